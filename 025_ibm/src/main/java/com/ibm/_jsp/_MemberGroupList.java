/*
 * Serves an HTML page that lists member groups. _jspService reads the paging, sort, selection and
 * ActionXMLFile request parameters into instance fields, looks up the action definition and locale
 * text tables, and activates a MemberGroupDataBean. It then writes the group rows from the start
 * index up to the end index as a checkbox table with inline script. Most helper methods build form
 * fields and JavaScript from those same fields, so they give meaningful results only after
 * _jspService has filled them for the current request. Because the class implements
 * SingleThreadModel, the container runs at most one request at a time through an instance, so this
 * per-request state held in fields is not shared between concurrent requests.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.beans.MemberGroupDataBean;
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
 * Satisfies JspClassInformation through the three getters below, which return the static
 * dependency list, the version string and the debug flag.
 */
public final class _MemberGroupList extends HttpJspBase implements JspClassInformation, SingleThreadModel
{
	/**
	 * Filled once by the static block with two entries, each an included page path followed by
	 * caret-separated text; getDependants returns this array directly.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
 
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	static 
	{
		_jspx_dependants = new String [2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
	}

	/**
	 * Written first by _jspService; like the other char[] constants here, it is converted once at
	 * class load so each request writes the characters without building new strings.
	 */
	private static final char[] copyrightHeaderStart = 
	"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] twoNewlines = "\r\n\r\n".toCharArray();

	static final String fHeader = ""; 

	private static final char[] copyrightHeaderEnd = 
	"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();

	/**
	 * Loads the client-side Vector script; the code emitted by getChecked relies on its Vector
	 * type and its addElement, contains, removeElement and container members.
	 */
	private static final char[] vectorScript = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();

	/**
	 * sortGif uses sortonImage for the default or active sort column and sortoffImage for every
	 * other column.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

 //
 // JSP Member Data 
 //
	
	//
	// params of interest
	//
	String selectedParm = null;
	/**
	 * Raw request parameter strings, assigned at the start of each _jspService call together with
	 * selectedParm above; any of them is null when its parameter is absent.
	 */
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	//
	// NLS
	//
	Hashtable action = null;
 	/**
 	 * Fresh Vectors for each request; addActions appends menu names to them and
 	 * generateRefreshFunctions turns them into enable and disable script.
 	 */
 	Vector singleSelection = null;
 	Vector multipleSelection = null;
	/**
	 * The action table's menu entry as a Vector of Hashtables; addActions and getShrinkString read
	 * their name, action, selection, strSize and charOnRight keys.
	 */
	Vector menus = null;
	/**
	 * Locale-specific list text table, read for the sort, deleteAll, deleteOne, createItem and
	 * emptyList keys.
	 */
	Hashtable listNLS = null;

	/**
	 * Taken from the CommandContext request attribute; getLocale dereferences it, so every
	 * locale-dependent lookup needs that attribute to be present.
	 */
	CommandContext commandContext = null;
 //
 // JSP Member Functions
 //
 
 	/**
 	 * Returns the CommandContext
 	 * @return null if NA
 	 */
	public CommandContext getCommandContext()
	{
		return commandContext;
	}

	/**
	 * Returns the Locale
	 * @see getCommandContext
	 */
	public Locale getLocale()
	{
		// Throws NullPointerException when the request carried no CommandContext attribute,
		// because getCommandContext then returns null.
		return getCommandContext().getLocale();
	}

	/**
	* Returns the start index of the list to display
	*/
	public int getStartIndex()
	{
		int s=0;
		// An absent or empty parameter yields 0; a non-numeric value makes new Integer throw
		// NumberFormatException.
		if (startindexParm != null && !startindexParm.equals(""))
		{
			s = new Integer(startindexParm).intValue();
		}
		return s;
	}

	/**
	* Returns the number of items to display per page
	*/
	public int getListSize()
	{
		int s=0;
		// Unlike the start index, a missing or empty listsize defaults to 5, so a request without
		// listsize shows pages of five rows.
		if (listsizeParm != null && !listsizeParm.equals(""))
		{
			s = new Integer(listsizeParm).intValue();
		}
		else
		{
			s = 5;
		}
		return s;
	}

	/**
	* Returns reference number
	*/
	public int getRefNum()
	{
		int s=0;
		// An absent or empty refnum yields 0, which is then inlined into the emitted getRefNum
		// script functions.
		if (refnumParm != null && !refnumParm.equals(""))
		{
			s = new Integer(refnumParm).intValue();
		}

		return s;
	}

