/*
 * Serves an HTML input panel for a geographic country report. The service method writes fixed
 * template fragments in order and fills the gaps between them with locale-specific strings from
 * two resource tables, chosen by the request's command context, plus the language and store IDs.
 * The page's embedded scripts read the date fields, the period list and two radio groups, keep the
 * choices in objects held by the parent frame and store them there through parent.put. The date
 * entry form comes from generateStartDateEndDate, whose form and field names must match those the
 * scripts use. Responses are marked not cacheable, and a failure other than a skip-page signal
 * clears buffered output and is passed to the page context's handler.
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
 * The container calls _jspService for each request; every field is static, so all per-request data
 * lives in that method's locals, and the three getters below answer the JspClassInformation
 * queries.
 */
public final class _biGeographicCountryReportInputView
  extends HttpJspBase
  implements JspClassInformation
{
    // Page dependencies and version information
    private static String[] dependants = new String[3];
    /**
     * Version text returned by getVersionInformation; assigned once in the static initializer.
     */
    private static String classVersion;
    /**
     * Returned by isDebugClassFile; the static block fixes it to false.
     */
    private static boolean isDebugClassFile;

    static {
     	// Each dependency entry is a page path followed by two ^-separated values; the array is
     	// created with room for exactly three, so adding an entry here without enlarging it throws
     	// ArrayIndexOutOfBoundsException during class initialisation.
     	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    	dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    	dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
     	classVersion = new String("6.0.2.5");
     	isDebugClassFile = false;
    }

    // Template text written to the response
    private static final char[] licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    /**
     * Document type declaration written after the first licence comment; doctypeHeaderWithBlank is
     * the same text with one more blank line.
     */
    private static final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * Whitespace-only fragments placed between blocks; how many are written changes the layout of
     * the markup source but not its meaning.
     */
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
    private static final char[] doctypeHeaderWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Date-helper script: init fills all six date fields with today's values, setupDate and
     * setupDate2 point window.yearField, monthField and dayField at the start or end fields, and
     * the document onclick handler hides CalFrame. The fragment stops inside the
     * parent.alertDialog(" of validateStartDateEndDate, so the next value printed becomes the text
     * of the alert for an empty start year.
     */
    private static final char[] startDateScriptHead = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the empty-start-year alert with return false and opens the alert used when the end
     * year field is empty.
     */
    private static final char[] afterNoStartDate = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the empty-end-year alert; the next check passes the start year, month and day to
     * validDate and opens its alert when that returns false.
     */
    private static final char[] afterNoEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Same step for the end year, month and day fields.
     */
    private static final char[] afterInvalidStartDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the invalid-end-date alert; the last check runs validateStartEndDateTime over all six
     * fields and opens the alert for an end date before the start date.
     */
    private static final char[] afterInvalidEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Ends validateStartDateEndDate, which returns true only when every check passes, and defines
     * load, save and format helpers. Saved dates live in the parent frame under container plus
     * "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate"; an empty year saves
     * null, and loading restores a group only when its saved object is non-null. Start timestamps
     * get "-00.00.00" or " 00:00:00.000000000", end timestamps "-23.59.59" or "
     * 23:59:59.000000000", and the fields are joined as typed, without zero padding.
     */
    private static final char[] afterEndPrecedesStart = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    /**
     * Second licence comment, written just before the report framework script block.
     */
    private static final char[] licenseComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * Report framework script: reportResultPage and reportInputData are read from the parent frame
     * and created when absent. Only a newly created reportInputData receives default IDs, and the
     * fragment stops inside its LanguageID string literal, so the next printed value becomes the
     * default language ID. trapKey calls parent.finish when the key code is 13, the Enter key.
     */
    private static final char[] reportScripts = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    /**
     * Closes the language ID literal and opens the StoreEnt_ID literal, which the store ID fills.
     */
    private static final char[] afterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the defaults and defines setters that change reportResultPage or reportInputData only
     * in this frame; nothing reaches the parent until saveReportFramework puts both objects back.
     * setReportFrameworkParameter accepts any name, and repeating a name overwrites the earlier
     * value.
     */
    private static final char[] afterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Opens the head; the locale's stylesheet URL is printed between this fragment and
     * cssLinkSuffix, inside the href quotes.
     */
    private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] cssLinkSuffix = "\" type=\"text/css\">\r\n   ".toCharArray();
    /**
     * Opening title tag; the localized page title fills the gap.
     */
    private static final char[] titlePrefix = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * Head scripts: initializeValues clears the date fields and the period list, restores the
     * radio choices, then reports the frame loaded if the parent defines setContentFrameLoaded.
     * savePanelData sends sortOrder DESC when the first rbsort button is checked, else ASC, and
     * sortBy 1, 2 or 3 from the checked rbname index. With the period list at index 0 it saves the
     * typed dates, lets setEndDate fill a missing end date and sends both as timestamps; otherwise
     * both dates come from the chosen period value. The fragment stops inside the
     * validatePanelData alert.
     */
    private static final char[] titleSuffixAndScripts = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperGeographicCountry\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperGeographicCountry\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biGeographicCountryReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biGeographicCountryReport\");\r\n\r\n\t\tif (document.forms[\"myHelperGeographicCountry\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperGeographicCountry\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperGeographicCountry\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperGeographicCountry\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biGeographicCountryReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t \t\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t    document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * Closes that alert, raised when a period is chosen and any date field holds text; the page is
     * then reset and validation fails. The full date checks run only when the list is at index 0.
     * setEndDate acts only when all three start fields are filled and all three end fields are
     * empty; the fragment stops inside its alert, after which the end fields receive today's date.
     */
    private static final char[] afterValidatePanelAlert = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * Radio state is kept in the parent frame as StatusChosen, which saveStatOption computes as 2
     * × rbname index + rbsort index + 1. For example, units sold (rbname 1) with ascending (rbsort
     * 1) gives 2 + 1 + 1 = 4, and onLoadStatOption maps 4 back to those two buttons. A first visit
     * stores 1 and checks the first button in each group; any value outside 2 to 6 falls back to
     * the same buttons. saveStatOption returns early when onLoadStatOption never stored the
     * container. The fragment ends with the body tag, whose onload runs initializeValues, and the
     * opening H1.
     */
    private static final char[] afterSetEndDateAlert = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n\tfunction returnStatOptionCountry(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n  \r\n    function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionAssociatedRevenue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    /**
     * Closes the heading; the report description follows.
     */
    private static final char[] afterHeadingName = "</H1>\r\n   ".toCharArray();
    /**
     * Opens the period form; the select has id time, which the scripts reach as document.all.time.
     */
    private static final char[] afterDescription = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    /**
     * Option index 0 is selected by default, and it is the index the scripts test for before
     * falling back to typed dates.
     */
    private static final char[] afterLabelTime = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
    /**
     * Each following fragment closes one option's text and opens the next; the option values
     * Yesterday, Weekly, Monthly, Quarterly and Yearly are what savePanelData passes to
     * getPreselectedStartDate and getPreselectedEndDate.
     */
    private static final char[] afterPleaseSelect = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
    private static final char[] afterYesterday = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
    private static final char[] afterWeekly = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
    private static final char[] afterMonthly = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
    private static final char[] afterQuarterly = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
    /**
     * Closes the period list and its form, then opens a bold separator shown between the list and
     * the date form.
     */
    private static final char[] afterYearly = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
    /**
     * The date entry markup from generateStartDateEndDate is printed right after this fragment.
     */
    private static final char[] afterOr = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    /**
     * Opens the heading table above the radio groups; the sort-by label fills the gap.
     */
    private static final char[] afterDateGeneration = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
    /**
     * Second heading cell; the order-by label fills the gap.
     */
    private static final char[] afterSortBy = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
    /**
     * Opens form myHelperGeographicCountry and its rbname group. Button order sets the indices the
     * scripts read: the first button, labelled country, is index 0 and sends sortBy 1; the next
     * two send 2 and 3. The first label follows.
     */
    private static final char[] afterOrderBy = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperGeographicCountry>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Second rbname button, index 1, labelled units sold.
     */
    private static final char[] afterCountry = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Third rbname button, index 2, labelled sales value.
     */
    private static final char[] afterUnitsSold = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Closes the rbname table and opens the rbsort group; its first button, index 0, is the one
     * savePanelData maps to DESC.
     */
    private static final char[] afterSalesValue = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>           \r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Second rbsort button, index 1, which savePanelData maps to ASC.
     */
    private static final char[] afterDescend = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Closes the forms, body and document; it is the last thing the service method writes.
     */
    private static final char[] bodyTail = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
   
    // Method to generate a block of HTML to define the date fields
    private java.lang.String generateStartDateEndDate(String formName, Hashtable labels, String headerKey)
    {

          // Header row markup; it stays empty when headerKey is null, as in the only call in this
          // class.
          String headerRow = "";
          // A non-null headerKey is looked up in labels; a missing key appends the text "null",
          // because StringBuffer.append(Object) writes "null" for a null argument.
          if (headerKey != null) {
              headerRow = new StringBuffer()
               .append("    <TR>\n")
               .append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
               .append(labels.get(headerKey))
               .append("</TD>\n")
               .append("    </TR>\n").toString();
          }

          // Builds the hidden calendar iframe CalFrame, which the date script's onclick handler
          // hides again, and a form named formName holding a caption row, a label row and six text
          // inputs. Input names ending in SD or ED must match those the date scripts and
          // validatePanelData use; year inputs take four characters, month and day two. Both
          // calendar links address document.enquiryPeriod, and setupDate or setupDate2 runs first
          // so the yearField, monthField and dayField globals point at the start or end fields.
          // Every label is fetched from labels by a StartDateEndDateHelper key.
          String dateFields = new StringBuffer()
              .append("<IFRAME STYLE='")
              .append("display:none;position:absolute;width:198;height:230;z-index=10' ")
             .append("ID='CalFrame' TITLE='")
                .append("calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 ")
                .append("SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
                .append("<FORM NAME=")
                .append(formName).append(">\n")
                .append("   <TABLE CELLPADDING=0>")
                .append(headerRow)
                .append("      <TR HEIGHT=25>\n")
                .append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(labels.get("StartDateEndDateHelperStartDateRequired"))
                .append("</TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(labels.get("StartDateEndDateHelperEndDateRequired"))
                .append("</TD>\n")
                .append("      </TR>\n")
                .append("      <TR>\n")
                .append("         <TD>").append(labels.get("StartDateEndDateHelperYear")).append("</TD>\n")
                .append("         <TD>").append(labels.get("StartDateEndDateHelperMonth")).append("</TD>\n")
                .append("         <TD>").append(labels.get("StartDateEndDateHelperDay")).append("</TD>\n")
                .append("         <TD></TD>\n")
                .append("         <TD></TD>\n")
                .append("         <TD><LABEL FOR=EndYear>").append(labels.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n")
                .append("         <TD>").append(labels.get("StartDateEndDateHelperMonth")).append("</TD>\n")
                .append("         <TD>").append(labels.get("StartDateEndDateHelperDay")).append("</TD>\n")
                .append("         <TD></TD>\n")
                .append("      </TR>\n")
                .append("      <TR>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").append(labels.get("StartDateEndDateHelperStartDate")).append("\">\n")
                .append("            </A>\n")
                .append("         </TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").append(labels.get("StartDateEndDateHelperEndDate")).append("\">\n")
                .append("            </A>\n")
                .append("         </TD>\n")
                .append("      </TR>\n")
                .append("   </TABLE>\n")
                .append(" </FORM>\n")
                .toString();
                // Returns the complete markup as one string, which the caller prints unchanged.
                return dateFields;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes it for every later caller.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

  public _biGeographicCountryReportInputView() {
  }

  /**
   * Constant printed into the head between the stylesheet link and the title.
   */
  static final String fHeader = "";

    private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Writes the whole page in one pass, and the order of the write and print calls is the markup
   * order. Each template fragment ends exactly where a localized value belongs, so moving one call
   * shifts a value into the wrong place, often inside a script literal. A missing CommandContext
   * request attribute raises a NullPointerException that reaches the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Locals start as null so the catch and finally blocks can tell which objects were created
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Initial content type; it is replaced by the UTF-8 form below, which works because nothing
      // has been committed yet.
      response.setContentType("text/html");
      // Page context with no session, an 8192-character buffer and auto-flush on; the buffer keeps
      // the first writes uncommitted, so the header calls that follow still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // This reference is the one the catch block clears after a failure.
      _jspx_out = out;


      // Opening licence comment, doctype and spacing, all written before the cache headers are
      // set.
      out.write(licenseComment);
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      /* ---- Prevent browser caching ---- */ 
 
      
      response.setContentType("text/html;charset=UTF-8");
      
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      
      out.write(newline);
      // A date header of 0 milliseconds names a moment long past, so the page counts as already
      // expired when it arrives.
      response.setDateHeader("Expires", 0);
      
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      
      out.write(newline);
      out.write(newline);
      // Second licence comment and doctype, followed by spacing before the date-helper script.
      out.write(licenseComment);
      out.write(doctypeHeaderWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

      // Resource bundle holding the start/end date helper strings
      Hashtable strings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
     
      // The alert messages below come from the reporting string table looked up above for the
      // request's locale.
      out.write(doubleNewline);
      // Every message printed in this run goes through UIUtil.toJavaScript, because it lands
      // between the double quotes of an alertDialog call.
      out.write(startDateScriptHead);
      // Message shown when the start year field is empty.
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
      out.write(afterNoStartDate);
      // Message shown when the end year field is empty.
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
      out.write(afterNoEndDate);
      // Message shown when validDate rejects the start year, month and day.
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(afterInvalidStartDate);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterInvalidStartDate);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(afterInvalidEndDate);
      // Message shown when validateStartEndDateTime reports the end date before the start date.
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(afterEndPrecedesStart);
      // The date-helper script is complete; the report framework block follows after the second
      // licence comment.
      out.write(newline);
      out.write(licenseComment2);
      out.write(doctypeHeaderWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      // The same request attribute also supplies the locale below, so the page cannot render
      // without it.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      
      // reportScripts stops inside the LanguageID literal; both IDs are printed with toString, so
      // a null ID from the context throws and aborts the page.
      out.write(reportScripts);
      out.print(commandContext.getLanguageId().toString());
      out.write(afterLanguageId);
      // Default for reportInputData.StoreEnt_ID; like the language ID, it is used only when the
      // parent frame held no saved reportInputData.
      out.print(commandContext.getStoreId().toString());
      out.write(afterStoreId);
      out.write(doubleNewline);
            // This locale selects both the page label table and the stylesheet.
            Locale  locale        = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

              // Source of every page label, heading, option text and the two panel alerts; it is
              // also passed to generateStartDateEndDate as its label table.
              Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

            
      out.write(htmlHeadStart);
      // Stylesheet URL for the locale, placed inside the href quotes that htmlHeadStart opens.
      out.print(UIUtil.getCSSFile(locale));
      out.write(cssLinkSuffix);
      out.print(fHeader);
      out.write(titlePrefix);
      // Title text, printed as is; a missing key prints the text null, since
      // JspWriter.print(Object) writes String.valueOf of its argument.
      out.print(biStrings.get("geographicCountry"));
      out.write(titleSuffixAndScripts);
      // Alert text for validatePanelData when a preset period and typed dates are both given. It
      // goes through UIUtil.toJavaScript because it sits inside a script string, while the HTML
      // labels below are printed raw.
      out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
      out.write(afterValidatePanelAlert);
      // Alert text shown by setEndDate just before it fills the empty end date with today's
      // values.
      out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(afterSetEndDateAlert);
      // Same key as the title, here used for the H1 heading.
      out.print(biStrings.get("geographicCountry"));
      out.write(afterHeadingName);
      // Report description printed under the heading.
      out.print(biStrings.get("geographicCountryDescription"));
      out.write(afterDescription);
      // Label text for the period list.
      out.print(biStrings.get("lableviewreportfor"));
      out.write(afterLabelTime);
      // Text of option index 0; leaving the list there makes the panel use the typed dates.
      out.print(biStrings.get("pleaseSelect"));
      out.write(afterPleaseSelect);
      // Option texts follow in list order; the fragments between them carry the fixed option
      // values the scripts read.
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
      // Separator text between the period list and the date form.
      out.print(biStrings.get("or"));
      out.write(afterOr);
      // The form name must be enquiryPeriod because the scripts and the calendar links refer to it
      // by that name. The header key is null, so no header row is added, and the date labels come
      // from the bi table.
      out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
      out.write(afterDateGeneration);
      // Headings above the two radio groups: sort by, then order by.
      out.print(biStrings.get("sortby"));
      out.write(afterSortBy);
      out.print(biStrings.get("orderby"));
      out.write(afterOrderBy);
      // rbname labels in index order: country, units sold, sales value.
      out.print(biStrings.get("country"));
      out.write(afterCountry);
      out.print(biStrings.get("unitsSold"));
      out.write(afterUnitsSold);
      out.print(biStrings.get("salesValue"));
      out.write(afterSalesValue);
      // rbsort labels: descend for index 0, sent as DESC, and ascend for index 1, sent as ASC.
      out.print(biStrings.get("descend"));
      out.write(afterDescend);
      out.print(biStrings.get("ascend"));
      out.write(bodyTail);
    } catch (Throwable t) {

      // For real failures, anything buffered but not yet sent is discarded so partial markup does
      // not mix with the error handling; output already flushed cannot be withdrawn.
      if (!(t instanceof SkipPageException)){
        JspWriter out2 = _jspx_out;
        // clearBuffer is attempted only for a buffered writer, since a size of 0 means there is
        // nothing held back.
        if (out2!=null && out2.getBufferSize()!=0)
          out2.clearBuffer();

        // When the failure came before a page context existed, no handler runs and the method
        // simply returns.
        if(pageContext != null) pageContext.handlePageException(t);
        // Returning here still runs the finally block, so the page context is released on this
        // path too.
        return;
      }
      // Skip-page signals end the page quietly; the container's own subclass may print its stack
      // trace depending on trace settings, and other SkipPageExceptions are ignored.
      if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
        // Runs on every path, including the early return in the catch block; the null check covers
        // a failure before the factory was obtained.
        if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

  }

}
