/*
 * Renders a localized HTML page that lists the current store's expected inventory records, one
 * page of rows at a time. _jspService reads the command context and activates a list data bean
 * kept in request scope. It then writes the page by alternating fixed char-array templates with
 * computed values, so each template ends exactly where the next printed value must begin. The
 * embedded JavaScript splits each row's comma-separated check box key to open, close or delete the
 * checked records, and the close and delete requests redirect back to this same list view. The
 * startindex and listsize request parameters choose which slice of records is shown.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDataBean;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/** 
 * JSP class
 * 
 */
public final class _VendorPurchase
extends HttpJspBase
implements JspClassInformation{

public _VendorPurchase( ) {
}

/**
 * Filled once in the static initializer with a single entry. getDependants returns this array
 * itself rather than a copy, so every caller shares the same instance.
 */
private static java.lang.String DEPENDANTS[];
private static java.lang.String CLASS_VERSION;
private static boolean IS_DEBUG_CLASS_FILE;
static final String fHeader = "";
private static ProtectedFunctionMapper _jspx_fnmap = null;
public java.lang.String [] getDependants() {
    return DEPENDANTS;
}
public java.lang.String getVersionInformation() {
    return CLASS_VERSION;
}
public boolean isDebugClassFile() {
  return IS_DEBUG_CLASS_FILE;
}


/**
 * Runs once per request in a fixed order: page setup, cache headers, data bean activation, script
 * and header output, table rows, then the footer script. Any Throwable raised along the way,
 * including parse and null errors from request data, goes to the catch block below, and the page
 * context is always released in finally.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory            = null;
    PageContext pageContext            = null;
    HttpSession session                = null;
    ServletContext application         = null;
    ServletConfig config               = null;
    JspWriter out                      = null;
    Object page                        = this;
    JspWriter _jspx_out                = null;


    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The JSP API arguments are: no error page URL, no session (so session stays null), an
        // 8192-character buffer and autoflush on. Because output is buffered, later header changes
        // still take effect while less than one buffer has been written.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;




      // The license text goes out as an HTML comment before any headers are set. This works only
      // because it is still sitting in the buffer at that point.
      out.write(LICENSE_COMMENT);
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
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Replaces the content type set during setup so the page is declared UTF-8. This is accepted
      // only because the earlier writes have not yet filled the 8192-character buffer and
      // committed the response.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
      // These headers, with Expires set to zero and Cache-Control, stop the browser from reusing a
      // cached list. After a close or delete redirects back here, the list then shows the current
      // records.
      response.setHeader("Pragma", "No-cache");
      out.write(NEWLINE);
      response.setDateHeader("Expires", 0);
      out.write(NEWLINE);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(BLANK_LINES);




  ExpectedInventoryRecordListDataBean vendorPOList  = null;
  String list = null;


  // Locking on the request makes the read-check-store of the request attribute one step. Other
  // code that locks the same request object cannot see or create a second bean in between.
  synchronized (request) {
    // Reuse the vendor list from the request scope, creating it if absent
    vendorPOList =  (ExpectedInventoryRecordListDataBean) pageContext.getAttribute("vendorPOList", PageContext.REQUEST_SCOPE);

    if (vendorPOList == null) {
      vendorPOList = new ExpectedInventoryRecordListDataBean();
      pageContext.setAttribute("vendorPOList",vendorPOList,PageContext.REQUEST_SCOPE);
      out.write(NEWLINE);
    }
  }




      out.write(BLANK_LINES);



  ExpectedInventoryRecordDataBean[] listVendorPO = null;
// The command context must already be a request attribute. If it is absent, the getUserId call
// below throws NullPointerException, which the catch block hands to the page's exception handler.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  int noListVendorPO = 0;
  String storeType = null;
  Locale jLocale      = null;
  Hashtable ComputeCenterNLS = null;
  String userId =   cmdContext.getUserId().toString();
  jLocale =  cmdContext.getLocale();
  // Localized labels for the current locale. Every title, confirmation text and column heading
  // below is fetched from this table by key.
  ComputeCenterNLS = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);

  //setting store ID
  vendorPOList.setStoreentId(cmdContext.getStoreId().toString());

  // The store id is set on the bean before activation, so it is already present while the bean is
  // activated against this request.
  DataBeanManager.activate(vendorPOList, request);

  listVendorPO = vendorPOList.getExpectedInventoryRecordList();

  // A null list is treated like an empty one: the count stays 0, no rows are drawn and the no-rows
  // message is written.
  if (listVendorPO != null) {
    noListVendorPO = listVendorPO.length;

  }
  //Getting the store type
  storeType = cmdContext.getStore().getStoreType();
// JspWriter.print writes the text "null" for a null String. This replacement keeps that text out
// of the storeType script literal that openReports compares against store type codes.
if (storeType == null) {
  storeType = "";
}


      // From here to the body start, each write emits a template fragment and each print fills the
      // gap it leaves. For example, STORE_TYPE_SCRIPT_START ends with an open quote that
      // RESULT_SIZE_FUNCTION closes after storeType is printed.
      out.write(HEAD_START);
      out.print( fHeader );
      out.write(STYLESHEET_LINK_START);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(STYLESHEET_LINK_END);
      out.write(STORE_TYPE_SCRIPT_START);
      out.print(storeType);
      out.write(RESULT_SIZE_FUNCTION);
      // The record count becomes the return value of the script's getResultsize. The footer script
      // passes that value to parent.setResultssize.
      out.print(noListVendorPO);
      out.write(NEW_VENDOR_PO_FUNCTION);
      // Localized titles are passed through UIUtil.toJavaScript because they are placed inside
      // quoted JavaScript string literals in the templates.
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("vendorGeneralScreenTitleNew")));
      out.write(CHANGE_VENDOR_PO_FUNCTION);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("vendorChangeScreenTitleChange")));
      out.write(DETAIL_LIST_PO_FUNCTION);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("poDetailList")));
      out.write(CLOSE_VENDOR_PO_FUNCTION);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("closeConfirms") ));
      out.write(CLOSE_CONFIRM_MULTIPLE);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("closeConfirm") ));
      out.write(CLOSE_CONFIRM_SINGLE);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("externalID2") ));
      out.write(CLOSE_CONFIRM_END);
      // The close request carries this list view as its URL parameter, so the browser returns here
      // once the close action runs.
      out.print("/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorPurchase&cmd=VendorPurchaseView");
      out.write(CLOSE_REDIRECT_END);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("cannotDelete1")));
      out.write(DELETE_ALERT_START);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("externalID2")));
      out.write(DELETE_ALERT_END);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("deleteRows")));
      out.write(DELETE_CONFIRM_MULTIPLE);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("deleteRow")));
      out.write(DELETE_CONFIRM_SINGLE);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("externalID2")));
      out.write(DELETE_CONFIRM_END);
      // The delete request uses the same return URL as close, so the list is redrawn after
      // deletion.
      out.print("/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.VendorPurchase&cmd=VendorPurchaseView");
      out.write(DELETE_REDIRECT_END);
      out.print(UIUtil.toJavaScript((String)ComputeCenterNLS.get("reportsButton") ));
      out.write(PAGE_BODY_START);


    int numPerPage = 0;
    int startNum = 0;
    int totalnum = 0;
    int pagecount = 0;
    int endNum = 0;
    // Both parameters are required numbers. If either is missing or not numeric, Integer.parseInt
    // throws NumberFormatException, which goes to the page exception handler.
    String stringStart = request.getParameter("startindex");
    String stringInterval = request.getParameter("listsize");

  startNum = Integer.parseInt(stringStart);
  numPerPage = Integer.parseInt(stringInterval);
  // The end index is exclusive. With startindex 20 and listsize 10, endNum is 30 before it is
  // clamped to the list size.
  endNum = startNum + numPerPage;

  // Alternates between 1 and 2 to shade the list rows
  int rowselect = 1;
  int listnum = noListVendorPO;
  int pagerowlimit = 0;


  totalnum = listnum;
  // Integer division rounds down: 25 records at 10 per page give a pagecount of 2. A listsize of 0
  // makes this division throw ArithmeticException, which is handled like the other page errors.
  pagecount = (totalnum / numPerPage);


      out.write(BODY_PREFIX);
      // The control panel receives the page count and total record count computed above, along
      // with the locale.
      out.print(comm.addControlPanel("inventory.VendorPurchase",pagecount,totalnum, jLocale));
      out.write(FORM_START);


  out.print(comm.startDlistTable( (String)ComputeCenterNLS.get("vendorPurchaseTableSum") ));

                         




      out.write(BLANK_LINES);
      out.print(comm.startDlistRowHeading());
      out.write(BLANK_LINES);

// Build Header Row & Column Headings


      out.print(comm.addDlistCheckHeading());
      out.write(BLANK_LINES);

  
      out.write(NEWLINE);
      out.write(NEWLINE);
      // The headings come in this order: check box, vendor name, external id, order date. Each row
      // below adds its columns in the same order so the cells line up under their headings.
      out.print(comm.addDlistColumnHeading((String)ComputeCenterNLS.get("vendorPurchaseVendorName") , null ,false));
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String)ComputeCenterNLS.get("externalID") , null ,false));
      out.write(NEWLINE);
      out.print(comm.addDlistColumnHeading((String)ComputeCenterNLS.get("vendorPurchaseOrderDateColumn"),  null,false ));
      out.write(BLANK_LINES);

  
      out.print(comm.endDlistRow());
      out.write(FORM_PREFIX);
      out.write(MEMBER_GROUP_COMMENT);
      out.write(NEWLINE);

  ExpectedInventoryRecordDataBean vendorPO = null;
  String vendorID = null;
  String newTimeStamp = null;
  String status = null;
  String canDelete = null;
  String externalId = null;
  String CHK_ID = null;

  pagerowlimit = listnum;

  // Clamps the end of the page to the record count. For example, 25 records with startindex 20 and
  // listsize 10 show indexes 20 to 24 only.
  if (endNum > pagerowlimit)
  {
    endNum = pagerowlimit;
  }

  // If startindex is at or past the clamped end, the loop body never runs and the table stays
  // empty. A negative startindex would index the array out of bounds, which also reaches the
  // exception handler.
  for (int pagenum= startNum; pagenum < endNum; pagenum++)
  {


    vendorPO = listVendorPO[pagenum];
    // vendorID is only assigned here. The check box key below reads getVendorId directly, so a
    // null vendor id appears there as the text null.
    if (vendorPO.getVendorId() == null ) {
        vendorID = "";
    }



    newTimeStamp = vendorPO.getOrderDate();
    if (newTimeStamp == null) {
      newTimeStamp = "";
    } else {
      // Timestamp.valueOf requires the JDBC escape form, such as 2004-05-06 10:20:30. Any other
      // text throws IllegalArgumentException; otherwise the value is reformatted as a date for the
      // user's locale.
      newTimeStamp = TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(newTimeStamp),jLocale);
    }


    status = "";


 
    // This value becomes token 2 of the check box key. It is "yes" when quantity has been received
    // and "no" otherwise.
    if (vendorPO.isQtyReceived()) {
      canDelete = "yes";
    }
    else {
      canDelete = "no";
    }

    String temp = "+vendorPO.getExternalId()+";
    externalId = vendorPO.getExternalId();
    // A null external id becomes an empty string, so the fourth key token and the external id cell
    // never show the text null.
    if (externalId == null) {
      externalId = "";
    }
    // Create the composite key for check box
    CHK_ID = vendorPO.getExpectedInventoryRecordId() + "," + vendorPO.getVendorId() + "," + canDelete + "," + externalId;


      out.write(NEWLINE);
      out.print(comm.startDlistRow(rowselect));
      out.write(BLANK_LINES);
      // The key has four comma-separated parts: record id, vendor id, yes or no, and external id.
      // For example, the key 101,7,no,A55 lets deleteVendorPO delete record 101 and lets
      // closeVendorPO list A55 in its confirmation.
      out.print(comm.addDlistCheck(CHK_ID,"none"));
      out.write(BLANK_LINES);
      // Clicking the vendor name calls changeVendorPO with the record id, which skips reading the
      // checked rows and opens the change notebook for that one record.
      out.print(comm.addDlistColumn(UIUtil.toHTML(vendorPO.getVendorName()),"javascript:changeVendorPO('" + vendorPO.getExpectedInventoryRecordId()+"');")); 
      out.write(ROW_SEPARATOR);
      out.print(comm.addDlistColumn(UIUtil.toHTML(externalId),"none"));
      out.write(COLUMN_SEPARATOR);

    
      out.print(comm.addDlistColumn(newTimeStamp,"none"  ));
      out.write(COLUMN_SEPARATOR);
      out.print(comm.endDlistRow());
      out.write(BLANK_LINES);

    // Flips between 1 and 2 after each row, so startDlistRow alternates its shading starting from
    // style 1.
    if (rowselect == 1) {
      rowselect = 2;
    }
    else {
      rowselect = 1;
    }
      out.write(BLANK_LINES);
  }
      out.write(NEWLINE);
      out.print(comm.endDlistTable());
      out.write(BLANK_LINES);




    // This tests the whole list size, not just the current page, so the message appears only when
    // the store has no records at all.
    if (noListVendorPO == 0) {

      out.write(NO_ROWS_START);
      out.print(UIUtil.toJavaScript(ComputeCenterNLS.get("vendorPurchaseNoRows")));
      out.write(NO_ROWS_END);

    }


      out.write(PAGE_END);

  }
  catch (Throwable t) {
    // A skip-page exception ends the page quietly with no error output. The WebSphere variant only
    // prints its stack trace when tracing is enabled.
    if (t instanceof SkipPageException){
        if (t instanceof WsSkipPageException){
        	   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      return;
    }

    // Clears any partly written page from the buffer so it is not mixed with the output of
    // handlePageException. A zero-size buffer has nothing to clear.
    JspWriter tmpOut = _jspx_out;
    if ((tmpOut != null) && (tmpOut.getBufferSize() != 0)) {
        tmpOut.clearBuffer();
    }
    if (pageContext != null) {
        pageContext.handlePageException(t);
    }


  } finally {
    // Runs on success, on error and after the skip-page return, so the page context is handed back
    // to the factory on every path.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

static {
    // Runs once when the class loads and sets the values returned by the three JspClassInformation
    // getters.
    DEPENDANTS = new java.lang.String[1];
    DEPENDANTS[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    CLASS_VERSION = new String("6.0.2.5");
    IS_DEBUG_CLASS_FILE = false;
}

/**
 * Written at the very top of every response, inside an HTML comment so the browser does not
 * display it.
 */
private static final char[] LICENSE_COMMENT = 
    "<!--       \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
        .toCharArray();

/**
 * A carriage return and line feed pair. It only spaces out the HTML source and has no visible
 * effect in the page.
 */
private static final char[] NEWLINE = 
    "\r\n"
        .toCharArray();

private static final char[] BLANK_LINES = 
    "\r\n\r\n"
        .toCharArray();

/**
 * Begins the document and loads the shared dynamic list and new button scripts. The page script
 * later relies on these together with the parent frame's helpers such as getChecked and
 * confirmDialog.
 */
private static final char[] HEAD_START = 
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n"
        .toCharArray();

private static final char[] STYLESHEET_LINK_START = 
    "\r\n\r\n<LINK rel=\"stylesheet\" href=\""
        .toCharArray();

private static final char[] STYLESHEET_LINK_END = 
    "\" type=\"text/css\">\r\n\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
        .toCharArray();

/**
 * Opens the page script and a single-quoted storeType literal. The next template starts by closing
 * that quote after the store type is printed.
 */
private static final char[] STORE_TYPE_SCRIPT_START = 
    "<!---- hide script from old browsers\r\nvar storeType = '"
        .toCharArray();

private static final char[] RESULT_SIZE_FUNCTION = 
    "';\r\n\r\nfunction getResultsize()\r\n{\r\n return "
        .toCharArray();

/**
 * newVendorPO opens the creation wizard with status new and an empty raId. It uses the content
 * frame when top.setContent exists and otherwise replaces the parent frame's location.
 */
private static final char[] NEW_VENDOR_PO_FUNCTION = 
    "; \r\n}\r\n\r\nfunction newVendorPO()\r\n{\r\n  var url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=inventory.VendorWizard\";\r\n      url += \"&status=\" + \"new\";\r\n      url += \"&raId=\" ;\r\n      url += \"&formattedExpectedDate=\";\r\n      \r\n  if (top.setContent){\r\n    top.setContent('"
        .toCharArray();

/**
 * changeVendorPO takes the first token of the first checked key as the record id when no row id is
 * passed in, so the first checked row wins.
 */
private static final char[] CHANGE_VENDOR_PO_FUNCTION = 
    "',\r\n                       url,\r\n                       true);\r\n\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n}\r\n\r\nfunction changeVendorPO(rowId){\r\n\r\n  if (rowId == null) {\r\n    var rowNum = parent.getChecked();\r\n    var tokens = rowNum[0].split(\",\");\r\n    var raId = tokens[0];\r\n  } else {\r\n    var raId = rowId;\r\n  }\r\n    \r\n  var url=\"/webapp/wcs/tools/servlet/NotebookView?XMLFile=inventory.VendorNotebookChange\";\r\n  url += \"&status=\" + \"change\";\r\n  url += \"&raId=\" + raId;\r\n  url += \"&formattedExpectedDate=\";\r\n\r\n  if (top.setContent){\r\n      top.setContent('"
        .toCharArray();

/**
 * detailListPO takes tokens 0 and 1 of the selected key, the record id and vendor id, and passes
 * them to the purchase order detail list view.
 */
private static final char[] DETAIL_LIST_PO_FUNCTION = 
    "',\r\n                    url,\r\n                    true);\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n\r\n}    \r\n\r\nfunction detailListPO() \r\n{\r\n  var tokens = parent.getSelected().split(\",\");\r\n  var raId = tokens[0];\r\n  var vendorID =  tokens[1]; \r\n          \r\n  var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.PODetailList&cmd=PurchaseOrderDetailListView\";\r\n      url += \"&raId=\" + raId;\r\n      url += \"&vendorId=\" + vendorID;\r\n        \r\n  if (top.setContent) {\r\n    top.setContent('"
        .toCharArray();

/**
 * closeVendorPO adds one raId parameter per checked row and builds a comma-separated list of the
 * external ids for the confirmation text. The single or plural wording depends on how many rows
 * are checked.
 */
private static final char[] CLOSE_VENDOR_PO_FUNCTION = 
    "',\r\n                        url,\r\n                        true);\r\n  } else {\r\n    parent.location.replace(url);\r\n  }\r\n}\r\n\r\nfunction closeVendorPO() \r\n{\r\n  var checked = parent.getChecked();\r\n\r\n  if (checked.length > 0) {\r\n    //Set up the close list\r\n    var vendorPOList = \"\";\r\n    var closeList = \"\";\r\n    var EID = \"\";\r\n    for (var i = 0; i< checked.length; i++) {\r\n      var tokens = checked[i].split(\",\");\r\n      var raId = tokens[0];\r\n      EID = tokens[3];\r\n      vendorPOList += \"&raId=\" + raId;\r\n      if (closeList.length > 1) {\r\n        closeList = trim(closeList) + \", \" + EID;\r\n      } else {\r\n        closeList = EID;\r\n      }\r\n    }\r\n    if (checked.length > 1) {\r\n      var confirmClose = \""
        .toCharArray();

private static final char[] CLOSE_CONFIRM_MULTIPLE = 
    "\";\r\n    } else {\r\n      var confirmClose = \""
        .toCharArray();

private static final char[] CLOSE_CONFIRM_SINGLE = 
    "\";\r\n    }\r\n\r\n\r\n    if (parent.confirmDialog(confirmClose)) {//  +\r\n          //\"\\n\"+ \""
        .toCharArray();

private static final char[] CLOSE_CONFIRM_END = 
    "\" + closeList))  {\r\n      //close the vendor POs\r\n      var redirectURL = \""
        .toCharArray();

/**
 * deleteVendorPO sends only rows whose third token is no. Each yes row lowers size and is named in
 * an alert, and if every checked row is yes no delete request is sent.
 */
private static final char[] CLOSE_REDIRECT_END = 
    "\";\r\n      var url = \"/webapp/wcs/tools/servlet/ExpectedInventoryRecordClose?\"\r\n                    + \"size=\" + checked.length\r\n                    + vendorPOList\r\n                    + \"&URL=\" + redirectURL;\r\n      //alertDialog (\"url=\" + url);\r\n      if (top.setContent) {\r\n        top.showContent(url);\r\n        top.refreshBCT();\r\n      } else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  }\r\n} \r\n\r\nfunction validateChecked() \r\n{\r\n\r\n}\r\n\r\nfunction deleteVendorPO() \r\n{\r\n  var qtyReceived = null;\r\n \r\n  var checked = parent.getChecked();\r\n  var size = checked.length;\r\n\r\n  if (checked.length > 0) {\r\n    // Set up the delete list\r\n    var vendorPOList = \"\";\r\n    var invalidEID = \"\";\r\n    var validEID = \"\";\r\n    var EID = \"\";\r\n    var x = -1;\r\n    for(var i=0; i< checked.length; i++){\r\n      var tokens = checked[i].split(\",\");\r\n \r\n      var raId = tokens[0];\r\n      qtyReceived = tokens[2];\r\n      EID = tokens[3];\r\n      //alertDialog(qtyReceived);\r\n      if (qtyReceived == \"no\")  {\r\n        vendorPOList += \"&raId=\" + raId;\r\n        if (validEID.length > 1) {\r\n          validEID = trim(validEID) + \", \" + EID;\r\n        } else {\r\n          validEID = EID;\r\n        }\r\n      } else  {\r\n        size = size - 1;\r\n        if (invalidEID.length > 1) {\r\n          invalidEID = trim(invalidEID) + \", \" + EID;\r\n        } else {\r\n          invalidEID = EID;\r\n        }\r\n      }\r\n    }\r\n    if (invalidEID.length > 0) {\r\n      alertDialog(\""
        .toCharArray();

private static final char[] DELETE_ALERT_START = 
    "\");// + \r\n      //\"\\n\"+ \""
        .toCharArray();

private static final char[] DELETE_ALERT_END = 
    "\" + invalidEID);\r\n    }\r\n    //alertDialog(vendorPOList);\r\n    if (size > 1) {\r\n      var confirmDelete = \""
        .toCharArray();

private static final char[] DELETE_CONFIRM_MULTIPLE = 
    "\";\r\n    } else {\r\n      var confirmDelete = \""
        .toCharArray();

private static final char[] DELETE_CONFIRM_SINGLE = 
    "\";\r\n    }\r\n    if (size > 0) {\r\n      if (parent.confirmDialog(confirmDelete)){// +\r\n        //  \"\\n\"+ \""
        .toCharArray();

private static final char[] DELETE_CONFIRM_END = 
    "\" + validEID)) {\r\n        // delete the vendor POs\r\n        var redirectURL = \""
        .toCharArray();

/**
 * openReports picks the B2C report context for store types B2C, RHS and MHS, and the B2B context
 * for every other value, including an empty storeType.
 */
private static final char[] DELETE_REDIRECT_END = 
    "\";\r\n \r\n        var url = \"/webapp/wcs/tools/servlet/ExpectedInventoryRecordDelete?\"\r\n                      + \"size=\" + size\r\n                      + vendorPOList\r\n                      + \"&URL=\" + redirectURL;\r\n        //alertDialog (\"url=\" + url);\r\n        if (top.setContent) {\r\n          top.showContent(url);\r\n          top.refreshBCT();\r\n        }else {\r\n          parent.location.replace(url);\r\n        }\r\n      }\r\n    }\r\n  }\r\n} \r\n\r\nfunction openReports()\r\n{\r\n if (storeType == 'B2C' || storeType == 'RHS' || storeType == 'MHS') {\r\n   var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2C_ExpectedInventoryRecordReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.exptdInvRptscontextList\";\r\n } else {\r\n   var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2B_ExpectedInventoryRecordReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.exptdInvRptscontextList\";\r\n }\r\n\r\n  if (top.setContent){\r\n    top.setContent('"
        .toCharArray();

/**
 * Ends the page script, loads Util.js and opens the body. The body's onLoad calls
 * parent.loadFrames.
 */
private static final char[] PAGE_BODY_START = 
    "',\r\n                            url,\r\n                            true);\r\n  }else{\r\n    parent.location.replace(url);\r\n  }\r\n}\r\n\r\n\r\n  \r\nfunction onLoad()\r\n{\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction getRefNum() \r\n{\r\n  //alertDialog(getRef);   \r\n}\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\">\r\n\r\n\r\n\r\n"
        .toCharArray();

private static final char[] BODY_PREFIX = 
    "\r\n\r\n\r\n\r\n"
        .toCharArray();

private static final char[] FORM_START = 
    "\r\n\r\n<FORM NAME=\"vendorPOForm\">\r\n\r\n"
        .toCharArray();

private static final char[] FORM_PREFIX = 
    "\r\n\r\n\r\n"
        .toCharArray();

private static final char[] MEMBER_GROUP_COMMENT = 
    "<!-- Need to have a for loop to look for all the member groups -->"
        .toCharArray();

private static final char[] ROW_SEPARATOR = 
    " \r\n"
        .toCharArray();

private static final char[] COLUMN_SEPARATOR = 
    " \r\n\r\n"
        .toCharArray();

/**
 * Writes the no-rows message through document.writeln as a single-quoted script string, which is
 * why the message is escaped with toJavaScript.
 */
private static final char[] NO_ROWS_START = 
    "\r\n<SCRIPT>\r\n   document.writeln('<P>');\r\n   document.writeln(' "
        .toCharArray();

private static final char[] NO_ROWS_END = 
    " ' );\r\n</SCRIPT>\r\n"
        .toCharArray();

/**
 * Closes the form and tells the parent frame that loading is done. It then reports the count from
 * getResultsize, which is the whole list size rather than the rows shown on this page.
 */
private static final char[] PAGE_END = 
    "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n"
        .toCharArray();

}
