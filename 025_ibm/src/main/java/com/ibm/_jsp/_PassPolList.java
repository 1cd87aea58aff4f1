/*
 * Serves an HTML page that lists password policies in a paged table with checkboxes, together with
 * the browser script that creates, edits and deletes them. Each request runs _jspService, which
 * first copies request parameters and the action configuration looked up through ResourceDirectory
 * into instance fields. It then reads every password policy and account policy through data beans,
 * writes the page head and script, and prints only the rows from the requested start index up to
 * start plus list size. The helper methods build HTML and JavaScript strings from those same
 * instance fields, so their output is meaningful only after _jspService has filled the fields for
 * the current request. SingleThreadModel keeps a single request at a time on an instance, so these
 * per-request fields are not shared between concurrent requests.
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
import com.ibm.commerce.user.beans.PolicyPasswordDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PassPolList extends HttpJspBase implements JspClassInformation, SingleThreadModel
{
    private static String[] _jspx_dependants = new String[]{"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008","/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008"};
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    public String[] getDependants() { return _jspx_dependants; }
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
    public String getVersionInformation() { return _jspx_classVersion; }


/**
 * Raw request parameters, copied from the request in _jspService. Each one is null when its
 * parameter is absent, and the getters below map null or "" to defaults.
 */
String selectedParm		= null;
String orderByParm		= null;
String actionXMLFileParm	= null;
String startindexParm		= null;
String listsizeParm		= null;
String refnumParm		= null;

/**
 * action is the "action" table of the resource named by the ActionXMLFile parameter, and menus
 * holds its "menu" entries as a Vector of Hashtables. singleSelection and multipleSelection
 * collect the menu names that addActions registers. listNLS holds the localized list texts.
 */
Hashtable action	 = null;
Vector singleSelection	 = null;
Vector multipleSelection = null;
Vector menus		 = null;
Hashtable listNLS  	 = null;

/**
 * Taken from the "CommandContext" request attribute. getLocale reads through it, so it must be set
 * before listNLS is looked up.
 */
CommandContext commandContext=null;

public com.ibm.commerce.command.CommandContext getCommandContext(){
	return commandContext;
};

public java.util.Locale getLocale(){
	return getCommandContext().getLocale();
};

/**
 * Returns 0 when the parameter is null or "", otherwise its parsed value, so "10" gives 10. A
 * non-numeric value makes Integer.valueOf throw NumberFormatException.
 */
public int getStartIndex() {
  int i=0;
  if (startindexParm == null || startindexParm.equals("")) i=0;
  else i = Integer.valueOf(startindexParm).intValue();
  return i;
}
/**
 * Returns a default page size of 5 when the parameter is null or "", otherwise its parsed value.
 */
public int getListSize() {
  int i=0;
   if (listsizeParm == null || listsizeParm.equals("")) i=5;
    else i = Integer.valueOf(listsizeParm).intValue();
   return i;
}

public int getRefNum() {
   int refnum=0;
  // The empty statement after this condition leaves refnum at 0 for a null or "" parameter.
  if (refnumParm == null || refnumParm.equals("")); 
	else refnum = Integer.valueOf(refnumParm).intValue();
  return refnum;
}

/**
 * Emits hidden inputs that carry the list state across a form submit. startindex is left empty so
 * that the generated gotoindex can fill it in. CTS gets the current time, which makes each
 * rendering distinct. A null parameter is written as the text "null" by toAttributeValue.
 */
public String addHiddenVars() {
  StringBuffer result = new StringBuffer(1000);
  result.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+toAttributeValue(selectedParm)+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+toAttributeValue(orderByParm)+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+toAttributeValue(orderByParm)+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
  result.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+toAttributeValue(listsizeParm)+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+toAttributeValue(refnumParm)+"'>\n");
  result.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+toAttributeValue(actionXMLFileParm)+"'>\n");
  return result.toString();
}

/**
 * Escapes the five characters that are special inside a quoted HTML attribute, so "a'b<" becomes
 * "a&#39;b&lt;". A null input yields the literal text "null" rather than an empty value.
 */