	/**
	* Add hidden form variables via one call
	*/
	public String addHiddenVars() {

	    // format of output is:
	    //  <INPUT TYPE='hidden' NAME='selected' VALUE=selectedParm>
		StringBuffer out = new StringBuffer(1000);
		// Every echoed parameter goes through attrValue, so a null parameter is written as the
		// escaped text null rather than left empty.
		out.append("<INPUT TYPE='hidden' NAME='selected' VALUE=\"" + attrValue(selectedParm) + "\">\n");
		out.append("<INPUT TYPE='hidden' NAME='orderby' VALUE=\"" + attrValue(orderByParm) + "\">\n");
		// The sort value is written under both orderby and ob, because getURL rewrites orderby to
		// ob in the action template.
		out.append("<INPUT TYPE='hidden' NAME='ob' VALUE=\"" + attrValue(orderByParm) + "\">\n");
		// CTS carries the current time in milliseconds, which gives each rendered form a distinct
		// value.
		out.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" +System.currentTimeMillis()+ "'>\n");
		// startindex is left blank here; the emitted gotoindex script fills it in just before it
		// submits the form.
		out.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		out.append("<INPUT TYPE='hidden' NAME='listsize' VALUE=\"" + attrValue(listsizeParm) + "\">\n");
		out.append("<INPUT TYPE='hidden' NAME='refnum' VALUE=\"" + attrValue(refnumParm) + "\">\n");
		out.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE=\""+attrValue(actionXMLFileParm)+ "\">\n");
		return out.toString();
	}

	private static String attrValue(String value) {
		// String.valueOf turns a null reference into the text null before UIUtil.toHTML escapes
		// it.
		return UIUtil.toHTML(String.valueOf(value));
	}

	public String selectAll_deselectAll() {
		return  "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}

	/**
	 * @return the sort arrow image tag for the given column
	 */
	public String sortGif(String ASCorDESC)
	{
		String turn = "<IMG BORDER=0 SRC='";
		String end = "'>";
		// The sort label comes from listNLS and passes through UIUtil.toJavaScript before it goes
		// into the alt attribute.
		String sort = (String) listNLS.get("sort");

		// SETCABC always gets the on arrow; any other column gets it only when it equals the
		// current orderby parameter, so orderby=name lights only the name column.
		if (ASCorDESC.equals("SETCABC"))
		{
			// On as default
			turn += sortonImage;
		}
		else if (ASCorDESC.equals(orderByParm))
		{
			turn += sortonImage;
		}
		// off
		else
		{
			turn += sortoffImage;
		}

		return turn + "' alt='" + UIUtil.toJavaScript(sort) + end;
	}

 	/**
 	 * @return a link that sets the form's orderby value and calls getURL()
 	 */
	public String orderBy(String form, String ASCorDESC)
	{
		String orderBy = "orderby";
		// The emitted link stores ASCorDESC in the form's orderby field, calls the page's getURL
		// function and returns false so the empty href is not followed.
		String turn = "<a href=\"\"; onClick=\"document." + form + "." + orderBy + ".value='" + ASCorDESC + "';getURL();return false;\">";
		return turn + sortGif(ASCorDESC) + "</a>";
	}

	/**
	 * @param form
	 * <p>
	 * Format of output is:
	 * <pre>
	 *       function getURL() { ... }
	 * </pre>
	 * <p>
	 * Replaces:
	 *   orderby --> ob
	 *   SELECTED --> checked items and orderby value
	 *   DISPLAY --> parms
	 */
	public String getURL(String form) throws ECSystemException
	{
		// The action table's default entry is the template and must exist, or trim throws; a blank
		// template falls back to a plain form submit.
		String t = (String) action.get("default");
		StringBuffer js = new StringBuffer(1000);

		String o = new String("'+document." + form + ".orderby.value+'");

		if (t.trim().length() == 0)
		{
			t = "document." + form + ".submit();";
		}
		else
		{
			// Order matters: orderby is renamed to ob before SELECTED is expanded, so the orderby
			// put in by that expansion is kept. With form f, SELECTED becomes
			// '+getChecked()+'&orderby='+document.f.orderby.value+'.
			t = Util.replace(t,"orderby","ob");
			t = Util.replace(t,"SELECTED","'+getChecked()+'&orderby="+o);
			// DISPLAY is preceded by a CTS-prefixed timestamp and the ActionXMLFile parameter.
			t = Util.replace(t,"DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
		}

		js.append("function getURL() { \n  " + t + "\n  return;\n" + "}\n");
		return js.toString();
	}


 	/**
 	 * @param buttonName elements of String vector buttonName will be used in disableButton(String)
 	 * @returns the script that disables each named button
	 */
	public String disableButton (Vector buttonName)
	{
		StringBuffer jsFunctions = new StringBuffer(1000);
		// Concatenates the per-button script for each name in Vector order; an empty Vector yields
		// an empty string.
		Enumeration e = buttonName.elements();	
		while (e.hasMoreElements())					
		{
			jsFunctions.append(disableButton((String) e.nextElement()));
		}						
		return jsFunctions.toString();	

	}
	
	/**
	 * buttonName document must be named buttonForm and have the following element:
	 * <p>
	 *  ${buttonName}Button <br>
	 */
	public String disableButton(String buttonName)
	{
		StringBuffer js = new StringBuffer(1000);
		// Each block is guarded by a test for the button in the parent buttons frame, so a name
		// with no matching button does nothing on the client.
		js.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.className='disabled';\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.id='disabled';\n");
		// Sets a page-level flag named after the button to true; enableButton sets the same flag
		// back to false.
		js.append(buttonName+"Button=true;\n");
		js.append("}\n");
		return js.toString();
	}

 	/**
 	 * @param buttonName elements of String vector buttonName will be used in enableButton(String)
 	 * @returns the script that enables each named button
 	 */
	public String enableButton (Vector buttonName)
	{
		// Mirrors the Vector form of disableButton, joining the enable script for each name in
		// order.
		String jsFunctions = "";
		Enumeration e = buttonName.elements();	
		while (e.hasMoreElements())					
		{
			jsFunctions += enableButton((String) e.nextElement());
		}						

		return jsFunctions;	

	}
 
	/**
	 * buttonName document must be named buttonForm and have the following element:
	 * <p>
	 *  ${buttonName}Button <br>
	 */
	public String enableButton(String buttonName)
	{
		StringBuffer js = new StringBuffer(1000);
		// Same guard as disableButton, but it marks the button with the enabled class and id.
		js.append("if (parent.buttons.buttonForm."+buttonName+"Button) {\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.className='enabled';\n");
		js.append("  parent.buttons.buttonForm."+buttonName+"Button.id='enabled';\n");
		js.append(buttonName+"Button=false;\n");
		js.append("}\n");
		return js.toString();
	}
	
	/**
	 * @param form
	 */
	public String getChecked(String form) {
		// A null filter makes the emitted script consider every checkbox in the form.
		return getChecked(form, null);
	}

 	/**
 	 * @param form
 	 * <p>
 	 * Format of output is:
 	 * <pre>
 	 *       function getChecked() { ... return list  }
 	 * </pre>
 	 * <p>
 	 */
	public String getChecked(String form, String str) {
		StringBuffer js = new StringBuffer(1000);
		String checked[] = null;

		// selectedParm is a comma-separated list of element names kept from the previous submit;
		// for example, a,b gives two checkeds.addElement calls.
		if (selectedParm != null) {
			checked = Util.tokenize(selectedParm, ",");
		}

		js.append("function getChecked() {\n");
		js.append("  var checkeds = new Vector;\n");
		if (checked != null) 
		{
			// A first token of SELECTED counts as no prior selection; the length check means the
			// do/while runs only when at least one token exists.
			if (checked.length >= 1 && !checked[0].equals("SELECTED")) 
			{
				int i = 0;
				do {
					js.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(checked[i]) + "\");\n");
				} while(++i< checked.length);
			}
		}
		// On the first call, before the frame is marked loaded, the emitted code ticks the boxes
		// named in the restored list and returns that list without reading the form; later calls
		// rebuild the list from the live checkboxes.
		js.append("  if (!isFrameLoaded()) {\n");
		js.append("    for (var i=0; i<document."+form+".elements.length; i++) {\n");
		js.append("      var e = document."+form+".elements[i];\n");
		js.append("      if (e.type == 'checkbox') {\n");
		js.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		js.append("          e.checked = true;\n");
		js.append("        }\n");
		js.append("      }\n");
		js.append("    }\n");
		js.append("    setFrameLoaded(true);\n");
		js.append("    return checkeds.container;\n");
		js.append("  }\n");



		js.append("  for (var i=0; i<document."+form+".elements.length; i++) {\n");
		js.append("    var e = document."+form+".elements[i];\n");
		// When str is given, only checkboxes whose names contain it are kept in step with the
		// list.
		if (str == null)
		{
			js.append("    if (e.type == 'checkbox') {\n");
		}
		else
		{
			js.append("    if (e.type == 'checkbox' && e.name.indexOf('"+str+"') != -1) {\n");
		}
		// These two tests keep the list matched to the form: a newly ticked name is added once, an
		// unticked one is removed, and the select_deselect box is always ignored.
		js.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");		
		js.append("        checkeds.addElement(e.name);\n");
		js.append("      }\n");
		js.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		js.append("        checkeds.removeElement(e.name);\n");
		js.append("      }\n");
		js.append("    }\n");
		js.append("  }\n");
		js.append("  return checkeds.container;\n");
		js.append("}\n");
		
		return js.toString();
	}

 	/**
 	 * @param form
 	 * <p>
 	 * Format of output is:
 	 * <pre>
 	 *       function selectDeselectAll() { ... }
 	 * </pre>
 	 * <p>
 	 */	
	public String selectDeselectAll(String form)
	{
		// The emitted function copies the master checkbox's state to every other form element,
		// then calls refreshButtons so the button states follow.
		StringBuffer js = new StringBuffer(1000);
		js.append("function selectDeselectAll() {\n");
		js.append("  for (var i=0; i<document."+form+".elements.length; i++) {\n");
		js.append("     var e = document."+form+".elements[i];\n");
		js.append("     if (e.name != 'select_deselect') {\n");
		js.append("       e.checked = document."+form+".select_deselect.checked;\n");
		js.append("     }\n");
		js.append("  }\n");
		js.append("  refreshButtons();\n");
		js.append("}\n");
		return js.toString();
	}

	/**
	 * @returns a getHelp() function returning the help key
	 */
	public String getHelp() {
		// The helpKey value is embedded between single quotes as it stands; a missing key becomes
		// the text null.
		StringBuffer js = new StringBuffer(1000);
		js.append("function getHelp() {\n");
		js.append("    return '"+action.get("helpKey")+"';\n");
		js.append("}\n");
		return js.toString();
	}

	public String refreshButtons() {
		// All three refreshButtons overloads build their script through generateRefreshFunctions.
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String form) {
		return generateRefreshFunctions(form);
	}

	public String refreshButtons(int form) {
		return generateRefreshFunctions(String.valueOf(form));
	}

	public String generateRefreshFunctions(String form) {
		StringBuffer js = new StringBuffer(100);
		js.append("function refreshButtons() {\n");
		// Exactly one tick enables the single-selection buttons, and one or more enables the
		// multiple-selection buttons, so two ticks enable only the multiple group. The button
		// lists are filled by addActions, so run it first or these branches come out empty.
		js.append("  var numberOfSelected = getChecked().length;\n");

		js.append("  if (numberOfSelected == 1) {\n");
		js.append(enableButton(singleSelection));
		js.append("  }\n");
		js.append("  else {\n");
		js.append(disableButton(singleSelection));
		js.append("  }\n");

		js.append("  if (numberOfSelected >= 1) {\n");
		js.append(enableButton(multipleSelection));
		js.append("  }\n");
		js.append("  else {\n");
		js.append(disableButton(multipleSelection));
		js.append("  }\n");

		js.append("}\n");	

		return js.toString();
	}

	/*
	 * Generates the frame loading script: loadFrames() runs the buttons
	 * action and the scrollcontrol action, if any.
	 */
	public String loadFrames() throws ECSystemException
	{
		// Requires a title entry in the action table: calling toString on a missing one throws
		// NullPointerException.
		action.get("title").toString();
		String buttons = null;
		String scroll = null;
		// may have a buttons parameter
		String url = actionXMLFileParm;

		// url is the ActionXMLFile value, plus the prior selection when there is one;
		// ActionXMLFile x with selected=a,b gives x&selected=a,b, which replaces THIS in the
		// buttons action.
		if (selectedParm != null) {
			url += "&selected=" + selectedParm;
		}

		if (action.get("buttons") != null) {
			String b = action.get("buttons").toString();
			buttons = Util.replace(b,"THIS",url);
		}

		// scrollcontrol frame support
		scroll = (String) action.get("scrollcontrol");
		// UNDEFINED is a marker that the emitted script compares against, so a missing
		// scrollcontrol entry makes loadFrames blank the scrollcontrol frame instead of running a
		// script.
		if (scroll == null)
			scroll = "UNDEFINED";

		StringBuffer sb = new StringBuffer(5000);
		sb.append("var frameLoaded;\n");
		sb.append("function setFrameLoaded(state) {\n");
		sb.append("  frameLoaded = state;\n");
		sb.append("}\n");
		sb.append("function isFrameLoaded() {\n");
		sb.append("  return frameLoaded;\n");
		sb.append("}\n");
		sb.append("function loadFrames() {\n");
		// frameLoaded starts false only when a scrollcontrol frame exists, which makes the first
		// getChecked call restore the earlier selection.
		sb.append("    if (defined(parent.scrollcontrol)) { \n");
		sb.append("        setFrameLoaded(false);\n");
		sb.append("    } else {\n");
		sb.append("      setFrameLoaded(true);\n");
		sb.append("    }\n");

		sb.append("    "+buttons+";\n");
		sb.append("    if (\""+scroll+"\" != \"UNDEFINED\"){\n");
		sb.append("      "+scroll+"\n");
		sb.append("    }\n");
		sb.append("    else {\n");
		sb.append("        if (defined(parent.scrollcontrol)) { \n");
		sb.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		sb.append("        }\n");
		sb.append("    }\n");

		sb.append("}\n");
		return sb.toString();
	}
	
	
	public String addActions() throws ECSystemException
	{

		StringBuffer js = new StringBuffer(50000);

		// Each menu entry becomes a JavaScript function named after it with Action appended;
		// nothing is emitted when menus is null.
		if (menus != null) {
			Enumeration e = menus.elements();
			while (e.hasMoreElements()) {
				Hashtable action = (Hashtable) e.nextElement();

				String selection = "";
				if (action.get("selection") != null) {
					selection = action.get("selection").toString().trim();
				}
				String name = action.get("name").toString().trim();
				String InternetAction = action.get("action").toString().trim();
				// DISPLAY is prefixed with a CTS= timestamp so each generated URL differs between
				// renders.
				InternetAction = Util.replace(InternetAction,"DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");

				// For multiple selection the function acts only when at least one box is ticked,
				// and the comma-joined ticked names replace getRefNum(); ticks on a and b give
				// a,b.
				if (selection.equals("multiple")) {
					// The contains test keeps each name in the button list only once, even if a
					// menu repeats it.
					if (!multipleSelection.contains(name)) {
						multipleSelection.addElement(name);
					}
					js.append("function "+name+"Action() {\n");
					js.append("  var checked = getChecked();\n");
					js.append("  if (checked.length == 0) {\n");
					js.append("    return;\n");
					js.append("  }\n");
					String I = Util.replace(InternetAction,"getRefNum()","checked.join(',')");
					js.append("  "+I+"\n");
					js.append("}\n");
				}
				else if (selection.equals("single")) {
					// For single selection an explicit code argument is used directly; otherwise
					// exactly one tick is required, and zero or several ticks make the function
					// return without acting.
					if (!singleSelection.contains(name)) {
						singleSelection.addElement(name);
					}
					js.append("function "+name+"Action(code) {\n");
					js.append("  if (arguments.length != 0) {\n");
					String I = Util.replace(InternetAction,"getRefNum()","code");
					js.append("    "+I+";\n");
					js.append("    return;\n");
					js.append("  }\n");
					js.append("  var checked = getChecked();\n");
					js.append("  if (checked.length == 0) {\n");
					js.append("    return;\n");
					js.append("  }\n");
					js.append("  if (checked.length > 1) {\n");
					js.append("    return;\n");
					js.append("  }\n");
					I = Util.replace(InternetAction,"getRefNum()","checked.join(',')");
					js.append("  "+I+"\n");
					js.append("}\n");
				}
				else {

					// A menu without a selection value gets a function that always runs its
					// action.
					js.append("function "+name+"Action() {\n");
					js.append("  "+InternetAction+";\n");
					js.append("}\n");
				}
			}
		}
		return js.toString();
	}


	
	/**
	* @param form
	* @param resultsSize
	*/
	String addScrolling(String form, int resultsSize)
	{
		// Both overloads pass the result count as text, and that text is inlined into the script.
		return getScrollControlFunctions(form, String.valueOf(resultsSize));
	}

	String addScrolling(String form, String resultsSize)
	{
		return getScrollControlFunctions(form, resultsSize);
	}
	/**
	* @return scrollcontrol default functions
	*/
	String getScrollControlFunctions(String form, String resultsSize)
	{
		// Returns scrollcontrol default functions
		StringBuffer outb = new StringBuffer(400);   
		String out = "";
		
		out += "//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n"+
			"  function gotoindex(type){ \n";
		// The current start and page size are written in as numbers at render time: startindex 10
		// and listsize 5 make next go to 15, unless 15 reaches the result count.
		out += "    var startindex = "+"" + getStartIndex() + ";\n";   
		out += "    var listsize = " + ""+getListSize() + ";\n";
		out += "    if (type == 'next') {\n";
		out += "      startindex = startindex+listsize;\n";
		out += "      if (startindex >= " + ""+resultsSize + ") return;\n";
		out += "    }\n";
		out += "    if (type == 'prev') {\n";
		// prev steps back one page and stops at 0: start 3 with size 5 gives 0, and at 0 it does
		// nothing.
		out += "      if (startindex == 0) return;\n";
		out += "      else {\n";
		out += "            startindex -= listsize;\n";
		out += "            if (startindex < 1) startindex =0;\n";
		out += "      }\n";
		out += "    }\n"; 
		out += "    if (type == 'top') {\n";
		out += "            if (startindex == 0) return;\n";
		out += "            startindex = 0;\n";
		out += "    }\n";
		out += "    if (type == 'bottom') {\n";
		// bottom sets the start to the count minus the page size and raises it to 1 if lower: 12
		// results with size 5 give 7, and 3 results give 1.
		out += "            startindex = "+"" + resultsSize + " - listsize;\n";
		out += "            if (startindex < 1) startindex = 1;\n";
		out += "    }\n";
		
		// The target index and the current ticks are copied into the startindex and selected
		// fields before submit, which is how a selection survives paging through selectedParm.
		out += "    document."+form+".startindex.value = startindex;\n";
		out += "    document."+form+".selected.value = getChecked().join(\",\");\n";
		out += "    document."+form+".submit();\n";
		out += "  }\n\n";
         out += "  //returns the total number of elements in the resultset\n" +
             "  function getResultsSize() {\n";
         // getResultsSize, getListSize, getStartIndex and getRefNum are emitted as script
         // functions that return constants fixed at this render.
         out += "    return "+""+resultsSize + ";\n";
         out += "  }\n" +
             "  //returns the maximum number of elements to be displayed on one page\n" +
             "  function getListSize() {\n";
         out += "    return "+""+getListSize() + ";\n";
         out += "  }\n";
         out += "  //returns the starting index of the subset\n" + "  function getStartIndex() {\n";
		out += "    return "+""+getStartIndex() + ";\n";
	    out += "  }\n\n";
		out += "  //returns the refnum passed from the URL\n" + "  function getRefNum() {\n";
		out += "         return "+""+getRefNum() + ";\n";
		out += "  }\n\n";
		out += "  //returns the total number of selected elements\n" + "  function getCheckedSize() {\n";
		out += "         return getChecked().length;\n";
	    out += "  }\n\n";
		outb.append(out);
		return outb.toString();
	}

	/**
	 * When menu is null the size settings come from the page action table; otherwise they come
	 * from the menu entry whose name equals menu.
	 */
	String getShrinkString(String menu) {
		StringBuffer js = new StringBuffer(200);  

		js.append("  function shrinkStr(initialStr)\n" +
				  "  {\n" +
				  "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		
		if (menu == null) {

			if (action.get("strSize") != null) {
				// strSize is inserted unquoted, so the table value must be valid script, normally
				// a number.
				js.append("  strSize = " + (String) action.get("strSize") + "\n");
			}
			if (action.get("charOnRight") != "null") {
				js.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
			}
		}
		else {
			Enumeration menuActions = menus.elements();
			while (menuActions.hasMoreElements()) {
				Hashtable menuAction = (Hashtable) menuActions.nextElement();
				if (((String)menuAction.get("name")).equals(menu)) {
					if (menuAction.get("strSize") != null) {
						js.append("  strSize = " + (String) menuAction.get("strSize") + "\n");
					}
					if (menuAction.get("charOnRight") != "null") {
						js.append("  charOnRight = " + (String) menuAction.get("charOnRight") + "\n");
					}
				}										
			}
		}

		// The emitted shrinkStr keeps the first strSize minus 3 minus charOnRight characters, adds
		// ..., then adds the last charOnRight characters. With strSize 10 and charOnRight 2, a
		// 15-character string becomes 5 characters, ..., and 2 characters. It returns the input
		// unchanged when it is null, when it is within the limit, or when the limit is under 5.
		js.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n" +
				  "     if (initialStr == null)\n" +
				  "             return initialStr\n" +
				  "     if (isNaN(strSize) || strSize < 0)\n" +
				  "             return initialStr\n" +
				  "     if (strSize < strSeparator.length+2)\n" +
				  "             return initialStr\n" +
				  "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n" +
				  "             charOnRight = 0\n\n" +
				  "     if (initialStr.length <= strSize)\n" +
				  "             return initialStr\n" +
				  "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n" +
				  "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n" +
				  "     return modifiedStr\n" +
				  "   }\n");	
		return js.toString();
	}

	public String addCommonMessages()
	{
		// Each message is run through UIUtil.toJavaScript because it goes inside a double-quoted
		// script literal.
		StringBuffer js = new StringBuffer(1000);
		
		js.append("function getDeleteAllMessages() {\n");
		js.append("    return \""+UIUtil.toJavaScript((String) listNLS.get("deleteAll"))+"\";\n");
		js.append("}\n");
		js.append("function getDeleteOneMessage() {\n");
		js.append("    return \""+UIUtil.toJavaScript((String) listNLS.get("deleteOne"))+"\";\n");
		js.append("}\n");
		
		js.append("function getCreateMessages() {\n");
		js.append("    return \""+UIUtil.toJavaScript((String) listNLS.get("createItem"))+"\";\n");
		js.append("}\n");
		
		js.append("function getEmptyListMessage() {\n");
		js.append("    return \""+UIUtil.toJavaScript((String) listNLS.get("emptyList"))+"\";\n");
		js.append("}\n");

		return js.toString();
	}

 //
 // Begin JSP Zone
 //

 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
	// Writes the header text, sets the UTF-8 content type and no-cache headers, and parses the
	// parameters before any output that depends on the helpers.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
		// The page context has no error page URL, no session, and an 8192-character buffer that
		// flushes automatically.
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

		out.write(copyrightHeaderStart);
		out.write(newline);
		out.write(twoNewlines);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);

		out.write(twoNewlines);
		out.write(newline);
		out.write(newline);
		out.write(newline);
