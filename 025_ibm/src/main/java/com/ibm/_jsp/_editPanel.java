/*
 * Renders the HTML page for editing a rule service. _jspService writes fixed char-array fragments
 * in order, with locale-specific labels and length limits printed between them. The labels come
 * from a Hashtable bundle looked up with the locale of the request's CommandContext attribute, so
 * that attribute must be present. The script it emits fills the form from values the parent frame
 * holds, checks them in the browser, and on confirmation sends them to EditRuleService through
 * top.setContent. The static getters report the page's dependency list, version string and debug
 * flag through JspClassInformation.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _editPanel extends HttpJspBase
    implements JspClassInformation
  {
  
    /**
     * Holds one entry, the shared common page this page depends on, with a timestamp suffix;
     * getDependants returns this same array, not a copy.
     */
    private static String[] dependants = new String[1];
    static {
      dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    static final String fHeader = "";
  
  public  _editPanel( )
  {
  }
  
  public String[] getDependants()
  {
    return dependants;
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
   * Static output fragments, written in order by _jspService. Each _jspx_HtmlHead_n ends exactly
   * where a dynamic value is printed, and the next fragment continues from there. Reordering or
   * editing a fragment without its matching print breaks the emitted script or markup.
   */
  private static final char[]  _jspx_licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char[]  _jspx_doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  private static final char[]  _jspx_newline = "\r\n".toCharArray();
  private static final char[]  _jspx_doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[]  _jspx_HtmlHead_0 = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_1 = "tools/common/centre.css\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  /**
   * On load, initializeState copies numAgents, timeout, projectPath and rsname from the parent
   * frame into the form and marks the content frame loaded. savePanelData writes the three
   * editable values back into the parent's RuleBean. The fragment ends inside alertDialog(' so the
   * next print has to be a JavaScript-escaped message.
   */
  private static final char[]  _jspx_HtmlHead_2 = "javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\nvar kServletUrlPrefix = top.getWebappPath();\r\nvar kRuleDynamicListUrl = kServletUrlPrefix + \"NewDynamicListView?ActionXMLFile=adminconsole.ruleList&cmd=RuleServiceListView\";\r\n\r\nfunction getMainPanel() {\r\n    return document.ruleServiceDetails;\r\n}\r\n\r\nfunction getAgentsElement() {\r\n    return getMainPanel().numAgents;\r\n}\r\n\r\nfunction getSessionTimeoutElement() {\r\n    return getMainPanel().sTimeout;\r\n}\r\n\r\nfunction getProjectPathElement() {\r\n    return getMainPanel().proj;\r\n}\r\n\r\nfunction getServiceNameElement() {\r\n    return getMainPanel().name;\r\n}\r\n\r\n\r\nfunction initializeState() {\r\n    getAgentsElement().value = parent.get(\"numAgents\");\r\n    getSessionTimeoutElement().value = parent.get(\"timeout\");\r\n    getProjectPathElement().value = parent.get(\"projectPath\");\r\n    getServiceNameElement().value = parent.get(\"rsname\");\r\n    parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {\r\n    var iteminfo = parent.get(\"RuleBean\");\r\n    iteminfo.numberOfAgents = getAgentsElement().value;\r\n    iteminfo.sessionTimeout = getSessionTimeoutElement().value;\r\n    iteminfo.projectPath = getProjectPathElement().value;\r\n    // Don't pass the service name, since it's read-only.\r\n    parent.put(\"RuleBean\", iteminfo);\r\n}\r\n\r\nfunction handleInvalidParameter(element) {\r\n    alertDialog('".toCharArray();
  private static final char[]  _jspx_HtmlHead_3 = "');\r\n    element.select();\r\n    element.focus();\r\n}\r\n\r\nfunction handleStringTooLong(element) {\r\n    alertDialog('".toCharArray();
  /**
   * validatePanelData checks project path, then agents, then timeout, and stops at the first
   * failure, which selects and focuses that field. isNumber accepts "12" because
   * String(parseInt("12")) is "12", and rejects "12a" and "012" because their parsed form differs
   * from the text.
   */
  private static final char[]  _jspx_HtmlHead_4 = "');\r\n    element.select();\r\n    element.focus();\r\n}\r\n\r\nfunction checkNameIsValidParameter(stringElement, stringElementMaximumLength) {\r\n    if (!checkStringIsValidParameter(stringElement, stringElementMaximumLength)) {\r\n        return false;\r\n    }\r\n    else if (!isValidName(stringElement.value)) {\r\n        handleInvalidParameter(stringElement);\r\n        return false;\r\n    }\r\n    return true;\r\n}\r\n\r\nfunction checkStringIsValidParameter(stringElement, stringElementMaximumLength) {\r\n    if (stringElement.value.length <= 0 || isEmpty(stringElement.value)) {\r\n        handleInvalidParameter(stringElement);\r\n        return false;\r\n    }\r\n    else if (!isValidUTF8length(stringElement.value, stringElementMaximumLength)) {\r\n        handleStringTooLong(stringElement);\r\n        return false;\r\n    }\r\n    return true;\r\n}\r\n\r\nfunction isNumber(value) {\r\n    return (String(value) == String(parseInt(value)));\r\n}\r\n\r\nfunction validatePanelData() {\r\n    if (!checkStringIsValidParameter(getProjectPathElement(), ".toCharArray();
  private static final char[]  _jspx_HtmlHead_5 = ")) {\r\n        return false;\r\n    }\r\n    else if (!checkStringIsValidParameter(getAgentsElement(), ".toCharArray();
  /**
   * The lower bound of -1 lets -1 and 0 through, so "-1" passes and "-2" fails.
   */
  private static final char[]  _jspx_HtmlHead_6 = ")) {\r\n        return false;\r\n    }\r\n    else if (!isNumber(getAgentsElement().value) || getAgentsElement().value < -1) {\r\n        // check to see if the number of Agents is an integer > -1.  -1 and 0 agents are special allowed cases.\r\n        handleInvalidParameter(getAgentsElement());\r\n        return false;\r\n    }\r\n    else if (!checkStringIsValidParameter(getSessionTimeoutElement(), ".toCharArray();
  /**
   * The timeout must be an integer of at least 0. doEdit validates first, then collects all four
   * fields; this fragment stops right after "storeId = ", so the printed store id becomes a bare
   * script value.
   */
  private static final char[]  _jspx_HtmlHead_7 = ")) {\r\n        return false;\r\n    }\r\n    else if (!isNumber(getSessionTimeoutElement().value) || getSessionTimeoutElement().value < 0) {\r\n        // session timeout should be a positive integer or 0\r\n        handleInvalidParameter(getSessionTimeoutElement());\r\n        return false;\r\n    }\r\n    else {\r\n        return true;\r\n    }\r\n}\r\n\r\nfunction doEdit() {\r\n    if (!validatePanelData()) {\r\n        return;\r\n    }\r\n\r\n    var urlParameters = new Object();\r\n    urlParameters.rsname = getServiceNameElement().value;\r\n    urlParameters.projectPath = getProjectPathElement().value;\r\n    urlParameters.numAgents = getAgentsElement().value;\r\n    urlParameters.timeout = getSessionTimeoutElement().value;\r\n    urlParameters.storeId = ".toCharArray();
  private static final char[]  _jspx_HtmlHead_8 = ";\r\n    urlParameters.redirecturl = kRuleDynamicListUrl;\r\n\r\n    if (confirmDialog(\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_9 = "\")) {\r\n        top.resetBCT();\r\n        top.setContent(\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_10 = "\", kServletUrlPrefix + \"EditRuleService\", true, urlParameters);\r\n    }\r\n}\r\n\r\nfunction doCancel() {\r\n    if (confirmDialog(\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_11 = "\")) {\r\n\t\ttop.goBack();\r\n\t}\r\n}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n<h1>".toCharArray();
  private static final char[]  _jspx_HtmlHead_12 = "</h1>\r\n\r\n<FORM METHOD=POST NAME=\"ruleServiceDetails\">\r\n\r\n<P><label for=\"addNameLabel\">".toCharArray();
  /**
   * onFocus="blur()" stops the user from editing the service name, which savePanelData also leaves
   * out of RuleBean.
   */
  private static final char[]  _jspx_HtmlHead_13 = "</label><BR>\r\n<INPUT size=\"30\" type=\"input\" name=\"name\" maxlength=\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_14 = "\" onFocus=\"blur()\" id=\"addNameLabel\">\r\n\r\n<P><label for=\"addProjectLabel\">".toCharArray();
  private static final char[]  _jspx_HtmlHead_15 = "</label><BR>\r\n<INPUT size=\"60\" type=\"input\" name=\"proj\" maxlength=\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_16 = "\" id=\"addProjectLabel\">\r\n\r\n<P><label for=\"addNumAgentsLabel\">".toCharArray();
  private static final char[]  _jspx_HtmlHead_17 = "</label><BR>\r\n<INPUT size=\"10\" type=\"input\" name=\"numAgents\" maxlength=\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_18 = "\" id=\"addNumAgentsLabel\">\r\n\r\n<P><label for=\"addSessionTimeLabel\">".toCharArray();
  private static final char[]  _jspx_HtmlHead_19 = "</label><BR>\r\n<INPUT size=\"10\" type=\"input\" name=\"sTimeout\" maxlength=\"".toCharArray();
  private static final char[]  _jspx_HtmlHead_20 = "\" id=\"addSessionTimeLabel\">\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for no session, so session stays null, and an 8192-sized buffer with auto-flush. The
      // header calls below therefore run while the small output so far is still buffered and the
      // response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_licenseComment);
      out.write(_jspx_doctypeHeader);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      out.write(_jspx_newline);
      // Replaces the earlier plain text/html type so the page is declared as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_newline);
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_newline);
      response.setDateHeader("Expires",0);
      out.write(_jspx_newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_newline);
      out.write(_jspx_doubleNewline);
 

final String DATA_NLS_FILE = "adminconsole.rulesNLS";  // This is the resource bundle file name.
final String fEditServiceTitle = "EditServiceTitle";  // The header of the page.
final String fAddNameLabel = "addNameLabel";  // Service name label.
final String fAddProjectLabel = "addProjectLabel";  // Default project path label.
final String fAddNumAgentsLabel = "addNumAgentsLabel";  // Number of agents label.
final String fAddSessionTimeLabel = "addSessionTimeLabel";  // Session timeout label.
// These keys name bundle entries used by the script's alert and confirm dialogs rather than by
// visible labels.
final String fInvalidParams = "invalidParameters";
final String fStringTooLong = "stringTooLong";
final String fEditConfirmation = "editConfirmation";
final String fCancelConfirmation = "cancelConfirmation";
final String fAdministration = "Administration";

// Each limit is printed twice: as the length bound given to the browser-side check and as the
// matching input maxlength. Numbers get 10 characters; the project path and service name get 256.
final int MAX_NUMBER_LENGTH = 10;
final int MAX_PROJECT_NAME_LENGTH = 256;

// If the CommandContext attribute is missing, the cast yields null and getLocale throws. The catch
// block then passes the exception to handlePageException.
Hashtable rb = (Hashtable)ResourceDirectory.lookup(DATA_NLS_FILE, ((CommandContext) request.getAttribute("CommandContext")).getLocale());

// Printed before the stylesheet and script paths so they resolve against the web application
// prefix.
String webPrefixStr = UIUtil.getWebPrefix(request); 

// storeId is written unquoted into the script, so only a plain integer is let through.
String storeIdParam = request.getParameter( "storeId" );
      out.write(_jspx_HtmlHead_0);
      out.print(webPrefixStr);
      out.write(_jspx_HtmlHead_1);
      out.print(webPrefixStr);
      out.write(_jspx_HtmlHead_2);
      // These two messages land inside single-quoted script literals, so they go through
      // UIUtil.toJavaScript before printing.
      out.print(UIUtil.toJavaScript((String)rb.get(fInvalidParams)));
      out.write(_jspx_HtmlHead_3);
      out.print(UIUtil.toJavaScript((String)rb.get(fStringTooLong)));
      out.write(_jspx_HtmlHead_4);
      // Fills the maximum-length arguments of validatePanelData: 256 for the project path, then 10
      // each for agents and timeout.
      out.print(MAX_PROJECT_NAME_LENGTH);
      out.write(_jspx_HtmlHead_5);
      out.print(MAX_NUMBER_LENGTH);
      out.write(_jspx_HtmlHead_6);
      out.print(MAX_NUMBER_LENGTH);
      out.write(_jspx_HtmlHead_7);
      // Example: storeId=123 prints 123. If storeId is "12x" or absent, the ternary yields a null
      // String and print writes the text null, so the script sets storeId = null.
      out.print( (storeIdParam != null && storeIdParam.matches("-?\\d+")) ? storeIdParam : null );
      out.write(_jspx_HtmlHead_8);
      // Printed as looked up, between double quotes in confirmDialog. A key missing from the
      // bundle prints the text null.
      out.print(rb.get(fEditConfirmation));
      out.write(_jspx_HtmlHead_9);
      // The Administration entry becomes the first argument of top.setContent, ahead of the
      // EditRuleService URL.
      out.print(rb.get(fAdministration));
      out.write(_jspx_HtmlHead_10);
      out.print(rb.get(fCancelConfirmation));
      out.write(_jspx_HtmlHead_11);
      // The page heading and the four field labels below come from the same bundle.
      out.print(rb.get(fEditServiceTitle));
      out.write(_jspx_HtmlHead_12);
      out.print(rb.get(fAddNameLabel));
      out.write(_jspx_HtmlHead_13);
      out.print(MAX_PROJECT_NAME_LENGTH);
      out.write(_jspx_HtmlHead_14);
      out.print(rb.get(fAddProjectLabel));
      out.write(_jspx_HtmlHead_15);
      out.print(MAX_PROJECT_NAME_LENGTH);
      out.write(_jspx_HtmlHead_16);
      out.print(rb.get(fAddNumAgentsLabel));
      out.write(_jspx_HtmlHead_17);
      out.print(MAX_NUMBER_LENGTH);
      out.write(_jspx_HtmlHead_18);
      out.print(rb.get(fAddSessionTimeLabel));
      out.write(_jspx_HtmlHead_19);
      out.print(MAX_NUMBER_LENGTH);
      out.write(_jspx_HtmlHead_20);
    } catch (Throwable t) {
      // For any other failure, buffered output is discarded so the error page starts clean. A
      // WsSkipPageException only logs its trace when tracing is on; any other SkipPageException
      // ends the page quietly.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and failure alike, so the page context goes back to the factory whenever
      // one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
