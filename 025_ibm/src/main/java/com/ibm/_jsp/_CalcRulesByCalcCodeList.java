/*
 * Renders an HTML list page of the shipping calculation rules that belong to one calculation code,
 * along with the browser script that drives its buttons and row selection. _jspService reads the
 * paging, sorting and selection parameters into instance fields and loads the list action
 * definition and localized texts. It then activates a rule-list bean and a calculation-code bean,
 * and writes fixed markup chunks interleaved with values from the request and resource bundles.
 * Each helper method returns a JavaScript or HTML fragment built from those fields, so it relies
 * on _jspService having set them earlier in the same request. Rows are printed from startindex up
 * to startindex plus listsize, clipped to the rule count. Each row links to the change panel or
 * the read-only panel depending on whether the code's store matches the request's store.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.beans.CalculationCodeDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.shipping.CalcRuleDetailsDataBean;
import com.ibm.commerce.tools.shipping.CalcRuleListDataBean;
import com.ibm.commerce.tools.shipping.ShippingUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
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

/**
 * Per-request data such as parameters, action tables and selection vectors are kept in instance
 * fields. SingleThreadModel means the servlet container does not run two requests through one
 * instance at the same time, and these shared fields depend on that.
 */
public final class _CalcRulesByCalcCodeList extends HttpJspBase implements JspClassInformation, SingleThreadModel
{
	/**
	 * Two page paths, each with an appended marker, handed out unchanged by getDependants.
	 */
	private	static	String[]	dependants = new String[2];
	private	static	String	classVersion; 
	private	static	boolean	debugClassFile;
	static {
		dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
		dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
		// Reported as-is by getVersionInformation.
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

	public String[] getDependants () {
		return dependants;
	}
	public String getVersionInformation () {
		return classVersion;
	}
	public boolean isDebugClassFile () {
		return debugClassFile;
	}

	/**
	 * Raw request parameters, assigned in _jspService through JSPHelper before any helper reads
	 * them; each is null when its parameter is absent.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	
	/**
	 * action is the "action" table from the resource named by ActionXMLFile. singleSelection and
	 * multipleSelection collect button names that addActions registers, and
	 * generateRefreshFunctions switches those buttons on or off. menus holds one Hashtable per
	 * menu entry, and listNLS holds localized list texts.
	 */
	Hashtable			action = null;
	Vector				singleSelection = null;
	Vector				multipleSelection = null;
	Vector				menus = null;
	Hashtable			listNLS = null;
	CommandContext			commandContext = null;

	
		/**
		 * Fixed text chunks that _jspService writes verbatim in a set order. Several of them end
		 * inside a JavaScript string literal, so the value printed right after a chunk completes
		 * that literal.
		 */
		private static final char[] staticChunk1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
	private static final char[] staticChunk2 = "\r\n".toCharArray();
	private static final char[] staticChunk3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	private static final char[] staticChunk4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
	private static final char[] staticChunk5 = "\r\n\t\r\n\r\n".toCharArray();
	private static final char[] staticChunk6 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
	private static final char[] staticChunk7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
	private static final char[] staticChunk8 = "  \r\n \r\n".toCharArray();
	private static final char[] staticChunk9 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n".toCharArray();
	private static final char[] staticChunk10 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
	private static final char[] staticChunk11 = "\r\n\r\n".toCharArray();
	private static final char[] staticChunk12 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	private static final char[] staticChunk13 = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
	private static final char[] staticChunk14 = "\r\n<title>".toCharArray();
	private static final char[] staticChunk15 = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/ShippingUtil.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	/**
	 * newCalcRule opens the wizard URL printed after this chunk, through top.setContent when that
	 * function exists and otherwise by replacing the parent frame's location.
	 */
	private static final char[] staticChunk16 = "<!---- hide script from old browsers\r\n\r\nfunction newCalcRule () {\r\n\r\n   var panelURL = \"".toCharArray();
	private static final char[] staticChunk17 = "\";\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\"".toCharArray();
	/**
	 * changeCalcRule takes the rule id from its argument or from the first checked row. If the id
	 * stays at -1, nothing was chosen and no navigation happens.
	 */
	private static final char[] staticChunk18 = "\", panelURL, true);\r\n\t}\r\n\telse {\r\n\t\tparent.location.replace(panelURL);\r\n\t}\r\n}\r\n\r\nfunction changeCalcRule() {\r\n\tvar calcRuleId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcRuleId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcRuleId = checked[0];\r\n\t\t}\r\n\t}\r\n\tif (calcRuleId != -1) {\r\n\t\t   \r\n\t    var panelURL = \"".toCharArray();
	private static final char[] staticChunk19 = "\" + calcRuleId + \"".toCharArray();
	private static final char[] staticChunk20 = "\" ;\r\n\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
	/**
	 * deleteCalcRules asks for confirmation with the printed message, then appends every checked
	 * id, separated by commas, to the delete URL printed next.
	 */
	private static final char[] staticChunk21 = "\", panelURL, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction deleteCalcRules() {\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0) {\r\n\t\tif (confirmDialog(\"".toCharArray();
	private static final char[] staticChunk22 = "\")) {\r\n\t\t\tvar calcRuleId = checked[0];\r\n\t\t\tvar url = \"".toCharArray();
	private static final char[] staticChunk23 = "\" + + calcRuleId;\r\n\t\t\tfor (var i=1; i<checked.length; i++) {\r\n\t\t\t\tcalcRuleId = checked[i];\r\n\t\t\t\turl += \",\" + calcRuleId;\r\n\t\t\t}\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\nfunction summary() {\r\n\r\n\tvar calcRuleId = -1;\r\n\tvar url = \"".toCharArray();
	/**
	 * summary resolves the rule id the same way as changeCalcRule, then appends the id and a flag
	 * named by the next printed value, set to true.
	 */
	private static final char[] staticChunk24 = "\" + calcRuleId;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcRuleId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcRuleId = checked[0];\r\n\t\t}\r\n\t}\r\n\tif (calcRuleId != -1) {\r\n\t\tvar url = \"".toCharArray();
	private static final char[] staticChunk25 = "\" + calcRuleId + \"&\" + \"".toCharArray();
	private static final char[] staticChunk26 = "\" + \"=true\";\r\n\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
	private static final char[] staticChunk27 = "\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(url);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction displayCalcRule() {\r\n\r\n\tvar calcRuleId = -1;\r\n\t\r\n\tif (arguments.length > 0) {\r\n\t\tcalcRuleId = arguments[0];\r\n\t}\r\n\telse {\r\n\t\tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\t\tcalcRuleId = checked[0];\r\n\t\t}\r\n\t}\r\n\tif (calcRuleId != -1) {\r\n\t\t   \r\n\t\t   \r\n\t    var panelURL = \"".toCharArray();
	private static final char[] staticChunk28 = "\" + \"&".toCharArray();
	private static final char[] staticChunk29 = "=true\";\r\n\r\n\t\tif (top.setContent) {\r\n\t\t\ttop.setContent(\"".toCharArray();
	/**
	 * selectCalcRule always refreshes the buttons first. When passed the string "false", which is
	 * storeAccess, it disables the new button, and also the change and delete buttons if any row
	 * is checked. userInitialButtons feeds it the storeAccess value printed after this chunk.
	 */
	private static final char[] staticChunk30 = "\", panelURL, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tparent.location.replace(panelURL);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction selectCalcRule()\r\n{\r\n\r\n\tvar value=-1;\r\n\tif (arguments.length > 0) {\r\n\t\tvalue = arguments[0];\r\n\t}\r\n\tparent.refreshButtons();\r\n\r\n\tif (value == \"false\"){\r\n    \tdisableButton(parent.buttons.buttonForm.newButton);\t\t \r\n\r\n    \tvar checked = parent.getChecked();\r\n\t\tif (checked.length > 0) {\r\n\t\tfor (var i=0;i<checked.length;i++){\r\n\t\t\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.changeButton);\r\n\t\t    \tdisableButton(parent.buttons.buttonForm.deleteButton);\r\n\t\t\t\tbreak;\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t}\r\n\t\r\n}\r\nfunction userInitialButtons(){\r\n\tvar value = \"".toCharArray();
	/**
	 * getResultsSize returns the total rule count printed after this chunk.
	 */
	private static final char[] staticChunk31 = "\";\r\n\tselectCalcRule(value);\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn ".toCharArray();
	private static final char[] staticChunk32 = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content_list\">\r\n\r\n".toCharArray();
	private static final char[] staticChunk33 = "\r\n\r\n<p class=\"entry_text\">".toCharArray();
	private static final char[] staticChunk34 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] staticChunk35 = "\r\n\r\n\r\n<form name=\"CalcRulesByCalcCodeListForm\">\r\n".toCharArray();
	private static final char[] staticChunk36 = "\r\n<p></p><p>\r\n".toCharArray();
	private static final char[] staticChunk37 = "\r\n</p></form>\r\n\r\n<script>\r\n".toCharArray();
	/**
	 * Runs after the table markup so the parent frame learns the result size once the rows exist.
	 */
	private static final char[] staticChunk38 = "<!--\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
	private static final char[] staticChunk39 = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

// _command: com.ibm.commerce.command.CommandContext
	public CommandContext getCommandContext(){
		// Returns null until _jspService has stored the request's CommandContext.
		return commandContext;
	}

// _locale: java.util.Locale
	public Locale getLocale(){
		// Needs commandContext to be set; calling it earlier dereferences null. _jspService uses
		// it to pick the locale for listNLS.
		return getCommandContext().getLocale();
	}

// _startindex: int
	public int getStartIndex(){
		// Returns 0 when the parameter is absent or empty; otherwise parses it, so "10" gives 10
		// and non-numeric text throws NumberFormatException.
		int _startindex = (int) 0;
		if (startindexParm != null && !startindexParm.equals("")) {
			_startindex =new Integer(startindexParm).intValue();
		}
		return _startindex;
	}

// _listsize: int
	public int getListSize(){
		// Defaults to a page size of 5 when the parameter is absent or empty; otherwise parses it
		// the same way as getStartIndex.
		int _listsize = (int) 0;
		if (listsizeParm != null && !listsizeParm.equals("")) {
			_listsize =new Integer(listsizeParm).intValue();
		}
		else{
			_listsize = 5;
		}
		return _listsize;
	}

// _refnum: int
	public int getRefNum(){
		// Returns 0 when refnum is absent or empty.
		int _refnum = (int) 0;
		if (refnumParm != null && !refnumParm.equals("")) {
			_refnum =new Integer(refnumParm).intValue();
		}
		return _refnum;
	}


