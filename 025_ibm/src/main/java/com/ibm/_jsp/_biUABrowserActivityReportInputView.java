/*
 * Renders the input page for the browser-activity report in one pass: _jspService writes fixed
 * HTML and script fragments in a set order and fills the gaps between them with localized strings,
 * the CSS path, and the language and store IDs from the request's CommandContext.
 * generateStartDateEndDate supplies the start/end date form placed mid-page, and the emitted
 * scripts depend on its field names. Those scripts keep the user's choices in parent-frame state
 * through parent.get and parent.put. On save they fill reportInputData with the report name, sort
 * field, order and date range. Without a CommandContext attribute the pass stops early; a failure
 * other than a skip-page exception clears the buffer and goes to the page context's exception
 * handling, and the page context is released on every path.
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
 * Keeps no per-request fields: request data lives in locals of _jspService, and the static fields
 * are only read once class initialization has run.
 */
public final class _biUABrowserActivityReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase  implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Lists the three pages this page includes; each entry is a resource path followed by two
   * ^-separated fields, and getDependants returns this array itself, not a copy.
   */
  private static String[] dependants = new String[3];
 static {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }
 /**
  * Returned as a fixed string by getVersionInformation.
  */
 private static String classVersion = new String("6.0.2.5");
 /**
  * Always false here and reported through isDebugClassFile.
  */
 private static boolean isDebugClassFile = false;

 /**
  * One of the three JspClassInformation methods; the caller gets the shared static array, so
  * writing into it would change what every later call returns.
  */
 public String[] getDependants(){
    return dependants;
 }

 public String getVersionInformation(){
    return classVersion;		
 }

 public boolean isDebugClassFile(){
     return isDebugClassFile;		
 }
  /**
   * Notice comment written twice per request: first in the response and again just before
   * staticText7.
   */
  private static final char []staticText1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Doctype line written twice in the opening run of fragments.
   */
  private static final char []staticText2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * A bare CRLF, reused many times to reproduce the blank lines between the included fragments.
   */
  private static final char []staticText3 = "\r\n".toCharArray();
  /**
   * Two CRLFs; like staticText3 it carries only spacing.
   */
  private static final char []staticText4 = "\r\n\r\n".toCharArray();
  /**
   * Notice comment naming common.jsp, written once after the first doctype.
   */
  private static final char []staticText5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char []staticText6 = "\r\n\r\n\r\n".toCharArray();
  /**
   * Doctype followed by a blank line, written once before the date-helper script and once before
   * the report-framework script.
   */
  private static final char []staticText7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Opens the date-helper script. init fills both dates with today, and setupDate or setupDate2
   * points window.yearField, monthField and dayField at the start or end fields before the
   * calendar opens. validateStartDateEndDate checks, in turn, for an empty start year, an empty
   * end year, an invalid start date, an invalid end date and a failing start/end comparison. The
   * text stops inside parent.alertDialog(", so the next output must be exactly one message, which
   * staticText9 then closes.
   */
  private static final char []staticText8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the empty-start-year alert and opens the empty-end-year one. staticText9 to
   * staticText13 form a chain in which each fragment ends mid-literal and the following print
   * supplies its message, so adding or dropping a print shifts every later message onto the wrong
   * check.
   */
  private static final char []staticText9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the empty-end-year alert and opens the alert for a start date that validDate rejects
   * when given the three start fields.
   */
  private static final char []staticText10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous alert and opens the alert for an end date that validDate rejects; each
   * time this fragment is written, it adds one more such check.
   */
  private static final char []staticText11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous alert and opens the one shown when validateStartEndDateTime returns false
   * for the six fields, which is filled with the EndDatePreceedsStartDate message.
   */
  private static final char []staticText12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last alert and defines helpers keyed by form name. Load and save keep each date as
   * a {year, month, day} object in parent state under container plus
   * "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate", storing null when the
   * year field is empty. For fields Y, M and D, the start timestamp is "Y-M-D-00.00.00" and its
   * Java form is "Y-M-D 00:00:00.000000000". The end forms use 23.59.59 and 23:59:59, so the range
   * covers the whole last day.
   */
  private static final char []staticText13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  /**
   * Notice comment written ahead of the report-framework script.
   */
  private static final char []staticText14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Loads Util.js and reads reportResultPage and reportInputData from parent state, creating empty
   * objects when they are absent. A newly created reportInputData gets LanguageID and StoreEnt_ID,
   * and the text stops inside the LanguageID literal for the language ID printed next.
   */
  private static final char []staticText15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal for the store ID.
   */
  private static final char []staticText16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the initializer and defines setters on reportResultPage and reportInputData.
   * setReportFrameworkParameter stores any name as a property, so a repeated name overwrites the
   * earlier value, and nothing reaches parent state until saveReportFramework runs. trapKey calls
   * parent.finish() on key code 13, the Enter key.
   */
  private static final char []staticText17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Starts the HTML document and head; the href literal is left open for the CSS file path.
   */
  private static final char []staticText18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Closes the stylesheet link; styleHeader is printed right after it.
   */
  private static final char []staticText19 = "\" type=\"text/css\">\r\n   ".toCharArray();
  /**
   * Opens the title label for the localized report title.
   */
  private static final char []staticText20 = "\r\n\r\n   <title><LABEL>".toCharArray();
  /**
   * Closes the title, loads the shared scripts and defines the panel functions. initializeValues
   * clears the date fields, restores the radio choices and calls parent.setContentFrameLoaded when
   * it exists. savePanelData maps rbsort[0] to sortOrder DESC (otherwise ASC) and rbname[0] or
   * rbname[1] to sortBy 1 or 2. It takes the dates from the period list when its index is not 0,
   * otherwise from the typed fields, then saves the framework data and the model. The text stops
   * inside validatePanelData's alert for a chosen period combined with any filled date field.
   */
  private static final char []staticText21 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperUABrowserActivity\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n      \t saveStatOption(\"myHelperUABrowserActivity\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biUABrowserActivityReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biUABrowserActivityReport\");\r\n\r\n\r\n                if (document.forms[\"myHelperUABrowserActivity\"].rbsort[0].checked) {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n                } else {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n                }\r\n\r\n              if (document.forms[\"myHelperUABrowserActivity\"].rbname[0].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"1\");\r\n              } else if (document.forms[\"myHelperUABrowserActivity\"].rbname[1].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"2\");\r\n              }\r\n\r\n              setReportFrameworkReportName(\"biUABrowserActivityReport\");\r\n\r\n              if(document.all.time.selectedIndex != 0) {\r\n                      var startDate = getPreselectedStartDate(document.all.time.value);\r\n                      var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n                      setReportFrameworkParameter(\"StartDate\", startDate);\r\n                      setReportFrameworkParameter(\"EndDate\", endDate);\r\n              } else {\r\n                      saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                      setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n              }\r\n\r\n              setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
  /**
   * Closes that alert: validatePanelData then clears the fields and fails, and at index 0 it
   * defers to validateStartDateEndDate. setEndDate acts only when all three start fields are
   * filled and all three end fields are empty; it then shows the alert whose message is printed
   * next and fills the end date with today.
   */
  private static final char []staticText22 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
  /**
   * Closes the setEndDate alert and defines the sort-choice state. StatusChosen packs both radio
   * groups into one number: 1 is rbname[0] with rbsort[0], 2 is rbname[0] with rbsort[1], 3 is
   * rbname[1] with rbsort[0], and 4 is rbname[1] with rbsort[1]. For example, the second name
   * option with the first order option saves 3, and the next load checks rbname[1] and rbsort[0]
   * again. Any other stored value restores the choice for 1. With no stored state,
   * onLoadStatOption stores 1 and saveStatOption does nothing.
   */
  private static final char []staticText23 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionBrowserName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionNumofHits(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
  /**
   * Closes the heading and opens the description label.
   */
  private static final char []staticText24 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
  /**
   * Closes the description and opens the label for the selection prompt.
   */
  private static final char []staticText25 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
  /**
   * Opens the period form; its select has id "time", which the scripts read as document.all.time.
   */
  private static final char []staticText26 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
  /**
   * The first option, pleaseSelect, sits at index 0, the index the scripts treat as "use the typed
   * dates".
   */
  private static final char []staticText27 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
  /**
   * The option values Yesterday, Weekly, Monthly, Quarterly and Yearly are what savePanelData
   * passes to getPreselectedStartDate and getPreselectedEndDate; only their labels are localized.
   */
  private static final char []staticText28 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
  private static final char []staticText29 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
  private static final char []staticText30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
  private static final char []staticText31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
  private static final char []staticText32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
  /**
   * Closes the select and opens a bold label for the word that separates the two ways of choosing
   * dates.
   */
  private static final char []staticText33 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
  /**
   * Opens the block where the date form from generateStartDateEndDate is printed.
   */
  private static final char []staticText34 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
  /**
   * Opens the first column heading above the radio groups.
   */
  private static final char []staticText35 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
  /**
   * Opens the second column heading, placed above the order-by radios.
   */
  private static final char []staticText36 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
  /**
   * Starts form myHelperUABrowserActivity, the container name that the load and save functions
   * use; this first rbname radio is index 0 and maps to sortBy 1.
   */
  private static final char []staticText37 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperUABrowserActivity>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t <TR>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n\t\t            ".toCharArray();
  /**
   * Second rbname radio, index 1, which maps to sortBy 2 and StatusChosen 3 or 4.
   */
  private static final char []staticText38 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n\t\t            ".toCharArray();
  /**
   * First rbsort radio, index 0, which savePanelData maps to sortOrder DESC.
   */
  private static final char []staticText39 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\t\t      <TD>&nbsp;</TD>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t<label for= ord1>\r\n\t\t            ".toCharArray();
  /**
   * Second rbsort radio, index 1, which maps to sortOrder ASC.
   */
  private static final char []staticText40 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t<label for= ord2>\r\n\t\t            ".toCharArray();
  /**
   * Closes the form, the body and the document; nothing is written after it.
   */
  private static final char []staticText41 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\r\n\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Builds the HTML for a start/end date form named formName, preceded by a hidden calendar IFRAME
   * with id CalFrame, which the document onclick handler in staticText8 hides again. The six
   * inputs have fixed names that every date-helper script reads, so only the form name varies. The
   * calendar links always address document.enquiryPeriod, which matches the single call. Labels
   * come from strings by key, and a missing key is concatenated as the text "null".
   */
  private String generateStartDateEndDate(String formName, Hashtable strings, String headerKey)
{

  // Stays empty unless a header key is given, so the table then starts directly with the
  // required-date row.
  String headerRow = "";

  // The only call passes null, so this branch does not run there; when it does run, the header
  // cell spans all nine columns.
  if (headerKey != null)
   {
      headerRow =  "    <TR>\n" +
                   "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey) + "</TD>\n" +
                   "    </TR>\n";
   }

   // Each row has nine columns: year, month, day and a calendar link for the start date, a
   // 40-pixel spacer, then the same four for the end date. MAXLENGTH limits the year to four
   // characters and month and day to two; only the end year has an id with a LABEL tied to it.
   return("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
          "<FORM NAME=" + formName + ">\n" +

          "   <TABLE CELLPADDING=0>" +
          headerRow +  
          "      <TR HEIGHT=25>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
          "         <TD WIDTH=40>&nbsp;</TD>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
          "      </TR>\n" +
          "      <TR>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperYear") +  "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperDay") +   "</TD>\n" +
          "         <TD></TD>\n" +
          "         <TD></TD>\n" +
          "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") +  "</LABEL></TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperDay") +   "</TD>\n" +
          "         <TD></TD>\n" +
          "      </TR>\n" +
          "      <TR>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2>" + "</TD>\n" +
          "         <TD VALIGN=BOTTOM>\n" +
          "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
          "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
          "            </A>\n" +
          "         </TD>\n" +
          "         <TD WIDTH=40>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
          "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2>" + "</TD>\n" +
          "         <TD VALIGN=BOTTOM>\n" +
          "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
          "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
          "            </A>\n" +
          "         </TD>\n" +
          "      </TR>\n" +
          "   </TABLE>\n" +
          " </FORM>\n"

  );
  
}

    /**
     * Writes the whole page in one pass. Each out.write of a staticText and each out.print between
     * them must stay in this order, because many fragments end inside a script string or HTML
     * attribute that the following print fills and the next fragment closes.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws java.io.IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can see them even when setup
    // fails part-way.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer so the catch block can clear its buffer.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context exists; the charset is added later, once the leading fragments
      // are buffered.
      response.setContentType("text/html");
      // No error page, a session is required, and output uses an 8192-character buffer that
      // flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opening run of notice comments, doctype lines and spacing, written before any request data
      // is checked.
      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText5);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);

    
// Adds the UTF-8 charset to the content type after the opening fragments are already in the
// buffer.
response.setContentType("text/html;charset=UTF-8");



      out.write(staticText4);

	// The rest of the page needs this attribute for the locale, the language ID and the store ID.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Without the attribute the method logs to standard output and returns; the response then
	// holds only the opening fragments, and the finally block still releases the page context.
	if(commandContext == null)
	{
		System.out.println("commandContext is null");
		return;
	}
	// Locale used for the first lookup and for the CSS path below.
	Locale jLocale                = commandContext.getLocale();  

	//Debug
	Hashtable drStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",jLocale);
	if(drStrings == null)
		System.out.println("!!!! Reports resouces bundle is null");

	// CSS path for the locale, placed into styleHeader.
	String strCSSFile		= UIUtil.getCSSFile(jLocale);
	// Head markup printed after the stylesheet link: no-cache and past-expiry meta tags, a second
	// stylesheet link, and a selectWidth class fixed at 300 pixels.
	String styleHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
	                     "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
	                     "   <link rel=stylesheet href=" + strCSSFile + " type=\"text/css\">\n" +
	                      "   <STYLE type=\"text/css\">\n" +
	                      "      .selectWidth {width:300px;}\n" +
	                      "   </STYLE>";



      // Spacing, the second notice and the doctype, written ahead of the date-helper script.
      out.write(staticText6);
      out.write(staticText3);
      out.write(staticText1);
      out.write(staticText7);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);


	// Looks up the same reporting.reportStrings table, reading the locale afresh from the request
	// attribute; if the table is null, the first get below throws and the catch block hands the
	// exception to the page context.
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(staticText4);
      out.write(staticText8);
      // Each message passes through UIUtil.toJavaScript because it lands between double quotes in
      // a script; the keys follow the order of the checks in validateStartDateEndDate.
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(staticText9);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(staticText10);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      // staticText11 is written a second time, so the emitted validateStartDateEndDate runs the
      // end-date validDate check twice, each time with the invalid-end-date message.
      out.write(staticText11);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(staticText12);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(staticText13);
      // Spacing, notice and doctype ahead of the report-framework script.
      out.write(staticText3);
      out.write(staticText14);
      out.write(staticText7);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText4);

// Fetched again for the language and store IDs; the earlier check has already returned if the
// attribute was absent.
CommandContext commandContext1 = (CommandContext)request.getAttribute("CommandContext");

      out.write(staticText15);
      // Printed raw inside a script string; toString throws if the ID is null, and the catch block
      // then handles that exception.
      out.print(commandContext1.getLanguageId().toString());
      out.write(staticText16);
      out.print(commandContext1.getStoreId().toString());
      out.write(staticText17);
      out.write(staticText4);

	// Third read of the locale; biStrings supplies every visible label of the report page.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS",locale);

      // The head starts with a stylesheet link for this locale's CSS file, followed by
      // styleHeader.
      out.write(staticText18);
      out.print(UIUtil.getCSSFile(locale));
      out.write(staticText19);
      out.print(styleHeader);
      out.write(staticText20);
      // Printed without UIUtil.toJavaScript because it lands in HTML rather than a script string;
      // the same holds for every label printed after the two alert messages.
      out.print(biStrings.get("biUABrowserActivityReport"));
      out.write(staticText21);
      // Alert text for validatePanelData; it goes through the same script conversion as the date
      // messages.
      out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
      out.write(staticText22);
      // Alert shown by setEndDate before it fills in today's date.
      out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(staticText23);
      // Page heading, description and selection prompt, in that order.
      out.print(biStrings.get("biUABrowserActivity"));
      out.write(staticText24);
      out.print(biStrings.get("biUABrowserActivityDescription"));
      out.write(staticText25);
      out.print(biStrings.get("biUABrowserActivityReportSelection"));
      out.write(staticText26);
      // Labels for the period select: the prompt, the option at index 0, then the five preset
      // periods in the order of their option values.
      out.print(biStrings.get("lableviewreportfor"));
      out.write(staticText27);
      out.print(biStrings.get("pleaseSelect"));
      out.write(staticText28);
      out.print(biStrings.get("yesterdayTitle"));
      out.write(staticText29);
      out.print(biStrings.get("thisWeekTitle"));
      out.write(staticText30);
      out.print(biStrings.get("thisMonthTitle"));
      out.write(staticText31);
      out.print(biStrings.get("thisQuarterTitle"));
      out.write(staticText32);
      out.print(biStrings.get("thisYearTitle"));
      out.write(staticText33);
      // Word shown between the period list and the typed-date form.
      out.print(biStrings.get("or"));
      out.write(staticText34);
      // The form name must be enquiryPeriod, the name used by the panel scripts and the calendar
      // links; null leaves out the header row.
      out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
      out.write(staticText35);
      // Column headings, then the labels of rbname[0], rbname[1], rbsort[0] and rbsort[1], in that
      // order.
      out.print(biStrings.get("sortby"));
      out.write(staticText36);
      out.print(biStrings.get("orderby"));
      out.write(staticText37);
      out.print(biStrings.get("browserNameSort"));
      out.write(staticText38);
      out.print(biStrings.get("numOfHitsSort"));
      out.write(staticText39);
      out.print(biStrings.get("decend"));
      out.write(staticText40);
      out.print(biStrings.get("ascend"));
      out.write(staticText41);
    } catch (Throwable t) {
      // A skip-page exception ends the page without error handling; any other throwable first
      // discards the buffered output.
      if (!(t instanceof SkipPageException)){
	out = _jspx_out;
	// Clears only what is still buffered; anything already flushed by autoflush has been sent.
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	// pageContext is null only when getPageContext itself failed, and in that case the throwable
	// goes no further.
	if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // For this subtype the only step is printStackTraceIfTraceEnabled; plain skip-page
        // exceptions get no handling at all.
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
