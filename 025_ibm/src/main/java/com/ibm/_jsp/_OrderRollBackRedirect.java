/*
 * Renders the page that closes out an order rollback step: it shows any message the rollback or
 * submit request produced, then returns control to the calling frame. _jspService sets UTF-8 and
 * no-cache headers, pulls the CommandContext and RequestProperties request attributes, and looks
 * up the order-management text table for the locale. It writes the markup chunks with the
 * stylesheet path and localized title spliced in. It then picks the first non-empty of three
 * message properties and, if one exists, emits script that shows it through alertDialog; the
 * closing script clears top.mccbanner.waitForCancel when that frame exists and calls top.goBack().
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _OrderRollBackRedirect extends HttpJspBase implements JspClassInformation {
    public _OrderRollBackRedirect() {
    }

    /**
     * One-entry list returned by getDependants, filled by the static block below with the common
     * page this one pulls in.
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

    private static final char[] _jspx_text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    .toCharArray();

    /**
     * Here _jspx_text2 is the double line break and _jspx_text3 the single one.
     */
    private static final char[] _jspx_text2 = "\r\n\r\n"
    .toCharArray();

    private static final char[] _jspx_text3 = "\r\n"
    .toCharArray();

    private static final char[] _jspx_text4 = " \r\n"
    .toCharArray();

    static final String fHeader = ""; 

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
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();

            out.write(_jspx_text1);
            out.write(_jspx_text2);
            out.write(_jspx_text3);
            out.write(_jspx_text3);
            out.write(_jspx_text3);
            out.write(_jspx_text3);
            out.write(_jspx_text3);
            out.write(_jspx_text4);
            out.write(_jspx_text3);
            out.write(_jspx_text3);
            out.write(_jspx_text3);

            // Replaces the earlier text/html type; this still takes effect because the output so
            // far sits in the 8192-char buffer and nothing is committed.
            response.setContentType("text/html;charset=UTF-8");

out.write(_jspx_text3);
// These three headers keep browsers and proxies from reusing a cached copy, so each rollback shows
// its own message.
response.setHeader("Pragma", "No-cache");out.write(_jspx_text3);
response.setDateHeader("Expires", 0);out.write(_jspx_text3);
response.setHeader("Cache-Control", "no-cache");out.write(_jspx_text3);

            out.write(_jspx_text2);

 // A missing CommandContext fails at getLocale and a missing orderNLS table fails when the title
 // is read; either way the exception reaches the catch block.
 CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");           TypedProperty requestProperties = (TypedProperty) request.getAttribute("RequestProperties"); Locale locale = commandContext.getLocale(); Hashtable orderNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", locale); 

/*****************************************************************************
* This JSP is part of the RollBack process.  It will determine whether we
* received a responseMsg from our RollBack request and display it if we did.
* Finally, the RollBack process' JSP will take control again by calling goBack().
*****************************************************************************/

            out.write(_jspx_text5);

out.print(UIUtil.getCSSFile(locale));

            out.write(_jspx_text6);

// Hashtable.get returns null for a missing key, and print then writes the text null into the
// title.
out.print(orderNLS.get("orderRollBackHandlingTitle"));

            out.write(_jspx_text7);

	out.write(_jspx_text8);

	out.write(_jspx_text9);

 // Takes the first non-empty of cancelFinishMessage, SubmitFinishMessage and SubmitErrorMessage;
 // for example an empty cancel message with SubmitFinishMessage set to Done yields Done. Only the
 // first lookup is guarded, so if it throws, responseMsg stays empty and the search moves on,
 // while an exception from the later lookups reaches the catch block.
 String responseMsg = ""; try { responseMsg = requestProperties.getString("cancelFinishMessage"); } catch (Exception e) {} if (responseMsg == null || responseMsg.equals("")) { responseMsg = requestProperties.getString("SubmitFinishMessage"); } if (responseMsg == null || responseMsg.equals("")) { responseMsg = requestProperties.getString("SubmitErrorMessage"); } 

// With no message the alert is not emitted at all and the JavaScript variable stays undefined, so
// the page goes straight to the goBack tail.
if (null != responseMsg && !responseMsg.equals(""))
{	

	out.write(_jspx_text10);
// Escaped for JavaScript because the message lands between the double quotes that _jspx_text10
// opens and _jspx_text11 closes.
out.print ( UIUtil.toJavaScript(responseMsg) );
	out.write(_jspx_text11);

}

	// Written whether or not a message was found, so the script ends by handing control back
	// through top.goBack.
	out.write(_jspx_text12);


        } catch (Throwable _ex) {
            if (_ex instanceof SkipPageException) {
                if (_ex instanceof WsSkipPageException) ((WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
                return;
            }
            // Other failures drop buffered partial markup before the page context's error handling
            // runs.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(_ex);
        } finally {
            // Released in finally so the page context returns to the factory on every path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * These chunks are declared after _jspService but, being static, are set at class load, before
     * any request uses them.
     */
    private static final char[] _jspx_text5 = "\r\n<html>\r\n   <head>\r\n   <link rel=\"stylesheet\" href=\""
    .toCharArray();

    private static final char[] _jspx_text6 = "\" type=\"text/css\" /> \r\n\r\n   <title>".toCharArray();

    private static final char[] _jspx_text7 = "</title>\r\n   \r\n   </head>\r\n\r\n   <body class=\"content\">\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n    \r\n   \t<script language=\"javascript\" type=\"text/javascript\">\r\n\t  "
    .toCharArray();

    private static final char[] _jspx_text8 = "<!-- ".toCharArray();

    private static final char[] _jspx_text9 = "<![CDATA[\r\n   \t\r\n\tvar responseMsg;\r\n \t".toCharArray();

    private static final char[] _jspx_text10 = "\r\n\t\tresponseMsg = \"".toCharArray();

    private static final char[] _jspx_text11 = "\";  \t      \r\n\t       \talertDialog(responseMsg);\r\n   \t      \t\t\t\t\t\r\n\t\r\n \r\n     \t"
    .toCharArray();

    private static final char[] _jspx_text12 = "\r\n\r\n\tif (top.mccbanner)\r\n\t\ttop.mccbanner.waitForCancel = false;\r\n\t\r\n   \ttop.goBack();   \r\n   //[[>-->\r\n   </script>\r\n   </body>\r\n</html>\r\n\r\n\r\n\r\n"
    .toCharArray();

}
