/*
 * Renders the store administration console home page as HTML built from fixed markup chunks (text1
 * to text14) with localized labels printed between them. The request's CommandContext supplies the
 * locale, and that locale selects both the label Hashtable and the stylesheet. A three-column
 * table is built with access management and monitoring in the first section row, then a
 * configuration section row. That row shows the payments column only when QueryPMBean reports
 * payments as operational. Response headers turn off caching, and on any failure other than a
 * skip-page signal the buffer is discarded and the page context handles the error.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.optools.order.beans.QueryPMBean;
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

public final class _AdminConsoleStoreHome
  extends HttpJspBase
  implements JspClassInformation
{
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Holds one included page path with a timestamp, which getDependants reports so the runtime
   * knows which included source this page depends on.
   */
  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean debugClassFile;

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }
  
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, no session, an 8192-character buffer and auto-flush.
      // The clearBuffer call in the catch block can therefore only discard output that has not yet
      // been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      






      // These line breaks go into the buffer, not to the client, so the content type and headers
      // set below can still take effect.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      
      // Replaces the earlier plain text/html type with one that names UTF-8 as the character set,
      // because nothing has been committed yet.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text1);
      response.setHeader("Pragma", "No-cache");
      out.write(text1);
      response.setDateHeader("Expires", 0L);
      out.write(text1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text1);
      out.write(text1);

      // The CommandContext must be present as a request attribute. If it is absent, getLocale
      // throws, and the exception reaches the catch block below.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale jLocale = commandContext.getLocale();
      // Labels are fetched by key from this table and written with print, so a key that is missing
      // appears as the text "null" in the page.
      Hashtable adminRB = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);  
      String urlPrefix = UIUtil.getWebPrefix(request);
      // The payment status is read once, before any output is written, so the branch below makes
      // its choice from a single answer.
      boolean pmOperational = QueryPMBean.isPMOperational();  

      // Each fixed chunk ends just where a label belongs; for example, text2 ends inside the title
      // element, and text3 closes it and opens the stylesheet href.
      out.write(text2);
      out.print( adminRB.get("title") );
      out.write(text3);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(text4);
      out.print( adminRB.get("AdminConsoleDesc") );
      out.write(text5);
      out.print( adminRB.get("title_access_management") );
      out.write(text6);
      out.print( adminRB.get("title_monitoring") );
      out.write(text7);
      out.print( adminRB.get("admin_sec6_text") );
      out.write(text8);
      out.print( adminRB.get("admin_sec6_list") );
      out.write(text9);
      out.print( adminRB.get("admin_sec2_text") );
      out.write(text8);
      out.print( adminRB.get("admin_store_sec2_list") );
      out.write(text10);
      
      // Both branches open the configuration row with text11. Only this branch fills the
      // right-hand title and text cells with the payments sections.
      if ( pmOperational )
      {

        out.write(text11);
        out.print( adminRB.get("title_configuration") );
        out.write(text6);
        out.print( adminRB.get("title_payments") );
        out.write(text7);
        out.print( adminRB.get("admin_sec3_text") );
        out.write(text8);
        out.print( adminRB.get("admin_store_sec3_list") );
        out.write(text9);
        out.print( adminRB.get("admin_sec4_text") );
        out.write(text8);
        out.print( adminRB.get("admin_store_sec4_list") );
        out.write(text10);
      }
      else
      {

        // When payments are not operational, text12 writes an empty right-hand title cell and
        // text13 writes an empty right-hand text cell, so each row still has its three cells.
        out.write(text11);
        out.print( adminRB.get("title_configuration") );
        out.write(text12);
        out.print( adminRB.get("admin_sec3_text") );
        out.write(text8);
        out.print( adminRB.get("admin_store_sec3_list") );
        out.write(text13);
      }
      out.write(text14);
    }
    catch (Throwable t)
    {
      // A skip-page signal ends the page quietly, with only a trace for the runtime's own subtype.
      // Any other Throwable clears the unflushed output and is passed to handlePageException.
      if(!( t instanceof SkipPageException )){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();  }
    } finally {
      // The page context is released whenever a factory was obtained, whether the page finished
      // normally or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  private static final char[] text1 = "\r\n".toCharArray();
static final String fHeader = "";
private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
private static final char[] text3 = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * The table is 899 pixels wide: two 449-pixel columns plus a 1-pixel divider, giving 449 + 1 + 449
 * = 899. The width of html and body is computed from the parent document's body width minus 16
 * pixels.
 */
private static final char[] text4 = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
private static final char[] text5 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
private static final char[] text6 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
private static final char[] text7 = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
private static final char[] text8 = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
/**
 * Closes the left column's list, then writes the divider and opens the right-hand text cell, so
 * the two sections of a row sit side by side.
 */
private static final char[] text9 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
private static final char[] text10 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t".toCharArray();
private static final char[] text11 = "\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
private static final char[] text12 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
private static final char[] text13 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t".toCharArray();
private static final char[] text14 = "\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n".toCharArray();
}
