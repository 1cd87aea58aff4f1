/*
 * Renders a report input panel where the user picks a period, either a preset range from a
 * drop-down or typed start and end dates, plus a sort column and a sort order. The servlet writes
 * fixed HTML and script fragments (the textN arrays) in a set order and prints localized strings
 * between them. _jspService takes the CommandContext from the request, looks up two resource
 * tables by its locale, and builds the date entry form through generateStartDateEndDate. The
 * emitted browser script keeps its state in the parent frame through parent.get and parent.put.
 * savePanelData turns the user's choices into report framework parameters.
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
 * All fields are static and are set once, in the static block or at their declarations, so
 * concurrent requests share only read-only data. Each request writes the whole page from scratch.
 */
public final class _biBAProductsLookedAtByAgeReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the three included pages, each with a modification stamp, returned as-is by
     * getDependants.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile ;

    /**
     * Each textN array is a literal piece of the page. Many of them stop in the middle of a
     * JavaScript string literal or an HTML element so that _jspService can print a localized value
     * right after them, and the next array starts by closing that literal or element. If you
     * change where one fragment ends, you must change where its neighbour begins. Several arrays,
     * such as text3 and text4, are written more than once.
     */
    private static final char text1 [] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char text2 [] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char text3 [] = "\r\n".toCharArray();
    private static final char text4 [] = "\r\n\r\n".toCharArray();
    private static final char text5 [] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char text6 [] = "\r\n\r\n\r\n".toCharArray();
    private static final char text7 [] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * This is the date helper script. setupDate and setupDate2 point the shared window.yearField,
     * monthField and dayField at the start (SD) or end (ED) inputs before showCalendar runs, so
     * the calendar writes into the set the user clicked. validateStartDateEndDate checks, in
     * order: an empty start year, an empty end year, whether each date is valid, and then whether
     * start comes before end. Each check alerts with the message printed after its fragment. Only
     * the year fields are tested for emptiness.
     */
    private static final char text8 [] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char text9 [] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char text10 [] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char text11 [] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char text12 [] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * saveStartDateEndDate and onLoadStartDateEndDate use the parent-store keys container +
     * "_StartDateEndDateHelperStartDate" and container + "_StartDateEndDateHelperEndDate". An
     * empty year is stored as null, and a null entry leaves the fields unchanged on load. The
     * timestamp helpers join the raw field text without zero padding. For example, month "3" and
     * day "7" give "-3-7-00.00.00" for the start date. The end date ends in "-23.59.59", so the
     * range covers the whole last day.
     */
    private static final char text13 [] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char text14 [] = "\r\n \r\n\r\n".toCharArray();
    private static final char text15 [] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char text16 [] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * This is the report framework script. reportResultPage and reportInputData are read from the
     * parent store. A new reportInputData is seeded with the language ID and store ID that
     * _jspService prints between text17, text18 and text19. The setters change only these in-page
     * objects; nothing reaches the parent until saveReportFramework puts both objects back.
     * trapKey calls parent.finish when the key code is 13 (Enter).
     */
    private static final char text17 [] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    private static final char text18 [] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    private static final char text19 [] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char text20 [] = "\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char text21 [] = "\" type=\"text/css\">\r\n   ".toCharArray();
    private static final char text22 [] = "\r\n\r\n   <title><LABEL>".toCharArray();
    /**
     * initializeValues runs in this order: restore the dates, restore the sort radios, then run
     * ResetValues. ResetValues clears all six date fields and selects the first time option, so
     * any restored dates are blanked. savePanelData sends sortOrder DESC when rbsort[0] is checked
     * and ASC otherwise, and sortBy "1" for rbname[0] or "3" for rbname[1]. With a preset range,
     * the dates come from getPreselectedStartDate and getPreselectedEndDate. Otherwise the fields
     * are saved before setEndDate may fill in the end date.
     */
    private static final char text23 [] = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsLookedAtByAge\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n        saveStatOption(\"myHelperBAProductsLookedAtByAge\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsLookedAtByAgeReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsLookedAtByAgeReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByAge\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByAge\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsLookedAtByAge\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsLookedAtByAgeReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * validatePanelData rejects a preset range when any start-date field has text: it alerts with
     * the message printed before this fragment, resets the fields and returns false. With no
     * preset chosen, it runs the full date validation. The end-date fields are not checked when a
     * preset is chosen. setEndDate fills in today's date as the end date only when all three start
     * fields are filled and all three end fields are empty.
     */
    private static final char text24 [] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * StatusChosen packs both radio groups into one number. 1 means rbname[0] and rbsort[0], 2
     * means rbname[0] and rbsort[1], 3 means rbname[1] and rbsort[0], and 4 means rbname[1] and
     * rbsort[1]. On load, any value other than 2, 3 or 4 falls back to state 1. saveStatOption
     * returns without saving when nothing is stored yet, so it relies on onLoadSortOrderByOption
     * having stored a container first, which initializeValues does through the body onload.
     */
    private static final char text25 [] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionAgeRange(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
    private static final char text26 [] = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
    private static final char text27 [] = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
    /**
     * The time select has only an id. The script reaches it as document.all.time. Index 0
     * ("pleaseSelect") means typed dates are used. The values of the other options are passed to
     * the preset date functions.
     */
    private static final char text28 [] = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    private static final char text29 [] = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
    private static final char text30 [] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    private static final char text31 [] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    private static final char text32 [] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    private static final char text33 [] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    private static final char text34 [] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    private static final char text35 [] = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
    private static final char text36 [] = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    private static final char text37 [] = "\r\n\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
    private static final char text38 [] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
    /**
     * The two radio groups are read by index only, never by their VALUE attributes. rbname[0] is
     * labelled with the ageRange string and rbname[1] with productname. rbsort[0] is labelled
     * descend and rbsort[1] ascend. If you reorder these inputs, you must also change the index
     * tests in savePanelData, onLoadSortOrderByOption and saveStatOption.
     */
    private static final char text39 [] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBAProductsLookedAtByAge>\r\n      <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t          <TR>\r\n\r\n\t          <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t<label for= \"s1\">\r\n\t\t\t\t\t\t         ".toCharArray();
    private static final char text40 [] = "\r\n                                          </label>\r\n\t\t\t\t\t\t  </INPUT>\r\n\t\t\t\t\t\t  <BR>\r\n                            \t\t  <BR>\r\n\t\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t <label for=\"s2\">\r\n\t\t\t\t\t\t         ".toCharArray();
    private static final char text41 [] = "\r\n                                           </label>\r\n\t\t\t\t\t\t  </INPUT>\r\n\t\t\t\t\t\t  <BR>\r\n\t\t\t\t\t        <BR>\r\n\t\t\t\t\t  </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t </TABLE>\r\n\t\t    </TD>\r\n\r\n\t          <TD>&nbsp;</TD>\r\n\r\n\t          <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t      <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t<label for= \"ord1\">\r\n\t\t\t\t\t\t    ".toCharArray();
    private static final char text42 [] = "\r\n                                    </label>\r\n\t\t\t\t      </INPUT>\r\n\t\t\t\t      <BR>\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t      <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t     ".toCharArray();
    private static final char text43 [] = "\r\n                                    </label>\r\n\t\t\t\t      </INPUT>\r\n\t\t\t\t      <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t  </TD>\r\n\t\t\t      </TR>\r\n\t\t\t</TABLE>\r\n\t\t </TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t\t</TR>\r\n\t</TABLE>\r\n </FORM>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Exactly three entries, one per included page, each a path followed by ^-separated
        // modification stamps.
        dependants = new String[3];
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

    public String[] getDependants()  { return dependants; }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Builds the date entry form as one HTML string. The form holds an optional heading row, a
     * hidden calendar IFRAME, and six text inputs whose names the date helper script looks up.
     * Labels come from strings by key. StringBuffer.append given a null value writes the text
     * "null", so a missing key shows up as that word. The calendar links always address
     * document.enquiryPeriod, so they only match a form created with formName "enquiryPeriod",
     * which is the value the single call passes.
     */
    private String generateStartDateEndDate(String formName,Hashtable strings,String heading) {
        {
        String heading_aux = "";
        // When heading is null the extra row is skipped. Otherwise the heading cell spans 9
        // columns, which matches the rows below: 4 start-date cells, 1 spacer and 4 end-date
        // cells.
        if( heading != null ) {
            StringBuffer _wres_ = new StringBuffer();
            _wres_.append("    <TR>\n");
            _wres_.append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").append(strings.get(heading)).append("</TD>\n");
            _wres_.append("    </TR>\n");
            heading_aux = _wres_.toString();
        }

        StringBuffer _wres_ = new StringBuffer();
        // The IFRAME has the ID CalFrame and starts hidden. The onclick handler for the document
        // in text8 sets its display back to none, so a click outside the calendar closes it.
        _wres_.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n");
        _wres_.append("<FORM NAME=").append(formName).append(">\n");
        _wres_.append("   <TABLE CELLPADDING=0>").append(heading_aux).append("      <TR HEIGHT=25>\n");
        _wres_.append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperStartDateRequired")).append("</TD>\n");
        _wres_.append("         <TD WIDTH=40>&nbsp;</TD>\n");
        _wres_.append("         <TD COLSPAN=4 VALIGN=TOP>").append(strings.get("StartDateEndDateHelperEndDateRequired")).append("</TD>\n");
        _wres_.append("      </TR>\n");
        _wres_.append("      <TR>\n");
        _wres_.append("         <TD>").append(strings.get("StartDateEndDateHelperYear")).append("</TD>\n");
        _wres_.append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n");
        _wres_.append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n");
        _wres_.append("         <TD></TD>\n");
        _wres_.append("         <TD></TD>\n");
        _wres_.append("         <TD><LABEL FOR=EndYear>").append(strings.get("StartDateEndDateHelperYear")).append("</LABEL></TD>\n");
        _wres_.append("         <TD>").append(strings.get("StartDateEndDateHelperMonth")).append("</TD>\n");
        _wres_.append("         <TD>").append(strings.get("StartDateEndDateHelperDay")).append("</TD>\n");
        _wres_.append("         <TD></TD>\n");
        _wres_.append("      </TR>\n");
        _wres_.append("      <TR>\n");
        // MAXLENGTH limits the year to 4 characters and the month and day to 2. Whether the date
        // is real is left to validDate in the browser script, and the date is checked only when no
        // preset range is chosen.
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n");
        _wres_.append("         <TD VALIGN=BOTTOM>\n");
        // setupDate must run before showCalendar so the calendar writes into the start fields. The
        // end-date link below calls setupDate2 for the same reason.
        _wres_.append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n");
        _wres_.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").append(strings.get("StartDateEndDateHelperStartDate")).append("\">\n");
        _wres_.append("            </A>\n");
        _wres_.append("         </TD>\n");
        _wres_.append("         <TD WIDTH=40>&nbsp;</TD>\n");
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n");
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n");
        _wres_.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n");
        _wres_.append("         <TD VALIGN=BOTTOM>\n");
        _wres_.append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n");
        _wres_.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").append(strings.get("StartDateEndDateHelperEndDate")).append("\">\n");
        _wres_.append("            </A>\n");
        _wres_.append("         </TD>\n");
        _wres_.append("      </TR>\n");
        _wres_.append("   </TABLE>\n");
        _wres_.append(" </FORM>\n");
        return _wres_.toString();
        } // end of scope 
    }

    /**
     * Writes the whole page in a single pass. The header fragments go out first, then the
     * CommandContext is checked, then the three resource lookups run, and then the fragments and
     * localized strings alternate until text43 closes the HTML. Any exception goes to the catch
     * block below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are: no error page, a session is required, an 8192-character buffer,
            // and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These header fragments are written before the CommandContext check, so they are
            // still in the response when that check returns early.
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

  // This second content type adds the UTF-8 charset. It can still replace the first one because so
  // far only short fragments sit in the 8192-character buffer, so the response has not been
  // committed.
  response.setContentType("text/html;charset=UTF-8");
  out.write(text4);

      CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");
      // Without a CommandContext attribute there is no locale for the resource lookups. The method
      // logs this and returns, leaving only the header fragments in the response.
      if(cmdCtx == null) {
      System.out.println("commandContext is null");
      return;
      }
      // A null table is only logged here, and the page goes on.
      Hashtable rsrc = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",cmdCtx.getLocale());
      if (rsrc == null) System.out.println("!!!! Reports resouces bundle is null");


    // The cache-control and expiry tags, the locale stylesheet link and the .selectWidth rule end
    // up in theStyle. That string is printed inside HEAD after text21, so the stylesheet link
    // appears twice in the head.
    String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
    meta += "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";

    String theStyle = meta + "   <link rel=stylesheet href="+UIUtil.getCSSFile(cmdCtx.getLocale())+" type=\"text/css\">\n";
    theStyle+="   <STYLE type=\"text/css\">\n";
    theStyle+="      .selectWidth {width:300px;}\n";
    theStyle+="   </STYLE>";

            out.write(text6);
            out.write(text3);
            out.write(text1);
            out.write(text7);
            out.write(text3);
            out.write(text3);
            out.write(text4);

  // This repeats the lookup of the same table with the same locale. Its result fills the date
  // helper messages. There is no null check, so a null table makes the next get throw, and the
  // catch block handles it.
  Hashtable nlsStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", (((CommandContext)request.getAttribute("CommandContext")).getLocale()));

            out.write(text4);
            // Each print fills exactly one alertDialog("...") slot in validateStartDateEndDate, in
            // the order the checks run. UIUtil.toJavaScript prepares the text for use inside a
            // JavaScript string literal. The order of these prints must follow the order of the
            // check blocks in text8 through text13.
            out.write(text8);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(text9);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(text10);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(text11);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text11);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text12);
            out.print(UIUtil.toJavaScript(nlsStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(text13);
            out.write(text14);

      Locale reportTaskLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      // The bi.biNLS table supplies every label from here on, including those inside
      // generateStartDateEndDate.
      Hashtable nls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", reportTaskLocale);

            out.write(text15);
            out.write(text16);
            out.write(text7);
            out.write(text3);
            out.write(text3);
            out.write(text4);

      // retrieves the command context
      com.ibm.commerce.command.CommandContext reportCmdCtx = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

            // The language ID and store ID go inside the JavaScript string literals that seed
            // reportInputData. A null ID would throw in toString and end up in the catch block.
            out.write(text17);
            out.print(reportCmdCtx.getLanguageId().toString());
            out.write(text18);
            out.print(reportCmdCtx.getStoreId().toString());
            out.write(text19);
            out.write(text20);
            out.print(UIUtil.getCSSFile(reportTaskLocale));
            out.write(text21);
            out.print(theStyle);
            out.write(text22);
            // Values printed into HTML text use print directly. Values placed inside script string
            // literals, as at the next two prints, go through UIUtil.toJavaScript first.
            out.print(nls.get("biBAProductsLookedAtByAgeReport"));
            out.write(text23);
            out.print(UIUtil.toJavaScript(nls.get("SelectAnyOneOption")));
            out.write(text24);
            // This message is the alert in setEndDate that appears when an end date is filled in
            // with today's date.
            out.print(UIUtil.toJavaScript(nls.get("EndDateIsCurrentDate")));
            out.write(text25);
            out.print(nls.get("biBAProductsLookedAtByAge"));
            out.write(text26);
            out.print(nls.get("biBAProductsLookedAtByAgeDescription"));
            out.write(text27);
            out.print(nls.get("biBAProductsLookedAtByAgeReportSelection"));
            out.write(text28);
            out.print(nls.get("lableviewreportfor"));
            out.write(text29);
            out.print(nls.get("pleaseSelect"));
            out.write(text30);
            out.print(nls.get("yesterdayTitle"));
            out.write(text31);
            out.print(nls.get("thisWeekTitle"));
            out.write(text32);
            out.print(nls.get("thisMonthTitle"));
            out.write(text33);
            out.print(nls.get("thisQuarterTitle"));
            out.write(text34);
            out.print(nls.get("thisYearTitle"));
            out.write(text35);
            out.print(nls.get("or"));
            out.write(text36);
            // With a null heading no heading row is produced. The name "enquiryPeriod" must match
            // the form name that the script functions pass to document.forms and address as
            // document.enquiryPeriod.
            out.print(generateStartDateEndDate("enquiryPeriod", nls, null));
            out.write(text37);
            out.print(nls.get("sortby"));
            out.write(text38);
            out.print(nls.get("orderby"));
            out.write(text39);
            // These four labels fill the radio inputs in the order rbname[0], rbname[1],
            // rbsort[0], rbsort[1]. The script reads the radios only by that index order.
            out.print(nls.get("ageRange"));
            out.write(text40);
            out.print(nls.get("productname"));
            out.write(text41);
            out.print(nls.get("descend"));
            out.write(text42);
            out.print(nls.get("ascend"));
            out.write(text43);

        } catch (Throwable t) {
            // For any throwable other than SkipPageException, the unsent buffer is cleared so that
            // partial page output does not precede the error handling, and then the page context
            // handles the exception. A WsSkipPageException only prints its stack trace when
            // tracing is enabled. Any other SkipPageException is dropped silently.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including the early return when there is
            // no CommandContext. This is skipped only if getting the factory failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
