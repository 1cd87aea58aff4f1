/*
 * Renders a security error page. The localized title and alert text are chosen from the
 * "common.userNLS" resource table according to the MessageCode and ErrorType request parameters,
 * and the optional PASSWORD_REREQUEST_URL is passed through sameServerUrl. _jspService writes
 * these values between fixed page fragments. In the browser, the script shows the alert in a
 * dialog when top.mccmain exists and then logs off, redirects or goes back; otherwise it writes
 * the title and message into the page. Later blocks overwrite earlier ones, so the order of the
 * timeout, password and ErrorType checks decides which text is shown.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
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

public final class _SecurityError extends HttpJspBase implements JspClassInformation
{
    public _SecurityError( ) {
    }

    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    static {
        dependants = new String[1];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }
    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    private static final char []_wc_classep = " \r\n\r\n".toCharArray();
    private static final char []_wc_classet = "\r\n".toCharArray();
    static final String _wc_filename;
    static {
        _wc_filename = "";
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

// _wc_classet is a bare CRLF; these writes only emit blank lines.
out.write(_wc_classep);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);

out.write(_wc_classet);





response.setContentType("text/html;charset=UTF-8");
out.write(_wc_classet);
response.setHeader("Pragma", "No-cache");
out.write(_wc_classet);
response.setDateHeader("Expires", 0);
out.write(_wc_classet);
response.setHeader("Cache-Control", "no-cache");
out.write(_wc_classet);

out.write(_wc_classet);

try {

	// The CommandContext request attribute must be present. Its locale selects both the resource
	// table and the stylesheet.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable nlsInfo = (Hashtable) ResourceDirectory.lookup("common.userNLS", locale);

	JSPHelper jspHelper = new JSPHelper(request);
	String errorType = jspHelper.getParameter("ErrorType");

	String title = "";
	String alert = "";
	String redirecturl = "";

	// logon information has timed out message
	String logonErrorMessage = jspHelper.getParameter("MessageCode");
	// Codes 1 to 3 append a specific reason to the timeout text. Any other non-empty code sets
	// only the title here and leaves alert empty.
	if (logonErrorMessage != null && logonErrorMessage.length() > 0) {
		title = (String) nlsInfo.get("LogonTimeoutErrorTitle");
		String reason = (String) nlsInfo.get("LogonTimeoutError");
		if (logonErrorMessage.equals("1")) {
			alert = reason + " " + (String) nlsInfo.get("LogonTimeoutReason1");
		}
		else if (logonErrorMessage.equals("2")) {
			alert = reason + " " + (String) nlsInfo.get("LogonTimeoutReason2");
		}
		else if (logonErrorMessage.equals("3")) {
			alert = reason + " " + (String) nlsInfo.get("LogonTimeoutReason3");
		}
	}

	// logon password change
	logonErrorMessage = jspHelper.getParameter("MessageCode");
	// Only codes 2 and 3 are timeout codes alone, so their timeout text is kept. Any other
	// non-empty MessageCode, 1 included (the password re-entry views send it for a wrong
	// password), is treated as a password re-entry code.
	if (logonErrorMessage != null && logonErrorMessage.length() > 0 && !logonErrorMessage.equals("2") && !logonErrorMessage.equals("3")) {
		title = (String) nlsInfo.get("PasswordReEnterErrorTitle");
		redirecturl = jspHelper.getParameter("PASSWORD_REREQUEST_URL");
		// Example: code "0" first gets the timeout title and no alert above. This block then
		// replaces the title, sets the failed re-entry alert and forces errorType to "LogOff",
		// which the client script uses to close the window.
		if (logonErrorMessage.equals("0")) {
			alert = (String) nlsInfo.get("PasswordReEnterFaildError");
			errorType = "LogOff";

		}
		else {
			alert = (String) nlsInfo.get("PasswordReEnterVerifyError");
		}
	}

	// These checks run last, so they replace any text chosen from MessageCode. A forced "LogOff"
	// matches none of them, however. CharEncodingError reuses the CharError text.
	if (errorType != null) {
		if (errorType.equals("AttrsError")) {
			title = (String) nlsInfo.get("ProhibitedErrorTitle");
			alert = (String) nlsInfo.get("ProhibitedAttrsError");
		}
		else if (errorType.equals("CharError")) {
			title = (String) nlsInfo.get("ProhibitedErrorTitle");
			alert = (String) nlsInfo.get("ProhibitedCharError");
		}
		else if (errorType.equals("CharEncodingError")) {
			title = (String) nlsInfo.get("ProhibitedErrorTitle");
			alert = (String) nlsInfo.get("ProhibitedCharError");
		}
	}

	// == compares against the interned empty literal, so this holds only when no branch above
	// assigned title; the same applies to alert below.
	if (title == "") {
		title = (String) nlsInfo.get("GenericSecurityErrorTitle");
	}
	if (alert == "") {
		alert = (String) nlsInfo.get("GenericSecurityErrorMsg");
	}

	// Both values are normalized to empty strings because the client script compares them with ""
	// and both go through toJavaScript.
	if (errorType == null) {
		errorType = "";
	}
	if (redirecturl == null) {
		redirecturl = "";
	}
	// The URL that reaches the page is either empty, a relative reference, or an http/https URL on
	// this server's host.
	redirecturl = sameServerUrl(redirecturl, request);

out.write(pageHead);
out.print( title );
out.write(afterTitle);
out.print(UIUtil.getCSSFile(locale));
out.write(afterStylesheet);
// request values are placed inside JavaScript string literals
out.print(UIUtil.toJavaScript(errorType));
out.write(afterErrorType);
out.print(UIUtil.toJavaScript(redirecturl));
out.write(afterRedirectUrl);
// alert is inserted into the single-quoted alertDialog argument, and title and alert are later
// inserted into markup, both exactly as read from the resource table.
out.print(alert);
out.write(afterAlert);
out.print( title );
out.write(afterMessageTitle);
out.print( alert );
out.write(afterMessageText);

}
catch (final Exception e)
{
	// Only the heading and an empty pre block reach the page; printStackTrace writes the trace
	// itself to standard error. pageEnd is still written afterward, so the body and html tags
	// close on both paths.
	out.println("<hr/>");
	out.println("<b>Stack Trace:</b><br/>");
	out.println("<pre>");
	e.printStackTrace();
	out.println("</pre>");
}

out.write(pageEnd);

} catch (Throwable t) {

      // Other throwables discard the buffered output and go to handlePageException. A
      // WsSkipPageException only prints its trace, and only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        WsSkipPageException wspe = (WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
      } finally {
          // Runs on both success and failure, so the page context is always released.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

  /**
   * These fragments must be written in the order used by _jspService. afterAlert holds the client
   * logic: "LogOff" clears top.logout_page and closes the top window, a non-empty redirecturl is
   * loaded, and otherwise top.goBack or history.back is used.
   */
  private static final char[] pageHead = "\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
  private static final char[] afterTitle = "</title>\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] afterStylesheet = "\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script>\r\n\t\tvar errorType = \"".toCharArray();
  private static final char[] afterErrorType = "\";\r\n\t\tvar redirecturl = \"".toCharArray();
  private static final char[] afterRedirectUrl = "\";\r\n\r\n\t</script>\r\n</head>\r\n<body class=\"button\">\r\n<script>\r\n\r\n\tif (top.mccmain) {\r\n\t\talertDialog('".toCharArray();
  private static final char[] afterAlert = "');\r\n\r\n\t\tif (errorType == \"LogOff\") {\r\n\t\t\ttop.logout_page = '';\r\n\t\t\ttop.close();\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (redirecturl != \"\") {\r\n\t\t\t\tdocument.location = redirecturl;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tif (top.goBack) {\r\n\t\t\t\t\ttop.goBack();\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\twindow.history.back();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tdocument.writeln('<div align=\"center\">');\r\n\t\tdocument.writeln('<b>".toCharArray();
  private static final char[] afterMessageTitle = "</b><br/>');\r\n\t\tdocument.writeln('<i>".toCharArray();
  private static final char[] afterMessageText = "</i>');\r\n\t\tdocument.writeln('</div>');\r\n\t}\r\n</script>\r\n".toCharArray();
  private static final char[] pageEnd = "\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Returns the URL unchanged only when it passes every check below; any failure yields "", which
   * makes the client script fall back to going back instead of redirecting.
   */
  private static String sameServerUrl(String url, HttpServletRequest request) {
    if (url.length() == 0) {
      return url;
    }
    try {
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      if (scheme != null) {
        // Any scheme other than http or https is rejected outright, whatever its host.
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
          return "";
        }
        // A scheme with no authority, such as "http:page", is rejected as well.
        if (uri.getRawAuthority() == null) {
          return "";
        }
      }
      // Scheme-relative references like "//host/path" also reach this host check. Only the host
      // name is compared, case-insensitively, with request.getServerName(); the port is not.
      if (uri.getRawAuthority() != null) {
        String host = uri.getHost();
        if (host == null || !host.equalsIgnoreCase(request.getServerName())) {
          return "";
        }
      }
      // Relative references with no scheme and no authority pass through unchanged.
      return url;
    }
    catch (URISyntaxException e) {
      // Text that URI cannot parse is treated as unsafe and discarded.
      return "";
    }
  }

    private static ProtectedFunctionMapper functionMapper = null;



}
