/*
 * Renders a fixed HTML home page whose visible text all comes from the locale's common.mccNLS
 * resource table. _jspService gets a page context and writer, sets UTF-8 and no-cache headers, and
 * reads the locale from the CommandContext request attribute. It then alternates between the
 * static markup chunks held in the _jsp_string fields and values looked up in that table. The page
 * is an intro line above a two-column table that shows three pairs of sections side by side and
 * then a seventh section alone. The chunks must be written in exactly this order, because each one
 * closes the element the previous chunk opened and opens the next.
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

public final class _AcceleratorHomeMHS extends HttpJspBase  implements JspClassInformation {
    /**
     * Single-entry list returned by getDependants; the entry holds the common page path followed
     * by ^-separated timestamp fields.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * The _jsp_string fields are static markup chunks, filled once by the static block and written
     * between dynamic values; several are written more than once, so editing one changes every
     * place it appears.
     */
    private static final char[] _jsp_string0;
    static final String fHeader = "";
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static ProtectedFunctionMapper functionMapper;
    
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        _jsp_string0 = "\r\n".toCharArray();
        _jsp_string1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        _jsp_string2 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
        _jsp_string3 = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
        _jsp_string4 = "</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Ends the stylesheet href attribute and sets the page width to the parent document's body
        // width minus 16 px, so a 1000 px parent gives 984 px. It opens the 899 px table, whose
        // two-column rows split as 449 + 1 + 449 for left column, divider and right column, and it
        // stops inside the full-width intro cell.
        _jsp_string5 = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
        // One space between the intro text and the help text, which share the intro cell.
        _jsp_string6 = " ".toCharArray();
        _jsp_string7 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
        // Closes the left title cell, adds the one-pixel divider cell and opens the right title
        // cell of the same row.
        _jsp_string8 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
        _jsp_string9 = "</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
        // Opens the bullet list that follows each section's text; it is written after every one of
        // the seven text values.
        _jsp_string10 = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
        // Closes the left column's list and cell, adds the divider and opens the right column's
        // text cell in the same row.
        _jsp_string11 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
        // Closes the right column's list, its cell and the row, then opens the left title cell of
        // the next pair of sections.
        _jsp_string12 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
        // Leaves the right title cell empty, so the last row carries only the left-hand section.
        _jsp_string13 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
        // Closes the last list, leaves the right text cell empty and closes the table and the
        // document.
        _jsp_string14 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>                     \r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>                            \r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t</td>                            \r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>".toCharArray();
    }
    
    public String[] getDependants() {
        return _AcceleratorHomeMHS.dependants;
    }
    
    public String getVersionInformation() {
        return _AcceleratorHomeMHS.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _AcceleratorHomeMHS.debugClassFile;
    }
    
    /**
     * Writes the whole page in one pass; any failure lands in the catch block, and the page
     * context is always released in finally.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        final _AcceleratorHomeMHS _jsptagfactory = null;
        final Object pageFlow = null;
        Object _jsptaglib = null;
        page = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-character buffer and auto-flush on, so output
            // is held back until that buffer fills.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final JspWriter _jspx_resourceInjector_out = out = pageContext.getOut();
            // Nine line breaks go out before any header call; they stay in the still-uncommitted
            // buffer, so the header changes below still take effect.
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            // Replaces the earlier text/html type; this works only because nothing has been
            // flushed to the client yet.
            response.setContentType("text/html;charset=UTF-8");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            response.setHeader("Pragma", "No-cache");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            response.setDateHeader("Expires", 0L);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            response.setHeader("Cache-Control", "no-cache");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string0);
            // The request must carry a CommandContext attribute; without it, getLocale throws a
            // NullPointerException that the catch block handles as a page error.
            final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            final Locale jLocale = cmdContext.getLocale();
            // Every visible string comes from this table; a missing key makes print(Object) write
            // the word null into the page.
            final Hashtable mccRB = (Hashtable)ResourceDirectory.lookup("common.mccNLS", jLocale);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string1);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string2);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string3);
            // Values are printed as-is with no HTML escaping, so any markup in a resource value
            // reaches the browser unchanged.
            _jspx_resourceInjector_out.print(mccRB.get("title"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string4);
            _jspx_resourceInjector_out.print(UIUtil.getCSSFile(jLocale));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string5);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_intro"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string6);
            _jspx_resourceInjector_out.print(mccRB.get("helpText"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string7);
            _jspx_resourceInjector_out.print(mccRB.get("title_store"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string8);
            _jspx_resourceInjector_out.print(mccRB.get("title_marketing"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string9);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec1_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            // The list value is emitted verbatim inside the ul opened just before it, so any list
            // item markup must be part of the value itself.
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec1_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string11);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec2_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec2_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string12);
            // Second row of paired sections; it reuses the same chunk sequence as the first pair:
            // titles, then left text and list, then right text and list.
            _jspx_resourceInjector_out.print(mccRB.get("title_merchandise"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string8);
            _jspx_resourceInjector_out.print(mccRB.get("title_operations"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string9);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec3_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec3_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string11);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec4_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec4_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string12);
            _jspx_resourceInjector_out.print(mccRB.get("title_reports"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string8);
            _jspx_resourceInjector_out.print(mccRB.get("title_auctions"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string9);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec5_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec5_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string11);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec6_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec6_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string12);
            // The seventh section has no partner; _jsp_string13 and _jsp_string14 keep the right
            // column empty.
            _jspx_resourceInjector_out.print(mccRB.get("title_payments"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string13);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec7_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string10);
            _jspx_resourceInjector_out.print(mccRB.get("mhs_sec7_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMHS._jsp_string14);
        }
        catch (Throwable ex) {
            // A skip-page exception ends the page quietly; only the runtime's variant may print a
            // trace, and only when tracing is enabled.
            if (ex instanceof SkipPageException) {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            }
            else {
                final JspWriter _jspx_out = out;
                // Discards buffered partial output so that the error handling does not append to
                // half a page; content already flushed past the 8192-character buffer cannot be
                // recalled.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                // If the page context was never obtained, nothing else is done with the exception.
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                }
            }
        }
        finally {
            // Runs on success and on failure alike, returning the page context to the factory that
            // created it.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
    
    static {
        // The function mapper is set to null here, after the first static block.
        _AcceleratorHomeMHS.functionMapper = null;
    }
}
