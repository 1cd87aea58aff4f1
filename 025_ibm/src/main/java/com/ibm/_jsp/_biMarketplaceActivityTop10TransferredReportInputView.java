/*
 * Renders an HTML input panel for a "top 10 transferred" marketplace activity report, where the
 * user picks either a preset time period or a typed start/end date range, plus a sort column and a
 * sort direction. _jspService writes a fixed sequence of static char-array fragments and fills the
 * gaps with values from the request's CommandContext (language ID, store ID, locale) and with
 * localized strings from two resource tables. Most fragments stop in the middle of a script string
 * literal, an attribute or a tag, so the value printed next completes them, and the write order
 * cannot change independently of the fragments. The emitted JavaScript keeps its state in the
 * parent frame through parent.get and parent.put, so the panel's choices survive a reload. When
 * the panel is saved, that state is turned into report parameters. generateStartDateEndDate builds
 * the date-entry form whose field names and form name the scripts look up.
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

/**
 * All per-request data lives in locals of _jspService, and every field is static template text or
 * a static flag, so concurrent requests share nothing they can change.
 */
public final class _biMarketplaceActivityTop10TransferredReportInputView extends HttpJspBase implements JspClassInformation {

   /**
    * Returns the static array itself, not a copy, so a caller that changes an element changes it
    * for every later caller.
    */
   public String[] getDependants() {
      return dependants;
   }

   /**
    * Each entry joins a resource path, a numeric timestamp and a readable time with '^'
    * separators, naming an included page or fragment this page depends on.
    */
   private static String[] dependants = { 
    "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" 
    ,"/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008" 
    ,"/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008"};

   /**
    * Reported unchanged by getVersionInformation; the explicit new String gives a distinct object
    * but makes no difference to equals comparisons.
    */
   private static String classVersion = new String("6.0.2.5");

   public String getVersionInformation() {
      return classVersion;
   }

   /**
    * Never reassigned in the shown code, so isDebugClassFile always returns false.
    */
   private static boolean debugClassFile = false;

   public boolean isDebugClassFile(){
      return debugClassFile;
   }

   /**
    * Printed verbatim between the stylesheet link and the title tag; whatever it holds goes
    * straight into the HTML head.
    */
   static final String fHeader = "";

   //////////////////// Static template text written by _jspService ////////////////////

   private static final char[] licenseHeaderComment = 
      ("<!-- ========================================================================\r\n" +
       "  Licensed Materials - Property of Example Vendor\r\n" +
       "\r\n" +
       " WebSphere Commerce\r\n"+
       "\r\n" +
       "  (c) Copyright Example Vendor 2001, 2002\r\n" +
       "\r\n" +
       "  US Government Users Restricted Rights - Use, duplication or\r\n" +
       "  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n" +
       " ===========================================================================-->").toCharArray();

   /**
    * Doctype declaration written after the first license comment; doctypeAndNewline is the same
    * text with one extra line break.
    */
   private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
   /**
    * Whitespace fragments reused between the real fragments; they only affect the layout of the
    * HTML source, not how the page renders.
    */
   private static final char[] newline = "\r\n".toCharArray();
   private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

   /**
    * Second copy of the license comment, written after the no-cache headers and before the
    * reporting-framework script.
    */
   private static final char[] licenseHeaderCommentWithRules = 
      ("<!-- ========================================================================\r\n" +
       "  Licensed Materials - Property of Example Vendor\r\n" +
       "   \r\n" +
       "  WebSphere Commerce\r\n" +
       "   \r\n" +
       "  (c) Copyright Example Vendor 2001, 2002\r\n" +
       "   \r\n" +
       "  US Government Users Restricted Rights - Use, duplication or\r\n" +
       "  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n" +
       "   -------------------------------------------------------------------\r\n" +
       "   \r\n" +
       " ===========================================================================-->").toCharArray();
   /**
    * Written after each of the later two license comments, so the response carries the doctype
    * line three times in all.
    */
   private static final char[] doctypeAndNewline = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

