/*
 * Renders the response-side list of dynamic kit products with percentage pricing for one RFQ as a
 * servlet page. _jspService reads the request parameters and command context, loads the list's
 * action definition and NLS tables, activates the RFQ and its product list, and writes each
 * product, with its catalog entry, description, category and quantity unit data, into a JavaScript
 * ProductsArray. On later visits the emitted script reuses the ProductsArray already saved in the
 * top frame, and it defines the row rendering, selection, respond, delete and configuration report
 * functions that drive the list and its button frame. Whether the RFQ ends in a contract decides
 * whether quantity and unit columns and fields appear. The public helper methods build generic
 * list script from instance fields that _jspService sets at the start of each request, and
 * SingleThreadModel keeps one request per instance at a time, which is what lets this per-request
 * state live in fields.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Page servlet whose request state sits in instance fields; the container serves one request per
 * instance at a time, so the fields are overwritten at the start of every _jspService call and
 * read by the helper methods afterwards.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_percentage_5F_pricing_5F_list extends HttpJspBase
		implements JspClassInformation, SingleThreadModel {

	/**
	 * Three included fragment descriptors, filled in the static block and handed to the JSP
	 * runtime through getDependants; each entry joins a fragment path and timestamp text with '^'
	 * separators.
	 */
	private static String[] dependants = new String[3];
	/**
	 * Version string returned unchanged by getVersionInformation for the JspClassInformation
	 * contract.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Fixed at false and reported through isDebugClassFile.
	 */
	private static boolean debugClassFile = false;

	/**
	 * Arrow image used by sortGif for every sort key that is neither the current orderby value nor
	 * the fixed key SETCABC.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	/**
	 * Highlighted arrow used by sortGif for the active sort key and for SETCABC.
	 */
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what later
	 * callers see.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
		dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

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

	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Reads the locale from the command context, so commandContext must already be set by
	 * _jspService; called before that, this throws a NullPointerException.
	 */
	public Locale getLocale() {
		return getCommandContext().getLocale();
	}

	/**
	 * Parses startindexParm, falling back to 0 when the parameter is absent or empty; for example
	 * "10" gives 10, while a non-numeric value such as "abc" throws NumberFormatException out of
	 * this method.
	 */
	public int getStartIndex() {
		int start;
		if ((startindexParm == null) || (startindexParm.equals(""))) {
			start = 0;
		} else {
			start = (new Integer(startindexParm)).intValue();
		}
		return start;
	}

	/**
	 * Same pattern as getStartIndex but with a default page size of 5, so a request without
	 * listsize shows five rows per page in the emitted scrolling script.
	 */
	public int getListSize() {
		int listsize;
		if ((listsizeParm == null) || listsizeParm.equals("")) {
			listsize = 5;
		} else {
			listsize = (new Integer(listsizeParm)).intValue();
		}
		return listsize;
	}

	/**
	 * Returns 0 unless refnum holds digits; a value like "42" becomes 42 and is baked into the
	 * generated getRefNum script function.
	 */
	public int getRefNum() {
		int refnum = 0;
		if ((refnumParm != null) && !refnumParm.equals("")) {
			refnum = (new Integer(refnumParm)).intValue();
		}
		return refnum;
	}

	/**
	 * Generate HTML hidden input variables.
	 * 
	 * @return the hidden variables as a string.
	 */
	public String addHiddenVars() {
		// Builds the hidden form fields that carry list state across a resubmit; a null parameter
		// appends the text null because StringBuffer.append writes "null" for a null String.
		StringBuffer sb = new StringBuffer(1000);
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='selected' VALUE='").append(selectedParm)
				.append("'>\n").toString());
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='orderby' VALUE='").append(orderByParm)
				.append("'>\n").toString());
		// The order value is written under both orderby and ob, because getURL rewrites orderby to
		// ob inside the action URL and both names must reach the next request.
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='ob' VALUE='").append(orderByParm)
				.append("'>\n").toString());
		// CTS carries the current millisecond time, so each generated form differs from the last
		// one rendered.
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='CTS' VALUE='")
				.append(System.currentTimeMillis()).append("'>\n").toString());
		// startindex is left blank here and filled in by the generated gotoindex script just
		// before it submits the form.
		sb.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='listsize' VALUE='").append(listsizeParm)
				.append("'>\n").toString());
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='refnum' VALUE='").append(refnumParm)
				.append("'>\n").toString());
		sb.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='")
				.append(actionXMLFileParm).append("'>\n").toString());
		return sb.toString();
	}

	/**
	 * Generate select/deselect all checkbox.
	 * 
	 * @return the HTML for the select/deselect checkbox.
	 */
	public String selectAll_deselectAll() {
		// The checkbox name select_deselect matters: getChecked and selectDeselectAll both skip
		// the element with exactly this name, so renaming it here would make it count as a
		// selected row.
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}

	/**
	 * Returns GIF to be used with orderBy link.
	 * 
	 * @param sortKey
	 *            the name of the sort key.
	 * @return the GIF used for the sort key.
	 */
	public String sortGif(String sortKey) {
		String gif;

		// Picks the highlighted arrow when sortKey is SETCABC or equals the current orderby
		// parameter, otherwise the plain arrow; for example with orderby "name", sortGif("name")
		// highlights and sortGif("date") does not.
		String tmpGif = "<IMG BORDER=0 SRC='";
		if (sortKey.equals("SETCABC"))
			tmpGif = new StringBuffer().append(tmpGif).append(sortonImage).toString();
		else if (sortKey.equals(orderByParm))
			tmpGif = new StringBuffer().append(tmpGif).append(sortonImage).toString();
		else
			tmpGif = new StringBuffer().append(tmpGif).append(sortoffImage).toString();

		// The alt text comes from listNLS under "sort", so listNLS must be loaded first; a missing
		// table throws NullPointerException here.
		gif = new StringBuffer().append(tmpGif).append("' alt='").append(UIUtil.toJavaScript((String) listNLS.get("sort")))
				.append("'>").toString();

		return gif;
	}

	/**
	 * Generates orderBy link.
	 * 
	 * @param formName
	 *            the form name to use for the sort link.
	 * @param sortKey
	 *            the sort key.
	 * @return the HTML for the orderby link.
	 */
	public String orderBy(String formName, String sortKey) {
		// The empty href plus return false keeps the browser from navigating; the click only
		// stores sortKey in the form's orderby field and calls the generated getURL function.
		String tmpLink = new StringBuffer().append("<a href=\"\"; onClick=\"document.").append(formName)
				.append(".orderby.value='").append(sortKey).append("';getURL();return false;\">").toString();

		return new StringBuffer().append(tmpLink).append(sortGif(sortKey)).append("</a>").toString();
	}

	/**
	 * Generate the getURL function which handles opening servlets.
	 * 
	 * @return the Javascript getURL function.
	 */
	public String getURL(String formName) throws ECSystemException {
		// Requires a "default" entry in the action table, since trim is called on it directly; an
		// all-blank value falls back to a plain form submit.
		String tmpAction = (String) action.get("default");
		String action;

		if (tmpAction.trim().length() == 0) {
			action = new StringBuffer().append("document.").append(formName).append(".submit();").toString();
		} else {

			String tmpOrderby = new StringBuffer().append("'+document.").append(formName).append(".orderby.value+'")
					.toString();

			// Rewriting orderby to ob must come before the SELECTED substitution, because that
			// substitution inserts its own "&orderby=" text, which this step would otherwise turn
			// into ob as well.
			action = Util.replace(tmpAction, "orderby", "ob");
			// SELECTED becomes a script fragment that splices in getChecked() and the live form
			// orderby value; for "Srv?SELECTED&DISPLAY" the result reads
			// "Srv?'+getChecked()+'&orderby='+document.f.orderby.value+'&" followed by the DISPLAY
			// expansion.
			action = Util.replace(action, "SELECTED",
					new StringBuffer().append("'+getChecked()+'&orderby=").append(tmpOrderby).toString());
			// DISPLAY is expanded so the URL also carries a CTS timestamp and the ActionXMLFile
			// name before the original DISPLAY token.
			action = Util.replace(action, "DISPLAY",
					new StringBuffer().append("CTS").append(System.currentTimeMillis()).append("&ActionXMLFile=")
							.append(actionXMLFileParm).append("&DISPLAY").toString());
		}

		return new StringBuffer().append("function getURL() { \n  ").append(action).append("\n  return;\n").append("}\n")
				.toString();
	}

	/**
	 * Generates Javascript to disable buttons associated with the elements in the
	 * list name buttonNames.
	 * 
	 * @param buttonNames
	 *            the names buttons to disable.
	 * @return the Javascript to disable the buttons.
	 */
	public String disableButton(Vector buttonNames) {
		// Concatenates the per-button script for each name in vector order; an empty vector yields
		// an empty string, so refreshButtons then has empty branches.
		StringBuffer sb = new StringBuffer(1000);

		for (Enumeration e = buttonNames.elements(); e.hasMoreElements();)
			sb.append(disableButton((String) e.nextElement()));

		return sb.toString();
	}

	/**
	 * Generates Javascript to disable buttonName.
	 * 
	 * @param buttonName
	 *            the name of a button to disable.
	 * @return the Javascript necessary to disable buttonName.
	 */
	public String disableButton(String buttonName) {
		// Every statement sits inside an existence test on the button in the parent buttons frame,
		// so a name with no matching button produces script that does nothing instead of failing
		// in the browser.
		StringBuffer sb = new StringBuffer(1000);
		sb.append(new StringBuffer().append("if (parent.buttons.buttonForm.").append(buttonName).append("Button) {\n")
				.toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.disabled=false;\n").toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.className='disabled';\n").toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.id='disabled';\n").toString());
		// Also sets a page-global flag named after the button, which other list script can test to
		// see whether the button is currently marked disabled.
		sb.append(new StringBuffer().append(buttonName).append("Button=true;\n").toString());
		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * Generates Javascript to enable buttons associated with the elements in the list
	 * name buttonNames.
	 * 
	 * @param buttonNames
	 *            the names buttons to enable.
	 * @return the Javascript to enable the buttons.
	 */
	public String enableButton(Vector buttonNames) {
		// Enable counterpart of disableButton(Vector): one guarded block per name, in order, empty
		// for an empty vector.
		StringBuffer sb = new StringBuffer(1000);

		for (Enumeration e = buttonNames.elements(); e.hasMoreElements();)
			sb.append(enableButton((String) e.nextElement()));

		return sb.toString();
	}

	/**
	 * Generates Javascript to enable buttonName.
	 * 
	 * @param buttonName
	 *            the name of a button to enable.
	 * @return the Javascript necessary to enable buttonName.
	 */
	public String enableButton(String buttonName) {

		// Marks the button with the enabled style and id and clears its global flag, again only
		// when the button exists in the buttons frame.
		StringBuffer sb = new StringBuffer(1000);
		sb.append(new StringBuffer().append("if (parent.buttons.buttonForm.").append(buttonName).append("Button) {\n")
				.toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.disabled=false;\n").toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.className='enabled';\n").toString());
		sb.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(buttonName)
				.append("Button.id='enabled';\n").toString());
		sb.append(new StringBuffer().append(buttonName).append("Button=false;\n").toString());
		sb.append("}\n");

		return sb.toString();

	}

	/**
	 * Generates Javascript which builds a comma-separated string of elements that
	 * represent entry rows which are checked. The string will have the format
	 * item1,item2,...,itemN, where item is the value of the checkbox which has been
	 * checked.
	 * 
	 * @param formName
	 *            the name of the form to use in getChecked. This must be the same name
	 *            used in the form HTML tag.
	 * @return the Javascript method getChecked.
	 */
	public String getChecked(String formName) {
		// Delegates with a null filter, so every checkbox in the form except select_deselect takes
		// part.
		return getChecked(formName, null);
	}

	/**
	 * Generates Javascript getChecked function which builds a comma-separated string of
	 * elements that represent entry rows which are checked. The string will have the
	 * format item1,item2,...,itemN, where item is the value of the checkbox which has
	 * been checked.
	 * 
	 * @param formName
	 *            the name of the form to use in getChecked. This must be the same name
	 *            used in the form HTML tag.
	 * @param checkboxFilter
	 *            only save the name of contained checkboxes whose names contain the
	 *            String checkboxFilter.
	 * @return the Javascript method getChecked.
	 */
	public String getChecked(String formName, String checkboxFilter) {
		StringBuffer sb = new StringBuffer(1000);
		// selectedIds stays null when no selected parameter was sent, which leaves the generated
		// list unprimed.
		String selectedIds[] = null;

		// Prime the Vector of checked items so that if the list is
		// sorted or explicitly refreshed, the elements which
		// were selected before the refresh will be checked
		if (selectedParm != null)
			selectedIds = Util.tokenize(selectedParm, ",");

		sb.append("function getChecked() {\n");
		sb.append("  var checkeds = new Vector;\n");

		// Priming is skipped for an empty token list and when the first token is the literal
		// SELECTED; for selected "5,9" the script starts with checkeds holding "5" and "9".
		if (selectedIds != null && selectedIds.length >= 1 && !selectedIds[0].equals("SELECTED")) {
			for (int i = 0; i < selectedIds.length; i++)
				sb.append(new StringBuffer().append("    checkeds.addElement(\"").append(selectedIds[i]).append("\");\n")
						.toString());
		}

		// On the first call after a load, frameLoaded is false when a scroll control frame exists,
		// so the script re-ticks the previously selected boxes, marks the frame loaded and returns
		// the primed list without reading the form.
		sb.append("  if (!isFrameLoaded()) {\n");
		sb.append(new StringBuffer().append("    for (var i=0; i<document.").append(formName)
				.append(".elements.length; i++) {\n").toString());
		sb.append(new StringBuffer().append("      var e = document.").append(formName).append(".elements[i];\n")
				.toString());
		sb.append("      if (e.type == 'checkbox') {\n");
		sb.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		sb.append("          e.checked = true;\n");
		sb.append("        }\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("    setFrameLoaded(true);\n");
		sb.append("    return checkeds.container;\n");
		sb.append("  }\n");

		// Later calls reconcile the list with the form: newly ticked boxes are added once and
		// unticked ones removed, so selections made on earlier pages that are not in this form
		// survive.
		sb.append(new StringBuffer().append("  for (var i=0; i<document.").append(formName)
				.append(".elements.length; i++) {\n").toString());

		sb.append(new StringBuffer().append("    var e = document.").append(formName).append(".elements[i];\n").toString());

		/**
		 * If there is no checkboxFilter, then add every element that is of type
		 * 'checkbox' to the return string. Else, do the add only for those checkboxes
		 * containing checkboxFilter.
		 */
		if (checkboxFilter == null) {
			sb.append("    if (e.type == 'checkbox') {\n");
		} else {
			// The filter is a substring match through indexOf, so filter "row_" keeps "row_12" and
			// "arrow_1" but drops "col_3".
			sb.append(new StringBuffer().append("    if (e.type == 'checkbox' && e.name.indexOf('").append(checkboxFilter)
					.append("') != -1) {\n").toString());
		}

		sb.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.addElement(e.name);\n");
		sb.append("      }\n");

		sb.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.removeElement(e.name);\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("  }\n");

		// Returns the container property of the Vector.js object, which callers treat as an array
		// with length and join.
		sb.append("  return checkeds.container;\n");

		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * Generates Javascript to support the select all and deselect all functions of the
	 * list component.
	 * 
	 * @param formName
	 *            the name of the form to use in selectDeselectAll. This must be the
	 *            same name used in the form HTML tag.
	 * @return the Javascript method selectDeselectAll.
	 */
	public String selectDeselectAll(String formName) {
		// Copies the state of the select_deselect box onto every other form element and then calls
		// refreshButtons, so the page must also define refreshButtons or the click raises a script
		// error.
		StringBuffer sb = new StringBuffer(1000);

		sb.append("function selectDeselectAll() {\n");

		sb.append(new StringBuffer().append("  for (var i=0; i<document.").append(formName)
				.append(".elements.length; i++) {\n").toString());
		sb.append(new StringBuffer().append("     var e = document.").append(formName).append(".elements[i];\n")
				.toString());

		sb.append("     if (e.name != 'select_deselect') {\n");
		sb.append(new StringBuffer().append("       e.checked = document.").append(formName)
				.append(".select_deselect.checked;\n").toString());
		sb.append("     }\n");

		sb.append("  }\n");

		sb.append("  refreshButtons();\n");

		sb.append("}\n");

		return sb.toString();
	}

	/**
	 * Generates Javascript to support the getHelp function for context sensitive help.
	 * 
	 * @return the Javascript method getHelp.
	 */
	public String getHelp() {
		// Returns the helpKey entry of the action table as a quoted string; when the entry is
		// absent the text null is placed in quotes.
		StringBuffer sb = new StringBuffer(1000);

		sb.append("function getHelp() {\n");
		sb.append(new StringBuffer().append("    return '").append(action.get("helpKey")).append("';\n")
				.toString());
		sb.append("}\n");

		return sb.toString();
	}

	/**
	 * Generates Javascript that refreshes the status of the action buttons. Based on the
	 * number of selected items in the list, buttons are automatically enabled or
	 * disabled.
	 * 
	 * @return the Javascript method refreshButtons.
	 */
	public String refreshButtons() {
		// Each refreshButtons overload funnels into generateRefreshFunctions, which emits the same
		// function regardless of the argument it receives.
		return generateRefreshFunctions(null);
	}

	/**
	 * Generates Javascript that refreshes the status of the action buttons. Based on the
	 * number of selected items in the list, buttons are automatically enabled or
	 * disabled.
	 * 
	 * @param menuName
	 *            the name of the menu to refresh.
	 * @return the Javascript method refreshButtons.
	 */
	public String refreshButtons(String menuName) {
		return generateRefreshFunctions(menuName);
	}

	/**
	 * Generates Javascript that refreshes the status of the action buttons. Based on the
	 * number of selected items in the list, buttons are automatically enabled or
	 * disabled.
	 * 
	 * @param menuNumber
	 *            the number of the menu to refresh.
	 * @return the Javascript method refreshButtons.
	 */
	public String refreshButtons(int menuNumber) {
		return generateRefreshFunctions(String.valueOf(menuNumber));
	}

	/**
	 * Internal method used to refresh buttons.
	 * 
	 * @param menuId
	 *            the id of a menu to refresh.
	 * @return the Javascript refresh function.
	 */
	public String generateRefreshFunctions(String menuId) {
		// Emits refreshButtons: single-selection buttons are enabled at exactly one checked row
		// and multiple-selection buttons at one or more; with two rows checked, singles are
		// disabled and multiples enabled.
		StringBuffer sb = new StringBuffer(100);

		sb.append("function refreshButtons() {\n");

		sb.append("  var numberOfSelected = getChecked().length;\n");
		sb.append("  if (numberOfSelected == 1) {\n");
		// The button names come from singleSelection and multipleSelection, which addActions
		// fills, so addActions has to run first for its menu buttons to be managed here.
		sb.append(enableButton(singleSelection));
		sb.append("  }\n");
		sb.append("  else {\n");
		sb.append(disableButton(singleSelection));
		sb.append("  }\n");
		sb.append("  if (numberOfSelected >= 1) {\n");
		sb.append(enableButton(multipleSelection));
		sb.append("  }\n");
		sb.append("  else {\n");
		sb.append(disableButton(multipleSelection));
		sb.append("  }\n");

		sb.append("}\n");

		return sb.toString();
	}

	/**
	 * Generates Javascript that loads the scroll controls, and the buttons if the
	 * buttons XML file is specified in the XML file associated with the list. This
	 * method also tells the content frame that the frames are loaded so you don't need
	 * to do the first load of the content frame.
	 * 
	 * @return the Javascript method loadFrames.
	 */
	public String loadFrames() throws ECSystemException {

		String hidden;
		// the list XML file must define a title
		action.get("title").toString();

		// hidden is the list XML name, with the current selection appended when present, and
		// replaces the THIS token inside the buttons script.
		if (selectedParm != null) {
			hidden = new StringBuffer().append(actionXMLFileParm).append("&selected=").append(selectedParm).toString();
		} else {
			hidden = actionXMLFileParm;

		}

		String buttons = null;
		// Without a buttons entry, buttons stays null and the emitted statement becomes the bare
		// expression null;, which the browser evaluates without effect.
		if (action.get("buttons") != null) {
			buttons = Util.replace(action.get("buttons").toString(), "THIS", hidden);
		}

		String scrollcontrol = (String) action.get("scrollcontrol");
		if (scrollcontrol == null) {
			// UNDEFINED is a sentinel compared inside the generated script as a string literal, so
			// the browser-side test is decided by the value written here.
			scrollcontrol = "UNDEFINED";
		}

		StringBuffer sb = new StringBuffer(5000);

		// frameLoaded is the flag shared with the generated getChecked, which uses it to tell the
		// first call after a load from later ones.
		sb.append("var frameLoaded;\n");

		sb.append("function setFrameLoaded(state) {\n");
		sb.append("  frameLoaded = state;\n");
		sb.append("}\n");

		sb.append("function isFrameLoaded() {\n");
		sb.append("  return frameLoaded;\n");
		sb.append("}\n");

		sb.append("function loadFrames() {\n");

		/* Allow refresh only when scroll control frame exists */
		sb.append("    if (defined(parent.scrollcontrol)) { \n");
		// With a scroll frame present the flag starts false so the next getChecked call restores
		// the prior selection; without one it starts true and no restore happens.
		sb.append("        setFrameLoaded(false);\n");
		sb.append("    } else {\n");
		sb.append("      setFrameLoaded(true);\n");
		sb.append("    }\n");

		sb.append(new StringBuffer().append("    ").append(buttons).append(";\n").toString());

		sb.append(new StringBuffer().append("    if (\"").append(scrollcontrol).append("\" != \"UNDEFINED\"){\n").toString());

		sb.append(new StringBuffer().append("      ").append(scrollcontrol).append("\n").toString());

		sb.append("    }\n");

		// When no scroll control script is configured, an existing scroll frame is blanked so
		// stale paging controls do not stay visible.
		sb.append("    else {\n");
		sb.append("        if (defined(parent.scrollcontrol)) { \n");
		sb.append(
				"            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		sb.append("        }\n");
		sb.append("    }\n");

		sb.append("}\n");

		return sb.toString();

	}

	/**
	 * Generates Javascript associated with menu actions included in the list XML file.
	 * Based on the selection value in the XML file, it generates Javascript which checks
	 * for either no selections, single selection, multiple selections, or no selection
	 * validation.
	 * 
	 * @return the Javascript used to perform the various action defined in the XML file.
	 */
	public String addActions() throws ECSystemException {
		// Walks the menu definitions; each needs name and action entries, since both are
		// dereferenced directly, while a missing selection entry counts as no selection check.
		StringBuffer sb = new StringBuffer(50000);

		if (menus != null) {

			for (Enumeration e = menus.elements(); e.hasMoreElements();) {

				Hashtable menuAction = (Hashtable) e.nextElement();
				String selectionType = "";

				if (menuAction.get("selection") != null)
					selectionType = menuAction.get("selection").toString().trim();
				String name = menuAction.get("name").toString().trim();
				String tempAction = menuAction.get("action").toString().trim();

				// Every action gets a CTS timestamp inserted before its DISPLAY token so each
				// invocation produces a distinct URL.
				String ation = Util.replace(tempAction, "DISPLAY",
						new StringBuffer().append("CTS=").append(System.currentTimeMillis()).append("&DISPLAY")
								.toString());

				// Registers the name once in multipleSelection, so refreshButtons enables this
				// button whenever at least one row is checked.
				if (selectionType.equals("multiple")) {
					if (!multipleSelection.contains(name))
						multipleSelection.addElement(name);

					sb.append(new StringBuffer().append("function ").append(name).append("Action() {\n").toString());
					sb.append("  var checked = getChecked();\n");

					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					// The getRefNum() token is replaced with the joined checked ids; with rows "7"
					// and "9" checked the action receives "7,9".
					String multipleAtion = Util.replace(ation, "getRefNum()", "checked.join(',')");
					sb.append(new StringBuffer().append("  ").append(multipleAtion).append("\n").toString());
					sb.append("}\n");
				} else if (selectionType.equals("single")) {
					// Single-selection menus are registered in singleSelection, which
					// refreshButtons enables only when exactly one row is checked.
					if (!singleSelection.contains(name))
						singleSelection.addElement(name);

					sb.append(new StringBuffer().append("function ").append(name).append("Action(code) {\n").toString());
					sb.append("  if (arguments.length != 0) {\n");
					// When the generated function is called with an argument, that code stands in
					// for getRefNum() and the checkbox state is ignored.
					String singleAtion = Util.replace(ation, "getRefNum()", "code");
					sb.append(new StringBuffer().append("    ").append(singleAtion).append(";\n").toString());
					sb.append("    return;\n");
					sb.append("  }\n");

					sb.append("  var checked = getChecked();\n");

					// Without an argument the action runs only when exactly one row is checked;
					// zero or several checked rows make it return silently.
					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					sb.append("  if (checked.length > 1) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					String singleAtion1 = Util.replace(ation, "getRefNum()",
							"checked.join(',')");
					sb.append(new StringBuffer().append("  ").append(singleAtion1).append("\n").toString());
					sb.append("}\n");
				} else {
					// Any other selection value runs the action as written, without consulting the
					// checkboxes.
					sb.append(new StringBuffer().append("function ").append(name).append("Action() {\n").toString());
					sb.append(new StringBuffer().append("  ").append(ation).append(";\n").toString());
					sb.append("}\n");
				}
			}
		}

		return sb.toString();
	}

	/**
	 * Generates Javascript to handle scrolling the content of the list.
	 * 
	 * @param formName
	 *            the List Beanbag form name.
	 * @param resultsSize
	 *            the total number of elements in the list.
	 * @return the Javascript to handle list scrolling.
	 */
	String addScrolling(String formName, int resultsSize) {
		// Converts the count to text and delegates, so both addScrolling overloads emit identical
		// script for the same number.
		return getScrollControlFunctions(formName, String.valueOf(resultsSize));
	}

	/**
	 * Generates Javascript to handle scrolling the content of the list.
	 * 
	 * @param formName
	 *            the List Beanbag form name.
	 * @param resultsSize
	 *            the total number of elements to display in the list.
	 * @return the String for the list scrolling code.
	 */
	String addScrolling(String formName, String resultsSize) {
		return getScrollControlFunctions(formName, resultsSize);
	}

	/**
	 * Internal method used to generate Javascript associated with the list scrolling.
	 * 
	 * @param formName
	 *            the List Beanbag form name.
	 * @param resultsSize
	 *            the total number of elements to display in the list.
	 * @return the String for the list scrolling code.
	 */
	String getScrollControlFunctions(String formName, String resultsSize) {
		// Bakes the server-side start index, list size and result count into gotoindex; with start
		// 10, size 5 and 12 results, next stops because 15 is not below 12, prev gives 5, top
		// gives 0 and bottom gives 7.
		StringBuffer sb = new StringBuffer(400);

		// prev from start 3 with size 5 computes -2 and clamps to 0, while bottom with 3 results
		// and size 5 computes -2 and clamps to 1; before submitting, the current checked ids are
		// stored in the selected field so the selection survives the page change.
		sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n")
				.append("  function gotoindex(type){ \n")
				.append(new StringBuffer().append("    var startindex = ").append(getStartIndex()).append(";\n")
						.toString())
				.append(new StringBuffer().append("    var listsize = ").append(getListSize()).append(";\n").toString())
				.append("    if (type == 'next') {\n").append("      startindex = startindex+listsize;\n")
				.append(new StringBuffer().append("      if (startindex >= ").append(resultsSize).append(") return;\n")
						.toString())
				.append("    }\n").append("    if (type == 'prev') {\n")
				.append("      if (startindex == 0) return;\n").append("      else {\n")
				.append("            startindex -= listsize;\n")
				.append("            if (startindex < 1) startindex =0;\n").append("      }\n").append("    }\n")

				.append("    if (type == 'top') {\n").append("            if (startindex == 0) return;\n")
				.append("            startindex = 0;\n").append("    }\n").append("    if (type == 'bottom') {\n")
				.append(new StringBuffer().append("            startindex = ").append(resultsSize).append(" - listsize;\n")
						.toString())
				.append("            if (startindex < 1) startindex = 1;\n").append("    }\n")

				.append(new StringBuffer().append("    document.").append(formName).append(".startindex.value = startindex;\n")
						.toString())
				.append(new StringBuffer().append("    document.").append(formName).append(".selected.value = getChecked().join(\",\");\n").toString())
				.append(new StringBuffer().append("    document.").append(formName).append(".submit();\n").toString())
				.append("  }\n\n")

				.append("  //returns the total number of elements in the resultset\n")
				.append("  function getResultsSize() {\n")
				.append(new StringBuffer().append("    return ").append(resultsSize).append(";\n").toString())
				.append("  }\n")

				.append("  //returns the maximum number of elements to be displayed on one page\n")
				.append("  function getListSize() {\n")
				.append(new StringBuffer().append("    return ").append(getListSize()).append(";\n").toString())
				.append("  }\n")

				.append("  //returns the starting index of the subset\n")
				.append("  function getStartIndex() {\n")
				.append(new StringBuffer().append("    return ").append(getStartIndex()).append(";\n").toString())
				.append("  }\n\n")

				.append("  //returns the refnum passed from the URL\n")
				.append("  function getRefNum() {\n")
				.append(new StringBuffer().append("         return ").append(getRefNum()).append(";\n").toString())
				.append("  }\n\n")

				.append("  //returns the total number of selected elements\n")
				.append("  function getCheckedSize() {\n").append("         return getChecked().length;\n")
				.append("  }\n\n");

		return sb.toString();
	}

	/**
	 * Internal method used to generate Javascript associated with cropping string and
	 * appending "..." , if necessary.
	 * 
	 * @param menuName
	 *            the name of the entry which specified tag is being used for.
	 * @return the String for the string pattern cropping code.
	 */
	String getShrinkString(String menuName) {

		// shrinkStr starts from 30 characters with nothing kept on the right, then takes overrides
		// from the action table when menuName is null or from the menu entry whose name equals
		// menuName.
		StringBuffer sb = new StringBuffer(200);

		sb.append("  function shrinkStr(initialStr)\n").append("  {\n")
				.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

		if (menuName == null) {
			if (action.get("strSize") != null)
				sb.append(new StringBuffer().append("  strSize = ").append((String) action.get("strSize"))
						.append("\n").toString());
			if (action.get("charOnRight") != "null")
				sb.append(new StringBuffer().append("  charOnRight = ")
						.append((String) action.get("charOnRight")).append("\n").toString());
		} else {
			// Loop through menus looking for the one with the name passed in.
			for (Enumeration e = menus.elements(); e.hasMoreElements();) {
				Hashtable menuAction = (Hashtable) e.nextElement();
				// Every menu whose name matches contributes its overrides, so duplicate names
				// append several assignments and the last one wins in the browser.
				if (((String) menuAction.get("name")).equals(menuName)) {
					if (menuAction.get("strSize") != null)
						sb.append(new StringBuffer().append("  strSize = ").append((String) menuAction.get("strSize"))
								.append("\n").toString());
					if (menuAction.get("charOnRight") != "null")
						sb.append(new StringBuffer().append("  charOnRight = ")
								.append((String) menuAction.get("charOnRight")).append("\n").toString());
				}
			}
		}

		// The generated function keeps the first strSize-3-charOnRight characters, adds "...",
		// then the last charOnRight; a 40-character string with strSize 30 and charOnRight 5
		// becomes 22 characters, "..." and 5 characters, 30 in total, while a strSize below 5 or a
		// string of 30 or fewer characters is returned unchanged.
		sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
				.append("     if (initialStr == null)\n").append("             return initialStr\n")
				.append("     if (isNaN(strSize) || strSize < 0)\n").append("             return initialStr\n")
				.append("     if (strSize < strSeparator.length+2)\n").append("             return initialStr\n")
				.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
				.append("             charOnRight = 0\n\n").append("     if (initialStr.length <= strSize)\n")
				.append("             return initialStr\n")
				.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
				.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
				.append("     return modifiedStr\n").append("   }\n");

		return sb.toString();
	}

	/**
	 * Generate Javascript functions for sharing common messages between the frames.
	 * 
	 * @return the Javascript method addCommonsMessages.
	 */
	public String addCommonMessages() {
		// Exposes four list messages from listNLS as script functions, each escaped with
		// toJavaScript so quotes in translations cannot end the string literal early.
		StringBuffer sb = new StringBuffer(1000);

		sb.append("function getDeleteAllMessages() {\n");
		sb.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String) listNLS.get("deleteAll")))
				.append("\";\n").toString());
		sb.append("}\n");

		sb.append("function getDeleteOneMessage() {\n");
		sb.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String) listNLS.get("deleteOne")))
				.append("\";\n").toString());
		sb.append("}\n");

		sb.append("function getCreateMessages() {\n");
		sb.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String) listNLS.get("createItem")))
				.append("\";\n").toString());
		sb.append("}\n");

		sb.append("function getEmptyListMessage() {\n");
		sb.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String) listNLS.get("emptyList")))
				.append("\";\n").toString());
		sb.append("}\n");

		return sb.toString();

	}

	/**
	 * Static template text is kept as char arrays so out.write can emit it directly; the page is
	 * built by alternating these fragments with printed runtime values.
	 */
	private static final char[] pageHeaderComment = "<!-- \r\n========================================================================\r\n========================================================================\r\n-->".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] listHeaderComment = "<!--\r\n//********************************************************************\r\n//*--------------------------------------------------------------------->"
			.toCharArray();
	private static final char[] vectorScriptTag = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
			.toCharArray();

	/**
	 * Builds the whole page in one pass: headers, product data script, list functions, table
	 * headings and the row-rendering loop, in the order the browser must see them.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;

		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {

			// The page context is created without a session, with an 8192-character buffer and
			// autoflush, and no error page URL, so failures go through handlePageException.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(pageHeaderComment);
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
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// The content type is replaced with a UTF-8 one after some newlines are written; the
			// output is still in the buffer at this point, so the new header still takes effect.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);

			// Set response headers to prevent pages of
			// sensitive information from being stored
			// in web browser caches.
			//
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			// An Expires value of 0 marks the response as already expired alongside the no-cache
			// headers.
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);

			out.write(newline);
			out.write(listHeaderComment);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(vectorScriptTag);
			out.write(doubleNewline);

			// The selection vectors are recreated for each request so button names registered
			// during an earlier request on this instance do not carry over.
			singleSelection = new Vector();
			multipleSelection = new Vector();

			// These parameters feed the instance fields read by the helper methods; JSPHelper is
			// used instead of the raw request for reading them.
			JSPHelper js = new JSPHelper(request);
			orderByParm = js.getParameter("orderby");
			selectedParm = js.getParameter("selected");
			startindexParm = js.getParameter("startindex");
			listsizeParm = js.getParameter("listsize");
			actionXMLFileParm = js.getParameter("ActionXMLFile");
			refnumParm = js.getParameter("refnum");

			// commandContext must be present for getLocale, which the listNLS lookup below calls.
			commandContext = (CommandContext) request.getAttribute("CommandContext");

			// The list definition is looked up by the ActionXMLFile parameter and its action table
			// extracted; a missing parameter or definition fails with an exception that reaches
			// the catch block.
			action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
			menus = Util.convertToVector(action.get("menu"));

			// listNLS is loaded for the context locale, which sortGif and addCommonMessages depend
			// on.
			listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());

			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Currency formatting objects are written inline, then the shared number-format script
			// is loaded from a path prefixed with the request's web prefix.
			out.write(scriptOpenTag);
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(scriptCloseTag);
			out.print(UIUtil.getWebPrefix(request));
			out.write(numberFormatScriptEnd);
			out.write(doubleNewline);
			RFQProdListBean rfqProdList = null;
			// The product list bean is found in page scope or created and stored there; page scope
			// starts empty for each request, so in practice a new bean is created each time.
			synchronized (pageContext) {
				rfqProdList = (RFQProdListBean) pageContext.getAttribute("rfqProdList",
						PageContext.PAGE_SCOPE);
				if (rfqProdList == null) {
					rfqProdList = new RFQProdListBean();
					pageContext.setAttribute("rfqProdList", rfqProdList, PageContext.PAGE_SCOPE);
				}
			}
			out.write(newline);

			String requestNumber = "";

			String storeId = null;
			Locale jLocale = null;
			Integer langId = null;
			boolean bold = true;

			requestNumber = request.getParameter("SubmitErrorMessage");
			if (requestNumber == null) {
				requestNumber = "";
			}

			CommandContext ctx = (CommandContext) request.getAttribute("CommandContext");
			// Store, locale and language come from the command context; a language id from -10 to
			// -7 inclusive turns off bold column headings, so -8 gives plain headings and -6 bold
			// ones.
			if (ctx != null) {
				storeId = (ctx.getStoreId()).toString();
				jLocale = ctx.getLocale();
				langId = ctx.getLanguageId();
				if ((langId != null) && (langId.intValue() <= -7)
						&& (langId.intValue() >= -10))
					bold = false;
			}

			// The RFQ NLS table is loaded for the same locale and supplies every label and heading
			// written below.
			Hashtable rfqConfigNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS",
					jLocale);

			// The locale-specific style sheet is printed between the two head fragments, inside
			// the link element's href.
			out.write(htmlHeadStart);
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(htmlHeadRest);
			// Get the request ID and if available, load the bean.
			requestNumber = js.getParameter("requestId");
			out.write(newline);
			RFQDataBean rfq = null;
			synchronized (pageContext) {
				rfq = (RFQDataBean) pageContext.getAttribute("rfq",
						PageContext.PAGE_SCOPE);
				if (rfq == null) {
					rfq = new RFQDataBean();
					pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
					out.write(newline);
					// introspect copies request parameters whose names match bean properties onto
					// the new RFQ bean before it is activated.
					JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"),
							request);
					out.write(newline);
				}
			}
			out.write(newline);
			/*
			 * Read the end result only if a request ID was given.
			 */
			boolean isContract = false;
			// Only a non-empty requestId activates the RFQ; isContract becomes true when its end
			// result equals the contract constant and stays false otherwise, including when
			// requestId is absent.
			if (requestNumber != null) {
				if (requestNumber.length() > 0) {
					rfq.setRfqId(requestNumber);
					DataBeanManager.activate(rfq, request);
					if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
						isContract = true;
					}
				}
			}

			// The product list is restricted to the single negotiation type code given in this
			// one-element array.
			Integer[] selections = new Integer[1];
			selections[0] = new Integer(4);

			// Get rfqProds from list
			RFQProdDataBean[] rfqProds;
			// build string for supported types
			String rfqProductType = null;

			// Activation fills the list bean for this RFQ id and negotiation type, and getRFQProds
			// returns its products in the order used for the array indexes below.
			rfqProdList.setRFQId(requestNumber);
			rfqProdList.setNegotiationTypes(selections);
			DataBeanManager.activate(rfqProdList, request);
			rfqProds = rfqProdList.getRFQProds();

			RFQProdDataBean product = null;
			String qtyUnitId = null;
			String qtyUnitDesc = null;
			String catentryId = null;

			String priceAdjustment = null;
			String formatPriceAdjustment = null;
			String rfqProdId = null;
			String quantity = null;
			String formatQuantity = null;
			String changeable = null;

			CatalogEntryDescriptionAccessBean ceDB;
			RFQCategryAccessBean rfqCat;

			// Each product i becomes ProductsArray[i] in the emitted script, so i here must stay
			// aligned with the indexes the row loop and paging use in the browser.
			for (int i = 0; i < rfqProds.length; i++) {

				product = rfqProds[i];
				String rfqProdDBName;
				String rfqProdDBPartNumber;
				String rfqProdDBDescription;

				catentryId = product.getCatentryId();
				ceDB = null;

				// A product tied to a catalog entry takes its part number, name and short
				// description from the catalog in the context language, each escaped for a
				// double-quoted script string.
				if ((catentryId != null) && !(catentryId.equals(""))) {
					CatalogEntryAccessBean catalogEntry;
					catalogEntry = new CatalogEntryAccessBean();
					catalogEntry.setInitKey_catalogEntryReferenceNumber(catentryId);
					catalogEntry.refreshCopyHelper();
					rfqProdDBPartNumber = UIUtil.toJavaScript(catalogEntry.getPartNumber());

					ceDB = new CatalogEntryDescriptionAccessBean();
					ceDB.setInitKey_catalogEntryReferenceNumber(catentryId);
					ceDB.setInitKey_language_id(langId.toString());
					ceDB.refreshCopyHelper();
					rfqProdDBName = UIUtil.toJavaScript(ceDB.getName());
					rfqProdDBDescription = UIUtil.toJavaScript(ceDB.getShortDescription());

					// Maps the four known catalog entry types to their NLS labels; the dynamic kit
					// label is later compared in the browser to flag rows that allow a
					// configuration report.
					String prodType = catalogEntry.getType().trim();
					if (prodType.equals("ItemBean"))
						rfqProductType = (String) rfqConfigNLS.get("rfqproductrequesttypeitem");
					if (prodType.equals("ProductBean"))
						rfqProductType = (String) rfqConfigNLS.get("rfqproductrequesttypeproduct");
					if (prodType.equals("PackageBean"))
						rfqProductType = (String) rfqConfigNLS.get("rfqproductrequesttypeprebuiltkit");
					if (prodType.equals("DynamicKitBean"))
						rfqProductType = (String) rfqConfigNLS.get("rfqproductrequesttypedynamickit");

				} else {
					// A product with no catalog entry shows the name stored on the RFQ product and
					// blank part number, type and description.
					rfqProdDBName = UIUtil.toJavaScript(product.getRfqProductName());
					rfqProdDBPartNumber = "";
					rfqProductType = "";
					rfqProdDBDescription = "";
				}
				// Null values are turned into empty strings so the script receives "" rather than
				// the text null.
				if (((rfqProdDBName) == null) || ((rfqProdDBName) == null)) {
					rfqProdDBName = "";
				}
				if (((rfqProdDBPartNumber) == null) || ((rfqProdDBPartNumber) == null)) {
					rfqProdDBPartNumber = "";
				}
				if (((rfqProductType) == null) || ((rfqProductType) == null)) {
					rfqProductType = "";
				}
				if (((rfqProdDBDescription) == null) || ((rfqProdDBDescription) == null)) {
					rfqProdDBDescription = "";
				}

				rfqCat = null;
				String rfqCatIdStr = product.getRfqCategryId();
				String catName = null;
				// A category id must be numeric since Long.valueOf throws otherwise; without a
				// category catName stays null, prints as the text null, and the emitted script
				// treats the string "null" as no category.
				if (rfqCatIdStr != null && (rfqCatIdStr.length() > 0)) {
					Long catId = Long.valueOf(rfqCatIdStr);
					rfqCat = new RFQCategryAccessBean();
					rfqCat.setInitKey_rfqCategryId(catId);
					rfqCat.refreshCopyHelper();
					catName = UIUtil.toJavaScript(rfqCat.getName());
				}
				// Get the Changeable flag.
				changeable = product.getChangeable();

				// Get the request product ID
				rfqProdId = product.getRfqprodId();
				// A non-empty adjustment is formatted with the locale number format when its whole
				// part is zero or below, for example -5.5 prints as -5.5 in an English locale; an
				// empty adjustment becomes "0" in both forms.
				priceAdjustment = product.getPriceAdjustment();
				if ((priceAdjustment != null) && (priceAdjustment.length() > 0)) {
					Double dPrice = Double.valueOf(priceAdjustment);
					Integer iPrice = new Integer(dPrice.intValue());
					if (iPrice.intValue() <= 0) {
						formatPriceAdjustment = NumberFormat.getNumberInstance(jLocale)
								.format(dPrice);
					}
				} else {
					priceAdjustment = "0";
					formatPriceAdjustment = "0";
				}

				// If not contract
				if (!isContract) {
					quantity = product.getQuantity();
					// A non-negative quantity is formatted for the locale, so 1200 prints as 1,200
					// in an English locale, while the raw string is kept separately for the
					// quantity field.
					if ((quantity != null) && (quantity.length() > 0)) {
						Double dPrice = Double.valueOf(quantity);
						Integer iPrice = new Integer(dPrice.intValue());
						if (iPrice.intValue() >= 0) {
							formatQuantity = NumberFormat.getNumberInstance(jLocale)
									.format(dPrice);
						}
					} else {
						quantity = "0";
						formatQuantity = "0";
					}

					qtyUnitId = product.getQtyUnitId();
					// The unit description is looked up by unit id and language; with no unit both
					// the id and description become empty strings.
					if ((qtyUnitId != null) && (!qtyUnitId.equals(""))) {
						QuantityUnitDescriptionAccessBean qtyUnitDBDesc = new QuantityUnitDescriptionAccessBean();
						qtyUnitDBDesc.setInitKey_language_id(langId.toString());
						qtyUnitDBDesc.setInitKey_quantityUnitId(qtyUnitId);
						qtyUnitDBDesc.refreshCopyHelper();
						qtyUnitDesc = qtyUnitDBDesc.getDescription();
					} else {
						qtyUnitDesc = "";
						qtyUnitId = "";
					}

				}

				// Writes the product object: request-side fields first, then a browser-side test
				// that copies catalog id, part number, name, type and description into the
				// response fields when req_catentryid is non-empty and blanks them otherwise.
				out.write(productArrayEntryStart);
				out.print(i);
				out.write(productArrayNewObject);
				out.print(i);
				out.write(dotSeparator);
				out.print("req_productId");
				out.write(assignQuote);
				out.print(rfqProdId);

				out.write(closeQuoteArrayIndex);
				out.print(i);
				out.write(dotSeparator);
				out.print("req_catentryid");
				out.write(assignQuote);
				out.print(product.getCatentryId());
				out.write(closeQuoteCatentryDes);
				out.print(ceDB);
				out.write(catentryDesEnd);
				out.print(i);
				out.write(reqNameAssign);
				out.print(rfqProdDBName);
				out.write(closeQuoteArrayIndexStart);
				out.print(i);
				out.write(reqTypeAssign);
				out.print(rfqProductType);
				out.write(reqTypeEnd);
				out.print(i);
				out.write(reqPartNumberAssign);
				out.print(rfqProdDBPartNumber);
				out.write(partNumberEnd);
				out.print(i);
				out.write(reqDescriptionAssign);
				out.print(rfqProdDBDescription);
				out.write(descriptionEndCategory);
				out.print(catName);
				out.write(categoryIfStart);
				out.print(i);
				out.write(categoryAssign);
				out.print(i);
				out.write(categoryElseEnd);
				out.print(i);
				out.write(priceAdjustmentAssign);
				out.print(formatPriceAdjustment);
				out.write(changeableStart);
				out.print(i);
				out.write(changeableAssign);
				out.print(changeable);
				out.write(changeableEndIfStart);
				out.print(i);
				out.write(dotSeparator);
				out.print("req_catentryid");
				out.write(isEmptyCheckMiddle);
				out.print(i);
				out.write(dotSeparator);
				out.print("req_catentryid");
				out.write(isEmptyCheckEnd);
				out.print(i);
				out.write(dotSeparator);
				out.print("catentryid");
				out.write(productArrayAssignFrom);
				out.print(i);
				out.write(dotSeparator);
				out.print("req_catentryid");
				out.write(productArrayAssignEnd);
				out.print(i);
				out.write(partNumberCopy);
				out.print(i);
				out.write(partNumberCopyEnd);
				out.print(i);
				out.write(nameCopy);
				out.print(i);
				out.write(nameCopyEnd);
				out.print(i);
				out.write(typeCopy);
				out.print(i);
				out.write(typeCopyEnd);
				out.print(i);
				out.write(descriptionCopy);
				out.print(i);
				out.write(descriptionCopyEnd);
				out.print(i);
				out.write(nameEmpty);
				out.print(i);
				out.write(partNumberEmpty);
				out.print(i);
				out.write(typeEmpty);
				out.print(i);
				out.write(descriptionEmpty);
				out.print(i);
				out.write(dotSeparator);
				// priceAdjustment receives the raw value for editing, while
				// product_res_priceAdjustment starts as the formatted request value.
				out.print("priceAdjustment");
				out.write(equalsQuoteSpace);
				out.print(priceAdjustment);

				out.write(closeQuoteArrayIndexStart);
				out.print(i);
				out.write(resPriceAdjustmentAssign);
				out.print(formatPriceAdjustment);
				out.write(closeQuoteSemicolonNewline);

				// If not contract
				if (!isContract) {
					// For non-contract RFQs the object also gets request and response quantity and
					// unit fields, with the response values initially copied from the request
					// ones.
					out.write(quantityBlockStart);
					out.print(i);
					out.write(reqQuantityAssign);
					out.print(formatQuantity);
					out.write(reqUnitBlockStart);
					out.print(i);
					out.write(reqUnitAssign);
					out.print(qtyUnitDesc);
					out.write(quantityAssignBlockStart);
					out.print(i);
					out.write(dotSeparator);
					out.print("quantity");
					out.write(equalsSign);
					out.print(quantity);
					out.write(quantityEnd);
					out.print(i);
					out.write(resQuantityCopy);
					out.print(i);
					out.write(reqQuantityCopyEnd);
					out.print(i);
					out.write(dotSeparator);
					out.print("unit");
					out.write(assignQuote);
					out.print(qtyUnitId);
					out.write(unitQuoteEnd);
					out.print(i);
					out.write(unitDscCopy);
					out.print(i);
					out.write(reqUnitCopyEnd);
				}

				// Every product loaded from the server starts with respondToProduct "Y";
				// deleteEntry later sets it to "N", which the row loop turns into a 0 in the
				// checkbox value.
				out.write(respondBlockStart);
				out.print(i);
				out.write(dotSeparator);
				out.print("respondToProduct");
				out.write(spaceEqualsQuote);
				out.print("Y");
				out.write(quoteSpaceEnd);
			}
			// This fragment closes the first-visit branch by saving ProductsArray in the top
			// frame, runs setPD, and defines myRefreshButtons, which reads only the first checked
			// value.
			out.write(pdScriptMiddle);
			// These parse the raw parameters instead of using getStartIndex and getListSize, so a
			// missing or non-numeric startindex or listsize throws and the page goes to
			// handlePageException.
			int start = Integer.parseInt(js.getParameter("startindex"));
			int size = Integer.parseInt(js.getParameter("listsize"));
			// stop is start plus size, for example 10 and 5 give 15; the emitted script then
			// clamps it to the array length and computes pages as ceil(length / listSize), so 12
			// products at 5 per page give 3 pages.
			int stop = start + size;

			out.write(listSizeAssign);
			out.print(size);
			out.write(startIndexAssign);
			out.print(start);
			out.write(endIndexAssign);
			out.print(stop);
			out.write(endIndexClamp);

			// getProductByID matches on req_productId, and getAnProduct returns a product only
			// when exactly one row is checked, using the id before the first comma of its checkbox
			// value.
			out.print("req_productId");
			out.write(getProductByIdStart);
			out.print("percentPriceDynamicKit");
			out.write(getProductByIdEnd);
			// The contract flag is printed as true or false and saved in the top frame under
			// endresult_to_contract by both saveData and ResponseEntry.
			out.print(isContract);
			out.write(getAnProductEnd);
			out.print(isContract);
			out.write(savePanelDataStart);
			// ResponseEntry opens the changeable respond dialog with the request id when the
			// product's changeable flag equals the YES constant, otherwise the plain percentage
			// pricing respond dialog.
			out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
			out.write(saveDataContractStart);
			out.print(UIUtil.toJavaScript(js.getParameter("requestId")));
			out.write(responseEntryContractStart);
			// The breadcrumb label for the respond dialog is escaped so quotes in the translation
			// cannot break the generated getNewBCT1 function.
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("rfqresponse")));
			out.write(responseEntryContractChangeable);
			// deleteEntry finds the product whose req_productId equals the first checked id, sets
			// respondToProduct to "N", resets its response fields to the request values and blanks
			// the response price adjustment.
			out.print("req_productId");
			out.write(responseEntryRfqIdStart);
			out.print("respondToProduct");
			out.write(spaceEqualsQuote);
			out.print("N");
			out.write(responseEntryUrlEnd);
			out.print("priceAdjustment");
			out.write(getNewBct1Start);
			// The quantity, response quantity, unit and unit description resets are emitted only
			// for non-contract RFQs, matching the fields those products carry.
			if (!isContract) {
				out.write(deleteEntryStart);
				out.print("quantity");
				out.write(deleteEntryProductIdStart);
				out.print("unit");
				out.write(deleteEntryMatchEnd);
			}
			// After a match the entry is removed from the parent list, the array and model are
			// saved, and the parent form is submitted so the list re-renders from the saved array.
			out.write(deleteEntryClearStart);
			out.print(UIUtil.toJavaScript(js.getParameter("requestId")));
			out.write(deleteEntryClearMiddle);
			out.print("req_productId");
			out.write(deleteEntryClearEnd);
			// configReport returns early while its button is disabled, then opens the
			// configuration report for the selected product's req_productId with this label as its
			// breadcrumb.
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("rfq_bct_ConfigReport")));
			out.write(deleteEntryDone);
			// The instruction text is printed before the form that holds the list table.
			out.print(rfqConfigNLS.get("instruction_DynamicKits_PercentagePrice"));
			out.write(deleteEntryDoneEnd);
			// Starts the list table and heading row through the comm tag helpers; the checkbox
			// heading calls the page's own selectDeselectAll, which refreshes buttons through
			// myRefreshButtons.
			out.print(comm.startDlistTable((String) rfqConfigNLS.get("rfqdynamickitpercentagepricing")));
			out.write(newline);
			out.print(comm.startDlistRowHeading());
			out.write(newline);
			out.print(comm.addDlistCheckHeading(true, "selectDeselectAll()"));
			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqrequestdynamickitname"), "null", false, "18%",
					bold));
			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqrequestpriceadjustment"), "null", false, "16%",
					bold));
			out.write(newline);

			// If not contract
			if (!isContract) {
				out.write(newline);
				out.print(comm.addDlistColumnHeading(
						(String) rfqConfigNLS.get("resrequestquantity"), "null", false, "9%", bold));
				out.write(newline);
				out.print(comm.addDlistColumnHeading(
						(String) rfqConfigNLS.get("rfqrequestunits"), "null", false, "9%", bold));
				out.write(newline);
			}

			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqdynamickitcanbesubstituted"), "null", false, "16%",
					bold));
			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqdynamickitsubstitutedinresponse"), "null", false,
					"16%", bold));
			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqresponsedynamickitname"), "null", false, "18%",
					bold));
			out.write(newline);
			out.print(comm.addDlistColumnHeading(
					(String) rfqConfigNLS.get("rfqresponsepriceadjustment"), "null", false, "16%",
					bold));
			out.write(newline);

			// If not contract
			if (!isContract) {
				out.write(newline);
				out.print(comm.addDlistColumnHeading(
						(String) rfqConfigNLS.get("responsequantity"), "null", false, "9%", bold));
				out.write(newline);
				out.print(comm.addDlistColumnHeading(
						(String) rfqConfigNLS.get("rfqresponseunits"), "null", false, "9%", bold));
				out.write(newline);
			}
			out.write(newline);
			out.print(comm.endDlistRow());
			// The row script loops from startIndex to endIndex; the checkbox value starts with
			// req_productId, and the changeable column shows the yes label when the flag equals
			// the YES constant.
			out.write(configReportStart);
			out.print("req_productId");
			out.write(configReportRfqProdId);
			out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
			out.write(configReportUrlEnd);
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("yes")));
			out.write(getNewBct4Start);
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("no")));
			// A row counts as substituted when catentryid is non-empty and differs from
			// req_catentryid.
			out.write(initializeStateStart);
			out.print("catentryid");
			out.write(formStart);
			out.print("catentryid");
			out.write(checkboxLoopStart);
			out.print("catentryid");
			out.write(checkboxLoopValueEnd);
			out.print("req_catentryid");
			out.write(changeableCheckStart);
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("yes")));
			out.write(changeableCheckMiddle);
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("no")));
			out.write(changeableCheckEnd);
			// A 1 is appended to the checkbox value for dynamic kit rows and a 0 otherwise, then a
			// 0 when respondToProduct is "N" and a 1 otherwise; "105,1,0" therefore keeps the
			// report button and disables delete in myRefreshButtons.
			out.print((String) rfqConfigNLS.get("rfqproductrequesttypedynamickit"));
			out.write(changeableCheckOther);
			out.print("respondToProduct");
			out.write(substitutedCheckStart);
			out.print("N");
			out.write(substitutedCheckMiddle);
			// The percentage mark is appended after a non-empty requested adjustment, so -5 shows
			// as -5 followed by the mark.
			out.print((String) rfqConfigNLS.get("percentagemark"));
			out.write(substitutedCheckOther);

			// If not contract
			if (!isContract) {
				out.write(substitutedCheckEnd);
			}

			out.write(typeCheckStart);
			// An empty response name shows the made-to-order label in its place, and the response
			// adjustment column gets the same percentage mark treatment.
			out.print(UIUtil.toJavaScript(rfqConfigNLS.get("RFQModifyDisplay_MadeToOrder")));
			out.write(typeCheckMiddle);
			out.print((String) rfqConfigNLS.get("percentagemark"));
			out.write(substitutedCheckOther);

			// If not contract
			if (!isContract) {
				out.write(typeCheckEnd);
			}

			// Each row ends by toggling rowselect between 1 and 2 for alternating row styles, then
			// the table is closed.
			out.write(respondCheckStart);
			out.print(comm.endDlistTable());
			// After the form, the script reports the array length to the parent as the result size
			// and restores the parent model when a product was saved in the top frame.
			out.write(respondCheckEnd);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly, printing a trace only for the WebSphere
			// subtype; any other failure clears buffered output and is handed to
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// The page context is released on every path, including after a handled exception.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	private static final char[] scriptOpenTag = "\r\n<script type=\"text/javascript\">\r\n"
			.toCharArray();
	private static final char[] scriptCloseTag = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] numberFormatScriptEnd = "javascript/tools/common/NumberFormat.js\"></script>\r\n"
			.toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
			.toCharArray();
	/**
	 * The head script treats any stored flag other than "0" as a first visit and stores "0", so
	 * later loads take ProductsArray from the top frame instead of the server-written entries.
	 */
	private static final char[] htmlHeadRest = "\" type=\"text/css\" /> \r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var isFirstTimeLogonPanel7;\r\n    isFirstTimeLogonPanel7=top.getData(\"isFirstTimeLogonPanel7\");\r\n    if (isFirstTimeLogonPanel7 != \"0\") \r\n    {\r\n    \tisFirstTimeLogonPanel7=\"1\";  //\"1\" means first time logon Panel7.\r\n    \ttop.saveData(\"0\",\"isFirstTimeLogonPanel7\");\r\n    }    \r\n    var ProductsArray = new Array();\r\n    \r\n    function setPD() \r\n    {\r\n    \tif (isFirstTimeLogonPanel7 == \"0\") \r\n    \t{   //NOT first time log on panel7\r\n    \t    ProductsArray = top.getData(\"allPercentagePricingDynamicKits\");\r\n    \t} \r\n    \telse \r\n    \t{\t\t\t\t\t\r\n"
			.toCharArray();
	private static final char[] productArrayEntryStart = "\r\n          \tProductsArray[".toCharArray();
	private static final char[] productArrayNewObject = "] = new Object();\r\n          \tProductsArray[".toCharArray();
	private static final char[] dotSeparator = "].".toCharArray();
	private static final char[] assignQuote = "=\"".toCharArray();
	private static final char[] closeQuoteArrayIndex = "\";\r\n\t  \tProductsArray["
			.toCharArray();
	private static final char[] closeQuoteCatentryDes = "\";\r\n\t\t\r\n\t\tvar catentryDes = '"
			.toCharArray();
	private static final char[] catentryDesEnd = "';\r\n\t  \tProductsArray[".toCharArray();
	private static final char[] reqNameAssign = "].product_req_name=\"".toCharArray();
	private static final char[] closeQuoteArrayIndexStart = "\";\r\n\t\tProductsArray["
			.toCharArray();
	private static final char[] reqTypeAssign = "].product_req_type=\"".toCharArray();
	private static final char[] reqTypeEnd = "\"; \r\n                ProductsArray["
			.toCharArray();
	private static final char[] reqPartNumberAssign = "].product_req_partnumber=\""
			.toCharArray();
	private static final char[] partNumberEnd = "\"; \r\n\t\tProductsArray[".toCharArray();
	private static final char[] reqDescriptionAssign = "].product_req_description=\""
			.toCharArray();
	private static final char[] descriptionEndCategory = "\";\r\n\t\t\r\n\t\tvar rfqCategoryName = \""
			.toCharArray();
	/**
	 * The category test compares against the string "null" because catName is printed as that text
	 * when the product has no category.
	 */
	private static final char[] categoryIfStart = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] categoryAssign = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] categoryElseEnd = "].product_req_categoryName=\"\";\r\n\t\t}\t\t\t\r\n\t\t\t\r\n\t\tProductsArray["
			.toCharArray();
	private static final char[] priceAdjustmentAssign = "].product_req_priceAdjustment = \""
			.toCharArray();
	private static final char[] changeableStart = "\";\r\n          \tProductsArray["
			.toCharArray();
	private static final char[] changeableAssign = "].product_req_changeable=\""
			.toCharArray();
	/**
	 * The generated if tests req_catentryid for a non-null, non-empty value before copying request
	 * fields into the response fields.
	 */
	private static final char[] changeableEndIfStart = "\";\t\r\n          \t  \t\r\n\t  \tif (ProductsArray["
			.toCharArray();
	private static final char[] isEmptyCheckMiddle = " != null && !isEmpty(ProductsArray["
			.toCharArray();
	private static final char[] isEmptyCheckEnd = ")) \r\n\t  \t{\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] productArrayAssignFrom = " = ProductsArray["
			.toCharArray();
	private static final char[] productArrayAssignEnd = ";\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] partNumberCopy = "].product_partnumber=ProductsArray["
			.toCharArray();
	private static final char[] partNumberCopyEnd = "].product_req_partnumber;\r\n\t\t    ProductsArray["
			.toCharArray();
	private static final char[] nameCopy = "].product_name=ProductsArray[".toCharArray();
	private static final char[] nameCopyEnd = "].product_req_name;\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] typeCopy = "].product_type=ProductsArray[".toCharArray();
	private static final char[] typeCopyEnd = "].product_req_type;\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] descriptionCopy = "].product_description=ProductsArray["
			.toCharArray();
	private static final char[] descriptionCopyEnd = "].product_req_description;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] nameEmpty = "].product_name=\"\";\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] partNumberEmpty = "].product_partnumber=\"\";\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] typeEmpty = "].product_type=\"\";\r\n                    ProductsArray["
			.toCharArray();
	private static final char[] descriptionEmpty = "].product_description=\"\";\r\n\t\t}\r\n\t\t\r\n          \tProductsArray["
			.toCharArray();
	private static final char[] equalsQuoteSpace = "= \"".toCharArray();
	private static final char[] resPriceAdjustmentAssign = "].product_res_priceAdjustment = \""
			.toCharArray();
	private static final char[] closeQuoteSemicolonNewline = "\"; \r\n"
			.toCharArray();
	private static final char[] quantityBlockStart = "\t\t\r\n\t\t    ProductsArray["
			.toCharArray();
	private static final char[] reqQuantityAssign = "].product_req_quantity=\"".toCharArray();
	private static final char[] reqUnitBlockStart = "\";\r\n          \t    ProductsArray["
			.toCharArray();
	private static final char[] reqUnitAssign = "].product_req_unit=\"".toCharArray();
	private static final char[] quantityAssignBlockStart = "\";\r\n\t\t    ProductsArray["
			.toCharArray();
	private static final char[] equalsSign = "=".toCharArray();
	private static final char[] quantityEnd = ";\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] resQuantityCopy = "].product_res_quantity=ProductsArray["
			.toCharArray();
	private static final char[] reqQuantityCopyEnd = "].product_req_quantity;\r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] unitQuoteEnd = "\";  \r\n\t  \t    ProductsArray["
			.toCharArray();
	private static final char[] unitDscCopy = "].UnitDsc=ProductsArray[".toCharArray();
	private static final char[] reqUnitCopyEnd = "].product_req_unit;\t\r\n"
			.toCharArray();
	private static final char[] respondBlockStart = "\t\t\r\n\t\tProductsArray["
			.toCharArray();
	private static final char[] spaceEqualsQuote = " = \"".toCharArray();
	private static final char[] quoteSpaceEnd = "\"; \t\t\r\n".toCharArray();
	private static final char[] pdScriptMiddle = "\t    \r\n   \t    top.saveData(ProductsArray,\"allPercentagePricingDynamicKits\");\r\n   \t}\r\n    }\r\n    \r\n    setPD();\r\n\r\n    function myRefreshButtons() \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) \r\n\t{\r\n\t    return;\r\n\t}    \r\n\tvar tmpArray= new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\t\r\n\tvar isConfigReport = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) {\r\n\t    isConfigReport = true;\r\n\t}\r\n\tif (tmpArray[2] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\t\r\n\tif (parent.buttons.buttonForm.rfqconfigreportButton && !isConfigReport)\r\n\t{\t\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n    \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqDynamickitPPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqDynamickitPPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqDynamickitPPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqDynamickitPPListForm.select_deselect.checked = false;\r\n    }\r\n\r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t    return true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n"
			.toCharArray();
	private static final char[] listSizeAssign = "\r\n    listSize = ".toCharArray();
	private static final char[] startIndexAssign = ";\r\n    startIndex = ".toCharArray();
	private static final char[] endIndexAssign = ";\r\n    endIndex   = ".toCharArray();
	/**
	 * Clamps endIndex to the array length and startIndex to 0, and reports zero items and one page
	 * for an empty array before getProductByID begins.
	 */
	private static final char[] endIndexClamp = ";\r\n    if ((ProductsArray!=null)&&( ProductsArray.length > 0)) \r\n    {\r\n\tif (endIndex > ProductsArray.length) \r\n\t{\r\n\t    endIndex = ProductsArray.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (ProductsArray==null || ProductsArray.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(ProductsArray.length / listSize);\r\n\tparent.set_t_item(ProductsArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n    \r\n    function getProductByID(productID) \r\n    {\r\n  \tvar anProduct = new Object();\r\n  \tfor (var i=0;i < ProductsArray.length ;i++) \r\n  \t{\r\n\t    if(ProductsArray[i]."
			.toCharArray();
	private static final char[] getProductByIdStart = " == productID) \r\n\t    {\r\n      \t\tanProduct = ProductsArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    function getAnProduct() \r\n    { \r\n      \tvar anProduct = new Object();\r\n      \tvar productID;\r\n      \tvar t = new Array();\r\n      \tt = parent.getChecked();\r\n      \tif (t.length == 1) \r\n      \t{\r\n    \t    productID = t[0].split(',')[0];\r\n    \t    anProduct = getProductByID(productID);  \r\n      \t}\r\n      \treturn anProduct;\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n    \tparent.parent.put(\""
			.toCharArray();
	private static final char[] getProductByIdEnd = "\", ProductsArray );\r\n    \treturn true;\r\n    }\r\n    \r\n    function validatePanelData() \r\n    {\r\n    \treturn true;\r\n    }\r\n    \r\n    function saveData() \r\n    {\r\n    \tvar anProduct = new Object;\r\n    \tanProduct = getAnProduct();\r\n    \ttop.saveData(anProduct,\"anProduct\");\r\n    \ttop.saveData(ProductsArray,\"allPercentagePricingDynamicKits\");\r\n    \ttop.saveData(\""
			.toCharArray();
	private static final char[] getAnProductEnd = "\", \"endresult_to_contract\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    }\r\n    \r\n    function ResponseEntry() \r\n    {\r\n    \tvar anProduct = new Object;\r\n    \tanProduct = getAnProduct();\r\n    \ttop.saveData(anProduct,\"anProduct\");\r\n    \ttop.saveData(ProductsArray,\"allPercentagePricingDynamicKits\");\r\n    \ttop.saveData(\""
			.toCharArray();
	/**
	 * The respond URL starts as the plain dialog and is replaced by the changeable one only when
	 * the product's changeable flag matches the printed constant.
	 */
	private static final char[] savePanelDataStart = "\", \"endresult_to_contract\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    \t\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitPercentagePricingRespond\";\r\n    \tif (anProduct.product_req_changeable == '"
			.toCharArray();
	private static final char[] saveDataContractStart = "') \r\n    \t{\r\n    \t\tvar rfqId = '"
			.toCharArray();
	private static final char[] responseEntryContractStart = "';\r\n    \t\turl = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitChangeablePercentagePricingRespond&requestId=\" + rfqId;\r\n    \t}\r\n    \t\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqDynamicKitPercentagePricing\");\r\n    \t} \t\r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getNewBCT1(), url, true);\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    parent.parent.location.replace(url);\r\n    \t} \r\n    }\r\n    \r\n    function getNewBCT1() \r\n    {\r\n    \treturn \""
			.toCharArray();
	/**
	 * deleteEntry first checks that the delete response button is enabled, then scans every
	 * product against the checked list.
	 */
	private static final char[] responseEntryContractChangeable = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\t \r\n\r\n\tvar productID;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<ProductsArray.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductID = aList[0].split(',')[0];\r\n\t\tif (ProductsArray[i]."
			.toCharArray();
	private static final char[] responseEntryRfqIdStart = " == productID) \r\n\t\t{\r\n                    ProductsArray[i].".toCharArray();
	private static final char[] responseEntryUrlEnd = "\";\r\n\t  \t    ProductsArray[i].product_name=ProductsArray[i].product_req_name;\r\n                    ProductsArray[i].product_partnumber=ProductsArray[i].product_req_partnumber;\r\n\t  \t    ProductsArray[i].product_description=ProductsArray[i].product_req_description;\t\r\n\t\t    ProductsArray[i].product_type=ProductsArray[i].product_req_type; \r\n\t  \t    ProductsArray[i]."
			.toCharArray();
	private static final char[] getNewBct1Start = "= \"\";\r\n\t\t    ProductsArray[i].product_res_priceAdjustment = \"\"; \r\n"
			.toCharArray();
	private static final char[] deleteEntryStart = "\t\t\r\n\t  \t        ProductsArray[i].".toCharArray();
	private static final char[] deleteEntryProductIdStart = "=\"\";\r\n\t  \t        ProductsArray[i].product_res_quantity=\"\";\r\n\t  \t        ProductsArray[i]."
			.toCharArray();
	private static final char[] deleteEntryMatchEnd = "=\"\";  \r\n\t  \t        ProductsArray[i].UnitDsc=\"\";\r\n"
			.toCharArray();
	private static final char[] deleteEntryClearStart = "\t  \t    \r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(ProductsArray,\"allPercentagePricingDynamicKits\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n        \r\n    function configReport() \r\n    {\r\n    \tif (isButtonDisabled(parent.buttons.buttonForm.rfqconfigreportButton)) \r\n    \t{\r\n    \t\treturn;\r\n    \t}\r\n    \tvar anProduct = new Object;\r\n    \tanProduct = getAnProduct();\r\n    \ttop.saveData(anProduct,\"anProduct\");\r\n    \ttop.saveData(ProductsArray,\"allPercentagePricingDynamicKits\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    \t\r\n    \tvar rfqId = '"
			.toCharArray();
	private static final char[] deleteEntryClearMiddle = "';  \r\n    \tvar rfqProdId = anProduct.".toCharArray();
	private static final char[] deleteEntryClearEnd = ";\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqId+\"&rfqProdId=\"+rfqProdId;\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqDynamicKitPercentagePricing\");\r\n    \t}\r\n    \tif (top.setContent) \r\n    \t{\t\r\n    \t    top.setContent(getNewBCT4(), url, true);   \r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    parent.parent.location.replace(url);\r\n    \t}\r\n    }\r\n    \r\n    function getNewBCT4() \r\n    {\r\n    \treturn \""
			.toCharArray();
	/**
	 * The head closes here and the body calls initializeState on load, which skips pages, reloads
	 * the frames and marks the content frame loaded.
	 */
	private static final char[] deleteEntryDone = "\";\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n    \tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n"
			.toCharArray();
	private static final char[] deleteEntryDoneEnd = "\r\n\r\n<form name=\"rfqDynamickitPPListForm\" method=\"get\" action=\"\">\r\n\r\n"
			.toCharArray();
	/**
	 * Row rendering runs after the table heading is written and reads startIndex and endIndex from
	 * the earlier paging script.
	 */
	private static final char[] configReportStart = "\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s, changeable, mandatory;\r\n    var rowselect = 1;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    { \r\n    \tcheckname = \"checkname_\" + i;\r\n        var reqName, reqCategoryName;\r\n    \tvar prodChangeable,prodSubstituted;\r\n    \tcheckvalue = ProductsArray[i]."
			.toCharArray();
	private static final char[] configReportRfqProdId = ";\r\n\r\n\tif (ProductsArray[i].product_req_changeable == '".toCharArray();
	private static final char[] configReportUrlEnd = "') \r\n\t{\r\n\t    prodChangeable=\""
			.toCharArray();
	private static final char[] getNewBct4Start = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodChangeable=\""
			.toCharArray();
	private static final char[] initializeStateStart = "\";\r\n\t}\r\n\t\r\n\tif (ProductsArray[i]."
			.toCharArray();
	private static final char[] formStart = " != null && !isEmpty(ProductsArray[i]."
			.toCharArray();
	private static final char[] checkboxLoopStart = ") && ProductsArray[i].".toCharArray();
	private static final char[] checkboxLoopValueEnd = " != ProductsArray[i]."
			.toCharArray();
	private static final char[] changeableCheckStart = ") \r\n\t{\r\n\t    prodSubstituted=\""
			.toCharArray();
	private static final char[] changeableCheckMiddle = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodSubstituted=\""
			.toCharArray();
	private static final char[] changeableCheckEnd = "\";\r\n\t}\r\n\t\r\n\tif (ProductsArray[i].product_req_type == '"
			.toCharArray();
	private static final char[] changeableCheckOther = "') \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\r\n\t\t\r\n\tif (ProductsArray[i]."
			.toCharArray();
	private static final char[] substitutedCheckStart = " == \"".toCharArray();
	/**
	 * Each row is added with a checkbox whose click clears the select-all box and refreshes the
	 * buttons before the name and requested price columns.
	 */
	private static final char[] substitutedCheckMiddle = "\") \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t}\r\n\t\t\t  \r\n\tstartDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_name));\r\n        if (ProductsArray[i].product_req_priceAdjustment == null   || \r\n\t    isEmpty(ToHTML(ProductsArray[i].product_req_priceAdjustment)))\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_req_priceAdjustment));\r\n        }\r\n        else\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_req_priceAdjustment + '"
			.toCharArray();
	private static final char[] substitutedCheckOther = "'));\r\n        }\r\n"
			.toCharArray();
	private static final char[] substitutedCheckEnd = " \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].product_req_quantity));   \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].product_req_unit));   \r\n"
			.toCharArray();
	/**
	 * The changeable and substituted columns come before the response name, matching the heading
	 * order.
	 */
	private static final char[] typeCheckStart = "\r\n\taddDlistColumn(ToHTML(prodChangeable));\r\n\taddDlistColumn(ToHTML(prodSubstituted));\r\n    \tif (ProductsArray[i].product_name == null || isEmpty(ProductsArray[i].product_name)) \r\n    \t{\r\n    \t    addDlistColumn(ToHTML(\""
			.toCharArray();
	private static final char[] typeCheckMiddle = "\"));\r\n    \t} \r\n    \telse \r\n    \t{\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_name));\r\n    \t}\r\n        if (ProductsArray[i].product_res_priceAdjustment == null   || \r\n\t    isEmpty(ToHTML(ProductsArray[i].product_res_priceAdjustment)))\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_res_priceAdjustment));\r\n        }\r\n        else\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_res_priceAdjustment + '"
			.toCharArray();
	private static final char[] typeCheckEnd = " \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].product_res_quantity));   \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].UnitDsc));   \r\n"
			.toCharArray();
	/**
	 * endDlistRow closes each row before rowselect flips for the next one.
	 */
	private static final char[] respondCheckStart = "\r\n    \tendDlistRow(); \r\n\r\n    \tif ( rowselect == 1 ) \r\n    \t{ \r\n    \t    rowselect = 2; \r\n    \t} \r\n    \telse \r\n    \t{ \r\n    \t    rowselect = 1; \r\n    \t}    \t\r\n    }\r\n</script>\r\n\r\n"
			.toCharArray();
	/**
	 * afterLoads runs before setResultssize, and retrievePanelData only replaces the parent model
	 * when a saved product exists in the top frame.
	 */
	private static final char[] respondCheckEnd = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (ProductsArray != null) \r\n    {\r\n      \tparent.setResultssize(ProductsArray.length);\r\n    }    \r\n    else \r\n    {\r\n      \tparent.setResultssize(0);\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n    \tif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) \r\n    \t{\r\n    \t    parent.parent.model=top.getModel();\r\n    \t}\r\n    }\r\n    \r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
			.toCharArray();

}
