/*
 * Renders the first page of a vendor purchase-order wizard: an HTML form with a vendor choice, an
 * external ID field and a year/month/day order date, plus the client script that checks those
 * fields and saves them into the enclosing wizard's data store. _jspService does all the work in
 * one pass. It reads the request parameters and the command context, then loads either the store's
 * vendor list for a new order or one existing expected-inventory record when status is "change".
 * It then writes the fixed markup pieces held in the static char arrays, with escaped values
 * between them. The status test is made twice, once to load data and once to choose the vendor
 * markup, so the two must stay in step.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDataBean;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordListDataBean;
import com.ibm.commerce.inventory.beans.VendorDataBean;
import com.ibm.commerce.inventory.beans.VendorListDataBean;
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
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VendorWizardHeader
  extends HttpJspBase
  implements JspClassInformation
{

  	/**
  	 * Static page metadata, returned by the three accessors below through the JspClassInformation
  	 * interface.
  	 */
  	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

  static {
    // Holds a single entry: the shared tools page that this page includes, which getDependants
    // reports.
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  private static final char[] _jsp_licenseComment_0;

  static {
    _jsp_licenseComment_0 = "".toCharArray();
  }
  /**
   * The char arrays hold the fixed HTML and script text that sits between dynamic values.
   * _jspService writes them in numeric order, and many pieces stop in the middle of a script
   * statement where the next out.print supplies a value, so a piece can only be edited together
   * with the value printed after it.
   */
  private static final char[] _jsp_string_1;
  private static final char[] _jsp_string_2;
  private static final char[] _jsp_string_3;
  private static final char[] _jsp_string_4;
  private static final char[] _jsp_string_5;
  private static final char[] _jsp_string_6;
  private static final char[] _jsp_string_7;
  private static final char[] _jsp_string_8;
  private static final char[] _jsp_string_9;
  private static final char[] _jsp_string_10;
  private static final char[] _jsp_string_11;
  private static final char[] _jsp_string_12;

  static {
    _jsp_string_1 = "\r\n".toCharArray();
    _jsp_string_2 = "\r\n  \r\n".toCharArray();
    _jsp_string_3 = "\r\n\r\n".toCharArray();
    _jsp_string_4 = "   \r\n \r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string_5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nvar status = \"".toCharArray();
    // In change mode the script stores the database values printed after pieces 6 to 10 only when
    // the wizard store has no value yet, so edits already kept in the store from an earlier visit
    // win over the record.
    _jsp_string_6 = "\";\r\n//alertDialog(status);\r\n\r\nif (status == \"change\") {\r\n   if (top.getData(\"orderYear\") == null) {\r\n     top.saveData(\"".toCharArray();
    _jsp_string_7 = "\", \"orderYear\");\r\n   }\r\n   if (top.getData(\"orderMonth\") == null) {\r\n     top.saveData(\"".toCharArray();
    _jsp_string_8 = "\", \"orderMonth\");\r\n   }\r\n   if (top.getData(\"orderDay\") == null) {\r\n     top.saveData(\"".toCharArray();
    _jsp_string_9 = "\", \"orderDay\");\r\n   }\r\n   if (top.getData(\"vendorId\") == null) {\r\n     top.saveData(\"".toCharArray();
    _jsp_string_10 = "\", \"vendorId\");\r\n   }\r\n\r\n   if (top.getData(\"externalId\") == null) {\r\n     var exId = \"".toCharArray();
    // initializeState first shows errors that the enclosing frame flagged by setting
    // validOrderDate or validExternalId to "false". It resets each flag to "null" so its alert
    // appears only once, then refills the fields from the wizard store.
    _jsp_string_11 = "\";\r\n     top.saveData(exId, \"externalId\");\r\n   }\r\n\r\n}\r\n\r\n\r\nfunction init()\r\n{\r\n  document.wizard1.YEAR1.value = getCurrentYear();\r\n  document.wizard1.MONTH1.value = getCurrentMonth();\r\n  document.wizard1.DAY1.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.wizard1.YEAR1;\r\n  window.monthField = document.wizard1.MONTH1;\r\n  window.dayField = document.wizard1.DAY1;\r\n}\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n \r\n  var validOrderDate = parent.get(\"validOrderDate\");\r\n  if ( validOrderDate != null ) {\r\n    if ( validOrderDate == \"false\"){\r\n      parent.put(\"validOrderDate\", \"null\");\r\n      alertDialog('".toCharArray();
    _jsp_string_12 = "');\r\n      document.wizard1.YEAR1.select();\r\n      document.wizard1.YEAR1.focus();\r\n    }\r\n  }\r\n\r\n  var validExternalId = parent.get(\"validExternalId\");\r\n  if ( validExternalId != null ) {\r\n    if ( validExternalId == \"false\"){\r\n      parent.put(\"validExternalId\", \"null\");\r\n      alertDialog('".toCharArray();
  }
  private static final char[] _jsp_string_13;
  private static final char[] _jsp_string_14;
  private static final char[] _jsp_string_15;
  private static final char[] _jsp_string_16;
  private static final char[] _jsp_string_17;
  private static final char[] _jsp_string_18;
  private static final char[] _jsp_string_19;
  private static final char[] _jsp_string_20;
  private static final char[] _jsp_string_21;
  private static final char[] _jsp_string_22;
  private static final char[] _jsp_string_23;
  private static final char[] _jsp_string_24;

  static {
    // This piece ends with "if (", so the value printed next, vendorListSize, becomes the left
    // side of "< 1"; with zero vendors the page alerts noVendors and calls top.goBack().
    _jsp_string_13 = "');\r\n    }\r\n  }\r\n\r\n  var year = top.getData(\"orderYear\");\r\n  if(year != null) {\r\n    document.wizard1.YEAR1.value = year;\r\n  }\r\n\r\n  var month = top.getData(\"orderMonth\");\r\n  if(month != null) {\r\n    document.wizard1.MONTH1.value = month;\r\n  }\r\n\r\n  var day = top.getData(\"orderDay\");\r\n  if(day != null) {\r\n    document.wizard1.DAY1.value = day;\r\n  }\r\n  \r\n  var externalId = top.getData(\"externalId\");\r\n  if (externalId != null) {\r\n    document.wizard1.externalId.value = externalId;\r\n  }\r\n  \r\n  if (status != \"change\") {\r\n    var vendorIndex2= top.getData(\"vendorIndex\");\r\n    if (vendorIndex2 != null) {\r\n      document.wizard1.vendorId.value = vendorIndex2;\r\n    }\r\n  }\r\n  \r\n  if (".toCharArray();
    _jsp_string_14 = " < 1){\r\n    alertDialog('".toCharArray();
    // validatePanelData stops at the first failed check, alerts, focuses that field and returns
    // false. The checks run in this order: year as a positive integer, then a valid calendar date,
    // then isValidUTF8length with a limit of 20, the same number as the input's maxlength.
    _jsp_string_15 = "');\r\n    top.goBack();\r\n  }\r\n  \r\n  parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData()\r\n{\r\n\r\n  if ( !isValidPositiveInteger(document.wizard1.YEAR1.value)) {\r\n    alertDialog('".toCharArray();
    _jsp_string_16 = "');\r\n    document.wizard1.YEAR1.select();\r\n    document.wizard1.YEAR1.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!validDate(document.wizard1.YEAR1.value , document.wizard1.MONTH1.value, document.wizard1.DAY1.value)){\r\n    alertDialog('".toCharArray();
    _jsp_string_17 = "');\r\n    document.wizard1.YEAR1.select();\r\n    document.wizard1.YEAR1.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!isValidUTF8length( document.wizard1.externalId.value, 20)) {\r\n    alertDialog('".toCharArray();
    // savePanelData stores the three date parts and a combined "year-month-day 00:00:00.0" string.
    // Outside change mode it turns the selected option index into a vendor id and name through the
    // two arrays printed right after this piece.
    _jsp_string_18 = "');\r\n    document.wizard1.externalId.select();\r\n    document.wizard1.externalId.focus();\r\n    return false;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n   top.saveData(document.wizard1.YEAR1.value, \"orderYear\");\r\n   top.saveData(document.wizard1.MONTH1.value, \"orderMonth\");\r\n   top.saveData(document.wizard1.DAY1.value, \"orderDay\");\r\n   var orderDate = document.wizard1.YEAR1.value + '-' + document.wizard1.MONTH1.value + '-' + document.wizard1.DAY1.value + ' 00:00:00.0'; \r\n   top.saveData(orderDate , \"orderDate\");\r\n   top.saveData(document.wizard1.externalId.value, \"externalId\");\r\n   \r\n  if (status != \"change\") {\r\n     var vendorIndex = document.wizard1.vendorId.value;\r\n     \r\n     var vecVendorId = new Array();\r\n     var vecVendorName = new Array();\r\n     vecVendorId = ".toCharArray();
    _jsp_string_19 = ";\r\n     vecVendorName = ".toCharArray();
    _jsp_string_20 = ";\r\n     vendorId = vecVendorId[vendorIndex];\r\n     var vendorName = vecVendorName[vendorIndex];\r\n     top.saveData(vendorId, \"vendorId\");\r\n  }\r\n   top.saveData(vendorIndex, \"vendorIndex\");\r\n   \r\n   top.saveData(vendorName, \"vendorName\");\r\n   \r\n   parent.put(\"raId\", \"".toCharArray();
    _jsp_string_21 = "\");\r\n   //parent.put(\"vendorId\", \"".toCharArray();
    // addedSize, removedSize and changedSize are seeded with "0" only when absent, so coming back
    // to this page keeps counts already held by the enclosing frame.
    _jsp_string_22 = "\");\r\n   \r\n   if (parent.get(\"addedSize\") == null) {\r\n     parent.put(\"addedSize\", \"0\");\r\n   }\r\n   \r\n   if (parent.get(\"removedSize\") == null) {\r\n     parent.put(\"removedSize\", \"0\");\r\n   }\r\n   \r\n   if (parent.get(\"changedSize\") == null) {\r\n     parent.put(\"changedSize\", \"0\");\r\n   }\r\n   \r\n   parent.put(\"orderDate\", orderDate);\r\n   parent.put(\"externalId\", trim(document.wizard1.externalId.value));\r\n   \r\n   //alertDialog(parent.get(\"vendorId\"));\r\n   \r\n   if (status != null){\r\n     top.saveData(status, \"status\");\r\n   }\r\n \r\n\r\n}\r\n\r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string_23 = "".toCharArray();
    // The body's onload runs initializeState, which ends by calling
    // parent.setContentFrameLoaded(true).
    _jsp_string_24 = "\r\n \r\n</head>\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n<script language=\"javascript\">".toCharArray();
  }
  final static String fHeader = "";
  private static final char[] _jsp_string_25;
  private static final char[] _jsp_string_26;
  private static final char[] _jsp_string_27;
  private static final char[] _jsp_string_28;
  private static final char[] _jsp_string_29;
  private static final char[] _jsp_string_30;
  private static final char[] _jsp_string_31;
  private static final char[] _jsp_string_32;
  private static final char[] _jsp_string_33;
  private static final char[] _jsp_string_34;
  private static final char[] _jsp_string_35;
  private static final char[] _jsp_string_36;

  static {
    _jsp_string_25 = "<!-- alert(\"VendorWizardHeader.jsp\"); -->".toCharArray();
    // The calendar iframe starts hidden, and any click in the document hides it again. The
    // calendar link beside the date fields calls setupDate, which points window.yearField,
    // monthField and dayField at the three inputs before showCalendar is called.
    _jsp_string_26 = "</script> \r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"".toCharArray();
    _jsp_string_27 = "\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n<H1>".toCharArray();
    _jsp_string_28 = "</H1>\r\n\r\n\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\"".toCharArray();
    _jsp_string_29 = "\">\r\n\r\n".toCharArray();
    _jsp_string_30 = "<!-- ".toCharArray();
    // The stylesheet link written here sits inside an HTML comment that piece 32 closes, so the
    // browser does not apply it.
    _jsp_string_31 = "<LINK rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string_32 = "\" type=\"text/css\">  removed due to invalid location-->\r\n<TR>\r\n    <TD>\r\n<p>    \r\n<BngIdR>\r\n\r\n<SCRIPT>\r\n//alertDialog('".toCharArray();
    _jsp_string_33 = "');\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    _jsp_string_34 = "\r\n\r\n\r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n  <TR>\r\n    <TD><LABEL for=\"externalId\">".toCharArray();
    _jsp_string_35 = "</LABEL></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=externalId ID=\"externalId\" SIZE=60 maxlength=\"20\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<P>\r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n  <TR>\r\n      <TD colspan=2><LABEL>".toCharArray();
    _jsp_string_36 = "</LABEL></TD>\r\n  </TR>\r\n  \r\n  <TR>\r\n    <TD width=25></TD>\r\n    <TD>\r\n       <TABLE border=0 cellspacing=0 cellpadding=0>\r\n         <TR>\r\n           <TD><LABEL for=\"YEAR1\">".toCharArray();
  }
  private static final char[] _jsp_string_37;
  private static final char[] _jsp_string_38;
  private static final char[] _jsp_string_39;
  private static final char[] _jsp_string_40;

  static {
    _jsp_string_37 = "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"MONTH1\">".toCharArray();
    _jsp_string_38 = "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"DAY1\">".toCharArray();
    _jsp_string_39 = "</LABEL></TD>\r\n         </TR>\r\n         <TR>\r\n           <TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR1\" SIZE=4 MAXLENGTH=4></TD>\r\n           <TD></TD><TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH1\" SIZE=2 MAXLENGTH=2></TD>\r\n           <TD></TD><TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY1\" SIZE=2 MAXLENGTH=2></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><A HREF=\"javascript:setupDate();showCalendar(document.wizard1.calImg)\">\r\n             <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"".toCharArray();
    _jsp_string_40 = "\" BORDER=0 id=calImg></A></TD>   \r\n         </TR>\r\n       </TABLE>\r\n     </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n  </TD>\r\n</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds a script array literal from a vector of strings. Each element is cast to String,
   * escaped with UIUtil.toJavaScript, wrapped in double quotes and joined with ", ". For example,
   * the elements North and South give ["North", "South"], and an empty vector gives []. A
   * non-String element makes the cast fail.
   */
  private static String toJavaScriptArray(Vector v) {
    StringBuffer sb = new StringBuffer("[");
    for (int i = 0; i < v.size(); i++) {
      if (i > 0) sb.append(", ");
      sb.append('"').append(UIUtil.toJavaScript((String)v.elementAt(i))).append('"');
    }
    sb.append("]");
    return sb.toString();
  }


  /**
   * Precondition: the request attribute "CommandContext" must hold a CommandContext and the
   * "status" parameter must be present, since both are used below without null checks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context uses no session, an 8192-character buffer and auto-flush. Because the
      // text written before them is still buffered and uncommitted, the content type and headers
      // below can still be set.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_licenseComment_0);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_3);
  out.write(_jsp_string_1);
  out.write(_jsp_string_1);
  out.write(_jsp_string_1);
  // Replaces the earlier plain text/html type so that the response declares UTF-8.
  response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string_1);
  // These three headers stop browsers and proxies from caching the page, so each visit to the
  // wizard page reruns the lookups below.
  response.setHeader("Pragma","No-cache");
      out.write(_jsp_string_1);
  response.setDateHeader("Expires",0);
      out.write(_jsp_string_1);
  response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string_1);
      out.write(_jsp_string_3);

  /****************************************************************
   *  VendorWizardHeader
   *  This jsp will have the following functionality
   *  - let user select vendors
   *  - let user enter external Id
   *  - let user enter order date
   ***************************************************************/

  VendorListDataBean vendorList = null;
  // Get-or-create for a request-scoped bean, locked on the request so the lookup and the store act
  // as one step. An existing bean under "vendorList" is reused as it is, and the newline is
  // written only when a new bean is created.
  synchronized(request){
	vendorList = 
	  (com.ibm.commerce.inventory.beans.VendorListDataBean)pageContext.getAttribute("vendorList", PageContext.REQUEST_SCOPE);
	if (vendorList == null) {
	  vendorList = new VendorListDataBean();
	  pageContext.setAttribute("vendorList", vendorList, PageContext.REQUEST_SCOPE);
      out.write(_jsp_string_1);
	}
  }
      out.write(_jsp_string_3);

  ExpectedInventoryRecordDataBean vendorPO = null;
  // Same get-or-create pattern for "vendorPO", the record that is loaded in change mode.
  synchronized(request){
	vendorPO = 
	  (com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDataBean)pageContext.getAttribute("vendorPO", PageContext.REQUEST_SCOPE);
	if (vendorPO == null) {
	  vendorPO = new ExpectedInventoryRecordDataBean();
	  pageContext.setAttribute("vendorPO", vendorPO, PageContext.REQUEST_SCOPE);
      out.write(_jsp_string_1);
	}
  }
      out.write(_jsp_string_3);

  ExpectedInventoryRecordListDataBean vendorDetailList = null;
  // Same get-or-create pattern for "vendorDetailList".
  synchronized(request){
	vendorDetailList = 
	  (com.ibm.commerce.inventory.beans.ExpectedInventoryRecordListDataBean)pageContext.getAttribute("vendorDetailList", PageContext.REQUEST_SCOPE);
	if (vendorDetailList == null) {
	  vendorDetailList = new ExpectedInventoryRecordListDataBean();
	  pageContext.setAttribute("vendorDetailList", vendorDetailList, PageContext.REQUEST_SCOPE);
      out.write(_jsp_string_1);
	}
  }
      out.write(_jsp_string_3);

  CommandContext cmdContext2 = (CommandContext)request.getAttribute(
                                 "CommandContext");

  // This locale selects both resource tables and the stylesheet returned by UIUtil.getCSSFile.
  Locale localeVendor=cmdContext2.getLocale();

      out.write(_jsp_string_3);

  Hashtable rs = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", localeVendor);
  Hashtable calRS = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", localeVendor);

  if(rs == null) System.out.println("!!!! RS is null");

  String tmpString = (String)rs.get("userGeneralAdminTypeUpdateFailed");
  String msgError = UIUtil.toJavaScript(tmpString);

  // In change mode raId names the existing expected-inventory record; it is also echoed into the
  // script's parent.put("raId").
  String raId = request.getParameter("raId");
  String status = request.getParameter("status");

      out.write(_jsp_string_2);

  String orderYear = null;
  String orderMonth = null;
  String orderDay = null;
  String vendorId = null;
  String vendorName = null;
  String externalId = "";
  // These defaults cover both modes. In change mode the vectors stay empty and the date parts come
  // from the record; in new-order mode the date parts stay null.
  int vendorListSize = 0;
  Vector vecVendorId = new Vector();
  Vector vecVendorName = new Vector();
  Vector vecVendorLabel = new Vector();

  String langId = cmdContext2.getLanguageId().toString();
  String storeId = cmdContext2.getStoreId().toString();

  // Any status other than "change", compared ignoring case, is treated as a new order.
  if (status.equalsIgnoreCase("change") == false) {
    
    vendorList.setLanguageId(langId);
    vendorList.setStoreentId(storeId);
    // activate fills vendorList for the given language and store. A null vendor array is then
    // treated the same as an empty one.
    DataBeanManager.activate(vendorList, request);

    VendorDataBean vendors[] = vendorList.getVendorList();
    if (vendors != null) {
      vendorListSize = vendors.length;
    } else {
      vendorListSize = 0;
    }
    // The three vectors are filled in step, so index i refers to the same vendor in each, and the
    // option values written later are these indices. After the loop vendorId holds the last
    // vendor's id, or stays null when there are no vendors.
    for (int i = 0; i < vendorListSize; i++) {
      VendorDataBean vendor = vendors[i];
      // populate vendor data from DB
      vendorId = vendor.getVendorId();
      String vName = vendor.getVendorName();
      // The label falls back to the vendor id when the name is null, so the script's name array
      // gets a value for every vendor; the option text below still uses vName.
      String vLabel = vendor.getVendorName();
      if (vLabel == null) {
        vLabel = vendorId;
      }
      
      vecVendorId.addElement(vendorId);
      vecVendorName.addElement(vName);
      vecVendorLabel.addElement(vLabel);     
    }
  } else {
    // Change mode always has exactly one vendor, so the script's "< 1" check never sends the user
    // back.
    vendorListSize = 1;
    vendorPO.setLanguageId(langId);
    vendorPO.setExpectedInventoryRecordId(raId);
    // activate loads the record named by raId. Its order date string is parsed with
    // Timestamp.valueOf, which needs the yyyy-[m]m-[d]d hh:mm:ss[.f] form, and is then split into
    // year, day and month.
    DataBeanManager.activate(vendorPO, request);

    vendorName = vendorPO.getVendorName();
    String orderDate = vendorPO.getOrderDate();
    externalId = vendorPO.getExternalId();
    // A missing external ID becomes "", so the script receives an empty quoted string instead of
    // null.
    if (externalId == null) {
      externalId = "";
    } 
    vendorId = vendorPO.getVendorId();
    // change the format to get only year, month and day
    Timestamp ts = Timestamp.valueOf(orderDate);
    orderYear = TimestampHelper.getYearFromTimestamp(ts);
    orderDay = TimestampHelper.getDayFromTimestamp(ts);
    orderMonth = TimestampHelper.getMonthFromTimestamp(ts);

    
  }

      // From here the script block is assembled. Each literal piece ends where a value belongs,
      // and values placed inside quoted script strings go through UIUtil.toJavaScript first.
      out.write(_jsp_string_4);
  out.print(UIUtil.getCSSFile(localeVendor));
      out.write(_jsp_string_5);
  out.print(UIUtil.toJavaScript(status));
      out.write(_jsp_string_6);
  out.print(orderYear);
      out.write(_jsp_string_7);
  out.print(orderMonth);
      out.write(_jsp_string_8);
  out.print(orderDay);
      out.write(_jsp_string_9);
  out.print(vendorId);
      out.write(_jsp_string_10);
  out.print(UIUtil.toJavaScript(externalId));
      out.write(_jsp_string_11);
  out.print(UIUtil.toJavaScript((String)rs.get("invalidDate")));
      out.write(_jsp_string_12);
  out.print(UIUtil.toJavaScript((String)rs.get("externalIdExceedMaxLength")));
      out.write(_jsp_string_13);
  // vendorListSize is printed as a bare number. With no vendors in the store the script condition
  // reads "if (0 < 1)", which triggers the noVendors alert.
  out.print(vendorListSize);
      out.write(_jsp_string_14);
  out.print(UIUtil.toJavaScript((String)rs.get("noVendors")));
      out.write(_jsp_string_15);
  out.print(UIUtil.toJavaScript((String)rs.get("invalidDate")));
      out.write(_jsp_string_16);
  out.print(UIUtil.toJavaScript((String)rs.get("invalidDate")));
      out.write(_jsp_string_17);
  out.print(UIUtil.toJavaScript((String)rs.get("externalIdExceedMaxLength")));
      out.write(_jsp_string_18);
  out.print(vecVendorId);
      out.write(_jsp_string_19);
  // The label vector is printed as a script array of quoted, escaped strings, so vecVendorName
  // there is an array indexed like vecVendorId.
  out.print(toJavaScriptArray(vecVendorLabel));

      out.write(_jsp_string_20);
  // A null raId is printed as the text null; any other value is escaped for the quoted script
  // string.
  out.print(raId == null ? raId : UIUtil.toJavaScript(raId));
      out.write(_jsp_string_21);
  // This value lands inside a script comment line, so it does not change how the page behaves.
  out.print(vendorId);
      out.write(_jsp_string_22);
      out.write(_jsp_string_23);
      out.write(_jsp_string_24);
  
      out.write(_jsp_string_25);

      out.write(_jsp_string_26);
  out.print( calRS.get("calendarTitle") );
      out.write(_jsp_string_27);
  // The heading and the table summary are HTML-escaped because they go into element content and
  // into an attribute.
  out.print(UIUtil.toHTML((String)rs.get("VendorPOHeaderHeading")));
      out.write(_jsp_string_28);
  out.print(UIUtil.toHTML((String)rs.get("PurchaseOrderTableSumWizardHeader")));
      out.write(_jsp_string_29);
      out.write(_jsp_string_30);
      out.write(_jsp_string_31);
  out.print(UIUtil.getCSSFile(localeVendor));
      out.write(_jsp_string_32);
  // status is printed inside a commented-out alert line in the script.
  out.print(UIUtil.toJavaScript(status));
      out.write(_jsp_string_33);

  // This repeats the earlier mode test. Only new-order mode produces a vendorId select, and
  // initializeState and savePanelData touch that field only when status is not "change".
  if (status.equalsIgnoreCase("change") == false) {
    // Vendor selection list
    out.println("<TABLE border=0 cellspacing=0 cellpadding=0>");
    out.println("<TR>");
    out.println("<TD>");
    out.println("<LABEL for ='vendorlb'>" + UIUtil.toHTML((String)rs.get("purchaseOrderVendor")) + "</LABEL>");
    out.println("</TD>");
    out.println("</TR>");
    out.println("<TR>");
    out.println("<TD>");
    out.println("<SELECT NAME=vendorId ID='vendorlb' width='100%'>");

    // Only the first option is marked SELECTED. Option values are the indices 0 to n-1, not vendor
    // ids, and savePanelData maps them back through the id array. For three vendors the options
    // carry the values 0, 1 and 2, with 0 preselected.
    boolean selected = true;
    for (int i = 0; i < vendorListSize; i++) {
      // populate vendor data from DB
      String vName = (String)vecVendorName.elementAt(i);
      out.println("<OPTION value=" + i);
      if (selected)
        out.println("SELECTED");
	out.println(">");      
	out.print( UIUtil.toHTML(vName));
      out.println("</OPTION>");
      selected = false;
    }
    out.println("</SELECT>");
    out.println("</TD>");

    out.println("</TR>");
    out.println("</TABLE>");


  }
  else {
    // Change mode: the vendor is shown as read-only text.
    out.println("<TABLE border=0 cellspacing=0 cellpadding=0>");

    out.println("<TR>");
    out.println("<TD>");
	// Change mode has no vendorId field. The record's vendor name is shown in italics after the
	// purchaseOrderVendor2 label.
	out.println(UIUtil.toHTML((String)rs.get("purchaseOrderVendor2")));    
    out.println("<I>");
	out.println(UIUtil.toHTML(vendorName));    
    out.println("</I>");
    out.println("</TD>");
    out.println("</TR>");


    out.println("</TABLE>");
  }

      out.write(_jsp_string_34);
  // The remaining labels are HTML-escaped resource texts. The inputs themselves start empty and
  // are filled on the client by initializeState from the wizard store.
  out.print(UIUtil.toHTML((String)rs.get("externalID")));
      out.write(_jsp_string_35);
  out.print(UIUtil.toHTML((String)rs.get("purchaseOrderDateRequired")));
      out.write(_jsp_string_36);
  out.print(UIUtil.toHTML((String)rs.get("year")));
      out.write(_jsp_string_37);
  out.print(UIUtil.toHTML((String)rs.get("month")));
      out.write(_jsp_string_38);
  out.print(UIUtil.toHTML((String)rs.get("day")));
      out.write(_jsp_string_39);
  out.print(rs.get("chooseDate"));
      out.write(_jsp_string_40);

    } catch (Throwable t) {
      // Any failure other than SkipPageException discards the output still in the buffer and
      // passes the exception to the page context's error handling; a skip is only traced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if ( t instanceof WsSkipPageException )
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every exit path, including after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
