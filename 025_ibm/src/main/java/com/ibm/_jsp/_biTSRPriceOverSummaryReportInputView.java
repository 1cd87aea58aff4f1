/*
 * Renders the input page for a price-override summary report. It writes fixed HTML and script
 * chunks held in char arrays, with localized text from two resource bundles and the language and
 * store ids from the request's CommandContext placed between them. Several chunks stop inside a
 * JavaScript string literal, so the value printed next completes that literal and the write order
 * cannot change. The page script keeps the user's sort, order and date choices in the parent
 * frame's get/put store and, on save, fills reportInputData with the report name, sort clause,
 * date range and id parameters. _jspService drives the whole render and calls the two private
 * builders for the date form and the sort/order radio form.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biTSRPriceOverSummaryReportInputView extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds four included page resources, each entry joining a path, a numeric stamp and a date text
   * with '^'; the static block below fills every slot, and getDependants returns this same array
   * rather than a copy.
   */
  private static String[] dependants = new String[4];
  static
  {
    dependants[0] = "/tools/bi/biTSRPriceOverSummaryReportHelper.jsp^1203526397562^Wed Feb 20 11:53:17 EST 2008";
    dependants[1] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }
  /**
   * Returned as-is by getVersionInformation; nothing else in this class reads it.
   */
  private static String classVersion = new String( "6.0.2.5" );
  /**
   * Always false here, since nothing in this class assigns it again; isDebugClassFile only reports
   * it.
   */
  private static boolean debugClassFile = false;

  /**
   * Doctype line with CRLF on both sides; _jspService writes it twice, once near the top and once
   * after the common header block.
   */
  private static final char[] doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * Single CRLF, used only as spacing between the larger chunks so the emitted page keeps its line
   * layout.
   */
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * Double CRLF spacing chunk; like the single one, it changes only whitespace in the output.
   */
  private static final char[] newlines = "\r\n\r\n".toCharArray();
  /**
   * HTML comment carrying a license header, written once near the start of the page; it affects no
   * behaviour in the browser.
   */
  private static final char[] copyright2005 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Doctype variant ending with an extra blank line; written three times, before the sort script,
   * before the date script and before the framework script.
   */
  private static final char[] doctypeWithNewline = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Client script for the sort/order radio form built by generateSortOrderByOption; it needs radio
   * groups named sortBy and orderBy with exactly two buttons each. StatusChosen stores the pair as
   * one number: 1 = sortBy[0]+orderBy[0], 2 = sortBy[0]+orderBy[1], 3 = sortBy[1]+orderBy[0], 4 =
   * sortBy[1]+orderBy[1]; for example, picking the second sort button and the first order button
   * saves 3. On first load no container exists in the parent store, so 1 is stored and the first
   * button of each group is checked.
   */
  private static final char[] sortOrderScript = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionName(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n\r\n\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n".toCharArray();
  /**
   * Second license comment block, written once right after the sort script.
   */
  private static final char[] commonJspCopyright = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  /**
   * Triple CRLF spacing chunk, written before the date helper section and after the framework
   * script.
   */
  private static final char[] newlines3 = "\r\n\r\n\r\n".toCharArray();
  /**
   * Third license comment block, placed before the date helper section.
   */
  private static final char[] copyright2001 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Date helper script for the form named enquiryPeriod: calendar frame hiding, current-date fill,
   * picker targeting and validateStartDateEndDate. The chunk ends inside parent.alertDialog(", so
   * the next write must be a JavaScript-escaped message, and afterNoStartDateAlert then closes the
   * literal. Each following after-alert chunk repeats this pattern: it closes the message before
   * it and opens the next one.
   */
  private static final char[] dateValidationStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the missing-start-date alert, returns false, then opens the alert for an empty end
   * year.
   */
  private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the missing-end-date message, then opens the alert shown when validDate rejects the
   * start year, month and day.
   */
  private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous message and opens the alert for a failed validDate check on the end year,
   * month and day; _jspService writes this chunk twice in a row.
   */
  private static final char[] afterInvalidDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the end-date message and opens the alert shown when validateStartEndDateTime rejects
   * the start/end pair.
   */
  private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last alert and supplies the rest of the date script. Saved dates are kept in the
   * parent store under the form name plus a suffix, and a stored null marks an empty year field.
   * The timestamp helpers join the raw field values, so a start of Y, M, D gives "Y-M-D-00.00.00"
   * and an end gives "Y-M-D-23.59.59", with no zero padding added.
   */
  private static final char[] afterPrecedesDateAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  /**
   * License comment block written before the report framework script.
   */
  private static final char[] frameworkCopyright = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Framework script that reads reportResultPage and reportInputData from the parent store and
   * creates empty objects when they are absent. Only a freshly created reportInputData gets
   * default LanguageID and StoreEnt_ID values, so a stored object keeps its earlier ids. The chunk
   * ends inside the LanguageID string literal, so the language id must be printed next. trapKey
   * calls parent.finish() when the key code is 13 (Enter).
   */
  private static final char[] reportFrameworkScript = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal, so the store id must be
   * printed next.
   */
  private static final char[] afterLanguageIdValue = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the StoreEnt_ID literal and defines the setters that write into reportResultPage and
   * reportInputData; saveReportFramework puts both objects back into the parent store.
   */
  private static final char[] afterStoreEntIdValue = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Opens the HTML document and HEAD; the cache and stylesheet tags in headTags are printed right
   * after it.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  /**
   * Opens the TITLE element; the localized window title is printed into it next.
   */
  private static final char[] titleStart = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * Page-level script. initializeValues restores the saved dates and sort choice, enables the
   * user-id field and disables the team-id field. savePanelData picks one of three reports: a
   * non-empty user id gives the TSR report with tsr_id set, else a non-empty team id gives the
   * team report with tsrteam_id set, else the default report with both ids null and ReportType
   * "Default". sortOrder turns the radios into an orderBy clause; for example, the first sort
   * button with the first order button gives "M.FIRST_NAME DESC, M.MIDDLE_NAME DESC, M.LAST_NAME
   * DESC". The chunk ends inside setEndDate's alert literal.
   */
  private static final char[] titleToAlertStart = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperTSRPriceOverideSummary\");\r\n               document.PriceOvSum.EnterUserId.disabled=false;\r\n               document.PriceOvSum.EnterTeamId.disabled=true;\r\n               document.PriceOvSum.EnterUserId.focus();         \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n           ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Set report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n              saveSortOrderByOption(\"myHelperTSRPriceOverideSummary\");\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n              setReportFrameworkParameter(\"XMLFile\",\"bi.biTSRPriceOverSummaryReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biTSRPriceOverSummaryReport\");\r\n              ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Check input is Order id or TSR id\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        if(document.PriceOvSum.EnterUserId.value!=\"\"){\r\n                /////////////////////////////////////////\r\n                //TSR Id\r\n                /////////////////////////////////////////\r\n                         saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setReportFrameworkReportName(\"TSRPriceOverSummaryTSRInputReport\");                  \r\n                      sortOrder();\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                // Specify the report input parameters\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                         setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n                setReportFrameworkParameter(\"tsr_id\", document.PriceOvSum.EnterUserId.value);   \r\n                   setReportFrameworkParameter(\"tsrteam_id\", null);      \r\n                       setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n              }\r\n\t\t\t  else if (document.PriceOvSum.EnterTeamId.value!=\"\"){       \r\n                /////////////////////////////////////////\r\n                //Team Id\r\n                /////////////////////////////////////////              \r\n                       saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setReportFrameworkReportName(\"TSRPriceOverSummaryTeamInputReport\");\r\n                      sortOrder();\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                // Specify the report input parameters\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                       setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n                setReportFrameworkParameter(\"tsrteam_id\", document.PriceOvSum.EnterTeamId.value);\r\n                setReportFrameworkParameter(\"tsr_id\", null);                   \r\n                      setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n              }\r\n\t\t\t  else \r\n\t\t\t  {       \r\n                /////////////////////////////////////////\r\n                //Team Id\r\n                /////////////////////////////////////////              \r\n                    saveStartDateEndDate(\"enquiryPeriod\");\r\n                    setReportFrameworkReportName(\"TSRPriceOverSummaryDefaultReport\");\r\n                    sortOrder();\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                // Specify the report input parameters\r\n                ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n                    setEndDate();\r\n                    setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t\tsetReportFrameworkParameter(\"tsrteam_id\", null);\r\n\t\t\t\t\tsetReportFrameworkParameter(\"tsr_id\", null);                   \r\n                    setReportFrameworkParameter(\"ReportType\", \"Default\");\r\n              }\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the sortOrder to add sort and order parameters\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         function sortOrder(){\r\n                if(returnSortByOptionName(\"myHelperTSRPriceOverideSummary\")){\r\n                            if(returnOrderbyDesc(\"myHelperTSRPriceOverideSummary\")){\r\n                                   setReportFrameworkParameter(\"orderBy\",\"M.FIRST_NAME DESC, M.MIDDLE_NAME DESC, M.LAST_NAME DESC\");\r\n                             }\r\n                             else{\r\n                                   setReportFrameworkParameter(\"orderBy\",\"M.FIRST_NAME ASC, M.MIDDLE_NAME ASC, M.LAST_NAME ASC\");\r\n                                    }\r\n                             }\r\n                      else{\r\n                             if(returnOrderbyDesc(\"myHelperTSRPriceOverideSummary\")){\r\n                                   setReportFrameworkParameter(\"orderBy\",\"ADJUSTPER DESC\");\r\n                             }\r\n                             else{\r\n                                   setReportFrameworkParameter(\"orderBy\",\"ADJUSTPER ASC\");\r\n                             }\r\n                      }         \r\n         }\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n      \r\n                                          \r\n              ///////////////////////////////////////////////////////////////////////////////////////////////////////                \r\n              //Validate enquiry period\r\n              ///////////////////////////////////////////////////////////////////////////////////////////////////////              \r\n              if (validateStartDateEndDate(\"enquiryPeriod\") == false)\r\n              {\r\n                     return false;\r\n              }\r\n              return true;\r\n      }\r\n\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n                         \r\n                            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the setEndDate alert. setEndDate acts only when all three start fields are filled and
   * all three end fields are empty: it then alerts and fills the end date with today. With any end
   * field filled, nothing changes. disableTeam and disableCSRId switch which id field is enabled
   * and clear the other, so at most one id reaches savePanelData. The body's onload runs
   * initializeValues, and the chunk ends inside the opening H1 tag.
   */
  private static final char[] alertEndToH1Start = "\");                            \r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n       \r\n       function disableTeam()\r\n       {\r\n              document.PriceOvSum.EnterUserId.disabled=false;\r\n              document.PriceOvSum.EnterTeamId.disabled=true;\r\n              document.PriceOvSum.EnterUserId.focus();\r\n              document.PriceOvSum.EnterTeamId.value=\"\";\r\n       }\r\n       function disableCSRId()\r\n       {\r\n              document.PriceOvSum.EnterUserId.disabled=true;\r\n              document.PriceOvSum.EnterTeamId.disabled=false;\r\n              document.PriceOvSum.EnterTeamId.focus();\r\n              document.PriceOvSum.EnterUserId.value=\"\";\r\n       }       \r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
  /**
   * Closes the H1 heading; the report description text is printed right after it.
   */
  private static final char[] h1End = "</H1>\r\n   ".toCharArray();
  /**
   * Two line breaks and an open bold tag; the search-criteria label is printed into it next.
   */
  private static final char[] beforeSearchCriteria = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
  /**
   * Starts the PriceOvSum form; radio rb1 is checked in the markup, which matches initializeValues
   * enabling the user-id field on load. Both radios share the name rbname, so checking one clears
   * the other.
   */
  private static final char[] searchCriteriaToUserLabel = "</b>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t<FORM NAME=\"PriceOvSum\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t<TR HEIGHT=25>         \r\n\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<LABEL FOR=\"rb1\"></LABEL>\r\n\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname ID=rb1 checked=\"checked\" onclick=\"disableTeam()\"></INPUT>\r\n                    <LABEL FOR=\"EnterUserId\">".toCharArray();
  /**
   * Closes the user label and adds the EnterUserId text field and the team radio rb2; pressing
   * Enter in the field runs trapKey.
   */
  private static final char[] userLabelToTeamLabel = "</LABEL>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterUserId ID=EnterUserId SIZE=30 onkeypress=\"trapKey(event);\">\r\n\t\t\t\t</TD>                \r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>         \r\n\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t<LABEL FOR=\"rb2\"></LABEL>\r\n\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableCSRId()\"></INPUT>\r\n                    <LABEL FOR=\"EnterTeamId\">".toCharArray();
  /**
   * Closes the team label, adds the EnterTeamId text field, ends the PriceOvSum form and opens the
   * bold time-period label.
   */
  private static final char[] teamLabelToTimePeriod = "</LABEL>\r\n                </TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=EnterTeamId ID=EnterTeamId SIZE=30 onkeypress=\"trapKey(event);\">\r\n                </TD>                \r\n\t\t\t</TR>          \r\n\t\t</TABLE>\r\n    </Form>\r\n   </DIV>\r\n   \r\n   <b>".toCharArray();
  /**
   * Closes the time-period label and opens the block that holds the generated date form.
   */
  private static final char[] timePeriodLabelToDate = "</b>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
  /**
   * Closes the date block and opens a two-column heading table; the sort-by heading is printed
   * into its first bold cell.
   */
  private static final char[] dateToSortByHeading = "\r\n   </DIV>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>".toCharArray();
  /**
   * Moves to the second heading cell; the order-by heading is printed into it.
   */
  private static final char[] sortByToOrderBy = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>".toCharArray();
  /**
   * Closes the heading table and opens the block that receives the sort/order radio form.
   */
  private static final char[] orderByToSortOrderOutput = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n              </tr>\r\n</table>\r\n       <div id=pageBody style=\"display: block; margin-center:5\">\r\n              ".toCharArray();
  /**
   * Closes the last block, BODY and HTML; nothing is written after it.
   */
  private static final char[] finalTail = "\r\n       </div>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  public _biTSRPriceOverSummaryReportInputView()
  {
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static ProtectedFunctionMapper _jspx_fnmap_0;
  static
  {
    _jspx_fnmap_0 = null;
  }
  /**
   * Builds the sort/order form as one string. Group sortBy holds a name button and a rate button,
   * and group orderBy holds a descending button and an ascending button, in that order; the script
   * reads the buttons by index, not by their VALUE attributes. No button is checked in the markup,
   * because onLoadSortOrderByOption sets them. Each label comes from strings.get, and
   * StringBuffer.append of a missing key writes the text "null". formName must equal the container
   * name that the script passes in, "myHelperTSRPriceOverideSummary".
   */
  private String generateSortOrderByOption(String formName, Hashtable strings) {
  return new StringBuffer()
	.append  ("<FORM NAME=")
	.append(formName)
	.append  (">")
	.append  ("   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>")
	.append  ("\t <TR>")
	.append  ("         <TD ALIGN=left VALIGN=TOP>")
	.append  ("\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>")
	.append  ("\t\t\t <TR HEIGHT=5>")
	.append  ("\t\t\t   <TD ALIGN=left VALIGN=TOP>")
	.append  ("            <INPUT TYPE=RADIO NAME=sortBy VALUE=All>")
	.append  ("               ")
	.append (strings.get ("tsrName")) 
	.append  ("")
	.append  ("\t\t\t </INPUT>")
	.append  ("            <BR>")
	.append  ("            <BR>")
	.append  ("            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA>")
	.append  ("               ")
	.append (strings.get ("tsrPriceOverridesRateColumnTitle")) 
	.append  ("")
	.append  ("\t\t\t </INPUT>")
	.append  ("            <BR>")
	.append  ("         </TD>")
	.append  ("      </TR>")
	.append  ("   </TABLE>")
	.append  ("         </TD>")
	.append  ("         <TD>&nbsp;</TD>")
	.append  ("         <TD ALIGN=left VALIGN=TOP>")
	.append  ("\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>")
	.append  ("\t\t\t <TR HEIGHT=5>")
	.append  ("\t\t\t   <TD ALIGN=left VALIGN=TOP>")
	.append  ("            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All>")
	.append  ("               ")
	.append (strings.get ("descend")) 
	.append  ("")
	.append  ("\t\t\t </INPUT>")
	.append  ("            <BR>")
	.append  ("            <BR>")
	.append  ("            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA>")
	.append  ("               ")
	.append (strings.get ("ascend")) 
	.append  ("")
	.append  ("\t\t\t </INPUT>")
	.append  ("            <BR>")
	.append  ("         </TD>")
	.append  ("      </TR>")
	.append  ("   </TABLE>")
	.append  ("         </TD>")
	.append  ("      </TR>")
	.append  ("   </TABLE>")
	.append  (" </FORM>")
	.toString();
}


  /**
   * Builds the start/end date entry form with calendar pickers; noteKey, if not null,
   * names a resource string shown as an extra row above the fields.
   */
  private String generateStartDateEndDate(String formName, Hashtable strings, String noteKey) {
  // Stays empty when noteKey is null, as in this page's only call, so the table starts directly
  // with the header row.
  String noteRow = "";
      // With a key, adds one row spanning all nine columns: four start cells, a spacer and four
      // end cells.
      if (noteKey != null) {
         noteRow = new StringBuffer()
            .append("    <TR>\n") .append( "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
            .append(strings.get(noteKey))
            .append( "</TD>\n")
            .append( "    </TR>\n")
            .toString ();
      }

// The input names must match those read by the date script, such as StartDateEndDateHelperYearSD
// and StartDateEndDateHelperDayED. The year allows 4 characters and the month and day allow 2. The
// calendar links use document.enquiryPeriod directly rather than formName, so the pickers only
// work when formName is "enquiryPeriod". The hidden CalFrame iframe is the frame that the date
// script hides on any document click.
return new StringBuffer()

      .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")

      .append("<FORM NAME=")
      .append (formName)
      .append( ">\n")

      .append( "   <TABLE CELLPADDING=0>")
      .append(noteRow)
      .append( "      <TR HEIGHT=25>\n")
      .append( "         <TD COLSPAN=4 VALIGN=TOP>")
      .append(strings.get("StartDateEndDateHelperStartDateRequired"))
      .append( "</TD>\n")
      .append( "         <TD WIDTH=40>&nbsp;</TD>\n")
      .append( "         <TD COLSPAN=4 VALIGN=TOP>")
      .append(strings.get("StartDateEndDateHelperEndDateRequired"))
      .append( "</TD>\n")
      .append( "      </TR>\n")
      .append( "      <TR>\n")
      .append( "         <TD>")
      .append(strings.get("StartDateEndDateHelperYear"))
      .append( "</TD>\n")
      .append( "         <TD>")
      .append(strings.get("StartDateEndDateHelperMonth"))
      .append( "</TD>\n")
      .append( "         <TD>")
      .append(strings.get("StartDateEndDateHelperDay"))
      .append( "</TD>\n")
      .append( "         <TD></TD>\n")
      .append( "         <TD></TD>\n")
      .append( "         <TD><LABEL FOR=EndYear>")
      .append(strings.get("StartDateEndDateHelperYear"))
      .append( "</LABEL></TD>\n")
      .append( "         <TD>")
      .append(strings.get("StartDateEndDateHelperMonth"))
      .append( "</TD>\n")
      .append( "         <TD>")
      .append(strings.get("StartDateEndDateHelperDay"))
      .append( "</TD>\n")
      .append( "         <TD></TD>\n")
      .append( "      </TR>\n")
      .append( "      <TR>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
      .append( "         <TD VALIGN=BOTTOM>\n")
      .append( "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
      .append( "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
      .append(strings.get("StartDateEndDateHelperStartDate"))
      .append( "\">\n")
      .append( "            </A>\n")
      .append( "         </TD>\n")
      .append( "         <TD WIDTH=40>&nbsp;</TD>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
      .append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
      .append( "         <TD VALIGN=BOTTOM>\n")
      .append( "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
      .append( "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
      .append(strings.get("StartDateEndDateHelperEndDate"))
      .append( "\">\n")
      .append( "            </A>\n")
      .append( "         </TD>\n")
      .append( "      </TR>\n")
      .append( "   </TABLE>\n")
      .append( " </FORM>\n")
      .toString ();
}


  /**
   * Writes the page in one pass: header and sort script, then the date script and framework script
   * with their inserted messages and ids, then the visible form. A missing CommandContext ends the
   * render early. Any other throwable is passed to the page context's error handling after the
   * buffer is cleared. The finally block releases the page context on every path, including the
   * early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );

      // Requests a session, an 8192-character output buffer and auto-flush; clearBuffer in the
      // catch block can only discard output that has not yet been flushed.
      context = factory.getPageContext(this, request, response, null, true, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      context.getSession();
      out     = context.getOut();
      // Keeps the original writer so the catch block can reset out to it before clearing the
      // buffer.
      _jspx_out = out;

      out.write( doctype );
      out.write( newline );
      out.write( newline );
      out.write( newlines );
      out.write( copyright2005 );
      out.write( doctypeWithNewline );
      out.write( newline );
      out.write( newline );
      out.write( newlines );
      out.write( sortOrderScript );
      out.write( newlines );
      out.write( commonJspCopyright );
      out.write( doctype );
      out.write( newline );
      out.write( newline );
      out.write( newline );
      out.write( newlines );
      // Replaces the plain text/html type set earlier with one that names UTF-8 as the charset.
      response.setContentType( "text/html;charset=UTF-8" );
      out.write( newlines );

      // The command context is read from a request attribute. Without it, the method only logs and
      // returns, so the client gets just the header chunks written so far.
      CommandContext commandContext = (CommandContext) request.getAttribute( "CommandContext" );
      if (commandContext == null) {
         System.out.println("commandContext is null");
         return;
      }

      // A missing report bundle is only logged here; the later lookup then returns null, and the
      // first reportStrings.get throws, which the catch block hands to handlePageException.
      if (ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale( )) == null) {
         System.out.println("!!!! Reports resouces bundle is null");
      }
      // Built now but printed only after htmlHeadStart; it adds no-cache meta tags, the locale's
      // stylesheet from UIUtil.getCSSFile and a 300px width class.
      String headTags  =new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
                                  .append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")
                                  .append("   <link rel=stylesheet href=")
                                  .append (UIUtil.getCSSFile(commandContext.getLocale()))
                                  .append (" type=\"text/css\">\n")
                                  .append ("   <STYLE type=\"text/css\">\n")
		                  .append ("      .selectWidth {width:300px;}\n")
                                  .append ("   </STYLE>")
                                  .toString ();
      out.write( newlines3 );
      out.write( newline );
      out.write( copyright2001 );
      out.write( doctypeWithNewline );
      out.write( newline );
      out.write( newline );
      out.write( newlines );

      // Looks the same bundle up again, for the same locale, to get the messages spliced into the
      // date validation alerts.
      Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
            ((CommandContext) request.getAttribute( "CommandContext" )).getLocale());

      out.write( newlines );
      out.write( dateValidationStart );
      // These messages go inside JavaScript string literals, so they pass through
      // UIUtil.toJavaScript. The plain labels printed later in the method go into HTML and are
      // written without it.
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoStartDate") ));
      out.write( afterNoStartDateAlert );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoEndDate") ));
      out.write( afterNoEndDateAlert );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidStartDate") ));
      out.write( afterInvalidDateAlert );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate") ));
      // Writes the chunk again after the invalid-end-date message. The emitted script therefore
      // runs the end-date validDate check in two consecutive blocks, and both blocks open an alert
      // that the next print fills with the same invalid-end-date text.
      out.write( afterInvalidDateAlert );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate") ));
      out.write( afterInvalidEndDateAlert );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate") ));
      out.write( afterPrecedesDateAlert );
      out.write( newline );
      out.write( frameworkCopyright );
      out.write( doctypeWithNewline );
      out.write( newline );
      out.write( newline );
      out.write( newlines );

      // Reads the same request attribute again; commandContext was already checked non-null above,
      // so this is the same object.
      CommandContext commandContext_0 = (CommandContext)request.getAttribute( "CommandContext");

      out.write( reportFrameworkScript );
      // Fills the LanguageID literal left open by reportFrameworkScript; a null language id would
      // throw here and go to the catch block.
      out.print( commandContext_0.getLanguageId( ).toString( ) );
      out.write( afterLanguageIdValue );
      // Fills the StoreEnt_ID literal left open by afterLanguageIdValue, with the same failure
      // path if the store id is null.
      out.print( commandContext_0.getStoreId( ).toString( ) );
      out.write( afterStoreEntIdValue );
      out.write( newlines3 );

      // Second bundle; it supplies every visible label on the page and the labels in both
      // generated forms.
      Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS",
            ((CommandContext) request.getAttribute( "CommandContext" )).getLocale());

      out.write( htmlHeadStart );
      out.print( headTags );
      out.write( titleStart );
      out.print( biStrings.get("biTSRPriceOverSummaryReportWindowTitle") );
      out.write( titleToAlertStart );
      // This message sits inside setEndDate's alert string, so it is escaped with
      // UIUtil.toJavaScript, unlike the title printed around it.
      out.print( UIUtil.toJavaScript( biStrings.get("EndDateIsCurrentDate") ));
      out.write( alertEndToH1Start );
      out.print( biStrings.get("biTSRPriceOverSummaryReportWindowTitle") );
      out.write( h1End );
      out.print( biStrings.get("biTSRPriceOverSummaryReportInputDescription") );
      out.write( beforeSearchCriteria );
      out.print( biStrings.get("searchCriteria") );
      out.write( searchCriteriaToUserLabel );
      out.print( biStrings.get("EnterTSRUserId") );
      out.write( userLabelToTeamLabel );
      out.print( biStrings.get("EnterTSRTeamId") );
      out.write( teamLabelToTimePeriod );
      out.print( biStrings.get("timePeriod") );
      out.write( timePeriodLabelToDate );
      // The name "enquiryPeriod" must match the form name used by initializeValues, savePanelData,
      // setEndDate and the calendar links; a null noteKey leaves out the note row.
      out.print( generateStartDateEndDate("enquiryPeriod", biStrings, null)  );
      out.write( dateToSortByHeading );
      out.print( biStrings.get("sortby") );
      out.write( sortByToOrderBy );
      out.print( biStrings.get("orderby") );
      out.write( orderByToSortOrderOutput );
      // The form name must match the container string used throughout the page script, so that the
      // saved StatusChosen and sortOrder read this form.
      out.print( generateSortOrderByOption("myHelperTSRPriceOverideSummary", biStrings) );
      out.write( finalTail );
      return;
    } catch( Throwable t ) {
      // SkipPageException means the page stopped on purpose, so the buffer is kept and no error
      // page is produced; other throwables clear unflushed output first and then go to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 would mean an unbuffered writer, where there is nothing left to
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(t);
      } else {
        // The WebSphere subclass prints its stack trace only when tracing is enabled; other skip
        // exceptions are dropped without output.
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context even after the early return on a missing CommandContext; the
      // null check covers a failure before getDefaultFactory returns.
      if (factory != null) factory.releasePageContext(context);
    }
  }
}
