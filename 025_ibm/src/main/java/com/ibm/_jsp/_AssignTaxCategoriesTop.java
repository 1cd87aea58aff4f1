/*
 * Writes the header frame of the tax-category assignment tool: an HTML page with the locale's
 * stylesheet, an H1 heading and a line of text, both taken from the taxation.taxationNLS resource
 * bundle. The locale comes from the CommandContext request attribute, so that attribute must be
 * set before the page runs. The fixed markup sits in the text constants, and _jspService writes
 * them in order around the looked-up values. text3 also defines a selectWidth CSS class for the
 * page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _AssignTaxCategoriesTop extends HttpJspBase implements JspClassInformation
{
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  private static final char[] text1 = "\r\n".toCharArray();

  static final String header = "";

  private static final char[] text2 = "\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();

  private static final char[] text3 = "\" TYPE=\"text/css\">\r\n<STYLE TYPE='text/css'>\r\n.selectWidth {width: 200px;}\r\n</STYLE>\r\n</HEAD>\r\n<BODY CLASS=\"content\">\r\n <H1>".toCharArray();

  private static final char[] text4 = "</H1>\r\n ".toCharArray();

  private static final char[] text5 = "\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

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
      pageContext = factory.getPageContext(this, request, response, 
        null, false, 8192, true);

      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(text1);
      out.write(text1);
      // There is no inner catch here. A missing CommandContext or a failed bundle lookup therefore
      // reaches the outer catch, which passes it to handlePageException instead of printing it
      // into the page.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      // The bundle is cast to ResourceBundleProperties, whose getProperty supplies both the
      // heading (taxAssignTaxCategoriesTab) and the body text (CodesMsg).
      ResourceBundleProperties msgRB = (ResourceBundleProperties)ResourceDirectory.lookup("taxation.taxationNLS", locale);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      {
        response.setContentType("text/html;charset=UTF-8");
      }
      out.write(text1);
      {
        response.setHeader("Pragma", "No-cache");
      }
      out.write(text1);
      {
        response.setDateHeader("Expires", 0);
      }
      out.write(text1);
      {
        response.setHeader("Cache-Control", "no-cache");
      }
      out.write(text1);
      out.write(text2);
      {
        // Inserts the locale-specific stylesheet path into the LINK tag that text2 leaves open.
        out.print(UIUtil.getCSSFile(locale));
      }
      out.write(text3);
      {
        out.print(msgRB.getProperty("taxAssignTaxCategoriesTab"));
      }
      out.write(text4);
      {
        out.print(msgRB.getProperty("CodesMsg"));
      }
      out.write(text5);
    }
    catch (Throwable t)
    {
      // Skip-page signals end the request quietly. Any other throwable clears unflushed output and
      // is handed to the page context, and the finally block always releases that context.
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
