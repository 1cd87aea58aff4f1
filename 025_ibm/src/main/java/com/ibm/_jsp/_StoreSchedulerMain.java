/*
 * Renders the store scheduler's job list as one HTML page with embedded JavaScript. The service
 * method first loads per-request state into instance fields: paging, sort and selection
 * parameters, the action table named by ActionXMLFile, and locale text tables. It then fills a
 * scheduler status data bean by store, sort column and optional start and end date criteria. It
 * writes script functions for adding, editing, removing and cleaning jobs and for changing
 * criteria, then a table holding one page of jobs. The helper methods build JavaScript text from
 * those instance fields, so the fields must be set before any helper runs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.scheduler.beans.SchedulerStatusDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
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
 * Implements SingleThreadModel, so the servlet container sends at most one request at a time to an
 * instance; the per-request values therefore live in plain instance fields that each request
 * overwrites.
 */
public final class _StoreSchedulerMain extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
{
  /**
   * Paths of the included pages, each followed by '^'-separated values, returned as they are by
   * getDependants.
   */
  static private String[] dependants = new String[2];
  static {
    dependants[0]  = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
    dependants[1]  = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008"; 

    }

  /**
   * Returned unchanged by getVersionInformation.
   */
  static private String classVersion = new String("6.0.2.5"); 

  /**
   * Always false here; isDebugClassFile reports it.
   */
  static private boolean debugClassFile = false;

  /**
   * Printed into the HEAD section by the service method; being empty, it adds nothing to the page.
   */
  static final String fHeader = "";
  /**
   * Unhighlighted sort arrow; sortGif writes the same path as a literal rather than reading this
   * constant.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  /**
   * Highlighted sort arrow for the active sort column, also repeated as a literal in sortGif.
   */
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

