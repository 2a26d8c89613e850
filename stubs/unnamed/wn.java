// Stand-in for the Fitbee SDK's (obfuscated) completed-offers listener (the SDK is not served).
package unnamed;

import java.util.List;

public interface wn {
    void a(List<wo> offers);
}