// Replaces the earlier text/html content type with a UTF-8 one.
response.setContentType("text/html;charset=UTF-8");


out.write(newline);
response.setHeader("Pragma", "No-cache");
out.write(newline);
response.setDateHeader("Expires", 0);
out.write(newline);
response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(newline);
out.write(copyrightHeaderEnd);
out.write(twoNewlines);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(vectorScript);
out.write(twoNewlines);

	// The button lists are renewed for each request because the instance and its fields are reused
	// across requests.
	singleSelection = new Vector();
	multipleSelection = new Vector();
	//
	// parse params
	//
	JSPHelper p = new JSPHelper(request);
	// Every helper reads these fields, so they are assigned before any of the generated script is
	// produced.
	orderByParm = p.getParameter("orderby");
	selectedParm = p.getParameter("selected");
	startindexParm = p.getParameter("startindex");
	listsizeParm = p.getParameter("listsize");
	actionXMLFileParm = p.getParameter("ActionXMLFile");
	refnumParm = p.getParameter("refnum");

	this.commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The request must name an ActionXMLFile that resolves to a table with an action entry, or the
	// cast and get chain throws.
	action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
	menus = Util.convertToVector(action.get("menu"));
	// The listNLS lookup depends on getLocale, and so on the CommandContext attribute read just
	// above.
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());
	
