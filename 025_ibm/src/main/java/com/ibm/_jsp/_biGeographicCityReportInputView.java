/*
 * Renders, as a JSP page class, the input page of a city-level geographic sales report: HTML with
 * embedded JavaScript. _jspService writes the fixed markup chunks held in the static char arrays
 * in a fixed order. Between them it prints locale-specific strings from two resource tables, plus
 * the language and store IDs from the request's CommandContext. generateStartDateEndDate supplies
 * the start/end date form. The browser-side scripts keep the user's choices through get and put
 * calls on the parent frame. Many chunks end in an open string or tag that the next printed value
 * fills, so chunks and prints must stay paired in their current order.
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

public final class _biGeographicCityReportInputView extends HttpJspBase implements JspClassInformation {


  /**
   * Three entries, each the path of an included page or fragment followed by caret-separated
   * markers; reported to the runtime through getDependants.
   */
  static private String[] dependants = new String[3];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }
  /**
   * Reported through getVersionInformation.
   */
  static private String classVersion = new String("6.0.2.5");
  /**
   * Reported through isDebugClassFile.
   */
  static private boolean debugClassFile = false;


    /**
     * HTML comment banner, written at the head of the output and again before the date helper
     * section; no script or form reads it.
     */
    private static final char [] text1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    /**
     * Doctype declaration written after the first banner; text5 is the same declaration with an
     * extra trailing blank line.
     */
    private static final char [] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * A single line break used as filler between steps in _jspService; text4 below is two of them.
     */
    private static final char [] text3 = "\r\n".toCharArray();
    private static final char [] text4 = "\r\n\r\n".toCharArray();
    private static final char [] text5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Calendar and date-range script. init fills both date triples with today, while setupDate and
     * setupDate2 point window.yearField, monthField and dayField at the start or end inputs of the
     * enquiryPeriod form before the calendar opens. The chunk ends inside the first alertDialog
     * literal of validateStartDateEndDate, so the next printed value becomes that message. The
     * checks run in order: no start year, no end year, invalid start, invalid end, end before
     * start, and stop at the first failure.
     */
    private static final char [] text6 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the no-start-year message and opens the literal for the no-end-year check.
     */
    private static final char [] text7 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the previous message and opens the literal for the invalid-start-date check.
     */
    private static final char [] text8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the previous message and opens the literal for the invalid-end-date check.
     */
    private static final char [] text9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the previous message and opens the literal for the end-before-start check.
     */
    private static final char [] text10 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Ends validateStartDateEndDate with true and defines the persistence and formatting helpers.
     * Load and save keep each date as an object with year, month and day in the parent store,
     * under the container name plus "_StartDateEndDateHelperStartDate" or
     * "_StartDateEndDateHelperEndDate". Save stores null when the year field is blank, whatever
     * month and day hold. The return functions join the fields with dashes and add a fixed time,
     * so with fields Y, M, D the start becomes Y-M-D-00.00.00 and the end Y-M-D-23.59.59. Fields
     * are not padded.
     */
    private static final char [] text11 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    /**
     * Second HTML comment banner, opening the reporting framework helper section of the output.
     */
    private static final char [] text12 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * Framework script: reportResultPage and reportInputData come from the parent store and are
     * created when absent. A new reportInputData gets LanguageID and StoreEnt_ID from the values
     * printed into the open literal ending this chunk and the one ending text14. An existing
     * reportInputData is reused as is, so parameters set by an earlier save stay on it unless
     * overwritten.
     */
    private static final char [] text13 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    /**
     * Closes the LanguageID literal and opens the StoreEnt_ID literal.
     */
    private static final char [] text14 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the store literal and defines the setters. They change only the two objects held in
     * this frame; saveReportFramework must run to put them back into the parent store. trapKey
     * treats key code 13, Enter, as finishing the dialog through parent.finish().
     */
    private static final char [] text15 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Starts the HTML document and leaves the stylesheet href open for the locale's CSS path.
     */
    private static final char [] text16 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char [] text17 = "\" type=\"text/css\">\r\n   ".toCharArray();
    /**
     * Printed between the stylesheet link and the title; being empty, it adds nothing to the page.
     */
    static final String fHeader = "";
    /**
     * Opens the window title, which the next print fills.
     */
    private static final char [] text18 = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * Closes the title and defines the panel functions. initializeValues clears all date fields
     * and resets the period list to index 0 on every load, restores the sort radios, then reports
     * the frame loaded. savePanelData maps the radios to parameters: rbsort[0] gives sortOrder
     * DESC and anything else ASC, while rbname[0] to rbname[3] give sortBy 1, 2, 4 and 5. A preset
     * period, meaning any index other than 0, supplies StartDate and EndDate through the
     * getPreselected functions; index 0 uses the typed dates. All is stored before top.saveModel.
     * The chunk ends in validatePanelData's alert literal.
     */
    private static final char [] text19 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperGeographicCity\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperGeographicCity\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biGeographicCityReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biGeographicCityReport\");\r\n\r\n\r\n\t\tif (document.forms[\"myHelperGeographicCity\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperGeographicCity\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperGeographicCity\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperGeographicCity\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperGeographicCity\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biGeographicCityReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * Closes the SelectAnyOneOption message. When a preset period is chosen and any of the six
     * date fields is filled, validatePanelData alerts, clears everything through ResetValues and
     * returns false; at index 0 it defers to validateStartDateEndDate. setEndDate alerts when the
     * start triple is complete and the end triple wholly empty. In savePanelData it runs after
     * saveStartDateEndDate, so the parent store keeps the blank end date while the EndDate
     * parameter uses the filled-in one. The chunk ends in that alert literal.
     */
    private static final char [] text20 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * After the alert, setEndDate fills the end triple with today. The radio state is kept as one
     * StatusChosen number in the parent store under the form name: with rbname index i (0 to 3)
     * and rbsort index j (0 or 1) it is 2*i + 1 + j. So rbname[2] with rbsort[1] saves 6, and
     * loading 6 checks those two buttons again. With nothing stored, onLoadStatOption stores 1 and
     * checks the first button of each group; saveStatOption does nothing until an object has been
     * stored. The chunk ends in the page heading.
     */
    private static final char [] text21 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\r\n\t\t  if(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t   if (rbname[3].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 8;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 7;\r\n\t      \t }\r\n\t    \telse if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n\tfunction returnStatOptionCity(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n  \r\n    function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionAssociatedRevenue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }function returnStatOptionAssociatedRevenue(container) {\r\n      return document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    /**
     * Closes the heading; the report description is printed next.
     */
    private static final char [] text22 = "</H1>\r\n   ".toCharArray();
    /**
     * Opens the period form. Its select has id time, which the scripts reach as document.all.time;
     * the label text is printed next.
     */
    private static final char [] text23 = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    /**
     * Option index 0, value pleaseSelect, is the state in which the typed start and end dates
     * apply; the scripts test selectedIndex against 0.
     */
    private static final char [] text24 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
    /**
     * This chunk and the ones after it each close one option label and open the next. The option
     * values Yesterday, Weekly, Monthly, Quarterly and Yearly are what savePanelData hands to the
     * preset date functions.
     */
    private static final char [] text25 = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
    private static final char [] text26 = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
    private static final char [] text27 = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
    private static final char [] text28 = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
    private static final char [] text29 = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
    /**
     * Closes the select and its form, then opens a bold label placed between the preset list and
     * the date form.
     */
    private static final char [] text30 = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
    /**
     * Leaves room for the date form built by generateStartDateEndDate.
     */
    private static final char [] text31 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    /**
     * Closes the period table and opens the sort-by heading cell of a two-column header row.
     */
    private static final char [] text32 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
    /**
     * Closes the sort-by heading and opens the order-by heading cell.
     */
    private static final char [] text33 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
    /**
     * Opens the myHelperGeographicCity form. The scripts read the rbname buttons by position,
     * rbname[0] to rbname[3] in document order (here ids s1, s4, s2, s3), so reordering the
     * buttons changes the sortBy sent and the meaning of a stored StatusChosen.
     */
    private static final char [] text34 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t<FORM NAME=myHelperGeographicCity>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text35 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s4\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s4\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text36 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for= \"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text37 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Closes the sort column and opens the order column. rbsort[0] here is the descending choice
     * and rbsort[1] the ascending one, matching the label prints in _jspService.
     */
    private static final char [] text38 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text39 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Closes the radio form, the body and the document.
     */
    private static final char [] text40 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


  /**
   * Builds the start/end date entry block as one HTML string. It holds a hidden calendar IFRAME
   * with id CalFrame, then a form named formName with year inputs (up to 4 characters), month and
   * day inputs (up to 2) for each date, and a calendar link beside each date. Labels come from
   * strings by fixed keys, and string concatenation turns a missing key into the text null. The
   * calendar links and the date scripts address document.enquiryPeriod, so they reach these fields
   * only when formName is enquiryPeriod, as in the one call here.
   */
  private String generateStartDateEndDate(String formName, Hashtable strings, String headerKey)
  {
    // Stays empty when headerKey is null, as in the call from _jspService. Then no header row is
    // emitted and strings is never asked for a null key, on which Hashtable.get would throw.
    String header = "";
    if (headerKey != null) {
      header = "    <TR>\n" +
               "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey) + "</TD>\n" +
               "    </TR>\n";
    }

    // The CalFrame id ties this IFRAME to the document onclick handler in text6, which hides it on
    // any click. The SD and ED input names must match the names the date scripts read and write.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
           "<FORM NAME=" + formName + ">\n" +
           "   <TABLE CELLPADDING=0>" +
                   header +
           "      <TR HEIGHT=25>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
           "         <TD></TD>\n" +
           "         <TD></TD>\n" +
           "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
           "         <TD></TD>\n" +
           "      </TR>\n" +
           "      <TR>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +
           "         <TD WIDTH=40>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
           "         <TD VALIGN=BOTTOM>\n" +
           "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
           "            </A>\n" +
           "         </TD>\n" +
           "      </TR>\n" +
           "   </TABLE>\n" +
           " </FORM>\n";
  }


  /**
   * Returns the shared static array itself, not a copy, so a change made by a caller is seen by
   * later calls.
   */
  public String[] getDependants() {
    return dependants;
  }
  /**
   * Returns the fixed version string held in classVersion.
   */
  public String getVersionInformation() {
    return classVersion;
  }
  /**
   * Always false here, as set in debugClassFile.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Writes the whole page for one request. Steps run in a fixed order: page context and writer
   * setup, leading markup, no-cache headers, then the script and body chunks with their
   * interleaved values. Any failure falls to the catch, and the page context is released in every
   * case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally can see whatever was set before a failure;
    // each may still be null there.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Copy of the page context's writer that the catch works from when it clears buffered output.
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page URL and no session, with an 8192-character buffer and autoflush. The
      // buffer lets the headers below be set after markup has been written, as long as output so
      // far stays under that size and nothing has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading markup written before any header is set; it fits well within the buffer, so the
      // response is not yet committed.
      out.write(text1);out.write(text2);
      out.write(text3);out.write(text3);
      out.write(text4);
      out.write(text3);out.write(text3);
      out.write(text3);

      // Replaces the earlier text/html type to add the UTF-8 charset while output is still
      // buffered.
      response.setContentType("text/html;charset=UTF-8");

      out.write(text3);
      response.setHeader("Pragma", "No-cache");

      out.write(text3);
      response.setDateHeader("Expires", 0);

      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");

      out.write(text3);out.write(text3);
      // Second banner and doctype, opening the date helper section.
      out.write(text1);
      out.write(text5);
      out.write(text3);out.write(text3);
      out.write(text4);

// Date helper messages for the request locale. A missing CommandContext attribute makes this
// throw, and the catch passes the error to the page context.
Hashtable reportStrings             = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(text4);out.write(text6);
      // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
      // alertDialog literal. The order of these prints must match the order of the open literals
      // that end text6 to text10.
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(text7);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(text8);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(text9);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(text9);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(text10);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(text11);
      // Banner and doctype opening the report framework helper section.
      out.write(text3);out.write(text12);
      out.write(text5);
      out.write(text3);out.write(text3);
      out.write(text4);


// The same request attribute read again; all three lookups of it in this method depend on its
// being present.
CommandContext commandContext  = (CommandContext)request.getAttribute("CommandContext");

      out.write(text13);
      // Written as the default LanguageID for a new reportInputData; toString throws if the ID is
      // null, which sends control to the catch.
      out.print( commandContext.getLanguageId().toString());
      out.write(text14);
      // Default StoreEnt_ID, written into its literal the same way.
      out.print( commandContext.getStoreId().toString());
      out.write(text15);
      out.write(text4);

// Locale for the bi.biNLS table. That table supplies every visible label from here on and, through
// generateStartDateEndDate, the date form labels as well.
Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
Hashtable reportrResourcesNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(text16);
      // Stylesheet path chosen by locale, filling the open href.
      out.print( UIUtil.getCSSFile(locale));
      out.write(text17);
      out.print( fHeader);
      out.write(text18);
      // The geographicCity string serves as the window title here and as the H1 heading below.
      // Values placed in HTML are printed without toJavaScript.
      out.print( reportrResourcesNLS.get("geographicCity"));
      out.write(text19);
      // Alert text for a preset period combined with typed dates; it goes into a script literal,
      // hence toJavaScript.
      out.print( UIUtil.toJavaScript(reportrResourcesNLS.get("SelectAnyOneOption")));
      out.write(text20);
      // Alert text shown when the end date is left blank and then set to today.
      out.print( UIUtil.toJavaScript(reportrResourcesNLS.get("EndDateIsCurrentDate")));
      out.write(text21);
      out.print( reportrResourcesNLS.get("geographicCity"));
      out.write(text22);
      // Description paragraph under the heading.
      out.print( reportrResourcesNLS.get("geographicCityDescription"));
      out.write(text23);
      // Label of the period list, followed by the labels of its six options in option order.
      out.print( reportrResourcesNLS.get("lableviewreportfor"));
      out.write(text24);
      out.print( reportrResourcesNLS.get("pleaseSelect"));
      out.write(text25);
      out.print( reportrResourcesNLS.get("yesterdayTitle"));
      out.write(text26);
      out.print( reportrResourcesNLS.get("thisWeekTitle"));
      out.write(text27);
      out.print( reportrResourcesNLS.get("thisMonthTitle"));
      out.write(text28);
      out.print( reportrResourcesNLS.get("thisQuarterTitle" ));
      out.write(text29);
      out.print( reportrResourcesNLS.get("thisYearTitle" ));
      out.write(text30);
      // Text placed between the preset list and the typed-date form.
      out.print( reportrResourcesNLS.get("or"));
      out.write(text31);
      // Builds the date form under the name enquiryPeriod, which every date script here names
      // directly; null skips the header row.
      out.print( generateStartDateEndDate("enquiryPeriod", reportrResourcesNLS, null));
      out.write(text32);
      // Headings for the two radio columns, sort by and then order by.
      out.print( reportrResourcesNLS.get("sortby"));
      out.write(text33);
      out.print( reportrResourcesNLS.get("orderby"));
      out.write(text34);
      // Labels for rbname[0] to rbname[3] in order: city, state, units sold, sales value.
      // savePanelData sends these choices as sortBy 1, 2, 4 and 5.
      out.print( reportrResourcesNLS.get("city"));
      out.write(text35);
      out.print( reportrResourcesNLS.get("state"));
      out.write(text36);
      out.print( reportrResourcesNLS.get("unitsSold"));
      out.write(text37);
      out.print( reportrResourcesNLS.get("salesValue"));
      out.write(text38);
      // Labels for rbsort[0], descending and sent as DESC, and rbsort[1], ascending and sent as
      // ASC.
      out.print( reportrResourcesNLS.get("descend"));
      out.write(text39);
      out.print( reportrResourcesNLS.get("ascend"));
      out.write(text40);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; a WsSkipPageException prints its
      // trace only when tracing is on. Any other throwable discards the buffered, unsent output
      // and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is null if the failure came before getOut; a zero buffer size means nothing is held
        // back to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null if getPageContext itself failed, and then nothing further is done
        // with the throwable.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
      }
    }
    finally {
      // Returns the page context to the factory whether the page finished, was skipped or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
