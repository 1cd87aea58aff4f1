/*
 * Renders the input page for a report as HTML: a start/end date form, a currency drop-down, and
 * browser scripts that restore saved inputs on load, check the dates, and store the chosen values
 * in the parent frame as report parameters. _jspService writes fixed markup chunks in a set order
 * and prints request-dependent text between them. Several chunks end inside a JavaScript string
 * literal that the printed value fills and the next chunk closes. The two private helpers build
 * the form markup, and their form and field names must match the names the scripts use.
 * Per-request data comes only from the CommandContext request attribute and from resource bundle
 * lookups keyed by its locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs as a servlet through HttpJspBase. The three JspClassInformation methods return the static
 * fields below, and all per-request work happens in _jspService.
 */
public final class _MarketPlaceUsageByAllResellerStoresReportInputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Lists the included pages, each entry a path followed by two '^'-separated fields.
	 * getDependants returns this array itself, not a copy.
	 */
	private static String[] _jspx_dependants = new String[4];
	static {
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		_jspx_dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
	}

	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	/**
	 * Returned by isDebugClassFile, so this class always reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Fixed markup chunks, converted to char arrays once at class load so each request writes them
	 * with out.write(char[]) without rebuilding strings. Several are written more than once, such
	 * as _jsp_string3 and _jsp_string4 as whitespace.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	static {
		// License comment block that opens every response.
		_jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2002, 2003\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OrderSummaryReportInputView.jsp\r\n ===========================================================================-->"
				.toCharArray();
		// Doctype line, written twice near the top, once after each of the two leading license
		// blocks.
		_jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		_jsp_string3 = "\r\n".toCharArray();
		_jsp_string4 = "\r\n\r\n".toCharArray();
		_jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
				.toCharArray();
		_jsp_string6 = "\r\n\r\n\r\n".toCharArray();
		// License block written twice further down, once before the report framework script and
		// once before the currency script.
		_jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
				.toCharArray();
		// Doctype with an extra blank line, written three times, once before each helper script
		// section.
		_jsp_string8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
		// Date-helper script. It ends just after parent.alertDialog(" so the next printed message
		// becomes the text of the first alert, raised when the start year is empty. init fills
		// both dates with today's date, and setupDate or setupDate2 point window.yearField,
		// monthField and dayField at the start or end fields before showCalendar runs.
		_jsp_string9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		// Closes the previous alert with return false and opens the alert for an empty end year.
		// The following chunks repeat this close-and-open pattern, so the checks run in order and
		// the first failing one ends validation.
		_jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		// Opens the alert shown when validDate rejects the start date.
		_jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		// Opens the alert shown when validDate rejects the end date. The next chunk opens the one
		// shown when validateStartEndDateTime rejects the pair.
		_jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		_jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		// Closes the last alert and returns true when every check passes. Saved dates go to the
		// parent under the container name plus a fixed suffix, for example
		// "enquiryPeriod_StartDateEndDateHelperStartDate". An empty year stores null, and onLoad
		// leaves the fields as they are for a null entry. The timestamp functions join the fields
		// as typed, with no zero padding: month 3 and day 5 give Y-3-5-00.00.00 for the start and
		// Y-3-5-23.59.59 for the end, where Y is the typed year.
		_jsp_string14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		_jsp_string15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
				.toCharArray();
		// Report framework script. It reuses reportResultPage and reportInputData from the parent
		// when present, and only a freshly created reportInputData gets the language and store IDs
		// printed between this chunk and the next two. The chunk ends inside the LanguageID string
		// literal.
		_jsp_string16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
				.toCharArray();
		// Closes the language ID literal and opens the store entity ID literal.
		_jsp_string17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
		// Closes the store ID literal and defines setters that write into the two shared objects.
		// Nothing reaches the parent until saveReportFramework puts both back. trapKey calls
		// parent.finish when key code 13 (Enter) is pressed.
		_jsp_string18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
				.toCharArray();
		// Currency script. The selected index is saved under one fixed parent key that is not
		// scoped by container, and it is restored on load only when a saved index exists.
		// returnCurrency reads the value of the selected CurrencySelection option.
		_jsp_string19 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		// Opens the document; the css string is printed right after this chunk, inside HEAD.
		_jsp_string20 = "\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
		_jsp_string21 = "\r\n\t\r\n   <TITLE>".toCharArray();
		// Ends the title and defines the page hooks. initializeValues restores dates and currency.
		// savePanelData saves both, sets the output view, output dialog file, report XML and
		// report name, adds the StartDate, EndDate and Currency parameters, and saves the parent
		// model. validatePanelData runs only the date checks. The form names "enquiryPeriod" and
		// "currency" used here must match those passed to the two helpers. The chunk ends inside
		// the H1 element.
		_jsp_string22 = "</TITLE>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.MarketPlaceUsageByAllResellerStoresReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.MarketPlaceUsageByAllResellerStoresReport\");\r\n         setReportFrameworkReportName(\"MarketPlaceUsageByAllResellerStoresReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n\t saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
				.toCharArray();
		// Closes the heading; the report description is printed directly after it.
		_jsp_string23 = "</H1>\r\n   ".toCharArray();
		// Opens the page body block that holds the two forms printed next.
		_jsp_string24 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
				.toCharArray();
		_jsp_string25 = "\r\n      ".toCharArray();
		// Closes the body and the document; nothing is written after it.
		_jsp_string26 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	}

	// Produces the start date / end date input form.
	private String generateStartDateEndDate(String containerName, Hashtable reportStrings, String textOnRequest) {
		// Stays empty when textOnRequest is null, which is how _jspService calls this method, so
		// the table gets no heading row.
		String textOnTitleBar = "";
		StringBuffer buf = new StringBuffer();

		// process textOnRequest
		if (textOnRequest != null) {
			// The heading text is looked up in reportStrings. A missing key concatenates as the
			// text "null", and a null reportStrings throws.
			textOnTitleBar = "    <TR>\n"
					+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(textOnRequest) + "</TD>\n"
					+ "    </TR>\n";
		}
		// Hidden calendar frame with ID CalFrame; the script in _jsp_string9 sets it back to
		// display none on any document click.
		buf.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n");
		// The scripts reach this form as document.forms[container], but the calendar links below
		// name document.enquiryPeriod directly, so they find their images only when containerName
		// is "enquiryPeriod".
		buf.append("<FORM NAME=" + containerName + ">\n");
		// Field names must match the date scripts exactly (the YearSD, MonthSD and DaySD names and
		// their ED counterparts). MAXLENGTH allows four year digits and two each for month and
		// day. Each label comes from reportStrings, and a missing key shows as "null".
		buf.append("   <TABLE CELLPADDING=0>" + textOnTitleBar + "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n" + "      <TR>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n"
				+ "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
				+ "      </TR>\n" + "   </TABLE>\n");
		// Closes the form after the table, so all six date fields belong to the named form that
		// the scripts look up.
		buf.append(" </FORM>\n");

		// Returns the markup for the caller to print; nothing is written to the response here.
		return buf.toString();
	}

	/**
	 * Builds a form holding one currency drop-down, sorted by description, with the context's
	 * currency preselected. A failed currency lookup still yields the form, with the currencies read
	 * before it.
	 */
	private String generateCurrencySelection(HttpServletRequest request, String containerName, String textOnRequest) {
		// Stays null until the try block or its catch assigns it.
		Iterator entries = null;
		// Keyed by description and mapping to currency code, so options come out sorted by
		// description. If two currencies share a description, only the code put last is kept.
		TreeMap currencyList = new TreeMap();

		// A missing context makes ctx.getLocale() throw inside the try, and the page then gets a
		// form with no options.
		CommandContext ctx = (CommandContext) request.getAttribute("CommandContext");
		// Starts as an empty map so the heading lookup below still works if the resource lookup
		// throws. A lookup that returns null replaces it with null.
		Hashtable reportStrings = new Hashtable();
		// Stays empty if getCurrency throws, so no option is preselected. A null currency also
		// matches nothing, since equalsIgnoreCase(null) is false.
		String defaultCurrency = "";

		try {
			reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportingString", ctx.getLocale());
			defaultCurrency = ctx.getCurrency();
			CurrencyAccessBean currencyAccessBean = new CurrencyAccessBean();

			// Enumerates every currency the access bean finds, in whatever order it returns them;
			// the TreeMap makes that order irrelevant to the output.
			Enumeration allCurrencies = currencyAccessBean.findAll();

			while (allCurrencies.hasMoreElements()) {
				CurrencyAccessBean curCur = (CurrencyAccessBean) allCurrencies.nextElement();

				// The description is looked up in the context's language and store. A failure for
				// any single currency falls to the catch below, which keeps the currencies read before it.
				String key = curCur.getDescription(ctx.getLanguageId(), ctx.getStoreId()).getDescription();
				// The code becomes the option value, and the description becomes the option text.
				String value = curCur.getCurrencyCode();
				currencyList.put(key, value);
			}
			// This is set after every currency has been read, and again in the catch, so a failure
			// partway through the loop still yields a form listing the currencies read before it.
			entries = currencyList.keySet().iterator();
		} catch (Exception e) {
			// The error is printed but not rethrown, so the page still renders around this form.
			e.printStackTrace();
			entries = currencyList.keySet().iterator();
		}
		String textOnTitleBar = "";

		// The catch above also sets entries, so the page always gets a currency selector, which the
		// page's currency scripts read.
		if (entries == null) {
			return "";
		}

		// process textOnRequest
		if (textOnRequest != null) {
			// The heading row is a bare TR placed before the FORM, outside any TABLE. The caller
			// passes "currency" as its resource key.
			textOnTitleBar = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ reportStrings.get(textOnRequest) + "</TD>\n" + "    </TR>\n";
		}

		// The list must be named CurrencySelection because saveCurrency, onLoadCurrency and
		// returnCurrency refer to it by that name.
		String returnString = textOnTitleBar + "<FORM NAME=" + containerName
				+ ">\n <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";

		// Walks descriptions in sorted order. For example, entries "Euro" to EUR and "US Dollar"
		// to USD with context currency "usd" give an EUR option first, then a USD option marked
		// selected, because the comparison ignores case.
		while (entries.hasNext()) {
			String curCurDescription = (String) entries.next();
			String curCurCode = (String) currencyList.get(curCurDescription);
			returnString += "   <OPTION value=" + curCurCode;
			// Every option whose code equals the context currency, ignoring case, is marked
			// selected.
			if (curCurCode.equalsIgnoreCase(defaultCurrency)) {
				returnString += " selected>";
			} else {
				returnString += ">";
			}
			returnString += curCurDescription + "</OPTION> \n";
		}
		// Closes the list and the form; with no currencies the result is an empty SELECT inside
		// its form.
		returnString += " </SELECT> \n</FORM>";
		return returnString;
	}

	/**
	 * Returns the shared static array, so a caller that changes its entries changes what later
	 * calls see.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returns the static version string.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Returns the static debug flag, which is false.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Handles one request. It writes the page in a fixed order, stops early when the request
	 * carries no CommandContext, and releases the page context on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		Object page = this;

		javax.servlet.http.HttpSession session = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is needed, an 8192-character buffer, and
			// auto-flush on. Output collects in that buffer until it fills or the page ends.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the catch block can clear the same writer even after out is reassigned.
			_jspx_out = out;

			// Two license blocks, each followed by a doctype and blank lines, come before any
			// request data.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			// The content type is set again, now with UTF-8. The markup written so far is far
			// below the 8192-character buffer, so the response is not yet committed and the new
			// value takes effect.
			response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string4);

			CommandContext ctx = (CommandContext) request.getAttribute("CommandContext");
			// Without a context the page stops after the leading license and doctype lines; the
			// finally block still releases the page context.
			if (ctx == null) {
				System.out.println("commandContext is null");
				return;
			}
			// Bundle for the page title, the description and the date form labels, chosen by the
			// context locale.
			Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ctx.getLocale());
			// A null bundle is only logged here; the later reportStrings.get calls then throw, and
			// the catch below handles that.
			if (reportStrings == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}

			// Built now but printed later inside HEAD. It holds no-cache and past-expiry META tags
			// so the browser fetches the page again, plus the locale's stylesheet from UIUtil and
			// a selectWidth class.
			String css = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
					+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
					+ "   <link rel=stylesheet href=" + UIUtil.getCSSFile(ctx.getLocale())
					+ " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n"
					+ "   </STYLE>";
			// The next license block and doctype lines come before the date-helper script.
			out.write(_jsp_string6);
			out.write(_jsp_string3);
			out.write(_jsp_string7);
			out.write(_jsp_string8);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);

			// Looks up the same bundle name again, this time for the date-helper alert messages.
			Hashtable helperStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request
					.getAttribute("CommandContext")).getLocale());

			out.write(_jsp_string4);
			// Each message is escaped by UIUtil.toJavaScript and lands inside the double-quoted
			// alertDialog argument that the chunk before it opens; the chunk after it closes that
			// string.
			out.write(_jsp_string9);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(_jsp_string10);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(_jsp_string11);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(_jsp_string12);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string12);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string13);
			out.print(UIUtil.toJavaScript(helperStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(_jsp_string14);
			out.write(_jsp_string3);
			out.write(_jsp_string15);
			out.write(_jsp_string8);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);

			// Reads the same request attribute again; the check above has already shown it is
			// non-null.
			CommandContext ctx1 = (CommandContext) request.getAttribute("CommandContext");
			out.write(_jsp_string16);
			// The language and store IDs fill the JavaScript string literals for a new
			// reportInputData; calling toString on a null ID throws.
			out.print(ctx1.getLanguageId().toString());
			out.write(_jsp_string17);
			out.print(ctx1.getStoreId().toString());
			out.write(_jsp_string18);
			// Another license and doctype block, followed by blank lines, comes before the
			// currency script.
			out.write(_jsp_string3);
			out.write(_jsp_string7);
			out.write(_jsp_string8);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string19);
			out.write(_jsp_string20);
			// The META tags and stylesheet link go into HEAD ahead of the title.
			out.print(css);
			out.write(_jsp_string21);
			// The same title key fills both TITLE and the H1 heading.
			out.print(reportStrings.get("MarketPlaceUsageByAllResellerStoresReportInputViewTitle"));
			out.write(_jsp_string22);
			out.print(reportStrings.get("MarketPlaceUsageByAllResellerStoresReportInputViewTitle"));
			out.write(_jsp_string23);
			out.print(reportStrings.get("MarketPlaceUsageByAllResellerStoresReportDescription"));
			out.write(_jsp_string24);
			// A null heading key means no heading row; "enquiryPeriod" is the form name the page
			// scripts and calendar links expect.
			out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null));
			out.write(_jsp_string25);
			// "currency" serves both as the form name the scripts use and as the resource key for
			// the heading row.
			out.print(generateCurrencySelection(request, "currency", "currency"));
			out.write(_jsp_string26);
		} catch (Throwable t) {
            // For any failure other than a skip request, the buffered output is discarded when the
            // buffer is non-empty, and the Throwable goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                }
            else {
                // A skip request ends the page without an error; a WsSkipPageException prints its
                // trace only when tracing is enabled.
                if(t instanceof WsSkipPageException){
                     ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
		} finally {
			// Runs on every path, including the early return and exceptions, but only once the
			// factory has been obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * No expression-language functions are mapped, so this stays null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		_jspx_fnmap = null;
	}

}
