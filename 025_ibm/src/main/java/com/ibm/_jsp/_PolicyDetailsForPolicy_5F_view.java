/*
 * Renders a read-only HTML page showing one access-control policy, chosen by the policyId request
 * parameter. The static initializer prepares fixed HTML and JavaScript fragments. _jspService
 * writes those fragments in order, filling the gaps with dynamic values. The locale and language
 * come from the CommandContext request attribute, labels come from the policy editor NLS table,
 * and the policy, action and resource data come from an activated PolicyDetailsBeanUtility. The
 * form echoes viewname, ActionXMLFile, cmd and policyId back as hidden fields. Exceptions in the
 * page body go to ExceptionHandler, other throwables go to the page context, and the page context
 * is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ActionLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyDetailsBeanUtility;
import com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * JSP page class for the policy details view; the three small getters report its static dependency
 * list, version string and debug flag to the JSP runtime through JspClassInformation.
 */
public final class _PolicyDetailsForPolicy_5F_view extends com.ibm.ws.jsp.runtime.HttpJspBase    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds one entry: the included common page's path with a modification stamp, returned by
   * getDependants.
   */
  private static java.lang.String _jspx_dependants[];
  private static java.lang.String _jspx_class_version;
  private static boolean _jspx_debug_class_file = false;
  /**
   * Each _jsp_string field is a fixed markup fragment written verbatim by _jspService; fragments
   * 2, 3, 12, 14 and 15 are reused at several points, so editing one changes every place it
   * appears.
   */
  private static final char[]_jsp_string1;
  private static final char[]_jsp_string2;
  private static final char[]_jsp_string3;
  static final java.lang.String fHeader = "";
  private static final char[]_jsp_string4;
  private static final char[]_jsp_string5;
  private static final char[]_jsp_string6;
  private static final char[]_jsp_string7;
  private static final char[]_jsp_string8;
  private static final char[]_jsp_string9;
  private static final char[]_jsp_string10;
  private static final char[]_jsp_string11;
  private static final char[]_jsp_string12;
  private static final char[]_jsp_string13;
  private static final char[]_jsp_string14;
  private static final char[]_jsp_string15;
  private static final char[]_jsp_string16;
  private static final char[]_jsp_string17;
  private static final char[]_jsp_string18;
  private static final char[]_jsp_string19;
  private static final char[]_jsp_string20;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Builds the dependency list and converts each markup fragment to a char array once per class
    // load, so each request only copies ready arrays to the writer.
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_class_version = new java.lang.String("6.0.2.5");
    _jspx_debug_class_file = false;
    // License notice emitted to the browser inside an HTML comment, so it does not show on the
    // page.
    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
.toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string5 = "\r\n\r\n<style type='text/css'>\r\n.selectWidth {width: 850px;}\r\n</style>\r\n\r\n"
.toCharArray();
    _jsp_string6 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string7 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    _jsp_string8 = "</TITLE>\r\n\r\n".toCharArray();
    // Ends just after an opening quote in getPolicyListBCT, so the value printed next becomes a
    // JavaScript string literal; that is why it is passed through UIUtil.toJavaScript rather than
    // toHTML.
    _jsp_string9 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT Language=\"JavaScript\">\r\n\r\n// Change these as appropriate\t\t\r\n\r\nfunction getPolicyListBCT() {\r\n  return \""
.toCharArray();
    // initializeState calls parent.setContentFrameLoaded and validatePanelData calls top.goBack,
    // so the page expects to run inside a frame whose parent and top windows define those
    // functions.
    _jsp_string10 = "\";\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n  parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    alertDialog(msg);\r\n    field.focus();\r\n}\r\n\r\n// Make sure all the required data is supplied\r\nfunction validatePanelData()\r\n{\r\n     top.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n \r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<H1>"
.toCharArray();
    // Opens the form that posts back to PolicyDetailsForPolicyView; the table rows that follow
    // pair a bold label with a value cell.
    _jsp_string11 = "</H1>\r\n \r\n<form name=\"PolicyDetailsViewForm\" METHOD=\"POST\" ACTION=\"PolicyDetailsForPolicyView\">\r\n<TABLE>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG>"
