/*
 * Renders the input panel of the order summary report: an HTML page whose scripts collect a date
 * range and sort choices and pass them to a reporting framework kept by the parent frame.
 * _jspService writes fixed text chunks held in static char arrays and splices values between them:
 * localized strings from two resource bundles, the language and store IDs from the request's
 * CommandContext, and a date-entry form built by generateStartDateEndDate. The CommandContext
 * request attribute must be present, because its locale and IDs are read without a null check. In
 * the browser, initializeValues restores earlier choices from the parent's store.
 * validatePanelData accepts either a preset period or a typed date range, but not both.
 * savePanelData writes the sort, date and report parameters back to the parent and then saves its
 * model.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biOrderSummaryReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    private static String _jspx_dependants[]; // [ file^timestamp^date, .. ]

    /**
     * Set only in the static block below and read back through getVersionInformation.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Records three included pages. Each entry is a path followed by ^-separated fields, and
        // getDependants hands the list out as is.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        /*
         * Record the versions and debug info of the used tag files and jsp files
         */
        _jspx_classVersion = "6.0.2.5";
        // This class reports itself as not a debug build, and isDebugClassFile returns this flag
        // unchanged.
        _jspx_isDebugClassFile = false;
        // No function mapper is needed because the page calls no expression-language functions.
        _jspx_fnmap = null;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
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
     * The page's fixed text is split into these char arrays, built once at class load and shared
     * by every request. Each chunk ends or begins exactly where _jspService splices in a dynamic
     * value, so the arrays and the write order must be edited together.
     */
    private static final char ctxt0[] =
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char ctxt1[] =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char ctxt2[] =
"\r\n".toCharArray();
    private static final char ctxt3[] =
