/*
 * Serves the input page of an e-mail activity revenue report. It writes an HTML form, with
 * localized text and embedded JavaScript, that collects a report period, optional activity and
 * campaign names and sort choices, and stores them in a reporting framework kept by the parent
 * frame. _jspService writes the static char-array fragments below in a fixed order and splices
 * localized strings between them, so each fragment ends where the next value begins. Two resource
 * tables supply the text, reporting.reportStrings for the date-validation alerts and bi.biNLS for
 * everything else, both chosen by the locale of the CommandContext request attribute.
 * generateStartDateEndDate builds the manual date form whose field names the embedded date script
 * reads.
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
 * JSP page class. JspClassInformation adds getDependants, getVersionInformation and
 * isDebugClassFile, each answered from a static field that the static block sets once when the
 * class loads.
 */
public final class _biEMailActivityRevenueReportInputView extends HttpJspBase
        implements JspClassInformation {
    /**
     * Resource paths this page depends on, filled in the static block; getDependants hands out
     * this same array rather than a copy.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Template text is held as char arrays so each request writes it with JspWriter.write(char[])
     * and no per-request string conversion. Each fragment ends exactly where _jspService prints a
     * value or another fragment, so the fragments form valid markup and script only in the order
     * that method writes them.
     */
    private final static char[] DOCTYPE_PREFIX_1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n" //$NON-NLS-1$
    			.toCharArray();
    private final static char[] NEWLINE = "\r\n" //$NON-NLS-1$
    			.toCharArray();
    private final static char[] DOUBLE_NEWLINE = "\r\n\r\n" //$NON-NLS-1$
    			.toCharArray();
    /**
     * Printed between the stylesheet link and the title by _jspService.
     */
    static final String fHeader = ""; //$NON-NLS-1$

    private final static char[] DOCTYPE_PREFIX_2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
    			.toCharArray();

    /**
     * Start of the date-helper script. init fills both dates with today, and setupDate and
     * setupDate2 point window.yearField, monthField and dayField at the start or end inputs before
     * the calendar opens. validateStartDateEndDate checks for a missing start, a missing end,
     * invalid dates and a reversed range. The fragment stops inside the first parent.alertDialog("
     * call, and every following DATE_SCRIPT_* fragment begins by closing that string, so a message
     * must be printed between each pair.
     */
    private final static char[] DATE_SCRIPT_HEAD = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the no-start alert with return false and opens the alert for a missing end year.
     */
    private final static char[] DATE_SCRIPT_AFTER_NO_START = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the previous alert and opens the one shown when validDate rejects the start year,
     * month and day.
     */
    private final static char[] DATE_SCRIPT_AFTER_NO_END = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the previous alert and opens the one shown when validDate rejects the end fields.
     */
    private final static char[] DATE_SCRIPT_AFTER_INVALID_START = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the previous alert and opens the one shown when validateStartEndDateTime rejects the
     * start and end pair.
     */
    private final static char[] DATE_SCRIPT_AFTER_INVALID_END = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the last alert and finishes the date script. onLoadStartDateEndDate and
     * saveStartDateEndDate keep the dates in the parent under container +
     * "_StartDateEndDateHelperStartDate" and "...EndDate", and they store null when the year field
     * is empty. The four builders join year, month and day with hyphens and append -00.00.00 or
     * -23.59.59, or a space and a Java-style time. They add no padding, so a one-digit month typed
     * by the user stays one digit.
     */
    private final static char[] DATE_SCRIPT_TAIL = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();

    /**
     * Reporting-framework script. It reads reportResultPage and reportInputData from the parent.
     * Only when reportInputData is absent does it create a new one, whose LanguageID and
     * StoreEnt_ID are the values _jspService prints after this fragment and after the next one. An
     * existing object keeps its earlier values.
     */
    private final static char[] UTIL_SCRIPT_HEAD = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();
    private final static char[] UTIL_SCRIPT_AFTER_LANGUAGE = "\";\r\n      reportInputData.StoreEnt_ID = \""
            .toCharArray();
    /**
     * The set* functions write fields into reportResultPage or reportInputData, and
     * saveReportFramework puts both objects back into the parent. trapKey calls parent.finish()
     * when the key code is 13 (Enter).
     */
    private final static char[] UTIL_SCRIPT_AFTER_STORE = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
    /**
     * Opens the HTML document and leaves the stylesheet href attribute open for the locale's CSS
     * file path.
     */
    private final static char[] CSS_LINK_HEAD = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\""
            .toCharArray();
    private final static char[] CSS_LINK_TAIL = "\" type=\"text/css\">\r\n   "
            .toCharArray();
    /**
     * Opens the title label that receives the report's localized name.
     */
    private final static char[] TITLE_HEAD = "\r\n\r\n   <title><LABEL>"
            .toCharArray();
    /**
     * Page script. initializeValues clears the dates, restores the radio choices saved under
     * myHelperEMailActivityRevenue and tells the parent the content frame has loaded.
     * savePanelData sends sortOrder DESC when rbsort[0] is checked and ASC otherwise, and sortBy
     * "1" to "5" for rbname index 0 to 4, plus both name fields. When the period select is not at
     * index 0, the dates come from the preset helpers. Otherwise it saves the typed dates, runs
     * setEndDate and sends the hyphen-joined timestamps. The fragment stops inside the alert that
     * validatePanelData shows when a preset period and a typed start date are both given.
     */
    private final static char[] TITLE_TAIL_ALERT_HEAD = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n\t/////////////////////////////////////////////////////////////////////\r\n\t// Call the initialize routines for the various elements of the page\r\n\t/////////////////////////////////////////////////////////////////////\r\n\tfunction initializeValues() {\r\n    \tResetValues();\r\n\t\tonLoadStatOption(\"myHelperEMailActivityRevenue\");\r\n       \tif (parent.setContentFrameLoaded) {\r\n       \t\tparent.setContentFrameLoaded(true);\r\n       \t}\r\n    }\r\n\r\n\t///////////////////////////////////////////////////////////////\r\n\t// Call the save routines for the various elements of the page\r\n\t///////////////////////////////////////////////////////////////\r\n\tfunction savePanelData() {\r\n\t\tsaveStatOption(\"myHelperEMailActivityRevenue\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biEMailActivityRevenueReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biEMailActivityRevenueReport\");\r\n\r\n\t\tif (document.forms[\"myHelperEMailActivityRevenue\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperEMailActivityRevenue\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperEMailActivityRevenue\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperEMailActivityRevenue\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperEMailActivityRevenue\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperEMailActivityRevenue\"].rbname[4].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t}\r\n\r\n                setReportFrameworkParameter(\"emailActivityName\",document.Names.emailActivityName.value);\r\n                setReportFrameworkParameter(\"campaignName\",document.Names.campaignName.value);\r\n                \r\n\t\tsetReportFrameworkReportName(\"biEMailActivityRevenueReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\t}\r\n\r\n    ///////////////////////////////////////////////////////////////////\r\n    // Call the validate routines for the various elements of the page\r\n    ///////////////////////////////////////////////////////////////////\r\n    function validatePanelData() {\r\n\t\tif (document.all.time.selectedIndex != 0 &&\r\n\t\t\t(document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" )) {\r\n\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * ResetValues clears all six date fields and returns the select to index 0. onLoadStatOption
     * and saveStatOption pack the two radio groups into StatusChosen as 2*i+1 for descending
     * (rbsort[0]) or 2*i+2 for ascending, where i is the checked rbname index. For example,
     * rbname[3] with rbsort[1] saves 8, and loading 8 checks those same two buttons. A missing
     * container is created with 1, and any unmatched value restores index 0 descending. The
     * fragment stops inside setEndDate's alert.
     */
    private final static char[] ALERT_AFTER_SELECT = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (document.all.time.selectedIndex == 0) {\r\n\t\t\tif (validateStartDateEndDate(\"enquiryPeriod\") == false) {\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction ResetValues() {\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\r\n\tfunction setEndDate() {\r\n   \t\tif ((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t(document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" )) {\r\n\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * After that alert, setEndDate fills the end fields with today's date. This happens only when
     * all three start fields are filled and all three end fields are empty. The returnStatOption*
     * and returnOrderby* functions report single radio states. The fragment closes the head, sets
     * initializeValues as the body onload handler and opens the h1 label.
     */
    private final static char[] ALERT_AFTER_END_DATE = "\");\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container) {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n  function onLoadStatOption(container) {\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 10){\r\n\t\t\t\tdocument.forms[container].rbname[4].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 9){\r\n\t\t\t\tdocument.forms[container].rbname[4].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\r\n\t\t\t else if(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\r\n\t\t\t else if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container) {\r\n   \t\tmyContainer = parent.get(container,null);\r\n      \tif (myContainer == null) {\r\n      \t\treturn;\r\n      \t}\r\n\t\twith (document.forms[container]) {\r\n\t\t\t if (rbname[4].checked){\r\n\t\t\t       if (rbsort[1].checked) {\r\n\t\t\t       myContainer.StatusChosen = 10;\r\n\t\t\t       } else {\r\n\t\t\t              myContainer.StatusChosen = 9;\r\n\t\t\t       }\r\n\t        } else if (rbname[3].checked){\r\n\t\t\t\tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 8;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 7;\r\n\t\t\t\t}\r\n\t     \t} else if (rbname[2].checked) {\r\n\t\t\t\tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t\t\t\t}\r\n\t      \t} else if (rbname[1].checked) {\r\n\t      \t \tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t\t\t\t}\r\n\t      \t } else {\r\n\t      \t \tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\t}\r\n\t      \t}\r\n      \t}\r\n\t\tparent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionCampaign(container) {\r\n    \treturn document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n\r\n\r\n   function returnStatOptionDisplayed(container) {\r\n   \t\treturn document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionClicked(container) {\r\n   \t\treturn document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   function returnStatOptionDisplayedClickedOrdered(container) {\r\n      \treturn document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnOrderbyDesc(container) {\r\n      \treturn document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n   function returnOrderbyAsc(container) {\r\n      \treturn document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n<h1><LABEL>"
            .toCharArray();
    /**
     * Closes the heading and opens the label for the report description.
     */
    private final static char[] HEADING_TAIL = "</LABEL></h1>\r\n<LABEL>"
            .toCharArray();
    /**
     * Opens the layout table and the first unnamed form, leaving the label of the period select
     * open.
     */
    private final static char[] DESCRIPTION_TAIL = "</LABEL>\r\n<p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t\t<form>\r\n\t\t\t\t\t<label for=\"time\">"
            .toCharArray();
    /**
     * The select with id time. Scripts reach it as document.all.time, and index 0, the
     * pleaseSelect option, is the only index that means the typed dates are used.
     */
    private final static char[] TIME_LABEL_TAIL = "</label><br><br>\r\n\t\t\t      \t<select id=\"time\">\r\n\t\t\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
            .toCharArray();
    /**
     * Options 1 to 5 (Yesterday, Weekly, Monthly, Quarterly, Yearly) carry the values that
     * savePanelData passes to getPreselectedStartDate and getPreselectedEndDate.
     */
    private final static char[] TIME_OPTION_PLEASE_SELECT = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Yesterday\"><LABEL>"
            .toCharArray();
    private final static char[] TIME_OPTION_YESTERDAY = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Weekly\"><LABEL>"
            .toCharArray();
    private final static char[] TIME_OPTION_WEEKLY = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Monthly\"><LABEL>"
            .toCharArray();
    private final static char[] TIME_OPTION_MONTHLY = "</LABEL></option>\r\n\t\t\t\t\t\t<option value=\"Quarterly\"><LABEL>"
            .toCharArray();
    private final static char[] TIME_OPTION_QUARTERLY = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Yearly\"><LABEL>"
            .toCharArray();
    /**
     * Closes the select and its form and opens the bold label placed between the preset period and
     * the typed dates.
     */
    private final static char[] TIME_OPTION_YEARLY = "</LABEL></option>\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</form>\r\n\t\t\t</DIV>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n\t\t\t\t<B><LABEL>"
            .toCharArray();
    /**
     * Leaves an open DIV where _jspService inserts the enquiryPeriod date form.
     */
    private final static char[] TIME_SELECT_TAIL = "</LABEL></B>\r\n\t\t\t</DIV>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t\t"
            .toCharArray();
    /**
     * Closes the date area and opens the form named Names, which savePanelData reads through
     * document.Names.
     */
    private final static char[] OR_LABEL_TAIL = "\r\n\t\t\t</DIV>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n    \t\t\t<FORM NAME=\"Names\">\r\n \t\t\t\t\t\r\n \t\t\t\t"
            .toCharArray();
    /**
     * Text input emailActivityName, capped at 32 characters. Its value goes unchanged into the
     * emailActivityName report parameter, and an empty field sends an empty string. The
     * parentheses wrap the localized "optional" marker.
     */
    private final static char[] NAMES_FORM_HEAD = "\r\n \t\t\t\t<label for=\"eMailActivityName\"> </label>\r\n \t\t\t\t <INPUT TYPE=TEXT NAME=emailActivityName  id=\"eMailActivityName\" SIZE=10 MAXLENGTH=32> \r\n \t\t\t\t  ("
            .toCharArray();
    private final static char[] EMAIL_NAME_INPUT = ")\r\n \t\t\t                        \r\n \t                \t  <BR>\r\n \t\t\t\t        \r\n \t                 \t  "
            .toCharArray();
    /**
     * Text input campaignName, capped at 32 characters and sent as the campaignName parameter. It
     * is followed by its own optional marker.
     */
    private final static char[] EMAIL_NAME_OPTIONAL_TAIL = " \r\n \t\t     \t\t  <label for=\"campaignName\"> </label>\r\n \t\t     \t\t   <INPUT TYPE=TEXT NAME=campaignName  id=\"campaignName\" SIZE=10 MAXLENGTH=32> \r\n \t\t\t\t ("
            .toCharArray();
    /**
     * Closes the Names form and the first table, then opens a two-column header table whose cells
     * receive the sort-by and order-by headings.
     */
    private final static char[] CAMPAIGN_INPUT = ")\r\n \t\t       \t\t  <BR>\r\n \t\t\t\t      \r\n \t\t\t</Form>\r\n </DIV>\r\n \r\n\t\t\t\r\n\t\t\t\r\n\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n \r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t<B><LABEL>"
            .toCharArray();
    private final static char[] CAMPAIGN_OPTIONAL_TAIL = "</LABEL></B>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t<B><LABEL>"
            .toCharArray();
    /**
     * Opens form myHelperEMailActivityRevenue, whose name both savePanelData and the StatusChosen
     * functions use. The rbname radios s1 to s5 are indexed in document order, so their order here
     * fixes sortBy 1 to 5 and the StatusChosen arithmetic.
     */
    private final static char[] SORT_BY_LABEL_TAIL = "</LABEL></B>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t<FORM NAME=myHelperEMailActivityRevenue>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private final static char[] ORDER_BY_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t    \t\t        <label for=\"s2\">\r\n\t\t\t\t\t\t    \t\t\t\t"
            .toCharArray();
    private final static char[] RADIO_NAME_1_TAIL = "\r\n\t\t\t\t\t\t    \t\t\t</label>\r\n\t\t\t\t\t\t    </INPUT>\r\n\t\t\t\t\t\t    <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO NAME=rbname id=\"s3\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private final static char[] RADIO_NAME_2_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            \r\n\t\t\t\t\t            <INPUT TYPE=RADIO NAME=rbname id=\"s4\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s4\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private final static char[] RADIO_NAME_3_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO NAME=rbname id=\"s5\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s5\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    /**
     * Closes the rbname column and opens the rbsort column. ord1 is rbsort[0], which sends DESC,
     * and ord2 is rbsort[1], which sends ASC.
     */
    private final static char[] RADIO_NAME_4_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private final static char[] RADIO_NAME_5_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    /**
     * Closes the sort-order radios, the form, the body and the document.
     */
    private final static char[] RADIO_SORT_1_TAIL = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();
    private static ProtectedFunctionMapper functionMapper;

    static {
        // Three dependency entries. Each one holds a resource path, a numeric stamp and a readable
        // stamp, separated by ^.
        dependants = new String[3];
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        // Value returned by getVersionInformation.
        classVersion = new String("6.0.2.5"); //$NON-NLS-1$
        debugClassFile = false;
        functionMapper = null;
    }

    /**
     * Part of JspClassInformation. It returns the array built in the static block.
     */
    public String[] getDependants() {
    		return dependants;
    }

    /**
     * Part of JspClassInformation. It returns the string set in the static block.
     */
    public String getVersionInformation() {
    		return classVersion;
    }

    /**
     * Part of JspClassInformation. It is always false here, because the static block sets it and
     * nothing else assigns it.
     */
    public boolean isDebugClassFile() {
    		return debugClassFile;
    }

    // Builds the start/end date entry form with its calendar pickers.
    private String generateStartDateEndDate(String formName,
    			Hashtable m,
    			String captionKey) {
    		// The caption row stays empty unless a key is given. The only call passes null, so the
    		// rendered form has no caption row.
    		String caption = "";

    		// COLSPAN=9 covers the whole grid: four start cells (year, month, day, calendar link),
    		// one 40-wide spacer and four end cells.
    		if (captionKey != null) {
    			caption =
    				"    <TR>\n"
    					+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
    					+ m.get(captionKey)
    					+ "</TD>\n"
    					+ "    </TR>\n";
    		}

    		// The hidden CalFrame iframe holds the calendar. The document onclick handler in the
    		// date script hides it again. The input names must match the names the date and page
    		// scripts read, such as StartDateEndDateHelperYearSD. The calendar links address
    		// document.enquiryPeriod directly, so the pickers reach these inputs only when
    		// formName is enquiryPeriod, as the single caller passes. A key missing from m makes
    		// Hashtable.get return null, and the concatenation then inserts the text "null".
    		return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' "
    			+ "ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO "
    			+ "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
    			+ "<FORM NAME="
    			+ formName
    			+ ">\n"
    			+ "   <TABLE CELLPADDING=0>"
    			+ caption
    			+ "      <TR HEIGHT=25>\n"
    			+ "         <TD COLSPAN=4 VALIGN=TOP>"
    			+ m.get("StartDateEndDateHelperStartDateRequired")
    			+ "</TD>\n"
    			+ "         <TD WIDTH=40>&nbsp;</TD>\n"
    			+ "         <TD COLSPAN=4 VALIGN=TOP>"
    			+ m.get("StartDateEndDateHelperEndDateRequired")
    			+ "</TD>\n"
    			+ "      </TR>\n"
    			+ "      <TR>\n"
    			+ "         <TD>"
    			+ m.get("StartDateEndDateHelperYear")
    			+ "</TD>\n"
    			+ "         <TD>"
    			+ m.get("StartDateEndDateHelperMonth")
    			+ "</TD>\n"
    			+ "         <TD>"
    			+ m.get("StartDateEndDateHelperDay")
    			+ "</TD>\n"
    			+ "         <TD></TD>\n"
    			+ "         <TD></TD>\n"
    			+ "         <TD><LABEL FOR=EndYear>"
    			+ m.get("StartDateEndDateHelperYear")
    			+ "</LABEL></TD>\n"
    			+ "         <TD>"
    			+ m.get("StartDateEndDateHelperMonth")
    			+ "</TD>\n"
    			+ "         <TD>"
    			+ m.get("StartDateEndDateHelperDay")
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
    			+ m.get("StartDateEndDateHelperStartDate")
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
    			+ m.get("StartDateEndDateHelperEndDate")
    			+ "\">\n"
    			+ "            </A>\n"
    			+ "         </TD>\n"
    			+ "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
    	}

    /**
     * Renders the whole page for one request. It gets a page context, sets the no-cache headers,
     * loads the two resource tables and writes fragments and localized values alternately. Errors
     * are handled in the catch, and the context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException { JspFactory factory = null; PageContext context = null; Object page = null; Object config = null; Object exception = null; _biEMailActivityRevenueReportInputView thisJSP = this; JspWriter out = null; try { 
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, no session, an 8192-character buffer and
			// autoflush. The two getter calls that follow discard their results.
			context = factory.getPageContext(this, request, response, null, false, 8192, true); context.getServletContext(); context.getServletConfig(); 
			out = context.getOut();

      		// Whitespace and doctype fragments written before the headers are set. They stay in
      		// the buffer, so the response is not yet committed.
      		out.write(DOCTYPE_PREFIX_1);
      		out.write(NEWLINE);
      		out.write(NEWLINE);
      		out.write(DOUBLE_NEWLINE);
      		out.write(NEWLINE);
      		out.write(NEWLINE);
      		out.write(NEWLINE);
			// The content type is set again, now with UTF-8. Because the few characters written so
			// far are still buffered, this header change and the ones below still take effect.
			response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
			response.setHeader("Pragma","No-cache");
      out.write(NEWLINE);
			response.setDateHeader("Expires",0);
      out.write(NEWLINE);
			response.setHeader("Cache-Control","no-cache");
      out.write(NEWLINE);
      out.write(NEWLINE);

      		out.write(DOCTYPE_PREFIX_2);
      		out.write(NEWLINE);
      		out.write(NEWLINE);
      		out.write(DOUBLE_NEWLINE);

    	// Date-helper alert messages for the request's locale. A missing CommandContext attribute
    	// makes this cast-and-call throw NullPointerException, which the catch hands to the page
    	// context.
    	Hashtable m = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
    					((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(DOUBLE_NEWLINE);
      // Writes the date script. Each toJavaScript result fills the alertDialog string left open by
      // the fragment before it and closed by the fragment after it.
      out.write(DATE_SCRIPT_HEAD);
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperNoStartDate")));
      out.write(DATE_SCRIPT_AFTER_NO_START);
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperNoEndDate")));
      out.write(DATE_SCRIPT_AFTER_NO_END);
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(DATE_SCRIPT_AFTER_INVALID_START);
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(DATE_SCRIPT_AFTER_INVALID_START);
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperInvalidEndDate")));
		      out.write(DATE_SCRIPT_AFTER_INVALID_END);
		// This message fills the alert for a range that validateStartEndDateTime rejects.
		// DATE_SCRIPT_TAIL then closes the function and the script.
		out.print(UIUtil.toJavaScript(m.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
		      out.write(DATE_SCRIPT_TAIL);

      out.write(NEWLINE);
      		out.write(DOCTYPE_PREFIX_2);
      		out.write(NEWLINE);
      		out.write(NEWLINE);
      		out.write(DOUBLE_NEWLINE);

	//Get the command context
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      		// The language and store IDs become the initial LanguageID and StoreEnt_ID of a new
      		// reportInputData. A parent that already holds one ignores them.
      		out.write(UTIL_SCRIPT_HEAD);
      // toString is called directly, so a null language or store ID throws and goes to the catch
      // block.
      out.print(cmdContext.getLanguageId().toString());
		      out.write(UTIL_SCRIPT_AFTER_LANGUAGE);
		out.print(cmdContext.getStoreId().toString());
		      out.write(UTIL_SCRIPT_AFTER_STORE);

      out.write(DOUBLE_NEWLINE);

	// Locale for bi.biNLS and the stylesheet, read from the same CommandContext attribute as
	// before.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

    // Table for every page label and the two page-level alerts. Missing keys print as the text
    // "null".
    Hashtable m2 = (Hashtable) ResourceDirectory.lookup ("bi.biNLS", locale);

      out.write(CSS_LINK_HEAD);
      // Stylesheet path chosen for the locale, written into the href left open by CSS_LINK_HEAD.
      out.print(UIUtil.getCSSFile(locale));
      out.write(CSS_LINK_TAIL);
      out.print(fHeader);
      out.write(TITLE_HEAD);
      // The same eMailActivityRevenue entry is printed here as the title and again as the h1
      // heading.
      out.print(m2.get("eMailActivityRevenue"));
      out.write(TITLE_TAIL_ALERT_HEAD);
	// Alert shown by validatePanelData when a preset period is chosen while any start field also
	// holds text. After the alert the fields are reset and saving is refused.
	out.print(UIUtil.toJavaScript(m2.get("SelectAnyOneOption")));
      out.write(ALERT_AFTER_SELECT);
	// Alert shown by setEndDate before it fills the empty end date with today.
	out.print(UIUtil.toJavaScript(m2.get("EndDateIsCurrentDate")));
      out.write(ALERT_AFTER_END_DATE);
      out.print(m2.get("eMailActivityRevenue"));
      out.write(HEADING_TAIL);
      // Description label under the heading. It is printed as is, without the toJavaScript step
      // used for script strings.
      out.print(m2.get("eMailActivityRevenueDescription"));
      out.write(DESCRIPTION_TAIL);
      // Label and option texts for the period select. The order of these prints must match the
      // option order fixed in the fragments, from pleaseSelect at index 0 to thisYearTitle at
      // index 5.
      out.print(m2.get("lableviewreportfor"));
      out.write(TIME_LABEL_TAIL);
      out.print(m2.get("pleaseSelect"));
      out.write(TIME_OPTION_PLEASE_SELECT);
      out.print(m2.get("yesterdayTitle"));
      out.write(TIME_OPTION_YESTERDAY);
      out.print(m2.get("thisWeekTitle"));
      out.write(TIME_OPTION_WEEKLY);
      out.print(m2.get("thisMonthTitle"));
      out.write(TIME_OPTION_MONTHLY);
      out.print(m2.get("thisQuarterTitle"));
      out.write(TIME_OPTION_QUARTERLY);
      out.print(m2.get("thisYearTitle"));
      out.write(TIME_OPTION_YEARLY);
      // Bold text between the preset select and the typed-date form.
      out.print(m2.get("or"));
      out.write(TIME_SELECT_TAIL);
      // Uses the bi.biNLS table, not reportStrings, for the date labels, and passes a null caption
      // key. The name enquiryPeriod must stay, because the date script, validatePanelData and the
      // calendar links all address that form.
      out.print(generateStartDateEndDate("enquiryPeriod", m2, null));
      out.write(OR_LABEL_TAIL);
      // Labels and optional markers for the two Names text inputs.
      out.print(m2.get("eMailActivityName"));
      out.write(NAMES_FORM_HEAD);
      out.print(m2.get("optional"));
      out.write(EMAIL_NAME_INPUT);
      out.print(m2.get("campaignName"));
      out.write(EMAIL_NAME_OPTIONAL_TAIL);
      out.print(m2.get("optional"));
      out.write(CAMPAIGN_INPUT);
      // Headings of the two radio columns.
      out.print(m2.get("sortby"));
      out.write(CAMPAIGN_OPTIONAL_TAIL);
      out.print(m2.get("orderby"));
      out.write(SORT_BY_LABEL_TAIL);
      // Radio labels in rbname order, which savePanelData maps to sortBy values. Activity name
      // gives 1, campaign name 2, average order amount 3, associated orders 4 and associated
      // revenue 5.
      out.print(m2.get("emailactivityname"));
      out.write(ORDER_BY_TAIL);
      out.print(m2.get("campaignname"));
      out.write(RADIO_NAME_1_TAIL);
      out.print(m2.get("avgorderamount"));
      out.write(RADIO_NAME_2_TAIL);
      out.print(m2.get("associatedorders"));
      out.write(RADIO_NAME_3_TAIL);
      out.print(m2.get("associatedrevenue"));
      out.write(RADIO_NAME_4_TAIL);
      // Labels for rbsort[0] (descending, the default on first load) and rbsort[1] (ascending).
      out.print(m2.get("descend"));
      out.write(RADIO_NAME_5_TAIL);
      out.print(m2.get("ascend"));
      out.write(RADIO_SORT_1_TAIL);
  } catch (Throwable t) { if (!(t instanceof SkipPageException)){
				// Any failure other than SkipPageException discards the output still in the
				// buffer, so error output does not follow a half-written form. The page context
				// then handles the exception.
				if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
				// The context is null only when getPageContext itself failed. In that case nothing
				// here handles the throwable.
				if (context != null) context.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
		} finally { if (factory != null) factory.releasePageContext(context); }

	}

}
