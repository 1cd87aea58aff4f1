/*
 * Renders an XHTML page that hands the current order over to the payment server's order search. It
 * marks the response as non-cacheable and builds a BASE HREF from the configured payment host,
 * scheme and port. It then writes a hidden form carrying the escaped orderId parameter, the store
 * id and the locale. Unless an external payment manager is configured, a script copies the user's
 * authentication cookie value into that form. If the payment manager is operational, a second
 * script submits the form as soon as the page loads; otherwise a localized not-available message
 * is shown in its place.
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

public final class _PMCapture extends HttpJspBase implements JspClassInformation {

  /**
   * Single-entry dependency list returned by getDependants; the array itself is returned, so every
   * caller sees the same instance.
   */
  private static String[] dependants = new String[1]; //jsp file dependency list

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  /**
   * Fixed markup fragments that _jspService writes verbatim, in order; several end mid-attribute
   * so that the value printed next lands inside the quotes.
   */
  private static final char xhtmlDoctype [] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray(); //xhtml doctype
  private static final char twoNewlines [] = "\r\n\r\n".toCharArray();
  private static final char newline [] = "\r\n".toCharArray();
  private static final char spaceNewline [] = " \r\n".toCharArray();
  private static final char htmlHeadStart [] = "\r\n\r\n<html>\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char titleStart [] = "\" type=\"text/css\" />\r\n<title></title>\r\n".toCharArray();
  private static final char baseHrefStart [] = "\r\n<BASE HREF=\"".toCharArray();
  private static final char formStart [] = "\"/>\r\n\r\n</head>\r\n<body class=\"content\">\r\n<form name=\"PaymentManager\" action=\"".toCharArray();
  /**
   * Ends inside a single-quoted value attribute, so the orderId printed after it must have its
   * single quotes escaped.
   */
  private static final char orderSearchFormStart [] = "/PaymentServerUI/OrderSearch\" method=\"post\">\r\n<input type=\"hidden\" name=\"clearResults\" value=\"1\" />\r\n<input type=\"hidden\" name=\"showResults\" value=\"1\" />\r\n<input type=\"hidden\" name=\"f_orderNumber\" value='".toCharArray();
  private static final char merchantNumberStart [] = "' />\r\n<input type=\"hidden\" name=\"f_merchantNumber\" value=\"".toCharArray();
  private static final char langStart [] = "\" />\r\n<input type=\"hidden\" name=\"lang\" value=\"".toCharArray();
  private static final char langEnd [] = "\" />\r\n\r\n".toCharArray();
  private static final char refreshComment [] = "<!--INPUT type=hidden name=refresh value=1-->".toCharArray();
  private static final char pmAuthHidden [] = "\r\n<input type=\"hidden\" name=\"f_pmauthobject\" value=\"\" />\r\n".toCharArray();
  private static final char formEndScriptStart [] = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char commentStart [] = "<!-- ".toCharArray();
  private static final char cdataStart [] = "<![CDATA[\r\n".toCharArray();
  /**
   * The cookie script is split around the user id: the cookie name is WC_AUTHENTICATION_ followed
   * by the id and '='. The value therefore starts 19 characters (the 18-character prefix plus '=')
   * plus the id's digit count after log_pos.
   */
  private static final char cookieScriptPart1 [] = "\r\n  var adminCookie = document.cookie;\r\n\r\n  //note:  Retrieve WCS SESSION Cookie\r\n  //       WCS Administrator must enable cookie.\r\n\r\n  var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
  private static final char cookieScriptPart2 [] = "=\");\r\n  var authobj = \"\";\r\n  \r\n  if(log_pos!=-1) {\r\n\tvar log_start = log_pos + 19 + ".toCharArray();
  private static final char cookieScriptPart3 [] = ";\r\n\tvar log_end = adminCookie.indexOf(\";\", log_start);\r\n\tif(log_end==-1) log_end=adminCookie.length;\r\n\tauthobj = adminCookie.substring(log_start,log_end);\r\n  }\r\n\r\n  document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n".toCharArray();
  private static final char scriptEnd [] = "\r\n//[[>-->\r\n</script>\r\n\r\n".toCharArray();
  private static final char scriptStart [] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char submitScript [] = "<![CDATA[\r\n  document.PaymentManager.submit();\r\n//[[>-->\r\n</script>\r\n".toCharArray();
  private static final char bodyEnd [] = "\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  static final String fHeader = "";
  private static final char indent [] = "\r\n      ".toCharArray();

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

  // escapes a request value for use inside an HTML attribute
  private static String escapeAttribute(String value) {
    // Null input returns null; otherwise the five characters &, <, >, " and ' become entity
    // references and every other character is copied, so a'b becomes a&#39;b.
    if (value == null) return null;
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  private static final ProtectedFunctionMapper functionMapper=null;

  /**
   * Writes the whole page in one pass. Headers are set after some blank lines have already been
   * written, which works only because output goes to an 8192-character buffer that has not yet
   * been flushed.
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
      // No session is requested, the buffer holds 8192 characters, and it flushes automatically
      // when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(xhtmlDoctype);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
 
  // Replaces the earlier plain text/html type to add the UTF-8 charset; like the headers below,
  // this must stay ahead of any flush.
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

  // The CommandContext request attribute must be present: its locale picks the CSS file and
  // message bundle, and its user id names the authentication cookie.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  Locale locale = cmdContext.getLocale();
  Hashtable messages = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
  Long userId = cmdContext.getUserId();

      out.write(htmlHeadStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(titleStart);
  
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
              
    // The short name is used only when three conditions hold: the payment host resolves to the
    // same address as this request's server name, that server name has no dot, and the configured
    // name has one. For example, configured alpha.beta reached as alpha gives alpha.
    if (remoteHostIP.equals(currentHostIP) && (request.getServerName().indexOf(".") == -1)
              && (paymentManagerHostName.indexOf(".") != -1)) {
       hostName = paymentManagerHostName.substring(0, paymentManagerHostName.indexOf("."));
    }
    else {
       hostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
    }
  } catch (UnknownHostException e) {
    // If either name cannot be resolved, the configured host name is used unchanged.
    hostName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
  }
  sports = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");
  nonSSL = WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient");
 
  // Only the exact value "1" selects plain http; any other value gives https.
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
      out.write(formStart);
      out.print(QueryPMBean.getPaymentManagerWebPath());
      out.write(orderSearchFormStart);
      out.print(escapeAttribute(request.getParameter("orderId")));
      out.write(merchantNumberStart);
      out.print(cmdContext.getStoreId());
      out.write(langStart);
      out.print(locale.toString());
      out.write(langEnd);
      out.write(refreshComment);
      out.write(newline);

// With an external payment manager, the hidden auth field is left out and the cookie script below
// is skipped as well, so these two conditions must stay in step.
if (!QueryPMBean.getUseExternalPM()) {

      out.write(pmAuthHidden);

}

      out.write(formEndScriptStart);
      out.write(commentStart);
      out.write(cdataStart);

if (!QueryPMBean.getUseExternalPM()) {

      out.write(cookieScriptPart1);
      out.print(userId);
      out.write(cookieScriptPart2);
      // Passes the id's digit count into the offset; user id 1234 has 4 digits, so log_start
      // becomes log_pos + 23.
      out.print(userId.toString().length());
      out.write(cookieScriptPart3);

}

      // Closes the script block opened by formEndScriptStart whether or not the cookie code was
      // written.
      out.write(scriptEnd);

// When the payment manager is not operational, the form is never submitted; the WPMNotAvailable
// message is shown instead, passed through UIUtil.toHTML.
if(!QueryPMBean.isPMOperational()) {

      out.write(indent);
      out.print(UIUtil.toHTML((String) messages.get("WPMNotAvailable")));
      out.write(newline);

}
else {

      out.write(scriptStart);
      out.write(commentStart);
      out.write(submitScript);

}

      out.write(bodyEnd);
    } catch( Throwable t ) {
      // A SkipPageException ends the request quietly; only the WebSphere subtype prints its trace,
      // and only when tracing is on.
      if( t instanceof SkipPageException) {
        if( t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }

      // For any other error, buffered output is discarded before the page context handles the
      // error, so partial markup is not sent with it.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return above, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
