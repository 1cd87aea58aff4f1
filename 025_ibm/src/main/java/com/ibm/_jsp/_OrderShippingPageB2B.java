/*
 * Renders one panel of an order wizard as an XHTML page. It lists the order items of one or two
 * orders, with paging and sorting taken from request parameters. _jspService reads the command
 * context and parameters, activates an item-list data bean for the chosen order ids, and writes
 * one list row per item in the requested window. Four helper methods fill the row's name,
 * contract, ship-to nickname and ship-mode cells; each returns an empty string on any failure.
 * Embedded JavaScript gives the enclosing frames the result count and order ids, tracks which
 * items are editable, and opens the change-address and change-ship-mode dialogs from hidden
 * per-item inputs.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderItemListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderShippingPageB2B extends HttpJspBase implements JspClassInformation {

/**
 * Holds the paths of the two included pages, each followed by markers after '^'. getDependants
 * returns this array.
 */
static private String[] dependants = new String[2];
static
{
dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
dependants[1]="/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
}

static private String classVersion = new String("6.0.2.5");

static private boolean isDebugClassFile = false;

static final String fHeader = "";

static private ProtectedFunctionMapper functionMapper = null;

    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }


// Get item name from CatalogEntryDataBean
public String getOrderItemName(String catEntryId, HttpServletRequest request) {
	// Activates a catalog entry bean keyed by the id against the request and returns its
	// description name. An unknown id, a null description (the NullPointerException is caught) or
	// a null name all yield "", so the row still renders.
	try {

		CatalogEntryDataBean catentry = new CatalogEntryDataBean();
		catentry.setCatalogEntryID(catEntryId);
		DataBeanManager.activate(catentry, request);
		String sName = catentry.getDescription().getName();
		if (sName != null) {
			return sName;
		} else {
			return "";
		}
	} catch (Exception ex1) {
		return "";
	}

}


// Get shipping mode description from ShippingModeDataBean
public String getShipMode(String shipModeId, Integer storeId, String langId,
		HttpServletRequest request) {
	// A null or empty id returns "" before any bean is activated, so rows without a ship mode cost
	// no lookup.
	try {
		if (shipModeId == null || shipModeId.equals(""))
			return "";

		ShippingModeDataBean shipmode = new ShippingModeDataBean();
		shipmode.setInitKey_shippingModeId(shipModeId);
		DataBeanManager.activate(shipmode, request);
		// The description is chosen by the language id parsed to Integer and the bean's own mode
		// id. A non-numeric langId throws NumberFormatException, which the catch turns into "".
		return shipmode.getDescription(new Integer(langId),
				new Integer(shipmode.getShippingModeId())).getDescription();
	} catch (Exception ex1) {
		return "";
	}

}


// Get shipping address nick name from AddressDataBean
public String getShippingAddress(String addressId, HttpServletRequest request) {
	// Returns the nickname of the address bean, not the full address. A null or empty id, or any
	// activation failure, gives "".
	try {
		if (addressId == null || addressId.equals(""))
			return "";

		AddressDataBean addr = new AddressDataBean();
		addr.setAddressId(addressId);
		DataBeanManager.activate(addr, request);
		return addr.getNickName();
	} catch (Exception ex1) {
		return "";
	}

}


// Get contract name from Contract Id
public String getContractName(String contractId, HttpServletRequest request) {
	// The contract bean is keyed through its reference-number setter with the raw id string. Empty
	// input and any exception both give "".
	try {
		if (contractId == null || contractId.equals(""))
			return "";

		ContractDataBean contract = new ContractDataBean();
		contract.setDataBeanKeyReferenceNumber(contractId);
		DataBeanManager.activate(contract, request);
		return contract.getName();
	} catch (Exception ex1) {
		return "";
	}

}

