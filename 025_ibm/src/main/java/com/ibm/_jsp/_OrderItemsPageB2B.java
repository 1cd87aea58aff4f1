package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderItemListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AdminOrganizationListDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet for the order items panel; the container calls _jspService once per request, and
 * the public helpers below are called from it while the table rows and the organization list are
 * built.
 */
public final class _OrderItemsPageB2B extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the included pages whose output is inlined here, each followed by a timestamp;
     * handed to the runtime by getDependants.
     */
    private static String[] _jspx_dependants = {
        "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008",
        "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008"
    };
	private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile=false;

    static final String fHeader = "";

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation(){
    	return classVersion;
    }

    public boolean isDebugClassFile(){
    	return debugClassFile;
    }

    /**
     * Builds the whole response in one pass: it sets headers, loads data beans, computes the
     * subtotal and row window, then writes markup and script in order, because the script blocks
     * read Java locals (resultSize, currency, langId, the order ids) that must already be
     * computed. Any Throwable falls to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        _OrderItemsPageB2B _jspx_page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // Gets a page context with no error page, no session, an 8192-character output buffer
            // and auto-flush on; the buffer is what lets the catch block discard partial output
            // before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n");
            out.write("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.write(" \r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // Replaces the plain text/html type set above so the page is declared as UTF-8; this
            // has to happen before the response is committed, which the 8192-character buffer
            // allows.
            response.setContentType("text/html;charset=UTF-8");
            out.write("\r\n");
            // These three headers stop browsers and proxies from caching the panel; an Expires
            // date of 0 is the epoch, so any cached copy is already stale and edited quantities
            // always show after a reload.
            response.setHeader("Pragma", "No-cache");
            out.write("\r\n");
            response.setDateHeader("Expires", 0);
            out.write("\r\n");
            response.setHeader("Cache-Control", "no-cache");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n");
            // Inlines the currency format objects that CurrencyFormatGenerator produces, ahead of
            // the NumberFormat.js include; the currency helpers later in the page script are
            // called with the currency code and language id spliced in from this request.
            out.print( CurrencyFormatGenerator.getJSObjects() );
            out.write("\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"");
            out.print( UIUtil.getWebPrefix(request) );
            out.write("javascript/tools/common/NumberFormat.js\"></script>\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            out.write("\r\n");
 
	// The command context must be set as a request attribute before this page runs; if it is
	// missing, the next line throws a NullPointerException, which the catch block passes to the
	// page context.
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
	Locale jLocale = cmdContext.getLocale();
	String langId = cmdContext.getLanguageId().toString();
	cmdContext.getLanguageId();
	Integer storeId = cmdContext.getStoreId();
		
	// Each resource bundle is looked up for the request locale and used as a key-to-label table;
	// labels are read with get and cast to String wherever they are spliced into HTML or script.
	Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels",jLocale);
    Hashtable orderMgmtNLS = (Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
    Hashtable orderAddProducts = (Hashtable)ResourceDirectory.lookup("order.orderAddProducts", jLocale);
	JSPHelper jsphlp = new JSPHelper(request);
    String firstOrderId  = jsphlp.getParameter("firstOrderId");
	String secondOrderId = jsphlp.getParameter("secondOrderId");
	String customerId  = jsphlp.getParameter("customerId");
    String firstOrderObjPath = "";  
    
    // Activates the customer's registration bean so the customer's parent member can act as the
    // default organization; the first order's organization replaces this default further down when
    // a first order is given.
    UserRegistrationDataBean urdb = new UserRegistrationDataBean();
    urdb.setDataBeanKeyMemberId(customerId);
    DataBeanManager.activate(urdb, request);
    String selectedOrgId = urdb.getParentMemberId();

	// Get BeginIndex and PageSize from current seach criteria
	int iStartIndex = 0, iPageSize = 0;
	
	// Both window values are required: a missing or non-numeric startindex or listsize makes
	// parseInt throw, and the page goes to the catch block before any markup is written.
	iStartIndex = Integer.parseInt(jsphlp.getParameter("startindex"));
	iPageSize = Integer.parseInt(jsphlp.getParameter("listsize"));
	
	// Read from the raw request rather than through the helper; a null sort key becomes an empty
	// string below so the later sortName.equals calls on the column headings cannot fail.
	String sortName = request.getParameter("orderby");
	int beginIndex = 0, endIndex, listSize = 0;
	int colorCount = 1;
	String color;
     
	// The visible window is half open, from startindex up to but not including startindex plus
	// listsize; with startindex 15 and listsize 15 the rows shown are 15 to 29.
	beginIndex = iStartIndex;
	endIndex = iStartIndex + iPageSize;
	
	if (null == sortName) {	
		sortName = "";
	}
	String orderId = firstOrderId;
    OrderDataBean orderBean = new OrderDataBean();
	OrderDataBean secondOrderBean = new OrderDataBean();
	String connectErrorMessage = null;
	Throwable orderException = null;
	boolean isValidFirstOrder = false;
	boolean isValidSecondOrder = false;
	// Only a non-empty first order id loads the first order; an order counts as valid only when it
	// has at least one item, and that flag later feeds the hasItems entry written into the
	// client-side order model.
	if ((orderId != null) && !orderId.equals("")) {
        orderBean.setOrderId(orderId);     
	    orderBean.setSecurityCheck(false); // the representative sees the customer's order
	    DataBeanManager.activate(orderBean, request);
        if (orderBean.getOrderItemDataBeans().length != 0)
        {
           isValidFirstOrder = true;
        }
        // The first order's organization overrides the customer's parent member, so the drop-down
        // preselects the organization the order belongs to.
        selectedOrgId = orderBean.getOrganizationId();
	}
	
	// The second order is loaded on its own and only sets its validity flag; it never changes the
	// selected organization.
	if ((secondOrderId != null) && !secondOrderId.equals(""))
	{
		secondOrderBean.setOrderId(secondOrderId);
		secondOrderBean.setSecurityCheck(false); // the representative sees the customer's order
		DataBeanManager.activate(secondOrderBean, request);
		if (secondOrderBean.getOrderItemDataBeans().length != 0)
		{
		   isValidSecondOrder = true;
		}
	}

    // Builds the id list for the item query: both ids give {first, second}, only a first id gives
    // {first}, and no first id leaves the list null even when a second id was supplied.
    String[] orders = null;
    if (orderId != null && !orderId.equals(""))
    {
       if (secondOrderId != null && !secondOrderId.equals(""))
       {
          orders = new String[2];
          orders[1] = secondOrderId;
       } else {
          orders = new String[1];
       }   
       orders[0] = orderId;
    }

	// The list bean is queried with the request language, an empty logon id, the sort key and the
	// order ids, and its rows back both the subtotal and the table.
	OrderItemListDataBean orderItemsListBean = new OrderItemListDataBean();
    orderItemsListBean.setLangId(langId);
    orderItemsListBean.setLogonId("");
    orderItemsListBean.setOrderBy(sortName);
    orderItemsListBean.setOrders( orders );
	DataBeanManager.activate(orderItemsListBean, request);
	String currency = "";
	// Sums total product minus discount over every item of both orders, not just the visible
	// window; items totalling 100 with discount 10 and 50 with discount 0 give a subtotal of 140.
	BigDecimal orderSubtotal = new BigDecimal(0.0);
	String combinedOrderSubtotalValue = "";
	    if (orderItemsListBean != null) { 
                for (int i=0; i<orderItemsListBean.getResultSetSize(); i++) {
        		orderSubtotal = orderSubtotal.add(orderItemsListBean.getOrderItemListData(i).getTotalProductInEJBType())
						      .subtract(orderItemsListBean.getOrderItemListData(i).getDiscount());
						      
						      // The currency is taken from the first item that reports one and is
						      // reused for every amount on the page; with no items it stays empty
						      // and the subtotal is formatted with an empty currency code.
						      if (currency.equals("")){
						      	currency = orderItemsListBean.getOrderItemListData(i).getCurrency();
						      }
                }
        }         
        // Formats the subtotal for the store and language; langId is the language id as text, such
        // as "-1", and is parsed back to an Integer here. A formatting failure yields an empty
        // string rather than an error.
        combinedOrderSubtotalValue = getFormattedAmount(orderSubtotal, currency, new Integer(langId), storeId.toString() );       
        int resultSize = 0;    
	int scLength = 0;
    	 
	// resultSize stays 0 when the list is empty, and 0 drives the empty-list message, the
	// validation alert in the script and the organization drop-down being left enabled.
	if ((orderItemsListBean != null) && (orderItemsListBean.getResultSetSize() != 0)) {
	   resultSize = orderItemsListBean.getResultSetSize();
	   scLength   = resultSize/iPageSize;
	}
      
      

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n<html>\r\n<head>\r\n   \r\n<link rel=\"stylesheet\" href=\"");
            out.print(UIUtil.getCSSFile(jLocale));
            out.write("\" type=\"text/css\" /> \r\n\r\n<title>");
            // The title label is printed as is, without HTML escaping, unlike the labels wrapped
            // in toHTML further down.
            out.print(orderMgmtNLS.get("productsPage"));
            out.write("</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!-- ");
            // Emits the panel contract functions: savePanelData pushes notification flags and the
            // chosen organization into the parent model, then calls saveOrderItemsChanges;
            // validatePanelData refuses to continue when there is no first order id or no items,
            // and queues the item update command when anything was changed.
            out.write("<![CDATA[\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nvar changesOccured = 'false';\r\nfunction savePanelData() {\r\n       parent.parent.put(\"notifyMerchant\", \"1\");\r\n       parent.parent.put(\"notifyShopper\", \"1\");\r\n       parent.parent.put(\"notifyOrderSubmitted\", \"1\");\r\n       parent.parent.put(\"callPrepareRequired\", \"true\");       \r\n       //Support For Customers,Shopping Under Multiple Accounts. \r\n\t   var selOrgId = document.itemListForm.orgId.options[document.itemListForm.orgId.selectedIndex].value;\r\n       var selOrgIdName = document.itemListForm.orgId.options[document.itemListForm.orgId.selectedIndex].text;\r\n       parent.parent.put(\"selectedOrg\",selOrgId);\r\n       top.put(\"selectedOrgName\", selOrgIdName);\r\n       top.put(\"selectedOrg\",selOrgId);\r\n       saveOrderItemsChanges();\r\n       \r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n       \r\n       if (get1stOrderId() == \"\" || \"");
            // The item count is spliced in as a quoted string and compared with "0", so validation
            // runs on the server-side count at render time, not on rows the user may have removed
            // since.
            out.print( resultSize );
            out.write("\" == \"0\") {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("itemsMustBeSelectedMsg")) );
            out.write("\");\r\n              return false\r\n       }\r\n       \r\n\t\r\n       if (!isDiscountCurrencyValid) {\r\n\t      return false;\r\n       }\r\n       \r\n       \r\n       if (isAnyChange) {\r\n              parent.parent.put(\"preCommand\", \"/webapp/wcs/tools/servlet/CSROrderItemUpdate\");\r\n              addCmdToPreCmdChain(\"CSROrderItemUpdate\");\r\n       }       \r\n\r\n       return true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n       return validatePanelData();\r\n\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n       parent.loadFrames();       \r\n       loadPanelData();\r\n       //getOrgName();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return ");
            out.print( resultSize );
            // Writes the order validity flags into the client-side order model as the strings
            // "true" or "false" under hasItems, only for order entries already present in the
            // model.
            out.write(";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//       alert(\"DEBUG: \" + msg);\r\n}\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\n//\r\n// set hasItems flag for orders\r\n//\r\nfirstOrderObj = order[\"firstOrder\"];\r\nsecondOrderObj = order[\"secondOrder\"];\r\nif (defined(firstOrderObj)) {\r\n   updateEntry(firstOrderObj, \"hasItems\", \"");
            out.print(isValidFirstOrder);
            out.write("\");\r\n}\r\nif (defined(secondOrderObj)) {\r\n   updateEntry(secondOrderObj, \"hasItems\", \"");
            out.print(isValidSecondOrder);
            out.write("\");\r\n}\r\n\r\norderItemsWithPA = new Object();\r\norderItemsEditable = new Object();\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"");
            // String.valueOf turns a null id into "null", and the emitted function maps that text
            // back to an empty string, so get1stOrderId, get2ndOrderId and getCustomerId return ""
            // when the parameter was absent.
            out.print(UIUtil.toJavaScript(String.valueOf(firstOrderId)));
            out.write("\";\r\n   if (rc == \"null\") rc = \"\";\r\n       return rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \"");
            out.print(UIUtil.toJavaScript(String.valueOf(secondOrderId)));
            out.write("\";\r\n   if (rc == \"null\") rc = \"\";\r\n       return rc;\r\n}\r\nfunction getCustomerId() {\r\n       var rc = \"");
            out.print(UIUtil.toJavaScript(String.valueOf(customerId)));
            // Emits loadPanelData, which clears any pending pre-command, pre-command chain and
            // stored item changes, records the first order id and customer id in the model, and
            // disables the update button until a key is pressed; also emits addItems, which first
            // posts CSROrderItemUpdate when changes are pending.
            out.write("\";\r\n   if (rc == \"null\") rc = \"\";\r\n       return rc;\r\n}\r\n\r\n// Clean up the chains of pre commands in the XML\r\nfunction removePreCmdChain() {\r\n       parent.parent.remove(\"preCmdChain\");\r\n}\r\n\r\n// Add the name of the command (url name) to the pre command chains\r\nfunction addCmdToPreCmdChain(cmdName) {\r\n       var preCmdChain = parent.parent.get(\"preCmdChain\");       \r\n       \r\n       if (!defined(preCmdChain)) {\r\n              var preCmdChain = new Object();\r\n              parent.parent.put(\"preCmdChain\", preCmdChain);\r\n       }       \r\n       \r\n       var preCmd = new Object();\r\n       updateEntry(preCmdChain, \"preCommand\", preCmd);\r\n       \r\n       updateEntry(preCmd, \"name\", cmdName);\r\n       \r\n}\r\n\r\n\r\n\r\nfunction loadPanelData() {\r\n       \r\n       // remove preCommand in XML when this page loaded\r\n       var preCommand = parent.parent.get(\"preCommand\");\r\n       if (defined(preCommand) && preCommand != \"\") {\r\n              parent.parent.remove(\"preCommand\");\r\n       }\r\n\r\n       // Clean up the chains of pre commands in the XML when this page is loaded\r\n       removePreCmdChain();\r\n\r\n       parent.parent.remove(\"orderItem\");\r\n       parent.parent.remove(\"deletedOrderItem\");\r\n       if (get1stOrderId() != \"\") {\r\n              var firstOrder = order[\"firstOrder\"];\r\n              if (!defined(firstOrder)) {\r\n                     var firstOrder = new Object();\r\n                     updateEntry(firstOrder, \"id\", get1stOrderId());\r\n                     updateEntry(order, \"firstOrder\", firstOrder);\r\n              } else {\r\n                     updateEntry(firstOrder, \"id\", get1stOrderId());\r\n              }\r\n       }\r\n       if (getCustomerId() != \"\") {\r\n              updateEntry(order, \"customerId\", getCustomerId());\r\n       }\r\n       \r\n       if (parent.parent.setContentFrameLoaded) {\r\n              parent.parent.setContentFrameLoaded(true);\r\n       }\r\n       \r\n       document.itemListForm.updateBtn.disabled = true;\r\n}\r\n\r\n//\r\n// Add Product action                   \r\n//\r\nfunction addItems() {        \r\n       var customerId = getCustomerId();\r\n       if (customerId == null || customerId == \"\") {\r\n              customerId = order[\"customerId\"];\r\n       }\r\n\r\n       // if inside merchant center\r\n       if (parent.parent.isInsideMC()) {    \r\n\r\n              // save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n              top.saveModel(parent.parent.model);\r\n\r\n              // set returning panel to be current panel\r\n              top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n              savePanelData();\r\n              \r\n              if (isAnyChange) {\r\n                     // If user has made update to the qty, need to call the update cmd first\r\n                     parent.parent.setContentFrameLoaded(false);\r\n                     var xmlObject = parent.parent.modelToXML(\"XML\");\r\n                     debugAlert(xmlObject);\r\n                     document.callActionForm.action=\"CSROrderItemUpdate\";\r\n                     document.callActionForm.XML.value=xmlObject;\r\n                     document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2B\";\r\n                     document.callActionForm.submit();                     \r\n\r\n              \r\n              \r\n              } else {\r\n                     \r\n                     // launch add products \r\n                     top.setContent(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductsTrail")) );
            // Each add-products variant shows this wizard-chaining message instead when the panel
            // is not inside the merchant center.
            out.write("\", \r\n                     \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderProductSearchDialogB2B&customerId=\"+ customerId, true);\r\n              }\r\n              \r\n       } else {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductWizardChaining")) );
            // Emits quickAddItems, which also passes the organization chosen in the drop-down as
            // activeOrganizationId to the quick-add dialog.
            out.write("\");\r\n       }\r\n}\r\n\r\n// Added by jsmith **********************************\r\n//\r\n// Quick Add Products action                   \r\n//\r\nfunction quickAddItems() {        \r\n       var customerId = getCustomerId();\r\n       if (customerId == null || customerId == \"\") {\r\n              customerId = order[\"customerId\"];\r\n       }\r\n       var selOrgId = document.itemListForm.orgId.options[document.itemListForm.orgId.selectedIndex].value;\r\n\r\n       // if inside merchant center\r\n       if (parent.parent.isInsideMC()) {    \r\n\r\n              // save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n              top.saveModel(parent.parent.model);\r\n\r\n              // set returning panel to be current panel\r\n              top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n              savePanelData();\r\n              \r\n              if (isAnyChange) {\r\n                     // If user has made update to the qty, need to call the update cmd first\r\n                     parent.parent.setContentFrameLoaded(false);\r\n                     var xmlObject = parent.parent.modelToXML(\"XML\");\r\n                     debugAlert(xmlObject);\r\n                     document.callActionForm.action=\"CSROrderItemUpdate\";\r\n                     document.callActionForm.XML.value=xmlObject;\r\n                     document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2B\";\r\n                     document.callActionForm.submit();                     \r\n\r\n              \r\n              \r\n              } else {\r\n                     \r\n                     // launch quick add products \r\n                     top.setContent(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("quickAdd")) );
            out.write("\", \r\n                     \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderQuickAddDialogB2B&customerId=\"+ customerId+\"&activeOrganizationId=\"+ selOrgId, true);\r\n              }\r\n              \r\n       } else {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductWizardChaining")) );
            out.write("\");\r\n       }\r\n}\r\n\r\n\r\n//\r\n// New Add Product action                   \r\n//\r\nfunction newAddItems() {        \r\n       var customerId = getCustomerId();\r\n       if (customerId == null || customerId == \"\") {\r\n              customerId = order[\"customerId\"];\r\n       }\r\n\r\n       // if inside merchant center\r\n       if (parent.parent.isInsideMC()) {    \r\n\r\n              // save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n              top.saveModel(parent.parent.model);\r\n\r\n              // set returning panel to be current panel\r\n              top.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n              savePanelData();\r\n              \r\n              if (isAnyChange) {\r\n                     // If user has made update to the qty, need to call the update cmd first\r\n                     parent.parent.setContentFrameLoaded(false);\r\n                     var xmlObject = parent.parent.modelToXML(\"XML\");\r\n                     debugAlert(xmlObject);\r\n                     document.callActionForm.action=\"CSROrderItemUpdate\";\r\n                     document.callActionForm.XML.value=xmlObject;\r\n                     document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2B\";\r\n                     document.callActionForm.submit();                     \r\n\r\n              \r\n              \r\n              } else {\r\n                     \r\n                     // launch add products \r\n                     top.setContent(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("newAddProducts")) );
            out.write("\", \r\n                     \"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderAddProductSearchDialogB2B&customerId=\"+ customerId, true);\r\n              }\r\n              \r\n       } else {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductWizardChaining")) );
            // Emits removeItems, which acts only when some row is checked and the remove button is
            // enabled, asks for confirmation, records the checked item ids as deletedOrderItem,
            // saves and validates the panel, then posts CSROrderItemDelete with a return URL to
            // this page at startindex 0 and listsize 15.
            out.write("\");\r\n       }\r\n}\r\n\r\n\r\n//****************************************************\r\n\r\n//\r\n// Remove Product action                   \r\n//\r\nfunction removeItems() {\r\n       checkedItems = parent.getChecked();\r\n       if (checkedItems.length > 0 && isButtonDisabled(parent.buttons.buttonForm.removeProductsButton) == false) {\r\n       \r\n           if (confirmDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("addProductDialogRemoveConfirm")) );
            out.write("\")) {\r\n              parent.parent.remove(\"deletedOrderItem\");\r\n                            \r\n              var itemsSelected = false;\r\n              var items = new Vector();\r\n              var checkedItems = new Array;\r\n              checkedItems = parent.getChecked();\r\n              \r\n              for (var i=0; i<checkedItems.length; i++) {\r\n                     anItem = new Object();\r\n                     anItem.orderItemId = checkedItems[i];\r\n                     parent.removeEntry(checkedItems[i]);\r\n                     addElement(anItem, items);\r\n              }\r\n              \r\n              if (checkedItems.length > 0) {                            \r\n                     parent.parent.put(\"deletedOrderItem\", items);\r\n                     \r\n                     // Before leaving this page needs to save the data changed in the panel\r\n                     savePanelData();\r\n                     \r\n                     // Validate the current panel before allowing the user to proceed\r\n                     if (validatePanelData()) {\r\n                     \r\n                            //---------------------------------\r\n                            // call the itemdelete command here\r\n                            //---------------------------------\r\n                            parent.parent.setContentFrameLoaded(false);\r\n                            var xmlObject = parent.parent.modelToXML(\"XML\");\r\n                            debugAlert(xmlObject);\r\n                            document.callActionForm.action=\"CSROrderItemDelete\";\r\n                            document.callActionForm.XML.value=xmlObject;\r\n                            document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemsPageB2B?ActionXMLFile=order.orderItemsPageB2B&cmd=OrderItemsPageB2B&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId()+\"&customerId=\"+\"");
            out.print( UIUtil.toJavaScript(String.valueOf(customerId)) );
            out.write("\";\r\n                            document.callActionForm.submit();\r\n                     }\r\n                     \r\n              } else {\r\n                     alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("noItemsSelected")) );
            out.write("\");\r\n              }\r\n           }\r\n       }\r\n}\r\n\r\n\r\nfunction getViewPABCT() {\r\n       return '");
            out.print( UIUtil.toJavaScript((String)orderLabels.get("pAttributesTitle")) );
            // Emits saveOrderItemsChanges, which keeps the first order's payment and billing
            // address, then for every row checkbox compares the shown quantity and discount with
            // the hidden originals and collects only changed rows into orderItem; an invalid
            // quantity or discount focuses that field and returns null.
            out.write("';\r\n}\r\n\r\nfunction viewPAttributes() {\r\n       var orderItemId = parent.getChecked();\r\n       \r\n       if (orderItemId.length > 0 && isButtonDisabled(parent.buttons.buttonForm.viewPAttributesButton) == false) {\r\n              top.setContent(getViewPABCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderItemPAttributes&orderItemId='+orderItemId,true);\r\n       }\r\n}\r\n\r\n\r\n//\r\nfunction saveOrderItemsChanges()\r\n{\r\n       // get the payment&billing information of the firstOrder\r\n       var order = parent.parent.get(\"order\");\r\n       var prevFirstOrder = order[\"firstOrder\"];\r\n       if ( defined(prevFirstOrder) ) {\r\n          var payment = prevFirstOrder[\"payment\"];\r\n          var billingAddressId = prevFirstOrder[\"billingAddressId\"];\r\n       }\r\n       \r\n       // stub code to set orderId to an existing order\r\n       var firstOrder = prevFirstOrder;\r\n       if (defined(prevFirstOrder)){\r\n          firstOrder = prevFirstOrder;\r\n       }else{\r\n       \t\tfirstOrder = new Object();\r\n       \t}\r\n       updateEntry(firstOrder, \"id\", get1stOrderId());\r\n       \r\n       if ( defined(prevFirstOrder) && defined(payment) )\r\n          updateEntry(firstOrder, \"payment\", payment);\r\n       if ( defined(prevFirstOrder) && defined(billingAddressId) )\r\n          updateEntry(firstOrder, \"billingAddressId\", billingAddressId);\r\n          \r\n       updateEntry(order, \"firstOrder\", firstOrder);\r\n       \r\n       var items = new Vector();\r\n       var checkedItems = new Array;\r\n       checkedItems = parent.getChecked();\r\n       \r\n       parent.parent.remove(\"orderItem\", items);\r\n       \r\n       for (var i=0; i<itemListForm.length; i++) {\r\n              var currentElement = itemListForm.elements[i];\r\n              if ((currentElement.type == \"checkbox\") && (currentElement.name != \"select_deselect\")) {\r\n                         var orgQuantity = document.itemListForm[\"OrgQuantity_\"+currentElement.name].value;\r\n                         var quantity       = document.itemListForm[\"Quantity_\"+currentElement.name].value;\r\n                         var sku              = document.itemListForm[\"SKU_\"+currentElement.name].value;\r\n                         var tradingId   = document.itemListForm[\"TradingId_\"+currentElement.name].value;\r\n                         var orderId       = document.itemListForm[\"OrderId_\"+currentElement.name].value;\r\n                         var orgDiscount = document.itemListForm[\"OrgDiscount_\"+currentElement.name].value;\r\n                         var discount = document.itemListForm[\"Discount_\"+currentElement.name].value;\r\n\r\n                         //if ((orgQuantity != quantity) || (orgDiscount != discount)) {\r\n                         if ((orgQuantity != quantity) || (orgDiscount != currencyToNumber(discount,\"");
            // The currency code and language id are spliced as literals so the client parses a
            // discount such as a formatted amount back to a plain number before comparing it with
            // the raw OrgDiscount value.
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            out.write("))) {\r\n                            anItem = new Object();\r\n                            anItem.orderItemId       = currentElement.name;\r\n                            anItem.quantity              = quantity;\r\n                            anItem.tradingId        = tradingId;\r\n                            anItem.orderId              = orderId;\r\n                            \r\n                            if (orgQuantity != quantity) {\r\n                                   if (!validateQuantity(anItem.quantity, sku)) {\r\n                                          document.itemListForm[\"Quantity_\"+currentElement.name].focus();\r\n                                          return null;\r\n                                   }\r\n                            \r\n                                   anItem.quantity       = parent.parent.strToNumber(quantity, ");
            out.print( langId );
            out.write(");\r\n                            \r\n                            }\r\n                            \r\n                            //if (orgDiscount != discount) {\r\n                            if (orgDiscount != currencyToNumber(discount,\"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            out.write(")) {\r\n                            \r\n\t                           if (!validateDiscount(discount, sku)) {\r\n\t                              document.itemListForm[\"Discount_\"+currentElement.name].focus();\r\n\t                              return null;\r\n\t                           }                           \r\n                                  \r\n                                   //anItem.discount            = discount;\r\n                            \t   anItem.discount              = currencyToNumber(discount,\"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            // Emits recalculate, which posts CSROrderItemUpdate only when something changed and at
            // least one row was collected; otherwise it shows the no-change message.
            out.write(");\r\n                            }\r\n                                   \r\n                            addElement(anItem, items);\r\n                     }\r\n              }\r\n              \r\n              if (items != null && items.size() > 0) {\r\n                     parent.parent.put(\"orderItem\", items);\r\n              }\r\n       }\r\n       \r\n\t     \r\n       //if flow achieve here, discount currency is valid.\r\n       isDiscountCurrencyValid = true;\r\n\t       \r\n       \r\n       for (var i=0; i<checkedItems.length; i++) {\r\n              parent.removeEntry(checkedItems[i]);\r\n       }\r\n       \r\n       return items;\r\n}\r\n\r\n\r\n//\r\n// Recalculate action - update order items quantity and shipmode               \r\n//   \r\nfunction recalculate() {\r\n       debugAlert(parent.getChecked().toString());\r\n       // stub code to set orderId to an existing order\r\n       var items = new Vector();\r\n                     \r\n       items = saveOrderItemsChanges();\r\n\r\n       if (isAnyChange) {\r\n           if (items != null && items.size() > 0) {\r\n              parent.parent.setContentFrameLoaded(false);\r\n              var xmlObject = parent.parent.modelToXML(\"XML\");\r\n              debugAlert(xmlObject);\r\n              document.callActionForm.action=\"CSROrderItemUpdate\";\r\n              document.callActionForm.XML.value=xmlObject;\r\n              document.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemsPageB2B?ActionXMLFile=order.orderItemsPageB2B&cmd=OrderItemsPageB2B&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId()+\"&customerId=\"+\"");
            out.print( UIUtil.toJavaScript(String.valueOf(customerId)) );
            out.write("\";\r\n              document.callActionForm.submit();       \r\n           }\r\n       } else {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("noChange")) );
            // Emits setAnyChange2, run when a discount field changes: it checks every non-empty
            // discount with isValidCurrency, alerts with the row's SKU on a bad value and marks
            // the discounts invalid, and otherwise rewrites the field in normalised currency form.
            out.write("\");\r\n       }\r\n}\r\n\r\n\r\n//\r\n//  Boolean flag for quantity update\r\n//\r\nisAnyChange = false;\r\nfunction setAnyChange() {\r\n       isAnyChange = true;\r\n}\r\n\r\n//setAnyChange2 entered via any change to any DISCOUNT ITEM price field\r\n\r\nfunction setAnyChange2(index)\r\n{\r\n     \r\n       isAnyChange = true;       \r\n    \r\n       for (var i=0; i<itemListForm.length; i++) {\r\n              var currentElement = itemListForm.elements[i];\r\n              if ((currentElement.type == \"checkbox\") && (currentElement.name != \"select_deselect\")) {\r\n                 \r\n                         var discount = document.itemListForm[\"Discount_\"+currentElement.name].value;\r\n                         \r\n                         var sku      = document.itemListForm[\"SKU_\"+currentElement.name].value;\r\n                         \r\n                if (discount != \"\") { \r\n                    \r\n                       var validCurrencyInput = isValidCurrency(discount, \"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            out.write(");                      \r\n                       if (!validCurrencyInput) {\r\n                         \r\n  \t                alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("invalidDiscountCurrencyMsg")) );
            out.write("\".replace(/%1/, sku));\r\n  \t                isDiscountCurrencyValid = false;\r\n  \t                document.itemListForm[\"Discount_\"+currentElement.name].focus();\r\n                         \r\n                       } else {\r\n                            //num2cur = numberToCurrency(discount, \"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            out.write("); \r\n                            num2cur = numberToCurrency(currencyToNumber(discount,\"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            out.write("), \"");
            out.print( currency.toString() );
            out.write("\", ");
            out.print( langId );
            // Emits validateQuantity, which rejects text that does not parse to a number and any
            // quantity below zero, so a quantity of 0 passes.
            out.write(");           \r\n                            document.itemListForm[\"Discount_\"+currentElement.name].value = num2cur;\r\n                       }          \r\n               } \r\n           } //end of top if\r\n   } //end of for\r\n} //end of function\r\n// End of setAnyChange2 - provides discount price edits       \r\n\r\nfunction enableUpdate() {\r\n       document.itemListForm.updateBtn.disabled = false;\r\n}\r\n\r\n//\r\n//  Validate the Quantity field in the list\r\n//\r\nfunction validateQuantity(element, sku) {\r\n       var number = parent.parent.strToNumber(element, ");
            out.print( langId );
            out.write(");\r\n       if (number.toString() == \"NaN\") {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("invalidQuantityMsg")) );
            out.write("\".replace(/%1/, sku));\r\n              return false;\r\n       }\r\n               \r\n       if(number < 0) {\r\n              alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("quantityMustBeGreaterMsg")) );
            // Emits validateDiscount and the isDiscountCurrencyValid flag that validatePanelData
            // checks; saveOrderItemsChanges sets the flag back to true once every changed row
            // passes.
            out.write("\".replace(/%1/, sku));\r\n              return false;\r\n       }\r\n       \r\n       return true;\r\n}\r\n\r\n\r\n//\r\n//  Boolean flag for Discount currency format error\r\n//\r\nvar isDiscountCurrencyValid = true;\r\n\r\n//\r\n//  Validate the Discount field in the list \r\n//\r\nfunction validateDiscount(element, sku) {\r\n      var currencySelect = \"");
            out.print( currency.toString() );
            out.write("\"; \r\n      var slangId = ");
            out.print( langId );
            out.write("; \t\r\n      var validCurrencyInput = isValidCurrency(element, currencySelect, slangId);\r\n      \r\n      if (!validCurrencyInput) {\r\n         alertDialog(\"");
            out.print( UIUtil.toJavaScript((String)orderMgmtNLS.get("invalidDiscountCurrencyMsg")) );
            // Emits checkButtons: any checked row not marked editable disables Remove, no checked
            // row disables both buttons, and View Attributes stays enabled only for exactly one
            // checked row that has attributes. The buttons are never re-enabled here.
            out.write("\".replace(/%1/, sku));\r\n         isDiscountCurrencyValid = false;\r\n         return false;\r\n      } \r\n      \r\n      return true;     \r\n}\r\n\r\n\r\nfunction selectAllButtons() {\r\n       parent.selectDeselectAll();\r\n       checkButtons();\r\n}\r\n\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();\r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {\r\n              if (isButtonDisabled(parent.buttons.buttonForm.removeProductsButton) == false) {\r\n                     disableButton(parent.buttons.buttonForm.removeProductsButton);                    \r\n              }           \r\n       \t  }\r\n       }\r\n       \r\n       if (checked.length == 0) {\r\n              if (isButtonDisabled(parent.buttons.buttonForm.removeProductsButton) == false) {\r\n                     disableButton(parent.buttons.buttonForm.removeProductsButton);\r\n              }\r\n              if (isButtonDisabled(parent.buttons.buttonForm.viewPAttributesButton) == false) {\r\n                     disableButton(parent.buttons.buttonForm.viewPAttributesButton);\r\n              }\r\n       } else if (checked.length == 1) {\r\n              if ( !defined(orderItemsWithPA[checked[0]]) ) {       \r\n                     if (isButtonDisabled(parent.buttons.buttonForm.viewPAttributesButton) == false) {\r\n                            disableButton(parent.buttons.buttonForm.viewPAttributesButton);\r\n                     }\r\n              }\r\n       } else {\r\n              if (isButtonDisabled(parent.buttons.buttonForm.viewPAttributesButton) == false) {\r\n                     disableButton(parent.buttons.buttonForm.viewPAttributesButton);\r\n              }\r\n       }\r\n}\r\n                        \r\n\r\nfunction disableButton(b) {\r\n       if (defined(b)) {\r\n              b.disabled= true;\r\n              b.className='disabled';\r\n              b.id='disabled';\r\n       }\r\n}\r\n\r\nfunction isButtonDisabled(b) {\r\n       if (b.className =='disabled' &&       b.id == 'disabled')\r\n              return true;\r\n       return false;\r\n}\r\n//Support For Customers,Shopping Under Multiple Accounts. \r\nfunction setSelectedOrgName(){\r\n\tvar getSelOrgId = parent.parent.get(\"selectedOrg\");\r\n\tif(getSelOrgId !=undefined){\r\n\t\tdocument.itemListForm.orgId.value=getSelOrgId;\r\n\t}\r\n\tvar listSize=\"");
            // setSelectedOrgName restores the organization saved in the parent model and locks the
            // drop-down whenever the orders already hold items, so the organization can only
            // change on an empty list.
            out.print( resultSize );
            out.write("\"\r\n\tif(listSize>0){\r\n\t\tdocument.itemListForm.orgId.disabled=true;\r\n\t}else {\r\n\t\tdocument.itemListForm.orgId.disabled=false;\r\n\t}\t\r\n}\r\n//[[>-->\r\nfunction func_1(thisObj, thisEvent) {\r\n//use 'thisObj' to refer directly to this component instead of keyword 'this'\r\n//use 'thisEvent' to refer to the event generated instead of keyword 'event'\r\n\r\n}\r\n\r\nfunction func_2(thisObj, thisEvent) {\r\n//use 'thisObj' to refer directly to this component instead of keyword 'this'\r\n//use 'thisEvent' to refer to the event generated instead of keyword 'event'\r\nsetOrgName\r\n}</script>\r\n\r\n</head>\r\n<body class=\"content\">\r\n<form name=\"itemListForm\" onclick=\"return func_1(this, event);\">");
            out.write(" <input type='hidden' name='orgnameVal' value=\"\" />\r\n       \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"400\">\r\n\t<tr>\r\n\t\t");
            out.write("<!--List Box for Organization selection -->");
            out.write("\r\n\t<td><label for=\"orgId\">");
            out.print( UIUtil.toHTML((String)orderAddProducts.get("activeOrganization")) );
            out.write("</label>\r\n\t\t");
            // The drop-down is built from the customer id, so the customer must be given as a
            // numeric member id for the list to appear at all.
            out.print( generateOrganizationsLB(selectedOrgId, customerId, request) );
            out.write("\r\n\t</td>\r\n\r\n\t</tr>\r\n</table>\r\n<br />\r\n<div align=\"right\">");
 // Shows the currency code in brackets after the subtotal label, such as "[USD]", and shows
 // nothing there when no item reported a currency.
 StringBuffer currencyBuffy = new StringBuffer();
                  if (!currency.equals("")) {
                       currencyBuffy.append("[");
                       currencyBuffy.append(currency);
                       currencyBuffy.append("]");
                  }
            out.print(orderMgmtNLS.get("subTotal"));
            out.write(" ");
            out.print(currencyBuffy.toString());
            out.write(" : ");
            out.print(combinedOrderSubtotalValue);
            out.write("\r\n&nbsp;&nbsp;\r\n<button id=\"contentButton\" name=\"updateBtn\" onclick=\"recalculate();\">");
            out.print( UIUtil.toHTML(orderMgmtNLS.get("updateQty").toString()) );
            out.write("</button>\r\n</div>\r\n<br>\r\n<script>setSelectedOrgName();</script> ");
            // Starts the item table, whose heading has a select-all checkbox and seven columns;
            // only the name and shipping date headings carry sort keys, and a heading is marked
            // sorted when its key equals the current orderby value.
            out.print( comm.startDlistTable((String)orderLabels.get("CSOrderListTableSummary")) );
            out.write('\r');
            out.write('\n');
            out.print( comm.startDlistRowHeading()          );
            out.write(" \r\n              ");
            out.print( comm.addDlistCheckHeading(true,"selectAllButtons()")    );
            out.write('\r');
            out.write('\n');
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemName"), "productName", sortName.equals("productName") )        );
            out.write('\r');
            out.write('\n');
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemNumber"), null, false )        );
            out.write(" \r\n");
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemQuantity"), null, false )        );
            out.write('\r');
            out.write('\n');
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemContractName"), null, false )        );
            out.write(" \r\n");
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("orderItemLevelDiscount"), null, false )        );
            out.write('\r');
            out.write('\n');
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemPrice"), null, false )        );
            out.write('\r');
            out.write('\n');
            out.print( comm.addDlistColumnHeading((String)orderMgmtNLS.get("itemShippingDate"), "shipDate", sortName.equals("shipDate") )        );
            out.write('\r');
            out.write('\n');
            out.print( comm.endDlistRow()          );
            out.write("\r\n ");

	// Guards the row loop so an empty result reads no size from the bean.
	int resultSetSize;
	
	if (resultSize != 0) {
	   resultSetSize = orderItemsListBean.getResultSetSize();             
	} else {		
	   resultSetSize = 0;
	}   
	
	String contractNameStr  = "";
        String catEntryName    = "";     
	
	// Writes only rows inside the window and inside the result; with 20 items, startindex 15 and
	// listsize 15, rows 15 to 19 are written.
	for (int i = beginIndex ; i < resultSetSize && i < endIndex ; i++ ) {
	    
            out.write(" \r\n");
            out.print( comm.startDlistRow(colorCount) );
            out.write("\r\n                     ");
            // The row checkbox carries the order item id, which is the key the page script uses
            // for the checked set, the editable and attribute flags, and the per-row input names.
            out.print( comm.addDlistCheck(orderItemsListBean.getOrderItemListData(i).getOrderItemId(), "parent.setChecked();checkButtons();") );
            out.write("\r\n<script>\r\n                     ");

		 // Marks rows with attributes in orderItemsWithPA, which is what lets View Attributes stay
		 // enabled for a single checked row.
		 boolean pAttributesExist = (orderItemsListBean.getOrderItemListData(i).getOrderItemBean()).hasPAttributes();
		 if (pAttributesExist) {
            out.write("\r\n                            orderItemsWithPA[\"");
            out.print( orderItemsListBean.getOrderItemListData(i).getOrderItemId() );
            out.write("\"] = true;\r\n                     ");
                                      
		 }
                 boolean isEditable = orderItemsListBean.getOrderItemListData(i).getOrderItemBean().isEditable();
                 boolean isFree = orderItemsListBean.getOrderItemListData(i).getOrderItemBean().isFree();
                 // Marks editable rows in orderItemsEditable; checking any row missing from this
                 // table disables Remove.
                 if (isEditable) {
            out.write("\r\n                     \t\t orderItemsEditable[\"");
            out.print( orderItemsListBean.getOrderItemListData(i).getOrderItemId() );
            out.write("\"] = true;\r\n                     ");
                 }
            out.write("\r\n             </script>\r\n                     \r\n       ");
            // The name column looks the catalog entry up again per row and is HTML-escaped; a
            // failed lookup shows an empty cell.
            out.print(  comm.addDlistColumn(UIUtil.toHTML(getOrderItemName(orderItemsListBean.getOrderItemListData(i).getCatalogEntryId(), request)), "none") );
            out.write(" \r\n       ");
            out.print( comm.addDlistColumn(UIUtil.toHTML(orderItemsListBean.getOrderItemListData(i).getSKU()), "none"));
            // Hidden SKU field read by the script so validation messages can name the offending
            // item.
            out.write("\r\n\r\n<input type=\"hidden\" name=\"SKU_");
            out.print( UIUtil.toHTML(orderItemsListBean.getOrderItemListData(i).getOrderItemId()) );
            out.write("\" \tvalue=\"");
            out.print( UIUtil.toHTML(orderItemsListBean.getOrderItemListData(i).getSKU()) );
            out.write("\" />\r\n");
 
         // Quantity can be edited only when the item is editable and not free; otherwise the field
         // is disabled and has no change handlers. Both forms show the quantity formatted for the
         // request locale.
         StringBuffer quantityElement = new StringBuffer();
         if (isEditable && !isFree) {
            quantityElement.append("<input type='text' maxlength='10' name='Quantity_");
            quantityElement.append(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            quantityElement.append("' size='3' align='right' onChange='setAnyChange();' onKeyUp='enableUpdate();' value='");
            quantityElement.append(getFormattedQuantity(orderItemsListBean.getOrderItemListData(i).getQuantityInEJBType().doubleValue(), jLocale));
            quantityElement.append("' >");
         } else {
            quantityElement.append("<input type='text'disabled='disabled' maxlength='10' name='Quantity_");
            quantityElement.append(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            quantityElement.append("' size='3' align='right' value='");
            quantityElement.append(getFormattedQuantity(orderItemsListBean.getOrderItemListData(i).getQuantityInEJBType().doubleValue(), jLocale));
            quantityElement.append("' >");
         }

            out.write("\r\n                     ");
            out.print(comm.addDlistColumn(quantityElement.toString(), "none"));
            // The hidden original quantity holds the raw value, while the visible field holds the
            // locale-formatted one, and saveOrderItemsChanges treats any text difference between
            // the two as a change.
            out.write("\r\n\r\n<input type=\"hidden\"\r\n\tname=\"OrgQuantity_");
            out.print(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            out.write("\"\r\n\tvalue=\"");
            out.print(orderItemsListBean.getOrderItemListData(i).getQuantity());
            out.write("\" /> <input\r\n\ttype=\"hidden\"\r\n\tname=\"OrderId_");
            out.print(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            out.write("\"\r\n\tvalue=\"");
            out.print(orderItemsListBean.getOrderItemListData(i).getOrderId());
            // The hidden original discount holds the raw amount, which the script compares with
            // the visible discount after converting it back to a number.
            out.write("\" /> <input\r\n\ttype=\"hidden\"\r\n\tname=\"OrgDiscount_");
            out.print(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            out.write("\"\r\n\tvalue=\"");
            out.print(orderItemsListBean.getOrderItemListData(i).getDiscount());
            out.write("\" /> ");
            // Contract name column, with the contract id kept as TradingId so an update can send
            // the trading agreement with the item.
            out.print(comm.addDlistColumn(getContractName(orderItemsListBean.getOrderItemListData(i).getContractId(), request), "none"));
            out.write(" <input type=\"hidden\"\r\n\tname=\"TradingId_");
            out.print(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
            out.write("\"\r\n\tvalue=\"");
            out.print(orderItemsListBean.getOrderItemListData(i).getContractId());
            out.write("\" /> \r\n\t\r\n\t");
  
	    // Discount uses the same editable-and-not-free rule as quantity; the editable field calls
	    // setAnyChange2 on change and enableUpdate on key up, and both forms show the discount
	    // formatted in the page currency.
	    StringBuffer discountElement = new StringBuffer();
            if (isEditable && !isFree) {
               discountElement.append("<input type='text' maxlength='10' name='Discount_");
               discountElement.append(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
               discountElement.append("' size='8' align='right' onChange='setAnyChange2(");
               discountElement.append(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
               discountElement.append(");'onKeyUp='enableUpdate();' value='");
               discountElement.append(getFormattedAmount(orderItemsListBean.getOrderItemListData(i).getDiscount(),
                                                    currency, new Integer(langId), storeId.toString()));
               discountElement.append("' >");
            } else {
               discountElement.append("<input type='text' disabled='disabled'  maxlength='10' name='Discount_");
               discountElement.append(orderItemsListBean.getOrderItemListData(i).getOrderItemId());
               discountElement.append("' size='8' align='right' value='");
               discountElement.append(getFormattedAmount(orderItemsListBean.getOrderItemListData(i).getDiscount(),
                                                    currency, new Integer(langId), storeId.toString()));
               discountElement.append("' >");
                            
            }

            out.write("\r\n ");
            out.print(comm.addDlistColumn(discountElement.toString(), "none"));
            out.write("\r\n\r\n");
            // Unit price, formatted with the same currency, language and store as the subtotal.
            out.print( comm.addDlistColumn(getFormattedAmount(orderItemsListBean.getOrderItemListData(i).getPriceInEJBType(), currency, new Integer(langId), storeId.toString()), "none") );
            out.write(" \r\n");

              // A row without an estimated availability time still gets an empty cell so every row
              // keeps the same number of columns as the heading.
              java.sql.Timestamp tStamp = orderItemsListBean.getOrderItemListData(i).getEstimatedAvailableTimeInEJBType();
              
              if (tStamp != null) { // date 
               String itemShipDate = TimestampHelper.getDateFromTimestamp(tStamp, jLocale);
            out.write(" \r\n");
            out.print(  comm.addDlistColumn (itemShipDate, "none") );
            out.write(" \r\n");
} else {
            out.write("\r\n");
            out.print(  comm.addDlistColumn ("", "none") );
            out.write(" ");
 } 
            out.write(" \r\n");
            out.print(  comm.endDlistRow() );
            out.write("\r\n\r\n ");

   	// Switches the row style between 1 and 2 so rows alternate, starting with style 1 on the first
   	// visible row.
   	if (colorCount ==1) {
		colorCount=2;
	} else {
		colorCount=1; 
	}
	}

            out.write(" ");
            out.print(  comm.endDlistTable() );
            out.write(" \r\n");
      
 // With no items the table has only its heading and this message follows it.
 if (resultSize == 0)
 {
	   
            out.write("\r\n\r\n<p></p>\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\">");
            out.print( orderMgmtNLS.get("noItemToList") );
            out.write("</td>\r\n\t</tr>\r\n</table>\r\n");

}

            // callActionForm is the only form the script posts: XML carries the serialized panel
            // model and URL carries the page to return to after the command.
            out.write("</form>\r\n\r\n<form name=\"callActionForm\" action=\"\" method=\"post\"><input type=\"hidden\"\r\n\tname=\"XML\" value=\"\" /> <input type=\"hidden\" name=\"URL\" value=\"\" /></form>\r\n\r\n<script type=\"text/javascript\">\r\n");
            out.write("<!-- ");
            // After the markup is complete, tells the parent frame that loading is done and how
            // many items there are, then runs onLoad, which loads the parent frames and
            // initialises the panel model.
            out.write("<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</script>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n");
            out.write("<!-- ");
            out.write("<![CDATA[\r\nif (document) {\r\n       onLoad();\r\n}\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n");
        } catch( Throwable t ) {
            // Any failure other than a skip request clears buffered output, which is why the large
            // buffer matters, and goes to the page context's exception handling; a skip request
            // ends the page quietly, logging a trace only for the server's own skip type when
            // tracing is on.
            if( !(t instanceof SkipPageException)){
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException( t );
            }
            else if (t instanceof WsSkipPageException ) {
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, whether the page finished, failed or
            // was skipped.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

 

/**
 *  Returns the catalog entry's name, or an empty string if it can't be found.
 */