   /**
    * Opens the reporting-framework script. It reuses reportResultPage and reportInputData from the
    * parent frame and creates them only when parent.get returns null, so values left by an earlier
    * visit are kept. The fragment ends inside the string literal for LanguageID, so the language
    * ID must be printed next.
    */
   private static final char[] scriptBeforeLanguageId = 
      ("\r\n" +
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
    * Closes the LanguageID literal and opens the StoreEnt_ID literal; the store ID printed after
    * this completes it, and both are seeded only on the first visit, when reportInputData was
    * null.
    */
   private static final char[] beforeStoreId = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
   /**
    * Closes the store ID literal and the first-visit block, then defines setters that write into
    * the in-frame objects only; nothing reaches the parent until saveReportFramework puts both
    * objects back. trapKey calls parent.finish when the key code is 13, which the script's own
    * comment identifies as the Enter key.
    */
   private static final char[] afterStoreId = 
      ("\";\r\n   }\r\n" +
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
    * Third license comment, written just before the start/end date helper section.
    */
   private static final char[] licenseHeaderCommentShort = 
      ("<!-- ========================================================================\r\n" +
       "  Licensed Materials - Property of Example Vendor\r\n" +
       "\r\n" +
       "  WebSphere Commerce\r\n" +
       "\r\n" +
       "  (c) Copyright Example Vendor 2001, 2002\r\n" +
       "\r\n" +
       "  US Government Users Restricted Rights - Use, duplication or\r\n" +
       "  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n" +
       " ===========================================================================-->").toCharArray();

   /**
    * Starts the date-helper script. init fills all six date fields with today, and
    * setupDate/setupDate2 point the calendar at the start or end fields before showCalendar runs.
    * validateStartDateEndDate runs five checks in order: empty start year, empty end year, invalid
    * start date, invalid end date, end before start. The first failure alerts and returns false.
    * The fragment ends inside the first parent.alertDialog(" literal, so a script-escaped message
    * must follow.
    */
   private static final char[] dateScriptBlock = 
      ("\r\n" +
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
    * Closes the missing-start-date alert with return false and opens the alert for an empty end
    * year; only the year fields are tested for emptiness, so a blank month or day reaches
    * validDate instead.
    */
   private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Closes the empty-end-year alert and opens the alert for a start date that validDate rejects.
    */
   private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Closes one invalid-date alert and opens the next one, for an end date that validDate rejects;
    * each message printed between fragments lands in the alert opened just before it.
    */
   private static final char[] afterInvalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Closes the invalid-end-date alert and opens the last one, raised when
    * validateStartEndDateTime reports the end date before the start date.
    */
   private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   /**
    * Ends validateStartDateEndDate and adds the load, save and format helpers. Saved dates live in
    * the parent under the container name plus a suffix; for "enquiryPeriod" the start key is
    * "enquiryPeriod_StartDateEndDateHelperStartDate". An empty year stores null, so the load
    * helper then leaves the fields untouched. The timestamp helpers join the raw field text
    * without zero padding: year Y, month M, day D gives "Y-M-D-00.00.00" for the start and
    * "Y-M-D-23.59.59" for the end, so the range covers whole days.
    */
   private static final char[] afterEndPrecedesAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
   /**
    * Blank lines separating the helper script from the HTML document proper.
    */
   private static final char[] blankLineBeforeHtml = "\r\n \r\n\r\n".toCharArray();

   /**
    * Opens the HTML head and stops inside the stylesheet href attribute, so the locale's CSS path
    * must be printed next.
    */
   private static final char[] htmlHeadOpen = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
   /**
    * Closes the href attribute and the link tag that the CSS path completed.
    */
   private static final char[] cssLinkClose = "\" type=\"text/css\">\r\n   ".toCharArray();
   /**
    * Opens the title element; the localized page title printed next becomes its text.
    */
   private static final char[] titleOpen = "\r\n\r\n   <title>".toCharArray();
   /**
    * Closes the title, loads the shared scripts and defines the panel's lifecycle functions.
    * initializeValues clears the date fields and the preset, then restores the radio choices.
    * savePanelData maps the first rbsort radio to DESC and any other choice to ASC, and maps
    * rbname to the sortBy codes "12" or "7". It takes the dates from the preset when one is chosen
    * (selectedIndex not 0) and from the typed fields otherwise. validatePanelData rejects a preset
    * combined with typed start fields. The fragment ends inside that rejection's alert literal.
    */
   private static final char[] titleCloseAndScripts = "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n                onLoadStatOption(\"myHelperMarketplaceActivityTop10Transferred\");\r\n                if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n        saveStatOption(\"myHelperMarketplaceActivityTop10Transferred\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biMarketplaceActivityTop10TransferredReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biMarketplaceActivityTop10TransferredReport\");\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityTop10Transferred\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityTop10Transferred\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"12\");\r\n\t\t} else if (document.forms[\"myHelperMarketplaceActivityTop10Transferred\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biMarketplaceActivityTop10TransferredReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n}\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n        if(document.all.time.selectedIndex != 0 &&\r\n                (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n              {\r\n                     parent.alertDialog(\"".toCharArray();
   /**
    * After the conflict alert, ResetValues clears all six date fields and returns the preset to
    * index 0, so the user starts again from a clean state. When no preset is chosen, the full date
    * validation runs. setEndDate triggers only when all three start fields are filled and all
    * three end fields are empty, and this fragment ends inside its alert literal.
    */
   private static final char[] afterPreselectAlert = "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n\r\nfunction ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n\r\n                            parent.alertDialog(\"".toCharArray();
   /**
    * After the end-date alert, setEndDate fills the end fields with today. StatusChosen packs the
    * two radio groups into one number: 1 is the first rbname with the first rbsort, 2 the first
    * rbname with the second rbsort, 3 the second rbname with the first rbsort, 4 the second rbname
    * with the second rbsort. For example, the second option in both groups saves 4, and loading 4
    * checks both second radios. Any other stored value restores the layout of 1. The first load
    * stores a new container with 1, and saveStatOption does nothing if none exists. The fragment
    * ends inside the h1 tag.
    */
   private static final char[] afterEndDateAlert = "\");\r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n                   var myContainer = parent.get(container, null);\r\n           \r\n         // If this is the first time set it to the default.                  \r\n      if (myContainer == null) {\r\n                     myContainer = new Object();\r\n       \r\n                     myContainer.StatusChosen = 1;\r\n                     \r\n                     with (document.forms[container]) {\r\n                            rbname[0].checked = true;\r\n                            rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                     return;             \r\n      } else {\r\n                    // If it is not the first time set it to the last selected.\r\n                     if(myContainer.StatusChosen == 4){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }               \r\n                      else if(myContainer.StatusChosen == 3){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     } \r\n                      else if(myContainer.StatusChosen == 2){\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     } \r\n                      else {\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                    return;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n          \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n                \r\n                   if (rbname[1].checked){\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 4;\r\n                             else\r\n                                   myContainer.StatusChosen = 3;\r\n                     }\r\n                      else{\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 2;\r\n                             else\r\n                                   myContainer.StatusChosen = 1;\r\n                     }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionDOrganization(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
   /**
    * Closes the page heading; the report description printed next follows as plain body text.
    */
   private static final char[] afterTitleHeading = "</h1>\r\n   ".toCharArray();
   /**
    * Opens the layout table and the time-period form, ending inside the label for the "time"
    * select; the scripts reach that select as document.all.time.
    */
   private static final char[] bodyTimeLabelStart = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n      <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
   /**
    * Opens the select with its first option, whose fixed value is "pleaseSelect". Because it sits
    * at index 0, the scripts treat index 0 as "no preset, use the typed dates".
    */
   private static final char[] afterTimeLabel = "</label><br>\r\n             <select id=\"time\">\r\n                     <option value=\"pleaseSelect\" selected>".toCharArray();
   /**
    * Each of these fragments closes one option's localized text and opens the next option. Only
    * the visible text is localized; the value attributes stay fixed and are what
    * getPreselectedStartDate and getPreselectedEndDate receive.
    */
   private static final char[] afterPleaseSelect = "</option>\r\n                    <option value=\"Yesterday\">".toCharArray();
   private static final char[] afterYesterday = "</option>\r\n                    <option value=\"Weekly\">".toCharArray();
   private static final char[] afterWeekly = "</option>\r\n                    <option value=\"Monthly\">".toCharArray();
   private static final char[] afterMonthly = "</option>\r\n                    <option value=\"Quarterly\">".toCharArray();
   private static final char[] afterQuarterly = "</option>\r\n                    <option value=\"Yearly\">".toCharArray();
   /**
    * Closes the last option, the select and its form, then opens a bold label that separates the
    * preset choice from the typed date range.
    */
   private static final char[] afterYearly = "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
   /**
    * Opens the block where the date-entry form from generateStartDateEndDate is inserted.
    */
   private static final char[] afterOrLabel = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
   /**
    * Closes the date layout and opens the heading table, ending inside the bold text for the
    * sort-column caption.
    */
   private static final char[] afterDateTable = "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>".toCharArray();
   /**
    * Closes the sort-column caption and opens the cell for the sort-direction caption.
    */
   private static final char[] afterSortBy = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>".toCharArray();
   /**
    * Opens the radio form. Its name must match the string the scripts pass to document.forms,
    * onLoadStatOption and saveStatOption, or the radio lookups fail. The fragment ends inside the
    * label of the first rbname radio.
    */
   private static final char[] afterOrderBy = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              </tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n             \r\n   <FORM NAME=myHelperMarketplaceActivityTop10Transferred>\r\n       <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n             <TR>\r\n\r\n             <TD ALIGN=left VALIGN=TOP>                                                                                              \r\n                 <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                     <TR HEIGHT=5>\r\n                        <TD ALIGN=left VALIGN=TOP>\r\n                         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n                                         ".toCharArray();
   /**
    * Closes the first rbname label and opens the second, whose label text follows; rbname[0] and
    * rbname[1] are the two positions the scripts test.
    */
   private static final char[] afterDistributorOrg = "\r\n\t\t\t\t\t</label> \r\n                          </INPUT>\r\n                              <BR>\r\n                              <BR>\r\n                          <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n                                          ".toCharArray();
   /**
    * Closes the rbname column and opens the rbsort column, ending inside the label of the first
    * rbsort radio, which savePanelData maps to DESC.
    */
   private static final char[] afterOvTransferred = "\r\n\t\t\t\t\t</label> \r\n                          </INPUT>\r\n                              <BR>                                                     \r\n                         </TD>\r\n                       </TR>\r\n                    </TABLE>\r\n                </TD>\r\n\r\n                <TD>&nbsp;</TD>\r\n\r\n                <TD ALIGN=left VALIGN=TOP>\r\n                    <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                         <TR HEIGHT=5>\r\n                             <TD ALIGN=left VALIGN=TOP>\r\n                                <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t             \t\t".toCharArray();
   /**
    * Closes the first rbsort label and opens the second, which savePanelData maps to ASC.
    */
   private static final char[] afterDescend = " \r\n                          \t\t</label>\r\n\t\t\t\t \t   </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t  \t\t\t\t <BR>\r\n\t\t\t\t\t   <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t ".toCharArray();
   /**
    * Closes the last label, the radio form and the document; no value follows it.
    */
   private static final char[] pageEnd = "\r\n\t\t\t\t\t\t </label>\r\n\t\t\t\t\t   </INPUT>\r\n                                     <BR>                                                                  \r\n                              </TD>\r\n                            </TR>\r\n                      </TABLE>\r\n                  </TD>\r\n            </TR>\r\n        </TABLE>\r\n     </FORM>\r\n\r\n</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

   /**
    * This method will return an HTML string representing a table that contains all of the
    * necessary UI widgets necessary to select a start date and an end date.
    * @param formName     The name of the generated HTML form
    * @param strings      The resource strings used for the labels
    * @param headerKey    The resource key of the header description, or null for no header
    * @return             a String containing the HTML for a date selector
    */
   private String generateStartDateEndDate(String formName, Hashtable strings, String headerKey)
   {
      // Stays empty when headerKey is null, so the table then starts directly with the start/end
      // caption row.
      String headerRow = "";
      // The header cell spans 9 columns to match the nine cells in each of the rows below: four
      // for the start date, one spacer and four for the end date.
      if (headerKey != null) {
         // Hashtable.get returns null for a missing key, and string concatenation then puts the
         // text "null" into the HTML; the same applies to every label lookup in this method.
         headerRow = "    <TR>\n" +
                     "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey) + "</TD>\n" +
                     "    </TR>\n";
      }
      // The input names must match the names the date scripts read (StartDateEndDateHelperYearSD
      // and the rest), and the calendar frame must have the id CalFrame for the document click
      // handler to hide it. The calendar links always reference document.enquiryPeriod, whatever
      // formName is, so the calendar buttons work only when formName is "enquiryPeriod", as in
      // this page's call.
      return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
             + "<FORM NAME=" + formName + ">\n"
             + "   <TABLE CELLPADDING=0>"  + headerRow
             + "      <TR HEIGHT=25>\n" 
             + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
             + "         <TD WIDTH=40>&nbsp;</TD>\n" 
             + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
             + "      </TR>\n"
             + "      <TR>\n"
             + "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" 
             + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
             + "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n"
             + "         <TD></TD>\n"
             + "         <TD></TD>\n"
             + "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
             + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
             + "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n"
             + "         <TD></TD>\n"
             + "      </TR>\n"
             + "      <TR>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
             + "         <TD VALIGN=BOTTOM>\n"
             + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
             + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n"
             + "            </A>\n"
             + "         </TD>\n"
             + "         <TD WIDTH=40>&nbsp;</TD>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
             + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
             + "         <TD VALIGN=BOTTOM>\n"
             + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
             + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n"
             + "            </A>\n"
             + "         </TD>\n"
             + "      </TR>\n"
             + "   </TABLE>\n"
             + " </FORM>\n";
   }  

/**
 * Writes the whole panel in one pass: it sets the response headers, writes each fragment with its
 * dynamic value in a fixed order, and on any failure discards buffered output and passes the error
 * to the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) 
      throws IOException, ServletException {

      // These are declared before the try so the catch and finally blocks can still see them after
      // a failure part-way through setup.
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      try {
			String contentType;

         // The factory is fetched first because the finally block releases the page context
         // through it, and it checks the factory for null before doing so.
         _jspxFactory = JspFactory.getDefaultFactory();
			contentType = "text/html";
         response.setContentType(contentType);
         // The arguments mean no error page URL, no HTTP session, an 8192-character output buffer
         // and automatic flushing when that buffer fills.
         pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
         // Both calls' results are discarded; neither affects the output.
         pageContext.getServletContext();
         pageContext.getServletConfig();  
         out = pageContext.getOut();
         // Holds the original writer so the catch block can reset out to it before clearing the
         // buffer.
         _jspx_out = out;

      // The first fragments are only the license comment, the doctype and whitespace, so the
      // header changes below still go into buffered output.
      out.write(licenseHeaderComment);
      out.write(doctypeDeclaration);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

         // Replaces the plain text/html type set earlier with one that names UTF-8 as the charset.
         response.setContentType("text/html;charset=UTF-8");

      out.write(newline);

                  response.setHeader("Pragma", "No-cache");

		out.write(newline);

      response.setDateHeader("Expires", 0L);

		out.write(newline);

      response.setHeader("Cache-Control", "no-cache");

		out.write(newline);
		out.write(newline);

      // Starts the second section, which carries the reporting-framework script that reads and
      // writes the parent frame's report objects.
      out.write(licenseHeaderCommentWithRules);
      out.write(doctypeAndNewline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

     // The page needs this request attribute to be set; if it is missing, the first getLanguageId
     // call throws NullPointerException, which the catch block hands to the page context.
     CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

		// The fragment stops inside a JavaScript string literal, so the language ID printed next
		// becomes that literal's content.
		out.write(scriptBeforeLanguageId);
   // Printed with toString and without script escaping, directly inside the double-quoted
   // LanguageID literal.
   out.print(commandContext.getLanguageId().toString());
      out.write(beforeStoreId);
   // Printed the same way inside the StoreEnt_ID literal, which beforeStoreId opened.
   out.print(commandContext.getStoreId().toString());
      out.write(afterStoreId);

		out.write(newline);
      // Starts the date-helper section; its messages come from the reporting string table looked
      // up just below for the request's locale.
      out.write(licenseHeaderCommentShort);
      out.write(doctypeAndNewline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

/*
  Retrieve the report strings from the properties file
*/
         Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",
               ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(doubleNewline);
      // The messages that follow fill the alert literals in the same order as the checks in
      // validateStartDateEndDate, so a message key moved here must move with its check.
      out.write(dateScriptBlock);
         // Passed through UIUtil.toJavaScript because the text lands inside a double-quoted script
         // string; the labels printed later into plain HTML do not go through this step.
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
         // Message for the last date check, when the end date comes before the start date;
         // afterEndPrecedesAlert then closes validateStartDateEndDate and writes the remaining
         // date helpers.
         out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(afterEndPrecedesAlert);

		out.write(blankLineBeforeHtml);

         // The locale is read again from the same CommandContext attribute and is used both for
         // the page string table and for the stylesheet path.
         Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
         // biStrings supplies every label and message from here on, and it is also passed to
         // generateStartDateEndDate, so the date-form label keys must exist in this table too.
         Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(htmlHeadOpen);

         // Completes the href attribute that htmlHeadOpen left open.
         out.print(UIUtil.getCSSFile(locale));
      out.write(cssLinkClose);

         out.print(fHeader);
      out.write(titleOpen);

         // Title text, printed raw into the title element.
         out.print(biStrings.get("marketplaceActivityDistributor"));
      out.write(titleCloseAndScripts);

         // Script-escaped because it fills the alert literal in validatePanelData that fires when
         // a preset and typed start fields are both set.
         out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
      out.write(afterPreselectAlert);

         // Script-escaped for the alert in setEndDate, shown just before the empty end fields are
         // filled with today.
         out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(afterEndDateAlert);

         // Visible page heading inside the h1 that the previous fragment opened.
         out.print(biStrings.get("marketplaceActivityTop10Transferred"));
      out.write(afterTitleHeading);

         out.print(biStrings.get("marketplaceActivityTop10TransferredDescription"));
      out.write(bodyTimeLabelStart);

         // From here on the label values are printed raw into HTML text, each between the option
         // or label fragments opened just before.
         out.print(biStrings.get("labelTimePeriod"));
      out.write(afterTimeLabel);

         out.print(biStrings.get("pleaseSelect"));
      out.write(afterPleaseSelect);

         out.print(biStrings.get("yesterdayTitle"));
      out.write(afterYesterday);

         out.print(biStrings.get("thisWeekTitle"));
      out.write(afterWeekly);

         out.print(biStrings.get("thisMonthTitle"));
      out.write(afterMonthly);

         out.print(biStrings.get("thisQuarterTitle"));
      out.write(afterQuarterly);

         out.print(biStrings.get("thisYearTitle"));
      out.write(afterYearly);

         // Separator text shown between the preset selector and the typed date range.
         out.print(biStrings.get("or"));
      out.write(afterOrLabel);

         // Passes "enquiryPeriod" because every date script and the calendar links address that
         // form name; a null headerKey leaves out the header row.
         out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
      out.write(afterDateTable);

         // Captions above the two radio columns; the radios themselves follow in the named form.
         out.print(biStrings.get("sortby"));
      out.write(afterSortBy);

         out.print(biStrings.get("orderby"));
      out.write(afterOrderBy);

         // Label of rbname[0], which savePanelData maps to sortBy "12".
         out.print(biStrings.get("distributorOrg"));
      out.write(afterDistributorOrg);

         // Label of rbname[1], which savePanelData maps to sortBy "7".
         out.print(biStrings.get("ovTransferred"));
      out.write(afterOvTransferred);

         // Label of rbsort[0], saved as sortOrder DESC.
         out.print(biStrings.get("descend"));
      out.write(afterDescend);

         // Label of rbsort[1], saved as sortOrder ASC; pageEnd then closes the document.
         out.print(biStrings.get("ascend"));
      out.write(pageEnd);

      }
		catch (Throwable t) {

         // A SkipPageException stops the page on purpose, so only other throwables clear the
         // output and go to the error handling below.
         if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Only a writer with a non-zero buffer has pending output to discard, so the
				// partly written page is dropped before the error is reported.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// The page context is still null when the failure came from getPageContext itself;
				// the throwable is then not reported here.
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
         // For the runtime's own subclass, a stack trace is printed only when its tracing is
         // enabled; otherwise the skip stays silent.
         if  (t instanceof WsSkipPageException) {
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      }
		} finally {

         // Runs on success and on failure alike, returning the page context to the factory that
         // created it.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
