/*
 * Renders the input panel for a returns-by-contract report as one HTML page. The page holds
 * license comments, the client scripts of the date, contract and report-framework helpers, and a
 * body with a start/end date form plus, when the request names no contract id, a contract select
 * list. Static char arrays hold the fixed text, and _jspService writes them in order, printing
 * localized messages and command-context values into the gaps between them. Several script
 * fragments end inside an open string literal, so the printed value and the fragment that closes
 * the literal must follow in that order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.contract.beans.ContractDataBean;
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
 * Page class run by the servlet container through _jspService. The JspClassInformation methods
 * return the static fields declared below, and the two private helpers return form HTML that
 * _jspService prints into the body.
 */
public final class _ReturnsByContractReportInputView extends HttpJspBase
    implements JspClassInformation {

  /**
   * Returns the static array itself rather than a copy, so the four include entries set in the
   * static initializer are what callers receive.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returns the version text held in classVersion.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Reports the static flag, which is set to false and not reassigned anywhere in this class.
   */
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * One entry per included resource: the common page, the start/end date helper, the contract
   * helper and the report framework helper. Each entry is a path followed by '^'-separated stamps.
   */
  private static String dependants[] = new String[4];

  // Static initializer
  static {
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed " +
                    "Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportContractHelper.jsp^1203525372875^Wed Feb 20 " +
                    "11:36:12 EST 2008";
    dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:" +
                    "26:52 EST 2008";
  }
  /**
   * Version text returned by getVersionInformation; new String makes a distinct instance with the
   * same characters.
   */
  private static String classVersion =  new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  /**
   * License comment for this report page, written first so it opens the response.
   */
  private static final char[] licenseHeaderReturnsByContract = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n -----------------------------------------------------------------------------\r\n ReturnsByContractReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
  /**
   * Doctype line, written again after each included helper's license comment.
   */
  private static final char[] doctypeHtml = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * Single CRLF, written wherever the page source had a lone line break between directives.
   */
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * Three CRLFs used as a separator between included sections.
   */
  private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  /**
   * License comment of the included common page.
   */
  private static final char[] licenseHeaderCommon = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
  /**
   * License comment of the included date helper, which is followed by the doctype variant with an
   * extra blank line.
   */
  private static final char[] licenseHeaderShort = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] doctypeHtmlWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Opens the date helper script: it loads DateUtil.js, hides the CalFrame calendar on any
   * document click, and defines setupDate and setupDate2. These point window.yearField, monthField
   * and dayField at the start or end inputs of the enquiryPeriod form before the calendar opens.
   * The fragment ends inside validateStartDateEndDate at an open alertDialog string, so the next
   * output must be a JavaScript-escaped message followed by the closing fragment.
   */
  private static final char[] dateScriptStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the empty-start-year message, makes validateStartDateEndDate return false, and opens
   * the message for an empty end year.
   */
  private static final char[] scriptAfterNoStartDate = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous message and opens the message shown when validDate rejects the start year,
   * month and day.
   */
  private static final char[] scriptAfterNoEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous message and opens the message shown when validDate rejects the end year,
   * month and day.
   */
  private static final char[] scriptAfterInvalidStartDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the previous message and opens the message shown when validateStartEndDateTime rejects
   * the pair of dates.
   */
  private static final char[] scriptAfterInvalidEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Ends validation, which returns true only after all five checks pass. It then defines load and
   * save functions that store each date under the container name plus a suffix: enquiryPeriod
   * gives the key enquiryPeriod_StartDateEndDateHelperStartDate, saved as null when the year is
   * empty. The timestamp functions concatenate the raw field text, so a month typed as 3 stays 3,
   * not 03. The start form ends in -00.00.00 or 00:00:00.000000000, and the end form ends in
   * -23.59.59 or 23:59:59.000000000.
   */
  private static final char[] scriptAfterDateOrderCheck = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  /**
   * License comment of the included contract helper.
   */
  private static final char[] licenseHeaderContractHelper = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n  -------------------------------------------------------------------\r\n  ReportContractHelper.jsp\r\n ===========================================================================-->".toCharArray();
  /**
   * Opens the contract helper script. onLoadContracts calls initializeContract when the parent
   * holds nothing under the container name; that function adds two sample options and stores an
   * empty object. Otherwise retrieveContract rebuilds the options from the saved list. saveColl
   * copies each option's text and value into that object. The fragment ends inside
   * validateSelectContracts at an open alertDialog string for the no-selection message.
   */
  private static final char[] contractScriptStart = "\r\n\r\n<script>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadContracts(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeContract(container);\r\n      else                     retrieveContract(container);\r\n\r\n\r\n\r\n      return;\r\n   }\r\n\r\n\r\n  /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the containers available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveContract(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved available Contracts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Contracts = myContainer.ContractHelperSelectBox;\r\n      if (Contracts != null ) {\r\n         for (var i=0; i<Contracts.length; i++) {\r\n            document.forms[container].ContractHelperSelectBox.options[i] = new Option(Contracts[i].text,Contracts[i].value, false, false);\r\n         }\r\n      }\r\n   }\r\n\r\n  ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the contract center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeContract(container)\r\n   {\r\n      var myContainer = new Object();\r\n\r\n      putColl(container, \"sampleContract1\", \"1\");\r\n      putColl(container, \"sampleContract2\", \"2\");\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Puts a new option to the available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function putColl(container, text, value)\r\n   {\r\n      with (document.forms[container]) {\r\n         var index = ContractHelperSelectBox.length;\r\n         ContractHelperSelectBox.options[index] = new Option(text, value, false, false);\r\n      }\r\n   }\r\n\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the contract data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectContracts(container)\r\n   {\r\n      saveColl(container);\r\n   }\r\n\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the containers available contracts\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveColl(container)\r\n   {\r\n      var myContainer = parent.get(container, null);\r\n      if (myContainer == null) return;\r\n\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Retrieve the saved selected contracts\r\n      /////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var Contracts = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            Contracts[i] = new Object();\r\n            Contracts[i].text  = ContractHelperSelectBox.options[i].text;\r\n            Contracts[i].value = ContractHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      myContainer.ContractHelperSelectBox = Contracts;\r\n      parent.put(container,myContainer);\r\n   }\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected contract ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectContractIDs(container)\r\n   {\r\n     return returnSelectedValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected contract names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectContractNames(container)\r\n   {\r\n      return returnSelectedText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected contract Ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedValue(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = ContractHelperSelectBox.options[i].value;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // function which returns the array of selected contract name\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedText(container)\r\n   {\r\n      var selectedValue = new Array();\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected) {\r\n                selectedValue[j] = ContractHelperSelectBox.options[i].text;\r\n                j++;\r\n            }\r\n         }\r\n      }\r\n      return selectedValue;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected contracts\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfContract(container)\r\n   {\r\n      var j=0;\r\n      with (document.forms[container]){\r\n         for (var i=0; i<ContractHelperSelectBox.length; i++) {\r\n            if (ContractHelperSelectBox.options[i].selected)  j++;\r\n         }\r\n      }\r\n       return j;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a contract has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectContracts(container)\r\n   {\r\n\r\n      if (getNumberOfContract(container) == 0) {\r\n         alertDialog(\"".toCharArray();
  /**
   * Closes the no-selection message and opens the message for more than one selection, so
   * validation accepts exactly one selected contract even though the select allows several.
   */
  private static final char[] scriptAfterNoSelection = "\");\r\n         return false;\r\n      }\r\n\r\n      if (getNumberOfContract(container) > 1) {\r\n         alertDialog(\"".toCharArray();
  /**
   * Closes the last message and ends the script; areMultipleContracts returns true for two or more
   * selected options.
   */
  private static final char[] scriptAfterMoreThanOneSelection = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that multiple contracts has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function areMultipleContracts(container)\r\n   {\r\n      if (getNumberOfContract(container) < 2) {\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
  /**
   * License comment of the included report framework helper.
   */
  private static final char[] licenseHeaderFramework = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Opens the framework script. When the script loads, it reads reportResultPage and
   * reportInputData from the parent and creates whichever is missing. Only a newly created
   * reportInputData gets LanguageID and StoreEnt_ID, and the fragment stops inside the LanguageID
   * string literal.
   */
  private static final char[] frameworkScriptStart = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  /**
   * Closes the language id literal and opens the store entity id literal.
   */
  private static final char[] scriptAfterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the store id literal and defines the setters, which write into the two shared objects;
   * saveReportFramework puts both back into the parent. trapKey calls parent.finish when the key
   * code is 13, the Enter key.
   */
  private static final char[] scriptAfterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Starts the html and head elements, after which the META block is printed.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n   ".toCharArray();
  /**
   * Opens the title element that receives the localized page title.
   */
  private static final char[] titleOpen = "\r\n\r\n   <title>".toCharArray();
  /**
   * Closes the title, loads the shared scripts and defines initializeValues, which loads contracts
   * only when the parent has no contractId. savePanelData sets the output view, XML file and
   * report name. It then passes either the selected ids and names through returnArrayAsSQLList or
   * a one-element array holding the parent's contractId. The fragment ends inside the
   * contractNames[0] string literal, which receives the contract name.
   */
  private static final char[] scriptsBeforeContractName = "</title>\r\n\r\n   <script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/common/SwapList.js\">\r\n</script>\r\n   <script SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\">\r\n</script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         \r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"contractId\") ==  null) onLoadContracts(\"myContracts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         var contractIds = new Array();\r\n         contractIds[0] = parent.get(\"contractId\");\r\n\r\n         var contractNames = new Array();\r\n         contractNames[0] = parent.get(\"contractId\");\r\n\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         if(parent.get(\"contractId\") ==  null) saveSelectContracts(\"myContracts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReturnsByContractReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ReturnsByContractReport\");\r\n         setReportFrameworkReportName(\"ReturnsByContractReport\");\r\n          \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if(parent.get(\"contractId\") ==  null) {\r\n\t\tsetReportFrameworkParameter(\"ContractList\", returnArrayAsSQLList(returnSelectContractIDs(\"myContracts\"), false));\r\n         \tsetReportFrameworkParameter(\"ContractListNames\", returnArrayAsSQLList(returnSelectContractNames(\"myContracts\"), false));\r\n         }\r\n\t if(parent.get(\"contractId\") !=  null) {\r\n\t\tsetReportFrameworkParameter(\"ContractList\", contractIds);\r\n                contractNames[0] = \"".toCharArray();
  /**
   * Closes the contract name literal and adds StartDate and EndDate in the Java timestamp form and
   * startDate and endDate in the dash form. It then saves the framework objects and calls
   * top.saveModel(parent.model). validatePanelData checks the dates first and the contract choice
   * only when the parent has no contractId. The body runs initializeValues on load, and the
   * fragment ends inside h1.
   */
  private static final char[] scriptsBeforeHeading = "\";\r\n         \tsetReportFrameworkParameter(\"ContractListNames\", contractNames);\r\n         }\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsJavaTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"startDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"endDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n        \r\n        saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         if(parent.get(\"contractId\") ==  null) {\r\n\t\tif (validateSelectContracts(\"myContracts\") == false) return false;\r\n\t }\r\n           return true;\r\n      }\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
  /**
   * Closes the heading and opens the italic description line.
   */
  private static final char[] headingClose = "</h1>\r\n   <i>".toCharArray();
  /**
   * Closes the description and opens the pageBody div, into which the forms are printed.
   */
  private static final char[] descriptionClose = "</i>\r\n   <p>\r\n\r\n   <div ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
  /**
   * Line break and indent written before the optional contract form.
   */
  private static final char[] beforeContracts = "\r\n      ".toCharArray();
  /**
   * Closes the pageBody div, body and html, so it must be the last write.
   */
  private static final char[] htmlClose = "\r\n   </div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  /**
   * Builds the hidden calendar IFRAME and a form named formName holding the start and end date
   * inputs. The input names match the ones the date script reads through
   * document.forms[container]. The calendar links hard-code document.enquiryPeriod, so the
   * calendar buttons reach these inputs only when formName is enquiryPeriod, which is what this
   * page passes. Labels come from strings by fixed keys.
   */
  private String generateStartDateEndDate(String formName, Hashtable strings, String messageKey) { 
    String optionalRow = "";
    // A non-null messageKey adds a first row spanning all nine columns; a null key, as passed by
    // this page, leaves the row out.
    if (messageKey != null)
      optionalRow = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(messageKey) + "</TD>\n" + 
                    "    </TR>\n";
    // The year inputs accept four characters and the month and day inputs accept two. The end year
    // input carries the id EndYear so the LABEL FOR above refers to it.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" + 
           "<FORM NAME=" + formName + ">\n" + 
           "   <TABLE CELLPADDING=0>" + optionalRow + 
           "      <TR HEIGHT=25>\n" + 
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" + 
           "         <TD WIDTH=40>&nbsp;</TD>\n" + 
           "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + 
           "      </TR>\n" + 
           "      <TR>\n" + 
           "         <TD>" + strings.get("StartDateEndDateHelperYear") + "</TD>\n" + 
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + 
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + 
           "         <TD></TD>\n" + 
           "         <TD></TD>\n" + 
           "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + 
           "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + 
           "         <TD>" + strings.get("StartDateEndDateHelperDay") + "</TD>\n" + 
           "         <TD></TD>\n" + 
           "      </TR>\n" + 
           "      <TR>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
           "         <TD VALIGN=BOTTOM>\n" + 
           "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + strings.get("StartDateEndDateHelperStartDate") + "\">\n" + 
           "            </A>\n" + 
           "         </TD>\n" + 
           "         <TD WIDTH=40>&nbsp;</TD>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
           "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
           "         <TD VALIGN=BOTTOM>\n" + 
           "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
           "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + 
           "            </A>\n" + 
           "         </TD>\n" + 
           "      </TR>\n" + 
           "   </TABLE>\n"+
           " </FORM>\n";
  }

  /**
   * Builds a form whose name and id are formName, holding an empty multiple select named
   * ContractHelperSelectBox. The contract script finds that select through
   * document.forms[container] and fills its options on load. The title argument is a key looked up
   * in pageNLS, not the text shown.
   */
  private String generateContracts(String formName, Hashtable pageNLS, String title) { 
    int i = 0;
    String optionalRow = "";
    if (title != null)
      optionalRow = "   <tr>\n" + 
                    "      <td align=left valign=center height=32 colspan=5 id=\"ReportContractHelper_DynamicTableCell_" + i + "_1\">\n" + 
                    pageNLS.get(title) + "</td>\n" + 
                    "   </tr>\n";
    // Element ids embed i, which is still 0 here, and formName. For example, myContracts gives
    // ReportContractHelper_DynamicTableCell_0_2 and
    // ReportContractHelper_FormInput_ContractHelperSelectBox_In_myContracts_1.
    String html = "<form name=\"" + formName + "\" id=\"" + formName + "\">\n" + 
                  "   <table cellpadding=0 cellspacing=0>\n" + optionalRow +
                  "      <tr>\n" + 
                  "         <td align=left valign=top id=\"ReportContractHelper_DynamicTableCell_" + i + "_2\">\n" + 
                  "            <select id=ReportContractHelper_FormInput_ContractHelperSelectBox_In_" + formName + "_1  name=ContractHelperSelectBox tabindex=1 multiple width=80 size=4>\n" + 
                  "            </select>\n" + 
                  "         </td>\n" + 
                  "      </tr>\n" + 
                  "   </table>\n" + 
                  "</form>\n";
    i++;
    return html;
  }

  private static ProtectedFunctionMapper fnmap;

  static {
    fnmap = null;
  }

  /**
   * Writes the page in source order: license comments and helper scripts first, then head, title,
   * body heading, the date form and the optional contract form. Script fragments that end in an
   * open literal are each followed by the printed value that fills them and then the fragment that
   * closes them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with a session, an 8192-character buffer and auto-flush, and no
      // error page URL.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The license comment, doctype and line breaks below are the fixed text that precedes the
      // included common page.
      out.write(licenseHeaderReturnsByContract);
      out.write(doctypeHtml);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(threeNewlines);
      out.write(licenseHeaderCommon);
      out.write(doctypeHtml);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Replaces the earlier plain text/html type with one that names UTF-8.
      out.write(twoNewlines);response.setContentType("text/html;charset=UTF-8");
      out.write(twoNewlines);
  // The commerce command context comes from a request attribute; without it the method logs and
  // returns, leaving only the header text already written, and the finally block still releases
  // the page context.
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  if(cmdContext == null) {
    System.out.println("commandContext is null");
    return;
  }

  // Loads the localized report strings for the request locale; pageNLS supplies the title,
  // description and form labels later on.
  Hashtable pageNLS = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());  
if (pageNLS == null) System.out.println("!!!! Reports resouces bundle is null");  

  // Head block for the page: two META tags against caching, a locale-specific stylesheet from
  // UIUtil.getCSSFile, and a selectWidth class 300px wide.
  String META = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" + 
                "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + 
                "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" + 
                "   <STYLE type=\"text/css\">\n" + 
                "      .selectWidth {width:300px;}\n" + 
                "   </STYLE>";

      out.write(threeNewlines);
      out.write(newline);
      out.write(licenseHeaderShort);
      out.write(doctypeHtmlWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      // Same bundle and locale as pageNLS, looked up again for the date helper section; its
      // messages are printed into the date script literals.
      Hashtable pageNLS_dateUtil = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
      out.write(twoNewlines);
      // Each message is passed through UIUtil.toJavaScript before being printed between an opening
      // fragment and the one that closes its alertDialog string, so the text fits inside a
      // double-quoted literal.
      out.write(dateScriptStart);
      out.print(UIUtil.toJavaScript(pageNLS_dateUtil.get("StartDateEndDateHelperNoStartDate")));
      out.write(scriptAfterNoStartDate);
      out.print(UIUtil.toJavaScript(pageNLS_dateUtil.get("StartDateEndDateHelperNoEndDate")));
      out.write(scriptAfterNoEndDate);
      out.print(UIUtil.toJavaScript(pageNLS_dateUtil.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(scriptAfterInvalidStartDate);
      out.print(UIUtil.toJavaScript(pageNLS_dateUtil.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(scriptAfterInvalidStartDate);
      out.print(UIUtil.toJavaScript(pageNLS_dateUtil.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(scriptAfterInvalidEndDate);
      out.print(UIUtil.toJavaScript( pageNLS_dateUtil.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(scriptAfterDateOrderCheck);
      out.write(newline);
      out.write(licenseHeaderContractHelper);
      out.write(doctypeHtml);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      // Bundle looked up once more for the contract helper section; it supplies the two selection
      // messages.
      Hashtable pageNLS_contracts = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
      out.write(threeNewlines);
      out.write(contractScriptStart);
      // Fills the no-selection alert in validateSelectContracts, whose literal is closed by the
      // next fragment.
      out.print(UIUtil.toJavaScript(pageNLS_contracts.get("ContractHelperNoSelection")));
      out.write(scriptAfterNoSelection);
      // Fills the more-than-one-selection alert; the fragment after it finishes the contract
      // script.
      out.print(UIUtil.toJavaScript(pageNLS_contracts.get("ContractHelperNoMoreThanOneSelection")));
      out.write(scriptAfterMoreThanOneSelection);
      out.write(newline);
      out.write(licenseHeaderFramework);
      out.write(doctypeHtmlWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      // The command context is read again for the framework section; its language id and store id
      // become the defaults of a newly created reportInputData.
      CommandContext _cmdContext = (CommandContext)request.getAttribute("CommandContext");
      out.write(frameworkScriptStart);
      // Printed unescaped between quotes as the LanguageID value.
      out.print(_cmdContext.getLanguageId().toString());
      out.write(scriptAfterLanguageId);
      // Printed between quotes as the StoreEnt_ID value; the fragment after it closes the literal
      // and the script.
      out.print(_cmdContext.getStoreId().toString());
      out.write(scriptAfterStoreId);
      out.write(threeNewlines);
  // Language id as text, parsed back into an Integer when the contract bean is built.
  String languageId = ((CommandContext)request.getAttribute("CommandContext")).getLanguageId().toString();
  // Contract id from the query string; the same parameter decides below whether the contract form
  // is printed.
  String contractIdParameter   =  request.getParameter("contractId");
  // Without a contract id the bean is built for contract 1
  if(contractIdParameter == null || contractIdParameter.equals("")) contractIdParameter = new String("1");
  // new Long throws NumberFormatException for text that is not a number, such as abc. That
  // exception reaches the catch block, which clears the buffer and hands it to
  // handlePageException.
  ContractDataBean contractBean = new ContractDataBean(new Long(contractIdParameter), new Integer(languageId));
  // The bean is activated against the request before getContractName is read for the script below.
  DataBeanManager.activate(contractBean, request);


      // Head section: the META block, then the localized title.
      out.write(htmlHeadStart);
      out.print(META);
      out.write(titleOpen);
      out.print(pageNLS.get("ReturnsByContractReportInputViewTitle"));
      out.write(scriptsBeforeContractName);
      // The contract name is escaped for JavaScript and becomes contractNames[0] inside
      // savePanelData. That value is sent only when the parent holds a contractId.
      out.print(UIUtil.toJavaScript(contractBean.getContractName()));
      out.write(scriptsBeforeHeading);
      // The same title key is printed again as the body heading.
      out.print(pageNLS.get("ReturnsByContractReportInputViewTitle"));
      out.write(headingClose);
      // Localized description printed inside the italic element.
      out.print(pageNLS.get("ReturnsByContractReportDescription"));
      out.write(descriptionClose);
      // Prints the date form as enquiryPeriod, the name the scripts use, with no message row.
      out.print(generateStartDateEndDate("enquiryPeriod", pageNLS, null));
      out.write(newline);
// The contract form is printed only when the contractId parameter is missing or empty, the same
// test that chose contract 1 for the bean. The scripts instead test parent.get("contractId"), so
// the two checks read different sources.
if (request.getParameter("contractId") == null || request.getParameter("contractId").equals("")) { 
      out.write(beforeContracts);
      // Prints the contract form as myContracts, the name initializeValues, savePanelData and
      // validatePanelData use, with the select-contracts title key.
      out.print(generateContracts("myContracts", pageNLS, "ReturnsByContractReportSelectContractsTitle"));
      out.write(newline);
}
      // Final write closes the pageBody div and the document.
      out.write(htmlClose);
    } catch (Throwable e) {
      // SkipPageException ends the page without error handling. Any other throwable first clears
      // buffered, uncommitted output and is then passed to the page context's exception handling.
      if (!(e instanceof SkipPageException)){
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(e);
          }
          // For this subtype, the stack trace is printed only when tracing is enabled.
          if (e instanceof WsSkipPageException) {
              ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
          }
      }
    finally {
      // Runs on every exit, including the early return for a missing command context, so the page
      // context obtained from the factory is released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
