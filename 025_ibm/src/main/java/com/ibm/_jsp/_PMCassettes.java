/*
 * Renders an HTML page that forwards an administrator to the payment server's cassette
 * administration. It disables caching and builds a BASE HREF from the configured payment host,
 * scheme and port. It then writes a form whose action is the payment manager web path plus
 * /PaymentServerUI/Cassettes and which carries the locale. If the payment manager is not
 * operational, an alert script shows a localized message and navigates back. Unless an external
 * payment manager is configured, the user's authentication cookie value is copied into the form. A
 * final script submits the form.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PMCassettes extends HttpJspBase implements JspClassInformation {

  /**
   * Single-entry dependency list returned by getDependants; the same array instance is returned to
   * every caller.
   */
  private static String[] dependants = new String[1]; //jsp file dependency list

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  /**
   * Licence notice written as an HTML comment at the very start of the output.
   */
  private static final char licenseComment []  = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Northwind\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Northwind Ltd. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char newline [] = "\r\n".toCharArray();
  private static final char twoNewlines [] = "\r\n\r\n".toCharArray();
  private static final char spaceNewline [] = " \r\n".toCharArray();
  /**
   * Markup fragments that _jspService writes verbatim, in order; baseHrefStart and langInputStart
   * end inside quotes so the printed value fills the attribute.
   */
  private static final char doctypeHtml [] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char linkStart [] = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char cssSuffix [] = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n".toCharArray();
  private static final char baseHrefStart [] = "\r\n<BASE HREF=\"".toCharArray();
  private static final char headEndBodyStart [] = "\"/>\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n".toCharArray();
  /**
   * Written as HTML comments, so the browser displays neither fragment.
   */
  private static final char optionalParamComment [] = "<!-- This parameter is optional but sometimes give me problem; Could you CTS to avoid page cache -->".toCharArray();
  private static final char buttonCommentStart [] = "<!-- BUTTON type=submit>OK".toCharArray();
  private static final char buttonCommentEnd [] = "</BUTTON> -->\r\n\r\n".toCharArray();
  private static final char formStart [] = "\r\n\r\n<FORM name=PaymentManager action=\"".toCharArray();
  private static final char langInputStart [] = "\" method=\"post\">\r\n<INPUT type=hidden name=\"lang\" value=\"".toCharArray();
  private static final char langInputEnd [] = "\">\r\n\r\n".toCharArray();
  private static final char scriptStart [] = "\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char alertStart [] = "<!---- hide script from old browsers\r\n    alert ('".toCharArray();
  /**
   * After the alert, the script calls top.goBack when that function exists; otherwise it replaces
   * the location with the web application path plus AdminConHome.
   */
  private static final char alertEnd [] = "');\r\n\r\n    // go back to home page\r\n    //top.setContentRemoteAccess(false);\r\n    if (top.goBack) \r\n    {\r\n      top.goBack();\r\n    }\r\n    else\r\n    {\r\n      document.location.replace(top.getWebappPath() + \"AdminConHome\");\r\n    }\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char authInput [] = "\r\n    <INPUT type=\"hidden\" name=\"f_pmauthobject\" value=\"\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The cookie script is split around the user id: the cookie name is WC_AUTHENTICATION_ plus the
   * id and '='. The value offset is 19 (prefix plus '=') plus the id's digit count.
   */
  private static final char cookieScript1 [] = "<!---- hide script from old browsers\r\n    //note:  Retrieve WCS SESSION Cookie\r\n    //       WCS Administrator must enable cookie.\r\n      var adminCookie = document.cookie;\r\n\r\n      var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
  private static final char cookieScript2 [] = "=\");\r\n      var authobj = \"\";\r\n  \r\n      if(log_pos!=-1) {\r\n\t  var log_start = log_pos + 19 + ".toCharArray();
  private static final char cookieScript3 [] = ";\r\n\t  var log_end = adminCookie.indexOf(\";\", log_start);\r\n\t  if(log_end==-1) log_end=adminCookie.length;\r\n\t  authobj = adminCookie.substring(log_start,log_end);\r\n      }\r\n    document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char scriptStart2 [] = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Leaves its script element open; bodyEnd closes it and then closes the form, body and html.
   */
  private static final char submitScript [] = "<!---- hide script from old browsers\r\n    document.PaymentManager.submit();\r\n".toCharArray();
  private static final char bodyEnd [] = "</SCRIPT>\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();
  static final String fHeader = "";

  public String [] getDependants() {
    return(dependants);
  }
  public String getVersionInformation() {
    return(classVersion);
  }
  private static boolean isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return(isDebugClassFile);
  }

  private static final ProtectedFunctionMapper functionMapper=null;

  /**
   * Writes the page in one pass into an 8192-character buffer. Headers set after the leading blank
   * lines still apply because nothing has been flushed by then.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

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

      out.write(licenseComment);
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
 
  // Replaces the earlier text/html type to add the UTF-8 charset before any flush.
  response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
// cache - HTTP/1.0
  response.setHeader("Pragma", "No-cache");
      out.write(newline);
// cache - IE
  response.setDateHeader("Expires", 0);
      out.write(newline);
// cache - HTTP/1.1
  response.setHeader("Cache-Control", "no-cache");

      out.write(newline);
      out.write(newline);

  // Prefix placed in front of tools/common/centre.css to build the stylesheet link.
  String relativePath = UIUtil.getWebPrefix(request);
  
      out.write(doctypeHtml);
      // fHeader is an empty string, so this prints nothing.
      out.print(fHeader);
      out.write(linkStart);
      out.print(relativePath);
      out.write(cssSuffix);
 
  // determine if we need to append a :port_no to the Payment Manager request
  String paymentManagerHostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
  String hostName = "";
  String secure = "";
  String nonSSL = "";
  String sports = "";
  try {
    InetAddress remoteHost = InetAddress.getByName(paymentManagerHostName);
    String remoteHostIP = remoteHost.getHostAddress();
    String currentHostIP = InetAddress.getByName(request.getServerName()).getHostAddress();
              
    // The short name is used only when the payment host resolves to the same address as this
    // request's server name, that server name has no dot, and the configured name has one. For
    // example, alpha.beta reached as alpha gives alpha.
    if (remoteHostIP.equals(currentHostIP) && (request.getServerName().indexOf(".") == -1)
              && (paymentManagerHostName.indexOf(".") != -1)) {
       hostName = paymentManagerHostName.substring(0, paymentManagerHostName.indexOf("."));
    }
    else {
       hostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
    }
  } catch (UnknownHostException e) {
    // If either name cannot be resolved, the configured name is used unchanged.
    hostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
  }
  sports = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
  nonSSL = WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient");
 
  // Only the exact value "1" selects http; anything else gives https.
  if(nonSSL.compareTo("1")==0) 
    secure = "http://";
  else 
    secure = "https://";
  if (sports==null || sports.length()==0) {
     sports = "";
     paymentManagerHostName = secure + hostName;
  } else {
    sports = ":" + sports;
    paymentManagerHostName = secure + hostName + sports;
  }

      out.write(baseHrefStart);
      out.print(paymentManagerHostName);
      out.write(headEndBodyStart);
      out.write(optionalParamComment);
      out.write(newline);
      out.write(buttonCommentStart);
      out.write(buttonCommentEnd);

// page content, first init values.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// The CommandContext request attribute must be present: its locale picks the message bundle and
// the lang value, and its user id names the cookie.
Locale cmdLocale = cmdContext.getLocale();
Hashtable mesgTable = (Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", cmdLocale);
String pageCassettes = QueryPMBean.getPaymentManagerWebPath() + "/PaymentServerUI/Cassettes";
// Converted with UIUtil.toJavaScript because the text is placed inside a single-quoted JavaScript
// alert string.
String pmNotAvail = UIUtil.toJavaScript((String) mesgTable.get("PMSystemNotAvailable"));
Long userId = cmdContext.getUserId();

      out.write(formStart);
      out.print(pageCassettes);
      out.write(langInputStart);
      out.print(cmdLocale.toString());
      out.write(langInputEnd);

  // if PM is not operational, alert and go back to the home page.
if(!QueryPMBean.isPMOperational()) {

      // Only the alert and its navigation depend on this check; the auth and submit scripts below
      // are written in either case.
      out.write(scriptStart);
      out.write(alertStart);
      out.print(pmNotAvail);
      out.write(alertEnd);
} // end of if PM not operational
// With an external payment manager, both the hidden auth field and the cookie script are omitted
// together.
if (!QueryPMBean.getUseExternalPM()) {

      out.write(authInput);
      out.write(cookieScript1);
      out.print(userId);
      out.write(cookieScript2);
      // Supplies the id's digit count for the offset; user id 1234 has 4 digits, so log_start =
      // log_pos + 23.
      out.print(userId.toString().length());
      out.write(cookieScript3);

}

      // The submit script is written unconditionally here.
      out.write(scriptStart2);
      out.write(submitScript);
      out.write(bodyEnd);
    } catch( Throwable t ) {
      // A SkipPageException ends the request quietly; only the WebSphere subtype prints its trace,
      // and only when tracing is on.
      if( t instanceof SkipPageException) {
        if( t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }

      // For other errors, buffered output is discarded before the page context handles the error.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
