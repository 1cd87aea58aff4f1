/*
 * Renders the input panel for a review-orders report as one HTML page with embedded browser
 * scripts. _jspService takes the request's CommandContext, looks up two locale-specific string
 * tables, and then writes fixed char-array fragments in a set order, with a looked-up or
 * per-request value printed between each pair. Most fragments end partway through a JavaScript
 * string literal or an HTML element, and the value printed next completes it, so the order of the
 * writes is what keeps the output valid. generateStartDateEndDate builds the start/end date form
 * that the scripts in the fragments read by field name. In the browser, those scripts keep panel
 * state through parent.get and parent.put, and on save they fill a reportInputData object with the
 * sort choice, the logon ID, the report name and the date range.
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
 * Served as a JSP page servlet; the JspClassInformation methods below report the fixed dependants
 * list, version string and debug flag held in the static fields.
 */
public final class _biICAReviewOrdersReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Filled once by the static block below and handed out as the same array instance by
     * getDependants, so a caller that changes an element changes it for every later caller.
     */
    private static String[] dependants = new String[3];
    static {
	// The entries are written to indexes 0 to 2 to match the array length of 3; a fourth entry
	// needs the length raised, or class initialization fails with ArrayIndexOutOfBoundsException.
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }
	/**
	 * Built with new String rather than the bare literal, so an == test against an equal literal
	 * is false; compare it with equals.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Reported by isDebugClassFile; nothing in this class ever sets it to true.
	 */
	private static boolean debugClassFile = false;
	/**
	 * Written at three points in _jspService; holding it as a char array lets
	 * JspWriter.write(char[]) take it without a per-call String conversion.
	 */
	private static final char[] htmlDoctype			= "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Whitespace filler that is written between the other fragments and adds nothing visible.
	 */
	private static final char[] newline			= "\r\n".toCharArray();
	private static final char[] doubleNewline		= "\r\n\r\n".toCharArray();
	static final String fHeader		= "";
	/**
	 * HTML comment made only of separator lines, written once right after the cache headers are
	 * set.
	 */
	private static final char[] licenseHeader		= "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
	/**
	 * Client script for the date helper, ending inside the first parent.alertDialog string
	 * argument, so the no-start-date message printed next becomes that alert's text.
	 * validateStartDateEndDate checks, in this order, an empty start year, an empty end year, an
	 * invalid start date, an invalid end date and an end date before the start date, and it
	 * returns false at the first failure. The timestamp helpers join the fields without padding: a
	 * month of 3 and a day of 7 give "...-3-7-00.00.00" for the start date and "...-3-7-23.59.59"
	 * for the end date.
	 */
	private static final char[] dateScriptStart		= "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert string, returns false, and opens the alert for an empty end year;
	 * each later fragment in this chain follows the same close-then-open pattern.
	 */
	private static final char[] afterNoStartDateAlert		= "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * After the empty-end check, opens the alert that fires when validDate rejects the start year,
	 * month and day.
	 */
	private static final char[] afterNoEndDateAlert		= "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Opens the alert for an end date that validDate rejects.
	 */
	private static final char[] afterInvalidStartDateAlert		= "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Opens the last alert, shown when validateStartEndDateTime reports that the end date comes
	 * before the start date.
	 */
	private static final char[] afterInvalidEndDateAlert		= "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the validation function. The save and restore helpers key the stored dates as
	 * container plus "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate".
	 * saveStartDateEndDate checks only the year field for emptiness: an empty year stores null,
	 * and otherwise the year, month and day are copied together even if month or day is blank.
	 */
	private static final char[] afterEndBeforeStartAlert		= "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	/**
	 * Second separator-only HTML comment, written before the report framework script.
	 */
	private static final char[] licenseHeaderComment		= "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	/**
	 * Report framework script. It reads reportResultPage and reportInputData from the parent frame
	 * and creates empty objects when none exist. It ends inside the LanguageID string literal, so
	 * the language ID printed next becomes its value. These defaults are filled in only when
	 * reportInputData was null; an object already stored in the parent keeps its earlier
	 * LanguageID and StoreEnt_ID.
	 */
	private static final char[] reportScriptStart		= "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal for the store ID printed
	 * next.
	 */
	private static final char[] afterLanguageId		= "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	/**
	 * Closes the defaults block and defines the setters, which all write into the shared
	 * reportInputData or reportResultPage objects; saveReportFramework then stores both back into
	 * the parent. trapKey calls parent.finish when keyCode is 13, the Enter key.
	 */
	private static final char[] afterStoreId		= "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	private static final char[] afterReportScript		= "\r\n \r\n\r\n\r\n".toCharArray();
	/**
	 * Starts the document head and ends inside the stylesheet href attribute, which the CSS path
	 * from UIUtil.getCSSFile completes.
	 */
	private static final char[] htmlHeadStart		= "\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n  <link rel=stylesheet href=\"".toCharArray();
	/**
	 * Closes the stylesheet link tag.
	 */
	private static final char[] afterCssHref		= "\" type=\"text/css\">\r\n   ".toCharArray();
	/**
	 * Opens the TITLE element for the window title printed next.
	 */
	private static final char[] beforeTitle		= "\r\n\r\n   <TITLE>".toCharArray();
	/**
	 * Closes the title, loads the shared scripts and defines the page logic. initializeValues
	 * restores the saved dates and radio choices and then calls ResetValues, so the date fields
	 * and the period selector always start empty. savePanelData sends sortOrder DESC when the
	 * first rbsort radio is checked and ASC otherwise, and sortBy "2" or "3" for the first or
	 * second rbname radio. It picks the report name with the LogonID suffix only when a logon ID
	 * was typed. It takes the dates from the selected period option unless selectedIndex is 0, the
	 * please-select option, in which case it uses the typed dates. The fragment ends inside the
	 * string argument of an alertDialog call in validatePanelData.
	 */
	private static final char[] afterTitle		= "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperReviewOrders\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t   saveStatOption(\"myHelperReviewOrders\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biICAReviewOrdersReportOutputDialog\");\r\n\t\tsetReportFrameworkParameter(\"logon_id\",document.LogonId.EnterLogonId.value);\r\n\t\tsetReportFrameworkReportXML(\"bi.biICAReviewOrdersReport\");\r\n\r\n\t\tif (document.forms[\"myHelperReviewOrders\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperReviewOrders\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperReviewOrders\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t }\r\n\t\t\r\n\t\tif(document.LogonId.EnterLogonId.value == \"\" ){\r\n\t\t\tsetReportFrameworkReportName(\"biICAReviewOrdersReport\");\r\n\t\t}else\r\n\t\t\tsetReportFrameworkReportName(\"biICAReviewOrdersReportLogonID\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t\t/*if(document.LogonId.EnterLogonId.value == \"\" ){\r\n\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * validatePanelData rejects the input when a preset period is selected and any start year,
	 * month or day field holds text; only the start fields are checked, not the end fields. The
	 * fragment ends inside that rejection's alert text.
	 */
	private static final char[] afterEmptyLogonAlert		= "\");\r\n\t\treturn false;\r\n\t\t}\r\n\t\t*/\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * After the conflicting-input alert, ResetValues clears all six date fields and sets the
	 * selector back to index 0. With index 0, the typed dates must pass validateStartDateEndDate.
	 * setEndDate opens an alert only when all three start fields are filled and all three end
	 * fields are empty.
	 */
	private static final char[] afterSelectAnyAlert		= "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * After that alert, the end date is filled with the current year, month and day, so a typed
	 * start date with no end date produces a range up to today. StatusChosen packs both radio
	 * groups into one number: 1 is rbname[0] with rbsort[0], 2 is rbname[0] with rbsort[1], 3 is
	 * rbname[1] with rbsort[0], and 4 is rbname[1] with rbsort[1]; any other stored value restores
	 * the layout for 1. saveStatOption returns without saving if onLoadSortOrderByOption never
	 * stored a container. The fragment ends inside the H1 element.
	 */
	private static final char[] afterEndDateCurrentAlert		= "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionOrderPlaced(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionLastUpdated(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n   \r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
	/**
	 * Closes the heading and leaves space for the report description.
	 */
	private static final char[] afterH1Open		= "</H1>\r\n   ".toCharArray();
	/**
	 * Opens the LogonId form. The EnterLogonId field accepts up to 32 characters and is read
	 * directly by savePanelData; the fragment ends inside the cell that holds the logon label
	 * text.
	 */
	private static final char[] afterH1Title		= "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n   \t<FORM NAME=\"LogonId\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t".toCharArray();
	/**
	 * Closes the logon table and form, then leaves space for the selection heading.
	 */
	private static final char[] afterDescription		= " </TD>\r\n            <TD WIDTH=10>&nbsp;</TD>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t<label for=\"LogonId\"> </label>\r\n            <TD><INPUT TYPE=TEXT NAME=EnterLogonId  id=\"LogonId\" SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n            </TR>\r\n\t       </TABLE>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   ".toCharArray();
	/**
	 * Opens the label for the period selector with id "time", which savePanelData and
	 * validatePanelData reach through document.all.time.
	 */
	private static final char[] afterLogonIdLabel		= "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n<label for=\"time\">".toCharArray();
	/**
	 * Opens the selector. Its first option, value pleaseSelect, sits at index 0, the index the
	 * scripts treat as "use the typed dates".
	 */
	private static final char[] afterSelectionLabel		= "</label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
	/**
	 * These option fragments are named one step behind what they follow: this one comes after the
	 * please-select text and opens the Yesterday option.
	 */
	private static final char[] afterTimeLabel		= "</option>\r\n\t\t<option value=\"Yesterday\">".toCharArray();
	/**
	 * Opens the Weekly option, whose value is what the scripts hand to the preset date functions.
	 */
	private static final char[] afterPleaseSelect		= "</option>\r\n\t\t<option value=\"Weekly\">".toCharArray();
	/**
	 * Opens the Monthly option.
	 */
	private static final char[] afterYesterday		= "</option>\r\n\t\t<option value=\"Monthly\">".toCharArray();
	/**
	 * Opens the Quarterly option.
	 */
	private static final char[] afterWeekly		= "</option>\r\n\t\t<option value=\"Quarterly\">".toCharArray();
	/**
	 * Opens the Yearly option, the last entry in the selector.
	 */
	private static final char[] afterMonthly		= "</option>\r\n\t\t<option value=\"Yearly\">".toCharArray();
	/**
	 * Closes the selector and opens a bold element for the word shown between the preset choice
	 * and the typed dates.
	 */
	private static final char[] afterQuarterly		= "</option>\r\n\t</select>\r\n  </DIV>\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>".toCharArray();
	/**
	 * Closes the bold element and opens the DIV that receives the date form built by
	 * generateStartDateEndDate.
	 */
	private static final char[] afterYearly		= "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
	/**
	 * Closes the date DIV and opens the first column heading, which receives the sort-by label.
	 */
	private static final char[] afterSelectEnd		= "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
	/**
	 * Opens the second column heading, which receives the order-by label.
	 */
	private static final char[] afterOr		= "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
	/**
	 * Opens the myHelperReviewOrders form that the sort scripts read by that name. The first
	 * rbname radio takes the order-placed label.
	 */
	private static final char[] afterGeneratedDates		= "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:0\">\r\n \r\n<FORM NAME=myHelperReviewOrders>\r\n         <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t              <TR>\r\n\r\n\t\t\t  <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200> \r\n\t\t\t\t\t\t    <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t <label for= s1>\r\n\t\t\t\t\t\t    \t\t\t".toCharArray();
	/**
	 * Adds the second rbname radio, which takes the last-update label. The scripts read which
	 * index is checked, not the VALUE attributes.
	 */
	private static final char[] afterSortBy		= " \r\n\t\t\t\t\t\t    \t   </INPUT>\r\n\t\t\t\t\t\t    \t\t<BR>\r\n                            \t\t\t      <BR>\r\n\t\t\t\t\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t    \t\t\t".toCharArray();
	/**
	 * Opens the second column with the first rbsort radio, which takes the descending label and
	 * maps to DESC in savePanelData.
	 */
	private static final char[] afterOrderBy		= "\r\n         \r\n\t\t\t\t\t\t         </INPUT>\r\n\t\t\t\t\t\t          <BR>\t\r\n\t\t\t\t\t\t       </TD>\r\n\t\t\t\t\t\t    </TR>\r\n\t\t\t\t       </TABLE>\r\n\t\t\t\t </TD>\r\n\r\n\t\t\t\t <TD>&nbsp;</TD>\r\n\r\n\t            \t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t   <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t    \t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t    \t\t\t\t\t".toCharArray();
	/**
	 * Adds the second rbsort radio, which takes the ascending label and maps to ASC.
	 */
	private static final char[] afterOrderPlaced		= "\r\n\t\t\t\t\t\t    \t\t\t </INPUT>\r\n\t\t\t\t\t\t                   <BR>\r\n\t\t\t\t\t\t                   <BR>\r\n\t\t\t\t\t\t                  <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t    \t\t\t\t\t".toCharArray();
	/**
	 * Closes the sort form, the body and the document; it is the last fragment written.
	 */
	private static final char[] afterLastUpdate		= "\r\n\t\t\t\t\t\t    \t\t\t </INPUT>\r\n\t\t\t\t\t\t                   <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t\t         </TD>\r\n\t\t\t\t\t    </TR>\r\n\t\t\t\t      </TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();

	/**
	 * Returns the shared static array itself rather than a copy.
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
	 * Always returns false, since debugClassFile is never changed.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Holds no per-instance state; everything the page needs is static or is built per request in
	 * _jspService.
	 */
	public _biICAReviewOrdersReportInputView() {
	}




	/*----------------------------------------------------------------------------------------------------

	NAME:		generateStartDateEndDate
	PURPOSE:	Generates the start/end date HTML form. 
	INPUT:		formName - must be unique on a JSP.
			strings - a pointer to the NLS strings hashtable, conventially called reportStrings. 
				  The following keys must be defined:
					StartDateEndDateHelperStartDateRequired
					StartDateEndDateHelperEndDateRequired 
					StartDateEndDateHelperYear
					StartDateEndDateHelperMonth
					StartDateEndDateHelperDay
					StartDateEndDateHelperStartDate 
					StartDateEndDateHelperEndDate
	OUTPUT:		HTML FORM

	----------------------------------------------------------------------------------------------------*/
	private String generateStartDateEndDate(String formName, Hashtable strings, String headerKey) {

		// Overwritten below before it is returned, so this starting value is never returned.
		String table = "";
		// Stays empty when headerKey is null, and the only call in this class passes null, so no
		// header row is added there.
		String headerRow = "";

		if (headerKey != null) {
			// Hashtable.get returns null for a missing key, and string concatenation renders that
			// as the text "null" in the page.
			headerRow =
			"    <TR>\n" +
			"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey )+ "</TD>\n" +
			"    </TR>\n";
		}

		// The INPUT names here are the ones the date scripts read. The calendar links refer to
		// document.enquiryPeriod directly, so they work only when formName is "enquiryPeriod", as
		// in the call from _jspService. Year fields allow 4 characters and month and day fields
		// allow 2; ID EndYear ties the end-year label to its field.
		table = 
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
			"<FORM NAME=" + formName + ">\n" +
			"   <TABLE CELLPADDING=0>" +
			headerRow +
			"      <TR HEIGHT=25>\n" +
			"         <TD COLSPAN=4 VALIGN=TOP>" + 	
			 	strings.get("StartDateEndDateHelperStartDateRequired") +
			"</TD>\n" +
			"         <TD WIDTH=40>&nbsp;</TD>\n" +
			"         <TD COLSPAN=4 VALIGN=TOP>" + 
			 	strings.get("StartDateEndDateHelperEndDateRequired") +
			"</TD>\n" +
			"      </TR>\n" +
			"      <TR>\n" +
			"         <TD>" + 	strings.get("StartDateEndDateHelperYear") + "</TD>\n" +
			"         <TD>" + 	strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
			"         <TD>" + 	strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
			"         <TD></TD>\n" +
			"         <TD></TD>\n" +
			"         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
			"         <TD>" + 	strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
			"         <TD>" + 	strings.get("StartDateEndDateHelperDay") + "</TD>\n" +
			"         <TD></TD>\n" +
			"      </TR>\n"+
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


		// Returns the whole IFRAME plus FORM markup as one string, which the caller prints in a
		// single call.
		return table;

	}


	/**
	 * Writes the full page for each request in one pass. Any Throwable, including a missing
	 * CommandContext or a missing resource table, is caught at the end and passed to the page
	 * context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;

		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		// Keeps a second reference to the page writer so the catch block can clear it even if out
		// has been reassigned.
		JspWriter _jspx_out = null;



		try {
			// Gets the container's JspFactory, which both creates and later releases the page
			// context.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Sets a plain content type first; it is replaced with the UTF-8 form further down.
			response.setContentType("text/html");
			// The arguments ask for no error page, no session, an 8192-character buffer and
			// autoflush, so nothing is flushed until that much output has built up.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();

			// Every write below goes through this buffered writer.
			out = pageContext.getOut();
	_jspx_out = out;
	// The doctype and filler are written before the headers; the headers can still change
	// afterward because this little output is still held in the buffer.
	out.write(htmlDoctype);
	out.write(newline);
	out.write(newline);
	out.write(doubleNewline);
	out.write(newline);
	out.write(newline);
	out.write(newline);

// Declares UTF-8 so the localized strings printed below reach the browser with that encoding.
response.setContentType("text/html;charset=UTF-8");
	out.write(newline);
response.setHeader("Pragma", "No-cache");
	out.write(newline);
response.setDateHeader("Expires", 0);
	out.write(newline);
response.setHeader("Cache-Control", "no-cache");

	out.write(newline);
	out.write(newline);
	out.write(licenseHeader);
	out.write(htmlDoctype);
	out.write(newline);
	out.write(newline);
	out.write(doubleNewline);
 // If the request has no CommandContext attribute, the getLocale call on the next line throws
 // NullPointerException, which goes to the catch block.
 CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	Locale locale = commandContext.getLocale();
	// Supplies the date-validation messages printed into the script below, under
	// StartDateEndDateHelper keys.
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);
 out.write(doubleNewline);
	// From here on, each write is followed by a message that closes an open alertDialog string in
	// the date script.
	out.write(dateScriptStart);

	 	// The message goes through UIUtil.toJavaScript because it lands inside a double-quoted
	 	// script literal rather than in HTML.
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

	 	// The last date-script message is the end-date-precedes-start-date text, which completes
	 	// the alert opened by afterInvalidEndDateAlert.
	 	out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
	
			out.write(afterEndBeforeStartAlert);

	out.write(newline);
	out.write(licenseHeaderComment);
	out.write(htmlDoctype);
	out.write(newline);
	out.write(newline);
	out.write(doubleNewline);
// Reads the same request attribute again; a missing attribute would already have failed at the
// locale lookup above.
CommandContext commandContext2 = (CommandContext) request.getAttribute("CommandContext");
	out.write(reportScriptStart);

 // Becomes the default reportInputData.LanguageID literal; getLanguageId must not be null here, or
 // toString throws.
 out.print(commandContext2.getLanguageId().toString());
	
			out.write(afterLanguageId);

	 // Becomes the default reportInputData.StoreEnt_ID literal, under the same non-null
	 // requirement.
	 out.print(commandContext2.getStoreId().toString());
	
			out.write(afterStoreId);

	out.write(afterReportScript);

	// This table supplies every label and message below, including the date form. Because
	// generateStartDateEndDate receives this table and not reportStrings, the
	// StartDateEndDateHelper label keys must exist here.
	Hashtable bi = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

	out.write(htmlHeadStart);
	// The CSS path completes the href attribute left open by htmlHeadStart.
	out.print(UIUtil.getCSSFile(locale));
	out.write(afterCssHref);
	out.print("");
	out.write(beforeTitle);
	// The window title key is printed twice, once here in TITLE and again in the H1 below.
	out.print(bi.get("biICAReviewOrdersReportWindowTitle"));
	out.write(afterTitle);
	// These three messages land inside script string literals and are converted with
	// UIUtil.toJavaScript; the labels printed after them go straight into HTML without that call.
	out.print(UIUtil.toJavaScript(bi.get("emptyLogonId")));
	out.write(afterEmptyLogonAlert);
	out.print(UIUtil.toJavaScript(bi.get("SelectAnyOneOption")));
	out.write(afterSelectAnyAlert);
	out.print(UIUtil.toJavaScript(bi.get("EndDateIsCurrentDate")));
	out.write(afterEndDateCurrentAlert);
	// Fills the H1 with the same window title text used in the TITLE element.
	out.print(bi.get("biICAReviewOrdersReportWindowTitle"));
	out.write(afterH1Open);
	out.print(bi.get("biICAReviewOrdersReportDescription"));
	out.write(afterH1Title);
	// The logon ID prompt, placed in the cell beside the EnterLogonId field.
	out.print(bi.get("biIndividualReviewReportsEnterLogonId"));
	out.write(afterDescription);
	out.print(bi.get("biICAReviewOrdersReportSelection"));
	out.write(afterLogonIdLabel);
	out.print(bi.get("lableviewreportfor"));
	out.write(afterSelectionLabel);
	// The text of option index 0, the choice that makes the scripts use the typed dates.
	out.print(bi.get("pleaseSelect"));
	out.write(afterTimeLabel);
	out.print(bi.get("yesterdayTitle"));
	out.write(afterPleaseSelect);
	out.print(bi.get("thisWeekTitle"));
	out.write(afterYesterday);
	out.print(bi.get("thisMonthTitle"));
	out.write(afterWeekly);
	out.print(bi.get("thisQuarterTitle"));
	out.write(afterMonthly);
	out.print(bi.get("thisYearTitle"));
	out.write(afterQuarterly);
	out.print(bi.get("or"));
	out.write(afterYearly);
	// The form name enquiryPeriod must match the name the date scripts and calendar links use.
	out.print(generateStartDateEndDate("enquiryPeriod", bi, null));
	out.write(afterSelectEnd);
	// The sort-by and order-by headings fill the two column headers opened by afterSelectEnd and
	// afterOr.
	out.print(bi.get("sortby"));
	out.write(afterOr);
	out.print(bi.get("orderby"));
	out.write(afterGeneratedDates);
	// The four radio labels below fill, in order, the rbname pair and then the rbsort pair.
	out.print(bi.get("orderPlaced"));
	out.write(afterSortBy);
	out.print(bi.get("lastupdate"));
	out.write(afterOrderBy);
	out.print(bi.get("descend"));
	out.write(afterOrderPlaced);
	out.print(bi.get("ascend"));
	// The closing fragment ends the document; nothing else is written after it.
	out.write(afterLastUpdate);

 
		}
		catch (Throwable t) {
			// A SkipPageException only stops the rest of the page from being written, so error
			// handling runs only for other throwables.
			if (!(t instanceof SkipPageException)){
				// Goes back to the original page writer before clearing it.
				out = _jspx_out;
				// Clears whatever part of the page is still buffered, so the error output does not
				// follow a half-written page; this step is skipped when the writer has no buffer.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the throwable to the page context, which handles it through the
				// container's page error handling.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				// Do nothing, just skip outputing the rest of the JSP page
			}
		}
		finally {
			// Runs on success and on failure alike, so the page context is always returned to the
			// factory that issued it; the null check covers a failure before the factory was
			// obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
