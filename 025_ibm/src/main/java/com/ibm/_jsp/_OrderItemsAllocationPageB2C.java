/*
 * Renders the allocation panel where a user moves order items between a first and an optional
 * second order, or deletes them. _jspService reads firstOrderId, secondOrderId, startindex,
 * listsize and orderby from the request, activates the order beans and an item list bean over
 * those orders, and writes the page from the static character chunks with computed values spliced
 * between them. The emitted JavaScript sets hasItems flags on the parent frame's order model and
 * reports the result count. It also posts split or delete forms whose return URL reloads this page
 * with the same order ids. Each table row gets its name and quantity cells from getOrderItemName
 * and getFormattedQuantity, plus a hidden order id that the split script reads back.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderItemListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.NumberFormat;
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
 * Per-request values live in locals of _jspService, so concurrent requests share only the static
 * fields, which are set when the class loads.
 */
public final class _OrderItemsAllocationPageB2C extends HttpJspBase implements JspClassInformation {
	/**
	 * Returns the static array filled in the static block itself, not a copy, so a caller that
	 * writes into it changes what every later caller sees.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	/**
	 * Looks up the display name for one catalog entry by activating a fresh CatalogEntryDataBean
	 * against this request. Every failure path yields an empty string, so a table row is still
	 * written when the entry cannot be resolved.
	 */
	public String getOrderItemName(String catalogEntryID, HttpServletRequest req) {
		String itemName;
		try {
			CatalogEntryDataBean itemBean = new CatalogEntryDataBean();
			itemBean.setCatalogEntryID(catalogEntryID);
			DataBeanManager.activate(itemBean, req);
			// If getDescription() returns null, this line throws, and the catch below turns that
			// into an empty name as well.
			itemName = itemBean.getDescription().getName();
			if (itemName == null)
				itemName = "";
		} catch (Exception ex) {
			itemName = "";
		}
		return itemName;
	}
	/**
	 * Formats with the locale's grouping and decimal symbols and the default number instance's
	 * fraction rules, for example 1234.5 becomes "1,234.5" under Locale.US and "1.234,5" under
	 * Locale.GERMANY, and 2.0 becomes "2".
	 */
	public String getFormattedQuantity(double quantity, Locale locale) {        
		return NumberFormat.getNumberInstance(locale).format(quantity);
	}
	/**
	 * Two entries filled once in the static block below and handed out by getDependants.
	 */
	private static String [] dependants = new String[2];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;

	/**
	 * The char arrays from here on are the fixed page text, written in the order _jspService uses
	 * them. Each chunk stops exactly where a dynamic value is printed, so reordering the writes or
	 * moving a chunk boundary breaks the emitted HTML or JavaScript syntax.
	 */
	private static final char[] DOCTYPE_PROLOG = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	private static final char[] NEWLINE = "\r\n".toCharArray();
	private static final char[] SPACE_NEWLINE = " \r\n".toCharArray();
	private static final char[] SPACE_NEWLINES = " \r\n\r\n".toCharArray();

	static final String fHeader = "";

