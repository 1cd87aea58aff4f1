/*
 * Renders the page for adding one catalog item to a customer's order. It reads the customer,
 * catalog entry, quantity and currency from the request, loads the item and any pending error, and
 * writes HTML with a script and a form that posts to OrderItemAdd. The page is built by writing
 * fixed char arrays in the exact order _jspService uses them, with computed values between them.
 * Prices come from getCustomerTradingIds, then getContractPriceB2C, which calls getFormattedAmount
 * for each price. The helper methods catch their own exceptions and return an empty string or
 * null, so one failed lookup does not abort the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.beans.AttributeValueDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.commands.GetContractUnitPriceCmd;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet page class. Its static char arrays are fragments of one HTML document, and only
 * _jspService fits them together with request data.
 */
public final class _OrderAddProductItemDetailsB2C extends HttpJspBase
		implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Holds the two included page paths set in the static block below; getDependants returns this
	 * same array.
	 */
	private static String[] _jspx_dependants = new String[2];

	/**
	 * Value returned as-is by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");

	/**
	 * Always false here and returned by isDebugClassFile.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	static final String fHeader = "";

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
	}

	/**
	 * A single CRLF, written many times between the other fragments to reproduce the page's blank
	 * lines.
	 */
	private static final char[] _jsp_string1;

	static {
		_jsp_string1 = "\r\n".toCharArray();
	}

	private static final char[] _jsp_string3;

	private static final char[] _jsp_string2;

	static {
		// Both fragments carry the XHTML Transitional DOCTYPE. _jspService writes _jsp_string2
		// near the start and _jsp_string3 later, so the emitted text contains the declaration
		// twice.
		_jsp_string3 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
		_jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
				.toCharArray();
	}

	private static final char[] _jsp_string5;

	private static final char[] _jsp_string4;

	static {
		_jsp_string5 = "\r\n\r\n".toCharArray();
		_jsp_string4 = "\r\n\r\n\r\n".toCharArray();
	}

	private static final char[] _jsp_string7;

	private static final char[] _jsp_string6;

	static {
		_jsp_string7 = "\"\r\n\ttype=\"text/css\" />\r\n<title>"
				.toCharArray();
		// Opens the html and head elements and stops inside the stylesheet href, so the CSS file
		// path printed next becomes that attribute's value.
		_jsp_string6 = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
				.toCharArray();
	}

	private static final char[] _jsp_string9;

	private static final char[] _jsp_string8;

	static {
		_jsp_string9 = "<!-- ".toCharArray();
		// Closes the title, loads the shared Util.js and opens the inline script block. The
		// comment marker and CDATA opener that follow are written as separate fragments.
		_jsp_string8 = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n\t"
				.toCharArray();
	}

	private static final char[] _jsp_string10;

	static {
		// Starts initializeState. The next fragments compare the escaped message against an empty
		// string, show it with alertDialog when it is not empty, then test the message key for the
		// two lock errors.
		_jsp_string10 = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\""
				.toCharArray();
	}

	private static final char[] _jsp_string13;

	private static final char[] _jsp_string12;

	private static final char[] _jsp_string11;

	static {
		_jsp_string13 = "\" == \"_ERR_ORDER_IS_LOCKED\" || \""
				.toCharArray();
		_jsp_string12 = "\");\r\n\t\t\tif (\""
				.toCharArray();
		_jsp_string11 = "\" != \"\") {\r\n\t\t\talertDialog(\""
				.toCharArray();
	}

	private static final char[] _jsp_string15;

	private static final char[] _jsp_string14;

	static {
		// Ends isValidQuantity and starts validateQuantity. _jspService prints the language id
		// just before this fragment, so the id becomes the second argument of parent.strToNumber.
		_jsp_string15 = ");\r\n\t\tif (number == null) {return false;}\r\n\t\tif (number.toString() == \"NaN\") {return false;}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\""
				.toCharArray();
		// Completes the lock check: for either lock error key the script calls top.goBack twice
		// and returns. Otherwise it marks the content frame loaded and copies billing address,
		// customer and first order id from the wizard model into the parent's "order" object.
		_jsp_string14 = "\" == \"_ERR_ORDER_IS_NOT_LOCKED\") {\r\n\t\t\t\ttop.goBack();\r\n\t\t\t\ttop.goBack();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order)))\r\n\t\t\torder = new Object();\r\n\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0') return false;\r\n\t\tif (quantity < '0') return false;\r\n\t\tnumber = parent.strToNumber(quantity, "
				.toCharArray();
	}

	private static final char[] _jsp_string17;

	private static final char[] _jsp_string16;

	static {
		_jsp_string17 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\""
				.toCharArray();
		// Together with _jsp_string17 and _jsp_string18, builds the two quantity checks. An empty
		// field shows the no-quantity message, and a value rejected by isValidQuantity shows the
		// quantity error; both return false.
		_jsp_string16 = "\"].value == \"\") {\r\n\t\t\talertDialog(\""
				.toCharArray();
	}

	private static final char[] _jsp_string19;

	private static final char[] _jsp_string18;

	static {
		// addItem refuses to submit when validateQuantity fails. It copies order.orderId into the
		// form's orderId field only when the parent order has a non-empty id.
		_jsp_string19 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction addItem()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\r\n\t\tif (defined(order.orderId) && (order.orderId != null) && (order.orderId!=\"\"))\r\n\t\t\tdocument.addForm[\""
				.toCharArray();
		_jsp_string18 = "\"].value)) {\r\n\t\t\talertDialog(\""
				.toCharArray();
	}

	private static final char[] _jsp_string21;

	private static final char[] _jsp_string20;

	static {
		// Stores the typed quantity in originalQuantity, submits the form, closes the script and
		// head, and opens the body with initializeState as its onload handler.
		_jsp_string21 = "\"].value;\r\n\t\tdocument.addForm.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n<h1>"
				.toCharArray();
		// Marks the content frame as not loaded before the submit, so the parent knows a new page
		// is on its way.
		_jsp_string20 = "\"].value = order.orderId;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addForm[\"originalQuantity\"].value = document.addForm[\""
				.toCharArray();
	}

	private static final char[] _jsp_string23;

	private static final char[] _jsp_string22;

	static {
		// Opens the form that posts to OrderItemAdd and begins the first hidden input, whose name
		// is printed next.
		_jsp_string23 = "</p>\r\n<form name=\"addForm\" method=\"post\" action=\"OrderItemAdd\">\r\n  <input type=\"hidden\" name=\""
				.toCharArray();
		_jsp_string22 = "</h1>\r\n<p>"
				.toCharArray();
	}

	private static final char[] _jsp_string25;

	private static final char[] _jsp_string24;

	static {
		// _jsp_string24 and _jsp_string25 are used as a pair: 24 closes a name and opens a value,
		// and 25 closes that input and opens the next one's name. This pairing recurs for storeId,
		// forUserId and catEntryId.
		_jsp_string25 = "\" /> <input type=\"hidden\"\r\n\tname=\""
				.toCharArray();
		_jsp_string24 = "\"\r\n\tvalue=\""
				.toCharArray();
	}

	private static final char[] _jsp_string27;

	private static final char[] _jsp_string26;

	static {
		_jsp_string27 = "\" />\r\n  <input type=\"hidden\" name=\""
				.toCharArray();
		_jsp_string26 = "\" value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string29;

	private static final char[] _jsp_string28;

	static {
		// Gives errorViewName the fixed value of this page's view name, so a failed OrderItemAdd
		// comes back here with its error data.
		_jsp_string29 = "\"\r\n\tvalue=\"OrderAddProductItemDetailsB2C\" /> <input type=\"hidden\"\r\n\tname=\""
				.toCharArray();
		_jsp_string28 = "\" value=\"true\" />\r\n  <input type=\"hidden\" name=\""
				.toCharArray();
	}

	private static final char[] _jsp_string31;

	private static final char[] _jsp_string30;

	static {
		// Ends the customerId input and opens originalCatentryId. On a redisplay that field is
		// read first, so the item the user started with is kept.
		_jsp_string31 = "\" />\r\n  <input type=\"hidden\" name=\"originalCatentryId\" value=\""
				.toCharArray();
		_jsp_string30 = "\" value=\"OrderAddProductRedirect\" />\r\n  <input type=\"hidden\" name=\"customerId\" value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string33;

	private static final char[] _jsp_string32;

	static {
		// Closes a hidden input with a fixed value and opens the next name. _jspService uses it
		// after allocate, backorder, check and orderId.
		_jsp_string33 = "\" value=\"**\" />\r\n  <input type=\"hidden\" name=\""
				.toCharArray();
		_jsp_string32 = "\" />\r\n  \t<input type=\"hidden\" name=\"originalQuantity\" value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string35;

	private static final char[] _jsp_string34;

	static {
		// Fixes calculateOrder to "1", then opens the table that shows the product details.
		_jsp_string35 = "\" value=\"1\" />\r\n  \r\n  <p></p>\r\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">"
				.toCharArray();
		// Closes a hidden input with a different fixed value. _jspService uses it after reverse,
		// merge and remerge.
		_jsp_string34 = "\" value=\"*n\" />\r\n  <input type=\"hidden\" name=\""
				.toCharArray();
	}

	private static final char[] _jsp_string37;

	private static final char[] _jsp_string36;

	static {
		_jsp_string37 = "</i>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">&nbsp;<br />\r\n\t\t"
				.toCharArray();
		_jsp_string36 = "\r\n\t\t</td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><i>"
				.toCharArray();
	}

	private static final char[] _jsp_string39;

	private static final char[] _jsp_string38;

	static {
		// Ends the quantity label and opens the quantity text input. Its name and value are
		// printed next and it is limited to ten characters.
		_jsp_string39 = "</label>\r\n\t\t</td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><input type=\"text\"\r\n\t\t\tname=\""
				.toCharArray();
		_jsp_string38 = "</i>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">&nbsp;<br />\r\n\t\t<label for=\"addItemQuantity\">"
				.toCharArray();
	}

	private static final char[] _jsp_string41;

	private static final char[] _jsp_string40;

	static {
		_jsp_string41 = "\" /></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td valign=\"middle\" align=\"left\">&nbsp;<br />\r\n\t\t"
				.toCharArray();
		_jsp_string40 = "\" size=\"10\" maxlength=\"10\"\r\n\t\t\tid=\"addItemQuantity\" value=\""
				.toCharArray();
	}

	private static final char[] _jsp_string43;

	private static final char[] _jsp_string42;

	static {
		_jsp_string43 = "\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\r\n\t"
				.toCharArray();
		_jsp_string42 = "\r\n\t\t</td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><br />\r\n\t\t"
				.toCharArray();
	}

	private static final char[] _jsp_string45;

	private static final char[] _jsp_string44;

	static {
		_jsp_string45 = "\r\n\t\t</td>\r\n\t</tr>\r\n\t"
				.toCharArray();
		// Written only when the item has attributes; it opens the row holding the attributes
		// heading.
		_jsp_string44 = "\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">&nbsp;<br />\r\n\t\t"
				.toCharArray();
	}

	private static final char[] _jsp_string47;

	private static final char[] _jsp_string46;

	static {
		_jsp_string47 = ":\r\n\t\t</td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><i>"
				.toCharArray();
		// Used once for each attribute: opens a row, and _jsp_string47 and _jsp_string48 place the
		// name and the italic value around a spacer cell.
		_jsp_string46 = "\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">"
				.toCharArray();
	}

	private static final char[] _jsp_string49;

	private static final char[] _jsp_string48;

	static {
		// Closes the table, form, body and html elements; always the last fragment written.
		_jsp_string49 = "\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n"
				.toCharArray();
		_jsp_string48 = "</i>\r\n\t\t</td>\r\n\t</tr>\r\n\t"
				.toCharArray();
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Formats a price with the store's settings. It activates a StoreDataBean for storeId, wraps
	 * the amount and currency in a MonetaryAmount and reads the primary formatted value. The third
	 * argument is passed to FormattedMonetaryAmountDataBean unchanged. Any exception, including a
	 * null amount or a bad store id, yields an empty string.
	 */
	public String getFormattedAmount(java.math.BigDecimal dPrice,
			String currency, Integer priceUsageCode, String storeId) {

		try { // get the default locale format for this store
			StoreDataBean dbStore = new StoreDataBean();
			dbStore.setStoreId(storeId);

			FormattedMonetaryAmountDataBean fmDB = new FormattedMonetaryAmountDataBean(
					new MonetaryAmount(dPrice, currency), dbStore,
					priceUsageCode);
			return fmDB.getPrimaryFormattedPrice().getFormattedValue()
					.toString();
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Returns the contract name for a trading agreement id, or "" when the id is null or empty.
	 * The check comes before any bean is built, so no lookup is made for a missing id. Activation
	 * failures also give "".
	 */
	public String getContractName(String tradingAgreementId,
			HttpServletRequest request) {

		try {
			if (tradingAgreementId == null || tradingAgreementId.equals(""))
				return "";

			ContractDataBean contractDB = new ContractDataBean();
			contractDB.setDataBeanKeyReferenceNumber(tradingAgreementId);
			DataBeanManager.activate(contractDB, request);
			return contractDB.getName();
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Finds the trading agreements the buyer is entitled to in the store, narrows them with
	 * ContractCmdUtil.getEligibleTradingAgreements and turns each id string into a Long. For
	 * example, eligible ids "10001" and "10002" give {10001, 10002}. A customerId that does not
	 * parse as a long, or any lookup error, returns null. getContractPriceB2C receives that null
	 * unchanged.
	 */
	public Long[] getCustomerTradingIds(String customerId, Integer storeId) {
		try {
			TradingAgreementAccessBean tradingAgreementAccessBean = new TradingAgreementAccessBean();
			java.util.Enumeration enumContracts = tradingAgreementAccessBean
					.findEntitledTradingAgreementForBuyerUnderStore(new Long(
							customerId), storeId);

			String tradingAgreements[] = ContractCmdUtil
					.getEligibleTradingAgreements(enumContracts, storeId);

			Long ret[] = new Long[tradingAgreements.length];
			for (int i = 0; i < tradingAgreements.length; i++) {
				ret[i] = new Long(tradingAgreements[i]);
			}
			return ret;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Like the two-argument form, but it also passes the buyer's parent member id to the agreement
	 * search. A given parentMemberIdL is used directly; otherwise the id is read from the user's
	 * registration.
	 */
	public Long[] getCustomerTradingIds(String customerId, Integer storeId, HttpServletRequest request, Long parentMemberIdL) {

		Long parentMemberId = null;
		
		try {
			if (parentMemberIdL == null) { // find the parent member Id
				UserRegistrationDataBean userRegistrationDataBean = new UserRegistrationDataBean();
				// A failed registration lookup is swallowed, and the search below then runs with a
				// null parent member id instead of returning early.
				try {
					userRegistrationDataBean.setUserId(customerId);
					DataBeanManager.activate(userRegistrationDataBean, request);
					parentMemberId = new Long(userRegistrationDataBean
							.getParentMemberId());
				} catch (Exception e) {
				}

			} else {
				parentMemberId = parentMemberIdL;
			}

			TradingAgreementAccessBean tradingAgreementAccessBean = new TradingAgreementAccessBean();

			java.util.Enumeration enumContracts = tradingAgreementAccessBean
					.findEntitledTradingAgreementForBuyerUnderStore(new Long(
							customerId), storeId, parentMemberId);

			String tradingAgreements[] = ContractCmdUtil
					.getEligibleTradingAgreements(enumContracts, storeId);

			Long ret[] = new Long[tradingAgreements.length];
			for (int i = 0; i < tradingAgreements.length; i++) {
				ret[i] = new Long(tradingAgreements[i]);
			}
			return ret;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Builds the contract price markup for one item. With several trading ids it writes one radio
	 * button per priced agreement. With exactly one it writes a hidden input. Each entry shows the
	 * bracketed currency, the formatted price and the contract name, followed by a BR tag. A null
	 * or empty id array, a missing command or any exception leaves the buffer as built so far.
	 */
	public String getContractPriceB2B(String productId, String currency,
			String customerId, Integer storeId, Long[] tradingIds,
			Long contractId, Integer languageId, int counter,
			CommandContext commandContext, HttpServletRequest request) {

		StringBuffer ret = new StringBuffer();
		StringBuffer tmp = new StringBuffer();

		// Builds the currency prefix once, escaped, so every entry reuses it. For example,
		// currency USD gives "[USD]", and a null or empty currency gives no prefix.
		if (currency != null && !currency.equals("")) {

			tmp.append("["); 
			tmp.append(toHtmlAttribute(currency));
			tmp.append("]");
		}

		try {
			// The price command is created from its interface name for this store. A null result
			// skips all output, and the method returns "".
			GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
							storeId);

			if (getContractUnitPriceCmd != null) {
				getContractUnitPriceCmd.setCurrency(currency);
				getContractUnitPriceCmd.setStoreId(storeId);
				getContractUnitPriceCmd.setCatEntryId(new Long(productId));
				getContractUnitPriceCmd.setTradingIds(tradingIds);
				getContractUnitPriceCmd.setCommandContext(commandContext);
				getContractUnitPriceCmd.execute();
				MonetaryAmount tradingUnitPrices[] = getContractUnitPriceCmd
						.getApplicableTradingUnitPrices();

				if (tradingIds != null) {
					if (tradingIds.length > 1) {
						for (int i = 0; i < tradingIds.length; i++) {
							String checked = "";
							// With no chosen contract, the first index is marked CHECKED. Because
							// unpriced agreements are skipped below, a null price at index 0
							// leaves no button checked. With a chosen contract, only the id equal
							// to contractId is checked.
							if (contractId == null) { // default is the first one
								if (i == 0)
									checked = "CHECKED";
							} else if (tradingIds[i].compareTo(contractId) == 0)
								checked = "CHECKED";
							if (tradingUnitPrices[i] != null) {
								// A non-zero counter appends an underscore and the counter to the
								// field name, for example contractId_3 for counter 3, so several
								// items on one form keep separate choices. Counter 0 uses plain
								// contractId.
								if (counter != 0) {
									ret.append("<INPUT TYPE='RADIO' NAME='");
									ret.append("contractId");
									ret.append("_");
									ret.append(counter);
									ret.append("' VALUE='");
									ret.append(tradingIds[i]);
									ret.append("' ");
									ret.append(checked);
									ret.append(">");
									ret.append(tmp.toString());
									ret.append(" ");
									ret
											.append(getFormattedAmount(
													tradingUnitPrices[i]
															.getValue(),
													currency, languageId,
													storeId.toString()));
									ret.append(" ");
									ret
											.append(getContractName(tradingIds[i]
													.toString(), request));
									ret.append("<BR>");
								} else {
									ret.append("<INPUT TYPE='RADIO' NAME='");
									ret.append("contractId");
									ret.append("' VALUE='");
									ret.append(tradingIds[i]);
									ret.append("' ");
									ret.append(checked);
									ret.append(">");
									ret.append(tmp.toString());
									ret.append(" ");
									ret
											.append(getFormattedAmount(
													tradingUnitPrices[i]
															.getValue(),
													currency, languageId,
													storeId.toString()));
									ret.append(" ");
									ret
											.append(getContractName(tradingIds[i]
													.toString(), request));
									ret.append("<BR>");
								}
							}
						}
					} else if (tradingIds.length == 1) {
						if (tradingUnitPrices[0] != null) {
							if (counter != 0) {
								ret.append("<INPUT TYPE='hidden' NAME='");
								ret.append("contractId");
								ret.append("_");
								ret.append(counter);
								ret.append("' VALUE='");
								ret.append(tradingIds[0]);
								ret.append("'>");
								ret.append(tmp.toString());
								ret.append(" ");
								ret.append(getFormattedAmount(tradingUnitPrices[0]
										.getValue(),
										currency, languageId, storeId.toString()));
								ret.append(" ");
								ret.append(getContractName(tradingIds[0]
										.toString(), request));
								ret.append("<BR>");
							} else {
								ret.append("<INPUT TYPE='hidden' NAME='");
								ret.append("contractId");
								ret.append("' VALUE='");
								ret.append(tradingIds[0]);
								ret.append("'>");
								ret.append(tmp.toString());
								ret.append(" ");
								ret.append(getFormattedAmount(tradingUnitPrices[0]
										.getValue(),
										currency, languageId, storeId.toString()));
								ret.append(" ");
								ret.append(getContractName(tradingIds[0]
										.toString(), request));
								ret.append("<BR>");
							}
						}
					}
				}
			}
		}

		catch (Exception e) {
		}

		return ret.toString();
	}

	/**
	 * Builds the B2C price markup. Unlike the B2B form, it also passes the customer as member id
	 * to the command and writes only hidden inputs, with no contract names. _jspService calls it
	 * with counter 0, so each field is named contractId.
	 */
	public String getContractPriceB2C(String productId, String currency,
			String customerId, Integer storeId, Long[] tradingIds,
			Integer languageId, int counter, CommandContext commandContext) {

		StringBuffer ret = new StringBuffer();
		StringBuffer tmp = new StringBuffer();

		// Same escaped currency prefix as in the B2B method: "[EUR]" for EUR, empty for null or
		// "".
		if (currency != null && !currency.equals("")) {
			tmp.append("[");
			tmp.append(toHtmlAttribute(currency));
			tmp.append("]");
		}

		try {
			GetContractUnitPriceCmd getContractUnitPriceCmd = (GetContractUnitPriceCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
							storeId);

			if (getContractUnitPriceCmd != null) {

				getContractUnitPriceCmd.setCurrency(currency);
				// customerId must parse as a long. A null or non-numeric value throws here, is
				// caught below and returns "".
				getContractUnitPriceCmd.setMemberId(new Long(customerId));
				getContractUnitPriceCmd.setStoreId(storeId);
				getContractUnitPriceCmd.setCatEntryId(new Long(productId));
				getContractUnitPriceCmd.setTradingIds(tradingIds);
				getContractUnitPriceCmd.setCommandContext(commandContext);

				getContractUnitPriceCmd.execute();
				MonetaryAmount tradingUnitPrices[] = getContractUnitPriceCmd
						.getApplicableTradingUnitPrices();

				// Walks every trading id and reads the price at the same index; a trading id without
				// a price is skipped. A null tradingIds array or a shorter price array throws here.
				// The catch below swallows it and returns only the inputs already appended, which
				// can be an empty string.
				for (int i = 0; i < tradingIds.length; i++) {
					if (tradingUnitPrices[i] == null)
						continue;
					if (counter != 0) {
						ret.append("<INPUT TYPE='hidden' NAME='");
						ret.append("contractId");
						ret.append("_");
						ret.append(counter);
						ret.append("' VALUE='");
						ret.append(tradingIds[i]);
						ret.append("'>");
						ret.append(tmp.toString());
						ret.append(" ");
						ret.append(getFormattedAmount(tradingUnitPrices[i]
								.getValue(),
								currency, languageId, storeId.toString()));
						ret.append("<BR>");
					} else {
						ret.append("<INPUT TYPE='hidden' NAME='");
						ret.append("contractId");
						ret.append("' VALUE='");
						ret.append(tradingIds[i]);
						ret.append("'>");
						ret.append(tmp.toString());
						ret.append(" ");
						ret.append(getFormattedAmount(tradingUnitPrices[i]
								.getValue(),
								currency, languageId, storeId.toString()));
						ret.append("<BR>");

					}
				}
			}

		}

		catch (Exception e) {
		}

		return ret.toString();

	}

	/**
	 * Returns the logon id of a user. A null or empty id, a null logon id and any activation
	 * failure all give "".
	 */
	public String getUserLogon(String userId, HttpServletRequest request) {

		try {
			if (userId == null || userId.equals(""))
				return "";

			UserRegistrationDataBean db = new UserRegistrationDataBean();
			db.setUserId(userId);
			DataBeanManager.activate(db, request);
			if (db.getLogonId() == null)
				return "";
			return db.getLogonId();
		} catch (Exception e) {
		}
		return "";
	}

	// escapes a request value for use inside an HTML attribute; null stays null
	private static String toHtmlAttribute(String value) {
		if (value == null)
			return null;
		// Sized to the input length; the buffer grows when entities make the result longer. For
		// example, a"b<c becomes a&quot;b&lt;c.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			// Apostrophes are escaped too, so the result can also sit inside single-quoted
			// attributes such as the radio inputs in getContractPriceB2B.
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Handles one request. It sets headers, reads the command context and request parameters,
	 * loads the item and any error, then writes the page in fixed order. Any throwable other than
	 * a skip-page signal discards the buffered output and goes to the page context's exception
	 * handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws java.io.IOException, ServletException {

		com.ibm.commerce.command.CommandContext cmdContext;
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		Object page = this;
		_OrderAddProductItemDetailsB2C thisObj = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory
					.getDefaultFactory();
			response.setContentType("text/html");
			// Gets a page context with no session, an 8192-character buffer and auto-flush. The
			// buffer keeps the response uncommitted during the header changes below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// Replaces the earlier content type with a UTF-8 charset. Only short fragments have
			// been written so far, well under the buffer size, so the header still takes effect.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string1);
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string1);
			response.setDateHeader("Expires", 0);
			out.write(_jsp_string1);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string5);
			out.write(_jsp_string1);

			// The command context must be present as a request attribute. If it is missing, the
			// next line throws and the catch below hands the error to the page context.
			cmdContext = (CommandContext) request
					.getAttribute("CommandContext");
			java.util.Locale localeFromCmdContext = cmdContext.getLocale();
			Integer languageId = cmdContext.getLanguageId();
			Integer storeIdN = cmdContext.getStoreId();

			// Set up the i18n filter
			Hashtable orderAddProducts = (Hashtable) ResourceDirectory
					.lookup("order.orderAddProducts",
							localeFromCmdContext);

			JSPHelper jspHelper = new JSPHelper(request);

			String customerId = jspHelper.getParameter("customerId");
			// originalCatentryId is checked first because the form posts it back. When
			// OrderItemAdd fails and returns here, the entry the user started with is shown
			// instead of a changed catEntryId.
			String catEntryId = jspHelper.getParameter("originalCatentryId");
			if (catEntryId == null)
				catEntryId = jspHelper.getParameter("catEntryId");

			// Same fallback for quantity: the posted originalQuantity wins over quantity, so a
			// redisplay shows what the user typed.
			String onQty = jspHelper.getParameter("originalQuantity");
			if (onQty == null)
				onQty = jspHelper.getParameter("quantity");

			String sCurrency = jspHelper.getParameter("currency");
			// Makes onQty at least an empty string before it is escaped and placed in the quantity
			// field and originalQuantity.
			if (onQty == null)
				onQty = "";

			/*
			 * GETTING ITEM INFORMATION
			 */

			ItemDataBean itemBean = new ItemDataBean();
			// Activates the item for the chosen catalog entry. A missing id or unknown item throws
			// and ends the page through the outer catch. Description and attributes are read once
			// and reused when rendering.
			itemBean.setItemID(catEntryId);
			DataBeanManager.activate(itemBean, request);
			CatalogEntryDescriptionAccessBean catalogEntryDescriptionBean = itemBean
					.getDescription();
			AttributeValueDataBean[] itemAttributes = itemBean
					.getAttributeValueDataBeans(languageId);

			out.write(_jsp_string5);
			out.write(_jsp_string1);
			String msgKey = "";
			String msg = "";
			StringBuffer strNoInventory = null;

			// Loads any error passed back to this page. The whole block runs in its own try, so a
			// request with no error only leaves msg empty and the page still renders.
			ErrorDataBean edb = new ErrorDataBean();
			try {
				DataBeanManager.activate(edb, request);
				msgKey = edb.getMessageKey();

				// Type 2 messages use the system text; all others use the user-facing text.
				if (edb.getECMessage().getType() == 2)
					msg = edb.getSystemMessage();
				else
					msg = edb.getMessage();

				// A generic error carries its text in the first message parameter, which replaces
				// the text chosen above.
				if (msgKey.equals("_ERR_GENERIC"))
					msg = ((String[]) edb.getMessageParam())[0];

				// When the error lists catalog entries without inventory, their part numbers are
				// appended to the message with a space on each side. For example, parts A and B
				// add " A  B ".
				if (edb.getExceptionData() != null
						&& edb.getExceptionData().get("noInventory", null) != null) {
					strNoInventory = new StringBuffer();

					Enumeration inventoryList = ((Vector) edb
							.getExceptionData().get("noInventory", null))
							.elements();
					while (inventoryList != null
							&& inventoryList.hasMoreElements()) {
						String refNumber = inventoryList.nextElement()
								.toString();

						CatalogEntryAccessBean entryBean = new CatalogEntryAccessBean();
						entryBean
								.setInitKey_catalogEntryReferenceNumber(refNumber);

						strNoInventory.append(" "
								+ entryBean.getPartNumber() + " ");
					}

				}

				if (strNoInventory != null)
					msg += strNoInventory.toString();

			} catch (Exception e) {
				// Any failure clears the message so no alert appears. msgKey keeps the value it
				// already had.
				msg = "";
			} // end-try-catch

			out.write(_jsp_string6);
			out.print(UIUtil.getCSSFile(localeFromCmdContext));
			out.write(_jsp_string7);
			out.print(UIUtil
					.toHTML((String) orderAddProducts
							.get("addProductPageItemDetails")));
			out.write(_jsp_string8);
			out.write(_jsp_string9);
			out.write(_jsp_string10);
			// The message is escaped for JavaScript and printed twice: once for the emptiness test
			// and once as the alertDialog text.
			out.print(UIUtil.toJavaScript(msg));
			out.write(_jsp_string11);
			out.print(UIUtil.toJavaScript(msg));
			out.write(_jsp_string12);
			// The raw key is compared in the script with the two lock error keys, which decide
			// whether the page goes back.
			out.print(msgKey);
			out.write(_jsp_string13);
			out.print(msgKey);
			out.write(_jsp_string14);
			// Fills the gap in isValidQuantity, so the entered quantity is parsed with this
			// language's number format.
			out.print(languageId);
			out.write(_jsp_string15);
			out.print("quantity");
			out.write(_jsp_string16);
			out
					.print(UIUtil
							.toJavaScript((String) orderAddProducts
									.get("addProductPageDetailsNoQuantityError")));
			out.write(_jsp_string17);
			out.print("quantity");
			out.write(_jsp_string18);
			out
					.print(UIUtil
							.toJavaScript((String) orderAddProducts
									.get("addProductPageDetailsQuantityError")));
			out.write(_jsp_string19);
			out.print("orderId");
			out.write(_jsp_string20);
			out.print("quantity");
			out.write(_jsp_string21);
			out.print(UIUtil
					.toHTML((String) orderAddProducts
							.get("addProductPageItemDetails")));
			out.write(_jsp_string22);
			out.print((String) orderAddProducts
					.get("addProductPageItemDetailsDescription"));
			out.write(_jsp_string23);
			// storeId and langId come from the command context, not the request, so the posted
			// values always match the current context.
			out.print("storeId");
			out.write(_jsp_string24);
			out.print(storeIdN.toString());
			out.write(_jsp_string25);
			out.print("langId");
			out.write(_jsp_string26);
			out.print(languageId.toString());
			out.write(_jsp_string27);
			out.print("forUserId");
			out.write(_jsp_string24);
			// Request values such as customerId are escaped before they become attribute values.
			// Values that come from the context or are fixed are printed directly.
			out.print(toHtmlAttribute(customerId));
			out.write(_jsp_string25);
			out.print("clearForUser");
			out.write(_jsp_string28);
			out.print("errorViewName");
			out.write(_jsp_string29);
			out.print("URL");
			out.write(_jsp_string30);
			out.print(toHtmlAttribute(customerId));
			out.write(_jsp_string31);
			out.print(toHtmlAttribute(catEntryId));
			out.write(_jsp_string32);
			out.print(toHtmlAttribute(onQty));
			out.write(_jsp_string27);
			out.print("catEntryId");
			out.write(_jsp_string24);
			out.print(toHtmlAttribute(catEntryId));
			out.write(_jsp_string25);
			out.print("allocate");
			out.write(_jsp_string33);
			out.print("backorder");
			out.write(_jsp_string33);
			out.print("reverse");
			out.write(_jsp_string34);
			out.print("check");
			out.write(_jsp_string33);
			out.print("merge");
			out.write(_jsp_string34);
			out.print("remerge");
			out.write(_jsp_string34);
			// orderId starts with a fixed value. addItem overwrites it with the parent order's id
			// when one is known.
			out.print("orderId");
			out.write(_jsp_string33);
			out.print("currency");
			out.write(_jsp_string26);
			out.print(toHtmlAttribute(sCurrency));
			out.write(_jsp_string27);
			out.print("calculateOrder");
			out.write(_jsp_string35);
			out
					.print(UIUtil
							.toHTML((String) orderAddProducts
									.get("addProductPageDetailsProductName")));
			out.write(_jsp_string36);
			// Product name, SKU and short description are HTML-escaped text in italic cells, each
			// beside its localized label.
			out.print(UIUtil.toHTML(catalogEntryDescriptionBean.getName()));
			out.write(_jsp_string37);
			out
					.print(UIUtil
							.toHTML((String) orderAddProducts
									.get("addProductPageDetailsProductSKU")));
			out.write(_jsp_string36);
			out.print(UIUtil.toHTML(itemBean.getPartNumber()));
			out.write(_jsp_string37);
			out
					.print(UIUtil
							.toHTML((String) orderAddProducts
									.get("addProductPageDetailsProductDesc")));
			out.write(_jsp_string36);
			out.print(UIUtil.toHTML(catalogEntryDescriptionBean
					.getShortDescription()));
			out.write(_jsp_string38);
			out
					.print(UIUtil
							.toHTML((String) orderAddProducts
									.get("addProductPageDetailsQuantity")));
			out.write(_jsp_string39);
			out.print("quantity");
			out.write(_jsp_string40);
			out.print(toHtmlAttribute(onQty));
			out.write(_jsp_string41);
			out.print(UIUtil
					.toHTML((String) orderAddProducts
							.get("addProductPageDetailsPrice")));
			out.write(_jsp_string42);
			// Price cell. Trading ids come from the two-argument lookup, and counter 0 names the
			// submitted field contractId. If either helper fails, the cell is empty and the page
			// still renders.
			out.print(getContractPriceB2C(catEntryId, sCurrency, customerId,
					storeIdN, getCustomerTradingIds(customerId, storeIdN),
					languageId, 0, cmdContext));
			out.write(_jsp_string43);

			// The attributes heading and rows are written only when the item has at least one
			// attribute, so items without attributes get no empty section.
			if (itemAttributes != null && itemAttributes.length > 0) {
				out.write(_jsp_string44);
				out
						.print(UIUtil
								.toHTML((String) orderAddProducts
										.get("addProductPageDetailsAttributes")));
				out.write(_jsp_string45);
				for (int k = 0; k < itemAttributes.length; k++) {
					out.write(_jsp_string46);
					out.print(UIUtil.toHTML(itemAttributes[k].getAttributeDataBean()
							.getName()));
					out.write(_jsp_string47);
					out.print(UIUtil.toHTML(itemAttributes[k].getValue()));
					out.write(_jsp_string48);
				}
			}
			out.write(_jsp_string49);
		} catch (Throwable t) {
			// Unless the page asked to skip the rest, any buffered partial page is cleared before
			// the page context handles the throwable, so the client does not get half a page
			// followed by the error output.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
				((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
						.printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released even after an exception, but only if the factory was
			// obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
