/*
 * Builds the HTML panel that lists the purchase orders of a contract, as a servlet that streams
 * fixed markup and page script with request-specific values spliced in between. _jspService reads
 * the CommandContext, store and locale, then takes the contractId, accountId and accountEdit
 * request properties and the startindex and listsize parameters. When an account is given, a
 * PurchaseOrderTCDataBean is activated and its arrays are written out as script assignments that
 * fill a purchaseOrderList array. The emitted script keeps that list in a model held by the parent
 * frames, so later visits reload it from the model rather than from the bean. The static char
 * arrays at the end hold every fixed piece of text, and they are written in a set order that must
 * match the order of the values printed between them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.contract.beans.PurchaseOrderTCDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page; the three JspClassInformation getters below return the static fields
 * unchanged, and all page output comes from _jspService.
 */
public final class _ContractPurchaseOrderList extends HttpJspBase implements JspClassInformation {


  /**
   * Two fixed entries naming the included common pages, each followed by caret-separated data,
   * returned as-is by getDependants.
   */
  private static java.lang.String[] dependants = new String[2];
  static {
    dependants[0] = new String("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
    dependants[1] = new String("/tools/contract/ContractCommon.jsp^1203525517140^Wed Feb 20 11:38:37 EST 2008");
  }

  private static java.lang.String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;


  public java.lang.String[] getDependants()
  {
    return dependants;
  }
  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }


  static final String fHeader="";