	private static final char[] SCRIPT_START = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] SCRIPT_SRC_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private static final char[] BLANK_LINES = "\r\n\r\n".toCharArray();
   private static final char[] HTML_HEAD_START = "\r\n\r\n<html>\r\n<head>\r\n   \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] STYLESHEET_TITLE_START = "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();
	private static final char[] COMMON_SCRIPTS_START = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] HTML_COMMENT_START = "<!-- ".toCharArray();
	/**
	 * Ends inside the quoted hasItems value for the first order; _jspService prints hasFirstItems
	 * here, and the next chunk closes the quote and opens the same slot for the second order.
	 */
	private static final char[] PANEL_FUNCTIONS_START = "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\n//\r\n// set hasItems flag for orders\r\n//\r\nfirstOrderObj = order[\"firstOrder\"];\r\nsecondOrderObj = order[\"secondOrder\"];\r\nif (defined(firstOrderObj)) {\r\n   updateEntry(firstOrderObj, \"hasItems\", \"".toCharArray();
	private static final char[] HAS_ITEMS_SECOND_ORDER = "\");\r\n}\r\nif (defined(secondOrderObj)) {\r\n   updateEntry(secondOrderObj, \"hasItems\", \"".toCharArray();
	/**
	 * Ends after "return " in getResultsSize, so the printed resultlistsize becomes the function's
	 * return value and the next chunk supplies the closing semicolon.
	 */
	private static final char[] RESULTS_SIZE_FUNCTION = "\");\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n       parent.parent.put(\"callPrepareRequired\", \"true\");       \r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n\tloadPanelData();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ".toCharArray();
	/**
	 * Ends inside a string literal that receives the escaped first order id. A Java null arrives
	 * as the text "null", which the script then maps to an empty string.
	 */
	private static final char[] FIRST_ORDER_ID_FUNCTION = ";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"".toCharArray();
	private static final char[] SECOND_ORDER_ID_FUNCTION = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \"".toCharArray();
	/**
	 * Ends inside the opening quote of a comparison. The printed result count is compared with
	 * "0", and on zero the script shows a message and switches to the products panel.
	 */
	private static final char[] LOAD_PANEL_DATA_START = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\n\r\nfunction loadPanelData() {\r\n\t\r\n\t// remove preCommand in XML when this page loaded\r\n\tvar preCommand = parent.parent.get(\"preCommand\");\r\n\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\tparent.parent.put(\"preCommand\");\r\n\t}\r\n\tparent.parent.remove(\"preCmdChain\");\r\n\t\r\n\tremoveEntry(order, \"item\");\r\n\t\r\n\tif (get2ndOrderId() != \"\") {\r\n\t\tvar secondOrder = order[\"secondOrder\"];\r\n\t\tif (!defined(secondOrder)) {\r\n\t\t\tsecondOrder = new Object();\r\n\t\t\tupdateEntry(secondOrder, \"id\", get2ndOrderId());\r\n\t\t\tupdateEntry(order, \"secondOrder\", secondOrder);\r\n\t\t} else {\r\n\t\t\tupdateEntry(secondOrder, \"id\", get2ndOrderId());\r\n\t\t}\r\n\t}\r\n\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n   \r\n\t//if there are no items then re-direct the user to the products page\r\n\tif (\"".toCharArray();
	private static final char[] NO_ITEMS_CHECK_START = "\" == \"0\") {\r\n\t\talertDialog(\"".toCharArray();
	/**
	 * shipIn1stOrder collects the checked item ids and finds each one's order through its hidden
	 * orderId_for_ input. It puts them in the model as "orderItem" and posts CSROrderItemSplit
	 * with toOrderId set to the first order and fromOrderId to the second. The return URL reloads
	 * this page at startindex 0 with listsize 15.
	 */
	private static final char[] NO_ITEMS_ALERT_END = "\");\r\n\t\tparent.parent.gotoPanel(\"productsPageNavTabTitle\");\r\n\t}\r\n   \r\n}\r\nfunction checkButtons() {\r\n\t//debugAlert(\"checkButtons\");\r\n\trefreshButtons();\r\n}\r\nfunction shipIn1stOrder() {\r\n\tparent.parent.remove(\"orderItem\");\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tfor (var i=0; i < checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tfor (var j = 0; j < document.itemListForm.elements.length; j++) {\r\n\t\t\tif (document.itemListForm.elements[j].name  == \"orderId_for_\"+checkedItems[i]) {\r\n\t\t\t\tanItem.orderId = document.itemListForm.elements[j].value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\taddElement(anItem, items);\r\n\t}\r\n\tif (checkedItems.length > 0) {\r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.splitActionForm.action=\"CSROrderItemSplit\";\r\n\t\tdocument.splitActionForm.XML.value=xmlObject;\r\n\t\tif (get2ndOrderId() == \"\")\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId();\r\n\t\telse\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\t\t\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.splitActionForm.toOrderId.value = get1stOrderId();\r\n\t\tdocument.splitActionForm.fromOrderId.value = get2ndOrderId();\r\n\t\tdocument.splitActionForm.submit();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();
	/**
	 * shipIn2ndOrder repeats the split with the target swapped, so toOrderId is the second order
	 * and fromOrderId the first.
	 */
	private static final char[] SHIP_IN_FIRST_ORDER_ALERT_END = "\");\r\n\t}\r\n}\r\nfunction shipIn2ndOrder() {\r\n\r\n\tparent.parent.remove(\"orderItem\");\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tfor (var i=0; i < checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tfor (var j = 0; j < document.itemListForm.elements.length; j++) {\r\n\t\t\tif (document.itemListForm.elements[j].name  == \"orderId_for_\"+checkedItems[i]) {\r\n\t\t\t\tanItem.orderId = document.itemListForm.elements[j].value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\taddElement(anItem, items);\r\n\t}\r\n\tif (checkedItems.length > 0) {\r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.splitActionForm.action=\"CSROrderItemSplit\";\r\n\t\tdocument.splitActionForm.XML.value=xmlObject;\r\n\t\tif (get2ndOrderId() == \"\")\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId();\r\n\t\telse\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.splitActionForm.toOrderId.value = get2ndOrderId();\r\n\t\tdocument.splitActionForm.fromOrderId.value = get1stOrderId();\r\n\t\tdocument.splitActionForm.submit();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] SHIP_IN_SECOND_ORDER_ALERT_END = "\");\r\n\t}\r\n}\r\n//\r\n// Remove Product action                   \r\n//\r\nfunction removeItems() {\r\n\tif (confirmDialog(\"".toCharArray();
	/**
	 * removeItems runs only after the confirm dialog accepts. It stores the checked ids as
	 * "deletedOrderItem", calls savePanelData, then posts CSROrderItemDelete through
	 * callActionForm with a return URL carrying both order ids.
	 */
	private static final char[] REMOVE_ITEMS_CONFIRM_START = "\")) {\r\n\t\tparent.parent.remove(\"deletedOrderItem\");\r\n\r\n\t\tvar itemsSelected = false;\r\n\t\tvar items = new Vector();\r\n\t\tvar checkedItems = new Array;\r\n\t\tcheckedItems = parent.getChecked();\r\n\t\t\r\n\t\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\t\tanItem = new Object();\r\n\t\t\tanItem.orderItemId = checkedItems[i];\r\n\t\t\tparent.removeEntry(checkedItems[i]);\r\n\t\t\taddElement(anItem, items);\r\n\t\t}\r\n\t\t\r\n\t\tif (checkedItems.length > 0) {\t\t\t\t\r\n\t\t\tparent.parent.put(\"deletedOrderItem\", items);\r\n\t\t\t\r\n\t\t\t// Before leaving this page needs to save the data changed in the panel\r\n\t\t\tsavePanelData();\r\n\t\t\t\r\n\t\t\t// Validate the current panel before allowing the user to proceed\r\n\t\t\tif (validatePanelData()) {\r\n\t\t\t\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\t// call the itemdelete command here\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\t\tdebugAlert(\"DEBUG: xml=\" + xmlObject);\r\n\t\t\t\tdocument.callActionForm.action=\"CSROrderItemDelete\";\r\n\t\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\t\tdocument.callActionForm.URL.value=\"OrderItemsAllocationPageB2C?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\t\r\n\t\t\t\tdocument.callActionForm.submit();\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\talertDialog(\"".toCharArray();
	/**
	 * The checkButtons defined here disables the remove button as soon as any checked id is
	 * missing from orderItemsEditable, which the rows fill only for editable items.
	 */
	private static final char[] REMOVE_ITEMS_ALERT_END = "\");\r\n\t\t}\r\n\t\t\r\n\t}\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\n\r\n/******************************\r\n* print up the debug messages\r\n*******************************/\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\norderItemsEditable = new Object();\r\n\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();\r\n       //alert(checked);\r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {         \t\t\r\n            disableButton(parent.buttons.buttonForm.removeProductsButton); \r\n       \t  }\r\n       } \r\n}\r\nfunction disableButton(buttonName) {\r\n       if (defined(buttonName)) {\r\n              buttonName.disabled= true;\r\n              buttonName.className='disabled';              \r\n       }\r\n}\r\n\r\nfunction selectAllButtons() {\r\n       parent.selectDeselectAll();\r\n       checkButtons();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\">\r\n".toCharArray();
	private static final char[] ITEM_LIST_FORM_START = "\r\n\r\n<form name=\"itemListForm\">\r\n\t".toCharArray();
	private static final char[] NEWLINE_TAB = "\r\n\t".toCharArray();
	private static final char[] NEWLINE_TWO_TABS = "\r\n\t\t".toCharArray();
	private static final char[] NEWLINE_TAB_BLANK = "\r\n\t\t\r\n\t".toCharArray();
	private static final char[] NEWLINE_TAB_NEWLINE_TAB = "\r\n\t\r\n\t".toCharArray();
	private static final char[] NEWLINE_THREE_TABS = "\r\n\t\t\t".toCharArray();
	private static final char[] SCRIPT_BLOCK_START = "\r\n\t\t<script>\r\n\t\t".toCharArray();
	/**
	 * Together with the suffix, forms one script line that marks a row's order item id as
	 * editable, read by the client-side checkButtons.
	 */
	private static final char[] EDITABLE_ITEM_PREFIX = "\r\n                      orderItemsEditable[\"".toCharArray();
	private static final char[] EDITABLE_ITEM_SUFFIX = "\"] = true;\r\n               ".toCharArray();
	private static final char[] SCRIPT_BLOCK_END = "\r\n             </script>\r\n\t\t\t".toCharArray();
	private static final char[] TABS_NEWLINE_TABS = "\t\t           \r\n\t\t\t        ".toCharArray();
	private static final char[] NEWLINE_FOUR_TABS = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] NEWLINE_TABS_BLANK = "\r\n\t\t\t\t".toCharArray();
	private static final char[] HIDDEN_ORDER_ID_PREFIX = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
	/**
	 * With the following chunks, forms a hidden input named orderId_for_ plus the item id, whose
	 * value is that item's order id; the split scripts look items up by this exact name.
	 */
	private static final char[] VALUE_ATTRIBUTE_START = "\r\n\r\n\t\t\t<input type=\"hidden\" name=\"orderId_for_".toCharArray();
	private static final char[] HIDDEN_INPUT_END = "\" value=\"".toCharArray();
	private static final char[] NEWLINE_BLANK = "\" />\r\n\t\t\t\r\n\t\t".toCharArray();
	private static final char[] BLANK_LINES_TRIPLE = "\r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] NO_ORDERS_CELL_START = "\r\n\r\n\r\n".toCharArray();
	private static final char[] NO_ORDERS_CELL_END = "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();
	private static final char[] FORMS_AND_SCRIPT_START = "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();
	/**
	 * Closes the item list form and defines callActionForm for deletes and splitActionForm for
	 * splits, the forms whose fields the emitted scripts fill before submitting.
	 */
	private static final char[] AFTER_LOADS_SCRIPT = "\t\r\n</form>\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n<form name=\"splitActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n<input type=\"hidden\" name=\"toOrderId\" value=\"\" />\r\n<input type=\"hidden\" name=\"fromOrderId\" value=\"\" />\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	/**
	 * After the table is written, tells the parent frame that loading finished and passes the
	 * count from getResultsSize.
	 */
	private static final char[] ONLOAD_SCRIPT_END = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
	/**
	 * Calls onLoad at the end of the body, which loads the parent frames and then runs
	 * loadPanelData.
	 */
	private static final char[] IE_ONLOAD_SCRIPT = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
			// The buffer lets the header calls below still take effect after the leading
			// whitespace has been written.
			pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// The run of NEWLINE and space chunks only reproduces the page's whitespace and has no
			// effect on behaviour.
			out.write(DOCTYPE_PROLOG);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(SPACE_NEWLINE);
			out.write(SPACE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(SPACE_NEWLINES);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

String pageContentType = "text/html";



// Replaces the plain type set above with one carrying the UTF-8 charset; this works because
// nothing has been flushed yet.
response.setContentType(pageContentType+";charset=UTF-8");
out.write(NEWLINE);

//
//  saved cache page should be expired immediately
//

response.setHeader("Pragma","No-cache");         //HTTP 1.0
out.write(NEWLINE);
// An Expires value of 0 is the epoch, a time already past, so the response counts as stale at
// once.
response.setDateHeader ("Expires", 0);
out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");     //HTTP 1.1
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(SCRIPT_START);
// Currency formatting objects are written first, then the NumberFormat script is loaded from the
// store's web prefix.
out.print(CurrencyFormatGenerator.getJSObjects());
out.write(SCRIPT_SRC_START);
out.print(UIUtil.getWebPrefix(request));
out.write(NUMBER_FORMAT_SCRIPT_END);
out.write(BLANK_LINES);
out.write(NEWLINE);
out.write(BLANK_LINES);
out.write(NEWLINE);

  // The request must carry a CommandContext attribute; without it the next line throws
  // NullPointerException, which the outer catch hands to the page exception handler.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  Locale cmdLocale = cmdContext.getLocale();
  String langId = cmdContext.getLanguageId().toString();
  cmdContext.getStoreId();

  // Locale-specific label tables. Every later get() is cast to String and printed, so a missing
  // key prints as null or fails in the escaping call.
  Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels",cmdLocale);
  Hashtable orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS",cmdLocale); 
  JSPHelper helper = new JSPHelper(request);
  String firstOrderId = helper.getParameter("firstOrderId");
  String secondOrderId = helper.getParameter("secondOrderId");
  
  String ActionXMLFile           = request.getParameter("ActionXMLFile");
  
  // A missing or non-numeric startindex or listsize makes parseInt throw NumberFormatException,
  // which ends the page through the outer catch.
  int startindex = Integer.parseInt(helper.getParameter("startindex"));
  int listsize = Integer.parseInt(helper.getParameter("listsize"));

  // Defaulting to an empty string lets the column headings call orderBy.equals without a null
  // check.
  String orderBy = request.getParameter("orderby");
  if (orderBy == null) {
	orderBy = "";
  }

  // endindex bounds the row loop below together with the result size.
  int endindex = startindex + listsize;
  int rowselect	= 1;

  // Both beans are always created, but only those with a non-empty id are activated; an unused
  // bean stays unactivated and its items flag stays false.
  OrderDataBean  firstOrder = new OrderDataBean();
  OrderDataBean  secondOrder = new OrderDataBean();
  String firstOrderObj = null;
  String secondOrderObj = null;
  

  boolean hasFirstItems = false;
  boolean hasSecondItems = false;
 
  if (firstOrderId != null && !firstOrderId.equals(""))  {
	  firstOrder.setOrderId(firstOrderId);
	  firstOrder.setSecurityCheck(false); // the representative sees the customer's order
	  DataBeanManager.activate(firstOrder, request);
	  // An order with no items leaves its flag false; the flag is printed into the hasItems entry
	  // of the emitted script.
	  if (firstOrder.getOrderItemDataBeans().length != 0) {
	  	  hasFirstItems = true;
     }
  }
  
  if (secondOrderId != null && !secondOrderId.equals("")) {
	  secondOrder.setOrderId(secondOrderId);
     secondOrder.setSecurityCheck(false); // the representative sees the customer's order
     DataBeanManager.activate(secondOrder, request);
	  if (secondOrder.getOrderItemDataBeans().length != 0) {
	  	  hasSecondItems = true;
     }
  }

  // Builds the order list for the item query. With ids A and B the result is ["A","B"], with only
  // A it is ["A"], and without a first id it stays null even when a second id is given.
  String[] orders = null;
  if (firstOrderId != null && !firstOrderId.equals("")) {
	if (secondOrderId != null && !secondOrderId.equals("")) {
	   orders = new String[2];
	   orders[1] = secondOrderId;
	} else {
	   orders = new String[1];
	}
	orders[0] = firstOrderId;
  }

  // Lists items across every order in the array; the logon id is set empty and the sort key comes
  // from orderby.
  OrderItemListDataBean orderItemList = new OrderItemListDataBean();
  orderItemList.setLangId(langId);
  orderItemList.setLogonId("");
  orderItemList.setOrderBy(orderBy);
  orderItemList.setOrders(orders);
  try {
      // A failed activation is printed and then passed on, so the outer catch hands it to the
      // page exception handler.
      DataBeanManager.activate(orderItemList, request);
  } catch (Exception e) {
  	  System.out.println (e.getMessage());
  	  throw new ServletException(e);
  }
  
  // listsize1 is the integer quotient of results over page size, for example 37 results with
  // listsize 15 gives 2. It is passed to the control panel. A listsize of 0 with a nonzero result
  // count makes the division throw ArithmeticException.
  int resultlistsize = 0;
  int listsize1 = 0;
  if ((orderItemList != null) && (orderItemList.getResultSetSize() != 0)) {
		resultlistsize = orderItemList.getResultSetSize();
		listsize1 = resultlistsize/listsize;
  }
  out.write(BLANK_LINES);
  out.write(HTML_HEAD_START);
  out.print(UIUtil.getCSSFile(cmdLocale));
  out.write(STYLESHEET_TITLE_START);
  // Title text goes through toHTML because it lands in HTML, while the values printed into script
  // strings below go through toJavaScript.
  out.print( UIUtil.toHTML((String)orderMgmtNLS.get("allocateItemsPage"))  );
  out.write(COMMON_SCRIPTS_START);
  out.write(HTML_COMMENT_START);
  out.write(PANEL_FUNCTIONS_START);
  // Prints true or false into the hasItems string opened by the preceding chunk.
  out.print(hasFirstItems );
  out.write(HAS_ITEMS_SECOND_ORDER);
  out.print(hasSecondItems  );
  out.write(RESULTS_SIZE_FUNCTION);
  out.print(resultlistsize );
  out.write(FIRST_ORDER_ID_FUNCTION);
  // String.valueOf turns a null id into "null", which get1stOrderId converts back to an empty
  // string on the client.
  out.print(UIUtil.toJavaScript(String.valueOf(firstOrderId)) );
  out.write(SECOND_ORDER_ID_FUNCTION);
  out.print(UIUtil.toJavaScript(String.valueOf(secondOrderId)));
  out.write(LOAD_PANEL_DATA_START);
  out.print(resultlistsize );
  out.write(NO_ITEMS_CHECK_START);
  // The message prints must follow the chunk order: the no-items message goes into the zero-result
  // alert, and noItemsSelected fills the empty-selection alerts of the two ship functions and
  // removeItems, with the remove confirmation in between.
  out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("itemsMustBeSelectedMsg")) );
  out.write(NO_ITEMS_ALERT_END);
  out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("noItemsSelected")) );
  out.write(SHIP_IN_FIRST_ORDER_ALERT_END);
  out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("noItemsSelected")) );
  out.write(SHIP_IN_SECOND_ORDER_ALERT_END);
  out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductDialogRemoveConfirm")) );
  out.write(REMOVE_ITEMS_CONFIRM_START);
  out.print(UIUtil.toJavaScript((String)orderMgmtNLS.get("noItemsSelected")) );
  out.write(REMOVE_ITEMS_ALERT_END);
  // The control panel receives the action XML name, the page quotient and the total result count.
  out.print(comm.addControlPanel(ActionXMLFile,(int)listsize1,(int)resultlistsize,cmdLocale));
  out.write(ITEM_LIST_FORM_START);
  out.print(comm.startDlistTable((String)orderLabels.get("CSOrderListTableSummary")));
  out.write(NEWLINE_TAB);
  out.print(comm.startDlistRowHeading());
  out.write(NEWLINE_TWO_TABS);
  // The select-all checkbox heading calls selectAllButtons, which toggles every row and then
  // re-runs checkButtons.
  out.print(comm.addDlistCheckHeading(true,"selectAllButtons()"));
  out.write(NEWLINE_TWO_TABS);
  // Only the name and ship date headings carry a sort key; each is marked active when orderby
  // equals that key, while the number and quantity headings pass null and are not sortable.
  out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemName"),"productName",orderBy.equals("productName")) );
  out.write(NEWLINE_TWO_TABS);
  out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemNumber"),null,false) );
  out.write(NEWLINE_TWO_TABS);
  out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemQuantity"),null,false) );
  out.write(NEWLINE_TWO_TABS);
  out.print(comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShippingDate"),"shipDate",orderBy.equals("shipDate")));
  out.write(NEWLINE_TAB_BLANK);
  out.print(comm.endDlistRow());
  out.write(NEWLINE_TAB_NEWLINE_TAB);

	int cnt,endSize;
	// endSize is the total result count, or 0 when the list is empty, so the loop below writes no
	// rows then.
	if (resultlistsize != 0)
    {
       endSize = orderItemList.getResultSetSize();
    }
    else
    {
       endSize = 0;
    }
  	// The loop runs from startindex to endindex or the result size, whichever comes first, so
  	// listsize caps the rows written; a startindex at or past the result size writes no rows.
  	for (cnt=startindex; cnt<endSize && cnt<endindex; cnt++)
  	{
		out.write(NEWLINE_TWO_TABS);
		// rowselect picks the row style and alternates between 1 and 2 at the end of each
		// iteration.
		out.print(comm.startDlistRow(rowselect));
  		out.write(NEWLINE_THREE_TABS);
		// The checkbox value is the order item id; clicking it updates the parent's checked list
		// and then re-runs checkButtons.
		out.print(comm.addDlistCheck(orderItemList.getOrderItemListData(cnt).getOrderItemId(), "parent.setChecked();checkButtons();"));
		out.write(SCRIPT_BLOCK_START);

          // Only editable items are registered in orderItemsEditable, so checking any other row
          // disables the remove button on the client.
          if (orderItemList.getOrderItemListData(cnt).getOrderItemBean().isEditable()) {
             
		out.write(EDITABLE_ITEM_PREFIX);
		out.print( orderItemList.getOrderItemListData(cnt).getOrderItemId() );
		out.write(EDITABLE_ITEM_SUFFIX);
		
          }

		out.write(SCRIPT_BLOCK_END);
		// The name comes from the catalog entry lookup and becomes an empty cell when that lookup
		// fails.
		out.print(comm.addDlistColumn((String)getOrderItemName(orderItemList.getOrderItemListData(cnt).getCatalogEntryId(), request),"none"));
  		out.write(NEWLINE_THREE_TABS);
 		out.print(comm.addDlistColumn( orderItemList.getOrderItemListData(cnt).getSKU(),"none"));
  		out.write(NEWLINE_THREE_TABS);
  		// The quantity is formatted for the command context locale, for example 3.0 prints as "3".
  		out.print(comm.addDlistColumn((String)getFormattedQuantity(orderItemList.getOrderItemListData(cnt).getQuantityInEJBType().doubleValue(), cmdLocale),"none"));
  		out.write(NEWLINE_THREE_TABS);
		// Items without an estimated available time get an empty ship date cell; the two branches
		// differ only in the whitespace chunks around the cell.
		if(orderItemList.getOrderItemListData(cnt).getEstimatedAvailableTimeInEJBType() != null) {
		String shipDate = TimestampHelper.getDateFromTimestamp(orderItemList.getOrderItemListData(cnt).getEstimatedAvailableTimeInEJBType(),cmdLocale);
 		out.write(TABS_NEWLINE_TABS);
		out.print(comm.addDlistColumn( shipDate,"none"));
  		out.write(NEWLINE_FOUR_TABS);
		} else {
  		out.write(NEWLINE_TABS_BLANK);
		out.print(comm.addDlistColumn( "","none"));
  		out.write(HIDDEN_ORDER_ID_PREFIX);
		}
  		// The hidden input written here pairs the item id with its order id, which the split
  		// scripts read to fill each item's orderId.
  		out.write(VALUE_ATTRIBUTE_START);
		out.print(                    orderItemList.getOrderItemListData(cnt).getOrderItemId());
  		out.write(HIDDEN_INPUT_END);
		out.print(                    orderItemList.getOrderItemListData(cnt).getOrderId());
  		out.write(NEWLINE_BLANK);
		out.print(comm.endDlistRow());
  		out.write(BLANK_LINES_TRIPLE);
		// Toggling after every row gives the sequence 1, 2, 1, 2 down the table.
		if (rowselect == 1) {
			rowselect = 2;
		} else {
			rowselect = 1;
		}
	}
  out.write(NEWLINE_TAB_NEWLINE_TAB);
  out.print(comm.endDlistTable());
  out.write(NO_ORDERS_CELL_START);
  if (orderItemList == null) {
  	out.write(NO_ORDERS_CELL_END);
	out.print(UIUtil.toHTML((String)orderLabels.get("noOrdersToList")));
  	out.write(FORMS_AND_SCRIPT_START);
  }
  // The forms and closing scripts are written after the table on every request, so the client
  // scripts always find the forms they submit.
  out.write(AFTER_LOADS_SCRIPT);
  out.write(HTML_COMMENT_START);
  out.write(ONLOAD_SCRIPT_END);
  out.write(HTML_COMMENT_START);
  out.write(IE_ONLOAD_SCRIPT);
} catch (Throwable t) {
	// SkipPageException ends the page without error handling. Any other throwable first discards
	// the buffered output so partial HTML is not mixed into the error response, then goes to
	// handlePageException.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
} finally {
	// Always returns the page context to the factory, whether the page finished, was skipped or
	// failed.
	if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
}
}
private static ProtectedFunctionMapper functionMapper = null;
}
