/*
 * Renders the input panel for a combination display report: a period chooser, a start/end date
 * form with calendar pickers, and two radio groups that pick the sort column and the sort
 * direction. _jspService streams the fixed HTML and JavaScript fragments held in the static char
 * arrays. Between them it prints store data from the request's CommandContext and localized text
 * from two resource bundles. The emitted script keeps its state in the parent frame through
 * parent.get and parent.put, and savePanelData turns the user's choices into report framework
 * parameters. The fragments must be written in their current order, because many of them open a
 * string or tag that the next printed value fills.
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
 * The container calls _jspService once per request, while every static field here is shared by all
 * requests. Per-request data must therefore stay in local variables, as it does in _jspService.
 */
public final class _biCIECombinationDisplayedReportInputView extends HttpJspBase implements JspClassInformation {

    public _biCIECombinationDisplayedReportInputView() {
    }

    /**
     * Holds three included page paths, filled in by the static block and handed out by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[3];

    /**
     * Read only by getVersionInformation; rendering never looks at it.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Reported by isDebugClassFile; the only assignment is this initializer, so it stays false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Static text fragments of the page, built once in the static block and written whole with
     * out.write. Several of them end inside a quoted script string or an open tag, and the next
     * printed value completes it.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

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
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;

    /**
     * Only ever assigned null, in the static block.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry is an included page path, then a caret, then a numeric stamp, another caret
        // and the same stamp as readable text.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        // Banner written as an HTML comment at the very top of the output, before any header is
        // changed.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n ===========================================================================-->"
                .toCharArray();
        // Doctype line written right after the first banner.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        // A bare line break, written many times as spacing between the other pieces.
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n".toCharArray();
        // Second banner, written before the report framework helper script.
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
        // The same doctype with an extra blank line, written after the second and third banners.
        _jsp_string6 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Opens the report framework script. It fetches reportResultPage and reportInputData from
        // the parent frame and falls back to empty objects. Only when reportInputData is missing
        // does it create one with a LanguageID and StoreEnt_ID. The fragment ends inside the
        // LanguageID string literal, so _jspService must print the language id next and then write
        // string8.
        _jsp_string7 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        // Closes the LanguageID literal and opens the StoreEnt_ID literal, which the store id
        // fills; string9 closes it.
        _jsp_string8 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // Finishes the framework script with setter functions that write into reportResultPage or
        // reportInputData. setReportFrameworkParameter adds any name as a property, so a later
        // call with the same name replaces the earlier value. None of this reaches the parent
        // until saveReportFramework puts both objects back. trapKey calls parent.finish() when the
        // key code is 13, the Enter key.
        _jsp_string9 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        // Third banner, written before the start/end date helper script.
        _jsp_string10 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\r\n ===========================================================================-->"
                .toCharArray();
        // Opens the date helper script. A click anywhere in the document hides the CalFrame iframe
        // that generateStartDateEndDate emits. setupDate and setupDate2 point window.yearField,
        // monthField and dayField at the start or end fields, so the calendar fills the group
        // whose icon was clicked. The fragment stops inside the first alert of
        // validateStartDateEndDate, which fires when the start year is empty.
        _jsp_string11 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Closes the no-start-date message and opens the one shown when the end year is empty.
        _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Opens the message shown when validDate rejects the start year, month and day.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Opens the message shown when validDate rejects the end year, month and day.
        _jsp_string14 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Opens the message shown when validateStartEndDateTime rejects the start and end pair
        // taken together.
        _jsp_string15 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Ends validateStartDateEndDate, which returns true only after every check passes, and
        // adds the load, save and timestamp helpers. Saved dates live on the parent under the form
        // name plus a suffix, for example enquiryPeriod_StartDateEndDateHelperStartDate, and an
        // empty year stores null. The timestamp helpers join the fields without padding. Year
        // yyyy, month 3 and day 7 become yyyy-3-7-00.00.00 for the start and yyyy-3-7-23.59.59 for
        // the end, so the end covers the whole last day.
        _jsp_string16 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
        // Starts the HTML document and leaves the stylesheet href open for the locale's CSS file.
        _jsp_string17 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        // Closes the stylesheet link tag.
        _jsp_string18 = "\" type=\"text/css\">\r\n   ".toCharArray();
        // Opens the title element; the title text comes from the bi bundle.
        _jsp_string19 = "\r\n\r\n   <title>".toCharArray();
        // Closes the title, loads the shared scripts and defines the panel functions.
        // initializeValues clears the date fields through ResetValues before it restores the radio
        // choices, so typed dates are not restored on reload. savePanelData sends DESC when
        // rbsort[0] is checked and ASC otherwise, and sends sortBy "1" to "6" for rbname index 0
        // to 5. A preset period sends getPreselectedStartDate and getPreselectedEndDate results,
        // while index 0 sends the typed dates. The fragment stops in validatePanelData's alert.
        _jsp_string20 = "</title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n               onLoadStatOption(\"myHelperCIECombinationDisplayed\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n              saveStatOption(\"myHelperCIECombinationDisplayed\");\r\n\r\n              setReportFrameworkOutputView(\"DialogView\");\r\n              setReportFrameworkParameter(\"XMLFile\",\"bi.biCIECombinationDisplayedReportOutputDialog\");\r\n              setReportFrameworkReportXML(\"bi.biCIECombinationDisplayedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperCIECombinationDisplayed\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[4].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t} else if (document.forms[\"myHelperCIECombinationDisplayed\"].rbname[5].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biCIECombinationReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n         if(document.all.time.selectedIndex != 0 &&\r\n                (\t document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t\t\t\t document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"  ))\r\n              {\r\n                     parent.alertDialog(\""
                .toCharArray();
        // validatePanelData rejects typed dates next to a preset period and resets both; a preset
        // with all six fields empty passes. With no preset it runs validateStartDateEndDate.
        // ResetValues empties all six fields and sets the period select back to index 0.
        // setEndDate acts only when all three start fields are filled and all three end fields are
        // empty, and the fragment stops inside its alert.
        _jsp_string21 = "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n         function ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n\r\n                            parent.alertDialog(\""
                .toCharArray();
        // After that alert, setEndDate fills the end fields with today's date. The status helpers
        // pack both radio groups into one number: StatusChosen equals 2 times the rbname index
        // plus 1, plus another 1 when rbsort[1] is checked. For example, rbname[3] with rbsort[1]
        // gives 8. onLoadStatOption decodes this number, and a missing container or unknown value
        // selects the first radio of each group. The fragment ends by opening the page heading.
        _jsp_string22 = "\");\r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n         var myContainer = parent.get(container, null);\r\n\r\n         // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n                     myContainer = new Object();\r\n\r\n                     myContainer.StatusChosen = 1;\r\n\r\n                     with (document.forms[container]) {\r\n                            rbname[0].checked = true;\r\n                            rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                     return;\r\n      } else {\r\n                    // If it is not the first time set it to the last selected.\r\n\r\n\r\n\r\n                     if(myContainer.StatusChosen == 12){\r\n                            document.forms[container].rbname[5].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 11){\r\n                            document.forms[container].rbname[5].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n\r\n                      else if(myContainer.StatusChosen == 10){\r\n                            document.forms[container].rbname[4].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n\r\n                      else if(myContainer.StatusChosen == 9){\r\n                            document.forms[container].rbname[4].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n\r\n                     else if(myContainer.StatusChosen == 8){\r\n                            document.forms[container].rbname[3].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 7){\r\n                            document.forms[container].rbname[3].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                     else if(myContainer.StatusChosen == 6){\r\n                            document.forms[container].rbname[2].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 5){\r\n                            document.forms[container].rbname[2].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 4){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 3){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                      else if(myContainer.StatusChosen == 2){\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }\r\n                      else {\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                    return;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n        myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\r\n                       if (rbname[5].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 12;\r\n                             else\r\n                                   myContainer.StatusChosen = 11;\r\n                     }\r\n                      else if (rbname[4].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 10;\r\n                             else\r\n                                   myContainer.StatusChosen = 9;\r\n                     }\r\n                      else if (rbname[3].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 8;\r\n                             else\r\n                                   myContainer.StatusChosen = 7;\r\n                     }\r\n\r\n                      else if (rbname[2].checked){\r\n                             if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 6;\r\n                             else\r\n                                   myContainer.StatusChosen = 5;\r\n                     }\r\n                      else if (rbname[1].checked){\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 4;\r\n                             else\r\n                                   myContainer.StatusChosen = 3;\r\n                     }\r\n                      else{\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 2;\r\n                             else\r\n                                   myContainer.StatusChosen = 1;\r\n                     }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionCampaign(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionInitiative(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionEMarketing(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   function returnStatOptionDisplayed(container) {\r\n      return document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n   function returnStatOptionClicked(container) {\r\n      return document.forms[container].rbname[4].checked;\r\n   }\r\n\r\n   function returnStatOptionClickedOrdered(container) {\r\n      return document.forms[container].rbname[5].checked;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>"
                .toCharArray();
        // Closes the heading; the description text follows it without a wrapping tag.
        _jsp_string23 = "</h1>\r\n   ".toCharArray();
        // Opens the table holding the period chooser and leaves its label open for the label text.
        _jsp_string24 = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
                .toCharArray();
        // Opens the period select, whose id must stay time because the script reaches it as
        // document.all.time. Its first option, pleaseSelect, is index 0, which the script treats
        // as meaning typed dates.
        _jsp_string25 = "</label><br>\r\n             <select id=\"time\">\r\n                     <option value=\"pleaseSelect\" selected>"
                .toCharArray();
        // Each of these fragments closes one option and opens the next. The option values are what
        // getPreselectedStartDate and getPreselectedEndDate receive through
        // document.all.time.value.
        _jsp_string26 = "</option>\r\n                    <option value=\"Yesterday\">".toCharArray();
        _jsp_string27 = "</option>\r\n                    <option value=\"Weekly\">".toCharArray();
        _jsp_string28 = "</option>\r\n                    <option value=\"Monthly\">".toCharArray();
        _jsp_string29 = "</option>\r\n                     <option value=\"Quarterly\">".toCharArray();
        _jsp_string30 = "</option>\r\n                    <option value=\"Yearly\">".toCharArray();
        // Closes the select and its form, then opens a bold label indented between the chooser and
        // the date form.
        _jsp_string31 = "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>"
                .toCharArray();
        // Opens the division that holds the date form built by generateStartDateEndDate.
        _jsp_string32 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
                .toCharArray();
        // Closes the date area and opens the bold heading over the sort-column group.
        _jsp_string33 = "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>"
                .toCharArray();
        // Opens the bold heading over the sort-direction group.
        _jsp_string34 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>"
                .toCharArray();
        // Opens the myHelperCIECombinationDisplayed form and the first rbname radio. The script
        // addresses these radios only by position, rbname[0] to rbname[5], so their order here
        // fixes both the sortBy values 1 to 6 and the StatusChosen codes.
        _jsp_string35 = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              </tr>\r\n</table>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n       \t<FORM NAME=myHelperCIECombinationDisplayed>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n       \t\t\t<TR>\r\n       \t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n              \t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n              \t\t\t\t\t<TR HEIGHT=5>\r\n              \t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n              \t\t\t\t\t\t\t\t<label for= s1>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Each following fragment closes one label and opens the next rbname radio and label, with
        // ids s2 to s6.
        _jsp_string36 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n              \t\t\t\t\t\t\t\t<label for= s2>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string37 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n              \t\t\t\t\t\t\t\t<label for= s3>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string38 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s4>\r\n              \t\t\t\t\t\t\t\t<label for= s4>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string39 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s5>\r\n              \t\t\t\t\t\t\t\t<label for= s5>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string40 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s6>\r\n              \t\t\t\t\t\t\t\t<label for= s6>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Closes the last rbname radio and opens the first rbsort radio, which savePanelData reads
        // as descending order.
        _jsp_string41 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t</TD>\r\n              \t\t\t\t\t</TR>\r\n              \t\t\t\t</TABLE>\r\n              \t\t\t</TD>\r\n\r\n              \t\t\t<TD>&nbsp;</TD>\r\n              \t\t\t<TD ALIGN=left VALIGN=TOP>\r\n              \t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n              \t\t\t\t\t<TR HEIGHT=5>\r\n              \t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n              \t\t\t\t\t\t\t\t<label for= ord1>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Opens the second rbsort radio; savePanelData falls back to ascending whenever the first
        // one is not checked.
        _jsp_string42 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n              \t\t\t\t\t\t\t\t<label for= ord2>\r\n              \t\t\t\t\t\t\t\t\t"
                .toCharArray();
        // Closes the radio form, the body and the document; nothing else is written after it.
        _jsp_string43 = "\r\n              \t\t\t\t\t\t\t\t</label>\r\n              \t\t\t\t\t\t\t</INPUT>\r\n              \t\t\t\t\t\t\t<BR>\r\n              \t\t\t\t\t\t</TD>\r\n              \t\t\t\t\t</TR>\r\n              \t\t\t\t</TABLE>\r\n              \t\t\t</TD>\r\n              \t\t</TR>\r\n              \t</TABLE>\r\n             </FORM>\r\n       </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the shared static array itself, so a caller that changes an entry changes what every
     * later call returns.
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

    /**
     * Builds the start/end date input form with its calendar pickers; an optional
     * title row is taken from the given resource key.
     */
    private String generateStartDateEndDate(String formName, Hashtable nlsStrings, String titleKey) {
        // titleKey is null in the only call here, so no title row is added. When a key is given,
        // the row spans all nine columns of the table below.
        String titleRow = "";
        if (titleKey != null) {
            // A key missing from nlsStrings appends the text null, since StringBuffer.append
            // writes a null reference that way; the same holds for every get below.
            titleRow = new StringBuffer().append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
                    .append(nlsStrings.get(titleKey)).append("</TD>\n").append("    </TR>\n").toString();
        }
        // The input names must match those read by the date helper script and by
        // validatePanelData, ResetValues and setEndDate. The calendar links name
        // document.enquiryPeriod whatever formName is, so the pickers find calImg and calImg2 only
        // when formName is enquiryPeriod. The iframe id CalFrame is the one the document click
        // handler hides. Years allow four characters, and months and days allow two.
        return new StringBuffer()
                .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
                .append(formName).append(">\n").append("   <TABLE CELLPADDING=0>").append(titleRow).append("      <TR HEIGHT=25>\n")
                .append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(nlsStrings.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n").append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(nlsStrings.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n")
                .append("      </TR>\n").append("      <TR>\n").append("         <TD>")
                .append(nlsStrings.get("StartDateEndDateHelperYear")).append("</TD>\n").append("         <TD>")
                .append(nlsStrings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
                .append(nlsStrings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
                .append("         <TD></TD>\n").append("         <TD><LABEL FOR=EndYear>")
                .append(nlsStrings.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").append("         <TD>")
                .append(nlsStrings.get("StartDateEndDateHelperMonth")).append("</TD>\n").append("         <TD>")
                .append(nlsStrings.get("StartDateEndDateHelperDay")).append("</TD>\n").append("         <TD></TD>\n")
                .append("      </TR>\n").append("      <TR>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
                .append(nlsStrings.get("StartDateEndDateHelperStartDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
                .append(nlsStrings.get("StartDateEndDateHelperEndDate")).append("\">\n").append("            </A>\n")
                .append("         </TD>\n").append("      </TR>\n").append("   </TABLE>\n").append(" </FORM>\n")
                .toString();
    }

    /**
     * Writes the whole page for one request. Any Throwable other than a skip-page signal clears
     * unflushed output and goes to the page context's exception handling. The page context is
     * released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // These are declared outside the try so that catch and finally can see what was obtained.
        // Each stays null until its step succeeds, and the null checks below rely on that.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            // Set before the page context exists; it is replaced below by the type carrying the
            // UTF-8 charset.
            response.setContentType("text/html");
            // The arguments are no error page URL, no session, an 8192-character buffer, and
            // automatic flushing when the buffer fills.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();

            // The writes and prints from here on must keep this order, because many fragments end
            // inside a script string or an open tag that the next value completes.
            out.write(_jsp_string1, 0, _jsp_string1.length);
            out.write(_jsp_string2, 0, _jsp_string2.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string4, 0, _jsp_string4.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            // Adds the UTF-8 charset after some whitespace has already gone to out. This works
            // while that text is still in the 8192-character buffer, because a content type or
            // header set after the response is committed has no effect. Large output moved above
            // this line could break it.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3, 0, _jsp_string3.length);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3, 0, _jsp_string3.length);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string5, 0, _jsp_string5.length);
            out.write(_jsp_string6, 0, _jsp_string6.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string4, 0, _jsp_string4.length);

            // The request must carry a CommandContext attribute. Without it the next print throws,
            // and the catch block passes the error to handlePageException.
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
            out.write(_jsp_string7, 0, _jsp_string7.length);
            // Printed inside the LanguageID string literal that string7 opened; string8 closes it.
            out.print((cmdContext.getLanguageId()).toString());
            out.write(_jsp_string8, 0, _jsp_string8.length);
            // Printed inside the StoreEnt_ID literal; string9 closes it.
            out.print((cmdContext.getStoreId()).toString());
            out.write(_jsp_string9, 0, _jsp_string9.length);

            out.write(_jsp_string3, 0, _jsp_string3.length);
            // The third banner and doctype lead into the date helper script.
            out.write(_jsp_string10, 0, _jsp_string10.length);
            out.write(_jsp_string6, 0, _jsp_string6.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string3, 0, _jsp_string3.length);
            out.write(_jsp_string4, 0, _jsp_string4.length);

            // Looks up the report messages for the date checks in the request's locale. The result
            // is cast to Hashtable, so the lookup must yield one.
            Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4, 0, _jsp_string4.length);
            out.write(_jsp_string11, 0, _jsp_string11.length);
            // The messages fill validateStartDateEndDate's alerts in its check order: no start
            // year, no end year, bad start date, bad end date, then end before start. Each is
            // passed through UIUtil.toJavaScript because it lands inside a double-quoted script
            // literal.
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string12, 0, _jsp_string12.length);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string13, 0, _jsp_string13.length);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string14, 0, _jsp_string14.length);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string14, 0, _jsp_string14.length);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string15, 0, _jsp_string15.length);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string16, 0, _jsp_string16.length);
            out.write(_jsp_string4, 0, _jsp_string4.length);

            // Sets the locale and bi text bundle for the rest of the page. biNLS values printed
            // into HTML text are written as they are; those that land inside script literals go
            // through UIUtil.toJavaScript.
            Locale jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
            Hashtable biNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS", jLocale);
            out.write(_jsp_string17, 0, _jsp_string17.length);
            // Fills the stylesheet href with the CSS file chosen for the locale.
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(_jsp_string18, 0, _jsp_string18.length);
            out.print("");
            out.write(_jsp_string19, 0, _jsp_string19.length);
            // Page title text, printed between the title tags.
            out.print(biNLS.get("eMarketingSpotClicked"));
            out.write(_jsp_string20, 0, _jsp_string20.length);
            // Alert text inside validatePanelData, shown when dates are typed while a preset
            // period is selected.
            out.print(UIUtil.toJavaScript(biNLS.get("SelectAnyOneOption")));
            out.write(_jsp_string21, 0, _jsp_string21.length);
            // Alert text inside setEndDate, shown just before the end date is set to today.
            out.print(UIUtil.toJavaScript(biNLS.get("EndDateIsCurrentDate")));
            out.write(_jsp_string22, 0, _jsp_string22.length);
            // Heading text, followed by the description printed right after the closing heading
            // tag.
            out.print(biNLS.get("cieCombinationDisplayed"));
            out.write(_jsp_string23, 0, _jsp_string23.length);
            out.print(biNLS.get("cieCombinationDisplayedDescription"));
            out.write(_jsp_string24, 0, _jsp_string24.length);
            // Label for the period select, followed by the text for its six options in option
            // order.
            out.print(biNLS.get("lableviewreportfor"));
            out.write(_jsp_string25, 0, _jsp_string25.length);
            // Text of option index 0, the choice that makes the script use typed dates.
            out.print(biNLS.get("pleaseSelect"));
            out.write(_jsp_string26, 0, _jsp_string26.length);
            out.print(biNLS.get("yesterdayTitle"));
            out.write(_jsp_string27, 0, _jsp_string27.length);
            out.print(biNLS.get("thisWeekTitle"));
            out.write(_jsp_string28, 0, _jsp_string28.length);
            out.print(biNLS.get("thisMonthTitle"));
            out.write(_jsp_string29, 0, _jsp_string29.length);
            out.print(biNLS.get("thisQuarterTitle"));
            out.write(_jsp_string30, 0, _jsp_string30.length);
            out.print(biNLS.get("thisYearTitle"));
            out.write(_jsp_string31, 0, _jsp_string31.length);
            // Text shown between the period chooser and the date form.
            out.print(biNLS.get("or"));
            out.write(_jsp_string32, 0, _jsp_string32.length);
            // The form name enquiryPeriod matches the name the script and the calendar links use.
            // A null titleKey leaves out the title row.
            out.print(generateStartDateEndDate("enquiryPeriod", biNLS, null));
            out.write(_jsp_string33, 0, _jsp_string33.length);
            // Headings over the sort-column and sort-direction groups.
            out.print(biNLS.get("sortby"));
            out.write(_jsp_string34, 0, _jsp_string34.length);
            out.print(biNLS.get("orderby"));
            out.write(_jsp_string35, 0, _jsp_string35.length);
            // Label text for rbname[0] to rbname[5], in that order.
            out.print(biNLS.get("campaign"));
            out.write(_jsp_string36, 0, _jsp_string36.length);
            out.print(biNLS.get("initiative"));
            out.write(_jsp_string37, 0, _jsp_string37.length);
            out.print(biNLS.get("eMarketing"));
            out.write(_jsp_string38, 0, _jsp_string38.length);
            out.print(biNLS.get("displayed"));
            out.write(_jsp_string39, 0, _jsp_string39.length);
            out.print(biNLS.get("clicked"));
            out.write(_jsp_string40, 0, _jsp_string40.length);
            out.print(biNLS.get("displayedClickedOrdered"));
            out.write(_jsp_string41, 0, _jsp_string41.length);
            // Label text for rbsort[0], the descending choice, and then for rbsort[1], the
            // ascending one.
            out.print(biNLS.get("descend"));
            out.write(_jsp_string42, 0, _jsp_string42.length);
            out.print(biNLS.get("ascend"));
            out.write(_jsp_string43, 0, _jsp_string43.length);
        } catch (Throwable t) {
            // A SkipPageException only stops the page, so output already written is kept and no
            // error handling runs.
            if (!(t instanceof SkipPageException)) {
                // Drops buffered, unflushed output so that the error response does not begin with
                // part of this page. A buffer size of 0 means there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                // Returns at once; the finally block still releases the page context.
                return;
            }
            // Only skip-page exceptions reach this point; a WsSkipPageException also gets its
            // printStackTraceIfTraceEnabled call.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early return, so each page context obtained is
            // released. factory is null only when getDefaultFactory was not reached or returned
            // null.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    }
}
