/*
 * Serves a quick-add page where up to ten part numbers, quantities and trading agreements are
 * entered for one customer and sent on as an order-item add. For each request, _jspService reads
 * the command context, calls getCustomerTradingIds to get the customer's eligible agreements, and
 * reads the error bean to build an alert message. It then writes the fixed text chunks with
 * request values placed between them. The client script it writes checks the rows, stores them in
 * the parent frame's model and posts that model as XML through the addProduct form. The other
 * helpers build price or name fragments and turn any failure into empty text or null.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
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
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Enumeration;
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
 * Servlet whose _jspService writes the whole page; the static char arrays are the fixed markup and
 * script pieces it writes, in order, with request values placed between them.
 */
public final class _OrderQuickAddB2B extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Holds the paths of the two pages this one depends on, each followed by ^-separated markers;
   * the static block fills both slots and getDependants returns them.
   */
  static private String dependants[] = new String[2];
    private static String classVersion = new String("6.0.2.5");
    /**
     * Always false here, so isDebugClassFile always reports false.
     */
    private static boolean debugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
  }

  static final String fHeader = "";

 /**
  * Returns the shared static array itself rather than a copy.
  */
 public String [] getDependants() {
  return dependants;
 }

  public String getVersionInformation(){
     return classVersion;
  }

  public boolean isDebugClassFile(){
     return debugClassFile;
  }   private static final char[] text1 = "\r\n".toCharArray();
    private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
    private static final char[] text3 = " \r\n".toCharArray();
    private static final char[] text4 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text6 = "\r\n\r\n".toCharArray();
    private static final char[] text7 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text8 = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
    private static final char[] text9 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t  ".toCharArray();
    private static final char[] text10 = "<!-- ".toCharArray();
    /**
     * Starts the CDATA-wrapped script; initializeState compares the alert text printed next
     * against an empty string before showing it.
     */
    private static final char[] text11 = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
    private static final char[] text12 = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] text13 = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\t//Support For Customers,Shopping Under Multiple Accounts. \r\n\t\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\t\tparent.put(\"activeOrganizationId\", selectedOrgId);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\tfunction getCustomerId() {\r\n\t\tvar rc = \"".toCharArray();
    /**
     * Ends getCustomerId and holds defineXMLObject and isValidQuantity; the chunk stops inside the
     * strToNumber call so the language id can be printed as its second argument.
     */
    private static final char[] text14 = "\";\r\n   \t\tif (rc == \"null\") rc = \"\";\r\n\t\t\treturn rc;\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray();
    /**
     * After isValidQuantity, opens validateSKUAndQuantity, whose quantity, partNumber and
     * totalSize values are filled in by the three prints that follow this chunk and text16 and
     * text17.
     */
    private static final char[] text15 = ");\r\n\t\r\n\t\tif (number == null)\r\n\t\t\treturn false;\r\n\t\r\n\t\tif (number.toString() == \"NaN\")\r\n\t\t\treturn false;\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateSKUAndQuantity()\r\n\t{\r\n\t\tvar allEmpty \t= true;\r\n\t\tvar anyProblem \t= false;\r\n\t\tvar quantity\t= \"".toCharArray();
    private static final char[] text16 = "\";\r\n\t\tvar partNumber \t= \"".toCharArray();
    private static final char[] text17 = "\";\r\n\t\tvar totalSize\t= ".toCharArray();
    /**
     * Row check: a row with both fields blank is skipped, and a row with a quantity but no part
     * number stops the loop with the alert printed next.
     */
    private static final char[] text18 = ";\r\n\t\t\r\n\t\tfor (i=0; i<totalSize; i++)\r\n\t\t{\r\n\t\t\tif ( (document.quickAdd[partNumber + \"_\" + (i+1)].value == \"\") && \r\n\t\t\t     (document.quickAdd[quantity + \"_\" + (i+1)].value   == \"\") )\r\n\t\t\t{\r\n\t\t\t\tcontinue;\r\n\t\t\t}\r\n\t\t\telse if ( (document.quickAdd[partNumber + \"_\" + (i+1)].value == \"\") && \r\n\t\t\t          (document.quickAdd[quantity + \"_\" + (i+1)].value   != \"\") )\r\n\t\t\t{\r\n\t\t\t\tanyProblem = true;\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] text19 = "\");\r\n\t\t\t\tdocument.quickAdd[partNumber + \"_\" + (i+1)].focus();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\telse if ( (document.quickAdd[partNumber + \"_\" + (i+1)].value != \"\") && \r\n\t\t\t          (document.quickAdd[quantity + \"_\" + (i+1)].value   == \"\") )\r\n\t\t\t{\r\n\t\t\t\tanyProblem = true;\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Covers a part number with an invalid quantity; the alert text printed after it has %1
     * replaced in the browser by that row's part number.
     */
    private static final char[] text20 = "\".replace(/%1/, document.quickAdd[partNumber + \"_\" + (i+1)].value));\r\n\t\t\t\tdocument.quickAdd[quantity + \"_\" + (i+1)].focus();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tallEmpty = false;\r\n\t\t\t\tif ( !isValidQuantity(document.quickAdd[quantity + \"_\" + (i+1)].value) )\r\n\t\t\t\t{\r\n\t\t\t\t\tanyProblem = true;\r\n\t\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] text21 = "\".replace(/%1/, document.quickAdd[partNumber + \"_\" + (i+1)].value));\r\n\t\t\t\t\tdocument.quickAdd[quantity + \"_\" + (i+1)].focus();\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tif (anyProblem)\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (allEmpty)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * After the all-empty alert, starts quickAdd, which runs validateSKUAndQuantity before it
     * collects any rows.
     */
    private static final char[] text22 = "\");\r\n\t\t\tdocument.quickAdd[partNumber + \"_1\"].focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\treturn true;\r\n\t\t}\r\n\t}\r\n\t\r\n\r\n\tfunction quickAdd()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\tif (!validateSKUAndQuantity())\r\n\t\t{\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t// create the item to add into the XML\r\n\t\tvar quantity\t= \"".toCharArray();
    private static final char[] text23 = ";\r\n\t\tvar newItems = new Vector();\r\n\t\t".toCharArray();
    private static final char[] text24 = "\r\n\t\t\tparent.put(\"activeOrganizationId\", \"".toCharArray();
    private static final char[] text25 = "\");\r\n\t\t".toCharArray();
    /**
     * For each non-blank row, builds an item from the part number and quantity fields; its
     * tradingId is read from the select named by the prefix printed next plus _ and the row
     * number.
     */
    private static final char[] text26 = "\r\n\t\t\r\n\t\tfor (var i=0; i<totalSize; i++) {\r\n\t\t\tif ( (document.quickAdd[partNumber + \"_\" + (i+1)].value == \"\") && \r\n\t\t\t     (document.quickAdd[quantity + \"_\" + (i+1)].value   == \"\") )\r\n\t\t\t{\r\n\t\t\t\tcontinue;\r\n\t\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\t\tvar anItem = new Object();\r\n\t\t\t\tanItem.partNumber \t= document.quickAdd[partNumber + \"_\" + (i+1)].value;\t\r\n\t\t\t\tanItem.quantity \t= document.quickAdd[quantity + \"_\" + (i+1)].value;\r\n\t\t\t\tanItem.tradingId \t= document.quickAdd[\"".toCharArray();
    private static final char[] text27 = "_\"+(i+1)].options[document.quickAdd[\"".toCharArray();
    private static final char[] text28 = "_\"+(i+1)].selectedIndex].value;\r\n\t\t\t\t\r\n\t\t\t\taddElement(anItem, newItems);\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"orderItem\", newItems);\r\n\t\t".toCharArray();
    /**
     * Serializes the parent model into the hidden XML field, sets URL to OrderQuickAddRedirect and
     * submits addProduct; it also ends the script and opens the body with initializeState as
     * onload.
     */
    private static final char[] text29 = "\r\n\t\r\n\t\tdocument.addProduct.XML.value = parent.modelToXML(\"XML\");\r\n\t\tdocument.addProduct.URL.value = \"OrderQuickAddRedirect\";\r\n\t\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addProduct.submit();\r\n\t}\r\n\t function getFromTop(){\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\t\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\r\n  //[[>-->\r\n  </script>\r\n\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
    private static final char[] text30 = "</h1>\r\n  <p>".toCharArray();
    private static final char[] text31 = "    \r\n  <br /> <br/>\r\n".toCharArray();
    private static final char[] text32 = "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray();
    private static final char[] text33 = "\r\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
    private static final char[] text34 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        \r\n   </table>\r\n   <br />   \r\n".toCharArray();
    /**
     * Starts the addProduct form posting to CSROrderItemAdd; the hidden input names are printed
     * between this chunk and text36 to text39.
     */
    private static final char[] text35 = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\"> \r\n    <input type='hidden' name=\"URL\" value=\"\">\r\n    <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text36 = "\" value=\"OrderQuickAddB2B\" />\r\n\t  <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text37 = "\" value=\"**\" />\r\n\t  <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text38 = "\" value=\"*n\" />\r\n\t  <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text39 = "\" value=\"*n\" />\r\n\r\n\t</form>\r\n    </p><form name=\"quickAdd\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n   \r\n\r\n\r\n\t<table class=\"list\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"300\">\r\n\t<tr class=\"list_roles\">\t\r\n\t<th class=\"list_header\" width=\"10%\">\r\n\t</th>\r\n\t<th class=\"list_header\" width=\"35%\">\r\n\t\t".toCharArray();
    private static final char[] text40 = "\r\n\t</th>\r\n\t<th class=\"list_header\" width=\"30%\">\r\n\t\t".toCharArray();
    private static final char[] text41 = "\r\n\t</th>\r\n\t<th class=\"list_header\" width=\"25%\">\r\n\t\t".toCharArray();
    private static final char[] text42 = "\r\n\t</th>\r\n\t</tr>\r\n\r\n\t".toCharArray();
    /**
     * Row template pieces: text43 to text59 are written once per row, with the row style, row
     * number and field names printed between them.
     */
    private static final char[] text43 = "\r\n\t\t<tr class=\"".toCharArray();
    private static final char[] text44 = "\">\r\n\t\t<td>\r\n\t\t\t".toCharArray();
    private static final char[] text45 = "\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t".toCharArray();
    private static final char[] text46 = "\r\n\t\t\t<label><input type='text' maxlength='64' name='".toCharArray();
    private static final char[] text47 = "_".toCharArray();
    private static final char[] text48 = "' value='".toCharArray();
    private static final char[] text49 = "' size='20' align='right' /></label>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t".toCharArray();
    private static final char[] text50 = "\r\n\t\t\t<label><input type='text' maxlength='10' name='".toCharArray();
    private static final char[] text51 = "' size='8' align='right' /></label>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t       <label for=\"contract".toCharArray();
    private static final char[] text52 = "\">\r\n\t\t\t<select id=\"contract".toCharArray();
    private static final char[] text53 = "\" name=\"".toCharArray();
    private static final char[] text54 = "\">\r\n\t\t\t\t<option  value=\"\"></option>\r\n\t\t\t\t".toCharArray();
    private static final char[] text55 = "\r\n\t\t\t\t\t<option  value=\"".toCharArray();
    private static final char[] text56 = "\" ".toCharArray();
    private static final char[] text57 = "> ".toCharArray();
    private static final char[] text58 = "</option>\r\n\t\t\t\t".toCharArray();
    private static final char[] text59 = "\r\n\t\t\t</select>\r\n\t\t\t</label>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\r\n\t\t".toCharArray();
    private static final char[] text60 = "\r\n\t</table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;



