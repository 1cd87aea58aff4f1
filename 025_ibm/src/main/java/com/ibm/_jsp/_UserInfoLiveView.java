/*
 * Renders an XHTML page that shows a shopper's profile for a live help session. _jspService reads
 * the CommandContext and ShopperProfile request attributes and looks up localized labels for the
 * request locale. It then writes the fixed markup held in the static char arrays, interleaved with
 * escaped profile values. Identification is always written; preferences appear only when the
 * profile's HasProfile entry is "TRUE", and the last order and history table only when a LastOrder
 * entry also exists. Amounts are formatted in the browser by emitted numberToCurrency calls, and
 * the page context is released in the finally block once a factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/*****
 * <p>
 * This JSP body contains dynamic content which displays the shopper profile retrieved for a live help session.
 * </p><p>
 * This JSP is called with the following parameters being passed by attribute:</p>
 * <ul>
 * <li> ShopperProfile - Hashtable containing the shopper's profile, last order and order history</li>
 * <li> Title - String containing the title of the live help session</li>
 * </ul>
 *****/
public final class _UserInfoLiveView extends com.ibm.ws.jsp.runtime.HttpJspBase implements JspClassInformation{
  /**
   * Paths of the pages this one depends on, each joined with '^'-separated modification data;
   * filled by the static block and returned as is by getDependants.
   */
  private static String[] dependants = new String[3];

  private static String classVersion = "6.0.2.5";

  private static boolean debugClassFile = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Runs at class initialization, so the three entries are set before any caller can reach
   * getDependants.
   */
  static 
  {
    // file dependency information:
    dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";

  }

  public String[] getDependants()
  {
    return _UserInfoLiveView.dependants;
  }
  public String getVersionInformation()
  {
    return _UserInfoLiveView.classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _UserInfoLiveView.debugClassFile;
  }
  /**
   * The doctype chunk is written first so it leads the document, ahead of any whitespace.
   */
  private static final char[]_jsp_text1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

	private static final char[]_jsp_text2 = "\r\n\r\n".toCharArray();

