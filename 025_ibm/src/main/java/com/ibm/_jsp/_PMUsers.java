/*
 * Generates a page that forwards an admin user to the payment server's Users screen by writing an
 * HTML form that posts to that server and submits itself as soon as the browser parses it.
 * _jspService writes the page top to bottom from the prebuilt markup fragments, with a few values
 * computed per request in between. Those values are the BASE URL of the payment server, the form
 * target and the locale. It also adds an alert when the payment system is down and, for a
 * non-external payment server, a script that copies the user's authentication cookie into a hidden
 * field. Configuration comes from WcsApp.configProperties and QueryPMBean, and the request must
 * carry a CommandContext attribute.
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

public final class _PMUsers extends HttpJspBase implements JspClassInformation {

    /** Pages this page depends on. */
    private static String[] dependants = new String[1];
    /** Version of the JSP compiler that generated this class. */
    private static String classVersion =  new String("6.0.2.5");
    /** Whether this class was compiled with debug information. */
    private static boolean debugClassFile = false;

  /**
   * Static markup fragments, each turned into a char array once at class load and written verbatim
   * by _jspService in the order the page needs them.
   */
  private static final char [] _rbl_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char [] _rbl_1 = "\r\n".toCharArray();
  private static final char [] _rbl_2 = "\r\n\r\n".toCharArray();
  private static final char [] _rbl_3 = " \r\n".toCharArray();
  private static final char [] _rbl_4 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char [] _rbl_5 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char [] _rbl_6 = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n".toCharArray();
  private static final char [] _rbl_7 = "\r\n<BASE HREF=\"".toCharArray();
  private static final char [] _rbl_8 = "\"/>\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
  private static final char [] _rbl_9 = "<!-- This parameter is optional but sometimes give me problem; Could you CTS to avoid page cache -->".toCharArray();
  private static final char [] _rbl_10 = "<!-- BUTTON type=submit>OK".toCharArray();
  private static final char [] _rbl_11 = "</BUTTON> -->\r\n\r\n".toCharArray();
  private static final char [] _rbl_12 = "\r\n\r\n<FORM name=PaymentManager action=\"".toCharArray();
  private static final char [] _rbl_13 = "\" method=\"post\">\r\n<INPUT type=hidden name=\"lang\" value=\"".toCharArray();
  private static final char [] _rbl_14 = "\">\r\n\r\n".toCharArray();
  private static final char [] _rbl_15 = "\r\n\r\n%>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char [] _rbl_16 = "<!---- hide script from old browsers\r\n    alert ('".toCharArray();
  private static final char [] _rbl_17 = "');\r\n\r\n    // go back to home page\r\n    //top.setContentRemoteAccess(false);\r\n    if (top.goBack) \r\n    {\r\n      top.goBack();\r\n    }\r\n    else\r\n    {\r\n      document.location.replace(top.getWebappPath() + \"AdminConHome\");\r\n    }\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char [] _rbl_18 = "\r\n    <INPUT type=\"hidden\" name=\"f_pmauthobject\" value=\"\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char [] _rbl_19 = "<!---- hide script from old browsers\r\n    //note:  Retrieve WCS SESSION Cookie\r\n    //       WCS Administrator must enable cookie.\r\n      var adminCookie = document.cookie;\r\n\r\n      var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
  private static final char [] _rbl_20 = "=\");\r\n      var authobj = \"\";\r\n  \r\n      if(log_pos!=-1) {\r\n\t  var log_start = log_pos + 19 + ".toCharArray();
  private static final char [] _rbl_21 = ";\r\n\t  var log_end = adminCookie.indexOf(\";\", log_start);\r\n\t  if(log_end==-1) log_end=adminCookie.length;\r\n\t  authobj = adminCookie.substring(log_start,log_end);\r\n      }\r\n    \r\n    document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char [] _rbl_22 = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  private static final char [] _rbl_23 = "<!---- hide script from old browsers\r\n    document.PaymentManager.submit();\r\n".toCharArray();
  private static final char [] _rbl_24 = "</SCRIPT>\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap;
static {
  _jspx_fnmap = null;
}

static final String fHeader = "";

static {
    // Records the single page this page depends on, with that page's timestamp.
    dependants[0] =  "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

    /** getDependants*/
    public String[] getDependants() {
    	// Returns the static array itself, not a copy, so a caller that changes it changes it for
    	// every later call.
    	return dependants;
    }

    /** getVersionInformation*/
    public String getVersionInformation() {
    	return classVersion;
    }

    /** isDebugClassFile*/
    public boolean isDebugClassFile()  {
        return debugClassFile;
    }

    /** _jspService*/
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
	JspFactory  _jspxFactory = null;
	PageContext pageContext = null;
	Object page = this;
	JspWriter _jspx_out = null;



	// Any failure in the body is caught below, and the finally block releases the page context on
	// every path, including the early return.
	try {

		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Arguments mean: no error page, no session, an 8192-character output buffer and automatic
		// flushing.
		pageContext = _jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);

	    javax.servlet.ServletContext application = pageContext.getServletContext();
	    javax.servlet.ServletConfig config = pageContext.getServletConfig();
	    JspWriter out = pageContext.getOut();
	    _jspx_out = out;


    out.write(_rbl_0);//$NON-NLS-1$

out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_2);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_3);//$NON-NLS-1$
out.write(_rbl_3);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_3);//$NON-NLS-1$
out.write(_rbl_3);//$NON-NLS-1$
out.write(_rbl_3);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$
out.write(_rbl_1);//$NON-NLS-1$

