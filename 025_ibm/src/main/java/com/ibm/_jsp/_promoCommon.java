/*
 * Serves a page that writes a fixed license comment and blank lines, marks the response as UTF-8
 * HTML that must not be cached, and then reads per-request data from the CommandContext request
 * attribute. The servlet container calls _jspService once per request. It gets a PageContext from
 * the default JspFactory, writes through that context's buffered JspWriter, and releases the
 * context in the finally block, whether the body finishes, returns early or throws. Static
 * character arrays hold the literal text, so each request writes them without building new
 * strings.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _promoCommon 
    extends com.ibm.ws.jsp.runtime.HttpJspBase
    
    implements com.ibm.ws.jsp.runtime.JspClassInformation 
    
{

    /**
     * Single dependency reported to the JSP runtime through getDependants; the entry holds an
     * included page path followed by caret-separated fields.
     */
    private static String[] _jspx_dependants;

    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returned by getVersionInformation, while isDebugClassFile returns the flag below.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    private static final char copyrightComment[] = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  Example Vendor  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->"
            .toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    private static final char spaceNewline[] = " \r\n".toCharArray();
    static final String fHeader = "";
    private static final char blankLines[] = "\r\n\r\n\r\n".toCharArray();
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

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
                     throws java.io.IOException,
                            javax.servlet.ServletException {
        com.ibm.commerce.command.CommandContext commandContext = null;
        javax.servlet.http.HttpSession session = null;
        Object urlgen = null;
        javax.servlet.jsp.PageContext javax_servlet_jsp_JspFactory_pageContext = null;
        javax.servlet.jsp.tagext.JspTag parent = null;
        _promoCommon           page                    = this;
        javax.servlet.jsp.JspWriter            _jspx_out               = null;
        javax.servlet.jsp.JspFactory           factory                 = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.JspWriter        out                     = null;
        try {
            response.setContentType("text/html");
            // The arguments after response mean no error page URL, no session, an 8192-character
            // buffer and auto-flush on. Because of this buffer, the content type and headers set
            // below still take effect after text has been written, as long as nothing has been
            // flushed yet.
            javax_servlet_jsp_JspFactory_pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            javax_servlet_jsp_JspFactory_pageContext.getServletContext();
            javax_servlet_jsp_JspFactory_pageContext.getServletConfig();
            out = _jspx_out = javax_servlet_jsp_JspFactory_pageContext.getOut();
            out.write(copyrightComment);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(spaceNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Replaces the plain text/html type set first with one that names UTF-8, which works
            // only because the buffered response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0L);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(blankLines);
            commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
            // Without a CommandContext the page stops here, so the client gets only the license
            // comment and blank lines; the finally block still releases the page context.
            if (commandContext == null) return;
        
            // If getLanguageId returned null, toString would throw and the catch block would pass
            // that exception to handlePageException.
            String langId = commandContext.getLanguageId().toString();
            Integer storeId = commandContext.getStoreId();
            Locale locale = commandContext.getLocale();
            // Looks up the discount wizard text table for the request locale through
            // ResourceDirectory.
            Hashtable nl_promo_rb = (Hashtable)ResourceDirectory.lookup("discount.discountWizardNLS", locale);
        
            
        // Joins two no-cache meta tags with a stylesheet link whose href comes from
        // UIUtil.getCSSFile for the request locale.
        String headers =
       "<meta http-equiv='Cache-Control' content='no-cache'>"
            + "<meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'>"
            + "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(locale) + "' type='text/css'>";


        } catch( Throwable t ) {
            // SkipPageException means the page stopped on purpose, so it is not reported as an
            // error. Any other Throwable first discards buffered output, when there is a buffer,
            // and is then handed to the page context's error handling.
            if( !(t instanceof SkipPageException)){
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( javax_servlet_jsp_JspFactory_pageContext != null ) javax_servlet_jsp_JspFactory_pageContext.handlePageException(t);
            } else {
               if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, so the page context is given back to the factory even after
            // an early return or an exception.
            if( factory != null ) factory.releasePageContext(javax_servlet_jsp_JspFactory_pageContext);
        }
    }
}