  /**
   * Writes the whole page in one pass. The order of the write and print calls is the page layout,
   * and each printed value lands inside a script or markup context that the surrounding chunks
   * open and close. Any Throwable is routed to the catch block, and the page context is released
   * in finally on every path, including the early return when no CommandContext is present.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {


    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory factory = null;
    PageContext pageContext = null;

    JspWriter __out = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object page = this;
    Object exception = null;
    _ContractPurchaseOrderList info = this;
    JspWriter        out           = null;



    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments request no session, an 8192-character buffer and auto-flush, so output is
      // buffered until 8192 characters accumulate.
      pageContext = factory.getPageContext(this, request, response,
                        null, false, 8192, true);

      application = pageContext.getServletContext();

      config      = pageContext.getServletConfig();
      out         = pageContext.getOut();
      __out  = out;
    // The header comment and doctype are written again further down, so the response carries both
    // of them twice.
    out.write(licenseComment);




out.write(doctypeLine);

out.write(blankLines2);

out.write(newline);

out.write(newline);

out.write(newline);

// Replacing the content type still works here because only a few hundred characters have been
// written, well under the 8192 buffer, so nothing has been committed yet.
response.setContentType("text/html;charset=UTF-8");


out.write(newline);
// Together with Expires 0 and Cache-Control no-cache below, this stops browsers and proxies from
// reusing a stale copy of the list.
response.setHeader("Pragma", "No-cache");

out.write(newline);
response.setDateHeader("Expires", 0);

out.write(newline);
response.setHeader("Cache-Control", "no-cache");


out.write(newline);

out.write(newline);











out.write(licenseComment);





out.write(doctypeLine);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(newline);

out.write(blankLines2);

// The CommandContext comes from a request attribute. Without it the page prints a plain message
// and returns, and finally still releases the page context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if (cmdContext == null) {
	out.println("CommandContext is null");
return;
}
// The language id is kept as a string because it is used twice: to build the Integer for the data
// bean and as a quoted argument to numberToCurrency in the row script.
String language_id = cmdContext.getLanguageId().toString();
Integer store_id = cmdContext.getStoreId();
Locale locale = cmdContext.getLocale();
Long user_Id = cmdContext.getUserId();

String member_id = null;
String identifier = null;
// The store is looked up in the registry first; on a miss an entity access bean keyed by the store
// id string supplies the member id and identifier instead.
StoreAccessBean store = StoreRegistry.singleton().find(store_id);
if (store != null) {
	member_id = store.getMemberId();
	identifier = store.getIdentifier();
} else {
	StoreEntityAccessBean storeEntity = new StoreEntityAccessBean();
	storeEntity.setInitKey_storeEntityId(store_id.toString());
	member_id = storeEntity.getMemberId();
	identifier = storeEntity.getIdentifier();
}





// The resource bundle is a Hashtable of localized strings for this locale. A null bundle produces
// only a message here, and execution continues.
Hashtable contractRB = (Hashtable)ResourceDirectory.lookup("contract.contractRB", locale);
if (contractRB == null) {
	out.println("Contracts resources bundle is null");
}

  	boolean ifUpdateContract = false;

	boolean accountSpecified = false;
	boolean ifNotRegisterEdit = false;

	String accountId = null;
	String contractId = null;

	try
	{
		// Each request property is read inside its own try block, so an exception from getString
		// leaves the variable null and its flag false.
		contractId = (String)cmdContext.getRequestProperties().getString("contractId");

		if (contractId!=null && contractId.length() > 0)
		{
			ifUpdateContract = true;
		}
	}
	catch (Exception e)
	{
	}
	try
	{
		// A non-empty accountId sets accountSpecified, which decides both whether bean rows are
		// written and how the page script treats deletions.
		accountId = (String)cmdContext.getRequestProperties().getString("accountId");
		if (accountId!=null && accountId.length() > 0)
		{
			accountSpecified = true;
		}
	}
	catch (Exception e)
	{
	}
	try
	{
		// The value read here is discarded. ifNotRegisterEdit is set only when this call throws.
		cmdContext.getRequestProperties().getBoolean("accountEdit");

	}
	catch (Exception e)
	{
		ifNotRegisterEdit = true;
	}


if (ifNotRegisterEdit) {

out.write(blankLines3);


} else {

out.write(blankLines3);


}

out.write(blankLines3);

	int nRows = 0;

	// Both parameters must be present and numeric; otherwise parseInt throws a
	// NumberFormatException, which the outer catch passes to handlePageException.
	String startIndex = request.getParameter("startindex");
	String listSize = request.getParameter("listsize");

	int nStartIdx = Integer.parseInt(startIndex);
	int nListSize = Integer.parseInt(listSize);

  // Opens the head section, links the locale's stylesheet and starts the title element.
  out.write(headOpen);

out.print(fHeader);

  out.write(stylesheetLinkStart);

out.print(UIUtil.getCSSFile(locale));

  out.write(stylesheetLinkEnd);

// The title text is HTML-escaped with toHTML because it sits in the title element, not inside
// script.
out.print( UIUtil.toHTML((String) contractRB.get("contractPurchaseOrderTitle")) );

  out.write(scriptIncludes);

out.write(scriptVarsStart);

// accountId and accountSpecified land inside commented-out alert lines of the script, so they have
// no effect in the browser. A null accountId prints as the text null.
out.print(accountId == null ? accountId : UIUtil.toJavaScript(accountId));

out.write(alertMidPart);

out.print(accountSpecified);

out.write(alertEnd);

out.write(changePOByIdScript);

// The change-dialog title is escaped for a JavaScript string because it becomes the first argument
// of top.setContent inside changePOById.
out.print( UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderDialogChangeTitle")) );

out.write(changePOByIdEnd);

// true or false is printed into the script's "if (... == true)" test, so loadPanelData fills the
// list from the bean rows below only when an account was given on the first visit.
out.print(accountSpecified);

out.write(loadPanelDataMid);

		// A single counter is shared by both loops, so indexes run on from one loop into the next.
		// For example, two limit rows and one unlimited row give indexes 0, 1 and 2, matching
		// positions in the script array.
		int row = 0;

		if (accountSpecified)
		{
	    try
	    {
				int ifHasSpend = 0;
				// Both constructor arguments are parsed from strings. A non-numeric accountId or
				// language id throws into the local catch below.
				PurchaseOrderTCDataBean poTC =
					new PurchaseOrderTCDataBean(new Long(accountId), new Integer(language_id));
				// activate fills the bean for the current request before any getter is read.
				DataBeanManager.activate(poTC, request);

				// A value of 1 checks both checkboxes in the model and the form, and 0 checks only
				// If_Specified. Any other value writes neither block, so the false defaults set
				// earlier in the script remain.
				ifHasSpend = poTC.getPOIndividual();

				String[] poBDepartmentNames = poTC.getPOBNumber();
				String[] poLDepartmentNames = poTC.getPOLNumber();
				String[] poLCurrencys = poTC.getPOLCurrency();
				String[] poLValues = poTC.getPOLValue();
				String[] poLReferenceNumber = poTC.getPOLReferenceNumber();
				String[] poBReferenceNumber = poTC.getPOBReferenceNumber();

				if (ifHasSpend == 1)
				{
					out.write(individualSpecifiedTrue);
					out.print(poTC.getPOIReferenceNumber());
					out.write(individualSpecifiedTrueEnd);
				}
				else if (ifHasSpend == 0)
				{
					out.write(individualFalse);
					out.print(poTC.getPOIReferenceNumber());
					out.write(individualFalseEnd);
				}

				// Rows with a limit. The value is printed unquoted as the first argument of
				// numberToCurrency, so it must be a numeric literal. The currency, value and
				// reference arrays are indexed by i and must be at least as long as the name
				// array.
				for (int i=0; i<poLDepartmentNames.length; i++)
				{
					// Each iteration writes one statement group, for example purchaseOrderList[0]
					// = new Object(); then po, currency, limit, action = "noaction" and
					// referenceNumber assignments for index 0.
					out.write(rowAssignStart);
					out.print(row);
					out.write(rowAssignNew);
					out.print(row);
					out.write(poAssignPo);
					// Only the name goes through toJavaScript; the currency and reference number
					// are printed as they come into double-quoted strings.
					out.print( UIUtil.toJavaScript(poLDepartmentNames[i]) );
					out.write(rowCurrencySep);
					out.print(row);
					out.write(rowCurrencyAssign);
					out.print(poLCurrencys[i]);
					out.write(rowCurrencySep);
					out.print(row);
					out.write(rowLimitAssign);
					out.print(poLValues[i]);
					out.write(limitSep);
					out.print(poLCurrencys[i]);
					out.write(limitSep2);
					out.print(language_id);
					out.write(rowLimitEnd);
					out.print(row);
					out.write(rowActionNoaction);
					out.print(row);
					out.write(rowRefNumber);
					out.print(poLReferenceNumber[i]);
					out.write(rowRefEnd);
					row++;
				}

				// Rows with no limit get limit "-1" and no currency. The list script shows these
				// rows with the localized no-limit text rather than an amount.
				for (int i=0; i<poBDepartmentNames.length; i++)
				{
					out.write(rowAssignStart);
					out.print(row);
					out.write(rowAssignNew);
					out.print(row);
					out.write(poAssignPo);
					out.print( UIUtil.toJavaScript(poBDepartmentNames[i]) );
					out.write(rowCurrencySep);
					out.print(row);
					out.write(rowLimitMinus);
					out.print(row);
					out.write(rowActionNoaction);
					out.print(row);
					out.write(rowRefNumber);
					out.print(poBReferenceNumber[i]);
					out.write(rowRefEnd);
					row++;
				}
			}
			catch (Exception e)
			{
				out.println(e);
			}
		}



// Closes the bean branch by storing the list and flagging an update. It also writes the
// empty-model branch, the model save into the parent frames, the row numbering, and the helper
// functions up to createPurchaseOrder.
out.write(afterRowsScript);

// Escaped titles fill the top.setContent calls of createPurchaseOrder and then
// updatePurchaseOrder, followed by the confirmation text for deletePurchaseOrder.
out.print( UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderDialogAddTitle")) );

out.write(createPurchaseOrderMid);

out.print( UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderDialogChangeTitle")) );

out.write(updatePurchaseOrderMid);

out.print( UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderFormDeleteConfirmation")) );

out.write(deleteConfirmStart);

// Printed into deletePurchaseOrder's test. When true, rows loaded from the bean are kept and
// marked "delete", while rows marked "new" are dropped. When false, every deleted row is dropped
// from the list.
out.print(accountSpecified);

out.write(deleteIfSpecified);

// The body tag in this chunk sits inside an HTML comment, so only the body tag that follows is
// active.
out.write(bodyOnloadComment);

out.write(bodyStart);

// The heading and the checkbox labels are printed from the bundle without escaping.
out.print( contractRB.get("contractPurchaseOrderTitle") );

out.write(formStart);

out.print( contractRB.get("contractPurchaseOrderUserSpecifiedPrompt") );

out.write(userSpecifiedLabel);

out.print( contractRB.get("contractPurchaseOrderCheckUniquenessPrompt") );

out.write(checkUniquenessEnd);

// This script runs inline after the first form is written, because loadPanelData and showDivisions
// read document.ContractPurchaseOrderForm1.
out.write(loadInitScript);

out.write(formEndStart);

    // The comm helpers emit the dynamic list table with a check column, a purchase-order column
    // and a limit column set to 25% width.
    out.print( comm.startDlistTable( (String) contractRB.get("contractPurchaseOrderTitle")) );
    out.write(newline);
    out.print( comm.startDlistRowHeading() );
    out.write(newline);
    out.print( comm.addDlistCheckHeading() );
    out.write(newline);
    out.print( comm.addDlistColumnHeading( (String) contractRB.get("contractPurchaseOrderListPurchaseOrderColumn"), null, false) );
    out.write(newline);
    out.print( comm.addDlistColumnHeading( (String) contractRB.get("contractPurchaseOrderListLimitColumn"), null, false, "25%") );
    out.write(newline);
    out.print( comm.endDlistRow() );

out.write(scriptOpen);

out.write(listScriptStart);

// The script pages the list. For example, startindex 10, listsize 10 and 13 entries give endIndex
// 20, which is clamped to 13, so rows 10 to 12 are drawn. Rows whose action is "delete" are
// skipped, and row classes alternate.
out.print(nStartIdx);

out.write(listSizeVar);

out.print(nListSize);

out.write(listScriptMid);

out.print(UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderNoLimit")));

out.write(listScriptEnd);

    out.print( comm.endDlistTable() );

out.write(scriptOpen);

// When the list is empty, the script writes a line break and then the localized empty-list
// message.
out.write(emptyListStart);

out.write(emptyListMid);

out.print( UIUtil.toJavaScript((String) contractRB.get("contractPurchaseOrderListEmpty")) );

out.write(emptyListEnd);

// Reports the entry count to the parent frame and places its buttons after the list has been
// drawn.
out.write(afterLoadsScript);


out.write(closingTags);

  }

  catch (Throwable t) {
	// A SkipPageException ends the page quietly, with a stack trace only when tracing is enabled
	// on the WebSphere variant.
	if ((t instanceof SkipPageException)){
		if(t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		return;
	}
    // Buffered output is discarded before the error is handled, so partial page text is not sent
    // along with the error response.
    if ((out != null) && (out.getBufferSize() != 0))
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs on every path, including the early return, so the page context obtained from the
    // factory is always handed back.
    if (factory != null) factory.releasePageContext(pageContext);
  }
  }


/**
 * Each static char array below is fixed text written verbatim by out.write. Their order of use in
 * _jspService, with values printed between them, forms the complete page.
 */
private static final char[] licenseComment = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();


private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char[] blankLines2 = "\r\n\r\n".toCharArray();
private static final char[] newline = "\r\n".toCharArray();
private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();




private static final char[] headOpen = "\r\n\r\n<html>\r\n\r\n<head>\r\n".toCharArray();
private static final char[] stylesheetLinkStart = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n<title>".toCharArray();
private static final char[] scriptIncludes = "</title>\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/FieldEntryUtil.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/Contract.js\">\r\n</script>\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/contract/PurchaseOrder.js\">\r\n</script>\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
/**
 * Declares the page-wide purchaseOrderList and numberOfPurchaseOrder, then opens a commented alert
 * line that receives the accountId.
 */
private static final char[] scriptVarsStart = "<!---- hide script from old browsers\r\n//Declare variables to be used throughout the entire page\r\n\r\nvar purchaseOrderList;\r\nvar numberOfPurchaseOrder = 0;\r\n//alert(\"".toCharArray();
private static final char[] alertMidPart = "\");\r\n//alert(\"".toCharArray();
private static final char[] alertEnd = "\");\r\n".toCharArray();
/**
 * changePOById saves the common data and this panel, stores the chosen row as changeRow, and opens
 * the purchase order dialog. loadPanelData restores the list from the parent model on later
 * visits, and it merges newPurchaseOrderTC by appending it or replacing the changeRow.rowNum entry
 * before clearing both slots.
 */
private static final char[] changePOByIdScript = "\r\n\r\n\r\nfunction changePOById(checked)\r\n{\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=contract.ContractPurchaseOrderDialog\";\r\n\tif (checked.length > 0)\r\n\t{\r\n\t\tvar parms = checked.split(',');\r\n\t\tvar rowNum = parms[0];\r\n\r\n  \tvar ccdm = parent.parent.get(\"ContractCommonDataModel\",null);\r\n  \tif (ccdm != null)\r\n  \t{\r\n  \t  top.saveData(ccdm, \"CCDM\");\r\n  \t}\r\n  \tsavePanelData();\r\n  \tif (rowNum != null)\r\n  \t{\r\n  \t\tvar changeRow = new Object();\r\n  \t\tchangeRow = purchaseOrderList[rowNum];\r\n      top.saveData(changeRow, \"changeRow\");\r\n  \t\ttop.saveModel(parent.parent.model);\r\n  \t  top.setReturningPanel(\"notebookPurchaseOrder\");\r\n      if(top.setContent)\r\n  \t  {\r\n  \t    top.setContent(\"".toCharArray();
private static final char[] changePOByIdEnd = "\", url, true);\r\n  \t  }\r\n  \t  else\r\n  \t  {\r\n  \t    alertDialog(\"parent.parent.location.replace(url);\");\r\n  \t  //parent.parent.location.replace(url);\r\n  \t  }\r\n  \t}\r\n  }\r\n}\r\n\r\n\r\nfunction loadPanelData ()\r\n{\r\n\r\n  if (!parent.parent.get)\r\n  {\r\n    alertDialog('No model found!');\r\n    return;\r\n  }\r\n\r\n\tvar hereBefore = parent.parent.get(\"ContractPurchaseOrderModelLoaded\", null);\r\n\r\n\t//alertDialog(hereBefore);\r\n\tif (hereBefore)\r\n\t{\r\n\t\t// have been to this page before - load from the model\r\n\t\t//alertDialog(\"have been here before, load data from the model\");\r\n\t\tvar cpm = parent.parent.get(\"ContractPurchaseOrderModel\", null);\r\n\r\n\t\tif (cpm != null)\r\n\t\t{\r\n\t\t\t// load data to list from parent javascript object\r\n\t\t\tpurchaseOrderList = cpm.purchaseOrder;\r\n      with (document.ContractPurchaseOrderForm1)\r\n      {\r\n        If_Specified.checked = cpm.If_Specified;\r\n        checkUniqueness.checked = cpm.checkUniqueness;\r\n      }\r\n\t\t}\r\n\r\n\t \t//check see if we go back from 'New' or 'update' panel.\r\n\t \tvar newPurchaseOrderTC=top.getData(\"newPurchaseOrderTC\");\r\n\t \tvar changeRow=top.getData(\"changeRow\",0);\r\n\t \tif (newPurchaseOrderTC != null)\r\n    {\r\n      if (changeRow ==null)\r\n      {\r\n        //alertDialog(\"Go back from 'new' dialog.\");\r\n        purchaseOrderList[purchaseOrderList.length] = newPurchaseOrderTC;\r\n      }\r\n      else\r\n      {\r\n        //alertDialog(\"Go back from 'change' dialog.\");\r\n        purchaseOrderList[changeRow.rowNum]=newPurchaseOrderTC;\r\n\r\n        //clear saved changeRow\r\n        //alertDialog (\"clear changeRow\");\r\n        top.saveData(null,\"changeRow\");\r\n      }\r\n\r\n      //clear saved new purchaseOrder TC\r\n      top.saveData(null,\"newPurchaseOrderTC\");\r\n    }\r\n  }\r\n\telse\r\n\t{\r\n\t\t// this is the first time on this page\r\n\t\t// create the model\r\n\r\n\t\tvar cpm = new ContractPurchaseOrderModel();\r\n\r\n  \t// check if this is an update\r\n\r\n  \tif (".toCharArray();
/**
 * Starts the first-visit branch for an existing account with an empty list and all four checkbox
 * flags false. The bean rows and the individual settings are written right after this chunk.
 */
private static final char[] loadPanelDataMid = " == true)\r\n\t\t{\r\n\t\t\t// load the data from the databean\r\n\t\t\t// TODO\r\n      purchaseOrderList = new Array();\r\n     \tcpm.If_Specified = false;\r\n    \tcpm.checkUniqueness = false;\r\n\t    cpm.old_If_Specified = false;\r\n\t    cpm.old_checkUniqueness = false;\r\n\r\n    ".toCharArray();
/**
 * Sets both the current and the old copies of the two flags, so that later changes can be compared
 * against the values loaded from the bean.
 */
private static final char[] individualSpecifiedTrue = "\r\n           \tcpm.If_Specified = true;\r\n          \tcpm.checkUniqueness = true;\r\n      \t    cpm.old_If_Specified = true;\r\n\t          cpm.old_checkUniqueness = true;\r\n\t          cpm.individualReferenceNumber = \"".toCharArray();
private static final char[] individualSpecifiedTrueEnd = "\";\r\n\t          with (document.ContractPurchaseOrderForm1)\r\n\t          {\r\n\t            If_Specified.checked=true;\r\n\t            checkUniqueness.checked=true;\r\n\t          }\r\n          ".toCharArray();
private static final char[] individualFalse = "\r\n           \tcpm.If_Specified = true;\r\n          \tcpm.checkUniqueness = false;\r\n      \t    cpm.old_If_Specified = true;\r\n\t          cpm.old_checkUniqueness = false;\r\n\t          cpm.individualReferenceNumber = \"".toCharArray();
private static final char[] individualFalseEnd = "\";\r\n \t          with (document.ContractPurchaseOrderForm1)\r\n\t          {\r\n\t            If_Specified.checked=true;\r\n\t            checkUniqueness.checked=false;\r\n\t          }\r\n\r\n    \t\t\t".toCharArray();
/**
 * The fragments from here through rowLimitMinus join into assignment statements. Each one ends by
 * reopening purchaseOrderList[ so that the next printed row index completes it.
 */
private static final char[] rowAssignStart = "\r\n    \t\t\t  purchaseOrderList[".toCharArray();
private static final char[] rowAssignNew = "] = new Object();\r\n    \t\t\t  purchaseOrderList[".toCharArray();
private static final char[] poAssignPo = "].po = \"".toCharArray();
private static final char[] rowCurrencySep = "\";\r\n    \t\t\t  purchaseOrderList[".toCharArray();
private static final char[] rowCurrencyAssign = "].currency = \"".toCharArray();
/**
 * numberToCurrency receives the raw value, then the quoted currency and language id, as closed by
 * limitSep, limitSep2 and rowLimitEnd.
 */
private static final char[] rowLimitAssign = "].limit = parent.parent.numberToCurrency(".toCharArray();
private static final char[] limitSep = ", \"".toCharArray();
private static final char[] limitSep2 = "\", \"".toCharArray();
private static final char[] rowLimitEnd = "\");\r\n    \t\t\t  purchaseOrderList[".toCharArray();
private static final char[] rowActionNoaction = "].action = \"noaction\";\r\n    \t\t\t  purchaseOrderList[".toCharArray();
private static final char[] rowRefNumber = "].referenceNumber = \"".toCharArray();
private static final char[] rowRefEnd = "\";\r\n    \t\t\t  ".toCharArray();
private static final char[] rowLimitMinus = "].limit = \"-1\";\r\n    \t\t\t  purchaseOrderList[".toCharArray();
/**
 * After both branches, the script clears changeRow, stores the model and its loaded flag in the
 * parent frames, sets numberOfPurchaseOrder from the list length, and numbers each row while
 * resetting its deleted flag.
 */
private static final char[] afterRowsScript = "\r\n\r\n\r\n   \t\tcpm.purchaseOrder=purchaseOrderList;\r\n\t\t\tcpm.ifUpdateContract = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n      // initialize purchaseOrder list (temp)\r\n      //alertDialog(\"First time be here, create the model.\");\r\n\r\n      purchaseOrderList = new Array();\r\n\r\n      cpm.purchaseOrder=purchaseOrderList;\r\n     \tcpm.If_Specified = false;\r\n    \tcpm.checkUniqueness = false;\r\n    \tcpm.ifUpdateContract = false;\r\n\t    cpm.old_If_Specified = false;\r\n\t    cpm.old_checkUniqueness = false;\r\n\r\n      //purchaseOrderList=cpm.purchaseOrder;\r\n\t\t}\r\n\t}\r\n\r\n\t//Just in case\r\n\ttop.saveData(null,\"changeRow\");\r\n  parent.parent.put(\"ContractPurchaseOrderModel\", cpm);\r\n\tparent.parent.put(\"ContractPurchaseOrderModelLoaded\", true);\r\n\r\n  if (cpm == null)\r\n  {\r\n    //no rows have been entered yet\r\n\t\tnumberOfPurchaseOrder = 0;\r\n  \tpurchaseOrderList = new Array();\r\n  \talertDialog(\"Fatal Error: No purchase order model found!\");\r\n\t}\r\n\telse\r\n\t{\r\n\t\t// find out how many rows have been saved\r\n\t\tnumberOfPurchaseOrder = purchaseOrderList.length;\r\n\t}\r\n\r\n\taddRowNumbers();\r\n}\r\n\r\n\r\nfunction showDivisions()\r\n{\r\n  with (document.ContractPurchaseOrderForm1)\r\n  {\r\n    var ifSpecifiedPO = If_Specified.checked;\r\n\r\n    //alertDialog(ifhasSpendLimit);\r\n    if (ifSpecifiedPO == true)\r\n    {\r\n      checkUniquenessPromptDiv.style.display = \"block\";\r\n      checkUniquenessDiv.style.display = \"block\";\r\n    }\r\n    else\r\n    {\r\n      checkUniquenessPromptDiv.style.display = \"none\";\r\n      checkUniquenessDiv.style.display = \"none\";\r\n    }\r\n  }\r\n}\r\n\r\nfunction getResultsize ()\r\n{\r\n\treturn numberOfPurchaseOrder;\r\n}\r\n\r\n\r\n\r\nfunction showXML()\r\n{\r\n  var ccdm = parent.parent.get(\"ContractCommonDataModel\",null);\r\n  var flanguageId=ccdm.flanguageId;\r\n  var cpm = parent.parent.get(\"ContractPurchaseOrderModel\", null);\r\n  //alertDialog(convertToXML(cpm));\r\n  var o = convertLocalModelToPurchaseOrder(cpm,flanguageId);\r\n  if (o!=null)\r\n  {\r\n    alertDialog(convertToXML(o));\r\n  }\r\n  else\r\n  {\r\n    alertDialog(\"no purchaseOrder tcs\");\r\n  }\r\n  /*\r\n  if (cpm != null)\r\n\t{\r\n\t\t// load data to list from parent javascript object\r\n\t\tvar pL = cpm.purchaseOrder;\r\n\t\talertDialog(convertToXML(pL));\r\n\t}\r\n  */\r\n}\r\n\r\nfunction createPurchaseOrder ()\r\n{\r\n  var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=contract.ContractPurchaseOrderDialog\";\r\n\t//top.saveModel(Object data);\r\n\tvar ccdm = parent.parent.get(\"ContractCommonDataModel\",null);\r\n\tif (ccdm != null)\r\n\t{\r\n\t  top.saveData(ccdm, \"CCDM\");\r\n\t}\r\n\tsavePanelData();\r\n\ttop.saveModel(parent.parent.model);\r\n\r\n\t//top.saveData(Object data, String slotName);\r\n\r\n\t//top.setReturningPanel(String panelName);\r\n\ttop.setReturningPanel(\"notebookPurchaseOrder\");\r\n\r\n\tif(top.setContent)\r\n\t{\r\n\t  top.setContent(\"".toCharArray();
private static final char[] createPurchaseOrderMid = "\", url, true);\r\n\t}\r\n\telse\r\n\t{\r\n\t  alertDialog(\"parent.parent.location.replace(url);\");\r\n\t  //parent.parent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction updatePurchaseOrder ()\r\n{\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=contract.ContractPurchaseOrderDialog\";\r\n\tvar rowNum = parent.getChecked();\r\n\tvar ccdm = parent.parent.get(\"ContractCommonDataModel\",null);\r\n\tif (ccdm != null)\r\n\t{\r\n\t  top.saveData(ccdm, \"CCDM\");\r\n\t}\r\n\tsavePanelData();\r\n\tif (rowNum != null)\r\n\t{\r\n\t\tvar changeRow = new Object();\r\n\t\tchangeRow = purchaseOrderList[rowNum];\r\n    top.saveData(changeRow, \"changeRow\");\r\n\t\ttop.saveModel(parent.parent.model);\r\n\t  top.setReturningPanel(\"notebookPurchaseOrder\");\r\n    if(top.setContent)\r\n\t  {\r\n\t    top.setContent(\"".toCharArray();
private static final char[] updatePurchaseOrderMid = "\", url, true);\r\n\t  }\r\n\t  else\r\n\t  {\r\n\t    alertDialog(\"parent.parent.location.replace(url);\");\r\n\t  //parent.parent.location.replace(url);\r\n\t  }\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction deletePurchaseOrder ()\r\n{\r\n  if (confirmDialog(\"".toCharArray();
/**
 * The checked row indexes come as a comma-separated string; each listed row is flagged deleted
 * before the list is rebuilt.
 */
private static final char[] deleteConfirmStart = "\"))\r\n  {\r\n    var rowNum = new String(parent.getChecked());\r\n    var items = rowNum.split(\",\");\r\n    //items.sort();\r\n    for (var i=0; i<items.length; i++)\r\n    {\r\n      purchaseOrderList[items[i]].deleted=true;\r\n    }\r\n\r\n    var newPurchaseOrderList= new Array();\r\n    var j=0;\r\n\r\n    //if (parent.parent.get(\"accountId\", null) != null)\r\n\r\n    if (".toCharArray();
/**
 * After rebuilding the list, deletePurchaseOrder copies the flags and the individual reference
 * number from the stored model into a fresh model, stores it, and reloads the panel.
 */
private static final char[] deleteIfSpecified = " == true)\r\n    {\r\n      //updating a contract: if it is old TC, set action = delete\r\n\r\n      for (var i=0; i<purchaseOrderList.length; i++)\r\n      {\r\n        if (purchaseOrderList[i].deleted)\r\n        {\r\n          if (purchaseOrderList[i].action==\"noaction\")\r\n          {\r\n            //load -> delete : set action=delete and keep it\r\n            purchaseOrderList[i].action=\"delete\";\r\n            newPurchaseOrderList[j]=purchaseOrderList[i];\r\n            j++;\r\n          }\r\n          else if (purchaseOrderList[i].action==\"new\")\r\n          {\r\n            //new tc, we can delete it from model\r\n            //so do nothing\r\n          }\r\n          else\r\n          {\r\n            //catch \"update\" and \"delete\" TCs\r\n            //just keep it\r\n            newPurchaseOrderList[j]=purchaseOrderList[i];\r\n            newPurchaseOrderList[j].action=\"delete\";\r\n            j++;\r\n          }\r\n        }\r\n        else\r\n        {\r\n          //catch not deleted TCs\r\n          newPurchaseOrderList[j]=purchaseOrderList[i];\r\n          j++;\r\n        }\r\n      }\r\n    }\r\n    else\r\n    {\r\n      //new contract: erase deleted TCs from the model\r\n      var j=0;\r\n      for (var i=0; i<purchaseOrderList.length; i++)\r\n      {\r\n        if (!purchaseOrderList[i].deleted)\r\n        {\r\n          newPurchaseOrderList[j]=purchaseOrderList[i];\r\n          j++;\r\n        }\r\n      }\r\n    }\r\n\r\n    purchaseOrderList=newPurchaseOrderList;\r\n    var cpm = new ContractPurchaseOrderModel();\r\n\r\n    var If_Specified = false;\r\n    var checkUniqueness = false;\r\n    var old_If_Specified = false;\r\n    var old_checkUniqueness = false;\r\n    var ifUpdateContract = false;\r\n    var oldReferenceNumber;\r\n\r\n    var o = parent.parent.get(\"ContractPurchaseOrderModel\", null);\r\n    if (o != null)\r\n    {\r\n   \t  If_Specified = o.If_Specified;\r\n   \t  checkUniqueness = o.checkUniqueness;\r\n      old_If_Specified = o.old_If_Specified;\r\n      old_checkUniqueness = o.old_checkUniqueness;\r\n      ifUpdateContract = o.ifUpdateContract;\r\n      oldReferenceNumber=o.individualReferenceNumber;\r\n   \t}\r\n\r\n    cpm.ifUpdateContract = ifUpdateContract;\r\n    cpm.old_If_Specified = old_If_Specified;\r\n\t  cpm.old_checkUniqueness = old_checkUniqueness;\r\n\r\n    cpm.If_Specified = If_Specified;\r\n   \tcpm.checkUniqueness = checkUniqueness;\r\n\r\n    cpm.individualReferenceNumber=oldReferenceNumber;\r\n\r\n    cpm.purchaseOrder=purchaseOrderList;\r\n\r\n    parent.parent.put(\"ContractPurchaseOrderModel\", cpm);\r\n\r\n    var url=\"notebookPurchaseOrder\";\r\n    parent.parent.gotoPanel(url);\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction addRowNumbers ()\r\n{\r\n\tfor (var i=0; i<purchaseOrderList.length; i++)\r\n\t{\r\n\t\tpurchaseOrderList[i].rowNum = i;\r\n\t\tpurchaseOrderList[i].deleted = false;\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n  //alertDialog ('PurchaseOrder TC: savePanelData');\r\n  //return false;\r\n  if (parent.parent.get)\r\n  {\r\n    var o = parent.parent.get(\"ContractPurchaseOrderModel\", null);\r\n    if (o != null)\r\n    {\r\n   \t  //o.purchaseOrder=purchaseOrderList;\r\n   \t  with (document.ContractPurchaseOrderForm1)\r\n   \t  {\r\n        o.If_Specified = If_Specified.checked;\r\n        o.checkUniqueness = checkUniqueness.checked;\r\n   \t  }\r\n   \t  parent.parent.put(\"ContractPurchaseOrderModel\", o);\r\n    }\r\n\t}\r\n}\r\n\r\n\r\nfunction onLoad()\r\n{\r\n\tparent.loadFrames();\r\n\tif (parent.parent.setContentFrameLoaded)\r\n\t{\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n\r\n\r\n//-->\r\n\r\n</script>\r\n</head>\r\n\r\n".toCharArray();
private static final char[] bodyOnloadComment = "<!--BODY onload=\"onLoad();\" onUnLoad=\"savePanelData();\"-->".toCharArray();
private static final char[] bodyStart = "\r\n<body onload=\"onLoad();\" class=\"content\">\r\n\r\n<h1>".toCharArray();
private static final char[] formStart = "</h1>\r\n\r\n<form NAME=\"ContractPurchaseOrderForm1\" id=\"ContractPurchaseOrderForm1\">\r\n\r\n<table BORDER=0 id=\"ContractPurchaseOrderList_Table_1\">\r\n  <tr>\r\n  &nbsp;\r\n  </tr>\r\n\t<tr>\r\n\t\t<td WIDTH=20 id=\"ContractPurchaseOrderList_TableCell_1\"><input NAME=\"If_Specified\" TYPE=\"Checkbox\" VALUE=\"true\" ONCLICK=\"showDivisions()\" id=\"ContractPurchaseOrderList_FormInput_If_Specified_In_ContractPurchaseOrderForm1_1\"></td>\r\n\t\t<td id=\"ContractPurchaseOrderList_TableCell_2\"><label for=\"ContractPurchaseOrderList_FormInput_If_Specified_In_ContractPurchaseOrderForm1_1\">".toCharArray();
private static final char[] userSpecifiedLabel = "</label></td>\r\n\t</tr>\r\n\t<tr height=40>\r\n\t\t<td WIDTH=20 id=\"ContractPurchaseOrderList_TableCell_3\">&nbsp;</td>\r\n\t\t<td id=\"ContractPurchaseOrderList_TableCell_4\">\r\n\t\t\t<table BORDER=0 id=\"ContractPurchaseOrderList_Table_2\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td WIDTH=20 id=\"ContractPurchaseOrderList_TableCell_5\">\r\n\t\t\t\t\t\t<div id=\"checkUniquenessDiv\" style=\"display: none\">\r\n\t\t\t\t\t\t\t<input NAME=\"checkUniqueness\" TYPE=\"CHECKBOX\" value=\"true\" id=\"ContractPurchaseOrderList_FormInput_checkUniqueness_In_ContractPurchaseOrderForm1_1\">\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td id=\"ContractPurchaseOrderList_TableCell_6\">\r\n\t\t\t\t\t\t<div id=\"checkUniquenessPromptDiv\" style=\"display: none\">\r\n\t\t\t\t\t\t\t<label for=\"ContractPurchaseOrderList_FormInput_checkUniqueness_In_ContractPurchaseOrderForm1_1\">".toCharArray();
private static final char[] checkUniquenessEnd = "</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n</form>\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] loadInitScript = "<!---- hide script from old browsers\r\n  loadPanelData();\r\n  showDivisions();\r\n//-->".toCharArray();
private static final char[] formEndStart = "\r\n\r\n</script>\r\n\r\n<form NAME=\"ContractPurchaseOrderForm\" id=\"ContractPurchaseOrderForm\">\r\n".toCharArray();
private static final char[] scriptOpen = "\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] listScriptStart = "<!-- hide script from old browsers\r\n\r\n  var startIndex = ".toCharArray();
private static final char[] listSizeVar = ";\r\n  var listSize = ".toCharArray();
/**
 * Unlimited rows, whose limit is "-1", get the escaped no-limit text printed next. Other rows show
 * the formatted limit followed by the currency.
 */
private static final char[] listScriptMid = ";\r\n  var endIndex = startIndex + listSize;\r\n  var j = 0;\r\n  if (endIndex > numberOfPurchaseOrder)\r\n  {\r\n\t  endIndex = numberOfPurchaseOrder;\r\n  }\r\n  for (var i=startIndex; i<endIndex; i++)\r\n  {\r\n\t  if (purchaseOrderList[i].action != \"delete\" )\r\n  \t{\r\n\r\n  \t  if (j == 0)\r\n  \t  {\r\n  \t\t  document.writeln('<TR CLASS=\"list_row1\">');\r\n  \t\t  j = 1;\r\n  \t  }\r\n  \t  else\r\n  \t  {\r\n  \t\t  document.writeln('<TR CLASS=\"list_row2\">');\r\n  \t\t  j = 0;\r\n  \t  }\r\n    \taddDlistCheck(i, \"none\" );\r\n    \taddDlistColumn(purchaseOrderList[i].po, \"javascript: changePOById('\" + i +\"')\");\r\n\r\n    \tif (purchaseOrderList[i].limit==\"-1\")\r\n    \t{\r\n    \t  addDlistColumn(\"".toCharArray();
private static final char[] listScriptEnd = "\", \"none\");\r\n    \t}\r\n    \telse\r\n    \t{\r\n    \t  var myColumn = purchaseOrderList[i].limit + \" &nbsp; \" + purchaseOrderList[i].currency;\r\n    \t  addDlistColumn(myColumn, \"none\");\r\n    \t}\r\n    \tdocument.writeln('</TR>');\r\n    }\r\n  }\r\n//-->\r\n\r\n</script>\r\n\r\n".toCharArray();
/**
 * Together with emptyListMid and emptyListEnd, this wraps the escaped empty-list message in a
 * check that runs only when numberOfPurchaseOrder is 0.
 */
private static final char[] emptyListStart = "<!---- hide script from old browsers\r\nif (numberOfPurchaseOrder == 0)\r\n{\r\n\tdocument.writeln('".toCharArray();
private static final char[] emptyListMid = "<br>');\r\n\tdocument.writeln('".toCharArray();
private static final char[] emptyListEnd = "');\r\n}\r\n//-->\r\n\r\n</script>\r\n\r\n</form>\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n".toCharArray();
private static final char[] afterLoadsScript = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  parent.setButtonPos('0px','155px');\r\n//-->".toCharArray();
/**
 * Closes the last script block and ends the body and html elements.
 */
private static final char[] closingTags = "\r\n\r\n</script>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n\r\n".toCharArray();


  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
