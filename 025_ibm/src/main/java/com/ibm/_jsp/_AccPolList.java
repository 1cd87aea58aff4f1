/*
 * Renders the admin-console list page of account policies as HTML with embedded JavaScript for
 * creating, changing and deleting policies. _jspService copies the list parameters into instance
 * fields, loads the action resource and the localized text, fetches every account policy, and
 * writes the page in order. Each policy that still has users is written into a usedPol script
 * array, and the client-side delete skips those. The table shows only the slice from startindex up
 * to the list size. The helper methods build script and form fragments from the same fields, so
 * their output depends on _jspService having filled those fields for the current request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.beans.PolicyAccountDataBean;
import com.ibm.commerce.user.beans.UserRegistryDataBean;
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

/**
 * Because the class implements SingleThreadModel, the container does not run two requests through
 * one instance at once. That is what allows the fields below to hold one request's parameters and
 * lookups between the steps of _jspService.
 */
public final class _AccPolList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel
    
{
  /**
   * Filled once in the static block. getDependants hands out this same array, not a copy.
   */
  private static String _jspx_fileDependants [] = new String[2];  
  private static final java.lang.String _jspx_version = new String("6.0.2.5");  
  /**
   * The fixed HTML and script text of the page, kept as character arrays. _jspService writes them
   * in a set order with dynamic values between them, so a value such as numPol or a localized
   * message lands inside whichever script statement the previous array leaves open.
   */
  private static final boolean _jspx_isDebugClassFile = false;  private static final char _jspx_text0Chars[] = "<!--  \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();  private static final char _jspx_text1Chars[] = "\r\n".toCharArray();  private static final char _jspx_text2Chars[] = "\r\n\r\n".toCharArray();  private static final char _jspx_text3Chars[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();  private static final char _jspx_text4Chars[] = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();  private static final char _jspx_text5Chars[] = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();  private static final char _jspx_text6Chars[] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();  private static final char _jspx_text7Chars[] = "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();  private static final char _jspx_text8Chars[] = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();  private static final char _jspx_text9Chars[] = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();  private static final char _jspx_text10Chars[] = "; \r\n}\r\n\r\n\r\n    function newRole()\r\n    {\r\n      var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.AccPolDialog\";\r\n      if (top.setContent)\r\n      {\r\n        top.setContent(\"".toCharArray();  private static final char _jspx_text11Chars[] = "\",\r\n                       url,\r\n                       true);\r\n        parent.location.replace(url);               \r\n      }\r\n      else\r\n      {\r\n        \r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n\r\n    function changeRole()\r\n    {\r\n      var changed = 0;\r\n      var accId = 0;\r\n      var RoleArray = new Array();\r\n            \r\n     \r\n      if (arguments.length > 0)\r\n      {\r\n        accId = arguments[0];\r\n        changed = 1;\r\n      }\r\n      else\r\n      {\r\n        var checked = parent.getChecked();\r\n        if (checked.length > 0)\r\n        {\r\n          \r\n          \r\n          accId = checked[0];\r\n          changed = 1; \r\n        }\r\n      }\r\n      if (changed != 0)\r\n      {\r\n        var url = top.getWebappPath() + \"DialogView?XMLFile=adminconsole.AccPolEditDialog\";\r\n        url += \"&accId=\" + accId;\r\n        if (top.setContent)\r\n        {\r\n          top.setContent(\"".toCharArray();  private static final char _jspx_text12Chars[] = "\",\r\n                         url,\r\n                         true);\r\n        }\r\n        else\r\n        {\r\n          parent.location.replace(url);\r\n        }\r\n      } \r\n    }\r\n    \r\nfunction deleteRole()\r\n{\r\n\tvar usedPol = new Array();\r\n\tvar deleteId = '';\r\n\tvar count = 0;\r\n".toCharArray();  private static final char _jspx_text13Chars[] = "\r\n\r\n\tvar checked = parent.getChecked();\r\n\t\r\n\tfor (var j=0; j < checked.length; j++) {\r\n\t\t\r\n\t    var used = false;\r\n\t    for (var k=0; k < usedPol.length; k++) {\r\n\t\tif (checked[j] == usedPol[k].id) {\r\n\t\t    alert(\"".toCharArray();  private static final char _jspx_text14Chars[] = "\".replace(/%1/, usedPol[k].name));\r\n\t\t    used = true;\r\n\t\t    break;\r\n\t\t}\r\n\t    }\r\n\t\t\r\n\t    if (used) continue;\r\n\t    \r\n\t    if (count == 0 ) deleteId = checked[j];\r\n\t    else deleteId = deleteId + \",\" + checked[j];\r\n\t    count++;\r\n\t\r\n\t}\r\n\t\r\n\tif (count == 0) return;\r\n\t\r\n\tvar redirectURL = top.getWebappPath() + \"NewDynamicListView?ActionXMLFile=adminconsole.AccPolList&cmd=AccPolListView\";\r\n          var url = top.getWebappPath() + \"AccountPolicyDelete?\"\r\n                    + \"plcyacct_id=\" + deleteId\r\n                    + \"&redirecturl=\" + redirectURL;\r\n          if (top.setContent)\r\n          {\r\n            top.showContent(url); \r\n            top.refreshBCT(); \r\n          }\r\n          else\r\n          {\r\n            parent.location.replace(url);\r\n          }\r\n\r\n}   \r\n\r\n\r\n\r\nfunction showParent()\r\n{\r\n\talertDialog(\"show parent\");\r\n}\r\n\r\nfunction showChildren()\r\n{\r\n\talertDialog(\"show children\");\r\n}\r\n\r\n    function onLoad() \r\n    {\r\n      parent.loadFrames();\r\n    }\r\n\r\n    function getRefNum() \r\n    {\r\n      return ".toCharArray();  private static final char _jspx_text15Chars[] = ";\r\n    }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"".toCharArray();  private static final char _jspx_text16Chars[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"".toCharArray();  private static final char _jspx_text17Chars[] = "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n".toCharArray();  private static final char _jspx_text18Chars[] = "\r\n\r\n<FORM NAME=\"accPolForm\" ACTION=\"AccPolListView\" METHOD=\"POST\">\r\n".toCharArray();  private static final char _jspx_text19Chars[] = "\r\n\r\n\r\n\r\n".toCharArray();  private static final char _jspx_text20Chars[] = "<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();  private static final char _jspx_text21Chars[] = " \r\n".toCharArray();  private static final char _jspx_text22Chars[] = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();  private static final char _jspx_text23Chars[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();  private static final char _jspx_text24Chars[] = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  static {
    // Each entry names an included page by path, followed by caret-separated stamps.
    _jspx_fileDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_fileDependants[1] = "/tools/common/List.jsp^1203526216750^Wed Feb 20 11:50:16 EST 2008";
  }

  static final String fHeader = "";

  public java.lang.String []getDependants() {
    return _jspx_fileDependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * These are raw request parameters, null when absent, reassigned at the start of every request
   * in _jspService. The helpers below read them instead of taking arguments.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * The "action" table of the resource named by ActionXMLFile. The helpers read the keys default,
   * title, buttons, scrollcontrol, helpKey, strSize, charOnRight and menu from it.
   */
  Hashtable action = null;
  /**
   * Names of menu actions that need exactly one checked row (singleSelection) or at least one
   * (multipleSelection). Each request starts with new empty vectors, addActions fills them, and
   * refreshButtons turns them into enable and disable script.
   */
  Vector singleSelection = null;
  Vector multipleSelection = null;
  Vector menus = null;
  /**
   * Localized list strings, looked up with keys such as sort, deleteAll, deleteOne, createItem and
   * emptyList.
   */
  Hashtable listNLS = null;
  com.ibm.commerce.command.CommandContext commandContext = null;

  public com.ibm.commerce.command.CommandContext getCommandContext(){
    return commandContext;
  }

  /**
   * This needs commandContext, which _jspService sets from the request attribute before calling
   * anything that depends on the locale.
   */
  public Locale getLocale() {
    CommandContext commandContext = getCommandContext();
    Locale locale = commandContext.getLocale();
    return locale;
  }

  /**
   * A null or empty parameter yields 0, and "20" yields 20. Non-numeric text makes the Integer
   * constructor throw NumberFormatException.
   */
  public int getStartIndex() {
    int startIndex = 0;
    if (startindexParm!=null && !startindexParm.equals("")) {
      startIndex = (new Integer(startindexParm)).intValue();
    }
    return startIndex;
  }

  /**
   * The list size falls back to 5 only when the parameter is null or empty. An explicit "0" stays
   * 0.
   */
  public int getListSize() {
    int listSize = 0;
    if (listsizeParm!=null && !listsizeParm.equals("")) {
      listSize = (new Integer(listsizeParm)).intValue();
    }
    else{
      listSize = 5;
    }
    return listSize;
  }

  /**
   * Without a refnum parameter the page reports 0. The value is printed straight into the script's
   * getRefNum function.
   */
  public int getRefNum() {
    int refNum = 0;
    if (refnumParm!=null && !refnumParm.equals("")) {
      refNum = (new Integer(refnumParm)).intValue();
    }
    return refNum;

  }

  /**
   * Echoes the current list state back as hidden inputs so the next POST keeps it. orderby is sent
   * under both the names orderby and ob. CTS carries the current time, so every post differs.
   * startindex is left empty for the gotoindex script to fill before submitting. A null parameter
   * becomes the text "null", because toAttributeValue uses String.valueOf.
   */
  public java.lang.String addHiddenVars(){
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + toAttributeValue(selectedParm) + "'>\n");
    buffer.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + toAttributeValue(orderByParm)  + "'>\n" );
    buffer.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + toAttributeValue(orderByParm)  + "'>\n" );

    buffer.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n" );
    buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n" );
    buffer.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + toAttributeValue(listsizeParm)+ "'>\n" );
    buffer.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + toAttributeValue(refnumParm)+ "'>\n" );
    buffer.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + toAttributeValue(actionXMLFileParm) + "'>\n" );
    return buffer.toString();
  }

  /**
   * Escapes the five characters that could end or break a quoted HTML attribute and copies the
   * others unchanged. For example, a'b&c becomes a&#39;b&amp;c.
   */
  private static String toAttributeValue(Object value) {
    String text = String.valueOf(value);
    StringBuffer buffer = new StringBuffer(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  public java.lang.String selectAll_deselectAll(){
    return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
  }

  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage  = "/wcs/images/tools/list/up_arrow3.gif";

  /**
   * The column "SETCABC" always gets the sorted-arrow image. Any other column gets it only when it
   * equals the orderby parameter. listNLS must already be loaded, because the alt text comes from
   * its "sort" entry.
   */
  public java.lang.String sortGif(String col){
    String line;
    line = "<IMG BORDER=0 SRC='";
    if(col.equals("SETCABC")){
      line += sortonImage;
    }else if( col.equals(orderByParm) ){
      line += sortonImage;
    }
    else{
      line += sortoffImage;
    }
    line += "' alt='" + UIUtil.toJavaScript((String) listNLS.get("sort")) + "'>";
    return line;
  }

  public java.lang.String orderBy(String formName, String col){
    // The link stores col in the form's hidden orderby field, then calls the script's getURL().
    // formName and col are inserted as given into the script, so they must not contain quotes.
    String line = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" +  col + "';getURL();return false;\">";
    line += sortGif(col) + "</a>";
    return line;
  }

  /**
   * Builds the script's getURL() from the action's "default" text. When that text is blank, getURL
   * simply submits the form.
   */
  public java.lang.String getURL(String formName) throws com.ibm.commerce.exception.ECSystemException{
    StringBuffer buffer = new StringBuffer(1000);
    String defAction = (String) action.get("default");
    buffer.append("function getURL() { \n  ");

    if(defAction.trim().length() == 0) {
      buffer.append("document." + formName + ".submit();");
    }
    else{
    // The innermost replacement runs first and turns every "orderby" in the default text into
    // "ob". Only after that is SELECTED replaced with script that itself contains "&orderby=". If
    // the order were reversed, the inserted orderby would be renamed as well. DISPLAY gains a CTS
    // timestamp and the ActionXMLFile name in front of it.
    buffer.append(Util.replace(
                    Util.replace(
                    Util.replace(defAction,
                                 "orderby",
                                 "ob"),
                                 "SELECTED",
                                 "'+getChecked()+'&orderby='+document." + formName + ".orderby.value+'"),
                                 "DISPLAY",
                                 "CTS" + System.currentTimeMillis()+ "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY"));
    }
    buffer.append("\n  return;\n}\n");
    return buffer.toString();
  }

  /**
   * Concatenates the per-button snippets in vector order. An empty vector yields an empty string.
   */
  public java.lang.String disableButton(Vector buttons){
    StringBuffer buffer = new StringBuffer(1000);

    for(Enumeration e = buttons.elements(); e.hasMoreElements();){
      buffer.append( disableButton((String)e.nextElement()));
    }
    return buffer.toString();
  }

  /**
   * For button name b, the script touches parent.buttons.buttonForm.<b>Button only if that button
   * exists. It sets the button's class and id to 'disabled' and the global flag <b>Button to true.
   */
  public java.lang.String disableButton(String b){
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("if (parent.buttons.buttonForm." + b + "Button) {\n");

    buffer.append("  parent.buttons.buttonForm." + b + "Button.disabled=false;\n");
    buffer.append("  parent.buttons.buttonForm." + b + "Button.className='disabled';\n"); 
    buffer.append("  parent.buttons.buttonForm." + b + "Button.id='disabled';\n");

    buffer.append(b + "Button=true;\n");
    buffer.append("}\n");
    return buffer.toString();
  }

  /**
   * The same as the disabling loop, but each snippet marks its button 'enabled'.
   */
  public java.lang.String enableButton(Vector buttons){
    String line = "";

    for(Enumeration e = buttons.elements(); e.hasMoreElements();){
      line = line + enableButton((String)e.nextElement());
    }
    return line;
  }

  /**
   * This mirrors disableButton(String): it sets class and id to 'enabled' and the global flag
   * <b>Button to false.
   */
  public java.lang.String enableButton(String b){
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("if (parent.buttons.buttonForm." + b + "Button) {\n");

    buffer.append("  parent.buttons.buttonForm." + b + "Button.disabled=false;\n");
    buffer.append("  parent.buttons.buttonForm." + b + "Button.className='enabled';\n"); 
    buffer.append("  parent.buttons.buttonForm." + b + "Button.id='enabled';\n");

    buffer.append(b + "Button=false;\n");
    buffer.append("}\n");
    return buffer.toString();
  }

  public String getChecked(String formName){
    return getChecked(formName, null);
  }

  /**
   * Builds the script's getChecked(), which returns the names of the checked boxes. The list is
   * seeded with the comma-separated selected parameter, so selected=3,7 starts with "3" and "7".
   * When namefilter is given, only checkboxes whose names contain it are tracked.
   */
  public String getChecked(String formName, String namefilter){
    StringBuffer buffer = new StringBuffer(1000);

    String elements[] = null;
    if(selectedParm != null) {
      elements = Util.tokenize(selectedParm, ",");
    }

    buffer.append("function getChecked() {\n");
    buffer.append("  var checkeds = new Vector;\n");

    // A selected value whose first token is the literal SELECTED is treated as an unfilled
    // placeholder, and nothing is seeded.
    if( elements != null && elements.length >= 1 && !elements[0].equals("SELECTED")) {
      for(int x = 0; x < elements.length; x++){
        buffer.append("    checkeds.addElement(\"" + UIUtil.toJavaScript(elements[x]) + "\");\n");
      }
    }

    // On the first call, while the frame is marked not loaded, the seeded names are used to tick
    // the matching boxes. This restores selections across page submits, and the seeds are returned
    // without reading the form.
    buffer.append("  if (!isFrameLoaded()) {\n");
    buffer.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    buffer.append("      var e = document." + formName +".elements[i];\n");
    buffer.append("      if (e.type == 'checkbox') {\n");
    buffer.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    buffer.append("          e.checked = true;\n");
    buffer.append("        }\n");
    buffer.append("      }\n");
    buffer.append("    }\n");
    buffer.append("    setFrameLoaded(true);\n");
    buffer.append("    return checkeds.container;\n");
    buffer.append("  }\n");

    // On later calls the list is synchronized with the form: checked boxes not yet listed are
    // added, and listed boxes now unchecked are removed. The master select_deselect box is always
    // skipped.
    buffer.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    buffer.append("    var e = document." + formName + ".elements[i];\n");
    if (namefilter==null) {
      buffer.append("    if (e.type == 'checkbox') {\n");
    } else {
      buffer.append("    if (e.type == 'checkbox' && e.name.indexOf('" + namefilter + "') != -1) {\n");
    }
    buffer.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    buffer.append("        checkeds.addElement(e.name);\n");
    buffer.append("      }\n");
    buffer.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    buffer.append("        checkeds.removeElement(e.name);\n");
    buffer.append("      }\n");
    buffer.append("    }\n");
    buffer.append("  }\n");
    buffer.append("  return checkeds.container;\n");
    buffer.append("}\n");
    return buffer.toString();

  }

  /**
   * Copies the master checkbox's state onto every other form element, then calls refreshButtons()
   * so the button states match the new selection.
   */
  public java.lang.String selectDeselectAll(String formName){
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("function selectDeselectAll() {\n");
    buffer.append("  for (var i=0; i<document." + formName +".elements.length; i++) {\n");
    buffer.append("     var e = document." + formName +".elements[i];\n");
    buffer.append("     if (e.name != 'select_deselect') {\n");
    buffer.append("       e.checked = document." + formName +".select_deselect.checked;\n");
    buffer.append("     }\n");
    buffer.append("  }\n");
    buffer.append("  refreshButtons();\n");
    buffer.append("}\n");
    return buffer.toString();
  }

  public java.lang.String getHelp(){
    StringBuffer buffer = new StringBuffer(1000);
    buffer.append("function getHelp() {\n");
    // helpKey is inserted inside single quotes as it stands. A missing key prints the text null.
    buffer.append("    return '" + action.get("helpKey") + "';\n");
    buffer.append("}\n");
    return buffer.toString();
  }
  public java.lang.String refreshButtons() {
    return generateRefreshFunctions(null);
  }
  public java.lang.String refreshButtons(String refresh) {
    return generateRefreshFunctions(refresh);
  }
  public java.lang.String refreshButtons(int refresh) {
    return generateRefreshFunctions(String.valueOf(refresh));
  }
  /**
   * The script counts the checked rows with getChecked(). Exactly one enables the single-selection
   * buttons, and one or more enables the multiple-selection buttons. For example, two checked rows
   * disable the single buttons but enable the multiple ones, and zero disables both. The vectors
   * must already be filled by addActions for any button code to appear.
   */
  public java.lang.String generateRefreshFunctions(String refresh){
    StringBuffer buffer = new StringBuffer(100);
    buffer.append("function refreshButtons() {\n");
    buffer.append("  var numberOfSelected = getChecked().length;\n");
    buffer.append("  if (numberOfSelected == 1) {\n");
    buffer.append(enableButton(singleSelection));
    buffer.append("  }\n");
    buffer.append("  else {\n");
    buffer.append(disableButton(singleSelection));
    buffer.append("  }\n");
    buffer.append("  if (numberOfSelected >= 1) {\n");
    buffer.append(enableButton(multipleSelection));
    buffer.append("  }\n");
    buffer.append("  else {\n");
    buffer.append(disableButton(multipleSelection));
    buffer.append("  }\n");
    buffer.append("}\n");
    return buffer.toString();
  }
  /**
   * Builds loadFrames() and the frameLoaded flag that getChecked depends on. When a scrollcontrol
   * frame exists in the parent, frameLoaded starts false, so the first getChecked() restores the
   * saved checkmarks.
   */
  public java.lang.String loadFrames() throws com.ibm.commerce.exception.ECSystemException {
    String title = (String) action.get("title").toString();
    String buttons = null;
    String redisplay = null;

    // THIS in the action's buttons text becomes the ActionXMLFile name, plus the current selection
    // when there is one. This lets the button frame redisplay the same list.
    if( selectedParm != null ){
      redisplay = actionXMLFileParm + "&selected=" + selectedParm;
    }else{
      redisplay = actionXMLFileParm;
    }

    if( action.get("buttons") != null ){
      buttons = Util.replace(action.get("buttons").toString(), "THIS", redisplay);
    }
    String scrollcontrol = (String)action.get("scrollcontrol");
    // When the action defines no scrollcontrol, the sentinel UNDEFINED is compared inside the
    // script. In that case an existing scrollcontrol frame is pointed at a blank page instead.
    if( scrollcontrol == null ){
      scrollcontrol = "UNDEFINED";
    }
    StringBuffer buffer = new StringBuffer(5000);
    buffer.append("var frameLoaded;\n");
    buffer.append("function setFrameLoaded(state) {\n");
    buffer.append("  frameLoaded = state;\n");
    buffer.append("}\n");
    buffer.append("function isFrameLoaded() {\n");
    buffer.append("  return frameLoaded;\n");
    buffer.append("}\n");
    buffer.append("function loadFrames() {\n");
    buffer.append("    if (defined(parent.scrollcontrol)) { \n");
    buffer.append("        setFrameLoaded(false);\n");
    buffer.append("    } else {\n");
    buffer.append("      setFrameLoaded(true);\n");
    buffer.append("    }\n");
    buffer.append("    " + buttons + ";\n");

    buffer.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
    buffer.append("      " + scrollcontrol + "\n");
    buffer.append("    }\n");
    buffer.append("    else {\n");
    buffer.append("        if (defined(parent.scrollcontrol)) { \n");
    buffer.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    buffer.append("        }\n");
    buffer.append("    }\n");
    buffer.append("}\n");
    return buffer.toString();
  }
  /**
   * Builds one <name>Action script function for each menu entry. Every entry must have both a name
   * and an action, because both are read with toString().
   */
  public java.lang.String addActions() throws com.ibm.commerce.exception.ECSystemException{
    StringBuffer buffer = new StringBuffer(50000);

    Hashtable b = null;
    String display = null;
    String selection = null;
    String formName = null;

    if (menus!=null) {
      for(Enumeration e = menus.elements(); e.hasMoreElements();){
        b = (Hashtable)e.nextElement();
        if( b.get("selection") != null ){
          selection = b.get("selection").toString().trim();
        }
        else{
          selection = "";
        }
        formName = b.get("name").toString().trim();
        display = b.get("action").toString().trim();
        // CTS plus the current time is placed before DISPLAY, so every invocation yields a
        // distinct URL.
        display = Util.replace(display, "DISPLAY", "CTS=" + System.currentTimeMillis()+ "&DISPLAY");

        // A multiple-selection action does nothing when no rows are checked. Otherwise getRefNum()
        // in its text is replaced by the comma-joined checked ids. For example, "go(getRefNum())"
        // with rows 4 and 9 checked becomes go("4,9").
        if(selection.equals("multiple"))
	{
          // The contains check keeps a name from being listed twice when addActions runs more than
          // once in one request.
          if(!multipleSelection.contains(formName))
	  {
	    multipleSelection.addElement(formName);
          }
          buffer.append("function " + formName + "Action() {\n");
          buffer.append("  var checked = getChecked();\n");
          buffer.append("  if (checked.length == 0) {\n");
          buffer.append("    return;\n");
          buffer.append("  }\n");

          display = Util.replace(display, "getRefNum()", "checked.join(',')");

          buffer.append("  " + display + "\n");
          buffer.append("}\n");
        }
        else if(selection.equals("single"))
	{
          if(!singleSelection.contains(formName))
          {
	    singleSelection.addElement(formName);
          }
          // A single-selection action called with an argument uses that code directly in place of
          // getRefNum(). Called without one, it runs only when exactly one row is checked.
          buffer.append("function " + formName + "Action(code) {\n");
          buffer.append("  if (arguments.length != 0) {\n");
          String codeDisplay = Util.replace(display, "getRefNum()", "code");
          buffer.append("    " + codeDisplay + ";\n");
          buffer.append("    return;\n");
          buffer.append("  }\n");
          buffer.append("  var checked = getChecked();\n");
          buffer.append("  if (checked.length == 0) {\n");
          buffer.append("    return;\n");
          buffer.append("  }\n");
          buffer.append("  if (checked.length > 1) {\n");
          buffer.append("    return;\n");
          buffer.append("  }\n");

          display = Util.replace(display, "getRefNum()", "checked.join(',')");

          buffer.append("  " + display + "\n");
          buffer.append("}\n");
        }
	else 
	{
          // Actions with any other or missing selection value run their text unconditionally.
          buffer.append("function " + formName + "Action() {\n");
          buffer.append("  " + display + ";\n");
          buffer.append("}\n");
        }
      }
    }
    return buffer.toString();
  }

  java.lang.String addScrolling(String formName, int resultsSize){
    return getScrollControlFunctions(formName,String.valueOf(resultsSize));
  }
  java.lang.String addScrolling(String formName, String resultsSize){
    return getScrollControlFunctions(formName, resultsSize);
  }
  /**
   * The paging values are computed on the server and printed into gotoindex. For example, with
   * startindex 10, list size 5 and 12 results: next gives 15, which is at least 12, so it returns
   * without submitting. prev gives 5, top gives 0, and bottom gives 12-5=7. Before submitting, the
   * current selection is saved into the hidden selected field so getChecked can restore it.
   */
  java.lang.String getScrollControlFunctions(String formName, String resultsSize){
    StringBuffer buffer = new StringBuffer(400);
    buffer.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n" +
                  "  function gotoindex(type){ \n");
    buffer.append("    var startindex = " + getStartIndex() + ";\n");
    buffer.append("    var listsize = " + getListSize() + ";\n");
    buffer.append("    if (type == 'next') {\n" +
                  "      startindex = startindex+listsize;\n" +
                  "      if (startindex >= " + resultsSize + ") return;\n" +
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
                  "    if (type == 'bottom') {\n");
    // bottom clamps a start below 1 up to 1. For example, 3 results with a list size of 5 give
    // 3-5=-2, which becomes 1.
    buffer.append("            startindex = " + resultsSize + " - listsize;\n" +
                  "            if (startindex < 1) startindex = 1;\n" +
                  "    }\n");
    buffer.append("    document." + formName + ".startindex.value = startindex;\n" +
                  "    document." + formName + ".selected.value = getChecked().join(\",\");\n" +
                  "    document." + formName + ".submit();\n" +
                  "  }\n\n" +
                  "  //returns the total number of elements in the resultset\n" +
                  "  function getResultsSize() {\n");

    buffer.append("    return " + resultsSize + ";\n");

    buffer.append("  }\n" +
                  "  //returns the maximum number of elements to be displayed on one page\n" +
                  "  function getListSize() {\n");

    buffer.append("    return " + getListSize() + ";\n");

    buffer.append("  }\n" +
                  "  //returns the starting index of the subset\n" +
                  "  function getStartIndex() {\n");

    buffer.append("    return " + getStartIndex() + ";\n");

    buffer.append("  }\n\n" +
                  "  //returns the refnum passed from the URL\n" +
                  "  function getRefNum() {\n");

    buffer.append("         return " + getRefNum() + ";\n");

    buffer.append("  }\n\n" +
                  "  //returns the total number of selected elements\n" +
                  "  function getCheckedSize() {\n" +
                  "         return getChecked().length;\n" +
                  "  }\n\n");
    return buffer.toString();
  }


  /**
   * Builds shrinkStr(), which shortens long strings to strSize characters and keeps charOnRight
   * characters from the end. The overrides come from the action table when actionName is null;
   * otherwise they come from the menu entry with that name.
   */
  java.lang.String getShrinkString( String actionName ){ 
    StringBuffer buffer = new StringBuffer(200);    
    buffer.append("  function shrinkStr(initialStr)\n" +
                  "  {\n" +
                  "    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");   
    if ( actionName == null ) {  
      if (( action.get("strSize")) != null ){ 
        buffer.append("  strSize = " + (String) action.get("strSize") + "\n");    
      } 
      if (( action.get("charOnRight") ) != "null"){ 
        buffer.append("  charOnRight = " + (String) action.get("charOnRight") + "\n");   
      }    
    } else {
      Enumeration e = menus.elements(); 
      while( e.hasMoreElements() ) { 
        Hashtable b = (Hashtable)e.nextElement(); 
        if ( ((String) b.get("name")).equals( actionName )){  
          if ( b.get("strSize") != null ){ 
            buffer.append("  strSize = " + (String) b.get("strSize") + "\n");    
          } 
          if (( b.get("charOnRight") ) != "null"){ 
            buffer.append("  charOnRight = " + (String) b.get("charOnRight") + "\n");   
          }  
        }       
      }  
    }
    // The input is returned unchanged when it is null, when strSize is invalid or below 5, or when
    // the string already fits. An out-of-range charOnRight falls back to 0. For example, a
    // 40-character string with strSize 30 and charOnRight 5 becomes its first 22 characters, then
    // "...", then its last 5 characters: 30 in all.
    buffer.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n" +  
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
                  "     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n" +
                  "     return modifiedStr\n" +
                  "   }\n");    
    return buffer.toString();
   }

  /**
   * Each of the four functions returns a localized listNLS message, escaped for use inside a
   * double-quoted script string.
   */
  public java.lang.String addCommonMessages(){
    StringBuffer buffer = new StringBuffer(1000);

    buffer.append("function getDeleteAllMessages() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteAll")) + "\";\n");
    buffer.append("}\n");

    buffer.append("function getDeleteOneMessage() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("deleteOne")) + "\";\n");
    buffer.append("}\n");

    buffer.append("function getCreateMessages() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("createItem")) + "\";\n");
    buffer.append("}\n");

    buffer.append("function getEmptyListMessage() {\n");
    buffer.append("    return \"" + UIUtil.toJavaScript((String) listNLS.get("emptyList")) + "\";\n");
    buffer.append("}\n");

    return buffer.toString();
  }


  /**
   * Builds the whole page in output order. The order of steps matters: the parameters and
   * commandContext are read before getLocale and listNLS, and the usedPol entries must be printed
   * exactly where the fixed text leaves deleteRole's body open.
   */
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
      // The page has no session, an 8192-character buffer and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jspx_text0Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text2Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text2Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
 // The content type and headers are set after text has already been written. This works because
 // that text is still in the page buffer and the response has not been committed.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jspx_text1Chars);
 // The no-cache headers make the browser fetch a fresh list, so the page reflects creations and
 // deletions made from it.
 response.setHeader("Pragma","No-cache"); 
      out.write(_jspx_text1Chars);
 response.setDateHeader("Expires",0); 
      out.write(_jspx_text1Chars);
 response.setHeader("Cache-Control","no-cache"); 
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text3Chars);
      out.write(_jspx_text2Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text1Chars);
      out.write(_jspx_text4Chars);
      out.write(_jspx_text2Chars);