	/**
	 * Writes the whole page in one pass; the order of the writes is the order of the markup, so
	 * moving a write moves its text in the HTML.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments mean no error page URL, no session, an 8192-character buffer and
			// autoflush; the headers set further down reach the client only while the response is
			// still uncommitted, which holds while output stays within this buffer.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			
			// Output the response 
			out = pageContext.getOut();
			out.write(_jsp_text1);
			out.write(_jsp_text2);
			// These repeated writes only add line breaks to the output and carry no content.
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text2);
			out.write(_jsp_text2);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			// Replaces the plain text/html type set earlier so the page declares UTF-8; this works
			// only because nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_text3);
			// Together with the Expires and Cache-Control headers below, this asks browsers and
			// proxies not to reuse a stored copy, so each request shows the current profile.
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_text3);
			// A date value of 0 is the epoch, so the page counts as already expired.
			response.setDateHeader("Expires", 0L);
			out.write(_jsp_text3);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_text3);
			out.write(_jsp_text2);

			// The CommandContext attribute is required; if it is absent, the getLocale call
			// throws, and the catch block hands the exception to handlePageException.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			Locale locale = commandContext.getLocale();
			// Maps label keys to strings for the request locale; values printed straight with
			// print(Object) go through String.valueOf, so a missing key prints "null".
			Hashtable liveHelpNLS = (Hashtable) ResourceDirectory.lookup("livehelp.liveHelpNLS", locale);
			String languageId = commandContext.getLanguageId().toString();
			// Built once and printed inside the head: a meta tag that expires the page and a
			// stylesheet link for the locale's CSS file.
			String styleHeader = new StringBuffer()
					.append("<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='")
					.append(UIUtil.getCSSFile(locale)).append("' type='text/css' />").toString();
			// Prefix for the Util.js URL; the NumberFormat.js URL calls getWebPrefix again instead
			// of reusing this value.
			String webPrefix = UIUtil.getWebPrefix(request);
			UIUtil.getWebappPath(request);
			out.write(_jsp_text2);
			out.write(_jsp_text3);

			// A shopper without a profile has no last order or order history
			Hashtable shopperProfile = (Hashtable) request.getAttribute("ShopperProfile");
			Hashtable lastOrder = null;
			Vector orderHistory = null;
			// hasProfile becomes true only for the exact, case-sensitive value "TRUE"; "true" or a
			// missing entry leaves it false and the profile sections are skipped.
			boolean hasProfile = false;
			if (shopperProfile != null) {
				String hasProfileValue = (String) shopperProfile.get("HasProfile");
				if (hasProfileValue != null && hasProfileValue.equals("TRUE")) {
					hasProfile = true;
					lastOrder = (Hashtable) shopperProfile.get("LastOrder");
					orderHistory = (Vector) shopperProfile.get("OrderHistory");
				}
			} else {
				// An empty table lets the identification lookup below run without a null check
				// when no profile attribute was set.
				shopperProfile = new Hashtable();
			}

			out.write(_jsp_text5);
			out.print(styleHeader);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text3);
			out.write(_jsp_text6);
			// The currency objects printed here must precede the NumberFormat.js include and every
			// numberToCurrency call in the body.
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(_jsp_text7);
			out.print(UIUtil.getWebPrefix(request));
			out.write(_jsp_text8);
			out.write(_jsp_text9);
			out.print(webPrefix);
			out.write(_jsp_text10);
			// The title is the RetrieveShopperProfileTitle label with the Title attribute
			// substituted for the {0} placeholder, HTML-escaped after substitution.
			out.print(UIUtil.toHTML(UIUtil.change((String) liveHelpNLS.get("RetrieveShopperProfileTitle"), "{0}",
					(String) request.getAttribute("Title"))));
			out.write(_jsp_text11);
			// With a profile, the heading repeats the title text; without one, it shows the topic
			// label, printed unescaped between single spaces.
			if (hasProfile) {
				out.write(_jsp_text12);
				out.print(UIUtil.toHTML(UIUtil.change((String) liveHelpNLS.get("RetrieveShopperProfileTitle"), "{0}",
						(String) request.getAttribute("Title"))));
				out.write(_jsp_text3);
			} else {
				out.write(_jsp_text12);
				out.print(liveHelpNLS.get("RetrieveShopperProfileTopic"));
				out.write(_jsp_text12);
			}
			out.write(_jsp_text13);
			out.print(liveHelpNLS.get("RetrieveShopperProfile_Identification"));
			out.write(_jsp_text14);
			out.print(liveHelpNLS.get("RetrieveShopperProfile_Identification_ShopperId"));
			out.write(_jsp_text15);
			// The shopper id is shown for registered and unregistered shoppers alike and is
			// HTML-escaped because it comes from request data.
			out.print(UIUtil.toHTML((String) shopperProfile.get("Identify")));
			out.write(_jsp_text16);
			out.print(liveHelpNLS.get("RetrieveShopperProfile_Identification_Description"));
			out.write(_jsp_text17);
			// Shows the profile's Description when registered, otherwise the Unregistered label in
			// the same italic slot.
			if (hasProfile) {
				out.write(_jsp_text18);
				out.print(UIUtil.toHTML((String) shopperProfile.get("Description")));
				out.write(_jsp_text19);
			} else {
				out.write(_jsp_text18);
				out.print(liveHelpNLS.get("RetrieveShopperProfile_Identification_Unregistered"));
				out.write(_jsp_text19);
			}
			out.write(_jsp_text20);
			// Preferences, last order and history exist only for registered shoppers.
			if (hasProfile) {
				out.write(_jsp_text21);
				out.print(liveHelpNLS.get("RetrieveShopperProfile_Preference"));
				out.write(_jsp_text22);
				out.print(liveHelpNLS.get("RetrieveShopperProfile_Preference_Language"));
				out.write(_jsp_text15);
				out.print(UIUtil.toHTML((String) shopperProfile.get("Language")));
				out.write(_jsp_text16);
				out.print(liveHelpNLS.get("RetrieveShopperProfile_Preference_Currency"));
				out.write(_jsp_text15);
				out.print(UIUtil.toHTML((String) shopperProfile.get("Currency")));
				out.write(_jsp_text16);
				out.print(liveHelpNLS.get("RetrieveShopperProfile_Preference_DeliverMethod"));
				out.write(_jsp_text15);
				out.print(UIUtil.toHTML((String) shopperProfile.get("DeliveryMethod")));
				out.write(_jsp_text23);
				// The history table is nested inside this block, so a profile with no LastOrder
				// entry shows no order history either.
				if (lastOrder != null) {
					out.write(_jsp_text24);
					out.print(liveHelpNLS.get("RetrieveShopperProfile_LastOrder"));
					out.write(_jsp_text22);
					out.print(liveHelpNLS.get("RetrieveShopperProfile_LastOrder_Date"));
					out.write(_jsp_text18);
					out.print(UIUtil.toHTML((String) lastOrder.get("LastOrdered")));
					out.write(_jsp_text25);
					out.print(liveHelpNLS.get("RetrieveShopperProfile_LastOrder_Amount"));
					out.write(_jsp_text26);
					// The BigDecimal becomes a double literal inside a script call; for example
					// 19.50 prints as 19.5, giving
					// numberToCurrency(19.5,"<currency>","<languageId>"), which the browser
					// formats.
					out.print(((BigDecimal) lastOrder.get("LastOrderValue")).doubleValue());
					out.write(_jsp_text27);
					// The currency sits inside a JavaScript string literal, so it is escaped with
					// toJavaScript rather than toHTML.
					out.print(UIUtil.toJavaScript((String) lastOrder.get("LastOrderCurrency")));
					out.write(_jsp_text28);
					out.print(languageId);
					out.write(_jsp_text29);
					out.print(liveHelpNLS.get("RetrieveShopperProfile_LastOrder_Status"));
					out.write(_jsp_text18);
					out.print(UIUtil.toHTML((String) lastOrder.get("LastOrderStatus")));
					out.write(_jsp_text30);
					out.print(liveHelpNLS.get("RetrieveShopperProfile_UserOrderHistory"));
					out.write(_jsp_text31);
					// Column headers are converted with toString and escaped, unlike the other
					// labels, which are printed raw.
					out.print(UIUtil.toHTML(liveHelpNLS.get("RetrieveShopperProfileTable_UserOrderHistory_Date")
							.toString()));
					out.write(_jsp_text32);
					out.print(UIUtil.toHTML(liveHelpNLS.get("RetrieveShopperProfileTable_UserOrderHistory_OrderNumber")
							.toString()));
					out.write(_jsp_text33);
					out.print(UIUtil.toHTML(liveHelpNLS.get("RetrieveShopperProfileTable_UserOrderHistory_Status")
							.toString()));
					out.write(_jsp_text34);
					out.print(UIUtil.toHTML(liveHelpNLS.get("RetrieveShopperProfileTable_UserOrderHistory_Currency")
							.toString()));
					out.write(_jsp_text35);
					out.print(UIUtil.toHTML(liveHelpNLS.get("RetrieveShopperProfileTable_UserOrderHistory_TotalAmount")
							.toString()));
					out.write(_jsp_text36);
					// Rows alternate by position: index 0 gets list_row1, 1 gets list_row2, 2 gets
					// list_row1 again.
					for (int index = 0; index < orderHistory.size(); index++) {
						// Alternate the row style
						String rowClass;
						if (index % 2 == 0) {
							rowClass = "list_row1";
						} else {
							rowClass = "list_row2";
						}
						Hashtable order = (Hashtable) orderHistory.get(index);
						// A null entry is skipped but still uses an index; with entries at 0 and 2
						// and a null at 1, both written rows get list_row1.
						if (order != null) {
							out.write(_jsp_text37);
							out.print(rowClass);
							out.write(_jsp_text38);
							out.print(UIUtil.toHTML((String) order.get("OrderTimePlaced")));
							out.write(_jsp_text39);
							out.print(UIUtil.toHTML((String) order.get("OrderId")));
							out.write(_jsp_text40);
							out.print(UIUtil.toHTML((String) order.get("OrderStatus")));
							out.write(_jsp_text41);
							// The currency is written twice per row: HTML-escaped for this cell
							// and JavaScript-escaped for the formatting call below.
							out.print(UIUtil.toHTML((String) order.get("OrderCurrency")));
							out.write(_jsp_text42);
							out.print(((BigDecimal) order.get("OrderTotalAmount")).doubleValue());
							out.write(_jsp_text27);
							out.print(UIUtil.toJavaScript((String) order.get("OrderCurrency")));
							out.write(_jsp_text28);
							out.print(languageId);
							out.write(_jsp_text43);
						}
					}
					out.write(_jsp_text44);
				}
				out.write(_jsp_text12);
			}
			// Closes the definition list, body and document for both the registered and
			// unregistered branches.
			out.write(_jsp_text45);

}  catch(Throwable t ) {
	// Any other throwable discards the unflushed partial page so the error output does not mix
	// with half-written profile markup, then delegates to the page context.
	if (!(t instanceof SkipPageException)) {
		if (out != null && out.getBufferSize() != 0) {
			out.clearBuffer();
		}
		if (pageContext != null) {
			pageContext.handlePageException(t);
		}
		return;
	}
	// A skip-page exception ends rendering quietly; the WebSphere variant prints its stack trace
	// only when tracing is enabled.
	if (t instanceof WsSkipPageException) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
	return;
} 
finally {
	// Returns the page context to the factory on every path once a factory was obtained, including
	// the early returns in the catch block.
	if(_jspxFactory != null)  _jspxFactory.releasePageContext(pageContext);
}
		
	}
/**
 * Declared after _jspService but initialized at class load, so it is ready before any request is
 * served.
 */
private static final char[]_jsp_text3 = "\r\n".toCharArray();

