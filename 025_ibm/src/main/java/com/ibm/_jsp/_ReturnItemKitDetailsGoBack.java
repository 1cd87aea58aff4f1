/*
 * Serves an HTML page whose only behavior is a script that calls goBack() on the topmost window
 * once the empty body has loaded. The single service method writes fixed character arrays in a set
 * order. Between those writes it switches the content type to UTF-8 and sets three no-cache
 * headers. On any failure it clears buffered output and hands the error to the page context, and
 * the context is released in every case.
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

public final class _ReturnItemKitDetailsGoBack extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one entry, in the form path^number^text, naming the included page this page depends on;
   * getDependants returns the array itself.
   */
  private static String[] dependants=new String[1];

  static {
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /* 
   * Static template text written by the page
   */
   private final static char[] doctypeChars = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 
   private final static char[] newlineChars = "\r\n".toCharArray(); 

  static final String fHeader = "";
  /**
   * Written last; the onload handler is what triggers top.goBack(), so the body itself stays
   * empty.
   */
  private final static char[] pageChars = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\ttop.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray(); 

  private static ProtectedFunctionMapper functionMapper = null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

	JspFactory jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // autoflush. Buffering is what lets the header calls below still take effect after writing
      // has begun.
      pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(doctypeChars);
      out.write(newlineChars);
      out.write(newlineChars);
      out.write(newlineChars);
      // Replaces the earlier text/html type after some text was written; this works only while the
      // buffered output has not yet been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newlineChars);
      response.setHeader("Pragma","No-cache");
      out.write(newlineChars);
      response.setDateHeader("Expires",0);
      out.write(newlineChars);
      response.setHeader("Cache-Control", "no-cache"); 
      out.write(newlineChars);
      out.write(pageChars);
    } catch (Throwable pageErr_) {
      // A SkipPageException means the page was told to stop early, so it is not routed to the
      // error page; the server's own subclass is only traced.
      if (!(pageErr_ instanceof SkipPageException)) {
        // discard partial output before delegating to the error page
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        // pageContext is still null if the factory lookup or getPageContext threw; then the error
        // is dropped and the method returns with no output.
        if (pageContext != null) {
          pageContext.handlePageException(pageErr_);
        }
        return;
      }
      if (pageErr_ instanceof WsSkipPageException) {
        ((WsSkipPageException)pageErr_).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs after normal completion and after each return in the catch block, giving the page
      // context back to the factory whenever a factory was obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext); 
	}
  }
}