// Fresh vectors on each request keep button names from a previous request out of the refresh
// script.
singleSelection = new Vector();
multipleSelection = new Vector();

    // --------------------------------------------------
    // Get Parameters
    // --------------------------------------------------
    JSPHelper jspHelper = new JSPHelper(request);
    orderByParm = jspHelper.getParameter("orderby");
    selectedParm = jspHelper.getParameter("selected");
    startindexParm = jspHelper.getParameter("startindex");
    listsizeParm = jspHelper.getParameter("listsize");
    actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
    refnumParm = jspHelper.getParameter("refnum");

    // --------------------------------------------------
    // Get CommandContext
    // --------------------------------------------------
    commandContext = (CommandContext) request.getAttribute("CommandContext");
    // ActionXMLFile must name a resource that holds an "action" table. If it does not, the failure
    // surfaces in the catch block and goes to handlePageException.
    action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
    menus = Util.convertToVector(action.get("menu"));

    listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", getLocale());

      out.write(_jspx_text2Chars);
      out.write(_jspx_text2Chars);

CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
    Locale locale = cc.getLocale();
    String webPrefix = UIUtil.getWebPrefix(request);	
    Hashtable adminNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.SecurityNLS", locale);	  
    PolicyAccountDataBean policyAcctDB = new PolicyAccountDataBean();
  policyAcctDB.setCommandContext(cc);
  // Each element is a row vector. As used below, index 0 is the policy id, 1 the account policy
  // name, 2 the lock policy name and 4 the password policy name.
  Vector accPol=policyAcctDB.getPolicyAcct();
  int numPol = accPol.size();

      out.write(_jspx_text5Chars);
      out.print("");
      out.write(_jspx_text6Chars);
      out.print(UIUtil.getCSSFile(cc.getLocale()));
      out.write(_jspx_text7Chars);
      out.print(UIUtil.toHTML((String) adminNLS.get("acctPolicy")));
      out.write(_jspx_text8Chars);
      out.write(_jspx_text9Chars);
      // Printed as the return value of getResultsSize(), which the closing script passes to
      // parent.setResultssize.
      out.print(numPol);
      out.write(_jspx_text10Chars);
      out.print(UIUtil.toJavaScript((String) adminNLS.get("newAcctPolicy")));
      out.write(_jspx_text11Chars);
      out.print(UIUtil.toJavaScript((String) adminNLS.get("changeAcctPolicy")));
      out.write(_jspx_text12Chars);
	
  String [] roleName = new String[accPol.size()];
  UserRegistryDataBean userRegDB = null;
  int numUsedRole = 0;
    // Emit the policies still assigned to users so the page refuses to delete them
    for(int i=0; i < accPol.size(); i++) {
    	Vector v = (Vector) accPol.elementAt(i);
        String acctid = (String) v.elementAt(0);
        String acctPolNm = (String) v.elementAt(1);
        userRegDB = new UserRegistryDataBean();
        try {
		    // Each lookup builds a new data bean. When a policy has any user, it is written as the
		    // next usedPol entry. For example, the second policy in use, with id 12 and name Std,
		    // becomes usedPol[1] with id '12' and name 'Std'. If the lookup throws, the exception
		    // is swallowed and that policy is not written.
		    Enumeration users = userRegDB.findByPolicyAccountId(new Integer(acctid));
      		if(users.hasMoreElements()) {
	  			// These println calls land inside deleteRole, right after its usedPol, deleteId
	  			// and count declarations, because the preceding text leaves that function open.
	  			out.println("usedPol[" + numUsedRole + "] = new Array();");
	  			out.println("usedPol[" + numUsedRole + "].id ='" + acctid + "';");
	  			out.println("usedPol[" + numUsedRole + "].name ='" +
		       		UIUtil.toJavaScript(acctPolNm) + "';");
	  			numUsedRole++;
        	}
  		} catch( Exception e) {
    		// Error, Ignore
        }  
	}

      out.write(_jspx_text13Chars);
      // The localized in-use message is placed in the alert. The script replaces %1 in it with the
      // policy's name.
      out.print(UIUtil.toJavaScript((String) adminNLS.get("policyInUse")));
      out.write(_jspx_text14Chars);
      out.print(getRefNum());
      out.write(_jspx_text15Chars);
      out.print(webPrefix);
      out.write(_jspx_text16Chars);
      out.print(webPrefix);
      out.write(_jspx_text17Chars);

     // The raw startindex and listsize parameters are parsed directly, so both must be present and
     // numeric, or NumberFormatException reaches the catch block. The last row is computed through
     // the getters. For example, startindex 5, listsize 5 and 12 policies give rows 5 to 9.
     // startindex 10 gives an end of 15, which is clamped to 12, so rows 10 and 11 are shown.
     int startindex  = Integer.parseInt(request.getParameter("startindex"));
 int listsize  = Integer.parseInt(request.getParameter("listsize"));
 int endIndex = getStartIndex() + getListSize();
 if(endIndex>numPol) endIndex=numPol;
 int numTotalRecords = numPol;   
 // Integer division, so 12 records at 5 per page give 2.
 int pageNumbers = numTotalRecords / listsize;

      out.write(_jspx_text1Chars);
      out.print(comm.addControlPanel("adminconsole.AccPolList", pageNumbers,numTotalRecords,cc.getLocale()));
      out.write(_jspx_text18Chars);
      // The hidden inputs sit inside accPolForm, so a submit from the paging controls carries
      // orderby, selected, listsize, refnum and ActionXMLFile back to AccPolListView.
      out.print(addHiddenVars());
      out.write(_jspx_text2Chars);
      out.print(comm.startDlistTable((String) adminNLS.get("secAcctPolicy")));
      out.write(_jspx_text1Chars);
      out.print(comm.startDlistRowHeading());
      out.write(_jspx_text1Chars);
      out.print(comm.addDlistCheckHeading());
      out.write(_jspx_text1Chars);
      out.print(comm.addDlistColumnHeading((String) adminNLS.get("acctPolicy"), null, false));
      out.write(_jspx_text1Chars);
      out.print(comm.addDlistColumnHeading((String) adminNLS.get("acctLckPolicy"), null, false));
      out.write(_jspx_text1Chars);
      out.print(comm.addDlistColumnHeading((String) adminNLS.get("passPolicy"), null, false));
      out.write(_jspx_text1Chars);
      out.print(comm.endDlistRow());
      out.write(_jspx_text19Chars);
      out.write(_jspx_text20Chars);
      out.write(_jspx_text1Chars);
  
 int rowselect = 1;
 for(int i = startindex; i < endIndex; i++) {
    Vector v = (Vector) accPol.elementAt(i);
    String acctid = (String) v.elementAt(0);
    String acctPolNm = (String) v.elementAt(1);
    String lockPolNm = (String) v.elementAt(2);
    String passPolNm = (String) v.elementAt(4);

	
      out.write(_jspx_text2Chars);
      out.print(comm.startDlistRow(rowselect));
      out.write(_jspx_text1Chars);
      // The checkbox is named by the policy id. getChecked() therefore returns ids, which
      // deleteRole joins into the plcyacct_id parameter and changeRole uses as accId.
      out.print(comm.addDlistCheck(acctid,  "none"));
      out.write(_jspx_text1Chars);
      // Clicking the policy name calls changeRole with the id directly, bypassing the checkbox
      // selection.
      out.print(comm.addDlistColumn(UIUtil.toHTML(acctPolNm), "javascript:changeRole('"+acctid+"');"));
      out.write(_jspx_text21Chars);
      out.print(comm.addDlistColumn(UIUtil.toHTML(lockPolNm), null));
      out.write(_jspx_text21Chars);
      out.print(comm.addDlistColumn(UIUtil.toHTML(passPolNm), null));
      out.write(_jspx_text21Chars);
      out.print(comm.endDlistRow());
      out.write(_jspx_text2Chars);
  };
      out.write(_jspx_text1Chars);
      out.print(comm.endDlistTable());
      out.write(_jspx_text22Chars);
      // When the document loads, the parent frame is told that loading finished and is given
      // numPol as the result count.
      out.write(_jspx_text23Chars);
      out.write(_jspx_text24Chars);
    }
    catch( Throwable t ) {
      // Any error other than a skip-page exception discards the unflushed output and hands off to
      // the page context's error handling. A skip-page exception ends the page quietly; the
      // WebSphere variant first prints its stack trace if tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
    	  WsSkipPageException wwe = (WsSkipPageException)t;
    	  wwe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
