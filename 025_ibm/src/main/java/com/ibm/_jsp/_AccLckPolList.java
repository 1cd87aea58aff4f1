/*
 * Renders the admin-console list page of account lockout policies as HTML, with embedded
 * JavaScript that handles row selection, list buttons, and the create, change and delete actions.
 * _jspService first loads request parameters, the action configuration and the list message table
 * into instance fields. The helper methods build JavaScript text from those fields, so they only
 * give meaningful output after that setup in the same request. Policy rows come from
 * PolicyAccountLockoutDataBean and are paged by startindex and listsize. Account policies from
 * PolicyAccountDataBean are written into the client delete function, so a lockout policy an
 * account policy still refers to raises an alert and is left out of the delete request. Because
 * request state is held in instance fields, the class implements SingleThreadModel, which keeps
 * the container from running two requests on one instance at the same time.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.beans.PolicyAccountDataBean;
import com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page; the static character arrays below are written verbatim, in a fixed order,
 * by _jspService, with dynamic values printed between them.
 */
public final class _AccLckPolList extends HttpJspBase
    implements JspClassInformation, SingleThreadModel {

  /**
   * Backing values for the three JspClassInformation getters, filled once in the static block.
   */
  private static String[] _jspx_dependants;
  private static String   _jspx_classVersion;										 
  private static boolean  _jspx_isDebugClassFile;										
  static {
    // Each entry pairs an included page path with stamp fields, separated by '^'.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;

  }

	/**
	 * Static markup chunks. Several end in the middle of a JavaScript string or expression, and
	 * _jspService prints the matching dynamic value right after writing them.
	 */
	private static final char[] _jspx__ISO8859_1_String_1 =
"<!--  \r\n-->".toCharArray();	
	private static final char[] _jspx__ISO8859_1_String_2 =
"\r\n".toCharArray();	
	private static final char[] _jspx__ISO8859_1_String_3 =
"\r\n\r\n".toCharArray();	
	static final String fHeader = "";
	private static final char[] _jspx__ISO8859_1_String_4 =
"<!--\r\n-->".toCharArray();	
	private static final char[] _jspx__ISO8859_1_String_5 =
"\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();	
	private static final char[] _jspx__ISO8859_1_String_6 =
"  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_7 =
"\r\n<LINK rel=stylesheet href=\"".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_8 =
"\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_9 =
"</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_10 =
"<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
	/**
	 * Ends inside top.setContent(" so the next printed value becomes the dialog title; newRole
	 * opens the create dialog through setContent when the top frame offers it, otherwise by
	 * replacing the parent location.
	 */
	private static final char[] _jspx__ISO8859_1_String_11 =
"; \r\n}\r\n\r\n\r\n    function newRole()\r\n    {\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.AccLckPolDialog\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
	/**
	 * changeRole takes the policy id from its first argument when one is given (the name-column
	 * link), otherwise from the first checked box; with neither it does nothing.
	 */
	private static final char[] _jspx__ISO8859_1_String_12 =
"\",\r\n                       url,\r\n                       true);\r\n        parent.location.replace(url);               \r\n      }\r\n      else\r\n      {\r\n        \r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeRole()\r\n    {\r\n      var changed = 0;\r\n      var accLckId = 0;\r\n      \r\n      if (arguments.length > 0)\r\n      {\r\n        accLckId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          \r\n          \r\n          accLckId = checked[0];\r\n          changed = 1; \r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.AccLckPolEditDialog\";\r\n        url += \"&accLckId=\" + accLckId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
	/**
	 * Opens the deleteRole loop over checked ids; the per-account-policy in-use checks written by
	 * _jspService are placed inside this loop body.
	 */
	private static final char[] _jspx__ISO8859_1_String_13 =
"\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n    \r\n    \r\nfunction deleteRole() {\r\n\r\n\tvar checked = parent.getChecked();\r\n\tvar deleteId = '';\r\n\tvar count = 0;\r\n\r\n        for (var j=0; j < checked.length; j++) {\r\n        \r\n\t".toCharArray();
	/**
	 * One of these blocks is emitted per account policy: x holds the lockout policy id it refers
	 * to, and a match alerts and skips that id.
	 */
	private static final char[] _jspx__ISO8859_1_String_14 =
"\r\n\t\t\r\n\t\tvar x = '".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_15 =
"';\r\n\t\tif (x == checked[j]) {\r\n\t\t\talert(\"".toCharArray();
	/**
	 * The alert text is the policyInUse message with its %1 placeholder replaced by the account
	 * policy name printed next.
	 */
	private static final char[] _jspx__ISO8859_1_String_16 =
"\".replace(/%1/, '".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_17 =
"'));\r\n\t\t\tcontinue;\r\n\t\t}\r\n\t\t\r\n\t".toCharArray();
	/**
	 * Ids that pass the checks are joined with commas; for example checked ["11","12"] with 11 in
	 * use gives an alert and deleteId "12". The delete URL carries a redirect back to this list
	 * view.
	 */
	private static final char[] _jspx__ISO8859_1_String_18 =
"\r\n\t\r\n\tif (count == 0 ) deleteId = checked[j];\r\n\telse deleteId = deleteId + \",\" + checked[j];\r\n\tcount++;\r\n\t\r\n\t}\r\n\t\r\n\t\r\n\t\r\n\tvar redirectURL = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.AccLckPolList&cmd=AccLckPolListView\";\r\n          var url = top.getWebappPath() + \"AccountLockoutPolicyDelete?\"\r\n                    + \"plcyacclck_id=\" + deleteId\r\n                    + \"&redirecturl=\" + redirectURL;\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n      \r\n\r\n}\r\n\r\n\r\n\r\nfunction showParent()\r\n{\r\n\talertDialog(\"show parent\");\r\n}\r\n\r\nfunction showChildren()\r\n{\r\n\talertDialog(\"show children\");\r\n}\r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();
	/**
	 * Closes the inline script after getRefNum; the next two printed values are the web prefix for
	 * the shared script files.
	 */
	private static final char[] _jspx__ISO8859_1_String_19 =
";\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_20 =
"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_21 =
"javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_22 =
"\r\n\r\n<FORM NAME=\"accPolForm\" ACTION=\"AccLckPolListView\" METHOD=\"POST\">\r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_23 =
"\r\n\r\n\r\n\r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_24 =
"<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_25 =
" \r\n".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_26 =
"\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	/**
	 * Runs after the body is parsed: tells the parent frame loading is done and passes the row
	 * count from getResultsSize.
	 */
	private static final char[] _jspx__ISO8859_1_String_27 =
"<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
	private static final char[] _jspx__ISO8859_1_String_28 =
"\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;
 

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
	 * Per-request state, assigned at the top of _jspService and read by the helper methods below.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	Hashtable action = null;
	Vector singleSelection = null;
	Vector multipleSelection = null;
	Vector menus = null;
	Hashtable listNLS = null;
	CommandContext commandContext = null;
	public CommandContext getCommandContext()
	{
		return commandContext;
	}
	
	/**
	 * Depends on commandContext, so it only works once _jspService has read the CommandContext
	 * request attribute.
	 */
	public Locale getLocale() {
		return getCommandContext().getLocale();
	}	
	
	/**
	 * Null or empty startindex gives 0; otherwise the text is parsed as an int, for example "10"
	 * gives 10, and non-numeric text throws NumberFormatException.
	 */
	public int getStartIndex()	{
		int i = 0;	// default
		if (startindexParm != null && !startindexParm.equals("")) {
			i = new Integer(startindexParm).intValue();
		}
		return i;	// startindex=1 -> i=1
	}
	
	/**
	 * Starts from a configured size of 5, and a non-empty listsize parameter replaces it; for
	 * example no parameter gives 5, and "10" gives 10.
	 */
	public int getListSize() {
		int i = 0;	
		String listSizeCfg = "" + 5;
		if (listSizeCfg != null && !listSizeCfg.equals("")) {
			i = new Integer(listSizeCfg).intValue();
		}
		if (listsizeParm != null && !listsizeParm.equals("")) {
			i = new Integer(listsizeParm).intValue();
		}
		return i;	// listsize=1 -> i=1
	}
	
	public int getRefNum() {
		int i = 0;	// default
		if (refnumParm != null && !refnumParm.equals("")) {
			i = new Integer(refnumParm).intValue();
		}
		return i;
	}
	
	/**
	 * Hidden inputs carry the list state on the next form post. startindex is left blank because
	 * gotoindex fills it in, and CTS holds the current time so each submission differs. A null
	 * parameter is written as the text "null" through String.valueOf.
	 */
	public String addHiddenVars(){
		StringBuffer jsp = new StringBuffer(1000);
		jsp.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + encodeAttribute(selectedParm) + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + encodeAttribute(orderByParm) + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + encodeAttribute(orderByParm) + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + encodeAttribute(listsizeParm) + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + encodeAttribute(refnumParm) + "'>\n");
		jsp.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + encodeAttribute(actionXMLFileParm) + "'>\n");
		return jsp.toString();
	}

	/**
	 * Escapes the five HTML-special characters so a value cannot break out of a quoted attribute;
	 * for example a'b&c becomes a&#39;b&amp;c.
	 */
	private static String encodeAttribute(String value) {
		String s = String.valueOf(value);
		StringBuffer buf = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	private static String encodeJavaScript(String value) {
		String s = String.valueOf(value);
		StringBuffer buf = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c < 0x20) {
				String hex = Integer.toHexString(c);
				buf.append("\\u");
				for (int p = hex.length(); p < 4; p++) buf.append('0');
				buf.append(hex);
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}
	//select_deselect button
	public String selectAll_deselectAll(){
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";

	}
	
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage =  "/wcs/images/tools/list/up_arrow3.gif";
	
	/**
	 * Uses the highlighted arrow for the fixed name SETCABC or the column currently in
	 * orderByParm, and the plain arrow for anything else; the alt text is the localized "sort"
	 * entry.
	 */
	public String sortGif(String name){
		String jsp = "<IMG BORDER=0 SRC='";
		if (name.equals("SETCABC"))
			jsp += sortonImage;
	        else if (name.equals(orderByParm))
			jsp += sortonImage;
		else jsp += sortoffImage;	
	        jsp += "' alt='" + (UIUtil.toJavaScript((String)listNLS.get("sort"))) + "'>";
		return jsp;
	}
	
	/**
	 * The link stores the column name in the form's orderby field and calls the client getURL();
	 * returning false stops the empty href from navigating.
	 */
	public String orderBy(String formName, String name){
		String jsp = "<a href=\"\"; onClick=\"document."
			+ formName
			+ ".orderby.value='"
			+ name + "';getURL();return false;\">";
		jsp += sortGif(name) + "</a>";
		return jsp;
	}
	
	/**
	 * An empty "default" action just submits the form. Otherwise the replacements run in this
	 * order: "orderby" is renamed to "ob" first, so the "&orderby=" that the SELECTED substitution
	 * inserts next is not itself renamed. Then DISPLAY gets a time stamp and the ActionXMLFile
	 * value placed in front of it.
	 */
	public String getURL(String formName) throws ECSystemException{
		String actionKey = (String) action.get("default");
		if (actionKey.trim().length() == 0)
			actionKey = "document." + formName + ".submit();";
		else {
			String orderbyVar = "'+document."+ formName +".orderby.value+'";
			actionKey = Util.replace(actionKey, "orderby", "ob");
			actionKey = Util.replace(actionKey, "SELECTED", "'+getChecked()+'&orderby="+orderbyVar);
			actionKey = Util.replace(actionKey, "DISPLAY", ("CTS" + System.currentTimeMillis()+"&ActionXMLFile="+encodeJavaScript(actionXMLFileParm)+"&DISPLAY"));
		}
		String jsp = "function getURL() { \n"
			+ "  " + actionKey + "\n"
			+ "  return;\n"
			+ "}\n";
		return jsp;
	}
	
	/**
	 * Concatenates the per-button snippet for each name in the vector; an empty vector yields an
	 * empty string.
	 */
	public String disableButton(Vector vButtons){
		StringBuffer jsp = new StringBuffer(1000);
		Enumeration e = vButtons.elements();
		for (; e.hasMoreElements(); ) {
			String button = (String) e.nextElement();
			jsp.append(disableButton(button));
		}
		return jsp.toString();
	}
	
	/**
	 * The snippet only acts if the button exists in the parent buttons frame; it marks class and
	 * id as 'disabled' and sets a global flag named after the button to true.
	 */
	public String disableButton(String button){
		StringBuffer jsp = new StringBuffer(1000);
		jsp.append("if (parent.buttons.buttonForm."+button+"Button) {\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.disabled=false;\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.className='disabled';\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.id='disabled';\n");
		jsp.append(button+"Button=true;\n");
		jsp.append("}\n");
		return jsp.toString();
	}
	
	/**
	 * Same pattern as the vector form of disableButton, built with string concatenation instead of
	 * a buffer.
	 */
	public String enableButton(Vector vButtons){
		String jsp = "";
		Enumeration e = vButtons.elements();
		for (; e.hasMoreElements(); ) {
			String button = (String) e.nextElement();
			jsp += enableButton(button);
		}
		return jsp;
	}
	
	/**
	 * Mirror of disableButton(String): class and id become 'enabled' and the global flag is set to
	 * false.
	 */
	public String enableButton(String button){
		StringBuffer jsp = new StringBuffer(1000);
		jsp.append("if (parent.buttons.buttonForm."+button+"Button) {\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.disabled=false;\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.className='enabled';\n");
		jsp.append("  parent.buttons.buttonForm."+button+"Button.id='enabled';\n");
		jsp.append(button+"Button=false;\n");
		jsp.append("}\n");
		return jsp.toString();
	}
	
	public String getChecked(String formName){
		return getChecked(formName, null);
	}
	
	/**
	 * Builds the client getChecked(). Each call starts from the ids in the selected parameter,
	 * skipped when it is the literal placeholder SELECTED. On the first call after loadFrames
	 * clears the flag, it ticks the boxes whose names match those ids and returns the ids. Later
	 * calls add ticked boxes and remove unticked ones. Ids with no box on this page stay in the
	 * result, which keeps selections across pages. For example, with selected "3,7", 7 unticked
	 * and 9 ticked, the result is [3,9]. A filterName limits syncing to boxes whose names contain
	 * it.
	 */
	public String getChecked(String formName, String filterName){	
		StringBuffer jsp = new StringBuffer(1000);
		String[] selected = null;
		if (selectedParm != null) {
			selected = Util.tokenize(selectedParm, ",");
		}
		jsp.append("function getChecked() {\n");
		jsp.append("  var checkeds = new Vector;\n");
		if (selected != null && selected.length >= 1 && !selected[0].equals("SELECTED")) {
			for (int i=0;i<selected.length; i++) {
				jsp.append("    checkeds.addElement(\""+encodeJavaScript(selected[i])+"\");\n");
			}
		}
		jsp.append("  if (!isFrameLoaded()) {\n");
		jsp.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		jsp.append("      var e = document."+formName+".elements[i];\n");
		jsp.append("      if (e.type == 'checkbox') {\n");
		jsp.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		jsp.append("          e.checked = true;\n");
		jsp.append("        }\n");
		jsp.append("      }\n");
		jsp.append("    }\n");
		jsp.append("    setFrameLoaded(true);\n");
		jsp.append("    return checkeds.container;\n");
		jsp.append("  }\n");
		jsp.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		jsp.append("    var e = document."+formName+".elements[i];\n");
		if (filterName == null)
		{
			jsp.append("    if (e.type == 'checkbox') {\n");
		} else {
			jsp.append("    if (e.type == 'checkbox' && e.name.indexOf('"+filterName+"') != -1) {\n");
		}
		jsp.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		jsp.append("        checkeds.addElement(e.name);\n");
		jsp.append("      }\n");
		jsp.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		jsp.append("        checkeds.removeElement(e.name);\n");
		jsp.append("      }\n");
		jsp.append("    }\n");
		jsp.append("  }\n");
		jsp.append("  return checkeds.container;\n");
		jsp.append("}\n");
		return jsp.toString();
	}
	
	/**
	 * Copies the master checkbox state to every other form element, then calls refreshButtons so
	 * the button states follow the new selection.
	 */
	public String selectDeselectAll(String formName){
	        StringBuffer jsp = new StringBuffer(1000);
		jsp.append("function selectDeselectAll() {\n");

		jsp.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		jsp.append("     var e = document."+formName+".elements[i];\n");
		jsp.append("     if (e.name != 'select_deselect') {\n");
		jsp.append("       e.checked = document."+formName+".select_deselect.checked;\n");
		jsp.append("     }\n");
		jsp.append("  }\n");
		jsp.append("  refreshButtons();\n");
		jsp.append("}\n");

		return jsp.toString();
	}
	
	/**
	 * The helpKey value is inserted as is between single quotes, without escaping.
	 */
	public String getHelp() {
	        StringBuffer jsp = new StringBuffer(1000);
		jsp.append("function getHelp() {\n");
		jsp.append("    return '" + action.get("helpKey") + "';\n");
		jsp.append("}\n");
		return jsp.toString();
	}

	public String refreshButtons(){
		return generateRefreshFunctions(null);
	}
	
	public String refreshButtons(String formName){
		return generateRefreshFunctions(formName);
	}
	
	public String refreshButtons(int formIndex){
		return generateRefreshFunctions(String.valueOf(formIndex));
	}
	
	/**
	 * The client function enables single-selection buttons only when exactly one row is checked,
	 * and enables multiple-selection buttons for one or more; for example 2 checked disables the
	 * single group and enables the multiple group. The button names come from the two vectors that
	 * addActions fills, so addActions has to run before this for any buttons to appear.
	 */
	public String generateRefreshFunctions(String formName)
	{
		StringBuffer jsp = new StringBuffer(100);
		jsp.append("function refreshButtons() {\n");
		jsp.append("  var numberOfSelected = getChecked().length;\n");
		jsp.append("  if (numberOfSelected == 1) {\n");
		jsp.append(enableButton(singleSelection));
		jsp.append("  }\n");
		jsp.append("  else {\n");
		jsp.append(disableButton(singleSelection));
		jsp.append("  }\n");
		jsp.append("  if (numberOfSelected >= 1) {\n");
		jsp.append(enableButton(multipleSelection));
		jsp.append("  }\n");
		jsp.append("  else {\n");
		jsp.append(disableButton(multipleSelection));
		jsp.append("  }\n");
		jsp.append("}\n");
		return jsp.toString();
	}
	
	/**
	 * The button code from the action configuration has THIS replaced with the escaped
	 * ActionXMLFile value, with the current selection added when there is one. On the client,
	 * frameLoaded starts false only when a scrollcontrol frame exists, so the first getChecked
	 * call restores the saved ticks. The configured scroll control code then runs, or else the
	 * scrollcontrol frame is pointed at a blank page.
	 */
	public String loadFrames() throws ECSystemException{
		String title = (action.get("title")).toString();
		Object xmlFile = null;
		if (selectedParm != null) {
			xmlFile = actionXMLFileParm + "&selected=" + selectedParm;
		} else {
			xmlFile = actionXMLFileParm;
		}
		String buttonCode = null; 
		if (action.get("buttons") != null)
		{
			buttonCode = Util.replace(action.get("buttons").toString(), "THIS", encodeJavaScript(xmlFile.toString()));
		}
		String scrollControl = (String) action.get("scrollcontrol");
		if (scrollControl == null) scrollControl = "UNDEFINED";
		StringBuffer jsp = new StringBuffer(5000);
        jsp.append("var frameLoaded;\n");
        jsp.append("function setFrameLoaded(state) {\n");
        jsp.append("  frameLoaded = state;\n");
        jsp.append("}\n");
        jsp.append("function isFrameLoaded() {\n");
        jsp.append("  return frameLoaded;\n");
        jsp.append("}\n");	
		jsp.append("function loadFrames() {\n");
		jsp.append("    if (defined(parent.scrollcontrol)) { \n");
		jsp.append("        setFrameLoaded(false);\n");
		jsp.append("    } else {\n");
		jsp.append("      setFrameLoaded(true);\n");
		jsp.append("    }\n");
		jsp.append("    "+buttonCode+";\n");
		jsp.append("    if (\""+scrollControl+"\" != \"UNDEFINED\"){\n");
		jsp.append("      "+scrollControl+"\n");
		jsp.append("    }\n");
		jsp.append("    else {\n");
				// Redirect scrollcontrol frame to a blank document
        jsp.append("        if (defined(parent.scrollcontrol)) { \n");
	        jsp.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        jsp.append("        }\n");
		jsp.append("    }\n");
		jsp.append("}\n");
		return jsp.toString();
	}
	
	/**
	 * Emits one <name>Action function per configured menu. A "multiple" menu registers its name
	 * for refreshButtons, returns when nothing is checked, and receives the checked ids joined by
	 * commas in place of getRefNum(). A "single" menu uses a passed argument directly, and
	 * otherwise runs only when exactly one row is checked. Any other selection type runs its
	 * action unconditionally. DISPLAY gets a time stamp in front so the request is not served from
	 * cache.
	 */
	public String addActions() throws ECSystemException {
		StringBuffer jsp = new StringBuffer(50000);		
		if (menus != null) {
                        Enumeration menus = this.menus.elements();
			while(menus.hasMoreElements()) {
				Hashtable menu = (Hashtable) menus.nextElement();
				String selectionType = "";
				if (menu.get("selection")!= null)
				{
					selectionType = menu.get("selection").toString().trim();
				}
				String name = menu.get("name").toString().trim();
				String actionCode = menu.get("action").toString().trim();
				actionCode = Util.replace(actionCode, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
				if (selectionType.equals("multiple")) {
					if (!multipleSelection.contains(name)) multipleSelection.addElement(name);
					jsp.append("function " + name + "Action() {\n");
					jsp.append("  var checked = getChecked();\n");
					jsp.append("  if (checked.length == 0) {\n");
					jsp.append("    return;\n");
					jsp.append("  }\n");
					String multipleCode = Util.replace(actionCode,"getRefNum()","checked.join(',')"); 
					jsp.append("  "+multipleCode+"\n");
					jsp.append("}\n");
				} else if (selectionType.equals("single")) {
					if (!singleSelection.contains(name)) singleSelection.addElement(name);
					jsp.append("function " + name + "Action(code) {\n");
					jsp.append("  if (arguments.length != 0) {\n");
					String codeAction = Util.replace(actionCode,"getRefNum()","code"); 
					jsp.append("    "+codeAction+";\n");
					jsp.append("    return;\n");
					jsp.append("  }\n");
					jsp.append("  var checked = getChecked();\n");
					jsp.append("  if (checked.length == 0) {\n");
					jsp.append("    return;\n");
					jsp.append("  }\n");
					jsp.append("  if (checked.length > 1) {\n");
					jsp.append("    return;\n");
					jsp.append("  }\n");
					String checkedAction = Util.replace(actionCode,"getRefNum()","checked.join(',')"); 
					jsp.append("  "+checkedAction+"\n");
					jsp.append("}\n");
				} else {
					jsp.append("function " + name + "Action() {\n");
					jsp.append("  "+actionCode+";\n");
					jsp.append("}\n");
				}
			}
		}
		return jsp.toString();
	}
	
	/**
	 * An int fixes the total row count written into the script.
	 */
	String addScrolling(String formName, int resultSize) { // force result size for this form
		return getScrollControlFunctions(formName, String.valueOf(resultSize));
	}
	
	/**
	 * A string is inserted as is, so it can be a JavaScript expression evaluated in the browser.
	 */
	String addScrolling(String formName, String resultSize) { // allow resultSize to be read from a function
		return getScrollControlFunctions(formName, resultSize);
	}
	
	/**
	 * The client gotoindex moves the start index and submits the form with the current selection.
	 * For example, with startindex 10, listsize 5 and 12 results: next gives 15, which is at least
	 * 12, so it returns without submitting; prev gives 5; top gives 0; bottom gives 7.
	 */
	String getScrollControlFunctions(String formName, String resultSize)
	{
		StringBuffer jsp = new StringBuffer(400);
		jsp.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
		jsp.append("  function gotoindex(type){ \n");
		jsp.append("    var startindex = " + getStartIndex() + ";\n");
		jsp.append("    var listsize = " + getListSize() + ";\n");
		jsp.append("    if (type == 'next') {\n");
		jsp.append("      startindex = startindex+listsize;\n");
		jsp.append("      if (startindex >= " + resultSize + ") return;\n");
		jsp.append("    }\n");
		jsp.append("    if (type == 'prev') {\n");
		jsp.append("      if (startindex == 0) return;\n");
		jsp.append("      else {\n");
		jsp.append("            startindex -= listsize;\n");
		jsp.append("            if (startindex < 1) startindex =0;\n");
		jsp.append("      }\n");
		jsp.append("    }\n");
		jsp.append("    if (type == 'top') {\n");
		jsp.append("            if (startindex == 0) return;\n");
		jsp.append("            startindex = 0;\n");
		jsp.append("    }\n");
		jsp.append("    if (type == 'bottom') {\n");
		jsp.append("            startindex = "+ resultSize + " - listsize;\n");
		jsp.append("            if (startindex < 1) startindex = 1;\n");
		jsp.append("    }\n");
		jsp.append("    document." + formName + ".startindex.value = startindex;\n");
		jsp.append("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
		jsp.append("    document." + formName + ".submit();\n");
		jsp.append("  }\n\n");
		jsp.append("  //returns the total number of elements in the resultset\n");
		jsp.append("  function getResultsSize() {\n");
		jsp.append("    return " + resultSize + ";\n");
		jsp.append("  }\n");
		jsp.append("  //returns the maximum number of elements to be displayed on one page\n");
		jsp.append("  function getListSize() {\n");
		jsp.append("    return " + getListSize() + ";\n");
		jsp.append("  }\n");
		jsp.append("  //returns the starting index of the subset\n");
		jsp.append("  function getStartIndex() {\n");
		jsp.append("    return " + getStartIndex() + ";\n");
		jsp.append("  }\n\n");
		jsp.append("  //returns the refnum passed from the URL\n");
		jsp.append("  function getRefNum() {\n");
		jsp.append("         return " + getRefNum() + ";\n");
		jsp.append("  }\n\n");
		jsp.append("  //returns the total number of selected elements\n");
		jsp.append("  function getCheckedSize() {\n");
		jsp.append("         return getChecked().length;\n");
		jsp.append("  }\n\n");
		return jsp.toString();
	}
	
	/**
	 * Client shrinkStr shortens text longer than strSize, keeping charOnRight characters from the
	 * end around a "..." separator. For example, with strSize 30 a 40-character string becomes its
	 * first 27 characters plus "...", and with charOnRight 5 it becomes the first 22 characters,
	 * "...", then the last 5. The overrides come from the action configuration, or from the menu
	 * whose name matches menuName.
	 */
	String getShrinkString(String menuName){
		StringBuffer jsp = new StringBuffer(200);
		jsp.append("  function shrinkStr(initialStr)\n");
		jsp.append("  {\n");
		jsp.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		if (menuName == null)
			{
				if (action.get("strSize") != null)
				{ 
					jsp.append("  strSize = " + (String) action.get("strSize") + "\n");
				}
				if (action.get("charOnRight") != "null")
				{ 
					jsp.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
				}
			}
			else{
	
				Enumeration menus = this.menus.elements();
				while (menus.hasMoreElements()) {
					Hashtable menu = (Hashtable) menus.nextElement();
					if (((String) (menu.get("name"))).equals(menuName))
					{	
						if (menu.get("strSize") != null)
						{ 
							jsp.append("  strSize = " + (String) menu.get("strSize") + "\n");
						}
						if (menu.get("charOnRight") != "null")
						{ 
							jsp.append("  charOnRight = " + (String) menu.get("charOnRight") + "\n");
						}
					}
				}
		}
		jsp.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
		jsp.append("     if (initialStr == null)\n");
		jsp.append("             return initialStr\n");
		jsp.append("     if (isNaN(strSize) || strSize < 0)\n");
		jsp.append("             return initialStr\n");
		jsp.append("     if (strSize < strSeparator.length+2)\n");
		jsp.append("             return initialStr\n");
		jsp.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
		jsp.append("             charOnRight = 0\n\n");
		jsp.append("     if (initialStr.length <= strSize)\n");
		jsp.append("             return initialStr\n");
		jsp.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
		jsp.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
		jsp.append("     return modifiedStr\n");
		jsp.append("   }\n");
		
		return jsp.toString();
	}	
	
	/**
	 * Each message comes from the locale's list message table and is escaped for a double-quoted
	 * JavaScript string.
	 */
	public String addCommonMessages(){
	        StringBuffer jsp = new StringBuffer(1000);
		jsp.append("function getDeleteAllMessages() {\n");
		jsp.append("    return \"" + (UIUtil.toJavaScript((String)listNLS.get("deleteAll"))) + "\";\n");
		jsp.append("}\n");
		jsp.append("function getDeleteOneMessage() {\n");
		jsp.append("    return \"" + (UIUtil.toJavaScript((String)listNLS.get("deleteOne"))) + "\";\n");
		jsp.append("}\n");
		jsp.append("function getCreateMessages() {\n");
		jsp.append("    return \"" + (UIUtil.toJavaScript((String)listNLS.get("createItem"))) + "\";\n");
		jsp.append("}\n");
		jsp.append("function getEmptyListMessage() {\n");
		jsp.append("    return \"" + (UIUtil.toJavaScript((String)listNLS.get("emptyList"))) + "\";\n");
		jsp.append("}\n");
		return jsp.toString();
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;
	JspWriter _jspx_out = null;
    try {
	  jspxFactory = JspFactory.getDefaultFactory();
	  // Set again later with a UTF-8 charset; this first call comes before the page context and
	  // writer are created.
	  response.setContentType("text/html");

	  // No error page, no session, an 8192-character buffer and auto-flush; because of the buffer,
	  // headers set after the first writes still take effect until it fills.
	  pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();

      out = pageContext.getOut();
      _jspx_out = out;

	out.write(_jspx__ISO8859_1_String_1);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_3);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_3);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);

	response.setContentType("text/html;charset=UTF-8");
	out.write(_jspx__ISO8859_1_String_2);
	// No-cache headers make each visit fetch the list again, so it reflects creates and deletes.
	response.setHeader("Pragma", "No-cache");
	out.write(_jspx__ISO8859_1_String_2);
	response.setDateHeader("Expires", 0);
	out.write(_jspx__ISO8859_1_String_2);
	response.setHeader("Cache-Control", "no-cache");
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_4);
	out.write(_jspx__ISO8859_1_String_3);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_2);
	out.write(_jspx__ISO8859_1_String_5);
	out.write(_jspx__ISO8859_1_String_3);

		//Vector to decide select/deselect all
		singleSelection = new Vector();
		multipleSelection = new Vector();
		JSPHelper JSPhelper	= new JSPHelper(request);

		orderByParm = JSPhelper.getParameter("orderby");
		selectedParm = JSPhelper.getParameter("selected");
		startindexParm = JSPhelper.getParameter("startindex");
		listsizeParm = JSPhelper.getParameter("listsize");
		actionXMLFileParm = JSPhelper.getParameter("ActionXMLFile");	
		refnumParm = JSPhelper.getParameter("refnum");
		// commandContext must be set before getLocale is used for the listNLS lookup below.
		commandContext = (CommandContext)request.getAttribute("CommandContext");
		// The ActionXMLFile parameter selects the configuration; its "action" table supplies the
		// menus, buttons, default action and help key that the helpers read.
		action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
		menus = Util.convertToVector(action.get("menu"));
		listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());

	out.write(_jspx__ISO8859_1_String_3);
	out.write(_jspx__ISO8859_1_String_3);

	CommandContext homeCmdContext = ((CommandContext) request.getAttribute("CommandContext"));
	Locale locale = homeCmdContext.getLocale();
	
	String dirWebPrefix = UIUtil.getWebPrefix(request);
	
	// Localized labels for the title, column headings and dialog and alert messages.
	Hashtable paramsList = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS", locale);
	PolicyAccountLockoutDataBean accLckBean = new PolicyAccountLockoutDataBean();
	accLckBean.setCommandContext(homeCmdContext);
	
	// Each element is a row vector read in the loop below as id, threshold, wait time and name;
	// its size is the total row count used for paging and getResultsSize.
	Vector policyAccLck = accLckBean.getPolicyAccLck();
	int resultsSize = policyAccLck.size();
	
	// account policies that refer to a lockout policy, so deleting one in use can be refused
	PolicyAccountDataBean accBean = new PolicyAccountDataBean();
	accBean.setCommandContext(homeCmdContext);
	// Each element is a row vector whose index 2 is the account policy name and index 3 the id of
	// the lockout policy it uses.
	Vector vStoreAcct = accBean.getPolicyAcct();

	out.write(_jspx__ISO8859_1_String_6);
	out.print(fHeader);
	out.write(_jspx__ISO8859_1_String_7);
	out.print(UIUtil.getCSSFile(homeCmdContext.getLocale()));
	out.write(_jspx__ISO8859_1_String_8);
	out.print(UIUtil.toHTML((String)paramsList.get("acctLckPolicy")));
	out.write(_jspx__ISO8859_1_String_9);
	out.write(_jspx__ISO8859_1_String_10);
	out.print(resultsSize);
	out.write(_jspx__ISO8859_1_String_11);
	// Escaped so the title is safe inside the double-quoted setContent argument.
	out.print(UIUtil.toJavaScript((String)paramsList.get("newAcctLckPolicy")));
	out.write(_jspx__ISO8859_1_String_12);
	out.print(UIUtil.toJavaScript((String)paramsList.get("changeAcctLckPolicy")));
	out.write(_jspx__ISO8859_1_String_13);
	
	        // Writes one in-use check per account policy into deleteRole; when two account
	        // policies use the same lockout policy, the first match alerts and its continue skips
	        // the second.
	        for (int k = 0; k < vStoreAcct.size(); k++) {
	        	Vector hRole = (Vector) vStoreAcct.elementAt(k);
			String accLckPolicyId = (String) hRole.elementAt(3);
			String accountPolicyName = (String) hRole.elementAt(2);
	
			out.write(_jspx__ISO8859_1_String_14);
			out.print(accLckPolicyId);
			out.write(_jspx__ISO8859_1_String_15);
			out.print(UIUtil.toJavaScript((String)paramsList.get("policyInUse")));
			out.write(_jspx__ISO8859_1_String_16);
			out.print(UIUtil.toJavaScript(accountPolicyName));
			out.write(_jspx__ISO8859_1_String_17);
	        }

	out.write(_jspx__ISO8859_1_String_18);
	out.print(getRefNum());
	out.write(_jspx__ISO8859_1_String_19);
	out.print(dirWebPrefix);
	out.write(_jspx__ISO8859_1_String_20);
	out.print(dirWebPrefix);
	out.write(_jspx__ISO8859_1_String_21);

	// The loop starts at the raw startindex parameter, while the end is getStartIndex plus
	// getListSize clamped to the row count; for example startindex 10, listsize 5 and 12 rows
	// gives endIndex 12, showing rows 10 and 11.
	int startIndex = Integer.parseInt(request.getParameter("startindex"));
	int listSize = Integer.parseInt(request.getParameter("listsize"));
	int endIndex = getStartIndex() + getListSize();
	if (endIndex > resultsSize)	endIndex = resultsSize;

	int totalSize = resultsSize;
	// Integer division, for example 12 rows with list size 5 gives 2.
	int page = totalSize/listSize;

	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.addControlPanel("adminconsole.AccLckPolList", page, totalSize, homeCmdContext.getLocale()));
	out.write(_jspx__ISO8859_1_String_22);
	// Placed inside accPolForm so the paging and sort scripts can post the current state back to
	// AccLckPolListView.
	out.print(addHiddenVars());
	out.write(_jspx__ISO8859_1_String_3);
	out.print(comm.startDlistTable((String)paramsList.get("acctLckPolicy")));
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.startDlistRowHeading());
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.addDlistCheckHeading());
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.addDlistColumnHeading((String)paramsList.get("name"), null, false));
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.addDlistColumnHeading((String)paramsList.get("accLckThresh"), null, false));
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.addDlistColumnHeading((String)paramsList.get("accLckWaitTime"), null, false));
	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.endDlistRow());
	out.write(_jspx__ISO8859_1_String_23);
	out.write(_jspx__ISO8859_1_String_24);
	out.write(_jspx__ISO8859_1_String_2);

				int rowCount = 1;
				for(int l=startIndex; l < endIndex; l++)
				{	
          // Field order differs from the account policy rows above: here index 0 is the id and
          // index 3 the name.
          Vector v = (Vector)policyAccLck.elementAt(l);
          String policyId  = (String) v.elementAt(0);
          String threshold  = (String) v.elementAt(1);
          String waitTime  = (String) v.elementAt(2);
          String policyname   = (String) v.elementAt(3);

		out.write(_jspx__ISO8859_1_String_3);
		out.print(comm.startDlistRow(rowCount));
		out.write(_jspx__ISO8859_1_String_2);
		// The checkbox is named with the policy id, so the client getChecked returns ids that
		// changeRole and deleteRole can use directly.
		out.print(comm.addDlistCheck(policyId, "none"));
		out.write(_jspx__ISO8859_1_String_2);
		// The name link passes the id to changeRole, which opens the edit dialog without needing a
		// ticked checkbox.
		out.print(comm.addDlistColumn(UIUtil.toHTML(policyname), "javascript:changeRole('"+policyId+"');"));
		out.write(_jspx__ISO8859_1_String_25);
		out.print(comm.addDlistColumn(UIUtil.toHTML(threshold), null));
		out.write(_jspx__ISO8859_1_String_25);
		out.print(comm.addDlistColumn(UIUtil.toHTML(waitTime), null));
		out.write(_jspx__ISO8859_1_String_25);
		out.print(comm.endDlistRow());
		out.write(_jspx__ISO8859_1_String_3);
          }

	out.write(_jspx__ISO8859_1_String_2);
	out.print(comm.endDlistTable());
	out.write(_jspx__ISO8859_1_String_26);
	out.write(_jspx__ISO8859_1_String_27);
	out.write(_jspx__ISO8859_1_String_28);

} catch (Throwable t) {
// Any failure except a skip-page signal clears buffered output, when there is a buffer, and is
// passed to the page context's exception handling; a WsSkipPageException only prints its trace
// when tracing is on.
if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && 0!=out.getBufferSize()) 
      out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
} else if (t instanceof WsSkipPageException) {
	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}
}
finally {
 // Releases the page context after every request, whether it succeeded or failed.
 if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
}
}

}
