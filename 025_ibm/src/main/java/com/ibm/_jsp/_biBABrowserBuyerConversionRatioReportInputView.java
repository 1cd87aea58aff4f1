/*
 * Renders an HTML input panel on which the user either picks a preset time period or types a start
 * and end date, and whose script stores that choice in the parent frame as input for the report
 * named biBABrowserBuyerConversionRatioReport. _jspService writes a fixed sequence of static
 * char-array chunks, interleaved with localized strings from two resource tables chosen by the
 * locale of the request's CommandContext. Most chunks stop inside a JavaScript string literal or
 * HTML element; the value printed next fills it and the following chunk closes it, so the write
 * order must not change. generateStartDateEndDate builds the date-entry form as one string, and
 * the emitted script expects that form to be named enquiryPeriod and the period list to have id
 * time.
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
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biBABrowserBuyerConversionRatioReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * Bare line feed, used only by generateStartDateEndDate and the header tags string, while the
   * static chunks below use CR LF, so the page mixes both line endings.
   */
  private static final String LINEEND = "\n";

  /**
   * Three resource paths this page is built from; each entry joins a path, a number and a readable
   * time with ^, and getDependants returns this array.
   */
  private static String [] dependants;
  private static String classVersion;
  private static boolean debugClassFile;
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Exactly three slots are filled below; growing the list means changing this size as well.
    dependants = new String[3];
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
    functionMapper = null;
  }

  /**
   * First bytes of every response: an HTML comment block followed by the doctype chunk.
   */
  private static final char[] licenseHeader = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  5724-A18\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
  private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  /**
   * Comment block written as the preamble of the shared common section, again followed by its own
   * doctype chunk, so the finished page holds several doctype lines before the HTML element.
   */
  private static final char[] commonJspHeader = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
      .toCharArray();
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] wcsLicenseHeader = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
  private static final char[] doctypeLineWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Opens the date-helper script: it loads DateUtil.js, hides the CalFrame calendar on any
   * document click, and defines setupDate and setupDate2, which point window.yearField, monthField
   * and dayField at the start or end fields so the calendar knows where to write. It ends inside
   * the first alertDialog("...") of validateStartDateEndDate, waiting for the escaped
   * no-start-date message.
   */
  private static final char[] startDateHelperScriptStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes the no-start-date alert with return false and opens the alert for an empty end year;
   * each chunk of this kind ends one check and starts the next message literal.
   */
  private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * After the end-year check, the start date is tested with validDate on its three fields; this
   * chunk opens that failure message.
   */
  private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  private static final char[] afterInvalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Last check compares start and end with validateStartEndDateTime; its alert literal is opened
   * here and filled with the end-before-start message.
   */
  private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes validateStartDateEndDate and defines the save, restore and format helpers.
   * saveStartDateEndDate stores null under container_StartDateEndDateHelperStartDate when the
   * start year is empty, otherwise an object with year, month and day; the end date is handled the
   * same way. returnStartDateAsTimestamp joins the raw field values, so fields Y, M and D give
   * "Y-M-D-00.00.00", and the end form gives "Y-M-D-23.59.59" with no zero padding.
   */
  private static final char[] startDateHelperScriptEnd = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
      .toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] biLicenseHeader = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
      .toCharArray();
  /**
   * Opens the report-framework script: reportResultPage and reportInputData are read from the
   * parent and created when absent. Only a newly created reportInputData gets the LanguageID and
   * StoreEnt_ID defaults, whose literals are filled in by _jspService.
   */
  private static final char[] reportFrameworkScriptStart = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
      .toCharArray();
  /**
   * Closes the LanguageID literal and opens StoreEnt_ID, so the language id must be printed
   * between the previous chunk and this one.
   */
  private static final char[] languageIdSuffix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the store id literal and defines the setters savePanelData relies on:
   * saveReportFramework writes both objects back to the parent, and setReportFrameworkParameter
   * adds any name and value to reportInputData. trapKey calls parent.finish() when key code 13
   * (Enter) is seen.
   */
  private static final char[] reportFrameworkScriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
      .toCharArray();
  private static final char[] stylesheetLinkStart = "\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] stylesheetLinkEnd = "\" type=\"text/css\">\r\n   "
      .toCharArray();
  private static final char[] titleStart = "\r\n\r\n   <title>".toCharArray();
  /**
   * Loads the helper scripts and defines the panel hooks. initializeValues restores the saved
   * dates and then calls ResetValues, which clears every date field and selects option 0, so the
   * panel always opens blank. savePanelData sends preset start and end values when option index is
   * not 0; otherwise it saves the typed dates, runs setEndDate and sends the timestamps. Either
   * way it adds ReportType UserInput, saves the framework objects and calls top.saveModel.
   * validatePanelData rejects a preset period combined with any typed start field; the chunk stops
   * inside that alert literal.
   */
  private static final char[] afterTitleScriptStart = "</title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n          \r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBABrowserBuyerConversionRatioReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBABrowserBuyerConversionRatioReport\");\r\n\t \r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t \t \r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t \r\n\r\n\t\tsetReportFrameworkReportName(\"biBABrowserBuyerConversionRatioReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
      .toCharArray();
  /**
   * Finishes validatePanelData: after the alert the fields are reset and false is returned; with
   * option 0 the typed dates must pass validateStartDateEndDate. setEndDate alerts only when all
   * three start fields are filled and all three end fields are empty.
   */
  private static final char[] afterSelectAnyOneAlert = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
      .toCharArray();
  /**
   * After the setEndDate alert, the end fields are filled with today's date. savePanelData has
   * already stored the empty end date by then, but it builds EndDate from these filled fields. The
   * chunk closes the head and opens the body, whose onload runs initializeValues, and then the h1
   * heading.
   */
  private static final char[] afterEndDateAlert = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1>"
      .toCharArray();
  private static final char[] afterHeading = "</h1>\r\n\t".toCharArray();
  private static final char[] afterDescription = "\r\n\t<p></p>\r\n   "
      .toCharArray();
  /**
   * Starts the layout table and the form for the period list; the select id time is what
   * document.all.time in the script refers to.
   */
  private static final char[] afterReportSelectionHeading = "\r\n\t<p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
      .toCharArray();
  /**
   * Option values in order are pleaseSelect, Yesterday, Weekly, Monthly, Quarterly, Yearly; index
   * 0 (pleaseSelect) is the case the script treats as typed dates.
   */
  private static final char[] afterTimeLabel = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
      .toCharArray();
  private static final char[] afterPleaseSelectOption = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>"
      .toCharArray();
  private static final char[] afterYesterdayOption = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>"
      .toCharArray();
  private static final char[] afterWeeklyOption = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>"
      .toCharArray();
  private static final char[] afterMonthlyOption = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>"
      .toCharArray();
  private static final char[] afterQuarterlyOption = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>"
      .toCharArray();
  /**
   * Closes the select and its form, then opens the block for the bold separator word shown between
   * the preset list and the date form.
   */
  private static final char[] afterYearlyOption = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B>"
      .toCharArray();
  /**
   * Opens the block that receives the date-entry form from generateStartDateEndDate.
   */
  private static final char[] afterOrLabel = "</B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
      .toCharArray();
  /**
   * Closes that block, the table, the body and the document; it is the last write of a successful
   * response.
   */
  private static final char[] pageEnd = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n</body>\r\n</html>\r\n"
      .toCharArray();

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later caller.
   */
  public String[] getDependants() {
    return _biBABrowserBuyerConversionRatioReportInputView.dependants;
  }

  public String getVersionInformation() {
    return _biBABrowserBuyerConversionRatioReportInputView.classVersion;
  }

  public boolean isDebugClassFile() {
    return _biBABrowserBuyerConversionRatioReportInputView.debugClassFile;
  }

  // Builds the calendar frame and the start/end date entry form; mandatoryTag adds an optional heading row
  private String generateStartDateEndDate( String namePrefix, Hashtable stringTable, String mandatoryTag) {
    // namePrefix becomes the form name, but the calendar links call document.enquiryPeriod
    // directly and the script helpers use the same name, so they only work when namePrefix is
    // enquiryPeriod, as the one caller passes. The hidden CalFrame iframe is absolutely positioned
    // and loads Calendar.jsp. When mandatoryTag is null the extra heading row is left out; when it
    // is not null, its text is looked up in stringTable. Any key missing from stringTable is
    // concatenated as the text "null". Year inputs allow 4 characters and month and day inputs
    // allow 2.
    return
      "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO "+
      "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>"+LINEEND+
   "<FORM NAME="+namePrefix+">"+LINEEND+
   "   <TABLE CELLPADDING=0>"+
   (mandatoryTag != null ? "    <TR>"+LINEEND+
   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+stringTable.get(mandatoryTag)+"</TD>"+LINEEND+
   "    </TR>"+LINEEND : "")+
   "      <TR HEIGHT=25>"+LINEEND+
   "         <TD COLSPAN=4 VALIGN=TOP>"+stringTable.get("StartDateEndDateHelperStartDateRequired")+"</TD>"+LINEEND+
   "         <TD WIDTH=40>&nbsp;</TD>"+LINEEND+
   "         <TD COLSPAN=4 VALIGN=TOP>"+stringTable.get("StartDateEndDateHelperEndDateRequired")+"</TD>"+LINEEND+
   "      </TR>"+LINEEND+
   "      <TR>"+LINEEND+
   "         <TD>"+ stringTable.get("StartDateEndDateHelperYear")+"</TD>"+LINEEND+
   "         <TD>"+ stringTable.get("StartDateEndDateHelperMonth")+"</TD>"+LINEEND+
   "         <TD>"+ stringTable.get("StartDateEndDateHelperDay")+"</TD>"+LINEEND+
   "         <TD></TD>"+LINEEND+
   "         <TD></TD>"+LINEEND+
   "         <TD><LABEL FOR=EndYear>"+ stringTable.get("StartDateEndDateHelperYear")+"</LABEL></TD>"+LINEEND+
   "         <TD>"+ stringTable.get("StartDateEndDateHelperMonth")+"</TD>"+LINEEND+
   "         <TD>"+ stringTable.get("StartDateEndDateHelperDay")+"</TD>"+LINEEND+
   "         <TD></TD>"+LINEEND+
   "      </TR>"+LINEEND+
   "      <TR>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>"+LINEEND+
   "         <TD VALIGN=BOTTOM>"+LINEEND+
   "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">"+LINEEND+
   "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+stringTable.get("StartDateEndDateHelperStartDate")+"\">"+LINEEND+
   "            </A>"+LINEEND+
   "         </TD>"+LINEEND+
   "         <TD WIDTH=40>&nbsp;</TD>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>"+LINEEND+
   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>"+LINEEND+
   "         <TD VALIGN=BOTTOM>"+LINEEND+
   "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">"+LINEEND+
   "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+stringTable.get("StartDateEndDateHelperEndDate")+"\">"+LINEEND+
   "            </A>"+LINEEND+
   "         </TD>"+LINEEND+
   "      </TR>"+LINEEND+
   "   </TABLE>"+LINEEND+
   " </FORM>"+LINEEND;
  }

  /**
   * Produces the whole page in one pass. It needs a CommandContext request attribute; without one
   * it stops after the preamble. The locale of that context selects both resource tables, and the
   * language and store ids are copied into the script.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      // The results of these three calls are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Preamble of the first and second sections: comment blocks, doctype lines and blank lines,
      // all written before the CommandContext check.
      out.write(_biBABrowserBuyerConversionRatioReportInputView.licenseHeader);
      out.write(doctypeLine);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(_biBABrowserBuyerConversionRatioReportInputView.commonJspHeader);
      out.write(doctypeLine);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      // Changes the declared type to UTF-8 HTML after the earlier text/html; everything written so
      // far is still in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(twoNewlines);
      
	// Same request attribute that is read again before the resource lookups and the id output; all
	// three reads return this object.
	CommandContext coShop = (CommandContext) request.getAttribute("CommandContext");

	// Without a CommandContext the method prints a message and returns early; the finally block
	// still releases the page context.
	if (coShop == null)
	{
		System.out.println("commandContext is null");
		return;
	}
	// A missing report-strings table is only reported on standard output; rendering continues and
	// looks the table up again below.
	if (((Hashtable) ResourceDirectory.lookup("reporting.reportStrings",coShop.getLocale())) == null) System.out.println("!!!! Reports resouces bundle is null");
        // Built ahead of use and printed after the stylesheet link in the head: no-cache and
        // past-expiry meta tags, a stylesheet link for the locale, and a selectWidth class fixed
        // at 300 pixels.
        String headerTags =
   "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+LINEEND+
   "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+LINEEND+
   "   <link rel=stylesheet href="+ UIUtil.getCSSFile(coShop.getLocale())+" type=\"text/css\">"+LINEEND+
   "   <STYLE type=\"text/css\">"+LINEEND+
   "      .selectWidth {width:300px;}"+LINEEND+
   "   </STYLE>";

      // Preamble of the date-helper section, printed before its script.
      out.write(threeNewlines);
      out.write(newline);
      out.write(wcsLicenseHeader);
      out.write(doctypeLineWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      // Table for the date-validation messages; each value is printed into the open alertDialog
      // literal of the chunk just written.
      Hashtable reportStrings = 
      ((Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale()));
      out.write(twoNewlines);
      out.write(startDateHelperScriptStart);
      // Each message passes through UIUtil.toJavaScript because it lands between the double quotes
      // of an alertDialog call in the emitted script.
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(afterNoStartDateAlert);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(afterNoEndDateAlert);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(afterInvalidStartDateAlert);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterInvalidStartDateAlert);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterInvalidEndDateAlert);
      // Message for an end date before the start date, which completes the last check before
      // startDateHelperScriptEnd closes the function.
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(startDateHelperScriptEnd);
      out.write(twoNewlines);
      // Same locale as before; biNls supplies the title, the heading, all visible labels and both
      // panel alerts.
      Locale loc = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      Hashtable biNls = ((Hashtable)ResourceDirectory.lookup("bi.biNLS", loc));
      // Opens the HTML and HEAD elements, then writes the preamble of the report-framework
      // section.
      out.write(htmlHeadStart);
      out.write(biLicenseHeader);
      out.write(doctypeLineWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      CommandContext context = (CommandContext) request.getAttribute("CommandContext");

      out.write(reportFrameworkScriptStart);
      // Fills the LanguageID default, which the script uses only when the parent held no
      // reportInputData.
      out.print(context.getLanguageId().toString());
      out.write(languageIdSuffix);
      // Fills the StoreEnt_ID default, under the same condition as the language id.
      out.print(context.getStoreId().toString());
      out.write(reportFrameworkScriptEnd);
      out.write(stylesheetLinkStart);
      out.print( UIUtil.getCSSFile(loc) );
      out.write(stylesheetLinkEnd);
      out.print( headerTags );
      out.write(titleStart);
      // Title text is printed without JavaScript escaping because it sits in HTML, not inside a
      // script literal.
      out.print( biNls.get("biBABrowserBuyerConversionRatioReport") );
      out.write(afterTitleScriptStart);
      // The two panel alerts are escaped for JavaScript, unlike the HTML labels printed after
      // them.
      out.print(UIUtil.toJavaScript(biNls.get("SelectAnyOneOption")));
      out.write(afterSelectAnyOneAlert);
      out.print(UIUtil.toJavaScript(biNls.get("EndDateIsCurrentDate")));
      out.write(afterEndDateAlert);
      // From here on, each value is HTML text between markup chunks: the heading, the description,
      // the selection heading, the period label and the six option labels.
      out.print( biNls.get("biBABrowserBuyerConversionRatio") );
      out.write(afterHeading);
      out.print( biNls.get("biBABrowserBuyerConversionRatioDescription") );
      out.write(afterDescription);
      out.print( biNls.get("biBABrowserBuyerConversionRatioReportSelection") );
      out.write(afterReportSelectionHeading);
      out.print( biNls.get("labelTimePeriod") );
      out.write(afterTimeLabel);
      out.print( biNls.get("pleaseSelect") );
      out.write(afterPleaseSelectOption);
      out.print( biNls.get("yesterdayTitle") );
      out.write(afterYesterdayOption);
      out.print( biNls.get("thisWeekTitle") );
      out.write(afterWeeklyOption);
      out.print( biNls.get("thisMonthTitle") );
      out.write(afterMonthlyOption);
      out.print( biNls.get("thisQuarterTitle") );
      out.write(afterQuarterlyOption);
      out.print( biNls.get("thisYearTitle") );
      out.write(afterYearlyOption);
      // Separator word between the preset list and the date form.
      out.print( biNls.get("or") );
      out.write(afterOrLabel);
      // Passes biNls, so the StartDateEndDateHelper label keys are read from the bi table and not
      // from the report-strings table; with null, no heading row is added.
      out.print(generateStartDateEndDate("enquiryPeriod", biNls, null));
      out.write(pageEnd);
    } catch (Throwable t) {
      // Any other failure clears the buffered output, if there is a buffer, and is passed to
      // handlePageException. A SkipPageException ends the page quietly; only the
      // WsSkipPageException subtype prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs after a normal finish, the early return and every exception path alike, so the page
      // context is always given back to the factory once it was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
