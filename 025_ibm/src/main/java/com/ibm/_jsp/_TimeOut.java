/*
 * Produces a session timeout page. It reads the locale from the "CommandContext" request attribute
 * and looks up the "common.mccNLS" messages as a Hashtable. It then writes a page whose script
 * either reloads a frame or warns and closes the window. If the top window has an mccmain frame
 * showing another location, the script loads this page's URL into that frame with
 * location.replace. Otherwise it shows the localized "timeout" message in alertDialog, flags
 * dialogArguments.timeout when present, stops the banner's close warning and closes the top
 * window. Errors follow the usual JSP path, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

public final class _TimeOut extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Populated by the static block and returned by getDependants.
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
        _TimeOut                            page        = this;
        java.lang.Throwable                   toStore     = null;
        java.lang.Object                      exp         = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // No error page, no session, an 8192-char buffer with autoflush. The header calls
            // below run while only blank lines are buffered, so the response is not yet committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            out         = pageContext.getOut();
            out.write(twoNewLines);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            out.write(newLine);
            // Declares UTF-8 in place of the text/html type set on entry. It must come before any
            // flush commits the response.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newLine);
            response.setHeader("Pragma", "No-cache");
            out.write(newLine);
            response.setDateHeader("Expires", 0);
            out.write(newLine);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newLine);
            out.write(newLine);

				// Unlike the header calls above, the lookup runs only after they are set. A
				// missing CommandContext attribute therefore fails with a NullPointerException on
				// getLocale after the headers are already in place, and that error goes to
				// handlePageException.
				CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
				Locale jLocale = commandContext.getLocale();
				// The looked-up object is cast to Hashtable; any other type throws
				// ClassCastException, which is handled like other errors.
				Hashtable rbl = (Hashtable)ResourceDirectory.lookup("common.mccNLS", jLocale);

            out.write(htmlStart);
            out.print( UIUtil.getCSSFile( jLocale ));
            out.write(scriptMiddle);
            // rbl.get returns an Object that print turns into text, so a missing "timeout" key
            // shows "null" in the dialog. The value is written between the double quotes of the
            // alertDialog call.
            out.print(rbl.get("timeout"));
            out.write(scriptEnd);
        } catch (java.lang.Throwable t) {
            // SkipPageException is an intended stop and bypasses the error handling. Other errors
            // clear any buffered output and go to handlePageException.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every exit path, including the return after
            // handlePageException.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static final char[] twoNewLines = "\r\n\r\n".toCharArray();
    private static final char[] newLine = "\r\n".toCharArray();
    static final java.lang.String fHeader = "";
    private static final char[] htmlStart = "\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Loads Util.js and opens the script that calls defined() and alertDialog(), neither of which
     * is declared in this page. The fragment stops inside the opening quote of the alertDialog
     * argument.
     */
    private static final char[] scriptMiddle = "\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n<body class=\"content\">\r\n\t<script>\r\n\t\t\tif (defined(top.mccmain) && top.mccmain.location != self.location) {\r\n\t\t\t\ttop.mccmain.location.replace(this.document.URL);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Closes the alert string, and marks dialogArguments.timeout only when the page runs inside a
     * dialog. It turns off the mccbanner frame's close warning if that frame exists, then closes
     * the top window.
     */
    private static final char[] scriptEnd = "\");\r\n\t\t\t\tif (window.dialogArguments) {\r\n\t\t\t\t\twindow.dialogArguments.timeout = true;\r\n\t\t\t\t}\r\n\t\t\t\tif (defined(top.mccbanner)) {\r\n\t\t\t\t\ttop.mccbanner.showWarningUponClosing = false;\r\n\t\t\t\t}\r\n\t\t\t\ttop.close();\r\n\t\t\t}\r\n\t</script>\r\n</body>\r\n</html>\r\n".toCharArray();

    static {
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
}
