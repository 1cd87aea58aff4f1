/*
 * Answers with a small HTML page that sets a UTF-8 content type and three no-cache headers. Its
 * only behaviour is a script that calls top.goBack(2) on the top window when the body loads.
 * _jspService writes the doctype, then sets the headers between newline writes, then writes the
 * page.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnCancelGoBack extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  public _ReturnCancelGoBack( ) {
    super();
  }
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jspx_dependants = new String[1];
    // The single entry names the common include this page depends on, with its timestamp, as
    // reported by getDependants.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\ttop.goBack(2);\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap = null;
  }
  public boolean isDebugClassFile( )
  {
    return _jspx_isDebugClassFile;
  }
  public String[] getDependants() {
     return _jspx_dependants;
  }
  public String getVersionInformation() {
     return _jspx_classVersion;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested (false), with an 8192-character buffer and autoflush, so the
      // headers set below still reach the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      	null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // This replaces the earlier text/html type. It still takes effect because the little output
      // so far is only buffered, not committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setDateHeader("Expires",0);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The onload handler calls top.goBack(2) on the outermost frame, so the step-back happens in
      // the browser, not on the server.
      out.write(_jsp_string3, 0, _jsp_string3.length);
    } catch (Throwable t) {
      // Throwables other than a page skip clear the buffer and go to handlePageException; the page
      // context is released in the finally either way.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static final String fHeader = "";
}
