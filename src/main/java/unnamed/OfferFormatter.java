/*
 * Turns ServerInfo and OfferInfo objects into readable multi-line text; formatOffer calls
 * formatServer for the offer's server entry. Both return null when given null.
 */
package unnamed;

import java.util.ArrayList;

public class OfferFormatter
{
	static public String formatServer(ServerInfo server)
	{
		String buffer = null;

		if(server != null)
		{
			buffer = "serverId: " + server.getServerId() + " name: " + server.getName() + "\n" ;
		}

		return buffer;
	}

	static public String formatOffer(OfferInfo offer)
	{
		String buffer = null;

		if(offer != null)
		{
			buffer = "===== " + OfferInfo.LABEL + " =====\n";
			buffer += "serverId: " + offer.getServerId() + "\n";
			buffer += "name: " + offer.getName() + "\n";
			buffer += "description: " + offer.getDescription() + "\n";
			buffer += "previewUrl: " + offer.getPreviewUrl() + "\n";
			buffer += "url: " + offer.getUrl() + "\n";
			buffer += "payout: " + offer.getPayout() + "\n";
			buffer += "amount: " + offer.getAmount() + "\n";
			buffer += "imageUrl: " + offer.getImageUrl() + "\n";
			buffer += "platform: " + offer.getPlatform() + "\n";
			buffer += "device: " + offer.getDevice() + "\n";
			// formatServer already ends in a newline, so this entry is followed by a blank line; a
			// null server info prints as the text null.
			buffer += "category: " + OfferFormatter.formatServer(offer.getServerInfo()) + "\n";
			ArrayList<String> countries = offer.getCountries();
			if( countries != null)
			{
				String strCountries = "";
				for(int i=0; i<countries.size(); i++)
				{
					// Each country gets a leading space, so a list of US and DE becomes " US DE".
					strCountries += " " +countries.get(i);
				}
				buffer += "countries: " +strCountries+"\n"; 
			}
			else
			{
				buffer += "countries: null\n"; 
			}
			buffer += "\n===== /" + OfferInfo.LABEL + " =====";
		}

		return buffer;
	}
}
