/*
 * Serves the HTML input page for the report named biUAReturnCodesReport. _jspService writes fixed
 * markup and client script held in static char arrays, and between them prints strings for the
 * request's locale from two resource bundles found through the request's CommandContext. On the
 * page the user picks either a preset period from a select or typed start and end dates, plus one
 * of two sort radios. The page's script stores these choices and the report parameters in objects
 * kept on the parent frame. generateStartDateEndDate builds the date-entry form as one string, and
 * its form and field names must match the names the embedded script reads.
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

public final class _biUAReturnCodesReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Three resources this page includes, one per entry, set in the static block below;
     * getDependants returns this same array, not a copy.
     */
    private static String[] dependants = new String[3];
    /**
     * Version text returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Always false here; returned by isDebugClassFile.
     */
    private static boolean debugClassFile = false;

    static {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }
   
    /**
     * The textN arrays are markup and script that _jspService writes verbatim, in a fixed order.
     * Several of them end inside an open alertDialog(" call. The out.print that follows supplies
     * the message, and the next array begins with the closing "); so each array must stay paired
     * with its message. Reordering the writes would put a message into the wrong check or leave
     * the script unbalanced.
     */
    private static final char[] text1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
            .toCharArray();
    private static final char[] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] text3 = "\r\n".toCharArray();
    private static final char[] text4 = "\r\n\r\n".toCharArray();
    private static final char[] text5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray();
    private static final char[] text6 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Client script for the date helper. setupDate and setupDate2 point window.yearField,
     * monthField and dayField at the start or end inputs before the calendar opens. The click
     * handler on document hides CalFrame. validateStartDateEndDate checks the fields in this
     * order: start year present, end year present, start valid, end valid, end not before start.
     * onLoad and save persist each date on the parent under container plus
     * "_StartDateEndDateHelperStartDate" or "_EndDate". The return functions join the typed values
     * without padding, so year Y, month M, day D gives "Y-M-D-00.00.00".
     */
    private static final char[] text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the missing-start-year alert and opens the one for a missing end year.
     */
    private static final char[] text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Opens the alert used when validDate rejects the start year, month and day.
     */
    private static final char[] text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Opens the alert for an end date that validDate rejects; _jspService writes this array twice,
     * so the script contains that check two times in a row.
     */
    private static final char[] text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Opens the alert used when validateStartEndDateTime finds the end date earlier than the start
     * date.
     */
    private static final char[] text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Ends the validation function and carries the load, save and four timestamp builders. The
     * start builders append midnight and the end builders append 23:59:59, so a range always
     * covers its whole end day.
     */
    private static final char[] text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();
    private static final char[] text14 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] text15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
            .toCharArray();
    /**
     * Script that fetches reportResultPage and reportInputData from the parent frame and creates
     * them when absent. Only a newly created reportInputData gets the LanguageID and StoreEnt_ID
     * printed between this array and the next two, so a value already on the parent keeps its
     * earlier ids.
     */
    private static final char[] text16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();
    private static final char[] text17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * The setter functions only change the in-page objects. Nothing reaches the parent until
     * saveReportFramework puts both objects back. trapKey calls parent.finish when the key code is
     * 13.
     */
    private static final char[] text18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
    private static final char[] text19 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] text20 = "\" type=\"text/css\">\r\n   ".toCharArray();
    private static final char[] text21 = "\r\n\r\n   <title><LABEL>".toCharArray();
    /**
     * Page script that ties the panel together. initializeValues restores the saved dates and sort
     * choice, then runs ResetValues, which empties all six date fields and sets the select back to
     * index 0, so the page opens with blank dates. In savePanelData, any select index other than 0
     * takes dates from getPreselectedStartDate and getPreselectedEndDate. Index 0 saves the typed
     * dates, lets setEndDate fill a blank end, and sends the timestamp strings. The first radio
     * maps to DESC, the other to ASC.
     */
    private static final char[] text22 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperUAReturnCodes\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption('myHelperUAReturnCodes');\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biUAReturnCodesReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biUAReturnCodesReport\");\r\n\r\n\t\t   if (document.forms[\"myHelperUAReturnCodes\"].rbsort[0].checked) {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t   } else {\r\n\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t   }\r\n\r\n\t\t setReportFrameworkReportName(\"biUAReturnCodesReport\");\r\n\r\n\t\t if(document.all.time.selectedIndex != 0) {\r\n\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t } else {\r\n\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t setEndDate();\r\n\t\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t }\r\n\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n           saveReportFramework();\r\n           top.saveModel(parent.model);\r\n           return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || \t\t \t\t   document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t   document.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" ||  \t\t\t\t  document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * validatePanelData rejects a preset period combined with any typed date field, and then
     * resets the fields. With index 0 it runs the full date validation. ResetValues clears the
     * fields with empty strings, which also makes them fail the year checks.
     */
    private static final char[] text23 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * setEndDate acts only when all three start fields are filled and all three end fields are
     * empty. It alerts the user and then fills the end fields with today's values. In the sort
     * helpers, StatusChosen 1 means the first rbsort radio and 2 the second. A missing container
     * object is created with 1 and stored on the parent.
     */
    private static final char[] text24 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
            .toCharArray();
    private static final char[] text25 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
    private static final char[] text26 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
    /**
     * Opens the preset-period form; the select's id "time" is what the page script reads through
     * document.all.time.
     */
    private static final char[] text27 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
            .toCharArray();
    /**
     * The first option, "pleaseSelect", sits at index 0, which the script treats as "use the typed
     * dates".
     */
    private static final char[] text28 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
            .toCharArray();
    private static final char[] text29 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    private static final char[] text30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    private static final char[] text31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    private static final char[] text32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    private static final char[] text33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    /**
     * Ends the select with the option values Yesterday, Weekly, Monthly, Quarterly and Yearly in
     * that order, then opens the label shown between the two ways of choosing a period.
     */
    private static final char[] text34 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
            .toCharArray();
    /**
     * The date-entry form from generateStartDateEndDate is printed right after this array, inside
     * this div.
     */
    private static final char[] text35 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
            .toCharArray();
    private static final char[] text36 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
            .toCharArray();
    /**
     * Form myHelperUAReturnCodes holds two rbsort radios, VALUE All first and PayA second. The
     * page script reads them by index, so rbsort[0] is the descending choice; swapping their order
     * would swap the sort sent with the report.
     */
    private static final char[] text37 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperUAReturnCodes>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t <TR>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t   "
            .toCharArray();
    /**
     * Closes the first radio's label and starts the second radio.
     */
    private static final char[] text38 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t   "
            .toCharArray();
    /**
     * Closes the radio form, the body and the HTML document.
     */
    private static final char[] text39 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t  </TR>\r\n\t\t\t   </TABLE>\r\n\t \t</FORM>\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n"
            .toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;

    public _biUAReturnCodesReportInputView() {}

    /**
     * Returns the static dependants array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Returns the HTML for a hidden calendar iframe and a date form named formName. The form has
     * start and end year, month and day inputs and two calendar links. Labels come from
     * myResources; a missing key appends the text "null", because StringBuilder.append(Object)
     * writes null that way. Title, when not null, is itself a key and adds a header row spanning
     * all 9 columns: 4 start cells, 1 spacer, 4 end cells. The calendar links and the page script
     * name document.enquiryPeriod directly, so the calendar only works when formName is
     * "enquiryPeriod".
     */
    private String generateStartDateEndDate(String formName, Hashtable myResources, String Title) {
        StringBuffer strOut = new StringBuffer();
        strOut.setLength(0);
        strOut.append("");
        // _jspService passes null, so no title row is added.
        if (Title != null) {
            strOut.append((new StringBuilder())
                    .append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
                    .append(myResources.get(Title)).append("</TD>\n").toString());
            strOut.append("    </TR>\n");
        }

        // The iframe ID CalFrame must match document.all.CalFrame in the page script, which hides
        // it on any click; it starts with display:none.
        String strOut1 = (new StringBuilder())
                .append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n")
                .toString();
        // formName becomes the form's NAME. The script looks the form up through
        // document.forms[container], so the same string must be passed as container there.
        strOut1 = (new StringBuilder()).append(strOut1).append("<FORM NAME=").append(formName).append(">\n")
                .toString();
        // strOut holds either nothing or the title row built above, and it goes in as the table's
        // first row.
        strOut1 = (new StringBuilder()).append(strOut1).append("   <TABLE CELLPADDING=0>").append(strOut.toString())
                .append("      <TR HEIGHT=25>\n").toString();
        // First row: each required-date heading spans 4 columns, with a 40-pixel spacer cell
        // between them.
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(myResources.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD WIDTH=40>&nbsp;</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD COLSPAN=4 VALIGN=TOP>")
                .append(myResources.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("      </TR>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("      <TR>\n").toString();
        // Second row: the start labels, two empty cells for the calendar column and the spacer,
        // then the end labels, 9 cells in all.
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD>")
                .append(myResources.get("StartDateEndDateHelperYear")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD>")
                .append(myResources.get("StartDateEndDateHelperMonth")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD>")
                .append(myResources.get("StartDateEndDateHelperDay")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD></TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD></TD>\n").toString();
        // LABEL FOR=EndYear targets the end-year input, which carries ID=EndYear further down;
        // renaming one breaks the link.
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD><LABEL FOR=EndYear>")
                .append(myResources.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD>")
                .append(myResources.get("StartDateEndDateHelperMonth")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD>")
                .append(myResources.get("StartDateEndDateHelperDay")).append("</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD></TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("      </TR>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("      <TR>\n").toString();
        // Input names must match the StartDateEndDateHelper…SD and …ED names the script reads.
        // Year accepts 4 characters, month and day 2.
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD VALIGN=BOTTOM>\n").toString();
        // setupDate must run before showCalendar so the calendar writes into the start fields; the
        // image id calImg is the anchor passed to showCalendar.
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
                .append(myResources.get("StartDateEndDateHelperStartDate")).append("\">\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("            </A>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         </TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD WIDTH=40>&nbsp;</TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         <TD VALIGN=BOTTOM>\n").toString();
        // Same as the start link but targets the end fields via setupDate2 and anchors on calImg2.
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
                .toString();
        strOut1 = (new StringBuilder()).append(strOut1)
                .append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
                .append(myResources.get("StartDateEndDateHelperEndDate")).append("\">\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("            </A>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("         </TD>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("      </TR>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append("   </TABLE>\n").toString();
        strOut1 = (new StringBuilder()).append(strOut1).append(" </FORM>\n").toString();
        return strOut1;
    }

    /**
     * Renders the page for one request. It gets a page context and writer, checks for a
     * CommandContext, then writes the static arrays in order with bundle strings between them. Any
     * Throwable other than SkipPageException clears the buffer and goes to handlePageException.
     * The page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        Object config = null;
        Object application = null;
        Object session = null;
        _biUAReturnCodesReportInputView _jspx_self = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
            // autoflush on. The buffer is what lets the catch block discard partial output.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            out.write(text5);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            // Content type is set again, now with a UTF-8 charset, after some text has already
            // been written to the buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text4);
            // Everything below depends on this request attribute. When it is missing, the method
            // logs and returns, and only the header text written so far is sent.
            com.ibm.commerce.command.CommandContext commandContext = (CommandContext) request
                    .getAttribute("CommandContext");
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            } else//REGION Verify cache of report resource bundle.
            {
                // This lookup only logs when the bundle is null; the page goes on. If the later
                // lookup also returns null, biStrings.get throws a NullPointerException, which the
                // catch block passes to handlePageException.
                Object bGlobalizationOnly = ResourceDirectory.lookup("reporting.reportStrings", commandContext
                        .getLocale());
                if (bGlobalizationOnly == null)
                    System.out.println("!!!! Reports resouces bundle is null");
            }
            // The header adds no-cache and past-expiry META tags plus the locale's stylesheet and
            // a 300-pixel select width. It is built here but printed later, inside HEAD after
            // text20.
            String styleHeader = (new StringBuilder())
                    .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
                    .append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n").toString();
            styleHeader = (new StringBuilder()).append(styleHeader)
                    .append("   <STYLE type=\"text/css\">\n      .selectWidth {width:300px;}\n   </STYLE>")
                    .toString();
            out.write(text6);
            out.write(text3);
            out.write(text1);
            out.write(text7);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
            // reportStrings bundle; it supplies only the date-validation messages printed next.
            Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", locale);
            out.write(text4);
            out.write(text8);
            // Each message goes through UIUtil.toJavaScript and lands between the quotes of an
            // alertDialog call opened by the array before it.
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(text9);
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(text10);
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(text11);
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperInvalidEndDate")));
            // text11 is written a second time with the same end-date message, matching the second
            // end-date check in the script.
            out.write(text11);
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text12);
            out.print(UIUtil.toJavaScript(biStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(text13);
            out.write(text4);
            locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
            // biStrings now points at the bi.biNLS bundle. Every later label comes from it,
            // including those inside generateStartDateEndDate.
            biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
            out.write(text14);
            out.write(text15);
            out.write(text7);
            out.write(text3);
            out.write(text3);
            out.write(text4);
            CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext");
            out.write(text16);
            // Printed into a JavaScript string literal as the default LanguageID; the store id
            // follows the same way.
            out.print(commandContext1.getLanguageId().toString());
            out.write(text17);
            out.print(commandContext1.getStoreId().toString());
            out.write(text18);
            out.write(text19);
            // The stylesheet link is written here and once more inside styleHeader on the next
            // print.
            out.print(UIUtil.getCSSFile(locale));
            out.write(text20);
            out.print(styleHeader);
            out.write(text21);
            // Page title inside the TITLE element; the bi.biNLS strings are printed as they are,
            // not through toJavaScript.
            out.print(biStrings.get("biUAReturnCodesReport"));
            out.write(text22);
            // Message for a preset period combined with typed dates, placed in validatePanelData's
            // alert.
            out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
            out.write(text23);
            // Message placed in setEndDate's alert, shown when the end date is filled with today's
            // date.
            out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
            out.write(text24);
            out.print(biStrings.get("biUAReturnCodes"));
            out.write(text25);
            out.print(biStrings.get("biUAReturnCodesDescription"));
            out.write(text26);
            out.print(biStrings.get("biUAReturnCodesReportSelection"));
            out.write(text27);
            // Labels for the period select, printed in option order: the "pleaseSelect" prompt
            // first, then each preset.
            out.print(biStrings.get("lableviewreportfor"));
            out.write(text28);
            out.print(biStrings.get("pleaseSelect"));
            out.write(text29);
            out.print(biStrings.get("yesterdayTitle"));
            out.write(text30);
            out.print(biStrings.get("thisWeekTitle"));
            out.write(text31);
            out.print(biStrings.get("thisMonthTitle"));
            out.write(text32);
            out.print(biStrings.get("thisQuarterTitle"));
            out.write(text33);
            out.print(biStrings.get("thisYearTitle"));
            out.write(text34);
            out.print(biStrings.get("or"));
            out.write(text35);
            // enquiryPeriod is the only form name the calendar links and page script support; no
            // title row is requested.
            out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
            out.write(text36);
            out.print(biStrings.get("orderby"));
            out.write(text37);
            // Labels for the two sort radios, in order; the first is the one the script maps to
            // DESC.
            out.print(biStrings.get("decend"));
            out.write(text38);
            out.print(biStrings.get("ascend"));
            out.write(text39);
        } catch (Throwable t1) {
            if (!(t1 instanceof SkipPageException)) {
                // Discards buffered output so the error handling starts from an empty buffer; a
                // zero-size buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t1);
                }
            } else {
                Throwable t = t1;
                // WsSkipPageException gets printStackTraceIfTraceEnabled; any other
                // SkipPageException ends the page with no further action.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // factory stays null if getDefaultFactory was never reached, so release only happens
            // once a factory exists.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

}
