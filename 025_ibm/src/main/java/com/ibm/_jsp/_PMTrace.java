/*
 * Serves an HTML page whose form opens the payment manager's trace tool and submits itself as soon
 * as the browser parses it. _jspService writes the static markup chunks in a fixed order and fills
 * in values computed per request. These are a BASE HREF taken from the configuration properties,
 * the trace URL carrying the locale as a query parameter, an alert when the payment manager is not
 * operational, and, for an internal payment manager, a script that copies the user's
 * authentication cookie into a hidden field. The final script submits the form, so it must come
 * after every field.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This page generate a "form" that has "Trace Tool" selected
 * so that it will display PaymentManager trace.
 */
public final class _PMTrace extends HttpJspBase implements JspClassInformation {

    /**
     * One-entry list naming the included common page; the text after each '^' belongs to that
     * entry. getDependants hands it to the JSP runtime.
     */
    private static String[] dependants = new String[1];

    static {
        _PMTrace.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the static array itself, not a copy; a caller that changes it changes every later
     * call's result.
     */
    public String[] getDependants()   {
        return dependants;
    }

    /**
     * Value returned by getVersionInformation; this class never reassigns it.
     */
    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation()   {
        return classVersion;
    }

    /**
     * Returned by isDebugClassFile and left false by every line of this class.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile()   {
        return debugClassFile;
    }

    /**
     * Static markup chunks. The order of their suffixes is not the output order: 62 to 64 precede
     * 53 and 54, and 57 precedes 56.
     */
    private static final char[] _jspx_html_31 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

    private static final char[] _jspx_html_34 = "\r\n".toCharArray();
    private static final char[] _jspx_html_35 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_36 = "\r\n".toCharArray();
    private static final char[] _jspx_html_37 = "\r\n".toCharArray();
    private static final char[] _jspx_html_38 = " \r\n".toCharArray();
    private static final char[] _jspx_html_39 = " \r\n".toCharArray();
    private static final char[] _jspx_html_40 = "\r\n".toCharArray();
    private static final char[] _jspx_html_41 = " \r\n".toCharArray();
    private static final char[] _jspx_html_42 = " \r\n".toCharArray();
    private static final char[] _jspx_html_43 = " \r\n".toCharArray();
    private static final char[] _jspx_html_44 = "\r\n".toCharArray();
    private static final char[] _jspx_html_45 = "\r\n".toCharArray();
    private static final char[] _jspx_html_46 = "\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_47 = "\r\n".toCharArray();
    private static final char[] _jspx_html_48 = "\r\n".toCharArray();
    private static final char[] _jspx_html_49 = "\r\n".toCharArray();
    private static final char[] _jspx_html_50 = "\r\n".toCharArray();
    private static final char[] _jspx_html_51 = "\r\n".toCharArray();
    private static final char[] _jspx_html_52 = "\r\n".toCharArray();
    private static final char[] _jspx_html_62 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] _jspx_html_63 = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
    private static final char[] _jspx_html_64 = "tools/common/centre.css\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_53 = "\r\n<BASE HREF=\"".toCharArray();
    private static final char[] _jspx_html_54 = "\"/>\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_55 = "<!-- This parameter is optional but sometimes give me problem; Could you CTS to avoid page cache -->".toCharArray();
    private static final char[] _jspx_html_57 = "\r\n".toCharArray();
    private static final char[] _jspx_html_56 = "<!-- BUTTON type=submit>OK".toCharArray();
    private static final char[] _jspx_html_58 = "</BUTTON> -->\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_59 = "\r\n\r\n<FORM name=PaymentManager action=\"".toCharArray();
    /**
     * Unlike the console page, the form has no hidden lang input; the locale travels in the action
     * URL instead.
     */
    private static final char[] _jspx_html_60 = "\" method=\"post\">\r\n\r\n".toCharArray();
    /**
     * SCRIPT opening tag, written twice: once for the alert block and once for the submit block.
     */
    private static final char[] _jspx_html_65 = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * The message is printed between this chunk and chunk 68, inside single quotes, so it must be
     * JavaScript-escaped first.
     */
    private static final char[] _jspx_html_66 = "<!---- hide script from old browsers\r\n    alert ('".toCharArray();
    /**
     * Navigates back through top.goBack when the top frame defines it, else replaces the location
     * with AdminConHome under top.getWebappPath().
     */
    private static final char[] _jspx_html_68 = "');\r\n\r\n    // go back to home page\r\n    //top.setContentRemoteAccess(false);\r\n    if (top.goBack) \r\n    {\r\n      top.goBack();\r\n    }\r\n    else\r\n    {\r\n      document.location.replace(top.getWebappPath() + \"AdminConHome\");\r\n    }\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Starts the hidden f_pmauthobject field empty; the following cookie script sets its value.
     */
    private static final char[] _jspx_html_70 = "\r\n    <INPUT type=\"hidden\" name=\"f_pmauthobject\" value=\"\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] _jspx_html_71 = "<!---- hide script from old browsers\r\n    //note:  Retrieve WCS SESSION Cookie\r\n    //       WCS Administrator must enable cookie.\r\n      var adminCookie = document.cookie;\r\n\r\n      var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
    /**
     * 19 counts "WC_AUTHENTICATION_" (18 characters) plus '='. Adding the id's length skips the
     * whole cookie name. Example: id 987 gives WC_AUTHENTICATION_987= and log_start = log_pos +
     * 22.
     */
    private static final char[] _jspx_html_72 = "=\");\r\n      var authobj = \"\";\r\n  \r\n      if(log_pos!=-1) {\r\n\t  var log_start = log_pos + 19 + ".toCharArray();
    /**
     * The value runs to the next ';' or to the end of document.cookie and is unescaped into the
     * field. A missing cookie leaves the field empty.
     */
    private static final char[] _jspx_html_73 = ";\r\n\t  var log_end = adminCookie.indexOf(\";\", log_start);\r\n\t  if(log_end==-1) log_end=adminCookie.length;\r\n\t  authobj = adminCookie.substring(log_start,log_end);\r\n      }\r\n    document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Submits the form straight away; chunk 364 closes the script, form, body and html.
     */
    private static final char[] _jspx_html_74 = "<!---- hide script from old browsers\r\n    document.PaymentManager.submit();\r\n".toCharArray();
    private static final char[] _jspx_html_75 = "</SCRIPT>\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();


