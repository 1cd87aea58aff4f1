/*
 * Renders a page that shows the details of one catalog package and lets a tools user add it to an
 * order for a customer. _jspService reads the CommandContext and request parameters and activates
 * a PackageDataBean for the chosen catalog entry. It then collects any pending error message and
 * writes the static chunks below, interleaving localized strings, escaped data and generated price
 * markup. The price cell comes from getCustomerTradingIds, whose agreement ids feed
 * getContractPriceB2C. That method runs GetContractUnitPriceCmd and formats each price through
 * getFormattedAmount. The form posts to OrderItemAdd, and its embedded script validates the
 * quantity and copies the order id from the parent frame before submitting.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.catalog.beans.AttributeValueDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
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

public final class _OrderAddProductPackageDetailsB2C extends HttpJspBase
    implements JspClassInformation
{

	/**
	 * Returns the static array filled by the initializer below, listing the included pages this
	 * one depends on.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

    // This field specifies the filenames and time of dependant files.
    // The time is returned by System.currentTimeMillis().
    //
    private static String _jspx_dependants[];
    static {
        // Each entry joins an included page path, a millisecond timestamp and a readable time with
        // '^' separators.
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; //$NON-NLS-1$
        _jspx_dependants[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008"; //$NON-NLS-1$
    }
   
  // This method returns version information.
  private static String classVersion = new String("6.0.2.5"); //$NON-NLS-1$
  public String getVersionInformation() {
        return classVersion;
  }

  // This method controls whether any debug files are put to the file system.
  private static boolean isDebugClassFile = false;	
  /**
   * Always false here, because nothing in this class assigns the flag after its initializer.
   */
  public boolean isDebugClassFile() {
        return isDebugClassFile;
  }

  static final String fHeader = ""; //$NON-NLS-1$
  
  /**
   * The chunk arrays hold the literal page text; _jspService writes them in a fixed order between
   * dynamic values, so each chunk ends exactly where a printed value must be inserted.
   */
  private static final char _jsp_chunk1 [] = "\r\n".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk2 [] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk3 [] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk4 [] = "\r\n\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk5 [] = "\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk6 [] = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk7 [] = "\" type=\"text/css\" /> \r\n    <title>".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk8 [] = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk9 [] = "<!-- ".toCharArray(); //$NON-NLS-1$
  /**
   * initializeState compares the error message printed after this chunk with the empty string and
   * shows an alert only when it is non-empty, so _jspService prints the same escaped message
   * twice.
   */
  private static final char _jsp_chunk10 [] = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk11 [] = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$
  /**
   * The script's isValidQuantity rejects the string '0' and anything that compares below '0' as a
   * string, then parses with parent.strToNumber, whose second argument is the language id printed
   * right after this chunk.
   */
  private static final char _jsp_chunk12 [] = "\");\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order))) \r\n\t\t\torder = new Object();\r\n\t\t\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\t\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0') \r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, ".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * validateQuantity looks up the form field whose name is printed after this chunk, which
   * _jspService sets to "quantity".
   */
  private static final char _jsp_chunk13 [] = ");\r\n\t\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk14 [] = "\"].value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk15 [] = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk16 [] = "\"].value)) {\r\n\t\t\talertDialog(\"".toCharArray(); //$NON-NLS-1$
  /**
   * addPackage copies order.orderId from the parent frame into the hidden field named next
   * ("orderId") only when it is defined and non-empty; otherwise the field keeps its default
   * value.
   */
  private static final char _jsp_chunk17 [] = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\r\n\tfunction addPackage()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\t\t\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\t\t\r\n\t\tif (defined(order.orderId) && (order.orderId != null) && (order.orderId!=\"\"))\r\n\t\t\tdocument.addForm[\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  /**
   * Before submitting, the script copies the typed quantity into originalQuantity so that a
   * redisplay of this page after an error can refill the quantity box from that parameter.
   */
  private static final char _jsp_chunk18 [] = "\"].value = order.orderId;\r\n\t\tdocument.addForm[\"originalQuantity\"].value = document.addForm[\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-2$
  private static final char _jsp_chunk19 [] = "\"].value;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addForm.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\t\r\n\t//[[>-->\r\n    </script>\r\n\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk20 [] = "</h1>\r\n  <p>".toCharArray(); //$NON-NLS-1$  
  /**
   * The form posts to OrderItemAdd; the hidden inputs that follow carry the store, language,
   * customer and redirect settings that command receives.
   */
  private static final char _jsp_chunk21 [] = "    \r\n\r\n    </p><form name=\"addForm\" method=\"post\" action=\"OrderItemAdd\">\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk22 [] = "\" value=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk23 [] = "\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk24 [] = "\" value=\"true\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  private static final char _jsp_chunk25 [] = "\" value=\"OrderAddProductPackageDetailsB2C\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk26 [] = "\" value=\"OrderAddProductRedirect\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk27 [] = "\" />\r\n\t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk28 [] = "\" />\r\n\t<input type=\"hidden\" name=\"originalQuantity\" value=\"".toCharArray(); //$NON-NLS-1$ //$NON-NLS-1$
  /**
   * Reused after the allocate, backorder and check field names, so all three hidden inputs get
   * this same value.
   */
  private static final char _jsp_chunk29 [] = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  /**
   * Reused after the reverse, merge and remerge field names.
   */
  private static final char _jsp_chunk30 [] = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk31 [] = "\" value=\"**\" />\r\n \t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk32 [] = "\" />\r\n \t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  /**
   * Gives calculateOrder the value 1 and opens the header table showing the package name, SKU,
   * description, quantity and price.
   */
  private static final char _jsp_chunk33 [] = "\" value=\"1\" />      \t\r\n      \t<p>\r\n\t</p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk34 [] = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk35 [] = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk36 [] = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"quantity\">".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk37 [] = "</label>\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" id=\"quantity\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk38 [] = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk39 [] = "\" />\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"middle\" align=\"left\">\r\n            &nbsp;<br />".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk40 [] = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <br />\r\n            ".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk41 [] = "\r\n          </td>\r\n        </tr>\r\n\r\n        \r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk42 [] = "\r\n          </td>\r\n        </tr>\r\n        </table>\r\n        \r\n        \r\n\t<table class=\"list\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr class=\"list_roles\">\r\n\t<th bgcolor=\"#1B436F\" width=\"20%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk43 [] = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"15%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk44 [] = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t<th bgcolor=\"#1B436F\" width=\"25%\">\r\n   \t\t<table class=\"list_roles\">\r\n\t\t<tr>\r\n\t\t<td class=\"list_header\">\r\n\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk45 [] = "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</th>\r\n\t</tr>\r\n\t\r\n\t\r\n        ".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk46 [] = "\r\n\t\t<tr>\r\n\t\t<th bgcolor=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk47 [] = "\" width=\"20%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk48 [] = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n\t\t<th bgcolor=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk49 [] = "\" width=\"15%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk50 [] = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk51 [] = "\r\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk52 [] = ": ".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk53 [] = "<br />\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk54 [] = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        ".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk55 [] = "\r\n\t\t</tr><tr>\r\n\t\t<th bgcolor=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk56 [] = "\" width=\"25%\">\r\n   \t\t\t<table class=\"list_role_off\">\r\n\t\t\t<tr>\r\n\t\t\t<td class=\"list_row\">        \t\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk57 [] = "\r\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk58 [] = "\" />\r\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk59 [] = "\r\n\t\t\t\t\t<br />\r\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk60 [] = "\r\n\t\t\t\t<label for=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk61 [] = "\">".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk62 [] = "</label>:&nbsp;\r\n\t\t\t\t<select id=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk63 [] = "\" name=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk64 [] = "\">\r\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk65 [] = "\r\n\t\t\t\t\t<option  value=\"".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk66 [] = "\" >".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk67 [] = "</option>\r\n\t\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk68 [] = "\r\n\t\t\t\t</select>\r\n\t\t\t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk69 [] = "\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</th>\r\n        \t".toCharArray(); //$NON-NLS-1$
  private static final char _jsp_chunk70 [] = "\r\n\t</tr></table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray(); //$NON-NLS-1$


/**
  * Utility method for formatting a monetary amount for the store and language
  */
	public java.lang.String getFormattedAmount(BigDecimal monetaryAmountValue, java.lang.String currency, Integer langId,
			java.lang.String storeId) 
	{
		// Any failure while formatting, such as a store id the bean cannot use, makes the method
		// return an empty string, so the price cell shows nothing instead of failing the whole
		// page.
		try
		{
		    StoreDataBean storeBean = new StoreDataBean();
		    storeBean.setStoreId(storeId);
		    // The raw value and currency code are wrapped together so the formatter can apply the
		    // store's display rules for the given language.
		    MonetaryAmount amount = new MonetaryAmount(monetaryAmountValue, currency);
		    FormattedMonetaryAmountDataBean formatAmount = new FormattedMonetaryAmountDataBean(amount, storeBean, langId);
			return formatAmount.getPrimaryFormattedPrice().getFormattedValue().toString();
		}
		catch (Exception ex)
		{
			return "";	
		}
	}

	/**
	 * Retrieves the contract name for the trading identifier.
	 * 
	 * @param tradingId trading identifier
	 * @return The contract name or an empty string if the name cannot be found.
	 */
	 public java.lang.String getContractName(java.lang.String tradingId, javax.servlet.http.HttpServletRequest request) 
	 {
	 	try
	 	{
		 	// A null or empty id returns early without touching the database.
		 	if (tradingId == null || tradingId.equals(""))
			    return "";
			    
	
		    ContractDataBean tradingAgreement = new ContractDataBean();
		    tradingAgreement.setDataBeanKeyReferenceNumber(tradingId);
		    // Activation loads the contract record for the reference number; a lookup failure
		    // falls to the catch and yields an empty name.
		    DataBeanManager.activate(tradingAgreement, request);
		    return tradingAgreement.getName();
	 	}
	 	catch(Exception ex)
	 	{
			return "";	
	 	}
	 }
	
	/**
	 * Retrieves the eligible trading agreement identifiers for
	 * the buyer.
	 * 
	 * @param ownerId Id of the shopper
	 * @param storeId The store Id
	 * @return The contract IDs in a Long array.
	 */
	 public java.lang.Long[] getCustomerTradingIds(java.lang.String ownerId, java.lang.Integer storeId) 
	 {
		// Finds the agreements the buyer is entitled to in the store, keeps only the eligible
		// ones, and converts each string id to a Long; a non-numeric ownerId throws inside the try
		// and the method returns null.
		try
		{
			TradingAgreementAccessBean tradingBean = new TradingAgreementAccessBean();
			String[] tradingArray = ContractCmdUtil.getEligibleTradingAgreements(tradingBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(ownerId), storeId), storeId);
			// The result array has one slot per eligible agreement, in the order ContractCmdUtil
			// returned them; with no eligible agreements it is empty rather than null.
			Long[] tradingIds = new Long[tradingArray.length];
			for (int i = 0; i < tradingArray.length; i++)
			{
			   tradingIds[i] = new Long(tradingArray[i]);
			}
			return tradingIds;
		}
		catch(Exception ex)
		{
			return null;	
		}
	 }
	/**
	 * Retrieves the eligible trading agreement identifiers for
	 * the buyer and userId.
	 * 
	 * @param userId The userId of the B2B user.
	 * @param storeId The store Id
	 * @param request The servlet request
	 * @param myParentId The parent member Id of the user, or null to look it up.
	 * @return The contract IDs in a Long array.
	 */
	 public java.lang.Long[] getCustomerTradingIds(java.lang.String userId, java.lang.Integer storeId, javax.servlet.http.HttpServletRequest request, java.lang.Long myParentId) 
	 {
	 	try
	 	{
		 	// When no parent member id is supplied, the user's registration record supplies it; if
		 	// that lookup fails, the id stays null and the search continues without an
		 	// organization.
		 	if (myParentId==null)
		 	{
			 	// parent id is not passed as an argument, so try and get it from the database
			    UserRegistrationDataBean userData = new UserRegistrationDataBean();
				try
			 	{
				    userData.setUserId(userId);
				    DataBeanManager.activate(userData, request);
				    // Parsing getParentMemberId into a Long can also throw, which is caught by the
				    // inner handler with the same effect as a missing record.
				    myParentId = new Long(userData.getParentMemberId());
				}
				catch (Exception ex) 
				{
					// Not a B2B user
				}
		 	}
			TradingAgreementAccessBean tradingBean = new TradingAgreementAccessBean();
			// This overload passes the parent member id to the finder as a third argument, which
			// the other overload omits.
			String[] tradingArray = ContractCmdUtil.getEligibleTradingAgreements(tradingBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(userId), storeId, myParentId), storeId);
			Long[] tradingIds = new Long[tradingArray.length];
			for (int i = 0; i < tradingArray.length; i++)
			{
			   tradingIds[i] = new Long(tradingArray[i]);
			}
			return tradingIds;
	 	}
	 	catch(Exception ex)
	 	{
			return null;	
	 	}
	 }

	/**
	 * Retrieves the contract prices together with the formatted names for the radio button names.
	 * 
	 * @param catEntryId The catalog entry identifier
	 * @param currency The currency
	 * @param buyerId Id of the buyer for a B2B buyer, or shopper for a B2C buyer.
	 * @param storeId The store Id
	 * @param tradingIds Array of trading identifiers.
	 * @param selectedContractId The selected Id, if possible to pre-select.
	 * @param langId The language identifier
	 * @param index The index to be added to the name of the radio buttons.
	 * @param aCommandContext The command context
	 * @param request The servlet request
	 * @return The radio buttons together with contract prices and formatted names.
	 */
	 public java.lang.String getContractPriceB2B(java.lang.String catEntryId, java.lang.String currency, java.lang.String buyerId, java.lang.Integer storeId, java.lang.Long[] tradingIds, java.lang.Long selectedContractId, java.lang.Integer langId, int index, com.ibm.commerce.command.CommandContext aCommandContext, javax.servlet.http.HttpServletRequest request) 
	 {
		// Builds one line per priced agreement: more than one trading id gives radio buttons,
		// exactly one gives a hidden field, and null or empty input gives an empty string.
		StringBuffer sbHTML = new StringBuffer();
	 	StringBuffer sbCurrency = new StringBuffer();
	 	
		// The currency prefix is built once and reused on each line; for currency "USD" it is
		// "[USD]", and for null or empty currency it stays empty.
		if (currency!=null && !currency.equals(""))
		{
			sbCurrency.append("[");
		   	sbCurrency.append(UIUtil.toHTML(currency));
		   	sbCurrency.append("]");
		}		
	 	try 
	 	{
			// The command is created for the store; a null result skips all markup and returns the
			// empty buffer.
			GetContractUnitPriceCmd cmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
			
			if (cmd != null) 
			{
			   cmd.setCurrency(currency);		   
				cmd.setStoreId(storeId);
				cmd.setCatEntryId(new Long(catEntryId));				
				cmd.setTradingIds(tradingIds);
				cmd.setCommandContext(aCommandContext);
				cmd.execute();
				// The returned prices are read by position, so the code treats
				// tradingUnitPrices[j] as the price for tradingIds[j].
				MonetaryAmount[] tradingUnitPrices = cmd.getApplicableTradingUnitPrices();
				
				if (tradingIds != null)
				{
					if (tradingIds.length > 1)
					{
						for (int j = 0; j < tradingIds.length; j++)
						{
						   String selected = "";
						   
						   // With no preselected contract the first radio button is checked;
						   // otherwise only the button whose id equals selectedContractId is
						   // checked, and none is checked if no id matches.
						   if (selectedContractId == null)
						   {
						   	if (j == 0)
						   	{
						   		selected = "CHECKED";
						   	}
						   }
						   else
						   {
						   	if (tradingIds[j].compareTo(selectedContractId) == 0)
						   	{
						   		selected = "CHECKED";
						   	}
						   }

						   // Agreements with no applicable price get no radio button, so only
						   // priced contracts can be chosen.
						   if (tradingUnitPrices[j] != null)
						   {
						   	// A non-zero index suffixes the field name, so index 3 gives
						   	// contractId_3; index 0 keeps the plain name contractId.
						   	if (index != 0)
						   	{
								sbHTML.append("<INPUT TYPE='RADIO' NAME='");
								sbHTML.append("contractId");
								sbHTML.append("_");
								sbHTML.append(index);
								sbHTML.append("' VALUE='");
								sbHTML.append(tradingIds[j]);
								sbHTML.append("' ");
								sbHTML.append(selected);
								sbHTML.append(">");
								sbHTML.append(sbCurrency.toString());
								sbHTML.append(" ");
							   	sbHTML.append(getFormattedAmount(tradingUnitPrices[j].getValue(), currency, langId, storeId.toString()));
							   	sbHTML.append(" ");				   	
							   	sbHTML.append(getContractName(tradingIds[j].toString(), request));
							   	sbHTML.append("<BR>");						   		
						   	}
						   	else
						   	{
						   		sbHTML.append("<INPUT TYPE='RADIO' NAME='");
								sbHTML.append("contractId");
								sbHTML.append("' VALUE='");
								sbHTML.append(tradingIds[j]);
								sbHTML.append("' ");
								sbHTML.append(selected);
								sbHTML.append(">");
								sbHTML.append(sbCurrency.toString());
								sbHTML.append(" ");
							   	sbHTML.append(getFormattedAmount(tradingUnitPrices[j].getValue(), currency, langId, storeId.toString()));
							   	sbHTML.append(" ");				   	
							   	sbHTML.append(getContractName(tradingIds[j].toString(), request));
							   	sbHTML.append("<BR>");				   		
						   	}
						   }
						}
					}
					else if (tradingIds.length == 1)
					{
						// With a single agreement no choice is offered: the id travels in a hidden
						// field and only the currency, formatted price and contract name are
						// visible.
						if (tradingUnitPrices[0] != null)
						{
							if (index != 0)
							{
								sbHTML.append("<INPUT TYPE='hidden' NAME='");
								sbHTML.append("contractId");
								sbHTML.append("_");
								sbHTML.append(index);
								sbHTML.append("' VALUE='");
								sbHTML.append(tradingIds[0]);
								sbHTML.append("'>");
								sbHTML.append(sbCurrency.toString());
								sbHTML.append(" ");
							   	sbHTML.append(getFormattedAmount(tradingUnitPrices[0].getValue(), currency, langId, storeId.toString()));
							   	sbHTML.append(" ");				   	
							   	sbHTML.append(getContractName(tradingIds[0].toString(), request));
							   	sbHTML.append("<BR>");				   		
							}
							else
							{
								sbHTML.append("<INPUT TYPE='hidden' NAME='");
								sbHTML.append("contractId");
								sbHTML.append("' VALUE='");
								sbHTML.append(tradingIds[0]);
								sbHTML.append("'>");
								sbHTML.append(sbCurrency.toString());
								sbHTML.append(" ");
							   	sbHTML.append(getFormattedAmount(tradingUnitPrices[0].getValue(), currency, langId, storeId.toString()));
							   	sbHTML.append(" ");				   	
							   	sbHTML.append(getContractName(tradingIds[0].toString(), request));
							   	sbHTML.append("<BR>");				   		
							}
						}
					}
				}
			}
	 	}
		catch(Exception ex) 
		{
			// Any exception returns the markup built so far instead of propagating, so a pricing
			// failure leaves a partial or empty price cell.
			return sbHTML.toString();	
		}
	 	
	 	
		 return sbHTML.toString();
	 }
	
	/**
	 * Retrieves the contract prices together with the formatted names for the radio button names
	 * for a B2C user. No selection is provided and contract names is not relevant, but need to determine
	 * if a customer can see a contract price or not.
	 * 
	 * @param catEntryId The catalog entry identifier
	 * @param currency The currency
	 * @param buyerId Id of the shopper for a B2C buyer.
	 * @param storeId The store Id
	 * @param tradingIds Array of trading identifiers.
	 * @param langId The language identifier
	 * @param index The index to be added to the name of the radio buttons.
	 * @param aCommandContext The command context
	 * @return The radio buttons together with contract prices and formatted names.
	 */
	 public java.lang.String getContractPriceB2C(java.lang.String catEntryId, java.lang.String currency, java.lang.String buyerId, java.lang.Integer storeId, java.lang.Long[] tradingIds, java.lang.Integer langId, int index, com.ibm.commerce.command.CommandContext aCommandContext) 
	 {
		// B2C variant: each trading id becomes a hidden contractId field followed by the currency
		// and formatted price, without contract names or a selection.
		StringBuffer sbHTML = new StringBuffer();

	 	StringBuffer sbCurrency = new StringBuffer();
	 	
		if (currency!=null && !currency.equals(""))
		{
			sbCurrency.append("[");
		   	sbCurrency.append(UIUtil.toHTML(currency));
		   	sbCurrency.append("]");
		}

		try
		{
			GetContractUnitPriceCmd cmd = (GetContractUnitPriceCmd)CommandFactory.createCommand("com.ibm.commerce.price.commands.GetContractUnitPriceCmd", storeId);
			
			if (cmd != null) 
			{
			   cmd.setCurrency(currency);
			   // The shopper's member id is parsed from buyerId; a non-numeric or null id throws
			   // before the command runs and the method returns an empty string.
			   cmd.setMemberId(new Long(buyerId));			   
			   cmd.setStoreId(storeId);
			   cmd.setCatEntryId(new Long(catEntryId));
			   cmd.setTradingIds(tradingIds);
			   cmd.setCommandContext(aCommandContext);
			   cmd.execute();
			   MonetaryAmount[] tradingUnitPrices = cmd.getApplicableTradingUnitPrices();
			   
			   // A null tradingIds array throws here and the catch returns an empty string; this
			   // is what happens when getCustomerTradingIds returned null.
			   for (int j = 0; j < tradingIds.length; j++)
			   {
					if (index != 0)
					{
						sbHTML.append("<INPUT TYPE='hidden' NAME='");
						sbHTML.append("contractId");
						sbHTML.append("_");
						sbHTML.append(index);
						sbHTML.append("' VALUE='");
						sbHTML.append(tradingIds[j]);
						sbHTML.append("'>");
						sbHTML.append(sbCurrency.toString());
						sbHTML.append(" ");
					   	// Unlike the B2B method there is no null check on the price, so a null
					   	// price entry throws and the catch returns the lines built so far.
					   	sbHTML.append(getFormattedAmount(tradingUnitPrices[j].getValue(), currency, langId, storeId.toString()));
					   	sbHTML.append("<BR>");
					}
					else
					{   				   		
						sbHTML.append("<INPUT TYPE='hidden' NAME='");
						sbHTML.append("contractId");
						sbHTML.append("' VALUE='");
						sbHTML.append(tradingIds[j]);
						sbHTML.append("'>");
						sbHTML.append(sbCurrency.toString());
						sbHTML.append(" ");
					   	sbHTML.append(getFormattedAmount(tradingUnitPrices[j].getValue(), currency, langId, storeId.toString()));
					   	sbHTML.append("<BR>");						   		
					}
			   	}
			}
		}
		catch(Exception ex)
		{
			return sbHTML.toString();	
		}

		 return sbHTML.toString();
	 }

	/**
	 * Retrieves the the user's login name.
	 * 
	 * @param userId The userId of the B2B user.
	 * @return The logon name
	 */
	 public java.lang.String getUserLogon(java.lang.String userId, javax.servlet.http.HttpServletRequest request) 
	 {
	 	 try
	 	 {
	 	 	// An empty or null user id, a user with no logon id, or any lookup failure all return
	 	 	// an empty string.
	 	 	if (userId == null || userId.equals(""))
			    return "";

		    UserRegistrationDataBean userData = new UserRegistrationDataBean();
		    userData.setUserId(userId);
		    DataBeanManager.activate(userData, request);

		    if (userData.getLogonId()==null)
			    return "";
	 	 
			return userData.getLogonId();
	 	 }
	 	 catch (Exception ex)
	 	 {
			return "";	
	 	 }
	 }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {
   
  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;
 

  
 
  try {
    // The page context is created without a session, with an 8192-character buffer and auto-flush
    // enabled.
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html"); //$NON-NLS-1$
    pageContext = _jspxFactory.getPageContext(this, request, response,
                			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
   
    // All output goes through this writer; _jspx_out keeps a copy so the error handler can clear
    // the buffer even after out is reassigned.
    out = pageContext.getOut();
    _jspx_out = out;
 
    {out.write(_jsp_chunk1);}
 
    {out.write(_jsp_chunk2);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
    // This line sets the caching headers to disable caching.
    // These headers should be set for all java server pages that produce
    // dynamic content.  This will help to avoid any problems with browers
    // that don't periodically check for a new version of the page.
    response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
     {out.write(_jsp_chunk1);}
    response.setHeader("Pragma", "No-cache"); //$NON-NLS-1$ //$NON-NLS-2$
     {out.write(_jsp_chunk1);}
    response.setDateHeader("Expires", 0);     //$NON-NLS-1$
     {out.write(_jsp_chunk1);}
    response.setHeader("Cache-Control", "no-cache");     //$NON-NLS-1$ //$NON-NLS-2$
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk3);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk4);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk1);}
     {out.write(_jsp_chunk5);}
     {out.write(_jsp_chunk1);}

    // CommandContext holds lots of useful information
    CommandContext aCommandContext = (CommandContext)request.getAttribute("CommandContext"); //$NON-NLS-1$
    
    // Get the locale and the associated messages resource for tool framework
    Locale locale = aCommandContext.getLocale();

    // Get current language id
    Integer langId = aCommandContext.getLanguageId();

    // Get store id
    Integer storeId = aCommandContext.getStoreId();

    // Get our resource bundle for nl messages.
    Hashtable nl = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", locale); //$NON-NLS-1$
    
    // Get the parameters from the request object using the JSPHelper class
    JSPHelper jspHelper = new JSPHelper(request);
    // customerId identifies the shopper the order is being built for; it is used for pricing and
    // echoed into the forUserId and customerId hidden fields.
    String customerId 			= jspHelper.getParameter("customerId");//$NON-NLS-1$
    String originalCatEntryId   = jspHelper.getParameter("originalCatentryId"); //$NON-NLS-1$
	
	// When we drop down from a package to a product page the originalCatEntryId won't have been defined
	// Instead the catEntryId parameter will have the package catEntryId (that the user chose to expand).
	if (originalCatEntryId == null)
	{
		// On a redisplay of the page the originalCatentryId parameter is present; on first entry
		// only catEntryId carries the package id.
		originalCatEntryId = jspHelper.getParameter("catEntryId"); 			   //$NON-NLS-1$			
	}
	    String originalQuantity		= jspHelper.getParameter("originalQuantity");  //$NON-NLS-1$
	if (originalQuantity == null)
	{
		// The same fallback applies to the quantity: originalQuantity from a redisplay wins over
		// the plain quantity parameter.
		originalQuantity = jspHelper.getParameter("quantity"); 			   //$NON-NLS-1$
	}
	    String currency 			= jspHelper.getParameter("currency");//$NON-NLS-1$
	    
	    if (originalQuantity == null) {
	    	// With neither parameter present, the quantity becomes empty, so the quantity box and
	    	// hidden field render with empty values rather than the text "null".
	    	originalQuantity = "";
	    }

		// Get the package information for the selected package catalog entry
		PackageDataBean packageBean = new PackageDataBean();
		// The package bean is keyed by the chosen catalog entry id; if activation fails, the
		// exception reaches the outer handler and the page is handed to handlePageException.
		packageBean.setPackageID(originalCatEntryId);

		com.ibm.commerce.beans.DataBeanManager.activate(packageBean, request);		
		// Obtain the name and description from the package catalog entry
		CatalogEntryDescriptionAccessBean selectedPackageDesc = packageBean.getDescription();
		// Obtain the packaged items for this package catalog entry
		CompositeItemDataBean[] packagedItems = packageBean.getPackagedItems();
		// Obtain the packaged products for this package catalog entry
		CompositeProductDataBean[] packagedProducts = packageBean.getPackagedProducts();

    // End of orderUtils.jsp
    {out.write(_jsp_chunk5);}
     {out.write(_jsp_chunk1);}

    // The message starts empty, and the script's initializeState treats the empty string as "no
    // error", so any path that leaves it empty shows no alert.
    String errUrlMsg = ""; //$NON-NLS-1$
    StringBuffer noInventoryAux = null;
    
    // Error checking
    ErrorDataBean errDataBean = new ErrorDataBean();
    try {
    com.ibm.commerce.beans.DataBeanManager.activate(errDataBean, request);
	String mkey = errDataBean.getMessageKey();

	// type 2 is a system message
	if ( errDataBean.getECMessage().getType()==2 ) {
	  errUrlMsg = errDataBean.getSystemMessage();
          
	} else {
	  errUrlMsg= errDataBean.getMessage();
	}
		
	// For the generic error key, the first message parameter replaces the message text entirely.
	if (mkey.equals("_ERR_GENERIC"))
	{
		String[] s = (String[])errDataBean.getMessageParam();
		errUrlMsg = s[0];
	}       
               
	// When the error carries a noInventory entry, it is read as a Vector of catalog entry
	// reference numbers; each is resolved to its part number and appended with a space on each
	// side, so two entries give " A  B " after the message.
	if ( (errDataBean.getExceptionData() != null) && (errDataBean.getExceptionData().get("noInventory", null) != null))
	{
		noInventoryAux = new StringBuffer ();
		Enumeration keys = ((Vector) errDataBean.getExceptionData().get("noInventory", null)).elements();
			
		while (keys != null && keys.hasMoreElements()) {
			String refnum = keys.nextElement().toString ();     
			CatalogEntryAccessBean ceAB = new CatalogEntryAccessBean ();
			ceAB.setInitKey_catalogEntryReferenceNumber (refnum); 
			noInventoryAux.append (" " + ceAB.getPartNumber () + " ");
		}
	}   
	
	if (noInventoryAux != null)
	{
		errUrlMsg += noInventoryAux.toString ();
	}	
    } catch (Exception e) {
        // Any exception while reading the error, including when activation finds no usable error,
        // leaves the message empty so no alert is shown.
        errUrlMsg = ""; //$NON-NLS-1$

    }
    
    // End of common.jsp
     {out.write(_jsp_chunk6);}
    // The stylesheet path depends on the locale from the command context.
    out.print(UIUtil.getCSSFile(locale));
     {out.write(_jsp_chunk7);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetails")));
     {out.write(_jsp_chunk8);}
     {out.write(_jsp_chunk9);}
     {out.write(_jsp_chunk10);}
    // toJavaScript escapes the message for insertion inside a double-quoted script string literal.
    out.print(UIUtil.toJavaScript(errUrlMsg));
     {out.write(_jsp_chunk11);}
    out.print(UIUtil.toJavaScript(errUrlMsg));
     {out.write(_jsp_chunk12);}
    // The language id is passed to strToNumber so the quantity is parsed with that language's
    // number format.
    out.print(langId);
     {out.write(_jsp_chunk13);}
    out.print("quantity"); //$NON-NLS-1$
     {out.write(_jsp_chunk14);}
    out.print(UIUtil.toJavaScript((String)nl.get("addProductPageDetailsNoQuantityError")));
     {out.write(_jsp_chunk15);}
    out.print("quantity"); //$NON-NLS-1$
     {out.write(_jsp_chunk16);}
    out.print(UIUtil.toJavaScript((String)nl.get("addProductPageDetailsQuantityError")));
     {out.write(_jsp_chunk17);}
    out.print("orderId"); //$NON-NLS-1$
     {out.write(_jsp_chunk18);}
    out.print("quantity"); //$NON-NLS-1$
     {out.write(_jsp_chunk19);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetails")));
     {out.write(_jsp_chunk20);}
    // Unlike the neighbouring strings, this description is printed without HTML escaping, so any
    // markup in the resource text reaches the page.
    out.print((String)nl.get("addProductPagePackageDetailsDescription"));
     {out.write(_jsp_chunk21);}
    out.print("storeId"); //$NON-NLS-1$
     {out.write(_jsp_chunk22);}
    out.print(storeId.toString());
     {out.write(_jsp_chunk23);}
    out.print("langId"); //$NON-NLS-1$
     {out.write(_jsp_chunk22);}
    out.print(langId.toString());
     {out.write(_jsp_chunk23);}
    out.print("forUserId"); //$NON-NLS-1$
     {out.write(_jsp_chunk22);}
    // forUserId tells the add command which customer the order belongs to; clearForUser follows
    // with the value true.
    out.print(UIUtil.toHTML(customerId));
     {out.write(_jsp_chunk23);}
    out.print("clearForUser"); //$NON-NLS-1$
     {out.write(_jsp_chunk24);}
    // On failure the add command redisplays this same page, which is why the original catalog
    // entry and quantity are carried as hidden fields.
    out.print("errorViewName"); //$NON-NLS-1$
     {out.write(_jsp_chunk25);}
    out.print("URL"); //$NON-NLS-1$
     {out.write(_jsp_chunk26);}
    out.print(UIUtil.toHTML(customerId));
     {out.write(_jsp_chunk27);}
    // originalCatentryId and originalQuantity make the redisplay after an error show the same
    // package and quantity.
    out.print(UIUtil.toHTML(originalCatEntryId));
     {out.write(_jsp_chunk28);}
    out.print(UIUtil.toHTML(originalQuantity));
     {out.write(_jsp_chunk23);}
    // catEntryId holds the package's catalog entry id, so the package itself is what gets added to
    // the order.
    out.print("catEntryId"); //$NON-NLS-1$
     {out.write(_jsp_chunk22);}
    out.print(UIUtil.toHTML(originalCatEntryId));
     {out.write(_jsp_chunk23);}
    out.print("allocate"); //$NON-NLS-1$
     {out.write(_jsp_chunk29);}
    out.print("backorder"); //$NON-NLS-1$
     {out.write(_jsp_chunk29);}
    out.print("reverse"); //$NON-NLS-1$
     {out.write(_jsp_chunk30);}
    out.print("check"); //$NON-NLS-1$
     {out.write(_jsp_chunk29);}
    out.print("merge"); //$NON-NLS-1$
     {out.write(_jsp_chunk30);}
    out.print("remerge"); //$NON-NLS-1$
     {out.write(_jsp_chunk30);}
    // orderId starts with the value written by the following chunk; the script overwrites it with
    // the parent frame's order id when one exists.
    out.print("orderId"); //$NON-NLS-1$
     {out.write(_jsp_chunk31);}
    out.print("currency"); //$NON-NLS-1$
     {out.write(_jsp_chunk22);}
    // Currency is HTML-escaped into the hidden field; a null currency is passed to toHTML as is.
    out.print(UIUtil.toHTML(currency));
     {out.write(_jsp_chunk32);}
    out.print("calculateOrder"); //$NON-NLS-1$
     {out.write(_jsp_chunk33);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsPackageName")));
     {out.write(_jsp_chunk34);}
    // Name, part number and short description come from the package bean activated earlier and are
    // HTML-escaped before output.
    out.print(UIUtil.toHTML(selectedPackageDesc.getName()));
     {out.write(_jsp_chunk35);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPageDetailsProductSKU")));
     {out.write(_jsp_chunk34);}
    out.print(UIUtil.toHTML(packageBean.getPartNumber()));
     {out.write(_jsp_chunk35);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPageDetailsProductDesc")));
     {out.write(_jsp_chunk34);}
    out.print(UIUtil.toHTML(selectedPackageDesc.getShortDescription()));
     {out.write(_jsp_chunk36);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPageDetailsQuantity")));
     {out.write(_jsp_chunk37);}
    out.print("quantity"); //$NON-NLS-1$
     {out.write(_jsp_chunk38);}
    out.print(UIUtil.toHTML(originalQuantity));
     {out.write(_jsp_chunk39);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPageDetailsPrice")));
     {out.write(_jsp_chunk40);} 
	// The price cell: eligible trading agreements for the customer are looked up first, then
	// priced for this package with index 0, so the hidden field is named plain contractId.
	out.print(getContractPriceB2C(originalCatEntryId, currency, customerId, storeId, getCustomerTradingIds(customerId, storeId), langId, 0, aCommandContext));
     {out.write(_jsp_chunk41);} 
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsContents")));
     {out.write(_jsp_chunk42);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsName")));
     {out.write(_jsp_chunk43);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsSKU")));
     {out.write(_jsp_chunk43);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsQuantity")));
     {out.write(_jsp_chunk44);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsDesc")));
     {out.write(_jsp_chunk44);}
    out.print(UIUtil.toHTML((String)nl.get("addProductPagePackageDetailsAttributes")));
     {out.write(_jsp_chunk45);}
    	
	{
		// Row shading: c starts at 1 and is toggled before each row, and bgcolor is chosen after
		// the row for the next one. Row 0 prints white, sets c to 0 and picks #EBF0EE, then row 1
		// sets c back to 1 and picks white again. c and bgcolor carry over from items to products,
		// so shading keeps alternating across both lists.
		String evenRowColor = "#FFFFFF";
		String oddRowColor = "#EBF0EE";
		int c = 1;
		String bgcolor = evenRowColor;
		
		for(int i=0; i<packagedItems.length; i++){
			c = 1 ^ c;
			// Each composite entry wraps a packaged item and its quantity inside the package; the
			// description gives the name and short description for the row.
			ItemDataBean item = packagedItems[i].getItem();
			CatalogEntryDescriptionAccessBean desc = item.getDescription();
			
			{out.write(_jsp_chunk46);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk47);}
			out.print(desc.getName());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk49);}
			out.print(item.getPartNumber());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk49);}
			out.print(packagedItems[i].getQuantity());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk50);}
			out.print(desc.getShortDescription());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk50);}
			// Item attributes are listed for the page's language as "name: value" lines, each
			// followed by a line break.
			AttributeValueDataBean[] attributeValues = item.getAttributeValueDataBeans(langId);
			for(int index=0; index < attributeValues.length; index++){
			{out.write(_jsp_chunk51);}
			out.print(attributeValues[index].getAttributeDataBean().getName());
			 {out.write(_jsp_chunk52);}
			out.print(attributeValues[index].getValue());
			 {out.write(_jsp_chunk53);}
			}
			 {out.write(_jsp_chunk54);}
			if (c == 1){
				bgcolor = evenRowColor;
			}
			else{
				bgcolor = oddRowColor;
			}
		}
		
		for(int i=0; i<packagedProducts.length; i++)
		{
			c = 1 ^ c;
			// Packaged products may offer a choice of attribute values, so their last cell gets a
			// select list per attribute instead of fixed text.
			ProductDataBean product = packagedProducts[i].getProduct();
			CatalogEntryDescriptionAccessBean desc = product.getDescription();
			
			{out.write(_jsp_chunk55);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk47);}
			out.print(desc.getName());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk49);}
			out.print(product.getPartNumber());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk49);}
			out.print(packagedProducts[i].getQuantity());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk50);}
			out.print(desc.getShortDescription());
			 {out.write(_jsp_chunk48);}
			out.print(bgcolor);
			 {out.write(_jsp_chunk56);}
			AttributeAccessBean[] attributes = product.getAttributes();
			// For each product attribute a hidden attrName field carries its reference number,
			// then a labelled select named attrValue lists its values, so the two submit as
			// parallel repeated parameters in document order.
			for(int attrIndex = 0; attrIndex < attributes.length; attrIndex++){
			{out.write(_jsp_chunk57);}
			out.print("attrName"); //$NON-NLS-1$
			 {out.write(_jsp_chunk22);}
			out.print(attributes[attrIndex].getAttributeReferenceNumber());
			 {out.write(_jsp_chunk58);}
			// A line break goes before every attribute except the first, separating the select
			// lists.
			if (attrIndex != 0){
			 {out.write(_jsp_chunk59);}
			}
			// The label id is built from the attribute's position, e.g. labelId0 for the first,
			// and links the label text to its select through the for and id attributes.
			String labelId = "labelId" +  attrIndex; //$NON-NLS-1$
			 {out.write(_jsp_chunk60);}
			out.print(labelId);
			 {out.write(_jsp_chunk61);}
			out.print(attributes[attrIndex].getName());
			 {out.write(_jsp_chunk62);}
			out.print(labelId);
			 {out.write(_jsp_chunk63);}
			out.print("attrValue"); //$NON-NLS-1$
			 {out.write(_jsp_chunk64);}
			// Only distinct values are offered; each value is converted with String.valueOf and
			// HTML-escaped for both the option value and its visible text.
			Object[] attrValues = attributes[attrIndex].getDistinctAttributeValues();
			for(int valueIdx = 0; valueIdx < attrValues.length; valueIdx++){
			{out.write(_jsp_chunk65);}
			out.print(UIUtil.toHTML(String.valueOf(attrValues[valueIdx])));
			 {out.write(_jsp_chunk66);}
			out.print(UIUtil.toHTML(String.valueOf(attrValues[valueIdx])));
			 {out.write(_jsp_chunk67);}
			}
			 {out.write(_jsp_chunk68);}
			}
			 {out.write(_jsp_chunk69);}
			if (c == 1){
				bgcolor = evenRowColor;
			}
			else{
				bgcolor = oddRowColor;
			}
		}
	} 
     {out.write(_jsp_chunk70);}
  } catch (Throwable t) {
    // Any throwable other than a skip-page signal discards buffered output and is passed to
    // handlePageException, so a partly rendered page is not sent.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
    	// Skip-page signals end the request quietly, printing a stack trace only when tracing is
    	// enabled.
    	if(t instanceof WsSkipPageException)
    		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // The page context is released on every path, including after errors, so the factory can reuse
    // it.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
 
  }
  /**
   * No expression-language function mapper is set for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
