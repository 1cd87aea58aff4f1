/*
 * Renders an HTML summary of one category of a request for quote. It reads rfqid and rfqCategoryId
 * from the request, loads the quote and the category name, then queries the quote's products four
 * times, each time with one negotiation type code (2, 1, 4, 3). For each query it writes a table
 * holding only the products whose category matches the requested one. Static character arrays hold
 * the fixed markup, and _jspService interleaves them with localized text from the rfqNLS hashtable
 * and with rows built by the comm dynamic-list helpers. One prodList bean is reused for all four
 * queries and is re-activated after each filter change. The rowselect counter carries across every
 * table.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet that also implements JspClassInformation, so the runtime can ask it for its
 * included pages, its version string and its debug flag.
 */
public final class _rfq_5F_request_5F_summary_5F_category_5F_dialog extends HttpJspBase implements JspClassInformation {
	/**
	 * Sized for exactly two entries, which the static initializer fills; getDependants hands this
	 * array out.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	/**
	 * HTML comment block written as the very first output of every response, before any dynamic
	 * content.
	 */
	private static final char[] _jspx_string0 = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();

	/**
	 * Single line break, written many times between directive-only steps so the output keeps one
	 * newline per source line of the page.
	 */
	private static final char[] _jspx_string1 = "\r\n".toCharArray();

	/**
	 * Opens an inline script element; the currency JavaScript objects printed right after it
	 * become its body.
	 */
	private static final char[] _jspx_string2 = 
"\r\n<script type=\"text/javascript\">\r\n".toCharArray();

	/**
	 * Closes the inline script and starts a script tag whose src value is left open, so the web
	 * prefix printed next becomes the start of the URL.
	 */
	private static final char[] _jspx_string3 = 
"\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] _jspx_string4 = 
"javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

	private static final char[] _jspx_string5 = "\r\n\r\n".toCharArray();

	private static final char[] _jspx_string6 = "\r\n\r\n\r\n".toCharArray();

	private static final char[] _jspx_string7 = " \r\n\r\n\r\n".toCharArray();

	/**
	 * Starts the XHTML document and stops inside the stylesheet href attribute, so the
	 * locale-specific CSS path printed next fills in the attribute value.
	 */
	private static final char[] _jspx_string8 = 
"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char[] _jspx_string9 = 
"\" type=\"text/css\" />\r\n<title>".toCharArray();

	/**
	 * Defines the client-side navigation and panel callbacks, then stops inside a double-quoted
	 * JavaScript string. The localized breadcrumb printed next must therefore be escaped with
	 * UIUtil.toJavaScript, and the following array closes the string.
	 */
	private static final char[] _jspx_string10 = 
"</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\">\r\nfunction printAction() {\r\n\twindow.print();\r\n}\r\nfunction initializeState() {\r\n  \tparent.setContentFrameLoaded(true);\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanelData() {\r\n\treturn true;\r\n}\r\nfunction goToCategory(rfqid, rfqCategoryId) {\r\n\ttop.setContent(getCategoryAttBCT(), \"DialogView?XMLFile=rfq.requestSummaryCategory&rfqid=\"+rfqid+\"&rfqCategoryId=\"+rfqCategoryId, true);\r\n}\r\nfunction getCategoryAttBCT() {\r\n  \treturn \"".toCharArray();

	/**
	 * Closes the category breadcrumb string, defines goToProduct and leaves getProductAttBCT's
	 * return string open for the next escaped value.
	 */
	private static final char[] _jspx_string11 = 
"\";\r\n}\r\nfunction goToProduct(rfqid, rfqProdId, showCR) {\r\n\ttop.setContent(getProductAttBCT(), \"DialogView?XMLFile=rfq.requestSummaryProduct&rfqShowCR=\"+showCR+\"&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n}\r\nfunction getProductAttBCT() {\r\n  \treturn \"".toCharArray();

	/**
	 * Closes the product breadcrumb string, defines goToConfigurationReport and leaves the
	 * configuration-report breadcrumb string open.
	 */
	private static final char[] _jspx_string12 = 
"\";\r\n}\r\nfunction goToConfigurationReport(rfqid, rfqProdId){\r\n\ttop.setContent(getConfigurationReportBCT(), \"DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n}\r\nfunction getConfigurationReportBCT() {\r\n  \treturn \"".toCharArray();

	/**
	 * Closes the head and opens the body; onload calls initializeState, which tells the parent
	 * frame that the content has loaded.
	 */
	private static final char[] _jspx_string13 = 
"\";\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<br /><h1>".toCharArray();

	/**
	 * Used twice: after the category heading label and after the quote-name label. Each time it
	 * opens an italic element that the next fixed fragment closes.
	 */
	private static final char[] _jspx_string14 = ": <i>".toCharArray();

	/**
	 * Closes the heading, then opens the form and the single-cell table that holds the quote name.
	 */
	private static final char[] _jspx_string15 = 
"</i></h1>\r\n<form name=\"SummaryForm\" action=\"\">\r\n<table>\r\n    <tr>\r\n\t<td> ".toCharArray();

	private static final char[] _jspx_string16 = 
"</i><br /></td>\r\n    </tr>\r\n    \r\n</table>\r\n<br />\r\n\r\n".toCharArray();

	/**
	 * Marker comment written into the page before the first product query; the matching end marker
	 * follows that section.
	 */
	private static final char[] _jspx_string17 = 
"<!-- Start Percentage Pricing on Products table -->".toCharArray();

	private static final char[] _jspx_string18 = 
"\t\r\n<b>".toCharArray();

	private static final char[] _jspx_string19 = 
"</b>\r\n    ".toCharArray();

	private static final char[] _jspx_string20 = 
"\r\n    ".toCharArray();

