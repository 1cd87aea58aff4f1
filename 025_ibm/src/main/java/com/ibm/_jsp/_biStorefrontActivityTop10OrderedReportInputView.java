/*
 * Serves an HTML input page for the report named biStorefrontActivityTop10OrderedReport. It sets
 * no-cache headers, writes JavaScript that gathers report parameters into objects held by the
 * parent frame, and renders a time-period list, a start/end date form and two radio groups. All
 * output is written in one pass through _jspService. That method reads the CommandContext request
 * attribute for language, store and locale, and looks up the reporting.reportStrings and bi.biNLS
 * string tables for labels and alert text. generateStartDateEndDate returns the date form as a
 * string for _jspService to print, and its input names must match the ones the emitted scripts
 * read. In the browser, saved choices live in the parent frame through its get and put functions.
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

/**
 * Page servlet with no instance fields, so concurrent requests share only the static values set
 * once in the two static blocks.
 */
public final class _biStorefrontActivityTop10OrderedReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * Static metadata reported through JspClassInformation: the included page paths with their
   * stamps, a version string and a debug flag, handed out by the three getters below.
   */
  private static java.lang.String dependants[];
  private static java.lang.String classVersion;
  private static boolean debugClassFile;

  static {
    // One entry per included page, each joining a path and two stamp fields with '^'.
    dependants = new java.lang.String[3];
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
	classVersion = new String("6.0.2.5");
	debugClassFile = false;
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }


	/**
	 * Fixed doctype and line-break text, built once at class load and reused by every request
	 * through write(char[]).
	 */
	private static final char[] doctypeHeader;
	private static final char[] doctypeHeaderWithBlankLine;
	private static final char[] newline;
	private static final char[] doubleNewline;
	
	static {
		// Both doctype arrays start and end with CRLF; the WithBlankLine variant adds one more
		// CRLF, so the two differ only by a blank line.
		doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		doctypeHeaderWithBlankLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
		newline = "\r\n".toCharArray();
		doubleNewline = "\r\n\r\n".toCharArray();
	}

	/**
	 * Returns the start/end date form as one HTML string: a hidden calendar iframe, a FORM named
	 * mainForm, an optional header row, a label row and a row of six text inputs with two calendar
	 * links. Every visible label is fetched from myDate by key. Hashtable.get returns null for a
	 * missing key, and string concatenation then prints the word null, so each key must exist in
	 * the table passed in. The input names (YearSD, DayED and the rest) are the ones the emitted
	 * validate, save and timestamp scripts read, so renaming one here breaks those scripts.
	 */
	private String generateStartDateEndDate(String mainForm, Hashtable myDate, String headerRow)
	{
		String strHeaderRow = "";

		// The header row is built only for a non-null key, which also keeps Hashtable.get from
		// receiving null, since Hashtable rejects null keys with NullPointerException. With
		// headerRow "Title", the row is one cell spanning 9 columns that holds
		// myDate.get("Title").
		if (headerRow != null) {
		   strHeaderRow = "";
		   strHeaderRow += "    <TR>\n";
		   strHeaderRow += "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + myDate.get(headerRow) + "</TD>\n";
		   strHeaderRow += "    </TR>\n";
		}

		/* Note: The date input elements must be contained in a form */
		String myString = "";
		// Hidden, absolutely positioned iframe with ID CalFrame that loads the calendar page; the
		// document onclick handler in the page script hides it again by setting display to none.
		myString += "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n";
		// mainForm is inserted without quotes, so it must be a single token with no spaces; the
		// scripts reach the form as document.forms[mainForm] or by that name on document.
		myString += "<FORM NAME=" + mainForm + ">\n";
		myString += "   <TABLE CELLPADDING=0>";
		/* Note: Put the header row on through variable strHeaderRow */
		myString += strHeaderRow;

		// Each date block spans 4 columns (year, month, day and the calendar icon), with a
		// 40-pixel spacer between the blocks: 4 + 1 + 4 gives the 9 columns of the header row.
		myString += "      <TR HEIGHT=25>\n";
		myString += "         <TD COLSPAN=4 VALIGN=TOP>"+myDate.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n";
		myString += "         <TD WIDTH=40>&nbsp;</TD>\n";
		myString += "         <TD COLSPAN=4 VALIGN=TOP>"+myDate.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n";
		myString += "      </TR>\n";
		myString += "      <TR>\n";
		myString += "         <TD>"+myDate.get("StartDateEndDateHelperYear")+"</TD>\n";
		myString += "         <TD>"+myDate.get("StartDateEndDateHelperMonth")+"</TD>\n";
		myString += "         <TD>"+myDate.get("StartDateEndDateHelperDay")+"</TD>\n";
		myString += "         <TD></TD>\n";
		myString += "         <TD></TD>\n";
		myString += "         <TD><LABEL FOR=EndYear>" + myDate.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n";
		myString += "         <TD>"+myDate.get("StartDateEndDateHelperMonth")+"</TD>\n";
		myString += "         <TD>"+myDate.get("StartDateEndDateHelperDay")+"</TD>\n";
		myString += "         <TD></TD>\n";
		myString += "      </TR>\n";
		myString += "      <TR>\n";
		// MAXLENGTH limits the year to 4 characters and month and day to 2; nothing here pads or
		// parses them, so checking is left to validDate in the page script.
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n";
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n";
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n";
		myString += "         <TD VALIGN=BOTTOM>\n";
		// The link first runs setupDate, which points window.yearField, monthField and dayField at
		// the three start inputs, then opens the calendar at the calImg image; it addresses the
		// form by the fixed name enquiryPeriod, which is the mainForm the page passes.
		myString += "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n";
		myString += "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+myDate.get("StartDateEndDateHelperStartDate")+"\">\n";
		myString += "            </A>\n";
		myString += "         </TD>\n";
		myString += "         <TD WIDTH=40>&nbsp;</TD>\n";
		// ID=EndYear ties this input to the LABEL FOR=EndYear in the row above; it is the only
		// input here with an associated label.
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n";
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n";
		myString += "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n";
		myString += "         <TD VALIGN=BOTTOM>\n";
		// Same pattern as the start link, with setupDate2 sending the date chosen in the calendar
		// to the three end-date inputs.
		myString += "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n";
		myString += "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+myDate.get("StartDateEndDateHelperEndDate")+"\">\n";
		myString += "            </A>\n";
		myString += "         </TD>\n";
		myString += "      </TR>\n";
		myString += "   </TABLE>\n";
		myString += " </FORM>\n";

		return myString;
	}

  /**
   * Writes the page in order: cache headers, the framework script, the date helper script, then
   * the HTML head with the page's own scripts and the body with its forms. Any Throwable other
   * than SkipPageException clears the unsent buffer and is passed to handlePageException. The page
   * context is released in finally whether or not writing succeeded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session for this page, an 8192-character buffer
      // and autoflush on; because of the buffer, the headers below can still be set after the
      // first whitespace is written, since nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // These writes emit only the doctype and blank lines, before any script or markup.
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

	// Replaces the plain text/html type set before the page context existed and adds the UTF-8
	// charset; this works because the response is not yet committed.
	response.setContentType("text/html;charset=UTF-8");
	
      out.write(newline);
	response.setHeader("Pragma", "No-cache");
	
      out.write(newline);
	response.setDateHeader("Expires", 0);
	
      out.write(newline);
	response.setHeader("Cache-Control", "no-cache");
	
      out.write(newline);
      out.write(newline);
      out.write(doctypeHeaderWithBlankLine);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

	// The CommandContext attribute is required. If it is missing, getLanguageId below throws
	// NullPointerException, which reaches the catch block, where the buffered output is cleared
	// and the error goes to handlePageException.
	CommandContext cmdContext_report = (CommandContext)request.getAttribute("CommandContext");
	
      // This script reads reportResultPage and reportInputData from the parent frame and creates
      // them only when the parent holds none, seeding LanguageID and StoreEnt_ID from the command
      // context. The setter functions then fill these shared objects, and saveReportFramework
      // writes both back with parent.put.
      out.write("\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"");
      // Both IDs are printed inside double quotes, so the script stores them as strings, not
      // numbers.
      out.print( cmdContext_report.getLanguageId().toString() );
      out.write("\";\r\n      reportInputData.StoreEnt_ID = \"");
      out.print( cmdContext_report.getStoreId().toString() );
      // The emitted trapKey wraps the browser event in XBEvent and calls parent.finish when it
      // sees key code 13, the Enter key.
      out.write("\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n");
      out.write(newline);
      out.write(doctypeHeaderWithBlankLine);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

	// Alert messages for the date checks come from the reporting.reportStrings table in the
	// request locale; the labels of the date form itself come from bi.biNLS further down.
	Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(doubleNewline);
      // In the date helper script, init fills all six inputs with today's date, and setupDate or
      // setupDate2 aims the calendar at the start or end inputs before it opens; the document
      // onclick handler hides the calendar frame on any click.
      out.write("\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"");
      // Each message passes through UIUtil.toJavaScript because it is placed inside a
      // double-quoted JavaScript string in an alertDialog call.
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")) );
      out.write("\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")) );
      // The checks run in a fixed order, and the first failure shows one alert and returns false:
      // empty start year, empty end year, invalid start date, invalid end date, then end before
      // start through validateStartEndDateTime. Only the year fields are tested for emptiness, so
      // an empty month or day goes on to validDate.
      out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write("\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      // The load and save functions keep dates in the parent under keys built from the form name.
      // For container enquiryPeriod, the start date goes under
      // enquiryPeriod_StartDateEndDateHelperStartDate as an object with year, month and day, and
      // an empty year saves null. The timestamp functions join the raw field text with '-', so
      // month 3 stays 3 rather than 03. They add -00.00.00 to the start and -23.59.59 to the end,
      // so the range covers both whole days.
      out.write("\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n");
      out.write(doubleNewline);

	// The locale is read from the same CommandContext attribute again; bi is the bi.biNLS table
	// that supplies the title, every label and the two panel alert messages.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable bi = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write("\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"");
      // Stylesheet path that UIUtil chooses for the request locale.
      out.print( UIUtil.getCSSFile(locale));
      out.write("\" type=\"text/css\">\r\n   ");
      out.print( "");
      out.write("\r\n\r\n   <title>");
      out.print( bi.get("storefrontActivityTop10Ordered") );
      // initializeValues clears the date inputs and the time list on every load, restores only the
      // radio choices, and tells the parent the frame has loaded when the parent offers
      // setContentFrameLoaded. savePanelData stores the radio choices, then sets sortOrder to DESC
      // for rbsort[0] and ASC otherwise. It sets sortBy to 9 for rbname[0] or 12 for rbname[1],
      // and sets no sortBy when neither is checked. A list choice past index 0 takes its dates
      // from getPreselectedStartDate and getPreselectedEndDate; otherwise the typed dates are
      // saved and sent as timestamps. It ends with top.saveModel(parent.model).
      out.write("</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t  ResetValues();\r\n\t\t  onLoadStatOption(\"myHelperStorefrontActivityTop10Ordered\");\r\n\t\t  if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n\t\t saveStatOption(\"myHelperStorefrontActivityTop10Ordered\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biStorefrontActivityTop10OrderedReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biStorefrontActivityTop10OrderedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityTop10Ordered\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityTop10Ordered\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"9\");\r\n\t\t} else if (document.forms[\"myHelperStorefrontActivityTop10Ordered\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"12\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biStorefrontActivityTop10OrderedReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t \t\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\nfunction validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"");
      // validatePanelData rejects a period picked from the list together with any typed date
      // field: it shows this message, clears everything through ResetValues and returns false.
      // With the list on index 0, the typed dates must pass validateStartDateEndDate; a list
      // choice with all date fields empty passes at once.
      out.print( UIUtil.toJavaScript(bi.get("SelectAnyOneOption")) );
      // ResetValues empties the six date inputs and returns the list to index 0. setEndDate runs
      // only on the typed-date path of savePanelData, and acts only when all three start fields
      // are filled and all three end fields are empty; it then shows this message and copies
      // today's date into the end fields.
      out.write("\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\r\nfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"");
      out.print( UIUtil.toJavaScript(bi.get("EndDateIsCurrentDate")) );
      // The two radio groups are kept as one number in an object stored under the form name in the
      // parent: 1 is rbname[0] with rbsort[0], 2 is rbname[0] with rbsort[1], 3 is rbname[1] with
      // rbsort[0], and 4 is rbname[1] with rbsort[1]. On first load no object exists, so both
      // first buttons are checked and a new object with StatusChosen 1 is stored. saveStatOption
      // returns without saving if the object is missing. Any other stored number falls back to
      // both first buttons.
      out.write("\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionResellerOrg(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>");
      out.print( bi.get("storefrontActivityTop10Ordered") );
      out.write("</h1>\r\n   ");
      out.print( bi.get("storefrontActivityTop10OrderedDescription") );
      // The time-period list sits in its own unnamed form; the scripts reach it through its id as
      // document.all.time.
      out.write("\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">");
      out.print( bi.get("labelTimePeriod") );
      // Index 0 is the placeholder that means typed dates, and the scripts compare selectedIndex
      // with 0. The other option values are passed unchanged to getPreselectedStartDate and
      // getPreselectedEndDate, so editing a value changes what those functions receive.
      out.write("</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>");
      out.print( bi.get("pleaseSelect") );
      out.write("</option>\r\n      \t\t<option value=\"Yesterday\">");
      out.print( bi.get("yesterdayTitle") );
      out.write("</option>\r\n      \t\t<option value=\"Weekly\">");
      out.print( bi.get("thisWeekTitle") );
      out.write("</option>\r\n      \t\t<option value=\"Monthly\">");
      out.print( bi.get("thisMonthTitle") );
      out.write("</option>\r\n\t\t\t<option value=\"Quarterly\">");
      out.print( bi.get("thisQuarterTitle") );
      out.write("</option>\r\n      \t\t<option value=\"Yearly\">");
      out.print( bi.get("thisYearTitle") );
      out.write("</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>");
      out.print( bi.get("or") );
      out.write("</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ");
      // The date form is built with mainForm enquiryPeriod, the name every date script here uses,
      // with bi as the label table and no header row. Its labels therefore come from bi.biNLS, and
      // any StartDateEndDateHelper key missing there prints as null.
      out.print( generateStartDateEndDate("enquiryPeriod", bi, null) );
      out.write("\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>");
      out.print( bi.get("sortby") );
      out.write("</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>");
      out.print( bi.get("orderby") );
      // The scripts address the radio buttons by position, with the first button of each group at
      // index 0 and the second at index 1. Reordering them changes the sortBy, sortOrder and
      // StatusChosen mapping, and the VALUE attributes are not read by the scripts on this page.
      out.write("</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperStorefrontActivityTop10Ordered>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( bi.get("orderValue") );
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( bi.get("resellerOrganization") );
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( bi.get("descend") );
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t");
      out.print( bi.get("ascend") );
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable t) {
      // A SkipPageException is neither cleared nor reported; every other Throwable first discards
      // whatever is still buffered, so part of a page is not sent ahead of the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException ) {
        // The container's own skip exception prints its stack trace only when tracing is enabled.
        WsSkipPageException wsSkipTagException = (WsSkipPageException) t;
        wsSkipTagException.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releasing in finally returns the page context to the factory on success and failure alike;
      // the null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
