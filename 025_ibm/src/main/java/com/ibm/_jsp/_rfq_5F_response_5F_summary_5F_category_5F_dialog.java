/*
 * Builds an HTML summary page for one RFQ response, showing the products of a single category with
 * the terms the response offers. The request parameter resId selects the response, and the
 * optional rfqCategoryId selects the category. The code loads the response, its RFQ and the store,
 * then fetches the RFQ's product list. For each requested product it finds the matching response
 * product, resolves names, types, units and formatted amounts, and writes a JavaScript constructor
 * call into one of four client-side arrays chosen by negotiation type. The page body then draws up
 * to four list tables, each only when its array received at least one entry, and client script
 * fills the rows from those arrays.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.rfq.beans.RFQCategryDataBean;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet that serves this one page. _jspService does all the work for each request. The three
 * getters only return the static metadata set in the static block below.
 */
public final class _rfq_5F_response_5F_summary_5F_category_5F_dialog extends HttpJspBase implements JspClassInformation {

  // names of included files
  private static String[] _jspx_dependants = new String[1];
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Holds the single included page, so getDependants returns a one-element array.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = "6.0.2.5";
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }

    public _rfq_5F_response_5F_summary_5F_category_5F_dialog () { }
      /**
       * Returns the shared static array itself, not a copy, so a caller that writes into it
       * changes what every later caller sees.
       */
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
       * Handles a request in one pass. It sets up the page context and writes headers. It then
       * resolves locale, response, RFQ, store and category, and loads the product list. Next it
       * streams the head and script, including one JavaScript object per product, and finally
       * writes the tables. Any Throwable raised along the way lands in the catch below, including
       * a NumberFormatException from a missing or non-numeric resId.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response) 
                throws 
                IOException, 
                ServletException {
    // Declaration and Initialisation of Variables
    String contentType = "text/html";
    // These are declared outside the try and start as null, so the catch and finally blocks can
    // test whether setup got far enough to need clearing or releasing.
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
              try {
                factory = JspFactory.getDefaultFactory();
                response.setContentType(contentType);
                // Requests a page context with no error page URL, no HTTP session, an 8192-byte
                // buffer and autoflush on. The buffer matters: later header calls still take
                // effect only while output has not yet been flushed.
                pageContext = factory.getPageContext(this, request, response,
                null, false, 8192, true);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                out = pageContext.getOut();
        // A second reference to the writer, kept so the catch block can clear buffered output
        // before handing the error on.
        _jspx_out = out;

    // Sends the license notice to the browser as an HTML comment at the top of the output.
    out.write("<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->");
    out.write(" \r\n\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    // Replaces the plain text/html type set earlier with one that declares UTF-8. This still works
    // because the small amount of text written so far sits in the 8192-byte buffer and the
    // response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write("\r\n");
    // These three headers stop the browser and proxies from caching the page. The Expires value of
    // 0 is the epoch, a date already in the past.
    response.setHeader("Pragma", "No-cache");
    out.write("\r\n");
    response.setDateHeader("Expires", 0L);
    out.write("\r\n");
    response.setHeader("Cache-Control", "no-cache");
    out.write("\r\n");
    out.write("\r\n\r\n");

    // The command context is read from a request attribute. The locale falls back to en_US when
    // the context or its locale is missing, but the language and store lookups further down read
    // the context directly.
    CommandContext cmdContext =
      (CommandContext) request.getAttribute("CommandContext");
                        Locale jLocale = null;
                        if (cmdContext != null) {
        jLocale = cmdContext.getLocale();
                        }
        if (jLocale == null) {
          jLocale = new Locale("en","US");
        }
    // Table of localized labels for the RFQ tools. Every heading, type label and fallback text on
    // the page is looked up here by key.
    Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
    // Percent sign appended after each price adjustment in the two percentage-pricing tables.
    String sPercentMark = (String)rfqNLS.get("percentagemark");
    boolean contractView = false;
    String rfqId = null;
    JSPHelper jsp = new JSPHelper(request);
    // resId is required. Long.valueOf throws NumberFormatException when it is absent or not
    // numeric, and the catch block then hands that to the page context.
    String resId = jsp.getParameter("resId");
    // Setting the init key is what lets the data bean fetch the response. Its name is HTML-escaped
    // here because it is printed straight into the body.
    RFQResponseDataBean resData = new RFQResponseDataBean();
    resData.setInitKey_rfqResponseId(
      Long.valueOf(resId));
    String responseName =
      UIUtil.toHTML(resData.getName());
    rfqId = resData.getRfqId();
    // refreshCopyHelper fills the RFQ bean from storage for the given id. The page needs the
    // bean's end result and, when the context has no store, its store id.
    RFQDataBean bean = new RFQDataBean();
    bean.setRfqId(rfqId);
    bean.refreshCopyHelper();
    // When the RFQ ends in a contract, contractView hides the quantity and unit columns, but only
    // in the percentage-priced product table.
    if (bean.getEndResult().equals(
      UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
      contractView = true;
    }
    // Get environment details which are needed for price formatting
    // store currency, language, store
    Integer langId = cmdContext.getLanguageId();
    // A context store id of "0" means no store is selected, so the RFQ's own store is used for
    // currency and formatting instead.
    String storeId = cmdContext.getStoreId().toString();
    if ("0".equalsIgnoreCase(storeId)) {
      storeId = bean.getStoreId();
    }
    StoreAccessBean aStore = StoreRegistry.singleton().find(new Integer(storeId));
    CurrencyManager cm = CurrencyManager.getInstance();
    // Every response price is formatted in this store default currency. The response's own
    // currency value is shown only as a separate column.
    String storeCurrency = cm.getDefaultCurrency(aStore, langId);
    // we display a list of products
    String categoryId = jsp.getParameter("rfqCategoryId");
    String categoryName = "";
    if (categoryId != null && categoryId.length() > 0) {
      RFQCategryDataBean  categoryBean =
          new RFQCategryDataBean();
      categoryBean.setRfqCategryId(categoryId);
      categoryBean.refreshCopyHelper();
      categoryName = UIUtil.toHTML(categoryBean.getName());
    }
    // This also covers a category whose stored name comes back null or empty, not only a missing
    // category id.
    if ( categoryName == null || categoryName.length() == 0 ) {
      categoryName = UIUtil.toHTML((String) rfqNLS.get("RFQExtra_NotCategorized"));
    }
    out.write("\r\n\r\n<!-- Product List for RFQ  -->\r\n");



// Page scope lasts for one page context, so the lookup normally finds nothing and a new list bean
// is made. The introspect call copies any request parameters whose names match bean properties
// into the new bean.
RFQProdListBean prodListBean;
synchronized(pageContext) {
	prodListBean = (RFQProdListBean) pageContext.getAttribute("rfqProdList", PageContext.PAGE_SCOPE);
	if(prodListBean == null) {
		prodListBean = new RFQProdListBean();
		pageContext.setAttribute("rfqProdList", prodListBean, PageContext.PAGE_SCOPE);
		out.write("\r\n");
		JspRuntimeLibrary.introspect(pageContext.findAttribute("rfqProdList"), request);
		out.write("\r\n");
	}	
}
out.write("\r\n");

// The product list is filtered by RFQ and by category. The string "null" is passed, not a Java
// null, when no category was given.
prodListBean.setRFQId(rfqId);
if (categoryId != null && categoryId.length() > 0) {
	prodListBean.setRFQCategoryId(categoryId);
}
else {
	prodListBean.setRFQCategoryId("null");
}
// Activation runs the bean's population against the request. Its product array may come back null,
// which the loop below guards against.
DataBeanManager.activate(prodListBean, request);
RFQProdDataBean[] products = prodListBean.getRFQProds();

// Start of the head. The stylesheet path depends on the user's locale.
out.write("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"");
out.print(UIUtil.getCSSFile(jLocale));
// Defines the client-side product constructor. Its 17 parameters must stay in the same order as
// the 17 values printed in each initData branch below. initializeState is called at the very end
// of the body to tell the parent frame that the content has loaded.
out.write("\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\">\r\n    function initializeState()\r\n    {\r\n        parent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function ");
out.print("product");
out.write("(productId,price,quantity,currency,unit,catentryid,name,reqCatentryid,reqName,reqCategoryId,reqCategoryName, reqProductId,req_type,type,partnum,description,pprice)\r\n    {\r\n\tthis.");
out.print("productId");
out.write("=productId;\r\n\tthis.");
out.print("price");
out.write("=price;\r\n\tthis.type=type;\r\n\tthis.req_type=req_type;\r\n\tthis.description=description;\r\n\tthis.");
out.print("priceAdjustment");
out.write("=pprice;\r\n\tthis.partnum=partnum;\r\n\tthis.");
out.print("quantity");
out.write("=quantity;\r\n\tthis.");
out.print("currency");
out.write(" = currency;\r\n\tthis.");
out.print("unit");
out.write(" = unit;\r\n\tthis.");
out.print("catentryid");
// In the browser, an entry with no response product id (null, the text "null", empty or undefined)
// takes the passed name as is. One that has an id but no name shows the made-to-order label
// instead.
out.write("=catentryid;\r\n\tif (productId == null || productId == \"null\" || productId == \"\" || productId == undefined) \r\n\t{\r\n\t    this.");
out.print("productName");
out.write("=name;\r\n\t}\r\n\telse\r\n\t{\r\n\t    if (name == null || name ==\"\" || name == undefined) \r\n\t    {\r\n\t    \tthis.");
out.print("productName");
out.write("=\"");
out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
out.write("\";\r\n\t    }\r\n            else\r\n\t    {\r\n\t    \tthis.");
out.print("productName");
out.write("=name;\r\n\t    }\r\n\t}\r\n\tthis.");
out.print("req_catentryid");
out.write("=reqCatentryid;\r\n        this.");
out.print("req_productName");
out.write("=reqName;\r\n        this.");
out.print("req_categoryId");
out.write("=reqCategoryId;\r\n        this.");
out.print("req_categoryName");
out.write("=reqCategoryName;\r\n        this.");
out.print("req_productId");
// Opens the configuration report for one requested dynamic kit, using the RFQ id and the requested
// product id. The kit tables link to this only for rows whose request type is the dynamic-kit
// label.
out.write("=reqProductId;\r\n    }\r\n\tfunction goToConfigurationReport(rfqid, rfqProdId){\r\n\t\ttop.setContent(getConfigurationReportBCT(), \"DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n\t}\r\n\tfunction getConfigurationReportBCT() {\r\n  \t\treturn \"");
out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ConfigReport")));
// The body of initData is written by the Java loop below, one array assignment per product.
out.write("\";\r\n\t}\r\n\r\n    function initData()\r\n    {\r\n");

    // Each counter is the next free index in its client array. Together they later decide which of
    // the four tables are drawn at all.
    int countFPP = 0;
    int countPPP = 0;
    int countFPDK = 0;
    int countPPDK = 0;
    // The null check makes an empty page with no tables when the list bean returns no products.
    for( int i=0; products != null && i<products.length; i++ )    {
      RFQProdDataBean oneProduct = products[i];
      // Only negotiation types 1 to 4 produce an entry. Any other value still runs every lookup
      // but adds nothing to the page.
      Integer negType = oneProduct.getNegotiationType();
      
      String catentryId = oneProduct.getCatentryId();
      String rfqProdId = oneProduct.getRfqprodId();
      
      String reqType = "";
      String reqProdName;
      // A requested product tied to a catalog entry gets its type and its name in the user's
      // language from the catalog. Without a catalog entry, the name typed into the RFQ is used
      // and the type stays empty.
      if( catentryId != null && !catentryId.equals("") ) {
        CatalogEntryAccessBean reqProduct = new CatalogEntryAccessBean();
        reqProduct.setInitKey_catalogEntryReferenceNumber(catentryId);
        reqProduct.refreshCopyHelper();
        reqType = reqProduct.getType();
        // Maps the catalog type to a localized label. For example, "DynamicKitBean" becomes the
        // dynamic-kit label, which the kit tables later compare against to decide whether to add a
        // report link. Types other than these four are shown as they are.
        if ( reqType.equals("ItemBean") ) {
         reqType = (String) rfqNLS.get("rfqproductrequesttypeitem");
        }
        if ( reqType.equals("ProductBean") ) {
          reqType = (String) rfqNLS.get("rfqproductrequesttypeproduct");
        }
        if ( reqType.equals("PackageBean") ) {
          reqType = (String) rfqNLS.get("rfqproductrequesttypeprebuiltkit");
        }
        if ( reqType.equals("DynamicKitBean") ) {
          reqType = (String) rfqNLS.get("rfqproductrequesttypedynamickit");
        }
        CatalogEntryDescriptionAccessBean reqProdEntryDesc = new  CatalogEntryDescriptionAccessBean();
        reqProdEntryDesc.setInitKey_catalogEntryReferenceNumber(catentryId);
        reqProdEntryDesc.setInitKey_language_id(langId.toString());
        reqProdEntryDesc.refreshCopyHelper();
        // The name is escaped for JavaScript because it ends up inside a quoted argument of the
        // constructor call.
        reqProdName = UIUtil.toJavaScript(reqProdEntryDesc.getName());
      } 
      else {
        reqProdName = UIUtil.toJavaScript(oneProduct.getRfqProductName());
      }
      if( reqProdName == null )    {
        reqProdName = "";
      }
    
      // query response
      Long responseId = Long.valueOf(resId);
      RFQResponseProductAccessBean responseProductEntity = new RFQResponseProductAccessBean();
      // The finder can return several rows for one response and product pair. Only the first one
      // is used, and an empty result leaves the product without response values.
      Enumeration oneProductResponses = responseProductEntity.findByRfqResponseIdAndRfqProductId(responseId, Long.valueOf(rfqProdId));
        
      RFQResponseProductAccessBean oneProductResponse = null;
      
      if( oneProductResponses != null && oneProductResponses.hasMoreElements() ) {
        oneProductResponse = 
          (RFQResponseProductAccessBean) oneProductResponses.nextElement();
      }
      
      // These stay null when there is no response product, and the defaults further down then
      // apply.
      String rspId = null;
      String respCatentryId = null;
      String unitId = null;
      String respCurrency = null;
      Double respQuantity = null;
      BigDecimal respPrice = null;
      Double priceAdjustment = null;
      
      if( oneProductResponse != null ) {
        rspId = oneProductResponse.getRfqResponseProdId();
        respCatentryId = oneProductResponse.getCatentryId();
        unitId = oneProductResponse.getQuantityUnitId();
        respCurrency = oneProductResponse.getCurrency();
        respPrice = oneProductResponse.getPriceInEJBType();
        respQuantity = oneProductResponse.getQuantityInEJBType();
        priceAdjustment = oneProductResponse.getPriceAdjustmentInEJBType();
      }
      // end query response
      
      String respProdName;
      String respPartNum = "";
      String respProdType = "";
      String respProdDesc = "";
      
      // The response product's catalog entry is resolved the same way as the requested one, and
      // adds its part number and short description. The description is HTML-escaped, while the
      // name and part number are escaped for JavaScript.
      if( respCatentryId != null && !respCatentryId.equals("") ) {
        CatalogEntryAccessBean respProduct = new CatalogEntryAccessBean();
        respProduct.setInitKey_catalogEntryReferenceNumber(respCatentryId);
        respProduct.refreshCopyHelper();
        respPartNum = UIUtil.toJavaScript(respProduct.getPartNumber());
        respProdType = respProduct.getType();
        if ( respProdType.equals("ItemBean") ) {
          respProdType = (String) rfqNLS.get("rfqproductrequesttypeitem");
        }
        if ( respProdType.equals("ProductBean") ) {
          respProdType = (String) rfqNLS.get("rfqproductrequesttypeproduct");
        }
        if ( respProdType.equals("PackageBean") ) {
          respProdType = (String) rfqNLS.get("rfqproductrequesttypeprebuiltkit");
        }
        if ( respProdType.equals("DynamicKitBean") ) {
          respProdType = (String) rfqNLS.get("rfqproductrequesttypedynamickit");
        }
        CatalogEntryDescriptionAccessBean respProdEntryDesc = new  CatalogEntryDescriptionAccessBean();
        respProdEntryDesc.setInitKey_catalogEntryReferenceNumber(respCatentryId);
        respProdEntryDesc.setInitKey_language_id(langId.toString());
        respProdEntryDesc.refreshCopyHelper();
        respProdName = UIUtil.toJavaScript(respProdEntryDesc.getName());
        respProdDesc = UIUtil.toHTML(respProdEntryDesc.getShortDescription());
      } 
      else {
        // With no response catalog entry, the requested product's name is shown in the
        // response-name column as well.
        respProdName = reqProdName;
      }

      // Empty strings replace nulls so the printed constructor arguments never read "null" for
      // these fields.
      if( respProdName == null )    {
        respProdName = "";
      }
      if( respPartNum == null )    {
        respPartNum = "";
      }
      if( respProdDesc == null )    {
        respProdDesc = "";
      }
      
      String quantityUnit = "";
      // The unit description comes from the catalog in the user's language. A response without a
      // unit id shows an empty unit cell.
      if ( unitId != null ) {
        QuantityUnitDescriptionAccessBean quantityUnitDescAccBean = new QuantityUnitDescriptionAccessBean();
        quantityUnitDescAccBean.setInitKey_language_id(langId.toString());
        quantityUnitDescAccBean.setInitKey_quantityUnitId(unitId);
        quantityUnitDescAccBean.refreshCopyHelper();
        quantityUnit = quantityUnitDescAccBean.getDescription();
      }      else {
           quantityUnit = "";
      }
    
      String respPriceStr = "";
      // Only a present, non-negative price is formatted, using the store currency, store and
      // language. A negative or missing price leaves the price cell empty.
      if( respPrice != null && respPrice.doubleValue() >= 0) {
        MonetaryAmount ma = new MonetaryAmount( respPrice, storeCurrency );
        respPriceStr = cm.getFormattedMonetaryAmount(ma, aStore, langId ).getFormattedValue();
      }
    
    // A missing quantity counts as zero. Numbers are formatted by the user's locale, so 1234.5 in
    // en_US prints as "1,234.5".
    if ( respQuantity == null ) {
      respQuantity = new Double(0.00);
    }
    NumberFormat nf;
    nf = NumberFormat.getNumberInstance(jLocale);
    String quantityStr = nf.format(respQuantity);
    
    // A missing adjustment also becomes zero, so with a response present the percentage column
    // shows "0" and the percent mark rather than a blank cell.
    if ( priceAdjustment == null ) {
      priceAdjustment = new Double(0.00);
    }
    String priceAdjustmentStr = nf.format(priceAdjustment);
    // Without any response product, these display fields are cleared. rspId and respCatentryId
    // stay null and print as the text "null", which the client constructor treats as a missing id.
    if( oneProductResponse == null ) {
      respProdName = "";
      respPriceStr = "";
      quantityStr = "";
      respCurrency = "";
      priceAdjustmentStr = "";
    }
    
    // Type 1 entries go to the FPP array. The 17 printed values follow the constructor's parameter
    // order, and the same order is repeated in the three branches below.
    if ( negType.intValue() == 1 ) {
    
out.write("\t    \r\n\t    \tproductArrayFPP[");
out.print(countFPP);
out.write("]=new ");
out.print("product");
out.write("(\r\n\t\t    \"");
out.print(rspId);
out.write("\",\r\n\t\t    \"");
out.print(respPriceStr);
out.write("\",\r\n\t\t    \"");
out.print(quantityStr);
out.write("\",\r\n\t\t    \"");
out.print(respCurrency);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(quantityUnit));
out.write("\",\r\n\t\t    \"");
out.print(respCatentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(respProdName)));
out.write("\",\r\n\t\t    \"");
out.print(catentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(reqProdName)));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(categoryId));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(categoryName)));
out.write("\",\r\n\t\t    \"");
out.print(rfqProdId);
out.write("\",\r\n\t    \t    \"");
out.print(reqType);
out.write("\",\r\n\t    \t    \"");
out.print(respProdType);
out.write("\",\r\n\t    \t    \"");
out.print(respPartNum);
out.write("\",    \r\n\t    \t    \"");
out.print(respProdDesc);
out.write("\",\r\n\t    \t    \"");
out.print(priceAdjustmentStr);
out.write("\");\r\n");

      // The counter advances only after the entry is written, so indices run from 0 with no gaps.
      // goToProductFPP(i) relies on this to reach the clicked row's entry.
      countFPP++;
    }
    // Type 2 entries fill the PPP array, which feeds the percentage-priced product table.
    if ( negType.intValue() == 2 )    {
    
out.write("\t    \r\n\t    \tproductArrayPPP[");
out.print(countPPP);
out.write("]=new ");
out.print("product");
out.write("(\r\n\t\t    \"");
out.print(rspId);
out.write("\",\r\n\t\t    \"");
out.print(respPriceStr);
out.write("\",\r\n\t\t    \"");
out.print(quantityStr);
out.write("\",\r\n\t\t    \"");
out.print(respCurrency);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(quantityUnit));
out.write("\",\r\n\t\t    \"");
out.print(respCatentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(respProdName)));
out.write("\",\r\n\t\t    \"");
out.print(catentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(reqProdName)));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(categoryId));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(categoryName)));
out.write("\",\r\n\t\t    \"");
out.print(rfqProdId);
out.write("\",\r\n\t    \t    \"");
out.print(reqType);
out.write("\",\r\n\t    \t    \"");
out.print(respProdType);
out.write("\",\r\n\t    \t    \"");
out.print(respPartNum);
out.write("\",    \r\n\t    \t    \"");
out.print(respProdDesc);
out.write("\",\r\n\t    \t    \"");
out.print(priceAdjustmentStr);
out.write("\");\r\n");

      countPPP++;
    }
    // Type 3 entries fill the FPDK array, which feeds the fixed-price dynamic kit table.
    if ( negType.intValue() == 3 ) {
    
out.write("\t    \r\n\t    \tproductArrayFPDK[");
out.print(countFPDK);
out.write("]=new ");
out.print("product");
out.write("(\r\n\t\t    \"");
out.print(rspId);
out.write("\",\r\n\t\t    \"");
out.print(respPriceStr);
out.write("\",\r\n\t\t    \"");
out.print(quantityStr);
out.write("\",\r\n\t\t    \"");
out.print(respCurrency);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(quantityUnit));
out.write("\",\r\n\t\t    \"");
out.print(respCatentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(respProdName)));
out.write("\",\r\n\t\t    \"");
out.print(catentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(reqProdName)));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(categoryId));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(categoryName)));
out.write("\",\r\n\t\t    \"");
out.print(rfqProdId);
out.write("\",\r\n\t    \t    \"");
out.print(reqType);
out.write("\",\r\n\t    \t    \"");
out.print(respProdType);
out.write("\",\r\n\t    \t    \"");
out.print(respPartNum);
out.write("\",    \r\n\t    \t    \"");
out.print(respProdDesc);
out.write("\",\r\n\t    \t    \"");
out.print(priceAdjustmentStr);
out.write("\");\r\n");

      countFPDK++;
    }
    // Type 4 entries fill the PPDK array, which feeds the percentage-priced dynamic kit table.
    if ( negType.intValue() == 4 ) {
    
out.write("\t    \r\n\t    \tproductArrayPPDK[");
out.print(countPPDK);
out.write("]=new ");
out.print("product");
out.write("(\r\n\t\t    \"");
out.print(rspId);
out.write("\",\r\n\t\t    \"");
out.print(respPriceStr);
out.write("\",\r\n\t\t    \"");
out.print(quantityStr);
out.write("\",\r\n\t\t    \"");
out.print(respCurrency);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(quantityUnit));
out.write("\",\r\n\t\t    \"");
out.print(respCatentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(respProdName)));
out.write("\",\r\n\t\t    \"");
out.print(catentryId);
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(reqProdName)));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toJavaScript(categoryId));
out.write("\",\r\n\t\t    \"");
out.print(UIUtil.toHTML(UIUtil.toJavaScript(categoryName)));
out.write("\",\r\n\t\t    \"");
out.print(rfqProdId);
out.write("\",\r\n\t    \t    \"");
out.print(reqType);
out.write("\",\r\n\t    \t    \"");
out.print(respProdType);
out.write("\",\r\n\t    \t    \"");
out.print(respPartNum);
out.write("\",    \r\n\t    \t    \"");
out.print(respProdDesc);
out.write("\",\r\n\t    \t    \"");
out.print(priceAdjustmentStr);
out.write("\");\r\n");

      countPPDK++;
    }
  }
    
