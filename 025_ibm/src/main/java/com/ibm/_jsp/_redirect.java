/*
 * Emits a small HTML page whose script either reports an error or sends the browser to a notebook
 * view. _jspService writes a license comment and blank lines, then sets UTF-8 content type and
 * no-cache headers while output is still buffered. It reads the locale from the CommandContext
 * request attribute and looks up a store flow resource bundle for that locale. It then writes a
 * head with a locale stylesheet and a utility script, and inside one script block it picks one of
 * two JavaScript branches depending on whether the Error request attribute is set. The fixed HTML
 * and script text lives in static char arrays declared after the method; these are initialized
 * when the class loads, so they are ready before any request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _redirect 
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

    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    private static final char copyrightComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*--------------------------------------------------------------------->"
            .toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
    static final String fHeader = "";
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
        javax.servlet.http.HttpSession session = null;
        Object urlgen = null;
        javax.servlet.jsp.PageContext javax_servlet_jsp_JspFactory_pageContext = null;
        javax.servlet.jsp.tagext.JspTag parent = null;
        _redirect           page                    = this;
        javax.servlet.jsp.JspWriter            _jspx_out               = null;
        javax.servlet.jsp.JspFactory           factory                 = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.JspWriter        out                     = null;
        try {
            response.setContentType("text/html");
            // No error page, no session, and an 8192-character buffer with auto-flush. Buffering
            // keeps the response uncommitted, so the content type and headers set below still take
            // effect after the opening text is written.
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
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Overrides the plain text/html type set first, adding UTF-8 as the charset.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            // These three headers together ask clients and proxies not to cache the page; Expires
            // is given a time-zero date that has already passed.
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0L);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(doubleNewline);
            // The cast and getLocale call expect the CommandContext attribute to be present; if it
            // were absent, a NullPointerException would reach the catch block and go to
            // handlePageException.
            Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
            // This bundle is used below only for the Flow.notConfigurable message.
            ResourceBundleProperties rbp = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreFlowRB",locale);
            out.write(headStart);
            // Fills the stylesheet href between headStart and headEnd; headEnd also loads Util.js,
            // opens the body and opens the script block that the branches below write into.
            out.print(UIUtil.getCSSFile(locale));
            out.write(headEnd);
            // When Error is set, the emitted script assigns the error, passed through
            // UIUtil.toJavaScript, to msg. The value generic hides the progress indicator and
            // shows the bundle's Flow.notConfigurable text in alertDialog; any other value is
            // shown as it is. Both paths then call top.setHome().
            if (request.getAttribute("Error") != null) {
                out.write(msgStart);
                out.print(UIUtil.toJavaScript(request.getAttribute("Error")));
                out.write(alertStart);
                out.print(rbp.getJSProperty("Flow.notConfigurable"));
                out.write(alertEnd);
                ;
            } else {
                // Otherwise the script URI-encodes the XMLFile value in the browser and navigates
                // to NotebookView, with the id value written into the literal URL. If toJavaScript
                // returns a.xml and 5 for those attributes, the page runs location.href =
                // "/webapp/wcs/tools/servlet/NotebookView?id=5&XMLFile=" +
                // encodeURIComponent("a.xml").
                out.write(paramStart);
                out.print(UIUtil.toJavaScript(request.getAttribute("XMLFile")));
                out.write(locationStart);
                out.print(UIUtil.toJavaScript(request.getAttribute("id")));
                out.write(paramEnd);
            };
            // Closes the script block and the body for either branch.
            out.write(scriptEnd);
        } catch( Throwable t ) {
            // A SkipPageException is not treated as an error. Any other Throwable clears buffered
            // output, when there is a buffer, and is then passed to the page context's error
            // handling.
            if( !(t instanceof SkipPageException)){
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( javax_servlet_jsp_JspFactory_pageContext != null ) javax_servlet_jsp_JspFactory_pageContext.handlePageException(t);
            } else {
               if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, so the page context is released even when an exception was
            // handled above.
            if( factory != null ) factory.releasePageContext(javax_servlet_jsp_JspFactory_pageContext);
        }
    }
    /**
     * Fixed fragments written around the dynamic values in _jspService. The order is headStart and
     * headEnd first, then msgStart, alertStart and alertEnd for the error branch or paramStart,
     * locationStart and paramEnd for the navigation branch, and scriptEnd last.
     */
    private static final char headStart[] = "\r\n\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char headEnd[] = "\" type=\"text/css\"/>\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n<body class=\"content\">\r\n<p><p>\r\n\t<script>\r\n\t\t".toCharArray();
    private static final char msgStart[] = "\r\n\t\t\tvar msg = '".toCharArray();
    private static final char alertStart[] = "';\r\n\t\t\tif (msg == 'generic') {\r\n\t\t\t\ttop.showProgressIndicator(false);\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char alertEnd[] = "\");\r\n\t\t\t\ttop.setHome();\r\n\t\t\t} else {\r\n\t\t\t\talertDialog(msg);\r\n\t\t\t\ttop.setHome();\r\n\t\t\t}\r\n\t\t".toCharArray();
    private static final char paramStart[] = "\r\n\t\t\tvar param = encodeURIComponent(\"".toCharArray();
    /**
     * Closes the encodeURIComponent call and starts the target URL; paramEnd then adds the XMLFile
     * parameter, whose encoded value the browser appends at run time.
     */
    private static final char locationStart[] = "\");\r\n\t\t\tlocation.href=\"/webapp/wcs/tools/servlet/NotebookView?id=".toCharArray();
    private static final char paramEnd[] = "&XMLFile=\" + param;\r\n\t\t".toCharArray();
    private static final char scriptEnd[] = "\r\n\t</script>\r\n</body>".toCharArray();
}
