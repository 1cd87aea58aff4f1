/*
 * Renders a store's list of messaging transports as an HTML page with embedded JavaScript.
 * _jspService reads the list parameters into instance fields and looks up the action definition
 * and the localized text. It then activates a StoreTransDataBean for the command context's store.
 * Static markup fragments are written with computed values between them, followed by one table row
 * for each implemented transport inside the current page window. The helper methods build
 * JavaScript source from those same fields (action, menus, listNLS and the two selection vectors),
 * so they only produce correct output after _jspService has filled those fields for the current
 * request.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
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
 * Page servlet driven by the container's JSP runtime through _jspService. SingleThreadModel stops
 * two requests from running on the same instance at once, and the mutable per-request fields below
 * depend on that.
 */
public final class _MsgStoreTransport
    extends HttpJspBase implements JspClassInformation, SingleThreadModel
{
  /**
   * Paths of the two pages included into this one, filled by the first static block and returned
   * by getDependants.
   */
  private static String[] dependantFiles = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Character arrays holding fixed markup, assigned in the second static block and written by
   * out.write in the order _jspService needs them.
   */
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  static final String fHeader = "";
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  /**
   * Arrow shown by sortGif for a column that is not the current sort key.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  /**
   * Arrow shown by sortGif for the column whose name equals orderByParm.
   */
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

  public String[] getDependants()
  {
    return dependantFiles;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Raw request parameters copied in _jspService. Each is null when its parameter is absent, and
   * helper methods read them as fields rather than taking them as arguments.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * The "action" table of the resource named by ActionXMLFile. Keys read here include default,
   * helpKey, title, buttons, scrollcontrol, strSize and charOnRight.
   */
  Hashtable action = null;

  /**
   * Names of buttons that need exactly one checked row (single) or at least one (multiple). Both
   * vectors are reset per request, filled by addActions and read by generateRefreshFunctions, so
   * addActions must run first for any button to be toggled.
   */
  Vector singleSelection = null;
  Vector multipleSelection = null;

  /**
   * Menu entries from the action table. Each entry is a Hashtable with name and action keys and
   * optional selection, strSize and charOnRight keys.
   */
  Vector menus = null;

  /**
   * Localized common list strings. The keys read here are sort, deleteAll, deleteOne, createItem
   * and emptyList.
   */
  Hashtable listNLS = null;

  com.ibm.commerce.command.CommandContext commandContext = null;

  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * Requires commandContext to have been taken from the request first; while it is still null this
   * call throws NullPointerException.
   */
  public Locale getLocale()
  {
    return getCommandContext().getLocale();
  }

  /**
   * A missing or empty startindex gives 0, otherwise the text is parsed, so "20" gives 20 and
   * non-numeric text throws NumberFormatException.
   */
  public int getStartIndex()
  {
    int startIndex = 0;
    if (startindexParm == null || startindexParm.equals("")) {
      startIndex = 0;
    }
    else {
      startIndex = new Integer(startindexParm).intValue();
    }
    return startIndex;
  }  

  /**
   * A missing or empty listsize falls back to 5 rows. Otherwise the value is parsed, so "20" gives
   * 20.
   */
  public int getListSize()
  {
    int listSize = 0;
    if (listsizeParm == null || listsizeParm.equals("")) {
      listSize = 5;
    } 
    else {
      listSize = new Integer (listsizeParm).intValue();
    }
    return listSize;
  }

  /**
   * A missing or empty refnum gives 0, otherwise the parsed number.
   */
  public int getRefNum()
  {
    int refNum = 0;
    if (refnumParm == null || refnumParm.equals("")){
      refNum = 0;
    } 
    else {
      refNum = new Integer (refnumParm).intValue();
    }
    return refNum;
  }

  /**
   * Emits hidden inputs that carry the list state into the next form submission. orderby is
   * written under both "orderby" and "ob", and startindex is left empty for the gotoindex script
   * to fill. CTS holds the current time in milliseconds, so consecutive renderings differ. A null
   * parameter appears as the text "null".
   */
  public String addHiddenVars()
  {
    StringBuffer result = new StringBuffer(1000);
    result.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + encodeAttribute(selectedParm) + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + encodeAttribute(orderByParm) + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + encodeAttribute(orderByParm) + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    result.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + encodeAttribute(listsizeParm) + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + encodeAttribute(refnumParm) + "'>\n");
    result.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + encodeAttribute(actionXMLFileParm) + "'>\n");
    return result.toString();
  }  

  /**
   * Escapes the five characters that could end or break a quoted HTML attribute. String.valueOf
   * turns null into "null", and for example a'b<c becomes a&#39;b&lt;c.
   */
  private static String encodeAttribute(String value)
  {
    String text = String.valueOf(value);
    StringBuffer encoded = new StringBuffer(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': encoded.append("&amp;"); break;
        case '<': encoded.append("&lt;"); break;
        case '>': encoded.append("&gt;"); break;
        case '"': encoded.append("&quot;"); break;
        case '\'': encoded.append("&#39;"); break;
        default: encoded.append(c);
      }
    }
    return encoded.toString();
  }

  /**
   * Master checkbox named select_deselect whose click runs the function emitted by
   * selectDeselectAll(formName). The other generated scripts skip this name when collecting
   * selections.
   */
  public String selectAll_deselectAll() {
    String result = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
    return result;
  }  

  /**
   * Picks the arrow image. "SETCABC" always gets the highlighted arrow path. Any other name gets
   * sortonImage when it equals orderByParm (e.g. orderByParm "name" with sortGif("name")) and
   * sortoffImage otherwise. The alt text is listNLS "sort", escaped for JavaScript. orderByName
   * must not be null.
   */
  public String sortGif(String orderByName)
  {
    String result = "<IMG BORDER=0 SRC='";
    String resourcePath = "/wcs/images/tools/list/up_arrow3.gif";

    if (orderByName.equals("SETCABC") == true) {
      result += resourcePath;
    } 
    else {
      if (orderByName.equals(orderByParm) == true) {
        result += sortonImage;
      }
      else {
        result += sortoffImage;
      }
    }
    result += "' alt='" + UIUtil.toJavaScript((String)listNLS.get("sort")) + "'>";
    return result;
  }

  /**
   * Link whose click stores orderByName in the form's orderby field and calls the page's getURL()
   * function, built by getURL(formName). Returning false keeps the empty href from navigating.
   * orderByName is inserted into the quoted script as given.
   */
  public String orderBy(String formName, String orderByName)
  {
    String result = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + orderByName + "';getURL();return false;\">";
    result += sortGif(orderByName);
    result += "</a>";
    return result;
  }


  /**
   * Emits a JavaScript getURL() function. A blank "default" entry makes it just submit the form;
   * the entry must exist. Otherwise the template is rewritten: orderby becomes ob, SELECTED
   * becomes the checked ids plus &orderby=current value, and DISPLAY gets a timestamp and
   * ActionXMLFile prefixed. The ob rewrite runs first so the inserted &orderby= survives;
   * "x?orderby=a&SELECTED" yields "x?ob=a&'+getChecked()+'&orderby='+document.f.orderby.value+'".
   */
  public String getURL(String formName)
    throws ECSystemException
  {
    String defaultstr = (String)action.get("default");
    String result = null;
    StringBuffer urlCode = new StringBuffer(1000);

    if (defaultstr.trim().length() == 0) {
      result = "document." + formName + ".submit();";
    }
    else {
      String orderByStr = "'+document." + formName + ".orderby.value+'";
      String selectedStr = "'+getChecked()+'";
      defaultstr = Util.replace(defaultstr, "orderby", "ob");
      defaultstr = Util.replace(defaultstr, "SELECTED",
        selectedStr + "&orderby=" + orderByStr);
      defaultstr = Util.replace(defaultstr, "DISPLAY", "CTS" + System.currentTimeMillis() +
       "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
      result = defaultstr;
    }

    urlCode.append("function getURL() { \n");
    urlCode.append("  " + result + "\n");
    urlCode.append("  return;\n");
    urlCode.append("}\n");

    return urlCode.toString();
  }


  /**
   * Concatenates the per-button disable blocks in vector order. An empty vector yields an empty
   * string.
   */
  public String disableButton(Vector buttonNames)
  {
    StringBuffer results = new StringBuffer(1000);
    Enumeration e = buttonNames.elements();

    for(int i=0; e.hasMoreElements(); i++) {
      results.append(disableButton((String)e.nextElement()));
    }

    return results.toString();
  }


  /**
   * Emitted block only touches the button if parent.buttons.buttonForm has it. It sets class and
   * id to 'disabled' and a global <name>Button flag to true, for other scripts to test.
   */
  public String disableButton(String buttonName)
  {
    StringBuffer result = new StringBuffer(1000);
    result.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
    result.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");

    result.append("  parent.buttons.buttonForm." + buttonName +
                  "Button.className='disabled';\n");

    result.append("  parent.buttons.buttonForm." + buttonName +
                  "Button.id='disabled';\n");

    result.append(buttonName + "Button=true;\n");
    result.append("}\n");
    return result.toString();
  }


  /**
   * Concatenates the per-button enable blocks in vector order. An empty vector yields an empty
   * string.
   */
  public String enableButton(Vector buttonNames)
  {
    String results = "";
    Enumeration e = buttonNames.elements();

    for(int i=0; e.hasMoreElements(); i++) {
      results = results + (enableButton((String)e.nextElement()));
    }

    return results;    
  }


  /**
   * Mirror of disableButton(String): class and id become 'enabled' and the <name>Button flag
   * becomes false.
   */
  public String enableButton(String buttonName)
  {
    StringBuffer result = new StringBuffer(1000);
    result.append("if (parent.buttons.buttonForm." + buttonName + "Button) {\n");
    result.append("  parent.buttons.buttonForm." + buttonName + "Button.disabled=false;\n");

    result.append("  parent.buttons.buttonForm." + buttonName +
                  "Button.className='enabled';\n");

    result.append("  parent.buttons.buttonForm." + buttonName +
                  "Button.id='enabled';\n");

    result.append(buttonName + "Button=false;\n");
    result.append("}\n");
    return result.toString();
  }


  /**
   * A null column name makes the generated function consider every checkbox on the form.
   */
  public String getChecked(String formName) {
    return getChecked(formName, null);
  }

  /**
   * Emits a JavaScript getChecked() function that keeps a Vector (from the Vector.js script
   * written earlier) of checked row ids. On its first call it restores earlier selections and
   * marks the frame loaded. Later calls add newly checked boxes and drop unchecked ones, so ids
   * from other pages stay selected. The array returned is the Vector's container property.
   */
  public String getChecked(String formName, String columnName)
  {
    StringBuffer result = new StringBuffer(1000);
    String[] selectedarray = null;

    if (selectedParm != null) {
      selectedarray = Util.tokenize(selectedParm, ",");
    }

    result.append("function getChecked() {\n");
    result.append("  var checkeds = new Vector;\n");
    // Seeds the list from the comma-separated selected parameter, e.g. "3,7" adds 3 and 7. The
    // literal placeholder SELECTED as the first token means there is nothing to seed.
    if ((selectedarray != null) && (selectedarray.length >= 1) &&
        !selectedarray[0].equals("SELECTED")) {

      for (int i=0; i<selectedarray.length; i++) {
        result.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(selectedarray[i]) + "\");\n");
      }
    }

    // First call after loadFrames cleared the flag: ticks the boxes whose names are in the seeded
    // list and returns that list without reading any other box.
    result.append("  if (!isFrameLoaded()) {\n");

    result.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    result.append("      var e = document." + formName + ".elements[i];\n");
    result.append("      if (e.type == 'checkbox') {\n");
    result.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    result.append("          e.checked = true;\n");
    result.append("        }\n");
    result.append("      }\n");
    result.append("    }\n");

    result.append("    setFrameLoaded(true);\n");
    result.append("    return checkeds.container;\n");
    result.append("  }\n");

    result.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    result.append("    var e = document." + formName + ".elements[i];\n");

    // With a column name, only checkboxes whose name contains it as a substring take part.
    if (columnName == null) {
      result.append("    if (e.type == 'checkbox') {\n");
    }
    else {
      result.append("    if (e.type == 'checkbox' && e.name.indexOf('" + columnName + "') != -1) {\n");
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
   * Emits selectDeselectAll(), which copies the master box's state onto every other form element.
   * It then calls refreshButtons() so the button states follow the new selection count.
   */
  public String selectDeselectAll(String formName) {
    StringBuffer result = new StringBuffer(1000);

    result.append("function selectDeselectAll() {\n");
    result.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    result.append("     var e = document." + formName + ".elements[i];\n");
    result.append("     if (e.name != 'select_deselect') {\n");
    result.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
    result.append("     }\n");
    result.append("  }\n");
    result.append("  refreshButtons();\n");
    result.append("}\n");

    return result.toString();
  }


  /**
   * The helpKey value goes unescaped into a single-quoted string, and a missing key produces
   * 'null'.
   */
  public String getHelp()
  {
    StringBuffer result = new StringBuffer(1000);
    result.append("function getHelp() {\n");
    result.append("    return '" + action.get("helpKey") + "';\n");
    result.append("}\n");
    return result.toString();
  }


  public String refreshButtons()
  {
    return generateRefreshFunctions(null);
  }


  public String refreshButtons(String columnName)
  {
    return generateRefreshFunctions(columnName);
  }

 
  /**
   * The numeric column is passed on as its decimal text.
   */
  public String refreshButtons(int columnId)
  {
    return generateRefreshFunctions(String.valueOf(columnId));
  } 


  /**
   * Emits refreshButtons(). Single-selection buttons are enabled only when exactly one row is
   * checked, and multiple-selection buttons when one or more are. With two rows checked, singles
   * are disabled and multiples enabled. The vectors are read when this method runs, so it must
   * follow addActions.
   */
  public String generateRefreshFunctions(String columnName)
  {
      StringBuffer functionCode = new StringBuffer(100);

      functionCode.append("function refreshButtons() {\n");
      functionCode.append("  var numberOfSelected = getChecked().length;\n");

      functionCode.append("  if (numberOfSelected == 1) {\n");
      functionCode.append(enableButton(singleSelection));
      functionCode.append("  }\n");
      functionCode.append("  else {\n");
      functionCode.append(disableButton(singleSelection));
      functionCode.append("  }\n");

      functionCode.append("  if (numberOfSelected >= 1) {\n");
      functionCode.append(enableButton(multipleSelection));
      functionCode.append("  }\n");
      functionCode.append("  else {\n");
      functionCode.append(disableButton(multipleSelection));
      functionCode.append("  }\n");
      functionCode.append("}\n");

      return functionCode.toString();
  }


  /**
   * Emits the frame-loaded flag and loadFrames(). The flag starts false when the parent has a
   * scrollcontrol frame, so the first getChecked() call restores prior selections, and true
   * otherwise. The buttons template has THIS replaced by ActionXMLFile plus &selected=..., so
   * "a.B" with selected "3" gives "a.B&selected=3". With no buttons entry the emitted statement is
   * null. An absent scrollcontrol becomes the UNDEFINED sentinel, which blanks the parent's scroll
   * frame.
   */
  public String loadFrames()
    throws com.ibm.commerce.exception.ECSystemException
  {
    action.get("title").toString();

    String query = null;
    if (selectedParm != null) {
      query = actionXMLFileParm + "&selected=" + selectedParm;
    }
    else {
      query = actionXMLFileParm;
    }

    StringBuffer results = new StringBuffer(5000);

    String buttons = null;
    if (action.get("buttons") != null) {
      buttons = Util.replace(action.get("buttons").toString(), "THIS", query);
    }

    String scrollcontrol = (String)action.get("scrollcontrol");
    if (scrollcontrol == null) scrollcontrol = "UNDEFINED";

    results.append("var frameLoaded;\n");
    results.append("function setFrameLoaded(state) {\n");
    results.append("  frameLoaded = state;\n");
    results.append("}\n");
    results.append("function isFrameLoaded() {\n");
    results.append("  return frameLoaded;\n");
    results.append("}\n");

    results.append("function loadFrames() {\n");
    results.append("    if (defined(parent.scrollcontrol)) { \n");
    results.append("        setFrameLoaded(false);\n");
    results.append("    } else {\n");
    results.append("      setFrameLoaded(true);\n");
    results.append("    }\n");
    results.append("    " + buttons + ";\n");
    results.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
    results.append("      " + scrollcontrol + "\n");
    results.append("    }\n");
    results.append("    else {\n");
    results.append("        if (defined(parent.scrollcontrol)) { \n");
    results.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    results.append("        }\n");
    results.append("    }\n");
    results.append("}\n");

    return results.toString();
  }


  /**
   * Emits one <name>Action function per menu entry and registers selection-bound menus, without
   * duplicates, in the selection vectors that refreshButtons reads. The local action string
   * shadows the field and gets a timestamp before DISPLAY. Every menu needs name and action keys,
   * and a null menus vector yields no code.
   */
  public String addActions()
    throws com.ibm.commerce.exception.ECSystemException
  {
    StringBuffer actionCode = new StringBuffer(50000);

    if (menus != null) {
      for(Enumeration e = menus.elements(); e.hasMoreElements();)
      {
        Hashtable menu = (Hashtable)e.nextElement();
        String selection = "";
        if (menu.get("selection") != null) {
          selection = menu.get("selection").toString().trim();
        }
        String name = menu.get("name").toString().trim();
        String action = Util.replace(menu.get("action").toString().trim(), "DISPLAY",
              "CTS=" + System.currentTimeMillis() + "&DISPLAY");

        if (selection.equals("multiple")) {

          if (multipleSelection.contains(name) == false) {
            multipleSelection.addElement(name);
          }

          actionCode.append("function " + name + "Action() {\n");
          actionCode.append("  var checked = getChecked();\n");
          actionCode.append("  if (checked.length == 0) {\n");
          actionCode.append("    return;\n");
          actionCode.append("  }\n");
          // Multiple-selection actions receive all checked ids, so go(getRefNum()) becomes
          // go(checked.join(',')). Nothing runs when no row is checked.
          action = Util.replace(action, "getRefNum()", "checked.join(',')");
          actionCode.append("  " + action + "\n");
          actionCode.append("}\n");
        }
        else {
          if (selection.equals("single")) {
            if (singleSelection.contains(name) == false) {
              singleSelection.addElement(name);
            }
            actionCode.append("function " + name + "Action(code) {\n");
            actionCode.append("  if (arguments.length != 0) {\n");
            // Rewritten before the later replacement changes action, so the direct-call path
            // passes its argument instead of the checked ids.
            String codeAction = Util.replace(action, "getRefNum()", "code");
            actionCode.append("    " + codeAction + ";\n");
            actionCode.append("    return;\n");
            actionCode.append("  }\n");
            actionCode.append("  var checked = getChecked();\n");
            actionCode.append("  if (checked.length == 0) {\n");
            actionCode.append("    return;\n");
            actionCode.append("  }\n");
            // With no argument, a single-selection action runs only when exactly one row is
            // checked.
            actionCode.append("  if (checked.length > 1) {\n");
            actionCode.append("    return;\n");
            actionCode.append("  }\n");
            action = Util.replace(action, "getRefNum()", "checked.join(',')");
            actionCode.append("  " + action + "\n");
            actionCode.append("}\n");
          }
          else {
            // Menus without a recognized selection value run their action unconditionally.
            actionCode.append("function " + name + "Action() {\n");
            actionCode.append("  " + action + ";\n");
            actionCode.append("}\n");
          }
        }
      }
    }
    return actionCode.toString();
  }


  /**
   * Converts the count to text and emits the same scroll functions.
   */
  String addScrolling(String formName, int resultssize) {
    return getScrollControlFunctions(formName, String.valueOf(resultssize));
  }


  String addScrolling(String formName, String resultssize) {
    return getScrollControlFunctions(formName, resultssize);
  }


  /**
   * Emits gotoindex(type) with the current start index and list size fixed into it. For start 10,
   * size 5 and 12 results: next gives 15 ≥ 12 and stops, prev gives 5, top gives 0, and bottom
   * gives 7 (never below 1). The new index and the checked ids go into the form's startindex and
   * selected fields, so the form must carry the fields from addHiddenVars. The other emitted
   * getters return values fixed at render time.
   */
  String getScrollControlFunctions(String formName, String resultssize) {
    StringBuffer result = new StringBuffer(400);
    result.append ("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    result.append ("  function gotoindex(type){ \n");
    result.append ("    var startindex = " + getStartIndex() + ";\n");
    result.append ("    var listsize = "  + getListSize()+";\n");
    result.append ("    if (type == 'next') {\n");
    result.append ("      startindex = startindex+listsize;\n");
    result.append ("      if (startindex >= " + resultssize + ") return;\n");
    result.append ("    }\n");
    result.append ("    if (type == 'prev') {\n");
    result.append ("      if (startindex == 0) return;\n");
    result.append ("      else {\n");
    result.append ("            startindex -= listsize;\n");
    result.append ("            if (startindex < 1) startindex =0;\n");
    result.append ("      }\n");
    result.append ("    }\n");

    result.append ("    if (type == 'top') {\n");
    result.append ("            if (startindex == 0) return;\n");
    result.append ("            startindex = 0;\n");
    result.append ("    }\n");

    result.append ("    if (type == 'bottom') {\n");
    result.append ("            startindex = " + resultssize + " - listsize;\n");
    result.append ("            if (startindex < 1) startindex = 1;\n");
    result.append ("    }\n");
    result.append ("    document." + formName + ".startindex.value = startindex;\n");
    result.append ("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
    result.append ("    document." + formName + ".submit();\n");
    result.append ("  }\n\n");

    result.append ("  //returns the total number of elements in the resultset\n");
    result.append ("  function getResultsSize() {\n");
    result.append ("    return " + resultssize + ";\n");
    result.append ("  }\n");

    result.append ("  //returns the maximum number of elements to be displayed on one page\n");
    result.append ("  function getListSize() {\n");
    result.append ("    return " + getListSize() + ";\n");
    result.append ("  }\n");

    result.append ("  //returns the starting index of the subset\n");
    result.append ("  function getStartIndex() {\n");
    result.append ("    return " + getStartIndex() + ";\n");
    result.append ("  }\n\n");
    result.append ("  //returns the refnum passed from the URL\n");
    result.append ("  function getRefNum() {\n");
    result.append ("         return " + getRefNum() + ";\n");
    result.append ("  }\n\n");
    result.append ("  //returns the total number of selected elements\n");
    result.append ("  function getCheckedSize() {\n");
    result.append ("         return getChecked().length;\n");
    result.append ("  }\n\n");

    return result.toString();
  }

  /**
   * Emits shrinkStr(), which cuts long text to strSize characters with "..." in the middle. With a
   * null menu name, strSize and charOnRight come from the action table; otherwise they come from
   * the menu with that name. A 40-character string with strSize 30 and charOnRight 5 keeps its
   * first 22 characters, then "...", then its last 5. The defaults are 30 and 0.
   */
  String getShrinkString(String menuname) {
    StringBuffer result = new StringBuffer(200);
    result.append  ("  function shrinkStr(initialStr)\n");
    result.append  ("  {\n");
    result.append  ("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    if (menuname == null) {
      if (action.get("strSize") != null) {
        result.append("  strSize = " + (String)action.get("strSize") + "\n");
      }
      if (action.get("charOnRight") != "null") {
        result.append("  charOnRight = " + (String)action.get("charOnRight") + "\n");
      }
    } else { //named menu
      for(Enumeration e = menus.elements(); e.hasMoreElements();)
      {
        Hashtable menu = (Hashtable)e.nextElement();
        if (((String)menu.get("name")).equals(menuname)) {
          if (menu.get("strSize") != null) {
            result.append("  strSize = " + (String)menu.get("strSize") + "\n");
          }
          if (menu.get("charOnRight") != "null") {
            result.append("  charOnRight = " + (String)menu.get("charOnRight") + "\n");
          }
        }
      }
    }
    result.append (" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
    result.append ("     if (initialStr == null)\n");
    result.append ("             return initialStr\n");
    // Sizes that are not numbers, negative, or shorter than the separator plus two characters
    // leave the text unchanged.
    result.append ("     if (isNaN(strSize) || strSize < 0)\n");
    result.append ("             return initialStr\n");
    result.append ("     if (strSize < strSeparator.length+2)\n");
    result.append ("             return initialStr\n");
    // A right-hand count outside 0..strSize-3 falls back to 0, so the cut is made only at the end.
    result.append ("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    result.append ("             charOnRight = 0\n\n");
    result.append ("     if (initialStr.length <= strSize)\n");
    result.append ("             return initialStr\n");
    result.append ("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    result.append ("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    result.append ("     return modifiedStr\n");
    result.append ("   }\n");
    return result.toString();
  }

  /**
   * Emits getter functions returning the localized delete, create and empty-list messages, escaped
   * for use inside double-quoted JavaScript strings.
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
   * Transport-page strings for the request locale, looked up in _jspService. If that lookup
   * throws, the value from an earlier request (or null) remains.
   */
  Hashtable messagingListNLS = null;

  /**
   * Count reported by the bean, which limits the row loop and fills getResultsSize(). It is
   * reassigned on each request.
   */
  int numberOfStoreTransports = 0;

  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string9[];
  private static final char _jsp_string10[];
  private static final char _jsp_string11[];
  private static final char _jsp_string12[];
  private static final char _jsp_string13[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string16[];
  private static final char _jsp_string17[];
  private static final char _jsp_string18[];
  private static final char _jsp_string19[];
  private static final char _jsp_string20[];
  private static final char _jsp_string21[];
  private static final char _jsp_string22[];
  private static final char _jsp_string23[];
  private static final char _jsp_string24[];
  private static final char _jsp_string25[];
  private static final char _jsp_string26[];
  private static final char _jsp_string27[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];

  
  /**
   * Included page paths, each followed by a marker, exposed through getDependants.
   */
  static
  {
    dependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependantFiles[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
  }

  /**
   * Fragments are cut where computed values are printed. For example, _jsp_string12 ends the
   * add-transport URL at "&", and _jsp_service then prints store_id, _jsp_string13's "=" and the
   * store id.
   */
  static
  {
    _jsp_string1 = "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n* Licensed Materials - Property of IBM\r\n*\r\n* WebSphere Commerce\r\n*\r\n* (c) Copyright IBM Corp. 2000, 2002\r\n*\r\n* US Government Users Restricted Rights - Use, duplication or\r\n* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n*\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string4 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    _jsp_string5 = "\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string8 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    _jsp_string9 = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    _jsp_string10 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string11 = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    _jsp_string12 = "; \r\n}\r\n\r\n    function addStoreTransport()\r\n    {\r\n      var url = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreTransportAdd&cmd=MsgStoreTransportAddView&listsize=20&startindex=0&refnum=0&".toCharArray();
    _jsp_string13 = "=".toCharArray();
    _jsp_string14 = "\";\r\n      if (top.setContent)\r\n      {\r\n          top.setContent(\"".toCharArray();
    _jsp_string15 = "\",\r\n            url,\r\n            true);\r\n      }\r\n      else\r\n      {\r\n          parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function configureStoreTransport()\r\n    {\r\n\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgStoreTransportConfig\";\r\n\r\n      var checked = parent.getChecked();\r\n      if (checked.length > 0)\r\n      {\r\n        if ( checked[0] == \"select_deselect\" ) {\r\n          window.alert(\"".toCharArray();
    _jsp_string16 = "\");\r\n          return;\r\n        }\r\n        url += \"&".toCharArray();
    _jsp_string17 = "&".toCharArray();
    _jsp_string18 = "=\" +  checked[0];\r\n      }\r\n      else {\r\n        return;\r\n      }\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
    _jsp_string19 = "\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n  }\r\n    \r\n  function configureStoreTransportBySelect(item) {\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.MsgStoreTransportConfig\";\r\n      url += \"&".toCharArray();
    _jsp_string20 = "=\" +  item;\r\n      if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
    _jsp_string21 = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }  \r\n  }\r\n\r\n  function activate_deactivateStoreTransport() {\r\n\r\n      var checked = parent.getChecked();\r\n      // verify that a profile is selected\r\n      if ( checked.length > 0 ) {\r\n      // confirm the delete\r\n      // build URL string\r\n\r\n        var url = top.getWebappPath() + \"StoreTransUpdate?\"\r\n        var params = \"URL=\" + top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreTransport&cmd=MsgStoreTransportView&listsize=20&startindex=0&refnum=0&".toCharArray();
    _jsp_string22 = "\";\r\n\r\n        var deleteParm = \"".toCharArray();
    _jsp_string23 = "=\";\r\n        var i = 0;\r\n        if (checked.length > 0) {\r\n          // set the first element (if select_deselect -- more than one)\r\n          if ( checked[i] != \"select_deselect\" ) {\r\n            deleteParm += checked[i];\r\n          }\r\n          else {\r\n            i = 1;\r\n            if ( checked.length > 1)\r\n              deleteParm += checked[i];\r\n            else {\r\n              window.alert(\"".toCharArray();
    _jsp_string24 = "\");\r\n              return;\r\n            }\r\n          }\r\n          i++;\r\n          for(;i<checked.length;i++) {\r\n            deleteParm = deleteParm + \",\" + checked[i];\r\n          }\r\n        }\r\n        else {\r\n          return;\r\n        }\r\n\r\n        // go to the url\r\n        url = url + deleteParm + \"&\" + params;\r\n        // parent because the title on top should not change\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n    function getRefNum()\r\n    {\r\n      return ".toCharArray();
    _jsp_string25 = "\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string26 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string27 = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\">\r\n".toCharArray();
    _jsp_string28 = "\r\n<FORM NAME=\"messagingForm\">\r\n".toCharArray();
    _jsp_string29 = "\r\n<INPUT TYPE=\"hidden\" NAME=\"".toCharArray();
    _jsp_string30 = "\" VALUE=\"".toCharArray();
    _jsp_string31 = "\">\r\n".toCharArray();
    _jsp_string32 = " \r\n".toCharArray();
    _jsp_string33 = "\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string34 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n// -->".toCharArray();
    _jsp_string35 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  }

  private static ProtectedFunctionMapper functionMapper;
  
  public _MsgStoreTransport()
  {
  }

  /**
   * Writes the whole page in order: header fragments and cache headers, parameter and resource
   * lookups, the bean for the current store, the inline transport script, the control panel, and
   * then the table or the empty message.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {    
                                                                                    
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no error page URL, no session, an 8192-character buffer and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

                                                                                    
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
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
      // Changing the charset here still takes effect because the preceding whitespace is only
      // buffered, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // These three headers keep browsers and proxies from reusing a stored copy. Expires 0 is the
      // epoch, so the page counts as already expired.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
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
      // Fresh vectors each request, since the instance is reused and the vectors would otherwise
      // keep button names from earlier menus.
      singleSelection = new Vector();
      multipleSelection = new Vector();

      JSPHelper jspHelper = new JSPHelper(request);
      orderByParm = jspHelper.getParameter("orderby");
      selectedParm = jspHelper.getParameter("selected");
      startindexParm = jspHelper.getParameter("startindex");
      listsizeParm = jspHelper.getParameter("listsize");
      actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
      refnumParm = jspHelper.getParameter("refnum");

      commandContext = (CommandContext)request.getAttribute("CommandContext");

      // ActionXMLFile must name a resource holding an "action" table. If the lookup yields null,
      // the casts and get throw and the page ends in the Throwable handler.
      action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
      // Util.convertToVector turns the menu entry into a Vector, which addActions and
      // getShrinkString walk.
      menus = Util.convertToVector(action.get("menu"));

      listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write(_jsp_string5);
      out.write(_jsp_string5);

    Object localLockObject = null;

      StoreTransDataBean currentStoreTransport;
    // Gets or creates the bean under "messagingList" in request scope while holding the request's
    // lock, so any other code sharing the request uses the same bean.
    synchronized (request) {

      currentStoreTransport = (StoreTransDataBean)pageContext.getAttribute("messagingList", PageContext.REQUEST_SCOPE);

      if (currentStoreTransport == null)
      {
          currentStoreTransport = new StoreTransDataBean();
          pageContext.setAttribute("messagingList", currentStoreTransport, PageContext.REQUEST_SCOPE);
        out.write(_jsp_string2);

      }
    }
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string5);

      String webPrefix = UIUtil.getWebPrefix(request);

    Object localLockObject2 = null;

      // The store whose transports are listed comes from the command context, which must be
      // present in the request.
      CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
      Integer storeId = cmdContext.getStoreId();
      // Failures in the text lookup or bean activation are passed to
      // ExceptionHandler.displayJspException. Rendering then continues with whatever state the
      // bean has.
      try {
        messagingListNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", getLocale());
        currentStoreTransport.setStore_ID(storeId);
        DataBeanManager.activate(currentStoreTransport, request);
      } catch (ECSystemException ecse) {
              ExceptionHandler.displayJspException(request, response, ecse);          
      } catch (Exception e) {
              ExceptionHandler.displayJspException(request, response, e);        
      }
      if ( currentStoreTransport != null ) {
        numberOfStoreTransports = currentStoreTransport.getSize();
      }

      out.write(_jsp_string7);
      out.print("");
      out.write(_jsp_string8);
      out.print(webPrefix);
      out.write(_jsp_string9);
      // The localized title is printed into the TITLE element as it is, with no escaping.
      out.print( messagingListNLS.get("messagingTransportTitle") );
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      // Becomes the return value of the inline getResultsSize() function.
      out.print(numberOfStoreTransports);
      out.write(_jsp_string12);
      // The add-transport URL ends with store_id=<store id>, so the add view opens for the same
      // store.
      out.print("store_id");
      out.write(_jsp_string13);
      out.print(storeId);
      out.write(_jsp_string14);
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportAddTitle")));
      out.write(_jsp_string15);
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportConfigureNote")));
      out.write(_jsp_string16);
      out.print("store_id");
      out.write(_jsp_string13);
      out.print(storeId);
      out.write(_jsp_string17);
      // The configure URL gets store_id and transport_id set to the first checked id. Choosing
      // only the master box shows the configure note instead.
      out.print("transport_id");
      out.write(_jsp_string18);
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportConfigurationTitle")));
      out.write(_jsp_string19);
      out.print("store_id");
      out.write(_jsp_string13);
      out.print(storeId);
      out.write(_jsp_string17);
      out.print("transport_id");
      // Link form of configure: the clicked row's id is passed as the argument rather than read
      // from the checkboxes.
      out.write(_jsp_string20);
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportConfigurationTitle")));
      out.write(_jsp_string21);
      out.print("store_id");
      out.write(_jsp_string13);
      out.print(storeId);
      out.write(_jsp_string22);
      // The status-change script joins the checked ids with commas, skipping a leading
      // select_deselect. It then sends them as transport_id along with a return URL to this list
      // for the same store.
      out.print("transport_id");
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript((String)messagingListNLS.get("messagingTransportChangeStatusNote")));
      out.write(_jsp_string24);
      // Printed into the inline getRefNum() function that the script uses.
      out.print( getRefNum() );
      out.write(_jsp_string25);
      out.print(webPrefix);
      out.write(_jsp_string26);
      out.print(webPrefix);
      out.write(_jsp_string27);
      
  
  // startindex and listsize must both be numeric request parameters here. A missing or non-numeric
  // value throws NumberFormatException, which the Throwable handler receives.
  Integer.parseInt(request.getParameter("startindex"));
  int listSize = Integer.parseInt(request.getParameter("listsize"));
  
  // Exclusive end of the page window, clamped to the count. Start 20, size 20 and 27 transports
  // give rows 20 to 26.
  int endIndex = getStartIndex() + getListSize();
  
  if (endIndex > numberOfStoreTransports) {
    endIndex = numberOfStoreTransports;
  }
  
  int total = numberOfStoreTransports;
  // Integer division, so 27 transports with 20 per page give 1. A listsize of 0 throws
  // ArithmeticException.
  int newPageNumber = total / listSize;

      out.write(_jsp_string2);
      out.print(comm.addControlPanel("adminconsole.MsgStoreTransport", newPageNumber, total, cmdContext.getLocale()));
      out.write(_jsp_string28);

        if (numberOfStoreTransports > 0) {
        out.write(_jsp_string2);
        // Hidden list-state fields plus store_id, so scrolling and actions resubmit the same store
        // and selection.
        out.print(addHiddenVars());
        out.write(_jsp_string29);
        out.print("store_id");
        out.write(_jsp_string30);
        out.print(storeId);
        out.write(_jsp_string31);
        out.print(comm.startDlistTable((String)messagingListNLS.get("messagingTransportTableDesc")));
        out.write(_jsp_string2);
        out.print(comm.startDlistRowHeading());
        out.write(_jsp_string2);
        out.print(comm.addDlistCheckHeading());
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportNameColumn"), null, false));
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportDescriptionColumn"), null, false));
        out.write(_jsp_string2);
        out.print(comm.addDlistColumnHeading((String)messagingListNLS.get("messagingTransportStatusColumn"), null, false));
        out.write(_jsp_string2);
        out.print(comm.endDlistRow());
        out.write(_jsp_string5);

// Alternates between 1 and 2 to pick the row shading style.
int rowselect = 1;

    Object localLockObject3 = null;

// Rows whose implemented flag is not "Y" are skipped without flipping the shading. They still take
// up window positions, so a page can show fewer than listSize rows.
for ( int i = getStartIndex(); i < endIndex; i++  )
{
    if ( currentStoreTransport.getTransportImplemented(i).equals("Y") ) {
        String transport_ID = currentStoreTransport.getTransport_ID(i);
        out.write(_jsp_string2);
        out.print(comm.startDlistRow(rowselect));
        out.write(_jsp_string2);
        // The checkbox is named by the transport id, so getChecked() returns transport ids.
        out.print(comm.addDlistCheck(transport_ID, "none"));
        out.write(_jsp_string2);
        // The name is shown as its localized text when the messaging strings have it as a key, and
        // raw otherwise. It is HTML-escaped and linked to configureStoreTransportBySelect with the
        // row's id.
        out.print(comm.addDlistColumn(UIUtil.toHTML(messagingListNLS.get(currentStoreTransport.getTransportName(i))!=null?(String)messagingListNLS.get(currentStoreTransport.getTransportName(i)):currentStoreTransport.getTransportName(i)), "javascript:configureStoreTransportBySelect("+"'"+transport_ID+"');"));
        out.write(_jsp_string32);
        out.print(comm.addDlistColumn(UIUtil.toHTML(messagingListNLS.get(currentStoreTransport.getTransportDescription(i))!=null?(String)messagingListNLS.get(currentStoreTransport.getTransportDescription(i)):currentStoreTransport.getTransportDescription(i)), "none"));
        out.write(_jsp_string32);
        // A status of "1" shows the active text, and any other value shows the inactive text.
        out.print(comm.addDlistColumn(UIUtil.toHTML(currentStoreTransport.getActive(i).equals("1")?
    (String)messagingListNLS.get("messagingTransportStatusActiveText"):
    (String)messagingListNLS.get("messagingTransportStatusInactiveText")), "none"));
        out.write(_jsp_string32);
        out.print(comm.endDlistRow());
        out.write(_jsp_string2);
 
        if(rowselect == 1)
        {
          rowselect = 2;
        }
        else
        {
          rowselect = 1;
        }
  }
}
        out.write(_jsp_string2);
        out.print(comm.endDlistTable());
        out.write(_jsp_string2);
        }
        else
        {
          // Shown when the bean reports no transports, so no form fields or table are written.
          out.println("<p>&nbsp;</p><p><blockquote>");
          out.println(messagingListNLS.get("messagingTransportNoAvail"));
          out.println("</blockquote></p>");
        }
      out.write(_jsp_string33);
      // After the body loads, the parent frame is told the page finished and given the total from
      // getResultsSize().
      out.write(_jsp_string34);
      out.write(_jsp_string35);
    }
    
    catch( Throwable t )
    {
        // Any error other than a skip-page signal discards the buffered output and goes to the
        // page context's error handling. A WsSkipPageException only prints its trace when tracing
        // is on.
        if( ! ( t instanceof SkipPageException ))
        {
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
        }
        else
        if(t instanceof WsSkipPageException)
        {
            WsSkipPageException tmpEx = (WsSkipPageException)t;
            tmpEx.printStackTraceIfTraceEnabled();
        }
    }
    finally 
    {
        // Runs on every path, so the page context is returned to the factory even after an
        // exception.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  
}
