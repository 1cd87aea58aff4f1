/*
 * Renders the admin console home page from the adminconsole bundle for the request's locale. It
 * prints a title, a stylesheet link and a description, then a two-column table of titled sections
 * with text and lists. The table layout depends on one flag read before any markup: when the
 * payment check reports it operational, rows for configuration and payments and a row with store
 * archives alone are added. Otherwise configuration and store archives share one row. Bundle
 * values are printed without escaping. Headers and error handling follow the same pattern as the
 * buffered service method.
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

public final class _AdminConsoleSiteHome extends HttpJspBase implements JspClassInformation  {

    /**
     * Single dependency entry, returned unchanged by getDependants.
     */
    private static String[] dependants = new String[1];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

	private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation() {
      return classVersion;
    }
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile () {
       return debugClassFile;
    }



    /**
     * A bare line break, written once for each blank line that comes before the page markup.
     */
    private static final char[] chunk1 = 
"\r\n"
.toCharArray();
    private static final char[] chunk2 = 
"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n<html>\r\n<head>\r\n<title>"
.toCharArray();
    private static final char[] chunk3 = 
"</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
.toCharArray();
    private static final char[] chunk4 = 
"\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t"
.toCharArray();
    private static final char[] chunk5 = 
"\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">"
.toCharArray();
    private static final char[] chunk6 = 
"</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">"
.toCharArray();
    private static final char[] chunk7 = 
"</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t"
.toCharArray();
    /**
     * Opens the bulleted list after every section's text; it is reused for both columns of each
     * row.
     */
    private static final char[] chunk8 = 
"\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t"
.toCharArray();
    private static final char[] chunk9 = 
"\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t"
.toCharArray();
    /**
     * Closes the right-hand list, its cell and the row, so it must follow the last list of a
     * two-column row.
     */
    private static final char[] chunk10 = 
"\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t"
.toCharArray();
    private static final char[] chunk11 = 
"\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">"
.toCharArray();
    private static final char[] chunk12 = 
"\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">"
.toCharArray();
    /**
     * Gives the archives row an empty right-hand title cell and opens the left text cell.
     */
    private static final char[] chunk13 = 
"</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t"
.toCharArray();
    private static final char[] chunk14 = 
"\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t"
.toCharArray();
    private static final char[] chunk15 = 
"\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">"
.toCharArray();
    private static final char[] chunk16 = 
"\t\t\t\t\t\t\t\t\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n"
.toCharArray();


    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;


    /**
     * Builds the response in one pass, with no-cache headers set while output is still buffered
     * and failures routed to the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-char buffer with autoflush; the headers set below
            // depend on this buffer not having been flushed yet.
            pageContext = factory.getPageContext(this, request, response, 
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk1);
 
// Only line breaks have been written so far, still held in the buffer, so these headers are
// applied before the response commits.
response.setContentType("text/html;charset=UTF-8");
			out.write(chunk1);
// Always perform NoCaching control for all HTML code
response.setHeader("Pragma","No-cache");
			out.write(chunk1);
response.setDateHeader("Expires",0);
			out.write(chunk1);
response.setHeader("Cache-Control", "no-cache");
			out.write(chunk1);

 			out.write(chunk1);
 
// A missing CommandContext attribute causes a NullPointerException here, which is handled in the
// catch block.
Locale jLocale = 	((CommandContext) request.getAttribute("CommandContext")).getLocale();
 // Values are printed as Objects, so a missing key shows up on the page as the text "null" rather
 // than failing.
 Hashtable rbundle = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);
UIUtil.getWebPrefix(request);
// Evaluated once; it decides which of the two table layouts is written.
boolean PMOperational = QueryPMBean.isPMOperational();

			out.write(chunk2);
			out.print( rbundle.get("title") );
			out.write(chunk3);
			out.print( UIUtil.getCSSFile(jLocale) );
			out.write(chunk4);
			out.print( rbundle.get("AdminConsoleDesc") );
			out.write(chunk5);
			out.print( rbundle.get("title_security") );
			out.write(chunk6);
			out.print( rbundle.get("title_monitoring") );
			out.write(chunk7);
			out.print( rbundle.get("admin_sec1_text") );
			out.write(chunk8);
			// The list value is printed unescaped inside the open list, so any markup in the
			// bundle entry is emitted as HTML.
			out.print( rbundle.get("admin_sec1_list") );
			out.write(chunk9);
			out.print( rbundle.get("admin_sec2_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_site_sec2_list") );
			out.write(chunk10);
			// Operational case: configuration beside payments, then store archives alone with an
			// empty right column, giving three section rows in all.
			if (PMOperational){
			out.write(chunk11);
			out.print( rbundle.get("title_configuration") );
			out.write(chunk6);
			out.print( rbundle.get("title_payments") );
			out.write(chunk7);
			out.print( rbundle.get("admin_sec3_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_site_sec3_list") );
			out.write(chunk9);
			out.print( rbundle.get("admin_sec4_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_site_sec4_list") );
			// Closes the payments row and opens a new title row for store archives, which has no
			// partner column.
			out.write(chunk12);
			out.print( rbundle.get("title_store_archives") );
			out.write(chunk13);
			out.print( rbundle.get("admin_sec5_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_sec5_list") );
			out.write(chunk14);
			}else{
			// Non-operational case: configuration beside store archives in a single row, so
			// payments and its list are never written.
			out.write(chunk15);
			out.print( rbundle.get("title_configuration") );
			out.write(chunk6);
			out.print( rbundle.get("title_store_archives") );
			out.write(chunk7);
			out.print( rbundle.get("admin_sec3_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_site_sec3_list") );
			out.write(chunk9);
			out.print( rbundle.get("admin_sec5_text") );
			out.write(chunk8);
			out.print( rbundle.get("admin_sec5_list") );
			out.write(chunk10);
			}
			// Closes the table and document; both branches must end with their row fully closed
			// for this to nest correctly.
			out.write(chunk16);
        } catch (Throwable t) {
            // Non-skip failures clear the buffered partial page before handlePageException, so the
            // error output does not follow half a table.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }else{
                if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path once a factory was obtained.
            if( factory != null ) factory.releasePageContext(pageContext);
        }

    }
}
