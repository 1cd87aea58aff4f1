/*
 * Renders the input page for a site-activity-by-weekday report. _jspService writes the fixed HTML
 * and JavaScript held in the static text arrays, in a set order, and interleaves them with
 * localized strings, the store and language IDs from the request's CommandContext, and the
 * date-entry form built by generateStartDateEndDate. In the browser the page lets the user pick a
 * preset period or explicit start and end dates, plus a sort column and direction. Its script
 * keeps those choices in the parent frame through parent.get and parent.put. Many fragments end in
 * the middle of a JavaScript string or an HTML element that the next print completes, so the write
 * order must be kept. All static fields are filled once in the class initializer and are only read
 * afterwards.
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
  * <p>This generated class handles the HTTP requests for the
  * site activity by week day report input page.</p>
  */
public final class  _biUASiteActivityByWeekDayReportInputView extends HttpJspBase
	implements JspClassInformation {

	// A private static final array for dependants
	private static final String[] dependants;
	// A static version to check up on compatability
	private static final String classVersion;
	// A static for debug information
	private static final boolean isDebugClassFile;

	/**
	 * text1 through text43 are fixed page fragments, turned into char arrays once so each request
	 * writes them with JspWriter.write(char[]) and builds no strings for them; several, such as
	 * text3 and text4, are written more than once as separators.
	 */
	private static final char[] text1;
	
	private static final char[] text2;
	
	private static final char[] text3;
	
	private static final char[] text4;
	
	private static final char[] text5;
	
	private static final char[] text6;
	
	private static final char[] text7;
	
	private static final char[] text8;
	
	private static final char[] text9;
	
	private static final char[] text10;
	
	private static final char[] text11;
	
	private static final char[] text12;
	
	private static final char[] text13;
	
	private static final char[] text14;
	
	private static final char[] text15;
	
	private static final char[] text16;
	
	private static final char[] text17;
	
	private static final char[] text18;
	
	private static final char[] text19;
	
	private static final char[] text20;
	
	private static final char[] text21;
	
	private static final char[] text22;
	
	private static final char[] text23;
	
	private static final char[] text24;
	
	private static final char[] text25;
	
	private static final char[] text26;
	
	private static final char[] text27;
	
	private static final char[] text28;
	
	private static final char[] text29;
	
	private static final char[] text30;
	
	private static final char[] text31;
	
	private static final char[] text32;
	
	private static final char[] text33;
	
	private static final char[] text34;
	
	private static final char[] text35;
	
	private static final char[] text36;
	
	private static final char[] text37;
	
	private static final char[] text38;
	
	private static final char[] text39;
	
	private static final char[] text40;
	
	private static final char[] text41;
	
	private static final char[] text42;
	
	private static final char[] text43;

	private static final ProtectedFunctionMapper functionMapper;
	static {
		// Three entries, each a resource path followed by caret-separated markers, handed out
		// unchanged by getDependants.
		dependants = new String[3];
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		// classVersion and isDebugClassFile back the JspClassInformation accessors below and do
		// not change after this block.
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;

		// A leading HTML comment block; _jspService writes it twice, once at the very top and
		// again just before text7.
		text1 = ("<!-- ========================================================================\r\n"
			+"  Licensed Materials - Property of IBM\r\n"
			+"\r\n"
			+"  WebSphere Commerce\r\n"
			+"\r\n"
			+"  (c) Copyright IBM Corp. 2001, 2002\r\n"
			+"\r\n"
			+"  US Government Users Restricted Rights - Use, duplication or\r\n"
			+"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+" ===========================================================================-->").toCharArray();
		// The doctype line, written at the start of the first two header groups; text7 carries the
		// same doctype for later groups.
		text2 = ("\r\n"
			+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();
		// text3 and text4 hold only line breaks, so how many of them are written and in what order
		// affects only the whitespace of the output.
		text3 = ("\r\n").toCharArray();
		text4 = ("\r\n"
			+"\r\n").toCharArray();
		text5 = ("<!-- ========================================================================\r\n"
			+"  Licensed Materials - Property of IBM\r\n"
			+"   \r\n"
			+"  WebSphere Commerce\r\n"
			+"   \r\n"
			+"  (c) Copyright IBM Corp. 2001, 2002\r\n"
			+"   \r\n"
			+"  US Government Users Restricted Rights - Use, duplication or\r\n"
			+"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+"  -------------------------------------------------------------------\r\n"
			+"   common.jsp\r\n"
			+"===========================================================================-->").toCharArray();
		text6 = ("\r\n"
			+"\r\n"
			+"\r\n").toCharArray();
		text7 = ("\r\n"
			+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			+"\r\n").toCharArray();
		// Opens the client date script: a document click handler that hides the CalFrame iframe,
		// init, setupDate and setupDate2, which point window.yearField, monthField and dayField at
		// the start or end inputs before the calendar opens, and validateStartDateEndDate; it
		// stops right after parent.alertDialog(" so the server can print the first message into
		// the string.
		text8 = ("\r\n"
			+"\r\n"
			+"\r\n"
			+"<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"
			+"\r\n"
			+"  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n"
			+"   document.all.CalFrame.style.display=\"none\";\r\n"
			+"  </SCRIPT>\r\n"
			+" \r\n"
			+"<SCRIPT>\r\n"
			+"\r\n"
			+"\r\n"
			+"function init()\r\n"
			+"{\r\n"
			+"  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n"
			+"  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n"
			+"  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n"
			+"  \r\n"
			+"  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
			+"  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
			+"  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
			+"}\r\n"
			+"\r\n"
			+"function setupDate()\r\n"
			+"{\r\n"
			+"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n"
			+"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n"
			+"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n"
			+"  \r\n"
			+"}\r\n"
			+"\r\n"
			+"function setupDate2()\r\n"
			+"{\r\n"
			+"  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n"
			+"  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n"
			+"  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n"
			+"  \r\n"
			+"}\r\n"
			+"\r\n"
			+"\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function validateStartDateEndDate(container)\r\n"
			+"   {\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"
			+"            parent.alertDialog(\"").toCharArray();
		// text9 to text12 each begin by closing the message string and its alertDialog call,
		// return false, and open the next check up to another alertDialog("; every one of these
		// fragments must therefore be followed by exactly one printed message. The checks in these
		// fragments run in this order: missing start year, missing end year, invalid start date,
		// invalid end date, end before start.
		text9 = ("\");\r\n"
			+"            return false;\r\n"
			+"         }\r\n"
			+"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"
			+"            parent.alertDialog(\"").toCharArray();
		text10 = ("\");\r\n"
			+"            return false;\r\n"
			+"         }\r\n"
			+"         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n"
			+"            parent.alertDialog(\"").toCharArray();
		text11 = ("\");\r\n"
			+"            return false;\r\n"
			+"         }\r\n"
			+"         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"
			+"            parent.alertDialog(\"").toCharArray();
		text12 = ("\");\r\n"
			+"            return false;\r\n"
			+"         }\r\n"
			+"         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n"
			+"            parent.alertDialog(\"").toCharArray();
		// Closes the validation function and adds the rest of the date script.
		// onLoadStartDateEndDate and saveStartDateEndDate exchange dates with the parent under
		// keys made as container plus "_StartDateEndDateHelperStartDate" or "...EndDate", so for
		// enquiryPeriod the start key is enquiryPeriod_StartDateEndDateHelperStartDate, and null
		// is stored when the year field is empty. For fields YYYY, MM and DD the start functions
		// return YYYY-MM-DD-00.00.00 and YYYY-MM-DD 00:00:00.000000000, and the end functions use
		// 23.59.59 and 23:59:59.000000000.
		text13 = ("\");\r\n"
			+"            return false;\r\n"
			+"         }\r\n"
			+"      }\r\n"
			+"      return true;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // initialize function for the start/end dates\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function onLoadStartDateEndDate(container)\r\n"
			+"   {\r\n"
			+"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"
			+"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"
			+"\r\n"
			+"      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n"
			+"      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n"
			+"\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         if (StartDateEndDateHelperStartDate != null) {\r\n"
			+"            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n"
			+"            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n"
			+"            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n"
			+"         }\r\n"
			+"\r\n"
			+"         if (StartDateEndDateHelperEndDate != null) {\r\n"
			+"            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n"
			+"            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n"
			+"            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n"
			+"         }\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // save function for the start/end dates\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function saveStartDateEndDate(container)\r\n"
			+"   {\r\n"
			+"      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n"
			+"      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n"
			+"\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"
			+"            parent.put(StartDateEndDateHelperStartDateName,null);\r\n"
			+"         } else {\r\n"
			+"            var StartDateEndDateHelperStartDate = new Object();\r\n"
			+"            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n"
			+"            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n"
			+"            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n"
			+"            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n"
			+"         }\r\n"
			+"         if (StartDateEndDateHelperYearED.value == \"\") {\r\n"
			+"            parent.put(StartDateEndDateHelperEndDateName,null);\r\n"
			+"         } else {\r\n"
			+"            var StartDateEndDateHelperEndDate   = new Object();\r\n"
			+"            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n"
			+"            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n"
			+"            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n"
			+"            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n"
			+"         }\r\n"
			+"      }\r\n"
			+"\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function returnStartDateAsTimestamp(container)\r\n"
			+"   {\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"
			+"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"
			+"                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n"
			+"      return returnString;\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function returnEndDateAsTimestamp(container)\r\n"
			+"   {\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"
			+"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"
			+"                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n"
			+"      return returnString;\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function returnStartDateAsJavaTimestamp(container)\r\n"
			+"   {\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n"
			+"                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n"
			+"                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n"
			+"      return returnString;\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function returnEndDateAsJavaTimestamp(container)\r\n"
			+"   {\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n"
			+"                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n"
			+"                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n"
			+"      return returnString;\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"</SCRIPT>\r\n").toCharArray();
		// Opens the HTML and HEAD elements that the later head fragments fill.
		text14 = ("\r\n"
			+"\r\n"
			+"<HTML>\r\n"
			+"<HEAD>\r\n").toCharArray();
		text15 = ("<!-- ========================================================================\r\n"
			+"  Licensed Materials - Property of IBM\r\n"
			+"   \r\n"
			+"  WebSphere Commerce\r\n"
			+"   \r\n"
			+"  (c) Copyright IBM Corp. 2001, 2002\r\n"
			+"   \r\n"
			+"  US Government Users Restricted Rights - Use, duplication or\r\n"
			+"  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+"   -------------------------------------------------------------------\r\n"
			+"   \r\n"
			+" ===========================================================================-->").toCharArray();
		// Reads reportResultPage and reportInputData from the parent frame and creates each one
		// when it is absent. Only a newly created reportInputData receives LanguageID and
		// StoreEnt_ID, whose values _jspService prints between text16, text17 and text18, so an
		// object the parent already holds keeps its earlier IDs.
		text16 = ("\r\n"
			+"<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
			+"<SCRIPT>\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"
			+"   var reportInputData = parent.get(\"reportInputData\",null);\r\n"
			+"   if ( reportResultPage == null) reportResultPage = new Object();\r\n"
			+"   if ( reportInputData  == null) {\r\n"
			+"      reportInputData  = new Object();\r\n"
			+"      reportInputData.LanguageID  = \"").toCharArray();
		text17 = ("\";\r\n"
			+"      reportInputData.StoreEnt_ID = \"").toCharArray();
		// Defines the setters that fill reportInputData and reportResultPage, saveReportFramework,
		// which writes both back with parent.put, and a key handler that calls parent.finish on
		// key code 13 (Enter); the setters change only the local objects until saveReportFramework
		// runs.
		text18 = ("\";\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // save the reporting framework reportResultPage and reportInputData\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function saveReportFramework() \r\n"
			+"   {\r\n"
			+"      parent.put(\"reportResultPage\",reportResultPage);\r\n"
			+"      parent.put(\"reportInputData\",reportInputData);\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // set the reporting framework output view\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkOutputView(viewname) \r\n"
			+"   {\r\n"
			+"      reportResultPage.view = viewname;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // set the reporting framework language ID\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkLanguageID(languageID) \r\n"
			+"   {\r\n"
			+"      reportInputData.LanguageID = languageID;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // set the reporting framework Store entity ID\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkStoreentID(storeentID) \r\n"
			+"   {\r\n"
			+"      reportInputData.StoreEnt_ID = storeentID;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // set the reporting framework source XML file\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkReportXML(XML) \r\n"
			+"   {\r\n"
			+"      reportInputData.reportXML = XML;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // set the reporting framework report name (looked up in the ReportXML)\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkReportName(name) \r\n"
			+"   {\r\n"
			+"      reportInputData.reportName = name;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // add a name,value pair to the report input data\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function setReportFrameworkParameter(name,value) \r\n"
			+"   {\r\n"
			+"      reportInputData[name] = value;\r\n"
			+"   }\r\n"
			+"////98202\r\n"
			+"   function trapKey(evt) {\r\n"
			+"\tvar e = new XBEvent(evt);\r\n"
			+"\r\n"
			+"\t// Traps the Enter key.\r\n"
			+"\tif (e.keyCode == 13) {\r\n"
			+"\t\t//document.Logon.submit();\r\n"
			+"\t\tparent.finish();\r\n"
			+"\t}\r\n"
			+"}\r\n"
			+"   \r\n"
			+"</SCRIPT>\r\n"
			+"\r\n").toCharArray();
		// text19 and text20 wrap the locale stylesheet URL printed between them, and text20 leaves
		// the cursor inside the head for headerMarkup.
		text19 = ("\r\n"
			+"<link rel=stylesheet href=\"").toCharArray();
		text20 = ("\" type=\"text/css\">\r\n"
			+"   ").toCharArray();
		// Opens the title label; the report title is printed as plain HTML between text21 and
		// text22.
		text21 = ("\r\n"
			+"\r\n"
			+"   <title><LABEL>").toCharArray();
		// Main page script. initializeValues runs onLoadStartDateEndDate, onLoadSortOrderByOption
		// and then ResetValues, which blanks all six date fields and selects the first period
		// option, so the page opens with empty dates and the please-select period while the radios
		// keep their restored state. savePanelData maps rbsort index 0 to DESC and rbname index 0,
		// 1 or 2 to sortBy 1, 2 or 3; for example, rbname[1] with rbsort[1] sends sortBy 2 and
		// sortOrder ASC. It takes dates from the preset period when time.selectedIndex is not 0,
		// and otherwise from the typed fields.
		text22 = ("</LABEL></title>\r\n"
			+"\r\n"
			+"   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
			+"   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n"
			+"   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n"
			+"   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n"
			+"\r\n"
			+"   <script>\r\n"
			+"\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      // Call the initialize routines for the various elements of the page\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      function initializeValues()\r\n"
			+"      {\r\n"
			+"         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"
			+"\t\t onLoadSortOrderByOption(\"myHelperSiteActivity\");\r\n"
			+"\t\t ResetValues();\r\n"
			+"         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"
			+"      }\r\n"
			+"\r\n"
			+"\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      // Call the save routines for the various elements of the page\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      function savePanelData()\r\n"
			+"      {\r\n"
			+"      \tsaveStatOption('myHelperSiteActivity');\r\n"
			+"         setReportFrameworkOutputView(\"DialogView\");\r\n"
			+"         setReportFrameworkParameter(\"XMLFile\",\"bi.biUASiteActivityByWeekDayReportOutputDialog\");\r\n"
			+"         setReportFrameworkReportXML(\"bi.biUASiteActivityByWeekDayReport\");\r\n"
			+"\r\n"
			+"\t\t\tif (document.forms[\"myHelperSiteActivity\"].rbsort[0].checked) {\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n"
			+"\t\t\t} else {\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n"
			+"\t\t\t}\r\n"
			+"\r\n"
			+"\t\t  if (document.forms[\"myHelperSiteActivity\"].rbname[0].checked) {\r\n"
			+"\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n"
			+"\t\t  } else if (document.forms[\"myHelperSiteActivity\"].rbname[1].checked) {\r\n"
			+"\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n"
			+"\t\t  } else if (document.forms[\"myHelperSiteActivity\"].rbname[2].checked) {\r\n"
			+"\t\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n"
			+"\t\t  }\r\n"
			+"\r\n"
			+"\t\t  setReportFrameworkReportName(\"biUASiteActivityByWeekDayReport\");\r\n"
			+"\r\n"
			+"\t\t  if(document.all.time.selectedIndex != 0) {\r\n"
			+"\t\t\t\t  var startDate = getPreselectedStartDate(document.all.time.value);\r\n"
			+"\t\t\t\t  var endDate = getPreselectedEndDate(document.all.time.value);\r\n"
			+"\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"StartDate\", startDate);\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n"
			+"\t\t  } else {\r\n"
			+"\t\t\t\t  saveStartDateEndDate(\"enquiryPeriod\");\r\n"
			+"\t\t\t\t  setEndDate();\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"
			+"\t\t\t\t  setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"
			+"\t\t  }\r\n"
			+"\r\n"
			+"\t\t  setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n"
			+"\r\n"
			+"        saveReportFramework();\r\n"
			+"        top.saveModel(parent.model);\r\n"
			+"        return true;\r\n"
			+"\r\n"
			+"      }\r\n"
			+"\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      // Call the validate routines for the various elements of the page\r\n"
			+"      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"      function validatePanelData()\r\n"
			+"      {\r\n"
			+"\r\n"
			+"\t  if(document.all.time.selectedIndex != 0 &&\r\n"
			+"\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n"
			+"\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n"
			+"\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n"
			+"\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n"
			+"\t  ))\r\n"
			+"\t\t{\r\n"
			+"\t\t\tparent.alertDialog(\"").toCharArray();
		// Closes the SelectAnyOneOption alert opened at the end of text22. validatePanelData
		// rejects a preset period combined with any non-empty date field and resets the form; it
		// runs validateStartDateEndDate only while the first period option is selected. setEndDate
		// runs from savePanelData before the timestamps are read. When all three start fields are
		// filled and all three end fields are blank, it fills the end with today, after an alert
		// whose text is printed next.
		text23 = ("\");\r\n"
			+"\t\t\tResetValues();\r\n"
			+"\t\t\treturn false;\r\n"
			+"\r\n"
			+"\t\t  }\r\n"
			+"\t\t if(document.all.time.selectedIndex == 0)\r\n"
			+"\t\t {\r\n"
			+"\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"
			+"\t\t }\r\n"
			+"         return true;\r\n"
			+"      }\r\n"
			+"\r\n"
			+"\tfunction ResetValues()\r\n"
			+"\t{\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n"
			+"\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n"
			+"\t\tdocument.all.time.selectedIndex = 0;\r\n"
			+"\t}\r\n"
			+"\tfunction setEndDate()\r\n"
			+"\t{\r\n"
			+"    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n"
			+"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n"
			+"\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n"
			+"\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n"
			+"\t\t{\r\n"
			+"\r\n"
			+"\t\t\t\tparent.alertDialog(\"").toCharArray();
		// Encodes the two radio groups as a StatusChosen code kept in the parent under the form
		// name: code = 2 × rbname index + rbsort index + 1, so rbname[2] with rbsort[1] gives 6.
		// onLoadSortOrderByOption restores the radios from that code and treats any code other
		// than 2 to 6 as 1. On first load it stores code 1 and checks the first button of each
		// group. saveStatOption returns without saving while the parent holds no object for the
		// form.
		text24 = ("\");\r\n"
			+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
			+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
			+"\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
			+"\t\t}\r\n"
			+"\r\n"
			+"\t}\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // Validate is done by the HTML radio button\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function validateSortOrderByOption(container)\r\n"
			+"   {\r\n"
			+"      return true;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // initialize function for the status dates\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"\r\n"
			+"   function onLoadSortOrderByOption(container)\r\n"
			+"   {\r\n"
			+"\r\n"
			+"\r\n"
			+"\t  var myContainer = parent.get(container, null);\r\n"
			+"\r\n"
			+"\t  // If this is the first time set it to the default.\r\n"
			+"      if (myContainer == null) {\r\n"
			+"\t\t\tmyContainer = new Object();\r\n"
			+"\r\n"
			+"\t\t\tmyContainer.StatusChosen = 1;\r\n"
			+"\r\n"
			+"\t\t\twith (document.forms[container]) {\r\n"
			+"\t\t\t\trbname[0].checked = true;\r\n"
			+"\t\t\t\trbsort[0].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\tparent.put(container, myContainer);\r\n"
			+"\t\t\treturn;\r\n"
			+"      } else {\r\n"
			+"      \t\t// If it is not the first time set it to the last selected.\r\n"
			+"\t\t\tif(myContainer.StatusChosen == 6){\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\t else if(myContainer.StatusChosen == 5){\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\t else if(myContainer.StatusChosen == 4){\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\t else if(myContainer.StatusChosen == 3){\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\t else if(myContainer.StatusChosen == 2){\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\t else {\r\n"
			+"\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n"
			+"\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n"
			+"\t\t\t}\r\n"
			+"\t\t\tparent.put(container, myContainer);\r\n"
			+"      \t\treturn;\r\n"
			+"      }\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // save function for the Staus selected\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   function saveStatOption(container)\r\n"
			+"   {\r\n"
			+"\r\n"
			+"\r\n"
			+"      myContainer = parent.get(container,null);\r\n"
			+"      if (myContainer == null) return;\r\n"
			+"\r\n"
			+"      with (document.forms[container]) {\r\n"
			+"\r\n"
			+"\t    \t if (rbname[2].checked){\r\n"
			+"\t\t\t\t if(rbsort[1].checked)\r\n"
			+"\t      \t \t\tmyContainer.StatusChosen = 6;\r\n"
			+"\t\t\t\t else\r\n"
			+"\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n"
			+"\t      \t }\r\n"
			+"\t\t\t else if (rbname[1].checked){\r\n"
			+"\t      \t \tif(rbsort[1].checked)\r\n"
			+"\t      \t \t\tmyContainer.StatusChosen = 4;\r\n"
			+"\t\t\t\t else\r\n"
			+"\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n"
			+"\t      \t }\r\n"
			+"\t\t\t else{\r\n"
			+"\t      \t \tif(rbsort[1].checked)\r\n"
			+"\t      \t \t\tmyContainer.StatusChosen = 2;\r\n"
			+"\t\t\t\t else\r\n"
			+"\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n"
			+"\t      \t }\r\n"
			+"      }\r\n"
			+"      parent.put(container, myContainer);\r\n"
			+"   }\r\n"
			+"\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // Return the Status Chosen\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"\r\n"
			+"   function returnSortByOptionDayofWeek(container) {\r\n"
			+"      return document.forms[container].rbname[0].checked;\r\n"
			+"   }\r\n"
			+"   function returnSortByOptionNumOfShoppers(container) {\r\n"
			+"      return document.forms[container].rbname[1].checked;\r\n"
			+"   }\r\n"
			+"   function returnSortByOptionNumOfVisits(container) {\r\n"
			+"      return document.forms[container].rbname[2].checked;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"\r\n"
			+" ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"   // Return the Orderby Status Chosen\r\n"
			+"   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
			+"    function returnOrderbyDesc(container) {\r\n"
			+"      return document.forms[container].rbsort[0].checked;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"    function returnOrderbyAsc(container) {\r\n"
			+"      return document.forms[container].rbsort[1].checked;\r\n"
			+"   }\r\n"
			+"\r\n"
			+"</script>\r\n"
			+"</head>\r\n"
			+"\r\n"
			+"<body onload=\"initializeValues()\" class=\"content\">\r\n"
			+"\r\n"
			+"\t<h1><LABEL>").toCharArray();
		// text25 to text27 frame the heading, the description and the selection prompt, which are
		// printed as plain HTML labels.
		text25 = ("</LABEL></h1>\r\n"
			+"\t<LABEL>").toCharArray();
		text26 = ("</LABEL>\r\n"
			+"\t<p></p>\r\n"
			+"   <LABEL>").toCharArray();
		// Begins the period chooser. The select with id time is what the script reads as
		// document.all.time, and its first option must stay the please-select entry, because index
		// 0 means the typed dates are used.
		text27 = ("</LABEL>\r\n"
			+"   <p>\r\n"
			+"<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n"
			+"<tr>\r\n"
			+"\t<td>\r\n"
			+"\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n"
			+"      <form>\r\n"
			+"\t  <label for=\"time\">").toCharArray();
		text28 = ("</label><br>\r\n"
			+"      \t<select id=\"time\">\r\n"
			+"\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>").toCharArray();
		text29 = ("</LABEL></option>\r\n"
			+"\t\t\t\t<option value=\"Yesterday\"><LABEL>").toCharArray();
		// The option values Yesterday, Weekly, Monthly, Quarterly and Yearly, not their localized
		// labels, are what savePanelData passes to getPreselectedStartDate and
		// getPreselectedEndDate.
		text30 = ("</LABEL></option>\r\n"
			+"\t\t\t\t<option value=\"Weekly\"><LABEL>").toCharArray();
		text31 = ("</LABEL></option>\r\n"
			+"\t\t\t\t<option value=\"Monthly\"><LABEL>").toCharArray();
		text32 = ("</LABEL></option>\r\n"
			+"\t\t\t\t<option value=\"Quarterly\"><LABEL>").toCharArray();
		text33 = ("</LABEL></option>\r\n"
			+"\t\t\t\t<option value=\"Yearly\"><LABEL>").toCharArray();
		text34 = ("</LABEL></option>\r\n"
			+"      \t</select>\r\n"
			+"      </form>\r\n"
			+"   </div>\r\n"
			+"\r\n"
			+"  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n"
			+"  <B><LABEL>").toCharArray();
		// Closes the "or" label between the period list and the date form, and opens the block
		// that receives the date form markup.
		text35 = ("</LABEL></B>\r\n"
			+"  </div>\r\n"
			+"  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n"
			+"      ").toCharArray();
		// After the date form, lays out the two column headings, sort by and order by, whose texts
		// are printed between text36, text37 and text38.
		text36 = ("\r\n"
			+"   </div>\r\n"
			+"\t</td>\r\n"
			+"</tr>\r\n"
			+"</table>\r\n"
			+"\r\n"
			+"<br>\r\n"
			+"<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n"
			+"\t<tr>\r\n"
			+"\t\t<td>\r\n"
			+"\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n"
			+"\t\t<tr>\r\n"
			+"\t\t\t<td align=\"left\">\r\n"
			+"\t\t\t\t<B><LABEL>").toCharArray();
		text37 = ("</LABEL></B>\r\n"
			+"\t\t\t</td>\r\n"
			+"\t\t</tr>\r\n"
			+"\t\t</table>\r\n"
			+"\t\t</td>\r\n"
			+"\t\t<td>\r\n"
			+"\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n"
			+"\t\t<tr>\r\n"
			+"\t\t\t<td align=\"left\">\r\n"
			+"\t\t\t  <B><LABEL>").toCharArray();
		// Starts form myHelperSiteActivity, whose name the script uses as the container key. In
		// document order the rbname buttons are index 0, 1 and 2 and receive the day-of-week,
		// shoppers and visits labels, matching the returnSortByOption functions and sortBy 1 to 3,
		// so reordering the buttons changes the report sort.
		text38 = ("</LABEL></B>\r\n"
			+"\t\t\t</td>\r\n"
			+"\t\t</tr>\r\n"
			+"\t\t</table>\r\n"
			+"\t\t</td>\r\n"
			+"\t\t</tr>\r\n"
			+"</table>\r\n"
			+"\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n"
			+"\t\t<FORM NAME=myHelperSiteActivity>\r\n"
			+"\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n"
			+"\t\t <TR>\r\n"
			+"\t\t      <TD ALIGN=left VALIGN=TOP>\r\n"
			+"\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n"
			+"\t\t\t\t <TR HEIGHT=5>\r\n"
			+"\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n"
			+"\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n"
			+"\t\t\t\t\t<label for= s1>\r\n"
			+"\t\t            ").toCharArray();
		text39 = ("</label>\r\n"
			+"\t\t\t\t </INPUT>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n"
			+"\t\t\t\t\t<label for= s2>\r\n"
			+"\t\t            ").toCharArray();
		text40 = ("</label>\r\n"
			+"\t\t\t\t </INPUT>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n"
			+"\t\t\t\t\t<label for= s3>\r\n"
			+"\t\t            ").toCharArray();
		text41 = ("</label>\r\n"
			+"\t\t\t\t </INPUT>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t      </TD>\r\n"
			+"\t\t   </TR>\r\n"
			+"\t\t</TABLE>\r\n"
			+"\t\t      </TD>\r\n"
			+"\t\t      <TD>&nbsp;</TD>\r\n"
			+"\t\t      <TD ALIGN=left VALIGN=TOP>\r\n"
			+"\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n"
			+"\t\t\t\t <TR HEIGHT=5>\r\n"
			+"\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n"
			+"\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n"
			+"\t\t\t\t\t<label for= ord1>\r\n"
			+"\t\t            ").toCharArray();
		// The rbsort buttons are index 0 for the descending label and index 1 for the ascending
		// label; savePanelData and the StatusChosen code both depend on this order.
		text42 = ("</label>\r\n"
			+"\t\t\t\t </INPUT>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n"
			+"\t\t\t\t\t<label for= ord2>\r\n"
			+"\t\t            ").toCharArray();
		// Closes the last label, the radio tables, the form, the body and the document; nothing is
		// written after it.
		text43 = ("</label>\r\n"
			+"\t\t\t\t </INPUT>\r\n"
			+"\t\t         <BR>\r\n"
			+"\t\t      </TD>\r\n"
			+"\t\t   </TR>\r\n"
			+"\t\t</TABLE>\r\n"
			+"\t\t      </TD>\r\n"
			+"\t\t   </TR>\r\n"
			+"\t\t</TABLE>\r\n"
			+"\t</FORM>\r\n"
			+"\t</div>\r\n"
			+"\r\n"
			+"</body>\r\n"
			+"</html>\r\n").toCharArray();

		functionMapper = null;
	}

	/**
	 * Returns the static array itself rather than a copy, so every caller sees the same three
	 * entries.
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

	 //---------------------------- General helper functions ------------------------------

	/**
	 * generateStartDateEndDate 
	 * This function generates the enhanced StartDateEndDate specified date block
	 * @param formName - form name for the generated javascript (should be unique on the page)
	 * @param strings - table containing the corresponding resource strings
	 * @param rowLabelKey - key of an optional label row shown above the date fields, or null for none
	 * @return the HTML of the calendar frame and the start/end date form
	 */
	private String generateStartDateEndDate(String formName, Hashtable strings, String rowLabelKey) {

		// Stays empty unless a label key is given; the only call in this class passes null, so the
		// table starts directly with the required-date headings.
		String rowHtml = "";
		if (rowLabelKey != null) {
			// COLSPAN=9 covers the nine cells of the rows below: three start fields, the start
			// calendar link, the 40-pixel gap, three end fields and the end calendar link.
			// Hashtable.get returns null for a missing key, and string concatenation prints that
			// as the text null.
			rowHtml = "    <TR>\n"
					+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(rowLabelKey) + "</TD>\n"
					+ "    </TR>\n";
		}

		// The hidden CalFrame iframe is the element the document click handler in text8 hides. The
		// input names must match the StartDateEndDateHelper SD and ED names used by the client
		// script. The calendar links refer to document.enquiryPeriod whatever formName is, and
		// call setupDate or setupDate2 first so the calendar writes into the start or end fields.
		return (
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' "
					+ "MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 "
					+ "SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
					+ "<FORM NAME=" + formName + ">\n"
					+ "   <TABLE CELLPADDING=0>" + rowHtml + ""
					+ "      <TR HEIGHT=25>\n"
					+ "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
					+ "         <TD WIDTH=40>&nbsp;</TD>\n"
					+ "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
					+ "      </TR>\n"
					+ "      <TR>\n"
					+ "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n"
					+ "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
					+ "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n"
					+ "         <TD></TD>\n"
					+ "         <TD></TD>\n"
					+ "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
					+ "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
					+ "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n"
					+ "         <TD></TD>\n"
					+ "      </TR>\n"
					+ "      <TR>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
					+ "         <TD VALIGN=BOTTOM>\n"
					+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
					+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") +"\">\n"
					+ "            </A>\n"
					+ "         </TD>\n"
					+ "         <TD WIDTH=40>&nbsp;</TD>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
					+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
					+ "         <TD VALIGN=BOTTOM>\n"
					+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
					+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") +"\">\n"
					+ "            </A>\n"
					+ "         </TD>\n"
					+ "      </TR>\n"
					+ "   </TABLE>\n"
					+ " </FORM>\n"
			);

	}

	/**
	 * Serves every request by writing the fragments in order. The CommandContext request attribute
	 * supplies the locale and the language and store IDs. reporting.reportStrings supplies the
	 * date validation messages, and bi.biNLS supplies everything else, including the labels of the
	 * date form.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		// These four are declared before the try so that the catch and finally blocks can reach
		// whatever was created before a failure.
		JspFactory factory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for no error page, a session, an 8192-character buffer and autoflush; output
			// before the later content type change is far smaller than the buffer, so that change
			// can still reach the headers.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;

				// First header group: comment block, doctype and separators; text1 and the doctype
				// appear again further down.
				_jspx_out.write(text1);
				_jspx_out.write(text2);
				_jspx_out.write(text3);
				_jspx_out.write(text3);
				_jspx_out.write(text4);

				_jspx_out.write(text5);
				_jspx_out.write(text2);
				_jspx_out.write(text3);
				_jspx_out.write(text3);
				_jspx_out.write(text3);
				_jspx_out.write(text4);

				 // Replaces the content type set before the buffer was filled, adding UTF-8; this
				 // only has effect while the response is not yet committed.
				 response.setContentType("text/html;charset=UTF-8"); 
				_jspx_out.write(text4);

				CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
				// Without a CommandContext the method returns after writing only the header
				// groups, and the finally block still releases the page context.
				if ( commandContext == null) 
				{ 
					System.out.println("commandContext is null"); return;
				}
				Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
				if (reportStrings == null) 
				{ 
					System.out.println("!!!! Reports resouces bundle is null");
				}
					// Cache-disabling meta tags, the locale stylesheet and a selectWidth style
					// class, printed inside the head between text20 and text21.
					String headerMarkup = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
										+"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
										+"   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"
										+"   <STYLE type=\"text/css\">\n"
										+"      .selectWidth {width:300px;}\n"
										+"   </STYLE>";

				// Writes text1 a second time, and text7 adds another doctype line before the date
				// script.
				_jspx_out.write(text6);
				_jspx_out.write(text3);
				_jspx_out.write(text1);
				_jspx_out.write(text7);
				_jspx_out.write(text3);
				_jspx_out.write(text3);
				_jspx_out.write(text4);

				// Same lookup as reportStrings, done again. If it yields null, the first
				// strings.get call throws a NullPointerException, which the catch block passes to
				// handlePageException.
				Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
				_jspx_out.write(text4);

				// client-side date validation script with its localized messages
				_jspx_out.write(text8);
                 // Each message goes through UIUtil.toJavaScript because it lands inside a
                 // double-quoted JavaScript string that the previous fragment opens and the next
                 // one closes.
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")) );  
				_jspx_out.write(text9);
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")) );  
				_jspx_out.write(text10);
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")) );  
				_jspx_out.write(text11);
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")) );  
				_jspx_out.write(text11);
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")) );  
				_jspx_out.write(text12);
                 out.print( UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );  
				_jspx_out.write(text13);
				_jspx_out.write(text4);

				// The locale from the request's CommandContext selects the bi.biNLS table used for
				// the title, the labels, the options and the date form.
				Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
				Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
				
				_jspx_out.write(text14);
				_jspx_out.write(text15);
				_jspx_out.write(text7);
				_jspx_out.write(text3);
				_jspx_out.write(text3);
				_jspx_out.write(text4);

				 // The language and store IDs printed below become reportInputData's initial
				 // LanguageID and StoreEnt_ID; both must be non-null, since toString is called on
				 // them.
				 CommandContext idContext = (CommandContext)request.getAttribute("CommandContext");
				_jspx_out.write(text16);
             out.print(idContext.getLanguageId().toString());  
				_jspx_out.write(text17);
             out.print(idContext.getStoreId().toString());  
				_jspx_out.write(text18);
				_jspx_out.write(text19);
             // Stylesheet URL for the request locale, placed between text19 and text20 inside a
             // link element.
             out.print(UIUtil.getCSSFile(locale));  
				_jspx_out.write(text20);
             out.print(headerMarkup);  
				_jspx_out.write(text21);
             // The report title is printed as plain HTML, unlike the alert messages, which go into
             // script strings.
             out.print(biStrings.get("biUASiteActivityByWeekDayReport"));  
				_jspx_out.write(text22);
                 // SelectAnyOneOption completes the alert left open at the end of text22, and
                 // EndDateIsCurrentDate completes the one left open at the end of text23.
                 out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));  
				_jspx_out.write(text23);
                 out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));  
				_jspx_out.write(text24);
             out.print(biStrings.get("biUASiteActivityByWeekDay"));  
				_jspx_out.write(text25);
                 out.print(biStrings.get("biUASiteActivityByWeekDayDescription"));  
				_jspx_out.write(text26);
             out.print(biStrings.get("biUASiteActivityByWeekDayReportSelection"));  
				_jspx_out.write(text27);
                 out.print(biStrings.get("lableviewreportfor"));  
				_jspx_out.write(text28);
                 // These labels follow the order of the option values pleaseSelect, Yesterday,
                 // Weekly, Monthly, Quarterly and Yearly.
                 out.print(biStrings.get("pleaseSelect"));  
				_jspx_out.write(text29);
                 out.print(biStrings.get("yesterdayTitle"));  
				_jspx_out.write(text30);
                 out.print(biStrings.get("thisWeekTitle"));  
				_jspx_out.write(text31);
                 out.print(biStrings.get("thisMonthTitle"));  
				_jspx_out.write(text32);
                 out.print(biStrings.get("thisQuarterTitle"));  
				_jspx_out.write(text33);
                 out.print(biStrings.get("thisYearTitle"));  
				_jspx_out.write(text34);
                 out.print(biStrings.get("or"));  
				_jspx_out.write(text35);
                 // The form name must be enquiryPeriod, because the page script and the calendar
                 // links use document.enquiryPeriod. The labels come from biStrings, so the
                 // StartDateEndDateHelper keys are read from bi.biNLS here.
                 out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));  
				_jspx_out.write(text36);
                 out.print(biStrings.get("sortby"));  
				_jspx_out.write(text37);
                 out.print(biStrings.get("orderby"));  
				_jspx_out.write(text38);
                 // The three sort-column labels fill the rbname buttons in index order 0, 1, 2,
                 // which is the order savePanelData turns into sortBy 1, 2, 3.
                 out.print(biStrings.get("dayofweekSort"));  
				_jspx_out.write(text39);
                 out.print(biStrings.get("numOfShoppersSort"));  
				_jspx_out.write(text40);
                 out.print(biStrings.get("numOfVisitsSort"));  
				_jspx_out.write(text41);
                 // The descending label goes on rbsort[0] and the ascending label on rbsort[1].
                 out.print(biStrings.get("decend"));  
				_jspx_out.write(text42);
                 out.print(biStrings.get("ascend"));  
				_jspx_out.write(text43);

		} catch (Throwable e) {
			// For any throwable other than a SkipPageException, buffered output is discarded first
			// so that the error handling starts from an empty buffer.
			if (!(e instanceof SkipPageException)){
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				// pageContext stays null if the failure came before getPageContext returned, and
				// then no page-level handling takes place.
				if (pageContext != null) pageContext.handlePageException(e);
			} else if (e instanceof WsSkipPageException) {
				// A WsSkipPageException only has printStackTraceIfTraceEnabled called on it; a
				// plain SkipPageException ends the page quietly and keeps what was already
				// written.
				WsSkipPageException wsSkipPageException = (WsSkipPageException)e;
				wsSkipPageException.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early return for a missing CommandContext, and
			// hands the page context back to the factory; it is skipped when no factory was
			// obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
}
