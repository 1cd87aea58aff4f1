/*
 * Renders the catalog tool's product search results page. It reads the search, sort and paging
 * parameters, fills a CatalogListBean with one page of matching products and writes an HTML page.
 * The page's embedded JavaScript lets the enclosing frameset fetch titles and checked product ids,
 * and start item generation, deletion, discounts and reports. _jspService runs the whole request
 * in order, writing the fixed text chunks held in the _jsp_string arrays between localized strings
 * and per-row data. The helper methods above it return JavaScript snippets built from instance
 * fields that _jspService resets at the start of each request. Those fields hold per-request
 * state, and the class implements SingleThreadModel, under which the container does not run two
 * requests through one instance at the same time.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.CatalogListBean;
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
 * Implements JspClassInformation through the three getters below. Implements SingleThreadModel
 * because the fields that follow carry one request's parameters and must not be shared by
 * concurrent requests.
 */
public final class _ProductFindResults extends HttpJspBase implements JspClassInformation, SingleThreadModel {

  /**
   * Each entry names an included page resource followed by caret-separated stamp data;
   * getDependants hands this array out.
   */
  private static String[] dependants = null;
  static {
    _ProductFindResults.dependants = new String[3];
    _ProductFindResults.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _ProductFindResults.dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    _ProductFindResults.dependants[2] = "/tools/catalog/MsgDisplay.jspf^1203524477000^Wed Feb 20 11:21:17 EST 2008";
  }
  /**
   * Reported through getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Reported through isDebugClassFile; it is fixed at false.
   */
  private static boolean debugClassFile = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static final String fHeader = "";

  /**
   * Returns the static array itself, not a copy.
   */
  @Override
  public String[] getDependants() {
	    return _ProductFindResults.dependants;
  }

  @Override
  public String getVersionInformation() {
    return _ProductFindResults.classVersion;
  }

  @Override
  public boolean isDebugClassFile() {
    return _ProductFindResults.debugClassFile;
  }


  
  
  /**
   * Raw request parameters that _jspService copies into these fields at the start of each request;
   * the helper methods read them when building hidden inputs, URLs and scroll scripts.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * The "action" table looked up from the resource named by ActionXMLFile. The helpers read its
   * default, helpKey, title, buttons, scrollcontrol, menu, strSize and charOnRight entries.
   */
  Hashtable action = null;
  /**
   * Names of buttons that need exactly one checked row; addActions fills it and
   * generateRefreshFunctions reads it. _jspService replaces it with an empty vector on every
   * request so names from earlier requests do not carry over.
   */
  Vector singleSelection = null;
  /**
   * Names of buttons that need at least one checked row, filled and read the same way as
   * singleSelection.
   */
  Vector multipleSelection = null;
  /**
   * Menu entries converted from the action table's menu value; addActions and getShrinkString cast
   * each element to a Hashtable with name, action and optional selection, strSize and charOnRight
   * keys.
   */
  Vector menus = null;
  /**
   * Localized common list strings for the request locale, read by sortGif (sort) and
   * addCommonMessages (deleteAll, deleteOne, createItem, emptyList).
   */
  Hashtable listNLS = null;
  /**
   * Set from the CommandContext request attribute; getLocale dereferences it, so it must be set
   * before listNLS is looked up.
   */
  CommandContext commandContext = null;
  public CommandContext getCommandContext()  { return this.commandContext; }
  public Locale getLocale()  {
    return this.getCommandContext().getLocale();
  }
  /**
   * Parses startindex with new Integer, so a value such as "10" gives 10; null or empty gives 0,
   * and non-numeric text throws NumberFormatException.
   */
  public int getStartIndex()  {
    int startindex = 0;
    if (this.startindexParm != null && !this.startindexParm.equals("")) {
      startindex = new Integer(this.startindexParm).intValue();
    }
    return startindex;
  }
  /**
   * Same parsing as getStartIndex, but the default is 5 rows per page when listsize is null or
   * empty.
   */
  public int getListSize()  {
    int listsize = 5;
    if (this.listsizeParm != null && !this.listsizeParm.equals("")) {
      listsize = new Integer(this.listsizeParm).intValue();
    }
    return listsize;
  }
  /**
   * Same parsing as getStartIndex for refnum, defaulting to 0; getScrollControlFunctions bakes the
   * result into the JavaScript getRefNum function.
   */
  public int getRefNum()  {
    int refnum = 0;
    if (this.refnumParm != null && !this.refnumParm.equals("")) {
      refnum = new Integer(this.refnumParm).intValue();
    }
    return refnum;
  }
  
