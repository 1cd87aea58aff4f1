/*
 * Renders an admin page that forwards the browser to the payment server's merchant pages.
 * _jspService builds the payment server's base URL from configuration and the request's host name,
 * writes it as the BASE HREF, and then emits a form aimed at the merchant page along with a script
 * that submits the form on load. If the payment server reports it is not operational, an alert
 * with a localized message is written first and sends the user back. When the payment server is
 * not external, a script copies the user's authentication cookie into a hidden field that is
 * posted with the locale.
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

public final class _PMMerchants extends HttpJspBase implements JspClassInformation {

  /**
   * Holds the single included page this page depends on; getDependants returns this same array.
   */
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

  /**
   * Runs once per request; each write appends the next piece of the HTML document in order, so
   * moving a write moves the markup it produces.
   */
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

      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page, no session (so session stays null), an 8192-char buffer and
      // auto-flush; the buffer is what lets the catch block below clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                   null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

out.write(newline);
out.write(twoNewlines);
out.write(newline);
out.write(newline);
out.write(spaceNewline);
out.write(spaceNewline);
out.write(newline);
out.write(spaceNewline);
out.write(spaceNewline);
out.write(spaceNewline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
  // Replaces the earlier content type with one naming UTF-8; the no-cache headers that follow keep
  // the browser from reusing an old copy of this forwarding page.
  response.setContentType("text/html;charset=UTF-8");
out.write(newline);
  response.setHeader("Pragma", "No-cache");
out.write(newline);
  // An Expires date of 0 lies in the past, so the response counts as already stale.
  response.setDateHeader ("Expires", 0);
out.write(newline);
  response.setHeader("Cache-Control", "no-cache");
out.write(newline);
out.write(newline);

 	// The tools web prefix is used just below to point the stylesheet link at
 	// tools/common/centre.css.
 	java.lang.String	pageWebPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);

out.write(doctypeHead);
 out.print(fHeader);
out.write(linkStart);
 out.print(pageWebPrefix);
