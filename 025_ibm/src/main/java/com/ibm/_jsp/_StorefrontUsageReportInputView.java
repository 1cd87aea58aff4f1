/*
 * Renders the input panel for a storefront usage report: a start/end date form and a currency
 * picker, inside a page whose scripts save the chosen values into the parent frame's store for the
 * reporting framework. _jspService writes fixed character blocks in a set order and splices in
 * localized strings from the reporting bundle, the command context's language and store ids, and a
 * HostedStoreId request parameter. The two private helpers return the date form and the currency
 * form as strings, printed near the end of the body. Their form and field names must match the
 * names the earlier scripts address: enquiryPeriod and currency. The request must carry a
 * CommandContext attribute; without it the page stops after the header blocks. Any throwable other
 * than a SkipPageException clears buffered output and is handed to the page context.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Extends the servlet runtime's JSP base class, so the container calls _jspService once per
 * request; the three JspClassInformation methods below only return static fields fixed at class
 * load.
 */
public final class _StorefrontUsageReportInputView extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Holds the four included pages this view depends on, filled by the static block below and read
   * only through getDependants.
   */
  private static String _jspx_dependants[] = new String[4];
  /**
   * Version string reported by getVersionInformation; no other method reads it.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Never changed in this class, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Never assigned a mapper in this class and not read by any of its methods.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() 
  {
	return _jspx_isDebugClassFile;
  }
  
  static {
    // Each entry is an included path followed by two ^-separated markers. The order (common page,
    // date helper, framework helper, currency helper) matches the order in which _jspService emits
    // their blocks.
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
  }

  /**
   * Written twice in _jspService, once before and once after the common comment block.
   */
  private static final char []_jspx_html_4_0_header =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
    .toCharArray();
  
  /**
   * The line-break constants only shape blank lines in the output; how many are written, and
   * where, has no effect on how the page behaves.
   */
  private static final char []_jspx_crlf = 
    "\r\n".toCharArray(); //$NON-NLS-1$
  
  private static final char []_jspx_2crlf = 
    "\r\n\r\n".toCharArray(); //$NON-NLS-1$

  /**
   * Written once, right after the first doctype. The three comment constants differ only in
   * spacing and framing lines.
   */
  private static final char []_jspx_common_jsp_comment =
    ("<!-- ========================================================================\r\n"
    + "  Licensed Materials - Property of IBM\r\n   \r\n"
    + "  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n"
    + "   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n"
    + "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
    + "  -------------------------------------------------------------------\r\n"
    + "   common.jsp\r\n===========================================================================-->").toCharArray();
  
  private static final char []_jspx_html_4_0_crlf =
    "\r\n\r\n\r\n"
    .toCharArray();
  
  /**
   * Written twice: ahead of the date helper scripts and ahead of the currency script.
   */
  private static final char []_jspx_html_license_comment =
    ("<!-- ========================================================================\r\n"
    + "  Licensed Materials - Property of IBM\r\n\r\n"
    + "  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n"
    + "  US Government Users Restricted Rights - Use, duplication or\r\n"
    + "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
    + " ===========================================================================-->").toCharArray();

  /**
   * Doctype followed by a blank line, written three times, once before each of the three script
   * sections.
   */
  private static final char []_jspx_html_with_trailingNewline_header =
    "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
    .toCharArray();

  /**
   * Opens the date helper script. setupDate and setupDate2 point the calendar's year, month and
   * day targets at the start or end fields of document.enquiryPeriod, and validateStartDateEndDate
   * begins. The block ends inside the first alertDialog string literal, so _jspService must print
   * a message right after it. s_const1 to s_const5 each close the previous literal and open the
   * next.
   */
  private static final char []s_const0 =
    "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
    .toCharArray();

  /**
   * Closes the missing-start-year alert with return false and opens the alert for a missing end
   * year.
   */
  private static final char []s_const1 =
    "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
    .toCharArray();

  /**
   * Opens the alert shown when validDate rejects the start year, month and day.
   */
  private static final char []s_const2 =
   "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();

  /**
   * Opens the alert shown when validDate rejects the end year, month and day.
   */
  private static final char []s_const3 =
    "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();

  /**
   * Opens the alert for an end date that precedes the start date, checked by
   * validateStartEndDateTime on all six fields.
   */
  private static final char []s_const4 =
    "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
    .toCharArray();

  /**
   * Closes the last alert, then defines the load, save and timestamp functions. Load and save key
   * the parent store by container plus a suffix, so with container enquiryPeriod the start date
   * lives under enquiryPeriod_StartDateEndDateHelperStartDate; an empty year stores null. The
   * timestamp builders pad nothing: a month typed as 3 appears as -3- in the string. Start times
   * get 00.00.00 and end times 23.59.59.
   */
  private static final char []s_const5 =
    "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
    .toCharArray();
  
  /**
   * License comment written once, ahead of the framework script.
   */
  private static final char []_jspx_license_comment =
   ("<!-- ========================================================================\r\n"
   + "  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n"
   + "   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users "
   + "Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA "
   + "ADP Schedule Contract with IBM Corp.\r\n"
   + "   -------------------------------------------------------------------\r\n"
   + "   \r\n ===========================================================================-->").toCharArray();

    /**
     * Starts the framework script. It reads reportResultPage and reportInputData from the parent
     * store, creating empty objects when they are absent, and a newly created reportInputData gets
     * LanguageID and StoreEnt_ID. The block ends inside the LanguageID literal, so _jspService
     * prints the language id next, then s_const7 and the store id.
     */
    private static final char []s_const6 =
    "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
    .toCharArray();

  /**
   * Closes the LanguageID literal and opens StoreEnt_ID, so both ids reach the script as quoted
   * strings, not numbers.
   */
  private static final char []s_const7 =
    "\";\r\n      reportInputData.StoreEnt_ID = \""
    .toCharArray();

  /**
   * Closes StoreEnt_ID and the initializer, then defines setters that write fields of the two
   * shared objects. saveReportFramework puts both objects back into the parent store under their
   * original names. trapKey calls parent.finish when keyCode is 13.
   */
  private static final char []s_const8 =
    "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
    .toCharArray();

  /**
   * Currency script. saveCurrency stores the selected index of CurrencySelection under
   * currencySelectionIndex, and onLoadCurrency restores it by index, so the restored choice
   * depends on option order, which generateCurrencySelection fixes by description. returnCurrency
   * yields the option's value attribute, which is the currency code.
   */
  private static final char []s_const9 =
    ("\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
    + "   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
    + "   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n"
    + "      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n"
    + "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n"
    + "      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
    + "   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n"
    + "      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n").toCharArray();
    
  /**
   * Opens HTML and HEAD; _jspService prints the meta and stylesheet fragment right after it.
   */
  private static final char []s_const10 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();

  /**
   * Opens TITLE; the localized report title is printed next.
   */
  private static final char []s_const11 =
    "\r\n\r\n   <TITLE>".toCharArray();

  /**
   * Loads the shared scripts and defines initializeValues and savePanelData, which wire the
   * enquiryPeriod and currency forms into the framework objects under the report name
   * StorefrontUsageReport. The block stops right after the comma of the HostedStoreId call, so the
   * next print lands as a bare script value.
   */
  private static final char []s_const12 =
    "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.StorefrontUsageReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.StorefrontUsageReport\");\r\n         setReportFrameworkReportName(\"StorefrontUsageReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         setReportFrameworkParameter(\"HostedStoreId\",".toCharArray();

  /**
   * Closes the HostedStoreId call, saves the framework objects and calls top.saveModel with
   * parent.model before returning true. validatePanelData checks only the dates. BODY ONLOAD runs
   * initializeValues, which needs both forms emitted further down.
   */
  private static final char []s_const13 =
    ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();

  /**
   * Closes the H1 heading; the report description follows it.
   */
  private static final char []s_const14 =
    "</H1>\r\n   ".toCharArray();

  /**
   * Opens the indented pageBody DIV that holds the two generated forms.
   */
  private static final char []s_const15 =
    "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();

  private static final char []s_const16 =
    "\r\n      ".toCharArray();

  /**
   * Closes pageBody, BODY and HTML; on the normal path nothing is written after it.
   */
  private static final char []s_const17 =
    "\r\n   </DIV>\r\n   \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

