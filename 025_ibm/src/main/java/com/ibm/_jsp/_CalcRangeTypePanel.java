/*
 * Renders the shipping wizard panel where the user picks how a calculation rule charges: per unit,
 * by weight, or as a fixed amount. _jspService reads the CommandContext request attribute and a
 * locale-specific shipping resource table. It then streams fixed HTML and JavaScript fragments
 * held in static char arrays, placing localized text, property names and numeric codes between
 * them. The emitted script talks to the enclosing wizard frame through parent.get, parent.put and
 * parent.setNextBranch, restoring the saved choice on load and storing the new one on save. A
 * readOnly request parameter decides whether the three radio buttons are disabled.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _CalcRangeTypePanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
 {

  // Dependant file table
  private static String[] _jspx_dependants=new String[1];
	static{
		  // Each entry joins an included page path and its change stamps with '^'.
		  _jspx_dependants[0]="/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
	}

   	/**
   	 * Returns the static array itself rather than a copy, so every caller shares the same
   	 * instance.
   	 */
   	public String[] getDependants() {
	   	return _jspx_dependants;
   	}
   	
   	public String getVersionInformation() {
   		return _jspx_classVersion;
   	}
   	
   	public boolean isDebugClassFile() {
   		return _jspx_isDebugClassFile;
   	}

    /**
     * Constant values reported by getVersionInformation and isDebugClassFile; nothing in this
     * class reassigns them.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;


  /**
   * Handles every request by setting up a page context with a session and an 8192-char
   * autoflushing buffer, then writing the panel. The finally block releases that context on every
   * exit, including the early returns when the command context or resource table is missing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object session = null;
    Object application = null;
    Object config = null;
    Object page = null;

    _CalcRangeTypePanel _jspxThis = this;
    JspWriter out = null;
    JspWriter _jspxOut = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();  
    	response.setContentType("text/html");
    	pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);
    	application = pageContext.getServletContext();
    	config = pageContext.getServletConfig();
    	page = this;
    	session = pageContext.getSession();
    	out = pageContext.getOut();
    	_jspxOut = out;

// Header fragments: two license comment blocks and doctype lines, separated by the reused CRLF
// fragment; they carry no request data.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string5);
out.write(_jsp_string6);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
	response.setContentType ("text/html;charset=UTF-8");
out.write(_jsp_string7);

    // The CommandContext attribute supplies language, store, locale and user. Without it the page
    // prints a plain message and stops, leaving the header markup already written in the response.
    com.ibm.commerce.command.CommandContext commandContext= (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    if (commandContext == null)
    {
        out.println("CommandContext is null");
        return;
    }
    String langId = commandContext.getLanguageId().toString();
    Integer storeId = commandContext.getStoreId();
    Locale locale = commandContext.getLocale();
    Long userId = commandContext.getUserId();
    // The resource table is looked up for the request's locale. A null result also ends the page
    // with a message, since every visible label below is read from this table.
    Hashtable shippingResources = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", locale);
    if (shippingResources == null)
    {
        out.println("Shipping resources bundle is null");
        return;
    }
    // headString collects head markup: a no-cache meta tag plus a stylesheet link whose href is
    // the locale-specific CSS path from UIUtil. It is printed inside the second head element
    // further down.
    String headString = "<meta http-equiv='Cache-Control' content='no-cache'>";
    String css = UIUtil.getCSSFile(commandContext.getLocale());
    headString += "<link rel='stylesheet' href='" + css + "'>";

    String panelNamePrefix = "shipping.";

// _jsp_string8 writes a complete, empty html document before the real one, so the response holds
// two html elements.
out.write(_jsp_string8);
out.write(_jsp_string3);

		String tempCalcRuleId = request.getParameter("WCSCalculationRuleId");
        boolean foundCalcRuleId = tempCalcRuleId != null && tempCalcRuleId.length() > 0;

        String readOnly = request.getParameter("readOnly");
		// Editing is allowed when readOnly is absent, empty or "false" in any case. Any other
		// value, such as "true" or "yes", leaves disabled as " disabled", which is then inserted
		// into all three radio input tags.
		boolean isEnabled = (readOnly == null) || readOnly.equals("") || readOnly.equalsIgnoreCase("false");
	 	String disabled = " disabled";
	  	if (isEnabled)
	    	disabled = "";

	    System.out.println("foundCalcRuleId = " + foundCalcRuleId);


// The second html document starts here: head markup, inline styles for select widths and box
// backgrounds, then the localized title.
out.write(_jsp_string9);
out.print( headString);
out.write(_jsp_string10);
out.print(shippingResources.get("calcRangeTypeTitle"));
out.write(_jsp_string11);
out.write(_jsp_string12);
// These literals end up inside the JavaScript. The first names the wizard model entry fetched with
// parent.get; the next three name properties read from that object as method, scale and the rule
// list.
out.print("calcRuleDetailsBean");
out.write(_jsp_string13);
out.print("rangeMethod");
out.write(_jsp_string14);
out.print("scaleLookupMethod");
out.write(_jsp_string15);
out.print("shpjrules");
out.write(_jsp_string16);
// The four negative codes are emitted as quoted strings that initializeState compares with method
// and scale. A method match on the first code checks the third radio (fixed). A match on the
// second code then tests scale against the last two codes, which check the first radio (per unit)
// or the second (weight).
out.print(-33);
out.write(_jsp_string17);
out.print(-34);
out.write(_jsp_string18);
out.print(-28);
out.write(_jsp_string19);
out.print(-29);
// _jsp_string20 holds the save logic. savePanelData walks the radios until it finds the checked
// index, then maps 0, 1 and 2 to the per-unit, weight and fixed branch panels and stores the
// matching three type flags. If the panel was visited before and any flag differs from the
// incoming ones, it clears the three visited-panel flags so later panels do not reuse data from
// the other branch.
out.write(_jsp_string20);
out.print(shippingResources.get("calcRangeTypePrompt"));
out.write(_jsp_string21);
out.print(shippingResources.get("calcRangeTypeDesc"));
out.write(_jsp_string22);
// The radio order written here (per unit, weight, fixed) is the index order that initializeState
// and savePanelData depend on.
out.print( disabled);
out.write(_jsp_string23);
out.print(shippingResources.get("calcRangeTypePerUnitPrompt"));
out.write(_jsp_string24);
out.print( disabled);
out.write(_jsp_string23);
out.print(shippingResources.get("calcScaleTypeWeight"));
// The third radio always carries a checked attribute, so fixed is the selection when no saved
// method matches. It also ensures that savePanelData's search loop finds a checked radio.
out.write(_jsp_string25);
out.print( disabled);
out.write(_jsp_string26);
out.print(shippingResources.get("calcRangeTypeFixedPrompt"));
out.write(_jsp_string27);

}
catch (Throwable t) {
	// Any throwable other than a skip-page signal discards the buffered output and goes to the
	// page context's error handling. A WsSkipPageException only prints its trace when tracing is
	// enabled.
	if (!(t instanceof SkipPageException)){
		out = _jspxOut;
		if (out != null && out.getBufferSize() != 0)
        	out.clearBuffer();
        if (pageContext != null) 
			pageContext.handlePageException(t);
	}
	else {
		if(t instanceof WsSkipPageException)
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();	
	}
} finally {
	// Releasing the page context returns it to the factory. The check covers a failure before
	// getDefaultFactory returned.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
  }

	/**
	 * Static fragments written by _jspService in numeric order. Several are reused, such as
	 * _jsp_string3 between header blocks and _jsp_string23 after the first two radio inputs.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	static {
		_jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
		_jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
				.toCharArray();
		// A lone CRLF, written repeatedly for spacing between header fragments.
		_jsp_string3 = "\r\n".toCharArray();
		_jsp_string4 = "\r\n\r\n".toCharArray();
		_jsp_string5 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
				.toCharArray();
		_jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n"
				.toCharArray();
		_jsp_string7 = "  \r\n \r\n".toCharArray();
		_jsp_string8 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n"
				.toCharArray();
		_jsp_string9 = "\r\n<html>\r\n<head>\r\n".toCharArray();
		_jsp_string10 = "\r\n<style type='text/css'>\r\n.selectWidth {width: 200px;}\r\n.selectWidenWidth {width: 300px;}\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>"
				.toCharArray();
		_jsp_string11 = "</title>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
		// The script first reads the three type flags saved by an earlier visit. savePanelData
		// compares them with the new choice to decide whether the user switched branches.
		_jsp_string12 = "<!---- hide script from old browsers\r\n\r\nvar debug = false;\r\nvar incomingFixedType = parent.get(\"fixedType\", false);\r\nvar incomingPerUnitType = parent.get(\"perUnitType\", false);\r\nvar incomingWeightType = parent.get(\"weightType\", false);\r\nvar o = parent.get(\""
				.toCharArray();
		_jsp_string13 = "\", null);\r\nvar method = o.".toCharArray();
		_jsp_string14 = ";\r\nvar scale = o.".toCharArray();
		_jsp_string15 = ";\r\nif (o != null) {\r\n\tif ( debug == true ) alert(\"calcRuleDetailsBean not null\");\r\n\tvar shjrules = o."
				.toCharArray();
		_jsp_string16 = ";\r\n    if ( debug == true ) alert(\"shjrules.length= \" + shjrules.length);\r\n\t\t\t\t \r\n}\r\n\r\n\r\n\r\nfunction initializeState()\r\n{\r\n////////////////////////////////////////////////////////////////////\r\n// as this page is a nexus, use the last type chosen to determine\r\n// what 'visited' flags to clear if we switch branches\r\n////////////////////////////////////////////////////////////////////\r\n\r\n\tif (method == '"
				.toCharArray();
		_jsp_string17 = "') \r\n\t\tdocument.typeForm.typeRadio[2].checked = true;\r\n\telse if (method == '"
				.toCharArray();
		_jsp_string18 = "') {\r\n\t\tif (scale == '".toCharArray();
		_jsp_string19 = "') \r\n\t\t\tdocument.typeForm.typeRadio[0].checked = true;\r\n\t\tif (scale == '"
				.toCharArray();
		_jsp_string20 = "') \r\n\t\t\tdocument.typeForm.typeRadio[1].checked = true;\r\n\t\t\t\r\n\t}\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n// nothing to validate\r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar i = 0;\r\n\tvar outgoingFixedType = false;\r\n\tvar outgoingPerUnitType = false;\r\n\tvar outgoingWeightType = false;\r\n\twhile (!document.typeForm.typeRadio[i].checked)\r\n\t{\r\n\t\ti++;\r\n\t}\r\n\r\n\r\n\tswitch(eval(i))\r\n\t{\r\n\r\n\t\tcase 0: // Per Unit charge (amount per unit)\r\n\t\t\tparent.setNextBranch(\"calcRulePerUnitChargePanel\");\r\n\t\t\toutgoingPerUnitType = true;\r\n\t\t\tparent.put(\"fixedType\", false);\r\n\t\t    parent.put(\"perUnitType\", true);\r\n\t\t    parent.put(\"weightType\", false);\r\n\t\t\tbreak;\r\n\t\t\t\r\n\r\n\t\tcase 1: // Percentage (percentage per order)\r\n\t\t\tparent.setNextBranch(\"calcRuleWeightChargePanel\");\r\n\t\t\toutgoingWeightType = true\r\n\t\t\tparent.put(\"fixedType\", false);\r\n\t\t    parent.put(\"perUnitType\", false);\r\n\t\t    parent.put(\"weightType\", true);\r\n\t\t\tbreak;\r\n\r\n\t\tcase 2: // Fixed charge (amount per order)\r\n\t\t\tparent.setNextBranch(\"calcRuleFixedChargePanel\");\r\n\t\t\toutgoingFixedType = true;\r\n\t\t\tparent.put(\"fixedType\", true);\r\n\t\t    parent.put(\"perUnitType\", false);\r\n\t\t    parent.put(\"weightType\", false);\r\n\t\t\tbreak;\r\n\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////\r\n\t// if user is changing types ... set the visited flags\r\n\t// to false to avoid reading incorrect data\r\n\t//////////////////////////////////////////////////////////////\r\n\r\n\r\n\tvar visitedWizTypeBefore = parent.get(\"visitedWizType\", false);\r\n\r\n\tif (visitedWizTypeBefore)\r\n\t{\r\n\r\n\t\tif ((incomingFixedType != outgoingFixedType) || \r\n\t\t\t(incomingPerUnitType != outgoingPerUnitType) ||\r\n\t\t\t(incomingWeightType != outgoingWeightType))\r\n\t\t{\r\n\t\t\t\tparent.put(\"visitedFixedTypePanel\", false);\r\n\t\t\t\tparent.put(\"visitedPerUnitTypePanel\", false);\r\n\t\t\t\tparent.put(\"visitedWeightTypePanel\", false);\r\n\t\t}\r\n\t}\r\n\r\n\tparent.put(\"visitedWizType\", true);\r\n    return true;\r\n}\r\n\r\n\r\n\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>"
				.toCharArray();
		_jsp_string21 = "</h1>\r\n\r\n<LINE3>".toCharArray();
		_jsp_string22 = "</LINE3>\r\n\r\n<form name=\"typeForm\">\r\n\r\n<p>\r\n<LABEL for=\"typeRadio\"><input name=\"typeRadio\" id=\"typeRadio\" type=\"radio\" "
				.toCharArray();
		_jsp_string23 = "></LABEL>\r\n\r\n".toCharArray();
		_jsp_string24 = "</p>\r\n<p>\r\n<LABEL for=\"typeRadio\"><input name=\"typeRadio\" id=\"typeRadio\" type=\"radio\" "
				.toCharArray();
		_jsp_string25 = "</p>\r\n<p>\r\n<LABEL id=\"typeRadio\"><input name=\"typeRadio\" id=\"typeRadio\" type=\"radio\" checked "
				.toCharArray();
		_jsp_string26 = "></LABEL>\r\n".toCharArray();
		_jsp_string27 = "</p>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n"
				.toCharArray();
	}

}
