/*
 * Renders the item-picker list page for an auction: it reads search criteria and paging values
 * from the request, runs a paged search for buyable, published catalog entries, and writes one
 * checkbox row per result showing SKU, owner, name, short description and whether the entry is
 * already on auction. Each row's checkbox value joins five fields with "!", and the page's
 * performOK script splits the first checked value back into those fields and hands each to the top
 * frame. The public string-building helpers emit JavaScript for list frames (selection tracking,
 * button refresh, frame loading, menu actions, paging, text shortening, messages). They read
 * per-request instance fields such as action, listNLS, menus and the *Parm values, which
 * _jspService fills in near its start, so they only give meaningful output after that point in a
 * request. SingleThreadModel keeps one request at a time on an instance, which those shared
 * instance fields rely on.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _auc_5F_auction_5F_item_5F_list extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel
{
  /**
   * Paths of the included pages this page depends on, filled in by the static block below and
   * returned as-is by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes it
   * for every later caller.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

    /**
     * Raw request parameter values, overwritten at the start of each request and read by the
     * paging, hidden-field and script helpers below.
     */
    String selectedParm=null, orderByParm=null, actionXMLFileParm=null, startindexParm=null, listsizeParm=null, refnumParm=null;
    Hashtable action=null;
    Vector singleSelection=null, multipleSelection=null, menus=null;
    Hashtable listNLS = null;
    CommandContext commandContext=null;
    /**
     * Gives back the CommandContext that _jspService read from the request attribute; it stays
     * null until that assignment runs.
     */
    public CommandContext getCommandContext() {
	return this.commandContext;
    }

    /**
     * Throws NullPointerException when the request carried no CommandContext attribute, because
     * the context is dereferenced without a check.
     */
    public java.util.Locale getLocale() {
	CommandContext cmdContext = getCommandContext();
	return cmdContext.getLocale();
    }
  /**
   * Defaults to 0 when startindex is missing or empty; otherwise "10" becomes 10 through Integer
   * and unboxing, and a non-numeric value throws NumberFormatException.
   */
  public int getStartIndex(){
    int startIndex = 0;
    if (startindexParm!=null&&!startindexParm.equals(""))
      startIndex = new Integer(startindexParm);
    return startIndex;
  }

  /**
   * Same rule as getStartIndex but with a default page size of 5, so a request without listsize
   * pages five rows at a time.
   */
  public int getListSize(){
    int listSize = 5;
    if (listsizeParm!=null&&!listsizeParm.equals(""))
      listSize = new Integer(listsizeParm);
    return listSize;
  }

  /**
   * Defaults to 0 when refnum is missing or empty, and the value is baked into the script's
   * getRefNum function by getScrollControlFunctions.
   */
  public int getRefNum(){
    int refNum = 0;
    if (refnumParm!=null&&!refnumParm.equals(""))
      refNum = new Integer(refnumParm);
    return refNum;
  }

  /**
   * Emits the hidden form fields the list scripts submit back; a missing parameter is concatenated
   * as the text "null". The order value is written under both "orderby" and "ob", and startindex
   * is left empty because gotoindex fills it in before each submit.
   */
  public String addHiddenVars() {
    StringBuffer buf = new StringBuffer(1000);
    buf.append ("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
    // A fresh millisecond timestamp makes every submitted form differ, so the response is not
    // served from a cache.
    buf.append ("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis()+ "'>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
    buf.append ("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
    return buf.toString();
  }

  public String selectAll_deselectAll() {
    // The checkbox is named select_deselect, which is the name getChecked and selectDeselectAll
    // skip when they walk the form.
    String text = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
    return text;
  }

  final static String fHeader = "";
  public final static String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
  public final static String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";

  /**
   * The "on" arrow image is used when field is "SETCABC" or equals the current orderby parameter,
   * for example orderby "NAME" with field "NAME"; any other field gets the "off" image. A null
   * field throws NullPointerException.
   */
  public String sortGif(String field) {
    StringBuffer sb = new StringBuffer(1000);
    sb.append ("<IMG BORDER=0 SRC='");
    String sortGif;
    if (field.equals("SETCABC")) {
      sortGif = sb.append(sortonImage).toString();
    } else if (field.equals(orderByParm)) {
      sortGif = sb.append(sortonImage).toString();
    } else {
      sortGif = sb.append(sortoffImage).toString();
    }
    // The alt text comes from the "sort" entry of listNLS, escaped for JavaScript, so listNLS must
    // already be loaded.
    sortGif += "' alt='"+ UIUtil.toJavaScript((String)(listNLS.get("sort")))+"'>";
    return sortGif;
  }

  public String orderBy(String buttonForm, String targetField) {
    // The link stores targetField in the form's hidden orderby field, calls the page's getURL()
    // script, and returns false so the empty href does not navigate.
    String orderBy = "<a href=\"\"; onClick=\"document." + buttonForm + ".orderby.value='" + targetField + "';getURL();return false;\">";
    orderBy+=sortGif(targetField)+"</a>";
    return orderBy;
  }

  /**
   * Builds the script function getURL(); when the action's "default" URL is blank the function
   * just submits buttonForm, otherwise it runs the rewritten URL text. A missing "default" entry
   * throws NullPointerException on trim.
   */
  public String getURL(String buttonForm) throws ECSystemException {
    String List = "";
    String URL = (String) action.get("default");
    if (URL.trim().length() == 0) {
      List = "document."+buttonForm+".submit();";
    } else {
      String orderby = "'+document." + buttonForm + ".orderby.value+'";
      // "orderby" is rewritten to "ob" before SELECTED is replaced, so the "&orderby=" added in
      // the next step is not itself renamed.
      URL = Util.replace (URL, "orderby", "ob");
      // SELECTED becomes script that splices in the current checked list and the form's orderby
      // value, so "selected=SELECTED" turns into
      // selected='+getChecked()+'&orderby='+document.F.orderby.value+' for a form F.
      URL = Util.replace (URL, "SELECTED", "'+getChecked()+'&orderby=" + orderby);
      // The timestamp and action file are inserted ahead of DISPLAY, so each call yields a
      // distinct URL that still carries the same action definition.
      URL = Util.replace (URL, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
      List += URL;
    }
    StringBuffer URLFunction = new StringBuffer(1000);
    URLFunction.append ("function getURL() { \n");
    URLFunction.append ("  " + List + "\n");
    URLFunction.append ("  return;\n");
    URLFunction.append ("}\n");
    return URLFunction.toString();
  }



  /**
   * Concatenates one disable snippet per button name in vector order; an empty vector yields an
   * empty string.
   */
  public String disableButton(Vector commandElements) {
    StringBuffer disableFunction = new StringBuffer(1000);
    Enumeration elems = commandElements.elements();
    while (elems.hasMoreElements()) {
      String commandElement = (String) elems.nextElement();
      disableFunction.append(disableButton(commandElement));
    }
    return disableFunction.toString();
  }

  public String disableButton(String commandElement) {
    // Check to make sure frames have been loaded before executing this
    StringBuffer disableFunction = new StringBuffer(1000);
    // Each snippet is guarded by an existence check on the button in the parent buttons frame, so
    // it does nothing while that frame is not yet loaded.
    disableFunction.append("if (parent.buttons.buttonForm." + commandElement + "Button" + ") {\n");
    disableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".disabled=false;\n");
    disableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".className='disabled';\n");
    disableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".id='disabled';\n");
    // Sets a global script flag named after the button, which other scripts in the frames can read
    // to learn the button's state.
    disableFunction.append(commandElement + "Button=true;\n");
    disableFunction.append("}\n");
    return disableFunction.toString();
  }

  /**
   * Concatenates one enable snippet per button name in vector order; an empty vector yields an
   * empty string.
   */
  public String enableButton(Vector commandElements) {
    String enableFunction = "";
    Enumeration elems = commandElements.elements();
    while (elems.hasMoreElements()) {
      String commandElement = (String) elems.nextElement();
      enableFunction += enableButton(commandElement);
    }
    return enableFunction;
  }

  public String enableButton(String commandElement) {
    // Check to make sure frames have been loaded before executing this
    StringBuffer enableFunction = new StringBuffer(1000);
    enableFunction.append("if (parent.buttons.buttonForm." + commandElement + "Button" + ") {\n");
    enableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".disabled=false;\n");
    enableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".className='enabled';\n");
    enableFunction.append("  parent.buttons.buttonForm." + commandElement + "Button" + ".id='enabled';\n");
    // Clears the same global flag that disableButton sets to true.
    enableFunction.append(commandElement + "Button=false;\n");
    enableFunction.append("}\n");
    return enableFunction.toString();
  }

  /**
   * A null keyword makes every checkbox on the form count toward the selection.
   */
  public String getChecked(String listForm) {
    return getChecked(listForm, null);
  }

  /**
   * Builds the script getChecked(), which keeps a Vector of checked names across pages. It is
   * seeded from the comma-separated selected parameter unless the first token is the literal
   * placeholder "SELECTED".
   */
  public String getChecked(String listForm, String keyword) {
    StringBuffer getCheckedFunction = new StringBuffer(1000);
    //Start of Function

    String selected [] = null;
    if (selectedParm!=null)
      selected = Util.tokenize (selectedParm, ",");
    getCheckedFunction.append("function getChecked() {\n");
    getCheckedFunction.append("  var checkeds = new Vector;\n");
    if (selected!=null&&selected.length>=1&&!selected[0].equals("SELECTED")) {
        for (int i=0; i< selected.length ;i++) {
            // Each seed token is placed between double quotes as-is, so the selected values must
            // not contain quote characters.
            getCheckedFunction.append("    checkeds.addElement(\"" + selected[i] + "\");\n");
        }
    }
    // On the first call after loading, the function ticks every checkbox whose name is in the seed
    // list, marks the frame loaded and returns the seeds; later calls only sync with the form.
    getCheckedFunction.append("  if (!isFrameLoaded()) {\n");
    getCheckedFunction.append("    for (var i=0; i<document." + listForm + ".elements.length; i++) {\n");
    getCheckedFunction.append("      var e = document." + listForm + ".elements[i];\n");
    getCheckedFunction.append("      if (e.type == 'checkbox') {\n");
    getCheckedFunction.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    getCheckedFunction.append("          e.checked = true;\n");
    getCheckedFunction.append("        }\n");
    getCheckedFunction.append("      }\n");
    getCheckedFunction.append("    }\n");
    getCheckedFunction.append("    setFrameLoaded(true);\n");
    getCheckedFunction.append("    return checkeds.container;\n");
    getCheckedFunction.append("  }\n");
    // Syncing adds names that are checked but missing and removes names that are unchecked but
    // present, so names from other pages survive. For seeds "a,b" with box a unchecked on this
    // page, the result is just "b".
    getCheckedFunction.append("  for (var i=0; i<document." + listForm + ".elements.length; i++) {\n");
    getCheckedFunction.append("    var e = document." + listForm + ".elements[i];\n");
    if (keyword == null) {
        getCheckedFunction.append("    if (e.type == 'checkbox') {\n");
    } else {
        // With a keyword, only checkboxes whose names contain it take part in the sync.
        getCheckedFunction.append("    if (e.type == 'checkbox' && e.name.indexOf('" + keyword + "') != -1) {\n");
    }
    getCheckedFunction.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    getCheckedFunction.append("        checkeds.addElement(e.name);\n");
    getCheckedFunction.append("      }\n");
    getCheckedFunction.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    getCheckedFunction.append("        checkeds.removeElement(e.name);\n");
    getCheckedFunction.append("      }\n");
    getCheckedFunction.append("    }\n");
    getCheckedFunction.append("  }\n");
    getCheckedFunction.append("  return checkeds.container;\n");
    getCheckedFunction.append("}\n");
    //end of Function
    return getCheckedFunction.toString();
  }


  /**
   * Builds selectDeselectAll(), which copies the master checkbox state to every other form
   * element, then calls refreshButtons so the buttons match the new selection.
   */
  public String selectDeselectAll(String listForm) {
    StringBuffer selectFunction = new StringBuffer(1000);
    selectFunction.append("function selectDeselectAll() {\n");
    selectFunction.append("  for (var i=0; i<document." + listForm + ".elements.length; i++) {\n");
    selectFunction.append("     var e = document." + listForm + ".elements[i];\n");
    selectFunction.append("     if (e.name != 'select_deselect') {\n");
    selectFunction.append("       e.checked = document." + listForm + ".select_deselect.checked;\n");
    selectFunction.append("     }\n");
    selectFunction.append("  }\n");
    selectFunction.append("  refreshButtons();\n");
    selectFunction.append("}\n");
    return selectFunction.toString();
  }

  public String getHelp() {
    StringBuffer getHelpFunction = new StringBuffer(1000);
    getHelpFunction.append("function getHelp() {\n");
    // The help key is written between single quotes as-is; a missing helpKey entry appears as the
    // text null.
    getHelpFunction.append("    return '" + action.get("helpKey") + "';\n");
    getHelpFunction.append("}\n");
    return getHelpFunction.toString();
  }

  public String refreshButtons() {
    return generateRefreshFunctions(null);
  }
  public String refreshButtons(String formName) {
    return generateRefreshFunctions(formName);
  }
  public String refreshButtons(int formName) {
    return generateRefreshFunctions(String.valueOf(formName));
  }

  /**
   * Builds refreshButtons(): exactly one checked row enables single-selection buttons, and one or
   * more enables multiple-selection buttons. With two rows checked, single buttons are disabled
   * and multiple buttons enabled. The vectors are filled by addActions, so this must run after it
   * to cover the menu buttons.
   */
  public String generateRefreshFunctions(String formRef) {
    StringBuffer refreshFunction = new StringBuffer(100);
    refreshFunction.append("function refreshButtons() {\n");
    refreshFunction.append("  var numberOfSelected = getChecked().length;\n");
    refreshFunction.append("  if (numberOfSelected == 1) {\n");
    refreshFunction.append(enableButton(singleSelection));
    refreshFunction.append("  }\n");
    refreshFunction.append("  else {\n");
    refreshFunction.append(disableButton(singleSelection));
    refreshFunction.append("  }\n");
    refreshFunction.append("  if (numberOfSelected >= 1) {\n");
    refreshFunction.append(enableButton(multipleSelection));
    refreshFunction.append("  }\n");
    refreshFunction.append("  else {\n");
    refreshFunction.append(disableButton(multipleSelection));
    refreshFunction.append("  }\n");
    refreshFunction.append("}\n");
    return refreshFunction.toString();
  }
  /**
   * Builds the frame-loading script; action must have a "title" entry, since the toString call on
   * it throws NullPointerException otherwise.
   */
  public String loadFrames() throws ECSystemException {
    // Fails early when the action has no title
    action.get("title").toString();

    // THIS in the buttons code is replaced by the action file name plus the current selection, so
    // the button frame reloads with the same selection.
    String command = actionXMLFileParm;
    if (selectedParm!=null)
      command += "&selected=" + selectedParm;
    String addButtons = null;
    if (action.get("buttons")!=null) {
      String buttonsCode = action.get("buttons").toString();
      addButtons = Util.replace(buttonsCode, "THIS", command);
    }
    // "UNDEFINED" acts as a sentinel that the emitted script compares against to decide whether
    // any scroll-control code was supplied.
    String scrollcontrol = (String)action.get("scrollcontrol");
    if (scrollcontrol == null)
      scrollcontrol = "UNDEFINED";
    StringBuffer loadFunction = new StringBuffer(5000);
    loadFunction.append ("var frameLoaded;\n");
    loadFunction.append ("function setFrameLoaded(state) {\n");
    loadFunction.append ("  frameLoaded = state;\n");
    loadFunction.append ("}\n");
    loadFunction.append ("function isFrameLoaded() {\n");
    loadFunction.append ("  return frameLoaded;\n");
    loadFunction.append ("}\n");
    loadFunction.append ("function loadFrames() {\n");
    // When the parent has a scrollcontrol frame, frameLoaded starts false so the first getChecked
    // call re-ticks the remembered checkboxes.
    loadFunction.append ("    if (defined(parent.scrollcontrol)) { \n");
    loadFunction.append ("        setFrameLoaded(false);\n");
    loadFunction.append ("    } else {\n");
    loadFunction.append ("      setFrameLoaded(true);\n");
    loadFunction.append ("    }\n");
    // With no buttons entry, addButtons is null and the emitted line reads null; which does
    // nothing in the script.
    loadFunction.append ("    "+addButtons+";\n");
    loadFunction.append ("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
    loadFunction.append ("      " + scrollcontrol + "\n");
    loadFunction.append ("    }\n");
    loadFunction.append ("    else {\n");
    loadFunction.append ("        if (defined(parent.scrollcontrol)) { \n");
    // Without custom scroll-control code, the parent's scroll frame is blanked so it shows nothing
    // stale from a previous list.
    loadFunction.append ("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    loadFunction.append ("        }\n");
    loadFunction.append ("    }\n");
    loadFunction.append ("}\n");
    return loadFunction.toString();
  }

  /**
   * Builds one <name>Action script function per menu entry; each entry needs "name" and "action"
   * entries or toString throws NullPointerException. A name such as "delete" produces
   * deleteAction, and its selection mode decides which button vector it joins.
   */
  public String addActions() throws ECSystemException {
    StringBuffer actions = new StringBuffer(50000);
    if (menus!=null) {
        Enumeration e = menus.elements();
        while (e.hasMoreElements()) {
            Hashtable details = (Hashtable) e.nextElement();
            String selection = "";
            if (details.get("selection")!=null)
                selection=details.get("selection").toString().trim();
            String title = details.get("name").toString().trim();
            String url = details.get("action").toString().trim();
            // Inserting a timestamp ahead of DISPLAY gives each action URL a unique query so its
            // result is not cached.
            url = Util.replace(url, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
            if (selection.equals("multiple")) {
                // The contains check keeps a title from being registered twice when the same menu
                // name appears more than once.
                if (!multipleSelection.contains(title))
                    multipleSelection.addElement(title);
                actions.append ("function " + title + "Action() {\n");
                actions.append("  var checked = getChecked();\n");
                actions.append("  if (checked.length == 0) {\n");
                actions.append("    return;\n");
                actions.append("  }\n");
                // The getRefNum() token in the action text is replaced with the checked names
                // joined by commas, so the action acts on every selected row.
                url = Util.replace(url, "getRefNum()", "checked.join(',')");
                actions.append("  " + url + "\n");
                actions.append("}\n");
            } else if (selection.equals("single")) {
                if (!singleSelection.contains(title))
                    singleSelection.addElement(title);
                actions.append ("function " + title + "Action(code) {\n");
                // Called with an argument, the single-selection function runs the action for that
                // code directly, bypassing the checkbox selection.
                actions.append("  if (arguments.length != 0) {\n");
                String codeUrl = Util.replace(url, "getRefNum()", "code");
                actions.append("    " + codeUrl + ";\n");
                actions.append("    return;\n");
                actions.append("  }\n");
                actions.append("  var checked = getChecked();\n");
                actions.append("  if (checked.length == 0) {\n");
                actions.append("    return;\n");
                actions.append("  }\n");
                // Without an argument it runs only when exactly one row is checked; zero or
                // several checked rows make it return silently.
                actions.append("  if (checked.length > 1) {\n");
                actions.append("    return;\n");
                actions.append("  }\n");
                url = Util.replace(url, "getRefNum()", "checked.join(',')");
                actions.append("  " + url + "\n");
                actions.append("}\n");
            } else {
                actions.append ("function " + title + "Action() {\n");
                actions.append ("  " + url + ";\n");
                actions.append ("}\n");
            }
        }
    }
    return actions.toString();
  }

  /**
   * Converts the integer size to text and delegates, so both overloads emit the same scripts.
   */
  String addScrolling(String expandableForm, int arraySize) {
    return getScrollControlFunctions(expandableForm, String.valueOf(arraySize));
  }

  /**
   * The size text is inserted into the script verbatim, so it must be a valid JavaScript
   * expression.
   */
  String addScrolling(String expandableForm, String arraySize) {
    return getScrollControlFunctions(expandableForm, arraySize);
  }

  /**
   * Builds gotoindex(type) and small getters with the current start index, page size and refnum
   * baked in from the request. gotoindex writes the new start index and the joined selection into
   * the form's startindex and selected fields, then submits, so the form must have both fields, as
   * addHiddenVars provides.
   */
  String getScrollControlFunctions(String form, String arraySizeStr){
    StringBuffer scrolling = new StringBuffer(400);
    //submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type
    scrolling.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    scrolling.append("  function gotoindex(type){ \n");
    scrolling.append("    var startindex = " + getStartIndex() + ";\n");
    scrolling.append("    var listsize = " + getListSize() + ";\n");
    scrolling.append("    if (type == 'next') {\n");
    // For start 10, page size 5 and 12 results, next gives 15, which is at or past 12, so the
    // function returns without submitting.
    scrolling.append("      startindex = startindex+listsize;\n");
    scrolling.append("      if (startindex >= "+arraySizeStr+") return;\n");
    scrolling.append("    }\n");
    scrolling.append("    if (type == 'prev') {\n");
    scrolling.append("      if (startindex == 0) return;\n");
    scrolling.append("      else {\n");
    // For start 10 and size 5, prev gives 5; for start 3 it gives -2, which is clamped to 0.
    scrolling.append("            startindex -= listsize;\n");
    scrolling.append("            if (startindex < 1) startindex =0;\n");
    scrolling.append("      }\n");
    scrolling.append("    }\n");
    scrolling.append("    if (type == 'top') {\n");
    scrolling.append("            if (startindex == 0) return;\n");
    scrolling.append("            startindex = 0;\n");
    scrolling.append("    }\n");
    scrolling.append("    if (type == 'bottom') {\n");
    // Bottom puts the last page at size minus page size, e.g. 12 results and size 5 give start 7,
    // while 3 results give -2, which is raised to 1.
    scrolling.append("            startindex = "+arraySizeStr+" - listsize;\n");
    scrolling.append("            if (startindex < 1) startindex = 1;\n");
    scrolling.append("    }\n");
    scrolling.append("    document."+form+".startindex.value = startindex;\n");
    scrolling.append("    document."+form+".selected.value = getChecked().join(\",\");\n");
    scrolling.append("    document."+form+".submit();\n");
    scrolling.append("  }\n\n");
    //returns the total number of elements in the resultset
    scrolling.append("  //returns the total number of elements in the resultset\n");
    scrolling.append("  function getResultsSize() {\n");
    scrolling.append("    return "+arraySizeStr+";\n");
    scrolling.append("  }\n");
    //returns the maximum number of elements to be displayed on one page
    scrolling.append("  //returns the maximum number of elements to be displayed on one page\n");
    scrolling.append("  function getListSize() {\n");
    scrolling.append("    return " + getListSize() + ";\n");
    scrolling.append("  }\n");
    //returns the starting index of the subset
    scrolling.append("  //returns the starting index of the subset\n");
    scrolling.append("  function getStartIndex() {\n");
    scrolling.append("    return " + getStartIndex() + ";\n");
    scrolling.append("  }\n\n");
    //returns the refnum passed from the URL
    scrolling.append("  //returns the refnum passed from the URL\n");
    scrolling.append("  function getRefNum() {\n");
    scrolling.append("         return " + getRefNum() + ";\n");
    scrolling.append("  }\n\n");
    //returns the total number of selected elements
    scrolling.append("  //returns the total number of selected elements\n");
    scrolling.append("  function getCheckedSize() {\n");
    scrolling.append("         return getChecked().length;\n");
    scrolling.append("  }\n\n");
    return scrolling.toString();
  }

  /**
   * Builds shrinkStr(), which shortens text to strSize characters with "..." in the middle-right,
   * defaulting to 30 and 0 characters kept on the right. With a null menuTitle the overrides come
   * from the action; otherwise from every menu entry whose name matches, and a menu lacking a name
   * throws NullPointerException.
   */
  String getShrinkString(String menuTitle){
    StringBuffer shrinkStringFunction = new StringBuffer(200);
    shrinkStringFunction.append("  function shrinkStr(initialStr)\n").append("  {\n").append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    if (menuTitle==null) {
        if (action.get("strSize")!=null)
            shrinkStringFunction.append("  strSize = "+(String)action.get("strSize")+"\n");
        if (action.get("charOnRight")!= "null")
            shrinkStringFunction.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
    }
    else  {
        Enumeration e = menus.elements();
        while (e.hasMoreElements()) {
            Hashtable details = (Hashtable) e.nextElement();
            if (((String)details.get("name")).equals(menuTitle)) {
                if (details.get("strSize")!=null)
                        shrinkStringFunction.append("  strSize = "+(String)details.get("strSize")+"\n");
                if (details.get("charOnRight")!= "null")
                        shrinkStringFunction.append("  charOnRight = "+(String)details.get("charOnRight")+"\n");
            }
        }
    }
    // The script returns the input unchanged when it is null, when strSize is invalid or below the
    // separator length plus 2 (5), or when the input already fits. It resets charOnRight to 0 when
    // that value is invalid or above strSize minus 3. For strSize 10, charOnRight 2 and a
    // 15-character input, it keeps 5 leading characters, adds "...", and appends the last 2,
    // giving 10 characters.
    shrinkStringFunction.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
            .append("     if (initialStr == null)\n")
            .append("             return initialStr\n")
            .append("     if (isNaN(strSize) || strSize < 0)\n")
            .append("             return initialStr\n")
            .append("     if (strSize < strSeparator.length+2)\n")
            .append("             return initialStr\n")
            .append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
            .append("             charOnRight = 0\n\n")
            .append("     if (initialStr.length <= strSize)\n")
            .append("             return initialStr\n")
            .append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
            .append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
            .append("     return modifiedStr\n").append("   }\n");

    return shrinkStringFunction.toString();
  }

  /**
   * Builds four script getters returning the localized delete-all, delete-one, create and
   * empty-list messages from listNLS, escaped so they are safe inside double-quoted script
   * strings.
   */
  public String addCommonMessages() {
    StringBuffer messages = new StringBuffer(1000);
    messages.append("function getDeleteAllMessages() {\n");
    messages.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
    messages.append("}\n");
    messages.append("function getDeleteOneMessage() {\n");
    messages.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
    messages.append("}\n");
    messages.append("function getCreateMessages() {\n");
    messages.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
    messages.append("}\n");
    messages.append("function getEmptyListMessage() {\n");
    messages.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
    messages.append("}\n");
    return messages.toString();
  }

  /**
   * Static page markup is kept as character arrays and written in order by _jspService, with
   * dynamic values printed between them.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  private static final char _jsp_string2[] = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _jsp_string8[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char _jsp_string9[] = "</TITLE>\r\n\r\n".toCharArray();
  /**
   * performOK uses only the first checked value, splitting it on "!" into SKU, member, name, short
   * description and catalog entry id, in the same order the row loop builds them; each part goes
   * back to the top frame before returning.
   */
  private static final char _jsp_string10[] = "\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction performCancel() {\r\n\ttop.goBack();\r\n\r\n}\r\n\r\nfunction performOK() {\r\n\r\n  var tempval = parent.getChecked();\r\n  \r\n  var selval = tempval[0].split(\"!\");\r\n  var aSKU       = selval[0];\r\n  var aMemberId  = selval[1];\r\n  var aName      = selval[2];\r\n  var aShortDesc = selval[3];\r\n  var aCatentryId= selval[4];\r\n\r\n  document.itemForm.itemFlag.value = \"2\";\r\n  top.sendBackData(aSKU, \"aSKU\");   \r\n  top.sendBackData(aMemberId, \"aMemberId\");   \r\n  top.sendBackData(aName, \"aName\");   \r\n  top.sendBackData(aShortDesc, \"aShortDesc\" );   \r\n  top.sendBackData(aCatentryId, \"aCatentryId\" );   \r\n  top.goBack();\r\n\r\n}\r\n\r\nfunction getFindTitle()\r\n{\r\n\treturn \"".toCharArray();
  private static final char _jsp_string11[] = "\";\r\n}\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
  private static final char _jsp_string12[] = "; \r\n}\r\n\r\nfunction getListSize() {\r\n    return \"".toCharArray();
  private static final char _jsp_string13[] = "\"\r\n}\r\n\r\nfunction getUserNLSTitle() {\r\n   return \"".toCharArray();
  private static final char _jsp_string14[] = "\"\r\n}\r\n\r\nparent.setResultssize(getResultsSize());\r\n\r\n// -->\r\n</SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char _jsp_string15[] = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n\r\n\r\n//-->".toCharArray();
  private static final char _jsp_string16[] = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * The form posts back to AuctionItemList and echoes the search criteria in hidden fields, so
   * paging repeats the same search.
   */
  private static final char _jsp_string17[] = "\r\n\r\n<FORM NAME=\"itemForm\" action=\"AuctionItemList?\" method=\"POST\">\r\n\r\n<INPUT TYPE=HIDDEN NAME=\"itemFlag\" VALUE=\"2\">\r\n<INPUT TYPE=HIDDEN NAME=\"sku\" VALUE=\"".toCharArray();
  private static final char _jsp_string18[] = "\">\r\n<INPUT TYPE=HIDDEN NAME=\"name\" VALUE=\"".toCharArray();
  private static final char _jsp_string19[] = "\">\r\n<INPUT TYPE=HIDDEN NAME=\"shortdesc\" VALUE=\"".toCharArray();
  private static final char _jsp_string20[] = "\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startindex\" VALUE=\"\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"listsize\" VALUE=\"\">\r\n\r\n".toCharArray();
  private static final char _jsp_string21[] = "\t\r\n".toCharArray();
  private static final char _jsp_string22[] = "\r\n\t<P>\r\n\t<P>\r\n\t".toCharArray();
  /**
   * Calls parent.afterLoads once the table and form exist in the document.
   */
  private static final char _jsp_string23[] = "\r\n\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n   parent.afterLoads();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no session, an 8192-character buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // The content type is reset to UTF-8 while output is still buffered, so the header change
      // can still reach the response.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string1);
      // These three headers tell browsers and proxies not to cache the list, so each search result
      // is fetched fresh.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string1);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string5);
      out.write(_jsp_string3);


  // New vectors each request keep button titles registered by addActions in an earlier request
  // from carrying over.
  singleSelection = new Vector();
  multipleSelection = new Vector();

  JSPHelper xmlHelper = new JSPHelper(request);
  orderByParm=xmlHelper.getParameter("orderby");
  selectedParm = xmlHelper.getParameter("selected");
  startindexParm = xmlHelper.getParameter("startindex");
  listsizeParm = xmlHelper.getParameter("listsize");
  actionXMLFileParm = xmlHelper.getParameter("ActionXMLFile");
  refnumParm=xmlHelper.getParameter("refnum");

  commandContext = (CommandContext)request.getAttribute("CommandContext");

  // Look up the action definition named by the ActionXMLFile parameter
	action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");

  // The action definition's "menu" entry becomes the vector that addActions and getShrinkString
  // walk.
  menus = Util.convertToVector(action.get("menu"));
	// Get NLS translations
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write(_jsp_string3);
      out.write(_jsp_string3);


	// An empty string used as the blank value when testing whether a search criterion was
	// supplied.
	String faultError = new String("");
	Integer languageId = null;
	Integer storeId=null;
	CatalogEntryDataBean[] CatalogEntryList = null;
	int ArraySize = 0;
	int listindex = 0;
        Locale mylocale = null;

        // Without a CommandContext attribute, the language id, store id and locale stay null, and
        // the later storeId.toString() throws NullPointerException.
        CommandContext cmdcontext = (CommandContext)request.getAttribute("CommandContext");
        if (cmdcontext != null){
            languageId = cmdcontext.getLanguageId();
	    storeId = cmdcontext.getStoreId();
            mylocale = cmdcontext.getLocale();
        }

	// Parse parameters from the URL
        JSPHelper pagehelper = new JSPHelper(request);
        String Partnumber = pagehelper.getParameter("sku");
        String Name = pagehelper.getParameter("name");
        String Shortdescription = pagehelper.getParameter("shortdesc");
        String listsize = pagehelper.getParameter("listsize");
        // listsize and startindex must be present and numeric; otherwise parseInt throws
        // NumberFormatException, which the catch block hands to the page context's error handling.
        int listsize_int = Integer.parseInt(listsize);
        String startindex = pagehelper.getParameter("startindex");
        int startindex_int = Integer.parseInt(startindex);
        Hashtable bhashtable = null;

        // Localized labels for titles, column headings, yes/no values and the empty-result message
        // all come from this table.
        bhashtable = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", mylocale);
        TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");

      out.write(_jsp_string6);
      out.print("");
      out.write(_jsp_string7);
      out.print(UIUtil.getCSSFile(mylocale));
      out.write(_jsp_string8);
      // The title label is printed as-is, without HTML escaping.
      out.print(bhashtable.get("auctionItemListTitle"));
      out.write(_jsp_string9);


  // Search buyable, published catalog entries
  AdvancedCatEntrySearchListDataBean cmd = new AdvancedCatEntrySearchListDataBean();
  cmd.setCommandContext(cmdcontext);
  cmd.setStoreId(storeId.toString());
  cmd.setLangId(languageId.toString());
  // Results are limited to entries flagged buyable and published, with "1" as the flag value.
  cmd.setBuyable("1");
  cmd.setPublished("1");

  // The begin index and page size are passed as the raw request strings, so the bean returns only
  // the current page of matches.
  cmd.setBeginIndex(startindex); // set begin index of result cursor
  cmd.setPageSize(listsize); // set page size of search result

  cmd.setIsPackage(true);
  cmd.setIsItem(true);

  // Determine search type, search criteria and operation type

  // Search Catalog Entry
  if ( (Partnumber!=null)&&(!Partnumber.equals(faultError)) ) {
    cmd.setSku(Partnumber);
    cmd.setSkuCaseSensitive("yes");
    cmd.setSkuOperator("LIKE");
  }
  // add search criteria by name
  else if ( (Name!=null)&&(!Name.equals(faultError)) ) {
    cmd.setName(Name);
    cmd.setNameTermOperator("LIKE");
  }
  else if ( (Shortdescription!=null)&&(!Shortdescription.equals(faultError)) ) {
    cmd.setShortDesc(Shortdescription);
    cmd.setShortDescOperator("LIKE");
  }

  // execute search command
  cmd.populate();

  // retrieve resulting catalog entries
  CatalogEntryDataBean[] catentries = cmd.getResultList();

  // contents counts rows on this page, while total_contents is the full match count used for the
  // paging controls.
  int contents = (catentries==null)? 0 : catentries.length;
  int total_contents = new Integer(cmd.getResultCount()).intValue();

      out.write(_jsp_string10);
      out.print(UIUtil.toJavaScript((String)bhashtable.get("ItemDialog")));
      out.write(_jsp_string11);
      out.print(total_contents);
      out.write(_jsp_string12);
      out.print( listsize_int);
      out.write(_jsp_string13);
      out.print(UIUtil.toJavaScript((String)bhashtable.get("itemSearchList")));
      out.write(_jsp_string14);
      out.write(_jsp_string15);
      out.write(_jsp_string16);
 // maxPageCount is the zero-based index of the last page: 12 results at 5 per page give 2, while
 // 10 results give 2, reduced to 1 because the last page would be empty. A listsize of 0 throws
 // ArithmeticException.
 int maxPageCount = total_contents /listsize_int;
 if ( total_contents == (maxPageCount) * listsize_int )
    maxPageCount--;
 String listName = null;
      out.write(_jsp_string3);
      // The control panel receives the last page index and the total count so it can draw the
      // paging controls.
      out.print(comm.addControlPanel("negotiations.auctionItemListSC", maxPageCount, total_contents, mylocale));
      out.write(_jsp_string17);
      // Criteria are HTML-escaped before going into attribute values; a missing criterion prints
      // the text null.
      out.print(Partnumber == null ? null : UIUtil.toHTML(Partnumber));
      out.write(_jsp_string18);
      out.print(Name == null ? null : UIUtil.toHTML(Name));
      out.write(_jsp_string19);
      out.print(Shortdescription == null ? null : UIUtil.toHTML(Shortdescription));
      out.write(_jsp_string20);
      out.print(comm.startDlistTable(listName));
      out.write(_jsp_string1);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string1);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string1);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)bhashtable.get("SKU")), "none", false));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)bhashtable.get("ownerId")), "none", false));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)bhashtable.get("ItemName")), "none", false));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)bhashtable.get("ItemDesc")), "none", false));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)bhashtable.get("onAuction")), "none", false));
      out.write(_jsp_string1);
      out.print(comm.endDlistRow());
      out.write(_jsp_string3);

	// Convert details into a message
	int classindex = 1;
	String classstyle = null;
        com.ibm.commerce.catalog.beans.CatalogEntryDescriptionDataBean catentdesc = null;
        com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean CatalogEntDescAccessBean = null;
        String tempMemberID = null;
        String AItemTemp = null;
        // Caches member id to display name so each owner's data beans are queried once per
        // request.
        java.util.HashMap tempMap = new java.util.HashMap();
        ArraySize = contents;
        String ptnum = null;
        listindex = 0;

 if ( (startindex_int + listsize_int) > ArraySize ) {
    listindex = ArraySize;
 }

 // Loops over this page's rows only, since the search bean has already applied the begin index and
 // page size.
 for (listindex = 0 ;  listindex < ArraySize ; listindex++) {
   ptnum = (String) catentries[listindex].getPartNumber();

   tempMemberID = (String) catentries[listindex].getMemberId().toString();
   String itemId;
   itemId =  (String)tempMap.get(tempMemberID);

   if(itemId == null)
   {
        // create MemberDataBean to correlate memberId to displayName
        com.ibm.commerce.user.beans.MemberDataBean mbDB = new com.ibm.commerce.user.beans.MemberDataBean();
        mbDB.setDataBeanKeyMemberId(tempMemberID);

        // Activating the generic member bean tells which kind of member owns the entry, which
        // selects the lookup below.
        com.ibm.commerce.beans.DataBeanManager.activate((com.ibm.commerce.beans.DataBean)mbDB, request);
        String memdbtype = mbDB.getType();

        // Organization owners are shown by their display name.
        if (memdbtype.trim().equals("OrganizationBean"))
        {
                com.ibm.commerce.user.beans.OrganizationDataBean memdb = new com.ibm.commerce.user.beans.OrganizationDataBean();
                memdb.setDataBeanKeyMemberId(tempMemberID);
                memdb.populate();
                String displayName = memdb.getDisplayName();
                tempMap.put(tempMemberID, displayName);
                tempMemberID = displayName;
        }

        else if (memdbtype.trim().equals("UserBean"))
        {
                // User owners are shown by their logon id.
                com.ibm.commerce.user.beans.UserRegistryDataBean memdb = new com.ibm.commerce.user.beans.UserRegistryDataBean();
                memdb.setDataBeanKeyUserId(tempMemberID);
                memdb.populate();
                String logonId = memdb.getLogonId();
                tempMap.put(tempMemberID, logonId);
                tempMemberID = logonId;
        }
        else
        {
                // For any other member type the cached value is null, so later rows for the same
                // member miss the cache again and keep showing the raw member id.
                tempMap.put(tempMemberID, itemId);
        }

   }
   else
   {
        // A cache hit replaces the raw member id with the name found earlier.
        tempMemberID = itemId;
   }

   // Get details information from the database
   CatalogEntDescAccessBean = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) catentries[listindex].getDescription();
   String Name_db = (String) CatalogEntDescAccessBean.getName();
   String Shortdescription_db = (String) CatalogEntDescAccessBean.getShortDescription();
   String catEntryId = (String) catentries[listindex].getCatalogEntryID();

     // The five fields are joined with "!" in the order performOK reads them by position, so this
     // order and that script must change together.
     String oneValue = new String(ptnum + "!" + tempMemberID + "!" + Name_db +  "!" + Shortdescription_db + "!" + catEntryId);
      out.write(_jsp_string3);
      out.print(comm.startDlistRow(classindex));
      out.write(_jsp_string1);
      out.print(comm.addDlistCheck(oneValue, "none"));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(ptnum), "none"));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(tempMemberID), "none"));
      out.write(_jsp_string1);
      out.print(comm.addDlistColumn(UIUtil.toHTML(Name_db), "none"));
      out.write(_jsp_string21);
      out.print(comm.addDlistColumn(UIUtil.toHTML(Shortdescription_db), "none"));
      out.write(_jsp_string1);
