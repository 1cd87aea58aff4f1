/*
 * Renders the return wizard's list of order items that match a customer-service search, with a
 * form where the user enters return quantities. `_jspService` first writes the page head:
 * number-format script objects, the CSS link, no-cache headers and the wizard's client-side
 * functions with localized messages. It then splits the comma-separated order numbers from the
 * request, runs `OrderItemListDataBean` with them and the logon and account ids, and activates
 * further beans per result to build one table row per order item. The embedded script keeps the
 * chosen items in the parent frames' model and posts them as XML to `CSRReturnItemAdd`. Exceptions
 * inside the body go to `ExceptionHandler` and the page is still closed; any other `Throwable` is
 * passed to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.beans.OrderItemDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.beans.FormattedQuantityAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.CSROrderItemDataBean;
import com.ibm.commerce.tools.optools.order.beans.OrderItemListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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
 * Servlet whose only request work is `_jspService`; every other member supplies fixed markup
 * chunks or fixed metadata values.
 */
public final class _ReturnOrderItemList extends HttpJspBase
		implements JspClassInformation {

  /**
   * Paths of the two pages this page includes, each joined with '^' to stamp text; filled once in
   * the static block below.
   */
  private static String[] dependants = new String[2];

  static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] getDependants() {
		return dependants;
  }

  private static String classVersion = new String("6.0.2.5");

  /**
   * Returns the fixed `classVersion` string held in the static field above.
   */
  public String getVersionInformation() {
		return classVersion;
  }

  private static boolean debugClassFile = false;

  /**
   * Reports the fixed `debugClassFile` flag, which is false.
   */
  public boolean isDebugClassFile() {
		return debugClassFile;
  }

  static final String fHeader = "";

  /**
   * Null-preserving wrapper around `UIUtil.toHTML`: a null text stays null instead of being passed
   * on for escaping.
   */
  private static String toHtmlText(String text) {
		return (text == null) ? null : UIUtil.toHTML(text);
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the whole page for one request; markup chunks from the static char arrays below are
   * interleaved with values from data beans and resource bundles, so the order of writes is the
   * order of the HTML.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
		throws java.io.IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments per the JSP API: no error page, no session, an 8192-character output
            // buffer and autoflush on.
            pageContext = factory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept apart from `out` so the outer catch can clear the original writer's buffer.
            _jspx_out = out;

            // Writes the doctype and `<HTML>` followed by runs of blank lines from the included
            // common page; the header calls in between land while output is still buffered.
            out.write(_jspx_html_0);
        out.write(_jspx_common_PromptJSPERK);
        out.write(_jspx_common_PromptJSPAA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPAA);
        out.write(_jspx_common_PromptJSPAA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
 
// Replaces the plain `text/html` type set earlier with a UTF-8 one; the few characters written so
// far sit in the 8192-character buffer, so the response has not been committed.
response.setContentType("text/html;charset=UTF-8");
        out.write(_jspx_common_PromptJSPKA);

response.setHeader("Pragma", "No-cache");
        out.write(_jspx_common_PromptJSPKA);

// An `Expires` value of 0 is the epoch, so the page is already expired when received.
response.setDateHeader("Expires", 0);
        out.write(_jspx_common_PromptJSPKA);

response.setHeader("Cache-Control", "no-cache");
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);
        out.write(_jspx_common_PromptJSPKA);

        out.write(_jspx_html_1);
      // Prints currency-format objects inside the script block that `_jspx_html_1` opens.
      out.print( CurrencyFormatGenerator.getJSObjects() );
        out.write(_jspx_html_2);
      // The web prefix becomes the start of the `NumberFormat.js` `src` path, since `_jspx_html_2`
      // ends with `src="` and `_jspx_html_3` begins with `javascript/`.
      out.print( UIUtil.getWebPrefix(request) );
        out.write(_jspx_html_3);
        out.write(_jspx_html_4);

// Everything from here to the catch at 419 runs under one handler, so a failure anywhere in the
// table stops the rows but still lets the closing markup be written.
try {
	// If the request has no `CommandContext` attribute, the `getLocale` call below throws a
	// `NullPointerException` that goes to `ExceptionHandler`.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
	// Get values from localized resource bundle
	Hashtable returnsNLS = (Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", jLocale);
	// Message lookups below take a key from one of these three tables; a missing key yields null.
	Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
	Hashtable orderLabels = (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);


        out.write(_jspx_html_5);
      // The stylesheet link depends on the locale from the command context.
      out.print( UIUtil.getCSSFile(jLocale) );
        out.write(_jspx_html_6);
      out.print( UIUtil.toHTML((String)returnsNLS.get("orderItemSearchResultsListTitle")) );
        out.write(_jspx_html_7);

// Store and language ids as strings feed the list bean, the description bean and the page's script
// variables.
String storeId = cmdContext.getStoreId().toString();
String langId = cmdContext.getLanguageId().toString();
String jLocaleStr = cmdContext.getLocale().toString();

JSPHelper jspHelper = new JSPHelper(request);
String searchOrderNumber = jspHelper.getParameter("searchOrderNumber");
/*********************************************************************
* Split the order numbers and pass them to the OrderItemListDataBean
*********************************************************************/
String searchOrderNumbers[] = null; 
Vector tempSearchOrderNumbers = new Vector();
// An absent or empty parameter leaves `searchOrderNumbers` null, so the list bean gets no order
// filter. Otherwise `"A,B"` becomes `["A","B"]`; `StringTokenizer` drops empty tokens, so `"A,,B"`
// gives the same two, while spaces are kept, so `"A, B"` gives `"A"` and `" B"`.
if( searchOrderNumber != null && !(searchOrderNumber.equals("")) ) {
     StringTokenizer strTok = new StringTokenizer( searchOrderNumber, "," );
     while(strTok.hasMoreTokens())
     {
        String token = strTok.nextToken();
        tempSearchOrderNumbers.addElement(token);
     }
     searchOrderNumbers = new String[tempSearchOrderNumbers.size()];
     tempSearchOrderNumbers.copyInto(searchOrderNumbers);
}
OrderItemListDataBean orderItemListBean = new OrderItemListDataBean();
orderItemListBean.setLangId(langId);
// Logon id and account id go to the bean straight from the request, null when absent.
orderItemListBean.setLogonId(jspHelper.getParameter("searchCustomerLogonId"));
orderItemListBean.setOrderBy(""); 
orderItemListBean.setOrders( searchOrderNumbers );
orderItemListBean.setAccountId(jspHelper.getParameter("searchAccountId"));
// Activation runs the search; only after it do `getResultSetSize` and `getOrderItemList` carry
// results.
DataBeanManager.activate( orderItemListBean , request );
CSROrderItemDataBean[] orderItems = null;
// With zero results `orderItems` stays null; the row loop below runs `getResultSetSize()` times,
// so it is never read then.
if ( orderItemListBean.getResultSetSize() != 0 ) {
	orderItems = orderItemListBean.getOrderItemList();
}

// The store bean gives the store type here, and later the fallback currency and the formatting
// context for prices and quantities.
StoreDataBean StoreBean = new StoreDataBean();
StoreBean.setStoreId(storeId);
DataBeanManager.activate(StoreBean, request);
boolean isB2BStore = false;
// Store types `B2B`, `BRH` and `BMH` add a contract-name column to the heading and to every row; a
// null type counts as not B2B.
if ( (StoreBean.getStoreType() != null) && (StoreBean.getStoreType().equals("B2B") || StoreBean.getStoreType().equals("BRH")|| StoreBean.getStoreType().equals("BMH")) )
	isB2BStore = true;


        // Fills the script variables `storeID` and `languageID`, and makes `getResultsSize()`
        // return the result count, which the closing script passes to `parent.setResultssize`.
        out.write(_jspx_html_8);
      out.print(storeId);
        out.write(_jspx_html_9);
      out.print(langId);
        out.write(_jspx_html_10);
      out.print(orderItemListBean.getResultSetSize());
        out.write(_jspx_html_11);
        out.write(_jspx_html_12);
      // Each message is escaped for a JavaScript string and dropped into an `alertDialog` call: a
      // wrong status and no items in `createReturnItems`, then a non-numeric and a non-positive
      // quantity in `validateQuantity`.
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidSelectionForReturn")) );
        out.write(_jspx_html_13);
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("noItemsSelected")) );
        out.write(_jspx_html_14);
      out.print( UIUtil.toJavaScript((String)returnsNLS.get("ProductsInvalidQuantityMsg")) );
        out.write(_jspx_html_15);
      out.print( UIUtil.toJavaScript((String)returnsNLS.get("ProductsQuantityMustBeGreaterMsg")) );
        out.write(_jspx_html_16);
      // The language id becomes the second argument of `strToNumber` in the `writeNumber` script
      // function.
      out.print(langId);
        out.write(_jspx_html_17);
      // Instruction text is printed as it comes from the bundle, with no HTML escaping, unlike the
      // title.
      out.print( (String)returnsNLS.get("orderItemSearchResultInstructions") );
        out.write(_jspx_html_18);
        // Script that calls `onLoad()`, which runs `parent.loadFrames()`.
        out.write(_jspx_common_IEOnLoadBG);
        out.write(_jspx_html_19);

// Read paging parameters
int startIndex = Integer.parseInt( jspHelper.getParameter("startindex") );
// Both paging parameters must be integer text: a missing or non-numeric value throws
// `NumberFormatException`, and a `listsize` of 0 makes the division below throw
// `ArithmeticException`; both go to `ExceptionHandler`.
int listSize = Integer.parseInt( jspHelper.getParameter("listsize") );
int endIndex = startIndex + listSize; 
// Row style selector passed to `startDlistRow`, switched between 1 and 2 after each row.
int rowselect = 1;
int pageNum = orderItemListBean.getResultSetSize()/listSize;

        out.write(_jspx_html_20);
      // Heading row: order number, the optional contract column, then headings 2 to 7, in the same
      // order as the cells each row writes.
      out.print(comm.startDlistTable((String)returnsNLS.get("orderItemListTableSummary")));
        out.write(_jspx_html_23);
      out.print(comm.startDlistRowHeading());
        out.write(_jspx_html_21);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading1"), null, false,null,false));
        out.write(_jspx_html_23);

         if (isB2BStore) {
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeadingContractName"), null, false,null,false));
        out.write(_jspx_html_23);
 } 
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading2"), null, false,null,false));
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading3"), null, false,null,false));
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading4"), null, false,null,false));
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading5"), null, false,null,false));
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading6"), null, false,null,false));
        out.write(_jspx_html_23);
      out.print(comm.addDlistColumnHeading((String)returnsNLS.get("orderItemSearchResultHeading7"), null, false,null,false));
        out.write(_jspx_html_21);
      out.print(comm.endDlistRow());
        out.write(_jspx_html_25);

   // One row per search result, in the order the list bean returns them; each row activates its
   // own order item, catalog entry and description beans, plus a contract bean when one is set.
   for ( int i=0; i < orderItemListBean.getResultSetSize(); i++ ) {
       // Full order item details come from a separate bean keyed by the id in the list result.
       OrderItemDataBean orderItemBean = new OrderItemDataBean();
       orderItemBean.setOrderItemId(orderItems[i].getOrderItemId());
       DataBeanManager.activate(orderItemBean, request);
       String contractName = "";
	// A contract is looked up by its reference number only when the id is non-empty; otherwise the
	// contract cell shows an empty name.
	String contractId = orderItemBean.getContractId();		
	  if ( (contractId != null)  && !contractId.equals("") ) {
		ContractDataBean Contract = new ContractDataBean();
		Contract.setInitKey_referenceNumber(contractId);
		DataBeanManager.activate(Contract, request);
		contractName = toHtmlText(Contract.getName());
	}


       CatalogEntryDataBean catlogEntryBean = new CatalogEntryDataBean();
       catlogEntryBean.setCatalogEntryID(orderItemBean.getCatalogEntryId());
       DataBeanManager.activate(catlogEntryBean, request);
       CatalogEntryDescriptionDataBean catalogEntryDescBean = new CatalogEntryDescriptionDataBean();
       // The description bean is keyed by the catalog entry reference number and the request's
       // language; a missing name or short description becomes empty before HTML escaping.
       catalogEntryDescBean.setItemRefNum(catlogEntryBean.getCatalogEntryReferenceNumber());
       catalogEntryDescBean.setInitKey_language_id(langId);
       DataBeanManager.activate(catalogEntryDescBean, request);
       String catEntryName = catalogEntryDescBean.getName();
       if ( catEntryName == null )
           catEntryName = "";
       catEntryName = UIUtil.toHTML(catEntryName);
       String catEntryShortDesc = catalogEntryDescBean.getShortDescription();
       if ( catEntryShortDesc == null )
           catEntryShortDesc = "";
       catEntryShortDesc = UIUtil.toHTML(catEntryShortDesc);
       // An order item without its own currency falls back to the store's currency, which then
       // labels the price cell and builds the `MonetaryAmount`.
       String currencyText = orderItemBean.getCurrency();
       if ( currencyText == null || currencyText.equals("") ) {
           currencyText = StoreBean.getCurrency();
       }
       // The quantity's unit is the item's own unit of measure, "C62" (each) when it has none.
       String quantityUnit = null;
       try {
           CatalogEntryShippingAccessBean catentryShipBean = new CatalogEntryShippingAccessBean();
           catentryShipBean.setInitKey_catalogEntryId(orderItemBean.getCatalogEntryId());
           // Loads the shipping row for the catalog entry; when there is none, the
           // `FinderException` is caught and the unit stays null, so the fallback below applies.
           catentryShipBean.refreshCopyHelper();
           quantityUnit = catentryShipBean.getQuantityMeasure();
       } catch (javax.ejb.FinderException e) {
       }
       if ( quantityUnit == null ) quantityUnit = "C62";
       String priceText;
       // A null price leaves the price text empty, so the cell shows only the currency in
       // parentheses.
       if ( orderItemBean.getPrice() == null ) {
           priceText = "";
       } else {
           // Price is formatted from the EJB-typed amount and currency with the store and language
           // settings, and the primary formatted value is used.
           FormattedMonetaryAmountDataBean priceBean = new FormattedMonetaryAmountDataBean(
               new MonetaryAmount(orderItemBean.getPriceInEJBType(), currencyText),
               StoreBean,
               cmdContext.getLanguageId());
           priceText = priceBean.getPrimaryFormattedPrice().getFormattedValue().toString();
       }
       // The order item id suffixes the `Quantity` and `CustomerId` field names and is the
       // argument to `clickCheckBoxAction`, which reads those fields back by the same suffix.
       String searchKey = orderItemBean.getOrderItemId();
       
        // For example, status `C` produces the grey row with no usable quantity field, while `S`
        // or `D` produces the editable row below.
        out.write(_jspx_html_26);

       // Items that cannot be returned are shown greyed out with a hidden quantity field
       if ( !orderItemBean.getStatus().equals("S") && !orderItemBean.getStatus().equals("D") ) {
       
        out.write(_jspx_html_22);
      out.print(comm. startDlistRow(rowselect));
        out.write(_jspx_html_22);
      // The first cell holds the order id and a hidden `CustomerId<id>` field carrying the member
      // id, which `getSelectedItemData` reads when the item is chosen.
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + orderItemBean.getOrderId()+" <input type=\"hidden\" name=\"CustomerId" + searchKey + "\"" + "  value=" + "\"" + orderItemBean.getMemberId() + "\"" + ">", "none"));
        out.write(_jspx_html_27);
      // Emits a `top.saveData(status, "orderItemStatus<id>")` script, so `getSelectedItemData` can
      // fetch the status by that key and `createReturnItems` can reject anything but `S` or `D`.
      out.print(orderItemBean.getStatus());
        out.write(_jspx_html_28);
      out.print(orderItemBean.getOrderItemId());
        out.write(_jspx_html_29);

		if ( isB2BStore ) { 
        out.write(_jspx_html_30);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + contractName , "none"));
        out.write(_jspx_html_22);
 } 
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + catEntryName , "none"));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + toHtmlText(orderItemBean.getPartNumber()) , "none"));
        out.write(_jspx_html_31);
      // The quantity field is hidden and disabled, so no return quantity can be entered for a row
      // of this kind.
      out.print(comm.addDlistColumn("<input type=\"hidden\" maxlength=\"10\" size=\"6\" name=\"Quantity" + searchKey + "\"" + 
					  			 		" disabled=\"true\" " + 
								  		"onChange=clickCheckBoxAction(" + searchKey + ")" + " >" ,"none"));
        out.write(_jspx_html_31);
      // The quantity is formatted with the order item's own unit of measure.
      FormattedQuantityAmountDataBean fmtQuantityBean = new FormattedQuantityAmountDataBean(
					new QuantityAmount(orderItemBean.getQuantityInEJBType(),quantityUnit),
       				StoreBean, cmdContext.getLanguageId());
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + fmtQuantityBean.getFormattedQuantity().toString() + "</div>" , "none"));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt; color: Gray\">" + catEntryShortDesc, "none"));
        out.write(_jspx_html_22);
      // Price cell text is the price, then the currency in parentheses, for example `10.00 (USD)`.
      out.print(comm.addDlistColumn("<div style=\"text-align: right; font-size : 8pt; color: Gray\">" + priceText + " (" + currencyText + ")</div>", "none"));
        out.write(_jspx_html_32);
      out.print(comm.endDlistRow());
        out.write(_jspx_html_33);

       }
       else 
       {
         
        // Rows with status `S` or `D` use default styling and a visible text field for the
        // quantity; its `onChange` calls `clickCheckBoxAction`, which adds the item to the
        // `selectedItems` model when the field is non-empty and removes it when the field is
        // cleared.
        out.write(_jspx_html_22);
      out.print(comm.startDlistRow(rowselect));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn(orderItemBean.getOrderId()+" <input type=\"hidden\" name=\"CustomerId" + searchKey + "\"" + "  value=" + "\"" + orderItemBean.getMemberId() + "\"" + ">","none"));
        out.write(_jspx_html_27);
      // Same `orderItemStatus` key as in the grey branch, so the client-side check sees every
      // listed item's status.
      out.print(orderItemBean.getStatus());
        out.write(_jspx_html_28);
      out.print(orderItemBean.getOrderItemId());
        out.write(_jspx_html_29);

		if ( isB2BStore ) { 
        out.write(_jspx_html_30);
      out.print(comm.addDlistColumn(contractName , "none"));
        out.write(_jspx_html_22);
 } 
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn(catEntryName, "none"));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn(toHtmlText(orderItemBean.getPartNumber()),"none"));
        out.write(_jspx_html_31);
      out.print(comm.addDlistColumn("<input type=\"text\" maxlength=\"10\" size=\"6\" name=\"Quantity" + searchKey + "\"" + 
			"onChange=clickCheckBoxAction(" + searchKey + ")" + " >","none"));
        out.write(_jspx_html_31);
      // Same quantity formatting as the grey branch: EJB-typed quantity with the item's unit,
      // store and language.
      FormattedQuantityAmountDataBean fmtQuantityBean2 = new FormattedQuantityAmountDataBean(
					new QuantityAmount(orderItemBean.getQuantityInEJBType(),quantityUnit),
       				StoreBean, cmdContext.getLanguageId());
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: left; font-size : 8pt\">" + fmtQuantityBean2.getFormattedQuantity().toString() + "</div>", "none"));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn(catEntryShortDesc,"none"));
        out.write(_jspx_html_22);
      out.print(comm.addDlistColumn("<div style=\"text-align: right; font-size : 8pt\">" + priceText + " (" +  currencyText + ")</div>", "none"));
        out.write(_jspx_html_32);
      out.print(comm.endDlistRow());
        out.write(_jspx_html_23);

       }
       
        out.write(_jspx_html_34);

       // Alternates rows 1, 2, 1, 2 so consecutive rows get different list styles.
       if (rowselect == 1)
           rowselect = 2;
       else
           rowselect = 1;
   }
        out.write(_jspx_html_23);
      out.print(comm.endDlistTable());
        out.write(_jspx_html_35);

   // The not-found message follows the closed, empty table.
   if (orderItemListBean.getResultSetSize() == 0) {
        out.println("<P>" + UIUtil.toHTML((String)returnsNLS.get("orderItemSearchResultNotFound")));
   }
} catch (Exception e) {
    // After the error display, control falls through to the closing markup below, so the page's
    // form, script and body are still ended.
    ExceptionHandler.displayJspException(request, response, e);
}

        out.write(_jspx_html_36);
        // Runs `parent.afterLoads()` and hands the result count to `parent.setResultssize`.
        out.write(_jspx_common_IEOnLoadAG);
        out.write(_jspx_common_EndHideFromNonJSAJ);
        return;
        } catch (Throwable t){
            // Unless the page was deliberately skipped, buffered output is discarded before the
            // page context handles the error, so no half-written page precedes it.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
            {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure, returning the page context obtained at the start.
            if (factory != null) factory.releasePageContext(pageContext);
        }

    } //-- _jspService


    /*
     * Class Members
     */
    private static final char []        _jspx_html_0  = ((String)
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n" ).toCharArray();

    private static final char []        _jspx_common_PromptJSPERK  = ((String)
    "<!--\r\n-->" ).toCharArray();

    private static final char []        _jspx_common_PromptJSPAA  = ((String)
    "\r\n\r\n" ).toCharArray();

    private static final char []        _jspx_common_PromptJSPKA  = ((String)
    "\r\n" ).toCharArray();

    private static final char []        _jspx_html_1  = ((String)
    "\r\n<script type=\"text/javascript\">\r\n" ).toCharArray();

    private static final char []        _jspx_html_2  = ((String)
    "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"" ).toCharArray();

    private static final char []        _jspx_html_3  = ((String)
    "javascript/tools/common/NumberFormat.js\"></script>\r\n" ).toCharArray();

    /**
     * Opens the head and loads `dynamiclist.js` from a fixed `/wcs` path rather than the web
     * prefix used for `NumberFormat.js`.
     */
    private static final char []        _jspx_html_4  = ((String)
    "\r\n\r\n  \r\n    <HEAD>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n      " ).toCharArray();

    private static final char []        _jspx_html_5  = ((String)
    "\r\n      \r\n      <link rel=stylesheet href=\"" ).toCharArray();

    private static final char []        _jspx_html_6  = ((String)
    "\" type=\"text/css\"> \r\n      \r\n      <TITLE>" ).toCharArray();

    private static final char []        _jspx_html_7  = ((String)
    "</TITLE>\r\n\r\n      " ).toCharArray();

    private static final char []        _jspx_html_8  = ((String)
    "\r\n\r\n      <SCRIPT>\r\n\r\n        var storeID = \"" ).toCharArray();

    private static final char []        _jspx_html_9  = ((String)
    "\";\r\n        var languageID = \"" ).toCharArray();

    /**
     * Script functions: `onLoad` calls `parent.loadFrames()`, `getRefNum` asks the parent for
     * checked entries, and `getResultsSize` returns the count printed next.
     */
    private static final char []        _jspx_html_10  = ((String)
    "\";\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getRefNum()\r\n        {\r\n          return parent.getChecked();\r\n        }\r\n\r\n        function getResultsSize(){\r\n            return " ).toCharArray();

    private static final char []        _jspx_html_11  = ((String)
    ";\r\n            //return " ).toCharArray();

    /**
     * `createReturnItems` walks the `selectedItems` table of the parent model; any item whose
     * status is not `S` or `D` stops it with the localized message printed next.
     */
    private static final char []        _jspx_html_12  = ((String)
    ";\r\n        }\r\n\r\n\r\n        \r\n        function getLang() {\r\n            return languageID;\r\n        }\r\n        \r\n        function getStore() {\r\n            return storeID;\r\n        }\r\n        \r\n\tfunction createReturnItems()\r\n\t{\r\n   \t   var selectedItemsHashTable = parent.parent.get(\"selectedItems\");\r\n\r\n\t   // validate quantity values and order item status\r\n   \t   for (var i in selectedItemsHashTable) {\r\n   \t      var x = selectedItemsHashTable[i];\r\n   \t      if (x != null) {\r\n   \t         //verify that the order item status is returnable\r\n   \t         if ( x.orderItemStatus != \"S\" && x.orderItemStatus != \"D\" ) {\r\n   \t         \talertDialog(\"" ).toCharArray();

    /**
     * Continues `createReturnItems`: a failing quantity focuses its `Quantity<id>` field and
     * stops; a valid one is stored as a number. Null entries are then dropped, and zero remaining
     * items stops it with the next message.
     */
    private static final char []        _jspx_html_13  = ((String)
    "\");\r\n   \t         \treturn;\r\n   \t         }\r\n   \t         \r\n   \t         //validate quantity\r\n   \t         if ( validateQuantity(x.returnQuantity) == false ) {\r\n   \t            var formRef = document.OrderItemSearchResultsList;\r\n\t            formRef[\"Quantity\"+x.orderItemId].focus();\r\n   \t            return;\r\n   \t         } else {\r\n   \t            //save the number\r\n   \t            selectedItemsHashTable[i].returnQuantity = strToNumber(selectedItemsHashTable[i].returnQuantity, languageID);\r\n   \t         }\r\n   \t      }\r\n   \t   }\r\n\r\n\t   // remove the null objects from the selectedItemsHashtable\t      \t   \r\n           var returnItems = new Array();\r\n\r\n\t   var j = 0;\r\n   \t   for (var i in selectedItemsHashTable) {\r\n   \t      var x = selectedItemsHashTable[i];\r\n   \t      if ( x != null ) {\r\n   \t         returnItems[j] = x;\r\n   \t         j++;\r\n   \t      }\r\n   \t   }\r\n   \t   \r\n   \t   if (j <= 0) { \r\n\t\talertDialog(\"" ).toCharArray();

    /**
     * Completes `createReturnItems`: it moves the items from `selectedItems` to `addReturnItem`,
     * serializes the model to XML and submits `createReturnItemsForm` with a
     * `ReturnItemListRedirect` URL. `validateQuantity` rejects text that parses to NaN with the
     * next message.
     */
    private static final char []        _jspx_html_14  = ((String)
    "\");\r\n           \treturn;\r\n   \t   }\r\n\r\n           parent.parent.remove(\"selectedItems\");\r\n\t   parent.parent.put(\"addReturnItem\", returnItems);\r\n\t  \r\n\t   document.createReturnItemsForm.XML.value = parent.parent.modelToXML(\"XML\");\r\n\t   document.createReturnItemsForm.URL.value = \"ReturnItemListRedirect?quantity*=&reason*=&orderItemId*=\";\r\n\t   document.createReturnItemsForm.submit();        \r\n\t}        \r\n\r\n\tfunction SelectedItem(orderItemId, returnQuantity, customerId, status)\r\n\t{\r\n\t   this.orderItemId = orderItemId;\r\n\t   this.returnQuantity = returnQuantity;\r\n\t   this.customerId = customerId;\r\n\t   this.orderItemStatus = status;\r\n\t}\r\n\r\n\tfunction validateQuantity(element) \r\n\t{\r\n\t\tvar number = strToNumber(element, languageID);\r\n\r\n\t   \tif (number.toString() == \"NaN\") \r\n\t   \t{\r\n\t\t\talertDialog(\"" ).toCharArray();

    /**
     * `validateQuantity` also rejects numbers of 0 or less with the next message, and otherwise
     * returns true.
     */
    private static final char []        _jspx_html_15  = ((String)
    "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t        \r\n\t\tif(number <= 0) \r\n\t\t{\r\n\t\t\talertDialog(\"" ).toCharArray();

    /**
     * Defines `getSelectedItemData`, `clickCheckBoxAction` (which adds or nulls the item's entry
     * and sets the model's customer id if unset), `executeOnLoad` (which copies the return id and
     * customer id from wizard model 1) and `writeNumber`.
     */
    private static final char []        _jspx_html_16  = ((String)
    "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction getSelectedItemData(orderItemId)\r\n\t{\r\n\t   var formRef = document.OrderItemSearchResultsList;\r\n   \r\n\t   var quantity = formRef[\"Quantity\"+orderItemId].value;\r\n\t   var customerId = formRef[\"CustomerId\"+orderItemId].value;\r\n\t   var status = top.getData(\"orderItemStatus\"+orderItemId, 0);\r\n\t   var selItem = new SelectedItem(orderItemId, quantity, customerId, status);\r\n\t   return selItem;\r\n\t}\r\n\r\n\tfunction clickCheckBoxAction(orderItemId)\r\n\t{\r\n\t   selectedItemsHashTable = parent.parent.get(\"selectedItems\");\r\n\t   if (selectedItemsHashTable == null)\r\n\t   \tselectedItemsHashTable = new Object();\r\n\r\n\t   var selectedItem = getSelectedItemData(orderItemId);\r\n\t   \r\n\t   if ( selectedItem.returnQuantity != null && selectedItem.returnQuantity != \"\" ) {\r\n\t        validateQuantity(selectedItem.returnQuantity);\r\n\r\n\t   \t// add item to hash table\r\n\t   \tselectedItemsHashTable[\"OrderItemId_\" + orderItemId] = selectedItem;\r\n\t         \r\n\t   \t// if customer id is not set in model set it.\r\n\t   \tvar customerIdInModel = parent.parent.get(\"customerId\");\r\n\t   \tif (customerIdInModel == null || customerIdInModel == \"\")\r\n\t   \t\tparent.parent.put(\"customerId\", selectedItem.customerId);\r\n\t   } else {\r\n\t   \tif ( defined(selectedItemsHashTable[\"OrderItemId_\" + orderItemId]) ) {\r\n\t   \t\tselectedItemsHashTable[\"OrderItemId_\" + orderItemId] = null;\r\n\t   \t\tselectedItemsHashTable = selectedItemsHashTable;\r\n\t   \t}\r\n\t   }\r\n\t   parent.parent.put(\"selectedItems\", selectedItemsHashTable);\r\n\t}\r\n\t\r\n\t\r\n\tfunction executeOnLoad()\r\n\t{\r\n           var returnWizardModel = top.getModel(1);\r\n\t\t\r\n\t   // retrieve all relavent data\r\n\t   var returnId = returnWizardModel.returnId;\r\n\t   var customerId = returnWizardModel.customerId;\r\n\t   \r\n\t   // store data in page data in model\r\n\t   parent.parent.put(\"returnId\",returnId);\r\n\t   parent.parent.put(\"customerId\", customerId);\r\n\t}\r\n\t\r\n\t\r\n\tfunction writeNumber ( number )\r\n\t{\r\n\t\tdocument.writeln( strToNumber(number,\"" ).toCharArray();

    /**
     * Closes the head and starts the body, whose onload runs `executeOnLoad`.
     */
    private static final char []        _jspx_html_17  = ((String)
    "\") );\r\n\t}\r\n\r\n      </SCRIPT>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\" onload=\"executeOnLoad();\">\r\n\r\n\t<P>" ).toCharArray();

    /**
     * Hidden form posting the `XML` and `URL` values that `createReturnItems` fills to
     * `CSRReturnItemAdd`.
     */
    private static final char []        _jspx_html_18  = ((String)
    "\r\n\r\n\t<FORM NAME=\"createReturnItemsForm\" METHOD=\"post\" ACTION=\"CSRReturnItemAdd\">\r\n\t   <INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\"> \r\n      \t   <INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n\t</FORM>\r\n      <SCRIPT>\r\n        " ).toCharArray();

    private static final char []        _jspx_html_19  = ((String)
    "\r\n      </SCRIPT>\r\n" ).toCharArray();

    /**
     * Form named `OrderItemSearchResultsList`, by which the script finds the `Quantity` and
     * `CustomerId` fields.
     */
    private static final char []        _jspx_html_20  = ((String)
    "\r\n      <FORM NAME=\"OrderItemSearchResultsList\">\r\n        " ).toCharArray();

    private static final char []        _jspx_html_21  = ((String)
    "\r\n\r\n        " ).toCharArray();

    private static final char []        _jspx_html_22  = ((String)
    "\r\n        \t" ).toCharArray();

    private static final char []        _jspx_html_23  = ((String)
    "\r\n        " ).toCharArray();

    private static final char []        _jspx_html_25  = ((String)
    "\r\n\r\n   \r\n          " ).toCharArray();

    private static final char []        _jspx_html_26  = ((String)
    "\r\n\r\n\t" ).toCharArray();

    /**
     * Together with `_jspx_html_28` and `_jspx_html_29`, this wraps the status and order item id
     * into one `top.saveData` call per row.
     */
    private static final char []        _jspx_html_27  = ((String)
    "\r\n\t\t<SCRIPT>top.saveData(\"" ).toCharArray();

    private static final char []        _jspx_html_28  = ((String)
    "\",\"orderItemStatus" ).toCharArray();

    private static final char []        _jspx_html_29  = ((String)
    "\");</SCRIPT>\r\n\t\t" ).toCharArray();

    private static final char []        _jspx_html_30  = ((String)
    "\r\n        \t\t" ).toCharArray();

    private static final char []        _jspx_html_31  = ((String)
    "\r\n\t\t" ).toCharArray();

    private static final char []        _jspx_html_32  = ((String)
    "\r\n        \r\n        \t" ).toCharArray();

    private static final char []        _jspx_html_33  = ((String)
    "\r\n        \r\n        " ).toCharArray();

    private static final char []        _jspx_html_34  = ((String)
    "\r\n        \r\n        \r\n        \r\n\t" ).toCharArray();

    private static final char []        _jspx_html_35  = ((String)
    "\r\n\t" ).toCharArray();

    private static final char []        _jspx_html_36  = ((String)
    "\r\n      </FORM>\r\n\r\n      <SCRIPT>\r\n        " ).toCharArray();

    /**
     * Calls `onLoad()` only when `document` is defined.
     */
    private static final char []        _jspx_common_IEOnLoadBG  = ((String)
    "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->" ).toCharArray();

    private static final char []        _jspx_common_IEOnLoadAG  = ((String)
    "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n        //-->" ).toCharArray();

    /**
     * Ends the final script block, the body and the HTML document.
     */
    private static final char []        _jspx_common_EndHideFromNonJSAJ  = ((String)
    "\r\n      </SCRIPT>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n\r\n\r\n" ).toCharArray();



}