    static final String header = "";

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Service a JSP page
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-character buffer and autoflush. Until the buffer
            // fills, nothing reaches the client, so a failure can still discard it.
            pageContext = factory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept so the catch block works with the writer the page context first returned.
            _jspx_out = out;

            out.write(_jspx_html_31);
            out.write(_jspx_html_34);
            out.write(_jspx_html_35);
            out.write(_jspx_html_36);
            out.write(_jspx_html_37);
            out.write(_jspx_html_38);
            out.write(_jspx_html_39);
            out.write(_jspx_html_40);
            out.write(_jspx_html_41);
            out.write(_jspx_html_42);
            out.write(_jspx_html_43);
            out.write(_jspx_html_44);
            out.write(_jspx_html_45);
            out.write(_jspx_html_46);
            out.write(_jspx_html_47);
            // Resets the type set before the page context existed to text/html with a UTF-8
            // charset.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_html_48);
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_html_49);
            response.setDateHeader("Expires", 0);
            out.write(_jspx_html_50);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jspx_html_51);
            out.write(_jspx_html_52);

            String mallId = "";
            String storeId = "";
            String langId = "";
            String device = "";

            // Prefix printed immediately before the common stylesheet path in the LINK tag.
            String prefix = UIUtil.getWebPrefix(request);
            out.write(_jspx_html_62);
            out.print("");
            out.write(_jspx_html_63);
            out.print( prefix );
            out.write(_jspx_html_64);

            // get the WebSphere PaymentManager server host name
            String PMServer = WcsApp.configProperties.getValue("PaymentManager/Hostname");
            // verify if the hostname specified works
            try   {
                // Both lookups can throw UnknownHostException, which the catch below treats as
                // "use the configured name".
                InetAddress pmAddress = InetAddress.getByName(PMServer);
                InetAddress reqAddress = InetAddress.getByName(request.getServerName());
                // Uses only the first label of the configured name, and only when the two hosts
                // share an address, the request host has no dot and the configured name has one.
                // Example: configured pm.corp.local and request pm on one IP gives PMServer = pm.
                if ((pmAddress.getHostAddress().equals(reqAddress.getHostAddress())) &&
                        request.getServerName().indexOf('.') == -1 && PMServer.indexOf('.') != -1)  {
                    // take the first field as the hostname
                    PMServer = PMServer.substring(0,PMServer.indexOf('.'));
                }  else {
                    // Every other case re-reads the property and keeps the full configured host
                    // name.
                    PMServer = WcsApp.configProperties.getValue("PaymentManager/Hostname");
                }
            }   catch (UnknownHostException ue)   {
                PMServer = WcsApp.configProperties.getValue("PaymentManager/Hostname");
            }

            // get the WebSpherePaymentManager Servlet Engine port
            String WebSpherePMPort = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");

            String webSpherePMProtocol = null;
            // Anything other than exactly "1" means https.
            if(WcsApp.configProperties.getValue("PaymentManager/UseNonSSLPMClient").compareTo("1") == 0){
                webSpherePMProtocol = "http://";
            } else {
                webSpherePMProtocol = "https://";
            }
            String baseUrl = null;
            if (WebSpherePMPort != null && WebSpherePMPort.length() != 0) {
                baseUrl = webSpherePMProtocol + PMServer + ":" + WebSpherePMPort;
            } else {
                baseUrl = webSpherePMProtocol + PMServer;
            }
            // set the base url in jsp
            out.write(_jspx_html_53);
            // The BASE HREF makes relative URLs in the page resolve against the payment manager
            // host.
            out.print( baseUrl );
            out.write(_jspx_html_54);
            out.write(_jspx_html_55);
            out.write(_jspx_html_57);
            out.write(_jspx_html_56);
            out.write(_jspx_html_58);

            // The CommandContext request attribute supplies the locale for the messages and the
            // trace URL, and the user id for the cookie name.
            CommandContext pieces = (CommandContext)request.getAttribute("CommandContext");
            Locale locale = pieces.getLocale();
            // Admin console message table for the locale; only PMSystemNotAvailable is read from
            // it.
            Hashtable mallResource = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);

            // The locale string, such as fr_FR, is added as the lang query parameter, e.g.
            // .../PaymentServerUI/Trace?lang=fr_FR.
            String url = QueryPMBean.getPaymentManagerWebPath() + "/PaymentServerUI/Trace?lang=" + locale.toString();
            // Holds the user id, not a session id; it is printed into the cookie name the script
            // searches for.
            Long sessionId = pieces.getUserId();
            out.write(_jspx_html_59);
            out.print( url );
            out.write(_jspx_html_60);

            // If PaymentManager is not running show warning
            if (!QueryPMBean.isPMOperational()) {
                // toJavaScript makes the message safe to place inside the quoted alert argument.
                String notAvailMessage = UIUtil.toJavaScript((String) mallResource.get("PMSystemNotAvailable"));
                out.write(_jspx_html_65);
                out.write(_jspx_html_66);
                out.print( notAvailMessage );
                out.write(_jspx_html_68);
            }

            // If PM runs in internal mode, there is cookie, if PM runs with external mode, no cookie
            if (!QueryPMBean.getUseExternalPM()) {
                // Emitted only when the payment manager is internal; with an external one the form
                // carries no f_pmauthobject field.
                out.write(_jspx_html_70);
                out.write(_jspx_html_71);
                out.print(sessionId);
                out.write(_jspx_html_72);
                // Digit count of the id, added to 19 in the script's offset.
                out.print(sessionId.toString().length());
                out.write(_jspx_html_73);
            }
            // Always emitted: a second script block that submits the form.
            out.write(_jspx_html_65);
            out.write(_jspx_html_74);
            out.write(_jspx_html_75);
        }  catch (Throwable t) {
            // Other throwables discard any buffered output, go to the page context's error
            // handling, and end the method.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // Skip-page exceptions end the page without an error, printing a trace only for the
            // WebSphere variant when tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every exit, the early return included.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }
}
