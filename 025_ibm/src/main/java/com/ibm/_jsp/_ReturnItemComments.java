/*
 * Renders the panel where a user views and edits the comment on one return item. _jspService sets
 * no-cache headers, reads the locale and returns message table, takes returnItemId from the
 * request, activates an RMAItemDataBean for it, and reads its return id, comment and member id.
 * Those values are spliced into inline script and markup: loadPanelData fills the text area, and
 * changeComments checks the length, packs the ids and new comment into XML and posts it to
 * CSRReturnItemUpdate. Exceptions from that work go to ExceptionHandler.displayJspException; other
 * throwables go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ordermanagement.beans.RMAItemDataBean;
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

public final class _ReturnItemComments extends HttpJspBase implements JspClassInformation {

	/**
	 * Single entry naming the common tools page with a timestamp; getDependants returns this same
	 * array, so writes by a caller are shared.
	 */
	private static String[] _jspx_dependants = new String[1];

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Each array below is the static text between two dynamic values. They must be written in
	 * order, because several end partway through a quoted script string or an HTML element that
	 * the next printed value and array complete.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

	private static final char[] _jsp_string2 = "\r\n".toCharArray();

	static final String fHeader = "";

	private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();

	private static final char[] _jsp_string4 = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();

	/**
	 * Ends inside an opening quote: the printed comment goes between it and the quote that starts
	 * the next array, giving for example value="" when the comment is empty.
	 */
	private static final char[] _jsp_string5 = "\" TYPE=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\nfunction loadPanelData()\r\n{\r\n\tdocument.commentsForm.commentsTextArea.value=\"".toCharArray();

	private static final char[] _jsp_string6 = "\"\r\n}\r\nfunction changeComments()\r\n{\r\n\tvar itemComments = document.commentsForm.commentsTextArea.value;\r\n\t\r\n\tif (!validateLength(itemComments))\r\n\t\treturn;\r\n\t\r\n\tvar CSRReturnItemUpdateParam = new Object();\r\n\tCSRReturnItemUpdateParam[\"returnId\"] = \"".toCharArray();

	private static final char[] _jsp_string7 = "\";\r\n\tCSRReturnItemUpdateParam[\"customerId\"] = \"".toCharArray();

	private static final char[] _jsp_string8 = "\";\r\n\tCSRReturnItemUpdateParam[\"returnItem\"] = new Object();\r\n\tCSRReturnItemUpdateParam[\"returnItem\"][\"returnItemId\"] = \"".toCharArray();

	/**
	 * changeComments posts the update only after validateLength passes, with the ids and comment
	 * converted by generateXML into the hidden XML field. validateLength passes a limit of 254 to
	 * isValidUTF8length and shows the localized message when the check fails.
	 */
	private static final char[] _jsp_string9 = "\";\r\n\tCSRReturnItemUpdateParam[\"returnItem\"][\"comment\"] = itemComments;\r\n\r\n\tdocument.CSRReturnItemUpdateForm.XML.value = generateXML(CSRReturnItemUpdateParam,\"XML\",null);\r\n\tdocument.CSRReturnItemUpdateForm.URL.value = \"ReturnItemCommentsRedirect\";\r\n\tdocument.CSRReturnItemUpdateForm.submit();\r\n}\r\nfunction validateLength(text)\r\n{\r\n\tif (!isValidUTF8length(text, 254))\r\n\t{\r\n\t\talertDialog(\"".toCharArray();

	private static final char[] _jsp_string10 = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\nfunction submitCancelHandler()\r\n{\r\n\ttop.goBack();\r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();

	private static final char[] _jsp_string11 = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY style=\"background-repeat: no-repeat; background-image: url(/wcs/images/tools/toc/W_custome_orders.jpg)\" onLoad=\"init();\" class=\"content\">\r\n\r\n<FORM NAME=\"CSRReturnItemUpdateForm\" METHOD=\"post\" ACTION=\"CSRReturnItemUpdate\">\r\n\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\"> \r\n\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n</FORM>\r\n\r\n\r\n<H1>".toCharArray();

	private static final char[] _jsp_string12 = "</H1>\r\n\r\n<DIV>".toCharArray();

	private static final char[] _jsp_string13 = "</DIV><BR><BR>\r\n\r\n<FORM name=\"commentsForm\">\r\n\r\n<label for=\"commentsTextArea\">".toCharArray();

	private static final char[] _jsp_string14 = "</label><BR>\r\n<TEXTAREA  name=\"commentsTextArea\" id=\"commentsTextArea\" rows=\"6\" cols=\"70\"></TEXTAREA>\r\n\r\n</FORM><SCRIPT>loadPanelData()</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		_ReturnItemComments _jsptemplate_this = this;

		JspFactory _jspFactory = null;

		PageContext pageContext = null;

		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {

			_jspFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page takes no session, buffers 8192 chars with automatic flushing, and names no
			// error page URL.
			pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);

			pageContext.getServletContext();

			pageContext.getServletConfig();

			out = pageContext.getOut();
			_jspx_out = out;
			out.write(_jsp_string1);

			out.write(_jsp_string2);

			out.write(_jsp_string2);
			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			out.write(_jsp_string2);

			// The charset and cache headers still apply here, because only line breaks have been
			// written and they remain in the 8192-char buffer.
			response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string2);
			response.setHeader("Pragma", "No-cache");

			out.write(_jsp_string2);
			// An epoch Expires date marks the page stale at once, so a reopened panel shows the
			// comment as currently stored, not a cached one.
			response.setDateHeader("Expires", 0);

			out.write(_jsp_string2);
			response.setHeader("Cache-Control", "no-cache");

			out.write(_jsp_string2);
			out.write(_jsp_string3);

			// This inner try sends any Exception from the lookup, bean activation or output to
			// ExceptionHandler.displayJspException. The outer catch then sees only Errors and
			// other non-Exception throwables, plus anything raised after this block.
			try {
				CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
				Locale jspLocale = commandContext.getLocale();
				Hashtable rmaNLS = (Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", jspLocale);

				JSPHelper helper = new JSPHelper(request);

				out.write(_jsp_string3);

				// The request parameter returnItemId is the only input, and it keys the data bean.
				String returnItemId = helper.getParameter("returnItemId");
				RMAItemDataBean rmaItem = new RMAItemDataBean();
				rmaItem.setRmaItemId(returnItemId);
				// The id is set on the bean before activate, so activation has the key to load the
				// return item by.
				DataBeanManager.activate(rmaItem, request);
				String rmaId = rmaItem.getRmaId();
				String comments = rmaItem.getComments();
				// A missing comment becomes an empty string, so the text area starts empty and
				// toJavaScript never receives null.
				if (comments == null) {
					comments = "";
				}
				String customerId = rmaItem.getMemberId();

				out.write(_jsp_string4);
				out.print(UIUtil.getCSSFile(jspLocale));
				out.write(_jsp_string5);
				// Values inside double-quoted script strings pass through toJavaScript; a comment
				// containing a double quote would otherwise end the string early and break the
				// script.
				out.print(UIUtil.toJavaScript(comments));
				out.write(_jsp_string6);
				out.print(rmaId);
				out.write(_jsp_string7);
				out.print(customerId);
				out.write(_jsp_string8);
				out.print(UIUtil.toJavaScript(returnItemId));
				out.write(_jsp_string9);
				out.print(UIUtil.toJavaScript((String) rmaNLS.get("TextExceedMaxLengthMsg")));
				out.write(_jsp_string10);
				// The same title is escaped with toHTML twice, once for the TITLE element and once
				// for the H1 heading.
				out.print(UIUtil.toHTML((String) rmaNLS.get("reasonForReturnDialogTitle")));
				out.write(_jsp_string11);
				out.print(UIUtil.toHTML((String) rmaNLS.get("reasonForReturnDialogTitle")));
				out.write(_jsp_string12);
				out.print((String) rmaNLS.get("reasonForReturnDialogExplainInHTML"));
				out.write(_jsp_string13);
				out.print(UIUtil.toHTML((String) rmaNLS.get("reasonForReturnDialogLabel")));
				out.write(_jsp_string14);
			}
			catch (Exception e) {
				// Control continues after this call, so the trailing line break below is written
				// whether or not the page body completed.
				ExceptionHandler.displayJspException(request, response, e);
			}
			out.write(_jsp_string2);
		}
		catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Buffered partial output is dropped before error handling so the error output
				// does not follow a half-written page; a writer with no buffer is left alone.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
		finally {
			// The page context is released whether the page finished, was skipped or failed.
			if (_jspFactory != null)
				_jspFactory.releasePageContext(pageContext);
		}
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
