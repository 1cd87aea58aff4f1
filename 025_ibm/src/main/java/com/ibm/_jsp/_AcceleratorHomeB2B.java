/*
 * Renders a feature overview page as a 899-pixel table of two-column sections, with all visible
 * text taken from the locale's "common.mccNLS" resource table. The service method writes fixed
 * markup chunks from the static char arrays, switches the response to UTF-8 HTML with no-cache
 * headers, and resolves the locale from the request's CommandContext. It picks the list for the
 * payments section from QueryPMBean.isPMOperational() before any table output starts. It then
 * alternates fixed chunks with table values, each section printing a title, a text value and a
 * list value. Errors clear the buffer and go to the page context unless rendering was skipped, and
 * the page context is released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.optools.order.beans.QueryPMBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 *  This page gives an overview of the features and benefits of the b2b accelerator.  
 * The list shown in section 7 depends on whether or not the payment manager
 * is operational.  
 */

public final class _AcceleratorHomeB2B extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Holds the one dependency entry returned by getDependants; the static initializer fills its
   * single slot.
   */
  private static   java.lang.String[]  dependants = new java.lang.String[1];  
  private static    java.lang.String classVersion = new String("6.0.2.5");
  private static    boolean  isDebugClassFile = false;
  static final String fHeader = "";


  public java.lang.String[] getDependants()
  {return dependants;}

  public java.lang.String getVersionInformation()
  {return classVersion;}

  public boolean isDebugClassFile()
  {return isDebugClassFile;}
  
  static
  {
  	
  	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
  	
  }

  public _AcceleratorHomeB2B() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, no session (so session stays null), an
      // 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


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

// Overrides the plain text/html type set earlier; the fourteen line breaks already written sit in
// the buffer, so the response has not been sent.
response.setContentType("text/html;charset=UTF-8");

      out.write(text1);

response.setHeader("Pragma", "No-cache");

      out.write(text1);

response.setDateHeader("Expires", 0);

      out.write(text1);

response.setHeader("Cache-Control", "no-cache");

      out.write(text1);
      out.write(text1);


// The locale from the request's CommandContext selects both the resource table and the stylesheet;
// every printed value below is a key in that table.
CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
Locale ec_jsp_locale = ctx.getLocale();
Hashtable nls = null;
nls = (Hashtable)ResourceDirectory.lookup("common.mccNLS", ec_jsp_locale);

// Chosen before output so the payments row prints one string: "b2b_sec7_list" when
// isPMOperational() returns true, "b2b_sec7_list2" otherwise.
String selectSection7List = "";

