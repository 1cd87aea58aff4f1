/*
 * Renders the read-only HTML summary panel for one eCoupon promotion. It reads the request's
 * CommandContext, loads a locale-specific label table, and obtains a request-scoped
 * ECouponDetailsDataBean that DataBeanManager fills from the request. `_jspService` first writes a
 * head script whose functions embed bean values. It then writes a body that calls those functions
 * and shows the purchase-condition details for one of three condition types. Output is built by
 * writing the static `textN` fragments in a fixed order, with label, bean and escaped values
 * printed between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.tools.ecoupon.ECouponDetailsDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

/**
 * Servlet class for the page: `_jspService` produces every response, and the three
 * JspClassInformation accessors only return the static fields declared below.
 */
public final class _eCouponSummary extends HttpJspBase
    implements JspClassInformation {
    /**
     * Each entry joins an included page path and a stamp with '^'. The array is returned as-is by
     * getDependants, so callers share this one instance.
     */
    private static java.lang.String[] dependants = new java.lang.String[2];
    static {

				dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
				dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		}
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    private static boolean isDebugClassFile = false;

    static final String fHeader = "";

    public java.lang.String[] getDependants(){
        return dependants;
    }

    public java.lang.String getVersionInformation(){
        return classVersion;
    }

    public boolean isDebugClassFile(){
        return isDebugClassFile;
    }

    /**
     * The textN arrays are the page's fixed markup, written by index in `_jspService`. Several
     * fragments open a JavaScript string or call that the next printed value and fragment must
     * close, so their write order must not change.
     */
    private static final char[] text1 =
					""
					.toCharArray();

    private static final char[] text2 =
					"\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
					.toCharArray();

    private static final char[] text3 =
					"\r\n"
					.toCharArray();

    private static final char[] text4 =
					"\r\n\r\n"
					.toCharArray();

    private static final char[] text5 =
					""
					.toCharArray();

    private static final char[] text6 =
					"\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n\r\n"
					.toCharArray();

    private static final char[] text7 =
					"\r\n\r\n<title>"
					.toCharArray();

    private static final char[] text8 =
					"</title>\r\n"
					.toCharArray();

    /**
     * Opens the head script. initializeState tells the parent frame that the content loaded.
     * writeCurrency ends with an open string literal into which the currency code is printed, and
     * text10 closes it.
     */
    private static final char[] text9 =
					"\r\n<script>\r\n\r\nfunction initializeState()\r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData() {}\r\n\r\nfunction writeCurrency()\r\n{\r\n\tdocument.write(\" "
					.toCharArray();

    private static final char[] text10 =
					"\");\r\n}\r\n\r\nfunction fixedValue()\r\n{\r\n\t"
					.toCharArray();

    /**
     * Begins a parent.numberToCurrency call. The arguments are amount, currency and language id,
     * separated by text12, and text13 closes the call. The parent frame must therefore define
     * numberToCurrency.
     */
    private static final char[] text11 =
					"\r\n\t\tdocument.write(\"<i>\" + parent.numberToCurrency(\""
					.toCharArray();

    /**
     * Closes one double-quoted JavaScript argument and opens the next. It is reused between every
     * amount, currency and language id pair in the numberToCurrency calls.
     */
    private static final char[] text12 =
					"\",\""
					.toCharArray();

    private static final char[] text13 =
					"\") + \"</i>\");\r\n\t"
					.toCharArray();

    private static final char[] text14 =
					"\r\n}\r\n\r\nfunction writeTotalNumOffer()\r\n{\r\n\t"
					.toCharArray();

    private static final char[] text15 =
					"\r\n\t\tdocument.write(\""
					.toCharArray();

    private static final char[] text16 =
					"\");\r\n\t"
					.toCharArray();

    /**
     * The document.write calls opened by text17 use single quotes, so labels printed into them are
     * first passed through UIUtil.toJavaScript.
     */
    private static final char[] text17 =
					"\r\n\t\tdocument.write('"
					.toCharArray();

    private static final char[] text18 =
					"');\r\n\t"
					.toCharArray();

    private static final char[] text19 =
					"\r\n}\r\n\r\nfunction writePurchaseCondition()\r\n{\r\n\tdocument.write(\""
					.toCharArray();

    private static final char[] text20 =
					"\");\r\n\tdocument.write(\"<br>\");\r\n\tdocument.write(\"<table>\");\r\n\tdocument.write(\"<tr>\");\r\n\tdocument.write('<td>"
					.toCharArray();

    private static final char[] text21 =
					"</td>');\r\n\tdocument.write(\"<td><i>\" + parent.numberToCurrency(\""
					.toCharArray();

    private static final char[] text22 =
					"\"));\r\n\twriteCurrency();\r\n\tdocument.write(\"</td></i>\");\r\n\tdocument.write(\"</tr>\");\r\n\t"
					.toCharArray();

    private static final char[] text23 =
					"\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>"
					.toCharArray();

    private static final char[] text24 =
					"</td>');\r\n\t\tdocument.write(\"<td><i>\" + parent.numberToCurrency(\""
					.toCharArray();

    private static final char[] text25 =
					"\"));\r\n\t\twriteCurrency();\r\n\t\tdocument.write(\"</td></i>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t"
					.toCharArray();

    private static final char[] text26 =
					"\r\n\tdocument.write(\"</table>\");\r\n\tdocument.write(\"<br>\");\r\n}\r\n\r\nfunction writeStatus()\r\n{\r\n\t"
					.toCharArray();

    private static final char[] text27 =
					"\r\n}\r\n\r\nfunction writeDateTime()\r\n{\r\n\t"
					.toCharArray();

    private static final char[] text28 =
					"\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<table>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>"
					.toCharArray();

    private static final char[] text29 =
					"</td>');\r\n\t\tdocument.write(\"<td><i>"
					.toCharArray();

    private static final char[] text30 =
					"</td></i>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write('<td>"
					.toCharArray();

    private static final char[] text31 =
					"</i></td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n\t\tdocument.write(\"</table>\");\r\n\t\tdocument.write(\"<br>\");\r\n\t"
					.toCharArray();

    /**
     * Ends the script and head, then opens the body, whose onload runs initializeState. The h1
     * heading that follows repeats the title label.
     */
    private static final char[] text32 =
					"\r\n}\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<form name=\"eCouponSummaryForm\" id=\"eCouponSummaryForm\">\r\n<h1>"
					.toCharArray();

    private static final char[] text33 =
					"</h1>\r\n\r\n<p>"
					.toCharArray();

    private static final char[] text34 =
					"\r\n<i>"
					.toCharArray();

    private static final char[] text35 =
					"</i></p>\r\n\r\n<p>"
					.toCharArray();

    private static final char[] text36 =
					"\r\n<i><script language=\"JavaScript\">\r\nwriteDateTime();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>"
					.toCharArray();

    private static final char[] text37 =
					"\r\n<i>\r\n"
					.toCharArray();

    private static final char[] text38 =
					"\r\n\t<script language=\"JavaScript\">\r\n\t\twritePurchaseCondition();\t\r\n\t</script>\r\n</i></p>\r\n"
					.toCharArray();

    private static final char[] text39 =
					"\r\n\t\t<p>"
					.toCharArray();

    private static final char[] text40 =
					"\r\n\t\t"
					.toCharArray();

    private static final char[] text41 =
					"\r\n\t\t<i>"
					.toCharArray();

    private static final char[] text42 =
					"</i>\r\n\t\t<i>"
					.toCharArray();

    private static final char[] text43 =
					"</i></p>\r\n\t"
					.toCharArray();

    private static final char[] text44 =
					"\r\n\t\t<i><script language=\"JavaScript\">\r\n\t\t  fixedValue();\r\n\t\t  writeCurrency();\r\n\t\t\t</script>\r\n\t\t</i></p>\r\n\t"
					.toCharArray();

    private static final char[] text45 =
					"\r\n\t"
					.toCharArray();

    private static final char[] text46 =
					"\r\n\r\n\t<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" id=\"WC_eCouponSummary_Table_1\">\r\n\t\t<tr class=\"list_roles\">\r\n\t\t\t<th class=\"list_header\" textcolor=\"white\">"
					.toCharArray();

    private static final char[] text47 =
					"</th>\r\n\t\t\t<th class=\"list_header\" textcolor=\"white\">"
					.toCharArray();

    private static final char[] text48 =
					"</th>\r\n\t\t</tr>\r\n\t"
					.toCharArray();

    private static final char[] text49 =
					"\t<tr class=\"list_row"
					.toCharArray();

    private static final char[] text50 =
					"\">\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_1\">"
					.toCharArray();

    private static final char[] text51 =
					"</td>\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_2\">"
					.toCharArray();

    private static final char[] text52 =
					"</td>\r\n\t\t\t\t"
					.toCharArray();

    private static final char[] text53 =
					"\r\n\t\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_3\">"
					.toCharArray();

    private static final char[] text54 =
					"\r\n\t\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_4\">"
					.toCharArray();

    private static final char[] text55 =
					"\r\n\t\t\t</tr>\r\n\t\t"
					.toCharArray();

    private static final char[] text56 =
					"\r\n\t</table>\r\n"
					.toCharArray();

    private static final char[] text57 =
					"\r\n\t\t<i><script language=\"JavaScript\">\r\n\t\t  fixedValue();\r\n\t\t  writeCurrency();\r\n\t\t\r\n</script></i>\r\n\t"
					.toCharArray();

    private static final char[] text58 =
					"\r\n\t</p><table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" id=\"WC_eCouponSummary_Table_2\">\r\n\t\t<tr class=\"list_roles\">\r\n\t\t\t<th class=\"list_header\" textcolor=\"white\">"
					.toCharArray();

    private static final char[] text59 =
					"</th>\r\n\t\t</tr>\r\n\r\n\t"
					.toCharArray();

    private static final char[] text60 =
					"\">\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_5\">"
					.toCharArray();

    private static final char[] text61 =
					"</td>\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_6\">"
					.toCharArray();

    private static final char[] text62 =
					"</td>\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_7\">"
					.toCharArray();

    private static final char[] text63 =
					"</td>\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_8\">"
					.toCharArray();

    private static final char[] text64 =
					"\r\n<script>\r\ndocument.write(parent.numberToCurrency(\""
					.toCharArray();

    private static final char[] text65 =
					"\"));\r\ndocument.write(\" "
					.toCharArray();

    private static final char[] text66 =
					"\");\r\n\r\n</script>\r\n"
					.toCharArray();

    private static final char[] text67 =
					"</td>\r\n\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_9\">"
					.toCharArray();

    private static final char[] text68 =
					"\r\n\t\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_10\">"
					.toCharArray();

    private static final char[] text69 =
					"\r\n\t\t\t\t\t<td id=\"WC_eCouponSummary_TableCell_11\">"
					.toCharArray();

    private static final char[] text70 =
					"\r\n\t\t<i><script language=\"JavaScript\">\r\n\t\t  fixedValue();\r\n\t\t  writeCurrency();\r\n\t\t\r\n</script></i></p>\r\n\t"
					.toCharArray();

    private static final char[] text71 =
					"\r\n\r\n\r\n\r\n"
					.toCharArray();

    /**
     * Opens an HTML comment that text74 closes, so the currency label paragraph between them is
     * sent to the browser but not displayed.
     */
    private static final char[] text72 =
					"<!--\r\n"
					.toCharArray();

    private static final char[] text73 =
					"<p>"
					.toCharArray();

    private static final char[] text74 =
					"\r\n<i><script language=\"JavaScript\">\r\n  writeCurrency();\r\n</script></i>\r\n</p>\r\n-->\r\n\r\n<p>"
					.toCharArray();

    private static final char[] text75 =
					"\r\n<i><script language=\"JavaScript\">\r\n  writeTotalNumOffer();\r\n\r\n</script></i>\r\n</p>\r\n\r\n<p>"
					.toCharArray();

    private static final char[] text76 =
					"\r\n<i><script language=\"JavaScript\">\r\n  writeStatus();\r\n\r\n</script></i>\r\n</p>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n"
					.toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Escapes the five HTML-special characters so bean text cannot break the markup around it.
     * Null input returns null instead of the string "null", so callers can skip empty values.
     * Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String toHtml(Object value) {
        // Returning null rather than the text "null" lets callers such as the category cells test
        // the result and skip an empty field.
        if (value == null) {
            return null;
        }
        // The buffer is sized to the input length. Each escaped character only lengthens the text,
        // so the buffer may grow once or more on markup-heavy input.
        String text = value.toString();
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '&': buf.append("&amp;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * HTML-escapes first and then applies UIUtil.toJavaScript. The result is safe both inside a
     * double-quoted script argument and in the surrounding markup. A null value stays null, so the
     * caller can omit the whole currency script for that cell.
     */
    private static String toJavaScriptValue(String value) {
        return value == null ? null : UIUtil.toJavaScript(toHtml(value));
    }





  /**
   * Writes the whole page in one pass. Any Throwable except SkipPageException is handed to the
   * page context's error handling, and the page context is released in every case, including the
   * early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Uses no error page and no session, with an 8192-character buffer and autoflush on. The
      // unflushed buffer is what the catch block can clear before an error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The fragments written before the headers are only whitespace and the doctype. They fit in
      // the buffer, so the later content type and cache headers can still be set.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      			


			
			
			// Set the MIME type for HTML page
			
			response.setContentType("text/html;charset=UTF-8");
			out.write(text3);
			
			// Prevent the browser from caching this page
			response.setHeader("Pragma", "No-cache");
			out.write(text3);
			response.setDateHeader("Expires", 0);
			out.write(text3);
			response.setHeader("Cache-Control", "no-cache");			
			out.write(text3);
			out.write(text3);
			

			// Access the command context for this JSP page
			
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

			// Verify command context was created successfully
			if (commandContext == null) {
				// Without a CommandContext, the page ends here with only the doctype and
				// whitespace written. The finally block still releases the page context.
				return;
			}

			
			// Get languageId and storeId from the command context

			String languageId = commandContext.getLanguageId().toString();
			// The language id is read before this line because it is printed as the third
			// numberToCurrency argument throughout the script. The locale read next selects both
			// the label table and the stylesheet.
			commandContext.getStoreId();

			// Get locale from command context

			Locale jLocale = commandContext.getLocale();
			
			// Get resources utilities
			Hashtable eCouponNLS = (Hashtable) ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);	
			
			// Build the no-cache meta tags and the stylesheet link
			String cacheControl = null;
			// Head markup that repeats the no-cache rule as meta tags and links the locale's
			// stylesheet. It is printed right after the title tag.
			cacheControl = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"+UIUtil.getCSSFile(jLocale)+"'type='text/css'>";

    
			
		
			out.write(text3);
			out.write(text6);
			
			ECouponDetailsDataBean eCouponDetailsDataBean = null;  
        // Locking on the request makes the get-or-create on the request attribute one step. A bean
        // already stored under "ecouponsummary" is reused, and otherwise a new one is stored there
        // for later readers.
        synchronized (request) {
			 	eCouponDetailsDataBean = (ECouponDetailsDataBean)pageContext.getAttribute("ecouponsummary", PageContext.REQUEST_SCOPE);
				if (eCouponDetailsDataBean == null) {
				eCouponDetailsDataBean = new ECouponDetailsDataBean();
				pageContext.setAttribute("ecouponsummary", eCouponDetailsDataBean, PageContext.REQUEST_SCOPE);
				out.write(text3);
		 	}
 	    }
			out.write(text3);
			
			// Activation must come before any bean getter below, because every value printed in
			// the script and body is read from the bean after this call.
			DataBeanManager.activate(eCouponDetailsDataBean, request);
			
			
			out.write(text7);
      // Label values come from the NLS Hashtable. out.print writes "null" for a key that is
      // absent, while the `.toString()` calls further down throw instead, and the catch block then
      // routes the page to error handling.
      out.print( eCouponNLS.get("eCouponSummary_title") );
      out.write(text8);
      out.print( cacheControl );
			out.write(text9);
      // The currency code goes inside writeCurrency's double-quoted document.write, so each call
      // of writeCurrency in the body prints a space and this code.
      out.print( eCouponDetailsDataBean.getECouponCurr() );
      out.write(text10);
// fixedValue formats the fixed discount amount for the active condition type: 1 uses the order
// amount, 0 the product amount and 2 the category amount. For any other type the function body
// stays empty, and calling it writes nothing.
if(eCouponDetailsDataBean.getPurchaseConditionType() == 1) {

			out.write(text11);
      out.print( eCouponDetailsDataBean.getOrderFixedAmt() );
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text13);

} else if(eCouponDetailsDataBean.getPurchaseConditionType() == 0) {

			out.write(text11);
      out.print( eCouponDetailsDataBean.getProductFixedAmt() );
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text13);

} else if(eCouponDetailsDataBean.getPurchaseConditionType() == 2) {

			out.write(text11);
      out.print( eCouponDetailsDataBean.getCategoryFixedAmt() );
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text13);

}

			out.write(text14);
      			// If the bean has an offer limit, the count is written as a plain number, for
      			// example 50. Otherwise the localized "any number" label is written in single
      			// quotes.
      			if (eCouponDetailsDataBean.isHasNumOffer()) {
			out.write(text15);
      out.print( new Integer( eCouponDetailsDataBean.getECouponNumOffer() ).toString() );
      out.write(text16);
      		} else {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponDetailsAnyNumber")).toString() ) );
      out.write(text18);
      		}
			// writePurchaseCondition always shows the minimum order amount row. The maximum row is
			// added only when isHasMax is true. Each amount is formatted by numberToCurrency and
			// followed by writeCurrency.
			out.write(text19);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponOrderPurchase")).toString() ) );
      out.write(text20);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponDetailsMinAmtLabel")).toString() ) );
      out.write(text21);
      out.print( eCouponDetailsDataBean.getMinAmt() );
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text22);
      			if (eCouponDetailsDataBean.isHasMax()) {
			out.write(text23);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponDetailsMaxAmtLabel")).toString() ) );
      out.write(text24);
      out.print( eCouponDetailsDataBean.getMaxAmt() );
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text25);

      			}
			out.write(text26);
      			if (eCouponDetailsDataBean.getPromoStatus().equals("A")) {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("Active")).toString() ) );
      out.write(text18);
      			} else if (eCouponDetailsDataBean.getPromoStatus().equals("E")) {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("Expired")).toString() ) );
      out.write(text18);
      			} else if (eCouponDetailsDataBean.getPromoStatus().equals("I")) {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("Inactive")).toString() ) );
      out.write(text18);
      			} else if (eCouponDetailsDataBean.getPromoStatus().equals("D")) {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("Deleted")).toString() ) );
      out.write(text18);
      			}
			out.write(text27);
      			// With a date range, writeDateTime shows the start and end dates in the bean's
      			// locale form inside a table. Otherwise it writes only the "always" label.
      			if (eCouponDetailsDataBean.isHasDateTimeRange()) {
			out.write(text28);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponDetailsStartDateLabel")).toString() ) );
      out.write(text29);
      out.print( eCouponDetailsDataBean.getStartDateLocale() );
      out.write(text30);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponDetailsEndDateLabel")).toString() ) );
      out.write(text29);
      out.print( eCouponDetailsDataBean.getEndDateLocale() );
      out.write(text31);

      		} else {
			out.write(text17);
      out.print( UIUtil.toJavaScript( (eCouponNLS.get("eCouponAlways")).toString() ) );
      out.write(text18);
      		}
			// The body starts here. Each caption is printed as HTML label text, and bean-supplied
			// text is passed through toHtml.
			out.write(text32);
      out.print( eCouponNLS.get("eCouponSummary_title") );
			out.write(text33);
      out.print( eCouponNLS.get("eCouponDetailsNameLabel") );
      out.write(text34);
      // The name and description are printed without a null check. A null value makes toHtml
      // return null, and out.print then shows the text "null", unlike the guarded fields below.
      out.print( toHtml(eCouponDetailsDataBean.getECouponName()) );
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsDescLabel") );
      out.write(text34);
      out.print( toHtml(eCouponDetailsDataBean.getECouponDesc()) );
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsShortDescLabel") );
      out.write(text34);
       // The optional fields are skipped when null, which leaves an empty italic element after the
       // caption.
       if ( eCouponDetailsDataBean.getShortDesc() != null) { 
      out.print( toHtml(eCouponDetailsDataBean.getShortDesc()) );
       } 
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsLongDescLabel") );
      out.write(text34);
       if ( eCouponDetailsDataBean.getLongDesc() != null) { 
      out.print( toHtml(eCouponDetailsDataBean.getLongDesc()) );
       } 
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsDateRange") );
      out.write(text36);
      out.print( eCouponNLS.get("eCouponDetailsThumbnailPathLabel") );
      out.write(text34);
       if ( eCouponDetailsDataBean.getThumbNailPath() != null) { 
      out.print( toHtml(eCouponDetailsDataBean.getThumbNailPath()) );
       } 
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsFullImagePathLabel") );
      out.write(text34);
       if ( eCouponDetailsDataBean.getFullImagePath() != null) { 
      out.print( toHtml(eCouponDetailsDataBean.getFullImagePath()) );
       } 
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsPurchaseCond") );
			out.write(text37);
// The body repeats the condition-type branch from fixedValue. Type 1 shows the order discount, 0 a
// product table, and 2 a category table. Any other type shows no condition section.
if(eCouponDetailsDataBean.getPurchaseConditionType() == 1) {

			out.write(text38);
if(eCouponDetailsDataBean.getOrderType() == 0) {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
      out.write(text40);
// The stored percentage string is parsed and then truncated by intValue. For example, "12.75" is
// shown as 12 followed by the percentage label.
Double dValue = ECStringConverter.StringToDouble(eCouponDetailsDataBean.getOrderPercentageAmt());
			out.write(text41);
      out.print( dValue.intValue() );
      out.write(text42);
      out.print(eCouponNLS.get("percentage_symbol"));
      out.write(text43);

} else {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
      out.write(text44);

}
			out.write(text3);

} else if(eCouponDetailsDataBean.getPurchaseConditionType() == 0) {

			out.write(text45);
      out.print( eCouponNLS.get("eCouponProductPurchaseCondition_title") );
			out.write(text46);
      out.print( eCouponNLS.get("eCouponItemHeading") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponSummaryQnty") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponDiscountedHeading") );
			out.write(text48);

			// Each product entry is a Hashtable holding the productSKU and qty strings. The table
			// shows it with a discounted or not-discounted label.
			Vector vProdSKU = eCouponDetailsDataBean.getProduct();
			Vector checkedProds = eCouponDetailsDataBean.getCheckedProducts();
			int count = 1;

				Hashtable hProd = null;
				for(int i=0 ; i< vProdSKU.size() ; i++ ) {
					
					hProd = (Hashtable) vProdSKU.elementAt(i);
					// alternate the row style between list_row1 and list_row2
					if(count == 1) {
						// count flips before each row is written, so the first row uses list_row2,
						// the second list_row1, and so on.
						count = 2;
					} else {
						count = 1;
					}

			out.write(text49);
      out.print(count);
      out.write(text50);
      out.print( toHtml((String)hProd.get("productSKU")) );
			out.write(text51);
      out.print( toHtml((String)hProd.get("qty")) );
			out.write(text52);

						// Checked products are held as index strings. For example, a vector
						// holding "0" and "2" marks the first and third rows as discounted.
						if(checkedProds.contains(new Integer(i).toString())) {

			out.write(text53);
      out.print( eCouponNLS.get("eCouponDiscounted") );
			out.write(text52);

						} else {

			out.write(text54);
      out.print( eCouponNLS.get("eCouponNotDiscounted") );
			out.write(text52);

						}

			out.write(text55);

				}

			out.write(text56);
 
		// A product type of 0 shows the truncated percentage. Any other value calls fixedValue and
		// writeCurrency, which print the product fixed amount formatted by the parent frame.
		if(eCouponDetailsDataBean.getProductType() == 0) {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
      out.write(text40);
Double dValue = ECStringConverter.StringToDouble(eCouponDetailsDataBean.getProductPercentageAmt());
			out.write(text41);
      out.print( dValue.intValue() );
      out.write(text42);
      out.print(eCouponNLS.get("percentage_symbol"));
      out.write(text43);

} else {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
			out.write(text57);

}

} else if(eCouponDetailsDataBean.getPurchaseConditionType() == 2) {

			out.write(text45);
      out.print( eCouponNLS.get("eCouponCategoryPurchaseCondition_title") );
			out.write(text58);
      out.print( eCouponNLS.get("eCouponCategory") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponMinQntyHeading") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponMaxQntyHeading") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponMinAmtHeading") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponMaxAmtHeading") );
			out.write(text47);
      out.print( eCouponNLS.get("eCouponDiscountedHeading") );
			out.write(text59);

									// Each category entry carries categorySKU and the optional
									// minCatQty, maxCatQty, minCatAmt and maxCatAmt strings. A
									// missing optional value leaves its cell empty.
									Vector vCategory = eCouponDetailsDataBean.getCategory();
									Vector checkedCats = eCouponDetailsDataBean.getCheckedCategorys();
									int catCount = 1;
						
									Hashtable hCat = null;
									for(int i=0 ; i< vCategory.size() ; i++ ) {
										
										hCat = (Hashtable) vCategory.elementAt(i);
							
										// alternate the row style between list_row1 and list_row2
										if(catCount == 1) {
											catCount = 2;
										} else {
											catCount = 1;
										}
								

			out.write(text49);
      out.print(catCount);
      out.write(text60);
      out.print( toHtml((String)hCat.get("categorySKU")) );
			out.write(text61);

											// temp1 is reused for all four optional cells. It is
											// reassigned before each test, so a value from one
											// cell never leaks into the next.
											String temp1 = toHtml((String)hCat.get("minCatQty"));
											if(temp1 != null){
											

			out.println( temp1 );
			
											}
										

			out.write(text62);

											temp1 = toHtml((String)hCat.get("maxCatQty"));
											if(temp1 != null){
											

			out.println( temp1 );
			
											}
										

			out.write(text63);

											// The minimum amount is placed inside a script
											// argument, so it uses toJavaScriptValue. That script
											// formats the amount and then writes a space and the
											// currency code.
											temp1 = toJavaScriptValue((String)hCat.get("minCatAmt"));
											if(temp1 != null){
											

			out.write(text64);
      out.print(temp1);
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text65);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text66);
			
											}
										

			out.write(text67);

											temp1 = toJavaScriptValue((String)hCat.get("maxCatAmt"));
											if(temp1 != null){
											

			out.write(text64);
      out.print(temp1);
      out.write(text12);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text12);
      out.print(languageId);
      out.write(text65);
      out.print(eCouponDetailsDataBean.getECouponCurr());
      out.write(text66);
			
											}
										


			out.write(text52);

											

											// Checked categories use the same index-string rule as
											// products. For example, "1" marks the second category
											// row as discounted.
											if(checkedCats.contains(new Integer(i).toString())) {
								


			out.write(text68);
      out.print( eCouponNLS.get("eCouponDiscounted") );
			out.write(text52);

											} else {
								

			out.write(text69);
      out.print( eCouponNLS.get("eCouponNotDiscounted") );
			out.write(text52);

											}


			out.write(text55);

										}
									

			out.write(text56);
 
							// This matches the product rule: a category type of 0 shows the
							// truncated percentage, and any other value shows the category fixed
							// amount through fixedValue.
							if(eCouponDetailsDataBean.getCategoryType() == 0) {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
      out.write(text40);
Double dValue = ECStringConverter.StringToDouble(eCouponDetailsDataBean.getCategoryPercentageAmt());
			out.write(text41);
      out.print( dValue.intValue() );
      out.write(text42);
      out.print(eCouponNLS.get("percentage_symbol"));
      out.write(text43);

} else {

			out.write(text39);
      out.print( eCouponNLS.get("eCouponDetailsDiscValue") );
			out.write(text70);

							}






}

			// The closing section shows the offer-limit paragraph through writeTotalNumOffer, the
			// number already offered, and the status through writeStatus, and then ends the form
			// and the document.
			out.write(text71);
			out.write(text72);
			out.write(text73);

			out.print( eCouponNLS.get("eCouponDetailsCurrLabel") );
			out.write(text74);
			out.print( eCouponNLS.get("eCouponDetailsNumberToOffer") );
			out.write(text75);
			out.print( eCouponNLS.get("eCouponDetailsNumberOffered") );
			out.write(text34);
      out.print( eCouponDetailsDataBean.getNumOffered() );
      out.write(text35);
      out.print( eCouponNLS.get("eCouponDetailsStatus") );
			out.write(text76);

    } catch (Throwable t) {
      // For other errors, the buffered output is discarded when the buffer is still in use, so the
      // error page does not follow partial markup. A WsSkipPageException only prints its trace
      // when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The factory is null only if the first step failed. Otherwise, the page context is released
      // after a normal end, an early return or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
