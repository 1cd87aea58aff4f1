/*
 * Renders the input panel for an order item status report as one HTML page: a date-range form, a
 * currency drop-down and a seven-way status radio group, plus the browser scripts that restore,
 * validate and save those choices. _jspService writes fixed character arrays in a set order and
 * fills gaps inside several of them with localized messages, the context's language and store IDs
 * and the title strings. The three generate methods build the forms, and the form names passed to
 * them must equal the names the emitted scripts look up in document.forms. In the browser,
 * initializeValues restores saved choices from the parent window's get/put store, and
 * savePanelData writes them back together with the report name and its parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet entered through _jspService; the class declares no instance fields, so all per-request
 * state lives in locals of _jspService and of the helper methods, and one instance can serve
 * concurrent requests without sharing data between them.
 */
public final class _OrderItemStatusReportInputView extends HttpJspBase
  implements JspClassInformation {
  public _OrderItemStatusReportInputView( ) {}

  /**
   * Each entry is the path of a page this view pulls in, followed by further fields separated by
   * '^'; the JSP runtime reads the list through getDependants.
   */
  private static String dependants[];
  static {
    dependants = new String[5];
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportOrderStatHelper.jsp^1203525710921^Wed Feb 20 11:41:50 EST 2008";
    dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[4] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  }
  /**
   * Returns the static array itself rather than a copy, so every caller sees the same five
   * entries.
   */
  public String[] getDependants() {
    return dependants;
  }



  /**
   * First characters of every response; being an HTML comment, it is not displayed by the browser.
   */
  private static final char[] LICENSE_HEADER = (
  "<!-- ========================================================================\r\n" +
  "  Licensed Materials - Property of IBM\r\n" +
  "   \r\n" +
  "  WebSphere Commerce\r\n" +
  "   \r\n" +
  "  (c) Copyright IBM Corp. 2001, 2002\r\n" +
  "   \r\n" +
  "  US Government Users Restricted Rights - Use, duplication or\r\n" +
  "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
  " -----------------------------------------------------------------------------\r\n" +
  " OrderItemStatusReportInputView.jsp\r\n" +
  " ===========================================================================-->").toCharArray();

  /**
   * Written twice, once after each of the first two license headers.
   */
  private static final char[] DOCTYPE_HEADER = (
  "\r\n" +
  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();

  /**
   * The line-break arrays only add whitespace between sections; the write sequences below repeat
   * them to keep the blank lines of the page layout and change nothing that is displayed.
   */
  private static final char[] LINE_BREAK =
  "\r\n".toCharArray();

  private static final char[] DOUBLE_LINE_BREAK =
  "\r\n\r\n".toCharArray();

  /**
   * Second header of the response, written after the first DOCTYPE and before the second.
   */
  private static final char[] COMMON_LICENSE_HEADER = (
  "<!-- ========================================================================\r\n" +
  "  Licensed Materials - Property of IBM\r\n" +
  "   \r\n" +
  "  WebSphere Commerce\r\n" +
  "   \r\n" +
  "  (c) Copyright IBM Corp. 2001, 2002\r\n" +
  "   \r\n" +
  "  US Government Users Restricted Rights - Use, duplication or\r\n" +
  "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
  "  -------------------------------------------------------------------\r\n" +
  "   common.jsp\r\n" +
  "===========================================================================-->").toCharArray();

  private static final char[] TRIPLE_LINE_BREAK =
  "\r\n\r\n\r\n".toCharArray();

  /**
   * Written three times, ahead of the date script, the status-option script and the currency
   * script, each time followed by DOCTYPE_HEADER_BLANK.
   */
  private static final char[] LICENSE_HEADER_PLAIN = (
  "<!-- ========================================================================\r\n" +
  "  Licensed Materials - Property of IBM\r\n" +
  "\r\n" +
  "  WebSphere Commerce\r\n" +
  "\r\n" +
  "  (c) Copyright IBM Corp. 2001, 2002\r\n" +
  "\r\n" +
  "  US Government Users Restricted Rights - Use, duplication or\r\n" +
  "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
  " ===========================================================================-->").toCharArray();

  /**
   * Follows each plain header and the status-option header, so with DOCTYPE_HEADER the response
   * carries six DOCTYPE declarations in total.
   */
  private static final char[] DOCTYPE_HEADER_BLANK = (
  "\r\n" +
  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" +
  "\r\n").toCharArray();

  /**
   * Opens the date-range script: a document-wide click handler hides the CalFrame calendar IFRAME
   * built by generateStartDateEndDate, setupDate and setupDate2 point window.yearField, monthField
   * and dayField at the start or end inputs before the calendar opens, and
   * validateStartDateEndDate begins. The array ends inside the string argument of the first
   * alertDialog call, so _jspService must print a message right after it; the next array then
   * starts with the closing quote and parenthesis.
   */
  private static final char[] DATE_SCRIPT_START = (
  "\r\n" +
  "\r\n" +
  "\r\n" +
  "<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n" +
  "\r\n" +
  "  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n" +
  "   document.all.CalFrame.style.display=\"none\";\r\n" +
  "  </SCRIPT>\r\n" +
  " \r\n" +
  "<SCRIPT>\r\n" +
  "\r\n" +
  "\r\n" +
  "function init()\r\n" +
  "{\r\n" +
  "  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n" +
  "  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n" +
  "  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n" +
  "  \r\n" +
  "  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n" +
  "  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n" +
  "  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n" +
  "}\r\n" +
  "\r\n" +
  "function setupDate()\r\n" +
  "{\r\n" +
  "  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n" +
  "  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n" +
  "  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n" +
  "  \r\n" +
  "}\r\n" +
  "\r\n" +
  "function setupDate2()\r\n" +
  "{\r\n" +
  "  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n" +
  "  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n" +
  "  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n" +
  "  \r\n" +
  "}\r\n" +
  "\r\n" +
  "\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function validateStartDateEndDate(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n" +
  "            parent.alertDialog(\"").toCharArray();

  /**
   * Closes the missing-start-date alert and opens the one shown when the end year is empty; only
   * the year fields are tested for emptiness, so a blank month or day passes these two checks.
   */
  private static final char[] NO_START_DATE_ALERT_END = (
  "\");\r\n" +
  "            return false;\r\n" +
  "         }\r\n" +
  "         if (StartDateEndDateHelperYearED.value == \"\") {\r\n" +
  "            parent.alertDialog(\"").toCharArray();

  /**
   * Closes the missing-end-date alert, then calls validDate on the start year, month and day and
   * opens the alert shown when that call returns false.
   */
  private static final char[] NO_END_DATE_ALERT_END = (
  "\");\r\n" +
  "            return false;\r\n" +
  "         }\r\n" +
  "         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n" +
  "            parent.alertDialog(\"").toCharArray();

  /**
   * Closes an alert and opens the one for an end date that validDate rejects; because every array
   * here ends inside an open string, each write must be followed by exactly one printed message.
   */
  private static final char[] INVALID_DATE_ALERT_END = (
  "\");\r\n" +
  "            return false;\r\n" +
  "         }\r\n" +
  "         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n" +
  "            parent.alertDialog(\"").toCharArray();

  /**
   * Closes an alert and opens the last one, shown when validateStartEndDateTime returns false for
   * the six field values taken as start then end.
   */
  private static final char[] END_BEFORE_START_ALERT_END = (
  "\");\r\n" +
  "            return false;\r\n" +
  "         }\r\n" +
  "         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n" +
  "            parent.alertDialog(\"").toCharArray();

  /**
   * Closes the last alert and validateStartDateEndDate, which returns true only when every check
   * passed. onLoadStartDateEndDate reads {year, month, day} objects stored under the container
   * name plus "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate" and leaves
   * the fields as they are when nothing is stored. saveStartDateEndDate writes them back, storing
   * null when the year is empty. The return helpers pass month and day through exactly as typed,
   * without padding, and append "-00.00.00" to the start and "-23.59.59" to the end, so the range
   * covers both whole days.
   */
  private static final char[] DATE_SCRIPT_END = (
  "\");\r\n" +
  "            return false;\r\n" +
  "         }\r\n" +
  "      }\r\n" +
  "      return true;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // initialize function for the start/end dates\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function onLoadStartDateEndDate(container)\r\n" +
  "   {\r\n" +
  "      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n" +
  "      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n" +
  "\r\n" +
  "      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n" +
  "      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n" +
  "\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         if (StartDateEndDateHelperStartDate != null) {\r\n" +
  "            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n" +
  "            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n" +
  "            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n" +
  "         }\r\n" +
  "\r\n" +
  "         if (StartDateEndDateHelperEndDate != null) {\r\n" +
  "            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n" +
  "            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n" +
  "            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n" +
  "         }\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // save function for the start/end dates\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function saveStartDateEndDate(container)\r\n" +
  "   {\r\n" +
  "      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n" +
  "      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n" +
  "\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n" +
  "            parent.put(StartDateEndDateHelperStartDateName,null);\r\n" +
  "         } else {\r\n" +
  "            var StartDateEndDateHelperStartDate = new Object();\r\n" +
  "            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n" +
  "            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n" +
  "            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n" +
  "            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n" +
  "         }\r\n" +
  "         if (StartDateEndDateHelperYearED.value == \"\") {\r\n" +
  "            parent.put(StartDateEndDateHelperEndDateName,null);\r\n" +
  "         } else {\r\n" +
  "            var StartDateEndDateHelperEndDate   = new Object();\r\n" +
  "            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n" +
  "            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n" +
  "            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n" +
  "            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n" +
  "         }\r\n" +
  "      }\r\n" +
  "\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function returnStartDateAsTimestamp(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n" +
  "                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n" +
  "                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n" +
  "      return returnString;\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function returnEndDateAsTimestamp(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n" +
  "                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n" +
  "                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n" +
  "      return returnString;\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function returnStartDateAsJavaTimestamp(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n" +
  "                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n" +
  "                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n" +
  "      return returnString;\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function returnEndDateAsJavaTimestamp(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n" +
  "                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n" +
  "                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n" +
  "      return returnString;\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "</SCRIPT>\r\n").toCharArray();

  /**
   * Currency script: saveCurrency stores the drop-down's selectedIndex under the fixed key
   * "currencySelectionIndex", and onLoadCurrency restores it only when a value was stored.
   * Restoring by index relies on the options coming out in the same order on every load, which the
   * sorted map in generateCurrencySelection gives while the set of currencies stays the same.
   * returnCurrency yields the selected option's value, which is a currency code.
   */
  private static final char[] CURRENCY_SCRIPT = (
  "\r\n" +
  " \r\n" +
  "<SCRIPT>\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // save function for currency\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function saveCurrency(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // initialize function for currency\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function onLoadCurrency(container)\r\n" +
  "   {\r\n" +
  "      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n" +
  "\r\n" +
  "      if (curIndex != null) {\r\n" +
  "         with (document.forms[container]) {\r\n" +
  "            CurrencySelection.selectedIndex  = curIndex;\r\n" +
  "         }\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // This function returns the currency \r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function returnCurrency(container)\r\n" +
  "   {\r\n" +
  "      with (document.forms[container]) {\r\n" +
  "         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n" +
  "      }\r\n" +
  "   }\r\n" +
  "\r\n" +
  "</SCRIPT>\r\n").toCharArray();

  /**
   * Opens HTML and HEAD; _jspService prints the cache and stylesheet markup from commonStyles
   * right after it.
   */
  private static final char[] HTML_HEAD_START = (
  "\r\n" +
  "\r\n" +
  "<HTML>\r\n" +
  "<HEAD>\r\n" +
  "   ").toCharArray();

  /**
   * Ends just after <TITLE>, so the localized page title must be printed next.
   */
  private static final char[] TITLE_START = (
  "\r\n" +
  "\r\n" +
  "   <TITLE>").toCharArray();

  /**
   * Closes the title, loads the shared script files and defines the panel entry points.
   * initializeValues restores the date, currency and status sections by their form names and then
   * tells the parent the frame is loaded. savePanelData saves each section, sets the output view
   * and XML names, and picks the report name by testing the status radios in the order PayA,
   * Pending, LowInventory, Shipped, Canceled, Backordered, falling back to All. It then sets
   * StartDate, EndDate and Currency and saves the model. validatePanelData checks only the date
   * range. The array ends inside <H1>, where the title is printed again.
   */
  private static final char[] SCRIPT_INCLUDES_INIT = (
  "</TITLE>\r\n" +
  "\r\n" +
  "   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
  "   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n" +
  "   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n" +
  "   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n" +
  "\r\n" +
  "   <SCRIPT>\r\n" +
  "\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      // Call the initialize routines for the various elements of the page\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      function initializeValues() \r\n" +
  "      {\r\n" +
  "         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n" +
  "         onLoadCurrency(\"currency\");\r\n" +
  "         onLoadStatOption(\"myHelperOrderStatus\");     \r\n" +
  "         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n" +
  "      }\r\n" +
  "\r\n" +
  "\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      // Call the save routines for the various elements of the page\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      function savePanelData() \r\n" +
  "      {\r\n" +
  "         saveStartDateEndDate(\"enquiryPeriod\");\r\n" +
  "         saveStatOption(\"myHelperOrderStatus\");\r\n" +
  "         saveCurrency(\"currency\");\r\n" +
  "\r\n" +
  "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "         // Specify the report framework particulars\r\n" +
  "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "         setReportFrameworkOutputView(\"DialogView\");\r\n" +
  "         setReportFrameworkParameter(\"XMLFile\",\"reporting.OrderItemStatusReportOutputDialog\");\r\n" +
  "         setReportFrameworkReportXML(\"reporting.OrderItemStatusReport\");\r\n" +
  "         \r\n" +
  "         if (returnStatOptionPayA(\"myHelperOrderStatus\")) {\r\n" +
  "         \tsetReportFrameworkReportName(\"OrderItemStatusReportPayA\");\r\n" +
  " \t\t }  else if (returnStatOptionPending(\"myHelperOrderStatus\")) {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportPending\");\r\n" +
  " \t\t }  else if (returnStatOptionLowInventory(\"myHelperOrderStatus\")) {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportLowInventory\");\r\n" +
  " \t\t }  else if (returnStatOptionShipped(\"myHelperOrderStatus\")) {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportShipped\");\r\n" +
  " \t\t }  else if (returnStatOptionCanceled(\"myHelperOrderStatus\")) {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportCanceled\");\r\n" +
  " \t\t }  else if (returnStatOptionBackordered(\"myHelperOrderStatus\")) {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportBackordered\");\r\n" +
  " \t\t }  else {\r\n" +
  " \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportAll\"); \t\t \r\n" +
  " \t\t}\r\n" +
  "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "         // Specify the report specific parameters and save\r\n" +
  "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n" +
  "         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n" +
  "         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n" +
  "         saveReportFramework();\r\n" +
  "         top.saveModel(parent.model);\r\n" +
  "         return true;\r\n" +
  "      }\r\n" +
  "\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      // Call the validate routines for the various elements of the page\r\n" +
  "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "      function validatePanelData()\r\n" +
  "      {\r\n" +
  "         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n" +
  "         return true;\r\n" +
  "      }\r\n" +
  "\r\n" +
  "</SCRIPT>\r\n" +
  "<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n" +
  "</HEAD>\r\n" +
  "\r\n" +
  "<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n" +
  "\r\n" +
  "   <H1>").toCharArray();

  /**
   * Closes the heading; the report description is printed right after it.
   */
  private static final char[] HEADING_END = (
  "</H1>\r\n" +
  "   ").toCharArray();

  /**
   * Opens the indented pageBody DIV that holds the three forms.
   */
  private static final char[] BODY_START = (
  "\r\n" +
  "   <p>\r\n" +
  "\r\n" +
  "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n" +
  "      ").toCharArray();

  /**
   * Separator placed between consecutive forms inside pageBody.
   */
  private static final char[] BODY_SEPARATOR = (
  "\r\n" +
  "      ").toCharArray();

  /**
   * Closes pageBody, BODY and HTML; it is the last write of a successful request.
   */
  private static final char[] PAGE_END = (
  "\r\n" +
  "   </DIV>\r\n" +
  "\r\n" +
  "</BODY>\r\n" +
  "</HTML>\r\n").toCharArray();

  /**
   * Report framework script: at load time it fetches reportResultPage and reportInputData from the
   * parent store and creates empty objects when none exist. Only a newly created reportInputData
   * receives the language and store IDs, because the array ends inside the LanguageID string
   * within that if-block and _jspService prints the ID there.
   */
  private static final char[] REPORT_SCRIPT_START = (
  "\r\n" +
  "<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n" +
  "<SCRIPT>\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n" +
  "   var reportInputData = parent.get(\"reportInputData\",null);\r\n" +
  "   if ( reportResultPage == null) reportResultPage = new Object();\r\n" +
  "   if ( reportInputData  == null) {\r\n" +
  "      reportInputData  = new Object();\r\n" +
  "      reportInputData.LanguageID  = \"").toCharArray();

  /**
   * Closes the LanguageID string and opens StoreEnt_ID, which is filled with the store ID in the
   * same way.
   */
  private static final char[] LANGUAGE_ID_END = (
  "\";\r\n" +
  "      reportInputData.StoreEnt_ID = \"").toCharArray();

  /**
   * Closes the creation block and defines the setters that savePanelData calls: the output view
   * goes on reportResultPage and every other value on reportInputData, with
   * setReportFrameworkParameter using the name itself as the property key. saveReportFramework
   * puts both objects back into the parent store. trapKey calls parent.finish when the key code is
   * 13, the Enter key.
   */
  private static final char[] STORE_ID_END = (
  "\";\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // save the reporting framework reportResultPage and reportInputData\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function saveReportFramework() \r\n" +
  "   {\r\n" +
  "      parent.put(\"reportResultPage\",reportResultPage);\r\n" +
  "      parent.put(\"reportInputData\",reportInputData);\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // set the reporting framework output view\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkOutputView(viewname) \r\n" +
  "   {\r\n" +
  "      reportResultPage.view = viewname;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // set the reporting framework language ID\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkLanguageID(languageID) \r\n" +
  "   {\r\n" +
  "      reportInputData.LanguageID = languageID;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // set the reporting framework Store entity ID\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkStoreentID(storeentID) \r\n" +
  "   {\r\n" +
  "      reportInputData.StoreEnt_ID = storeentID;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // set the reporting framework source XML file\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkReportXML(XML) \r\n" +
  "   {\r\n" +
  "      reportInputData.reportXML = XML;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // set the reporting framework report name (looked up in the ReportXML)\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkReportName(name) \r\n" +
  "   {\r\n" +
  "      reportInputData.reportName = name;\r\n" +
  "   }\r\n" +
  "\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   // add a name,value pair to the report input data\r\n" +
  "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n" +
  "   function setReportFrameworkParameter(name,value) \r\n" +
  "   {\r\n" +
  "      reportInputData[name] = value;\r\n" +
  "   }\r\n" +
  "////98202\r\n" +
  "   function trapKey(evt) {\r\n" +
  "\tvar e = new XBEvent(evt);\r\n" +
  "\r\n" +
  "\t// Traps the Enter key.\r\n" +
  "\tif (e.keyCode == 13) {\r\n" +
  "\t\t//document.Logon.submit();\r\n" +
  "\t\tparent.finish();\r\n" +
  "\t}\r\n" +
  "}\r\n" +
  "   \r\n" +
  "</SCRIPT>\r\n" +
  "\r\n").toCharArray();

  /**
   * Header written before the report framework script, followed by DOCTYPE_HEADER_BLANK.
   */
  private static final char[] STAT_OPTION_LICENSE_HEADER =
  "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
  .toCharArray();

  /**
   * Status-option script. StatusChosen holds the checked radio's index plus one, from 1 to 7. For
   * example, Shipped is the radio at index 4, so it is saved as 5, restored by checking index 4,
   * and leads savePanelData to OrderItemStatusReportShipped. On the first load, when nothing is
   * stored under the form name, index 0 (All) is checked and 1 is stored; a stored value outside 2
   * to 7 also restores to index 0. saveStatOption does nothing until onLoadStatOption has created
   * the stored object, and tests index 6 first.
   */
  private static final char[] STAT_OPTION_SCRIPT =
  "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tMyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\t\t\r\n\t\t\tif(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[6].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[1].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[2].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[3].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[4].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[5].checked = true;\r\n\t\t\t} else {\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t      \t if(MyOrderStatusOptions[6].checked){\r\n\t      \t \tmyContainer.StatusChosen = 7;\r\n\t      \t } else if (MyOrderStatusOptions[1].checked){\r\n\t      \t \tmyContainer.StatusChosen = 2;\r\n\t      \t } else if (MyOrderStatusOptions[2].checked){\r\n\t      \t \tmyContainer.StatusChosen = 3;\r\n\t      \t } else if (MyOrderStatusOptions[3].checked){\r\n\t      \t \tmyContainer.StatusChosen = 4;\r\n\t      \t } else if (MyOrderStatusOptions[4].checked){\r\n\t      \t \tmyContainer.StatusChosen = 5;\r\n\t      \t } else if (MyOrderStatusOptions[5].checked){\r\n\t      \t \tmyContainer.StatusChosen = 6;\r\n\t      \t } else {\r\n\t      \t \tmyContainer.StatusChosen = 1;\r\n\t      \t } \t \r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionAll(container) {\r\n      return document.forms[container].MyOrderStatusOptions[0].checked;\r\n   }\r\n   function returnStatOptionPayA(container) {\r\n      return document.forms[container].MyOrderStatusOptions[1].checked;\r\n   }\r\n   function returnStatOptionPending(container) {\r\n      return document.forms[container].MyOrderStatusOptions[2].checked;\r\n   }\r\n   function returnStatOptionLowInventory(container) {\r\n      return document.forms[container].MyOrderStatusOptions[3].checked;\r\n   }\r\n   function returnStatOptionShipped(container) {\r\n      return document.forms[container].MyOrderStatusOptions[4].checked;\r\n   }\r\n    function returnStatOptionCanceled(container) {\r\n      return document.forms[container].MyOrderStatusOptions[5].checked;\r\n   }\r\n   function returnStatOptionBackordered(container) {\r\n      return document.forms[container].MyOrderStatusOptions[6].checked;\r\n   }\r\n</SCRIPT>\r\n".toCharArray();

/**
 * Accessors required by JspClassInformation; each returns one of the two static fields declared
 * just below, and since debugClassFile is false, isDebugClassFile always reports false.
 */
public boolean isDebugClassFile() {return debugClassFile;}
private static String classVersion = "6.0.2.5";
private static boolean debugClassFile=false;
public String getVersionInformation() {return classVersion;}




/**
 * Writes the whole page in one pass. The order of the writes is fixed: each array that ends inside
 * an open string or tag must be followed by the value that fills it and then by the array that
 * closes it.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // A second reference to the writer is kept so the catch block can reach its buffer even though
    // out is declared inside the try.
    JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // The arguments are the servlet, request and response, no error page, a session, a buffer of
    // 8192 characters and automatic flushing; the buffer easily holds the header text written
    // before the charset is changed further down.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    // Two license and DOCTYPE pairs open the response, each followed by blank lines.
    out.write(LICENSE_HEADER);
    out.write(DOCTYPE_HEADER);
    out.write(LINE_BREAK);
    out.write(LINE_BREAK);
    out.write(DOUBLE_LINE_BREAK);
    out.write(COMMON_LICENSE_HEADER);
    out.write(DOCTYPE_HEADER);
    out.write(LINE_BREAK);
    out.write(LINE_BREAK);
    out.write(LINE_BREAK);
    out.write(DOUBLE_LINE_BREAK);
    // Narrows the content type to UTF-8 for the localized text; the output written so far is still
    // only in the buffer at this point.
    response.setContentType("text/html;charset=UTF-8");
    out.write(DOUBLE_LINE_BREAK);
      // The CommandContext request attribute supplies the locale, language, store and currency
      // used everywhere below. When it is absent, the method prints a message to standard output
      // and returns, so the response contains only the headers written so far; the finally block
      // still runs.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      if(cmdContext == null) {
        System.out.println("commandContext is null");
        return;
      }

    //
    // Get the report user friendly strings
    //
    Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
    // A missing bundle is only reported on standard output, and rendering continues.
    if ( reportStrings == null ) System.out.println("!!!! Reports resouces bundle is null");

        // Markup printed inside HEAD: the two META tags stop the browser from caching the panel,
        // the stylesheet link comes from UIUtil.getCSSFile for the context locale, and selectWidth
        // fixes a width of 300 pixels.
        String commonStyles = 
        "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
        "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
        "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" +
        "   <STYLE type=\"text/css\">\n"+
        "      .selectWidth {width:300px;}\n"+
        "   </STYLE>";


 // Whitespace, then the plain header and DOCTYPE that precede the date-range script.
 out.write(TRIPLE_LINE_BREAK);
out.write(LINE_BREAK);
out.write(LICENSE_HEADER_PLAIN);
out.write(DOCTYPE_HEADER_BLANK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(DOUBLE_LINE_BREAK);
//
    // Look up the report strings again for the start/end date helper
    //
    Hashtable dateHelperStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
    
    out.write(DOUBLE_LINE_BREAK);
// Each date alert message comes from dateHelperStrings, a second lookup of the same bundle name
// for the locale of the request's CommandContext. Each message is passed through
// UIUtil.toJavaScript before it lands between the double quotes of an alertDialog call, and the
// next array writes the closing quote, so messages and arrays must keep strictly alternating.
out.write(DATE_SCRIPT_START);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperNoStartDate")));
out.write(NO_START_DATE_ALERT_END);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperNoEndDate")));
out.write(NO_END_DATE_ALERT_END);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperInvalidStartDate")));
out.write(INVALID_DATE_ALERT_END);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperInvalidEndDate")));
out.write(INVALID_DATE_ALERT_END);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperInvalidEndDate")));
out.write(END_BEFORE_START_ALERT_END);
out.print(UIUtil.toJavaScript(dateHelperStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
out.write(DATE_SCRIPT_END);
// Whitespace, header and DOCTYPE, then the status-option script that savePanelData and
// initializeValues call.
out.write(LINE_BREAK);
out.write(LICENSE_HEADER_PLAIN);
out.write(DOCTYPE_HEADER_BLANK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(DOUBLE_LINE_BREAK);
out.write(STAT_OPTION_SCRIPT);
out.write(LINE_BREAK);
out.write(STAT_OPTION_LICENSE_HEADER);
out.write(DOCTYPE_HEADER_BLANK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(DOUBLE_LINE_BREAK);
// Reads the same CommandContext attribute again; it fills the language and store IDs in the report
// framework script.
cmdContext = (CommandContext)request.getAttribute("CommandContext");
out.write(REPORT_SCRIPT_START);
// Printed with toString, so the script receives the IDs as text inside the quoted strings that
// REPORT_SCRIPT_START and LANGUAGE_ID_END leave open.
out.print(cmdContext.getLanguageId().toString());
out.write(LANGUAGE_ID_END);
out.print(cmdContext.getStoreId().toString());
out.write(STORE_ID_END);
// Whitespace, header and DOCTYPE before the currency script.
out.write(LINE_BREAK);
out.write(LICENSE_HEADER_PLAIN);
out.write(DOCTYPE_HEADER_BLANK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(LINE_BREAK);
out.write(DOUBLE_LINE_BREAK);
out.write(CURRENCY_SCRIPT);
// The page HEAD and BODY start only here, after all the helper scripts have been written.
out.write(HTML_HEAD_START);
out.print(commonStyles);
out.write(TITLE_START);
// The same title is printed twice: once inside TITLE and again inside the H1 that
// SCRIPT_INCLUDES_INIT leaves open.
out.print(reportStrings.get("OrderItemStatusReportInputViewTitle"));
out.write(SCRIPT_INCLUDES_INIT);
out.print(reportStrings.get("OrderItemStatusReportInputViewTitle"));
out.write(HEADING_END);
out.print(reportStrings.get("OrderItemStatusReportDescription"));
out.write(BODY_START);
// The form names passed here, enquiryPeriod, currency and myHelperOrderStatus, are the names the
// emitted scripts use; changing one without the other makes the restore, save and validate calls
// miss their form. A null title adds no title row to the date form.
out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null));
out.write(BODY_SEPARATOR);
// The request is passed so the helper can read the same CommandContext; "currency" serves both as
// the form name and as the bundle key for the title row.
out.print(generateCurrencySelection(request, "currency", "currency"));
out.write(BODY_SEPARATOR);
// Unlike the other two forms, the status form gets a title row, from the
// OrderItemStatusReportOptionTitle string.
out.print(generateStatOption("myHelperOrderStatus", reportStrings, "OrderItemStatusReportOptionTitle"));
out.write(PAGE_END);
  } catch( Throwable t ){
      // A SkipPageException ends the request quietly; the WebSphere subtype only prints its stack
      // trace when tracing is enabled.
      if (t instanceof SkipPageException){
          if (t instanceof WsSkipPageException) {((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
          return;
      }else{
          // Anything else first discards the unsent buffered output, so a partly written page is
          // dropped before the page context handles the exception.
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
              _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
  } finally {
      // Runs on every path, including the early return for a missing CommandContext, and returns
      // the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
	
}

/**
 * Builds the hidden calendar IFRAME and the start/end date form. Its input names, the IFRAME id
 * CalFrame and the image ids calImg and calImg2 must stay as they are, because the date script
 * refers to them directly. The calendar links address document.enquiryPeriod, so the form name
 * passed as container must be enquiryPeriod for them to work. Every label is looked up in
 * reportStrings; when a key is missing, Hashtable.get returns null and string concatenation prints
 * the text "null".
 */
private String generateStartDateEndDate(final String container, final Hashtable reportStrings, final String startEndDateTitle){
    String title = "";

    // The title row spans nine columns, matching the input row: year, month, day and calendar link
    // for the start date, a spacer, then the same four for the end date.
    if (startEndDateTitle != null){
        title = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+reportStrings.get(startEndDateTitle)+"</TD>\n"+
                "    </TR>\n";
    }

    // MAXLENGTH limits the year fields to 4 characters and the month and day fields to 2, but the
    // values are not checked here; validDate in the emitted script does that when the panel is
    // validated.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
    "<FORM NAME="+container+">\n" +
    "   <TABLE CELLPADDING=0>" + title +
    "      <TR HEIGHT=25>\n" +
    "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n" +
    "         <TD WIDTH=40>&nbsp;</TD>\n" +
    "         <TD COLSPAN=4 VALIGN=TOP>"+reportStrings.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n" +
    "      </TR>\n" +
    "      <TR>\n" +
    "         <TD>"+reportStrings.get("StartDateEndDateHelperYear")+"</TD>\n" +
    "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n" +
    "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")+"</TD>\n" +
    "         <TD></TD>\n" +
    "         <TD></TD>\n" +
    "         <TD><LABEL FOR=EndYear>"+reportStrings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n" +
    "         <TD>"+reportStrings.get("StartDateEndDateHelperMonth")+"</TD>\n" +
    "         <TD>"+reportStrings.get("StartDateEndDateHelperDay")+"</TD>\n" +
    "         <TD></TD>\n" +
    "      </TR>\n" +
    "      <TR>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
    "         <TD VALIGN=BOTTOM>\n" +
    "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
    "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
    "            </A>\n" +
    "         </TD>\n" +
    "         <TD WIDTH=40>&nbsp;</TD>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
    "         <TD VALIGN=BOTTOM>\n" +
    "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
    "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" +
    "            </A>\n" +
    "         </TD>\n" +
    "      </TR>\n" +
    "   </TABLE>\n" +
    " </FORM>\n";
}

/**
 * Builds the status form with seven radios sharing the name MyOrderStatusOptions. The script
 * addresses them only by position, 0 to 6: All, PayA, Pending, LowInventory, Shipped, Canceled,
 * Backordered. Inserting or reordering radios shifts which report name each stored StatusChosen
 * selects. No radio is checked in the markup; onLoadStatOption checks one when the page loads.
 */
private String generateStatOption(final String container,final Hashtable reportStrings,final String statusTitle){
    String title = "";

    // A non-null statusTitle is used as a key into reportStrings, and the looked-up text becomes a
    // row spanning nine columns.
    if ( statusTitle != null ) {
        title = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+reportStrings.get(statusTitle)+"</TD>\n"+
                "    </TR>\n";
    }

    return "<FORM NAME="+container+">\n" +
        "   <TABLE CELLPADDING=0 CELLSPACING=0>" + title +
        "      <TR HEIGHT=5>\n" +
        "         <TD>&nbsp;</TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD ALIGN=LEFT VALIGN=TOP>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=All>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusAll")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=PayA>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusPayA")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Pending>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusPending")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=LowInventory>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusLowInventory")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Shipped>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusShipped")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Canceled>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusCanceled")+"\n" +
        "\t\t\t </INPUT>\n" +
        "            <BR>\n" +
        "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Backordered>\n" +
        "               "+ reportStrings.get("OrderStatHelperStatusBackordered")+"\n" +
        "\t\t\t </INPUT>\n"+
        "         </TD>\n" +
        "         <TD>&nbsp;</TD>\n" +
        "      </TR>\n" +
        "   </TABLE>\n" +
        " </FORM>\n";
}

