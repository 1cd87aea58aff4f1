/*
 * Renders an HTML panel with a form for adding or changing one shipping rule, which links a
 * fulfillment center, a jurisdiction group (zone) and a shipping mode to a precedence value.
 * _jspService reads the command context and the shipping resource table, then activates three list
 * beans to get shipping modes, fulfillment centers and jurisdiction groups. It writes the page by
 * alternating fixed character fragments with values printed between them, and those values
 * complete the embedded script. In that script, loadPanelData fills the select lists and
 * preselects the rule being edited, and addAction validates the form and stores the rule in a
 * client-side list. The request parameters shpjRuleId and readOnly choose between add and change
 * mode and between editable and disabled fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose request entry point is _jspService; the three getters return the static dependants
 * list, version string and debug flag held in the fields below.
 */
public final class _ShpjrulePanel extends HttpJspBase implements JspClassInformation {

    /**
     * Each entry pairs an included page path with stamp text after the carets; getDependants
     * returns this array itself, not a copy.
     */
    static private  String[] dependants = new String[] {
        "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008",
        "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008"
    };
    static private  String   classVersion = "6.0.2.5";
    static private  boolean  debugClassFile = false;
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * The char arrays below are fixed page text that _jspService writes verbatim; most script
     * fragments stop exactly where a server value is spliced in, so a fragment makes sense only in
     * its place in the write sequence and must be changed together with it.
     */
    static private final char [] duplicate15Comment =
"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    static private final char [] duplicate16 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    static private final char [] duplicate11 = "\r\n".toCharArray();
    static private final char [] duplicate12 = "\r\n\r\n".toCharArray();
    static private final char [] duplicate13Comment =
"<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
    static private final char [] duplicate14 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
    static private final char [] duplicate5 = "  \r\n \r\n".toCharArray();
    static private final char [] duplicate9 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
    static private final char [] duplicate17 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    static private final char [] duplicate19 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    static private final char [] duplicate4 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    static private final char [] duplicate7 = "\r\n\r\n\r\n".toCharArray();
    static private final char [] duplicate8 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
    static private final char [] duplicate20 = "\r\n<style type='text/css'>\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>".toCharArray();
    static private final char [] duplicate23 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShpjruleDialog.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    /**
     * Starts the client-side addAction function; it returns false, keeping the dialog open, when
     * the zone or shipping mode list is empty, the precedence is not an integer, or the rule
     * repeats another one, and returns true after storing the rule.
     */
    static private final char [] duplicate3 = "<!---- hide script from old browsers\r\n\r\nvar debug = false;\r\n\r\nfunction addAction () {\r\n\t// if this return false then validation failed... this window will stay open.\r\n\t// otherwise the when condition will be add and the window closed.\r\n with(document.shpjruleForm){\r\n \r\n \tif(zoneSelect.options.length == 0) {\r\n    \t\talertDialog(\"".toCharArray();
    static private final char [] duplicate37 = "\");\r\n\t\treturn false;\r\n    \t}\r\n    \tif(shipModeSelect.options.length == 0) {\r\n    \t\talertDialog(\"".toCharArray();
    static private final char [] duplicate27 = "\");\r\n\t\treturn false;\r\n    \t}\r\n \r\n\tvar shjrule = parent.get(\"".toCharArray();
    static private final char [] duplicate26 = "\", null);\r\n\t\r\n\tif(ffcSelect.options.length>0){\r\n\t\tshjrule.".toCharArray();
    static private final char [] duplicate29 = " = ffcSelect.options[ffcSelect.selectedIndex].value;\r\n\t\tif(debug == true) alert(\"Inside document.shpjruleForm.ffcSelect.value = \" + ffcSelect.options[ffcSelect.selectedIndex].value);\r\n\t\t\r\n\t\tshjrule.".toCharArray();
    static private final char [] duplicate1 = " = ffcSelect.options[ffcSelect.selectedIndex].text;\r\n\t\r\n\t\tif(debug == true) alert(\"Inside document.shpjruleForm.ffcSelect.text = \" + ffcSelect.options[ffcSelect.selectedIndex].text);\r\n\t}\r\n\t\r\n\tshjrule.".toCharArray();
    static private final char [] duplicate0 = " = zoneSelect.options[zoneSelect.selectedIndex].value;\r\n\t\r\n\tif(debug == true) alert(\"Inside zoneSelect.options[zoneSelect.selectedIndex].value = \" + zoneSelect.options[zoneSelect.selectedIndex].value);\r\n\tshjrule.".toCharArray();
    static private final char [] duplicate10 = " =  zoneSelect.options[zoneSelect.selectedIndex].text;\r\n\t\r\n\tif(debug == true) alert(\"Inside zoneSelect.options[zoneSelect.selectedIndex].text = \" + zoneSelect.options[zoneSelect.selectedIndex].text);\r\n\t\r\n\tshjrule.".toCharArray();
    static private final char [] duplicate18 = " = shipModeSelect.options[shipModeSelect.selectedIndex].value;\r\n\t\r\n\tif(debug == true) alert(\"Inside shipModeSelect.options[shipModeSelect.selectedIndex].value = \" + shipModeSelect.options[shipModeSelect.selectedIndex].value);\r\n\tshjrule.".toCharArray();
    static private final char [] duplicate6 = " = shipModeSelect.options[shipModeSelect.selectedIndex].text;\r\n\t\r\n\tif(debug == true) alert(\"Inside shipModeSelect.options[shipModeSelect.selectedIndex].text = \" + shipModeSelect.options[shipModeSelect.selectedIndex].text);\r\n\tif (!isValidInteger(PrecedenceInput.value, ".toCharArray();
    static private final char [] duplicate31 = ")) {\r\n\t\talertDialog(\"".toCharArray();
    static private final char [] duplicate28 = "\");\r\n\t\treturn false;\r\n\t}\r\n\tshjrule.".toCharArray();
    static private final char [] duplicate36 = " = PrecedenceInput.value;\r\n\t\r\n\tvar ruledatabean = top.getData(\"".toCharArray();
    /**
     * Opens the loop that compares the new rule with each rule already in the shpjrules array
     * obtained from the top frame.
     */
    static private final char [] duplicate30 = "\", 1);\r\n\t\r\n\tfor (var i=0; i < ruledatabean.shpjrules.length; i++) {\r\n\t\tif (ruledatabean.shpjrules[i].".toCharArray();
    static private final char [] duplicate13 = " == shjrule.".toCharArray();
    static private final char [] duplicate21 = " \r\n\t\t    && ruledatabean.shpjrules[i].".toCharArray();
    /**
     * Closes the three-way match condition and begins the test that lets the rule's own index
     * pass.
     */
    static private final char [] duplicate2 = " ) {\r\n\t\t    if (i == ".toCharArray();
    static private final char [] duplicate39 = ") continue;\r\n\t\t    alertDialog(\"".toCharArray();
    static private final char [] duplicate40 = "\")\r\n\t\t    return false;\r\n\t\t}\r\n\t\t    \r\n\t}\r\n\tif(ruledatabean != null){\r\n\t\tif(debug == true) alert(\"ruledatabean not null\");\r\n        \tif(debug == true) alert(\"numberOfShjrules before \" + ruledatabean.shpjrules.length);\r\n        \r\n        \t".toCharArray();
    static private final char [] duplicate34 = "\r\n    \t\t\truledatabean.shpjrules[ruledatabean.shpjrules.length] = shjrule;\r\n    \t\t".toCharArray();
    static private final char [] duplicate35 = "\r\n    \t\t\truledatabean.shpjrules[".toCharArray();
    static private final char [] duplicate32 = "] = shjrule;\r\n    \t\t".toCharArray();
    /**
     * Closes addAction, defines cancelAction and convertToInt, and starts the shared any option
     * object, whose label is printed next and whose value is the empty string.
     */
    static private final char [] duplicate38 = "\r\n    \t\r\n    \t\r\n        \tif(debug == true) alert(\"numberOfShjrules after \" + ruledatabean.shpjrules.length);\r\n\r\n\t}\r\n  }\r\n\r\n\tif(debug == true) alert(\"exiting addAction\");\r\n\treturn true;\r\n}\r\n\r\nfunction cancelAction () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction convertToInt() {\r\n\tvar val = document.shpjruleForm.PrecedenceInput.value;\r\n}\r\n\r\nvar any = new Object();\r\nany.text = \"".toCharArray();
    /**
     * Starts loadPanelData, which the body's onload handler runs once the form exists.
     */
    static private final char [] duplicate22 = "\";\r\nany.value = \"\";\r\n   \t\t\t\r\n\t\r\n\r\nfunction loadPanelData() {\r\n\r\n\twith (document.shpjruleForm) {\r\n\t\tvar shjrule = null;\r\n\t\tvar ffc_id;\r\n\t\tvar zone_id;\r\n\t\tvar mode_id;\r\n\t\tvar prec;\r\n\t\t".toCharArray();
    static private final char [] duplicate41 = "\r\n\t\t\tvar ruledatabean = top.getData(\"".toCharArray();
    static private final char [] duplicate24 = "\", 1);\r\n\t\t\tshjrule = ruledatabean.shpjrules[".toCharArray();
    static private final char [] duplicate15 = "];\r\n\t\t\tffc_id = shjrule.".toCharArray();
    static private final char [] duplicate25 = "\r\n\t\t\tzone_id = shjrule.".toCharArray();
    static private final char [] duplicate42 = "\r\n\t\t\tmode_id = shjrule.".toCharArray();
    static private final char [] duplicate51 = "\r\n\t\t\tprec = shjrule.".toCharArray();
    static private final char [] duplicate33 = "\r\n        \t\t\r\n        \t".toCharArray();
    static private final char [] duplicate52 = "\r\n    \t\t\r\n    \t\r\n        \t\r\n\r\n\t\r\n\t\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\t\r\n\t\t\t\tif(debug == true) alert(\"Inside loadPanelData\");\r\n\t\t\t\tvar vt = new Object();\r\n\t\t\t\t// Load avalilable shipping modes to the select list\r\n\t\t\t\t\r\n\t \t\t\t\t\tvar values = new Array();\r\n\t\t\t\t".toCharArray();
    /**
     * Begins one option object in the values array; the label is printed next and duplicate48
     * separates it from the option value.
     */
    static private final char [] duplicate43 = "\r\n\t\t\t\t\t\t vt = new Object();\r\n    \t\t\t\t\t vt.text = \"".toCharArray();
    static private final char [] duplicate47 = "\" + \" - \" + \"".toCharArray();
    static private final char [] duplicate48 = "\";\r\n    \t\t\t\t\t vt.value = \"".toCharArray();
    static private final char [] duplicate45 = "\";\r\n   \t\t\t\t\t\t values[".toCharArray();
    static private final char [] duplicate53 = "] = vt;\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
    static private final char [] duplicate54 = "\r\n\t\t\t\t\r\n\t\t\t\t\t\t//values[values.length] = any;\r\n\t\t\t\t\t\tif(debug == true) alert(\"after values[values.length]\");\r\n\t\t\t\r\n\t\t\t\t\t\tloadTextValueSelectValues(shipModeSelect, values);\r\n\t\t\t\t\t\tif(debug == true) alert(\"after loadTextValueSelectValues\");\r\n\t\t\t\r\n\t\t\t\t\t\t//shipModeSelect.selectedValue = \"".toCharArray();
    static private final char [] duplicate55 = "\";\r\n\t\t\r\n\t\t\t\tif(debug == true) alert(\"after shipModeSelect\");\r\n\t\t\t\t\r\n\t\t\t\t// Load avalilable zones to the select list\r\n\t\t\t\t\t\r\n\t \t\t\t\tvalues = new Array();\r\n\t\t\t\t".toCharArray();
    static private final char [] duplicate46 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t//values[values.length] = any;\r\n\t\t    \t\t\tloadTextValueSelectValues(zoneSelect, values);\t\r\n\t\t\t\t\t\t//zoneSelect.selectedValue = \"".toCharArray();
    static private final char [] duplicate44 = "\";\r\n\t\t\r\n\t\t\t\t\tif(debug == true) alert(\"after zoneSelect\");\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t// Load avalilable fulfillment centers to the select list\r\n\t\t\t\t\t\r\n\t \t\t\t\tvalues = new Array();\r\n\t\t\t\t".toCharArray();
    /**
     * Only the fulfillment center list gets the any option, and it is added after all real
     * centers.
     */
    static private final char [] duplicate49 = "\r\n\t\t\t\t\t\t//enable any fufillment center selection\r\n\t\t\t\t\t\tvalues[values.length] = any;\r\n\t\t\t\t\t\tloadTextValueSelectValues(ffcSelect, values);\r\n\t\t\t\t\t\tffcSelect.selectedValue = \"".toCharArray();
    /**
     * After the lists are loaded, the options whose values equal the stored ids are selected, and
     * the precedence box gets the stored value or 1 when none was read; the fragment ends by
     * opening the body and its h1 heading.
     */
    static private final char [] duplicate56 = "\";\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(debug == true) alert(\"after ffcSelect\");\r\n\t\t\t\t\t\r\n\t\r\n\t\r\n\tfor (var f=0; f < ffcSelect.length; f++) {\r\n\t\tif (ffcSelect[f].value == ffc_id) {\r\n\t\t\r\n\r\n\t\t\tffcSelect[f].selected = true\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\tfor (var z=0; z < zoneSelect.length; z++) {\r\n\t\tif (zoneSelect[z].value == zone_id) {\r\n\t\t\tzoneSelect[z].selected = true\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfor (var s=0; s < shipModeSelect.length; s++) {\r\n\t\tif (shipModeSelect[s].value == mode_id) {\r\n\t\t\tshipModeSelect[s].selected = true\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif (prec != null) { \r\n\t\tPrecedenceInput.value = prec;\r\n\t} else {\r\n\t\tPrecedenceInput.value = 1;\r\n\t}\r\n\r\n\t} // end of with\r\n\t\r\n\tif(debug == true) alert(\"exiting loadPanelData\");\r\n\t\r\n\t\t\t\t\r\n}\r\n\r\n\r\n\r\n\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
    static private final char [] duplicate57 = "</h1>\r\n<LINE3>".toCharArray();
    static private final char [] duplicate4Comment = "</LINE3>\r\n".toCharArray();
    static private final char [] duplicate58 = "\r\n\r\n<p class=\"entry_text\">".toCharArray();
    static private final char [] duplicate50 = "\r\n\r\n<form name=\"shpjruleForm\">\r\n\r\n<p>".toCharArray();
    static private final char [] duplicate6Comment =
"<br/>\r\n\t<LABEL for=\"ffcSelect\"><select name=\"ffcSelect\" id=\"ffcSelect\" ".toCharArray();
    static private final char [] duplicate25Comment =
">\r\n\t</select></LABEL>\r\n</p>\r\n\r\n<p>".toCharArray();
    static private final char [] duplicate22Comment =
"<br/>\r\n\t<LABEL for=\"zoneSelect\"><select name=\"zoneSelect\" id=\"zoneSelect\" ".toCharArray();
    static private final char [] duplicate30Comment =
"<br/>\r\n\t<LABEL for=\"shipModeSelect\"><select name=\"shipModeSelect\" id=\"shipModeSelect\" ".toCharArray();
    static private final char [] duplicate29Comment =
">\r\n\t</select></LABEL>\r\n\r\n</p>\r\n\r\n<P>".toCharArray();
    static private final char [] duplicate32Comment =
"<BR>\r\n\r\n<LABEL><INPUT name=\"PrecedenceInput\" type=\"TEXT\" size=\"30\" maxlength=\"30\" onblur=\"convertToInt()\" ".toCharArray();
    static private final char [] duplicate23Comment =
"></LABEL>\r\n<BR>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
    /**
     * Closing fragment, written after all the nested blocks of _jspService have ended.
     */
    static private final char [] _jspx_html_2 = "<HTML></HTML>\r\n".toCharArray();

