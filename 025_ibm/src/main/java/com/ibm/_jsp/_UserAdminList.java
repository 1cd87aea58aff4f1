/*
 * Renders an admin-console list of administrators as an HTML page. Helper methods build JavaScript
 * source strings for list frames: checkbox selection tracking, button enabling, paging, menu
 * action functions, text shortening and localized messages. They read instance fields that
 * _jspService fills from request parameters and from the action definition named by ActionXMLFile.
 * _jspService then searches users, resolves each user's roles and parent organization, and writes
 * one checkbox row per user. Under SingleThreadModel no two threads run service on one instance at
 * once, which keeps this per-request instance state from being shared.
 */
package com.ibm._jsp;

import com.ibm.commerce.collaboration.livehelp.beans.LiveHelpConfiguration;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.user.beans.UserSearchDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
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
 * A JSP page class that keeps per-request state in instance fields. The fields are assigned near
 * the start of _jspService and read by the string-building helpers below.
 */
public final class _UserAdminList extends HttpJspBase implements JspClassInformation, SingleThreadModel  {

	/**
	 * Holds exactly two entries, which the static block fills in; getDependants returns this same
	 * array object.
	 */
	private static String[] _jspx_dependants = new String[2];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static final String fHeader = "";
	/**
	 * The sortGif helper uses the sortoff image for columns that are not the current sort key and
	 * the sorton image for the active one.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

static private ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
		_jspx_classVersion = "6.0.2.5";
		_jspx_isDebugClassFile = false;
	}

/**
 * Returns the static array itself, not a copy, so any change a caller makes is seen by every later
 * caller.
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
	 * These hold raw request parameter values, which are null when the parameter is absent.
	 * _jspService assigns all of them on every request, before any helper reads them.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String	actionXMLFileParm	=	null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	/**
	 * Comes from the resource named by ActionXMLFile. The helpers read its default, helpKey,
	 * title, buttons, scrollcontrol, strSize and charOnRight entries and its menu list.
	 */
	Hashtable action = null;
	/**
	 * Name lists for menu actions. Actions in the first list need exactly one checked row and
	 * those in the second need at least one. addActions appends to them, and
	 * generateRefreshFunctions turns them into enable and disable code.
	 */
	Vector singleSelection = null;
	Vector multipleSelection = null;
	/**
	 * Each element is a Hashtable describing one menu action. It has name and action entries, plus
	 * optional selection, strSize and charOnRight entries.
	 */
	Vector menus = null;
	/**
	 * Localized list strings for the current locale. sortGif and addCommonMessages look up the
	 * sort, deleteAll, deleteOne, createItem and emptyList keys here.
	 */
	Hashtable listNLS = null;
	CommandContext commandContext = null;

	public CommandContext getCommandContext(){
		return commandContext;
	}
	/**
	 * Throws NullPointerException if commandContext has not been set yet, which is why _jspService
	 * assigns it before looking up listNLS.
	 */
	public Locale getLocale() {
		return getCommandContext().getLocale();
	}

	/**
	 * Defaults to 0 when the parameter is missing or empty. Otherwise the value is parsed, so "20"
	 * gives 20 and a non-numeric value throws NumberFormatException.
	 */
	public int getStartIndex() {
		int	startindex	=	0;
		if (startindexParm != null && !startindexParm.equals("")){
			startindex = Integer.valueOf(startindexParm).intValue();
		}
		return startindex;
	}

	/**
	 * Page size. It defaults to 5 rows when the parameter is missing or empty and parses the same
	 * way as getStartIndex.
	 */
	public int getListSize() {
		int	listsize	=	5;
		if (listsizeParm != null && !listsizeParm.equals("")){
			listsize = Integer.valueOf(listsizeParm).intValue();
		}
		return listsize;
	}

	/**
	 * Defaults to 0. The generated getRefNum JavaScript function embeds this value.
	 */
	public int getRefNum() {
		int	refNum	=	0;
		if (refnumParm != null && !refnumParm.equals("")){
			refNum = Integer.valueOf(refnumParm).intValue();
		}
		return refNum;
	}