/**
 * Writes fixed markup chunks and dynamic values in strict order into a buffered writer. Any
 * Throwable other than SkipPageException discards the still-buffered output and goes to the page
 * context's error handling. The page context is released in every case.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
JspFactory factory = null;
PageContext pageContext = null;
JspWriter writer = null;
try {
factory = JspFactory.getDefaultFactory();
response.setContentType("text/html");
// Arguments: this servlet, no error page URL, no session, an 8192-char buffer and autoflush on.
pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
pageContext.getServletContext();
pageContext.getServletConfig();
JspWriter out = pageContext.getOut();
writer = out;

out.write(DOCTYPE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(SPACE_NEWLINE_CHARS);
out.write(SPACE_NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
// The content type can still change here because only whitespace has been buffered and nothing has
// been flushed.
response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINE_CHARS);
response.setHeader("Pragma", "No-cache");
out.write(NEWLINE_CHARS);
response.setDateHeader("Expires", 0);
out.write(NEWLINE_CHARS);
response.setHeader("Cache-Control", "no-cache");
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(NEWLINE_CHARS);
out.write(SCRIPT_OPEN_CHARS);
// The currency-format script objects go inside the open script tag. NumberFormat.js is then loaded
// from the request's web prefix.
out.print( CurrencyFormatGenerator.getJSObjects() );
out.write(NUMBER_FORMAT_SCRIPT_SRC_OPEN_CHARS);
out.print( UIUtil.getWebPrefix(request) );
out.write(NUMBER_FORMAT_SCRIPT_CLOSE_CHARS);
out.write(BLANK_LINES_CHARS);
out.write(NEWLINE_CHARS);
out.write(BLANK_LINES_CHARS);
out.write(NEWLINE_CHARS);

// The CommandContext request attribute is required. If it is absent, the next line throws a
// NullPointerException and the catch block below handles the page.
CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
Locale jLocale = cmdContext.getLocale();
String langId = cmdContext.getLanguageId().toString();
Integer storeId = cmdContext.getStoreId();

// Each table maps label keys to localized strings. Lookups below cast the values to String.
Hashtable orderLabels = (Hashtable) ResourceDirectory.lookup("order.orderLabels",jLocale);
Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS",jLocale);
Hashtable orderAddProductsNLS =  (Hashtable) ResourceDirectory.lookup("order.orderAddProducts",jLocale);


JSPHelper jspHelper = new  JSPHelper(request);
String firstOrderID = jspHelper.getParameter("firstOrderId");
String secondOrderID = jspHelper.getParameter("secondOrderId");
String ActionXMLFile = request.getParameter("ActionXMLFile");

int pageNumber = 0;

// Both parameters must be present and numeric; otherwise parseInt throws and the page falls into
// the catch block. Example: startindex 20 and listsize 10 give endIndex 30.
int startindex = Integer.parseInt(jspHelper.getParameter("startindex"));
int listsize = Integer.parseInt(jspHelper.getParameter("listsize"));

String orderby=request.getParameter("orderby");

int endIndex = 0;
endIndex = startindex + listsize;
// A null orderby becomes "" so the orderby.equals calls in the column headings cannot throw.
if(orderby == null){
	orderby = "";
	}

// Alternates between 1 and 2 for each written row, giving striped row styling.
int rowselect =1;

OrderItemListDataBean itemList = null;
String [] orderID = null;

// With firstOrderId=100 and secondOrderId=200 this builds {"100","200"}. With only the first id it
// builds {"100"}. Without a first id the array stays null, and a second id on its own is ignored.
if (firstOrderID != null && !firstOrderID.equals("")){
	if(secondOrderID != null && !secondOrderID.equals("")) {
		orderID = new String[2];
		orderID[1]= secondOrderID;
	}
	else{
		orderID = new String[1];
	}
	orderID[0]=firstOrderID;
}

itemList = new OrderItemListDataBean();
itemList.setLangId(langId);
itemList.setLogonId("");
itemList.setOrderBy(orderby);
itemList.setOrders(orderID);

try {
	// An activation failure is only printed to standard output. The page then renders with
	// whatever the bean holds.
	DataBeanManager.activate(itemList, request);
} catch (Exception ex) {
	System.out.println(ex.getMessage());
}

int noOfRecords = 0;
if (itemList != null && itemList.getResultSetSize() != 0) {
	noOfRecords = itemList.getResultSetSize();
	// Integer division: 25 records with listsize 10 give 2. When there are records, listsize must
	// be non-zero, or an ArithmeticException sends the page to the catch block.
	pageNumber = noOfRecords/listsize;

}

out.write(BLANK_LINES_CHARS);
out.write(HTML_HEAD_OPEN_CHARS);
out.print( UIUtil.getCSSFile(jLocale) );
out.write(TITLE_OPEN_CHARS);
out.print( UIUtil.toHTML((String) orderMgmtNLS.get("shippingPage")) );
out.write(HEAD_SCRIPTS_CHARS);
out.write(COMMENT_OPEN_CHARS);
out.write(CDATA_FUNCTIONS_START_CHARS);
// JspWriter prints a null String as the text null. The script therefore compares against "null"
// rather than testing for an empty value.
out.print( firstOrderID == null ? firstOrderID : UIUtil.toJavaScript(firstOrderID) );
out.write(ALERT_DIALOG_PREFIX_CHARS);
out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("itemsMustBeSelectedMsg")) );
out.write(VALIDATE_AND_ONLOAD_CHARS);
// Becomes the return value of the JavaScript getResultsSize(), which the closing script passes to
// parent.setResultssize.
out.print( noOfRecords );
out.write(RESULTS_SIZE_END_CHARS);
// order ids come from the request and are written into JavaScript string literals
out.print( firstOrderID == null ? firstOrderID : UIUtil.toJavaScript(firstOrderID) );
out.write(GET_1ST_ORDER_ID_CHARS);
out.print( secondOrderID == null ? secondOrderID : UIUtil.toJavaScript(secondOrderID) );
out.write(GET_2ND_ORDER_ID_CHARS);
// Localized strings land inside JavaScript string literals, so they go through toJavaScript rather
// than toHTML.
out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("shippingAddressListTrail"))  );
out.write(CHANGE_SHIP_ADDRESS_CHARS);
out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductWizardChaining")) );
out.write(CHANGE_SHIP_ADDRESS_END_CHARS);
out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("selectShipModeTitle"))  );
out.write(CHANGE_SHIP_MODE_CHARS);
out.write(BODY_START_CHARS);
out.write(BODY_TAG_CHARS);
out.write(BODY_CONTENT_CHARS);
out.write(SUPPORT_COMMENT_CHARS);
// The bundle is placed on the request just before the include, so the included page can read it
// during this request.
request.setAttribute("resourceBundle",orderAddProductsNLS);
out.write(SPACE_NEWLINE_CHARS);
// With flush set to true, the buffered output is flushed before the include. From here on, headers
// are committed, and the catch block can clear only what was written after this point.
JspRuntimeLibrary.include(request, response, "ActiveOrganization.jsp", out, true);
out.write(ITEM_LIST_FORM_CHARS);
// Sortable headings pass a sort key and whether it matches orderby, so orderby=shipMode marks only
// the ship-method heading. Item number and contract pass null and false and are not sortable.
out.print( comm.startDlistTable((String)orderLabels.get("CSOrderListTableSummary")) );
out.write(BR_CHARS);
out.print( comm.startDlistRowHeading() );
out.write(TAB_CHARS);
out.print( comm.addDlistCheckHeading() );
out.write(TAB_CHARS);
out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemName"), "productName", orderby.equals("productName")) );
out.write(TAB_CHARS);
out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemNumber"), null, false) );
out.write(TAB_CHARS);
out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("shippingAddressPageContractName"), null, false) );
out.write(TAB_CHARS);
out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShipAddress"), "shipAddress", orderby.equals("shipAddress")) );
out.write(TAB_CHARS);
out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShipMethod"), "shipMode", orderby.equals("shipMode")) );
out.write(BR_CHARS);
out.print( comm.endDlistRow() );
out.write(TAB2_CHARS);

	// When there are no records, j stays 0 and the loop does not run. Otherwise rows are written
	// from startindex up to endIndex or the last entry in the result set, whichever comes first.
	int i, j = 0;
	
	if (noOfRecords != 0) {									
		j = itemList.getResultSetSize();
	}	

	// Example: 25 records, startindex 20 and listsize 10 write rows 20 to 24, stopping at the end
	// of the result set before endIndex 30.
	for (i = startindex; i < j && i < endIndex; i++) {
	    
out.write(TAB_CHARS);
out.print( comm.startDlistRow(rowselect) );
out.write(TAB_BLOCK_CHARS);
		 // The checkbox value is the order item id. Its click handler joins two JavaScript calls
		 // into one string, and checkButtons then checks the checked ids against
		 // orderItemsEditable.
		 out.print(comm.addDlistCheck( itemList.getOrderItemListData(i).getOrderItemId(),
			 	"parent.setChecked();" + "checkButtons();"));
	
out.write(TAB3_CHARS);

		// only editable items are registered, so checkButtons() can disable the change buttons for the rest
		if (itemList.getOrderItemListData(i).getOrderItemBean().isEditable())
		{ 
		  
out.write(EDITABLE_SCRIPT_OPEN_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderItemId() );
out.write(EDITABLE_SCRIPT_ID_CHARS);
 }
// This closes the per-row script block that TAB3_CHARS opened, whether or not an id was registered
// inside it.
out.write(EDITABLE_SCRIPT_CLOSE_CHARS);
// Each cell result is HTML-escaped. Four bean lookups run per row, so a page of 10 rows can
// activate up to 40 beans.
out.print( comm.addDlistColumn(UIUtil.toHTML(getOrderItemName(itemList.getOrderItemListData(i).getCatalogEntryId(), request)), "none") );
out.write(TAB_BLOCK_CHARS);
out.print( comm.addDlistColumn(UIUtil.toHTML(itemList.getOrderItemListData(i).getSKU()), "none") );
out.write(TAB_BLOCK_CHARS);
out.print( comm.addDlistColumn(UIUtil.toHTML(getContractName(itemList.getOrderItemListData(i).getContractId(), request)), "none") );
out.write(TAB_BLOCK_CHARS);
out.print( comm.addDlistColumn(UIUtil.toHTML(getShippingAddress(itemList.getOrderItemListData(i).getAddressId(), request)), "none") );
out.write(TAB_BLOCK_CHARS);
out.print( comm.addDlistColumn(UIUtil.toHTML(getShipMode(itemList.getOrderItemListData(i).getShippingModeId(), storeId, langId, request)), "none") );
// Writes hidden inputs named Quantity_, ContractId_, OrderId_ and SKU_ plus the item id. The
// change-address and change-ship-mode scripts read them back by these names from itemListForm.
// QUANTITY_INPUT_CHARS holds only the separator between each name and its value.
out.write(EDITABLE_SCRIPT_END_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderItemId() );
out.write(QUANTITY_INPUT_CHARS);
out.print( itemList.getOrderItemListData(i).getQuantity() );
out.write(VALUE_ATTR_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderItemId() );
out.write(QUANTITY_INPUT_CHARS);
out.print( itemList.getOrderItemListData(i).getContractId() );
out.write(CONTRACT_INPUT_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderItemId() );
out.write(QUANTITY_INPUT_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderId() );
out.write(ORDER_INPUT_CHARS);
out.print( itemList.getOrderItemListData(i).getOrderItemId() );
out.write(QUANTITY_INPUT_CHARS);
out.print( UIUtil.toHTML(itemList.getOrderItemListData(i).getSKU()) );
out.write(SKU_INPUT_CHARS);
out.print( comm.endDlistRow() );
out.write(ROW_END_CHARS);
	 // Flips the stripe style for the next row.
	 if (rowselect == 1){
		rowselect = 2;
	}
	else {
		rowselect = 1;
	}	
	}

out.write(TAB2_CHARS);
out.print( comm.endDlistTable() );
out.write(BLANK_LINES2_CHARS);
    // Only an empty result writes the message table. The form close and the trailing scripts below
    // are written in every case.
    if  (noOfRecords == 0) { 
out.write(BLANK_LINES3_CHARS);
out.print( UIUtil.toHTML((String)orderLabels.get("noOrdersToList")) );
out.write(NO_ORDERS_START_CHARS);
 }
out.write(NO_ORDERS_END_CHARS);
// Each trailing script body starts with an HTML comment opener followed by the CDATA start in the
// next constant. The closing marker sits at the end of that constant.
out.write(COMMENT_OPEN_CHARS);
out.write(FORM_END_CHARS);
out.write(COMMENT_OPEN_CHARS);
// The final script calls onLoad() inline once the document exists. onLoad runs parent.loadFrames()
// and then loadPanelData().
out.write(AFTER_LOADS_CHARS);
}
catch (Throwable t) {
if (!(t instanceof SkipPageException)) {
JspWriter pageWriter = writer;
// Only output still in the buffer can be discarded. A zero-size buffer has nothing to clear.
if (pageWriter != null && pageWriter.getBufferSize() != 0) {
pageWriter.clearBuffer();
}
if (pageContext != null) {
// Hands the failure to the page context's error handling.
pageContext.handlePageException(t);
}
return;
}
// A skip-page signal ends the page quietly; the WebSphere variant prints its trace only when
// tracing is enabled.
if (t instanceof WsSkipPageException) {
((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}
return;
}
finally {
// Runs on success and failure alike, but only if a factory was obtained, so the page context is
// released once.
if (factory != null) {
factory.releasePageContext(pageContext);
}
}
}

/**
 * Fixed markup chunks are converted to char arrays once at class load and written in the order
 * _jspService uses them. Several chunks end mid-string so that the next printed value lands inside
 * an HTML attribute or a JavaScript literal.
 */
