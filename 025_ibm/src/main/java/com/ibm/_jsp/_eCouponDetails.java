/*
 * Renders the details panel of an e-coupon promotion wizard as an HTML page with client script,
 * for the store and language held in the request's command context. _jspService writes the fixed
 * text fragments stored in the char arrays at the end of the class. Between them it prints values
 * worked out per request: localized labels from a resource table, the store's supported
 * currencies, and one radio row for each catalog of the store. The client script reads and writes
 * wizard state only through get and put calls on the parent frame, so initializeState,
 * savePanelData and validatePanelData share data with other panels through that store alone. If
 * the command context is missing, the page stops after its leading text and headers.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Implements JspClassInformation so that the container can ask for the included pages, the version
 * string and the debug flag, which is fixed at false.
 */
public final class _eCouponDetails extends HttpJspBase implements JspClassInformation{
	/**
	 * Holds entries for the two included common pages. The static block below fills them, and
	 * getDependants returns this same array.
	 */
	private static java.lang.String[] dependants = new java.lang.String[2];
	private static java.lang.String classVersion = new String("6.0.2.5");
	static{
		dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String [] getDependants(){
		return dependants;
	}
	public java.lang.String getVersionInformation(){
		return classVersion;
	}
	public boolean isDebugClassFile(){
		return isDebugClassFile;
	}

	static final String fHeader = "";

	private static boolean isDebugClassFile = false;

	/**
	 * Writes the whole response in one pass. Every exit, including the early returns when no
	 * command context exists, passes through the finally block, which releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Uses no error page and no session (false), with an 8192-character buffer that
            // flushes on its own when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

out.write(text1);
out.write(text2);
out.write(text3);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text5);
out.write(text4);
out.write(text4);
out.write(text4);
// Replaces the plain text/html type set above with one that carries a UTF-8 charset. This and the
// three cache headers that follow take effect only while the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
out.write(text4);
response.setHeader("Pragma", "No-cache");
out.write(text4);
// An Expires date of 0 is the start of the epoch, so caches treat the page as already expired.
response.setDateHeader("Expires", 0);
out.write(text4);
response.setHeader("Cache-Control", "no-cache");
out.write(text4);
out.write(text4);

// Store, language and locale all come from this request attribute, and none of the lookups below
// can run without it.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext == null) {
		// abort the page without a command context
		return;
	}

String jLocId = commandContext.getLanguageId().toString();
Integer jStoreId = commandContext.getStoreId();
Locale jLocale = commandContext.getLocale();
// Holds the localized strings for the whole page. For a key missing from this Hashtable, get
// returns null and the toString calls below throw; the outer catch then hands the error to
// handlePageException.
Hashtable jTable = (Hashtable) ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);

// style defines
String accStyle = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "'type='text/css'>";

out.write(text4);
out.write(text4);
out.write(text4);
out.write(text4);
out.write(text5);

//
// Retrieve the currencies supported by the current store
//
    StoreAccessBean storeAB = WcsApp.storeRegistry.find(jStoreId);
    // Each supported currency code becomes one element of the client-side currArray below, so an
    // empty array leaves the currency select with no options.
    String[] storeCurrArray = CurrencyManager.getInstance().getSupportedCurrencies(storeAB);

out.write(text6);
out.print(jTable.get("eCouponDetails_title"));
out.write(text7);
out.print(accStyle);
out.write(text8);
// The language id becomes the second argument of the parent.strToNumber call that savePanelData
// uses to store the offer count.
out.print(jLocId);
out.write(text9);
// Becomes the message of the reprompt call in validatePanelData. That call fires when the
// offer-count field is not a positive integer or evaluates to zero.
out.print(UIUtil.toJavaScript(jTable.get("eCouponNumOfferInvalid").toString()));
out.write(text10);
	// Writes one statement of the form currArray[i] = "code"; per currency. With codes USD and CAD
	// the client gets currArray[0]="USD" and currArray[1]="CAD". currArray() then sorts them to
	// CAD, USD and stores the result as storeCurrArray, so the select indexes that savePanelData
	// saves refer to the sorted order.
	for (int i=0; i<storeCurrArray.length; i++) {
		out.write(text11);
		out.print(i);
		out.write(text12);
		out.print(storeCurrArray[i]);
		out.write(text13);
	}
out.write(text14);
// These four strings fill the modify branch of writePurchaseCond. The label with colon comes
// first, then the product, order or category name, chosen by purchaseConditionType 0, 1 or 2.
out.print(UIUtil.toJavaScript(jTable.get("eCouponPurchaseConditionTypeLabelWithColon").toString()));
out.write(text15);
out.print(UIUtil.toJavaScript(jTable.get("eCouponProductPurchaseConditionType").toString()));
out.write(text16);
out.print(UIUtil.toJavaScript(jTable.get("eCouponOrderPurchaseConditionType").toString()));
out.write(text17);
out.print(UIUtil.toJavaScript(jTable.get("eCouponCategoryPurchaseConditionType").toString()));
out.write(text18);
// For a new promotion the same three names caption three radios. Only the third radio's onclick
// shows the catalog area; the other two hide it.
out.print(UIUtil.toJavaScript(jTable.get("eCouponPurchaseConditionTypeLabel").toString()));
out.write(text19);
out.print(UIUtil.toJavaScript(jTable.get("eCouponProductPurchaseConditionType").toString()));
out.write(text20);
out.print(UIUtil.toJavaScript(jTable.get("eCouponOrderPurchaseConditionType").toString()));
out.write(text21);
out.print(UIUtil.toJavaScript(jTable.get("eCouponCategoryPurchaseConditionType").toString()));
out.write(text22);
		// From here to the catch, the code writes JavaScript statements that sit inside the else
		// branch of writePurchaseCond, so the browser draws the catalog table only for a new
		// promotion. Any exception here is printed, and the page goes on with the closing text so
		// the rest of the form is still written.
		try {
			// Reads the same attribute as above, now cast to the implementation class. A context
			// of any other class throws ClassCastException, which the catch below takes.
			CommandContextImpl commandContextImpl = (CommandContextImpl) request.getAttribute("CommandContext");
			if (commandContextImpl == null) {
				return;
			}
			Integer storeId = commandContextImpl.getStoreId();
			Integer languageId = commandContextImpl.getLanguageId();

			boolean firstTime = true;
			CatalogAccessBean catalogAB = new CatalogAccessBean();
			// Finds the catalogs of the current store. With none, the loop is skipped and the
			// table holds only its header row.
			Enumeration catalogs = catalogAB.findByStoreId(storeId);

			// Writes three header cells: a blank one above the radio column, then the identifier
			// and name headers.
			out.write(text23);
			out.print(UIUtil.toJavaScript(jTable.get("eCouponCatalogIdentifier").toString()));
			out.write(text24);
			out.print(UIUtil.toJavaScript(jTable.get("eCouponCatalogName").toString()));
			out.write(text24);
			out.print(UIUtil.toJavaScript(jTable.get("eCouponCatalogDescription").toString()));
			out.write(text25);

			// alternates the row style between list_row1 and list_row2
			int rowNum = 1;
			// rowNum flips before each row is written, so rows get list_row2, list_row1, list_row2
			// and so on, starting with the first. On mouseover a row takes list_row3, and the
			// class saved in parent.tempClass is restored on mouseout.
			while (catalogs.hasMoreElements()) {
				if (rowNum == 1) {
					rowNum = 2;
				} else {
					rowNum = 1;
				}
				out.write(text26);
				out.print(rowNum);
				out.write(text27);

				CatalogAccessBean catalogBean = (CatalogAccessBean)catalogs.nextElement();
				// Only the first catalog's radio is written with checked, so a new promotion
				// starts with one catalog selected. The reference number goes into the script as
				// an expression joined to the quoted parts, not inside a string literal.
				if(firstTime){
					out.write(text28);
					out.print(catalogBean.getCatalogReferenceNumber());
					out.write(text29);
					firstTime = false;
				}
				else {
					out.write(text28);
					out.print(catalogBean.getCatalogReferenceNumber());
					out.write(text30);
				}
				out.write(text31);
				// The identifier column is printed straight from the catalog bean.
				out.print(catalogBean.getIdentifier());
				out.write(text32);

				String identifier = null;
				String descr = null;
				// Loads the description row for this catalog in the request language by setting
				// both init keys and then refreshing. If that fails, the exception is dropped and
				// identifier and descr stay null.
				try {
					CatalogDescriptionAccessBean cdad = new CatalogDescriptionAccessBean();
					cdad.setInitKey_catalogReferenceNumber(catalogBean.getCatalogReferenceNumber());
					cdad.setInitKey_language_id(ECStringConverter.IntegerToString(languageId));
					cdad.refreshCopyHelper();
					identifier = cdad.getName();
					descr = cdad.getShortDescription();
				} catch (Exception e) {
				}
				// "&nbsp;" passes through toJavaScript and is then written by document.write as
				// HTML, which keeps an empty table cell from collapsing.
				if (identifier == null) {
					identifier = "&nbsp;";
				}
				if (descr == null) {
					descr = "&nbsp;";
				}
				out.write(text33);
				out.print(UIUtil.toJavaScript(identifier));
				out.write(text34);
				out.print(UIUtil.toJavaScript(descr));
				out.write(text35);
			}
			// Closes the inner list table and the outer framing table opened before the loop.
			out.write(text36);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
out.write(text37);
// Prints the heading, the currency label and the offer-count label, then the two offer choices.
// The first radio, checked by default, hides the count field; the second shows it.
out.print(jTable.get("eCouponDetails"));
out.write(text38);
out.print(jTable.get("eCouponCurrLabel"));
out.write(text39);
out.print(jTable.get("eCouponNumOfferLabel"));
out.write(text40);
out.print(jTable.get("eCouponNotSpecified"));
out.write(text41);
out.print(jTable.get("eCouponSpecified"));
out.write(text42);
        } catch (Throwable t) {
            // A SkipPageException ends the page with no error handling beyond optional tracing.
            // Any other throwable first clears the output still held in the buffer, then goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, including the early returns, so the page context obtained
            // above is always given back to the factory.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

private static final char[] text1 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
private static final char[] text2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<?xml version=\"1.0\"?>\r\n".toCharArray();
private static final char[] text3 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
/**
 * A single line break written between included sections; text5 is a double break.
 */
private static final char[] text4 = "\r\n".toCharArray();
private static final char[] text5 = "\r\n\r\n".toCharArray();
private static final char[] text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n<title>".toCharArray();
private static final char[] text7 = "</title>\r\n".toCharArray();
/**
 * Holds the head section and most of the client script. initializeState restores the panel from
 * the parent's store on a revisit, or builds the currency list on a first visit. savePanelData
 * begins here, and the string ends inside a strToNumber call so that the next printed value
 * becomes its argument.
 */
private static final char[] text8 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\nfunction initializeState () {\r\n\tvar visitedDetailsForm = parent.get(\"visitedDetailsForm\", false);\r\n\tif (visitedDetailsForm) {\r\n\t\t// load the catalog id to the checkboxes\r\n\t\tif (document.detailsForm.catalog != undefined) {\r\n\t\t\tif (document.detailsForm.catalog.type == \"radio\") {\r\n\t\t\t\tdocument.detailsForm.catalog.checked = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (var i=0; i<document.detailsForm.catalog.length; i++) {\r\n\t\t\t\t\tif (parent.get(\"catalogId\") == document.detailsForm.catalog[i].value) {\r\n\t\t\t\t\t\tdocument.detailsForm.catalog[i].checked = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t// added for modify coupon promotion\r\n\t\t// get curr selected index if modify\r\n\t\tif (!eval(parent.get(\"newECouponPromotion\"))) {\r\n\t\t\tcurrArray();\r\n\t\t\tgetCurrIndex();\r\n\t\t}\r\n\r\n\t\tloadDiscCurr();\r\n\t\tdocument.detailsForm.eCouponCurr.selectedIndex = parent.get(\"eCouponCurrSelectedIndex\");\r\n\r\n\t\tvar hasNumOffer = parent.get(\"hasNumOffer\", false);\r\n\t\tif (hasNumOffer) {\r\n\t\t\tdocument.detailsForm.hasNumOffer[1].checked = true;\r\n\t\t\tif (parent.get(\"eCouponNumOffer\")) {\r\n\t\t\t\tdocument.detailsForm.eCouponNumOffer.value = parent.get(\"eCouponNumOffer\");\r\n\t\t\t}\r\n\t\t\tshowNumOfferField();\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.detailsForm.hasNumOffer[0].checked = true;\r\n\t\t\thideNumOfferField();\r\n\t\t}\r\n\r\n\t\t// added for modify coupon promotion\r\n\t\tif (eval(parent.get(\"newECouponPromotion\"))) {\r\n\t\t\tif (eval(parent.get(\"purchaseConditionType\")) == 0) {\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[0].checked = true;\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[0].focus();\r\n\t\t\t}\r\n\t\t\telse if (eval(parent.get(\"purchaseConditionType\")) == 1) {\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[1].checked = true;\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[1].focus();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[2].checked = true;\r\n\t\t\t\tdocument.detailsForm.purchaseConditionType[2].focus();\r\n\t\t\t\tshowCatalogs();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\t// populate the currency array and the select\r\n\t\tcurrArray();\r\n\r\n\t\t// put currency options into box ...\r\n\t\tloadDiscCurr();\r\n\t}\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData () {\r\n\t// save all currency and other stuff\r\n\t// put currency choice in the top frame ...\r\n\tparent.put(\"eCouponCurrSelectedIndex\", document.detailsForm.eCouponCurr.selectedIndex);\r\n\r\n\t// put actual currency in top frame to be used by server side command\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tparent.put(\"eCouponCurr\", storeCurrs[document.detailsForm.eCouponCurr.selectedIndex]);\r\n\r\n\t// Put the num coupons\r\n\tif (document.detailsForm.hasNumOffer[1].checked) {\r\n\t\tparent.put(\"hasNumOffer\", true);\r\n\t\tif (isValidPositiveInteger(trim(document.detailsForm.eCouponNumOffer.value))) {\r\n\t\t\tparent.put(\"eCouponNumOffer\", parent.strToNumber(trim(document.detailsForm.eCouponNumOffer.value), \"".toCharArray();
/**
 * savePanelData continues. For a new promotion it records the chosen condition type, sets the next
 * wizard branch and clears the saved fields of the other two condition types; for a category
 * condition it also saves the checked catalog. The string ends inside the reprompt call that takes
 * the error message.
 */
private static final char[] text9 = "\"));\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tparent.put(\"hasNumOffer\", false);\r\n\t}\r\n\r\n\t// added the if condition for modify coupon promotion\r\n\tif (eval(parent.get(\"newECouponPromotion\"))) {\r\n\t\ti = 0;\r\n\t\twhile (!document.detailsForm.purchaseConditionType[i].checked) {\r\n\t\t\ti++;\r\n\t\t}\r\n\t\tswitch (eval(i)) {\r\n\t\t\tcase 0:\r\n\r\n\t\t\t\tparent.setNextBranch(\"eCouponProductPurchaseCondition\");\r\n\t\t\t\t// Make sure u add a panel for product purchase condition TO DO\r\n\t\t\t\tparent.put(\"purchaseConditionType\",0);\r\n\r\n\t\t\t\t//null for order\r\n\t\t\t\tparent.put(\"visitedOrderValueForm\",null)\r\n\t\t\t\tparent.put(\"visitedOrderPurchaseCondition\",null)\r\n\t\t\t\tparent.put(\"minAmt\",null)\r\n\t\t\t\tparent.put(\"maxAmt\",null)\r\n\t\t\t\tparent.put(\"orderType\",null)\r\n\t\t\t\tparent.put(\"orderPercentageAmt\",null)\r\n\t\t\t\tparent.put(\"orderFixedAmt\",null)\r\n\t\t\t\t//null for category\r\n\t\t\t\tparent.put(\"visitedCategoryValueForm\",null)\r\n\t\t\t\tparent.put(\"visitedCategoryPurchaseCondition\",null)\r\n\t\t\t\tparent.put(\"minCatAmt\",null)\r\n\t\t\t\tparent.put(\"maxCatAmt\",null)\r\n\t\t\t\tparent.put(\"minCatQty\",null)\r\n\t\t\t\tparent.put(\"maxCatQty\",null)\r\n\t\t\t\tparent.put(\"categoryType\",null)\r\n\t\t\t\tparent.put(\"categoryPercentageAmt\",null)\r\n\t\t\t\tparent.put(\"categoryFixedAmt\",null)\r\n\r\n\t\t\t\tbreak;\r\n\r\n\t\t\tcase 1:\r\n\r\n\t\t\t\tparent.setNextBranch(\"eCouponOrderPurchaseCondition\");\r\n\t\t\t\t// TO DO add no panel access to product discount page\r\n\t\t\t\tparent.put(\"purchaseConditionType\",1);\r\n\r\n\t\t\t\tparent.put(\"product\",null)\r\n\t\t\t\tparent.put(\"oldPurchaseConditionType\",null)\r\n\t\t\t\tparent.put(\"visitedProductPurchaseForm\",null)\r\n\t\t\t\tparent.put(\"checkedProducts\",null)\r\n\t\t\t\tparent.put(\"productType\",null)\r\n\t\t\t\tparent.put(\"productFixedAmt\",null)\r\n\t\t\t\tparent.put(\"productPercentageAmt\",null)\r\n\r\n\t\t\t\tparent.put(\"visitedCategoryValueForm\",null)\r\n\t\t\t\tparent.put(\"visitedCategoryPurchaseCondition\",null)\r\n\t\t\t\tparent.put(\"minCatAmt\",null)\r\n\t\t\t\tparent.put(\"maxCatAmt\",null)\r\n\t\t\t\tparent.put(\"minCatQty\",null)\r\n\t\t\t\tparent.put(\"maxCatQty\",null)\r\n\t\t\t\tparent.put(\"categoryType\",null)\r\n\t\t\t\tparent.put(\"categoryPercentageAmt\",null)\r\n\t\t\t\tparent.put(\"categoryFixedAmt\",null)\r\n\r\n\t\t\t\tbreak;\r\n\r\n\t\t\tcase 2:\r\n\r\n\t\t\t\tparent.setNextBranch(\"eCouponCategoryPurchaseCondition\");\r\n\t\t\t\t// TO DO add no panel access to product discount page\r\n\t\t\t\tparent.put(\"purchaseConditionType\",2);\r\n\r\n\t\t\t\tparent.put(\"product\",null)\r\n\t\t\t\tparent.put(\"oldPurchaseConditionType\",null)\r\n\t\t\t\tparent.put(\"visitedProductPurchaseForm\",null)\r\n\t\t\t\tparent.put(\"checkedProducts\",null)\r\n\t\t\t\tparent.put(\"productType\",null)\r\n\t\t\t\tparent.put(\"productFixedAmt\",null)\r\n\t\t\t\tparent.put(\"productPercentageAmt\",null)\r\n\r\n\t\t\t\tparent.put(\"visitedOrderValueForm\",null)\r\n\t\t\t\tparent.put(\"visitedOrderPurchaseCondition\",null)\r\n\t\t\t\tparent.put(\"minAmt\",null)\r\n\t\t\t\tparent.put(\"maxAmt\",null)\r\n\t\t\t\tparent.put(\"orderType\",null)\r\n\t\t\t\tparent.put(\"orderPercentageAmt\",null)\r\n\t\t\t\tparent.put(\"orderFixedAmt\",null)\r\n\r\n\t\t\t\t// get the catalog id from the checkboxes\r\n\t\t\t\tif (document.detailsForm.catalog != undefined) {\r\n\t\t\t\t\tif (document.detailsForm.catalog.type == \"radio\") {\r\n\t\t\t\t\t\tparent.put(\"catalogId\", document.detailsForm.catalog.value);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tfor (var i=0; i<document.detailsForm.catalog.length; i++) {\r\n\t\t\t\t\t\t\tif (document.detailsForm.catalog[i].checked) {\r\n\t\t\t\t\t\t\t\tparent.put(\"catalogId\", document.detailsForm.catalog[i].value);\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\r\n\t\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\r\n\tparent.put(\"visitedDetailsForm\", true);\r\n\treturn true;\r\n}\r\n\r\nfunction validatePanelData () {\r\n\tif (document.detailsForm.hasNumOffer[1].checked) {\r\n\t\tif ((!isValidPositiveInteger(trim(document.detailsForm.eCouponNumOffer.value))) || (eval(document.detailsForm.eCouponNumOffer.value) == 0)) {\r\n\t\t\treprompt(document.detailsForm.eCouponNumOffer, \"".toCharArray();
/**
 * Finishes validatePanelData, which returns false and marks the panel as not visited when the
 * count is rejected, and opens currArray().
 */
private static final char[] text10 = "\");\r\n\t\t\tparent.put(\"visitedDetailsForm\", false);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction currArray () {\r\n\tvar currArray = new Array();\r\n".toCharArray();
/**
 * text11, text12 and text13 wrap the index and the code of each currency assignment.
 */
private static final char[] text11 = "\r\n\tcurrArray[".toCharArray();
private static final char[] text12 = "] = \"".toCharArray();
private static final char[] text13 = "\";\r\n".toCharArray();
/**
 * Sorts and stores the currencies and defines select loading, the lookup of the saved currency's
 * index, and showing or hiding of the offer-count field. It then opens writePurchaseCond up to its
 * first label.
 */
private static final char[] text14 = "\r\n\r\n\t// sort currency\r\n\tcurrArray.sort();\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n}\r\n\r\nfunction loadDiscCurr () {\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\r\n\tfor (var i=0; i<storeCurrs.length; i++) {\r\n\t\tdocument.detailsForm.eCouponCurr.options[i] = new Option(storeCurrs[i], storeCurrs[i], false, false);\r\n\t}\r\n}\r\n\r\n// added for modify coupon promotion\r\nfunction getCurrIndex () {\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\tvar selectedCurr = parent.get(\"eCouponCurr\");\r\n\r\n\tfor (var i=0; i<storeCurrs.length; i++) {\r\n\t\t// compare the eCouponCurr and get its index\r\n\t\tif (storeCurrs[i] == selectedCurr) {\r\n\t\t\tparent.put(\"eCouponCurrSelectedIndex\", i);\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction hideNumOfferField () {\r\n\tdocument.all[\"numOfferArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showNumOfferField () {\r\n\tdocument.all[\"numOfferArea\"].style.display = \"block\";\r\n\tdocument.detailsForm.eCouponNumOffer.focus();\r\n}\r\n\r\n//added to support modify coupon promotion and category coupons\r\nfunction writePurchaseCond () {\r\n\tif (!eval(parent.get(\"newECouponPromotion\"))) {\r\n\t\tdocument.write(\"<I>\");\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text15 = "\");\r\n\t\tif (eval(parent.get(\"purchaseConditionType\")) == 0) {\r\n\t\t\t// product\r\n\t\t\tdocument.write(\"".toCharArray();
private static final char[] text16 = "\");\r\n\t\t}\r\n\t\telse if (eval(parent.get(\"purchaseConditionType\")) == 1) {\r\n\t\t\t// order\r\n\t\t\tdocument.write(\"".toCharArray();
private static final char[] text17 = "\");\r\n\t\t}\r\n\t\telse if (eval(parent.get(\"purchaseConditionType\")) == 2) {\r\n\t\t\t// category\r\n\t\t\tdocument.write(\"".toCharArray();
private static final char[] text18 = "\");\r\n\t\t}\r\n\t\tdocument.write(\"</I>\");\r\n\t}\r\n\telse {\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text19 = "\");\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<input type=\\\"radio\\\" name=\\\"purchaseConditionType\\\" onclick=\\\"javascript:hideCatalogs()\\;\\\" checked>\" + \" ".toCharArray();
private static final char[] text20 = "\");\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<input type=\\\"radio\\\" name=\\\"purchaseConditionType\\\" onclick=\\\"javascript:hideCatalogs()\\;\\\" >\" + \" ".toCharArray();
private static final char[] text21 = "\");\r\n\t\tdocument.write(\"<br>\");\r\n\t\tdocument.write(\"<input type=\\\"radio\\\" name=\\\"purchaseConditionType\\\"  onclick=\\\"javascript:showCatalogs()\\;\\\">\" + \" ".toCharArray();
private static final char[] text22 = "\");\r\n\t\tdocument.write(\"<div id=\\\"catalogArea\\\" style=\\\"display:none\\;\\\">\");\r\n\t\tdocument.write(\"<blockquote>\");\r\n".toCharArray();
private static final char[] text23 = "\r\n\t\tdocument.write(\"<table cellpadding=1 cellspacing=0 border=0 width=90% bgcolor=6D6D7C><tr><td>\");\r\n\t\tdocument.write(\"<table id=\\\"catalogTable\\\" class=\\\"list\\\" border=0 cellpadding=0 cellspacing=0 width=100%>\");\r\n\t\tdocument.write(\"<tr>\");\r\n\t\tdocument.write(\"<th class=\\\"list_header\\\" textcolor=\\\"white\\\">&nbsp;</th>\");\r\n\t\tdocument.write(\"<th class=\\\"list_header\\\" textcolor=\\\"white\\\">\");\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text24 = "</th>\");\r\n\t\tdocument.write(\"<th class=\\\"list_header\\\" textcolor=\\\"white\\\">\");\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text25 = "</th>\");\r\n\t\tdocument.write(\"</tr>\");\r\n".toCharArray();
private static final char[] text26 = "\r\n\t\tdocument.write(\"<tr class=\\\"list_row".toCharArray();
private static final char[] text27 = "\\\" onmouseover=\\\"parent.tempClass=this.className;this.className=\\'list_row3\\';\\\" onmouseout=\\\"this.className=parent.tempClass\\\">\");\r\n\t\tdocument.write(\"<td>\");\r\n".toCharArray();
/**
 * text28 opens a catalog radio up to its value; text29 or text30 closes it, checked or not.
 */
private static final char[] text28 = "\r\n\t\tdocument.write(\"<input type=\\\"radio\\\" name=\\\"catalogId\\\" id=\\\"catalog\\\" value=\\\"\"+ ".toCharArray();
private static final char[] text29 = " + \"\\\" checked>\");\r\n".toCharArray();
private static final char[] text30 = " + \"\\\" >\");\r\n".toCharArray();
private static final char[] text31 = "\r\n\t\tdocument.write(\"</td>\");\r\n\t\tdocument.write(\"<td class=\\\"list_info1\\\">\");\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text32 = "\");\r\n\t\tdocument.write(\"</td>\");\r\n\t\tdocument.write(\"<td class=\\\"list_info1\\\">\");\r\n".toCharArray();
private static final char[] text33 = "\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text34 = "\");\r\n\t\tdocument.write(\"</td>\");\r\n\t\tdocument.write(\"<td class=\\\"list_info1\\\">\");\r\n\t\tdocument.write(\"".toCharArray();
private static final char[] text35 = "\");\r\n\t\tdocument.write(\"</td>\");\r\n\t\tdocument.write(\"</tr>\");\r\n".toCharArray();
private static final char[] text36 = "\r\n\t\tdocument.write(\"</table></td></tr></table>\");\r\n".toCharArray();
/**
 * Closes writePurchaseCond and defines showing and hiding of the catalog area; showCatalogs also
 * focuses the checked catalog radio. It then opens the body, whose onload runs initializeState,
 * and the form, whose onsubmit returns false so the wizard frame handles saving.
 */
private static final char[] text37 = "\r\n\t\tdocument.write(\"</blockquote>\");\r\n\t\tdocument.write(\"</div>\");\r\n\t}\r\n}\r\n\r\nfunction hideCatalogs () {\r\n\tdocument.all[\"catalogArea\"].style.display = \"none\";\r\n}\r\n\r\nfunction showCatalogs () {\r\n\tdocument.all[\"catalogArea\"].style.display = \"block\";\r\n\r\n\tif (document.detailsForm.catalog != undefined) {\r\n\t\tif (document.detailsForm.catalog.type == \"radio\") {\r\n\t\t\tdocument.detailsForm.catalog.focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfor (var i=0; i<document.detailsForm.catalog.length; i++) {\r\n\t\t\t\tif (document.detailsForm.catalog[i].checked) {\r\n\t\t\t\t\tdocument.detailsForm.catalog[i].focus();\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<form name=\"detailsForm\" onsubmit=\"return false;\" id=\"detailsForm\">\r\n\r\n<h1>".toCharArray();
private static final char[] text38 = "</h1>\r\n\r\n<p><label for=\"eCouponCurr\">".toCharArray();
private static final char[] text39 = "</label><br />\r\n<select name=\"eCouponCurr\" id=\"eCouponCurr\"></select> </p>\r\n\r\n<p><label for=\"hasNumOffer\">".toCharArray();
private static final char[] text40 = "</label><br />\r\n<input name=\"hasNumOffer\" type=\"radio\" onclick=\"javascript:hideNumOfferField();\" checked =\"checked\" id=\"hasNumOffer\" /> ".toCharArray();
private static final char[] text41 = " <br />\r\n<input name=\"hasNumOffer\" type=\"radio\" onclick=\"javascript:showNumOfferField();\" id=\"hasNumOffer\" />\r\n<label for=\"eCouponNumOffer\">".toCharArray();
/**
 * Writes the offer-count field, hidden until the second radio is chosen and limited to 10
 * characters. writePurchaseCond then runs inline, and the parent is told the content frame has
 * loaded.
 */
private static final char[] text42 = "</label> <br />\r\n</p><div id=\"numOfferArea\" style=\"display:none\">\r\n<blockquote>\r\n<input name=\"eCouponNumOffer\" id=\"eCouponNumOffer\" type=\"text\" size=\"14\" maxlength=\"10\" />\r\n</blockquote>\r\n</div>\r\n\r\n<p>\r\n<script language=\"JavaScript\">\r\nwritePurchaseCond();\r\n</script>\r\n</p>\r\n\r\n<script>\r\nparent.setContentFrameLoaded(true);\r\n</script>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
private static ProtectedFunctionMapper functionMapper = null;

}
