/*
 * Renders the input panel for a storefront activity report by reseller: one HTML page with
 * embedded client script that collects a time period, a sort field and a sort order, then hands
 * them to a reporting framework kept in the parent frame. _jspService writes fixed text fragments
 * held in static char arrays in a strict order. Between them it prints values from the request's
 * CommandContext and from two locale string tables, and many of these land inside a script string
 * literal that one fragment opens and the next closes. generateStartDateEndDate builds the
 * start/end date form that the page's date script reads by field name. Any error while rendering
 * goes to the page context's exception handling, and the page context is released in the finally
 * block.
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
 * Extends HttpJspBase, so the JSP runtime calls _jspService once per request. Per-request data
 * lives only in locals, and the static fields are read but never written after class load, so
 * concurrent requests share no state that changes.
 */
public final class _biStorefrontActivityResellerReportInputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds the paths of the pages this one includes, each followed by two more caret-separated
	 * fields, and is handed out as-is by getDependants.
	 */
	private static String[] dependants = new String[3];

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	}

	/**
	 * Returned by getVersionInformation as part of JspClassInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean isDebugClassFile = false;
	/**
	 * First text written on every request, before the doctype; it is an HTML comment, so it has no
	 * effect on how the page displays.
	 */
	private static final char[] licenseHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n ===========================================================================-->".toCharArray();
	private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] licenseHeaderCommentAlt = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	private static final char[] doctypeWithBlankLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Opens the reporting-framework script and stops inside the quoted value of
	 * reportInputData.LanguageID, so the language ID must be printed next and languageIdSuffix
	 * written after it to close the quote. The script reuses reportResultPage and reportInputData
	 * from the parent frame when they exist, and seeds LanguageID and StoreEnt_ID only when
	 * reportInputData was absent. Pressing Enter (keyCode 13) calls parent.finish().
	 */
	private static final char[] reportScriptBlock = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal, so the store ID must be
	 * printed between this fragment and the next.
	 */
	private static final char[] languageIdSuffix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	/**
	 * Closes the StoreEnt_ID literal and the seeding block, then defines the setters. Every setter
	 * writes into reportResultPage or reportInputData, and nothing reaches the parent frame until
	 * saveReportFramework puts both objects back. setReportFrameworkParameter stores any name as a
	 * property, so a repeated name overwrites the earlier value.
	 */
	private static final char[] storeEntIdPrefix = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	private static final char[] licenseHeaderCommentSecond = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n ===========================================================================-->".toCharArray();
	/**
	 * Date-helper script. setupDate and setupDate2 point window.yearField, monthField and dayField
	 * at the start or end inputs before the shared calendar opens. validateStartDateEndDate
	 * checks, in this order, empty start year, empty end year, invalid start date, invalid end
	 * date, and end before start. It stops at the first failure with one alert and returns false.
	 * Only the year fields are tested for emptiness. The fragment ends inside the first alert
	 * string, so the no-start-date message must follow.
	 */
	private static final char[] dateValidationScriptHead = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * This fragment and the next three each close the previous alert string, return false, and
	 * open the alert string for the next check. The message printed between two fragments is
	 * therefore the one shown when the check that precedes it fails.
	 */
	private static final char[] afterNoStartDateMessage = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	private static final char[] afterNoEndDateMessage = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	private static final char[] afterInvalidStartDateMessage = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	private static final char[] afterInvalidEndDateMessage = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the last alert, then defines load, save and timestamp helpers keyed by form name. For
	 * container "enquiryPeriod" the start date is kept in the parent under
	 * "enquiryPeriod_StartDateEndDateHelperStartDate". Saving stores null when the year field is
	 * empty. returnStartDateAsTimestamp joins fields as typed, with no zero padding: year Y, month
	 * M, day D gives "Y-M-D-00.00.00". The end-date form uses "-23.59.59" so the whole last day is
	 * covered.
	 */
	private static final char[] afterEndPrecedesMessage = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	/**
	 * Ends inside the stylesheet link's href attribute, so the CSS file URL must be printed next.
	 */
	private static final char[] pageHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] afterCssFile = "\" type=\"text/css\">\r\n   ".toCharArray();
	private static final char[] beforeTitle = "\r\n\r\n   <title>".toCharArray();
	/**
	 * Page-level handlers. initializeValues runs onLoadStartDateEndDate before ResetValues, so any
	 * dates restored from the parent are blanked again and the preset list returns to its first
	 * entry. In savePanelData, a preset index other than 0 sends the option value (for example
	 * "Weekly") to getPreselectedStartDate/EndDate. Index 0 saves the typed dates, lets setEndDate
	 * fill a missing end date, then sends the timestamps. The first rbsort radio gives DESC and
	 * any other choice ASC. The first rbname radio gives sortBy "9" and the second "12"; if
	 * neither is checked, sortBy is not set. The fragment ends inside validatePanelData's alert
	 * string.
	 */
	private static final char[] afterTitleScripts = "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n          onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t  ResetValues();\r\n\t\t  onLoadStatOption(\"myHelperStorefrontActivityReseller\");\r\n\t\t  if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n\t\t saveStatOption(\"myHelperStorefrontActivityReseller\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biStorefrontActivityResellerReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biStorefrontActivityResellerReport\");\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityReseller\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityReseller\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"9\");\r\n\t\t} else if (document.forms[\"myHelperStorefrontActivityReseller\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"12\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biStorefrontActivityResellerReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t \t\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Closes the alert. validatePanelData rejects a preset period combined with any non-empty date
	 * field, then clears the dates. Only index 0 runs the full date validation. ResetValues blanks
	 * all six date fields and selects the first preset option. setEndDate acts only when all three
	 * start fields are filled and all three end fields are empty. The fragment ends inside its
	 * alert string, and the script then fills the end date with today.
	 */
	private static final char[] afterSelectAnyOneMessage = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\nfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Encodes the two radio groups as StatusChosen: 1 is first rbname and first rbsort, 2 is first
	 * and second, 3 is second and first, 4 is second and second. For example, choosing the second
	 * rbname and the first rbsort saves 3, and the next load checks rbname[1] and rbsort[0]. A
	 * missing container defaults to 1 and is stored at once. saveStatOption returns without saving
	 * if onLoadStatOption never stored the container. The fragment ends inside the page heading,
	 * so the title must be printed next.
	 */
	private static final char[] afterEndDateIsCurrentMessage = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   \r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionResellerOrg(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
	private static final char[] afterTitleHeading = "</h1>\r\n   ".toCharArray();
	/**
	 * Opens the preset-period form. The select's id "time" is what the script reads as
	 * document.all.time, and the fragment ends inside the select's label.
	 */
	private static final char[] afterDescription = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
	/**
	 * The first option, "pleaseSelect", is index 0, which the script treats as "use the typed
	 * dates". The options that follow must be printed in the same order as the labels below.
	 */
	private static final char[] afterTimeLabel = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
	private static final char[] afterPleaseSelect = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
	private static final char[] afterYesterday = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
	private static final char[] afterWeekly = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
	private static final char[] afterMonthly = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
	private static final char[] afterQuarterly = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
	/**
	 * Ends inside the bold text placed between the preset list and the date form.
	 */
	private static final char[] afterYearly = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
	private static final char[] afterOr = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
	private static final char[] afterDateHelper = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
	private static final char[] afterSortBy = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
	/**
	 * The rbname radios are addressed by index in the script (s1 is rbname[0], s2 is rbname[1]).
	 * Their VALUE attributes are never read, so the label text alone tells them apart on screen.
	 */
	private static final char[] afterOrderBy = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperStorefrontActivityReseller>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] afterOrderValue = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * The rbsort group follows the same scheme: ord1 is rbsort[0], which savePanelData maps to
	 * DESC, and ord2 is rbsort[1], mapped to ASC.
	 */
	private static final char[] afterResellerOrganization = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] afterDescend = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
	private static final char[] afterAscend = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	/**
	 * Builds the date-entry form as one string. name becomes the form name, and hashtable supplies
	 * every label. A missing key prints as the text "null", because Hashtable.get returns null and
	 * string concatenation keeps it. The calendar links always reference document.enquiryPeriod
	 * whatever name is passed, so they only work when name is "enquiryPeriod". The input names
	 * must match those the date script reads.
	 */
	private String generateStartDateEndDate(String name, Hashtable hashtable, String header) {
		String headerRow = "";
		// The guard matters because Hashtable.get throws NullPointerException on a null key. A
		// null header yields an empty row string and no header row.
		if (header != null) {
			// The header cell spans 9 columns, matching the four start-date cells, the spacer cell
			// and the four end-date cells below.
			headerRow = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + hashtable.get(header) + "</TD>\n" + "    </TR>\n";
		}

		// The hidden CalFrame iframe is the single calendar shared by both date pickers. The
		// document onclick script hides it again on any click. The year inputs accept at most 4
		// characters, and month and day at most 2, which bounds what the timestamp helpers
		// concatenate.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" + name + ">\n" + "   <TABLE CELLPADDING=0>" + headerRow + "      <TR HEIGHT=25>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>" + hashtable.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
				+ hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>" + hashtable.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>" + hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + hashtable.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + hashtable.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
				+ "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
	}

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Returns the static array itself rather than a copy, so a caller that changes an entry
	 * changes it for every later call.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * The service method for the JSP page. 
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			// The default factory supplies the page context and is also what the finally block
			// uses to release it.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character output buffer, and
			// autoflush on. With autoflush, a page longer than the buffer flushes partway, which
			// limits what the error path can still clear.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			// These writes only emit the header comment, the doctype and line breaks. They are
			// kept in order because the response text is exactly this sequence.
			out.write(licenseHeaderComment);
			out.write(doctypeLine);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);

