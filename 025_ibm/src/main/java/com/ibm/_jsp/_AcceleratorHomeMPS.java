/*
 * Renders a single-section home page whose visible text all comes from the locale's common.mccNLS
 * resource table. _jspService sets UTF-8 and no-cache headers, takes the locale from the
 * CommandContext request attribute, and writes static markup chunks in a fixed order, with
 * looked-up values between them. The page shows an intro line, one marketing title, and its text
 * and bulleted list in the left column, with the right column left empty. Each chunk closes what
 * the previous one opened, so their order cannot change.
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

public final class _AcceleratorHomeMPS extends HttpJspBase  implements JspClassInformation {
    /**
     * Single-entry list returned by getDependants; the entry holds the common page path followed
     * by ^-separated timestamp fields.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * The _jsp_string fields are static markup chunks, filled once by the static block and written
     * between dynamic values; _jsp_string0 alone is written fifteen times before the document
     * starts.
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
        // Sets the page width to the parent body's width minus 16 px, so 1000 px gives 984 px, and
        // opens an 899 px table whose columns split as 449 + 1 + 449. It stops inside the
        // full-width intro cell.
        _jsp_string5 = "\"/>\r\n<style type=\"text/css\">\r\n\r\nhtml,body { width: expression(parent.document.body.offsetWidth - 16 + \"px\"); }\r\n\r\n</style>\r\n</head>\r\n<body class=\"entry\">\r\n<div align=\"center\" style=\"padding-top: 30px; padding-bottom: 30px; \">\r\n\t<table class=\"entry_table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"899\">\r\n\t\t<tbody>\t\t\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" height=\"5\" colspan=\"3\"></td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" colspan=\"3\">\r\n\t\t\t\t\t".toCharArray();
        // One space between the intro text and the help text in the same cell.
        _jsp_string6 = " ".toCharArray();
        _jsp_string7 = "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\">".toCharArray();
        // Closes the marketing title cell, leaves the right title cell empty, and opens the left
        // text cell of the next row.
        _jsp_string8 = "</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\r\n\t\t\t\t<td class=\"entry_title\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\">\r\n\t\t\t\t\t".toCharArray();
        // Opens the bullet list that follows the section text.
        _jsp_string9 = "\r\n\t\t\t\t\t<ul class=\"entry_list\">\r\n\t\t\t\t\t\t".toCharArray();
        // Closes the list, leaves the right text cell empty and closes the table and the document.
        _jsp_string10 = "\r\n\t\t\t\t\t</ul>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"entry_divider\" width=\"1\"></td>\t\t\t\t\r\n\t\t\t\t<td class=\"entry_text\" valign=\"top\" width=\"449\"></td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n</div>\r\n</body>\r\n</html>".toCharArray();
    }
    
    public String[] getDependants() {
        return _AcceleratorHomeMPS.dependants;
    }
    
    public String getVersionInformation() {
        return _AcceleratorHomeMPS.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _AcceleratorHomeMPS.debugClassFile;
    }
    
    /**
     * Writes the whole page in one pass; errors go to the catch block, and the page context is
     * released in finally.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        final _AcceleratorHomeMPS _jsptagfactory = null;
        final Object pageFlow = null;
        Object _jsptaglib = null;
        page = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session, an 8192-character buffer and auto-flush on.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final JspWriter _jspx_resourceInjector_out = out = pageContext.getOut();
            // These line breaks sit in the unflushed buffer, which is why the content type and
            // cache headers set below still take effect.
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            // Overrides the plain text/html type set earlier, adding the UTF-8 charset before any
            // output is committed.
            response.setContentType("text/html;charset=UTF-8");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            response.setHeader("Pragma", "No-cache");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            response.setDateHeader("Expires", 0L);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            response.setHeader("Cache-Control", "no-cache");
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string0);
            // A missing CommandContext attribute makes getLocale throw a NullPointerException,
            // which is treated as a page error.
            final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            final Locale jLocale = cmdContext.getLocale();
            // A key absent from this table is printed as the word null; values are written without
            // HTML escaping.
            final Hashtable mccRB = (Hashtable)ResourceDirectory.lookup("common.mccNLS", jLocale);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string1);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string2);
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string3);
            _jspx_resourceInjector_out.print(mccRB.get("title"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string4);
            _jspx_resourceInjector_out.print(UIUtil.getCSSFile(jLocale));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string5);
            _jspx_resourceInjector_out.print(mccRB.get("mps_intro"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string6);
            _jspx_resourceInjector_out.print(mccRB.get("helpText"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string7);
            _jspx_resourceInjector_out.print(mccRB.get("title_marketing"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string8);
            _jspx_resourceInjector_out.print(mccRB.get("mps_sec1_text"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string9);
            // Emitted verbatim inside the ul opened by _jsp_string9, so any list item markup must
            // come from the value.
            _jspx_resourceInjector_out.print(mccRB.get("mps_sec1_list"));
            _jspx_resourceInjector_out.write(_AcceleratorHomeMPS._jsp_string10);
        }
        catch (Throwable ex) {
            // Skip-page exceptions end the page without error handling; the runtime's variant
            // prints a trace only when tracing is on.
            if (ex instanceof SkipPageException) {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
            }
            else {
                final JspWriter _jspx_out = out;
                // Drops unflushed partial output before error handling; output already sent cannot
                // be taken back.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                // Without a page context the exception is not passed on.
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                }
            }
        }
        finally {
            // Always returns the page context to its factory, whether or not the page completed.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
    
    static {
        _AcceleratorHomeMPS.functionMapper = null;
    }
}