out.write(cssEnd);
{
	String wpmHostname = "";		// Get the hostname from the WCS configuration
	String config_hostname = "";
	String web_server = "";
	String using_ip = "";
	    
	// =================================================================
	//    Determine Payment Manager Web URL
	// Load the Hostname for the remote machine 
	// -----------------------------------------------------------------
	//
	// call to an string utility here to short it down w/o the extra domains	

	    
	    	wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");

        // The configured name is shortened only when it reaches the same machine that the request
        // addressed by a short name; every other outcome, including a failed lookup, keeps the
        // configured value.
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

    		// All three must hold. For example, a configured name a.b.c and a request host a that
    		// both resolve to one IP yield a, which matches the name the browser already used.
    		if (remoteServerIPAddr.equals(localServerNameAddr) && 
    			(config_hostname.indexOf('.') == -1) &&
    			(wpmHostname.indexOf('.') != -1)) { 
    		    wpmHostname = wpmHostname.substring(0, wpmHostname.indexOf('.')); 
    		} else {
    			wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
    		}
        	    
        } catch (UnknownHostException e) { 
        	// A name that cannot be resolved falls back to the configured value, so the page still
        	// renders without the comparison.
        	wpmHostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
        }

	//
	// Get the WebServerPort from the WCS configuration
	//
	String wpmWebServerPort = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
	//
	// Prevent SSL for the webserver when the PM client deliberately set not to use SSL
	//
	String wpmWebServerProtocol = "";

	// Only the exact value "1" selects plain HTTP; every other value yields HTTPS.
	if ((WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient").compareTo("1") == 0))
	{
		wpmWebServerProtocol = "http://";
	}
	else
	{
		wpmWebServerProtocol = "https://";
	}
	String	wpmWeb ;
	// A port of 26502 gives protocol + host + ":26502"; an absent or empty port leaves just
	// protocol + host.
	if ((wpmWebServerPort != null) && (wpmWebServerPort.length() != 0))		// form server:26502
	{
		wpmWeb = wpmWebServerProtocol + wpmHostname + ":" + wpmWebServerPort;
	}
	else
	{
		wpmWeb = wpmWebServerProtocol + wpmHostname;
	}
	
// The base URL becomes the BASE HREF, so relative URLs on this page resolve against the payment
// server.
out.write(baseStart);
out.print(wpmWeb);
out.write(headEnd);
out.write(optionalParamComment);
out.write(newline);
out.write(okButtonStart);
out.write(okButtonEnd);
{
	// The command context comes from a request attribute; its locale picks the message bundle and
	// fills the lang field, and its user id names the cookie read below.
	CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
	Locale commandLocale = cc.getLocale();

	Hashtable paymentNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", commandLocale );
	String		pathWpmGod = QueryPMBean.getPaymentManagerWebPath();

	java.lang.StringBuffer		wpmURL = new java.lang.StringBuffer();
	wpmURL.append( pathWpmGod );
	// The action is the payment server web path plus /PaymentServerUI/Merchants. The form is only
	// closed by pageEnd, so the hidden inputs written later still belong to it.
	wpmURL.append( "/PaymentServerUI/Merchants" );

	String html =  wpmURL.toString();
	Long userId 	= cc.getUserId();
out.write(formStart);
out.print(html);
out.write(langInputStart);
out.print(commandLocale.toString());
out.write(formEnd);
// The localized message is escaped for a single-quoted JavaScript string; after the alert, the
// script calls top.goBack when it exists or else loads AdminConHome.
if (!QueryPMBean.isPMOperational())
	{
		String msg = "";
		msg = (String) paymentNLS.get("PMSystemNotAvailable");
		msg = UIUtil.toJavaScript(msg);
out.write(scriptStart);
out.write(alertStart);
out.print(msg);
out.write(alertEnd);
}
// Only for an internal payment server: this writes the hidden f_pmauthobject field and a script
// that fills it from the cookie named WC_AUTHENTICATION_ plus the user id.
if ( QueryPMBean.getUseExternalPM() == false ) {
out.write(authInputScriptStart);
out.write(cookieScriptStart);
out.print(userId);
out.write(cookieScriptMid);
// The script starts reading at log_pos + 19 + this length: 18 for WC_AUTHENTICATION_, 1 for "=",
// plus the id digits. For example, user id 1234 gives log_pos + 23, the first character of the
// cookie value.
out.print(userId.toString().length());
out.write(cookieScriptEnd);
}
// The last script submits the form as soon as it runs; its closing tag, and the form's, come from
// pageEnd.
out.write(scriptStart);
out.write(submitScriptStart);
}
}
out.write(pageEnd);
} catch( Throwable t ) {
         // SkipPageException ends the page quietly. Any other failure discards unflushed output
         // and hands the error to the page context.
         if (!(t instanceof SkipPageException)) {
           if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
             _jspx_out.clearBuffer();
           if (pageContext != null) pageContext.handlePageException(t);
         } else if (t instanceof WsSkipPageException) {
           ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
       }
      finally {
         // The page context is returned to the factory whether rendering succeeded or failed.
         if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
       }
    }
  /**
   * These are fixed HTML and script fragments that _jspService writes between the dynamic values.
   */
  private static final char [] newline = "\r\n".toCharArray();
  private static final char [] twoNewlines = "\r\n\r\n".toCharArray();
  private static final char [] spaceNewline = " \r\n".toCharArray();
  private static final char [] doctypeHead = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static final String fHeader = "";
  private static final char [] linkStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char [] cssEnd = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n".toCharArray();
  private static final char [] baseStart = "\r\n<BASE HREF=\"".toCharArray();
  private static final char [] headEnd = "\"/>\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
  private static final char [] optionalParamComment = "<!-- This parameter is optional but sometimes give me problem; Could you CTS to avoid page cache -->".toCharArray();
  private static final char [] okButtonStart = "<!-- BUTTON type=submit>OK".toCharArray();
  private static final char [] okButtonEnd = "</BUTTON> -->\r\n\r\n".toCharArray();
  private static final char [] formStart = "\r\n\r\n<FORM name=PaymentManager action=\"".toCharArray();
  private static final char [] langInputStart = "\" method=\"post\">\r\n<INPUT type=hidden name=\"lang\" value=\"".toCharArray();
  private static final char [] formEnd = "\">\r\n\r\n".toCharArray();
  private static final char [] scriptStart = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char [] alertStart = "<!---- hide script from old browsers\r\n    alert ('".toCharArray();
  private static final char [] alertEnd = "');\r\n\r\n    // go back to home page\r\n    //top.setContentRemoteAccess(false);\r\n    if (top.goBack) \r\n    {\r\n      top.goBack();\r\n    }\r\n    else\r\n    {\r\n      document.location.replace(top.getWebappPath() + \"AdminConHome\");\r\n    }\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char [] authInputScriptStart = "\r\n    <INPUT type=\"hidden\" name=\"f_pmauthobject\" value=\"\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char [] cookieScriptStart = "<!---- hide script from old browsers\r\n    //note:  Retrieve WCS SESSION Cookie\r\n    //       WCS Administrator must enable cookie.\r\n      var adminCookie = document.cookie;\r\n\r\n      var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
  private static final char [] cookieScriptMid = "=\");\r\n      var authobj = \"\";\r\n  \r\n      if(log_pos!=-1) {\r\n\t  var log_start = log_pos + 19 + ".toCharArray();
  private static final char [] cookieScriptEnd = ";\r\n\t  var log_end = adminCookie.indexOf(\";\", log_start);\r\n\t  if(log_end==-1) log_end=adminCookie.length;\r\n\t  authobj = adminCookie.substring(log_start,log_end);\r\n      }\r\n    document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char [] submitScriptStart = "<!---- hide script from old browsers\r\n    document.PaymentManager.submit();\r\n".toCharArray();
  private static final char [] pageEnd = "</SCRIPT>\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
