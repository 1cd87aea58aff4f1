/*
 * Renders the HTML input panel for an abandoned-shopping-cart report. The browser side picks
 * either a preset period from a list or an explicit start and end date, plus a sort column and a
 * sort direction. _jspService streams fixed markup and script chunks held in the static char
 * arrays. Between chunks it prints localized strings from two resource tables looked up for the
 * request's CommandContext locale. Several chunks end inside an open JavaScript string or HTML
 * label, so the value printed right after each one becomes that alert text or label.
 * generateStartDateEndDate supplies the date-entry form, and the catch and finally blocks follow
 * the servlet container's page-exception protocol.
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
 * Servlet class for the page; the container calls _jspService once per request, and all shared
 * state is static and read-only after class initialization.
 */
public final class _biShoppingCartAbandonedReportInputView extends HttpJspBase implements JspClassInformation {

	/**
	 * One entry per included page path, returned unchanged by getDependants; three slots are
	 * filled by the static block below.
	 */
	private static String[] dependants = new String[3];

	static {
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	/**
	 * Reported by getVersionInformation; it is a fresh String copy of the literal.
	 */
	private static String classVersion = new String("6.0.2.5");

	/**
	 * Returned by isDebugClassFile; it is never reassigned in this class.
	 */
	private static boolean isDebugClassFile = false;

	/**
	 * License banner comment written at the top of the response and again before the second
	 * doctype; the same array is reused rather than rebuilt.
	 */
	private static final char[] licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();

	/**
	 * Doctype declaration surrounded by CRLF pairs, written twice near the start of the response.
	 */
	private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();

	private static final char[] newline = "\r\n".toCharArray();

	private static final char[] twoNewlines = "\r\n\r\n".toCharArray();

	/**
	 * Banner comment that closes with the common.jsp tag line, written once after the first
	 * doctype.
	 */
	private static final char[] commonJspComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
			.toCharArray();

	private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();

	private static final char[] doctypeWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();

	/**
	 * Start of the date-helper script. It loads DateUtil.js, hides the calendar iframe on any
	 * document click, and defines init, setupDate and setupDate2; the two setup functions point
	 * the shared window.yearField, monthField and dayField at the start or end inputs of the
	 * enquiryPeriod form. It stops inside the first alertDialog(" of validateStartDateEndDate,
	 * which fires on an empty start year, so the next printed value is that alert's text.
	 */
	private static final char[] validationScript = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the empty-start-year alert and opens the alert for an empty end year, despite the
	 * field name.
	 */
	private static final char[] noStartDateAlertPrefix = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the empty-end-year alert and opens the alert shown when validDate rejects the start
	 * year, month and day.
	 */
	private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the previous alert and opens the one shown when validDate rejects the end year, month
	 * and day.
	 */
	private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the previous alert and opens the one shown when validateStartEndDateTime rejects the
	 * start and end pair.
	 */
	private static final char[] afterInvalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the last alert and the validation function, then defines the load, save and timestamp
	 * helpers. Load and save use the parent frame's get and put under the keys container +
	 * "_StartDateEndDateHelperStartDate" and "..._EndDate". For container "enquiryPeriod" the key
	 * is "enquiryPeriod_StartDateEndDateHelperStartDate". An empty year saves null, and otherwise
	 * an object holding year, month and day is saved. For fields Y, M, D the start timestamp is
	 * "Y-M-D-00.00.00" and the end timestamp is "Y-M-D-23.59.59"; the Java-style variants append "
	 * 00:00:00.000000000" and " 23:59:59.000000000".
	 */
	private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();

	private static final char[] afterValidationScript = "\r\n \r\n\r\n"
			.toCharArray();

	private static final char[] htmlHeadOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
			.toCharArray();

	private static final char[] licenseComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
			.toCharArray();

	/**
	 * Report-framework script: it reads reportResultPage and reportInputData from the parent frame
	 * and creates empty objects when they are absent. A new reportInputData gets a LanguageID
	 * whose value is printed right after this chunk, inside the open quotes.
	 */
	private static final char[] utilScriptAndReportInit = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();

	/**
	 * Closes the LanguageID literal and opens StoreEnt_ID, which receives the printed store ID.
	 */
	private static final char[] afterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();

	/**
	 * Closes the default-object block and defines the setters that fill reportResultPage.view and
	 * named fields of reportInputData, plus saveReportFramework. That function writes both objects
	 * back to the parent frame, so edits made by the setters persist only after it runs. trapKey
	 * calls parent.finish when the key code is 13.
	 */
	private static final char[] afterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();

	/**
	 * Opens a stylesheet link whose href is the locale CSS path printed next; cssLinkClose ends
	 * it.
	 */
	private static final char[] cssLinkOpen = "\r\n<link rel=stylesheet href=\""
			.toCharArray();

	private static final char[] cssLinkClose = "\" type=\"text/css\">\r\n   "
			.toCharArray();

	/**
	 * Opens the page title label; the report name from biLabels is printed into it.
	 */
	private static final char[] titleOpen = "\r\n\r\n   <title><LABEL>"
			.toCharArray();

	/**
	 * Closes the title, loads the shared scripts, and defines initializeValues and savePanelData.
	 * savePanelData stores the radio choices and sets the output view, XML names and report name.
	 * It sends sortOrder DESC when the first rbsort radio is checked and ASC otherwise. It sends
	 * sortBy "2" for the first rbname radio and "1" for the second. A preset period (time index
	 * other than 0) takes its dates from getPreselectedStartDate and getPreselectedEndDate; index
	 * 0 uses the typed dates after setEndDate. The chunk stops inside validatePanelData's first
	 * alert.
	 */
	private static final char[] afterBodyLabel = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperShoppingCartByAbandoned\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperShoppingCartByAbandoned\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biShoppingCartAbandonedReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biShoppingCartAbandonedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperShoppingCartByAbandoned\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperShoppingCartByAbandoned\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperShoppingCartByAbandoned\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biShoppingCartAbandonedReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the alert shown when a preset period and any typed date field are both set; that
	 * branch also clears all inputs and returns false. With index 0, validateStartDateEndDate must
	 * pass. ResetValues blanks the six date fields and selects index 0. setEndDate handles a full
	 * start date with a fully empty end date, and the chunk stops inside that alert.
	 */
	private static final char[] afterValidatePanelAlert = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();

	/**
	 * After the alert, setEndDate fills the end date with today's year, month and day.
	 * StatusChosen encodes the two radio groups: 1 is first name and first sort radio, 2 is first
	 * name and second sort, 3 is second name and first sort, 4 is second name and second sort.
	 * onLoadSortOrderByOption restores that state or defaults to 1, and saveStatOption stores it.
	 * The chunk then ends the head, starts the body with onload=initializeValues, and opens the h1
	 * label.
	 */
	private static final char[] afterSetEndDateAlert = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\r\n\t\t\t  if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t\t\t  if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionCreatedDate(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionDistributorName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1><LABEL>"
			.toCharArray();

	/**
	 * Closes the heading and opens the label that receives the report description.
	 */
	private static final char[] afterTitleLabel = "</LABEL></h1>\r\n   <LABEL>"
			.toCharArray();

	private static final char[] afterDescriptionLabel = "</LABEL>\r\n   <p></p>\r\n   <LABEL>"
			.toCharArray();

	/**
	 * Starts the outer table and an unnamed form holding the period list, then opens the label
	 * text for the time select.
	 */
	private static final char[] formTableOpen = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
			.toCharArray();

	/**
	 * The select has id time, and its first option, pleaseSelect, is preselected; the scripts
	 * treat selectedIndex 0 as "use the typed dates".
	 */
	private static final char[] afterTimeLabel = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
			.toCharArray();

	private static final char[] afterPleaseSelectLabel = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>"
			.toCharArray();

	private static final char[] afterYesterdayLabel = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>"
			.toCharArray();

	private static final char[] afterWeeklyLabel = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>"
			.toCharArray();

	private static final char[] afterMonthlyLabel = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>"
			.toCharArray();

	private static final char[] afterQuarterlyLabel = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>"
			.toCharArray();

	/**
	 * Closes the select and its form, then opens the bold label that receives the "or" text
	 * between the list and the date form.
	 */
	private static final char[] afterYearlyLabel = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
			.toCharArray();

	/**
	 * Opens the div that receives the date-entry form from generateStartDateEndDate.
	 */
	private static final char[] selectClose = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();

	/**
	 * Closes the date area and opens a two-cell heading table; the first bold label receives the
	 * sort-by heading.
	 */
	private static final char[] orBlock = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
			.toCharArray();

	private static final char[] afterDateTable = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
			.toCharArray();

	/**
	 * Closes the second heading and starts the myHelperShoppingCartByAbandoned form, whose name
	 * the scripts use. The first rbname radio (id s1) is opened here, and its label text is
	 * printed next.
	 */
	private static final char[] afterSortByLabel = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\r\n<FORM NAME=myHelperShoppingCartByAbandoned>\r\n              <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t               <TR>\r\n\r\n\t\t\t      <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t  <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t    \t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t    \t\t\t\t"
			.toCharArray();

	/**
	 * Second rbname radio (id s2); index 1 in rbname, so savePanelData sends sortBy "1" when it is
	 * checked.
	 */
	private static final char[] afterOrderByLabel = " \r\n \t\t\t\t\t\t\t\t      </label>\r\n\t\t\t\t\t\t    \t      </INPUT>\r\n\t\t\t\t\t\t      \t<BR>\r\n                                          \t<BR>\r\n\t\t\t\t\t\t \t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t<label for= s2>\r\n \t\t\t\t\t\t \t\t\t\t"
			.toCharArray();

	/**
	 * First rbsort radio (id ord1); when checked, savePanelData sends sortOrder DESC.
	 */
	private static final char[] afterCreatedDateLabel = " \r\n          \t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t \t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t<BR>\r\n                          \t\t\t\t<BR>\r\n\t\t\t\t\t\t  \r\n\t\t\t\t  \t\t\t</TD>\r\n\t\t\t\t  \t\t</TR>\r\n\t\t\t\t  \t</TABLE>\r\n\t\t\t\t </TD>\r\n\r\n\t\t\t\t<TD>&nbsp;</TD>\r\n\r\n\t                \t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t \t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t \t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t   \t\t\t\t"
			.toCharArray();

	/**
	 * Second rbsort radio (id ord2); when checked, savePanelData sends sortOrder ASC.
	 */
	private static final char[] afterDistributorLabel = "\r\n                           \t\t\t\t\t</label>\r\n\t\t\t\t \t\t\t\t</INPUT>\r\n\t\t\t\t\t\t \t\t<BR>\r\n\t\t\t\t\t       \t\t<BR>\r\n\t\t\t\t\t\t \t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t   \t\t\t\t"
			.toCharArray();

	/**
	 * Closes the radio tables, the form, the body and the document; it is the last chunk written.
	 */
	private static final char[] afterDescendLabel = "\r\n                                     \t\t\t</label>\r\n\t\t\t\t\t\t    \t\t</INPUT>\r\n\t\t\t\t\t\t            <BR>\t\t\t\t\t            \t\t\r\n\t\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t\t\t</TR>\r\n       </TABLE>\r\n</FORM>\r\n\r\n</div>\r\n\r\n</body>\r\n</html>\r\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Exposes the included-page list to the container; the caller receives the static array
	 * itself.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Returns the fixed version string.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Returns the static debug flag.
	 */
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Builds the start date / end date input form with its calendar links.
	 */
	private String generateStartDateEndDate(String formName, Hashtable labels, String headingKey) {
		// Stays empty unless a heading key is given; the only call in this class passes null, so
		// no heading row is produced there.
		String headingRow = "";
		// A key missing from labels makes get return null, and string concatenation then inserts
		// the text "null".
		if (headingKey != null) {
			headingRow = "    <TR>\n" + 
					"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + labels.get(headingKey) + "</TD>\n" + 
					"    </TR>\n";
		}

		// Builds a hidden calendar iframe plus a form named formName holding six text inputs. Year
		// inputs accept up to four characters, month and day up to two, and the names end in SD
		// for start and ED for end. These names must match those read by the date-helper script.
		// The calendar links always reference document.enquiryPeriod, so they only reach these
		// inputs when formName is "enquiryPeriod", as in the call from _jspService.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" + formName + ">\n"
				+ "   <TABLE CELLPADDING=0>" + headingRow + "      <TR HEIGHT=25>\n" + 
				"         <TD COLSPAN=4 VALIGN=TOP>" + labels.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + 
				"         <TD WIDTH=40>&nbsp;</TD>\n" + 
				"         <TD COLSPAN=4 VALIGN=TOP>" + labels.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + 
				"      </TR>\n" + 
				"      <TR>\n" + 
				"         <TD>" + labels.get("StartDateEndDateHelperYear") + "</TD>\n" + 
				"         <TD>" + labels.get("StartDateEndDateHelperMonth") + "</TD>\n" + 
				"         <TD>" + labels.get("StartDateEndDateHelperDay") + "</TD>\n" + 
				"         <TD></TD>\n" + 
				"         <TD></TD>\n" + 
				"         <TD><LABEL FOR=EndYear>" + labels.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + 
				"         <TD>" + labels.get("StartDateEndDateHelperMonth") + "</TD>\n" + 
				"         <TD>" + labels.get("StartDateEndDateHelperDay") + "</TD>\n" + 
				"         <TD></TD>\n" + 
				"      </TR>\n" + 
				"      <TR>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
				"         <TD VALIGN=BOTTOM>\n" + 
				"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
				"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + labels.get("StartDateEndDateHelperStartDate") + "\">\n" + 
				"            </A>\n" + 
				"         </TD>\n" + 
				"         <TD WIDTH=40>&nbsp;</TD>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
				"         <TD VALIGN=BOTTOM>\n" + 
				"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
				"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + labels.get("StartDateEndDateHelperEndDate") + "\">\n" + 
				"            </A>\n" + 
				"         </TD>\n" + 
				"      </TR>\n" + 
				"   </TABLE>\n" + 
				" </FORM>\n";

	}

	/**
	 * Writes the whole page in one pass. The order of the write and print calls is the order of
	 * the HTML, so a chunk that ends inside an open quote must be followed by exactly the value
	 * meant for it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Per the JSP API the arguments are: no error page URL, session required, an
			// 8192-character buffer, and auto-flush on.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// Every later write goes through this buffered JspWriter rather than the response
			// writer.
			out = pageContext.getOut();

			out.write(licenseComment);
			out.write(doctypeLine);
			out.write(newline);

			out.write(newline);
			out.write(twoNewlines);
			out.write(commonJspComment);

			out.write(doctypeLine);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			// The content type gains a UTF-8 charset here, after some markup has already been
			// written into the page buffer.
			response.setContentType("text/html;charset=UTF-8");
			out.write(twoNewlines);
			// The request must carry a CommandContext attribute; it supplies locale, language and
			// store for the rest of the page.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			// Without a context the method logs and returns, so the page stops after the banners
			// and doctypes already written, and the finally block still releases the page context.
			if (commandContext == null) {
				System.out.println("commandContext is null");
				return;
			}
			// Loads the reporting string table for the request locale; a null result is only
			// logged, and processing continues.
			Hashtable resources = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
			if (resources == null) {
				System.out.println("!!!! Reports resouces bundle is null");

			}
			String commonsCSS = UIUtil.getCSSFile(commandContext.getLocale());
			// Extra head markup: no-cache and expiry meta tags, the locale stylesheet, and a
			// selectWidth class 300 pixels wide; it is printed inside the head further down.
			String additionalHeaderInfo = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + commonsCSS + " type=\"text/css\">\n" + 
					"   <STYLE type=\"text/css\">\n" + 
					"      .selectWidth {width:300px;}\n" + 
					"   </STYLE>";

			out.write(threeNewlines);
			out.write(newline);
			out.write(licenseComment);
			out.write(doctypeWithBlank);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			// Second lookup of the same reporting table for the same locale; these values fill the
			// date-validation alerts below.
			Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
			/**
			 * This segment of javascript contains input validation routines for a start date/end date page.
			 */
			out.write(twoNewlines);
			// From here to the validation script's end, each chunk leaves an alertDialog(" open.
			// The printed value after it becomes that alert's message, and the next chunk starts
			// by closing the quote.
			out.write(validationScript);
			// Each message goes through UIUtil.toJavaScript because it lands inside a
			// double-quoted JavaScript string.
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(noStartDateAlertPrefix);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(afterNoStartDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(afterNoEndDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(afterNoEndDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(afterInvalidStartDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(afterInvalidEndDateAlert);
			// Ends the date-helper script section.
			out.write(afterValidationScript);
			// The locale is read again from the request attribute and is used for both the bi
			// label table and the stylesheet path.
			Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			// biLabels supplies every visible label and the two panel alerts from here on.
			Hashtable biLabels = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
			out.write(htmlHeadOpen);
			out.write(licenseComment2);
			out.write(doctypeWithBlank);

			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			// The context is fetched once more, for the language and store IDs printed into the
			// report-framework script.
			CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext");
			out.write(utilScriptAndReportInit);
			// The language and store IDs are printed inside JavaScript string quotes. A null ID
			// throws NullPointerException here, which the catch block hands to the page's
			// exception handling.
			out.print(commandContext1.getLanguageId().toString());
			out.write(afterLanguageId);
			out.print(commandContext1.getStoreId().toString());
			out.write(afterStoreId);
			out.write(cssLinkOpen);
			out.print(UIUtil.getCSSFile(locale));
			out.write(cssLinkClose);
			// Printed as-is, since it is HTML for the head and not text inside a script string.
			out.print(additionalHeaderInfo);
			out.write(titleOpen);
			out.print(biLabels.get("shoppingCartAbandoned"));
			// The report name fills the title label, and the next chunk carries the panel scripts
			// up to the first panel alert.
			out.write(afterBodyLabel);
			// Alert text for picking both a preset period and typed dates; it is converted because
			// it sits inside a script string.
			out.print(UIUtil.toJavaScript(biLabels.get("SelectAnyOneOption")));
			out.write(afterValidatePanelAlert);
			// Alert text shown when setEndDate fills in today's date as the end date.
			out.print(UIUtil.toJavaScript(biLabels.get("EndDateIsCurrentDate")));
			out.write(afterSetEndDateAlert);
			// The same report name now fills the h1 heading; it is printed without script
			// conversion, since it lands in HTML.
			out.print(biLabels.get("shoppingCartAbandoned"));
			out.write(afterTitleLabel);
			out.print(biLabels.get("shoppingCartAbandonedDescription"));
			out.write(afterDescriptionLabel);
			out.print(biLabels.get("shoppingCartAbandonedReportSelection"));
			out.write(formTableOpen);
			out.print(biLabels.get("lableviewreportfor"));
			out.write(afterTimeLabel);
			out.print(biLabels.get("pleaseSelect"));
			out.write(afterPleaseSelectLabel);
			out.print(biLabels.get("yesterdayTitle"));
			out.write(afterYesterdayLabel);
			out.print(biLabels.get("thisWeekTitle"));
			out.write(afterWeeklyLabel);
			out.print(biLabels.get("thisMonthTitle"));
			out.write(afterMonthlyLabel);
			out.print(biLabels.get("thisQuarterTitle"));
			out.write(afterQuarterlyLabel);
			out.print(biLabels.get("thisYearTitle"));
			out.write(afterYearlyLabel);
			out.print(biLabels.get("or"));
			out.write(selectClose);
			// Passing null for the heading key omits the heading row. The form name
			// "enquiryPeriod" matches the name the scripts and calendar links use.
			out.print(generateStartDateEndDate("enquiryPeriod", biLabels, null));
			// Sort headings and radio labels follow, each printed value filling the label that the
			// preceding chunk opened.
			out.write(orBlock);
			out.print(biLabels.get("sortby"));
			out.write(afterDateTable);
			out.print(biLabels.get("orderby"));
			out.write(afterSortByLabel);
			out.print(biLabels.get("createddate"));
			out.write(afterOrderByLabel);
			out.print(biLabels.get("distributorOrderNum"));
			out.write(afterCreatedDateLabel);
			out.print(biLabels.get("descend"));
			out.write(afterDistributorLabel);
			out.print(biLabels.get("ascend"));
			// Final chunk; nothing else is written after it.
			out.write(afterDescendLabel);
		} catch (Throwable ex) {
			// A SkipPageException ends the page without error handling, and whatever was already
			// buffered stays in place.
			if (!(ex instanceof SkipPageException)) {
				JspWriter __out = out;
				// Discards the partial page so the error output is not mixed with it; an
				// unbuffered writer has a buffer size of 0 and is left alone.
				if ((__out != null) && (__out.getBufferSize() != 0)) {
					__out.clearBuffer();
				}
				if (pageContext != null) {
					// The PageContext forwards to the error handling configured for the page. The
					// return still runs the finally block.
					pageContext.handlePageException(ex);
				}
				return;
			}
			// Only the container's own skip exception prints a trace, and only when its tracing is
			// on.
			if (ex instanceof WsSkipPageException) {
				((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
			}
		} finally {

			// Runs on normal completion, on the early return and after exceptions, returning the
			// page context to the factory.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}
}