/**
 * Wraps the amount and currency in a MonetaryAmount and formats it with a StoreDataBean for
 * storeId and the given locale. Any exception, including a null amount or a bad store id, returns
 * an empty string, so the price is left out of the markup and the page does not fail.
 */
public String getFormattedAmount(BigDecimal oldAmount, String currency, Integer locale, String storeId) {
	String newAmount = "";
	try {
		StoreDataBean sdb = new StoreDataBean();
		sdb.setStoreId(storeId);
		MonetaryAmount amount = new MonetaryAmount(oldAmount, currency);
		newAmount = new FormattedMonetaryAmountDataBean(amount, sdb, locale).getPrimaryFormattedPrice().
				getFormattedValue().toString();
	} catch (Exception ex) {
	}
	return newAmount;
}

/**
 * Null or empty id returns "" without a lookup; otherwise it activates a ContractDataBean keyed by
 * the id and returns its name. Any failure during activation or reading also yields "".
 */
public String getContractName(String id, HttpServletRequest httpservletrequest) {
	String contractName = "";
	try {
		if (id == null || id.equals("")) {
			return contractName;
		}
		ContractDataBean bean = new ContractDataBean();
		bean.setDataBeanKeyReferenceNumber(id);
		DataBeanManager.activate(bean, httpservletrequest);
		contractName = bean.getName();
	} catch (Exception ex) {
	}
	return contractName;
}

