package com.ibm.commerce.marketingcenter.campaign.beans;

/**
 *  CampaignPublishDynamicListBean - use a framework view that allows for a staged publishing.
 */
public class CampaignPublishDynamicListBean extends CampaignDynamicListBean { 

	/**
	 * Return an HTML frameset to display the results.
	 *
	 *@return String that represents the frame that is to view the campaign publish dynamiclist
	 */
	public String getFrameset() {
		
		if (frameSet == null) {
				
			String url = getURL();
			frameSet = new StringBuffer();
			
			frameSet.append("<FRAMESET COLS=\"75%,25%\" FRAMEBORDER=NO BORDER=0>");
			frameSet.append("        <FRAME SRC=\"" + escapeAttribute(url) + "\" name=\"basefrm\">");
			frameSet.append("  <FRAMESET ROWS=\"16%,84%\" FRAMEBORDER=NO BORDER=0>");
			frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"blanks\" >");
			frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" >");
			frameSet.append("  </FRAMESET>");
			frameSet.append("</FRAMESET>");
		}
		return frameSet.toString();
	}	//getFrameset

	private static String escapeAttribute(String value) {
		if (value == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
		
}	//CampaignPublishDynamicListBean
