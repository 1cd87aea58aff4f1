/*
 * Renders a dialog for adding one catalog item to an order on a customer's behalf. _jspService
 * reads the command context and request parameters, activates an item data bean, gathers any
 * pending error, then writes fixed markup fragments between escaped dynamic values. The price row
 * comes from getContractPriceB2B, fed by getCustomerTradingIds, and shows one radio button per
 * priced contract or a single hidden field. Embedded script validates the quantity and, on add,
 * stores the item, quantity and chosen contract in the parent frame's model and posts the
 * addProduct form. Every helper method catches its exceptions and returns an empty or partial
 * string, or null.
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
import com.ibm.commerce.datatype.TypedProperty;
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
     * Servlet for the page. The container calls _jspService once per request. The class has no
     * instance fields, only static text and metadata, so requests share no mutable state through
     * it.
     */
    public final class _OrderAddProductItemDetailsB2B extends HttpJspBase
    implements JspClassInformation
  {
  /**
   * Lists the two included pages, each entry a path followed by caret-separated stamps.
   * getDependants returns this same array object rather than a copy.
   */
  private static String[] _jspx_includes = new String[2];
  static
  {
    _jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_includes[1] = "/tools/order/orderUtils.jsp^1203525422531^Wed Feb 20 11:37:02 EST 2008";
  }
  
  /**
   * Reported by getVersionInformation; the debug flag below is reported by isDebugClassFile.
   */
  private static String  _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_debugClassFile = false;

  static final String fHeader = "";

    /**
     * Fixed output fragments that _jspService writes in a set order, with dynamic values printed
     * between them. Several are reused: _jsp_string1 is a bare CRLF written many times,
     * _jsp_string38 is written three times, _jsp_string39 twice and _jsp_string41 three times.
     * Editing one fragment changes every place it is written.
     */
    private static final char[] _jsp_string1 = "\r\n".toCharArray();
    private static final char[] _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n"
            .toCharArray();
    private static final char[] _jsp_string3 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    private static final char[] _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] _jsp_string5 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_string6 = "\r\n\r\n<html>\r\n  <head>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string7 = "\" type=\"text/css\" />\r\n    <title>".toCharArray();
    private static final char[] _jsp_string8 = "</title>\r\n\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n      <script type=\"text/javascript\">\r\n\t"
            .toCharArray();
    private static final char[] _jsp_string9 = "<!-- ".toCharArray();
    /**
     * initializeState shows the server error, if any, before the content frame is marked loaded.
     * _jspService prints the error text into both the empty-string test and the alertDialog call.
     */
    private static final char[] _jsp_string10 = "<![CDATA[\r\n\tfunction initializeState() {\r\n\t\tif (\"".toCharArray();
    private static final char[] _jsp_string11 = "\" != \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string12 = "\");\r\n\t\t\tif (\"".toCharArray();
    private static final char[] _jsp_string13 = "\" == \"_ERR_ORDER_IS_LOCKED\" || \"".toCharArray();
    /**
     * Either lock error key makes the dialog step back twice and return early, so the frame is
     * never marked loaded and the model is not prepared. isValidQuantity compares the raw string
     * with '0', so "0" is rejected, and so is anything that sorts before "0", such as "-5", whose
     * '-' sorts below '0'. The fragment ends inside the strToNumber call, and _jspService prints
     * the language id as its second argument.
     */
    private static final char[] _jsp_string14 = "\" == \"_ERR_ORDER_IS_NOT_LOCKED\") {\r\n\t\t\t\ttop.goBack();\r\n\t\t\t\ttop.goBack();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tdefineXMLObject();\r\n\t\t//Support For Customers,Shopping Under Multiple Accounts.\r\n\t\tvar selectedOrgId = top.get(\"selectedOrg\");\r\n\t\tparent.put(\"activeOrganizationId\",selectedOrgId);\r\n\t}\r\n\r\n\t/******************************\r\n\t* prepare the xml object\r\n\t* pre: \tassume that the wizard xml object is placed in the banner\r\n\t* post: an xml object for local use in defined\r\n\t*******************************/\r\n\tfunction defineXMLObject() {\r\n\t\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\t\tvar order = parent.get(\"order\");\r\n\t\tif ((order == null) || (!defined(order)))\r\n\t\t\torder = new Object();\r\n\r\n\t\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\t\torder.customerId \t= XMLObject.order.customerId;\r\n\t\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\r\n\t\tparent.put(\"order\", order);\r\n\t}\r\n\r\n\t/******************************\r\n\t* returns true if the input is a valid quantity, false otherwise\r\n\t*******************************/\r\n\tfunction isValidQuantity(quantity)\r\n\t{\r\n\t\tif (quantity == '0')\r\n\t\t\treturn false;\r\n\r\n\t\tif (quantity < '0')\r\n\t\t\treturn false;\r\n\r\n\t\tnumber = parent.strToNumber(quantity, "
            .toCharArray();
    /**
     * A null or NaN result from strToNumber rejects the quantity. validateQuantity first rejects
     * an empty field, then defers to isValidQuantity, each failure showing a localized message.
     */
    private static final char[] _jsp_string15 = ");\r\n\r\n\t\tif (number == null) {\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (number.toString() == \"NaN\") {\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateQuantity() {\r\n\t\tif (document.addForm[\""
            .toCharArray();
    private static final char[] _jsp_string16 = "\"].value == \"\") {\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string17 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidQuantity(document.addForm[\""
            .toCharArray();
    private static final char[] _jsp_string18 = "\"].value)) {\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * addItem stops on a failed validation. It then builds a one-element Vector holding a single
     * item object whose catentryId _jspService fills with the JavaScript-escaped catalog entry id.
     */
    private static final char[] _jsp_string19 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction addItem()\r\n\t{\r\n\t\tvar order = parent.get(\"order\");\r\n\r\n\t\t// do validation of SKUa and quantity\r\n\t\tif (!validateQuantity())\r\n\t\t\treturn false;\r\n\r\n\t\t// create the item to add into the XML\r\n\t\tvar newItems = new Vector();\r\n\t\tvar anItem = new Object();\r\n\t\tanItem.catentryId \t= \""
            .toCharArray();
    private static final char[] _jsp_string20 = "\";\r\n\t\tanItem.quantity \t= document.addForm[\"".toCharArray();
    private static final char[] _jsp_string21 = "\"].value\r\n        if(document.addForm[\"".toCharArray();
    /**
     * When several contract radios exist, the field lookup yields a collection with a length, and
     * the loop takes the checked value. A single hidden contractId input has no length property,
     * so the loop body never runs, tradingId stays undefined (which equals null) and the fallback
     * reads the hidden input's value. This pairs with the radio-or-hidden output of
     * getContractPriceB2B.
     */
    private static final char[] _jsp_string22 = "\"] != null){\r\n\t\tvar numberOfContracts = document.addForm[\"".toCharArray();
    private static final char[] _jsp_string23 = "\"].length;\r\n\t\tfor (var i=0; i<numberOfContracts; i++) {\r\n\t\t\tif (document.addForm[\""
            .toCharArray();
    private static final char[] _jsp_string24 = "\"][i].checked) {\r\n\t\t\t\tanItem.tradingId = document.addForm[\"".toCharArray();
    private static final char[] _jsp_string25 = "\"][i].value\r\n\t\t\t}\r\n     \t }\r\n     \t if (anItem.tradingId == null){\r\n     \t\t anItem.tradingId = document.addForm[\""
            .toCharArray();
    private static final char[] _jsp_string26 = "\"].value;\r\n     \t }\r\n\t\t}\r\n\t\taddElement(anItem, newItems);\r\n\t\tparent.put(\"orderItem\", newItems);\r\n\t\t"
            .toCharArray();
    /**
     * Emitted only when _jspService has a non-null organization id; it overwrites the
     * activeOrganizationId that initializeState copied from top.
     */
    private static final char[] _jsp_string27 = "\r\n\t\t\tparent.put(\"activeOrganizationId\", \"".toCharArray();
    private static final char[] _jsp_string28 = "\");\r\n\t\t".toCharArray();
    /**
     * The model is serialized into the addProduct form, the redirect target is set and the typed
     * quantity is copied into originalQuantity before submitting. getFromTop removes
     * selectedOrgName from top after reading it, so a second call returns whatever top then holds
     * for that key.
     */
    private static final char[] _jsp_string29 = "\r\n\r\n\t\tdocument.addProduct.XML.value = parent.modelToXML(\"XML\");\r\n\t\tdocument.addProduct.URL.value = \"OrderAddProductRedirect\";\r\n\t\tdocument.addProduct[\"originalQuantity\"].value = anItem.quantity;\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.addProduct.submit();\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n  \t\ttop.goBack();\r\n\t}\r\n\t//Support For Customers,Shopping Under Multiple Accounts.\r\n\tfunction getFromTop()\r\n\t{\r\n\t\tvar orgName = top.get(\"selectedOrgName\");\r\n\t\ttop.remove(\"selectedOrgName\");\r\n\t\treturn orgName;\r\n\r\n\t}\r\n\t//[[>-->\r\n    </script>\r\n  </head>\r\n\r\n\r\n  <body class=\"content\" onload=\"initializeState();\">\r\n  <h1>"
            .toCharArray();
    private static final char[] _jsp_string30 = "</h1>\r\n  <p>".toCharArray();
    private static final char[] _jsp_string31 = "</p>\r\n\r\n".toCharArray();
    /**
     * The addProduct form is the one the script submits. It carries this page's name in
     * errorViewName and echoes the catalog entry id and quantity into originalCatentryId and
     * originalQuantity, which _jspService reads in preference to the plain parameters.
     */
    private static final char[] _jsp_string32 = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\">\r\n      \t<input type='hidden' name=\"URL\" value=\"\">\r\n\t<input type=\"hidden\" name=\""
            .toCharArray();
    private static final char[] _jsp_string33 = "\" value=\"OrderAddProductItemDetailsB2B\" />\r\n      \t<input type=\"hidden\" name=\""
            .toCharArray();
    private static final char[] _jsp_string34 = "\" value=\"".toCharArray();
    private static final char[] _jsp_string35 = "\" />\r\n      \t<input type=\"hidden\" name=\"originalCatentryId\" value=\"".toCharArray();
    private static final char[] _jsp_string36 = "\" />\r\n      \t<input type=\"hidden\" name=\"originalQuantity\" value=\"".toCharArray();
    private static final char[] _jsp_string37 = "\" />\r\n      \t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * Through the write order in _jspService, allocate, backorder and check receive "**", while
     * reverse, merge and remerge receive "*n".
     */
    private static final char[] _jsp_string38 = "\" value=\"**\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] _jsp_string39 = "\" value=\"*n\" />\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * addForm holds only the visible inputs that the script reads: the quantity and the contractId
     * field or radios.
     */
    private static final char[] _jsp_string40 = "\" value=\"*n\" />\r\n</form>\r\n\r\n  <form name=\"addForm\" method=\"post\" action=\"OrderItemAdd\">\r\n      \t<p>\r\n\t    </p>\r\n\t    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            "
            .toCharArray();
    private static final char[] _jsp_string41 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i>"
            .toCharArray();
    private static final char[] _jsp_string42 = "</i>\r\n          </td>\r\n        </tr>\r\n    ".toCharArray();
    /**
     * The organization name cell is filled in the browser by getFromTop, not by the server.
     */
    private static final char[] _jsp_string43 = "<!--Support For Customers,Shopping Under Multiple Accounts.-->".toCharArray();
    private static final char[] _jsp_string44 = "\r\n\t\t<tr>\r\n         <td valign=\"bottom\" align=\"left\">\r\n          &nbsp;<br />"
            .toCharArray();
    private static final char[] _jsp_string45 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <i><script>document.write(getFromTop()); </script></i>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    private static final char[] _jsp_string46 = "</i>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    private static final char[] _jsp_string47 = "</i>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            &nbsp;<br /><label for=\"addItemQuantity\">"
            .toCharArray();
    private static final char[] _jsp_string48 = "</label>\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"text\" id=\"addItemQuantity\" name=\""
            .toCharArray();
    /**
     * The quantity input accepts at most ten characters and is prefilled with the escaped quantity
     * parameter.
     */
    private static final char[] _jsp_string49 = "\" size=\"10\" maxlength=\"10\" value=\"".toCharArray();
    private static final char[] _jsp_string50 = "\" />\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td valign=\"middle\" align=\"left\">\r\n            &nbsp;<br />"
            .toCharArray();
    private static final char[] _jsp_string51 = "\r\n          </td>\r\n          <td>\r\n          &nbsp;&nbsp;\r\n          </td>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <br />\r\n            "
            .toCharArray();
    private static final char[] _jsp_string52 = "\r\n          </td>\r\n        </tr>\r\n\r\n\r\n        ".toCharArray();
    private static final char[] _jsp_string53 = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               &nbsp;<br />"
            .toCharArray();
    private static final char[] _jsp_string54 = "\r\n             </td>\r\n           </tr>\r\n           ".toCharArray();
    private static final char[] _jsp_string55 = "\r\n           <tr>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               "
            .toCharArray();
    private static final char[] _jsp_string56 = ":\r\n             </td>\r\n             <td>\r\n             &nbsp;&nbsp;\r\n             </td>\r\n             <td valign=\"bottom\" align=\"left\">\r\n               <i>"
            .toCharArray();
    private static final char[] _jsp_string57 = "</i>\r\n             </td>\r\n           </tr>\r\n           ".toCharArray();
    private static final char[] _jsp_string58 = "\r\n\r\n\t</table>\r\n    </form>\r\n  </body>\r\n  </html>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
    /**
     * Trivial accessors for the static metadata above.
     */
    public String[] getDependants()
    { return _jspx_includes; }
    
        public String  getVersionInformation()
        { return _jspx_classVersion; }
        public boolean isDebugClassFile()
        { return _jspx_debugClassFile; }
        
  
    /**
     * Builds a store bean that carries only the store id, wraps the amount with its currency and
     * returns the primary formatted price for the language. Any exception yields "", so the price
     * line then shows the currency tag with no amount.
     */
    public String getFormattedAmount(BigDecimal amount, String currencyCode, Integer languageID, String storeID) {
        try {
            StoreDataBean sdb = new StoreDataBean();
            sdb.setStoreId(storeID);
            MonetaryAmount ma = new MonetaryAmount(amount, currencyCode);
            FormattedMonetaryAmountDataBean fmdb = new FormattedMonetaryAmountDataBean(ma, sdb, languageID);
            return fmdb.getPrimaryFormattedPrice().getFormattedValue().toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * A null or empty id returns "" without any lookup. Otherwise a contract bean keyed by the id
     * is activated, and its name is returned. Any failure also yields "".
     */
    public String getContractName(String tradingID, HttpServletRequest request) {
        try {
            if ((tradingID == null) || (tradingID.equals(""))) 
            {
                return "";
            } 
            else 
            {
                ContractDataBean cdb = new ContractDataBean();
                cdb.setDataBeanKeyReferenceNumber(tradingID);
                DataBeanManager.activate(cdb, request);
                return cdb.getName();
            }
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Finds the agreements the buyer is entitled to under the store, keeps the ones
     * ContractCmdUtil reports as eligible and converts the string ids to Long in the same order.
     * For example, {"10001","10002"} becomes {10001L, 10002L}. A non-numeric customer id or any
     * other exception returns null.
     */
    public Long[] getCustomerTradingIds(String customerID, Integer storeID) {
        try {
            TradingAgreementAccessBean taaBean = null;
            taaBean = new TradingAgreementAccessBean();
            java.util.Enumeration contracts = taaBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerID), storeID);
            String tradingIds[] = ContractCmdUtil.getEligibleTradingAgreements(contracts, storeID);
            Long acTradingIds[] = new Long[tradingIds.length];
            for (int i=0 ; i<tradingIds.length; i++) {
                acTradingIds[i] = new Long(tradingIds[i]);
            }
            return acTradingIds;
        } catch (Exception ex) {
            return null;
        }
    }
    
    //Support For Customers,Shopping Under Multiple Accounts.
    public Long[] getCustomerTradingIds(String customerID, Integer storeID , HttpServletRequest request, Long organizationId) {
        String[] tradingIds ;
        try {
            TradingAgreementAccessBean taaBean = null;
            // With no organization given, the customer's parent member id is used. If that lookup
            // or its Long parse fails, the inner catch keeps organizationId null, and the finder
            // is still called with null.
            if (organizationId == null){
                // fall back to the customer's parent organization
                UserRegistrationDataBean urdb = new UserRegistrationDataBean();
                try {
                        urdb.setUserId(customerID);
                        DataBeanManager.activate(urdb, request);
                        organizationId = new Long(urdb.getParentMemberId());
                } catch (Exception e) {
                    //do nothing
                }
            }
            //Support For Customers,Shopping Under Multiple Accounts.
            taaBean = new TradingAgreementAccessBean();
            java.util.Enumeration contracts = taaBean.findEntitledTradingAgreementForBuyerUnderStore(new Long(customerID),storeID, organizationId);
            tradingIds = ContractCmdUtil.getEligibleTradingAgreements(contracts, storeID);
            Long acTradingIds[] = new Long[tradingIds.length];
            for (int i=0; i<tradingIds.length; i++) {
                acTradingIds[i] = new Long(tradingIds[i]);
            }
            // A null return reaches getContractPriceB2B as contractIds, and the price cell is then
            // left empty.
            return acTradingIds;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Renders the price cell. One contract unit price command is created for the store, given the
     * currency, store, catalog entry and trading ids, and executed. Its price array is read
     * index-for-index against contractIds. memberID is not used here. Index 0 names the inputs
     * "contractId", which is the name the page script looks up; a non-zero index appends "_" and
     * the index.
     */
    public String getContractPriceB2B(String catEntryID, String currencyCode, String memberID, Integer storeID, Long[] contractIds, Long defaultID, Integer languageID, int index,CommandContext commandContext, HttpServletRequest request) {
        StringBuffer retString = new StringBuffer();
        StringBuffer curcode = new StringBuffer();
        String checked;
        // The currency code is HTML-escaped and bracketed once, for example "USD" becomes "[USD]",
        // and reused as the prefix of every price line.
        if ((currencyCode != null) && (!currencyCode.equals(""))) {
            curcode.append("[");
            curcode.append(UIUtil.toHTML(currencyCode));
            curcode.append("]");
        }
        try {
            String className = "com.ibm.commerce.price.commands.GetContractUnitPriceCmd";
            GetContractUnitPriceCmd cmd =
                (GetContractUnitPriceCmd)CommandFactory.createCommand(className, storeID);
            if (cmd != null) {
                cmd.setCurrency(currencyCode);
                cmd.setStoreId(storeID);
                cmd.setCatEntryId(new Long(catEntryID));
                cmd.setTradingIds(contractIds);
                cmd.setCommandContext(commandContext);
                cmd.execute();
                MonetaryAmount priceData[] = cmd.getApplicableTradingUnitPrices();
                if (contractIds != null) {
                    // With several contracts, each contract that has a price gets a radio button
                    // followed by the currency prefix, the formatted amount, the contract name and
                    // a line break; contracts without a price are skipped. For example, ids
                    // {10001, 10002} with defaultID 10002 produce two radios, and the second is
                    // CHECKED.
                    if (contractIds.length > 1) {
                        for (int i = 0; i < contractIds.length; i++) {
                            checked = "";
                            // With no default, index 0 is marked. If contract 0 has no price, its
                            // radio is skipped, and no radio ends up checked.
                            if (defaultID == null) {
                                if (i == 0) {
                                    checked = "CHECKED";
                                }
                            } else {
                                if (contractIds[i].compareTo(defaultID) == 0) {
                                    checked = "CHECKED";
                                }
                            }
                            if (priceData[i] != null) {
                                if (index != 0) {
                                    retString.append("<INPUT TYPE='RADIO' NAME='");
                                    retString.append("contractId");
                                    retString.append("_");
                                    retString.append(index);
                                    retString.append("' VALUE='");
                                    retString.append(contractIds[i]);
                                    retString.append("' ");
                                    retString.append(checked);
                                    retString.append(">");
                                    retString.append(curcode.toString());
                                    retString.append(" ");
                                    retString.append(getFormattedAmount(priceData[i].getValue(), currencyCode, languageID, storeID.toString()));
                                    retString.append(" ");
                                    retString.append(getContractName(contractIds[i].toString(), request));
                                    retString.append("<BR>");
                                } else {
                                    retString.append("<INPUT TYPE='RADIO' NAME='");
                                    retString.append("contractId");
                                    retString.append("' VALUE='");
                                    retString.append(contractIds[i]);
                                    retString.append("' ");
                                    retString.append(checked);
                                    retString.append(">");
                                    retString.append(curcode.toString());
                                    retString.append(" ");
                                    retString.append(getFormattedAmount(priceData[i].getValue(), currencyCode, languageID, storeID.toString()));
                                    retString.append(" ");
                                    retString.append(getContractName(contractIds[i].toString(), request));
                                    retString.append("<BR>");
                                }
                            }
                        }
                    } else if ((contractIds.length == 1) && (priceData[0] != null)){
                        if (index != 0) {
                            retString.append("<INPUT TYPE='hidden' NAME='");
                            retString.append("contractId");
                            retString.append("_");
                            retString.append(index);
                            retString.append("' VALUE='");
                            retString.append(contractIds[0]);
                            retString.append("'>");
                            retString.append(curcode.toString());
                            retString.append(" ");
                            retString.append(getFormattedAmount(priceData[0].getValue(), currencyCode, languageID, storeID.toString()));
                            retString.append(" ");
                            retString.append(getContractName(contractIds[0].toString(), request));
                            retString.append("<BR>");
                        } else {
                            retString.append("<INPUT TYPE='hidden' NAME='");
                            retString.append("contractId");
                            retString.append("' VALUE='");
                            retString.append(contractIds[0]);
                            retString.append("'>");
                            retString.append(curcode.toString());
                            retString.append(" ");
                            retString.append(getFormattedAmount(priceData[0].getValue(), currencyCode, languageID, storeID.toString()));
                            retString.append(" ");
                            retString.append(getContractName(contractIds[0].toString(), request));
                            retString.append("<BR>");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return retString.toString();
        }
        return retString.toString();
    }

    /**
     * Works like getContractPriceB2B but also sets the member id on the command. It escapes
     * neither the currency nor any name, emits a hidden input for every contract and shows no
     * contract name. A null contractIds or a null price entry throws inside the try, and the catch
     * returns whatever was built before that point.
     */
    public String getContractPriceB2C(String catEntryID, String currencyCode, String memberID, Integer storeID, Long[] contractIds, Integer languageID, int index, CommandContext commandContext) {
        StringBuffer retString = new StringBuffer();
        StringBuffer curcode = new StringBuffer();
        if ((currencyCode != null) && (!currencyCode.equals(""))) {
            curcode.append("[");
            curcode.append(currencyCode);
            curcode.append("]");
        }
        try {
            String className = "com.ibm.commerce.price.commands.GetContractUnitPriceCmd";
            GetContractUnitPriceCmd cmd =
                (GetContractUnitPriceCmd)CommandFactory.createCommand(className, storeID);
            if (cmd != null) {
                cmd.setCurrency(currencyCode);
                cmd.setMemberId(new Long(memberID));
                cmd.setStoreId(storeID);
                cmd.setCatEntryId(new Long(catEntryID));
                cmd.setTradingIds(contractIds);
                cmd.setCommandContext(commandContext);
                cmd.execute();
                MonetaryAmount priceData[] = cmd.getApplicableTradingUnitPrices();
                for (int i = 0; i < contractIds.length; i++) {
                    if (index != 0) {
                        retString.append("<INPUT TYPE='hidden' NAME='");
                        retString.append("contractId");
                        retString.append("_");
                        retString.append(index);
                        retString.append("' VALUE='");
                        retString.append(contractIds[i]);
                        retString.append("'>");
                        retString.append(curcode.toString());
                        retString.append(" ");
                        retString.append(getFormattedAmount(priceData[i].getValue(), currencyCode, languageID, storeID.toString()));
                        retString.append("<BR>");
                    } else {
                        retString.append("<INPUT TYPE='hidden' NAME='");
                        retString.append("contractId");
                        retString.append("' VALUE='");
                        retString.append(contractIds[i]);
                        retString.append("'>");
                        retString.append(curcode.toString());
                        retString.append(" ");
                        retString.append(getFormattedAmount(priceData[i].getValue(), currencyCode, languageID, storeID.toString()));
                        retString.append("<BR>");
                    }
                }
            }
        } catch (Exception ex) {
            return retString.toString();
        }
        return retString.toString();
    }


    /**
     * Returns "" for a null or empty id, for a user with no logon id, or on any failure; otherwise
     * it returns the logon id of the activated registration bean.
     */
    public String getUserLogon(String userID, HttpServletRequest request) {
        try {
            if ((userID == null) || (userID.equals(""))) {
                return "";
            } else {
                UserRegistrationDataBean urdb = new UserRegistrationDataBean();
                urdb.setUserId(userID);
                DataBeanManager.activate(urdb, request);
                if (urdb.getLogonId() == null) {
                    return "";
                }
                return urdb.getLogonId();
            }
        } catch (Exception ex) {
            return "";
        }
    }


    public _OrderAddProductItemDetailsB2B()
  {
  }
  
  /**
   * Handles one request: it sets up the page context, reads the inputs, then writes the page top
   * to bottom. Any exception other than a skip-page one goes to the page context's handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
      {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Obtains a page context with no error page, no session, an 8192-character buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out     = pageContext.getOut();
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
      out.write(_jsp_string1);
      // The content type and no-cache headers can still be set after the writes above, because
      // that text is still held in the page buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string1);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string1);
      response.setDateHeader("Expires", 0L);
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
      
      	// get command context
      	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      	// The page requires the CommandContext request attribute. Without it, getLocale throws,
      	// and the whole page goes to the exception handler.
      	TypedProperty requestProperties = (TypedProperty)request.getAttribute("RequestProperties");
      	Locale locale = commandContext.getLocale();
      	Integer languageId = commandContext.getLanguageId();
      	Integer storeId = commandContext.getStoreId();
      
      	// get resource bundle file
      	Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", locale);
      
      	// get parameters
      	JSPHelper parameters = new JSPHelper(request);
      	// originalCatentryId and originalQuantity come from the addProduct form's hidden fields,
      	// so when a request carries them they take precedence over the plain catEntryId and
      	// quantity parameters.
      	String customerId = parameters.getParameter("customerId");
      	String catEntryId = parameters.getParameter("originalCatentryId");
      	if (catEntryId == null) {
      		catEntryId = parameters.getParameter("catEntryId");
      	}
      	String quantity = parameters.getParameter("originalQuantity");
      	if (quantity == null) {
      		quantity = parameters.getParameter("quantity");
      	}
      	String contractIdString = parameters.getParameter("contractId");
      	String currencyCode = parameters.getParameter("currency");
      	Long contractId = null;
      	// An empty contractId means no default contract. A non-numeric value throws
      	// NumberFormatException and fails the whole page, and the same holds for
      	// activeOrganizationId below.
      	if (contractIdString != null) {
      		if (!contractIdString.equals("")) {
      			contractId = new Long(contractIdString);
      		}
      	}
      
      	// A missing quantity becomes "", so the quantity field renders empty instead of printing
      	// null.
      	if (quantity == null) {
      		quantity = "";
      	}
      	//Support For Customers,Shopping Under Multiple Accounts.
      	String activeOrganizationId = parameters.getParameter("activeOrganizationId");
      	Long   orgId = null;
      	if (activeOrganizationId != null&&!activeOrganizationId.equals("")){
      		orgId = new Long(activeOrganizationId);
      	}
      	// The item bean supplies the name, part number and short description, and the attribute
      	// list in the context language, for the details table.
      	ItemDataBean itemDataBean = new ItemDataBean();
      	itemDataBean.setItemID(catEntryId);
      	DataBeanManager.activate(itemDataBean, request);
      	CatalogEntryDescriptionAccessBean description = itemDataBean.getDescription();
      	AttributeValueDataBean[] attributeValueDataBeans = itemDataBean.getAttributeValueDataBeans(languageId);
      
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      
      	/**********************************************************************
       * retrieve exceptions to be displayed on the page and initialize strings
       **********************************************************************/
      
      	String errorMessage = "";
      	String errorMessageKey = "";
      	StringBuffer errorMessageBuffer = null;
      	// errorMessageKey drives the lock checks in the script, and errorMessage is the text shown
      	// in the alert.
      	ErrorDataBean errorDataBean = new ErrorDataBean();
      	try {
      		DataBeanManager.activate(errorDataBean, request);
      		errorMessageKey = errorDataBean.getMessageKey();
      		// Message type 2 shows the system message; other types show the user message. The
      		// _ERR_GENERIC key instead shows the first message parameter.
      		if (errorDataBean.getECMessage().getType() == 2) {
      			errorMessage = errorDataBean.getSystemMessage();
      		} else {
      			errorMessage = errorDataBean.getMessage();
      		}
      		if (errorMessageKey.equals("_ERR_GENERIC")) {
      			errorMessage = ((String[])errorDataBean.getMessageParam())[0];
      		}
      		if( errorDataBean.getExceptionData()!= null )
      		{
      			// The noInventory entry holds catalog entry references, and each one is turned
      			// into its part number. Two entries with part numbers A1 and B2 append " A1  B2 ",
      			// with a double space between them.
      			Object inv = errorDataBean.getExceptionData().get("noInventory",null);
      			if(inv != null ){
      				// list the part numbers of the entries without inventory
      				errorMessageBuffer = new StringBuffer();
      				// The value is fetched again and cast to Vector. Any other type throws, and
      				// the catch below blanks the message.
      				for (Enumeration els=((Vector) errorDataBean.getExceptionData().get("noInventory",null)).elements();els != null && els.hasMoreElements();)
      				{
      					String catEntRef = els.nextElement().toString();
      					CatalogEntryAccessBean catEntryAB= new CatalogEntryAccessBean();
      					catEntryAB.setInitKey_catalogEntryReferenceNumber(catEntRef);
      					String partName= (catEntryAB).getPartNumber();
      					errorMessageBuffer.append(" "+ partName+" ");
      				}
      			}
      		}
      		if(errorMessageBuffer != null ) {errorMessage += errorMessageBuffer.toString(); }
      	} catch (Exception ex) {
      		errorMessage = "";
      	}
      
      out.write(_jsp_string6);
out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageItemDetails")));
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
// The error text is escaped for JavaScript and printed twice: once in the non-empty test and once
// as the alert text.
out.print(UIUtil.toJavaScript(errorMessage));
      out.write(_jsp_string11);
out.print(UIUtil.toJavaScript(errorMessage));
      out.write(_jsp_string12);
// The key is printed into both string comparisons that check for the two lock errors.
out.print(errorMessageKey);
      out.write(_jsp_string13);
out.print(errorMessageKey);
      out.write(_jsp_string14);
// Fills the second argument of strToNumber left open by the previous fragment.
out.print(languageId);
      out.write(_jsp_string15);
out.print("quantity");
      out.write(_jsp_string16);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("addProductPageDetailsNoQuantityError")));
      out.write(_jsp_string17);
out.print("quantity");
      out.write(_jsp_string18);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("addProductPageDetailsQuantityError")));
      out.write(_jsp_string19);
// The catalog entry id becomes the added item's catentryId, escaped for a JavaScript string
// literal.
out.print(UIUtil.toJavaScript(catEntryId));
      out.write(_jsp_string20);
out.print("quantity");
      out.write(_jsp_string21);
// "contractId" here must match the input name that getContractPriceB2B uses for index 0, or the
// script finds no contract and sends no tradingId.
out.print("contractId");
      out.write(_jsp_string22);
out.print("contractId");
      out.write(_jsp_string23);
out.print("contractId");
      out.write(_jsp_string24);
out.print("contractId");
      out.write(_jsp_string25);
out.print("contractId");
      out.write(_jsp_string26);

		// Only an explicit organization id is forced into the parent frame; otherwise the value
		// from top, set during initializeState, stays in place.
		if( orgId!=null ){
					
      out.write(_jsp_string27);
out.print(orgId.toString());
      out.write(_jsp_string28);

		}
					
      out.write(_jsp_string29);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageItemDetails")));
      out.write(_jsp_string30);
out.print((String)resourceBundle.get("addProductPageItemDetailsDescription"));
      out.write(_jsp_string31);
      // The hidden fields of addProduct: the error view name, the entry id under two names, the
      // quantity, and six flags written through the shared fragments.
      out.write(_jsp_string32);
out.print("errorViewName");
      out.write(_jsp_string33);
out.print("catEntryId");
      out.write(_jsp_string34);
out.print(UIUtil.toHTML(catEntryId));
      out.write(_jsp_string35);
out.print(UIUtil.toHTML(catEntryId));
      out.write(_jsp_string36);
out.print(UIUtil.toHTML(quantity));
      out.write(_jsp_string37);
out.print("allocate");
      out.write(_jsp_string38);
out.print("backorder");
      out.write(_jsp_string38);
out.print("reverse");
      out.write(_jsp_string39);
out.print("check");
      out.write(_jsp_string38);
out.print("merge");
      out.write(_jsp_string39);
out.print("remerge");
      out.write(_jsp_string40);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsProductName")));
      out.write(_jsp_string41);
// The product name, part number and short description are HTML-escaped into the details rows. The
// organization row in between is filled by script in the browser.
out.print(UIUtil.toHTML(description.getName()));
      out.write(_jsp_string42);
      out.write(_jsp_string43);
      out.write(_jsp_string44);
out.print(UIUtil.toHTML((String)resourceBundle.get("activeOrganization")));
      out.write(_jsp_string45);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsProductSKU")));
      out.write(_jsp_string41);
out.print(UIUtil.toHTML(itemDataBean.getPartNumber()));
      out.write(_jsp_string46);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsProductDesc")));
      out.write(_jsp_string41);
out.print(UIUtil.toHTML(description.getShortDescription()));
      out.write(_jsp_string47);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsQuantity")));
      out.write(_jsp_string48);
out.print("quantity");
      out.write(_jsp_string49);
out.print(UIUtil.toHTML(quantity));
      out.write(_jsp_string50);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsPrice")));
      out.write(_jsp_string51);
// Builds the price cell: the customer's eligible contracts (organization-scoped) are priced, the
// requested contractId is pre-checked (or the first contract when none is given), and index 0
// keeps the input name "contractId".
out.print(getContractPriceB2B(catEntryId,currencyCode,customerId,storeId, getCustomerTradingIds(customerId, storeId, request, orgId),contractId,languageId,0,commandContext, request));
      out.write(_jsp_string52);


        // The attributes heading and rows appear only when the item has at least one attribute
        // value; each row shows the escaped attribute name and value.
        if ( attributeValueDataBeans != null && attributeValueDataBeans.length > 0 )
        {
      out.write(_jsp_string53);
out.print(UIUtil.toHTML((String)resourceBundle.get("addProductPageDetailsAttributes")));
      out.write(_jsp_string54);

            for (int i=0; i<attributeValueDataBeans.length; i++)
            {
            
      out.write(_jsp_string55);
out.print(UIUtil.toHTML(attributeValueDataBeans[i].getAttributeDataBean().getName()));
      out.write(_jsp_string56);
out.print(UIUtil.toHTML(attributeValueDataBeans[i].getValue()));
      out.write(_jsp_string57);

            }
        }
    
      // Closes the table, form, body and html elements.
      out.write(_jsp_string58);
      }
    catch (Throwable t)
      {
      // For real failures, any buffered partial page is discarded when the writer has a buffer,
      // and the page context's handler takes over. A SkipPageException ends the request without
      // that handling, and a WsSkipPageException only prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException))
        {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
        }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    finally
      {
      // The page context is released on every path, including after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
