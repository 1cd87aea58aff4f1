/*
 * Renders an HTML page that lists the order items released for the store in the request's command
 * context, grouped under their shopcart number. _jspService reads locale, language and store from
 * the CommandContext request attribute. It asks getSpecialFFMCsInformation for the external store
 * number of the store's fulfillment centers, then fills a ReleasedOrderItemsListBean from request
 * parameters and activates it. It then writes static markup from the chunk arrays interleaved with
 * escaped values: a script block whose links open an order dialog or a shopcart page, a table
 * header, one header row per shopcart and one row per item, with quantities localized by
 * getFormattedQuantity. Any failure other than a skip-page signal clears the buffer and is passed
 * to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.order.beans.ReleasedOrderItemsListBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Servlet generated from the released order items list JSP page.
 */
public final class _ReleasedOrderItemsList extends HttpJspBase
		implements
			JspClassInformation {

	// begin [file dependances]
	static private String [] _jspx_dependants;
	static {
		// Lists the two included pages this class depends on; getDependants returns this array as
		// is, not a copy.
		_jspx_dependants = new String [2];
		_jspx_dependants[0] = "/tools/inventory/ReleaseOrdersHelper.jsp^1203524766609^Wed Feb 20 11:26:06 EST 2008";
		_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	// end

	// begin [version]
	static private String _jspx_version = "6.0.2.5";
	// end

	static final String fHeader = "";

	// begin [debugging]
	private static boolean _jspx_isDebug = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation() {
		return _jspx_version;
	}
    
	public boolean isDebugClassFile() {
		return _jspx_isDebug;
	}

	/**
	 * Returns one of two parallel vectors built from the store's fulfillment centers: infoType 0
	 * gives display names, infoType 1 gives external store numbers, and any other value gives
	 * null. Centers whose external store number is null or empty are left out of both vectors, so
	 * index k of one matches index k of the other. For example, three centers of which one has an
	 * empty store number yield two entries in each vector. Any exception outside the inner
	 * description lookup is traced and makes the whole call return null.
	 */
	public Vector getSpecialFFMCsInformation(String storeId, String language_id, int infoType)
	{
		ECTrace.entry(34L, "ReleaseOrdersHelper.jsp", "getSpecialFFMCsInformation");
		
		Vector FFMCsDescriptions = new Vector();
		Vector FFMCsStore_num = new Vector();
		try
		{
		    // find the release ffmc list based on store id 
		    FulfillmentJDBCHelperAccessBean fjhbb = new FulfillmentJDBCHelperAccessBean();
		    // A non-numeric storeId throws NumberFormatException here, which the outer catch turns
		    // into a null result.
		    Integer iStoreId = new Integer(storeId);
		    Vector results = null;
		    results = fjhbb.findFfmcenterIdAndDisplayName(iStoreId);

		    // Each element of results is itself a Vector whose first element is the fulfillment
		    // center id as an Integer.
		    for (int i=0; i<results.size(); i++)
		    {
                            FulfillmentCenterAccessBean fcab = null;
                            FulfillmentCenterDescriptionAccessBean fcdab = null;
                    
                            Vector ffmc_array = (Vector) results.elementAt(i);
                            fcab = new FulfillmentCenterAccessBean();
                            fcab.setInitKey_fulfillmentCenterId(((Integer) ffmc_array.elementAt(0)).toString());
                            // refreshCopyHelper loads the center's fields for the key set above;
                            // the getters below read the loaded copy.
                            fcab.refreshCopyHelper();
			    String store_num =  fcab.getExternalFulfillmentStoreNumber();
			    // The store-number check gates both additions, which keeps the two vectors the
			    // same length.
			    if(store_num != null && !store_num.equals(""))
			    {
				FFMCsStore_num.addElement(store_num);
			    
			        String ffmcDisplayName = null; 
                            // see if there is a description for it in this language
			    try 
			    {
                                // The description is keyed by center id and language, so a center
                                // with no description in this language lands in the catch below.
                                fcdab = new FulfillmentCenterDescriptionAccessBean();
                                fcdab.setInitKey_fulfillmentCenterId(((Integer) ffmc_array.elementAt(0)).toString());
                                fcdab.setInitKey_languageId(language_id);
                                fcdab.refreshCopyHelper();
                                ffmcDisplayName = fcdab.getDisplayName();

				// An empty or missing localized name falls back to the center's own name, so every
				// added entry has a display name as far as getName supplies one.
				if (ffmcDisplayName == null || ffmcDisplayName.equals(""))
				{
				    ffmcDisplayName = fcab.getName(); 
				}
			    }
			    catch (Exception e)
			    {
				// Any failure while reading the description also falls back to the center name, so
				// a missing description never drops a center whose store number was accepted.
				ffmcDisplayName = fcab.getName(); 
			    }
			    FFMCsDescriptions.addElement(ffmcDisplayName);
			  }
                    }

		    if (infoType == 0)
		    {
			return FFMCsDescriptions;
		    }
		    else if (infoType == 1)
		    {
		 	return FFMCsStore_num;
		    }
		    else
		    {
			return null;
		    }
		}
		catch(Exception e)
		{
		    ECTrace.trace(34L,"ReleaseOrdersHelper.jsp","getSpecialFFMCsInformation", "Exception when getting FFMStore_id...");
		    return null;
		}
	}
	
	/**
	 * Parses quantityString as a double and formats it with the locale's number format. Examples:
	 * "1234.5" gives "1,234.5" for Locale.US and "1.234,5" for Locale.GERMANY, and "2.0" gives "2"
	 * because the default number instance shows no trailing zero fraction. The default instance
	 * keeps at most three fraction digits, so "0.12345" prints as "0.123". An unparsable or null
	 * string throws here, and inside _jspService that reaches the page's catch block.
	 */
	public String getFormattedQuantity(String quantityString, java.util.Locale locale) {
		double quantity = new Double(quantityString).doubleValue();
	    java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);
	    return nf.format(quantity);
	}
	
	// end

	/** 
	 * JSP Servlet Service Method
	 * 
	 * Renders the list of released order items for the current store.
	 */  

	public void _jspService(HttpServletRequest request, 
					    HttpServletResponse response)
							  throws java.io.IOException, ServletException
	{
		// begin [initialization]
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;

		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		// end

	String language_id;
	String common_storeId;
	try
	{
		// begin [configuration]
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// The page context uses an 8192-character buffer with auto-flush, so the headers set below
		// still take effect as long as less than a buffer of output has been written.
		pageContext = _jspxFactory.getPageContext(this, request,
				response, null,
				false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		out = pageContext.getOut();
		_jspx_out = out;
		// end
		
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk3);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk3);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk3);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
		out.write(chunk2);
 
	String noCache = "No-cache";
	// This later call replaces the earlier text/html type with one that names UTF-8, and it works
	// only because the buffer has not yet been flushed.
	response.setContentType("text/html;charset=UTF-8");
		out.write(chunk2);
	response.setHeader("Pragma", noCache);
		out.write(chunk2);
	response.setDateHeader("Expires", 0);
		out.write(chunk2);
	response.setHeader("Cache-Control", "no-cache");
 
		out.write(chunk2);
		out.write(chunk3);
		out.write(chunk2);

        // The page depends on a CommandContext request attribute; locale, language id, store id
        // and store type all come from it.
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();

	// Get language id
	Integer langId = cmdContext.getLanguageId();
	language_id = langId.toString();
	// Get store id
	Integer Store_id = cmdContext.getStoreId();
	common_storeId = Store_id.toString();


	String b2b_disabled = "";
	String storeType = cmdContext.getStore().getStoreType();
        // A null store type is turned into an empty string so the trim and the equalsIgnoreCase
        // checks below cannot fail, and such a store takes the B2B branch.
        if (storeType==null)
	    storeType = "";
	 storeType = storeType.trim();

	// Only the first external store number is used; if the call fails or no center has a store
	// number, storeId stays null.
	Vector storeNum = getSpecialFFMCsInformation(common_storeId , language_id, 1);
	String storeId = null;
	if(storeNum != null && storeNum.size() > 0)
	{
		storeId = (String)storeNum.elementAt(0);
	}

	// Get the server name and the stores web path
	String rqt = request.getServerName();
	// The configured stores web path is later printed without its first character to build the
	// shopcart link.
	String storesPagePath = ConfigProperties.singleton().getValue("WebServer/StoresWebPath");

	Hashtable m_nlsProperties = null;
	// The NLS table supplies every visible label; status texts are also looked up in it using the
	// item's fulfillment status as the key.
	m_nlsProperties = (Hashtable)ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", jLocale);
	// Create a helper for parameter retrieval
	JSPHelper helper1 = new JSPHelper(request);
	
	String orderId = helper1.getParameter("orderId");
	String orderDateSD = helper1.getParameter("orderDateSD");
	String orderDateED = helper1.getParameter("orderDateED");
	String	releasedSD = helper1.getParameter("shopcartDateSD");
	String	releasedED = helper1.getParameter("shopcartDateED");
	// fetchSize is passed as the bean's maximum number of matches; the order and date parameters
	// above are its search criteria.
	String fetchSize = helper1.getParameter("fetchSize");
	
// Get the releasedOrderItems
	ReleasedOrderItemsListBean list = new ReleasedOrderItemsListBean();
	list.setStoreId(common_storeId);
	list.setOrderId(orderId);
	list.setOrderPlacedSD(orderDateSD);
	list.setOrderPlacedED(orderDateED);
	list.setReleasedSD(releasedSD);
	list.setReleasedED(releasedED);
	list.setMaxMatches(fetchSize);
	list.setCommandContext(cmdContext);
	
	// Activation comes after every setter, so the bean runs its query with the store, criteria and
	// command context already in place; list size and item data are read from it only after this.
	DataBeanManager.activate(list, request);

		out.write(chunk4);
		// The stylesheet reference is chosen per locale.
		out.print( UIUtil.getCSSFile(jLocale));
		out.write(chunk5);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListTitle")));
		out.write(chunk6);
		// The item count is written as the return value of the page's getResultsSize script
		// function.
		out.print(list.getListSize());
		out.write(chunk7);
		out.print( UIUtil.toJavaScript((String)m_nlsProperties.get("quickviewBCT")));
		out.write(chunk8);
	// B2C, RHS and MHS stores open the B2C order details dialog from the order link; every other
	// store type, including an empty one, opens the B2B dialog.
	if (storeType.equalsIgnoreCase("B2C") || storeType.equalsIgnoreCase("RHS") || storeType.equalsIgnoreCase("MHS")){
		out.write(chunk9);
	}else{
		out.write(chunk10);
	}
		out.write(chunk11);
		out.print( UIUtil.toJavaScript((String)m_nlsProperties.get("ReleasedOrderItemsListShopcartViewBCT")));
		out.write(chunk12);
		out.print( UIUtil.toJavaScript(rqt));
		out.write(chunk13);
		// With a stores path of "/webapp/wcs/stores", this prints "webapp/wcs/stores", because the
		// script already puts a slash after the host.
		out.print(storesPagePath.substring(1, storesPagePath.length()));
		out.write(chunk14);
		// storeId is the external fulfillment store number found above, not the commerce store id
		// held in common_storeId.
		out.print( UIUtil.toJavaScript(storeId));
		out.write(chunk15);
		out.print(langId);
		out.write(chunk16);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListTitle")));
		out.write(chunk17);
		out.print( (String)m_nlsProperties.get("ReleasedOrderItemsListDescription"));
		out.write(chunk18);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListShopcartNumber")));
		out.write(chunk19);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListOrderNumber")));
		out.write(chunk20);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListProduct")));
		out.write(chunk21);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListSKU")));
		out.write(chunk22);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListQuantity")));
		out.write(chunk21);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListReleasedToDate")));
		out.write(chunk23);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListStatus")));
		out.write(chunk24);

	// Row shading starts at 2 so that the first shopcart header flips it to 1 and is drawn white;
	// each later shopcart toggles the colour again.
	int bgColor = 2;
	String backColor = "#EBF0EE";

	String tempShopCartID = null;
	// The index only advances once an item's own row is written; an item that
	// starts a new shopcart first gets a shopcart header row and is then revisited.
	for(int i=0; i<list.getListSize(); )
	{
		// An item belongs under the current header only when its external order number equals the
		// last one shown. Grouping therefore depends on the bean's order: for numbers A, A, B the
		// rows come out as header A, item, item, header B, item, while A, B, A would show A twice.
		if ( (tempShopCartID != null) && ( tempShopCartID.equals( list.getReleasedOrderItemsListData(i).getExtordnum() )  ) )
		{
		out.write(chunk25);
		out.print(backColor);
		out.write(chunk29);
		out.print(backColor);
		out.write(chunk34);
		// The order id is escaped for JavaScript first and then for HTML, because it sits inside a
		// quoted script argument within an HTML attribute.
		out.print( UIUtil.toHTML(UIUtil.toJavaScript(list.getReleasedOrderItemsListData(i).getOrderItemAB().getOrderId())));
		out.write(chunk27);
		out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getOrderItemAB().getOrderId()));
		out.write(chunk28);
		out.print(backColor);
		out.write(chunk35);
		out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getProductName()));
		out.write(chunk36);

			// Package or configured-item contents add one indented sub-row each under the product
			// name, showing the content's quantity and name.
			if(list.getReleasedOrderItemsListData(i).isPackage())
			{
				int contentsInPackage = list.getReleasedOrderItemsListData(i).getNumItemsInPackage();
				for(int j=0; j<contentsInPackage; j++)
				{
				out.write(chunk37);
				out.print( getFormattedQuantity(list.getReleasedOrderItemsListData(i).getPackageContentQuantities(j), jLocale));
				out.write(chunk38);
				out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getPackageContentNames(j)));
				out.write(chunk39);
				}
			}
			else if (list.getReleasedOrderItemsListData(i).isConfiguredItem())
			{
				int contentsInConfiguredItem = list.getReleasedOrderItemsListData(i).getNumItemsInConfiguredItem();
				for(int j=0; j<contentsInConfiguredItem; j++)
				{
				out.write(chunk37);
				out.print( getFormattedQuantity(list.getReleasedOrderItemsListData(i).getConfiguredItemContentQuantities(j), jLocale));
				out.write(chunk38);
				out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getConfiguredItemContentNames(j)));
				out.write(chunk39);
				}
			}

		out.write(chunk40);
		out.print(backColor);
		out.write(chunk41);
		out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getOrderItemAB().getPartNumber()));
		out.write(chunk36);

			// The SKU column repeats the same content loop so its sub-rows line up with the ones
			// under the product name.
			if(list.getReleasedOrderItemsListData(i).isPackage())
			{
				int contentsInPackage = list.getReleasedOrderItemsListData(i).getNumItemsInPackage();
				for(int j=0; j<contentsInPackage; j++)
				{
				out.write(chunk37);
				out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getPackageContentSKUs(j)));
				out.write(chunk39);
				}
			}
			else if (list.getReleasedOrderItemsListData(i).isConfiguredItem())
			{
				int contentsInConfiguredItem = list.getReleasedOrderItemsListData(i).getNumItemsInConfiguredItem();
				for(int j=0; j<contentsInConfiguredItem; j++)
				{
				out.write(chunk37);
				out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getConfiguredItemContentSKUs(j)));
				out.write(chunk39);
				}
			}

		out.write(chunk40);
		out.print(backColor);
		out.write(chunk42);
		// The item quantity goes through getFormattedQuantity, so a stored "3.0" shows as "3" in
		// the US locale.
		out.print( getFormattedQuantity(list.getReleasedOrderItemsListData(i).getOrderItemAB().getQuantity(), jLocale));
		out.write(chunk43);
		out.print(backColor);
		out.write(chunk44);
		out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getDisplayReleasedDate()));
		out.write(chunk43);
		out.print(backColor);
		out.write(chunk45);
		// The fulfillment status is not shown directly; it is used as a key into the NLS table to
		// get its label.
		out.print( UIUtil.toHTML((String)m_nlsProperties.get(list.getReleasedOrderItemsListData(i).getFulfillmentStatus())));
		out.write(chunk46);
		++i;
		}
		else
		{
			// Shading changes only at a new shopcart, so a header row and all of its item rows
			// share one colour.
			if (bgColor == 1)
			{
				bgColor = 2;
				backColor = "#EBF0EE";
			}
			else
			{
				bgColor = 1;
				backColor = "#FFFFFF";
			}

			// Storing the new shopcart number before the loop repeats lets the same index match
			// the first branch next time and print its item row.
			tempShopCartID = list.getReleasedOrderItemsListData(i).getExtordnum();

		// The header row shows the shopcart number as a link to shopcartViewAction, with blank
		// cells for the other five columns.
		out.write(chunk25);
		out.print(backColor);
		out.write(chunk26);
		out.print( UIUtil.toHTML(UIUtil.toJavaScript(list.getReleasedOrderItemsListData(i).getExtordnum())));
		out.write(chunk27);
		out.print( UIUtil.toHTML(list.getReleasedOrderItemsListData(i).getExtordnum()));
		out.write(chunk28);
		out.print(backColor);
		out.write(chunk29);
		out.print(backColor);
		out.write(chunk30);
		out.print(backColor);
		out.write(chunk31);
		out.print(backColor);
		out.write(chunk32);
		out.print(backColor);
		out.write(chunk31);
		out.print(backColor);
		out.write(chunk33);
		}	// end else
	}	// end for loop

		out.write(chunk47);

	// When no items match, the table header has still been written, and a separate no-items
	// message follows it.
	if (list.getListSize() == 0)
	{

		out.write(chunk48);
		out.print( UIUtil.toHTML((String)m_nlsProperties.get("ReleasedOrderItemsListNoItemsFound")));
		out.write(chunk49);
	} // end if 

		out.write(chunk50);
	}
	catch(Throwable t)
	{
		// A SkipPageException ends the page without error handling; any other throwable clears
		// buffered output, if a buffer exists, so the error page does not start with partial
		// markup.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
			}
		else if (t instanceof WsSkipPageException) {
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// The page context is released in every case, including after an error or a skip.
		if (_jspxFactory != null)
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	  private static char [] chunk1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	  private static char [] chunk2 = "\r\n".toCharArray();
	  private static char [] chunk3 = "\r\n\r\n".toCharArray();
	  private static char [] chunk4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=stylesheet HREF=\"".toCharArray();
	  private static char [] chunk5 = "\" TYPE=\"text/css\"> \r\n\r\n<TITLE>".toCharArray();
	  /**
	   * Ends the title and begins the script; the list size is printed right after this chunk as
	   * the return value of getResultsSize.
	   */
	  private static char [] chunk6 = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction getHelp() {\r\n\treturn \"FF.fulfill.FindShopCartsResults.Help\";\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn ".toCharArray();
	  private static char [] chunk7 = ";\r\n}\r\n\r\nfunction getQuickviewBCT() {\r\n\treturn \"".toCharArray();
	  private static char [] chunk8 = "\";\r\n}\r\n\r\nfunction quickviewAction (orderId) {\r\n".toCharArray();
	  private static char [] chunk9 = "\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2C&orderId='+orderId,true);\r\n".toCharArray();
	  private static char [] chunk10 = "\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2B&orderId='+orderId,true);\r\n".toCharArray();
	  private static char [] chunk11 = "\r\n}\r\n\r\nfunction getShopcartViewBCT() {\r\n\treturn \"".toCharArray();
	  /**
	   * Opens shopcartViewAction; chunks 13 to 16 complete the URL around the host, path, store
	   * number and language printed between them.
	   */
	  private static char [] chunk12 = "\";\r\n}\r\n\r\nfunction shopcartViewAction (shopcartId) {\r\n\turl = 'https://".toCharArray();
	  private static char [] chunk13 = "/".toCharArray();
	  private static char [] chunk14 = "/ShopCartDetailDisplayView?storeId=".toCharArray();
	  private static char [] chunk15 = "&orderId='+shopcartId+'&langId=".toCharArray();
	  private static char [] chunk16 = "&orderRn='+shopcartId;\r\n\r\n\ttop.location = url;\r\n\r\n}\r\n\r\nfunction init() {\r\n      \tparent.setContentFrameLoaded(true);\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=\"content\" ONLOAD=\"init();\">\r\n<FORM NAME=\"itemListForm\">\r\n<H1>".toCharArray();
	  private static char [] chunk17 = "</H1>\r\n".toCharArray();
	  private static char [] chunk18 = "\r\n\r\n\t<BR><BR>\r\n\r\n\t<TABLE CLASS=\"list\" BORDER=0 CELLPADDING=1 CELLSPACING=1 WIDTH=100%>\r\n\t<TR CLASS=\"list_roles\">\r\n\t<TD bgcolor=\"#1B436F\" width=10%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk19 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t<TD bgcolor=\"#1B436F\" width=10%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk20 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t<TD bgcolor=\"#1B436F\" width=30%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk21 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t<TD bgcolor=\"#1B436F\" width=15%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk22 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t<TD bgcolor=\"#1B436F\" width=8%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk23 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t<TD bgcolor=\"#1B436F\" width=12%>\r\n   \t\t<TABLE CLASS=\"list_roles\">\r\n\t\t<TR>\r\n\t\t<TD CLASS=\"list_header\">\r\n\t\t".toCharArray();
	  private static char [] chunk24 = "\r\n\t\t</TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t</TR>\t\r\n\r\n\t".toCharArray();
	  /**
	   * Starts a table row; the background colour printed next is the current shopcart's shading.
	   */
	  private static char [] chunk25 = "\r\n\t\t\t<TR>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk26 = "\" width=10%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t<A HREF=\"javascript:shopcartViewAction('".toCharArray();
	  private static char [] chunk27 = "')\">".toCharArray();
	  private static char [] chunk28 = "</A>\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  /**
	   * Used by both row kinds to draw a blank ten-percent cell, the order column in a header row
	   * or the shopcart column in an item row.
	   */
	  private static char [] chunk29 = "\" width=10%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk30 = "\" width=30%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk31 = "\" width=15%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk32 = "\" width=8%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk33 = "\" width=12%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t".toCharArray();
	  /**
	   * Opens the item row's order-number link to quickviewAction, which is defined in the script
	   * block chosen by store type.
	   */
	  private static char [] chunk34 = "\" width=10%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t<A HREF=\"javascript:quickviewAction('".toCharArray();
	  private static char [] chunk35 = "\" width=30%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t".toCharArray();
	  private static char [] chunk36 = "\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t".toCharArray();
	  /**
	   * Opens one indented content sub-row; chunk38 puts a space between quantity and name, and
	   * chunk39 closes the sub-row.
	   */
	  private static char [] chunk37 = "\r\n\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t\t\t&nbsp;&nbsp;".toCharArray();
	  private static char [] chunk38 = " ".toCharArray();
	  private static char [] chunk39 = "\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t".toCharArray();
	  private static char [] chunk40 = "\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk41 = "\" width=15%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t".toCharArray();
	  private static char [] chunk42 = "\" width=8%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t".toCharArray();
	  private static char [] chunk43 = "\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t<TD bgcolor=\"".toCharArray();
	  private static char [] chunk44 = "\" width=15%>\r\n  \t \t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t".toCharArray();
	  private static char [] chunk45 = "\" width=12%>\r\n   \t\t\t\t<TABLE CLASS=\"list_role_off\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD CLASS=\"list_row\">\r\n\t\t\t\t".toCharArray();
	  private static char [] chunk46 = "\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t</TD>\r\n\t\t\t".toCharArray();
	  private static char [] chunk47 = "\r\n\t\t\r\n".toCharArray();
	  /**
	   * Wraps the no-items message in a separate table spanning seven columns.
	   */
	  private static char [] chunk48 = "\r\n\r\n<P><P>\r\n<TABLE CELLSPACING=0 CELLPADDING=3 BORDER=0>\r\n<TR>\r\n\t<TD COLSPAN=7>\r\n\t\t".toCharArray();
	  private static char [] chunk49 = "\r\n\t</TD>\r\n</TR>\r\n</TABLE>\r\n".toCharArray();
	  private static char [] chunk50 = "\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


	private static ProtectedFunctionMapper _jspx_fnmap = null;

} //end of class
