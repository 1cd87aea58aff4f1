/*
 * Renders a customer-service page that shows one catalog entry's details and lets the operator add
 * it to an order, with a price taken from the customer's eligible contracts. _jspService reads the
 * command context and request parameters, then activates a product data bean and an error data
 * bean. It streams the static template char arrays below, with escaped dynamic values written
 * between them. The contract price cell comes from getContractPriceB2B. That method is fed the
 * trading agreement ids from getCustomerTradingIds, and it calls getFormattedAmount and
 * getContractName for each priced agreement. The emitted script gathers quantity, the chosen
 * contract and the attribute choices into the parent frame's model, then posts them through the
 * hidden addProduct form.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;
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
 * Each request is served by _jspService. The three JspClassInformation methods below only return
 * the static dependency list, version string and debug flag.
 */
public final class _OrderAddProductProductDetailsB2B extends HttpJspBase 
	implements JspClassInformation
{
	/**
	 * Paths of the two fragments pulled into this page. Each path is followed by caret-separated
	 * fields, and getDependants hands back this array itself.
	 */
	private static String[]		_jspx_dependants;

	static
	{
		// The array length matches the two fragment entries assigned just below.
		_jspx_dependants	= new String[2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
	}

	// private static initializers
	private static String		_jspx_classVersion = new String("6.0.2.5");
	/**
	 * Reported unchanged by isDebugClassFile.
	 */
	private static boolean		_jspx_isDebugClassFile = false;

	static final String fHeader = "";

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Written many times in a row to reproduce the line breaks that sit between directives and
	 * scriptlets in the page template.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray();

	/**
	 * Written at the very start of the response, before the UTF-8 content type and the no-cache
	 * headers are set.
	 */
	private static final char[] XHTML_DOCTYPE_BLOCK = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();

	// orderUtils.jsp
	public String getFormattedAmount(BigDecimal price, String currency, Integer languageId, String storeId) {
		// Wraps price and currency in a MonetaryAmount and formats it for the store and language
		// through FormattedMonetaryAmountDataBean. It returns the primary formatted value as a
		// string.
		MonetaryAmount amount;
		StoreDataBean store;
		FormattedMonetaryAmountDataBean price2;

		try {
			// Only the store id is set on this bean here; the formatting bean receives it together
			// with the language id to choose the display format.
			store = new StoreDataBean();
			store.setStoreId (storeId);
			amount = new MonetaryAmount (price, currency);
			price2 = new FormattedMonetaryAmountDataBean(amount,store, languageId);
			return (price2.getPrimaryFormattedPrice().getFormattedValue().toString());
		} catch (Exception ex) {
		}

		// Reached only when the catch above swallowed an exception, so callers append an empty
		// price text instead of failing.
		return "";
	}
	
	/**
	 * Looks up a trading agreement's display name by activating a ContractDataBean keyed by the
	 * agreement id. A null or empty id returns "" before any lookup, and any exception during
	 * activation also yields "".
	 */
	public String getContractName (String tradingAgreementId, HttpServletRequest request)
	{
		try
		{
			if(tradingAgreementId == null || tradingAgreementId.equals("")) return "";
			ContractDataBean ctrDB = new ContractDataBean ();
			ctrDB.setDataBeanKeyReferenceNumber(tradingAgreementId);
			// Activation uses the request so the bean is populated in the current command context
			// before getName is read.
			DataBeanManager.activate(ctrDB, request);
			return ctrDB.getName();
		}
		catch (Exception ex)
		{
			return "";
		}
	}
	
	/**
	 * Finds the agreements the buyer is entitled to under the store, narrows them with
	 * ContractCmdUtil.getEligibleTradingAgreements, and converts the resulting string ids to Long.
	 * Any exception, including a non-numeric customerId rejected by new Long, makes it return null
	 * instead of an empty array.
	 */
	public Long [] getCustomerTradingIds (String customerId, Integer storeId)
	{
		try
		{    
			// Used only as a handle for its finder method, not as a loaded agreement.
			TradingAgreementAccessBean tradingAgreementAccessBean = new TradingAgreementAccessBean();	
		
			// Get the eligible trading agreement ids
			String [] whitelistedTradingIds = ContractCmdUtil.getEligibleTradingAgreements(tradingAgreementAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerId), storeId), storeId);		
			// The output keeps the order of the eligible ids. getContractPriceB2B later pairs each
			// id with a price by position.
			Long [] tradingIds = new Long[whitelistedTradingIds.length];
			for (int y = 0; y < whitelistedTradingIds.length; y++) {
				// A non-numeric id throws NumberFormatException here, which discards the whole
				// array and returns null.
				tradingIds[y] = new Long(whitelistedTradingIds[y]);
			}

			return tradingIds;
			
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * Same eligibility lookup as the two-argument form, but scoped to an organization. The page
	 * calls this form, and its result, possibly null, goes straight into getContractPriceB2B.
	 */
	public Long [] getCustomerTradingIds (String memberId, Integer storeId, HttpServletRequest request, Long activeOrganizationId)
	{

		//first get a parent (org) of this person
		try
		{    
			UserRegistrationDataBean person = new UserRegistrationDataBean ();
			TradingAgreementAccessBean tradingAgreementAccessBean = new TradingAgreementAccessBean();	
			// Stays null if the parent-organization lookup below fails, and the finder is then
			// called with a null organization.
			Long myOrgId = null;
			
			//use the active organization if given, otherwise the person's parent organization
			if (activeOrganizationId != null)
			{
				// An explicitly selected active organization takes precedence over the person's
				// own parent organization.
				myOrgId = 	activeOrganizationId;
			}
			else
			{
				// A failure here is swallowed on purpose so the agreement search still runs, just
				// without an organization.
				try
				{
				  person.setUserId(memberId);  
				  DataBeanManager.activate(person, request);
				  // The parent member id is a string, so a null or non-numeric value throws and is
				  // absorbed by the inner catch.
				  myOrgId = new Long (person.getParentMemberId());
				}
				catch(Exception e){}
			}

			
			// Get the eligible trading agreement ids
			String [] whitelistedTradingIds = ContractCmdUtil.getEligibleTradingAgreements(tradingAgreementAccessBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(memberId), storeId, myOrgId), storeId);		
			// Sized and filled exactly like the two-argument form, keeping the eligible ids in
			// their returned order.
			Long [] tradingIds = new Long[whitelistedTradingIds.length];
			for (int y = 0; y < whitelistedTradingIds.length; y++) {
				tradingIds[y] = new Long(whitelistedTradingIds[y]);
			}
							
			return tradingIds;			
		}
		catch (Exception ex)
		{
			// Any failure in the finder or in the id parsing surfaces to the caller as null.
			return null;
		}
	}

	/**
	 * Runs GetContractUnitPriceCmd for the entry and the given agreements, then writes HTML inputs
	 * for the priced ones. For example, ids [A, B] with selectedTradingId B and counter 0 give two
	 * RADIO inputs named contractId, with B marked CHECKED. A single id gives one hidden input,
	 * and null or no ids give "". An agreement whose price slot is null is left out. Each input is
	 * followed by the bracketed currency, the formatted amount, the contract name and a BR tag.
	 */
	public String getContractPriceB2B (String catEntryId, String currency, String memberId, Integer storeId, Long [] tradingIds, Long selectedTradingId , Integer languageId, int alternativeContractCounter, CommandContext commandContext, HttpServletRequest request){

		StringBuffer tradingRadioBufferOutput = new StringBuffer ();
		StringBuffer currencyBufferOutput = new StringBuffer ();
		
		// For currency USD this builds "[USD]". A null or empty currency leaves the label empty,
		// and the price still prints.
		if(currency != null && !currency.equals("")) {
			currencyBufferOutput.append("[");
			currencyBufferOutput.append(currency);
			currencyBufferOutput.append("]");
		}

		MonetaryAmount []applicableTradingUnitPrices = null;

		try
		{		 
			GetContractUnitPriceCmd commandGetContractUnitPrice = null;
	
			// The command is created by its interface name for the store, and the null check below
			// skips pricing entirely if no implementation is returned.
			commandGetContractUnitPrice = (GetContractUnitPriceCmd) CommandFactory.createCommand(
					"com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
					storeId);
	
			if (commandGetContractUnitPrice != null){
				
				commandGetContractUnitPrice.setCurrency(currency);

				commandGetContractUnitPrice.setStoreId(storeId);
	
				// A null or non-numeric catEntryId throws here, before anything is appended, so
				// the method returns "".
				commandGetContractUnitPrice.setCatEntryId(new Long(catEntryId));
				commandGetContractUnitPrice.setTradingIds(tradingIds);
	
				commandGetContractUnitPrice.setCommandContext(commandContext);
	
				commandGetContractUnitPrice.execute();
	
				// This array is read by the same index as tradingIds. A null slot means that
				// agreement has no applicable price for this entry.
				applicableTradingUnitPrices = commandGetContractUnitPrice.getApplicableTradingUnitPrices();
				if(tradingIds != null) {
					// Two or more agreements let the operator choose with radio buttons; exactly
					// one is sent as a hidden field with no choice shown.
					if(tradingIds.length > 1) {
						for(int i=0; i < tradingIds.length; i++) {
						   String radioCheckCriteria = "";
							// With no prior selection the first agreement is preselected.
							// Otherwise the agreement whose id equals selectedTradingId is
							// preselected.
							if (selectedTradingId == null){
							 if(i == 0)
							 {
								radioCheckCriteria = "CHECKED";   
							 }
							} 
							else
							{
							  if (tradingIds[i].compareTo(selectedTradingId) == 0 ) {
								radioCheckCriteria = "CHECKED";
							  }  
							}
							if(applicableTradingUnitPrices[i] != null) {
								// A nonzero counter suffixes the field name, so counter 3 yields
								// contractId_3 and keeps separate blocks on one page from forming
								// a single radio group. With counter 0 the name is plain
								// contractId, which the page script reads.
								if(alternativeContractCounter != 0) {
									tradingRadioBufferOutput.append("<INPUT TYPE='RADIO' NAME='");
									tradingRadioBufferOutput.append("contractId");
									tradingRadioBufferOutput.append("_");
									tradingRadioBufferOutput.append(alternativeContractCounter);
									tradingRadioBufferOutput.append("' VALUE='");
									tradingRadioBufferOutput.append(tradingIds[i]);
									tradingRadioBufferOutput.append("' ");
									tradingRadioBufferOutput.append(radioCheckCriteria);
									tradingRadioBufferOutput.append(">");
									tradingRadioBufferOutput.append(currencyBufferOutput.toString());
									tradingRadioBufferOutput.append(" ");
									tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[i].getValue(), currency, languageId, storeId.toString()));
									tradingRadioBufferOutput.append(" ");
									tradingRadioBufferOutput.append(getContractName(tradingIds[i].toString(), request));
									tradingRadioBufferOutput.append("<BR>");
								} else {
									tradingRadioBufferOutput.append("<INPUT TYPE='RADIO' NAME='");
									tradingRadioBufferOutput.append("contractId");
									tradingRadioBufferOutput.append("' VALUE='");
									tradingRadioBufferOutput.append(tradingIds[i]);
									tradingRadioBufferOutput.append("' ");
									tradingRadioBufferOutput.append(radioCheckCriteria);
									tradingRadioBufferOutput.append(">");
									tradingRadioBufferOutput.append(currencyBufferOutput.toString());
									tradingRadioBufferOutput.append(" ");
									tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[i].getValue(), currency, languageId, storeId.toString()));
									tradingRadioBufferOutput.append(" ");
									tradingRadioBufferOutput.append(getContractName(tradingIds[i].toString(), request));
									tradingRadioBufferOutput.append("<BR>");
								}
							}
						}
					} else if(tradingIds.length == 1) {
						// The single agreement is sent as a hidden input. Its price and contract
						// name are still shown as text.
						if(applicableTradingUnitPrices[0] != null) {
							if(alternativeContractCounter != 0) {
								tradingRadioBufferOutput.append("<INPUT TYPE='hidden' NAME='");
								tradingRadioBufferOutput.append("contractId");
								tradingRadioBufferOutput.append("_");
								tradingRadioBufferOutput.append(alternativeContractCounter);
								tradingRadioBufferOutput.append("' VALUE='");
								tradingRadioBufferOutput.append(tradingIds[0]);
								tradingRadioBufferOutput.append("'>");
								tradingRadioBufferOutput.append(currencyBufferOutput.toString());
								tradingRadioBufferOutput.append(" ");
								tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[0].getValue(), currency, languageId, storeId.toString()));
								tradingRadioBufferOutput.append(" ");
								tradingRadioBufferOutput.append(getContractName(tradingIds[0].toString(), request));
								tradingRadioBufferOutput.append("<BR>");
							} else {
								tradingRadioBufferOutput.append("<INPUT TYPE='hidden' NAME='");
								tradingRadioBufferOutput.append("contractId");
								tradingRadioBufferOutput.append("' VALUE='");
								tradingRadioBufferOutput.append(tradingIds[0]);
								tradingRadioBufferOutput.append("'>");
								tradingRadioBufferOutput.append(currencyBufferOutput.toString());
								tradingRadioBufferOutput.append(" ");
								tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[0].getValue(), currency, languageId, storeId.toString()));
								tradingRadioBufferOutput.append(" ");
								tradingRadioBufferOutput.append(getContractName(tradingIds[0].toString(), request));
								tradingRadioBufferOutput.append("<BR>");
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Whatever markup was appended before the failure is returned, so a failure partway
			// through the loop yields a partial list of contracts.
			return tradingRadioBufferOutput.toString();
		}
		
		return tradingRadioBufferOutput.toString();
	}	

	/**
	 * A variant of getContractPriceB2B that also passes the member id to the pricing command. It
	 * always writes hidden inputs, one per trading id, and shows no contract names. It has no
	 * selection handling.
	 */
	public String getContractPriceB2C (String catEntryId, String currency, String memberId, Integer storeId, Long [] tradingIds, Integer languageId, int alternativeContractCounter, CommandContext commandContext){

		StringBuffer tradingRadioBufferOutput = new StringBuffer ();
		StringBuffer currencyBufferOutput = new StringBuffer ();
		
		// Builds the same bracketed currency label as the B2B variant, for example "[EUR]".
		if(currency != null && !currency.equals("")) {
			currencyBufferOutput.append("[");
			currencyBufferOutput.append(currency);
			currencyBufferOutput.append("]");
		}
		
		MonetaryAmount []applicableTradingUnitPrices = null;
		
		try
		{		 
			GetContractUnitPriceCmd commandGetContractUnitPrice = null;
	
			commandGetContractUnitPrice = (GetContractUnitPriceCmd) CommandFactory.createCommand(
					"com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
					storeId);
	
			if (commandGetContractUnitPrice != null){
				
				commandGetContractUnitPrice.setCurrency(currency);

				// A null or non-numeric memberId throws here and the method returns "".
				commandGetContractUnitPrice.setMemberId(new Long(memberId));

				commandGetContractUnitPrice.setStoreId(storeId);
	
				commandGetContractUnitPrice.setCatEntryId(new Long(catEntryId));
				commandGetContractUnitPrice.setTradingIds(tradingIds);
	
				commandGetContractUnitPrice.setCommandContext(commandContext);
	
				commandGetContractUnitPrice.execute();
	
				applicableTradingUnitPrices = commandGetContractUnitPrice.getApplicableTradingUnitPrices();
	
				// Prices are read by the same index as tradingIds. Any exception raised while
				// reading them or the ids ends the loop and returns the markup built so far.
				for(int i=0; i < tradingIds.length; i++) {
					// A nonzero counter suffixes the hidden field name, for example contractId_2.
					// With counter 0 the name is plain contractId.
					if(alternativeContractCounter != 0) {
						tradingRadioBufferOutput.append("<INPUT TYPE='hidden' NAME='");
						tradingRadioBufferOutput.append("contractId");
						tradingRadioBufferOutput.append("_");
						tradingRadioBufferOutput.append(alternativeContractCounter);
						tradingRadioBufferOutput.append("' VALUE='");
						tradingRadioBufferOutput.append(tradingIds[i]);
						tradingRadioBufferOutput.append("'>");
						tradingRadioBufferOutput.append(currencyBufferOutput.toString());
						tradingRadioBufferOutput.append(" ");
						tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[i].getValue(), currency, languageId, storeId.toString()));
						tradingRadioBufferOutput.append("<BR>");
					} else {
						tradingRadioBufferOutput.append("<INPUT TYPE='hidden' NAME='");
						tradingRadioBufferOutput.append("contractId");
						tradingRadioBufferOutput.append("' VALUE='");
						tradingRadioBufferOutput.append(tradingIds[i]);
						tradingRadioBufferOutput.append("'>");
						tradingRadioBufferOutput.append(currencyBufferOutput.toString());
						tradingRadioBufferOutput.append(" ");
						tradingRadioBufferOutput.append(getFormattedAmount(applicableTradingUnitPrices[i].getValue(), currency, languageId, storeId.toString()));
						tradingRadioBufferOutput.append("<BR>");
					}
				} 	
			}
		} catch (Exception ex) {
			return tradingRadioBufferOutput.toString();
		}
	
		return tradingRadioBufferOutput.toString();
	}
	
	/**
	 * Activates a UserRegistrationDataBean for the user id and returns its logon id. A null or
	 * empty id, a null logon id, or any exception yields "".
	 */
	public String getUserLogon(String userId, HttpServletRequest request){
		try
		{
			if(userId == null || userId.equals("")) return "";
			UserRegistrationDataBean owner = new UserRegistrationDataBean ();
			owner.setUserId(userId);
			DataBeanManager.activate(owner, request);
			if(owner.getLogonId()==null) return "";
			return owner.getLogonId();
		}
		catch (Exception ex)
		{
			return "";
		}
	}


	// template text of the page
