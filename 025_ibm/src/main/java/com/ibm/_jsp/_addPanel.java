/*
 * Renders an HTML form panel for adding a rule service, with embedded script that checks the
 * entered name, project path, agent count and session timeout before passing them on. _jspService
 * writes a fixed sequence of static character-array fragments and, between them, localized
 * messages looked up for the request's locale, so the fragments and the print calls must stay
 * interleaved in exactly this order. The script reads and writes shared state through the parent
 * frame and, once the user confirms, hands the values and the request's storeId to the top frame.
 * Any failure during rendering clears the buffered output and goes to the page-exception handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Each request is served by _jspService; the remaining members are static text fragments and fixed
 * metadata returned to the runtime.
 */
public final class _addPanel extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Holds exactly one dependency entry, filled in by the static block below and returned as is by
   * getDependants.
   */
  private static String[] dependants= new String[1];
  public String[] getDependants() {
    return dependants;
  }

  static {
    // The entry is the included page path followed by '^'-separated markers for that file.
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String classVersion = new String("6.0.2.5");

  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reported through isDebugClassFile and fixed at false here.
   */
  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session, an 8192-char buffer and autoflush; the buffer is what allows the
      // headers below to be changed after text has already been written.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment);

          out.write(doctypeHeader);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
// Replaces the content type set before the page context existed; this still takes effect because
// the output so far sits in the buffer and the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
          out.write(newline);
response.setHeader("Pragma", "No-cache");
          out.write(newline);
// A zero date means the epoch, so any cached copy counts as already expired.
response.setDateHeader("Expires", 0);
          out.write(newline);
response.setHeader("Cache-Control", "no-cache");
          out.write(newline);

      out.write(blankLines);


      // If the request has no CommandContext attribute, commCtx is null and the next line throws,
      // which the catch block below turns into a page exception.
      com.ibm.commerce.command.CommandContext commCtx = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      java.util.Locale jLocale = commCtx.getLocale();
      // Every message printed below comes from this one table; Hashtable.get returns null for a
      // missing key.
      Hashtable pageNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("adminconsole.rulesNLS", jLocale);
      // The prefix goes in front of the stylesheet and script URLs written next.
      String storeDir = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);

      out.write(htmlHeadStart);
out.print(storeDir);
      out.write(cssLinkEnd);
out.print(storeDir);
      out.write(scriptStart);
// The twelve prints from here to the storeId fill the alertDialog('...') arguments in order:
// duplicate name, duplicate path, then for each of name, project, agent count and timeout the
// empty or invalid message and the too-long message, plus a final invalid message for each of
// agent count and timeout.
out.print(UIUtil.toJavaScript((String)pageNLS.get("RSAlreadyInList")));
      out.write(betweenRsAndPathAlerts);
out.print(UIUtil.toJavaScript((String)pageNLS.get("PathAlreadyInList")));
      out.write(betweenPathAndInvalidAlerts);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenNameInvalidAndTooLong);
out.print(UIUtil.toJavaScript((String)pageNLS.get("stringTooLong")));
      out.write(betweenNameTooLongAndProject);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenProjectInvalidAndTooLong);
out.print(UIUtil.toJavaScript((String)pageNLS.get("stringTooLong")));
      out.write(betweenProjectTooLongAndAgents);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenAgentsEmptyAndTooLong);
out.print(UIUtil.toJavaScript((String)pageNLS.get("stringTooLong")));
      out.write(betweenAgentsTooLongAndInvalid);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenAgentsInvalidAndTimeout);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenTimeoutEmptyAndTooLong);
out.print(UIUtil.toJavaScript((String)pageNLS.get("stringTooLong")));
      out.write(betweenTimeoutTooLongAndInvalid);
out.print(UIUtil.toJavaScript((String)pageNLS.get("invalidParameters")));
      out.write(betweenTimeoutInvalidAndStoreId);
// the store id is written unquoted into the script, so only an integer is let through
String storeId = request.getParameter("storeId");
// For example storeId=10101 or -3 is written as is, giving urlParameters.storeId = 10101; a
// missing value or one like 12a writes null.
out.print(storeId != null && storeId.matches("-?\\d+") ? storeId : "null");
      out.write(afterStoreIdValue);
// Fills the double-quoted confirmDialog text shown before the add is submitted.
out.print(pageNLS.get("finishConfirmation"));
      out.write(beforeAdministrationTitle);
// This title and the cancel message that follows complete doAdd's setContent call and doCancel's
// confirmDialog.
out.print(pageNLS.get("Administration"));
      out.write(beforeCancelConfirmation);
