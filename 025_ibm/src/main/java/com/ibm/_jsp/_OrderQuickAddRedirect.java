/*
 * Renders a small XHTML page whose only job is to hand an order id back to the enclosing frame set
 * and return control. _jspService writes fixed markup chunks held in the static char arrays and
 * sets no-cache headers. It reads the locale from the request's CommandContext attribute and the
 * orderId parameter, and splices the stylesheet path and the escaped id between the chunks. The
 * emitted script runs on load: it tells the parent frame the content has loaded, makes sure the
 * order model's firstOrder object exists, stores the id on it and calls top.goBack().
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderQuickAddRedirect extends HttpJspBase implements JspClassInformation {
    public _OrderQuickAddRedirect() {
    }

    /**
     * One-entry list returned by getDependants, filled by the static block below with the path of
     * the common page this one pulls in.
     */
    private static String[] _jspx_dependants = new String[1];

    private static String _jspx_classVersion=new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile=false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

   static{_jspx_dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}

    /**
     * Markup chunks are turned into char arrays once at class load, so each request writes them
     * without rebuilding strings; _jspx_text2 is reused for every lone line break.
     */
    private static final char[] _jspx_text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();

    private static final char[] _jspx_text2 = "\r\n"
    .toCharArray();

    private static final char[] _jspx_text3 = " \r\n"
    .toCharArray();

    static final String fHeader = ""; 

    private static final char[] _jspx_text4 = "\r\n\r\n"
    .toCharArray();

    private static final char[] _jspx_text5 = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
    .toCharArray();

    private static final char[] _jspx_text6 = "\" type=\"text/css\" /> \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n"
    .toCharArray();

    private static final char[] _jspx_text7 = "<!-- ".toCharArray();

    /**
     * The chunk ends inside a string literal right after id = ", so the escaped order id printed
     * next becomes the string's content and _jspx_text9 closes it.
     */
    private static final char[] _jspx_text8 = "<![CDATA[\r\nfunction initialize() {    \r\n\tparent.setContentFrameLoaded(true);\r\n  \t\r\n\tvar x = top.getModel(1);\r\n\tif (!defined(x.order.firstOrder) || (x.order.firstOrder == null)) \r\n\t\tx.order.firstOrder = new Object();\r\n\t\r\n\tx.order.firstOrder.id = \""
    .toCharArray();

    private static final char[] _jspx_text9 = "\";\r\n\t\r\n//\talert(parent.parent.convertToXML(top.getModel(1),\"XML\"));\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n"
    .toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;

        JspWriter out = null;
        Object page = this;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with an 8192-char autoflushing buffer and no session requested (the
            // false argument).
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();

            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text3);
            out.write(_jspx_text2);
            out.write(_jspx_text2);
            out.write(_jspx_text2);

            // Replaces the plain text/html type set earlier; this takes effect only because the
            // few line breaks written so far are still buffered and the response is not yet
            // committed.
            response.setContentType("text/html;charset=UTF-8");

out.write(_jspx_text2);
response.setHeader("Pragma", "No-cache");out.write(_jspx_text2);
response.setDateHeader("Expires", 0);out.write(_jspx_text2);
response.setHeader("Cache-Control", "no-cache");out.write(_jspx_text2);

            out.write(_jspx_text4);

// Requires the CommandContext request attribute; if it is missing, getLocale is called on null and
// the exception lands in the catch block below.
Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
String orderId = "";
JSPHelper helper = new JSPHelper(request);
orderId = helper.getParameter("orderId");

            out.write(_jspx_text5);

out.print( UIUtil.getCSSFile(locale) );

            out.write(_jspx_text6);

out.write(_jspx_text7);

            out.write(_jspx_text8);

// the request parameter ends up inside a JavaScript string literal
out.print ( orderId == null ? "" : UIUtil.toJavaScript(orderId) );

            out.write(_jspx_text9);

        } catch (Throwable _ex) {
            // A skip-page signal ends the request quietly, without error handling.
            if (_ex instanceof SkipPageException) {
                if (_ex instanceof WsSkipPageException) ((WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
                return;
            }
            // Other failures discard buffered partial markup before the page context's error
            // handling runs; an unbuffered writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(_ex);
        } finally {
            // Released in finally so the page context goes back to the factory on success, skip
            // and error alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