    static private ProtectedFunctionMapper  functionMapper = null;

    /**
     * Writes the panel for one request; any Throwable except a skip-page exception clears the
     * buffered output and is passed to the page context's error handling, and the page context is
     * released on every path, including the early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object o = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is needed, output is buffered in 8192
            // characters, and the buffer flushes automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

                                    // The comment blocks and doctype written here come before the
                                    // command context check, so they reach the client even when
                                    // the page stops early.
                                    out.write(duplicate15Comment);
            out.write(duplicate16);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate12);
            out.write(duplicate13Comment);
            out.write(duplicate14);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
            out.write(duplicate11);
                // The charset is changed after text has been written; this still applies because
                // the response is uncommitted, as the text so far is far smaller than the
                // 8192-character buffer.
                response.setContentType("text/html;charset=UTF-8");

out.write(duplicate5);



// Get the Command Context.
com.ibm.commerce.command.CommandContext cmdContext = 
		(com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");


// If the retrieval of the Command Context failed, then print out the error
// and return.
if (cmdContext == null)
{
	// Only this message follows the fragments already written; the finally block still releases
	// the page context.
	out.println("CommandContext is null");
	return;
}




// The command context has been retrieved.  Now use it to get the language id,
// store id, locale, and user id.
String langId = cmdContext.getLanguageId().toString();
Integer storeId = cmdContext.getStoreId();
Locale locale = cmdContext.getLocale();
cmdContext.getUserId();


// Get the resource bundle for shipping.
Hashtable rb = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("shipping.shippingRB", locale);


// If the retrieval of the resource bundle failed, then print an error message.
if (rb == null)
{
	// Only a message is printed here, and rendering continues.
	out.println("Shipping resources bundle is null");
}



// Get the location of the CSS file.
String styleSheet = UIUtil.getCSSFile(cmdContext.getLocale());
// Printed into the page head, so the stylesheet for the user's locale is linked and the page asks
// not to be cached.
String styleSheetLink = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + styleSheet + "'>";
String header = "shipping.";


out.write(duplicate9);
out.write(duplicate11);
out.write(duplicate11);
out.write(duplicate11);
out.write(duplicate11);
out.write(duplicate17);
// Writes the script objects from CurrencyFormatGenerator inside the script element opened just
// before.
out.print(CurrencyFormatGenerator.getJSObjects());
out.write(duplicate19);
// The web prefix is printed directly in front of the fixed NumberFormat.js path to form the
// script's src URL.
out.print(UIUtil.getWebPrefix(request));
out.write(duplicate4);
out.write(duplicate12);
// Each of the three nested blocks locks the request, looks up a list bean in request scope, and
// creates and stores it only when absent; the rest of the page is written inside all three if
// bodies, so when any of these beans is already in request scope only the closing fragment is
// written.
synchronized (request) {
com.ibm.commerce.tools.shipping.ShippingModeListDataBean shipModeList = null;
shipModeList = (com.ibm.commerce.tools.shipping.ShippingModeListDataBean) pageContext.getAttribute("shipModeList", PageContext.REQUEST_SCOPE);
if (shipModeList == null){
	shipModeList = new com.ibm.commerce.tools.shipping.ShippingModeListDataBean();
	pageContext.setAttribute("shipModeList", shipModeList, PageContext.REQUEST_SCOPE);
out.write(duplicate11);
synchronized (request) {
com.ibm.commerce.fulfillment.beans.FFMOrderItemsListDataBean ffmCenterListBean = null;
ffmCenterListBean = (com.ibm.commerce.fulfillment.beans.FFMOrderItemsListDataBean) pageContext.getAttribute("ffmCenterListBean", PageContext.REQUEST_SCOPE);
if (ffmCenterListBean == null){
	ffmCenterListBean = new com.ibm.commerce.fulfillment.beans.FFMOrderItemsListDataBean();
	pageContext.setAttribute("ffmCenterListBean", ffmCenterListBean, PageContext.REQUEST_SCOPE);
out.write(duplicate11);
synchronized (request) {
com.ibm.commerce.tools.shipping.JurisdictionGroupRelListDataBean zoneListBean = null;
zoneListBean = (com.ibm.commerce.tools.shipping.JurisdictionGroupRelListDataBean) pageContext.getAttribute("zoneListBean", PageContext.REQUEST_SCOPE);
if (zoneListBean == null){
	zoneListBean = new com.ibm.commerce.tools.shipping.JurisdictionGroupRelListDataBean();
	pageContext.setAttribute("zoneListBean", zoneListBean, PageContext.REQUEST_SCOPE);
out.write(duplicate7);


    // Printed later as the second argument of the script's isValidInteger call on the precedence
    // value.
    Integer languageId = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLanguageId();
	// shpjRuleId is the index of the rule being changed in the client-side shpjrules array; it is
	// absent for a new rule.
	String calcodeid = request.getParameter("shpjRuleId");
    String sReadOnly = (String)request.getParameter("readOnly");

    // The rule id is written into script as a bare number, so only numeric values pass through.
    String calcodeidJs = calcodeid;
    // Example: "3" and "-2" pass unchanged and "3a" becomes "-1", while null and "" keep their
    // value; a null String prints as the text null.
    if (calcodeid != null && !calcodeid.equals("") && !calcodeid.matches("-?\\d+"))
    {
        calcodeidJs = "-1";
    }

    // Example: readOnly absent, "" or "FALSE" gives true; "true" or "yes" gives false, and then "
    // disabled" is added to every form field.
    boolean editable = 	!(sReadOnly != null && !sReadOnly.equals("") && !sReadOnly.equalsIgnoreCase("false"));

	String disabledBox = " disabled";
	if (editable)
	{
		disabledBox = "";
	}

    String prompt = "";
    String disText = "";
	// Only a null id selects the add prompt, so an empty shpjRuleId gets the change prompt, while
	// the script code below treats the empty id as add mode.
	if (calcodeid == null)
	    prompt = UIUtil.toHTML((String)rb.get("shpjRulePanelPrompt"));

    else
		prompt = UIUtil.toHTML((String)rb.get("shpjRuleChangePanelPrompt"));


	// Get the number of shipping modes.
	com.ibm.commerce.fulfillment.beans.ShippingModeDataBean shippingModeList[] = null;
	int numberOfShippingModes = 0;
	// The bean is activated before its list is read; a null list leaves the count at 0, so the
	// loop below writes no shipping mode entries.
	com.ibm.commerce.beans.DataBeanManager.activate(shipModeList, request);
	shippingModeList = shipModeList.getShippingModeList();
	if (shippingModeList != null)
	{
		numberOfShippingModes = shippingModeList.length;
	}


	// Get the number of fulfillment centers.
	com.ibm.commerce.fulfillment.beans.FFMOrderItemsDataBean ffmOrderItemsList[] = null;
	int numberOfFFMCenters = 0;
	// The language and store keys are set before activation, so the centers listed belong to the
	// current store and the text is in the current language.
	ffmCenterListBean.setDataBeanKeyLanguageId(langId);
	ffmCenterListBean.setDataBeanKeyStoreentId( storeId.toString());
	com.ibm.commerce.beans.DataBeanManager.activate(ffmCenterListBean, request);
	ffmOrderItemsList = ffmCenterListBean.getFFMOrderItemsList();
	if (ffmOrderItemsList != null)
	{
		numberOfFFMCenters = ffmOrderItemsList.length;
	}


	// Get the number of jurisdiction groups
	com.ibm.commerce.fulfillment.beans.JurisdictionGroupDataBean jurisdictionGroupList[]	= null;
	int numberOfJurisdictionGroups = 0;
	// Same pattern as above: a null group list leaves the count at 0 and the zone list in the page
	// empty.
	com.ibm.commerce.beans.DataBeanManager.activate(zoneListBean, request);
	jurisdictionGroupList = zoneListBean.getJurisdictionGroupList();
	if (jurisdictionGroupList != null)
	{
		numberOfJurisdictionGroups = jurisdictionGroupList.length;
	}

out.write(duplicate8);
out.print(styleSheetLink);
out.write(duplicate20);
out.print(rb.get("shpjRuleNewDialogTitle"));
out.write(duplicate23);
out.write(duplicate3);
out.print(UIUtil.toJavaScript((String)rb.get("paragraph1")));
out.write(duplicate37);
out.print(UIUtil.toJavaScript((String)rb.get("paragraph2")));
out.write(duplicate27);
// The bean and property names are printed as literal strings, so the script reads and writes
// fields such as shjrule.fulfillmentCenterId and shjrule.jurisdictionCode; changing a name here
// changes the client-side field used.
out.print("shpjruleBean");
out.write(duplicate26);
out.print("fulfillmentCenterId");
out.write(duplicate29);
out.print("fulfillmentCenterName");
out.write(duplicate1);
out.print("jurisdictionGroupId");
out.write(duplicate0);
out.print("jurisdictionCode");
out.write(duplicate10);
out.print("shipModeId");
out.write(duplicate18);
out.print("shipModeCode");
out.write(duplicate6);
out.print(languageId.intValue());
out.write(duplicate31);
out.print( UIUtil.toJavaScript((String)rb.get("notInteger")) );
out.write(duplicate28);
out.print("precedence");
out.write(duplicate36);
// The duplicate check compares fulfillment center, jurisdiction group and shipping mode ids;
// example: while editing index 2, a match at index 2 is skipped, but a match at index 0 shows
// shpjruleExists and returns false.
out.print("calcRuleDetailsBean");
out.write(duplicate30);
out.print("fulfillmentCenterId");
out.write(duplicate13);
out.print("fulfillmentCenterId");
out.write(duplicate21);
out.print("jurisdictionGroupId");
out.write(duplicate13);
out.print("jurisdictionGroupId");
out.write(duplicate21);
out.print("shipModeId");
out.write(duplicate13);
out.print("shipModeId");
out.write(duplicate2);
// With no rule id this prints null, so the script test i == null is never true and every match is
// reported.
out.print(calcodeidJs);
out.write(duplicate39);
// This call passes the lookup result without the String cast the other resource reads use.
out.print(UIUtil.toJavaScript(rb.get("shpjruleExists")));
out.write(duplicate40);

		// Example: shpjRuleId=3 writes shpjrules[3] = shjrule, replacing the rule at that index;
		// with no id or an empty id the rule is appended at index shpjrules.length.
		if ((calcodeid != null) && (!calcodeid.equals("")))
		{

out.write(duplicate35);
out.print(calcodeidJs);
out.write(duplicate32);

		} 
		else
		{

out.write(duplicate34);

		}

out.write(duplicate38);
// Label of the any option; its value stays empty.
out.print(rb.get("any"));
out.write(duplicate22);

	// In change mode loadPanelData reads the rule at the given index from the top frame's data, so
	// its ids and precedence can be preselected below.
	if (calcodeid != null && (!calcodeid.equals("")))
	{
		
out.write(duplicate41);
out.print("calcRuleDetailsBean");
out.write(duplicate24);
out.print(calcodeidJs);
out.write(duplicate15);
out.print("fulfillmentCenterId");
out.write(duplicate25);
out.print("jurisdictionGroupId");
out.write(duplicate42);
out.print("shipModeId");
out.write(duplicate51);
out.print("precedence");
out.write(duplicate33);

	 }

out.write(duplicate52);
 
	// Output a JavaScript array which contains
	// the shipping mode ids and descriptions.
	int i = 0;
	// The loop stops at the count or at the first null element, whichever comes first, and i
	// doubles as the script array index; example: with 2 modes the output sets values[0] and
	// values[1], each labeled "carrier - code".
	while (i < numberOfShippingModes && shippingModeList[i] != null)
	{

out.write(duplicate43);
out.print(shippingModeList[i].getCarrier());
out.write(duplicate47);
out.print(shippingModeList[i].getCode());
out.write(duplicate48);
out.print(shippingModeList[i].getDataBeanKeyShippingModeId());
out.write(duplicate45);
out.print(i);
out.write(duplicate53);

		i++;
	}

// Hands the collected shipping mode entries to loadTextValueSelectValues in the script; the any
// text printed after it goes into a script line comment.
out.write(duplicate54);
out.print(rb.get("any"));
out.write(duplicate55);

	// Output a JavaScript array which contains
	// the jurisdiction group ids and descriptions.
	i = 0;
	// Zone entries use the group code as label and the jurisdiction group id as value, with
	// indexes again starting at 0.
	while (i < numberOfJurisdictionGroups && jurisdictionGroupList[i] != null)
	{

out.write(duplicate43);
out.print(jurisdictionGroupList[i].getCode());
out.write(duplicate48);
out.print(jurisdictionGroupList[i].getDataBeanKeyIJurisdictionGroupId());
out.write(duplicate45);
out.print(i);
out.write(duplicate53);

		i++;
	}

out.write(duplicate46);
out.print(rb.get("any"));
out.write(duplicate44);

	// Output a JavaScript array which contains
	// the fulfillment center ids and descriptions.
	i = 0;
	// Fulfillment center entries use the center name as label and the center id as value; the any
	// option is appended after them in the script.
	while (i < numberOfFFMCenters && ffmOrderItemsList[i] != null)
	{

out.write(duplicate43);
out.print(ffmOrderItemsList[i].getDataBeanKeyName());
out.write(duplicate48);
out.print(ffmOrderItemsList[i].getDataBeanKeyFulfillmentCenterId());
out.write(duplicate45);
out.print(i);
out.write(duplicate53);

		i++;
	}

out.write(duplicate49);
out.print(rb.get("any"));
out.write(duplicate56);
// The add or change prompt becomes the page heading.
out.print(prompt);
out.write(duplicate57);
out.print(UIUtil.toHTML((String)rb.get("shpjRulePanelDesc")));
out.write(duplicate4Comment);


		// The details bean is created new for every request and activated from it; the calc rule
		// line is shown only when activation yields an id.
		com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean calcRuleDetailsBean = new com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean();
		com.ibm.commerce.beans.DataBeanManager.activate(calcRuleDetailsBean, request);
		
out.write(duplicate12);

		if ((calcRuleDetailsBean.getId()!= null) )
		{
		
out.write(duplicate58);
out.print((String)rb.get("shpjRuleCalcrule")+" "+calcRuleDetailsBean.getId().toString());
out.write(duplicate12);

		}

// Each select and the precedence input get disabledBox printed inside the tag, so read-only mode
// disables every field in one step.
out.write(duplicate50);
out.print(rb.get("shpjRuleFfcPrompt"));
out.write(duplicate6Comment);
out.print(disabledBox);
out.write(duplicate25Comment);
out.print(rb.get("shpjRuleZonePrompt"));
out.write(duplicate22Comment);
out.print(disabledBox);
out.write(duplicate25Comment);
out.print(rb.get("shpjRuleShipModePrompt"));
out.write(duplicate30Comment);
out.print(disabledBox);
out.write(duplicate29Comment);
out.print(rb.get("precedecePrompt"));
out.write(duplicate32Comment);
out.print(disabledBox);
out.write(duplicate23Comment);
}
}
}
}
}
}
// Written whenever rendering gets past the command context check, including when the bean blocks
// above wrote nothing.
out.write(_jspx_html_2);
         } catch(Throwable t) {
            // Skip-page exceptions end the page quietly; for any other Throwable the partly
            // buffered output is cleared before the page context handles it.
            if(!(t instanceof javax.servlet.jsp.SkipPageException)){
                JspWriter out = _jspx_out;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early return, so the page context obtained at the
            // start is always released.
            if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