  public String[] getDependants() { return dependants; }
  public String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }

  /**
   * Raw "selected" request parameter: a comma-separated list of checkbox names. getChecked uses it
   * to pre-check boxes, and loadFrames and addHiddenVars pass it along.
   */
  String selectedParm = null;
  /**
   * Raw "orderby" parameter; passed to the data bean as the sort column and compared against
   * column keys to mark the sorted heading.
   */
  String orderByParm = null;
  /**
   * Raw "ActionXMLFile" parameter; the key under which ResourceDirectory holds the action
   * definition for this list.
   */
  String actionXMLFileParm = null;
  /**
   * Kept as text and parsed on each call by getStartIndex, which treats null or empty as 0.
   */
  String startindexParm = null;
  /**
   * Kept as text and parsed by getListSize, which treats null or empty as 5.
   */
  String listsizeParm = null;
  /**
   * Kept as text and parsed by getRefNum, which treats null or empty as 0.
   */
  String refnumParm = null;
  /**
   * The "action" table from the ActionXMLFile resource. Helpers read its default, helpKey, title,
   * buttons, scrollcontrol, strSize and charOnRight entries; its menu entry fills the menus field.
   */
  Hashtable action = null;
  /**
   * Names of menu actions that need exactly one checked row. The vector is replaced with an empty
   * one on every request; addActions fills it and generateRefreshFunctions reads it, so addActions
   * must run first for any buttons to appear.
   */
  Vector singleSelection = null;
  /**
   * Names of menu actions that need one or more checked rows; reset, filled and read in the same
   * way as singleSelection.
   */
  Vector multipleSelection = null;
  /**
   * One Hashtable per menu entry, each keyed by name and action and optionally by selection,
   * strSize and charOnRight.
   */
  Vector menus = null;
  /**
   * Locale text for list widgets from common.listNLS, read by sortGif and addCommonMessages.
   */
  Hashtable listNLS = null;
  /**
   * Taken from the request attribute "CommandContext"; getLocale depends on it, so it must be set
   * before any locale lookup.
   */
  CommandContext commandContext = null;
  public CommandContext getCommandContext() {
    return commandContext;
  }

  /**
   * Reads the locale from the stored command context, so it works only after the service method
   * has set commandContext.
   */
  public Locale getLocale() {
    CommandContext jspCommandContext = getCommandContext();
    Locale jspLocale = jspCommandContext.getLocale();
    return jspLocale;
  }

  /**
   * Null or empty gives 0, and "10" gives 10. Text that is not a number makes Integer.valueOf
   * throw NumberFormatException, which this method does not catch.
   */
  public int getStartIndex() {
    int temp = 0;
    int startindex = 0;
    if (startindexParm != null && !startindexParm.equals("")) {
      temp = Integer.valueOf(startindexParm).intValue();
      startindex = temp;
    } else {
      startindex = 0;
    }
    return startindex;
  }

  /**
   * Same parsing as getStartIndex, but an absent or empty value gives a page size of 5 rows.
   */
  public int getListSize() {
    int temp = 0;
    int listsize = 0;
    if (listsizeParm != null && !listsizeParm.equals("")) {
      temp = Integer.valueOf(listsizeParm).intValue();
      listsize = temp;
    } else {
      listsize = 5;
    }
    return listsize;
  }

  /**
   * Null or empty gives 0; any other text must parse as an int, or a NumberFormatException
   * propagates.
   */
  public int getRefNum() {
    int refnum = 0;
    if ((refnumParm != null) && !refnumParm.equals("")) {
      refnum = Integer.valueOf(refnumParm).intValue();
    }
    return refnum;
  }

  /**
   * Emits the hidden inputs that carry list state into the next form submission, each value
   * HTML-escaped. CTS holds the current milliseconds, so each submission carries a different
   * value. startindex is left blank for the client-side gotoindex to fill before it submits.
   */
  public String addHiddenVars() {
    StringBuffer vars = new StringBuffer(1000);
    vars.append("<INPUT TYPE='hidden' NAME='selected' VALUE=\"" + attributeValue(selectedParm) + "\">\n");
    vars.append("<INPUT TYPE='hidden' NAME='orderby' VALUE=\"" + attributeValue(orderByParm) + "\">\n");
    vars.append("<INPUT TYPE='hidden' NAME='ob' VALUE=\"" + attributeValue(orderByParm) + "\">\n");
    vars.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    vars.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    vars.append("<INPUT TYPE='hidden' NAME='listsize' VALUE=\"" + attributeValue(listsizeParm) + "\">\n");
    vars.append("<INPUT TYPE='hidden' NAME='refnum' VALUE=\"" + attributeValue(refnumParm) + "\">\n");
    vars.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE=\"" + attributeValue(actionXMLFileParm) + "\">\n");
    return vars.toString();
  }

  /**
   * String.valueOf turns a null parameter into the text "null" before escaping, so an absent
   * parameter shows up as that word in the hidden field.
   */
  private static String attributeValue(String value) {
    return UIUtil.toHTML(String.valueOf(value));
  }

  /**
   * Master checkbox whose click calls the client function that selectDeselectAll(String) emits.
   * Its name, select_deselect, is the one the emitted getChecked skips.
   */
  public String selectAll_deselectAll() {
    return ("<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">");
  }

  /**
   * Uses the highlighted arrow when the column is "SETCABC" or equals the current orderby value,
   * and the plain arrow otherwise. The alt text is listNLS's "sort" entry escaped for JavaScript,
   * so listNLS must already be loaded.
   */
  public String sortGif(String columnName) {
    String str = "<IMG BORDER=0 SRC='";

    if (columnName.equals("SETCABC")) {
      str = str + "/wcs/images/tools/list/up_arrow3.gif";
    } else if (columnName.equals(orderByParm)) {
      str = str + "/wcs/images/tools/list/up_arrow3.gif";
    } else {
      str = str + "/wcs/images/tools/list/up_arrow.gif";
    }
    str = str  + "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
    return str;
  }

  /**
   * Link that stores the column key in the form's orderby field and calls the client-side
   * getURL(). Returning false cancels the link's empty href, so only the script navigates.
   */
  public String orderBy(String theForm, String ob) {
    String anchor = "<a href=\"\"; onClick=\"document." + theForm + ".orderby.value='" + ob + "';getURL();return false;\">";
    anchor = anchor + sortGif(ob) + "</a>";
    return anchor;
  }

  /**
   * The action table's "default" entry must be present, because trim() is called on it. A blank
   * value makes getURL() simply submit the form. Otherwise "orderby" is renamed "ob" first, so the
   * "&orderby=" text inserted in the next step stays as written. Example:
   * top.go('L?selected=SELECTED') becomes
   * top.go('L?selected='+getChecked()+'&orderby='+document.F.orderby.value+''). Finally each
   * DISPLAY gets a CTS timestamp and the ActionXMLFile in front of it.
   */
  public String getURL(String theForm) throws ECSystemException {
    String temp = (String)action.get("default");
    if (temp.trim().length()==0){
      temp = "document." + theForm + ".submit();";
    } else {
      temp = Util.replace(temp, "orderby", "ob");
      temp = Util.replace(temp, "SELECTED", "'+getChecked()+'&orderby='+document." + theForm + ".orderby.value+'" );
      temp = Util.replace(temp, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
    }
    StringBuffer s = new StringBuffer(1000);
    s.append("function getURL() { \n");
    s.append("  " + temp + "\n");
    s.append("  return;\n" );
    s.append("}\n");
    return s.toString();
  }

  /**
   * Joins the per-button script for every name in the vector, in vector order.
   */
  public String disableButton(Vector buttons) {
    StringBuffer out = new StringBuffer(1000);
    for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
      String button = (String)e.nextElement();
      out.append(disableButton(button));
    }
    return out.toString();
  }

  /**
   * The emitted block does nothing when the parent buttons frame has no element named
   * <button>Button. When it exists, the block sets its class and id to 'disabled' and sets a
   * global flag <button>Button to true.
   */
  public String disableButton(String button) {
    StringBuffer out = new StringBuffer(1000);
    out.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
    out.append(button + "Button=true;\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * Same as the disableButton list form, but builds the result by string concatenation.
   */
  public String enableButton(Vector buttons) {
    String out = "";
    for (Enumeration e = buttons.elements(); e.hasMoreElements();) {
      String button = (String)e.nextElement();
      out = out + enableButton(button);
    }
    return out;
  }

  /**
   * The emitted block sets the button's class and id to 'enabled' and clears the global
   * <button>Button flag, again only when the button element exists.
   */
  public String enableButton(String button) {
    StringBuffer out = new StringBuffer(1000);
    out.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
    out.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
    out.append(button + "Button=false;\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * Applies no name filter, so every checkbox except the master box counts.
   */
  public String getChecked(String theForm) {
    return getChecked(theForm, null);
  }

  /**
   * Emits the client getChecked(), which returns an array of checked checkbox names. Names from
   * selectedParm seed the list unless the first token is the literal SELECTED; for example, "a,b"
   * seeds a and b. The first call, while isFrameLoaded() is false, ticks the matching boxes, sets
   * the flag and returns the seeds. Later calls add newly checked boxes and drop unchecked ones. A
   * filter limits both steps to boxes whose names contain that substring.
   */
  public String getChecked(String theForm, String filter) {
    StringBuffer out = new StringBuffer(1000);
    String[] selected = null;
    if (selectedParm != null) {
      selected = Util.tokenize(selectedParm, ",");
    }
    out.append("function getChecked() {\n");
    // Vector, contains, addElement and container come from the Vector.js script the page includes
    // near the top; isFrameLoaded and setFrameLoaded come from the script that loadFrames emits.
    out.append("  var checkeds = new Vector;\n");
    if (selected != null && selected.length >= 1 && !selected[0].equals("SELECTED")) {
      for (int iIndex=0; iIndex < selected.length; iIndex++) {
        out.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(selected[iIndex]) + "\");\n");
      }
    }
    out.append("  if (!isFrameLoaded()) {\n");
    out.append("    for (var i=0; i<document." + theForm + ".elements.length; i++) {\n");
    out.append("      var e = document." + theForm + ".elements[i];\n");
    out.append("      if (e.type == 'checkbox') {\n");
    out.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    out.append("          e.checked = true;\n");
    out.append("        }\n");
    out.append("      }\n");
    out.append("    }\n");
    out.append("    setFrameLoaded(true);\n");
    out.append("    return checkeds.container;\n");
    out.append("  }\n");
    out.append("  for (var i=0; i<document." + theForm + ".elements.length; i++) {\n");
    out.append("    var e = document." + theForm + ".elements[i];\n");
    if (filter == null) {
      out.append("    if (e.type == 'checkbox') {\n");
    } else {
      out.append("    if (e.type == 'checkbox' && e.name.indexOf('" + filter + "') != -1) {\n");
    }
    out.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    out.append("        checkeds.addElement(e.name);\n");
    out.append("      }\n");
    out.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    out.append("        checkeds.removeElement(e.name);\n");
    out.append("      }\n");
    out.append("    }\n");
    out.append("  }\n");
    out.append("  return checkeds.container;\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * Emitted function copies the master box's state to every form element except the master itself,
   * then calls refreshButtons() so the buttons follow the new selection count.
   */
  public String selectDeselectAll(String theForm) {
    StringBuffer out = new StringBuffer(1000);
    out.append("function selectDeselectAll() {\n");
    out.append("  for (var i=0; i<document." + theForm + ".elements.length; i++) {\n");
    out.append("     var e = document." + theForm + ".elements[i];\n");
    out.append("     if (e.name != 'select_deselect') {\n");
    out.append("       e.checked = document." + theForm + ".select_deselect.checked;\n");
    out.append("     }\n");
    out.append("  }\n");
    out.append("  refreshButtons();\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * Concatenation turns a missing helpKey entry into the JavaScript string 'null'.
   */
  public String getHelp() {
    StringBuffer out = new StringBuffer(1000);
    out.append("function getHelp() {\n");
    out.append("    return '" + action.get("helpKey") + "';\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * All three overloads pass their argument through to generateRefreshFunctions; the int form
   * converts it to its decimal text first.
   */
  public String refreshButtons() {
    return generateRefreshFunctions(null);
  }

  public String refreshButtons(String axis) {
    return generateRefreshFunctions(axis);
  }

  public String refreshButtons(int xaxis) {
    return generateRefreshFunctions(String.valueOf(xaxis));
  }

  /**
   * Emits refreshButtons(), which counts getChecked() results. For example, with 2 checked rows,
   * single-selection buttons are disabled and multiple-selection buttons are enabled; with 1
   * checked row, both sets are enabled. Both selection vectors must be non-null, which the service
   * method ensures at its start.
   */
  public String generateRefreshFunctions(String axis) {
    StringBuffer out = new StringBuffer(100);
    out.append("function refreshButtons() {\n");
    out.append("  var numberOfSelected = getChecked().length;\n");
    out.append("  if (numberOfSelected == 1) {\n");
    out.append(enableButton(singleSelection));
    out.append("  }\n");
    out.append("  else {\n");
    out.append(disableButton(singleSelection));
    out.append("  }\n");
    out.append("  if (numberOfSelected >= 1) {\n");
    out.append(enableButton(multipleSelection));
    out.append("  }\n");
    out.append("  else {\n");
    out.append(disableButton(multipleSelection));
    out.append("  }\n");

    out.append("}\n");

    return out.toString();
  }
 
  /**
   * Reads the action table's title, buttons and scrollcontrol entries. The title must exist,
   * because toString() is called on it. In the buttons script, THIS is replaced by the
   * ActionXMLFile value, plus "&selected=..." when a selection came in, so the buttons frame
   * reloads with the same list and selection.
   */
  public String loadFrames() throws ECSystemException {
    action.get("title").toString();
    String thisXML = null;
    if (selectedParm != null) {
       thisXML = actionXMLFileParm + "&selected=" + selectedParm;
    } else {
       thisXML = actionXMLFileParm;
    }

    String buttons = null;
    if (action.get("buttons") != null) {
       buttons = Util.replace(action.get("buttons").toString(),"THIS",thisXML);
    }
    String scrollcontrol = (String)action.get("scrollcontrol");
    if (scrollcontrol == null) {
       // A sentinel that the emitted script compares as a literal, to choose between running the
       // configured scrollcontrol code and blanking the parent scrollcontrol frame.
       scrollcontrol = "UNDEFINED";
    }

    StringBuffer out = new StringBuffer(5000);
    out.append("var frameLoaded;\n");
    out.append("function setFrameLoaded(state) {\n");
    out.append("  frameLoaded = state;\n");
    out.append("}\n");
    out.append("function isFrameLoaded() {\n");
    out.append("  return frameLoaded;\n");
    out.append("}\n");
    out.append("function loadFrames() {\n");
    // When the parent has a scrollcontrol frame, frameLoaded starts false, so the first
    // getChecked() call re-ticks the boxes carried in selectedParm.
    out.append("    if (defined(parent.scrollcontrol)) { \n");
    out.append("        setFrameLoaded(false);\n");
    out.append("    } else {\n");
    out.append("      setFrameLoaded(true);\n");
    out.append("    }\n");
    // Without a buttons entry, this line is written as the JavaScript expression null.
    out.append("    " + buttons + ";\n");
    out.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
    out.append("      "+ scrollcontrol +"\n");
    out.append("    }\n");
    out.append("    else {\n");
    out.append("        if (defined(parent.scrollcontrol)) { \n");
    out.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    out.append("        }\n");
    out.append("    }\n");
    out.append("}\n");
    return out.toString();
  }

  /**
   * Builds one <name>Action() function per menu entry and registers its name, without duplicates,
   * in the selection vector that refreshButtons reads. The action text has a CTS timestamp put
   * before DISPLAY. For "multiple", getRefNum() is replaced by checked.join(','), so
   * view(getRefNum()) becomes view(checked.join(',')), and nothing runs with no rows checked. For
   * "single", an explicit argument replaces getRefNum(); otherwise exactly one checked row is
   * required. Any other selection value runs the action without checks.
   */
  public String addActions() throws ECSystemException {
    StringBuffer out = new StringBuffer(50000);
    if (menus != null) {
      
      for (Enumeration e = menus.elements(); e.hasMoreElements();) {
        Hashtable menu =(Hashtable)e.nextElement();
        String selection = "";
        if (menu.get("selection") != null ) {
          selection = menu.get("selection").toString().trim();
        }
        String name = menu.get("name").toString().trim();
        // This local variable hides the action field inside the loop, so it holds only the current
        // menu's action text.
        String action = Util.replace(menu.get("action").toString().trim(), "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");
        if (selection.equals("multiple")) {
          if (!multipleSelection.contains(name)) {
            multipleSelection.addElement(name);
          }
          out.append("function " + name + "Action() {\n");
          out.append("  var checked = getChecked();\n");
          out.append("  if (checked.length == 0) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          action = Util.replace(action, "getRefNum()", "checked.join(\',\')");
          out.append("  "+action+"\n");
          out.append("}\n");
        } else if (selection.equals("single")) {
          if (!singleSelection.contains(name)) {
            singleSelection.addElement(name);
          }
          out.append("function " + name + "Action(code) {\n");
          out.append("  if (arguments.length != 0) {\n");
          String codeAction = Util.replace(action, "getRefNum()", "code");
          out.append("    "+codeAction+";\n");
          out.append("    return;\n");
          out.append("  }\n");
          out.append("  var checked = getChecked();\n");
          out.append("  if (checked.length == 0) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          out.append("  if (checked.length > 1) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          String checkedAction = Util.replace(action, "getRefNum()", "checked.join(\',\')");
          out.append("  "+checkedAction+"\n");
          out.append("}\n");
        } else {
          out.append("function " + name + "Action() {\n");
          out.append("  "+action+";\n");
          out.append("}\n");
        }
      }
    }
    return out.toString();
  }

  /**
   * Both overloads pass through to getScrollControlFunctions; the int form converts the count to
   * text.
   */
  String addScrolling(String theForm, int resultsSize){
    return getScrollControlFunctions(theForm,String.valueOf(resultsSize));
  }
  String addScrolling(String theForm, String resultsSize){
    return getScrollControlFunctions(theForm,resultsSize);
  }

  /**
   * The start index, page size, result count and refnum are written into the script as literals
   * when the page renders. Example with start 5, listsize 5 and 12 results: next goes to 10, and
   * next from 10 returns because 15 >= 12; prev from 5 goes to 0; bottom goes to 12-5 = 7. With 3
   * results, bottom computes -2 and is raised to 1. The form needs the startindex and selected
   * fields that addHiddenVars writes.
   */
  String getScrollControlFunctions(String theForm, String resultsSize) {
    StringBuffer out = new StringBuffer(400);
    out.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    out.append("  function gotoindex(type){ \n");
    out.append("    var startindex = " + getStartIndex() + ";\n");
    out.append("    var listsize = " + getListSize() + ";\n");
    out.append("    if (type == 'next') {\n");
    out.append("      startindex = startindex+listsize;\n");
    out.append("      if (startindex >= " + resultsSize + ") return;\n");
    out.append("    }\n");
    out.append("    if (type == 'prev') {\n");
    out.append("      if (startindex == 0) return;\n");
    out.append("      else {\n");
    out.append("            startindex -= listsize;\n");
    out.append("            if (startindex < 1) startindex =0;\n");
    out.append("      }\n");
    out.append("    }\n");
    out.append("    if (type == 'top') {\n");
    out.append("            if (startindex == 0) return;\n");
    out.append("            startindex = 0;\n");
    out.append("    }\n");
    out.append("    if (type == 'bottom') {\n");
    out.append("            startindex = " + resultsSize +" - listsize;\n");
    out.append("            if (startindex < 1) startindex = 1;\n");
    out.append("    }\n");
    out.append("    document." + theForm +".startindex.value = startindex;\n" );
    out.append("    document." + theForm +".selected.value = getChecked().join(\",\");\n");
    out.append("    document." + theForm +".submit();\n" );
    out.append("  }\n\n");
    out.append("  //returns the total number of elements in the resultset\n");
    out.append("  function getResultsSize() {\n");
    out.append("    return " + resultsSize + ";\n");
    out.append("  }\n");
    out.append("  //returns the maximum number of elements to be displayed on one page\n");
    out.append("  function getListSize() {\n");
    out.append("    return " + getListSize() + ";\n");
    out.append("  }\n");
    out.append("  //returns the starting index of the subset\n");
    out.append("  function getStartIndex() {\n");
    out.append("    return " + getStartIndex() + ";\n");
    out.append("  }\n\n");
    out.append("  //returns the refnum passed from the URL\n");
    out.append("  function getRefNum() {\n");
    out.append("         return " + getRefNum() + ";\n");
    out.append("  }\n\n");
    out.append("  //returns the total number of selected elements\n");
    out.append("  function getCheckedSize() {\n");
    out.append("         return getChecked().length;\n");
    out.append("  }\n\n");

    return out.toString();
  }

  /**
   * Emits shrinkStr(), which shortens text to strSize characters using a "..." separator. The
   * defaults are 30 characters and 0 kept on the right. A null menuName takes overrides from the
   * action table; otherwise the overrides come from each menu entry with that name. Example: with
   * strSize 10 and charOnRight 2, "abcdefghijklmno" becomes the first 5 characters, then "...",
   * then "no", giving "abcde...no".
   */
  String getShrinkString(String menuName){
    StringBuffer out = new StringBuffer(200);

    out.append("  function shrinkStr(initialStr)\n");
    out.append("  {\n");
    out.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

    if (menuName==null){
      if(action.get("strSize") != null)
        out.append("  strSize = " + (String)action.get("strSize") + "\n");

      if(action.get("charOnRight") != "null" )
        out.append("  charOnRight = " + (String)action.get("charOnRight") + "\n");
    }
    else
    {
      for (Enumeration be = menus.elements(); be.hasMoreElements();) {
        Hashtable menu =(Hashtable)be.nextElement();
        if(((String)menu.get("name")).equals(menuName)) {
          if(menu.get("strSize") != null)
            out.append("  strSize = " + (String)menu.get("strSize") + "\n");
          if(menu.get("charOnRight") != "null")
            out.append("  charOnRight = " + (String)menu.get("charOnRight") + "\n");
        }
      }
    }

    out.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
    out.append("     if (initialStr == null)\n");
    out.append("             return initialStr\n");
    out.append("     if (isNaN(strSize) || strSize < 0)\n");
    out.append("             return initialStr\n");
    // A size below 5 (the separator plus 2) returns the text unchanged, and a charOnRight above
    // strSize-3 or below 0 is reset to 0.
    out.append("     if (strSize < strSeparator.length+2)\n");
    out.append("             return initialStr\n");
    out.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    out.append("             charOnRight = 0\n\n");
    out.append("     if (initialStr.length <= strSize)\n");
    out.append("             return initialStr\n");
    out.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    out.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    out.append("     return modifiedStr\n");
    out.append("   }\n");

    return out.toString();
  }

  /**
   * Each getter returns a listNLS entry escaped for use inside a double-quoted JavaScript string.
   */
  public String addCommonMessages() {
    StringBuffer out = new StringBuffer(1000);
    out.append("function getDeleteAllMessages() {\n");
    out.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
    out.append("}\n");
    out.append("function getDeleteOneMessage() {\n");
    out.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
    out.append("}\n");
    out.append("function getCreateMessages() {\n");
    out.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
    out.append("}\n");
    out.append("function getEmptyListMessage() {\n");
    out.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
    out.append("}\n");
    return out.toString();
  }

  // jspService
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Set to null so the catch and finally blocks can tell how far setup got before a failure.
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    // Template text of the page
    final char _text1[] = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray();
    // Fixed text pieces written in order between the dynamic values; _text2 and _text3 are short
    // line-break runs reused many times.
    final char _text2[] = "\r\n\r\n".toCharArray();
    final char _text3[] = "\r\n".toCharArray();
    final char _text4[] = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n//*\r\n//*--------------------------------------------------------------------->").toCharArray();
    final char _text5[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
    final char _text6[] = "\r\n\r\n\r\n".toCharArray();
    final char _text7[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    final char _text8[] = "\r\n<link rel=stylesheet href=\"".toCharArray();
    final char _text9[] = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
    final char _text10[] = "</TITLE>\r\n<SCRIPT SRC=\"".toCharArray();
    final char _text11[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    final char _text12[] = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    final char _text13[] = "<!---- //hide script from old browsers\r\n\r\n".toCharArray();
    final char _text14[] = "\r\n\talertDialog('".toCharArray();
    final char _text15[] = "');\r\n".toCharArray();
    final char _text16[] = "\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    final char _text17[] = "; \r\n}\r\n\r\n\r\n     function addJob() {\r\n          var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.StoreSchedulerAdd\";\r\n\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    final char _text18[] = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function editJob() {\r\n          var checked = parent.getChecked();\r\n          var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.StoreSchedulerAdd&\" + checked[0];\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    final char _text19[] = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function editJobBySelect(item) {       \r\n          var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.StoreSchedulerAdd&\" + item;\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    final char _text20[] = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n\r\n     function removeJob() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    final char _text21[] = "') ) {\r\n               var checked = parent.getChecked();\r\n               ".toCharArray();
    final char _text22[] = "\r\n               var url = top.getWebappPath() + 'RemoveJob?URL=MsgMessagingSystemResponseView&' + checked[0];\r\n               top.setContent(\"\", url, true);\r\n\r\n          }\r\n     }\r\n\r\n".toCharArray();
    final char _text23[] = "\r\n\r\n\r\n     function cleanJobStatus() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    final char _text24[] = "') ) {\r\n               var checked = parent.getChecked();\r\n               var url = top.getWebappPath() + 'CleanJob?URL=MsgMessagingSystemResponseView&endTime=".toCharArray();
    final char _text25[] = "&' + checked[0];\r\n               top.setContent(\"\", url, true);\r\n          }\r\n     }\r\n\r\n     function cleanAllJobStatus() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    final char _text26[] = "') ) {\r\n               var url = top.getWebappPath() + 'CleanJob?URL=MsgMessagingSystemResponseView&endTime=".toCharArray();
    final char _text27[] = "';\r\n               top.setContent(\"\", url, true);\r\n          }\r\n     }\r\n\r\n     function changeCriteria() {\r\n\r\n         var url = top.getWebappPath() + \"DialogView?ActionXMLFile=adminconsole.StoreSchedulerMain&XMLFile=adminconsole.SchedulerCriteria&cmd=StoreSchedulerMainView&listsize=".toCharArray();
    final char _text28[] = "&startindex=".toCharArray();
    final char _text29[] = "&orderby=".toCharArray();
    final char _text30[] = "&startDateCriteria=".toCharArray();
    final char _text31[] = "&endDateCriteria=".toCharArray();
    final char _text32[] = "&refnum=0'\";\r\n         parent.location.replace(url);\r\n\r\n     }\r\n".toCharArray();
    final char _text33[] = "\r\n     function refreshPage() {\r\n          parent.gotopage(".toCharArray();
    final char _text34[] = ");\r\n     }\r\n\r\n       function onLoad()\r\n       {\r\n          parent.loadFrames();\r\n       }\r\n       \r\n-->\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content_list\">\r\n".toCharArray();
    final char _text35[] = "\r\n<FORM NAME=\"schedulerForm\" ACTION=\"StoreSchedulerMainView\" METHOD=\"POST\">\r\n".toCharArray();
    final char _text36[] = "\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startDateCriteria\" VALUE=\"".toCharArray();
    final char _text37[] = "\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"endDateCriteria\" VALUE=\"".toCharArray();
    final char _text38[] = "\">\r\n\r\n".toCharArray();
    final char _text39[] = " ".toCharArray();
    final char _text40[] = " \r\n".toCharArray();
    final char _text41[] = "\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    final char _text42[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
    final char _text43[] = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    try {
      // Create factory for getting implicit JSP objects (out, request, response, session,....)
      _jspFactory  = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // Requests no error page, no session, an 8192-byte buffer and autoflush, in the parameter
      // order of JspFactory.getPageContext.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();

      out.write( _text1);
      out.write( _text2);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      
 // Replaces the earlier content type to add UTF-8. This still takes effect because the few bytes
 // written so far sit in the unflushed buffer.
 response.setContentType("text/html;charset=UTF-8");
      out.write( _text3);
      
//disable page caching in HTTP/1.0
 response.setHeader("Pragma", "No-cache");
      out.write( _text3);
      
//mark the page as already expired
 response.setDateHeader ("Expires", 0);
      out.write( _text3);
      
//forces caches to obtain a new copy of the page from the origin server 
 response.setHeader("Cache-Control", "no-cache");
      out.write( _text3);
      out.write( _text3);
      out.write( _text4);
      out.write( _text2);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text5);
      out.write( _text2);


// New empty vectors for each request, because instance fields outlive the request; without this,
// names registered by addActions would pile up across requests.
singleSelection = new Vector();
        multipleSelection = new Vector();
        
        JSPHelper helper = new JSPHelper(request);
        orderByParm = helper.getParameter("orderby");
        selectedParm = helper.getParameter("selected");
        startindexParm = helper.getParameter("startindex");
        listsizeParm = helper.getParameter("listsize");
        actionXMLFileParm = helper.getParameter("ActionXMLFile");
        refnumParm = helper.getParameter("refnum");
        // Must be set before the listNLS lookup below, because getLocale reads it.
        commandContext = (CommandContext)request.getAttribute("CommandContext");
        // The ActionXMLFile parameter must name a resource that holds a Hashtable with an "action"
        // table; otherwise the casts or the get call fail before the page body is written.
        action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
        menus = Util.convertToVector(action.get("menu"));
        listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());
        out.write( _text2);
      out.write( _text6);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text3);
      out.write( _text2);

	SchedulerStatusDataBean scheduleritems = null;
	// Reuses a bean already stored as schedulerItems in request scope, or creates and stores one,
	// so other parts of the same request share one instance.
	synchronized (request) {
		scheduleritems = (SchedulerStatusDataBean) pageContext.getAttribute("schedulerItems",PageContext.REQUEST_SCOPE);
		if (scheduleritems == null) {
			  scheduleritems = new SchedulerStatusDataBean();
			  pageContext.setAttribute("schedulerItems", scheduleritems, PageContext.REQUEST_SCOPE);
      out.write( _text3);
			}
  }
      out.write( _text2);
   
    String webPrefix = UIUtil.getWebPrefix(request);
    
    Hashtable schedulerNLS = null;
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
    // The store id is passed to the bean so that only this store's jobs are loaded.
    Integer storeId = cmdContext.getStoreId();
    

    // Retrieve criteria from request, if this is a new request, the criteria will be null.
    String criteriaEnd = request.getParameter("endDateCriteria");
    // Absent or empty criteria leave the bean's own defaults in place.
    String criteriaStart = request.getParameter("startDateCriteria");
    boolean validStartCriteria = true;
    boolean validEndCriteria = true;

    // A short date-and-time format in the user's locale, used for the criteria caption and the
    // start and end columns.
    DateFormat dateformat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, cmdContext.getLocale() );

    try {
      schedulerNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", cmdContext.getLocale() );

      if (criteriaEnd != null && !criteriaEnd.equals("")){
        // The setters return false when they reject the text; the false flags lead to alertDialog
        // calls in the page script.
        validEndCriteria = scheduleritems.setCriteriaEnd(criteriaEnd);
      }
      if (criteriaStart != null && !criteriaStart.equals("")) {
        validStartCriteria = scheduleritems.setCriteriaStart(criteriaStart);
      }
      scheduleritems.setOrderBy(orderByParm);
      // Criteria, sort column and store are all set before activation, so the activation step sees
      // them.
      scheduleritems.setStoreId(storeId);

      // Activate the data bean
      DataBeanManager.activate(scheduleritems, request);
    } catch (ECSystemException ex) {
      // Errors are shown through ExceptionHandler, and rendering then continues with whatever the
      // bean holds.
      ExceptionHandler.displayJspException(request, response, ex);
    } catch (Exception ex) {
      ExceptionHandler.displayJspException(request, response, ex);
    }
    
      out.write( _text7);
      out.print(fHeader);
      out.write( _text8);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write( _text9);
      out.print(schedulerNLS.get("schedulerMainTitle"));
      out.write( _text10);
      out.print(webPrefix);
      out.write( _text11);
      out.print(webPrefix);
      out.write( _text12);
      out.write( _text13);
  		
// Emits an alert only for a rejected start criterion; the end criterion is checked the same way
// just below.
if (!validStartCriteria) { 
      out.write( _text14);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerInvalidStartDateCriteria")));
      out.write( _text15);
  }
      out.write( _text2);
  
if (!validEndCriteria) { 
      out.write( _text14);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerInvalidEndDateCriteria")));
      out.write( _text15);
  }
      out.write( _text16);
      // The bean's full result count becomes the body of the script's getResultsSize().
      out.print(scheduleritems.size());
      out.write( _text17);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerAddJobBut")));
      out.write( _text18);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerEditJobBut")));
      out.write( _text19);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerEditJobBut")));
      out.write( _text20);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerRemoveConfirm")));
      out.write( _text21);
      out.write( _text22);
  	        
	  // current time, passed as the end time of the clean actions
    Calendar cal = Calendar.getInstance();
    // Builds a colon-separated timestamp with unpadded fields, for example minute 5 appears as 5,
    // not 05; the month is incremented because Calendar months start at 0.
    StringBuffer now = new StringBuffer("");
    now.append(cal.get(Calendar.YEAR)+":");
    now.append(cal.get(Calendar.MONTH)+1+":");
    now.append(cal.get(Calendar.DAY_OF_MONTH)+":");
    now.append(cal.get(Calendar.HOUR_OF_DAY)+":");
    now.append(cal.get(Calendar.MINUTE)+":");
    now.append(cal.get(Calendar.SECOND));
	  
      out.write( _text23);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerCleanConfirm")));
      out.write( _text24);
      // The same timestamp is the endTime for both the clean-selected and clean-all requests.
      out.print(now);
      out.write( _text25);
      out.print(UIUtil.toJavaScript((String)schedulerNLS.get("schedulerCleanAllConfirm")));
      out.write( _text26);
      out.print(now);
      out.write( _text27);
      out.print(getListSize());
      out.write( _text28);
      out.print(getStartIndex());
      out.write( _text29);
      // A null value is printed by JspWriter as the text null in the changeCriteria URL.
      out.print(orderByParm != null ? UIUtil.toJavaScript(orderByParm) : orderByParm);
      out.write( _text30);
      out.print(criteriaStart != null ? UIUtil.toJavaScript(criteriaStart) : criteriaStart);
      out.write( _text31);
      out.print(criteriaEnd != null ? UIUtil.toJavaScript(criteriaEnd) : criteriaEnd);
      out.write( _text32);
  	

    // These two values are parsed straight from the request rather than through getStartIndex and
    // getListSize, so both parameters must be present and numeric here.
    int startindex = Integer.parseInt(request.getParameter("startindex"));
    int listsize = Integer.parseInt(request.getParameter("listsize"));
    int endIndex = 0;
    // Example: start 10, size 5 and 12 jobs give 15, which is lowered to 12, so rows 10 and 11 are
    // shown.
    endIndex = getStartIndex() + getListSize();
    if (endIndex > scheduleritems.size()) {
    	endIndex = scheduleritems.size();
    }
         
    int resultssize = scheduleritems.size();
    // Integer division: 12 jobs in pages of 5 give 2 total pages, and start index 10 gives current
    // page 10/5+1 = 3.
    int totalpages = resultssize / listsize;
    int currentpage = startindex / listsize + 1;

      out.write( _text33);
      out.print(currentpage);
      out.write( _text34);
      out.print( comm.addControlPanel("adminconsole.SchedulerMain", totalpages, resultssize, cmdContext.getLocale()) );
      out.write( _text35);
      // Placed inside the form so the gotoindex and sort scripts can find the startindex, selected
      // and orderby fields.
      out.print( addHiddenVars() );
      out.write( _text36);
      out.print( UIUtil.toHTML(criteriaStart!=null?criteriaStart:""));
      out.write( _text37);
      out.print( UIUtil.toHTML(criteriaEnd!=null?criteriaEnd:""));
      out.write( _text38);
  /* set the criteria range caption */
  String criteriaRange =  schedulerNLS.get("schedulerCriteriaRangeCaption") + " " +
                         dateformat.format(scheduleritems.getCriteriaStart());
  
      // The caption always formats the bean's start criterion; the end part below is written only
      // when an end criterion exists.
      out.print( criteriaRange );
      out.write( _text39);
      out.print( scheduleritems.getCriteriaEnd()!=null?"- " + dateformat.format(scheduleritems.getCriteriaEnd()):"" );
      out.write( _text2);
  
  if (scheduleritems.size() > 0){ 
      out.write( _text2);
      out.print( comm.startDlistTable((String)schedulerNLS.get("schedulerMainTableDesc")) );
      out.write( _text3);
      out.print( comm.startDlistRowHeading() );
      out.write( _text3);
      out.print( comm.addDlistCheckHeading() );
      out.write( _text3);
      // Each heading gets its sort key and whether it is the current orderby column.
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerCommandCaption"),"SCCPATHINFO","SCCPATHINFO".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerStateCaption"),"SCCSTATE","SCCSTATE".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerStatusCaption"),"SCCSTATUS","SCCSTATUS".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerStartCaption"),"SCCACTUAL_START","SCCACTUAL_START".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerEndCaption"),"SCCACTUAL_END","SCCACTUAL_END".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.addDlistColumnHeading((String)schedulerNLS.get("schedulerAppTypeCaption"),"SCCAPPTYPE","SCCAPPTYPE".equals(orderByParm)) );
      out.write( _text3);
      out.print( comm.endDlistRow() );
      out.write( _text6);
  
  // Alternates between 1 and 2 to pick the style of every other row.
  int rowSelect = 1;
  for (int i = getStartIndex(); i < endIndex; i++) {
      
      // The &amp; entities are needed because params goes into HTML attributes. The checkbox name
      // built from it is what getChecked() returns, and editJob and removeJob add checked[0] to
      // their request URLs.
      String params = "jobId="+scheduleritems.getJobReferenceNumber(i)+"&amp;"+
			                "unique="+i+"&amp;"+"apptype="+scheduleritems.getApplicationType(i);
  
      out.write( _text2);
      out.print( comm.startDlistRow(rowSelect) );
      out.write( _text3);
      out.print( comm.addDlistCheck(params, "none") );
      out.write( _text3);
      out.print( comm.addDlistColumn(UIUtil.toHTML(scheduleritems.getPathInfo(i)),"javascript:editJobBySelect('"+params+"');") );
      out.write( _text40);
      // State and status codes are shown through locale keys built from a prefix plus the code; a
      // code without a key shows as empty text.
      out.print( comm.addDlistColumn(UIUtil.toHTML((schedulerNLS.get("schedulerState_"+scheduleritems.getState(i))!=null)?(String)schedulerNLS.get("schedulerState_"+scheduleritems.getState(i)):""),"none") );
      out.write( _text40);
      out.print( comm.addDlistColumn(UIUtil.toHTML((schedulerNLS.get("schedulerStatus_"+scheduleritems.getStatus(i))!=null)?(String)schedulerNLS.get("schedulerStatus_"+scheduleritems.getStatus(i)):""),"none") );
      out.write( _text40);
      // Non-empty start and end values must be in Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.f] form
      // before they are reformatted; empty or null values show as empty.
      out.print( comm.addDlistColumn(UIUtil.toHTML(((scheduleritems.getStart(i)!=null && scheduleritems.getStart(i).length()>0)?dateformat.format(Timestamp.valueOf(scheduleritems.getStart(i))):"")),"none") );
      out.write( _text40);
      out.print( comm.addDlistColumn(UIUtil.toHTML(((scheduleritems.getEnd(i)!=null && scheduleritems.getEnd(i).length()>0)?dateformat.format(Timestamp.valueOf(scheduleritems.getEnd(i))):"")),"none") );
      out.write( _text40);
      // Falls back to the raw application type when no locale text exists for it.
      out.print( comm.addDlistColumn(UIUtil.toHTML((schedulerNLS.get("schedulerAppType_"+scheduleritems.getApplicationType(i))!=null)?(String)schedulerNLS.get("schedulerAppType_"+scheduleritems.getApplicationType(i)):scheduleritems.getApplicationType(i)),"none") );
      out.write( _text40);
      out.print( comm.endDlistRow() );
      out.write( _text2);
  
      if (rowSelect == 1) {
        rowSelect = 2;
      } else {
        rowSelect = 1;
      }
	  }  // end of for loop
  
      out.write( _text3);
      out.print( comm.endDlistTable() );
      out.write( _text2);
  }
  else { 
      // Shown instead of the table when the bean has no jobs.
      out.println("<p>&nbsp;</p><p><blockquote>");
      out.println(schedulerNLS.get("schedulerNoScheduleItems"));
      out.println("</blockquote></p>");
  }
      out.write( _text41);
      // Tells the enclosing frame that loading is done and reports the result count through the
      // page's getResultsSize().
      out.write( _text42);
      out.write( _text43);

    } catch (Throwable t) {
        // A skip-page signal ends the request quietly; the WebSphere variant prints its trace only
        // when tracing is on.
        if (t instanceof SkipPageException){
          if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          return;
        }
        // Discards buffered partial output so the page-exception handler starts from an empty
        // buffer.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
        // Always returns the page context to the factory, including after an error or a skip.
        if (_jspFactory    != null)    _jspFactory.releasePageContext(pageContext);
    }

}

	private static ProtectedFunctionMapper functionMapper=null;
}
