/*
 * Renders the operational reports home page as HTML. It reads the locale from the request's
 * CommandContext and looks up a locale-specific string table. It then writes fixed char-array
 * fragments alternating with localized titles and descriptions, so the order of writes is the page
 * layout: each fragment ends exactly where the next printed value belongs. Six report entries
 * follow the heading, each a link title plus a description; five use plain DialogView links and
 * the last calls top.setContent in script. Any failure clears the buffered output and goes to the
 * page context's exception handling, and the page context is released in the finally block once a
 * factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _OperationalReportsHomeRHS extends HttpJspBase
implements JspClassInformation
{
	/**
	 * getDependants returns this array itself rather than a copy, so every caller shares it.
	 */
	private static String[] dependants=new String[1];
	private static String classVersion;
	private static boolean debugClassFile=false;
	private static ProtectedFunctionMapper functionMapper = null;
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
	}

	public String[] getDependants() { return dependants; }
	public String getVersionInformation() { return classVersion; }
	public boolean isDebugClassFile() { return debugClassFile; }

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspFactory factory = null;

		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context has no error page URL, does not request an HTTP session, and uses
			// an 8192-character buffer with auto-flush on.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// _jspx_out keeps the writer the catch block must clear, because out is reassigned
			// there.
			_jspx_out = out;
			out.write(doctypeText);

			out.write(blankLines);

			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			out.write(blankLines);

			out.write(newline);
			out.write(newline);
			out.write(newline);

			// This replaces the earlier "text/html" with a UTF-8 charset. It only works because
			// far fewer than 8192 characters have been written yet, so the buffer has not flushed
			// and the response is uncommitted. The cache headers below depend on the same
			// condition and must stay ahead of the large writes.
			response.setContentType("text/html;charset=UTF-8");

			out.write(newline);

			response.setHeader("Pragma", "No-cache");

			out.write(newline);

			response.setDateHeader("Expires", 0);

			out.write(newline);

			response.setHeader("Cache-Control", "no-cache");

			out.write(newline);

			out.write(helpScript);

			// If no CommandContext attribute is on the request, getLocale throws
			// NullPointerException. The catch block then clears the buffer and hands the exception
			// to the page context.
			CommandContext     commandContext = (CommandContext)request.getAttribute("CommandContext");

			Locale                         locale         = commandContext.getLocale();

			// A key missing from this table makes get return null, and out.print then writes the
			// text "null" into the page instead of failing.
			Hashtable                      localeTable    = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);

			out.write(pageHeadStart);
			out.print(localeTable.get("OperationalReportsTitle"));
			out.write(styleLinkStart);
			// The stylesheet path lands inside the href quotes opened by styleLinkStart and closed
			// by bodyStart.
			out.print(UIUtil.getCSSFile(locale));
			out.write(bodyStart);
			// The same title is printed twice: once in the title element and once as the bold page
			// heading.
			out.print(localeTable.get("OperationalReportsTitle"));
			out.write(sectionTitleEnd);
			out.print(localeTable.get("OperationalReportsDescription"));
			// Each report entry follows one pattern. A link-start fragment closes the previous
			// cell, adds a spacer row and opens an anchor. The title becomes the anchor text, then
			// linkEndDescriptionStart closes the anchor and opens the description cell, which the
			// next fragment closes.
			out.write(storefrontResellerLinkStart);
			out.print(localeTable.get("OpReportsStorefrontUsageResellerReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsStorefrontUsageResellerReportDescription"));
			out.write(orderStatusLinkStart);
			out.print(localeTable.get("OpReportsOrderStatusReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsOrderStatusReportDescription"));
			out.write(orderItemLinkStart);
			out.print(localeTable.get("OpReportsOrderItemReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsOrderItemReportDescription"));
			out.write(productSalesLinkStart);
			out.print(localeTable.get("OpReportsProductSalesReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsProductSalesReportDescription"));
			out.write(regionLinkStart);
			out.print(localeTable.get("OpReportsRegionReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsRegionReportDescription"));
			// The last entry prints its title twice. It appears first as the single-quoted first
			// argument of top.setContent inside the href, and again as the visible link text.
			out.write(newIndividualsLinkStartScript);
			out.print(localeTable.get("OpReportsNewIndividualsRegistrationReportTitle"));
			out.write(newIndividualsLinkMiddle);
			out.print(localeTable.get("OpReportsNewIndividualsRegistrationReportTitle"));
			out.write(linkEndDescriptionStart);
			out.print(localeTable.get("OpReportsNewIndividualsRegistrationReportDescription"));
			out.write(pageTail);
		} catch (Throwable th) {
			// A SkipPageException means rendering stopped on purpose, so it is not reported as an
			// error. Only a WsSkipPageException prints its stack trace, and only when tracing is
			// enabled.
			if (!(th instanceof SkipPageException)){
				out = _jspx_out;
				// Clearing drops the partial HTML still in the buffer, so error output does not
				// follow half a page. Anything already flushed cannot be taken back.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(th);
			} else {
				if (th instanceof WsSkipPageException){
					WsSkipPageException wspe=(WsSkipPageException)th;
					wspe.printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Release happens on success, on error and on skip, so the page context is never kept
			// past this request.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
	// string constants
	private static final char[] doctypeText =
		"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
	private static final char[] blankLines =
		"\r\n\r\n".toCharArray();
	private static final char[] newline =
		"\r\n".toCharArray();
	/**
	 * Declares a script function getHelp that returns a fixed help key for this view.
	 */
	private static final char[] helpScript =
		"\r\n<SCRIPT>\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.reporting.OperationalReportsHomeRHSView.Help\";\r\n\t}\r\n</SCRIPT>\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] pageHeadStart =
		"\r\n\r\n<html>\r\n<head>\r\n<title>".toCharArray();
	private static final char[] styleLinkStart =
		"</title>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] bodyStart =
		"\" type=\"text/css\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n<body class=\"entry\" BGCOLOR=\"FFFFFF\">\r\n<table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" HEIGHT=\"100%\" WIDTH=\"100%\">\r\n    <tr>\r\n        <td>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"1%\">\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\"><B>".toCharArray();
	/**
	 * Closes the bold heading and adds a spacer row spanning four columns. It then opens a
	 * three-column cell for the page description; the four columns are spacer, link, gap and
	 * description.
	 */
	private static final char[] sectionTitleEnd =
		"</B>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td CLASS=\"entry_text\" COLSPAN=3>".toCharArray();
	private static final char[] storefrontResellerLinkStart =
		"</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.StorefrontUsageResellerReportDialog\">".toCharArray();
	/**
	 * Shared by all six entries; it sits between each link title and its description.
	 */
	private static final char[] linkEndDescriptionStart =
		"</a></td>\r\n                <td>&nbsp;&nbsp;&nbsp;</td>\r\n                <td class=\"entry_text\">".toCharArray();
	private static final char[] orderStatusLinkStart =
		"</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.OrderStatusReportDialog\">".toCharArray();
	private static final char[] orderItemLinkStart =
		"</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.OrderItemStatusReportDialog\">".toCharArray();
	private static final char[] productSalesLinkStart =
		"</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductSalesReportDialog\">".toCharArray();
	private static final char[] regionLinkStart =
		"</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.RegionReportDialog\">".toCharArray();
	/**
	 * Unlike the other link fragments, this one ends inside a JavaScript string literal, so the
	 * next printed value becomes the first argument of top.setContent.
	 */
	private static final char[] newIndividualsLinkStartScript =
		"</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>\r\n            <tr>\r\n                <td CLASS=\"entry_space\">&nbsp;&nbsp;&nbsp;</td>\r\n                <td NOWRAP class=\"entry_text\"><a href=\"javascript:top.setContent('".toCharArray();
	/**
	 * Closes that string, passes the DialogView URL, true and null, then closes the href attribute
	 * and the opening anchor tag, so the title printed next is the link text.
	 */
	private static final char[] newIndividualsLinkMiddle =
		"', '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.NewIndividualsRegistrationReportDialog', true, null)\">".toCharArray();
	/**
	 * Closes the last description cell and the inner table. It adds a bottom-aligned 14-pixel
	 * colored bar and ends the document.
	 */
	private static final char[] pageTail =
		"</td>\r\n            </tr>\r\n\t\t\t<tr>\r\n                <td CLASS=\"entry_space\" COLSPAN=4>&nbsp;&nbsp;&nbsp;</td>\r\n            </tr>            \r\n                  \r\n        </table>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td valign=\"bottom\"><br>\r\n        <table CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\" HEIGHT=\"14\" BGCOLOR=\"32428A\">\r\n            <tr>\r\n                <td>&nbsp;</td>\r\n            </tr>\r\n        </table>\r\n        </td>\r\n    </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
}