	/**
	 * Hidden inputs carry the current list state back on submit. startindex is left empty for the
	 * client gotoindex function to fill, and CTS holds the current time in milliseconds. Values
	 * are concatenated without escaping, so a null parameter renders as the text null.
	 */
	public String addHiddenVars() {

			StringBuffer result = new StringBuffer(1000);
			result.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n");
			result.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n");
			result.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n");
			result.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
			result.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
			result.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+listsizeParm+"'>\n");
			result.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+refnumParm+"'>\n");
			result.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n");
			return result.toString();
	}


	/**
	 * The onClick handler calls the client selectDeselectAll function produced by
	 * selectDeselectAll(String).
	 */
	public String selectAll_deselectAll() {
		String result = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
		return result;
	}

	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
	/**
	 * "SETCABC" always gets the highlighted image. Any other column is highlighted only when it
	 * equals orderByParm: with orderByParm "code", sortGif("code") gives up_arrow3 and
	 * sortGif("name") gives up_arrow. orderby must not be null.
	 */
	public String sortGif(String orderby) {

			String result = "<IMG BORDER=0 SRC='";
			if (orderby.equals("SETCABC")){
				result += sortonImage;
			}else if (orderby.equals(orderByParm)){
				result += sortonImage;
			}else {
				result += sortoffImage;
			}
			// The alt text comes from listNLS, so listNLS must already be loaded.
			result += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
			return result;
	}

	public String orderBy(String formName, String orderby) {

		// The link stores the column in the form's hidden orderby field and calls the client
		// getURL. Returning false stops the empty href from navigating.
		String link = "<a href=\"\"; onClick=\"document."+formName+".orderby.value='"+orderby+"';getURL();return false;\">";
		String result = link + sortGif(orderby)+ "</a>";
		return result;
	}

	/**
	 * Builds the client getURL function from the "default" entry of the action table, which must
	 * be present. An entry that is blank after trimming just submits the form; any other entry
	 * goes through the text replacements below.
	 */
	public String getURL(String formName) throws ECSystemException{

			String default_action = (String) action.get("default");
			String actions;
			if (default_action.trim().length() == 0) {
				 actions = "document." + formName + ".submit();";
			}
			else {
				String orderby = "'+document."+formName+".orderby.value+'";
				// This replacement must run first. The "&orderby=" text that the SELECTED step
				// inserts would otherwise also be renamed to ob.
				actions = Util.replace(default_action, "orderby", "ob");
				actions = Util.replace(actions, "SELECTED", "'+getChecked()+'&orderby=" + orderby);
				// Puts a CTS timestamp and the ActionXMLFile value in front of every DISPLAY
				// occurrence in the action text.
				actions = Util.replace(actions, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
		}

			StringBuffer result = new StringBuffer(1000);
			result.append("function getURL() { \n");
			result.append("  " + actions + "\n");
			result.append("  return;\n");
			result.append("}\n");

			return result.toString();
	}

	/**
	 * Concatenates the fragment from disableButton(String) for each name; every element must be a
	 * String.
	 */
	public String disableButton(Vector vbt) {

			StringBuffer result = new StringBuffer(1000);
			Enumeration e = vbt.elements();
			while (e.hasMoreElements()) {
				result.append(disableButton((String) e.nextElement()));
			}
			return result.toString();
	}

	/**
	 * The fragment tests that the button exists in the button frame before touching it, so unknown
	 * names are skipped in the browser. It also sets a global <name>Button flag to true.
	 */
	public String disableButton(String bt) {

			StringBuffer result = new StringBuffer(1000);
			result.append("if (parent.buttons.buttonForm."+bt+"Button) {\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.disabled=false;\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.className='disabled';\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.id='disabled';\n");
			result.append(bt+"Button=true;\n");
			result.append("}\n");
			return result.toString();
	}

	/**
	 * Same concatenation as the Vector form of disableButton, using enableButton(String).
	 */
	public String enableButton(Vector vbt) {

			String result = "";
			Enumeration e = vbt.elements();
			while (e.hasMoreElements()) {
				result += enableButton((String) e.nextElement());
			}
			return result;
	}

	/**
	 * Marks the button's class and id as 'enabled' and sets the global <name>Button flag to false;
	 * the existence test is the same as in disableButton.
	 */
	public String enableButton(String bt) {

			StringBuffer result = new StringBuffer(1000);
			result.append("if (parent.buttons.buttonForm."+bt+"Button) {\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.disabled=false;\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.className='enabled';\n");
			result.append("  parent.buttons.buttonForm." + bt + "Button.id='enabled';\n");
			result.append(bt+"Button=false;\n");
			result.append("}\n");
			return result.toString();
	}

	public String getChecked(String formName) {
			return getChecked(formName, null);
	}

	/**
	 * Emits the client getChecked function. Its vector is seeded with the ids from the selected
	 * parameter, so selected="4,7" starts it with "4" and "7". The first call before the frame is
	 * marked loaded ticks the matching checkboxes and returns the seeds. Later calls add newly
	 * ticked boxes and remove unticked ones.
	 */
	public String getChecked(String formName, String filter) {

			StringBuffer result = new StringBuffer(1000);
			String[] selected = null;
			if (selectedParm != null) {
				selected = Util.tokenize(selectedParm, ",");
			}

			result.append("function getChecked() {\n");
			result.append("  var checkeds = new Vector;\n");

			// A first token of "SELECTED" is the unreplaced placeholder, so no ids are seeded in
			// that case.
			if ((selected != null) && (selected.length >= 1) && !selected[0].equals("SELECTED")) {
				for (int i=0; i<selected.length; i++){
					result.append("    checkeds.addElement(\""+selected[i]+"\");\n");
				}
			}

			// The frameLoaded flag comes from the setFrameLoaded and isFrameLoaded functions that
			// loadFrames emits, so that script must be on the page too.
			result.append("  if (!isFrameLoaded()) {\n");
			result.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
			result.append("      var e = document."+formName+".elements[i];\n");
			result.append("      if (e.type == 'checkbox') {\n");
			result.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
			result.append("          e.checked = true;\n");
			result.append("        }\n");
			result.append("      }\n");
			result.append("    }\n");
			result.append("    setFrameLoaded(true);\n");
			result.append("    return checkeds.container;\n");
			result.append("  }\n");
			result.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
			result.append("    var e = document."+formName+".elements[i];\n");

			// A filter limits syncing to checkboxes whose name contains the filter text; the
			// master select_deselect box is always excluded.
			if (filter == null) {
				result.append("    if (e.type == 'checkbox') {\n");
			} else {
				result.append("    if (e.type == 'checkbox' && e.name.indexOf('"+filter+"') != -1) {\n");
			}

			result.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
			result.append("        checkeds.addElement(e.name);\n");
			result.append("      }\n");
			result.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
			result.append("        checkeds.removeElement(e.name);\n");
			result.append("      }\n");
			result.append("    }\n");
			result.append("  }\n");
			result.append("  return checkeds.container;\n");

			result.append("}\n");
			return result.toString();
	}

	/**
	 * Copies the master checkbox state to every other form element, then calls the client
	 * refreshButtons so the buttons match the new selection.
	 */
	public String selectDeselectAll(String formName) {

			StringBuffer result = new StringBuffer(1000);
			result.append("function selectDeselectAll() {\n");
			result.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
			result.append("     var e = document."+formName+".elements[i];\n");
			result.append("     if (e.name != 'select_deselect') {\n");
			result.append("       e.checked = document."+formName+".select_deselect.checked;\n");
			result.append("     }\n");
			result.append("  }\n");
			result.append("  refreshButtons();\n");
			result.append("}\n");

			return result.toString();
	}

	/**
	 * helpKey is placed inside single quotes without escaping.
	 */
	public String getHelp() {

			StringBuffer result = new StringBuffer(1000);
			result.append("function getHelp() {\n");
			result.append("    return '"+action.get("helpKey")+"';\n");
			result.append("}\n");
			return result.toString();
	}

	public String refreshButtons() {
			return generateRefreshFunctions(null);
	}

	public String refreshButtons(String arrayName) {
			return generateRefreshFunctions(arrayName);
	}

	public String refreshButtons(int arrayName) {
			return generateRefreshFunctions(String.valueOf(arrayName));
	}

	/**
	 * Single-selection buttons are enabled only when exactly one row is checked, and
	 * multiple-selection buttons when one or more are checked. With two rows checked, singles are
	 * disabled and multiples enabled. The vectors are read at call time, so menu names appear only
	 * if addActions ran earlier in the request.
	 */
	public String generateRefreshFunctions(String arrayName) {

			StringBuffer result = new StringBuffer(100);
			result.append("function refreshButtons() {\n");
			result.append("  var numberOfSelected = getChecked().length;\n");
			result.append("  if (numberOfSelected == 1) {\n");
			result.append(enableButton(singleSelection));
			result.append("  }\n");
			result.append("  else {\n");
			result.append(disableButton(singleSelection));
			result.append("  }\n");
			result.append("  if (numberOfSelected >= 1) {\n");
			result.append(enableButton(multipleSelection));
			result.append("  }\n");
			result.append("  else {\n");
			result.append(disableButton(multipleSelection));
			result.append("  }\n");
			result.append("}\n");
			return result.toString();
	}

	/**
	 * Emits the frameLoaded helpers and the client loadFrames function. The "buttons" action entry
	 * has THIS replaced by the ActionXMLFile value, plus the selected ids when present. A missing
	 * scrollcontrol entry becomes the marker "UNDEFINED".
	 */
	public String loadFrames() throws ECSystemException{


			action.get("title").toString();
			String thisURL = null;
			if (selectedParm == null) {
				thisURL = actionXMLFileParm;
			}else {
				thisURL = actionXMLFileParm + "&selected=" + selectedParm;
			}

			String buttonLoads = null;
			if (action.get("buttons") != null) {
				buttonLoads = action.get("buttons").toString();
				buttonLoads = Util.replace(buttonLoads, "THIS", thisURL);
			}

			String scrollcontrol = (String) action.get("scrollcontrol");
			if (scrollcontrol == null) {
				scrollcontrol = "UNDEFINED";
			}

			StringBuffer result = new StringBuffer(5000);
			result.append("var frameLoaded;\n");
			result.append("function setFrameLoaded(state) {\n");
			result.append("  frameLoaded = state;\n");
			result.append("}\n");
			result.append("function isFrameLoaded() {\n");
			result.append("  return frameLoaded;\n");
			result.append("}\n");
			result.append("function loadFrames() {\n");

			
			// When the parent has a scrollcontrol frame, frameLoaded starts false, so the first
			// getChecked call restores the earlier selections.
			result.append("    if (defined(parent.scrollcontrol)) { \n");
			result.append("        setFrameLoaded(false);\n");
			result.append("    } else {\n");
			result.append("      setFrameLoaded(true);\n");
			result.append("    }\n");

			result.append("    "+buttonLoads+";\n");


			// The comparison against the marker runs in the browser, so an "UNDEFINED"
			// scrollcontrol blanks the parent's scroll frame instead of running a script.
			result.append("    if (\""+scrollcontrol+"\" != \"UNDEFINED\"){\n");
			result.append("      "+scrollcontrol+"\n");
			result.append("    }\n");
			result.append("    else {\n");
			result.append("        if (defined(parent.scrollcontrol)) { \n");
			result.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
			result.append("        }\n");
			result.append("    }\n");

			result.append("}\n");

			return result.toString();
	}

	/**
	 * Emits one <name>Action function for each menu Hashtable, and each entry needs "name" and
	 * "action". A "multiple" selection returns when nothing is checked and otherwise replaces
	 * getRefNum() with the checked ids joined by commas. A name with menu "delete", selection
	 * "multiple" and action "go('?ids='+getRefNum())" yields deleteAction, which joins the checked
	 * ids.
	 */
	public String addActions() throws ECSystemException{
			StringBuffer result = new StringBuffer(50000);
			if (menus != null) {
				Enumeration e = menus.elements();
				while (e.hasMoreElements()) {
					Hashtable menu = (Hashtable) e.nextElement();
					String selection = "";
					if (menu.get("selection") != null) {
						selection = menu.get("selection").toString().trim();
					}
					String name = menu.get("name").toString().trim();
					// This local String shadows the action field for the rest of the loop body.
					String action = menu.get("action").toString().trim();
					action = Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");

					if (selection.equals("multiple")) {
						// The contains check keeps a name from being registered twice when
						// addActions runs more than once.
						if (!multipleSelection.contains(name)) multipleSelection.addElement(name);
						result.append("function " + name + "Action() {\n");
						result.append("  var checked = getChecked();\n");
						result.append("  if (checked.length == 0) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						action = Util.replace(action, "getRefNum()", "checked.join(',')");
						result.append("  "+action + "\n");
						result.append("}\n");
					}else if (selection.equals("single")) {
						if (!singleSelection.contains(name)) singleSelection.addElement(name);
						result.append("function " + name + "Action(code) {\n");
						result.append("  if (arguments.length != 0) {\n");
						// With an argument, the single-selection action uses that code directly.
						// Without one, it needs exactly one checked row and returns when zero or
						// several are checked.
						String codeAction = Util.replace(action, "getRefNum()", "code");
						result.append("    "+codeAction + ";\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  var checked = getChecked();\n");
						result.append("  if (checked.length == 0) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  if (checked.length > 1) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						action = Util.replace(action, "getRefNum()", "checked.join(',')");
						result.append("  "+action + "\n");
						result.append("}\n");
					}else {
						result.append("function " + name + "Action() {\n");
						result.append("  "+action + ";\n");
						result.append("}\n");
					}
				}
			}
			return result.toString();
	}

	/**
	 * The int overload only converts the size to text for getScrollControlFunctions.
	 */
	String addScrolling(String formName, int size) {
			return getScrollControlFunctions(formName, String.valueOf(size));
	}

	String addScrolling(String formName, String size) {
			return getScrollControlFunctions(formName, size);
	}

	/**
	 * Bakes the server-side start index, list size and refnum into client functions; size is
	 * inserted as raw script text. With size 12 and listsize 5, next from start 5 goes to 10, and
	 * next from 10 computes 15, which is at least 12, so it returns. prev from 5 goes to 0, and
	 * bottom goes to 7.
	 */
	String getScrollControlFunctions(String formName, String size) {

			StringBuffer result = new StringBuffer(400);
			
			result.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
			result.append("  function gotoindex(type){ \n");
			result.append("    var startindex = "+getStartIndex()+";\n");
			result.append("    var listsize = "+getListSize()+";\n");

			result.append("    if (type == 'next') {\n");
			result.append("      startindex = startindex+listsize;\n");
			result.append("      if (startindex >= "+size+") return;\n");
			result.append("    }\n");

			result.append("    if (type == 'prev') {\n");
			result.append("      if (startindex == 0) return;\n");
			result.append("      else {\n");
			result.append("            startindex -= listsize;\n");
			// prev clamps at 0; stepping back 5 from start 3 gives -2, which becomes 0.
			result.append("            if (startindex < 1) startindex =0;\n");
			result.append("      }\n");
			result.append("    }\n");

			result.append("    if (type == 'top') {\n");
			result.append("            if (startindex == 0) return;\n");
			result.append("            startindex = 0;\n");
			result.append("    }\n");

			result.append("    if (type == 'bottom') {\n");
			result.append("            startindex = "+size+" - listsize;\n");
			result.append("            if (startindex < 1) startindex = 1;\n");
			result.append("    }\n");

			// The new start index and the current selection are both written to the form before it
			// is submitted, so checked rows survive paging.
			result.append("    document."+formName+".startindex.value = startindex;\n");
//sets the selected value of the form
			result.append("    document."+formName+".selected.value = getChecked().join(\",\");\n");
			result.append("    document."+formName+".submit();\n");
			result.append("  }\n\n");


			result.append("  //returns the total number of elements in the resultset\n");
			result.append("  function getResultsSize() {\n");
			result.append("    return "+size+";\n");
			result.append("  }\n");


			result.append("  //returns the maximum number of elements to be displayed on one page\n");
			result.append("  function getListSize() {\n");
			result.append("    return "+getListSize()+";\n");
			result.append("  }\n");


			result.append("  //returns the starting index of the subset\n");
			result.append("  function getStartIndex() {\n");
			result.append("    return "+getStartIndex()+";\n");
			result.append("  }\n\n");

			result.append("  //returns the refnum passed from the URL\n");
			result.append("  function getRefNum() {\n");
			result.append("         return "+getRefNum()+";\n");
			result.append("  }\n\n");

      
			result.append("  //returns the total number of selected elements\n");
			result.append("  function getCheckedSize() {\n");
			result.append("         return getChecked().length;\n");
			result.append("  }\n\n");
			
      
			return result.toString();
	}

	/**
	 * Emits the client shrinkStr function with defaults strSize 30, charOnRight 0 and separator
	 * "...". Overrides come from the action table when menu is null, or otherwise from the menu
	 * entry whose name equals menu.
	 */
	String getShrinkString(String menu){

			StringBuffer result = new StringBuffer(200);
			result.append("  function shrinkStr(initialStr)\n");
			result.append("  {\n");
			result.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
			if (menu == null) {
				if (action.get("strSize") != null) {
					result.append("  strSize = " + (String) action.get("strSize") + "\n");
				}
				if (action.get("charOnRight") != "null") {
					result.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
				}
			}else {
				Enumeration e = menus.elements();
				while (e.hasMoreElements()) {
					Hashtable menu2 = (Hashtable) e.nextElement();
					if (((String) menu2.get("name")).equals(menu)) {
						if (menu2.get("strSize") != null) {
							result.append("  strSize = " + (String) menu2.get("strSize") + "\n");
						}
						if (menu2.get("charOnRight") != "null") {
							result.append("  charOnRight = " + (String) menu2.get("charOnRight") + "\n");
				}
			}
				}
			}
			result.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
			result.append("     if (initialStr == null)\n");
			result.append("             return initialStr\n");
			result.append("     if (isNaN(strSize) || strSize < 0)\n");
			result.append("             return initialStr\n");
			// Strings are returned unchanged when strSize is under the separator length plus 2,
			// which is 5.
			result.append("     if (strSize < strSeparator.length+2)\n");
			result.append("             return initialStr\n");
			result.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
			result.append("             charOnRight = 0\n\n");
			result.append("     if (initialStr.length <= strSize)\n");
			result.append("             return initialStr\n");
			// Keeps strSize minus 3 minus charOnRight leading characters, then the separator, then
			// charOnRight trailing characters. A 40-character string with strSize 30 and
			// charOnRight 5 becomes 22 characters, "...", and the last 5, 30 in all.
			result.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
			result.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
			result.append("     return modifiedStr\n");
			result.append("   }\n");

			return result.toString();
	}

	/**
	 * Emits four client accessors for the delete, create and empty-list texts in listNLS, escaped
	 * with UIUtil.toJavaScript because they sit inside double quotes.
	 */
	public String addCommonMessages()
		{
			StringBuffer result = new StringBuffer(1000);

			result.append("function getDeleteAllMessages() {\n");
			result.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
			result.append("}\n");

			result.append("function getDeleteOneMessage() {\n");
			result.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
			result.append("}\n");

			result.append("function getCreateMessages() {\n");
			result.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
			result.append("}\n");

			result.append("function getEmptyListMessage() {\n");
			result.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
			result.append("}\n");

			return result.toString();
		}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context gets a session, an 8192-character buffer and automatic flushing.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(staticChunk1);
			out.write(staticChunk2);
			out.write(staticChunk3);
			out.write(staticChunk4);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk5);
			out.write(staticChunk6);
			out.write(staticChunk7);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			out.write(staticChunk2);
			// The content type is set a second time, now with the UTF-8 charset, before the
			// remaining output.
			response.setContentType("text/html;charset=UTF-8"); out.write(staticChunk8);

	//Fetch various parameters from the current request.
	CommandContext shippingRequestProperties = null;
	Integer _jStoreId = null;
	Locale shippingLocale = null;
	Hashtable shippingRB = null;
	String SCRIPT_PRECONFIG = "";

		// Without a CommandContext request attribute, the page writes a short message and returns
		// without rendering the list.
		shippingRequestProperties = (CommandContext)request.getAttribute("CommandContext");
		if (shippingRequestProperties == null){
			out.println("CommandContext is null");
			return ;
		}
		shippingRequestProperties.getLanguageId().toString();
		_jStoreId = shippingRequestProperties.getStoreId();
		shippingLocale = shippingRequestProperties.getLocale();
		shippingRequestProperties.getUserId();
		// The shipping texts come from a locale-specific Hashtable. When it is missing, a message
		// is written and processing continues.
		shippingRB = (Hashtable)ResourceDirectory.lookup("shipping.shippingRB", shippingLocale);
	   	if (shippingRB == null){
			out.println("Shipping resources bundle is null");
 		}

		// A no-cache meta tag and the locale's stylesheet link, printed later inside the page
		// head.
		SCRIPT_PRECONFIG = "<meta http-equiv='Cache-Control' content='no-cache'>";
              SCRIPT_PRECONFIG += "<link rel='stylesheet' href='" + UIUtil.getCSSFile(shippingRequestProperties.getLocale()) + "'>";

		out.write(staticChunk9);
		out.write(staticChunk2);
		out.write(staticChunk10);
		out.write(staticChunk11);
		out.write(staticChunk2);
		out.write(staticChunk2);
		out.write(staticChunk2);
		out.write(staticChunk2);
		out.write(staticChunk2);
		out.write(staticChunk2);
		out.write(staticChunk12);
		out.write(staticChunk11);
//sets menus and singleSelection and multipleSelection, listNLS, and commandContext;

	singleSelection = new Vector();
	// Both selection vectors are recreated on every request, so button names registered by
	// addActions in an earlier request on this instance do not carry over.
	multipleSelection = new Vector();

		// The parameter fields must be assigned here, before any helper method reads them.
		JSPHelper jh        = new JSPHelper(request);
		orderByParm         = jh.getParameter("orderby");
		selectedParm        = jh.getParameter("selected");
		startindexParm      = jh.getParameter("startindex");
		listsizeParm        = jh.getParameter("listsize");
		actionXMLFileParm   = jh.getParameter("ActionXMLFile");
		refnumParm = jh.getParameter("refnum");

		commandContext = (CommandContext)request.getAttribute("CommandContext");
		// The resource named by ActionXMLFile must exist and contain an "action" table; its "menu"
		// entry is turned into a Vector for addActions and getShrinkString.
		action   = (Hashtable) ((Hashtable) ResourceDirectory.lookup (actionXMLFileParm)).get("action");
		menus = Util.convertToVector((Object)action.get("menu"));
		listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());
 
		out.write(staticChunk11);
		out.write(staticChunk2);

	// Load the calculation rules and the calculation code they belong to
	int count = 0;
	// The rule list bean is filled from the request. count is the number of rules and stays 0 when
	// the bean returns null.
	CalcRuleListDataBean calcRuleList = new CalcRuleListDataBean();
	DataBeanManager.activate(calcRuleList, request);
	CalcRuleDetailsDataBean[] shipChargesList = calcRuleList.getShipChargesList();
	if (shipChargesList != null) {
		count = shipChargesList.length;
	}
	// The calculation code bean is keyed by the WCSCalculationCodeId request parameter.
	String calcCodeId = request.getParameter("WCSCalculationCodeId");
	CalculationCodeDataBean calCode = new CalculationCodeDataBean();
	calCode.setDataBeanKeyCalculationCodeId(calcCodeId);
	DataBeanManager.activate(calCode, request);

	// Rules can only be changed when the calculation code belongs to the current store
	boolean storeAccess = true;
	// storeAccess becomes false when the code's store entity differs from the request's store. It
	// then drives the client selectCalcRule and chooses the read-only link for each row.
	if (!calCode.getStoreEntityIdInEJBType().equals(_jStoreId)) {
		storeAccess = false;
	}

		out.write(staticChunk13);
		out.print(SCRIPT_PRECONFIG);
		out.write(staticChunk14);
		out.print(shippingRB.get("calcRuleListTitle") );
		out.write(staticChunk15);
		out.write(staticChunk16);
		// Values that land inside a JavaScript string are passed through UIUtil.toJavaScript; this
		// one opens the create wizard for the current calculation code.
		out.print(UIUtil.toJavaScript("/webapp/wcs/tools/servlet/WizardView?XMLFile=shipping.CalcRuleWizard&WCSCalculationCodeId=" + calcCodeId));
		out.write(staticChunk17);
		out.print(UIUtil.toJavaScript((String)shippingRB.get("createCalcRule")) );
		out.write(staticChunk18);
		// Prefix of the change URL. The client appends the rule id, then the escaped calculation
		// code parameter printed after the next chunk.
		out.print("/webapp/wcs/tools/servlet/WizardView?XMLFile=shipping.CalcRuleWizard&WCSCalculationRuleId=");
		out.write(staticChunk19);
		out.print(UIUtil.toJavaScript("&WCSCalculationCodeId=" + request.getParameter("WCSCalculationCodeId")));
		out.write(staticChunk20);
		out.print(UIUtil.toJavaScript((String)shippingRB.get("updateCalcRule")) );
		out.write(staticChunk21);
		out.print(UIUtil.toJavaScript((String)shippingRB.get("calcRuleListDeleteConfirmation")) );
		out.write(staticChunk22);
		// The delete URL ends with calcRuleIds=, to which deleteCalcRules appends the
		// comma-separated checked ids.
		out.print(UIUtil.toJavaScript("/webapp/wcs/tools/servlet/CalcRuleDelete?"
				+ "WCSCalculationCodeId=" + request.getParameter("WCSCalculationCodeId")
				+"&"+ "calcRuleIds" + "="));
		out.write(staticChunk23);
		// The notebook URL is printed twice: the first becomes summary's unused initial url, and
		// the second gets the rule id and isSummary=true appended.
		out.print("/webapp/wcs/tools/servlet/NotebookView?XMLFile=shipping.CalcRuleNotebook&");
		out.write(staticChunk24);
		out.print("/webapp/wcs/tools/servlet/NotebookView?XMLFile=shipping.CalcRuleNotebook&");
		out.write(staticChunk25);
		out.print("isSummary");
		out.write(staticChunk26);
		out.print(UIUtil.toJavaScript((String)shippingRB.get("calcRuleSummaryTitle")) );
		out.write(staticChunk27);
		// The display link opens the details wizard with readOnly=true, for rules the current
		// store may not change.
		out.print("/webapp/wcs/tools/servlet/WizardView?XMLFile=shipping.CalcRuleDetailsWizard&WCSCalculationRuleId=");
		out.write(staticChunk19);
		out.print(UIUtil.toJavaScript("&WCSCalculationCodeId=" + request.getParameter("WCSCalculationCodeId")));
		out.write(staticChunk28);
		out.print("readOnly");
		out.write(staticChunk29);
		out.print(UIUtil.toJavaScript((String)shippingRB.get("calcRuleDetails")) );
		out.write(staticChunk30);
		// storeAccess is printed as the value that userInitialButtons passes to selectCalcRule.
		out.print(storeAccess ? "true" : "false");
		out.write(staticChunk31);
		// The total rule count, returned by the client getResultsSize.
		out.print(count);
		out.write(staticChunk32);
		
	// Calculate list size
	int startIndex;
	int listSize;
	int endIndex;
	int rowStyle;
	int listCount;
	int numPages;

	request.getParameter("orderby");

	// Parse start index and list size from request
	startIndex = Integer.parseInt(request.getParameter("startindex"));
	listSize = Integer.parseInt(request.getParameter("listsize"));
	endIndex = startIndex + listSize;
	rowStyle = 1;
	listCount = count;
	// Integer division, so 12 rules with a list size of 5 gives 2; listsize must be non-zero here.
	numPages = listCount / listSize;



		out.write(staticChunk33);
		// The heading shows the translated name label followed by the calculation code's value.
		out.print(UIUtil.toHTML((String)shippingRB.get("nameColumn")) + ": " + calCode.getCode() );
		out.write(staticChunk34);
		// The control panel receives the page count and the total rule count for its paging
		// display.
		out.print(comm.addControlPanel("shipping.CalcRulesByCalcCodeList",numPages,listCount,shippingLocale) );
		out.write(staticChunk35);
		out.print(comm.startDlistTable((String)shippingRB.get("calcRuleListSummary")) );
		out.write(staticChunk2);
		out.print(comm.startDlistRowHeading() );
		out.write(staticChunk2);
		// The select-all checkbox updates the parent selection and then re-applies the
		// store-access button rules, with storeAccess passed as 'true' or 'false'.
		out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();selectCalcRule('" + storeAccess + "')") );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipchargeCodeColumn"), null, false) );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipchargeDescriptionColumn"), null, false) );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("startDateColumn"), null, false) );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("endDateColumn"), null, false) );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("shipChargeRangeMethodColumn"), null, false) );
		out.write(staticChunk2);
		out.print(comm.addDlistColumnHeading((String)shippingRB.get("listShipChargeUnitColumn") , null, false) );
		out.write(staticChunk34);
		out.print(comm.endDlistRow() );
		out.write(staticChunk2);
	
