/*
 * Renders the input page for the sales-by-contract report. A single pass of _jspService writes the
 * markup and scripts held in static char arrays, in order. Between those chunks it prints
 * locale-specific text from two resource tables and the language and store ids of the request's
 * CommandContext. Each chunk ends in the middle of an element or a quoted alertDialog(" argument,
 * so the value printed next completes it, and no write can be moved or dropped without breaking
 * the page. The finished page offers a preset period or typed start and end dates, plus radio
 * groups for sort column and order. Its scripts validate these and store them in report objects
 * kept by the parent frame.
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
 * Servlet for one page; it keeps no per-request state in fields, and every static field is either
 * a fixed text chunk or page metadata set once when the class loads.
 */
public final class _biSalesByContractReportInputView extends HttpJspBase
		implements
			JspClassInformation
{
	/**
	 * Returns the static array of included page paths filled by the static block below, not a copy
	 * of it.
	 */
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * Returns the fixed version string held in _jspx_classVersion.
	 */
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}

	/**
	 * Returns the constant false held in _jspx_isDebugClassFile.
	 */
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

	/**
	 * Holds three entries, one per included page, filled in the static block; each entry joins a
	 * page path with further fields separated by '^'.
	 */
	private static String[] _jspx_dependants = new String[3];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Runs once at class load, before any request, so getDependants never sees empty slots.
	 */
	static
	{
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	private static final char[] LICENSE_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * HTML 4.0 document type line with one blank line after it; DOCTYPE_SPACED is the same line
	 * followed by an extra blank line.
	 */
	private static final char[] DOCTYPE_HEADER = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	/**
	 * Line-break chunks that only reproduce the spacing between page sections; they carry no
	 * content.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray();
	private static final char[] BLANK_LINES = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char[] DOCTYPE_SPACED = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();
	/**
	 * Opens the date helper script: a document click hides the CalFrame calendar, init fills both
	 * dates with today's values, and setupDate or setupDate2 point window.yearField, monthField
	 * and dayField at the start or the end inputs of enquiryPeriod. It ends inside the first
	 * alertDialog(" of validateStartDateEndDate, so the text for a missing start year must be
	 * printed right after it.
	 */
	private static final char[] DATE_FUNCTIONS_START = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the missing-start-year alert and returns false, then opens the alert for an empty end
	 * year.
	 */
	private static final char[] ALERT_NO_START_DATE_END = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the missing-end-year alert, then opens the alert raised when validDate rejects the
	 * start year, month and day.
	 */
	private static final char[] ALERT_NO_END_DATE_END = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the alert before it and opens the alert raised when validDate rejects the end date
	 * fields.
	 */
	private static final char[] ALERT_INVALID_DATE_END = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the alert before it and opens the last check, which alerts when
	 * validateStartEndDateTime rejects the start and end fields.
	 */
	private static final char[] ALERT_END_BEFORE_START_DATE_CHECK = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the last alert; validateStartDateEndDate returns true only once all five checks pass.
	 * The rest of the script saves and restores both dates in the parent under container +
	 * "_StartDateEndDateHelperStartDate" or "_EndDate", storing null when the year field is empty.
	 * It also formats dates without zero padding. With fields Y, M and D,
	 * returnStartDateAsTimestamp gives "Y-M-D-00.00.00" and returnEndDateAsTimestamp gives
	 * "Y-M-D-23.59.59", so the whole end day is covered.
	 */
	private static final char[] DATE_FUNCTIONS_END = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	/**
	 * Second license banner, which differs from the first only in spacing and a divider line; it
	 * precedes the report framework script.
	 */
	private static final char[] LICENSE_COMMENT_ALT = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Opens the report framework script. It reads reportResultPage and reportInputData from the
	 * parent frame and creates them when absent. Only a newly created reportInputData gets default
	 * LanguageID and StoreEnt_ID. This chunk ends inside the quoted LanguageID value.
	 */
	private static final char[] REPORT_FRAMEWORK_SCRIPT_START = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();
	/**
	 * Closes the LanguageID string literal and opens the StoreEnt_ID one, so the store id must be
	 * printed next.
	 */
	private static final char[] LANGUAGE_ID_END = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();
	/**
	 * Closes the default block and defines setters that write into reportResultPage or
	 * reportInputData, plus saveReportFramework, which puts both objects back into the parent
	 * frame. Until that call, changes exist only in this page. trapKey calls parent.finish() when
	 * the key code is 13, the Enter key.
	 */
	private static final char[] STORE_ID_END = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();
	private static final char[] AFTER_FRAMEWORK_SCRIPT = "\r\n \r\n\r\n"
			.toCharArray();
	/**
	 * Starts the HTML head and stops inside the stylesheet href attribute, which the CSS file name
	 * printed next fills in.
	 */
	private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
			.toCharArray();
	/**
	 * Closes the stylesheet link tag.
	 */
	private static final char[] CSS_LINK_END = "\" type=\"text/css\">\r\n   "
			.toCharArray();
	/**
	 * Opens the title label that the report title printed next fills in.
	 */
	private static final char[] TITLE_OPEN = "\r\n\r\n   <title><LABEL>"
			.toCharArray();
	/**
	 * Closes the title, loads the shared helper scripts and defines the page logic.
	 * initializeValues clears the date fields and restores the radio choices. savePanelData stores
	 * the radio state and fills reportInputData: sortOrder is DESC when rbsort[0] is checked, and
	 * sortBy is "2", "3" or "4" for rbname index 0, 1 or 2. A preset period, meaning selectedIndex
	 * other than 0, supplies StartDate and EndDate through getPreselectedStartDate and
	 * getPreselectedEndDate. Otherwise the typed dates are used. This chunk ends inside the alert
	 * of validatePanelData.
	 */
	private static final char[] TITLE_CLOSE_SCRIPTS = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperSalesByContract\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t       saveStatOption(\"myHelperSalesByContract\");\r\n\t     \t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t     \t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biSalesByContractReportOutputDialog\");\r\n\t     \t\tsetReportFrameworkReportXML(\"bi.biSalesByContractReport\");\r\n\t     \r\n\t     \t\tif (document.forms[\"myHelperSalesByContract\"].rbsort[0].checked) {\r\n\t     \t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t     \t\t} else {\r\n\t     \t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t     \t\t}\r\n\t     \r\n\t     \t\tif (document.forms[\"myHelperSalesByContract\"].rbname[0].checked) {\r\n\t     \t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t     \t\t} else if (document.forms[\"myHelperSalesByContract\"].rbname[1].checked) {\r\n\t     \t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t     \t\t} else if (document.forms[\"myHelperSalesByContract\"].rbname[2].checked) {\r\n\t     \t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t     \t\t} \r\n\t     \t\t \r\n\t     \r\n\t     \t\tsetReportFrameworkReportName(\"biSalesByContractReport\");\r\n\t     \r\n\t     \t\tif (document.all.time.selectedIndex != 0) {\r\n\t     \t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t     \t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\t     \r\n\t     \t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t     \t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t     \t\t} else {\r\n\t     \t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t     \t\t\tsetEndDate();\r\n\t     \t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t     \t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t     \t\t}\r\n\t     \t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t             saveReportFramework();\r\n\t             top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the alert raised when a preset period and any typed date field are both set; that
	 * case resets all fields and returns false. With no preset, the typed dates must pass
	 * validateStartDateEndDate. ResetValues also sets the dropdown back to index 0. setEndDate
	 * opens an alert that fires only when the start date is complete and all three end fields are
	 * empty.
	 */
	private static final char[] VALIDATE_ALERT_END = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the setEndDate alert and fills the end fields with today's date. StatusChosen encodes
	 * both radio groups as 2 * rbname index + rbsort index + 1: sales value (index 2) with
	 * ascending (rbsort[1]) gives 6, and contract name with descending gives 1. The first load
	 * stores 1, and any value outside 2 to 6 restores that default. saveStatOption does nothing
	 * when the parent holds no object for the container. This chunk ends inside the body's h1
	 * label.
	 */
	private static final char[] END_DATE_ALERT_END = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnStatOptionContractName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>"
			.toCharArray();
	/**
	 * Closes the heading label and opens the label for the report description.
	 */
	private static final char[] BODY_HEADING_MIDDLE = "</LABEL></h1>\r\n   <LABEL>"
			.toCharArray();
	/**
	 * Starts the period form and stops inside the label of the time dropdown.
	 */
	private static final char[] PERIOD_LABEL_END = "</LABEL>\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
			.toCharArray();
	/**
	 * Opens the time select; its first option, value pleaseSelect, is index 0, which the scripts
	 * treat as "no preset period, use typed dates".
	 */
	private static final char[] TIME_SELECT_START = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
			.toCharArray();
	/**
	 * Each option chunk closes the previous option's label and opens the next one, in the order
	 * Yesterday, Weekly, Monthly, Quarterly, Yearly, so the printed titles must follow that order.
	 */
	private static final char[] YESTERDAY_OPTION_START = "</LABEL></option>\r\n      \t\t<option value=\"Yesterday\"><LABEL>"
			.toCharArray();
	private static final char[] WEEKLY_OPTION_START = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>"
			.toCharArray();
	private static final char[] MONTHLY_OPTION_START = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>"
			.toCharArray();
	private static final char[] QUARTERLY_OPTION_START = "</LABEL></option>\r\n\t\t\t<option value=\"Quarterly\"><LABEL>"
			.toCharArray();
	private static final char[] YEARLY_OPTION_START = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>"
			.toCharArray();
	/**
	 * Closes the select and its form, then opens the bold label shown between the preset dropdown
	 * and the typed dates.
	 */
	private static final char[] OR_SECTION_START = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
			.toCharArray();
	/**
	 * Ends the label block and opens the division where the enquiryPeriod date form is inserted.
	 */
	private static final char[] DATE_SECTION_LABEL_START = "</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();
	/**
	 * Closes the period table and opens the header label above the sort-column radio group.
	 */
	private static final char[] SORT_SECTION_START = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
			.toCharArray();
	/**
	 * Opens the header label above the sort-order radio group.
	 */
	private static final char[] ORDER_SECTION_START = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
			.toCharArray();
	/**
	 * Opens the form myHelperSalesByContract that the scripts address by name; the first rbname
	 * radio (id s1, index 0) gets its label text printed next.
	 */
	private static final char[] CONTRACT_NAME_START = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperSalesByContract>\r\n\t\t             <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t                        <TR>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\t\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t\t   \t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t   \t <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t\t    \t\t\t"
			.toCharArray();
	/**
	 * Second rbname radio, id s2, index 1; savePanelData maps it to sortBy "3".
	 */
	private static final char[] UNITS_SOLD_START = "\r\n\t\t\t\t\t\t\t \t\t\t</label>\r\n\t\t\t\t\t\t\t\t    \t </INPUT>\r\n\t\t\t\t\t\t\t\t  \t\t<BR>\r\n\t\t                   \t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();
	/**
	 * Third rbname radio, id s3, index 2; savePanelData maps it to sortBy "4".
	 */
	private static final char[] SALES_VALUE_START = "\r\n\t\t\t\t\t \t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t \t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t \t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t\t\t    \t\t\t"
			.toCharArray();
	/**
	 * First rbsort radio, id ord1, index 0, which savePanelData reads as DESC.
	 */
	private static final char[] DESCEND_START = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t     \t </INPUT>\r\n\t\t\t\t\t\t\t\t     \t\t<BR>\r\n\t\t\t\t\t\t\t\t      \t</TD>\r\n\t\t\t\t\t\t\t\t    \t </TR>\r\n\t\t\t\t\t\t    </TABLE>\r\n\t\t\t\t\t\t    </TD>\r\n\t\t\r\n\t\t\t\t\t\t\t <TD>&nbsp;</TD>\r\n\t\t\r\n\t\t\t            \t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t   <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t    <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t   \t\t "
			.toCharArray();
	/**
	 * Second rbsort radio, id ord2, index 1, which savePanelData reads as ASC.
	 */
	private static final char[] ASCEND_START = "\r\n\t\t \t\t\t\t\t\t \t</label>\r\n\t\t\t\t\t\t\t\t    </INPUT>\r\n\t\t\t\t\t\t\t\t    \t\t<BR>\r\n\t\t\t\t\t\t\t\t\t \t<BR>\r\n\t\t\t\t\t\t\t\t    <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t    \t\t"
			.toCharArray();
	/**
	 * Closes the radio tables, the form, the body and the document; nothing is written after it.
	 */
	private static final char[] HTML_END = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t   </INPUT>\r\n\t\t\t\t\t\t\t\t   <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t    </TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n    \r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();

	// Builds the calendar frame and the start/end date input form for the given form name.
	private String generateStartDateEndDate(String containerName,
			Hashtable reportStrings, String headerKey)
	{
		// Without a header key the table gets no header row; the returned markup is otherwise the
		// same.
		String headerRow = "";
		if (headerKey != null)
		{
			// COLSPAN=9 spans the whole table: three start inputs and a calendar cell, one spacer,
			// then three end inputs and a calendar cell. A key missing from the table prints as
			// "null", since string concatenation turns a null value into that text.
			headerRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ reportStrings.get(headerKey) + "</TD>\n"
					+ "    </TR>\n";
		}
		// The hidden CalFrame iframe loads the calendar page that the date script shows and hides.
		// The calendar links and the page scripts address the form as enquiryPeriod, which is the
		// name this page passes. The year inputs accept 4 characters and the month and day inputs
		// 2; values are not checked until validateStartDateEndDate runs on the client.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME="
				+ containerName
				+ ">\n"
				+ "   <TABLE CELLPADDING=0>"
				+ headerRow
				+ "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperYear") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n"
				+ "         <TD></TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n"
				+ " </FORM>\n";
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Writes the whole page in one pass. An exception from any lookup or write goes to the catch
	 * block, and the page context is released in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext context = null;
		Object pageObject = null;
		Object pageObject1 = null;
		Object pageObject2 = null;
		_biSalesByContractReportInputView page = this;
		JspWriter writer = null;
		try
		{
			// Obtains the page context with no error page URL, no session, an 8192-byte buffer and
			// auto-flush on; the session flag is false, so the page neither creates nor joins a
			// session.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			context = factory.getPageContext(this, request, response, null, false, 8192,
					true);
			context.getServletContext();
			context.getServletConfig();
			// writer keeps a reference outside the try body so that the catch block can clear the
			// buffer.
			JspWriter out = context.getOut();
			writer = out;
			out.write(LICENSE_COMMENT);
			out.write(DOCTYPE_HEADER);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(BLANK_LINES);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			// The content type is reset with the UTF-8 charset. The text written so far is still
			// in the 8192-byte buffer, so the response is not yet committed and the header still
			// takes effect.
			response.setContentType("text/html;charset=UTF-8");
			out.write(NEWLINE);
			// These three headers keep the page from being cached; Expires set to 0 is the epoch,
			// so any copy counts as already expired.
			response.setHeader("Pragma", "No-cache");
			out.write(NEWLINE);
			response.setDateHeader("Expires", 0L);
			out.write(NEWLINE);
			response.setHeader("Cache-Control", "no-cache");
			out.write(NEWLINE);
			out.write(NEWLINE);
			// Writes the license banner and document type a second time, followed by spacing,
			// before the date helper script.
			out.write(LICENSE_COMMENT);
			out.write(DOCTYPE_SPACED);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(BLANK_LINES);
			// Looks up the report string table for the locale of the CommandContext request
			// attribute. A missing attribute makes the cast yield null and getLocale throws, which
			// the catch block passes to handlePageException.
			Hashtable reportStrings = (Hashtable) ResourceDirectory
					.lookup("reporting.reportStrings",
							((CommandContext) request.getAttribute("CommandContext"))
									.getLocale());
			out.write(BLANK_LINES);
			out.write(DATE_FUNCTIONS_START);
			// Each message goes through UIUtil.toJavaScript and lands between the quotes of an
			// open alertDialog(" call left by the chunk before it.
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperNoStartDate")));
			out.write(ALERT_NO_START_DATE_END);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperNoEndDate")));
			out.write(ALERT_NO_END_DATE_END);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(ALERT_INVALID_DATE_END);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(ALERT_INVALID_DATE_END);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(ALERT_END_BEFORE_START_DATE_CHECK);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(DATE_FUNCTIONS_END);
			out.write(NEWLINE);
			out.write(LICENSE_COMMENT_ALT);
			out.write(DOCTYPE_SPACED);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(BLANK_LINES);
			// The same CommandContext attribute, fetched again; the ids below come from it.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");
			out.write(REPORT_FRAMEWORK_SCRIPT_START);
			// A null language or store id would throw here. Both values end up only in the
			// defaults used when the parent frame holds no reportInputData.
			out.print(commandContext.getLanguageId().toString());
			out.write(LANGUAGE_ID_END);
			out.print(commandContext.getStoreId().toString());
			out.write(STORE_ID_END);
			out.write(AFTER_FRAMEWORK_SCRIPT);
			// This locale selects both the bi string table and the stylesheet below.
			Locale locale = ((CommandContext) request.getAttribute("CommandContext"))
					.getLocale();
			// Every label after this point comes from this table, printed as is. Only the two
			// alert texts pass through UIUtil.toJavaScript.
			Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
			out.write(HTML_HEAD_START);
			out.print(UIUtil.getCSSFile(locale));
			out.write(CSS_LINK_END);
			out.print(fHeader);
			out.write(TITLE_OPEN);
			out.print(biStrings.get("salesByContract"));
			out.write(TITLE_CLOSE_SCRIPTS);
			// Message for a preset period combined with typed dates; it fills the alert in
			// validatePanelData.
			out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
			out.write(VALIDATE_ALERT_END);
			// Message shown when setEndDate fills in today's date as the end date.
			out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
			out.write(END_DATE_ALERT_END);
			out.print(biStrings.get("salesByContract"));
			out.write(BODY_HEADING_MIDDLE);
			out.print(biStrings.get("salesByContractDescription"));
			out.write(PERIOD_LABEL_END);
			// Label for the time dropdown, then the option texts in the order the option chunks
			// expect.
			out.print(biStrings.get("lableviewreportfor"));
			out.write(TIME_SELECT_START);
			out.print(biStrings.get("pleaseSelect"));
			out.write(YESTERDAY_OPTION_START);
			out.print(biStrings.get("yesterdayTitle"));
			out.write(WEEKLY_OPTION_START);
			out.print(biStrings.get("thisWeekTitle"));
			out.write(MONTHLY_OPTION_START);
			out.print(biStrings.get("thisMonthTitle"));
			out.write(QUARTERLY_OPTION_START);
			out.print(biStrings.get("thisQuarterTitle"));
			out.write(YEARLY_OPTION_START);
			out.print(biStrings.get("thisYearTitle"));
			out.write(OR_SECTION_START);
			out.print(biStrings.get("or"));
			out.write(DATE_SECTION_LABEL_START);
			// Inserts the date form named enquiryPeriod with no header row, using the bi string
			// table for its labels.
			out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
			out.write(SORT_SECTION_START);
			// Column headers for the sort-by and order-by groups, then the radio labels in form
			// order.
			out.print(biStrings.get("sortby"));
			out.write(ORDER_SECTION_START);
			out.print(biStrings.get("orderby"));
			out.write(CONTRACT_NAME_START);
			out.print(biStrings.get("contractName"));
			out.write(UNITS_SOLD_START);
			out.print(biStrings.get("unitsSold"));
			out.write(SALES_VALUE_START);
			out.print(biStrings.get("salesValue"));
			out.write(DESCEND_START);
			// Labels for the order radios: "descend" for ord1 and "ascend" for ord2, matching the
			// DESC and ASC mapping in savePanelData.
			out.print(biStrings.get("descend"));
			out.write(ASCEND_START);
			out.print(biStrings.get("ascend"));
			out.write(HTML_END);
		}
		catch (Throwable t)
		{
			// A skip-page exception ends the page on purpose, so it is neither cleared nor
			// reported as an error.
			if (!(t instanceof SkipPageException))
			{
				JspWriter currentOut = writer;
				// Discards any unflushed output, so the error handling does not follow half a
				// page. The check on getBufferSize() skips the call on an unbuffered writer.
				if (currentOut != null && currentOut.getBufferSize() != 0)
					currentOut.clearBuffer();
				// context is null only when getPageContext itself failed; in that case the
				// exception is dropped.
				if (context != null)
					context.handlePageException(t);
			}
			else
			{
				// This subtype gets its stack trace printed when tracing is on; any other
				// skip-page exception is ignored.
				if (t instanceof WsSkipPageException)
				{
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally
		{
			// The page context is released whether or not writing succeeded; factory is null only
			// when getDefaultFactory was never reached.
			if (factory != null)
			{
				factory.releasePageContext(context);
			}
		}
	}

}
