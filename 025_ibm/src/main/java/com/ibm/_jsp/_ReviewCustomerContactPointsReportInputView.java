/*
 * Renders a report input panel as one HTML page whose embedded scripts collect a user id, either a
 * predefined period or a start and end date, and a sort field and direction, then store them as
 * report parameters in the parent frame. _jspService writes the fixed char[] text blocks in a
 * fixed order and prints localized strings from the reporting.reportStrings table between them.
 * Many of those strings land in the middle of JavaScript string literals that one block opens and
 * the next closes, so the order of writes carries meaning. Two private helpers build the
 * date-range form and the sort/order radio form, and their form and field names must match the
 * names the emitted scripts use. The request must carry a CommandContext attribute, which supplies
 * the locale, language id and store id; without it nothing past the opening markup is written.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through _jspService, which the HttpJspBase servlet calls for each request, while
 * the three JspClassInformation getters only hand back the static fields set in the initializers
 * below. No per-request state is kept in fields, so the TEXT constants and static values are
 * shared by all requests and threads.
 */
public final class _ReviewCustomerContactPointsReportInputView extends HttpJspBase
   implements JspClassInformation {


    /**
     * Paths of the four pages whose content this class writes, each with markers appended after
     * '^' separators.
     */
    private static String[] _jspx_dependants;
    /**
     * Version text handed out by getVersionInformation; assigned once in the second static block.
     */
    private static String _jspx_classVersion;
    /**
     * Set to false in the static block and reported through isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile;
    private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Sized for exactly the four entries assigned next, so adding a dependant means growing
		// this array as well.
		_jspx_dependants = new String[4];
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		_jspx_dependants[3] = "/tools/reporting/ReportReviewCustomerContactHelper.jsp^1203525743187^Wed Feb 20 11:42:23 EST 2008";
	}
	static {
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		_jspx_fnmap = null;
	}


    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later caller sees.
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
     * Each TEXT constant is a fixed piece of the response, turned into a char[] once at class load
     * so _jspService can write it with JspWriter.write(char[]) without building strings per
     * request. Several are written more than once, and many start or end inside a JavaScript
     * string literal, so their order in _jspService matters.
     */
    private static final char[] TEXT_1;
    static {
        // Doctype line with CRLF on each side; written twice at the top of the response.
        TEXT_1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".
                toCharArray();
    }
    private static final char[] TEXT_2;
    static {
        // Single CRLF, used as a separator between most other blocks.
        TEXT_2 = "\r\n".toCharArray();
    }
    private static final char[] TEXT_3;
    static {
        TEXT_3 = "\r\n\r\n".toCharArray();
    }
    private static final char[] TEXT_4;
    static {
        // HTML comment copied into the output as is; it has no effect on how the page behaves.
        TEXT_4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
    }
    private static final char[] TEXT_5;
    static {
        TEXT_5 = "\r\n\r\n\r\n".toCharArray();
    }
    private static final char[] TEXT_6;
    static {
        // Another HTML comment header, written before the second and the fourth doctype blocks.
        TEXT_6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
                .toCharArray();
    }
    private static final char[] TEXT_7;
    static {
        // Doctype followed by a blank line; written after each comment header that precedes a
        // script section.
        TEXT_7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".
                toCharArray();
    }
    private static final char[] TEXT_8;
    static {
        // Client script for the date-range form: it loads DateUtil.js, hides the CalFrame calendar
        // frame on any document click, and defines setupDate and setupDate2, which point
        // window.yearField, monthField and dayField at the start or end inputs of the
        // enquiryPeriod form before showCalendar runs. The block stops inside the first
        // parent.alertDialog literal of validateStartDateEndDate, so the next write must be the
        // no-start-date message, followed by TEXT_9.
        TEXT_8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_9;
    static {
        // Closes the no-start-date alert, returns false, and opens the alert literal for an empty
        // end year; validation stops at the first check that fails.
        TEXT_9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_10;
    static {
        // Opens the alert literal used when validDate rejects the three start fields.
        TEXT_10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_11;
    static {
        // Opens the alert literal used when validDate rejects the three end fields.
        TEXT_11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_12;
    static {
        // Opens the alert literal used when validateStartEndDateTime returns false for the start
        // and end fields taken together.
        TEXT_12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_13;
    static {
        // Closes the last alert and defines the save, restore and formatting helpers.
        // onLoadStartDateEndDate and saveStartDateEndDate keep each date in the parent frame under
        // container plus "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate" as
        // an object with year, month and day, and store null when the year field is empty. The
        // timestamp helpers only join field text: year Y, month M and day D give "Y-M-D-00.00.00"
        // for a start and "Y-M-D-23.59.59" for an end, with no zero padding added.
        TEXT_13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
                .toCharArray();
    }
    private static final char[] TEXT_14;
    static {
        // Third copy of the HTML comment header, placed before the reporting framework script.
        TEXT_14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
    }
    private static final char[] TEXT_15;
    static {
        // Opens the reporting framework script: reportResultPage and reportInputData are read from
        // the parent frame with parent.get and replaced by fresh objects when absent. Only a fresh
        // reportInputData receives the language and store ids, so values already saved in the
        // parent are kept. The block ends inside the LanguageID literal that _jspService fills
        // from the CommandContext.
        TEXT_15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
    }
    private static final char[] TEXT_16;
    static {
        // Sits between the printed language id and store id, closing one literal and opening the
        // StoreEnt_ID literal.
        TEXT_16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    }
    private static final char[] TEXT_17;
    static {
        // Closes the default object and defines the setters savePanelData calls; each writes one
        // property on reportInputData or reportResultPage, and nothing reaches the parent until
        // saveReportFramework puts both objects back. setReportFrameworkParameter accepts any
        // name, so a name such as reportName would overwrite the fixed property of that name.
        // trapKey calls parent.finish when key code 13, the Enter key, arrives.
        TEXT_17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
    }
    private static final char[] TEXT_18;
    static {
        // Script for the sort/order radio form, which packs the choice into StatusChosen on an
        // object kept in the parent under the form name: sortBy 0 with orderBy 0 gives 1, sortBy 0
        // with orderBy 1 gives 2, sortBy 1 with orderBy 0 gives 3, and both at index 1 give 4.
        // onLoadSortOrderByOption stores 1 and checks the first radios on the first visit, and
        // otherwise decodes the stored number the same way, treating any other value as 1.
        // validateSortOrderByOption always returns true, and the return helpers read the radios
        // directly.
        TEXT_18 = "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionDate(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionTime(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n"
                .toCharArray();
    }
    private static final char[] TEXT_19;
    static {
        // Opens the HTML document and head into which _jspService prints the cache and stylesheet
        // markup.
        TEXT_19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    }
    private static final char[] TEXT_20;
    static {
        // Opens the TITLE element; the window title from the resource table is printed next.
        TEXT_20 = "\r\n\r\n   <TITLE>".toCharArray();
    }
    private static final char[] TEXT_21;
    static {
        // Loads shared scripts and defines the panel functions. initializeValues restores the date
        // and sort forms from the parent, runs ResetValues, and tells the parent the frame has
        // loaded when it offers setContentFrameLoaded. savePanelData branches on the period list:
        // an index other than 0 appends the option value to the report name, so Weekly sorted by
        // time ascending gives ReviewCustomerContactPointsReportWeeklyTimeAscend, with ReportType
        // Predefined; index 0 saves the date range and sends StartDate and EndDate timestamps with
        // ReportType UserInput. The block ends inside the alert for a period combined with start
        // date text.
        TEXT_21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadSortOrderByOption(\"myHelperReviewCustomerContact\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t saveSortOrderByOption(\"myHelperReviewCustomerContact\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewCustomerContactPointsReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReviewCustomerContactPointsReport\");\r\n\t\tif(document.all.time.selectedIndex != 0)\r\n\t\t{\r\n\t\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(returnSortByOptionDate(\"myHelperReviewCustomerContact\")){\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewCustomerContact\")){\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReport\" + document.all.time[document.all.time.selectedIndex].value+\"Date\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReport\" + document.all.time[document.all.time.selectedIndex].value+\"DateAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\t\t else{\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewCustomerContact\")){\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReport\" + document.all.time[document.all.time.selectedIndex].value+\"Time\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReport\" + document.all.time[document.all.time.selectedIndex].value+\"TimeAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"Time\", document.all.time[document.all.time.selectedIndex].text);\r\n         setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"Predefined\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\t\r\n\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(returnSortByOptionDate(\"myHelperReviewCustomerContact\")){\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewCustomerContact\")){\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReportDate\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReportDateAscend\");\r\n\t\t\t }\r\n\t\t }\r\n\t\t else{\r\n\t\t\t if(returnOrderbyDesc(\"myHelperReviewCustomerContact\")){\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReportTime\");\r\n\t\t\t }\r\n\t\t\t else{\r\n\t\t\t\t setReportFrameworkReportName(\"ReviewCustomerContactPointsReportTimeAscend\");\r\n\t\t\t }\r\n\t\t } \t\t           \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t\t setEndDate();\r\n\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t}\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 && \r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" || \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_22;
    static {
        // Closes that alert, clears the fields and rejects the panel. The full date validation
        // runs only when no period is chosen, and the user id must pass isValidPositiveInteger;
        // the block then opens the message argument of reprompt for a failing id.
        TEXT_22 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n\t\t //Validate the user id..\r\n\t\t if(!isValidPositiveInteger(document.UserId.EnterUserId.value))\r\n\t\t {\r\n\t\t\t \r\n\t\t\treprompt(document.UserId.EnterUserId.value, \""
                .toCharArray();
    }
    private static final char[] TEXT_23;
    static {
        // Closes the reprompt message and opens the alert literal; _jspService fills both with the
        // same InvalidUserId text.
        TEXT_23 = "\");\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    }
    private static final char[] TEXT_24;
    static {
        // Ends validatePanelData and defines ResetValues, which blanks all six date fields and
        // selects the first period option, and setEndDate. setEndDate acts only when all three
        // start fields are filled and all three end fields are empty; the block stops inside the
        // alert that tells the user the end date will be set.
        TEXT_24 = "\");\r\n\t\t\treturn false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\""
                .toCharArray();
    }
    private static final char[] TEXT_25;
    static {
        // Closes that alert and fills the end fields from getCurrentYear, getCurrentMonth and
        // getCurrentDay, then closes the head and opens the body, whose onload handler runs
        // initializeValues after the page and its forms have loaded.
        TEXT_25 = "\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
    }
    private static final char[] TEXT_26;
    static {
        // Closes the heading and leaves a slot for the report description.
        TEXT_26 = "</H1>\r\n   ".toCharArray();
    }
    private static final char[] TEXT_27;
    static {
        // Starts the UserId form; its EnterUserId field is what savePanelData sends as user_id and
        // validatePanelData checks.
        TEXT_27 = "\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \t<FORM NAME=\"UserId\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t"
                .toCharArray();
    }
    private static final char[] TEXT_28;
    static {
        // Defines the EnterUserId input, capped at 32 characters by MAXLENGTH, then closes the
        // form and leaves a slot for the period prompt.
        TEXT_28 = " </TD>\r\n            <TD WIDTH=10>&nbsp;</TD>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n            <TD><LABEL for=\"uid\"> </LABEL> <INPUT TYPE=TEXT NAME=EnterUserId id=\"uid\"  SIZE=12 MAXLENGTH=32>&nbsp;</TD>\r\n            </TR>\r\n\t       </TABLE>\r\n\t\t  <BR><BR>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   "
                .toCharArray();
    }
    private static final char[] TEXT_29;
    static {
        // Opens the period list with id time, which the scripts reach as document.all.time. Its
        // first option, value pleaseSelect, must stay at index 0, because the scripts read index 0
        // as the choice to use the date range instead of a period.
        TEXT_29 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\"> </label>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"
                .toCharArray();
    }
    private static final char[] TEXT_30;
    static {
        // Each option value from here on is appended as is to the report name in savePanelData, so
        // changing Yesterday, Weekly, Monthly, Quarterly or Yearly changes which report name is
        // requested.
        TEXT_30 = "</option>\r\n\t\t<option value=\"Yesterday\">".toCharArray();
    }
    private static final char[] TEXT_31;
    static {
        TEXT_31 = "</option>\r\n\t\t<option value=\"Weekly\">".toCharArray();
    }
    private static final char[] TEXT_32;
    static {
        TEXT_32 = "</option>\r\n\t\t<option value=\"Monthly\">".toCharArray();
    }
    private static final char[] TEXT_33;
    static {
        TEXT_33 = "</option>\r\n\t\t<option value=\"Quarterly\">".toCharArray();
    }
    private static final char[] TEXT_34;
    static {
        TEXT_34 = "</option>\r\n\t\t<option value=\"Yearly\">".toCharArray();
    }
    private static final char[] TEXT_35;
    static {
        // Closes the list and opens the bold label printed between the period list and the date
        // range.
        TEXT_35 = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>"
                .toCharArray();
    }
    private static final char[] TEXT_36;
    static {
        // Opens the container for the date-range form built by generateStartDateEndDate.
        TEXT_36 = "</B>\r\n  </DIV>\r\n\t\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
                .toCharArray();
    }
    private static final char[] TEXT_37;
    static {
        // Opens the two-column header table for the sort-by and order-by headings, each cell 200
        // wide to line up with the two columns of the radio form.
        TEXT_37 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
                .toCharArray();
    }
    private static final char[] TEXT_38;
    static {
        TEXT_38 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
                .toCharArray();
    }
    private static final char[] TEXT_39;
    static {
        // Closes the header table and opens the container for the radio form from
        // generateSortOrderByOption.
        TEXT_39 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t"
                .toCharArray();
    }
    private static final char[] TEXT_40;
    static {
        // Closes the container, body and document; this is the last block written.
        TEXT_40 = "\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }

    /**
     * Builds the hidden calendar frame and the date-range form as one HTML string. tableName
     * becomes the FORM name, but the calendar links always address document.enquiryPeriod, so the
     * popups work only when tableName is enquiryPeriod, and the input names must stay equal to
     * those used in the TEXT_8 and TEXT_13 scripts. Labels come from resource by key, and a key
     * with no entry prints as "null" through string concatenation.
     */
    private String generateStartDateEndDate(String tableName, Hashtable resource,
                                   String strStatus)
   {

      //initialization
      String strRow="";

      //generate the optional row which contain the sub-table header/title
      if (strStatus != null) {
        // When strStatus is given it is a resource key whose text becomes a header row spanning
        // all nine columns; null, as _jspService passes, leaves strRow empty.
        strRow ="    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+resource.get(strStatus)+"</TD>\n" +
 			   "    </TR>\n";
      }

      //output the calendar FRM
      return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
             "<FORM NAME="+tableName+">\n"+
             "   <TABLE CELLPADDING=0>"+
             strRow+
             "      <TR HEIGHT=25>\n" +
       	     "         <TD COLSPAN=4 VALIGN=TOP>"+resource.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"+
	         "         <TD WIDTH=40>&nbsp;</TD>\n"+
    	     "         <TD COLSPAN=4 VALIGN=TOP>"+resource.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"+
             "      </TR>\n" +
             "      <TR>\n" +
        	 "         <TD>"+resource.get("StartDateEndDateHelperYear")+"</TD>\n" +
             "         <TD>"+resource.get("StartDateEndDateHelperMonth")+"</TD>\n" +
             "         <TD>"+resource.get("StartDateEndDateHelperDay")+"</TD>\n" +
             "         <TD></TD>\n" +
  	         "         <TD></TD>\n" +
             "         <TD><LABEL FOR=EndYear>"+resource.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n" +
             "         <TD>"+resource.get("StartDateEndDateHelperMonth")+"</TD>\n" +
             "         <TD>"+resource.get("StartDateEndDateHelperDay")+"</TD>\n" +
             "         <TD></TD>\n" +
			 "      </TR>\n"+
             "      <TR>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        	 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
    	     "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
             "         <TD VALIGN=BOTTOM>\n" +
    	     "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
         	 "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+ resource.get("StartDateEndDateHelperStartDate")+"\">\n" +
             "            </A>\n" +
		     "         </TD>\n" +
        	 "         <TD WIDTH=40>&nbsp;</TD>\n" +
        	 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        	 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        	 "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
        	 "         <TD VALIGN=BOTTOM>\n" +
    	     "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
        	 "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+resource.get("StartDateEndDateHelperEndDate")+"\">\n" +
			 "            </A>\n" +
	    	 "         </TD>\n" +
             "      </TR>\n" +
			 "   </TABLE>\n" +
    		 " </FORM>\n";
   }
   
   /**
    * Builds the sort-by and order-by radio form. Each group lists its date or descending choice
    * first and its time or ascending choice second, and the scripts depend on that order through
    * sortBy[0], sortBy[1], orderBy[0] and orderBy[1]; swapping inputs would swap the meaning of
    * StatusChosen and of the report name suffixes. No radio is checked in this markup, so
    * onLoadSortOrderByOption has to run to set one.
    */
   private String generateSortOrderByOption(String tableName, Hashtable resource)
   {
	  
      // output the sort-by and order-by radio button form
    return "<FORM NAME="+tableName+">\n" +
             "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>"+
             "\t <TR>\n" +
       				""+
       				"         <TD ALIGN=left VALIGN=TOP>\n"+
       				"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
       				"\t\t\t <TR HEIGHT=5>\n" +
             
			   		"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"+
			   		"            <INPUT TYPE=RADIO NAME=sortBy VALUE=All id=s1>\n" +
					"\t\t\t<label for= s1>"+
        	 		"               "+resource.get("date")+"\n </label>"+
					"\t\t\t </INPUT>\n"+
             		"            <BR>\n"+
					"            <BR>\n"+
					"            <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s2>\n" +
					"\t\t\t<label for= s2>" +
					"               "+resource.get("time")+"\n </label>"+
					"\t\t\t </INPUT>\n" +
        			"            <BR>\n" +
	    		    "         </TD>\n" +
             		"      </TR>\n" +
					"   </TABLE>\n" +
    				"         </TD>\n"+
				    "         <TD>&nbsp;</TD>\n"+
					
				    "         <TD ALIGN=left VALIGN=TOP>\n"+
					"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
       				"\t\t\t <TR HEIGHT=5>\n" +					
					"\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"+
					"            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\n" +
					"\t\t\t<label for=  ord1>" +
					"               "+resource.get("descend")+"\n </label>"+
					"\t\t\t </INPUT>\n"+
					"            <BR>\n"+
					"            <BR>\n"+
					"            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\n" +
					"\t\t\t<label for=  ord2>" +
					"               "+resource.get("ascend")+"\n </label>"+
					"\t\t\t </INPUT>\n"+
					"            <BR>\n" +
					"         </TD>\n" +
             		"      </TR>\n" +
					"   </TABLE>\n" +
					"         </TD>\n" +
             		"      </TR>\n" +
					"   </TABLE>\n" +
    				" </FORM>\n";
   }
   

  
  /**
   * Writes the whole page for one request. It first writes fixed header blocks, then needs the
   * CommandContext request attribute to look up the locale's reporting.reportStrings table; after
   * that each dynamic value is printed between the two blocks whose tags or literals surround it.
   * Any throwable other than SkipPageException clears unsent output and goes to the page context's
   * error handling, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see whatever was set before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the first writer so the error path writes through it.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are this servlet, no error page URL, a session required, an 8192-character
      // buffer and auto flush; the buffer lets the catch block discard output that has not been
      // flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These opening blocks are written before the CommandContext check, so they precede even the
      // early return below.
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      out.write(TEXT_4);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);


	// Replaces the plain text/html content type set earlier with one that names UTF-8.
	response.setContentType("text/html;charset=UTF-8");
 	out.write(TEXT_3);
     
	com.ibm.commerce.command.CommandContext commandContext = null;
	
	// The caller must place the CommandContext on the request under this exact attribute name;
	// without it no locale, language id or store id is available.
	commandContext =  (CommandContext)request.getAttribute("CommandContext");
	// A missing context is only logged to standard output before returning; the finally block
	// still releases the page context.
	if (commandContext == null)
	{
	   	System.out.println("commandContext is null");
	    	return;
	}

	Hashtable resource ;

	// Looks up the reporting.reportStrings table for the request locale; all later titles, labels
	// and messages are taken from it by key.
	resource = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());

	// A missing table is only reported on standard output; execution continues past this check.
	if (resource==null)
	{
   	   	System.out.println("!!!! Reports resouces bundle is null");
	}

        // set CSS file     
	String strStyle = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"+
                 "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"+
	         "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"+
                 "   <STYLE type=\"text/css\">\n" +
                 "      .selectWidth {width:300px;}\n"+
                 "   </STYLE>";

      // Second round of header blocks, ahead of the date-range script.
      out.write(TEXT_5);
      out.write(TEXT_2);
      out.write(TEXT_6);
      out.write(TEXT_7);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      

	// Same request attribute as above, so it is non-null here because the early return already
	// handled the missing case.
	CommandContext lcmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Fetches the same table again; the date-range messages below are taken from this reference.
	Hashtable helperResource = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",lcmdContext.getLocale());
	 
      out.write(TEXT_3);
      out.write(TEXT_8);
      // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
      // JavaScript literal that the previous block opens and the next block closes. The pairing of
      // key and block is by position, so moving one write shifts every following message to the
      // wrong check.
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperNoStartDate")));
      out.write(TEXT_9);
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperNoEndDate")));
      out.write(TEXT_10);
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(TEXT_11);
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(TEXT_11);
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperInvalidEndDate")));
      // Message for validateStartEndDateTime rejecting the date pair; TEXT_13 closes it and ends
      // the date validator.
      out.write(TEXT_12);
      out.print(UIUtil.toJavaScript(helperResource.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(TEXT_13);
      // Header blocks between the date-range script and the reporting framework script.
      out.write(TEXT_2);
      out.write(TEXT_14);
      out.write(TEXT_7);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      

	 // Non-null for the same reason; supplies the language and store ids for the default report
	 // input.
	 CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	 
      out.write(TEXT_15);
      // Printed inside the LanguageID literal; the value is used only when the parent frame has no
      // saved reportInputData yet.
      out.print( cmdContext.getLanguageId().toString() );
      out.write(TEXT_16);
      // Store id, placed in the StoreEnt_ID literal under the same condition.
      out.print( cmdContext.getStoreId().toString() );
      out.write(TEXT_17);
      out.write(TEXT_2);
      out.write(TEXT_6);
      out.write(TEXT_7);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      // Sort/order script, then the document and head openings.
      out.write(TEXT_18);
      out.write(TEXT_19);
      // The cache-control, expiry and stylesheet markup held in strStyle, with the stylesheet path
      // from UIUtil.getCSSFile for the locale.
      out.print( strStyle );
      out.write(TEXT_20);
      // Window title, printed without toJavaScript because it lands in HTML text, not in a script
      // literal.
      out.print( resource.get("ReviewCustomerContactPointsReportWindowTitle"));
      out.write(TEXT_21);
      // Alert text for choosing a period while a start date field also holds text.
      out.print(UIUtil.toJavaScript(resource.get("SelectAnyOneOption")));
      out.write(TEXT_22);
      // The InvalidUserId text is printed twice: first as the reprompt message, then as the alert
      // message.
      out.print(UIUtil.toJavaScript(resource.get("InvalidUserId")));
      out.write(TEXT_23);
      out.print(UIUtil.toJavaScript(resource.get("InvalidUserId")));
      out.write(TEXT_24);
      // Alert text shown when setEndDate fills an empty end date.
      out.print(UIUtil.toJavaScript(resource.get("EndDateIsCurrentDate")));
      out.write(TEXT_25);
      // Same title again, this time as the page heading.
      out.print( resource.get("ReviewCustomerContactPointsReportWindowTitle"));
      out.write(TEXT_26);
      out.print( resource.get("ReviewCustomerContactPointsReportDescription") );
      out.write(TEXT_27);
      // Prompt shown beside the user id input.
      out.print( resource.get("EnterUserID") );
      out.write(TEXT_28);
      // Prompt shown above the period list.
      out.print( resource.get("ReviewCustomerContactPointsReportSelection") );
      out.write(TEXT_29);
      // Option labels for the period list, in the same order as the option values fixed in TEXT_29
      // through TEXT_34.
      out.print( resource.get("pleaseSelect") );
      out.write(TEXT_30);
      out.print( resource.get("yesterdayTitle") );
      out.write(TEXT_31);
      out.print( resource.get("thisWeekTitle") );
      out.write(TEXT_32);
      out.print( resource.get("thisMonthTitle") );
      out.write(TEXT_33);
      out.print( resource.get("thisQuarterTitle") );
      out.write(TEXT_34);
      out.print( resource.get("thisYearTitle") );
      out.write(TEXT_35);
      // Text of the bold separator between the period list and the date range.
      out.print( resource.get("or") );
      out.write(TEXT_36);
      // The form name must be enquiryPeriod, because the scripts call onLoadStartDateEndDate,
      // saveStartDateEndDate and the timestamp helpers with that name and the calendar links
      // hard-code it; null omits the header row.
      out.print(generateStartDateEndDate( "enquiryPeriod", resource, null ));
      out.write(TEXT_37);
      // Headings for the two radio groups, placed in the header table cells.
      out.print( resource.get("sortby") );
      out.write(TEXT_38);
      out.print( resource.get("orderby"));
      out.write(TEXT_39);
      // The form name must equal the container string used by initializeValues, savePanelData and
      // the sort helpers, since it is also the key under which the StatusChosen object is saved in
      // the parent frame.
      out.print(generateSortOrderByOption("myHelperReviewCustomerContact", resource));
      out.write(TEXT_40);
    } catch (Throwable t) {
      // SkipPageException ends the page on purpose, so it bypasses error handling; every other
      // throwable takes the error path.
      if (!(t instanceof SkipPageException)){
        // Falls back to the writer captured when the page context was made.
        out = _jspx_out;
        // Discards buffered, unflushed output so the error response does not follow partial page
        // content.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the page context's error handling, but only when the context was
        // created before the failure.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A WsSkipPageException only logs its stack trace, and only when tracing is enabled.
        if (t instanceof WsSkipPageException)
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success, early return and failure alike, handing the page context back to the
      // factory; a null factory means nothing was obtained to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
