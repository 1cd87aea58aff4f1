/*
 * Renders the input page for the loyal-customers-by-product report by writing fixed HTML and
 * JavaScript fragments, held in static char arrays, in one set order, with localized text printed
 * between them. The CommandContext request attribute supplies the locale, the language ID and the
 * store ID. Resource bundles supply the labels and the alert messages. generateStartDateEndDate
 * builds the date form whose input names the emitted script reads. In the browser, that script
 * restores and saves the user's choices through parent.get and parent.put, and fills the report
 * framework parameters that savePanelData hands on.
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
 * Servlet class for the page, and the JspClassInformation source that reports its dependent files,
 * its version string and its debug flag to the container.
 */
public final class _biBALoyalCustomersProductReportInputView extends HttpJspBase implements JspClassInformation {

   /**
    * Holds exactly three entries, filled by the static initializer; getDependants hands out this
    * same array rather than a copy.
    */
   private static String dependants[] = new String[3];
   /**
    * @see JspClassInformation#getDependants()
    */
   public String[] getDependants() {
      // Returns the shared static array itself, so anything a caller writes into it is seen by
      // every later caller.
      return dependants;
   }

   /**
    * @see JspClassInformation#getVersionInformation()
    */
   public String getVersionInformation() {
      // Reads the static classVersion field initialized further down in the class.
      return classVersion;
   }

