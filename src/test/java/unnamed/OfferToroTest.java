/*
 * Tests the offer formatter, the configuration error factories and the credential singletons.
 * Formatting is checked with a full offer and with a null category and null countries. Errors are
 * checked for consecutive codes from 1001 and for the CONFIGURATION category.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class OfferToroTest {

	@Test
	public void offerIsFormattedWithAndWithoutCountries() {
		OfferInfo offer = new OfferInfo("12", "Quiz", "Answer 5 questions", "http://p", "http://u", 0.5, 300,
				"http://i", "android", "phone", new ServerInfo("3", "Games"), new ArrayList<>(Arrays.asList("US", "DE")));
		String head = "===== Offer =====\nserverId: 12\nname: Quiz\ndescription: Answer 5 questions\npreviewUrl: http://p\n"
				+ "url: http://u\npayout: 0.5\namount: 300\nimageUrl: http://i\nplatform: android\ndevice: phone\n";
		// The category is formatted inline as its own server text, and each country is preceded by
		// a space, hence the two spaces after "countries:".
		assertEquals(head + "category: serverId: 3 name: Games\n\ncountries:  US DE\n\n===== /Offer =====",
				OfferFormatter.formatOffer(offer));
		OfferInfo bare = new OfferInfo("12", "Quiz", "Answer 5 questions", "http://p", "http://u", 0.5, 300,
				"http://i", "android", "phone", null, null);
		// A null category and null countries print as the word null, and no blank line follows the
		// category.
		assertEquals(head + "category: null\ncountries: null\n\n===== /Offer =====", OfferFormatter.formatOffer(bare));
		assertNull(OfferFormatter.formatOffer(null));
		assertNull(OfferFormatter.formatServer(null));
	}

	@Test
	public void configErrorsCarryTheirCodesAndCategory() throws Exception {
		// The test reads errorCode through reflection, with setAccessible lifting the access
		// check.
		Field code = SdkException.class.getDeclaredField("errorCode");
		code.setAccessible(true);
		SdkException[] errors = {ConfigErrors.missingAppIdError(), ConfigErrors.missingSecretKeyError(),
				ConfigErrors.missingUserIdError()};
		for (int i = 0; i < errors.length; i++) {
			assertEquals(1001 + i, code.getInt(errors[i]));
			assertEquals(ErrorCategory.CONFIGURATION, errors[i].getCategory());
		}
		// A null message comes back as an empty string rather than null.
		assertEquals("", ConfigErrors.createError(5, null, ErrorCategory.ERROR).getMessage());
	}

	@Test
	public void credentialsAreNotConfiguredWhileUnset() {
		assertFalse(AccountCredentials.getInstance().isConfigured());
		assertFalse(AppCredentials.getInstance().isConfigured());
		assertFalse(ClientCredentials.getInstance().isConfigured());
		assertFalse(ProviderCredentials.getInstance().isConfigured());
	}
}
