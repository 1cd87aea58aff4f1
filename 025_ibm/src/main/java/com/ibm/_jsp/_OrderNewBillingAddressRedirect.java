/*
 * Emits a page whose onload script stores a customer id and a billing address id, both taken from
 * request parameters, into the order object of the top frame's model, creating that object if
 * absent, and then calls top.goBack(). _jspService reads the two parameters through JSPHelper,
 * escapes each for a JavaScript string, and prints them between fixed character chunks. It sends
 * the same no-cache headers and uses the same buffered error handling as the other pages.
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

public final class _OrderNewBillingAddressRedirect extends HttpJspBase implements JspClassInformation {

	public _OrderNewBillingAddressRedirect() {
	}

	/**
	 * One entry naming the included common page, returned by getDependants.
	 */
	private static String[] _jspx_dependants = new String[1];

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap;

	private static final char[] doctypeChunk = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] noCacheComment = "<!-- Get the resource bundle with all the NLS strings and the Selected Order Reference Numbers -->"
			.toCharArray();
	private static final char[] headOpen = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] cssEnd = "\" type=\"text/css\" />\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\">\r\n"
			.toCharArray();
	private static final char[] commentOpen = "<!-- ".toCharArray();
	/**
	 * Ends inside the quoted customerId assignment in initialize(); the escaped customer id is
	 * printed next.
	 */
	private static final char[] scriptCdataStart = "<![CDATA[\r\nfunction initialize() {    \r\n\tparent.setContentFrameLoaded(true);\r\n  \t\r\n\tvar x = top.getModel(1);\r\n\tif (!defined(x.order) || (x.order == null)) \r\n\t\tx.order = new Object();\r\n\t\r\n\tx.order.customerId = \""
			.toCharArray();
	/**
	 * Closes the customerId literal and opens the quoted billingAddressId literal that the address
	 * id fills.
	 */
	private static final char[] customerIdTail = "\";\r\n\tx.order.billingAddressId = \"".toCharArray();
	private static final char[] footer = "\";\r\n\t\r\n\ttop.goBack();\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n</body>\r\n\r\n</html>\r\n"
			.toCharArray();

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";

		_jspx_classVersion = new  java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		_jspx_fnmap = null;
	}
	  public java.lang.String[] getDependants() {
		return _jspx_dependants;
	  }

	  public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	  }
	  public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	  }

	/**
	 * Writes the page in order: header chunks, the cache headers, then the two parameter values
	 * spliced into the script.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspFactory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspFactory.getPageContext(this, request, response, null ,
								false, 8192, true);

			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();

			out = pageContext.getOut();
			_jspx_out = out;

				out.write(doctypeChunk);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				// These headers are set while output is still buffered, before the response is
				// committed. They keep the browser from reusing a stored copy of the redirect
				// page.
				response.setContentType("text/html;charset=UTF-8");
				out.write(newline);
				response.setHeader("Pragma", "No-cache");
				out.write(newline);
				response.setDateHeader("Expires", 0);
				out.write(newline);
				response.setHeader("Cache-Control", "no-cache");
				out.write(newline);
				out.write(blankLines);

	// The request must carry a CommandContext attribute; the locale is used only to choose the
	// stylesheet.
	Locale mylocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	
	String orderMemberEmail = "";


	// Both parameters are read through JSPHelper rather than directly from the request.
	JSPHelper myParser = new JSPHelper(request);

	String customerId = myParser.getParameter("customerId");
	String addressId = myParser.getParameter("addressId");

	out.write(newline);
	out.write(noCacheComment);
	out.write(headOpen);
	out.print(UIUtil.getCSSFile(mylocale));
	out.write(cssEnd);
	out.write(commentOpen);
	out.write(scriptCdataStart);
	// The null check keeps toJavaScript from being called with null. out.print then writes the
	// text "null", so the script stores the string "null" as the customer id.
	out.print(customerId == null ? null : UIUtil.toJavaScript(customerId));
	out.write(customerIdTail);
	// Same null handling for the address id, which becomes billingAddressId before top.goBack()
	// runs.
	out.print(addressId == null ? null : UIUtil.toJavaScript(addressId));
	out.write(footer);
}
		catch (Throwable t)
		{
			// Except for skip-page exceptions, unflushed output is cleared and the error is passed
			// to the page context.
			if(!( t instanceof SkipPageException)){
				JspWriter tmpOut = _jspx_out;
				if(tmpOut != null && tmpOut.getBufferSize() != 0){
					tmpOut.clearBuffer();
				}
				
				if(pageContext != null){
					pageContext.handlePageException(t);
				}
			
			}else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			
		} finally {
			// Releases the page context whenever the factory was obtained, on success or failure.
			if (_jspFactory != null) {
				_jspFactory.releasePageContext(pageContext);
			}
		}
	}

}