.toCharArray();
    _jsp_string12 = "</STRONG> </TD></TR>\r\n  <TR>\r\n    <TD>".toCharArray();
    _jsp_string13 = "</TD></TR>\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG>".toCharArray();
    _jsp_string14 = "</TD></TR>\r\n\r\n  <TR>\r\n    <TD ALIGN=\"LEFT\"><STRONG>".toCharArray();
    _jsp_string15 = "</STRONG></TD></TR>\r\n  <TR>\r\n    <TD>".toCharArray();
    // Closes the table and leaves the viewname VALUE attribute open; fragments 17 to 19 each close
    // one hidden field's value and open the next, and 20 closes the policyId value, the form and
    // the document.
    _jsp_string16 = "</TD></TR>\r\n\r\n</TABLE>\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewname\" VALUE=\""
.toCharArray();
    _jsp_string17 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"".toCharArray();
    _jsp_string18 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"".toCharArray();
    _jsp_string19 = "\">\r\n\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"policyId\" value=\"".toCharArray();
    _jsp_string20 = "\">\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_class_version;
  }


  public boolean isDebugClassFile() {
    return _jspx_debug_class_file;
  }

  /**
   * Produces the whole response for one request; the order of writes and prints must match the
   * fragment boundaries, because each fragment closes or opens markup around the value printed
   * next.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    java.lang.Object config = null;
    java.lang.Object exception = null;
    _PolicyDetailsForPolicy_5F_view class_page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try { 

    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Obtains a page context without a session, with an 8192-character buffer and auto-flush.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true); 
    {
      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      _jspx_out = pageContext.getOut();
      javax.servlet.jsp.JspWriter out = _jspx_out;
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      //  End Text Chunk.


//----------------------------------------
//  Begin Page Code
//----------------------------------------
response.setContentType("text/html;charset=UTF-8");
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
// This and the next two headers ask browsers and proxies not to cache the page, so a reload always
// shows the current policy data; an Expires date of 0 is already in the past.
response.setHeader("Pragma", "No-cache");
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
response.setDateHeader("Expires", 0);
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
response.setHeader("Cache-Control", "no-cache");
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      //  End Text Chunk.

   try{ 
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string4);
      //  End Text Chunk.

out.print("");
    //  Start Text Chunk...
        ((javax.servlet.jsp.JspWriter)out).write(_jsp_string5);
        //  End Text Chunk.

  java.util.Locale jLocale = null;
  // These stay null when no CommandContext is present, and jLocale is then passed as null to the
  // NLS lookup and CSS helper.
  String languageId=null;
  CommandContext commandContext=null;
  String jStoreId=null;
  String jOrgEntityID =null;
  String PolicyDefaultName = null;
  
  // The CommandContext is read from a request attribute; its locale selects the labels and
  // stylesheet, and its language id is given to the bean below.
  commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
  if (commandContext != null) {
    jLocale = commandContext.getLocale();
    languageId = commandContext.getLanguageId().toString();
    jOrgEntityID = commandContext.getUserId().toString();
  }

// The three request values are echoed into hidden fields so that a later post keeps the same view,
// action file and command.
String jViewName = request.getParameter("viewname");
String jActionXMLFile = request.getParameter("ActionXMLFile");
String jCmd = request.getParameter("cmd");

// Every label on the page is fetched from this table by key, for example PolicyDetailsViewTitle
// for both the title and the heading.
Hashtable nls = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jLocale);
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string6);
      //  End Text Chunk.

      out.print(UIUtil.getCSSFile(jLocale));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string7);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("PolicyDetailsViewTitle")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string8);
      //  End Text Chunk.



PolicyDetailsBeanUtility policyDetailsBean = null;
// Looks up the bean in page scope and creates it if absent; languageId is set only on that
// creation path, through findAttribute, which locates the same object just stored.
synchronized(pageContext) {
 
  policyDetailsBean = (PolicyDetailsBeanUtility)pageContext.getAttribute("policyDetailsForPolicyBean", PageContext.PAGE_SCOPE);
  if (policyDetailsBean == null) {
    policyDetailsBean = new PolicyDetailsBeanUtility();
    pageContext.setAttribute("policyDetailsForPolicyBean", policyDetailsBean, PageContext.PAGE_SCOPE);
    //  Start Text Chunk...
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
    //  End Text Chunk.
    JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policyDetailsForPolicyBean"), "languageId", languageId);
    //  Start Text Chunk...
    ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
    //  End Text Chunk.
  }
}      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      //  End Text Chunk.

    // get policy oid from request
    String tmp = request.getParameter("policyId");
    // Integer.valueOf throws NumberFormatException if policyId is missing or not numeric; the
    // inner catch then hands the exception to ExceptionHandler. The id is set before activate so
    // that activation works on the requested policy.
    policyDetailsBean.setPolicyId(Integer.valueOf(tmp));
    DataBeanManager.activate(policyDetailsBean, request);

    // Both arrays are indexed by the loops below with lengths taken from fresh getter calls, so
    // the getters must return arrays at least as long as these.
    ResourceLightDataBean[] resources = policyDetailsBean.getResourceBeans();
    ActionLightDataBean[] actions = policyDetailsBean.getActionBeans();

    PolicyLightDataBean policy = policyDetailsBean.getPolicyBean();
    int length = policyDetailsBean.getActionBeans().length;
    int length2 = policyDetailsBean.getResourceBeans().length;

    // Joins escaped action names with ", " except after the last one; for actions A, B and C the
    // loops yield "A, " then "A, B, " then "A, B, C", and no actions yield an empty string.
    String actionStr ="";
    for (int k=0; k<length; k++) {
      if (k<length-1) {
        actionStr = actionStr + UIUtil.toHTML(actions[k].getActionBaseName()) + ", ";
      } else {
        actionStr = actionStr + UIUtil.toHTML(actions[k].getActionBaseName());
      }
    }

    // Same join for resource class names; each name is escaped individually, so the separators
    // stay literal.
    String resStr = "";
    for (int k=0; k<length2; k++) {
      if (k<length2-1) {
        resStr = resStr + UIUtil.toHTML(resources[k].getClassName()) + ", ";
      } else {
        resStr = resStr + UIUtil.toHTML(resources[k].getClassName());
      }
    }

      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string9);
      //  End Text Chunk.

      out.print(UIUtil.toJavaScript((String)nls.get("policylistBCT")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string10);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("PolicyDetailsViewTitle")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string11);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("NameHeader")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string12);
      //  End Text Chunk.

      out.print(UIUtil.toHTML(policy.getPolicyDefaultName()));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string13);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("DisplayNameHeader")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string12);
      //  End Text Chunk.

      out.print(UIUtil.toHTML(policy.getPolicyName()));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string14);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("DescriptionHeader")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string15);
      //  End Text Chunk.

      out.print(UIUtil.toHTML(policy.getPolicyDescription()));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string14);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("ActionsViewTitle")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string15);
      //  End Text Chunk.

      out.print(actionStr);
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string14);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("ResourcesViewTitle")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string15);
      //  End Text Chunk.

      out.print(resStr);
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string14);
      //  End Text Chunk.

      out.print(UIUtil.toHTML((String)nls.get("MemberGroupViewTitle")));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string15);
      //  End Text Chunk.

      out.print(UIUtil.toHTML(policy.getUserGroupName()));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string16);
      //  End Text Chunk.

      out.print(jViewName == null ? jViewName : UIUtil.toHTML(jViewName));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string17);
      //  End Text Chunk.

      out.print(jActionXMLFile == null ? jActionXMLFile : UIUtil.toHTML(jActionXMLFile));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string18);
      //  End Text Chunk.

      out.print(jCmd == null ? jCmd : UIUtil.toHTML(jCmd));
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string19);
      //  End Text Chunk.

      out.print(tmp);
      //  Start Text Chunk...
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string20);
      //  End Text Chunk.

//----------------------------------------
//  End Page Code
//----------------------------------------

   }catch( java.lang.Exception e ){
// Any Exception thrown in the page body ends up here and is rendered by ExceptionHandler, so it
// does not reach the outer Throwable handler.
com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
}

    }

    } catch (java.lang.Throwable e) {
    // Other throwables clear any unflushed output and go to the page context's error handling; a
    // SkipPageException only prints its stack trace if it is a WsSkipPageException and tracing is
    // on.
    if (!(e instanceof javax.servlet.jsp.SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException((java.lang.Throwable)e);
        return;
    } else if (e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)e).printStackTraceIfTraceEnabled();

    } finally {
      // Runs on every path, including the early return above, so each page context obtained from
      // the factory is handed back to it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
