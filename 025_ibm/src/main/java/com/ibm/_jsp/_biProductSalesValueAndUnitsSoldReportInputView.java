/*
 * Builds the HTML input panel for a product sales value and units sold report: a preset
 * time-period list, an alternative start/end date form, and two radio groups that pick the sort
 * column and the sort direction. _jspService writes a fixed sequence of static char-array
 * fragments and, between them, locale strings from two resource bundles looked up through the
 * request's CommandContext. Most fragments stop in the middle of an HTML tag or a JavaScript
 * string literal, so each must be followed by exactly the value that completes it.
 * generateStartDateEndDate supplies the date form, whose field names the emitted scripts use.
 * Those scripts keep panel state on the parent frame through parent.get and parent.put, and on
 * save fill reportInputData with the report name, XML names, sort parameters and start/end
 * timestamps.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet container calls _jspService once per request; the three JspClassInformation getters
 * only return the static fields declared just below.
 */
public final class _biProductSalesValueAndUnitsSoldReportInputView extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Paths of the included page fragments whose markup is inlined in the char arrays below, each
	 * followed by extra markers separated by '^'; getDependants hands this array to the container.
	 */
	private static String[] dependants = new String[3];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");

	/**
	 * Always false here, and isDebugClassFile just reports it.
	 */
	private static boolean debugClassFile = false;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	private final static char[] licenseComment = "".toCharArray();

	/**
	 * A DOCTYPE line framed by CRLF pairs, written first in the response; doctypeBlock below adds
	 * one more CRLF and is written at two later points, each ahead of a block of inlined script.
	 */
	private final static char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();

	private final static char[] newline = "\r\n".toCharArray();

	private final static char[] twoNewlines = "\r\n\r\n".toCharArray();

	private final static char[] doctypeBlock = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();

	/**
	 * Returns the date-entry markup as one string, printed once from _jspService with
	 * containerName "enquiryPeriod", the bi bundle and a null headerKey. Each label comes from
	 * strings.get, so a missing key is appended as the text "null" by Java string concatenation
	 * rather than failing.
	 */
	private String generateStartDateEndDate(String containerName, Hashtable strings, String headerKey) {
		String headerRow = "";
		// The optional header row spans all nine columns of the table below; with the null
		// headerKey passed by _jspService, headerRow stays empty and the table starts directly
		// with the "required" labels.
		if (headerKey != null) {
			headerRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ strings.get(headerKey) + "</TD>\n" + "    </TR>\n";
		}
		// The hidden IFRAME CalFrame loads the calendar page, and the two anchors call setupDate
		// or setupDate2 before showCalendar so the picker writes into the start (SD) or end (ED)
		// fields. The anchors and the scripts in dateScriptStart and titleStart reach the fields
		// through document.enquiryPeriod, which matches the containerName passed at the single
		// call. Year inputs allow 4 characters and month/day inputs 2; the validation scripts read
		// these fields by name, so renaming any of them breaks validation and saving.
		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME="
				+ containerName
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
				+ strings.get("StartDateEndDateHelperStartDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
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
	 * Client-side helpers for the date form. init fills all six fields with today's date;
	 * setupDate and setupDate2 point window.yearField, monthField and dayField at the start or end
	 * fields for the calendar; onLoad and save functions copy the dates to and from parent under
	 * "<container>_StartDateEndDateHelperStartDate" and "_EndDate". The timestamp functions join
	 * year, month and day with '-' and append "-00.00.00" or "-23.59.59" (or a space-separated
	 * Java form), so the end date covers its whole day. The array stops inside the first
	 * parent.alertDialog(" call, so the next print must supply that message text.
	 */
	private final static char[] dateScriptStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the message string of the empty-start-year check with return false, then opens the
	 * alert of the empty-end-year check.
	 */
	private final static char[] alertNoStartDate = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the empty-end-year alert and opens the alert of the validDate check on the start
	 * year, month and day.
	 */
	private final static char[] alertNoEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the current alert and opens the alert of the validDate check on the end fields;
	 * _jspService writes this fragment twice in a row, each time after an end-date message.
	 */
	private final static char[] alertInvalidDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the end-date alert and opens the alert of validateStartEndDateTime, which compares
	 * all six start and end fields.
	 */
	private final static char[] alertInvalidEndDateCheck = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes the last alert, makes validateStartDateEndDate return true only after every check has
	 * passed, and then defines the load, save and timestamp functions described above before
	 * closing the SCRIPT element.
	 */
	private final static char[] alertEndPrecedesStart = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();

	private final static char[] licenseComment2 = "".toCharArray();

	/**
	 * Loads reportResultPage and reportInputData from the parent frame and creates empty objects
	 * when absent, so settings made on an earlier visit survive. A new reportInputData gets
	 * LanguageID and StoreEnt_ID; the array stops inside the LanguageID string literal, so the
	 * language id must be printed right after it.
	 */
	private final static char[] utilScriptAndReportFunctions = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();

	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal, which the store id printed
	 * next fills in.
	 */
	private final static char[] languageIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();

	/**
	 * Closes the store id literal and the init block, then defines setter functions that only
	 * write fields on the shared reportResultPage and reportInputData objects; saveReportFramework
	 * stores both back on the parent. trapKey calls parent.finish() when the key code is 13
	 * (Enter).
	 */
	private final static char[] storeIdSuffix = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();

	/**
	 * Opens the HTML head and stops inside the stylesheet href attribute, which the CSS file name
	 * printed next completes.
	 */
	private final static char[] headScriptsAndFunctions = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
			.toCharArray();

	/**
	 * Closes the href quote and the link tag.
	 */
	private final static char[] cssLinkStart = "\" type=\"text/css\">\r\n   "
			.toCharArray();

	/**
	 * Used both as a prefix to the bi bundle name in the lookup and as text printed into the head,
	 * so a change here affects both places.
	 */
	static final String header = "";

	/**
	 * Opens the title element; the report title printed next is its text.
	 */
	private final static char[] cssLinkEnd = "\r\n\r\n   <title>"
			.toCharArray();

	/**
	 * Closes the title, loads the shared script files and defines the panel hooks.
	 * initializeValues clears the date fields, restores the radio choices and tells the parent the
	 * frame has loaded. savePanelData maps rbsort[0] to "DESC" and rbname index 0, 1 or 2 to
	 * sortBy "1", "2" or "3"; if a preset period is selected it gets both dates from
	 * getPreselectedStartDate/EndDate, otherwise it uses the typed dates. validatePanelData
	 * rejects a preset choice combined with any typed start field; the array stops inside that
	 * alertDialog(" call.
	 */
	private final static char[] titleStart = "</title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n    <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperProductSalesValueAndUnitsSold\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperProductSalesValueAndUnitsSold\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biProductSalesValueAndUnitsSoldReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biProductSalesValueAndUnitsSoldReport\");\r\n\r\n\r\n\t\tif (document.forms[\"myHelperProductSalesValueAndUnitsSold\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperProductSalesValueAndUnitsSold\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperProductSalesValueAndUnitsSold\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperProductSalesValueAndUnitsSold\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biProductSoldReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();

	/**
	 * Closes that alert; the panel is reset and validation fails. With no preset selected (index
	 * 0) the full date validation runs. ResetValues empties all six date fields and sets the
	 * period list back to index 0. setEndDate acts only when all start fields are filled and all
	 * end fields are empty, and stops inside an alertDialog(" call whose message is printed next.
	 */
	private final static char[] alertDateMismatch = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();

	/**
	 * After the alert, the end date is set to today. StatusChosen stores both radio groups as one
	 * number, 2 * rbname index + rbsort index + 1: for example sales value (rbname[2]) with
	 * ascending order (rbsort[1]) gives 2*2+1+1 = 6. onLoadStatOption decodes it; when nothing is
	 * stored it selects the first radio of each group and saves 1. saveStatOption does nothing
	 * when no object is stored yet. The body then opens and stops inside the h1 element.
	 */
	private final static char[] alertEndDateCurrent = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionProduct(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n   <h1>"
			.toCharArray();

	/**
	 * Closes the page heading; the description printed next follows it as plain text.
	 */
	private final static char[] headingEnd = "</h1>\r\n   "
			.toCharArray();

	/**
	 * Opens the layout table and the label for the period list; the label text is printed next.
	 */
	private final static char[] descriptionBlockStart = "\r\n  <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t <label for=\"time\">"
			.toCharArray();

	/**
	 * The first option, "pleaseSelect", is index 0, which the scripts treat as "no preset, use the
	 * typed dates"; it must stay first.
	 */
	private final static char[] timeSelectStart = "</label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"
			.toCharArray();

	/**
	 * Each later option value (Yesterday, Weekly, Monthly, Quarterly, Yearly) is passed as
	 * document.all.time.value to getPreselectedStartDate and getPreselectedEndDate when saving.
	 */
	private final static char[] optionYesterday = "</option>\r\n\t\t<option value=\"Yesterday\">"
			.toCharArray();

	private final static char[] optionWeekly = "</option>\r\n\t\t<option value=\"Weekly\">"
			.toCharArray();

	private final static char[] optionMonthly = "</option>\r\n\t\t<option value=\"Monthly\">"
			.toCharArray();

	private final static char[] optionQuarterly = "</option>\r\n\t\t<option value=\"Quarterly\">"
			.toCharArray();

	private final static char[] optionYearly = "</option>\r\n\t\t<option value=\"Yearly\">"
			.toCharArray();

	/**
	 * Closes the list and opens a bold label, filled with the "or" text, that separates the preset
	 * choice from the typed dates.
	 */
	private final static char[] optionsEnd = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>"
			.toCharArray();

	/**
	 * Opens the block into which the markup from generateStartDateEndDate is printed.
	 */
	private final static char[] orBlockEnd = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();

	/**
	 * Closes the date area and opens the bold "sort by" heading cell.
	 */
	private final static char[] dateSectionEnd = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
			.toCharArray();

	/**
	 * Opens the bold "order by" heading cell next to it.
	 */
	private final static char[] sortByLabelEnd = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
			.toCharArray();

	/**
	 * Opens the form myHelperProductSalesValueAndUnitsSold that the save and load scripts address
	 * by name. The rbname radios are read by position (index 0, 1, 2), so their order in the
	 * markup decides the sortBy value, not their VALUE attributes; the first one's label text
	 * follows.
	 */
	private final static char[] orderByLabelAndProductRadios = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperProductSalesValueAndUnitsSold>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	/**
	 * Second rbname radio (index 1, sortBy "2"); its label is the units-sold text printed next.
	 */
	private final static char[] productRadioLabelEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	/**
	 * Third rbname radio (index 2, sortBy "3"); its label is the sales-value text printed next.
	 */
	private final static char[] unitsRadioLabelEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s3\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	/**
	 * Closes the first radio group and opens the rbsort group; ord1 is rbsort[0], which
	 * savePanelData maps to "DESC".
	 */
	private final static char[] salesRadioLabelEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	/**
	 * ord2 is rbsort[1], mapped to "ASC"; its label is the ascending text printed next.
	 */
	private final static char[] orderDescLabelEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
			.toCharArray();

	/**
	 * Closes the form, the tables, the body and the document.
	 */
	private final static char[] finalHtml = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\t            \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the whole page in one pass. Static fragments and dynamic values alternate in a fixed
	 * order that follows the open quotes and tags left by each fragment. Any Throwable is caught
	 * below and the page context is always released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory factory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			// Set before the page context exists; the charset is added further down.
			response.setContentType("text/html");
			// No error page URL, no session (false), an 8192-character buffer and autoflush on.
			// The buffer lets the headers below be set after the first writes, because nothing has
			// been sent yet.
			pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			// Kept so the catch block clears the writer obtained here.
			_jspx_out = out;

			out.write(licenseComment);
			out.write(doctypeLine);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Adds UTF-8 to the content type; this works only while the response is not yet
			// committed, which the buffer ensures at this point.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
			out.write(licenseComment);
			out.write(doctypeBlock);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			// Messages for the date form's alerts, in the locale of the CommandContext that the
			// request carries as an attribute. If that attribute is missing, the cast-and-call
			// throws and the catch block handles it.
			Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
					((CommandContext) request.getAttribute("CommandContext")).getLocale());
			out.write(twoNewlines);
			// Each message lands inside a JavaScript double-quoted literal, so it is passed
			// through UIUtil.toJavaScript before printing. The order must match the checks the
			// fragments open: no start date, no end date, invalid start, invalid end (twice, once
			// for each alertInvalidDate write), then end before start.
			out.write(dateScriptStart);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(alertNoStartDate);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(alertNoEndDate);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(alertInvalidDate);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(alertInvalidDate);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(alertInvalidEndDateCheck);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(alertEndPrecedesStart);
			out.write(newline);
			out.write(licenseComment2);
			out.write(doctypeBlock);
			out.write(newline);
			out.write(newline);
			out.write(twoNewlines);
			// The same request attribute, read again to supply language and store ids.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			out.write(utilScriptAndReportFunctions);
			// Both ids are printed inside JavaScript string literals opened by the fragments
			// before them; toString on a null id would throw into the catch block.
			out.print(commandContext.getLanguageId().toString());
			out.write(languageIdPrefix);
			out.print(commandContext.getStoreId().toString());
			out.write(storeIdSuffix);
			out.write(twoNewlines);
			// Locale for the bi bundle and for choosing the stylesheet.
			Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			Hashtable biStrings = (Hashtable) ResourceDirectory.lookup(header + "bi.biNLS", locale);
			out.write(headScriptsAndFunctions);
			// Fills the href left open by the head fragment.
			out.print(UIUtil.getCSSFile(locale));
			out.write(cssLinkStart);
			out.print(header);
			out.write(cssLinkEnd);
			// The report title used as the window title.
			out.print(biStrings.get("productSalesValueAndUnitsSold"));
			out.write(titleStart);
			// These two messages go into the validatePanelData and setEndDate alert literals, so
			// they are passed through toJavaScript; the HTML text printed after them is not.
			out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
			out.write(alertDateMismatch);
			out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
			out.write(alertEndDateCurrent);
			// The same title again, this time as the page heading inside h1.
			out.print(biStrings.get("productSalesValueAndUnitsSold"));
			out.write(headingEnd);
			out.print(biStrings.get("productSalesValueAndUnitsSoldDescription"));
			out.write(descriptionBlockStart);
			// Label for the period list, then the text for each option in the same order as the
			// option values written with them.
			out.print(biStrings.get("lableviewreportfor"));
			out.write(timeSelectStart);
			out.print(biStrings.get("pleaseSelect"));
			out.write(optionYesterday);
			out.print(biStrings.get("yesterdayTitle"));
			out.write(optionWeekly);
			out.print(biStrings.get("thisWeekTitle"));
			out.write(optionMonthly);
			out.print(biStrings.get("thisMonthTitle"));
			out.write(optionQuarterly);
			out.print(biStrings.get("thisQuarterTitle"));
			out.write(optionYearly);
			out.print(biStrings.get("thisYearTitle"));
			out.write(optionsEnd);
			out.print(biStrings.get("or"));
			out.write(orBlockEnd);
			// Inserts the date form; "enquiryPeriod" is the form name the emitted scripts use, and
			// null leaves out the header row.
			out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
			out.write(dateSectionEnd);
			// Column headings, then one label per radio in markup order: product, units sold,
			// sales value, then descending and ascending.
			out.print(biStrings.get("sortby"));
			out.write(sortByLabelEnd);
			out.print(biStrings.get("orderby"));
			out.write(orderByLabelAndProductRadios);
			out.print(biStrings.get("product"));
			out.write(productRadioLabelEnd);
			out.print(biStrings.get("unitssold"));
			out.write(unitsRadioLabelEnd);
			out.print(biStrings.get("salesvalue"));
			out.write(salesRadioLabelEnd);
			out.print(biStrings.get("descend"));
			out.write(orderDescLabelEnd);
			out.print(biStrings.get("ascend"));
			out.write(finalHtml);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other error discards buffered output so
			// the error page is not appended to a half-written page.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A zero buffer size means nothing can be cleared, so that case is skipped.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null when the failure came before or during getPageContext; the
				// error then goes unhandled here.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// Only the container's own subclass can print its stack trace, and only when
				// tracing is enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on success and on failure alike; the null check covers a
			// failure before the factory was obtained.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}
}