out.write(twoNewlines);
out.write(twoNewlines);

		MemberGroupDataBean pageBeanOut=null;
		// Locking the request while the attribute is checked and stored keeps two threads sharing
		// this request from each creating a bean; a bean already stored under memberGroupList is
		// reused.
		synchronized (request) {
   		pageBeanOut=(MemberGroupDataBean)pageContext.getAttribute("memberGroupList", PageContext.REQUEST_SCOPE);
   		if (pageBeanOut==null) {
   			pageBeanOut = new MemberGroupDataBean();
   			pageContext.setAttribute("memberGroupList", pageBeanOut, PageContext.REQUEST_SCOPE);
	out.write(newline);
   		}
		}  

out.write(twoNewlines);
String webPrefix = UIUtil.getWebPrefix(request); 

    
	int i = 0;

  	Hashtable adminNLSComm;
  	CommandContext cmdContext = (CommandContext)getCommandContext();
	// Admin console text for this locale, the source of the title, breadcrumb labels, column
	// headings and messages written below.
	adminNLSComm = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", getLocale());
  	// activate runs before getSize so that the count reflects the bean prepared for this request.
  	DataBeanManager.activate(pageBeanOut, request);
  	int realSize=0;
  	if (pageBeanOut!=null) {
  	   realSize=pageBeanOut.getSize();
  	}

