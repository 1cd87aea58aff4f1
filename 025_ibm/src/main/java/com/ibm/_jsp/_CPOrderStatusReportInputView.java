/*
 * Renders the input page of an order status report: an HTML page whose scripts and three forms let
 * a user pick a start and end date, a currency and one of seven order statuses before the report
 * runs. The servlet entry point writes fixed page text held in static character arrays. Between
 * those arrays it prints localized strings looked up for the request's command context and IDs
 * taken from that context, then calls three private builders for the date, currency and status
 * forms. The emitted scripts and forms are coupled by name: script functions address forms named
 * enquiryPeriod, currency and myHelperOrderStatus, and fields such as MyOrderStatusOptions, so a
 * name changed on one side must change on the other. In the browser, initializeValues restores
 * earlier choices from the parent frame's store, and savePanelData writes them back with the
 * report name and parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet: the container calls _jspService once per request. The class keeps no
 * per-request fields, so one instance can serve concurrent requests; all shared state is static
 * and final or is only read after class load.
 */
public final class _CPOrderStatusReportInputView extends HttpJspBase implements JspClassInformation {

    /**
     * Five included page resources reported through getDependants. Each entry joins a path and two
     * more fields with ^ separators; the array length must equal the number of slots the static
     * block fills.
     */
    private static String dependants[] = new String[5];
    /**
     * Version string returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Always false here; returned by isDebugClassFile.
     */
    private static boolean debugClassFile = false;

