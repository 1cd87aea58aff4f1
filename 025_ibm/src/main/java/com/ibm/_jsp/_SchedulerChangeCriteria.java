/*
 * Renders a date-range criteria form for the scheduler job list and, on submit, reloads the parent
 * frame with a list-view URL that carries the chosen start and end criteria. _jspService reads
 * paging and sort parameters into instance fields, loads the action table named by ActionXMLFile
 * and the list message table, splits any incoming startDateCriteria and endDateCriteria into year,
 * month, day and HH:mm strings, and writes a fixed HTML template with those values spliced in.
 * Most of the other methods build JavaScript for list pages (checkbox tracking, button state,
 * paging, menu actions) from the same instance fields, so they are only meaningful after a request
 * has set those fields. _jspService calls only getListSize, getLocale and encodeUrlParam from
 * these helpers.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.scheduler.beans.SchedulerStatusDataBean;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.net.URLEncoder;
import java.sql.Timestamp;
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
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * SingleThreadModel makes the container run one request at a time per instance, which the
 * per-request state kept in the instance fields below depends on.
 */
public final  class _SchedulerChangeCriteria extends HttpJspBase implements JspClassInformation, SingleThreadModel {
    /**
     * Each entry joins an included page path, a millisecond stamp and a readable time with '^';
     * the array is returned as is by getDependants.
     */
    private static String[] dependants = new String[2];
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
    }
    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
    /**
     * Raw request parameters copied in _jspService; each stays null until a request sets it, and a
     * missing parameter is stored as null.
     */
    String selectedParm = null;
    String orderByParm = null;
    String actionXMLFileParm = null;
    String startindexParm = null;
    String listsizeParm = null;
    String refnumParm = null;
    /**
     * The "action" entry of the resource named by ActionXMLFile; keys read here are default,
     * helpKey, title, buttons, scrollcontrol, strSize, charOnRight and menu.
     */
    Hashtable action = null;
    /**
     * Button names that need exactly one (singleSelection) or at least one (multipleSelection)
     * checked row; reset per request, filled by addActions and read by generateRefreshFunctions,
     * so addActions must run first for its buttons to be switched.
     */
    Vector singleSelection = null;
    Vector multipleSelection = null;
    /**
     * Built from action.get("menu"); each element is a Hashtable with name and action and
     * optionally selection, strSize and charOnRight.
     */
    Vector menus = null;
    /**
     * Localized list texts looked up with the request locale; read by sortGif and
     * addCommonMessages.
     */
    Hashtable listNLS = null;
    CommandContext commandContext = null;
    public CommandContext getCommandContext() {
        return commandContext;
    }
    /**
     * Relies on commandContext being set from the request attribute; with no CommandContext
     * attribute this throws NullPointerException.
     */
    public Locale getLocale() {
        return getCommandContext().getLocale();
    }
    public int getStartIndex(){
        int i=0;
        // Null or empty gives 0; otherwise the text is parsed as a decimal int, so "10" gives 10
        // and non-numeric text throws NumberFormatException.
        i=(startindexParm==null || startindexParm.equals(""))?0:new Integer(startindexParm).intValue();
        return i;
    }
    public int getListSize(){
        int i=0;
        // Same parsing as getStartIndex but the default page size is 5 when the parameter is
        // absent or empty.
        i=(listsizeParm==null || listsizeParm.equals(""))?5:new Integer(listsizeParm).intValue();
        return i;
    }
    public int getRefNum(){
        int i=0;
        // Defaults to 0; the value is baked into the generated getRefNum JavaScript function.
        i=(refnumParm==null || refnumParm.equals(""))?0:new Integer(refnumParm).intValue();
        return i;
    }
    /**
     * Emits hidden inputs that carry the list state into the next submit; startindex is left blank
     * for gotoindex to fill, and a null field is written as the text "null" by string
     * concatenation.
     */
    public String addHiddenVars() {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
        // The sort key goes out under both orderby and ob, matching getURL, which rewrites orderby
        // to ob in the default action URL.
        buf.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
        // CTS holds the current millisecond time so each rendered form posts a distinct value.
        buf.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
        buf.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
        buf.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
        return buf.toString();
    }
    public String selectAll_deselectAll() {
        return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
    }
    public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
    public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
    public String sortGif(String key) {
        String s = "<IMG BORDER=0 SRC='";
        // The key SETCABC always shows the active arrow; any other key shows it only when it
        // equals the current orderby parameter.
        s += (key.equals("SETCABC")) ? sortonImage : (key.equals(orderByParm)) ? sortonImage : sortoffImage;
        // The alt text comes from listNLS "sort", escaped for a JavaScript string.
        s += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
        return s;
    }
    public String orderBy(String form, String key) {
        // The link stores the key in the form's orderby field and calls the getURL() JavaScript
        // function that getURL(String) generates; "return false" stops the empty href from
        // navigating.
        String s = "<a href=\"\"; onClick=\"document." + form + ".orderby.value='" + key + "';getURL();return false;\">";
        s += sortGif(key);
        s += "</a>";
        return s;
    }
    public String getURL(String formName)
    throws ECSystemException {
        // Builds the JavaScript getURL function from the action's default entry; a blank entry
        // means the list form is simply submitted.
        String url = (String)action.get("default");
        if (url.trim().length() == 0) {
            url = "document." + formName + ".submit();";
        } else {
            // The orderby-to-ob rewrite runs before SELECTED is expanded, so the "&orderby="
            // inserted on the next line is not rewritten.
            url = Util.replace(url, "orderby", "ob");
            // SELECTED becomes a JavaScript string splice, so with form "f" the text
            // "sel=SELECTED" turns into
            // "sel='+getChecked()+'&orderby='+document.f.orderby.value+'", joining the checked ids
            // and the current sort at click time.
            url = Util.replace(url, "SELECTED", "'+getChecked()+'&orderby=" + "'+document." + formName + ".orderby.value+'");
            // DISPLAY is prefixed with the CTS marker, the current time and the ActionXMLFile
            // parameter, so the same render always produces the same URL but each render differs.
            url = Util.replace(url, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
        }
        return "function getURL() { \n  " + url + "\n  return;\n" +"}\n";
    }
    /**
     * Concatenates the single-button snippets for every name, in vector order.
     */
    public String disableButton(Vector buttonSet) {
        StringBuffer buf = new StringBuffer(1000);
        for (Enumeration e = buttonSet.elements();e.hasMoreElements();) {
            buf.append(disableButton((String)e.nextElement()));
        }
        return buf.toString();
    }
    /**
     * The generated JavaScript does nothing when the buttons frame has no such button; otherwise
     * it restyles the button and sets a global <name>Button flag to true.
     */
    public String disableButton(String buttonName) {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.className='disabled';\n" );
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.id='disabled';\n" );
        buf.append(buttonName + "Button=true;\n");
        buf.append("}\n");
        return buf.toString();
    }
    public String enableButton(Vector buttonSet) {
        String s = "";
        for (Enumeration e = buttonSet.elements();e.hasMoreElements();) {
            s += enableButton((String)e.nextElement());
        }
        return s;
    }
    /**
     * Mirror of the disabling snippet: the style and id become 'enabled' and the global
     * <name>Button flag becomes false.
     */
    public String enableButton(String buttonName) {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.className='enabled';\n" );
        buf.append("  parent.buttons.buttonForm." + buttonName + "Button.id='enabled';\n" );
        buf.append(buttonName+"Button=false;\n");
        buf.append("}\n");
        return buf.toString();
    }
    /**
     * Without a filter, every checkbox except select_deselect is tracked.
     */
    public String getChecked(String form) {
        return getChecked(form, null);
    }
    /**
     * Generates JavaScript getChecked(): the first call after load restores checkboxes from the
     * selected parameter and returns that list, and later calls sync the list with the current
     * checkbox states and return it.
     */
    public String getChecked(String form, String filter) {
        StringBuffer buf = new StringBuffer(1000);
        String[] selectedSet = null;
        if (selectedParm!=null) {
            // A comma list such as "12,15" yields ids 12 and 15, which seed the JavaScript vector
            // so boxes named 12 and 15 are ticked on first call.
            selectedSet = Util.tokenize(selectedParm, ",");
        }
        buf.append("function getChecked() {\n");
        buf.append("  var checkeds = new Vector;\n");
        // No seeding when the parameter is absent, yields no tokens, or is still the literal
        // placeholder SELECTED.
        if (!(selectedSet==null || selectedSet.length<1 || selectedSet[0].equals("SELECTED"))) {
            for (int i=0;i<selectedSet.length;i++) {
                buf.append("    checkeds.addElement(\"" + selectedSet[i]+"\");\n");
            }
        }
        // isFrameLoaded is false on first call only when loadFrames found a scrollcontrol frame,
        // so restoring happens once and setFrameLoaded(true) switches to syncing.
        buf.append("  if (!isFrameLoaded()) {\n");
        buf.append("    for (var i=0; i<document." + form + ".elements.length; i++) {\n");
        buf.append("      var e = document."+form+".elements[i];\n");
        buf.append("      if (e.type == 'checkbox') {\n");
        buf.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
        buf.append("          e.checked = true;\n");
        buf.append("        }\n");
        buf.append("      }\n");
        buf.append("    }\n");
        buf.append("    setFrameLoaded(true);\n");
        buf.append("    return checkeds.container;\n"); //returns the selected
        buf.append("  }\n");
        buf.append("  for (var i=0; i<document." + form + ".elements.length; i++) {\n");
        buf.append("    var e = document." + form + ".elements[i];\n");
        // With a filter, only checkboxes whose name contains the filter text are added or removed.
        if (filter == null) {
            buf.append("    if (e.type == 'checkbox') {\n");
        } else {
            buf.append("    if (e.type == 'checkbox' && e.name.indexOf('" + filter + "') != -1) {\n");
        }
        // Ids whose boxes are not on the current page are neither added nor removed, so selections
        // from other pages survive paging.
        buf.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
        buf.append("        checkeds.addElement(e.name);\n");
        buf.append("      }\n");
        buf.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
        buf.append("        checkeds.removeElement(e.name);\n");
        buf.append("      }\n");
        buf.append("    }\n");
        buf.append("  }\n");
        buf.append("  return checkeds.container;\n"); //returns the selectedVector
        buf.append("}\n");
        return buf.toString();
    }
    /**
     * Copies the master select_deselect state to every other form element, then re-evaluates the
     * toolbar buttons.
     */
    public String selectDeselectAll(String form) {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("function selectDeselectAll() {\n");
        buf.append("  for (var i=0; i<document." + form + ".elements.length; i++) {\n");
        buf.append("     var e = document." + form + ".elements[i];\n");
        buf.append("     if (e.name != 'select_deselect') {\n");
        buf.append("       e.checked = document." + form + ".select_deselect.checked;\n");
        buf.append("     }\n");
        buf.append("  }\n");
        buf.append("  refreshButtons();\n");
        buf.append("}\n");
        return buf.toString();
    }
    public String getHelp() {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("function getHelp() {\n");
        // A missing helpKey is written as the text null inside the quotes.
        buf.append("    return '" + action.get("helpKey") + "';\n");
        buf.append("}\n");
        return buf.toString();
    }
    /**
     * These overloads all delegate to generateRefreshFunctions, converting an int argument to its
     * decimal text.
     */
    public String refreshButtons() {
        return generateRefreshFunctions(null);
    }
    public String refreshButtons(String form) {
        return generateRefreshFunctions(form);
    }
    public String refreshButtons(int value) {
        return generateRefreshFunctions(String.valueOf(value));
    }
    /**
     * The generated refreshButtons() counts checked rows: with 1 checked both button groups are
     * enabled, with 2 the single group is disabled and the multiple group enabled, with 0 both are
     * disabled.
     */
    public String generateRefreshFunctions(String form) {
        StringBuffer buf = new StringBuffer(100);
        buf.append("function refreshButtons() {\n");
        buf.append("  var numberOfSelected = getChecked().length;\n");
        buf.append("  if (numberOfSelected == 1) {\n");
        // The button lists are read now, at generation time, so names added to the vectors later
        // do not appear in this function.
        buf.append(enableButton(singleSelection));
        buf.append("  }\n");
        buf.append("  else {\n");
        buf.append(disableButton(singleSelection));
        buf.append("  }\n");
        buf.append("  if (numberOfSelected >= 1) {\n");
        buf.append(enableButton(multipleSelection));
        buf.append("  }\n");
        buf.append("  else {\n");
        buf.append(disableButton(multipleSelection));
        buf.append("  }\n");
        buf.append("}\n");
        return buf.toString();
    }
    /**
     * Generates the frame state helpers and loadFrames(), which runs the action's buttons script
     * and either the scrollcontrol script or a blank page in the scrollcontrol frame.
     */
    public String loadFrames()
    throws ECSystemException {
        String title = action.get("title").toString();
        String firstName = null;
        // With ActionXMLFile "a.B" and selected "3,4" this gives "a.B&selected=3,4", which
        // replaces each THIS in the buttons script.
        String acxml = (selectedParm!=null) ? actionXMLFileParm+"&selected="+selectedParm : actionXMLFileParm;
        String script = null;
        if (action.get("buttons")!=null) {
            script = Util.replace(action.get("buttons").toString(), "THIS", acxml);
        }
        String scrScript = (String)action.get("scrollcontrol");
        // UNDEFINED is a marker compared inside the generated JavaScript to pick the blank-page
        // branch.
        if (scrScript==null) {
            scrScript = "UNDEFINED";
        }
        StringBuffer buf = new StringBuffer(5000);
        buf.append("var frameLoaded;\n");
        buf.append("function setFrameLoaded(state) {\n");
        buf.append("  frameLoaded = state;\n");
        buf.append("}\n");
        buf.append("function isFrameLoaded() {\n");
        buf.append("  return frameLoaded;\n");
        buf.append("}\n");
        buf.append("function loadFrames() {\n");
        // Starting unloaded when a scrollcontrol frame exists makes the first getChecked() call
        // restore saved selections.
        buf.append("    if (defined(parent.scrollcontrol)) { \n");
        buf.append("        setFrameLoaded(false);\n");
        buf.append("    } else {\n");
        buf.append("      setFrameLoaded(true);\n");
        buf.append("    }\n");
        buf.append("    " + script + ";\n");
        buf.append("    if (\"" + scrScript + "\" != \"UNDEFINED\"){\n");
        buf.append("      " + scrScript + "\n");
        buf.append("    }\n");
        buf.append("    else {\n");
        buf.append("        if (defined(parent.scrollcontrol)) { \n");
        buf.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
        buf.append("        }\n");
        buf.append("    }\n");
        buf.append("}\n");
        return buf.toString();
    }
    /**
     * For each menu entry, emits a JavaScript function named <name>Action and records the name in
     * singleSelection or multipleSelection so refreshButtons can toggle it.
     */
    public String addActions()
    throws ECSystemException {
        StringBuffer buf = new StringBuffer(50000);
        if (menus!=null) {
            for (Enumeration e=menus.elements(); e.hasMoreElements();) {
                Hashtable menu = (Hashtable)e.nextElement();
                String selection = "";
                if (menu.get("selection")!=null) {
                    selection = menu.get("selection").toString().trim();
                }
                // A menu with no name or action entry throws NullPointerException here.
                String name = menu.get("name").toString().trim();
                String action = menu.get("action").toString().trim();
                // Inserts "CTS=<current millis>&" before DISPLAY so each rendered action URL is
                // distinct.
                action = Util.replace(action, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
                if (selection.equals("multiple")) {
                    // The contains check keeps a name that appears in several menus from being
                    // listed twice.
                    if (!multipleSelection.contains(name)) {
                        multipleSelection.addElement(name);
                    }
                    buf.append("function " + name + "Action() {\n");
                    buf.append("  var checked = getChecked();\n");
                    buf.append("  if (checked.length == 0) {\n");
                    buf.append("    return;\n");
                    buf.append("  }\n");
                    // getRefNum() in the action text becomes checked.join(','), so ids 4 and 9 are
                    // passed as "4,9"; with nothing checked the function returns early.
                    action = Util.replace(action, "getRefNum()", "checked.join(',')");
                    buf.append("  " + action + "\n");
                    buf.append("}\n");
                }
                else if (selection.equals("single")) {
                    if (!singleSelection.contains(name)) {
                        singleSelection.addElement(name);
                    }
                    // Called with an argument, the action uses that code in place of getRefNum();
                    // called with none, it acts only when exactly one row is checked.
                    buf.append("function " + name + "Action(code) {\n");
                    buf.append("  if (arguments.length != 0) {\n");
                    String codeAction = Util.replace(action, "getRefNum()", "code");
                    buf.append("    " + codeAction + ";\n");
                    buf.append("    return;\n");
                    buf.append("  }\n");
                    buf.append("  var checked = getChecked();\n");
                    buf.append("  if (checked.length == 0) {\n");
                    buf.append("    return;\n");
                    buf.append("  }\n");
                    buf.append("  if (checked.length > 1) {\n");
                    buf.append("    return;\n");
                    buf.append("  }\n");
                    action = Util.replace(action, "getRefNum()", "checked.join(',')");
                    buf.append("  " + action + "\n");
                    buf.append("}\n");
                }
                else {
                    // Any other selection value, including none, runs the action text
                    // unconditionally.
                    buf.append("function " + name + "Action() {\n");
                    buf.append("  " + action + ";\n");
                    buf.append("}\n");
                }
            }
        }
        return buf.toString();
    }
    // JavaScript helpers for paging through the list
    String addScrolling(String formName, int resultSize) {
        // Converts the result count to text and delegates.
        return getScrollControlFunctions(formName, String.valueOf(resultSize));
    }
    String addScrolling(String formName, String resultSize) {
        return getScrollControlFunctions(formName, resultSize);
    }
    /**
     * Java values for start index, page size and refnum are baked into the script at render time;
     * resultSize is inserted as given, so it must be valid JavaScript.
     */
    String getScrollControlFunctions(String formName, String resultSize) {
        StringBuffer buf = new StringBuffer(400);
        // With start 10, page 5 and 12 results: next gives 15, which is at least 12, so it stops;
        // prev gives 5; top gives 0; bottom gives 12-5=7, and a bottom below 1 is set to 1.
        buf.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n" +
                   "  function gotoindex(type){ \n" +
                   "    var startindex = " + getStartIndex() + ";\n" +
                   "    var listsize = " + getListSize() + ";\n" +
                   "    if (type == 'next') {\n" +
                   "      startindex = startindex+listsize;\n" +
                   "      if (startindex >= " + resultSize + ") return;\n" +
                   "    }\n" +
                   "    if (type == 'prev') {\n" +
                   "      if (startindex == 0) return;\n" +
                   "      else {\n" +
                   "            startindex -= listsize;\n" +
                   "            if (startindex < 1) startindex =0;\n" +
                   "      }\n" +
                   "    }\n" +
                   "    if (type == 'top') {\n" +
                   "            if (startindex == 0) return;\n" +
                   "            startindex = 0;\n" +
                   "    }\n" +
                   "    if (type == 'bottom') {\n" +
                   "            startindex = " + resultSize + " - listsize;\n" +
                   "            if (startindex < 1) startindex = 1;\n" +
                   "    }\n" +
                   "    document." + formName + ".startindex.value = startindex;\n" +
                   "    document." + formName + ".selected.value = getChecked().join(\",\");\n" +
                   "    document." + formName + ".submit();\n" +
                   "  }\n\n" +
                   "  //returns the total number of elements in the resultset\n" +
                   "  function getResultsSize() {\n" +
                   "    return " + resultSize + ";\n" +
                   "  }\n" +
                   "  //returns the maximum number of elements to be displayed on one page\n" +
                   "  function getListSize() {\n" +
                   "    return " + getListSize() + ";\n" +
                   "  }\n" +
                   "  //returns the starting index of the subset\n" +
                   "  function getStartIndex() {\n" +
                   "    return " + getStartIndex() + ";\n" +
                   "  }\n\n" +
                   "  //returns the refnum passed from the URL\n" +
                   "  function getRefNum() {\n" +
                   "         return " + getRefNum() + ";\n" +
                   "  }\n\n" +
                   "  //returns the total number of selected elements\n" +
                   "  function getCheckedSize() {\n" +
                   "         return getChecked().length;\n" +
                   "  }\n\n");
        return buf.toString();
    }
    /**
     * Generates shrinkStr with defaults size 30, zero right-hand characters and "..." separator; a
     * null menuName takes overrides from the action table, otherwise from the menu with that name.
     */
    String getShrinkString(String menuName) {
        StringBuffer buf = new StringBuffer(200);
        buf.append("  function shrinkStr(initialStr)\n"+
                   "  {\n" +
                   "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
        if (menuName == null) {
            if (action.get("strSize") != null) {
                // The override text is written raw as a JavaScript assignment, so it must be a
                // valid expression.
                buf.append("  strSize = "+(String)action.get("strSize")+"\n");
            }
            if (action.get("charOnRight") != "null") {
                buf.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
            }
        }
        else {
            for (Enumeration e=menus.elements(); e.hasMoreElements();) {
                Hashtable menu = (Hashtable)e.nextElement();
                if (((String)menu.get("name")).equals(menuName)) {
                    if (menu.get("strSize") != null) {
                        buf.append("  strSize = "+(String)menu.get("strSize")+"\n");
                    }
                    if (menu.get("charOnRight") != "null") {
                        buf.append("  charOnRight = "+(String)menu.get("charOnRight")+"\n");
                    }
                }
            }
        }
        // Strings already within size, null input, non-numeric or negative sizes, and sizes under
        // 5 come back unchanged; a charOnRight outside 0..size-3 is reset to 0. With size 10,
        // charOnRight 2 and "abcdefghijklmnop", the result is "abcde" + "..." + "op".
        buf.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n"+
                   "     if (initialStr == null)\n"+
                   "             return initialStr\n"+
                   "     if (isNaN(strSize) || strSize < 0)\n"+
                   "             return initialStr\n"+
                   "     if (strSize < strSeparator.length+2)\n"+
                   "             return initialStr\n"+
                   "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n"+
                   "             charOnRight = 0\n\n"+
                   "     if (initialStr.length <= strSize)\n"+
                   "             return initialStr\n"+
                   "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n" +
                   "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n" +
                   "     return modifiedStr\n"+
                   "   }\n");
        return buf.toString();
    }
    /**
     * Form-encodes with UTF-8, so "name asc" becomes "name+asc"; null stays null and out.print
     * then writes the text null.
     */
    private String encodeUrlParam(String value) throws java.io.UnsupportedEncodingException {
        return (value == null) ? null : URLEncoder.encode(value, "UTF-8");
    }
    /**
     * Emits four JavaScript functions returning localized messages; toJavaScript escapes each text
     * for a double-quoted literal.
     */
    public String addCommonMessages() {
        StringBuffer buf = new StringBuffer(1000);
        buf.append("function getDeleteAllMessages() {\n");
        buf.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
        buf.append("}\n");
        buf.append("function getDeleteOneMessage() {\n");
        buf.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
        buf.append("}\n");
        buf.append("function getCreateMessages() {\n");
        buf.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
        buf.append("}\n");
        buf.append("function getEmptyListMessage() {\n");
        buf.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
        buf.append("}\n");
        return buf.toString();
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session, an 8192-character buffer and autoflush; output stays buffered, so the
            // header changes below still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(licenseHtmlComment);
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(fourNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Replaces the earlier content type to declare UTF-8 for the rest of the page.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(newline);
            out.write(licenseHtmlCommentClosing);
            out.write(twoNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(vectorScriptInclude);
            out.write(twoNewlines);
            // New vectors per request, because the instance and its fields are reused across
            // requests.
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
            // A missing or unknown ActionXMLFile makes this throw, which lands in the outer catch
            // and handlePageException.
            action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
            menus = Util.convertToVector(action.get("menu"));
            listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());
            out.write(twoNewlines);
            out.write(twoNewlines);
            String jspDir = UIUtil.getWebPrefix(request);
            String startDateCriteria, endDateCriteria;
            String storeDir = null;
            String calendarTitle = new String("");
            Hashtable schedulerNLS = null;
            // Same CommandContext attribute as above; its store id selects which list view the
            // form returns to.
            CommandContext ec = (CommandContext) request.getAttribute("CommandContext");
            Integer storeId = ec.getStoreId();
            startDateCriteria = request.getParameter("startDateCriteria");
            endDateCriteria = request.getParameter("endDateCriteria");
            String startYearCriteria = new String("");
            String startMonthCriteria = new String("");
            String startDayCriteria = new String("");
            String startTimeCriteria = new String("");
            String endYearCriteria = new String("");
            String endMonthCriteria = new String("");
            String endDayCriteria = new String("");
            String endTimeCriteria = new String("");
            // Absent or empty criteria leave the fields as empty strings, so the inputs render
            // blank.
            if (startDateCriteria == null || startDateCriteria.equals("")) {}
            else {
                try {
                    // Timestamp stores years from 1900 and zero-based months, hence the
                    // adjustments; month index 2 gives "3", and hour 9 with minute 5 gives
                    // "09:05".
                    Timestamp startDate = SchedulerStatusDataBean.convertTime(startDateCriteria);
                    startYearCriteria = "" + (1900 + startDate.getYear());
                    startMonthCriteria = "" + (startDate.getMonth() + 1);
                    startDayCriteria = "" + (startDate.getDate());
                    if (startDate.getHours() < 10) {
                        startTimeCriteria = "0" + (startDate.getHours());
                    } else {
                        startTimeCriteria = "" + (startDate.getHours());
                    }
                    if (startDate.getMinutes() < 10) {
                        startTimeCriteria += ":0" + (startDate.getMinutes());
                    } else {
                        startTimeCriteria += ":" + (startDate.getMinutes());
                    }
                } catch (Exception ex) {}
            }
            if (endDateCriteria == null || endDateCriteria.equals("")) {}
            else {
                try {
                    Timestamp endDate = SchedulerStatusDataBean.convertTime(endDateCriteria);
                    endYearCriteria = "" + (1900 + endDate.getYear());
                    endMonthCriteria = "" + (endDate.getMonth() + 1);
                    endDayCriteria = "" + (endDate.getDate());
                    if (endDate.getHours() < 10) {
                        endTimeCriteria = "0" + (endDate.getHours());
                    } else {
                        endTimeCriteria = "" + (endDate.getHours());
                    }
                    if (endDate.getMinutes() < 10) {
                        endTimeCriteria += ":0" + (endDate.getMinutes());
                    } else {
                        endTimeCriteria += ":" + (endDate.getMinutes());
                    }
                } catch (Exception ex) {}
            }
            try {
                // The calendar tooltip comes from the campaigns bundle and the page texts from the
                // scheduler bundle; lookup failures go to ExceptionHandler.displayJspException.
                Hashtable campaignRD = (Hashtable) ResourceDirectory.lookup(
                  "campaigns.campaignsRB", ec.getLocale());
                calendarTitle = (String) campaignRD.get("calendarTool");
                Hashtable schedularRD = (Hashtable) ResourceDirectory
                  .lookup("adminconsole.SchedulerNLS", ec.getLocale());
                schedulerNLS = schedularRD;
            } catch (ECSystemException e) {
                ExceptionHandler.displayJspException(request, response, e);
            } catch (Exception e) {
                ExceptionHandler.displayJspException(request, response, e);
            }
            // Always empty, so nothing is written between the opening HEAD markup and the
            // stylesheet link.
            String langId = new String("");
            out.write(htmlOpening);
            out.print(langId);
            out.write(stylesheetLinkStart);
            out.print(UIUtil.getCSSFile(ec.getLocale()));
            out.write(titleStart);
            out.print(schedulerNLS.get("schedulerChangeCriteriaTitle"));
            out.write(titleEndScriptUtilStart);
            out.print(jspDir);
            out.write(utilScriptEnd);
            out.print(jspDir);
            out.write(dateUtilScriptEnd);
            out.write(displayResultsScript);
            // The no-store constant picks the site-level scheduler list view; any other store id
            // picks the store-level view; both reset startindex to 0 and refnum to 0 and append
            // the criteria string.
            if (ECConstants.EC_NO_STOREID.equals(storeId)) {
                out.write(urlListViewStart);
                out.print(getListSize());
                out.write(orderbyParamStart);
                out.print(encodeUrlParam(orderByParm));
                out.write(refnumEnd);
            } else {
                out.write(storeUrlListViewStart);
                out.print(getListSize());
                out.write(orderbyParamStart);
                out.print(encodeUrlParam(orderByParm));
                out.write(refnumEnd);
            }
            out.write(scriptFunctionsAndHead);
            out.print(schedulerNLS.get("schedulerChangeCriteriaTitle"));
            out.write(headingEnd);
            out.print(schedulerNLS.get("schedulerYear"));
            out.write(cellSeparator);
            out.print(schedulerNLS.get("schedulerMonth"));
            out.write(cellSeparator);
            out.print(schedulerNLS.get("schedulerDay"));
            out.write(yearHeaderRow);
            // Each input is pre-filled with the parsed criteria part, or left empty.
            out.print(schedulerNLS.get("schedulerStartCriteriaCaption"));
            out.write(startYearInputStart);
            out.print(startYearCriteria);
            out.write(startMonthInputStart);
            out.print(startMonthCriteria);
            out.write(startDayInputStart);
            out.print(startDayCriteria);
            out.write(startCalendarLinkStart);
            out.print(jspDir);
            out.write(calendarImageSuffix);
            out.print(calendarTitle);
            out.write(startCalendarImgEnd);
            out.print(schedulerNLS.get("schedulerStartTime"));
            out.write(startTimeInputStart);
            out.print(startTimeCriteria);
            out.write(startTimeInputEnd);
            out.print(schedulerNLS.get("schedulerEndCriteriaCaption"));
            out.write(endYearInputStart);
            out.print(endYearCriteria);
            out.write(endMonthInputStart);
            out.print(endMonthCriteria);
            out.write(endDayInputStart);
            out.print(endDayCriteria);
            out.write(endCalendarLinkStart);
            out.print(jspDir);
            out.write(calendarImageSuffix);
            out.print(calendarTitle);
            out.write(endCalendarImgEnd);
            out.print(schedulerNLS.get("schedulerEndTime"));
            out.write(endTimeInputStart);
            out.print(endTimeCriteria);
            out.write(endTimeInputEnd);
        } catch (Throwable t) {
            // Other throwables discard buffered output and go to the page's error handling;
            // SkipPageException ends the page quietly, and a WsSkipPageException prints its trace
            // only when tracing is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Runs on every path, including after an error, so the page context is returned to the
            // factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Fixed template chunks written between dynamic values in _jspService; their order must match
     * the write sequence there.
     */
    private static final char[] licenseHtmlComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Ltd.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] fourNewlines = "\r\n\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] licenseHtmlCommentClosing = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Ltd.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Ltd. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private static final char[] vectorScriptInclude = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
    private static final char[] htmlOpening = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] stylesheetLinkStart = "\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] titleStart = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
    private static final char[] titleEndScriptUtilStart = "</TITLE>\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char[] utilScriptEnd = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    private static final char[] dateUtilScriptEnd = "javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * displayResults joins fields as Y:M:D:HH:mm:00; a time alone gives "HH:mm:00", and a date
     * alone gives 00:00:00 for the start and 23:59:59 followed by a colon for the end. With
     * startTime "08:30" and no date, startC is "08:30:00".
     */
    private static final char[] displayResultsScript = "<!-- // hide from older browsers\r\n\r\n     function displayResults() {\r\n     \r\n     \tvar startC = '';\r\n     \tvar endC = '';\r\n     \tvar criteria = '';\r\n     \t\r\n     \tif(schedulerForm.startTime.value != '') {\r\n     \t\t\r\n     \t\tif(schedulerForm.startYear.value != '' && schedulerForm.startMonth.value != '' && schedulerForm.startDay.value != '') \r\n     \t\t\tstartC = schedulerForm.startYear.value + \":\" +  schedulerForm.startMonth.value + \":\" + schedulerForm.startDay.value + \":\" + schedulerForm.startTime.value + \":00\";\r\n     \t\telse\r\n     \t\t\tstartC = schedulerForm.startTime.value + \":00\";\r\n     \t}\r\n     \telse if(schedulerForm.startYear.value != '' && schedulerForm.startMonth.value != '' && schedulerForm.startDay.value != '') {\r\n     \t\t\tstartC = schedulerForm.startYear.value + \":\" +  schedulerForm.startMonth.value + \":\" + schedulerForm.startDay.value + \":00:00:00\";     \t     \t\r\n     \t}\r\n     \t\r\n     \tif(schedulerForm.endTime.value != '') {\r\n     \t\tif (schedulerForm.endYear.value != '' && schedulerForm.endMonth.value != '' && schedulerForm.endDay.value != '') \r\n     \t\t\tendC = schedulerForm.endYear.value + \":\" +  schedulerForm.endMonth.value + \":\" + schedulerForm.endDay.value + \":\" + schedulerForm.endTime.value + \":00\";\r\n     \t\telse\r\n     \t\t\tendC = schedulerForm.endTime.value + \":00\";\r\n     \t}\r\n     \telse if(schedulerForm.endYear.value != '' && schedulerForm.endMonth.value != '' && schedulerForm.endDay.value != '') {\r\n     \t\tendC = schedulerForm.endYear.value + \":\" +  schedulerForm.endMonth.value + \":\" + schedulerForm.endDay.value + \":23:59:59:\";\r\n     \t}\r\n     \r\n     \tif (startC != '')\r\n     \t\tcriteria = criteria + '&startDateCriteria='+startC;\r\n     \tif (endC != '')\r\n     \t\tcriteria = criteria + '&endDateCriteria='+endC;\r\n     \r\n        ".toCharArray();
    private static final char[] urlListViewStart = "\r\n        \tvar url = 'NewDynamicListView?ActionXMLFile=adminconsole.SchedulerMain&cmd=SchedulerMainView&listsize=".toCharArray();
    private static final char[] orderbyParamStart = "&startindex=0&orderby=".toCharArray();
    private static final char[] refnumEnd = "&refnum=0'+criteria;\r\n\t".toCharArray();
    private static final char[] storeUrlListViewStart = "\r\n\t\tvar url = 'NewDynamicListView?ActionXMLFile=adminconsole.StoreSchedulerMain&cmd=StoreSchedulerMainView&listsize=".toCharArray();
    /**
     * setupDate1 and setupDate2 point the shared window fields at the start or end inputs before
     * showCalendar, so one calendar frame fills either date.
     */
    private static final char[] scriptFunctionsAndHead = "        \t\r\n                  \r\n        parent.location.replace(url);\r\n        \r\n     }\r\n     \r\nfunction setupDate1()\r\n{\r\n    window.yearField = document.schedulerForm.startYear;\r\n    window.monthField = document.schedulerForm.startMonth;\r\n    window.dayField = document.schedulerForm.startDay;\r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n    window.yearField = document.schedulerForm.endYear;\r\n    window.monthField = document.schedulerForm.endMonth;\r\n    window.dayField = document.schedulerForm.endDay;\r\n}\r\n\r\n\r\n\r\n    function onLoad() {\r\n       if (parent.setContentFrameLoaded)\r\n       {\r\n          parent.setContentFrameLoaded(true);\r\n       }\r\n    }\r\n\r\n// -->\r\n</script>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\"  class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<script>\r\ndocument.writeln('<iframe name=\"calendar\" title=\"' + top.calendarTitle + '\" style=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" marginheight=0 marginwidth=0 noresize frameborder=0 scrolling=no src=\"Calendar\"></iframe>');\r\n</script>\r\n\r\n<FORM NAME=\"schedulerForm\">\r\n<H1>".toCharArray();
    private static final char[] headingEnd = "</H1>\r\n<TABLE>\r\n     <TR><TD></TD>\r\n     \t <TD>".toCharArray();
    private static final char[] cellSeparator = "</TD>\r\n     \t <TD>".toCharArray();
    private static final char[] yearHeaderRow = "</TD>\r\n     \t <TD></TD><TD></TD><TD></TD></TR>\r\n     <TR><TD><LABEL for=\"S2\">".toCharArray();
    /**
     * Input widths follow the split fields: year 4, month and day 2, and time 5 for HH:mm.
     */
    private static final char[] startYearInputStart = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"startYear\" VALUE=\"".toCharArray();
    private static final char[] startMonthInputStart = "\" maxlength=\"4\" size=\"4\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startMonth\" VALUE=\"".toCharArray();
    private static final char[] startDayInputStart = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><INPUT NAME=\"startDay\" VALUE=\"".toCharArray();
    private static final char[] startCalendarLinkStart = "\" maxlength=\"2\" size=\"2\" id=\"S2\"></TD>\r\n     <TD><A HREF=\"javascript:setupDate1();showCalendar(document.schedulerForm.calImg1)\">\r\n               <IMG SRC=\"".toCharArray();
    private static final char[] calendarImageSuffix = "images/tools/calendar/calendar.gif\" BORDER=\"0\" alt=\"".toCharArray();
    private static final char[] startCalendarImgEnd = "\" id=calImg1></A>&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n     <TD><LABEL for=\"S3\">".toCharArray();
    private static final char[] startTimeInputStart = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"startTime\" VALUE=\"".toCharArray();
    private static final char[] startTimeInputEnd = "\" maxlength=\"5\" size=\"5\" id=\"S3\"></TD></TR>\r\n     \r\n     <TR><TD><LABEL for=\"S4\">".toCharArray();
    private static final char[] endYearInputStart = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"endYear\" VALUE=\"".toCharArray();
    private static final char[] endMonthInputStart = "\" maxlength=\"4\" size=\"4\" id=\"S4\"></TD>\r\n     <TD><INPUT NAME=\"endMonth\" VALUE=\"".toCharArray();
    private static final char[] endDayInputStart = "\" maxlength=\"2\" size=\"2\" id=\"S4\"></TD>\r\n     <TD><INPUT NAME=\"endDay\" VALUE=\"".toCharArray();
    private static final char[] endCalendarLinkStart = "\" maxlength=\"2\" size=\"2\" id=\"S4\"></TD>\r\n     <TD><A HREF=\"javascript:setupDate2();showCalendar(document.schedulerForm.calImg2)\">\r\n               <IMG SRC=\"".toCharArray();
    private static final char[] endCalendarImgEnd = "\" id=calImg2></A>&nbsp;&nbsp;&nbsp;&nbsp;</TD>\r\n     <TD><LABEL for=\"S5\">".toCharArray();
    private static final char[] endTimeInputStart = "</LABEL></TD>\r\n     <TD><INPUT NAME=\"endTime\" VALUE=\"".toCharArray();
    private static final char[] endTimeInputEnd = "\" maxlength=\"5\" size=\"5\" id=\"S5\"></TD></TR>\r\n     \r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
}