/**
 * Renders the currency drop-down with one option per currency, sorted by its description in the
 * context's language and store. The context's currency is preselected by a case-insensitive code
 * match. When anything in the lookup throws, the form still lists the currencies read before
 * the failure.
 */
private String generateCurrencySelection( HttpServletRequest request,final String container,final String currencyTitle){
    // Stays null only if nothing reaches the assignments below; both the normal path and the catch
    // set it to an iterator over orderedList.
    Iterator it = null;
    CurrencyAccessBean currBean = null;
    String currName = null;
    String currCode = null;
    // Starts empty so the title lookup below still has a table to read when the bundle lookup
    // throws; a missing key then prints as "null".
    Hashtable reportStrings = new Hashtable();
    CommandContext aCommandContext = (CommandContext)request.getAttribute("CommandContext");
    // Maps each currency description to its code. Keys are ordered by natural String order, so
    // "Euro" sorts before "US Dollar". When two currencies share a description, the later put
    // replaces the earlier code and only one option appears.
    TreeMap orderedList = new TreeMap();
    // Stays empty when the lookup fails before the context currency is read, in which case no
    // option gets the selected attribute.
    String selectedCurrency = "";
    String title = "";


    try{

        reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", aCommandContext.getLocale());

        // Read before the loop so a failure during the currency listing still keeps the
        // preselection.
        selectedCurrency = aCommandContext.getCurrency();
        Enumeration elements = new CurrencyAccessBean().findAll();

        // currency descriptions are kept sorted by name
        while (elements.hasMoreElements()) {

            currBean = (CurrencyAccessBean)(elements.nextElement());
            // Each description is fetched for the context's language and store; if one throws, the
            // loop stops and the catch keeps the entries already put.
            currName = currBean.getDescription(aCommandContext.getLanguageId(), aCommandContext.getStoreId()).getDescription();
            currCode = currBean.getCurrencyCode();
            orderedList.put(currName, currCode);

        }// end while loop

        // Assigned after the loop completes, and again in the catch, so a failure partway still
        // yields a form listing the currencies read before it.
        it = orderedList.keySet().iterator();
    }catch(Exception e){
        e.printStackTrace();
        // Rebuilds the iterator over whatever entries orderedList holds when the exception
        // occurred; with none, the SELECT has no options.
        it = orderedList.keySet().iterator();
    }

    if (it == null ){
        return "";
    }

    // The title row, built from the bundle entry named by currencyTitle, is placed before the FORM
    // rather than inside a table.
    if ( currencyTitle != null ) {
        title = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+reportStrings.get(currencyTitle)+"</TD>\n"+
                "    </TR>\n";
    }

    // The SELECT name CurrencySelection is what saveCurrency, onLoadCurrency and returnCurrency
    // read inside the form named by container.
    String result= title + "<FORM NAME="+container+">\n <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";

    // Walks the descriptions in sorted order, so with Euro mapped to EUR and US Dollar to USD, and
    // a context currency of usd, the result is an EUR option first, then the USD option marked
    // selected.
    while (it.hasNext()){

        currName = (String)it.next();
        currCode = (String)orderedList.get(currName);
        result += "   <OPTION value=" + currCode;
        // The match ignores case, so a context currency of "usd" selects the option whose code is
        // "USD".
        if (currCode.equalsIgnoreCase(selectedCurrency))
            result += " selected";
          result += ">" + currName + "</OPTION> \n";

        }

    // Closes the SELECT and FORM; the option values are the currency codes, which returnCurrency
    // passes on as the Currency report parameter.
    result += " </SELECT> \n</FORM>";
    return result;
}

}