if( QueryPMBean.isPMOperational()) {
  selectSection7List = (String) nls.get("b2b_sec7_list");
} else {
  selectSection7List = (String) nls.get("b2b_sec7_list2");
}


      // The chunks build rows of 449-pixel cells split by a 1-pixel divider, 449 + 1 + 449 = 899,
      // matching the table width set in text4.
      out.write(text2);
      out.print( nls.get("title") );
      out.write(text3);
      out.print( UIUtil.getCSSFile( ec_jsp_locale ) );
      out.write(text4);
      out.print( nls.get("b2b_intro") );
      out.write(text5);
      out.print( nls.get("helpText") );
      out.write(text6);
      out.print( nls.get("title_store") );
      out.write(text7);
      out.print( nls.get("title_sales") );
      out.write(text8);
      out.print( nls.get("b2b_sec1_text") );
      out.write(text9);
      // List values are inserted between the opening and closing ul tags as raw markup, unescaped,
      // so their table strings supply the list's inner content.
      out.print( nls.get("b2b_sec1_list") );
      out.write(text10);
      out.print( nls.get("b2b_sec2_text") );
      out.write(text9);
      out.print( nls.get("b2b_sec2_list") );
      out.write(text11);
      out.print( nls.get("title_marketing") );
      out.write(text7);
      out.print( nls.get("title_products") );
      out.write(text8);
      out.print( nls.get("b2b_sec3_text") );
      out.write(text9);
      out.print( nls.get("b2b_sec3_list") );
      out.write(text10);
      out.print( nls.get("b2b_sec4_text") );
      out.write(text9);
      out.print( nls.get("b2b_sec4_list") );
      out.write(text11);
      // In this row the left title is auctions and the right logistics, so section 6 is printed
      // before section 5 to keep each text under its column's title.
      out.print( nls.get("title_auctions") );
      out.write(text7);
      out.print( nls.get("title_logistics") );
      out.write(text8);
      out.print( nls.get("b2b_sec6_text") );
      out.write(text9);
      out.print( nls.get("b2b_sec6_list") );
      out.write(text12);
      out.print( nls.get("b2b_sec5_text") );
      out.write(text9);
      out.print( nls.get("b2b_sec5_list") );
      out.write(text13);
      // The payments row has a title only on the left; text14 leaves the right title cell empty
      // and text15 leaves the right text cell empty.
      out.print( nls.get("title_payments") );
      out.write(text14);
      out.print( nls.get("b2b_sec7_text") );
      out.write(text9);
      out.print( selectSection7List );
      out.write(text15);

    } catch (Throwable t) {
      // A SkipPageException only stops rendering, so buffered output is kept; any other Throwable
      // first clears the unflushed buffer so partial markup does not precede the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();      
    } finally {
      // Returns the page context to the factory on success and failure alike, whenever the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup written in order by _jspService; text1 is a single line break, repeated to
   * reproduce the page's line layout ahead of the document.
   */
  private static final char []text1 = (
"\r\n").toCharArray();
  private static final char []text2 = (
"\r\n" +
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n" +
"<html>\r\n" +
"<head>\r\n" +
"<title>").toCharArray();
  private static final char []text3 = (
"</title>\r\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
  /**
   * The inline style sets the body width by a script expression, the parent document's body width
   * minus 16 pixels, and only browsers that evaluate CSS expressions apply it.
   */
  private static final char []text4 = (
"\"/>\r\n" +
"<style type=\"text/css\">\r\n\r\n" +
"html,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n" +
"</style>\r\n" +
"</head>\r\n" +
"<body class=\"entry\">\r\n" +
"<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n" +
"\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n" +
"\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n" +
"\t\t\t</tr>\t\t\t\t\t\t\t\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n" +
"\t\t\t\t\t").toCharArray();
  private static final char []text5 = (
" ").toCharArray();
  private static final char []text6 = (
"\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_title\" width=\"449\">").toCharArray();
  private static final char []text7 = (
"</td>\r\n" +
"\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n" +
"\t\t\t\t<td class=\"entry_title\" width=\"449\">").toCharArray();
  private static final char []text8 = (
"</td>\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n" +
"\t\t\t\t\t").toCharArray();
  /**
   * Shared between every section's text value and its list value: it ends the text line and opens
   * the ul that the list value fills.
   */
  private static final char []text9 = (
"\r\n" +
"\t\t\t\t\t<ul class=\"entry_list\">\r\n" +
"\t\t\t\t\t\t").toCharArray();
  private static final char []text10 = (
"\r\n" +
"\t\t\t\t\t</ul>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n" +
"\t\t\t\t\t").toCharArray();
  /**
   * Closes a right-hand list, ends the row and opens the next row's left title cell; text13 does
   * the same after section 5.
   */
  private static final char []text11 = (
"\r\n" +
"\t\t\t\t\t</ul>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_title\" width=\"449\">").toCharArray();
  private static final char []text12 = (
"\r\n" +
"\t\t\t\t\t</ul>\r\n" +
"\t\t\t\t</td>\t\t\t\r\n" +
"\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n" +
"\t\t\t\t\t").toCharArray();
  private static final char []text13 = (
"\r\n" +
"\t\t\t\t\t</ul>\r\n" +
"\t\t\t\t</td>\t\t\t\t\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_title\" width=\"449\">").toCharArray();
  private static final char []text14 = (
"</td>\r\n" +
"\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n" +
"\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n" +
"\t\t\t\t\t").toCharArray();
  private static final char []text15 = (
"\r\n" +
"\t\t\t\t\t</ul>\r\n" +
"\t\t\t\t</td>\t\t\t\r\n" +
"\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n" +
"\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n" +
"\t\t\t\t</td>\t\t\t\t\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t</tbody>\r\n" +
"\t</table>\r\n" +
"</div>\r\n" +
"</body>\r\n" +
"</html>\r\n").toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
