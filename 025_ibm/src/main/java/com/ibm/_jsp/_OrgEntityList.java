/*
 * Renders an admin list page of organization entities, one page of rows at a time, with the inline
 * JavaScript that drives it. _jspService first copies the paging, sorting, selection and
 * action-file request parameters into instance fields and looks up the action table and localized
 * list strings. It then activates a data bean for the full organization list, writes the head
 * scripts, and builds one table row per entry in the current page slice. addHiddenVars, getRefNum,
 * getStartIndex and getListSize are called during that output. The other helpers build JavaScript
 * from the same fields, so they only give sensible text after those fields are set for the current
 * request.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.OrgEntityManageDataBean;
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

/**
 * Implements SingleThreadModel, so the servlet container runs at most one request at a time on an
 * instance; the per-request instance fields below rely on that, since each request overwrites
 * them.
 */
public final class _OrgEntityList extends HttpJspBase implements JspClassInformation, SingleThreadModel {
  /**
   * Filled by the static block with two entries naming the pages this one depends on;
   * getDependants returns this same array.
   */
  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean debugClassFile;
  static final String fHeader = "";
  /**
   * sortGif picks between these two images: sortonImage marks the active sort column, sortoffImage
   * every other column.
   */
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
  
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
   * Per-request state: _jspService assigns all of these at the start of each request, and the
   * helper methods read them.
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

  public CommandContext getCommandContext() {
    return commandContext;
  }
/**
 * Depends on commandContext, which _jspService reads from the request attribute just before it
 * looks up listNLS with this locale.
 */
public Locale getLocale()
{
  return getCommandContext().getLocale();
}

  /**
   * A null or empty parameter gives 0; otherwise the text is parsed, so "10" gives 10 and
   * non-numeric text throws NumberFormatException.
   */
  public int getStartIndex() {
    int si = 0;
    
    si = (startindexParm == null || startindexParm.equals("")) ? 0 : (new Integer(startindexParm)).intValue();
    
    return si;
  }


  /**
   * Defaults to 5 rows per page when the parameter is null or empty; for example "20" gives 20.
   */
  public int getListSize() {
    int li = 0;
    
    li = (listsizeParm == null || listsizeParm.equals("")) ? 5 : (new Integer(listsizeParm)).intValue();
    
    return li;
  }


  /**
   * Defaults to 0 when the parameter is null or empty; the value is printed into the page's
   * getRefNum script function.
   */
  public int getRefNum() {
    int li = 0;

    li = (refnumParm == null || refnumParm.equals("")) ? 0 : (new Integer(refnumParm)).intValue();
    
    return li;
  }


  // Escapes a value for use inside a quoted HTML attribute
  private static String escapeAttribute(String value) {
    // The ampersand is replaced first so the entities added by the later replacements are not
    // escaped a second time; for example a"b becomes a&quot;b and not a&amp;quot;b.
    if (value == null) return null;
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }


  /**
   * Each value is escaped for the single-quoted VALUE attribute; a null parameter makes
   * escapeAttribute return null, which string concatenation turns into the text null.
   */
  public String addHiddenVars() {
    StringBuffer hidden = new StringBuffer(1000);
    hidden.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + escapeAttribute(selectedParm) + "'>\n");
    hidden.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + escapeAttribute(orderByParm) + "'>\n");
    // The sort parameter is written twice, under orderby and ob, because getURL renames orderby to
    // ob in GET templates and both names must carry the value.
    hidden.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + escapeAttribute(orderByParm) + "'>\n");
    // Holds the current time in milliseconds, so each rendering gives a different value.
    hidden.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    // Left empty on purpose: the gotoindex script sets it before it submits the form.
    hidden.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    hidden.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + escapeAttribute(listsizeParm) + "'>\n");
    hidden.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + escapeAttribute(refnumParm) + "'>\n");
    hidden.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + escapeAttribute(actionXMLFileParm) + "'>\n");
    return hidden.toString();
  }


  public String selectAll_deselectAll() {
    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }


  /**
   * "SETCABC" and the current orderByParm both select the highlighted image. For example, with
   * orderByParm "name", sortGif("name") gives sortonImage and sortGif("date") gives sortoffImage.
   * The alt text is the localized "sort" entry, escaped for JavaScript.
   */
  public String sortGif(String asc){
    String output = "<IMG BORDER=0 SRC='";
    if(asc.equals("SETCABC"))
      output+=sortonImage;
    else if(asc.equals(orderByParm))
      output+=sortonImage;
    else
      output+=sortoffImage;
    return output+"' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
  }


  public String orderBy(String formName, String s1){
    // On click the link stores s1 in the form's orderby field and calls the getURL script; the
    // return false stops the browser from following the empty href.
    String output = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + s1 + "';getURL();return false;\">";
    output+=sortGif(s1);
    output+="</a>";
   
    return output;
  }


  /**
   * Builds a getURL() script function. If the action's "default" template is blank, the function
   * just submits the form by POST. Otherwise the template is rewritten into a GET statement with
   * the current selection and sort order placed into it.
   */
  public String getURL(String formName) throws ECSystemException
  {
    String URLfunction = "";
    
    String htmlURL = (String) action.get("default");
    if (htmlURL.trim().length() == 0)
    {
      // POST version
      URLfunction += "document." + formName + ".submit();";
    }
    else
    {
      String orderByGet = "document." + formName + ".orderby.value";
      // This runs before the SELECTED replacement, which inserts the literal &orderby=; doing it
      // later would rename that inserted name to ob as well.
      htmlURL = Util.replace(htmlURL, "orderby", "ob");
      // The template is treated as a single-quoted JavaScript string, so the inserted '+...+'
      // pieces close the string, add the results of getChecked() and the orderby field value, and
      // reopen it.
      htmlURL = Util.replace(htmlURL, "SELECTED", "'+getChecked()+'&orderby='" + "+" + orderByGet + "+'");
      // Puts a CTS timestamp and the escaped action file name before DISPLAY, so each generated
      // URL differs and still carries the action file.
      htmlURL = Util.replace(htmlURL, "DISPLAY", "" + "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + UIUtil.toJavaScript(actionXMLFileParm) + "&DISPLAY");

      // GET version
      URLfunction += htmlURL;
    }

    // Encapsulate in a JavaScript function
    URLfunction = "function getURL() { \n  " 
                  + URLfunction 
                  + "\n  return;\n"
                  + "}\n";

    return URLfunction;
  }


  /**
   * Joins the disable snippet for every button name in v, in order; an empty vector gives an empty
   * string.
   */
  public String disableButton(Vector v){
    StringBuffer out = new StringBuffer(1000);
    Enumeration e = v.elements();
    while(e.hasMoreElements()){
      out.append(disableButton((String) e.nextElement()));
    }
    return out.toString();
  }


  /**
   * For button name s, the snippet acts only if parent.buttons.buttonForm has an element named s
   * followed by Button. The element's disabled property is left false; the disabled look comes
   * from className and id, and the global JavaScript flag sButton is set to true.
   */
  public String disableButton(String s){
    StringBuffer out = new StringBuffer(1000);
    out.append( "if (parent.buttons.buttonForm." + s + "Button) {\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.disabled=false;\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.className='disabled';\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.id='disabled';\n");
    out.append( s+"Button=true;\n");
    out.append( "}\n");
    return out.toString();
  }


  /**
   * Mirror of the Vector form of disableButton, built by string concatenation instead of a
   * StringBuffer.
   */
  public String enableButton(Vector v){
    String out = "";
    Enumeration e = v.elements();
    while(e.hasMoreElements()){
      out += enableButton((String) e.nextElement());
    }
    return out;
  }


  /**
   * Same guard as disableButton, but it sets className and id to 'enabled' and the global flag to
   * false.
   */
  public String enableButton(String s){
    StringBuffer out = new StringBuffer(1000);
    out.append( "if (parent.buttons.buttonForm." + s + "Button) {\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.disabled=false;\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.className='enabled';\n");
    out.append( "  parent.buttons.buttonForm." + s + "Button.id='enabled';\n");
    out.append( s+"Button=false;\n");
    out.append( "}\n");
    return out.toString();
  }


  public String getChecked(String oFormName) {
    return getChecked(oFormName, null);
  }


  /**
   * Builds a getChecked() script function that tracks checked row ids across pages. It uses the
   * Vector type from the Vector.js script that the page includes.
   */
  public String getChecked(String oFormName, String nameFilter) {
    StringBuffer out = new StringBuffer(1000);
    String[] parms = null;
    if (selectedParm != null) {
      // The comma-separated ids selected on earlier pages seed the tracked list; for example
      // "12,15" seeds 12 and 15.
      parms = Util.tokenize(selectedParm, ",");
    }
    out.append("function getChecked() {\n");
    out.append("  var checkeds = new Vector;\n");
    // A first token of "SELECTED" means the URL placeholder was never filled in, so nothing is
    // seeded.
    if (parms != null && parms.length >= 1 && !parms[0].equals("SELECTED")) {
      for (int i = 0; i < parms.length; i++) {
        out.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(parms[i]) + "\");\n");
      }
    }
    // On the first call after loadFrames clears the flag, boxes whose names are seeded get ticked
    // and the seeded list is returned unchanged. The flag is then set so later calls go to the
    // synchronizing loop below.
    out.append("  if (!isFrameLoaded()) {\n");
    out.append("    for (var i=0; i<document." + oFormName + ".elements.length; i++) {\n");
    out.append("      var e = document." + oFormName + ".elements[i];\n");
    out.append("      if (e.type == 'checkbox') {\n");
    out.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    out.append("          e.checked = true;\n");
    out.append("        }\n");
    out.append("      }\n");
    out.append("    }\n");
    out.append("    setFrameLoaded(true);\n");
    out.append("    return checkeds.container;\n");
    out.append("  }\n");
    out.append("  for (var i=0; i<document." + oFormName + ".elements.length; i++) {\n");
    out.append("    var e = document." + oFormName + ".elements[i];\n");

    // nameFilter is placed unescaped inside a single-quoted JavaScript string.
    if (nameFilter == null)
    {
       // filter captures all checkboxes
      out.append("    if (e.type == 'checkbox') {\n");
    }
    else
    {
       // filter captures only checkboxes whose name contains nameFilter
      out.append("    if (e.type == 'checkbox' && e.name.indexOf('" + nameFilter + "') != -1) {\n");
    }

    // Later calls add ticked boxes and drop unticked ones while keeping ids from other pages.
    // Starting from [12,15], unticking 12 and ticking 20 gives [15,20].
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
   * Sets every form element except the select_deselect box itself to that box's state, then calls
   * refreshButtons so the button states follow the new selection. The box comes from
   * selectAll_deselectAll.
   */
  public String selectDeselectAll(String oFormName) {
    StringBuffer out = new StringBuffer(1000);
    out.append("function selectDeselectAll() {\n");
    out.append("  for (var i=0; i<document."+oFormName+".elements.length; i++) {\n");
    out.append("     var e = document."+oFormName+".elements[i];\n");
    out.append("     if (e.name != 'select_deselect') {\n");
    out.append("       e.checked = document."+oFormName+".select_deselect.checked;\n");
    out.append("     }\n");
    out.append("  }\n");
    out.append("  refreshButtons();\n");
    out.append("}\n");
    return out.toString();
  }


  public String getHelp() {
    StringBuffer out = new StringBuffer(1000);
    out.append("function getHelp() {\n");
    // The help key from the action table is written between single quotes without escaping.
    out.append("    return '"+action.get("helpKey")+"';\n");
    out.append("}\n");
    return out.toString();
  }


  /**
   * The three refreshButtons overloads all delegate to generateRefreshFunctions.
   */
  public String refreshButtons(){
    return generateRefreshFunctions(null);
  }


  public String refreshButtons(String oFormName) {
    return generateRefreshFunctions(oFormName);
  }


  public String  refreshButtons(int resultsSize) {
    return generateRefreshFunctions(String.valueOf(resultsSize));
  }


  /**
   * The emitted refreshButtons() enables single-selection buttons only when exactly one row is
   * checked, and multiple-selection buttons when one or more are. With 3 checked, single buttons
   * are disabled and multiple buttons enabled. The button lists come from singleSelection and
   * multipleSelection, which addActions fills, so addActions must run first or the branches are
   * empty.
   */
  public String generateRefreshFunctions(String oFormName){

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

  public String loadFrames() throws ECSystemException {

    String title = action.get("title").toString();
    String buttonsAction = null;
    String actionXMLFile = null;
    
    // When rows were selected, they are carried along by appending &selected=... to the action
    // file value that replaces THIS in the buttons definition.
    if (selectedParm != null)
      actionXMLFile = actionXMLFileParm + "&selected=" + selectedParm;
    else
      actionXMLFile = actionXMLFileParm;
  
    String buttonsSet = null;
    if (action.get("buttons") != null) {
      buttonsSet =  action.get("buttons").toString();
      buttonsSet = Util.replace(buttonsSet, "THIS", UIUtil.toJavaScript(actionXMLFile));
    }
    else {
      // With no buttons entry, string concatenation of the null value puts the statement null;
      // into the script.
      buttonsSet = null;
    }
    
    // scrollcontrol is an optional JavaScript statement from the action table; the literal
    // UNDEFINED stands for its absence in the emitted comparison.
    String scrollControl = (String)action.get("scrollcontrol");

    if (scrollControl == null) 
      scrollControl = "UNDEFINED";

    StringBuffer out = new StringBuffer(5000);

    out.append("var frameLoaded;\n");
    out.append("function setFrameLoaded(state) {\n");
    out.append("  frameLoaded = state;\n");
    out.append("}\n");
    out.append("function isFrameLoaded() {\n");
    out.append("  return frameLoaded;\n");
    out.append("}\n");
    out.append("function loadFrames() {\n");
    // When a parent scrollcontrol frame exists, the frame-loaded flag starts false, so the first
    // getChecked() call restores the boxes selected on earlier pages; otherwise it starts true and
    // restoration is skipped.
    out.append("    if (defined(parent.scrollcontrol)) { \n");
    out.append("        setFrameLoaded(false);\n");
    out.append("    } else {\n");
    out.append("      setFrameLoaded(true);\n");
    out.append("    }\n");
    out.append("    " + buttonsSet + ";\n");
    out.append("    if (\"" + scrollControl + "\" != \"UNDEFINED\"){\n");
    out.append("      " + scrollControl + "\n");
    out.append("    }\n");
    out.append("    else {\n");
    out.append("        if (defined(parent.scrollcontrol)) { \n");
    // Without a scrollcontrol statement, any parent scrollcontrol frame is blanked instead of left
    // showing stale content.
    out.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    out.append("        }\n");
    out.append("    }\n");
    out.append("}\n");

    return out.toString();
  }


  /**
   * Builds one script function named after each menu entry plus Action; selection "multiple",
   * "single" or anything else picks the form. The contains checks keep button names unique in
   * singleSelection and multipleSelection, which generateRefreshFunctions reads. For example, the
   * menu {name=delete, selection=multiple, action=go(getRefNum())} gives deleteAction(), which
   * returns when nothing is checked and otherwise calls go(checked.join(',')).
   */
  public String addActions() throws ECSystemException {
    StringBuffer out = new StringBuffer(50000);
    if(menus != null){
      Enumeration e = menus.elements();
      String selection;
      String name;
      String actionlet;
      String html;
      while(e.hasMoreElements())
      {
        Hashtable menu = (Hashtable)e.nextElement();
        if (menu.get("selection") != null)
          selection= menu.get("selection").toString().trim();
        else
          selection="";

        name = menu.get("name").toString().trim();
        actionlet = menu.get("action").toString().trim();

        // Each action gets a CTS timestamp before DISPLAY so generated requests differ.
        html = Util.replace(actionlet, "DISPLAY", "" + "CTS=" + System.currentTimeMillis() + "&DISPLAY");
        if(selection.equals("multiple")) {
          if(!multipleSelection.contains(name))
            multipleSelection.addElement(name);

          out.append("function ");
          out.append(name);
          out.append("Action() {\n");
          out.append("  var checked = getChecked();\n");
          out.append("  if (checked.length == 0) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          html = Util.replace(html,"getRefNum()","checked.join(',')");
          out.append("  " + html + "\n");
          out.append("}\n");
        }
        else if(selection.equals("single")){
          if(!singleSelection.contains(name))
            singleSelection.addElement(name);

          out.append("function ");
          out.append(name);
          out.append("Action(code) {\n");
          // Called with an argument, as a row link would, the action uses that code directly.
          // Called without one, it needs exactly one checked row and returns silently for zero or
          // several.
          out.append("  if (arguments.length != 0) {\n");
          String codeHtml=Util.replace(html,"getRefNum()","code");
          out.append("    " + codeHtml + ";\n");
          out.append("    return;\n");
          out.append("  }\n");
          out.append("  var checked = getChecked();\n");
          out.append("  if (checked.length == 0) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          out.append("  if (checked.length > 1) {\n");
          out.append("    return;\n");
          out.append("  }\n");
          html=Util.replace(html,"getRefNum()","checked.join(',')");
          out.append("  " + html + "\n");
          out.append("}\n");
        }
        else{
          out.append("function ");
          out.append(name);
          out.append("Action() {\n");
          out.append("  " + html + ";\n");
          out.append("}\n");
        }
      }
    }

    return out.toString();
  }



  /**
   * Both addScrolling overloads pass the result count as text to getScrollControlFunctions.
   */
  String addScrolling(String oFormName, int resultsSize){
    return getScrollControlFunctions(oFormName, String.valueOf(resultsSize));
  }



  String addScrolling(String oFormName, String resultsSize){
    return getScrollControlFunctions(oFormName, resultsSize);
  }



  /**
   * Emits the paging scripts, with the start index, page size, result count and refnum fixed as
   * literals at render time. gotoindex computes the new start and submits the form with the
   * current selection. With start 0, listsize 5 and 12 results: next gives 5, then 10, and a
   * further next computes 15 ≥ 12 and does nothing; prev from 10 gives 5; bottom gives 12−5 = 7.
   */
  String getScrollControlFunctions(String oFormName, String resultsSize){
    StringBuffer out = new StringBuffer(400);
    out.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n"+
               "  function gotoindex(type){ \n");
    out.append("    var startindex = "+getStartIndex()+";\n"+
               "    var listsize = "+getListSize()+";\n");
    out.append("    if (type == 'next') {\n"+
               "      startindex = startindex+listsize;\n");
    out.append("      if (startindex >= "+resultsSize+") return;\n    }\n");
    out.append("    if (type == 'prev') {\n"+
               "      if (startindex == 0) return;\n"+
               "      else {\n"+
               "            startindex -= listsize;\n"+
               "            if (startindex < 1) startindex =0;\n"+
               "      }\n    }\n"+
               "    if (type == 'top') {\n"+
               "            if (startindex == 0) return;\n"+
               "            startindex = 0;\n    }\n");
    out.append("    if (type == 'bottom') {\n");
    out.append("            startindex = "+resultsSize+" - listsize;\n");
    // When the list is shorter than a page, bottom computes a value below 1 and raises it to 1;
    // for example 3 results with listsize 5 gives −2, which becomes 1.
    out.append("            if (startindex < 1) startindex = 1;\n    }\n");
    out.append("    document."+oFormName+".startindex.value = startindex;\n");
    out.append("    document."+oFormName+".selected.value = getChecked().join(\",\");\n");
    out.append("    document."+oFormName+".submit();\n  }\n\n");
    out.append("  //returns the total number of elements in the resultset\n"+
    	           "  function getResultsSize() {\n");
    out.append("    return "+resultsSize+";\n  }\n");
    out.append("  //returns the maximum number of elements to be displayed on one page\n"+
               "  function getListSize() {\n");
    out.append("    return "+getListSize()+";\n  }\n");
    out.append("  //returns the starting index of the subset\n"+
               "  function getStartIndex() {\n");
    out.append("    return "+getStartIndex()+";\n  }\n\n");
    out.append("  //returns the refnum passed from the URL\n"+
               "  function getRefNum() {\n");
    out.append("         return "+getRefNum()+";\n  }\n\n");
    out.append("  //returns the total number of selected elements\n"+
               "  function getCheckedSize() {\n");
    out.append("         return getChecked().length;\n  }\n\n");

    return out.toString();
  }



  /**
   * Emits shrinkStr(), which shortens text longer than strSize by keeping the head, then "...",
   * then charOnRight characters from the end. The defaults are 30 and 0, overridden by the action
   * table when menuName is null or by the menu whose name equals menuName. With strSize 30 and
   * charOnRight 5, a 40-character text becomes its first 22 characters, "...", and its last 5.
   */
  String getShrinkString(String menuName){

    StringBuffer out = new StringBuffer(200);
    out.append("  function shrinkStr(initialStr)\n" +
    		           "  {\n" +
    		           "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");

    if(menuName == null){
      if(action.get("strSize") != null)
        out.append("  strSize = " + (String)action.get("strSize")+"\n");
      if(action.get("charOnRight") != "null")
        out.append("  charOnRight = "+ (String)action.get("charOnRight") +"\n");
    }
    else{
      Enumeration e = menus.elements();
      while(e.hasMoreElements()){
        Hashtable menu = (Hashtable)e.nextElement();
        if(((String)menu.get("name")).equals(menuName)){

          if(menu.get("strSize") != null)
            out.append("  strSize = " + (String)menu.get("strSize")+"\n");
          if(menu.get("charOnRight") != "null")
            out.append("  charOnRight = "+ (String)menu.get("charOnRight")+"\n");
        }
      }
    }
    out.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n"+
    		       "     if (initialStr == null)\n" +
    		       "             return initialStr\n" +
    		       "     if (isNaN(strSize) || strSize < 0)\n" +
    		       "             return initialStr\n" +
    		       "     if (strSize < strSeparator.length+2)\n" +
    		       "             return initialStr\n" +
    		       "     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n" +
    		       "             charOnRight = 0\n\n" +
    		       "     if (initialStr.length <= strSize)\n" +
    		       "             return initialStr\n" +
    		       "     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n" +
    		       "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n"+
    		       "     return modifiedStr\n   }\n");
    return out.toString();
  }

  /**
   * Each emitted function returns one localized list message from listNLS, escaped for a
   * double-quoted JavaScript string.
   */
  public String addCommonMessages(){
    StringBuffer out = new StringBuffer(1000);
    out.append("function getDeleteAllMessages() {\n");
    out.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
    out.append("}\n");
    out.append("function getDeleteOneMessage() {\n");
    out.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
    out.append("}\n");
    out.append("function getCreateMessages() {\n");
    out.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
    out.append("}\n");
    out.append("function getEmptyListMessage() {\n");
    out.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
    out.append("}\n");

    return out.toString();
  }

static {
// Fills the dependants array returned by getDependants; each entry holds a page path followed by
// caret-separated stamps.
dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
classVersion = new String("6.0.2.5");
debugClassFile = false ;
}
  /**
   * Fixed markup fragments that _jspService writes in order; a dynamic value is printed between
   * some pairs, so each fragment starts where the printed value before it ends.
   */
  private final static char[] licenseJspComment = "<!--  \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private final static char[] newLine = "\r\n".toCharArray();
  private final static char[] twoNewLines = "\r\n\r\n".toCharArray();
  private final static char[] licenseHtmlComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
  private final static char[] vectorScriptTag = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
  private final static char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private final static char[] stylesheetStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private final static char[] titleStart = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
  private final static char[] titleEnd = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The head script opens here and ends with return, so the total row count printed next becomes
   * the result of getResultsSize().
   */
  private final static char[] resultsSizeFunctionStart = "<!---- hide script from old browsers\r\n\r\n    function getResultsSize() { \r\n     return ".toCharArray();
  /**
   * Each of the following fragments up to deleteHelpFunctionsStart ends inside top.setContent(",
   * so the localized label printed next becomes the first argument. The functions open a wizard,
   * notebook or dialog view for the entity id given as argument or, failing that, the first id
   * from parent.getChecked(), and fall back to parent.location.replace when top.setContent is
   * missing.
   */
  private final static char[] newOrgEntityFunctionStart = "; \r\n    }\r\n\r\n\r\n    function newOrgEntity()\r\n    {\r\n\t\r\n      var url = top.getWebappPath() + \"WizardView?XMLFile=adminconsole.OrgEntityWizard\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();
  private final static char[] changeOrgEntityFunctionStart = "\",\r\n                       url,\r\n                       true);\r\n      }\r\n      else\r\n      {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeOrgEntity()\r\n    {\r\n      var changed = 0;\r\n      var orgEntityId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        orgEntityId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          orgEntityId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"NotebookView?XMLFile=adminconsole.OrgEntityNotebook\";\r\n        url += \"&orgEntityId=\" + orgEntityId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
  private final static char[] changeApprovalFunctionStart = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n    \r\n    function changeApprovalOrgEntity()\r\n    {\r\n      var changed = 0;\r\n      var orgEntityId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        orgEntityId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          orgEntityId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.OrgEntityApprovals\";\r\n        url += \"&orgEntityId=\" + orgEntityId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
  private final static char[] changeRoleFunctionStart = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n    \r\n    function changeRoleOrgEntity()\r\n    {\r\n      var changed = 0;\r\n      var orgEntityId = 0;\r\n\r\n      if (arguments.length > 0)\r\n      {\r\n        orgEntityId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          orgEntityId = checked[0];\r\n          changed = 1;\r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.OrgEntityRoles\";\r\n        url += \"&memberId=\" + orgEntityId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();
  /**
   * deleteOrgEntity, showParent and showChildren only call alertDialog. onLoad calls
   * parent.loadFrames, and the fragment ends after return so the refnum printed next becomes the
   * result of getRefNum().
   */
  private final static char[] deleteHelpFunctionsStart = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n\r\nfunction deleteOrgEntity()\r\n{\r\n\talertDialog(\"delete org entity\");\r\n}\r\n\r\n\r\nfunction showParent()\r\n{\r\n\talertDialog(\"show parent\");\r\n}\r\n\r\nfunction showChildren()\r\n{\r\n\talertDialog(\"show children\");\r\n}\r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();
  /**
   * The script source paths are completed by the web prefix printed after this fragment and after
   * utilScriptStart.
   */
  private final static char[] refNumFunctionEnd = ";\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
  private final static char[] utilScriptStart = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
  private final static char[] dynamicListScriptStart = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();
  /**
   * The table rows and hidden fields sit inside this form, which posts back to OrgEntityListView.
   */
  private final static char[] formStart = "\r\n\r\n<FORM NAME=\"orgEntityForm\" ACTION=\"OrgEntityListView\" METHOD=\"POST\">\r\n".toCharArray();
  private final static char[] fourNewLines = "\r\n\r\n\r\n\r\n".toCharArray();
  private final static char[] memberGroupsComment = "<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
  private final static char[] spaceNewLine = " \r\n".toCharArray();
  private final static char[] spaceTwoNewLines = " \r\n\r\n".toCharArray();
  private final static char[] formEndScriptStart = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * After the body loads, the parent frame is notified and given the result count from
   * getResultsSize().
   */
  private final static char[] afterLoadScript = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
  private final static char[] htmlEnd = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>".toCharArray();

          private static ProtectedFunctionMapper functionMapper = null;

      public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException
      {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Requests the page context with no error page, no session, an 8192-character buffer and
          // autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          out = pageContext.getOut();
          _jspx_out = out;
            out.write(licenseJspComment);
            out.write(newLine);
            out.write(twoNewLines);

out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
            out.write(twoNewLines);

            out.write(newLine);
            out.write(newLine);
            out.write(newLine);

           // Don't cache this page!
            response.setContentType("text/html;charset=UTF-8");
            out.write(newLine);
            response.setHeader("Pragma", "No-cache");
            out.write(newLine);
            response.setDateHeader("Expires", 0);
            out.write(newLine);
            response.setHeader("Cache-Control","no-cache");

            out.write(newLine);
            out.write(newLine);
            out.write(licenseHtmlComment);
            out.write(twoNewLines);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(vectorScriptTag);
            out.write(twoNewLines);

        {

	// The selection vectors are replaced on every request because the instance is reused and
	// addActions only appends to them.
	singleSelection = new Vector();
	multipleSelection = new Vector();
	JSPHelper jhelper = new JSPHelper(request);
	orderByParm = jhelper.getParameter("orderby");
	selectedParm = jhelper.getParameter("selected");
	startindexParm = jhelper.getParameter("startindex");
	listsizeParm = jhelper.getParameter("listsize");
	
	actionXMLFileParm = jhelper.getParameter("ActionXMLFile");
	refnumParm = jhelper.getParameter("refnum");
	
	// commandContext must be set before getLocale is called for the listNLS lookup two lines
	// below.
	commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The action table is the "action" entry of the resource named by the ActionXMLFile parameter;
	// its menu entry becomes the menus vector.
	action = (Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");

	menus = Util.convertToVector(action.get("menu"));
	listNLS = (Hashtable)ResourceDirectory.lookup("common.listNLS",getLocale());
	}

            out.write(twoNewLines);
            out.write(twoNewLines);

        {
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  	Locale localeConst = cmdContext.getLocale();
        // The web prefix is printed before the Util.js and dynamiclist.js script paths.
        String language = UIUtil.getWebPrefix(request);

    // rs holds the entity-specific labels and rsStatic the labels shared by the admin console;
    // both follow the request's locale.
    Hashtable rs = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", localeConst);
    Hashtable rsStatic = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", localeConst);

    if (rs == null) System.out.println("!!!! RS is null");

        OrgEntityDataBean bGeneralData = null;
        String _parentMemberId = ""; 
        String orgEntityType = "";

    OrgEntityManageDataBean oemdb = new OrgEntityManageDataBean();
	// Activating the bean fills it from the request. In each row of the resulting list, index 0 is
	// compared with member ids and index 1 is shown as a parent name.
	DataBeanManager.activate(oemdb, request);
    String[][] orgList = oemdb.getOrgEntityList();
	int totalNum = 0;
	totalNum = orgList.length;
   
            out.write(htmlHeadStart);
            
            out.print("");
            out.write(stylesheetStart);
            {
              String _val = null;
              _val = UIUtil.getCSSFile(localeConst);
              out.print(_val);
            }
            out.write(titleStart);
            {
              String _val = null;
              _val = UIUtil.toHTML((String) rs.get("organization"));
              out.print(_val);
            }
            out.write(titleEnd);
            // getResultsSize() in the page returns totalNum, the size of the whole list and not
            // just of this page.
            out.write(resultsSizeFunctionStart);
            {
              int _val = 0;
              _val = totalNum;
              out.print(_val);
            }
            out.write(newOrgEntityFunctionStart);
            {
              String _val = null;
              _val = UIUtil.toJavaScript((String) rsStatic.get("newOrgBCT"));
              out.print(_val);
            }
            out.write(changeOrgEntityFunctionStart);
            {
              String _val = null;
              
              
              _val = UIUtil.toJavaScript((String) rsStatic.get("chgOrgBCT"));
              out.print(_val);
            }
            out.write(changeApprovalFunctionStart);
            {
              String _val = null;
              
              
              _val = UIUtil.toJavaScript((String) rs.get("OrgEntityApproval"));
              out.print(_val);
            }
            out.write(changeRoleFunctionStart);
            {
              String _val = null;
              
              _val = UIUtil.toJavaScript((String) rs.get("OrgEntityRoles"));
              out.print(_val);
            }
            out.write(deleteHelpFunctionsStart);
            {
              int _val = 0;
              // Prints the refnum parameter (0 when absent) as the body of the getRefNum script
              // function.
              _val = getRefNum();
              out.print(_val);
            }
            out.write(refNumFunctionEnd);
            {
              String _val = null;
              
              _val = language;
              out.print(_val);
            }
            out.write(utilScriptStart);
            {
              String _val = null;
              
              _val = language;
              out.print(_val);
            }
            out.write(dynamicListScriptStart);

 // These parse the raw parameters, so a missing or non-numeric startindex or listsize throws
 // NumberFormatException, which the catch at the end passes to handlePageException.
 int startIndex = Integer.parseInt(request.getParameter("startindex"));
   int subsetSize = Integer.parseInt(request.getParameter("listsize"));
 
   // i is the exclusive end of the page slice: start 10 with size 5 gives 15, lowered to 12 when
   // the list has only 12 entries.
   int i = getStartIndex() + getListSize();

   if(i > totalNum) i = totalNum;
   
    int resultSize = totalNum;
    // Integer division: 23 entries with a listsize of 10 give a page count of 2 for the control
    // panel.
    int pageNum = resultSize / subsetSize;

            out.write(newLine);
            
             {
              String _val = null;
              _val = comm.addControlPanel("adminconsole.OrgEntityList",pageNum,resultSize,localeConst);
              out.print(_val);
            }
            out.write(formStart);
            {
              String _val = null;
              _val = addHiddenVars();
              out.print(_val);
            }
            out.write(twoNewLines);
            {
              String _val = null;
              // The heading row has a checkbox column followed by name, parent, business category
              // and type columns, matching the four data columns written for each row.
              _val = comm.startDlistTable((String) rs.get("OrgEntityListTitle"));
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.startDlistRowHeading();
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.addDlistCheckHeading();
              out.print(_val);
            }
            out.write(newLine);
            
            {
              String _val = null;
              _val = comm.addDlistColumnHeading((String) rs.get("orgEntityNameColumn"), null, false);
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.addDlistColumnHeading((String) rs.get("orgEntityParentColumn"), null, false);
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.addDlistColumnHeading((String) rs.get("orgEntityBusCatColumn"), null, false);
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.addDlistColumnHeading((String) rs.get("orgEntityOrgTypeColumn"), null, false);
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              _val = comm.endDlistRow();
              out.print(_val);
            }
            out.write(fourNewLines);
            out.write(memberGroupsComment);
            out.write(newLine);

   String rowColor = "list_row1";
       String sOrgType = new String();
       String sParentCellString = new String();  // display Name or the none values
       String sBCattype = new String();
       int j = 1;
       
       // Reuses startIndex as the loop cursor, walking the slice from getStartIndex() up to i.
       for (startIndex = getStartIndex(); startIndex < i; startIndex++) {
        bGeneralData = new OrgEntityDataBean();

      try{    
        bGeneralData.setDataBeanKeyMemberId(orgList[startIndex][0]);
        DataBeanManager.activate(bGeneralData, request);
        
        // The parent's name is found by a linear scan of the full list; a null parent id or one
        // not in the list leaves the localized "none" label.
        _parentMemberId = bGeneralData.getAttribute("parentMemberId");
        sParentCellString = UIUtil.toHTML((String) rs.get("OrgEntityGeneralNone"));
        for (int o = 0; o < orgList.length; ++o) {
          if (_parentMemberId != null) {
             if (orgList[o][0].equals(_parentMemberId)) {
               sParentCellString = orgList[o][1];
               break;
             }
          }
        }
       
        // A missing business category shows as an empty cell.
        sBCattype = bGeneralData.getBusinessCategory();
        if (sBCattype == null) { sBCattype = "";}
        
        // Org Type 
        
        orgEntityType = bGeneralData.getOrgEntityType();

        // Type code "O" shows the OrgEntityGeneralSelectOrg label; any other code shows the
        // OrgEntityGeneralSelectOrgUnit label.
        if (orgEntityType.equals("O")) {
          orgEntityType = UIUtil .toHTML((String)rs.get("OrgEntityGeneralSelectOrg"));
        } else {
          orgEntityType = UIUtil .toHTML((String)rs.get("OrgEntityGeneralSelectOrgUnit"));
        }
        
        }catch(Exception e){
          // a row whose data cannot be loaded keeps the values of the previous row
        }
        
            out.write(twoNewLines);
            {
              String _val = null;
              _val = comm.startDlistRow(j);
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              // Each row's checkbox is keyed by the organization id.
              _val = comm.addDlistCheck(bGeneralData.getOrganizationId(),"none");
              out.print(_val);
            }
            out.write(newLine);
            {
              String _val = null;
              // The name cell links to changeOrgEntity with this row's id, so the script takes its
              // argument branch instead of reading the checked boxes.
              _val = comm.addDlistColumn(UIUtil.toHTML(bGeneralData.getOrganizationName()),"javascript:changeOrgEntity('"+bGeneralData.getOrganizationId()+"');");
              out.print(_val);
            }
            out.write(spaceNewLine);
            {
              String _val = null;
              _val = comm.addDlistColumn(UIUtil.toHTML(sParentCellString),null);
              out.print(_val);
            }
            out.write(spaceNewLine);
            {
              String _val = null;
              _val = comm.addDlistColumn(UIUtil.toHTML(sBCattype),null);
              out.print(_val);
            }
            out.write(spaceNewLine);
            {
              String _val = null;
              _val = comm.addDlistColumn(UIUtil.toHTML(orgEntityType),null);
              out.print(_val);
            }
            out.write(spaceTwoNewLines);
            {
              String _val = null;
              _val = comm.endDlistRow();
              out.print(_val);
            }
            out.write(twoNewLines);
            
       }
 
            out.write(newLine);
            {
              String _val = null;
              _val = comm.endDlistTable();
              out.print(_val);
            }
            out.write(formEndScriptStart);
            // The closing script runs after the table, telling the parent frame that loading is
            // done and passing the result count.
            out.write(afterLoadScript);
            out.write(htmlEnd);}
} catch (Throwable t) {
            // For any other failure, buffered output is discarded before handlePageException so
            // partial HTML is not sent. A SkipPageException ends the page quietly, with a
            // WsSkipPageException printing its trace only when tracing is on.
            if (!(t instanceof SkipPageException)) {
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
            } else {
              if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }finally {
          // Runs on success and on failure so the page context is always returned to the factory.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
    }
