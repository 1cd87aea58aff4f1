/*
 * Renders the input page for the initiative displayed/abandoned report by writing fixed HTML and
 * script fragments in a strict order. Between them it places localized strings from two resource
 * bundles and the language and store ids from the request's CommandContext. The emitted script
 * lets the user pick a preset period or typed start and end dates, plus two radio pairs for sort
 * field and sort order, and checks those values. It then stores the choices in objects held by the
 * parent frame through parent.get and parent.put. Most char-array constants end exactly where a
 * dynamic value must go, so the order of write and print calls in _jspService keeps the page well
 * formed. generateStartDateEndDate builds the date form that the script reads by form and field
 * name.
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
 * Page class driven by HttpJspBase, which calls _jspService per request; it keeps no per-request
 * data in fields, every request value lives in locals of _jspService.
 */
public final class _biInitiativeDisplayedAbandonedReportInputView extends HttpJspBase implements JspClassInformation {

	public _biInitiativeDisplayedAbandonedReportInputView() {
	}

	/**
	 * Three included page paths, each followed by ^-separated values; getDependants returns this
	 * same static array rather than a new one.
	 */
	private static String[] dependants = new String[3];

	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Reported unchanged by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Never set to true anywhere in this class, so isDebugClassFile always answers false.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Printed between the stylesheet link and the title; being empty it adds nothing to the
	 * output.
	 */
	static final String fHeader = "";

	/**
	 * License banner written at the very top of the page and again just before the date helper
	 * script.
	 */
	private static final char[] LICENSE_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

	private static final char[] DOCTYPE_HEADER = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

