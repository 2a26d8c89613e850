/*
 * Feeds a ViewPager four tabs; their order in tabs fixes each page's position, fragment and title.
 */
package unnamed

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.mm.ec.fragments.OffersFragment
import com.mm.ec.fragments.PayoutsFragment
import com.mm.ec.fragments.ProfileFragment
import com.mm.ec.fragments.SpinnerFragment

class MainPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    private val tabs: Array<Tab> = arrayOf(
        Tab.PAYOUTS, Tab.OFFERS, Tab.SPIN, Tab.PROFILE
    )

    override fun getItem(position: Int): Fragment {
        // Returns a new fragment on each call; FragmentPagerAdapter asks for one only when no
        // fragment for that position is already in the manager.
        return when (tabs[position]) {
            Tab.PAYOUTS -> PayoutsFragment()
            Tab.OFFERS -> OffersFragment()
            Tab.SPIN -> SpinnerFragment()
            Tab.PROFILE -> ProfileFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    override fun getCount(): Int = tabs.size

    private enum class Tab(val title: String) {

        PAYOUTS("Payout"),
        OFFERS("Offers"),
        SPIN("Spin"),
        PROFILE("Profile")

    }

}
