/*
 * Handles the return from the order product list. It reads the orderId request parameter and
 * writes a page whose onload script stores that id as the first order in model 1 of the top frame,
 * then navigates back. The stylesheet link depends on the locale of the CommandContext request
 * attribute, so that attribute must be set before this page runs. The id passes through
 * toJavaScriptString before it is placed inside a double-quoted script literal. No-cache headers
 * are set while the early output is still buffered, and errors other than skip requests clear the
 * buffer and go to the page context.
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

/**
 * Returned from the order product list; stores the order id in the model and goes back.
 */
public final class _OrderProductListRedirect extends HttpJspBase
    implements JspClassInformation
    
{
	private static final char _jsp_string1[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	static final String fHeader = "";
	private static final char _jsp_string2[] = "\r\n".toCharArray();
	private static final char _jsp_string3[] = " \r\n".toCharArray();
	private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string5[] = "<!-- Get the resource bundle with all the NLS strings and the Selected Order Reference Numbers -->".toCharArray();
	/**
	 * Opens the stylesheet link; the locale-specific CSS path is printed right after this text.
	 */
	private static final char _jsp_string6[] = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string7[] = "\" type=\"text/css\" /> \r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char _jsp_string8[] = "<!-- ".toCharArray();
	/**
	 * The script marks the parent's parent frame's content as loaded and takes model 1 from the
	 * top frame. It creates order.firstOrder when that is undefined or null, then opens the string
	 * literal that receives the escaped order id.
	 */
	private static final char _jsp_string9[] = "<![CDATA[\r\nfunction initialize() {    \r\n\tparent.parent.setContentFrameLoaded(true);\r\n  \t\r\n\tvar x = top.getModel(1);\r\n\tif (!defined(x.order.firstOrder) || (x.order.firstOrder == null)) \r\n\t\tx.order.firstOrder = new Object();\r\n\t\r\n\tx.order.firstOrder.id = \"".toCharArray();
	/**
	 * Closes the id literal and calls top.goBack(). The body's onload runs initialize only once
	 * the document has loaded.
	 */
	private static final char _jsp_string10[] = "\";\r\n\t\r\n//\talert(parent.parent.convertToXML(top.getModel(1),\"XML\"));\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

	
	
	private static String _jspx_dependants[] = new String[1];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

    static
	{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}
	
    
	public String[] getDependants()
	{	return _jspx_dependants;}

    
	public String getVersionInformation()
	{	return _jspx_classVersion;}

    
	public boolean isDebugClassFile()
	{	return _jspx_isDebugClassFile;}

	// Escapes a value for use inside a double-quoted JavaScript string within an HTML page.
	private static String toJavaScriptString(String value)
	{
		// A missing orderId becomes an empty id, not the text "null".
		if (value == null) return "";
		// Capacity starts at the input length; each escape adds characters, and the builder grows
		// as needed.
		StringBuilder sb = new StringBuilder(value.length());
		// Each character is examined once, so backslashes added by other cases are never escaped a
		// second time.
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '\\': sb.append("\\\\"); break;
				case '"': sb.append("\\\""); break;
				case '\'': sb.append("\\'"); break;
				// Angle brackets and ampersand become Unicode escapes, which the script engine
				// reads back as the same characters while the HTML parser sees none of them.
				case '<': sb.append("\\u003c"); break;
				case '>': sb.append("\\u003e"); break;
				case '&': sb.append("\\u0026"); break;
				// A raw CR or LF would end a JavaScript string literal, so each becomes a
				// two-character escape.
				case '\r': sb.append("\\r"); break;
				case '\n': sb.append("\\n"); break;
				// All other characters, non-ASCII included, are copied unchanged into the UTF-8
				// response.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

    
	/**
	 * Reads the CommandContext attribute and the orderId parameter on each request; no session is
	 * involved.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = null;
		Object config = null;
		Object exception = null;
		_OrderProductListRedirect _jspx_ee_1 = this;
		JspWriter out = null;

		
        try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments mean no error page, no session, and an 8192-character buffer with
			// auto-flush. The early line breaks therefore stay buffered while the headers below
			// are set.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			config = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Replaces the earlier plain text/html type with one declaring UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string2);
            // Pragma: no-cache, disallows storing information of the page to disk.
            response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string2);
            response.setDateHeader ("Expires", 0);
			out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string2);
out.write(_jsp_string4);
// The cast needs a CommandContext stored under this name. If none is set, calling getLocale on
// null throws, and the catch below clears the buffer and passes the exception to
// handlePageException.
Locale commandContextLocale  = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
  		String tcpProductName = "";
        JSPHelper jsphelp = new JSPHelper(request);
        // Any value obtained here, null included, reaches the page only through
        // toJavaScriptString.
        String orderId = jsphelp.getParameter("orderId");
out.write(_jsp_string2);
out.write(_jsp_string5);
out.write(_jsp_string6);
			// Printed into the href attribute as returned; the call's only input is the locale.
			out.print(UIUtil.getCSSFile(commandContextLocale));
			out.write(_jsp_string7);
out.write(_jsp_string8);
out.write(_jsp_string9);
			// Lands between the quotes opened by _jsp_string9. For example, orderId 10001 is
			// emitted unchanged, giving x.order.firstOrder.id = "10001", and a null id gives an
			// empty string.
			out.print(toJavaScriptString(orderId));
			out.write(_jsp_string10);
			
	}
	catch (Throwable t)
	{
		// Only real failures are reported; a SkipPageException stops rendering without an error
		// page.
		if (!(t instanceof SkipPageException))
		{
			// Partly written script and markup are dropped so the error output does not follow a
			// broken page. The check on size 0 skips unbuffered writers.
			if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
			// Without a page context the throwable is dropped here, and the response carries no
			// body.
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else
		{
			// The else branch prints a stack trace only for this skip subtype, and only under
			// tracing.
			if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
	finally
	{if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);}

	
	}

}
