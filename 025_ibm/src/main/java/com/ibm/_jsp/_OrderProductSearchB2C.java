/*
 * Renders the add-product search page of an order tool as HTML, where a user enters a product
 * name, a SKU number and a maximum match count. Each request runs _jspService, which writes fixed
 * markup chunks held in static char arrays, interleaved with localized text from the order NLS
 * bundle and with the customerId request parameter. The bundle is chosen by the locale of the
 * CommandContext request attribute, so that attribute must be present. In the browser, the emitted
 * script checks the inputs and posts them, with the customer id, to the DialogView servlet through
 * the parent frames.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

/**
 * Page servlet whose whole output comes from _jspService; the static fields are filled at class
 * load and only read afterwards, so one instance can serve concurrent requests.
 */
public final class _OrderProductSearchB2C extends HttpJspBase implements JspClassInformation  {

	/**
	 * Holds one entry, the included common page path with its modification stamp, and
	 * getDependants returns this array.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static String classVersion="6.0.2.5";

	public String[] getDependants() {
		return _jspx_dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
	   return isDebugClassFile;
	}
	
	private static final boolean isDebugClassFile = false;


    /**
     * Fixed markup is turned into char arrays once at class load, so each request writes them
     * straight to the JspWriter with no string conversion.
     */
    private static final char[] _jsp_string_0;
    private static final char[] _jsp_string_1;
    private static final char[] _jsp_string_2;
    private static final char[] _jsp_string_3;
    private static final char[] _jsp_string_4;
    private static final char[] _jsp_string_5;
    private static final char[] _jsp_string_6;
    private static final char[] _jsp_string_7;
    private static final char[] _jsp_string_8;
    private static final char[] _jsp_string_9;
    private static final char[] _jsp_string_10;
    private static final char[] _jsp_string_11;
    private static final char[] _jsp_string_12;
    private static final char[] _jsp_string_13;
    private static final char[] _jsp_string_14;
    private static final char[] _jsp_string_15;
    private static final char[] _jsp_string_16;
    private static final char[] _jsp_string_17;
    private static final char[] _jsp_string_18;
    private static final char[] _jsp_string_19;
    private static final char[] _jsp_string_20;
    static {
        _jsp_string_0 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
        _jsp_string_1 = "\r\n".toCharArray();
        _jsp_string_2 = " \r\n\r\n".toCharArray();
        _jsp_string_3 = "\r\n\r\n".toCharArray();
        _jsp_string_4 = "<!-- Get the resource bundle with all the NLS strings and find OrdeDataBean with order_rn -->".toCharArray();
        _jsp_string_5 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string_6 = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
        _jsp_string_7 = "</title>\r\n  </head>\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
        _jsp_string_8 = "</h1>\r\n  <p>".toCharArray();
        _jsp_string_9 = "    \r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\">\r\n\t  ".toCharArray();
        _jsp_string_10 = "<!-- ".toCharArray();
        _jsp_string_11 = "<![CDATA[\r\n     \tfunction trim(inString) {\r\n\t\tvar retString = inString;\r\n\t\tvar ch = retString.substring(0,1);\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(1,retString.length);\r\n \t\t\tch=retString.substring(0,1);\r\n \t\t}\r\n \t\tch=retString.substring(retString.length-1,retString.length)\r\n \t\twhile(ch == \" \"){\r\n \t\t\tretString=retString.substring(0,retString.length-1);\r\n \t\t\tch=retString.substring(retString.length-1,retString.length);\t\r\n\t\t}\r\n\t\treturn retString;\r\n\t} \t\r\n\t\r\n\tfunction isNumber(word) \r\n\t{\r\n\t\tvar numbers=\"0123456789\";\r\n\t\tvar word=trim(word);\r\n\t\tfor (var i=0; i < word.length; i++)\r\n\t\t{\r\n\t\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n      function initializeState() {\r\n         parent.setContentFrameLoaded(true);\r\n      }\r\n      \r\n      function findAllProducts()\r\n      {\r\n        document.itemsSearch.searchCriteria.value = 0;\r\n        document.itemsSearch.searchString.value   = \"\";\r\n        document.itemsSearch.submit();\r\n      }\r\n      function openDynamicList()\r\n      {\r\n      \tvar productName = document.itemsSearch.searchProductName.value;\r\n      \tvar skuNumber\t= document.itemsSearch.searchSKUNumber.value;\r\n      \tvar searchMaxMatches = document.itemsSearch.searchMaxMatches.value;\r\n      \t\r\n      \tif ((productName == null || productName.length == 0) && (skuNumber == null || skuNumber.length == 0)) {\r\n      \t\talertDialog(\"".toCharArray();
        _jsp_string_12 = "\");\r\n\t} else {\r\n\t\tif ( !isNumber(searchMaxMatches) || searchMaxMatches == \"0\") {\r\n\t\t\talertDialog ('".toCharArray();
        _jsp_string_13 = "');\r\n\t\t} else {\r\n\t\r\n\t\t\tvar searchResultURL \t\t= \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\t\tvar URLParam = new Object();\r\n\t\t\tURLParam.XMLFile\t\t=\"order.orderProductListDialogB2C\";\r\n\t\t\tURLParam.ActionXMLFile \t\t=\"order.orderProductListB2C\";\r\n\t\t\tURLParam.cmd\t\t\t=\"OrderProductInterimB2C\";\r\n\t\t\tURLParam.customerId\t\t= \"".toCharArray();
        _jsp_string_14 = "\";\r\n\t\t\tURLParam.searchProductName\t= productName;\r\n\t\t\tURLParam.searchSKUNumber\t= skuNumber;\r\n\t\t\tURLParam.searchMaxMatches \t= searchMaxMatches;\r\n\t\r\n\t\t\ttop.saveData(URLParam,\"OrderProductSearchURLParam\");\r\n\t\t\ttop.mccmain.submitForm(searchResultURL,URLParam);\r\n      \t\t\ttop.refreshBCT();\r\n      \t\t}\r\n\t}\r\n\t}\r\n\r\n\tfunction replaceField(source, pattern, replacement) {\r\n    \t    returnString = \"\";\r\n\r\n    \t    index1 = source.indexOf(pattern);\r\n    \t    index2 = index1 + pattern.length;\r\n\t\r\n\t    returnString += source.substring(0, index1) + replacement + source.substring(index2);\r\n\t\r\n    \t    return returnString;\r\n\t}\t\r\n\t//[[>-->\r\n    </script>\r\n    </p><form name=\"itemsSearch\"\r\n          method=\"post\"\r\n          action=\"openDynamicList()\"\r\n          target=\"ItemsSearch\">\r\n      <table>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"prodName\">".toCharArray();
        _jsp_string_15 = "</label><br />\r\n            <input id=\"prodName\" type=\"text\" maxlength=\"64\" name=\"searchProductName\" />\r\n          </td>\r\n          \r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"skuNum\">".toCharArray();
        _jsp_string_16 = "</label><br />\r\n            <input id=\"skuNum\" type=\"text\" maxlength=\"64\" name=\"searchSKUNumber\" />\r\n         \r\n          </td>\r\n        </tr>\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <label for=\"maxDisplay\">".toCharArray();
        _jsp_string_17 = "</label><br />\r\n            <input id=\"maxDisplay\" type=\"text\" maxlength=\"6\" name=\"searchMaxMatches\" value=\"100\" />\r\n          </td>\r\n        </tr>        \r\n        \r\n        </table> \r\n        \r\n      ".toCharArray();
        _jsp_string_18 = "<!--input type=\"hidden\" name=\"DISPLAY\" value=\"CTorder_mgmt.order_plcmt.SelectItemsMiddle\" -->".toCharArray();
        _jsp_string_19 = "\r\n      <input type=\"hidden\" name=\"itemsSelected\" value=\"false\" />\r\n      <script type=\"text/javascript\">\r\n\t  ".toCharArray();
        _jsp_string_20 = "<![CDATA[\r\n        var now = new Date();\r\n        document.writeln(\"<input type=hidden name='CTS' value = '\" + now.getTime() + \"'>\");\r\n        //[[>-->\r\n      </script>\r\n    </form>\r\n  </body>\r\n  </html>\r\n\r\n".toCharArray();
    }

