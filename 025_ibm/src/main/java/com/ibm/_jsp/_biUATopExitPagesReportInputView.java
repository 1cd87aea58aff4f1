/*
 * Serves an HTML input panel where a user picks either a preset reporting period or typed start
 * and end dates, plus a descending or ascending sort order. The panel's scripts pass those choices
 * to the parent frame as report parameters. _jspService writes the page by interleaving the static
 * char-array fragments below with localized text looked up per request. Most fragments end partway
 * through an HTML label or a JavaScript string literal, so the print that follows supplies the
 * missing text, and the write order must stay exactly as it is. generateStartDateEndDate builds
 * the date-entry form, which the fragment scripts address by its form and field names.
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
 * A JSP page class: the container calls _jspService once per request, and the three
 * JspClassInformation getters return the static values set in the static block.
 */
public final class _biUATopExitPagesReportInputView extends HttpJspBase
		implements
			JspClassInformation {
	// Class info objects.
	private static String dependants[];
	/**
	 * Returned as-is by getVersionInformation.
	 */
	private static String classVersion;
	/**
	 * Returned by isDebugClassFile; nothing in this class changes it after the static block sets
	 * it.
	 */
	private static boolean debugClassFile;

	// Start of static initialization.
	static {
		// The array holds exactly three entries, filled below, and getDependants returns this same
		// array. Each entry begins with a page path, and further fields follow after '^'
		// separators.
		dependants = new String[3];
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

	// Initialize global variables
	private static final char headerComment[] = "<!-- ========================================================================\r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Written twice by _jspService, once after headerComment and once after commonHeaderComment.
	 */
	private static final char doctypeDecl[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	/**
	 * A CRLF pair. It and the other whitespace-only fragments only add spacing between the parts
	 * of the output.
	 */
	private static final char newline[] = "\r\n".toCharArray();
	private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
	/**
	 * A banner comment written after the first DOCTYPE and before the second.
	 */
	private static final char commonHeaderComment[] = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
			.toCharArray();
	private static final char threeNewlines[] = "\r\n\r\n\r\n".toCharArray();
	/**
	 * Like doctypeDecl but with an extra blank line. It is written once before the date scripts
	 * and once before the report-framework script.
	 */
	private static final char doctypeWithBlank[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();
	/**
	 * Opens the client-side date script. init fills both date rows with today's values, and
	 * setupDate and setupDate2 point window.yearField, monthField and dayField at the start or end
	 * inputs so the calendar popup writes into the chosen row. validateStartDateEndDate also
	 * starts here. The fragment stops inside the first parent.alertDialog(" call, so the next
	 * print supplies the message shown when the start year is empty.
	 */
	private static final char dateScriptStart[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the empty-start-year alert and opens the one for an empty end year, whose message is
	 * printed next.
	 */
	private static final char noStartDateAlertEnd[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the end-year alert and opens the alert shown when validDate rejects the start year,
	 * month and day.
	 */
	private static final char noEndDateAlertEnd[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous alert and opens the one for a start or end date that validDate rejects,
	 * depending on which fragment precedes it in the write sequence.
	 */
	private static final char invalidStartDateAlertEnd[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Opens the alert shown when validateStartEndDateTime finds the start and end fields out of
	 * order.
	 */
	private static final char invalidEndDateAlertEnd[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the last alert and ends validateStartDateEndDate, which returns true only when none
	 * of its five checks fired. It then defines onLoad and save helpers that keep each date as a
	 * {year, month, day} object in the parent under container + "_StartDateEndDateHelperStartDate"
	 * or "...EndDate", storing null when the year is blank. It also defines four formatters that
	 * join the typed fields with '-', without zero padding, and append a fixed time: 00.00.00 or
	 * 00:00:00.000000000 for the start, and 23.59.59 or 23:59:59.000000000 for the end.
	 */
	private static final char dateScriptEnd[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	private static final char htmlHead[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
			.toCharArray();
	private static final char reportHeaderComment[] = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Fetches reportResultPage and reportInputData from the parent, creating empty objects when
	 * they are absent. For a new reportInputData, the fragment stops inside the LanguageID string
	 * literal so the next print can insert the context's language id.
	 */
	private static final char languageIdScriptStart[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal, which the store id printed
	 * next fills.
	 */
	private static final char storeIdScriptPart[] = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();
	/**
	 * Closes the first-time setup block. Its setters only change the local reportResultPage and
	 * reportInputData objects, so nothing reaches the parent until saveReportFramework puts both
	 * back. trapKey calls parent.finish when keyCode is 13.
	 */
	private static final char scriptEnd[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();
	/**
	 * Opens a stylesheet link whose href is the locale's CSS file, printed next; stylesheetLinkEnd
	 * closes the quoted attribute.
	 */
	private static final char stylesheetLinkStart[] = "\r\n<link rel=stylesheet href=\""
			.toCharArray();
	private static final char stylesheetLinkEnd[] = "\" type=\"text/css\">\r\n   "
			.toCharArray();
	/**
	 * Opens the title label, which is filled with the localized report name.
	 */
	private static final char titleStart[] = "\r\n\r\n   <title><LABEL>"
			.toCharArray();
	/**
	 * initializeValues restores the saved dates and sort radio and then calls ResetValues, which
	 * empties the six date fields and selects the first period option. savePanelData sends
	 * sortOrder DESC when rbsort[0] is checked and ASC otherwise. With a preset period,
	 * selectedIndex above 0, it derives StartDate and EndDate from the select's value. With
	 * selectedIndex 0 it uses the typed fields. It then saves to the parent and calls
	 * top.saveModel. The fragment ends inside the alert that validatePanelData raises when a
	 * preset period is chosen and any date field is non-empty.
	 */
	private static final char pageScripts[] = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperUATopExitPages\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n \t\t saveStatOption('myHelperUATopExitPages');\r\n \t\t setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biUATopExitPagesReportOutputDialog\");\r\n\t     setReportFrameworkReportXML(\"bi.biUATopExitPagesReport\");\r\n\r\n \t\t   if (document.forms[\"myHelperUATopExitPages\"].rbsort[0].checked) {\r\n \t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n \t\t   } else {\r\n \t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n \t\t   }\r\n\r\n \t\t setReportFrameworkReportName(\"biUATopExitPagesReport\");\r\n\r\n \t\t if(document.all.time.selectedIndex != 0) {\r\n \t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n \t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n \t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n \t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n \t\t } else {\r\n \t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n \t\t\t\t setEndDate();\r\n \t\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n \t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n \t\t }\r\n\r\n \t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n            saveReportFramework();\r\n            top.saveModel(parent.model);\r\n           return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * After that alert, the panel is reset and validation returns false. Only when no preset is
	 * chosen does validateStartDateEndDate run. setEndDate fires when all three start fields are
	 * filled and all three end fields are empty. The fragment stops inside its alert, whose
	 * message is printed next.
	 */
	private static final char validationAlertEnd[] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * After the alert, setEndDate fills the end fields with today. On first load,
	 * onLoadSortOrderByOption stores StatusChosen 1 and checks rbsort[0]; later it checks
	 * rbsort[1] only when StatusChosen is 2. saveStatOption records 2 for rbsort[1] and 1
	 * otherwise, and does nothing if no container object was stored. The body's onload runs
	 * initializeValues, and the fragment ends inside the h1 label.
	 */
	private static final char endDateAlertEnd[] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
			.toCharArray();
	/**
	 * Closes the heading and opens the description label.
	 */
	private static final char headingLabelEnd[] = "</LABEL></h1>\r\n\t<LABEL>"
			.toCharArray();
	private static final char descriptionEnd[] = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>"
			.toCharArray();
	/**
	 * Opens the period-selection form and stops inside the label for the select with id "time",
	 * which the scripts reach as document.all.time.
	 */
	private static final char selectionEnd[] = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
			.toCharArray();
	/**
	 * The first option, "pleaseSelect", is index 0. The scripts treat index 0 as "no preset
	 * period, use the typed dates".
	 */
	private static final char timeLabelStart[] = "</label><br><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
			.toCharArray();
	/**
	 * Each fragment from here to yearlyOptionStart closes the previous option's label and opens
	 * the next one. The option values Yesterday, Weekly, Monthly, Quarterly and Yearly are what
	 * getPreselectedStartDate and getPreselectedEndDate receive.
	 */
	private static final char pleaseSelectOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>"
			.toCharArray();
	private static final char yesterdayOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>"
			.toCharArray();
	private static final char weeklyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>"
			.toCharArray();
	private static final char monthlyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>"
			.toCharArray();
	private static final char quarterlyOptionStart[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>"
			.toCharArray();
	/**
	 * Closes the select and form, then opens a bold label that holds the localized word shown
	 * between the preset list and the date form.
	 */
	private static final char yearlyOptionStart[] = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
			.toCharArray();
	/**
	 * Opens the div where the date-entry form from generateStartDateEndDate is printed.
	 */
	private static final char periodOptionsEnd[] = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();
	/**
	 * Closes the date section's table and opens the bold order-by caption.
	 */
	private static final char dateSectionStart[] = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
			.toCharArray();
	/**
	 * Opens the form myHelperUATopExitPages. The radio with id ord1 is rbsort[0], which
	 * savePanelData maps to DESC and onLoadSortOrderByOption checks by default.
	 */
	private static final char dateSectionEnd[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperUATopExitPages>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t <TR>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t   "
			.toCharArray();
	/**
	 * The second radio, rbsort[1], is sent as ASC and stored as StatusChosen 2.
	 */
	private static final char orderBySectionStart[] = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t   "
			.toCharArray();
	/**
	 * Closes the last radio's label, the tables, the form and the document.
	 */
	private static final char pageEnd[] = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t \t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n"
			.toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;

	// ()[Ljava.lang.String;
	public String[] getDependants() {
		// Returns the array filled by the static block.
		return dependants;
	}

	// ()Ljava.lang.String;
	public String getVersionInformation() {
		// Returns the version string set in the static block.
		return classVersion;
	}

	// ()Z
	public boolean isDebugClassFile() {
		// Returns false unless the static block's value is changed.
		return debugClassFile;
	}

	// (Ljava.lang.String;Ljava.util.Hashtable;Ljava.lang.String;)Ljava.lang.String;
	private String generateStartDateEndDate(String formName, Hashtable strings,
			String headerKey) {
		// Stays empty when headerKey is null, which is the value passed by the one call in
		// _jspService, so no header row is emitted there.
		String headerRow = "";
		if (headerKey != null) {
			// Builds a header row spanning all nine columns from the text under headerKey. If the
			// key is missing, Java string concatenation prints the word "null".
			headerRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ strings.get(headerKey) + "</TD>\n" + "    </TR>\n";
		}
		// Returns a hidden calendar iframe followed by a form named formName. Its table has a row
		// of "required" captions, a row of Year/Month/Day captions, and a row of six text inputs.
		// Those inputs are the StartDateEndDateHelper…SD and …ED fields the page scripts read,
		// limited to 4 characters for years and 2 for months and days. The calendar links address
		// document.enquiryPeriod.calImg and calImg2 directly, so formName must be "enquiryPeriod"
		// for them to work. Every caption comes from the strings table passed in.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME="
				+ formName
				+ ">\n"
				+ "   <TABLE CELLPADDING=0>"
				+ headerRow
				+ "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ strings.get("StartDateEndDateHelperStartDateRequired")
				+ "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ strings.get("StartDateEndDateHelperEndDateRequired")
				+ "</TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperYear")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperDay")
				+ "</TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD><LABEL FOR=EndYear>"
				+ strings.get("StartDateEndDateHelperYear")
				+ "</LABEL></TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperDay")
				+ "</TD>\n"
				+ "         <TD></TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
				+ strings.get("StartDateEndDateHelperStartDate") + "\">\n"
				+ "            </A>\n" + "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
				+ strings.get("StartDateEndDateHelperEndDate") + "\">\n"
				+ "            </A>\n" + "         </TD>\n"
				+ "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
	}

	// (Ljavax.servlet.http.HttpServletRequest;Ljavax.servlet.http.HttpServletResponse;)V
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			// The page context comes from the container's default factory, and the finally block
			// hands it back to the same factory.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments are: no error-page URL, a session required, an 8192-character output
			// buffer, and auto-flush enabled.
			pageContext = _jspxFactory.getPageContext(this,
					request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// A copy of the writer is kept so the catch block can clear the page's own buffer.
			_jspx_out = out;

			// Writes the opening banners, DOCTYPE lines and spacing. This part does not depend on
			// the request.
			out
					.write(headerComment);

			out
					.write(doctypeDecl);

			out
					.write(newline);

			out
					.write(newline);

			out
					.write(doubleNewline);

			out
					.write(commonHeaderComment);

			out
					.write(doctypeDecl);

			out
					.write(newline);

			out
					.write(newline);

			out
					.write(newline);

			out
					.write(doubleNewline);

			// Switches the content type to include the UTF-8 charset before any localized text is
			// printed.
			response.setContentType("text/html;charset=UTF-8");

			out
					.write(doubleNewline);

			Hashtable strings;
			// CommandContext is required in order to pass into the resource
			// directory.
			com.ibm.commerce.command.CommandContext commandContext1 = (com.ibm.commerce.command.CommandContext) request
					.getAttribute("CommandContext");
			// Without a CommandContext request attribute, there is no locale for the lookups. The
			// page logs to standard output and returns, leaving only the prolog written, and the
			// finally block still releases the page context.
			if (commandContext1 == null) {
				System.out.println("commandContext is null");
				return;
			}

			// Looks up the reporting string table for the context's locale.
			strings = (Hashtable) ResourceDirectory.lookup(
					"reporting.reportStrings", commandContext1.getLocale());
			// A missing table is only logged; the method carries on.
			if (strings == null) {
				System.out
						.println("!!!! Reports resouces bundle is null");
			}

			// Built once and printed later inside the head. It combines no-cache meta tags, a link
			// to the locale's stylesheet from UIUtil.getCSSFile, and a selectWidth class 300
			// pixels wide.
			String headerHtml = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
					+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
					+ "   <link rel=stylesheet href="
					+ UIUtil.getCSSFile(commandContext1
							.getLocale())
					+ " type=\"text/css\">\n"
					+ "   <STYLE type=\"text/css\">\n"
					+ "      .selectWidth {width:300px;}\n"
					+ "   </STYLE>";

			out
					.write(threeNewlines);
			out
					.write(newline);
			out
					.write(headerComment);
			out
					.write(doctypeWithBlank);
			out
					.write(newline);
			out
					.write(newline);
			out
					.write(doubleNewline);

			// Looks up the same table again through the request attribute and replaces the earlier
			// result. This table supplies only the date-validation alert messages below.
			strings = (Hashtable) ResourceDirectory.lookup(
					"reporting.reportStrings",
					((CommandContext) request.getAttribute("CommandContext")).getLocale());

			out
					.write(doubleNewline);
			out
					.write(dateScriptStart);
			// Each message passes through UIUtil.toJavaScript because it lands inside the
			// double-quoted alertDialog literal left open by the previous fragment. Each message
			// must stay between the same pair of fragments, or alerts end up with the wrong text.
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
			out
					.write(noStartDateAlertEnd);
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
			out
					.write(noEndDateAlertEnd);
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
			out
					.write(invalidStartDateAlertEnd);
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
			out
					.write(invalidStartDateAlertEnd);
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
			out
					.write(invalidEndDateAlertEnd);
			// This message fills the last alert in validateStartDateEndDate, the one for an end
			// date that comes before the start date.
			out
					.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out
					.write(dateScriptEnd);
			out
					.write(doubleNewline);

			// From here on, every text comes from the bi.biNLS table for this locale, including
			// the captions inside the date-entry form.
			Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

			out
					.write(htmlHead);
			out
					.write(reportHeaderComment);
			out
					.write(doctypeWithBlank);
			out
					.write(newline);
			out
					.write(newline);
			out
					.write(doubleNewline);

			// The CommandContext attribute is read once more for the language and store ids. If
			// either getter returns null, toString throws, and the catch block handles the
			// throwable.
			CommandContext commandContext2 = (CommandContext) request.getAttribute("CommandContext");

			out
					.write(languageIdScriptStart);
			// The language id goes straight into the LanguageID literal opened by
			// languageIdScriptStart.
			out
					.print(commandContext2.getLanguageId().toString());
			out
					.write(storeIdScriptPart);
			// The store id fills the StoreEnt_ID literal the same way.
			out
					.print(commandContext2.getStoreId().toString());
			out
					.write(scriptEnd);
			out
					.write(stylesheetLinkStart);
			out
					.print(UIUtil.getCSSFile(locale));
			out
					.write(stylesheetLinkEnd);
			// headerHtml adds a second stylesheet link after the one just written.
			out
					.print(headerHtml);
			out
					.write(titleStart);
			// The report title is printed into HTML text, not into a script literal, so it does
			// not pass through toJavaScript.
			out
					.print(biStrings.get("biUATopExitPagesReport"));
			out
					.write(pageScripts);
			// This message fills the alert validatePanelData shows when a preset period and typed
			// dates are both given.
			out
					.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
			out
					.write(validationAlertEnd);
			// This message fills the setEndDate alert, raised just before the end date is set to
			// today.
			out
					.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
			out
					.write(endDateAlertEnd);
			// The heading, description, selection prompt and period label below fill the LABEL
			// elements opened by the preceding fragments.
			out
					.print(biStrings.get("biUATopExitPages"));
			out
					.write(headingLabelEnd);
			out
					.print(biStrings.get("biUATopExitPagesDescription"));
			out
					.write(descriptionEnd);
			out
					.print(biStrings.get("biUATopExitPagesReportSelection"));
			out
					.write(selectionEnd);
			out
					.print(biStrings.get("lableviewreportfor"));
			out
					.write(timeLabelStart);
			// Caption of option index 0, the "no preset" choice.
			out
					.print(biStrings.get("pleaseSelect"));
			out
					.write(pleaseSelectOptionStart);
			out
					.print(biStrings.get("yesterdayTitle"));
			out
					.write(yesterdayOptionStart);
			out
					.print(biStrings.get("thisWeekTitle"));
			out
					.write(weeklyOptionStart);
			out
					.print(biStrings.get("thisMonthTitle"));
			out
					.write(monthlyOptionStart);
			out
					.print(biStrings.get("thisQuarterTitle"));
			out
					.write(quarterlyOptionStart);
			out
					.print(biStrings.get("thisYearTitle"));
			out
					.write(yearlyOptionStart);
			// Printed in bold between the preset list and the typed-date form.
			out
					.print(biStrings.get("or"));
			out
					.write(periodOptionsEnd);
			// The form name must be "enquiryPeriod", because the scripts reach the date fields
			// through document.enquiryPeriod and document.forms["enquiryPeriod"]. A null headerKey
			// leaves out the header row.
			out
					.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
			out
					.write(dateSectionStart);
			out
					.print(biStrings.get("orderby"));
			out
					.write(dateSectionEnd);
			// Caption beside rbsort[0], the radio sent as DESC.
			out
					.print(biStrings.get("decend"));
			out
					.write(orderBySectionStart);
			// Caption beside rbsort[1], the radio sent as ASC.
			out
					.print(biStrings.get("ascend"));
			out
					.write(pageEnd);
		} catch (Throwable t) {
			// A SkipPageException ends the page without error handling. Any other throwable
			// discards the buffered partial page and goes to the page context's exception
			// handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// clearBuffer is used rather than clear because it does not throw when part of the
				// output has already been flushed.
				if (out != null && out.getBufferSize() != 0) out
						.clearBuffer();
				// If getPageContext itself failed, there is no page context to report through, and
				// the throwable goes no further.
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early return when the CommandContext is missing.
			// The factory is null only if obtaining it was the step that failed.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

}