/**
 * Finds the agreements the member is entitled to in the store, filters them through
 * ContractCmdUtil and turns each id string into a Long, for example {"10001","10002"} into
 * {10001L, 10002L}. Any exception, such as a non-numeric memberId, returns null rather than an
 * empty array, so callers must check for null.
 */
public Long[] getCustomerTradingIds(String memberId, Integer storeId) {
	Long[] tradingIds = null;
	try {
		String[] eligibleIds = null;
		TradingAgreementAccessBean abean = new TradingAgreementAccessBean();
		Enumeration enumer = abean.findEntitledTradingAgreementForBuyerUnderStore(new Long(memberId), storeId);
		eligibleIds = ContractCmdUtil.getEligibleTradingAgreements(enumer, storeId);
		tradingIds = new Long[eligibleIds.length];
		for (int i=0; i<eligibleIds.length; i++) {
			tradingIds[i] = new Long(eligibleIds[i]);
		}
	} catch (Exception ex) {
		tradingIds = null;
	}
	return tradingIds;
}
	
/**
 * Same search as the two-argument form, but scoped to an organization. A null orgId is replaced by
 * the user's parent member id. A null or non-numeric userID makes new Long throw, so the result is
 * null; this is the case when the page gets no customerId parameter.
 */
public Long[] getCustomerTradingIds(String userID, Integer storeId, HttpServletRequest httpservletrequest, Long orgId) {
	Long[] tradingIds = null;
	try {
		
		// The user registration lookup runs only when no organization is given.
		Long parentMemberId = orgId;
		if (parentMemberId == null) {
			//If organization Id is not set, use the user's parent organization
			UserRegistrationDataBean bean= new UserRegistrationDataBean();
			try {
				bean.setUserId(userID);    
				DataBeanManager.activate(bean, httpservletrequest);
				// If activation or parsing fails, the inner catch leaves parentMemberId null and
				// the agreement search still runs with null.
				parentMemberId = new Long(bean.getParentMemberId());
			}catch (Exception ex){
			}
		}
		
		String[] eligibleIds = null;
		TradingAgreementAccessBean abean = new TradingAgreementAccessBean();
		Enumeration enumer = abean.findEntitledTradingAgreementForBuyerUnderStore(new Long(userID), storeId, parentMemberId);
		// Keeps only the ids that ContractCmdUtil accepts from the entitled set; a null array here
		// throws at .length and makes the result null.
		eligibleIds = ContractCmdUtil.getEligibleTradingAgreements(enumer, storeId);
		tradingIds = new Long[eligibleIds.length];
		for (int i=0; i<eligibleIds.length; i++) {
			tradingIds[i] = new Long(eligibleIds[i]);
		}
	} catch (Exception ex) {
		tradingIds = null;
	}
	return tradingIds;
}