   /**
    * @see JspClassInformation#isDebugClassFile()
    */
   public boolean isDebugClassFile() {
       // Always false here, because debugClassFile is only ever assigned false.
       return debugClassFile;
   }

/**
 * Written twice, first at the start of the response and again before the date helper section, each
 * time followed by a DOCTYPE fragment.
 */
private static final char licenseComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

/**
 * Written after each of the first two license comments, so the response begins with two of these
 * declarations before any HTML element.
 */
private static final char doctypeDeclaration[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

/**
 * Shared whitespace separator between fragments; it adds line breaks to the page source and
 * nothing else.
 */
private static final char newline[] = "\r\n".toCharArray();

private static final char doubleNewline[] = "\r\n\r\n".toCharArray();

/**
 * License comment for the common section, written once, immediately after the first header block.
 */
private static final char commonJspLicenseComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

/**
 * Whitespace only, written once, just before the second license comment.
 */
private static final char tripleNewline[] = "\r\n\r\n\r\n".toCharArray();

/**
 * Same DOCTYPE text as doctypeDeclaration plus one blank line; used ahead of the date helper
 * section and again ahead of the report framework section.
 */
private static final char doctypeWithBlankLine[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

/**
 * Opens the date helper script: it loads DateUtil.js, hides the CalFrame iframe on any document
 * click, and defines setupDate and setupDate2, which point window.yearField, monthField and
 * dayField at the start or end inputs before the calendar links call showCalendar. It ends in the
 * middle of a parent.alertDialog string, so the next write must be the JavaScript-ready "no start
 * date" message, and the following array closes the quote.
 */
private static final char dateValidationScript[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

/**
 * Closes the first alert, makes validateStartDateEndDate return false when the start year is
 * empty, then tests the end year the same way and leaves another alert string open for the next
 * message. Only the year field decides whether a date counts as missing.
 */
private static final char afterNoStartDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

/**
 * After the missing end date alert, checks the three start fields together with validDate and
 * opens the alert string used when that check fails.
 */
private static final char afterNoEndDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

/**
 * Closes the invalid start date alert and runs the same validDate test on the three end fields,
 * opening the alert string for the next message.
 */
private static final char afterInvalidStartDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

/**
 * Closes the previous alert and compares both complete dates with validateStartEndDateTime,
 * opening the string for the final message, which is shown when the end date comes before the
 * start date.
 */
private static final char afterInvalidEndDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

/**
 * Closes the last alert, so validateStartDateEndDate returns true only after all five checks pass.
 * It then defines the restore and save pair, keyed in the parent store as the container name plus
 * "_StartDateEndDateHelperStartDate" or "...EndDate". A date is stored as null when its year is
 * empty. It also defines four formatters that join the raw fields without padding: start fields
 * 2005, 3 and 7 give "2005-3-7-00.00.00", or "2005-3-7 00:00:00.000000000" for the Java form.
 */
private static final char afterEndPrecedesStartAlert[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

/**
 * Whitespace closing the date helper section before the HTML element opens.
 */
private static final char scriptTrailer[] = "\r\n \r\n\r\n".toCharArray();

/**
 * Opens the HTML and HEAD elements; everything written earlier sits before the HTML tag.
 */
private static final char htmlHeadStart[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

private static final char reportLicenseComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

/**
 * Starts the report framework script, which reads reportResultPage and reportInputData from the
 * parent store and creates empty objects when either is missing. Only a newly created
 * reportInputData gets LanguageID and StoreEnt_ID; the array ends inside the LanguageID string
 * literal, which the printed language ID fills.
 */
private static final char reportFrameworkScriptStart[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

/**
 * Closes the LanguageID literal and opens StoreEnt_ID for the printed store ID. An object that
 * already exists in the parent store keeps whatever IDs it had before.
 */
private static final char storeEntIdPrefix[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

/**
 * Closes the store ID literal and defines setters that change the two framework objects in the
 * frame only. Those changes reach the parent store only when saveReportFramework puts both objects
 * back. trapKey wraps the key event in XBEvent and calls parent.finish when the key code is 13.
 */
private static final char storeEntIdSuffix[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

/**
 * Opens a stylesheet link whose href is printed from UIUtil.getCSSFile for the bi.biNLS locale;
 * cssLinkEnd closes the link.
 */
private static final char cssLinkStart[] = "\r\n<link rel=stylesheet href=\"".toCharArray();

private static final char cssLinkEnd[] = "\" type=\"text/css\">\r\n   ".toCharArray();

/**
 * Opens the page title inside a LABEL element; the report title from bi.biNLS is printed in
 * between.
 */
private static final char titleStart[] = "\r\n\r\n   <title><LABEL>".toCharArray();

/**
 * Closes the title, loads four helper scripts and defines initializeValues, which the body onload
 * runs. Because ResetValues runs after the date restore, the page always opens with empty date
 * fields and the period select on its first option. savePanelData sends sortOrder DESC for the
 * first rbsort radio and ASC otherwise, and sortBy "4" or "6" for the first or second rbname
 * radio. For the dates it uses either the chosen preset or the typed fields, and it calls
 * setEndDate before formatting so that an empty end date becomes today. The array ends inside the
 * alert that validatePanelData raises when a preset is chosen while any start field holds text.
 */
private static final char pageScriptsAndBodyStart[] = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBALoyalCustomersProduct\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n          saveStatOption(\"myHelperBALoyalCustomersProduct\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBALoyalCustomersProductReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBALoyalCustomersProductReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBALoyalCustomersProduct\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBALoyalCustomersProduct\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperBALoyalCustomersProduct\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBALoyalCustomersProductReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();

/**
 * After that conflict alert, ResetValues clears all six date fields and the select, and validation
 * fails. The typed date checks run only when the select is on its first option; a preset with
 * empty start fields passes at once. setEndDate acts only when all three start fields are filled
 * and all three end fields are empty, and the array stops inside its alert string.
 */
private static final char validationScript[] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();

/**
 * After the alert, setEndDate fills the end fields with the current date. onLoadSortOrderByOption
 * maps StatusChosen to the radios: 1 checks rbname[0] and rbsort[0], 2 checks rbname[0] and
 * rbsort[1], 3 checks rbname[1] and rbsort[0], 4 checks both second radios, and any other value
 * falls back to the layout of 1. For example, choosing the second name and the second order radio
 * makes saveStatOption store 4. saveStatOption stores nothing when the container object is absent,
 * so it relies on onLoadSortOrderByOption having created the object first. The array ends inside
 * the h1 LABEL that receives the report heading.
 */
private static final char afterEndDateAlertScript[] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionNumOfTimesOrdered(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n   \r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();

/**
 * Closes the heading label and opens the label that receives the report description.
 */
private static final char headingLabelStart[] = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();

/**
 * Closes the description and opens the label that receives the selection prompt.
 */
private static final char descriptionLabelStart[] = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();

/**
 * Opens the outer table and an unnamed form whose label points at the period select with id time;
 * the scripts reach that select as document.all.time, not through the form.
 */
private static final char timeLabelStart[] = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();

/**
 * Starts the period select. The pleaseSelect option is index 0, which every script treats as "no
 * preset, use the typed dates".
 */
private static final char timeOptionPleaseSelectLabel[] = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();

/**
 * Each option value from here on (Yesterday, Weekly, Monthly, Quarterly, Yearly) is what
 * savePanelData passes to getPreselectedStartDate and getPreselectedEndDate, so these values must
 * stay in step with those functions.
 */
private static final char yesterdayOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();

/**
 * Closes the previous option label and opens the Weekly option, which receives the this-week text.
 */
private static final char weeklyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();

/**
 * Closes the previous option label and opens the Monthly option, which receives the this-month
 * text.
 */
private static final char monthlyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();

/**
 * Closes the previous option label and opens the Quarterly option, which receives the this-quarter
 * text.
 */
private static final char quarterlyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();

/**
 * Closes the previous option label and opens the Yearly option, which receives the this-year text.
 */
private static final char yearlyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();

/**
 * Closes the select and its form, then opens an indented bold label for the "or" text that
 * separates the preset choice from the typed dates.
 */
private static final char timeSelectEnd[] = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();

/**
 * Opens the division into which generateStartDateEndDate's iframe and enquiryPeriod form are
 * printed.
 */
private static final char orSectionStart[] = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();

/**
 * Closes the date section and its table, then starts a two-column header table whose first bold
 * label receives the sort-by text.
 */
private static final char sortSectionStart[] = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();

/**
 * Closes the sort-by header cell and opens the second header cell for the order-by text.
 */
private static final char sortByLabelStart[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();

/**
 * Opens the form named myHelperBALoyalCustomersProduct, the name every sort script uses with
 * document.forms. It also writes the first rbname radio, whose label receives the product name
 * text and which counts as index 0 in the scripts.
 */
private static final char orderBySectionStart[] = "<LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBALoyalCustomersProduct>\r\n      <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400> \r\n\t        <TR>\r\n\r\n\t\t  <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t    \t\t".toCharArray();

/**
 * Writes the second rbname radio (index 1), whose label receives the times-ordered text. The
 * scripts read only which index is checked, never the VALUE attributes.
 */
private static final char radioNameFormStart[] = "\r\n                                          </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n                                     <BR>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t <label for=\"s2\">\r\n\t\t\t\t\t\t            ".toCharArray();

/**
 * Closes the name column and writes the first rbsort radio, which becomes index 0 and so sends
 * DESC. Its label receives the descending text.
 */
private static final char productNameRadioEnd[] = "\r\n                                           </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t  <BR>\r\n\t\t\t\t\t        <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t </TR>\r\n\t\t\t </TABLE>\r\n\t\t    </TD>\r\n\r\n\t\t     <TD>&nbsp;</TD>\r\n\r\n\t           <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t   <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t  <TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t        ".toCharArray();

/**
 * Writes the second rbsort radio, index 1, which sends ASC; its label receives the ascending text.
 */
private static final char sortRadioStart[] = "\r\n                                          </label>\r\n\t\t\t\t\t      </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t      <BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t<label for= \"ord2\">\r\n\t\t\t\t\t\t         ".toCharArray();

/**
 * Closes the sort form, the body and the document; no further output follows this fragment.
 */
private static final char sortRadioEnd[] = "\r\n                                          </label>\r\n                 \t                  </INPUT>\r\n\t\t\t\t\t\t<BR>\t\t\t\t            \t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n                 </TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n             </TR>\r\n\t</TABLE>\r\n</FORM>\r\n\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

private static ProtectedFunctionMapper functionMapper = null;

static {
// Each dependant entry joins a page path, a numeric stamp and a readable time with '^' characters,
// and these entries are what getDependants reports.
dependants[0] ="/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
dependants[1] ="/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
dependants[2] ="/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";

}
   /**
    * Version string returned by getVersionInformation.
    */
   private static String classVersion = new String("6.0.2.5");
   private static boolean debugClassFile = false;

      /**
       * Builds the start and end date form as one HTML string: a hidden calendar iframe, then a
       * form named formName holding a table of labels and six text inputs. Each hashtable.get
       * result is concatenated directly, so a missing key shows up as the text "null" in the page.
       * The calendar links address document.enquiryPeriod whatever formName is, so the name passed
       * in must match that and the emitted scripts.
       */
      private String generateStartDateEndDate(
         String formName,
         Hashtable hashtable,
         String rowTitleKey)
      {
         // Stays empty unless a title key is given; the only call here passes null, so no title
         // row is produced.
         String titleRow = "";
         // Builds a single row spanning all nine columns, holding the looked-up title text.
         if (rowTitleKey != null) {
            titleRow = "    <TR>\n" +
                       "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + hashtable.get(rowTitleKey) + "</TD>\n" +
                       "    </TR>\n";
         }

         // The input names built here are exactly the names the date scripts read. Year inputs
         // take at most 4 characters and month and day inputs at most 2, but nothing pads them, so
         // the timestamp formatters can emit single-digit parts.
         return ("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
                 "<FORM NAME=" + formName + ">\n" +
                 "   <TABLE CELLPADDING=0>" + titleRow +
                 "      <TR HEIGHT=25>\n" +
                 "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
                 "         <TD WIDTH=40>&nbsp;</TD>\n" +
                 "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
                 "      </TR>\n" +
                 "      <TR>\n" +
                 "         <TD>" + hashtable.get("StartDateEndDateHelperYear") + "</TD>\n" +
                 "         <TD>" + hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                 "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n" +
                 "         <TD></TD>\n" +
                 "         <TD></TD>\n" +
                 "         <TD><LABEL FOR=EndYear>" + hashtable.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
                 "         <TD>" + hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                 "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n" +
                 "         <TD></TD>\n" +
                 "      </TR>\n" +
                 "      <TR>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
                 "         <TD VALIGN=BOTTOM>\n" +
                 "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
                 "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + hashtable.get("StartDateEndDateHelperStartDate") + "\">\n" +
                 "            </A>\n" +
                 "         </TD>\n" +
                 "         <TD WIDTH=40>&nbsp;</TD>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
                 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
                 "         <TD VALIGN=BOTTOM>\n" +
                 "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
                 "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + hashtable.get("StartDateEndDateHelperEndDate") + "\">\n" +
                 "            </A>\n" +
                 "         </TD>\n" +
                 "      </TR>\n" +
                 "   </TABLE>\n" +
                 " </FORM>\n");
      }

  /**
   * Writes the whole page in one pass: header fragments, the date helper script, the report
   * framework script, the page scripts and then the body. Localized strings are printed between
   * fixed fragments, and any reordering would break the JavaScript literals that the fragments
   * leave open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character output buffer and autoflush, with no error page URL;
      // the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can restore the original writer before clearing its buffer.
      _jspx_out = out;


// Start of the first header block, made of license comments, DOCTYPE text and blank lines only.
out.write(licenseComment);
 out.write(doctypeDeclaration);
 out.write(newline);
 out.write(newline);
 out.write(doubleNewline);
 out.write(commonJspLicenseComment);
out.write(doctypeDeclaration);
 out.write(newline);
 out.write(newline);
 out.write(newline);
 out.write(doubleNewline);
 
				// Replaces the text/html type set before the page context was created, adding a
				// UTF-8 charset.
				response.setContentType("text/html;charset=UTF-8");
				
out.write(doubleNewline);
 
		// the command context is always expected to be present in the
		// request scope.  Fail gracefully if it doesn't exist
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
		// Ends the page after the header fragments already written, without any HTML element; the
		// finally block still releases the page context.
		if (commandContext == null) {
			System.out.println("commandContext is null");
			return;
		}
		
 
		// Check the Reports resources bundle and log if it doesn't exist.
		Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale()); 		
		// Only logs when the bundle is missing; execution carries on.
		if (reportStrings == null) {
			System.out.println("!!!! Reports resouces bundle is null");
		}
		
// Cache-suppressing meta tags, a locale-specific stylesheet link and a selectWidth style, printed
// later inside the head after the framework stylesheet link.
String metaHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
"   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
"   <STYLE type=\"text/css\">\n" +
"      .selectWidth {width:300px;}\n" +
"   </STYLE>";

 out.write(tripleNewline);
 out.write(newline);
 out.write(licenseComment);
 out.write(doctypeWithBlankLine);
 out.write(newline);
 out.write(newline);
 out.write(doubleNewline);
	
	// Second lookup of the same bundle, made from a fresh read of the request attribute. This one
	// supplies every date helper alert message below.
	Hashtable reportStrings2 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext) request.getAttribute("CommandContext")).getLocale());
	
out.write(doubleNewline);
 out.write(dateValidationScript);
// Fills the open alertDialog string. Each message passes through UIUtil.toJavaScript before
// landing inside the double-quoted argument, and the next fragment closes the quote.
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperNoStartDate")));
 out.write(afterNoStartDateAlert);
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperNoEndDate"))  );
 out.write(afterNoEndDateAlert);
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperInvalidStartDate"))  );
 out.write(afterInvalidStartDateAlert);
// the end date check is emitted twice
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperInvalidEndDate")) );
 out.write(afterInvalidStartDateAlert);
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperInvalidEndDate")) );
 out.write(afterInvalidEndDateAlert);
out.print(UIUtil.toJavaScript((String) reportStrings2.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
 out.write(afterEndPrecedesStartAlert);
 out.write(scriptTrailer);
 
			// Reads the command context again, this time for the locale used by the bi.biNLS
			// bundle, which supplies every label from here to the end of the page.
			CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
			Locale reportsLocale = cmdContext.getLocale();
			Hashtable reportsNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS",reportsLocale);
		
// Start of the report framework section, which opens the HTML and HEAD elements.
out.write(htmlHeadStart);
 out.write(reportLicenseComment);
 out.write(doctypeWithBlankLine);
 out.write(newline);
 out.write(newline);
 out.write(doubleNewline);
 
// Source of the language and store IDs written into the reportInputData defaults.
CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");


out.write(reportFrameworkScriptStart);
// Printed into an open JavaScript string without escaping, as is the store ID two lines below.
out.print( ctx.getLanguageId().toString() );
out.write(storeEntIdPrefix);
out.print( ctx.getStoreId().toString() );
out.write(storeEntIdSuffix);
out.write(cssLinkStart);
// Uses the bi.biNLS locale, which is the same command context locale the metaHeader stylesheet
// uses.
out.print( UIUtil.getCSSFile(reportsLocale) );
out.write(cssLinkEnd);
out.print( metaHeader );
out.write(titleStart);
// Title text is printed as is, without JavaScript escaping, because it lands in HTML rather than
// inside a script literal.
out.print(reportsNLS.get("biBALoyalCustomersProductReport"));
out.write(pageScriptsAndBodyStart);
// Message shown when a preset period and typed start fields are both present.
out.print(UIUtil.toJavaScript((String)reportsNLS.get("SelectAnyOneOption")) );
 out.write(validationScript);
// Message shown before setEndDate fills an empty end date with today.
out.print(UIUtil.toJavaScript((String)reportsNLS.get("EndDateIsCurrentDate")) );
 out.write(afterEndDateAlertScript);
// Heading and description from here on are printed raw into LABEL elements in the body.
out.print( reportsNLS.get("biBALoyalCustomersProduct"));
out.write(headingLabelStart);
out.print( reportsNLS.get("biBALoyalCustomersProductDescription"));
out.write(descriptionLabelStart);
out.print( reportsNLS.get("biBALoyalCustomersProductReportSelection"));
out.write(timeLabelStart);
// Label for the period select.
out.print( reportsNLS.get("lableviewreportfor"));
out.write(timeOptionPleaseSelectLabel);
out.print( reportsNLS.get("pleaseSelect") );
out.write(yesterdayOptionStart);
out.print( reportsNLS.get("yesterdayTitle") );
out.write(weeklyOptionStart);
out.print( reportsNLS.get("thisWeekTitle") );
out.write(monthlyOptionStart);
out.print( reportsNLS.get("thisMonthTitle") );
out.write(quarterlyOptionStart);
out.print( reportsNLS.get("thisQuarterTitle") );
out.write(yearlyOptionStart);
out.print( reportsNLS.get("thisYearTitle") );
out.write(timeSelectEnd);
out.print( reportsNLS.get("or") );
out.write(orSectionStart);
// Passes enquiryPeriod as the form name, which the date scripts address both as
// document.enquiryPeriod and as document.forms["enquiryPeriod"]. The null argument suppresses the
// title row.
out.print( generateStartDateEndDate( "enquiryPeriod", reportsNLS, null) );
 out.write(sortSectionStart);
// Header labels for the two sort columns.
out.print( reportsNLS.get("sortby") );
out.write(sortByLabelStart);
out.print( reportsNLS.get("orderby") );
out.write(orderBySectionStart);
// The radio labels are printed in index order, so rbname[0] is product name, rbname[1] is times
// ordered, rbsort[0] is descending and rbsort[1] is ascending; savePanelData and StatusChosen rely
// on that order.
out.print( reportsNLS.get("productname") );
out.write(radioNameFormStart);
out.print( reportsNLS.get("numoftimesorders") );
out.write(productNameRadioEnd);
out.print( reportsNLS.get("descend") );
out.write(sortRadioStart);
out.print( reportsNLS.get("ascend") );
out.write(sortRadioEnd);
      }
      catch (Throwable t) {
        // A SkipPageException just ends the page quietly. Any other throwable first discards any
        // buffered partial page and then goes to the page context's error handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Clearing works only while the 8192-character buffer has not been flushed; anything
          // already sent to the client stays sent.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          // A WsSkipPageException prints its stack trace only when tracing is enabled.
          if (t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
      finally {
        // Runs on every path, including the early return when no command context is present, so
        // the page context is always released.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
