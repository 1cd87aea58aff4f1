/*
 * Renders an admin page that posts a chosen processing request to the payment server. _jspService
 * builds the payment server's base URL from configuration and the request host, emits a form whose
 * action is the PaymentServerUI path plus the ProcOption request parameter, and adds hidden lang
 * and merchant fields. For an internal payment server, a script first copies the user's
 * authentication cookie into a hidden field. The form is submitted by script only when the payment
 * server reports it is operational; otherwise, a localized notice is written into the body
 * instead.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.optools.order.beans.QueryPMBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Locale;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PMProcessing extends HttpJspBase implements JspClassInformation {

  private static String[] _jspx_dependants = new String[1];
static {
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() { 
    return classVersion; 
  }

  public boolean isDebugClassFile() { 
    return debugClassFile; 
  }
 	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory =null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;  
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {

      // The page context is created without an error page or session, with an 8192-char
      // auto-flushing buffer, which the catch block clears on failure.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                   null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


	
out.write(doctypeXhtml);
out.write(twoNewlines);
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
  // Replaces the earlier content type with a UTF-8 one; together with the following headers, it
  // keeps browsers from caching this forwarding page.
  response.setContentType("text/html;charset=UTF-8");
out.write(newline);
  response.setHeader("Pragma", "No-cache");
out.write(newline);
  response.setDateHeader ("Expires", 0);
out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(twoNewlines);


	// The command context is taken from a request attribute; its locale selects the order message
	// bundle and the stylesheet, and its user id and store id feed the cookie script and the
	// merchant field.
	CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
	Locale commandLocale = cc.getLocale();
	Hashtable paymentNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", commandLocale );
	Long userId = cc.getUserId();
	String wpmHostname = "";
	String config_hostname = "";
	String web_server = "";
	String using_ip = "";
out.write(htmlHeadStart);
 // The stylesheet link comes from UIUtil.getCSSFile for the command locale.
 out.print(UIUtil.getCSSFile(commandLocale));
out.write(stylesheetEnd);
wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
{
        // The configured name is shortened to its first label only when it reaches the same IP as
        // the host the browser used and that host has no dot. Every other case, including an
        // unresolvable name, keeps the configured value.
        try
           {
                InetAddress remoteServerIP = null;
                InetAddress localServerName = null;
                String remoteServerIPAddr;
                String localServerNameAddr;

                // Use InetAddress.getByName to get a handle on the
                // Hostname and use getHostAddress to get the IP Address
                // and compare it to the Servername IP Address.
                remoteServerIP = InetAddress.getByName(wpmHostname);
                remoteServerIPAddr = remoteServerIP.getHostAddress();

                // Get the server name IP Address
                config_hostname = request.getServerName();
                localServerName = InetAddress.getByName(config_hostname);
                localServerNameAddr = localServerName.getHostAddress();

		// Same machine reached by its short name: drop the domain from the configured hostname
		if (remoteServerIPAddr.equals(localServerNameAddr) &&
                        (config_hostname.indexOf('.') == -1) &&
                        (wpmHostname.indexOf('.') != -1))  {
                    // For example, a configured name a.b.c with a request host a on the same
                    // address becomes a.
                    wpmHostname = wpmHostname.substring(0, wpmHostname.indexOf('.'));
                } else {
                    wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
                }

           } catch (UnknownHostException e) {
               wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
           }
}

	String wpmWebServerPort = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
	String wpmWebServerProtocol = "";

	// Only the exact value "1" picks plain HTTP; every other value picks HTTPS.
	if ((WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient").compareTo("1") == 0))
	{
		wpmWebServerProtocol = "http://";
	}
	else
	{
		wpmWebServerProtocol = "https://";
	}
	String	wpmWeb ;
	// With port 26502, the result is protocol + host + ":26502"; with an empty or absent port, it
	// is protocol + host only.
	if ((wpmWebServerPort != null) && (wpmWebServerPort.length() != 0))            // form server:26502
	{
		wpmWeb = wpmWebServerProtocol + wpmHostname + ":" + wpmWebServerPort;
	}
	else
	{
		wpmWeb = wpmWebServerProtocol + wpmHostname ;
	}


// The base URL is written as the BASE HREF, so relative URLs on the page resolve against the
// payment server.
out.write(baseStart);
out.print(wpmWeb);
out.write(bodyStart);
{

	java.lang.String		pathWpmGod = "" ;
	java.lang.StringBuffer wpmURL = new java.lang.StringBuffer();
	pathWpmGod = QueryPMBean.getPaymentManagerWebPath();
	wpmURL.append( pathWpmGod );
	wpmURL.append( "/PaymentServerUI/");
	// ProcOption chooses the page under /PaymentServerUI/. If the parameter is absent,
	// StringBuffer appends the text "null".
	wpmURL.append(request.getParameter("ProcOption"));

out.write(formStart);
// The action is HTML-escaped before it goes inside the attribute's quotes.
out.print(UIUtil.toHTML(wpmURL.toString()));
out.write(formMidEnd);
out.write(refreshComment);
out.write(newline);
// The hidden f_pmauthobject field is needed only when the cookie script below will fill it, so
// both use the same check.
if ( QueryPMBean.getUseExternalPM() == false ) {
out.write(authInput);
}
out.write(langInputStart);
out.print(commandLocale.toString());
out.write(merchantInputStart);
// The merchant field carries the command context's store id.
out.print(cc.getStoreId());
// This closes the form before any script runs, so document.PaymentManager exists when the scripts
// reference it.
out.write(formEndScriptStart);
out.write(commentStart);
out.write(cdataStart);
if ( QueryPMBean.getUseExternalPM() == false ) {
out.write(cookieScriptStart);
out.print(userId);
out.write(cookieScriptMid);
// The script reads from log_pos + 19 + this length: 18 for WC_AUTHENTICATION_, 1 for "=", plus the
// id digits. For example, user id 42 starts at log_pos + 21.
out.print(userId.toString().length());
out.write(cookieScriptEnd);
}
// The first script is closed here whether or not the cookie code was written, leaving an empty
// script body for an external payment server.
out.write(scriptCdataEnd);
// When operational, a second script submits the form at once; otherwise, the HTML-escaped
// WPMNotAvailable text stays on the page and nothing is posted.
if (QueryPMBean.isPMOperational()) {
out.write(scriptStart);
out.write(commentStart);
out.write(submitScript);
}
 else {
out.write(indent);
 out.print(UIUtil.toHTML((String)paymentNLS.get("WPMNotAvailable")));
out.write(newline);
}
}
out.write(bodyHtmlEnd);
} catch( Throwable t ) {
         // SkipPageException stops the page silently. Other throwables drop buffered output and go
         // to handlePageException.
         if (!(t instanceof SkipPageException)) {
           if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
             _jspx_out.clearBuffer();
           if (pageContext != null) pageContext.handlePageException(t);
         } else if (t instanceof WsSkipPageException) {
           ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
       }
      finally {
         // The page context is released on every path, including failures.
         if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
       }
    }
    /**
     * These are fixed markup and script fragments that _jspService writes between the dynamic
     * values.
     */
    private static final char [] doctypeXhtml = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char [] twoNewlines = "\r\n\r\n".toCharArray();
  private static final char [] newline = "\r\n".toCharArray();
  static final String fHeader = "";
  private static final char [] htmlHeadStart = "\r\n\r\n<html>\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] stylesheetEnd = "\" type=\"text/css\" />\r\n<title></title>\r\n".toCharArray();
  private static final char [] baseStart = "\r\n<BASE HREF=\"".toCharArray();
  private static final char [] bodyStart = "\"/>\r\n\r\n</head>\r\n<body class=\"content\">\r\n".toCharArray();
  private static final char [] formStart = "\r\n\r\n<form name=\"PaymentManager\" action=\"".toCharArray();
  private static final char [] formMidEnd = "\" method=\"post\">\r\n\r\n".toCharArray();
  private static final char [] refreshComment = "<!-- INPUT type=hidden name=refresh value=1 -->".toCharArray();
  private static final char [] authInput = "\r\n<input type=\"hidden\" name=\"f_pmauthobject\" value=\"\" />\r\n".toCharArray();
  private static final char [] langInputStart = "\r\n\r\n<input type=\"hidden\" name=\"lang\" value=\"".toCharArray();
  private static final char [] merchantInputStart = "\" />\r\n<input type=\"hidden\" name=\"merchant\" value=\"".toCharArray();
  private static final char [] formEndScriptStart = "\" />\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char [] commentStart = "<!-- ".toCharArray();
  private static final char [] cdataStart = "<![CDATA[\r\n".toCharArray();
  private static final char [] cookieScriptStart = "\r\n  var adminCookie = document.cookie;\r\n\r\n  //note:  Retrieve WCS SESSION Cookie\r\n  //       WCS Administrator must enable cookie.\r\n\r\n  var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
  private static final char [] cookieScriptMid = "=\");\r\n  var authobj = \"\";\r\n  \r\n  if(log_pos!=-1) {\r\n\tvar log_start = log_pos + 19 + ".toCharArray();
  private static final char [] cookieScriptEnd = ";\r\n\tvar log_end = adminCookie.indexOf(\";\", log_start);\r\n\tif(log_end==-1) log_end=adminCookie.length;\r\n\tauthobj = adminCookie.substring(log_start,log_end);\r\n  }\r\n\r\n  document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n".toCharArray();
  private static final char [] scriptCdataEnd = "\r\n//[[>-->\r\n</script>\r\n\r\n".toCharArray();
  private static final char [] indent = "\r\n      ".toCharArray();
  private static final char [] scriptStart = "\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char [] submitScript = "<![CDATA[\r\n   document.PaymentManager.submit();\r\n//[[>-->\r\n</script>\r\n\r\n".toCharArray();
  private static final char [] bodyHtmlEnd = "\r\n\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
