/*
 * Renders the input panel of a list-price-change report as one HTML page with embedded JavaScript.
 * _jspService writes fixed template fragments, held in static char arrays, in a set order. Between
 * them it prints localized strings from two resource bundles, looked up by the locale of the
 * request's CommandContext, plus the context's language and store IDs. Many fragments end inside a
 * JavaScript string or an HTML element, so each print must stay paired with the fragments around
 * it. generateStartDateEndDate supplies the date-entry form whose field names the emitted script
 * reads, and that script keeps the chosen period and sort options in the parent window's get/put
 * store for the reporting framework.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Extends HttpJspBase, so the servlet runtime calls _jspService once per request. The
 * JspClassInformation methods just hand back the three static fields declared below.
 */
public final class _biReviewListPriceChangeReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
/**
 * Holds one entry per included page: common.jsp, the start/end date helper fragment and the
 * reporting framework helper. Each entry joins the page path to further fields with '^'.
 * getDependants returns this array itself, not a copy.
 */
private static java.lang.String[] _dependants = new java.lang.String[3];
static {
_dependants[0]="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
_dependants[1]="/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
_dependants[2]="/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
}
/**
 * Returned as-is by getVersionInformation.
 */
private static java.lang.String _classVersion = new java.lang.String("6.0.2.5");
/**
 * Returned by isDebugClassFile; nothing else in the class reads it.
 */
private static boolean _debugClassFile = false;
/**
 * Written twice, at the top of the common.jsp section and again for the next include, so the
 * output carries two DOCTYPE lines.
 */
private static final char[] initial_input_0_leadingDoctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char[] initial_input_1_newline = "\r\n".toCharArray();
private static final char[] initial_input_2_doubleNewline = "\r\n\r\n".toCharArray();
/**
 * Emitted once near the top of the page as an HTML comment, before the request's CommandContext is
 * checked.
 */
private static final char[] initial_input_3_commonJspLicense = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
private static final char[] initial_input_6_tripleNewline = "\r\n\r\n\r\n".toCharArray();
private static final char[] initial_input_7_licenseHeader = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
private static final char[] initial_input_8_doctypeAndBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
/**
 * Opens the date helper script. init fills all six date fields with today's date. setupDate and
 * setupDate2 point window.yearField, monthField and dayField at the start or end fields so the
 * shared calendar writes into the right trio. validateStartDateEndDate checks in order: empty
 * start year, empty end year, invalid start, invalid end, end before start. The fragment stops
 * inside the first parent.alertDialog(" so the message printed next becomes that alert's text.
 */
private static final char[] initial_input_10_dateValidationScriptHead = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the previous alert string with a false return, then opens the alert for the next check.
 * The same close-then-open pattern repeats through the following three arrays.
 */
private static final char[] initial_input_11_afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] initial_input_12_afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] initial_input_13_afterInvalidDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] initial_input_14_afterDateCheckAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the last alert and defines load, save and format helpers keyed by container name.
 * saveStartDateEndDate stores a {year, month, day} object, or null when the year is blank, under
 * container + "_StartDateEndDateHelperStartDate" or "_EndDate". onLoadStartDateEndDate reads those
 * back. The timestamp functions join the raw field text without padding: fields Y, M, D give
 * "Y-M-D-00.00.00" for a start and "Y-M-D-23.59.59" for an end. The whole end day is therefore
 * covered.
 */
private static final char[] initial_input_15_dateHelperScriptTail = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
private static final char[] initial_input_16_htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char[] initial_input_17_reportLicense = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
/**
 * Starts the reporting framework script. It reads reportResultPage and reportInputData from the
 * parent store and creates empty objects when they are absent. Only a newly created
 * reportInputData gets LanguageID and then StoreEnt_ID seeded from the server values printed into
 * the two open string literals. An object that already exists keeps the IDs it was saved with.
 */
private static final char[] initial_input_18_reportScriptHead = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
private static final char[] initial_input_19_storeEntIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
/**
 * Defines the setters that write onto reportInputData and reportResultPage. Nothing is kept until
 * saveReportFramework puts both objects back into the parent store. trapKey wraps the event and
 * calls parent.finish() when keyCode is 13, the Enter key.
 */