// =========================================================================================================================================================
// generateStartDateEndDate(formName, strings, headingID) - generates the table code that allows for the user to enter the start/end dates
//
// formName - the unique name for this instance of the dialog (multiple dialog's can be used on a page)
// strings - the Hashtable object of strings for the page being generated
// headingID  - the key into the Hashtable for the heading that shows above the start/end dates, if not supplied leave out the heading        
//
// Returns the string containing the intro table code for the start/end dates
// =========================================================================================================================================================

private String generateStartDateEndDate(String formName, Hashtable strings, String headingID )
{
   // Stays empty unless headingID is given, so the table then starts directly with the labels row.
   String heading = "";
   // A heading key that strings does not hold still yields a row, whose text is null from string
   // concatenation.
   if (headingID != null) {
      // COLSPAN=9 spans all nine columns: four for the start date, one 40-pixel spacer, four for
      // the end date.
      heading = "    <TR>\n"
              + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
              + strings.get(headingID)
              + "</TD>\n"
              + "    </TR>\n";
   }

   // Input names must match the StartDateEndDateHelper*SD and *ED fields the date scripts read
   // through document.forms[container]. The calendar links address document.enquiryPeriod and the
   // calImg/calImg2 ids directly, so the picker fills these fields only when formName is
   // enquiryPeriod, as _jspService passes. CalFrame is the iframe that the document onclick script
   // hides.
   return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
        + "<FORM NAME=" + formName + ">\n"
        + "   <TABLE CELLPADDING=0>"
        + heading
        + "      <TR HEIGHT=25>\n"
        + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
        + "         <TD WIDTH=40>&nbsp;</TD>\n"
        + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
        + "      </TR>\n"
        + "      <TR>\n"
        + "         <TD>" + strings.get("StartDateEndDateHelperYear")  + "</TD>\n"
        + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
        + "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"
        + "         <TD></TD>\n"
        + "         <TD></TD>\n"
        + "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n"
        + "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n"
        + "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n"
        + "         <TD></TD>\n"
        + "      </TR>\n"
        + "      <TR>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
        + "         <TD VALIGN=BOTTOM>\n"
        + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
        + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n"
        + "            </A>\n"
        + "         </TD>\n"
        + "         <TD WIDTH=40>&nbsp;</TD>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
        + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
        + "         <TD VALIGN=BOTTOM>\n"
        + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
        + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n"
        + "            </A>\n"
        + "         </TD>\n"
        + "      </TR>\n"
        + "   </TABLE>\n"
        + " </FORM>\n";
}

