/*
 * Renders a page with no visible content whose onload script stores the requested order id in the
 * client-side model and then navigates back. The orderId request parameter is escaped and written
 * between text8 and text9 into a JavaScript string literal. The locale from the CommandContext
 * request attribute chooses the stylesheet. Headers, buffering and exception handling follow the
 * same pattern as the product list page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _OrderAddProductRedirect extends HttpJspBase
  implements JspClassInformation
{
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static final char[] text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();

  private static final char[] text2 = "\r\n".toCharArray();

  private static final char[] text3 = " \r\n"
    .toCharArray();

  private static final char[] text4 = "\r\n\r\n"
    .toCharArray();

  private static final char[] text5 = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
    .toCharArray();

  private static final char[] text6 = "\" type=\"text/css\" /> \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n\t"
    .toCharArray();

  private static final char[] text7 = "<!-- ".toCharArray();

  /**
   * initialize() creates x.order.firstOrder when it is undefined or null, so setting its id works
   * on a fresh model. The segment ends inside the id string literal.
   */
  private static final char[] text8 = "<![CDATA[\r\nfunction initialize() {    \r\n\tparent.setContentFrameLoaded(true);\r\n  \t\r\n\tvar x = top.getModel(1);\r\n\tif (!defined(x.order.firstOrder) || (x.order.firstOrder == null)) \r\n\t\tx.order.firstOrder = new Object();\r\n\t\r\n\tx.order.firstOrder.id = \""
    .toCharArray();

  /**
   * Closes the id literal and calls top.goBack(), so the page returns to the previous view as soon
   * as it loads.
   */
  private static final char[] text9 = "\";\r\n\t\r\n//\talert(parent.parent.convertToXML(top.getModel(1),\"XML\"));\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n"
    .toCharArray();

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = this;

    JspWriter out = null;
    JspFactory jspFactory = null;
    try {
      jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // The content type is reset to UTF-8 before the buffer has been flushed, so the header still
      // applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);
      // These three headers keep the page from being cached.
      response.setHeader("Pragma", "No-cache");
      out.write(text2);
      response.setDateHeader("Expires", 0L);
      out.write(text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text2);
      out.write(text4);

// The command context is used here only for the locale that picks the CSS file.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();
String lang = "";

/////////////////////////////////////////////////////////////////////
// read the order id passed to this page
/////////////////////////////////////////////////////////////////////

JSPHelper JSPHelp = new JSPHelper(request);

// orderId is null when the parameter is absent.
String orderId = JSPHelp.getParameter("orderId");

out.write(text5);
out.print(UIUtil.getCSSFile(jLocale));
out.write(text6);

//////////
// JavaScript
//////////
out.write(text7);
out.write(text8);
// A missing id becomes an empty string; otherwise it is escaped for use inside the JavaScript
// string.
out.print(orderId == null ? "" : UIUtil.toJavaScript(orderId));
out.write(text9);

    }
    catch (Throwable ex)
    {
      // Non-skip errors clear buffered output and go to the page context's error handling, and
      // skip-page errors end the page quietly.
      if (!(ex instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null)
          pageContext.handlePageException(ex); 
      }
      else {
        if (ex instanceof WsSkipPageException) {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      if (jspFactory != null)
        jspFactory.releasePageContext(pageContext);
    }
  }
}