// Replaces the earlier text/html type with one that names UTF-8. This happens while everything
// written so far is still in the buffer, so the headers can still change.
response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
// These three headers mark the page as uncacheable. An Expires date of 0 is the epoch, so the page
// is already stale when it arrives.
response.setHeader("Pragma", "No-cache");
			out.write(newline);
response.setDateHeader ("Expires", 0);
			out.write(newline);
response.setHeader ("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
			out.write(licenseHeaderCommentAlt);
			out.write(doctypeWithBlankLine);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
				// The CommandContext request attribute is needed here. If it is absent,
				// getAttribute returns null and the next call throws NullPointerException, which
				// the catch block passes to handlePageException.
				CommandContext commandContext = 
					(CommandContext)request.getAttribute("CommandContext");
				out.write(reportScriptBlock);
				// Printed raw into the LanguageID string literal opened by reportScriptBlock,
				// unlike the messages below, which pass through UIUtil.toJavaScript.
				out.print( commandContext.getLanguageId().toString() );
				out.write(languageIdSuffix);
				// The store ID fills the StoreEnt_ID literal in the same way. The next fragment
				// closes it.
				out.print( commandContext.getStoreId().toString() );
				out.write(storeEntIdPrefix);
				out.write(newline);
				out.write(licenseHeaderCommentSecond);
				out.write(doctypeWithBlankLine);
				out.write(newline);
				out.write(newline);
				out.write(doubleNewline);
	// Looks up the date-helper messages in the reporting string table for the context's locale.
	// The context is read from the request again rather than reusing commandContext.
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext" )).getLocale());
				out.write(doubleNewline);
				out.write(dateValidationScriptHead);
				// Each message is passed through UIUtil.toJavaScript and placed between the
				// fragment that opens an alertDialog string and the one that closes it, so each
				// print must stay paired with the write that follows it.
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
				out.write(afterNoStartDateMessage);
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
				out.write(afterNoEndDateMessage);
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
				out.write(afterInvalidStartDateMessage);
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
				out.write(afterInvalidStartDateMessage);
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
				out.write(afterInvalidEndDateMessage);
				out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
				out.write(afterEndPrecedesMessage);
				out.write(doubleNewline);
	// The same locale selects both the bi string table and the stylesheet, so labels and styling
	// follow the user's locale together.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext" )).getLocale();
	// Every remaining label comes from this table, including those inside
	// generateStartDateEndDate. The date-form labels are therefore looked up here, not in
	// reportStrings.
	Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
				out.write(pageHeadStart);
				// Fills the href opened by pageHeadStart.
				out.print( UIUtil.getCSSFile(locale) );
				out.write(afterCssFile);
				out.print(fHeader);
				out.write(beforeTitle);
				// The report title goes into the title element unescaped. The same key is printed
				// again further down as the h1 heading.
				out.print(biStrings.get("storefrontActivityReseller"));
				out.write(afterTitleScripts);
				// Becomes the alert text that validatePanelData shows when a preset period and
				// typed dates are both given.
				out.print( UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
				out.write(afterSelectAnyOneMessage);
				// Becomes setEndDate's alert text, shown just before the script fills the end date
				// with today.
				out.print( UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
				out.write(afterEndDateIsCurrentMessage);
				out.print(biStrings.get("storefrontActivityReseller"));
				out.write(afterTitleHeading);
				// Printed as HTML directly after the h1, not inside a script string, so no
				// toJavaScript conversion is applied.
				out.print(biStrings.get("storefrontActivityResellerDescription"));
				out.write(afterDescription);
				// The label and the six option texts below are printed in the order of the option
				// elements. Swapping two prints would mislabel a preset without changing the value
				// the script sends.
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
				// Text shown between the preset list and the date form.
				out.print(biStrings.get("or"));
				out.write(afterOr);
				// Passes "enquiryPeriod" because the date script and the calendar links address
				// that form by name. A null header means no header row.
				out.print(generateStartDateEndDate("enquiryPeriod", biStrings,null));
				out.write(afterDateHelper);
				// The sort-by and order-by headings head the two radio columns that follow.
				out.print(biStrings.get("sortby"));
				out.write(afterSortBy);
				out.print(biStrings.get("orderby"));
				out.write(afterOrderBy);
				// Label for rbname[0], which savePanelData maps to sortBy "9".
				out.print(biStrings.get("orderValue"));
				out.write(afterOrderValue);
				// Label for rbname[1], which savePanelData maps to sortBy "12".
				out.print(biStrings.get("resellerOrganization"));
				out.write(afterResellerOrganization);
				// Labels for rbsort[0] (DESC) and, next, rbsort[1] (ASC).
				out.print(biStrings.get("descend"));
				out.write(afterDescend);
				out.print(biStrings.get("ascend"));
				out.write(afterAscend);
		} catch (Throwable t) {
			// A SkipPageException ends rendering without error handling. Any other Throwable has
			// its buffered partial output discarded before the page context handles it.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// clearBuffer drops only what is still in the buffer. Text already flushed because
				// of autoflush stays sent.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Runs only when a page context was obtained. If getPageContext itself failed, the
				// throwable is not passed anywhere.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// The runtime's own skip exception prints its stack trace only when tracing is
				// enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory whether rendering finished, was skipped or
			// failed, but only when the factory was obtained.
			if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Reports classVersion to callers of JspClassInformation.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Reports the static isDebugClassFile flag, which this class sets to false.
	 */
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
}
