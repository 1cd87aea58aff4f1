/*
 * Renders one tab of an order management notebook as an HTML page that lists the items of one or
 * two orders, one page of rows at a time, with each item's name, SKU, ship address nickname and
 * ship mode. _jspService reads the CommandContext and the request parameters, activates an
 * OrderItemListDataBean for the chosen orders, and then writes fixed HTML and JavaScript fragments
 * from the static char arrays, splicing computed values in between them. For each row it calls the
 * three lookup helpers, and each of those activates one data bean and returns "" when anything
 * fails. The embedded script blocks leaving the panel when no order id is set or when an item has
 * no address. It also records which rows are editable and opens the address or ship mode dialog
 * for the checked rows, using hidden inputs keyed by order item id.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.ShippingModeDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.CSROrderItemDataBean;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

//=========================================================================
// Order Shipping tab in Order Management 
//=====================================================================


public final class _OrderShippingPageB2C extends HttpJspBase
    implements JspClassInformation {
  /**
   * Holds two include paths with extra fields joined by ^; getDependants returns this array, and
   * the static block fills it.
   */
  private static String[] dependants = new String[2];
private static String classVersion = new String ("6.0.2.5");
private static boolean isDebugClassFile = false;
static final String fHeader = "";
private static ProtectedFunctionMapper _jspx_fnmap = null;

 static
{
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
}	

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes an element
   * changes what every later call sees.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }


// 
// Get order item name
// 
public String getOrderItemName(String memberId, HttpServletRequest request) {
  // Looks up the catalog entry by id and returns its description name. A null name, a null
  // description or a failed activation all end in "", so one bad row never aborts the whole list.
  try{
    CatalogEntryDataBean oue = new CatalogEntryDataBean();
    oue.setCatalogEntryID(memberId);
    DataBeanManager.activate(oue, request);
    String pName = oue.getDescription().getName();
    if (pName != null) return pName;
		
  }catch (Exception e) {
    // if error just return blank string
  }
  return "";
}


// 
// Get ship mode name for ship mode Id
// 
public String getShipMode(String shipModeId, Integer storeId, String langId, HttpServletRequest request) {
  try{
    // A null or empty id returns "" before any bean is built, so items with no ship mode avoid a
    // lookup.
    if (shipModeId == null || shipModeId.equals("")) return "";
    ShippingModeDataBean oue = new ShippingModeDataBean();
    oue.setInitKey_shippingModeId(shipModeId);
    DataBeanManager.activate(oue, request);		
    // Parses langId as an Integer, so a non-numeric language id throws NumberFormatException,
    // which the catch turns into "". The description is looked up by language and by the mode id
    // the activated bean reports.
    return oue.getDescription(new Integer(langId),new Integer(oue.getShippingModeId())).getDescription();
		
  }catch (Exception e) { }
	
  return "";
	

}




// 
//  Get address nickname for address ID
// 

