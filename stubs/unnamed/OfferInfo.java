// Stand-in for the OfferToro SDK's offer model: the values OfferFormatter prints.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the values given to its constructor unchanged in final fields, and each getter returns its
 * value as stored, so getCountries returns the caller's own list.
 */
public class OfferInfo {
	public static final String LABEL = "Offer";

	private final String serverId;
	private final String name;
	private final String description;
	private final String previewUrl;
	private final String url;
	private final double payout;
	private final int amount;
	private final String imageUrl;
	private final String platform;
	private final String device;
	private final ServerInfo serverInfo;
	private final ArrayList<String> countries;

	public OfferInfo(String serverId, String name, String description, String previewUrl, String url,
			double payout, int amount, String imageUrl, String platform, String device,
			ServerInfo serverInfo, ArrayList<String> countries) {
		this.serverId = serverId;
		this.name = name;
		this.description = description;
		this.previewUrl = previewUrl;
		this.url = url;
		this.payout = payout;
		this.amount = amount;
		this.imageUrl = imageUrl;
		this.platform = platform;
		this.device = device;
		this.serverInfo = serverInfo;
		this.countries = countries;
	}

	public String getServerId() {
		return serverId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public String getUrl() {
		return url;
	}

	public double getPayout() {
		return payout;
	}

	public int getAmount() {
		return amount;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPlatform() {
		return platform;
	}

	public String getDevice() {
		return device;
	}

	public ServerInfo getServerInfo() {
		return serverInfo;
	}

	public ArrayList<String> getCountries() {
		return countries;
	}
}
