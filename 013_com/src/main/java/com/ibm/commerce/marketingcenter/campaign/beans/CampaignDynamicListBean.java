package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.tools.common.ui.DynamicListBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 *  CampaignDynamicListBean - coordinate the creation of, and required information for, a frameset page that 
 *					displays dynamic content.<p>
 *
 *
 */
public class CampaignDynamicListBean extends DynamicListBean {

	HttpServletRequest request = null;
	protected StringBuffer frameSet = null;
	protected StringBuffer frameSetSC = null;
	protected StringBuffer url = null;
	
	/**
	 *  get an HTML frameset to display the results
	 *      
	 *  @return String that represents the html page that frameSets the dynamic list
	 *
	 */
	public String getFrameset() {
		
		if (frameSet == null) {
			
			String url = getURL();
			frameSet = new StringBuffer();
			
			frameSet.append("<FRAMESET COLS=\"75%,25%\" FRAMEBORDER=NO BORDER=0>");
			frameSet.append("        <FRAME SRC=\"" + escapeAttribute(url) + "\" name=\"basefrm\">");
			frameSet.append("  <FRAMESET ROWS=\"14%,86%\" FRAMEBORDER=NO BORDER=0>");
			frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"blanks\" >");
			frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" >");
			frameSet.append("  </FRAMESET>");
			frameSet.append("</FRAMESET>");
		}
		
		return frameSet.toString();
	
	}
	
   /**
    * get the (scroll control current page) frameset to display the results
    *      
	* @return String that represents the html page that frameSets the dynamic list
    *
    */
	public String getScrollControlFrameset() {
		
		if (frameSetSC == null) {
			
			String url = getURL();
			frameSetSC = new StringBuffer();
			
			frameSetSC.append("<FRAMESET COLS=\"70%,30%\" FRAMEBORDER=NO BORDER=0>");
			frameSetSC.append("  <FRAMESET ROWS=\"35,*\" FRAMEBORDER=NO BORDER=0>");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"scrollcontrol\" FRAMEBORDER=0  NORESIZE SCROLLING=NO align=bottom marginheight=0>");
			frameSetSC.append("    <FRAME SRC=\"" + escapeAttribute(url) + "\" name=\"basefrm\" SCROLLING=YES>");
			frameSetSC.append("  </FRAMESET>");
			frameSetSC.append("  <FRAMESET ROWS=\"35,*\" FRAMEBORDER=NO BORDER=0>");
			frameSetSC.append("    <FRAME SCROLLING=NO>");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" SCROLLING=NO>");
			frameSetSC.append("  </FRAMESET>");
			frameSetSC.append("</FRAMESET>");
		}
		return frameSetSC.toString();
	}
	
   /**
    * Generate the url of content of the page the command has generated,
    * passing on all necessary parameters. 
    * 
    * @return A String that represents the url.
    *
    */
	protected String getURL() {
		
		if (url == null) {
		
			url = new StringBuffer();
			String fileName = request.getParameter("ActionXMLFile");
		
			//generate the parameterized url
			String cmdname = request.getParameter("cmd");
			url.append(encodeURLPart(cmdname) + "?ActionXMLFile=" + encodeURLPart(fileName));
			Enumeration params = request.getParameterNames();
		
			// writes any input parameters
			while (params.hasMoreElements()) {
				String temp = (String)params.nextElement();
				if (!temp.equals("cmd") && !temp.equals("ActionXMLFile")) {	//cmd and ActionXMLFile are already in the URL
					String[] values = request.getParameterValues(temp);
					for (int j=0;j<values.length;j++) {
						url.append("&" + encodeURLPart(temp) + "=" + encodeURLPart(values[j]));
					}
				}
			}
		}				
		return url.toString();
	}

	/**
	 * set the http request.
	 * 
	 * @param newRequest an HttpServletRequest that pertains to the current request.
	 */
	public void setRequest(HttpServletRequest newRequest) {
		 request = newRequest;
	}

	private static String encodeURLPart(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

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


}	// CampaignDynamicListBean