// The head script interleaves fixed fragments with escaped text and the row count, producing
// functions such as newMemberGroup, changeMemberGroup and deleteMemberGroup, so the order of these
// writes fixes the page structure.
out.write(doctypeHead);
out.print( fHeader );
out.write(stylesheetLinkStart);
out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
out.write(stylesheetLinkEnd);
out.print( UIUtil.toHTML((String)adminNLSComm.get("groups")) );
out.write(titleEnd);
out.write(resultsSizeStart);
out.print(realSize);
out.write(newGroupFunctionStart);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("newAccGroupBCT")));
out.write(newGroupEndChangeStart);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("chgAccGroupBCT")));
out.write(changeGroupEndDeleteStart);
// segmentIds is the parameter name deleteMemberGroup uses for the chosen ids: ticks 3 and 7 give
// &segmentIds=3,7 in the delete URL.
out.print("segmentIds");
out.write(deleteGroupMidStart);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("memberGroupListDeleteConfirmation")));
out.write(deleteConfirmEnd);
// This refnum value becomes the return value of the page's getRefNum script function.
out.print(getRefNum());
out.write(refNumEnd);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("ResourcesBCT")));
out.write(showResourcesBctEnd);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("ActionsBCT")));
out.write(showActionsBctEnd);
out.print(UIUtil.toJavaScript((String)adminNLSComm.get("PoliciesBCT")));
out.write(showPoliciesBctEnd);
// webPrefix is prepended to the Util.js and dynamiclist.js script URLs.
out.print(webPrefix);
out.write(utilScriptEnd);
out.print(webPrefix);
out.write(dynamicListScriptEnd);


    	    // paging control
    	    int startIndex = Integer.parseInt(request.getParameter("startindex"));
    	    // startindex and listsize are parsed from the raw request, so both must be present and
    	    // numeric, or parseInt throws and the catch block handles the exception; a listsize of
    	    // 0 also makes the division below throw.
    	    int listSize = Integer.parseInt(request.getParameter("listsize"));
    	    // The end index is capped at the row count: start 10, size 5 and 12 rows give 12, so
    	    // the loop shows rows 10 and 11.
    	    int endIndex = getStartIndex() + getListSize();
    	    if (endIndex > realSize) {
    	    	endIndex = realSize;
    	    } 
        int resultSize = realSize;
        // bottomPage counts full pages: 12 rows with size 5 give 2, which goes to the control
        // panel.
        int bottomPage = resultSize/listSize;
	