public String getShippingAddress(String shippingModeId, HttpServletRequest request) {

  try{

    // The value passed in, named shippingModeId, is used as the address id; the call site passes
    // each item's getAddressId. Null or empty returns "" before any lookup.
    if (shippingModeId == null || shippingModeId.equals("")) return "";

    AddressDataBean oue = new AddressDataBean();

    oue.setAddressId(shippingModeId);

    DataBeanManager.activate(oue, request);		

    // Returns the nickname of the activated address. A failed activation is caught and yields "".
    return oue.getNickName();

		

  }catch (Exception e) { }

	

  return "";

	

}


  /**
   * Builds the whole response in one pass: fixed preamble, cache headers, request parsing, bean
   * activation, script block, item table, then the closing scripts. Any Throwable goes to the
   * catch below, and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context with no session, an 8192-char buffer and auto-flush on. Output
      // stays buffered until the buffer fills, which lets headers set further down still reach the
      // client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the doctype and then a run of bare line breaks before any markup follows.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);

  // Replaces the earlier text/html type with a UTF-8 one. Only a little text has been written by
  // this point, so it still sits in the buffer and the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2, 0, _jsp_string2.length);
      // These three headers together keep browsers and proxies from caching the tab, so reopening
      // it always shows current item data. Expires 0 marks the page as already expired.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // The currency format objects are printed inside the script element that the previous
      // fragment opened.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // The web prefix prints in front of the relative script path, building the src attribute for
      // NumberFormat.js.
      out.print( UIUtil.getWebPrefix( request ) );
      out.write(_jsp_string6, 0, _jsp_string6.length);
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);

//      ----------------------------------------------------
//      get locale and beans
//      ----------------------------------------------------

	CommandContext commandContext;
	Locale locale;
	String langId;
	Integer storeId;
	Hashtable orderResources;
	Hashtable orderMgmtNLS;

        // The CommandContext must already be a request attribute. If it is absent the cast yields
        // null, getLocale throws, and the outer catch hands the error to the page context.
        commandContext = (CommandContext)request.getAttribute("CommandContext");
	locale = commandContext.getLocale();
	langId = commandContext.getLanguageId().toString();
	storeId = commandContext.getStoreId();
	// Both label tables are looked up by locale. Their entries are fetched by key further down for
	// headings, messages and dialog titles.
	orderResources = (Hashtable)ResourceDirectory.lookup("order.orderLabels", locale);
	orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", locale);
        JSPHelper jsphelper = new JSPHelper(request);

//	----------------------------------------------------
//      Get input parameters
//      ----------------------------------------------------

	String firstOrderId = jsphelper.getParameter("firstOrderId");
	String secondOrderId = jsphelper.getParameter("secondOrderId");
	String ActionXMLFile = request.getParameter("ActionXMLFile");
	
	// Both values must parse as ints. A missing or non-numeric parameter throws
	// NumberFormatException and sends the request to the error path.
	int startIndex = Integer.parseInt( jsphelper.getParameter("startindex") );
	int listSize = Integer.parseInt( jsphelper.getParameter("listsize") );
		
	String orderBy = request.getParameter("orderby");

	// Marks the first index of the next page; for example startindex 20 with listsize 10 gives 30.
	int nextStartIndex = startIndex + listSize;
	int rowselect = 1;
		
	// Defaulting to "" lets the column headings call orderBy.equals without a null check.
	if (orderBy == null) orderBy = "";
				
		// With both ids present, orders is [first, second]; with only the first it is [first].
		// Without a first id it stays null, even when a second id was sent.
		String[] orders = null;
		if (firstOrderId != null && !firstOrderId.equals("")) {
			if (secondOrderId != null && !secondOrderId.equals("")) {
				orders = new String[2];
				orders[1] = secondOrderId;
			}else {
				orders = new String[1];
			} 							// end-if on secondOrderId
			orders[0] = firstOrderId;
		}							   	// end-if on firstOrderId

//	----------------------------------------------------
//      Get order items
//      ----------------------------------------------------
				
	// Now get the list of order items in the order
	OrderItemListDataBean orderItem = new OrderItemListDataBean();
				
	orderItem.setLangId(langId);
	// The logon id is set to an empty string, and the bean then takes the language, sort key and
	// order ids set here.
	orderItem.setLogonId("");
	orderItem.setOrderBy(orderBy);
	orderItem.setOrders(orders);
				
	// A failed activation only prints its message; the page still renders with whatever result
	// size the bean then reports.
	try {
	  com.ibm.commerce.beans.DataBeanManager.activate(orderItem, request);
	} catch (Exception ex) {
	  System.out.println(ex.getMessage());
	}				

	int resultsize = 0;
	int sizeOfList =0;
	if (orderItem != null) {
		// A listsize of 0 makes this integer division throw ArithmeticException whenever there are
		// results. With 25 results and listsize 10 the quotient is 2.
		if (orderItem.getResultSetSize() != 0) {
			resultsize = orderItem.getResultSetSize();
			sizeOfList = ( resultsize / listSize );
		}
	}

	//checking the address is present or not
	boolean addressCheck	=true;
	CSROrderItemDataBean[] orderItemList = orderItem.getOrderItemList();
	String addressId 	= null;
	if (orderItemList != null) {
		for (int i=0;i<orderItemList.length;i++) {
			addressId = orderItemList[i].getAddressId();
			if(addressId== null || addressId.trim().length()<=0){
				addressCheck = false;
			    break;
			}
		}
	}
		
      out.write(_jsp_string7, 0, _jsp_string7.length);

//---------------------------------------------------------------------
//  No access control is done for this tab.
//---------------------------------------------------------------------

      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string9, 0, _jsp_string9.length);
      // The tab title is HTML-escaped before it goes into the title element.
      out.print( UIUtil.toHTML((String)orderMgmtNLS.get("shippingPage")) );
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.write(_jsp_string12, 0, _jsp_string12.length);
      // This value lands inside a JavaScript string literal. validatePanelData fails when
      // get1stOrderId returns empty or when this text is the word null, which is what a missing
      // parameter prints.
      out.print( firstOrderId == null ? null : UIUtil.toJavaScript(firstOrderId) );
      out.write(_jsp_string13, 0, _jsp_string13.length);
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("itemsMustBeSelectedMsg")) );
      out.write(_jsp_string14, 0, _jsp_string14.length);
      // The boolean prints as true or false, and the script compares that text against the string
      // "false".
      out.print( addressCheck );
      out.write(_jsp_string15, 0, _jsp_string15.length);
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("shipAddressMustBeAddedMsg")) );
      out.write(_jsp_string16, 0, _jsp_string16.length);
      // The total result count becomes the body of getResultsSize, which the closing script hands
      // to parent.setResultssize.
      out.print( resultsize );
      out.write(_jsp_string17, 0, _jsp_string17.length);
      // request values are escaped before being placed in a JavaScript string; null still prints "null"
      out.print( firstOrderId == null ? null : UIUtil.toJavaScript(firstOrderId) );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      // get2ndOrderId maps a printed null back to an empty string, just as get1stOrderId does for
      // the first id.
      out.print( secondOrderId == null ? null : UIUtil.toJavaScript(secondOrderId) );
      out.write(_jsp_string19, 0, _jsp_string19.length);
      // The three labels are escaped for JavaScript, then spliced into the alert text and the
      // dialog titles the scripts show after the item's SKU.
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("shippingAddressListTrail")) );
      out.write(_jsp_string20, 0, _jsp_string20.length);
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductWizardChaining")) );
      out.write(_jsp_string21, 0, _jsp_string21.length);
      out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("selectShipModeTitle")) );
      out.write(_jsp_string22, 0, _jsp_string22.length);
      out.write(_jsp_string23, 0, _jsp_string23.length);
      out.write(_jsp_string24, 0, _jsp_string24.length);
      // Opens the item table using a localized summary text.
      out.print( comm.startDlistTable((String)orderResources.get("CSOrderListTableSummary")) );
      out.write(_jsp_string25, 0, _jsp_string25.length);
      out.print( comm.startDlistRowHeading() );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( comm.addDlistCheckHeading() );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      // The second argument is the sort key sent back as orderby; the third marks the heading as
      // current when it equals the active orderBy. The item number column passes no key and false,
      // so it has no sort.
      out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemName"), "productName", orderBy.equals("productName")) );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemNumber"), null, false) );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShipAddress"), "shipAddress", orderBy.equals("shipAddress")) );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShipMethod"), "shipMode", orderBy.equals("shipMode")) );
      out.write(_jsp_string25, 0, _jsp_string25.length);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string27, 0, _jsp_string27.length);
 
		// Rows run from startindex up to the next page's start or the last result, whichever comes
		// first. With no results the bound stays 0 and no rows are drawn.
		int furthestIndex = 0;
		if (resultsize != 0) {
			furthestIndex = orderItem.getResultSetSize();
		}
		// For example, with 25 results, startindex 20 and listsize 10, the loop draws rows 20 to
		// 24. With startindex 30 it draws none.
		for (int i=startIndex; i < furthestIndex && i < nextStartIndex; i++) {
		      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( comm.startDlistRow(rowselect) );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      // The checkbox value is the order item id. Clicking it runs checkButtons, which disables
      // both change buttons when any checked id is missing from orderItemsEditable.
      out.print( comm.addDlistCheck(orderItem.getOrderItemListData(i).getOrderItemId(), "parent.setChecked();checkButtons();") );
      out.write(_jsp_string28, 0, _jsp_string28.length);
      	// Only editable items get an orderItemsEditable entry in the inline script. Checking any
      	// non-editable row therefore disables the change address and change ship mode buttons.
      	if (orderItem.getOrderItemListData(i).getOrderItemBean().isEditable()) { 
				
      out.write(_jsp_string29, 0, _jsp_string29.length);
      out.print( orderItem.getOrderItemListData(i).getOrderItemId() );
      out.write(_jsp_string30, 0, _jsp_string30.length);
      	} 
		      out.write(_jsp_string31, 0, _jsp_string31.length);
      // Each row makes up to three separate bean activations through the helpers, one each for the
      // name, the address nickname and the ship mode. A failed lookup shows as an empty cell.
      out.print( comm.addDlistColumn(getOrderItemName(orderItem.getOrderItemListData(i).getCatalogEntryId(), request), "none") );
      out.write(_jsp_string32, 0, _jsp_string32.length);
      out.print( comm.addDlistColumn(orderItem.getOrderItemListData(i).getSKU(), "none") );
      out.write(_jsp_string32, 0, _jsp_string32.length);
      out.print( comm.addDlistColumn(getShippingAddress(orderItem.getOrderItemListData(i).getAddressId(), request), "none") );
      out.write(_jsp_string32, 0, _jsp_string32.length);
      out.print( comm.addDlistColumn(getShipMode(orderItem.getOrderItemListData(i).getShippingModeId(), storeId, langId, request), "none") );
      // These four hidden inputs are named Quantity_, ContractId_, OrderId_ and SKU_ followed by
      // the order item id. changeShipAddress and changeShipMode read each checked item's values
      // back from them by those names.
      out.write(_jsp_string33, 0, _jsp_string33.length);
      out.print( orderItem.getOrderItemListData(i).getOrderItemId() );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( orderItem.getOrderItemListData(i).getQuantity() );
      out.write(_jsp_string35, 0, _jsp_string35.length);
      out.print( orderItem.getOrderItemListData(i).getOrderItemId() );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( orderItem.getOrderItemListData(i).getContractId() );
      out.write(_jsp_string36, 0, _jsp_string36.length);
      out.print( orderItem.getOrderItemListData(i).getOrderItemId() );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( orderItem.getOrderItemListData(i).getOrderId() );
      out.write(_jsp_string37, 0, _jsp_string37.length);
      out.print( orderItem.getOrderItemListData(i).getOrderItemId() );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( orderItem.getOrderItemListData(i).getSKU() );
      out.write(_jsp_string38, 0, _jsp_string38.length);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string39, 0, _jsp_string39.length);
		    // Toggles the argument passed to startDlistRow between 1 and 2 from one row to the
		    // next.
		    if (rowselect == 1) {
			rowselect=2;
		    }else {  
			rowselect=1;
		    } 
	} 
      out.write(_jsp_string27, 0, _jsp_string27.length);
      out.print( comm.endDlistTable() );
      out.write(_jsp_string40, 0, _jsp_string40.length);
 // With no results, a message cell follows the empty table in place of any rows.
 if (resultsize == 0) { 
      out.write(_jsp_string41, 0, _jsp_string41.length);
      out.print( UIUtil.toHTML((String)orderResources.get("noOrdersToList")) );
      out.write(_jsp_string42, 0, _jsp_string42.length);
 } 
      // Closes the item form, adds the hidden callActionForm, then writes the two closing scripts.
      // The first reports the result size to the parent frame and the second runs onLoad.
      out.write(_jsp_string43, 0, _jsp_string43.length);
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.write(_jsp_string44, 0, _jsp_string44.length);
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.write(_jsp_string45, 0, _jsp_string45.length);

    } catch (java.lang.Throwable t) {
    // A SkipPageException ends the page without error handling; a WsSkipPageException also prints
    // its trace when tracing is on. Any other Throwable clears the buffered output and goes to
    // handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Clearing the buffer keeps partly written HTML from going out ahead of the error output. A
      // buffer size of 0 is skipped because there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including errors, so the page context taken at the start is always
      // handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }



  /**
   * The char arrays below are written in the order _jspService uses them. Several end in the
   * middle of a tag or a script string literal, so the value printed next completes that
   * construct.
   */
  private static final char _jsp_string1[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char _jsp_string2[] = "\r\n".toCharArray();
private static final char _jsp_string3[] = " \r\n".toCharArray();
private static final char _jsp_string4[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
private static final char _jsp_string5[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string6[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
private static final char _jsp_string7[] = "\r\n\r\n".toCharArray();
private static final char _jsp_string8[] = "\r\n\r\n<html>\r\n<head>\r\n   \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char _jsp_string9[] = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
/**
 * Closes the title, loads the shared utility scripts, and opens the inline script that the
 * order-id and message values are spliced into.
 */
private static final char _jsp_string10[] = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n  ".toCharArray();
private static final char _jsp_string11[] = "<!-- ".toCharArray();
/**
 * Opens savePanelData and validatePanelData. It ends inside a quoted literal so that the printed
 * first order id becomes the text compared with "null".
 */
private static final char _jsp_string12[] = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n  parent.parent.put(\"callPrepareRequired\", \"true\");\r\n\t\r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\t\r\n\tif (get1stOrderId() == \"\" || \"".toCharArray();
private static final char _jsp_string13[] = "\" == \"null\") {\r\n\t\talertDialog(\"".toCharArray();
private static final char _jsp_string14[] = "\");\r\n\t\treturn false\r\n\t}\r\n\tif( \"".toCharArray();
private static final char _jsp_string15[] = "\" ==\"false\"){\r\n\t\t   alertDialog(\"".toCharArray();
/**
 * Defines onLoad, which calls parent.loadFrames and then loadPanelData. It ends at the return of
 * getResultsSize, so the printed count becomes its value.
 */
private static final char _jsp_string16[] = "\");\r\n\t\t   return false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n\r\n}\r\n\r\nfunction onLoad() {\r\n\t\r\n\tparent.loadFrames();\r\n\tloadPanelData();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ".toCharArray();
private static final char _jsp_string17[] = ";\r\n}\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"".toCharArray();
private static final char _jsp_string18[] = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \"".toCharArray();
/**
 * changeShipAddress removes each checked item from the parent list, builds an item object from the
 * hidden inputs, and stores the list under "orderItem". Inside the tool frame it opens the address
 * list dialog for the last checked item only; outside it, it alerts with the chaining message.
 */
private static final char _jsp_string19[] = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n//\r\n// Change Shipto address action - update order items shipto address                \r\n//\r\nfunction changeShipAddress() {\r\n\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tvar contractId;\r\n\tvar anOrderItemId;\r\n\tvar orderItemSKU;\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\tanItem.quantity\t= document.itemListForm[\"Quantity_\"+anItem.orderItemId].value;\r\n\t\tanItem.orderId = document.itemListForm[\"OrderId_\"+anItem.orderItemId].value;\r\n\t\tcontractId = document.itemListForm[\"ContractId_\"+anItem.orderItemId].value;\r\n\t\tanItem.tradingId = contractId;\r\n\t\taddElement(anItem, items);\r\n\t\tanOrderItemId = anItem.orderItemId;\r\n\t\torderItemSKU = document.itemListForm[\"SKU_\"+anItem.orderItemId].value;\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\t\r\n\t\t\r\n\t// if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\t\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\ttop.saveModel(parent.parent.model);\t\r\n\t\t\r\n\t\ttop.setContent(orderItemSKU+\" - \"+\"".toCharArray();
private static final char _jsp_string20[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderShippingAddressListDialog&orderItemId=\"+anOrderItemId+\"&partNumber=\"+orderItemSKU+\"&customerId=\"+order.customerId, true);\r\n\t\t\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();
/**
 * changeShipMode builds the same kind of item list, without the contract id, and stores it only
 * when it is not empty. Inside the tool frame it opens the ship mode dialog for the last checked
 * item only.
 */
private static final char _jsp_string21[] = "\");\r\n\t}\t\t\r\n\r\n\r\n}   \r\n\r\n//\r\n// RChange Shipping mode action - update order items shipmode                 \r\n//   \r\nfunction changeShipMode() {\r\n\t\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tvar anOrderItemId;\r\n\tvar orderItemSKU;\r\n\t\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\t\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\tanItem.quantity\t= document.itemListForm[\"Quantity_\"+anItem.orderItemId].value;\r\n\t\tanItem.orderId = document.itemListForm[\"OrderId_\"+anItem.orderItemId].value;\r\n\t\taddElement(anItem, items);\r\n\t\tanOrderItemId = anItem.orderItemId;\r\n\t\torderItemSKU = document.itemListForm[\"SKU_\"+anItem.orderItemId].value;\r\n\t\t\r\n\t}\r\n\t\r\n\tif (size(items) != 0) \r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\r\n\t\r\n\tif (parent.parent.isInsideMC()) {\r\n\t\ttop.saveModel(parent.parent.model);\r\n\t\t\r\n\t\t//set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\t\t\r\n\t\ttop.setContent(orderItemSKU+\" - \"+\"".toCharArray();
/**
 * loadPanelData clears preCommand, preCmdChain, orderItem and address from the parent model and
 * removes the item entry from the order. checkButtons then relies on orderItemsEditable, which the
 * table rows fill in as they render.
 */
private static final char _jsp_string22[] = "\",\r\n\t\t\t       \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderSelectShipModeDialog&orderItemId=\"+anOrderItemId, \r\n\t\t\t       true);\r\n\t}\r\n\t\r\n}\r\n\r\n\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\nfunction loadPanelData() {\r\n\t\r\n\t// remove preCommand in XML when this page loaded\r\n\tvar preCommand = parent.parent.get(\"preCommand\");\r\n\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\tparent.parent.remove(\"preCommand\");\r\n\t}\r\n\tparent.parent.remove(\"preCmdChain\");\r\n\tparent.parent.remove(\"orderItem\");\r\n\tparent.parent.remove(\"address\");\r\n\t\r\n\tremoveEntry(order, \"item\");\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n   \r\n}\r\n\r\norderItemsEditable = new Object();\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();       \r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {   \t\t\r\n                     parent.buttons.buttonForm.chgShipAddrButton.disabled = true;\r\n                     parent.buttons.buttonForm.chgShipAddrButton.className='disabled';\r\n                     parent.buttons.buttonForm.chgShipModeButton.disabled = true;\r\n                     parent.buttons.buttonForm.chgShipModeButton.className='disabled';            \r\n            }\r\n       }       \r\n \r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n".toCharArray();
private static final char _jsp_string23[] = "<!--BODY bgcolor= \"#A6A6A6\" LINK = \"#00436A\" VLINK = \"#00436A\"  ALINK = \"#00436A\" -->".toCharArray();
private static final char _jsp_string24[] = "\r\n<body class=\"content\">\r\n\r\n<form name=\"itemListForm\">\r\n\t".toCharArray();
private static final char _jsp_string25[] = "\r\n\t".toCharArray();
private static final char _jsp_string26[] = "\r\n\t\t".toCharArray();
private static final char _jsp_string27[] = "\r\n\t\r\n\t".toCharArray();
private static final char _jsp_string28[] = "\r\n\t \t<script>             \r\n                 ".toCharArray();
/**
 * Each editable row adds its id to orderItemsEditable through this fragment and the next one.
 */
private static final char _jsp_string29[] = "\r\n                      orderItemsEditable[\"".toCharArray();
private static final char _jsp_string30[] = "\"] = true;\r\n                  ".toCharArray();
private static final char _jsp_string31[] = "\r\n              </script>\r\n\t\t\t".toCharArray();
private static final char _jsp_string32[] = "\r\n\t\t\t".toCharArray();
/**
 * These fragments name the hidden inputs after the order item id, so one form holds a distinct set
 * of values for every row.
 */
private static final char _jsp_string33[] = "\r\n\t\t\t<input type=\"hidden\" name=\"Quantity_".toCharArray();
private static final char _jsp_string34[] = "\" value=\"".toCharArray();
private static final char _jsp_string35[] = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"ContractId_".toCharArray();
private static final char _jsp_string36[] = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"OrderId_".toCharArray();
private static final char _jsp_string37[] = "\" />\r\n\t\t\t<input type=\"hidden\" name=\"SKU_".toCharArray();
private static final char _jsp_string38[] = "\" />\r\n\r\n\t\t".toCharArray();
private static final char _jsp_string39[] = "\r\n\t\t\r\n\t\t".toCharArray();
private static final char _jsp_string40[] = "\r\n\r\n\r\n".toCharArray();
/**
 * The no-results table spans seven columns and holds a single message cell.
 */
private static final char _jsp_string41[] = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
private static final char _jsp_string42[] = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
/**
 * Closes the item form and adds callActionForm, whose hidden XML and URL fields start out empty.
 */
private static final char _jsp_string43[] = "\t\r\n</form>\r\n\r\n\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n  ".toCharArray();
private static final char _jsp_string44[] = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n    //[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n  ".toCharArray();
/**
 * Runs onLoad once the document object exists, after all the rows and the result size have been
 * written.
 */
private static final char _jsp_string45[] = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
}