// =========================================================================================================================================================
// generateCurrencySelection(request, formName, headingKey) - generates the select code that allows for the user to select the currency
//
// request - the HttpServletRequest object from the servlet/JSP engine
// formName - the unique name for this instance of the dialog (multiple dialog's can be used on a page)
// headingKey  - the key into the Hashtable for the heading that shows above the currency select, if not supplied leave out the heading        
//
// Returns the string containing the intro table code for the currency select
// =========================================================================================================================================================

private String generateCurrencySelection(HttpServletRequest request, String formName, String headingKey )
{
   // Builds a form holding one select named CurrencySelection, with one option per currency and
   // the context currency preselected. When the currency lookup fails it lists the currencies read before.
   Iterator iterator = null;
   // Maps each description to its currency code; the loop below reads the code back by key as the
   // option value.
   TreeMap treeMap = new TreeMap();
   // Null when the request lacks the attribute. Its first use inside the try then throws and is
   // caught, which leaves an empty map and no preselected currency.
   CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
   // Replaced by the bundle lookup. If anything throws before that, this empty table stays and the
   // heading row shows null.
   Hashtable commonStrings = new java.util.Hashtable();
   // Stays empty when getCurrency is not reached, so no option is marked selected.
   String currentCurrency = "";
   try {
  		// Resolves headingKey in reporting.reportingString, a different bundle from the
  		// reporting.reportStrings table that _jspService passes to the date helper.
  		commonStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportingString",commandContext.getLocale());
		currentCurrency = commandContext.getCurrency();
	  	CurrencyAccessBean currencyAB = new com.ibm.commerce.common.objects.CurrencyAccessBean();
  		Enumeration e = currencyAB.findAll();
 		while(e.hasMoreElements()){
     		// Descriptions are read for the context's language and store ids, so option labels
     		// follow the shopper's current language.
     		CurrencyAccessBean currencyAccessBean = (CurrencyAccessBean)e.nextElement();
     		// Keying on the description sorts the options alphabetically by description. Two
     		// currencies with the same description collapse into one option, and the code seen
     		// last wins. A null description object throws and ends the list there.
     		treeMap.put(currencyAccessBean.getDescription(commandContext.getLanguageId(),commandContext.getStoreId()).getDescription(),currencyAccessBean.getCurrencyCode());
    	}
    	// The iterator is assigned after the map is fully built. After any exception above,
    	// including a null CommandContext, the catch assigns it from the map built so far.
    	iterator = treeMap.keySet().iterator();
   } catch (Exception ex) { ex.printStackTrace(); iterator = treeMap.keySet().iterator(); }
	   // Stays empty when headingKey is null.
	   String heading = "";
		// The catch above also assigns the iterator, so the page always gets the currency form
		// that the onLoadCurrency and returnCurrency scripts read.
		if ( iterator == null) {
		   return ("");
		}
   if (headingKey != null) {
      heading = "    <TR>\n"
              + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
              + commonStrings.get(headingKey)
              + "</TD>\n"
              + "    </TR>\n";
   }

	// The select name CurrencySelection is fixed, because saveCurrency, onLoadCurrency and
	// returnCurrency address it by that name within document.forms[formName].
	String selectStr =   heading +"<FORM NAME=" + formName + ">\n <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";
    for(;iterator.hasNext();) {
    	 String key = (String)iterator.next();
         String value = (String)treeMap.get(key);
         // Each option's value is the currency code and its text the description. With
         // descriptions Euro and Dollar in the map, Dollar is listed first.
         selectStr += "   <OPTION value=" +value;
         // equalsIgnoreCase marks code usd selected when the context currency is USD; a null
         // context currency matches nothing.
         if (value.equalsIgnoreCase(currentCurrency)){
             selectStr +=" selected" ;
            }
         selectStr +=">"+key+"</OPTION> \n";
    } // end of for loop
	// With an empty map the result is a form holding an empty select, still named so the currency
	// scripts find it.
	return selectStr + " </SELECT> \n</FORM>";
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    
	// Declared before the try so the catch and finally can reach them even when setup fails
	// partway.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a session, an 8192-character buffer and autoflush, with no error page URL; this
      // buffer is what the catch clears on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Header blocks go out before any request data is read, so even the early return below
      // leaves them in the response.
      out.write(_jspx_html_4_0_header);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_2crlf);
      out.write(_jspx_common_jsp_comment);
      out.write(_jspx_html_4_0_header);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_2crlf);
   
 response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_2crlf);

   
   // Without a CommandContext attribute the page only logs to standard output and returns. The
   // response then holds only the header blocks written so far, and the finally still releases the
   // page context.
   CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
   if ( commandContext== null) {
     System.out.println("commandContext is null");
		return;
   }
   // Localized titles, description and date labels. A null result is only logged and rendering
   // goes on.
   Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());
	if ( strings  == null) {
		System.out.println( "!!!! Reports resouces bundle is null") ;
	}
 // Head fragment printed inside HEAD: no-cache and expires meta tags, the locale's stylesheet from
 // UIUtil.getCSSFile, and a selectWidth style class.
 String s  =
    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="
    + UIUtil.getCSSFile(commandContext.getLocale())
    + " type=\"text/css\">\n"
    + "   <STYLE type=\"text/css\">\n"
    + "      .selectWidth {width:300px;}\n"
    + "   </STYLE>";
 
      out.write(_jspx_html_4_0_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_html_license_comment);
      out.write(_jspx_html_with_trailingNewline_header);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_2crlf);

