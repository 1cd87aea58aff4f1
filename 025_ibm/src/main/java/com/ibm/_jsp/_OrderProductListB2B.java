/*
 * Renders a B2B product search result page for an order tool: a table of products matching name
 * and SKU filters, each with a quantity field and one radio button per contract price, plus
 * client-side script that gathers the entered items and posts them as XML to CSROrderItemAdd.
 * _jspService writes fixed text chunks in a set order and prints values between them. Those values
 * come from the CommandContext request attribute, request parameters, locale resource tables and
 * an activated ProductListBean. Prices are shown in the shopper's preferred currency when one is
 * set, otherwise in the context currency, and getFormattedAmount turns each price into display
 * text.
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

import java.io.IOException;
import java.math.BigDecimal;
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
 * Implements JspClassInformation, so the included-page list, version string and debug flag are
 * read through the three getters below.
 */
public final class _OrderProductListB2B extends HttpJspBase implements JspClassInformation {
	/**
	 * Filled once by the static block with one entry per included page and returned as is by
	 * getDependants.
	 */
	private static String[] dependants = new String[2];
	private static String classVersionID = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersionID;
	}
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	/**
	 * text1 to text48 are the fixed pieces of the page, written by _jspService in a fixed order
	 * with dynamic values printed between them, so splitting or reordering a piece shifts where
	 * those values land.
	 */
	private static final char[] text1 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
			.toCharArray();
	private static final char[] text2 = "\r\n".toCharArray();
	private static final char[] text3 = " \r\n".toCharArray();
	private static final char[] text4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] text5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private static final char[] text7 = "\r\n\r\n".toCharArray();
	private static final char[] text8 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] text9 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text10 = "\" type=\"text/css\" /> \r\n\r\n<title>".toCharArray();
	private static final char[] text11 = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n"
			.toCharArray();
	private static final char[] text12 = "<!-- ".toCharArray();
	/**
	 * Ends with "return ", so the product count that _jspService prints next becomes the value of
	 * the script's getResultsSize.
	 */
	private static final char[] text13 = "<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction initializeState() {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n\tdefineXMLObject();\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn "
			.toCharArray();
	/**
	 * Ends inside an alertDialog string literal, so the value printed next must be
	 * JavaScript-escaped; _jspService passes the noItemsSelected message through
	 * UIUtil.toJavaScript for that reason.
	 */
	private static final char[] text14 = ";\r\n}\r\n\r\nfunction onLoad() {\r\n  \tparent.loadFrames();\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n/******************************\r\n* prepare the xml object\r\n* pre: \tassume that the wizard xml object is placed in the banner\r\n* post: an xml object for local use in defined\r\n*******************************/\r\nfunction defineXMLObject() {\r\n\tvar XMLObject = top.getData(\"model\", 1);\r\n\r\n\tvar order = parent.parent.get(\"order\");\r\n\tif ((order == null) || (!defined(order))) \r\n\t\torder = new Object();\r\n\t\t\r\n\torder.billingAddressId \t= XMLObject.order.billingAddressId;\r\n\torder.customerId \t= XMLObject.order.customerId;\r\n\tif (defined(XMLObject.order.firstOrder) && (XMLObject.order.firstOrder!= null))\r\n\t\torder.orderId \t= XMLObject.order.firstOrder.id;\r\n\t\r\n\tparent.parent.put(\"order\", order);\r\ndebugAlert(parent.parent.modelToXML(\"XML\"));\t\r\n}\r\n\r\n\r\n/******************************\r\n* Add the items to the order\r\n* pre:\tcheckedItems expected to contain all checked items in the list\r\n* post:\tall checked items are stored into the xml object and the OrderItemAddCmd is triggered\r\n*******************************/\r\nfunction addItem() {\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tvar newItems = new Vector();\r\n\t\r\n\tif (defined(checkedItems) && (checkedItems != null)) {\r\n\t\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\t\tvar anItem = elementAt(i, checkedItems);\r\n\t\t\t\r\n\t\t\tif (anItem.error != \"\") {\r\n\t\t\t\talertDialog(anItem.error);\r\n\t\t\t\treturn;\r\n\t\t\t}  //if\r\n\t\t\t\r\n\t\t\tif (anItem.quantity != \"\") {\r\n\t\t\t\taddElement(anItem, newItems);\r\n\t\t\t}\r\n\t\t}  //for\r\n\t}  //if\r\n\r\n\tif ((newItems == null) || (size(newItems) == 0)) {\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] text15 = "\");\r\n\t\treturn;\r\n\t}  //if\r\n\r\n\tparent.parent.remove(\"checkedItems\");\r\n\tparent.parent.put(\"orderItem\", newItems);\r\n\r\n\tparent.parent.setContentFrameLoaded(false);\r\n\t\r\n\tdocument.addProduct.XML.value = parent.parent.modelToXML(\"XML\");\r\n\tdocument.addProduct.URL.value = \"OrderProductListRedirect\";\r\n\tdocument.addProduct.submit();\r\n\t\r\n}  //addItem\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\n/******************************\r\n* \r\n*******************************/\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\n/******************************\r\n* retrieve quantity for the item if it exists in checkedItems\r\n*******************************/\r\nfunction getQuantity(catentryId) {\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\t\r\n\tif (defined(checkedItems) && (checkedItems != null)) {\r\n\t\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\t\tvar anItem = elementAt(i, checkedItems);\r\n\t\t\tif (anItem.catentryId == catentryId)\r\n\t\t\t\treturn (anItem.quantity.toString());\r\n\t\t}  //for\r\n\t}  //if\r\n\t\r\n\treturn('');\r\n}\r\n\r\n/******************************\r\n* set the quantity value in the text field\r\n*******************************/\r\nfunction setQuantityValue(catentryId) {\r\n\tvar quantity = getQuantity(catentryId);\r\n\tvar itemForm = document.itemListForm;\r\n\t\r\n\titemForm[\"Quantity_\"+catentryId].value = quantity;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  helper functions\r\n//---------------------------------------------------------------------\r\n\r\n/******************************\r\n* returns true if the input is a valid quantity, false otherwise\r\n*******************************/\r\nfunction isValidQuantity(quantity) {\r\n\tif (quantity == '0')\r\n\t\treturn false;\r\n\r\n\tif (quantity < '0') \r\n\t\treturn false;\r\n\r\n\tnumber = parent.parent.strToNumber(quantity, "
			.toCharArray();
	/**
	 * Ends after the first argument of strToNumber; _jspService prints the language id as its
	 * second argument, and text16 does the same inside createCheckedItem.
	 */
	private static final char[] text16 = ");\r\n\t\r\n\tif (number == null) {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tif (number.toString() == \"NaN\") {\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n\r\n//---------------------------------------------------------------------\r\n//  temporary storage : checkedItems\r\n//---------------------------------------------------------------------\r\n/******************************\r\n* create a new entry in the checkedItems\r\n*******************************/\r\nfunction createCheckedItem(catentryId) {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tif ((checkedItems == null) || (!defined(checkedItems)))\r\n\t\tcheckedItems = new Vector();\r\n\t\r\n\t// create new field\r\n\tvar anItem = new Object();\r\n\tanItem.catentryId \t= catentryId;\t\r\n\tanItem.quantity \t= parent.parent.strToNumber(itemForm[\"Quantity_\"+catentryId].value, "
			.toCharArray();
	private static final char[] text17 = ");\r\n\tanItem.sku\t\t= itemForm[\"SKU_\"+catentryId].value;\r\n\tanItem.error\t\t= \"\";\r\n\t\r\n\tvar ct_size = itemForm[\"ContractSize_\"+catentryId].value;\r\n\t\r\n\tif (ct_size == 1) {\r\n\t\tanItem.tradingId = itemForm[\"ContractId_\"+catentryId].value;\r\n\t} else {\r\n\t\tfor (var i=0; i<ct_size; i++) {\t\r\n\t\t\tif (itemForm[\"ContractId_\"+catentryId][i].checked) {\r\n\t\t\t\tanItem.tradingId = itemForm[\"ContractId_\"+catentryId][i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (!isValidQuantity(anItem.quantity)) {\r\n\t\tanItem.error \t= \""
			.toCharArray();
	/**
	 * Ends inside a string literal holding the invalid-quantity message; the script then replaces
	 * %1 in it with the item's SKU, so the localized text should carry a %1 marker.
	 */
	private static final char[] text18 = "\".replace(/%1/, anItem.sku);\r\n\t\tanItem.quantity = '';\r\n\t} //if\r\n\t\r\n\taddElement(anItem, checkedItems);\r\n\t\r\n\tparent.parent.put(\"checkedItems\", checkedItems);\r\n}\r\n\r\n/******************************\r\n* update the entry in the checkedItems\r\n*******************************/\r\nfunction updateCheckedItem(catentryId) {\r\n\tvar itemForm = document.itemListForm;\r\n\tvar checkedItems = parent.parent.get(\"checkedItems\");\r\n\tif ((checkedItems == null) || (!defined(checkedItems)))\r\n\t\tcheckedItems = new Vector();\r\n\t\t\r\n\tvar itemUpdated = false;\t\r\n\tvar newQuantity = itemForm[\"Quantity_\"+catentryId].value;\r\n\t\t\r\n\tfor (var i=0; i<size(checkedItems); i++) {\r\n\t\tvar anItem = elementAt(i, checkedItems);\r\n\t\tif (anItem.catentryId == catentryId) {\r\n\t\t\tif (newQuantity != '' && !isValidQuantity(newQuantity)) {\r\n\t\t\t\tanItem.error \t= \""
			.toCharArray();
	/**
	 * updateCheckedItem changes the checkedItems entry whose catentryId matches and calls
	 * createCheckedItem only when none matched; the chunk then closes the head and starts a body
	 * that calls initializeState on load.
	 */
	private static final char[] text19 = "\".replace(/%1/, anItem.sku);\r\n\t\t\t\tanItem.quantity = '';\t\r\n\t\t\t\tanItem.tradingId = '';\r\n\t\t\t} else {\r\n\t\t\t\tanItem.error \t= \"\";\r\n\t\t\t\tanItem.quantity = newQuantity;\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\tvar ct_size = itemForm[\"ContractSize_\"+catentryId].value;\r\n\t\t\t\tif (ct_size == 1) {\r\n\t\t\t\t\tanItem.tradingId = itemForm[\"ContractId_\"+catentryId].value;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tfor (var j=0; j<ct_size; j++) {\r\n\t\t\t\t\t\tif (itemForm[\"ContractId_\"+catentryId][j].checked) {\r\n\t\t\t\t\t\t\tanItem.tradingId = itemForm[\"ContractId_\"+catentryId][j].value;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\r\n\t\t\t}\r\n\t\t\r\n\t\t\titemUpdated = true;\r\n\t\t\tparent.parent.put(\"checkedItems\", checkedItems);\t\t\t\r\n\t\t}\r\n\t}\r\n\t\t\r\n\tif (!itemUpdated) {\r\n\t\tcreateCheckedItem(catentryId);\r\n\t}\r\n}\r\n//[[>-->\r\n</script>\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n"
			.toCharArray();
	private static final char[] text20 = "<!-- -----------------------------------------------------------------\r\n  -- Add your form and hidden input here\r\n  -- ----------------------------------------------------------------->"
			.toCharArray();
	/**
	 * The addProduct form is the one addItem fills with the model XML and a redirect URL before
	 * posting it to CSROrderItemAdd.
	 */
	private static final char[] text21 = "\r\n<form name=\"addProduct\" method=\"post\" action=\"CSROrderItemAdd\">\r\n\t<input type='hidden' name=\"XML\" value=\"\" /> \r\n      \t<input type='hidden' name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n\r\n\r\n<form name=\"itemListForm\">\r\n\t<input type=\"hidden\" name=\"searchProductName\" value=\""
			.toCharArray();
	/**
	 * Each hidden search input gets its current filter value printed between these chunks, so the
	 * search can be run again with the same criteria.
	 */
	private static final char[] text22 = "\" />\r\n\t<input type=\"hidden\" name=\"searchSKUNumber\" value=\""
			.toCharArray();
	private static final char[] text23 = "\" />\r\n\t<input type=\"hidden\" name=\"searchMaxMatches\" value=\""
			.toCharArray();
	private static final char[] text24 = "\" />\r\n\t<script>\r\n\t\tvar now = new Date();\r\n\t\tvar time = now.getTime().toString();\r\n\t</script>\r\n\t<input type=\"hidden\" name=\"CTS\" value=\"time\" />\r\n\t\r\n\t\r\n\t"
			.toCharArray();
	private static final char[] text25 = "\r\n\t<br /><br />\r\n\t\r\n\t".toCharArray();
	private static final char[] text26 = "\r\n\t".toCharArray();
	private static final char[] text27 = "\r\n\t\t".toCharArray();
	private static final char[] text28 = "\r\n\t\r\n\t".toCharArray();
	private static final char[] text29 = "\r\n\t \t\r\n\t\t".toCharArray();
	private static final char[] text30 = "\r\n\t\t\t".toCharArray();
	/**
	 * Opens the hidden SKU_<catentryId> input that createCheckedItem reads to label an item in
	 * error messages.
	 */
	private static final char[] text31 = "\r\n\t\t\t<input type='hidden' name=\"SKU_"
			.toCharArray();
	private static final char[] text32 = "\" value=\"".toCharArray();
	private static final char[] text33 = "\" />\r\n\t\t\t".toCharArray();
	private static final char[] text34 = "\r\n\t\t\t<script>//setQuantityValue("
			.toCharArray();
	private static final char[] text35 = ");</script>\r\n\t\t\t".toCharArray();
	private static final char[] text36 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
	/**
	 * Opens the hidden ContractSize_<catentryId> input; the script uses its value to decide
	 * whether ContractId_<catentryId> is a single field or a group of radio buttons.
	 */
	private static final char[] text37 = "\r\n\t\t\t<input type='hidden' name=\"ContractSize_"
			.toCharArray();
	private static final char[] text38 = "\r\n\t\t\t\r\n\t\t".toCharArray();
	private static final char[] text39 = "\r\n\t\r\n\t\t".toCharArray();
	private static final char[] text40 = "\t\r\n\t".toCharArray();
	private static final char[] text41 = "\r\n\t\r\n".toCharArray();
	private static final char[] text42 = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t"
			.toCharArray();
	private static final char[] text43 = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
	private static final char[] text44 = "\r\n</form>\t\r\n\r\n<script>\r\n    ".toCharArray();
	/**
	 * Runs after the table, telling the parent frame that loading is done and passing the result
	 * count from getResultsSize.
	 */
	private static final char[] text45 = "<!--\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n    //-->"
			.toCharArray();
	private static final char[] text46 = "\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n"
			.toCharArray();
	private static final char[] text47 = "<!--\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//-->"
			.toCharArray();
	private static final char[] text48 = "\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();

	static final String fHeader = "";
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Builds a StoreDataBean for the store id and wraps amount and currency in a
	 * FormattedMonetaryAmountDataBean with the language id; the result is the primary formatted
	 * price as text.
	 */
	public String getFormattedAmount(BigDecimal amount, String currency, Integer language, String storeId) {
		try {
			StoreDataBean store = new StoreDataBean();
			store.setStoreId(storeId);

			FormattedMonetaryAmountDataBean price = new FormattedMonetaryAmountDataBean(new MonetaryAmount(amount,
					currency), store, language);

			String result = price.getPrimaryFormattedPrice().getFormattedValue().toString();
			return result;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Writes the whole page in one pass: headers and scripts first, then request and bean lookups,
	 * the script block, the hidden search fields, the product table and the closing scripts;
	 * failures go to the catch below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory factory = null;
		PageContext pc = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for no error page URL and no session, with an 8192-character buffer that
			// flushes automatically when full.
			pc = factory.getPageContext(this, request, response, null, false, 8192, true);
			pc.getServletContext();
			pc.getServletConfig();
			out = pc.getOut();
			// Kept in a second variable so the catch block can clear buffered output before the
			// error page is written.
			_jspx_out = out;

			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			// Changing the content type after writing text still takes effect because that text is
			// only buffered and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			// These three headers stop the browser from caching the result list; an Expires date
			// of 0 is already in the past.
			response.setHeader("Pragma", "No-cache");
			out.write(text2);
			response.setDateHeader("Expires", 0);
			out.write(text2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text4);
			// Prints the currency formatting objects inside the open script block so the page's
			// JavaScript can format numbers.
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(text5);
			// The web prefix comes before the script path so NumberFormat.js is loaded from the
			// application's web root.
			out.print(UIUtil.getWebPrefix(request));
			out.write(text6);
			out.write(text7);
			out.write(text2);
			out.write(text7);
			out.write(text8);

	// The CommandContext must be set as a request attribute; when it is absent the next line
	// throws and the outer catch hands the error to the page context.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	Locale locale = cmdContext.getLocale();
	Integer languageId = cmdContext.getLanguageId();
	Integer storeId = cmdContext.getStoreId();
	String currency = cmdContext.getCurrency();

	// Both tables are looked up for the context locale; nlsStrings supplies every label and
	// message printed below.
	Hashtable cmdResource = (Hashtable) ResourceDirectory.lookup("order.orderLabels", locale);
	Hashtable nlsStrings = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", locale);
	JSPHelper jsphelper = new JSPHelper(request); 
	String orderId 		= jsphelper.getParameter("orderId"); 
	String shopperId 	= jsphelper.getParameter("customerId"); 
	String addressId 	= jsphelper.getParameter("addressId"); 
	String orderby 		= jsphelper.getParameter("orderby");
	String nameLike 	= jsphelper.getParameter("searchProductName");	//value for like in the product name
	String skuLike 		= jsphelper.getParameter("searchSKUNumber");	//value for like in the product sku
	String maxMatches 	= jsphelper.getParameter("searchMaxMatches");	//maximum number of matches to list
	String actionFile 	= jsphelper.getParameter("ActionXMLFile");
	// startindex and listsize must be present and numeric, otherwise parseInt throws and the page
	// goes to error handling. For example, startindex 20 and listsize 10 give endIndex 30 before
	// it is clamped to the list size.
	int beginindex 		= Integer.parseInt(jsphelper.getParameter("startindex")); 	// get paging information
	int recordsPerPage 	= Integer.parseInt(jsphelper.getParameter("listsize"));
	int endIndex 	= beginindex+recordsPerPage;
	// Row style number passed to startDlistRow, switched between 1 and 2 after each printed row.
	int count = 1;

	if (orderby == null) orderby = "";
	
	// Find the shopper's preferred currency
	String shopperCurrency = new String();
	UserRegistrationDataBean shopperBean = new UserRegistrationDataBean();
	// The shopper is looked up by the customerId parameter; any failure is ignored and the
	// currency from the context is kept.
	try {
		shopperBean.setUserId(shopperId);
		DataBeanManager.activate(shopperBean, request);
		shopperCurrency = shopperBean.getPreferredCurrency();
	} catch (Exception e) {
	}

	// A null or empty preferred currency leaves the context currency in place.
	if (shopperCurrency != null && !shopperCurrency.equals("")) {
		currency = shopperCurrency;
	}

	// get the product list
	ProductListBean product_list = new ProductListBean();
	product_list.setNameLike(nameLike);
  	product_list.setSKULike(skuLike);
  	// Results are always sorted by name; the orderby request parameter is not passed to the bean.
  	product_list.setOrderBy("name");
  	product_list.setShopperId(shopperId);
  	product_list.setCommandContext(cmdContext);
  	product_list.setMaxMatches(maxMatches);

  	// Activate the product list; on failure the list is shown empty
  	try {
  		// Activation runs the search with the filters set above; on failure the bean is used as
  		// is.
  		DataBeanManager.activate(product_list, request);
  	}
  	catch (Exception ex) {
  	}
  	int maxRecords  = product_list.getListSize();
	// Integer division, so 25 records at 10 per page gives 2; a listsize of 0 would throw
	// ArithmeticException here.
	int pageCount = maxRecords/recordsPerPage;

			out.write(text7);
			out.write(text9);
			out.print(UIUtil.getCSSFile(locale));
			out.write(text10);
			out.print(nlsStrings.get("addProductResultsListTitle"));
			out.write(text11);
			out.write(text12);
			out.write(text13);
			// Counts every product found, including ones that get no row below because they have
			// no trading ids.
			out.print(product_list.getListSize());
			out.write(text14);
			// Escaped for a JavaScript string literal because text14 ended inside alertDialog(".
			out.print(UIUtil.toJavaScript((String) nlsStrings.get("noItemsSelected")));
			out.write(text15);
			// Printed as the language argument of strToNumber inside isValidQuantity; the next
			// print fills the same argument in createCheckedItem.
			out.print(languageId);
			out.write(text16);
			out.print(languageId);
			out.write(text17);
			out.print(UIUtil.toJavaScript((String) nlsStrings.get("invalidQuantityMsg")));
			out.write(text18);
			out.print(UIUtil.toJavaScript((String) nlsStrings.get("invalidQuantityMsg")));
			out.write(text19);
			out.write(text20);
			out.write(text21);
			// The filters are HTML-escaped because they go into attribute values of the hidden
			// search inputs.
			out.print(UIUtil.toHTML(nameLike));
			out.write(text22);
			out.print(UIUtil.toHTML(skuLike));
			out.write(text23);
			out.print(UIUtil.toHTML(maxMatches));
			out.write(text24);
			out.print(nlsStrings.get("addProductDialogB2BInstructions"));
			out.write(text25);

	// Opens the list table with five headings: name, number, quantity, description and contract
	// price, matching the five columns added for each row.
	out.print(comm.startDlistTable((String)nlsStrings.get("addProductResultsListTitle")));
	out.write(text26);
	out.print(comm.startDlistRowHeading());
	out.write(text27);
	out.print(comm.addDlistColumnHeading( (String)nlsStrings.get("itemName"), null, false));
	out.write(text27);
	out.print(comm.addDlistColumnHeading( (String)nlsStrings.get("itemNumber"), null, false));
	out.write(text27);
	out.print(comm.addDlistColumnHeading( (String)nlsStrings.get("itemQuantity"), null, false));
	out.write(text27);
	out.print(comm.addDlistColumnHeading( (String)nlsStrings.get("itemDescription"), null, false));
	out.write(text27);
	out.print(comm.addDlistColumnHeading( (String)nlsStrings.get("itemContractPrice"), null, false));
	out.write(text26);
	out.print(comm.endDlistRow());
	out.write(text28);

	// Keeps the page inside the list: with beginindex 20, listsize 10 and 25 products, endIndex
	// drops from 30 to 25 and the loop reads items 20 to 24.
	if (endIndex > product_list.getListSize()) endIndex = product_list.getListSize();

	// only products with contract prices are listed
	int slimIter = 0;
	// Rows are emitted from beginindex up to endIndex. Only products carrying trading ids produce a row
	// and advance the row shading.
	for (int iter = beginindex; iter < endIndex; iter++) {
		// A product with no trading ids has no contract price and gets no row; it does not change
		// count or slimIter.
		Long[] tradingIds = product_list.getProductListData(iter).getTradingIds();
		// Read by the same index as tradingIds below, so it must have at least as many entries as
		// tradingIds.
		MonetaryAmount[] tradingPrices = product_list.getProductListData(iter).getTradingUnitPrices();
		
		if (tradingIds != null) {
			// Counts printed rows; a value of zero after the loop shows the no-items message.
			slimIter++;

			out.write(text29);
			out.print(comm.startDlistRow(count));
			out.write(text30);
			out.print(comm.addDlistColumn( UIUtil.toHTML(product_list.getProductListData(iter).getName()), "none"));
			out.write(text30);
			out.print(comm.addDlistColumn( UIUtil.toHTML(product_list.getProductListData(iter).getPartNumber()), "none"));
			out.write(text31);
			out.print(product_list.getProductListData(iter).getCatentryId());
			out.write(text32);
			out.print(UIUtil.toHTML(product_list.getProductListData(iter).getPartNumber()));
			out.write(text33);
			// The quantity field is named Quantity_<catentryId>, and its onChange handler stores
			// the entry in the script's checkedItems list.
			out.print(comm.addDlistColumn("<input type='text' maxlength='10' name='Quantity_" +
									product_list.getProductListData(iter).getCatentryId() +
									"' size='3' align='right' onChange='updateCheckedItem(" +
									product_list.getProductListData(iter).getCatentryId() + ");'>", "none"));
			out.write(text34);
			out.print(product_list.getProductListData(iter).getCatentryId());
			out.write(text35);
			out.print(comm.addDlistColumn( UIUtil.toHTML(product_list.getProductListData(iter).getDescription()), "none"));
			out.write(text36);

			// one radio button per contract, the first one preselected
			String contracts = "";
			// Builds one radio button per contract, checking the first one so that a product
			// always has a contract selected, even if the user never picks one.
			for (int i = 0; i < tradingIds.length; i++) {
				String selected = "";
				if (i == 0) {
					selected = "CHECKED";
				}
				
				// The catentryId in the name groups each product's radios; each value is the
				// trading id, and the label is its price formatted in the chosen currency.
				contracts = contracts + "<INPUT TYPE='RADIO' NAME='ContractId_" + product_list.getProductListData(iter).getCatentryId() +
							"' VALUE='" + tradingIds[i] + "' " + selected +
							" onChange='updateCheckedItem(" + product_list.getProductListData(iter).getCatentryId() + ");'>" +
							getFormattedAmount(tradingPrices[i].getValue(), currency, languageId, storeId.toString()) + "<BR>";
			} 
			
			out.write(text37);
			out.print(product_list.getProductListData(iter).getCatentryId());
			out.write(text32);
			// The contract count becomes ContractSize_<catentryId>: with 1 the script reads
			// ContractId_ as a single field, with 3 it loops over three radio buttons to find the
			// checked one.
			out.print(tradingIds.length);
			out.write(text33);
			out.print(comm.addDlistColumn(contracts, "none"));
			out.write(text38);
			out.print(comm.endDlistRow());
			out.write(text39);

			// Switches the row style so printed rows alternate 1, 2, 1; skipped products do not
			// break the pattern.
			if (count == 1) count = 2;
			else count = 1;
		}  //if
	}  //for

			out.write(text40);
			out.print(comm.endDlistTable());
			out.write(text41);

	// Also shown when products were found but none had trading ids.
	if (slimIter == 0) {
			out.write(text42);
			out.print(nlsStrings.get("noItemsFoundMsg"));
			out.write(text43);
	}

			out.write(text44);
			out.write(text45);
			out.write(text46);
			out.write(text47);
			out.write(text48);
		} catch (Throwable e) {
			// Failures other than SkipPageException discard any buffered output and go to the page
			// context's exception handling.
			if (!(e instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pc != null) {
					pc.handlePageException(e);
				}
				return;
			}
			// A SkipPageException only stops the page; the WebSphere subtype also prints its trace
			// when tracing is on.
			if (e instanceof WsSkipPageException) {
				((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs after success or failure so the page context obtained at the start is always
			// released once the factory exists.
			if (factory != null) {
				factory.releasePageContext(pc);
			}
		}
	}
}
