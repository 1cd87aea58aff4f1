/*
 * Renders the title frame of the order-adjustment frameset: a small no-cache XHTML page with the
 * locale's stylesheet, a browser title and one h1 heading. _jspService reads the locale from the
 * CommandContext request attribute and looks up the same order-management message bundle the
 * frameset page uses. It prints the wizardConfirmTitle and AdjustmentPage messages through
 * UIUtil.toHTML.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Only _jspService does work; the accessors below just return static fields.
 */
public final class _OrderAdjustmentTitle extends HttpJspBase
    implements JspClassInformation {

  public _OrderAdjustmentTitle( ) {
  }

  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Fixed fragments written in the order _jspService chooses; _string_4, _string_3 and _string_6
   * each end just before a printed value.
   */
  private static final char[] _string_0= "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] _string_1= "\r\n".toCharArray();
  private static final char[] _string_2= " \r\n".toCharArray();
  private static final char[] _string_8= "\r\n\r\n".toCharArray();
  private static final char[] _string_4= "\r\n\r\n<html>\r\n  <head>  \r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _string_3= "\" type=\"text/css\" />\r\n    <title>".toCharArray();
  private static final char[] _string_6= "</title>       \r\n  </head>\r\n  <body class=\"content\">\r\n   <h1>".toCharArray();
  private static final char[] _string_9= "</h1>\r\n  </body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _f = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {
      _f = JspFactory.getDefaultFactory(); 
      response.setContentType( "text/html" );
      // Passes no error page, no session and an 8192-character auto-flushing buffer; the buffer
      // keeps the response uncommitted until the headers below are set.
      pageContext = _f.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      
      out.write(_string_0);
      out.write(_string_1);
      out.write(_string_1);
      out.write(_string_2);
      out.write(_string_1);
      out.write(_string_1);
      out.write(_string_1);

      // Overrides the earlier text/html type with UTF-8 while only a few line breaks are buffered;
      // this and the three no-cache headers must stay ahead of any output large enough to flush
      // the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_string_1);
      response.setHeader("Pragma","No-cache");
      out.write(_string_1);
      response.setDateHeader("Expires",0);
      out.write(_string_1);
      response.setHeader("Cache-Control","no-cache");
      out.write(_string_1);
      out.write(_string_8);

      // A missing CommandContext attribute throws here, and the catch block passes it to
      // handlePageException.
      Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      Hashtable messages = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);

      out.write(_string_4);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_string_3);
      // Both messages land in element text, hence the HTML escaping; the heading shows
      // AdjustmentPage, the same key the frameset uses as the content frame's title.
      out.print(UIUtil.toHTML((String)messages.get("wizardConfirmTitle")));
      out.write(_string_6);
      out.print(UIUtil.toHTML((String)messages.get("AdjustmentPage")));
      out.write(_string_9);
    }
    catch(Throwable t) {
      // Only unplanned throwables clear the buffered output and go to error handling; a
      // SkipPageException ends the page quietly, printing a trace only for the WebSphere subclass
      // with tracing on.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext!=null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Returns the page context to the factory on every path.
      if (_f!=null)
        _f.releasePageContext(pageContext);
    }
  }
}
