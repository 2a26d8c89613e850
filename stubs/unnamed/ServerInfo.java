// Stand-in for the OfferToro SDK's server (category) model: the two values OfferFormatter prints.
package unnamed;

public class ServerInfo {
	private final String serverId;
	private final String name;

	public ServerInfo(String serverId, String name) {
		this.serverId = serverId;
		this.name = name;
	}

	public String getServerId() {
		return serverId;
	}

	public String getName() {
		return name;
	}
}