// Looks up the same bundle again from the request attribute; these strings fill the date
// validation alerts.
Hashtable stringsnone = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(_jspx_2crlf);
      // Each write/print pair fills one alertDialog literal: a block ends inside an open string,
      // the message is printed through UIUtil.toJavaScript, and the next block closes the string.
      // Changing a block's ending, or dropping a print, misaligns every later check.
      out.write(s_const0);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperNoStartDate")));
      out.write(s_const1);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperNoEndDate")));
      out.write(s_const2);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(s_const3);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(s_const3);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(s_const4);
      out.print(UIUtil.toJavaScript(stringsnone.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(s_const5);
      out.write(_jspx_crlf);
      out.write(_jspx_license_comment);
      out.write(_jspx_html_with_trailingNewline_header);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_2crlf);
 // Fetched again for the framework script; it is the same attribute already checked for null
 // above, so the calls below can dereference it.
 CommandContext commandContext1 = (CommandContext) request.getAttribute( "CommandContext" ); 
      out.write(s_const6);
      // Printed between quotes, so reportInputData gets the language and store ids as strings.
      out.print(commandContext1.getLanguageId().toString());
      out.write(s_const7);
      out.print(commandContext1.getStoreId().toString());
      out.write(s_const8);
      out.write(_jspx_crlf);
      out.write(_jspx_html_license_comment);
      out.write(_jspx_html_with_trailingNewline_header);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_crlf);
      out.write(_jspx_2crlf);
      out.write(s_const9);
      out.write(_jspx_crlf);

  // An absent parameter is already null here and takes the same path as a rejected one.
  String hostedStoreId = request.getParameter("HostedStoreId");
  // the value is written unquoted into script, so only a numeric id is let through
  if (hostedStoreId != null && !hostedStoreId.matches("-?\\d+")) {
    // HostedStoreId=12 or -7 passes. Values such as abc, 12a or an empty string become null, and
    // printing null writes the bare script literal null as the parameter.
    hostedStoreId = null;
  }

      out.write(s_const10);
      // Adds the cache-control, stylesheet and style fragment built above.
      out.print(s);
      out.write(s_const11);
      // Prints the title into TITLE and again into the H1 below; a missing key prints null, since
      // JspWriter.print(Object) writes String.valueOf.
      out.print(strings.get("StorefrontUsageReportInputViewTitle"));
      out.write(s_const12);
      // Completes the HostedStoreId call: for HostedStoreId=12 the script reads
      // setReportFrameworkParameter("HostedStoreId",12);.
      out.print(hostedStoreId);
      out.write(s_const13);
      out.print(strings.get("StorefrontUsageReportInputViewTitle"));
      out.write(s_const14);
      out.print(strings.get("StorefrontUsageReportDescription"));
      out.write(s_const15);
      // Form names must match the containers the scripts use: enquiryPeriod for the dates and
      // currency for the select. A null headingID leaves out the date heading.
      out.print(generateStartDateEndDate("enquiryPeriod", strings, null));
      out.write(s_const16);
      // The heading key currency is looked up inside the helper, in its own bundle.
      out.print(generateCurrencySelection(request, "currency","currency"));
      out.write(s_const17);
    } catch( Throwable t) { // the entire body of jspService() is wrapped by the outer try-catch block
      // A SkipPageException means the page chose to stop, so its output is kept. Other throwables
      // drop the buffered output first and then go to handlePageException.
      if(!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, which has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
        	out.clearBuffer();
        if (pageContext != null) 
        	pageContext.handlePageException(t);
      } 
      else {
	    // Only the container's own skip subtype logs a stack trace, and only when tracing is on.
	    if (t instanceof WsSkipPageException)
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  }
	} finally { // the entire body of jspService() is wrapped by the outer try-finally block
	    // Runs on every exit, including the early return, and pairs with getPageContext; the null
	    // check covers a failure before the factory was obtained.
	    if (_jspxFactory != null) 
	    	_jspxFactory.releasePageContext(pageContext);
    }
	} // end of jspService method
}
