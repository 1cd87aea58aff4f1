/*
 * Renders a page whose only job is to hand a title and a list URL to the enclosing frame.
 * _jspService sets no-cache headers and writes a license comment and line breaks. It then looks up
 * a locale-specific property bundle and emits a script that calls top.setContent with the bundle's
 * SARListTitle value. Any Throwable other than SkipPageException clears the buffer and is passed
 * to the page context's handler, and the context is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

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
 * Runs as a servlet through HttpJspBase and reports its dependencies, version string and debug
 * flag through JspClassInformation.
 */
public final class _Home extends HttpJspBase implements JspClassInformation {

    public _Home() {
    }

    private static String[] _jspx_dependants = new String[] {
            "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

    public String[] getDependants() {
        return _jspx_dependants;
    }
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    /**
     * Never assigned in the shown code, so isDebugClassFile returns false.
     */
    private static boolean debugClassFile;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }


    /**
     * Uses the same page-context settings as the about dialog: no session and an autoflushing
     * 8192-character buffer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {


        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;




            out.write(licenseComment);
            out.write(bls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
                        
            // Declares UTF-8 while only the comment and line breaks have been written; the headers
            // that follow stop caching.
            response.setContentType("text/html;charset=UTF-8");
            out.write(ls);
            response.setHeader("Pragma", "No-cache");

            out.write(ls);
            response.setDateHeader("Expires", 0);
            out.write(ls);
            response.setHeader("Cache-Control", "no-cache");
            out.write(ls);

            out.write(bls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(ls);
            out.write(bls);

            // The locale comes from the CommandContext request attribute. The bundle is cast to
            // ResourceBundleProperties so that getJSProperty is available; if the attribute is
            // missing, the throwable reaches the page's handler.
            ResourceBundleProperties rawPlugins = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.userNLS2", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

            out.write(scriptStart);
            // The value is placed between the quotes that scriptStart opens and scriptEnd closes,
            // so it becomes the first argument to top.setContent.
            out.print( rawPlugins.getJSProperty( "SARListTitle") );
            out.write(scriptEnd);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                // Restores the original writer so the partial script output can be cleared before
                // the exception is handled.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
if (t instanceof WsSkipPageException){((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
        } finally {
            // A null factory means getDefaultFactory itself failed, so there is no context to
            // release.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    private final static char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private final static char[] bls = "\r\n\r\n".toCharArray();
    private final static char[] ls = "\r\n".toCharArray();
    static final String fHeader = "";
    private final static char[] scriptStart = "\r\n\r\n<script>\r\n\ttop.setContent(\"".toCharArray();
    /**
     * Supplies the second argument, the list view URL with its XML definition and command as query
     * parameters, then passes false as the third argument and closes the script.
     */
    private final static char[] scriptEnd = "\", \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=devtools.sarList&cmd=SarListView\", false);\r\n</script>\r\n".toCharArray();

}
