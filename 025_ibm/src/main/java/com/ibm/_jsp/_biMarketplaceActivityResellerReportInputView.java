/*
 * Renders a report input panel as one HTML page with embedded JavaScript, whose settings are
 * handed on as report parameters. _jspService writes the fixed character-array fragments below in
 * a set order, with values from the request's CommandContext and two locale-specific string tables
 * placed between them. The date-entry form comes from generateStartDateEndDate. The emitted script
 * stores its state through parent.get and parent.put, so it expects an enclosing frame that also
 * offers alertDialog, plus a top window with saveModel. On the client, initializeValues restores
 * choices on load, validatePanelData checks the period choice, and savePanelData fills
 * reportInputData before saving it.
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
 * Every field is static and every request-specific value lives in locals of _jspService, so one
 * instance can serve concurrent requests without shared per-request state.
 */
public final class _biMarketplaceActivityResellerReportInputView extends HttpJspBase
	implements JspClassInformation
{

  // Virtual path and last-modified time of each dependant JSP/JSPF.
  private static String[] dependants=new String[3];
  static {
    // Each entry joins its parts with '^'. The array was created with exactly 3 slots, so a fourth
    // dependant needs a larger array as well as a new assignment.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
  }
  /**
   * Handed back unchanged by getVersionInformation.
   */
  private static String classVersion  = new String("6.0.2.5");
  /**
   * Read only by isDebugClassFile.
   */
  private static boolean isDebugClassFile = false;

  /**
   * The fragments from here on are written verbatim by _jspService. Many end inside an open
   * JavaScript string literal or HTML element, so the value printed next fills it and the
   * following fragment closes it. Changing the write order corrupts the emitted script or markup.
   */
  private static final char[] licenseCommentFirst = 
     "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeLine = 
     "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] newline = 
     "\r\n".toCharArray();
  private static final char[] twoNewlines = 
     "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] licenseCommentSecond = 
     "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeWithBlank = 
     "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * The fragment stops right after the opening quote for reportInputData.LanguageID, so the
   * language ID printed next becomes a JavaScript string. Existing reportResultPage and
   * reportInputData objects from the parent frame are reused. The IDs from this request are seeded
   * only when no input data was stored yet.
   */
  private static final char[] scriptHeadPart = 
     "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the language ID string and opens the StoreEnt_ID string, which the store ID printed
   * next fills.
   */
  private static final char[] scriptStoreIdPart = 
     "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * The setter functions change only the in-page objects. Nothing reaches the parent frame until
   * saveReportFramework calls parent.put. trapKey reacts only to key code 13, the Enter key, by
   * calling parent.finish.
   */
  private static final char[] scriptFooterPart = 
     "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] licenseCommentThird = 
     "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * setupDate points window.yearField, monthField and dayField at the start-date inputs, and
   * setupDate2 points them at the end-date inputs. Each calendar link built by
   * generateStartDateEndDate calls one of these before showCalendar. validateStartDateEndDate
   * tests only the year fields for emptiness, so a filled year with an empty month or day is left
   * to validDate. The fragment ends inside the alert text for a missing start year.
   */
  private static final char[] dateUtilScriptPart = 
     "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the missing-start alert and opens the alert for a missing end year.
   */
  private static final char[] afterNoStartAlert = 
     "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Opens the alert raised when validDate rejects the start year, month and day.
   */
  private static final char[] afterNoEndAlert = 
     "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] afterInvalidDateAlert = 
     "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Opens the alert raised when validateStartEndDateTime rejects the start and end pair. This is
   * the last check before validateStartDateEndDate returns true.
   */
  private static final char[] afterEndDateAlert = 
     "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * onLoadStartDateEndDate and saveStartDateEndDate key the parent store by container name plus a
   * suffix, for example "enquiryPeriod_StartDateEndDateHelperStartDate" for the form used here. A
   * save stores null when the matching year field is empty. The timestamp helpers join fields
   * exactly as typed, so month "3" stays "3" rather than "03". The start value gets "-00.00.00"
   * and the end value "-23.59.59", so the whole end day is covered.
   */
  private static final char[] afterStartEndOrderAlert = 
     "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char[] blankLines = 
     "\r\n \r\n\r\n".toCharArray();
  /**
   * Ends inside the stylesheet href attribute, which the CSS path printed next fills.
   */
  private static final char[] htmlHeadStart = 
     "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] cssLinkEnd = 
     "\" type=\"text/css\">\r\n   ".toCharArray();
  private static final char[] titleStart = 
     "\r\n\r\n   <title>".toCharArray();
  /**
   * In savePanelData, sortOrder is DESC when the first rbsort radio is checked and ASC otherwise.
   * sortBy is "11" for the first rbname radio, "7" for the second, and not set when neither is
   * checked. Select index 0 means typed dates, which are saved, completed by setEndDate and sent
   * as timestamps. Any other index sends the option value through getPreselectedStartDate and
   * getPreselectedEndDate. saveReportFramework and top.saveModel run after every setter. The
   * fragment ends inside the alert for choosing both a preset period and typed dates.
   */
  private static final char[] headScripts = 
     "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n                onLoadStatOption(\"myHelperMarketplaceActivityReseller\");\r\n                if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n               saveStatOption(\"myHelperMarketplaceActivityReseller\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biMarketplaceActivityResellerReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biMarketplaceActivityResellerReport\");\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityReseller\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityReseller\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"11\");\r\n\t\t} else if (document.forms[\"myHelperMarketplaceActivityReseller\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biMarketplaceActivityResellerReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n        if(document.all.time.selectedIndex != 0 &&\r\n                (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n              {\r\n                     parent.alertDialog(\"".toCharArray();
  /**
   * The conflict check in validatePanelData looks only at the three start fields. After its alert,
   * ResetValues empties all six date fields and sets the select back to index 0. Only index 0 runs
   * the full date validation. ResetValues also runs from initializeValues, so the date fields
   * start empty on every load. setEndDate alerts only when all three start fields are filled and
   * all three end fields are empty. The fragment ends inside that alert.
   */
  private static final char[] afterSelectAnyOneAlert = 
     "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n\r\nfunction ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n\r\n                            parent.alertDialog(\"".toCharArray();
  /**
   * After that alert, the end fields are set to the current date. StatusChosen encodes both radio
   * groups: second rbname plus second rbsort gives 4, second rbname plus first rbsort gives 3,
   * first rbname plus second rbsort gives 2, and anything else gives 1. On a first visit,
   * onLoadStatOption stores StatusChosen 1 and checks both first radios. Unknown values fall back
   * to the same first radios. saveStatOption does nothing when no object was stored under the
   * container. The fragment ends inside the page heading.
   */
  private static final char[] afterEndDateCurrentAlert = 
     "\");\r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n          // Validate is done by the HTML radio button\r\n          ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n          function validateStatOption(container)\r\n          {\r\n             return true;\r\n          }\r\n       \r\n          ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n          // initialize function for the status dates\r\n          ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n            \r\n          function onLoadStatOption(container)\r\n          {\r\n       \r\n                          var myContainer = parent.get(container, null);\r\n                  \r\n                // If this is the first time set it to the default.                  \r\n             if (myContainer == null) {\r\n                            myContainer = new Object();\r\n              \r\n                            myContainer.StatusChosen = 1;\r\n                            \r\n                            with (document.forms[container]) {\r\n                                   rbname[0].checked = true;\r\n                                   rbsort[0].checked = true;\r\n                            }\r\n                            parent.put(container, myContainer);\r\n                            return;             \r\n             } else {\r\n                           // If it is not the first time set it to the last selected.\r\n                            if(myContainer.StatusChosen == 4){\r\n                                   document.forms[container].rbname[1].checked = true;\r\n                                   document.forms[container].rbsort[1].checked = true;\r\n                            }               \r\n                             else if(myContainer.StatusChosen == 3){\r\n                                   document.forms[container].rbname[1].checked = true;\r\n                                   document.forms[container].rbsort[0].checked = true;\r\n                            } \r\n                             else if(myContainer.StatusChosen == 2){\r\n                                   document.forms[container].rbname[0].checked = true;\r\n                                   document.forms[container].rbsort[1].checked = true;\r\n                            } \r\n                             else {\r\n                                   document.forms[container].rbname[0].checked = true;\r\n                                   document.forms[container].rbsort[0].checked = true;\r\n                            }\r\n                            parent.put(container, myContainer);\r\n                           return;\r\n             }\r\n          }\r\n   \r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n          \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n                \r\n                   if (rbname[1].checked){\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 4;\r\n                             else\r\n                                   myContainer.StatusChosen = 3;\r\n                     }\r\n                      else{\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 2;\r\n                             else\r\n                                   myContainer.StatusChosen = 1;\r\n                     }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionResellerOrg(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
  private static final char[] afterResellerTitle = 
     "</h1>\r\n   ".toCharArray();
  /**
   * Opens the time-period form. The select gets id "time", which the script reads as
   * document.all.time, so renaming it breaks initializeValues, savePanelData and
   * validatePanelData.
   */
  private static final char[] afterResellerDescription = 
     "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
  /**
   * The pleaseSelect option must stay first, because the script treats index 0 as "use the typed
   * dates".
   */
  private static final char[] afterTimePeriodLabel = 
     "</label><br>\r\n             <select id=\"time\">\r\n                     <option value=\"pleaseSelect\" selected>".toCharArray();
  /**
   * Each option value after the first, such as "Yesterday", is passed to getPreselectedStartDate
   * and getPreselectedEndDate when chosen.
   */
  private static final char[] afterPleaseSelectOption = 
     "</option>\r\n                    <option value=\"Yesterday\">".toCharArray();
  private static final char[] afterYesterdayOption = 
     "</option>\r\n                    <option value=\"Weekly\">".toCharArray();
  private static final char[] afterWeeklyOption = 
     "</option>\r\n                    <option value=\"Monthly\">".toCharArray();
  private static final char[] afterMonthlyOption = 
     "</option>\r\n                     <option value=\"Quarterly\">".toCharArray();
  private static final char[] afterQuarterlyOption = 
     "</option>\r\n                    <option value=\"Yearly\">".toCharArray();
  /**
   * Closes the select and its form, then opens a bold label shown between the preset choice and
   * the typed dates.
   */
  private static final char[] afterYearlyOption = 
     "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
  /**
   * The date form from generateStartDateEndDate is printed right after this fragment, inside the
   * opened DIV.
   */
  private static final char[] afterOrLabel = 
     "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
  private static final char[] afterDateSection = 
     "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>".toCharArray();
  private static final char[] afterSortByLabel = 
     "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>".toCharArray();
  /**
   * The form name myHelperMarketplaceActivityReseller matches the container string the script uses
   * for the radio handling. The first rbname radio, whose label is printed next, is index 0 in
   * rbname.
   */
  private static final char[] afterOrderByLabel = 
     "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              </tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n               \r\n<FORM NAME=myHelperMarketplaceActivityReseller>\r\n      <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n          <TR>\r\n\r\n          <TD ALIGN=left VALIGN=TOP>                                                                                           \r\n            <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200> \r\n              <TR HEIGHT=5>\r\n                  <TD ALIGN=left VALIGN=TOP>\r\n                        <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n                            \t\t ".toCharArray();
  private static final char[] afterResellerOrgLabel = 
     "\r\n\t\t\t\t \t</label> \r\n                        </INPUT>\r\n                        <BR>\r\n                        <BR>\r\n                        <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n                                      ".toCharArray();
  /**
   * Starts the rbsort group. Its first radio is index 0, which savePanelData maps to DESC.
   */
  private static final char[] afterOvTransferredLabel = 
     "\r\n                              </label> \r\n                        </INPUT>\r\n                        <BR>                                                \r\n                   </TD>\r\n               </TR>\r\n              </TABLE>\r\n           </TD>\r\n\r\n           <TD>&nbsp;</TD>\r\n\r\n           <TD ALIGN=left VALIGN=TOP>\r\n            <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                 <TR HEIGHT=5>\r\n           <TD ALIGN=left VALIGN=TOP>\r\n                 <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t    <label for= ord1>\r\n\t\t\t\t".toCharArray();
  private static final char[] afterDescendLabel = 
     "\r\n\t\t\t    </label>\r\n\t\t     </INPUT>\r\n\t\t\t<BR>\r\n\t\t\t<BR>\r\n\t\t     <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t     <label for= ord2>\r\n\t\t\t\t  ".toCharArray();
  /**
   * Closes the last label, the radio tables, the form and the document.
   */
  private static final char[] pageTail = 
     "\r\n\t\t\t     </label>\r\n\t\t      </INPUT>\r\n                   <BR>                                                                    \r\n             </TD>\r\n           </TR>\r\n         </TABLE>\r\n       </TD>\r\n      </TR>\r\n     </TABLE>\r\n    </FORM>\r\n\r\n   </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper  _jspx_fnmap = null;

  /**
   * Returns the shared static array itself, so a change made by a caller is seen by every later
   * caller.
   */
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

// Builds the start/end date entry form, with an optional heading row and calendar pop-ups.
private String generateStartDateEndDate(String container,Hashtable strings, String labelName)
   {
      // Stays empty unless a label key is given, so a null labelName, as _jspService passes,
      // leaves out the heading row.
      String HeadingLabel = "";
      // COLSPAN=9 matches the nine cells per row below: four start-date cells, one 40-pixel spacer
      // and four end-date cells.
      if (labelName != null)
         HeadingLabel = new StringBuffer().append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(strings.get(labelName)).append("</TD>\n").append("    </TR>\n").toString();
      // The result holds a hidden calendar IFRAME and a form named after container, with rows for
      // the required-date captions, the year/month/day captions, and the inputs with calendar
      // links. Input names are fixed rather than derived from container, and the script reads them
      // by those names. The calendar links refer to document.enquiryPeriod by name. A key missing
      // from strings comes back null from Hashtable.get and appears as the text "null".
      return new StringBuffer()
         .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
         .append(container).append(">\n").append("   <TABLE CELLPADDING=0>").append(HeadingLabel).append("      <TR HEIGHT=25>\n")
         .append("         <TD COLSPAN=4 VALIGN=TOP>")
         .append(strings.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
         .append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
         .append(strings.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n")
         .append("      </TR>\n").append("      <TR>\n").append("         <TD>")
         .append(strings.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>")
         .append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
         .append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
         .append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>")
         .append(strings.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>")
         .append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
         .append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
         .append("      </TR>\n").append("      <TR>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
         .append("         <TD VALIGN=BOTTOM>\n")
         .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
         .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
         .append(strings.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n")
         .append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
         .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
         .append("         <TD VALIGN=BOTTOM>\n")
         .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
         .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
         .append(strings.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n")
         .append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n")
         .toString();
   }

  /**
   * Writes the whole page in one pass. Only the CommandContext request attribute and the two
   * resource tables are read, not request parameters.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
// These are declared before the try block so the catch and finally blocks can still reach them.
JspFactory _jspxFactory = null;
javax.servlet.jsp.PageContext pageContext = null;
JspWriter out = null;
// Keeps the original writer so the catch block can clear it even if out were changed.
JspWriter _jspx_out = null;
PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      // Page output starts here. Everything up to the first flush stays in the 8192-character
      // buffer.
      out.write(licenseCommentFirst);
      out.write(doctypeLine);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);

	

      out.write(newline);
      out.write(newline);
      out.write(newline);
// This replaces the content type set earlier. It and the headers below still take effect because
// the few hundred characters written so far have not filled the buffer, so the response is not yet
// committed.
response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
response.setHeader("Pragma", "No-cache");
      out.write(newline);
response.setDateHeader("Expires", 0);
      out.write(newline);
response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(licenseCommentSecond);
      out.write(doctypeWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);

	// If the request lacks this attribute, commandContext is null. The call at the next print then
	// throws, and the catch block handles it.
	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

      out.write(scriptHeadPart);
      // Printed between scriptHeadPart and scriptStoreIdPart, so the ID lands inside JavaScript
      // quotes.
      out.print( commandContext.getLanguageId().toString() );
      out.write(scriptStoreIdPart);
      out.print( commandContext.getStoreId().toString() );
      out.write(scriptFooterPart);
      out.write(newline);
      out.write(licenseCommentThird);
      out.write(doctypeWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);

   // This table supplies only the validation alert texts for the date-entry script. The locale is
   // fetched from the CommandContext again here.
   java.util.Hashtable reportStrings = (java.util.Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(twoNewlines);
      out.write(dateUtilScriptPart);
      // Each alert text is followed by the fragment that closes its string and opens the next one.
      // The keys follow the order of the checks inside validateStartDateEndDate.
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
      out.write(afterNoStartAlert);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
      out.write(afterNoEndAlert);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(afterInvalidDateAlert);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterInvalidDateAlert);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterEndDateAlert);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(afterStartEndOrderAlert);
      out.write(blankLines);

   // The same locale is reused for the CSS file and for biStrings.
   Locale  locale   = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale();
   // biStrings supplies every visible label below, including the captions inside the date form.
   Hashtable   biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(htmlHeadStart);
      // Fills the href that htmlHeadStart left open.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(cssLinkEnd);
      out.print( fHeader );
      out.write(titleStart);
      out.print( biStrings.get("marketplaceActivityDistributor"));
      out.write(headScripts);
      // These two texts go through UIUtil.toJavaScript because they land inside JavaScript string
      // literals. The labels printed into HTML below are printed as looked up.
      out.print( UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
      out.write(afterSelectAnyOneAlert);
      out.print( UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(afterEndDateCurrentAlert);
      out.print( biStrings.get("marketplaceActivityReseller"));
      out.write(afterResellerTitle);
      out.print( biStrings.get("marketplaceActivityResellerDescription"));
      out.write(afterResellerDescription);
      out.print( biStrings.get("labelTimePeriod"));
      out.write(afterTimePeriodLabel);
      // This becomes option index 0, which the script treats as "use the typed dates".
      out.print( biStrings.get("pleaseSelect"));
      out.write(afterPleaseSelectOption);
      out.print( biStrings.get("yesterdayTitle"));
      out.write(afterYesterdayOption);
      out.print( biStrings.get("thisWeekTitle"));
      out.write(afterWeeklyOption);
      out.print( biStrings.get("thisMonthTitle"));
      out.write(afterMonthlyOption);
      out.print( biStrings.get("thisQuarterTitle"));
      out.write(afterQuarterlyOption);
      out.print( biStrings.get("thisYearTitle"));
      out.write(afterYearlyOption);
      out.print( biStrings.get("or"));
      out.write(afterOrLabel);
      // Uses the container name "enquiryPeriod", which the emitted script names directly. A null
      // label leaves out the heading row.
      out.print( generateStartDateEndDate("enquiryPeriod", biStrings, null));
      out.write(afterDateSection);
      out.print( biStrings.get("sortby"));
      out.write(afterSortByLabel);
      out.print( biStrings.get("orderby"));
      out.write(afterOrderByLabel);
      // This label belongs to rbname[0], which makes savePanelData send sortBy "11".
      out.print( biStrings.get("resellerOrg"));
      out.write(afterResellerOrgLabel);
      // This label belongs to rbname[1], which makes savePanelData send sortBy "7".
      out.print( biStrings.get("ovTransferred"));
      out.write(afterOvTransferredLabel);
      // This label belongs to rbsort[0], which sends sortOrder DESC. The label printed next
      // belongs to rbsort[1], which sends ASC.
      out.print( biStrings.get("descend"));
      out.write(afterDescendLabel);
      out.print( biStrings.get("ascend"));
      out.write(pageTail);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Every other throwable is passed
      // to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops any partly written page that is still buffered, so the error output is not mixed
        // with it. The step is skipped when the failure came before the writer was obtained,
        // leaving out null.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context turns the throwable into error handling for this request.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every outcome so the page context is always released. The factory is null only
      // when getting it failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
