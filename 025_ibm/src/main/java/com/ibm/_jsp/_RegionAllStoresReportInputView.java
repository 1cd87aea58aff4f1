/*
 * Renders the input panel for the RegionAllStoresReport report. The panel has a start/end date
 * form, a currency drop-down, and the browser scripts that load, validate and save those choices
 * into the parent frame's report framework objects. _jspService writes the static text chunks held
 * in the char-array constants in a fixed order. Between them it splices localized strings from a
 * resource table looked up for the request's CommandContext locale, the context's language and
 * store IDs, and the HTML returned by generateStartDateEndDate and generateCurrencySelection. The
 * CommandContext request attribute must be present, and the form names written here must match the
 * names the embedded scripts use.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _RegionAllStoresReportInputView
  extends
    com.ibm.ws.jsp.runtime.HttpJspBase
  implements
    com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Paths of the included pages this view depends on, each followed by '^'-separated fields.
   */
  private static String [] _jspx_dependants;
  static {
    _jspx_dependants = new String[4];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  };
  /**
   * Returned by getVersionInformation and set once in the static block below.
   */
  private static String _jspx_classVersion;
  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean _jspx_isDebugClassFile;
  static  {
    _jspx_classVersion = new java.lang.String ("6.0.2.5");
    _jspx_isDebugClassFile = false;
  };
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public java.lang.String [] getDependants () {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation () {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
/**
 * Static page text is kept as char arrays converted once at class load, so each request writes
 * them with out.write without rebuilding strings. _jspService writes them in the order the page
 * needs, and several are written more than once.
 */
private static final char[] _jspx__ZZlicenseHeaderRegion = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\nRegionAllStoresReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
private static final char[] _jspx__ZZdoctypeHtml = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
/**
 * A single CRLF pair, written several times in a row to reproduce the blank lines between included
 * sections.
 */
private static final char[] _jspx__ZZnewline = "\r\n".toCharArray();
private static final char[] _jspx__ZZtwoNewlines = "\r\n\r\n".toCharArray();
private static final char[] _jspx__ZZlicenseHeaderCommon = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
private static final char[] _jspx__ZZthreeNewlines = "\r\n\r\n\r\n".toCharArray();
private static final char[] _jspx__ZZlicenseHeaderShort = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
private static final char[] _jspx__ZZdoctypeHtmlPadded = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
/**
 * Opens the date-helper script and stops inside the first parent.alertDialog call, right after its
 * opening quote, so _jspService can print the localized message there. Each
 * _jspx__ZZdateScriptMessage chunk that follows starts by closing that quote and ends by opening
 * the next one. The checks, in order, are: empty start year, empty end year, invalid start date,
 * invalid end date, and a start/end pair rejected by validateStartEndDateTime.
 */
private static final char[] _jspx__ZZdateScriptHead = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] _jspx__ZZdateScriptMessage1 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] _jspx__ZZdateScriptMessage2 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] _jspx__ZZdateScriptMessage3 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
private static final char[] _jspx__ZZdateScriptMessage4 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
/**
 * Closes the last alert message and defines the per-form helpers. Load and save keep each date in
 * the parent frame under the form name plus _StartDateEndDateHelperStartDate or
 * _StartDateEndDateHelperEndDate, and save stores null when the year field is empty. The four
 * return functions join year, month and day with dashes and append a fixed time. So fields holding
 * Y, M and D give Y-M-D-00.00.00 for the start and Y-M-D-23.59.59 for the end.
 */
private static final char[] _jspx__ZZdateScriptTail = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
private static final char[] _jspx__ZZlicenseHeaderDate = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
/**
 * Report-framework script: takes reportResultPage and reportInputData from the parent frame and
 * creates them only when absent. In that case LanguageID is filled from the value printed right
 * after this chunk, which ends inside that JavaScript string literal.
 */
private static final char[] _jspx__ZZutilScriptHead = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
/**
 * Closes the language ID literal and opens the one for StoreEnt_ID.
 */
private static final char[] _jspx__ZZlanguageIdPrefix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
/**
 * Closes the store ID literal, then defines setters that write into the two shared objects and
 * saveReportFramework, which puts both back into the parent. It also defines trapKey, which calls
 * parent.finish when key code 13 (Enter) arrives.
 */
