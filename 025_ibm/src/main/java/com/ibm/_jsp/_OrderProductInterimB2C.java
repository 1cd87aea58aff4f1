/*
 * Mirrors the interim B2B page for the B2C product list. The response differs only in the dialog,
 * action file and command values carried by the hidden form. The same script copies the four
 * stored search values into the form and submits it as soon as it runs. It uses the same buffered
 * writer, no-cache headers and error handling, and no request data is read.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Returned from the search for products popup.
 * It redirects to the product list, but also brings over the search parameters that
 * were used.
 */
public final class _OrderProductInterimB2C extends HttpJspBase
    implements JspClassInformation
    
{
	private static final char _jsp_string1[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string2[] = "\r\n".toCharArray();
	/**
	 * Hidden inputs name the B2C dialog, action XML file and command. The search inputs are left
	 * blank for the script, and paging starts at index 0 with a list size of 10.
	 */
	private static final char _jsp_string3[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html>\r\n  <head>\r\n  </head>\r\n\r\n  <body class=\"content\">\r\n\r\n    <form name=\"aplform\" target=\"_self\" action=\"/webapp/wcs/tools/servlet/NewDynamicListView\" method=\"post\">\r\n    \r\n    <input type=\"hidden\" name=\"XMLFile\" value=\"order.orderProductListDialogB2C\" />\r\n    <input type=\"hidden\" name=\"ActionXMLFile\" value=\"order.orderProductListB2C\" />\r\n    <input type=\"hidden\" name=\"cmd\" value=\"OrderProductListB2C\" />\r\n    <input type=\"hidden\" name=\"searchProductName\" value=\"\" />\r\n    <input type=\"hidden\" name=\"searchSKUNumber\" value=\"\" />\r\n    <input type=\"hidden\" name=\"searchMaxMatches\" value=\"\" />\r\n    <input type=\"hidden\" name=\"customerId\" value=\"\" />\r\n    <input type=\"hidden\" name=\"listsize\" value=\"10\" />\r\n    <input type=\"hidden\" name=\"startindex\" value=\"0\" />\r\n    </form>\r\n \r\n    <script language=\"javascript\" type=\"text/javascript\">\r\n\t".toCharArray();
	static final String fHeader = "";
    private static final char _jsp_string4[] = "<!-- ".toCharArray();
	/**
	 * Relies on the object stored under "OrderProductSearchURLParam" having the four search
	 * properties. Their values go into the inputs, and the form is posted in place with no user
	 * action.
	 */
	private static final char _jsp_string5[] = "<![CDATA[\r\n      var URLParam = top.getData(\"OrderProductSearchURLParam\");\r\n      document.aplform.searchProductName.value=URLParam.searchProductName;\r\n      document.aplform.searchSKUNumber.value=URLParam.searchSKUNumber;\r\n      document.aplform.searchMaxMatches.value=URLParam.searchMaxMatches;\r\n      document.aplform.customerId.value=URLParam.customerId;\r\n      document.aplform.submit();\r\n    //[[>-->\r\n    </script>\r\n  </body>\r\n</html>\r\n".toCharArray();

	
	
	/**
	 * getDependants hands back this one-entry array naming the included common page.
	 */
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

    
	/**
	 * Output never depends on the request; only headers and fixed text are written.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = null;
		Object config = null;
		Object exception = null;
		_OrderProductInterimB2C _jspx_ee_1 = this;
		JspWriter out = null;

		
        // Whatever happens in the try or catch, the finally block releases the page context,
        // provided a factory was obtained.
        try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is joined (false). The 8192-character buffer keeps the early line breaks
			// from committing the response before the cache headers below are added.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			config = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Switches the content type to one that names UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string2);
            // Pragma: no-cache, disallows storing information of the page to disk.
            response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string2);
            // The Expires value 0 means the epoch, a date already past, so caches treat the page
            // as stale immediately.
            response.setDateHeader ("Expires", 0);
			out.write(_jsp_string2);
            response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			
	}
	catch (Throwable t)
	{
		// Skip requests take the else branch and are not reported as page errors.
		if (!(t instanceof SkipPageException))
		{
			// Empty buffered output lets the error page start clean; an unbuffered writer (size 0)
			// is left alone.
			if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
			// When pageContext is still null, the throwable goes nowhere and the response stays
			// empty.
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else
		{
			// Tracing decides whether this skip exception's stack trace is printed.
			if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
	finally
	{if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);}

	
	}

}
