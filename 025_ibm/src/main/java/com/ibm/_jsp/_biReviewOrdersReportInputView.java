/*
 * Renders, for one request, the input panel of an orders review report. The panel is an HTML page
 * with browser scripts that collect a member-group profile, a preset period or explicit start and
 * end dates, and a sort field and direction, then store them as report parameters in the parent
 * frame. _jspService writes the fixed page text held in the char-array constants in a set order.
 * Between those chunks it splices localized strings from resource bundles looked up with the
 * request's CommandContext locale. Localized messages that land inside script string literals pass
 * through UIUtil.toJavaScript; those that land in HTML are printed as they are. Two private
 * helpers build the date-entry form and the profile list, and their form and field names must
 * match the names the embedded scripts read.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Runs as a JSP page servlet. It implements JspClassInformation so the runtime can ask it for its
 * dependant resources, its version string and its debug flag.
 */
public final class _biReviewOrdersReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Returned by getDependants. Each entry begins with a resource path under /tools and carries
     * two more fields after ^ separators.
     */
    private static String[] dependants = new String[4];

    static {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        dependants[3] = "/tools/bi/ReportMemberGroupHelper.jsp^1203526476875^Wed Feb 20 11:54:36 EST 2008";
    }

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Reported through isDebugClassFile; nothing else in this class reads it.
     */
    private static boolean isDebugClassFile = false;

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
     * The char arrays from here down hold the page's fixed text, written by _jspService in order
     * with text1 first and text47 last. Several chunks end just after an opening quote, such as
     * alertDialog(" or LanguageID = ". The value printed next fills that quote, and the following
     * chunk begins by closing it. Changing one chunk's tail therefore means checking the print and
     * the chunk that follow it.
     */
    private static final char[] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    private static final char[] text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
            .toCharArray();
    private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->"
            .toCharArray();
    private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Date helper script. setupDate and setupDate2 point window.yearField, monthField and dayField
     * at the start or end inputs so the calendar frame fills the right trio.
     * validateStartDateEndDate checks, in this order, an empty start year, an empty end year, an
     * invalid start date, an invalid end date, and an end date before the start date. It returns
     * false at the first failure, after alerting with the message printed into that slot. The
     * timestamp helpers join the fields as typed, so year Y, month M and day D give
     * "Y-M-D-00.00.00" for a start date and "Y-M-D-23.59.59" for an end date.
     */
    private static final char[] text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char[] text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char[] text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char[] text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    private static final char[] text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
            .toCharArray();
    /**
     * onLoadStartDateEndDate and saveStartDateEndDate keep the dates in the parent frame under the
     * container name plus "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate".
     * An empty year field stores null for that date, and a null entry leaves the fields untouched
     * on load.
     */
    private static final char[] text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();
    private static final char[] text14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
            .toCharArray();
    /**
     * Report framework script. It reads reportResultPage and reportInputData from the parent frame
     * and creates fresh objects when they are absent. Only a new reportInputData gets LanguageID
     * and StoreEnt_ID, which come from the two values printed after this chunk and after text16.
     * The setters only change these two objects, and the parent frame sees the changes only after
     * saveReportFramework puts both back. trapKey calls parent.finish when key code 13 (Enter) is
     * pressed.
     */
    private static final char[] text15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
            .toCharArray();
    private static final char[] text16 = "\";\r\n      reportInputData.StoreEnt_ID = \""
            .toCharArray();
    private static final char[] text17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
            .toCharArray();
    private static final char[] text18 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example\r\n\r\n  5724-A18\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->"
            .toCharArray();
    /**
     * Profile script. saveProfile stores the list's selectedIndex in the parent frame under the
     * form name, and onLoadProfile restores it only when a stored value exists. returnProfileName
     * gives the selected option's value, which is "noprofile" when generateProfileSelection found
     * no group names.
     */
    private static final char[] text19 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for profile\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveProfile(container)\r\n   {\r\n\t   with (document.forms[container]) {\r\n         parent.put(container, ProfileSelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for Profile\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadProfile(container)\r\n   {\r\n\t  var curIndex = parent.get(container, null);\r\n\t  \t  \r\n      if (curIndex != null) {\r\n\t\t  with (document.forms[container]) {\r\n            ProfileSelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the Profile Name\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnProfileName(container)\r\n   {\r\n\t  with (document.forms[container]) {\r\n\t\t return ProfileSelection[ProfileSelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
            .toCharArray();
    /**
     * Starts the HEAD. The stylesheet href is printed right after this chunk, and text21 closes
     * the link tag.
     */
    private static final char[] text20 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   <link rel=stylesheet href=\""
            .toCharArray();
    private static final char[] text21 = "\" type=\"text/css\">\r\n   "
            .toCharArray();
    private static final char[] text22 = "\r\n\r\n    <TITLE>"
            .toCharArray();
    /**
     * Page script. initializeValues restores the dates, the profile and the sort choice.
     * ResetValues then runs last, leaving the six date fields empty and the period list on its
     * first entry. savePanelData fixes the output view and XML names and sets sortOrder to DESC
     * when orderBy[0] is checked, otherwise ASC. With sortBy[0] checked it picks report
     * biReviewOrdersReportByOrderId and sets no sortBy. Otherwise the second, third and fourth
     * radios give sortBy "2", "6" and "4", any other case gives "3", and the report is
     * biReviewOrdersReport.
     */
    private static final char[] text23 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n\t\t onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadProfile(\"profile\");\r\n\t\t onLoadSortOrderByOption(\"myHelperProfile\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewOrdersReportOutputDialog\");\r\n\t\t setReportFrameworkReportXML(\"bi.biReviewOrdersReport\");\r\n\t\t saveProfile(\"profile\");\r\n\t\t saveSortOrderByOption(\"myHelperProfile\");\r\n\t\t setReportFrameworkParameter(\"mbrgrpname\", returnProfileName(\"profile\"));\r\n\r\n\r\n\t\tif (document.forms[\"myHelperProfile\"].orderBy[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperProfile\"].sortBy[0].checked) {\r\n\t\t\tsetReportFrameworkReportName(\"biReviewOrdersReportByOrderId\");\r\n\t\t} else{\r\n\t\t\tif (document.forms[\"myHelperProfile\"].sortBy[1].checked) {\r\n\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t\t} else if (document.forms[\"myHelperProfile\"].sortBy[2].checked) {\r\n\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"6\");\r\n\t\t\t} else if (document.forms[\"myHelperProfile\"].sortBy[3].checked) {\r\n\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t\t} else {\r\n\t\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t\t}\r\n\t\t\tsetReportFrameworkReportName(\"biReviewOrdersReport\");\r\n\t\t}\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n      \t//Validate profile\r\n\r\n\tif(returnProfileName(\"profile\") == \"noprofile\")\r\n\t{\r\n\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * Second validation rule: a preset period together with any non-empty start field is refused.
     * The alert text comes from the SelectAnyOneOption print that follows.
     */
    private static final char[] text24 = "\");\r\n\t\tResetValues();\r\n\t\treturn false;\r\n\t}\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * Typed dates are checked by validateStartDateEndDate only when the period list is on index 0.
     * setEndDate acts only when all three start fields are filled and all three end fields are
     * empty. It then alerts with the message printed next and fills the end date with the current
     * year, month and day.
     */
    private static final char[] text25 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
            .toCharArray();
    /**
     * Sort option script followed by the BODY start. saveSortOrderByOption stores a StatusChosen
     * code in the parent frame; for example, sortBy[1] gives 4 with orderBy[1] checked and 3
     * otherwise, and sortBy[2] gives 6 or 5. On first load with nothing stored,
     * onLoadSortOrderByOption checks sortBy[0] and orderBy[0] and stores code 1. The chunk ends
     * inside H1, which receives the window title.
     */
    private static final char[] text26 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].sortBy[3].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].sortBy[3].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t\t\t if (sortBy[3].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 8;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 7;\r\n\t      \t }\r\n\t\t\t if (sortBy[2].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t    \t else if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionCustName(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n   function returnSortByOptionStatus(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n   function returnSortByOptionOrderPlaced(container) {\r\n      return document.forms[container].sortBy[2].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
            .toCharArray();
    private static final char[] text27 = "</H1>\r\n   "
            .toCharArray();
    /**
     * Opens the block that holds the profile list from generateProfileSelection.
     */
    private static final char[] text28 = "\r\n\r\n\t<p></p>\r\n\t<p></p>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n\t\t"
            .toCharArray();
    private static final char[] text29 = "\r\n   </DIV>\r\n\r\n   <p></p>\r\n   "
            .toCharArray();
    /**
     * Period list. Option values run pleaseSelect, Yesterday, Weekly, Monthly, Quarterly, Yearly,
     * with each label printed between chunks. Index 0 (pleaseSelect) is the case the scripts treat
     * as "use the typed dates", so it must stay first.
     */
    private static final char[] text30 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\">"
            .toCharArray();
    private static final char[] text31 = "</label><br><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"
            .toCharArray();
    private static final char[] text32 = "</option>\r\n\t\t<option value=\"Yesterday\">"
            .toCharArray();
    private static final char[] text33 = "</option>\r\n\t\t<option value=\"Weekly\">"
            .toCharArray();
    private static final char[] text34 = "</option>\r\n\t\t<option value=\"Monthly\">"
            .toCharArray();
    private static final char[] text35 = "</option>\r\n\t\t<option value=\"Quarterly\">"
            .toCharArray();
    private static final char[] text36 = "</option>\r\n\t\t<option value=\"Yearly\">"
            .toCharArray();
    private static final char[] text37 = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>"
            .toCharArray();
    private static final char[] text38 = "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
            .toCharArray();
    /**
     * Column headers for the sort field and the sort direction. Their labels are printed after
     * this chunk and after text40.
     */
    private static final char[] text39 = "\r\n   </DIV>\r\n\r\n\t<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
            .toCharArray();
    private static final char[] text40 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
            .toCharArray();
    /**
     * Opens form myHelperProfile with radios s1 to s4 named sortBy. The scripts address them as
     * sortBy[0] to sortBy[3] in document order, so reordering them changes which report and sortBy
     * value savePanelData picks.
     */
    private static final char[] text41 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperProfile>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=sortBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] text42 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=sortBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] text43 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s3\" NAME=sortBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] text44 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s4\" NAME=sortBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s4\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    /**
     * Direction radios ord1 and ord2 named orderBy. orderBy[0] gets the "descend" label and maps
     * to DESC in savePanelData; orderBy[1] gets "ascend" and maps to ASC.
     */
    private static final char[] text45 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=orderBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    private static final char[] text46 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=orderBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
            .toCharArray();
    /**
     * Closes the form, the body and the page.
     */
    private static final char[] text47 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
            .toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds a hidden calendar IFRAME followed by a form with year, month and day inputs for a
     * start date and an end date. All labels and image alt texts come from calendarNLS. The input
     * names are the ones the date helper script reads, so renaming one breaks validation, save and
     * load.
     */
    private String generateStartDateEndDate(String nameFormParameter, Hashtable calendarNLS, String title) {

        // When title is non-null it is a key looked up in calendarNLS; the single caller passes
        // null, so no title row is emitted.
        String theTitle = ""; // no title row unless a title key is given
        if (title != null) {
            theTitle = "    <TR>\n" +
                    "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + calendarNLS.get(title) + "</TD>\n" +
                    "    </TR>\n";
        }

        // CalFrame loads the calendar page and starts hidden. The document onclick script in text8
        // sets its display back to none after any click.
        String theCalendarScriptAndHeader =
                "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' " +
                        "ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 " + "NORESIZE FRAMEBORDER=0 SCROLLING=NO " +
                        "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n";

        // The calendar links refer to document.enquiryPeriod, so they reach these inputs only when
        // nameFormParameter is "enquiryPeriod", as the caller passes. Year inputs accept 4
        // characters, and month and day inputs accept 2.
        String theForm =
                "<FORM NAME=" + nameFormParameter + ">\n" +
                        "   <TABLE CELLPADDING=0>" + theTitle + // default dialog message header
                        "      <TR HEIGHT=25>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + calendarNLS.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + calendarNLS.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
                        "      </TR>\n" +
                        "      <TR>\n" +
                        "         <TD>" + calendarNLS.get("StartDateEndDateHelperYear") + "</TD>\n" +
                        "         <TD>" + calendarNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                        "         <TD>" + calendarNLS.get("StartDateEndDateHelperDay") + "</TD>\n" +
                        "         <TD></TD>\n" +
                        "         <TD></TD>\n" +
                        "         <TD><LABEL FOR=EndYear>" + calendarNLS.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
                        "         <TD>" + calendarNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
                        "         <TD>" + calendarNLS.get("StartDateEndDateHelperDay") + "</TD>\n" +
                        "         <TD></TD>\n" + "      </TR>\n" +
                        "      <TR>\n" +
                        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
                        "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + calendarNLS.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n" +
                        "         <TD WIDTH=40>&nbsp;</TD>\n" +
                        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
                        "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + calendarNLS.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n" +
                        "      </TR>\n" +
                        "   </TABLE>\n" +
                        " </FORM>\n";

        // The IFRAME comes first, so it sits outside the named form.
        return theCalendarScriptAndHeader + theForm;

    }

    /**
     * Builds a SELECT named ProfileSelection inside a form named formName. It lists the name of
     * each member group returned for the store from the request's CommandContext. Option values
     * and labels are the group names. Any exception in the lookup or the loop yields an empty
     * string.
     */
    private String generateProfileSelection(HttpServletRequest request, String formName, String messageTitle) {

        CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
        Integer storeId = cc.getStoreId();
        // This -1 and the store id are the two arguments passed to findByStoreAndMemberGroupUsage.
        Integer registeredId = new Integer(-1);
        MemberGroupAccessBean memberGroups = null;

        try {
            Hashtable biNls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", cc.getLocale());
            memberGroups = new MemberGroupAccessBean();
            Enumeration groups = memberGroups.findByStoreAndMemberGroupUsage(registeredId, storeId);

            // A null bundle is only logged here. The later biNls.get calls then throw, and the
            // catch below turns that into an empty string.
            if (biNls == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            String theTitle = ""; // no title row unless a title key is given

            // A null enumeration returns an empty string, so no form named formName reaches the
            // page.
            if (groups == null) {
                System.out.println("Reporting Framework: No profile available for selection.");
                return "";
            }

            // messageTitle is a bundle key; the caller passes "selectProfile".
            if (messageTitle != null) {
                theTitle = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + biNls.get(messageTitle) + "</TD>\n" + "    </TR>\n";
            }

            String theList = theTitle + "<FORM NAME=" + formName + ">\n" +
                    " <SELECT NAME=ProfileSelection ID=profileSelection width=100> \n";

            // populate the list box with all the available profiles.

            MemberGroupAccessBean groupItem = null;
            String profile = null;
            // One OPTION per group, in enumeration order. profile keeps only the last name seen,
            // which is what the check below tests.
            while (groups.hasMoreElements()) {
                groupItem = (MemberGroupAccessBean) groups.nextElement();
                profile = groupItem.getMbrGrpName();

                // put the name of the group in the list

                theList = theList + "   <OPTION value='" + profile + "'>" + profile + "</OPTION> \n";

            }

            // With no groups, profile stays null and the list gets a single option valued
            // "noprofile", labelled with the bundle text between "--" marks. validatePanelData
            // refuses to continue while that value is selected. The same option is added when the
            // last group's name is null.
            if (profile == null) {
                theList = theList + "   <OPTION value='" + "noprofile" + "'>" + "--" + biNls.get("ReportMemberGroupHelperNoProfile") + "--" + "</OPTION> \n";

            }

            theList = theList + " </SELECT> \n" + "</FORM>";

            return theList;

        } catch (Exception e) {

            // The stack trace goes to standard error, and the page still renders, only without the
            // profile list.
            e.printStackTrace();

            return "";

        }

    }

    /**
     * Writes the whole panel. Fixed chunks alternate with localized strings, and the two helpers
     * supply the profile form and the date form. Any Throwable other than a skip-page signal
     * clears the buffer and is handed to the page context. The page context is released in every
     * case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;

        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the catch block clears the same buffer this page wrote
            // to.
            _jspx_out = out;

            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);

            // Replaces the earlier text/html type with one that adds a UTF-8 charset.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text3);

            // Without a CommandContext nothing below can get a locale. The method logs and
            // returns; the finally block still releases the page context, and the response holds
            // only the text written so far.
            CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
            if (cc == null) {
                System.out.println("commandContext is null");
                return;
            }

            Hashtable displayStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cc.getLocale());
            if (displayStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            String style = UIUtil.getCSSFile(cc.getLocale());

            // Printed later inside HEAD. It adds no-cache and past-expiry META tags, a second
            // stylesheet link and a selectWidth class.
            String META = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href=" + style + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            out.write(text5);
            out.write(text2);
            out.write(text6);

            out.write(text7);
            out.write(text2);
            out.write(text2);
            out.write(text3);

            // Bundle that supplies the date-validation alert texts printed into the text8 to
            // text13 chain.
            Hashtable calendarNLS = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cc.getLocale());

            out.write(text3);
            // Each message lands inside a double-quoted JavaScript string, so toJavaScript escapes
            // it before printing. NoStartDate fills the slot after text8, NoEndDate the one after
            // text9, and so on in the order validateStartDateEndDate checks.
            out.write(text8);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperNoStartDate")));
            out.write(text9);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperNoEndDate")));
            out.write(text10);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(text11);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text11);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(text12);
            out.print(UIUtil.toJavaScript(calendarNLS.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(text13);

            out.write(text2);
            out.write(text14);

            out.write(text7);
            out.write(text2);
            out.write(text2);
            out.write(text3);

            // Reads the same request attribute as cc; the earlier check has already ruled out
            // null.
            CommandContext lang = (CommandContext) request.getAttribute("CommandContext");

            out.write(text15);
            // The language id and store id go into the script's defaults for a new
            // reportInputData. An object already stored in the parent frame keeps its own values.
            out.print(lang.getLanguageId().toString());
            out.write(text16);
            out.print(lang.getStoreId().toString());
            out.write(text17);

            out.write(text2);
            out.write(text18);

            out.write(text7);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text5);
            out.write(text19);
            out.write(text3);

            Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();

            // Bundle for the page title, the labels, the profile and period alerts, and the date
            // form labels.
            Hashtable biNLS = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

            out.write(text20);
            out.print(UIUtil.getCSSFile(locale));
            out.write(text21);
            out.print(META);
            out.write(text22);
            // Printed raw into TITLE. Only the three alert texts below go through toJavaScript.
            out.print(biNLS.get("biReviewOrdersReportWindowTitle"));
            out.write(text23);
            // These three messages fill the noprofile alert, the preset-plus-typed-date alert and
            // the setEndDate alert, in that order.
            out.print(UIUtil.toJavaScript(biNLS.get("noProfile")));
            out.write(text24);
            out.print(UIUtil.toJavaScript(biNLS.get("SelectAnyOneOption")));
            out.write(text25);
            out.print(UIUtil.toJavaScript(biNLS.get("EndDateIsCurrentDate")));
            out.write(text26);
            out.print(biNLS.get("biReviewOrdersReportWindowTitle"));
            out.write(text27);
            out.print(biNLS.get("biReviewOrdersReportDescription"));
            out.write(text28);
            // The form name "profile" must match the saveProfile, onLoadProfile and
            // returnProfileName calls in the page script.
            out.print(generateProfileSelection(request, "profile", "selectProfile"));
            out.write(text29);
            out.print(biNLS.get("biReviewOrdersReportSelection"));
            out.write(text30);
            // Labels for the period list, written in the same order as the option values in text31
            // to text37.
            out.print(biNLS.get("lableviewreportfor"));
            out.write(text31);
            out.print(biNLS.get("pleaseSelect"));
            out.write(text32);
            out.print(biNLS.get("yesterdayTitle"));
            out.write(text33);
            out.print(biNLS.get("thisWeekTitle"));
            out.write(text34);
            out.print(biNLS.get("thisMonthTitle"));
            out.write(text35);
            out.print(biNLS.get("thisQuarterTitle"));
            out.write(text36);
            out.print(biNLS.get("thisYearTitle"));
            out.write(text37);
            out.print(biNLS.get("or"));
            out.write(text38);
            // The form name "enquiryPeriod" must match the date helper calls and the calendar
            // links. Its labels are looked up in biNLS here, and the null title leaves out the
            // title row.
            out.print(generateStartDateEndDate("enquiryPeriod", biNLS, null));
            out.write(text39);
            // Sort field labels follow the radio order s1 to s4, and the direction labels follow
            // ord1 and ord2.
            out.print(biNLS.get("sortby"));
            out.write(text40);
            out.print(biNLS.get("orderby"));
            out.write(text41);
            out.print(biNLS.get("orderId"));
            out.write(text42);
            out.print(biNLS.get("logonId"));
            out.write(text43);
            out.print(biNLS.get("orderstatus"));
            out.write(text44);
            out.print(biNLS.get("orderplaced"));
            out.write(text45);
            out.print(biNLS.get("descend"));
            out.write(text46);
            out.print(biNLS.get("ascend"));
            out.write(text47);
        } catch (Throwable t) {
            // For a real error, discards any unflushed output so the error handling starts clean,
            // then lets the page context deal with the throwable.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                return;
            }
        } finally {
            // Runs on normal completion, on the early return and after an error, so the page
            // context is always released.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