	static final String fHeader = "";

	private static final char[]_jsp_text5 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();

	private static final char[]_jsp_text6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

	private static final char[]_jsp_text7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[]_jsp_text8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

	private static final char[]_jsp_text9 = "\r\n<script src=\"".toCharArray();

	private static final char[]_jsp_text10 = "javascript/tools/common/Util.js\"></script>\r\n<title>".toCharArray();

	private static final char[]_jsp_text11 = "\r\n</title>\r\n</head>\r\n<body>\r\n<h1>".toCharArray();

	/**
	 * A single space, used as a separator around the heading text and to close the
	 * registered-shopper block.
	 */
	private static final char[]_jsp_text12 = " ".toCharArray();

	private static final char[]_jsp_text13 = "\r\n</h1>\r\n<dl>\r\n\t<dt><b>".toCharArray();

	private static final char[]_jsp_text14 = "</b>\r\n\t</dt>\r\n\t<dd>".toCharArray();

	private static final char[]_jsp_text15 = "\r\n\t<i>".toCharArray();

	private static final char[]_jsp_text16 = "</i></dd>\r\n\t<dd>".toCharArray();

	private static final char[]_jsp_text17 = "\r\n\t".toCharArray();

	private static final char[]_jsp_text18 = " <i>".toCharArray();