    static {
        // Slots 0 to 4 are filled once at class load, in the order the resources are listed;
        // adding a resource means growing the array first or this block throws
        // ArrayIndexOutOfBoundsException.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportOrderStatHelper.jsp^1203525710921^Wed Feb 20 11:41:50 EST 2008";
        dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        dependants[4] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call sees.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    /**
     * Fixed page text is kept as char arrays converted once at class load, so each request only
     * hands ready arrays to JspWriter.write. Several arrays end or begin in the middle of a script
     * string literal, because a dynamic value is printed between them.
     */
    private static final char _jsp_string1[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * Blank-line separators like this one and the next are written many times between sections;
     * changing one changes every place it is used.
     */
    private static final char _jsp_string2[] = "\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string4[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char _jsp_string5[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string6[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string7[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Date helper script: init fills both dates from the current date, and setupDate or setupDate2
     * points the calendar popup at the start or end fields. The array stops just after
     * parent.alertDialog(" so the next printed value becomes the alert text, and the following
     * array closes that literal.
     */
    private static final char _jsp_string8[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Closes the previous message literal and opens the next check; messages fill the slots in the
     * order no start date, no end date, invalid start date, invalid end date, end before start.
     */
    private static final char _jsp_string9[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char _jsp_string10[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char _jsp_string11[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Last message slot belongs to the check that the end date does not fall before the start
     * date, done by validateStartEndDateTime over all six fields.
     */
    private static final char _jsp_string12[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * onLoad and save keep each date as a year, month, day object in the parent store under the
     * container name plus _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate; an
     * empty year stores null. The timestamp helpers join fields as typed, so year Y, month M, day
     * D give Y-M-D-00.00.00 for the start and Y-M-D-23.59.59 for the end, with no zero padding
     * added.
     */
    private static final char _jsp_string13[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    /**
     * Status option script: StatusChosen runs 1 to 7 and always maps to radio index StatusChosen
     * minus 1; for example Canceled at index 5 is saved as 6 and restored to index 5. With nothing
     * stored, onLoad checks index 0 and stores 1; any unknown value restores to index 0.
     * saveStatOption does nothing if onLoad never stored an object. Radio order must match
     * generateStatOption.
     */
    private static final char _jsp_string14[] = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tMyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\t\t\r\n\t\t\tif(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[6].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[1].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[2].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[3].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[4].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[5].checked = true;\r\n\t\t\t} else {\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t      \t if(MyOrderStatusOptions[6].checked){\r\n\t      \t \tmyContainer.StatusChosen = 7;\r\n\t      \t } else if (MyOrderStatusOptions[1].checked){\r\n\t      \t \tmyContainer.StatusChosen = 2;\r\n\t      \t } else if (MyOrderStatusOptions[2].checked){\r\n\t      \t \tmyContainer.StatusChosen = 3;\r\n\t      \t } else if (MyOrderStatusOptions[3].checked){\r\n\t      \t \tmyContainer.StatusChosen = 4;\r\n\t      \t } else if (MyOrderStatusOptions[4].checked){\r\n\t      \t \tmyContainer.StatusChosen = 5;\r\n\t      \t } else if (MyOrderStatusOptions[5].checked){\r\n\t      \t \tmyContainer.StatusChosen = 6;\r\n\t      \t } else {\r\n\t      \t \tmyContainer.StatusChosen = 1;\r\n\t      \t } \t \r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionAll(container) {\r\n      return document.forms[container].MyOrderStatusOptions[0].checked;\r\n   }\r\n   function returnStatOptionPayA(container) {\r\n      return document.forms[container].MyOrderStatusOptions[1].checked;\r\n   }\r\n   function returnStatOptionPending(container) {\r\n      return document.forms[container].MyOrderStatusOptions[2].checked;\r\n   }\r\n   function returnStatOptionLowInventory(container) {\r\n      return document.forms[container].MyOrderStatusOptions[3].checked;\r\n   }\r\n   function returnStatOptionShipped(container) {\r\n      return document.forms[container].MyOrderStatusOptions[4].checked;\r\n   }\r\n    function returnStatOptionCanceled(container) {\r\n      return document.forms[container].MyOrderStatusOptions[5].checked;\r\n   }\r\n   function returnStatOptionBackordered(container) {\r\n      return document.forms[container].MyOrderStatusOptions[6].checked;\r\n   }\r\n</SCRIPT>\r\n".toCharArray();
    private static final char _jsp_string15[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * Report framework script: reportResultPage and reportInputData are read from the parent
     * store. Only a missing reportInputData is created, so LanguageID and StoreEnt_ID are set from
     * the server only the first time. The array ends inside the LanguageID quote so the printed
     * language ID completes it.
     */
    private static final char _jsp_string16[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    /**
     * Closes the LanguageID literal and opens StoreEnt_ID for the printed store ID.
     */
    private static final char _jsp_string17[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Setters write named fields on the two shared objects, and saveReportFramework puts both back
     * into the parent store; nothing persists until it runs. trapKey reacts only to key code 13
     * (Enter), calling parent.finish().
     */
    private static final char _jsp_string18[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Currency script: the selected index is stored under the single key currencySelectionIndex,
     * whatever container is passed, so every page that uses this key shares one value.
     * returnCurrency gives the selected option's value, which generateCurrencySelection sets to a
     * currency code.
     */
    private static final char _jsp_string19[] = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char _jsp_string20[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    /**
     * Opens the TITLE element; the localized page title is printed right after.
     */
    private static final char _jsp_string21[] = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * initializeValues restores dates, currency and status, then tells the parent the frame has
     * loaded if it offers setContentFrameLoaded. savePanelData tests the status radios in a fixed
     * order and uses the first one checked, falling back to OrderStatusReportAll. The array ends
     * after "HostedStoreId", so the value printed next is the second argument, unquoted.
     */
    private static final char _jsp_string22[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         onLoadStatOption(\"myHelperOrderStatus\");     \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveStatOption(\"myHelperOrderStatus\");\r\n         saveCurrency(\"currency\");\r\n         \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.CPOrderStatusReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CPOrderStatusReport\");\r\n         \r\n         if (returnStatOptionPayA(\"myHelperOrderStatus\")) {\r\n         \tsetReportFrameworkReportName(\"OrderStatusReportPayA\");\r\n \t\t }  else if (returnStatOptionPending(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportPending\");\r\n \t\t }  else if (returnStatOptionLowInventory(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportLowInventory\");\r\n \t\t }  else if (returnStatOptionShipped(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportShipped\");\r\n \t\t }  else if (returnStatOptionCanceled(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportCanceled\");\r\n \t\t }  else if (returnStatOptionBackordered(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportBackordered\");\r\n \t\t }  else {\r\n \t\t \tsetReportFrameworkReportName(\"OrderStatusReportAll\"); \t\t \r\n \t\t}\t\t\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         setReportFrameworkParameter(\"HostedStoreId\",".toCharArray();
    /**
     * Closes the HostedStoreId call, then saves the framework objects and the parent model before
     * returning true. validatePanelData checks only the dates, since the status radios always have
     * a default. BODY runs initializeValues on load.
     */
    private static final char _jsp_string23[] = ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    /**
     * Closes the heading; the report description is printed next.
     */
    private static final char _jsp_string24[] = "</H1>\r\n   ".toCharArray();
    /**
     * Opens pageBody, which holds the three forms printed after it.
     */
    private static final char _jsp_string25[] = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
    /**
     * Separator written between the form blocks.
     */
    private static final char _jsp_string26[] = "\r\n      ".toCharArray();
    private static final char _jsp_string27[] = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    /**
     * Builds the start and end date form from localized labels. The field names must match the
     * ones the date script reads, and the calendar links address document.enquiryPeriod directly,
     * so they only work when formName is enquiryPeriod. A label key missing from strbndle yields
     * null from Hashtable.get, which string concatenation renders as the text null.
     */
    private String generateStartDateEndDate(String formName, Hashtable strbndle, String tableTitle)
    {
        String titleTable = "";
        // A null tableTitle leaves out the title row; otherwise the title spans all nine columns
        // of the rows below.
        if(tableTitle != null)
            titleTable = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strbndle.get(tableTitle) + "</TD>\n" + "    </TR>\n";
        // The hidden CalFrame iframe holds the calendar; the document onclick script hides it
        // again. Each row has nine cells: four for the start date (year, month, day, calendar
        // icon), a 40-pixel gap, and four for the end date.
        String result = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" + formName + ">\n" + "   <TABLE CELLPADDING=0>" + titleTable + "      <TR HEIGHT=25>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strbndle.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strbndle.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>" + strbndle.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>" + strbndle.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strbndle.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>" + strbndle.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>" + strbndle.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strbndle.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strbndle.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strbndle.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
        return result;
    }

    /**
     * Builds the status form with seven radios sharing the name MyOrderStatusOptions. Their order
     * (All, PayA, Pending, LowInventory, Shipped, Canceled, Backordered) fixes the indexes 0 to 6
     * the status script uses, so inserting or moving one shifts every mapping.
     */
    private String generateStatOption(String formName, Hashtable strbndle, String tableTitle)
    {
        String titleTable = "";
        // Same optional nine-column title row as the date form.
        if(tableTitle != null)
            titleTable = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strbndle.get(tableTitle) + "</TD>\n" + "    </TR>\n";
        String result = "<FORM NAME=" + formName + ">\n" + "   <TABLE CELLPADDING=0 CELLSPACING=0>" + titleTable + "      <TR HEIGHT=5>\n" + "         <TD>&nbsp;</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD ALIGN=LEFT VALIGN=TOP>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=All>\n" + "               " + strbndle.get("OrderStatHelperStatusAll") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=PayA>\n" + "               " + strbndle.get("OrderStatHelperStatusPayA") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Pending>\n" + "               " + strbndle.get("OrderStatHelperStatusPending") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=LowInventory>\n" + "               " + strbndle.get("OrderStatHelperStatusLowInventory") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Shipped>\n" + "               " + strbndle.get("OrderStatHelperStatusShipped") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Canceled>\n" + "               " + strbndle.get("OrderStatHelperStatusCanceled") + "\n" + "\t\t\t </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Backordered>\n" + "               " + strbndle.get("OrderStatHelperStatusBackordered") + "\n" + "\t\t\t </INPUT>\n" + "         </TD>\n" + "         <TD>&nbsp;</TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
        return result;
    }

    /**
     * Builds a currency dropdown listing every currency returned by findAll, labelled with its
     * description for the context's language and store. The context currency is preselected. Its
     * strings come from its own bundle lookup rather than the caller's.
     */
    private String generateCurrencySelection(HttpServletRequest request, String formName, String tableTitle)
    {
        Iterator cit = null;
        // Keyed by description, so options come out sorted by description; two currencies with the
        // same description keep only the code put last.
        TreeMap<String, Object> currencyList = new TreeMap();
        // A missing command context makes the first use below throw, which the catch turns into an
        // empty list.
        CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
        Hashtable strbndle = new Hashtable();
        String aCurrency = "";
        try
        {
            strbndle = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", ctx.getLocale());
            // Context currency, compared with each code to choose the preselected option.
            aCurrency = ctx.getCurrency();
            CurrencyAccessBean currencyab = new CurrencyAccessBean();
            // Reuses the first bean only as a finder; each loop pass replaces it with the next
            // element.
            Enumeration en = currencyab.findAll();
            // The loop body fetches the next bean first and the update clause then stores its
            // description and code, so each element is added after it is fetched and the finder
            // bean itself is never added.
            for(; en.hasMoreElements(); currencyList.put(currencyab.getDescription(ctx.getLanguageId(), ctx.getStoreId()).getDescription(), currencyab.getCurrencyCode()))
                currencyab = (CurrencyAccessBean)en.nextElement();

            // cit is set after the loop completes, and again in the catch, so a failure on any one
            // currency still yields a form listing the currencies gathered before it. An empty
            // currency list still yields a form with an empty select.
            cit = currencyList.keySet().iterator();
        }
        catch(Exception ex)
        {
            // Any failure is only logged; the method still returns a form built from what was
            // gathered.
            ex.printStackTrace();
            cit = currencyList.keySet().iterator();
        }
        String titleTable = "";
        if(cit == null)
            return "";
        if(tableTitle != null)
            titleTable = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strbndle.get(tableTitle) + "</TD>\n" + "    </TR>\n";
        // The title row is placed before the FORM element, not inside a table.
        String result = titleTable + "<FORM NAME=" + formName + ">\n" + " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";
        // Runs until the iterator is empty, adding one OPTION per description in sorted order.
        do
        {
            if(!cit.hasNext())
                break;
            String currencyDesc = (String)cit.next();
            // Code stored for this description in the map; it becomes the option value that
            // returnCurrency reads.
            String currencyCode = (String)currencyList.get(currencyDesc);
            result = result + "   <OPTION value=" + currencyCode;
            // Case is ignored, so a context currency of usd would preselect USD. If nothing
            // matches, no option is marked and the browser shows the first.
            if(currencyCode.equalsIgnoreCase(aCurrency))
                result = result + " selected";
            result = result + ">" + currencyDesc + "</OPTION> \n";
        } while(true);
        // The SELECT and FORM are closed even when no option was added.
        result = result + " </SELECT> \n</FORM>";
        return result;
    }

    public _CPOrderStatusReportInputView()
    {
    }

    /**
     * Writes the page in one pass: the fixed preamble, the date, status and framework scripts with
     * localized messages and context IDs filled in, then the head with the save script and the
     * body with the three forms. Any Throwable is routed to the page's error handling, and the
     * page context is always released at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        _CPOrderStatusReportInputView _jspx_page = this;
        Object picker = null;
        Object checker = null;
        Object pagePlugin = null;
        Object contextPlugin = null;
        javax.servlet.jsp.JspFactory factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try
        {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Buffer of 8192 chars with autoflush, and the page takes part in a session.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Opening doctype and blank lines; out and _jspx_out refer to the same writer, so the
            // next writes continue on the same stream.
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string3);
            _jspx_out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // Switches the type to UTF-8; this only takes effect while the response is
            // uncommitted, and the buffer still holds the short preamble written so far.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            // Without a command context nothing localized can be looked up, so the method returns
            // after the preamble; the finally block still releases the page context.
            CommandContext cctx = (CommandContext)request.getAttribute("CommandContext");
            if(cctx == null)
            {
                System.out.println("commandContext is null");
                return;
            }
            Hashtable strbndle = new Hashtable();
            // Bundle for the title, description and form labels; the empty Hashtable created above
            // is always replaced by this result.
            strbndle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cctx.getLocale());
            if(strbndle == null)
                System.out.println("!!!! Reports resouces bundle is null");
            // Head markup with no-cache directives, an expiry in the past and the stylesheet for
            // the request locale; it is printed into HEAD further down.
            String strHTTPMETA = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cctx.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   </STYLE>";
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            Hashtable bundle = null;
            // Second lookup of the same bundle and locale, used only for the date script's alert
            // messages.
            bundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string3);
            out.write(_jsp_string8);
            // Each message is passed through UIUtil.toJavaScript before it lands inside a
            // double-quoted script literal opened by the previous array.
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperNoStartDate")));
            out.write(_jsp_string9);
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperNoEndDate")));
            out.write(_jsp_string10);
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperInvalidStartDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string11);
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperInvalidEndDate")));
            out.write(_jsp_string12);
            out.print(UIUtil.toJavaScript(bundle.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string14);
            out.write(_jsp_string2);
            out.write(_jsp_string15);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // The command context is read from the request again; it is the same attribute checked
            // for null above.
            CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
            out.write(_jsp_string16);
            // Language ID, then store ID, fill the two quoted literals that seed reportInputData
            // on first use.
            out.print(((String)ctx.getLanguageId().toString()));
            out.write(_jsp_string17);
            out.print(((String)ctx.getStoreId().toString()));
            out.write(_jsp_string18);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string19);
            out.write(_jsp_string2);
            // HostedStoreId from the query string, passed to the report as a parameter.
            String paramHostedStoreId = null;
            paramHostedStoreId = request.getParameter("HostedStoreId");
            // the store id is written unquoted into script, so only a plain number is let through
            if(paramHostedStoreId != null && !paramHostedStoreId.matches("-?\\d+"))
                paramHostedStoreId = null;
            // Starts the HTML head; the no-cache and stylesheet markup follows.
            out.write(_jsp_string20);
            out.print(strHTTPMETA);
            out.write(_jsp_string21);
            out.print(strbndle.get("OrderStatusReportInputViewTitle"));
            out.write(_jsp_string22);
            // A missing or rejected parameter prints as the word null, giving
            // setReportFrameworkParameter("HostedStoreId",null); a value such as 123 is passed on,
            // while 12a is replaced by null by the check above.
            out.print(paramHostedStoreId);
            out.write(_jsp_string23);
            out.print(strbndle.get("OrderStatusReportInputViewTitle"));
            out.write(_jsp_string24);
            out.print(strbndle.get("OrderStatusReportDescription"));
            out.write(_jsp_string25);
            // Form names here must match the containers named in initializeValues, savePanelData
            // and validatePanelData: enquiryPeriod, currency and myHelperOrderStatus.
            out.print(generateStartDateEndDate("enquiryPeriod", strbndle, null));
            out.write(_jsp_string26);
            // The title key currency is looked up in the builder's own bundle, not in strbndle.
            out.print(generateCurrencySelection(request, "currency", "currency"));
            out.write(_jsp_string26);
            // The status form is the only one given a title row from strbndle.
            out.print(generateStatOption("myHelperOrderStatus", strbndle, "OrderStatusReportStatusOptionTitle"));
            out.write(_jsp_string27);
        }
        catch(Throwable t)
        {
            // SkipPageException means the page chose to stop, so it is not treated as an error.
            if(!(t instanceof SkipPageException))
            {
                Object obj = out;
                // Clearing the buffer keeps partly written page text from being sent ahead of the
                // error output.
                if(obj != null && ((JspWriter) (obj)).getBufferSize() != 0)
                    ((JspWriter) (obj)).clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs after a normal finish, the early return and any exception, so the page context
            // is released on every path where the factory was obtained.
            if(factory != null)
                factory.releasePageContext(pageContext);
        }
    }

}