private static final char[] initial_input_20_reportScriptTail = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
private static final char[] initial_input_21_cssLinkPrefix = "\r\n   <link rel=stylesheet href=\"".toCharArray();
private static final char[] initial_input_22_cssLinkSuffix = "\" type=\"text/css\">\r\n   ".toCharArray();
private static final char[] initial_input_23_titlePrefix = "\r\n\r\n    <title><LABEL>".toCharArray();
/**
 * Closes the title and emits the page's own script. initializeValues restores the dates and sort
 * options, then calls ResetValues, which clears all six date fields and selects preset 0.
 * savePanelData maps orderBy[0] to DESC, otherwise ASC, and sortBy[0] to "2", sortBy[1] to "5".
 * With neither sortBy checked, no sortBy parameter is set. A preset index other than 0 takes its
 * dates from getPreselectedStartDate/EndDate. Index 0 uses the typed fields. validatePanelData
 * rejects a preset combined with any typed start field; the fragment ends inside that alert.
 */
private static final char[] initial_input_24_pageScriptHead = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperListPriceChange\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\t\t saveSortOrderByOption(\"myHelperListPriceChange\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewListPriceChangeReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biReviewListPriceChangeReport\");\r\n         \r\n\t\tif (document.forms[\"myHelperListPriceChange\"].orderBy[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperListPriceChange\"].sortBy[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperListPriceChange\"].sortBy[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biPriceChangeReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");         \r\n               \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
/**
 * After the alert text, the rejected input is reset and false is returned. With preset index 0 the
 * typed dates go through validateStartDateEndDate. setEndDate acts only when all three start
 * fields are filled and all three end fields are blank. The fragment stops inside the alert that
 * explains the end date will be filled in.
 */
private static final char[] initial_input_25_pageScriptMiddle = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
/**
 * Closes that alert and fills the end fields with the current date, so the end timestamp built
 * next is never blank after a full start date. StatusChosen packs both radio groups into one
 * number: 1 means sortBy[0] with orderBy[0], 2 sortBy[0] with orderBy[1], 3 sortBy[1] with
 * orderBy[0], 4 sortBy[1] with orderBy[1]. For example, the second sort option with the second
 * order option saves 4, and the next load checks sortBy[1] and orderBy[1]. Any other stored value
 * falls back to 1's layout. The fragment ends inside the h1 label.
 */