private static final char[] _jspx__ZZstoreIdPrefix = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
/**
 * Currency script: the selected index of CurrencySelection is stored in the parent under
 * currencySelectionIndex and is restored on load only when a stored value exists. returnCurrency
 * reads the selected option's value, which is a currency code put there by
 * generateCurrencySelection.
 */
private static final char[] _jspx__ZZreportScriptTail = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
/**
 * Opens the HTML and HEAD elements; the cache and stylesheet tags from meta are printed right
 * after it.
 */
private static final char[] _jspx__ZZcurrencyScript = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
/**
 * Opens TITLE; the report title string is printed next.
 */
private static final char[] _jspx__ZZhtmlHead = "\r\n\r\n   <TITLE>".toCharArray();
/**
 * Closes TITLE and defines the panel callbacks. initializeValues restores dates and currency, then
 * tells the parent the frame is loaded. savePanelData saves the form state, sets the framework
 * view, XML and report name, and reads the date and currency values into report parameters. Only
 * after that does it store the framework objects and then the parent model. validatePanelData
 * checks the dates only. The form names enquiryPeriod and currency used here must match the forms
 * written by _jspService. The chunk ends inside the opening H1.
 */
private static final char[] _jspx__ZZtitlePrefix = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.RegionAllStoresReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.RegionAllStoresReport\");\r\n         setReportFrameworkReportName(\"RegionAllStoresReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
/**
 * Closes the H1; the report description is printed next.
 */
private static final char[] _jspx__ZZheadingSuffix = "</H1>\r\n   ".toCharArray();
/**
 * Opens the pageBody DIV that holds the date form followed by the currency form.
 */
private static final char[] _jspx__ZZbodyHead = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
private static final char[] _jspx__ZZbodyMiddle = "\r\n      ".toCharArray();
/**
 * Closes the DIV, BODY and HTML elements.
 */
private static final char[] _jspx__ZZpageTail = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
/**
 * Returns a hidden calendar IFRAME plus a form named by StartDateEndDateHelperForm with year,
 * month and day text boxes for a start date and an end date. Labels come from strings; a key
 * absent from the table is concatenated as the text null. Input names match those the date script
 * reads. The calendar links always address document.enquiryPeriod, so they work only when the form
 * is named enquiryPeriod.
 */
private java.lang.String generateStartDateEndDate(java.lang.String StartDateEndDateHelperForm, java.util.Hashtable strings, java.lang.String label)
  {
    java.lang.String labelText = "";
    
    // With a null label no heading row is added, and the guard keeps null away from Hashtable.get,
    // which throws on a null key.
    if (label != null)
      {
        labelText = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(label) +
          "</TD>\n" + "    </TR>\n";
      }
    
    // Year boxes accept four characters and month and day boxes two. The two calendar images carry
    // the ids calImg and calImg2, which the links pair with setupDate and setupDate2 to pick which
    // date the calendar fills.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
      "<FORM NAME=" + StartDateEndDateHelperForm + ">\n" + "   <TABLE CELLPADDING=0>" + labelText +
      "      <TR HEIGHT=25>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") +
      "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") +
      "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>" + strings.get("StartDateEndDateHelperYear") +
      "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" +
      strings.get("StartDateEndDateHelperDay") + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n" +
      "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
      "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperDay") +
      "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" +
      strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" +
      strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n" +
      "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";
  }
/**
 * Builds a currency drop-down inside a form named by currencyForm, with one option per currency
 * from findAll. Each option shows the currency's description for the context's language and store
 * and carries its currency code as the value. If anything in the lookup fails, including a missing
 * CommandContext attribute, the form lists the currencies read before the failure.
 */
private java.lang.String generateCurrencySelection(javax.servlet.http.HttpServletRequest request, java.lang.String currencyForm, java.lang.String label)
    
