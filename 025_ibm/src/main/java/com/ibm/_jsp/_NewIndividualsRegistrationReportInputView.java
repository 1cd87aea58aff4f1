/*
 * Serves the input panel for the new individuals registration report by streaming fixed HTML and
 * browser script, with localized strings placed between the fixed blocks. _jspService reads the
 * CommandContext request attribute and looks up the "reporting.reportStrings" table for its
 * locale. It then writes the text blocks in a set order, printing a message, label, option or id
 * between each pair of blocks, plus the date-range form built by generateStartDateEndDate. The
 * emitted script keeps panel state in the parent frame through parent.get and parent.put, and
 * savePanelData turns the user's choices into report parameters. All static fields are set once at
 * class initialization and shared by every request; per-request state lives only in locals of
 * _jspService.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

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
 * Page servlet for the report input panel: the HttpJspBase parent passes each request to
 * _jspService, and the JspClassInformation methods give the container the included-fragment list,
 * a version string and a debug flag.
 */
public final class _NewIndividualsRegistrationReportInputView extends HttpJspBase implements JspClassInformation {
   /**
    * Included fragments the page was built from, returned by getDependants; each entry is a path
    * followed by two '^'-separated fields.
    */
   private static String _jspx_dependants[];
   static {
      // Four entries: the common page, the start/end date helper, the report framework helper and
      // the country helper, matching the four script sections written by _jspService.
      _jspx_dependants = new String[4];
      _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
      _jspx_dependants[3] = "/tools/reporting/ReportCountryHelper.jsp^1203525635671^Wed Feb 20 11:40:35 EST 2008";
   }

   /**
    * Set once in the second static block and returned by getVersionInformation.
    */
   private static String _jspx_classVersion;

   /**
    * Always false after class initialization; returned by isDebugClassFile.
    */
   private static boolean _jspx_isDebugClassFile;

   /**
    * Returns the shared static array itself, so a caller that writes into it changes what every
    * later call sees.
    */
   public String[] getDependants() {
      return _jspx_dependants;
   }

   public String getVersionInformation() {
       return _jspx_classVersion;
   }

   public boolean isDebugClassFile() {
       return _jspx_isDebugClassFile;
   }


   static{
       // The String constructor yields a distinct object equal to the literal; only its value
       // matters to getVersionInformation.
       _jspx_classVersion = new String("6.0.2.5");
       _jspx_isDebugClassFile= false;
   }

   /**
    * The _jspx__ZZSTRING arrays hold the fixed page text. Each is filled once in its own static
    * block and passed to JspWriter.write(char[]), so no String-to-char conversion happens per
    * request. Several small ones, such as the line-break blocks, are written many times.
    */
   private static final char[] _jspx__ZZSTRING0;

   private static final char[] _jspx__ZZSTRING1;

   private static final char[] _jspx__ZZSTRING2;

   private static final char[] _jspx__ZZSTRING3;

   private static final char[] _jspx__ZZSTRING4;

   private static final char[] _jspx__ZZSTRING5;

   private static final char[] _jspx__ZZSTRING6;

   private static final char[] _jspx__ZZSTRING7;

   private static final char[] _jspx__ZZSTRING8;

   private static final char[] _jspx__ZZSTRING9;

   private static final char[] _jspx__ZZSTRING10;

   private static final char[] _jspx__ZZSTRING11;

   private static final char[] _jspx__ZZSTRING12;

   private static final char[] _jspx__ZZSTRING13;

   private static final char[] _jspx__ZZSTRING14;

   private static final char[] _jspx__ZZSTRING15;

   private static final char[] _jspx__ZZSTRING16;

   private static final char[] _jspx__ZZSTRING17;

   private static final char[] _jspx__ZZSTRING18;

   private static final char[] _jspx__ZZSTRING19;

   private static final char[] _jspx__ZZSTRING20;

   private static final char[] _jspx__ZZSTRING21;

   private static final char[] _jspx__ZZSTRING22;

   private static final char[] _jspx__ZZSTRING23;

   private static final char[] _jspx__ZZSTRING24;