public String getOrderItemName(String catEntId, HttpServletRequest request)
{
    // Activates a catalog entry bean for the id and returns its description name; a null name or
    // any exception during activation gives an empty string, so a bad id shows a blank cell rather
    // than failing the page.
    String catalogName = "";

	try {            
          CatalogEntryDataBean CatEntDB = new CatalogEntryDataBean();
          CatEntDB.setCatalogEntryID(catEntId);
          DataBeanManager.activate(CatEntDB, request);
    
          catalogName = CatEntDB.getDescription().getName();
    
         if ( catalogName != null)
        	 return catalogName;
         
		}
        catch (Exception ex) {
          return "";
        }
    
	return "";
}


/**
 * Wraps the amount and currency in a MonetaryAmount and formats it for a store bean that has only
 * its id set and the given language, returning the primary formatted price as text; any exception
 * while building or formatting returns an empty string.
 */
public String getFormattedAmount(BigDecimal amount, String currency, Integer langId, String storeId){
	 try {
	    	   MonetaryAmount moneyFormat = new MonetaryAmount(amount,currency);
	    	   StoreDataBean storeDB = new StoreDataBean();
	    	   storeDB.setStoreId(storeId);
	
	    	   FormattedMonetaryAmountDataBean fmtMADB = new FormattedMonetaryAmountDataBean(moneyFormat, storeDB, langId);
	    	   String fmtValue = fmtMADB.getPrimaryFormattedPrice().getFormattedValue().toString();
	    	   
	      return fmtValue;	    	   
	         } catch (Exception ex) {
	              return "";
	         }				
	         
	
}