// An on-auction flag of "1" shows the localized yes label; any other value shows no.
if (catentries[listindex].getOnAuction().toString().equals("1")) { 
      out.write(_jsp_string1);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)bhashtable.get("yes")), "none"));
      out.write(_jsp_string1);
} else { 
      out.write(_jsp_string1);
      out.print(comm.addDlistColumn(UIUtil.toHTML((String)bhashtable.get("no")), "none"));
      out.write(_jsp_string1);
} 
      out.write(_jsp_string3);
      out.print(comm.endDlistRow());
      out.write(_jsp_string3);
     // Alternate row colors
     if (classindex == 1) {
            // classindex alternates between 1 and 2, giving row styles that alternate down the
            // list.
            classindex = 2;
     }
     else
     {
            classindex = 1;
     }

}

      out.write(_jsp_string3);
      out.print(comm.endDlistTable());
      out.write(_jsp_string1);
 // When the page holds no rows, the localized no-items message is printed below the empty table.
 if ( ArraySize <= 0 ) {
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML((String)bhashtable.get("msgItemFindError")));
      out.write(_jsp_string1);
 } 
      out.write(_jsp_string23);
    } catch (Throwable t) {
      // Any error other than a skip-page signal discards the buffered output and is handed to the
      // page context's error handling; a WsSkipPageException only prints its trace when tracing is
      // enabled.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whether the page finished normally or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
