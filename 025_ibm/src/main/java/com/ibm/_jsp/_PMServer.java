/*
 * Serves an HTML page whose form opens the payment manager's admin console for the current
 * administrator and submits itself as soon as the browser reads it. _jspService writes the fixed
 * markup chunks held in the static char arrays and fills in values built for each request between
 * them. These are a BASE HREF built from the configuration properties, the form action and locale,
 * an alert when the payment manager is not operational, and, in internal mode, a script that
 * copies the user's authentication cookie into a hidden field. The final script submits the form,
 * so the chunks must stay in this order.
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
 * This class generates a form and javascript to open the
 *  WebSphere PaymentManager admin Console.
 */
public final class _PMServer extends HttpJspBase implements JspClassInformation {

    /**
     * One-entry list naming the included common page; the text after each '^' belongs to the same
     * entry. getDependants hands it to the JSP runtime.
     */
    private static String[] dependants = new String[1];

    static {
        _PMServer.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call returns.
     */
    public String[] getDependants()   {
        return dependants;
    }

    /**
     * Version string returned by getVersionInformation; nothing in this class reassigns it.
     */
    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation()   {
        return classVersion;
    }

    /**
     * Reported by isDebugClassFile; this class never sets it to true.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile()   {
        return debugClassFile;
    }

    /**
     * Fixed markup chunks. Their numeric suffixes do not match the output order: 62 to 64 are
     * written before 53 and 54, and 57 is written before 56. Read _jspService for the real
     * sequence.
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
    private static final char[] _jspx_html_60 = "\" method=\"post\">\r\n<INPUT type=hidden name=\"lang\" value=\"".toCharArray();
    private static final char[] _jspx_html_61 = "\">\r\n\r\n".toCharArray();
    /**
     * Opening SCRIPT tag. It is written before the not-available alert and again before the final
     * submit script, so each block gets its own tag.
     */
    private static final char[] _jspx_html_66 = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * The notice text is printed between this chunk and chunk 69, inside single quotes, so it must
     * already be escaped for a JavaScript string.
     */
    private static final char[] _jspx_html_67 = "<!---- hide script from old browsers\r\n    alert ('".toCharArray();
    /**
     * After the alert, the script goes back through top.goBack when the top frame defines it;
     * otherwise it replaces the location with AdminConHome under top.getWebappPath().
     */
    private static final char[] _jspx_html_69 = "');\r\n\r\n    // go back to home page\r\n    //top.setContentRemoteAccess(false);\r\n    if (top.goBack) \r\n    {\r\n      top.goBack();\r\n    }\r\n    else\r\n    {\r\n      document.location.replace(top.getWebappPath() + \"AdminConHome\");\r\n    }\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Hidden f_pmauthobject field starts empty; the cookie script in the next chunks fills it in
     * before the form is submitted.
     */
    private static final char[] _jspx_html_71 = "\r\n    <INPUT type=\"hidden\" name=\"f_pmauthobject\" value=\"\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] _jspx_html_72 = "<!---- hide script from old browsers\r\n    //note:  Retrieve WCS SESSION Cookie\r\n    //       WCS Administrator must enable cookie.\r\n      var adminCookie = document.cookie;\r\n\r\n      var log_pos = adminCookie.indexOf(\"WC_AUTHENTICATION_".toCharArray();
    /**
     * The 19 is the length of "WC_AUTHENTICATION_=" (18 characters plus '='). The id's digit count
     * printed after it completes the cookie name, so log_start lands on the value. Example: user
     * id 12345 gives the name WC_AUTHENTICATION_12345= and log_start = log_pos + 24.
     */
    private static final char[] _jspx_html_73 = "=\");\r\n      var authobj = \"\";\r\n  \r\n      if(log_pos!=-1) {\r\n\t  var log_start = log_pos + 19 + ".toCharArray();
    /**
     * The value ends at the next ';' or at the end of the cookie string, and is unescaped before
     * it goes into the field. If no such cookie exists, the field stays empty.
     */
    private static final char[] _jspx_html_74 = ";\r\n\t  var log_end = adminCookie.indexOf(\";\", log_start);\r\n\t  if(log_end==-1) log_end=adminCookie.length;\r\n\t  authobj = adminCookie.substring(log_start,log_end);\r\n      }\r\n    document.PaymentManager.f_pmauthobject.value=unescape(authobj);\r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Submits the PaymentManager form at once; chunk 100 then closes this script, the form and the
     * document.
     */
    private static final char[] _jspx_html_75 = "<!---- hide script from old browsers\r\n    document.PaymentManager.submit();\r\n".toCharArray();
    private static final char[] _jspx_html_76 = "</SCRIPT>\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();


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
            // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
            // Output stays buffered until the buffer fills, so the catch block can still discard
            // it.
            pageContext = factory.getPageContext(this, request, response,
                    null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block clears and reports through it, whatever
            // out holds by then.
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
            // Replaces the plain text/html type set before the page context existed and adds the
            // UTF-8 charset.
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

            // The web prefix is printed directly before "tools/common/centre.css" in the LINK tag.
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
                // Resolves both the configured host and the host the browser used; an
                // UnknownHostException from either lookup lands in the catch below.
                InetAddress pmAddress = InetAddress.getByName(PMServer);
                InetAddress reqAddress = InetAddress.getByName(request.getServerName());
                // Shortens the configured name only when it resolves to the same address as the
                // request's host, the request host has no dot and the configured name does.
                // Example: request host pmhost, configured pmhost.example.com, same IP gives
                // PMServer = pmhost.
                if ((pmAddress.getHostAddress().equals(reqAddress.getHostAddress())) &&
                        request.getServerName().indexOf('.') == -1 && PMServer.indexOf('.') != -1)  {
                    // take the first field as the hostname
                    PMServer = PMServer.substring(0,PMServer.indexOf('.'));
                }  else {
                    // Any other combination re-reads the property, so PMServer keeps the full
                    // configured name.
                    PMServer = WcsApp.configProperties.getValue("PaymentManager/Hostname");
                }
            }   catch (UnknownHostException ue)   {
                // An unresolvable name is not an error here; the configured value is used
                // unchanged.
                PMServer = WcsApp.configProperties.getValue("PaymentManager/Hostname");
            }

            // get the WebSpherePaymentManager Servlet Engine port
            String WebSpherePMPort = WcsApp.configProperties.getValue("PaymentManager/WebServerPort");

            String webSpherePMProtocol = null;
            // Only the exact value "1" selects http; any other value gives https.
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
            // Written as the page's BASE HREF, so relative URLs in the page resolve against the
            // payment manager host instead of the host that served this page.
            out.print( baseUrl );
            out.write(_jspx_html_54);
            out.write(_jspx_html_55);
            out.write(_jspx_html_57);
            out.write(_jspx_html_56);
            out.write(_jspx_html_58);

            // Reads the CommandContext request attribute. Its locale chooses the message table and
            // the lang value, and its user id names the cookie read by the script below.
            CommandContext pieces = (CommandContext)request.getAttribute("CommandContext");
            Locale locale = pieces.getLocale();
            // Loads the admin console message table for that locale; only its PMSystemNotAvailable
            // entry is read here.
            Hashtable mallResource = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);

