/*
 * Renders a product search results page for adding items to an order, as HTML with embedded
 * JavaScript. A single service call reads the store context and paging parameters, fills a
 * ProductListBean from search parameters, and writes one table row per product in the requested
 * slice. getFormattedAmount supplies each row's price text. The emitted scripts keep a
 * checkedItems vector of entered quantities in the parent frame, then post it as XML through the
 * addProduct form. Any failure after the page context exists discards buffered output and goes to
 * the page exception handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.ProductListBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _OrderProductListB2C extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the two included tool pages, each entry being a path followed by caret-separated fields,
   * filled once by the static block below and returned by getDependants.
   */
  private static String[] dependants = new String[2];
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;
  static final String fHeader = "";
  public String[] getDependants() {
	return dependants;
  }

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }


 /**
  * Formats an amount for display: a StoreDataBean keyed by storeId and a MonetaryAmount of value
  * and currencyId go to FormattedMonetaryAmountDataBean, whose primary formatted price text is
  * returned. Any exception, including a bad store id or currency, yields an empty string, so the
  * price cell is blank instead of the page failing.
  */
 public String getFormattedAmount(java.math.BigDecimal value, String currencyId, Integer languageId, String storeId){
	try {
		StoreDataBean db = new StoreDataBean();
		db.setStoreId(storeId);
		FormattedMonetaryAmountDataBean _fdb = new FormattedMonetaryAmountDataBean(new MonetaryAmount(value, currencyId),db,languageId);	
		String formattedAmount = _fdb.getPrimaryFormattedPrice().getFormattedValue();
		return formattedAmount.toString();
	} catch (Exception ex) {
	     
	}
	return "";
 }

  /**
   * Writes the whole page in one pass: headers, script setup, search state, then the table rows
   * for indexes startIndex up to the clamped end, then the empty-result message and loader
   * scripts.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context uses no error page URL, no session and an 8192-character buffer with
      // autoflush; the buffer lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
// Replaces the plain text/html type set at the start so the page declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string2);
// These three headers ask browsers and proxies not to cache the list; an Expires value of 0 is the
// epoch, so the page counts as already expired.
response.setHeader("Pragma","No-cache");
out.write(_jsp_string2);
response.setDateHeader("Expires", 0);
out.write(_jsp_string2);
response.setHeader("Cache-Control","no-cache");    
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string4);
// Currency format objects go into an inline script ahead of NumberFormat.js, which is loaded from
// the request's web prefix.
out.print(CurrencyFormatGenerator.getJSObjects());
out.write(_jsp_string5);
out.print(UIUtil.getWebPrefix(request));
out.write(_jsp_string6);
out.write(_jsp_string7);
out.write(_jsp_string2);
out.write(_jsp_string7);
out.write(_jsp_string8);
   // The command context must be set as a request attribute; if it is missing, the getLocale call
   // throws and the outer catch takes over.
   CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
   Locale jLocale = commandContext.getLocale();
   Integer language_id = commandContext.getLanguageId();
   Integer storeId = commandContext.getStoreId();
   String currency_id = commandContext.getCurrency();

   Hashtable orderLabels =
    (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);
  // orderMgmtNls supplies every label and message the page prints, looked up by key for the
  // request locale.
  Hashtable orderMgmtNls =
    (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
  
  JSPHelper jhelper = new JSPHelper(request);
  String orderId = jhelper.getParameter("orderId");
  String customerId = jhelper.getParameter("customerId");
  String addressId = jhelper.getParameter("addressId");
  String orderBy = jhelper.getParameter("orderby");
  String searchProductName = jhelper.getParameter("searchProductName");
  String searchSKUNumber = jhelper.getParameter("searchSKUNumber");
  String searchMaxMatches = jhelper.getParameter("searchMaxMatches");
  String cmdFile = jhelper.getParameter("ActionXMLFile");
  // startindex and listsize must be numeric; a missing or non-numeric value throws
  // NumberFormatException, which reaches the outer catch. A listsize of 0 makes the totalPages
  // division throw ArithmeticException.
  int startIndex = Integer.parseInt(jhelper.getParameter("startindex"));
  int displayIncrementSize = Integer.parseInt(jhelper.getParameter("listsize"));
  // endIndex is exclusive. For example, startindex 20 with listsize 10 gives 30, so rows 20 to 29
  // are asked for.
  int endIndex = startIndex + displayIncrementSize;
  

  // Alternates between 1 and 2 for each row written, passed to startDlistRow to style rows in
  // turn.
  int rowselect = 1;
  
  if (orderBy == null) {
    orderBy = "";
  } 
  String strPreferredCurr = new String();
  // A customer's preferred currency, when present, overrides the session currency for the price
  // column. If the user bean fails to activate, the exception is swallowed and the context
  // currency stays.
  if (customerId != null && customerId.trim().length() != 0) {
	  UserRegistrationDataBean registerDB = new UserRegistrationDataBean();
	  try {
	    registerDB.setUserId(customerId);
	    DataBeanManager.activate(registerDB,request);
	    strPreferredCurr = registerDB.getPreferredCurrency();
	  } catch (Exception ex) {
	  }
  }
  if (strPreferredCurr != null && !strPreferredCurr.equals(""))
	  currency_id = strPreferredCurr;
  // The search uses the name and SKU patterns and the match limit exactly as they arrive in the
  // request. Results are always sorted by name, whatever orderby says.
  ProductListBean productList = new ProductListBean();
  productList.setNameLike(searchProductName);
  productList.setSKULike(searchSKUNumber);
  productList.setOrderBy("name");
  productList.setShopperId(customerId);
  productList.setCommandContext(commandContext);
  productList.setMaxMatches(searchMaxMatches);
  try {
    // Activation errors are passed on to the outer catch, which hands them to the page exception handler.
    DataBeanManager.activate(productList,request);
  } catch (Exception ex) {
    throw ex;
  }
  
  int totalPages = productList.getListSize()/displayIncrementSize;
  
	
out.write(_jsp_string7);
out.write(_jsp_string9);
out.print(UIUtil.getCSSFile(jLocale));
out.write(_jsp_string10);
out.print(orderMgmtNls.get("addProductResultsListTitle"));
out.write(_jsp_string11);
out.write(_jsp_string12);
out.write(_jsp_string13);
// getResultsSize returns the total number of matches, not the size of this page; the loader script
// at the end passes it to parent.setResultssize.
out.print(productList.getListSize());
out.write(_jsp_string14);
// toJavaScript escapes the message so it can sit inside the double-quoted literal given to
// alertDialog in addItem.
out.print(UIUtil.toJavaScript((String)orderMgmtNls.get("noItemsSelected")));
out.write(_jsp_string15);
// The language id becomes the second argument of parent.parent.strToNumber in isValidQuantity, and
// again in createCheckedItem, so quantities are parsed with the shopper's number format.
out.print(language_id);
out.write(_jsp_string16);
out.print(language_id);
out.write(_jsp_string17);
// The invalid-quantity message is written twice, once each into createCheckedItem and
// updateCheckedItem; each script replaces its %1 with the item's SKU.
out.print(UIUtil.toJavaScript((String)orderMgmtNls.get("invalidQuantityMsg")));
out.write(_jsp_string18);
out.print(UIUtil.toJavaScript((String)orderMgmtNls.get("invalidQuantityMsg")));
out.write(_jsp_string19);
out.write(_jsp_string20);
out.write(_jsp_string21);
// String.valueOf turns an absent parameter into the text "null", so the hidden field then holds
// that word rather than being empty.
out.print(UIUtil.toHTML(String.valueOf(searchProductName)));
out.write(_jsp_string22);
out.print(UIUtil.toHTML(String.valueOf(searchSKUNumber)));
out.write(_jsp_string23);
out.print(UIUtil.toHTML(String.valueOf(searchMaxMatches)));
out.write(_jsp_string24);
out.write(_jsp_string12);
out.write(_jsp_string25);
out.print(orderMgmtNls.get("addProductDialogInstructions"));
out.write(_jsp_string26);
// The table has five columns (name, number, quantity, description, unit price), and every data row
// below must add cells in that same order.
out.print(comm.startDlistTable((String)orderMgmtNls.get("addProductResultsListTitle")));
out.write(_jsp_string27);
out.print(comm.startDlistRowHeading());
out.write(_jsp_string28);
out.print(comm.addDlistColumnHeading((String)orderMgmtNls.get("itemName"), null, false));
out.write(_jsp_string28);
out.print(comm.addDlistColumnHeading((String)orderMgmtNls.get("itemNumber"), null, false));
out.write(_jsp_string28);
out.print(comm.addDlistColumnHeading((String)orderMgmtNls.get("itemQuantity"), null, false));
out.write(_jsp_string28);
out.print(comm.addDlistColumnHeading((String)orderMgmtNls.get("itemDescription"), null, false));
out.write(_jsp_string28);
out.print(comm.addDlistColumnHeading((String)orderMgmtNls.get("itemUnitPrice"), null, false));
out.write(_jsp_string27);
out.print(comm.endDlistRow());
out.write(_jsp_string29);

int limit;
// Clamps the end to the list size. For example, with 25 matches and endIndex 30, limit becomes 25
// and rows 20 to 24 are written.
if (endIndex > productList.getListSize()) {
  limit = productList.getListSize();
} else {
  limit = endIndex;
}

  int count = 0;
  // Products with no trading ids are skipped entirely: they add no row, do not raise count, and do
  // not flip the row style.
  for (int i = startIndex; i < limit; i++) {
  Long[] partNumbers = productList.getProductListData(i).getTradingIds();
  MonetaryAmount[] unitPrices = productList.getProductListData(i).getTradingUnitPrices();
  if (partNumbers != null) {       
	  count++;
 
out.write(_jsp_string30);
out.print(comm.startDlistRow(rowselect));
out.write(_jsp_string31);
out.print(comm.addDlistColumn(productList.getProductListData(i).getName(), "none"));
out.write(_jsp_string31);
out.print(comm.addDlistColumn(productList.getProductListData(i).getPartNumber(), "none"));
out.write(_jsp_string32);
// The hidden field SKU_<catentryId> carries the part number that createCheckedItem reads as the
// item's SKU for error messages.
out.print(UIUtil.toHTML(productList.getProductListData(i).getCatentryId()));
out.write(_jsp_string33);
out.print(UIUtil.toHTML(productList.getProductListData(i).getPartNumber()));
out.write(_jsp_string34);
// The quantity box name Quantity_<catentryId> must match what createCheckedItem and
// updateCheckedItem look up. Its onChange handler stores the entry in the checkedItems vector held
// by parent.parent.
out.print(comm.addDlistColumn("<input type='text' maxlength='10' name='Quantity_" + productList.getProductListData(i).getCatentryId() + "' size='3' align='right' onChange='updateCheckedItem("+productList.getProductListData(i).getCatentryId()+");'>", "none"));
out.write(_jsp_string35);
out.print(productList.getProductListData(i).getCatentryId());
out.write(_jsp_string36);
out.print(comm.addDlistColumn(productList.getProductListData(i).getDescription(),"none"));
out.write(_jsp_string37);
// Only the first trading unit price is shown, formatted in the chosen currency with the context
// language and store.
out.print(comm.addDlistColumn(getFormattedAmount(unitPrices[0].getValue(),currency_id,language_id,storeId.toString()), "none"));
out.write(_jsp_string28);
out.print(comm.endDlistRow());
out.write(_jsp_string38);

		// Flips the row style only after a row has actually been written, so visible rows always
		// alternate.
		if ( rowselect == 1 ) {
			rowselect = 2;
		} 
		else {
			rowselect = 1;
		}
  } 
	
 

}
out.write(_jsp_string39);
out.print(comm.endDlistTable());
out.write(_jsp_string40);
// count covers only the rows written on this page, so the message also appears when every product
// in the slice lacked trading ids.
if (count == 0) { //no items found
out.write(_jsp_string41);
out.print(orderMgmtNls.get("noItemsFoundMsg"));
out.write(_jsp_string42);
}
out.write(_jsp_string43);
out.write(_jsp_string12);
// The trailing script tells the parent frame that loading finished and reports the total result
// count; the final block then calls onLoad, which asks the parent to load its frames.
out.write(_jsp_string44);
out.write(_jsp_string12);
out.write(_jsp_string45);
} catch (Throwable t) {
	// SkipPageException skips error handling. Any other throwable clears buffered output so no
	// half-written page reaches the client, then goes to the page exception handler.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		}
	 	 if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	} finally {
    // Runs on every exit path, so the page context is returned to the factory even after an error.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
  /**
   * Fixed template text is kept as static char arrays and written between the dynamic values in
   * _jspService, so their order there decides the markup.
   */
  private static final char _jsp_string1[] = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string3[] = " \r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string6[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char _jsp_string7[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string8[] = "\r\n\r\n\r\n".toCharArray();
  private static final char _jsp_string9[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string10[] = "\" type=\"text/css\" /> \r\n\r\n<title>".toCharArray();
  private static final char _jsp_string11[] = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Opens an HTML comment around script bodies; each such block later ends with "//[[>-->", which
   * closes it inside a JavaScript line comment.
   */
  private static final char _jsp_string12[] = "<!-- ".toCharArray();
  private static final char _jsp_string13[] = "<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction initializeState() {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n\tdefineXMLObject();\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ".toCharArray();
  /**
   * addItem ignores checked items whose quantity is empty but stops at the first one carrying an
   * error. If nothing is left, it alerts. Otherwise it moves the items to orderItem, serialises
   * the model to XML and submits addProduct.
   */
  private static final char _jsp_string14[] = ";\r\n}\r\n\r\nfunction onLoad() {\r\n  \tparent.loadFrames();\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n/******************************\r\n* prepare the xml object\r\n* pre: \tassume that the wizard xml object is placed in the banner\r\n* post: an xml object for local use in defined\r\n*******************************/\r\nfunction defineXMLObject() {\r\n\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\tvar order = parent.parent.get(\"order\");\r\n\tif ((order == null) || (!defined(order))) \r\n\t\torder = new Object();\r\n\t\t\r\n\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\torder.customerId \t= XMLObject.order.customerId;\r\n\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\tparent.parent.put(\"order\", order);\r\ndebugAlert(parent.parent.modelToXML(\"XML\"));\t\r\n}\r\n\r\n\r\n/******************************\r\n* Add the items to the order\r\n* pre:\tcheckedItems expected to contain all checked items in the list\r\n* post:\tall checked items are stored into the xml object and the OrderItemAddCmd is triggered\r\n*******************************/\r\nfunction addItem() {\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tvar newItems = new Vector();\r\n\t\r\n\tif (defined(checkedItems) && (checkedItems != null)) {\r\n\t\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\t\tvar anItem = elementAt(i, checkedItems);\r\n\t\t\t\r\n\t\t\tif (anItem.error != \"\") {\r\n\t\t\t\talertDialog(anItem.error);\r\n\t\t\t\treturn;\r\n\t\t\t}  //if\r\n\t\t\t\r\n\t\t\tif (anItem.quantity != \"\") {\r\n\t\t\t\taddElement(anItem, newItems);\r\n\t\t\t}\r\n\t\t}  //for\r\n\t}  //if\r\n\r\n\tif ((newItems == null) || (size(newItems) == 0)) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * isValidQuantity rejects "0" and values below "0" using string comparison before numeric
   * parsing.
   */
  private static final char _jsp_string15[] = "\");\r\n\t\treturn;\r\n\t}  //if\r\n\r\n\tparent.parent.remove(\"checkedItems\");\r\n\tparent.parent.put(\"orderItem\", newItems);\r\n\r\n\tparent.parent.setContentFrameLoaded(false);\r\n\r\n\tdocument.addProduct.XML.value = parent.parent.modelToXML(\"XML\");\r\n\tdocument.addProduct.URL.value = \"OrderProductListRedirect\";\r\n\tdocument.addProduct.submit();\r\n\t\t\r\n}  //addItem\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\n/******************************\r\n* \r\n*******************************/\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\n/******************************\r\n* retrieve quantity for the item if it exists in checkedItems\r\n*******************************/\r\nfunction getQuantity(catentryId) {\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\t\r\n\tif (defined(checkedItems) && (checkedItems != null)) {\r\n\t\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\t\tvar anItem = elementAt(i, checkedItems);\r\n\t\t\tif (anItem.catentryId == catentryId)\r\n\t\t\t\treturn (anItem.quantity.toString());\r\n\t\t}  //for\r\n\t}  //if\r\n\t\r\n\treturn('');\r\n}\r\n\r\n/******************************\r\n* set the quantity value in the text field\r\n*******************************/\r\nfunction setQuantityValue(catentryId) {\r\n\tvar quantity = getQuantity(catentryId);\r\n\tvar itemForm = document.itemListForm;\r\n\t\r\n\titemForm[\"Quantity_\"+catentryId].value = quantity;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  helper functions\r\n//---------------------------------------------------------------------\r\n\r\n/******************************\r\n* returns true if the input is a valid quantity, false otherwise\r\n*******************************/\r\nfunction isValidQuantity(quantity) {\r\n\tif (quantity == '0')\r\n\t\treturn false;\r\n\r\n\tif (quantity < '0') \r\n\t\treturn false;\r\n\r\n\tnumber = parent.parent.strToNumber(quantity, ".toCharArray();
  private static final char _jsp_string16[] = ");\r\n\t\r\n\tif (number == null) {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tif (number.toString() == \"NaN\") {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  temporary storage : checkedItems\r\n//---------------------------------------------------------------------\r\n/******************************\r\n* create a new entry in the checkedItems\r\n*******************************/\r\nfunction createCheckedItem(catentryId) {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tif ((checkedItems == null) || (!defined(checkedItems)))\r\n\t\tcheckedItems = new Vector();\r\n\t\r\n\t// create new field\r\n\tvar anItem = new Object();\r\n\tanItem.catentryId \t= catentryId;\t\r\n\tanItem.quantity \t= parent.parent.strToNumber(itemForm[\"Quantity_\"+catentryId].value, ".toCharArray();
  private static final char _jsp_string17[] = ");\r\n\tanItem.sku\t\t= itemForm[\"SKU_\"+catentryId].value;\r\n\tanItem.error\t\t= \"\";\r\n\t\r\n\tif (!isValidQuantity(anItem.quantity)) {\r\n\t\tanItem.error \t= \"".toCharArray();
  /**
   * updateCheckedItem changes the existing entry for the catalog entry if one exists; an empty
   * quantity clears the error, an invalid one records it. It creates a new entry otherwise.
   */
  private static final char _jsp_string18[] = "\".replace(/%1/, anItem.sku);\r\n\t\tanItem.quantity = '';\r\n\t} //if\r\n\t\r\n\taddElement(anItem, checkedItems);\r\n\t\r\n\tparent.parent.put(\"checkedItems\", checkedItems);\r\n}\r\n\r\n/******************************\r\n* update the entry in the checkedItems\r\n*******************************/\r\nfunction updateCheckedItem(catentryId) {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tif ((checkedItems == null) || (!defined(checkedItems)))\r\n\t\tcheckedItems = new Vector();\r\n\t\t\r\n\tvar itemUpdated = false;\t\r\n\tvar newQuantity = itemForm[\"Quantity_\"+catentryId].value\r\n\t\t\r\n\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\tvar anItem = elementAt(i, checkedItems);\r\n\r\n\t\tif (anItem.catentryId == catentryId) {\r\n\t\t\tif (newQuantity != '' && !isValidQuantity(newQuantity)) {\r\n\t\t\t\tanItem.error \t= \"".toCharArray();
  private static final char _jsp_string19[] = "\".replace(/%1/, anItem.sku);\r\n\t\t\t\tanItem.quantity = '';\t\r\n\t\t\t} else {\r\n\t\t\t\tanItem.error \t= \"\";\r\n\t\t\t\tanItem.quantity = newQuantity;\t\t\t\t\t\r\n\t\t\t}\r\n\t\t\r\n\t\t\titemUpdated = true;\r\n\t\t\tparent.parent.put(\"checkedItems\", checkedItems);\t\t\t\r\n\t\t}\r\n\t}\r\n\t\t\r\n\tif (!itemUpdated) {\r\n\t\tcreateCheckedItem(catentryId);\r\n\t}\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
  private static final char _jsp_string20[] = "<!-- -----------------------------------------------------------------\r\n  -- Add your form and hidden input here\r\n  -- ----------------------------------------------------------------->".toCharArray();
  private static final char _jsp_string21[] = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" /> \r\n    <input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n\r\n\r\n<form name=\"itemListForm\">\r\n\t<input type=\"hidden\" name=\"searchProductName\" value=\"".toCharArray();
  private static final char _jsp_string22[] = "\" />\r\n\t<input type=\"hidden\" name=\"searchSKUNumber\" value=\"".toCharArray();
  private static final char _jsp_string23[] = "\" />\r\n\t<input type=\"hidden\" name=\"searchMaxMatches\" value=\"".toCharArray();
  /**
   * The hidden fields above hold the escaped value written between these strings.
   */
  private static final char _jsp_string24[] = "\" />\r\n\t<script type=\"text/javascript\">\r\n\t".toCharArray();
  /**
   * CTS is submitted with the literal text "time"; the script's time variable is never written
   * into the field.
   */
  private static final char _jsp_string25[] = "<![CDATA[\r\n\t\tvar now = new Date();\r\n\t\tvar time = now.getTime().toString();\r\n\t//[[>-->\r\n\t</script>\r\n\t<input type=\"hidden\" name=\"CTS\" value=\"time\" />\r\n\t".toCharArray();
  private static final char _jsp_string26[] = "\r\n\t<br /><br />\r\n\t\r\n\t".toCharArray();
  private static final char _jsp_string27[] = "\r\n\t".toCharArray();
  private static final char _jsp_string28[] = "\r\n\t\t".toCharArray();
  private static final char _jsp_string29[] = "\r\n\t\r\n\t".toCharArray();
  private static final char _jsp_string30[] = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string31[] = "\r\n\t\t\t".toCharArray();
  /**
   * These pieces wrap the catalog entry id and part number into the hidden SKU_ input of each row.
   */
  private static final char _jsp_string32[] = "\r\n\t\t\t<input type='hidden' name=\"SKU_".toCharArray();
  private static final char _jsp_string33[] = "\" value=\"".toCharArray();
  private static final char _jsp_string34[] = "\" />\r\n\t\t\t".toCharArray();
  private static final char _jsp_string35[] = "\r\n\t\t\t<script>//setQuantityValue(".toCharArray();
  private static final char _jsp_string36[] = ");</script>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string37[] = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string38[] = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string39[] = "\t\r\n\t".toCharArray();
  private static final char _jsp_string40[] = "\r\n\t\r\n".toCharArray();
  /**
   * Shown only when no rows were written; the message text from orderMgmtNls is placed between
   * this string and the next.
   */
  private static final char _jsp_string41[] = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
  private static final char _jsp_string42[] = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
  private static final char _jsp_string43[] = "\r\n</form>\t\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char _jsp_string44[] = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
  private static final char _jsp_string45[] = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
}