	private static final char[] _jspx_string21 = 
"    \r\n    ".toCharArray();

	private static final char[] _jspx_string22 = 
"    \r\n".toCharArray();

	private static final char[] _jspx_string23 = 
"\r\n\t\r\n".toCharArray();

	private static final char[] _jspx_string24 = 
"  \r\n    ".toCharArray();

	private static final char[] _jspx_string25 = 
"     \r\n    ".toCharArray();

	private static final char[] _jspx_string26 = "  \r\n".toCharArray();

	private static final char[] _jspx_string27 = 
"\r\n    \r\n".toCharArray();

	/**
	 * End marker for the first section, written whether or not a table was produced.
	 */
	private static final char[] _jspx_string28 = 
"<!-- end Percentage Pricing on Products -->".toCharArray();

	private static final char[] _jspx_string29 = "\t\r\n\r\n".toCharArray();

	private static final char[] _jspx_string30 = 
"<!-- Start Fixed Pricing on Products table -->".toCharArray();

	private static final char[] _jspx_string31 = 
"\r\n<br />\r\n<b>".toCharArray();

	private static final char[] _jspx_string32 = 
"<!-- end Fixed Pricing on Products -->".toCharArray();

	private static final char[] _jspx_string33 = 
"\t\t\t\t\t\r\n\r\n".toCharArray();

	private static final char[] _jspx_string34 = 
"<!-- Start Percentage Pricing on Dynamic kits -->".toCharArray();

	private static final char[] _jspx_string35 = 
"<!-- end Percentage Pricing on Dynamic Kits -->".toCharArray();

	private static final char[] _jspx_string36 = 
"<!-- Start Fixed Pricing on Dynamic Kits -->".toCharArray();

	private static final char[] _jspx_string37 = 
"\r\n\r\n    \r\n".toCharArray();

	private static final char[] _jspx_string38 = 
"<!-- end Fixed Pricing on Dynamic Kits -->".toCharArray();

	/**
	 * Closes the form, body and html elements; it is the last output on the normal path.
	 */
	private static final char[] _jspx_string39 = 
"\t      \r\n    \r\n    \r\n    \r\n</form>\r\n\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