	private static final char[]_jsp_text19 = "</i>\r\n\t".toCharArray();

	private static final char[]_jsp_text20 = "\r\n\t<p></p>\r\n\t".toCharArray();

	private static final char[]_jsp_text21 = "</dd>\r\n\t<dt><b>".toCharArray();

	private static final char[]_jsp_text22 = "</b></dt>\r\n\t<dd>".toCharArray();

	private static final char[]_jsp_text23 = "</i>\r\n\t<p></p>\r\n\t".toCharArray();

	private static final char[]_jsp_text24 = "\r\n\t<p></p>\r\n\t</dd>\r\n\t<dt><b>".toCharArray();

	private static final char[]_jsp_text25 = "</i>\r\n\t</dd>\r\n\t<dd>".toCharArray();

	/**
	 * Opens the script call for the last order amount; the next two arrays supply the argument
	 * separators and the closing one ends the call and its cell.
	 */
	private static final char[]_jsp_text26 = " <i><script>document.write(numberToCurrency(".toCharArray();

	private static final char[]_jsp_text27 = ",\"".toCharArray();

	private static final char[]_jsp_text28 = "\",\"".toCharArray();

	private static final char[]_jsp_text29 = "\"))</script></i>\r\n\t</dd>\r\n\t<dd>".toCharArray();