  /**
   * Emits hidden inputs so that a resubmitted form carries the list state. Values are inserted
   * unescaped, and a null field prints as the text null through string concatenation. startindex
   * is left blank for the JavaScript gotoindex to fill. The sort key is written under both orderby
   * and ob. CTS gets the current time in milliseconds, so each page gets a different value.
   */
  public String addHiddenVars() {

    StringBuffer sb = new StringBuffer(1000);
    sb.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + this.selectedParm + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + this.orderByParm + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + this.orderByParm + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    sb.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + this.listsizeParm + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + this.refnumParm + "'>\n");
    sb.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + this.actionXMLFileParm + "'>\n");
    return sb.toString();
  }
  
  /**
   * The header checkbox whose click handler calls the JavaScript selectDeselectAll produced by
   * selectDeselectAll(formName); that script skips this box by its name select_deselect.
   */
  public String selectAll_deselectAll() {
    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }
  
  /**
   * Image shown on columns that are not the current sort; sortonImage below marks the active one.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
  /**
   * Picks the active arrow when orderByValue is the literal SETCABC or equals the current orderby
   * parameter, otherwise the inactive arrow. For example, with orderby=NAME, sortGif("NAME") gives
   * up_arrow3.gif and sortGif("SKU") gives up_arrow.gif. orderByValue must be non-null because
   * equals is called on it. The alt text is listNLS's sort entry escaped for JavaScript.
   */
  public String sortGif(String orderByValue) {

    String imgSrc = "<IMG BORDER=0 SRC='";
    if (orderByValue.equals("SETCABC")) {
      imgSrc += sortonImage;
    }
    else if (orderByValue.equals(this.orderByParm)) {
      imgSrc += sortonImage;
    }
    else {
      imgSrc += sortoffImage;
    }
    return imgSrc + "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
  }
  
  /**
   * Wraps the sort arrow in a link that stores orderByValue in the form's orderby field and then
   * calls the JavaScript getURL. The trailing return false stops the browser from following the
   * empty href.
   */
  public String orderBy(String formName, String orderByValue) {
    String anchor = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + orderByValue + "';getURL();return false;\">";
    return anchor + sortGif(orderByValue) + "</a>";
  }

  /**
   * Builds a JavaScript getURL function. A blank default action just submits the form. Otherwise
   * the default action text is rewritten: orderby becomes ob, SELECTED becomes a splice of
   * getChecked() followed by an orderby parameter read from the form, and DISPLAY gains a CTS
   * timestamp and the ActionXMLFile value in front of it. The orderby-to-ob step runs first, so
   * the orderby parameter inserted by the SELECTED step is not renamed. A missing default entry
   * throws NullPointerException on trim.
   */
  public String getURL(String formName) throws ECSystemException  {

    String defaultActionURL = (String) action.get("default");
    String bodyURL = "";
    if (defaultActionURL.trim().length() == 0) {
      bodyURL = "document." + formName + ".submit();";
    }
    else {
      bodyURL = defaultActionURL;
      String replace = "'+document." + formName + ".orderby.value+'";
      bodyURL = Util.replace(bodyURL, "orderby", "ob");
      bodyURL = Util.replace(bodyURL, "SELECTED", "'+getChecked()+'&orderby=" + replace);
      bodyURL = Util.replace(bodyURL, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + this.actionXMLFileParm + "&" + "DISPLAY");
    }
    StringBuffer sb = new StringBuffer("");
    sb.append("function getURL() { \n");
    sb.append("  " + bodyURL + "\n");
    sb.append("  return;\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Concatenates the per-button disable snippet for every name in the vector; an empty vector
   * yields an empty string.
   */
  public String disableButton(Vector buttons) {

    StringBuffer sb = new StringBuffer(1000);
    for (Enumeration e = buttons.elements() ; e.hasMoreElements() ;) {
      sb.append(disableButton((String)e.nextElement()));
    }
    return sb.toString();
  }
  
  /**
   * JavaScript that acts only if a matching <name>Button exists in parent.buttons.buttonForm. It
   * gives that button the class and id disabled and sets a global flag <name>Button to true. Both
   * this and enableButton leave the element's disabled property false, so the state is carried by
   * the style and the flag.
   */
  public String disableButton(String button) {

    StringBuffer sb = new StringBuffer(1000);
    sb.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
    sb.append(button + "Button=true;\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Same as disableButton(Vector) but builds the result by string concatenation.
   */
  public String enableButton(Vector buttons) {

    String result = "";
    for (Enumeration e = buttons.elements() ; e.hasMoreElements() ;) {
    result = result + enableButton((String)e.nextElement());
    }
    return result;
  }
  
  /**
   * Mirror of disableButton(String): class and id become enabled and the global <name>Button flag
   * becomes false.
   */
  public String enableButton(String button) {

    StringBuffer sb = new StringBuffer(1000);
    sb.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
    sb.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
    sb.append(button + "Button=false;\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Matches every checkbox, with no name filter.
   */
  public String getChecked(String formName) {
    return getChecked(formName, null);
  }
  
  /**
   * Builds a JavaScript getChecked that returns the names of checked checkboxes. The list is
   * seeded from the selected parameter split on commas, unless the first token is the placeholder
   * SELECTED. On the first call, while isFrameLoaded() is false, it ticks the boxes whose names
   * are in the seed, sets the frame as loaded and returns the seed. Later calls sync the list with
   * the form, adding newly checked boxes and dropping unchecked ones. For example, selected=12,15
   * starts the list as ["12","15"].
   */
  public String getChecked(String formName, String partialName) {

    StringBuffer sb = new StringBuffer(1000);
    String[] selectedArray = null;
    if (this.selectedParm != null) {
      selectedArray = Util.tokenize(this.selectedParm, ",");
    }
    sb.append("function getChecked() {\n");
    // Uses a JavaScript Vector object with contains, addElement, removeElement and container
    // members; the page loads Vector.js before any of this script runs.
    sb.append("  var checkeds = new Vector;\n");
    if (selectedArray != null && selectedArray.length >= 1 && !selectedArray[0].equals("SELECTED")) {
      for (int i = 0; i < selectedArray.length; i++) {
        sb.append("    checkeds.addElement(\"" + selectedArray[i] + "\");\n");
      }
    }
    sb.append("  if (!isFrameLoaded()) {\n");
    sb.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    sb.append("      var e = document." + formName + ".elements[i];\n");
    sb.append("      if (e.type == 'checkbox') {\n");
    sb.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    sb.append("          e.checked = true;\n");
    sb.append("        }\n");
    sb.append("      }\n");
    sb.append("    }\n");
    sb.append("    setFrameLoaded(true);\n");
    sb.append("    return checkeds.container;\n");
    sb.append("  }\n");
    sb.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    sb.append("    var e = document." + formName + ".elements[i];\n");
    // With partialName set, only checkboxes whose name contains it take part in the sync step; the
    // first-call restore above still looks at every checkbox.
    if(partialName == null)
      sb.append("    if (e.type == 'checkbox') {\n");
    else
      sb.append("    if (e.type == 'checkbox' && e.name.indexOf('"+ partialName + "') != -1) {\n");
    sb.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    sb.append("        checkeds.addElement(e.name);\n");
    sb.append("      }\n");
    sb.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    sb.append("        checkeds.removeElement(e.name);\n");
    sb.append("      }\n");
    sb.append("    }\n");
    sb.append("  }\n");
    sb.append("  return checkeds.container;\n");
    sb.append("}\n");

    return sb.toString();
  }

  /**
   * Builds a JavaScript function that copies the state of the select_deselect box to every other
   * form element, not only checkboxes. It then calls refreshButtons so the button states follow
   * the new selection.
   */
  public String selectDeselectAll(String formName) {


    StringBuffer sb = new StringBuffer(1000);
    sb.append("function selectDeselectAll() {\n");
    sb.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    sb.append("     var e = document." + formName + ".elements[i];\n");
    sb.append("     if (e.name != 'select_deselect') {\n");
    sb.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
    sb.append("     }\n");
    sb.append("  }\n");
    sb.append("  refreshButtons();\n");
    sb.append("}\n");

    return sb.toString();
  }

  /**
   * Builds a JavaScript function that returns the action table's helpKey inside single quotes
   * without escaping; a missing key prints as null.
   */
  public String getHelp() {


    StringBuffer sb = new StringBuffer(1000);
    sb.append("function getHelp() {\n");
    sb.append("    return '" + action.get("helpKey") + "';\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * The three refreshButtons overloads pass their argument to generateRefreshFunctions, whose
   * output is the same for any argument.
   */
  public String refreshButtons() {
    return generateRefreshFunctions(null);
  }

  public String refreshButtons(String jspname) {
    return generateRefreshFunctions(jspname);
  }

  public String refreshButtons(int paramArg) {
    return generateRefreshFunctions(String.valueOf(paramArg));
  }

  /**
   * Builds a JavaScript refreshButtons that counts getChecked(). Exactly one checked row enables
   * the singleSelection buttons, and any other count disables them. One or more enables the
   * multipleSelection buttons. With two rows checked, single-row buttons are styled disabled and
   * multi-row ones enabled. The button lists are read when this method runs, so addActions must
   * have filled them first or the branches come out empty.
   */
  public String generateRefreshFunctions(String unused) {


    StringBuffer sb = new StringBuffer(100);
    sb.append("function refreshButtons() {\n");
    sb.append("  var numberOfSelected = getChecked().length;\n");
    sb.append("  if (numberOfSelected == 1) {\n");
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

  public String loadFrames() throws ECSystemException  {
    // The result is discarded, but a missing title entry throws NullPointerException here before
    // anything is built.
    action.get("title").toString();
    String defaultActionURL = null;
    String buttonActionURL = null; //default null in the case of "buttons" is not defined

    // Base URL for the buttons frame: the ActionXMLFile value, followed by the current selection
    // when one was passed in.
    if(selectedParm != null)
    {
        defaultActionURL = this.actionXMLFileParm + "&selected=" + selectedParm;
    }
    else
    {
        defaultActionURL = this.actionXMLFileParm;
    }

    // Replaces THIS in the buttons script with that URL. Without a buttons entry, buttonActionURL
    // stays null and the emitted statement reads null;.
    if(action.get("buttons") != null)
        buttonActionURL = Util.replace(action.get("buttons").toString(), "THIS", defaultActionURL) ;

    // UNDEFINED acts as a sentinel. The emitted script compares it as a string literal and, when
    // it matches, blanks any scrollcontrol frame instead of running a scroll script.
    String scrollActionURL = (String) action.get("scrollcontrol");
    if (scrollActionURL == null) {
      scrollActionURL = "UNDEFINED";
    }
    StringBuffer sb = new StringBuffer(5000);
    // frameLoaded is shared with getChecked. loadFrames sets it to false when a scrollcontrol
    // frame exists, so the next getChecked call restores the previous checkbox state from the
    // selected parameter.
    sb.append("var frameLoaded;\n");
    sb.append("function setFrameLoaded(state) {\n");
    sb.append("  frameLoaded = state;\n");
    sb.append("}\n");
    sb.append("function isFrameLoaded() {\n");
    sb.append("  return frameLoaded;\n");
    sb.append("}\n");

    sb.append("function loadFrames() {\n");
    sb.append("    if (defined(parent.scrollcontrol)) { \n");
    sb.append("        setFrameLoaded(false);\n");
    sb.append("    } else {\n");
    sb.append("      setFrameLoaded(true);\n");
    sb.append("    }\n");

    sb.append("    " + buttonActionURL + ";\n");

    sb.append("    if (\"" + scrollActionURL + "\" != \"UNDEFINED\"){\n");
    sb.append("      "  + scrollActionURL + "\n");
    sb.append("    }\n");
    sb.append("    else {\n");
    sb.append("        if (defined(parent.scrollcontrol)) { \n");
    sb.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    sb.append("        }\n");
    sb.append("    }\n");
    sb.append("}\n");

    return sb.toString();
  }

  /**
   * Builds one JavaScript <name>Action function per menu entry; name and action must be present or
   * toString throws. Within the loop, the local action is the menu's own script and shadows the
   * action field. DISPLAY gains a CTS timestamp. For selection multiple, the name joins
   * multipleSelection once and the function runs with getRefNum() replaced by the checked ids
   * joined with commas, or returns when nothing is checked. Any other selection value runs the
   * script as written.
   */
  public String addActions() throws ECSystemException  {

    StringBuffer sb = new StringBuffer(50000);
    if (menus != null) {
      for (Enumeration e = this.menus.elements() ; e.hasMoreElements() ;) {
        Hashtable v = (Hashtable) e.nextElement();
        String selection = "";
        if (v.get("selection") != null) {
          selection = v.get("selection").toString().trim();
        }
        String name  = v.get("name").toString().trim();
        String action = v.get("action").toString().trim();
        action = Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&" + "DISPLAY");
        if (selection.equals("multiple")) {
          if (!multipleSelection.contains(name))  {
            multipleSelection.addElement(name);
          }
          sb.append("function " + name + "Action() {\n");
          sb.append("  var checked = getChecked();\n");
          sb.append("  if (checked.length == 0) {\n");
          sb.append("    return;\n");
          sb.append("  }\n");
          String action1 = Util.replace(action, "getRefNum()", "checked.join(',')");
          sb.append("  " + action1 + "\n");
          sb.append("}\n");
        }
        else if (selection.equals("single")) {
          if (!singleSelection.contains(name))  {
            singleSelection.addElement(name);
          }
          sb.append("function " + name + "Action(code) {\n");
          sb.append("  if (arguments.length != 0) {\n");
          String action1 = Util.replace(action, "getRefNum()", "code");
          sb.append("    " + action1 + ";\n");
          sb.append("    return;\n");
          sb.append("  }\n");
          sb.append("  var checked = getChecked();\n");
          sb.append("  if (checked.length == 0) {\n");
          sb.append("    return;\n");
          sb.append("  }\n");
          sb.append("  if (checked.length > 1) {\n");
          sb.append("    return;\n");
          sb.append("  }\n");
          String action2 = Util.replace(action, "getRefNum()", "checked.join(',')");
          sb.append("  " + action2 + "\n");
          sb.append("}\n");
        }
        else {
          sb.append("function " + name + "Action() {\n");
          sb.append("  " + action + ";\n");
          sb.append("}\n");
        }
      }
    }
    return sb.toString();
  }

  /**
   * Both addScrolling overloads pass the result count to getScrollControlFunctions as text,
   * because it is pasted into the script.
   */
  String addScrolling(String formName, int resultsSize)  {

    return getScrollControlFunctions(formName, String.valueOf(resultsSize));
  }

  String addScrolling(String formName, String resultsSize) {
        return getScrollControlFunctions(formName, resultsSize);
  }

  /**
   * Builds the paging script with the current start index, page size, result count and refnum
   * fixed into it. For start 10, size 5 and 23 results: next gives 15 and submits, a next that
   * would reach 23 or more does nothing, prev gives 5, top gives 0 and bottom gives 23-5=18. prev
   * from 3 clamps -2 to 0. bottom clamps to 1 when the result is below 1, so 3 results with size 5
   * gives 1. The form needs startindex and selected fields, which addHiddenVars provides.
   */
  String getScrollControlFunctions(String formName, String resultsSize) {

    StringBuffer sb = new StringBuffer(400);
    sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    sb.append("  function gotoindex(type){ \n");
    sb.append("    var startindex = " + getStartIndex() + ";\n");
    sb.append("    var listsize = " + getListSize() + ";\n");
    sb.append("    if (type == 'next') {\n");
    sb.append("      startindex = startindex+listsize;\n");
    sb.append("      if (startindex >= " + resultsSize + ") return;\n");
    sb.append("    }\n");
    sb.append("    if (type == 'prev') {\n");
    sb.append("      if (startindex == 0) return;\n");
    sb.append("      else {\n");
    sb.append("            startindex -= listsize;\n");
    sb.append("            if (startindex < 1) startindex =0;\n");
    sb.append("      }\n");
    sb.append("    }\n");
    sb.append("    if (type == 'top') {\n");
    sb.append("            if (startindex == 0) return;\n");
    sb.append("            startindex = 0;\n");
    sb.append("    }\n");
    sb.append("    if (type == 'bottom') {\n");
    sb.append("            startindex = " + resultsSize + " - listsize;\n");
    sb.append("            if (startindex < 1) startindex = 1;\n");
    sb.append("    }\n");
    sb.append("    document." + formName + ".startindex.value = startindex;\n");
    sb.append("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
    sb.append("    document." + formName + ".submit();\n");
    sb.append("  }\n\n");
    sb.append("  //returns the total number of elements in the resultset\n");
    sb.append("  function getResultsSize() {\n");
    sb.append("    return " + resultsSize + ";\n");
    sb.append("  }\n");
    sb.append("  //returns the maximum number of elements to be displayed on one page\n");
    sb.append("  function getListSize() {\n");
    sb.append("    return " + getListSize() + ";\n");
    sb.append("  }\n");
    sb.append("  //returns the starting index of the subset\n");
    sb.append("  function getStartIndex() {\n");
    sb.append("    return " + getStartIndex() + ";\n");
    sb.append("  }\n\n");
    sb.append("  //returns the refnum passed from the URL\n");
    sb.append("  function getRefNum() {\n");
    sb.append("         return " + getRefNum() + ";\n");
    sb.append("  }\n\n");
    sb.append("  //returns the total number of selected elements\n");
    sb.append("  function getCheckedSize() {\n");
    sb.append("         return getChecked().length;\n");
    sb.append("  }\n\n");
    return sb.toString();

  }

  /**
   * Builds a JavaScript shrinkStr that cuts long text to strSize characters, default 30. It keeps
   * the start, adds "..." and keeps charOnRight trailing characters. Overrides come from the
   * action table when menuName is null, or from the menu entry with that name. For example,
   * strSize 10 and charOnRight 2 turn the 15-character abcdefghijklmno into abcde...no, 5+3+2
   * characters.
   */
  String getShrinkString(String menuName)
  {
    StringBuffer sb = new StringBuffer(200);
    sb.append("  function shrinkStr(initialStr)\n");
    sb.append("  {\n");
    sb.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

    if (menuName == null) {
      if (action.get("strSize") != null) {
        sb.append("  strSize = " +  (String) action.get("strSize") + "\n");
      }
      if (action.get("charOnRight") != "null") {
        sb.append("  charOnRight = " +  (String) action.get("charOnRight") + "\n");
      }
    }
    else {
      for (Enumeration e = this.menus.elements() ; e.hasMoreElements() ;) {
        Hashtable v = (Hashtable) e.nextElement();
        if (((String) v.get("name")).equals(menuName)) {
          if (v.get("strSize") != null) {
            sb.append("  strSize = " + (String) v.get("strSize") + "\n");
          }
          if (v.get("charOnRight") != "null") {
            sb.append("  charOnRight = " + (String) v.get("charOnRight") + "\n");
          }
        }
      }
    }
    sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
    sb.append("     if (initialStr == null)\n");
    sb.append("             return initialStr\n");
    // The script returns the text unchanged when strSize is not a number, is negative, or is below
    // 5, the separator length plus 2. It resets charOnRight to 0 when it lies outside 0 to
    // strSize-3.
    sb.append("     if (isNaN(strSize) || strSize < 0)\n");
    sb.append("             return initialStr\n");
    sb.append("     if (strSize < strSeparator.length+2)\n");
    sb.append("             return initialStr\n");
    sb.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    sb.append("             charOnRight = 0\n\n");
    sb.append("     if (initialStr.length <= strSize)\n");
    sb.append("             return initialStr\n");
    sb.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    sb.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    sb.append("     return modifiedStr\n");
    sb.append("   }\n");
    return sb.toString();
  }

  /**
   * Builds four JavaScript getters that return listNLS messages escaped for JavaScript and wrapped
   * in double quotes; a missing key reaches toJavaScript as null.
   */
  public String addCommonMessages() {
    StringBuffer sb = new StringBuffer(1000);
    sb.append("function getDeleteAllMessages() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteAll")) + "\";\n");
    sb.append("}\n");
    sb.append("function getDeleteOneMessage() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteOne")) + "\";\n");
    sb.append("}\n");
    sb.append("function getCreateMessages() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("createItem")) + "\";\n");
    sb.append("}\n");
    sb.append("function getEmptyListMessage() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("emptyList")) + "\";\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Fixed page text, stored as char arrays so _jspService can write them without building a string
   * for each request. They are written in order, and several, such as 4, 19 to 22, 36, 39 and 76,
   * are reused many times.
   */
  private static final char[]
    _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9,
    _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18,
    _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27,
    _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36,
    _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45,
    _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54,
    _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63,
    _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72,
    _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81,
    _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90,
    _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99,
    _jsp_string100, _jsp_string101;
    static {
        _jsp_string1="\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n".toCharArray();
        _jsp_string2="<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
        _jsp_string3="\r\n\r\n".toCharArray();
        _jsp_string4="\r\n".toCharArray();
        _jsp_string5="<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*--------------------------------------------------------------------->".toCharArray();
        _jsp_string6="\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
        _jsp_string7="\r\n\r\n  \r\n    <HEAD>\r\n      ".toCharArray();
        _jsp_string8="\r\n     \r\n      ".toCharArray();
        _jsp_string9="\r\n      \r\n      <link rel=stylesheet href=\"".toCharArray();
        _jsp_string10="\" type=\"text/css\">\r\n      <TITLE>".toCharArray();
        _jsp_string11="</TITLE>\r\n\r\n      ".toCharArray();
        _jsp_string12="\r\n\r\n      <SCRIPT>\r\n\r\n        var storeID = \"".toCharArray();
        _jsp_string13="\";\r\n        var languageID = \"".toCharArray();
        _jsp_string14="\";\r\n        var reportURL = \"".toCharArray();
        _jsp_string15="\";\r\n        var categoryId = \"".toCharArray();
        // The head script's onLoad asks the parent frameset to run loadFrames. getRefNum returns
        // the parent's checked ids, and getResultsSize returns the total match count printed right
        // after this chunk.
        _jsp_string16="\";\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getRefNum()\r\n        {\r\n          return parent.getChecked();\r\n        }\r\n\r\n        function getResultsSize(){\r\n            return ".toCharArray();
        _jsp_string17=";\r\n        }\r\n\r\n        function getFindTitle() {\r\n            return \"".toCharArray();
        // getSKUTitle compares parent.getChecked() with each product id; chunks 19 to 22 add one
        // if per row. The array compares equal to an id string only when exactly one row is
        // checked, so with several rows checked the function returns undefined.
        _jsp_string18="\";\r\n        }\r\n\r\n\tfunction getSKUTitle() {\r\n\t  \r\n        \tvar checkedProductRefNum = parent.getChecked();\r\n        \r\n        \t".toCharArray();
        _jsp_string19="\r\n        \r\n\t\t\tif(checkedProductRefNum == \"".toCharArray();
        _jsp_string20="\"){\r\n\r\n\t\t\t\treturn (\"".toCharArray();
        _jsp_string21="\" + \"  -  \" + \"".toCharArray();
        _jsp_string22="\");\r\n\t\t\t\r\n\t\t\t}\r\n\t\r\n\t\t".toCharArray();
        _jsp_string23="\t      \t\t  \r\n\r\n        }\r\n\r\n\t  function getNewTitle() {\r\n            return \"".toCharArray();
        _jsp_string24="\";\r\n        }\r\n\r\n        function getPricingTitle() {\r\n            return \"".toCharArray();
        _jsp_string25="\";\r\n        }\r\n\r\n        function getPricingSummaryTitle() {\r\n            return \"".toCharArray();
        // getAttributeTitle is built the same way as getSKUTitle, but its per-row clauses carry
        // the attribute label.
        _jsp_string26="\";\r\n        }\r\n\r\n        function getLang() {\r\n            return languageID;\r\n        }\r\n        \r\n        function getStore() {\r\n            return storeID;\r\n        }\r\n\r\n        function getCategoryId() { \r\n            return categoryId;\r\n        }\r\n\r\n        \r\n        function getAttributeTitle() {\r\n        \r\n        \tvar checkedProductRefNum = parent.getChecked();\r\n        \r\n        \t".toCharArray();
        _jsp_string27="\t      \t\r\n        \r\n        } \r\n\r\n        function button_Discounts()\r\n        {\r\n\t    var aCat=parent.getChecked().toString();        \r\n          top.saveData(aCat,\"categoryId\");\r\n          top.setContent(\"".toCharArray();
        _jsp_string28="\", \r\n          \"/webapp/wcs/tools/servlet/DialogView?XMLFile=discount.choseDiscount\", true);\r\n         }\r\n\r\n\tfunction performItemGeneration() \r\n\t{\r\n\t  if (confirmDialog(\"".toCharArray();
        // performItemGeneration asks for confirmation, then replaces the parent page with an
        // ItemGenerate request. The request carries every checked product id, the fulfillment
        // center id and the search form values.
        _jsp_string29="\")) \r\n\t  {\r\n\t\tvar strURL;\r\n\t\tstrURL  = \"/webapp/wcs/tools/servlet/ItemGenerate?\";\r\n\t\tstrURL += makeURLfromChecked(\"checkedProductRefNum\",parent.getChecked());\r\n\t\tstrURL += \"&fulfillmentCenterId=\"  + ".toCharArray();
        _jsp_string30=";\r\n\t\tstrURL += makeURLfromGeneralForm();\r\n\t\t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n  \t   \t//top.showContent(strURL,\"\");\r\n\t  }\r\n\t}  \r\n\r\n\tfunction performProductDelete() \r\n\t{\r\n\t  if (confirmDialog(\"".toCharArray();
        // makeURLfromChecked repeats the parameter once per checked id, so ids 3 and 7 give
        // checkedProductRefNum=3&checkedProductRefNum=7. makeURLfromGeneralForm copies the sort
        // key and every search field from parent.generalForm, so the reloaded list shows the same
        // search.
        _jsp_string31="\")) \r\n\t  {\r\n\t\tvar strURL;\r\n\t\tstrURL  = \"/webapp/wcs/tools/servlet/ProductDelete?\";\r\n\t\tstrURL += makeURLfromChecked(\"checkedProductRefNum\",parent.getChecked());\r\n\t\tstrURL += makeURLfromGeneralForm();\r\n\t\t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n  \t   \t//top.showContent(strURL,\"\");\r\n\t  }\r\n\t}\r\n\r\n\t/**\r\n\t* construct the url parameters from parent.generalForm.\r\n\t*/  \r\n\tfunction makeURLfromGeneralForm()\r\n\t{\r\n\t\tvar strURL;\t\r\n\r\n\t\tstrURL = \"&orderby=\"+parent.generalForm.orderby.value;\r\n\r\n\t\tstrURL += \"&ProductPartNumber=\"+parent.generalForm.ProductPartNumber.value;\r\n\t\tstrURL += \"&partNumberCaseSensitive=\"+parent.generalForm.partNumberCaseSensitive.value;\r\n\t\tstrURL += \"&partNumberLike=\"+parent.generalForm.partNumberLike.value;\r\n\t\t\r\n\t\tstrURL += \"&ProductName=\"+parent.generalForm.ProductName.value;\r\n\t\tstrURL += \"&nameCaseSensitive=\"+parent.generalForm.nameCaseSensitive.value;\r\n\t\tstrURL += \"&nameLike=\"+parent.generalForm.nameLike.value;\r\n\t\t\r\n\t\tstrURL += \"&ProductShortDescription=\"+parent.generalForm.ProductShortDescription.value;\r\n\t\tstrURL += \"&shortDescriptionCaseSensitive=\"+parent.generalForm.shortDescriptionCaseSensitive.value;\r\n\t\tstrURL += \"&shortDescriptionLike=\"+parent.generalForm.shortDescriptionLike.value;\r\n\t\t\r\n\t\tstrURL += \"&parentCategoryID=\"+parent.generalForm.parentCategoryID.value;\r\n\r\n        strURL += \"&categoryCode=\"+parent.generalForm.categoryCode.value;\r\n        strURL += \"&categoryCodeCaseSensitive=\"+parent.generalForm.categoryCodeCaseSensitive.value;\r\n        strURL += \"&categoryCodeLike=\"+parent.generalForm.categoryCodeLike.value;\r\n\r\n        strURL += \"&categoryName=\"+parent.generalForm.categoryName.value;\r\n        strURL += \"&categoryNameCaseSensitive=\"+parent.generalForm.categoryNameCaseSensitive.value;\r\n        strURL += \"&categoryNameLike=\"+parent.generalForm.categoryNameLike.value;\r\n\t\t\r\n\t\treturn strURL;\r\n\t}\r\n\r\n\t/**\r\n\t* construct the url parameters for the checked items.\r\n\t*/  \r\n\tfunction makeURLfromChecked(URLparam,checkedItems)\r\n\t{\r\n\t\tvar strURL=\"\";\r\n\t\tif(checkedItems.length > 0)\r\n\t\t{\r\n\t\t\tvar strOneItem = checkedItems[0];\r\n\t\t\tstrURL=URLparam + \"=\" + strOneItem;\r\n\t\t\tfor (var i = 1; i < checkedItems.length; i++) \r\n\t\t\t{\r\n\t\t\t\tstrOneItem = checkedItems[i];\r\n\t\t\t\tstrURL += \"&\" + URLparam + \"=\" + strOneItem;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn strURL;\r\n\t}  \r\n\r\n\r\n\tfunction viewReports(){\r\n        if (top.setContent)\r\n        {\r\n          top.setContent('".toCharArray();
        // viewReports opens the report URL through top.setContent when that exists, otherwise in
        // the parent frame. changeProduct opens the product notebook for the id passed to it and
        // does nothing when called without arguments.
        _jsp_string32="',\r\n                                 reportURL,\r\n                                 true);\r\n\t  }else{\r\n          parent.location.replace(reportURL);\r\n\t  }\r\n\t}\r\n\r\n        function changeProduct () {\r\n           var productId = null;\r\n           if ( arguments.length > 0 ) {\r\n               productId = arguments[0];\r\n               if (top.setContent) {\r\n                   top.setContent(getFindTitle(), '/webapp/wcs/tools/servlet/NotebookView?XMLFile=catalog.productNotebook&productrfnbr=' + productId + '&langId=' + getLang() + '&storeId=' + getStore(),true)\r\n               } else {\r\n\t            parent.location.replace('/webapp/wcs/tools/servlet/NotebookView?XMLFile=catalog.productNotebook&productrfnbr=' + productId + '&langId=' + getLang() + '&storeId=' + getStore());\r\n               }\r\n           }\r\n        }                \r\n      // -->\r\n      </SCRIPT>\r\n\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n      \t\r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\">\r\n  \r\n      <SCRIPT>\r\n        ".toCharArray();
        _jsp_string33="<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
        _jsp_string34="\r\n      </SCRIPT>\r\n      \r\n".toCharArray();
        _jsp_string35=" \r\n      <FORM NAME=\"ProductFindResultsFORM\">\r\n\r\n\t\r\n        ".toCharArray();
        _jsp_string36="\r\n        ".toCharArray();
        _jsp_string37="\r\n        \r\n        ".toCharArray();
        _jsp_string38="\r\n\r\n   \r\n          ".toCharArray();
        _jsp_string39="\r\n\t        ".toCharArray();
        _jsp_string40="\r\n\t        \r\n\t  ".toCharArray();
        _jsp_string41="\t\r\n\t  \t        \r\n\t        ".toCharArray();
        _jsp_string42="\r\n\r\n\t  ".toCharArray();
        _jsp_string43="\t        \r\n\r\n\t        ".toCharArray();
        _jsp_string44="\t        \r\n\t        \r\n\t        \r\n\t        ".toCharArray();
        _jsp_string45="\r\n\t        \r\n\t        ".toCharArray();
        _jsp_string46="\r\n\t          ".toCharArray();
        _jsp_string47="  \r\n          ".toCharArray();
        _jsp_string48="\r\n    \r\n    \r\n    ".toCharArray();
        _jsp_string49="\r\n          <BR>\r\n          ".toCharArray();
        _jsp_string50="\r\n        \r\n    ".toCharArray();
        _jsp_string51="\r\n    \r\n    ".toCharArray();
        _jsp_string52="\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
        // __displayMsg reads the error and finish message keys from parent.generalForm, clears
        // them so they are shown only once, and alerts the localized text for the matching key.
        // When those form fields are missing, it falls back to _displayMsgInRequestProperties,
        // whose body is built on the server from the request properties.
        _jsp_string53="<!--\r\n\tfunction __displayMsg()\r\n\t{\r\n\t\r\n\t\r\n\t\tvar submitErrorMessage='';\r\n\t\tvar submitFinishMessage = '';\r\n\r\n\t\t//in case other people change parent code.\r\n\t\tif ( (parent.generalForm == undefined) ||\r\n\t\t     (parent.generalForm.SubmitErrorMessage == undefined) ||\r\n\t\t     (parent.generalForm.SubmitFinishMessage == undefined) \r\n\t\t    ) \r\n\t\t\treturn _displayMsgInRequestProperties();\r\n\t\r\n\t\t//get the response msg\r\n\t\tsubmitErrorMessage = parent.generalForm.SubmitErrorMessage.value;\r\n\t\tsubmitFinishMessage = parent.generalForm.SubmitFinishMessage.value;\r\n\t\t\r\n\t\t//clear the msg\r\n\t\tparent.generalForm.SubmitErrorMessage.value='';\r\n\t\tparent.generalForm.SubmitFinishMessage.value='';\r\n\t\t\r\n\t\tif (submitErrorMessage != null && submitErrorMessage != 'null' && submitErrorMessage != '')\r\n\t\t{\r\n\t\t\tif(submitErrorMessage == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string54="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string55="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string56="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string57="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string58="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string59="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string60="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string61="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string62="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string63="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string64="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string65="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string66="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string67="\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t\telse if(submitFinishMessage != null && submitFinishMessage != 'null' && submitFinishMessage != '')\r\n\t\t{\r\n\t\t\r\n\t\t\tif(submitFinishMessage == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string68="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string69="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string70="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string71="\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string72="\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction _displayMsgInRequestProperties()\r\n\t{\r\n\t    ".toCharArray();
        _jsp_string73="\r\n\t\r\n\t     ".toCharArray();
        _jsp_string74="\r\n\t     \r\n\t     \r\n\t     \t\tif(\"".toCharArray();
        _jsp_string75="\" == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string76="\");\r\n\t\t\t\t\r\n\t\t\t}else if(\"".toCharArray();
        _jsp_string77="\" == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string78="\" == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string79="\" == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string80="\" == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string81="\" == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string82="\" == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string83="\" == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string84="\" == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string85="\" == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string86="\" == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string87="\" == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string88="\" == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string89="\" == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string90="\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t\r\n\t     ".toCharArray();
        _jsp_string91="\" == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string92="\" == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string93="\" == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string94="\" == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string95="\" == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
        _jsp_string96="\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t     ".toCharArray();
        _jsp_string97="\t\t\r\n\t\t\r\n\t     ".toCharArray();
        // Closes _displayMsgInRequestProperties and calls __displayMsg as soon as the script is
        // parsed.
        _jsp_string98="   \t\r\n\t}\r\n\t\r\n\t__displayMsg();\r\n\r\n-->\t\r\n</SCRIPT>\r\n".toCharArray();
        _jsp_string99="\r\n      \r\n      </FORM>\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
        // After the form, tells the parent frameset that loading is done and passes it the result
        // count.
        _jsp_string100="<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n        //-->".toCharArray();
        _jsp_string101="\r\n      </SCRIPT>\r\n\r\n    </BODY>\r\n\r\n      \r\n\r\n  </HTML>\r\n\r\n\r\n".toCharArray();
    }

  /**
   * Serves one request. It sets up the page context, reads the list parameters and resource
   * tables, queries one page of products and writes the page. The main body sits in an inner try
   * whose exceptions go to ExceptionHandler, after which the closing script and tags are still
   * written. Anything thrown outside that try goes to the outer Throwable handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-byte buffer and auto-flush, in that argument order.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      
      // Adds the UTF-8 charset. The text written so far is far below the 8192-byte buffer, so the
      // response is not yet committed and the header can still change.
      response.setContentType("text/html;charset=UTF-8");
      
    out.write(_jsp_string4);
     response.setHeader("Pragma","No-cache"); 
    out.write(_jsp_string4);
     // An Expires date of 0, the epoch, tells the browser the page is already stale; together with
     // the two no-cache headers this makes each visit fetch the list again.
     response.setDateHeader("Expires",0); 
    out.write(_jsp_string4);
     response.setHeader("Cache-Control","no-cache"); 
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string5);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string6);
    out.write(_jsp_string3);

    // Fresh vectors on each request, because the instance and its fields outlive a single request.
    this.singleSelection = new Vector();
    this.multipleSelection = new Vector();
    JSPHelper jspHelper = new JSPHelper(request);
    this.orderByParm = jspHelper.getParameter("orderby");
    this.selectedParm = jspHelper.getParameter("selected");
    this.startindexParm = jspHelper.getParameter("startindex");
    this.listsizeParm = jspHelper.getParameter("listsize");
    this.actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
    this.refnumParm = jspHelper.getParameter("refnum");
    this.commandContext = (CommandContext) request.getAttribute("CommandContext");
    // The ActionXMLFile parameter names a resource table. If the parameter is missing or the
    // lookup yields null, the next line throws outside the inner try and goes to the outer
    // handler.
    Hashtable actionXML = (Hashtable) ResourceDirectory.lookup(this.actionXMLFileParm);
    this.action = (Hashtable)actionXML.get("action");
    // The menu entry converted to a Vector for addActions and getShrinkString.
    menus = Util.convertToVector(action.get("menu"));
    // Needs commandContext, set above, because getLocale reads the locale from it.
    listNLS  = (Hashtable)ResourceDirectory.lookup("common.listNLS",getLocale());
    out.write(_jsp_string3);
    out.write(_jsp_string7);
    out.print(fHeader);
    out.write(_jsp_string8);
    // Exceptions from here down to the form's end are passed to ExceptionHandler, and the page
    // still gets its closing script and tags.
    try {
      // A local variable that shadows the field but reads the same request attribute.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale localeProduct = commandContext.getLocale();
      Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", localeProduct);
      Hashtable pricingNLS = (Hashtable)ResourceDirectory.lookup("catalog.PricingNLS", localeProduct);
	    Hashtable attributeNLS = (Hashtable)ResourceDirectory.lookup("catalog.AttributeNLS", localeProduct);
	    Hashtable itemNLS = (Hashtable)ResourceDirectory.lookup("catalog.ItemNLS", localeProduct);
	    Hashtable categoryNLS = (Hashtable)ResourceDirectory.lookup("catalog.CategoryNLS", localeProduct);
	    
	    // Printed later straight into performItemGeneration as a JavaScript expression, not inside
	    // quotes.
	    String fulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);
	    
    out.write(_jsp_string9);
    out.print(UIUtil.getCSSFile(localeProduct));
    out.write(_jsp_string10);
    out.print(UIUtil.toHTML((String)productNLS.get("productList_Title")));
    out.write(_jsp_string11);
    
      String storeId        = commandContext.getStoreId().toString();
      String langId         = commandContext.getLanguageId().toString();
      commandContext.getLocale().toString();
      StoreAccessBean store = commandContext.getStore();
      String reportStoreType =  store.getStoreType();
      // The B2B report context is the default; B2C, RHS and MHS store types, compared without
      // regard to case, switch it to the B2C context, and a null type keeps the default.
      String reportswebapp = "/webapp/wcs/tools/servlet/ShowContextList?context=B2B_ProductsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.prodRptscontextList";
      if (reportStoreType!=null) {
        if (reportStoreType.equalsIgnoreCase("B2C") ||
            reportStoreType.equalsIgnoreCase("RHS") ||
            reportStoreType.equalsIgnoreCase("MHS")) {            
          reportswebapp = "/webapp/wcs/tools/servlet/ShowContextList?context=B2C_ProductsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.prodRptscontextList";
        }
      }
      // Printed into the head script's categoryId variable; when absent, that variable holds the
      // text null.
      String categoryId = request.getParameter("parentCategoryID");
      CatalogListBean catalogListBean = new CatalogListBean();
      String orderby = request.getParameter("orderby");
      String partNumber = request.getParameter("ProductPartNumber");
      String name =  request.getParameter("ProductName");
      String shortDescription =  request.getParameter("ProductShortDescription");
      String categoryName = request.getParameter("categoryName");
      // the language only matters when searching on translated text
      if ((name!=null && name.trim().length() > 0) 
	    || (shortDescription!=null && shortDescription.trim().length() > 0)
	      || (categoryName!=null && categoryName.trim().length() > 0) ) {
          catalogListBean.setLanguageID(langId);
	      }      
      // The bean limits the search to this store and to catalog entries of type Product; the
      // remaining setters copy the search form fields and their case and like flags as received.
      catalogListBean.setStoreID(storeId);
      catalogListBean.setCatalogEntryType("Product");
      catalogListBean.setOrderBy(orderby);
      catalogListBean.setPartNumber(partNumber);
      catalogListBean.setPartNumberCaseSensitive(request.getParameter("partNumberCaseSensitive"));
      catalogListBean.setPartNumberLike(request.getParameter("partNumberLike"));
      catalogListBean.setName(name);
      catalogListBean.setNameCaseSensitive(request.getParameter("nameCaseSensitive"));
      catalogListBean.setNameLike(request.getParameter("nameLike"));
      catalogListBean.setShortDescription(shortDescription);
      catalogListBean.setShortDescriptionCaseSensitive(request.getParameter("shortDescriptionCaseSensitive"));
      catalogListBean.setShortDescriptionLike(request.getParameter("shortDescriptionLike"));
      catalogListBean.setParentCategoryID(request.getParameter("parentCategoryID"));
      catalogListBean.setCategoryName(categoryName);
      catalogListBean.setCategoryNameLike(request.getParameter("categoryNameLike"));
      catalogListBean.setCategoryNameCaseSensitive(request.getParameter("categoryNameCaseSensitive"));
      // Unlike getStartIndex and getListSize, these parse with no default, so a missing or
      // non-numeric startindex or listsize throws NumberFormatException. The inner catch then
      // hands it to ExceptionHandler. For startindex 20 and listsize 10 the bean is asked for
      // entries 20 to 30.
      int indexBegin = Integer.parseInt(request.getParameter("startindex"));
      int indexSize  = Integer.parseInt(request.getParameter("listsize"));
      int indexEnd   =  (indexBegin + indexSize);

      catalogListBean.setIndexBegin(""+indexBegin);
      catalogListBean.setIndexEnd( ""+indexEnd);
      // Activation runs the query; the counts and row data below are read only after this call.
      DataBeanManager.activate(catalogListBean, request); 
      // Alternates between 1 and 2 for each row and is passed to startDlistRow, giving alternating
      // row styles.
      int iCount = 1; 
      // Total number of matches, not just the page size; it feeds the control panel,
      // getResultsSize and the empty-list check.
      int maxSize =   catalogListBean.getNumberOfCatentries().intValue();
      // Ceiling division: 23 matches at 10 per page gives (23+9)/10=3 pages, and 0 matches gives
      // 0. A listsize of 0 throws ArithmeticException into the inner catch.
      int maxPages =  (maxSize + indexSize - 1) / indexSize; 
      out.write(_jsp_string12);
      out.print(storeId);
      out.write(_jsp_string13);
      out.print(langId);
      out.write(_jsp_string14);
      out.print(reportswebapp );
      out.write(_jsp_string15);
      out.print(categoryId == null ? null : UIUtil.toJavaScript(categoryId));
      out.write(_jsp_string16);
      out.print(maxSize);
      out.write(_jsp_string17);
      out.print(UIUtil.toJavaScript((String)productNLS.get("productUpdateTitle")));
      out.write(_jsp_string18);
  	   	
     // Adds one clause per displayed row to getSKUTitle, returning that row's name with the SKU
     // label. The row's name is escaped for JavaScript; its id is printed as is.
     for(int i=0;i<catalogListBean.getListSize();i++){ 
      out.write(_jsp_string19);
      out.print(catalogListBean.getCatalogListData(i).getCatalogEntryID() );
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript(catalogListBean.getCatalogListData(i).getName()));
      out.write(_jsp_string21);
      out.print(UIUtil.toJavaScript((String)productNLS.get("skuTitle")));
      out.write(_jsp_string22);
    }
    out.write(_jsp_string23);
    out.print(UIUtil.toJavaScript((String)productNLS.get("newProduct")));
    out.write(_jsp_string24);
    out.print(UIUtil.toJavaScript((String)pricingNLS.get("pricingTitle")));
    out.write(_jsp_string25);
    out.print(UIUtil.toJavaScript((String)pricingNLS.get("pricingSummaryTitle")));
    out.write(_jsp_string26);
  	   	
     // The same per-row clauses for getAttributeTitle, using the attribute label.
     for(int i=0;i<catalogListBean.getListSize();i++){ 
      out.write(_jsp_string19);
      out.print(catalogListBean.getCatalogListData(i).getCatalogEntryID() );
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript(catalogListBean.getCatalogListData(i).getName()));
      out.write(_jsp_string21);
      out.print(UIUtil.toJavaScript((String)productNLS.get("attribute")));
      out.write(_jsp_string22);
    }
    out.write(_jsp_string27);
    out.print(productNLS.get("ProductFindResults_button_discounts"));
    out.write(_jsp_string28);
    out.print(UIUtil.toJavaScript((String)productNLS.get("itemGenerateConfirm")));
    out.write(_jsp_string29);
    out.print(fulfillmentCenterId);
    out.write(_jsp_string30);
    out.print(UIUtil.toJavaScript((String)productNLS.get("productDeleteConfirm")));
    out.write(_jsp_string31);
    out.print(UIUtil.toJavaScript((String)productNLS.get("productList_button_inventory")));
    out.write(_jsp_string32);
    out.write(_jsp_string33);
    out.write(_jsp_string34);
    // The control panel gets the action resource name, the page count and the total match count.
    out.print(comm.addControlPanel("catalog.productListActions", maxPages, maxSize, localeProduct));
    out.write(_jsp_string35);
    out.print(comm.startDlistTable((String)productNLS.get("accessProducts")));
    out.write(_jsp_string36);
    out.print(comm.startDlistRowHeading());
    out.write(_jsp_string36);
    out.print(comm.addDlistCheckHeading());
    out.write(_jsp_string36);
    // The last argument is true only for the column whose sort key equals the current orderby,
    // which marks it as the active sort. The SKU-count column passes no sort key but is marked
    // when orderby is ORDER_BY_NUM_OF_SKU.
    out.print(comm.addDlistColumnHeading((String)productNLS.get("sku"), "CATENTRY.PARTNUMBER", "CATENTRY.PARTNUMBER".equals(orderby)));
    out.write(_jsp_string36);
    out.print(comm.addDlistColumnHeading((String)productNLS.get("productFindResults_Heading2"), "CATENTDESC.NAME", "CATENTDESC.NAME".equals(orderby)));
    out.write(_jsp_string36);
    out.print(comm.addDlistColumnHeading((String)productNLS.get("productFindResults_Heading3"), "CATENTDESC.SHORTDESCRIPTION", "CATENTDESC.SHORTDESCRIPTION".equals(orderby)));
    out.write(_jsp_string36);
    out.print(comm.addDlistColumnHeading((String)productNLS.get("Category"), "CATGRPDESC.NAME", "CATGRPDESC.NAME".equals(orderby)));
    out.write(_jsp_string36);
    out.print(comm.addDlistColumnHeading((String)productNLS.get("skuTitle"),null, "ORDER_BY_NUM_OF_SKU".equals(orderby)));
    out.write(_jsp_string37);
    out.print(comm.endDlistRow());
    out.write(_jsp_string38);
    String jspName1 = null;
    String jspName2 = null;
    String jspName3 = null;
    String jspName4 = null;        
    // Looks up four role names by the keys seller, podMgr, buyer and catMgr, then the user's roles
    // under the member that owns the store; a row gets a notebook link only when one of them
    // matches or the user is a site administrator.
    Hashtable allRoles = Util.getAllRoles();
    jspName1 =  (String) allRoles.get("seller");
    jspName2 =  (String) allRoles.get("podMgr");
	jspName3 =  (String) allRoles.get("buyer");
    jspName4 =  (String) allRoles.get("catMgr");
    Long memberId  = ECStringConverter.StringToLong(store.getMemberId());
    Vector roles = Util.getRoles(commandContext.getUser(), memberId);
    // One table row per product returned for this page.
    for(int i=0;i<catalogListBean.getListSize();i++){ 
      out.write(_jsp_string39);
      out.print(comm.startDlistRow(iCount));
      out.write(_jsp_string39);
      // The checkbox is named after the catalog entry id, which is the value getChecked collects
      // and the row actions send to the server.
      out.print(comm.addDlistCheck(catalogListBean.getCatalogListData(i).getCatalogEntryID().toString(), "none"));
      out.write(_jsp_string40);
      // only site administrators and the listed roles get a link to the product notebook
      if (commandContext.getUser().isSiteAdministrator() || roles.contains(jspName1) 
          || roles.contains(jspName2) || roles.contains(jspName3) || roles.contains(jspName4)) {
      out.write(_jsp_string41);
      // The part number links to changeProduct in the head script, which opens the product
      // notebook for this id.
      out.print(comm.addDlistColumn(UIUtil.toHTML(catalogListBean.getCatalogListData(i).getPartNumber()),
              UIUtil.toHTML("javascript:changeProduct(" + catalogListBean.getCatalogListData(i).getCatalogEntryID().toString() + ")"),
              (String)productNLS.get("sku")));
      out.write(_jsp_string42);
     } else {
      out.write(_jsp_string43);
      // Without a qualifying role, the part number is shown as plain text with no link.
      out.print(comm.addDlistColumn(UIUtil.toHTML(catalogListBean.getCatalogListData(i).getPartNumber()),"none", (String)productNLS.get("sku")));
      out.write(_jsp_string42);
    }
      out.write(_jsp_string44);
      // Name, short description and category name are HTML-escaped before going into their cells.
      out.print(comm.addDlistColumn(UIUtil.toHTML(catalogListBean.getCatalogListData(i).getName()), "none",(String)productNLS.get("productFindResults_Heading2")));
      out.write(_jsp_string39);
      out.print(comm.addDlistColumn(UIUtil.toHTML(catalogListBean.getCatalogListData(i).getShortDescription()), "none",(String)productNLS.get("productFindResults_Heading3")));
      out.write(_jsp_string39);
      out.print(comm.addDlistColumn(UIUtil.toHTML(catalogListBean.getCatalogListData(i).getCategoryName()), "none",(String)productNLS.get("Category")));
      out.write(_jsp_string39);
      out.print(comm.addDlistColumn(catalogListBean.getCatalogListData(i).getNumOfSKUs().toString(), "none",(String)productNLS.get("skuTitle")));
      out.write(_jsp_string45);
      out.print(comm.endDlistRow());
      out.write(_jsp_string46);
      // Flips the row style for the next row.
      if (iCount == 1) { iCount = 2; } else { iCount = 1; };
    
  
    } 
    out.write(_jsp_string47);
    out.print(comm.endDlistTable());
    out.write(_jsp_string48);
    
    // Zero total matches adds the localized empty-list message under the table.
    if (maxSize == 0) {
    
      out.write(_jsp_string49);
      out.print(UIUtil.toHTML((String)productNLS.get("emptyProductList")));
      out.write(_jsp_string50);
    
    }
    
    out.write(_jsp_string51);
    out.write(_jsp_string5);
    out.write(_jsp_string52);
    // Fills __displayMsg: each localized message is escaped for JavaScript and placed into the
    // alert for its key, in the same order as the if-else chain in the text chunks.
    out.write(_jsp_string53);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailed")));
    out.write(_jsp_string54);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string55);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailed")));
    out.write(_jsp_string56);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason01")));
    out.write(_jsp_string57);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason02")));
    out.write(_jsp_string58);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason03")));
    out.write(_jsp_string59);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgItemDeleteFailed")));
    out.write(_jsp_string60);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgSKUDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string61);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryDeleteFailed")));
    out.write(_jsp_string62);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgDeleteCategoryWithProduct")));
    out.write(_jsp_string63);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgDeleteCategoryWithSubCategory")));
    out.write(_jsp_string64);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryCircle")));
    out.write(_jsp_string65);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailed")));
    out.write(_jsp_string66);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string67);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFinished")));
    out.write(_jsp_string68);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFinished")));
    out.write(_jsp_string69);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgItemDeleteFinished")));
    out.write(_jsp_string70);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryDeleteFinished")));
    out.write(_jsp_string71);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFinished")));
    out.write(_jsp_string72);
   // Builds the body of _displayMsgInRequestProperties from the RequestProperties attribute. Any
   // exception here is ignored, which leaves that function with an empty body, and the chunk that
   // closes the function and calls __displayMsg is still written.
   try{
        TypedProperty reqProp = (TypedProperty)request.getAttribute("RequestProperties");
        String encodingLocal="";
        Object submitErrorMessageObj = null;
	        // Each of the three values may be a String array, where the first element is used, a
	        // String, or absent, which gives the JavaScript escape of an empty string. A value of
	        // another type leaves encodingLocal unchanged, so it keeps the previous value.
	        submitErrorMessageObj = reqProp.get("SubmitErrorMessage", null);
    	        if(null == submitErrorMessageObj)
    		{
    			encodingLocal = UIUtil.toJavaScript(""); 
    		}
    		else if( submitErrorMessageObj instanceof String[] )
    		{
    			encodingLocal = UIUtil.toJavaScript( ((String[])(submitErrorMessageObj))[0] );
    		}
    		else if( submitErrorMessageObj instanceof String )
    		{
    			encodingLocal = UIUtil.toJavaScript( (String)(submitErrorMessageObj) );
    		}
    		
	  	String submitErrorMessage = encodingLocal; 
    		
    		Object submitErrorStatusObj = null;
		submitErrorStatusObj= reqProp.get("SubmitErrorStatus", null);
    		if(null == submitErrorStatusObj)
    		{
    			encodingLocal = UIUtil.toJavaScript(""); 
    		}
    		else if( submitErrorStatusObj instanceof String[] )
    		{
    			encodingLocal = UIUtil.toJavaScript( ((String[])(submitErrorStatusObj))[0] );
    		}
    		else if( submitErrorStatusObj instanceof String )
    		{
    			encodingLocal = UIUtil.toJavaScript( (String)(submitErrorStatusObj) );
    		}
  	String submitErrorStatus = encodingLocal; 
        	
        	Object submitFinishObj = null;
		submitFinishObj = reqProp.get("SubmitFinishMessage", null);
    		if(null == submitFinishObj)
    		{
    			encodingLocal = UIUtil.toJavaScript(""); 
    		}
    		else if( submitFinishObj instanceof String[] )
    		{
    			encodingLocal = UIUtil.toJavaScript( ((String[])(submitFinishObj))[0] );
    		}
    		else if( submitFinishObj instanceof String )
    		{
    			encodingLocal = UIUtil.toJavaScript( (String)(submitFinishObj) );
    		}
	  	String submitFinishMessage = encodingLocal; 
    out.write(_jsp_string73);
    
    	// An error message takes precedence, and a finish message is used only when there is no
    	// error. The emitted code compares the server value with each known key in an if-else
    	// chain, so only the first matching key raises an alert.
    	if( submitErrorMessage != null && submitErrorMessage.length() > 0  )
    	{
    	
    // For example, when the error is msgItemDeleteFailed, the first seven comparisons are false
    // and the eighth alerts the item delete failure text from itemNLS.
    out.write(_jsp_string74);
    out.print(submitErrorMessage);
    out.write(_jsp_string75);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailed")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string77);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string78);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailed")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string79);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason01")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string80);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason02")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string81);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason03")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string82);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgItemDeleteFailed")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string83);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgSKUDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string84);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryDeleteFailed")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string85);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgDeleteCategoryWithProduct")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string86);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgDeleteCategoryWithSubCategory")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string87);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryCircle")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string88);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailed")));
    out.write(_jsp_string76);
    out.print(submitErrorMessage);
    out.write(_jsp_string89);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailedReasonUsedInOrder")));
    out.write(_jsp_string90);
    
	}
    	else if(submitFinishMessage != null && submitFinishMessage.length() > 0)
     	{
     	
    // The same comparison chain for finish messages, covering the five finish keys.
    out.write(_jsp_string74);
    out.print(submitFinishMessage);
    out.write(_jsp_string91);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFinished")));
    out.write(_jsp_string76);
    out.print(submitFinishMessage);
    out.write(_jsp_string92);
    out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFinished")));
    out.write(_jsp_string76);
    out.print(submitFinishMessage);
    out.write(_jsp_string93);
    out.print(UIUtil.toJavaScript((String)itemNLS.get("msgItemDeleteFinished")));
    out.write(_jsp_string76);
    out.print(submitFinishMessage);
    out.write(_jsp_string94);
    out.print(UIUtil.toJavaScript((String)categoryNLS.get("msgCategoryDeleteFinished")));
    out.write(_jsp_string76);
    out.print(submitFinishMessage);
    out.write(_jsp_string95);
    out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFinished")));
    out.write(_jsp_string96);
    
	}
	
    out.write(_jsp_string97);
    
   }catch (Exception e)
   {
   }
    // Closes _displayMsgInRequestProperties and calls __displayMsg, so messages are shown as the
    // page loads.
    out.write(_jsp_string98);
    out.write(_jsp_string51);
  } catch (Exception e) {
    // Shows the exception on the page, and the closing script below is written afterwards.
    ExceptionHandler.displayJspException(request, response, e);
  }
 
      // Written after the inner try, so afterLoads and setResultssize run even when the main body
      // failed, but getResultsSize exists only if the head script was written in full.
      out.write(_jsp_string99);
      out.write(_jsp_string100);
      out.write(_jsp_string101);
      
 } catch (Throwable t)  {
   // SkipPageException only stops the page. Any other throwable clears whatever is still buffered
   // and goes to the page context's handler, but only when the page context was created.
   if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null) {
        if( out.getBufferSize() != 0 )
	        out.clearBuffer();
      }
    if (pageContext != null) pageContext.handlePageException(t);
    }
   else if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  }
  finally {
    // Returns the page context to the factory on every path.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

}
