/*
 * Renders a localized, non-cacheable HTML home page as a JSP servlet. _jspService obtains a page
 * context, sets UTF-8 and no-cache headers, and reads the locale from the request's CommandContext
 * to fetch a Hashtable of localized strings. It writes the page by interleaving the static markup
 * in the char-array fields with values from that table. The result is a two-column grid of five
 * titled sections, where the fifth sits alone in the left column. Errors other than skip-page
 * exceptions discard buffered output and are passed to the page context, which is released in a
 * finally block.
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
 * Holds no per-request fields, so concurrent requests share only the immutable static fragments.
 */
public final class _AcceleratorHomeCHS extends HttpJspBase implements JspClassInformation
{

    public _AcceleratorHomeCHS()
    {
    }

    /**
     * Returns the static array prepared by the static initializer, containing one entry for the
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
     * The order of write and print calls must match the fragment fields, since each fragment stops
     * exactly where the next localized value is inserted.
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
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-char buffer with autoflush; buffering lets
            // the later header calls still take effect.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            out.write(__newline);
            // Replaces the plain text/html set before the page context was created, adding the
            // UTF-8 charset for the localized text.
            response.setContentType("text/html;charset=UTF-8");
            out.write(__newline);
            response.setHeader("Pragma", "No-cache");
            out.write(__newline);
            response.setDateHeader("Expires", 0L);
            out.write(__newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(__newline);
            out.write(__newline);
            // Requires a CommandContext request attribute; without one, getLocale throws a
            // NullPointerException that ends in handlePageException.
            CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            Locale locale = commandContext.getLocale();
            // A key absent from this table yields null, which print writes as the text "null".
            Hashtable mccNLS = (Hashtable)ResourceDirectory.lookup("common.mccNLS", locale);
            // Doctype and an HTML comment block are written before the html element opens.
            out.write(doctypeLine);
            out.write(copyrightComment);
            out.write(headOpen);
            out.print(mccNLS.get("title"));
            out.write(titleEnd);
            // Lands inside the stylesheet link's href attribute, between the quote ending titleEnd
            // and the one starting bodyOpen.
            out.print(UIUtil.getCSSFile(locale));
            out.write(bodyOpen);
            out.print(mccNLS.get("chs_intro"));
            // Separates the intro and help texts within the single full-width cell.
            out.write(space);
            out.print(mccNLS.get("helpText"));
            // From here each pair of sections is a title row (left title, divider, right title)
            // followed by a text row of two cells, each with text and a bulleted list.
            out.write(textCloseTitleOpen);
            out.print(mccNLS.get("title_hub"));
            out.write(titleMiddle);
            out.print(mccNLS.get("title_channel"));
            out.write(titleCloseTextOpen);
            out.print(mccNLS.get("chs_sec1_text"));
            out.write(listOpen);
            out.print(mccNLS.get("chs_sec1_list"));
            out.write(listCloseTextOpen);
            out.print(mccNLS.get("chs_sec2_text"));
            out.write(listOpen);
            out.print(mccNLS.get("chs_sec2_list"));
            // Closes the second list and the row, then opens the left title of the next pair.
            out.write(listCloseTitleOpen);
            out.print(mccNLS.get("title_marketing"));
            out.write(titleMiddle);
            out.print(mccNLS.get("title_products"));
            out.write(titleCloseTextOpen);
            out.print(mccNLS.get("chs_sec3_text"));
            out.write(listOpen);
            out.print(mccNLS.get("chs_sec3_list"));
            out.write(listCloseTextOpen);
            out.print(mccNLS.get("chs_sec4_text"));
            out.write(listOpen);
            out.print(mccNLS.get("chs_sec4_list"));
            out.write(listCloseTitleOpen);
            out.print(mccNLS.get("title_reports"));
            // Only one title in the last row; the fragment supplies an empty right title cell so
            // each row keeps three cells.
            out.write(titleDividerEmptyTitleTextOpen);
            out.print(mccNLS.get("chs_sec5_text"));
            out.write(listOpen);
            out.print(mccNLS.get("chs_sec5_list"));
            // Ends the last list, adds an empty right text cell, and closes table, body and
            // document.
            out.write(listCloseDividerTextEnd);
        }
        catch(Throwable t)
        {
            // Skip-page exceptions end the page quietly; only WebSphere's subclass prints its
            // trace, and only when tracing is on.
            if(!(t instanceof SkipPageException))
            {
                // Clears partial output still buffered so the error response does not start
                // mid-page; a zero buffer size means nothing is held back.
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Releases the page context whether rendering succeeded or failed.
            if(_jspFactory != null)
                _jspFactory.releasePageContext(pageContext);
        }
    }

    private static String __dependants[];
    private static String __classVersion = new String("6.0.2.5");
    private static boolean __isDebugClassFile = false;
    private static final char __newline[] = "\r\n".toCharArray();
    static final String header = "";
    private static final char doctypeLine[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char copyrightComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Vendor 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char headOpen[] = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
    private static final char titleEnd[] = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the 899-pixel table and the intro cell spanning all three columns.
     */
    private static final char bodyOpen[] = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
    private static final char space[] = " ".toCharArray();
    private static final char textCloseTitleOpen[] = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    /**
     * Two 449-pixel cells around a 1-pixel divider fill the table: 449 + 1 + 449 = 899.
     */
    private static final char titleMiddle[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    private static final char titleCloseTextOpen[] = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listOpen[] = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
    private static final char listCloseTextOpen[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listCloseTitleOpen[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
    private static final char titleDividerEmptyTitleTextOpen[] = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
    private static final char listCloseDividerTextEnd[] = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Fills the dependants array once at class load so getDependants never sees null.
     */
    static 
    {
        __dependants = new String[1];
        __dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}
