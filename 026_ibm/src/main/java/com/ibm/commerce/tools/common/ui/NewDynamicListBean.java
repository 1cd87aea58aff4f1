/*
 * Builds the HTML and JavaScript for a paged, selectable list page in the tools UI, driven by an
 * action definition looked up by the ActionXMLFile request parameter. A caller first passes the
 * request to setRequest and then to setParameters, which load the definition and the NLS tables
 * into fields. The generator methods then read those fields to emit the frameset, the hidden
 * forms, the button definitions and the script functions. getJSvars calls getActions, which fills
 * the three selection vectors that the generated refreshButtons function then relies on. The
 * framesets and the list URL are cached in fields after their first build.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Each instance serves one request. Because the framesets and URL are cached, a second request
 * handled by the same instance would get the first request's cached markup.
 */
public class NewDynamicListBean {

	private static final String COPYRIGHT =
	 "(c) Copyright International Business Machines Corporation 1996,2008";
	// the servlet request
	HttpServletRequest request = null;

	// the frame set
	private StringBuffer frameSet			= null;
	/**
	 * Cache for the frameset with both scroll control and buttons, built by
	 * getScrollControlFrameset; frameSetSCButtonless is the cache for the layout without buttons.
	 */
	private StringBuffer frameSetSC			= null;
	private StringBuffer frameSetSCButtonless	= null;
    // the prefix url for the frameSet
	private StringBuffer url				= null;

	/**
	 * Typed request properties taken from the "RequestProperties" attribute; getForm and
	 * getGeneralForm turn each entry into a hidden input.
	 */
	private TypedProperty reqProperties		= null;

	// the XML file
	private String XMLFile					= null;

	// Hashtables to store parameters
	private Hashtable action                = null;
	/**
	 * Whole definition returned by ResourceDirectory for the XMLFile name; action holds its
	 * "action" element, from which every other setting is read.
	 */
	private Hashtable actionXML             = null;

	/**
	 * storeID and languageID are written unquoted into getStoreID and getLangID, so they become
	 * JavaScript numbers; storeID is also compared with the no-store constant in isRole.
	 */
	private String storeID                  = null;
	private String languageID               = null;
	private String localeID					= null;
	/**
	 * Name of the form in the base frame document whose checkboxes the generated scripts walk; it
	 * is inserted as a bare property name, as in basefrm.document.<formName>.
	 */
	private String formName                 = null;
	private String title                    = null;
	private String helpkey                  = null;

	/**
	 * Menu Hashtables, each with "name" and "action" and optionally "selection", "component" and
	 * "users"; it stays null when the definition has no button element.
	 */
	private Vector menuNames                = null;
	/**
	 * Configured parameter names mapped to default values; every key becomes a hidden field of
	 * generalForm, and listsize and startindex also feed pagesize and startindex in getJSvars.
	 */
	private Hashtable parameters            = null;
	private Hashtable button                = null;
	/**
	 * When present, its "display" value selects the scroll control framesets and its "title" value
	 * is the NLS key used by getNLSTitle.
	 */
	private Hashtable scrollcontrol         = null;
	/**
	 * Shared list labels; customNLS, loaded from the definition's resourceBundle, is checked first
	 * for button labels and commonNLS is the fallback.
	 */
	private Hashtable commonNLS             = null;
	private Hashtable customNLS             = null;
	private CommandContext commandContext   = null;
	private JSPHelper jspHelper             = null;

	/**
	 * Button names grouped by how many checked rows they need; getActions fills these and the
	 * refreshButtons code is built from them, so getActions must run first, as getJSvars ensures.
	 */
	private Vector singleSelection = null;
	private Vector multipleSelection = null;

	/**
	 * Only "true" or "TRUE" turn the scroll control on; any other value, such as "True", leaves it
	 * off. displayCP follows the same rule.
	 */
	private String displaySC             = null;

	private static String className = "DynamicListBean";

	/**
	 * Hashtables whose "src" entry becomes a SCRIPT element in getUserJSfnc.
	 */
	private Vector jsFiles = null;
	private Vector nonSelection = null;

	private String displayCP = null;//for control panel
	/**
	 * View entries with "name" and "action"; they drive the view drop-down in getControlPanel and
	 * the setoption call in the generated afterLoads.
	 */
	private Vector viewParms = null;

	//variables for security configuration
	private Vector userRoles = null;
	/**
	 * userRoles is filled by the first isRole call and reused for every later button; allRoles
	 * maps each token of a menu's "users" attribute to the value compared with userRoles.
	 */
	private Hashtable allRoles = null;
	private Hashtable roleNLS = null;

	/**
	 * Generate JavaScript codes to disable a list of buttons. The buttons
	 * must be disabled after no item is selected in a list table.
	 *
	 * @param bttn The names of buttons in a <code>Vector </code> to
	 *             be disabled.
	 * @return JavaScript codes to disable a list of buttons
	 */
	private String disableButton(Vector bttn) {
		// Each name X gives one call on buttons.buttonForm.XButton, so names must match the button
		// inputs in the buttons frame; an empty vector gives "" and leaves its refreshButtons
		// branch empty.
		String result = "";
		Enumeration b = bttn.elements();
		while (b.hasMoreElements()) {
			String tmp = (String) b.nextElement();
			result += "        AdjustRefreshButton(buttons.buttonForm."+tmp+"Button,'disabled');\n";
		}
		return result;
	}

	 /**
	 * Enable a button on a frameset
	 *
	 * @param bttn The names of buttons in a <code>Vector </code> to
	 *             be enabled.
	 * @return JavaScript codes to enable a list of buttons
	 */
	private String enableButton(Vector bttn) {
		// Mirrors disableButton with 'enabled'; refreshButtons puts the two in opposite branches
		// of the same test.
		String result = "";
		Enumeration b = bttn.elements();
		while (b.hasMoreElements()) {
			String tmp = (String) b.nextElement();
			result += "       AdjustRefreshButton(buttons.buttonForm."+tmp+"Button,'enabled');\n";
		}
		return result;
	}

