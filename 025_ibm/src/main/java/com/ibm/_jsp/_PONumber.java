/*
 * Renders the purchase-order-number panel for an order, in the user's locale. It loads the order
 * named by the firstOrderId parameter through an OrderDataBean and reads its purchase order
 * number. That value goes into a browser script that seeds order["poNumber"] in the parent frame's
 * model, but only when the model has no value yet. Labels come from the order NLS table. The
 * script's savePanelData copies the input field back into the same model entry, and
 * initializeState fills the field from it on load.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _PONumber extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
	static{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Returns the shared one-entry array itself, not a copy, so callers see and can change the
	 * static contents.
	 */
	public java.lang.String[] getDependants(){
		return _jspx_dependants;
	}

	public _PONumber( ) {
	}

	private static java.lang.String _jspx_html_encoding_version = "6.0.2.5";
	public java.lang.String getVersionInformation
	(){
		return _jspx_html_encoding_version;
	}
	private static boolean _jspx_classfile_save_sourcefile=false;
	public boolean isDebugClassFile
	(){
		return _jspx_classfile_save_sourcefile;
	}
	private static final char[] _jspx_html_1 = "".toCharArray();
	private static final char[] _jspx_html_2 = "\r\n".toCharArray();
	private static final char[] _jspx_html_3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jspx_html_4 = " \r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] _jspx_html_5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n  <link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jspx_html_6 = "\" type=\"text/css\"> \r\n  <TITLE>".toCharArray();
	private static final char[] _jspx_html_7 = "</TITLE>\r\n  <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  <script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n  <script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n\r\n<SCRIPT>\r\n\r\n  var order = parent.get(\"order\");\r\n  var poNumber = order[\"poNumber\"];\r\n  // remove preCommand in XML when this page loaded\r\n  var preCommand = parent.get(\"preCommand\");\r\n \r\n  \r\n  if (!defined(poNumber)) {\r\n     poNumber = \"".toCharArray();
	private static final char[] _jspx_html_8 = "\";\r\n     addEntry(order, \"poNumber\", poNumber);\r\n  }\r\n  function initializeState() {\r\n     document.PONumber.poNumberField.value = poNumber;\r\n     parent.setContentFrameLoaded(true);\r\n  }\r\n    \r\n  // used to save the data in the panel to the model in both Notebook and Wizard\r\n  function savePanelData()\r\n  {\r\n     poNumber = document.PONumber.poNumberField.value;\r\n     updateEntry(order, \"poNumber\", poNumber);\r\n    \r\n  }\r\n\r\n  \r\n  \r\n  // used to validate panel in the Wizard\r\n  function validatePanelData() {\r\n    return true;  \r\n  }\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<body  onLoad=\"initializeState();\" class=\"content\">\r\n<TITLE>".toCharArray();
	private static final char[] _jspx_html_9 = "</TITLE>\r\n<form NAME='PONumber' METHOD='POST'>\r\n<h1>".toCharArray();
	private static final char[] _jspx_html_10 = "</h1>\r\n".toCharArray();
	private static final char[] _jspx_html_11 = "\r\n<TABLE BORDER='0'>\r\n    <TR>\r\n      <TD COLSPAN=4>\r\n        <P><BR><label for=\"poNumberFd\">".toCharArray();
	private static final char[] _jspx_html_12 = "</label><BR>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD COLSPAN=4>\r\n        <input id=\"poNumberFd\" NAME='poNumberField' value='' size=40></input>\r\n      </TD>\r\n    </TR>\r\n</table>\r\n</form>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no HTTP session, an 8192-char output buffer and autoflush on;
            // everything below writes through this context's out.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


out.write(_jspx_html_1);
out.write(_jspx_html_2);
out.write(_jspx_html_3);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_4);
out.write(_jspx_html_2);
out.write(_jspx_html_2);
out.write(_jspx_html_2);

// Replacing the content type still works here because only a few line breaks have been written,
// well under the 8192-char buffer, so the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");

out.write(_jspx_html_2);
response.setHeader("Pragma", "No-cache");
out.write(_jspx_html_2);
response.setDateHeader("Expires", 0);
out.write(_jspx_html_2);
response.setHeader("Cache-Control", "no-cache");
out.write(_jspx_html_2);
out.write(_jspx_html_2);

// Needs a CommandContext request attribute; without it this throws a NullPointerException, which
// the catch below passes to handlePageException.
Locale jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
Hashtable orderNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
String orderId = new JSPHelper(request).getParameter("firstOrderId");
OrderDataBean order = new OrderDataBean();
String thePO = null;
// Looks the order up only for a non-empty id; a missing or "" firstOrderId leaves thePO null.
if (orderId!=null && !orderId.equals("")) {
  order.setSecurityCheck(false);
  // The order id has to be set before activate, since activation loads the bean by that id.
  order.setOrderId(orderId);
  DataBeanManager.activate(order, request);
  thePO = order.getPurchaseOrderNumber();  
}
// Turns a missing order or a null purchase order number into "", so the script below gets poNumber
// = "" instead of the text null.
if (thePO==null) thePO = "";
{

out.write(_jspx_html_5);
out.print( UIUtil.getCSSFile(jLocale));
out.write(_jspx_html_6);
out.print( UIUtil.toJavaScript(orderNLS.get("PONumberTitle")));
out.write(_jspx_html_7);
// The number is placed inside a quoted script string, so toJavaScript escaping keeps a quote in
// the value from ending the literal. For example, a stored PO of 12"A stays one string.
out.print( UIUtil.toJavaScript(thePO) );
out.write(_jspx_html_8);
// Text inside HTML elements goes through toHTML, while values inside script strings go through
// toJavaScript.
out.print( UIUtil.toHTML((String)orderNLS.get("PONumberTitle") ));
out.write(_jspx_html_9);
out.print( UIUtil.toHTML((String)orderNLS.get("PONumberTab") ));
out.write(_jspx_html_10);
out.print( UIUtil.toJavaScript((String)orderNLS.get("changePONumberInstruction")) );
out.write(_jspx_html_11);
out.print( UIUtil.toHTML((String)orderNLS.get("PleaseEnterPONumber")) );
out.write(_jspx_html_12);
}
          
        } catch (Throwable t) {
            // SkipPageException means the page stopped on purpose, so it gets no error handling.
            // Any other throwable throws away the buffered partial page and goes to the page
            // context's handler.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
              ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // The factory is null only if getDefaultFactory never ran or failed; otherwise the
            // page context is always released, even after an error.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
