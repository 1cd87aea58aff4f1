/*
 * Renders the header pane of the tax rates page. It links a locale-specific stylesheet plus an
 * inline style that fixes selectWidth elements at 200px. It then shows the localized
 * "taxWizardRatesTab" text as an H1 title followed by the "RatesMsg" text. _jspService takes the
 * locale from the "CommandContext" request attribute and loads the taxation resource bundle for
 * it. It sets no-cache headers and writes the static char-array fragments around the three dynamic
 * values. A failure other than SkipPageException clears buffered output and goes to the page
 * context's error handler; the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

public final class _TaxRatesTop extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Set by the static block below and returned unchanged by getDependants.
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
        _TaxRatesTop                            page        = this;
        java.lang.Throwable                   toStore     = null;
        java.lang.Object                      exp         = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // No error page, no session, an 8192-char buffer with autoflush. The headers set
            // further down still apply because only a few line breaks are buffered before them,
            // nowhere near a flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            out         = pageContext.getOut();
            out.write(newLine);
            out.write(newLine);

                // Throws NullPointerException on getLocale if the request lacks the CommandContext
                // attribute; the catch sends that to handlePageException.
                CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
                Locale jLocale = commandContext.getLocale();

                // The same bundle supplies both the title and the message text printed below.
                ResourceBundleProperties rbp = (ResourceBundleProperties)ResourceDirectory.lookup("taxation.taxationNLS", jLocale);
            
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            // Overrides the text/html type set when the page started, so the charset reads UTF-8.
            // It works only while the response is still uncommitted.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newLine);
            // These three headers keep browsers and HTTP/1.0 or 1.1 caches from reusing the page.
            // Expires 0 is the epoch, a date already in the past.
            response.setHeader("Pragma", "No-cache");
            out.write(newLine);
            response.setDateHeader("Expires", 0);
            out.write(newLine);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newLine);
            // The output order is fixed by the fragments. htmlStart leaves the HREF quote open for
            // the stylesheet path, and cssEnd ends with an open H1 for the title. titleMiddle
            // closes it before the message, and bodyEnd closes the document.
            out.write(htmlStart);
            out.print( UIUtil.getCSSFile( jLocale ));
            out.write(cssEnd);
            out.print( rbp.getProperty("taxWizardRatesTab") );
            out.write(titleMiddle);
            // A missing key prints the text "null", as JspWriter.print does for a null string.
            out.print( rbp.getProperty("RatesMsg") );
            out.write(bodyEnd);
        } catch (java.lang.Throwable t) {
            // SkipPageException is a deliberate stop and skips the error handling. Anything else
            // discards unflushed output, if the writer is buffered, and delegates to the page
            // context.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // Only the WsSkipPageException subtype gets its stack trace printed, and only when
            // tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, even after handlePageException or an
            // early return.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final char[] newLine = "\r\n".toCharArray();
    static final java.lang.String fHeader = "";
    private static final char[] htmlStart = "\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
    /**
     * Besides closing the stylesheet link, this adds the selectWidth rule and opens the H1 that
     * receives the title.
     */
    private static final char[] cssEnd = "\" TYPE=\"text/css\">\r\n<STYLE TYPE='text/css'>\r\n.selectWidth {width: 200px;}\r\n</STYLE>\r\n</HEAD>\r\n<BODY CLASS=\"content\">\r\n <H1>".toCharArray();
    private static final char[] titleMiddle = "</H1>\r\n ".toCharArray();
    private static final char[] bodyEnd = "\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}