private static final char[] initial_input_26_pageScriptBodyStart = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionProdName(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionChangedPrice(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>".toCharArray();
private static final char[] initial_input_27_headingSuffix = "</LABEL></h1>\r\n   <LABEL>".toCharArray();
private static final char[] initial_input_28_descriptionSuffix = "</LABEL>\r\n\r\n   <p></p>\r\n   <LABEL>".toCharArray();
/**
 * Opens the unnamed form holding the period select with id "time". The script reaches it through
 * document.all.time, and its index 0, "pleaseSelect", is the value that means the typed dates
 * apply.
 */
private static final char[] initial_input_29_selectionSuffix = "</LABEL>\r\n   <p>\r\n\r\n  <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 20\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
private static final char[] initial_input_30_timeLabelSuffix = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
private static final char[] initial_input_31_pleaseSelectSuffix = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
private static final char[] initial_input_32_yesterdaySuffix = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
private static final char[] initial_input_33_weeklySuffix = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
private static final char[] initial_input_34_monthlySuffix = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
private static final char[] initial_input_35_quarterlySuffix = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
/**
 * Closes the period select and opens the bold label printed between the preset list and the typed
 * date form.
 */
private static final char[] initial_input_36_yearlySuffix = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 20\">\r\n  <B><LABEL>".toCharArray();
/**
 * Leaves an open div into which the markup from generateStartDateEndDate is printed.
 */
private static final char[] initial_input_37_orSuffix = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
private static final char[] initial_input_38_dateHelperSuffix = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
private static final char[] initial_input_39_sortByHeadingSuffix = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
/**
 * Opens the myHelperListPriceChange form. The script reads the sortBy and orderBy radio groups by
 * position, [0] and [1], not by their VALUE attributes. Reordering these inputs changes which
 * parameter values and StatusChosen codes are sent.
 */
private static final char[] initial_input_40_orderByHeadingSuffix = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperListPriceChange>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=sortBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
private static final char[] initial_input_41_itemNameSuffix = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=sortBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
private static final char[] initial_input_42_changedPriceSuffix = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=orderBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
private static final char[] initial_input_43_descendSuffix = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=orderBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
/**
 * Closes the sort form, the body and the document; no print follows it.
 */
private static final char[] initial_input_44_ascendSuffix = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   *
   * this method is used to generate the Start date and End date panel
   *
   * @param formName - the name of the form that is passed into any save, load, validate fuctions
   * @param resources - the strings hashtable 
   * @param messageKey - a key into the resources hashtable of the message that should be displayed at the top of the panel
   *
   */
	private java.lang.String generateStartDateEndDate(java.lang.String formName, java.util.Hashtable resources, java.lang.String messageKey) {

		// Stays empty unless a message key is given, so the table then starts directly with the
		// heading row.
		java.lang.String StartDateEndDateHelperMessageRow = "";
		
		// With messageKey set, its resource text fills a full-width first row spanning all nine
		// columns. A key missing from the table yields a null from Hashtable.get, which string
		// concatenation renders as the text "null".
		if (messageKey != null) {
			StartDateEndDateHelperMessageRow = "    <TR>\n" +
			                                   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+resources.get(messageKey)+"</TD>\n" +
			                                   "    </TR>\n";
		}
		// Field names here must match exactly the StartDateEndDateHelper*SD and *ED names that the
		// date script addresses through document.forms[container]. The calendar links address
		// document.enquiryPeriod directly, so they reach these fields only when formName is
		// "enquiryPeriod", which is what the call in _jspService passes. Each label is looked up
		// in the resources argument. _jspService passes the bi bundle here, not the reporting
		// bundle.
		java.lang.String StartDateEndDateHelperCode = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
		                                              "<FORM NAME="+formName+">\n" +
		                                              "   <TABLE CELLPADDING=0>" +
			                                          StartDateEndDateHelperMessageRow +
		       										  "      <TR HEIGHT=25>\n" +
		                                              "         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n" +
		                                              "         <TD WIDTH=40>&nbsp;</TD>\n" +
		                                              "         <TD COLSPAN=4 VALIGN=TOP>"+resources.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n" +
		                                              "      </TR>\n" +
		                                              "      <TR>\n" +
		                                              "         <TD>"+resources.get("StartDateEndDateHelperYear")+"</TD>\n" +
		                                              "         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n" +
		                                              "         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n" +
		                                              "         <TD></TD>\n" +
		                                              "         <TD></TD>\n" +
		                                              "         <TD><LABEL FOR=EndYear>"+resources.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n" +
		                                              "         <TD>"+resources.get("StartDateEndDateHelperMonth")+"</TD>\n" +
		                                              "         <TD>"+resources.get("StartDateEndDateHelperDay")+"</TD>\n" +
		                                              "         <TD></TD>\n" +
		                                              "      </TR>\n" +
		                                              "      <TR>\n" +
                                                      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
		                                              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
		                                              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
		                                              "         <TD VALIGN=BOTTOM>\n" +
		                                              "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
		                                              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+resources.get("StartDateEndDateHelperStartDate")+"\">\n" +
		                                              "            </A>\n" +
		                                              "         </TD>\n" +
		                                              "         <TD WIDTH=40>&nbsp;</TD>\n" +
		                                              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
		                                              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
		                                              "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
		                                              "         <TD VALIGN=BOTTOM>\n" +
		                                              "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
		                                              "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+resources.get("StartDateEndDateHelperEndDate")+"\">\n" +
		                                              "            </A>\n" +
		                                              "         </TD>\n" +
		                                              "      </TR>\n" +
		                                              "   </TABLE>\n" +
		                                              " </FORM>\n";
		// Returns plain markup for the caller to print; nothing is written to the response here.
		return StartDateEndDateHelperCode;
	}

  /**
   * Exposes the shared static array, so any caller that writes into it changes what later callers
   * see.
   */
  public java.lang.String[] getDependants() {
    return _dependants;
  }
  public java.lang.String getVersionInformation() {
    return _classVersion;
  }
  public boolean isDebugClassFile() {
  return _debugClassFile;
  }
  /**
   * Builds the whole page in one pass. It obtains a page context, writes the preamble, requires a
   * CommandContext request attribute, loads two string bundles, then alternates template writes
   * with prints. The write order is the order of the HTML and script text, so a moved call splits
   * a string literal or a tag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session-enabled page context with an 8192-character buffer that flushes itself
      // when full. The null argument means no error page URL is set.
      pageContext = factory.getPageContext(this, request, response,
                  null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

        out.write(initial_input_0_leadingDoctype);
        out.write(initial_input_1_newline);
        out.write(initial_input_1_newline);
        out.write(initial_input_2_doubleNewline);
        out.write(initial_input_3_commonJspLicense);
        out.write(initial_input_0_leadingDoctype);
        out.write(initial_input_1_newline);
        out.write(initial_input_1_newline);
        out.write(initial_input_1_newline);
        out.write(initial_input_2_doubleNewline);
        // Replaces the earlier content type with one naming UTF-8. This works only while the
        // response is uncommitted, which holds here because the text written so far is far below
        // the 8192-character buffer.
        response.setContentType("text/html;charset=UTF-8");
        out.write(initial_input_2_doubleNewline);

      // Without a command context the page cannot be rendered
      CommandContext pageCommandContext = (CommandContext) request.getAttribute("CommandContext");
      // Without the context the method returns early. Only the preamble already written has been
      // produced, and the note goes to standard output, not to the page.
      if (pageCommandContext == null) {
        System.out.println("commandContext is null");
        return;
      }
      // Only logs when the reporting bundle is missing; rendering still continues.
      if ((Hashtable) ResourceDirectory.lookup("reporting.reportStrings", pageCommandContext.getLocale()) == null) {
        System.out.println("!!!! Reports resouces bundle is null");
      }

		// Combines no-cache and past-expiry meta tags with a stylesheet link for the locale and a
		// .selectWidth rule. It is printed later inside the HEAD, after the second stylesheet
		// link.
		String metaTags = 	"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                            "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
							"   <link rel=stylesheet href=" + UIUtil.getCSSFile(pageCommandContext.getLocale()) + " type=\"text/css\">\n" +
							"   <STYLE type=\"text/css\">\n" +
							"      .selectWidth {width:300px;}\n" +
							"   </STYLE>";
        out.write(initial_input_6_tripleNewline);
        out.write(initial_input_1_newline);
        out.write(initial_input_7_licenseHeader);
        out.write(initial_input_8_doctypeAndBlank);
        out.write(initial_input_1_newline);
        out.write(initial_input_1_newline);
        out.write(initial_input_2_doubleNewline);
 // Loads the reporting bundle again for the locale. Its entries supply the texts of the date
 // validation alerts printed next.
 Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext) request.getAttribute("CommandContext")).getLocale()); 
        out.write(initial_input_2_doubleNewline);
        out.write(initial_input_10_dateValidationScriptHead);
        // Each alert message goes through UIUtil.toJavaScript before being placed between the
        // double quotes that the surrounding fragments open and close.
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
        out.write(initial_input_11_afterNoStartDateAlert);
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
        out.write(initial_input_12_afterNoEndDateAlert);
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
        out.write(initial_input_13_afterInvalidDateAlert);
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
        // Writes the invalid-end-date alert block a second time with the same message, so the
        // emitted script runs that check twice before the ordering check.
        out.write(initial_input_13_afterInvalidDateAlert);
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
        out.write(initial_input_14_afterDateCheckAlert);
        // This message belongs to the last check, which fails when the end date comes before the
        // start date.
        out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
        out.write(initial_input_15_dateHelperScriptTail);
        out.write(initial_input_2_doubleNewline);
    // The locale of the same CommandContext selects the bi bundle, which supplies every remaining
    // label on the page.
    Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
    Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

        out.write(initial_input_16_htmlHead);
        out.write(initial_input_17_reportLicense);
        out.write(initial_input_8_doctypeAndBlank);
        out.write(initial_input_1_newline);
        out.write(initial_input_1_newline);
        out.write(initial_input_2_doubleNewline);
 // Read again from the request; this is the same attribute already checked for null above.
 CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
        out.write(initial_input_18_reportScriptHead);
        // Fills the default LanguageID literal, then the StoreEnt_ID literal. Both take effect in
        // the browser only when reportInputData is being created fresh.
        out.print(commandContext.getLanguageId().toString());
        out.write(initial_input_19_storeEntIdPrefix);
        out.print(commandContext.getStoreId().toString());
        out.write(initial_input_20_reportScriptTail);
        out.write(initial_input_21_cssLinkPrefix);
        out.print(UIUtil.getCSSFile(locale));
        out.write(initial_input_22_cssLinkSuffix);
        out.print(metaTags);
        out.write(initial_input_23_titlePrefix);
        // The window title is printed raw into the title label. Later labels are also printed raw
        // into HTML, while only strings placed inside script literals go through toJavaScript.
        out.print(biStrings.get("biReviewListPriceChangeReportWindowTitle"));
        out.write(initial_input_24_pageScriptHead);
        // Becomes the alert shown when a preset period is chosen and start date fields are also
        // filled.
        out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
        out.write(initial_input_25_pageScriptMiddle);
        // Becomes the alert shown by setEndDate before it fills in today's date as the end date.
        out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
        out.write(initial_input_26_pageScriptBodyStart);
        // The same title key is printed again as the page heading.
        out.print(biStrings.get("biReviewListPriceChangeReportWindowTitle"));
        out.write(initial_input_27_headingSuffix);
        out.print(biStrings.get("biReviewListPriceChangeReportDescription"));
        out.write(initial_input_28_descriptionSuffix);
        out.print(biStrings.get("biReviewListPriceChangeReportSelection"));
        out.write(initial_input_29_selectionSuffix);
        // Labels the period select. The six prints that follow fill the option labels, in the same
        // order as the option values in the fragments.
        out.print(biStrings.get("lableviewreportfor"));
        out.write(initial_input_30_timeLabelSuffix);
        out.print(biStrings.get("pleaseSelect"));
        out.write(initial_input_31_pleaseSelectSuffix);
        out.print(biStrings.get("yesterdayTitle"));
        out.write(initial_input_32_yesterdaySuffix);
        out.print(biStrings.get("thisWeekTitle"));
        out.write(initial_input_33_weeklySuffix);
        out.print(biStrings.get("thisMonthTitle"));
        out.write(initial_input_34_monthlySuffix);
        out.print(biStrings.get("thisQuarterTitle"));
        out.write(initial_input_35_quarterlySuffix);
        out.print(biStrings.get("thisYearTitle"));
        out.write(initial_input_36_yearlySuffix);
        out.print(biStrings.get("or"));
        out.write(initial_input_37_orSuffix);
        // The form name must be "enquiryPeriod" because the emitted scripts call
        // onLoadStartDateEndDate, saveStartDateEndDate and the timestamp helpers with that name.
        // The null key leaves out the message row.
        out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
        out.write(initial_input_38_dateHelperSuffix);
        // The next four labels head the sort-by and order-by columns. The four after them label
        // the radios sortBy[0], sortBy[1], orderBy[0] and orderBy[1], in that order.
        out.print(biStrings.get("sortby"));
        out.write(initial_input_39_sortByHeadingSuffix);
        out.print(biStrings.get("orderby"));
        out.write(initial_input_40_orderByHeadingSuffix);
        out.print(biStrings.get("itemName"));
        out.write(initial_input_41_itemNameSuffix);
        out.print(biStrings.get("changedPrice"));
        out.write(initial_input_42_changedPriceSuffix);
        out.print(biStrings.get("descend"));
        out.write(initial_input_43_descendSuffix);
        out.print(biStrings.get("ascend"));
        out.write(initial_input_44_ascendSuffix);
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page asked to stop, so it is not treated as an error. Any
      // other throwable first discards buffered, unsent output so the error handling does not
      // follow a half-written page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the throwable to the page context's error handling. It is skipped when the page
        // context was never obtained, in which case the throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after the early return for a
      // missing CommandContext.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
