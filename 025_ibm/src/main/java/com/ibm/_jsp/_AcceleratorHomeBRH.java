/*
 * Renders a localized, non-cacheable HTML home page as a JSP servlet. _jspService first obtains a
 * page context and sets UTF-8 and no-cache headers. It then takes the locale from the request's
 * CommandContext and looks up a Hashtable of localized strings for that locale. The page is
 * written by alternating the static markup fragments held in the char-array fields with text from
 * that table, giving a two-column grid of titled sections with bulleted lists. The seventh
 * section's list comes from one of two keys, depending on QueryPMBean.isPMOperational(). Errors
 * other than skip-page exceptions discard the buffered output and go to the page context's error
 * handling, and the context is released in a finally block.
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

/**
 * Stateless apart from static constants, so one instance can serve concurrent requests; all
 * per-request state lives in locals of _jspService.
 */
public final class _AcceleratorHomeBRH extends HttpJspBase implements JspClassInformation
{

    public _AcceleratorHomeBRH()
    {
    }

    /**
     * Returns the static array filled in the static initializer, which holds one entry naming the
     * included common page.
     */
    public String[] getDependants()
    {
        return __dependants;
    }

    public String getVersionInformation()
    {
        return __classVersion;
    }

    public boolean isDebugClassFile()
    {
        return __isDebugClassFile;
    }