	/**
	 * These line-break arrays only add whitespace between fragments and do not change how the page
	 * behaves.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray();

	private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();

	/**
	 * Returns the whole date-entry form as one string: a hidden calendar iframe, then a form named
	 * formName with a nine-column table holding labels, three start inputs (…SD), three end inputs
	 * (…ED) and a calendar link per date. Labels come from resources under fixed keys; a key
	 * missing from resources makes get return null, which StringBuffer.append writes as the text
	 * null. The calendar links hard-code document.enquiryPeriod, so they only reach these inputs
	 * when formName is enquiryPeriod.
	 */
	private String generateStartDateEndDate(String formName, Hashtable resources, String headerKey) {
		// Stays empty when headerKey is null; the null check also matters because Hashtable.get
		// throws on a null key.
		String headerRow = "";
		if (headerKey != null) {
			// A non-null key adds one row spanning all nine columns (four for start, one spacer,
			// four for end) showing the looked-up text.
			headerRow =
				new StringBuffer("    <TR>\n")
					.append(
						"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
					.append(
						resources.get(headerKey))
					.append(
						"</TD>\n")
					.append(
						"    </TR>\n")
					.toString();
		}
		// Each calendar link first calls setupDate or setupDate2, which point the shared
		// window.yearField, monthField and dayField at the start or end inputs, then opens the
		// calendar frame, so one calendar serves both dates. MAXLENGTH caps years at four
		// characters and months and days at two, but no range is checked here;
		// validateStartDateEndDate does that in the browser.
		return new StringBuffer(
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
			.append(
				"<FORM NAME=")
			.append(
				formName)
			.append(
				">\n")
			.append(
				"   <TABLE CELLPADDING=0>")
			.append(
				headerRow)
			.append(
				"      <TR HEIGHT=25>\n")
			.append(
				"         <TD COLSPAN=4 VALIGN=TOP>")
			.append(
				resources.get(
					"StartDateEndDateHelperStartDateRequired"))
			.append(
				"</TD>\n")
			.append(
				"         <TD WIDTH=40>&nbsp;</TD>\n")
			.append(
				"         <TD COLSPAN=4 VALIGN=TOP>")
			.append(
				resources.get(
					"StartDateEndDateHelperEndDateRequired"))
			.append(
				"</TD>\n")
			.append(
				"      </TR>\n")
			.append(
				"      <TR>\n")
			.append(
				"         <TD>")
			.append(
				resources.get(
					"StartDateEndDateHelperYear"))
			.append(
				"</TD>\n")
			.append(
				"         <TD>")
			.append(
				resources.get(
					"StartDateEndDateHelperMonth"))
			.append(
				"</TD>\n")
			.append(
				"         <TD>")
			.append(
				resources.get(
					"StartDateEndDateHelperDay"))
			.append(
				"</TD>\n")
			.append(
				"         <TD></TD>\n")
			.append(
				"         <TD></TD>\n")
			.append(
				"         <TD><LABEL FOR=EndYear>")
			.append(resources.get("StartDateEndDateHelperYear"))
			.append("</LABEL></TD>\n")
			.append(
				"         <TD>")
			.append(
				resources.get(
					"StartDateEndDateHelperMonth"))
			.append(
				"</TD>\n")
			.append(
				"         <TD>")
			.append(
				resources.get(
					"StartDateEndDateHelperDay"))
			.append(
				"</TD>\n")
			.append(
				"         <TD></TD>\n")
			.append(
				"      </TR>\n")
			.append(
				"      <TR>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
			.append(
				"         <TD VALIGN=BOTTOM>\n")
			.append(
				"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
			.append(
				"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
			.append(
				resources.get(
					"StartDateEndDateHelperStartDate"))
			.append(
				"\">\n")
			.append(
				"            </A>\n")
			.append(
				"         </TD>\n")
			.append(
				"         <TD WIDTH=40>&nbsp;</TD>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
			.append(
				"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
			.append(
				"         <TD VALIGN=BOTTOM>\n")
			.append(
				"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
			.append(
				"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
			.append(
				resources.get(
					"StartDateEndDateHelperEndDate"))
			.append(
				"\">\n")
			.append(
				"            </A>\n")
			.append(
				"         </TD>\n")
			.append(
				"      </TR>\n")
			.append(
				"   </TABLE>\n")
			.append(
				" </FORM>\n")
			.toString();
	}

	/**
	 * Doctype followed by a blank line, written after the second and third license banners.
	 */
	private static final char[] DOCTYPE_BLANK_LINES = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

	/**
	 * Opens the date helper script: loads DateUtil.js, hides the calendar frame on any document
	 * click, defines init and the setupDate pair, and starts validateStartDateEndDate. It ends
	 * inside the first alertDialog string, so the no-start-date message must be printed right
	 * after this array.
	 */
	private static final char[] DATE_SCRIPTS = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

	/**
	 * Each of these fragments closes the previous message string, returns false, and opens the
	 * next check's alert, so validation stops at the first failure in the order: no start year, no
	 * end year, invalid start, invalid end, end before start. Only the year fields are tested for
	 * emptiness; a blank month or day falls through to validDate.
	 */
	private static final char[] AFTER_NO_START_DATE_ALERT =
		"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

	private static final char[] AFTER_NO_END_DATE_ALERT =
		"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

	private static final char[] AFTER_INVALID_START_DATE_ALERT =
		"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

	/**
	 * Closes the invalid-end message and opens the last check, which compares both dates through
	 * validateStartEndDateTime.
	 */
	private static final char[] AFTER_INVALID_END_DATE_ALERT =
		"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

	/**
	 * The rest of the date helper. onLoadStartDateEndDate and saveStartDateEndDate keep each date
	 * in the parent under container plus _StartDateEndDateHelperStartDate or _EndDate, for
	 * enquiryPeriod giving enquiryPeriod_StartDateEndDateHelperStartDate, as an object with year,
	 * month and day, and save null when the year field is blank. The return functions join the raw
	 * fields: year Y, month M, day D give Y-M-D-00.00.00 for the start and Y-M-D-23.59.59 for the
	 * end, or Y-M-D 00:00:00.000000000 in the Java form. No zero padding is added, so month 3
	 * stays 3.
	 */
	private static final char[] AFTER_END_PRECEDES_START_ALERT =
		"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

	/**
	 * Second banner variant, written before the report framework script.
	 */
	private static final char[] LICENSE_COMMENT_2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

	/**
	 * Starts the report framework script: reportResultPage and reportInputData are read from the
	 * parent frame. Only when reportInputData is absent is a new one built, with LanguageID and
	 * StoreEnt_ID taken from the values printed after this fragment and after AFTER_LANGUAGE_ID.
	 * An existing reportInputData keeps the ids it already holds.
	 */
	private static final char[] REPORT_FRAMEWORK_SCRIPT_START = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

	/**
	 * Closes the language id string and opens the store id string.
	 */
	private static final char[] AFTER_LANGUAGE_ID = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

	/**
	 * Closes the store id and the setup block, then defines saveReportFramework, which writes both
	 * objects back to the parent. It also defines setters that put the view, ids, report XML,
	 * report name or any name/value pair on them, and trapKey, which calls parent.finish on key
	 * code 13 (Enter).
	 */
	private static final char[] AFTER_STORE_ID =
		"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

	/**
	 * Opens the HTML head; the stylesheet URL that UIUtil.getCSSFile returns for the request
	 * locale is printed right after this.
	 */
	private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();

	private static final char[] AFTER_CSS_FILE =
		"\" type=\"text/css\">\r\n   ".toCharArray();

	/**
	 * Opens the title label, which is filled with the initiativeDisplayedAbandoned text.
	 */
	private static final char[] AFTER_EMPTY_PRINT =
		"\r\n\r\n   <title><LABEL>".toCharArray();

	/**
	 * Head script. initializeValues runs on body load: it clears the date fields and period menu,
	 * restores the radio choices, and reports the content frame as loaded if the parent offers
	 * that. savePanelData saves the radio choice and sets sort order (first order radio DESC, else
	 * ASC), sortBy 1 or 2, and the dates. A period menu past index 0 sends preset dates; otherwise
	 * typed dates are sent after setEndDate fills a missing end. It then saves the framework and
	 * the parent model. validatePanelData rejects a preset period combined with any typed start
	 * field, then, with no preset, runs validateStartDateEndDate.
	 */
	private static final char[] AFTER_TITLE =
		"</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperInitiativeDisplayedAbandoned\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperInitiativeDisplayedAbandoned\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biInitiativeDisplayedAbandonedReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biInitiativeDisplayedAbandonedReport\");\r\n\r\n\t\t  if (document.forms[\"myHelperInitiativeDisplayedAbandoned\"].rbsort[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t  } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t  }\r\n\r\n\t\t  if (document.forms[\"myHelperInitiativeDisplayedAbandoned\"].rbname[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t  } else if (document.forms[\"myHelperInitiativeDisplayedAbandoned\"].rbname[1].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t  }\r\n\r\n\t\t  setReportFrameworkReportName(\"biInitiativeAbandonedReport\");\r\n\r\n\t\t  if (document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t  } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t  }\r\n\t\t   setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();

	/**
	 * After the select-one alert the page is reset and validation fails. ResetValues blanks all
	 * six date fields and puts the period menu back to index 0. setEndDate acts only when all
	 * three start fields are filled and all three end fields are empty: it shows the message
	 * printed next and fills the end fields with today's date.
	 */
	private static final char[] AFTER_SELECT_ANY_ONE_ALERT =
		"\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();

	/**
	 * StatusChosen packs both radio pairs into one number kept in the parent under the form name:
	 * 1 is first name and first order, 2 is first name and second order, 3 is second name and
	 * first order, 4 is second name and second order. Initiative with ascending therefore saves 4.
	 * onLoadStatOption creates a record set to 1 on first use; any stored value other than 2, 3 or
	 * 4 restores the layout for 1. saveStatOption does nothing until that record exists. The body
	 * then opens and the heading label starts.
	 */
	private static final char[] AFTER_END_DATE_CURRENT_ALERT =
		"\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n     var myContainer = parent.get(container,null);\r\n\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[1].checked){\r\n     \t \tif(rbsort[1].checked) myContainer.StatusChosen = 4;\r\n            else myContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n     \t \tif(rbsort[1].checked) myContainer.StatusChosen = 2;\r\n\t        else myContainer.StatusChosen = 1;\r\n\t      \t }\r\n\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n    function returnStatOptionCampaign(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionInitiative(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n\r\n\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1><LABEL>".toCharArray();

	/**
	 * Closes the heading and opens the description label.
	 */
	private static final char[] AFTER_HEADING = "</LABEL></h1>\r\n   <LABEL>".toCharArray();

	/**
	 * Closes the description and opens the period form; the menu gets id time, which the script
	 * reads as document.all.time.
	 */
	private static final char[] AFTER_DESCRIPTION = "</LABEL>\r\n  <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();

	/**
	 * The first option, pleaseSelect, is index 0, which the script takes to mean typed dates. The
	 * later values, Yesterday through Yearly, are passed to getPreselectedStartDate and
	 * getPreselectedEndDate.
	 */
	private static final char[] AFTER_PERIOD_LABEL = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();

	private static final char[] AFTER_PLEASE_SELECT = "</LABEL></option>\r\n      \t\t<option value=\"Yesterday\"><LABEL>".toCharArray();

	private static final char[] AFTER_YESTERDAY = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();

	private static final char[] AFTER_WEEKLY = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();

	private static final char[] AFTER_MONTHLY = "</LABEL></option>\r\n\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();

	private static final char[] AFTER_QUARTERLY = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();

	/**
	 * Closes the menu and its form, then opens the bold label placed between the preset menu and
	 * the typed dates.
	 */
	private static final char[] AFTER_YEARLY = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();

	/**
	 * Closes that label and opens the block where the form from generateStartDateEndDate is
	 * printed.
	 */
	private static final char[] AFTER_OR_LABEL = "</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();

	/**
	 * Closes the date block and opens a two-cell table holding the sort-by and order-by headings.
	 */
	private static final char[] AFTER_DATE_SECTION =
		"\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();

	private static final char[] AFTER_SORT_BY = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();

	/**
	 * Opens the form myHelperInitiativeDisplayedAbandoned. The script reads its rbname and rbsort
	 * radios by position, so their order here fixes index meaning: the first rbname is campaign
	 * and the first rbsort is descending.
	 */
	private static final char[] AFTER_ORDER_BY = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperInitiativeDisplayedAbandoned>\r\n\t\t   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t <TR>\r\n\t\t\t \t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t".toCharArray();

	/**
	 * Closes the campaign label and adds the second rbname radio, labelled initiative.
	 */
	private static final char[] AFTER_CAMPAIGN = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t".toCharArray();

	/**
	 * Closes the name column and opens the order column with the first rbsort radio, labelled
	 * descend.
	 */
	private static final char[] AFTER_INITIATIVE = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t </TD>\r\n\t\t\t  </TR>\r\n\t\t   </TABLE>\r\n\t\t\t\t </TD>\r\n\t\t\t\t <TD>&nbsp;</TD>\r\n\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t".toCharArray();

	/**
	 * Closes that label and adds the second rbsort radio, labelled ascend.
	 */
	private static final char[] AFTER_DESCEND = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t".toCharArray();

	/**
	 * Closes the last radio label, the form, the body and the document.
	 */
	private static final char[] PAGE_FOOTER = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t </TD>\r\n\t\t\t  </TR>\r\n\t\t   </TABLE>\r\n\t\t\t\t </TD>\r\n\t\t\t  </TR>\r\n\t\t   </TABLE>\r\n\t\t </FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	/**
	 * Writes the whole page for one request. It requires a CommandContext request attribute, which
	 * supplies the locale for both bundles and the language and store ids. If the attribute is
	 * absent, the first call on it throws and the handler below takes over. Each fixed fragment
	 * assumes that the value printed just before it completes it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Page context with no error page, no session, an 8192-char buffer and auto-flush; the
			// buffer is what lets the headers set further down still reach the client.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Kept for the catch block, which uses it to clear buffered output.
			_jspx_out = out;

			// ########## End JSP Writer Initialisation ##########

			out.write(LICENSE_COMMENT);
			out.write(DOCTYPE_HEADER);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			// Set after some text has already been written. This still takes effect because that
			// text fits well inside the 8192-char buffer, so the response has not been committed;
			// moving these calls after enough output to flush would lose them.
			response.setContentType("text/html;charset=UTF-8");
			out.write(NEWLINE);
			response.setHeader("Pragma", "No-cache");
			out.write(NEWLINE);
			response.setDateHeader("Expires", 0);
			out.write(NEWLINE);
			response.setHeader("Cache-Control", "no-cache");
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(LICENSE_COMMENT);
			out.write(DOCTYPE_BLANK_LINES);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			// Report strings for the user's locale supply the date helper's alert texts. A null
			// bundle would fail at the first get below, and the Throwable handler would take over.
			Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
			out.write(DOUBLE_NEWLINE);
			// Each message below is passed through UIUtil.toJavaScript and lands inside the open
			// alertDialog string left by the preceding fragment; the fragment that follows it
			// closes that string.
			out.write(DATE_SCRIPTS);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(AFTER_NO_START_DATE_ALERT);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(AFTER_NO_END_DATE_ALERT);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(AFTER_INVALID_START_DATE_ALERT);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(AFTER_INVALID_START_DATE_ALERT);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(AFTER_INVALID_END_DATE_ALERT);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(AFTER_END_PRECEDES_START_ALERT);
			out.write(NEWLINE);
			out.write(LICENSE_COMMENT_2);
			out.write(DOCTYPE_BLANK_LINES);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			// Same request attribute as above, read again for the ids.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			out.write(REPORT_FRAMEWORK_SCRIPT_START);
			// The ids land inside JavaScript strings as defaults for a new reportInputData;
			// calling toString on a null id would throw.
			out.print(commandContext.getLanguageId().toString());
			out.write(AFTER_LANGUAGE_ID);
			out.print(commandContext.getStoreId().toString());
			out.write(AFTER_STORE_ID);
			out.write(DOUBLE_NEWLINE);

			// Read once more for the locale used by the bi bundle and the stylesheet.
			Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			// bi.biNLS supplies every visible label from here on, including those in the date form
			// built by generateStartDateEndDate.
			Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

			out.write(HTML_HEAD_START);
			out.print(UIUtil.getCSSFile(locale));
			out.write(AFTER_CSS_FILE);
			out.print(fHeader);
			out.write(AFTER_EMPTY_PRINT);
			out.print(biStrings.get("initiativeDisplayedAbandoned"));
			out.write(AFTER_TITLE);
			// Only these two messages go through UIUtil.toJavaScript because they sit inside
			// script strings; the other bi strings are printed as they are into HTML labels.
			out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
			out.write(AFTER_SELECT_ANY_ONE_ALERT);
			out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
			out.write(AFTER_END_DATE_CURRENT_ALERT);
			// Same text as the title, now used as the page heading.
			out.print(biStrings.get("initiativeDisplayedAbandoned"));
			out.write(AFTER_HEADING);
			out.print(biStrings.get("initiativeDisplayedAbandonedDescription"));
			out.write(AFTER_DESCRIPTION);
			out.print(biStrings.get("lableviewreportfor"));
			out.write(AFTER_PERIOD_LABEL);
			out.print(biStrings.get("pleaseSelect"));
			out.write(AFTER_PLEASE_SELECT);
			out.print(biStrings.get("yesterdayTitle"));
			out.write(AFTER_YESTERDAY);
			out.print(biStrings.get("thisWeekTitle"));
			out.write(AFTER_WEEKLY);
			out.print(biStrings.get("thisMonthTitle"));
			out.write(AFTER_MONTHLY);
			out.print(biStrings.get("thisQuarterTitle"));
			out.write(AFTER_QUARTERLY);
			out.print(biStrings.get("thisYearTitle"));
			out.write(AFTER_YEARLY);
			out.print(biStrings.get("or"));
			out.write(AFTER_OR_LABEL);
			// The form name must be enquiryPeriod, because the script and the calendar links
			// address document.enquiryPeriod; a null header key leaves out the header row.
			out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
			out.write(AFTER_DATE_SECTION);
			out.print(biStrings.get("sortby"));
			out.write(AFTER_SORT_BY);
			out.print(biStrings.get("orderby"));
			out.write(AFTER_ORDER_BY);
			// Radio labels in position order: campaign and initiative for rbname, then descend and
			// ascend for rbsort.
			out.print(biStrings.get("campaign"));
			out.write(AFTER_CAMPAIGN);
			out.print(biStrings.get("initiative"));
			out.write(AFTER_INITIATIVE);
			out.print(biStrings.get("descend"));
			out.write(AFTER_DESCEND);
			out.print(biStrings.get("ascend"));
			out.write(PAGE_FOOTER);
		} catch (Throwable t) {
			// A SkipPageException means the page chose to stop, so its output is neither cleared
			// nor reported; only the WsSkipPageException subtype gets its trace printed.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Drops buffered, unsent output so that error output is not mixed with a
				// half-written form; a buffer size of 0 means there is nothing to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				// handlePageException needs the page context, so it runs only once getPageContext
				// has returned one.
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every path, including errors; the null check covers a
			// failure before the factory was obtained.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	private static ProtectedFunctionMapper functionMapper = null;

}