// With 12 rules, start 10 and size 5, endIndex is clipped from 15 to 12, so rows 10 and 11 are
// shown. A null bean list gives count 0, so no row is read.
if (endIndex > listCount) {
    endIndex = listCount;
} // if

for (int i=startIndex; i<endIndex; i++) {
    CalcRuleDetailsDataBean scale = (CalcRuleDetailsDataBean)shipChargesList[i];

    String scaleId = scale.getId().toString();
    String rangeMethod = "";
    // When the range method's text is "-33", the label key comes from the range method; otherwise
    // it comes from the scale lookup method. Both go through ShippingUtil.getMethodCode before the
    // bundle lookup.
    if(scale.getRangeMethod().toString().equals("-33")) {	
       rangeMethod = (String)shippingRB.get(ShippingUtil.getMethodCode(scale.getRangeMethod()));    
    } else {
       rangeMethod = (String)shippingRB.get(ShippingUtil.getMethodCode(scale.getScaleLookupMethod()));    
    }


    String priority = scale.getUnitOfMeasure();
    // The unit "C62" is shown as blank; a null unit stays null and is passed to UIUtil.toHTML as
    // is.
    if (priority != null && priority.equals("C62")) {
        priority = "";
    } // if

    String startDateSt = "";
    String endDateSt = "";

    if (scale.getStartDate() != null) {
            // A start date in year 1900 shows the always-in-effect text instead of a date, and a
            // null start date leaves the column empty.
            if (TimestampHelper.getYearFromTimestamp(scale.getStartDate()).equals("1900")) {
                startDateSt = UIUtil.toJavaScript((String)shippingRB.get("ruleAlwaysInEffect"));
            }else{
                startDateSt = TimestampHelper.getDateTimeFromTimestamp(scale.getStartDate(), shippingLocale);
            }
    } // if
    if (scale.getEndDate() != null) {
            // An end date in year 2100 likewise shows the always-in-effect text; other dates are
            // formatted for the shipping locale.
            if (TimestampHelper.getYearFromTimestamp(scale.getEndDate()).equals("2100")) {
                endDateSt = UIUtil.toJavaScript((String)shippingRB.get("ruleAlwaysInEffect"));
            }else{
                endDateSt = TimestampHelper.getDateTimeFromTimestamp(scale.getEndDate(), shippingLocale);
            }
    } // if

    
		out.write(staticChunk11);
		out.print(comm.startDlistRow(rowStyle) );
		out.write(staticChunk11);
		// Each checkbox is named by the rule id, which is the value the client getChecked
		// collects.
		out.print(comm.addDlistCheck(scaleId, "parent.setChecked();selectCalcRule('" + storeAccess + "')") );
		out.write(staticChunk2);

    // Rules may be edited only when the code belongs to the current store; otherwise the code
    // column opens the read-only details panel.
    if (storeAccess) {

		out.write(staticChunk2);
		out.print(comm.addDlistColumn(scale.getScaleCode().toString(), "javascript:changeCalcRule(" + scaleId + ")") );
		out.write(staticChunk2);
 } else {

		out.write(staticChunk2);
		out.print(comm.addDlistColumn(scale.getScaleCode().toString(), "javascript:displayCalcRule(" + scaleId + ")") );
		out.write(staticChunk2);
 } // if

		out.write(staticChunk2);
		out.print(comm.addDlistColumn(scale.getScaleDescription(), "none") );
		out.write(staticChunk2);
		out.print(comm.addDlistColumn(startDateSt, "none") );
		out.write(staticChunk2);
		out.print(comm.addDlistColumn(endDateSt, "none") );
		out.write(staticChunk2);
		out.print(comm.addDlistColumn(rangeMethod, "none") );
		out.write(staticChunk2);
		out.print(comm.addDlistColumn(UIUtil.toHTML(priority), "none") );
		out.write(staticChunk34);
		out.print(comm.endDlistRow() );
		out.write(staticChunk2);

    // Alternates the row style between 1 and 2 for striped rows.
    if (rowStyle == 1) {
        rowStyle = 2;
    } // if
    else {
        rowStyle = 1;
    } // else
} // for



		out.write(staticChunk2);
		out.print(comm.endDlistTable() );
		out.write(staticChunk2);
 // The empty message depends on the total count, not on the rows shown on this page, so a start
 // index past the end gives an empty table with no message.
 if (listCount == 0) { 
		out.write(staticChunk36);
		out.print(shippingRB.get("calcRuleListEmpty") );
		out.write(staticChunk2);
 } 
		out.write(staticChunk37);
		out.write(staticChunk38);
		out.write(staticChunk39);

		} catch( Throwable t ) {
			// Any other exception clears the buffered output and goes to the page context's error
			// handling. A WsSkipPageException only prints its trace when tracing is on, and any
			// other SkipPageException is ignored.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released on every path, including the early return for a missing
			// CommandContext.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