// Closes initData and defines the breadcrumb label used when moving to a product's detail view.
out.write("\r\n    }\r\n\r\n    function getNewBCT() \r\n    {\r\n\treturn \"");
out.print(UIUtil.toJavaScript(rfqNLS.get("rfqProduct")));
// Stores the selected entry in the top frame under "anProduct", then opens the detail view with
// the response product id. The kit tables have no such link.
out.write("\";\r\n    }\r\n\r\n    function printAction()\r\n    {\r\n    \twindow.print();\r\n    }\r\n\r\n    function goToProductFPP(Id)\r\n    {\r\n\ttop.saveData(productArrayFPP[Id],\"anProduct\");\r\n   \tvar productId = productArrayFPP[Id].");
out.print("productId");
out.write(";\r\n   \tvar url = \"DialogView?XMLFile=rfq.resSummaryProduct&ProductId=\"+productId;\r\n   \ttop.setContent(getNewBCT(), url, true);\r\n    }\r\n    \r\n    function goToProductPPP(Id)\r\n    {\r\n\ttop.saveData(productArrayPPP[Id],\"anProduct\");\r\n   \tvar productId = productArrayPPP[Id].");
out.print("productId");
out.write(";\r\n   \tvar url = \"DialogView?XMLFile=rfq.resSummaryProduct&ProductId=\"+productId;\r\n   \ttop.setContent(getNewBCT(), url, true);\r\n    }\r\n\r\n    function savePanelData()\r\n    {\r\n\treturn true;\r\n    }\r\n\r\n    function validatePanel()\r\n    {\r\n\treturn true;\r\n    }\r\n\r\n    function getResId()\r\n    {            \r\n\treturn  \"");
// resId is read again from the raw request and escaped for JavaScript, so client code can get the
// current response id.
out.print(UIUtil.toJavaScript(request.getParameter("resId")));
// The four arrays must exist before initData runs, because initData assigns into them by index.
// This is why they are declared right before the call.
out.write("\";\r\n    }\r\n\r\n    var productArrayFPP = new Array();\r\n    var productArrayPPP = new Array();\r\n    var productArrayFPDK = new Array();\r\n    var productArrayPPDK = new Array();\r\n    initData();\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n\r\n<br /><h1>");
// The page heading shows the category name, which was HTML-escaped when it was resolved.
out.print(rfqNLS.get("prodcategoryinfo"));
out.write(": <i>");
out.print(categoryName);
out.write("</i></h1>\r\n\r\n<form name=\"SummaryForm\" action=\"\">\r\n\r\n<table>\r\n    <tr>\r\n\t<td>");
out.print(rfqNLS.get("modifyresponsename"));
out.write(": <i>");
out.print(responseName);
out.write("</i></td>\r\n    </tr>\r\n    \r\n</table>\r\n<br />\r\n\r\n");


    // Product List Percentage Pricing Start
    if( countPPP > 0 ) {

    
// First table is the percentage-priced products (type 2). Tables appear in the order PPP, FPP,
// PPDK, FPDK, which is not the numeric order of the negotiation types.
out.write(" \r\n\t<!-- start Percentage Pricing on Products -->\t\r\n\t<b>");
out.print(rfqNLS.get("rfqproductpercentagepriceinfo"));
out.write("</b>\r\n        ");
out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductpercentagepriceinfo")));
out.write("\r\n    \t");
out.print(comm.startDlistRowHeading());
out.write("    \r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("requestproductname"), "none", false, "15%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestproducttype"), "none", false, "15%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responseproductname"), "none", false, "15%"));
out.write("\t\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepartnumber"), "none", false, "15%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseproddescription"), "none", false, "15%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseprodtype"), "none", false, "15%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepercentageadjustment"), "none", false, "10%"));
out.write("    \r\n\t\r\n");