/**
 * Formats with the locale's default number format; 2.5 becomes "2.5" in Locale.US and "2,5" in
 * Locale.GERMANY, and 3.0 becomes "3".
 */
public String getFormattedQuantity(double quantity, Locale l){

      return NumberFormat.getNumberInstance(l).format(quantity);
}

/**
 * Returns an empty string for a null or empty contract id without touching the database.
 */
public String getContractName(String contractId, HttpServletRequest request)
{
	try {
	    
	    if ((contractId == null) || contractId.equals("")) return "";
            ContractDataBean con = new ContractDataBean();
            
            // The contract is found by reference number and activated for this request; any
            // exception during activation returns an empty string.
            con.setDataBeanKeyReferenceNumber(contractId);
            DataBeanManager.activate(con, request);
    
            String contractName = con.getName();
       
            return contractName;
    
			}
        catch (Exception ex) {
          return "";
        }
}

// Builds the organization drop-down for the customer, preselecting defaultOrgId.
private String generateOrganizationsLB(String defaultOrgId, String memId, HttpServletRequest request)
{	
		// list stays null unless the organization lookup succeeds, and a null list makes the
		// method return an empty string, so no select element is written.
		Iterator list = null;	
		TreeMap sortedMap = new TreeMap();	
		String orgName = "";
		String orgId = "";
		
		// A null default becomes an empty string so the case-insensitive match below selects
		// nothing instead of failing.
		if (defaultOrgId == null)
 		{
 			defaultOrgId = "";
	     }
    	

		try {
        	AdminOrganizationListDataBean bean = new AdminOrganizationListDataBean();
            OrganizationAccessBean[] oabs = null;
            java.sql.Timestamp selectedDate = null;
            // The member id must parse as a Long; a null or non-numeric id throws here, is caught
            // below, and leaves the drop-down out of the page.
            bean.setCustomerMemberId(new Long(memId));
            bean.setAccountCheck(true);
            bean.setExplicitEntitlement(false);
        		DataBeanManager.activate(bean, request);
		    
			oabs = bean.getEntitledOrganizations();			
			for (int i = 0; i < oabs.length; i++)
			{
			    // Keyed by organization id, so a repeated id keeps the last display name, and the
			    // TreeMap orders options by id as text, which puts "100" before "20".
			    sortedMap.put(oabs[i].getOrganizationId(), oabs[i].getDisplayName());
			}				    
			
			list = sortedMap.keySet().iterator();
        }
        catch (Exception ex)
        {
    
            // A failed lookup is only printed; the page still renders without the drop-down.
            ex.printStackTrace();
         }	
		
		StringBuffer theBuffer = new StringBuffer();
		
		 if (list == null) return "";
		 	theBuffer.append("");    
 
		 // The ID is orgId, which is how the page script reads the choice as itemListForm.orgId,
		 // while the name posted with a form is selectOrg.
		 theBuffer.append("<SELECT NAME=selectOrg ID=orgId width=100 > \n");   
		   
		while(list.hasNext()) {
 		  
 		  orgId = (String)list.next();   	      
   	     orgName  = (String)(sortedMap.get(orgId));
   	
   	 	  theBuffer.append("   <OPTION value=");
   	 	  theBuffer.append(orgId);
   	 	  
   	 	  // At most one option is marked selected unless two ids differ only in letter case.
   	 	  if (orgId.equalsIgnoreCase(defaultOrgId)) {
   	 	  	theBuffer.append(" selected");
   	 	  }
   	 	  
   	      theBuffer.append(">");   
   	      // Display names are HTML-escaped, and String.valueOf shows a null name as "null".
   	      theBuffer.append(UIUtil.toHTML(String.valueOf(orgName)));
   	      theBuffer.append("</OPTION> \n");   
   	   
   	}	   
		 theBuffer.append(" </SELECT> ");  
		return theBuffer.toString();
}

}