"\r\n\r\n".toCharArray();
    private static final char ctxt4[] =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Client-side date helper script. init and the two setupDate functions aim the shared calendar
     * at the start or the end fields. This chunk stops inside the first alertDialog(" of
     * validateStartDateEndDate, so the next printed value becomes the no-start-date message.
     */
    private static final char ctxt5[] =
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the previous message string and opens the alert for a blank end year. Each of ctxt6
     * to ctxt9 follows the same close-then-open pattern around one printed message.
     */
    private static final char ctxt6[] =
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char ctxt7[] =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char ctxt8[] =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char ctxt9[] =
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Ends the validator and adds the load, save and timestamp helpers. The start date gets time
     * -00.00.00 and the end date gets -23.59.59, so a range such as 2024-1-5 to 2024-1-5 covers
     * that whole day.
     */
    private static final char ctxt10[] =
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char ctxt11[] =
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * Framework script: reads reportResultPage and reportInputData from the parent, creating empty
     * objects when they are absent. The chunk stops inside the LanguageID string literal, so these
     * defaults are filled in only when the parent has no saved input data.
     */
    private static final char ctxt12[] =
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    private static final char ctxt13[] =
"\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the store ID string and defines the setters that fill reportInputData. It also
     * defines trapKey, which calls parent.finish when the key code is 13.
     */
    private static final char ctxt14[] =
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    private static final char ctxt15[] =
"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char ctxt16[] =
"\" type=\"text/css\">\r\n   ".toCharArray();
    private static final char ctxt17[] =
"\r\n\r\n   <title><LABEL>".toCharArray();
    /**
     * Page scripts. savePanelData maps the checked rbsort[0] to sortOrder DESC, otherwise ASC. It
     * maps rbname index 0, 1 or 2 to sortBy "4", "5" or "6". When the time list is not at index 0,
     * it takes preset dates from the selected option value; otherwise it uses the typed dates,
     * after setEndDate may fill a blank end date.
     */
    private static final char ctxt18[] =
"</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n    <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperOrderSummary\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperOrderSummary\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biOrderSummaryReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biOrderSummaryReport\");\r\n\r\n\r\n\t\tif (document.forms[\"myHelperOrderSummary\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperOrderSummary\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t} else if (document.forms[\"myHelperOrderSummary\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"5\");\r\n\t\t} else if (document.forms[\"myHelperOrderSummary\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biOrderSummaryReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * Closes the alert used when a preset period and any typed start-date field are both given,
     * and defines ResetValues. ResetValues clears all six date fields and puts the time list back
     * on index 0. setEndDate fires only when all start fields are filled and all end fields are
     * empty.
     */
    private static final char ctxt19[] =
"\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    /**
     * After its alert, setEndDate fills the end fields with today's date. The saved StatusChosen
     * value encodes the two radio groups as 2 × rbname index + rbsort index + 1. For example,
     * rbname[1] with rbsort[1] gives 4. onLoadStatOption decodes the same value, and any unmatched
     * value falls back to the first button of each group.
     */
    private static final char ctxt20[] =
"\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnStatOptionNoofOrders(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionNoofItems(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>".toCharArray();
    private static final char ctxt21[] =
"</LABEL></h1>\r\n   <LABEL>".toCharArray();
    /**
     * Starts the period selector. The option at index 0 means no preset, which the scripts read as
     * a request to use the typed start and end dates.
     */
    private static final char ctxt22[] =
"</LABEL>\r\n     <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t<label for=\"time\">".toCharArray();
    private static final char ctxt23[] =
"</label><br>\r\n\t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
    private static final char ctxt24[] =
"</LABEL></option>\r\n\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    private static final char ctxt25[] =
"</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    private static final char ctxt26[] =
"</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    private static final char ctxt27[] =
"</LABEL></option>\r\n      \t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    private static final char ctxt28[] =
"</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    /**
     * Closes the list after the Yearly option. The option values from Yesterday through Yearly are
     * what savePanelData passes to getPreselectedStartDate and getPreselectedEndDate.
     */
    private static final char ctxt29[] =
"</LABEL></option>\r\n\t</select>\r\n  </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
    private static final char ctxt30[] =
"</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    private static final char ctxt31[] =
"\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
    private static final char ctxt32[] =
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
    /**
     * Opens the myHelperOrderSummary form with three rbname buttons and, further on, two rbsort
     * buttons. The scripts address these buttons by position, so reordering them changes both the
     * sortBy mapping and the StatusChosen encoding.
     */
    private static final char ctxt33[] =
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperOrderSummary>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char ctxt34[] =
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char ctxt35[] =
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s3\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char ctxt36[] =
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\"  NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char ctxt37[] =
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * Closes the form and the document. No dynamic value follows this chunk.
     */
    private static final char ctxt38[] =
"\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    /**
     * generation for /tools/reporting/ReportStartDateEndDateHelper.jspf
     */
    static final java.lang.String fHeader = "";
    /**
     * Builds the HTML form with the start date and end date entry fields and calendar links.
     */
    private java.lang.String generateStartDateEndDate( java.lang.String  formName, java.util.Hashtable  labels, java.lang.String  optionalRowKey )
    {
        // Holds the assembled markup, and the block below always overwrites it before the return.
        java.lang.String returnValue = "";
{
         // create an optional row for any number of cells above the STARTDATE ENDDATE block
         java.lang.String optionalRow = "";
         // A null key adds no extra row. A key missing from labels still adds the row, and string
         // concatenation puts the text null in its cell.
         if( optionalRowKey != null ) {
            optionalRow = "    <TR>\n" +
                          "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + labels.get(optionalRowKey) + "</TD>\n" +
                          "    </TR>\n";
         }


         // Field names and lengths (year 4 characters, month and day 2) must match the names used
         // by the date scripts in ctxt5 and ctxt18. The calendar links address
         // document.enquiryPeriod by name, which matches the form name that _jspService passes in.
         returnValue =
            "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
            "<FORM NAME=" + formName + ">\n"+
            "   <TABLE CELLPADDING=0>" + optionalRow +
            "      <TR HEIGHT=25>\n" +
            "         <TD COLSPAN=4 VALIGN=TOP>" + labels.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
            "         <TD WIDTH=40>&nbsp;</TD>\n" +
            "         <TD COLSPAN=4 VALIGN=TOP>" + labels.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
            "      </TR>\n" +
            "      <TR>\n" +
            "         <TD>" + labels.get("StartDateEndDateHelperYear") + "</TD>\n" +
            "         <TD>" + labels.get("StartDateEndDateHelperMonth") + "</TD>\n" +
            "         <TD>" + labels.get("StartDateEndDateHelperDay") + "</TD>\n" +
            "         <TD></TD>\n" +
            "         <TD></TD>\n" +
            "         <TD><LABEL FOR=EndYear>" + labels.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
            "         <TD>" + labels.get("StartDateEndDateHelperMonth") + "</TD>\n" +
            "         <TD>" + labels.get("StartDateEndDateHelperDay") + "</TD>\n" +
            "         <TD></TD>\n" +
            "      </TR>\n" +
            "      <TR>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n" +
            "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + labels.get("StartDateEndDateHelperStartDate") + "\">\n" +
            "            </A>\n" +
            "         </TD>\n" +
            "         <TD WIDTH=40>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
            "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
            "         <TD VALIGN=BOTTOM>\n" +
            "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
            "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + labels.get("StartDateEndDateHelperEndDate") + "\">\n" +
            "            </A>\n" +
            "         </TD>\n" +
            "      </TR>\n" +
            "   </TABLE>\n" +
            " </FORM>\n";

} 
        // The returned string is printed straight into the page between ctxt30 and ctxt31.
        return returnValue;
    }

    /**
     * Writes the whole page in one pass. Fixed chunks and dynamic values alternate in a strict
     * order, and any failure goes to the container's page exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
        // These locals start as null so that the catch and finally blocks can tell how far setup
        // got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // This first content type is replaced below with a UTF-8 version. The headers can
            // still change at that point because the writes before it stay in the page buffer.
            response.setContentType("text/html");
            // Requests no error page URL and no session, with an 8192-byte buffer that flushes
            // itself when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Kept apart from out so that the catch block can restore the page's own writer before
            // clearing it.
            _jspx_out = out;

            // Writes the license comment, the doctype and blank-line separators that come before
            // any header changes.
            out.write(ctxt0);
            out.write(ctxt1);
            out.write(ctxt2);
            out.write(ctxt2);
            out.write(ctxt3);
            out.write(ctxt2);
            out.write(ctxt2);

            out.write("\r\n");
            response.setContentType("text/html;charset=UTF-8");
            out.write("\r\n");
            // Together with the zero Expires date and Cache-Control below, asks browsers and
            // proxies not to reuse a cached copy. Each panel visit then receives fresh defaults
            // and messages.
            response.setHeader("Pragma", "No-cache");
            out.write("\r\n");
            response.setDateHeader("Expires", 0);
            out.write("\r\n");
            response.setHeader("Cache-Control", "no-cache");
            out.write("\r\n\r\n");
            // Writes the second license and doctype block ahead of the date helper script.
            out.write(ctxt0);
            out.write(ctxt4);
            out.write("\r\n");
            out.write("\r\n");
            out.write(ctxt3);

//***************************************************************************
//** Get resource bundle from resource directory.
//***************************************************************************
	//Get the resource bundle from the locale.
	Hashtable StartDateEndDateHelper = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale() );

            // The date helper script needs the messages from the reporting bundle loaded just
            // above, keyed by the user's locale.
            out.write(ctxt3);
            out.write(ctxt5);
            // Each message passes through UIUtil.toJavaScript because it is printed between the
            // double quotes of a parent.alertDialog call in the script, which the chunk before it
            // opened and the chunk after it closes.
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperNoStartDate") ) );
            out.write(ctxt6);
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperNoEndDate") ) );
            out.write(ctxt7);
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperInvalidStartDate") ) );
            // ctxt8 is written twice, and each copy ends inside an alertDialog string. The
            // invalid-end-date message is therefore printed for both openings.
            out.write(ctxt8);
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperInvalidEndDate") ));
            out.write(ctxt8);
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperInvalidEndDate") ));
            out.write(ctxt9);
            // Closes the chain with the message for an end date earlier than the start date, and
            // ctxt10 then finishes the helper script.
            out.print( UIUtil.toJavaScript( StartDateEndDateHelper.get("StartDateEndDateHelperEndDatePreceedsStartDate") ) );
            out.write(ctxt10);
            out.write(ctxt2);
            // Writes the framework script's license comment and separators before the framework
            // script itself.
            out.write(ctxt11);
            out.write(ctxt4);
            out.write(ctxt2);
            out.write(ctxt2);
            out.write(ctxt3);

//***************************************************************************
//** Get the language ID and the store entity ID
//***************************************************************************
   CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

            // The language ID and store ID are printed inside JavaScript string literals as
            // defaults for reportInputData. Calling toString on them assumes the command context
            // returns both.
            out.write(ctxt12);
            out.print( commandContext.getLanguageId().toString() );
            out.write(ctxt13);
            out.print( commandContext.getStoreId().toString() );
            out.write(ctxt14);
            out.write(ctxt3);

//***************************************************************************
//** Set the locale.
//***************************************************************************
	Locale jLocale = null;

	// use the command context to retrieve the Locale
	jLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

//***************************************************************************
//** Look up the BI resource bundle
//***************************************************************************
	Locale     locale = jLocale;
    // A second bundle supplies the labels for the rest of the page and for the date form. Every
    // biNLS.get below returns null for a missing key, and printing it writes the text null.
    Hashtable  biNLS  = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

            out.write(ctxt15);
            // The stylesheet link depends on the locale, so the CSS path is printed inside the
            // href quotes that ctxt15 opens.
            out.print( UIUtil.getCSSFile(locale) );
            out.write(ctxt16);
            out.print( "" );
            out.write(ctxt17);
            // Page title, printed as plain HTML text without JavaScript conversion because it is
            // not inside a script string.
            out.print( biNLS.get("orderSummary") );
            out.write(ctxt18);
            // Message shown when a preset period is chosen and a start-date field is also typed.
            // After showing it, validatePanelData resets the fields and returns false.
            out.print( UIUtil.toJavaScript( biNLS.get("SelectAnyOneOption") ) );
            out.write(ctxt19);
            // Message shown by setEndDate just before it fills a blank end date with today's date.
            out.print( UIUtil.toJavaScript( biNLS.get("EndDateIsCurrentDate") ) );
            out.write(ctxt20);
            // Heading and description go into HTML labels, so they are printed as they come from
            // the bundle.
            out.print( biNLS.get("orderSummary") );
            out.write(ctxt21);
            out.print( biNLS.get("orderSummaryDescription") );
            out.write(ctxt22);
            // Labels for the period selector. The order must follow the option values that the
            // chunks hard-code, from pleaseSelect through Yearly.
            out.print( biNLS.get("lableviewreportfor") );
            out.write(ctxt23);
            out.print( biNLS.get("pleaseSelect") );
            out.write(ctxt24);
            out.print( biNLS.get("yesterdayTitle") );
            out.write(ctxt25);
            out.print( biNLS.get("thisWeekTitle") );
            out.write(ctxt26);
            out.print( biNLS.get("thisMonthTitle") );
            out.write(ctxt27);
            out.print( biNLS.get("thisQuarterTitle") );
            out.write(ctxt28);
            out.print( biNLS.get("thisYearTitle") );
            out.write(ctxt29);
            // Separator text between the preset selector and the typed date range.
            out.print( biNLS.get("or") );
            out.write(ctxt30);
            // The form must be named enquiryPeriod, because the page scripts reach its fields
            // through document.enquiryPeriod. A null row key means no extra row above the dates.
            out.print( generateStartDateEndDate("enquiryPeriod", biNLS, null) );
            out.write(ctxt31);
            // Column headings for the two radio groups that follow: what to sort by and in which
            // direction.
            out.print( biNLS.get("sortby") );
            out.write(ctxt32);
            out.print( biNLS.get("orderby") );
            out.write(ctxt33);
            // Labels for the three rbname buttons, in the order savePanelData maps to sortBy 4, 5
            // and 6.
            out.print( biNLS.get("nooforders") );
            out.write(ctxt34);
            out.print( biNLS.get("noofitems") );
            out.write(ctxt35);
            out.print( biNLS.get("salesvalue") );
            out.write(ctxt36);
            // Labels for the two rbsort buttons. The first is descending and the second ascending,
            // which matches the DESC test on rbsort[0].
            out.print( biNLS.get("descend") );
            out.write(ctxt37);
            out.print( biNLS.get("ascend") );
            out.write(ctxt38);
        } catch( Throwable e ) {
            // A skip-page signal is not an error. The WebSphere variant only prints its trace when
            // tracing is on, and any other skip returns at once; the finally block still releases
            // the page context in both cases.
            if( e instanceof SkipPageException)
            	if( e instanceof WsSkipPageException)
                	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            	else
              	  	return;
            else {
                // Restores the page's own writer in case out was swapped during the request.
                out = _jspx_out;
                // Discards any partial page still in the buffer so the error handling does not
                // append to half-written HTML. A writer with no buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Passes the failure to the container's page exception handling. A null page
                // context means setup failed before any handling was available.
                if (pageContext != null) pageContext.handlePageException(e);
            }
        } finally {
            // Runs on every exit path, including the early return for skip-page signals, so that
            // each acquired page context goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
