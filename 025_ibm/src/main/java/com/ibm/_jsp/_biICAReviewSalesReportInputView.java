/*
 * Renders the input panel of a review-sales report as one HTML page. Static markup chunks held in
 * char arrays are written in a fixed order, and between them the service method prints
 * locale-specific strings from two resource tables, plus the language and store IDs of the current
 * command context. The browser script carried in those chunks reads the period, date, logon-ID and
 * sort inputs and validates them. It then stores the report name, XML file, sort order and date
 * range in objects kept by the parent frame, and saves the parent's model. _jspService drives
 * everything, and generateStartDateEndDate supplies the date-entry form whose form and field names
 * that script addresses directly. All shared state is static and set once in the class
 * initializer, so requests only read it.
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
 * Runs as a servlet through HttpJspBase, which routes each request to _jspService;
 * JspClassInformation is satisfied by the dependants, version and debug-flag accessors below.
 */
public final class _biICAReviewSalesReportInputView extends HttpJspBase
        implements JspClassInformation {

    /**
     * Three include paths, each followed by caret-separated fields; filled once in the static
     * block and handed out only through getDependants.
     */
    private static String[] dependants = new String[3];

    /**
     * Set once in the static block and returned unchanged by getVersionInformation.
     */
    private static String classVersion;

    /**
     * Assigned false in the static block and never changed afterwards; returned by
     * isDebugClassFile.
     */
    private static boolean isDebugClassFile;

    /**
     * Markup chunks built once in the static block and shared by all requests. Several are written
     * more than once: text2 (a bare line break) many times, and text1, text3 and text8 repeatedly.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;

    /**
     * Printed between the stylesheet link and the TITLE element. generateStartDateEndDate declares
     * a local of the same name that hides this field inside that method, so changing one never
     * affects the other.
     */
    static final String fHeader = "";

    /**
     * Most of the chunks from text4 to text40 end exactly where _jspService must print a dynamic
     * value, often inside an open HTML attribute or JavaScript string. The chunk boundaries and
     * the print calls between them therefore have to stay in step.
     */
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

    private static ProtectedFunctionMapper functionMapper;

    static {
        // Each entry has the form path^number^text and is only read back through getDependants.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";

        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
                .toCharArray();
        text2 = "\r\n".toCharArray();
        text3 = "\r\n\r\n".toCharArray();
        // An HTML comment block that reaches the browser as markup and carries no behaviour.
        text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                .toCharArray();
        // Client script for the date helper. init fills both dates with today, and setupDate and
        // setupDate2 aim the calendar's target fields at the start or end inputs.
        // validateStartDateEndDate checks the two year fields, the validity of each date and their
        // order. The chunk ends inside the first parent.alertDialog string, which _jspService
        // completes with a translated message.
        text5 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Each of text6 to text10 closes the previous alert string, returns false, and opens the
        // next check's alert. Taken chunk by chunk, the checks run in the order no start year, no
        // end year, invalid start date, invalid end date, end before start.
        text6 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
        text7 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        text8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        text9 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Closes the validator and adds the load, save and timestamp helpers.
        // onLoadStartDateEndDate restores dates kept in the parent frame under container plus
        // _StartDateEndDateHelperStartDate or EndDate. saveStartDateEndDate stores them there, or
        // stores null when a year field is empty. For year Y, month M and day D, the timestamp
        // helpers return Y-M-D-00.00.00 for a start and Y-M-D-23.59.59 for an end.
        text10 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
        text11 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
        // Report framework script: it fetches reportResultPage and reportInputData from the parent
        // frame and creates them when absent. A newly created reportInputData is seeded with
        // LanguageID and StoreEnt_ID, and the chunk stops inside the LanguageID string so the
        // server can print the command context's language ID there.
        text12 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        text13 = "\";\r\n      reportInputData.StoreEnt_ID = \""
                .toCharArray();
        // Closes the StoreEnt_ID literal and defines setters that only change the local
        // reportInputData or reportResultPage. Nothing reaches the parent frame until
        // saveReportFramework puts both objects back. trapKey calls parent.finish when key code
        // 13, the Enter key, arrives.
        text14 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        text15 = "\r\n \r\n\r\n\r\n".toCharArray();
        // Starts the HTML document itself and ends inside the stylesheet href, so the locale's CSS
        // path can be printed there.
        text16 = "\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n  <link rel=stylesheet href=\""
                .toCharArray();
        text17 = "\" type=\"text/css\">\r\n   "
                .toCharArray();
        text18 = "\r\n\r\n   <TITLE>"
                .toCharArray();
        // On load, initializeValues restores the saved dates and sort choice, then runs
        // ResetValues, which empties every date field and selects the first period entry.
        // savePanelData chooses biICAReviewSalesReportLogonID when a logon ID was typed and
        // biICAReviewSalesReport otherwise. It sets sortOrder to DESC when rbsort[0] is checked
        // and ASC otherwise, takes the dates from the period list unless its first entry is
        // selected, and finally saves the framework and the model. The chunk ends inside a
        // JavaScript block comment.
        text19 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperReviewSales\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\tsaveStatOption(\"myHelperReviewSales\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biICAReviewSalesReportOutputDialog\");\r\n\t\tsetReportFrameworkParameter(\"logon_id\",document.LogonId.EnterLogonId.value);\r\n\t\tsetReportFrameworkReportXML(\"bi.biICAReviewSalesReport\");\r\n\r\n\t\tif (document.forms[\"myHelperReviewSales\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperReviewSales\"].rbname.checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t}  \r\n\t\t\r\n\t\tif(document.LogonId.EnterLogonId.value == \"\" )\r\n\t\t\tsetReportFrameworkReportName(\"biICAReviewSalesReport\");\r\n\t\telse\r\n\t\t\tsetReportFrameworkReportName(\"biICAReviewSalesReportLogonID\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t\t/*if(document.LogonId.EnterLogonId.value == \"\" ){\r\n\t\tparent.alertDialog(\""
                .toCharArray();
        // Closes that comment, then rejects a submission that picks a preset period while any
        // start-date field is filled; the server completes the alert text.
        text20 = "\");\r\n\t\treturn false;\r\n\t\t}\r\n\t\t*/\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
                .toCharArray();
        // After that alert, ResetValues clears the dates and the check returns false. With the
        // first period entry selected, the typed dates go through validateStartDateEndDate
        // instead. setEndDate, called from savePanelData, fills the end date with today when a
        // complete start date has no end date at all, after showing an alert whose text the server
        // completes.
        text21 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
                .toCharArray();
        // Sort helpers and the start of BODY. On first load, onLoadSortOrderByOption stores a
        // container with StatusChosen 1 and checks the descending radio. Later loads check
        // ascending only when StatusChosen is 2. saveStatOption records 2 for ascending and 1
        // otherwise. BODY runs initializeValues when the page loads.
        text22 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname.checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n\t\t  \r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\t if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\t  myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\t\r\n      with (document.forms[container]) {\t\t  \t    \t\r\n\t\t  \t\r\n\t      \t \tif(rbsort[1].checked){\r\n\t\t\t\t\t\t\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t else{\r\n\t\t\t\t\t \t\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\t\t\t\r\n\t\t\t\t }\r\n\t      \t \r\n\t\t\t \r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n          \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n\t\t\r\n\t\t\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
        text23 = "</H1>\r\n   "
                .toCharArray();
        // Opens the LogonId form. savePanelData reads its EnterLogonId value both as the logon_id
        // parameter and to choose the report name.
        text24 = "\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n   \t<FORM NAME=\"LogonId\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t"
                .toCharArray();
        // The logon-ID field accepts at most 32 characters; an empty value selects the report that
        // is not filtered by logon ID.
        text25 = " </TD>\r\n            <TD WIDTH=10>&nbsp;</TD>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t<label for=\"LogonId\"> </label>\r\n            <TD><INPUT TYPE=TEXT NAME=\"EnterLogonId\"  id=\"LogonId\" SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n            </TR>\r\n\t       </TABLE>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   "
                .toCharArray();
        // Period selector: the select with id time lists pleaseSelect first, and the scripts treat
        // selectedIndex 0 as the signal to use the typed dates. The other option values go to
        // getPreselectedStartDate and getPreselectedEndDate.
        text26 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n<label for=\"time\">"
                .toCharArray();
        text27 = "</label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"
                .toCharArray();
        text28 = "</option>\r\n\t\t<option value=\"Yesterday\">"
                .toCharArray();
        text29 = "</option>\r\n\t\t<option value=\"Weekly\">"
                .toCharArray();
        text30 = "</option>\r\n\t\t<option value=\"Monthly\">"
                .toCharArray();
        text31 = "</option>\r\n\t\t<option value=\"Quarterly\">"
                .toCharArray();
        text32 = "</option>\r\n\t\t<option value=\"Yearly\">"
                .toCharArray();
        // Closes the period list and opens the bold separator label shown before the date form.
        text33 = "</option>\r\n\t</select>\r\n  </DIV>\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>"
                .toCharArray();
        // Opens the container that receives the date form returned by generateStartDateEndDate.
        text34 = "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
                .toCharArray();
        text35 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
                .toCharArray();
        text36 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
                .toCharArray();
        // Opens the myHelperReviewSales form. rbname is its single sort-by radio, and the two
        // rbsort radios that follow are indexed 0 (descending) and 1 (ascending) by the sort
        // scripts.
        text37 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:0\">\r\n\t\t \r\n<FORM NAME=myHelperReviewSales>\r\n     <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t       <TR>\r\n\r\n             <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t    <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t    "
                .toCharArray();
        text38 = "\r\n                                    </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n                           \r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t    </TABLE>\r\n\t\t</TD>\r\n           <TD>&nbsp;</TD>\r\n\r\n\t     <TD ALIGN=left VALIGN=TOP>\r\n\t\t   <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t   <TR HEIGHT=5>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t    "
                .toCharArray();
        text39 = "\r\n                                    </label>\r\n\t\t\t\t      </INPUT>\r\n\t\t\t\t      <BR>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t      <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t    "
                .toCharArray();
        // Closes the sort form, the body and the document; no dynamic value follows this chunk.
        text40 = "\r\n                                    </label>\r\n\t\t\t\t      </INPUT>\r\n\t\t\t\t      <BR>\t\t\t\t\t            \t\t\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t  </TABLE>\r\n\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</div>\r\n\r\n</BODY>\r\n</HTML>"
                .toCharArray();
        functionMapper = null;
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * later caller.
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

    /**
     * Builds the start/end date entry form as one string: a hidden calendar IFRAME, a FORM named
     * formName, an optional header row, a row of required-date captions, a row of Year/Month/Day
     * captions for each side, and a row of text inputs with calendar links. Captions are looked up
     * in strings by key. A missing key makes Hashtable.get return null, which StringBuffer.append
     * writes as the text null. The input names are fixed and must match the names the page script
     * reads.
     */
    private String generateStartDateEndDate(String formName, Hashtable strings,
            String headerKey) {
        // Stays empty when headerKey is null, so the table then starts directly with the captions
        // row.
        String fHeader = "";

        if (headerKey != null) {
            // With a key such as X, this is one row whose single cell spans all nine columns (four
            // per date plus the spacer) and holds strings.get(X).
            fHeader = new StringBuffer()
                    .append(
                            "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
                    .append(strings.get(headerKey)).append("</TD>\n").append(
                            "    </TR>\n").toString();
        }

        // Both calendar links refer to document.enquiryPeriod whatever formName is passed. Before
        // showCalendar runs, setupDate or setupDate2 aims the calendar at the start or end fields.
        // Year inputs allow four characters, and month and day inputs allow two.
        return new StringBuffer()
                .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
                .append(formName)
                .append(">\n")
                .append("   <TABLE CELLPADDING=0>")
                .append(fHeader)
                .append("      <TR HEIGHT=25>\n")
                .append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(strings.get("StartDateEndDateHelperStartDateRequired"))
                .append("</TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(strings.get("StartDateEndDateHelperEndDateRequired"))
                .append("</TD>\n")
                .append("      </TR>\n")
                .append("      <TR>\n")
                .append("         <TD>")
                .append(strings.get("StartDateEndDateHelperYear"))
                .append("</TD>\n")
                .append("         <TD>")
                .append(strings.get("StartDateEndDateHelperMonth"))
                .append("</TD>\n")
                .append("         <TD>")
                .append(strings.get("StartDateEndDateHelperDay"))
                .append("</TD>\n")
                .append("         <TD></TD>\n")
                .append("         <TD></TD>\n")
                .append("         <TD><LABEL FOR=EndYear>")
                .append(strings.get("StartDateEndDateHelperYear"))
                .append("</LABEL></TD>\n")
                .append("         <TD>")
                .append(strings.get("StartDateEndDateHelperMonth"))
                .append("</TD>\n")
                .append("         <TD>")
                .append(strings.get("StartDateEndDateHelperDay"))
                .append("</TD>\n")
                .append("         <TD></TD>\n")
                .append("      </TR>\n")
                .append("      <TR>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
                .append(strings.get("StartDateEndDateHelperStartDate"))
                .append("\">\n")
                .append("            </A>\n")
                .append("         </TD>\n")
                .append("         <TD WIDTH=40>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .append("         <TD VALIGN=BOTTOM>\n")
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
                .append(strings.get("StartDateEndDateHelperEndDate"))
                .append("\">\n")
                .append("            </A>\n")
                .append("         </TD>\n")
                .append("      </TR>\n")
                .append("   </TABLE>\n")
                .append(" </FORM>\n").toString();
    }

    /**
     * Writes the whole page for one request. It sets headers, looks up the report and BI string
     * tables for the command context's locale, then alternates static chunks with printed values
     * in the order the chunks expect. Any failure other than SkipPageException clears buffered
     * output and goes to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {
        // These locals are declared before the try block so that the catch and finally blocks can
        // reach them.
        JspFactory jspfactory = null;
        PageContext pageContext = null;
        Object session = null;
        Object application = null;
        Object page = this;
        JspWriter jspwriter = null;
        try {
            jspfactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests no error page and no session, with an 8192-character buffer and auto-flush.
            // Headers set after the first small writes below still take effect because the buffer
            // keeps the response uncommitted.
            pageContext = jspfactory.getPageContext(this,
                    request,
                    response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            // jspwriter keeps the writer for the catch block, which clears its buffer on failure.
            jspwriter = out;
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            // Replaces the earlier text/html content type so that the response declares UTF-8.
            response
                    .setContentType("text/html;charset=UTF-8");
            out.write(text2);
            response.setHeader("Pragma", "No-cache");
            out.write(text2);
            response
                    .setDateHeader("Expires", 0L);
            out.write(text2);
            response.setHeader("Cache-Control",
                    "no-cache");
            out.write(text2);
            out.write(text2);
            out.write(text4);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            // The CommandContext request attribute must be present. Without it the cast yields
            // null and getLocale throws NullPointerException, which the catch block passes to
            // handlePageException.
            Locale reportLocale = (((CommandContext) request
                    .getAttribute("CommandContext"))
                    .getLocale());
            // This table supplies only the date-helper messages printed between text5 and text10.
            Hashtable reportStrings = (Hashtable) ResourceDirectory
                    .lookup("reporting.reportStrings",
                            reportLocale);
            out.write(text3);
            out.write(text5);
            // Each message is printed between the quotes of a parent.alertDialog call left open by
            // the previous chunk, which is why it goes through UIUtil.toJavaScript instead of
            // being printed directly.
            out.print(UIUtil
                    .toJavaScript(reportStrings
                            .get("StartDateEndDateHelperNoStartDate")));
            out.write(text6);
            out.print(UIUtil
                    .toJavaScript(reportStrings
                            .get("StartDateEndDateHelperNoEndDate")));
            out.write(text7);
            out.print(UIUtil
                    .toJavaScript(reportStrings
                            .get("StartDateEndDateHelperInvalidStartDate")));
            out.write(text8);
            out.print(UIUtil
                    .toJavaScript(reportStrings
                            .get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text8);
            out.print(UIUtil
                    .toJavaScript(reportStrings
                            .get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text9);
            out
                    .print(UIUtil
                            .toJavaScript(reportStrings
                                    .get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(text10);
            out.write(text2);
            out.write(text11);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            // Read again from the same attribute. Its language and store IDs become the defaults
            // of a newly created reportInputData in the browser.
            CommandContext commandcontext = (CommandContext) request
                    .getAttribute("CommandContext");
            out.write(text12);
            // getLanguageId and getStoreId must return non-null values, since toString is called
            // on them directly.
            out.print(commandcontext.getLanguageId()
                    .toString());
            out.write(text13);
            out.print(commandcontext.getStoreId()
                    .toString());
            out.write(text14);
            out.write(text15);
            // A second locale read feeds the bi.biNLS table used for every remaining label and
            // message.
            Locale locale = ((CommandContext) request
                    .getAttribute("CommandContext")).getLocale();
            Hashtable biStrings = (Hashtable) ResourceDirectory.lookup(
                    "bi.biNLS", locale);
            out.write(text16);
            // The locale's stylesheet path fills the href that text16 leaves open.
            out.print(UIUtil.getCSSFile(locale));
            out.write(text17);
            out.print(fHeader);
            out.write(text18);
            // The window title is printed twice: into TITLE here and into the H1 after text22. A
            // missing key prints as the text null, because JspWriter.print(Object) uses
            // String.valueOf.
            out.print(biStrings
                    .get("biICAReviewSalesReportWindowTitle"));
            out.write(text19);
            // These three messages fill the alertDialog strings in validatePanelData and
            // setEndDate. The first one lands inside the block comment that text19 opens.
            out
                    .print(UIUtil.toJavaScript(biStrings
                            .get("emptyLogonId")));
            out.write(text20);
            out.print(UIUtil.toJavaScript(biStrings
                    .get("SelectAnyOneOption")));
            out.write(text21);
            out.print(UIUtil.toJavaScript(biStrings
                    .get("EndDateIsCurrentDate")));
            out.write(text22);
            out.print(biStrings
                    .get("biICAReviewSalesReportWindowTitle"));
            out.write(text23);
            out.print(biStrings
                    .get("biICAReviewSalesReportDescription"));
            out.write(text24);
            out.print(biStrings
                    .get("biIndividualReviewReportsEnterLogonId"));
            out.write(text25);
            // The labels from here to the end are printed as plain markup text rather than inside
            // script strings, so they are written without UIUtil.toJavaScript.
            out.print(biStrings
                    .get("biICAReviewSalesReportSelection"));
            out.write(text26);
            out.print(biStrings
                    .get("lableviewreportfor"));
            out.write(text27);
            // Option captions in the order please-select, yesterday, week, month, quarter, year.
            // The please-select option must stay first because the scripts test selectedIndex 0.
            out
                    .print(biStrings.get("pleaseSelect"));
            out.write(text28);
            out.print(biStrings.get("yesterdayTitle"));
            out.write(text29);
            out
                    .print(biStrings.get("thisWeekTitle"));
            out.write(text30);
            out.print(biStrings
                    .get("thisMonthTitle"));
            out.write(text31);
            out.print(biStrings
                    .get("thisQuarterTitle"));
            out.write(text32);
            out
                    .print(biStrings.get("thisYearTitle"));
            out.write(text33);
            out.print(biStrings.get("or"));
            out.write(text34);
            // The form name enquiryPeriod is required, because the page script and the calendar
            // links address document.enquiryPeriod and document.forms["enquiryPeriod"] by that
            // name. A null headerKey leaves out the header row.
            out.print(generateStartDateEndDate(
                    "enquiryPeriod",
                    biStrings, null));
            out.write(text35);
            out.print(biStrings
                    .get("sortby"));
            out.write(text36);
            out.print(biStrings
                    .get("orderby"));
            // orderPlaced labels the single rbname radio. descend and ascend label rbsort[0] and
            // rbsort[1], which savePanelData maps to DESC and ASC.
            out.write(text37);
            out
                    .print(biStrings.get("orderPlaced"));
            out.write(text38);
            out
                    .print(biStrings.get("descend"));
            out.write(text39);
            out
                    .print(biStrings.get("ascend"));
            out.write(text40);
        } catch (Throwable throwable) {
            // A SkipPageException skips error handling entirely; a WsSkipPageException
            // additionally has printStackTraceIfTraceEnabled called on it.
            if (!(throwable instanceof SkipPageException)) {
                // Unsent buffered output is cleared first, so the error handling does not follow
                // half of the page. A writer with a zero-size buffer has nothing to clear.
                JspWriter bufferedOut = jspwriter;
                if (bufferedOut != null && bufferedOut.getBufferSize() != 0)
                    bufferedOut.clearBuffer();
                // pageContext is still null when the failure came before getPageContext returned,
                // and the throwable is then not handled further here.
                if (pageContext != null)
                    pageContext
                            .handlePageException(throwable);
            } else if (throwable instanceof WsSkipPageException)
                ((WsSkipPageException) throwable)
                        .printStackTraceIfTraceEnabled();
        } finally {
            // Releases the page context in the finally block, after normal output as well as after
            // an error. jspfactory stays null only when getDefaultFactory threw or returned null.
            if (jspfactory != null)
                jspfactory.releasePageContext(pageContext);
        }
    }
}
