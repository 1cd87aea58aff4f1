/*
 * Renders an HTML page that lists the order items of up to two orders in a paged, sortable table.
 * The page embeds JavaScript that moves checked items between the two orders or deletes them.
 * _jspService reads the command context, request parameters and localized label tables, and
 * activates order data beans to set each order's hasItems flag. It then activates an
 * OrderItemListDataBean for the order ids and writes one page of rows. Output interleaves the
 * static char[] fragments with printed values in a fixed order, so most fragments end exactly
 * where the next printed value belongs inside a JavaScript string or HTML attribute.
 * getOrderItemName, getFormattedQuantity and getContractName turn per-row ids and numbers into
 * display text.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.ContractDataBean;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose _jspService is called for each request; the static char[] fields hold the
 * fixed markup, and the three public helpers are called once per rendered row.
 */
public final class _OrderItemsAllocationPageB2B
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Paths reported by getDependants, each followed by '^'-separated stamp fields.
     */
    private static String[] dependants = new String[2];
    static
    {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    public String[] getDependants()
    {
        return dependants;
    }

    /**
     * Version string returned by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");

    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Reported by isDebugClassFile; it is set here and not changed in this class.
     */
    private static boolean debugClassFile = false;

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Fixed output fragments start here; they are written with out.write in the order _jspService
     * calls them, so reordering the calls changes the page structure.
     */
    private static final  char[] doctype =
        "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

    private static final  char[] newline =
        "\r\n".toCharArray();

    private static final  char[] spaceNewline =
        " \r\n".toCharArray();

    private static final  char[] spaceNewlines =
        " \r\n\r\n\r\n".toCharArray();

    private static final  char[] scriptStart =
        "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    private static final  char[] scriptEndAndNumberFormatStart =
        "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final  char[] numberFormatScriptEnd =
        "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

    private static final  char[] doubleNewline =
        "\r\n\r\n".toCharArray();

    private static final  char[] headStart =
        "\r\n\r\n<html>\r\n<head>\r\n   \r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final  char[] cssEndTitleStart =
        "\" type=\"text/css\" />\r\n\r\n<title>".toCharArray();

    private static final  char[] titleEndScripts =
        "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();

    private static final  char[] htmlCommentOpen =
        "<!-- ".toCharArray();

    /**
     * Ends inside the third argument of updateEntry, so the boolean printed next
     * (enableFirstOrder) becomes the string "true" or "false" stored as hasItems; the closing
     * quote comes from cdataFirstToSecond.
     */
    private static final  char[] cdataFirstOrderFlag =
        "<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\n//\r\n// set hasItems flag for orders\r\n//\r\nfirstOrderObj = order[\"firstOrder\"];\r\nsecondOrderObj = order[\"secondOrder\"];\r\nif (defined(firstOrderObj)) {\r\n   updateEntry(firstOrderObj, \"hasItems\", \"".toCharArray();

    private static final  char[] cdataFirstToSecond =
        "\");\r\n}\r\nif (defined(secondOrderObj)) {\r\n   updateEntry(secondOrderObj, \"hasItems\", \"".toCharArray();

    /**
     * Also defines savePanelData, which only marks that a prepare call is required. The fragment
     * ends right after "return ", so the recCount printed next becomes the value that
     * getResultsSize returns.
     */
    private static final  char[] secondOrderFlagEnd =
        "\");\r\n}\r\n\r\n\r\nfunction savePanelData() {\r\n    parent.parent.put(\"callPrepareRequired\", \"true\");       \r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n\tloadPanelData();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ".toCharArray();

    /**
     * Ends inside the string literal returned by get1stOrderId, which is filled with the escaped
     * first order id.
     */
    private static final  char[] resultsSizeReturn =
        ";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"".toCharArray();

    /**
     * The script turns the literal text "null" into "", which pairs with _jspService printing
     * "null" for a missing order id.
     */
    private static final  char[] firstOrderIdValue =
        "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \"".toCharArray();

    /**
     * loadPanelData clears preCommand state, removes the item entry, and records the second order
     * id in the model when one is present; the fragment ends inside a string literal that the
     * printed recCount fills.
     */
    private static final  char[] secondOrderIdValue =
        "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\n\r\nfunction loadPanelData() {\r\n\t\r\n\t// remove preCommand in XML when this page loaded\r\n\tvar preCommand = parent.parent.get(\"preCommand\");\r\n\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\tparent.parent.put(\"preCommand\");\r\n\t}\r\n\tparent.parent.remove(\"preCmdChain\");\r\n\t\r\n\tremoveEntry(order, \"item\");\r\n\t\r\n\tif (get2ndOrderId() != \"\") {\r\n\t\tvar secondOrder = order[\"secondOrder\"];\r\n\t\tif (!defined(secondOrder)) {\r\n\t\t\tsecondOrder = new Object();\r\n\t\t\tupdateEntry(secondOrder, \"id\", get2ndOrderId());\r\n\t\t\tupdateEntry(order, \"secondOrder\", secondOrder);\r\n\t\t} else {\r\n\t\t\tupdateEntry(secondOrder, \"id\", get2ndOrderId());\r\n\t\t}\r\n\t}\r\n\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n   \r\n\t//if there are no items then re-direct the user to the products page\r\n\tif (\"".toCharArray();

    /**
     * Completes the comparison of the item count with "0"; with no items the script alerts with
     * the message printed next and switches to the products panel.
     */
    private static final  char[] itemsCountCheck =
        "\" == \"0\") {\r\n\t\talertDialog(\"".toCharArray();

    /**
     * shipIn1stOrder gathers the checked item ids and reads each one's order from the hidden
     * orderId_for_<id> inputs written per row. It posts the model XML to CSROrderItemSplit with
     * toOrderId set to the first order and fromOrderId to the second. The return URL restarts the
     * list at startindex=0 with 15 rows. The fragment ends inside the no-selection alert text.
     */
    private static final  char[] gotoProductsPage =
        "\");\r\n\t\tparent.parent.gotoPanel(\"productsPageNavTabTitle\");\r\n\t}\r\n   \r\n}\r\n//function checkButtons() {\r\n\t//debugAlert(\"checkButtons\");\r\n//\trefreshButtons();\r\n//}\r\nfunction shipIn1stOrder() {\r\n\tparent.parent.remove(\"orderItem\");\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tfor (var i=0; i < checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tfor (var j = 0; j < document.itemListForm.elements.length; j++) {\r\n\t\t\tif (document.itemListForm.elements[j].name  == \"orderId_for_\"+checkedItems[i]) {\r\n\t\t\t\tanItem.orderId = document.itemListForm.elements[j].value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\taddElement(anItem, items);\r\n\t}\r\n\tif (checkedItems.length > 0) {\r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.splitActionForm.action=\"CSROrderItemSplit\";\r\n\t\tdocument.splitActionForm.XML.value=xmlObject;\r\n\t\tif (get2ndOrderId() == \"\")\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2B?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId();\r\n\t\telse\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2B?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.splitActionForm.toOrderId.value = get1stOrderId();\r\n\t\tdocument.splitActionForm.fromOrderId.value = get2ndOrderId();\r\n\t\tdocument.splitActionForm.submit();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();

    /**
     * shipIn2ndOrder repeats the same steps with toOrderId and fromOrderId swapped, so checked
     * items move into the second order.
     */
    private static final  char[] shipIn1stNoItemsEnd =
        "\");\r\n\t}\r\n}\r\nfunction shipIn2ndOrder() {\r\n\r\n\tparent.parent.remove(\"orderItem\");\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\tfor (var i=0; i < checkedItems.length; i++) {\r\n\t\tanItem = new Object();\r\n\t\tanItem.orderItemId = checkedItems[i];\r\n\t\tfor (var j = 0; j < document.itemListForm.elements.length; j++) {\r\n\t\t\tif (document.itemListForm.elements[j].name  == \"orderId_for_\"+checkedItems[i]) {\r\n\t\t\t\tanItem.orderId = document.itemListForm.elements[j].value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t\taddElement(anItem, items);\r\n\t}\r\n\tif (checkedItems.length > 0) {\r\n\t\tparent.parent.put(\"orderItem\", items);\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdocument.splitActionForm.action=\"CSROrderItemSplit\";\r\n\t\tdocument.splitActionForm.XML.value=xmlObject;\r\n\t\tif (get2ndOrderId() == \"\")\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2B?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId();\r\n\t\telse\r\n\t\t\tdocument.splitActionForm.URL.value=\"OrderItemsAllocationPageB2B?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\t\t\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tdocument.splitActionForm.toOrderId.value = get2ndOrderId();\r\n\t\tdocument.splitActionForm.fromOrderId.value = get1stOrderId();\r\n\t\tdocument.splitActionForm.submit();\r\n\t} else {\r\n\t\talertDialog(\"".toCharArray();

    /**
     * removeItems starts by asking for confirmation; the confirmation text is printed next into
     * the confirmDialog argument.
     */
    private static final  char[] shipIn2ndNoItemsEnd =
        "\");\r\n\t}\r\n}\r\n//\r\n// Remove Product action                   \r\n//\r\nfunction removeItems() {\r\n\tif (confirmDialog(\"".toCharArray();

    /**
     * On confirmation, the checked ids are stored as deletedOrderItem and posted through
     * callActionForm to CSROrderItemDelete, and the page is reloaded with both order ids.
     */
    private static final  char[] removeConfirmStart =
        "\")) {\r\n\t\tparent.parent.remove(\"deletedOrderItem\");\r\n\r\n\t\tvar itemsSelected = false;\r\n\t\tvar items = new Vector();\r\n\t\tvar checkedItems = new Array;\r\n\t\tcheckedItems = parent.getChecked();\r\n\t\t\r\n\t\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\t\tanItem = new Object();\r\n\t\t\tanItem.orderItemId = checkedItems[i];\r\n\t\t\tparent.removeEntry(checkedItems[i]);\r\n\t\t\taddElement(anItem, items);\r\n\t\t}\r\n\t\t\r\n\t\tif (checkedItems.length > 0) {\t\t\t\t\r\n\t\t\tparent.parent.put(\"deletedOrderItem\", items);\r\n\t\t\t\r\n\t\t\t// Before leaving this page needs to save the data changed in the panel\r\n\t\t\tsavePanelData();\r\n\t\t\t\r\n\t\t\t// Validate the current panel before allowing the user to proceed\r\n\t\t\tif (validatePanelData()) {\r\n\t\t\t\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\t// call the itemdelete command here\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\tparent.parent.setContentFrameLoaded(false);\t\t\t\t\r\n\t\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\t\tdebugAlert(\"DEBUG: xml=\" + xmlObject);\r\n\t\t\t\tdocument.callActionForm.action=\"CSROrderItemDelete\";\r\n\t\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\t\tdocument.callActionForm.URL.value=\"OrderItemsAllocationPageB2B?ActionXMLFile=order.orderItemsAllocationPage&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\t\r\n\t\t\t\tdocument.callActionForm.submit();\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\talertDialog(\"".toCharArray();

    /**
     * checkButtons disables the remove button as soon as any checked id is missing from
     * orderItemsEditable, a map that editable rows fill through editableSetStart and
     * editableSetEnd. This fragment also closes the head and opens the body.
     */
    private static final  char[] removeNoItemsEnd =
        "\");\r\n\t\t}\r\n\t\t\r\n\t}\r\n}\r\norderItemsEditable = new Object();\r\n\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();\r\n       //alert(checked);\r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {         \t\t\r\n            disableButton(parent.buttons.buttonForm.removeProductsButton); \r\n       \t  }\r\n       } \r\n}\r\n\r\nfunction disableButton(buttonName) {\r\n       if (defined(buttonName)) {\r\n              buttonName.disabled= true;\r\n              buttonName.className='disabled';              \r\n       }\r\n}\r\n\r\nfunction selectAllButtons() {\r\n       parent.selectDeselectAll();\r\n       checkButtons();\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  GUI functions\r\n//---------------------------------------------------------------------\r\n\r\n/******************************\r\n* print up the debug messages\r\n*******************************/\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</head>\r\n<body class=\"content\">\r\n".toCharArray();

    private static final  char[] supportComment =
        "<!--Support For Customers,Shopping Under Multiple Accounts. -->".toCharArray();

    private static final  char[] itemListFormStart =
        "\r\n\r\n<form name=\"itemListForm\">\r\n".toCharArray();

    private static final  char[] breakTabs =
        " \r\n\t<br />\r\n\t".toCharArray();

    private static final  char[] tab =
        "\r\n\t".toCharArray();

    private static final  char[] tabsIndent =
        "\r\n\t\t".toCharArray();

    private static final  char[] tabsEndRow =
        "\r\n\t\t\r\n\t".toCharArray();

    private static final  char[] tabsSpacer =
        "\r\n\t\r\n\t".toCharArray();

    private static final  char[] tabsCell =
        "\r\n\t\t\t".toCharArray();

    private static final  char[] editableScriptStart =
        "\r\n\t\t  <script>\r\n\t\t  ".toCharArray();

    /**
     * Together with editableSetEnd, writes orderItemsEditable["<orderItemId>"] = true; for rows
     * whose item bean reports isEditable.
     */
    private static final  char[] editableSetStart =
        "\r\n                      orderItemsEditable[\"".toCharArray();

    private static final  char[] editableSetEnd =
        "\"] = true;\r\n               ".toCharArray();

    private static final  char[] editableScriptEnd =
        "\r\n             </script>\r\n\t\t\t".toCharArray();

    private static final  char[] dateCellIndent =
        "\t\t           \r\n\t\t\t        ".toCharArray();

    private static final  char[] dateCellEnd =
        "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();

    private static final  char[] emptyCellIndent =
        "\r\n\t\t\t\t".toCharArray();

    private static final  char[] emptyCellEnd =
        "\r\n\t\t\t\r\n\t\t\t".toCharArray();

    /**
     * Together with hiddenValueStart and hiddenInputEnd, writes a hidden input named
     * orderId_for_<orderItemId> whose value is the row's order id, which the ship functions look
     * up by name.
     */
    private static final  char[] hiddenOrderIdStart =
        "\r\n\r\n\t\t\t<input type=\"hidden\" name=\"orderId_for_".toCharArray();

    private static final  char[] hiddenValueStart =
        "\" value=\"".toCharArray();

    private static final  char[] hiddenInputEnd =
        "\" />\r\n\t\t\t\r\n\t\t".toCharArray();

    private static final  char[] rowEndSpacer =
        "\r\n\t\t\r\n\t\t".toCharArray();

    private static final  char[] blankLines =
        "\r\n\r\n\r\n".toCharArray();

    /**
     * Table markup that wraps the no-orders message.
     */
    private static final  char[] noOrdersStart =
        "\r\n\r\n<p></p><p>\r\n</p><table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n<tr>\r\n\t<td colspan=\"7\">\r\n\t\t".toCharArray();

    private static final  char[] noOrdersEnd =
        "\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n".toCharArray();

    /**
     * Closes itemListForm and declares the two post forms whose XML, URL, toOrderId and
     * fromOrderId fields the script fills before submitting.
     */
    private static final  char[] formsAndScriptStart =
        "\t\r\n</form>\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n</form>\r\n\r\n<form name=\"splitActionForm\" action=\"\" method=\"post\">\r\n<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n<input type=\"hidden\" name=\"toOrderId\" value=\"\" />\r\n<input type=\"hidden\" name=\"fromOrderId\" value=\"\" />\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    /**
     * Runs after the list markup: tells the parent frame the list is loaded and passes it the
     * result size that getResultsSize returns.
     */
    private static final  char[] afterLoadsCdata =
        "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();

    /**
     * Calls onLoad, which loads the parent frames and then runs loadPanelData.
     */
    private static final  char[] finalCdata =
        "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();

    static final String fHeader =
        "";

    private static ProtectedFunctionMapper functionMapper = null;


    /**
     * Activates a CatalogEntryDataBean for the id against the request and returns its description
     * name. A null name gives "", and any exception, including a NullPointerException from a null
     * description, also gives "", so one bad entry leaves an empty cell instead of failing the
     * page.
     */
    public String getOrderItemName(String catalogEntryId, HttpServletRequest req)
	  {
		  try 
		  {
		  	CatalogEntryDataBean catentryBean = new CatalogEntryDataBean();
		  	catentryBean.setCatalogEntryID(catalogEntryId);
        		DataBeanManager.activate(catentryBean,req);
        		
        		String orderItemName = catentryBean.getDescription().getName();
        		
        		if (orderItemName != null)
        		{
        			return orderItemName;
        		} 
        		else
        		{
        			return "";
        		}
		  } 
		  catch (Exception e) 
		  {
		  	return "";
		  }		  
	  }
	
	
	/**
	 * Uses the locale's number format, which by default shows at most three fraction digits; for
	 * example, 1234.5 gives "1,234.5" for Locale.US and "1.234,5" for Locale.GERMANY, and 2.0
	 * gives "2".
	 */
	public String getFormattedQuantity(double quantity, Locale pageLocale)
	{
		NumberFormat numberFormat = NumberFormat.getNumberInstance(pageLocale);

		return numberFormat.format(quantity);	
	}
	
	/**
	 * A null or empty id returns "" with no lookup; otherwise the id is used as the data bean key
	 * reference number and the bean's name is returned. Any exception during activation or the
	 * lookup returns "".
	 */
	public String getContractName(String contractId,  HttpServletRequest req)
	{
	try 
	{ 
        	  String contractName = ""; 				   
        	  if (contractId != null && (!contractId.equals(""))) 
        	  { 
                    ContractDataBean contractDataBean = new com.ibm.commerce.contract.beans.ContractDataBean(); 
                    contractDataBean.setDataBeanKeyReferenceNumber(contractId); 
                    com.ibm.commerce.beans.DataBeanManager.activate(contractDataBean, req); 
                    contractName = contractDataBean.getName(); 
                    
                }
                return contractName;	
           }
           catch (Exception e )
           {
           	return "";
           }
	}


    /**
     * Writes the page in one pass: headers and scripts first, then bean activation, the script
     * block with embedded values, the table rows, and the closing forms. Any Throwable goes to the
     * catch below, and the page context is released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
    {

        JspFactory jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, no session, an 8192-character buffer, and autoflush on.
            // Output stays in the buffer until it fills or is flushed, which lets the UTF-8
            // content type and headers below still take effect.
            pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Leading markup and blank lines written before any dynamic work.
            out.write(doctype);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(spaceNewline);
            out.write(spaceNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(spaceNewlines);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // The content type is replaced with a UTF-8 one; this still applies because the text
            // above is only buffered and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            // These three headers stop caching; an Expires date of 0 is the epoch, so the page is
            // always treated as expired.
            response.setHeader("Pragma", "No-cache"); 
            out.write(newline);
            response.setDateHeader("Expires", 0); 
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache"); 
            out.write(newline);
            out.write(newline);
            out.write(newline); 
            out.write(newline);
            out.write(newline);

            out.write(scriptStart);
            // Currency formatting objects go into their own script block, and the web prefix
            // printed next forms the path of NumberFormat.js.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(scriptEndAndNumberFormatStart);
            out.print(UIUtil.getWebPrefix(request));
            out.write(numberFormatScriptEnd);
            out.write(doubleNewline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline); 

	// The CommandContext request attribute supplies locale, language and store; without it a
	// NullPointerException reaches the outer catch and the page exception handler.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale pageLocale = cmdContext.getLocale();
	// The language id string is passed to the item list bean so that it can use the page language.
	String cmdContextLocaleStr = cmdContext.getLanguageId().toString();
	cmdContext.getStoreId();


	// Localized label tables; later code looks up message text in them by key.
	Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", pageLocale);
	Hashtable orderMgmtNlsTable = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", pageLocale);
	Hashtable orderAddProducts = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", pageLocale);

	JSPHelper helper = new JSPHelper(request);
	String firstOrderId = helper.getParameter("firstOrderId");
	String secondOrderId = helper.getParameter("secondOrderId");

	String xmlFile = request.getParameter("ActionXMLFile");

	// Both paging parameters must be integers; a missing or non-numeric value throws
	// NumberFormatException, which reaches the outer catch.
	int startindex = Integer.parseInt(helper.getParameter("startindex")); 
	int listsize = Integer.parseInt(helper.getParameter("listsize"));
	int highlight = 0;
	int totalRows = 0;
	int endIndex;

	// Sort key for the list; it is set to "" when absent so the equals checks on the column
	// headings need no null test.
	String orderBy = request.getParameter("orderby");
	
	if(orderBy == null)
		orderBy = "";

	OrderDataBean firstOrderBean = new OrderDataBean();
	OrderDataBean secondOrderBean = new OrderDataBean();
	boolean enableFirstOrder = false;
	boolean enableSecondOrder = false;
	
	// Each flag becomes true only when its order id is present and the activated order has at
	// least one item; both flags are printed into the hasItems script.
	if (firstOrderId != null && (!firstOrderId.equals(""))) {
		firstOrderBean.setOrderId(firstOrderId);
		firstOrderBean.setSecurityCheck(false); // the representative sees the customer's order
		DataBeanManager.activate(firstOrderBean, request);
		if (firstOrderBean.getOrderItemDataBeans().length != 0) {
			enableFirstOrder = true;
		}
	}
	
	if (secondOrderId != null && (!secondOrderId.equals(""))) {
		secondOrderBean.setOrderId(secondOrderId);
		secondOrderBean.setSecurityCheck(false); // the representative sees the customer's order
		DataBeanManager.activate(secondOrderBean, request);
		if (secondOrderBean.getOrderItemDataBeans().length != 0) {
			enableSecondOrder = true;
		}
	}
	
	// The array is [first] or [first, second], and it stays null when there is no first id, even
	// if a second id is given; for example, firstOrderId=10 with secondOrderId=20 gives {"10",
	// "20"}.
	String [] orders = null;
	if (firstOrderId != null && (!firstOrderId.equals(""))) {
		if (secondOrderId != null && (!secondOrderId.equals(""))) {
			orders = new String [2];
			orders[1] = secondOrderId;
		} else {
			orders = new String [1];
		}
		orders[0] = firstOrderId;
	}

	// The list bean is configured with language, an empty logon id, the sort key and the order ids
	// before it is activated.
	OrderItemListDataBean orderItemList = new OrderItemListDataBean();
	orderItemList.setLangId(cmdContextLocaleStr);
	orderItemList.setLogonId("");
	orderItemList.setOrderBy(orderBy);

	orderItemList.setOrders(orders);
	
	// An activation failure is printed to stdout and then passed on, so the outer catch hands it to
	// the page exception handler.
	try {
	DataBeanManager.activate(orderItemList, request);
	} catch (Exception e) {
		System.out.println(e.getMessage());
		throw new ServletException(e);
	}

	int recCount = 0;
	int pageCount = 0;
	// pageCount is the integer quotient, so 32 results with listsize 15 give recCount 32 and
	// pageCount 2 for the control panel.
	if(orderItemList != null && orderItemList.getResultSetSize() != 0){
		recCount = orderItemList.getResultSetSize();
		pageCount = recCount/listsize;

	}


            out.write(doubleNewline);
            out.write(headStart);
            out.print(UIUtil.getCSSFile(pageLocale));
            out.write(cssEndTitleStart);
            out.print(UIUtil.toHTML((String)orderMgmtNlsTable.get("allocateItemsPage")));
            out.write(titleEndScripts);
            // Each CDATA script fragment is preceded by an HTML comment opener; the fragment's
            // "//[[>-->" line closes it.
            out.write(htmlCommentOpen);
            out.write(cdataFirstOrderFlag);
            out.print(enableFirstOrder);
            out.write(cdataFirstToSecond);
            out.print(enableSecondOrder);
            out.write(secondOrderFlagEnd);
            out.print(recCount);
            out.write(resultsSizeReturn);
            // a missing id is written as "null", which the script maps to ""
            out.print(firstOrderId == null ? "null" : UIUtil.toJavaScript(firstOrderId));
            out.write(firstOrderIdValue);
            out.print(secondOrderId == null ? "null" : UIUtil.toJavaScript(secondOrderId));
            out.write(secondOrderIdValue);
            // The item count is printed a second time into loadPanelData's comparison with "0".
            out.print(recCount);
            out.write(itemsCountCheck);
            // Each localized message is escaped for JavaScript because it lands inside a
            // double-quoted string in the script.
            out.print(UIUtil.toJavaScript((String)orderMgmtNlsTable.get("itemsMustBeSelectedMsg")));
            out.write(gotoProductsPage);
            out.print(UIUtil.toJavaScript((String)orderMgmtNlsTable.get("noItemsSelected")));
            out.write(shipIn1stNoItemsEnd);
            out.print(UIUtil.toJavaScript((String)orderMgmtNlsTable.get("noItemsSelected")));
            out.write(shipIn2ndNoItemsEnd);
            out.print(UIUtil.toJavaScript((String)orderMgmtNlsTable.get("addProductDialogRemoveConfirm")));
            out.write(removeConfirmStart);
            out.print(UIUtil.toJavaScript((String)orderMgmtNlsTable.get("noItemsSelected")));
            out.write(removeNoItemsEnd);
            out.write(supportComment);
            out.write(newline); 
            // The paging control panel is built from the action XML name, the page count and the
            // record count.
            out.print(comm.addControlPanel(xmlFile, pageCount, recCount, pageLocale ));
            out.write(itemListFormStart); 

	// Placed on the request before the include so it is available to the included page during this
	// request.
	request.setAttribute("resourceBundle", orderAddProducts);

            out.write(spaceNewline);
            // The include is called with flush set to true, so everything written so far is sent
            // first; after this, the catch below can no longer discard that earlier output.
            JspRuntimeLibrary.include(request, response, "ActiveOrganization.jsp", out, true);
            out.write(breakTabs);
            out.print(comm.startDlistTable((String)orderLabels.get("CSOrderListTableSummary")));
            out.write(tab);
            out.print(comm.startDlistRowHeading());
            out.write(tabsIndent);
            // The select-all heading runs selectAllButtons, which toggles every check box and then
            // rechecks the remove button.
            out.print(comm.addDlistCheckHeading(true, "selectAllButtons()"));
            out.write(tabsIndent);
            // Only the name and ship date columns get a sort key; a heading is marked active when
            // orderBy equals its key.
            out.print(comm.addDlistColumnHeading((String)orderMgmtNlsTable.get("itemName"), "productName", orderBy.equals("productName")));
            out.write(tabsIndent);
            out.print(comm.addDlistColumnHeading((String)orderMgmtNlsTable.get("itemNumber"), null, false));
            out.write(tabsIndent);
            out.print(comm.addDlistColumnHeading((String)orderMgmtNlsTable.get("itemQuantity"), null, false));
            out.write(tabsIndent);
            out.print(comm.addDlistColumnHeading((String)orderMgmtNlsTable.get("contractName"), null, false));
            out.write(tabsIndent);
            out.print(comm.addDlistColumnHeading((String)orderMgmtNlsTable.get("itemShippingDate"), "shipDate", orderBy.equals("shipDate")));
            out.write(tabsEndRow);
            out.print(comm.endDlistRow());
            out.write(tabsSpacer); 
		

		// endIndex is startindex plus listsize, capped at the result set size, so the loop renders
		// one page of rows.
		if(recCount != 0)
			endIndex = Math.min(startindex + listsize, orderItemList.getResultSetSize());
		else
			endIndex = 0;

		// totalRows walks from startindex to endIndex; for example, startindex 30, listsize 15 and
		// 32 results give endIndex 32, so rows 30 and 31 are written, and highlight starts at 1 on
		// each page.
		for (totalRows = startindex, highlight = 1; totalRows < endIndex; totalRows++ ){ 


            out.write(tabsIndent);
            out.print(comm.startDlistRow(highlight));
            out.write(tabsCell);
            // The check box value is the order item id; clicking it updates the parent's checked
            // set and then reruns checkButtons.
            out.print(comm.addDlistCheck(orderItemList.getOrderItemListData(totalRows).getOrderItemId(), "parent.setChecked();checkButtons();"));


            out.write(editableScriptStart);

        	// The script block is written for every row, but it only contains the editable marker
        	// when the item bean reports isEditable.
        	if ( orderItemList.getOrderItemListData(totalRows).getOrderItemBean().isEditable() )
        	{


            out.write(editableSetStart);
            out.print(orderItemList.getOrderItemListData(totalRows).getOrderItemId());
            out.write(editableSetEnd);

	  	}
	  	   

            out.write(editableScriptEnd);
            // The name comes from the catalog entry lookup, so a failed lookup shows an empty
            // cell.
            out.print(comm.addDlistColumn(getOrderItemName(orderItemList.getOrderItemListData(totalRows).getCatalogEntryId(), request),"none"));
            out.write(tabsCell);
            out.print(comm.addDlistColumn(orderItemList.getOrderItemListData(totalRows).getSKU(), "none"));
            out.write(tabsCell);
            // The quantity is converted to a double before locale formatting.
            out.print(comm.addDlistColumn(getFormattedQuantity(orderItemList.getOrderItemListData(totalRows).getQuantityInEJBType().doubleValue(), pageLocale), "none"));
            out.write(tabsCell);
            out.print(comm.addDlistColumn(getContractName(orderItemList.getOrderItemListData(totalRows).getContractId(), request),"none"));
            out.write(tabsCell);
              // Convert estimated available timestamp to locale specific date string
           	 if ( orderItemList.getOrderItemListData(totalRows).getEstimatedAvailableTimeInEJBType() != null)
             {
              	// The timestamp is shown as a locale-specific date string; a null time takes the
              	// else branch and writes an empty column.
              	String estimatedAvailableTimeStr = TimestampHelper.getDateFromTimestamp(orderItemList.getOrderItemListData(totalRows).getEstimatedAvailableTimeInEJBType(), pageLocale);

            out.write(dateCellIndent);
            out.print(comm.addDlistColumn(estimatedAvailableTimeStr,"none"));
            out.write(dateCellEnd);
    	
           	 } else {


            out.write(emptyCellIndent);
            out.print(comm.addDlistColumn( "", "none"));
            out.write(emptyCellEnd);

    	    }


            // The hidden input ties the row's item id to its order id for the ship functions.
            out.write(hiddenOrderIdStart);
            out.print(orderItemList.getOrderItemListData(totalRows).getOrderItemId());
            out.write(hiddenValueStart);
            out.print(orderItemList.getOrderItemListData(totalRows).getOrderId());
            out.write(hiddenInputEnd);
            out.print(comm.endDlistRow());
            out.write(rowEndSpacer);
  
		// Switches between the two row styles, so consecutive rows alternate 1, 2, 1.
		if(highlight == 1)
			highlight=2;
		else
			highlight=1;


	}


            // Closes the list table after the last row of the page.
            out.write(tabsSpacer);
            out.print(comm.endDlistTable());
            out.write(blankLines);
 
		//
		// display message if orderList does not return any list.
		//
		if ( orderItemList == null){


            out.write(noOrdersStart);
            out.print(UIUtil.toHTML((String)orderLabels.get("noOrdersToList")));
            out.write(noOrdersEnd);
 
		}


            // Closes the item form, adds the post forms, and starts the script that reports load
            // completion.
            out.write(formsAndScriptStart);
            out.write(htmlCommentOpen);
            out.write(afterLoadsCdata);
            out.write(htmlCommentOpen);
            out.write(finalCdata);
         } catch (Throwable t) {
            // A SkipPageException is not passed to the page exception handler. Any other Throwable
            // first discards output that is still buffered, and then goes to the page context's
            // exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } finally {
            // The page context is always released, whether the page succeeded or failed.
            if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
        }
    }

}
