/*
 * Renders an organization lookup page. It queries organizations whose name contains the "name"
 * request parameter and keeps only those the caller may manage. It then writes one checkbox row
 * per organization for the current page window, along with scripts that pass the chosen row to an
 * enclosing frame. `_jspService` runs each request in order: it writes the page preamble, loads
 * the request parameters and resource tables into instance fields, runs the query and access
 * check, then writes the head, the list table and the closing script. The helper methods read
 * those fields to build HTML fragments and JavaScript functions for list frames, so they are only
 * meaningful after `_jspService` has filled the fields for the current request.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Request data is held in instance fields rather than locals. Implementing `SingleThreadModel`
 * means the servlet container does not run two requests through one instance at the same time, so
 * one request's parameters are not overwritten by another's while it renders.
 */
public final class _OrgEntityLookup extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel {
  /**
   * Holds two dependency entries, filled by the static block below and returned as-is by
   * `getDependants`.
   */
  private static java.lang.String[] dependants = new java.lang.String[2];

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
  }
  /**
   * Version text reported by `getVersionInformation`.
   */
  private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
  private static boolean debugClassFile = false;

  

  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

	/**
	 * Written as an HTML comment at the very start of every response, before any computed content.
	 */
	private static final char LICENSE_HEADER_1[] =
		"<!--  \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
			.toCharArray();
	private static final char NEWLINE[] = "\r\n".toCharArray();
	private static final char DOUBLE_NEWLINE[] = "\r\n\r\n".toCharArray();
	 
                     
           
 
	final static java.lang.String  fHeader = "" ;
     
  private static final char LICENSE_HEADER_2[] =
		"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
			.toCharArray();

  /**
   * Written early in the page so that the client-side `Vector` object, which the generated
   * `getChecked` script creates with `new Vector`, comes from this included script.
   */
  private static final char VECTOR_SCRIPT[] =
    "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
	  .toCharArray();


  /**
   * `sortGif` uses `sortoffImage` for columns that are not the current sort key and `sortonImage`
   * for the one that is.
   */
  public static final java.lang.String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";      
  public static final java.lang.String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";   
  
  /**
   * Raw request parameters, reassigned at the start of every `_jspService` call; each is null when
   * the request does not carry that parameter, and the numeric getters below turn null or empty
   * into a default.
   */
  java.lang.String selectedParm = null;
  java.lang.String orderByParm = null;
  java.lang.String actionXMLFileParm = null;
  java.lang.String startindexParm = null;
  java.lang.String listsizeParm = null;
  java.lang.String refnumParm = null;
  /**
   * The "action" table from the resource named by the `ActionXMLFile` parameter; the helpers read
   * its default, title, buttons, scrollcontrol, helpKey, menu, strSize and charOnRight entries.
   */
  java.util.Hashtable action = null;
  /**
   * Button names to enable only when exactly one row is checked; `addActions` adds names here and
   * `generateRefreshFunctions` reads them, so `addActions` must run first.
   */
  java.util.Vector singleSelection = null;
  /**
   * Button names to enable when at least one row is checked, filled by `addActions` without
   * duplicates.
   */
  java.util.Vector multipleSelection = null;
  /**
   * One `Hashtable` per menu entry, each read for its name, action and optional selection kind.
   */
  java.util.Vector menus = null;
  /**
   * Locale-specific list texts; keys read are sort, deleteAll, deleteOne, createItem and
   * emptyList.
   */
  java.util.Hashtable listNLS = null;
  /**
   * Taken from the "CommandContext" request attribute; `getLocale` dereferences it, so calling
   * that before `_jspService` sets it throws `NullPointerException`.
   */
  com.ibm.commerce.command.CommandContext commandContext = null;

  public CommandContext getCommandContext() {
    return commandContext;
  }


  public Locale getLocale() {
    return getCommandContext().getLocale();
  }


  /**
   * Returns 0 when the startindex parameter is absent or empty, otherwise its integer value, so
   * "20" gives 20; non-numeric text makes `new Integer` throw `NumberFormatException`.
   */
  public int getStartIndex() {
    int startIndex = 0;
    if (startindexParm != null && !(startindexParm.equals(""))) {
      startIndex = (new Integer(startindexParm)).intValue();
    }
    return startIndex;
  }

  /**
   * Defaults to 5 rows per page when listsize is absent or empty; otherwise it is parsed exactly
   * like `getStartIndex`.
   */
  public int getListSize() {
    int listSize = 5;
    if (!(listsizeParm == null || listsizeParm.equals(""))) {
      listSize = (new Integer(listsizeParm)).intValue();
    }
    return listSize;
  }
  
  /**
   * Defaults to 0 and is parsed like the other numeric parameters; its value is inlined into the
   * generated `getRefNum` scripts.
   */
  public int getRefNum() {
    int refNum = 0;
    if (refnumParm != null && !(refnumParm.equals(""))) {
      refNum = (new Integer(refnumParm)).intValue();
    }
    return refNum;
  }
    
  // hidden variables used for sorting, keeping the selection list and scrolling

   public String addHiddenVars(){
    // The sort key goes out under both "orderby" and "ob", and startindex is left empty so the
    // client `gotoindex` script can fill it before submitting. CTS carries the current millisecond
    // time, which makes each rendered form differ.
    StringBuffer sbuf = new StringBuffer(1000);
    sbuf.append("<INPUT TYPE='hidden' NAME='selected' VALUE=\"" + toHTMLValue(selectedParm) + "\">\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='orderby' VALUE=\"" + toHTMLValue(orderByParm) + "\">\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='ob' VALUE=\"" + toHTMLValue(orderByParm) + "\">\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='listsize' VALUE=\"" + toHTMLValue(listsizeParm) + "\">\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='refnum' VALUE=\"" + toHTMLValue(refnumParm) + "\">\n");
    sbuf.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE=\"" + toHTMLValue(actionXMLFileParm) + "\">\n");
    return sbuf.toString();
  }

  /**
   * Passes null through unchanged, so string concatenation in `addHiddenVars` then writes the text
   * null into that VALUE attribute.
   */
  private String toHTMLValue(java.lang.String value) {
    return (value == null) ? null : UIUtil.toHTML(value);
  }

    /**
     * The checkbox is named `select_deselect`, and the generated `getChecked` and
     * `selectDeselectAll` scripts exclude that name so the master box is never treated as a row.
     */
    public String selectAll_deselectAll() {
    	return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }

   /**
    * The column key "SETCABC" always gets the highlighted arrow, as does any key equal to the
    * current orderby parameter; all other keys get the plain arrow. The alt text is the locale
    * "sort" entry, so `listNLS` must already be loaded, and a null attr throws
    * `NullPointerException`.
    */
   public String sortGif(java.lang.String attr)
    {  java.lang.String retcUrl = "<IMG BORDER=0 SRC='" ;
       
       if (attr.equals("SETCABC")) {
          retcUrl += sortonImage;
       }
       else if (attr.equals(orderByParm)) {
           retcUrl += sortonImage ;	       
       }
       else
       {
          retcUrl += sortoffImage ;	
       }
       retcUrl += "' alt='" + UIUtil.toJavaScript(((java.lang.String) listNLS.get("sort"))) + "'>" ;
       return retcUrl ;
     }

    /**
     * The link stores attr in the named form's orderby field and calls the client `getURL`
     * function; returning false from onClick stops the browser from following the empty href.
     */
    public String orderBy(java.lang.String formName, java.lang.String attr)
    {
         java.lang.String retcUrl =  "<a href=\"\"; onClick=\"document." + formName +".orderby.value='" + attr + "';getURL();return false;\">" ;
         retcUrl += sortGif(attr) ;
         retcUrl += "</a>" ;
         return retcUrl;
    }

  
  /**
   * With a blank default URL, the generated `getURL` just submits the form; a null default throws
   * `NullPointerException` at trim. Otherwise the URL is rewritten in three steps: orderby becomes
   * ob, SELECTED becomes the checked list followed by an orderby taken from the form field, and
   * DISPLAY is prefixed with a CTS time value and the ActionXMLFile name. The rename runs first so
   * it cannot touch the orderby text that the second step inserts.
   */
  public String getURL(java.lang.String formName) throws com.ibm.commerce.exception.ECSystemException {
    java.lang.String defaultUrl = (java.lang.String) action.get("default");
    java.lang.String goodUrl = null;
    if (defaultUrl.trim().length() == 0) {
      goodUrl = "document." + formName + ".submit();";
    }
    else {
      java.lang.String tempUrl1 = "'+document." + formName + ".orderby.value+'";

      java.lang.String tempUrl2 = com.ibm.commerce.tools.util.Util.replace(defaultUrl, "orderby", "ob");
      java.lang.String tempUrl3 = com.ibm.commerce.tools.util.Util.replace(tempUrl2, "SELECTED", "'+getChecked()+'&orderby=" + tempUrl1);
      goodUrl = com.ibm.commerce.tools.util.Util.replace(tempUrl3, "DISPLAY", "CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
    }
    java.lang.String retcUrl = "function getURL() { \n" +
                                "  " + goodUrl + "\n" +
                                "  return;\n" +
                                "}\n";
    return retcUrl;
  }

  //sets certain buttons to disabled

  public java.lang.String disableButton(java.util.Vector vec) {
    java.lang.StringBuffer returnString = new java.lang.StringBuffer(1000);
    java.util.Enumeration en = vec.elements();
    while(en.hasMoreElements()) { 
      returnString.append(disableButton((java.lang.String) en.nextElement())); 
    }
    return returnString.toString();
  }

  /**
   * Each snippet is guarded by an existence test, so buttons missing from the button frame are
   * skipped on the client. The snippet restyles the button with the disabled class and id, and
   * sets a global `<name>Button` flag to true.
   */
  public java.lang.String disableButton(java.lang.String button) {
    java.lang.StringBuffer returnString = new java.lang.StringBuffer(1000);
    returnString.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.className='disabled';\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.id='disabled';\n");
    returnString.append(button + "Button=true;\n");
    returnString.append("}\n");
    return returnString.toString();
  }

  /**
   * Concatenates the enabling script for every name in the vector, in vector order.
   */
  public java.lang.String enableButton(java.util.Vector vec) {
    java.lang.String returnString = "";
    java.util.Enumeration en = vec.elements();
    while(en.hasMoreElements()) { returnString += enableButton((java.lang.String) en.nextElement()); }
    return returnString;
  }

  /**
   * Mirrors the disabling snippet, but uses the enabled class and id and sets the `<name>Button`
   * flag to false.
   */
  public java.lang.String enableButton(java.lang.String button) {
    java.lang.StringBuffer returnString = new java.lang.StringBuffer(1000);
    returnString.append("if (parent.buttons.buttonForm." + button + "Button) {\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.disabled=false;\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.className='enabled';\n");
    returnString.append("  parent.buttons.buttonForm." + button + "Button.id='enabled';\n");
    returnString.append(button + "Button=false;\n");
    returnString.append("}\n");
    return returnString.toString();
  }  


   /**
    * Builds the same script without a column filter, so every checkbox in the form counts.
    */
   public String getChecked(java.lang.String formName) {
    return getChecked(formName,null);
  } 

  /**
   * The generated `getChecked` starts from the comma-separated selected parameter, unless its
   * first token is the literal SELECTED marker. On the first call, while `isFrameLoaded` is false,
   * it ticks the boxes named in that list, marks the frame loaded and returns the list. On later
   * calls it adds newly ticked boxes and removes unticked ones, so choices made on other pages
   * survive paging. For example, selected="12_1,15_2" starts with two names and ticks those two
   * boxes on the first call.
   */
  public String getChecked(java.lang.String formName, java.lang.String colList) {

    java.lang.StringBuffer returnString = new java.lang.StringBuffer(1000);
    java.lang.String[] selectedList = null;

    if (selectedParm != null) {
        selectedList = com.ibm.commerce.tools.util.Util.tokenize(selectedParm, ",");
     }

    returnString.append("function getChecked() {\n");
    returnString.append("  var checkeds = new Vector;\n");
    if ((selectedList != null) && (selectedList.length >= 1) && !(selectedList[0].equals("SELECTED"))) {
      for (int i = 0; i < selectedList.length; i++) {
        // Each saved name is passed through `UIUtil.toJavaScript` before going inside the
        // double-quoted script literal.
        returnString.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(selectedList[i]) + "\");\n");
      }
    }
    returnString.append("  if (!isFrameLoaded()) {\n");
    returnString.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    returnString.append("      var e = document." + formName + ".elements[i];\n");
    returnString.append("      if (e.type == 'checkbox') {\n");
    returnString.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    returnString.append("          e.checked = true;\n");
      returnString.append("        }\n");
    returnString.append("      }\n");
    returnString.append("    }\n");
    returnString.append("    setFrameLoaded(true);\n");
    returnString.append("    return checkeds.container;\n");
    returnString.append("  }\n");
    returnString.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    returnString.append("    var e = document." + formName + ".elements[i];\n");
    // When `colList` is given, only checkboxes whose names contain that text are synchronized; the
    // others leave the list unchanged.
    if (colList == null) {
       returnString.append("    if (e.type == 'checkbox') {\n");
    }
    else {
      returnString.append("    if (e.type == 'checkbox' && e.name.indexOf(\'" + colList + "\') != -1) {\n");
    }
    returnString.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    returnString.append("        checkeds.addElement(e.name);\n");
    returnString.append("      }\n");
    returnString.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    returnString.append("        checkeds.removeElement(e.name);\n");
    returnString.append("      }\n");
    returnString.append("    }\n");
    returnString.append("  }\n");
    returnString.append("  return checkeds.container;\n");
    returnString.append("}\n");
    return returnString.toString();
  }

   
    /**
     * The generated function copies the master box's checked state to every other element of the
     * form, not only to checkboxes, and then calls `refreshButtons` so button states follow the
     * new selection.
     */
    public String selectDeselectAll(java.lang.String formName) {

    StringBuffer returnString = new java.lang.StringBuffer(1000);
    returnString.append("function selectDeselectAll() {\n");
    returnString.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    returnString.append("     var e = document." + formName + ".elements[i];\n");
    returnString.append("     if (e.name != 'select_deselect') {\n");
    
    returnString.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
    
    returnString.append("     }\n");
    returnString.append("  }\n");
    returnString.append("  refreshButtons();\n");
    returnString.append("}\n");
    return returnString.toString();
  }
  
   /**
    * The help key is inlined between single quotes without escaping; a missing key is written as
    * the text null.
    */
   public String getHelp() {
    StringBuffer returnString = new java.lang.StringBuffer(1000);
    returnString.append("function getHelp() {\n");
    returnString.append("    return '" + action.get("helpKey") + "';\n");
    returnString.append("}\n");
    return returnString.toString();
  }
  
  
  /**
   * All three overloads produce their script through `generateRefreshFunctions`.
   */
  public String refreshButtons() {
    return generateRefreshFunctions(null);
  }

  public String refreshButtons(java.lang.String disabledList) {
    return generateRefreshFunctions(disabledList);
  }

  public String refreshButtons(int index) {
    return generateRefreshFunctions(String.valueOf(index));
  }

  /**
   * The generated `refreshButtons` enables single-selection buttons only when exactly one row is
   * checked, and enables multiple-selection buttons when one or more are checked. For example,
   * with two rows checked, single buttons are disabled and multiple buttons are enabled. The
   * button names are read from the vectors when this method runs, so `addActions` must have filled
   * them before this is called.
   */
  public String generateRefreshFunctions(java.lang.String disabledList) {
    java.lang.StringBuffer returnString = new java.lang.StringBuffer(100);
    returnString.append("function refreshButtons() {\n");
    returnString.append("  var numberOfSelected = getChecked().length;\n");
    returnString.append("  if (numberOfSelected == 1) {\n");
    returnString.append(enableButton(singleSelection));
     returnString.append("  }\n");
    returnString.append("  else {\n");
    returnString.append(disableButton(singleSelection));
    returnString.append("  }\n");
    returnString.append("  if (numberOfSelected >= 1) {\n");
    returnString.append(enableButton(multipleSelection));
    returnString.append("  }\n");
    returnString.append("  else {\n");
    returnString.append(disableButton(multipleSelection));
    returnString.append("  }\n");
    returnString.append("}\n");
    return returnString.toString();
  }

  

    /**
     * Requires a title entry, since `toString` on a missing one throws `NullPointerException`. The
     * buttons entry has every THIS replaced by the ActionXMLFile name, with the selected list
     * appended when present, and the result is inlined as a script statement. The scrollcontrol
     * entry defaults to the UNDEFINED marker.
     */
    public String loadFrames() throws com.ibm.commerce.exception.ECSystemException {
    action.get("title").toString();
    java.lang.String scrollingControl = null;
    java.lang.String tempUrl = null;
    if (selectedParm != null) {
      tempUrl = actionXMLFileParm + "&selected=" + selectedParm ;
    } 
    else {
      tempUrl = actionXMLFileParm ;
    }

    if (action.get("buttons") != null) {

       scrollingControl = com.ibm.commerce.tools.util.Util.replace(action.get("buttons").toString(), "THIS", tempUrl);
    }

    java.lang.String temp = (java.lang.String) action.get("scrollcontrol");
    
    if  ( temp == null)
    {
    	temp  = "UNDEFINED";
    }

    java.lang.StringBuffer returnString = new java.lang.StringBuffer(5000);
  
    // `frameLoaded` starts false when a scrollcontrol frame exists. The next `getChecked` call
    // then re-ticks the saved selection before reporting; without that frame the restore step is
    // skipped.
    returnString.append("var frameLoaded;\n");
    returnString.append("function setFrameLoaded(state) {\n");
    returnString.append("  frameLoaded = state;\n");
    returnString.append("}\n");
    returnString.append("function isFrameLoaded() {\n");
    returnString.append("  return frameLoaded;\n");
    returnString.append("}\n"); 
    
    returnString.append("function loadFrames() {\n");
    returnString.append("    if (defined(parent.scrollcontrol)) { \n");
    returnString.append("        setFrameLoaded(false);\n");
    returnString.append("    } else {\n");
    returnString.append("      setFrameLoaded(true);\n");
    returnString.append("    }\n");
    returnString.append("    " + scrollingControl + ";\n");
    
    // the action XML file may give its own scroll control script
    returnString.append("    if (\"" + temp + "\" != \"UNDEFINED\"){\n");
    // The scrollcontrol text from the action table is inserted verbatim as a script statement.
    returnString.append("      " + temp +"\n");
    returnString.append("    }\n");
   
    returnString.append("    else {\n");
    // otherwise the scroll control frame is blanked
    returnString.append("        if (defined(parent.scrollcontrol)) { \n");
    returnString.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    returnString.append("        }\n");
    
    
    returnString.append("    }\n");

    

    returnString.append("}\n");

    return returnString.toString();
  }



    /**
     * For each menu entry, this writes a client function named `<name>Action` and inserts CTS with
     * the current time before DISPLAY in its action text. A "multiple" entry runs its action on
     * `checked.join(',')` in place of `getRefNum()` and does nothing when no rows are checked. For
     * example, a multiple entry named delete with action `del(getRefNum())` yields a
     * `deleteAction` that calls `del(checked.join(','))`. A missing name or action entry throws
     * `NullPointerException`.
     */
    public String addActions() throws com.ibm.commerce.exception.ECSystemException {
    StringBuffer sbuf = new StringBuffer(50000);
    if (menus != null) {
      Enumeration menuStarts = menus.elements();
      while(menuStarts.hasMoreElements()) {
        Hashtable menuHash = (Hashtable) menuStarts.nextElement();
        java.lang.String selection = "";
        if (menuHash.get("selection") != null) {
          selection = menuHash.get("selection").toString().trim();
        }
        java.lang.String name = menuHash.get("name").toString().trim();
        java.lang.String action = menuHash.get("action").toString().trim();
         action = com.ibm.commerce.tools.util.Util.replace(action, "DISPLAY", "CTS=" + System.currentTimeMillis() + "&DISPLAY");
        java.lang.String fullAction = action ;
        if (selection.equals("multiple")) {
          if (!multipleSelection.contains(name)) {
            multipleSelection.addElement(name);
          }
          sbuf.append("function " + name + "Action() {\n");
          sbuf.append("  var checked = getChecked();\n");
          sbuf.append("  if (checked.length == 0) {\n");
          sbuf.append("    return;\n");
          sbuf.append("  }\n");
          java.lang.String actionTemp = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "checked.join(',')");
           sbuf.append("  " + actionTemp + "\n");
          sbuf.append("}\n");
        }
        else if (selection.equals("single")) {
          if (!singleSelection.contains(name)) {
            singleSelection.addElement(name);
          }
          sbuf.append("function " + name + "Action(code) {\n");
          sbuf.append("  if (arguments.length != 0) {\n");
          java.lang.String actionTemp = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "code");
           sbuf.append("    " + actionTemp + ";\n");
          sbuf.append("    return;\n");
          sbuf.append("  }\n");
          sbuf.append("  var checked = getChecked();\n");
          sbuf.append("  if (checked.length == 0) {\n");
          sbuf.append("    return;\n");
          sbuf.append("  }\n");
          sbuf.append("  if (checked.length > 1) {\n");
          sbuf.append("    return;\n");
          sbuf.append("  }\n");
          actionTemp = com.ibm.commerce.tools.util.Util.replace(action, "getRefNum()", "checked.join(',')");
           sbuf.append("  " + actionTemp + "\n");
          sbuf.append("}\n");
        }
        else {
          sbuf.append("function " + name + "Action() {\n");
           sbuf.append("  " + fullAction + ";\n");
          sbuf.append("}\n");
        }
      }
    }
    return sbuf.toString();
  }
 
  /**
   * Converts the total count to text and defers to `getScrollControlFunctions`.
   */
  java.lang.String addScrolling(java.lang.String formName, int param1)
  {
     return getScrollControlFunctions(formName, String.valueOf(param1) ) ;
  }
  java.lang.String addScrolling(java.lang.String formName, java.lang.String param1)
  {
     return getScrollControlFunctions(formName, param1);
  }

  /**
   * The total is inlined as a script expression. With start 0, listsize 5 and a total of 12, next
   * moves to 5, while bottom moves to 12-5=7 and raises anything below 1 to 1. Next stops when the
   * new start reaches the total, prev and top do nothing at 0, and prev clamps below 1 to 0. Each
   * move writes startindex and the checked list into the form and submits it. The server values
   * are also exposed through small getter functions.
   */
  java.lang.String getScrollControlFunctions(java.lang.String formName, java.lang.String finalStr) {
    java.lang.StringBuffer sbuf = new java.lang.StringBuffer(400);
    sbuf.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n" +
				  "  function gotoindex(type){ \n" ).append("    var startindex = " + getStartIndex() + ";\n").append("    var listsize = " + getListSize() + ";\n").append("    if (type == 'next') {\n")
															 .append("      startindex = startindex+listsize;\n").append("      if (startindex >= " + finalStr + ") return;\n").append("    }\n")
															 .append("    if (type == 'prev') {\n").append("      if (startindex == 0) return;\n")
															 .append("      else {\n").append("            startindex -= listsize;\n")
															 .append("            if (startindex < 1) startindex =0;\n").append("      }\n")
															 .append("    }\n").append("    if (type == 'top') {\n").append("            if (startindex == 0) return;\n")
															 .append("            startindex = 0;\n").append("    }\n").append("    if (type == 'bottom') {\n")
															 .append("            startindex = " + finalStr + " - listsize;\n").append("            if (startindex < 1) startindex = 1;\n").append("    }\n")
															 .append("    document." + formName + ".startindex.value = startindex;\n").append("    document." + formName + ".selected.value = getChecked().join(\",\");\n").append("    document." + formName + ".submit();\n")
															 .append("  }\n\n").append("  //returns the total number of elements in the resultset\n").append("  function getResultsSize() {\n")
															 .append("    return " + finalStr + ";\n").append("  }\n").append("  //returns the maximum number of elements to be displayed on one page\n")
															 .append("  function getListSize() {\n").append("    return " + getListSize() + ";\n").append("  }\n").append("  //returns the starting index of the subset\n")
															 .append("  function getStartIndex() {\n").append("    return " + getStartIndex() + ";\n").append("  }\n\n")
															 .append("  //returns the refnum passed from the URL\n").append("  function getRefNum() {\n").append("         return " + getRefNum() + ";\n")
															 .append("  }\n\n").append("  //returns the total number of selected elements\n").append("  function getCheckedSize() {\n")
															 .append("         return getChecked().length;\n").append("  }\n\n");
    return sbuf.toString();
  }


   /**
    * The generated `shrinkStr` starts with strSize 30, charOnRight 0 and an ellipsis separator. It
    * takes overrides from the action table when `menuName` is null, or from the menu entry with
    * that name. Override values are inserted unquoted as script expressions.
    */
   java.lang.String getShrinkString(java.lang.String menuName) {
	StringBuffer sbuf = new StringBuffer (200);
  sbuf.append("  function shrinkStr(initialStr)\n")
.append("  {\n").append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
 if(menuName == null )
 {
 	if( action.get("strSize") != null)
 	{
 	 sbuf.append("  strSize = " + (java.lang.String)action.get("strSize") + "\n" );
 	}
 	if( action.get("charOnRight") != "null") 
 	{
 	 sbuf.append("  charOnRight = " + (java.lang.String)action.get("charOnRight") + "\n" );
 	}
 
 }
 else
 {
  Enumeration menuStarts = menus.elements();
  while(menuStarts.hasMoreElements()) {
    Hashtable menuHash = (Hashtable) menuStarts.nextElement();
	if( ((java.lang.String) menuHash.get("name") ).equals(menuName)){
 	 
 	if( menuHash.get("strSize") != null)
 	{
 	 sbuf.append("  strSize = " + (java.lang.String)menuHash.get("strSize") + "\n" );
 	}
 	if( menuHash.get("charOnRight") != "null") 
 	{
 	 sbuf.append("  charOnRight = " + (java.lang.String)menuHash.get("charOnRight") + "\n" );
 	}
	}
	}
   }
   // The input is returned unchanged when it is null, when strSize is invalid or below 5, or when
   // the input already fits. An out-of-range charOnRight falls back to 0. Otherwise a 40-character
   // input with strSize 30 and charOnRight 5 keeps its first 22 characters, adds the
   // three-character separator and then its last 5 characters, giving 30 in total.
   sbuf.append( " // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n")
		.append(	"     if (initialStr == null)\n")
		.append(	"             return initialStr\n")
		.append(	"     if (isNaN(strSize) || strSize < 0)\n")
		.append(	"             return initialStr\n")
		.append(	"     if (strSize < strSeparator.length+2)\n")
		.append(	"             return initialStr\n")
		.append(	"     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n")
		.append(	"             charOnRight = 0\n\n")
		.append(	"     if (initialStr.length <= strSize)\n")
		.append(	"             return initialStr\n")
		.append(	"     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n")
		.append(	"     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n")
		.append(	"     return modifiedStr\n")
		.append(	"   }\n")
		;
				 
        return sbuf.toString();
 }
 
 
  /**
   * Each text is escaped with `UIUtil.toJavaScript` because it is placed inside a double-quoted
   * script string.
   */
  public String addCommonMessages() {
    StringBuffer sbuf = new StringBuffer(1000);
    sbuf.append("function getDeleteAllMessages() {\n");
    sbuf.append("    return \"" + UIUtil.toJavaScript((java.lang.String) listNLS.get("deleteAll")) + "\";\n");
    sbuf.append("}\n");
    sbuf.append("function getDeleteOneMessage() {\n");
    sbuf.append("    return \"" + UIUtil.toJavaScript((java.lang.String) listNLS.get("deleteOne")) + "\";\n");
    sbuf.append("}\n");
    sbuf.append("function getCreateMessages() {\n");
    sbuf.append("    return \"" + UIUtil.toJavaScript((java.lang.String) listNLS.get("createItem")) + "\";\n");
    sbuf.append("}\n");
    sbuf.append("function getEmptyListMessage() {\n");
    sbuf.append("    return \"" + UIUtil.toJavaScript((java.lang.String) listNLS.get("emptyList")) + "\";\n");
    sbuf.append("}\n");
    return sbuf.toString();
  }

        /**
         * The fixed template pieces from here to `PAGE_END` are written by `_jspService` in order,
         * with computed values printed between them.
         */
        private static final char HTML_HEAD_START [] = 
		"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
		private static final char CSS_LINK_START [] = 
		"\r\n<LINK rel=stylesheet href=\"".toCharArray();
		private static final char CSS_LINK_END [] = 
		"\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
		private static final char TITLE_END_SCRIPT_START [] = 
		"</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		
		/**
		 * The total printed after this piece becomes the return value of the page's
		 * `getResultsSize` function.
		 */
		private static final char RESULTS_SCRIPT_START [] =
		"<!---- hide script from old browsers\r\n\r\n    function getResultsSize() { \r\n     return ".toCharArray();
		/**
		 * `selectOrgEntity` splits the first checked name at its first underscore into
		 * organization id and row number. It reads column 1 of that row in table orgTableId and
		 * hands the cell HTML and the id to `parent.parent.setLookupValue`. A name like 7001_3
		 * gives id 7001 and row 3, matching the checkbox names built in the row loop.
		 */
		private static final char RESULTS_SCRIPT_MIDDLE [] =
		"; \r\n    }\r\n\r\n\r\n\r\n\r\nfunction showParent()\r\n{\r\n\talertDialog(\"show parent\");\r\n}\r\n\r\nfunction showChildren()\r\n{\r\n\talertDialog(\"show children\");\r\n}\r\n\r\nfunction selectOrgEntity() \r\n{\r\n    var checked = parent.getChecked();\r\n    if (checked.length > 0) {\r\n      \tvar temp = checked[0];\r\n        var index = temp.indexOf('_',0);\r\n        var orgEntityId = temp.substring(0,index);\r\n        var row = temp.substring(index+1, temp.length);\r\n        var cell = getCell(\"orgTableId\",row,1);\r\n    \tparent.parent.setLookupValue(cell.innerHTML, orgEntityId);\r\n    }\r\n    \r\n}\r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();

		private static final char REF_NUM_SCRIPT_END [] =
		";\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();
		private static final char UTIL_SCRIPT_START [] =
		"javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();
		private static final char DYNAMIC_LIST_SCRIPT_END [] =
		"javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"onLoad();\" class=\"content\">\r\n".toCharArray();
                /**
                 * The form posts back to OrgEntityListView under the name orgEntityForm.
                 */
                private static final char FORM_START [] =
		"\r\n\r\n<FORM NAME=\"orgEntityForm\" ACTION=\"OrgEntityListView\" METHOD=\"POST\">\r\n".toCharArray();

		
		private static final char BLANK_LINES [] =
		"\r\n\r\n\r\n\r\n".toCharArray();
		private static final char MEMBER_GROUP_COMMENT [] =
		"<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
		/**
		 * Clears the lookup value in the enclosing frame by passing nulls; written only when the
		 * match count was too large to list.
		 */
		private static final char NO_PARENT_SCRIPT [] =
		"\r\n<SCRIPT LANGUAGE=\"JavaScript\">    \r\n    \tparent.parent.setLookupValue(null, null);\r\n</SCRIPT>    \t\r\n    ".toCharArray();
 	        private static final char ROW_SEPARATOR_1 [] =
                " \r\n".toCharArray();
   	        private static final char ROW_SEPARATOR_2 [] =
                " \r\n\r\n".toCharArray();
	        private static final char EMPTY_LIST_INDENT [] =
                "\r\n    \t".toCharArray();
		
		/**
		 * After the form closes, the page calls `parent.afterLoads` and reports its own result
		 * count to the parent via `setResultssize`.
		 */
		private static final char FORM_END_SCRIPT_START [] =
		"\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		private static final char AFTER_LOADS_SCRIPT [] =
		"<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
		private static final char PAGE_END [] =
		"\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>".toCharArray();

                private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

    
     /**
      * The response is written in fixed order: preamble and headers, request fields, the query and
      * access filter, then the head, table rows and closing script. Any throwable except a
      * `SkipPageException` clears the buffer and goes to the page-exception handler.
      */
     public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;

	JspWriter jspOut = null;
        try {
        factory = JspFactory.getDefaultFactory();
        
      response.setContentType("text/html");

        // The page context is created with no error page URL, no session, an 8192-character buffer
        // and autoflush on.
        pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
	jspOut = pageContext.getOut();
			jspOut.write(LICENSE_HEADER_1);
			jspOut.write(NEWLINE);
			jspOut.write(DOUBLE_NEWLINE);


			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);

			jspOut.write(DOUBLE_NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);