private static final char[] HTML_HEAD_LINK_START = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] CSS_LINK_END_TITLE_START = "\" type=\"text/css\" /> \r\n    <title>".toCharArray();
private static final char[] TITLE_END_SCRIPT_START = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray();
private static final char[] HTML_COMMENT_OPEN = "<!-- ".toCharArray();
/**
 * The error message is printed into this test and again as the alert text. An empty message makes
 * the condition false, so no dialog appears.
 */
private static final char[] INIT_STATE_SCRIPT_START = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
private static final char[] ALERT_MESSAGE_MID = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
/**
 * Holds initializeState, defineXMLObject and the start of isValidQuantity. The page prints the
 * language id right after it as the second argument to strToNumber.
 */
private static final char[] INIT_STATE_TAIL_AND_XML_FUNCTIONS = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\t\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\t\tparent.put(\"activeOrganizationId\",selectedOrgId);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray();
private static final char[] QUANTITY_VALIDATION_MID = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\"".toCharArray();
private static final char[] VALIDATE_EMPTY_QUANTITY_START = "\"].value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
private static final char[] VALIDATE_EMPTY_QUANTITY_END = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\"".toCharArray();
private static final char[] VALIDATE_INVALID_QUANTITY_START = "\"].value)) {\r\n\t\t\talertDialog(\"".toCharArray();
/**
 * The page writes the JavaScript-escaped catalog entry id right after this text, as the item's
 * catentryId string.
 */
private static final char[] ADD_PRODUCT_START = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\tfunction addProduct()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\t// create the item to add into the XML\r\n\t\tvar newItems = new Vector();\r\n\t\tvar anItem = new Object();\r\n\t\tanItem.catentryId \t= \"".toCharArray();
private static final char[] ITEM_QUANTITY_ASSIGN = "\";\t\r\n\t\tanItem.quantity \t= document.addForm[\"".toCharArray();
private static final char[] CONTRACT_ID_CHECK_START = "\"].value;\r\n\t\t\r\n\t\t\r\n\t\tif(document.addForm[\"".toCharArray();
/**
 * When the contract field exists, its length is used as the number of radio buttons to scan.
 */
private static final char[] CONTRACT_COUNT_START = "\"] != null){\r\n\t\t\tvar numberOfContracts = document.addForm[\"".toCharArray();
private static final char[] CONTRACT_LOOP_START = "\"].length;\r\n\t\t\tfor (var i=0; i<numberOfContracts; i++) {\r\n\t\t\t\tif (document.addForm[\"".toCharArray();
private static final char[] CONTRACT_CHECKED_START = "\"][i].checked) {\r\n\t\t\t\t\tanItem.tradingId = document.addForm[\"".toCharArray();
/**
 * A single hidden contract input has no length, so the loop above does not run and tradingId is
 * still unset. This fallback then reads the input's value directly.
 */
private static final char[] CONTRACT_NULL_CHECK_START = "\"][i].value\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif (anItem.tradingId == null){\r\n     \t\t \tanItem.tradingId = document.addForm[\"".toCharArray();
private static final char[] CONTRACT_FALLBACK_END = "\"].value;\r\n     \t \t\t}\r\n\t\t}\r\n\t\tvar attributes = new Vector();\r\n\r\n\t\t\r\n\t\tvar numberOfAttributes = ".toCharArray();
/**
 * A field that appears once is not an array in the browser, so a single attribute is read
 * directly, while several are read by index.
 */
private static final char[] ATTRIBUTE_COUNT_MID = ";\r\n\t\tif(numberOfAttributes==1){\r\n\t\t\tvar anAttribute = new Object();\r\n\t\t\tanAttribute.name = document.addForm[\"".toCharArray();
private static final char[] ATTRIBUTE_SINGLE_NAME_START = "\"].value;\r\n\t\t\tanAttribute.value = document.addForm[\"".toCharArray();
private static final char[] ATTRIBUTE_SINGLE_VALUE_ADD = "\"].value;\r\n\t\t\taddElement(anAttribute, attributes);\r\n\t\t}else if(numberOfAttributes>1){\r\n\t\t\tfor (var j=0; j<numberOfAttributes; j++) {\r\n\t\t\t\tvar anAttribute = new Object();\r\n\t\t\t\tanAttribute.name = document.addForm[\"".toCharArray();
private static final char[] ATTRIBUTE_LOOP_NAME_END = "\"][j].value;\r\n\t\t\t\tanAttribute.value = document.addForm[\"".toCharArray();
/**
 * The assembled item, with its attributes only if any were chosen, is stored in the parent model
 * under orderItem.
 */
private static final char[] ATTRIBUTE_LOOP_ADD_END = "\"][j].value;\r\n\t\t\t\taddElement(anAttribute, attributes);\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (size(attributes) != 0) {\r\n\t\t\tanItem.attributes = attributes;\r\n\t\t}\r\n\t\taddElement(anItem, newItems);\r\n\t\tparent.put(\"orderItem\", newItems);\r\n\t\t".toCharArray();
/**
 * Emitted only when an active organization id came in as a request parameter.
 */
private static final char[] ORGANIZATION_PUT_START = "\r\n\t\t\tparent.put(\"activeOrganizationId\", \"".toCharArray();
private static final char[] ORGANIZATION_PUT_END = "\");\r\n\t\t".toCharArray();
/**
 * Serializes the parent model into the XML field and sets URL to OrderAddProductRedirect before
 * submitting. getFromTop removes selectedOrgName after reading it, so a second call returns
 * nothing.
 */
private static final char[] ADD_PRODUCT_SUBMIT_SCRIPT = "\r\n\t\r\n\t\tdocument.addProduct.XML.value = parent.modelToXML(\"XML\");\r\n\t\tdocument.addProduct.URL.value = \"OrderAddProductRedirect\";\r\n\t\tdocument.addProduct[\"originalQuantity\"].value = anItem.quantity;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addProduct.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\tfunction getFromTop()\r\n\t{\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\ttop.remove(\"selectedOrgName\");\r\n\t\treturn orgName; \r\n\t\t\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray();
private static final char[] PRODUCT_HEADING_MID = "</h1>\r\n  <p>".toCharArray();
private static final char[] PARAGRAPH_END = "</p>\r\n\r\n".toCharArray();
/**
 * Opens the addProduct form that posts to CSROrderItemAdd. Its hidden fields carry the XML, the
 * redirect URL and the original entry and quantity, so a redisplay of this page can recover them.
 */
private static final char[] ADD_PRODUCT_FORM_START = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\"> \r\n      \t<input type='hidden' name=\"URL\" value=\"\">\r\n      \t<input type=\"hidden\" name=\"".toCharArray();
private static final char[] ERROR_VIEW_VALUE_MID = "\" value=\"OrderAddProductProductDetailsB2B\" />\r\n      \t<input type=\"hidden\" name=\"".toCharArray();
private static final char[] HIDDEN_VALUE_MID = "\" value=\"".toCharArray();
private static final char[] HIDDEN_ORIGINAL_CATENTRY_MID = "\" />\r\n      \t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray();
private static final char[] HIDDEN_ORIGINAL_QUANTITY_MID = "\" />\r\n      \t<input type=\"hidden\" name=\"originalQuantity\" value=\"".toCharArray();
private static final char[] HIDDEN_NAME_START = "\" />\r\n      \t<input type=\"hidden\" name=\"".toCharArray();
/**
 * The literal "**" value given to several hidden inventory fields. The page prints each field name
 * between these pieces.
 */
private static final char[] HIDDEN_MARKER_STARS = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
private static final char[] HIDDEN_MARKER_STAR_N = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
/**
 * Closes the addProduct form and opens addForm. The quantity, contract and attribute inputs that
 * the script reads all sit inside addForm.
 */
private static final char[] ADD_FORM_START = "\" value=\"*n\" />\r\n</form>\r\n\r\n    <form name=\"addForm\"\r\n          method=\"post\"\r\n          action=\"OrderItemAdd\">\r\n      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
private static final char[] PRODUCT_NAME_LABEL_MID = "</td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><i>".toCharArray();
private static final char[] ACTIVE_ORG_ROW_START = "</i>\r\n          </td>\r\n          <td>\r\n\r\n\t<tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">&nbsp;<br />".toCharArray();
/**
 * The active organization cell is filled in the browser by getFromTop rather than on the server.
 */
private static final char[] SKU_ROW_MID = "\r\n          </td>\r\n\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t<td valign=\"bottom\" align=\"left\"><i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n\t\t<td valign=\"bottom\" align=\"left\">&nbsp;<br />\r\n                ".toCharArray();
private static final char[] SKU_VALUE_MID = "\r\n          </td>\r\n\r\n\t\t<td>&nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>".toCharArray();
private static final char[] DESC_ROW_MID = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />".toCharArray();
private static final char[] DESC_VALUE_MID = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>".toCharArray();
private static final char[] QUANTITY_LABEL_MID = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"productQuantity\">".toCharArray();
private static final char[] QUANTITY_INPUT_NAME_START = "</label>\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input id=\"productQuantity\" type=\"text\" name=\"".toCharArray();
/**
 * The quantity box allows at most ten characters, and the script validates its content before
 * submitting.
 */
private static final char[] QUANTITY_VALUE_MID = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray();
private static final char[] PRICE_ROW_MID = "\" />\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"middle\" align=\"left\">\r\n            &nbsp;<br />".toCharArray();
private static final char[] PRICE_VALUE_MID = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <br />\r\n            ".toCharArray();
private static final char[] ATTRIBUTES_SECTION_START = "\r\n          </td>\r\n        </tr>\r\n\r\n        \r\n        ".toCharArray();
private static final char[] ATTRIBUTE_HEADER_ROW_START = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               &nbsp;<br />&nbsp;<br />".toCharArray();
private static final char[] ATTRIBUTE_HEADER_ROW_END = "\r\n             </td>\r\n           </tr>\r\n           ".toCharArray();
private static final char[] ATTRIBUTE_LABEL_FOR_START = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               &nbsp;<br /><label for=\"".toCharArray();
private static final char[] ATTRIBUTE_LABEL_CLOSE = "\">".toCharArray();
private static final char[] ATTRIBUTE_HIDDEN_NAME_MID = "</label>:\r\n             </td>\r\n             <td>\r\n             <input type=\"hidden\" name=\"".toCharArray();
private static final char[] ATTRIBUTE_SELECT_ID_MID = "\" />  \r\n             &nbsp;&nbsp;\r\n             </td>\r\n             <td valign=\"bottom\" align=\"left\">\r\n             <select id=\"".toCharArray();
private static final char[] SELECT_NAME_MID = "\" name=\"".toCharArray();
private static final char[] SELECT_OPEN_END = "\">\r\n             ".toCharArray();
/**
 * Option template for string attribute values; OPTION_ALT_START serves every other value type.
 */
private static final char[] OPTION_VALUE_START = "\r\n\t\t\t<option value=\"".toCharArray();
private static final char[] OPTION_TEXT_MID = "\" >".toCharArray();
private static final char[] OPTION_END = "</option>\r\n             ".toCharArray();
private static final char[] OPTION_ALT_START = "\r\n             \t\t<option  value=\"".toCharArray();
private static final char[] SELECT_CLOSE_ROWS = "\r\n             </select>\r\n             </td>\r\n           </tr>\r\n        ".toCharArray();
private static final char[] FORM_FOOTER = "       \r\n        \r\n\t</table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();
private static final char[] XHTML_DOCTYPE_LINE = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char[] NEWLINES_THREE = "\r\n\r\n\r\n".toCharArray();
private static final char[] NEWLINES_TWO = "\r\n\r\n".toCharArray();

	
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	/**
	 * Sets up the page context, sets the no-cache headers, reads parameters and the beans, turns
	 * any stored error into a message, and then writes the template in order. Any Throwable is
	 * handed to the page context, and the context is always released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		JspFactory factory = null;
		PageContext _jspx_page_context = null;
		JspWriter out = null;
		Object page = this;
	
		try
		{
			factory =  JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments request no error page, no session, an 8192-character buffer and autoflush.
			_jspx_page_context = factory.getPageContext(this, request, response, null, false, 8192, true);  

            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
			out = _jspx_page_context.getOut();

out.write(NEWLINE);
out.write(XHTML_DOCTYPE_BLOCK);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

        // The content type can still change here because only a few short blocks have been written
        // into the 8192-character buffer. Nothing has been flushed, so the response is not
        // committed.
        response.setContentType("text/html;charset=UTF-8");

out.write(NEWLINE);
response.setHeader("Pragma","No-cache");

out.write(NEWLINE);
// A value of 0 sets Expires to the start of the epoch, so the browser treats the page as already
// expired.
response.setDateHeader("Expires", 0);

out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");

out.write(NEWLINE);
out.write(NEWLINE);
out.write(XHTML_DOCTYPE_LINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_THREE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_TWO);
out.write(NEWLINE);


    // The page depends on this attribute being present. If it is missing, the next line throws,
    // and the outer catch hands the exception to the page context.
    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
 	Integer languageId = cmdContext.getLanguageId();
	Integer storeId = cmdContext.getStoreId(); 
	
	// get the resource set
	Hashtable rFile = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);
	
	/**
	 * make a JSPHelper for simplifying the jsp code 
	 */
	JSPHelper helper = new JSPHelper(request);
	
	String customerId = helper.getParameter("customerId");
	// The original id written into the addProduct hidden fields takes precedence over the plain
	// parameter, so a redisplay keeps the entry first shown.
	String catEntryId = helper.getParameter("originalCatentryId");
	if (catEntryId == null)
		catEntryId = helper.getParameter("catEntryId");
	
	// Quantity follows the same precedence as the entry id: the original value first, then the
	// plain parameter.
	String quantity = helper.getParameter("originalQuantity"); 
	if(quantity == null)
		quantity = helper.getParameter("quantity");
	String tempContractId = helper.getParameter("contractId");
	Long contractId =null;
	String currency = helper.getParameter("currency");
	// An empty contractId means no prior selection. A non-numeric value throws
	// NumberFormatException and the page fails through the outer catch.
	if( tempContractId !=null && !tempContractId.equals(""))
		 contractId = new Long(tempContractId);
	// Set to "" so the later toHTML calls and the quantity input always receive a string.
	if( quantity == null)
		quantity = "";
		

		String activeOrganizationId = helper.getParameter("activeOrganizationId");
		Long activeOrganizationIdLong = null;
		// Parsed only when non-empty. A null value makes getCustomerTradingIds fall back to the
		// customer's parent organization.
		if( activeOrganizationId !=null && !activeOrganizationId.equals("")){
			activeOrganizationIdLong = new Long(activeOrganizationId);
		}


// fetch the product
	ProductDataBean product = new ProductDataBean();
	product.setProductID(catEntryId);

	// Loads the catalog entry whose description, part number and attributes fill the page below.
	DataBeanManager.activate(product, request);
	
	// read the product attibutes
	CatalogEntryDescriptionAccessBean desc = 
			product.getDescription();
	AttributeAccessBean[] attrs = product.getAttributes();
	// Printed into the script as numberOfAttributes, so the browser knows whether to read the
	// attribute fields directly or by index.
	int attrsLen = attrs.length;
	
	
out.write(NEWLINES_TWO);
out.write(NEWLINE);

	//
	// Preprocess the error bean so that we can pull out
	// error contents.
	//
	String errorKey = "";
	String errorMsg = "";	
	StringBuffer outOfStockMsg = null;
	// Any exception in this block leaves errorMsg empty, and initializeState then shows no alert.
	ErrorDataBean errorBean = new ErrorDataBean();
	
	try
	{
		DataBeanManager.activate(errorBean, request);

		errorKey = errorBean.getMessageKey();

		// Message type 2 selects the system message; every other type uses the user-facing
		// message.
		if (errorBean.getECMessage().getType() == 2)
			errorMsg = errorBean.getSystemMessage();
		else
			errorMsg = errorBean.getMessage();

		// handle generic errors
		if (errorKey.equals("_ERR_GENERIC"))
			errorMsg = ((String[])errorBean.getMessageParam())[0];
	
		// get the out-of-stock data if set
		if (errorBean.getExceptionData()!=null && errorBean.getExceptionData().get("noInventory",null) != null) {
			// Each out-of-stock entry adds its part number padded with a space on each side. For
			// parts P1 and P2 the text is " P1  P2 ", which is appended to the error message
			// below.
			outOfStockMsg = new StringBuffer();
			Vector vNoInventory = (Vector) errorBean.getExceptionData().get("noInventory",null);
			for(Enumeration outOfStockEnum = vNoInventory.elements(); outOfStockEnum != null && outOfStockEnum.hasMoreElements();)
			{
				String noInvCatentryRefId = outOfStockEnum.nextElement().toString();
				CatalogEntryAccessBean noInventoryPart = new CatalogEntryAccessBean();
				// The access bean is keyed by the entry reference number, and getPartNumber reads
				// that entry's part number.
				noInventoryPart.setInitKey_catalogEntryReferenceNumber(noInvCatentryRefId);
				String partNumber = noInventoryPart.getPartNumber();
				outOfStockMsg.append(" " + partNumber + " ");
			}
		
		}

		if ( outOfStockMsg != null ){
			String ofOs = outOfStockMsg.toString();
			errorMsg = errorMsg + ofOs;
		}
	}
	catch (Exception e)
	{
		errorMsg = "";
	}

out.write(HTML_HEAD_LINK_START);
out.print(UIUtil.getCSSFile(jLocale));
out.write(CSS_LINK_END_TITLE_START);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageProductDetails")));
out.write(TITLE_END_SCRIPT_START);

out.write(HTML_COMMENT_OPEN);
out.write(INIT_STATE_SCRIPT_START);
// The message is escaped for a JavaScript string literal because it lands inside double quotes in
// the script.
out.print(UIUtil.toJavaScript(errorMsg));
out.write(ALERT_MESSAGE_MID);
out.print(UIUtil.toJavaScript(errorMsg));
out.write(INIT_STATE_TAIL_AND_XML_FUNCTIONS);
// The language id becomes the second argument of strToNumber in isValidQuantity.
out.print(languageId);
out.write(QUANTITY_VALIDATION_MID);
out.print("quantity");
out.write(VALIDATE_EMPTY_QUANTITY_START);
out.print(UIUtil.toJavaScript((String)rFile.get("addProductPageDetailsNoQuantityError")));
out.write(VALIDATE_EMPTY_QUANTITY_END);
out.print("quantity");
out.write(VALIDATE_INVALID_QUANTITY_START);
out.print(UIUtil.toJavaScript((String)rFile.get("addProductPageDetailsQuantityError")));
out.write(ADD_PRODUCT_START);
// The catalog entry id is escaped for JavaScript, since it is placed inside a quoted string in
// addProduct.
out.print(UIUtil.toJavaScript(catEntryId));
out.write(ITEM_QUANTITY_ASSIGN);
out.print("quantity");
out.write(CONTRACT_ID_CHECK_START);
out.print("contractId");
out.write(CONTRACT_COUNT_START);
out.print("contractId");
out.write(CONTRACT_LOOP_START);
out.print("contractId");
out.write(CONTRACT_CHECKED_START);
out.print("contractId");
out.write(CONTRACT_NULL_CHECK_START);
out.print("contractId");
out.write(CONTRACT_FALLBACK_END);
out.print(attrsLen);
out.write(ATTRIBUTE_COUNT_MID);
out.print("attrName");
out.write(ATTRIBUTE_SINGLE_NAME_START);
out.print("attrValue");
out.write(ATTRIBUTE_SINGLE_VALUE_ADD);
out.print("attrName");
out.write(ATTRIBUTE_LOOP_NAME_END);
out.print("attrValue");
out.write(ATTRIBUTE_LOOP_ADD_END);
// The active organization is put into the parent model only when it was supplied, matching the
// optional script block.
if( activeOrganizationIdLong != null){
out.write(ORGANIZATION_PUT_START);
out.print(activeOrganizationIdLong.toString());
out.write(ORGANIZATION_PUT_END);
} 
out.write(ADD_PRODUCT_SUBMIT_SCRIPT);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageProductDetails")));
out.write(PRODUCT_HEADING_MID);
out.print((String)rFile.get("addProductPageProductDetailsDescription"));
out.write(PARAGRAPH_END);
out.write(ADD_PRODUCT_FORM_START);
out.print("errorViewName");
out.write(ERROR_VIEW_VALUE_MID);
out.print("catEntryId");
out.write(HIDDEN_VALUE_MID);
// The same entry id fills both catEntryId and originalCatentryId. That lets a redisplay after an
// error recover it through the precedence rule used when the parameters are read.
out.print(UIUtil.toHTML(catEntryId));
out.write(HIDDEN_ORIGINAL_CATENTRY_MID);
out.print(UIUtil.toHTML(catEntryId));
out.write(HIDDEN_ORIGINAL_QUANTITY_MID);
// The original quantity is echoed back for the same reason, HTML-escaped for the attribute value.
out.print(UIUtil.toHTML(quantity));
out.write(HIDDEN_NAME_START);
out.print("allocate");
out.write(HIDDEN_MARKER_STARS);
out.print("backorder");
out.write(HIDDEN_MARKER_STARS);
out.print("reverse");
out.write(HIDDEN_MARKER_STAR_N);
out.print("check");
out.write(HIDDEN_MARKER_STARS);
out.print("merge");
out.write(HIDDEN_MARKER_STAR_N);
out.print("remerge");
out.write(ADD_FORM_START);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsProductName")));
out.write(PRODUCT_NAME_LABEL_MID);
// The product name is escaped with toHTML because it lands in a table cell.
out.print(UIUtil.toHTML(desc.getName()));
out.write(ACTIVE_ORG_ROW_START);
out.print(UIUtil.toHTML((String)rFile.get("activeOrganization")));
out.write(SKU_ROW_MID);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsProductSKU")));
out.write(SKU_VALUE_MID);
out.print(UIUtil.toHTML(product.getPartNumber()));
out.write(DESC_ROW_MID);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsProductDesc")));
out.write(DESC_VALUE_MID);
out.print(UIUtil.toHTML(desc.getShortDescription()));
out.write(QUANTITY_LABEL_MID);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsQuantity")));
out.write(QUANTITY_INPUT_NAME_START);
out.print("quantity");
out.write(QUANTITY_VALUE_MID);
out.print(UIUtil.toHTML(quantity));
out.write(PRICE_ROW_MID);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsPrice")));
out.write(PRICE_VALUE_MID);
// The counter 0 keeps the field name plain contractId, which matches the name the addProduct
// script looks up. If no agreement is eligible, the cell is empty.
out.print(getContractPriceB2B(catEntryId, currency, customerId, storeId, getCustomerTradingIds(customerId, storeId, request, activeOrganizationIdLong), contractId, languageId, 0, cmdContext, request));
out.write(ATTRIBUTES_SECTION_START);

// Display the attributes
if (attrs != null && attrs.length > 0) {


// The attribute heading and rows are written only when the product has at least one attribute.
out.write(ATTRIBUTE_HEADER_ROW_START);
out.print(UIUtil.toHTML((String)rFile.get("addProductPageDetailsAttributes")));
out.write(ATTRIBUTE_HEADER_ROW_END);

	for (int i = 0; i < attrs.length; i++) {
		// attrValN links each label to its select by id. All selects share the name attrValue and
		// all hidden inputs share attrName, so the browser's arrays keep them paired by index j.
		String attrValueName = "attrVal" + i;
		
out.write(ATTRIBUTE_LABEL_FOR_START);
out.print(attrValueName);
out.write(ATTRIBUTE_LABEL_CLOSE);
out.print(attrs[i].getName());
out.write(ATTRIBUTE_HIDDEN_NAME_MID);
out.print("attrName");
out.write(HIDDEN_VALUE_MID);
// The attribute's reference number is sent in the hidden attrName field; the label shows the
// attribute's display name.
out.print(attrs[i].getAttributeReferenceNumber());
out.write(ATTRIBUTE_SELECT_ID_MID);
out.print(attrValueName);
out.write(SELECT_NAME_MID);
out.print("attrValue");
out.write(SELECT_OPEN_END);

		// Each distinct value of the attribute becomes one option, in the order the bean returns
		// them.
		Object[] distinctValues = attrs[i].getDistinctAttributeValues();

		for (int j = 0; j < distinctValues.length; j++) {
			// String values are trimmed and HTML-escaped for both the option value and its text.
			// Other values are printed through their string form without trimming.
			if (distinctValues[j] instanceof String) {
				
out.write(OPTION_VALUE_START);
out.print(UIUtil.toHTML(((String)distinctValues[j]).trim()));
out.write(OPTION_TEXT_MID);
out.print(UIUtil.toHTML(((String)distinctValues[j]).trim()));
out.write(OPTION_END);
				
			} else {
				
out.write(OPTION_ALT_START);
out.print(distinctValues[j]);
out.write(OPTION_TEXT_MID);
out.print(distinctValues[j]);
out.write(OPTION_END);
				
			}
		}
		
// Closes the select and its table row before the loop moves on to the next attribute.
out.write(SELECT_CLOSE_ROWS);
	}
		
}

out.write(FORM_FOOTER);
		
		}
		catch(Throwable e) 
       	{
       		// A skip-page request ends processing quietly, with no page-exception handling.
       		if(e instanceof SkipPageException){
       			if(e instanceof WsSkipPageException){
       				((WsSkipPageException)e).printStackTraceIfTraceEnabled();
       			}
       			return;
  			}
				
       		// Buffered partial output is discarded so the exception handling does not follow half
       		// a page.
       		if(out != null && out.getBufferSize() != 0)
       			out.clearBuffer(); 		

       		if(_jspx_page_context != null)
       			_jspx_page_context.handlePageException(e);
       	}
       	finally
       	{ 
       		// Runs on every path, so the page context is returned to the factory even after an
       		// exception.
       		if(factory != null)
       			factory.releasePageContext(_jspx_page_context); 
       	}
	}
}
