/*
 * Renders the HTML frame listing product returns for a commerce tools UI. It first reads the store
 * type, the locale's resource tables and the request parameters. It then takes one of two data
 * paths: all returns of one customer, paged here, or a filtered search whose bean already pages
 * the results. Static text fragments and escaped values are written strictly in order, so each
 * fragment completes the JavaScript string or HTML that the one before it opened. Per-row status
 * and member ids are saved to the browser with top.saveData; the page's script functions read them
 * back when the user edits, cancels or approves a return.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.ordermanagement.beans.RMAListDataBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.returns.beans.CSRReturnSearchDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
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

public final class _ReturnList extends HttpJspBase implements JspClassInformation 
{
	// Begin JSPClassInformation Methods.
	private static String[] jspxDependants = new String[2];
	private static String jspxClassVersion;
	private static boolean jspxIsDebugClassFile;
	/**
	 * Fills the dependency table with two included pages and fixes the version string and debug
	 * flag that the three JspClassInformation methods return.
	 */
	static 
	{
		jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		jspxDependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		jspxClassVersion = new String("6.0.2.5");
		jspxIsDebugClassFile = false;
	}
	/**
	 * Returns the static array itself, not a copy, so every caller shares the same two entries.
	 */
	public String[] getDependants() 
	{
		return jspxDependants;
	}
	public String getVersionInformation() 
	{
		return jspxClassVersion;
	}
	public boolean isDebugClassFile() 
	{
		return jspxIsDebugClassFile;
	}
	// End JSPClassInformation Methods.
	private static final char text1[] = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n\r\n".toCharArray();
	/**
	 * Each textN array is a fixed piece of the page. _jspService writes them between computed
	 * values, and several end inside an open JavaScript string literal that the next print closes.
	 */
	private static final char text2[] = "\r\n".toCharArray();
	private static final char text3[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char text4[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char text5[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private static final char text6[] = "\r\n\r\n".toCharArray();
	private static final char text7[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
	/**
	 * Ends inside the first argument of top.setContent, so the next print must be a
	 * JavaScript-escaped title; openSummary passes the checked return id into the summary dialog
	 * URL.
	 */
	private static final char text8[] = "\" TYPE=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT>\r\nfunction init() \r\n{\r\n\tparent.loadFrames();\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n   \t}\r\n}\r\nfunction closeDialog()\r\n{\r\n\ttop.goBack();\r\n}\r\nfunction openSummary()\r\n{\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\ttop.setContent(\"".toCharArray();
	private static final char text9[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnSummaryDialog&returnId=\"+checkedReturnId, true);\r\n}\r\nfunction openSummaryLink(checkedReturnId)\r\n{\r\n\ttop.setContent(\"".toCharArray();
	private static final char text10[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnSummaryDialog&returnId=\"+checkedReturnId, true);\r\n}\r\nfunction openChange()\r\n{\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\tvar key = \"status\"+checkedReturnId;\r\n\t\r\n\t//GK 22100\r\n\tvar memberIdForCustomerInCSAContext = \"".toCharArray();
	/**
	 * The client-side openChange stops with an alert when the saved status is CLO or CAN; those
	 * statuses come from the per-row top.saveData calls written in the row loop.
	 */
	private static final char text11[] = "\";\r\n\t\r\n\tif (top.getData(key, 0) == \"CLO\" || top.getData(key, 0) == \"CAN\") {\r\n\t\talertDialog(\"".toCharArray();
	private static final char text12[] = "\");\r\n\t\treturn;\r\n\t}\r\n\t//GK 22100\r\n\ttop.setContent(\"".toCharArray();
	private static final char text13[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=returns.EditReturn&edit=true&returnId=\" + checkedReturnId + \"&memberIdForCustomerInCSAContext=\" + memberIdForCustomerInCSAContext, true);\r\n\t               \r\n}\r\nfunction openCancelReturn()\r\n{\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\t\r\n\tif (!checkCanceledStatus(checkedReturnId)) \r\n\t\treturn;\r\n\t\r\n\tvar checkedCustomerId = top.getData(\"rmaMemberId\"+checkedReturnId, 0);\r\n\tvar memberIdForCustomerInCSAContext = \"".toCharArray();
	/**
	 * Ends inside an if condition; the Java code prints the b2bStore boolean here as a bare
	 * literal, which picks the B2B or B2C list for the redirect after a cancel.
	 */
	private static final char text14[] = "\";\r\n\t\r\n\tvar CSRReturnCancelParam = new Object();\r\n\tCSRReturnCancelParam[\"returnId\"] = checkedReturnId;\r\n\tif (memberIdForCustomerInCSAContext == \"\")\r\n\t\tCSRReturnCancelParam[\"customerId\"] = checkedCustomerId;\r\n\telse\r\n\t\tCSRReturnCancelParam[\"customerId\"] = memberIdForCustomerInCSAContext;\r\n\t\r\n\tvar redirectURL = \"\";\r\n\tif (".toCharArray();
	private static final char text15[] = ")\r\n\t\tredirectURL = \"ReturnList?ActionXMLFile=returns.returnListB2B&cmd=ReturnList&listsize=22&startindex=0\";\r\n\telse\r\n\t\tredirectURL = \"ReturnList?ActionXMLFile=returns.returnListB2C&cmd=ReturnList&listsize=22&startindex=0\";\r\n\r\n\tvar redirectParameters = \"&customerId=\" + \"".toCharArray();
	private static final char text16[] = "\";\r\n\tredirectParameters = redirectParameters + \"&memberIdForCustomerInCSAContext=\" + \"".toCharArray();
	private static final char text17[] = "\";\r\n\tredirectParameters = redirectParameters + \"&searchReturnNumber=\" + \"".toCharArray();
	private static final char text18[] = "\";\r\n\tredirectParameters = redirectParameters + \"&searchOrderNumber=\" + \"".toCharArray();
	private static final char text19[] = "\";\r\n\tredirectParameters = redirectParameters + \"&searchCustomerLogon=\" + \"".toCharArray();
	private static final char text20[] = "\";\r\n\tif (".toCharArray();
	private static final char text21[] = ")\r\n\t\tredirectParameters = redirectParameters + \"&searchContractName=\" + \"".toCharArray();
	private static final char text22[] = "\";\r\n\tredirectParameters = redirectParameters + \"&searchReturnStatus=\" + \"".toCharArray();
	/**
	 * openCancelReturn removes the row from the parent list, serializes the return and customer
	 * ids with generateXML, and posts CSRReturnCancelForm, which text34 declares, with the rebuilt
	 * list URL as the redirect target.
	 */
	private static final char text23[] = "\";\r\n\r\n\tparent.removeEntry(checkedReturnId);\r\n\tdocument.CSRReturnCancelForm.XML.value = generateXML(CSRReturnCancelParam,\"XML\",null);\r\n\tdocument.CSRReturnCancelForm.URL.value = redirectURL+redirectParameters;\r\n\tdocument.CSRReturnCancelForm.submit();\r\n}\r\nfunction openViewReceipts()\r\n{\r\n\tvar url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnProductsList&cmd=ReturnProductsListView\";\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\turl += \"&rmaid=\" + checkedReturnId;\r\n\ttop.setContent('".toCharArray();
	private static final char text24[] = "',  url, true);\r\n}\r\nfunction openApprove()\r\n{\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\tif (!checkReturnStatus(checkedReturnId)) \r\n\t\treturn;\r\n\ttop.setContent(\"".toCharArray();
	private static final char text25[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.ApproveReturn&RMAId=\"+checkedReturnId+\"&customerId=".toCharArray();
	/**
	 * openContract reads contractData, which holds entries only for rows that had a contract id,
	 * so rows without one are skipped by the length check.
	 */
	private static final char text26[] = "\", true);\r\n}\r\n\r\nvar contractData = new Object();\r\n\r\nfunction getContractId(returnId)\r\n{\r\n        return contractData[returnId];\r\n}\r\nfunction openContract()\r\n{\r\n\tvar checkedReturnId = parent.getChecked().toString();\r\n\tvar contractId = getContractId(checkedReturnId);\r\n\t\r\n\tif (contractId.length > 0) {\t\r\n\t\ttop.setContent(\"".toCharArray();
	private static final char text27[] = "\",\r\n\t\t\t\t\"/webapp/wcs/tools/servlet/DialogView?XMLFile=contract.ContractSummary&contractId=\" + contractId,\r\n\t\t\t\ttrue);\r\n\t}\r\n}\r\nfunction openFind()\r\n{\r\n\tvar memberIdForCustomerInCSAContext = \"".toCharArray();
	private static final char text28[] = "\";\r\n\t\r\n\tif (memberIdForCustomerInCSAContext == \"\") {\r\n\t\ttop.setContent(\"".toCharArray();
	private static final char text29[] = "\", \r\n\t               \"/webapp/wcs/tools/servlet/DialogView?XMLFile=returns.returnSearchDialog&memberId=".toCharArray();
	private static final char text30[] = "\", true);\r\n\t} else {\r\n\t\ttop.goBack();\r\n\t\ttop.setContent(\"".toCharArray();
	private static final char text31[] = "\", false);\r\n\t}\r\n}\r\nfunction checkCanceledStatus(id)\r\n{\r\n\tvar key = \"status\"+id;\r\n\tif ( (top.getData(key, 0) == \"CAN\") || (top.getData(key, 0) == \"CLO\") ) {\r\n\t\talertDialog(\"".toCharArray();
	/**
	 * checkReturnStatus allows approval only when the saved status is exactly PND; any other
	 * status shows the alert printed just before this fragment.
	 */
	private static final char text32[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\nfunction checkReturnStatus(id)\r\n{\r\n\tvar key = \"status\"+id;\r\n\tif (top.getData(key, 0) != \"PND\") {\r\n\t\talertDialog(\"".toCharArray();
	private static final char text33[] = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();
	/**
	 * Declares the hidden URL and XML fields that openCancelReturn fills before it submits the
	 * form.
	 */
	private static final char text34[] = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY class=\"content_list\" onload=\"init();\">\r\n\r\n<FORM NAME=\"CSRReturnCancelForm\" METHOD=\"post\" ACTION=\"CSRReturnCancel\">\r\n\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n</FORM>\r\n\r\n".toCharArray();
	private static final char text35[] = "\r\n\r\n<FORM name=\"ReturnListFORM\">\r\n".toCharArray();
	private static final char text36[] = "\r\n\t".toCharArray();
	private static final char text37[] = "\r\n\t\t".toCharArray();
	private static final char text38[] = "\r\n\t\t<SCRIPT> contractData[\"".toCharArray();
	private static final char text39[] = "\"] = \"".toCharArray();
	private static final char text40[] = "\"; </SCRIPT>\t\t\t\r\n\t".toCharArray();
	private static final char text41[] = "\r\n\t<SCRIPT>top.saveData(\"".toCharArray();
	private static final char text42[] = "\",\"rmaMemberId".toCharArray();
	private static final char text43[] = "\");</SCRIPT>\r\n\t".toCharArray();
	private static final char text44[] = "\",\"status".toCharArray();
	private static final char text45[] = "\t\r\n".toCharArray();
	private static final char text46[] = "\r\n</FORM>\r\n\r\n".toCharArray();
	private static final char text47[] = "\r\n</BODY>\r\n<SCRIPT>\r\nparent.setResultssize(".toCharArray();
	private static final char text48[] = ");\r\nparent.afterLoads();\r\n</SCRIPT>\r\n</HTML>\r\n\r\n".toCharArray();
	static final String fHeader="";
	private static ProtectedFunctionMapper jspxFunctionMapper = null;
	
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
			JspFactory _jspxFactory = null;
			PageContext pageContext = null;
			JspWriter out = null;
			JspWriter _jspx_out = null;
			try {
				_jspxFactory = JspFactory.getDefaultFactory();
				response.setContentType("text/html");
				// No error page, no session, an 8192-character buffer and autoflush. Because of
				// the buffer, the later content type and cache headers can still take effect while
				// the response is uncommitted.
				pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
				pageContext.getServletContext();
				pageContext.getServletConfig();
				out = pageContext.getOut();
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
				// Replaces the plain text/html type set earlier with a UTF-8 charset; this works
				// only because the buffered output has not been sent yet.
				response.setContentType("text/html;charset=UTF-8");
				out.write(text2);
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
				out.write(text3);
				// Writes currency-format JavaScript objects inside the script block opened by
				// text3, before NumberFormat.js is loaded.
				out.print(com.ibm.commerce.tools.util.CurrencyFormatGenerator.getJSObjects());
				out.write(text4);
				out.print(UIUtil.getWebPrefix(request));
				out.write(text5);
				out.write(text6);
				// Exceptions in the page body go to ExceptionHandler.displayJspException instead
				// of the outer handler, and anything already written to the buffer stays in place.
				try {

// Reads the command context from a request attribute; its locale selects every resource table and
// its store id scopes both data beans.
CommandContext commCon = (CommandContext)request.getAttribute("CommandContext");
        Locale locale = commCon.getLocale();
        Hashtable netRsrc = (Hashtable) ResourceDirectory.lookup("returns.ReturnsNLS", locale);
	JSPHelper parmList = new JSPHelper(request);
        (commCon.getLanguageId()).toString();
				StoreDataBean storeDB = new StoreDataBean();
				storeDB.setStoreId(commCon.getStoreId().toString());
				DataBeanManager.activate(storeDB, request);
				boolean b2bStore = false;
				String storeType = storeDB.getStoreType();
				// Three store type codes count as business-to-business; a null type or any other
				// code leaves b2bStore false. The flag adds the contract column, enables the
				// contract-name search filter and selects the B2B list definition.
				if ((storeType!=null) && (storeType.equals("B2B") || storeType.equals("BRH") || storeType.equals("BMH"))) {
					b2bStore = true;
				} 

				out.write(text2);
				// Contract resources supply only the contract summary title used by openContract.
				Hashtable netRsrcContract = (Hashtable) ResourceDirectory.lookup("returns.contractRBCopy", locale); 
    
    Hashtable tradeKeys = null;

    // Inventory resources supply only the title of the returned-products screen opened by
    // openViewReceipts.
    tradeKeys = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);
			
	String customerId = parmList.getParameter("customerId");
	// An empty customerId, not null, decides the data path below and is printed into the redirect
	// script, so null is normalized here.
	if (customerId == null) {
		customerId = "";
	}
	String searchReturnNumber = parmList.getParameter("searchReturnNumber");
	String searchOrderNumber = parmList.getParameter("searchOrderNumber");
	String searchCustomerLogon = parmList.getParameter("searchCustomerLogon");
	String searchReturnStatus = parmList.getParameter("searchReturnStatus");
	String memberIdForCustomerInCSAContext = parmList.getParameter("memberIdForCustomerInCSAContext");
	// An empty value tells the client-side openFind to open the search dialog directly; a
	// non-empty value makes it go back first and search within that customer.
	if (memberIdForCustomerInCSAContext == null) {
		memberIdForCustomerInCSAContext = "";
	}
	String searchContractName = "";
	// searchContractName stays empty for non-B2B stores, so the search bean receives no contract
	// filter there.
	if (b2bStore) {
		searchContractName = parmList.getParameter("searchContractName");
	}
	parmList.getParameter("orderby");
	// Both paging values must be integer parameters; a missing or non-numeric one throws
	// NumberFormatException, which the inner catch sends to the exception handler.
	int startindex = Integer.parseInt(parmList.getParameter("startindex"));
	int listsize = Integer.parseInt(parmList.getParameter("listsize"));

	Object [] returnList = null;
	int uStartIndex = 0;
	int uEndIndex = 0;
	int uSize = 0;
	// For a known customer, the bean returns every return of that member in the store, and the
	// page is sliced here. Example: startindex 20, listsize 22, 30 returns gives uEndIndex 42,
	// clamped to 30, so rows 20 to 29 are shown.
	if (!customerId.equals("")) {
		RMAListDataBean rmaListDB = new RMAListDataBean();
		rmaListDB.setMemberId(customerId);
		rmaListDB.setStoreId(commCon.getStoreId().toString());
		DataBeanManager.activate(rmaListDB, request);
		returnList = rmaListDB.getRMAList();
		uStartIndex = startindex;
		uEndIndex = startindex+listsize;
		uSize = 0;
		if (returnList != null) uSize = returnList.length;
		if ( uEndIndex > uSize ) uEndIndex = uSize;
	} else {
		// Without a customer, the search bean applies the filters and the start index and page
		// length itself. Its total size is the count of all matches, not of this page.
		CSRReturnSearchDataBean retSearchDB = new CSRReturnSearchDataBean();
		retSearchDB.setCommandContext(commCon);
		retSearchDB.setReturnId(searchReturnNumber);
		retSearchDB.setOrderId(searchOrderNumber);
		retSearchDB.setCustomerLogonId(searchCustomerLogon);
		retSearchDB.setReturnStatus(searchReturnStatus);
		retSearchDB.setContractName(searchContractName);
		retSearchDB.setStartIndex(new Integer(startindex));
		retSearchDB.setMaxLength(new Integer(listsize));	
		DataBeanManager.activate(retSearchDB, request);
		// the search bean already returns only the requested page
		returnList = retSearchDB.getReturnList().getSubset().toArray();
		// The subset is already the requested page, so the loop starts at 0 and covers the whole
		// array.
		uStartIndex = 0;
		uEndIndex = returnList.length;
		uSize = retSearchDB.getReturnList().getTotalSize();
	}

	int totalSize = uSize;
	// zero-based index of the last page
	int totalRowIndex = (totalSize>0)?(totalSize-1):0;
	// Integer division gives the highest page index. Example: 45 returns with listsize 22 gives
	// 44/22 = 2, so three pages; 0 returns gives totalRowIndex 0 and totalPages 0. A listsize of 0
	// would throw ArithmeticException here.
	int totalPages = totalRowIndex/listsize;

				out.write(text7);
				out.print(UIUtil.getCSSFile(locale));
				out.write(text8);
				// Values placed inside JavaScript string literals go through toJavaScript, while
				// the alert messages and the title below use toHTML.
				out.print(UIUtil.toJavaScript((String)netRsrc.get("returnSummaryTitle"))  );
				out.write(text9);
				out.print(UIUtil.toJavaScript((String)netRsrc.get("returnSummaryTitle"))  );
				out.write(text10);
				out.print(UIUtil.toJavaScript(memberIdForCustomerInCSAContext));
				out.write(text11);
				out.print( UIUtil.toHTML((String)netRsrc.get("invalidSelectionForEdit"))  );
				out.write(text12);
				out.print(UIUtil.toJavaScript((String)netRsrc.get("editReturnNotebookTitle"))  );
				out.write(text13);
				out.print(UIUtil.toJavaScript(memberIdForCustomerInCSAContext));
				out.write(text14);
				out.print(b2bStore);
				out.write(text15);
				out.print(UIUtil.toJavaScript(customerId));
				out.write(text16);
				out.print(UIUtil.toJavaScript(memberIdForCustomerInCSAContext));
				out.write(text17);
				out.print(UIUtil.toJavaScript(searchReturnNumber));
				out.write(text18);
				out.print(UIUtil.toJavaScript(searchOrderNumber));
				out.write(text19);
				out.print(UIUtil.toJavaScript(searchCustomerLogon)  );
				out.write(text20);
				out.print(b2bStore);
				out.write(text21);
				out.print(UIUtil.toJavaScript(searchContractName)  );
				out.write(text22);
				out.print(UIUtil.toJavaScript(searchReturnStatus));
				out.write(text23);
				out.print(UIUtil.toJavaScript((String)tradeKeys.get("ReturnedProductsListScreenTitle")));
				out.write(text24);
				out.print(UIUtil.toJavaScript((String)netRsrc.get("approveReturnTitle"))  );
				out.write(text25);
				out.print(UIUtil.toJavaScript(parmList.getParameter("customerId")));
				out.write(text26);
				out.print(UIUtil.toJavaScript((String)netRsrcContract.get("summaryBCT"))  );
				out.write(text27);
				out.print(UIUtil.toJavaScript(memberIdForCustomerInCSAContext));
				out.write(text28);
				out.print(UIUtil.toJavaScript((String)netRsrc.get("returnSearchTitle"))  );
				out.write(text29);
				out.print(UIUtil.toJavaScript(customerId));
				// text29 is written twice: the first copy builds the search dialog URL for the
				// normal case with customerId, and the second builds it for the CSA branch with
				// memberIdForCustomerInCSAContext.
				out.write(text30);
				out.print(UIUtil.toJavaScript((String)netRsrc.get("returnSearchTitle"))  );
				out.write(text29);
				out.print(UIUtil.toJavaScript(memberIdForCustomerInCSAContext));
				out.write(text31);
				out.print( UIUtil.toHTML((String)netRsrc.get("invalidSelectionForCancel"))  );
				out.write(text32);
				out.print( UIUtil.toHTML((String)netRsrc.get("refundStatusNotPendingMsg"))  );
				out.write(text33);
				out.print( UIUtil.toHTML((String)netRsrc.get("returnListTitle"))  );
				out.write(text34);

    // List definition depends on the store type
    String XMLfile = null ;
	// The XML list definition chosen here drives the control panel, so its columns must match the
	// B2B contract column written below.
	if(b2bStore){
		XMLfile = "returns.returnListB2B" ;
        } 
        else{
		XMLfile = "returns.returnListB2C" ;
	}   

    
				out.write(text2);
				// The control panel receives the page count and the total match count, not the
				// number of rows on this page.
				out.print(comm.addControlPanel(XMLfile, totalPages, totalSize, locale));
				out.write(text35);
				out.print(comm.startDlistTable(UIUtil.toHTML((String)netRsrc.get("returnListTableSummary"))));
				out.write(text6);
				out.print(comm.startDlistRowHeading());
				out.write(text2);
				out.print(comm.addDlistCheckHeading());
				out.write(text2);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("returnNumberHeading"), null, false, null, false));
				out.write(text2);
				// The contract heading is added only for B2B stores; the matching data cell in the
				// loop uses the same test, so headings and cells stay aligned.
				if(b2bStore){
				out.write(text36);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("contractNameHeading"), null, false, null, false));
				out.write(text2);
				}
				out.write(text2);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("customerLogonIDHeading"), null, false, null, false));
				out.write(text2);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("refundStatusHeading"), null, false, null, false));
				out.write(text2);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("lastUpdateHeading"), null, false, null, false));
				out.write(text2);
				out.print(comm.addDlistColumnHeading((String)netRsrc.get("totalHeading"), null, false, null, false));
				out.write(text2);
				out.print(comm.endDlistRow());
				out.write(text6);

		// Each element is cast to RMAAccessBean, so both data beans must return arrays of that
		// type.
		for ( int i = uStartIndex; i < uEndIndex; i++) {
			RMAAccessBean rMsg = (RMAAccessBean) returnList[i];
			
			String _status = rMsg.getStatus();
			String refundStatus = _status;
			// Known status codes are mapped to localized labels; an unknown code is shown as the
			// raw code. The raw value stays in _status for the client-side checks.
			if (refundStatus.equals(new String("PRC"))) refundStatus = (String) netRsrc.get("refundStatusInProcess");
			else if (refundStatus.equals(new String("PND"))) refundStatus = (String) netRsrc.get("refundStatusPending");
			else if (refundStatus.equals(new String("APP"))) refundStatus = (String) netRsrc.get("refundStatusApproved");
			else if (refundStatus.equals(new String("EDT"))) refundStatus = (String) netRsrc.get("orderStatusBeingEdited");
			else if (refundStatus.equals(new String("CLO"))) refundStatus = (String) netRsrc.get("refundStatusClosed");
			else if (refundStatus.equals(new String("CAN"))) refundStatus = (String) netRsrc.get("refundStatusCancelled");
			 					
			String tmpLastUpdate = rMsg.getLastUpdate();
			String lastUpdate = "";
			// A missing last-update string shows a localized "not available" text instead of a
			// formatted date.
			if (tmpLastUpdate!= null){
				Timestamp timeStamp = WCSStringConverter.StringToTimestamp(tmpLastUpdate);
				lastUpdate = UIUtil.toHTML(TimestampHelper.getDateFromTimestamp(timeStamp, locale));
			}
			else
				lastUpdate = UIUtil.toHTML((String) netRsrc.get("refundUpdateNotAvailable"));
			
			String fCurrency = null;
			boolean neg = false;

			String currency = rMsg.getCurrency();
			String totalCredit = rMsg.getTotalCredit();
			// An empty credit shows a localized unknown text. A credit with no currency keeps its
			// raw string without formatting or escaping.
			if (totalCredit != null && !totalCredit.equals("")) {
				if (currency != null && !currency.equals("")) {

					FormattedMonetaryAmountDataBean fmab =
						new FormattedMonetaryAmountDataBean(
							new MonetaryAmount(rMsg.getTotalCreditInEJBType(), currency),
							storeDB,
							commCon.getLanguageId());
					// The sign is read from the raw string and added back in front of the
					// formatted value. Example: "-12.50" in USD becomes "-" plus the formatted
					// amount plus " (USD)".
					if (totalCredit != null && !totalCredit.equals("") && totalCredit.startsWith("-")) {
						neg = true;
					} else {
						neg = false;
					}
					if (neg == true){
						fCurrency = "-"+fmab.getPrimaryFormattedPrice().getFormattedValue().toString() + " (" + currency + ")";
					}
					else{
						fCurrency = fmab.getPrimaryFormattedPrice().getFormattedValue().toString() + " (" + currency + ")";
					}
					totalCredit = fCurrency;					
				}
			}else{
					totalCredit = UIUtil.toHTML((String)netRsrc.get("totalCreditUnknown")); 
			}
			String rmaMemberId = rMsg.getMemberId();
			// A user-registration bean is activated for every row to turn the return's member id
			// into a logon id, so each displayed return costs one extra lookup.
			com.ibm.commerce.user.beans.UserRegistrationDataBean userRegDB = new com.ibm.commerce.user.beans.UserRegistrationDataBean();
         		userRegDB.setUserId(rmaMemberId);
         		String logonIdStr = "";
                DataBeanManager.activate(userRegDB, request);
                logonIdStr = userRegDB.getLogonId();
				
			String contractName = "";
			String contractId = rMsg.getTradingId();
			// Only returns with a trading id look up the contract name and write a contractData
			// entry keyed by the return id, which openContract reads later.
			if (contractId != null && !contractId.equals("")) {
					ContractDataBean contractDB = new ContractDataBean();
					contractDB.setInitKey_referenceNumber(contractId);
            		DataBeanManager.activate(contractDB, request);
					contractName = contractDB.getName();
					out.write(text37);
					out.write(text38);
					out.print(rMsg.getRmaId());
					out.write(text39);
					out.print(contractId);
					out.write(text40);
			}

				out.write(text36);
				// (i % 2) + 1 alternates the row style between 1 and 2. Example: i = 0 gives 1 and
				// i = 1 gives 2.
				out.print(comm.startDlistRow((i%2)+1));
				out.write(text36);
				out.print(comm.addDlistCheck(rMsg.getRmaId(), "parent.setChecked()"));
				out.write(text36);
				out.print(comm.addDlistColumn(rMsg.getRmaId(), "javascript:openSummaryLink("+ rMsg.getRmaId() +")"));
				out.write(text2);
				if(b2bStore){
				out.write(text36);
				out.print(comm.addDlistColumn(contractName, "none"));
				out.write(text2);
				}
				out.write(text36);
				out.print(comm.addDlistColumn(logonIdStr, "none"));
				// Saves the return's member id under "rmaMemberId" plus the return id;
				// openCancelReturn uses it as the customer when no CSA member id is set.
				out.write(text41);
				out.print(rmaMemberId);
				out.write(text42);
				out.print(rMsg.getRmaId());
				out.write(text43);
				out.print(comm.addDlistColumn(refundStatus, "none"));
				// Saves the raw status code, not the localized label, under "status" plus the
				// return id. The script's CLO, CAN and PND comparisons depend on these exact
				// codes.
				out.write(text41);
				out.print(_status);
				out.write(text44);
				out.print(rMsg.getRmaId());
				out.write(text43);
				out.print(comm.addDlistColumn(lastUpdate, "none"));
				out.write(text36);
				// The credit text is placed unchanged inside a right-aligned DIV; escaping
				// happened earlier only on the unknown-credit path.
				out.print(comm.addDlistColumn("<DIV style=\"text-align: right; font-size : 8pt\">" + totalCredit + "</DIV>", "none"));
				out.write(text36);
				out.print(comm.endDlistRow());
				out.write(text36);
		}
				out.write(text45);
				out.print(comm.endDlistTable());
				out.write(text46);
		// With no matches, the message depends on the data path: one message for a specific
		// customer and another for search conditions.
		if(totalSize<1){
			if(customerId!=null && !customerId.equals("")){
                out.println(UIUtil.toHTML((String)netRsrc.get("noReturnUnderCustomer")));
			}
			else{
                out.println(UIUtil.toHTML((String)netRsrc.get("noReturnUnderConditions")));
			}
        }
				// Reports the total match count to the parent frame before afterLoads runs, so the
				// parent can update its result count for paging.
				out.write(text47);
				out.print(totalSize);
				out.write(text48);

} catch (Exception jspe){
  com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, jspe);
} //end catch 
				out.write(text2);
			} catch (Throwable t) {
				// SkipPageException ends the page without error handling; any other Throwable
				// clears a non-empty buffer before handlePageException, so partial HTML is
				// discarded.
				if (!(t instanceof SkipPageException)) {
					if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
						_jspx_out.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				} else if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
			finally 
			{
				// Always runs, so the page context is returned to the factory whether the page
				// completed, was skipped or failed.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
	}
}