// Replaces the earlier plain text/html type with one that names UTF-8.
response.setContentType("text/html;charset=UTF-8");


            jspOut.write(NEWLINE);
            // These three headers ask browsers and proxies not to cache, so each lookup reflects
            // the current query results.
            response.setHeader("Pragma", "No-cache");
            jspOut.write(NEWLINE);
            response.setDateHeader("Expires", 0);
            jspOut.write(NEWLINE);
            response.setHeader("Cache-Control", "no-cache");
            jspOut.write(NEWLINE);

			jspOut.write(NEWLINE);

			jspOut.write(LICENSE_HEADER_2);
			jspOut.write(DOUBLE_NEWLINE);


			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);
			jspOut.write(NEWLINE);

			jspOut.write(VECTOR_SCRIPT);
			jspOut.write(DOUBLE_NEWLINE);



    // Recreated on every request so button names registered while rendering one request do not
    // carry into the next on the same instance.
    singleSelection = new java.util.Vector();
    multipleSelection = new java.util.Vector();
    
    
    JSPHelper jspHelper = new JSPHelper(request);
    orderByParm = jspHelper.getParameter("orderby");
    selectedParm = jspHelper.getParameter("selected");
    startindexParm = jspHelper.getParameter("startindex");
    listsizeParm = jspHelper.getParameter("listsize");
    actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
    refnumParm = jspHelper.getParameter("refnum");
    // `commandContext` must be set before `getLocale` is used for `listNLS`, and `action` must be
    // loaded before `menus` is taken from it.
    commandContext = (CommandContext)request.getAttribute("CommandContext");
    action = (java.util.Hashtable) ((java.util.Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
    menus = com.ibm.commerce.tools.util.Util.convertToVector(action.get("menu"));
    listNLS = (java.util.Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());
    

			jspOut.write(DOUBLE_NEWLINE);
			jspOut.write(DOUBLE_NEWLINE);

 
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale locale = cmdContext.getLocale();
	String webPrefix = UIUtil.getWebPrefix(request);

	// The organization name fragment typed by the user; it is matched anywhere inside
	// ORGENTITYNAME.
	String nickname = new JSPHelper(request).getParameter("name");
	Hashtable resource = (Hashtable)ResourceDirectory.lookup("adminconsole.OrgEntityNLS", locale);
	Hashtable common = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);

	// the final string for the sql like is constructed as follows: %name%
	// orgList is the list of orgs that matched the like
	
	boolean hasManyResults = false;
	java.util.Vector orgList = new java.util.Vector();
	// quotes are doubled so the name stays inside the SQL literal
	String nameFilter = (nickname == null) ? null : nickname.replace("'", "''");
	String query = "SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITY.ORGENTITYNAME LIKE '%" + nameFilter + "%'";
	ServerJDBCHelperAccessBean ab = new ServerJDBCHelperAccessBean();
	// Each result row is a `Vector` whose first element is the ORGENTITY_ID, which is how the code
	// below reads it.
	orgList = ab.executeQuery(query);

	// For example, 15 matches set the flag and skip the access check, while 14 matches go on to be
	// filtered.
	if (orgList.size() > 14) {
	  // too many matches: nothing is listed and the lookup value is cleared
	  hasManyResults = true;
	}
	else {
	  // drop the organizations the user is not allowed to manage
	  for (int i=orgList.size()-1; i > -1; i--) {
	    // Walking from the last index down means `removeElementAt` only shifts elements that were
	    // already checked.
	    Vector org = (Vector) orgList.elementAt(i);
	    OrganizationAccessBean orgAccessBean = new OrganizationAccessBean();
	    orgAccessBean.setInitKey_MemberId(org.elementAt(0).toString());
	    // Loads the organization for this id so the access manager can judge the
	    // "OrganizationManage" action against it.
	    orgAccessBean.refreshCopyHelper();
	      
	    if (!WcsApp.accManager.isActionAllowed(cmdContext, "OrganizationManage", orgAccessBean)) {
	      orgList.removeElementAt(i);
	    }
	  }
	}

	// Forcing the count to 0 when there are too many matches makes `getResultsSize` report 0 and
	// keeps the row loop from running.
	int resultsSize=orgList.size();
	if (hasManyResults) {
	  resultsSize = 0;
	}


  
			jspOut.write(HTML_HEAD_START);
			jspOut.print(fHeader);
			jspOut.write(CSS_LINK_START);
			jspOut.print(UIUtil.getCSSFile(cmdContext.getLocale()));
			jspOut.write(CSS_LINK_END);
			jspOut.print(UIUtil.toHTML((String)resource.get("organization")));
			jspOut.write(TITLE_END_SCRIPT_START);
			jspOut.write(RESULTS_SCRIPT_START);
			jspOut.print(resultsSize);
			jspOut.write(RESULTS_SCRIPT_MIDDLE);
			jspOut.print(getRefNum());
			jspOut.write(REF_NUM_SCRIPT_END);
			jspOut.print(webPrefix);
			jspOut.write(UTIL_SCRIPT_START);
			jspOut.print(webPrefix);
			jspOut.write(DYNAMIC_LIST_SCRIPT_END);

	// Both startindex and listsize must be present and numeric: `Integer.parseInt` throws
	// `NumberFormatException` otherwise, and the page goes to the exception handler.
	Integer.parseInt(request.getParameter("startindex"));
	int listsize = (Integer.parseInt(request.getParameter("listsize")));
	// The end index is exclusive and capped at the result count. For example, start 10, size 5 and
	// 12 results give rows 10 and 11.
	int sizeCopy = getStartIndex() + getListSize();
	if(sizeCopy > resultsSize) {
		sizeCopy = resultsSize;
	}
	int i=0;
	int resultSize = resultsSize;
	// Integer division rounds down, so 12 results at 5 per page give 2, and a listsize of 0 throws
	// `ArithmeticException`.
	int totalPages = resultSize/listsize;


			jspOut.write(NEWLINE);
			jspOut.print(comm.addControlPanel("adminconsole.OrgEntityList", totalPages, resultSize, cmdContext.getLocale()));
			jspOut.write(FORM_START);
			jspOut.print(addHiddenVars());
			jspOut.write(DOUBLE_NEWLINE);
			jspOut.print(comm.startDlistTable("orgTableId"));
			jspOut.write(NEWLINE);
			jspOut.print(comm.startDlistRowHeading());
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistCheckHeading());
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistColumnHeading((String)resource.get("orgEntityNameColumn"), null, false));
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistColumnHeading((String)resource.get("orgEntityParentColumn"), null, false));
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistColumnHeading((String)resource.get("orgEntityBusCatColumn"), null, false));
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistColumnHeading((String)resource.get("orgEntityOrgTypeColumn"), null, false));
			jspOut.write(NEWLINE);
			jspOut.print(comm.endDlistRow());
			jspOut.write(BLANK_LINES);
			jspOut.write(MEMBER_GROUP_COMMENT);
			jspOut.write(NEWLINE);

	String row = "list_row1";
	String parent = new String();
	String businessCategory = new String();
	String orgType = new String();
	int rowselect = 1;

	// When there are too many matches, the enclosing lookup value is cleared here, and the loop
	// below writes no rows because `sizeCopy` is 0.
	if (hasManyResults) {
	    jspOut.write(NO_PARENT_SCRIPT);
	}

	for (i = getStartIndex(); i < sizeCopy; i++) {
	    OrgEntityDataBean oedb = new OrgEntityDataBean();
	    try{
		// If any step in this block throws, the exception is dropped. The row is still written
		// with whatever values the variables hold at that point, including values left from the
		// previous row.
		oedb.setDataBeanKeyMemberId(((Vector)orgList.elementAt(i)).elementAt(0).toString());
		DataBeanManager.activate(oedb, request);
		
		String parentId = oedb.getAttribute("parentMemberId");
		// The "none" text is set first so it remains if activating the parent bean fails; on
		// success it is replaced by the parent's organization name.
		parent = UIUtil.toHTML((String)resource.get(("OrgEntityGeneralNone")));
		OrgEntityDataBean parentBean = new OrgEntityDataBean();
		parentBean.setDataBeanKeyMemberId (parentId);
		DataBeanManager.activate(parentBean, request);
		parent = parentBean.getOrganizationName();

		businessCategory = oedb.getBusinessCategory();
		if (businessCategory == null)
		    businessCategory = "";

		orgType = oedb.getOrgEntityType();
		// A type of "O" shows the organization label; any other type shows the organization-unit
		// label.
		if (orgType.equals("O"))
		    orgType = UIUtil.toHTML((String)resource.get(("OrgEntityGeneralSelectOrg")));
		else
		    orgType = UIUtil.toHTML((String)resource.get(("OrgEntityGeneralSelectOrgUnit")));

	    }catch (Exception e) {}
			jspOut.write(DOUBLE_NEWLINE);
			jspOut.print(comm.startDlistRow(rowselect));
			jspOut.write(NEWLINE);
			// The checkbox name is the organization id, an underscore and the 1-based row
			// position, such as 7001_1 for the first row, which `selectOrgEntity` later splits.
			jspOut.print(comm.addDlistCheck((oedb.getOrganizationId() + "_" + String.valueOf((i+1)) ), "none"));
			jspOut.write(NEWLINE);
			jspOut.print(comm.addDlistColumn(UIUtil.toHTML(oedb.getOrganizationName()), null));
			jspOut.write(ROW_SEPARATOR_1);
			jspOut.print(comm.addDlistColumn(UIUtil.toHTML(parent), null));
			jspOut.write(ROW_SEPARATOR_1);
			jspOut.print(comm.addDlistColumn(UIUtil.toHTML(businessCategory), null));
			jspOut.write(ROW_SEPARATOR_1);
			jspOut.print(comm.addDlistColumn(UIUtil.toHTML(orgType), null));
			jspOut.write(ROW_SEPARATOR_2);
			jspOut.print(comm.endDlistRow());
			jspOut.write(DOUBLE_NEWLINE);

	}


			jspOut.write(NEWLINE);
			jspOut.print(comm.endDlistTable());
			jspOut.write(NEWLINE);

	// The empty-list message appears only for a genuine zero count, not when the list was
	// suppressed for having too many matches.
	if(!hasManyResults)
	{
	if (resultsSize == 0){


			jspOut.write(EMPTY_LIST_INDENT);
			jspOut.print(UIUtil.toHTML((String)resource.get("noOrgEntityToList")));
			jspOut.write(DOUBLE_NEWLINE);

	}			}

			jspOut.write(FORM_END_SCRIPT_START);
			jspOut.write(AFTER_LOADS_SCRIPT);
			jspOut.write(PAGE_END);

    } catch ( Throwable t ) {
  		    // A `SkipPageException` ends the request quietly. Any other throwable discards the
  		    // buffered output, if any, before the page context reports it.
  		    if (!(t instanceof SkipPageException)) {
                         if (jspOut != null && jspOut.getBufferSize() != 0) {
                             jspOut.clearBuffer();
                         }
                         if (pageContext != null) {
                             pageContext.handlePageException(t);
                         }
                         return;
                    }
                    if ( t instanceof WsSkipPageException ) {
                         ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                    }
                    return;
   	        } finally {
                  // The page context is released in every case, including after an exception.
                  if (factory != null) {
                      factory.releasePageContext(pageContext);
                  }
        }
    }

}
