/*
 * Renders one list panel of a quote-request response: the dynamic kits in the response that are
 * priced by percentage, each shown next to the kit that was requested. _jspService takes the
 * response id from "offerId" and loads the response bean to find its request id. It then loads the
 * request bean to decide whether quantity and unit columns are hidden, and fetches the response
 * products of one negotiation type. Those products are written out as client-side `product`
 * objects, which are cached in the enclosing frame, followed by the scripts that modify, delete
 * and page through them. The helper methods above _jspService build list-frame JavaScript from
 * request parameters and the ActionXMLFile resource, and they share per-request state through
 * instance fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResNewProd;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.UTFConstants;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements SingleThreadModel, so the container runs at most one request at a time through an
 * instance; the request-scoped instance fields below depend on this, because _jspService
 * overwrites them at the start of each request.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_percentage_5F_pricing_5F_modify_5F_list extends HttpJspBase implements JspClassInformation, SingleThreadModel {

	/**
	 * Paths of the included common pages, each followed by stamp text; getDependants hands this
	 * array to the page runtime unchanged.
	 */
	private static String _jspx_dependants[];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	static {
		_jspx_dependants = new String[3];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
		_jspx_dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

@Override
	public String[] getDependants() {
		return _jspx_dependants;
	}

@Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

@Override
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
    /**
     * Banner text written verbatim as an HTML comment at the very top of every response.
     */
    private static final char[] licenseBanner1="<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
    private static final char[] spaceAndBlankLines=" \r\n\r\n".toCharArray();
    private static final char[] newline="\r\n".toCharArray();
    static final String fHeader="" ;
    private static final char[] licenseBanner2="<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private static final char[] blankLines="\r\n\r\n".toCharArray();
    /**
     * Loads the client-side Vector script; the code built by getChecked calls new Vector,
     * addElement, contains, removeElement and container from it.
     */
    private static final char[] vectorScriptInclude="\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	/**
	 * Arrow images used by sortGif: the "on" image marks the active sort column and the "off"
	 * image marks every other column.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 * Raw request parameters, assigned in _jspService; each stays null when the parameter is
	 * absent, and the index getters treat both null and "" as missing.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;

	/**
	 * action is the "action" table of the ActionXMLFile resource and menus is its "menu" entries
	 * as a Vector. singleSelection and multipleSelection collect menu names in addActions, and
	 * listNLS holds the localized list messages.
	 */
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
	 * Reads the locale from the CommandContext that _jspService stores in commandContext, so it
	 * needs to run after that assignment has been made.
	 */
	public Locale getLocale()
	{
		return ((CommandContext) getCommandContext()).getLocale();
	}

	/*
	 * Returns the starting index of the subset based on the value of
	 * the startindex value from the URL. If startindex is not present,
	 * it returns 0.
	 */
	public int getStartIndex()
	{
		// Example: startindex=20 returns 20; a non-numeric value makes the Integer constructor
		// throw NumberFormatException.
		int index = 0;

		if ((startindexParm != null) && (!startindexParm.equals("")) ) {
			index = new Integer(startindexParm).intValue();
		}

		return index;
	}

	/**
	 * Returns the maximum number of elements to be displayed on one page.
	 * The default size is 5.
	 */
	public int getListSize()
	{
		int index = 0;

		// A value that is present is used as it stands, so listsize=0 yields 0 and not the
		// default.
		if ((listsizeParm != null) && (!listsizeParm.equals("")) ) {
			index = new Integer(listsizeParm).intValue();
		}
		else {
			index = 5;
		}

		return index;
	}

	/**
	 * Returns the refnum passed from the URL or 0 if no such parameter exists.
	 */
	public int getRefNum()
	{
		int index = 0;

		// refnum=37 returns 37; a missing value returns 0, and a non-numeric value throws
		// NumberFormatException.
		if ((refnumParm != null) && (!refnumParm.equals("")) ) {
			index = new Integer(refnumParm).intValue();
		}

		return index;
	}

	/**
	 * Echoes the current parameters as hidden inputs so that a later form submit carries them
	 * forward. A null parameter is written as the text null by string concatenation. startindex is
	 * left blank because the client-side gotoindex fills it in, and CTS gets the current
	 * millisecond time, so each rendering differs.
	 */
	public String addHiddenVars()
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");

		buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
		buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");

		buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");

		return buffer.toString();
	}

	public String selectAll_deselectAll()
	{
		// Master checkbox; its onClick calls the client selectDeselectAll built by
		// selectDeselectAll(formname).
		return  "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}

	/**
	 * Column "SETCABC" always gets the highlighted arrow; any other column is highlighted only
	 * when it matches the orderby parameter. The alt text comes from listNLS "sort", escaped for
	 * JavaScript.
	 */
	public String sortGif(String col)
	{
		String src = "<IMG BORDER=0 SRC='";

		if (col.equals("SETCABC")){
			src += sortonImage;
		}
		else if (col.equals(orderByParm)){
			src += sortonImage;
		}else {
			src += sortoffImage;
		}

		src += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";

		return src;
	}

	public String orderBy(String formname, String col)
	{
		// The link writes col into the form's orderby field and then calls the client getURL()
		// built by getURL(formname); return false keeps the empty href from navigating.
		String src = "<a href=\"\"; onClick=\"document."+formname+".orderby.value='"+col+"';getURL();return false;\">";
		return src + sortGif(col) + "</a>";
	}

	public String getURL(String formname) throws ECSystemException
	{
		String url = (String) action.get("default");

		if (url.trim().length() == 0) {
			url = "document."+formname+".submit();";
		}
		else {
			// replace orderby with ob
			String obLiteral = "'+document."+formname+".orderby.value+'";
			url = Util.replace(url, "orderby", "ob");
			url = Util.replace(url, "SELECTED", "'+getChecked()+'&orderby=" + obLiteral);
			url = Util.replace(url, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm+"&DISPLAY");
		}

		return "function getURL() { \n  "+url+"\n  return;\n"+"}\n";
	}

	public String disableButton(Vector names)
	{
		StringBuffer buffer = new StringBuffer(1000);

		// Joins the per-name snippets in vector order; an empty vector yields an empty string.
		for (Enumeration e = names.elements(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			buffer.append(disableButton(name));
		}

		return buffer.toString();
	}

	public String disableButton(String name)
	{
		StringBuffer buffer = new StringBuffer(1000);
		// Each statement is wrapped in an existence test, so a name with no matching button in the
		// button frame produces no effect on the client; the last line sets the client flag
		// <name>Button to true.
		buffer.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.className='disabled';\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.id='disabled';\n");
		buffer.append(name + "Button=true;\n");
		buffer.append("}\n");

		return buffer.toString();
	}

	public String enableButton(Vector names)
	{
		String buffer = "";

		// Same join as disableButton(Vector), here using string concatenation; an empty vector
		// yields "".
		for (Enumeration e = names.elements(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			buffer += enableButton(name);
		}

		return buffer.toString();
	}

	public String enableButton(String name)
	{
		StringBuffer buffer = new StringBuffer(1000);
		// Mirror of disableButton(String): class and id become 'enabled' and the client flag
		// <name>Button becomes false.
		buffer.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.className='enabled';\n");
		buffer.append("  parent.buttons.buttonForm." + name + "Button.id='enabled';\n");
		buffer.append(name + "Button=false;\n");
		buffer.append("}\n");

		return buffer.toString();
	}

	public String getChecked(String formname)
	{
		// Delegates with no prefix, so every checkbox in the form is considered.
		return getChecked(formname, null);
	}

	/**
	 * Builds the client getChecked(), which returns an array of checked checkbox names. It seeds
	 * the list from the comma-separated selected parameter, applies that seed to the form once,
	 * and on later calls adds newly checked names and drops unchecked ones. Names stay unique
	 * because contains is tested before each add.
	 */
	public String getChecked(String formname, String prefix)
	{
		StringBuffer buffer = new StringBuffer(1000);

		String[] selectedArray = null;

		if (selectedParm != null) {
			selectedArray = Util.tokenize(selectedParm, ",");
		}
		buffer.append("function getChecked() {\n");
		buffer.append("  var checkeds = new Vector;\n");

		// The seed is skipped when the first token is the literal "SELECTED", the placeholder that
		// getURL substitutes; example: "a,b" seeds ["a","b"].
		if (selectedArray != null && selectedArray.length >= 1 && !selectedArray[0].equals("SELECTED")) {
			for (int i = 0; i < selectedArray.length; i++) {
				buffer.append("    checkeds.addElement(\""+ selectedArray[i] +"\");\n");
			}
		}
		// On the first call after loadFrames clears frameLoaded, the seeded names are ticked in
		// the form and returned directly; setFrameLoaded(true) makes later calls take the sync
		// loop below.
		buffer.append("  if (!isFrameLoaded()) {\n");
		buffer.append("    for (var i=0; i<document."+formname+".elements.length; i++) {\n");
		buffer.append("      var e = document."+formname+".elements[i];\n");
		buffer.append("      if (e.type == 'checkbox') {\n");
		buffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		buffer.append("          e.checked = true;\n");
		buffer.append("        }\n");
		buffer.append("      }\n");
		buffer.append("    }\n");
		buffer.append("    setFrameLoaded(true);\n");
		buffer.append("    return checkeds.container;\n");
		buffer.append("  }\n");
		buffer.append("  for (var i=0; i<document."+formname+".elements.length; i++) {\n");
		buffer.append("    var e = document."+formname+".elements[i];\n");

		// A prefix limits the sync to checkboxes whose name contains it, so other checkbox groups
		// in the same form are left out of the result.
		if (prefix == null) {
			buffer.append("    if (e.type == 'checkbox') {\n");
		}
		else {
			buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + prefix + "') != -1) {\n");
		}
		buffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		buffer.append("        checkeds.addElement(e.name);\n");
		buffer.append("      }\n");
		buffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		buffer.append("        checkeds.removeElement(e.name);\n");
		buffer.append("      }\n");

		buffer.append("    }\n");
		buffer.append("  }\n");
		buffer.append("  return checkeds.container;\n");
		buffer.append("}\n");
		return buffer.toString();
	}

	/**
	 * The client function copies the master checkbox state to every other form element and then
	 * calls refreshButtons, so the page must also define refreshButtons.
	 */
	public String selectDeselectAll(String formname)
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("function selectDeselectAll() {\n");
		buffer.append("  for (var i=0; i<document."+formname+".elements.length; i++) {\n");
		buffer.append("     var e = document."+formname+".elements[i];\n");
		buffer.append("     if (e.name != 'select_deselect') {\n");
		buffer.append("       e.checked = document."+formname+".select_deselect.checked;\n");
		buffer.append("     }\n");
		buffer.append("  }\n");
		buffer.append("  refreshButtons();\n");
		buffer.append("}\n");
		return buffer.toString();
	}

	/**
	 * Returns the action's "helpKey" inside single quotes; a missing key is written as the text
	 * null.
	 */
	public String getHelp()
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("function getHelp() {\n");
		buffer.append("    return '"+action.get("helpKey")+"';\n");
		buffer.append("}\n");

		return buffer.toString();
	}

	/**
	 * All three overloads funnel into generateRefreshFunctions and differ only in how the argument
	 * is turned into a string.
	 */
	public String refreshButtons()
	{
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String pageName)
	{
		return generateRefreshFunctions(pageName);
	}

	public String refreshButtons(int numberParm)
	{
		return generateRefreshFunctions(String.valueOf(numberParm));
	}

	/**
	 * The client refreshButtons enables single-selection buttons only when exactly one row is
	 * checked and multiple-selection buttons when at least one is. Both vectors are filled by
	 * addActions, so addActions has to run earlier in the same request, or the function toggles no
	 * buttons.
	 */
	public String generateRefreshFunctions(String numberStr)
	{
	StringBuffer buffer = new StringBuffer(100);

	buffer.append("function refreshButtons() {\n");
	buffer.append("  var numberOfSelected = getChecked().length;\n");
	buffer.append("  if (numberOfSelected == 1) {\n");
	buffer.append(enableButton(singleSelection));
	buffer.append("  }\n");
	buffer.append("  else {\n");
	buffer.append(disableButton(singleSelection));
	buffer.append("  }\n");
	buffer.append("  if (numberOfSelected >= 1) {\n");
	buffer.append(enableButton(multipleSelection));
	buffer.append("  }\n");
	buffer.append("  else {\n");
	buffer.append(disableButton(multipleSelection));
	buffer.append("  }\n");
	buffer.append("}\n");

	return buffer.toString();
	}

	/**
	 * Builds client frame-state helpers plus loadFrames(). The "buttons" action has THIS replaced
	 * by the ActionXMLFile name plus &selected=..., and it runs first. A configured scrollcontrol
	 * script then runs as given; with none, the scrollcontrol frame, if present, is reset to a
	 * blank page.
	 */
	public String loadFrames() throws ECSystemException
	{
		action.get("title").toString();

		String target = actionXMLFileParm;
		if (selectedParm != null) {
			target += "&selected=" + selectedParm;
		}

		String buttons = null;

		if (action.get("buttons") != null) {
			buttons = Util.replace(action.get("buttons").toString(), "THIS", target);
		}

		String scrollControl = (String) action.get("scrollcontrol");
		if(scrollControl == null) {
			scrollControl = "UNDEFINED";
		}

		StringBuffer buffer = new StringBuffer(5000);
		buffer.append("var frameLoaded;\n");
		buffer.append("function setFrameLoaded(state) {\n");
		buffer.append("  frameLoaded = state;\n");
		buffer.append("}\n");
		buffer.append("function isFrameLoaded() {\n");
		buffer.append("  return frameLoaded;\n");
		buffer.append("}\n");
		buffer.append("function loadFrames() {\n");
		// When a scrollcontrol frame exists, frameLoaded starts false, so the first getChecked
		// call re-applies the preselected names to the form.
		buffer.append("    if (defined(parent.scrollcontrol)) { \n");
		buffer.append("        setFrameLoaded(false);\n");
		buffer.append("    } else {\n");
		buffer.append("      setFrameLoaded(true);\n");
		buffer.append("    }\n");
		buffer.append("    " + buttons + ";\n");
		buffer.append("    if (\""+scrollControl+"\" != \"UNDEFINED\"){\n");
		buffer.append("      "+scrollControl+"\n");
		buffer.append("    }\n");
		buffer.append("    else {\n");
		buffer.append("        if (defined(parent.scrollcontrol)) { \n");
		buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		buffer.append("        }\n");
		buffer.append("    }\n");

		buffer.append("}\n");

		return buffer.toString();
	}

	/**
	 * Writes one client function <name>Action per menu entry. "multiple" acts on all checked rows;
	 * "single" uses its argument when one is passed and otherwise requires exactly one checked
	 * row; any other selection just runs the action. Example: single menu "del" with action
	 * "go(getRefNum())" gives delAction(code) running go(code), or go(checked.join(',')) when
	 * called with no argument.
	 */
	public String addActions() throws ECSystemException
	{
		StringBuffer buffer = new StringBuffer(50000);

		if (menus != null) {
			for (Enumeration e = menus.elements(); e.hasMoreElements();) {
				// get name, selection, action
				Hashtable menu = (Hashtable) e.nextElement();

				String selection = "";
				if (menu.get("selection") != null) {
					selection = menu.get("selection").toString().trim();
				}
				// Each menu entry needs both "name" and "action"; the name becomes part of a
				// JavaScript function name.
				String name = menu.get("name").toString().trim();
				String action = menu.get("action").toString().trim();
				// Inserts a CTS timestamp in front of the DISPLAY token, so each rendered action
				// URL carries the current time.
				action = Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");

				if (selection.equals("multiple")) {
					// Names are registered without duplicates so that generateRefreshFunctions
					// emits one toggle per button.
					if (!multipleSelection.contains(name))
						multipleSelection.addElement(name);
					buffer.append("function "+name+"Action() {\n");
					buffer.append("  var checked = getChecked();\n");
					buffer.append("  if (checked.length == 0) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");
					action = Util.replace(action, "getRefNum()","checked.join(\',\')");
					buffer.append("  " + action + "\n");
					buffer.append("}\n");
				}
				else if (selection.equals("single"))
				{
					if (!singleSelection.contains(name))
						singleSelection.addElement(name);
					buffer.append("function "+name+"Action(code) {\n");
					buffer.append("  if (arguments.length != 0) {\n");
					String codeAction = Util.replace(action, "getRefNum()","code");

					buffer.append("    " + codeAction +";\n" );

					buffer.append("    return;\n");
					buffer.append("  }\n");
					buffer.append("  var checked = getChecked();\n");
					buffer.append("  if (checked.length == 0) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");

					// only a single selection is acted on
					buffer.append("  if (checked.length > 1) {\n");
					buffer.append("    return;\n");
					buffer.append("  }\n");
					action = Util.replace(action, "getRefNum()","checked.join(\',\')");
					buffer.append("  " + action + "\n");
					buffer.append("}\n");
				}
				else {
					buffer.append("function "+name+"Action() {\n");
					buffer.append("  " + action + ";\n" );
					buffer.append("}\n");
				}
			}
		}
		return buffer.toString();
	}

	/**
	 * Converts the total count to text and uses the shared builder.
	 */
	String addScrolling(String formname, int size)
	{
		return getScrollControlFunctions(formname, String.valueOf(size));
	}

	/**
	 * This method is used in gotoindex function in combination with the usage of number parm
	 */
	String addScrolling(String formname, String numberStr)
	{
		return getScrollControlFunctions(formname, numberStr);
	}

	/**
	 * This method addScrollControlFunctions based on the parameter passed
	 */
	String getScrollControlFunctions(String formname, String numberStr)
	{
	StringBuffer buffer = new StringBuffer(400);

	buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n" )
		  .append("  function gotoindex(type){ \n")
		  .append("    var startindex = " + getStartIndex() + ";\n")
		  .append("    var listsize = " + getListSize() + ";\n")
		  .append("    if (type == 'next') {\n")
		  .append("      startindex = startindex+listsize;\n")
		  .append("      if (startindex >= " + numberStr + ") return;\n")
		  .append("    }\n")
		  .append("    if (type == 'prev') {\n")
		  .append("      if (startindex == 0) return;\n")
		  .append("      else {\n")
		  .append("            startindex -= listsize;\n")
		  .append("            if (startindex < 1) startindex =0;\n")
		  .append("      }\n")
		  .append("    }\n")
		  .append("    if (type == 'top') {\n")
		  .append("            if (startindex == 0) return;\n")
		  .append("            startindex = 0;\n")
		  .append("    }\n")
		  .append("    if (type == 'bottom') {\n")
		  .append("            startindex = " + numberStr + " - listsize;\n")
		  .append("            if (startindex < 1) startindex = 1;\n")
		  .append("    }\n")
		  .append("    document."+formname+".startindex.value = startindex;\n")
		  .append("    document."+formname+".selected.value = getChecked().join(\",\");\n")
		  .append("    document."+formname+".submit();\n")
		  .append("  }\n\n")

		  .append("  //returns the total number of elements in the resultset\n" )
		  .append("  function getResultsSize() {\n")
		  .append("    return " + numberStr + ";\n")
		  .append("  }\n")

		  .append("  //returns the maximum number of elements to be displayed on one page\n")
		  .append("  function getListSize() {\n")
		  .append("    return " + getListSize() + ";\n")
		  .append("  }\n")

		  .append("  //returns the starting index of the subset\n")
		  .append("  function getStartIndex() {\n")
		  .append("    return " + getStartIndex() + ";\n")
		  .append("  }\n\n")

		  .append("  //returns the refnum passed from the URL\n")
		  .append("  function getRefNum() {\n")
		  .append("         return " + getRefNum() +";\n")
		  .append("  }\n\n")

		  .append("  //returns the total number of selected elements\n")
		  .append("  function getCheckedSize() {\n")
		  .append("         return getChecked().length;\n")
		  .append("  }\n\n");

	return buffer.toString();
	}

	/**
	 * With no menuName the action's strSize and charOnRight override the defaults of 30 and 0;
	 * otherwise the entry in menus whose name matches supplies them. Example: a 40-character
	 * string with strSize 30 and charOnRight 0 becomes its first 27 characters plus "...", 30 in
	 * all; with charOnRight 5 it becomes 22 characters, "...", and the last 5.
	 */
	String getShrinkString(String menuName)
	{
	 StringBuffer buffer = new StringBuffer(200);
	 buffer.append( "  function shrinkStr(initialStr)\n" )
		   .append( "  {\n" )
		   .append( "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

	if (menuName == null)
	{
		if(action.get("strSize") !=null)
			buffer.append("  strSize = "+(String)action.get("strSize")+"\n");

		if(action.get("charOnRight") != "null")
			buffer.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
	}
	else
	{
		for (Enumeration e = menus.elements(); e.hasMoreElements();)
		{
			Hashtable menu = (Hashtable) e.nextElement();
			if(((String)menu.get("name")).equals(menuName))
			{
				if(menu.get("strSize") !=null)
					buffer.append("  strSize = "+(String)menu.get("strSize")+"\n");

				if(menu.get("charOnRight") != "null")
					buffer.append("  charOnRight = "+(String)menu.get("charOnRight")+"\n");
			}

		}
	}

	buffer.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
	   .append( "     if (initialStr == null)\n")
	   .append( "             return initialStr\n")
	   .append( "     if (isNaN(strSize) || strSize < 0)\n")
	   .append( "             return initialStr\n")
	   .append( "     if (strSize < strSeparator.length+2)\n")
	   .append( "             return initialStr\n")
	   .append( "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
	   .append( "             charOnRight = 0\n\n")
	   .append( "     if (initialStr.length <= strSize)\n")
	   .append( "             return initialStr\n")
	   .append( "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
	   .append( "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
	   .append( "     return modifiedStr\n")
	   .append( "   }\n");
		return buffer.toString();
	}

	/**
	 * Each message is escaped for a double-quoted JavaScript string; a missing listNLS key is
	 * passed to UIUtil.toJavaScript as null.
	 */
	public String addCommonMessages()
	{
		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("function getDeleteAllMessages() {\n");
		buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
		buffer.append("}\n");

		buffer.append("function getDeleteOneMessage() {\n");
		buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
		buffer.append("}\n");

		buffer.append("function getCreateMessages() {\n");
		buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
		buffer.append("}\n");

		buffer.append("function getEmptyListMessage() {\n");
		buffer.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
		buffer.append("}\n");

		return buffer.toString();
	}
    /**
     * The fixed text pieces below are written by _jspService in order; many end in the middle of a
     * JavaScript statement, and the value printed next completes it.
     */
    private static final char[] scriptTagOpen="\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] scriptCloseSrcOpen="\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] numberFormatSrcEnd="javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char[] htmlHeadStart="\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    /**
     * Ends inside parent.parent.get(", so the key printed next names the product list cached in
     * the enclosing frame.
     */
    private static final char[] headScriptsStart="\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var productObjList;\r\n    productObjList = parent.parent.get(\"".toCharArray();
    /**
     * Opens an if-block that only runs when the enclosing frame holds no list yet, so the rows
     * written by the server seed the list once and an already cached, edited list is kept.
     */
    private static final char[] productListInit="\");\r\n    if (productObjList == undefined) \r\n    {\r\n\tproductObjList = new Array();\r\n".toCharArray();
    private static final char[] productRowOpen="\t    \r\n\t    \tproductObjList[".toCharArray();
    private static final char[] productCtorOpen="] = new product (\r\n\t    \t    \"".toCharArray();
    private static final char[] argSep="\",\r\n\t    \t    \"".toCharArray();
    private static final char[] argSepAlt1="\",\r\n\t\t    \"".toCharArray();
    private static final char[] argSepAlt2="\",\t    \t\r\n\t    \t    \"".toCharArray();
    private static final char[] argSepAlt3="\",\t\r\n\t    \t    \"".toCharArray();
    private static final char[] argSepAlt4="\", \r\n\t    \t    \"".toCharArray();
    private static final char[] productRowEnd="\"); \r\n\t    \tproductObjList[".toCharArray();
    private static final char[] memberDot="].".toCharArray();
    private static final char[] assignOpen=" = \"".toCharArray();
    private static final char[] statementEnd="\";\r\n".toCharArray();
    private static final char[] blankArgs="\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
    private static final char[] blankArgsClose="\",\t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"\");\r\n\t    \tproductObjList[".toCharArray();
    /**
     * Closes that block: an empty array is stored as null, the list is put back into the enclosing
     * frame, and the end-result flag is saved under "endresult_to_contract".
     */
    private static final char[] productListSaveStart="\r\n        if (productObjList.length == 0) \r\n        { \r\n\t    productObjList = null;\r\n        }\r\n        parent.parent.put(\"".toCharArray();
    private static final char[] saveDataTop="\", productObjList);\r\n\ttop.saveData(\"".toCharArray();
    /**
     * Starts the client product constructor; _jspService prints each property name between these
     * pieces, so every this.<name> takes the matching argument.
     */
    private static final char[] saveCallEnd="\", \"endresult_to_contract\");\r\n    }\r\n           \r\n    function product(reqProductId,reqCatentryid,reqPartNumber,reqProdType,reqName,reqProdDesc,reqCategoryName,reqPriceAdjustment,reqquantity,reqUnit,reqProdChangeable,productId,catentryid,partNumber,prodType,name,prodDesc,resPriceAdjustment,resQuantity,resQtyUnit,unitDesc) \r\n    {   \r\n    \tthis.".toCharArray();
    /**
     * A literal "null" catentry id, which is what JspWriter prints for a null value, is normalized
     * to an empty string; the request price adjustment and the response catentry id get the same
     * treatment.
     */
    private static final char[] thisReqProductId="=reqProductId;\r\n    \tif (reqCatentryid == null || reqCatentryid == \"null\") \r\n    \t{\r\n    \t    reqCatentryid = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
    private static final char[] thisReqCatentryId="=reqCatentryid;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqPartNumber="=reqPartNumber;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqProdType="=reqProdType;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqName="=reqName;\r\n\tthis.".toCharArray();
    private static final char[] thisReqProdDesc="=reqProdDesc;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqCategoryName="=reqCategoryName;\t\r\n    \tif (reqPriceAdjustment == null || reqPriceAdjustment == \"null\") \r\n    \t{\r\n    \t    reqPriceAdjustment = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
    private static final char[] thisReqPriceAdjustment=" = reqPriceAdjustment;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqQuantity="=reqquantity;\r\n    \tthis.".toCharArray();
    private static final char[] thisReqUnit=" = reqUnit;  \r\n    \tthis.".toCharArray();
    private static final char[] thisReqProdChangeable=" = reqProdChangeable;\r\n    \tthis.".toCharArray();
    private static final char[] thisProductId="=productId;\r\n    \tif (catentryid == null || catentryid == \"null\") \r\n    \t{\r\n    \t    catentryid = \"\";\r\n    \t}\r\n    \tthis.".toCharArray();
    private static final char[] thisCatentryId="=catentryid;\r\n    \tthis.".toCharArray();
    private static final char[] thisPartNumber="=partNumber;\r\n        this.".toCharArray();
    private static final char[] thisProdType=" = prodType;\r\n        this.".toCharArray();
    private static final char[] thisName="=name;\r\n        this.".toCharArray();
    private static final char[] thisProdDesc="=prodDesc;\r\n    \tthis.".toCharArray();
    private static final char[] thisResPriceAdjustment="=resPriceAdjustment;\r\n    \tthis.".toCharArray();
    private static final char[] thisResQuantity=" = resQuantity;\r\n    \tthis.".toCharArray();
    private static final char[] thisResQtyUnit=" = resQtyUnit;   \r\n        this.".toCharArray();
    private static final char[] thisUnitDesc=" = unitDesc;\r\n    \tthis.".toCharArray();
    /**
     * Defines onLoad, which skips pages, reloads the frames and flags the content frame as loaded.
     * It also defines getCheckedProducts, which lists the names of checked checkboxes, and
     * savePanelData, which stores the list back before saving the end-result flag.
     */
    private static final char[] onLoadFunctions="\";\r\n    }  \r\n    \r\n    function onLoad() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n    \tparent.loadFrames();\r\n    \tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function doNothing() \r\n    { \r\n    \t; \r\n    }\r\n    \r\n    function getCheckedProducts()  \r\n    {\r\n    \tvar temp;\r\n    \tvar theArray = new Array();\r\n    \tvar form = document.rfqDynamickitPPListForm;\r\n    \tfor (var i=0;i< form.elements.length;i++) \r\n    \t{\r\n    \t    if (form.elements[i].type == 'checkbox' && form.elements[i].checked) \r\n    \t    {\r\n    \t\ttheArray[theArray.length] = form.elements[i].name;\r\n            }\r\n      \t}\r\n    \treturn theArray;\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n    \tparent.parent.put(\"".toCharArray();
    private static final char[] savePanelDataSave="\", productObjList );\r\n\ttop.saveData(\"".toCharArray();
    /**
     * ChangePriceAdjustment takes the first comma field of the first checked row as the list index
     * and opens the modify dialog; the changeable variant of the dialog is used when that
     * product's changeable flag matches the value printed next.
     */
    private static final char[] savePanelDataEnd="\", \"endresult_to_contract\");\r\n    \treturn true;\r\n    }\r\n    \r\n    function validatePanelData()  \r\n    {\r\n    \treturn true;\r\n    }\r\n    \r\n    function ChangePriceAdjustment()   \r\n    {\r\n    \tvar index=getCheckedProducts()[0].split(',');\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitPercentagePricingRespondModify\";\r\n        if ( productObjList[index[0]].".toCharArray();
    private static final char[] conditionEquals=" == '".toCharArray();
    private static final char[] conditionRfqId="') \r\n        {\r\n    \t\tvar rfqId = '".toCharArray();
    /**
     * Saves the model, the whole list and the chosen product into the top frame before switching
     * content, so the dialog can read them and return to this panel.
     */
    private static final char[] changeableUrl="';\r\n    \t\turl = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitChangeablePercentagePricingRespondModify&requestId=\" + rfqId;\r\n        }\r\n    \ttop.saveModel(parent.parent.model);\r\n    \ttop.saveData(productObjList,\"allPercentagePricingDynamicKits\");\r\n    \ttop.saveData(productObjList[index[0]],\"".toCharArray();
    private static final char[] getNewBCT1Start="\");\r\n    \ttop.setReturningPanel(\"rfqDynamicKitPercentagePricing\");\r\n    \ttop.setContent(getNewBCT1(), url, true);\t\r\n    } \r\n    \r\n    function getNewBCT1()  \r\n    {\r\n    \treturn \"".toCharArray();
    /**
     * deleteEntry returns when the delete button has class 'disabled'. For the checked row it sets
     * respondToProduct to N and copies the requested name, part number, description and type over
     * the response ones.
     */
    private static final char[] getNewBCT1End="\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar productIndex;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<productObjList.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductIndex = aList[0].split(',')[0];\r\n\t\tif (i == productIndex) \r\n\t\t{\r\n                    productObjList[i].".toCharArray();
    /**
     * Then blanks the response price adjustment, quantity, unit and unit description, removes the
     * row from the parent list, saves, and resubmits the parent form.
     */
    private static final char[] deleteEntryMiddle="\";\r\n\t  \t    productObjList[i].product_name=productObjList[i].product_req_name;\r\n                    productObjList[i].product_partnumber=productObjList[i].product_req_partnumber;\r\n\t  \t    productObjList[i].product_description=productObjList[i].product_req_description;\t\r\n\t\t    productObjList[i].product_type=productObjList[i].product_req_type;\r\n          \t    productObjList[i].".toCharArray();
    private static final char[] deleteEntryBlank="= \"\";                \t          \t      \r\n\t  \t    productObjList[i].".toCharArray();
    private static final char[] deleteEntryBlank2="=\"\";\r\n\t  \t    productObjList[i].product_res_quantity=\"\"; \r\n\t  \t    productObjList[i].".toCharArray();
    private static final char[] deleteEntryFields="=\"\"; \r\n\t  \t    productObjList[i].".toCharArray();
    private static final char[] deleteEntryEnd="=\"\"; \r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(productObjList,\"allFixedPricingProducts\");\r\n\ttop.saveData(\"".toCharArray();
    /**
     * configReport opens the configuration report dialog for the first checked row, passing the
     * request id and that row's requested product id in the URL.
     */
    private static final char[] deleteSaveTail="\", \"endresult_to_contract\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n    \r\n    function configReport() \r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.rfqconfigreportButton)) \r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(productObjList,\"allPercentagePricingDynamicKits\");\r\n\ttop.saveData(productObjList[index[0]],\"".toCharArray();
    private static final char[] configReportRfqId="\");\r\n\tvar rfqId = '".toCharArray();
    private static final char[] configReportProdId="';  \r\n\tvar rfqProdId = productObjList[index[0]].".toCharArray();
    private static final char[] configReportUrl=";\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqId+\"&rfqProdId=\"+rfqProdId;\r\n \r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqDynamicKitPercentagePricing\");\r\n\t}\r\n\tif (top.setContent) {\r\n\t\t\r\n\t    top.setContent(getNewBCT4(), url, true);   \r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t}\r\n    }\r\n    \r\n    function getNewBCT4() \r\n    {\r\n\treturn \"".toCharArray();
    /**
     * myRefreshButtons splits the first checked value: field 1 equal to 1 keeps the config report
     * button usable and field 2 equal to 1 keeps the delete button usable; otherwise each button
     * is set to disabled.
     */
    private static final char[] getNewBCT4End="\";\r\n    }\r\n       \r\n    function myRefreshButtons()  \r\n    {\r\n    \tparent.setChecked();\r\n    \tvar aList=new Array();\r\n    \taList = parent.getChecked();\r\n    \tif (aList.length == 0) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n\tvar tmpArray= new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\t\r\n\tvar isConfigReport = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) \r\n\t{\r\n\t    isConfigReport = true;\r\n\t}\r\n\tif (tmpArray[2] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n\tif (parent.buttons.buttonForm.rfqconfigreportButton && !isConfigReport) \r\n\t{\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.id='disabled';\r\n\t}\r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n  \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqDynamickitPPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqDynamickitPPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqDynamickitPPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqDynamickitPPListForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n    \tif (b.className =='disabled' ) \r\n    \t{\r\n    \t    return true;\r\n    \t}    \r\n    \treturn false;\r\n    }    \r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\" >\r\n\r\n".toCharArray();
    private static final char[] pageScriptsBody="\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] onLoadIEScript="<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
    private static final char[] formOpenScript="\r\n</script>\r\n\r\n<form name=\"rfqDynamickitPPListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] listSizeAssign="\r\n    listSize = ".toCharArray();
    private static final char[] startIndexAssign=";\r\n    startIndex = ".toCharArray();
    private static final char[] endIndexAssign=";\r\n    endIndex   = ".toCharArray();
    /**
     * Clamps the page window to the list. Example: listSize 5, startIndex 10, endIndex 15 and 12
     * products give endIndex 12 and ceil(12/5)=3 pages. An empty or null list reports 0 items and
     * 1 page.
     */
    private static final char[] pagingScript=";\r\n    if ((productObjList!=null)&&( productObjList.length > 0) ) \r\n    {\r\n\tif (endIndex > productObjList.length) \r\n\t{\r\n\t    endIndex = productObjList.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (productObjList == null || productObjList.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else  \r\n    {\r\n\tnumpage  = Math.ceil(productObjList.length / listSize);\r\n\tparent.set_t_item(productObjList.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n".toCharArray();
    /**
     * output() walks productObjList from startIndex to endIndex and reads each product property by
     * the name printed after each piece.
     */
    private static final char[] outputFunctionStart="\r\n\r\n<script type=\"text/javascript\">\r\n\r\n    function output() \r\n    {\r\n  \tvar checkvalue;\r\n  \tvar rowselect = 1;\r\n  \tif (productObjList == null || productObjList == undefined) \t\r\n  \t{ \r\n\t    return ;\r\n  \t} \r\n  \tfor (var i =startIndex ;i <endIndex;i++)\t\r\n  \t{  \r\n \t    var reqCategoryName;\r\n\r\n\t    var reqProdName;\t\t\r\n\t    var reqProdType;    \r\n\t    var reqPriceAdjustment;\r\n\t    var reqQuantity;\r\n\t    var reqUnits;\r\n\t    var prodChangeable;       \r\n\t    var prodSubstituted; \r\n\t    var resProdName;\r\n \t    var resPriceAdjustment;\r\n \t    var resQuantity;\r\n\t    var resUnits;\t\r\n \t    \r\n \t    reqCategoryName = productObjList[i].".toCharArray();
    private static final char[] reqCategoryDefault=";\r\n    \t    if (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) \r\n\t    {\r\n\t\treqCategoryName =\"".toCharArray();
    private static final char[] reqProdTypeStart="\";\r\n\t    }\r\n \t    \t\t\t\t\r\n\t    reqProdType = productObjList[i].".toCharArray();
    private static final char[] reqProdNameStart=";\r\n\t    reqProdName = productObjList[i].".toCharArray();
    private static final char[] reqProdNameDefault=";\r\n\t    if (reqProdName == null || reqProdName ==\"\" || reqProdName == undefined) \r\n\t    {\r\n\t\treqProdName =\"".toCharArray();
    private static final char[] priceAdjCheckStart="\";\r\n\t    }\t\r\n \t    if (productObjList[i].".toCharArray();
    private static final char[] nullCheckMid1=" == null || \r\n\t        productObjList[i].".toCharArray();
    private static final char[] nullCheckMid2=" == \"\"   || \r\n\t        productObjList[i].".toCharArray();
    private static final char[] numberToStrStart=" == undefined) \r\n\t    {\r\n\t\treqPriceAdjustment = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqPriceAdjustment = numberToStr(productObjList[i].".toCharArray();
    private static final char[] numberToStrSep=", ".toCharArray();
    private static final char[] numberToStrEnd=", null);\r\n \t    }\r\n \t    if (productObjList[i].".toCharArray();
    private static final char[] quantityCheckStart=" == undefined) \r\n\t    {\r\n\t\treqQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqQuantity = numberToStr(productObjList[i].".toCharArray();
    private static final char[] quantityNumberEnd=", null);\r\n \t    }\t    \r\n\t    reqUnits = productObjList[i].".toCharArray();
    private static final char[] reqUnitsStart=";\r\n\t\t\r\n\t    if (productObjList[i].".toCharArray();
    private static final char[] changeableCondStart="') \r\n\t    {\r\n\t\tprodChangeable=\"".toCharArray();
    private static final char[] changeableElse="\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodChangeable=\"".toCharArray();
    private static final char[] changeableEnd="\";\r\n            }\r\n                            \r\n            if (productObjList[i].".toCharArray();
    private static final char[] substituteCompare=" == productObjList[i].".toCharArray();
    private static final char[] substitutedIf=") \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
    private static final char[] substitutedElse="\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
    private static final char[] substitutedEnd="\";\r\n            }\r\n            \t\t\r\n\t    resProdName = productObjList[i].".toCharArray();
    private static final char[] resProdNameStart=";\r\n\t    if (resProdName == null || resProdName ==\"\" || resProdName == undefined) \r\n\t    {\r\n\t\tresProdName =\"".toCharArray();
    private static final char[] resProdNameEnd="\";\r\n\t    }\r\n \t    if (productObjList[i].".toCharArray();
    private static final char[] resPriceAdjCheckStart=" == undefined) \r\n\t    {\r\n\t\tresPriceAdjustment = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        resPriceAdjustment = numberToStr(productObjList[i].".toCharArray();
    private static final char[] resQuantityCheckStart=" == undefined) \r\n\t    {\r\n\t\tresQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n \t        resQuantity = numberToStr(productObjList[i].".toCharArray();
    private static final char[] resQuantityEnd=", null); \r\n \t    }\r\n \t    resUnits = productObjList[i].".toCharArray();
    private static final char[] resUnitsEnd=";\r\n \t    \r\n \t    checkvalue = i;\r\n\t    if (reqProdType == '".toCharArray();
    /**
     * Each row's checkbox value is "index,kitFlag,responseFlag"; example: row 3, a dynamic kit
     * with a response, gives "3,1,1", which myRefreshButtons and deleteEntry split again.
     */
    private static final char[] checkvalueEnd="') \r\n\t    {\r\n\t    \tcheckvalue = checkvalue +\",\" + \"1\";\r\n\t    } \r\n\t    else \r\n\t    {\r\n\t    \tcheckvalue = checkvalue +\",\" + \"0\";\r\n\t    }\t        \r\n\t    \r\n            if (productObjList[i].".toCharArray();
    private static final char[] checkvalueCompare=" ==  \"".toCharArray();
    private static final char[] checkvalueEnd2="\")\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"0\";\r\n            }\r\n            else\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"1\";\r\n            }\r\n        \t    \r\n\t    startDlistRow(rowselect);\r\n\t    addDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\r\n\t    addDlistColumn(ToHTML(reqProdName));\r\n            if (reqPriceAdjustment == null || isEmpty(ToHTML(reqPriceAdjustment)))\r\n\t    {\r\n\t        addDlistColumn(ToHTML(reqPriceAdjustment));\r\n\t    }\r\n\t    else\r\n\t    {\r\n\t        addDlistColumn(ToHTML(reqPriceAdjustment+'".toCharArray();
    private static final char[] rowColumnEnd="\'));\r\n\t    }\r\n".toCharArray();
    private static final char[] quantityColumns=" \r\n\t    \taddDlistColumn(ToHTML(reqQuantity));\r\n\t    \taddDlistColumn(ToHTML(reqUnits));\r\n".toCharArray();
    private static final char[] resColumns="\t    \r\n\t    addDlistColumn(ToHTML(prodChangeable));\r\n\t    addDlistColumn(ToHTML(prodSubstituted));\r\n\t    addDlistColumn(ToHTML(resProdName));\r\n            if (resPriceAdjustment == null || isEmpty(ToHTML(resPriceAdjustment)))\r\n\t    {\r\n\t        addDlistColumn(\"\");\r\n\t    }\r\n\t    else\r\n\t    {\r\n\t        addDlistColumn(ToHTML(resPriceAdjustment+'".toCharArray();
    private static final char[] resQuantityColumns=" \r\n \t    \taddDlistColumn(ToHTML(resQuantity));   \r\n \t    \taddDlistColumn(ToHTML(resUnits));   \r\n".toCharArray();
    /**
     * Alternates rowselect between 1 and 2 to stripe the rows, closes the table, then tells the
     * parent frame how many results there are (0 for a null list).
     */
    private static final char[] rowFinish="\t \t\r\n\t    endDlistRow();\r\n\t\t\r\n    \t    if ( rowselect == 1 ) \r\n    \t    { \r\n    \t    \trowselect = 2; \r\n    \t    } \r\n    \t    else \r\n    \t    { \r\n    \t\trowselect = 1; \r\n    \t    }\r\n  \t}\r\n  \tendDlistTable();\r\n  \treturn ;\r\n    }\r\n    \r\n    output();\r\n</script>\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (productObjList != null) \r\n    {\r\n    \tparent.setResultssize(productObjList.length);\r\n    } \r\n    else \r\n    {\r\n    \tparent.setResultssize(0);\r\n    }\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Writes the whole page in one pass: cache headers, request parameters and action resources,
 * response and request beans, product rows, client scripts, column headings and the row-rendering
 * script. Any failure is routed to the page's exception handling in the catch block.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
        _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Unbuffered session handling is off (false) and an 8 KB buffer with autoflush is
            // used; the buffer is what the catch block clears on error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            					null, false, 8192, true);

        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;
		out.write(licenseBanner1);
		out.write(spaceAndBlankLines);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);

int startindex = 0;
int listsize = 0;


// Replaces the earlier content type so that the response declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
// These three headers ask browsers and proxies not to reuse a stored copy, so each visit refetches
// the current list.
response.setHeader("Pragma","No-cache");
	out.write(newline);
response.setDateHeader("Expires", 0);
	out.write(newline);
response.setHeader("Cache-Control", "no-cache");
	out.write(newline);
	out.write(newline);

	out.write(licenseBanner2);
	out.write(blankLines);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(vectorScriptInclude);
	out.write(blankLines);

// Reset on every request because the fields persist on the servlet instance between requests and
// addActions only appends.
singleSelection = new Vector();
multipleSelection = new Vector();

// Get the parameters
JSPHelper jspHelper = new JSPHelper(request);
orderByParm = jspHelper.getParameter("orderby");
selectedParm = jspHelper.getParameter("selected");
startindexParm = jspHelper.getParameter("startindex");
listsizeParm = jspHelper.getParameter("listsize");
actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
refnumParm = jspHelper.getParameter("refnum");

// Get the ActionXMLFile
commandContext = (CommandContext) request.getAttribute("CommandContext");
// The ActionXMLFile parameter names the resource to look up; the page needs that resource to exist
// with an "action" table.
action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
menus = Util.convertToVector(action.get("menu"));

listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());


	out.write(blankLines);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(newline);
	out.write(scriptTagOpen);
	
// Writes currency format objects into a script block so that numberToStr from NumberFormat.js can
// format values on the client.
out.print(CurrencyFormatGenerator.getJSObjects());


	out.write(scriptCloseSrcOpen);
	out.print(UIUtil.getWebPrefix(request));
	out.write(numberFormatSrcEnd);
	out.write(blankLines);
	
	Locale locale		= null;
	Integer languageId	= null;
	boolean enabled		= true;
	CommandContext cmdContext		= (CommandContext)request.getAttribute("CommandContext");
	JSPHelper jspH		= new JSPHelper(request);
	
	// Without a CommandContext, the locale falls back to en_US and the language id to -1.
	if (cmdContext != null) {
		locale		= cmdContext.getLocale();
		languageId	= cmdContext.getLanguageId();
	}
	
	if (locale == null) {
		locale = new Locale ("en", "US");
	}	

	if (languageId == null) {
		languageId = new Integer(-1);
	}
	
	// language ids -10 to -7 turn the heading flag off
	if ( (languageId.intValue() <= -7) && (languageId.intValue() >= -10) ) {
		enabled = false;
	} 
	
	// offerId holds the response id; Long.valueOf throws NumberFormatException when it is missing
	// or not numeric, and the catch block handles that.
	String requestId		= jspH.getParameter("offerId");
	
	
	RFQResponseDataBean responseDB	= new RFQResponseDataBean();
   	responseDB.setInitKey_rfqResponseId(Long.valueOf(requestId));
   	
   	// The request id comes from the response bean and drives both the request bean activation and
   	// the product query.
   	String rfqId = responseDB.getRfqId();
	Hashtable resourceRFQ = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", locale);

	out.write(newline);
	
	RFQDataBean rfq;
	// The bean lives in page scope, so it is created afresh for each request; introspect copies
	// request parameters onto bean properties with matching names.
	synchronized(pageContext) {
		rfq =(RFQDataBean)pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
		if (rfq == null){
			rfq = new RFQDataBean();
			pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
			out.write(newline);
			JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
			out.write(newline);
		}
	}
	out.write(newline);
	boolean disableCol = false;

	// When the request's end result is a contract, disableCol drops the quantity and unit columns;
	// an empty request id leaves it false.
	if (rfqId != null && rfqId.length() > 0){
		rfq.setRfqId(rfqId);
		DataBeanManager.activate(rfq, request);
		if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) disableCol = true;
	}

	out.write(htmlHeadStart);
	out.print(UIUtil.getCSSFile(locale));
	out.write(headScriptsStart);
	out.print("percentPriceDynamicKit");
	out.write(productListInit);

	RFQResNewProd[] prodRegList = null;


	String preprice			  = "";
	String prequantity		  = "";
	String preunit			  = "";
	String prename			  = "";
	String predesc			  = "";
	String requomunit		  = "";

                 String req_productType		= "";
		 String resproductType		= "";

                 // fetch the response products for negotiation type 4
                 Integer[] resProdType = new Integer[1];
                 resProdType[0]=new Integer(4);
                 // Passes a one-element filter array; a null result leaves the loop body unrun, so
                 // the list starts empty.
                 prodRegList = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, requestId, languageId, resProdType);

    // k is both the server-side index and the JavaScript array index, which later becomes the
    // first field of each checkbox value.
    for (int k=0; prodRegList != null && k< prodRegList.length; k++){
		String req_prodTypeLabel = "";
		String resprodTypeLabel = "";
		// Maps the bean class name to a localized type label; a name outside the four known ones
		// leaves the label blank.
		req_productType=prodRegList[k].getReq_productType().trim();

		  if (req_productType != null && !req_productType.equals("")) {
			if (req_productType.equals("ItemBean")) req_prodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeitem");
			if (req_productType.equals("ProductBean")) req_prodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeproduct");
			if (req_productType.equals("PackageBean")) req_prodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeprebuiltkit");
			if (req_productType.equals("DynamicKitBean")) req_prodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypedynamickit");
		  }

	// The first branch fills every constructor argument from the response fields and marks
	// respondToProduct Y.
	if (prodRegList[k].getHasResponse()!="N") {
		resproductType=prodRegList[k].getProductType().trim();
		  if (resproductType != null && !resproductType.equals("")) {
			if (resproductType.equals("ItemBean")) resprodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeitem");
			if (resproductType.equals("ProductBean")) resprodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeproduct");
			if (resproductType.equals("PackageBean")) resprodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypeprebuiltkit");
			if (resproductType.equals("DynamicKitBean")) resprodTypeLabel = (String) resourceRFQ.get("rfqproductrequesttypedynamickit");
		  }

		// Free text goes through UIUtil.toJavaScript so that quotes cannot end the string literal;
		// ids and numbers are printed raw, and a null is written as "null".
		out.write(productRowOpen);
		out.print(k);
		out.write(productCtorOpen);
		out.print(prodRegList[k].getReq_productId());
		out.write(argSep);
		out.print(prodRegList[k].getReq_catentryId());
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_partNumber()));
		out.write(argSepAlt1);
		out.print(UIUtil.toJavaScript(req_prodTypeLabel));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_name()));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_productDesc()));
		out.write(argSepAlt2);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_categoryName()));
		out.write(argSep);
		out.print(prodRegList[k].getReq_priceAdjustment());
		out.write(argSep);
		out.print(prodRegList[k].getReq_quantity());
		out.write(argSep);
		out.print(prodRegList[k].getReq_unit());
		out.write(argSep);
		out.print(prodRegList[k].getReq_productChangeable());
		out.write(argSep);
		out.print(prodRegList[k].getProduct_id());
		out.write(argSep);
		out.print(prodRegList[k].getCatentry_id());
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getPartNumber()));
		out.write(argSepAlt1);
		out.print(UIUtil.toJavaScript(resprodTypeLabel));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getName()));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getProductDesc()));
		out.write(argSepAlt3);
		out.print(prodRegList[k].getPriceAdjustment());
		out.write(argSep);
		out.print(prodRegList[k].getQuantity());
		out.write(argSep);
		out.print(prodRegList[k].getUnit());
		out.write(argSepAlt4);
		out.print(prodRegList[k].getUnitDesc());
		out.write(productRowEnd);
		out.print(k);
		out.write(memberDot);
		out.print("respondToProduct");
		out.write(assignOpen);
		out.print("Y");
		out.write(statementEnd);
	} else {
		out.write(productRowOpen);
		out.print(k);
		out.write(productCtorOpen);
		out.print(prodRegList[k].getReq_productId());
		out.write(argSep);
		out.print(prodRegList[k].getReq_catentryId());
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_partNumber()));
		out.write(argSepAlt1);
		out.print(UIUtil.toJavaScript(req_prodTypeLabel));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_name()));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_productDesc()));
		out.write(argSepAlt2);
		out.print(UIUtil.toJavaScript(prodRegList[k].getReq_categoryName()));
		out.write(argSep);
		out.print(prodRegList[k].getReq_priceAdjustment());
		out.write(argSep);
		out.print(prodRegList[k].getReq_quantity());
		out.write(argSep);
		out.print(prodRegList[k].getReq_unit());
		out.write(argSep);
		out.print(prodRegList[k].getReq_productChangeable());
		out.write(blankArgs);
		out.print(prodRegList[k].getCatentry_id());
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getPartNumber()));
		out.write(argSepAlt1);
		out.print(UIUtil.toJavaScript(req_prodTypeLabel));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getName()));
		out.write(argSep);
		out.print(UIUtil.toJavaScript(prodRegList[k].getProductDesc()));
		out.write(blankArgsClose);
		out.print(k);
		out.write(memberDot);
		out.print("respondToProduct");
		out.write(assignOpen);
		out.print("N");
		out.write(statementEnd);
       }
    }

	// The key and the disableCol flag printed here match the ones savePanelData and deleteEntry
	// use later, so every save writes to the same slots.
	out.write(productListSaveStart);
	out.print("percentPriceDynamicKit");
	out.write(saveDataTop);
	out.print(disableCol);
	out.write(saveCallEnd);
	// Property names are printed between the constructor pieces; output() and the other scripts
	// must read the same names.
	out.print("req_productId");
	out.write(thisReqProductId);
	out.print("req_catentryid");
	out.write(thisReqCatentryId);
	out.print("req_partNumber");
	out.write(thisReqPartNumber);
	out.print("req_productType");
	out.write(thisReqProdType);
	out.print("req_productName");
	out.write(thisReqName);
	out.print("req_productDesc");
	out.write(thisReqProdDesc);
	out.print("req_categoryName");
	out.write(thisReqCategoryName);
	out.print("req_priceAdjustment");
	out.write(thisReqPriceAdjustment);
	out.print("req_quantity");
	out.write(thisReqQuantity);
	out.print("req_unit");
	out.write(thisReqUnit);
	out.print("req_productChangeable");
	out.write(thisReqProdChangeable);
	out.print("productId");
	out.write(thisProductId);
	out.print("catentryid");
	out.write(thisCatentryId);
	out.print("partNumber");
	out.write(thisPartNumber);
	out.print("productType");
	out.write(thisProdType);
	out.print("productName");
	out.write(thisName);
	out.print("productDesc");
	out.write(thisProdDesc);
	out.print("priceAdjustment");
	out.write(thisResPriceAdjustment);
	out.print("quantity");
	out.write(thisResQuantity);
	out.print("unit");
	out.write(thisResQtyUnit);
	out.print("unitDesc");
	out.write(thisUnitDesc);
	// Every product starts with changeflag set to "nochange".
	out.print("changeflag");
	out.write(assignOpen);
	out.print("nochange");
	out.write(onLoadFunctions);
	out.print("percentPriceDynamicKit");
	out.write(savePanelDataSave);
	out.print(disableCol);
	out.write(savePanelDataEnd);
	out.print("req_productChangeable");
	out.write(conditionEquals);
	out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
	out.write(conditionRfqId);
	out.print(rfqId);
	out.write(changeableUrl);
	out.print("productItem");
	out.write(getNewBCT1Start);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("rfqresponse")));
	out.write(getNewBCT1End);
	out.print("respondToProduct");
	out.write(assignOpen);
	out.print("N");
	out.write(deleteEntryMiddle);
	out.print("priceAdjustment");
	out.write(deleteEntryBlank);
	out.print("quantity");
	out.write(deleteEntryBlank2);
	out.print("unit");
	out.write(deleteEntryFields);
	out.print("unitDesc");
	out.write(deleteEntryEnd);
	out.print(disableCol);
	out.write(deleteSaveTail);
	out.print("productItem");
	out.write(configReportRfqId);
	out.print(rfqId);
	out.write(configReportProdId);
	out.print("req_productId");
	out.write(configReportUrl);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("rfq_bct_ConfigReport")));
	out.write(getNewBCT4End);
	// Instruction text from the bundle is printed without escaping into the page just before the
	// body scripts.
	out.print(resourceRFQ.get("instruction_DynamicKits_PercentagePrice_modify"));
	out.write(pageScriptsBody);
	out.write(onLoadIEScript);
	out.write(formOpenScript);

                // startindex and listsize are required here; Integer.parseInt throws on a missing
                // or non-numeric value, unlike the lenient getters above. Example: 10 and 5 give
                // endindex 15.
                startindex=Integer.parseInt(jspHelper.getParameter("startindex"));
            listsize=Integer.parseInt(jspHelper.getParameter("listsize"));
            int endindex=startindex+listsize;
 	
	out.write(listSizeAssign);
	out.print(listsize);
	out.write(startIndexAssign);
	out.print(startindex);
	out.write(endIndexAssign);
	out.print(endindex);
	out.write(pagingScript);
	// Heading widths add up to 100% with all columns present (18+16+9+9+16+16+18+16+9+9 minus
	// overlap is not checked); the enabled flag comes from the language id test above.
	out.print(comm.startDlistTable((String) resourceRFQ.get("rfqdynamickitpercentagepricing")));
	out.write(newline);
	out.print(comm.startDlistRowHeading());
	out.write(newline);

	out.print(comm.addDlistCheckHeading());

	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqdynamickitname"), "null", false,  "18%", enabled));
	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqrequestpriceadjustment"), "null", false,  "16%", enabled));
	out.write(newline);
	// The quantity and unit headings are omitted under disableCol, matching the row columns
	// dropped further down so that heading and row counts agree.
	if (!disableCol) {
		out.write(newline);
		out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("resrequestquantity"), "null", false,  "9%", enabled));
		out.write(newline);
   		out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqrequestunits"), "null", false,  "9%", enabled));
   		out.write(newline);
   	}
   	
	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqdynamickitcanbesubstituted"), "null", false,  "16%", enabled));
	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqdynamickitsubstitutedinresponse"), "null", false,  "16%", enabled));
	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqresponsedynamickitname"), "null", false,  "18%", enabled));
	out.write(newline);
	out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqresponsepriceadjustment"), "null", false,  "16%", enabled));
	out.write(newline);	
	if (!disableCol) {
		out.write(newline);
		out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("responsequantity"), "null", false,  "9%", enabled));
		out.write(newline);
		out.print(comm.addDlistColumnHeading(  (String) resourceRFQ.get("rfqresponseunits"), "null", false,  "9%", enabled));
		out.write(newline);
	} 
	out.write(newline);
	out.print(comm.endDlistRow());

	out.write(outputFunctionStart);
	// The labels for "none" and made-to-order fill in a missing category name and a missing
	// product name in each row.
	out.print("req_categoryName");
	out.write(reqCategoryDefault);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("none")));
	out.write(reqProdTypeStart);
	out.print("req_productType");
	out.write(reqProdNameStart);
	out.print("req_productName");
	out.write(reqProdNameDefault);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("RFQModifyDisplay_MadeToOrder")));
	out.write(priceAdjCheckStart);
	out.print("req_priceAdjustment");
	out.write(nullCheckMid1);
	out.print("req_priceAdjustment");
	out.write(nullCheckMid2);
	out.print("req_priceAdjustment");
	out.write(numberToStrStart);
	out.print("req_priceAdjustment");
	out.write(numberToStrSep);
	// The language id is passed to numberToStr so that numbers are formatted for the user's
	// language.
	out.print(languageId);
	out.write(numberToStrEnd);
	out.print("req_quantity");
	out.write(nullCheckMid1);
	out.print("req_quantity");
	out.write(nullCheckMid2);
	out.print("req_quantity");
	out.write(quantityCheckStart);
	out.print("req_quantity");
	out.write(numberToStrSep);
	out.print(languageId);
	out.write(quantityNumberEnd);
	out.print("req_unit");
	out.write(reqUnitsStart);
	out.print("req_productChangeable");
	out.write(conditionEquals);
	out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
	out.write(changeableCondStart);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("yes")));
	out.write(changeableElse);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("no")));
	out.write(changeableEnd);
	out.print("catentryid");
	out.write(substituteCompare);
	out.print("req_catentryid");
	out.write(substitutedIf);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("no")));
	out.write(substitutedElse);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("yes")));
	out.write(substitutedEnd);
	out.print("productName");
	out.write(resProdNameStart);
	out.print(UIUtil.toJavaScript(resourceRFQ.get("RFQModifyDisplay_MadeToOrder")));
	out.write(resProdNameEnd);
	out.print("priceAdjustment");
	out.write(nullCheckMid1);
	out.print("priceAdjustment");
	out.write(nullCheckMid2);
	out.print("priceAdjustment");
	out.write(resPriceAdjCheckStart);
	out.print("priceAdjustment");
	out.write(numberToStrSep);
	out.print(languageId);
	out.write(numberToStrEnd);
	out.print("quantity");
	out.write(nullCheckMid1);
	out.print("quantity");
	out.write(nullCheckMid2);
	out.print("quantity");
	out.write(resQuantityCheckStart);
	out.print("quantity");
	out.write(numberToStrSep);
	out.print(languageId);
	out.write(resQuantityEnd);
	out.print("unitDesc");
	out.write(resUnitsEnd);
	// reqProdType holds the localized label written by the server, so it is compared against the
	// same localized dynamic-kit label to set the kit flag.
	out.print((String)resourceRFQ.get("rfqproductrequesttypedynamickit"));
	out.write(checkvalueEnd);
	out.print("respondToProduct");
	out.write(checkvalueCompare);
	out.print("N");
	out.write(checkvalueEnd2);
	out.print((String)resourceRFQ.get("percentagemark"));
	out.write(rowColumnEnd);
 	// The same disableCol test as the headings, so each row has as many cells as the heading row.
 	if (!disableCol) { 
	out.write(quantityColumns);
	} 
	out.write(resColumns);
	out.print((String)resourceRFQ.get("percentagemark"));
	out.write(rowColumnEnd);
	if (!disableCol) { 
	out.write(resQuantityColumns);
	} 
	out.write(rowFinish);
    } catch( Throwable t ) {
      if( !(t instanceof SkipPageException) ){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
	if( t instanceof WsSkipPageException ) {
	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
      }
    } finally {
      // Always returns the page context to the factory, whether the page finished or failed.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }

  }
}
