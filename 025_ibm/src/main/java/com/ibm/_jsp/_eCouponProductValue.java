/*
 * Serves the product-value panel of a coupon wizard as an HTML page. _jspService writes a fixed
 * sequence of static markup chunks, built once in the static initializer, with locale-specific
 * labels and the request's language id printed between them. Labels come from a resource bundle
 * looked up with the locale of the CommandContext request attribute; without that attribute the
 * page stops after its leading comment markup. The emitted JavaScript reads and stores wizard
 * state through the parent frame's get and put, validates a percentage or fixed amount, and keeps
 * separate checked-product lists for the two discount types. The chunk fields must stay in step
 * with the write order in _jspService, because several chunks end inside a quoted JavaScript
 * argument that the next print completes.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs as a JSP page servlet: HttpJspBase routes each request to _jspService, and the
 * JspClassInformation getters report the static metadata fields below.
 */
public final class _eCouponProductValue
        extends HttpJspBase
        implements JspClassInformation {
	/**
	 * Two entries, both set in the static initializer; getDependants returns this same array
	 * rather than a copy, so a caller that changes it changes it for every later caller.
	 */
	private static String[] dependants = new String[2];

	private static java.lang.String classVersion =
			new String("6.0.2.5");
	/**
	 * Never reassigned in the shown code, so isDebugClassFile always reports false.
	 */
	private static boolean debugClassFile = false;
	/**
	 * Static page text, turned into char arrays once in the static initializer so each request
	 * writes them without building strings; several chunks, chunk4 above all, are written more
	 * than once.
	 */
	private static final char[] chunk1;
	private static final char[] chunk2;
	private static final char[] chunk3;
	private static final char[] chunk4;
	private static final char[] chunk5;
	final static java.lang.String fHeader = "";
	private static final char[] chunk6;
	private static final char[] chunk7;
	private static final char[] chunk8;
	private static final char[] chunk9;
	private static final char[] chunk10;
	private static final char[] chunk11;
	private static final char[] chunk12;
	private static final char[] chunk13;
	private static final char[] chunk14;
	private static final char[] chunk15;
	private static final char[] chunk16;
	private static final char[] chunk17;
	private static final char[] chunk18;
	private static final char[] chunk19;
	private static final char[] chunk20;
	private static final char[] chunk21;
	private static final char[] chunk22;
	private static final char[] chunk23;
	private static final char[] chunk24;
	private static final char[] chunk25;
	private static final char[] chunk26;
	private static final char[] chunk27;
	private static final char[] chunk28;
	private static final char[] chunk29;
	private static final char[] chunk30;
	private static final char[] chunk31;
	private static ProtectedFunctionMapper functionMapper;

	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Builds the whole response in one pass; each print between two chunk writes fills a gap the
	 * chunks leave open, so reordering or dropping one print breaks the page's HTML or JavaScript.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, 
			javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory factory = null;
		javax.servlet.jsp.PageContext context = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		try {
			// factory is checked for null in the finally block, so a failure before this
			// assignment completes skips releasing the page context.
			factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, no session, an 8192-character buffer and auto-flush; the buffer
			// is what lets the headers below still be set after text has been written, since only
			// a few short chunks precede them.
			context = factory.getPageContext(this, request, response, 
					null, false, 8192, true);
			application = context.getServletContext();
			config = context.getServletConfig();
			out = context.getOut();
			_jspx_out = out;
			
			// Everything written from here to the no-cache headers, two comment blocks, the XHTML
			// doctype and blank lines, is the whole body a request without a CommandContext
			// receives.
			out.write(chunk1);
			out.write(chunk2);
			
			out.write(chunk3);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk4);
			out.write(chunk5);
			out.write(chunk4);
			out.write(chunk4);
			
			out.write(chunk4);
			// Replaces the earlier text/html type to add the UTF-8 charset; this takes effect only
			// while the response is uncommitted, which the buffer ensures for the short text
			// written so far.
			response.setContentType("text/html;charset=UTF-8");
			out.write(chunk4);
			response.setHeader("Pragma","No-cache");
			out.write(chunk4);
			// setDateHeader with 0 sends the epoch, a date already in the past.
			response.setDateHeader("Expires",0);
			out.write(chunk4);
			response.setHeader("Cache-Control","no-cache");
			out.write(chunk4);
			out.write(chunk4);
			// The CommandContext is read from a request attribute set outside this page; it
			// supplies the language id and locale used below.
			com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
			
			// Without a command context, return without processing this JSP.
			if (cmdContext == null) {
				
				// Returning here still runs the finally block, which releases the page context.
				return;
			}
			// The language id string is spliced between quotes in the scripts below, becoming the
			// language argument of the parent frame's number and currency helpers.
			java.lang.String stLanguageId = cmdContext.getLanguageId().toString();
			cmdContext.getStoreId();
			java.util.Locale jLocale = cmdContext.getLocale();
			
			// Label and message texts are read from this Hashtable by key; a missing key prints as
			// null where printed directly, but throws NullPointerException where toString is
			// called, and the catch block then passes it to handlePageException.
			Hashtable eCouponNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);
			// Head markup with no-cache meta tags and a stylesheet link whose file
			// UIUtil.getCSSFile picks for the locale; it is printed right after the title.
			java.lang.String cacheHeaders = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"+com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale)+"'"+"type='text/css'>";
			out.write(chunk4);
			// Opens the HTML head; the page title is the bundle's title entry, printed directly
			// between the title tags.
			out.write(chunk6);
			out.print( eCouponNLS.get("eCouponWizardProductValueLevel_title"));
			out.write(chunk7);
			out.print( cacheHeaders );
			out.write(chunk8);
			// Each of the five language-id prints from here fills a quoted argument left open by
			// the chunk before it: numberToCurrency in initializeState, then isValidPercentage,
			// strToNumber, isValidCurrency and currencyToNumber in savePanelData.
			out.print( stLanguageId );
			out.write(chunk9);
			out.print( stLanguageId );
			out.write(chunk10);
			out.print( stLanguageId );
			out.write(chunk11);
			out.print( stLanguageId );
			out.write(chunk12);
			out.print( stLanguageId );
			out.write(chunk13);
			// chunk13 ends inside alertDialog(', so the no-product message goes through
			// UIUtil.toJavaScript before landing in that quoted literal; the three reprompt
			// messages below get the same treatment.
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(eCouponNLS.get("eCouponNoProductSelected").toString()) );
			out.write(chunk14);
			// This print and the next two language-id prints complete the calls in
			// validatePanelData: isValidPercentage, the currencyToNumber used for the length
			// check, and isValidCurrency.
			out.print( stLanguageId );
			out.write(chunk15);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(eCouponNLS.get("percentageInvalid").toString()) );
			out.write(chunk16);
			out.print( stLanguageId );
			out.write(chunk17);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(eCouponNLS.get("currencyTooLong").toString()) );
			out.write(chunk18);
			out.print( stLanguageId );
			out.write(chunk19);
			out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(eCouponNLS.get("eCouponFixedAmtInvalid").toString()) );
			out.write(chunk20);
			// From here the form body begins: the heading and the percentage option's label are
			// printed directly into HTML, not escaped.
			out.print( eCouponNLS.get("eCouponProductValue"));
			out.write(chunk21);
			out.print( eCouponNLS.get("eCouponPercentageOffProduct"));
			out.write(chunk22);
			out.print(eCouponNLS.get("percentage_symbol"));
			out.write(chunk23);
			// The product table title goes out twice: once as visible text after the percentage
			// symbol, and once escaped into the startDlistTable call that chunk24 opens.
			out.print(eCouponNLS.get("eCouponProductTblList"));
			out.write(chunk24);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductTblList")));
			out.write(chunk25);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductSKU")));
			out.write(chunk26);
			// chunk26 and chunk27 place the quantity and unit labels as two quoted literals joined
			// by a plus, so labels Qty and (each) give the column heading Qty(each).
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductQty")));
			out.write(chunk27);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("byUnit")));
			out.write(chunk28);
			// Fixed-amount option: its label, then the same table headings written a second time
			// for the fixed list, reusing chunk25 to chunk27.
			out.print(eCouponNLS.get("eCouponFixedOffProduct"));
			out.write(chunk29);
			out.print(eCouponNLS.get("eCouponProductTblList"));
			out.write(chunk30);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductTblList")));
			out.write(chunk25);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductSKU")));
			out.write(chunk26);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("eCouponProductQty")));
			out.write(chunk27);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)eCouponNLS.get("byUnit")));
			// chunk31 closes the fixed table and the page; unlike chunk28, its loop pre-checks
			// saved rows only when the stored productType is 1.
			out.write(chunk31);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, with a trace print for the
			// WsSkipPageException subtype; any other Throwable discards the buffered output and
			// goes to the page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// Clearing first keeps half-written markup out of the error output.
				if (out != null && out.getBufferSize() != 0) 
					out.clearBuffer();
				// context is still null when the failure came before getPageContext returned, and
				// then nothing handles the Throwable.
				if (context != null) context.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
			
			return;
		} finally {
			// Runs on every exit, including the early return without a command context and the
			// catch path, so each obtained page context goes back to the factory.
			if (factory != null) factory.releasePageContext(context);
		}
	}

	static {
		// Each entry is an included page path followed by caret-separated fields.
		dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		// chunk1 and chunk3 are both HTML comment blocks and go out one after the other, with the
		// doctype of chunk2 between them.
		chunk1 = ((java.lang.String)(
			"<!--==========================================================================\r\n" + 
			"Licensed Materials - Property of IBM\r\n" + 
			"\r\n" + 
			"WebSphere Commerce\r\n" + 
			"\r\n" + 
			"(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n" + 
			"\r\n" + 
			"US Government Users Restricted Rights - Use, duplication or\r\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" + 
			"===========================================================================-->"))
			.toCharArray();
		chunk2 = ((java.lang.String)(
			"\r\n" + 
			"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n" + 
			""))
			.toCharArray();
		chunk3 = ((java.lang.String)(
			"<!--==========================================================================\r\n" + 
			"Licensed Materials - Property of IBM\r\n" + 
			"\r\n" + 
			"WebSphere Commerce\r\n" + 
			"\r\n" + 
			"(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n" + 
			"\r\n" + 
			"US Government Users Restricted Rights - Use, duplication or \r\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" + 
			"===========================================================================-->"))
			.toCharArray();
		// A bare CRLF, written as filler between page sections and around the header calls.
		chunk4 = ((java.lang.String)(
			"\r\n"))
			.toCharArray();
		// Two CRLFs, written once among the runs of chunk4.
		chunk5 = ((java.lang.String)(
			"\r\n" + 
			"\r\n"))
			.toCharArray();
		chunk6 = ((java.lang.String)(
			"\r\n" + 
			"\r\n" + 
			"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n" + 
			"<head>\r\n" + 
			"<title>"))
			.toCharArray();
		chunk7 = ((java.lang.String)(
			"</title>\r\n"))
			.toCharArray();
		// Opens the head scripts: fCurr holds the wizard currency from the parent frame, and
		// percentageProductArray and fixedProductArray keep the checked row indexes for each
		// discount type apart. initializeState restores the radio choice and amount only after the
		// panel was saved once, marked by visitedProductValueForm; productType 0 means percentage
		// and 1 fixed, and with nothing saved it shows the percentage part.
		chunk8 = ((java.lang.String)(
			"\r\n" + 
			"<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n" + 
			"</script>\r\n" + 
			"<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n" + 
			"</script>\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"<script language=\"JavaScript\">\r\n" + 
			"\r\n" + 
			"var fCurr=parent.get(\"eCouponCurr\");\r\n" + 
			"var fixedProductArray=new Array();\r\n" + 
			"var percentageProductArray=new Array();\r\n" + 
			"var dynlist=0;\r\n" + 
			"\r\n" + 
			"function initializeState()\r\n" + 
			"{\r\n" + 
			"\tvar visitedProductValueForm=parent.get(\"visitedProductValueForm\",false);\r\n" + 
			"\tif(visitedProductValueForm) {\r\n" + 
			"\t\tif (eval(parent.get(\"productType\"))==0)\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\tdocument.eCouponProductValueForm.productType[0].checked = true;\r\n" + 
			"\t\t\tdocument.eCouponProductValueForm.productType[0].focus();\r\n" + 
			"\r\n" + 
			"\t\t\tif(parent.get(\"productPercentageAmt\")) {\r\n" + 
			"\t\t\t\tdocument.eCouponProductValueForm.productPercentageAmt.value = parent.get(\"productPercentageAmt\");\r\n" + 
			"\t\t\t}\r\n" + 
			"\t\t\tshowPercentage();\r\n" + 
			"\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse {\r\n" + 
			"\t\t\tdocument.eCouponProductValueForm.productType[1].checked = true;\r\n" + 
			"\t\t\tdocument.eCouponProductValueForm.productType[1].focus();\r\n" + 
			"\t\t\tif(parent.get(\"productFixedAmt\")) {\r\n" + 
			"\t\t\t\tdocument.eCouponProductValueForm.productFixedAmt.value = parent.numberToCurrency(parent.get(\"productFixedAmt\"),fCurr,\""))
			.toCharArray();
		// isValidPercentage accepts only integers strictly between 0 and 100: 50 passes, 100 fails
		// the below-100 test and 0 fails the above-0 test. savePanelData stores the checked list
		// and productType, stores an amount only when it passes its check, then marks the panel
		// visited and returns true.
		chunk9 = ((java.lang.String)(
			"\");\r\n" + 
			"\t\t\t}\r\n" + 
			"\t\t\tshowFixed();\r\n" + 
			"\t\t}\r\n" + 
			"\t}\r\n" + 
			"\telse showPercentage();\r\n" + 
			"\r\n" + 
			"\tparent.setContentFrameLoaded(true);\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function isValidPercentage(pValue, languageId)\r\n" + 
			"{\r\n" + 
			"\tif ( !parent.isValidInteger(pValue, languageId))\r\n" + 
			"\t{\r\n" + 
			"\t\treturn false;\r\n" + 
			"\t}\r\n" + 
			"\telse if( ! (eval(pValue) < 100))\r\n" + 
			"\t{\r\n" + 
			"\t\treturn false;\r\n" + 
			"\t}\r\n" + 
			"\telse if (! (eval(pValue) > 0) )\r\n" + 
			"\t{\r\n" + 
			"\t\treturn false;\r\n" + 
			"\t}\r\n" + 
			"\treturn true;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"function savePanelData()\r\n" + 
			"{\r\n" + 
			"\t\t// save the checked ones\r\n" + 
			"\t\tvar checkedProducts=new Array();\r\n" + 
			"\t\tcheckedProducts=getCheckedProduct();\r\n" + 
			"\t\tparent.put(\"checkedProducts\",checkedProducts);\r\n" + 
			"\r\n" + 
			"\t\tif (document.eCouponProductValueForm.productType[0].checked){\r\n" + 
			"\t\t\tparent.put(\"productType\",0);\r\n" + 
			"\t\tif(isValidPercentage(trim(document.eCouponProductValueForm.productPercentageAmt.value),\""))
			.toCharArray();
		chunk10 = ((java.lang.String)(
			"\"))\r\n" + 
			"\t\t{\t\tparent.put(\"productPercentageAmt\",parent.strToNumber(trim(document.eCouponProductValueForm.productPercentageAmt.value),\""))
			.toCharArray();
		chunk11 = ((java.lang.String)(
			"\"));\r\n" + 
			"\t\t}\r\n" + 
			"\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse {\r\n" + 
			"\t\t\tparent.put(\"productType\",1);\r\n" + 
			"\t\t\tif(parent.isValidCurrency(trim(document.eCouponProductValueForm.productFixedAmt.value), fCurr, \""))
			.toCharArray();
		chunk12 = ((java.lang.String)(
			"\")) {\t\t\tparent.put(\"productFixedAmt\",parent.currencyToNumber(trim(document.eCouponProductValueForm.productFixedAmt.value),fCurr,\""))
			.toCharArray();
		// validatePanelData first rejects an empty checked list for the selected type with an
		// alert, before any amount is checked.
		chunk13 = ((java.lang.String)(
			"\"));\r\n" + 
			"\t\t}\r\n" + 
			"\t\t}\r\n" + 
			"\t\tparent.put(\"visitedProductValueForm\",true);\r\n" + 
			"\t\treturn true;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function validatePanelData()\r\n" + 
			"{\r\n" + 
			"\t// Check if any product is selected from the purchase condition\r\n" + 
			"\tvar checkedProducts=new Array();\r\n" + 
			"\tcheckedProducts=getCheckedProduct();\r\n" + 
			"\tif(checkedProducts.length <= 0 ) {\r\n" + 
			"\t\talertDialog('"))
			.toCharArray();
		chunk14 = ((java.lang.String)(
			"');\r\n" + 
			"\t\treturn false;\r\n" + 
			"\t}\r\n" + 
			"\r\n" + 
			"\tif (document.eCouponProductValueForm.productType[0].checked){\r\n" + 
			"\t\t\tif ((!isValidPercentage(trim(document.eCouponProductValueForm.productPercentageAmt.value),\""))
			.toCharArray();
		// Each reprompt call gets the failing field and the message printed next, and validation
		// then stops with false.
		chunk15 = ((java.lang.String)(
			"\")) || (eval(document.eCouponProductValueForm.productPercentageAmt.value)==0))\r\n" + 
			"\t\t\t{\r\n" + 
			"\t\t\t\treprompt(document.eCouponProductValueForm.productPercentageAmt,\""))
			.toCharArray();
		chunk16 = ((java.lang.String)(
			"\");\r\n" + 
			"\t\t\t\treturn false;\r\n" + 
			"\t\t\t}\r\n" + 
			"\t\t}\r\n" + 
			"\telse {\r\n" + 
			"\t\t\tif (parent.currencyToNumber(trim(document.eCouponProductValueForm.productFixedAmt.value), fCurr,\""))
			.toCharArray();
		// A fixed amount whose converted number prints as more than 14 characters is rejected
		// before the currency format test, in line with the field's maxlength of 14.
		chunk17 = ((java.lang.String)(
			"\").toString().length >14)\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\treprompt(document.eCouponProductValueForm.productFixedAmt,\""))
			.toCharArray();
		chunk18 = ((java.lang.String)(
			"\");\r\n" + 
			"\t\t\treturn false;\r\n" + 
			"\t\t}\r\n" + 
			"\telse if ( (!parent.isValidCurrency(trim(document.eCouponProductValueForm.productFixedAmt.value), fCurr, \""))
			.toCharArray();
		chunk19 = ((java.lang.String)(
			"\")) || (eval(document.eCouponProductValueForm.productFixedAmt.value)==0))\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\treprompt(document.eCouponProductValueForm.productFixedAmt,\""))
			.toCharArray();
		// removeIndex toggles an index: removeIndex(2, [0,2,5]) gives [0,5], and removeIndex(3,
		// [0,5]) gives [0,5,3]. addIndex applies it to the list of the selected type, so a second
		// click on a row unchecks it. isChecked searches the saved checkedProducts, and
		// addDlistCheckState writes a checkbox cell, adding CHECKED unless testNone matches the
		// given state. showPercentage and showFixed switch which div is shown and move focus to
		// its field.
		chunk20 = ((java.lang.String)(
			"\");\r\n" + 
			"\t\t\treturn false;\r\n" + 
			"\t\t}\r\n" + 
			"\t}\r\n" + 
			"\treturn true;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function writeCurrency()\r\n" + 
			"{\r\n" + 
			"\tdocument.write(parent.get(\"eCouponCurr\"));\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function showPercentage()\r\n" + 
			"{\r\n" + 
			"\tdocument.all[\"percentage\"].style.display = \"block\";\r\n" + 
			"\tdocument.all[\"fixed\"].style.display = \"none\";\r\n" + 
			"\tdocument.eCouponProductValueForm.productPercentageAmt.focus();\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function showFixed()\r\n" + 
			"{\r\n" + 
			"\tdocument.all[\"fixed\"].style.display = \"block\";\r\n" + 
			"\tdocument.all[\"percentage\"].style.display = \"none\";\r\n" + 
			"\tdocument.eCouponProductValueForm.productFixedAmt.focus();\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function getCheckedProduct()\r\n" + 
			"{\r\n" + 
			"\tif(document.eCouponProductValueForm.productType[0].checked) {\r\n" + 
			"\t\treturn percentageProductArray;\r\n" + 
			"\t}\r\n" + 
			"\telse {\r\n" + 
			"\t\treturn fixedProductArray;\r\n" + 
			"\t}\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"// added for modify coupon promotion\r\n" + 
			"// return true if item is checked\r\n" + 
			"function isChecked(index)\r\n" + 
			"{\r\n" + 
			"\tvar tempChecked = parent.get(\"checkedProducts\", null);\r\n" + 
			"\tif (tempChecked != null)\r\n" + 
			"\t{\r\n" + 
			"\t\tfor(j=0 ; j < tempChecked.length; j++)\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\tif (index == tempChecked[j])\r\n" + 
			"\t\t\t{\r\n" + 
			"\t\t\t\treturn true;\r\n" + 
			"\t\t\t}\r\n" + 
			"\t\t}\r\n" + 
			"\t}\r\n" + 
			"\treturn false;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function addIndex(index)\r\n" + 
			"{\r\n" + 
			"\tif(document.eCouponProductValueForm.productType[0].checked) {\r\n" + 
			"\t\t// if it was there then remove it for clicking twice\r\n" + 
			"\t\tpercentageProductArray = removeIndex(index,percentageProductArray);\r\n" + 
			"\t}\r\n" + 
			"\telse {\r\n" + 
			"\t\tfixedProductArray = removeIndex(index,fixedProductArray);\r\n" + 
			"\t}\r\n" + 
			"\treturn true;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"function removeIndex(index,pArray) {\r\n" + 
			"\tvar tempArray=new Array();\r\n" + 
			"\tvar added=false;\r\n" + 
			"\tfor(var i=0 ; i < pArray.length ; i++) {\r\n" + 
			"\t\tif( pArray[i] != index ) {\r\n" + 
			"\t\t\ttempArray[tempArray.length]=pArray[i];\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse added=true;\r\n" + 
			"\t}\r\n" + 
			"\tif(added == false) tempArray[tempArray.length]=index;\r\n" + 
			"\treturn tempArray;\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"// added for modify coupon promotion\r\n" + 
			"function addDlistCheckState(name,fnc,state)\r\n" + 
			"{\r\n" + 
			"   var len = arguments.length;\r\n" + 
			"   document.writeln(\"<TD CLASS=\\\"\"+list_check_style+\"\\\"><INPUT TYPE=\\\"checkbox\\\"\");\r\n" + 
			"   if( len>0 && name != null ){\r\n" + 
			"       if( len>1 && fnc != null && !testNone(fnc.toLowerCase()) ){\r\n" + 
			"           document.write(\" NAME=\\\"\"+name+\"\\\" onClick=\\\"\"+fnc+\"\\\"\");\r\n" + 
			"       }else{\r\n" + 
			"           document.write(\" NAME=\\\"\"+name+\"\\\" onClick=\\\"parent.setChecked()\\\"\");\r\n" + 
			"       }\r\n" + 
			"       if( len>2 && state != null && !testNone(state.toLowerCase()) ){\r\n" + 
			"           document.write(\" CHECKED\");\r\n" + 
			"       }\r\n" + 
			"   }\r\n" + 
			"   document.write(\"></TD>\");\r\n" + 
			"}\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"</script>\r\n" + 
			"</head>\r\n" + 
			"\r\n" + 
			"<body class=\"content\" onload=\"initializeState();\">\r\n" + 
			"<form name=\"eCouponProductValueForm\" id=\"eCouponProductValueForm\">\r\n" + 
			"<h1><label for=\"productType\">"))
			.toCharArray();
		// The first productType radio starts checked; initializeState may switch to the second
		// from saved state.
		chunk21 = ((java.lang.String)(
			"</label></h1>\r\n" + 
			"\r\n" + 
			"<input type=\"radio\" name=\"productType\" onclick=\"javascript:showPercentage();\" checked =\"checked\" id=\"productType\" />\r\n" + 
			"<label for=\"productPercentageAmt\">"))
			.toCharArray();
		// maxlength 3 allows three characters, while isValidPercentage still caps the value at 99.
		chunk22 = ((java.lang.String)(
			"</label><br />\r\n" + 
			"\r\n" + 
			"<div id=\"percentage\" style=\"display:none\">\r\n" + 
			"	<blockquote>\r\n" + 
			"		<input name=\"productPercentageAmt\" id=\"productPercentageAmt\" type=\"text\" size=\"14\" maxlength=\"3\" /> "))
			.toCharArray();
		chunk23 = ((java.lang.String)(
			"  <p>\r\n"))
			.toCharArray();
		// Writes the percentage table inside a 90% wide wrapper; the Dlist calls rely on the
		// scripts loaded in the head.
		chunk24 = ((java.lang.String)(
			"</p><p>\r\n" + 
			"<script>\r\n" + 
			"document.write(\"<table width=\\\"90%\\\"><tr><td>\");\r\n" + 
			"startDlistTable('"))
			.toCharArray();
		chunk25 = ((java.lang.String)(
			"');\r\n" + 
			"startDlistRowHeading();\r\n" + 
			"addDlistColumnHeading(\"\",false);\r\n" + 
			"addDlistColumnHeading('"))
			.toCharArray();
		chunk26 = ((java.lang.String)(
			"', null, false);\r\n" + 
			"addDlistColumnHeading('"))
			.toCharArray();
		chunk27 = ((java.lang.String)(
			"'+'"))
			.toCharArray();
		// Rows are listed only when purchaseConditionType is 0 and the parent holds a product
		// list; row i is pre-checked, and i added to percentageProductArray, when i is among the
		// saved checkedProducts and the saved productType is 0. rowColor alternates 1, 2, 1 for
		// rows 0, 1, 2, and each row shows the productSKU and qty of products[i].
		chunk28 = ((java.lang.String)(
			"', null, false);\r\n" + 
			"endDlistRow();\r\n" + 
			" if(eval(parent.get(\"purchaseConditionType\"))==0)\r\n" + 
			"   {\r\n" + 
			"      var products=new Array();\r\n" + 
			"      var rowColor = 1;\r\n" + 
			"\r\n" + 
			"      var classId = \"list_row1\";\r\n" + 
			"      if(parent.get(\"product\"))\r\n" + 
			"      {\r\n" + 
			"      \tproducts=parent.get(\"product\");\r\n" + 
			"\r\n" + 
			"\tdynlist = products.length;\r\n" + 
			"      \tfor (var i=0; i < products.length; i++)\r\n" + 
			"      \t{\r\n" + 
			"\t\tstartDlistRow(rowColor);\r\n" + 
			"\r\n" + 
			"\t\t// start added for modify coupon promotion\r\n" + 
			"\t\tif (isChecked(i) && (eval(parent.get(\"productType\"))== 0))\r\n" + 
			"\t\t{\r\n" + 
			"         \t\taddDlistCheckState(i,'addIndex('+i+')','C');\r\n" + 
			"\t\t\tpercentageProductArray = removeIndex(i, percentageProductArray);\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\taddDlistCheck(i,'addIndex('+i+')');\r\n" + 
			"\t\t}\r\n" + 
			"\t\t// end added for modify coupon promotion\r\n" + 
			"\r\n" + 
			"         \taddDlistColumn(products[i].productSKU);\r\n" + 
			"         \taddDlistColumn(products[i].qty);\r\n" + 
			"\t\tendDlistRow();\r\n" + 
			"\r\n" + 
			"\t\tif (rowColor == 1)\r\n" + 
			"            \t\trowColor = 2;\r\n" + 
			"         \telse\r\n" + 
			"            \t\trowColor = 1;\r\n" + 
			"      \t}\r\n" + 
			"      }\r\n" + 
			"   }\r\n" + 
			"\tendDlistTable();\r\n" + 
			"document.write(\"</td></tr></table>\");\r\n" + 
			"\r\n" + 
			"</script>\r\n" + 
			"\t</p></blockquote>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"<input type=\"radio\" name=\"productType\" onclick=\"javascript:showFixed();\" id=\"productType\" />\r\n" + 
			"<label for=\"productFixedAmt\">"))
			.toCharArray();
		// The fixed-amount input is followed by the currency text that writeCurrency writes while
		// the page loads.
		chunk29 = ((java.lang.String)(
			"</label><br />\r\n" + 
			"\r\n" + 
			"<div id=\"fixed\" style=\"display:none\">\r\n" + 
			"	<blockquote>\r\n" + 
			"		<input name=\"productFixedAmt\" id=\"productFixedAmt\" type=\"text\" size=\"14\" maxlength=\"14\" />\r\n" + 
			"			<script language=\"JavaScript\">\r\n" + 
			"				writeCurrency();\r\n" + 
			"			</script>  <p>\r\n" + 
			"\r\n"))
			.toCharArray();
		chunk30 = ((java.lang.String)(
			"</p><p>\r\n" + 
			"	<script>\r\n" + 
			"document.write(\"<table width=\\\"90%\\\"><tr><td>\");\r\n" + 
			"startDlistTable('"))
			.toCharArray();
		// Same row loop as chunk28 but filling fixedProductArray, so after load each list holds
		// only the rows restored for its own type.
		chunk31 = ((java.lang.String)(
			"', null, false);\r\n" + 
			"endDlistRow();\r\n" + 
			" if(eval(parent.get(\"purchaseConditionType\"))==0)\r\n" + 
			"   {\r\n" + 
			"      var products=new Array();\r\n" + 
			"      if(parent.get(\"product\")) {\r\n" + 
			"        products=parent.get(\"product\");\r\n" + 
			"      \tvar classId = \"list_row1\";\r\n" + 
			"\tvar rowColor = 1;\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"\tdynlist = products.length;\r\n" + 
			"      \tfor (var i=0; i < products.length; i++)\r\n" + 
			"      \t{\r\n" + 
			"\t\t\tstartDlistRow(rowColor);\r\n" + 
			"\r\n" + 
			"\t\t// end added for modify coupon promotion\r\n" + 
			"\t\tif (isChecked(i) && (eval(parent.get(\"productType\"))== 1))\r\n" + 
			"\t\t{\r\n" + 
			"         \t\taddDlistCheckState(i,'addIndex('+i+')','C');\r\n" + 
			"\t\t\tfixedProductArray = removeIndex(i, fixedProductArray);\r\n" + 
			"\t\t}\r\n" + 
			"\t\telse\r\n" + 
			"\t\t{\r\n" + 
			"\t\t\taddDlistCheck(i,'addIndex('+i+')');\r\n" + 
			"\t\t}\r\n" + 
			"\t\t// end added for modify coupon promotion\r\n" + 
			"\r\n" + 
			"         \taddDlistColumn(products[i].productSKU);\r\n" + 
			"         \taddDlistColumn(products[i].qty);\r\n" + 
			"\t\tendDlistRow();\r\n" + 
			"\t\tif (rowColor == 1)\r\n" + 
			"            \t\trowColor = 2;\r\n" + 
			"         \telse\r\n" + 
			"            \t\trowColor = 1;\r\n" + 
			"      }\r\n" + 
			"     }\r\n" + 
			"   }\r\n" + 
			"endDlistTable();\r\n" + 
			"document.write(\"</td></tr></table>\");\r\n" + 
			"\r\n" + 
			"</script>\r\n" + 
			"\r\n" + 
			"	</p></blockquote>\r\n" + 
			"</div>\r\n" + 
			"</form>\r\n" + 
			"</body>\r\n" + 
			"</html>\r\n"))
			.toCharArray();
		functionMapper = null;
		
	}
}
