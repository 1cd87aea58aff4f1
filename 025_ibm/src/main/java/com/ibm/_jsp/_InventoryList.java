/*
 * Serves an HTML page listing inventory search results. It reads a search name, SKU and grouping
 * from the request and turns the name and SKU into LIKE-style patterns on a request-scoped
 * inventory search bean, which it then activates to fetch on-hand and expected inventory. One of
 * three merge methods, chosen by groupBy, folds the two result arrays into rows keyed by item spec
 * id, and also by fulfillment center or vendor name when grouped, which it looks up through
 * getFFCName or getVendorName. _jspService then writes the page head, a script that hands the
 * merged row count to the parent frame, a control panel and a table of one page of rows chosen by
 * startindex and listsize.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.InventoryFFCSearchResultDataBean;
import com.ibm.commerce.inventory.beans.InventorySearchResultDataBean;
import com.ibm.commerce.inventory.beans.InventoryVendorSearchResultDataBean;
import com.ibm.commerce.inventory.objects.VendorAccessBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _InventoryList
  extends HttpJspBase
  implements JspClassInformation
{
  
  /**
   * Holds the single page this one depends on; the static block below fills it, and getDependants
   * returns the same array.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion = "6.0.2.5";
  private static boolean _jspx_isDebugClassFile = false;

  static final String fHeader = "";

  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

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
   * Each _jspx_html_N array is a fixed piece of markup that _jspService writes between the
   * computed values, so the order of writes there decides the page layout.
   */
  private static final char []_jspx_html_0 =
      ("<!--   \r\n" + 
      "//********************************************************************\r\n" + 
      "//*-------------------------------------------------------------------\r\n" + 
      "//*-------------------------------------------------------------------\r\n" + 
      "-->").toCharArray();

  private static final char []_jspx_html_1 =
      ("\r\n").toCharArray();

  private static final char []_jspx_html_2 =
      ("\r\n" + 
      "\r\n").toCharArray();

  private static final char []_jspx_html_3 =
      ("\r\n" + 
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" + 
      "<HTML>\r\n" + 
      "<HEAD>\r\n").toCharArray();

  private static final char []_jspx_html_4 =
      ("\r\n<LINK rel=\"stylesheet\" href=\"").toCharArray();

  private static final char []_jspx_html_5 =
      ("\" type=\"text/css\"><SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n" + 
      "<TITLE></TITLE>\r\n" + 
      "<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

  /**
   * The script's return statement is split across this array and the next, so the merged row count
   * printed between them becomes the body of getResultsize.
   */
  private static final char []_jspx_html_6 =
      ("<!---- hide script from old browsers\r\n" + 
      "\r\n" + 
      "  function getResultsize(){\r\n" + 
      "    return ").toCharArray();

  private static final char []_jspx_html_7 =
      ("; \r\n" + 
      "  }\r\n" + 
      "\r\n" + 
      "\r\n" + 
      "  function onLoad(){\r\n" + 
      "    parent.loadFrames()\r\n" + 
      "    if (parent.parent.setContentFrameLoaded) {\r\n" + 
      "      parent.parent.setContentFrameLoaded(true);\r\n" + 
      "    }\r\n" + 
      "    //getSearchCriteria();\r\n" + 
      "  }\r\n" + 
      "\r\n" + 
      "// -->\r\n" + 
      "</script>\r\n" + 
      "\r\n" + 
      "<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" + 
      "\r\n" + 
      "</HEAD>\r\n" + 
      "<BODY ONLOAD=\"onLoad()\" CLASS=content>\r\n").toCharArray();

  private static final char []_jspx_html_8 =
      ("\r\n" + 
      "<FORM NAME=\"itemSearchResults\">\r\n" + 
      "\t\t\t\t\r\n").toCharArray();

  private static final char []_jspx_html_9 =
      ("\r\n   ").toCharArray();

  private static final char []_jspx_html_10 =
      ("\r\n" + 
      "\r\n" + 
      "\r\n").toCharArray();

  private static final char []_jspx_html_11 =
      (" \r\n" + 
      "\r\n").toCharArray();

  private static final char []_jspx_html_12 =
      ("\r\n" + 
      "    <br>\r\n" + 
      "\r\n" + 
      "    ").toCharArray();

  private static final char []_jspx_html_13 =
      ("\r\n" + 
      "\r\n" + 
      "</FORM>\r\n" + 
      "<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

  /**
   * Runs after the table has been written; it reports the row count to the parent frame through
   * the getResultsize function defined in the page head.
   */
  private static final char []_jspx_html_14 =
      ("<!---- hide script from old browsers\r\n" + 
      "  parent.afterLoads();\r\n" + 
      "  parent.setResultssize(getResultsize());\r\n" + 
      "  // -->").toCharArray();

  private static final char []_jspx_html_15 =
      ("\r\n" + 
      "</SCRIPT>\r\n" + 
      "\r\n" + 
      "</BODY>\r\n" + 
      "</HTML>\r\n").toCharArray();

	 /**
	   * NOTE:
	   * This tool will merge all like results returned from the onhand and expected inventory calls.
	   */
	  public void processInventoryList (InventorySearchResultDataBean[] onHandBeans, InventorySearchResultDataBean[] expectedBeans, ArrayList itemList) {

	    // Each row is a five-element list: [0] part number, [1] short description, [2] on-hand
	    // quantity, [3] expected quantity (starts as "0"), [4] item spec id. add(i, ...) inserts
	    // at index i, so itemList must hold no more than i rows; with the empty list _jspService
	    // passes, rows are appended in bean order.
	    for (int i = 0; i < onHandBeans.length; i++ ) {
	      ArrayList itemDataBean = new ArrayList();
	      itemDataBean.add(0,onHandBeans[i].getCatentryPartNumber());
	      itemDataBean.add(1, onHandBeans[i].getCatentryShortDescription());
	      itemDataBean.add(2, onHandBeans[i].getQuantity());
	      itemDataBean.add(3, "0");
	      itemDataBean.add(4, onHandBeans[i].getItemspcId());
	      itemList.add(i, itemDataBean);
	    }
 
	    // assumption that expectedBeans.length = 0 or more
	    for (int i = 0, j = 0; i < expectedBeans.length; i++) {
	      boolean matchFound = false;
	      // Scans every row, including rows added by earlier expected beans, and stops at the
	      // first row with the same item spec id. Example: on-hand A qty 5 plus expected A qty 3
	      // gives one row [partA, descA, 5, 3, idA], and a second expected A only overwrites
	      // column 3 again.
	      for (j = 0; j < itemList.size(); j++) {
		String saleItemId = expectedBeans[i].getItemspcId();
		if (saleItemId.equals(((ArrayList)itemList.get(j)).get(4))) {
		  ((ArrayList)itemList.get(j)).set(3,expectedBeans[i].getQuantity());
		  matchFound = true;
		  break;
		}
	      }
	      // An expected item with no on-hand row gets its own row with on-hand "0", for example
	      // [partB, descB, "0", 7, idB], appended after all on-hand rows.
	      if (! matchFound) {
		ArrayList itemDataBean = new ArrayList();
		itemDataBean.add(0,expectedBeans[i].getCatentryPartNumber());
		itemDataBean.add(1, expectedBeans[i].getCatentryShortDescription());
		itemDataBean.add(2,"0");
		itemDataBean.add(3, expectedBeans[i].getQuantity());
		itemDataBean.add(4, expectedBeans[i].getItemspcId());
		itemList.add(itemDataBean);
	      }
	    }
	  }

	  /**
	   * Same merge as processInventoryList but with six columns: [0] part number, [1] fulfillment
	   * center name, [2] description, [3] on-hand, [4] expected, [5] item spec id. A match needs
	   * both the same item spec id and the same center name, so one item stocked at two centers
	   * stays as two rows.
	   */
	  public void processFFCInventoryList (InventoryFFCSearchResultDataBean[] onHandBeans, InventoryFFCSearchResultDataBean[] expectedBeans, ArrayList itemList) {

	    for (int i = 0; i < onHandBeans.length; i++ ) {
	      ArrayList itemDataBean = new ArrayList();
	      itemDataBean.add(0,onHandBeans[i].getCatentryPartNumber());
	      // One getFFCName call per on-hand row; each call populates a new fulfillment center data
	      // bean, so the number of lookups grows with the row count.
	      itemDataBean.add(1, getFFCName(onHandBeans[i].getFulfillmentCenterId()));
	      itemDataBean.add(2, onHandBeans[i].getCatentryShortDescription());
	      itemDataBean.add(3, onHandBeans[i].getQuantity());
	      itemDataBean.add(4, "0");
	      itemDataBean.add(5, onHandBeans[i].getItemspcId());
	      itemList.add(i, itemDataBean);
	    }
 
	    // assumption that expectedBeans.length = 0 or more
	    for (int i = 0, j = 0; i < expectedBeans.length; i++) {
	      boolean matchFound = false;
	      for (j = 0; j < itemList.size(); j++) {
		String saleItemId = expectedBeans[i].getItemspcId();
		// the fulfillment center name is only looked up when the item id matches
		if (saleItemId.equals(((ArrayList)itemList.get(j)).get(5)) && getFFCName(expectedBeans[i].getFulfillmentCenterId()).equals(((ArrayList)itemList.get(j)).get(1))) {
		  ((ArrayList)itemList.get(j)).set(4,expectedBeans[i].getQuantity());
		  matchFound = true;
		  break;
		}
	      }
	      if (! matchFound) {
		ArrayList itemDataBean = new ArrayList();
		itemDataBean.add(0,expectedBeans[i].getCatentryPartNumber());
		itemDataBean.add(1, getFFCName(expectedBeans[i].getFulfillmentCenterId()));
		itemDataBean.add(2, expectedBeans[i].getCatentryShortDescription());
		itemDataBean.add(3,"0");
		itemDataBean.add(4, expectedBeans[i].getQuantity());
		itemDataBean.add(5, expectedBeans[i].getItemspcId());
		itemList.add(itemDataBean);
	      }
	    }
	  }

	  /**
	   * Vendor version of the merge, using the same six-column layout as processFFCInventoryList
	   * with the vendor name in column 1. Rows match only when both the item spec id and the
	   * vendor name are equal.
	   */
	  public void processVendorInventoryList (InventoryVendorSearchResultDataBean[] onHandBeans, InventoryVendorSearchResultDataBean[] expectedBeans, ArrayList itemList) {

	    for (int i = 0; i < onHandBeans.length; i++ ) {
	      ArrayList itemDataBean = new ArrayList();
	      itemDataBean.add(0,onHandBeans[i].getCatentryPartNumber());
	      itemDataBean.add(1, getVendorName(onHandBeans[i].getVendorId()));
	      itemDataBean.add(2, onHandBeans[i].getCatentryShortDescription());
	      itemDataBean.add(3, onHandBeans[i].getQuantity());
	      itemDataBean.add(4, "0");
	      itemDataBean.add(5, onHandBeans[i].getItemspcId());
	      itemList.add(i, itemDataBean);
	    }
 
	    // assumption that expectedBeans.length = 0 or more
	    for (int i = 0, j = 0; i < expectedBeans.length; i++) {
	      boolean matchFound = false;
	      for (j = 0; j < itemList.size(); j++) {
		String saleItemId = expectedBeans[i].getItemspcId();
		// the vendor name is only looked up when the item id matches
		if (saleItemId.equals(((ArrayList)itemList.get(j)).get(5)) && getVendorName(expectedBeans[i].getVendorId()).equals(((ArrayList)itemList.get(j)).get(1))) {
		  ((ArrayList)itemList.get(j)).set(4,expectedBeans[i].getQuantity());
		  matchFound = true;
		  break;
		}
	      }
	      if (! matchFound) {
		ArrayList itemDataBean = new ArrayList();
		itemDataBean.add(0,expectedBeans[i].getCatentryPartNumber());
		// Added without an index while the list holds one element, so the vendor name still lands
		// at index 1, which the later indexed adds depend on.
		itemDataBean.add(getVendorName(expectedBeans[i].getVendorId()));
		itemDataBean.add(2, expectedBeans[i].getCatentryShortDescription());
		itemDataBean.add(3,"0");
		itemDataBean.add(4, expectedBeans[i].getQuantity());
		itemDataBean.add(5, expectedBeans[i].getItemspcId());
		itemList.add(itemDataBean);
	      }
	    }
	  }

	  /**
	   * Looks a center's name up by id through a fulfillment center data bean. Any exception from
	   * populate or getName yields "", so two centers that both fail lookup compare equal in the
	   * FFC merge.
	   */
	  public String getFFCName(String ffcId) {
	    FulfillmentCenterDataBean ffcDataBean = null;
	    String name = "";
	    ffcDataBean = new FulfillmentCenterDataBean();
	    ffcDataBean.setDataBeanKeyFulfillmentCenterId(ffcId);
	    try {
	      ffcDataBean.populate();
	      name = ffcDataBean.getName();
	    } catch (Exception e) {
	      name = "";
	    }
	    return name;
	  }

	  /**
	   * Loads the vendor by id through refreshCopyHelper and returns its name. On any failure it
	   * prints the stack trace and returns "", which the vendor merge then compares like any other
	   * name.
	   */
	  public String getVendorName(String vendorId) {
	    String name = "";
	    try {
	      VendorAccessBean bean = new VendorAccessBean();
	      bean.setInitKey_vendorId(vendorId);
	      bean.refreshCopyHelper();
	      name = bean.getVendorName();
	    } catch (Exception e) {
	      e.printStackTrace();
	      name = "";
	    }
	    return name;
	  }

  /**
   * Writes the whole page. Request parameters searchItemName, searchSKU, groupBy, startindex and
   * listsize, and the CommandContext request attribute, are read here, and any exception they
   * cause falls to the catch block at the end.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request no error page URL, no session, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,  null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
// The content type and the cache headers below are changed after some markup has been written;
// this works only while that output is still held in the buffer and not yet sent.
response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_html_1);
response.setHeader("Pragma", "No-cache");
      out.write(_jspx_html_1);
response.setDateHeader("Expires", 0);
      out.write(_jspx_html_1);
response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
    com.ibm.commerce.inventory.beans.InventorySearchResultListDataBean itemList = null;
// Reuses an itemList bean already stored in request scope if one exists, so settings placed on it
// earlier in the request are kept; otherwise a new one is created and stored.
synchronized (request) {
      itemList = (com.ibm.commerce.inventory.beans.InventorySearchResultListDataBean) pageContext.getAttribute("itemList", PageContext.REQUEST_SCOPE);
      if(itemList == null){
        itemList = new com.ibm.commerce.inventory.beans.InventorySearchResultListDataBean();
        pageContext.setAttribute("itemList", itemList, PageContext.REQUEST_SCOPE);
      out.write(_jspx_html_1);
      }
}
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
    com.ibm.commerce.inventory.beans.InventorySearchResultDataBean[] onHandBeans = null;
    com.ibm.commerce.inventory.beans.InventorySearchResultDataBean[] expectedBeans = null;
    int maxRows = 0;
    // The command context supplies the locale, store id and language id used to scope the search
    // and to choose the label table.
    CommandContext cmdContext =  (CommandContext) request.getAttribute("CommandContext");
    cmdContext.getUserId();
    java.util.Locale p_locale = cmdContext.getLocale();
    String  storeId = cmdContext.getStoreId().toString();
    String resource = "inventory.VendorPurchaseNLS";
    // Label table for the column headings, the table summary and the no-results message, looked up
    // by the keys used further down.
    Hashtable nls = (Hashtable) ResourceDirectory.lookup(resource, p_locale);
    itemList.setLanguageId(cmdContext.getLanguageId().toString());
    itemList.setStoreId(storeId);
    
    String langId = "";
    String storeCat = "";
    String searchItemName = "";
    String searchSKU = "";
    String groupBy = "";

    
      // get request parameters
    searchItemName = request.getParameter("searchItemName");
    searchSKU = request.getParameter("searchSKU");
    groupBy = request.getParameter("groupBy");

    // Make sure search item name and sku are not white space
    searchItemName = searchItemName.trim();
    searchSKU = searchSKU.trim();
    
    ArrayList itemList1 = new ArrayList();
    ArrayList itemDataBean = null;

    String sku = null;
    String name = null;

    // Set up input parms
    if (searchSKU.length() < 1) {
      sku = null;
	  } else if (searchSKU == "")
      sku = null;
      else {
      sku = searchSKU;
    }

    if (searchItemName.length() < 1) {
      name = null;
	  } else if (searchItemName == "")
      name = null;
    else {
      name = searchItemName;
    }
   
    // Builds the search patterns. The SKU only gets a trailing wildcard, so it is a prefix match,
    // while the name is wrapped in wildcards on both sides. Examples: name "bolt" with no SKU
    // gives name "%bolt%" and SKU ""; SKU "AB" with no name gives SKU "AB%" and name "".
    if (name == null){
	if (sku != null) {
	    name = "";
	    sku = sku + "%";
	}
	else {
	    sku = "";
	    name = "";
	}
    }
    else {
      name = "%" + name + "%";
	if (sku != null) {
	    sku = sku + "%";
	}
	else {
	    sku = "";
	}
    }    

    // The criteria must be set before activate, which fills the bean's result lists from them.
    itemList.setCatentryPartNumber(sku);
    itemList.setCatentryName(name);
    
    DataBeanManager.activate(itemList, request);
    // A groupBy other than "none", "ffc" or "vendor" leaves itemList1 empty, so the page shows the
    // no-results message and only the four shared column headings.
    if (groupBy.equals("none")) {
      processInventoryList(itemList.getOnHandInventorySearchResultList(), itemList.getExpectedInventorySearchResultList(), itemList1);
    }
    else if (groupBy.equals("ffc")) {
      processFFCInventoryList(itemList.getOnHandFFCInventorySearchResultList(), itemList.getExpectedFFCInventorySearchResultList(), itemList1);
    }
    else if (groupBy.equals("vendor")) {
      processVendorInventoryList(itemList.getOnHandVendorInventorySearchResultList(), itemList.getExpectedVendorInventorySearchResultList(), itemList1);
    }
    //getting the size of the merged result list
    int resultsize = itemList1.size();
      out.write(_jspx_html_3);
      out.print("");
      out.write(_jspx_html_4);
      out.print(UIUtil.getCSSFile(p_locale));
      out.write(_jspx_html_5);
      out.write(_jspx_html_6);
      // The merged row count, written into the script's getResultsize function.
      out.print( resultsize );
      out.write(_jspx_html_7);

    // Pull the necessary request parameters
    int startindex       = Integer.parseInt(request.getParameter("startindex"));
    int listsize         = Integer.parseInt(request.getParameter("listsize"));
    // Exclusive end of the page. Example: startindex 20 and listsize 10 give endindex 30, which is
    // clamped further down if fewer rows exist.
    int endindex         = startindex + listsize;
    // alternates between 1 and 2 to shade the rows
    int rowselect        = 1;
    int totalResults     = resultsize;
    // Integer division. Example: 25 results with listsize 10 give 2.
    int numberOfPages    = totalResults/listsize;

    // Build the control panel
      out.write(_jspx_html_2);
      out.print(comm.addControlPanel("inventory.InventoryList",numberOfPages,totalResults,p_locale));
      out.write(_jspx_html_8);
	    out.print(comm.startDlistTable((String)nls.get("itemSearchResultTableSum")));
    out.write(_jspx_html_1);
      out.print(comm.startDlistRowHeading());
      out.write(_jspx_html_2);
	    out.print(comm.addDlistColumnHeading((String)nls.get("sku"), null, false));
    out.write(_jspx_html_1);
	    // The extra heading appears only for the grouped views, matching the fifth column their
	    // rows print.
	    if (groupBy.equals("ffc")) {
    out.write(_jspx_html_9);
	      out.print(comm.addDlistColumnHeading((String)nls.get("fulfillmentCenter"), null, false));
    out.write(_jspx_html_1);
          }
	    else if (groupBy.equals("vendor")) {
    out.write(_jspx_html_9);
	      out.print(comm.addDlistColumnHeading((String)nls.get("vendor"), null, false));
    out.write(_jspx_html_1);
	    }
    out.write(_jspx_html_1);
	    out.print(comm.addDlistColumnHeading((String)nls.get("description"), null, false));
    out.write(_jspx_html_2);
	    out.print(comm.addDlistColumnHeading((String)nls.get("onHandInventory"), null, false));
    out.write(_jspx_html_2);
	    out.print(comm.addDlistColumnHeading((String)nls.get("expectedInventory"), null, false));
    out.write(_jspx_html_2);
	    out.print(comm.endDlistRow());
    out.write(_jspx_html_10);

    // Example: endindex 30 with 25 merged rows becomes 25, so rows 20 to 24 are shown.
    if (endindex > resultsize)
      endindex = resultsize;

    // Prints rows [startindex, endindex) of the merged list; the branch taken must match the
    // layout produced by the same groupBy value earlier.
    for (int i = startindex; i < endindex; i++) {
      itemDataBean = (ArrayList)itemList1.get(i);
      out.write(_jspx_html_2);
 // Ungrouped rows print elements 0 to 3 (part number, description, on-hand, expected); the item
 // spec id in element 4 is used only for merging.
 if (groupBy.equals("none")) { out.write(_jspx_html_2);
	    out.print(comm.startDlistRow(rowselect));
    out.write(_jspx_html_2);
  
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(0), "none" ));
    out.write(_jspx_html_11);
 
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(1), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(2), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(3), "none" ));
    out.write(_jspx_html_11);
      out.print(comm.endDlistRow());
    out.write(_jspx_html_1);
  }

 		     

				      else if (groupBy.equals("ffc")) { out.write(_jspx_html_2);
	    // FFC rows print elements 0 to 4: part number, center name, description, on-hand,
	    // expected.
	    out.print(comm.startDlistRow(rowselect));
    out.write(_jspx_html_2);


      		   out.print(comm.addDlistColumn((String)itemDataBean.get(0), "none" ));
    out.write(_jspx_html_11);
 
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(1), "none" ));
    out.write(_jspx_html_11);
 
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(2), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(3), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(4), "none" ));
    out.write(_jspx_html_11);
      out.print(comm.endDlistRow());
    out.write(_jspx_html_2);
  }
	   
				 else if (groupBy.equals("vendor")) { out.write(_jspx_html_2);
	    // Vendor rows print the same five positions, with the vendor name in column 1.
	    out.print(comm.startDlistRow(rowselect));
    out.write(_jspx_html_2);
 

      		   out.print(comm.addDlistColumn((String)itemDataBean.get(0), "none" ));
    out.write(_jspx_html_11);
 
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(1), "none" ));
    out.write(_jspx_html_11);
 
      		   out.print(comm.addDlistColumn((String)itemDataBean.get(2), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(3), "none" ));
    out.write(_jspx_html_11);
 
   		   out.print(comm.addDlistColumn((String)itemDataBean.get(4), "none" ));
    out.write(_jspx_html_11);
      out.print(comm.endDlistRow());
    out.write(_jspx_html_2);
	   
				  }
	     
 out.write(_jspx_html_1);
				
      // Flips the shading between 1 and 2 after each row, so neighbouring rows alternate.
      if (rowselect == 1) {
        rowselect = 2;
      }
      else {
        rowselect = 1;
      }
    out.write(_jspx_html_10);

	}// end for loop
    out.write(_jspx_html_1);
out.print(comm.endDlistTable());
    out.write(_jspx_html_2);

	// The message appears below the empty table only when the merge produced no rows at all, not
	// when the chosen page falls past the end.
	if (0 == resultsize) {
    out.write(_jspx_html_12);
out.print(nls.get("searchCriteriaNotMet"));
    out.write(_jspx_html_1);

	}
    out.write(_jspx_html_13);
      out.write(_jspx_html_14);
      out.write(_jspx_html_15);
    } catch (Throwable e) {
      if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
      }
	  else {
        if (e instanceof WsSkipPageException) ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