out.print(pageNLS.get("cancelConfirmation"));
      out.write(beforeAddServiceTitle);
// The heading and the four labels fill the h1 and the label elements of the form named panel1,
// whose field names the script uses.
out.print(pageNLS.get("AddServiceTitle"));
      out.write(beforeNameLabel);
out.print(pageNLS.get("addNameLabel"));
      out.write(beforeProjectLabel);
out.print(pageNLS.get("addProjectLabel"));
      out.write(beforeNumAgentsLabel);
out.print(pageNLS.get("addNumAgentsLabel"));
      out.write(beforeSessionTimeLabel);
out.print(pageNLS.get("addSessionTimeLabel"));
      // The closing fragment must come last; it ends the form, body and document.
      out.write(footer);
    } catch (Throwable t) {
      // A SkipPageException only ends the page; any other throwable discards the buffered output
      // so that a half-written page is not sent ahead of the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a zero-size buffer there is nothing to clear, and the call is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // For the runtime's own skip exception the stack trace is printed only when tracing is
        // enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        com.ibm.ws.jsp.runtime.WsSkipPageException wspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
    }
} finally {
      // Runs on both success and failure, returning the page context to the factory that handed it
      // out.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  private static final char[] licenseComment ="<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

  private static final char[] doctypeHeader ="\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  private static final char[] newline ="\r\n".toCharArray();

  private static final char[] blankLines ="\r\n\r\n\r\n".toCharArray();

  /**
   * Each fragment ends where the next print continues the page, so each boundary falls inside an
   * attribute value or a quoted script string.
   */
  private static final char[] htmlHeadStart ="\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] cssLinkEnd ="tools/common/centre.css\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  /**
   * isItemInList splits the '&'-separated name and project strings taken from the parent frame and
   * stops at the first name equal to the entered one, or the first project that matches
   * case-insensitively after path conversion.
   */
  private static final char[] scriptStart ="javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nvar kServletUrlPrefix = top.getWebappPath();\r\nvar kRuleDynamicListUrl = kServletUrlPrefix + \"NewDynamicListView?ActionXMLFile=adminconsole.ruleList&cmd=RuleServiceListView\";\r\n\r\nruleServiceList = new Array();\r\nprojectList = new Array();\r\nvar ruleListString = parent.get(\"ruleListString\");\r\nvar projectListString = parent.get(\"projectListString\");\r\n\r\nfunction initializeState() {\r\n    parent.setContentFrameLoaded(true);\r\n    ruleListString = parent.get(\"ruleListString\");\r\n    projectListString = parent.get(\"projectListString\");\r\n}\r\n\r\nfunction savePanelData() {\r\n    var iteminfo = parent.get(\"RuleBean\");\r\n    iteminfo.numberOfAgents = document.panel1.numAgents.value;\r\n    iteminfo.sessionTimeout = document.panel1.sTimeout.value;\r\n    iteminfo.projectPath = document.panel1.proj.value;\r\n    iteminfo.ruleServiceName = document.panel1.name.value;\r\n    parent.put(\"RuleBean\",iteminfo);\r\n}\r\n\r\n//returns true if the rule service name added exists in the list and\r\n//false otherwise\r\nfunction isItemInList() {\r\n    var properPath = \"\";\r\n    ruleServiceList = ruleListString.split(\"&\");\r\n    projectList = projectListString.split(\"&\");\r\n\r\n    //alertDialog(\"In the isItemInList function\");\r\n    //alertDialog(\"Number of items in ruleServiceList is: \" + ruleServiceList.length + \"number of items in projectList is: \" + projectList.length);\r\n\r\n    for (var i = 0; i<ruleServiceList.length; i++) {\r\n        //alertDialog(\"current item in list: \" + ruleServiceList[i]);\r\n        if (ruleServiceList[i] == document.panel1.name.value) {\r\n            alertDialog('".toCharArray();

  /**
   * The path comparison only runs when the converted path is non-empty, and it indexes projectList
   * by the same counter used for ruleServiceList.
   */
  private static final char[] betweenRsAndPathAlerts ="');\r\n            return true;\r\n        }\r\n        //alertDialog(\"current item in list: \" + projectList[i]);\r\n        properPath = getProperPath(document.panel1.proj.value);\r\n        if (properPath.length > 0) {\r\n            if (projectList[i].toLowerCase() == properPath.toLowerCase()) {\r\n                alertDialog('".toCharArray();

  /**
   * getProperPath turns every backslash or slash into <WBR>, so a/b\c becomes a<WBR>b<WBR>c;
   * validatePanelData then checks the fields in form order and stops at the first failure.
   */
  private static final char[] betweenPathAndInvalidAlerts ="');\r\n                return true;\r\n            }\r\n        }\r\n    }\r\n    return false;\r\n}\r\n\r\nfunction getProperPath(initPath) {\r\n    finalPath = \"\";\r\n    tempPath = initPath;\r\n    ch = \"\";\r\n    //alertDialog(\"inside getProperPath\");\r\n    //alertDialog(\"tempPath is: \" + tempPath);\r\n    for (var i= 0; i < tempPath.length; i++) {\r\n        //alertDialog(\"inside for loop\");\r\n        ch = tempPath.charAt(i);\r\n        //alertDialog(\"character is \" + ch);\r\n        //alertDialog(\"final path is: \" + finalPath);\r\n        if (ch == \"\\\\\") {\r\n            finalPath += \"<WBR>\";\r\n            //break;\r\n        } else if (ch == \"/\") {\r\n            finalPath += \"<WBR>\";\r\n            //break;\r\n        } else {\r\n            finalPath += ch;\r\n            //break;\r\n        }\r\n        //alertDialog(\"ch = \" + ch);\r\n    }\r\n\r\n    //alertDialog(\"this is the final string: \" + finalPath);\r\n    return finalPath;\r\n}\r\n\r\n// Grab this from the editDialog.js file?\r\nfunction validatePanelData() {\r\n    var nameMaxLength = 256;\r\n    var timeoutMaxLength =  10;\r\n    var numAgentsMaxLength = 10 ;\r\n    var projectPathMaxLength = 256;\r\n\r\n    //check if the name is a valid name\r\n    if (document.panel1.name.value.length <= 0 || !isValidName(document.panel1.name.value) || isEmpty(document.panel1.name.value)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  /**
   * Each failing check selects and focuses its field and returns false, so only one message
   * appears per attempt.
   */
  private static final char[] betweenNameInvalidAndTooLong ="');\r\n        document.panel1.name.select();\r\n        document.panel1.name.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the name is valid UTF-8 length\r\n    if ( !isValidUTF8length(document.panel1.name.value, nameMaxLength)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenNameTooLongAndProject ="');\r\n        document.panel1.name.select();\r\n        document.panel1.name.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the project path is valid\r\n    if (document.panel1.proj.value.length <= 0 || isEmpty(document.panel1.proj.value)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenProjectInvalidAndTooLong ="');\r\n        document.panel1.proj.select();\r\n        document.panel1.proj.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the project path is valid UTF-8 length\r\n    if ( !isValidUTF8length(document.panel1.proj.value, projectPathMaxLength)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenProjectTooLongAndAgents ="');\r\n        document.panel1.proj.select();\r\n        document.panel1.proj.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the number of Agents is valid\r\n    if (document.panel1.numAgents.value.length <= 0 || isEmpty(document.panel1.numAgents.value)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenAgentsEmptyAndTooLong ="');\r\n        document.panel1.numAgents.select();\r\n        document.panel1.numAgents.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the number of Agents is valid UTF-8 length\r\n    if (!isValidUTF8length(document.panel1.numAgents.value, numAgentsMaxLength)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  /**
   * Comparing String(v) with String(parseInt(v)) rejects anything that does not round-trip as a
   * whole number: 07 gives 7 and 3a gives 3, so both fail, while -1 and 0 pass because only values
   * below -1 are refused.
   */
  private static final char[] betweenAgentsTooLongAndInvalid ="');\r\n        document.panel1.numAgents.select();\r\n        document.panel1.numAgents.focus();\r\n        return false;\r\n    }\r\n\r\n    // check to see if the number of Agents is an integer > -1.  -1 and 0 agents are special allowed cases.\r\n    if (String(document.panel1.numAgents.value) != String(parseInt(document.panel1.numAgents.value)) || document.panel1.numAgents.value < -1) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenAgentsInvalidAndTimeout ="');\r\n        document.panel1.numAgents.select();\r\n        document.panel1.numAgents.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the session Timeout is empty\r\n    if (document.panel1.sTimeout.value.length <= 0 || isEmpty(document.panel1.sTimeout.value)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  private static final char[] betweenTimeoutEmptyAndTooLong ="');\r\n        document.panel1.sTimeout.select();\r\n        document.panel1.sTimeout.focus();\r\n        return false;\r\n    }\r\n\r\n    //check if the session Timeout is valid UTF-8 length\r\n    if (!isValidUTF8length(document.panel1.sTimeout.value, timeoutMaxLength)) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  /**
   * The same round-trip test applies to the timeout, but here values below 0 are refused, so 0 is
   * the smallest allowed.
   */
  private static final char[] betweenTimeoutTooLongAndInvalid ="');\r\n        document.panel1.sTimeout.select();\r\n        document.panel1.sTimeout.focus();\r\n        return false;\r\n    }\r\n\r\n    //session timeout should be a positive integer or 0\r\n    if (String(document.panel1.sTimeout.value) != String(parseInt(document.panel1.sTimeout.value)) || document.panel1.sTimeout.value < 0) {\r\n        // alert message\r\n        alertDialog('".toCharArray();

  /**
   * doAdd returns without doing anything if validation fails or a duplicate is found, and
   * otherwise copies the four fields into urlParameters; the storeId value follows immediately.
   */
  private static final char[] betweenTimeoutInvalidAndStoreId ="');\r\n        document.panel1.sTimeout.select();\r\n        document.panel1.sTimeout.focus();\r\n        return false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\nfunction doAdd() {\r\n    var redirectPage = kRuleDynamicListUrl;\r\n\r\n    if (! validatePanelData() || isItemInList()) {\r\n        return;\r\n    }\r\n\r\n    var urlParameters = new Object();\r\n    urlParameters.rsname = document.panel1.name.value;\r\n    urlParameters.projectPath = document.panel1.proj.value;\r\n    urlParameters.numAgents = document.panel1.numAgents.value;\r\n    urlParameters.timeout = document.panel1.sTimeout.value;\r\n    urlParameters.storeId = ".toCharArray();

  /**
   * The confirmDialog string opened here is completed by the finish message.
   */
  private static final char[] afterStoreIdValue =";\r\n    urlParameters.URL = redirectPage;\r\n\r\n    if (confirmDialog(\"".toCharArray();

  private static final char[] beforeAdministrationTitle ="\")) {\r\n        top.resetBCT();\r\n        top.setContent(\"".toCharArray();

  /**
   * On confirmation the top frame's breadcrumbs are reset and AddRuleService is loaded with
   * urlParameters, whose URL field points back to the rule service list view.
   */
  private static final char[] beforeCancelConfirmation ="\", kServletUrlPrefix + \"AddRuleService\", true, urlParameters);\r\n    }\r\n}\r\n\r\nfunction doCancel() {\r\n    if (confirmDialog(\"".toCharArray();

  /**
   * doCancel returns to the previous page only if the user confirms; the body's onload calls
   * initializeState to refresh the shared list strings.
   */
  private static final char[] beforeAddServiceTitle ="\")) {\r\n\t\ttop.goBack();\r\n    }\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n<h1>".toCharArray();

  /**
   * The form uses GET, and its input names name, proj, numAgents and sTimeout are the ones the
   * script reads.
   */
  private static final char[] beforeNameLabel ="</h1>\r\n\r\n<FORM METHOD=GET NAME=\"panel1\">\r\n\r\n<P><label for=\"addNameLabel\">".toCharArray();

  private static final char[] beforeProjectLabel ="</label><BR>\r\n<INPUT size=\"30\" type=\"input\" name=\"name\" maxlength=\"256\" id=\"addNameLabel\">\r\n\r\n<P><label for=\"addProjectLabel\">".toCharArray();

  private static final char[] beforeNumAgentsLabel ="</label><BR>\r\n<INPUT size=\"60\" type=\"input\" name=\"proj\" maxlength=\"256\" id=\"addProjectLabel\">\r\n\r\n<P><label for=\"addNumAgentsLabel\">".toCharArray();

  private static final char[] beforeSessionTimeLabel ="</label><BR>\r\n<INPUT size=\"10\" type=\"input\" name=\"numAgents\" maxlength=\"10\" id=\"addNumAgentsLabel\">\r\n\r\n<P><label for=\"addSessionTimeLabel\">".toCharArray();

  /**
   * The maxlength values of 256 and 10 on these inputs are the same limits that validatePanelData
   * checks.
   */
  private static final char[] footer ="</label><BR>\r\n<INPUT size=\"10\" type=\"input\" name=\"sTimeout\" maxlength=\"10\" id=\"addSessionTimeLabel\">\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  // default fHeader
 static final String fHeader = "";

  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper= null;
}
