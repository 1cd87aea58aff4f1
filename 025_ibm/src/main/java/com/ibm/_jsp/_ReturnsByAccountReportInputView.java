/*
 * Writes the HTML input page for a returns-by-account report. _jspService writes fixed markup and
 * JavaScript, held in char arrays, in a set order, and prints localized messages, the language and
 * store ids and an account name into the gaps. Several fragments end inside an open JavaScript
 * string, so each print between them must be escaped text, and the order of writes cannot change.
 * The embedded scripts keep form state and report parameters in the parent window through
 * parent.get and parent.put, and gather them into reportInputData when savePanelData runs.
 * generateStartDateEndDate and generateAccounts build the two forms those scripts reach by form
 * and field name, and the account form is written only when the request carries no accountId.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Renders the input page of the Returns By Account report.
 */
public final class _ReturnsByAccountReportInputView extends HttpJspBase implements JspClassInformation {

  public _ReturnsByAccountReportInputView() {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Paths of the included page fragments this page depends on, filled once by the static block
   * below. getDependants hands out this same array, not a copy, so a caller that writes into it
   * changes what later callers see.
   */
  private static java.lang.String[] _jspx_dependants;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  static {
    // Four entries, one per included fragment, listed in the order their markup appears in the
    // output: common page, date helper, account helper and framework helper. Each entry is a path
    // followed by two more values, each after a ^ separator.
    _jspx_dependants = new java.lang.String[4];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportAccountHelper.jsp^1203525684218^Wed Feb 20 11:41:24 EST 2008";
    _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Fixed value returned by getVersionInformation; it is not read from the running container.
   */
  private static final java.lang.String jspVersion = new java.lang.String("6.0.2.5");

  public java.lang.String getVersionInformation() {
    return jspVersion;
  }

  /**
   * Never assigned anywhere else in this class, so isDebugClassFile always reports false.
   */
  private static boolean _jsp_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jsp_isDebugClassFile;
  }

  /**
   * Static text is kept as char arrays so out.write can send each piece without building a String
   * per request. Many of the arrays below end partway through a JavaScript statement, for example
   * just after an opening double quote, and the next array begins by closing it, so whatever
   * _jspService prints between two such arrays ends up inside a JavaScript string literal.
   */
  private static final char[] LICENSE_HEADER_PAGE = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n -----------------------------------------------------------------------------\r\n ReturnsByAccountReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
  /**
   * Written after three of the license headers, so this line is repeated in the page output.
   */
  private static final char[] DOCTYPE_LINE = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] NEWLINE_PAIR = "\r\n\r\n".toCharArray();
  private static final char[] LICENSE_HEADER_COMMON = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] NEWLINE_TRIPLE = "\r\n\r\n\r\n".toCharArray();
  private static final char[] LICENSE_HEADER_SHORT = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
  private static final char[] DOCTYPE_WITH_NEWLINE = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Opens the date helper script and stops inside the first parent.alertDialog call of
   * validateStartDateEndDate. This array and the five after it together form that function, each
   * one closing the message string of one check and opening the next. Field names such as
   * StartDateEndDateHelperYearSD must match the INPUT names written by generateStartDateEndDate.
   * saveStartDateEndDate stores a year, month and day object in the parent under the container
   * name plus a suffix, e.g. enquiryPeriod_StartDateEndDateHelperStartDate, and
   * onLoadStartDateEndDate reads the same keys back; an empty year stores null instead.
   */
  private static final char[] DATE_SCRIPT_HEAD = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the missing start date message; the next check runs only if the start year was not
   * empty, and it looks at the end year.
   */
  private static final char[] NO_START_DATE_ALERT = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Both empty-year checks come before any validDate call, so an empty year always gives a
   * missing-date message rather than an invalid-date one.
   */
  private static final char[] NO_END_DATE_ALERT = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * The end-date validDate check runs only after the start date has passed its own check.
   */
  private static final char[] INVALID_START_DATE_ALERT = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private static final char[] INVALID_END_DATE_ALERT = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last date check and defines the timestamp builders: start values get a midnight
   * time and end values a last-second time. For example, year Y, month M and day D give
   * Y-M-D-00.00.00 and Y-M-D 00:00:00.000000000 for the start. The parts are joined as typed, with
   * no zero padding, so a month entered as 3 stays 3.
   */
  private static final char[] DATE_TIME_ALERT = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char[] ACCOUNT_LICENSE_HEADER = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  -------------------------------------------------------------------\r\n  ReportAccountHelper.jsp\r\n ===========================================================================-->".toCharArray();
  /**
   * Account helper script. onLoadAccounts checks the parent for an object stored under the
   * container name. On the first load there is none, so initializeAccount fills the select box and
   * stores an empty object; on later loads retrieveAccount rebuilds the options from the array
   * that saveColl saved. saveColl does nothing when no object was stored. validateSelectAccounts
   * accepts exactly one selection: zero shows the first message and two or more show the second,
   * so the multiple select still yields a single account. The array ends inside the first
   * alertDialog string.
   */
  private static final char[] ACCOUNT_SCRIPT_HEAD = "\r\n\r\n<script>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadAccounts(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeAccount(container);\r\n      else                     retrieveAccount(container);\r\n\r\n\r\n\r\n      return;\r\n   }\r\n\r\n\r\n  /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveAccount(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved available Accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = myContainer.AccountHelperSelectBox;\r\n      if (Accounts != null ) {\r\n         for (var i=0; i<Accounts.length; i++) {\r\n            document.forms[container].AccountHelperSelectBox.options[i] = new Option(Accounts[i].text,Accounts[i].value, false, false);\r\n         }\r\n      }\r\n   }\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the account data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeAccount(container)\r\n   {\r\n      var myContainer = new Object();\r\n\r\n      putColl(container, \"sampleAccount1\", \"1\");\r\n      putColl(container, \"sampleAccount2\", \"2\");\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Puts a new option to the available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function putColl(container, text, value)\r\n   {\r\n        with (document.forms[container]) {\r\n         var index = AccountHelperSelectBox.length;\r\n         AccountHelperSelectBox.options[index] = new Option(text, value, false, false);\r\n      }\r\n   }\r\n\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the account data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectAccounts(container)\r\n   {\r\n      saveColl(container);\r\n   }\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the containers available accounts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveColl(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved selected accounts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Accounts = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            Accounts[i] = new Object();\r\n            Accounts[i].text  = AccountHelperSelectBox.options[i].text;\r\n            Accounts[i].value = AccountHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      myContainer.AccountHelperSelectBox = Accounts;\r\n      parent.put(container,myContainer);\r\n   }\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountIDs(container)\r\n   {\r\n     return returnSelectedValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectAccountNames(container)\r\n   {\r\n      return returnSelectedText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedValue(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].value;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected account names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedText(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = AccountHelperSelectBox.options[i].text;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected accounts\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfAccount(container)\r\n   {\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<AccountHelperSelectBox.length; i++) {\r\n            if (AccountHelperSelectBox.options[i].selected)  j++;\r\n         }\r\n      }\r\n       return j;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a account has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectAccounts(container)\r\n   {\r\n\r\n      if (getNumberOfAccount(container) == 0) {\r\n         alertDialog(\"".toCharArray();
  /**
   * Closes the no-selection message and opens the one shown when more than one account is
   * selected.
   */
  private static final char[] NO_ACCOUNT_ALERT = "\");\r\n         return false;\r\n      }\r\n\r\n      if (getNumberOfAccount(container) > 1) {\r\n         alertDialog(\"".toCharArray();
  private static final char[] MULTIPLE_ACCOUNT_ALERT = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that multiple accounts has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function areMultipleAccounts(container)\r\n   {\r\n      if (getNumberOfAccount(container) < 2) {\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
  private static final char[] LICENSE_HEADER_ACCOUNT_SHORT = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Framework script: reportResultPage and reportInputData are fetched from the parent and created
   * when absent. LanguageID and StoreEnt_ID are filled only when reportInputData is new, so the
   * ids printed by _jspService take effect only on the first load; a stored object keeps its
   * earlier values. The array ends inside the LanguageID string.
   */
  private static final char[] REPORT_FRAMEWORK_SCRIPT_HEAD = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the LanguageID string and opens the StoreEnt_ID string, so the store id printed next
   * lands between these quotes.
   */
  private static final char[] STORE_ID_PREFIX = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Defines setters that write into the two framework objects, and saveReportFramework, which puts
   * both objects back into the parent. The setters change only the local objects until
   * saveReportFramework runs. trapKey calls parent.finish() when the key code is 13, the Enter
   * key.
   */
  private static final char[] REPORT_FRAMEWORK_SCRIPT_TAIL = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  private static final char[] HTML_HEAD_START = "\r\n\r\n<html>\r\n<head>\r\n   ".toCharArray();
  private static final char[] TITLE_PREFIX = "\r\n\r\n   <title>".toCharArray();
  /**
   * Head scripts for this page. initializeValues loads the saved dates and, when the parent holds
   * no accountId, the account list; it then tells the parent the content frame is loaded, if the
   * parent offers that call. savePanelData saves the panel state and sets the output view and
   * report names. It fills accountList and accountListNames from the selected options as SQL lists
   * or, when the parent holds an accountId, from one-element arrays. The array ends inside the
   * string assigned to accountNames[0], which _jspService fills with the account name.
   */
  private static final char[] TITLE_END_SCRIPTS = "</title>\r\n\r\n   <script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         \r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") ==  null) onLoadAccounts(\"myAccounts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page \r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         var accountIds = new Array();\r\n         accountIds[0] = parent.get(\"accountId\");\r\n\r\n         var accountNames = new Array();\r\n         accountNames[0] = parent.get(\"accountId\");\r\n\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"accountId\") ==  null) saveSelectAccounts(\"myAccounts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReturnsByAccountReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReturnsByAccountReport\");\r\n         setReportFrameworkReportName(\"ReturnsByAccountReport\");\r\n         \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(parent.get(\"accountId\") ==  null) {\r\n            setReportFrameworkParameter(\"accountList\", returnArrayAsSQLList(returnSelectAccountIDs(\"myAccounts\"), false));\r\n            setReportFrameworkParameter(\"accountListNames\", returnArrayAsSQLList(returnSelectAccountNames(\"myAccounts\"), false));\r\n         }\r\n\r\n         if(parent.get(\"accountId\") !=  null) {\r\n            setReportFrameworkParameter(\"accountList\", accountIds);\r\n            accountNames[0] = \"".toCharArray();
  /**
   * Finishes savePanelData. Each date goes out twice: as StartDate and EndDate in the Java
   * timestamp form, and as startDate and endDate in the dashed form. Everything is then saved to
   * the parent and the model is passed to top.saveModel. validatePanelData checks the dates first
   * and checks accounts only when the parent holds no accountId. The array ends inside the h1 tag,
   * where the title is printed.
   */
  private static final char[] ACCOUNT_NAME_TAIL = "\";\r\n            setReportFrameworkParameter(\"accountListNames\",accountNames );\r\n         }\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"startDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"endDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      /////////////////////////////////////////////////////////////////////// ////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if(parent.get(\"accountId\") ==  null) {\r\n                 if (validateSelectAccounts(\"myAccounts\") == false) return false;\r\n         }\r\n           return true;\r\n      }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
  private static final char[] HEADING_CLOSE = "</h1>\r\n   <i>".toCharArray();
  /**
   * Opens the pageBody div that holds the date form and, if it is shown, the account form.
   */
  private static final char[] PAGE_BODY_OPEN = "</i>\r\n   <p>\r\n\r\n   <div ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
  private static final char[] PAGE_BODY_INDENT = "\r\n      ".toCharArray();
  /**
   * Closes the pageBody div and the document; it is written last on the normal path.
   */
  private static final char[] PAGE_FOOTER = "\r\n   </div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Handles each request: gets a page context and a buffered writer, then writes the fixed arrays
   * and computed values strictly in sequence. Any Throwable is caught below, and finally releases
   * the page context on every path, including the early return when no CommandContext is present.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse   response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    _ReturnsByAccountReportInputView thisJSP = this;
    try {
      _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page, with a session, an 8192-character buffer and auto
      // flush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspFactory.getPageContext(this, request, response, /*errorPageURL*/null, true, /*bufferSize*/8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Header fragments from this page and its common fragment are written before any request
      // data is read.
      out.write(LICENSE_HEADER_PAGE);
      out.write(DOCTYPE_LINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      // include common.jsp
      out.write(LICENSE_HEADER_COMMON);
      out.write(DOCTYPE_LINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);
      // Replaces the plain text/html type with a UTF-8 one. Only a few short fragments have been
      // written so far, well under the 8192-character buffer, so the response is not yet committed
      // and the header can still change.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE_PAIR);

        // The CommandContext request attribute supplies the locale, language and store for
        // everything below. When it is missing, the method logs and returns, leaving only the
        // header text already written; the finally block still releases the page context.
        com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
        if (commandContext == null){
            System.out.println("commandContext is null");
            return;
        }
       
        /***** Load the reportStrings ResourceBundle *****/
        Hashtable reportStrings = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
        if(reportStrings == null)
        {
        	System.out.println("!!!! Reports resouces bundle is null");
        }
        
      // Head markup printed later inside the head element: a no-cache meta tag, an expires meta
      // tag set to a past time, a stylesheet link chosen for the context locale by
      // UIUtil.getCSSFile, and a selectWidth style class 300 pixels wide.
      String metaHtml = new StringBuffer().
                             append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n").
                             append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n").
                             append("   <link rel=stylesheet href=").
                             append(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale())).
                             append(" type=\"text/css\">\n").
                             append("   <STYLE type=\"text/css\">\n").
                             append("      .selectWidth {width:300px;}\n").
                             append("   </STYLE>").
                             toString();

      out.write(NEWLINE_TRIPLE);
      out.write(NEWLINE);
      out.write(LICENSE_HEADER_SHORT);
      out.write(DOCTYPE_WITH_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE_PAIR);

// Get helper data
    Hashtable reportStrings1 = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings",

                                                           ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale());
  // reportStrings1 holds the same bundle as reportStrings, looked up again with the same locale,
  // and feeds the date helper messages below.
  out.write(NEWLINE_PAIR);
                                                       //include the date helper support javascript

  out.write(DATE_SCRIPT_HEAD);
  // Each message goes through UIUtil.toJavaScript before it is printed, because it lands inside a
  // double-quoted JavaScript string that the array before it opened and the array after it closes.
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperNoStartDate")));
  out.write(NO_START_DATE_ALERT);
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperNoEndDate")));
  out.write(NO_END_DATE_ALERT);
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidStartDate")));
  out.write(INVALID_START_DATE_ALERT);
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidEndDate")));
  out.write(INVALID_START_DATE_ALERT);
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperInvalidEndDate")));
  out.write(INVALID_END_DATE_ALERT);
  // Shown when validateStartEndDateTime rejects the pair; that check runs only after both dates
  // have passed their own checks.
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings1.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
  out.write(DATE_TIME_ALERT);
  out.write(NEWLINE);
  // Start of the account helper section, which ends with the validateSelectAccounts messages.
  out.write(ACCOUNT_LICENSE_HEADER);
  out.write(DOCTYPE_LINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE_TRIPLE);

// Get helper data
    Hashtable reportStrings2 = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings",

                                                           ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale());
  out.write(NEWLINE_TRIPLE);
    
  out.write(ACCOUNT_SCRIPT_HEAD);
  // Message for no selected account; the next print supplies the message for more than one
  // selected account.
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings2.get("AccountHelperNoSelection")));
  out.write(NO_ACCOUNT_ALERT);
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(reportStrings2.get("AccountHelperNoMoreThanOneSelection")));
  out.write(MULTIPLE_ACCOUNT_ALERT);
  out.write(NEWLINE);
  out.write(LICENSE_HEADER_ACCOUNT_SHORT);
  out.write(DOCTYPE_WITH_NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE_PAIR);

  // Reads the same CommandContext attribute that was checked at the start of the method, so it is
  // not null here.
  CommandContext commandContextIds  = (CommandContext)request.getAttribute("CommandContext");
  out.write(REPORT_FRAMEWORK_SCRIPT_HEAD);
  // Both ids are printed between double quotes in the framework script, so reportInputData gets
  // them as strings, for example LanguageID "-1" rather than the number -1.
  out.print(commandContextIds.getLanguageId().toString());
  out.write(STORE_ID_PREFIX);
  out.print(commandContextIds.getStoreId().toString());
  out.write(REPORT_FRAMEWORK_SCRIPT_TAIL);
  out.write(NEWLINE_TRIPLE);

    // Kept as a string here and parsed by new Integer below; a negative id such as "-1" parses to
    // -1.
    String languageId = ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLanguageId().toString();
    //Account Id will be passed in as a requst param; if not in rquest param, use hard coded default

    String accountId = request.getParameter("accountId");
    // An absent or empty parameter falls back to account 1, so the bean below always gets a value.
    // The later test that decides whether to write the account form checks the raw request
    // parameter again, not this variable.
    if (accountId == null || accountId.equals("")){
        accountId = new String("1");
    }
    
    // new Long throws NumberFormatException for a parameter that is not a whole number, such as
    // "abc". The catch block then clears the buffered page and passes the exception to
    // handlePageException. The same holds for a language id that is not a number.
    AccountDataBean bean = new AccountDataBean(new Long(accountId),
                                               new Integer(languageId));
    // Activation must happen before getAccountName is read for the head script below.
    com.ibm.commerce.beans.DataBeanManager.activate(bean,request);

  // Opens the html and head elements; metaHtml is printed directly after.
  out.write(HTML_HEAD_START);
  out.print(metaHtml);
  out.write(TITLE_PREFIX);
  // reportStrings.get returns null for a missing key, and out.print then writes the text null.
  out.print(reportStrings.get("ReturnsByAccountReportInputViewTitle"));
  // Writes the head scripts, which end inside the accountNames[0] string.
  out.write(TITLE_END_SCRIPTS);
  // the account name is placed inside a JavaScript string literal
  out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(bean.getAccountName()));
  // Finishes the scripts and opens the body and h1, so the title appears a second time, as the
  // page heading.
  out.write(ACCOUNT_NAME_TAIL);
  out.print(reportStrings.get("ReturnsByAccountReportInputViewTitle"));
  out.write(HEADING_CLOSE);
  // The report description goes inside the italic element that HEADING_CLOSE opens.
  out.print(reportStrings.get("ReturnsByAccountReportDescription"));
  out.write(PAGE_BODY_OPEN);
 //Write the date range  selector

  out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null));
  out.write(NEWLINE);
 //Write the account selector mechanism

  if (request.getParameter("accountId") == null || request.getParameter("accountId").equals("")){
  // The account form is written only when the request parameter is absent or empty. The page
  // scripts decide whether to load and save it by parent.get("accountId"), which is a separate
  // source.
  out.write(PAGE_BODY_INDENT);
  // generateAccounts looks up this label key in reportStrings and uses it as a heading row above
  // the list.
  out.print(generateAccounts("myAccounts", reportStrings, "ReturnsByAccountReportSelectAccountsTitle"));
  out.write(NEWLINE);
  }

  out.write(PAGE_FOOTER);
} catch (java.lang.Throwable e){

  // SkipPageException is a deliberate early stop, so it is neither cleared nor reported. The
  // WsSkipPageException branch is in the else of that test, so it is reached only for subtypes of
  // SkipPageException.
  if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
    // Clear the out buffer
    javax.servlet.jsp.JspWriter bufferedWriter = out;
    // Clearing drops any partial page still held in the buffer, so error handling starts from an
    // empty body; it cannot take back output that was already flushed.
    if ((bufferedWriter != null) && (bufferedWriter.getBufferSize() != 0)) bufferedWriter.clearBuffer();

    // Perform error handling
    if (pageContext != null) pageContext.handlePageException(e);
  } else if (e instanceof WsSkipPageException) {
    ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
  }

} finally {
    // _jspFactory is null only when the factory was never obtained, and then there is no page
    // context to release.
    if (_jspFactory != null) {
      _jspFactory.releasePageContext(pageContext);
    }
}

  }
  
  /**
   * Returns the date range form as one HTML string: a hidden calendar IFRAME, then a form named
   * formName with required-field headings, year, month and day labels, three text inputs for each
   * date and a calendar link beside each. labelName selects an optional heading row; the only call
   * passes null, so no row is added. Missing keys in reportStringTable come back null, and
   * StringBuffer.append writes them as the text null.
   */
  private String generateStartDateEndDate(String formName, Hashtable reportStringTable, String labelName)
  {
     String labelRow = "";

     // if a label is specified, create a row for it
     if (labelName != null)
     {
        // The row spans nine columns: four for the start date (year, month, day and calendar
        // link), one spacer, and four for the end date.
        labelRow = new StringBuffer().
                      append("    <TR>\n").
                      append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>").
                      append(reportStringTable.get(labelName)).
                      append("</TD>\n").
                      append("    </TR>\n").
                      toString();
     }

     // The input names and the form name must match the names the date helper script uses through
     // document.forms[container] and document.enquiryPeriod. The calendar links reach the form as
     // document.enquiryPeriod and call setupDate or setupDate2 first; these point
     // window.yearField, monthField and dayField at the start or end inputs before showCalendar
     // opens. MAXLENGTH limits the year to four characters and the month and day to two.
     String html = new StringBuffer().
                      append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n").
                      append("<FORM NAME=").
                      append(formName).
                      append(">\n").
                      append("   <TABLE CELLPADDING=0>").
                      append(labelRow).
                      append("      <TR HEIGHT=25>\n").
                      append("         <TD COLSPAN=4 VALIGN=TOP>").
                      append(reportStringTable.get("StartDateEndDateHelperStartDateRequired")).
                      append("</TD>\n").
                      append("         <TD WIDTH=40>&nbsp;</TD>\n").
                      append("         <TD COLSPAN=4 VALIGN=TOP>").
                      append(reportStringTable.get("StartDateEndDateHelperEndDateRequired")).
                      append("</TD>\n").
                      append("      </TR>\n").
                      append("      <TR>\n").
                      append("         <TD>").
                      append(reportStringTable.get("StartDateEndDateHelperYear")).
                      append("</TD>\n").
                      append("         <TD>").
                      append(reportStringTable.get("StartDateEndDateHelperMonth")).
                      append("</TD>\n").
                      append("         <TD>").
                      append(reportStringTable.get("StartDateEndDateHelperDay")).
                      append("</TD>\n").
                      append("         <TD></TD>\n").
                      append("         <TD></TD>\n").
                      append("         <TD><LABEL FOR=EndYear>").  // labels the input with ID EndYear
                      append(reportStringTable.get("StartDateEndDateHelperYear")).
                      append("</LABEL></TD>\n").
                      append("         <TD>").
                      append(reportStringTable.get("StartDateEndDateHelperMonth")).
                      append("</TD>\n").
                      append("         <TD>").
                      append(reportStringTable.get("StartDateEndDateHelperDay")).
                      append("</TD>\n").
                      append("         <TD></TD>\n").
                      append("      </TR>\n").
                      append("      <TR>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n").
                      append("         <TD VALIGN=BOTTOM>\n").
                      append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n").
                      append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"").
                      append(reportStringTable.get("StartDateEndDateHelperStartDate")).
                      append("\">\n").
                      append("            </A>\n").
                      append("         </TD>\n").
                      append("         <TD WIDTH=40>&nbsp;</TD>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n").
                      append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n").
                      append("         <TD VALIGN=BOTTOM>\n").
                      append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n").
                      append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"").
                      append(reportStringTable.get("StartDateEndDateHelperEndDate")).
                      append("\">\n").
                      append("            </A>\n").
                      append("         </TD>\n").
                      append("      </TR>\n").
                      append("   </TABLE>\n").
                      append(" </FORM>\n").
                      toString();

     return html;
  }

  /**
   * Returns the account form as one HTML string: a form whose name and id are both formName, an
   * optional label row, and an empty multiple select named AccountHelperSelectBox. No options are
   * written here; the account helper script adds them in the browser, so the select name must stay
   * AccountHelperSelectBox. With formName myAccounts, the select id is
   * ReportAccountHelper_FormImput_AccountHelperSelectBox_In_myAccounts_1.
   */
  private String generateAccounts(String formName, Hashtable reportStringTable, String labelName)
  {
     // Local and set to 0 on every call, so the cell ids written below are always
     // ReportAccountHelper_DynamicTableCell_0_1 and ReportAccountHelper_DynamicTableCell_0_2.
     int id_cnt = 0;
     String labelRow = "";

     // if a label is specified, create a row for it
     if (labelName != null)
     {

        // The label row spans five columns and takes its text from reportStringTable under
        // labelName; a missing key prints null.
        labelRow = new StringBuffer().
                      append("   <tr>\n").
                      append("      <td align=left valign=center height=32 colspan=5 id=\"ReportAccountHelper_DynamicTableCell_").
                      append(id_cnt).
                      append("_1\">\n").
                      append(reportStringTable.get(labelName)).
                      append("</td>\n").
                      append("   </tr>\n").
                      toString();

     }

     // size=4 shows four rows of the list at a time. The label row, when present, sits above the
     // single row that holds the select.
     String html =  new StringBuffer().
                           append("<form name=\"").
                           append(formName).
                           append("\" id=\"").
                           append(formName).
                           append("\">\n").
                           append("   <table cellpadding=0 cellspacing=0>\n").
                           append(labelRow).
                           append("      <tr>\n").
                           append("         <td align=left valign=top id=\"ReportAccountHelper_DynamicTableCell_").append(id_cnt).append("_2\">\n").
                           append("            <select id=ReportAccountHelper_FormImput_AccountHelperSelectBox_In_").append(formName).append("_1 ").
                           append(" name=AccountHelperSelectBox tabindex=1").
                           append(" multiple width=80 size=4>\n").
                           append("            </select>\n").
                           append("         </td>\n").
                           append("      </tr>\n").
                           append("   </table>\n").
                           append("</form>\n").
                           toString();
     id_cnt++;

     return html;
  }
  }
