/*
 * Serves an HTML page that tells browsers and proxies not to cache it, and whose onload script
 * calls parent.setContentFrameLoaded(true) and then top.goBack(). Each request goes through
 * _jspService, which gets a page context from the default JSP factory, writes the markup through
 * that context's buffered writer, and releases the context in finally. The static fields only back
 * the JspClassInformation getters.
 */
package com.ibm._jsp;

import javax.servlet.jsp.SkipPageException;

public final class _ReturnItemCommentsRedirect extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

  /*
   * Fields.
   */
  private static java.lang.String[] _jspx_dependants;
  private static java.lang.String _jspx_classVersion;


  static {
      _jspx_dependants = new java.lang.String[1];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_classVersion = new java.lang.String("6.0.2.5");
  }

  private static boolean _jspx_isDebugClassFile = false;


  /*
   * Methods from JspClassInformation.
   */
  public java.lang.String[] getDependants() {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every instance.
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


  static final java.lang.String fHeader = "";


  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    final _ReturnItemCommentsRedirect self = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and autoflush on; the finally block
      // must release this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n");
      _jspx_out.write("\r\n");
      _jspx_out.write("\r\n");
      _jspx_out.write("\r\n");
 
	// disable caching of this page
	response.setContentType("text/html;charset=UTF-8");
      _jspx_out.write("\r\n");
	// These no-cache headers and the UTF-8 content type set above still take effect because the
	// little output written so far sits in the buffer, leaving the response uncommitted.
	response.setHeader("Pragma","No-cache");	
      _jspx_out.write("\r\n");
	// An Expires value of 0 is the epoch, so caches treat the page as already expired.
	response.setDateHeader("Expires",0);		
      _jspx_out.write("\r\n");
	response.setHeader("Cache-Control","no-cache");
      _jspx_out.write("\r\n");

      _jspx_out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<SCRIPT>\r\n\r\nfunction initialize() {    \r\n\tparent.setContentFrameLoaded(true);\r\n\ttop.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initialize();\" class=\"content\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n");
    } catch (java.lang.Throwable _ex) {
      // SkipPageException ends the page quietly; any other throwable discards buffered output and
      // goes to the page context's error handling, skipped if no context was created.
      if (!(_ex instanceof SkipPageException)) {
        javax.servlet.jsp.JspWriter __out = _jspx_out;
        if (__out != null && __out.getBufferSize() != 0) {
          __out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(_ex);
      } else if (_ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

}