	 /**
	 * Generate JavaScript codes for all possible actions that
	 * could be emitted from a list table
	 * <br>
	 * @return JavaScript code
	 */
	private String getActions() throws ECSystemException {
		// For every menu entry, emits a JavaScript function named <name>ButtonAction and records
		// the name in one of the three selection vectors by its "selection" value.
		StringBuffer result = new StringBuffer();
		try {
			if (menuNames != null) {
				Enumeration m = menuNames.elements();
				while (m.hasMoreElements()) {
					Hashtable menu = (Hashtable) m.nextElement();
					String itemSelection = "";
					if (menu.get("selection") != null) {
						itemSelection = menu.get("selection").toString().trim();
					}

					// "name" and "action" are required; a missing one throws here and the catch
					// below turns it into an ECSystemException.
					String itemName = menu.get("name").toString().trim();
					String itemAction = menu.get("action").toString().trim();

					// Inserting "CTS=<current millis>&" before DISPLAY gives every generation of
					// the page a different value in the action; actions without DISPLAY are left
					// unchanged.
					itemAction = Util.replace(itemAction,"DISPLAY","CTS="+
													System.currentTimeMillis()+"&DISPLAY");
					if (itemSelection.equals("multiple")) {
						// The contains check keeps a name from being recorded twice if getActions
						// runs again on this instance, which would repeat its lines in
						// refreshButtons.
						if (!multipleSelection.contains(itemName)) {
							multipleSelection.addElement(itemName);
						}
						// Multiple-selection buttons do nothing with zero checked rows and run the
						// action for one or more.
						result.append("function "+itemName+"ButtonAction() {\n");
						result.append("  var checked = getChecked();\n");
						result.append("  if (checked.length == 0) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  "+itemAction+"\n");
						result.append("}\n");
					}
					else if (itemSelection.equals("single")) {
						if (!singleSelection.contains(itemName)) {
							singleSelection.addElement(itemName);
						}
						// Called with an argument, e.g. copyButtonAction('123'), the action runs
						// with getSelected() replaced by that code and ignores the checkboxes;
						// without an argument it needs exactly one checked row and returns for
						// zero or for two or more.
						result.append("function "+itemName+"ButtonAction(code) {\n");
						result.append("  if (arguments.length != 0) {\n");
						String ia = Util.replace(itemAction,"getSelected()","code");
						result.append("    "+ia+";\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  var checked = getChecked();\n");
						result.append("  if (checked.length == 0) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  if (checked.length > 1) {\n");
						result.append("    return;\n");
						result.append("  }\n");
						result.append("  "+itemAction+"\n");
						result.append("}\n");
					}
					else {
						// Any other selection value, including none, puts the button in
						// nonSelection; its function runs unconditionally and refreshButtons
						// always enables it.
						if (!nonSelection.contains(itemName)) {
							nonSelection.addElement(itemName);
						}
						result.append("function "+itemName+"ButtonAction() {\n");
						result.append("  "+itemAction+";\n");
						result.append("}\n");
					}
				}
			}
		} catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getActions()",
										e);
		}
		return result.toString();
	}



	/**
	 * Generate JavaScript codes to add buttons in a fixed order:
	 * new, properties, summary, all other buttons, delete, filter.
	 * A button is only added if its component is enabled and the
	 * user has one of its roles.
	 * <br>
	 * Use the following JavaScript properties :
	 *
	 * <p><ul>
	 * <li>Buttons.&lt;bttn&gt;Button.display
	 * <li>Buttons.&lt;bttn&gt;Button.value
	 * <li>Buttons.&lt;bttn&gt;Button.Class
	 * </ul>
	 *
	 * @return JavaScript codes defining the buttons
	 */

	public String getButtons() throws ECSystemException {

		StringBuffer tmpbuf = new StringBuffer();

		if (button != null) {

			// Buttons are emitted in this order; "other" is a slot, not a button, standing for
			// every menu whose name is not in this list.
			String[] buttonOrders = {"new", "properties", "summary",
					"other", "delete", "filter"};
			Hashtable buttonOrderTable = new Hashtable();
			Hashtable menu_names = new Hashtable();

			try {
				for (int i = 0; i < buttonOrders.length; i++) {
					// The table is used only as a set of the reserved names tested in the "other"
					// branch.
					buttonOrderTable.put(buttonOrders[i], new Boolean(true));
				}

				// Menus are indexed by name; if two share a name, the later one replaces the
				// earlier in the index used for the ordered slots.
				Enumeration menuKeys = menuNames.elements();
				Hashtable temp = null;
				while (menuKeys.hasMoreElements()) {
					temp = (Hashtable) menuKeys.nextElement();
					menu_names.put(temp.get("name"), temp);
				}


				for (int i = 0; i < buttonOrders.length; i++) {
					// A reserved name with a menu is emitted once at its slot. For menus copy,
					// delete and new in that order, the output is new, then copy in the "other"
					// slot, then delete.
					if (menu_names.containsKey(buttonOrders[i])) {
						temp = (Hashtable) menu_names.get(buttonOrders[i]);
						String component = (String)temp.get("component");
						String users = (String)temp.get("users");
						// A button needs its component enabled or unset and, when "users" is
						// given, a matching role; isRole may build userRoles on its first call.
						if ((component==null || (component!=null &&
							ToolsConfiguration.isComponentEnabled(component))) &&
							(users==null|| (users!= null &&
								isRole(users))))  {
							tmpbuf.append(getOneButton(buttonOrders[i], menu_names));
						}
					}
					else {
						// Reached only when no menu is literally named "other"; walks menuNames in
						// definition order and emits every unreserved name after the same
						// component and role checks.
						if (buttonOrders[i].equals("other")) {
							Hashtable bttn = null;
							Enumeration buttonKeys = menuNames.elements();
							while (buttonKeys.hasMoreElements()) {
								bttn = (Hashtable) buttonKeys.nextElement();
								String currName = (String)bttn.get("name");
								if ( buttonOrderTable.get(currName) == null){
									String component = (String)bttn.get("component");
									String users = (String)bttn.get("users");

									if ( (component==null || (component!=null &&
										ToolsConfiguration.isComponentEnabled(component)))
										&&
										(users==null|| (users!= null &&
										isRole(users))))  {
										tmpbuf.append(getOneButton(currName, menu_names));
									}
								 }
							}
						}
					}

			   } // end of for-loop
		    } catch (Exception e) {
				throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
									"NewDynamicListBean",
									"getButtons()",
									e);
			}
		}
		return tmpbuf.toString();
	}

	 /**
	 * Generate JavaScript codes to add control panel frame
	 * <br>
	 * @return JavaScript codes
	 */
	 public String getControlPanel() throws ECSystemException {
		StringBuffer sb = new StringBuffer();
		String x = "";
		// displayCP decides whether any control panel is generated at all.
		boolean display = (displayCP != null &&  (displayCP.equals("true") || displayCP.equals("TRUE")));

		// Returns "" instead of a function, so the page then has no addControlPanel function.
		if ( !display ) return x;

		// This markup is later placed inside a single-quoted JavaScript literal, so it uses only
		// double quotes, and NLS text is passed through UIUtil.toJavaScript.
		x += "<table id=\"CP_table\" cellspacing=0 cellspacing=0 border=0 width=\"100%\" style=\"position:absolute;\">";
		x += "<tr>";
		x += "<td>";
		if (viewParms != null) {
			Hashtable v = null;
			String tmp;
			x += UIUtil.toJavaScript(commonNLS.get("view"))+" ";
			x += "<select name=\"viewname\" size=\"1\" onChange=\"javascript:parent.changeView();return false\">";
			Enumeration vParms = viewParms.elements();
			while (vParms.hasMoreElements()) {
				v = (Hashtable) vParms.nextElement();
				tmp = (String) v.get("action");
				x += "<OPTION ";
				// An option is preselected when its action contains "?ActionXMLFile=" followed by
				// the current XMLFile, which marks the view now shown; its value is the view name
				// and its label the customNLS text for it.
				if (tmp.indexOf("?ActionXMLFile="+XMLFile) != -1) {
					x += " SELECTED ";
				}
				x += "VALUE=\""+v.get("name")+"\">"+
						UIUtil.toJavaScript((String)customNLS.get((String)v.get("name")));
			}
			x += "</select>";
		}
		x += "</td>";

		x += "<td align=\"right\" id=\"control_panel_field\" style=\"visibility:";
		// display is always true here because of the early return, so these cells are always
		// visible.
		x += display? "visible\">" : "hidden\">";
		x += "<class=\"item\">"+UIUtil.toJavaScript(commonNLS.get("PageNum"))+" ";
		x += "<input type=\"text\" name=\"gotopage\" value=\"\" size=\"5\" style=\"text-align:right\">&nbsp;";
		x += "<button type=\"button\" name=\"goto\" value=\"GO\" id=\"go\" "+
				"onClick=\"javascript: parent.gotopage(); return false;\">"+
				UIUtil.toJavaScript(commonNLS.get("go"))+"</button>";
		x += "</tr><tr>";

		x += "<td id=\"control_panel_numofitem\" style=\"visibility:"; //for Number of items
		x += display? "visible\">" : "hidden\">";
		x += "<class=\"item\"><SPAN id=\"numofitem\">Number of items: <b class=\"scroll\">0</b></SPAN></td>";
		x += "<td align=\"right\" id=\"control_panel_navigate\" style=\"visibility:";
		x += display? "visible\">" : "hidden\">";
		x += "<table cellspacing=0 cellspacing=0 border=0>";
		x += "<tr>";

		//for first
		x += "<td><A HREF=\"#\" onClick=\"javascript: parent.gotofirst(); return false;\">"+
				"<img src=\"/wcs/images/tools/newlist/first.gif\" "+
				"width=\"14\" height=\"12\" border=\"0\" alt=\""+
				UIUtil.toJavaScript(commonNLS.get("first"))+"\"></A></td>";
		x += "<td><class=\"item\"><A HREF=\"#\" onClick=\"javascript: parent.gotofirst(); return false;\">"+
				UIUtil.toJavaScript(commonNLS.get("first"))+"</A></td>";
		x += "<td><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>";

		//for previous
		x += "<td id=\"control_panel_prev_but1\"><A HREF=\"#\" onClick=\"javascript: parent.gotoleft(); return false;\">"+
				"<img src=\"/wcs/images/tools/newlist/previous.gif\" "+
				"width=\"12\" height=\"12\" border=\"0\" alt=\""+
				UIUtil.toJavaScript(commonNLS.get("prev"))+"\"></A></td>";
		x += "<td id=\"control_panel_prev_but2\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: parent.gotoleft(); return false;\">"+
				UIUtil.toJavaScript(commonNLS.get("prev"))+"</A></td>";
		x += "<td id=\"control_panel_prev_but3\"><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>";

		//for page
		x += "<td class=\"scroll\">&nbsp;";
		// specialPageDisplay lets a locale supply its own page text: "Page %P of %T" becomes Page
		// <b><SPAN id="numofpage">0</SPAN></b> of <SPAN id="totalpage">0</SPAN>; without it the
		// "of" label is used between the two spans.
		String specialDisplay = (String)commonNLS.get("specialPageDisplay");
		if (specialDisplay != null) {
			specialDisplay = Util.replace(specialDisplay, "%P", "<b><SPAN id=\"numofpage\">0</SPAN></b>");
			specialDisplay = Util.replace(specialDisplay, "%T", "<SPAN id=\"totalpage\">0</SPAN>");
			x += UIUtil.toJavaScript(specialDisplay);

		} else {
			x += "<SPAN id=\"numofpage\">0</SPAN></b> "+
				UIUtil.toJavaScript(commonNLS.get("of"))+
				" <SPAN id=\"totalpage\">0</SPAN>";
		}
		x += "&nbsp;</td>";

		//for next
		x += "<td><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>";
		x += "<td id=\"control_panel_next_but1\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: parent.gotoright(); return false;\">"+
				UIUtil.toJavaScript(commonNLS.get("next"))+"</A></td>";
		x += "<td id=\"control_panel_next_but2\"><A HREF=\"#\" onClick=\"javascript: parent.gotoright(); return false;\">"+
				"<img src=\"/wcs/images/tools/newlist/next.gif\" "+
				"width=\"12\" height=\"12\" border=\"0\" alt=\""+
				UIUtil.toJavaScript(commonNLS.get("next"))+"\"></A></td>";
		x += "<td id=\"control_panel_next_but3\"><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>";

		//for last
		x += "<td><class=\"item\"><A HREF=\"#\" onClick=\"javascript: parent.gotolast(); return false;\">"+
				UIUtil.toJavaScript(commonNLS.get("last"))+"</A></td>";
		x += "<td><A HREF=\"#\" onClick=\"javascript: parent.gotolast(); return false;\">"+
				"<img src=\"/wcs/images/tools/newlist/last.gif\" "+
				"width=\"14\" height=\"12\" border=\"0\" alt=\""+
				UIUtil.toJavaScript(commonNLS.get("last"))+"\"></A></td>";
		x += "</tr>";
		x += "</table>";
		x += "</td>";
		x += "</tr>";
		x += "</table>";

        // The emitted function writes the markup into the scrollcontrol frame and then fills the
        // spans through setTotalPage and setTotalItem with the counts its caller passes.
        sb.append("function addControlPanel(total_item,total_page){\n");
		sb.append("  var x='"+x+"';\n");
		sb.append("  var numofitem_text='"+
						UIUtil.toJavaScript((String)commonNLS.get("numofitem"))+"';\n");
        sb.append("  scrollcontrol.document.writeln(x);\n");
		sb.append("  setTotalPage(total_page);\n");
		sb.append("  setTotalItem(total_item, numofitem_text);\n");
		sb.append("  checkAndSetNavButton();\n");
		sb.append("}\n");
		return sb.toString();

	 }
	/**
	 * Generate a HTML form element with a given name and a given action
	 * <br>
	 * @return HTML form
	 */
	 public String getForm() throws ECSystemException {
		StringBuffer form = new StringBuffer();
		try {
			// cmd is required; when it is missing the ParameterNotFoundException is traced and
			// reported as a parameter-not-found error.
			String listParam = reqProperties.getString("cmd");
			form.append("<FORM NAME='form1' ACTION='");
			form.append(UIUtil.toHTML(listParam));
			form.append("' METHOD='POST'> ");

			Enumeration e = reqProperties.keys();
			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				// cmd becomes the form action and docname is dropped; every other property,
				// ActionXMLFile included, is carried as a hidden field with name and value
				// HTML-escaped.
				if ( name.equals("cmd") || name.equals("docname")){
					continue;
				}
				form.append("\t<INPUT TYPE='HIDDEN' NAME=\""+
                           UIUtil.toHTML(name)+"\" "+"VALUE=\""+
                           UIUtil.toHTML(reqProperties.getString(name))+"\"> ");
			}

		} catch (ParameterNotFoundException e) {
			ECTrace.trace(16L,
						  className,
						  "getForm",
						  "parameter not found");
			throw new ECSystemException(ECToolsMessage.ERROR_MC_PARAMETER_NOT_FOUND,
										className,
										"getForm");
		}
		return form.toString();
	}



	/**
	 * Client's caller can override the function to define other
	 * rows of a new HTML frame. Default values is 90
	 * <br>
	 * @return String - defines the rows of a frameset
	 */
	public String getFrameRows() {
		// Used as the first row height in both scroll control framesets ("90,*"), so overriding it
		// changes the height of the scroll control frame.
		return "90";
	}

	/**
	 * Generate the HTML frameset for the list
	 * <br>
	 * @return a HTML frameset
	 */
	public String getFrameset() {
		// Picks one of four layouts from whether buttons exist and whether the scroll control is
		// displayed; displaySC is read only when scrollcontrol is present.
		if (button == null) {
			if ( scrollcontrol != null && (displaySC.equals("true") || displaySC.equals("TRUE")) )
				return getScrollControlButtonlessFrameset();

			// Layouts without scroll control are cached in frameSet, so the first layout built is
			// returned on later calls.
			if (frameSet == null) {
				String url = "/wcs/tools/common/DynamicListHelper.html";
				frameSet = new StringBuffer();
				frameSet.append("<FRAMESET COLS=\"*\" FRAMEBORDER=NO BORDER=0>\n");
				frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("baseframe"))+"\" name=\"basefrm\" SCROLLING=AUTO> \n");
				frameSet.append("</FRAMESET> \n");
			}
		}
		else {
			if (scrollcontrol != null && (displaySC.equals("true") || displaySC.equals("TRUE")) ) return getScrollControlFrameset();

			if (frameSet == null) {
				String url = "/wcs/tools/common/DynamicListHelper.html";
				frameSet = new StringBuffer();
				// "*,150" gives the list all remaining width and the buttons frame 150 pixels.
				frameSet.append("<FRAMESET COLS=\"*,150\" FRAMEBORDER=NO BORDER=0>\n");
				frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("baseframe"))+"\" name=\"basefrm\" SCROLLING=AUTO> \n");
				frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("buttonframe"))+"\" name=\"buttons\" SCROLLING=NO> \n");
				frameSet.append("</FRAMESET> \n");
			}
		}
		return frameSet.toString();
	}

	/**
	 * Generate the hidden HTML form that submits the list request
	 * to the base frame
	 * <br>
	 * @return HTML form
	 */
	public String getGeneralForm() throws ECSystemException {
		StringBuffer tmpbuf = new StringBuffer();
		try {
		String listParam = reqProperties.getString("cmd");
		tmpbuf.append("<FORM NAME=\"generalForm\" ACTION=\"");
		// The form posts to the list command with encoding=UTF-8 in the query and targets basefrm,
		// so the list loads inside the base frame instead of replacing the frameset.
		tmpbuf.append(UIUtil.toHTML(listParam)+"?encoding=UTF-8");
		tmpbuf.append("\" METHOD=\"POST\" target=\"basefrm\" >\n ");
		tmpbuf.append("\t<INPUT TYPE='HIDDEN' NAME='ActionXMLFile' VALUE=\""+UIUtil.toHTML(XMLFile)+"\">\n");

		// Configured parameters get empty hidden fields here; setJSvars fills them and then
		// submits the form.
		Enumeration p = parameters.keys();
		while (p.hasMoreElements()) {
			String para1 = (String) p.nextElement();
			tmpbuf.append("\t<INPUT TYPE='HIDDEN' NAME='"+para1+"' VALUE=''>\n");
		}
		Enumeration e = reqProperties.keys();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();
			// Names already written above are skipped so no field appears twice; each remaining
			// property gets an empty field whose value an inline script sets right after it,
			// escaped for JavaScript.
			if (parameters.containsKey(name) ||
				name.equals("cmd")           ||
				name.equals("docname")       || name.equals("ActionXMLFile")){
				continue;
			}
			tmpbuf.append("\t<INPUT TYPE='HIDDEN' NAME=\"" + UIUtil.toHTML(name)+"\" "+"VALUE=''>\n ");
			tmpbuf.append("\t<SCRIPT> document.generalForm['" + UIUtil.toJavaScript(name)+"'].value='"+
			UIUtil.toJavaScript(reqProperties.getString(name))+ "'; </SCRIPT> \n ");
		}
		tmpbuf.append("</FORM>\n");

		} catch (ParameterNotFoundException e) {
			ECTrace.trace(16L,
						  className,
						  "getGeneralForm",
						  "parameter not found");
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getGeneralForm()",
										e);
		}
		return tmpbuf.toString();
	}

	 /**
	 * Generate JavaScript variable and functions
	 * <br>
	 * @return JavaScript codes
	 */
	public String getJSvars() throws ECSystemException {

		StringBuffer tmpbuf = new StringBuffer();

		/*
		 * Assumption: Most variables are required to be defined regardless
		 *             of scroll control or button.
		 */
		tmpbuf.append("function getLangID() {\n");
		// Emitted unquoted, so a non-numeric ID would produce invalid script.
		tmpbuf.append("  return "+languageID+";\n");
		tmpbuf.append("}\n");

		tmpbuf.append("function getStoreID() {\n");
		tmpbuf.append("  return "+storeID+";\n");
		tmpbuf.append("}\n");

		tmpbuf.append("var sortImgMsg=\""+UIUtil.toJavaScript(commonNLS.get("sort"))+"\";\n");

		try {
			tmpbuf.append("function getNLSTitle() {\n");
			// With neither bundle the raw title is used; otherwise the scrollcontrol title is a
			// key looked up in customNLS, or in commonNLS when customNLS is absent. A missing
			// scrollcontrol makes the lookup throw, and it is reported under
			// getJSvars-getNLSTitle().
			if (customNLS == null && commonNLS == null) {
				tmpbuf.append("   return \""+UIUtil.toJavaScript(title)+"\";\n");
			}
			else if (customNLS != null)
				tmpbuf.append("   return \""+UIUtil.toJavaScript(customNLS.get(scrollcontrol.get("title")))+"\";\n");
			else tmpbuf.append("   return \""+UIUtil.toJavaScript(commonNLS.get(scrollcontrol.get("title")))+"\";\n");
			tmpbuf.append("}\n\n");
		}catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getJSvars-getNLSTitle()",
										e);
		}

		// loadFrames stays empty; afterLoads loads Button.html and Scrollcontrol.html only into
		// the frames that getFrameset creates under the same conditions.
		tmpbuf.append("function loadFrames() {\n");
		tmpbuf.append("}\n");
		tmpbuf.append("function afterLoads() {\n");

		try {
			// displaySC is set only when a scrollcontrol element exists; without it these
			// comparisons are false.
			if (("true".equals(displaySC) || "TRUE".equals(displaySC)) && button != null) {
				tmpbuf.append("   buttons.location.replace('/wcs/tools/common/Button.html')\n");
				tmpbuf.append("   scrollcontrol.location.replace('/wcs/tools/common/Scrollcontrol.html')\n");
			}
			else if (("true".equals(displaySC) || "TRUE".equals(displaySC)) && button == null){
				tmpbuf.append("   scrollcontrol.location.replace('/wcs/tools/common/Scrollcontrol.html')\n");

			}
			else if (button != null) {
				tmpbuf.append("   buttons.location.replace('/wcs/tools/common/Button.html')\n");
			}
			// The base frame is marked not loaded just before the test, so the block below runs on
			// each afterLoads call and rechecks boxes whose names are held in checkeds.
			tmpbuf.append("   setBaseFrameLoaded(false);\n");
		} catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getJSvars-loadFrames()",
										e);
		}


		tmpbuf.append("  if (!isBaseFrameLoaded()) {\n");
		tmpbuf.append("    for (var i=0; i<basefrm.document."+formName+".elements.length; i++) {\n");
		tmpbuf.append("      var e = basefrm.document."+formName+".elements[i];\n");
		tmpbuf.append("      if (e.type == 'checkbox') {\n");
		tmpbuf.append("            if (e.name != 'select_deselect' && checkeds.contains(e.name) ) {\n");
		tmpbuf.append("                e.checked = true;\n");
		tmpbuf.append("            }\n");
		tmpbuf.append("      }\n");
		tmpbuf.append("    }\n");

		// check the correct option in the view name drop down field
		if (viewParms != null) {
			tmpbuf.append("     setoption(getViewSelection());\n");
		}

		tmpbuf.append("    setBaseFrameLoaded(true);\n");

		// Reports completion to the parent content frame when it offers setContentFrameLoaded,
		// otherwise hides the top-level progress indicator.
		tmpbuf.append("    if (parent.setContentFrameLoaded) \n");
		tmpbuf.append("        parent.setContentFrameLoaded(true); \n");
		tmpbuf.append("    else top.showProgressIndicator(false);\n");
		tmpbuf.append("  }\n");
		tmpbuf.append("  basefrm.focus();\n");
		tmpbuf.append("}\n\n");

		// getActions must be appended before refreshButtons is built because it fills the
		// selection vectors that code reads.
		tmpbuf.append(getActions()+"\n\n");
		tmpbuf.append(getSelectionList());

		try{
			// Function for refreshButtons

			tmpbuf.append("function refreshButtons() {\n");
			// With exactly one row checked the single-selection buttons are enabled; with one or
			// more, the multiple-selection ones. With three checked, single buttons are disabled
			// and multiple ones enabled.
			tmpbuf.append("  var numberOfSelected = getChecked().length;\n");
			tmpbuf.append("  if (numberOfSelected == 1) {\n");
			tmpbuf.append(enableButton(singleSelection));
			tmpbuf.append("  }\n");
			tmpbuf.append("  else {\n");
			tmpbuf.append(disableButton(singleSelection));
			tmpbuf.append("  }\n");
			tmpbuf.append("  if (numberOfSelected >= 1) {\n");
			tmpbuf.append(enableButton(multipleSelection));
			tmpbuf.append("  }\n");
			tmpbuf.append("  else {\n");
			tmpbuf.append(disableButton(multipleSelection));
			tmpbuf.append("  }\n");
			tmpbuf.append(enableButton(nonSelection));
			tmpbuf.append("}\n\n");

		}catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getJSvars-refreshButtons()",
										e);
		}


		// Function setChecked is used to set 'checked' property of checkbox
		tmpbuf.append("function setChecked() {\n");
		// setChecked keeps checkeds in step with the current page: checked boxes are added,
		// unchecked ones are removed and clear select_deselect, and buttons are refreshed. Entries
		// from other pages stay in checkeds.
		tmpbuf.append("    for (var i=0; i<basefrm.document."+formName+".elements.length; i++) {\n");
		tmpbuf.append("       var e = basefrm.document."+formName+".elements[i];\n");
		tmpbuf.append("       if (e.type == 'checkbox') {\n");
		tmpbuf.append("               if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name) ) {\n");
		tmpbuf.append("                   checkeds.addElement(e.name);\n");
		tmpbuf.append("               }\n");
		tmpbuf.append("               if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name) ) {\n");
		tmpbuf.append("                   checkeds.removeElement(e.name);\n");
		tmpbuf.append("                   if (basefrm.document."+formName+".select_deselect) { \n");
		tmpbuf.append("                       basefrm.document."+formName+".select_deselect.checked = false;\n");
		tmpbuf.append("                   }\n");
		tmpbuf.append("               }\n");
		tmpbuf.append("       }\n");
		tmpbuf.append("     }\n");
		tmpbuf.append("     refreshButtons();\n");
		tmpbuf.append("}\n\n");


		// Function selectDeselectAll
		tmpbuf.append("function selectDeselectAll() {\n");
		// Copies the select_deselect state to every other checkbox, then lets setChecked update
		// checkeds and the buttons.
		tmpbuf.append("   for (var i=0; i<basefrm.document."+formName+".elements.length; i++) {\n");
		tmpbuf.append("      var e = basefrm.document."+formName+".elements[i];\n");
		tmpbuf.append("      if(e.type == 'checkbox'){\n");
		tmpbuf.append("         if ( e.name != 'select_deselect' ) {\n");
		tmpbuf.append("              e.checked = basefrm.document."+formName+".select_deselect.checked;\n");
		tmpbuf.append("         }\n");
		tmpbuf.append("      }\n");
		tmpbuf.append("   }\n");
		tmpbuf.append("   setChecked();\n");
		tmpbuf.append("}\n\n");

		// Function GetHelp is used to return the key of Help File
		tmpbuf.append("function getHelp() {\n");
		// helpkey is inserted between double quotes without escaping.
		tmpbuf.append("  return \""+helpkey+"\";\n");
		tmpbuf.append("}\n");

		// list size used on front-end
		tmpbuf.append("pagesize="+parameters.get("listsize")+";\n");

		// A numeric pagenumber overrides the configured start: pagenumber=3 with listsize 20 gives
		// page=3 and startindex=(3-1)*20=40 in the browser.
		String pagenumber = jspHelper.getParameter("pagenumber");
		int page = 0;
		try {
			if (pagenumber != null) page = Integer.parseInt(pagenumber);
		} catch (NumberFormatException e) {
			pagenumber = null;
		}

		if(pagenumber != null){
			// A non-numeric pagenumber is ignored and the configured startindex is used.
			tmpbuf.append("page="+page+";\n");
			tmpbuf.append("startindex=(page-1)*pagesize;\n");
		}else{
			tmpbuf.append("startindex="+parameters.get("startindex")+";\n");
		}

		// Reports whether checkeds holds items not checked on this page. With 25 entries and
		// pagesize 20 it returns true at once; with 5 entries and 5 boxes checked here it returns
		// false.
		tmpbuf.append("function isMultPageDelete() {\n");
		tmpbuf.append("   var checked_len = checkeds.container.length;\n");
		tmpbuf.append("   var select_len = 0;\n");
		tmpbuf.append("   if ( checked_len > pagesize ) return true; \n");
		tmpbuf.append("   for (var i=0; i<basefrm.document."+formName+".elements.length; i++) {\n");
		tmpbuf.append("      var e = basefrm.document."+formName+".elements[i];\n");
		tmpbuf.append("      if(e.type == 'checkbox'){\n");
		tmpbuf.append("         if ( e.name != 'select_deselect' && e.checked ) {\n");
		tmpbuf.append("              select_len++;\n");
		tmpbuf.append("         }\n");
		tmpbuf.append("      }\n");
		tmpbuf.append("   }\n");
		tmpbuf.append("   if ( checked_len > select_len ){\n");
		tmpbuf.append("        return true;\n");
		tmpbuf.append("   }else{\n");
		tmpbuf.append("        return false;\n");
		tmpbuf.append("   }\n");
		tmpbuf.append("}\n\n");

		return tmpbuf.toString();
	}


	/**
	 * Create button element for name param.
	 * Button element is used to create buttons in Frame set buttons.
	 */
	public String getOneButton(String name, Hashtable buttonParms) throws ECSystemException {
				StringBuffer tmpbuf = new StringBuffer();
				// Defines Buttons.<name>Button, labelled from customNLS or, when that is missing
				// or empty, from commonNLS.
				tmpbuf.append("Buttons."+name+"Button=new Object();\n");
				tmpbuf.append("Buttons."+name+"Button.display=true;\n");
				String buttonName = (String)customNLS.get(name);
				if (buttonName == null || buttonName.equals(""))
					buttonName = (String)commonNLS.get(name);
				tmpbuf.append("Buttons."+name+"Button.value=\""+
							  UIUtil.toJavaScript(buttonName)+"\";\n");
				Hashtable menu = (Hashtable) buttonParms.get(name);
				// A button with any selection value starts disabled until refreshButtons enables
				// it; a name missing from buttonParms throws here, which getButtons wraps.
				String selection = (String) menu.get("selection");
				tmpbuf.append("Buttons."+name+"Button.Class=\""+
							  (selection==null?"enabled":"disabled")+"\";\n");
			  return tmpbuf.toString();
	}

	/**
	 * Generate a frameset with scroll control and without buttons
	 * <br>
	 * @return a HTML frameset
	 */
	public String getScrollControlButtonlessFrameset() {
		// This frameset keeps its own cache, separate from getScrollControlFrameset.
		if (frameSetSCButtonless == null) {
			String url = "/wcs/tools/common/DynamicListHelper.html";
			frameSetSCButtonless = new StringBuffer();
			// The scroll control frame sits on top with getFrameRows() height and the base frame
			// takes the rest.
			frameSetSCButtonless.append("   <FRAMESET ROWS=\""+getFrameRows()+",*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSCButtonless.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("scrollframe"))+"\" name=\"scrollcontrol\" FRAMEBORDER=0  NORESIZE SCROLLING=AUTO align=bottom marginheight=0> \n");
			frameSetSCButtonless.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("baseframe"))+"\" name=\"basefrm\" SCROLLING=AUTO> \n");
			frameSetSCButtonless.append("  </FRAMESET> \n");
		}
		return frameSetSCButtonless.toString();
	}

	/**
	 * Generate a frameset with scroll control and buttons
	 * <br>
	 * @return a HTML frameset
	 */
	public String getScrollControlFrameset() {
		if (frameSetSC == null) {
			String url = "/wcs/tools/common/DynamicListHelper.html";
			frameSetSC = new StringBuffer();
			// The left column stacks scroll control over base frame; the 150-pixel right column
			// puts a blank frame of the same height above the buttons, so the buttons start level
			// with the list.
			frameSetSC.append("  <FRAMESET COLS=\"*,150\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("   <FRAMESET ROWS=\""+getFrameRows()+",*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("scrollframe"))+"\" name=\"scrollcontrol\" frameborder=\"0\" scrolling=\"auto\" noresize=\"true\" align=\"bottom\" marginheight=\"0\"> \n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("baseframe"))+"\" name=\"basefrm\" scrolling=\"auto\" noresize=\"true\"> \n");
			frameSetSC.append("  </FRAMESET> \n");
			frameSetSC.append("   <FRAMESET ROWS=\""+getFrameRows()+",*\" FRAMEBORDER=NO BORDER=0>\n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("blankframe"))+"\" scrolling=\"no\" noresize=\"true\"> \n");
			frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\""+UIUtil.toJavaScript(commonNLS.get("buttonframe"))+"\" name=\"buttons\" scrolling=\"auto\" noresize=\"true\"> \n");
			frameSetSC.append("  </FRAMESET>");
			frameSetSC.append("</FRAMESET>");
		}
		return frameSetSC.toString();
	}

	/**
	 * Generate the JavaScript changeView function, which runs the action
	 * of the view selected in the view drop down field.
	 */
	public String getSelectionList() throws ECSystemException {
		StringBuffer tmpbuf = new StringBuffer();
		int i = 0;
		int size = 0;
		String[] viewAction = null;
		try {
			// The view list is read again from action; the i-th view is matched to option i, the
			// same order getControlPanel writes the options in.
			Vector viewParms = Util.convertToVector(action.get("view"));
			if (viewParms != null) {
				Hashtable v = null;
				size = viewParms.size();
				viewAction = new String[size];
				i = 0;
				Enumeration vParms = viewParms.elements();
				while (vParms.hasMoreElements()) {
					v = (Hashtable) vParms.nextElement();
					viewAction[i] = (String) v.get("action");
					i++;
				}
			}

			tmpbuf.append("function changeView(){\n");
			if (viewParms != null) {
				for (i=0; i<size; i++) {
					// For each view, tests its option and runs its action with
					// setViewSelection(i); "page=1;" follows every test, so a view change always
					// resets the page to 1.
					tmpbuf.append("   if(scrollcontrol.document.all.viewname.options["+i+"].selected){\n");
					tmpbuf.append("      "+viewAction[i]+";\n");
					tmpbuf.append("      setViewSelection("+i+");\n");
					tmpbuf.append("   }\n");
					tmpbuf.append("page=1; \n");
				}
			}

		} catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"getSelection()",
										e);
		}
		tmpbuf.append("}\n\n");
		return tmpbuf.toString();
	}

	/**
	 * Build the URL of the list command from the request parameters
	 * <br>
	 * @return url to send request
	 */
	private String getURL() {
		// Built on the first call and cached in url for later calls.
		if (url == null) {
		    url = new StringBuffer();
			String actionXMLFileParam = request.getParameter("ActionXMLFile");
			String listParam = request.getParameter("cmd");
			// The URL starts with cmd and ActionXMLFile, then every parameter except cmd is
			// appended, once per value for a multi-valued parameter.
			url.append(listParam + "?"+
						  "ActionXMLFile="+actionXMLFileParam);

			Enumeration e = request.getParameterNames();
			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				if ( name.equals("cmd")) {
					continue;
				}
							String[] params = request.getParameterValues(name);
				for (int i=0; i<params.length; i++) {
							url.append("&"+name+"="+params[i]);
				}
			}
		}
		return url.toString();
	}

	/**
	 * Generate the SCRIPT elements for the user's JavaScript files.
	 *
	 * @return SCRIPT elements
	 */
	public String getUserJSfnc() throws ECSystemException {
		StringBuffer tmp = new StringBuffer();

		try {
			// Entries without "src" are skipped; the src text is inserted unchanged.
			if (jsFiles != null) {
				Enumeration jsFile = jsFiles.elements();
				while (jsFile.hasMoreElements()) {
					Hashtable javaScriptFile = (Hashtable) jsFile.nextElement();
					String jsSRC = (String) javaScriptFile.get("src");
					if (jsSRC != null) {
						tmp.append("<SCRIPT SRC=\""+jsSRC+"\"></SCRIPT>\n");
					}
				}
			}
		} catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"setUserJSfnc",
										e);
		}

		if (tmp.length() <=0 ) {
			tmp.append("");
		}

		return tmp.toString();
	}

	/**
	 * Check if the user associating with roles
	 */
	private boolean isRole(String users) throws ECSystemException {

		ECTrace.entry(16L,
					  className,
					  "isRole");

		try {

			// A site administrator, or a users value of "all" in any case, passes without any role
			// lookup.
			UserAccessBean ua = commandContext.getUser();

			if (ua.isSiteAdministrator() || users.equalsIgnoreCase("all") ) {
				return true;
			}

			// Roles are computed once: with no store, or when the buyer request property is
			// "true", all of the user's roles are used; otherwise only the roles held for the
			// store's owning member.
			if (userRoles == null) {
				userRoles = new Vector();
				commandContext.getUserId();
				String buyerRole = commandContext.
									getRequestProperties().
									getString("buyer", "false");

				if ( storeID.compareTo(ECConstants.EC_NO_STOREID
										  .toString()) == 0) {
			    	userRoles = Util.arrayToVector(ua.getRoles());
				    ECTrace.trace(16L,
				                  className,
								  "isRole",
								  "no store selected");
			   	} else if (buyerRole.equalsIgnoreCase("true")) {
					userRoles = Util.arrayToVector(ua.getRoles());
				  	ECTrace.trace(16L,
				                  className,
								  "isRole",
								  "buyer's role");
				} else {
					Long owner_id = ECStringConverter
									.StringToLong(commandContext
													 .getStore().getMemberId());
			        userRoles = Util.getRoles(ua, owner_id);
				}
			}

			// users is a whitespace-separated list; each token is mapped through allRoles and the
			// first mapped value found in userRoles returns true.
			StringTokenizer r = new StringTokenizer(users);

			while (r.hasMoreTokens()) {
				String tok = (String) r.nextElement();
				tok = (String)allRoles.get(tok);
				if (userRoles.contains(tok)) {
					 return true;
			    }
			}
		} catch (Exception e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
	                                   "NewDynamicListBean",
	                                   "isRole",
	                                   e);
		}
		ECTrace.exit(16L,
					 className,
					 "isRole");
		// Reached only when no token matched.
		return false;
	}

	/** Generate JavaScript code to initialize all JS variables
	 */
	public String setJSvars() throws ECSystemException {
		// The script writes into generalForm's fields and submits it, so it must follow the
		// getGeneralForm output on the page.
		StringBuffer tmpbuf = new StringBuffer();

		tmpbuf.append("<SCRIPT>\n");
		try {
			Enumeration p = parameters.keys();
			while (p.hasMoreElements()) {
				String para1 = (String) p.nextElement();
				String v    = jspHelper.getParameter(para1);
				// startindex uses the browser variable set by getJSvars, so that script must
				// already have run.
				if(para1.equalsIgnoreCase("startindex")){
					tmpbuf.append("document.generalForm.startindex.value=startindex;\n");
					continue;
				}

				// A request value wins for every parameter but listsize, then the configured
				// default, then empty: with default sort "name", sort=date in the request gives
				// 'date', while a requested listsize is ignored.
				if ( v != null && !para1.equals("listsize")) {
					tmpbuf.append("document.generalForm."+para1+".value='"+
								   UIUtil.toJavaScript(v)+"';\n");
				}
				else {
					 String tmp = (String) parameters.get(para1);
					 if (tmp != null && !tmp.equals("")) {
						tmpbuf.append("document.generalForm."+para1+".value='"+
									   UIUtil.toJavaScript(tmp)+"';\n");
				     }
					 else {
						tmpbuf.append("document.generalForm."+para1+".value='';\n");
					 }
				}
			}
		} catch (Exception e ) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
									   "NewDynamicListBean",
									   "setJSvars",
									   e);
		}
		tmpbuf.append("document.generalForm.submit();\n");
		tmpbuf.append("</SCRIPT>\n");
		return tmpbuf.toString();
	}


	/**
	 * Read the action XML definition named by the ActionXMLFile parameter
	 * and the NLS resources, and initialize the list settings from them.
	 */
	public void setParameters(HttpServletRequest req) throws ECSystemException{

		// The JSPHelper is built from the request saved by setRequest, not from req, so setRequest
		// must be called first; req only supplies the CommandContext attribute.
		jspHelper = new JSPHelper(request);
		XMLFile = jspHelper.getParameter("ActionXMLFile");

		try {
			commandContext = (CommandContext) req.getAttribute("CommandContext");

			// The definition is found by its name alone; labels use the command context's locale,
			// or the JVM default when there is no context.
			actionXML =  (Hashtable) ResourceDirectory.lookup(XMLFile);

			Locale locale = null;
			if (commandContext != null) {
			        locale = commandContext.getLocale();
			} else {
			        locale = Locale.getDefault();
			}

			commonNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS",locale);
			allRoles = Util.getAllRoles();
			action = (Hashtable) actionXML.get("action");
            // Button labels and view names are looked up in this bundle, named by the definition's
            // resourceBundle.
            customNLS = (Hashtable) ResourceDirectory.lookup(
                                                  (String) action.get("resourceBundle"),locale);

			formName = (String) action.get("formName");
			helpkey = (String) action.get("helpKey");

			storeID = (String) commandContext.getStoreId().toString();
			languageID = (String) commandContext.getLanguageId().toString();
			localeID = (String) commandContext.getLocale().toString();
			button = (Hashtable) action.get("button");

			if (button != null) {
				// menuNames is set only with a button element; getActions and getButtons rely on
				// it being null otherwise.
				menuNames = Util.convertToVector(button.get("menu"));
			}
			scrollcontrol = (Hashtable) action.get("scrollcontrol");
			if (scrollcontrol != null) {
				title = (String) scrollcontrol.get("title");
				displaySC = (String) scrollcontrol.get("display");
			}

			parameters = (Hashtable) action.get("parameter");
			jsFiles = Util.convertToVector(action.get("jsFile"));

			// views used by changeView
			viewParms = Util.convertToVector(action.get("view"));
			Hashtable controlpanel = (Hashtable) action.get("controlpanel");
			if (controlpanel != null) {
				displayCP = (String) controlpanel.get("display");
			}

		} catch (ECSystemException e) {
			throw new ECSystemException(ECToolsMessage._ERR_TOOLS_GENERIC,
										"NewDynamicListBean",
										"setParameters",
										e);
		}

		// The selection vectors are created only after loading succeeds and start empty;
		// getActions fills them.
		singleSelection = new Vector();
		multipleSelection = new Vector();
		nonSelection = new Vector();
	}

	/**
	 * Save the request and TypedProperty into this object
	 */
	public void setRequest(HttpServletRequest req) {
		request = req;
		// reqProperties comes from the "RequestProperties" attribute that getForm and
		// getGeneralForm read.
		reqProperties = (TypedProperty) request.getAttribute("RequestProperties");
	}

}
