/*
 * Renders an admin list page of messaging profiles (message type, priority range, transport and
 * transport status) for the store in the request's command context, plus the client-side script
 * that drives it. _jspService reads the paging and selection parameters into instance fields,
 * loads the action table and localized text, activates two data beans for the store id, then
 * writes the page as fixed markup pieces mixed with printed values. Per-request state lives in
 * instance fields, so every helper that reads those fields (getStartIndex, getListSize, getRefNum,
 * addHiddenVars and the script builders) must run after _jspService has assigned them for the
 * current request. The script builders return JavaScript source as strings, and several of them
 * call functions that the others define, such as getChecked, refreshButtons and isFrameLoaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.ProfileDataBean;
import com.ibm.commerce.messaging.databeans.StoreTransDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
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
 * Implements SingleThreadModel, so the container sends one request at a time through an instance;
 * the request data kept in instance fields depends on that.
 */
public final class _MsgMessageTransport extends HttpJspBase
	implements JspClassInformation, SingleThreadModel {

	/**
	 * Returns the static list of included page paths declared in dependants.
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

	/**
	 * Markup comment block written first in every response, followed by runs of line breaks from
	 * the next two arrays.
	 */
	private final static char _jsp_string1[] = "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of IBM\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright IBM Corp. 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();
	private final static char _jsp_string2[] = "\r\n".toCharArray();
	private final static char _jsp_string3[] = "\r\n\r\n\r\n".toCharArray();

	static final String fHeader = "";
	/**
	 * The highlighted arrow (sortonImage) marks the active sort column in sortGif, and the plain
	 * arrow (sortoffImage) marks every other column.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 * Each entry starts with an included page path, followed by caret-separated stamps;
	 * getDependants exposes the array.
	 */
	private static String[] dependants =
		{
			"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",
			"/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008" };
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Raw request parameters, reassigned at the start of each _jspService run and read by the
	 * helpers below; any of them is null when its parameter is absent.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	/**
	 * Parsed action definition from the resource named by ActionXMLFile, plus its menu entries;
	 * addActions fills singleSelection and multipleSelection from the menu entries' selection
	 * kinds.
	 */
	Hashtable action = null;
	Vector singleSelection = null;
	Vector multipleSelection = null;
	Vector menus = null;
	Hashtable listNLS = null;
	/**
	 * Taken from the CommandContext request attribute; stays null if the request has none.
	 */
	CommandContext commandContext = null;
	public CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * Requires commandContext to be set, otherwise this call fails with a NullPointerException.
	 */
	public Locale getLocale() {
		return getCommandContext().getLocale();
	}

	/**
	 * A null or empty startindex gives 0; otherwise the text is parsed, e.g. "20" gives 20, and
	 * non-numeric text throws NumberFormatException.
	 */
	public int getStartIndex()
	{ 
		int startIndex = 0;
		if (startindexParm != null && !startindexParm.equals(""))
			startIndex = new Integer(startindexParm).intValue();
		return startIndex;
	}

	/**
	 * Same parsing as getStartIndex, but a missing or empty listsize gives a page size of 5
	 * instead of 0.
	 */
	public int getListSize()
	{ 
		int listSize = 0;
		if (listsizeParm != null && !listsizeParm.equals(""))
			listSize = new Integer(listsizeParm).intValue();
		else
			listSize = 5; //initialize listSize to 5 as default
		return listSize;
	}
	
	/**
	 * Missing or empty refnum gives 0; the value is embedded into the page's getRefNum script
	 * function.
	 */
	public int getRefNum()
	{ 
		int refNum = 0;
		if (refnumParm != null && !refnumParm.equals(""))
			refNum = new Integer(refnumParm).intValue();
		return refNum;
	}  

	/**
	 * Emits the hidden fields that carry list state across a resubmit; each parameter value passes
	 * through attrValue so quotes cannot end the VALUE attribute.
	 */
	public String addHiddenVars()
	{  
		 StringBuffer hidden = new StringBuffer(1000); 
		 hidden.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + attrValue(selectedParm) + "'>\n"); 
		 hidden.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + attrValue(orderByParm) + "'>\n");
		 // The sort field is sent twice, as orderby and ob, because getURL renames orderby to ob
		 // in action URLs.
		 hidden.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + attrValue(orderByParm) + "'>\n");
		 // The CTS field holds the current time in milliseconds, so every rendered form differs,
		 // e.g. for cache busting.
		 hidden.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
		 // Left empty on purpose; the gotoindex script fills it in before it submits.
		 hidden.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		 hidden.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + attrValue(listsizeParm) + "'>\n");
		 hidden.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + attrValue(refnumParm) + "'>\n");
		 hidden.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + attrValue(actionXMLFileParm) + "'>\n"); 
		 return hidden.toString();
	} 

	/**
	 * Escapes the five HTML-special characters, e.g. a'b<c becomes a&#39;b&lt;c. String.valueOf
	 * turns a null argument into the text "null", so an absent parameter comes out as that word,
	 * not an empty value.
	 */
	private static String attrValue(String s)
	{
		String v = String.valueOf(s);
		StringBuffer sb = new StringBuffer(v.length() + 16);
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Master checkbox whose click runs the selectDeselectAll function produced by
	 * selectDeselectAll(String).
	 */
	public String selectAll_deselectAll()
	{
		 return  "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";  
	}

	/**
	 * Chooses the highlighted arrow when the field is "SETCABC" or matches the current orderby
	 * parameter, otherwise the plain one; e.g. with orderby "NAME", sortGif("NAME") highlights.
	 * The alt text comes from listNLS "sort", so listNLS must be loaded and the field must not be
	 * null.
	 */
	public String sortGif(String $sortField)
	{
		String $sortGifSrc;
		String $sortGifStart = "<IMG BORDER=0 SRC='"; 
		if ( $sortField.equals("SETCABC") ) {
			$sortGifSrc = $sortGifStart + sortonImage;
		}else if ( $sortField.equals(orderByParm) ) {
			$sortGifSrc = $sortGifStart + sortonImage;  
		}else {
			$sortGifSrc =  $sortGifStart + sortoffImage;  
		} 
		return $sortGifSrc + "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
	}

	/**
	 * The link stores the field name in the form's hidden orderby input and then calls the script
	 * getURL function, returning false so the empty href is not followed.
	 */
	public String orderBy(String $form, String $fieldName)
	{ 
		String $orderByHref = "<a href=\"\"; onClick=\"document." + $form + ".orderby.value='" + $fieldName + "';" + "getURL();return false;\">";
		return $orderByHref + sortGif($fieldName) +  "</a>"; 
	}

	/**
	 * Wraps the action's "default" entry in a script getURL function. A blank entry becomes a
	 * plain form submit; otherwise placeholder words are rewritten. A missing "default" entry
	 * makes the trim call throw NullPointerException.
	 */
	public String getURL(String $formName) throws ECSystemException
	{ 
		String $getURL = (String)action.get("default");
		if (($getURL.trim()).length() == 0 ) {
			$getURL = "document." + $formName + ".submit();";
		}else {
			// The rename of orderby to ob runs first so that the "&orderby=" text added by the
			// SELECTED step on the next line is not renamed too.
			String $tmpURL = Util.replace($getURL, "orderby", "ob");
			// SELECTED turns into script concatenation that inserts the current checked names and
			// the form's orderby value when the URL is built in the browser.
			$tmpURL = Util.replace($tmpURL, "SELECTED", "'+getChecked()+'&orderby=" + "'+document."+$formName+".orderby.value+'");
			// DISPLAY gets a timestamp and the current ActionXMLFile value placed before it, so
			// the target keeps the same action definition.
			$tmpURL = Util.replace($tmpURL, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
			$getURL = $tmpURL; 
		} 
		return "function getURL() { \n  " + 
			$getURL + "\n  return;\n" +
			"}\n"; 
	}

	/**
	 * Joins one disableButton snippet per name in order; an empty vector gives an empty string.
	 */
	public String disableButton(Vector selection)
	{ 
		StringBuffer disableAnchor = new StringBuffer(1000); 
		for ( Enumeration e=selection.elements(); e.hasMoreElements(); ) 	 
			disableAnchor.append(disableButton((String)e.nextElement())); 
		return disableAnchor.toString(); 
	}

	/**
	 * Each statement is guarded by a check that the named button exists in the parent buttons
	 * frame, so names with no button produce no script errors. It sets the class and id to
	 * 'disabled' and a global <name>Button flag to true.
	 */
	public String disableButton(String s)
	{ 
		StringBuffer disableAnchor = new StringBuffer(1000); 
		disableAnchor.append("if (parent.buttons.buttonForm."+s+"Button) {\n"); 
		disableAnchor.append("  parent.buttons.buttonForm."+s+"Button.disabled=false;\n"); 
		disableAnchor.append("  parent.buttons.buttonForm."+s+"Button.className='disabled';\n"); 
		disableAnchor.append("  parent.buttons.buttonForm."+s+"Button.id='disabled';\n"); 
		disableAnchor.append(""+s+"Button=true;\n"); 
		disableAnchor.append("}\n"); 
		return disableAnchor.toString(); 
	}

	/**
	 * Joins one enableButton snippet per name; an empty vector gives an empty string.
	 */
	public String enableButton(Vector selection)
	{  
		String enableAnchor = "";
		for ( Enumeration e=selection.elements(); e.hasMoreElements(); ) 	 
            enableAnchor += enableButton((String)e.nextElement()); 
        return enableAnchor;
	}
	/**
	 * Mirror of disableButton(String): sets class and id to 'enabled' and the <name>Button flag to
	 * false.
	 */
	public String enableButton(String s)
	{ 
		StringBuffer enableAnchor = new StringBuffer(1000); 
		enableAnchor.append("if (parent.buttons.buttonForm."+s+"Button) {\n"); 
		enableAnchor.append("  parent.buttons.buttonForm."+s+"Button.disabled=false;\n"); 
		enableAnchor.append("  parent.buttons.buttonForm."+s+"Button.className='enabled';\n"); 
		enableAnchor.append("  parent.buttons.buttonForm."+s+"Button.id='enabled';\n"); 
		enableAnchor.append(""+s+"Button=false;\n"); 
		enableAnchor.append("}\n"); 
		return enableAnchor.toString();  
	}
	/**
	 * No name filter, so every checkbox in the form counts.
	 */
	public String getChecked(String $form)
	{ 
		return getChecked($form, null);
	}
	/**
	 * Produces a script getChecked that returns the names of the checked boxes. On its first call,
	 * while isFrameLoaded() is false, it ticks the boxes named in the comma-separated selected
	 * parameter, marks the frame loaded and returns those names. Later calls add newly checked
	 * names and drop unchecked ones, always skipping the select_deselect master box.
	 */
	public String getChecked(String $formName, String uniqueName) {
		StringBuffer getChecked = new StringBuffer(1000); 
		String[] tmpSelectedParm = null; 
		// Util.tokenize splits on commas, e.g. "a,b" gives two seed names.
		if (selectedParm!=null) tmpSelectedParm = Util.tokenize(selectedParm, ","); 
		getChecked.append("function getChecked() {\n"); 
		getChecked.append("  var checkeds = new Vector;\n");
		// seed the list with the elements selected before
		if (tmpSelectedParm != null && tmpSelectedParm.length >= 1 && !tmpSelectedParm[0].equals("SELECTED")) {
			for (int n=0; n<tmpSelectedParm.length; n++)
				getChecked.append("    checkeds.addElement(\"" + tmpSelectedParm[n] + "\");\n");
		} 
		getChecked.append("  if (!isFrameLoaded()) {\n"); 
		getChecked.append("    for (var i=0; i<document." + $formName + ".elements.length; i++) {\n"); 
		getChecked.append("      var e = document." + $formName + ".elements[i];\n"); 
		getChecked.append("      if (e.type == 'checkbox') {\n"); 
		getChecked.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n"); 
		getChecked.append("          e.checked = true;\n"); 
		getChecked.append("        }\n"); 
		getChecked.append("      }\n"); 
		getChecked.append("    }\n"); 
		getChecked.append("    setFrameLoaded(true);\n"); 
		getChecked.append("    return checkeds.container;\n"); 
		getChecked.append("  }\n"); 
		getChecked.append("  for (var i=0; i<document." + $formName + ".elements.length; i++) {\n"); 
		getChecked.append("    var e = document." + $formName + ".elements[i];\n"); 
		// With a uniqueName only checkboxes whose name contains that text are tracked, e.g. "prof"
		// matches "prof_12".
		if(uniqueName == null) 
			getChecked.append("    if (e.type == 'checkbox') {\n"); 
		else
			getChecked.append("    if (e.type == 'checkbox' && e.name.indexOf('" + uniqueName + "') != -1) {\n"); 
		getChecked.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n"); 
		getChecked.append("        checkeds.addElement(e.name);\n"); 
		getChecked.append("      }\n"); 
		getChecked.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n"); 
		getChecked.append("        checkeds.removeElement(e.name);\n"); 
		getChecked.append("      }\n"); 
		getChecked.append("    }\n"); 
		getChecked.append("  }\n"); 
		getChecked.append("  return checkeds.container;\n"); 
		getChecked.append("}\n"); 

		return getChecked.toString();
	}

	/**
	 * Copies the master checkbox state onto every other form element and then calls
	 * refreshButtons, so the button frame tracks the new selection.
	 */
	public String selectDeselectAll(String $formname)
	{ 
		StringBuffer selectAll = new StringBuffer(1000); 
		selectAll.append("function selectDeselectAll() {\n"); 
		selectAll.append("  for (var i=0; i<document." + $formname + ".elements.length; i++) {\n");  
		selectAll.append("     var e = document." + $formname + ".elements[i];\n"); 
		selectAll.append("     if (e.name != 'select_deselect') {\n"); 
		selectAll.append("       e.checked = document." + $formname + ".select_deselect.checked;\n"); 
		selectAll.append("     }\n"); 
		selectAll.append("  }\n"); 
		selectAll.append("  refreshButtons();\n"); 
		selectAll.append("}\n"); 
		return selectAll.toString();
	}  

	/**
	 * The helpKey value goes between single quotes with no escaping; a missing key prints the word
	 * null.
	 */
	public String getHelp()
	{ 
		StringBuffer contextHelp = new StringBuffer(1000); 
		contextHelp.append("function getHelp() {\n"); 
		contextHelp.append("    return '" + action.get("helpKey") + "';\n"); 
		contextHelp.append("}\n"); 
		return contextHelp.toString();
	}

	/**
	 * All three overloads call generateRefreshFunctions, which ignores its argument, so they
	 * produce the same script.
	 */
	public String refreshButtons()
	{  
		return generateRefreshFunctions(null);
	}

	public String refreshButtons(String $formName)
	{  
		return generateRefreshFunctions($formName);
	}

	public String refreshButtons(int resultSize)
	{  
		return generateRefreshFunctions(String.valueOf(resultSize));
	}

	/**
	 * Produces a script refreshButtons: buttons in singleSelection are enabled only when exactly
	 * one box is checked, and those in multipleSelection when one or more are. With two checked,
	 * single-selection buttons turn off and multiple-selection ones on. The lists come from
	 * addActions, so it must run first for the buttons to appear.
	 */
	public String generateRefreshFunctions(String $formName)
	{  
		StringBuffer refreshButtons = new StringBuffer(100); 
		refreshButtons.append("function refreshButtons() {\n"); 
		refreshButtons.append("  var numberOfSelected = getChecked().length;\n");
		refreshButtons.append("  if (numberOfSelected == 1) {\n"); 
		refreshButtons.append(enableButton(singleSelection)); 
		refreshButtons.append("  }\n"); 
		refreshButtons.append("  else {\n"); 
		refreshButtons.append(disableButton(singleSelection)); 
		refreshButtons.append("  }\n"); 
		refreshButtons.append("  if (numberOfSelected >= 1) {\n"); 
		refreshButtons.append(enableButton(multipleSelection)); 
		refreshButtons.append("  }\n"); 
		refreshButtons.append("  else {\n"); 
		refreshButtons.append(disableButton(multipleSelection)); 
		refreshButtons.append("  }\n"); 
		refreshButtons.append("}\n"); 
		return refreshButtons.toString();
	}

	/**
	 * Requires the action table to hold a title entry, since toString on a missing one throws
	 * NullPointerException. In the buttons entry, THIS is replaced by the ActionXMLFile value plus
	 * any selected list, e.g. "X&selected=a,b".
	 */
	public String loadFrames() throws ECSystemException {
		action.get("title").toString();
		String $ActionXMLFile;
		if (selectedParm!=null)  
			$ActionXMLFile = actionXMLFileParm + "&selected=" + selectedParm;
		else
			$ActionXMLFile = actionXMLFileParm;
		String $buttons = null;
		if (action.get("buttons")!=null)
			$buttons=Util.replace((String)action.get("buttons").toString(),"THIS",$ActionXMLFile);
		String $scrollcontrol = (String)action.get("scrollcontrol");
		// UNDEFINED marks a missing scrollcontrol entry; the script compares against the same word
		// to pick the branch that blanks the scroll frame.
		if ($scrollcontrol == null)		$scrollcontrol = "UNDEFINED";
		StringBuffer loadFrames = new StringBuffer(5000); 
		// frameLoaded is the flag that getChecked reads to decide whether to restore the earlier
		// selection.
		loadFrames.append("var frameLoaded;\n");
		loadFrames.append("function setFrameLoaded(state) {\n");
		loadFrames.append("  frameLoaded = state;\n");
		loadFrames.append("}\n"); 
		loadFrames.append("function isFrameLoaded() {\n");
		loadFrames.append("  return frameLoaded;\n");
		loadFrames.append("}\n"); 
		loadFrames.append("function loadFrames() {\n"); 
		// Clearing the flag when a scrollcontrol frame exists lets the next getChecked call
		// restore the boxes from the selected parameter.
		loadFrames.append("    if (defined(parent.scrollcontrol)) { \n"); 
		loadFrames.append("        setFrameLoaded(false);\n");
		loadFrames.append("    } else {\n");
		loadFrames.append("      setFrameLoaded(true);\n");
		loadFrames.append("    }\n"); 
		loadFrames.append("    "+$buttons+";\n"); 
		loadFrames.append("    if (\""+$scrollcontrol+"\" != \"UNDEFINED\"){\n"); 
		loadFrames.append("      "+$scrollcontrol+"\n"); 
		loadFrames.append("    }\n"); 
		loadFrames.append("    else {\n"); 
		loadFrames.append("        if (defined(parent.scrollcontrol)) { \n"); 
		loadFrames.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n"); 
		loadFrames.append("        }\n"); 
		loadFrames.append("    }\n"); 
		loadFrames.append("}\n"); 
		return loadFrames.toString();
	}
	/**
	 * Each menu entry must hold name and action, with an optional selection. It becomes a script
	 * <name>Action function; e.g. name "delete" with selection "multiple" gives deleteAction(),
	 * which exits when nothing is checked. Names are also registered for refreshButtons, and the
	 * contains checks keep repeat calls from adding duplicates.
	 */
	public String addActions() throws ECSystemException
	{  
		StringBuffer addActions = new StringBuffer(50000); 
		if (menus!=null) {
			for ( Enumeration eMenu=menus.elements(); eMenu.hasMoreElements(); ) { 	
				Hashtable menu = (Hashtable)eMenu.nextElement();  
				String $selection = "";
				if (menu.get("selection")!=null) 
					$selection = (String)menu.get("selection").toString().trim();
				String $name = (String)menu.get("name").toString().trim();
				String $action = (String)menu.get("action").toString().trim();
				// Adds a timestamp ahead of the DISPLAY token so each action URL differs between
				// renders.
				$action = Util.replace($action, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
				if ($selection.equals("multiple"))
				{
					if (!multipleSelection.contains($name))
						multipleSelection.addElement($name);
					addActions.append("function " + $name + "Action() {\n"); 
					addActions.append("  var checked = getChecked();\n");
					addActions.append("  if (checked.length == 0) {\n"); 
					addActions.append("    return;\n"); 
					addActions.append("  }\n"); 
					// getRefNum() in the action text is replaced with the comma-joined checked
					// names, so multi-select actions get every selection.
					$action = Util.replace($action, "getRefNum()", "checked.join(',')");
					addActions.append("  " + $action + "\n");  
					addActions.append("}\n"); 
					continue;
				}	
				if ($selection.equals("single")) {
					if (!singleSelection.contains($name))
						singleSelection.addElement($name);
					// A single-select function runs at once with the code passed as an argument;
					// with no argument it requires exactly one checked box and otherwise does
					// nothing.
					addActions.append("function " + $name + "Action(code) {\n");  
					addActions.append("  if (arguments.length != 0) {\n");       
					String $codeAction = Util.replace($action, "getRefNum()", "code");
					addActions.append("    " + $codeAction + ";\n"); 
					addActions.append("    return;\n"); 
					addActions.append("  }\n"); 
					addActions.append("  var checked = getChecked();\n");
					addActions.append("  if (checked.length == 0) {\n"); 
					addActions.append("    return;\n"); 
					addActions.append("  }\n");
					addActions.append("  if (checked.length > 1) {\n"); 
					addActions.append("    return;\n"); 
					addActions.append("  }\n");
					$action = Util.replace($action, "getRefNum()", "checked.join(',')");
					addActions.append("  " + $action + "\n");  
					addActions.append("}\n"); 
					continue;
				}
				// With no recognized selection kind the action runs with no checkbox test.
				addActions.append("function " + $name + "Action() {\n"); 
				addActions.append("  " + $action + ";\n"); 
				addActions.append("}\n"); 
			}}
		return addActions.toString();
	}   

	/**
	 * Turns the count into text and delegates, so both overloads produce the same script.
	 */
	String addScrolling(String $form, int resultSize)
	{
		return getScrollControlFunctions($form, String.valueOf(resultSize)); 
		}
	String addScrolling(String $form, String resultSize)
	{  
		return getScrollControlFunctions($form, resultSize); 
	}
	/**
	 * The start index, page size and result count become literals in the script. E.g. start 10,
	 * size 5, total 12: next gives 15 and stops because 15 >= 12; prev gives 5; top gives 0;
	 * bottom gives 12 - 5 = 7. The form must have startindex and selected fields, as addHiddenVars
	 * provides.
	 */
	String getScrollControlFunctions(String $form, String resultSize)
	{
		 StringBuffer addScrolling = new StringBuffer(400); 
		 addScrolling.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
		 addScrolling.append("  function gotoindex(type){ \n"); 
		 addScrolling.append("    var startindex = "+getStartIndex() + ";\n");  
		 addScrolling.append("    var listsize = "+getListSize() + ";\n"); 

		 addScrolling.append("    if (type == 'next') {\n"); 
		 addScrolling.append("      startindex = startindex+listsize;\n"); 
		 addScrolling.append("      if (startindex >= "+resultSize+") return;\n");
		 addScrolling.append("    }\n");

		 addScrolling.append("    if (type == 'prev') {\n"); 
		 addScrolling.append("      if (startindex == 0) return;\n"); 
		 addScrolling.append("      else {\n");
		 addScrolling.append("            startindex -= listsize;\n"); 
		 // prev never goes below 0, e.g. start 3, size 5 gives 0.
		 addScrolling.append("            if (startindex < 1) startindex =0;\n");
		 addScrolling.append("      }\n"); 
		 addScrolling.append("    }\n"); 

		 addScrolling.append("    if (type == 'top') {\n"); 
		 addScrolling.append("            if (startindex == 0) return;\n");
		 addScrolling.append("            startindex = 0;\n"); 
		 addScrolling.append("    }\n");

		 addScrolling.append("    if (type == 'bottom') {\n");
		 addScrolling.append("            startindex = "+resultSize+" - listsize;\n");
		 // bottom is floored at 1, e.g. total 3, size 5 gives 1.
		 addScrolling.append("            if (startindex < 1) startindex = 1;\n");

		 addScrolling.append("    }\n"); 
		 addScrolling.append("    document." + $form +".startindex.value = startindex;\n"); 
		 // The current selection is posted with the new page so that getChecked can restore it
		 // after the reload.
		 addScrolling.append("    document." + $form +".selected.value = getChecked().join(\",\");\n"); 
		 addScrolling.append("    document." + $form + ".submit();\n");        
		 addScrolling.append("  }\n\n"); 

		 addScrolling.append("  //returns the total number of elements in the resultset\n"); 
		 addScrolling.append("  function getResultsSize() {\n"); 
		 addScrolling.append("    return "+resultSize+";\n");
		 addScrolling.append("  }\n");

		 addScrolling.append("  //returns the maximum number of elements to be displayed on one page\n"); 
		 addScrolling.append("  function getListSize() {\n");
		 addScrolling.append("    return "+getListSize()+";\n");
		 addScrolling.append("  }\n");

		 addScrolling.append("  //returns the starting index of the subset\n");
		 addScrolling.append("  function getStartIndex() {\n");
		 addScrolling.append("    return "+getStartIndex()+";\n");
		 addScrolling.append("  }\n\n");

		 addScrolling.append("  //returns the refnum passed from the URL\n"); 
		 addScrolling.append("  function getRefNum() {\n"); 
		 addScrolling.append("         return "+getRefNum()+";\n"); 
		 addScrolling.append("  }\n\n"); 

		 addScrolling.append("  //returns the total number of selected elements\n");
		 addScrolling.append("  function getCheckedSize() {\n");
		 addScrolling.append("         return getChecked().length;\n");
		 addScrolling.append("  }\n\n");
		 return addScrolling.toString();
	}

	/**
	 * Produces a script shrinkStr that cuts long text to strSize characters with "..." and keeps
	 * charOnRight characters from the end. E.g. strSize 10, charOnRight 2, "abcdefghijklmno": the
	 * left part is 10-3-2 = 5 chars, giving "abcde...no". Overrides come from the action table
	 * when menuName is null, otherwise from the menu entry with that name.
	 */
	String getShrinkString(String menuName)
	{ 	
		StringBuffer addShrinkStr = new StringBuffer(200); 
		addShrinkStr.append("  function shrinkStr(initialStr)\n");
		addShrinkStr.append("  {\n");
		addShrinkStr.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n"); //Default values   

		if (menuName == null)  {
			if (action.get("strSize")!= null) 
				addShrinkStr.append("  strSize = " + (String)action.get("strSize") + "\n");
			if (action.get("charOnRight")!= "null") 
				addShrinkStr.append("  charOnRight = " + (String)action.get("charOnRight") + "\n"); 	
		}
		else {
			// Each menu entry needs a name; a null one makes equals throw NullPointerException.
			for ( Enumeration eMenu=menus.elements(); eMenu.hasMoreElements(); ) {
				Hashtable menu = (Hashtable)eMenu.nextElement(); 
				String name = (String)menu.get("name");
				if (name.equals(menuName)){
					if (menu.get("strSize")!= null)
						addShrinkStr.append("  strSize = " + (String)menu.get("strSize") + "\n");
					if (menu.get("charOnRight")!= "null")  
						addShrinkStr.append("  charOnRight = " + (String)menu.get("charOnRight") + "\n");}
			} 
		}
		addShrinkStr.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n"); 
		addShrinkStr.append("     if (initialStr == null)\n");
		addShrinkStr.append("             return initialStr\n");        
		// Negative, non-numeric or too-small sizes, below the separator length plus 2 (5 chars),
		// return the text unchanged.
		addShrinkStr.append("     if (isNaN(strSize) || strSize < 0)\n");
		addShrinkStr.append("             return initialStr\n");        
		addShrinkStr.append("     if (strSize < strSeparator.length+2)\n");
		addShrinkStr.append("             return initialStr\n");        
		// An invalid right-hand count falls back to 0, so the text keeps only its start before the
		// "...".
		addShrinkStr.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n"); 
		addShrinkStr.append("             charOnRight = 0\n\n");        
		addShrinkStr.append("     if (initialStr.length <= strSize)\n"); 
		addShrinkStr.append("             return initialStr\n");        	
		addShrinkStr.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
		addShrinkStr.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
		addShrinkStr.append("     return modifiedStr\n");
		addShrinkStr.append("   }\n"); 
		return addShrinkStr.toString();
	}

	/**
	 * Four script getters return localized list messages from listNLS, each escaped for a
	 * double-quoted script string.
	 */
	public String addCommonMessages()
	{ 
		StringBuffer msg = new StringBuffer(1000); 
		msg.append("function getDeleteAllMessages() {\n"); 
		msg.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
		msg.append("}\n"); 
		msg.append("function getDeleteOneMessage() {\n"); 
		msg.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
		msg.append("}\n"); 
		msg.append("function getCreateMessages() {\n"); 
		msg.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
		msg.append("}\n"); 
		msg.append("function getEmptyListMessage() {\n"); 
		msg.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
		msg.append("}\n"); 
		return msg.toString();
	}
	/**
	 * Loaded for each request in _jspService; numberOfMessageTransports holds the profile count
	 * shown by the page and its script.
	 */
	Hashtable messagingListNLS = null;
	int  numberOfMessageTransports = 0;


	/**
	 * Fixed markup pieces written by _jspService in order, with printed values between them;
	 * several begin a script function that the next printed value finishes.
	 */
	private final static char _jsp_string4[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
	private final static char _jsp_string5[] = "\r\n\r\n".toCharArray();
	private final static char _jsp_string6[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	private final static char _jsp_string7[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private final static char _jsp_string8[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
	private final static char _jsp_string9[] = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE>".toCharArray();
	private final static char _jsp_string10[] = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	private final static char _jsp_string11[] = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
	/**
	 * Starts the newMessageTransport script, which opens the wizard with a store_id and profile_id
	 * 0 and uses top.setContent when it exists, otherwise replacing the parent location.
	 */
	private final static char _jsp_string12[] = "; \r\n}\r\n\r\n    function newMessageTransport()\r\n    {\r\n      var url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.MsgMessageTransportWizard&".toCharArray();
	private final static char _jsp_string13[] = "=".toCharArray();
	private final static char _jsp_string14[] = "&".toCharArray();
	private final static char _jsp_string15[] = "\";\r\n\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
	private final static char _jsp_string16[] = "\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeMessageTransport()\r\n    {\r\n      var url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.MsgMessageTransportWizard&".toCharArray();
	/**
	 * changeMessageTransport adds the first checked name to the wizard URL; when that name is the
	 * master checkbox it shows a note instead.
	 */
	private final static char _jsp_string17[] = "\";\r\n\r\n      var checked = parent.getChecked();\r\n      if (checked.length > 0)\r\n        {\r\n          if ( checked[0] == \"select_deselect\" ) {\r\n            alertDialog(\"".toCharArray();
	private final static char _jsp_string18[] = "\");\r\n            return;\r\n          }\r\n          url += \"&\" +  checked[0];\r\n        }\r\n      else {\r\n        return;\r\n      }\r\n      if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
	private final static char _jsp_string19[] = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n\r\n    }\r\n    \r\n  function changeMessageTransportBySelect(item)\r\n  {\r\n  \tvar url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.MsgMessageTransportWizard&".toCharArray();
	private final static char _jsp_string20[] = "\";\r\n  \turl += \"&\" +  item;\r\n  \t\r\n  \tif (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
	/**
	 * deleteMessageTransport asks for confirmation, then joins every checked name except
	 * select_deselect with "&" and goes to the delete command, passing a return URL to this list.
	 */
	private final static char _jsp_string21[] = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n  }\r\n\r\n  function deleteMessageTransport() {\r\n\r\n\t\tvar checked = parent.getChecked();\r\n\t\t// verify that a profile is selected\r\n\t\tif ( checked.length > 0 ) {\r\n\t\t\t// confirm the delete\r\n      if ( confirmDialog('".toCharArray();
	private final static char _jsp_string22[] = "') ) {\r\n\t\t\t\t// build URL string\r\n\r\n        var url = top.getWebappPath() + \"MessagingProfileDelete?\"\r\n        var params = \"URL=\" + top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgMessageTransport&cmd=MsgMessageTransportView&listsize=20&startindex=0&refnum=0\";\r\n\r\n        var deleteParm = \"\";\r\n        var i = 0;\r\n        if (checked.length > 0) {\r\n          // set the first element (if select_deselect -- more than one)\r\n          if ( checked[i] != \"select_deselect\" )\r\n            deleteParm = checked[i];\r\n          else {\r\n            i = 1;\r\n            if ( checked.length > 1)\r\n              deleteParm = checked[i];\r\n            else {\r\n              alertDialog('".toCharArray();
	private final static char _jsp_string23[] = "');\r\n              return;\r\n            }\r\n          }\r\n        }\r\n        // increment i\r\n        i++;\r\n        for(; i < checked.length; i++) {\r\n\t\t\t\t\tif ( checked[i] != \"select_deselect\" )\r\n            deleteParm = deleteParm + \"&\" + checked[i];\r\n        }\r\n\t\t\t\t// go to the url\r\n        url = url + deleteParm + \"&\" + params;\r\n\t\t\t\t// parent because the title on top should not change\r\n        parent.location.replace(url);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n    function getRefNum()\r\n    {\r\n      return ".toCharArray();
	private final static char _jsp_string24[] = "\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
	private final static char _jsp_string25[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
	private final static char _jsp_string26[] = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\">\r\n".toCharArray();
	private final static char _jsp_string27[] = "\r\n\r\n<FORM NAME=\"messagingForm\">\r\n".toCharArray();
	private final static char _jsp_string28[] = "\r\n<INPUT TYPE='hidden' NAME='name' VALUE=''>\r\n<INPUT TYPE='hidden' NAME='description' VALUE=''>\r\n\r\n".toCharArray();
	private final static char _jsp_string29[] = " \r\n".toCharArray();
	private final static char _jsp_string30[] = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	private final static char _jsp_string31[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
	private final static char _jsp_string32[] = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	/**
	 * Runs once per request: sets headers, loads parameters, NLS tables and beans, works out the
	 * visible row range, then writes the page head, the script functions, the table of profiles or
	 * an empty note, and a trailer script that reports the result size to the parent frame.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		_MsgMessageTransport page = this;
		JspWriter out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, no session, an 8192-char buffer and auto-flush, so the early markup
			// stays buffered while headers are still changed below.
			pageContext =
				_jspxFactory.getPageContext(
					this,
					request,
					response,
					null,
					false,
					8192,
					true);
			// The context and config are fetched and the results discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
            // Sets UTF-8 output and no-cache headers; this works because the earlier markup is
            // still in the unflushed buffer and the response is not committed.
            response.setContentType("text/html;charset=UTF-8"); out.write(_jsp_string2);
			response.setHeader("Pragma", "No-cache"); out.write(_jsp_string2);
			response.setDateHeader("Expires", 0); out.write(_jsp_string2);
			response.setHeader("Cache-Control", "no-cache"); out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string6);
			out.write(_jsp_string5);

// Rebuilt for each request because instance fields keep their values between requests served by
// the same instance.
singleSelection = new Vector();	
multipleSelection = new Vector();
JSPHelper jsphelper = new JSPHelper(request);
orderByParm = jsphelper.getParameter("orderby");
selectedParm = jsphelper.getParameter("selected");
startindexParm = jsphelper.getParameter("startindex");
listsizeParm = jsphelper.getParameter("listsize");
actionXMLFileParm = jsphelper.getParameter("ActionXMLFile"); 
refnumParm = jsphelper.getParameter("refnum"); 

commandContext = (CommandContext)request.getAttribute("CommandContext");

// ActionXMLFile must name a resource that holds an "action" table; a missing resource or entry
// makes this line throw.
action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
menus = Util.convertToVector(action.get("menu"));
listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS",getLocale()); 

			out.write(_jsp_string5);
			out.write(_jsp_string5);

ProfileDataBean messagingList = null;
// Reuses a request-scoped bean if an earlier page stored one, otherwise creates and stores it, so
// later pages in the same request share it.
synchronized (request) {
	messagingList = (ProfileDataBean)pageContext.getAttribute("messagingList", PageContext.REQUEST_SCOPE);
	if (messagingList == null){
		messagingList = new ProfileDataBean();
		pageContext.setAttribute("messagingList", messagingList, PageContext.REQUEST_SCOPE);
			out.write(_jsp_string2);
	}
}
			out.write(_jsp_string2);

StoreTransDataBean storeTransList = null;
synchronized (request) {
	storeTransList = (StoreTransDataBean)pageContext.getAttribute("storeTransList", PageContext.REQUEST_SCOPE);
	if (storeTransList == null){
		storeTransList = new StoreTransDataBean();
		pageContext.setAttribute("storeTransList", storeTransList, PageContext.REQUEST_SCOPE);
			out.write(_jsp_string2);
	}
}
			out.write(_jsp_string5);
			out.write(_jsp_string2);
			out.write(_jsp_string5);

String webPrefix = UIUtil.getWebPrefix(request);
CommandContext cmdContext = (CommandContext)
							request.getAttribute("CommandContext");
// Needs the CommandContext attribute; without it this line throws NullPointerException.
Integer store_id = cmdContext.getStoreId();
try
{

	// Both beans are filtered by the store id before activation fills them. A failure is shown
	// through ExceptionHandler, and rendering then carries on after the handler returns.
	messagingListNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", getLocale());
	messagingList.setStore_ID(store_id);
	DataBeanManager.activate(messagingList, request);
	storeTransList.setStore_ID(store_id);
	DataBeanManager.activate(storeTransList, request);
}
catch (ECSystemException systemEx)
{
	ExceptionHandler.displayJspException(request, response, systemEx);
}
catch (Exception theEx)
{
	ExceptionHandler.displayJspException(request, response, theEx);
}

// The profile count sets the row range, the page count and the script getResultsSize value.
if (messagingList != null)
	numberOfMessageTransports = messagingList.getSize();

			out.write(_jsp_string7);
			out.print("");
			out.write(_jsp_string8);
			out.print(webPrefix);
			out.write(_jsp_string9);
			out.print(messagingListNLS.get("messagingMsgTypeTitle"));
			out.write(_jsp_string10);
			out.write(_jsp_string11);
			out.print(numberOfMessageTransports);
			out.write(_jsp_string12);
			// The new-profile wizard URL gets the store id and a profile_id of 0.
			out.print("store_id");
			out.write(_jsp_string13);
			out.print(store_id);
			out.write(_jsp_string14);
			out.print("profile_id");
			out.write(_jsp_string13);
			out.print("0");
			out.write(_jsp_string15);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingMsgTypeAddBCTTitle")));
			out.write(_jsp_string16);
			out.print("store_id");
			out.write(_jsp_string13);
			out.print(store_id);
			out.write(_jsp_string17);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportConfigureNote")));
			out.write(_jsp_string18);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingMsgTypeEditBCTTitle")));
			out.write(_jsp_string19);
			out.print("store_id");
			out.write(_jsp_string13);
			out.print(store_id);
			out.write(_jsp_string20);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingMsgTypeEditBCTTitle")));
			out.write(_jsp_string21);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingMsgTypeDeleteQuestion")));
			out.write(_jsp_string22);
			out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingMsgTypeDeleteNote")));
			out.write(_jsp_string23);
			// The refnum parameter, or 0, becomes the page's script getRefNum return value.
			out.print(getRefNum());
			out.write(_jsp_string24);
			out.print(webPrefix);
			out.write(_jsp_string25);
			out.print(webPrefix);
			out.write(_jsp_string26);
			
	// startindex and listsize must both be present and numeric here, otherwise
	// NumberFormatException reaches the outer catch.
	String startIndexStr = request.getParameter("startindex");
	Integer startIndex = new Integer(startIndexStr);
	String listSizeStr = request.getParameter("listsize");
	int iListSize = Integer.parseInt(listSizeStr);
	// The end index is clipped to the count, e.g. start 20, size 20, 27 profiles gives 40, cut to
	// 27, so rows 20 to 26 show.
	int iEndIndex =  getStartIndex() + getListSize();
	if (iEndIndex > numberOfMessageTransports) {
		iEndIndex = numberOfMessageTransports;
	}
	int iPages = 0;
	int iResultsSize = numberOfMessageTransports;
	// Integer division, e.g. 27 / 20 = 1; a listsize of 0 throws ArithmeticException.
	iPages = iResultsSize / iListSize;

			out.write(_jsp_string2);
out.print(comm.addControlPanel("adminconsole.MsgMessageTransport", iPages, iResultsSize, cmdContext.getLocale()));
out.write(_jsp_string27);
// With no profiles the table is skipped and only the localized no-data note is printed.
if (numberOfMessageTransports > 0) {
			out.write(_jsp_string5);
out.print(addHiddenVars());
out.write(_jsp_string28);
out.print(comm.startDlistTable((String)messagingListNLS.get("messagingMsgTypeTableDesc")));
			out.write(_jsp_string2);
out.print(comm.startDlistRowHeading());
			out.write(_jsp_string2);
out.print(comm.addDlistCheckHeading());
			out.write(_jsp_string2);
out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingMsgTypeMsgTypeColumn"),  null, false));
			out.write(_jsp_string2);
out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingMsgTypeMsgSeverityColumn"),  null, false));
			out.write(_jsp_string2);
out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingMsgTypeMsgTransportColumn"),  null, false));
			out.write(_jsp_string2);
out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportStatusColumn"),  null, false));
			out.write(_jsp_string2);
out.print(comm.endDlistRow());
			out.write(_jsp_string5);
// row style, alternating between 1 and 2
int j = 1;
// Maps each transport id to its active flag for this store, so each row's status is one table
// lookup.
Hashtable storeTransaction = new Hashtable();

// map each transport to its active flag for this store
for(int k = 0; k< storeTransList.getSize(); k++)
{
	storeTransaction.put(storeTransList.getTransport_ID(k), storeTransList.getActive(k));
}

for (int i=getStartIndex();i<iEndIndex;i++ )
{
			out.write(_jsp_string5);
	// This query-style string, with &amp; separators, is both the checkbox name, and so what
	// getChecked returns and the edit and delete scripts append to URLs, and the argument of the
	// row's edit link.
	String params = 
		"profile_id="+messagingList.getProfile_ID(i) + "&amp;" +
		"transport_id"+"="+messagingList.getTransport_ID(i) + "&amp;" +
		"msgtype_id"+"="+messagingList.getMsgType_ID(i) + "&amp;" + 
		"deviceformat_id"+"="+messagingList.getDeviceFormat_ID(i) + "&amp;" +
		"lowpriority"+"="+messagingList.getLowPriority(i) + "&amp;" + 
		"highpriority"+"="+messagingList.getHighPriority(i) + "&amp;" + 
		"archive"+"="+messagingList.getArchive(i);
	
	String selectWhat = messagingList.getTransportName(i);
	// A transport with no store entry gives null, which the status column shows as inactive.
	String transportStatus = (String)storeTransaction.get(messagingList.getTransport_ID(i));
	
out.print(comm.startDlistRow(j));
			out.write(_jsp_string2);
out.print(comm.addDlistCheck(params, "none"));
			out.write(_jsp_string2);
// The message type name is shown through its NLS entry when one exists, otherwise as stored; the
// link opens the edit wizard for this row.
out.print(comm.addDlistColumn(UIUtil.toHTML(messagingListNLS.get(messagingList.getMsgTypeName(i))!=null? (String)messagingListNLS.get(messagingList.getMsgTypeName(i)):messagingList.getMsgTypeName(i)),"javascript:changeMessageTransportBySelect('" + params + "');"));
			out.write(_jsp_string29);
out.print(comm.addDlistColumn(UIUtil.toHTML(""+messagingList.getLowPriority(i)+" - "+messagingList.getHighPriority(i)), "none" ));
			out.write(_jsp_string29);
out.print(comm.addDlistColumn(UIUtil.toHTML(messagingListNLS.get(selectWhat)!=null? (String)messagingListNLS.get(selectWhat):selectWhat), "none" ));
			out.write(_jsp_string29);
// Only a stored flag of "1" shows the active text; any other value or a missing one shows
// inactive.
out.print(comm.addDlistColumn(UIUtil.toHTML(transportStatus != null && transportStatus.equals("1")?(String)messagingListNLS.get("messagingTransportStatusActiveText"):(String)messagingListNLS.get("messagingTransportStatusInactiveText")), "none" ));
			out.write(_jsp_string29);
out.print(comm.endDlistRow());
			out.write(_jsp_string5);
	// Alternates the row style between 1 and 2, so rows stripe.
	if (j == 1)
		j = 2;
	else
		j = 1;
}
out.write(_jsp_string2);
out.print(comm.endDlistTable());
			out.write(_jsp_string5);
} else { out.println("<p>&nbsp;</p><p><blockquote>");
   	        out.println(messagingListNLS.get("messagingMsgTypeNoAvail"));
   	    out.println("</blockquote></p>");
 } 
			out.write(_jsp_string30);
			out.write(_jsp_string31);
			out.write(_jsp_string32);

		} catch (Throwable t) {
			// Apart from skip-page signals, buffered output is discarded before the page context
			// handles the error, so a half-written page is not sent.
			if (!(t instanceof SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t)
					.printStackTraceIfTraceEnabled();
		} finally {
			// Always gives the page context back to the factory, even after an error.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