	static final String fHeader = "";

    private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the page top to bottom, and every dynamic value is printed between the two fixed
	 * chunks that surround it in the markup, so the order of the write and print calls must match
	 * the order of the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;

		try {
			factory = JspFactory.getDefaultFactory();
	 		response.setContentType("text/html");	
			// Arguments are: no error page URL, no session, an 8192-char buffer and autoflush on;
			// the buffer is why the later setContentType and setHeader calls still take effect
			// after some output has been written.
			pageContext = factory.getPageContext(this, request, response,
                    			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

            // The single and double line-break chunks that follow come from directive and include
            // lines of the page source and only add whitespace.
            out.write(_jsp_string_0, 0, _jsp_string_0.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);
            out.write(_jsp_string_2, 0, _jsp_string_2.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);
            out.write(_jsp_string_1, 0, _jsp_string_1.length);

	// set the content type
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jsp_string_1, 0, _jsp_string_1.length);
        response.setHeader("Pragma","No-cache");
        out.write(_jsp_string_1, 0, _jsp_string_1.length);
        response.setDateHeader("Expires",0);
        out.write(_jsp_string_1, 0, _jsp_string_1.length);
        response.setHeader("Cache-Control","no-cache");
        out.write(_jsp_string_1, 0, _jsp_string_1.length);
    out.write(_jsp_string_3, 0, _jsp_string_3.length);
    out.write(_jsp_string_4, 0, _jsp_string_4.length);
    out.write(_jsp_string_1, 0, _jsp_string_1.length);

	// If the CommandContext attribute is absent, the cast yields null and getLocale throws a
	// NullPointerException, which the catch block passes to handlePageException.
	Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
	// All of the page's labels, messages and titles are read from this one Hashtable; out.print of
	// a missing key writes the text "null".
	Hashtable orderResource = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS",locale);

	//Check input parameters
	String customerId = new JSPHelper(request).getParameter("customerId");
    out.write(_jsp_string_5, 0, _jsp_string_5.length);
    // Writes the stylesheet href chosen for the locale inside the link tag opened by the previous
    // chunk.
    out.print(UIUtil.getCSSFile(locale));
    out.write(_jsp_string_6, 0, _jsp_string_6.length);
    // The same addProductTitle text is printed twice, once in the title element and once in the h1
    // heading.
    out.print(orderResource.get("addProductTitle"));
    out.write(_jsp_string_7, 0, _jsp_string_7.length);
    out.print(orderResource.get("addProductTitle"));
    out.write(_jsp_string_8, 0, _jsp_string_8.length);
    out.print(orderResource.get("findProductInst"));
    out.write(_jsp_string_9, 0, _jsp_string_9.length);
    // This opening HTML comment marker wraps the script body; the closing marker sits at the end
    // of the chunk written next.
    out.write(_jsp_string_10, 0, _jsp_string_10.length);
    // Emits the client functions: trim strips leading and trailing spaces, isNumber accepts only
    // digits, and openDynamicList alerts when both name and SKU are empty. It also alerts when the
    // match count is not numeric or equals "0", and otherwise saves the parameters with
    // top.saveData and submits them with top.mccmain.submitForm.
    out.write(_jsp_string_11, 0, _jsp_string_11.length);
    // Lands inside a double-quoted alertDialog argument, hence UIUtil.toJavaScript here.
    out.print(UIUtil.toJavaScript((String)orderResource.get("productSearchNoCriteria")));
    out.write(_jsp_string_12, 0, _jsp_string_12.length);
    // Lands inside a single-quoted alertDialog argument; the same escaping call is used as for the
    // double-quoted message above.
    out.print(UIUtil.toJavaScript((String)orderResource.get("addProductPageInvalidMaxMatches")));
    // Leaves the customerId string literal open for the next print; a null parameter fills it with
    // an empty value.
    out.write(_jsp_string_13, 0, _jsp_string_13.length);
    // the request parameter lands inside a JavaScript string literal
    out.print(customerId == null ? "" : UIUtil.toJavaScript(customerId));
    out.write(_jsp_string_14, 0, _jsp_string_14.length);
    out.print(orderResource.get("searchForProductName"));
    out.write(_jsp_string_15, 0, _jsp_string_15.length);
    out.print(orderResource.get("searchForSKUNumber"));
    out.write(_jsp_string_16, 0, _jsp_string_16.length);
    // This label alone goes through UIUtil.toHTML, because it is placed in HTML markup rather than
    // in script.
    out.print(UIUtil.toHTML((String)orderResource.get("addProductPageSearchMaxMatches")));
    // The match count field defaults to 100, which passes the isNumber check and is not "0", so an
    // untouched form submits with a limit of 100.
    out.write(_jsp_string_17, 0, _jsp_string_17.length);
    // Writes a hidden DISPLAY input that is itself wrapped in an HTML comment, so the browser
    // never submits it.
    out.write(_jsp_string_18, 0, _jsp_string_18.length);
    out.write(_jsp_string_19, 0, _jsp_string_19.length);
    // Reuses the same comment-opening chunk to wrap the second script, which writes a hidden CTS
    // field holding the browser's current time in milliseconds when the page loads.
    out.write(_jsp_string_10, 0, _jsp_string_10.length);
    out.write(_jsp_string_20, 0, _jsp_string_20.length);

		} catch( Throwable e ) {
			// A SkipPageException means the page stopped on purpose, so no error page is shown;
			// only the container's own subtype may log its trace.
			if (e instanceof SkipPageException ){
    				SkipPageException s = (SkipPageException)e;
				if (e instanceof WsSkipPageException) {
					( (WsSkipPageException) s ).printStackTraceIfTraceEnabled();			
				}
			} else {
			// Discards any unflushed partial page so the error handling does not follow
			// half-written markup; with a zero buffer there is nothing to clear.
			if ( out != null && out.getBufferSize() != 0 )
				out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException(e);
			}
		} finally {
			// Runs on success and on failure, returning the page context to the factory; a null
			// factory means nothing was obtained, so nothing is released.
			if( factory != null ) factory.releasePageContext(pageContext);
		}
	}
}
