/*
 * Renders a report input dialog whose run lets the user pick a date range, an optional TSR ID and
 * a sort direction, then hands those choices to a reporting framework held in the parent frame.
 * _jspService writes a fixed sequence of precomputed HTML and JavaScript fragments and splices in
 * localized strings looked up for the request's locale, plus language and store IDs from the
 * request's CommandContext. The two helper methods build the date-range form and the sort-option
 * form; their form and field names must match the names hard-coded in the emitted scripts. In the
 * browser, initializeValues restores earlier choices from the parent frame's store,
 * validatePanelData checks the dates, and savePanelData fills reportInputData and saves it with
 * parent.put. The static fields are written only by the static initializer and only read
 * afterwards, so requests share no mutable state.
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

public final class _biReviewTSRSalesReportInputView extends HttpJspBase implements JspClassInformation
{
    /**
     * Three entries returned by getDependants, each an included page path followed by
     * caret-separated stamp fields; filled once in the static initializer.
     */
    private static String[] dependants = new String[3];
    /**
     * Version string returned by getVersionInformation; set once in the static initializer and
     * never changed.
     */
    private static String classVersion;
    /**
     * Returned by isDebugClassFile; the static initializer sets it to false and nothing else
     * writes it.
     */
    private static boolean debugClassFile;
    /**
     * Each char[] holds one fixed piece of page output, converted once in the static initializer,
     * so each request only writes arrays and never rebuilds these strings.
     */
    private static final char[] licenseHeader2005;
    private static final char[] doctypeHeader;
    private static final char[] newline;
    
    static final String fHeader = "";
    private static final char[] licenseHeader2001;
    private static final char[] doctypeHeaderWithBlank;
    private static final char[] blankLines;
    /**
     * Date-helper scripts; this fragment ends inside the argument of the first parent.alertDialog
     * call, so the next thing written must be an escaped message and the following fragment begins
     * by closing the string and the call.
     */
    private static final char[] dateScriptsStart;
    /**
     * afterNoStartDate through afterEndPrecedesStart each start with a closing quote and
     * parenthesis, add the next date check and reopen an alertDialog string, so one escaped
     * message belongs between each pair and they must be written in this order.
     */
    private static final char[] afterNoStartDate;
    private static final char[] afterNoEndDate;
    private static final char[] afterInvalidStartDate;
    private static final char[] afterInvalidEndDate;
    private static final char[] afterEndPrecedesStart;
    private static final char[] licenseHeaderCommented;
    /**
     * Report framework script; it ends inside the LanguageID string literal, so _jspService prints
     * the language ID next, then afterLanguageId opens the StoreEnt_ID literal for the store ID.
     */
    private static final char[] utilScriptAndFramework;
    private static final char[] afterLanguageId;
    private static final char[] afterStoreEntId;
    private static final char[] tripleNewline;
    private static final char[] htmlHeadStart;
    private static final char[] afterCssHref;
    private static final char[] titleStart;
    /**
     * Head scripts holding initializeValues, savePanelData and validatePanelData; it ends inside
     * the alertDialog argument used when the start date is incomplete.
     */
    private static final char[] headScripts;
    private static final char[] afterSelectStartEndMessage;
    private static final char[] afterAlertTsrMessage;
    /**
     * Ends inside the alert shown when setEndDate fills in a missing end date; the fragment after
     * it closes that script and opens the page body and its h1 label.
     */
    private static final char[] afterEndDateCurrentMessage;
    private static final char[] afterTitleH1;
    private static final char[] afterH1Label;
    private static final char[] afterDescriptionLabel;
    /**
     * Holds the CSRId text input of the frmCSRTeam form; the scripts read and write that field by
     * its form and field name.
     */
    private static final char[] searchCriteriaPart;
    private static final char[] afterTsrIdLabel;
    private static final char[] timePeriodPart;
    private static final char[] afterDatesPart;
    private static final char[] afterSortbyLabel;
    /**
     * Closes the sort-option DIV, the body and the HTML document; it must be the last fragment
     * written.
     */
    private static final char[] pageClose;
    private static ProtectedFunctionMapper functionMap;
    
    static {
        _biReviewTSRSalesReportInputView.functionMap = null;
        // Stamp data for the three pages this view depends on; returned as is by getDependants.
        _biReviewTSRSalesReportInputView.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _biReviewTSRSalesReportInputView.dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _biReviewTSRSalesReportInputView.dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _biReviewTSRSalesReportInputView.classVersion = new String("6.0.2.5");
        _biReviewTSRSalesReportInputView.debugClassFile = false;
        licenseHeader2005 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
        doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        licenseHeader2001 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
        doctypeHeaderWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        blankLines = "\r\n\r\n".toCharArray();
        // In this script, validateStartDateEndDate checks, in order, missing start year, missing
        // end year, invalid start date, invalid end date and end before start, returning false at
        // the first failure. The timestamp builders join the raw field values with dashes and no
        // zero padding, so start fields Y, M, D give "Y-M-D-00.00.00" and end fields give
        // "Y-M-D-23.59.59", and a range whose start and end day are the same covers that whole
        // day.
        dateScriptsStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        afterNoStartDate = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
        afterNoEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        afterInvalidStartDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        afterInvalidEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
        afterEndPrecedesStart = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
        licenseHeaderCommented = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
        // reportInputData is created, with LanguageID and StoreEnt_ID, only when the parent frame
        // has none stored, so the IDs printed into this script take effect on the first visit
        // only; later visits reuse the stored object. trapKey calls parent.finish() when keyCode
        // is 13 (Enter).
        utilScriptAndFramework = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
        afterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        afterStoreEntId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
        tripleNewline = "\r\n\r\n\r\n".toCharArray();
        htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
        afterCssHref = "\"\r\n\ttype=\"text/css\">\r\n".toCharArray();
        titleStart = "\r\n\r\n<title><LABEL>".toCharArray();
        // initializeValues runs onLoadStartDateEndDate, then ResetValues empties all six date
        // fields, then onLoadStatOption refills them from the myHelperbiReviewTSRSalesReport
        // container. The dates shown therefore come from that container, not from the date
        // helper's own keys. A first visit leaves the fields empty.
        headScripts = "</LABEL></title>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperbiReviewTSRSalesReport\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperbiReviewTSRSalesReport\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewTSRSalesReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biReviewTSRSalesReport\");\r\n\r\n\t\t myContainer = parent.get(\"myHelperbiReviewTSRSalesReport\",null);\r\n\t\t{\t\r\n\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t  if(myContainer.StatusChosen == 2){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 DESC,4 DESC\");\r\n\t\t  } \t\t\r\n\t\t  else if(myContainer.StatusChosen == 1){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 ASC,4 ASC\");\r\n\t\t  }    \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t\t setEndDate();\r\n\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t if (myContainer == null ||myContainer.TSR_ID==null || myContainer.TSR_ID==\"\" ){\r\n\t\t\t setReportFrameworkReportName(\"biReviewTSRSalesReportForAll\");\r\n\t\t\t setReportFrameworkParameter(\"tsr_id\",  null);\r\n\t\t }else{\r\n\t\t\t setReportFrameworkParameter(\"tsr_id\",  myContainer.TSR_ID);\r\n\t\t\t setReportFrameworkReportName(\"biReviewTSRSalesReport\");\t\t  \r\n\t\t }\r\n\t\t}\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.enquiryPeriod.StartDateEndDateHelperYearSD.value == \"\" || \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value == \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value == \"\" )\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
        // Closes the incomplete-start-date alert; validatePanelData then requires
        // validateStartDateEndDate to pass and calls saveStatOption, so the entered dates and sort
        // choice are stored even before savePanelData runs.
        afterSelectStartEndMessage = "\");\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t  if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t  saveStatOption(\"myHelperbiReviewTSRSalesReport\");\r\n\t  myContainer = parent.get(\"myHelperbiReviewTSRSalesReport\",null);\r\n/*\t  if (myContainer == null ||myContainer.TSR_ID==null || myContainer.TSR_ID==\"\" )\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
        // ResetValues clears the six date inputs. setEndDate acts only when all three start fields
        // are filled and all three end fields are empty; it alerts the user and then copies the
        // current year, month and day into the end fields.
        afterAlertTsrMessage = "\");\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n*/\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
        // onLoadStatOption creates a default container on the first visit, with StatusChosen 2
        // (descending), an empty TSR_ID and empty dates, and checks rbname and rbsort[0]. Later
        // visits check rbsort[0] for 2 or rbsort[1] for 1 and copy the TSR ID and dates back into
        // the forms. saveStatOption stores 2 when rbsort[0] is checked and 1 otherwise, and
        // returns without saving when no container exists yet.
        afterEndDateCurrentMessage = "\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\t\tmyContainer.StatusChosen = 2;\r\n\t\t\tmyContainer.TSR_ID=\"\";\r\n\t\t    myContainer.YearSD = \"\";\r\n\t\t    myContainer.MonthSD = \"\";\r\n\t\t    myContainer.DaySD = \"\";\r\n\t\t    myContainer.YearED = \"\";\r\n\t\t    myContainer.MonthED = \"\";\r\n\t\t    myContainer.DayED = \"\";\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname.checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 1){\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\tfrmCSRTeam.CSRId.value=myContainer.TSR_ID;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = myContainer.YearSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value =myContainer.MonthSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = myContainer.DaySD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value =myContainer.YearED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = myContainer.MonthED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = myContainer.DayED;\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n      \t \tif(returnOrderbyDesc(container)) {\r\n      \t \t\t\tmyContainer.StatusChosen = 2;\r\n      \t \t}     \t \t\t\r\n\t\t\t else {\r\n      \t \t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t }\r\n      }\r\n\t  \tmyContainer.TSR_ID=frmCSRTeam.CSRId.value;\r\n\t\tmyContainer.YearSD=document.enquiryPeriod.StartDateEndDateHelperYearSD.value;\r\n\t\tmyContainer.MonthSD=document.enquiryPeriod.StartDateEndDateHelperMonthSD.value;\r\n\t\tmyContainer.DaySD=document.enquiryPeriod.StartDateEndDateHelperDaySD.value ;\r\n\t\tmyContainer.YearED=document.enquiryPeriod.StartDateEndDateHelperYearED.value;\r\n\t\tmyContainer.MonthED=document.enquiryPeriod.StartDateEndDateHelperMonthED.value;\r\n\t\tmyContainer.DayED=document.enquiryPeriod.StartDateEndDateHelperDayED.value;\r\n        parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Sortby Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortOption1(container) {\r\n      return document.forms[container].rbname.checked;\r\n   }\r\n   \r\n   \r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n<h1><LABEL>".toCharArray();
        afterTitleH1 = "</LABEL></h1>\r\n<LABEL>".toCharArray();
        afterH1Label = "</LABEL>\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
        // Opens the frmCSRTeam form and ends inside the LABEL for CSRId, so the TSR ID label
        // string is printed next.
        afterDescriptionLabel = "</b>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t<FORM NAME=\"frmCSRTeam\">\r\n\t\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><LABEL FOR=CSRId>".toCharArray();
        // The CSRId input sends each keypress to trapKey, so pressing Enter in the field finishes
        // the dialog through parent.finish().
        searchCriteriaPart = "</LABEL></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=CSRId ID=CSRId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t</FORM>\r\n\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<b>".toCharArray();
        // Ends inside the DIV that holds the date-range form produced by generateStartDateEndDate.
        afterTsrIdLabel = "</b>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\twidth=\"400\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">".toCharArray();
        // Ends inside the label cell for the sort-by heading.
        timePeriodPart = "\r\n\t\t</DIV>\r\n\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\t\t\twidth=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>".toCharArray();
        afterDatesPart = "</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\t\t\twidth=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>".toCharArray();
        // Ends inside the DIV that receives the radio form produced by generateStatOption.
        afterSortbyLabel = "</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t</tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">".toCharArray();
        pageClose = "\r\n</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }
    
    /**
     * Returns the shared static array itself, so a caller that changes its elements changes them
     * for every later caller.
     */
    public String[] getDependants() {
        return _biReviewTSRSalesReportInputView.dependants;
    }
    
    public String getVersionInformation() {
        return _biReviewTSRSalesReportInputView.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _biReviewTSRSalesReportInputView.debugClassFile;
    }
    
    /**
     * Builds the hidden calendar IFRAME and a form with six year, month and day inputs, named with
     * SD and ED suffixes, that the date scripts read through document.forms and
     * document.enquiryPeriod. The calendar links always refer to document.enquiryPeriod, so
     * formName must be "enquiryPeriod" for them to work. Missing keys in strings appear as the
     * text "null", since string concatenation turns a null lookup result into "null".
     */
    private String generateStartDateEndDate(final String formName, final Hashtable strings, final String messageKey) {
        // With a null messageKey no extra row is added; the one call in _jspService passes null.
        String messageRow = "";
        if (messageKey != null) {
            // COLSPAN=9 matches the nine cells of each date row: four for the start date (year,
            // month, day, calendar link), one 40-pixel spacer and four for the end date.
            messageRow = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(messageKey) + "</TD>\n" + "    </TR>\n";
        }
        // Year inputs allow 4 characters and month and day inputs allow 2. setupDate or setupDate2
        // points window.yearField, monthField and dayField at the start or end inputs before
        // showCalendar opens, which tells the calendar which date to fill.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" + formName + ">\n" + "   <TABLE CELLPADDING=0>" + messageRow + "      <TR HEIGHT=25>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
    }
    
    /**
     * Builds the radio form read by the sort-option scripts. The order of the two rbsort inputs
     * matters: index 0 is descending and index 1 is ascending, and saveStatOption turns them into
     * StatusChosen 2 or 1. formName must match the container name used by those scripts.
     */
    private String generateStatOption(final String formName, final Hashtable strings) {
        return "<FORM NAME=" + formName + ">" + "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>" + "\t <TR>" + "         <TD ALIGN=left VALIGN=TOP>" + "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" + "\t\t\t <TR HEIGHT=5>" + "\t\t\t   <TD ALIGN=left VALIGN=TOP>" + "                  <INPUT TYPE=RADIO NAME=rbname VALUE=OrderDate>" + "                    " + strings.get("biReviewTSRSalesReportOrderByOrderDate") + "\t\t\t       </INPUT>" + "                  <BR>" + "              </TD>" + "            </TR>" + "          </TABLE>" + "         </TD>" + "         <TD>&nbsp;</TD>" + "         <TD ALIGN=left VALIGN=TOP>" + "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" + "\t\t\t <TR HEIGHT=5>" + "\t\t\t   <TD ALIGN=left VALIGN=TOP>" + "                <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>" + "                 " + strings.get("biReviewTSRSalesReportDecend") + "\t\t\t     </INPUT>" + "                <BR>" + "                <BR>" + "                <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>" + "                 " + strings.get("biReviewTSRSalesReportAscend") + "\t\t\t     </INPUT>" + "                <BR>" + "              </TD>" + "            </TR>" + "           </TABLE>" + "         </TD>" + "    </TR>" + "   </TABLE>" + "</FORM>";
    }
    
    /**
     * Writes the whole page in one pass. The order of the write and print calls is fixed by the
     * fragment boundaries: each localized message has to land between the fragment that opens a
     * JavaScript string and the one that closes it. All failures are routed to the catch block
     * below.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        final Object page = this;
        JspWriter _writer = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with no error page URL, no session, an 8192-character buffer and
            // auto-flush on; the page never uses the session.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final JspWriter out = pageContext.getOut();
            _writer = out;
            // At this point only a few hundred characters are buffered, so nothing is flushed and
            // the headers set below still reach the client.
            out.write(_biReviewTSRSalesReportInputView.licenseHeader2005);
            out.write(_biReviewTSRSalesReportInputView.doctypeHeader);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            // Replaces the earlier content type to add the UTF-8 charset; this works only because
            // the buffer has not been flushed and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_biReviewTSRSalesReportInputView.newline);
            response.setHeader("Pragma", "No-cache");
            out.write(_biReviewTSRSalesReportInputView.newline);
            response.setDateHeader("Expires", 0L);
            out.write(_biReviewTSRSalesReportInputView.newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.licenseHeader2001);
            out.write(_biReviewTSRSalesReportInputView.doctypeHeaderWithBlank);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.blankLines);
            // Messages for the date-range scripts, looked up by the locale of the CommandContext
            // request attribute; if that attribute is absent the cast yields null and the method
            // call throws, which the catch block handles.
            final Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
            out.write(_biReviewTSRSalesReportInputView.blankLines);
            // Example of the splice: dateScriptsStart ends with parent.alertDialog(" and the
            // escaped no-start-date text follows, then afterNoStartDate starts with "); and closes
            // the call. A message that was not escaped and held a quote would end the literal
            // early.
            out.write(_biReviewTSRSalesReportInputView.dateScriptsStart);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_biReviewTSRSalesReportInputView.afterNoStartDate);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_biReviewTSRSalesReportInputView.afterNoEndDate);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_biReviewTSRSalesReportInputView.afterInvalidStartDate);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_biReviewTSRSalesReportInputView.afterInvalidStartDate);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_biReviewTSRSalesReportInputView.afterInvalidEndDate);
            out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_biReviewTSRSalesReportInputView.afterEndPrecedesStart);
            // The lines from here through the store ID repeat the framework helper's license
            // comment, doctype and script, written in the same order as the fragments were split.
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.licenseHeaderCommented);
            out.write(_biReviewTSRSalesReportInputView.doctypeHeaderWithBlank);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.newline);
            out.write(_biReviewTSRSalesReportInputView.blankLines);
            // Looked up again from the same request attribute; getLanguageId and getStoreId supply
            // the values that seed reportInputData.
            final CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
            out.write(_biReviewTSRSalesReportInputView.utilScriptAndFramework);
            // Printed into a JavaScript string literal without toJavaScript, which relies on the
            // ID's toString holding no quote or backslash.
            out.print(commandContext.getLanguageId().toString());
            out.write(_biReviewTSRSalesReportInputView.afterLanguageId);
            out.print(commandContext.getStoreId().toString());
            out.write(_biReviewTSRSalesReportInputView.afterStoreEntId);
            out.write(_biReviewTSRSalesReportInputView.blankLines);
            out.write(_biReviewTSRSalesReportInputView.tripleNewline);
            final Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
            // Page-specific strings for the title, labels, alerts and both generated forms, looked
            // up for the same locale as reportStrings.
            final Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
            out.write(_biReviewTSRSalesReportInputView.htmlHeadStart);
            // Locale-specific stylesheet path, printed inside the href attribute opened by
            // htmlHeadStart.
            out.print(UIUtil.getCSSFile(locale));
            out.write(_biReviewTSRSalesReportInputView.afterCssHref);
            out.print("");
            out.write(_biReviewTSRSalesReportInputView.titleStart);
            // Printed without escaping into the title LABEL; the same key is printed again later
            // for the h1.
            out.print(biStrings.get("biReviewTSRSalesReportTitle"));
            out.write(_biReviewTSRSalesReportInputView.headScripts);
            // Strings that land inside JavaScript literals pass through UIUtil.toJavaScript, while
            // those that land in HTML labels below are printed as looked up.
            out.print(UIUtil.toJavaScript(biStrings.get("biReviewTSRSalesReportSelectStartEndDate")));
            out.write(_biReviewTSRSalesReportInputView.afterSelectStartEndMessage);
            out.print(UIUtil.toJavaScript(biStrings.get("biReviewTSRSalesReportSelectTSRID")));
            out.write(_biReviewTSRSalesReportInputView.afterAlertTsrMessage);
            // Message for the alert raised when setEndDate fills in a missing end date with the
            // current date.
            out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
            out.write(_biReviewTSRSalesReportInputView.afterEndDateCurrentMessage);
            out.print(biStrings.get("biReviewTSRSalesReportTitle"));
            out.write(_biReviewTSRSalesReportInputView.afterTitleH1);
            out.print(biStrings.get("biReviewTSRSalesReportInputDescription"));
            out.write(_biReviewTSRSalesReportInputView.afterH1Label);
            out.print(biStrings.get("searchCriteria"));
            out.write(_biReviewTSRSalesReportInputView.afterDescriptionLabel);
            // TSR ID label placed inside the LABEL FOR=CSRId opened by afterDescriptionLabel.
            out.print(biStrings.get("biReviewTSRSalesReportTSRID"));
            out.write(_biReviewTSRSalesReportInputView.searchCriteriaPart);
            out.print(biStrings.get("timePeriod"));
            out.write(_biReviewTSRSalesReportInputView.afterTsrIdLabel);
            // Passes biStrings, so the date labels and calendar tool tips come from the page's own
            // strings rather than reportStrings; a null messageKey leaves out the message row.
            out.print(this.generateStartDateEndDate("enquiryPeriod", biStrings, null));
            out.write(_biReviewTSRSalesReportInputView.timePeriodPart);
            out.print(biStrings.get("sortby"));
            out.write(_biReviewTSRSalesReportInputView.afterDatesPart);
            out.print(biStrings.get("orderby"));
            out.write(_biReviewTSRSalesReportInputView.afterSortbyLabel);
            // This name must match the container name used by onLoadStatOption, saveStatOption and
            // savePanelData, which read the rbname and rbsort inputs through document.forms.
            out.print(this.generateStatOption("myHelperbiReviewTSRSalesReport", biStrings));
            // Ends the document; nothing is written after this fragment.
            out.write(_biReviewTSRSalesReportInputView.pageClose);
        }
        catch (Throwable t) {
            // SkipPageException ends the page without error handling; other throwables discard the
            // buffered output and go to the page context.
            if (!(t instanceof SkipPageException)) {
                final JspWriter out = _writer;
                // Clearing only when a buffer exists keeps a half-written page from appearing in
                // front of the error output; with an unbuffered writer there is nothing left to
                // discard.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is null when getDefaultFactory or getPageContext failed, and then no
                // handling is possible here.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Releases the page context on every path, including after an exception, once the
            // factory was obtained.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
