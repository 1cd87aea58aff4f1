/*
 * Renders the admin console's scheduler job status list as HTML with embedded JavaScript.
 * _jspService reads the list parameters into instance fields and loads the action definition and
 * localized text. It then activates a request-scoped status bean with the date criteria and sort
 * order, and writes one page of job rows. The helper methods build JavaScript text (getChecked,
 * refreshButtons, loadFrames, gotoindex, menu actions) from those same fields, so their output
 * only makes sense after _jspService has filled them for the current request. Because per-request
 * values live in instance fields, the SingleThreadModel marker keeps the container from running
 * two requests on one instance at once.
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
 * SingleThreadModel matters here: the non-static fields below hold per-request parameters, and
 * concurrent requests on one instance would overwrite each other's values.
 */
public final class _SchedulerMain extends HttpJspBase
    implements JspClassInformation, SingleThreadModel
 {
  /**
   * Filled in the static block with two included page paths, each followed by a stamp, and handed
   * out by getDependants.
   */
  private static java.lang.String [] _jspx_dependants = new java.lang.String [2];
  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

   

   /**
    * Per-request state, reassigned near the top of each _jspService call; every helper that reads
    * these fields must run after that point in the same request.
    */
   String selectedParm = null;
   String orderByParm = null;
   String actionXMLFileParm = null;
   String startindexParm = null;
   String listsizeParm = null;
   String refnumParm = null;
   Hashtable action = null;
   Vector singleSelection = null;
   Vector multipleSelection = null;
   Vector menus = null;
   Hashtable listNLS = null;
   CommandContext commandContext = null;

   public CommandContext getCommandContext()
   {
      return commandContext;
   }

  /**
   * Works only once _jspService has stored the request's CommandContext; before that
   * commandContext is null and this call throws.
   */
  public Locale getLocale()
  {
     return getCommandContext().getLocale();
  }

   /**
    * A missing or empty startindex parameter gives 0; otherwise the text is parsed, so "20" gives
    * 20 and non-numeric text throws NumberFormatException.
    */
   public int getStartIndex()
   {
      int result = 0;
      if ( startindexParm != null && !startindexParm.equals("") )
         result = (new Integer(startindexParm)).intValue();
      return result;
   }

   /**
    * A missing or empty listsize falls back to 5, so with no parameter gotoindex steps through the
    * list five rows at a time.
    */
   public int getListSize()
   {
      int result = 0;
      if ( listsizeParm != null && !listsizeParm.equals("") )
         result = (new Integer(listsizeParm)).intValue();
      else
         result = 5;
      return result;
   }

   /**
    * Gives 0 when refnum is absent; the scroll script bakes this value into its client-side
    * getRefNum().
    */
   public int getRefNum()
   {
      int result = 0;
      if ( refnumParm != null && !refnumParm.equals("") )
         result = (new Integer(refnumParm)).intValue();
      return result;
   }

   /**
    * Emits the hidden inputs that carry list state across a form submit. The sort column goes out
    * under both orderby and ob. startindex is left empty for gotoindex to fill. CTS holds the
    * current millisecond time so every submission differs. A null parameter passes through
    * encodeHTML as null and becomes the text "null" when concatenated.
    */
   public String addHiddenVars()
   {
      StringBuffer result = new StringBuffer(1000);
      result.append("<INPUT TYPE=\"hidden\" NAME=\"selected\" VALUE=\"" + encodeHTML(selectedParm) + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"orderby\" VALUE=\"" + encodeHTML(orderByParm) + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"ob\" VALUE=\"" + encodeHTML(orderByParm) + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"CTS\" VALUE=\"" + System.currentTimeMillis() + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"startindex\" VALUE=\"\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"listsize\" VALUE=\"" + encodeHTML(listsizeParm) + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"refnum\" VALUE=\"" + encodeHTML(refnumParm) + "\">\n");
      result.append("<INPUT TYPE=\"hidden\" NAME=\"ActionXMLFile\" VALUE=\"" + encodeHTML(actionXMLFileParm) + "\">\n");
      return result.toString();
   }

   /**
    * Passes null through unchanged so callers can tell an absent parameter from an empty one;
    * non-null text is HTML-escaped by UIUtil.
    */
   private static String encodeHTML(String value)
   {
      return (value == null) ? null : UIUtil.toHTML(value);
   }

   /**
    * Same null pass-through as encodeHTML, but escapes for placement inside a JavaScript string
    * literal.
    */
   private static String encodeJavaScript(String value)
   {
      return (value == null) ? null : UIUtil.toJavaScript(value);
   }

   public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
   public static final String sortonImage  = "/wcs/images/tools/list/up_arrow3.gif";

   public String selectAll_deselectAll()
   {
      return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
   }

   /**
    * Chooses the highlighted arrow when the column is the fixed key "SETCABC" or equals the
    * current orderby parameter, and the plain arrow otherwise. The alt text comes from listNLS, so
    * listNLS must already be loaded.
    */
   public String sortGif(String name)
   {
      String result = "<IMG BORDER=0 SRC='";
      if (name.equals("SETCABC"))
         result += sortonImage;
      else if (name.equals(orderByParm))
         result += sortonImage;
      else
         result += sortoffImage;
      result += "' alt='" + UIUtil.toJavaScript((String) listNLS.get("sort")) + "'>";
      return result;
   }

   /**
    * The link writes the column key into the form's orderby field and calls the client getURL().
    * The trailing return false stops the empty href from navigating.
    */
   public String orderBy(String formName, String attribute)
   {
      String link = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + attribute + "';getURL();return false;\">";
      return link + sortGif(attribute) + "</a>";
   }

   /**
    * Builds the client getURL() from the action's "default" entry, which must be present. A blank
    * entry just submits the form. Otherwise orderby is renamed to ob before SELECTED is replaced,
    * so the "&orderby=" inserted by that replacement keeps its name. The SELECTED replacement
    * splices in the current checkbox selection and the form's orderby value at call time. DISPLAY
    * is prefixed with a CTS time value and the ActionXMLFile parameter.
    */
   public String getURL(String formName) throws ECSystemException
   {
      StringBuffer result = new StringBuffer(5000);
      String url = (String)action.get("default");
      if ( url.trim().length() == 0 )
         url = "document." + formName + ".submit();";
      else
      {
         String obtoken = "'+document." + formName + ".orderby.value+'";
         url = Util.replace(url, "orderby", "ob");
         url = Util.replace(url, "SELECTED", "'+getChecked()+'&orderby=" + obtoken);
         url = Util.replace(url, "DISPLAY", "CTS"+System.currentTimeMillis()+"&ActionXMLFile="+encodeJavaScript(actionXMLFileParm)+"&DISPLAY");
      }
      result.append("function getURL() { \n");
      result.append("  " + url + "\n");
      result.append("  return;\n");
      result.append("}\n");
      return result.toString();
   }

   /**
    * Concatenates the per-button snippets in vector order; an empty vector yields an empty string.
    */
   public String disableButton(Vector buttons)
   {
      StringBuffer result = new StringBuffer(1000);
      Enumeration elements = buttons.elements();
      while(elements.hasMoreElements())
         result.append(disableButton((String) elements.nextElement()));
      return result.toString();
   }

   /**
    * The emitted script only touches the button if the parent frame's buttons form defines it. For
    * button "edit" it addresses parent.buttons.buttonForm.editButton, marks class and id
    * 'disabled', and sets the global flag editButton to true.
    */
   public String disableButton(String button)
   {
      StringBuffer result = new StringBuffer(1000);
      result.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
      result.append(button + "Button=true;\n");
      result.append("}\n");
      return result.toString();
   }

   /**
    * Mirror of the vector disableButton; each name's snippet is appended in order.
    */
   public String enableButton(Vector buttons)
   {
      String result = "";
      Enumeration elements = buttons.elements();
      while(elements.hasMoreElements())
         result += enableButton((String) elements.nextElement());
      return result;
   }

   /**
    * Same guard and addressing as disableButton, but the class and id become 'enabled' and the
    * global <name>Button flag is set to false.
    */
   public String enableButton(String button)
   {
      StringBuffer result = new StringBuffer(1000);
      result.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
      result.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
      result.append(button + "Button=false;\n");
      result.append("}\n");
      return result.toString();
   }

   public String getChecked(String formName)
   {
       return getChecked(formName, null);
    }

    /**
     * Emits a client getChecked() that returns the selected checkbox names as an array. It is
     * seeded from the comma-separated selected parameter unless the first token is the literal
     * placeholder "SELECTED". The first call, while the frame is not yet marked loaded, ticks
     * boxes whose names are in the seed and marks the frame loaded. Later calls add newly checked
     * names and drop unchecked ones, while names from other pages are kept. For example, with
     * selected "a,b" and box c ticked on this page, the result is [a, b, c].
     */
    public String getChecked(String formName, String checkBoxFilter)
    {
      StringBuffer result = new StringBuffer(1000);
      String current[] = null;
      if ( selectedParm != null )
         current = Util.tokenize(selectedParm, ",");
      result.append("function getChecked() {\n");
      result.append("  var checkeds = new Vector;\n");
      if ( current != null && current.length >= 1 && !current[0].equals("SELECTED") )
      {
         for ( int i = 0; i < current.length; i++)
            result.append("    checkeds.addElement(\"" + encodeJavaScript(current[i]) + "\");\n");
      }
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
      // With a filter, only checkboxes whose name contains that text are synchronized; the text is
      // written into the script unescaped.
      if(null == checkBoxFilter)
      {
        result.append("    if (e.type == 'checkbox') {\n");
      }
      else
      {
        result.append("    if (e.type == 'checkbox' && e.name.indexOf('" + checkBoxFilter + "') != -1) {\n");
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
    * Copies the state of the select_deselect box to every other form element, then calls
    * refreshButtons so button states follow the new selection.
    */
   public String selectDeselectAll(String formName)
   {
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
    * The helpKey value is written raw between single quotes; a missing entry makes the function
    * return the text null.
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

   public String refreshButtons(String resultSize)
   {
      return generateRefreshFunctions(resultSize);
   }

   public String refreshButtons(int resultSize)
   {
      return generateRefreshFunctions(String.valueOf(resultSize));
   }

   /**
    * Emits refreshButtons(). Single-selection buttons are enabled only when exactly one item is
    * checked, and multiple-selection buttons whenever one or more are. With two items checked,
    * single buttons turn off and multiple buttons turn on. Menu names enter these vectors through
    * addActions, so their buttons appear here only if addActions ran first in the same request.
    */
   public String generateRefreshFunctions(String resultSize)
   {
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

   /**
    * Emits frame-loaded state helpers and loadFrames(). In the "buttons" entry, the token THIS is
    * replaced by the ActionXMLFile parameter, plus "&selected=" and the selection when one exists.
    * scrollcontrol defaults to the sentinel "UNDEFINED", which the script compares against to
    * choose between running the configured scroll script and blanking the parent's scrollcontrol
    * frame.
    */
   public String loadFrames() throws ECSystemException
   {
      // The result is discarded; an action without a title entry makes this throw before any
      // output is built.
      action.get("title").toString();
      String params = "";
      if ( selectedParm != null )
         params = encodeJavaScript(actionXMLFileParm) + "&selected=" + encodeJavaScript(selectedParm);
      else
         params = encodeJavaScript(actionXMLFileParm);
      String buttons = null;
      if ( action.get("buttons") != null) {
         buttons = Util.replace(action.get("buttons").toString(), "THIS", params);
      }
      String scrollcontrol = (String)action.get("scrollcontrol");
      if ( scrollcontrol == null )
         scrollcontrol = "UNDEFINED";
      StringBuffer result = new StringBuffer(5000);
      result.append("var frameLoaded;\n");
      result.append("function setFrameLoaded(state) {\n");
      result.append("  frameLoaded = state;\n");
      result.append("}\n");
      result.append("function isFrameLoaded() {\n");
      result.append("  return frameLoaded;\n");
      result.append("}\n");

      result.append("function loadFrames() {\n");
      // Marking the frame not loaded when a scroll-control frame exists makes the next
      // getChecked() call run its restore pass and re-tick previously selected boxes.
      result.append("    if (defined(parent.scrollcontrol)) { \n");
      result.append("        setFrameLoaded(false);\n");
      result.append("    } else {\n");
      result.append("      setFrameLoaded(true);\n");
      result.append("    }\n");

      result.append("    " + buttons + ";\n");
      result.append("    if (\""+scrollcontrol+"\" != \"UNDEFINED\"){\n");
      result.append("      "+scrollcontrol+"\n");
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
    * Emits one <name>Action function per menu table. Each table needs name and action entries;
    * selection is optional. "multiple" requires at least one checked row and replaces getRefNum()
    * with the comma-joined selection. "single" also accepts an explicit code argument used in
    * place of getRefNum(), and otherwise needs exactly one checked row. Any other value runs the
    * action directly. Names are added to the selection vectors at most once.
    */
   public String addActions() throws ECSystemException
   {
      StringBuffer result = new StringBuffer(50000);
      if ( menus != null )
      {
         Enumeration elements = menus.elements();
         while(elements.hasMoreElements())
         {
            Hashtable menu = (Hashtable)elements.nextElement();
            String selection = "";
            if (menu.get("selection") != null)
               selection = menu.get("selection").toString().trim();
            String name = menu.get("name").toString().trim();
            // This local named action shadows the field of the same name for the rest of the loop
            // body.
            String action = menu.get("action").toString().trim();
            // The CTS time parameter makes each generated request URL distinct.
            String url = Util.replace( action, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");

            if (selection.equals("multiple"))
            {
               if(!multipleSelection.contains(name))
                  multipleSelection.addElement(name);
               result.append("function " + name + "Action() {\n");
               result.append("  var checked = getChecked();\n");
               result.append("  if (checked.length == 0) {\n");
               result.append("    return;\n");
               result.append("  }\n");
               url = Util.replace(url, "getRefNum()", "checked.join(',')");
               result.append("  " + url + "\n");
               result.append("}\n");
            }
            else if (selection.equals("single"))
            {
               if(!singleSelection.contains(name))
                  singleSelection.addElement(name);
               result.append("function " + name + "Action(code) {\n");
               result.append("  if (arguments.length != 0) {\n");
               String codeUrl = Util.replace(url, "getRefNum()", "code");
               result.append("    " + codeUrl + ";\n");
               result.append("    return;\n");
               result.append("  }\n");
               result.append("  var checked = getChecked();\n");
               result.append("  if (checked.length == 0) {\n");
               result.append("    return;\n");
               result.append("  }\n");
               result.append("  if (checked.length > 1) {\n");
               result.append("    return;\n");
               result.append("  }\n");
               url = Util.replace(url, "getRefNum()", "checked.join(',')");
               result.append("  " + url + "\n");
               result.append("}\n");
            }
            else
            {
               result.append( "function " + name + "Action() {\n");
               result.append("  " + url + ";\n");
               result.append("}\n");
            }
         }
      }
      return result.toString();
   }

   String addScrolling(String formName, int resultsSize)
   {
      return getScrollControlFunctions(formName, String.valueOf(resultsSize));
   }

   String addScrolling(String formName, String resultsSize)
   {
      return getScrollControlFunctions(formName, resultsSize);
   }

   /**
    * Bakes the server-side start index, list size, result count and refnum into client functions.
    * For gotoindex with start 10, list size 5 and 12 results: "next" gives 15, which is at least
    * 12, so it returns without submitting. "prev" gives 5. "bottom" gives 12 − 5 = 7. Before
    * submitting, the chosen index and current selection are written into the form.
    */
   String getScrollControlFunctions(String formName, String resultsSize)
   {
      StringBuffer result = new StringBuffer(400);
      result.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
      result.append("  function gotoindex(type){ \n");
      result.append("    var startindex = " + getStartIndex() + ";\n");
      result.append("    var listsize = " + getListSize() + ";\n");
      result.append("    if (type == 'next') {\n");
      result.append("      startindex = startindex+listsize;\n");
      result.append("      if (startindex >= " + resultsSize + ") return;\n");
      result.append("    }\n");
      result.append("    if (type == 'prev') {\n");
      result.append("      if (startindex == 0) return;\n");
      result.append("      else {\n");
      result.append("            startindex -= listsize;\n");
      result.append("            if (startindex < 1) startindex =0;\n");
      result.append("      }\n");
      result.append("    }\n");
      result.append("    if (type == 'top') {\n");
      result.append("            if (startindex == 0) return;\n");
      result.append("            startindex = 0;\n");
      result.append("    }\n");
      result.append("    if (type == 'bottom') {\n");
      result.append("            startindex = " + resultsSize + " - listsize;\n");
      result.append("            if (startindex < 1) startindex = 1;\n");
      result.append("    }\n");
      result.append("    document." + formName + ".startindex.value = startindex;\n");
      result.append("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
      result.append("    document." + formName + ".submit();\n");
      result.append("  }\n\n");
      result.append("  //returns the total number of elements in the resultset\n");
      result.append("  function getResultsSize() {\n");
      result.append("    return " + resultsSize + ";\n");
      result.append("  }\n");
      result.append("  //returns the maximum number of elements to be displayed on one page\n");
      result.append("  function getListSize() {\n");
      result.append("    return " + getListSize() + ";\n");
      result.append("  }\n");
      result.append("  //returns the starting index of the subset\n");
      result.append("  function getStartIndex() {\n");
      result.append("    return " + getStartIndex() + ";\n");
      result.append("  }\n\n");
      result.append("  //returns the refnum passed from the URL\n");
      result.append("  function getRefNum() {\n");
      result.append("         return " + getRefNum() + ";\n");
      result.append("  }\n\n");
      result.append("  //returns the total number of selected elements\n");
      result.append("  function getCheckedSize() {\n");
      result.append("         return getChecked().length;\n");
      result.append("  }\n\n");
      return result.toString();
   }

  /**
   * Emits shrinkStr(), which truncates text to strSize characters with "..." in the middle,
   * keeping charOnRight characters from the end. The defaults are 30 and 0, overridden from the
   * action (when name is null) or from the menu table with that name. For strSize 10 and
   * charOnRight 2, the 16-character "abcdefghijklmnop" becomes "abcde" + "..." + "op". The
   * override values are written as raw script text.
   */
  String getShrinkString(String name)
  {
    StringBuffer result = new StringBuffer(200);
    result.append("  function shrinkStr(initialStr)\n");
    result.append("  {\n");
    result.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    if (name == null)
     {
      if (action.get("strSize") != null)
         result.append("  strSize = " + (String) action.get("strSize") + "\n");
      if (action.get("charOnRight") != "null")
         result.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");
    }
    else
    {
      Enumeration elements = menus.elements();
      while (elements.hasMoreElements())
      {
        Hashtable menu = (Hashtable)elements.nextElement();
        if (((String)menu.get("name")).equals(name))
        {
           if (menu.get("strSize") != null)
              result.append("  strSize = " + (String) menu.get("strSize") + "\n");
           if (menu.get("charOnRight") != "null")
              result.append("  charOnRight = " + (String) menu.get("charOnRight") + "\n");
         }
      }
    }
    result.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
    result.append("     if (initialStr == null)\n");
    result.append("             return initialStr\n");
    result.append("     if (isNaN(strSize) || strSize < 0)\n");
    result.append("             return initialStr\n");
    // A size below 5, the separator length plus 2, leaves the string untouched; a charOnRight
    // outside 0 to strSize−3 falls back to 0.
    result.append("     if (strSize < strSeparator.length+2)\n");
    result.append("             return initialStr\n");
    result.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    result.append("             charOnRight = 0\n\n");
    result.append("     if (initialStr.length <= strSize)\n");
    result.append("             return initialStr\n");
    result.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    result.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    result.append("     return modifiedStr\n");
    result.append("   }\n");
    return result.toString();
  }

   /**
    * Each function returns one listNLS entry escaped for a double-quoted JavaScript string, so
    * listNLS must be loaded before this is called.
    */
   public String addCommonMessages()
   {
      StringBuffer result = new StringBuffer(1000);
      result.append("function getDeleteAllMessages() {\n");
      result.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteAll")) + "\";\n");
      result.append("}\n");
      result.append("function getDeleteOneMessage() {\n");
      result.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteOne")) + "\";\n");
      result.append("}\n");
      result.append("function getCreateMessages() {\n");
      result.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("createItem")) + "\";\n");
      result.append("}\n");
      result.append("function getEmptyListMessage() {\n");
      result.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("emptyList")) + "\";\n");
      result.append("}\n");
      return result.toString();
   }


  static final String fHeader = "";
  /**
   * Static page text written verbatim between dynamic values by _jspService, in the order the
   * service method uses them rather than numeric order.
   */
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string28;
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
    _jsp_string4 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    _jsp_string8 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string38 = "&endDateCriteria=".toCharArray();
    _jsp_string15 = "');\r\n".toCharArray();
    _jsp_string40 = "\r\n     function refreshPage() {\r\n          parent.gotopage(".toCharArray();
    _jsp_string14 = "\r\n\talertDialog('".toCharArray();
    _jsp_string39 = "&refnum=0'\";\r\n         parent.location.replace(url);\r\n\r\n     }\r\n".toCharArray();
    _jsp_string9 = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
    _jsp_string19 = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function editJob() {\r\n          var checked = parent.getChecked();\r\n          var typeTest = \"\";\r\n          if (checked[0].length > ".toCharArray();
    _jsp_string48 = "\r\n\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string37 = "&startDateCriteria=".toCharArray();
    _jsp_string31 = "') ) {\r\n               var checked = parent.getChecked();\r\n               var url = top.getWebappPath() + 'CleanJob?URL=MsgMessagingSystemResponseView&endTime=".toCharArray();
    _jsp_string43 = "\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"startDateCriteria\" VALUE=\"".toCharArray();
    _jsp_string50 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string18 = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function addBroadcastJob() {\r\n          var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.SchedulerAddBroadcast\";\r\n\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    _jsp_string20 = ") typeTest = checked[0].substring(checked[0].length - ".toCharArray();
    _jsp_string10 = "</TITLE>\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string25 = ", item.length);\r\n          var url;\r\n          if ( typeTest == ('".toCharArray();
    _jsp_string32 = "&' + checked[0];\r\n               top.setContent(\"\", url, true);\r\n          }\r\n     }\r\n\r\n     function cleanAllJobStatus() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    _jsp_string5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string33 = "') ) {\r\n               var url = top.getWebappPath() + 'CleanJob?URL=MsgMessagingSystemResponseView&endTime=".toCharArray();
    _jsp_string21 = ", checked[0].length);\r\n          var url;\r\n          if ( typeTest == ('".toCharArray();
    _jsp_string17 = "; \r\n}\r\n\r\n     function addJob() {\r\n          var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.SchedulerAdd\";\r\n\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    _jsp_string12 = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    _jsp_string47 = " \r\n".toCharArray();
    _jsp_string34 = "';\r\n               top.setContent(\"\", url, true);\r\n          }\r\n     }\r\n\r\n     function changeCriteria() {\r\n\r\n         var url = top.getWebappPath() + \"DialogView?ActionXMLFile=adminconsole.SchedulerMain&XMLFile=adminconsole.SchedulerCriteria&cmd=SchedulerMainView&listsize=".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string42 = "\r\n\r\n<FORM NAME=\"schedulerForm\" ACTION=\"SchedulerMainView\" METHOD=\"POST\">\r\n".toCharArray();
    _jsp_string46 = " ".toCharArray();
    _jsp_string22 = "') ) url = \"DialogView?XMLFile=adminconsole.SchedulerAddBroadcast&\" + checked[0];\r\n          else url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.SchedulerAdd&\" + checked[0];\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    _jsp_string16 = "\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();
    _jsp_string44 = "\">\r\n<INPUT TYPE=\"HIDDEN\" NAME=\"endDateCriteria\" VALUE=\"".toCharArray();
    _jsp_string13 = "<!---- //hide script from old browsers\r\n\r\n".toCharArray();
    _jsp_string45 = "\">\r\n\r\n".toCharArray();
    _jsp_string11 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
    _jsp_string23 = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function editJobBySelect(item) {\r\n          var typeTest = \"\";\r\n          if (item.length > ".toCharArray();
    _jsp_string41 = ");\r\n     }\r\n\r\n       function onLoad()\r\n       {\r\n          parent.loadFrames();          \r\n       }\r\n-->\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content_list\">\r\n".toCharArray();
    _jsp_string29 = "\r\n               var url = top.getWebappPath() + 'RemoveJob?URL=MsgMessagingSystemResponseView&' + checked[0];\r\n               top.setContent(\"\", url, true);\r\n\r\n          }\r\n     }\r\n\r\n".toCharArray();
    _jsp_string36 = "&orderby=".toCharArray();
    _jsp_string27 = "\",\r\n                         url,\r\n                         true);\r\n          }\r\n          else\r\n          {\r\n               parent.location.replace(url);\r\n          }\r\n     }\r\n\r\n     function removeJob() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string30 = "\r\n\r\n\r\n     function cleanJobStatus() {\r\n\r\n          if ( confirmDialog('".toCharArray();
    _jsp_string49 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
    _jsp_string24 = ") typeTest = item.substring(item.length - ".toCharArray();
    _jsp_string7 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string26 = "') ) url = \"DialogView?XMLFile=adminconsole.SchedulerAddBroadcast&\" + item;\r\n          else url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.SchedulerAdd&\" + item;\r\n          if (top.setContent)\r\n          {\r\n               top.setContent(\"".toCharArray();
    _jsp_string35 = "&startindex=".toCharArray();
    _jsp_string28 = "') ) {\r\n               var checked = parent.getChecked();\r\n               ".toCharArray();
  }

  /**
   * Writes the headers, fills the per-request fields, and activates the status bean. It then
   * writes the head scripts, the form with hidden state, the job table or an empty-list message,
   * and the closing scripts, in that order.
   */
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
      // The arguments give no error page, no session, an 8192-character buffer and autoflush;
      // buffering lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

  // Replacing the content type here still takes effect because the text written so far is held in
  // the buffer, not yet sent.
  response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);

  // The no-cache headers make the browser refetch the list, so job states are current on each
  // visit.
  response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string3);

  response.setDateHeader("Expires", 0);

      out.write(_jsp_string3);

  response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.write(_jsp_string2);

   // Fresh vectors each request keep button names registered by an earlier request's addActions
   // from carrying over.
   singleSelection = new Vector();
   multipleSelection = new Vector();
   JSPHelper jHelper = new JSPHelper(request);
   orderByParm = jHelper.getParameter("orderby");
   selectedParm = jHelper.getParameter("selected");
   startindexParm = jHelper.getParameter("startindex");
   listsizeParm = jHelper.getParameter("listsize");
   actionXMLFileParm = jHelper.getParameter("ActionXMLFile");
   refnumParm = jHelper.getParameter("refnum");
   commandContext = (CommandContext)request.getAttribute("CommandContext");
   // ActionXMLFile must name a resource whose table has an "action" entry; otherwise this line
   // throws and the catch block handles the page exception.
   action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
   menus = Util.convertToVector(action.get("menu"));
   listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
 

SchedulerStatusDataBean schedBean = null;
// Reuses a status bean already stored in request scope under "schedulerItems" and creates and
// stores one only if none exists, all under the request lock.
synchronized(request) {
        schedBean = (SchedulerStatusDataBean)pageContext.getAttribute("schedulerItems", PageContext.REQUEST_SCOPE);
        if (schedBean == null) {
              schedBean = new SchedulerStatusDataBean();
              pageContext.setAttribute("schedulerItems", schedBean, PageContext.REQUEST_SCOPE);

      out.write(_jsp_string3);

        } // bean == null
} // synchronized

      out.write(_jsp_string2);

	String webPrefix = "";
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
//get storeId
cmdContext.getStoreId();
	// The web prefix is the base for the Util.js and dynamiclist.js script URLs written into the
	// head.
	webPrefix=UIUtil.getWebPrefix(request);
		

// Raw criteria strings; the bean's setters return false for values they reject, which later
// triggers an alert. Both flags start true, so absent criteria raise no alert.
String endDateCrit = request.getParameter("endDateCriteria");
String startDateCrit = request.getParameter("startDateCriteria");
DateFormat dFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, cmdContext.getLocale());        
boolean valueSuccess = true;
boolean endValueSuccess = true;
Hashtable jobXML = null;
try {
   jobXML = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", cmdContext.getLocale());

   // Ensure Criteria values are valid
   if (endDateCrit != null && !endDateCrit.equals("")) 
      endValueSuccess = schedBean.setCriteriaEnd(endDateCrit);
   if (startDateCrit != null && !startDateCrit.equals("")) 
      valueSuccess = schedBean.setCriteriaStart(startDateCrit);
   
   // The sort order is set before activate so the bean populates its rows in that order.
   // Exceptions are reported through ExceptionHandler, but rendering continues afterwards.
   schedBean.setOrderBy(orderByParm);
   DataBeanManager.activate(schedBean, request);
} catch (ECSystemException ece) {
               ExceptionHandler.displayJspException(request, response, ece);
} catch (Exception ex) {            
               ExceptionHandler.displayJspException(request, response, ex);   
}

     
      out.write(_jsp_string7);
      out.print("");
      out.write(_jsp_string8);
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_string9);
      out.print(jobXML.get("schedulerMainTitle"));
      out.write(_jsp_string10);
      out.print(webPrefix);
      out.write(_jsp_string11);
      out.print(webPrefix);
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      // javascript for determining when to display alert dialogs
      // catches if status has been set to false
       if (!valueSuccess) { 
      out.write(_jsp_string14);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerInvalidStartDateCriteria")));
      out.write(_jsp_string15);
   } 
      out.write(_jsp_string2);
   if (!endValueSuccess) { 
      out.write(_jsp_string14);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerInvalidEndDateCriteria")));
      out.write(_jsp_string15);
   } 
      out.write(_jsp_string16);
   // Becomes the body of the client getResultsSize(), the total job count matching the criteria.
   out.print(schedBean.size());
      out.write(_jsp_string17);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerAddTitle")));
      out.write(_jsp_string18);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerAddBroadcastTitle")));
      out.write(_jsp_string19);
      // "broadcast".length() is 9. editJob compares the last 9 characters of the selected key with
      // "broadcast" and opens the broadcast dialog on a match. A key ending "apptype=broadcast"
      // therefore goes to SchedulerAddBroadcast, and any other key goes to SchedulerAdd.
      out.print("broadcast".length());
      out.write(_jsp_string20);
      out.print("broadcast".length());
      out.write(_jsp_string21);
      out.print("broadcast");
      out.write(_jsp_string22);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerEditTitle")));
      out.write(_jsp_string23);
      out.print("broadcast".length());
      out.write(_jsp_string24);
      out.print("broadcast".length());
      out.write(_jsp_string25);
      out.print("broadcast");
      out.write(_jsp_string26);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerEditTitle")));
      out.write(_jsp_string27);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerRemoveConfirm")));
      out.write(_jsp_string28);
      out.write(_jsp_string29);
  // Builds year:month:day:hour:minute:second from the server clock for the CleanJob endTime
  // parameter. Month gets +1 because Calendar months start at 0, and fields are not zero-padded,
  // so minute 5 prints as 5.
  String thetime = "";
   Calendar today = Calendar.getInstance();
   thetime += today.get(Calendar.YEAR) + ":";
   thetime += (today.get(Calendar.MONTH)+1) + ":";
   thetime += today.get(Calendar.DAY_OF_MONTH) + ":";
   thetime += today.get(Calendar.HOUR_OF_DAY) + ":";
   thetime += today.get(Calendar.MINUTE) + ":";
   thetime += today.get(Calendar.SECOND);
      out.write(_jsp_string30);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerCleanConfirm")));
      out.write(_jsp_string31);
      out.print(thetime);
      out.write(_jsp_string32);
      out.print(UIUtil.toJavaScript((String)jobXML.get("schedulerCleanAllConfirm")));
      out.write(_jsp_string33);
      out.print(thetime);
      out.write(_jsp_string34);
      // The changeCriteria URL carries the current list size, start index, sort order and both
      // criteria, each escaped for the JavaScript string it lands in.
      out.print(getListSize());
      out.write(_jsp_string35);
      out.print(getStartIndex());
      out.write(_jsp_string36);
      out.print((orderByParm != null) ? UIUtil.toJavaScript(orderByParm) : orderByParm);
      out.write(_jsp_string37);
      out.print((startDateCrit != null) ? UIUtil.toJavaScript(startDateCrit) : startDateCrit);
      out.write(_jsp_string38);
      out.print((endDateCrit != null) ? UIUtil.toJavaScript(endDateCrit) : endDateCrit);
      out.write(_jsp_string39);
  
// These two are parsed straight from the request with no default, so both parameters must be
// present and numeric here, unlike the getStartIndex and getListSize paths.
int currentIndex = Integer.parseInt(request.getParameter("startindex"));
int pagesize = Integer.parseInt(request.getParameter("listsize"));
// Clamps the row range to the data: start 10, list size 5 and 12 jobs give 15, cut to 12, so rows
// 10 and 11 are shown.
int endIndex = getStartIndex() + getListSize();
if (endIndex > schedBean.size())
  endIndex = schedBean.size();
int totalResults = schedBean.size();
// Both page values use integer division; at currentIndex 10 and pagesize 5, currentPage is 10/5+1
// = 3.
int numPages = totalResults/pagesize;
int currentPage = (currentIndex/pagesize) + 1;

      // refreshPage() reloads by asking the parent frame to go to the current page number.
      out.write(_jsp_string40);
      out.print(currentPage);
      out.write(_jsp_string41);
      out.print( comm.addControlPanel("adminconsole.SchedulerMain",numPages,totalResults, cmdContext.getLocale()));
      out.write(_jsp_string42);
      out.print(addHiddenVars());
      out.write(_jsp_string43);
      out.print( (startDateCrit != null) ? UIUtil.toHTML(startDateCrit) : "");
      out.write(_jsp_string44);
      out.print( (endDateCrit != null) ? UIUtil.toHTML(endDateCrit) : "");
      out.write(_jsp_string45);
      // The start criterion is always formatted; the end part with its dash appears only when the
      // bean holds an end criterion.
      out.print(jobXML.get("schedulerCriteriaRangeCaption") + " " + dFormatter.format(schedBean.getCriteriaStart()));
      out.write(_jsp_string46);
      out.print( (schedBean.getCriteriaEnd() != null) ? "- " + dFormatter.format(schedBean.getCriteriaEnd()) : "");
      out.write(_jsp_string2);
    // With no matching jobs, the table is replaced by the localized no-items message.
    if (schedBean.size() > 0) {
  
      out.write(_jsp_string2);
      out.print(comm.startDlistTable((String)jobXML.get("schedulerMainTableDesc")));
      out.write(_jsp_string3);

      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string3);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string3);
      // Each heading is marked as the active sort when orderby equals that column's key, such as
      // SCCSTATE.
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerCommandCaption"), "SCCPATHINFO", schedBean == null? true: "SCCPATHINFO".equals(orderByParm)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerStateCaption"), "SCCSTATE", schedBean == null? true: "SCCSTATE".equals(orderByParm)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerStatusCaption"), "SCCSTATUS", schedBean == null? true: "SCCSTATUS".equals(orderByParm)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerStartCaption"), "SCCACTUAL_START", schedBean == null? true: "SCCACTUAL_START".equals(orderByParm)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerEndCaption"), "SCCACTUAL_END", schedBean == null? true: "SCCACTUAL_END".equals(orderByParm)));
      out.write(_jsp_string3);
      out.print(comm.addDlistColumnHeading((String)jobXML.get("schedulerAppTypeCaption"), "SCCAPPTYPE", schedBean == null? true: "SCCAPPTYPE".equals(orderByParm)));
      out.write(_jsp_string3);
 	out.print(comm.endDlistRow());
      out.write(_jsp_string6);

// Alternates between 1 and 2 so consecutive rows get different row styles.
int rowSelect = 1;
String parmParamsL = null;

for (int i = getStartIndex(); i < endIndex; i++) {
  // Each row's key is an &amp;-joined query fragment. The checkbox name carries it, and the edit,
  // remove and clean scripts append it to their URLs.
  parmParamsL = "jobId=" + schedBean.getJobReferenceNumber(i) + "&amp;unique=" + i + "&amp;apptype=" + schedBean.getApplicationType(i);

      out.write(_jsp_string2);
      out.print(comm.startDlistRow(rowSelect));
      out.write(_jsp_string3);
      out.print(comm.addDlistCheck(parmParamsL,"none"));
      out.write(_jsp_string3);
      // Clicking the command path passes the row key to editJobBySelect, which applies the same
      // broadcast suffix test as editJob.
      out.print(comm.addDlistColumn(UIUtil.toHTML(schedBean.getPathInfo(i)), "javascript:editJobBySelect('" + parmParamsL + "');" ));
      out.write(_jsp_string47);
      // State and status codes are looked up as localized labels under "schedulerState_" or
      // "schedulerStatus_" plus the code, showing nothing when no label exists.
      out.print(comm.addDlistColumn(UIUtil.toHTML( (String)jobXML.get("schedulerState_"+schedBean.getState(i)) != null ? (String)jobXML.get("schedulerState_"+schedBean.getState(i)) : "" ),"none"));
      out.write(_jsp_string47);
      out.print(comm.addDlistColumn(UIUtil.toHTML( (String)jobXML.get("schedulerStatus_"+schedBean.getStatus(i)) != null ? (String)jobXML.get("schedulerStatus_"+schedBean.getStatus(i)) : "" ),"none"));
      out.write(_jsp_string47);
      // Start and end values are parsed with Timestamp.valueOf, which expects the JDBC form
      // yyyy-mm-dd hh:mm:ss[.f] and throws IllegalArgumentException on anything else. They are
      // formatted as short locale date-times, and empty values show nothing.
      out.print(comm.addDlistColumn(UIUtil.toHTML( schedBean.getStart(i) != null && schedBean.getStart(i).length() > 0 ? dFormatter.format(Timestamp.valueOf(schedBean.getStart(i))) : "" ),"none"));
      out.write(_jsp_string47);
      out.print(comm.addDlistColumn(UIUtil.toHTML( schedBean.getEnd(i) != null && schedBean.getEnd(i).length() > 0 ? dFormatter.format(Timestamp.valueOf(schedBean.getEnd(i))) : "" ), "none"));
      out.write(_jsp_string47);
      // Unlike state and status, an application type without a localized label falls back to the
      // raw type code.
      out.print(comm.addDlistColumn(UIUtil.toHTML( (String)jobXML.get("schedulerAppType_"+schedBean.getApplicationType(i)) != null ? (String)jobXML.get("schedulerAppType_"+schedBean.getApplicationType(i)) : schedBean.getApplicationType(i) ), "none"));
      out.write(_jsp_string47);
      out.print(comm.endDlistRow());
      out.write(_jsp_string2);
if (rowSelect == 1) {
  rowSelect = 2;
} else {
  rowSelect = 1;
}
}

      out.write(_jsp_string3);
      out.print(comm.endDlistTable() );
      out.write(_jsp_string2);

} // end of if 
else {
  out.println("<p>&nbsp;</p><p><blockquote>");
  out.println(jobXML.get("schedulerNoScheduleItems"));
  out.println("</blockquote></p>");
}

      out.write(_jsp_string48);
      // The closing script tells the parent frame that loading has finished and passes it the
      // result count from getResultsSize().
      out.write(_jsp_string49);
      out.write(_jsp_string50);
    } catch (Throwable t) {
      // Any throwable other than a skip-page exception discards the buffered output, hands the
      // error to the page context, and returns.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A WsSkipPageException only logs its stack trace when tracing is on; any other skip-page
      // exception ends the request quietly.
      if(t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      else return;
    } finally {
      // Runs on every exit path so the page context and its writer go back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
