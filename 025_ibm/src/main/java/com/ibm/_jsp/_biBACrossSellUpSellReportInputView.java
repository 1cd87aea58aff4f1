/*
 * Renders the input panel of a cross-sell/up-sell report as HTML, with embedded script that
 * gathers the user's choices and hands them to a parent frame. _jspService writes the fixed markup
 * chunks held in the static char arrays in a set order. Between them it splices strings looked up
 * from two locale resource tables and values from the request's CommandContext.
 * generateStartDateEndDate supplies the start/end date form whose input names the emitted script
 * reads and writes, so the markup and the script chunks must stay in step. The emitted script
 * keeps panel state in the parent frame through parent.get and parent.put, so a revisited panel
 * can restore earlier choices.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page: HttpJspBase routes requests to _jspService, and the
 * JspClassInformation methods below report the dependency list, a version string and a debug flag,
 * all taken from the static fields.
 */
public final class _biBACrossSellUpSellReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase
        implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Paths of the included pages and fragments whose markup this class carries, each followed by
     * ^-separated fields; getDependants hands out this same array, so a caller that changes it
     * changes the shared static copy.
     */
    private static java.lang.String _jspx_dependants[];
    /**
     * Version string returned by getVersionInformation; assigned once in the static initializer.
     */
    private static java.lang.String _jspx_classVersion;
    /**
     * Always false here; isDebugClassFile reports it.
     */
    private static boolean _jspx_isDebugClassFile;

    static {
        // Three slots for three included pages; the length must match the assignments below, or
        // the extra slots stay null.
        _jspx_dependants = new java.lang.String[3];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST "
                + "2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the static array itself rather than a copy, so every caller shares it.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * License comment block, written at the very start of the response and again before the
     * reporting helper section. Every chunk from here on is written verbatim by _jspService, in
     * the order it lists them.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
            .toCharArray();
    /**
     * DOCTYPE declaration, written after each of the first two license blocks; string7 carries
     * another copy followed by an extra blank line.
     */
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * Whitespace chunks (string3, string4, string6, string14) only reproduce the line breaks of
     * the page layout; dropping one changes blank lines in the output and nothing else.
     */
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Opens the date helper script. init and setupDate/setupDate2 point window.yearField,
     * monthField and dayField at the start or end inputs, and validateStartDateEndDate begins
     * here. The chunk ends inside an open alertDialog string literal, so _jspService must print a
     * message right after it and then write string9 to close the quote. Strings 9 through 13
     * follow the same pattern: each closes one message and opens the next check.
     */
    private static final char _jsp_string8[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char _jsp_string9[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char _jsp_string10[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char _jsp_string11[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char _jsp_string12[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * Closes the last validation message and supplies the rest of the date helper script.
     * onLoadStartDateEndDate and saveStartDateEndDate keep each date in the parent under container
     * + "_StartDateEndDateHelperStartDate" or "_EndDate", and an empty year field stores null for
     * that date. The timestamp builders append a fixed time: year Y, month M and day D give
     * "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for the end, which covers the whole end
     * day; month and day are not zero-padded.
     */
    private static final char _jsp_string13[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();
    private static final char _jsp_string14[] = "\r\n \r\n\r\n".toCharArray();
    private static final char _jsp_string15[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char _jsp_string16[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
            .toCharArray();
    /**
     * Starts the reporting framework script. It fetches reportResultPage and reportInputData from
     * the parent. When reportInputData is absent, it creates it with LanguageID and StoreEnt_ID
     * set from the literals _jspService prints after this chunk and after string18. Objects
     * already in the parent are reused unchanged, so those printed IDs apply only on first load.
     */
    private static final char _jsp_string17[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();
    private static final char _jsp_string18[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Defines the setters that fill reportInputData and reportResultPage, plus
     * saveReportFramework, which puts both back into the parent. The setters only change the local
     * objects, so nothing reaches the parent until saveReportFramework runs. trapKey calls
     * parent.finish when the key code is 13 (Enter).
     */
    private static final char _jsp_string19[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
    private static final char _jsp_string20[] = "\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char _jsp_string21[] = "\" type=\"text/css\">\r\n   ".toCharArray();
    private static final char _jsp_string22[] = "\r\n\r\n   <title><LABEL>".toCharArray();
    /**
     * Page-level script. initializeValues restores the dates and sort choices and then runs
     * ResetValues, which blanks every date field and sets the time list back to index 0, so
     * restored dates are cleared on each load. savePanelData maps the first, second or third
     * rbname button to sortBy "4", "5" or "6", and maps the first rbsort button to DESC, otherwise
     * ASC. At time index 0 it uses the typed dates; any other index takes the range from
     * getPreselectedStartDate and getPreselectedEndDate.
     */
    private static final char _jsp_string23[] = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBACrossSellUpSell\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n        saveStatOption(\"myHelperBACrossSellUpSell\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBACrossSellUpSellReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBACrossSellUpSellReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBACrossSellUpSell\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBACrossSellUpSell\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperBACrossSellUpSell\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t} else if (document.forms[\"myHelperBACrossSellUpSell\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBACrossSellUpSellReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * Finishes validatePanelData. With a preset range chosen and any start-date field filled, it
     * alerts, resets and rejects; at index 0 it defers to validateStartDateEndDate. setEndDate
     * fills the end date with today's values, after an alert, only when all three start fields are
     * filled and all three end fields are empty.
     */
    private static final char _jsp_string24[] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * onLoadSortOrderByOption and saveStatOption share a StatusChosen code, kept in the parent
     * under the form name. The code is 1 or 2 for the first rbname button, 3 or 4 for the second,
     * and 5 or 6 for the third, the higher value meaning the second rbsort button. For example,
     * the third name button with the second sort button saves 6, and loading 6 checks rbname[2]
     * and rbsort[1]. With nothing stored, the first buttons are checked and code 1 is stored;
     * saveStatOption saves nothing in that case. The body tag runs initializeValues on load.
     */
    private static final char _jsp_string25[] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionInitName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionInitStartDate(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnSortByOptionInitEndDate(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>"
            .toCharArray();
    private static final char _jsp_string26[] = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
    private static final char _jsp_string27[] = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
    /**
     * Opens the form holding the time select. The option order must stay as written: the script
     * treats index 0 as "use typed dates" and passes the value of any other option to the preset
     * range helpers.
     */
    private static final char _jsp_string28[] = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
            .toCharArray();
    private static final char _jsp_string29[] = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>"
            .toCharArray();
    private static final char _jsp_string30[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    private static final char _jsp_string31[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    private static final char _jsp_string32[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    private static final char _jsp_string33[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    private static final char _jsp_string34[] = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    /**
     * Ends the select and opens the bold label that sits between the preset list and the
     * typed-date form.
     */
    private static final char _jsp_string35[] = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>"
            .toCharArray();
    /**
     * Opens the div that receives the date form built by generateStartDateEndDate.
     */
    private static final char _jsp_string36[] = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      "
            .toCharArray();
    /**
     * Closes the date area and starts the header row for the two radio groups; the captions
     * printed after this chunk and after string38 fill its two cells.
     */
    private static final char _jsp_string37[] = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
            .toCharArray();
    private static final char _jsp_string38[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
            .toCharArray();
    /**
     * Opens the myHelperBACrossSellUpSell form. The script addresses the three rbname radios (s1,
     * s2, s3) by index, so their order decides which sortBy code and StatusChosen value each one
     * means.
     */
    private static final char _jsp_string39[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBACrossSellUpSell> \r\n        <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400> \r\n\t            <TR>\r\n\r\n                  <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t  <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t   <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t    \t\t\t"
            .toCharArray();
    private static final char _jsp_string40[] = "\r\n                                                </label>\r\n\t\t\t\t\t\t    </INPUT>\r\n\t\t\t\t\t\t     <BR>\r\n                            \t\t     <BR>\r\n\t\t\t\t\t\t    <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t    \t\t\t"
            .toCharArray();
    private static final char _jsp_string41[] = "\r\n                                                </label>\r\n\t\t\t\t\t\t    </INPUT>\r\n\t\t\t\t\t\t     <BR>\r\n                                         <BR>\r\n\t\t\t\t\t\t    <INPUT TYPE=RADIO NAME=rbname id=\"s3\" VALUE=PayA>\r\n\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t                   "
            .toCharArray();
    /**
     * Second column with the two rbsort radios; the script reads the first as descending and the
     * second as ascending.
     */
    private static final char _jsp_string42[] = "\r\n                                                </label>\r\n\t\t\t\t\t\t    </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t </TD>\r\n\r\n\t\t <TD>&nbsp;</TD>\r\n\r\n\t       <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t   <TR HEIGHT=5>\r\n\t\t            <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t    <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t<label for= \"ord1\">\r\n\t\t\t\t\t\t    "
            .toCharArray();
    private static final char _jsp_string43[] = " \r\n                                    </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t      <label for=\"ord2\">\r\n\t\t\t\t\t\t    "
            .toCharArray();
    private static final char _jsp_string44[] = "\r\n                                    </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t    </TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n                    </TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n"
            .toCharArray();

    /**
     * Builds the HTML for a hidden calendar IFRAME and a form named formName, with year, month and
     * day text inputs for a start date and an end date, labelled from resources. The input names
     * are the ones the date helper script reads. The calendar links always address
     * document.enquiryPeriod, so they match the form only when formName is "enquiryPeriod", which
     * is what the single caller passes. A key missing from resources yields null, which
     * concatenation renders as the text "null"; resources itself must be non-null.
     */
    private String generateStartDateEndDate(String formName, Hashtable resources, java.lang.String titleKey) {
        String titleRow = "";
        // A null titleKey leaves titleRow empty, so the table starts with the date captions;
        // otherwise one full-width row shows the looked-up title.
        if (titleKey != null) {
            titleRow = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + resources.get(titleKey)
                    + "</TD>\n" + "    </TR>\n";
        }

        // The IFRAME starts with display:none, and the document onclick handler in string8 sets
        // CalFrame back to none. Year inputs accept 4 characters, and month and day accept 2. The
        // end year input carries ID EndYear so its LABEL FOR can target it.
        return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
"<FORM NAME=" + formName + ">\n" +
"   <TABLE CELLPADDING=0>"
+ titleRow +
"      <TR HEIGHT=25>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD>" + resources.get("StartDateEndDateHelperYear") + "</TD>\n" +
"         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n" +
"         <TD></TD>\n" +
"         <TD></TD>\n" +
"         <TD><LABEL FOR=EndYear>" + resources.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
"         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + resources.get("StartDateEndDateHelperDay") + "</TD>\n" +
"         <TD></TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n"+
"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+ resources.get("StartDateEndDateHelperStartDate") + "\">\n" +
"            </A>\n" +
"         </TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n" +
"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + resources.get("StartDateEndDateHelperEndDate") + "\">\n" +
"            </A>\n" +
"         </TD>\n" +
"      </TR>\n" +
"   </TABLE>\n" +
" </FORM>\n";
}

    /**
     * Writes the whole page in one pass. Static chunks alternate with printed values, and each
     * value sits between the chunk that opens its slot and the chunk that closes it, so the writes
     * cannot be reordered one at a time. Any Throwable goes to the catch block. The finally block
     * releases the page context on every exit, including the early return when the CommandContext
     * is missing.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            // Obtains the container's default factory; its page context supplies the writer and is
            // released again in the finally block.
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page URL, require a session, and set an 8192-character
            // buffer with auto-flush on. The buffer is what lets the catch block discard partial
            // output with clearBuffer while nothing has been flushed.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The catch block restores out from _jspx_out before clearing that writer's buffer.
            out = pageContext.getOut();
            _jspx_out = out;
            // Markup of the first included section: a license block, a DOCTYPE and blank lines,
            // all written before any per-request value is read.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Replaces the earlier text/html content type with one naming UTF-8, before any
            // per-request text is printed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
            // The CommandContext comes from a request attribute. When it is absent, the page logs
            // to standard output and returns, so the response body holds only the static chunks
            // written so far; finally still releases the page context.
            com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) request
                    .getAttribute("CommandContext");
            if (cmdContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // Loads the reporting string table for the request locale; a null result is only
            // logged, and processing continues.
            java.util.Hashtable commandContext = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                    .lookup("reporting.reportStrings", cmdContext.getLocale());
            if (commandContext == null)
                System.out.println("!!!! Reports resouces bundle is null");
            // headerHtml holds no-cache META tags, a stylesheet link for the request locale and a
            // .selectWidth rule. It is built here but printed later, inside the HEAD after the
            // second stylesheet link.
            String headerHtml = new StringBuffer()
                    .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
                    .append(com.ibm.commerce.tools.util.UIUtil.getCSSFile(cmdContext.getLocale())).append(
                            " type=\"text/css\">\n").append("   <STYLE type=\"text/css\">\n").append(
                            "      .selectWidth {width:300px;}\n").append("   </STYLE>").toString();
            // Markup of the next included section: line breaks, a license block and a DOCTYPE
            // again.
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string7);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Fetches the reporting table again with the locale from the CommandContext. If the
            // lookup returns null, the get calls below throw NullPointerException, which the catch
            // block hands to handlePageException.
            java.util.Hashtable reportStrings = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                    .lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext) request
                            .getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4);
            out.write(_jsp_string8);
            // Each message goes through UIUtil.toJavaScript and is printed inside the double
            // quotes that the preceding chunk opened for parent.alertDialog; the following chunk
            // closes the quote. The six prints supply the messages for a missing start year, a
            // missing end year, an invalid start date, an invalid end date (twice) and an end date
            // before the start date.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string9);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string10);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string11);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string11);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string12);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string13);
            out.write(_jsp_string14);
            // Locale for the string table biStrings, read again from the same request attribute;
            // biStrings supplies every label printed from here on.
            java.util.Locale locale = ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext"))
                    .getLocale();
            java.util.Hashtable biStrings = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup(
                    "bi.biNLS", locale);
            out.write(_jsp_string15);
            out.write(_jsp_string16);
            out.write(_jsp_string7);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // The same CommandContext under a third local name; its language and store IDs become
            // the default LanguageID and StoreEnt_ID in the emitted script.
            com.ibm.commerce.command.CommandContext command = (com.ibm.commerce.command.CommandContext) request
                    .getAttribute("CommandContext");
            out.write(_jsp_string17);
            // Printed raw between double quotes in the script. getLanguageId and getStoreId must
            // return non-null, or toString throws and the catch block takes over.
            out.print(command.getLanguageId().toString());
            out.write(_jsp_string18);
            out.print(command.getStoreId().toString());
            out.write(_jsp_string19);
            // This stylesheet link uses the same locale-based CSS file as headerHtml, so the HEAD
            // ends up with two links to it.
            out.write(_jsp_string20);
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale));
            out.write(_jsp_string21);
            out.print(headerHtml);
            out.write(_jsp_string22);
            // The page title from biStrings is printed into the HTML as is; only values that land
            // inside script string literals go through toJavaScript.
            out.print(biStrings.get("biBACrossSellUpSellReport"));
            out.write(_jsp_string23);
            // Message for a preset range combined with a typed start date; the next chunk closes
            // the alertDialog call that string23 opened.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
            out.write(_jsp_string24);
            // Message for setEndDate, shown before an empty end date is filled with today's date.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
            out.write(_jsp_string25);
            // Heading, description and selection prompt, each placed inside the LABEL element that
            // the preceding chunk opened.
            out.print(biStrings.get("biBACrossSellUpSell"));
            out.write(_jsp_string26);
            out.print(biStrings.get("biBACrossSellUpSellDescription"));
            out.write(_jsp_string27);
            out.print(biStrings.get("biBACrossSellUpSellReportSelection"));
            out.write(_jsp_string28);
            // Caption for the time select, followed by the text for each of its six options in
            // turn. The order must match the option values the chunks write: pleaseSelect,
            // Yesterday, Weekly, Monthly, Quarterly, Yearly.
            out.print(biStrings.get("lableviewreportfor"));
            out.write(_jsp_string29);
            out.print(biStrings.get("pleaseSelect"));
            out.write(_jsp_string30);
            out.print(biStrings.get("yesterdayTitle"));
            out.write(_jsp_string31);
            out.print(biStrings.get("thisWeekTitle"));
            out.write(_jsp_string32);
            out.print(biStrings.get("thisMonthTitle"));
            out.write(_jsp_string33);
            out.print(biStrings.get("thisQuarterTitle"));
            out.write(_jsp_string34);
            out.print(biStrings.get("thisYearTitle"));
            out.write(_jsp_string35);
            out.print(biStrings.get("or"));
            out.write(_jsp_string36);
            // Inserts the date form named enquiryPeriod with no title row; the script functions
            // called with "enquiryPeriod" find their inputs in this form.
            out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
            out.write(_jsp_string37);
            // Column captions for the sort-by and order-by radio groups.
            out.print(biStrings.get("sortby"));
            out.write(_jsp_string38);
            out.print(biStrings.get("orderby"));
            out.write(_jsp_string39);
            // Labels for the three rbname radios in the order s1, s2, s3, whose indexes
            // savePanelData maps to sortBy 4, 5 and 6.
            out.print(biStrings.get("initName"));
            out.write(_jsp_string40);
            out.print(biStrings.get("initStartDate"));
            out.write(_jsp_string41);
            out.print(biStrings.get("initEndDate"));
            out.write(_jsp_string42);
            // Labels for rbsort: the first is the descending choice and the second the ascending
            // one, matching how savePanelData reads rbsort[0].
            out.print(biStrings.get("descend"));
            out.write(_jsp_string43);
            out.print(biStrings.get("ascend"));
            out.write(_jsp_string44);
            // Normal completion; finally still releases the page context.
            return;
        } catch (Throwable t) {
            // A SkipPageException asks the page to stop quietly, so it is not treated as an error.
            // Every other Throwable has its buffered output discarded and goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only output still in the buffer can be cleared; with a zero-size buffer there is
                // nothing to discard.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null when the failure came before or during getPageContext. In
                // that case the Throwable is not passed on, and the method falls through to the
                // return after finally.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // The container's own subclass prints its stack trace only when tracing is
                // enabled; the request then ends without an error page.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // factory is null only if getDefaultFactory failed or returned null; otherwise the
            // page context obtained above is handed back on every exit path.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
        // Reached after an exception has been handled in the catch block.
        return;
    }

    private static ProtectedFunctionMapper _jspx_fnmap;

}
