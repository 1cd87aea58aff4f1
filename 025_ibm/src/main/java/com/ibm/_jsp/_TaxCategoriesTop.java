/*
 * Renders a small HTML page that links a locale-specific stylesheet and shows the localized
 * "RatesMsg" text from the taxation resource bundle. _jspService gets a page context from the
 * default JspFactory and reads the locale from the "CommandContext" request attribute. It then
 * loads the bundle for that locale, sets no-cache headers, and writes the static char-array
 * fragments around the two dynamic values. Any failure other than a SkipPageException clears the
 * buffered output and is passed to the page context's error handling. The page context is released
 * in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

public final class _TaxCategoriesTop extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Filled once by the static block at the end of the class and handed out as is by
     * getDependants.
     */
    private static java.lang.String[] _jspx_dependants;
    private static java.lang.String classVersionID = "6.0.2.5";
    private static boolean jspDebug = false;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersionID;
    }

    public boolean isDebugClassFile() {
        return jspDebug;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext         pageContext = null;
        javax.servlet.ServletContext          application = null;
        javax.servlet.ServletConfig           config      = null;
        javax.servlet.jsp.JspWriter           out         = null;
        _TaxCategoriesTop                            page        = this;
        java.lang.Throwable                   toStore     = null;
        java.lang.Object                      exp         = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // The arguments are no error page URL, no session (false), an 8192-char buffer and
            // autoflush on. Only a few CRLFs are written before the headers are set below, far
            // under 8192 chars, so the response is still uncommitted when they are set.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            out         = pageContext.getOut();
            out.write(newLine);

                // The request must carry a CommandContext attribute. Without one, getLocale throws
                // a NullPointerException, which the catch below routes to handlePageException.
                CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
                Locale jLocale = commandContext.getLocale();

                // The lookup result is cast to ResourceBundleProperties; any other type throws
                // ClassCastException and is handled like any other error.
                ResourceBundleProperties rbp = (ResourceBundleProperties)ResourceDirectory.lookup("taxation.taxationNLS", jLocale);
            
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            // Replaces the plain text/html type set at the start so that the charset is declared
            // as UTF-8. This has to happen before the buffer flushes and commits the response.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newLine);
            response.setHeader("Pragma", "No-cache");
            out.write(newLine);
            response.setDateHeader("Expires", 0);
            out.write(newLine);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newLine);
            // htmlStart ends inside the opening quote of the HREF attribute, so the stylesheet
            // path printed next lands inside it, and cssEnd closes the quote, the head and opens
            // the body.
            out.write(htmlStart);
            out.print( UIUtil.getCSSFile( jLocale ));
            out.write(cssEnd);
            // JspWriter.print prints "null" if the bundle has no RatesMsg entry.
            out.print( rbp.getProperty("RatesMsg") );
            out.write(bodyEnd);
        } catch (java.lang.Throwable t) {
            // A SkipPageException means the page asked to stop early, so it is not treated as an
            // error and nothing is cleared.
            if (!(t instanceof SkipPageException)) {
                // A buffer size of 0 means unbuffered output, where clearBuffer would throw.
                // Otherwise only output not yet flushed is dropped before the error page runs.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success, error and skip alike, so the pooled page context is always handed
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * The fragments are kept as char arrays so each request writes them without converting strings
     * again.
     */
    private static final char[] newLine = "\r\n".toCharArray();
    static final java.lang.String fHeader = "";
    private static final char[] htmlStart = "\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
    private static final char[] cssEnd = "\" TYPE=\"text/css\">\r\n</HEAD>\r\n<BODY CLASS=\"content\">\r\n  <BR>\r\n  ".toCharArray();
    private static final char[] bodyEnd = "\r\n</BODY> \r\n</HTML>\r\n\r\n".toCharArray();

    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}
