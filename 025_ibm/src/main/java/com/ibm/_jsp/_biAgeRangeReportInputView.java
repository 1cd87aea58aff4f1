/*
 * Renders the age-range report's input panel as an HTML page. _jspService writes fixed HTML and
 * script blocks held in the char-array fields, and between them prints localized strings from two
 * resource bundles for the request's locale, plus the language and store IDs from the request's
 * CommandContext. The emitted script keeps panel state in the parent frame through parent.get and
 * parent.put, and it restores the sort radio buttons on load. It also validates either a preset
 * period or typed start and end dates, and on save fills reportInputData with the report name,
 * sort parameters and date range. Several fragments stop inside a quoted script string, so each
 * must be followed by exactly one printed value and then by the fragment that closes the quote;
 * the write order cannot be rearranged.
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

public final class _biAgeRangeReportInputView extends HttpJspBase implements JspClassInformation {

	public _biAgeRangeReportInputView() {
	}

	/**
	 * Resources the page includes, one per entry, each path followed by caret-separated stamps;
	 * getDependants returns this static array itself, so every instance reports the same three
	 * entries.
	 */
	private static String[] _jspx_dependants = new String[3];

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returned as is by getVersionInformation; fixed for the class.
	 */
	private static String _jsp_version = new String("6.0.2.5");
	/**
	 * Never changed, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_isDebugEnabled = false;

	public String getVersionInformation() {
		return _jsp_version;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugEnabled;
	}

	static final String fHeader = "";

	/**
	 * HTML comment banner written at the very start of the output and again before the second
	 * DOCTYPE; data16 holds the same text.
	 */
	private static final char[] _jspx_html_data0 = "<!-- ========================================================================\r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * HTML 4.0 DOCTYPE line written near the top; data5 is the same line with one more trailing
	 * line break.
	 */
	private static final char[] _jspx_html_data1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	/**
	 * A single CRLF used between most fragments; it only affects whitespace in the output.
	 */
	private static final char[] _jspx_html_data2 = "\r\n".toCharArray();
	/**
	 * Two CRLFs, used the same way as data2.
	 */
	private static final char[] _jspx_html_data3 = "\r\n\r\n".toCharArray();
	private static final char[] _jspx_html_data5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Date-helper script: it loads DateUtil.js, adds a document click handler that hides the
	 * CalFrame calendar iframe, and defines setupDate and setupDate2, which point
	 * window.yearField, monthField and dayField at the start or end fields before the calendar
	 * opens. It then begins validateStartDateEndDate and stops inside the first alertDialog string
	 * literal, so the next printed value becomes the message for an empty start year.
	 */
	private static final char[] _jspx_html_data7 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous alert literal and opens the one shown when the end year field is empty.
	 */
	private static final char[] _jspx_html_data8 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous literal and opens the alert for a start date that validDate rejects.
	 */
	private static final char[] _jspx_html_data9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous literal and opens the alert for an end date that validDate rejects;
	 * every time this text is written it must be followed by one message.
	 */
	private static final char[] _jspx_html_data10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous literal and opens the alert shown when validateStartEndDateTime fails
	 * for the start and end date pair.
	 */
	private static final char[] _jspx_html_data11 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the last alert and defines onLoadStartDateEndDate and saveStartDateEndDate, which
	 * keep each date in the parent frame as a year, month and day object under the form name plus
	 * a suffix, storing null when the year field is empty. It also defines four functions that
	 * join the typed fields with hyphens and append a fixed start-of-day or end-of-day time. No
	 * padding is added, so a month typed as one digit stays one digit in the returned string.
	 */
	private static final char[] _jspx_html_data12 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	/**
	 * Same banner text as data0, written ahead of the reporting-framework script.
	 */
	private static final char[] _jspx_html_data16 = "<!-- ========================================================================\r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Reporting-framework script: it reads reportResultPage and reportInputData from the parent
	 * frame and creates them when absent, seeding a new reportInputData with language and store
	 * IDs. The text stops inside the LanguageID string literal, so the language ID printed next
	 * becomes its value.
	 */
	private static final char[] _jspx_html_data19 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal for the printed store ID.
	 */
	private static final char[] _jspx_html_data20 = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();
	/**
	 * Closes the seeding block and defines saveReportFramework, which writes both objects back to
	 * the parent, plus setters that each assign one property of them. It also defines trapKey,
	 * which calls parent.finish() on key code 13 (Enter). A reportInputData already stored in the
	 * parent keeps its own IDs, since seeding only runs when none exists.
	 */
	private static final char[] _jspx_html_data21 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();
	/**
	 * Opens the HTML document and the stylesheet link; the CSS path for the locale is printed into
	 * the href next.
	 */
	private static final char[] _jspx_html_data22 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
			.toCharArray();
	private static final char[] _jspx_html_data23 = "\" type=\"text/css\">\r\n   ".toCharArray();
	/**
	 * Opens the title element; the localized report name is printed next.
	 */
	private static final char[] _jspx_html_data24 = "\r\n\r\n   <title>".toCharArray();
	/**
	 * The panel's own head script. initializeValues clears every date field and the period select,
	 * then restores the radio buttons. savePanelData stores the radio choice and sets the output
	 * view, the XML names and the sort parameters; it then takes the dates from the preset period
	 * when one is chosen, or else from the typed fields after setEndDate. validatePanelData begins
	 * here and stops inside the alert shown when a preset and typed dates are both given.
	 */
	private static final char[] _jspx_html_data25 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperAgeRange\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperAgeRange\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biAgeRangeReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biAgeRangeReport\");\r\n\r\n\t\t\tif (document.forms[\"myHelperAgeRange\"].rbsort[0].checked) {\r\n\t\t\t\t  setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t\t} else {\r\n\t\t\t\t  setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t\t}\r\n\r\n\t\t  if (document.forms[\"myHelperAgeRange\"].rbname[0].checked) {\r\n\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t  } else if (document.forms[\"myHelperAgeRange\"].rbname[1].checked) {\r\n\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t  } else if (document.forms[\"myHelperAgeRange\"].rbname[2].checked) {\r\n\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t  }\r\n\r\n\t\t  setReportFrameworkReportName(\"biAgeRangeReport\");\r\n\r\n\t\t  if(document.all.time.selectedIndex != 0) {\r\n\t\t\t\t  var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t  var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t  setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t  } else {\r\n\t\t\t\t  saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t  setEndDate();\r\n\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t  setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t  }\r\n\r\n\t\t  setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\t  function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * Continues validatePanelData: a chosen preset with any non-empty date field resets all fields
	 * and fails, while with no preset the typed dates go through validateStartDateEndDate. It also
	 * defines ResetValues and setEndDate; setEndDate stops inside the alert shown when a full
	 * start date is typed and all three end fields are empty.
	 */
	private static final char[] _jspx_html_data26 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * After that alert, setEndDate fills the end fields with today's date. onLoadStatOption and
	 * saveStatOption store both radio groups as one StatusChosen number, equal to twice the rbname
	 * index plus the rbsort index plus one: rbname[1] with rbsort[1] gives 2*1+1+1 = 4, and 4 is
	 * read back as those two buttons. With no stored object, or an unknown number, the first
	 * button of each group is checked. saveStatOption does nothing unless onLoadStatOption stored
	 * an object first. The text ends inside the H1 heading.
	 */
	private static final char[] _jspx_html_data27 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionAgeRange(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
			.toCharArray();
	private static final char[] _jspx_html_data28 = "</H1>\r\n   ".toCharArray();
	/**
	 * Opens the table and form holding the period select; the select's label is printed next.
	 */
	private static final char[] _jspx_html_data29 = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  \t<label for=\"time\">"
			.toCharArray();
	/**
	 * Starts the time select with the pleaseSelect option first. The script tests selectedIndex
	 * against 0 to tell whether a preset period was chosen, so this option must stay first.
	 */
	private static final char[] _jspx_html_data30 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>"
			.toCharArray();
	/**
	 * Each following fragment closes one option and opens the next. The option value is what
	 * getPreselectedStartDate and getPreselectedEndDate receive in savePanelData.
	 */
	private static final char[] _jspx_html_data31 = "</option>\r\n      \t\t<option value=\"Yesterday\">"
			.toCharArray();
	private static final char[] _jspx_html_data32 = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
	private static final char[] _jspx_html_data33 = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
	private static final char[] _jspx_html_data34 = "</option>\r\n\t\t\t<option value=\"Quarterly\">"
			.toCharArray();
	private static final char[] _jspx_html_data35 = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
	/**
	 * Ends the select and opens the bold label shown between the preset choice and the typed date
	 * choice.
	 */
	private static final char[] _jspx_html_data36 = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>"
			.toCharArray();
	/**
	 * Closes that label and opens the block into which the date entry form is printed.
	 */
	private static final char[] _jspx_html_data37 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();
	/**
	 * Closes the date block and opens the first of two column headings above the radio groups.
	 */
	private static final char[] _jspx_html_data38 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
			.toCharArray();
	private static final char[] _jspx_html_data39 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
			.toCharArray();
	/**
	 * Starts the myHelperAgeRange form and its first rbname button. The order of the rbname
	 * buttons fixes their indexes 0 to 2, which savePanelData maps to sortBy 1, 2 and 3.
	 */
	private static final char[] _jspx_html_data40 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperAgeRange>\r\n\t\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t\t <TR>\r\n\t\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t"
			.toCharArray();
	private static final char[] _jspx_html_data41 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t"
			.toCharArray();
	private static final char[] _jspx_html_data42 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t\t"
			.toCharArray();
	/**
	 * Ends the rbname group and starts rbsort; index 0 maps to sortOrder DESC and any other choice
	 * maps to ASC.
	 */
	private static final char[] _jspx_html_data43 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t  </TD>\r\n\t\t\t\t   </TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t\t\t  </TD>\r\n\t\t\t\t\t  <TD>&nbsp;</TD>\r\n\t\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t"
			.toCharArray();
	private static final char[] _jspx_html_data44 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t"
			.toCharArray();
	/**
	 * Closes the sort form, the body and the document.
	 */
	private static final char[] _jspx_html_data45 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t  </TD>\r\n\t\t\t\t\t\t   </TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	// Builds the start/end date entry form, with a calendar pop-up for each date.
	private String generateStartDateEndDate(String formName, Hashtable strings, String heading) {

		// Holds the optional heading row; it stays empty when heading is null, which also keeps a
		// null key away from Hashtable.get, since that method throws on null.
		String retvalue = "";
		if (heading != null)
			retvalue = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(heading) + "</TD>\n" + "    </TR>\n";

		// Emits the hidden CalFrame iframe, then a form with the two required-date labels, three
		// text fields per date (year limited to 4 characters, month and day to 2) and one calendar
		// link per date. The links call setupDate or setupDate2 and address document.enquiryPeriod
		// by name, so the pop-ups only reach these fields when formName is enquiryPeriod. A key
		// missing from strings prints as the text null.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME="
				+ formName + ">\n" + "   <TABLE CELLPADDING=0>" + retvalue + "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
				+ strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
				+ "      </TR>\n" + "      <TR>\n" + "         <TD>"
				+ strings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
				+ strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n"
				+ "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>"
				+ strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
				+ strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n"
				+ "      </TR>\n" + "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
				+ strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n"
				+ "         </TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
				+ strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n"
				+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
	}

	/**
	 * Writes the whole page for one request. Output goes through a page context with an
	 * 8192-character, auto-flushing buffer and no session, and localized values and IDs are
	 * printed between the fixed fragments in the order their script and markup expect.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		// Declared before the try so that the catch and finally blocks can test them; each stays
		// null if an earlier step throws.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set first as plain text/html; the charset is added further down.
			response.setContentType("text/html");
			// Arguments: this servlet, the request and response, no error page URL, no session, an
			// 8192-character buffer, and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the writer obtained here so the catch block can restore it and clear its
			// buffer.
			_jspx_out = out;
			// Opening banner, DOCTYPE and line breaks; only whitespace separates these fragments.
			out.write(_jspx_html_data0);
			out.write(_jspx_html_data1);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data3);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			// Headers can still be changed after the writes above because those few characters sit
			// in the buffer and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jspx_html_data2);
			// These three headers ask browsers and proxies not to cache the page; an Expires value
			// of 0 is a date already passed.
			response.setHeader("Pragma", "No-cache");
			out.write(_jspx_html_data2);
			response.setDateHeader("Expires", 0);
			out.write(_jspx_html_data2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data0);
			out.write(_jspx_html_data5);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data3);
			
// Messages for the date-helper script come from the reporting bundle for the request's locale. If
// the CommandContext attribute is missing, the cast yields null and getLocale throws; the catch
// block then passes that exception to handlePageException.
Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", CommandContext.class.cast(request.getAttribute("CommandContext")).getLocale());

			out.write(_jspx_html_data3);
			// From here on, each message is printed into the alert literal left open by the
			// preceding fragment. Each one passes through UIUtil.toJavaScript before it lands
			// inside a double-quoted script string.
			out.write(_jspx_html_data7);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(_jspx_html_data8);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(_jspx_html_data9);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(_jspx_html_data10);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jspx_html_data10);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jspx_html_data11);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(_jspx_html_data12);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data16);
			out.write(_jspx_html_data5);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data2);
			out.write(_jspx_html_data3);
			
	// Same request attribute as above, read again here for the language and store IDs.
	CommandContext fCommandContext = (CommandContext)request.getAttribute("CommandContext");

			out.write(_jspx_html_data19);
			// Printed into the LanguageID literal that data19 left open; the value seeds
			// reportInputData only when the parent frame holds none.
			out.print( fCommandContext.getLanguageId().toString() );
			out.write(_jspx_html_data20);
			out.print( fCommandContext.getStoreId().toString() );
			out.write(_jspx_html_data21);
			out.write(_jspx_html_data3);

// Locale for the page's own bundle and stylesheet.
Locale fLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
// Page strings from the bi.biNLS bundle; every label, option and message below comes from it,
// including the labels of the date form.
Hashtable fStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", fLocale);

			out.write(_jspx_html_data22);
			// Stylesheet path chosen by UIUtil for the locale, printed into the link href.
			out.print( UIUtil.getCSSFile(fLocale) );
			out.write(_jspx_html_data23);
			out.print( fHeader );
			out.write(_jspx_html_data24);
			// Title text; the same key also heads the page and labels the first sort button.
			out.print(fStrings.get("ageRange"));
			out.write(_jspx_html_data25);
			// Message for the alert shown when a preset period and typed dates are both given.
			out.print(UIUtil.toJavaScript(fStrings.get("SelectAnyOneOption")));
			out.write(_jspx_html_data26);
			// Message for the setEndDate alert, shown before it fills the end date with today.
			out.print(UIUtil.toJavaScript(fStrings.get("EndDateIsCurrentDate")));
			out.write(_jspx_html_data27);
			out.print( fStrings.get("ageRange") );
			out.write(_jspx_html_data28);
			out.print( fStrings.get("ageRangeDescription") );
			out.write(_jspx_html_data29);
			// The label and the six option texts of the period select, printed in the same order
			// as the option values in the fragments.
			out.print( fStrings.get("lableviewreportfor") );
			out.write(_jspx_html_data30);
			out.print( fStrings.get("pleaseSelect") );
			out.write(_jspx_html_data31);
			out.print( fStrings.get("yesterdayTitle") );
			out.write(_jspx_html_data32);
			out.print( fStrings.get("thisWeekTitle") );
			out.write(_jspx_html_data33);
			out.print( fStrings.get("thisMonthTitle") );
			out.write(_jspx_html_data34);
			out.print( fStrings.get("thisQuarterTitle") );
			out.write(_jspx_html_data35);
			out.print( fStrings.get("thisYearTitle") );
			out.write(_jspx_html_data36);
			// Label placed between the preset select and the typed date form.
			out.print( fStrings.get("or") );
			out.write(_jspx_html_data37);
			// The form name must match the one the script addresses, and a null heading leaves out
			// the heading row.
			out.print( generateStartDateEndDate ("enquiryPeriod", fStrings, null) );
			out.write(_jspx_html_data38);
			// Column headings over the two radio groups.
			out.print( fStrings.get("sortby") );
			out.write(_jspx_html_data39);
			out.print( fStrings.get("orderby") );
			out.write(_jspx_html_data40);
			// Labels for rbname buttons 0, 1 and 2, which become sortBy 1, 2 and 3 on save.
			out.print( fStrings.get("ageRange") );
			out.write(_jspx_html_data41);
			out.print( fStrings.get("unitsSold") );
			out.write(_jspx_html_data42);
			out.print( fStrings.get("salesValue") );
			out.write(_jspx_html_data43);
			// Labels for rbsort buttons 0 and 1, which become sortOrder DESC and ASC on save.
			out.print( fStrings.get("descend") );
			out.write(_jspx_html_data44);
			out.print( fStrings.get("ascend") );
			out.write(_jspx_html_data45);
		} catch (Throwable t) {
			// SkipPageException ends the page without error handling; any other throwable goes to
			// the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				// Restores the original writer in case out was replaced, then drops buffered
				// output so a partly written page is not sent ahead of the error output.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {

				// This subtype carries its own trace, which is printed only when tracing is
				// enabled.
				if (t instanceof WsSkipPageException) {
					WsSkipPageException wspe = (WsSkipPageException) t;
					wspe.printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Returns the page context to the factory on every path; the check covers a failure
			// before the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
