/*
 * Renders one step of a discount wizard as an HTML page. The step has a stylesheet link, a block
 * of client-side script and a form that takes either a percentage or a fixed amount off the order
 * total, plus an optional minimum purchase. _jspService writes fixed character chunks, built once
 * in the static initializer, in a set order. Between them it prints the request's language id and
 * localized strings looked up for the request locale. The generated script keeps all wizard values
 * in a parent frame through parent.get and parent.put. It restores them in initializeState on
 * load, checks them in validatePanelData and stores them in savePanelData. A request without a
 * CommandContext attribute gets only the leading markup and headers.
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

/**
 * Runs as a servlet through HttpJspBase; every field is static, so instances hold no per-request
 * state and concurrent requests share only read-only arrays.
 */
public final class _DiscountWizardOrderLevel extends HttpJspBase implements JspClassInformation {
	/**
	 * Include paths returned by getDependants; each entry is a page path followed by
	 * caret-separated fields.
	 */
	private static String[] dependents;
	private static String version;
	private static boolean debug;

	public String[] getDependants() {
		return dependents;
	}

	public String getVersionInformation() {
		return version;
	}

	public boolean isDebugClassFile() {
		return debug;
	}

	static {
		// Runs once at class load, so each request only copies prebuilt char arrays. Assigning the
		// final fields declared further down is legal here because Java allows assignment by
		// simple name before the declaration; reading them in this block would not compile.
		dependents = new String[2];
		dependents[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
		dependents[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		version = "6.0.2.5";
		debug = false;
		licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		doctypeDeclaration = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
		newline = "\r\n".toCharArray();
		spaceNewline = " \r\n".toCharArray();
		fHeader = "";
		blankLines = "\r\n\r\n\r\n".toCharArray();
		htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>"
				.toCharArray();
		titleEnd = "</title>\r\n".toCharArray();
		// Script head: subType 0 means percentage off and 1 means amount off. When
		// visitedWizOrderLevel is set, initializeState refills the matching input from parent
		// state and picks the help key. The chunk ends just inside the quoted language-id argument
		// of numberToCurrency for orderNet.
		scriptHead = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar subType=0;\r\nvar fCurr=parent.get(\"discCurr\");\r\nvar numNet=0;\r\nvar numMin=0;\r\n\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\t\r\n\r\n\tsubType=parent.get(\"discSubType\");\r\n\tsetInputAreaVis();\r\n\r\n\tvar visitedWizOrderLevel = parent.get(\"visitedWizOrderLevel\", false);\r\n\tif (visitedWizOrderLevel)\r\n\t{\r\n\t\tif (eval(subType)==0)\r\n\t\t{\r\n\t\t\tdocument.orderForm.orderPercentage.value=parent.get(\"orderPercentage\");\r\n\t\t\tparent.pageArray[\"DiscountWizardOrderLevel\"].helpKey=\"MC.discount.order.Help\";\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\toNet=parent.get(\"orderNet\");\r\n\t\t\tif ((oNet != null)&&(oNet != \"\"))\r\n\t\t\t{\r\n\t\t\t\tdocument.orderForm.orderNet.value=parent.numberToCurrency(oNet,fCurr,\""
				.toCharArray();
		// Restores the minimum-purchase choice: a true hasMin checks the second radio and refills
		// orderMin, then checkMinArea shows or hides the minimum block; ends inside the
		// language-id argument for orderMin.
		scriptInitOrderNet = "\");\r\n\t\t\t}\r\n\t\t\tparent.pageArray[\"DiscountWizardOrderLevel\"].helpKey=\"MC.discount.orderamount.Help\";\r\n\t\t}\r\n\r\n\t\tvar hasMin=\tparent.get(\"hasMin\");\r\n\t\tif (hasMin)\r\n\t\t{\r\n\t\t\tdocument.orderForm.minRad[1].checked = true;\r\n\t\t\toMin = parent.get(\"orderMin\");\r\n\t\t\tif ((oMin != null) && (oMin != \"\"))\r\n\t\t\t{\r\n\t\t\t\tdocument.orderForm.orderMin.value=parent.numberToCurrency(oMin,fCurr,\""
				.toCharArray();
		// Focuses the active input and reports the frame as loaded. removeTopFrameEntries only
		// clears visitedWizOrderLevel, because its other statements sit inside a script comment.
		// validatePanelData sets that flag to true before any check, so a failing check must call
		// removeTopFrameEntries to reset it.
		scriptInitOrderMin = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tdocument.orderForm.minRad[0].checked = true;\r\n\t\t}\t\r\n\t\tcheckMinArea(hasMin);\r\n\t}\r\n\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t\tdocument.orderForm.orderPercentage.focus();\r\n\t\tparent.pageArray[\"DiscountWizardOrderLevel\"].helpKey=\"MC.discount.order.Help\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.orderForm.orderNet.focus();\r\n\t\tparent.pageArray[\"DiscountWizardOrderLevel\"].helpKey=\"MC.discount.orderamount.Help\";\r\n\t}\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\nfunction removeTopFrameEntries()\r\n{\r\n/*\tif (eval(subType)==0)\r\n\t{\r\n\t\tparent.remove(\"orderPercentage\");\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.remove(\"orderNet\");\r\n\t}\r\n\r\n\tif (document.orderForm.minRad[1].checked)\r\n\t{\r\n\t\tparent.remove(\"orderMin\");\r\n\t}*/\r\n\tparent.put(\"visitedWizOrderLevel\", false);\r\n\t\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n\tparent.put(\"visitedWizOrderLevel\", true);\r\n\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t\tif (!isValidPercentage(trim(document.orderForm.orderPercentage.value),\""
				.toCharArray();
		scriptPercentCheckStart = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderPercentage,\""
				.toCharArray();
		// A net amount whose converted number has a string form longer than 14 characters is
		// rejected before the currency-format check runs; a 15-character result fails here even if
		// it would be a valid currency.
		scriptPercentCheckEnd = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\r\n\t\tif (parent.currencyToNumber(trim(document.orderForm.orderNet.value), fCurr,\""
				.toCharArray();
		scriptNetLengthCheckStart = "\").toString().length >14)\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderNet,\""
				.toCharArray();
		scriptNetLengthCheckEnd = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.orderForm.orderNet.value), fCurr, \""
				.toCharArray();
		scriptNetValidCheckStart = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderNet,\""
				.toCharArray();
		// The minimum is checked only when the second radio (minRad[1]) is checked, first by
		// converted length and then by currency format, in the same way as the net amount.
		scriptNetValidCheckEnd = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif (document.orderForm.minRad[1].checked)\r\n\t{\r\n\t\tif (parent.currencyToNumber(trim(document.orderForm.orderMin.value), fCurr,\""
				.toCharArray();
		scriptMinLengthCheckStart = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderMin,\""
				.toCharArray();
		scriptMinLengthCheckEnd = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.orderForm.orderMin.value), fCurr, \""
				.toCharArray();
		scriptMinValidCheckStart = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderMin,\""
				.toCharArray();
		// The too-low test compares the script globals numMin and numNet, which savePanelData sets
		// and which start at 0 on each page load; the next printed value fills the reprompt
		// message, not a language id.
		scriptMinValidCheckEnd = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (eval(subType)==1 && (numMin <= numNet))\r\n\t\t{\r\n\t\t\treprompt(document.orderForm.orderMin,\""
				.toCharArray();
		scriptMinTooLowStart = "\");\r\n\t\t\tremoveTopFrameEntries();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if( eval(parent.currencyToNumber(trim(document.orderForm.orderMin.value), fCurr,\""
				.toCharArray();
		// A minimum that converts to 0 sets hasMin to false in parent state, but validation still
		// returns true. isValidPercentage accepts only integers from 0 to 100 inclusive: "100"
		// passes and "101" fails the upper test.
		scriptMinTooLowEnd = "\")) == 0)\r\n\t\t{\r\n\t\t\tparent.put(\"hasMin\", false);\r\n\t\t}\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\n\r\n\r\n\r\nfunction isValidPercentage(pValue, languageId)\r\n{\r\n\tif ( !parent.isValidInteger(pValue, languageId))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if( ! (eval(pValue) <= 100))\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\telse if (! (eval(pValue) >= 0) )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tif (eval(subType)==0)\r\n\t{\r\n\t    parent.put(\"orderPercentage\", parent.strToNumber(trim(document.orderForm.orderPercentage.value),\""
				.toCharArray();
		// Stores the net amount both in parent state and in numNet, the value the too-low test in
		// validatePanelData reads.
		scriptSavePercentStart = "\"));\r\n\r\n\t}\r\n\telse\r\n\t{\r\n\t\tnumNet=parent.currencyToNumber(trim(document.orderForm.orderNet.value), fCurr,\""
				.toCharArray();
		scriptSaveNetEnd = "\");\r\n\t    parent.put(\"orderNet\", numNet);\r\n\t}\r\n\r\n\tif (document.orderForm.minRad[1].checked)\r\n\t{\r\n\t\tparent.put(\"hasMin\", true);\r\n\t\tnumMin=parent.currencyToNumber(trim(document.orderForm.orderMin.value), fCurr,\""
				.toCharArray();
		// savePanelData records hasMin true with orderMin only when the second radio is checked,
		// and otherwise records false. The show and hide helpers switch div display through
		// document.all. writeCurrency writes the storeCurrArray entry at discCurrSelectedIndex.
		// The body's onload starts initializeState.
		scriptSaveMinEnd = "\");\r\n\t\tparent.put(\"orderMin\", numMin);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.put(\"hasMin\", false);\r\n\t}\r\n\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction hidePercentageInputArea()\r\n{\r\n\tdocument.all[\"percentageInputArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction hideAmountInputArea()\r\n{\r\n\tdocument.all[\"amountInputArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showPercentageInputArea()\r\n{\r\n\tdocument.all[\"percentageInputArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction showAmountInputArea()\r\n{\r\n\tdocument.all[\"amountInputArea\"].style.display = \"block\";\r\n}\r\n\r\nfunction setInputAreaVis()\r\n{\r\n\tswitch(eval(subType))\r\n\t{\r\n\t\tcase 0: // percentage currently selected\r\n\t\t\tshowPercentageInputArea();\r\n\t\t\thideAmountInputArea();\r\n\t\t\tbreak;\r\n\t\tcase 1: // by total\r\n\t\t\tshowAmountInputArea();\r\n\t\t\thidePercentageInputArea();\r\n\t\t\tbreak;\r\n\t}\r\n\t\r\n}\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\nfunction writeCurrency()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tdocument.write(storeCurrs[parent.get(\"discCurrSelectedIndex\")]);\r\n}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n"
				.toCharArray();
		templateComment = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->"
				.toCharArray();
		formStart = "\r\n\r\n<form name=\"orderForm\" id=\"orderForm\">\r\n\r\n<h1>"
				.toCharArray();
		percentageLabelEnd = "</h1>\r\n<div id=\"percentageInputArea\" style=\"display:block\">\r\n"
				.toCharArray();
		// maxlength 3 fits the largest accepted percentage, "100".
		percentageInput = "<br />\r\n<input name=\"orderPercentage\" type=\"text\" size=\"3\" maxlength=\"3\" id=\"WC_DiscountWizardOrderLevel_FormInput_orderPercentage_In_orderForm_1\" /> "
				.toCharArray();
		amountInputAreaStart = "\r\n</div>\r\n\r\n\r\n<div id=\"amountInputArea\" style=\"display:none\">\r\n"
				.toCharArray();
		amountInputEnd = "<br />\r\n<input name=\"orderNet\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"WC_DiscountWizardOrderLevel_FormInput_orderNet_In_orderForm_1\" />\r\n\t<script language=\"JavaScript\">\r\n\t\twriteCurrency();\r\n\t\r\n</script>\r\n</div>\r\n\r\n\r\n<p>"
				.toCharArray();
		// The first radio, minRad[0], is checked by default, which matches the minimum block
		// starting hidden.
		noMinRadio = "</p>\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"WC_DiscountWizardOrderLevel_FormInput_minRad_In_orderForm_1\" />"
				.toCharArray();
		minRadio = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"WC_DiscountWizardOrderLevel_FormInput_minRad_In_orderForm_2\" />"
				.toCharArray();
		// minArea starts hidden; checkMinArea(true), from the second radio or from a restored
		// hasMin, shows it.
		minAreaStart = "\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p>"
				.toCharArray();
		minAreaEnd = "<br />\r\n\t\t<input name=\"orderMin\" type=\"text\" size=\"14\" maxlength=\"14\" id=\"WC_DiscountWizardOrderLevel_FormInput_orderMin_In_orderForm_1\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\twriteCurrency();\r\n\t\t\t\r\n</script></p>\r\n\t</blockquote>\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n"
				.toCharArray();
	}

	private static final char licenseComment[];
	private static final char doctypeDeclaration[];
	private static final char newline[];
	private static final char spaceNewline[];
	static final String fHeader;
	private static final char blankLines[];
	private static final char htmlHeadStart[];
	private static final char titleEnd[];
	private static final char scriptHead[];
	private static final char scriptInitOrderNet[];
	private static final char scriptInitOrderMin[];
	private static final char scriptPercentCheckStart[];
	private static final char scriptPercentCheckEnd[];
	private static final char scriptNetLengthCheckStart[];
	private static final char scriptNetLengthCheckEnd[];
	private static final char scriptNetValidCheckStart[];
	private static final char scriptNetValidCheckEnd[];
	private static final char scriptMinLengthCheckStart[];
	private static final char scriptMinLengthCheckEnd[];
	private static final char scriptMinValidCheckStart[];
	private static final char scriptMinValidCheckEnd[];
	private static final char scriptMinTooLowStart[];
	private static final char scriptMinTooLowEnd[];
	private static final char scriptSavePercentStart[];
	private static final char scriptSaveNetEnd[];
	private static final char scriptSaveMinEnd[];
	private static final char templateComment[];
	private static final char formStart[];
	private static final char percentageLabelEnd[];
	private static final char percentageInput[];
	private static final char amountInputAreaStart[];
	private static final char amountInputEnd[];
	private static final char noMinRadio[];
	private static final char minRadio[];
	private static final char minAreaStart[];
	private static final char minAreaEnd[];

	public _DiscountWizardOrderLevel() {
	}

	/**
	 * Builds the page in one pass. It sets headers, reads language, store and locale from the
	 * CommandContext, then alternates fixed chunks with printed values. Any Throwable other than
	 * SkipPageException is passed to the page context's error handling, and the page context is
	 * released in finally.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment);
			out.write(doctypeDeclaration);
			out.write(licenseComment);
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
			out.write(newline);
			out.write(newline);
			out.write(spaceNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// The headers can still change here because the markup written so far is far smaller
			// than the 8192-character buffer, so nothing has been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(blankLines);
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");
			// Without a command context the method returns with only the leading markup, and the
			// finally block still releases the page context.
			if (commandContext == null)
				return;
			// The language id is printed into many quoted script arguments; a null from
			// getLanguageId throws here and is handled in the catch block.
			String languageId = commandContext.getLanguageId().toString();
			Integer storeID = commandContext.getStoreId();
			Locale jLocale = commandContext.getLocale();
			// Localized strings come from this table. Keys printed directly print "null" when
			// absent, while keys followed by toString throw NullPointerException, which reaches
			// handlePageException.
			Hashtable nlsHashtable = (Hashtable) ResourceDirectory.lookup(
					"discount.discountWizardNLS", jLocale);
			// Head markup printed right after the title: no-cache meta tags and a stylesheet link
			// for the locale's CSS file.
			String strCss = (new StringBuffer())
					.append(
							"<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'><LINK rel='stylesheet' href='")
					.append(UIUtil.getCSSFile(jLocale)).append(
							"' type='text/css'>").toString();
			out.write(htmlHeadStart);
			out.print(nlsHashtable.get("discountWizardOrderLevel_title"));
			out.write(titleEnd);
			out.print(strCss);
			// Keep these writes and prints in this order. Each script chunk ends just after an
			// opening double quote, and the next chunk starts by closing it, so each printed value
			// becomes one script string argument. If languageId were "-1", this chunk, the print
			// and scriptInitOrderNet together give parent.numberToCurrency(oNet,fCurr,"-1");, and
			// dropping or moving one print shifts every later argument.
			out.write(scriptHead);
			out.print(languageId);
			out.write(scriptInitOrderNet);
			out.print(languageId);
			out.write(scriptInitOrderMin);
			out.print(languageId);
			out.write(scriptPercentCheckStart);
			// Validation messages go through UIUtil.toJavaScript before they land in the quoted
			// second argument of reprompt.
			out.print(UIUtil.toJavaScript(nlsHashtable.get("percentageInvalid")
					.toString()));
			out.write(scriptPercentCheckEnd);
			out.print(languageId);
			out.write(scriptNetLengthCheckStart);
			out.print(UIUtil.toJavaScript(nlsHashtable.get("currencyTooLong")
					.toString()));
			out.write(scriptNetLengthCheckEnd);
			out.print(languageId);
			out.write(scriptNetValidCheckStart);
			out.print(UIUtil.toJavaScript(nlsHashtable.get("currencyInvalid")
					.toString()));
			out.write(scriptNetValidCheckEnd);
			out.print(languageId);
			out.write(scriptMinLengthCheckStart);
			out.print(UIUtil.toJavaScript(nlsHashtable.get("currencyTooLong")
					.toString()));
			out.write(scriptMinLengthCheckEnd);
			out.print(languageId);
			out.write(scriptMinValidCheckStart);
			out
					.print(UIUtil
							.toJavaScript(nlsHashtable.get(
									"minQualPurchaseAmountInvalid").toString()));
			out.write(scriptMinValidCheckEnd);
			// This print has no language id before it because scriptMinValidCheckEnd ends inside
			// the reprompt message for a minimum that is too low.
			out
					.print(UIUtil
							.toJavaScript(nlsHashtable.get(
									"minQualPurchaseAmountTooLow").toString()));
			out.write(scriptMinTooLowStart);
			out.print(languageId);
			out.write(scriptMinTooLowEnd);
			out.print(languageId);
			out.write(scriptSavePercentStart);
			out.print(languageId);
			out.write(scriptSaveNetEnd);
			out.print(languageId);
			out.write(scriptSaveMinEnd);
			// From here on each print fills a visible label in the form: the heading, the
			// percentage and amount captions, and the radio and minimum-amount texts.
			out.write(templateComment);
			out.write(formStart);
			out.print(nlsHashtable.get("DiscountWizardOrderLevel"));
			out.write(percentageLabelEnd);
			out.print(nlsHashtable.get("discPercentOffTotal"));
			out.write(percentageInput);
			out.print(nlsHashtable.get("percentage_symbol"));
			out.write(amountInputAreaStart);
			out.print(nlsHashtable.get("discAmountOffTotal"));
			out.write(amountInputEnd);
			out.print(nlsHashtable.get("discountMinQualTitle"));
			out.write(noMinRadio);
			out.print(nlsHashtable.get("None"));
			out.write(minRadio);
			out.print(nlsHashtable.get("discountMinQual"));
			out.write(minAreaStart);
			out.print(nlsHashtable.get("purchaseAmount"));
			out.write(minAreaEnd);
			return;
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly; any other Throwable discards the buffered
			// output and is handed to handlePageException.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// clearBuffer drops only output that is still buffered; anything autoflush already
				// sent stays sent.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early return for a missing command context; the
			// null check covers a failure inside getDefaultFactory.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	private static ProtectedFunctionMapper functionMapper = null;

}
