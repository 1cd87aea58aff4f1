package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.Util;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * This java bean generates the frameset and the list form for a dynamic list.
 *
 */
public class DynamicListBean {
	
	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	HttpServletRequest request = null;

	private StringBuffer frameSet = null;
	private StringBuffer frameSetSC = null;
	private StringBuffer frameSetSCButtonless = null;
	private StringBuffer url = null;

	private TypedProperty reqProperties = null;

	private static String className = "DynamicListBean";

	
    /**
	 * This method returns a form. The form's "cmd" is the data command.  All
	 * other parameters (excluding "docname") will be turned into hidden fields. 
	 *
	 * @return a form to use for the Data command
	 */
	public String getForm()
		throws ECSystemException
	{
		// Every attribute value written below is entity-encoded, so a quote or angle bracket in a
		// request value cannot end the attribute early.
		StringBuffer formStr = new StringBuffer();
		final String prefix = "/webapp/wcs/tools/servlet/";
		try {
			String command = reqProperties.getString("cmd");
			// A bare command name such as "MyCmd" becomes "/webapp/wcs/tools/servlet/MyCmd"; a
			// value already carrying the prefix is left as is.
			if (!command.startsWith(prefix)) {
				command = prefix + command;
			}

			formStr.append("<FORM NAME='form1' ACTION='").append(encodeAttribute(Util.replace(command, "#", "%23"))).append("' METHOD='POST'> ");

			// create a hidden input field for each parameter passed into the JSP
			for (Enumeration e = reqProperties.keys(); e.hasMoreElements(); ) {
				String param = (String) e.nextElement();
				// "cmd" is already the form action and "docname" is dropped, so neither is
				// repeated as a hidden field.
				if (!param.equals("cmd") && !param.equals("docname")) {
					formStr.append("\t<INPUT TYPE='HIDDEN' NAME='").append(encodeAttribute(param)).append("' VALUE='").append(encodeAttribute(reqProperties.getString(param))).append("'> ");
				}
			}

		}
		catch (ParameterNotFoundException e) {
			ECTrace.trace(65536L, className, "getForm", "parameter not found");
			// A missing "cmd" or a key whose value cannot be read ends in a system exception
			// rather than a partial form.
			throw new ECSystemException(ECToolsMessage.ERROR_MC_PARAMETER_NOT_FOUND, className, "getForm");
		}
		// Only a "#" in the form action becomes "%23"; hidden field values are left as they are.
		String formString = formStr.toString();
		return formString;
	}

	/**
	 * Encodes a value for use inside an HTML attribute.
	 */
	private static String encodeAttribute(String value) {
		// Null passes through unchanged, so the caller appends the text "null" for a null value.
		if (value == null) {
			return value;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}


	/**
	 * This method generates a 2 column frameset where the left frame holds
	 * the list and the right frame holds the buttons
	 * @return a frameset
	 */
	public String getFrameset() {

		// The markup is built once per bean and reused on later calls.
		if (frameSet == null) {
			String frameSetURL = "/wcs/tools/common/DynamicListHelper.html";
			frameSet = new StringBuffer(); 
			frameSet.append("<FRAMESET COLS=\"*,145\" FRAMEBORDER=NO BORDER=0>\n");
			frameSet.append("    <FRAME SRC=\""+frameSetURL+"\" name=\"basefrm\" > \n");	
			frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\"> \n");	
			frameSet.append("</FRAMESET> \n");	
		}
		return frameSet.toString();
	}

	/**
	 * This method generates a 2 row frameset with a scroll control frame
	 * above the list frame; no buttons are shown
	 * @return a frameset
	 */
	public String getScrollControlButtonlessFrameset() {

		// This keeps its own cache, separate from getScrollControlFrameset.
		if (frameSetSCButtonless == null) {

			String frameSetURL = "/wcs/tools/common/DynamicListHelper.html";
			
			frameSetSCButtonless = new StringBuffer();
			frameSetSCButtonless.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSCButtonless.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"scrollcontrol\" FRAMEBORDER=0  NORESIZE SCROLLING=NO align=bottom marginheight=0> \n");
			frameSetSCButtonless.append("    <FRAME SRC=\""+frameSetURL+"\" name=\"basefrm\" SCROLLING=AUTO> \n");	
			frameSetSCButtonless.append("  </FRAMESET> \n");	


		}
		
		return frameSetSCButtonless.toString();
	}


	/**
	 * This method generates a 2 column frameset; the left column holds the
	 * scroll control above the list and the right column holds the buttons
	 * @return a frameset
	 */
	public String getScrollControlFrameset() {

		// The markup is built once per bean and reused on later calls.
		if (frameSetSC == null) {

			String frameSetURL = "/wcs/tools/common/DynamicListHelper.html";
			
			frameSetSC = new StringBuffer();
			frameSetSC.append("  <FRAMESET COLS=\"*,145\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"scrollcontrol\" FRAMEBORDER=0  NORESIZE SCROLLING=NO align=bottom marginheight=0> \n");
			frameSetSC.append("    <FRAME SRC=\""+frameSetURL+"\" name=\"basefrm\" SCROLLING=AUTO> \n");	
			frameSetSC.append("  </FRAMESET> \n");	
			frameSetSC.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" SCROLLING=NO> \n");	
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" SCROLLING=NO> \n");	
			frameSetSC.append("  </FRAMESET>");
			frameSetSC.append("</FRAMESET>");

		}
		
		return frameSetSC.toString();
	}


	/**
	 * All of the request parameters are put back into the url.
	 *
	 * @return a url that contains all of the parameters
	 */
	private String getURL() {

		// The URL is built once; later request changes are not reflected.
		if (url == null) {
			url = new StringBuffer();
			String actionXMLFile = request.getParameter("ActionXMLFile");
			String controller = request.getParameter("cmd");
			// A missing "ActionXMLFile" parameter is written as the text "null".
			url.append(controller+"?ActionXMLFile="+actionXMLFile);

			for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
				String param = (String) e.nextElement();
				// "ActionXMLFile" is not skipped here, so it appears twice in the URL; each value
				// of a multi-valued parameter becomes its own "&name=value" pair.
				if (!param.equals("cmd")) {
					String[] fields = request.getParameterValues(param);
					for (int i=0; i<fields.length; i++) {
						url.append("&"+param+"="+fields[i]);
					}
				}
			}
		}

		String str = Util.replace(url.toString(), "#", "%23");

		return str; 
	}


	/**
	 * This method sets the request variable. It also sets a reference of the RequestProperties
	 * to the Bean
	 */
	public void setRequest(HttpServletRequest req) {
		request = req;
		reqProperties = (TypedProperty) request.getAttribute("RequestProperties");

		return;
	}
}
