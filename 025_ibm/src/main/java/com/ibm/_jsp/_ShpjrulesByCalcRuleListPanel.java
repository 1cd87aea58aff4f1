/*
 * Serves one HTML page that lists the rules held in a client-side details object, letting the
 * browser build the table rows. On each request `_jspService` gets the command context and the
 * locale's shipping resource table. It works out a read-only flag from the request. It then writes
 * the static text chunks in a fixed order, with resource strings, fixed key names, dialog URLs and
 * the flag between them. Those chunks only make valid HTML and JavaScript when joined in exactly
 * that order. The browser script reads the object from `parent.parent` under
 * `calcRuleDetailsBean`, draws one row per entry in its `shpjrules` array, and wires new, change,
 * display and delete actions to dialog URLs or to in-place array filtering.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Page servlet for the rule list panel; all state is static text plus locals of `_jspService`, so
 * one instance can serve concurrent requests.
 */
public final class _ShpjrulesByCalcRuleListPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Single-entry array naming the included shipping common page with a modification stamp;
     * handed out unchanged by `getDependants`.
     */
    private static String[] _jspx_dependants;
  
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
}
  
  /**
   * Version string reported by `getVersionInformation`.
   */
  private static String _jspx_classVersion =
    new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Each `_jspx_array_static_utf_N` below is a fixed fragment of the page; many end mid-statement,
   * such as an open string literal, and only become complete where `_jspService` prints a value
   * right after them.
   */
  private static final char[] _jspx_array_static_utf_1 = ("<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->").toCharArray();
  private static final char[] _jspx_array_static_utf_2 = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_3 = ("\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_4 = ("\r\n\t\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_5 = ("<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->").toCharArray();
  private static final char[] _jspx_array_static_utf_6 = ("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_7 = ("  \r\n \r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_8 = ("\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_9 = ("\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_10 = ("\r\n\r\n<html>\r\n\r\n<head>\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_11 = ("\r\n<title>").toCharArray();
  private static final char[] _jspx_array_static_utf_12 = ("</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n").toCharArray();
  /**
   * Starts the client function `newShpjrule`, which saves panel state, stores the details object
   * back under the key printed next, records this panel as the return target and opens the
   * new-rule dialog.
   */
  private static final char[] _jspx_array_static_utf_13 = ("<!---- hide script from old browsers\r\n\r\nfunction newShpjrule () {\r\n\r\n   \t\r\n\tsavePanelData();\r\n\r\n\tvar o = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_14 = ("\", null);\r\n\tif( o != null ){\r\n\t\ttop.saveData(o, \"calcRuleDetailsBean\");\r\n\t}\r\n\ttop.setReturningPanel(\"shpjruleByCalcRuleListPanel\");\r\n\t\r\n\r\n\t// save the states of the tabs\r\n\ttop.saveData(parent.parent.pageArray, \"shpjrulePageArray\");\r\n\r\n\tvar url = \"").toCharArray();
  private static final char[] _jspx_array_static_utf_15 = ("\";\r\n\t\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"").toCharArray();
  /**
   * `changeShpjrule` takes the rule index from its argument, or else from `parent.getChecked()`,
   * and appends it to the change dialog URL.
   */
  private static final char[] _jspx_array_static_utf_16 = ("\", url, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n\r\n\r\n}\r\n\r\nfunction changeShpjrule () {\r\n\r\n   \t\r\n\tsavePanelData();\r\n\tvar shpjruleId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tshpjruleId = arguments[0];\r\n\r\n\t}else{\r\n\t\r\n\t\tshpjruleId = parent.getChecked();\r\n\t}\r\n\r\n\tvar o = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_17 = ("\" + \"shpjRuleId=\" + shpjruleId;\r\n\t\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"").toCharArray();
  /**
   * `displayShpjrule` only navigates when an index argument was given; called with none,
   * `shpjruleId` stays -1 and only `savePanelData` runs.
   */
  private static final char[] _jspx_array_static_utf_18 = ("\", url, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n\r\n\r\n}\r\nfunction displayShpjrule () {\r\n   \t\r\n\tsavePanelData();\r\n\tvar shpjruleId = -1;\r\n\tif (arguments.length > 0) {\r\n\t\tshpjruleId = arguments[0];\r\n\r\n\t}\r\n\r\n\tvar o = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_19 = ("\", null);\r\n\tif(  o != null ){\r\n\t\t\r\n\t}\r\n\ttop.setReturningPanel(\"shpjruleByCalcRuleListPanel\");\r\n\t\r\n\r\n\t// save the states of the tabs\r\n\ttop.saveData(parent.parent.pageArray, \"shpjrulePageArray\");\r\n\r\n\tif(shpjruleId!=-1){\r\n\t\tvar url = \"").toCharArray();
  private static final char[] _jspx_array_static_utf_20 = ("\" + \"shpjRuleId=\" + shpjruleId + \"&").toCharArray();
  private static final char[] _jspx_array_static_utf_21 = ("=true\";\r\n\t\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"").toCharArray();
  /**
   * `deleteShpjrules` does nothing when no box is checked, and asks for confirmation before it
   * filters.
   */
  private static final char[] _jspx_array_static_utf_22 = ("\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n\r\n}\r\n\r\n\r\n\r\nfunction deleteShpjrules() {\r\n\t\t\r\n\t\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_23 = ("\")) {\r\n\t\t\tif (parent.parent.get) {\r\n\t\t\t\tvar o = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_24 = ("\", null);\r\n\t\t\t\tif (o != null) {\r\n\t\t\t\t\t// get the saved shjrules from the calculation rule details databean\r\n\t\t\t\t\tvar shjrules = o.").toCharArray();
  /**
   * Keeps every entry whose index is not in `checked`. For example, with 4 entries and `checked` =
   * [1,3], `newShjrules` holds the old entries 0 and 2, in order. It then writes the result back
   * onto the object and reloads the frame.
   */
  private static final char[] _jspx_array_static_utf_25 = (";\r\n\t\t\t\t\t// create a new shjrules array which will store the remaining (non-deleted) shjrules\r\n\t\t\t\t\tvar newShjrules = new Array();\r\n\r\n\t\t\t\t\t// loop through all the shjrules...\r\n\t\t\t\t\t// if a shjrule is not marked for deletion, store it in the new array, otherwise skip.\r\n\t\t\t\t\tfor (i=0; i < shjrules.length; i++) {\r\n\t\t\t\t\t\tvar doDelete = false;\r\n\t\t\t\t\t\tfor (j=0; j < checked.length; j++) {\r\n\t\t\t\t\t\t\tif ( checked[j] == i ) {\r\n\t\t\t\t\t\t\t\t// the shjrule checkbox \"name\" was found in the checked array, set delete flag\r\n\t\t\t\t\t\t\t\tdoDelete = true;\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t// if this shjrule is not to be deleted, copy it to the new array\r\n\t\t\t\t\t\tif (!doDelete) {\r\n\t\t\t\t\t\t\tnewShjrules[newShjrules.length] = new Object();\r\n\t\t\t\t\t\t\tnewShjrules[newShjrules.length-1] = shjrules[i];\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\to.").toCharArray();
  /**
   * `selectShpjrule` refreshes the buttons, then, only when passed "false", disables New. If at
   * least one row is checked it also disables Change and Delete; the loop body breaks on its first
   * pass, so it acts once.
   */
  private static final char[] _jspx_array_static_utf_26 = (" = newShjrules;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t// reload page now that the when choice have been deleted\r\n\t\t\tsavePanelData();\r\n\t\t\tparent.location.reload();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction selectShpjrule(value)\r\n{\r\n\r\n\tparent.refreshButtons();\r\n\r\n\tif (value == \"false\"){\r\n    \tdisableButton(parent.buttons.buttonForm.newButton);\t\t \r\n    \t\r\n    \tvar checked = parent.getChecked();\r\n\t\tif (checked!=null&&checked.length > 0) {\r\n\t\tfor (var i=0;i<checked.length;i++){\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.changeButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.deleteButton);\r\n\t\t\t\tbreak;\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t}\r\n}\r\n\r\nfunction userInitialButtons(){\r\n\tvar value = \"").toCharArray();
  private static final char[] _jspx_array_static_utf_27 = ("\";\r\n\tselectShpjrule(value);\r\n}\r\n\r\n\r\nfunction getResultsSize  () {\r\n\tif (parent.parent.get) {\r\n\t\tvar o = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_28 = ("\", null);\r\n\t\tif (o != null) {\r\n\t\t\tvar shjrules = ruledatabean.").toCharArray();
  /**
   * `loadPanelData` restores the saved tab states once and then clears them, so a later load does
   * not reapply stale tabs; `savePanelData` stores the model and the details object back under the
   * same key it was read from.
   */
  private static final char[] _jspx_array_static_utf_29 = (";\r\n\t\t\treturn shjrules.length;\r\n\t\t}\r\n\t}\r\n\treturn 0;\r\n}\r\n\r\nfunction loadPanelData () {\r\n\r\n\tparent.loadFrames();\r\n\t\r\n\t// initialize states of the tabs\r\n\tif (top.getData(\"shpjrulePageArray\") != null) {\r\n\t\tparent.parent.pageArray = top.getData(\"shpjrulePageArray\");\r\n\t\tparent.parent.TABS.location.reload();\r\n\t\ttop.saveData(null, \"shpjrulePageArray\");\r\n\t}\r\n\t\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n}\r\n\r\n\r\nfunction validatePanelData () {\r\n  \r\n   \treturn true;\r\n  }\r\n  \r\nfunction savePanelData(){\r\n  \t\r\n   \ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_30 = ("\"), \"").toCharArray();
  private static final char[] _jspx_array_static_utf_31 = ("\");\r\n\r\n\t\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content_list\">\r\n\r\n\r\n<H1>").toCharArray();
  private static final char[] _jspx_array_static_utf_32 = ("</H1>\r\n\r\n<form name=\"shpjruleListForm\">\r\n\r\n").toCharArray();
  /**
   * Opens an HTML comment, so the calculation rule label text written by the next two chunks never
   * renders in the browser.
   */
  private static final char[] _jspx_array_static_utf_33 = ("<!--\r\n\r\n\r\nif(ruledatabean.id != null){\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_34 = ("<p class=\"entry_text\">").toCharArray();
  private static final char[] _jspx_array_static_utf_35 = ("  + \" \" + ruledatabean.id \r\n\r\n}\r\n\r\n-->\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_36 = ("\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_37 = ("<!---- hide script from old browsers\r\nvar j = 0;\r\nvar ruledatabean = parent.parent.get(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_38 = ("\", null);\r\nvar shjrules = ruledatabean.").toCharArray();
  /**
   * Row loop. `j` flips between 0 and 1, so rows 0, 1 and 2 get list_row1, list_row2 and
   * list_row1. Each checkbox is named by the row index, which `deleteShpjrules` and
   * `changeShpjrule` rely on.
   */
  private static final char[] _jspx_array_static_utf_39 = (";\r\nvar numberOfShjrules = shjrules.length;\r\n\r\nfor (var i=0; i<numberOfShjrules; i++) {\r\n\tvar shjrule = shjrules[i];\r\n\r\n\tif (j == 0) {\r\n\t\tdocument.writeln('<TR CLASS=\"list_row1\">');\r\n\t\tj = 1;\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('<TR CLASS=\"list_row2\">');\r\n\t\tj = 0;\r\n\t}\r\n\taddDlistCheck(i,\"parent.setChecked();selectShpjrule(\\'").toCharArray();
  private static final char[] _jspx_array_static_utf_40 = ("\\')\");\r\n    ").toCharArray();
  private static final char[] _jspx_array_static_utf_41 = ("\r\n    if (shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_42 = (" == null || shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_43 = (" == \"\" ){\r\n    \taddDlistColumn(\"").toCharArray();
  private static final char[] _jspx_array_static_utf_44 = ("\", \"javascript:changeShpjrule(\"+i+\")\");\r\n    }\r\n    else{\r\n    \taddDlistColumn(shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_45 = (", \"javascript:changeShpjrule(\"+i+\")\");\r\n    }\r\n    ").toCharArray();
  private static final char[] _jspx_array_static_utf_46 = ("\", \"javascript:displayShpjrule(\"+i+\")\");\r\n    }\r\n    else{\r\n\t\taddDlistColumn(shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_47 = (", \"javascript:displayShpjrule(\"+i+\")\");\r\n\t}\r\n\t").toCharArray();
  private static final char[] _jspx_array_static_utf_48 = ("\r\n\taddDlistColumn(shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_49 = (", \"none\");\r\n\taddDlistColumn(shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_50 = (" + \" - \" + shjrule.").toCharArray();
  private static final char[] _jspx_array_static_utf_51 = (", \"none\");\r\n\tdocument.writeln(\"</TR>\");\r\n}\r\n\r\n//-->\r\n</SCRIPT>\r\n\r\n").toCharArray();
  private static final char[] _jspx_array_static_utf_52 = ("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();
  /**
   * Runs only when the array is empty: the first `writeln` emits just a line break, and the second
   * emits the empty-list message printed between chunks 54 and 55.
   */
  private static final char[] _jspx_array_static_utf_53 = ("<!---- hide script from old browsers\r\nif (numberOfShjrules == 0) {\r\n\tdocument.writeln('").toCharArray();
  private static final char[] _jspx_array_static_utf_54 = ("<br>');\r\n\tdocument.writeln('").toCharArray();
  private static final char[] _jspx_array_static_utf_55 = ("');\r\n}\r\n//-->\r\n</SCRIPT>\r\n\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();
  /**
   * After the rows exist, tells the parent frame the result count and button position; this must
   * run after the row script, which defines `numberOfShjrules`.
   */
  private static final char[] _jspx_array_static_utf_56 = ("<!---- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(numberOfShjrules);\r\nparent.setButtonPos(\"0px\", \"42px\");\r\n//-->").toCharArray();
  private static final char[] _jspx_array_static_utf_57 = ("\r\n</SCRIPT>\r\n\r\n\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n").toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static dependants array itself, not a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Builds the whole response in one pass. It returns early with a plain message when the request
   * carries no `CommandContext` attribute; the finally block still releases the page context in
   * that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

	try {
	  _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	  response.setContentType("text/html");
	  // Arguments are: no error page URL, session required, an 8192-character buffer and
	  // auto-flush on.
	  pageContext = _jspxFactory.getPageContext(this, request, response,
			                	null, true, 8192, true);
	  application = pageContext.getServletContext();
	  config = pageContext.getServletConfig();
	  session = pageContext.getSession();
	  out = pageContext.getOut();
	  _jspx_out = out;

      out.write(_jspx_array_static_utf_1);
      out.write(_jspx_array_static_utf_2);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_4);
      out.write(_jspx_array_static_utf_5);
      out.write(_jspx_array_static_utf_6);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      out.write(_jspx_array_static_utf_3);
      // Narrows the content type to UTF-8 after the header text chunks, which at this point are
      // still in the page buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_array_static_utf_7);
  		// The command context is read from a request attribute; it supplies the language, store,
  		// locale and user values read below.
  		com.ibm.commerce.command.CommandContext shippingCommandContext = ( 
  					com.ibm.commerce.command.CommandContext) request.getAttribute(
  							"CommandContext");
  		
  		if (shippingCommandContext == null)
  		{
  			out.println("CommandContext is null");
  			return;
  		}
  
  		java.lang.String shippingLanguageIdStr = shippingCommandContext
  			.getLanguageId().toString();
  		java.lang.Integer shippingStoreIdInt = shippingCommandContext.getStoreId();
  		java.util.Locale shippingLocale = shippingCommandContext.getLocale();
  		java.lang.Long shippingLoginId = shippingCommandContext.getUserId();
  		// Resource table for the request locale; every label, title and message printed below is
  		// looked up in it by key.
  		java.util.Hashtable shippingRsc = (java.util.Hashtable) 
  					com.ibm.commerce.tools.util.ResourceDirectory.lookup(
  							"shipping.shippingRB", shippingLocale);
  
  		if (shippingRsc == null)
  		{
  			out.println("Shipping resources bundle is null");
  		}
  
  		// Head markup disabling caching and linking the locale's stylesheet; printed inside
  		// `<head>` right after chunk 10.
  		java.lang.String shippingCSS = "<meta http-equiv='Cache-Control' content='no-cache'>" +
  					"<link rel='stylesheet' href='" + com.ibm.commerce.tools.util.UIUtil
  						.getCSSFile(shippingCommandContext.getLocale()) + "'>";
  
  		java.lang.String shippingResources = "shipping.";
   
      out.write(_jspx_array_static_utf_8);
      out.write(_jspx_array_static_utf_9);
  
  // true unless a non-empty "readOnly" parameter other than "false" is given;
  // true renders editable links, false renders display-only links
  String readOnlyStr = request.getParameter("readOnly");
  // Worked cases: no parameter, an empty value, "false" or "FALSE" all leave it true; "no" or
  // "yes" make it false.
  boolean readOnly = true;
  if (readOnlyStr != null) {
  	if (!readOnlyStr.equals("")) {
  		if (!readOnlyStr.equalsIgnoreCase("false")) {
  			readOnly = false;
  		}
  	}
  }
   
      out.write(_jspx_array_static_utf_10);
      out.print(shippingCSS);
      out.write(_jspx_array_static_utf_11);
      out.print(shippingRsc.get("shpjRulesListTitle"));
      out.write(_jspx_array_static_utf_12);
      out.write(_jspx_array_static_utf_13);
      // `calcRuleDetailsBean` is the key the browser uses both to fetch the details object from
      // `parent.parent` and to save it with `top.saveData`; every print of it must match.
      out.print("calcRuleDetailsBean");
      out.write(_jspx_array_static_utf_14);
      // Becomes the value of `url` inside `newShpjrule`.
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShpjRuleNewDialog");
      out.write(_jspx_array_static_utf_15);
      // Resource text goes through `UIUtil.toJavaScript` because it lands inside a JavaScript
      // string literal that chunk 15 has opened.
      out.print(com.ibm.commerce.tools.util.UIUtil
  		.toJavaScript((String) shippingRsc.get("createShpjRule")));
      out.write(_jspx_array_static_utf_16);
      out.print("calcRuleDetailsBean");
      // Reuses chunk 14, so `changeShpjrule` also saves the details object and sets the returning
      // panel before navigating.
      out.write(_jspx_array_static_utf_14);
      // The trailing "&" lets chunk 17 append the index directly; index 2 gives
      // "...ShpjRuleChangeDialog&shpjRuleId=2".
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShpjRuleChangeDialog&");
      out.write(_jspx_array_static_utf_17);
      out.print(com.ibm.commerce.tools.util.UIUtil
  		.toJavaScript((String) shippingRsc.get("shpjRuleChangePanelPrompt")));
      out.write(_jspx_array_static_utf_18);
      out.print("calcRuleDetailsBean");
      // Chunk 19 has an empty branch where chunk 14 would save the object, so `displayShpjrule`
      // does not store the details object before leaving.
      out.write(_jspx_array_static_utf_19);
      out.print("/webapp/wcs/tools/servlet/DialogView?XMLFile=shipping.ShpjRuleDetailsDialog&");
      out.write(_jspx_array_static_utf_20);
      // This emits the parameter name, not the flag. The details URL becomes e.g.
      // "...&shpjRuleId=3&readOnly=true", which always asks for the read-only view.
      out.print("readOnly");
      out.write(_jspx_array_static_utf_21);
      out.print(com.ibm.commerce.tools.util.UIUtil
  		.toJavaScript((String) shippingRsc.get("shpjRuleDetails")));
      out.write(_jspx_array_static_utf_22);
      // Confirmation text shown by `confirmDialog` inside `deleteShpjrules`.
      out.print(com.ibm.commerce.tools.util.UIUtil
  		.toJavaScript((String) shippingRsc.get("shpjRuleListDeleteConfirmation")));
      out.write(_jspx_array_static_utf_23);
      out.print("calcRuleDetailsBean");
      out.write(_jspx_array_static_utf_24);
      // `shpjrules` is the property name on the details object that holds the rule array; it is
      // printed both where it is read and where the filtered array is written back.
      out.print("shpjrules");
      out.write(_jspx_array_static_utf_25);
      out.print("shpjrules");
      out.write(_jspx_array_static_utf_26);
      // Prints "true" or "false" as the `value` string in `userInitialButtons`, so
      // `selectShpjrule` locks the buttons only when the flag is false.
      out.print(readOnly);
      out.write(_jspx_array_static_utf_27);
      out.print("calcRuleDetailsBean");
      // `getResultsSize` reads the page-level `ruledatabean` set by the row script further down,
      // and returns 0 when `parent.parent.get` is missing or yields null.
      out.write(_jspx_array_static_utf_28);
      out.print("shpjrules");
      out.write(_jspx_array_static_utf_29);
      // Same key twice: `savePanelData` reads the object with this name and saves it back under
      // it.
      out.print("calcRuleDetailsBean");
      out.write(_jspx_array_static_utf_30);
      out.print("calcRuleDetailsBean");
      out.write(_jspx_array_static_utf_31);
      out.print(shippingRsc.get("shpjRulesListTitle"));
      out.write(_jspx_array_static_utf_32);
      out.write(_jspx_array_static_utf_33);
      out.write(_jspx_array_static_utf_34);
      out.print((String)shippingRsc.get("shpjRuleCalcrule"));
      out.write(_jspx_array_static_utf_35);
      // Table header: a select-all check column, then four column headings (fulfillment center,
      // zone, ship mode, precedence) in the same order that the row script adds its cells.
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistTable(
  		(String) shippingRsc.get("shpjRuleListSummary")));
      out.write(_jspx_array_static_utf_3);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.startDlistRowHeading());
      out.write(_jspx_array_static_utf_3);
      // Select-all toggles every checkbox and then reapplies the button rule with the current
      // flag.
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistCheckHeading(
  		true,
  		"parent.selectDeselectAll();selectShpjrule('" + readOnly + "')"));
      out.write(_jspx_array_static_utf_3);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
  		(String) shippingRsc.get("shpjRuleListFfcColumn"),
  		null,
  		false));
      out.write(_jspx_array_static_utf_3);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
  		(String) shippingRsc.get("shpjRuleListZoneColumn"),
  		null,
  		false));
      out.write(_jspx_array_static_utf_3);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
  		(String) shippingRsc.get("shpjRuleListShipModeColumn"),
  		null,
  		false));
      out.write(_jspx_array_static_utf_3);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.addDlistColumnHeading(
  		(String) shippingRsc.get("shpjRuleListPrecedenceColumn"),
  		null,
  		false));
      out.write(_jspx_array_static_utf_9);
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistRow());
      out.write(_jspx_array_static_utf_36);
      // Opens the script that defines `ruledatabean`, `shjrules` and `numberOfShjrules` at page
      // level; `getResultsSize` and the later script blocks read these globals.
      out.write(_jspx_array_static_utf_37);
      out.print("calcRuleDetailsBean");
      out.write(_jspx_array_static_utf_38);
      out.print("shpjrules");
      out.write(_jspx_array_static_utf_39);
      // Embeds the flag in each row checkbox handler, so ticking a row reapplies the button rule
      // with the same value.
      out.print(readOnly);
      out.write(_jspx_array_static_utf_40);

    // Both branches print the same first cell: the rule's `fulfillmentCenterName`, or the "any"
    // label when that field is null or an empty string. They differ only in the link target.
    if (readOnly) {

      out.write(_jspx_array_static_utf_41);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_42);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_43);
      out.print(shippingRsc.get("any"));
      out.write(_jspx_array_static_utf_44);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_45);
    } else {

      out.write(_jspx_array_static_utf_41);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_42);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_43);
      out.print(shippingRsc.get("any"));
      out.write(_jspx_array_static_utf_46);
      out.print("fulfillmentCenterName");
      out.write(_jspx_array_static_utf_47);
    }

      // Remaining cells have no link ("none"): the jurisdiction code, then carrier and ship mode
      // code joined with " - " (for example "UPS - GROUND"), then precedence.
      out.write(_jspx_array_static_utf_48);
      out.print("jurisdictionCode");
      out.write(_jspx_array_static_utf_49);
      out.print("shipModeCarrier");
      out.write(_jspx_array_static_utf_50);
      out.print("shipModeCode");
      out.write(_jspx_array_static_utf_49);
      out.print("precedence");
      out.write(_jspx_array_static_utf_51);
      // Closes the table before the empty-list script, so the message appears below the header
      // row.
      out.print(com.ibm.commerce.tools.common.ui.taglibs.comm.endDlistTable());
      out.write(_jspx_array_static_utf_52);
      out.write(_jspx_array_static_utf_53);
      out.write(_jspx_array_static_utf_54);
      // Escaped for the same reason as the other messages: it sits inside a single-quoted
      // `writeln` argument.
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) shippingRsc.get("shpjRuleListEmpty")));
      out.write(_jspx_array_static_utf_55);
      out.write(_jspx_array_static_utf_56);
      out.write(_jspx_array_static_utf_57);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal discards buffered output and passes the error to
      // the page context; a WebSphere skip signal only logs its trace when tracing is on, and
      // other skip signals are dropped silently.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				com.ibm.ws.jsp.runtime.WsSkipPageException wsSkip = (com.ibm.ws.jsp.runtime.WsSkipPageException) t;
				wsSkip.printStackTraceIfTraceEnabled();
			} 
       
    } finally {
      // Runs on every exit, including the early return for a missing command context.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
