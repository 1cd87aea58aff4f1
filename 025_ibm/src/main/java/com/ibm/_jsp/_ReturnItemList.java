/*
 * Renders an HTML page that lists catalog entries matching the request's search filters, so that
 * items and quantities can be picked for a return. _jspService writes the static text chunks held
 * in the textN fields in a fixed order, with dynamic values printed between them. The request's
 * CommandContext gives the locale, which selects two resource tables, and the store and language
 * ids. Request parameters set the filters on a ProductListBean, whose activated result array
 * yields one table row per entry. Script inside the text chunks records each typed quantity in the
 * parent frame's model and posts the selection as XML to CSRReturnItemAdd.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.ProductListBean;
import com.ibm.commerce.tools.optools.order.beans.ProductListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Servlet page class; the three getters below only report the static metadata fields to the
 * container through JspClassInformation.
 */
public final class _ReturnItemList extends HttpJspBase implements
        JspClassInformation {

    private static ProtectedFunctionMapper functionMapper = null;
	/**
	 * Holds exactly two entries, filled in by the static block below; getDependants returns this
	 * same shared array rather than a copy.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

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
		// Each entry is a caret-separated string whose first part is the path of a page this one
		// depends on.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

  /**
   * Builds the whole response for one request; an inner try guards the data lookup and table
   * rendering, and an outer try guards everything, releasing the page context in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no session, an 8192-byte output buffer and auto-flush on; out
      // writes into that buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      // The chunks are written strictly in declaration order of the page; text3 and text4 only add
      // blank lines, but moving any chunk changes the HTML structure.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text3);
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
// Replaces the text/html type set above with one carrying UTF-8, then sets three no-cache headers;
// an Expires date of 0 is the epoch, so the page counts as already expired.
response.setContentType("text/html;charset=UTF-8");
      out.write(text4);
response.setHeader("Pragma","No-cache");
      out.write(text4);
response.setDateHeader("Expires",0);
      out.write(text4);
response.setHeader("Cache-Control","no-cache");
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text5);
      // Printed between text5, which opens a script element, and text6, which closes it, so the
      // generated currency objects land inside that script.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(text6);
      // Completes the src attribute opened at the end of text6; text7 then appends the
      // NumberFormat.js path and closes the tag.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text7);
      out.write(text8);
 // Any exception from here to the end of the table goes to ExceptionHandler.displayJspException,
 // after which the closing form and scripts in text28 to text30 are still written.
 try { 
          CommandContext commandContext = null; 
          Locale locale = null;
          Hashtable rma = null;



	  Hashtable nls_OrderRB = null;

	  JSPHelper jspHelper = null;

          String jCurrency = null;


	  String selectedId = null;
	  String orderId = null;
          String customerId = null;
	  String addressId = null;
	  String searchProductName = "";
	  String searchSKUNumber = "";
	  String searchShortDesc = "";
	  String orderByConstraint = "";
	  String actionType = null;

	  String localeStore = null;
	  String primaryLanguageId = null;
	  String primaryLanguage = null;

          // The CommandContext must already be a request attribute; if it is absent, getLocale
          // throws a NullPointerException that the inner catch handles.
          commandContext = (CommandContext)request.getAttribute("CommandContext");
	  locale = commandContext.getLocale();

	  // rma supplies the return texts and nls_OrderRB the order messages, both for the request's
	  // locale; a missing key yields null from get, which is then passed on to the formatting
	  // helpers.
	  rma = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("returns.ReturnsNLS", locale);
	  nls_OrderRB = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("order.orderMgmtNLS", locale);
          jspHelper = new JSPHelper(request);
      out.write(text9);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(text10);
      out.print( UIUtil.toHTML((String)rma.get("addProductResultsListTitle")) );
      out.write(text11);
          
	  // Store and language ids become strings here because they are later printed into JavaScript
	  // string variables.
	  localeStore = commandContext.getStoreId().toString();
	  primaryLanguageId = commandContext.getLanguageId().toString();
	  primaryLanguage = commandContext.getLocale().toString();
	  jCurrency = commandContext.getCurrency();

          orderId = jspHelper.getParameter("orderId");
	  customerId =  jspHelper.getParameter("customerId");
	  addressId = jspHelper.getParameter("addressId");
	  searchProductName = jspHelper.getParameter("searchProductName");
	  searchSKUNumber = jspHelper.getParameter("searchSKUNumber");
	  searchShortDesc = jspHelper.getParameter("searchShortDesc");
	  selectedId = jspHelper.getParameter("itemsSelected");
	  // Row style selector for the table, toggled between 1 and 2 after each row.
	  int rowselect = 1;
	  actionType = jspHelper.getParameter("ActionXMLFile");
	  orderByConstraint = jspHelper.getParameter("orderby");
	  
	  ProductListBean productList = new ProductListBean();
	  ProductListDataBean[] catEntryArray = null;
	  ProductListDataBean catEntry;
	  String catentryId;
	  String name = "";
	  String desc = "";
	  String SKUNumber = "";
	  Integer storeFulfillId = null;

          // The filters must be set before activation, because DataBeanManager.activate populates
          // the bean; getProductList then returns the matching entries.
          productList.setSKULike(searchSKUNumber);
          productList.setNameLike(searchProductName);
          productList.setDescLike(searchShortDesc);
	  productList.setOrderBy(orderByConstraint);
          DataBeanManager.activate(productList, request);
  
	  catEntryArray  = productList.getProductList();

	  // The store id must be set before activation so that the bean loads that store's data,
	  // including its fulfillment center id.
	  StoreDataBean store = new StoreDataBean();
	  store.setStoreId(localeStore);
	  DataBeanManager.activate(store, request);	      
	  storeFulfillId = new Integer(store.getFulfillmentCenterId());

      out.write(text12);
      out.print( localeStore );
      out.write(text13);
      out.print( primaryLanguageId );
      out.write(text14);
      // The entry count becomes the body of the client-side getResultsSize function, which text29
      // passes to parent.setResultssize.
      out.print(catEntryArray.length);
      out.write(text15);
      // These three messages sit inside JavaScript string literals opened at the end of text15,
      // text16 and text17, so they are escaped with toJavaScript rather than toHTML.
      out.print( UIUtil.toJavaScript((String)nls_OrderRB.get("noItemsSelected")) );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String)rma.get("ProductsInvalidQuantityMsg")) );
      out.write(text17);
      out.print( UIUtil.toJavaScript((String)rma.get("ProductsQuantityMustBeGreaterMsg")) );
      out.write(text18);
      // Unlike the messages above, printed as is, inside the paragraph opened at the end of
      // text18.
      out.print( (String)rma.get("addProductResultInstructions") );
      out.write(text19);
      out.write(text20);
      out.write(text21);
      // The table gets four headings, in the same order as the four columns each row writes below:
      // name, SKU, quantity input and description.
      out.print( comm.startDlistTable((String)rma.get("addProductResultsListTableSummary")) );
      out.write(text22);
      out.print( comm.startDlistRowHeading() );
      out.write(text23);
      out.print( comm.addDlistColumnHeading((String)rma.get("addProductResultHeading1"), null, false, null, false) );
      out.write(text22);
      out.print( comm.addDlistColumnHeading((String)rma.get("addProductResultHeading2"), null, false, null, false) );
      out.write(text22);
      out.print( comm.addDlistColumnHeading((String)rma.get("addProductResultHeading3"), null, false, null, false) );
      out.write(text22);
      out.print( comm.addDlistColumnHeading((String)rma.get("addProductResultHeading4"), null, false, null, false) );
      out.write(text23);
      out.print( comm.endDlistRow() );
      out.write(text24);
      	// One row per entry; an empty array writes no rows but still closes the table below.
      	for (int i = 0; i < catEntryArray.length; i++) {	
		catEntry = catEntryArray[i];
		catentryId = catEntry.getCatentryId();
		name = catEntry.getName();
		SKUNumber = catEntry.getPartNumber();
		desc = catEntry.getDescription();

		// Null names and descriptions become empty strings before toHTML; the part number is
		// passed on unchanged.
		if (name == null) {
			name = "";
		}
		if (desc == null) {
			desc = "";
		}
      out.write(text22);
      out.print( comm.startDlistRow(rowselect) );
      out.write(text23);
      out.print( comm.addDlistColumn(UIUtil.toHTML(name), "none") );
      out.write(text22);
      out.print( comm.addDlistColumn(UIUtil.toHTML(SKUNumber), "none") );
      out.write(text22);
      // The input name must be "Quantity" plus the entry id, because the page script's
      // getSelectedItemData looks up formRef["Quantity"+id]; for id 10001 the field is
      // Quantity10001 and its onChange calls clickCheckBoxAction(10001).
      out.print( comm.addDlistColumn("<input type=\"text\" maxlength=\"10\" size=\"6\" name=\"Quantity" + catentryId + "\"" + "onChange='" + "clickCheckBoxAction(" + catentryId + ")" + "'" + " >"
, "none") );
      out.write(text22);
      out.print( comm.addDlistColumn(UIUtil.toHTML(desc), "none") );
      out.write(text25);
      out.print( comm.endDlistRow() );
      out.write(text26);
	
		// alternate row styles
		if (rowselect == 1) {
			rowselect = 2;
		} else {
			rowselect = 1;
		}
	}
	
      out.write(text22);
      out.print( comm.endDlistTable() );
      out.write(text27);
	// With no matches, a not-found paragraph follows the empty table.
	if (catEntryArray.length == 0) {
		out.println("<P>" + UIUtil.toHTML((String)rma.get("addProductResultNotFound")));
	}
}
catch (Exception e){
ExceptionHandler.displayJspException(request,response,e);}
      // Closes the list form, calls parent.afterLoads and parent.setResultssize, and then ends the
      // body and HTML.
      out.write(text28);
      out.write(text29);
      out.write(text30);
    } catch (Throwable t) {
      // For any other throwable, buffered output is discarded when a buffer exists and the page
      // context handles the exception; a SkipPageException means the page stopped on purpose and
      // only traces if it is a WsSkipPageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        if ( t instanceof WsSkipPageException ) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, so the page context is returned to the factory even after an error,
      // provided the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static markup chunks, built once in the static block below and reused across all requests;
   * _jspService writes them through out.write.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text4;
  static final String fHeader = "";
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;

  static {
    // Starts the document with an HTML 4.0 doctype and the opening HTML tag.
    text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n".toCharArray();
    text2 = "<!--\r\n-->".toCharArray();
    text3 = "\r\n\r\n".toCharArray();
    text4 = "\r\n".toCharArray();
    text5 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    text6 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    text7 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    // Opens the head and loads dynamiclist.js, which the table-building comm calls rely on in the
    // browser.
    text8 = "\r\n\r\n  \r\n    <HEAD>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n      ".toCharArray();
    text9 = "\r\n      <link rel=stylesheet href=\"".toCharArray();
    text10 = "\" type=\"text/css\"> \r\n      \r\n      <TITLE>".toCharArray();
    text11 = "</TITLE>\r\n\r\n      ".toCharArray();
    text12 = "\r\n\r\n      <SCRIPT>\r\n\r\n        var storeID = \"".toCharArray();
    text13 = "\";\r\n        var languageID = \"".toCharArray();
    // Ends the storeID and languageID declarations and opens getResultsSize, whose return value is
    // the count printed right after this chunk.
    text14 = "\";\r\n\r\n        function onLoad()\r\n        {\r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getRefNum()\r\n        {\r\n          return parent.getChecked();\r\n        }\r\n\r\n        function getResultsSize(){\r\n            return ".toCharArray();
    // Holds createReturnItems, which validates and converts every selected quantity with
    // strToNumber for languageID, focusing the first bad field and stopping there; it then
    // collects the non-null items and alerts when there are none.
    text15 = ";\r\n        }\r\n\r\n        function getLang() {\r\n            return languageID;\r\n        }\r\n        \r\n        function getStore() {\r\n            return storeID;\r\n        }\r\n                \r\n\tfunction createReturnItems()\r\n\t{\r\n   \t   var selectedItemsHashTable = parent.parent.get(\"selectedItems\");\r\n\t   \r\n\t   // validate quantity values\r\n   \t   for (var i in selectedItemsHashTable) {\r\n   \t      var x = selectedItemsHashTable[i];\r\n   \t      if (x != null) {\r\n   \t         if ( validateQuantity(x.returnQuantity) == false ) {\r\n   \t            var formRef = document.AddProductResultsList;\r\n\t            formRef[\"Quantity\"+x.itemId].focus();\r\n   \t            return;\r\n   \t         } else {\r\n   \t            //save the number\r\n   \t            selectedItemsHashTable[i].returnQuantity = strToNumber(selectedItemsHashTable[i].returnQuantity, languageID);\r\n   \t         }\r\n   \t      }\r\n   \t   }\r\n\r\n\t   // remove the null objects from the selectedItemsHashtable\t      \t   \r\n           var returnItems = new Array();\r\n\r\n\t   var j = 0;\r\n   \t   for (var i in selectedItemsHashTable) {\r\n   \t      var x = selectedItemsHashTable[i];\r\n   \t      if ( x != null ) {\r\n   \t         returnItems[j] = x;\r\n   \t         j++;\r\n   \t      }\r\n   \t   }\r\n   \t   \r\n   \t   if (j <= 0) { \r\n   \t        alertDialog(\"".toCharArray();
    // When at least one item is selected, it moves the list to the model key addReturnItem, puts
    // the model's XML and the redirect name into the hidden form, and submits it; validateQuantity
    // rejects values that are not numbers or are not greater than zero.
    text16 = "\");\r\n           \treturn;\r\n   \t   }\r\n\r\n\t   parent.parent.remove(\"selectedItems\");\r\n\t   parent.parent.put(\"addReturnItem\", returnItems);\r\n\r\n\t   document.createReturnItemsForm.XML.value = parent.parent.modelToXML(\"XML\");\r\n\t   document.createReturnItemsForm.URL.value = \"ReturnItemListRedirect\";\r\n\t   document.createReturnItemsForm.submit();        \r\n\t}        \r\n\r\n\tfunction SelectedItem(orderItemId, returnQuantity)\r\n\t{\r\n\t   this.itemId = orderItemId;\r\n\t   this.returnQuantity = returnQuantity;\r\n\t}\r\n\r\n\tfunction validateQuantity(element) \r\n\t{\r\n\t\tvar number = strToNumber(element, languageID);\r\n\r\n\t   \tif (number.toString() == \"NaN\") \r\n\t   \t{\r\n\t\t\talertDialog(\"".toCharArray();
    text17 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t        \r\n\t\tif(number <= 0) \r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    // clickCheckBoxAction stores a non-empty quantity under the key "OrderItemId_" plus the id,
    // after validateQuantity shows any alert; clearing the field sets that key to null, which
    // createReturnItems skips. executeOnLoad copies returnId and customerId from the wizard model
    // into the page model.
    text18 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction getSelectedItemData(orderItemId)\r\n\t{\r\n\t   var formRef = document.AddProductResultsList;\r\n   \r\n\t   var quantity = formRef[\"Quantity\"+orderItemId].value;\r\n\t   var selItem = new SelectedItem(orderItemId, quantity);\r\n\t   return selItem;\r\n\t}\r\n\r\n\tfunction clickCheckBoxAction(orderItemId)\r\n\t{\r\n\t   selectedItemsHashTable = parent.parent.get(\"selectedItems\");\r\n\t   if (selectedItemsHashTable == null)\r\n\t   \tselectedItemsHashTable = new Object();\r\n\r\n\t   var selectedItem = getSelectedItemData(orderItemId);\r\n\t   \r\n\t   if ( selectedItem.returnQuantity != null && selectedItem.returnQuantity != \"\" ) {\r\n\t        validateQuantity(selectedItem.returnQuantity);\r\n\r\n\t   \t// add item to hash table\r\n\t   \tselectedItemsHashTable[\"OrderItemId_\" + orderItemId] = selectedItem;\r\n\t         \r\n\t   } else {\r\n\t   \tif ( defined(selectedItemsHashTable[\"OrderItemId_\" + orderItemId]) ) {\r\n\t   \t\tselectedItemsHashTable[\"OrderItemId_\" + orderItemId] = null;\r\n\t   \t}\r\n\t   }\r\n\t   parent.parent.put(\"selectedItems\", selectedItemsHashTable);\r\n\t}\r\n\t\r\n\tfunction executeOnLoad()\r\n\t{\r\n           var returnWizardModel = top.getModel(1);\r\n\t\t\r\n\t   // retrieve all relavent data\r\n\t   var returnId = returnWizardModel.returnId;\r\n\t   var customerId = returnWizardModel.customerId;\r\n\t   \r\n\t   // store data in page data in model\r\n\t   parent.parent.put(\"returnId\",returnId);\r\n\t   parent.parent.put(\"customerId\", customerId);\r\n\t}\r\n\t    \r\n      </SCRIPT>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\" onload=\"executeOnLoad();\">\r\n\r\n\t<P>".toCharArray();
    // The hidden form that createReturnItems fills and posts to CSRReturnItemAdd.
    text19 = "\r\n\r\n\t<FORM NAME=\"createReturnItemsForm\" METHOD=\"post\" ACTION=\"CSRReturnItemAdd\">\r\n\t   <INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\"> \r\n      \t   <INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n\t</FORM>\r\n      <SCRIPT>\r\n        ".toCharArray();
    text20 = "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
    text21 = "\r\n      </SCRIPT>\r\n      <FORM NAME=\"AddProductResultsList\">\r\n        ".toCharArray();
    text22 = "\r\n        ".toCharArray();
    text23 = "\r\n\r\n        ".toCharArray();
    text24 = "\r\n\r\n   \r\n          ".toCharArray();
    text25 = "\r\n        \r\n        ".toCharArray();
    text26 = "\r\n          ".toCharArray();
    text27 = "\r\n\t".toCharArray();
    text28 = "\r\n      </FORM>\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
    // Runs after the table exists, so that the parent frame sees the final result size.
    text29 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n        //-->".toCharArray();
    text30 = "\r\n      </SCRIPT>\r\n\r\n    </BODY>\r\n\r\n  </HTML>\r\n\r\n\r\n".toCharArray();
  }
}
