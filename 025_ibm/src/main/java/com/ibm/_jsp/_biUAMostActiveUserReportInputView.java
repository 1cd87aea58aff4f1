/*
 * Serves the input page for a most-active-user report as HTML and JavaScript. _jspService writes a
 * long run of fixed fragments held in static char arrays and, between them, prints labels from
 * resource bundles chosen by the request's CommandContext locale, plus the language and store IDs.
 * Many fragments stop inside a JavaScript alertDialog(" call or an open LABEL tag, so each print
 * must sit exactly between its two neighbouring fragments; reordering any write breaks the emitted
 * script. generateStartDateEndDate builds the date-entry form placed in the page body. Output goes
 * through a buffered page context that a finally block releases.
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
 * All fields are static and shared by every request; per-request state lives only in the locals of
 * _jspService, which the container calls once for each request.
 */
public final class _biUAMostActiveUserReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Holds the paths of the resources this page pulls in, one per entry, filled once by the
     * static initializer below.
     */
    private static String[] _jspx_dependants;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an entry
     * changes it for every later request.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    static {
        // Fills exactly three entries; each string starts with an included resource path and
        // carries further fields after '^' separators.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    private static final char[] headerComment = "".toCharArray();

    /**
     * Written twice in the preamble at the start of _jspService, so the response holds this
     * DOCTYPE declaration more than once before the real HTML element opens.
     */
    private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

    /**
     * Plain HTML comment block written once into the preamble; it carries no script or markup that
     * the page relies on.
     */
    private static final char[] commonHeaderComment = "<!-- ========================================================================\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray();

    private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();

    /**
     * Same DOCTYPE text as doctypeLine followed by one extra blank line; used twice, once in the
     * second preamble block and once right before the framework script.
     */
    private static final char[] doctypeAndBlankLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

    /**
     * Opens the date-helper script: it loads DateUtil.js, hides the CalFrame calendar iframe on
     * any document click, and defines init, setupDate and setupDate2, which point
     * window.yearField, monthField and dayField at the start or end inputs of the enquiryPeriod
     * form before the calendar opens. The fragment ends inside the first alertDialog(" of
     * validateStartDateEndDate, so the next print must supply the no-start-date message and the
     * following fragment closes its quote.
     */
    private static final char[] dateScript = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();

    /**
     * Closes the no-start-date alert with a false return and opens the next check, an empty
     * end-year field, ending again inside alertDialog(" for the message printed next.
     */
    private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();

    /**
     * Closes the no-end-date alert and opens the check that validDate rejects the typed start
     * year, month and day, ending inside its alertDialog(" call.
     */
    private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();

    /**
     * Closes an alert and opens the end-date validDate check; in _jspService this fragment is
     * written after two different messages, so its text must stay a pure close-and-open of one
     * alertDialog call.
     */
    private static final char[] afterInvalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();

    /**
     * Closes the invalid-end-date alert and opens the last check, validateStartEndDateTime over
     * all six fields, whose alert text is printed next.
     */
    private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();

    /**
     * Closes validateStartDateEndDate, which returns true only after all five checks pass, and
     * defines the load, save and timestamp helpers. Saved dates go to the parent store under the
     * form name plus a suffix, or null when the year field is empty. Start timestamps are padded
     * to the first second of the day and end timestamps to the last, so typed fields Y, M and D
     * give "Y-M-D-00.00.00" as start and "Y-M-D-23.59.59" as end, covering both whole days.
     */
    private static final char[] afterEndDatePrecedesAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();

    /**
     * Opens the HTML and HEAD elements; everything from here to the body fragment lands in the
     * page head.
     */
    private static final char[] htmlOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    private static final char[] frameworkHeaderComment = "".toCharArray();

    /**
     * Reads reportResultPage and reportInputData from the parent frame's store and creates each
     * one only when it is missing, so values saved by an earlier panel survive. A new
     * reportInputData gets LanguageID and StoreEnt_ID from the server; the fragment ends inside
     * the LanguageID quote, so the language ID must be printed next.
     */
    private static final char[] reportScriptHead = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();

    /**
     * Closes the LanguageID string and opens the StoreEnt_ID string, which the store ID print
     * fills.
     */
    private static final char[] afterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \""
            .toCharArray();

    /**
     * Closes the initialisation block and defines the setters that write into reportResultPage and
     * reportInputData, plus saveReportFramework, which puts both objects back into the parent
     * store. trapKey calls parent.finish when the key code is 13, the Enter key.
     */
    private static final char[] afterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();

    /**
     * Opens a stylesheet link whose href is the locale's CSS file, printed between this fragment
     * and stylesheetLinkSuffix.
     */
    private static final char[] stylesheetLinkPrefix = "\r\n<link rel=stylesheet href=\"".toCharArray();

    private static final char[] stylesheetLinkSuffix = "\" type=\"text/css\">\r\n   ".toCharArray();

    /**
     * Opens the title with a LABEL element that the report title print fills.
     */
    private static final char[] titlePrefix = "\r\n\r\n   <title><LABEL>".toCharArray();

    /**
     * Closes the title and loads the shared helper scripts. initializeValues restores the saved
     * dates and sort choice, then clears the date fields through ResetValues. savePanelData maps
     * rbsort[0] to DESC and anything else to ASC, and rbname[0] to sortBy "2" and rbname[1] to
     * "3". When a preset period is chosen in the time select it uses the preset dates; at index 0
     * it uses the typed dates. The fragment ends inside the alert of validatePanelData, raised
     * when a preset period and typed date fields are both set.
     */
    private static final char[] scriptsAndInitFunctions = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperUAMostActiveUser\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n      \t saveStatOption(\"myHelperUAMostActiveUser\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biUAMostActiveUserReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biUAMostActiveUserReport\");\r\n\r\n\t\t\t if (document.forms[\"myHelperUAMostActiveUser\"].rbsort[0].checked) {\r\n\t\t\t\t   setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t\t } else {\r\n\t\t\t\t   setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t\t }\r\n\r\n\t\t   if (document.forms[\"myHelperUAMostActiveUser\"].rbname[0].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t   } else if (document.forms[\"myHelperUAMostActiveUser\"].rbname[1].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t   }\r\n\r\n\t\t   setReportFrameworkReportName(\"biUAMostActiveUserReport\");\r\n\r\n\t\t   if(document.all.time.selectedIndex != 0) {\r\n\t\t\t\t   var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t   var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t   setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t   setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t   } else {\r\n\t\t\t\t   saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t   setEndDate();\r\n\t\t\t\t   setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t   setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t   }\r\n\r\n\t\t   setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();

    /**
     * Closes that alert; after it the fields are reset and validation fails. Typed dates are
     * checked only when the time select is at index 0. setEndDate fires only when all three start
     * fields are filled and all three end fields are empty, and this fragment ends inside its
     * alertDialog(" call.
     */
    private static final char[] afterValidateAlert = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
            .toCharArray();

    /**
     * After the alert, setEndDate fills the empty end date with today's date. The saved
     * StatusChosen code packs both radio groups: 1 is rbname[0] with rbsort[0], 2 is rbname[0]
     * with rbsort[1], 3 is rbname[1] with rbsort[0], and 4 is rbname[1] with rbsort[1].
     * onLoadSortOrderByOption reads the code back and falls to 1 for any other value. The fragment
     * closes the head, opens the body with initializeValues as onload, and stops inside the
     * heading LABEL.
     */
    private static final char[] afterSetEndDateAlert = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionMemberName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionNumOfVisits(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
            .toCharArray();

    /**
     * Closes the heading and opens the LABEL for the report description printed next.
     */
    private static final char[] afterHeadingLabel = "</LABEL></h1>\r\n\t<LABEL>"
            .toCharArray();

    /**
     * Closes the description and opens the LABEL for the selection prompt.
     */
    private static final char[] afterDescriptionLabel = "</LABEL>\r\n\t<p>\r\n\r\n\t<p></p>\r\n   <LABEL>"
            .toCharArray();

    /**
     * Opens the layout table and an unnamed form for the preset-period select, ending inside the
     * label for the element with id time.
     */
    private static final char[] afterSelectionLabel = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
            .toCharArray();

    /**
     * Opens the select with id time; its first option is selected by default, and the page script
     * treats selectedIndex 0 as meaning that no preset period is chosen.
     */
    private static final char[] afterViewLabel = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
            .toCharArray();

    /**
     * Each option value, here Yesterday, is what savePanelData passes to getPreselectedStartDate
     * and getPreselectedEndDate; only the visible label text is printed from the bundle.
     */
    private static final char[] afterPleaseSelect = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>"
            .toCharArray();

    /**
     * Closes the Yesterday option and opens the Weekly option label.
     */
    private static final char[] afterYesterday = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>"
            .toCharArray();

    /**
     * Closes the Weekly option and opens the Monthly option label.
     */
    private static final char[] afterWeekly = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>"
            .toCharArray();

    /**
     * Closes the Monthly option and opens the Quarterly option label.
     */
    private static final char[] afterMonthly = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>"
            .toCharArray();

    /**
     * Closes the Quarterly option and opens the Yearly option label.
     */
    private static final char[] afterQuarterly = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>"
            .toCharArray();

    /**
     * Closes the select and its form, then opens a bold LABEL for the word shown between the
     * preset choice and the typed dates.
     */
    private static final char[] afterYearly = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
            .toCharArray();

    /**
     * Closes that label and opens the block where the enquiryPeriod date form from
     * generateStartDateEndDate is printed.
     */
    private static final char[] afterOrLabel = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
            .toCharArray();

    /**
     * Closes the date block and opens the header table, ending inside the sort-by heading label.
     */
    private static final char[] afterDateSection = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
            .toCharArray();

    /**
     * Closes the sort-by heading and opens the order-by heading label.
     */
    private static final char[] afterSortByLabel = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
            .toCharArray();

    /**
     * Opens the form named myHelperUAMostActiveUser, the name the script passes as its container.
     * The script relies on radio order: the first rbname radio is member name and the second is
     * number of visits. This fragment ends inside the label of the first radio.
     */
    private static final char[] afterOrderByLabel = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperUAMostActiveUser>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t <TR>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n\t\t            "
            .toCharArray();

    /**
     * Closes the member-name label and adds the second rbname radio, which the script reads as
     * rbname[1], ending inside its label.
     */
    private static final char[] afterMemberNameLabel = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n\t\t            "
            .toCharArray();

    /**
     * Opens the rbsort group; its first radio is rbsort[0], which savePanelData reports as
     * descending order.
     */
    private static final char[] afterNumOfVisitsLabel = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\t\t      <TD>&nbsp;</TD>\r\n\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t<label for= ord1>\r\n\t\t            "
            .toCharArray();

    /**
     * Adds the second rbsort radio, read as rbsort[1] and sent as ascending order, ending inside
     * its label.
     */
    private static final char[] afterDescendLabel = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2></label>\r\n\t\t\t\t\t<label for=  ord2>\r\n\t\t            "
            .toCharArray();

    /**
     * Closes the last label, the form and the document; no print follows it.
     */
    private static final char[] pageEnd = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\r\n\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n"
            .toCharArray();

    /**
     * Returns the static flag below, which no code shown here ever sets to true.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Class version string returned by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    private static boolean _jspx_isDebugClassFile = false;

    /** Builds the start date / end date form with its calendar pickers. **/
    private String generateStartDateEndDate(String formName, Hashtable labels, String optionalKey) {
        // Stays empty unless optionalKey is given, so the table gets no extra row when callers
        // pass null, as _jspService does.
        String optionalRow = "";
        if (optionalKey != null) {
            // Builds a full-width row whose text comes from labels under optionalKey; a missing
            // key makes the concatenation insert the text "null".
            optionalRow = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
                    + labels.get(optionalKey) + "</TD>\n" + "    </TR>\n";
        }
        // Emits the hidden calendar iframe and a form named by formName with two groups of year,
        // month and day inputs, suffixed SD for start and ED for end. The calendar links name
        // document.enquiryPeriod directly, so they work only when formName is "enquiryPeriod".
        // Every label is taken from the table as it stands; a missing key shows as "null".
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
                + "<FORM NAME="
                + formName
                + ">\n"
                + "   <TABLE CELLPADDING=0>"
                + optionalRow
                + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>"
                + labels.get("StartDateEndDateHelperStartDateRequired")
                + "</TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>"
                + labels.get("StartDateEndDateHelperEndDateRequired")
                + "</TD>\n"
                + "      </TR>\n"
                + "      <TR>\n"
                + "         <TD>"
                + labels.get("StartDateEndDateHelperYear")
                + "</TD>\n"
                + "         <TD>"
                + labels.get("StartDateEndDateHelperMonth")
                + "</TD>\n"
                + "         <TD>"
                + labels.get("StartDateEndDateHelperDay")
                + "</TD>\n"
                + "         <TD></TD>\n"
                + "         <TD></TD>\n"
                + "         <TD><LABEL FOR=EndYear>"
                + labels.get("StartDateEndDateHelperYear")
                + "</LABEL></TD>\n"
                + "         <TD>"
                + labels.get("StartDateEndDateHelperMonth")
                + "</TD>\n"
                + "         <TD>"
                + labels.get("StartDateEndDateHelperDay")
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
                + labels.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
                + labels.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
    }

    /**
     * Runs once per request and writes the whole page. It returns early with only the preamble
     * written when the request has no CommandContext attribute, and sends any other failure to the
     * page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {
        // Declared before the try so the catch and finally blocks can see whichever objects were
        // created before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passes no error page, takes part in the session, and uses an 8192-character buffer
            // with auto-flush. Nothing reaches the client until the buffer fills or the page ends,
            // which lets the catch block clear partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block can restore it before clearing its
            // buffer.
            _jspx_out = out;

            // Writes the preamble blocks; they are fixed text with no request data.
            out.write(headerComment);
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(commonHeaderComment);
            out.write(doctypeLine);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);

            // Adds a UTF-8 charset to the content type set at the start. This runs while the text
            // written so far still sits in the 8192-character buffer.
            response.setContentType("text/html;charset=UTF-8");

            out.write(doubleNewline);

            // Every later step reads the locale, language ID and store ID from this attribute.
            CommandContext reportCC = (CommandContext) request.getAttribute("CommandContext");

            // Without the attribute the method logs to standard output and returns; the finally
            // block still releases the page context, and the client gets only the preamble.
            if (reportCC == null) {
                System.out.println("commandContext is null");
                return;
            }

            // check to see if the resource bundle for reports exist

            Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", reportCC
                    .getLocale());

            // A missing bundle is only logged, and rendering carries on.
            if (reportStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // Set up Cache Headers
            String cacheHeaders = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                    + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                    + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(reportCC.getLocale())
                    + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                    + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            // Writes a second preamble, then a fresh lookup of the same report bundle supplies the
            // date-validation messages.
            out.write(threeNewlines);
            out.write(newline);
            out.write(headerComment);
            out.write(doctypeAndBlankLine);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);

            Hashtable reportLabels = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale());

            out.write(doubleNewline);

            // Each message below is passed through UIUtil.toJavaScript and lands between the open
            // quote ending the previous fragment and the closing quote starting the next.
            out.write(dateScript);
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperNoStartDate")));
            out.write(afterNoStartDateAlert);
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperNoEndDate")));
            out.write(afterNoEndDateAlert);
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(afterInvalidStartDateAlert);
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(afterInvalidStartDateAlert);
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(afterInvalidEndDateAlert);
            // The last message fills the end-before-start alert, and afterEndDatePrecedesAlert
            // closes the validation function and the helper script.
            out.print(UIUtil.toJavaScript(reportLabels.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(afterEndDatePrecedesAlert);
            out.write(doubleNewline);

            // ---- Get locale from the command context
            Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();

            // ---- Retrieve labels using resource bundle
            Hashtable reportStrings1 = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

            // Opens the HTML head; from here the labels come from the bi.biNLS bundle looked up
            // for the command context's locale.
            out.write(htmlOpen);
            out.write(frameworkHeaderComment);
            out.write(doctypeAndBlankLine);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);

            CommandContext cmdContext = null;
            // Read again from the same request attribute already checked for null above.
            cmdContext = (CommandContext) request.getAttribute("CommandContext");

            out.write(reportScriptHead);
            // Fills the LanguageID string that reportScriptHead leaves open, then the store ID
            // fills StoreEnt_ID. Both use toString, so each ID must be present.
            out.print(cmdContext.getLanguageId().toString());
            out.write(afterLanguageId);
            out.print(cmdContext.getStoreId().toString());
            out.write(afterStoreId);
            out.write(stylesheetLinkPrefix);
            // Writes the locale's stylesheet link; cacheHeaders, printed right after it, adds
            // another link to the same CSS file along with the no-cache meta tags and the
            // selectWidth style.
            out.print(UIUtil.getCSSFile(locale));
            out.write(stylesheetLinkSuffix);
            out.print(cacheHeaders);
            out.write(titlePrefix);
            // Title and the other visible labels below are printed as they are into HTML; only the
            // two alert messages go through UIUtil.toJavaScript, because they sit inside script
            // strings.
            out.print(reportStrings1.get("biUAMostActiveUserReport"));
            out.write(scriptsAndInitFunctions);
            // Fills the alert raised when a preset period and typed dates are both set.
            out.print(UIUtil.toJavaScript(reportStrings1.get("SelectAnyOneOption")));
            out.write(afterValidateAlert);
            // Fills the alert shown when setEndDate replaces an empty end date with today.
            out.print(UIUtil.toJavaScript(reportStrings1.get("EndDateIsCurrentDate")));
            out.write(afterSetEndDateAlert);
            // Fills the page heading and then the description, each inside its open LABEL.
            out.print(reportStrings1.get("biUAMostActiveUser"));
            out.write(afterHeadingLabel);
            out.print(reportStrings1.get("biUAMostActiveUserDescription"));
            out.write(afterDescriptionLabel);
            out.print(reportStrings1.get("biUAMostActiveUserReportSelection"));
            out.write(afterSelectionLabel);
            // Prints the label for the time select and then one label for each of its six options,
            // in option order.
            out.print(reportStrings1.get("lableviewreportfor"));
            out.write(afterViewLabel);
            out.print(reportStrings1.get("pleaseSelect"));
            out.write(afterPleaseSelect);
            out.print(reportStrings1.get("yesterdayTitle"));
            out.write(afterYesterday);
            out.print(reportStrings1.get("thisWeekTitle"));
            out.write(afterWeekly);
            out.print(reportStrings1.get("thisMonthTitle"));
            out.write(afterMonthly);
            out.print(reportStrings1.get("thisQuarterTitle"));
            out.write(afterQuarterly);
            out.print(reportStrings1.get("thisYearTitle"));
            out.write(afterYearly);
            // Prints the word shown between the preset list and the typed date form.
            out.print(reportStrings1.get("or"));
            out.write(afterOrLabel);
            // The form name must be "enquiryPeriod" because the page script and the calendar links
            // refer to document.enquiryPeriod. Null skips the optional row.
            out.print(generateStartDateEndDate("enquiryPeriod", reportStrings1, null));
            out.write(afterDateSection);
            // Prints the sort-by and order-by column headings, then the four radio labels in the
            // order rbname[0], rbname[1], rbsort[0], rbsort[1].
            out.print(reportStrings1.get("sortby"));
            out.write(afterSortByLabel);
            out.print(reportStrings1.get("orderby"));
            out.write(afterOrderByLabel);
            out.print(reportStrings1.get("memberNameSort"));
            out.write(afterMemberNameLabel);
            out.print(reportStrings1.get("numOfVisitsSort"));
            out.write(afterNumOfVisitsLabel);
            out.print(reportStrings1.get("decend"));
            out.write(afterDescendLabel);
            out.print(reportStrings1.get("ascend"));
            out.write(pageEnd);
        } catch (Throwable t) {
            // SkipPageException means stop quietly; anything else clears buffered output and goes
            // to the page context's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clears only a writer that has a buffer, so any text already flushed to the
                // client stays sent.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the failure came before the page context existed, the throwable is dropped
                // without handling.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every exit that got a factory, including the early
            // return and the exception paths.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

}