/**
 * Builds one input per priced agreement, followed by the price, the formatted amount and the
 * contract name. It writes radio buttons when there are two or more agreements and a single hidden
 * field when there is one. An idx of 0 names the inputs contractId, and an idx of 3 names them
 * contractId_3. A null array, a missing command or a failure gives an empty or partial fragment
 * rather than an exception.
 */
public String getContractPriceB2B(String catalogId, String currency, String userId, Integer storeId, Long[] tradingAgreementIds, Long selectedTradingAgreementId, Integer locale, int idx, CommandContext cmdCntxt, HttpServletRequest httpservletrequest) {
	
	StringBuffer contractPrice = new StringBuffer();
	String selected = "";
	// Brackets a non-empty currency, so "USD" becomes "[USD]"; a null or empty currency gives "".
	String currencyCode = new StringBuffer().append((currency!=null && !currency.equals(""))? new StringBuffer("[").append(currency).append("]").toString(): "").toString();
	
	try {
		// The price command is created for the store; if the factory returns null, nothing is
		// appended and "" is returned.
		GetContractUnitPriceCmd getPriceCmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd",storeId);
		if (getPriceCmd != null ) {
			getPriceCmd.setCurrency(currency);
			getPriceCmd.setStoreId(storeId);
			getPriceCmd.setCatEntryId(new Long(catalogId));
			getPriceCmd.setTradingIds(tradingAgreementIds);
			getPriceCmd.setCommandContext(cmdCntxt);
			
			getPriceCmd.execute();
			
			// Prices are read by the same index as tradingAgreementIds, so entry i is taken to be
			// the price under agreement i.
			MonetaryAmount[] contractPrices = getPriceCmd.getApplicableTradingUnitPrices();
			if (tradingAgreementIds != null) {
				if (tradingAgreementIds.length > 1) {
					for (int i=0; i<tradingAgreementIds.length; i++) {
						//selected if tradingAgreementId is the same as the selected Id, or no Id is selected and the tradingAgreementId is the first tradingAgreementId in the list
						selected = "";
						// With nothing selected, only index 0 gets CHECKED; otherwise only the
						// agreement equal to the selected id does. For ids {5,7} and selected 7,
						// the second radio is checked.
						if (selectedTradingAgreementId == null) {
							if (i == 0) {
								selected = "CHECKED";
							}
						} else if ((tradingAgreementIds[i].compareTo(selectedTradingAgreementId)) == 0) {
							selected = "CHECKED";
						}
						// An agreement with no applicable price gets no radio at all, so its
						// CHECKED mark is dropped too.
						if (contractPrices[i] != null) {
							if (idx != 0) {
								contractPrice.append("<INPUT TYPE='RADIO' NAME='");
	                            contractPrice.append("contractId");
	                            contractPrice.append("_");
	                            contractPrice.append(idx);
								contractPrice.append("' VALUE='");
	                            contractPrice.append(tradingAgreementIds[i]);
	                            contractPrice.append("' ");
								contractPrice.append(selected);
								contractPrice.append(">");
								contractPrice.append(currencyCode.toString());
								contractPrice.append(" ");
								contractPrice.append(getFormattedAmount(contractPrices[i].getValue(), currency, locale, storeId.toString()));
								contractPrice.append(" ");
								contractPrice.append(getContractName(tradingAgreementIds[i].toString(),httpservletrequest));
								contractPrice.append("<BR>");
							} else {
								contractPrice.append("<INPUT TYPE='RADIO' NAME='");
	                            contractPrice.append("contractId");
								contractPrice.append("' VALUE='");
                                contractPrice.append(tradingAgreementIds[i]);
                                contractPrice.append("' ");
								contractPrice.append(selected);
								contractPrice.append(">");
								contractPrice.append(currencyCode.toString());
								contractPrice.append(" ");
								contractPrice.append(getFormattedAmount(contractPrices[i].getValue(), currency, locale, storeId.toString()));
								contractPrice.append(" ");
								contractPrice.append(getContractName(tradingAgreementIds[i].toString(),httpservletrequest));
								contractPrice.append("<BR>");
							}
						}
					}
				} else if (tradingAgreementIds.length == 1) {
					//A single trading agreement with a price is passed on as a hidden field
					if (contractPrices[0] != null) {
						// A single agreement needs no choice, so it goes out as a hidden input
						// with the same naming rule as the radio branch.
						if (idx != 0) {
							contractPrice.append("<INPUT TYPE='hidden' NAME='");
	                        contractPrice.append("contractId");
	                        contractPrice.append("_");
	                        contractPrice.append(idx);
							contractPrice.append("' VALUE='");
	                        contractPrice.append(tradingAgreementIds[0]);
	                        contractPrice.append("'>");
							contractPrice.append(currencyCode.toString());
							contractPrice.append(" ");
							contractPrice.append(getFormattedAmount(contractPrices[0].getValue(), currency, locale, storeId.toString()));
							contractPrice.append(" ");
							contractPrice.append(getContractName(tradingAgreementIds[0].toString(),httpservletrequest));
							contractPrice.append("<BR>");
						} else {
							contractPrice.append("<INPUT TYPE='hidden' NAME='");
	                        contractPrice.append("contractId");
							contractPrice.append("' VALUE='");
                            contractPrice.append(tradingAgreementIds[0]);
                            contractPrice.append("'>");
							contractPrice.append(currencyCode.toString());
							contractPrice.append(" ");
							contractPrice.append(getFormattedAmount(contractPrices[0].getValue(), currency, locale, storeId.toString()));
							contractPrice.append(" ");
							contractPrice.append(getContractName(tradingAgreementIds[0].toString(), httpservletrequest));
							contractPrice.append("<BR>");
						}
					}
				}
			}
		}
	} catch (Exception ex) {
		// Returns whatever was appended before the failure, so the fragment may stop part-way
		// through an agreement.
		return contractPrice.toString();
	}
	return contractPrice.toString();
}