   private static final char[] _jspx__ZZSTRING25;

   private static final char[] _jspx__ZZSTRING26;

   private static final char[] _jspx__ZZSTRING27;

   private static final char[] _jspx__ZZSTRING28;

   private static final char[] _jspx__ZZSTRING29;

   private static final char[] _jspx__ZZSTRING30;

   private static final char[] _jspx__ZZSTRING31;

   private static final char[] _jspx__ZZSTRING32;

   private static final char[] _jspx__ZZSTRING33;

   private static final char[] _jspx__ZZSTRING34;

   private static final char[] _jspx__ZZSTRING35;

   private static final char[] _jspx__ZZSTRING36;

   private static final char[] _jspx__ZZSTRING37;

   private static final char[] _jspx__ZZSTRING38;

   private static final char[] _jspx__ZZSTRING39;

   private static final char[] _jspx__ZZSTRING40;

   private static final char[] _jspx__ZZSTRING41;

   /**
    * Left null by the last static block, so no function mapping is available to the page.
    */
   private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;



   static {
      // Document type header for the top of the page; _jspService writes it twice at the start of
      // output.
      _jspx__ZZSTRING0 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
   }

   static {
      _jspx__ZZSTRING1 = "\r\n".toCharArray();
   }

   static {
      _jspx__ZZSTRING2 = "\r\n\r\n".toCharArray();
   }

   static {
      // HTML comment marking where the common page section begins in the output.
      _jspx__ZZSTRING3 = "<!-- ========================================================================\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
   }

   static {
      _jspx__ZZSTRING4 = "\r\n\r\n\r\n".toCharArray();
   }

   static {
      // Empty banner comment written before each helper fragment's section.
      _jspx__ZZSTRING5 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
   }

   static {
      // Document type header with an extra line break, written once at the head of each helper
      // section.
      _jspx__ZZSTRING6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
   }

   static {
      // Opens the start/end date script. setupDate and setupDate2 point window.yearField,
      // monthField and dayField at the start or end inputs so the calendar popup fills the chosen
      // side, and a document click hides CalFrame. The block ends inside the open quote of the
      // first alertDialog call in validateStartDateEndDate, so _jspService must print the
      // no-start-date message next.
      _jspx__ZZSTRING7 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
   }

   static {
      // Closes the previous message literal, returns false, then tests for an empty end year and
      // opens the quote for the no-end-date message; every later block follows this same close,
      // test, reopen pattern.
      _jspx__ZZSTRING8 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
   }

   static {
      // Next test passes the three start fields to validDate and opens the quote for the
      // invalid-start-date message.
      _jspx__ZZSTRING9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   }

   static {
      // Runs the same validDate test on the three end fields and opens the quote for the
      // invalid-end-date message.
      _jspx__ZZSTRING10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   }

   static {
      // Last test passes all six fields to validateStartEndDateTime and opens the quote for the
      // end-precedes-start message.
      _jspx__ZZSTRING11 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
   }

   static {
      // Finishes validation with true when every test passes. onLoadStartDateEndDate and
      // saveStartDateEndDate use keys of the form container + "_StartDateEndDateHelperStartDate"
      // in the parent store; saving puts null when the year field is empty, else an object with
      // year, month and day. The timestamp helpers join the fields as typed, without zero padding:
      // year Y, month M, day D give "Y-M-D-00.00.00" for the start, "Y-M-D-23.59.59" for the end,
      // and " 00:00:00.000000000" or " 23:59:59.000000000" suffixes in the Java forms.
      _jspx__ZZSTRING12 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
   }

   static {
      // Divider comment written before the report framework helper section.
      _jspx__ZZSTRING13 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
   }

   static {
      // Framework helper script: takes reportResultPage and reportInputData from the parent store,
      // creating empty objects when absent. Only a newly created reportInputData gets the default
      // language and store ids; the block stops inside the LanguageID literal, which _jspService
      // fills from the command context.
      _jspx__ZZSTRING14 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
   }

