/*
 * Renders one page of the registry component list, with each component's status, for an admin
 * frame set, and carries helpers that build the list's HTML form fields and JavaScript.
 * _jspService copies the list request parameters into instance fields and loads the "action" table
 * and localized list messages. It then activates a RegistryItemsDataBean and writes the HTML, one
 * table row per item from getStartIndex() up to the end of the page. The script-building helpers
 * read those same instance fields (selectedParm, action, menus, listNLS, the selection vectors),
 * so they only give meaningful output after _jspService has set them for the current request.
 * addActions fills the selection vectors that generateRefreshFunctions reads, so it has to run
 * first.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.scheduler.beans.RegistryItemsDataBean;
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
 * Implementing SingleThreadModel stops the container from running two requests on one instance at
 * the same time, which is why per-request values can live in plain instance fields.
 */
public final class _RegistryList extends HttpJspBase
	implements
		JspClassInformation
	,
		SingleThreadModel {
	

  /**
   * Holds the paths of the two included pages, filled in the static initializer below.
   */
  private static final String[] _jspx_dependants = new String[2];
  /**
   * Set once in the static initializer and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Never assigned anything but null in this class.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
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
   * The static initializer runs once per class load and fills both dependants slots and the
   * version fields before any request is served.
   */
  public _RegistryList() { }static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Raw comma-separated names of the selected checkboxes from the "selected" parameter, or null
   * when absent; read by getChecked, loadFrames and addHiddenVars.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * The "action" table of the resource named by ActionXMLFile; the helpers read its default,
   * title, buttons, scrollcontrol, helpKey, strSize and charOnRight keys, and _jspService reads
   * its "menu" entry.
   */
  Hashtable action = null;
  /**
   * Button names to enable when exactly one row is checked; multipleSelection holds those enabled
   * when one or more are checked. Both are reset on each request and filled by addActions.
   */
  Vector singleSelection = null;
  Vector multipleSelection = null;
  /**
   * Menu entries from the action table, each used as a Hashtable with name, action and optional
   * selection, strSize and charOnRight values.
   */
  Vector menus = null;
  /**
   * Localized list messages keyed sort, deleteAll, deleteOne, createItem and emptyList.
   */
  Hashtable listNLS = null;
  /**
   * Taken from the request attribute "CommandContext"; getLocale dereferences it, so it must be
   * set before getLocale is called.
   */
  CommandContext commandContext = null;

  // header for the top frame...
  static final String fHeader = "";

  /**
   * sortGif uses sortonImage for the column the list is currently sorted by and sortoffImage for
   * every other column.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";


  /**
   * Gets command context
   * @return The command context associated with this request
   */
  public CommandContext getCommandContext() {
    return commandContext;
  }

  /**
   * Gets locale associated with this request
   * @return The locale associated with this request
   */
  public Locale getLocale() {
    // Throws NullPointerException if called before _jspService has assigned commandContext.
    return getCommandContext().getLocale();
  }

  /**
   * Returns 0 when the parameter is missing or empty, otherwise its parsed value, e.g. "10" gives
   * 10; non-numeric text throws NumberFormatException.
   */
  public int getStartIndex() {
    int result =0;
    if (startindexParm!=null && !startindexParm.equals("")){
      result = new Integer(startindexParm).intValue();
    }
    return result;
  }

  /**
   * Falls back to a page size of 5 only when the parameter is missing or empty; a value such as
   * "0" is kept as given.
   */
  public int getListSize() {
    int result=0;
    if (listsizeParm!=null && !listsizeParm.equals("")){
      result = new Integer(listsizeParm).intValue();
    } else {
      result = 5; //the default value
    }
    return result;
  }

  /**
   * Returns 0 when the parameter is missing or empty, otherwise its parsed value; the scroll
   * script embeds the result in its getRefNum function.
   */
  public int getRefNum() {
    int result=0;
    if (refnumParm!=null && !refnumParm.equals("")){
      result = new Integer(refnumParm).intValue();
    }
    return result;
  }

  /**
   * Escapes a value for use inside a quoted HTML attribute.
   */
  private static String escapeAttribute(String value) {
    // String.valueOf turns a null argument into the text "null", so a missing parameter is written
    // as VALUE='null' instead of throwing.
    String s = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(s.length());
    // Each of the five characters is swapped for its entity and everything else is copied, e.g.
    // a'b<c becomes a&#39;b&lt;c; an existing "&amp;" turns into "&amp;amp;".
    for (int i=0; i<s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '\'': escaped.append("&#39;"); break;
        case '"': escaped.append("&quot;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Returns a string with the hidden variables that keep the list state:
   * the selected rows, the sort order, the current timestamp, the paging
   * values and the action XML file.
   */
  public String addHiddenVars(){
    StringBuffer input = new StringBuffer(1000);
    // These hidden fields carry the list state into the next post; the scroll script later sets
    // the selected and startindex fields by name, so those names must stay.
    input.append("<INPUT TYPE='hidden' NAME='selected' VALUE='"+escapeAttribute(selectedParm)+"'>\n");
    input.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='"+escapeAttribute(orderByParm)+"'>\n");
    // The same sort key is written under both orderby and ob, because getURL rewrites orderby to
    // ob in the default action text.
    input.append("<INPUT TYPE='hidden' NAME='ob' VALUE='"+escapeAttribute(orderByParm)+"'>\n");
    // The current time in milliseconds, so each rendering of the form posts a different CTS value.
    input.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n");
    // Left blank here; the generated gotoindex script fills it just before submitting.
    input.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    input.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='"+escapeAttribute(listsizeParm)+"'>\n");
    input.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='"+escapeAttribute(refnumParm)+"'>\n");
    input.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+escapeAttribute(actionXMLFileParm)+"'>\n");
    return input.toString();
  }

  public String selectAll_deselectAll() {
    // Its name select_deselect is the name that the getChecked and selectDeselectAll scripts skip,
    // so the name must match.
    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }

  /**
   * Returns a sort gif.
   */
  public String sortGif(String key) {
    // The key "SETCABC" and the key equal to orderByParm both get the sorted image; listNLS must
    // already be loaded or the alt-text lookup throws NullPointerException.
    String begin = "<IMG BORDER=0 SRC='";
    String gif = begin+sortoffImage;

    /* change image to sorton if the list is sorted initially */
    if (key.equals("SETCABC")) gif = begin+sortonImage;
    else if (key.equals(orderByParm)) gif = begin+sortonImage;
    else gif = begin+sortoffImage;
    // The alt text is the localized "sort" message passed through UIUtil.toJavaScript before it
    // goes into the single-quoted attribute.
    return gif+"' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
  }

  /**
   * Adds an HREF with JavaScript to reload the frame sorted by the key.
   * Adds a sort gif.
   */
  public String orderBy(String formname, String key) {
    // The link writes the key into the form's hidden orderby field and calls the generated
    // getURL(); returning false keeps the browser from following the empty href. For example,
    // orderBy("f","NAME") sets document.f.orderby.value='NAME'.
    String bAnch = "<a href=\"\"; onClick=\"document."+formname+".orderby.value='"+key+"';getURL();return false;\">";
    String eAnch = "</a>";
    return bAnch+sortGif(key)+eAnch;
  }

  /**
   *  Returns the script of the getURL() function used by the sort links.
   */
  public String getURL(String formname) throws ECSystemException {
    String url = "";
    // The action table must contain a "default" entry, since a missing one makes the trim below
    // throw NullPointerException.
    String s = (String)action.get("default");

    // With a blank default action, the generated getURL simply submits the named form.
    if (s.trim().length()==0)
      s = "document."+formname+".submit();";
    else {
      // Renames orderby to ob in the default action text, leaving orderby free for the value
      // appended through SELECTED below.
      s = Util.replace(s,"orderby","ob");
      String q = "'+document."+formname+".orderby.value+'";
      // SELECTED becomes a quote break-out, so the default action has to be a single-quoted
      // JavaScript string. The result then reads
      // '...'+getChecked()+'&orderby='+document.f.orderby.value+'...' at run time.
      s = Util.replace(s,"SELECTED","'+getChecked()+'&orderby="+q);
      // Inserts the timestamp and the ActionXMLFile parameter in front of the DISPLAY text of the
      // default action.
      s = Util.replace(s,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
    }

    // The rewritten or default statement becomes the body of a getURL() function, which the sort
    // links from orderBy call.
    url = "function getURL() { \n";
    url += "  "+s+"\n";
    url += "  return;\n";
    url += "}\n";
    return url;
  }

  /**
   * Concatenates one disable snippet per name; an empty Vector yields an empty string and a null
   * Vector throws NullPointerException.
   */
  public String disableButton(Vector names){
    StringBuffer functions = new StringBuffer(1000);
    for (Enumeration e=names.elements(); e.hasMoreElements(); )
      functions.append(disableButton((String)e.nextElement()));
    return functions.toString();
  }

  /**
   * The snippet acts only if the button exists in parent.buttons.buttonForm. It sets the button's
   * class and id to 'disabled' and a global <name>Button flag to true, but leaves the element's
   * disabled property false.
   */
  public String disableButton(String name){
    StringBuffer functions = new StringBuffer(1000);
    functions.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.className='disabled';\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.id='disabled';\n");
    functions.append(name+"Button=true;\n");
    functions.append("}\n");
    return functions.toString();
  }


  /**
   * Same as disableButton(Vector), built by String concatenation instead of a buffer.
   */
  public String enableButton(Vector names){
    String functions = "";
    for (Enumeration e=names.elements(); e.hasMoreElements(); )
      functions += enableButton((String)e.nextElement());
    return functions;
  }

  /**
   * The mirror of disableButton(String): class and id become 'enabled' and the <name>Button flag
   * becomes false, so the flag is true while the button looks disabled.
   */
  public String enableButton(String name){
    StringBuffer functions = new StringBuffer(1000);
    functions.append("if (parent.buttons.buttonForm."+name+"Button) {\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.disabled=false;\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.className='enabled';\n");
    functions.append("  parent.buttons.buttonForm."+name+"Button.id='enabled';\n");
    functions.append(name+"Button=false;\n");
    functions.append("}\n");
    return functions.toString();
  }

  /**
   * Delegates with no name filter, so the generated script considers every checkbox.
   */
  public String getChecked(String formname) {
    return getChecked(formname,null);
  }

  /**
   * Builds the getChecked() script, whose checkeds Vector starts with the selection carried from
   * earlier pages. The first call before the frame is marked loaded only re-checks matching boxes.
   * Later calls sync the Vector with the current boxes and return it as an array that callers use
   * through length and join.
   */
  public String getChecked(String formname, String regex) {
    StringBuffer functions = new StringBuffer(1000);
    String[] checked = null;
    // Splits the carried selection on commas, e.g. "a,b" gives two checkeds.addElement lines; a
    // null parameter leaves checked null and seeds nothing.
    if(selectedParm!=null)
        checked = Util.tokenize(selectedParm, ",");

    functions.append("function getChecked() {\n");
    functions.append("  var checkeds = new Vector;\n");
    if (checked != null) {
      // A first token of the literal "SELECTED" means no real selection was carried, so nothing is
      // seeded.
      if (checked.length >=1 && !checked[0].equals("SELECTED")) {
        for (int i=0;i<checked.length;i++) {
          functions.append("    checkeds.addElement(\""+ checked[i] + "\");\n");
        }
      }
    }
    // The first-load branch returns right after re-checking and marking the frame loaded, so the
    // sync loop below only runs on later calls.
    functions.append("  if (!isFrameLoaded()) {\n");
    functions.append("    for (var i=0; i<document." +formname+ ".elements.length; i++) {\n");
    functions.append("      var e = document."+formname+".elements[i];\n");
    functions.append("      if (e.type == 'checkbox') {\n");
    functions.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    functions.append("          e.checked = true;\n");
    functions.append("        }\n");
    functions.append("      }\n");
    functions.append("    }\n");
    functions.append("    setFrameLoaded(true);\n");
    functions.append("    return checkeds.container;\n");
    functions.append("  }\n");
    functions.append("  for (var i=0; i<document."+formname+".elements.length; i++) {\n");
    functions.append("    var e = document."+formname+".elements[i];\n");
    if (regex == null)
      functions.append("    if (e.type == 'checkbox') {\n");
    else {
      // The filter is a plain substring test with indexOf, not a regular expression, e.g. regex
      // "reg" matches a box named "reg1".
      functions.append("    if (e.type == 'checkbox' && e.name.indexOf('"+regex+"') != -1) {\n");
    }
    // Boxes on the current page override the carried state, while names from other pages stay in
    // checkeds because no box on this page removes them.
    functions.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    functions.append("        checkeds.addElement(e.name);\n");
    functions.append("      }\n");
    functions.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    functions.append("        checkeds.removeElement(e.name);\n");
    functions.append("      }\n");
    functions.append("    }\n");
    functions.append("  }\n");
    functions.append("  return checkeds.container;\n");
    functions.append("}\n");
    return functions.toString();
  }

  /**
   * Generates a function that is called when the "Select/Deselect All"
   * checkbox is checked.  If the checkbox becomes checked, all child
   * checkboxes become checked.  If the checkbox becomes unchecked,
   * all child checkboxes become unchecked.
   */
  public String selectDeselectAll(String formname) {
    // The generated function copies the master checkbox state to every form element not named
    // select_deselect, then calls refreshButtons() so the button states follow the new selection.
    StringBuffer functions = new StringBuffer(1000);
    functions.append("function selectDeselectAll() {\n");
    functions.append("  for (var i=0; i<document." + formname + ".elements.length; i++) {\n");
    functions.append("     var e = document."+formname+".elements[i];\n");
    functions.append("     if (e.name != 'select_deselect') {\n");
    functions.append("       e.checked = document." +formname+ ".select_deselect.checked;\n");
    functions.append("     }\n");
    functions.append("  }\n");
    functions.append("  refreshButtons();\n");
    functions.append("}\n");
    return functions.toString();
  }

  /**
   * Generates function to return the index key used to display the help page
   * related to this list panel.
   */
  public String getHelp() {
    StringBuffer functions = new StringBuffer(1000);
    functions.append("function getHelp() {\n");
    // The helpKey value is put raw inside single quotes; a missing key becomes the text 'null'
    // through string concatenation.
    functions.append("    return '"+ action.get("helpKey")+"';\n");
    functions.append("}\n");
    return functions.toString();
  }

  /**
   * All three refreshButtons overloads produce the same text, because generateRefreshFunctions
   * never reads args.
   */
  public String refreshButtons(){
    return generateRefreshFunctions(null);
  }

  public String refreshButtons(String args){
    return generateRefreshFunctions(args);
  }

  public String refreshButtons(int args){
    return generateRefreshFunctions(String.valueOf(args));
  }

  /**
   * Exactly one checked row enables singleSelection buttons and any other count disables them; one
   * or more enables multipleSelection buttons. For example, two checked rows give single disabled
   * and multiple enabled. The vectors must already be filled by addActions, or both branches come
   * out empty.
   */
  public String generateRefreshFunctions(String args){
    StringBuffer functions = new StringBuffer(100);
    functions.append("function refreshButtons() {\n");
    functions.append("  var numberOfSelected = getChecked().length;\n");
    functions.append("  if (numberOfSelected == 1) {\n");
       
     functions.append( enableButton(singleSelection) );
    functions.append("  }\n");
    functions.append("  else {\n");
     functions.append( disableButton(singleSelection) );
    functions.append("  }\n");
    functions.append("  if (numberOfSelected >= 1) {\n");
     functions.append( enableButton(multipleSelection) );
    functions.append("  }\n");
    functions.append("  else {\n");
     functions.append( disableButton(multipleSelection) );
    functions.append("  }\n");    
    functions.append("}\n");
    return functions.toString();
  }


  /**
   * Returns the buttons javascript and the control javascript that is loaded
   * on the onload event.
   */
  public String loadFrames() throws ECSystemException {
    // the action must have a title
    action.get("title").toString();
    // Stays null when the action has no buttons entry, and string concatenation then writes the
    // statement "null;" into the script.
    String buttons = null;
    String req = null;
  
    // The button script's THIS text is replaced by the ActionXMLFile value, plus the carried
    // selection when there is one, e.g. "file&selected=a,b".
    if (selectedParm != null) {
      req = actionXMLFileParm + "&selected=" +selectedParm;
    } else {
      req = actionXMLFileParm;
    }

    if (action.get("buttons") != null) {
      buttons = Util.replace(action.get("buttons").toString(), "THIS", req);
    }

    // if not set, assign to UNDEFINED
    String scrollcontrol = (String)action.get("scrollcontrol");
    // UNDEFINED is a sentinel that the generated loadFrames compares against, so a missing
    // scrollcontrol entry takes the blank-frame branch.
    if (scrollcontrol == null)
    {
      scrollcontrol= "UNDEFINED";
    }

    StringBuffer functions = new StringBuffer(5000);
    // The frameLoaded flag is set false when the parent has a scrollcontrol frame, so the next
    // getChecked call restores the carried checks first; otherwise it is set true and that restore
    // step is skipped.
    functions.append("var frameLoaded;\n");
    functions.append("function setFrameLoaded(state) {\n");
    functions.append("  frameLoaded = state;\n");
    functions.append("}\n");
    functions.append("function isFrameLoaded() {\n");
    functions.append("  return frameLoaded;\n");
    functions.append("}\n");
    functions.append("function loadFrames() {\n");
    functions.append("    if (defined(parent.scrollcontrol)) { \n");
    functions.append("        setFrameLoaded(false);\n");
    functions.append("    } else {\n");
    functions.append("      setFrameLoaded(true);\n");
    functions.append("    }\n");
    functions.append("    "+buttons+";\n");
    // A configured scrollcontrol value is run as script text; without one, an existing parent
    // scrollcontrol frame is pointed at a blank page.
    functions.append("    if (\""+scrollcontrol+"\" != \"UNDEFINED\"){\n");
    functions.append("      "+scrollcontrol + "\n");
    functions.append("    }\n");
    functions.append("    else {\n");
    functions.append("        if (defined(parent.scrollcontrol)) { \n");
    functions.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    functions.append("        }\n");
    functions.append("    }\n");

    functions.append("}\n");

    return functions.toString();
  }

  /**
   * Writes one <name>Action function per menu entry and files each name under single or multiple
   * selection. It must run before generateRefreshFunctions for those buttons to be toggled. Each
   * entry needs name and action values, or toString throws NullPointerException.
   */
  public String addActions() throws ECSystemException {
    StringBuffer functions = new StringBuffer(50000);
    if (menus != null) {
      for(Enumeration e2=menus.elements(); e2.hasMoreElements(); ) {
        Hashtable menu = (Hashtable)e2.nextElement();
        String sel = "";
        if (menu.get("selection") != null) {
          sel = menu.get("selection").toString().trim();
        }
        String name = menu.get("name").toString().trim();
        String action = menu.get("action").toString().trim();
        // Puts a CTS timestamp parameter in front of DISPLAY in each menu action.
        action = Util.replace(action, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
  
        if (sel.equals("multiple")) {
          // The contains check keeps a name from being added twice when addActions runs more than
          // once per request.
          if (!multipleSelection.contains(name)) {
            multipleSelection.addElement(name);
          }
          functions.append("function "+name+"Action() {\n");
          functions.append("  var checked = getChecked();\n");
          // With nothing checked, the multiple-selection action does nothing.
          functions.append("  if (checked.length == 0) {\n");
          functions.append("    return;\n");
          functions.append("  }\n");
          // The getRefNum() text in the action becomes the checked names joined by commas, e.g.
          // ["a","b"] gives "a,b".
          action = Util.replace(action, "getRefNum()", "checked.join(',')");
          functions.append("  "+action+"\n");
          functions.append("}\n");
        }  
        else if (sel.equals("single")) {
          if (!singleSelection.contains(name)) {
            singleSelection.addElement(name);
          }
          // A call with an argument runs the action with that code in place of getRefNum().
          // Without an argument, exactly one checked row is required and both 0 and more than 1
          // return early.
          functions.append("function "+name+"Action(code) {\n");
          functions.append("  if (arguments.length != 0) {\n");
          String codeAction = Util.replace(action, "getRefNum()", "code");
          functions.append("    "+codeAction+";\n");
          functions.append("    return;\n");
          functions.append("  }\n");
          functions.append("  var checked = getChecked();\n");
          functions.append("  if (checked.length == 0) {\n");
          functions.append("    return;\n");
          functions.append("  }\n");
          functions.append("  if (checked.length > 1) {\n");
          functions.append("    return;\n");
          functions.append("  }\n");
          action = Util.replace(action, "getRefNum()", "checked.join(',')");
          functions.append("  "+action+"\n");
          functions.append("}\n");
        }
        else {
          // Actions without a selection mode run whatever is checked.
          functions.append("function "+name+"Action() {\n");
          functions.append("  "+action+";\n");
          functions.append("}\n");
        }
      }
    }
    return functions.toString();
  }

  String addScrolling(String formname, int resultssize) {
    return getScrollControlFunctions(formname, String.valueOf(resultssize));
  }

  String addScrolling(String formname, String resultssize) {
    return getScrollControlFunctions(formname, resultssize);
  }

  /**
   * Builds gotoindex with the current start, page size and result count fixed in the script text.
   * With start 5, size 5 and 12 results: next goes to 10, next again stops because 15 >= 12, prev
   * goes to 0, and bottom goes to 7. A result count below the page size clamps bottom to 1.
   */
  String getScrollControlFunctions(String formname, String resultssize) {
    StringBuffer scripts = new StringBuffer(400);
    scripts.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    scripts.append("  function gotoindex(type){ \n");
    scripts.append("    var startindex = "+ getStartIndex() + ";\n");
    scripts.append("    var listsize = "+getListSize()+";\n");
    scripts.append("    if (type == 'next') {\n");
    scripts.append("      startindex = startindex+listsize;\n");
    scripts.append("      if (startindex >= "+resultssize+") return;\n");
    scripts.append("    }\n");
    scripts.append("    if (type == 'prev') {\n");
    scripts.append("      if (startindex == 0) return;\n");
    scripts.append("      else {\n");
    scripts.append("            startindex -= listsize;\n");
    scripts.append("            if (startindex < 1) startindex =0;\n");
    scripts.append("      }\n");
    scripts.append("    }\n");
    scripts.append("    if (type == 'top') {\n");
    scripts.append("            if (startindex == 0) return;\n");
    scripts.append("            startindex = 0;\n");
    scripts.append("    }\n");
    scripts.append("    if (type == 'bottom') {\n");
    scripts.append("            startindex = "+resultssize+" - listsize;\n");
    scripts.append("            if (startindex < 1) startindex = 1;\n");
    scripts.append("    }\n");
    // The new start index and the joined selection go into the hidden startindex and selected
    // fields from addHiddenVars before the form posts.
    scripts.append("    document."+formname+".startindex.value = startindex;\n");
    scripts.append("    document."+formname+".selected.value = getChecked().join(\",\");\n");
    scripts.append("    document."+formname+".submit();\n");
    scripts.append("  }\n\n");
    scripts.append("  //returns the total number of elements in the resultset\n");
    scripts.append("  function getResultsSize() {\n");
    // resultssize is inserted raw, so a String argument must be valid JavaScript, normally a
    // number.
    scripts.append("    return "+resultssize+";\n");
    scripts.append("  }\n");
    scripts.append("  //returns the maximum number of elements to be displayed on one page\n");
    scripts.append("  function getListSize() {\n");
    scripts.append("    return "+getListSize()+";\n");
    scripts.append("  }\n");
    scripts.append("  //returns the starting index of the subset\n");
    scripts.append("  function getStartIndex() {\n");
    scripts.append("    return "+getStartIndex()+";\n");
    scripts.append("  }\n\n");
    scripts.append("  //returns the refnum passed from the URL\n");
    scripts.append("  function getRefNum() {\n");
    scripts.append("         return " + getRefNum() + ";\n");
    scripts.append("  }\n\n");
    scripts.append("  //returns the total number of selected elements\n");
    scripts.append("  function getCheckedSize() {\n");    
    scripts.append("         return getChecked().length;\n");  
    scripts.append("  }\n\n");
    return (scripts.toString());
  }

  /**
   * Builds shrinkStr with defaults of 30 characters, 0 right-hand characters and "..." as
   * separator. A null name uses the action-level strSize and charOnRight, and any other name uses
   * the menu entry of that name. Every menu entry must then have a name, or equals throws
   * NullPointerException.
   */
  String getShrinkString(String name) {
 
    StringBuffer shrinkscript = new StringBuffer(200);    
    shrinkscript.append("  function shrinkStr(initialStr)\n");
    shrinkscript.append("  {\n");   
    shrinkscript.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");    
    if(name == null) {
              
      // using global default values
      if(action.get("strSize") != null)
      shrinkscript.append("  strSize = " + (String)action.get("strSize") + "\n");

      if(action.get("charOnRight") != "null")
      shrinkscript.append("  charOnRight = " + (String)action.get("charOnRight") + "\n");
   }
    else {

           // using template specific overrides values
         for(Enumeration e2 = menus.elements(); e2.hasMoreElements(); ) {

           Hashtable menu = (Hashtable)e2.nextElement();
           // Values from the matching menu entry override the defaults in the generated script.
           if( ((String)menu.get("name")).equals( name ) ) {

               if(menu.get("strSize") != null) 
               shrinkscript.append("  strSize = " + (String)menu.get("strSize") + "\n");
                
               if(menu.get("charOnRight") != "null") 
               shrinkscript.append("  charOnRight = " + (String)menu.get("charOnRight") + "\n");

           }
        }
    }
    // Written into the script as a JavaScript comment, so it never runs.
    shrinkscript.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");

    // edge cases for values in XML: strSize, charOnRight, strSeparator
    shrinkscript.append("     if (initialStr == null)\n");
    shrinkscript.append("             return initialStr\n");
    
    // A non-numeric or negative size leaves the string unchanged.
    shrinkscript.append("     if (isNaN(strSize) || strSize < 0)\n");
    shrinkscript.append("             return initialStr\n");
    
    // A size below the separator length plus 2 (5 with "...") also leaves the string unchanged.
    shrinkscript.append("     if (strSize < strSeparator.length+2)\n");
    shrinkscript.append("             return initialStr\n");
    
    // A right-hand count outside 0 to strSize-3 falls back to 0, keeping the separator within the
    // limit.
    shrinkscript.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    shrinkscript.append("             charOnRight = 0\n\n");
    
    // Strings that already fit are returned as they are.
    shrinkscript.append("     if (initialStr.length <= strSize)\n");
    shrinkscript.append("             return initialStr\n");

        // For example, strSize 10, charOnRight 2 and "abcdefghijklmnop" give "abcde" + "..." +
        // "op", exactly 10 characters.
        shrinkscript.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    shrinkscript.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    shrinkscript.append("     return modifiedStr\n");
    shrinkscript.append("   }\n");
    return(shrinkscript.toString());
  }


  /*
   * Add messages which are common to all lists.
   */

  public String addCommonMessages() {
    // Each of the four functions returns a localized listNLS message escaped by
    // UIUtil.toJavaScript, because it is placed inside double quotes.
    StringBuffer script = new StringBuffer(1000);
    script.append("function getDeleteAllMessages() {\n");
    script.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
    script.append("}\n");
    script.append("function getDeleteOneMessage() {\n");
    script.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
    script.append("}\n");
    script.append("function getCreateMessages() {\n");
    script.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
    script.append("}\n");
    script.append("function getEmptyListMessage() {\n");
    script.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
    script.append("}\n");
    return script.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Uses no error page and no session, with an 8192-character buffer that flushes
      // automatically.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      response.setContentType("text/html;charset=UTF-8");
      out.write(jspText3);
      response.setHeader("Pragma", "No-cache");
      out.write(jspText3);
      response.setDateHeader("Expires", 0);
      out.write(jspText3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText4);
      out.write(jspText2);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText5);
      out.write(jspText2);


// Both vectors are rebuilt on every request because instance fields keep their values between
// requests served by this instance.
singleSelection = new Vector();
multipleSelection = new Vector();

// read the list parameters
JSPHelper jspHelper = new JSPHelper(request);
orderByParm = jspHelper.getParameter("orderby");
selectedParm = jspHelper.getParameter("selected");
startindexParm = jspHelper.getParameter("startindex");
listsizeParm = jspHelper.getParameter("listsize");
actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
refnumParm = jspHelper.getParameter("refnum");
commandContext = (CommandContext)request.getAttribute("CommandContext");
// ActionXMLFile has to name a resource that holds an "action" table; otherwise the lookup or cast
// throws and the outer catch hands the error to the page context.
action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");   
menus = Util.convertToVector(action.get("menu"));
// Loads the localized list messages for the request locale, which sortGif and addCommonMessages
// read.
listNLS = (Hashtable)ResourceDirectory.lookup( "common.listNLS",getLocale());



      out.write(jspText2);
      out.write(jspText6);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText3);
      out.write(jspText2);
      RegistryItemsDataBean registryItems;
      // Reuses a bean already stored in request scope and otherwise creates and stores one,
      // checking and storing while holding the request's lock.
      synchronized (request) {
        registryItems = (RegistryItemsDataBean) pageContext.getAttribute("registryItems", PageContext.REQUEST_SCOPE);
        if (registryItems == null) {
          registryItems = new RegistryItemsDataBean();
          pageContext.setAttribute("registryItems", registryItems, PageContext.REQUEST_SCOPE);
          out.write(jspText3);
        }
      }
      out.write(jspText7);
 
  Hashtable resources = null;
  // This local variable shadows the field but reads the same request attribute.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  String topdir = UIUtil.getWebPrefix(request);
  commandContext.getStoreId();

  String componentName = null;
  // The component parameter names the registry just refreshed, or "ALL", and marks rows below; a
  // missing value becomes an empty string so equals can be called on it.
  componentName = request.getParameter("component");

  if (componentName == null){
    componentName =  new String("");
  }
  
  // Failures are shown through ExceptionHandler, and rendering then goes on with whatever was
  // loaded.
  try {
 
    resources = (Hashtable)ResourceDirectory.lookup("adminconsole.SchedulerNLS", commandContext.getLocale());   
    DataBeanManager.activate(registryItems, request);

  } catch (ECSystemException ecse){
    ExceptionHandler.displayJspException(request, response, ecse);
  } catch ( Exception e ) { 
    ExceptionHandler.displayJspException(request, response, e);
  }

	// Unlike getStartIndex and getListSize, these parse the raw parameters with no default. A
	// missing or non-numeric value throws NumberFormatException, which the outer catch handles.
	int startindex =  Integer.parseInt(request.getParameter("startindex"));
	int listsize =  Integer.parseInt(request.getParameter("listsize"));
	// top is an exclusive end index capped at the item count, e.g. start 10, size 5 and 12 items
	// give top 12, so rows 10 and 11 are shown.
	int top = getStartIndex() + getListSize();

	if (top > registryItems.size())
	top = registryItems.size();

	int num_resultssize = registryItems.size();
	// Integer division, e.g. 12 items with 5 per page gives 2 and startindex 10 gives this_page 3;
	// a listsize of 0 throws ArithmeticException.
	int last_page = num_resultssize/listsize;
	int this_page = startindex/listsize + 1;




      out.write(jspText8);
      out.print("");
      out.write(jspText9);
      // topdir is the web prefix placed in front of the stylesheet and script paths in the page
      // head.
      out.print( topdir );
      out.write(jspText10);
      out.print( resources.get("registryTitle"));
      out.write(jspText11);
      out.print( topdir );
      out.write(jspText12);
      out.print( topdir );
      out.write(jspText13);
      out.write(jspText14);
      // Becomes the value returned by the page's own getResultsSize function.
      out.print( registryItems.size() );
      out.write(jspText15);
      // The current page number goes into the four refresh URLs, so after a refresh the list comes
      // back on the same page.
      out.print( this_page  );
      out.write(jspText16);
      out.print( this_page  );
      out.write(jspText17);
      out.print( this_page  );
      out.write(jspText18);
      out.print( this_page  );
      out.write(jspText19);
      out.print( comm.addControlPanel("adminconsole.RegistryMain",last_page,num_resultssize,commandContext.getLocale()) );
      out.write(jspText20);
      // The hidden list-state fields are written inside the schedulerForm form opened just before.
      out.print(addHiddenVars());
      out.write(jspText6);
      out.print(comm.startDlistTable((String)resources.get("registryTableDesc")));
      out.write(jspText3);
      out.print(comm.startDlistRowHeading());
      out.write(jspText3);
      out.print(comm.addDlistCheckHeading());
      out.write(jspText3);
      out.print(comm.addDlistColumnHeading((String)resources.get("registryComponentCaption"), null, false));
      out.write(jspText3);
      out.print(comm.addDlistColumnHeading((String)resources.get("registryStatusCaption"), null, false));
      out.write(jspText3);
      out.print(comm.endDlistRow());
      out.write(jspText6);
   

// Alternates between 1 and 2 for each row and is passed to startDlistRow.
int rowselect=1;

// rows of the current page only
int start = getStartIndex();

// Only indexes from the page start up to the capped top are rendered.
for ( int i=start; i<(top); i++ ) { 
  
  String component = registryItems.getComponent(i);
  String status = registryItems.getStatus(i);

  
  // A component equal to the component parameter, or every row when it is "ALL", shows status "R"
  // in place of the bean's status.
  if (componentName.equals(component) || componentName.equals("ALL")) {
    status = "R";
  }    
  // The component doubles as the checkbox name, which getChecked collects and refreshRegistry
  // reads as checked[0].
  String id = component;  

  // Setup what the output should look like.
      out.write(jspText2);
      out.print(comm.startDlistRow(rowselect));
      out.write(jspText3);
      out.print(comm.addDlistCheck(id ,"none"));
      out.write(jspText3);
      // The label comes from the "registry"+component resource when present and from the raw
      // component otherwise, is HTML-escaped, and links to refreshRegistryBySelect.
      out.print(comm.addDlistColumn (UIUtil.toHTML((resources.get ("registry" + component) != null) ? (String)resources.get ("registry" + component) : component),"javascript:refreshRegistryBySelect('"+id +"');"));
      out.write(jspText21);
      // The status label uses the "registryStatus_"+status resource, falling back to the raw
      // status code.
      out.print(comm.addDlistColumn (UIUtil.toHTML((resources.get ("registryStatus_" + status) != null) ? (String)resources.get ("registryStatus_" + status) : status),"none"));
      out.write(jspText21);
      out.print(comm.endDlistRow());
      out.write(jspText2);
  if (rowselect == 1) {
    rowselect = 2;
  } else {
    rowselect = 1;
  }
}

      out.write(jspText3);
      out.print(comm.endDlistTable());
      out.write(jspText22);
      out.write(jspText23);
      out.write(jspText24);

    } catch( Throwable t ) {
      // Any throwable except a SkipPageException clears the buffered output and goes to
      // handlePageException. A WsSkipPageException only prints its trace when tracing is on, and
      // other skip exceptions are dropped.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null )
          pageContext.handlePageException( t );
      } else if ( t instanceof WsSkipPageException ) {
       ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path so the page context is always released.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed text chunks written in order by _jspService; jspText1 and jspText4 are license comment
   * blocks.
   */
  private static final char [] jspText1= ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Inc.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Inc. " +
            "2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray();

  private static final char [] jspText2= ("\r\n\r\n").toCharArray();

  /**
   * A single line break, reused between most dynamic pieces.
   */
  private static final char [] jspText3= ("\r\n").toCharArray();

  private static final char [] jspText4= ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Inc.\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Inc.\u0020" +
            "2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Inc.\r\n//*\r\n//*--------------------------------------------------------------------->").toCharArray();

  /**
   * Loads Vector.js, which supplies the Vector type used by the generated getChecked script.
   */
  private static final char [] jspText5= ("\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n").toCharArray();

  private static final char [] jspText6= ("\r\n\r\n\r\n").toCharArray();

  private static final char [] jspText7= ("\r\n\r\n\r\n\r\n").toCharArray();

  private static final char [] jspText8= ("\r\n\r\n<HTML>\r\n<HEAD>\r\n").toCharArray();

  private static final char [] jspText9= ("\r\n<LINK rel=stylesheet href=\"").toCharArray();

  private static final char [] jspText10= ("tools/common/centre.css\" type=\"text/css\">\r\n<TITLE>").toCharArray();

  private static final char [] jspText11= ("</TITLE>\r\n<SCRIPT SRC=\"").toCharArray();

  private static final char [] jspText12= ("javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"").toCharArray();

  private static final char [] jspText13= ("javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

  private static final char [] jspText14= ("<!---- //hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ").toCharArray();

  /**
   * refreshRegistry uses only the first checked component, so any other checked rows are ignored.
   */
  private static final char [] jspText15= ("; \r\n}\r\n\r\n     function refreshRegistry() {\r\n          var checked = parent.getChecked();\r\n          var url = top.getWebappPath() + \"RefreshRegistry?registryName=\" + checked[0] + \"&URL=NewDynamicListView?ActionXMLFile=adminconsole.RegistryMain&cmd=AdminRegistryListView&pagenumber=\" + ").toCharArray();

  private static final char [] jspText16= (" + \"&component=\"+ checked[0];\r\n          parent.location.replace(url);\r\n     }\r\n\r\n     function refreshRegistryBySelect(item) {\r\n          var url = top.getWebappPath() + \"RefreshRegistry?registryName=\" + item + \"&URL=NewDynamicListView?ActionXMLFile=adminconsole.RegistryMain&cmd=AdminRegistryListView&pagenumber=\" + ").toCharArray();

  private static final char [] jspText17= (" + \"&component=\"+item;\r\n          parent.location.replace(url);\r\n     }\r\n\r\n     function refreshRegistryAll() {\r\n          var url = top.getWebappPath() + \"RefreshRegistry?URL=NewDynamicListView?ActionXMLFile=adminconsole.RegistryMain&cmd=AdminRegistryListView&pagenumber=\" + ").toCharArray();

  private static final char [] jspText18= (" + \"&component=ALL\";\r\n          parent.location.replace(url);\r\n     }\r\n\r\n     function refreshPage() {\r\n          var url = top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=adminconsole.RegistryMain&cmd=AdminRegistryListView&pagenumber=' + ").toCharArray();

  /**
   * On load the page calls the parent frame's loadFrames function.
   */
  private static final char [] jspText19= (";\r\n          parent.location.replace(url);\r\n     }\r\n\r\n       function onLoad()\r\n       {\r\n          parent.loadFrames()\r\n       }\r\n-->\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n").toCharArray();

  /**
   * The form posts back to AdminRegistryListView, the command named in the refresh URLs.
   */
  private static final char [] jspText20= ("\r\n<FORM NAME=\"schedulerForm\" ACTION=\"AdminRegistryListView\" METHOD=\"POST\">\r\n").toCharArray();

  private static final char [] jspText21= (" \r\n").toCharArray();

  private static final char [] jspText22= ("\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

  /**
   * After the table is written, the parent frame is told loading is done and is given the result
   * count.
   */
  private static final char [] jspText23= ("<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->").toCharArray();

  private static final char [] jspText24= ("\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n").toCharArray();
}