{
      
      // defaultCurrency stays empty unless getCurrency runs; in that case no non-empty code
      // matches it, so no option is marked selected.
      java.lang.String currencyString, defaultCurrency = "";
      Iterator i = null;
      String result;
      String val, desc, selected;
      // Keyed by description, so options come out in ascending string order of descriptions. When
      // two currencies share a description, put keeps the code of the one read last.
      TreeMap currencyMaps = new TreeMap();
      CurrencyAccessBean curTemp;
      Enumeration currencyEnum;
      // May be null; that case ends up in the catch below, because context.getLocale inside the
      // try then throws.
      CommandContext context = (CommandContext)request.getAttribute("CommandContext");
      // Starts as an empty table so the label lookup further down still has a table when the
      // resource lookup is never reached.
      Hashtable rptHash = new Hashtable();
      
      try
        {
          rptHash = (Hashtable)
            ResourceDirectory.lookup("reporting.reportingString", context.getLocale());
          defaultCurrency = context.getCurrency();
          
          // Enumerates every currency from findAll; each description is read for the context's
          // language and store and mapped to that currency's code.
          currencyEnum = (new CurrencyAccessBean()).findAll();
          while (currencyEnum.hasMoreElements())
          {
           curTemp = (CurrencyAccessBean) currencyEnum.nextElement();
            val = (String) curTemp.getDescription(context.getLanguageId(), context.getStoreId()).getDescription();
            currencyMaps.put(val, curTemp.getCurrencyCode());
          }
          
          i = currencyMaps.keySet().iterator();
          
        }
        catch (Exception ex)
        {
          // Failures are only printed. The iterator is then set from the currencies read before
          // the failure.
          ex.printStackTrace();
          i = currencyMaps.keySet().iterator();
        }

        result = "";

        // The iterator is assigned as the last step of the try block and in the catch, so it is
        // not null here.
        if (i == null)
        {
            return "";
        }
        
        if (label != null)
        {
            // The label is used as a key into the table looked up in this method, not into the one
            // _jspService passes to the date form.
            result = "    <TR>\n       <TD COLSPAN=" + "9" + " ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + rptHash.get(label) + "</TD>\n" + "    </TR>\n";
        }

        // The SELECT is named CurrencySelection because the currency script reads that name from
        // the form.
        result =
          new StringBuffer().append(result).append("<FORM NAME=").append(currencyForm).append(">\n")
          .append(" <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n").toString();

        // val is a description taken in sorted order and desc is the currency code stored for it.
        // The code becomes the option value and the description the visible text.
        while (i.hasNext())
        {
            val = (String)i.next();
            desc = (String) currencyMaps.get(val);
            selected = "";

            currencyString = new StringBuffer().append(result).append("   <OPTION value=").append(desc)
              .toString();

            // Matching ignores case, so a context currency of usd selects the option whose code is
            // USD; if several options match, each one is marked selected.
            if (desc.equalsIgnoreCase(defaultCurrency))
                selected = " selected";
            result =
              new StringBuffer().append(currencyString).append(selected).append(">") .append(val)
              .append("</OPTION> \n").toString();

        }

        // Closes the list and the form; when no currency was read, the result is a form holding an
        // empty SELECT.
        result =
          new StringBuffer().append(result).append(" </SELECT> \n" + "</FORM>").toString();

        return result;
}
/**
 * Writes the whole panel for one request. The CommandContext supplies locale, language, store and
 * currency, and the resource tables for its locale supply the visible strings. Any Throwable is
 * handled in the catch at the end, and finally releases the page context on every path, including
 * the early return.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

  

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Creates the page context with no error page URL, a session, an 8192-character buffer and
      // auto-flush; it supplies the writer used for all output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      _jspx_out = out;


// Header comments and doctypes of the main page and its included pages, written in the order they
// appear in the page text.
out.write(_jspx__ZZlicenseHeaderRegion);
out.write(_jspx__ZZdoctypeHtml);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZtwoNewlines); 
out.write(_jspx__ZZlicenseHeaderCommon);
out.write(_jspx__ZZdoctypeHtml);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZtwoNewlines); 
// Replaces the text/html type set above with one that names the UTF-8 charset.
response.setContentType("text/html;charset=UTF-8");

out.write(_jspx__ZZtwoNewlines); 

	// Checked here first; later code reads the same attribute again and calls methods on it
	// without a null check, relying on this early return.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
	// Without a context only a console message is produced, and the page ends after the header
	// text already written.
	if (commandContext == null){
		System.out.println("commandContext is null");

	
return;
	}

   	// Report strings for the context's locale; this table supplies the title, the description and
   	// the date-form labels.
   	Hashtable rptHash = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

// A null table is only reported on the console; execution continues past this point.
if (rptHash == null){
	System.out.println("!!!! Reports resouces bundle is null");
}

// Built here but printed later inside HEAD: no-cache directives, an expiry in the past, and the
// stylesheet that UIUtil.getCSSFile picks for the locale.
java.lang.String meta  = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                         "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                         "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n" +
                         "   <STYLE type=\"text/css\">\n" +
                         "      .selectWidth {width:300px;}\n" +
                         "   </STYLE>";

out.write(_jspx__ZZthreeNewlines);
 out.write(_jspx__ZZnewline); 
out.write(_jspx__ZZlicenseHeaderShort);
out.write(_jspx__ZZdoctypeHtmlPadded);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZtwoNewlines);

  // Same bundle name and locale as rptHash, looked up a second time; this copy feeds the
  // date-validation messages below.
  Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

out.write(_jspx__ZZtwoNewlines);
out.write(_jspx__ZZdateScriptHead);
// Each localized message goes through UIUtil.toJavaScript before it is printed between the quotes
// that the surrounding chunks open and close.
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperNoStartDate"))));
out.write(_jspx__ZZdateScriptMessage1);
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperNoEndDate"))));
out.write(_jspx__ZZdateScriptMessage2);
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperInvalidStartDate"))));
out.write(_jspx__ZZdateScriptMessage3);
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperInvalidEndDate"))));
out.write(_jspx__ZZdateScriptMessage3);
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperInvalidEndDate"))));
out.write(_jspx__ZZdateScriptMessage4);
out.print(UIUtil.toJavaScript((java.lang.String) (strings.get("StartDateEndDateHelperEndDatePreceedsStartDate"))));
out.write(_jspx__ZZdateScriptTail);
out.write(_jspx__ZZnewline); 
out.write(_jspx__ZZlicenseHeaderDate);
out.write(_jspx__ZZdoctypeHtmlPadded);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);

  // Read again from the request; it cannot be null here because of the check near the start.
  CommandContext commandContextTemp = (CommandContext) request.getAttribute("CommandContext");

out.write(_jspx__ZZtwoNewlines); 
out.write(_jspx__ZZutilScriptHead);
// The language ID becomes the LanguageID default, which the script uses only when the parent frame
// holds no reportInputData yet.
out.print(commandContextTemp.getLanguageId().toString());
out.write(_jspx__ZZlanguageIdPrefix);
// The store ID becomes the StoreEnt_ID default in the same way.
out.print(commandContextTemp.getStoreId().toString());
out.write(_jspx__ZZstoreIdPrefix);
out.write(_jspx__ZZnewline); 
out.write(_jspx__ZZlicenseHeaderShort);
out.write(_jspx__ZZdoctypeHtmlPadded);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZnewline);
out.write(_jspx__ZZtwoNewlines);
// Writes the currency helper script, then the opening of the HTML and HEAD elements.
out.write(_jspx__ZZreportScriptTail);
out.write(_jspx__ZZcurrencyScript);
out.print(meta);
out.write(_jspx__ZZhtmlHead);
// The same title string fills both TITLE and the H1 heading below.
out.print(rptHash.get("RegionAllStoresReportInputViewTitle"));
out.write(_jspx__ZZtitlePrefix);
out.print(rptHash.get("RegionAllStoresReportInputViewTitle"));
out.write(_jspx__ZZheadingSuffix);
out.print(rptHash.get("RegionAllStoresReportDescription"));
out.write(_jspx__ZZbodyHead);
// The form name enquiryPeriod must stay as it is, because the calendar links and the panel scripts
// address the form by that name. The null label leaves out the heading row.
out.print(generateStartDateEndDate("enquiryPeriod", rptHash, (java.lang.String)null));
out.write(_jspx__ZZbodyMiddle);
// Form name currency matches the name the panel scripts pass to the currency helpers. The label
// currency is a key in the table that generateCurrencySelection looks up itself.
out.print(generateCurrencySelection(request, "currency", "currency"));
out.write(_jspx__ZZpageTail);
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other Throwable discards what
      // is still buffered and goes to handlePageException. out is reset from _jspx_out, which is
      // null if the failure came before the writer was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException also has its printStackTraceIfTraceEnabled called.
      if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every path, including the early return when the
      // command context is absent; skipped only if no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
}