	private static final char[]_jsp_text30 = "</i>\r\n\t<p></p>\r\n\t<p></p>\r\n\t</dd>\r\n\t<dt><b>".toCharArray();

	/**
	 * Header cells get fixed ids that each data cell's headers attribute points back to.
	 */
	private static final char[]_jsp_text31 = "</b>\r\n\t</dt>\r\n\t<dd>\r\n\t<table class=\"list\" id=\"WC_UserInfoLiveView_Table_1\">\r\n\t\t<thead>\r\n\t\t\t<tr class=\"list_roles\">\r\n\t\t\t\t<th id=\"WC_UserInfoLiveView_TableHeader_1\" class=\"list_header\">".toCharArray();

	private static final char[]_jsp_text32 = "</th>\r\n\t\t\t\t<th id=\"WC_UserInfoLiveView_TableHeader_2\" class=\"list_header\">".toCharArray();

	private static final char[]_jsp_text33 = "</th>\r\n\t\t\t\t<th id=\"WC_UserInfoLiveView_TableHeader_3\" class=\"list_header\">".toCharArray();

	private static final char[]_jsp_text34 = "</th>\r\n\t\t\t\t<th id=\"WC_UserInfoLiveView_TableHeader_4\" class=\"list_header\">".toCharArray();

	private static final char[]_jsp_text35 = "</th>\r\n\t\t\t\t<th id=\"WC_UserInfoLiveView_TableHeader_5\" class=\"list_header\">".toCharArray();

	private static final char[]_jsp_text36 = "</th>\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t\t".toCharArray();

	private static final char[]_jsp_text37 = "\r\n\t\t\t<tr class=\"".toCharArray();

	private static final char[]_jsp_text38 = "\">\r\n\t\t\t\t<td headers=\"WC_UserInfoLiveView_TableHeader_1\" class=\"list_info1\" id=\"WC_UserInfoLiveView_TableCell_1\"><i>".toCharArray();

	private static final char[]_jsp_text39 = "</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_UserInfoLiveView_TableHeader_2\" class=\"list_info1\" id=\"WC_UserInfoLiveView_TableCell_2\"><i>".toCharArray();

	private static final char[]_jsp_text40 = "</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_UserInfoLiveView_TableHeader_3\" class=\"list_info1\" id=\"WC_UserInfoLiveView_TableCell_3\"><i>".toCharArray();

	private static final char[]_jsp_text41 = "</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_UserInfoLiveView_TableHeader_4\" class=\"list_info1\" id=\"WC_UserInfoLiveView_TableCell_4\"><i>".toCharArray();

	/**
	 * Same call pattern as the last order amount, opened inside the fifth cell of each history
	 * row.
	 */
	private static final char[]_jsp_text42 = "</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_UserInfoLiveView_TableHeader_5\" class=\"list_info1\" id=\"WC_UserInfoLiveView_TableCell_5\"><i><script>document.write(numberToCurrency(".toCharArray();

	private static final char[]_jsp_text43 = "\"))</script></i>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t".toCharArray();

	private static final char[]_jsp_text44 = "\r\n\t\t</tbody>\r\n\t</table>\r\n\t".toCharArray();

	private static final char[]_jsp_text45 = "</dd>\r\n</dl>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	 
}