    /**
     * Writes the whole page in one pass. Each fragment field ends where the next printed value
     * belongs, so the order of write and print calls fixes the HTML nesting and must be kept in
     * step with the fields.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;

        try
        {
            _jspFactory = JspFactory.getDefaultFactory();
            // Set before the page context exists; the second setContentType call further down
            // replaces it with the charset-qualified type.
            response.setContentType("text/html");
            // No error page URL, no session (false), an 8192-char buffer and autoflush on. Because
            // output is buffered, headers set after the first writes still reach the client as
            // long as less than 8192 chars have gone out.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Blank lines from the page source reach the client as leading CRLFs; they are
            // harmless before the doctype.
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            // Overrides the earlier text/html so the localized strings printed below are encoded
            // and declared as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out.write(__newline);
            response.setHeader("Pragma", "No-cache");
            out.write(__newline);
            // A date header of 0 is the epoch, so the response is already expired for any cache
            // that honours Expires.
            response.setDateHeader("Expires", 0L);
            out.write(__newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(__newline);
            out.write(__newline);
            // The CommandContext must be set as a request attribute before this page runs; if it
            // is missing, getLocale throws a NullPointerException, which the catch block hands to
            // handlePageException.
            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            Locale locale = commandContext.getLocale();
            // Every label on the page comes from this table. Hashtable.get returns null for an
            // absent key, and JspWriter.print then writes the text "null" rather than failing.
            Hashtable mccNLS = (Hashtable)ResourceDirectory.lookup("common.mccNLS", locale);
            // The section 7 list depends on whether PM is operational
            String brh_sec7_list = "";
            // Both branches overwrite the empty initial value; the chosen string is printed only
            // in the last section.
            if(QueryPMBean.isPMOperational())
                brh_sec7_list = (String)mccNLS.get("brh_sec7_list");
            else
                brh_sec7_list = (String)mccNLS.get("brh_sec7_list2");
            out.write(pageHead);
            out.print(mccNLS.get("title"));
            out.write(titleEnd);
            // Printed inside the href attribute that titleEnd opens and bodyOpen closes, so the
            // value must not contain a double quote.
            out.print(UIUtil.getCSSFile(locale));
            out.write(bodyOpen);
            out.print(mccNLS.get("mhs_intro"));
            // A single space separates the intro text from the help text inside the same
            // full-width cell.
            out.write(introSeparator);
            out.print(mccNLS.get("helpText"));
            // Each row that follows is a title row (left title, divider, right title) and then a
            // text row whose left and right cells each hold a text value and a bulleted list.
            out.write(textCloseTitleOpen);
            out.print(mccNLS.get("title_store"));
            out.write(titleMiddle);
            out.print(mccNLS.get("title_sales"));
            out.write(titleCloseTextOpen);
            out.print(mccNLS.get("b2b_sec1_text"));
            out.write(listOpen);
            out.print(mccNLS.get("brh_sec1_list"));
            out.write(listCloseTextOpen);
            out.print(mccNLS.get("b2b_sec2_text"));
            out.write(listOpen);
            out.print(mccNLS.get("brh_sec2_list"));
            // Closes the right-hand list and the row, then opens the left title cell of the next
            // pair of sections.
            out.write(listCloseTitleOpen);
            out.print(mccNLS.get("title_marketing"));
            out.write(titleMiddle);
            out.print(mccNLS.get("title_products"));
            out.write(titleCloseTextOpen);
            out.print(mccNLS.get("b2b_sec3_text"));
            out.write(listOpen);
            out.print(mccNLS.get("b2b_sec3_list"));
            out.write(listCloseTextOpen);
            out.print(mccNLS.get("b2b_sec4_text"));
            out.write(listOpen);
            out.print(mccNLS.get("bmh_sec4_list"));
            out.write(listCloseTitleOpen);
            out.print(mccNLS.get("title_logistics"));
            out.write(titleMiddle);
            out.print(mccNLS.get("title_auctions"));
            out.write(titleCloseTextOpen);
            out.print(mccNLS.get("b2b_sec5_text"));
            out.write(listOpen);
            out.print(mccNLS.get("b2b_sec5_list"));
            out.write(listCloseTextOpen);
            out.print(mccNLS.get("mhs_sec6_text"));
            out.write(listOpen);
            out.print(mccNLS.get("mhs_sec6_list"));
            out.write(listCloseTitleOpen);
            out.print(mccNLS.get("title_payments"));
            // The last title row has only a left title; the fragment writes an empty right title
            // cell so the three-column layout stays aligned.
            out.write(titleDividerEmptyTitleTextOpen);
            out.print(mccNLS.get("b2b_sec7_text"));
            out.write(listOpen);
            out.print(brh_sec7_list);
            // Closes the last list and writes an empty right text cell before closing the table
            // and document.
            out.write(listCloseDividerTextEnd);
        }
        catch(Throwable t)
        {
            // SkipPageException means the page chose to stop, so it is not treated as an error;
            // only the WebSphere subclass gets its stack trace printed, and only when tracing is
            // enabled.
            if(!(t instanceof SkipPageException))
            {
                // Discards any partly written page still in the buffer so the error output does
                // not follow half an HTML document; with a zero-size buffer there is nothing to
                // clear.
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the page context was never created, the exception is not reported here.
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs on success and on failure so the page context and its writer go back to the
            // factory for reuse.
            if(_jspFactory != null)
                _jspFactory.releasePageContext(pageContext);
        }
    }

    private static String __dependants[];
    private static String __classVersion = new String("6.0.2.5");
    private static boolean __isDebugClassFile = false;
    /**
     * CRLF line ending, matching the line breaks inside the markup fragments.
     */
    private static final char __newline[] = "\r\n".toCharArray();
    static final String header = "";
    private static final char pageHead[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    private static final char titleEnd[] = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the 899-pixel table and the full-width intro cell (colspan 3) that the intro and help
     * texts fill.
     */
    private static final char bodyOpen[] = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
    private static final char introSeparator[] = " ".toCharArray();
    private static final char textCloseTitleOpen[] = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    /**
     * Column widths add up to the table width: 449 + 1 + 449 = 899.
     */
    private static final char titleMiddle[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    private static final char titleCloseTextOpen[] = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listOpen[] = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
    private static final char listCloseTextOpen[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listCloseTitleOpen[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    private static final char titleDividerEmptyTitleTextOpen[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listCloseDividerTextEnd[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\t\t\t\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Runs once at class load, before any request, so getDependants never returns null.
     */
    static 
    {
        __dependants = new String[1];
        __dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}