/**
 * Unlike the B2B form, this one also passes the member id to the price command, writes a hidden
 * input for every agreement and adds no contract name. A null tradingAgreementIds, a null price
 * entry or a non-numeric userId or catalogId throws inside the try, and the text built so far is
 * returned.
 */
public String getContractPriceB2C(String catalogId, String currency, String userId, Integer storeId, Long[] tradingAgreementIds, Integer locale, int idx, CommandContext cmdCntxt) {
	
	StringBuffer contractPrice = new StringBuffer(); 
	String currencyCode = new StringBuffer().append((currency!=null && !currency.equals(""))? new StringBuffer("[").append(currency).append("]").toString(): "").toString();
	try {
		
		GetContractUnitPriceCmd getPriceCmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd",storeId);
		if (getPriceCmd != null ) {
			getPriceCmd.setCurrency(currency);
			getPriceCmd.setMemberId(new Long(userId));
			getPriceCmd.setStoreId(storeId);
			getPriceCmd.setCatEntryId(new Long(catalogId));
			getPriceCmd.setTradingIds(tradingAgreementIds);
			getPriceCmd.setCommandContext(cmdCntxt);
			
			getPriceCmd.execute();
			
			// Indexed in parallel with tradingAgreementIds; a null entry makes getValue throw and
			// ends the loop through the catch.
			MonetaryAmount[] contractPrices = getPriceCmd.getApplicableTradingUnitPrices();
			for (int i=0; i<tradingAgreementIds.length; i++) {
				if (idx != 0) {
					contractPrice.append("<INPUT TYPE='hidden' NAME='");
                    contractPrice.append("contractId");
                    contractPrice.append("_");
                    contractPrice.append(idx);
					contractPrice.append("' VALUE='");
                    contractPrice.append(tradingAgreementIds[i]);
                    contractPrice.append("'>");
					contractPrice.append(currencyCode.toString());
					contractPrice.append(" ");
					contractPrice.append(getFormattedAmount(contractPrices[i].getValue(), currency, locale, storeId.toString()));
					contractPrice.append("<BR>");
				} else {
					contractPrice.append("<INPUT TYPE='hidden' NAME='");
                    contractPrice.append("contractId");
					contractPrice.append("' VALUE='");
                    contractPrice.append(tradingAgreementIds[i]);
                    contractPrice.append("'>");
					contractPrice.append(currencyCode.toString());
					contractPrice.append(" ");
					contractPrice.append(getFormattedAmount(contractPrices[i].getValue(), currency, locale, storeId.toString()));
					contractPrice.append("<BR>");
				}
			}
		}
	} catch (Exception ex) {
		return contractPrice.toString();
	}
	return contractPrice.toString();
}