out.write(newline);
out.print(comm.addControlPanel("adminconsole.MemberGroupList", bottomPage, resultSize, cmdContext.getLocale() ));
out.write(formStart);
out.print(addHiddenVars());
out.write(twoNewlines);
out.print(comm.startDlistTable((String)adminNLSComm.get("AdminConsoleTableSumMemberGroupList")));
out.write(newline);
out.print(comm.startDlistRowHeading());
out.write(newline);
out.print(comm.addDlistCheckHeading());
out.write(newline);
out.print(comm.addDlistColumnHeading((String)adminNLSComm.get("AdminConsoleTableSumMemberGroupListNameColumn"), null, false));
out.write(newline);
out.print(comm.addDlistColumnHeading((String)adminNLSComm.get("AdminConsoleTableSumMemberGroupListDescriptionColumn"), null, false));
out.write(newline);
out.print(comm.endDlistRow());
out.write(blankLines);
out.write(memberGroupsComment);
out.write(newline);

    int rowselect = 1;
		String desc;
		String segmentId;
  	// Rows from startIndex up to endIndex are written; a null description becomes an empty string
  	// so the column still renders.
  	for (i = startIndex;  i < endIndex; i++) {
		desc = pageBeanOut.getDescription(i);
		segmentId = pageBeanOut.getMemberGroupId(i);
		if (desc == null) {
			desc = "";
		}
	
out.write(changeGroupLinkStart);
out.print(pageBeanOut.getMemberGroupId(i));
out.write(changeGroupLinkEnd);
out.print(comm.startDlistRow(rowselect));
out.write(newline);
// The checkbox is named by the member group id, which is what getChecked collects and what
// changeMemberGroup and deleteMemberGroup pass on.
out.print(comm.addDlistCheck(segmentId,"none"));
out.write(newline);
// Names and descriptions are HTML-escaped, and the name column links to changeMemberGroup for that
// row's id.
out.print(comm.addDlistColumn(UIUtil.toHTML(pageBeanOut.getName(i)), "javascript:changeMemberGroup('"+segmentId+"');"));
out.write(spaceNewline);
out.print(comm.addDlistColumn(UIUtil.toHTML(desc), "none"));
out.write(spaceNewline);
out.print(comm.endDlistRow());
out.write(twoNewlines);

  	}	
	
