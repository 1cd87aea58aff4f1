/*
 * Renders one panel of a coupon wizard as an HTML page where the user enters a minimum order
 * amount and, optionally, a maximum amount. _jspService writes fixed markup and script text from
 * the static char arrays, and between them prints the command context's language id and localized
 * messages. Some arrays end inside a script call, so each print lands as an argument there. The
 * request must carry a CommandContext attribute or the page stops after its opening comments. The
 * emitted script keeps the amounts in the parent frame through parent.get and parent.put, and
 * validates them before the wizard moves on.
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

public final class _eCouponOrderPurchaseCondition extends HttpJspBase implements JspClassInformation {

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	// ---------- Dependent file information ----------
	private static String dependants[] = new String[2];
	static {
		dependants[0] = "/tools/eCoupon/eCouponCommon.jsp" + "^" + "1203526436265" + "^" + "Wed Feb 20 11:53:56 EST 2008";
		dependants[1] = "/tools/common/common.jsp" + "^" + "1203526016562" + "^" + "Wed Feb 20 11:46:56 EST 2008";
	}

	private static String classVersion = new String("6.0.2.5");
	private static boolean classDebugFile = false;

	static final String fHeader = "";

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every later call.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return classDebugFile;
	}

	/**
	 * Filled once in the static block at the end of the class. _jspService writes them in a fixed
	 * order, and that order together with the print calls between them forms the page.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;

	/**
	 * Sets cache headers, reads the CommandContext and the message table, then streams the page.
	 * Any failure is passed to the page context's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		// initialize the JspFactory object and other variables we use later
		JspFactory _jspFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspFactory = JspFactory.getDefaultFactory();
			// Replaced later by the UTF-8 type. That works only while the response is uncommitted:
			// the buffer is 8192 characters and the text written before then is far smaller.
			response.setContentType("text/html");
			// The arguments ask for no session, an 8192-character buffer and autoflush.
			pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);

	// Gives the page's localized text a UTF-8 charset. It comes before any message is printed.
	response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string4);

	response.setHeader("Pragma","No-cache");
			out.write(_jsp_string4);

	// An Expires date of 0 is the epoch, so caches treat the page as already expired.
	response.setDateHeader("Expires",0);
			out.write(_jsp_string4);

	response.setHeader("Cache-Control","no-cache");
			out.write(_jsp_string4);
			out.write(_jsp_string4);

	// If the attribute is absent, the method returns with only the opening comments and blank
	// lines written. The finally block still releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

	if (commandContext == null) {
		return;
	}

	// Printed raw into each currency call below as its locale argument. A null language id throws
	// here, and the catch block handles it.
	String jLocale = commandContext.getLanguageId().toString();
	commandContext.getStoreId();
	Locale jLoc = commandContext.getLocale();

	// If the lookup gives null, the first nls.get throws and the error goes to
	// handlePageException.
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLoc);
	// Page header: cache directives and stylesheet link
	String fHeader =  "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLoc) + "'type='text/css'>";

			out.write(_jsp_string4);
			out.write(_jsp_string6);
			// print(Object) writes "null" for a missing key. The calls below that use toString()
			// throw instead.
			out.print( nls.get("eCouponWizardOrderLevel_title") );
			out.write(_jsp_string7);
			out.print(fHeader);
			out.write(_jsp_string8);
			// Each jLocale print fills the third argument of a numberToCurrency, isValidCurrency
			// or currencyToNumber call. The script text closes the quote around it.
			out.print(jLocale);
			out.write(_jsp_string9);
			out.print(jLocale);
			out.write(_jsp_string10);
			out.print(jLocale);
			out.write(_jsp_string11);
			out.print(jLocale);
			out.write(_jsp_string12);
			out.print(jLocale);
			out.write(_jsp_string13);
			out.print(jLocale);
			out.write(_jsp_string14);
			out.print(jLocale);
			out.write(_jsp_string15);
			// Messages go through UIUtil.toJavaScript because they land inside double-quoted
			// string literals passed to reprompt.
			out.print(UIUtil.toJavaScript(nls.get("currencyTooLong").toString()) );
			out.write(_jsp_string16);
			out.print(jLocale);
			out.write(_jsp_string17);
			out.print(UIUtil.toJavaScript(nls.get("eCouponMinAmtInvalid").toString()) );
			out.write(_jsp_string18);
			// Reuses the minimum-invalid message for the check that rejects a minimum of zero or
			// less.
			out.print(UIUtil.toJavaScript(nls.get("eCouponMinAmtInvalid").toString()) );
			out.write(_jsp_string19);
			out.print(jLocale);
			out.write(_jsp_string20);
			out.print(UIUtil.toJavaScript(nls.get("currencyTooLong").toString()) );
			out.write(_jsp_string21);
			out.print(jLocale);
			out.write(_jsp_string22);
			out.print(UIUtil.toJavaScript(nls.get("eCouponMaxAmtInvalid").toString()) );
			out.write(_jsp_string23);
			out.print(jLocale);
			out.write(_jsp_string24);
			out.print(jLocale);
			out.write(_jsp_string25);
			// Shown when the maximum is not greater than the minimum. For example, min 50 and max
			// 50 gives 50 <= 50, so the field is re-prompted.
			out.print(UIUtil.toJavaScript(nls.get("eCouponMaxMinInvalid").toString()) );
			out.write(_jsp_string26);
			// From here the prints fill the heading and the two field labels in the body rather
			// than the script.
			out.print( nls.get("eCouponOrderPurchase") );
			out.write(_jsp_string27);
			out.print( nls.get("eCouponMinAmt") );
			out.write(_jsp_string28);
			out.print( nls.get("eCouponMaxAmt") );
			out.write(_jsp_string29);
		} catch (Throwable t_) {
			// A plain SkipPageException is ignored. Other errors discard the buffered output
			// first, so the error page does not follow half a panel.
			if (!(t_ instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException(t_);
			} else if (t_ instanceof WsSkipPageException) {
				WsSkipPageException wse = (WsSkipPageException) t_;
				wse.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early return when CommandContext is missing.
			if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
		}
	}
	static {
		_jsp_string1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		_jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n"
				.toCharArray();
		_jsp_string3 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		// A single line break, reused for every blank line the page emits.
		_jsp_string4 = "\r\n".toCharArray();
		_jsp_string5 = "\r\n\r\n".toCharArray();
		_jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
				.toCharArray();
		_jsp_string7 = "</title>\r\n"
				.toCharArray();
		// fCurr is read from the parent frame once, when the script loads. initializeState
		// restores saved amounts only after savePanelData has marked the panel visited. It formats
		// the stored numbers with the selected currency and opens the maximum field when hasMax is
		// set.
		_jsp_string8 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nvar fCurr=parent.get(\"eCouponCurr\");\r\n\r\nfunction initializeState()\r\n{\r\n\tvar visitedOrderPurchaseCondition=parent.get(\"visitedOrderPurchaseCondition\",false);\r\n\tif(visitedOrderPurchaseCondition) {\r\n\t        if(parent.get(\"minAmt\"))\r\n\t\tdocument.orderPurchaseConditionForm.minAmt.value=parent.numberToCurrency(parent.get(\"minAmt\"),fCurr,\""
				.toCharArray();
		_jsp_string9 = "\");\r\n\r\n\t\tvar hasMax=parent.get(\"hasMax\",false);\r\n\t\tif(hasMax) {\r\n\t\t//if((parent.get(\"maxAmt\") != null) && (parent.get(\"maxAmt\") != \"\")) {\r\n\t        \tif(parent.get(\"maxAmt\"))\r\n\t\t\tdocument.orderPurchaseConditionForm.maxAmt.value=parent.numberToCurrency(parent.get(\"maxAmt\"),fCurr,\""
				.toCharArray();
		// savePanelData stores an amount only when it passes isValidCurrency, so an invalid entry
		// leaves the earlier saved value in place. hasMax follows the checkbox either way.
		_jsp_string10 = "\");\r\n\t\t\tdocument.orderPurchaseConditionForm.maxProvided.checked = true;\r\n\t\t\tshowMax();\r\n\r\n\t\t}\r\n\t\telse\r\n\t\t\tdocument.orderPurchaseConditionForm.maxProvided.checked = false;\r\n\t}\r\n\tdocument.orderPurchaseConditionForm.minAmt.focus();\r\n\tparent.setContentFrameLoaded(true);\r\n\treturn true;\r\n}\r\nfunction savePanelData()\r\n{\r\n\t//alertDialog(\" Saving Order Purchase Data\");\r\n\tif ( parent.isValidCurrency(trim(document.orderPurchaseConditionForm.minAmt.value), fCurr, \""
				.toCharArray();
		_jsp_string11 = "\"))\r\n\tparent.put(\"minAmt\",parent.currencyToNumber(trim(document.orderPurchaseConditionForm.minAmt.value),fCurr,\""
				.toCharArray();
		_jsp_string12 = "\"));\r\n\r\n\tif(document.orderPurchaseConditionForm.maxProvided.checked) {\r\n\t//if((document.orderPurchaseConditionForm.maxAmt.value != null) && (document.orderPurchaseConditionForm.maxAmt.value != \"\")) {\r\n\t\tparent.put(\"hasMax\",true);\r\n\t\tif ( parent.isValidCurrency(trim(document.orderPurchaseConditionForm.maxAmt.value), fCurr, \""
				.toCharArray();
		_jsp_string13 = "\"))\r\n\t\tparent.put(\"maxAmt\",parent.currencyToNumber(trim(document.orderPurchaseConditionForm.maxAmt.value),fCurr,\""
				.toCharArray();
		// validatePanelData checks that the converted number is no longer than 14 characters. For
		// example, a 15-character result such as 123456789012345 is rejected. It then checks the
		// currency format and then the sign. Each failure clears the visited flag and returns
		// false.
		_jsp_string14 = "\"));\r\n\t}\r\n\telse parent.put(\"hasMax\",false);\r\n\tparent.put(\"visitedOrderPurchaseCondition\",true);\r\n\treturn true;\r\n}\r\nfunction validatePanelData()\r\n{\r\n\t//alertDialog(\"Validating Order Purchase Data\");\r\n\tif (parent.currencyToNumber(trim(document.orderPurchaseConditionForm.minAmt.value), fCurr,\""
				.toCharArray();
		_jsp_string15 = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.minAmt,\""
				.toCharArray();
		_jsp_string16 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\telse if ( !parent.isValidCurrency(trim(document.orderPurchaseConditionForm.minAmt.value), fCurr, \""
				.toCharArray();
		_jsp_string17 = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.minAmt,\""
				.toCharArray();
		// This check compares the raw field text with 0, not the converted number, so "0" or "-5"
		// fails.
		_jsp_string18 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\telse if ( document.orderPurchaseConditionForm.minAmt.value <= 0)\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.minAmt,\""
				.toCharArray();
		// The maximum is checked only while the checkbox is ticked. An unticked box skips all of
		// its checks.
		_jsp_string19 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\tif(document.orderPurchaseConditionForm.maxProvided.checked) {\r\n\t\t\tif (parent.currencyToNumber(trim(document.orderPurchaseConditionForm.maxAmt.value), fCurr,\""
				.toCharArray();
		_jsp_string20 = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.maxAmt,\""
				.toCharArray();
		_jsp_string21 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.orderPurchaseConditionForm.maxAmt.value), fCurr, \""
				.toCharArray();
		_jsp_string22 = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.maxAmt,\""
				.toCharArray();
		_jsp_string23 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t// Max shud be greater than Min\r\n\t\tif ((parent.currencyToNumber(trim(document.orderPurchaseConditionForm.maxAmt.value),fCurr,\""
				.toCharArray();
		_jsp_string24 = "\"))  <= (parent.currencyToNumber(trim(document.orderPurchaseConditionForm.minAmt.value),fCurr,\""
				.toCharArray();
		_jsp_string25 = "\")))\r\n\t\t{\r\n\t\t\treprompt(document.orderPurchaseConditionForm.maxAmt,\""
				.toCharArray();
		// writeCurrency prints the currency label at the parent's selected index after each input.
		// showMax shows or hides the div with id "max" through document.all and focuses the field
		// when it is shown.
		_jsp_string26 = "\");\r\n\t\t\tparent.put(\"visitedOrderPurchaseCondition\",false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t}\r\n\treturn true;\r\n\r\n}\r\nfunction writeCurrency()\r\n{\r\n\tvar storeCurrs;\r\n\t//alertDialog(\" Inside Store curr\");\r\n\tstoreCurrs = parent.get(\"storeCurrArray\");\r\n\t//alertDialog(\" Store Currency got \");\r\n\tdocument.write(storeCurrs[parent.get(\"eCouponCurrSelectedIndex\")]);\r\n}\r\n\r\nfunction showMax() {\r\n\tif(document.orderPurchaseConditionForm.maxProvided.checked == true) {\r\n\t\tdocument.all[\"max\"].style.display = \"block\";\r\n\t\tdocument.orderPurchaseConditionForm.maxAmt.focus();\r\n\r\n\t\t}\r\n\telse\r\n\t\tdocument.all[\"max\"].style.display = \"none\";\r\n}\r\n//function hideMax() {\r\n//\tdocument.all[\"max\"].style.display = \"none\";\r\n//}\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<form name=\"orderPurchaseConditionForm\" id=\"orderPurchaseConditionForm\">\r\n<h1>"
				.toCharArray();
		_jsp_string27 = "</h1>\r\n<label for=\"minAmt\">"
				.toCharArray();
		// The 14-character maxlength matches the length limit in validatePanelData.
		_jsp_string28 = "</label><br />\r\n<input name=\"minAmt\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"minAmt\" />\r\n\t<script language=\"JavaScript\">\r\n\t\twriteCurrency();\r\n\r\n</script>\r\n<p>\r\n<label for=\"maxProvided\"></label><input type=\"checkbox\" name=\"maxProvided\" onclick=\"javascript:showMax();\" id=\"maxProvided\" />\r\n<label for=\"maxAmt\"> "
				.toCharArray();
		// Calls setContentFrameLoaded as the body finishes loading, as well as from
		// initializeState once onload fires.
		_jsp_string29 = " </label><br />\r\n</p><div id=\"max\" style=\"display:none\">\r\n<blockquote>\r\n<input name=\"maxAmt\" id=\"maxAmt\" type=\"text\" size=\"14\" maxlength=\"14\" />\r\n\t<script language=\"JavaScript\">\r\n\t\twriteCurrency();\r\n\r\n</script>\r\n</blockquote>\r\n</div>\r\n</form>\r\n<script>\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n</body>\r\n</html>\r\n"
				.toCharArray();
	}
}