// The quantity and unit headings are dropped in contract view. The row script below tests the same
// flag so that cells and headings stay aligned.
if ( contractView == false ) {
out.write(" \t    \t\r\n\t \t\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responsequantity"), "none", false, "8%"));
out.write("\r\n\t    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("resresponseunit"), "none", false, "8%"));
out.write("\t    \t\r\n");
}
out.write("\t\t\r\n\t\r\n\t");
out.print(comm.endDlistRowHeading());
// The client loop alternates the row style between 1 and 2 for striping.
out.write("\r\n<script type=\"text/javascript\">\r\n    \tvar rowselect=1;\r\n  \tfor (var i = 0 ;i < productArrayPPP.length; i++)\r\n  \t{   \r\n      \t    var reqName = productArrayPPP[i].");
out.print("req_productName");
out.write(";\r\n\t    if (reqName == null || reqName ==\"\" || reqName == undefined) {\r\n\t\treqName =\"");
out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
out.write("\";\r\n\t    }\r\n\r\n \t    startDlistRow(rowselect);\r\n\t    addDlistColumn(reqName);\r\n\t    addDlistColumn(productArrayPPP[i].req_type);  \t\t\t\r\n\t    addDlistColumn(productArrayPPP[i].");
out.print("productName");
// The response product name links to goToProductPPP with the row's array index.
out.write(",\"javascript:goToProductPPP(\"+ i +\")\");\t\t  \t      \r\n\t    addDlistColumn(productArrayPPP[i].partnum);\r\n  \t    addDlistColumn(productArrayPPP[i].description); \r\n  \t    addDlistColumn(productArrayPPP[i].type);\r\n            if (productArrayPPP[i].");
out.print("priceAdjustment");
out.write(" == null ||\r\n                productArrayPPP[i].");
out.print("priceAdjustment");
// An empty adjustment gives a blank cell. Otherwise the value is followed by a space and the
// localized percent mark, so "5" with a percent mark of "%" shows as "5 %".
out.write(" == \"\")\r\n            {\r\n                addDlistColumn(\"\");\r\n            }\r\n            else\r\n            {\r\n                addDlistColumn(productArrayPPP[i].");
out.print("priceAdjustment");
out.write(" + \" \" + \"");
out.print(sPercentMark);
out.write("\");      \r\n            }\t\t  \t        \t   \t\t\r\n");
if ( contractView == false ) {
out.write("\t   \r\n\t   addDlistColumn(productArrayPPP[i].");
out.print("quantity");
out.write(");\r\n\t   addDlistColumn(productArrayPPP[i].");
out.print("unit");
out.write(");\r\n");
}
out.write("  \t    \r\n  \t    \r\n  \t    \r\n  \t    endDlistRow();\r\n\t    \t\r\n\t    if ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n   \t}\r\n</script>\r\n        ");
out.print(comm.endDlistTable());
out.write("    \r\n        <!-- end Percentage Pricing on Products -->\t\r\n");

    }
    // Product List Percentage Pricing End
          
    
    // Product List Fixed Price Start
    if(countFPP >0) {

    
// Fixed-price products (type 1) use ten columns of 10% each. Quantity and unit are always shown
// here, whatever the contract view flag.
out.write("\r\n\t");
out.write("<!-- Start Fixed Pricing on Products table -->");
out.write("\r\n\t<br />\r\n\t<b>");
out.print(rfqNLS.get("rfqproductfixedpriceinfo"));
out.write("</b>    \r\n    \r\n    \t");
out.print(comm.startDlistTable((String)rfqNLS.get("rfqproductfixedpriceinfo")));
out.write("    \r\n    \t");
out.print(comm.startDlistRowHeading());
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("requestproductname"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestproducttype"), "none", false, "10%"));
out.write("    \r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responseproductname"), "none", false, "10%"));
out.write("      \r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepartnumber"), "none", false, "10%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseproddescription"), "none", false, "10%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseprodtype"), "none", false, "10%"));
out.write("   \r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responseprice"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responsequantity"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("resresponseunit"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.endDlistRowHeading());
out.write("\r\n<script type=\"text/javascript\">\r\n\tvar rowselect=1;\r\n  \tfor (var i =0 ;i <productArrayFPP.length;i++) \r\n  \t{  \t        \t\r\n\t    var reqName = productArrayFPP[i].");
out.print("req_productName");
out.write(";\r\n\t    if (reqName == null || reqName ==\"\" || reqName == undefined) {\r\n\t\treqName =\"");
out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
out.write("\";\r\n\t    }\r\n\r\n \t    startDlistRow(rowselect);\r\n\t    addDlistColumn(reqName);\r\n\t    addDlistColumn(productArrayFPP[i].req_type);\r\n\t    addDlistColumn(productArrayFPP[i].");
out.print("productName");
out.write(",\"javascript:goToProductFPP(\"+ i +\")\");    \t    \t\r\n\t    addDlistColumn(productArrayFPP[i].partnum);\r\n\t    addDlistColumn(productArrayFPP[i].description);\r\n\t    addDlistColumn(productArrayFPP[i].type);  \t\t\r\n\t    addDlistColumn(productArrayFPP[i].");
out.print("price");
out.write(");\r\n\t    addDlistColumn(productArrayFPP[i].");
out.print("currency");
out.write(");\r\n\t    addDlistColumn(productArrayFPP[i].");
out.print("quantity");
out.write(");\r\n\t    addDlistColumn(productArrayFPP[i].");
out.print("unit");
out.write(");\r\n\t    endDlistRow();\r\n\t    \t\r\n\t    if ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n  \t}\r\n</script>\r\n    \t");
out.print(comm.endDlistTable());
out.write("\r\n    \t");
out.write("<!-- end Fixed Pricing on Products -->");
out.write(" \r\n");

    }
    // Product List Fixed Price End


    // KIT Percentage Pricing Start
    if( countPPDK > 0 ) {
    
// Percentage-priced dynamic kits (type 4) use five columns of 20% each, with no quantity or unit.
out.write("\r\n\t");
out.write("<!-- Start Percentage Pricing on Dynamic kits -->");
out.write("\r\n\t<br />\r\n\t<b>");
out.print(rfqNLS.get("rfqdynamickitpercentagepriceinfo"));
out.write("</b>    \r\n    \r\n    \t");
out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitpercentagepriceinfo")));
out.write("    \r\n    \t");
out.print(comm.startDlistRowHeading());
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"), "none", false, "20%"));
out.write("\r\n \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsedynamickitname"), "none", false, "20%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepartnumber"), "none", false, "20%"));
out.write("\t\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsedynamickitdescription"), "none", false, "20%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepercentageadjustment"), "none", false, "20%"));
out.write("    \r\n     \t");
out.print(comm.endDlistRowHeading());
out.write("\r\n<script type=\"text/javascript\">\r\n\tvar rowselect=1;\r\n  \tfor (var i =0 ;i <productArrayPPDK.length;i++) \r\n  \t{ \r\n  \t    var reqName = productArrayPPDK[i].");
out.print("req_productName");
out.write(";\r\n\t    if (reqName == null || reqName ==\"\" || reqName == undefined) {\r\n\t\treqName =\"");
out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
// The localized dynamic-kit label is printed between single quotes and compared with the row's
// request type. Only a match turns the requested name into a configuration report link.
out.write("\";\r\n\t    }\r\n\r\n \t    startDlistRow(rowselect);\r\n \t    \r\n            var reqType = productArrayPPDK[i].req_type;\r\n            if (reqType == '");
out.print((String)rfqNLS.get("rfqproductrequesttypedynamickit"));
out.write("')\r\n            {\r\n\t        var productId = productArrayPPDK[i].");
out.print("req_productId");
out.write(";\r\n\r\n                addDlistColumn(reqName,\"javascript:goToConfigurationReport(\"+");
// The RFQ id is printed bare into the script, so it becomes part of the link text through
// JavaScript string concatenation with the requested product id.
out.print(rfqId);
out.write("+\", \"+productId+\")\");\r\n            }\r\n            else\r\n            {\r\n                addDlistColumn(reqName);\r\n            } \t  \r\n\r\n            addDlistColumn(productArrayPPDK[i].");
out.print("productName");
out.write(");\r\n\t    addDlistColumn(productArrayPPDK[i].partnum);\r\n\t    addDlistColumn(productArrayPPDK[i].description);\r\n            if (productArrayPPDK[i].");
out.print("priceAdjustment");
out.write(" == null ||\r\n                productArrayPPDK[i].");
out.print("priceAdjustment");
out.write(" == \"\")\r\n            {\r\n                addDlistColumn(\"\");\r\n            }\r\n            else\r\n            {\t\t  \t    \t  \t    \r\n   \t    \taddDlistColumn(productArrayPPDK[i].");
out.print("priceAdjustment");
out.write(" + \" \" + \"");
out.print(sPercentMark);
out.write("\");   \r\n\t    }\t     \t   \t\t\t    \t\r\n\t    endDlistRow();\r\n\t    \t\r\n\t    if ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n  \t}\r\n</script>\r\n    \t");
out.print(comm.endDlistTable());
out.write("\r\n    \t");
out.write("<!-- end Percentage Pricing on Dynamic Kits -->");
out.write("\t\r\n");

    }
    // KIT Percentage Pricing End
          
 
    // KIT Fixed Pricing Start
    if( countFPDK > 0 ) {
    
// Fixed-price dynamic kits (type 3) add price, currency, quantity and unit columns to the kit
// columns, and use the same report-link rule.
out.write("\r\n\t");
out.write("<!-- Start Fixed Pricing on Dynamic Kits -->");
out.write("\r\n\t<br />\r\n\t<b>");
out.print(rfqNLS.get("rfqdynamickitfixedpriceinfo"));
out.write("</b>    \r\n    \r\n    \t");
out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitfixedpriceinfo")));
out.write("    \r\n    \t");
out.print(comm.startDlistRowHeading());
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"), "none", false, "15%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsedynamickitname"), "none", false, "15%"));
out.write("      \r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsepartnumber"), "none", false, "10%"));
out.write("\r\n\t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsedynamickitdescription"), "none", false, "20%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responseprice"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("currency"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responsequantity"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.addDlistColumnHeading((String)rfqNLS.get("resresponseunit"), "none", false, "10%"));
out.write("\r\n    \t");
out.print(comm.endDlistRowHeading());
out.write("\r\n<script type=\"text/javascript\"> \r\n\tvar rowselect=1;\r\n  \tfor (var i =0 ;i <productArrayFPDK.length;i++) \r\n  \t{     \t  \t    \t\r\n\t    var reqName = productArrayFPDK[i].");
out.print("req_productName");
out.write(";\r\n\t    if (reqName == null || reqName ==\"\" || reqName == undefined) {\r\n\t\treqName =\"");
out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
out.write("\";\r\n\t    }\r\n\t    \r\n \t    startDlistRow(rowselect);\r\n\r\n            var reqType = productArrayFPDK[i].req_type;\r\n            if (reqType == '");
out.print((String)rfqNLS.get("rfqproductrequesttypedynamickit"));
out.write("')\r\n            {\r\n\t        var productId = productArrayFPDK[i].");
out.print("req_productId");
out.write(";\r\n\r\n                addDlistColumn(reqName,\"javascript:goToConfigurationReport(\"+");
out.print(rfqId);
out.write("+\", \"+productId+\")\");\r\n            }\r\n            else\r\n            {\r\n                addDlistColumn(reqName);\r\n            } \t\t\t\t\t\r\n\r\n\t    addDlistColumn(productArrayFPDK[i].");
out.print("productName");
out.write(");\r\n\t    addDlistColumn(productArrayFPDK[i].partnum);\r\n\t    addDlistColumn(productArrayFPDK[i].description);\t    \t\t\r\n\t    addDlistColumn(productArrayFPDK[i].");
out.print("price");
out.write(");\r\n\t    addDlistColumn(productArrayFPDK[i].");
out.print("currency");
out.write(");\r\n\t    addDlistColumn(productArrayFPDK[i].");
out.print("quantity");
out.write(");\r\n\t    addDlistColumn(productArrayFPDK[i].");
out.print("unit");
out.write(");\r\n\t    endDlistRow();\r\n\t    \t\r\n\t    if ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n  \t}\t\r\n</script>\r\n    \t");
out.print(comm.endDlistTable());
out.write("\r\n    \t");
out.write("<!-- end Fixed Pricing on Dynamic Kits -->");
out.write("\t\r\n");

    }
    // KIT Fixed Pricing End
          
out.write(" \r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n</script>\r\n</form>\r\n\r\n<br /> <br />\r\n\r\n</body>\r\n\r\n</html>\r\n");
                } catch( Throwable t ) {
                        // A SkipPageException ends the page quietly. Any other Throwable discards
                        // whatever is still buffered and is passed to the page context's error
                        // handling, and the method then returns.
                        if( !(t instanceof SkipPageException) ) {
                                if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                                        _jspx_out.clearBuffer();
                                if( pageContext != null ) pageContext.handlePageException( t );
                                return;
                        }
                        if( t instanceof WsSkipPageException )
                                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                } finally {
                        // Runs on every path, so the page context taken from the factory is always
                        // handed back.
                        if( factory != null ) factory.releasePageContext(pageContext);
                }
      }
}