out.write(newline);
out.print(comm.endDlistTable());
out.write(formEnd);
// Once the table exists, afterLoads and setResultssize are called on the parent frame.
out.write(afterLoadScript);
out.write(scriptEnd);
out.write(commentStart);

	// When the parameter is present and is not the text [], an alert shows the in-use message with
	// %1 replaced by the parameter value.
	String segmentsNotDeleted = request.getParameter("segmentsNotDeleted");
	if(segmentsNotDeleted != null && !segmentsNotDeleted.equals("[]")){
		
out.write(alertStart);
out.print(UIUtil.toHTML((String)adminNLSComm.get("memberGroupListInUse")));
out.write(alertMid);
// the request parameter goes into a script string literal, so escape it
out.print(UIUtil.toJavaScript(segmentsNotDeleted));
out.write(alertEnd);

	}
out.write(pageEnd);
	
  } catch (Throwable t) {
	// A SkipPageException ends the page without an error; any other Throwable first clears
	// buffered output when possible and then goes to handlePageException.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
         if(t instanceof WsSkipPageException )
           ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
	
  } finally {
	// Releasing the page context in finally means it is returned on success and on failure alike.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
private static ProtectedFunctionMapper _jspx_fnmap = null;
/**
 * The remaining char[] constants are the fixed text fragments that _jspService writes between
 * dynamic values, in the order they are used.
 */
private static final char[] doctypeHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char[] stylesheetLinkStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
private static final char[] titleEnd = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] resultsSizeStart = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
private static final char[] newGroupFunctionStart = "; \r\n}\r\n\r\n\r\n    function newMemberGroup()\r\n    {\r\n\t\r\n      var url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.MemberGroupWizard\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
private static final char[] newGroupEndChangeStart = "\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeMemberGroup()\r\n    {\r\n      var changed = 0;\r\n      var memberGroupId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        memberGroupId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          memberGroupId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"NotebookView?XMLFile=adminconsole.MemberGroupNotebook\";\r\n        url += \"&segmentId=\" + memberGroupId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
private static final char[] changeGroupEndDeleteStart = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n\r\n    function deleteMemberGroup() \r\n    {\r\n      var checked = parent.getChecked();\r\n      var candelete = new Array();\r\n      var x =0;\r\n      if (checked.length > 0)\r\n      {\r\n        // check for default member groups and set up the delete list\r\n        var memberGroupList = \"\";\r\n        var errorFound = 0;\r\n        for (var i = 0; (i<checked.length && errorFound==0); i++)\r\n        {\r\n            if (x ==0) memberGroupList = \"&\" + \"".toCharArray();
private static final char[] deleteGroupMidStart = "\" + \"=\" + checked[i]\r\n            else memberGroupList = memberGroupList + \",\" + checked[i]; \r\n            x++;\r\n\r\n        }\r\n        if ( (errorFound == 0) &&\r\n             confirmDialog(\"".toCharArray();
/**
 * Builds the SegmentDelete URL from the id list, the count, the return view, and this page's
 * ActionXMLFile and command, then loads it through top.showContent or a frame replace.
 */
private static final char[] deleteConfirmEnd = "\") ) \r\n        {\r\n          // delete the member groups\r\n          var redirectURL = \"NewDynamicListView\";\r\n\r\n          var url = top.getWebappPath() + \"SegmentDelete?\"\r\n                    + memberGroupList\r\n                    + \"&size=\" + checked.length\r\n\t            + \"&URL=\" + redirectURL\r\n\t            + \"&ActionXMLFile=adminconsole.MemberGroupList&cmd=AdminConMemberGroupView\";\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n        }\r\n      }\r\n    } \r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();
private static final char[] refNumEnd = ";\r\n    }\r\nfunction getShowResourcesBCT(){\r\n  return \"".toCharArray();
private static final char[] showResourcesBctEnd = "\";\r\n}\r\n\r\nfunction getShowActionsBCT() {\r\n  return \"".toCharArray();
private static final char[] showActionsBctEnd = "\";\r\n}\r\n\r\nfunction getShowPoliciesBCT() {\r\n  return \"".toCharArray();
private static final char[] showPoliciesBctEnd = "\";\r\n}\r\n\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n//  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForMemberGroupView&cmd=ActionsForMemberGroupView&memberGroupId=' + checked, true)\r\n}\r\nfunction doShowResources() {\r\n  checked = parent.getChecked();\r\n//  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForMemberGroupView&cmd=ResourcesForMemberGroupView&memberGroupId=' + checked, true)\r\n}\r\n\r\nfunction doShowPolicies() {\r\n  checked = parent.getChecked();\r\n//  deSelectAll();\r\n\r\ntop.setContent(getShowPoliciesBCT(),\r\n       top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=policyeditor.PoliciesForMemberGroupView&cmd=PoliciesForMemberGroupView&memberGroupId=' + checked, true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
private static final char[] utilScriptEnd = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
private static final char[] dynamicListScriptEnd = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();
private static final char[] formStart = "\r\n\r\n<FORM NAME=\"memberGroupForm\" ACTION=\"AdminConMemberGroupView\" METHOD=\"POST\">\r\n".toCharArray();
private static final char[] blankLines = "\r\n\r\n\r\n\r\n".toCharArray();
private static final char[] memberGroupsComment = "<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
private static final char[] changeGroupLinkStart = "\r\n<A href=\"javascript:changeMemberGroup('".toCharArray();
private static final char[] changeGroupLinkEnd = "')\">\r\n\r\n".toCharArray();
private static final char[] spaceNewline = " \r\n".toCharArray();
private static final char[] formEnd = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] afterLoadScript = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
private static final char[] scriptEnd = "\r\n</SCRIPT>\r\n<SCRIPT>\r\n".toCharArray();
private static final char[] commentStart = "<!--\r\n  \r\n".toCharArray();
private static final char[] alertStart = "\r\n        alertDialog('".toCharArray();
/**
 * In the browser, the message literal's %1 is replaced with the escaped segmentsNotDeleted text.
 */
private static final char[] alertMid = "'.replace(/%1/, '".toCharArray();
private static final char[] alertEnd = "'));\r\n        \r\n".toCharArray();
private static final char[] pageEnd = "\r\n//-->\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
}
