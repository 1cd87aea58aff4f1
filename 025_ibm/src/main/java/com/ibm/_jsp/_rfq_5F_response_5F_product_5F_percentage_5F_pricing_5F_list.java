/*
 * Renders a list panel of the products in a quote request, with their requested price adjustments,
 * comments and attributes. _jspService reads the list parameters and the command context,
 * activates an RFQDataBean and an RFQProdListBean, then walks the RFQProdDataBean array and writes
 * one JavaScript ProductsArray entry per product. The client script builds that array from the
 * printed data only on the panel's first visit; on later visits it reloads the saved array from
 * top-level storage. It then draws one page of rows with the dlist helpers and wires the buttons.
 * The helper methods build HTML and JavaScript fragments from per-request fields that _jspService
 * sets at its start, so they only give sensible output after that setup.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.OperatorDescriptionDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.RFQProductAttributes;
import com.ibm.commerce.utf.utils.RFQProductHelper;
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

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose instance fields hold one request's state. SingleThreadModel makes the
 * container run at most one request at a time on an instance, so another thread cannot overwrite
 * those fields while a request is being served.
 */
public final class _rfq_5F_response_5F_product_5F_percentage_5F_pricing_5F_list
  extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
{
  /**
   * Paths of the two included common pages, filled in the static block and returned by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static final String fHeader = "";
  /**
   * These are the same image paths that sortGif writes literally: sortoffImage for columns that
   * are not sorted and sortonImage for the active sort column.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Runs once at class load to fill the dependency entries and version text. Each entry joins an
   * included page path with stamps, separated by ^.
   */
  static
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

    _jspx_dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");

    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the context stored by _jspService. It stays null until a request carrying a
   * CommandContext attribute has been served on this instance.
   */
  public CommandContext getCommandContext()
  {
    return this.commandContext;
  }

  /**
   * Takes the locale from the command context, so _jspService must have stored a non-null
   * CommandContext first. _jspService uses it to look up the listNLS texts.
   */
  public Locale getLocale()
  {
    CommandContext cmdContext = getCommandContext();
    return cmdContext.getLocale();
  }

  /**
   * Turns the startindex parameter into an int. Null or empty gives 0, and '15' gives 15. A
   * non-numeric value makes the Integer constructor throw NumberFormatException.
   * getScrollControlFunctions writes the result into the client script as a literal.
   */
  public int getStartIndex() {
    int index = 0;
    if ((this.startindexParm == null) || (this.startindexParm.equals("")))
    {
      index = 0;
    } else {
      index = new Integer(this.startindexParm).intValue();
    }
    return index;
  }

  /**
   * Same conversion for listsize, but the default page size is 5 when the parameter is null or
   * empty. For example, an absent parameter gives 5 and '10' gives 10. The value is baked into
   * gotoindex and getListSize on the client.
   */
  public int getListSize() {
    int size = 0;
    if ((this.listsizeParm == null) || (this.listsizeParm.equals("")))
    {
      size = 5;
    } else {
      size = new Integer(this.listsizeParm).intValue();
    }
    return size;
  }

  /**
   * Same conversion for refnum, defaulting to 0. getScrollControlFunctions writes the value into
   * the client getRefNum function.
   */
  public int getRefNum() {
    int refnum = 0;
    if ((this.refnumParm == null) || (this.refnumParm.equals("")))
    {
      refnum = 0;
    } else {
      refnum = new Integer(this.refnumParm).intValue();
    }
    return refnum;
  }

  /**
   * Writes the hidden inputs a list form resubmits so that paging and sorting keep their state.
   * startindex is left blank because the client gotoindex function fills it just before
   * submitting. CTS carries the current time so each request URL differs. String concatenation
   * writes a parameter missing from the request as the text null.
   */
  public String addHiddenVars() {
    StringBuffer hiddenVars = new StringBuffer(1000);
    hiddenVars.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + this.selectedParm + "'>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + this.orderByParm + "'>\n");
    // The sort key is written under both orderby and ob, so scripts can use either name; getURL
    // renames orderby to ob in the action URL.
    hiddenVars.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + this.orderByParm + "'>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + this.listsizeParm + "'>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + this.refnumParm + "'>\n");
    hiddenVars.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + this.actionXMLFileParm + "'>\n");
    return hiddenVars.toString();
  }

  /**
   * Emits the header checkbox. Its name, select_deselect, is the one the client checkbox loops
   * skip, so the header box never counts as a selected row.
   */
  public String selectAll_deselectAll()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">");
    return sb.toString();
  }

  /**
   * Builds the sort arrow image. The highlighted arrow is used for the key SETCABC or for the key
   * that matches the current orderby parameter; every other key gets the plain arrow. For example,
   * with orderby=name, sortGif("name") picks up_arrow3.gif and sortGif("date") picks up_arrow.gif.
   * The alt text is the listNLS sort label escaped for JavaScript, so listNLS must already be
   * loaded.
   */
  public String sortGif(String sortKey)
  {
    String gif = "<IMG BORDER=0 SRC='";

    if (sortKey.equals("SETCABC"))
      gif = gif + "/wcs/images/tools/list/up_arrow3.gif";
    else if (sortKey.equals(this.orderByParm))
      gif = gif + "/wcs/images/tools/list/up_arrow3.gif";
    else {
      gif = gif + "/wcs/images/tools/list/up_arrow.gif";
    }
    gif = gif + "' alt='" + UIUtil.toJavaScript((String)this.listNLS.get("sort")) + "'>";
    return gif;
  }

  public String orderBy(String formName, String key)
  {
    // The link stores the key in the form's orderby hidden field and calls the client getURL
    // function. It then returns false so the browser does not follow the empty href.
    String link = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + key + "';getURL();return false;\">";
    link = link + sortGif(key);
    link = link + "</a>";
    return link;
  }

  /**
   * Builds the client getURL function from the action's default URL. A blank default means a plain
   * form submit. Otherwise, orderby is first renamed to ob. Then SELECTED becomes the client's
   * checked ids plus an orderby parameter. Finally a timestamp and the ActionXMLFile parameter are
   * put in front of DISPLAY. The rename has to come first, or it would also rewrite the orderby
   * parameter that the SELECTED step inserts.
   */
  public String getURL(String formName) throws ECSystemException
  {
    String act = (String)this.action.get("default");
    String script = null;
    // The trim means a default made only of spaces also falls back to submitting the form.
    if (act.trim().length() == 0)
    {
      script = "document." + formName + ".submit();";
    } else {
      String ordtag = "'+document." + formName + ".orderby.value+'";
      script = Util.replace(act, "orderby", "ob");
      // The inserted quote marks close and reopen a string literal in the action text. As a
      // result, the checked ids and the current orderby field value are read when getURL runs, not
      // when the page is rendered.
      script = Util.replace(script, "SELECTED", "'+getChecked()+'&orderby=" + ordtag);
      script = Util.replace(script, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + this.actionXMLFileParm + "&DISPLAY");
    }
    StringBuffer functionStr = new StringBuffer();
    functionStr.append("function getURL() { \n  ");
    functionStr.append(script);
    functionStr.append("\n  return;\n");
    functionStr.append("}\n");

    return functionStr.toString();
  }

  /**
   * Concatenates the disabling script for each button name in the vector; an empty vector gives an
   * empty string.
   */
  public String disableButton(Vector buttons)
  {
    StringBuffer sb = new StringBuffer(1000);
    for (Enumeration e = buttons.elements(); e.hasMoreElements(); ) {
      String button = (String)e.nextElement();
      sb.append(disableButton(button));
    }
    return sb.toString();
  }

  /**
   * Emits a guarded block for parent.buttons.buttonForm.<name>Button that sets its class and id to
   * 'disabled' and sets the global flag <name>Button to true. The guard skips buttons the button
   * frame does not define. For example, 'delete' targets deleteButton and the flag deleteButton.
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
   * Same loop as the disabling variant, but it builds the enabling blocks by string concatenation.
   */
  public String enableButton(Vector buttons)
  {
    String str = "";
    for (Enumeration e = buttons.elements(); e.hasMoreElements(); ) {
      String button = (String)e.nextElement();
      str = str + enableButton(button);
    }
    return str;
  }

  /**
   * Mirror of disableButton(String): the class and id become 'enabled' and the global flag
   * <name>Button becomes false.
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
   * Shorthand that lets the client getChecked consider every checkbox in the form.
   */
  public String getChecked(String formName) {
    return getChecked(formName, null);
  }

  /**
   * Builds the client getChecked function, which returns the ids of the selected rows and keeps
   * selections across pages. The ids from the selected parameter seed the list. On the first call
   * after a load, while isFrameLoaded is false, it ticks the matching checkboxes, marks the frame
   * loaded and returns the seeds. Later calls add checked boxes and remove unchecked ones. A
   * checkboxName limits that sync to boxes whose names contain it.
   */
  public String getChecked(String formName, String checkboxName)
  {
    StringBuffer sb = new StringBuffer(1000);
    String[] selectArray = null;
    if (this.selectedParm != null) {
      selectArray = Util.tokenize(this.selectedParm, ",");
    }

    sb.append("function getChecked() {\n");
    sb.append("  var checkeds = new Vector;\n");
    // A first token equal to SELECTED, the text getURL substitutes, seeds nothing. For example,
    // selected=12,15 seeds 12 and 15, while selected=SELECTED seeds none.
    if ((selectArray != null) && (selectArray.length >= 1) && (!selectArray[0].equals("SELECTED")))
    {
      for (int i = 0; i < selectArray.length; i++) {
        sb.append("    checkeds.addElement(\"" + selectArray[i] + "\");\n");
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
    if (checkboxName == null)
      sb.append("    if (e.type == 'checkbox') {\n");
    else {
      sb.append("    if (e.type == 'checkbox' && e.name.indexOf('" + checkboxName + "') != -1) {\n");
    }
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
   * Builds selectDeselectAll, which copies the header box state to every other form element. It
   * then calls the client refreshButtons so the button states follow the new selection.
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
   * Emits getHelp, which returns the action's helpKey; a missing key is written as the text null.
   */
  public String getHelp() {
    StringBuffer sb = new StringBuffer(1000);
    sb.append("function getHelp() {\n");
    sb.append("    return '" + this.action.get("helpKey") + "';\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * All three refreshButtons overloads delegate to generateRefreshFunctions.
   */
  public String refreshButtons() {
    String refreshButtons = generateRefreshFunctions(null);
    return refreshButtons;
  }

  public String refreshButtons(String formName) {
    String refreshButtons = generateRefreshFunctions(formName);
    return refreshButtons;
  }

  public String refreshButtons(int recordsetSize) {
    String refreshButtons = generateRefreshFunctions(String.valueOf(recordsetSize));
    return refreshButtons;
  }

  /**
   * Builds the client refreshButtons function from the singleSelection and multipleSelection
   * vectors, so addActions must run first to fill them. Exactly one checked row enables the
   * single-selection buttons; any other count disables them. One or more checked rows enable the
   * multiple-selection buttons. Example: with three rows checked, single-selection buttons are
   * disabled and multiple-selection buttons enabled; with none checked, both groups are disabled.
   */
  public String generateRefreshFunctions(String recordsetSize) {
    StringBuffer sb = new StringBuffer(100);
    sb.append("function refreshButtons() {\n");
    sb.append("  var numberOfSelected = getChecked().length;\n");
    sb.append("  if (numberOfSelected == 1) {\n");
    sb.append(enableButton(this.singleSelection));
    sb.append("  }\n");
    sb.append("  else {\n");
    sb.append(disableButton(this.singleSelection));
    sb.append("  }\n");
    sb.append("  if (numberOfSelected >= 1) {\n");
    sb.append(enableButton(this.multipleSelection));
    sb.append("  }\n");
    sb.append("  else {\n");
    sb.append(disableButton(this.multipleSelection));
    sb.append("  }\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Builds the frame-state helpers and the loadFrames function. When a parent scrollcontrol frame
   * exists, frameLoaded starts false, so the next getChecked call restores the saved checks;
   * otherwise it starts true. The action's buttons script runs with THIS replaced by the
   * ActionXMLFile value plus any selected ids.
   */
  public String loadFrames() throws ECSystemException {
    this.action.get("title").toString();
    String actXMLFile = null;
    if (this.selectedParm != null)
      actXMLFile = this.actionXMLFileParm + "&selected=" + this.selectedParm;
    else
      actXMLFile = this.actionXMLFileParm;
    String buttonScript = null;
    if (this.action.get("buttons") != null) {
      buttonScript = Util.replace(this.action.get("buttons").toString(), "THIS", actXMLFile);
    }
    String statusScript = (String)this.action.get("scrollcontrol");
    // UNDEFINED is a sentinel that the client script compares against. A missing scrollcontrol
    // entry therefore takes the branch that points the scrollcontrol frame at a blank page.
    if (statusScript == null)
      statusScript = "UNDEFINED";
    StringBuffer sb = new StringBuffer(5000);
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
    sb.append("    " + buttonScript + ";\n");
    sb.append("    if (\"" + statusScript + "\" != \"UNDEFINED\"){\n");
    sb.append("      " + statusScript + "\n");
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
   * Builds one <name>Action client function per menu entry of the action. Single and multiple
   * selection names are also recorded, without duplicates, for generateRefreshFunctions, so this
   * must run before it. DISPLAY in each action gets a CTS timestamp prefix so that repeated calls
   * produce distinct URLs. Each entry needs name and action keys; selection is optional.
   */
  public String addActions()
    throws ECSystemException
  {
    StringBuffer functions = new StringBuffer(50000);
    if (this.menus != null) {
      for (Enumeration e = this.menus.elements(); e.hasMoreElements(); ) {
        Hashtable menu = (Hashtable)e.nextElement();
        String selection = "";
        if (menu.get("selection") != null) {
          selection = menu.get("selection").toString().trim();
        }

        String name = menu.get("name").toString().trim();
        String action = menu.get("action").toString().trim();
        action = Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");

        // Multiple selection: the function returns without acting when nothing is checked.
        // Otherwise getRefNum() in the action is replaced by the comma-joined checked ids; for
        // example, rows 3 and 7 checked give '3,7'.
        if (selection.equals("multiple")) {
          if (!this.multipleSelection.contains(name)) {
            this.multipleSelection.addElement(name);
          }
          functions.append("function " + name + "Action() {\n");
          functions.append("  var checked = getChecked();\n");
          functions.append("  if (checked.length == 0) {\n");
          functions.append("    return;\n");
          functions.append("  }\n");
          String code2 = Util.replace(action, "getRefNum()", "checked.join(',')");
          functions.append("  " + code2 + "\n");
          functions.append("}\n"); } else {
          // Single selection: a call with an argument uses that argument as the id directly.
          // Without an argument, the function acts only when exactly one row is checked, so zero
          // or two checked rows do nothing.
          if (selection.equals("single")) {
            if (!this.singleSelection.contains(name)) {
              this.singleSelection.addElement(name);
            }
            functions.append("function " + name + "Action(code) {\n");
            functions.append("  if (arguments.length != 0) {\n");
            String code1 = Util.replace(action, "getRefNum()", "code");
            functions.append("    " + code1 + ";\n");
            functions.append("    return;\n");
            functions.append("  }\n");
            functions.append("  var checked = getChecked();\n");
            functions.append("  if (checked.length == 0) {\n");
            functions.append("    return;\n");
            functions.append("  }\n");
            functions.append("  if (checked.length > 1) {\n");
            functions.append("    return;\n");
            functions.append("  }\n");
            String code2 = Util.replace(action, "getRefNum()", "checked.join(',')");
            functions.append("  " + code2 + "\n");
            functions.append("}\n");
          } else {
            functions.append("function " + name + "Action() {\n");
            functions.append("  " + action + ";\n");
            functions.append("}\n");
          }
        }
      }
    }

    String menuLinks = functions.toString();
    return menuLinks;
  }

  /**
   * Both addScrolling overloads delegate to getScrollControlFunctions; the int form passes the
   * record count as text.
   */
  String addScrolling(String formName, int recordsetSize) {
    String scrollControlFunctions = getScrollControlFunctions(formName, String.valueOf(recordsetSize));
    return scrollControlFunctions;
  }

  String addScrolling(String formName, String recordsetSize) {
    String scrollControlFunctions = getScrollControlFunctions(formName, recordsetSize);
    return scrollControlFunctions;
  }

  /**
   * Builds the client paging functions. The current start index, page size and refnum are written
   * as literals at render time. recordsetSizeVar is inserted as raw text, so it can be a number or
   * a JavaScript expression. gotoindex stores the new start and the checked ids in the form and
   * then submits it.
   */
  String getScrollControlFunctions(String formName, String recordsetSizeVar)
  {
    StringBuffer sb = new StringBuffer(400);
    sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    sb.append("  function gotoindex(type){ \n");
    sb.append("    var startindex = " + getStartIndex() + ";\n");
    sb.append("    var listsize = " + getListSize() + ";\n");
    // Example with start 10, page size 5 and 12 records. next computes 15, which is not below 12,
    // so nothing happens. prev gives 5, top gives 0, and bottom gives 12 - 5 = 7. prev never goes
    // below 0, and top does nothing when already at 0.
    sb.append("    if (type == 'next') {\n");
    sb.append("      startindex = startindex+listsize;\n");
    sb.append("      if (startindex >= " + recordsetSizeVar + ") return;\n");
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
    sb.append("            startindex = " + recordsetSizeVar + " - listsize;\n");
    sb.append("            if (startindex < 1) startindex = 1;\n");
    sb.append("    }\n");
    sb.append("    document." + formName + ".startindex.value = startindex;\n");
    sb.append("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
    sb.append("    document." + formName + ".submit();\n");

    sb.append("  }\n\n");
    sb.append("  //returns the total number of elements in the resultset\n");
    sb.append("  function getResultsSize() {\n");
    sb.append("    return " + recordsetSizeVar + ";\n");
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
   * Builds the client shrinkStr function, which shortens long labels. The defaults are 30
   * characters, nothing kept on the right, and '...' as separator. With no menu name, the action's
   * strSize and charOnRight override them; otherwise the values of the menu entry with that name
   * are used.
   */
  String getShrinkString(String menuName) {
    StringBuffer sb = new StringBuffer(200);

    sb.append("  function shrinkStr(initialStr)\n").append("  {\n").append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

    if (menuName == null) {
      if (this.action.get("strSize") != null) {
        sb.append("  strSize = " + (String)this.action.get("strSize") + "\n");
      }
      if (this.action.get("charOnRight") != "null")
        sb.append("  charOnRight = " + (String)this.action.get("charOnRight") + "\n");
    }
    else {
      Enumeration menuList = this.menus.elements();
      while (menuList.hasMoreElements()) {
        Hashtable eachMenu = (Hashtable)menuList.nextElement();
        String eachMenuName = (String)eachMenu.get("name");
        if (eachMenuName.equals(menuName)) {
          if (eachMenu.get("strSize") != null) {
            sb.append("  strSize = " + (String)eachMenu.get("strSize") + "\n");
          }
          if (eachMenu.get("charOnRight") != "null")
            sb.append("  charOnRight = " + (String)eachMenu.get("charOnRight") + "\n");
        }
      }
    }
    // Worked example: a 40-character string with strSize 30 and charOnRight 5 keeps its first 30 -
    // 3 - 5 = 22 characters, adds '...' and then its last 5, giving 30 characters. A string at
    // most strSize long is returned unchanged. So is any string when strSize is negative,
    // non-numeric or below 5. A charOnRight outside 0 to strSize - 3 falls back to 0.
    sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n").append("     if (initialStr == null)\n").append("             return initialStr\n").append("     if (isNaN(strSize) || strSize < 0)\n").append("             return initialStr\n").append("     if (strSize < strSeparator.length+2)\n").append("             return initialStr\n").append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n").append("             charOnRight = 0\n\n").append("     if (initialStr.length <= strSize)\n").append("             return initialStr\n").append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n").append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n").append("     return modifiedStr\n").append("   }\n");

    return sb.toString();
  }

  /**
   * Emits four getters that return the listNLS messages for delete all, delete one, create and
   * empty list. Each is escaped with UIUtil.toJavaScript so it fits inside the double quotes.
   */
  public String addCommonMessages() {
    StringBuffer sb = new StringBuffer(1000);
    sb.append("function getDeleteAllMessages() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String)this.listNLS.get("deleteAll")) + "\";\n");
    sb.append("}\n");

    sb.append("function getDeleteOneMessage() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String)this.listNLS.get("deleteOne")) + "\";\n");
    sb.append("}\n");

    sb.append("function getCreateMessages() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String)this.listNLS.get("createItem")) + "\";\n");
    sb.append("}\n");

    sb.append("function getEmptyListMessage() {\n");
    sb.append("    return \"" + UIUtil.toJavaScript((String)this.listNLS.get("emptyList")) + "\";\n");
    sb.append("}\n");

    return sb.toString();
  }

  /**
   * Per-request state set at the start of _jspService and read by the helper methods above. The
   * raw parameter strings stay null when absent from the request.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * action is the action definition table and menus holds its menu entries as a Vector. The two
   * selection vectors collect button names for generateRefreshFunctions.
   */
  Hashtable action = null;
  Vector singleSelection = null;
  Vector multipleSelection = null;
  Vector menus = null;
  /**
   * Localised list texts for the command context locale, used for sort and message labels.
   */
  Hashtable listNLS = null;
  CommandContext commandContext = null;

  /**
   * Writes the whole panel for one request. After the headers and list setup, it activates the
   * quote request and its product list. For each product it fetches catalog, category, unit,
   * comment and attribute data and prints them as JavaScript. Finally it writes the paging,
   * button, save and row-drawing script and the dlist table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no session, an 8192-character buffer and automatic flushing. Headers can
      // still change until that buffer first flushes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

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

      // The content type is set again, now with a UTF-8 charset, and no-cache headers follow. This
      // works because the small amount of output written so far is still buffered, so the response
      // is not committed. Moving these calls after enough output to flush the buffer would leave
      // the earlier headers in force.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0L);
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

      // Fresh vectors for each request, because addActions appends button names to them. On this
      // reused instance, names from earlier requests would otherwise carry over.
      this.singleSelection = new Vector();
      this.multipleSelection = new Vector();

      // JSPHelper reads the request parameters. These values feed getStartIndex, getListSize,
      // getRefNum and the other helper methods.
      JSPHelper helper = new JSPHelper(request);
      this.orderByParm = helper.getParameter("orderby");
      this.selectedParm = helper.getParameter("selected");
      this.startindexParm = helper.getParameter("startindex");
      this.listsizeParm = helper.getParameter("listsize");
      this.actionXMLFileParm = helper.getParameter("ActionXMLFile");
      this.refnumParm = helper.getParameter("refnum");
      // The command context comes from a request attribute; getLocale, called two lines below,
      // depends on it being present.
      this.commandContext = ((CommandContext)request.getAttribute("CommandContext"));

      // The ActionXMLFile parameter names the resource whose 'action' table supplies the menus,
      // default URL, buttons, help key and scroll settings the helpers read.
      this.action = ((Hashtable)((Hashtable)ResourceDirectory.lookup(this.actionXMLFileParm)).get("action"));
      this.menus = Util.convertToVector(this.action.get("menu"));
      this.listNLS = ((Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale()));

      out.write(_jsp_string3);
      out.write(_jsp_string6);
      Object rfqProdList = null;
      // Page scope (constant 1) belongs to this request's page context, so the bean is normally
      // created fresh here. The lock and null check give a find-or-create step for the bean.
      synchronized (pageContext)
      {
        rfqProdList = pageContext.getAttribute("rfqProdList", 1);

        if (rfqProdList == null)
        {
          rfqProdList = new RFQProdListBean();

          pageContext.setAttribute("rfqProdList", rfqProdList, 1);
        }
      }
      out.write(_jsp_string3);

      Locale locale = null;
      Integer languageId = null;
      String storeId = "";

      boolean descendingOrder = true;
      CommandContext tempCmdContext = null;

      // The same command context is read again for store, locale and language. Without it, locale
      // and languageId stay null, and the catalog lookups below need languageId.
      tempCmdContext = (CommandContext)request.getAttribute("CommandContext");
      if(request.getParameter("SubmitErrorMessage") == null) {
      }
      if(tempCmdContext != null)
      {     
          storeId = tempCmdContext.getStoreId().toString(); 
          locale = tempCmdContext.getLocale();
          languageId = tempCmdContext.getLanguageId();

          // Language ids from -10 to -7 set descendingOrder to false; for example, -8 gives false
          // and -1 keeps true. The flag is passed to every column heading below.
          if (languageId != null && languageId.intValue() <= -7 && languageId.intValue() >= -10)
          {
              descendingOrder = false;
          }
      }

      // Quote request texts for the context locale, used for type labels, headings and client
      // messages.
      Hashtable nls = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS",locale);

      out.write(_jsp_string7);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string8);

      String requestId = helper.getParameter("requestId");

      out.write(_jsp_string2);
      Object rfq = null;
      // Same find-or-create step for the quote request bean. Only when the bean is new does
      // JspRuntimeLibrary.introspect set its properties from matching request parameters.
      synchronized (pageContext)
      {
        rfq = pageContext.getAttribute("rfq", 1);

        if (rfq == null)
        {
          rfq = new RFQDataBean();

          pageContext.setAttribute("rfq", rfq, 1);

          out.write(_jsp_string2);  JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
          out.write(_jsp_string2);
        }
      }
      out.write(_jsp_string2);

      boolean endResultContract = false;
      // With a requestId, the quote request is loaded. When its end result equals the contract
      // constant, endResultContract hides quantity and unit data for the rest of the page. Without
      // a requestId the flag stays false.
      if ((requestId != null) && (requestId.length() > 0)) {
        ((RFQDataBean)rfq).setRfqId(requestId);
        DataBeanManager.activate((RFQDataBean)rfq, request);

        if (((RFQDataBean)rfq).getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
        {
          endResultContract = true;
        }
      }
      // The product list is restricted to negotiation type 2 and activated for the same requestId.
      Integer[] negotiationsTypeInit = new Integer[1];
      negotiationsTypeInit[0] = new Integer(2);

      ((RFQProdListBean)rfqProdList).setRFQId(requestId);
      ((RFQProdListBean)rfqProdList).setNegotiationTypes(negotiationsTypeInit);
      DataBeanManager.activate((RFQProdListBean)rfqProdList, request);
      RFQProdDataBean[] rfqProds = ((RFQProdListBean)rfqProdList).getRFQProds();
      String strRFQProducts = "req_productId";
      String strRFQPrice = "priceAdjustment";
      String strRFQRespondProduct = "respondToProduct";
      String requestType = null;
      String rfqProductName = null;
      String partNumber = null;
      String priceAdjustment = null;
      String priceAdjustmentValue = null;

      String qtyUnitId = null;
      String qtyUnitDescription = null;
      String quantity = null;
      String quantityValue = null;

      // One JavaScript entry per product. p serves as both the loop counter and the array index,
      // so ProductsArray follows the bean order.
      for (int p = 0; p < rfqProds.length; p++)
      {
        RFQProdDataBean rfqProd = rfqProds[p];
        String productId = rfqProd.getCatentryId();
        String typeOfProduct = null;
        String shortDescription = null;
        String strRFQCategory = null;
        // With a catalog entry id, the part number, name, short description and type label come
        // from the catalog, escaped for JavaScript. Without one, only the product name stored with
        // the quote request is used and the other fields are blank.
        if ((productId != null) && (!productId.equals("")))
        {
          CatalogEntryAccessBean catEntry = new CatalogEntryAccessBean();
          catEntry.setInitKey_catalogEntryReferenceNumber(productId);
          catEntry.refreshCopyHelper();
          partNumber = UIUtil.toJavaScript(catEntry.getPartNumber());

          CatalogEntryDescriptionAccessBean prodDesc = new CatalogEntryDescriptionAccessBean();
          prodDesc.setInitKey_catalogEntryReferenceNumber(productId);
          prodDesc.setInitKey_language_id(languageId.toString());
          prodDesc.refreshCopyHelper();
          rfqProductName = UIUtil.toJavaScript(prodDesc.getName());
          shortDescription = UIUtil.toJavaScript(prodDesc.getShortDescription());
          typeOfProduct = catEntry.getType().trim();
          // The catalog type picks the localised request type label: item, product, prebuilt kit
          // or dynamic kit.
          if (typeOfProduct.equals("ItemBean"))
            requestType = (String)nls.get("rfqproductrequesttypeitem");
          if (typeOfProduct.equals("ProductBean"))
            requestType = (String)nls.get("rfqproductrequesttypeproduct");
          if (typeOfProduct.equals("PackageBean"))
            requestType = (String)nls.get("rfqproductrequesttypeprebuiltkit");
          if (typeOfProduct.equals("DynamicKitBean")) {
            requestType = (String)nls.get("rfqproductrequesttypedynamickit");
          }
        }
        else {
          rfqProductName = UIUtil.toJavaScript(rfqProd.getRfqProductName());
          partNumber = "";
          requestType = "";
          shortDescription = "";
        }

        // Blank strings replace nulls so the printed JavaScript holds empty strings rather than
        // the text null.
        if (rfqProductName == null)
          rfqProductName = "";
        if (partNumber == null)
          partNumber = "";
        if (requestType == null)
          requestType = "";
        if (shortDescription == null) {
          shortDescription = "";
        }
        String rfqCategryId = rfqProd.getRfqCategryId();
        // A category id is converted to Long and its name looked up. Without one, strRFQCategory
        // stays null and is printed as the text null, which the client script checks for.
        if ((rfqCategryId != null) && (rfqCategryId.length() > 0)) {
          Long longRFQCategoryId = Long.valueOf(rfqCategryId);
          RFQCategryAccessBean category = new RFQCategryAccessBean();
          category.setInitKey_rfqCategryId(longRFQCategoryId);
          category.refreshCopyHelper();
          strRFQCategory = UIUtil.toJavaScript(category.getName());
        }
        String strRFQChangeable = rfqProd.getChangeable();
        String rfqProductId = rfqProd.getRfqprodId();

        // priceAdjustment keeps the raw value for the priceAdjustment property, while
        // priceAdjustmentValue holds the locale-formatted text shown in the list. A missing value
        // becomes 0 for both.
        priceAdjustment = rfqProd.getPriceAdjustment();
        if ((priceAdjustment != null) && (priceAdjustment.length() > 0))
        {
          Double d = Double.valueOf(priceAdjustment);
          int priceAdjustInt = new Integer(d.intValue()).intValue();
          // The formatted text is set when the integer part is 0 or less. For example, '-5.5' has
          // integer part -5 and formats as -5.5 in an English locale.
          if (priceAdjustInt <= 0)
            priceAdjustmentValue = NumberFormat.getNumberInstance(locale).format(d);
        }
        else {
          priceAdjustment = "0";
          priceAdjustmentValue = "0";
        }

        // Quantity and unit are read only when the result is not a contract, matching the columns
        // the page shows.
        if (!endResultContract)
        {
          quantity = rfqProd.getQuantity();
          if ((quantity != null) && (quantity.length() > 0))
          {
            Double q = Double.valueOf(quantity);
            int quantityInt = new Integer(q.intValue()).intValue();
            // Example: '12.0' has integer part 12 and is formatted for the locale as 12. A missing
            // quantity becomes the string 0 because quantity is later written unquoted as a
            // JavaScript number.
            if (quantityInt >= 0)
              quantityValue = NumberFormat.getNumberInstance(locale).format(q);
          }
          else
          {
            quantity = "0";
            quantityValue = "0";
          }

          qtyUnitId = rfqProd.getQtyUnitId();
          // The unit description is looked up in the context language. Without a unit id, both the
          // id and the description are blank.
          if ((qtyUnitId != null) && (!qtyUnitId.equals("")))
          {
            QuantityUnitDescriptionAccessBean qtyUnit = new QuantityUnitDescriptionAccessBean();
            qtyUnit.setInitKey_language_id(languageId.toString());
            qtyUnit.setInitKey_quantityUnitId(qtyUnitId);
            qtyUnit.refreshCopyHelper();
            qtyUnitDescription = qtyUnit.getDescription();
          }
          else {
            qtyUnitDescription = "";
            qtyUnitId = "";
          }
        }

        // Writes ProductsArray[p] with the product id, catalog entry id, request name, type, part
        // number, description, category, price adjustment and changeable flag. When the catalog
        // entry id is non-empty, the client copies it and the request name, part number, type and
        // description into the response fields; otherwise those stay blank.
        out.write(_jsp_string9);
        out.print(p);
        out.write(_jsp_string10);
        out.print(p);
        out.write(_jsp_string11);
        out.print(strRFQProducts);
        out.write(_jsp_string12);
        out.print(rfqProductId);
        out.write(_jsp_string13);
        out.print(p);
        out.write(_jsp_string11);
        out.print("req_catentryid");
        out.write(_jsp_string12);
        out.print(rfqProd.getCatentryId());
        out.write(_jsp_string14);
        out.print(p);
        out.write(_jsp_string15);
        out.print(rfqProductName);
        out.write(_jsp_string13);
        out.print(p);
        out.write(_jsp_string16);
        out.print(requestType);
        out.write(_jsp_string17);
        out.print(p);
        out.write(_jsp_string18);
        out.print(partNumber);
        out.write(_jsp_string19);
        out.print(p);
        out.write(_jsp_string20);
        out.print(shortDescription);
        out.write(_jsp_string21);
        out.print(strRFQCategory);
        out.write(_jsp_string22);
        out.print(p);
        out.write(_jsp_string23);
        out.print(p);
        out.write(_jsp_string24);
        out.print(p);
        out.write(_jsp_string25);
        out.print(priceAdjustmentValue);
        out.write(_jsp_string26);
        out.print(p);
        out.write(_jsp_string27);
        out.print(strRFQChangeable);
        out.write(_jsp_string28);
        out.print(p);
        out.write(_jsp_string11);
        out.print("req_catentryid");
        out.write(_jsp_string29);
        out.print(p);
        out.write(_jsp_string11);
        out.print("req_catentryid");
        out.write(_jsp_string30);
        out.print(p);
        out.write(_jsp_string11);
        out.print("catentryid");
        out.write(_jsp_string31);
        out.print(p);
        out.write(_jsp_string11);
        out.print("req_catentryid");
        out.write(_jsp_string32);
        out.print(p);
        out.write(_jsp_string33);
        out.print(p);
        out.write(_jsp_string34);
        out.print(p);
        out.write(_jsp_string35);
        out.print(p);
        out.write(_jsp_string36);
        out.print(p);
        out.write(_jsp_string37);
        out.print(p);
        out.write(_jsp_string38);
        out.print(p);
        out.write(_jsp_string39);
        out.print(p);
        out.write(_jsp_string40);
        out.print(p);
        out.write(_jsp_string41);
        out.print(p);
        out.write(_jsp_string42);
        out.print(p);
        out.write(_jsp_string43);
        out.print(p);
        out.write(_jsp_string44);
        out.print(p);
        out.write(_jsp_string11);
        out.print("priceAdjustment");
        // The raw adjustment is stored as priceAdjustment. The formatted text is used as both the
        // request and the response adjustment, so a new response starts equal to the request.
        out.write(_jsp_string45);
        out.print(priceAdjustment);
        out.write(_jsp_string46);
        out.print(p);
        out.write(_jsp_string47);
        out.print(priceAdjustmentValue);
        out.write(_jsp_string48);

        // Non-contract results also get the request quantity and unit and a numeric quantity. The
        // response quantity and unit text are copied from the request, and the unit id is stored.
        if (!endResultContract)
        {
          out.write(_jsp_string49);
          out.print(p);
          out.write(_jsp_string50);
          out.print(quantityValue);
          out.write(_jsp_string51);
          out.print(p);
          out.write(_jsp_string52);
          out.print(qtyUnitDescription);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("quantity");
          out.write(_jsp_string54);
          out.print(quantity);
          out.write(_jsp_string55);
          out.print(p);
          out.write(_jsp_string56);
          out.print(p);
          out.write(_jsp_string57);
          out.print(p);
          out.write(_jsp_string11);
          out.print("unit");
          out.write(_jsp_string12);
          out.print(qtyUnitId);
          out.write(_jsp_string58);
          out.print(p);
          out.write(_jsp_string59);
          out.print(p);
          out.write(_jsp_string60);
        }

        // respondToProduct starts as Y, and the comment and attribute arrays start empty before
        // the loops below fill them.
        out.write(_jsp_string61);
        out.print(p);
        out.write(_jsp_string11);
        out.print("respondToProduct");
        out.write(_jsp_string62);
        out.print("Y");
        out.write(_jsp_string63);
        out.print(p);
        out.write(_jsp_string11);
        out.print("prodComment");
        out.write(_jsp_string64);
        out.print(p);
        out.write(_jsp_string11);
        out.print("prodattrList");
        out.write(_jsp_string65);
        // Entries from getProductCommentsForProduct in the context language become the prodComment
        // array. A null result skips the loop, because the null test is part of the loop
        // condition.
        RFQProductAttributes[] rfqProductAttributeBeans = RFQProductHelper.getProductCommentsForProduct(Long.valueOf(rfqProductId), languageId);
        for (int i = 0; (rfqProductAttributeBeans != null) && (i < rfqProductAttributeBeans.length); i++)
        {
          Long pattribute_id = rfqProductAttributeBeans[i].getPattribute_id();
          String pname = UIUtil.toJavaScript(rfqProductAttributeBeans[i].getName());
          String pdec = UIUtil.toJavaScript(rfqProductAttributeBeans[i].getDescription());
          // An empty description falls back to the attribute name.
          if ((pdec == null) || (pdec.length() < 1))
            pdec = pname;
          String pvalue = UIUtil.toJavaScript(rfqProductAttributeBeans[i].getValue());
          Integer mandatory = rfqProductAttributeBeans[i].getMandatory();
          Integer attrchangeable = rfqProductAttributeBeans[i].getChangeable();
          Long attrtc_id = rfqProductAttributeBeans[i].getTc_id();

          Long attrpsValueId = rfqProductAttributeBeans[i].getPAttrValueId();
          
          // Writes prodComment[i] with ids, name, description, value, request comment, mandatory,
          // changeable and tc id. The client keeps the value as the response only when mandatory
          // is 1 and blanks it otherwise.
          out.write(_jsp_string66);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string68);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("pAttrValueId");
          out.write(_jsp_string62);
          out.print(attrpsValueId);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("pattribute_id");
          out.write(_jsp_string62);
          out.print(pattribute_id);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("name");
          out.write(_jsp_string62);
          out.print(pname);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("pattribute_desc");
          out.write(_jsp_string62);
          out.print(pdec);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string62);
          out.print(pvalue);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string69);
          out.print(pvalue);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("mandatory");
          out.write(_jsp_string62);
          out.print(mandatory);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("changeable");
          out.write(_jsp_string62);
          out.print(attrchangeable);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("req_tc_id");
          out.write(_jsp_string62);
          out.print(attrtc_id);
          out.write(_jsp_string70);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("mandatory");
          out.write(_jsp_string71);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string62);
          out.print(pvalue);
          out.write(_jsp_string72);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodComment");
          out.write(_jsp_string67);
          out.print(i);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string73);
        }

        // Attributes from getAllAttributesWithValuesForProduct in the context language, with ';'
        // passed as the delimiter; the same text is written as valuedelim for the client.
        RFQProductAttributes[] rfqAllProductAttributeBeans = RFQProductHelper.getAllAttributesWithValuesForProduct(Long.valueOf(rfqProductId), languageId, ";");
        for (int j = 0; (rfqAllProductAttributeBeans != null) && (j < rfqAllProductAttributeBeans.length); j++)
        {
          String attachmentFilename = "";
          String req_operator = null;
          String attrDisplyText = "";

          Long tc_id = rfqAllProductAttributeBeans[j].getTc_id();
          String name = UIUtil.toJavaScript(rfqAllProductAttributeBeans[j].getName());
          String aname = UIUtil.toJavaScript(rfqAllProductAttributeBeans[j].getDescription());
          if ((aname == null) || (aname.length() < 1))
            aname = name;
          Long attrId1 = null;
          String attr_source_flag = "";
          // With an attribute_id, that id is used and the source flag is N. Otherwise the product
          // attribute id is used and the flag is Y. The client deleteEntry resets only entries
          // flagged Y.
          if (rfqAllProductAttributeBeans[j].getAttribute_id() != null)
          {
            attrId1 = rfqAllProductAttributeBeans[j].getAttribute_id();
            attr_source_flag = "N";
          }
          else
          {
            attrId1 = rfqAllProductAttributeBeans[j].getPattribute_id();
            attr_source_flag = "Y";
          }
          String attrtype = UIUtil.toJavaScript(rfqAllProductAttributeBeans[j].getAttrtype());
          String pattrvalue = UIUtil.toJavaScript(rfqAllProductAttributeBeans[j].getValue());
          Integer mandatory = rfqAllProductAttributeBeans[j].getMandatory();
          Integer changeable = rfqAllProductAttributeBeans[j].getChangeable();
          Integer req_oper_id1 = rfqAllProductAttributeBeans[j].getOperator_id();
          String unit_id1 = rfqAllProductAttributeBeans[j].getUnit();

          // For ATTACHMENT attributes the value is used as an attachment id, and its file name is
          // looked up. An empty value gives no file name.
          if (rfqAllProductAttributeBeans[j].getAttrtype().equals("ATTACHMENT"))
          {
            if ((rfqAllProductAttributeBeans[j].getValue() == null) || (rfqAllProductAttributeBeans[j].getValue().length() <= 0))
            {
              attachmentFilename = "";
            }
            else
            {
              AttachmentAccessBean attachmentBean = new AttachmentAccessBean();
              attachmentBean.setInitKey_attachmentId(rfqAllProductAttributeBeans[j].getValue());
              attachmentBean.refreshCopyHelper();
              attachmentFilename = UIUtil.toJavaScript(attachmentBean.getFilename());
            }
          }

          // An operator id is turned into its description in the context language. Without an
          // operator, the description is blank and req_oper_id1 stays null, so it prints as the
          // text null.
          if (req_oper_id1 != null)
          {
            OperatorDescriptionDataBean operator = new OperatorDescriptionDataBean();
            operator.setInitKey_operatorId(req_oper_id1.toString());
            operator.setInitKey_languageId(languageId.toString());
            operator.refreshCopyHelper();
            req_operator = operator.getDescription();
          }
          else
          {
            req_operator = "";
          }
          // The unit description is looked up as for the product quantity; no unit blanks both the
          // id and the text.
          if ((unit_id1 != null) && (!unit_id1.equals("")))
          {
            QuantityUnitDescriptionAccessBean unit = new QuantityUnitDescriptionAccessBean();
            unit.setInitKey_language_id(languageId.toString());
            unit.setInitKey_quantityUnitId(unit_id1);
            unit.refreshCopyHelper();
            attrDisplyText = unit.getDescription();
          }
          else
          {
            attrDisplyText = "";
            unit_id1 = "";
          }
          Long pattrvalueId = rfqAllProductAttributeBeans[j].getPAttrValueId();
          // date/time attributes are passed to the page with the short type code "D"
          if (attrtype.equals("DATETIME"))
            attrtype = "D";
          // Writes prodattrList[j] with the request value, file name, operator, unit, source flag,
          // mandatory, changeable, tc id and type. Response fields start blank when mandatory is
          // 0. Otherwise they copy the request value, file name, unit id, operator id, operator
          // name and unit text.
          out.write(_jsp_string74);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string68);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("pAttrValueId");
          out.write(_jsp_string62);
          out.print(pattrvalueId);
          out.write(_jsp_string75);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("pattribute_id");
          out.write(_jsp_string76);
          out.print(attrId1);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("name");
          out.write(_jsp_string76);
          out.print(name);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("pattribute_desc");
          out.write(_jsp_string76);
          out.print(aname);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string77);
          out.print(pattrvalue);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string78);
          out.print(attachmentFilename);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string79);
          out.print(req_oper_id1);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string80);
          out.print(req_operator);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string81);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("valuedelim");
          out.write(_jsp_string62);
          out.print(";");
          out.write(_jsp_string75);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string82);
          out.print(unit_id1);
          out.write(_jsp_string75);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string83);
          out.print(attrDisplyText);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string84);
          out.print(attr_source_flag);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("unit");
          out.write(_jsp_string81);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("mandatory");
          out.write(_jsp_string62);
          out.print(mandatory);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("changeable");
          out.write(_jsp_string62);
          out.print(changeable);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("req_tc_id");
          out.write(_jsp_string62);
          out.print(tc_id);
          out.write(_jsp_string53);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("type");
          out.write(_jsp_string62);
          out.print(attrtype);
          out.write(_jsp_string85);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("mandatory");
          out.write(_jsp_string86);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string87);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string88);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("unit");
          out.write(_jsp_string89);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("operator");
          out.write(_jsp_string89);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string90);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string91);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("value");
          out.write(_jsp_string62);
          out.print(pattrvalue);
          out.write(_jsp_string92);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string93);
          out.print(attachmentFilename);
          out.write(_jsp_string94);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("unit");
          out.write(_jsp_string62);
          out.print(unit_id1);
          out.write(_jsp_string95);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string11);
          out.print("operator");
          out.write(_jsp_string62);
          out.print(req_oper_id1);
          out.write(_jsp_string95);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string96);
          out.print(req_operator);
          out.write(_jsp_string95);
          out.print(p);
          out.write(_jsp_string11);
          out.print("prodattrList");
          out.write(_jsp_string67);
          out.print(j);
          out.write(_jsp_string97);
          out.print(attrDisplyText);
          out.write(_jsp_string98);
        }

      }
      // Closes setPD, which saves the new array under allPercentagePricingProducts, and calls it.
      // Then it defines the button refresh, select-all and disabled-check helpers.
      out.write(_jsp_string99);

      // Unlike getStartIndex and getListSize, these parse the raw parameters without defaults, so
      // both must be present and numeric; otherwise parseInt throws and the catch block takes
      // over. endindex is the exclusive end of the page: start 10 and size 5 give 15, which the
      // script later clamps to the array length.
      int startindex = Integer.parseInt(helper.getParameter("startindex")); 
      int listsize = Integer.parseInt(helper.getParameter("listsize")); 
      int endindex = startindex+listsize;
      // The client script clamps the page to the array and reports item and page counts to the
      // parent. For example, 12 products with page size 5 give Math.ceil(2.4) = 3 pages.
      out.write(_jsp_string100);
      out.print(listsize);
      out.write(_jsp_string101);
      out.print(startindex);
      out.write(_jsp_string102);
      out.print(endindex);
      out.write(_jsp_string103);
      // req_productId is the property the client matches against the first field of a checked
      // value to find the selected product.
      out.print(strRFQProducts);
      out.write(_jsp_string104);
      out.print("percentPriceProduct");
      out.write(_jsp_string105);
      // The end-result flag is saved as text together with the product data before leaving the
      // panel, so the next panel knows whether the result is a contract.
      out.print(endResultContract);
      out.write(_jsp_string106);
      out.print(endResultContract);
      out.write(_jsp_string107);
      // A product whose changeable flag equals this constant opens the changeable respond dialog
      // with the quote request id; other products open the plain respond dialog.
      out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
      out.write(_jsp_string108);
      out.print(UIUtil.toJavaScript(helper.getParameter("requestId")));
      out.write(_jsp_string109);
      out.print(UIUtil.toJavaScript(nls.get("rfqresponse")));
      out.write(_jsp_string110);
      // deleteEntry restores the selected product's response to its request values and sets
      // respondToProduct to N. It clears the response price adjustment and, for non-contract
      // results, the quantity and unit, before resetting comments and attributes.
      out.print(strRFQProducts);
      out.write(_jsp_string111);
      out.print(strRFQRespondProduct);
      out.write(_jsp_string62);
      out.print("N");
      out.write(_jsp_string112);
      out.print(strRFQPrice);
      out.write(_jsp_string113);
      // Quantity, response quantity, unit and unit text are cleared, and currency is reset from
      // req_currency, only when the result is not a contract.
      if (!endResultContract)
      {
        out.write(_jsp_string114);
        out.print("quantity");
        out.write(_jsp_string115);
        out.print("currency");
        out.write(_jsp_string116);
        out.print("req_currency");
        out.write(_jsp_string117);
        out.print("unit");
        out.write(_jsp_string118);
      }
      // Comments are reset as on first load: mandatory ones take the request comment and the
      // others become empty. Attributes with req_userDefined Y return to their request values when
      // mandatory and to blanks otherwise. The entry is then removed from the parent's checked
      // list, the data saved and the parent form resubmitted.
      out.write(_jsp_string119);
      out.print("prodComment");
      out.write(_jsp_string120);
      out.print("prodComment");
      out.write(_jsp_string121);
      out.print("prodComment");
      out.write(_jsp_string122);
      out.print("mandatory");
      out.write(_jsp_string123);
      out.print("prodComment");
      out.write(_jsp_string122);
      out.print("value");
      out.write(_jsp_string124);
      out.print("prodComment");
      out.write(_jsp_string125);
      out.print("prodComment");
      out.write(_jsp_string122);
      out.print("value");
      out.write(_jsp_string126);
      out.print("prodattrList");
      out.write(_jsp_string127);
      out.print("prodattrList");
      out.write(_jsp_string128);
      out.print("prodattrList");
      out.write(_jsp_string129);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("mandatory");
      out.write(_jsp_string130);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("value");
      out.write(_jsp_string131);
      out.print("prodattrList");
      out.write(_jsp_string132);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("unit");
      out.write(_jsp_string133);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("operator");
      out.write(_jsp_string133);
      out.print("prodattrList");
      out.write(_jsp_string134);
      out.print("prodattrList");
      out.write(_jsp_string135);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("value");
      out.write(_jsp_string124);
      out.print("prodattrList");
      out.write(_jsp_string136);
      out.print("prodattrList");
      out.write(_jsp_string137);
      out.print("prodattrList");
      out.write(_jsp_string138);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("unit");
      out.write(_jsp_string124);
      out.print("prodattrList");
      out.write(_jsp_string139);
      out.print("prodattrList");
      out.write(_jsp_string122);
      out.print("operator");
      out.write(_jsp_string124);
      out.print("prodattrList");
      out.write(_jsp_string140);
      out.print("prodattrList");
      out.write(_jsp_string141);
      out.print("prodattrList");
      out.write(_jsp_string142);
      out.print("prodattrList");
      out.write(_jsp_string143);
      out.print("prodattrList");
      out.write(_jsp_string144);
      // CommentsEntry and newCatEntry return at once when their button is disabled. Otherwise they
      // save the panel state, record this panel as the one to return to, and open the comments or
      // attribute list.
      out.print(endResultContract);
      out.write(_jsp_string145);
      out.print(UIUtil.toJavaScript(nls.get("resproductcomments")));
      out.write(_jsp_string146);
      out.print(UIUtil.toJavaScript(nls.get("rfq_bct_ProductAtt")));
      out.write(_jsp_string147);
      // The instruction text lands in the HTML body rather than inside a script string, so it is
      // printed as is.
      out.print(nls.get("instruction_Products_PercentagePrice"));
      out.write(_jsp_string148);
      // Headings run from the request columns to the substitution flags to the response columns.
      // Quantity and unit headings are added only for non-contract results, matching the cells the
      // row script adds.
      out.print(comm.startDlistTable((String)nls.get("rfqpercentagepricingonproducts")));
      out.write(_jsp_string2);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string2);
      // The check heading calls this page's own selectDeselectAll, which refreshes the buttons
      // through myRefreshButtons.
      out.print(comm.addDlistCheckHeading(true, "selectDeselectAll()"));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("requestproductname"), "null", false, "15%", descendingOrder));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestproducttype"), "null", false, "13%", descendingOrder));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestpriceadjustment"), "null", false, "15%", descendingOrder));
      out.write(_jsp_string2);
      if (!endResultContract)
      {
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)nls.get("resrequestquantity"), "null", false, "9%", descendingOrder));
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqrequestunits"), "null", false, "9%", descendingOrder));
        out.write(_jsp_string2);
      }
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("productcanbesubstituted"), "null", false, "14%", descendingOrder));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("productsubstituted"), "null", false, "13%", descendingOrder));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("responseproductname"), "null", false, "15%", descendingOrder));
      out.write(_jsp_string2);
      out.print(comm.addDlistColumnHeading((String)nls.get("rfqresponsepriceadjustment"), "null", false, "15%", descendingOrder));
      out.write(_jsp_string2);
      if (!endResultContract)
      {
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)nls.get("responsequantity"), "null", false, "9%", descendingOrder));
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)nls.get("rfqresponseunits"), "null", false, "9%", descendingOrder));
        out.write(_jsp_string2);
      }
      out.write(_jsp_string2);
      out.print(comm.endDlistRow());
      // The row script draws rows startIndex to endIndex - 1. Each check value starts with the
      // request product id. It then appends 1 or 0 for non-empty attributes, for non-empty
      // comments, and for respondToProduct other than N; for example, '501,1,0,1'.
      // myRefreshButtons splits that value on commas to decide the attribute, comment and
      // delete-response buttons.
      out.write(_jsp_string149);
      out.print(strRFQProducts);
      out.write(_jsp_string150);
      // A changeable product shows yes. A product counts as substituted when its response catalog
      // entry is set and differs from the requested one.
      out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
      out.write(_jsp_string151);
      out.print(UIUtil.toJavaScript(nls.get("yes")));
      out.write(_jsp_string152);
      out.print(UIUtil.toJavaScript(nls.get("no")));
      out.write(_jsp_string153);
      out.print("catentryid");
      out.write(_jsp_string154);
      out.print("catentryid");
      out.write(_jsp_string155);
      out.print("catentryid");
      out.write(_jsp_string156);
      out.print("req_catentryid");
      out.write(_jsp_string157);
      out.print(UIUtil.toJavaScript(nls.get("yes")));
      out.write(_jsp_string158);
      out.print(UIUtil.toJavaScript(nls.get("no")));
      out.write(_jsp_string159);
      out.print("prodattrList");
      out.write(_jsp_string160);
      out.print("prodattrList");
      out.write(_jsp_string161);
      out.print("prodComment");
      out.write(_jsp_string160);
      out.print("prodComment");
      out.write(_jsp_string162);
      out.print("respondToProduct");
      out.write(_jsp_string163);
      out.print("N");
      out.write(_jsp_string164);
      // The percentage mark is appended to non-empty adjustments; empty ones show as blank cells.
      out.print((String)nls.get("percentagemark"));
      out.write(_jsp_string165);
      if (!endResultContract)
      {
        out.write(_jsp_string166);
      }
      out.write(_jsp_string167);
      out.print((String)nls.get("percentagemark"));
      out.write(_jsp_string165);
      if (!endResultContract)
      {
        out.write(_jsp_string168);
      }
      out.write(_jsp_string169);
      out.print(comm.endDlistTable());
      out.write(_jsp_string170);
    }
    catch (Throwable t)
    {
      // Skip-page exceptions end the page without error handling; a WsSkipPageException only
      // prints its trace when tracing is on. Any other throwable clears the buffered output when
      // there is a buffer and is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released whenever the factory was obtained, including after errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  private static final char[] _jsp_string1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003 \r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  /**
   * The char arrays below are the fixed text written between the printed values. Together with
   * those values they form the page's HTML and client script.
   */
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string4 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  private static final char[] _jsp_string5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string7 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * On the first visit, the head script stores '0' under isFirstTimeLogonPanel4. Later loads then
   * take the saved ProductsArray from top.getData instead of rebuilding it from the server data
   * printed in the else branch.
   */
  private static final char[] _jsp_string8 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var isFirstTimeLogonPanel4;\r\n    isFirstTimeLogonPanel4=top.getData(\"isFirstTimeLogonPanel4\");\r\n    if (isFirstTimeLogonPanel4 != \"0\") \r\n    {\r\n    \tisFirstTimeLogonPanel4=\"1\";  //\"1\" means first time logon Panel4.\r\n    \ttop.saveData(\"0\",\"isFirstTimeLogonPanel4\");\r\n    }    \r\n    var ProductsArray = new Array();\r\n    \r\n    function setPD() \r\n    {\r\n    \tif (isFirstTimeLogonPanel4 == \"0\") \r\n    \t{   //NOT first time log on panel4\r\n    \t    ProductsArray = top.getData(\"allPercentagePricingProducts\");\r\n    \t} \r\n    \telse \r\n    \t{\t\t\t\t\t\r\n".toCharArray();
  private static final char[] _jsp_string9 = "\r\n          \tProductsArray[".toCharArray();
  private static final char[] _jsp_string10 = "] = new Object();\r\n          \tProductsArray[".toCharArray();
  private static final char[] _jsp_string11 = "].".toCharArray();
  private static final char[] _jsp_string12 = "=\"".toCharArray();
  private static final char[] _jsp_string13 = "\";\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] _jsp_string14 = "\";\r\n\t\t\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] _jsp_string15 = "].product_req_name=\"".toCharArray();
  private static final char[] _jsp_string16 = "].product_req_type=\"".toCharArray();
  private static final char[] _jsp_string17 = "\";\r\n                ProductsArray[".toCharArray();
  private static final char[] _jsp_string18 = "].product_req_partnumber=\"".toCharArray();
  private static final char[] _jsp_string19 = "\"; \r\n\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string20 = "].product_req_description=\"".toCharArray();
  private static final char[] _jsp_string21 = "\";\t\r\n\r\n\t\tvar rfqCategoryName = \"".toCharArray();
  /**
   * The category name arrives raw, so a missing one comes in as the text null and is stored as an
   * empty string.
   */
  private static final char[] _jsp_string22 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string23 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t       ProductsArray[".toCharArray();
  private static final char[] _jsp_string24 = "].product_req_categoryName=\"\";\r\n\t\t}\r\n\t\t\t\t\t\r\n\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string25 = "].product_req_priceAdjustment = \"".toCharArray();
  private static final char[] _jsp_string26 = "\";\r\n          \tProductsArray[".toCharArray();
  private static final char[] _jsp_string27 = "].product_req_changeable=\"".toCharArray();
  private static final char[] _jsp_string28 = "\";           \t  \t\r\n  \t\r\n\t\tif (ProductsArray[".toCharArray();
  private static final char[] _jsp_string29 = " != null && !isEmpty(ProductsArray[".toCharArray();
  private static final char[] _jsp_string30 = ")) \r\n\t\t{\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string31 = " = ProductsArray[".toCharArray();
  private static final char[] _jsp_string32 = ";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string33 = "].product_partnumber=ProductsArray[".toCharArray();
  private static final char[] _jsp_string34 = "].product_req_partnumber;\t\t\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string35 = "].product_name=ProductsArray[".toCharArray();
  private static final char[] _jsp_string36 = "].product_req_name;\r\n\t\t    \r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string37 = "].product_type=ProductsArray[".toCharArray();
  private static final char[] _jsp_string38 = "].product_req_type;\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string39 = "].product_description=ProductsArray[".toCharArray();
  private static final char[] _jsp_string40 = "].product_req_description;\r\n\t\t} \r\n\t\telse \r\n\t\t{\t\t    \r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string41 = "].product_name=\"\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string42 = "].product_partnumber=\"\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string43 = "].product_type=\"\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string44 = "].product_description=\"\";\r\n\t\t}     \t\t\r\n\r\n\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string45 = "= \"".toCharArray();
  private static final char[] _jsp_string46 = "\";\r\n\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string47 = "].product_res_priceAdjustment = \"".toCharArray();
  private static final char[] _jsp_string48 = "\"; \r\n".toCharArray();
  private static final char[] _jsp_string49 = "\t\t\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string50 = "].product_req_quantity=\"".toCharArray();
  private static final char[] _jsp_string51 = "\";\r\n          \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string52 = "].product_req_unit=\"".toCharArray();
  private static final char[] _jsp_string53 = "\";\r\n\t\t    ProductsArray[".toCharArray();
  /**
   * A bare = with no quotes: the quantity is assigned as a JavaScript number, which is why a
   * missing quantity is replaced by 0 on the server.
   */
  private static final char[] _jsp_string54 = "=".toCharArray();
  private static final char[] _jsp_string55 = ";\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string56 = "].product_res_quantity=ProductsArray[".toCharArray();
  private static final char[] _jsp_string57 = "].product_req_quantity;\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string58 = "\";  \r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string59 = "].UnitDsc=ProductsArray[".toCharArray();
  private static final char[] _jsp_string60 = "].product_req_unit;\t\r\n".toCharArray();
  private static final char[] _jsp_string61 = "\t\t  \r\n  \t  \tProductsArray[".toCharArray();
  private static final char[] _jsp_string62 = " = \"".toCharArray();
  private static final char[] _jsp_string63 = "\";\t\r\n\t  \tProductsArray[".toCharArray();
  private static final char[] _jsp_string64 = "=new Array();  \r\n  \t  \tProductsArray[".toCharArray();
  private static final char[] _jsp_string65 = "=new Array(); \r\n".toCharArray();
  private static final char[] _jsp_string66 = "\t  \r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string67 = "[".toCharArray();
  private static final char[] _jsp_string68 = "] = new Object;\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string69 = "].product_req_comments= \"".toCharArray();
  private static final char[] _jsp_string70 = "\";\r\n\t\t    \r\n\t\t    if (ProductsArray[".toCharArray();
  /**
   * Comments with mandatory 1 keep the request comment as their response value; the others get an
   * empty value.
   */
  private static final char[] _jsp_string71 = "==1) \r\n\t\t    {\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string72 = "\";\r\n\t\t    } \r\n\t\t    else \r\n\t\t    {\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string73 = " = \"\";\r\n\t\t    }\r\n".toCharArray();
  private static final char[] _jsp_string74 = "\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string75 = "\";\r\n\t  \t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string76 = " =\"".toCharArray();
  private static final char[] _jsp_string77 = "].req_value = \"".toCharArray();
  private static final char[] _jsp_string78 = "].req_filename = \"".toCharArray();
  private static final char[] _jsp_string79 = "].req_operatorId = \"".toCharArray();
  private static final char[] _jsp_string80 = "].req_operator = \"".toCharArray();
  private static final char[] _jsp_string81 = " = \"\";\r\n\t\t    ProductsArray[".toCharArray();
  private static final char[] _jsp_string82 = "].req_unitId = \"".toCharArray();
  private static final char[] _jsp_string83 = "].req_unit = \"".toCharArray();
  private static final char[] _jsp_string84 = "].req_userDefined = \"".toCharArray();
  private static final char[] _jsp_string85 = "\";\r\n\t  \r\n\t  \t    if (ProductsArray[".toCharArray();
  /**
   * Attributes with mandatory 0 start with blank response value, file name, unit, operator and
   * unit text.
   */
  private static final char[] _jsp_string86 = " == 0)\r\n\t\t    {\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string87 = " = \"\";\t  \r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string88 = "].res_filename = \"\";\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string89 = " = \"\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string90 = "].operatorName = \"\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string91 = "].UnitDsc = \"\";\r\n\t  \t    } \r\n\t  \t    else \r\n\t  \t    {\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string92 = "\";\t  \r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string93 = "].res_filename = \"".toCharArray();
  private static final char[] _jsp_string94 = "\";\r\n\t\t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string95 = "\";\r\n\t  \t\tProductsArray[".toCharArray();
  private static final char[] _jsp_string96 = "].operatorName = \"".toCharArray();
  private static final char[] _jsp_string97 = "].UnitDsc = \"".toCharArray();
  private static final char[] _jsp_string98 = "\";\r\n\t  \t    }\r\n".toCharArray();
  /**
   * myRefreshButtons reads only the first checked value and disables the attribute, comment and
   * delete-response buttons according to its flags. When the product has no response, the
   * attribute and comment buttons are disabled too.
   */
  private static final char[] _jsp_string99 = "\r\n   \t    top.saveData(ProductsArray, \"allPercentagePricingProducts\");\r\n   \t}\r\n    }\r\n    \r\n    setPD();\r\n\r\n    function myRefreshButtons() \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) \r\n\t{\r\n\t    return;\r\n\t}    \r\n\tvar tmpArray= new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\t\r\n\tvar isOwnSpecs = false;\r\n\tvar isOwnComments = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) \r\n\t{\r\n\t    isOwnSpecs = true;\r\n\t}    \r\n\tif (tmpArray[2]== 1) \r\n\t{\r\n\t    isOwnComments = true;\r\n\t}\r\n\tif (tmpArray[3] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n        else\r\n        {\r\n            isOwnSpecs = false;\r\n            isOwnComments = false;\r\n        }\r\n\tif (parent.buttons.buttonForm.rfqAttributesButton && !isOwnSpecs) \r\n\t{\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqAttributesButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.commentsButton && !isOwnComments) \r\n\t{\r\n\t    parent.buttons.buttonForm.commentsButton.className='disabled';\r\n\t    parent.buttons.buttonForm.commentsButton.disabled=true;\r\n\t    parent.buttons.buttonForm.commentsButton.id='disabled';\r\n\t}  \r\n\tif (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\t\r\n    }\r\n    \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqProductPPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqProductPPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqProductPPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqProductPPListForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t    return true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n\t\r\n".toCharArray();
  private static final char[] _jsp_string100 = "\r\n    listSize = ".toCharArray();
  private static final char[] _jsp_string101 = ";\r\n    startIndex = ".toCharArray();
  private static final char[] _jsp_string102 = ";\r\n    endIndex   = ".toCharArray();
  /**
   * Page clamp: endIndex is cut to the array length and startIndex raised to 0. An empty array
   * reports 0 items and 1 page to the parent.
   */
  private static final char[] _jsp_string103 = ";\r\n    if ((ProductsArray!=null)&&( ProductsArray.length > 0)) \r\n    {\r\n\tif (endIndex > ProductsArray.length) \r\n\t{\r\n\t    endIndex = ProductsArray.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (ProductsArray==null || ProductsArray.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(ProductsArray.length / listSize);\r\n\tparent.set_t_item(ProductsArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n    \r\n    function getProductByID(productID) \r\n    {\r\n  \tvar anProduct = new Object();\r\n  \tfor (var i=0;i < ProductsArray.length ;i++) \r\n  \t{\r\n\t    if(ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string104 = " == productID) \r\n\t    {\r\n      \t\tanProduct = ProductsArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function getAnProduct() \r\n    { \r\n  \tvar anProduct = new Object();\r\n  \tvar productID;\r\n  \tvar t = new Array();\r\n  \tt = parent.getChecked();\r\n  \tif (t.length == 1) \r\n  \t{\r\n\t    productID = t[0].split(',')[0];\r\n\t    anProduct = getProductByID(productID);  \r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function savePanelData() \r\n    {\t\r\n    \tparent.parent.put(\"".toCharArray();
  /**
   * saveData stores the single selected product, the whole array, the end-result flag and the
   * model at top level, so the next panel can read them.
   */
  private static final char[] _jsp_string105 = "\", ProductsArray ); \t    \t    \t\r\n    \treturn true;\r\n    }\r\n    \r\n    function validatePanelData() \r\n    {\r\n    \treturn true;\r\n    }\r\n    \r\n    function saveData() \r\n    {\r\n    \tvar anProduct = new Object;\r\n    \tanProduct = getAnProduct();\r\n    \ttop.saveData(anProduct, \"anProduct\");\r\n    \ttop.saveData(ProductsArray, \"allPercentagePricingProducts\");\r\n    \ttop.saveData(\"".toCharArray();
  private static final char[] _jsp_string106 = "\", \"endresult_to_contract\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    \t\r\n    }\r\n    \r\n    function ResponseEntry() \r\n    {\r\n    \tvar anProduct = new Object;\r\n    \tanProduct = getAnProduct();\r\n    \ttop.saveData(anProduct,\"anProduct\");\r\n    \ttop.saveData(ProductsArray,\"allPercentagePricingProducts\");\r\n    \ttop.saveData(\"".toCharArray();
  private static final char[] _jsp_string107 = "\", \"endresult_to_contract\");\r\n    \ttop.saveModel(parent.parent.model);\r\n    \t\r\n    \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductPercentagePricingRespond\";\r\n\tif (anProduct.product_req_changeable == '".toCharArray();
  private static final char[] _jsp_string108 = "') \r\n\t{\r\n\t    var rfqId = '".toCharArray();
  private static final char[] _jsp_string109 = "';\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseProductChangeablePercentagePricingRespond&requestId=\" + rfqId;\r\n\t}\r\n\t    \t\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \t} \t\r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getNewBCT1(), url, true);\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    parent.parent.location.replace(url);\r\n    \t} \r\n    }\r\n    \r\n    function getNewBCT1() \r\n    {\r\n    \treturn \"".toCharArray();
  private static final char[] _jsp_string110 = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\t \r\n\r\n\tvar productID;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<ProductsArray.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductID = aList[0].split(',')[0];\r\n\t\tif (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string111 = " == productID) \r\n\t\t{\r\n                    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string112 = "\";\r\n\t  \t    ProductsArray[i].product_name=ProductsArray[i].product_req_name;\r\n                    ProductsArray[i].product_partnumber=ProductsArray[i].product_req_partnumber;\r\n\t  \t    ProductsArray[i].product_description=ProductsArray[i].product_req_description;\t\r\n\t\t    ProductsArray[i].product_type=ProductsArray[i].product_req_type;\t  \t    \r\n\t  \t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string113 = "= \"\";\r\n\t\t    ProductsArray[i].product_res_priceAdjustment = \"\"; \r\n".toCharArray();
  private static final char[] _jsp_string114 = "\t\t\r\n\t  \t        ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string115 = "=\"\";\r\n\t  \t        ProductsArray[i].product_res_quantity=\"\";\r\n\t  \t        ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string116 = "= ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string117 = ";  \r\n\t  \t        ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string118 = "=\"\";  \r\n\t  \t        ProductsArray[i].UnitDsc=\"\";\r\n".toCharArray();
  private static final char[] _jsp_string119 = "\t  \t    \t\r\n\t  \t    if (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string120 = " != null)\r\n\t  \t    {\t\r\n\t  \t    \tfor (var k=0; k<ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string121 = ".length; k++) \r\n\t  \t    \t{\r\n\t\t    \t    if (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string122 = "[k].".toCharArray();
  private static final char[] _jsp_string123 = "==1) \r\n\t\t     \t    {\r\n\t\t\t\tProductsArray[i].".toCharArray();
  private static final char[] _jsp_string124 = " = ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string125 = "[k].product_req_comments;\r\n\t\t    \t    } \r\n\t\t    \t    else \r\n\t\t    \t    {\r\n\t\t\t\tProductsArray[i].".toCharArray();
  private static final char[] _jsp_string126 = " = \"\";\r\n\t\t    \t    }\t  \t    \t\r\n\t  \t    \t}\r\n\t  \t    }\r\n\t  \t    if (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string127 = " != null)\r\n\t  \t    {\r\n         \t\tfor (var k=0; k<ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string128 = ".length; k++) \r\n         \t\t{ \t\r\n                            if (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string129 = "[k].req_userDefined == \"Y\")\r\n                            {  \t        \r\n\t  \t    \t        if (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string130 = " == 0) \r\n\t  \t    \t    \t{\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string131 = " = \"\";\t  \r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string132 = "[k].res_filename = \"\";\r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string133 = " = \"\";\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string134 = "[k].operatorName = \"\";\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string135 = "[k].UnitDsc = \"\";\r\n\t  \t    \t    \t} \r\n\t  \t    \t    \telse \r\n\t  \t    \t    \t{\t  \t    \t    \r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string136 = "[k].req_value;\t  \r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string137 = "[k].res_filename = ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string138 = "[k].req_filename;\r\n\t\t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string139 = "[k].req_operatorId;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string140 = "[k].req_unitId;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string141 = "[k].operatorName = ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string142 = "[k].req_operator;\r\n\t  \t\t\t    ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string143 = "[k].UnitDsc = ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string144 = "[k].req_unit;\r\n\t  \t    \t        }\r\n\t  \t    \t    }\r\n\t  \t    \t}      \r\n  \t  \t    }\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(ProductsArray,\"allPercentagePricingProducts\");\r\n\ttop.saveData(\"".toCharArray();
  private static final char[] _jsp_string145 = "\", \"endresult_to_contract\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n         \r\n    function CommentsEntry() \r\n    {\r\n    \tif(isButtonDisabled(parent.buttons.buttonForm.commentsButton)) \r\n    \t{ \r\n    \t    return;\r\n    \t} \r\n    \tsaveData();\r\n    \t\r\n    \tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductcomments&cmd=RFQResponseProductCommentsList\";\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \t} \t\r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getNewBCT2(), url, true);\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    parent.parent.location.replace(url);\r\n    \t} \r\n    }\r\n    \r\n    function getNewBCT2() \r\n    {\r\n    \treturn \"".toCharArray();
  private static final char[] _jsp_string146 = "\";\r\n    }\r\n    \r\n    function newCatEntry() \r\n    {\r\n    \tif (isButtonDisabled(parent.buttons.buttonForm.rfqAttributesButton)) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n    \tsaveData();\r\n    \tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=rfq.rfqresponseproductattributelist&cmd=RFQResponseProudctAttributeList\";\r\n    \tif (top.setReturningPanel) \r\n    \t{\r\n    \t    top.setReturningPanel(\"rfqProductPercentagePricing\");\r\n    \t}\t\r\n    \tif (top.setContent) \r\n    \t{\r\n    \t    top.setContent(getNewBCT3(), url, true);\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    parent.parent.location.replace(url);\r\n    \t} \r\n    }\r\n    \r\n    function getNewBCT3() \r\n    {\r\n    \treturn \"".toCharArray();
  private static final char[] _jsp_string147 = "\";\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n    \tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n".toCharArray();
  private static final char[] _jsp_string148 = "\r\n\r\n<form name=\"rfqProductPPListForm\" method=\"get\" action=\"\">\r\n\r\n".toCharArray();
  private static final char[] _jsp_string149 = "\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s, changeable, mandatory;\r\n    var rowselect = 1;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    { \r\n    \tcheckname = \"checkname_\" + i;\r\n        var reqName, reqCategoryName;\r\n    \tvar prodChangeable,prodSubstituted;\r\n    \tcheckvalue = ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string150 = ";\r\n\r\n\tif (ProductsArray[i].product_req_changeable == '".toCharArray();
  private static final char[] _jsp_string151 = "') \r\n\t{\r\n\t    prodChangeable=\"".toCharArray();
  private static final char[] _jsp_string152 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodChangeable=\"".toCharArray();
  private static final char[] _jsp_string153 = "\";\r\n\t}\r\n\t\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string154 = " != null && !isEmpty(ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string155 = ") && ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string156 = " != ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string157 = ") \r\n\t{\r\n\t    prodSubstituted=\"".toCharArray();
  private static final char[] _jsp_string158 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodSubstituted=\"".toCharArray();
  private static final char[] _jsp_string159 = "\";\r\n\t}\r\n\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string160 = " != null && ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string161 = ".length > 0) \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n            checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\r\n\t\r\n  \tif (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string162 = ".length > 0) \r\n  \t{\r\n  \t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n            checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\t\t\t\r\n\r\n\tif (ProductsArray[i].".toCharArray();
  private static final char[] _jsp_string163 = " == \"".toCharArray();
  private static final char[] _jsp_string164 = "\") \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t}\r\n\t\t\t  \r\n\tstartDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_name));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_type));\r\n        if (ProductsArray[i].product_req_priceAdjustment == null   || \r\n\t    isEmpty(ToHTML(ProductsArray[i].product_req_priceAdjustment)))\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_req_priceAdjustment));\r\n        }\r\n        else\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_req_priceAdjustment + '".toCharArray();
  private static final char[] _jsp_string165 = "'));\r\n        }\r\n".toCharArray();
  private static final char[] _jsp_string166 = " \r\n            addDlistColumn(ProductsArray[i].product_req_quantity);\r\n            addDlistColumn(ProductsArray[i].product_req_unit);\r\n".toCharArray();
  private static final char[] _jsp_string167 = "\r\n\taddDlistColumn(ToHTML(prodChangeable));\r\n\taddDlistColumn(ToHTML(prodSubstituted));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_name));    \t\r\n        if (ProductsArray[i].product_res_priceAdjustment == null   || \r\n\t    isEmpty(ToHTML(ProductsArray[i].product_res_priceAdjustment)))\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_res_priceAdjustment));\r\n        }\r\n        else\r\n        {\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_res_priceAdjustment + '".toCharArray();
  private static final char[] _jsp_string168 = " \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].product_res_quantity));   \r\n \t    addDlistColumn(ToHTML(ProductsArray[i].UnitDsc));   \r\n".toCharArray();
  /**
   * rowselect alternates between 1 and 2, so consecutive rows pass different styles to
   * startDlistRow.
   */
  private static final char[] _jsp_string169 = "\r\n    \tendDlistRow(); \r\n    \t\r\n    \tif ( rowselect == 1 ) \r\n    \t{ \r\n    \t    rowselect = 2; \r\n    \t} \r\n    \telse \r\n    \t{ \r\n    \t    rowselect = 1; \r\n    \t}    \t\r\n    }\r\n</script>\r\n\r\n".toCharArray();
  /**
   * The closing script tells the parent that loading has finished and reports the result size, or
   * 0 without an array. It restores the shared model when a selected product was saved earlier.
   */
  private static final char[] _jsp_string170 = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (ProductsArray != null) \r\n    {\r\n      \tparent.setResultssize(ProductsArray.length);\r\n    } \r\n    else \r\n    {\r\n      \tparent.setResultssize(0);\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n    \tif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) \r\n    \t{\r\n    \t    parent.parent.model=top.getModel();\r\n    \t}\r\n    }\r\n    \r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
}