	/**
	 * Builds hidden inputs that carry the list state into the next form submission. Values are
	 * concatenated unescaped, so a null parameter is written as the text null. The startindex
	 * input is left empty for gotoindex to fill, and CTS carries the current time in milliseconds.
	 */
	public String addHiddenVars() {
    	StringBuffer s = new StringBuffer(1000);

    	s.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    	s.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+listsizeParm+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+refnumParm+"'>\n");
    	s.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n");
    	return s.toString();
		}

	/**
	 * The checkbox is named select_deselect. The getChecked and selectDeselectAll scripts skip
	 * that name, so the master box is never counted as a selected row.
	 */
	public String selectAll_deselectAll() {
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
		}

	/**
	 * The key SETCABC always gets the sorted-on image. Any other key gets it only when it equals
	 * the orderby request parameter. The alt text is the JavaScript-escaped listNLS sort entry,
	 * and a null key throws NullPointerException.
	 */
	public String sortGif(String key) {
		String aGif = "<IMG BORDER=0 SRC='";
		if (key.equals("SETCABC")) {
			aGif+=sortonImage;
		} else if (key.equals(orderByParm)) {
			aGif+=sortonImage;
		} else {
			aGif+=sortoffImage;
		}
		aGif+="' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
		return aGif;
	}

	/**
	 * Builds a link whose click stores key in the form's orderby hidden field and calls the page's
	 * getURL() function. It returns false so the empty href is not followed. For example,
	 * orderBy("f","name") sets document.f.orderby.value to 'name'.
	 */
	public String orderBy(String formName, String key) {
		String aOrderBy ="<a href=\"\"; onClick=\"document."+formName+".orderby.value='"+key+"';getURL();return false;\">";
		return aOrderBy+sortGif(key)+"</a>";
	}

	/**
	 * Emits a JavaScript getURL() function. If the action's default entry is blank, the function
	 * just submits the form. Otherwise the default text is rewritten before it is embedded. The
	 * orderby-to-ob substitution runs first, so the orderby text added in the SELECTED step is not
	 * renamed. A missing default entry throws NullPointerException at the trim call.
	 */
	public String getURL(String formName)  throws ECSystemException{
		String defaultAction = (String)action.get("default");
		String url;

		// Without a default action the form itself is submitted.
		if (defaultAction.trim().length()==0) {
			url = "document." + formName + ".submit();";
		}
		else {                                                             // The specific action gets the current sort order and selection filled in.
			// A fragment that closes a single-quoted JavaScript string, appends the live orderby
			// field value and reopens the string. The default action text therefore has to sit
			// inside a single-quoted literal.
			String orderInVar="'+document."+formName+".orderby.value+'";
			url=Util.replace(defaultAction,"orderby","ob");
			url=Util.replace(url,"SELECTED","'+getChecked()+'&orderby="+orderInVar);
			url=Util.replace(url,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
		}
		String aURL = "function getURL() { \n"+"  "+url+"\n  return;\n}\n";
		return aURL;
	}

	/**
	 * Concatenates the per-name snippet for every name in the vector. Before _jspService creates
	 * the selection vectors they are null, and this throws.
	 */
	public String disableButton(Vector buttons) {
		StringBuffer button= new StringBuffer(1000);
		for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
			button.append(disableButton((String)e.nextElement()));
		}
		return button.toString();
	}

	/**
	 * Emits a guarded block, so a button missing from the button frame is skipped. The greyed
	 * state is carried by className and id, and a global flag named after the button is set to
	 * true.
	 */
	public String disableButton(String name) {
		StringBuffer button= new StringBuffer(1000);
		button.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.className='disabled';\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.id='disabled';\n");
		button.append(name+"Button=true;\n");
		button.append("}\n");
		return button.toString();
	}
	/**
	 * Same output shape as the Vector overload of disableButton, built by string concatenation,
	 * with each snippet from enableButton(String).
	 */
	public String enableButton(Vector buttons) {
		String s="";
		for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
			s+=enableButton((String)e.nextElement());
		}
		return s;
	}
	/**
	 * Mirror of disableButton. It sets className and id to 'enabled' and sets the global button
	 * flag to false.
	 */
	public String enableButton(String name) {
		StringBuffer button= new StringBuffer(1000);
		button.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.className='enabled';\n");
		button.append("  parent.buttons.buttonForm."+name+"Button.id='enabled';\n");
		button.append(name+"Button=false;\n");
		button.append("}\n");
		return button.toString();
	}

	/**
	 * Passing null as the filter makes the generated function consider every checkbox in the form.
	 */
	public String getChecked(String formName) {
		return getChecked(formName,null);
	}

	// getChecked is a JS function that returns the names of the checked checkboxes of form formName.
	// If checkWith != null it only considers elements with checkWith in their names.
	// Elements passed in the "selected" parameter are kept, checked on the first call,
	// and removed again once they are unchecked.
	public String getChecked(String formName, String checkWith) {
   	StringBuffer s = new StringBuffer(1000);
   	String[] temp=null;
   	// The selected parameter is split on commas, so "101,102" makes the generated function start
   	// with both names in checkeds.
   	if (selectedParm!=null) temp=Util.tokenize(selectedParm,",");
		s.append("function getChecked() {\n");
		s.append("  var checkeds = new Vector;\n");
		// No names are seeded when selected is absent or empty, or when its first token is the
		// literal SELECTED placeholder left over from an unsubstituted URL.
		if (temp==null || temp.length<1 || temp[0].equals("SELECTED")) {
		} else
		for (int i = 0; i < temp.length;i++) {
        	s.append("    checkeds.addElement(\"" +temp[i]+"\");\n");
		}
		// On the first call after loadFrames clears the flag, the seeded names are ticked in the
		// form. The seeded list is returned without reading the form, and the flag is set so later
		// calls reconcile against checkbox state.
		s.append("  if (!isFrameLoaded()) {\n");
		s.append("    for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		s.append("      var e = document."+formName+".elements[i];\n");
		s.append("      if (e.type == 'checkbox') {\n");
		s.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		s.append("          e.checked = true;\n");
		s.append("        }\n");
		s.append("      }\n");
		s.append("    }\n");
		s.append("    setFrameLoaded(true);\n");
		s.append("    return checkeds.container;\n");
		s.append("  }\n");
		s.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		s.append("    var e = document."+formName+".elements[i];\n");
		// With a filter, only checkboxes whose name contains checkWith are reconciled. Other
		// checkboxes keep whatever membership the list already had.
		if (checkWith==null)
			s.append("    if (e.type == 'checkbox') {\n");
		else
			s.append("    if (e.type == 'checkbox' && e.name.indexOf('"+checkWith+"') != -1) {\n");
		// Only elements on this form are reconciled. Names seeded from earlier pages that have no
		// checkbox here stay in the list, so selection survives paging.
		s.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		s.append("        checkeds.addElement(e.name);\n");
		s.append("      }\n");
		s.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		s.append("        checkeds.removeElement(e.name);\n");
		s.append("      }\n");
		s.append("    }\n");
		s.append("  }\n");
		s.append("  return checkeds.container;\n");
		s.append("}\n");
		return s.toString();
	}

	/**
	 * Copies the master box's state onto every form element except the master itself, not only
	 * checkboxes. It then calls refreshButtons so the button states match the new selection.
	 */
	public String selectDeselectAll(String formName) {
   	StringBuffer s = new StringBuffer(1000);

		s.append("function selectDeselectAll() {\n");
		s.append("  for (var i=0; i<document."+formName+".elements.length; i++) {\n");
		s.append("     var e = document."+formName+".elements[i];\n");
		s.append("     if (e.name != 'select_deselect') {\n");
		s.append("       e.checked = document."+formName+".select_deselect.checked;\n");
		s.append("     }\n");
		s.append("  }\n");
		s.append("  refreshButtons();\n");
		s.append("}\n");
		return s.toString();
	}

	/**
	 * The helpKey value is inserted between single quotes without escaping. A missing key yields
	 * the text null.
	 */
	public String getHelp() {
    	StringBuffer s = new StringBuffer(1000);
    	s.append("function getHelp() {\n");
    	s.append("    return '"+action.get("helpKey")+"';\n");
    	s.append("}\n");
    	return s.toString();
	}

	/**
	 * All refreshButtons overloads delegate to generateRefreshFunctions.
	 */
	public String refreshButtons() {
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String listsize) {
		return generateRefreshFunctions(listsize);
	}

	public String refreshButtons(int listsize) {
		return generateRefreshFunctions(String.valueOf(listsize));
	}

	/**
	 * The generated function counts the selection with getChecked. Single-selection buttons are
	 * enabled only at exactly one checked row, and multiple-selection buttons at one or more. For
	 * example, two checked rows disable single actions and enable multiple ones. Call this after
	 * addActions, or the vectors are still empty and no button code is emitted.
	 */
	public String generateRefreshFunctions(String listsize) {
    	StringBuffer s = new StringBuffer(100);

    	s.append("function refreshButtons() {\n");
    	s.append("  var numberOfSelected = getChecked().length;\n");
    	s.append("  if (numberOfSelected == 1) {\n");
    	s.append(enableButton(singleSelection));
    	s.append("  }\n");
    	s.append("  else {\n");
    	s.append(disableButton(singleSelection));
    	s.append("  }\n");
    	s.append("  if (numberOfSelected >= 1) {\n");
    	s.append(enableButton(multipleSelection));
    	s.append("  }\n");
    	s.append("  else {\n");
    	s.append(disableButton(multipleSelection));
    	s.append("  }\n");
    	s.append("}\n");
    	return s.toString();
	}

	public String loadFrames() throws ECSystemException{
		// The action definition has to contain a title entry, or toString throws
		// NullPointerException here.
		String title = action.get("title").toString();
		String selected = null;
		if ( selectedParm != null ) {
			// The selected list travels as an extra query parameter appended to the ActionXMLFile
			// value. That combined text replaces THIS in the buttons entry.
			selected = actionXMLFileParm + "&selected=" + selectedParm;
		}
		else selected = actionXMLFileParm;
		String _buttons =	null;
		if ( action.get("buttons") != null )
			_buttons = Util.replace(action.get("buttons").toString(), "THIS", selected);
		// UNDEFINED is a sentinel that the emitted script compares against to decide whether any
		// scrollcontrol code was configured.
		String _scrollcontrol	= (String)	action.get("scrollcontrol");
		if ( _scrollcontrol == null )
			_scrollcontrol = "UNDEFINED";
		StringBuffer ldString = new StringBuffer(5000);

		// The frameLoaded flag is shared with getChecked. It starts false when the parent has a
		// scrollcontrol frame, so the first getChecked call applies the preselected names.
		ldString.append("var frameLoaded;\n");
		ldString.append("function setFrameLoaded(state) {\n");
		ldString.append("  frameLoaded = state;\n");
		ldString.append("}\n");
		ldString.append("function isFrameLoaded() {\n");
		ldString.append("  return frameLoaded;\n");
		ldString.append("}\n");
		ldString.append("function loadFrames() {\n");
		ldString.append("    if (defined(parent.scrollcontrol)) { \n");
		ldString.append("        setFrameLoaded(false);\n");
		ldString.append("    } else {\n");
		ldString.append("      setFrameLoaded(true);\n");
		ldString.append("    }\n");
		ldString.append("    "+_buttons+";\n");
		// The configured scrollcontrol code runs as-is. Without it, an existing scrollcontrol
		// frame is reset to a blank page.
		ldString.append("    if (\""+_scrollcontrol+"\" != \"UNDEFINED\"){\n");
		ldString.append("      "+_scrollcontrol+"\n");
		ldString.append("    }\n");
		ldString.append("    else {\n");
		ldString.append("        if (defined(parent.scrollcontrol)) { \n");
		ldString.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		ldString.append("        }\n");
		ldString.append("    }\n");
		ldString.append("}\n");
		return ldString.toString();
	}

	/**
	 * Emits one <name>Action JavaScript function per menu entry and registers selection-bound
	 * names in the selection vectors, skipping duplicates. A null menu list yields an empty
	 * string. An entry without name or action throws NullPointerException.
	 */
	public String addActions() throws ECSystemException {
		StringBuffer s = new StringBuffer(50000);

		if (menus != null)
		for (Enumeration e = menus.elements(); e.hasMoreElements();) {
			Hashtable menu = (Hashtable)e.nextElement();
			String selection = "";
			if (menu.get("selection") != null)
			  selection = menu.get("selection").toString().trim();
			String name = menu.get("name").toString().trim();
			// This local shadows the action field. DISPLAY is prefixed with a CTS timestamp
			// parameter inside the menu's own action text.
			String action = Util.replace(menu.get("action").toString().trim(),"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");

			// Multiple-selection actions return early when nothing is checked. Otherwise the
			// getRefNum() call in the action text becomes the comma-joined list of checked names.
			if (selection.equals("multiple")) {
				if (!multipleSelection.contains(name)) {
					multipleSelection.addElement(name);
				}
				s.append("function "+name+"Action() {\n");
				s.append("  var checked = getChecked();\n");
				s.append("  if (checked.length == 0) {\n");
				s.append("    return;\n");
				s.append("  }\n");
				String function = Util.replace(action,"getRefNum()","checked.join(',')");
				s.append("  "+function+"\n");
				s.append("}\n");
			}
			else if (selection.equals("single")) {
				if (!singleSelection.contains(name)) {
					singleSelection.addElement(name);
				}
				s.append("function "+name+"Action(code) {\n");
				s.append("  if (arguments.length != 0) {\n");
				String function = Util.replace(action,"getRefNum()","code");
				s.append("    "+function+";\n");
				s.append("    return;\n");
				s.append("  }\n");
				s.append("  var checked = getChecked();\n");
				s.append("  if (checked.length == 0) {\n");
				s.append("    return;\n");
				s.append("  }\n");
				s.append("  if (checked.length > 1) {\n");
				s.append("    return;\n");
				s.append("  }\n");
				String functionWithChecked = Util.replace(action,"getRefNum()","checked.join(',')");
				s.append("  "+functionWithChecked+"\n");
				s.append("}\n");
			}
			else {
				s.append("function "+name+"Action() {\n");
				s.append("  "+action+";\n");
				s.append("}\n");
			}
		}
		return s.toString();
	}

	/**
	 * Here the listsize argument is the total result count, not the page size.
	 * getScrollControlFunctions embeds it as the result size and as the paging bound.
	 */
	String addScrolling(String formName, int listsize) {
		return getScrollControlFunctions(formName, String.valueOf(listsize));
	}

	String addScrolling(String formName, String listsize) {
		return getScrollControlFunctions(formName, listsize);
	}

	/**
	 * The JavaScript variable listsize holds the page size from getListSize, while the Java
	 * parameter listsize is the total result count spliced in as a literal.
	 */
	String getScrollControlFunctions(String formName, String listsize) {
		StringBuffer s = new StringBuffer(400);

		s.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
        	s.append("  function gotoindex(type){ \n");
		// Trace with start 0, page 5 and total 12. next moves to 5, and next from 10 gives 15,
		// which is at least 12, so it returns. prev from 5 goes to 0. top from 0 does nothing.
		// bottom computes 12 - 5 = 7.
		s.append("    var startindex = "+getStartIndex()+";\n");
		s.append("    var listsize = "+getListSize()+";\n");
		s.append("    if (type == 'next') {\n");
		s.append("      startindex = startindex+listsize;\n");
		s.append("      if (startindex >= "+listsize+") return;\n");
		s.append("    }\n");
		s.append("    if (type == 'prev') {\n");
		s.append("      if (startindex == 0) return;\n");
		s.append("      else {\n");
		s.append("            startindex -= listsize;\n");
		s.append("            if (startindex < 1) startindex =0;\n");
		s.append("      }\n");
		s.append("    }\n");
		s.append("    if (type == 'top') {\n");
		s.append("            if (startindex == 0) return;\n");
		s.append("            startindex = 0;\n");
		s.append("    }\n");
		s.append("    if (type == 'bottom') {\n");
		s.append("            startindex = " + listsize+ " - listsize;\n");
		s.append("            if (startindex < 1) startindex = 1;\n");
		s.append("    }\n");
		// The new start index and the current selection go into the form's hidden fields before
		// submitting, so the next page can re-seed the checkboxes. The form needs startindex and
		// selected fields, such as those addHiddenVars writes.
		s.append("    document."+formName+".startindex.value = startindex;\n");
		s.append("    document."+formName+".selected.value = getChecked().join(\",\");\n");
		s.append("    document."+formName+".submit();\n");
		s.append("  }\n\n");
		s.append("  //returns the total number of elements in the resultset\n");
		s.append("  function getResultsSize() {\n");
		s.append("    return "+listsize+";\n");
		s.append("  }\n");
		s.append("  //returns the maximum number of elements to be displayed on one page\n");
		s.append("  function getListSize() {\n");
		s.append("    return "+getListSize()+";\n");
		s.append("  }\n");
		s.append("  //returns the starting index of the subset\n");
		s.append("  function getStartIndex() {\n");
		s.append("    return "+getStartIndex()+";\n");
		s.append("  }\n\n");
		s.append("  //returns the refnum passed from the URL\n");
		s.append("  function getRefNum() {\n");
		s.append("         return "+getRefNum()+";\n");
		s.append("  }\n\n");
		s.append("  //returns the total number of selected elements\n");
		s.append("  function getCheckedSize() {\n");
		s.append("         return getChecked().length;\n");
		s.append("  }\n\n");
		return s.toString();
	}

	/**
	 * Emits shrinkStr, with defaults of 30 characters, 0 right-hand characters and "...". A null
	 * menuName takes overrides from the action definition; otherwise they come from every menu
	 * whose name matches. Override values are inserted as raw JavaScript.
	 */
	String getShrinkString (String menuName) {
		StringBuffer s = new StringBuffer(200);

		s.append("  function shrinkStr(initialStr)\n");
		s.append("  {\n");
		s.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		if (menuName==null) {
			if (action.get("strSize") != null)
				s.append("  strSize = "+(String)action.get("strSize")+"\n");
			if (action.get("charOnRight") != null)
				s.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
		} else {
		// When several menus share the name, each match appends its assignments, and the last one
		// wins at run time. A null menu list throws here.
		for (Enumeration e = menus.elements(); e.hasMoreElements();) {
			Hashtable menu = (Hashtable)e.nextElement();
			if ( ((String)menu.get("name")).equals(menuName) ) {
				if (menu.get("strSize") != null)
					s.append("  strSize = "+(String)menu.get("strSize")+"\n");
				if (menu.get("charOnRight") != null)
					s.append("  charOnRight = "+(String)menu.get("charOnRight")+"\n");
			}
		}
		}
		s.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
		s.append("     if (initialStr == null)\n");
		s.append("             return initialStr\n");
		s.append("     if (isNaN(strSize) || strSize < 0)\n");
		s.append("             return initialStr\n");
		// Example for the shortening: a 40-character string with strSize 30 and charOnRight 5
		// keeps the first 22 characters, then "...", then the last 5, for 30 in total. A strSize
		// below 5 leaves strings unchanged.
		s.append("     if (strSize < strSeparator.length+2)\n");
		s.append("             return initialStr\n");
		s.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
		s.append("             charOnRight = 0\n\n");
		s.append("     if (initialStr.length <= strSize)\n");
		s.append("             return initialStr\n");
		s.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
		s.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
		s.append("     return modifiedStr\n");
		s.append("   }\n");

		return s.toString();
	}

	/**
	 * Emits four functions that return localized messages from listNLS, escaped so they can sit
	 * inside double-quoted JavaScript strings.
	 */
	public String addCommonMessages() {
		StringBuffer s = new StringBuffer(1000);

		s.append("function getDeleteAllMessages() {\n");
		s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
		s.append("}\n");
		s.append("function getDeleteOneMessage() {\n");
		s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
		s.append("}\n");
		s.append("function getCreateMessages() {\n");
		s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
		s.append("}\n");
		s.append("function getEmptyListMessage() {\n");
		s.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
		s.append("}\n");
		return s.toString();
	}

  /**
   * Sets up the page context and writes the page head. It assigns the instance fields from the
   * request and the action resource, then searches users and writes the table rows. Errors in the
   * table body go to ExceptionHandler, and the closing markup is still written afterwards.
   * Anything thrown outside that inner try reaches the Throwable handler at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments mean no error page, no session, an 8192-byte buffer and auto-flush.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");

	// Replaces the earlier content type with one that names UTF-8. The three headers that follow
	// ask browsers and proxies not to cache the list.
	response.setContentType("text/html;charset=UTF-8");
out.write("\r\n");
	response.setHeader("Pragma","No-cache");
out.write("\r\n");
	response.setDateHeader ("Expires", 0); //prevents caching at the proxy server
out.write("\r\n");
	response.setHeader("Cache-Control", "no-cache"); //HTTP 1.1
out.write("\r\n");
out.write("\r\n");

out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n");
out.write("\r\n\r\n");

	// Fresh vectors on each request, because the servlet instance is reused and addActions appends
	// names to these lists.
	singleSelection = new Vector();
	multipleSelection = new Vector();
	JSPHelper helper = new JSPHelper(request);
	orderByParm = helper.getParameter("orderby");
	selectedParm = helper.getParameter("selected");
	startindexParm = helper.getParameter("startindex");
	listsizeParm = helper.getParameter("listsize");
	actionXMLFileParm = helper.getParameter("ActionXMLFile");
	refnumParm = helper.getParameter("refnum");
	commandContext = (CommandContext) request.getAttribute("CommandContext");
	// A missing ActionXMLFile resource leaves listParms null. The next line then throws outside
	// the inner try, and the final Throwable handler reports it.
	Hashtable listParms = (Hashtable)ResourceDirectory.lookup(actionXMLFileParm);
	action = (Hashtable)listParms.get("action");
	menus = Util.convertToVector(action.get("menu"));
	// Must follow the commandContext assignment, because getLocale reads that field.
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS",getLocale());

out.write("\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n      ");

String prefix = UIUtil.getWebPrefix(request);

// Everything from here to the end of the row loop is guarded. A failure shows an error through
// ExceptionHandler, and the table and trailing script are still written.
try {
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
	Hashtable nlHash = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS",jLocale);
	int recCount=0;
	// The two register-type labels are HTML-escaped once here so each row can reuse them.
	String userAdminTypeS = UIUtil.toHTML((String)nlHash.get("userAdminTypeS"));
	String userAdminTypeA = UIUtil.toHTML((String)nlHash.get("userAdminTypeA"));
	Long currentId = cmdContext.getUserId();
	String localeIdStr = cmdContext.getLocale().toString();
	JSPHelper jHelper = new JSPHelper(request);
	String lname = jHelper.getParameter("name");
	String roleId = jHelper.getParameter("roleId");
	String orgId = jHelper.getParameter("orgId");
	String orderBy = "";
	String startIndex = jHelper.getParameter("startindex");
	// Parsing and re-stringifying normalizes the page size. A missing or non-numeric listsize
	// throws NumberFormatException, which the surrounding catch handles.
	String listSize = String.valueOf(Integer.parseInt(request.getParameter("listsize")));
	int searchSize = 0;
	if ( (startIndex == null) || (startIndex.equals(""))) {
		startIndex = "0";
	}
	// When no organization is given, a fixed default organization id is passed to the search.
	if ( (orgId == null) || (orgId.equals(""))) {
		orgId = "-2001";
	}
	Vector userIdsVector = null;


		// Any search failure is swallowed. userIdsVector stays null and recCount stays 0, which
		// later caps lINums at 0 so the row loop does not run for a non-negative start index.
		try {
			UserSearchDataBean userSearchBean = new UserSearchDataBean();
			userSearchBean.setOrgId(orgId);
			userSearchBean.setRoleId(roleId);
			userSearchBean.setLastName(lname);
			userSearchBean.setOrderBy(orderBy);
			userSearchBean.setStartIndex(startIndex);
			userSearchBean.setListSize(listSize);
			userSearchBean.setBusinessSearch();
			userSearchBean.setCommandContext(cmdContext);
			userSearchBean.populate();
			userIdsVector = userSearchBean.getUserIds();
			searchSize = userIdsVector.size();
			recCount = searchSize;
		} catch (Exception ex) { }

	Hashtable actionHash = (Hashtable) ResourceDirectory.lookup(jHelper.getParameter("ActionXMLFile"));

	// Name format rules are keyed by locale string, such as en_US, with a default entry used when
	// the locale has none.
	Hashtable nlsNameFormats = (Hashtable) XMLUtil.get(actionHash, "action.nlsNameFormats."+localeIdStr);

	if(nlsNameFormats == null) {
            nlsNameFormats = (Hashtable)XMLUtil.get(actionHash, "action.nlsNameFormats.default");
	}
      	boolean bLastNameIsFirst = false;
      	int iLastNamePos =0, iFirstNamePos =0;

        // name.fields lists field names separated by commas. "lastName,firstName" sets
        // bLastNameIsFirst, while "firstName,lastName" or a missing format keeps first name before
        // last name.
        String nlsNameFormat = (String)XMLUtil.get(nlsNameFormats, "name.fields");

        if ( nlsNameFormat != null ) {
        	String[] namePosition = Util.tokenize(nlsNameFormat, ",");
               	for ( int i=0 ; i<namePosition.length; i++ ) {
			if (namePosition[i].equals("lastName") ) iLastNamePos = i;
                        else if (namePosition[i].equals("firstName")) iFirstNamePos = i;
			}
			if ( iLastNamePos < iFirstNamePos ) bLastNameIsFirst = true;
		}

	// Unlike startIndex above, these are parsed straight from the request with no default, so a
	// missing value throws NumberFormatException.
	int lISndx = Integer.parseInt(request.getParameter("startindex"));
	int lILsz = Integer.parseInt(request.getParameter("listsize"));
	// Exclusive end index of the page. For example, start 20 with size 20 gives 40.
	int lINums = lISndx + lILsz;
	Integer.parseInt(request.getParameter("resultsize"));

out.write("\r\n\r\n\r\n    <HEAD>\r\n      ");
out.print("");
out.write("      \r\n      <LINK rel=stylesheet href=\"");
out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
out.write("\" type=\"text/css\">      \r\n      <SCRIPT SRC=\"");
out.print(prefix);
out.write("javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        // Following will be the supporting JavaScript functions for the buttons on the right of panel\r\n\r\n    function findUserAdmin(){\r\n\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.UserFind\";\r\n\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("find")));
out.write("\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function newUserAdmin(){\r\n\r\n      var url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.UserWizard\";\r\n\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("newUser")));
out.write("\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeUserAdmin(){\r\n\r\n      var changed = 0;\r\n      var userAdminId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        userAdminId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          userAdminId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"NotebookView?XMLFile=adminconsole.UserNotebook\";\r\n        url += \"&memberId=\" + userAdminId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("changeUser")));
out.write("\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      }\r\n    }\r\n\r\n    function deleteUserAdmin(){\r\n\r\n      var userId = \"");
// The logged-on user's id is embedded so deleteUserAdmin can refuse to delete it. Negative ids are
// refused as well. The first offending id stops the loop with an alert, and only a confirmed,
// error-free selection builds the UserAdminDelete URL with one memberId per row.
out.print(currentId);
out.write("\";\r\n      var checked = parent.getChecked();\r\n\r\n      if (checked.length > 0)\r\n      {\r\n        // check for default administrators and set up the delete list\r\n        var administratorList = \"\";\r\n        var errorFound = 0;\r\n        for (var i = 0; (i<checked.length && errorFound==0); i++)\r\n        {\r\n          if ( (checked[i] < 0) || (checked[i] == userId) )\r\n          {\r\n            errorFound = 1;\r\n            if (checked[i] < 0)\r\n              alertDialog (\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("userAdminListDefaultDeleteFailed")));
out.write("\");\r\n            else\r\n              alertDialog (\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("userAdminListLogonDeleteFailed")));
out.write("\");\r\n          }\r\n          else\r\n            administratorList += \"&memberId=\" + checked[i];\r\n        }\r\n\r\n        if ( (errorFound == 0) &&\r\n             confirmDialog(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("userAdminListDeleteConfirmation")));
out.write("\") )\r\n        {\r\n          // delete the administrators\r\n          var redirectURL = top.getWebappPath() + \"DynamicListSCView?cmd=AdminConUserAdminView&ActionXMLFile=adminconsole.UserAdminList&listsize=20&startindex=0&refnum=0\";\r\n\r\n          var url = \"");
out.print("UserAdminDelete?");
out.write("\"\r\n                    + administratorList\r\n                    + \"&size=\" + checked.length\r\n                    + \"&URL=\" + redirectURL;\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url);\r\n            top.refreshBCT();\r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n        }\r\n      }\r\n    }\r\n\r\n    function rolesUserAdmin(){\r\n\r\n      var changed = 0;\r\n      var userAdminId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        userAdminId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          userAdminId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.UserRoles\";\r\n        url += \"&memberId=\" + userAdminId;\r\n\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("roles")));
out.write("\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      }\r\n    }\r\n\r\n    function mbrgrpUserAdmin(){\r\n\r\n      var changed = 0;\r\n      var userAdminId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        userAdminId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          userAdminId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.UserMbrGrp\";\r\n        url += \"&memberId=\" + userAdminId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("userGeneralMbrGrp")));
out.write("\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      }\r\n    }\r\n\r\n    // -- \\/ \\/ \\/ --- LiveHelp\r\n    function regCustCare(){\r\n      \r\n      if (parent.buttons.buttonForm.regCustCareButton.className =='disabled')\r\n        return;   //df33144\r\n        \r\n      var changed = 0;\r\n      var userAdminId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        userAdminId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          userAdminId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=livehelp.liveHelpRegistration\";\r\n        url += \"&memberId=\" + userAdminId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"");
out.print(UIUtil.toJavaScript((String)nlHash.get("regCustCare")));
// myRefreshButtons stores each checked box's value, the bracketed role id list, in a parent-level
// table keyed by checkbox name. Rows selected on earlier pages keep their roles that way. When
// exactly one row is selected, its roles decide whether Register Customer Care stays enabled.
out.write("\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      }\r\n    }\r\n    // -- /\\ /\\ /\\ --- LiveHelp\r\n    // -- \\/ \\/ \\/ --- LiveHelp\r\n    function myRefreshButtons()\r\n    {\r\n\r\n      parent.refreshButtons();\r\n\r\n      if(typeof parent.checkValueHashtable == \"undefined\")\r\n        parent.checkValueHashtable = new Object();\r\n\r\n      var theArray = new Array;\r\n      var temp;\r\n\r\n      for (var i=0; i<document.userAdminForm.elements.length; i++)\r\n      {\r\n          if (document.userAdminForm.elements[i].type == 'checkbox')\r\n            if (document.userAdminForm.elements[i].checked)\r\n               parent.checkValueHashtable[document.userAdminForm.elements[i].name] = document.userAdminForm.elements[i].value;\r\n      }\r\n\r\n      var temp2;\r\n      var checked = new String(parent.getChecked());\r\n      if(checked == \"\") return;\r\n\r\n      temp2 = checked.split(\",\");\r\n      for (var j = 0; j < temp2.length; j++)\r\n      {\r\n        theArray[j] = parent.checkValueHashtable[temp2[j]];\r\n      }\r\n\r\n\r\n      if (theArray.length == 1 )\r\n      {\r\n        temp_role = theArray[0];\r\n        ");

// The server decides whether LiveHelp is configured and writes a literal true or false for
// bCCDisabled into the script.
if (LiveHelpConfiguration.isEnabled())
	{

out.write("\r\n\t\tbCCDisabled=false;\r\n        ");

}
else
	{

out.write("\r\n\t\tbCCDisabled=true;\r\n        ");

}

out.write("\r\n\r\n          // --------------------------------------------------------\r\n          // Only the following roles allow to Register Customer Care\r\n          //  -1 = Site Admin\r\n          //  -3 = Customer Service Representative\r\n          //  -4 = Seller\r\n          // -12 = Operations Manager\r\n          // -14 = Customer Service Supervisor\r\n          // -18 = Sales Manager\r\n          // --------------------------------------------------------\r\n          if (bCCDisabled || \"");
// The LDAP type is printed into the script and compared with "1" there. A match greys the Register
// Customer Care button regardless of role.
out.print(LiveHelpConfiguration.getLdapType());
out.write("\"==\"1\" || !((temp_role.indexOf(\"[-1]\") != -1) ||(temp_role.indexOf(\"[-3]\") != -1) || (temp_role.indexOf(\"[-4]\") != -1) ||\r\n              (temp_role.indexOf(\"[-12]\") != -1) || (temp_role.indexOf(\"[-14]\") != -1) || (temp_role.indexOf(\"[-18]\") != -1)))\r\n          {\r\n            if (defined(parent.buttons.buttonForm.regCustCareButton))\r\n            {\r\n              parent.buttons.buttonForm.regCustCareButton.disabled=false;\r\n              parent.buttons.buttonForm.regCustCareButton.className='disabled';\r\n              parent.buttons.buttonForm.regCustCareButton.id='disabled';\r\n            }\r\n          }\r\n      }\r\n    }\r\n    // -- /\\ /\\ /\\ --- LiveHelp\r\n\r\n\r\n      </SCRIPT>\r\n\r\n      <TITLE>");
out.print(UIUtil.toHTML((String)nlHash.get("administrators")));
out.write("</TITLE>\r\n\r\n      <SCRIPT>\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getRefNum()\r\n        {\r\n          return parent.getChecked();\r\n        }\r\n\r\n        function getResultsSize(){\r\n            return ");
// recCount is the number of ids the search returned, or 0 if the search failed.
out.print(recCount);
out.write(";\r\n        }\r\n\r\n   function getUserNLSTitle(){\r\n       return \"");
out.print(nlHash.get("administrators"));
out.write("\"             \r\n        }\r\n\r\n      </SCRIPT>\r\n      <SCRIPT SRC=\"");
out.print(prefix);
out.write("javascript/tools/common/Util.js\"></SCRIPT>\r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\">\r\n\r\n      <SCRIPT>\r\n        ");
out.write("<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->");
out.write("\r\n      </SCRIPT>\r\n\r\n    ");

	// Integer division, so 45 users with page size 20 gives 2. A page size of 0 throws
	// ArithmeticException, which the surrounding catch handles.
	int pageNum = searchSize / lILsz;

out.write("\r\n      ");
out.print(comm.addControlPanel("adminconsole.UserAdminList", pageNum, searchSize , jLocale));
out.write("      \r\n      <FORM NAME=\"userAdminForm\">\r\n      \r\n        ");
out.print(comm.startDlistTable("AdminConsoleTableSumUserAdminList"));
out.write("\r\n        ");
out.print(comm.startDlistRowHeading());
out.write("\r\n        ");
out.print(comm.addDlistCheckHeading());
out.write("\r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("userAdminListLogonIdColumn"), "none", false));
out.write("\r\n\r\n        ");
// Heading order must match the cell order written inside the loop, which checks bLastNameIsFirst
// the same way.
if (bLastNameIsFirst) {
out.write("\r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("userAdminListLastNameColumn"), "none", false));
out.write("\r\n        ");
}
out.write("\r\n        \r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("userAdminListFirstNameColumn"), "none", false));
out.write("\r\n\r\n        ");
if (!bLastNameIsFirst) {
out.write("\r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("userAdminListLastNameColumn"), "none", false));
out.write("\r\n        ");
}
out.write("\r\n        \r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("userAdminFindOrg"), "none", false));
out.write("\r\n        ");
out.print(comm.addDlistColumnHeading((String)nlHash.get("memberGroupRole"), "none", false));
out.write("        \r\n        ");
out.print(comm.endDlistRow());
out.write("\r\n           \r\n\r\n");
out.write("<!-- Need to have a for loop to look for all the member groups -->");
out.write("\r\n        ");

		// never go past the number of users found
		if ( lINums > recCount ){
		    lINums = recCount;
		  }

		for(int i=lISndx ; i<lINums; i++){
		   String thisMbrId = userIdsVector.elementAt(i).toString();
             // Each row populates its own registration bean, plus one role bean per role and one
             // organization bean, so cost grows with page size times roles.
             UserRegistrationDataBean member = new UserRegistrationDataBean();
             member.setDataBeanKeyMemberId(thisMbrId);
             member.setCommandContext(cmdContext);
             member.populate();

            Integer[] roles = member.getRoles();
            String rolesStr = "";
            String rolesTypeStr = "";
            RoleDataBean roleDataBean;
            String nlsRoleName = "";

             // Role names are joined with ", ", and ids are bracketed the same way. Roles -1 and
             // -3 give "[-1], [-3]", the form that myRefreshButtons searches with indexOf.
             for (int rc = 0; rc < roles.length; rc++){
            	roleDataBean = new RoleDataBean();
            	roleDataBean.setDataBeanKeyRoleId(roles[rc].toString());
            	roleDataBean.setCommandContext(cmdContext);
            	roleDataBean.populate();
                    nlsRoleName = roleDataBean.getName();
                  rolesStr += nlsRoleName;
                  rolesTypeStr += "["+roles[rc].toString()+"]";
                  if (rc != (roles.length-1)){
            	  rolesStr += ", ";
            	  rolesTypeStr += ", ";
      		}
             }

             String parentId = member.getParentMemberId();
    		OrgEntityDataBean parentOrg = new OrgEntityDataBean();
    		parentOrg.setDataBeanKeyMemberId(parentId);
    		parentOrg.setCommandContext(cmdContext);
    		parentOrg.populate();

    		String orgName = parentOrg.getOrgEntityName();

		    String adminType = null;
		    if (member.getRegisterType().equals("S")) {
			    adminType = userAdminTypeS;
		    } else {
			    adminType = userAdminTypeA;
		    }
		    out.write("\r\n        ");
	            // Alternates row styles: even indexes get style 1 and odd indexes get style 2.
	            out.print(comm.startDlistRow(Math.abs(i%2)+1));
		    out.write("\r\n        ");
		    // The checkbox name is the trimmed user id, which getChecked collects. Its value
		    // carries the bracketed role ids, and clicking it updates the parent selection and the
		    // button states.
		    out.print(comm.addDlistCheck(member.getUserId().trim(), "parent.setChecked();myRefreshButtons()",rolesTypeStr.trim()));
		    out.write("\r\n        ");
            // The logon id links straight to changeUserAdmin with this user's id, bypassing the
            // checkbox selection.
            out.print(comm.addDlistColumn(member.getLogonId(), "javascript:changeUserAdmin('"+ member.getUserId().trim() + "')"));
            out.write("\r\n\r\n        ");

            if (bLastNameIsFirst) {
            out.write("\r\n        ");
            out.print(comm.addDlistColumn(member.getLastName().trim(), "none"));
            out.write("\r\n        ");
            }
            out.write("\r\n        \r\n        ");
			out.print(comm.addDlistColumn(member.getFirstName().trim(), "none"));
            out.write("\r\n\r\n        ");

            if (!bLastNameIsFirst) {
            out.write("\r\n        ");
            out.print(comm.addDlistColumn(member.getLastName().trim(), "none"));
            out.write("\r\n        ");
            } 
            out.write("\r\n\r\n        ");
            out.print(comm.addDlistColumn(orgName, "none"));
            out.write("\r\n        ");
            out.print(comm.addDlistColumn(rolesStr, "none"));
            out.write("\r\n        ");
	    	    out.print(comm.endDlistRow());
            out.write("\r\n        \r\n        ");
		}

      } //end try
	catch (Exception ex){
	ExceptionHandler.displayJspException(request,response,ex);
	}

out.write("\r\n        ");
out.print(comm.endDlistTable());
out.write("\r\n\r\n      </FORM>\r\n\r\n\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        \r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n          // --------------------------------------------------------\r\n          // Hide the Register Customer Care button if liveHelp is not enable in the\r\n          // instance.xml file\r\n          // --------------------------------------------------------\r\n          ");

		// The Register Customer Care button is hidden unless this configuration value is exactly
		// "true". A missing value also hides it.
		String liveHelpEnable =  WcsApp.configProperties.getValue("Collaboration/Sametime/enabled");
		if ((liveHelpEnable == null) || (liveHelpEnable.compareTo("true") != 0)) {

out.write("\r\n            parent.hideButton('regCustCare');\r\n          ");

		}	
	

out.write("\r\n          \r\n          \r\n      </SCRIPT>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n\r\n\r\n");
} catch (Throwable t) {
  // SkipPageException ends the page quietly. Any other throwable clears the unflushed buffer and
  // is passed to the page context's error handling.
  if (!(t instanceof SkipPageException)) {
    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
      _jspx_out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } else if (t instanceof WsSkipPageException) {
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Runs on every path, so the page context is always returned to the factory.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
