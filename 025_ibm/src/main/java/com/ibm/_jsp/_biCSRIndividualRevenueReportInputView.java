/*
 * Renders the input page for the individual CSR revenue report: _jspService writes fixed markup
 * pieces held in static char arrays and fills the gaps between them with locale-specific text from
 * resource bundles, values from the request's CommandContext (language, store, user id) and a
 * start/end date form built by generateStartDateEndDate. Write order matters, because most pieces
 * stop in the middle of a script string, tag or call, and the value printed next completes it. The
 * emitted client script keeps the chosen dates and sort order in the parent frame's model and
 * passes them on as report-framework parameters. All static fields are set once in the class
 * initializer and only read after that.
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

/**
 * Subclasses the container's HttpJspBase, so a service call on this servlet reaches _jspService;
 * JspClassInformation makes the container ask getDependants, getVersionInformation and
 * isDebugClassFile.
 */
public final class _biCSRIndividualRevenueReportInputView extends HttpJspBase
    implements JspClassInformation
{
  
  /**
   * Exactly three entries. Each joins an included page path, a numeric stamp and a readable
   * timestamp with '^'. getDependants hands out this same array.
   */
  private static String[] dependants = new String[3];
  /**
   * Version text returned unchanged by getVersionInformation.
   */
  private static String classVersion;
  /**
   * Set to false in the static block and reported by isDebugClassFile.
   */
  private static boolean debugClassFile;
  /**
   * The char arrays below hold fixed page text, converted once here. _jspService writes each one
   * with out.write(char[]) in a fixed order. Several are used more than once (lineBreak,
   * lineBreaks, doctypeHeader3, scriptPart13), so editing one changes every place it is written.
   */
  private static final char[] licenseComment;
  private static final char[] doctypeHeader;
  private static final char[] lineBreak;
  private static final char[] lineBreaks;
  private static final char[] commonLicenseComment;
  private static final char[] doctypeHeader2;
  private static final char[] lineBreaks3;
  private static final char[] licenseComment2;
  private static final char[] doctypeHeader3;
  /**
   * Ends inside an open parent.alertDialog(" call in validateStartDateEndDate. The message printed
   * next must be a JavaScript-safe string, and scriptPart11 then closes the literal with ");.
   */
  private static final char[] dateUtilScript;
  /**
   * Each of scriptPart11 to scriptPart14 begins by closing the previous alert string and return
   * false, adds the next date check, and ends inside a new open alert string. This gives the
   * chain: missing start year, missing end year, invalid start date, invalid end date, end before
   * start.
   */
  private static final char[] scriptPart11;
  private static final char[] scriptPart12;
  private static final char[] scriptPart13;
  private static final char[] scriptPart14;
  /**
   * Closes the last alert string and finishes the date helper functions. The timestamp helpers
   * append fixed times, so fields Y, M, D give "Y-M-D-00.00.00" for a start date and
   * "Y-M-D-23.59.59" for an end date.
   */
  private static final char[] scriptPart15;
  private static final char[] licenseComment3;
  /**
   * Sets up reportResultPage and reportInputData from the parent frame, creating them when
   * parent.get returns null. It stops inside the LanguageID string literal, so the language id
   * printed next becomes its value.
   */
  private static final char[] utilScript;
  private static final char[] languageScriptPart;
  /**
   * Closes the StoreEnt_ID literal and defines the saveReportFramework and setReportFramework*
   * helpers, plus trapKey, which calls parent.finish() on key code 13 (Enter).
   */
  private static final char[] storeScriptPart;
  /**
   * Ends inside the href attribute of a stylesheet link; the locale's CSS file name printed next
   * fills it, and cssEnd closes the tag.
   */
  private static final char[] htmlHead;
  private static final char[] cssEnd;
  private static final char[] titleStart;
  /**
   * Holds the page's initializeValues and savePanelData scripts. It ends just after
   * `setReportFrameworkParameter("user_id", `, so the user id is printed without quotes as a
   * script literal, and userIdEnd closes the call.
   */
  private static final char[] scriptsHead;
  /**
   * Ends inside the alert in setEndDate, which runs when all three start fields are filled and all
   * three end fields are empty. resetScript closes that string, fills the end fields with today's
   * date and ends with an open H1 tag.
   */
  private static final char[] userIdEnd;
  private static final char[] resetScript;
  private static final char[] h1End;
  private static final char[] headingBreaks;
  private static final char[] bodyStart;
  private static final char[] bodyEnd;
  /**
   * Opens the myHelperIndividualCSRRevenue form and the first orderBy radio (id ord1, VALUE=All),
   * ending inside its label. orderByRadio1 and orderByRadio2 carry the second radio (ord2) and
   * close the page.
   */
  private static final char[] formStart;
  private static final char[] orderByRadio1;
  private static final char[] orderByRadio2;
  /**
   * Stays null; the static block sets it to null and nothing else assigns it.
   */
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Entry order here is the order getDependants returns.
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    // The version text is built with new String, so it is a separate instance with the same
    // characters.
    classVersion = new String("6.0.2.5");

    debugClassFile = false;

    // A license banner written as an HTML comment at the top of the page.
    licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
    doctypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    lineBreak = "\r\n".toCharArray();
    lineBreaks = "\r\n\r\n".toCharArray();
    // A second banner, written after the first doctype; it names common.jsp.
    commonLicenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
      .toCharArray();
    doctypeHeader2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    lineBreaks3 = "\r\n\r\n\r\n".toCharArray();
    licenseComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
    doctypeHeader3 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // The script expects a form named enquiryPeriod with inputs
    // StartDateEndDateHelperYearSD/MonthSD/DaySD and ...YearED/MonthED/DayED, which
    // generateStartDateEndDate supplies. onLoadStartDateEndDate and saveStartDateEndDate store the
    // dates in the parent under container + "_StartDateEndDateHelperStartDate" and "..._EndDate",
    // so for container enquiryPeriod the key is "enquiryPeriod_StartDateEndDateHelperStartDate".
    dateUtilScript = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
    scriptPart11 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
    scriptPart12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
    scriptPart13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
    scriptPart14 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
    scriptPart15 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
      .toCharArray();
    licenseComment3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
      .toCharArray();
    utilScript = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
      .toCharArray();
    languageScriptPart = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    storeScriptPart = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
      .toCharArray();
    htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
    cssEnd = "\" type=\"text/css\">\r\n   ".toCharArray();
    titleStart = "\r\n\r\n    <TITLE>".toCharArray();
    // savePanelData sets the output view to DialogView, the XMLFile parameter, the report XML and
    // the report name. It saves the dates and calls setEndDate before reading the timestamps, so a
    // missing end date already holds today when EndDate is built.
    scriptsHead = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function initializeValues() {\r\n\tonLoadStartDateEndDate(\"enquiryPeriod\");\r\n\tResetValues();\r\n\tonLoadOrderByOption(\"myHelperIndividualCSRRevenue\");\r\n\tif (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n    }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n     \tvar selectedSort = 'CSRNAME';\r\n\t\t      \t\r\n\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biCSRIndividualRevenueReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biCSRIndividualRevenueReport\");\r\n\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\r\n\tif(returnOrderByDesc(\"myHelperIndividualCSRRevenue\"))\r\n\t\tselectedOrder = 'DESC';\r\n\r\n\tsetReportFrameworkReportName(\"biCSRIndividualRevenueReport\");\r\n    \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t setEndDate();\r\n\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t setReportFrameworkParameter(\"Order\", selectedOrder);\r\n\t setReportFrameworkParameter(\"user_id\", "
      .toCharArray();
    userIdEnd = ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
      .toCharArray();
    // onLoadOrderByOption always replaces the stored container object with StatusChosen = 1 and
    // checks the first radio. returnOrderByDesc then reports whether that first radio is checked,
    // which decides 'DESC' in savePanelData.
    resetScript = "\");\t\t\t\t\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n\t///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadOrderByOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n\t  myContainer = new Object();\r\n\t\r\n\t  myContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t  with (document.forms[container]) {\r\n\t\torderBy[0].checked = true;\r\n\t  }\r\n\t  parent.put(container, myContainer);\r\n\t  return;  \t    \r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnOrderByDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
      .toCharArray();
    h1End = "</H1>\r\n   ".toCharArray();
    headingBreaks = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
    // Closes the bold time-period label, then opens the table and the pageBody DIV that receive
    // the date form printed next.
    bodyStart = "</b>\r\n   <p></p>\r\n   </DIV>\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"470\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<br>\r\n  \t\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      \t\t\t\t\t"
      .toCharArray();
    // Closes the date-form table and opens a bold cell for the "order by" caption.
    bodyEnd = "\r\n   \t\t\t\t</DIV>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<br>\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr height=25>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<B>"
      .toCharArray();
    formStart = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<BR>\r\n\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperIndividualCSRRevenue>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t"
      .toCharArray();
    orderByRadio1 = " </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t"
      .toCharArray();
    // Closes the second radio label, the form, the DIV, BODY and HTML. Nothing is written after
    // it.
    orderByRadio2 = "</label>\r\n\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
      .toCharArray();

    // No EL function mapping is set for this page.
    functionMapper = null;
  }

  /**
   * Returns the static array itself, not a copy, so a caller writing to it changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Returns the version text set in the static block.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Returns the flag set in the static block; nothing else changes it.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Builds the date-entry form as one HTML string. It holds a hidden calendar IFRAME with id
   * CalFrame, year/month/day text inputs for start and end, and calendar links that call setupDate
   * or setupDate2 before showCalendar. Those links name document.enquiryPeriod directly, so the
   * calendar icons reach the form only when formName is "enquiryPeriod". Labels come from
   * strings.get. A missing key yields null, and StringBuffer.append(Object) writes that as the
   * text "null".
   */
  private String generateStartDateEndDate(String formName, Hashtable strings, String messageKey)
  {
    // Stays empty when messageKey is null, which is how _jspService calls it, so no message row is
    // added.
    String messageRow = "";
    if (messageKey != null) {
      // A single nine-column row whose text is the looked-up message for messageKey; it sits
      // before the header row.
      messageRow = new StringBuffer().append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(strings.get(messageKey)).append("</TD>\n").append("    </TR>\n").toString();
    }
    // The start and end year inputs allow 4 characters and the month/day inputs 2. The input names
    // must match those the emitted date script reads, or its checks and saves read undefined
    // fields.
    return new StringBuffer().append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=").append(formName).append(">\n").append("   <TABLE CELLPADDING=0>").append(messageRow).append("      <TR HEIGHT=25>\n").append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n").append("      </TR>\n").append("      <TR>\n").append("         <TD>").append(strings.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n").append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>").append(strings.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n").append("      </TR>\n").append("      <TR>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n").append("         <TD VALIGN=BOTTOM>\n").append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n").append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").append(strings.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n").append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n").append("         <TD VALIGN=BOTTOM>\n").append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n").append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").append(strings.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n").append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n").toString();
  }

  /**
   * Writes the whole page in one pass into an 8192-char buffered JspWriter. Any Throwable other
   * than SkipPageException goes to the page context's error handling, and the finally block
   * releases the page context in every case, including the early return when no CommandContext is
   * present.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    Object ignoredObject = null;
    Object ignoredObject1 = null;
    Object ignoredObject2 = null;
    Object ignoredObject3 = null;
    _biCSRIndividualRevenueReportInputView page = this;
    JspWriter _jspx_out = null;
    try
    {
      // The container's default factory. It creates the page context here and must release it in
      // the finally block.
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are servlet, request, response, no error page URL, session needed, an 8192-char
      // buffer and autoflush on. So a session is joined or created, and output is held until the
      // buffer fills or the page ends.
      context = factory.getPageContext(this, request, response, null, true, 8192, true);

      context.getServletContext();
      context.getServletConfig();
      context.getSession();
      JspWriter out = context.getOut();
      // Copied to a variable declared before the try, so the catch block can still reach the
      // writer to clear its buffer.
      _jspx_out = out;


      // Banner and doctype text first; this all precedes the CommandContext check, so it is
      // written even when that check returns early.
      out.write(licenseComment);
      out.write(doctypeHeader);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks);
      out.write(commonLicenseComment);
      out.write(doctypeHeader2);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks);
      // Changes the content type to declare UTF-8 while the short text written so far is still
      // inside the 8192-char page buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(lineBreaks);
      
      // The CommandContext comes from a request attribute. Without it the page logs to standard
      // output and returns, leaving only the banner and doctype text as output.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      if ( commandContext == null ) 
      {
      		System.out.println( "commandContext is null" );
      		return;
      }
      
       // A missing bundle is only logged and does not stop the page. This variable is not read
       // again; the later lookups use their own variables.
       Hashtable biReportResources =
      	  (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
      
      if ( biReportResources == null )
      {
      	System.out.println( "!!!! Reports resouces bundle is null" );
      } 
      
      // Head fragment built once and printed after the stylesheet link. It adds no-cache and an
      // already-past expires meta tag, a locale-specific stylesheet link and a 300px selectWidth
      // class.
      String headerHtml = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n").append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n").append("   <link rel=stylesheet href=").append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n").append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n").append("   </STYLE>").toString();
      
      out.write(lineBreaks3);
      out.write(lineBreak);
      out.write(licenseComment2);
      out.write(doctypeHeader3);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks);


      // Same bundle key and locale as above, looked up again from the request attribute. If this
      // returns null, the first strings.get below throws, and the catch block passes the error to
      // handlePageException.
      Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(lineBreaks);

         
      // Each message is printed between two pieces that leave a double-quoted alert string open,
      // so the message goes through UIUtil.toJavaScript before it is placed inside the quotes.
      out.write(dateUtilScript);
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperNoStartDate") ));
      out.write(scriptPart11);
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperNoEndDate") ));
      out.write(scriptPart12);
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperInvalidStartDate") ));
      out.write(scriptPart13);
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperInvalidEndDate") ));
      out.write(scriptPart13);
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperInvalidEndDate") ));
      out.write(scriptPart14);
      // The text for an end date earlier than the start date, followed by scriptPart15, which
      // closes that alert and the rest of the date helpers.
      out.print(UIUtil.toJavaScript( strings.get("StartDateEndDateHelperEndDatePreceedsStartDate") ));
      out.write(scriptPart15);
      out.write(lineBreak);
      out.write(licenseComment3);
      out.write(doctypeHeader3);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreaks);
      
        // The same request attribute read once more. It was already checked for null above, so
        // getLanguageId and getStoreId run on a present context.
        CommandContext CS = (CommandContext)request.getAttribute("CommandContext"); 
      
      out.write(utilScript);
      // Printed inside the LanguageID string literal that utilScript left open. A null id here
      // would throw in toString and go to the catch block.
      out.print(CS.getLanguageId().toString());
      out.write(languageScriptPart);
      // Printed inside the StoreEnt_ID literal that languageScriptPart opened; storeScriptPart
      // closes it.
      out.print(CS.getStoreId().toString());
      out.write(storeScriptPart);
      out.write(lineBreaks);
      
      CommandContext CC = (CommandContext)request.getAttribute("CommandContext");
      // The locale picks both the bi.biNLS bundle and the CSS file below.
      Locale totalsLocale = CC.getLocale();
      // Boxed id, printed later as a script literal. JspWriter.print(Object) uses String.valueOf,
      // so a null id prints the word null.
      Long user_id = CC.getUserId();
      
      // Source of every visible label from here on, including the labels inside the date form.
      Hashtable biNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS", totalsLocale);
      
      out.write(htmlHead);
      // Fills the href that htmlHead left open. Together with headerHtml, this puts two stylesheet
      // links for the same locale in the head.
      out.print(UIUtil.getCSSFile(totalsLocale));
      out.write(cssEnd);
      out.print(headerHtml);
      out.write(titleStart);
      // The title text is printed as is, with no escaping, between TITLE tags.
      out.print(biNLS.get("CSRIndividualRevenueReportWindowTitle"));
      out.write(scriptsHead);
      // Completes setReportFrameworkParameter("user_id", ...): an id of 1000 gives
      // setReportFrameworkParameter("user_id", 1000); after userIdEnd is written.
      out.print(user_id);
      out.write(userIdEnd);
      // Fills the alert string in setEndDate, so this message is escaped for JavaScript like the
      // date messages above.
      out.print(UIUtil.toJavaScript( biNLS.get("EndDateIsCurrentDate") ));
      out.write(resetScript);
      // The window title again, this time as the H1 heading that resetScript opened.
      out.print(biNLS.get("CSRIndividualRevenueReportWindowTitle"));
      out.write(h1End);
      out.print(biNLS.get("CSRIndividualRevenueReportInputDescription"));
      out.write(headingBreaks);
      // Caption in bold before the date form; bodyStart closes the bold tag and opens the table
      // that holds the form.
      out.print(biNLS.get("timePeriod"));
      out.write(bodyStart);
      // Passes biNLS and a null message key. The form labels therefore come from the bi.biNLS
      // bundle, and no message row is added. The form name matches the "enquiryPeriod" the scripts
      // use.
      out.print(generateStartDateEndDate( "enquiryPeriod", biNLS, null ));
      out.write(bodyEnd);
      out.print(biNLS.get("orderby"));
      out.write(formStart);
      // Label for the first radio (ord1). Because onLoadOrderByOption checks that radio on load
      // and savePanelData treats it as DESC, descending order is the default.
      out.print(biNLS.get("descend"));
      out.write(orderByRadio1);
      // Label for the second radio (ord2). When it is chosen, savePanelData does not set
      // selectedOrder to 'DESC'.
      out.print(biNLS.get("ascend"));
      out.write(orderByRadio2);

    }
    catch (Throwable t)
    {
      // SkipPageException means the page stopped on purpose, so no error page is shown. For other
      // throwables, buffered output is discarded before the page context's handler runs.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // The buffer is cleared only when the writer exists and is buffered. If the exception came
        // before getOut, nothing is cleared.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        // Skipped when getPageContext itself failed, because there is then no context to handle
        // the error.
        if (context != null) context.handlePageException(t);
      }
      else
      {
        // The container's own skip type can print its stack trace when tracing is on; other skip
        // exceptions are dropped silently.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs after a normal end, the early return and any exception. It releases the context only
      // when the factory was obtained; the context passed may still be null if getPageContext
      // failed.
      if (factory != null)
        factory.releasePageContext(context);
    }
  }
}