            // Get WebSphere PaymentManager server url
            //   For WebSphere PM
            String url = QueryPMBean.getPaymentManagerWebPath() +"/PaymentServerUI/PaymentServer";
            // Despite the variable name, this holds the user id from the command context; it
            // becomes part of the cookie name in the script.
            Long sessionId = pieces.getUserId();

            /* In order to use WebSphere PaymentManager form, all WebSphere PaymentManager forms have
             * f_pmauthobject field name associated with them.  hence, Commerce PaymentManager
             * generates a form for WebSphere Payment Manager Administrator to invoke
             * WebSphere PaymentManager Console.
             */
            out.write(_jspx_html_59);
            // Form action for the console servlet; the form posts with method post.
            out.print( url );
            out.write(_jspx_html_60);
            // The locale's string form, such as en_US, goes into the hidden lang input.
            out.print( locale.toString());
            out.write(_jspx_html_61);

            // If PaymentManager is not running show warning
            if (!QueryPMBean.isPMOperational()) {
                // UIUtil.toJavaScript prepares the message for the single-quoted alert call
                // written right after it.
                String notAvailMessage = UIUtil.toJavaScript((String) mallResource.get("PMSystemNotAvailable"));
                out.write(_jspx_html_66);
                out.write(_jspx_html_67);
                out.print( notAvailMessage );
                out.write(_jspx_html_69);
            }

            // If PM runs in internal mode, there is cookie, if PM runs with external mode, no cookie
            if (!QueryPMBean.getUseExternalPM()) {
                // Written only when the payment manager is not external. In external mode the form
                // posts without the f_pmauthobject field.
                out.write(_jspx_html_71);
                out.write(_jspx_html_72);
                out.print(sessionId);
                out.write(_jspx_html_73);
                // The id's digit count completes the offset arithmetic inside the cookie script.
                out.print(sessionId.toString().length());
                out.write(_jspx_html_74);
            }
            // Runs on every path: a new script block whose body submits the form.
            out.write(_jspx_html_66);
            out.write(_jspx_html_75);
            out.write(_jspx_html_76);
        }  catch (Throwable t) {
            // Any other throwable discards the buffered output and is passed to the page context's
            // error handling; the method then returns.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // A skip-page exception just ends the page; the WebSphere variant prints its stack
            // trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early return in the catch, so the page context is
            // always released.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }
}