   static {
      // Closes the LanguageID literal and opens the one for StoreEnt_ID, filled with the store id.
      _jspx__ZZSTRING15 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
   }

   static {
      // The setters only change the two in-page objects; nothing reaches the parent store until
      // saveReportFramework puts both back under "reportResultPage" and "reportInputData".
      // setReportFrameworkParameter adds any name/value pair as a property of reportInputData.
      // trapKey calls parent.finish when the key code is 13, the Enter key.
      _jspx__ZZSTRING16 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
   }

   static {
      // Country helper script. The selected index is stored under the single fixed key
      // "countrySelectionIndex", not under a per-container key, and restored only when that key
      // holds a value. returnCountry reads the value attribute of the selected option.
      _jspx__ZZSTRING17 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"countrySelectionIndex\", CountrySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCountry(container)\r\n   {\r\n      var curIndex = parent.get(\"countrySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CountrySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CountrySelection[CountrySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
   }

   static {
      // Opens the HTML document and HEAD; _jspService prints headerMeta right after this block.
      _jspx__ZZSTRING18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
   }

   static {
      // Opens TITLE, which is filled with the window title string.
      _jspx__ZZSTRING19 = "\r\n   <TITLE>".toCharArray();
   }

   static {
      // Main panel script. initializeValues restores dates, country and sort choices, then calls
      // ResetValues, which empties all six date fields and selects the first time option again.
      // savePanelData sends sortOrder "DESC" when the first orderBy radio is checked, else "ASC",
      // and sortBy "2", "7" or "8" for the first, second or third sortBy radio. A time option
      // other than index 0 supplies both dates from getPreselectedStartDate/EndDate; index 0 uses
      // the typed dates. The block ends inside an open alert literal in validatePanelData.
      _jspx__ZZSTRING20 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n\t\t onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCountry(\"country\");\r\n\t\t onLoadSortOrderByOption(\"myHelperNewIndividualRegistration\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////11/19/2003///\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperNewIndividualRegistration\");\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"reporting.NewIndividualsRegistrationReportOutputDialog\");\r\n\t\t setReportFrameworkReportXML(\"reporting.NewIndividualsRegistrationReport\");\r\n\r\n\t\t  if (document.forms[\"myHelperNewIndividualRegistration\"].orderBy[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t  } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t  }\r\n\r\n\t\t  if (document.forms[\"myHelperNewIndividualRegistration\"].sortBy[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t  } else if (document.forms[\"myHelperNewIndividualRegistration\"].sortBy[1].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t  } else if (document.forms[\"myHelperNewIndividualRegistration\"].sortBy[2].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"8\");\r\n\t\t  }\r\n\r\n\t\t  setReportFrameworkReportName(\"NewIndividualsRegistrationReport\");\r\n\r\n\t\t  if (document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t  } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t  }\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t saveReportFramework();\r\n\t\t top.saveModel(parent.model);\r\n\t\t return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\t\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
   }

   static {
      // validatePanelData rejects a preset period combined with any non-empty start field, shows
      // the message, clears the fields and returns false; with index 0 it runs the full start/end
      // date checks. setEndDate acts only when all three start fields are filled and all three end
      // fields are empty, and the block stops inside the quote of its alert message.
      _jspx__ZZSTRING21 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
   }

   static {
      // After the alert, setEndDate fills the end fields with the current date, so a start-only
      // entry yields a range ending today. The sort and order radios are saved as StatusChosen: 4
      // for the second sortBy with the second orderBy, 3 for the second sortBy with the first
      // orderBy, 2 for any other sortBy with the second orderBy, 1 otherwise.
      // onLoadSortOrderByOption maps these back and stores 1 on first load. The block ends by
      // opening BODY, whose onload runs initializeValues, and H1.
      _jspx__ZZSTRING22 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionLastName(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionDateRegistered(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
   }

   static {
      // Closes the heading; the report description is printed after it.
      _jspx__ZZSTRING23 = "</H1>\r\n   ".toCharArray();
   }

   static {
      // Separator before the selection prompt string.
      _jspx__ZZSTRING24 = "\r\n   <p></p>\r\n   ".toCharArray();
   }

   static {
      // Opens the body DIV and the label for the time select, which takes the timePeriod string.
      _jspx__ZZSTRING25 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\">".toCharArray();
   }

   static {
      // The first option, value "pleaseSelect", is index 0, the one the script treats as typed
      // dates rather than a preset period.
      _jspx__ZZSTRING26 = " </label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
   }

   static {
      // The preset option values (Yesterday, Weekly, Monthly, Quarterly, Yearly) are what the
      // script passes to getPreselectedStartDate and getPreselectedEndDate; only their visible
      // labels come from the string table.
      _jspx__ZZSTRING27 = "</option>\r\n\t\t<option value=\"Yesterday\">".toCharArray();
   }

   static {
      _jspx__ZZSTRING28 = "</option>\r\n\t\t<option value=\"Weekly\">".toCharArray();
   }

   static {
      _jspx__ZZSTRING29 = "</option>\r\n\t\t<option value=\"Monthly\">".toCharArray();
   }

   static {
      _jspx__ZZSTRING30 = "</option>\r\n\t\t<option value=\"Quarterly\">".toCharArray();
   }

   static {
      _jspx__ZZSTRING31 = "</option>\r\n\t\t<option value=\"Yearly\">".toCharArray();
   }

   static {
      // Closes the time select and opens the bold "or" caption placed between the preset period
      // and the typed date range.
      _jspx__ZZSTRING32 = "</option>\r\n\t</select>\r\n  </DIV>\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>".toCharArray();
   }

   static {
      // Opens the DIV that holds the date form printed from generateStartDateEndDate.
      _jspx__ZZSTRING33 = "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
   }

   static {
      // Opens the two-column heading table whose cells take the sort-by and order-by captions.
      _jspx__ZZSTRING34 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
   }

   static {
      _jspx__ZZSTRING35 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
   }

   static {
      // Opens the form myHelperNewIndividualRegistration, the name the panel script reads the
      // radios from, and the first sortBy radio. The script finds radios by index, so their order
      // here sets which sortBy and sortOrder values are sent.
      _jspx__ZZSTRING36 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=\"myHelperNewIndividualRegistration\">\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t <TR>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO NAME=sortBy VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n\t\t            ".toCharArray();
   }

   static {
      // Second sortBy radio, index 1.
      _jspx__ZZSTRING37 = " </label>\r\n\t\t\t\t </INPUT>\r\n\t\t\t\t <BR>\r\n\t\t\t\t <BR>\r\n\t\t\t\t <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t".toCharArray();
   }

   static {
      // Third sortBy radio, index 2; the script sends sortBy "8" for it.
      _jspx__ZZSTRING38 = " </label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s3>\r\n\t\t\t\t\t<label for= s3>\r\n\t\t            ".toCharArray();
   }

   static {
      // Opens the orderBy column; this first radio, labelled with the descending string, is index
      // 0 and maps to "DESC".
      _jspx__ZZSTRING39 = " </label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\r\n\t\t      <TD>&nbsp;</TD>\r\n\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\r\n\t\t\t\t\t<label for=  ord1>\r\n\t\t            ".toCharArray();
   }

   static {
      // Second orderBy radio, index 1, labelled with the ascending string and mapped to "ASC".
      _jspx__ZZSTRING40 = "  </label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\r\n\t\t\t\t\t<label for=  ord2>\r\n\t\t            ".toCharArray();
   }

   static {
      // Closes the form, body and document; nothing is written after this block.
      _jspx__ZZSTRING41 = "  </label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\r\n\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t</FORM>\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
   }

   static {
      _jspx_fnmap = null;
   }

   /**
    * Builds the hidden calendar IFRAME and a date-range form named formName with six text inputs;
    * the input names must match the ones read by the date helper script. A null headingKey adds no
    * heading row. A key missing from strings returns null, which string concatenation turns into
    * the text "null". The calendar anchors refer to the form enquiryPeriod, as the page script
    * does, so callers pass that name.
    */
   private String generateStartDateEndDate(String formName,Hashtable strings,String headingKey){

    // Empty by default so the concatenation below adds nothing when no heading is asked for.
    String headingHtml = "";

    if (headingKey!=null){
        // COLSPAN=9 spans the nine cells of each date row: year, month, day and calendar link for
        // the start, a spacer, then the same four for the end.
        headingHtml = "    <TR>\n" +
                      "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+  strings.get(headingKey)+ "</TD>\n" +
                      "    </TR>\n";
	}

    // The IFRAME starts hidden, and the document click handler from the date script hides it
    // again; MAXLENGTH limits year to 4 characters and month and day to 2.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
      "<FORM NAME="+ formName + ">\n" +
      "   <TABLE CELLPADDING=0>"+ headingHtml +
      "      <TR HEIGHT=25>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>"+ strings.get("StartDateEndDateHelperStartDateRequired") +"</TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>"+ strings.get("StartDateEndDateHelperEndDateRequired") +"</TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD>"+ strings.get("StartDateEndDateHelperYear") +"</TD>\n" +
      "         <TD>"+ strings.get("StartDateEndDateHelperMonth") +"</TD>\n" +
      "         <TD>"+ strings.get("StartDateEndDateHelperDay") +"</TD>\n" +
      "         <TD></TD>\n" +
      "         <TD></TD>\n" +
      "         <TD><LABEL FOR=EndYear>"+ strings.get("StartDateEndDateHelperYear") +"</LABEL></TD>\n" +
      "         <TD>"+ strings.get("StartDateEndDateHelperMonth") +"</TD>\n" +
      "         <TD>"+ strings.get("StartDateEndDateHelperDay") +"</TD>\n" +
      "         <TD></TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+ strings.get("StartDateEndDateHelperStartDate") +"\">\n" +
      "            </A>\n" +
      "         </TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+ strings.get("StartDateEndDateHelperEndDate") +"\">\n" +
      "            </A>\n" +
      "         </TD>\n" +
      "      </TR>\n" +
      "   </TABLE>\n" +
      " </FORM>\n";
  }

  /**
   * Builds a country select named CountrySelection, the name the country helper script reads,
   * listing the countries found for the request's language id. Each country's name is both the
   * option value and its text. It returns "" when the finder yields null or when any exception is
   * thrown in the try block, after printing its stack trace.
   */
  private String generateCountrySelection(HttpServletRequest request, String formName, String headingKey){

    // Read before the try block, but first used inside it, so a missing attribute makes getLocale
    // throw a NullPointerException that the catch turns into "".
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Hashtable strings = new Hashtable();
    Enumeration countries = null;

    try {

      Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
      CountryAccessBean countryBean = new CountryAccessBean();
      countries = countryBean.findByLanguageId(commandContext.getLanguageId());
      // Only logs; a null table matters only when headingKey is non-null, in which case the get
      // call throws inside the try and the method returns "".
      if (reportStrings == null) System.out.println("!!!! Reports resouces bundle is null");
     String headingHtml = "";

    if(countries!=null){

        if (headingKey!=null){
            headingHtml = "    <TR>\n" +
                          "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+  reportStrings.get(headingKey)+ "</TD>\n" +
                          "    </TR>\n";
    	}

        String html = headingHtml  + "<FORM NAME=" + formName + ">\n <SELECT NAME=CountrySelection ID=countrySelection width=100> \n";
         // Adds one OPTION per element in the order the finder returns them, with no sorting or
         // de-duplication here.
         while(countries.hasMoreElements()){
            String name = ((CountryAccessBean)countries.nextElement()).getName();
             html = html +"   <OPTION value="+name+">" + name + "</OPTION> \n";
        }

        return html+" </SELECT> \n</FORM>";
    }
    // Reached only when the finder returned null; nothing is written in that case.
    return "";

    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

   /**
    * Writes the whole page in one pass. Each printed value sits between two fixed blocks, and the
    * script blocks end and begin inside string literals, so the order of writes and prints here
    * must match the block boundaries exactly. Exceptions go to the page exception handler, and the
    * page context is released in finally on every path, including the early return.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException
   {

	JspFactory _jspxFactory  = null;
	PageContext pageContext  = null;
	HttpSession session      = null;
        ServletContext application = null;
        ServletConfig config     = null;
	JspWriter out 		 = null;
        Object pg = this;



	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // Session on, an 8192-byte output buffer and auto-flush; the buffer is what lets the catch
	    // clause clear partial output before handling an error.
	    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	    application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
	    session = pageContext.getSession();

	    out = pageContext.getOut();
	    _jspx_out	= out;

	   out.write(_jspx__ZZSTRING0);
	   out.write(_jspx__ZZSTRING1);
	   out.write(_jspx__ZZSTRING1);
	   out.write(_jspx__ZZSTRING2);
	   out.write(_jspx__ZZSTRING3);
	   out.write(_jspx__ZZSTRING0);
	   out.write(_jspx__ZZSTRING1);
	   out.write(_jspx__ZZSTRING1);
	   out.write(_jspx__ZZSTRING1);
	   out.write(_jspx__ZZSTRING2);
	   // Moves the charset to UTF-8 after the opening blocks are written; this only takes effect
	   // while the buffered output has not yet been committed, which a servlet response requires
	   // for content type changes.
	   response.setContentType("text/html;charset=UTF-8");
	   out.write(_jspx__ZZSTRING2);

  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  // Without the command context no strings or ids can be looked up, so the method returns with
  // only the opening header blocks written; finally still releases the page context.
  if (commandContext == null) {
	  System.out.println("commandContext is null");
	  return;
  }
  // A null table is only logged; the first reportStrings.get below then throws a
  // NullPointerException, and the catch clause clears the buffer and hands it to
  // handlePageException.
  Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
  if (reportStrings == null) System.out.println("!!!! Reports resouces bundle is null");

	// Markup printed inside HEAD: the no-cache header and a past expiry time stop the browser
	// reusing a stale panel, and the stylesheet path is chosen per locale by UIUtil.getCSSFile.
	String headerMeta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
	   "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
	   "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
	   "   <STYLE type=\"text/css\">\n" +
	   "      .selectWidth {width:300px;}\n" +
	   "   </STYLE>";

	    out.write(_jspx__ZZSTRING4);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING5);
	    out.write(_jspx__ZZSTRING6);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING2);

      // Same lookup as reportStrings, reading the request attribute again; it supplies only the
      // date helper messages.
      Hashtable jsStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

	    out.write(_jspx__ZZSTRING2);
	    out.write(_jspx__ZZSTRING7);
	    // Each validation message is printed between the quote that ends the preceding block and
	    // the one that opens the next, so it becomes the argument of one alertDialog call.
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperNoStartDate")) );
	    out.write(_jspx__ZZSTRING8);
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperNoEndDate")) );
	    out.write(_jspx__ZZSTRING9);
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperInvalidStartDate")) );
	    out.write(_jspx__ZZSTRING10);
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperInvalidEndDate")) );
	    out.write(_jspx__ZZSTRING10);
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperInvalidEndDate")) );
	    out.write(_jspx__ZZSTRING11);
	    out.print( UIUtil.toJavaScript( jsStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
	    out.write(_jspx__ZZSTRING12);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING13);
	    out.write(_jspx__ZZSTRING6);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING2);

      // Source of the default LanguageID and StoreEnt_ID written into the framework script; both
      // ids are printed with toString, so a null id throws and is handled in the catch clause.
      CommandContext storeContext = (CommandContext)request.getAttribute("CommandContext");

	    out.write(_jspx__ZZSTRING14);
	    out.print( storeContext.getLanguageId().toString() );
	    out.write(_jspx__ZZSTRING15);
	    out.print( storeContext.getStoreId().toString() );
	    out.write(_jspx__ZZSTRING16);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING5);
	    out.write(_jspx__ZZSTRING6);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING1);
	    out.write(_jspx__ZZSTRING2);
	    // Country helper script followed by the opening of the document and HEAD.
	    out.write(_jspx__ZZSTRING17);
	    out.write(_jspx__ZZSTRING18);
	    out.print( headerMeta );
	    out.write(_jspx__ZZSTRING19);
	    out.print( reportStrings.get("NewIndividualsRegistrationReportWindowTitle") );
	    out.write(_jspx__ZZSTRING20);
	    // The two alert messages inside the panel script go through UIUtil.toJavaScript, like the
	    // date helper messages, while the strings printed from here on land in HTML text.
	    out.print( UIUtil.toJavaScript(  reportStrings.get("SelectAnyOneOption")  ) );
	    out.write(_jspx__ZZSTRING21);
	    out.print( UIUtil.toJavaScript(  reportStrings.get("EndDateIsCurrentDate")  ) );
	    out.write(_jspx__ZZSTRING22);
	    out.print(  reportStrings.get("NewIndividualsRegistrationReportWindowTitle")  );
	    out.write(_jspx__ZZSTRING23);
	    out.print(  reportStrings.get("NewIndividualsRegistrationReportDescription")  );
	    out.write(_jspx__ZZSTRING24);
	    out.print(  reportStrings.get("NewIndividualsRegistrationReportSelection")  );
	    out.write(_jspx__ZZSTRING25);
	    out.print(  reportStrings.get("timePeriod")  );
	    out.write(_jspx__ZZSTRING26);
	    out.print(  reportStrings.get("pleaseSelect")  );
	    out.write(_jspx__ZZSTRING27);
	    out.print(  reportStrings.get("yesterdayTitle")  );
	    out.write(_jspx__ZZSTRING28);
	    out.print(  reportStrings.get("thisWeekTitle")  );
	    out.write(_jspx__ZZSTRING29);
	    out.print(  reportStrings.get("thisMonthTitle")  );
	    out.write(_jspx__ZZSTRING30);
	    out.print(  reportStrings.get("thisQuarterTitle")  );
	    out.write(_jspx__ZZSTRING31);
	    out.print(  reportStrings.get("thisYearTitle")  );
	    out.write(_jspx__ZZSTRING32);
	    out.print(  reportStrings.get("or")  );
	    out.write(_jspx__ZZSTRING33);
	    // Uses the form name enquiryPeriod, which the panel script and the calendar links read,
	    // and no heading key, so the form has no heading row.
	    out.print( generateStartDateEndDate("enquiryPeriod",reportStrings,null) );
	    out.write(_jspx__ZZSTRING34);
	    out.print( reportStrings.get("sortby")  );
	    out.write(_jspx__ZZSTRING35);
	    out.print( reportStrings.get("orderby")  );
	    out.write(_jspx__ZZSTRING36);
	    // The three sort labels are printed in radio order: lastName for index 0, country for
	    // index 1 and dateRegistered for index 2.
	    out.print( reportStrings.get("lastName")  );
	    out.write(_jspx__ZZSTRING37);
	    out.print( reportStrings.get("country")  );
	    out.write(_jspx__ZZSTRING38);
	    out.print( reportStrings.get("dateRegistered")  );
	    out.write(_jspx__ZZSTRING39);
	    // The descending label goes with orderBy index 0 and the ascending label with index 1,
	    // matching the DESC/ASC choice in savePanelData.
	    out.print( reportStrings.get("descend")  );
	    out.write(_jspx__ZZSTRING40);
	    out.print( reportStrings.get("ascend")  );
	    out.write(_jspx__ZZSTRING41);
	} catch (Throwable t) {
	    // For any throwable other than a skip-page signal, buffered output is discarded when the
	    // buffer is non-zero, so a half-written page is not sent, and handlePageException passes
	    // the error on.
	    if (!(t instanceof SkipPageException)){
	        out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    } else {
		// A skip-page signal stops output without error handling; the container's own subtype only
		// prints its trace when tracing is on.
		if (t instanceof WsSkipPageException)
		  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
	    } finally {
	    // Runs on every exit, including the early return for a missing command context, so the
	    // page context is always returned to the factory.
	    if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }


}
