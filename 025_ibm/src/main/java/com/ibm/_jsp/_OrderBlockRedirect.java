/*
 * Serves a small HTML page whose only effect, on load, is to call top.goBack() in the enclosing
 * frame. _jspService gets a page context from the default JspFactory, writes the fixed markup held
 * in the static char arrays, sets headers that stop caching, and gives the context back in
 * finally.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderBlockRedirect extends HttpJspBase
    implements JspClassInformation {

  public _OrderBlockRedirect( ) {
  }

  static final String fHeader = "";

  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }




  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }


  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static {
    _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\ttop.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no session, an 8192-char buffer and auto-flush.
      // The whole output fits in that buffer, so nothing is committed before the header calls
      // below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // The content type is set again here, now with UTF-8. It and the cache headers that follow
      // still take effect because only blank lines have been buffered so far.
      response.setContentType("text/html;charset=UTF-8");      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");      out.write(_jsp_string2);
      // An Expires date of 0 is the epoch, so the browser treats the page as already stale.
      response.setDateHeader("Expires", 0);      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");      out.write(_jsp_string2);
      out.write(_jsp_string3);
      
    } catch (Throwable ex) {
      // Any failure other than a skip clears the buffered markup, so no half page mixes with the
      // error output, and then hands the exception to the page context.
      if (!(ex instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
        return;
      }
      if (ex instanceof WsSkipPageException)
      {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every path, including the early returns above, so the page context obtained at the
      // top is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
