/*
 * Creates a guest customer for an order placed on a customer's behalf and passes the browser
 * straight on to the order-creation wizard for that customer. The service method takes store,
 * language and locale from the CommandContext request attribute, runs CSRGuestCustomerAddCmd, and
 * reads the new customer id only after execute returns. The page body is empty. On load,
 * executeNextPage calls top.setContent with the localized newGuest label and a WizardView URL that
 * carries that id.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.tools.optools.order.commands.CSRGuestCustomerAddCmd;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderPlaceGuestOrderInit extends HttpJspBase implements JspClassInformation {

    private static String[] _jspx_dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String _jspx_classVersion = "6.0.2.5";

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version information for this class.
     * 
     * @return String indicating the version of this class
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";

    /**
     * Indicates whether this class is a debug class file.
     * 
     * @return <code>true</code> if this class is a debug class file, otherwise <code>false</code>
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    private static final char _jspx_html_2[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html>\r\n"
            .toCharArray();
    private static final char _jspx_html_12[] = "\r\n\r\n".toCharArray();
    private static final char _jspx_html_16[] = "\r\n".toCharArray();
    private static final char _jspx_html_26[] = " \r\n".toCharArray();
    private static final char _jspx_html_34[] = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char _jspx_html_37[] = "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char _jspx_html_45[] = "\" type=\"text/css\" /> \r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n"
            .toCharArray();
    private static final char _jspx_html_50[] = "<!-- ".toCharArray();
    /**
     * getRedirectURL builds the wizard URL by concatenating two string literals, and the customer
     * id is printed between this piece and the next.
     */
    private static final char _jspx_html_52[] = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction getRedirectURL() {\r\n\treturn \"/webapp/wcs/tools/servlet/WizardView?XMLFile=order.createOrderB2C&locale=en_US&customerId=\"+\""
            .toCharArray();
    /**
     * executeNextPage passes the title (printed next), the redirect URL and false to
     * top.setContent, which the body's onload handler triggers.
     */
    private static final char _jspx_html_61[] = "\";\r\n}\r\n\r\nfunction executeNextPage() {\r\n\ttop.setContent(\""
            .toCharArray();
    private static final char _jspx_html_67[] = "\",getRedirectURL(),false);\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"executeNextPage();\">\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n"
                    .toCharArray();
    /**
     * The guest is created while the page is being built, so each request to this page runs the
     * command once and adds one guest customer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(_jspx_html_2);
            out.write(_jspx_html_12);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_26);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);
            out.write(_jspx_html_16);

            // This still takes effect because the preamble written so far is buffered and not yet
            // committed.
            response.setContentType("text/html;charset=UTF-8");

            out.write(_jspx_html_16);

            // These no-cache headers make a reload request the page again, and each such request
            // runs the command again.
            response.setHeader("Pragma", "No-cache");

            out.write(_jspx_html_16);

            response.setDateHeader("Expires", 0);

            out.write(_jspx_html_16);

            response.setHeader("Cache-Control", "no-cache");

            out.write(_jspx_html_16);
            out.write(_jspx_html_34);

            // A missing CommandContext attribute makes getLanguageId throw NullPointerException,
            // which is then routed to page error handling.
            CommandContext pageCommandContext = (CommandContext) request.getAttribute("CommandContext");
            Integer pageLanguageId = pageCommandContext.getLanguageId();
            Locale pageJSPLocale = pageCommandContext.getLocale();
            Integer currentStoreId = pageCommandContext.getStoreId();
            Hashtable orderLabels = (Hashtable) ResourceDirectory.lookup("order.orderLabels", pageJSPLocale);

            // The command is created from its interface name and the store id. Its context and
            // language must be set before execute, and getCustomerId is meaningful only after
            // execute has finished.
            CSRGuestCustomerAddCmd cmd = (CSRGuestCustomerAddCmd) CommandFactory.createCommand(
                    "com.ibm.commerce.tools.optools.order.commands.CSRGuestCustomerAddCmd", currentStoreId);
            cmd.setCommandContext(pageCommandContext);
            cmd.setLangId(pageLanguageId);
            // If execute throws, only the buffered preamble has been written, and the catch block
            // clears it before error handling.
            cmd.execute();
            String customerId = cmd.getCustomerId();

            out.write(_jspx_html_37);

            out.print(UIUtil.getCSSFile(pageJSPLocale));

            out.write(_jspx_html_45);
            out.write(_jspx_html_50);
            out.write(_jspx_html_52);

            // Printed as is, inside the double-quoted script string that ends the redirect URL.
            out.print(customerId);

            out.write(_jspx_html_61);

            // The newGuest label becomes the first argument of top.setContent.
            out.print(orderLabels.get("newGuest"));

            out.write(_jspx_html_67);
        } catch (Throwable t) {
            // Non-skip throwables discard unflushed output and go to handlePageException.
            // Skip-page exceptions only stop output, tracing WsSkipPageException when enabled.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Always returns the page context to the factory, whether the command succeeded or
            // failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
