/*
 * Renders the input page for a sales-by-account report as HTML with embedded JavaScript, meant to
 * run inside a frame whose parent supplies get, put, alertDialog, finish and the model-saving
 * calls. _jspService writes the fixed text blocks held in the static char arrays in a set order.
 * Between them it splices localized strings from two resource bundles chosen by the request's
 * locale, plus the language and store IDs from the request's CommandContext.
 * generateStartDateEndDate builds the start/end date form, and the emitted scripts read and write
 * its inputs by name, so names in the Java strings and in the script text must stay in step. When
 * the frame calls savePanelData, the page's choices go into a shared reportInputData object that
 * names the report XML, the output view and the sort and date parameters.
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
 * Servlet form of the page: HttpJspBase routes each request to _jspService, and
 * JspClassInformation exposes the dependency list, version string and debug flag kept in the
 * static fields below.
 */
public final class _biSalesByAccountReportInputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Paths of the three included pages, each followed by '^'-separated stamps; getDependants
	 * returns this very array, so every caller shares one instance.
	 */
	private static String[] dependants;
	/**
	 * Version string returned by getVersionInformation, set once in the static initializer.
	 */
	private static String classVersion;
	/**
	 * Returned by isDebugClassFile; the static initializer sets it to false and nothing changes it
	 * afterwards.
	 */
	private static boolean isDebugClassFile;
	/**
	 * HTML comment banner; _jspService writes it at the very top and again just before the second
	 * doctype block.
	 */
	private static final char[] CHUNK_1;

	/**
	 * Doctype line that follows the first banner.
	 */
	private static final char[] CHUNK_2;

	/**
	 * A bare CRLF, written many times as filler between the other writes and header calls.
	 */
	private static final char[] CHUNK_3;

	private static final char[] CHUNK_4;

	/**
	 * Printed into the head, between the stylesheet link and the title label.
	 */
	static final String fHeader = "";
	/**
	 * Second doctype line with a trailing blank line; written after each later banner.
	 */
	private static final char[] CHUNK_5;

	/**
	 * Opens the date-helper script. init fills both dates with today, and setupDate/setupDate2
	 * point window.yearField, monthField and dayField at the start or end inputs for the calendar
	 * popup. The block ends inside the first alertDialog string of validateStartDateEndDate, so
	 * the next print supplies that message.
	 */
	private static final char[] CHUNK_6;

	/**
	 * Closes the no-start-date alert with return false and opens the alert for an empty end year.
	 */
	private static final char[] CHUNK_7;

	/**
	 * Closes the missing-end-date alert and opens the alert used when validDate rejects the start
	 * fields.
	 */
	private static final char[] CHUNK_8;

	/**
	 * Closes one alert and opens the alert for an invalid end date; _jspService writes it twice in
	 * a row.
	 */
	private static final char[] CHUNK_9;

	/**
	 * Closes an alert and opens the one shown when validateStartEndDateTime rejects the pair of
	 * dates.
	 */
	private static final char[] CHUNK_10;

	/**
	 * Closes the last alert and defines the rest of the date helper. Saved dates sit in the parent
	 * under container + "_StartDateEndDateHelperStartDate" or "_EndDate", and an empty year is
	 * stored as null. The timestamp builders turn typed fields Y, M, D into Y-M-D-00.00.00 for a
	 * start and Y-M-D-23.59.59 for an end. The Java-style variants append 00:00:00.000000000 and
	 * 23:59:59.000000000 instead.
	 */
	private static final char[] CHUNK_11;

	private static final char[] CHUNK_12;

	/**
	 * Second HTML comment banner, written before the report-framework script.
	 */
	private static final char[] CHUNK_13;

	/**
	 * Loads reportResultPage and reportInputData from the parent frame, creating empty objects
	 * when none are stored. For a new reportInputData the block stops inside the LanguageID string
	 * literal so _jspService can print the ID there.
	 */
	private static final char[] CHUNK_14;

	/**
	 * Closes the LanguageID literal and opens StoreEnt_ID; both defaults apply only when no
	 * reportInputData was saved before.
	 */
	private static final char[] CHUNK_15;

	/**
	 * Defines saveReportFramework, which puts both objects back into the parent, plus the setters
	 * that fill them. trapKey also lives here and calls parent.finish() when the key code is 13.
	 */
	private static final char[] CHUNK_16;

	/**
	 * Whitespace written between the framework script and the page head.
	 */
	private static final char[] CHUNK_17;

	/**
	 * Opens HTML and HEAD and leaves the stylesheet href open for the locale's CSS file.
	 */
	private static final char[] CHUNK_18;

	/**
	 * Closes the stylesheet link.
	 */
	private static final char[] CHUNK_19;

	/**
	 * Opens the title label that receives the report name.
	 */
	private static final char[] CHUNK_20;

	/**
	 * Closes the title and loads the shared script files. initializeValues clears every date field
	 * and restores only the saved sort choices, not saved dates. savePanelData sets the output
	 * view, XML file, sort order and sortBy, report name, dates and ReportType, and only then
	 * calls saveReportFramework and top.saveModel. The block ends inside validatePanelData's first
	 * alert string.
	 */
	private static final char[] CHUNK_21;

	/**
	 * Closes the alert shown when a preset period and typed dates are both present; that branch
	 * also calls ResetValues. With index 0 selected, validateStartDateEndDate must pass.
	 * setEndDate runs after saveStartDateEndDate in savePanelData, so a filled start with a blank
	 * end saves the end as null while the EndDate parameter gets today. This block ends inside
	 * setEndDate's alert string.
	 */
	private static final char[] CHUNK_22;

	/**
	 * saveStatOption stores StatusChosen = 2 * rbname index + 1 + rbsort index. Account name with
	 * descending gives 1, units sold with ascending gives 4, and sales value with ascending gives
	 * 6. onLoadStatOption reverses this mapping, treating any other value as account name
	 * descending. It must run first, because saveStatOption returns without saving when no
	 * container is stored. The block ends in the h1 label.
	 */
	private static final char[] CHUNK_23;

	/**
	 * Closes the heading and opens the label for the report description.
	 */
	private static final char[] CHUNK_24;

	/**
	 * Starts the period select; the pleaseSelect option at index 0 is the only one that makes the
	 * script use the typed dates.
	 */
	private static final char[] CHUNK_25;

	/**
	 * Closes the placeholder option and opens the Yesterday option label.
	 */
	private static final char[] CHUNK_26;

	/**
	 * Closes the previous option and opens the Weekly option label.
	 */
	private static final char[] CHUNK_27;

	/**
	 * Closes the previous option and opens the Monthly option label.
	 */
	private static final char[] CHUNK_28;

	/**
	 * Closes the previous option and opens the Quarterly option label.
	 */
	private static final char[] CHUNK_29;

	/**
	 * Closes the previous option and opens the Yearly option label.
	 */
	private static final char[] CHUNK_30;

	/**
	 * Closes the select and its form, then opens the bold label placed between the preset list and
	 * the typed dates.
	 */
	private static final char[] CHUNK_31;

	/**
	 * Opens the block that holds the date form produced by generateStartDateEndDate.
	 */
	private static final char[] CHUNK_32;

	/**
	 * Closes the date block and opens the header label over the rbname column.
	 */
	private static final char[] CHUNK_33;

	/**
	 * Opens the header label over the rbsort column.
	 */
	private static final char[] CHUNK_34;

	/**
	 * Opens form myHelperSalesByAccount, whose name the stat-option and save scripts look up, and
	 * the first rbname radio's label.
	 */
	private static final char[] CHUNK_35;

	/**
	 * Closes the first rbname label and opens the second rbname radio.
	 */
	private static final char[] CHUNK_36;

	/**
	 * Opens the third rbname radio, so the rbname group holds three buttons.
	 */
	private static final char[] CHUNK_37;

	/**
	 * Closes the rbname column and opens the first rbsort radio, which the script reads as
	 * descending.
	 */
	private static final char[] CHUNK_38;

	/**
	 * Opens the second rbsort radio, read by the script as ascending.
	 */
	private static final char[] CHUNK_39;

	private static ProtectedFunctionMapper functionMapper;

	/**
	 * Runs once at class load; each block is turned into a char array here so every request can
	 * write it without building strings.
	 */
	static 
	{
		dependants = new String[3];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
		CHUNK_1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Sample Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n ===========================================================================-->"
				.toCharArray();
		CHUNK_2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		CHUNK_3 = "\r\n".toCharArray();
		CHUNK_4 = "\r\n\r\n".toCharArray();
		CHUNK_5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
		CHUNK_6 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		CHUNK_7 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		CHUNK_8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		CHUNK_9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		CHUNK_10 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		CHUNK_11 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		CHUNK_12 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
				.toCharArray();
		CHUNK_13 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
				.toCharArray();
		CHUNK_14 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
		CHUNK_15 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
				.toCharArray();
		CHUNK_16 = "\r\n \r\n\r\n".toCharArray();
		CHUNK_17 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
		CHUNK_18 = "\" type=\"text/css\">\r\n   ".toCharArray();
		CHUNK_19 = "\r\n\r\n   <title><LABEL>".toCharArray();
		CHUNK_20 = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues() \r\n      {\r\n        \r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperSalesByAccount\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////\r\n\t// Call the save routines for the various elements of the page\r\n\t///////////////////////////////////////////////////////////////\r\n\tfunction savePanelData() {\r\n\t\tsaveStatOption(\"myHelperSalesByAccount\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biSalesByAccountReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biSalesByAccountReport\");\r\n\r\n\t\tif (document.forms[\"myHelperSalesByAccount\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperSalesByAccount\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperSalesByAccount\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperSalesByAccount\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperSalesByAccount\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biSalesByAccountReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\t}\r\n\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 && \r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" || \r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" || \r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\" \t\t  \r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
				.toCharArray();
		CHUNK_21 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\""
				.toCharArray();
		CHUNK_22 = "\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnStatOptionDayOfAccountName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>"
				.toCharArray();
		CHUNK_23 = "</LABEL></h1>\r\n   <LABEL>".toCharArray();
		CHUNK_24 = "</LABEL>\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<br>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t   <label for=\"time\"> </label>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
				.toCharArray();
		CHUNK_25 = "</LABEL></option>\r\n      \t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
		CHUNK_26 = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();
		CHUNK_27 = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();
		CHUNK_28 = "</LABEL></option>\r\n\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
		CHUNK_29 = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();
		CHUNK_30 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
				.toCharArray();
		CHUNK_31 = "</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
				.toCharArray();
		CHUNK_32 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
				.toCharArray();
		CHUNK_33 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
				.toCharArray();
		CHUNK_34 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t\r\n\t\t</tr>\r\n</table>\r\n\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n   <FORM NAME=myHelperSalesByAccount>\r\n             <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t              <TR>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200> \r\n\t\t\t\t\t\t   <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t           <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t    <label for= s1>\r\n\t\t\t\t\t\t    \t\t\t\t"
				.toCharArray();
		CHUNK_35 = "\r\n                                                     </label>\r\n\t\t\t\t\t\t    \t\t</INPUT>\r\n\t\t\t\t\t\t    \t\t<BR>\r\n                          \t\t   \t\t <BR>\r\n\t\t\t\t\t\t    \t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t   \t\t\t <label for= s2>\r\n\t\t\t\t\t\t       \t\t \t "
				.toCharArray();
		CHUNK_36 = "\r\n \t\t\t\t\t\t   \t\t\t </label>\r\n\t\t\t\t\t\t    \t\t</INPUT>\r\n\t\t\t\t\t\t    \t\t <BR>\t\r\n                            \t          \t\t <BR>\r\n\t\t\t\t\t\t    \t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t    \t\t\t\t"
				.toCharArray();
		CHUNK_37 = " \r\n\t\t\t\t\t\t\t \t\t</label>\r\n\t\t\t\t\t\t    \t\t</INPUT>\r\n\t\t\t\t\t\t    \t\t<BR>\t\r\n\t\t\t\t\t\t    \t</TD>\r\n\t\t\t\t\t\t    </TR>\r\n\t\t\t\t\t </TABLE>\r\n\t\t\t\t</TD>\r\n\r\n\t\t\t\t\t\t    <TD>&nbsp;</TD>\r\n\r\n\t            \t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t     <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t            <INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All id=ord1>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t    \t\t\t\t"
				.toCharArray();
		CHUNK_38 = "\r\n \t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t    \t\t <BR>\r\n\t\t\t\t\t\t\t       <BR>\r\n\t\t\t\t\t\t    \t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA id=ord2%>\r\n\t\t\t\t\t\t\t\t <label for=\"ord2\">\r\n\t\t\t\t\t\t    \t\t\t"
				.toCharArray();
		CHUNK_39 = "\r\n\t\t\t\t\t\t\t\t </label>\r\n\t\t\t\t\t\t    \t\t</INPUT>\r\n\t\t\t\t\t\t    \t\t <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t    </TR>\r\n\t\t\t\t\t\t </TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t</TR>\r\n\t\t </TABLE>\r\n     </FORM>\r\n  \r\n </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
				.toCharArray();
		functionMapper = null;
	}

	/**
	 * Hands out the shared array itself, so a caller that writes into it changes what later calls
	 * return.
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

	/**
	 * Returns HTML for a hidden calendar IFRAME followed by a form named formName with a 9-column
	 * table of start and end year, month and day inputs. Label text is looked up in hashtable by
	 * fixed keys; a missing key appends the text null, since StringBuffer.append(Object) writes
	 * String.valueOf. The input names (…YearSD, …DayED and so on) are what the emitted scripts
	 * read by name, so renaming one breaks validation, saving and reset.
	 */
	private String generateStartDateEndDate(String formName, Hashtable hashtable, String errorKey) {
		String errorRow = "";
		// The error row appears only for a non-null errorKey, showing hashtable.get(errorKey);
		// _jspService passes null, so this page never has one.
		if (errorKey != null) {
			// COLSPAN=9 spans the full table: four start columns (year, month, day, calendar
			// link), the 40-wide spacer, and four end columns. Every other row also has nine
			// cells.
			errorRow = new StringBuffer().append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
					.append(hashtable.get(errorKey)).append("</TD>\n").append("    </TR>\n").toString();
		}
		// The calendar links call setupDate or setupDate2 before showCalendar, and they reach
		// their images through document.enquiryPeriod. They therefore find calImg and calImg2 only
		// when formName is enquiryPeriod. Year inputs take up to 4 characters, month and day up to
		// 2.
		return new StringBuffer()
				.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
				.append(formName).append(">\n").append("   <TABLE CELLPADDING=0>").append(errorRow).append("      <TR HEIGHT=25>\n")
				.append("         <TD COLSPAN=4 VALIGN=TOP>")
				.append(hashtable.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
				.append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
				.append(hashtable.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n")
				.append("      </TR>\n").append("      <TR>\n").append("         <TD>")
				.append(hashtable.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>")
				.append(hashtable.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
				.append(hashtable.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
				.append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>")
				.append(hashtable.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>")
				.append(hashtable.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
				.append(hashtable.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
				.append("      </TR>\n").append("      <TR>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
				.append("         <TD VALIGN=BOTTOM>\n")
				.append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
				.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
				.append(hashtable.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n")
				.append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
				.append("         <TD VALIGN=BOTTOM>\n")
				.append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
				.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
				.append(hashtable.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n")
				.append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n")
				.toString();
	}

	/**
	 * Builds the whole page in one buffered pass per request. Any throwable other than a skip goes
	 * to the page context's error handling, and the finally block releases the page context
	 * whenever a factory was obtained.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory factory = null;
		PageContext context = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, no session, an 8192-character buffer and autoflush on; the page
			// context must be released in the finally block.
			context = factory.getPageContext(this, request, response, null, false, 8192, true);

			context.getServletContext();

			context.getServletConfig();

			out = context.getOut();
			// Output order is load-bearing: many blocks end mid-tag or inside a string literal,
			// and the next print fills that gap, so a block and the print after it must move
			// together.
			out.write(CHUNK_1);
			out.write(CHUNK_2);
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			out.write(CHUNK_4);
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			// Replaces the earlier content type to add UTF-8. Like the cache headers below, it
			// takes effect only while the response is uncommitted, which holds as long as the text
			// written so far fits in the 8192-character buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(CHUNK_3);
			response.setHeader("Pragma", "No-cache");
			out.write(CHUNK_3);
			response.setDateHeader("Expires", 0);
			out.write(CHUNK_3);
			response.setHeader("Cache-Control", "no-cache");
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			out.write(CHUNK_1);
			out.write(CHUNK_5);
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			out.write(CHUNK_4);
			// Date-helper messages come from the reporting.reportStrings bundle for the
			// CommandContext's locale. If the CommandContext attribute is absent, getLocale throws
			// NullPointerException, which the catch passes to handlePageException.
			Hashtable StartDateEndDateHelperNLS = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
					((CommandContext) request.getAttribute("CommandContext")).getLocale());
			out.write(CHUNK_4);
			out.write(CHUNK_6);
			// Each message lands between the quotes of a parent.alertDialog call in the emitted
			// script, which is why these go through UIUtil.toJavaScript while the HTML labels
			// further down are printed unchanged.
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperNoStartDate")));
			out.write(CHUNK_7);
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperNoEndDate")));
			out.write(CHUNK_8);
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(CHUNK_9);
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(CHUNK_9);
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(CHUNK_10);
			out.print(UIUtil.toJavaScript(StartDateEndDateHelperNLS.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(CHUNK_11);
			out.write(CHUNK_3);
			out.write(CHUNK_12);
			out.write(CHUNK_5);
			out.write(CHUNK_3);
			out.write(CHUNK_3);
			out.write(CHUNK_4);
			// Language and store IDs are printed directly inside JavaScript string literals, and
			// the script uses them only for a reportInputData the parent has not stored yet.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			out.write(CHUNK_13);
			out.print(commandContext.getLanguageId().toString());
			out.write(CHUNK_14);
			out.print(commandContext.getStoreId().toString());
			out.write(CHUNK_15);
			out.write(CHUNK_16);

        // The bi.biNLS bundle supplies every label from here on; the same jLocale also picks the
        // stylesheet.
        Locale jLocale = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale();
        Hashtable jMessage = (Hashtable)ResourceDirectory.lookup("bi.biNLS", jLocale);

			out.write(CHUNK_17);
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(CHUNK_18);
			out.print(fHeader);
			out.write(CHUNK_19);
			// The report name fills the window title here and the h1 heading further down.
			out.print(jMessage.get("salesByAccount"));
			out.write(CHUNK_20);
			// Shown by validatePanelData when a preset period is chosen and any of the six date
			// fields is non-empty; the script then clears them all.
			out.print(UIUtil.toJavaScript(jMessage.get("SelectAnyOneOption")));
			out.write(CHUNK_21);
			// Shown by setEndDate when the start date is complete and all three end fields are
			// empty, just before it fills the end date with today.
			out.print(UIUtil.toJavaScript(jMessage.get("EndDateIsCurrentDate")));
			out.write(CHUNK_22);
			out.print(jMessage.get("salesByAccount"));
			out.write(CHUNK_23);
			out.print(jMessage.get("salesByAccountDescription"));
			out.write(CHUNK_24);
			// The six labels follow the option values pleaseSelect, Yesterday, Weekly, Monthly,
			// Quarterly and Yearly in order. Any index but 0 passes its value to
			// getPreselectedStartDate and getPreselectedEndDate.
			out.print(jMessage.get("pleaseSelect"));
			out.write(CHUNK_25);
			out.print(jMessage.get("yesterdayTitle"));
			out.write(CHUNK_26);
			out.print(jMessage.get("thisWeekTitle"));
			out.write(CHUNK_27);
			out.print(jMessage.get("thisMonthTitle"));
			out.write(CHUNK_28);
			out.print(jMessage.get("thisQuarterTitle"));
			out.write(CHUNK_29);
			out.print(jMessage.get("thisYearTitle"));
			out.write(CHUNK_30);
			out.print(jMessage.get("or"));
			out.write(CHUNK_31);
			// The name enquiryPeriod is required, because the scripts address
			// document.enquiryPeriod and document.forms["enquiryPeriod"] directly; the null
			// errorKey leaves out the error row.
			out.print(generateStartDateEndDate("enquiryPeriod", jMessage, null));
			out.write(CHUNK_32);
			out.print(jMessage.get("sortby"));
			out.write(CHUNK_33);
			out.print(jMessage.get("orderby"));
			out.write(CHUNK_34);
			// Labels for the three rbname radios in order. savePanelData maps rbname index 0, 1
			// and 2 to sortBy 1, 2 and 3.
			out.print(jMessage.get("accountname"));
			out.write(CHUNK_35);
			out.print(jMessage.get("unitssold"));
			out.write(CHUNK_36);
			out.print(jMessage.get("salesvalue"));
			out.write(CHUNK_37);
			// Labels for rbsort index 0 and 1, which savePanelData sends as sortOrder DESC and
			// ASC.
			out.print(jMessage.get("descend"));
			out.write(CHUNK_38);
			out.print(jMessage.get("ascend"));
			out.write(CHUNK_39);
		} catch (Throwable t) {
			// A SkipPageException means the page chose to stop, so it is not reported as an error.
			// For any other throwable, the buffered part of the page is discarded first, when a
			// buffer exists, so partial output does not precede the error handling.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (context != null)
					context.handlePageException(t);
			} else {
				// For the server's own skip subclass, the stack trace is printed only when tracing
				// is enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Returns the page context to the factory even after an exception, so a pooled context
			// and its writer are not leaked.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}
}
