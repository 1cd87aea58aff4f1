/*
 * Renders an HTML panel where a user picks a reporting period and sort options for an
 * initiative-displayed report, and embeds the browser script that checks those choices and hands
 * them to a parent frame. _jspService streams fixed markup chunks held in static char arrays.
 * Between the chunks it prints localized text from two resource bundles, looked up with the locale
 * of the request's CommandContext. generateStartDateEndDate supplies the date-entry form that the
 * script reads by the name enquiryPeriod. The chunks must be written in their fixed order, because
 * many end partway through a script literal or tag that the next print completes. Any failure
 * while rendering goes to the page context's exception handling.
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
 * Servlet page that renders the panel on each request. Through JspClassInformation it exposes its
 * included-fragment list, a version string and a debug flag via three getters.
 */
public final class _biInitiativeDisplayedReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the page fragments this page includes, each followed by caret-separated
     * modification data. The static block fills it and getDependants returns it.
     */
    private static String[] _jspx_dependants;

    /**
     * Version string reported by getVersionInformation; the static block assigns it once.
     */
    private static String _jspx_classVersion;

    /**
     * Flag reported by isDebugClassFile; the static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * The _jsp_stringN arrays hold fixed runs of page text, written verbatim by _jspService.
     * Several are written more than once (string3, string4, string5, string9), so editing one
     * changes every place it is written.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    /**
     * Printed between the stylesheet link and the title tag. It is package-private, unlike the
     * chunk arrays.
     */
    static final String fHeader = "";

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

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string28;

    private static final char[] _jsp_string29;

    private static final char[] _jsp_string30;

    private static final char[] _jsp_string31;

    private static final char[] _jsp_string32;

    private static final char[] _jsp_string33;

    private static final char[] _jsp_string34;

    private static final char[] _jsp_string35;

    private static final char[] _jsp_string36;

    private static final char[] _jsp_string37;

    private static final char[] _jsp_string38;

    private static final char[] _jsp_string39;

    private static final char[] _jsp_string40;

    private static final char[] _jsp_string41;

    /**
     * Function mapper for expression-language calls; the static block sets it to null and the
     * shown code never reads it again.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Runs once per class load. Every request then only reads these shared arrays, so they
        // must not be changed at request time.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_classVersion = "6.0.2.5";
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "".toCharArray();
        // Opens the output with an HTML 4.0 doctype declaration; _jsp_string5 repeats the same
        // declaration later in the stream.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n".toCharArray();
        _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Loads the date utility script and defines init, setupDate and setupDate2. setupDate and
        // setupDate2 point the calendar's target fields at the start or end inputs of the
        // enquiryPeriod form. validateStartDateEndDate stops at the first failing check, in this
        // order: empty start year, empty end year, invalid start date, invalid end date, end
        // before start. The chunk stops inside the first alertDialog string literal, so the next
        // print supplies the missing-start-date message.
        _jsp_string6 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Closes the previous message literal and opens the one for an empty end year; chunks 131
        // to 135 follow this same close-then-open pattern.
        _jsp_string7 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the literal for an invalid start date, checked through validDate on the three
        // start fields.
        _jsp_string8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the literal for an invalid end date, checked through validDate on the three end
        // fields.
        _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Opens the literal for the ordering check, which validateStartEndDateTime performs on all
        // six fields.
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        // Ends validateStartDateEndDate and defines the load, save and format helpers.
        // saveStartDateEndDate stores null under container + "_StartDateEndDateHelperStartDate"
        // when the start year is blank, else an object holding year, month and day; the end date
        // works the same way. The format helpers join the fields with dashes: with year Y, month M
        // and day D, the start timestamp is "Y-M-D-00.00.00" and the end is "Y-M-D-23.59.59". The
        // Java-style variants use a space and colons instead.
        _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        _jsp_string12 = "".toCharArray();
        // Report-framework script. It reads reportResultPage and reportInputData from the parent
        // frame and creates them when absent. A new input object is seeded with LanguageID and
        // StoreEnt_ID, whose literals are completed by the next two prints.
        _jsp_string13 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        _jsp_string14 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // Closes the store ID literal. It then defines saveReportFramework, which writes both
        // objects back to the parent, and setters that store a value under a fixed or given
        // property name. trapKey treats key code 13 (Enter) as finishing the dialog through
        // parent.finish().
        _jsp_string15 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        _jsp_string16 = "\r\n\r\n\r\n".toCharArray();
        // Starts the HTML head; the stylesheet href is left open for the locale's CSS file path.
        _jsp_string17 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
        _jsp_string18 = "\" type=\"text/css\">\r\n   ".toCharArray();
        _jsp_string19 = "\r\n   <title><LABEL>".toCharArray();
        // Page script. initializeValues clears the date fields, restores the radio choices and
        // tells the parent the content frame loaded. savePanelData sets sortOrder DESC when the
        // first rbsort radio is checked, else ASC. It maps rbname indexes 0, 1, 2 and 3 to sortBy
        // "1", "3", "4" and "5". With a preset period chosen (select index not 0), dates come from
        // getPreselectedStartDate and getPreselectedEndDate. Otherwise they are built from the
        // typed fields. It then saves the framework objects and the parent model. The chunk stops
        // inside the literal that validatePanelData shows when a preset period and typed start
        // fields are both present.
        _jsp_string20 = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperInitiativeDisplayed\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     saveStatOption(\"myHelperInitiativeDisplayed\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biInitiativeDisplayedReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biInitiativeDisplayedReport\");\r\n\r\n\t\t  if (document.forms[\"myHelperInitiativeDisplayed\"].rbsort[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t  } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t  }\r\n\r\n\t\t  if (document.forms[\"myHelperInitiativeDisplayed\"].rbname[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t  } else if (document.forms[\"myHelperInitiativeDisplayed\"].rbname[1].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t  } else if (document.forms[\"myHelperInitiativeDisplayed\"].rbname[2].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t  } else if (document.forms[\"myHelperInitiativeDisplayed\"].rbname[3].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t  }\r\n\r\n\t\t  setReportFrameworkReportName(\"biInitiativeReport\");\r\n\r\n\t\t  if (document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t  } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t  }\r\n\t\t   setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
        // After that alert, validatePanelData resets the fields and fails. It runs the typed-date
        // checks only when select index 0 is chosen. ResetValues blanks all six date fields and
        // returns the select to index 0. setEndDate acts only when all three start fields are
        // filled and all three end fields are blank: it alerts, through the literal left open
        // here, and fills the end fields with the current date.
        _jsp_string21 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
        // onLoadStatOption turns the stored StatusChosen code into a radio pair (rbname, rbsort):
        // 2 gives (0,1), 3 gives (1,0), 4 gives (1,1), 5 gives (2,0), 6 gives (2,1), 7 gives
        // (3,0), 8 gives (3,1), and any other value gives (0,0). On the first visit it stores code
        // 1. saveStatOption encodes rbname 0, 1 and 2 back to codes 1/2, 3/4 and 5/6, with the
        // higher code when the second rbsort radio is checked. The body's onload calls
        // initializeValues.
        _jsp_string22 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function saveStatOption(container)\r\n   {\r\n        myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[3].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\r\n\t\t\t else if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionInitiative(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionDisplayed(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionClicked(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   function returnStatOptionDisplayedOrdered(container) {\r\n      return document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>".toCharArray();
        _jsp_string23 = "</LABEL></h1>\r\n   <LABEL>".toCharArray();
        // Opens the period selector form; the next print supplies its label text.
        _jsp_string24 = "</LABEL>\r\n <p>\r\n  <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
        // Option value pleaseSelect sits at index 0 and starts selected. The script treats index 0
        // as "use the typed dates".
        _jsp_string25 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
        // Options after the first are preset periods whose values are handed to
        // getPreselectedStartDate and getPreselectedEndDate.
        _jsp_string26 = "</LABEL></option>\r\n      \t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
        _jsp_string27 = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();
        _jsp_string28 = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();
        _jsp_string29 = "</LABEL></option>\r\n\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
        _jsp_string30 = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();
        // Closes the selector and opens a bold label placed between the preset choice and the
        // typed dates.
        _jsp_string31 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
        // Leaves a slot for the start/end date form produced by generateStartDateEndDate.
        _jsp_string32 = "</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
        // Heading row above the two radio groups; the first bold label is the sort-by heading.
        _jsp_string33 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
        _jsp_string34 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
        // Form myHelperInitiativeDisplayed with the rbname radio group. The script addresses these
        // radios by index 0 to 3, so their order must match the sortBy mapping and the
        // StatusChosen codes.
        _jsp_string35 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperInitiativeDisplayed>\r\n\t\t\t\t   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t\t <TR>\r\n\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string36 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string37 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s3\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string38 = "</label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s4\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t<label for=\"s4\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        // Second column holding the rbsort radios. Index 0 means descending to savePanelData and
        // onLoadStatOption.
        _jsp_string39 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t   </TABLE>\r\n\t\t\t\t\t\t </TD>\r\n\r\n\t\t\t\t\t\t <TD>&nbsp;</TD>\r\n\r\n\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t   <INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string40 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t   <BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t".toCharArray();
        // Closes the radio form and the document.
        _jsp_string41 = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t   </TABLE>\r\n\t\t\t\t\t\t </TD>\r\n\r\n\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t   </TABLE>\r\n\t\t</FORM>\r\n\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the shared dependants array itself, not a copy.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version string set in the static block.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Returns the debug flag set in the static block.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    // Builds the start/end date entry form with its calendar pickers; the heading row is optional.
    private String generateStartDateEndDate(String strFormName, Hashtable<String, String> strings, String strHeadingKey) {
        // Stays empty unless a heading key is given; the only call in this page passes null.
        String strHeading = "";
        // A given key adds a heading row spanning the table's nine columns: four start-date cells,
        // a spacer, and four end-date cells.
        if (strHeadingKey != null)
            strHeading = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(strHeadingKey)
                    + "</TD>\n" + "    " + "</TR>\n";
        // Returns a hidden calendar iframe followed by the named form. The input names must match
        // those the script reads, such as StartDateEndDateHelperYearSD. The calendar links reach
        // the fields through document.enquiryPeriod directly, so they work only when strFormName
        // is "enquiryPeriod". Years accept 4 characters and months and days accept 2. Labels come
        // from the passed table by fixed keys.
        return ("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
                + "<FORM NAME=" + strFormName + ">\n" + "   <TABLE CELLPADDING=0>" + strHeading + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired")
                + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
                + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      " + "</TR>\n" + "      <TR>\n"
                + "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n"
                + "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
                + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "   " + "      <TD></TD>\n" + "      </TR>\n"
                + "      <TR>\n"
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
                + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         " + "</TD>\n"
                + "      </TR>\n" + "   </TABLE>\n" + " " + "</FORM>\n");
    }

    /**
     * Writes the whole panel for one request. It mixes fixed chunks with localized text and sets
     * no-cache headers. Errors are handed to the page context, which is always released at the
     * end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page URL, no session, an 8192-byte buffer and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            // These two results are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Replaces the earlier content type to add UTF-8. This only takes effect if the
            // response is not yet committed; the short text written so far is still inside the
            // 8192-byte buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            // Together with the Expires and Cache-Control headers below, tells browsers and
            // proxies not to cache the panel, so each visit renders it fresh.
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            // An Expires value of 0 is the epoch, so the page counts as already expired.
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Loads the reporting string table for the locale of the request's CommandContext. If
            // that attribute is missing, the cast value is null and getLocale throws, which the
            // catch block routes to handlePageException.
            Hashtable<String, String> strings = (Hashtable<String, String>) ResourceDirectory.lookup(
                    "reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4);
            out.write(_jsp_string6);
            // Each message is passed through UIUtil.toJavaScript because it lands inside a
            // double-quoted script string literal opened by the preceding chunk.
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperNoStartDate"))));
            out.write(_jsp_string7);
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperNoEndDate"))));
            out.write(_jsp_string8);
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperInvalidStartDate"))));
            out.write(_jsp_string9);
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperInvalidEndDate"))));
            out.write(_jsp_string9);
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperInvalidEndDate"))));
            out.write(_jsp_string10);
            // Message for an end date earlier than the start date; the chunk after it closes
            // validateStartDateEndDate.
            out.print(UIUtil.toJavaScript(((java.lang.Object) strings.get("StartDateEndDateHelperEndDatePreceedsStartDate"))));
            out.write(_jsp_string11);
            out.write(_jsp_string3);
            out.write(_jsp_string12);
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Reads the same CommandContext attribute again, for the IDs that seed
            // reportInputData.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            out.write(_jsp_string13);
            // Prints the language ID into the LanguageID literal; the store ID below fills the
            // StoreEnt_ID literal.
            out.print(commandContext.getLanguageId().toString());
            out.write(_jsp_string14);
            out.print(commandContext.getStoreId().toString());
            out.write(_jsp_string15);
            out.write(_jsp_string16);
            // The locale is looked up again to select the bi.biNLS table, which supplies every
            // label from here down.
            Locale alocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
            Hashtable<String, String> strNLS = (Hashtable<String, String>) ResourceDirectory.lookup(
                    "bi.biNLS", alocale);
            out.write(_jsp_string17);
            // Fills the stylesheet href left open by _jsp_string17 with the CSS file for this
            // locale.
            out.print(UIUtil.getCSSFile(alocale));
            out.write(_jsp_string18);
            out.print(fHeader);
            out.write(_jsp_string19);
            // The page title is printed as-is into HTML, unlike the script messages below.
            out.print(strNLS.get("initiativeDisplayed"));
            out.write(_jsp_string20);
            // Fills the validatePanelData alert shown when a preset period and typed start fields
            // are both present.
            out.print(UIUtil.toJavaScript(((java.lang.Object) strNLS.get("SelectAnyOneOption"))));
            out.write(_jsp_string21);
            // Fills the setEndDate alert shown before the end date is set to today.
            out.print(UIUtil.toJavaScript(((java.lang.Object) strNLS.get("EndDateIsCurrentDate"))));
            out.write(_jsp_string22);
            // Heading and description text, printed as-is into the body.
            out.print(strNLS.get("initiativeDisplayed"));
            out.write(_jsp_string23);
            out.print(strNLS.get("initiativeDisplayedDescription"));
            out.write(_jsp_string24);
            // Label for the period selector, then one label per option in the order of the option
            // values.
            out.print(strNLS.get("lableviewreportfor"));
            out.write(_jsp_string25);
            out.print(strNLS.get("pleaseSelect"));
            out.write(_jsp_string26);
            out.print(strNLS.get("yesterdayTitle"));
            out.write(_jsp_string27);
            out.print(strNLS.get("thisWeekTitle"));
            out.write(_jsp_string28);
            out.print(strNLS.get("thisMonthTitle"));
            out.write(_jsp_string29);
            out.print(strNLS.get("thisQuarterTitle"));
            out.write(_jsp_string30);
            out.print(strNLS.get("thisYearTitle"));
            out.write(_jsp_string31);
            // Label shown between the preset selector and the typed-date form.
            out.print(strNLS.get("or"));
            out.write(_jsp_string32);
            // Passes strNLS, not the reporting table, with no heading key. The form name must be
            // enquiryPeriod because the script and calendar links refer to it by that name.
            out.print(generateStartDateEndDate("enquiryPeriod", strNLS, null));
            out.write(_jsp_string33);
            // Headings for the two radio columns.
            out.print(strNLS.get("sortby"));
            out.write(_jsp_string34);
            out.print(strNLS.get("orderby"));
            out.write(_jsp_string35);
            // Labels for rbname indexes 0 to 3, in index order.
            out.print(strNLS.get("initiative"));
            out.write(_jsp_string36);
            out.print(strNLS.get("displayed"));
            out.write(_jsp_string37);
            out.print(strNLS.get("clicked"));
            out.write(_jsp_string38);
            out.print(strNLS.get("clickedOrdered"));
            out.write(_jsp_string39);
            // Labels for rbsort index 0 (descending) and index 1 (ascending).
            out.print(strNLS.get("descend"));
            out.write(_jsp_string40);
            out.print(strNLS.get("ascend"));
            out.write(_jsp_string41);
        } catch (Throwable t) {
            // A SkipPageException means rendering stopped on purpose, so it is not treated as an
            // error. Any other throwable clears the buffered output and goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clears only when the writer is buffered, so partial panel markup that is still
                // buffered is dropped before error handling.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the failure came before the page context existed, there is no handler to call
                // and the throwable is dropped here.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including failures; the null check covers a
            // failure before the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