private static String toAttributeValue(String s) {
  if (s == null) return "null";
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

/**
 * The checkbox name select_deselect is the one that the generated getChecked and selectDeselectAll
 * skip, so the master box never counts as a selected row.
 */
public String selectAll_deselectAll(){
  return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
}

/**
 * Picks the highlighted arrow (up_arrow3) when the column key is the literal "SETCABC" or equals
 * the current orderby parameter, and the plain arrow otherwise. The alt text is the localized
 * "sort" entry, escaped for script.
 */
public String sortGif(String valueToSort) {
  StringBuffer result = new StringBuffer();
  String imgsrc = "<IMG BORDER=0 SRC='";
  String sortimgsrc = "/wcs/images/tools/list/up_arrow.gif";
  String sortimgsrc3 = "/wcs/images/tools/list/up_arrow3.gif";

  if (valueToSort.equals("SETCABC")) { 
    return new StringBuffer().append(result.append(
        imgsrc).append(sortimgsrc3).append(
        "' alt='").append(UIUtil.toJavaScript((String)listNLS.get("sort"))).append(
        "'>")).toString();
  }
  else if (valueToSort.equals(orderByParm)){
    return new StringBuffer().append(result.append(
        imgsrc).append(sortimgsrc3).append(
        "' alt='").append(UIUtil.toJavaScript((String)listNLS.get("sort"))).append(
        "'>")).toString();
  }
  else { 
    return new StringBuffer().append(result.append(
        imgsrc).append(sortimgsrc).append(
        "' alt='").append(UIUtil.toJavaScript((String)listNLS.get("sort"))).append(
        "'>")).toString();
  }
} 

 /**
  * For example, orderBy("f","2") yields a link that sets document.f.orderby.value to '2', calls
  * the page's getURL() and returns false so the empty href is not followed. The arrow shown is
  * highlighted when "2" is the current orderby.
  */
 public String orderBy(String viewName, String orderbyNum){
   String onClickHead = "<a href=\"\"; onClick=\"document."
			+ viewName + ".orderby.value='"
			+ orderbyNum + "';getURL();return false;\">";
   
   String onClickTail = "</a>";
   String result = onClickHead + sortGif(orderbyNum) + onClickTail;
   return result;
 } 


/**
 * Emits a script function getURL. When the action's "default" entry is blank, getURL just submits
 * the form; otherwise it runs the rewritten default action.
 */
public String getURL(String formName) throws ECSystemException {
  String result = "";
  String deflt = (String)action.get("default");

  if (deflt.trim().length() == 0) result = "document." + formName+ ".submit();";
  else {
    // replace orderby with ob, SELECTED with the checked items and sort order, and DISPLAY with a timestamped one
    String firstpart =  Util.replace(deflt, "orderby", "ob");
    String secondpart = Util.replace(firstpart, "SELECTED", 
                                  "'+getChecked()+'&orderby=" + "'+document." +
                                  formName + ".orderby.value+'");
    String thirdpart = Util.replace(secondpart, "DISPLAY", "CTS" + System.currentTimeMillis() + 
                                  "&ActionXMLFile=" + UIUtil.toJavaScript(actionXMLFileParm) + "&DISPLAY");
             
    result = thirdpart;
  }

  String s= "function getURL() { \n  " +
    result +
    "\n  return;\n" +
    "}\n";
    return s;
}

/**
 * Concatenates the per-button script for every name in the Vector; an empty Vector yields "".
 */
public String disableButton(Vector vs) {
  StringBuffer result = new StringBuffer(1000);
  for(Enumeration e=vs.elements(); e.hasMoreElements();) {
    result.append(disableButton((String)e.nextElement()));
  }
  return result.toString();
}

/**
 * The emitted if-test skips the statements when the parent frame has no such button, so a menu
 * without a button causes no script error. It also sets a global <name>Button flag to true.
 */
public String disableButton(String buttonName) {
  StringBuffer result = new StringBuffer(1000);
  result.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.className='disabled';\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.id='disabled';\n");
  result.append(buttonName + "Button=true;\n");
  result.append("}\n");
  return result.toString();
}

public String enableButton(Vector vs) {
  String result = "";
  for(Enumeration e=vs.elements(); e.hasMoreElements();) {
    result += enableButton((String)e.nextElement());
  }
  return result;
}

/**
 * Mirrors disableButton(String) but sets the class and id to 'enabled' and the global <name>Button
 * flag to false.
 */
public String enableButton(String buttonName) {
  StringBuffer result = new StringBuffer(1000);

  result.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.className='enabled';\n");
  result.append("  parent.buttons.buttonForm." + buttonName + "Button.id='enabled';\n");
  result.append(buttonName + "Button=false;\n");
  result.append("}\n");

  return result.toString();
}


public String getChecked(String viewName) {
  return getChecked(viewName, null);
}
//
// filter limits the checkboxes to those whose names contain it
//
public String getChecked(String viewName, String filter) {
  // The generated getChecked keeps a Vector of selected checkbox names. On the first call
  // (frameLoaded not true), it ticks the boxes named in the previous selection, marks the frame
  // loaded and returns that list. On later calls, it adds newly ticked boxes and removes unticked
  // ones. For example, selected "4,9" seeds the names 4 and 9, and the first call ticks the boxes
  // named 4 and 9.
  StringBuffer result = new StringBuffer(1000);
  String s[] = null;
  if (selectedParm != null) s = Util.tokenize(selectedParm, ",");
  result.append("function getChecked() {\n");
  result.append("  var checkeds = new Vector;\n");
  // A selected value that is still the literal placeholder SELECTED, which getURL substitutes,
  // seeds nothing.
  if (s != null && s.length >= 1 && !s[0].equals("SELECTED")) {
    for (int i=0; i < s.length;i++){
      result.append("    checkeds.addElement(\""+ UIUtil.toJavaScript(s[i]) + "\");\n");
    }
  }
  result.append("  if (!isFrameLoaded()) {\n");
  result.append("    for (var i=0; i<document."+viewName+".elements.length; i++) {\n");
  result.append("      var e = document."+viewName+".elements[i];\n");
  result.append("      if (e.type == 'checkbox') {\n");
  result.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
  result.append("          e.checked = true;\n");
  result.append("        }\n");
  result.append("      }\n");
  result.append("    }\n");
  result.append("    setFrameLoaded(true);\n");
  result.append("    return checkeds.container;\n");
  result.append("  }\n");
  result.append("  for (var i=0; i<document."+viewName+".elements.length; i++) {\n");
  result.append("    var e = document."+viewName+".elements[i];\n");
  if (filter == null) {
    result.append("    if (e.type == 'checkbox') {\n");
  }
  else {
    // The filter is placed inside a single-quoted script literal and matches any checkbox whose
    // name contains it as a substring.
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
 * Copies the master box's checked state to every other form element, then calls refreshButtons so
 * the button states follow the new selection.
 */
public String selectDeselectAll(String viewName) {
  StringBuffer result = new StringBuffer(1000);
  result.append("function selectDeselectAll() {\n");
  result.append("  for (var i=0; i<document."+viewName+".elements.length; i++) {\n");
  result.append("     var e = document."+viewName+".elements[i];\n");
  result.append("     if (e.name != 'select_deselect') {\n");
  result.append("       e.checked = document."+viewName+".select_deselect.checked;\n");
  result.append("     }\n");
  result.append("  }\n");
  result.append("  refreshButtons();\n");
  result.append("}\n");
  return result.toString();
}


public String getHelp() {
  StringBuffer result = new StringBuffer(1000);
  result.append("function getHelp() {\n");
  // A missing helpKey is concatenated as the text null.
  result.append("    return '" + action.get("helpKey") + "';\n");
  result.append("}\n");
  return result.toString();
}

public String refreshButtons() {
  return generateRefreshFunctions(null);
}
public String refreshButtons(String viewName){
  return generateRefreshFunctions(viewName);
}

public String refreshButtons(int refnum) {
  return generateRefreshFunctions(String.valueOf(refnum));
}

/**
 * The generated refreshButtons enables the single-selection buttons only when exactly one row is
 * checked, and the multiple-selection buttons when one or more are checked. With 2 rows checked,
 * the single buttons are disabled and the multiple buttons enabled. The button lists come from the
 * Vectors that addActions fills, so only names registered before this call appear.
 */
public String generateRefreshFunctions(String singleSelectionParameter) {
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

public String loadFrames() throws ECSystemException {
  StringBuffer result = new StringBuffer(5000);
  String title 	  = action.get("title").toString();
  String deflt    = null;
  String ar 	  = null;
  String buttons  = null;
  String scrollcontrol = null;

  // THIS in the configured buttons script is replaced by the ActionXMLFile value plus the current
  // selection, so the buttons frame reloads with the same list and selection.
  if (selectedParm != null) ar	 = "&selected=" + UIUtil.toJavaScript(selectedParm);
  else ar = "";
  if (action.get("buttons") != null) 
	buttons	 = Util.replace(action.get("buttons").toString(), "THIS", UIUtil.toJavaScript(actionXMLFileParm) + ar);
  scrollcontrol	 = (String)action.get("scrollcontrol");

  // "UNDEFINED" is a sentinel that the emitted script compares as a string at run time. When no
  // scrollcontrol script is configured, the parent's scroll frame is reset to a blank page
  // instead.
  if (scrollcontrol == null) scrollcontrol = "UNDEFINED";

  result.append("var frameLoaded;\n");

  result.append("function setFrameLoaded(state) {\n");
  result.append("  frameLoaded = state;\n");
  result.append("}\n");

  result.append("function isFrameLoaded() {\n");
  result.append("  return frameLoaded;\n");
  result.append("}\n");

  result.append("function loadFrames() {\n");
  // frameLoaded starts false when the parent has a scrollcontrol frame, so the first getChecked
  // call restores the previous selection into the checkboxes.
  result.append("    if (defined(parent.scrollcontrol)) { \n");
  result.append("        setFrameLoaded(false);\n");
  result.append("    } else {\n");
  result.append("      setFrameLoaded(true);\n");
  result.append("    }\n");

  result.append("    " + buttons + ";\n");
  result.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
  result.append("      "+ scrollcontrol + "\n");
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
 * For each menu entry, defines a script function <name>Action. A "multiple" menu returns when
 * nothing is checked and puts checked.join(',') in place of getRefNum(). A "single" menu uses its
 * argument when called with one, and otherwise requires exactly one checked row. Any other
 * selection value just runs the action. A menu name is added to a selection Vector only if it is
 * not already there.
 */
public String addActions() throws ECSystemException{
  StringBuffer result = new StringBuffer(50000);
  String menuSelection;
  String menuName;
  String menuURL;

  if (menus != null) {
    for(Enumeration m=menus.elements(); m.hasMoreElements();) {
      Hashtable currMenu = (Hashtable)m.nextElement();
      if (currMenu.get("selection") == null) menuSelection = "";
      else menuSelection = currMenu.get("selection").toString().trim();
      menuName   = currMenu.get("name").toString().trim();
      menuURL	   = currMenu.get("action").toString().trim();
      // put a timestamp in front of DISPLAY
      menuURL  = Util.replace(menuURL,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY" );	
      
      if (menuSelection.equals("multiple")) {
			if (!multipleSelection.contains(menuName)) {
			  multipleSelection.addElement(menuName);
	      }
		      result.append("function " + menuName + "Action() {\n");
		      result.append("  var checked = getChecked();\n");
		      result.append("  if (checked.length == 0) {\n");
		      result.append("    return;\n");
		      result.append("  }\n");
		      String myURL = Util.replace(menuURL, "getRefNum()", "checked.join(',')");
		      result.append("  " + myURL + "\n");
		      result.append("}\n");
      }
      else if (menuSelection.equals("single")) {
	    if (!singleSelection.contains(menuName)) {
		  singleSelection.addElement(menuName);
	    }
	        result.append("function " + menuName + "Action(code) {\n");
	        result.append("  if (arguments.length != 0) {\n");
		String myURL = Util.replace(menuURL, "getRefNum()", "code");
	        result.append("    " + myURL + ";\n");
	        result.append("    return;\n");
	        result.append("  }\n");
	        result.append("  var checked = getChecked();\n");
	        result.append("  if (checked.length == 0) {\n");
	        result.append("    return;\n");
	        result.append("  }\n");
	        result.append("  if (checked.length > 1) {\n");
	        result.append("    return;\n");
	        result.append("  }\n");
 	        myURL = Util.replace(menuURL, "getRefNum()", "checked.join(',')");
	        result.append("  " + myURL + "\n");
            result.append("}\n");
      }
      else { 
	        result.append("function " + menuName + "Action() {\n");
	        result.append("  " + menuURL + ";\n");
	        result.append("}\n");
      }
    }
  }
  return result.toString();
}

/**
 * Both overloads pass the result count as text into the generated script.
 */
String addScrolling(String viewName, int resultsSize) {
  return getScrollControlFunctions(viewName, String.valueOf(resultsSize));
}

String addScrolling(String viewName, String resultsSize) {
  return getScrollControlFunctions(viewName, resultsSize);
}

String getScrollControlFunctions(String viewName, String resultsSize) {
  StringBuffer result = new StringBuffer(400);

  // Example for gotoindex with startindex 10, listsize 5 and 12 results: 'next' gives 15, which is
  // not below 12, so nothing happens; 'prev' gives 5; 'top' gives 0; 'bottom' gives 12-5=7. For
  // 'bottom' with only 3 results, 3-5=-2 is raised to 1. The current selection is saved into the
  // form before it is submitted.
  result.append(
    "//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n"
    + "  function gotoindex(type){ \n"
    + "    var startindex = " + getStartIndex() + ";\n"
    + "    var listsize = " + getListSize() + ";\n"
    + "    if (type == 'next') {\n"
    + "      startindex = startindex+listsize;\n"
    + "      if (startindex >= " + resultsSize + ") return;\n"
    + "    }\n"
    + "    if (type == 'prev') {\n"
    + "      if (startindex == 0) return;\n"
    + "      else {\n"
    + "            startindex -= listsize;\n"
    + "            if (startindex < 1) startindex =0;\n"
    + "      }\n"
    + "    }\n"
    + "    if (type == 'top') {\n"
    + "            if (startindex == 0) return;\n"
    + "            startindex = 0;\n"
    + "    }\n"
    + "    if (type == 'bottom') {\n"
    + "            startindex = " + resultsSize + " - listsize;\n"
    + "            if (startindex < 1) startindex = 1;\n"
    + "    }\n" 
    + "    document." + viewName + ".startindex.value = startindex;\n" 
    + "    document." + viewName + ".selected.value = getChecked().join(\",\");\n"
    + "    document." + viewName + ".submit();\n"
    + "  }\n\n"
    + "  //returns the total number of elements in the resultset\n"
    + "  function getResultsSize() {\n"
    + "    return " + resultsSize + ";\n" 
    + "  }\n"
    + "  //returns the maximum number of elements to be displayed on one page\n"
    + "  function getListSize() {\n"
    + "    return " + getListSize() + ";\n"
    + "  }\n"
    + "  //returns the starting index of the subset\n"
    + "  function getStartIndex() {\n"
    + "    return " + getStartIndex() + ";\n"
    + "  }\n\n"
    + "  //returns the refnum passed from the URL\n"
    + "  function getRefNum() {\n"
    + "         return " + getRefNum() + ";\n"
    + "  }\n\n"
    + "  //returns the total number of selected elements\n"
    + "  function getCheckedSize() {\n"
    + "         return getChecked().length;\n"
    + "  }\n\n"
  );
  
  return result.toString();
}

  /**
   * With a null menuName, the action's strSize and charOnRight entries override the script
   * defaults of 30 and 0; otherwise the entries of the menu with that name are used. The emitted
   * shrinkStr leaves strings of strSize or fewer characters unchanged. A 40-character string with
   * strSize 30 and charOnRight 0 becomes its first 27 characters plus "...". With charOnRight 5,
   * it becomes 22 characters, then "...", then the last 5.
   */
  String getShrinkString(String menuName) {
	StringBuffer result = new StringBuffer(200);

	result.append("  function shrinkStr(initialStr)\n"
                + "  {\n"
				+ "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		if (menuName==null) {
			if (action.get("strSize") != null) 
		result.append("  strSize = " + (String)action.get("strSize") + "\n");
			if (action.get("charOnRight") != "null") 
		result.append("  charOnRight = " + (String)action.get("charOnRight") + "\n");

		} else {
			for(Enumeration m=menus.elements(); m.hasMoreElements();) {
	    	  Hashtable currMenu = (Hashtable)m.nextElement();
	    	  if(((String)currMenu.get("name")).equals(menuName)) {
	    		if (currMenu.get("strSize") != null) 
		    result.append("  strSize = " + (String)currMenu.get("strSize") + "\n");
	    		if (currMenu.get("charOnRight") != "null") 
		    result.append("  charOnRight = " + (String)currMenu.get("charOnRight") + "\n");
	    	  }
			} 
		}

		result.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n"
				+ "     if (initialStr == null)\n"
				+ "             return initialStr\n"
				+ "     if (isNaN(strSize) || strSize < 0)\n"
				+ "             return initialStr\n"
				+ "     if (strSize < strSeparator.length+2)\n"
				+ "             return initialStr\n"
				+ "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n"
				+ "             charOnRight = 0\n\n"
				+ "     if (initialStr.length <= strSize)\n"
				+ "             return initialStr\n"
				+ "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n"
				+ "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n"
				+ "     return modifiedStr\n"
				+ "   }\n");

		return result.toString();
  }

/**
 * Each emitted function returns one listNLS text escaped for a double-quoted script literal.
 */
public String addCommonMessages() {
  StringBuffer result = new StringBuffer(1000);

  result.append("function getDeleteAllMessages() {\n");
  result.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
  result.append("}\n");

  result.append("function getDeleteOneMessage() {\n");
  result.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
  result.append("}\n");

  result.append("function getCreateMessages() {\n");
  result.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
  result.append("}\n");

  result.append("function getEmptyListMessage() {\n");
  result.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
  result.append("}\n");

  return result.toString();
}

/**
 * Fixed page fragments that _jspService writes in order, with computed values printed between
 * them. Fragments 10 to 19 form the page's own script, so a change here must keep the split points
 * aligned with the prints in _jspService.
 */
private static final char _jsp_string1[] = "<!--  \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char _jsp_string2[] = "\r\n".toCharArray();
private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
private static final char _jsp_string4[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
private static final char _jsp_string5[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
private static final char _jsp_string6[] = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char _jsp_string7[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
private static final char _jsp_string8[] = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
private static final char _jsp_string9[] = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char _jsp_string10[] = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
private static final char _jsp_string11[] = "; \r\n}\r\n\r\n    function newRole()\r\n    {\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.PassPolDialog\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
/**
 * changeRole opens the edit dialog for the id passed in or, failing that, for the first checked
 * row, and does nothing when neither exists.
 */
private static final char _jsp_string12[] = "\",\r\n                       url,\r\n                       true);\r\n        parent.location.replace(url);               \r\n      }\r\n      else\r\n      {\r\n        \r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeRole()\r\n    {\r\n      var changed = 0;\r\n      var passId = 0;\r\n           \r\n     \r\n      if (arguments.length > 0)\r\n      {\r\n        passId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          \r\n          \r\n          passId = checked[0];\r\n          changed = 1; \r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.PassPolEditDialog\";\r\n        url += \"&passId=\" + passId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
/**
 * deleteRole loops over the checked ids. The for-loop opened here stays open while _jspService
 * inserts one in-use test per account policy, and fragment 18 closes it.
 */
private static final char _jsp_string13[] = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n    \r\nfunction deleteRole() {\r\n\r\n\tvar checked = parent.getChecked();\r\n\tvar deleteId = '';\r\n\tvar count = 0;\r\n\r\n        for (var j=0; j < checked.length; j++) {\r\n        \r\n\t".toCharArray();
private static final char _jsp_string14[] = "\r\n\t\t\r\n\t\tvar x = '".toCharArray();
/**
 * When a checked id matches a password policy used by an account policy, the page alerts the
 * localized policyInUse text, with %1 replaced by that account policy's reference, and skips the
 * id.
 */
private static final char _jsp_string15[] = "';\r\n\t\tif (x == checked[j]) {\r\n\t\t\talert(\"".toCharArray();
private static final char _jsp_string16[] = "\".replace(/%1/, '".toCharArray();
private static final char _jsp_string17[] = "'));\r\n\t\t\tcontinue;\r\n\t\t}\r\n\t\t\r\n\t".toCharArray();
/**
 * Ids that pass every in-use test are joined with commas. For example, checking 3 and 7 when 3 is
 * in use deletes only 7. Nothing is sent when none remain; otherwise PasswordPolicyDelete is
 * called with a redirect back to this list.
 */
private static final char _jsp_string18[] = "\r\n\t\r\n\tif (count == 0 ) deleteId = checked[j];\r\n\telse deleteId = deleteId + \",\" + checked[j];\r\n\tcount++;\r\n\t\r\n\t}\r\n\t\r\n\t\r\n\tif (count == 0) return;\r\n\t\r\n\tvar redirectURL = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.PassPolList&cmd=PassPolListView\";\r\n          var url = top.getWebappPath() + \"PasswordPolicyDelete?\"\r\n                    + \"plcypasswd_id=\" + deleteId\r\n                    + \"&redirecturl=\" + redirectURL;\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n      \r\n\r\n}\r\n\r\nfunction showParent()\r\n{\r\n\talertDialog(\"show parent\");\r\n}\r\n\r\nfunction showChildren()\r\n{\r\n\talertDialog(\"show children\");\r\n}\r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();
private static final char _jsp_string19[] = ";\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
private static final char _jsp_string20[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
private static final char _jsp_string21[] = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();
private static final char _jsp_string22[] = "\r\n\r\n<FORM NAME=\"accPolForm\" ACTION=\"PassPolListView\" METHOD=\"POST\">\r\n".toCharArray();
private static final char _jsp_string23[] = "\r\n\r\n\r\n\r\n".toCharArray();
private static final char _jsp_string24[] = "<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
private static final char _jsp_string25[] = " \r\n".toCharArray();
private static final char _jsp_string26[] = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char _jsp_string27[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
private static final char _jsp_string28[] = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	/**
	 * Printed right after the HEAD tag; being empty, it adds nothing.
	 */
	static final String fHeader = "";

  /** Sort arrow images */
  public static final String sortoffImage  = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage   = "/wcs/images/tools/list/up_arrow3.gif";

  
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
  {
      	JspFactory _jspxFactory = null;
      	PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

		_PassPolList _jspx_aJsp = (_PassPolList) this;
	 
    
	
 try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Requests a page context with no error page, no session, an 8192-character buffer and
		// autoflush.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;

		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string3);
		out.write(_jsp_string2);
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
 // Headers can still change after the earlier writes because that output is held in the page
 // buffer. The no-cache headers make the browser refetch the list after each change.
 response.setContentType("text/html;charset=UTF-8");
		out.write(_jsp_string2);
 response.setHeader("Pragma", "No-cache");
		out.write(_jsp_string2);
 response.setDateHeader("Expires", 0);
		out.write(_jsp_string2);
 response.setHeader("Cache-Control", "no-cache"); 
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string4);
		out.write(_jsp_string3);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string5);
		out.write(_jsp_string3);
  // Fresh Vectors each request, so selection names from an earlier request never carry over.
  singleSelection	= new Vector();
  multipleSelection	= new Vector();
  JSPHelper jspHelper;
  jspHelper     = new JSPHelper(request);
  orderByParm	  = jspHelper.getParameter("orderby");
  selectedParm	= jspHelper.getParameter("selected");
  startindexParm	= jspHelper.getParameter("startindex");
  listsizeParm	= jspHelper.getParameter("listsize");
  actionXMLFileParm	= jspHelper.getParameter("ActionXMLFile");
  refnumParm	= jspHelper.getParameter("refnum");
  commandContext = (CommandContext)request.getAttribute("CommandContext");

  // The ActionXMLFile parameter must name a resource whose table has an "action" entry.
  action = (Hashtable) ((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
  menus = Util.convertToVector(action.get("menu"));
  listNLS  = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());
  
		out.write(_jsp_string3);
		out.write(_jsp_string3);


             
    CommandContext cmdContext =  (CommandContext)request.getAttribute("CommandContext");
    Locale jLocale = cmdContext.getLocale();
    String webpath = UIUtil.getWebPrefix(request);
    
    // Localized texts for the title, column heading, dialogs and messages of this page.
    Hashtable adminconsoleNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS",jLocale);
    
    PolicyPasswordDataBean policyPasswordDataBean = new PolicyPasswordDataBean();
    policyPasswordDataBean.setCommandContext(cmdContext);
    // Each password policy row is a Vector: column 0 is the id and column 9 the reference name.
    // Its size gives the total result count.
    Vector policyPasswordVector = policyPasswordDataBean.getPolicyPassword();
    int resultssize = policyPasswordVector.size();
    
    PolicyAccountDataBean policyAccountDataBean = new PolicyAccountDataBean();
    policyAccountDataBean.setCommandContext(cmdContext);
    // Each account policy row is a Vector: column 5 is the password policy id it uses and column 4
    // its own reference.
    Vector policyAcctVector = policyAccountDataBean.getPolicyAcct();


		out.write(_jsp_string6);
		out.print(fHeader);
		out.write(_jsp_string7);
		out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
		out.write(_jsp_string8);
		out.print(UIUtil.toHTML((String)adminconsoleNLS.get("passPolicy")));
		out.write(_jsp_string9);
		out.write(_jsp_string10);
		out.print( resultssize );
		out.write(_jsp_string11);
		out.print(UIUtil.toJavaScript((String)adminconsoleNLS.get("newPassPolicy")));
		out.write(_jsp_string12);
		out.print(UIUtil.toJavaScript((String)adminconsoleNLS.get("changePassPolicy")));
		out.write(_jsp_string13);

	// Emits one in-use test into deleteRole's loop per account policy.
	for (int i=0; i<policyAcctVector.size(); i++) {
			Vector element = (Vector) policyAcctVector.elementAt(i);
			String policyAcctId2 = (String) element.elementAt(5);
			String policyAcctRef = (String) element.elementAt(4);
		out.write(_jsp_string14);
		out.print(policyAcctId2);
		out.write(_jsp_string15);
		out.print(UIUtil.toJavaScript((String)adminconsoleNLS.get("policyInUse")));
		out.write(_jsp_string16);
		out.print(UIUtil.toJavaScript((String)policyAcctRef));
		out.write(_jsp_string17);
	 }

		out.write(_jsp_string18);
		out.print(getRefNum());
		out.write(_jsp_string19);
		out.print(webpath); 
		out.write(_jsp_string20);
		out.print(webpath); 
		out.write(_jsp_string21);


  // These parse the raw parameters directly, so both must be present and numeric; otherwise
  // NumberFormatException reaches the catch block below.
  int parastartidx = Integer.parseInt(request.getParameter("startindex"));
  int paralistsize = Integer.parseInt(request.getParameter("listsize"));
  
  int startindex = getStartIndex();
  int listsize   = getListSize();
  // The end index is capped at the result count. For example, start 0 and size 5 with 3 policies
  // give an end of 3.
  int endindex = startindex + listsize;
  
  if(endindex > resultssize){
  	endindex = resultssize;
  }

  int totalresults = resultssize;
  // Integer division: 12 results at 5 per page give 2.
  int control_numpages = totalresults/paralistsize;
  
  
		out.write(_jsp_string2);
		out.print( comm.addControlPanel("adminconsole.PassPolList", control_numpages, totalresults , cmdContext.getLocale() ) );
		out.write(_jsp_string22);
		out.print( addHiddenVars() );
		out.write(_jsp_string3);
		out.print( comm.startDlistTable((String)adminconsoleNLS.get("passPolicy")) );
		out.write(_jsp_string2);
		out.print( comm.startDlistRowHeading() );
		out.write(_jsp_string2);
		out.print( comm.addDlistCheckHeading() );
		out.write(_jsp_string2);
              out.print( comm.addDlistColumnHeading((String)adminconsoleNLS.get("name"), null, false) );
               

		out.write(_jsp_string2);
		out.print( comm.endDlistRow() );
		out.write(_jsp_string23);
		out.write(_jsp_string24);
		out.write(_jsp_string2);

  int rowselect = 1;
  // Each row shows a checkbox named by the policy id and the reference name. Clicking the name
  // calls changeRole with that id, and a null reference shows as empty text.
  for(int i=parastartidx; i<endindex; i++){
  	Vector element = (Vector) policyPasswordVector.elementAt(i);
  	String passId = (String) element.elementAt(0);
  	String passRef = (String) element.elementAt(9);

            if (passRef == null) {
                passRef = "";
            }
        
		out.write(_jsp_string3);
		out.print( comm.startDlistRow(rowselect) );
		out.write(_jsp_string2);
		out.print( comm.addDlistCheck(passId, "none") );
		out.write(_jsp_string2);
		out.print( comm.addDlistColumn(UIUtil.toHTML(passRef), "javascript:changeRole('"+passId+"');" ) );
		out.write(_jsp_string25);
		out.print( comm.endDlistRow() );
		out.write(_jsp_string3);
	}

		out.write(_jsp_string2);
		out.print( comm.endDlistTable() );
		out.write(_jsp_string26);
		out.write(_jsp_string27);
		out.write(_jsp_string28);
	}
	catch (Throwable t){
		// Except for a skip-page signal, buffered output is discarded and the error is handed to
		// the page context's exception handling. A skip-page signal just ends the request, logging
		// its trace when tracing is on.
		if ( !(t instanceof SkipPageException)) {
			out = _jspx_out;
			if ( out != null && out.getBufferSize() != 0 )
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		
		else {
			if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			return;
		}
	}
	finally 
	{
		// Runs on every path so that the page context is returned to the factory.
		if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