private static final char [] DOCTYPE_CHARS = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char [] NEWLINE_CHARS = "\r\n".toCharArray();
private static final char [] SPACE_NEWLINE_CHARS = " \r\n".toCharArray();
private static final char [] SCRIPT_OPEN_CHARS = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
private static final char [] NUMBER_FORMAT_SCRIPT_SRC_OPEN_CHARS = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char [] NUMBER_FORMAT_SCRIPT_CLOSE_CHARS = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
private static final char [] BLANK_LINES_CHARS = "\r\n\r\n".toCharArray();
private static final char [] HTML_HEAD_OPEN_CHARS = "\r\n\r\n<html>\r\n<head>\r\n   \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char [] TITLE_OPEN_CHARS = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
private static final char [] HEAD_SCRIPTS_CHARS = "</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
private static final char [] COMMENT_OPEN_CHARS = "<!-- ".toCharArray();
/**
 * Ends inside a string literal, so the printed first order id completes the test.
 * validatePanelData fails when get1stOrderId() is empty or the printed id is null.
 */
private static final char [] CDATA_FUNCTIONS_START_CHARS = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n  parent.parent.put(\"callPrepareRequired\", \"true\");\r\n\t\r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\t\r\n\tif (get1stOrderId() == \"\" || \"".toCharArray();
private static final char [] ALERT_DIALOG_PREFIX_CHARS = "\" == \"null\") {\r\n\t\talertDialog(\"".toCharArray();
private static final char [] VALIDATE_AND_ONLOAD_CHARS = "\");\r\n\t\treturn false\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n\r\n}\r\n\r\nfunction onLoad() {\r\n\t\r\n\tparent.loadFrames();\r\n\tloadPanelData();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ".toCharArray();
/**
 * get1stOrderId and get2ndOrderId map the literal "null" to "", so a missing parameter reads as an
 * empty id.
 */
private static final char [] RESULTS_SIZE_END_CHARS = ";\r\n}\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"".toCharArray();
private static final char [] GET_1ST_ORDER_ID_CHARS = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \"".toCharArray();
/**
 * changeShipAddress builds one item object per checked id from the hidden inputs, using the
 * contract id as tradingId. When parent.parent.isInsideMC() is true, it stores the items in the
 * parent model and opens the address dialog; otherwise it shows an alert. Only the last checked
 * item's id and SKU go into the dialog URL.
 */
private static final char [] GET_2ND_ORDER_ID_CHARS = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n//\r\n// Change Shipto address action - update order items shipto address                \r\n//\r\nfunction changeShipAddress() {\r\n\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tvar contractId;\r\n\tvar anOrderItemId;\r\n\tvar orderItemSKU;\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\tanItem.quantity\t= document.itemListForm[\"Quantity_\"+anItem.orderItemId].value;\r\n\t\tanItem.orderId = document.itemListForm[\"OrderId_\"+anItem.orderItemId].value;\r\n\t\tcontractId = document.itemListForm[\"ContractId_\"+anItem.orderItemId].value;\r\n\t\tanItem.tradingId = contractId;\r\n\t\taddElement(anItem, items);\r\n\t\tanOrderItemId = anItem.orderItemId;\r\n\t\torderItemSKU = document.itemListForm[\"SKU_\"+anItem.orderItemId].value;\r\n\t\t\r\n\t}\r\n\t\r\n\t\r\n\t\t\r\n\t// if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\t\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\ttop.saveModel(parent.parent.model);\t\r\n\t\t\r\n\t\ttop.setContent(orderItemSKU+\" - \"+\"".toCharArray();
private static final char [] CHANGE_SHIP_ADDRESS_CHARS = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderShippingAddressListDialog&orderItemId=\"+anOrderItemId+\"&partNumber=\"+orderItemSKU+\"&customerId=\"+order.customerId, true);\r\n\t\t\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();
/**
 * changeShipMode builds items in the same way without a contract id. It stores them only when at
 * least one is checked, and opens the ship-mode dialog for the last checked item.
 */
private static final char [] CHANGE_SHIP_ADDRESS_END_CHARS = "\");\r\n\t}\t\t\r\n\r\n\r\n}   \r\n\r\n//\r\n// RChange Shipping mode action - update order items shipmode                 \r\n//   \r\nfunction changeShipMode() {\r\n\t\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tvar anOrderItemId;\r\n\tvar orderItemSKU;\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\t\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\tanItem.quantity\t= document.itemListForm[\"Quantity_\"+anItem.orderItemId].value;\r\n\t\tanItem.orderId = document.itemListForm[\"OrderId_\"+anItem.orderItemId].value;\r\n\t\taddElement(anItem, items);\r\n\t\tanOrderItemId = anItem.orderItemId;\r\n\t\torderItemSKU = document.itemListForm[\"SKU_\"+anItem.orderItemId].value;\r\n\t\t\r\n\t}\r\n\t\r\n\tif (size(items) != 0) \r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\r\n\t\r\n\tif (parent.parent.isInsideMC()) {\r\n\t\ttop.saveModel(parent.parent.model);\r\n\t\t\r\n\t\t//set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\t\t\r\n\t\ttop.setContent(orderItemSKU+\" - \"+\"".toCharArray();
/**
 * loadPanelData clears preCommand, preCmdChain, orderItem and address from the parent model on
 * each load. checkButtons disables both change buttons if any checked id is not in
 * orderItemsEditable.
 */
private static final char [] CHANGE_SHIP_MODE_CHARS = "\",\r\n\t\t\t       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderSelectShipModeDialog&orderItemId=\"+anOrderItemId, \r\n\t\t\t       true);\r\n\t}\r\n\t\r\n}\r\n\r\n\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\nfunction loadPanelData() {\r\n\t\r\n\t// remove preCommand in XML when this page loaded\r\n\tvar preCommand = parent.parent.get(\"preCommand\");\r\n\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\tparent.parent.remove(\"preCommand\");\r\n\t}\r\n\tparent.parent.remove(\"preCmdChain\");\r\n\t\r\n\tparent.parent.remove(\"orderItem\");\r\n\tparent.parent.remove(\"address\");\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n   \r\n}\r\norderItemsEditable = new Object();\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();       \r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {   \t\t\r\n                     parent.buttons.buttonForm.chgShipAddrButton.disabled = true;\r\n                     parent.buttons.buttonForm.chgShipAddrButton.className='disabled';\r\n                     parent.buttons.buttonForm.chgShipModeButton.disabled = true;\r\n                     parent.buttons.buttonForm.chgShipModeButton.className='disabled';            \r\n            }\r\n       }       \r\n \r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n".toCharArray();
private static final char [] BODY_START_CHARS = "<!--BODY bgcolor= \"#A6A6A6\" LINK = \"#00436A\" VLINK = \"#00436A\"  ALINK = \"#00436A\" -->".toCharArray();
private static final char [] BODY_TAG_CHARS = "\r\n<body class=\"content\">\r\n".toCharArray();
private static final char [] BODY_CONTENT_CHARS = "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray();
/**
 * Opens itemListForm, the form that holds the checkboxes and the hidden per-item inputs the
 * scripts read.
 */
private static final char [] SUPPORT_COMMENT_CHARS = "\r\n<form name=\"itemListForm\">\r\n ".toCharArray();
private static final char [] ITEM_LIST_FORM_CHARS = " \r\n\t<br />\r\n\t".toCharArray();
private static final char [] BR_CHARS = "\r\n\t".toCharArray();
private static final char [] TAB_CHARS = "\r\n\t\t".toCharArray();
private static final char [] TAB2_CHARS = "\r\n\t\r\n\t".toCharArray();
private static final char [] TAB_BLOCK_CHARS = "\r\n\t\t\t".toCharArray();
/**
 * Opens the per-row script block in which an editable item registers its id.
 */
private static final char [] TAB3_CHARS = "\r\n\t\t <script>             \r\n                 ".toCharArray();
private static final char [] EDITABLE_SCRIPT_OPEN_CHARS = "\r\n                      orderItemsEditable[\"".toCharArray();
private static final char [] EDITABLE_SCRIPT_ID_CHARS = "\"] = true;\r\n                  ".toCharArray();
private static final char [] EDITABLE_SCRIPT_CLOSE_CHARS = "\r\n              </script>\r\n\t\t\t".toCharArray();
private static final char [] EDITABLE_SCRIPT_END_CHARS = "\r\n\t\t\t<input type=\"hidden\" name=\"Quantity_".toCharArray();
private static final char [] QUANTITY_INPUT_CHARS = "\" value=\"".toCharArray();
private static final char [] VALUE_ATTR_CHARS = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"ContractId_".toCharArray();
private static final char [] CONTRACT_INPUT_CHARS = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"OrderId_".toCharArray();
private static final char [] ORDER_INPUT_CHARS = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"SKU_".toCharArray();
private static final char [] SKU_INPUT_CHARS = "\" />\r\n\t\t".toCharArray();
private static final char [] ROW_END_CHARS = "\r\n\t\t\r\n\t\t".toCharArray();
private static final char [] BLANK_LINES2_CHARS = "\r\n\r\n\r\n".toCharArray();
/**
 * The no-orders message sits in its own table whose single cell spans 7 columns.
 */
private static final char [] BLANK_LINES3_CHARS = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
private static final char [] NO_ORDERS_START_CHARS = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
/**
 * Closes itemListForm and adds callActionForm, whose XML and URL hidden fields start empty. It
 * then opens a script block.
 */
private static final char [] NO_ORDERS_END_CHARS = "\t\r\n</form>\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
/**
 * After the list is written, this script calls parent.afterLoads() and then reports the result
 * count to the parent frame.
 */
private static final char [] FORM_END_CHARS = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
private static final char [] AFTER_LOADS_CHARS = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();


}
