/*
 * Serves the page that follows an approval: a small fixed HTML document whose onload handler calls
 * goBack on the top-level window. _ApproveReturn names this page as the URL value in its approval
 * form. Nothing in the output depends on the request.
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

public final class _ApproveReturnRedirect extends HttpJspBase implements JspClassInformation
{
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  private static final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char[] text2 = "\r\n".toCharArray();

  static final String header = "";

  private static final char[] text3 = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT>\r\nfunction initialize() {    \r\n\ttop.goBack();\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=\"content\" onload=\"initialize();\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper;

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    functionMapper = null;
  }

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Writes the fixed markup, setting UTF-8 and no-cache headers between fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object config = null;
    Object page = this;

    JspWriter out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");
      // Requests no error page, no session and an 8192-character autoflushing buffer.
      pageContext = factory.getPageContext(this, request, response, 
        null, false, 8192, true);

      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      {
        // Overrides the plain text/html content type set before the page context was obtained.
        response.setContentType("text/html;charset=UTF-8");
      }
      out.write(text2);
      {
        response.setHeader("Pragma", "No-cache");
      }
      out.write(text2);
      {
        response.setDateHeader("Expires", 0);
      }
      out.write(text2);
      {
        response.setHeader("Cache-Control", "no-cache");
      }
      out.write(text2);
      out.write(text3);
    }
    catch (Throwable t)
    {
      // Skip-page signals end the request quietly. Any other throwable clears unflushed buffered
      // output and is passed to handlePageException, and the finally block releases the page
      // context in every case.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