// Replaces the plain text/html type set earlier so the page declares UTF-8.
response.setContentType("text/html;charset=UTF-8");

    out.write(_rbl_1);//$NON-NLS-1$
	// These three headers together keep browsers and proxies from caching the page; an Expires
	// date of 0 is the start of the epoch, so the page is already expired.
	response.setHeader("Pragma", "No-cache");
    out.write(_rbl_1);//$NON-NLS-1$
	response.setDateHeader ("Expires", 0);
    out.write(_rbl_1);//$NON-NLS-1$
	response.setHeader("Cache-Control", "no-cache");

    out.write(_rbl_1);//$NON-NLS-1$
    out.write(_rbl_1);//$NON-NLS-1$
// The web prefix becomes the start of the stylesheet URL written just below.
String FWebPrefix = UIUtil.getWebPrefix(request);
    out.write(_rbl_4);//$NON-NLS-1$
    out.print(fHeader);
    out.write(_rbl_5);//$NON-NLS-1$
    out.print(FWebPrefix);
    out.write(_rbl_6);//$NON-NLS-1$

            // The configured payment host decides which name goes into the BASE URL.
            String hostname = WcsApp.configProperties.getValue("PaymentManager/Hostname");
            String serverPath = "";
            String protocol = "";
            String webServerPort = "";
            String serverName = "";
            try
            {
                // compare the configured host and the requested server by their raw IP address
                serverName = InetAddress.getByName(hostname).getHostAddress();
                String hostname1 = request.getServerName();

                // The short name is used only when both names resolve to the same address, the
                // request used a dotless name and the configured one has a dot. Example:
                // configured pmhost.example.com, request to pmhost, same IP, so serverName becomes
                // pmhost.
                if ((serverName.equals(InetAddress.getByName(hostname1).getHostAddress())) &&  (hostname1.indexOf('.') == -1 && hostname.indexOf('.') != -1))
                {
                    // use shortname.
                    serverName =  hostname.substring(0, hostname.indexOf('.'));;
                }
                else
                {
                    //we use the configured hostname. it can be shortname or fully qualified name.
                    serverName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
                }
            }
            catch (UnknownHostException is)
            {
                    //we use the configured hostname. it can be shortname or fully qualified name.
                    serverName = WcsApp.configProperties.getValue("PaymentManager/Hostname");
            }

            webServerPort = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");

            String server = "";


            // A value of "1" selects plain http; any other value selects https.
            if (WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient").compareTo("1") == 0)
            {
                protocol  = "http://";
            }
            else
            {
                protocol  = "https://";
            }

            if (webServerPort == null || webServerPort.length()==0)
            {
                server = protocol + serverName ;
            }
            else
           {
               server = protocol + serverName + ":" + webServerPort;
           }

            // The BASE element makes every relative URL on the page, including the form action,
            // resolve against the payment server.
            out.write(_rbl_7);//$NON-NLS-1$
            out.print(server);
            out.write(_rbl_8);//$NON-NLS-1$
    out.write(_rbl_9);//$NON-NLS-1$
    out.write(_rbl_1);//$NON-NLS-1$
    out.write(_rbl_10);//$NON-NLS-1$
    out.write(_rbl_11);//$NON-NLS-1$

// The request must carry a CommandContext attribute; without it the next line throws a
// NullPointerException.
CommandContext aCommandContext = (CommandContext)request.getAttribute("CommandContext");
Locale locale = aCommandContext.getLocale();
// Holds the admin console's localized messages for the user's locale; only the unavailable-system
// message is read from it.
Hashtable customerNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);

