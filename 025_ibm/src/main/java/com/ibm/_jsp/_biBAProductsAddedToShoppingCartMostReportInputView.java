/*
 * Renders the input page for a report on products added to shopping carts. The page holds browser
 * script, localized labels, a dropdown of preset periods, a start/end date form, and two radio
 * groups that pick the sort column and direction. _jspService writes fixed character chunks in a
 * fixed order and prints values from the request's CommandContext and two localized string tables
 * between them. Each printed value therefore lands inside the markup, or inside the JavaScript
 * string literal, that the chunk before it left open. The emitted script keeps its state in the
 * parent frame through parent.get and parent.put, and on save it fills reportInputData with the
 * view, the XML names, the sort choices and a date range. generateStartDateEndDate supplies the
 * date form's markup, and the three small getters report fixed class data.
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
 * One instance serves every request through _jspService. All fields are static and _jspService
 * only reads them, so concurrent requests share only constant data.
 */
public final class _biBAProductsAddedToShoppingCartMostReportInputView 
extends HttpJspBase
implements JspClassInformation {
	// cache of dependents

	private static String[] dependants = new String[3];

	static {
		// Each entry is a resource path followed by '^'-separated values. getDependants returns
		// this array itself, not a copy.
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	// version of this class file

	private static String classVersion = new String("6.0.2.5");

	// is debug class file

	private static boolean isDebugClassFile = false;

	/**
	 * Empty chunk. Writing it outputs nothing, but it keeps its place in the fixed write sequence.
	 */
	private static final char[] text1 = "".toCharArray();

	/**
	 * Document type declaration. The page writes it twice, once per included section.
	 */
	private static final char[] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
		.toCharArray();

	private static final char[] text3 = "\r\n".toCharArray();
	private static final char[] text4 = "\r\n\r\n".toCharArray();
	/**
	 * Marker comment that shows in the page source where the common section begins.
	 */
	private static final char[] text5 = "<!-- ========================================================================\r\n   common.jsp\r\n===========================================================================-->"
		.toCharArray();

	private static final char[] text6 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
		.toCharArray();

	/**
	 * Opens the date helper script. init fills both dates with today, and setupDate or setupDate2
	 * points the shared window.yearField, monthField and dayField at the start or end inputs
	 * before the calendar opens. The chunk ends inside a parent.alertDialog string literal, so the
	 * next print must supply a JavaScript-escaped message and the next chunk must close the quote.
	 */
	private static final char[] text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
		.toCharArray();

	/**
	 * Closes the missing-start-year alert, returns false, and opens the literal for the
	 * missing-end-year alert. The checks only test the year fields for emptiness, so a blank month
	 * or day is left to validDate.
	 */
	private static final char[] text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
		.toCharArray();

	/**
	 * Closes the previous alert and opens the invalid-start-date alert. validDate receives the
	 * year, month and day strings exactly as typed.
	 */
	private static final char[] text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
		.toCharArray();

	/**
	 * Closes the previous alert and opens the invalid-end-date alert, which is reported before any
	 * comparison between the two dates.
	 */
	private static final char[] text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
		.toCharArray();

	/**
	 * Closes the previous alert and opens the literal shown when validateStartEndDateTime rejects
	 * the pair of dates, the last check before validateStartDateEndDate returns true.
	 */
	private static final char[] text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
		.toCharArray();

	/**
	 * Closes the last alert and defines the load, save and format helpers. Saved dates live in the
	 * parent under the container name plus "_StartDateEndDateHelperStartDate" or
	 * "_StartDateEndDateHelperEndDate". An empty year stores null, and the month and day are not
	 * checked. With fields Y, M, D the DB2-style start becomes "Y-M-D-00.00.00" and the end
	 * becomes "Y-M-D-23.59.59", so the range covers both whole days.
	 */
	private static final char[] text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
		.toCharArray();

	/**
	 * Whitespace between the date script and the HTML head.
	 */
	private static final char[] text14 = "\r\n \r\n\r\n".toCharArray();
	/**
	 * Opens the HTML document and its head. The title, styles and page scripts follow inside it.
	 */
	private static final char[] text15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
		.toCharArray();

	private static final char[] text16 = "".toCharArray();

	/**
	 * Reads reportResultPage and reportInputData from the parent and creates empty objects when
	 * absent. Only a newly created reportInputData gets language and store defaults, and the chunk
	 * stops inside the LanguageID literal so the printed language ID becomes its value.
	 */
	private static final char[] text17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
		.toCharArray();

	/**
	 * Closes the LanguageID literal and opens StoreEnt_ID for the printed store ID.
	 */
	private static final char[] text18 = "\";\r\n      reportInputData.StoreEnt_ID = \""
		.toCharArray();

	/**
	 * Closes the defaults and defines the setters, which all write into the same two objects.
	 * setReportFrameworkParameter stores any name as a property, so a name that matches an
	 * existing property such as reportXML would replace it. saveReportFramework puts both objects
	 * back in the parent. trapKey calls parent.finish when the key code is 13, the Enter key.
	 */
	private static final char[] text19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
		.toCharArray();

	/**
	 * Opens the stylesheet link's href attribute, which the printed CSS file path fills.
	 */
	private static final char[] text20 = "\r\n<link rel=stylesheet href=\""
		.toCharArray();

	/**
	 * Closes the href and the link tag. The printed style block that follows adds cache-control
	 * meta tags and a second stylesheet link.
	 */
	private static final char[] text21 = "\" type=\"text/css\">\r\n   "
		.toCharArray();

	/**
	 * Opens the title label for the printed report title.
	 */
	private static final char[] text22 = "\r\n\r\n   <title><LABEL>"
		.toCharArray();

	/**
	 * Defines the panel hooks. initializeValues restores the dates and the sort choice, then calls
	 * ResetValues, so the date fields end up blank and the period dropdown returns to its first
	 * option while the restored radio choice stays. savePanelData maps the first rbsort to "DESC"
	 * and the second to "ASC", and the first or second rbname to sortBy "1" or "2". It uses preset
	 * dates for a nonzero dropdown index and typed dates otherwise. validatePanelData rejects a
	 * preset combined with any typed start field and opens the alert literal for that message.
	 */
	private static final char[] text23 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsAddedToShoppingCartMost\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperBAProductsAddedToShoppingCartMost\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsAddedToShoppingCartMostReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsAddedToShoppingCartMostReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsAddedToShoppingCartMost\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsAddedToShoppingCartMost\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsAddedToShoppingCartMost\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsAddedToShoppingCartMostReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
		.toCharArray();

	/**
	 * After that alert, ResetValues clears every date field and returns the dropdown to index 0.
	 * With index 0, the typed dates must pass validateStartDateEndDate. setEndDate fires only when
	 * all three start fields are set and all three end fields are empty, and the chunk opens its
	 * alert literal.
	 */
	private static final char[] text24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
		.toCharArray();

	/**
	 * After the alert, setEndDate fills the end with today. StatusChosen stores both radio groups
	 * as one number. It is 1 for rbname[0] and rbsort[0], 2 for rbname[0] and rbsort[1], 3 for
	 * rbname[1] and rbsort[0], and 4 for rbname[1] and rbsort[1]; any other stored value restores
	 * the layout of 1. For example, product name with ascending order saves 4, which savePanelData
	 * sends as sortBy "2" and sortOrder "ASC". saveStatOption does nothing until
	 * onLoadSortOrderByOption has stored a container.
	 */
	private static final char[] text25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionNumOfProdAdded(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
		.toCharArray();

	/**
	 * Closes the page heading and opens the description label.
	 */
	private static final char[] text26 = "</LABEL></h1>\r\n\t<LABEL>"
		.toCharArray();

	/**
	 * Closes the description and opens the selection instructions label.
	 */
	private static final char[] text27 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>"
		.toCharArray();

	/**
	 * Opens the table and the unnamed form that holds the period dropdown, ending inside its
	 * label.
	 */
	private static final char[] text28 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
		.toCharArray();

	/**
	 * Opens the select with id "time". Its first option, pleaseSelect, is index 0, which the
	 * script treats as "use the typed dates".
	 */
	private static final char[] text29 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
		.toCharArray();

	/**
	 * Closes the first option and opens the Yesterday option. Each option value is passed as-is to
	 * getPreselectedStartDate and getPreselectedEndDate.
	 */
	private static final char[] text30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>"
		.toCharArray();

	/**
	 * Closes the previous option and opens the Weekly option.
	 */
	private static final char[] text31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>"
		.toCharArray();

	/**
	 * Closes the previous option and opens the Monthly option.
	 */
	private static final char[] text32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>"
		.toCharArray();

	/**
	 * Closes the previous option and opens the Quarterly option.
	 */
	private static final char[] text33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>"
		.toCharArray();

	/**
	 * Closes the previous option and opens the Yearly option, the last one in the dropdown.
	 */
	private static final char[] text34 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>"
		.toCharArray();

	/**
	 * Closes the dropdown and its form, then opens the bold separator label between the preset
	 * periods and the typed dates.
	 */
	private static final char[] text35 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
		.toCharArray();

	/**
	 * Opens the block that receives the date form from generateStartDateEndDate.
	 */
	private static final char[] text36 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
		.toCharArray();

	/**
	 * Closes the date block and opens the first of two column headings for the sort options.
	 */
	private static final char[] text37 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
		.toCharArray();

	/**
	 * Closes the first heading and opens the second, placed above the direction radios.
	 */
	private static final char[] text38 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
		.toCharArray();

	/**
	 * Opens the form whose name the sort script looks up. The first rbname radio, index 0, gets
	 * the count label printed next, so it maps to StatusChosen 1 or 2 and sortBy "1".
	 */
	private static final char[] text39 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n<div id=pageBody style=\"display: block; margin-left:0\">\r\n \r\n<FORM NAME=myHelperBAProductsAddedToShoppingCartMost>\r\n     <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t       <TR>\r\n\r\n\t\t<TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t  <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200> \r\n\t\t\t<TR HEIGHT=5>\r\n\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t    "
		.toCharArray();

	/**
	 * Opens the second rbname radio, index 1, whose label is the product name, so it maps to
	 * sortBy "2".
	 */
	private static final char[] text40 = "\r\n\t\t\t\t      </label>\r\n\t\t\t\t</INPUT>\r\n\t\t\t      <BR>\r\n                        <BR>\r\n\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t      <label for=\"s2\">\r\n\t\t\t\t\t\t   "
		.toCharArray();

	/**
	 * Opens the first rbsort radio, index 0, which savePanelData treats as descending.
	 */
	private static final char[] text41 = "\r\n\t\t\t\t      </label>\r\n\t\t\t\t</INPUT>\r\n\t\t\t\t<BR>\r\n\t\t\t\t<BR>\t\r\n\t\t\t  </TD>\r\n\t\t      </TR>\r\n               </TABLE>\r\n\t\t</TD>\r\n\r\n\t\t<TD>&nbsp;</TD>\r\n\r\n\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t       <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t    "
		.toCharArray();

	/**
	 * Opens the second rbsort radio, index 1, which savePanelData treats as ascending.
	 */
	private static final char[] text42 = "\r\n                                    </label>\r\n\t\t\t\t       </INPUT>\t\t\t\t\t\t    \r\n                               <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t       <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for= \"ord2\">\r\n\t\t\t\t\t\t    "
		.toCharArray();

	/**
	 * Closes the sort form, the body and the document. No chunk is written after this one.
	 */
	private static final char[] text43 = "\r\n                                    </label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t       <BR>\t\t\t\t\t            \t\t\r\n\t\t\t\t   </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n </TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</div>\r\n\r\n</body>\r\n</html>\r\n"
		.toCharArray();

	// function mapper

	private static ProtectedFunctionMapper functionMapper = null;


	// ---- begin getDependants method ----
	public String[] getDependants() {
		// Returns the shared static array, so a caller that changes it changes what every later
		// call returns.
		return dependants;
	}



	// ---- begin getVersionInformation ----
	public String getVersionInformation() {
		// Returns the fixed class version string set at class load.
		return classVersion;
	}



	// ---- begin isDebugClassFile method ----
	public boolean isDebugClassFile() {
		// Reports the constant false held in the static field.
		return isDebugClassFile;
	}



	// ---- begin generateStartDateEndDate method ----
	private String generateStartDateEndDate(String formName, Hashtable strings, String header)
	{
		// Stays empty when header is null, so no heading row is added. The single call shown
		// passes null.
		String header2 = "";

		// header is a key into strings, not display text. A missing key makes the concatenation
		// insert the text "null".
		if (header != null) header2 = 
			"    <TR>\n" +
			"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(header) + "</TD>\n" + 
			"    </TR>\n";

		// Returns the hidden calendar iframe and a form named formName holding two rows of year,
		// month and day inputs, with maximum lengths of 4, 2 and 2. The script depends on the
		// fixed input names. The calendar links always refer to document.enquiryPeriod, so the
		// pickers only reach this form when formName is enquiryPeriod, as in the call shown.
		return ""+
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
			"<FORM NAME="+formName+">\n"+
			"   <TABLE CELLPADDING=0>"+header2+
			"      <TR HEIGHT=25>\n"+
			"         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
			"         <TD WIDTH=40>&nbsp;</TD>\n" +
			"         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
			"      </TR>\n" + 
			"      <TR>\n" +
			"         <TD>" + strings.get("StartDateEndDateHelperYear")  + "</TD>\n"+
			"         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"+
			"         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"+
			"         <TD></TD>\n" +
			"         <TD></TD>\n"+
			"         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n"+
			"         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"+
			"         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"+
			"         <TD></TD>\n" +
			"      </TR>\n"+
			"      <TR>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
			"         <TD VALIGN=BOTTOM>\n" +
			"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
			"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" +
			"            </A>\n" +
			"         </TD>\n"+
			"         <TD WIDTH=40>&nbsp;</TD>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
			"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
			"         <TD VALIGN=BOTTOM>\n" +
			"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
			"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" +
			"            </A>\n" +
			"         </TD>\n" +
			"      </TR>\n"+
			"   </TABLE>\n" + 
			" </FORM>\n";
	}


	// ---- begin _jspService method ----
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory _jspxFactory =  null;
		PageContext pageContext =  null;
		HttpSession session =  null;
		ServletContext application =  null;
		ServletConfig config =  null;
		JspWriter out =  null;
		_biBAProductsAddedToShoppingCartMostReportInputView _jspx_page = this;
		JspWriter _jspx_out =  null;


		// Everything from getting the factory to the last write runs inside this try, so the
		// finally block releases the page context on every path, including the early return.
		try {
			_jspxFactory=JspFactory.getDefaultFactory();
			// Set before any output. Later in the method the content type is set again with an
			// explicit UTF-8 charset.
			response.setContentType("text/html");
			// Requests a session and an 8192-character buffer that flushes automatically, with no
			// error page URL. Errors go to handlePageException in the catch block.
			pageContext=_jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// _jspx_out keeps this writer so the catch block can clear the same buffer even after
			// out has been reassigned.
			out = pageContext.getOut();
			_jspx_out = out;

			// Writes the common section's opening: document type, line breaks and the marker
			// comment.
			out.write(text1);
			out.write(text2);
			out.write(text3);
			out.write(text3);
			out.write(text4);
			out.write(text5);
			out.write(text2);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text4);

// Declares UTF-8 while output is still buffered and before any localized text is printed.
response.setContentType("text/html;charset=UTF-8");

			out.write(text4);


// Default values
CommandContext commandContextCommon = (CommandContext) request.getAttribute("CommandContext");

// Without a CommandContext the page stops after the chunks already written. finally still releases
// the page context.
if (commandContextCommon == null) {
	System.out.println("commandContext is null");
	return;
}
// The locale chooses the stylesheet printed into the link href further down.
Locale locale = commandContextCommon.getLocale();
// Get string resource
Hashtable reportStrings = null;
// Looked up only to log when absent. Rendering goes on either way.
reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContextCommon.getLocale());
if (reportStrings == null ) {
        System.out.println("!!!! Reports resouces bundle is null");
}


/**
 * Setup the style to be used with the input view
 */
String reportStyle = ""+
	"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
	"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
	"   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContextCommon.getLocale()) + " type=\"text/css\">\n"+
	"   <STYLE type=\"text/css\">\n"+
	"      .selectWidth {width:300px;}\n"+
	"   </STYLE>";

			// Writes the second section's opening, including another document type declaration.
			out.write(text6);
			out.write(text3);
			out.write(text1);
			out.write(text7);
			out.write(text3);
			out.write(text3);
			out.write(text4);


// Reads the CommandContext from the request again for the same bundle. These strings supply the
// date validation messages.
Hashtable customStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

			out.write(text4);

	// Include start end end dates javascript
			out.write(text8);
			// Each message goes through toJavaScript because it sits inside a double-quoted script
			// literal opened by the chunk just written.
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(text9);
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(text10);
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(text11);
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(text11);
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(text12);
			out.print(UIUtil.toJavaScript(customStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(text13);

			// Ends the date helper section with whitespace before the report head starts.
			out.write(text14);

// Get string resource
Locale reportLocale = null;
reportLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
// bi.biNLS supplies every label from here on. JspWriter.print writes "null" for a missing key.
Hashtable report_strings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", reportLocale);

			// Opens the HTML head, then writes the framework section's opening chunks.
			out.write(text15);
			out.write(text16);
			out.write(text7);
			out.write(text3);
			out.write(text3);
			out.write(text4);


// A third read of the same request attribute. It supplies the language and store defaults for
// reportInputData.
CommandContext commandContext2 = (CommandContext)request.getAttribute("CommandContext");

			out.write(text17);
			// Printed unescaped into a string literal, so these are the toString values of the
			// IDs.
			out.print( commandContext2.getLanguageId().toString());
			out.write(text18);
			out.print( commandContext2.getStoreId().toString());
			out.write(text19);
			out.write(text20);
			// Fills the href opened by text20 with the locale's CSS file.
			out.print( UIUtil.getCSSFile(locale));
			out.write(text21);
			// Adds the cache-control meta tags and a second stylesheet link built earlier in this
			// method.
			out.print( reportStyle  );
			out.write(text22);
			// The report title goes into the title label unescaped, as HTML.
			out.print( report_strings.get("biBAProductsAddedToShoppingCartMostReport") );
			out.write(text23);
			// Escaped because it closes the literal opened at the end of text23, the alert for
			// mixing a preset period with typed dates.
			out.print( UIUtil.toJavaScript(report_strings.get("SelectAnyOneOption")) );
			out.write(text24);
			// Escaped because it fills the setEndDate alert, shown before the end date is set to
			// today.
			out.print( UIUtil.toJavaScript(report_strings.get("EndDateIsCurrentDate")) );
			out.write(text25);
			// Heading, description and instruction labels are printed as HTML with no escaping.
			out.print( report_strings.get("biBAProductsAddedToShoppingCartMost") );
			out.write(text26);
			out.print( report_strings.get("biBAProductsAddedToShoppingCartMostDescription") );
			out.write(text27);
			out.print( report_strings.get("biBAProductsAddedToShoppingCartMostReportSelection") );
			out.write(text28);
			// The label and option texts are printed in the same order as the option values fixed
			// in the chunks, from pleaseSelect through Yearly.
			out.print( report_strings.get("lableviewreportfor") );
			out.write(text29);
			out.print( report_strings.get("pleaseSelect") );
			out.write(text30);
			out.print( report_strings.get("yesterdayTitle") );
			out.write(text31);
			out.print( report_strings.get("thisWeekTitle") );
			out.write(text32);
			out.print( report_strings.get("thisMonthTitle") );
			out.write(text33);
			out.print( report_strings.get("thisQuarterTitle") );
			out.write(text34);
			out.print( report_strings.get("thisYearTitle") );
			out.write(text35);
			// Text of the separator between the preset dropdown and the typed-date form.
			out.print( report_strings.get("or") );
			out.write(text36);
			// The form name must be enquiryPeriod because the page script reads
			// document.enquiryPeriod and passes that name to the load, save and validate helpers.
			out.print( generateStartDateEndDate("enquiryPeriod", report_strings, null));
			out.write(text37);
			// The two column headings print above the rbname and rbsort groups.
			out.print( report_strings.get("sortby"));
			out.write(text38);
			out.print( report_strings.get("orderBy"));
			out.write(text39);
			// The four radio labels follow the radio order. Their indexes, not their labels,
			// decide sortBy and sortOrder.
			out.print( report_strings.get("numoftimesadded") );
			out.write(text40);
			out.print( report_strings.get("productname") );
			out.write(text41);
			out.print( report_strings.get("descend"));
			out.write(text42);
			out.print( report_strings.get("ascend"));
			out.write(text43);
		} catch (Throwable t) {
			// Any failure other than a skip-page exception discards the buffered partial page,
			// when a writer with a nonzero buffer exists, before pageContext handles the error.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null if getPageContext itself failed, and then the error is not
				// passed on.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else{
				// A skip-page exception ends the page without error handling. WsSkipPageException
				// only calls printStackTraceIfTraceEnabled.
				if(t instanceof WsSkipPageException) 
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The guard covers a failure that left the factory null. Otherwise the page context is
			// released on normal, exceptional and early-return paths alike.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}


}
