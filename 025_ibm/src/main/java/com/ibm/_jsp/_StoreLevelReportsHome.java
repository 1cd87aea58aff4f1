/*
 * Renders the store-level reports home page: three links, each opening a report dialog for the
 * store named by the HostedStoreId request parameter, with a localized title and short description
 * beside each. _jspService sets a UTF-8 content type and no-cache headers. It takes the locale
 * from the request's command context and loads report strings for that locale. It then writes
 * fixed HTML fragments interleaved with the escaped store id and the localized strings. A script
 * block defines getHelp, which returns a fixed help key.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StoreLevelReportsHome extends HttpJspBase implements JspClassInformation {

    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Fixed HTML fragments written in order by _jspService, with the store id and localized
     * strings printed between them.
     */
    private static final char[] text1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char[] text2 = "\r\n\r\n".toCharArray();
    private static final char[] text3 = "\r\n".toCharArray();
    static final String fHeader = "";
    /**
     * Defines getHelp, which always returns the same help key for this view.
     */
    private static final char[] text4 = "\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.StoreLevelReportsHomeView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
    private static final char[] text5 = "\r\n\r\n<html>\r\n<head>\r\n<title></title>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] text6 = "\" type=\"text/css\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n    <tr>\r\n        <td>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td class=\"entry_text\"><B>"
            .toCharArray();
    /**
     * Ends with the first link's href up to HostedStoreId=, so the store id printed next completes
     * the query string.
     */
    private static final char[] text7 = "</B>\r\n                <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.StorefrontUsageReportDialog&HostedStoreId="
            .toCharArray();
    /**
     * Closes the href and opens the link text; reused after the store id in all three links.
     */
    private static final char[] text8 = "\">".toCharArray();
    /**
     * Closes a link and opens its description cell; reused for all three rows.
     */
    private static final char[] text9 = "</a></td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\">"
            .toCharArray();
    /**
     * text10 and text11 repeat the row pattern for the order status and order item status dialogs,
     * each ending at HostedStoreId=.
     */
    private static final char[] text10 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.CPOrderStatusReportDialog&HostedStoreId="
            .toCharArray();
    private static final char[] text11 = "</td>\r\n            </tr>\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td class=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.CPOrderItemStatusReportDialog&HostedStoreId="
            .toCharArray();
    /**
     * Closes the tables and draws the bottom bar, ending the page.
     */
    private static final char[] text12 = "</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td valign=\"bottom\"><br>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\" BGCOLOR=\"32428A\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n"
            .toCharArray();

    static {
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

    /**
     * Writes the whole page in one pass. The command context and the resource table must be
     * obtained before the first localized string is printed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory factory = null; // Define the JSP factory
        PageContext context = null; // Variable for the context for the JSP
        Object page = null;
        Object action = null;
        Object tagPool = null;
        _StoreLevelReportsHome pageToCast = this;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // Gets a context with no session, an 8192-character buffer and autoflush, so the
            // headers below can still be set while the early output stays buffered.
            context = factory.getPageContext(this, request, response, null, false, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            out = context.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            // The content type is replaced with the UTF-8 variant while the output is still
            // buffered, so the change reaches the response.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text3);
            response.setHeader("Pragma", "No-cache");
            out.write(text3);
            response.setDateHeader("Expires", 0);
            out.write(text3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text3);
            out.write(text4);
            // The locale used for both the stylesheet and the string lookup comes from this
            // request attribute.
            com.ibm.commerce.command.CommandContext storeLevelCommandContext = (com.ibm.commerce.command.CommandContext) request
                    .getAttribute("CommandContext");
            // escaped, since it is written into the links of the page
            String storeLevelHostedStoreId = UIUtil.toHTML(String.valueOf(request.getParameter("HostedStoreId")));
            java.util.Locale storeLevelLocale = storeLevelCommandContext.getLocale();
            // Loads the locale's report strings as a Hashtable keyed by the names printed below.
            java.util.Hashtable storeLevelResources = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup(
                    "reporting.reportStrings", storeLevelLocale);
            out.write(text5);
            out.print(UIUtil.getCSSFile(storeLevelLocale));
            out.write(text6);
            // print(Object) writes String.valueOf of the looked-up value, so a key missing from
            // the table appears as the text null.
            out.print(storeLevelResources.get("StoreLevelReportsTitle"));
            out.write(text7);
            // The store id is never null here: an absent parameter becomes the text null through
            // String.valueOf. For HostedStoreId=10151, the first link ends in
            // StorefrontUsageReportDialog&HostedStoreId=10151.
            out.print(storeLevelHostedStoreId);
            out.write(text8);
            out.print(storeLevelResources.get("StoreReportsStorefrontUsageReportTitle"));
            out.write(text9);
            out.print(storeLevelResources.get("StorefrontUsageShortDescription"));
            out.write(text10);
            // The same escaped id feeds the second link, to the order status report dialog.
            out.print(storeLevelHostedStoreId);
            out.write(text8);
            out.print(storeLevelResources.get("StoreReportsOrderStatusReportTitle"));
            out.write(text9);
            out.print(storeLevelResources.get("StoreReportsOrderStatusReportDescription"));
            out.write(text11);
            // And the third link, to the order item status report dialog.
            out.print(storeLevelHostedStoreId);
            out.write(text8);
            out.print(storeLevelResources.get("StoreReportsOrderItemStatusReportTitle"));
            out.write(text9);
            out.print(storeLevelResources.get("StoreReportsOrderItemStatusReportDescription"));
            out.write(text12);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (context != null)
                    context.handlePageException(t);
            } else if ((t instanceof WsSkipPageException)) {
                WsSkipPageException tmp = (WsSkipPageException) t;
                tmp.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including after an exception.
            if (factory != null)
                factory.releasePageContext(context);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;

}
