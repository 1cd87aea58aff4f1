/*
 * Renders a small XHTML title page for the order tools. It writes the page skeleton, sets a UTF-8
 * content type and no-cache headers, then loads the locale-specific "order.orderMgmtNLS" text
 * table using the locale from the request's CommandContext. The page title shows the
 * "wizardConfirmTitle" text. A single h1 heading shows "billingAddressPage" when the displayInfo
 * parameter equals "no", and "billingAddressInfo" for any other value. The markup comes from
 * static character arrays written in a fixed order, with HTML-escaped table text placed between
 * them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _OrderBillingAddressTitle extends HttpJspBase
    implements JspClassInformation {
  
  /**
   * Holds the path of the included common page with its recorded timestamp; the runtime reads it
   * through getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  
  private static String _jspx_classVersion = new String("6.0.2.5");
  
  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  private static boolean _jspx_isDebugClassFile = false;
  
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
   * The order of setup matters here: the factory is obtained first, then the page context, and the
   * writer comes from that context. The writer is also kept in _jspx_out so the catch block can
   * still reach it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory  _jspxFactory    = null;
    PageContext pageContext            = null;
    JspWriter           out             = null;
    JspWriter           _jspx_out       = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, an 8192-character buffer and autoflush.
      // Because output stays in that buffer until it fills, the content type and cache headers set
      // below still take effect after the first writes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out   = out;
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the plain "text/html" type set earlier, so the page is sent as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // force any caches to reload the page
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2);
      // A date header of 0 is the epoch, so the page counts as already expired.
      response.setDateHeader ("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      
  // Expects a CommandContext request attribute; its locale selects both the stylesheet and the
  // text table.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  Locale mylocale = commandContext.getLocale();         
  Hashtable rbundle = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", mylocale);
  JSPHelper jhelper = new JSPHelper(request);
  String display = jhelper.getParameter("displayInfo");
  out.write(_jsp_string4);
  out.print(UIUtil.getCSSFile(mylocale));
  out.write(_jsp_string5);
  // Table text goes through UIUtil.toHTML before printing, so markup characters in translations
  // are escaped.
  out.print(UIUtil.toHTML((String)rbundle.get("wizardConfirmTitle")));
  out.write(_jsp_string6);
  
   // Both branches share the h1 wrapper fragments 7 and 8; only the lookup key differs.
   if (display.equals("no")) {
   out.write(_jsp_string7);
  out.print(UIUtil.toHTML((String)rbundle.get("billingAddressPage")));
  out.write(_jsp_string8);
  } else {
  out.write(_jsp_string7);
  out.print(UIUtil.toHTML((String)rbundle.get("billingAddressInfo")));
  out.write(_jsp_string8);
  } 
  out.write(_jsp_string9);
      } catch( Throwable t )  {
      // Any failure other than SkipPageException throws away the unflushed buffered output before
      // handlePageException takes over, so a half-built page does not precede the error output.
      if( !(t instanceof SkipPageException )){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
      // A skip request ends the page quietly; the WebSphere subclass only logs its stack trace
      // when tracing is on.
      if (t instanceof WsSkipPageException)  {
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      }
      }
                  finally {
            // Runs on success and on failure, so the page context is returned to the factory in
            // both cases.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
      }
  
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  static final String fHeader = ""; 
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    // These are the static markup fragments that _jspService writes in order. Fragment 1 opens the
    // document with its doctype, 4 to 6 wrap the stylesheet link and the title, 7 and 8 wrap the
    // heading, and 9 closes body and html.
    _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string5 = "\" type=\"text/css\" />\r\n      \r\n    <title>".toCharArray();
    _jsp_string6 = "</title>       \r\n  </head>\r\n  <body class=\"content\">\r\n   ".toCharArray();
    _jsp_string7 = "\r\n   <h1>".toCharArray();
    _jsp_string8 = "</h1>\r\n   ".toCharArray();
    _jsp_string9 = "\r\n   \r\n  </body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();
  }
  
}
