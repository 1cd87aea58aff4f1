/*
 * Renders a localized HTML home page of titled sections for the request's locale, laid out as a
 * two-column grid. _jspService gets a buffered page context and writer from the default
 * JspFactory, sets no-cache headers, and takes the locale from the CommandContext request
 * attribute. With that locale it looks up the common.mccNLS string table. The page is written by
 * alternating fixed static fragments with table values whose keys mix b2b_, bmh_ and mhs_ entries.
 * The payments list depends on whether the payment manager is operational, and the final payments
 * row leaves its right-hand cells empty. Errors clear the buffer and go to the page context, and
 * the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

public final class _AcceleratorHomeBMH extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation  {
  
  /**
   * Holds one dependency entry, set by the static block and returned by getDependants.
   */
  private static String _jspx_dependants[] = new String[1];
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Never reassigned in this class, so isDebugClassFile returns false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  
  
  static
  {
    // Common page path, then two more fields, each introduced by '^'.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
                                   
  
  /**
   * Hands out the static array itself rather than a copy, so changes by a caller persist.
   */
  public String [] getDependants() { return _jspx_dependants;  }
  
  /**
   * 
   * Method getVersionInformation returns the version information for the JSP.
   * 
   * @return String with version information
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  /**
   * 
   * Method isDebugClassFile returns true if the generated class file is compiled with debug information.
   * 
   * @return The state of the debug flag
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  /**
   * Public no-argument constructor used by the servlet container to create the page instance.
   */
  public _AcceleratorHomeBMH(){ super(); }


  /**
   * Builds the full page for one request in the buffered writer; only the static fragments outlive
   * the call.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse
                          response)
        throws java.io.IOException, ServletException
  {

    // Start as null so the catch and finally blocks can check which setup steps finished.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, an 8192-character buffer and auto-flush. The content-type and
      // header calls below still work because nothing has been committed by then.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept so the catch block can reach the writer even though out is reassigned there.
      _jspx_out = out;
      

    


// Output Content
        out.write(_jsp_string1, 0, _jsp_string1.length);
        // Each call emits one CRLF taken from the spacing of the page source.
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
        // Overrides the first content type with a UTF-8 one. The buffer then holds only eleven
        // line breaks, 22 of 8192 characters, so headers can still change.
        response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string1, 0, _jsp_string1.length);
        response.setHeader("Pragma", "No-cache");
        out.write(_jsp_string1, 0, _jsp_string1.length);
        response.setDateHeader("Expires", 0); 
        out.write(_jsp_string1, 0, _jsp_string1.length);
        response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_string1, 0, _jsp_string1.length);
        out.write(_jsp_string1, 0, _jsp_string1.length);
          // A missing CommandContext attribute makes the next line throw, and the catch block then
          // takes over.
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  		Locale locale = commandContext.getLocale ();
  		// Localized string table; the keys used below pick each section's title, text and list.
  		Hashtable mccNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("common.mccNLS", locale);

  		// Filled with one of two payments lists, chosen before any page content is written.
  		String text = "";
  		// The payments list depends on whether the payment manager is operational
  		boolean pmOperational = com.ibm.commerce.tools.optools.order.beans.QueryPMBean.isPMOperational();
  		// Operational payment manager: bmh_sec7_list; otherwise bmh_sec7_list2.
  		if (pmOperational) {
  			text = (String) mccNLS.get("bmh_sec7_list");
  		} else {
  			text = (String) mccNLS.get("bmh_sec7_list2");
  		}
  
          // Output from here alternates fragments and table values. A missing key prints as
          // "null", because print(Object) goes through String.valueOf.
          out.write(_jsp_string2, 0, _jsp_string2.length);
          out.print( mccNLS.get("title") );
          out.write(_jsp_string3, 0, _jsp_string3.length);
          // Locale-specific stylesheet path, written inside the href attribute opened by
          // _jsp_string3.
          out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale));
          // Ends the head, opens the 899-wide table, and starts the full-width intro cell.
          out.write(_jsp_string4, 0, _jsp_string4.length);
          out.print( mccNLS.get("mhs_intro") );
          out.write(_jsp_string5, 0, _jsp_string5.length);
          out.print( mccNLS.get("helpText") );
          // Starts the first title row; each row puts two 449-wide cells around a 1-wide divider,
          // which makes up the table's 899.
          out.write(_jsp_string6, 0, _jsp_string6.length);
          out.print( mccNLS.get("title_store") );
          // _jsp_string7 ends a left title cell and opens the right one; _jsp_string8 then closes
          // the row and opens the left text cell.
          out.write(_jsp_string7, 0, _jsp_string7.length);
          out.print( mccNLS.get("title_sales") );
          out.write(_jsp_string8, 0, _jsp_string8.length);
          out.print( mccNLS.get("b2b_sec1_text") );
          // _jsp_string9 opens the list that each *_list value is printed into; _jsp_string10 or
          // _jsp_string11 closes it.
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("bmh_sec1_list") );
          out.write(_jsp_string10, 0, _jsp_string10.length);
          out.print( mccNLS.get("b2b_sec2_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("b2b_sec2_list") );
          // _jsp_string11 closes a text row and opens the next title row, so title and text rows
          // alternate down the table.
          out.write(_jsp_string11, 0, _jsp_string11.length);
          out.print( mccNLS.get("title_marketing") );
          out.write(_jsp_string7, 0, _jsp_string7.length);
          out.print( mccNLS.get("title_products") );
          out.write(_jsp_string8, 0, _jsp_string8.length);
          out.print( mccNLS.get("b2b_sec3_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("b2b_sec3_list") );
          out.write(_jsp_string10, 0, _jsp_string10.length);
          out.print( mccNLS.get("b2b_sec4_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("bmh_sec4_list") );
          out.write(_jsp_string11, 0, _jsp_string11.length);
          out.print( mccNLS.get("title_logistics") );
          out.write(_jsp_string7, 0, _jsp_string7.length);
          out.print( mccNLS.get("title_auctions") );
          out.write(_jsp_string8, 0, _jsp_string8.length);
          out.print( mccNLS.get("b2b_sec5_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("b2b_sec5_list") );
          out.write(_jsp_string10, 0, _jsp_string10.length);
          out.print( mccNLS.get("mhs_sec6_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          out.print( mccNLS.get("mhs_sec6_list") );
          out.write(_jsp_string11, 0, _jsp_string11.length);
          out.print( mccNLS.get("title_payments") );
          // _jsp_string12 leaves the right title cell empty and opens the left text cell of the
          // last row.
          out.write(_jsp_string12, 0, _jsp_string12.length);
          out.print( mccNLS.get("b2b_sec7_text") );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          // Prints the payments list chosen earlier.
          out.print( text );
          // Closes the list, adds an empty right-hand text cell, and closes the table and
          // document.
          out.write(_jsp_string13, 0, _jsp_string13.length);
      
    } catch (java.lang.Throwable ex) {
      // Every throwable except a skip-page signal clears unsent output and goes to the page
      // context's error handling.
      if (!(ex instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else {
        // A skip-page signal stops the page quietly; the container's own subtype may print its
        // trace when tracing is enabled.
        if(ex instanceof WsSkipPageException){
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Always returns the page context to the factory, whether the page finished or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

  }
  /**
   * Fragments are built once when the class loads and shared read-only by all requests. Their
   * numbers follow first use in _jspService, and 7 through 11 are reused across rows.
   */
  private static final char _jsp_string4[] = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string5[] = " ".toCharArray();
  private static final char _jsp_string12[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string10[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  private static final char _jsp_string11[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
  private static final char _jsp_string13[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>                     \r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>                            \r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t</td>                            \r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
  private static final char _jsp_string3[] = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  static final String fHeader = "";
  private static final char _jsp_string8[] = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
  private static final char _jsp_string7[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