// The form posts to the payment server's Users UI path.
String targetUrl = QueryPMBean.getPaymentManagerWebPath()
                 + "/PaymentServerUI/Users";
Long userId = aCommandContext.getUserId();

    // The form carries the user's locale in a hidden lang field, so the target page can choose its
    // language.
    out.write(_rbl_12);//$NON-NLS-1$
    out.print(targetUrl);
    out.write(_rbl_13);//$NON-NLS-1$
    out.print( locale.toString() );
    out.write(_rbl_14);//$NON-NLS-1$

// check if the PM system is down
if (! QueryPMBean.isPMOperational())
{
	// The message is escaped for a JavaScript string literal, shown in an alert, and the browser
	// then goes back or loads AdminConHome. The rest of the page is still written after this
	// script.
	String notAvail = (String) customerNLS.get("PMSystemNotAvailable");
        notAvail = UIUtil.toJavaScript(notAvail);
    out.write(_rbl_15);//$NON-NLS-1$
    out.write(_rbl_16);//$NON-NLS-1$
    out.print( notAvail );
    out.write(_rbl_17);//$NON-NLS-1$
}

if (! QueryPMBean.getUseExternalPM())
{
    // Only for a non-external payment server, a hidden field receives the value of the
    // WC_AUTHENTICATION_ cookie for this user, read from document.cookie.
    out.write(_rbl_18);//$NON-NLS-1$
    out.write(_rbl_19);//$NON-NLS-1$
    // The cookie name is the prefix plus the user id. Example: user 1234 searches for
    // WC_AUTHENTICATION_1234=, and the offset 19 + 4 skips the 18-character prefix, the '=' and
    // the four digits.
    out.print( userId );
    out.write(_rbl_20);//$NON-NLS-1$
    out.print( userId.toString().length() );
    out.write(_rbl_21);//$NON-NLS-1$
}
    // The closing script submits the form as soon as the browser parses it, so the user lands on
    // the payment server page without clicking.
    out.write(_rbl_22);//$NON-NLS-1$
    out.write(_rbl_23);//$NON-NLS-1$
    out.write(_rbl_24);//$NON-NLS-1$
  } catch( Throwable t ) {
      // A SkipPageException ends the page quietly. Any other throwable discards buffered output
      // and goes to the page context's error handling, and only if a page context exists.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
	if (out != null && out.getBufferSize() != 0) {
		out.clearBuffer();
	}
	if( pageContext != null )
		pageContext.handlePageException( t );
	// Returns after handling; the finally block still releases the page context.
	return;
      }
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
  } finally {
	// Releases the page context only if the factory was obtained.
	if( _jspxFactory != null )
		_jspxFactory.releasePageContext(pageContext);
  }

}

}
