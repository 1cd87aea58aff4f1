/*
 * Serves a fixed HTML page whose only action is a script that, on load, calls goBack(2) on the
 * top-level window, and sets headers that ask clients and proxies not to cache it. Each request
 * runs through _jspService, which obtains a page context from the default JSP factory, writes the
 * static character arrays in order, and releases the context in a finally block. The three getters
 * only report static class fields.
 */
package com.ibm._jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnRestoreCopyRedirect extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static final char _jsp_string1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".
      toCharArray();
  /**
   * A single line break, written repeatedly between the header calls below.
   */
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string3[] =
      "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\ttop.goBack(2);\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".
      toCharArray();
  
  static {
    // The entry joins an included page path with further fields, using '^' as the separator.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    String[] _jspx_dependants = _ReturnRestoreCopyRedirect._jspx_dependants;
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    String _jspx_classVersion = _ReturnRestoreCopyRedirect._jspx_classVersion;
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    boolean _jspx_isDebugClassFile =
      _ReturnRestoreCopyRedirect._jspx_isDebugClassFile;
    return _jspx_isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response) throws IOException,
                                                               ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.Tag _jspx_parent = null;
    Object page = this;
    Object _jspx_page = page;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");

      boolean autoFlush = true;

      // The arguments mean no error page, no session, and an 8192-character buffer with auto-flush
      // on. Because output is buffered, the content-type and header calls below still take effect
      // after the first writes.
      pageContext =
          _jspxFactory.getPageContext(this, request, response, null, false,
                                      8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Replaces the earlier text/html type to add the UTF-8 charset. This works only because the
      // few hundred characters written so far are still in the buffer.
      response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2);

      response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string2);

      // An Expires value of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader("Expires", 0);

      out.write(_jsp_string2);

      response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string2);

      out.write(_jsp_string3);

    } catch (Throwable ex) {
      // A skip request ends processing quietly; only the runtime's subclass prints its trace, and
      // only when tracing is enabled.
      if (ex instanceof SkipPageException) {
        if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        return;
      }
      // Buffered partial output is discarded before the error goes to the page context, so the
      // error response does not carry this page's markup.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(ex);
    } finally {
      // Runs on every path, including the skip-page return, handing the page context back to the
      // factory.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