/**
 * Returns the logon id of the user after activating a UserRegistrationDataBean; a null or empty
 * id, a null logon id or any failure gives "".
 */
public String getUserLogon(String userId, HttpServletRequest httpservletrequest) {
	String userName = "";
	try {
		if (userId == null || userId.equals("")) {
			return userName;
		}
		UserRegistrationDataBean bean= new UserRegistrationDataBean();
		bean.setUserId(userId);    
		DataBeanManager.activate(bean, httpservletrequest);
		
		if (bean.getLogonId()==null) {
			userName="";
		} else {
			userName = bean.getLogonId();
		}
	} catch (Exception ex) {
	}
	return userName;
}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    // Every step of the page runs inside this try, so any exception, including one from the
    // command context or number parsing, ends in the catch handling below.
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is set up with no session, an 8192-character buffer and autoflush.
      pageContext = factory.getPageContext(this, request, response,
                          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig(); 
      out = pageContext.getOut();

        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text3);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        // Resets the content type set above to add UTF-8. This still takes effect because output
        // is only buffered so far and nothing has been committed.
        response.setContentType("text/html;charset=UTF-8");
        out.write(text1);
        response.setHeader("Pragma", "No-cache");
        out.write(text1);
        response.setDateHeader("Expires", 0);
        out.write(text1);
        response.setHeader("Cache-Control", "no-cache");
        out.write(text1);
        out.write(text1);
        out.write(text4);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text5);
        out.write(text1);
        out.write(text1);
        out.write(text6);
        out.write(text1);

															// Comes from a request attribute; if it is absent,
															// getLocale throws and the page goes to
															// handlePageException.
															CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
															
															// Get the values of typical parameters from the command context.
															Locale jLocale = commandContext.getLocale();
															Integer storeId = commandContext.getStoreId();
															Integer languageId = commandContext.getLanguageId();
															
															// Locale-specific message table; every label and
															// alert on the page is read from it by key.
															Hashtable nls = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);
															
															JSPHelper jhelper = new JSPHelper(request);
															String customerId = jhelper.getParameter("customerId");
															
															// A non-numeric activeOrganizationId makes new Long
															// throw and fails the whole page. A missing or empty
															// one leaves orgLong null, and the user's parent
															// organization is used instead.
															String orgId = jhelper.getParameter("activeOrganizationId");
															Long orgLong = null;
															if (orgId != null && !orgId.equals("") ) {
																orgLong = new Long(orgId);
															}
															    
															// May be null, for example with no customerId; each
															// row then offers only the blank contract option.
															Long[] contracts = getCustomerTradingIds(customerId, storeId, request, orgLong);
															// Used as totalSize in both client functions and as
															// the number of server-rendered rows, so the
															// script's field indexes 1..10 match the inputs it
															// reads.
															int numberItem = 10;    
															
        out.write(text6);
        out.write(text1);

														// The alert text for initializeState, filled from
														// the error bean in the block below.
														String strTitle = "";
														// Collects the part numbers that had no inventory;
														// it stays null when there is no such data.
														StringBuffer out1 = null;
														ErrorDataBean db = new ErrorDataBean();
														// A failure while reading the error bean keeps the
														// title read before it. With no error present the
														// title stays empty, and initializeState shows no alert.
														try {
															DataBeanManager.activate(db, request);
															String key=db.getMessageKey();
															// Type 2 messages show the system text and other
															// types show the user message.
															if (db.getECMessage().getType() == 2) {
																strTitle = db.getSystemMessage();
															}
															else 
																strTitle = db.getMessage();
															// For _ERR_GENERIC, the first message parameter
															// replaces the title; a null key throws here and
															// leaves the title already read.
															if (key.equals("_ERR_GENERIC")) {
																String[] param = (String[])db.getMessageParam();
																strTitle =param[0];
															}
															// test to see if the add to cart failed because of insufficient inventory, if so, show error message and items where quantity was not available
															if (db.getExceptionData() != null && db.getExceptionData().get("noInventory", null) != null) {
													
																	out1 = new StringBuffer();
													
																	// The noInventory entry is read as a Vector of
																	// catalog entry ids; each is looked up by reference
																	// number and its part number is appended with spaces
																	// around it. For parts A1 and B2 the title gains "
																	// A1  B2 ".
																	Enumeration selectedPartNumbers = ((Vector)(db.getExceptionData().get("noInventory", null))).elements();
																	while (selectedPartNumbers != null && selectedPartNumbers.hasMoreElements()) {
																		String catalogEntryId = (selectedPartNumbers.nextElement()).toString();
																		CatalogEntryAccessBean catalogEntryBean = new CatalogEntryAccessBean();
																		catalogEntryBean.setInitKey_catalogEntryReferenceNumber(catalogEntryId);
																		out1.append(" ").append(catalogEntryBean.getPartNumber()).append(" ");
																	}
												
															}
															if (out1 != null )
																strTitle = strTitle + out1.toString();
														} catch(Exception E) {
															// Covers a message getter that returned null before
															// the failure, so the printed title is never null.
															if (strTitle == null)
																strTitle = "";
														}
														
        out.write(text7);
        // The stylesheet is chosen by locale.
        out.print(UIUtil.getCSSFile(jLocale));
        out.write(text8);
        out.print(UIUtil.toHTML((String)nls.get("quickAddTitle")));
        out.write(text9);
        out.write(text10);
        out.write(text11);
        // The title is printed twice: this copy is the left side of the != "" check, and the next
        // one is the alert text.
        out.print(UIUtil.toJavaScript(strTitle)  );
        out.write(text12);
        out.print(UIUtil.toJavaScript(strTitle)  );
        out.write(text13);
        // A missing customerId prints the word null, which the script's getCustomerId turns back
        // into an empty string.
        out.print(customerId == null ? "null" : UIUtil.toJavaScript(customerId));
        out.write(text14);
        // The language id is passed to strToNumber so the quantity is parsed for the user's
        // language.
        out.print(languageId);
        out.write(text15);
        // These prefixes and the row count must match the names the row loop gives its inputs,
        // such as partNumber_1 and quantity_1, or the script finds no fields.
        out.print("quantity");
        out.write(text16);
        out.print("partNumber");
        out.write(text17);
        out.print(numberItem);
        out.write(text18);
        out.print(UIUtil.toJavaScript((String)nls.get("quickAddNoSKUEntered")));
        out.write(text19);
        out.print(UIUtil.toJavaScript((String)nls.get("quickAddNoQuantityEntered")));
        out.write(text20);
        out.print(UIUtil.toJavaScript((String)nls.get("quickAddInvalidQuantity")));
        out.write(text21);
        out.print(UIUtil.toJavaScript((String)nls.get("quickAddAllFieldsEmpty")));
        out.write(text22);
        // quickAdd needs its own copies of the same prefixes and count, because the two script
        // functions are separate.
        out.print("quantity");
        out.write(text16);
        out.print("partNumber");
        out.write(text17);
        out.print(numberItem);
        out.write(text23);
        // When an organization is chosen, the script stores it in the parent model as
        // activeOrganizationId, both before the rows are collected and again after.
        if(orgLong!=null){ 
        out.write(text24);
        out.print( orgLong.toString());
        out.write(text25);
        }
        out.write(text26);
        // Prefix of the per-row select names, contractId_1 to contractId_10, from which the script
        // reads tradingId.
        out.print("contractId" );
        out.write(text27);
        out.print("contractId");
        out.write(text28);
        if(orgLong!=null){ 
        out.write(text24);
        out.print(orgLong.toString());
        out.write(text25);
        }
        out.write(text29);
        out.print(UIUtil.toHTML((String)nls.get("quickAddTitle")));
        out.write(text30);
        out.print( nls.get("quickAddDescriptionB2B") );
        out.write(text31);
        out.write(text32);
        out.write(text33);
        out.print(UIUtil.toHTML((String)nls.get("activeOrganization")));
        out.write(text34);
        // The hidden addProduct fields are written in this order: errorViewName=OrderQuickAddB2B,
        // allocate=**, backorder=**, reverse=*n, check=**, merge=*n and remerge=*n. The chunk
        // after remerge also closes the form and opens quickAdd.
        out.write(text35);
        out.print("errorViewName");
        out.write(text36);
        out.print("allocate");
        out.write(text37);
        out.print("backorder");
        out.write(text37);
        out.print("reverse");
        out.write(text38);
        out.print("check");
        out.write(text37);
        out.print("merge");
        out.write(text38);
        out.print("remerge");
        out.write(text39);
        out.print(UIUtil.toHTML((String)nls.get("quickAddSKU")));
        out.write(text40);
        out.print(UIUtil.toHTML((String)nls.get("quickAddQuantity")));
        out.write(text41);
        out.print(UIUtil.toHTML((String)nls.get("quickAddContract")));
        out.write(text42);

															 // alternates between "1" and "2" to stripe the rows
															 String rowselectStyle = "1";
														
        // Rows are numbered from x+1, so the inputs run from _1 to _10.
        for (int x=0; x<numberItem; x++) {
        out.write(text43);
        // Row 1 gets list_row1, row 2 gets list_row2, and so on, alternating.
        out.print( "list_row" + rowselectStyle );
        out.write(text44);
        out.print( x+1 );
        out.write(text45);

															  StringBuffer sbuttonStyle = new StringBuffer();
															  sbuttonStyle.append( "partNumber" );
															  sbuttonStyle.append( "_" );
															  sbuttonStyle.append( x+1 );
															  // A value posted back under the same name fills the
															  // field again, so a redisplay after an error keeps
															  // what was typed; toHTML escapes it inside the
															  // attribute.
															  String keyPartNumber = jhelper.getParameter(sbuttonStyle.toString());
															  if(keyPartNumber==null)
																  keyPartNumber = "";
														  
        out.write(text46);
        out.print("partNumber");
        out.write(text47);
        out.print( x+1 );
        out.write(text48);
        out.print( UIUtil.toHTML(keyPartNumber) );
        out.write(text49);

															  StringBuffer qbuttonStyle = new StringBuffer();
															  qbuttonStyle.append( "quantity" );
															  qbuttonStyle.append( "_" );
															  qbuttonStyle.append( x+1 );
															  // Same refill for the quantity, with "" when there
															  // is no parameter.
															  String keyQuantity = jhelper.getParameter(qbuttonStyle.toString());
															  if(keyQuantity==null)
																  keyQuantity = "";
														  
        out.write(text50);
        out.print("quantity");
        out.write(text47);
        out.print( x+1 );
        out.write(text48);
        out.print( UIUtil.toHTML(keyQuantity) );
        out.write(text51);
        out.print( x+1 );
        out.write(text52);
        out.print( x+1 );
        out.write(text53);
        out.print("contractId");
        out.write(text47);
        out.print( x+1 );
        out.write(text54);

															 int y=0;
															 int numContracts = 0;

															 StringBuffer contractInputName = new StringBuffer();
															 contractInputName.append("contractId");
															 contractInputName.append("_");
															 contractInputName.append(x+1);
															 // The agreement chosen for this row in the earlier
															 // request, if there was one.
															 String keyId = jhelper.getParameter(contractInputName.toString());
															 String selected = "";

															 // With no agreements, the select holds only the
															 // blank option written in text54.
															 if (contracts != null) {
																numContracts = contracts.length;
								
																for (y=0; y < numContracts; y++) {
																// Marks the option matching the posted id as
																// selected; the reset after each option keeps it
																// from spreading to later options.
																if (keyId != null && (keyId.equals(contracts[y].toString()))) {
																	selected = "selected";
																}

        out.write(text55);
        out.print( contracts[y].toString() );
        out.write(text56);
        out.print( selected );
        out.write(text57);
        // The contract name is looked up once per option per row, so ten rows with three
        // agreements make thirty lookups; a failed lookup shows an empty label.
        out.print( getContractName(contracts[y].toString(),request) );
        out.write(text58);

																selected="";
																}
															 }
														  
        out.write(text59);

															// Flips the row style after each row.
															if ( rowselectStyle.equals("1") ) {
																rowselectStyle = "2";
															} else {
																rowselectStyle = "1";
															}
														} //close for loop
														
        out.write(text60);

    } catch (Throwable e) {
         // A SkipPageException ends the page quietly. Any other error clears buffered output, if
         // there is a buffer, and is passed to the page context's error handling.
         if (!(e instanceof SkipPageException)) {
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
         } else if (e instanceof WsSkipPageException) {
            ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
         }
    } finally {
         // Always releases the page context, even after an error; nothing must use out after this.
         if (factory != null) factory.releasePageContext(pageContext);
         // Do not modify out after releasing the Page Context
    }
  }
}