	static final java.lang.String fHeader = "";
	private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
	static {
		// Each entry names an included page, followed by '^'-separated tracking fields; the array
		// is fixed once the class loads.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

	/**
	 * Returns the static array itself, not a copy.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	private static String toJsStringLiteral(String value) {
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The c < 128 test matters because Character.isLetterOrDigit also accepts non-ASCII
			// letters, and those would otherwise be copied through unescaped.
			if (c < 128 && Character.isLetterOrDigit(c)) {
				sb.append(c);
			} else {
				String hex = "000" + Integer.toHexString(c);
				sb.append("\\u").append(hex.substring(hex.length() - 4));
			}
		}
		return sb.append('\'').toString();
	}

	/**
	 * Writes the whole page in one pass: response headers and script preamble, then the request
	 * and bean lookups, then the head and title, then four product sections. Each section is
	 * fetched by negotiation type and filtered by category, and the tables are closed at the end.
	 * Any failure is routed to the catch block below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory factory = null;
		PageContext context = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, no HTTP session, an 8192-character output buffer and auto-flush, so
			// output is held in the buffer until it fills or the page ends.
			context = factory.getPageContext(this, request, response, null, false, 8192, true);
			context.getServletContext();
			context.getServletConfig();
			out = context.getOut();

			// Declared ahead of the fixed output and assigned later from the request attribute of
			// the same name.
			com.ibm.commerce.command.CommandContext commandContext = null;
			out.write(_jspx_string0);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			
		// Replaces the plain text/html type set earlier with one that names the UTF-8 charset.
		response.setContentType("text/html;charset=UTF-8");
		
			out.write(_jspx_string1);
			response.setHeader("Pragma", "No-cache");
			out.write(_jspx_string1);
			response.setDateHeader("Expires", 0);
			out.write(_jspx_string1);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string1);
			out.write(_jspx_string2);
			// Currency format definitions emitted as JavaScript inside the script element opened
			// just before, so client code can format amounts.
			out.print(com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());
			out.write(_jspx_string3);
			// The request-specific web prefix is placed in front of the NumberFormat.js path that
			// the next fragment completes.
			out.print(com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request));
			out.write(_jspx_string4);
			out.write(_jspx_string5);
			// Stays null when the request carries no CommandContext; that null locale is then
			// passed to the resource lookup and to NumberFormat.
			java.util.Locale jLocale = null;
			commandContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
			String err = null;
			err = request.getParameter("SubmitErrorMessage");
			if (err == null) {err= "";}
			if (commandContext != null) {
				jLocale = commandContext.getLocale();
			}
			String JSP_DIR = "rfq";
			String RESOURCE_BUNDLE = "rfqNLS";
			// Looks up the "rfq.rfqNLS" resource bundle for the locale; every label, heading and
			// yes/no text on the page is read from this table by key.
			Hashtable rfqNLS = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup(JSP_DIR + "." + RESOURCE_BUNDLE, jLocale);
			// Localized percent sign, appended after a space to every price adjustment cell.
			String percentagemark = (String)rfqNLS.get("percentagemark");
	// From here on the command context is dereferenced without a check, so the page needs the
	// CommandContext request attribute to be present.
	String langId = commandContext.getLanguageId().toString();
	Integer ljang_Id= commandContext.getLanguageId();
	String strStoreId = commandContext.getStoreId().toString();
	// The store's access bean, located through the registry by store id, is passed to the currency
	// manager for every formatted price.
	com.ibm.commerce.common.objects.StoreAccessBean storeAccessBean = com.ibm.commerce.registry.StoreRegistry.singleton().find(new Integer(strStoreId));
	if (langId == null) 
		langId = "-1";
	// Row style index that alternates between 1 and 2. It is never reset between the four tables,
	// so striping continues from one table into the next.
	int rowselect = 1;
	String rfqid = request.getParameter("rfqid");
	// Escaped once here and reused in every javascript: link built below.
	String rfqidLiteral = toJsStringLiteral(rfqid);
	String rfqCategoryId = request.getParameter("rfqCategoryId");
	String cat_name = "";
	// The category name is loaded only for a non-empty rfqCategoryId and is HTML-escaped before it
	// is printed.
	if ((rfqCategoryId != null) && (rfqCategoryId.length() > 0)) {
		com.ibm.commerce.rfq.beans.RFQCategryDataBean categry = new com.ibm.commerce.rfq.beans.RFQCategryDataBean();
		categry.setRfqCategryId(rfqCategoryId);
		categry.refreshCopyHelper();
		cat_name = com.ibm.commerce.tools.util.UIUtil.toHTML(categry.getName());
	}
	// An absent or empty category name falls back to the localized "not categorized" text, so the
	// heading is never blank.
	if(cat_name == null || cat_name.length() == 0)
	    cat_name = com.ibm.commerce.tools.util.UIUtil.toHTML((String) rfqNLS.get("RFQExtra_NotCategorized"));
    
			out.write(_jspx_string6);
			
com.ibm.commerce.utf.beans.RFQDataBean rfq = null;
// Page-scope bean lookup under a lock on the page context. Page scope lasts one request, so the
// bean is normally created new. It then receives matching request parameters through
// introspection, and its rfqId is set from the rfqid parameter.
synchronized (context) {
	rfq = (com.ibm.commerce.utf.beans.RFQDataBean)context.getAttribute("rfq", PageContext.PAGE_SCOPE);
	if (rfq == null) {
		rfq = new com.ibm.commerce.utf.beans.RFQDataBean();
		context.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
		out.write(_jspx_string1);
		// Copies every request parameter whose name matches a writable property of the bean.
		org.apache.jasper.runtime.JspRuntimeLibrary.introspect(context.findAttribute("rfq"), request);
		out.write(_jspx_string1);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(context.findAttribute("rfq"), "rfqId", rfqid);
		out.write(_jspx_string1);
	}
}
			out.write(_jspx_string1);
			// Loads the quote's data for the rfqId set above; the name and end result are read
			// only after this call.
			com.ibm.commerce.beans.DataBeanManager.activate(rfq, request);
			String rfqName = com.ibm.commerce.tools.util.UIUtil.toHTML(rfq.getName());
			String endresult_str = null;
			// Chooses the localized order or contract label. Later tests compare this label with
			// the "order" text again to decide whether quantity and unit columns appear.
			if (rfq.getEndResult().equals(com.ibm.commerce.utf.utils.UTFConstants.EC_UTF_ENDRESULT_ORDER.toString())) {
				endresult_str = (String) rfqNLS.get("order");
			} else {
				endresult_str = (String) rfqNLS.get("contract");
			}
			out.write(_jspx_string7);
			
// Shared product-list bean. Its quote id and negotiation type filter are set before each of the
// four activations below.
com.ibm.commerce.utf.beans.RFQProdListBean prodList = null;
synchronized (context) {
	prodList = (com.ibm.commerce.utf.beans.RFQProdListBean)context.getAttribute("prodList", PageContext.PAGE_SCOPE);
	if (prodList == null) {
		prodList = new com.ibm.commerce.utf.beans.RFQProdListBean();
		context.setAttribute("prodList", prodList, PageContext.PAGE_SCOPE);
		out.write(_jspx_string1);
		org.apache.jasper.runtime.JspRuntimeLibrary.introspect(context.findAttribute("prodList"), request);
		out.write(_jspx_string1);
	}
}
			out.write(_jspx_string8);
			out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale));
			out.write(_jspx_string9);
			// The title text is printed without escaping.
			out.print(rfqNLS.get("RFQSummTitle"));
			out.write(_jspx_string10);
			// Escapes the localized breadcrumb for the JavaScript string left open by the
			// preceding fragment.
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("category")));
			out.write(_jspx_string11);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ProductAtt")));
			out.write(_jspx_string12);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ConfigReport")));
			out.write(_jspx_string13);
			// Heading label, then the HTML-escaped category name inside the italic element that
			// the fragment after the label opens.
			out.print(rfqNLS.get("prodcategoryinfo"));
			out.write(_jspx_string14);
			out.print(cat_name);
			out.write(_jspx_string15);
			out.print(rfqNLS.get("rfqname"));
			out.write(_jspx_string14);
			out.print(rfqName);
			out.write(_jspx_string16);
			out.write(_jspx_string17);
			out.write(_jspx_string1);
			// First query: negotiation type 2, the section marked as percentage pricing on
			// products. Setting the filter and then activating fills getRFQProds with only
			// products of that type.
			prodList.setRFQId(rfqid);
			Integer[] negotiationTypes = new Integer[1];
			negotiationTypes[0] = new Integer(2);
			prodList.setNegotiationTypes(negotiationTypes);
			com.ibm.commerce.beans.DataBeanManager.activate(prodList, request);
			// May be null or empty; in that case the whole block is skipped, and no table markup
			// at all is written for this section.
			RFQProdDataBean[] prods = prodList.getRFQProds();
			boolean hasPctgPriceItems=false;
			if (prods != null && prods.length > 0){
				for (int y = 0; (prods != null) && (y < prods.length); y++) {
					RFQProdDataBean prod = prods[y];
					    String catentid = prod.getCatentryId();
					    String quantity = prod.getQuantity();
					    String price = prod.getPrice();
					    prod.getPriceInEJBType();
					    prod.getCurrency();
					    String unitid = prod.getQtyUnitId();
					    String catname= com.ibm.commerce.tools.util.UIUtil.toHTML(prod.getRfqProductName());
					    String rfqprodId = prod.getRfqprodId();
					    String changeStr = prod.getChangeable();
					    // Raw adjustment text from the product; it is displayed with the percent
					    // mark appended.
					    String priceAdj    = prod.getPriceAdjustment();
					    // format non-positive price adjustments for the locale
					    if ((priceAdj != null) && (priceAdj.length() > 0)) {
						// Double.valueOf throws on text that is not a number. Positive values are
						// left exactly as stored; zero and negative values are reformatted. For
						// example "-2.5" becomes "-2,5" in a German locale and "-2.5" in a US one.
						Double pa = Double.valueOf(priceAdj);
						if(pa !=null && pa.doubleValue() <= 0.00){
						    priceAdj = NumberFormat.getNumberInstance(jLocale).format(pa);
						    }
						}
					    String cat_id = prod.getRfqCategryId();
					    String unit_desc = "";
					    com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean eUnit = null;
					    // format the price in the store's default currency
							 com.ibm.commerce.price.utils.CurrencyManager cm =
									com.ibm.commerce.price.utils.CurrencyManager.getInstance();
							// The store's default currency for the session language. The price is
							// formatted only when it is non-negative, and a negative or empty
							// price keeps its stored text.
							String jobcurrency = cm.getDefaultCurrency(storeAccessBean,ljang_Id);
							String formattedPrice = price;
							if (price != null && !price.equals("")) {
							    BigDecimal bdPrice = new BigDecimal(price);
							    if ( bdPrice.doubleValue() >= 0 ) {
								formattedPrice =
									cm.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(bdPrice, jobcurrency),storeAccessBean,ljang_Id).getFormattedValue();
							    }
							    
							}
					    
					    // A non-negative quantity is reformatted for the locale, for example
					    // "1500" becomes "1,500" in a US locale. Negative quantities keep their
					    // stored text.
					    if ((quantity != null) && (quantity.length()>0)) {
						Double q = Double.valueOf(quantity);
						if(q !=null && q.doubleValue() >= 0.00){
						    quantity = NumberFormat.getNumberInstance(jLocale).format(q);
						}
					    }
					    String catName = catname;	
					    String catDescription = ""; 
					    String showCR = "false"; 
					    String partNO = "";
					    String productrequesttype="";
					    // A catalog entry id of null, empty or the literal text "null" counts as
					    // absent. The row then shows the quote's own product name with an empty
					    // part number, description and type.
					    if (catentid != null && !catentid.equals("null") && !catentid.equals("")) {
						com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean catDescBean = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean();
						catDescBean.setInitKey_catalogEntryReferenceNumber(catentid);
						catDescBean.setInitKey_language_id(langId);
						catDescBean.refreshCopyHelper();
						catName = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getName());
						catDescription = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getShortDescription());
						com.ibm.commerce.catalog.objects.CatalogEntryAccessBean catEntryBean = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();
						catEntryBean.setInitKey_catalogEntryReferenceNumber(catentid);
						catEntryBean.refreshCopyHelper();	
						// The entry's type name is mapped to a localized label for ItemBean,
						// ProductBean, PackageBean or DynamicKitBean; any other type is shown as
						// the raw trimmed type name.
						productrequesttype = catEntryBean.getType().trim();
						if (productrequesttype.equals("ItemBean")) {
							productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeitem");
						}
						if (productrequesttype.equals("ProductBean")) {
							productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeproduct");
						}
						if (productrequesttype.equals("PackageBean")) {
							productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
						}
						if (productrequesttype.equals("DynamicKitBean")) {
							productrequesttype = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
						}
						partNO = catEntryBean.getPartNumber();
					    }
					  
				// The unit description is looked up only when a unit id exists; otherwise the
				// units cell stays empty.
				if ((unitid != null) && (!unitid.equals(""))) {
	    				com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean QuntityUnitdescBean = new com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean();
	    				QuntityUnitdescBean.setInitKey_language_id(langId);
	    				QuntityUnitdescBean.setInitKey_quantityUnitId(unitid);
	    				QuntityUnitdescBean.refreshCopyHelper();
	    				unit_desc = QuntityUnitdescBean.getDescription();
				}
						  String create_str = "";
						  // "yes" only when the product's changeable flag equals the
						  // CHANGEABLE_YES constant; any other value shows "no".
						  if (changeStr.equals(com.ibm.commerce.rfq.utils.RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES.toString())) {						      
						      create_str = (String) rfqNLS.get("yes");
						  } else {
						      create_str = (String) rfqNLS.get("no");
						  }
						String dlisttype = "none";
			
						// The heading and the table start are written lazily, at the first product
						// that belongs to the requested category. Products of other categories
						// produce no output at all, and the flag keeps the heading to a single
						// time.
						if (cat_id.equals(rfqCategoryId) && hasPctgPriceItems == false){
						hasPctgPriceItems=true;
						out.write(_jspx_string18);
						out.print(rfqNLS.get("rfqproductpercentagepriceinfo"));
						out.write(_jspx_string19);
						out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductpercentagepriceinfo")));
						out.write(_jspx_string20);
						out.print(comm.startDlistRowHeading());
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqprodname"),dlisttype,false,"20%"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"),dlisttype,false,"22%"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"),dlisttype,false,"22%"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqproducttype"),dlisttype,false,"12%"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqpriceadjustment"),dlisttype,false,"12%"));
						out.write(_jspx_string1);
						// Quantity and unit columns are added only when the end result is an
						// order; the row code repeats this test so that cells line up with
						// headings.
						if(endresult_str.equals((String) rfqNLS.get("order"))) {
						out.write(_jspx_string21);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"),dlisttype,false,"12%"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"),dlisttype,false,"12%"));
						out.write(_jspx_string22);
						}
						out.write(_jspx_string21);
						out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"),dlisttype,false,"15%"));
						out.write(_jspx_string20);
						out.print(comm.endDlistRowHeading());
						out.write(_jspx_string23);
						}
			
			
						// Also true for the product that just triggered the heading, because the
						// flag was set a moment earlier, so that product gets its row too.
						if (cat_id.equals(rfqCategoryId) && hasPctgPriceItems==true ) {		
						out.write(_jspx_string20);
						out.print(comm.startDlistRow(rowselect));
						out.write(_jspx_string20);
						// The name links to the product detail dialog. rfqprodId is inserted
						// unquoted, and showCR is always "false" here.
						out.print(comm.addDlistColumn(catName,"javascript:goToProduct(" + rfqidLiteral + "," + rfqprodId + "," + showCR + ")"));
						out.write(_jspx_string24);
						out.print(comm.addDlistColumn(partNO,"none"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumn(catDescription,"none"));
						out.write(_jspx_string21);
						out.print(comm.addDlistColumn(productrequesttype,"none"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumn(priceAdj  + " "  + percentagemark,"none"));
						out.write(_jspx_string22);
						if (endresult_str.equals((String)rfqNLS.get("order"))) {
						out.write(_jspx_string25);
						out.print(comm.addDlistColumn(quantity,"none"));
						out.write(_jspx_string20);
						out.print(comm.addDlistColumn(unit_desc,"none"));
						out.write(_jspx_string26);
						}
						out.write(_jspx_string21);
						out.print(comm.addDlistColumn(create_str,"none"));
						out.write(_jspx_string20);
						out.print(comm.endDlistRow());
						out.write(_jspx_string1);
						// Toggles the stripe for the next row: 1 becomes 2 and 2 becomes 1.
						if (rowselect==1) rowselect = 2;
						else rowselect = 1;
					}
				}
			// The closing table markup is written whenever the query returned products,
			// independent of hasPctgPriceItems.
			out.write(_jspx_string20);
			out.print(comm.endDlistTable());
			out.write(_jspx_string27);
			}
			out.write(_jspx_string1);
			out.write(_jspx_string28);
			out.write(_jspx_string29);
			out.write(_jspx_string30);
			out.write(_jspx_string1);
			// Second query on the same bean: negotiation type 1, the section marked as fixed
			// pricing on products. The new filter replaces the old one, and activating again
			// reloads the list.
			prodList.setRFQId(rfqid);
			Integer[] negotiationTypes2a = new Integer[1];
			negotiationTypes2a[0] = new Integer(1);
			prodList.setNegotiationTypes(negotiationTypes2a);
			com.ibm.commerce.beans.DataBeanManager.activate(prodList, request);
			RFQProdDataBean[] prods2a = prodList.getRFQProds();
			boolean hasFixedPriceItems = false;
			if (prods2a != null && prods2a.length > 0) {
				for (int y = 0; (prods2a != null) && (y < prods2a.length); y++) {
					RFQProdDataBean prod = prods2a[y];
					String catentid = prod.getCatentryId();
					String quantity = prod.getQuantity();
					String price = prod.getPrice();
					prod.getPriceInEJBType();
					// Kept here, unlike the first section, because this table has a currency
					// column.
					String currency = prod.getCurrency();
					String unitid = prod.getQtyUnitId();
					String catname= com.ibm.commerce.tools.util.UIUtil.toHTML(prod.getRfqProductName());
					String rfqprodId = prod.getRfqprodId();
				String changeStr = prod.getChangeable();
				String unit_desc = "";
				com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean eUnit = null;
						     com.ibm.commerce.price.utils.CurrencyManager cm =
								com.ibm.commerce.price.utils.CurrencyManager.getInstance();
						String jobcurrency = cm.getDefaultCurrency(storeAccessBean,ljang_Id);
					String cat_id = prod.getRfqCategryId();
					   String formattedPrice = price;
					    if (price != null && !price.equals("")) {
						BigDecimal bdPrice = new BigDecimal(price);
						if ( bdPrice.doubleValue() >= 0 ) {
						    formattedPrice =
								cm.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(bdPrice, jobcurrency),storeAccessBean,ljang_Id).getFormattedValue();
						}
					    }
				if ((quantity != null) && (quantity.length()>0)) {
					Double q = Double.valueOf(quantity);
					if(q !=null && q.doubleValue() >= 0.00){
				  	quantity = NumberFormat.getNumberInstance(jLocale).format(q);
					}
				}
					String catName = catname;
					String catDescription = ""; 
					String showCR = "false"; 
					String partNO = "";
					String productrequesttype="";
					if (catentid != null && !catentid.equals("null") && !catentid.equals("")) {
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean catDescBean = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean();
					catDescBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catDescBean.setInitKey_language_id(langId);
					catDescBean.refreshCopyHelper();
					catName = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getName());
					catDescription = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getShortDescription());
					com.ibm.commerce.catalog.objects.CatalogEntryAccessBean catEntryBean = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();
					catEntryBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catEntryBean.refreshCopyHelper();
								productrequesttype = catEntryBean.getType().trim();
								if (productrequesttype.equals("ItemBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeitem");
								}
								if (productrequesttype.equals("ProductBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeproduct");
								}
								if (productrequesttype.equals("PackageBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
								}
								if (productrequesttype.equals("DynamicKitBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
								}
									partNO = catEntryBean.getPartNumber();
								}
					if ((unitid != null) && (!unitid.equals(""))) {
					com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean QuntityUnitdescBean = new com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean();
					QuntityUnitdescBean.setInitKey_language_id(langId);
					QuntityUnitdescBean.setInitKey_quantityUnitId(unitid);
					QuntityUnitdescBean.refreshCopyHelper();
					unit_desc = QuntityUnitdescBean.getDescription();
		 			}
				     String create_str = "";
						  if (changeStr.equals(com.ibm.commerce.rfq.utils.RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES.toString())) {						      
							create_str = (String) rfqNLS.get("yes");
						} else {
							create_str = (String) rfqNLS.get("no");
						}
					String dlistType = "none";
					// Heading for the fixed-price table. Price, currency, quantity and units
					// columns always appear here, whatever the end result.
					if (cat_id.equals(rfqCategoryId) && hasFixedPriceItems == false) {
					hasFixedPriceItems = true;
					out.write(_jspx_string31);
					out.print(rfqNLS.get("rfqproductfixedpriceinfo"));
					out.write(_jspx_string19);
					out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductfixedpriceinfo")));
					out.write(_jspx_string20);
					out.print(comm.startDlistRowHeading());
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqprodname"),dlistType,false,"16%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"),dlistType,false,"11%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"),dlistType,false,"18%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqproducttype"),dlistType,false,"12%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("price"),dlistType,false,"8%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"),dlistType,false,"7%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"),dlistType,false,"8%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"),dlistType,false,"8%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"),dlistType,false,"26%"));
					out.write(_jspx_string20);
					out.print(comm.endDlistRowHeading());
					out.write(_jspx_string23);
				}
			if (cat_id.equals(rfqCategoryId) && hasFixedPriceItems == true) {
				out.write(_jspx_string20);
				out.print(comm.startDlistRow(rowselect));
				out.write(_jspx_string20);
				// Same product-detail link as in the first section, with showCR fixed at "false".
				out.print(comm.addDlistColumn(catName,"javascript:goToProduct(" + rfqidLiteral + "," + rfqprodId + "," + showCR + ")"));
				out.write(_jspx_string24);
				out.print(comm.addDlistColumn(partNO,"none"));
				out.write(_jspx_string20);
				out.print(comm.addDlistColumn(catDescription,"none"));
				out.write(_jspx_string21);
				out.print(comm.addDlistColumn(productrequesttype,"none"));
				out.write(_jspx_string20);
				// Shows the currency-formatted amount for a non-negative price, or the stored text
				// otherwise.
				out.print(comm.addDlistColumn(formattedPrice,"none"));
				out.write(_jspx_string20);
				out.print(comm.addDlistColumn(currency,"none"));
				out.write(_jspx_string20);
				out.print(comm.addDlistColumn(quantity,"none"));
				out.write(_jspx_string20);
				out.print(comm.addDlistColumn(unit_desc,"none"));
				out.write(_jspx_string20);
				out.print(comm.addDlistColumn(create_str,"none"));
				out.write(_jspx_string20);
				out.print(comm.endDlistRow());
				out.write(_jspx_string1);
							if (rowselect==1) rowselect = 2;
							else rowselect = 1;
						}
					}
				out.write(_jspx_string20);
				out.print(comm.endDlistTable());
				out.write(_jspx_string27);
			}
			out.write(_jspx_string1);
			out.write(_jspx_string32);
			out.write(_jspx_string33);
			out.write(_jspx_string34);
			out.write(_jspx_string1);
			// Third query: negotiation type 4, the section marked as percentage pricing on dynamic
			// kits.
			prodList.setRFQId(rfqid);
			Integer[] negotiationTypes3a = new Integer[1];
			negotiationTypes3a[0] = new Integer(4);
			prodList.setNegotiationTypes(negotiationTypes3a);
			com.ibm.commerce.beans.DataBeanManager.activate(prodList, request);
			RFQProdDataBean[] prods3a = prodList.getRFQProds();
			boolean hasPctgPriceKits = false;
			if (prods3a != null && prods3a.length > 0) {
				for (int y = 0; (prods3a != null) && (y < prods3a.length); y++) {
					RFQProdDataBean prod = prods3a[y];
					String catentid = prod.getCatentryId();
					String quantity = prod.getQuantity();
					String price = prod.getPrice();
					prod.getPriceInEJBType();
					prod.getCurrency();
					String unitid = prod.getQtyUnitId();
					String catname= com.ibm.commerce.tools.util.UIUtil.toHTML(prod.getRfqProductName());
					String rfqprodId = prod.getRfqprodId();
				String changeStr = prod.getChangeable();
					String priceAdj    = prod.getPriceAdjustment();
				// format non-positive price adjustments for the locale
			 	if ((priceAdj != null) && (priceAdj.length() > 0)) {
				  	Double pa = Double.valueOf(priceAdj);
				  	if(pa !=null && pa.doubleValue() <= 0.00){
				      	priceAdj = NumberFormat.getNumberInstance(jLocale).format(pa);
				  	}
			  	 }
				String cat_id = prod.getRfqCategryId();
				String unit_desc = "";
				com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean eUnit = null;
						     com.ibm.commerce.price.utils.CurrencyManager cm =
								com.ibm.commerce.price.utils.CurrencyManager.getInstance();
						String jobcurrency = cm.getDefaultCurrency(storeAccessBean,ljang_Id);
					   String formattedPrice = price;
					    if (price != null && !price.equals("")) {
						BigDecimal bdPrice = new BigDecimal(price);
						if ( bdPrice.doubleValue() >= 0 ) {
						    formattedPrice =
								cm.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(bdPrice, jobcurrency),storeAccessBean,ljang_Id).getFormattedValue();
						}
					    }
				if ((quantity != null) && (quantity.length()>0)) {
					Double q = Double.valueOf(quantity);
					if(q !=null && q.doubleValue() >= 0.00){
				  	NumberFormat.getNumberInstance(jLocale).format(q);
					}
				}
					String catName = catname;
					String catDescription = ""; 
					String showCR = "false"; 
					String partNO = "";
					String productrequesttype="";
					if (catentid != null && !catentid.equals("null") && !catentid.equals("")) {
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean catDescBean = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean();
					catDescBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catDescBean.setInitKey_language_id(langId);
					catDescBean.refreshCopyHelper();
					catName = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getName());
					catDescription = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getShortDescription());
					com.ibm.commerce.catalog.objects.CatalogEntryAccessBean catEntryBean = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();
					catEntryBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catEntryBean.refreshCopyHelper();
								// The localized type is held in ptype here, while
								// productrequesttype is set only for DynamicKitBean; this table
								// has no type column.
								String ptype = catEntryBean.getType().trim();
								if (ptype.equals("ItemBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeitem");
								}
								if (ptype.equals("ProductBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeproduct");
								}
								if (ptype.equals("PackageBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
								}
								if (ptype.equals("DynamicKitBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
								}
									partNO = catEntryBean.getPartNumber();
								}
					if ((unitid != null) && (!unitid.equals(""))) {
					com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean QuntityUnitdescBean = new com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean();
					QuntityUnitdescBean.setInitKey_language_id(langId);
					QuntityUnitdescBean.setInitKey_quantityUnitId(unitid);
					QuntityUnitdescBean.refreshCopyHelper();
					unit_desc = QuntityUnitdescBean.getDescription();
		 			}
				     String create_str = "";
						  if (changeStr.equals(com.ibm.commerce.rfq.utils.RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES.toString())) {						      
							create_str = (String) rfqNLS.get("yes");
					} else {
							create_str = (String) rfqNLS.get("no");
					}
					String dlistType = "none";
				// Kit percentage table: name, part number, description, adjustment and
				// substitution columns only, with no type, quantity or unit columns.
				if (cat_id.equals(rfqCategoryId) && hasPctgPriceKits == false){
					hasPctgPriceKits=true;
					out.write(_jspx_string31);
					out.print(rfqNLS.get("rfqdynamickitpercentagepriceinfo"));
					out.write(_jspx_string19);
					out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitpercentagepriceinfo")));
					out.write(_jspx_string20);
					out.print(comm.startDlistRowHeading());
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"),dlistType,false,"20%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"),dlistType,false,"22%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"),dlistType,false,"22%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqpriceadjustment"),dlistType,false,"12%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"),dlistType,false,"15%"));
					out.write(_jspx_string20);
					out.print(comm.endDlistRowHeading());
					out.write(_jspx_string23);
				}
				if (cat_id.equals(rfqCategoryId) && hasPctgPriceKits == true) {
					out.write(_jspx_string20);
					out.print(comm.startDlistRow(rowselect));
					out.write(_jspx_string20);
					// Kit rows link to the configuration report dialog instead of the product
					// detail dialog.
					out.print(comm.addDlistColumn(catName,"javascript:goToConfigurationReport(" + rfqidLiteral + "," + rfqprodId + ")"));
					out.write(_jspx_string24);
					out.print(comm.addDlistColumn(partNO,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(catDescription,"none"));
					out.write(_jspx_string21);
					out.print(comm.addDlistColumn(priceAdj  + " "  + percentagemark,"none"));
					out.write(_jspx_string21);
					out.print(comm.addDlistColumn(create_str,"none"));
					out.write(_jspx_string20);
					out.print(comm.endDlistRow());
					out.write(_jspx_string1);
								if (rowselect==1) rowselect = 2;
								else rowselect = 1;
							}
						}
					out.write(_jspx_string20);
					out.print(comm.endDlistTable());
					out.write(_jspx_string27);
				}
			out.write(_jspx_string6);
			out.write(_jspx_string35);
			out.write(_jspx_string29);
			out.write(_jspx_string36);
			out.write(_jspx_string1);
			// Fourth query: negotiation type 3, the section marked as fixed pricing on dynamic
			// kits.
			prodList.setRFQId(rfqid);
			Integer[] negotiationTypes4 = new Integer[1];
			negotiationTypes4[0] = new Integer(3);
			prodList.setNegotiationTypes(negotiationTypes4);
			com.ibm.commerce.beans.DataBeanManager.activate(prodList, request);
			RFQProdDataBean[] prods4 = prodList.getRFQProds();
			boolean hasFixedPriceKits = false;
			if (prods4 != null && prods4.length > 0) {
				for (int y = 0; (prods4 != null) && (y < prods4.length); y++) {
					RFQProdDataBean prod = prods4[y];
					String catentid = prod.getCatentryId();
					String quantity = prod.getQuantity();
					String price = prod.getPrice();
					prod.getPriceInEJBType();
					String currency = prod.getCurrency();
					String unitid = prod.getQtyUnitId();
					String catname= com.ibm.commerce.tools.util.UIUtil.toHTML(prod.getRfqProductName());
					String rfqprodId = prod.getRfqprodId();
				String changeStr = prod.getChangeable();
				String unit_desc = "";
				com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean eUnit = null;
						     com.ibm.commerce.price.utils.CurrencyManager cm =
								com.ibm.commerce.price.utils.CurrencyManager.getInstance();
						 String jobcurrency = cm.getDefaultCurrency(storeAccessBean,ljang_Id);
					String cat_id = prod.getRfqCategryId();
					   String formattedPrice = price;
					    if (price != null && !price.equals("")) {
						BigDecimal bdPrice = new BigDecimal(price);
						if ( bdPrice.doubleValue() >= 0 ) {
						    formattedPrice =
								cm.getFormattedMonetaryAmount(new com.ibm.commerce.price.utils.MonetaryAmount(bdPrice, jobcurrency),storeAccessBean,ljang_Id).getFormattedValue();
						}
					    }
				if ((quantity != null) && (quantity.length()>0)) {
					Double q = Double.valueOf(quantity);
					if(q !=null && q.doubleValue() >= 0.00){
				  	quantity = NumberFormat.getNumberInstance(jLocale).format(q);
					}
				}
					String catName = catname;
					String catDescription = ""; 
					String showCR = "false"; 
					String partNO = "";
					String productrequesttype="";
					if (catentid != null && !catentid.equals("null") && !catentid.equals("")) {
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean catDescBean = new com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean();
					catDescBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catDescBean.setInitKey_language_id(langId);
					catDescBean.refreshCopyHelper();
					catName = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getName());
					catDescription = com.ibm.commerce.tools.util.UIUtil.toHTML(catDescBean.getShortDescription());
					com.ibm.commerce.catalog.objects.CatalogEntryAccessBean catEntryBean = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();
					catEntryBean.setInitKey_catalogEntryReferenceNumber(catentid);
					catEntryBean.refreshCopyHelper();
								String ptype = catEntryBean.getType().trim();
								if (ptype.equals("ItemBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeitem");
								}
								if (ptype.equals("ProductBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeproduct");
								}
								if (ptype.equals("PackageBean")) {
									ptype = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");
								}
								if (ptype.equals("DynamicKitBean")) {
									productrequesttype = (String)rfqNLS.get("rfqproductrequesttypedynamickit");
								}
									partNO = catEntryBean.getPartNumber();
								}
					if ((unitid != null) && (!unitid.equals(""))) {
					com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean QuntityUnitdescBean = new com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean();
					QuntityUnitdescBean.setInitKey_language_id(langId);
					QuntityUnitdescBean.setInitKey_quantityUnitId(unitid);
					QuntityUnitdescBean.refreshCopyHelper();
					unit_desc = QuntityUnitdescBean.getDescription();
		 			}
				     String create_str = "";
						  if (changeStr.equals(com.ibm.commerce.rfq.utils.RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES.toString())) {						      
							create_str = (String) rfqNLS.get("yes");
					} else {
							create_str = (String) rfqNLS.get("no");
					}
					String dlisttype = "none";
				// Kit fixed-price heading: like the product fixed-price table but without the type
				// column.
				if (cat_id.equals(rfqCategoryId) && hasFixedPriceKits == false){
					hasFixedPriceKits=true;
					out.write(_jspx_string31);
					out.print(rfqNLS.get("rfqdynamickitfixedpriceinfo"));
					out.write(_jspx_string19);
					out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitfixedpriceinfo")));
					out.write(_jspx_string20);
					out.print(comm.startDlistRowHeading());
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"),dlisttype,false,"20%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("product_partno"),dlisttype,false,"22%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("description"),dlisttype,false,"22%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("price"),dlisttype,false,"12%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"),dlisttype,false,"7%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("quantity"),dlisttype,false,"12%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqunits"),dlisttype,false,"12%"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumnHeading((String)rfqNLS.get("productcanbesubstituted"),dlisttype,false,"15%"));
					out.write(_jspx_string20);
					out.print(comm.endDlistRowHeading());
					out.write(_jspx_string23);
				}
				if (cat_id.equals(rfqCategoryId)  && hasFixedPriceKits == true) {
					out.write(_jspx_string20);
					out.print(comm.startDlistRow(rowselect));
					out.write(_jspx_string20);
					// Same configuration report link as the kit percentage table.
					out.print(comm.addDlistColumn(catName,"javascript:goToConfigurationReport(" + rfqidLiteral + "," + rfqprodId + ")"));
					out.write(_jspx_string21);
					out.print(comm.addDlistColumn(partNO,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(catDescription,"none"));
					out.write(_jspx_string21);
					out.print(comm.addDlistColumn(formattedPrice,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(currency,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(quantity,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(unit_desc,"none"));
					out.write(_jspx_string20);
					out.print(comm.addDlistColumn(create_str,"none"));
					out.write(_jspx_string20);
					out.print(comm.endDlistRow());
					out.write(_jspx_string1);
								if (rowselect==1) rowselect = 2;
								else rowselect = 1;
							}
						}
					out.write(_jspx_string20);
					out.print(comm.endDlistTable());
					out.write(_jspx_string27);
				}
			// Trailing fragments: the last section's end marker, then the closing form, body and
			// html markup.
			out.write(_jspx_string37);
			out.write(_jspx_string38);
			out.write(_jspx_string39);
		} catch (Throwable t) {
			// For any exception except a skip-page signal, output still in the buffer is discarded
			// and the page context's error handling takes over. Because the buffer holds 8192
			// characters, only content that was already flushed can reach the client.
			if (!(t instanceof SkipPageException)){
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				if (context != null) context.handlePageException(t);
			}else{
				// A skip-page signal ends the page quietly; the runtime's own subclass prints its
				// stack trace only when tracing is enabled.
				if (t instanceof WsSkipPageException){
				  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}

			}
		} finally {
			// Runs on every path, including errors and skips, so the pooled page context is always
			// handed back to the factory.
			if (factory != null) factory.releasePageContext(context);
		}
	}
}
