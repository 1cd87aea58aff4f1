/*
 * Renders the returns list page of a store tools frame set, choosing one of three table layouts or
 * a not-authorized message from the user's store roles. _jspService reads the CommandContext from
 * the request and maps the numeric role ids to receiver and administrator flags, which set pageid.
 * Each of the three list branches fetches one list data bean keyed by store and fulfillment
 * center, writes an HTML head with embedded JavaScript, then pages through the fetched array into
 * table rows. The static char arrays hold the fixed page text; they are written in order, with
 * computed values printed into the quoted gaps between them. Paging depends on the startindex and
 * listsize request parameters, and the embedded script reports the fetched row count back to the
 * parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForOperationManagerDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForOperationManagerListDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForReceiverDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForReceiverListDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForReturnAdministratorDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordsForReturnAdministratorListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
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
 * Single page servlet class: all request handling lives in _jspService, and the rest are static
 * text arrays and metadata accessors. Declared final, so it cannot be subclassed.
 */
public final class _ReturnRecordsListOpMgr  extends HttpJspBase
    implements JspClassInformation {


  /**
   * Returns the _jspx_dependants array itself rather than a copy, so a caller that writes into it
   * changes the shared static value.
   */
  public String [] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation() {
    return "6.0.2.5";
  }
  /**
   * Always reports false, since _jspx_isDebugClassFile is never reassigned in this class.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Holds one entry: the path of the common tools page this one depends on, followed by
   * caret-separated stamp fields.
   */
  static private java.lang.String [] _jspx_dependants = {
  "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"
  };
  static private boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  /**
   * Written first on every request that gets a writer, so each response, including the
   * not-authorized one, starts with this HTML comment block.
   */
  private static final char [] _jspx_licenseHeader = 
    "<!--   \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
     .toCharArray (); 
  static private ProtectedFunctionMapper  _jspx_fnmap_0 = null;
  /**
   * Shared line-break runs. They only add whitespace to the output, which HTML rendering collapses
   * outside preformatted text.
   */
  private static final char [] _jspx_threeNewLines = 
    "\r\n\r\n\r\n".toCharArray (); 
  private static final char [] _jspx_twoNewLines = 
    "\r\n\r\n".toCharArray (); 
  private static final char [] _jspx_oneNewLine = 
    "\r\n".toCharArray (); 
  /**
   * Opening markup shared by all three list layouts. It stops inside HEAD so that the stylesheet
   * link chunk written next can differ per layout.
   */
  private static final char [] __html1 = 
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
     .toCharArray (); 
  private static final char [] __html2 = 
    "\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray (); 
  private static final char [] __html3 = 
    "\" type=\"text/css\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
     .toCharArray (); 
  /**
   * This chunk and the ones up to __html12 form the pageid 1 script. Each ends inside a quoted
   * JavaScript value or argument, and _jspService prints the matching value between them, so
   * adding or reordering a gap means reordering the print calls to match.
   */
  private static final char [] __html4 = 
    "<!---- hide script from old browsers\r\n  function getResultsize() {\r\n    return "
     .toCharArray (); 
  private static final char [] __html5 = 
    "; \r\n  }\r\n\r\n  function ReturnedProducts() {    \r\n    //GET THE VALUE FROM THE ROW SELECTED. SET THE COLUMN THAT'S 'SELECTED' WHEN THE ROW IS CHECKED IS SET IN  addDlistCheck().\r\n    if (parent.buttons.buttonForm.ReturnedProductsButton.className !='disabled') {\r\n      var tokens = parent.getSelected().split(\",\");\r\n      var rmaid = tokens[0];\r\n            \r\n      var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnProductsList&cmd=ReturnProductsListView\";\r\n      url += \"&rmaid=\" + rmaid;\r\n      \r\n      if (top.setContent) {\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html6 = 
    "',  url, true);\r\n      }\r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  }\r\n                             \r\n  function toBeOrNot() {\r\n    var FFC1 = '"
     .toCharArray (); 
  private static final char [] __html7 = 
    "';\r\n    \r\n    if (FFC1 == \"\") {\r\n      var mess = '"
     .toCharArray (); 
  /**
   * Defines check(), which runs on each checkbox click in the pageid 1 table. It splits the
   * selected value 'rmaId,status'. DISPOSE disables the Receive button, RECEIVE disables the
   * Returned Products button, and BOTH calls parent.getChecked(). In this layout, ReturnedProducts
   * and ReceiveProducts do nothing while their button's class is 'disabled'.
   */
  private static final char [] __html8 = 
    "';\r\n      alertDialog(mess);\r\n      top.goBack();\r\n    }\r\n  }\r\n\r\n  function check() {\r\n    var tokens = parent.getSelected().split(\",\");\r\n    var rmaid = tokens[0];\r\n    var rowstatus = tokens[1]; \r\n     \r\n    if(rowstatus=='DISPOSE') {\r\n      disableBut(parent.buttons.buttonForm.ReceiveButton);\r\n      return;\r\n    }\r\n    else if(rowstatus=='RECEIVE'){\r\n      disableBut(parent.buttons.buttonForm.ReturnedProductsButton); \r\n      return;\r\n    }\r\n    else if (rowstatus =='BOTH') {\r\n      parent.getChecked();\r\n      return;\r\n    }\r\n    return ;\r\n  }\r\n              \r\n  function ReceiveProducts() {\r\n    if (parent.buttons.buttonForm.ReceiveButton.className !='disabled') {\r\n      var tokens = parent.getSelected().split(\",\");\r\n      //var tokens = parent.getChecked();\r\n      var rmaid = tokens[0];\r\n      var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.ReceiveProductsDialog\";\r\n        \r\n      url += \"&rmaid=\" + rmaid;\r\n   \r\n      if (top.setContent) {\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html9 = 
    "',  url, true);\r\n      }\r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  } \r\n\r\n  function disableButton(b) {\r\n    b.disabled=false;\r\n    b.className='disabled';\r\n    b.id='disabled';\r\n  }\r\n\r\n  function isButtonDisabled(b) {\r\n    if (b.className =='disabled' && b.id == 'disabled')\r\n     return true;\r\n    return false;\r\n  }\r\n   \r\n  function disableBut(but){\r\n    but.className='disabled';\r\n  }\r\n\r\n  function enableBut(but){\r\n    but.className='enabled';\r\n  }\r\n\r\n  function viewReports() {\r\n    var store = '"
     .toCharArray (); 
  /**
   * In this layout, viewReports() sends store types B2C, RHS and MHS to the B2C returns report
   * context and every other type to the B2B one. The reportsButton text is printed into both
   * setContent calls.
   */
  private static final char [] __html10 = 
    "';\r\n      \r\n    if (store==\"B2C\" || store==\"RHS\" || store==\"MHS\") {\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2C_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n\r\n      if (top.setContent){\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html11 = 
    "', url, true);\r\n      } \r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n    else {\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2B_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n\r\n      if (top.setContent){\r\n        top.setContent('"
     .toCharArray (); 
  /**
   * onLoad runs toBeOrNot() before parent.loadFrames(), so an empty fulfillment center shows the
   * alert and calls top.goBack() before the frames load.
   */
  private static final char [] __html12 = 
    "',url,true);\r\n      }\r\n      else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  } \r\n\r\n  function onLoad(){\r\n    toBeOrNot(); \r\n    parent.loadFrames()\r\n  }\r\n\r\n// -->\r\n</SCRIPT>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content_list\">\r\n\r\n"
     .toCharArray (); 
  private static final char [] __html13 = 
    "\r\n\r\n<FORM NAME=\"ReturnRecordsListScreenTitle\" method=\"get\">"
     .toCharArray (); 
  private static final char [] __html14 = 
    " ".toCharArray (); 
  /**
   * Sent to the browser as an HTML comment, so the scriptlet text inside it is never evaluated and
   * adds no column.
   */
  private static final char [] __html15 = 
    "<!-- %= comm.addDlistColumnHeading((String)VendorPurchaseNLS_en_US.get(\"RowStatus\"), null, false )% -->"
     .toCharArray (); 
  private static final char [] __html16 = 
    "<!-- Need to have a for loop to look for all the member groups -->"
     .toCharArray (); 
  private static final char [] __html17 = 
    "<!-- THIS IS WHERE YOU ADD THE COLUMN CHECKED, TO BE RETRIEVED AS A PARM: -->"
     .toCharArray (); 
  /**
   * Like __html15 and __html20, this is plain HTML comment text; the real check box comes from the
   * comm.addDlistCheck call printed after it.
   */
  private static final char [] __html18 = 
    "<!-- %= comm.addDlistCheck(rmaid, \"none\" ) % -->"
     .toCharArray (); 
  private static final char [] __html19 = 
    "<!-- ADDS A COLUMN 'CELL' TO THE DISPLAY: -->"
     .toCharArray (); 
  private static final char [] __html20 = 
    "<!-- %= comm.addDlistColumn( rowstatus, \"none\" ) % -->"
     .toCharArray (); 
  private static final char [] __html21 = 
    " \r\n"
     .toCharArray (); 
  private static final char [] __html22 = 
    "\r\n<br>\r\n"
     .toCharArray (); 
  /**
   * The closing script runs after the table is in the page. It calls parent.afterLoads() first,
   * then parent.setResultssize with the value from getResultsize(), which is the fetched count,
   * not the page length.
   */
  private static final char [] __html23 = 
    "\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n"
     .toCharArray (); 
  private static final char [] __html24 = 
    "<!-- This JSP is developed For the Role receiver -->"
     .toCharArray (); 
  /**
   * Receiver layout head; unlike __html3 it adds an empty TITLE element.
   */
  private static final char [] __html25 = 
    "\"\r\n type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
     .toCharArray (); 
  private static final char [] __html26 = 
    "<!---- hide script from old browsers\r\n    function getResultsize(){\r\n      return "
     .toCharArray (); 
  /**
   * Receiver layout script. ReturnedProducts here has no disabled-button guard and there is no
   * check() function, which fits the 'none' click handler used for this layout's check boxes.
   */
  private static final char [] __html27 = 
    "; \r\n    }\r\n \r\n/////////////////////////////////////////////////////////////////////\r\n// function ReceiveProducts() - called when RECEIVE button is pressed.\r\n/////////////////////////////////////////////////////////////////////\r\n  function ReturnedProducts() {    \r\n    //GET THE VALUE FROM THE ROW SELECTED. SET THE COLUMN THAT'S 'SELECTED' WHEN THE ROW IS CHECKED IS SET IN  addDlistCheck().\r\n    var tokens = parent.getSelected().split(\",\");\r\n    var rmaid = tokens[0];\r\n    var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnProductsList&cmd=ReturnProductsListView\";\r\n    url += \"&rmaid=\" + rmaid;\r\n     \r\n    if (top.setContent) {\r\n      top.setContent('"
     .toCharArray (); 
  private static final char [] __html28 = 
    "',  url, true);\r\n    }\r\n    else {\r\n      parent.location.replace(url);\r\n    }\r\n  }\r\n\r\n  function toBeOrNot() {\r\n    var FFC1 = '"
     .toCharArray (); 
  private static final char [] __html29 = 
    "';\r\n    \r\n    if ( FFC1 == \"\")  {\r\n      var mess = '"
     .toCharArray (); 
  private static final char [] __html30 = 
    "';\r\n      alertDialog(mess);\r\n      top.goBack();\r\n    }\r\n  }\r\n\r\n  function ReceiveProducts(){\r\n    var tokens = parent.getSelected().split(\",\");\r\n    var rmaid = tokens[0];\r\n\r\n    var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.ReceiveProductsDialog\";\r\n    url += \"&rmaid=\" + rmaid;\r\n   \r\n    if (top.setContent){\r\n      top.setContent('"
     .toCharArray (); 
  private static final char [] __html31 = 
    "',  url, true);\r\n    }\r\n    else{\r\n      parent.location.replace(url);\r\n    }\r\n  }                     \r\n\r\n\r\n  function viewReports()      {\r\n    var store = '"
     .toCharArray (); 
  /**
   * In the receiver layout, viewReports() treats only B2C as the B2C report context; RHS and MHS
   * go to the B2B context, unlike the pageid 1 script.
   */
  private static final char [] __html32 = 
    "';\r\n    \r\n    if (store==\"B2C\"){\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2C_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n\r\n      if (top.setContent){\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html33 = 
    "',url,true);\r\n      } \r\n      else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n    else{\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2B_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n      if (top.setContent){\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html34 = 
    "',url,true);\r\n      } \r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }  \r\n  } \r\n\r\n  function onLoad() {\r\n    toBeOrNot(); \r\n    parent.loadFrames()\r\n  }   \r\n   \r\n// -->\r\n</SCRIPT>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content_list\">\r\n\r\n"
     .toCharArray (); 
  private static final char [] __html35 = 
    "\r\n\r\n<FORM NAME=\"ReturnRecordsListScreenTitle\">"
     .toCharArray (); 
  private static final char [] __html36 = 
    " <br>\r\n"
     .toCharArray (); 
  private static final char [] __html37 = 
    "</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n parent.afterLoads();\r\n parent.setResultssize(getResultsize());\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n"
     .toCharArray (); 
  private static final char [] __html38 = 
    "<!-- This JSP is developed For the Role  of Return Administrator -->"
     .toCharArray (); 
  private static final char [] __html39 = 
    "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray (); 
  private static final char [] __html40 = 
    "\" type=\"text/css\">\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
     .toCharArray (); 
  private static final char [] __html41 = 
    "<!---- hide script from old browsers\r\n  function getResultsize(){\r\n    return "
     .toCharArray (); 
  /**
   * Administrator layout script. Its gaps come in the order returned-products title, receive
   * title, fulfillment center, FFCnone message, store type, then the two report labels, so its
   * print sequence differs from the other two layouts.
   */
  private static final char [] __html42 = 
    "; \r\n  }\r\n \r\n  /////////////////////////////////////////////////////////////////////\r\n  // function ReceiveProducts() - called when RECEIVE button is pressed.\r\n  /////////////////////////////////////////////////////////////////////\r\n   \r\n  function ReturnedProducts() {    \r\n    //GET THE VALUE FROM THE ROW SELECTED. SET THE COLUMN THAT'S 'SELECTED' WHEN THE ROW IS CHECKED IS SET IN  addDlistCheck().\r\n    var tokens = parent.getSelected().split(\",\");\r\n    var rmaid = tokens[0];\r\n    \r\n    var url=\"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnProductsList&cmd=ReturnProductsListView\";\r\n    url += \"&rmaid=\" + rmaid;\r\n \r\n    if (top.setContent){\r\n      top.setContent('"
     .toCharArray (); 
  private static final char [] __html43 = 
    "',  url, true);\r\n    }\r\n    else {\r\n      parent.location.replace(url);\r\n    }\r\n  }\r\n   \r\n  function ReceiveProducts() {\r\n    var tokens = parent.getSelected().split(\",\");\r\n    var rmaid = tokens[0];\r\n\r\n    var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.ReceiveProductsDialog\";\r\n    url += \"&rmaid=\" + rmaid;\r\n   \r\n    if (top.setContent){\r\n      top.setContent('"
     .toCharArray (); 
  private static final char [] __html44 = 
    "',  url, true);\r\n    }\r\n    else {\r\n      parent.location.replace(url);\r\n    }\r\n  }                     \r\n\r\n  function toBeOrNot() {\r\n    var FFC1 = '"
     .toCharArray (); 
  private static final char [] __html45 = 
    "';\r\n    if ( FFC1 == \"\")  {\r\n      var mess = '"
     .toCharArray (); 
  private static final char [] __html46 = 
    "';\r\n      alertDialog(mess);\r\n      top.goBack();\r\n    }\r\n  }\r\n\r\n  function viewReports(){\r\n    var store = '"
     .toCharArray (); 
  private static final char [] __html47 = 
    "';\r\n      \r\n    if (store==\"B2C\"){\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2C_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n\r\n      if (top.setContent){\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html48 = 
    "',url,true);\r\n      }\r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n    else {\r\n      var url=\"/webapp/wcs/tools/servlet/ShowContextList?context=B2B_ReturnsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.retMgtcontextList\";\r\n      if (top.setContent) {\r\n        top.setContent('"
     .toCharArray (); 
  private static final char [] __html49 = 
    "',url,true);\r\n      } \r\n      else {\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  } \r\n\r\n  function onLoad(){\r\n    toBeOrNot(); \r\n    parent.loadFrames()\r\n  }\r\n\r\n// -->\r\n</SCRIPT>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content_list\">\r\n\r\n"
     .toCharArray (); 
  private static final char [] __html50 = 
    "\r\n<FORM NAME=\"ReturnRecordsListScreenTitle\">"
     .toCharArray (); 
  /**
   * HTML comment only; it adds no heading to the administrator table.
   */
  private static final char [] __html51 = 
    "<!--%= comm.addDlistColumnHeading((String)ReturnRecordsListNLS.get(\"\"), null, false )%-->"
     .toCharArray (); 
  private static final char [] __html52 = 
    "\r\n <br>\r\n"
     .toCharArray (); 
  private static final char [] __html53 = 
    "</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n   parent.afterLoads();\r\n   parent.setResultssize(getResultsize());\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n"
     .toCharArray (); 
  private static final char [] __html54 = 
    "<!-- This JSP is developed For the Role Operation Manager seller and logistics Manager -->"
     .toCharArray (); 
  private static final char [] __html55 = 
    "\r\n\r\n  ".toCharArray (); 
  private static final char [] __html56 = 
    "\r\n  ".toCharArray (); 

  /**
   * Builds the whole response in one pass. pageContext and _jspxFactory start as null so that the
   * catch and finally blocks can test how far setup got before a failure.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

    JspFactory      _jspxFactory = null;
    javax.servlet.jsp.PageContext      pageContext = null;
    JspWriter       out = null;
    Object          page = this;
    JspWriter       _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no HTTP session, an 8192-character buffer and autoflush on.
      // Because output is buffered, headers set further down still take effect while fewer than
      // 8192 characters have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // The results of these two calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


   out.write(_jspx_licenseHeader);
      out.write(_jspx_threeNewLines);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);

      // Replaces the earlier text/html type with one that names UTF-8. This works only while the
      // response is uncommitted, and the buffer still holds everything written so far at this
      // point.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_oneNewLine);
// These three headers ask browsers and proxies not to cache the list, so returning to it shows
// current data. Expires 0 is the epoch, a date already past.
response.setHeader("Pragma", "No-cache");
      out.write(_jspx_oneNewLine);
response.setDateHeader("Expires", 0);
      out.write(_jspx_oneNewLine);
response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_twoNewLines);
   // Read from a request attribute; the locale, store, user and language used below all come from
   // it.
   CommandContext cmdctx = (CommandContext)request.getAttribute("CommandContext");

   // Without the context nothing can be looked up, so the page writes a plain message and returns;
   // the finally block still releases the page context.
   if(cmdctx==null){
    out.println("CommandContext is null");
    return;
   }

   Hashtable VendorPurchaseNLS = null;
   String storeId=null;

   Locale cmdContextLocale = cmdctx.getLocale();
   // The single resource table for the labels and messages of every layout. A missing key makes
   // Hashtable.get return null, and the cast passes that null on to the print calls.
   VendorPurchaseNLS = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", cmdContextLocale);
   
   // Roles are looked up by the store's member id, converted to Long, not by the store id used
   // later as the data bean key.
   Long storeid = ECStringConverter.StringToLong(cmdctx.getStore().getMemberId());
   String storeType = cmdctx.getStore().getStoreType(); //store type: B2B vs. B2C

   // Each element is a role id held as a string and parsed with Integer.parseInt. A non-numeric
   // entry throws NumberFormatException, which the catch block hands to handlePageException.
   Vector roles = Util.getRoles(cmdctx.getUser(), storeid);

   boolean receiver= false, admin = false;
   for(int j=0; j< roles.size(); j++) {
         String role = (String)roles.elementAt(j);
         int introle = Integer.parseInt(role);
         // A role can set both flags at once. For example, roles {"-10", "-15"} set receiver from
         // -10 and admin from -15, the same result as a single -1. {"-10"} alone sets only
         // receiver, and ids not listed here set neither flag.
         if (introle == -1 || introle == -4 || introle == -12 || introle == -17) {
           receiver = true;
           admin = true;
       } 
       else if (introle == -10) {
           receiver = true;	
       } 
       else if (introle == -15) {
           admin = true;
       }
   }

   // 1: receiver and return administrator, 2: receiver only, 3: return administrator only, 4: not authorized
   int pageid = 4;
   // The three tests are mutually exclusive, so at most one assignment runs; with neither flag
   // set, pageid stays 4. Example: receiver true and admin false give 2.
   if (receiver == true && admin == true) {
      pageid = 1;
   }

   if (receiver == true && admin != true) {
      pageid = 2;
   }

   if (receiver != true && admin == true) {
      pageid = 3;
   }
   
      out.write(_jspx_twoNewLines);
      // Written for every outcome, including pageid 4, because it comes before the branch.
      out.write(__html54);
      out.write(_jspx_twoNewLines);
      // Combined layout. It uses the operation manager list bean and is the only table whose check
      // boxes carry the row status and run check().
      if( pageid == 1)    {
      out.write(__html55);

   ReturnRecordsForOperationManagerListDataBean returnopListdb = null; 
      
   // Get-or-create under the request lock. A bean already stored as returnop3List in request scope
   // is reused; otherwise a new one is stored there so that later code in the same request finds
   // it. The lock serialises this check-then-set for code sharing the request object.
   synchronized(request) {
     returnopListdb = (ReturnRecordsForOperationManagerListDataBean) pageContext.getAttribute("returnop3List", PageContext.REQUEST_SCOPE);   
      if (returnopListdb == null){   
      returnopListdb = new ReturnRecordsForOperationManagerListDataBean();
      pageContext.setAttribute("returnop3List", returnopListdb, PageContext.REQUEST_SCOPE);      
      // Written only when the bean was created here.
      out.write(__html56);
      } 
   }   
   
      out.write(_jspx_twoNewLines);

// cmdctx was already tested at the start, so execution always takes the else path.
if(cmdctx==null){
    out.println("CommandContext is null");
    return;
}
 else {  
     ReturnRecordsForOperationManagerDataBean []returnopListData=null;
     int listsize = 0;
	
     String userId = cmdctx.getUserId().toString();
     // The language id is parsed once and later picks the order of the customer name parts.
     int language_id  = Integer.parseInt(cmdctx.getLanguageId().toString());
     storeId     = cmdctx.getStoreId().toString();
     // Normalised the same way as in the other two branches. The result also goes into the page
     // script, where an empty value makes toBeOrNot() alert and go back.
     String ffc = UIUtil.getFulfillmentCenterId(request);
     if(ffc == null || ffc.equalsIgnoreCase("null"))
      ffc = "";
     else
      ffc = ffc.trim();
	
     // With no fulfillment center the bean is never activated, so returnopListData stays null and
     // listsize stays 0. The row loop below must not run in that case, and the endindex clamp
     // keeps it from running.
     if( !ffc.equalsIgnoreCase("") )
     {
      // This bean uses the setters with the 1 suffix. The keys are set before
      // DataBeanManager.activate so that activation sees them.
      returnopListdb.setDataBeanKeyStoreId1(storeId);
      returnopListdb.setDataBeanKeyFfmCenterId1(ffc);
      DataBeanManager.activate(returnopListdb, request);
        
      // A null result is treated as an empty list.
      returnopListData = returnopListdb.getReturnRecordsForOperationManagerList();
	  
   if (returnopListData != null) {
    listsize = returnopListData.length;
   }  
 }

      out.write(__html1);
      out.print("");
      out.write(__html2);
      // The stylesheet URL is chosen from the command context locale.
      out.print(UIUtil.getCSSFile(cmdContextLocale));
      out.write(__html3);
      out.write(__html4);
      // Becomes the body of getResultsize(), whose value the closing script passes to
      // parent.setResultssize.
      out.print(listsize);
      out.write(__html5);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("ReturnedProductsListScreenTitle")));
      out.write(__html6);
      // Lands in toBeOrNot() as FFC1; an empty value shows the FFCnone message and sends the user
      // back.
      out.print(UIUtil.toJavaScript(ffc));
      out.write(__html7);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("FFCnone")));
      out.write(__html8);
      out.print(UIUtil.toJavaScript((String) VendorPurchaseNLS.get("ReceiveProductsScreenTitle")));
      out.write(__html9);
      // Printed without UIUtil.toJavaScript into the store variable that viewReports() compares
      // with B2C, RHS and MHS.
      out.print(storeType);
      out.write(__html10);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html11);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html12);
      

   // Both parameters must be integers; a missing or non-numeric value makes parseInt throw, which
   // ends in handlePageException. The listsize parameter is the page length, not the fetched count
   // held in the local listsize.
   int startindex = Integer.parseInt(request.getParameter("startindex"));
   int endindex  = Integer.parseInt(request.getParameter("listsize"));
   // endindex is one past the last row wanted. Example: startindex 20 and a page length of 10 give
   // 30.
   endindex = startindex + (endindex);
   int colorCount = 1;

   int dLength = listsize;
   // Integer division counts whole pages only: 25 records with a page length of 10 give 2. This
   // value and the full count go to addControlPanel.
   int sizePage = dLength / Integer.parseInt(request.getParameter("listsize"));
	
      out.write(_jspx_oneNewLine);
      // The control panel is registered under the inventory.ReturnRecordsListOpMgr name in every
      // layout.
      out.print(comm.addControlPanel("inventory.ReturnRecordsListOpMgr", sizePage, dLength, cmdContextLocale));
      out.write(__html13);
      out.print(comm.startDlistTable((String)VendorPurchaseNLS.get("ReturnRecordsTableSum")));
      out.write(_jspx_oneNewLine);
      out.print( comm.startDlistRowHeading());
      out.write(__html14);
      out.print( comm.addDlistCheckHeading());
      out.write(__html14);
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsID"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsDate"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("CustomerName"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.write(__html15);
      out.write(_jspx_twoNewLines);
      out.print(comm.endDlistRow());
      out.write(__html14);
      out.write(__html16);
      out.write(_jspx_twoNewLines);
   
  // Clamps to the fetched count. Continuing the example, 25 records turn 30 into 25, so rows 20 to
  // 24 are shown. With nothing fetched, listsize is 0, endindex becomes 0, and with startindex 0
  // the loop body never runs.
  if(endindex > listsize)
           endindex = listsize;     
     
     
   // Declared outside the loop and reassigned on every row from that row's getters.
   String rmaId = "";
   String rmaDate= "";
   String firstName = "";
   String lastName = "";
   String middleName = "";
   String customerName = "";
   String rowStatus = "";

   for( int i = startindex; i < endindex; i++) {
	rmaId = returnopListData[i].getDataBeanKeyRmaId();
	if (rmaId == null) {
		rmaId = "";
	}
	rmaDate = returnopListData[i].getDataBeanKeyRmaDate();
	if (rmaDate == null) {
		rmaDate= "";
	}
	else {
		// Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
		// IllegalArgumentException otherwise. The parsed value is then reformatted as a date for
		// the command locale.
		Timestamp obj = Timestamp.valueOf(rmaDate);
		rmaDate = TimestampHelper.getDateFromTimestamp( obj, cmdContextLocale );
	}	

	firstName = returnopListData[i].getDataBeanKeyFirstname();
	if (firstName == null) {
		firstName = "";
	}
	lastName = returnopListData[i].getDataBeanKeyLastname();
	if (lastName == null) {
		lastName = "";
	}
	middleName = returnopListData[i].getDataBeanKeyMiddlename();
	if (middleName == null) {
		middleName = "";
	}
	// For language ids -7, -8, -9 and -10 the name is family name then given name, with no middle
	// name; otherwise it is given, middle and family names. Example: given name Ann, family name
	// Lee and no middle name give "Lee Ann" here and "Ann  Lee", with two spaces, in the else
	// branch.
	if(language_id == -7 || language_id == -8 || language_id == -9 || language_id == -10)
	{
	 StringBuffer custBuffer = new StringBuffer();
	 custBuffer.append(lastName);
	 custBuffer.append(" ");
	 custBuffer.append(firstName);
	 customerName = custBuffer.toString();
	}
	else
	{
	StringBuffer custBuffer = new StringBuffer();
	custBuffer.append(firstName);
	custBuffer.append(" ");
	custBuffer.append(middleName);
	custBuffer.append(" ");
	custBuffer.append(lastName);
	customerName = custBuffer.toString();
	}

	// Defaulted to "" for the row, although the check box value below reads the getter again.
	rowStatus = returnopListData[i].getDataBeanKeyRowStatus();
	if (rowStatus == null) {
		rowStatus = "";
	}
		

      out.write(_jspx_oneNewLine);
      // colorCount alternates between 1 and 2 for each row and starts at 1 on every page.
      out.print(comm.startDlistRow(colorCount));
      out.write(__html14);
      out.write(__html17);
      out.write(_jspx_oneNewLine);
      out.write(__html18);
      out.write(__html14);
      // The check box value is "rmaId,status", which check() splits on the comma. The status is
      // read from the bean directly, so a null status is concatenated as the text "null" and
      // matches none of check()'s cases. Clicking runs parent.setChecked() before check().
      out.print( comm.addDlistCheck( (rmaId + "," + returnopListData[i].getDataBeanKeyRowStatus()), "parent.setChecked();" + "check();" ) );
      out.write(_jspx_twoNewLines);
      out.write(__html19);
      out.write(__html14);
      out.print( comm.addDlistColumn( rmaId ,"none" ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumn ( rmaDate, "none" ) );
      out.write(__html14);
      out.print( comm.addDlistColumn ( customerName, "none" ) );
      out.write(_jspx_oneNewLine);
      out.write(__html20);
      out.write(__html14);
      out.print(comm.endDlistRow());
      out.write(_jspx_twoNewLines);
   if(colorCount==1) { colorCount = 2;} 
	                 else{ colorCount = 1; }
	
      out.write(_jspx_oneNewLine);
}

      out.write(_jspx_oneNewLine);
      out.print( comm.endDlistTable());
      out.write(__html21);
// The no-rows message depends on the fetched count. A page past the end, while records were still
// fetched, therefore shows an empty table without the message.
if (listsize == 0) {
   
      out.write(__html22);
      out.print(UIUtil.toHTML((String)VendorPurchaseNLS.get("NoReturnRows")));
      out.write(_jspx_oneNewLine);
}

      out.write(__html23);
   
}
      }else if( pageid == 2)    {
      // Receiver-only layout: the receiver list bean is stored as returnop1List, its check boxes
      // carry only the return id, and its script has no row status logic.
      out.write(_jspx_threeNewLines);
      out.write(__html24);
      out.write(_jspx_twoNewLines);
      out.write(_jspx_twoNewLines);

   ReturnRecordsForReceiverListDataBean returnopListdb = null; 
      
   synchronized(request) {
     returnopListdb = (ReturnRecordsForReceiverListDataBean) pageContext.getAttribute("returnop1List", PageContext.REQUEST_SCOPE);   
      if (returnopListdb == null){   
      returnopListdb = new ReturnRecordsForReceiverListDataBean();
      pageContext.setAttribute("returnop1List", returnopListdb, PageContext.REQUEST_SCOPE);      
      out.write(_jspx_oneNewLine);
      } 
   }   
   
      out.write(_jspx_twoNewLines);

if(cmdctx==null){
    out.println("CommandContext is null");
    return;
}
 else {  
     ReturnRecordsForReceiverDataBean []returnopListData=null;
     int listsize = 0;
	
     String userId = cmdctx.getUserId().toString();
     storeId     = cmdctx.getStoreId().toString();
     int language_id  = Integer.parseInt(cmdctx.getLanguageId().toString());
     String ffc = UIUtil.getFulfillmentCenterId(request);
     // Here a null id or the literal text "null" becomes "". An empty or whitespace-only id
     // becomes "" after trim and skips the fetch.
     if(ffc == null || ffc.equalsIgnoreCase("null"))
      ffc = "";
     else
      ffc = ffc.trim();
	
     if( !ffc.equalsIgnoreCase("") )
     {
      // Unlike the combined layout's bean, this one takes its keys through the setters without a
      // suffix.
      returnopListdb.setDataBeanKeyStoreId(storeId);
      returnopListdb.setDataBeanKeyFfmCenterId(ffc);
      DataBeanManager.activate(returnopListdb, request);
        
      returnopListData = returnopListdb.getReturnRecordsForReceiverList();
	  
   if (returnopListData != null) {
    listsize = returnopListData.length;
   }  
 }

      // Same head sequence as pageid 1, but with the receiver script chunks; the prints follow the
      // gap order of __html26 to __html34.
      out.write(__html1);
      out.print("");
      out.write(__html2);
      out.print(UIUtil.getCSSFile(cmdContextLocale));
      out.write(__html25);
      out.write(__html26);
      out.print(listsize);
      out.write(__html27);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("ReturnedProductsListScreenTitle")));
      out.write(__html28);
      out.print(UIUtil.toJavaScript(ffc));
      out.write(__html29);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("FFCnone")));
      out.write(__html30);
      out.print(UIUtil.toJavaScript((String) VendorPurchaseNLS.get("ReceiveProductsScreenTitle")));
      out.write(__html31);
      out.print(storeType);
      out.write(__html32);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html33);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html34);

   // Same paging as pageid 1: rows from startindex up to startindex plus the page length, clamped
   // to the fetched count.
   int startindex = Integer.parseInt(request.getParameter("startindex"));
   int endindex  = Integer.parseInt(request.getParameter("listsize"));
   endindex = startindex + (endindex);
   int colorCount = 1;

   int dLength = listsize;
   int sizePage = dLength / Integer.parseInt(request.getParameter("listsize"));
	
      out.write(_jspx_twoNewLines);
      out.print(comm.addControlPanel("inventory.ReturnRecordsListOpMgr", sizePage, dLength, cmdContextLocale));
      out.write(__html35);
      out.print(comm.startDlistTable((String)VendorPurchaseNLS.get("ReturnRecordsTableSum")));
      out.write(_jspx_oneNewLine);
      out.print( comm.startDlistRowHeading());
      out.write(__html14);
      out.print( comm.addDlistCheckHeading());
      out.write(__html14);
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsID"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsDate"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("CustomerName"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.write(__html15);
      out.write(_jspx_twoNewLines);
      out.print(comm.endDlistRow());
      out.write(__html14);
      out.write(__html16);
      out.write(_jspx_twoNewLines);
   
  if(endindex > listsize)
           endindex = listsize;     
     
     
   String rmaId = "";
   String rmaDate= "";
   String firstName = "";
   String lastName = "";
   String middleName = "";
   String customerName = "";
   String rowStatus = "";

   for( int i = startindex; i < endindex; i++) {
	rmaId = returnopListData[i].getDataBeanKeyRmaId();
	if (rmaId == null) {
		rmaId = "";
	}
	rmaDate = returnopListData[i].getDataBeanKeyRmaDate();
	if (rmaDate == null) {
		rmaDate= "";
	}
	else {
		Timestamp obj = Timestamp.valueOf(rmaDate);
		rmaDate = TimestampHelper.getDateFromTimestamp( obj, cmdContextLocale );
	}	

	firstName = returnopListData[i].getDataBeanKeyFirstname();
	if (firstName == null) {
		firstName = "";
	}
	// Both name orders read the family and middle names, but the family-first order does not use
	// the middle name.
	if(language_id == -7 || language_id == -8 || language_id == -9 || language_id == -10)
	{
		lastName = returnopListData[i].getDataBeanKeyLastname();
		if (lastName == null) {
			lastName = "";
		}
		middleName = returnopListData[i].getDataBeanKeyMiddlename();
		if (middleName == null) {
			middleName = "";
		}
		StringBuffer custBuffer = new StringBuffer();
		custBuffer.append(lastName);
		custBuffer.append(" ");
		custBuffer.append(firstName);
		customerName= custBuffer.toString();
	}
	else
	{
		lastName = returnopListData[i].getDataBeanKeyLastname();
		if (lastName == null) {
			lastName = "";
		}
		middleName = returnopListData[i].getDataBeanKeyMiddlename();
		if (middleName == null) {
			middleName = "";
		}
		StringBuffer custBuffer = new StringBuffer();
		custBuffer.append(firstName);
		custBuffer.append(" ");
		custBuffer.append(middleName);
		custBuffer.append(" ");
		custBuffer.append(lastName);
		customerName = custBuffer.toString();
	}

	rowStatus = returnopListData[i].getDataBeanKeyRowStatus();
	if (rowStatus == null) {
		rowStatus = "";
	}
		

      out.write(_jspx_oneNewLine);
      out.print(comm.startDlistRow(colorCount));
      out.write(__html14);
      out.write(__html17);
      out.write(_jspx_oneNewLine);
      // Only the return id is stored and no click script is attached, so ReturnedProducts and
      // ReceiveProducts in this layout read tokens[0] as the whole value.
      out.print( comm.addDlistCheck (rmaId, "none" ));
      out.write(__html14);
      out.write(__html19);
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumn( rmaId ,"none" ));
      out.write(__html14);
      out.print( comm.addDlistColumn ( rmaDate, "none" ) );
      out.write(_jspx_twoNewLines);
      out.print( comm.addDlistColumn ( customerName, "none" ) );
      out.write(__html14);
      out.write(__html20);
      out.write(_jspx_twoNewLines);
      out.print(comm.endDlistRow());
      out.write(_jspx_oneNewLine);
   if(colorCount==1) { colorCount = 2;} 
	                 else{ colorCount = 1; }
	
      out.write(_jspx_oneNewLine);
}

      out.write(_jspx_oneNewLine);
      out.print( comm.endDlistTable());
      out.write(_jspx_oneNewLine);
if (listsize == 0) {
   
      out.write(__html36);
      out.print(UIUtil.toHTML((String)VendorPurchaseNLS.get("NoReturnRows")));
      out.write(_jspx_oneNewLine);
}

      out.write(__html37);
   
}
      }else if( pageid == 3)    {
      // Administrator-only layout, built the same way as the receiver layout but with its own bean
      // and script chunks.
      out.write(_jspx_twoNewLines);
      out.write(__html38);
      out.write(_jspx_oneNewLine);
      out.write(_jspx_twoNewLines);

   ReturnRecordsForReturnAdministratorListDataBean returnopListdb = null; 
      
   synchronized(request) {
     // The administrator list bean is reused or stored as returnop2List.
     returnopListdb = (ReturnRecordsForReturnAdministratorListDataBean) pageContext.getAttribute("returnop2List", PageContext.REQUEST_SCOPE);   
      if (returnopListdb == null){   
      returnopListdb = new ReturnRecordsForReturnAdministratorListDataBean();
      pageContext.setAttribute("returnop2List", returnopListdb, PageContext.REQUEST_SCOPE);      
      out.write(_jspx_twoNewLines);
      } 
   }   
   
      out.write(_jspx_twoNewLines);

if(cmdctx==null){
    out.println("CommandContext is null");
    return;
}
 else {  
     ReturnRecordsForReturnAdministratorDataBean []returnopListData=null;
     int listsize = 0;
	
     String userId = cmdctx.getUserId().toString();
     int language_id  = Integer.parseInt(cmdctx.getLanguageId().toString());
     storeId     = cmdctx.getStoreId().toString();
     String ffc = UIUtil.getFulfillmentCenterId(request);
     // As in the receiver branch, a null id or the literal text "null" is mapped to "" before the
     // emptiness test.
     if(ffc == null || ffc.equalsIgnoreCase("null"))
      ffc = "";
     else
      ffc = ffc.trim();
	
     if( !ffc.equalsIgnoreCase("") )
     {
      returnopListdb.setDataBeanKeyStoreId(storeId);
      returnopListdb.setDataBeanKeyFfmCenterId(ffc);
      DataBeanManager.activate(returnopListdb, request);
        
      returnopListData = returnopListdb.getReturnRecordsForReturnAdministratorList();
	  
   if (returnopListData != null) {
    listsize = returnopListData.length;
   }  
 }

      out.write(__html1);
      out.print("");
      // Uses __html39, which has one leading line break fewer than __html2.
      out.write(__html39);
      out.print(UIUtil.getCSSFile(cmdContextLocale));
      out.write(__html40);
      out.write(__html41);
      out.print(listsize);
      out.write(__html42);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("ReturnedProductsListScreenTitle")));
      out.write(__html43);
      // The receive title comes second here, matching the order of the gaps in __html42 to
      // __html44.
      out.print(UIUtil.toJavaScript((String) VendorPurchaseNLS.get("ReceiveProductsScreenTitle")));
      out.write(__html44);
      out.print(UIUtil.toJavaScript(ffc));
      out.write(__html45);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("FFCnone")));
      out.write(__html46);
      out.print(storeType);
      out.write(__html47);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html48);
      out.print(UIUtil.toJavaScript((String)VendorPurchaseNLS.get("reportsButton")));
      out.write(__html49);

   int startindex = Integer.parseInt(request.getParameter("startindex"));
   int endindex  = Integer.parseInt(request.getParameter("listsize"));
   endindex = startindex + (endindex);
   int colorCount = 1;

   int dLength = listsize;
   int sizePage = dLength / Integer.parseInt(request.getParameter("listsize"));
	
      out.write(_jspx_twoNewLines);
      out.print(comm.addControlPanel("inventory.ReturnRecordsListOpMgr", sizePage, dLength, cmdContextLocale));
      out.write(__html50);
      out.print(comm.startDlistTable((String)VendorPurchaseNLS.get("ReturnRecordsTableSum")));
      out.write(_jspx_oneNewLine);
      out.print( comm.startDlistRowHeading());
      out.write(__html14);
      out.print( comm.addDlistCheckHeading());
      out.write(__html14);
      out.write(_jspx_twoNewLines);
      out.write(_jspx_oneNewLine);
      out.write(__html51);
      out.write(_jspx_twoNewLines);
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsID"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("ReturnsDate"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumnHeading( (String)VendorPurchaseNLS.get("CustomerName"), null, false  ));
      out.write(_jspx_oneNewLine);
      out.write(__html15);
      out.write(_jspx_oneNewLine);
      out.print(comm.endDlistRow());
      out.write(__html14);
      out.write(__html16);
      out.write(_jspx_twoNewLines);
   
  if(endindex > listsize)
           endindex = listsize;     
     
     
   String rmaId = "";
   String rmaDate= "";
   String firstName = "";
   String lastName = "";
   String middleName = "";
   String customerName = "";
   String rowStatus = "";

   for( int i = startindex; i < endindex; i++) {
	rmaId = returnopListData[i].getDataBeanKeyRmaId();
	if (rmaId == null) {
		rmaId = "";
	}
	rmaDate = returnopListData[i].getDataBeanKeyRmaDate();
	if (rmaDate == null) {
		rmaDate= "";
	}
	else {
		Timestamp obj = Timestamp.valueOf(rmaDate);
		rmaDate = TimestampHelper.getDateFromTimestamp( obj, cmdContextLocale );
	}	

	firstName = returnopListData[i].getDataBeanKeyFirstname();
	if (firstName == null) {
		firstName = "";
	}
	if(language_id == -7 || language_id == -8 || language_id == -9 || language_id == -10)
	{
		lastName = returnopListData[i].getDataBeanKeyLastname();
		if (lastName == null) {
			lastName = "";
		}
		middleName = returnopListData[i].getDataBeanKeyMiddlename();
		if (middleName == null) {
			middleName = "";
		}

		StringBuffer custBuffer = new StringBuffer();
		custBuffer.append(lastName);
		custBuffer.append(" ");
		custBuffer.append(firstName);
		customerName= custBuffer.toString();
	}
	else
	{
		lastName = returnopListData[i].getDataBeanKeyLastname();
		if (lastName == null) {
			lastName = "";
		}
		middleName = returnopListData[i].getDataBeanKeyMiddlename();
		if (middleName == null) {
			middleName = "";
		}

		StringBuffer custBuffer = new StringBuffer();
		custBuffer.append(firstName);
		custBuffer.append(" ");
		custBuffer.append(middleName);
		custBuffer.append(" ");
		custBuffer.append(lastName);
		customerName = custBuffer.toString();
	}

       
	if( returnopListData[i].getDataBeanKeyRowStatus() == null) {	
		rowStatus = "";
	}
		

      out.write(_jspx_oneNewLine);
      out.print(comm.startDlistRow(colorCount));
      out.write(__html14);
      out.write(__html17);
      out.write(_jspx_oneNewLine);
      // As in the receiver layout, the check box holds only the return id and runs no click
      // script.
      out.print( comm.addDlistCheck ( rmaId, "none" ) );
      out.write(__html14);
      out.write(__html19);
      out.write(_jspx_oneNewLine);
      out.print( comm.addDlistColumn( rmaId ,"none" ));
      out.write(__html14);
      out.print( comm.addDlistColumn ( rmaDate, "none" ) );
      out.write(_jspx_twoNewLines);
      out.print( comm.addDlistColumn ( customerName, "none" ) );
      out.write(__html14);
      out.write(__html20);
      out.write(_jspx_twoNewLines);
      out.print( comm.endDlistRow());
      out.write(__html14);
      
  if(colorCount==1) { colorCount = 2;} 
  else{ colorCount = 1; }
	
      out.write(_jspx_oneNewLine);
}

      out.write(_jspx_oneNewLine);
      out.print( comm.endDlistTable());
      out.write(_jspx_oneNewLine);
if (listsize == 0) {
   
      out.write(__html52);
      out.print(UIUtil.toHTML((String)VendorPurchaseNLS.get("NoReturnRows")));
      out.write(_jspx_oneNewLine);
}

      out.write(__html53);
   
}
      }else if (pageid == 4)   {
      // Not-authorized case: only a line break and the authMessage text, escaped for HTML, are
      // written, and no data bean is touched.
      out.write(__html22);
      out.print(UIUtil.toHTML((String)VendorPurchaseNLS.get("authMessage")));
      out.write(_jspx_oneNewLine);
      } 
      out.write(_jspx_oneNewLine);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Anything else has its buffered output discarded
      // and goes to handlePageException, so the partial HTML is not mixed with the error output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer is skipped when the writer has no buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // For the container's own skip exception, the stack trace is printed only when tracing is
        // on.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns after the CommandContext checks, and gives
      // the page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
