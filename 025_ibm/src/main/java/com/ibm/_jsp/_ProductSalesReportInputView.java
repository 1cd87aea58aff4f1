/*
 * Renders the input page for the product sales report: a start/end date form, a currency
 * drop-down, and the browser scripts that check these inputs and store them in the parent frame's
 * model for the report framework. _jspService writes the fixed character blocks in a set order.
 * Between them it prints localized strings from the reporting bundle, looked up with the locale of
 * the request's CommandContext attribute. Two private helpers return the date form and the
 * currency form as strings. The scripts find those forms by the names "enquiryPeriod" and
 * "currency" that _jspService passes to the helpers, so both sides must change together.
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

/** 
 * JSP _ProductSalesReportInputView provides the input parameters for the Product Sales report
 */
public final class _ProductSalesReportInputView extends HttpJspBase implements JspClassInformation
{
  // Dependants list for this JSP class.
  private static java.lang.String [] dependants;
  /**
   * Returned unchanged by getVersionInformation; nothing else in the class reads it.
   */
  private static java.lang.String classVersion;
  /**
   * Returned by isDebugClassFile and set once, to false, in the static block.
   */
  private static boolean debugClassFile;
  static {
    // Four entries, one per included page. Each joins the page path and two more fields with '^'.
    // getDependants hands this array out.
    dependants = new java.lang.String[4];
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }
  /**
   * The textN arrays are fixed output pieces that _jspService writes in order. Several of them,
   * such as text3, text4, text8 and text12, are written at more than one point, so an edit to one
   * of them changes every place it appears.
   */
  private final static char [] text1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ProductSalesReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
  private final static char [] text2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private final static char [] text3 = "\r\n".toCharArray();
  private final static char [] text4 = "\r\n\r\n".toCharArray();
  private final static char [] text5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  private final static char [] text6 = "\r\n\r\n\r\n".toCharArray();
  private final static char [] text7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private final static char [] text8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  /**
   * Defines the date-form scripts. init and setupDate/setupDate2 fill or aim the calendar at the
   * start (SD) or end (ED) fields. The block stops right after the opening quote of a
   * parent.alertDialog call, so _jspService must print a message next and then text10 to close the
   * string. This pattern repeats through text14.
   */
  private final static char [] text9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  private final static char [] text10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Ends the no-end-date message and opens the alert for a start date that validDate rejects.
   */
  private final static char [] text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  private final static char [] text12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the invalid-end-date message and opens the alert shown when validateStartEndDateTime
   * fails, that is, when the end date comes before the start date.
   */
  private final static char [] text13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
  /**
   * Closes the last message and finishes validateStartDateEndDate, which returns false at the
   * first failing check. onLoad/saveStartDateEndDate keep dates in the parent under container +
   * "_StartDateEndDateHelperStartDate" or "_EndDate", and store null when the year is empty. The
   * timestamp functions join the fields exactly as typed: year Y, month M and day D give
   * "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for the end, so a one-digit month stays
   * one digit.
   */
  private final static char [] text14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private final static char [] text15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Reads reportResultPage and reportInputData from the parent, or creates them. Only a new
   * reportInputData gets the language and store defaults, which _jspService prints into the open
   * string here and after text17. trapKey reacts to keyCode 13, the Enter key, by calling
   * parent.finish().
   */
  private final static char [] text16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
  private final static char [] text17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
  /**
   * Closes the StoreEnt_ID string. The setter functions only change the two in-page objects.
   * Nothing reaches the parent until saveReportFramework puts both objects back under their names.
   */
  private final static char [] text18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Stores and restores the currency choice as CurrencySelection.selectedIndex under
   * "currencySelectionIndex". Because this is a position and not a code, it points to the same
   * currency only while the option order, sorted by description in generateCurrencySelection,
   * stays the same.
   */
  private final static char [] text19 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
  /**
   * Opens HTML and HEAD. _jspService prints the meta string right after this block.
   */
  private final static char [] text20 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
  private final static char [] text21 = "\r\n\r\n   <TITLE>".toCharArray();
  /**
   * initializeValues runs on body load and restores both forms. savePanelData works in order: it
   * saves the form state, sets the output view and the report XML/name, adds StartDate, EndDate
   * and Currency, stores the framework objects, and then calls top.saveModel. validatePanelData
   * checks only the dates. The H1 tag opened at the end is filled by _jspService.
   */
  private final static char [] text22 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ProductSalesReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ProductSalesReport\");\r\n         setReportFrameworkReportName(\"ProductSalesReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
  private final static char [] text23 = "</H1>\r\n   ".toCharArray();
  /**
   * Opens the pageBody DIV that holds the date form and then the currency form.
   */
  private final static char [] text24 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
  private final static char [] text25 = "\r\n      ".toCharArray();
  private final static char [] text26 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Return an array of JSP files that this file depends on.
   * @return A java.lang.String[] of JSP file names.
   */
       
  public java.lang.String [] getDependants()
     {
     // Returns the static array filled in the static initializer.
     return _ProductSalesReportInputView.dependants;
     }

  /**
   * Reports the value that the static block stores in classVersion.
   */
  public java.lang.String getVersionInformation()
     {
     return _ProductSalesReportInputView.classVersion;
     }
  public boolean isDebugClassFile()
     {
     return _ProductSalesReportInputView.debugClassFile;
     }

  /**
   * This method generates the HTML for the start date/end date selection dialog
   */
  private java.lang.String generateStartDateEndDate(java.lang.String formName,
                                                          java.util.Hashtable rsStart,
                                                          java.lang.String titleName)
  {
    // Each label comes from the bundle by a fixed key. Hashtable.get returns null for a missing
    // key, and string concatenation then writes the text "null" into the HTML.
    Object StartDateEndDateHelperStartDateRequired = rsStart.get("StartDateEndDateHelperStartDateRequired");
    Object StartDateEndDateHelperEndDateRequired   = rsStart.get("StartDateEndDateHelperEndDateRequired");
    Object StartDateEndDateHelperYear              = rsStart.get("StartDateEndDateHelperYear");
    Object StartDateEndDateHelperMonth             = rsStart.get("StartDateEndDateHelperMonth");
    Object StartDateEndDateHelperDay               = rsStart.get("StartDateEndDateHelperDay");
    Object StartDateEndDateHelperStartDate         = rsStart.get("StartDateEndDateHelperStartDate");
    Object StartDateEndDateHelperEndDate           = rsStart.get("StartDateEndDateHelperEndDate");

    // Stays empty unless a title key is given. _jspService passes null, so the date table has no
    // title row.
    String titleWidsth = "";
    if (titleName != null) {
      titleWidsth = "    <TR>\n";
      titleWidsth += "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>";
      // titleName is used as a bundle key, not as the text shown.
      titleWidsth += rsStart.get(titleName);
      titleWidsth += "</TD>\n";
      titleWidsth += "    </TR>\n";
    } 

    // Builds a hidden calendar IFRAME with id CalFrame, which a document click script hides again,
    // and a nine-column table: four start columns, a 40-wide spacer and four end columns. The
    // input names must match the script field names. The calendar links reach
    // document.enquiryPeriod by name, so they work with formName "enquiryPeriod", the name
    // _jspService uses. formName is written without quotes.
    String temp = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
                  "<FORM NAME="+formName+">\n" + 
                  "   <TABLE CELLPADDING=0>" + titleWidsth +
                  "      <TR HEIGHT=25>\n" + 
                  "         <TD COLSPAN=4 VALIGN=TOP>"+StartDateEndDateHelperStartDateRequired+"</TD>\n" + 
                  "         <TD WIDTH=40>&nbsp;</TD>\n" + 
                  "         <TD COLSPAN=4 VALIGN=TOP>"+StartDateEndDateHelperEndDateRequired+"</TD>\n" + 
                  "      </TR>\n" + 
                  "      <TR>\n" + 
                  "         <TD>" + StartDateEndDateHelperYear +"</TD>\n" + 
                  "         <TD>" + StartDateEndDateHelperMonth +"</TD>\n" + 
                  "         <TD>" + StartDateEndDateHelperDay + "</TD>\n" + 
                  "         <TD></TD>\n" + 
                  "         <TD></TD>\n" + 
                  "         <TD><LABEL FOR=EndYear>" + StartDateEndDateHelperYear + "</LABEL></TD>\n" + 
                  "         <TD>" + StartDateEndDateHelperMonth + "</TD>\n" + 
                  "         <TD>" + StartDateEndDateHelperDay + "</TD>\n" + 
                  "         <TD></TD>\n" + 
                  "      </TR>\n" + 
                  "      <TR>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
                  "         <TD VALIGN=BOTTOM>\n" + 
                  "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
                  "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + StartDateEndDateHelperStartDate + "\">\n" + 
                  "            </A>\n" + 
                  "         </TD>\n" + 
                  "         <TD WIDTH=40>&nbsp;</TD>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" + 
                  "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
                  "         <TD VALIGN=BOTTOM>\n" + 
                  "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
                  "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + StartDateEndDateHelperEndDate + "\">\n" + 
                  "            </A>\n" + 
                  "         </TD>\n" + 
                  "      </TR>\n" + 
                  "   </TABLE>\n" +
                  " </FORM>\n";

    return temp;
  }



  /**
   * Builds the currency drop-down, with options sorted by description and the context currency
   * preselected. After a failure while reading currencies the form still lists the currencies
   * read before it.
   */
  private String generateCurrencySelection(HttpServletRequest  request, java.lang.String formName, java.lang.String titleName)
  {
    // currencyEnum stays null if findAll is never reached. The iterator is set both at the end of
    // the try block and in the catch.
    Enumeration currencyEnum = null;
    Iterator  currenciesIterator = null;
    // Maps description to currency code. Because the key is the description, two currencies with
    // the same description leave only the code that was put last, and the TreeMap keeps the keys
    // sorted.
    TreeMap currenciesList=new TreeMap();
    // A missing command context is not checked here. The first use inside the try throws, which is
    // caught and leads to a form with an empty SELECT.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    // Starts empty, so if the bundle lookup fails before it is assigned, the title lookup returns
    // null and "null" is written as the title.
    java.util.Hashtable rsReport = new java.util.Hashtable();
    // Compared to each option's code, ignoring case, to choose which option is marked selected.
    String defaultCurrency = "";

    try {
      // The bundle is chosen by the context locale. It only supplies the optional title row.
      java.util.Hashtable reportsResource = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportingString", commandContext.getLocale());
      rsReport=reportsResource;
      defaultCurrency = commandContext.getCurrency();
      CurrencyAccessBean currencyAB = new CurrencyAccessBean();
      // Enumerates every currency from CurrencyAccessBean.findAll. Each element is cast back to
      // CurrencyAccessBean in the loop.
      currencyEnum = currencyAB.findAll();

      while (currencyEnum.hasMoreElements()) {
        currencyAB = (CurrencyAccessBean) currencyEnum.nextElement();
        // The description is resolved for the context language and store. An exception on any
        // currency stops the loop, and the map keeps only the currencies already added.
        currenciesList.put(currencyAB.getDescription(commandContext.getLanguageId(), commandContext.getStoreId()).getDescription(), currencyAB.getCurrencyCode());
      }
       // The iterator is set after the whole list was built, and again in the catch from the
       // currencies read before a failure.
       currenciesIterator = currenciesList.keySet().iterator();
    } catch (Exception e) {
      // The stack trace is the only record of the failure. The method still goes on to build the
      // form.
      e.printStackTrace();
      currenciesIterator = currenciesList.keySet().iterator();
    }

   String titleWidth ="";
    // The catch above also sets the iterator, so a form is always returned. An empty currency
    // table still yields an empty SELECT.
    if ( currenciesIterator == null) {
     return "";
    }
    // The title row is written before the FORM tag, and it uses rsReport, which is the lookup
    // result or the empty table.
    if (titleName != null) {
      titleWidth = "    <TR>\n";
      titleWidth += "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"; 
      titleWidth += rsReport.get(titleName);
      titleWidth += "</TD>\n";
      titleWidth += "    </TR>\n";
    } 
    String beginning = titleWidth + 
                      "<FORM NAME=" + formName + ">\n";

    // The name CurrencySelection is what saveCurrency, onLoadCurrency and returnCurrency read
    // through document.forms[container].
    beginning +=  " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n" ;  
    String currencyDescription = "";
    String currencyCode = "";
    // Options come out in TreeMap key order, which is the case-sensitive natural order of the
    // description strings. For example, "Euro" comes before "US Dollar", and every
    // uppercase-initial description comes before a lowercase-initial one.
    while (currenciesIterator.hasNext()) {
       currencyDescription = (String)currenciesIterator.next();
       currencyCode = (String) currenciesList.get(currencyDescription);
       // The code is written without quotes. returnCurrency gives this value to the report as its
       // Currency parameter.
       beginning += "   <OPTION value=" +currencyCode;

       // Case is ignored in the match, so a context currency "usd" would select an option with
       // code "USD". Every option whose code matches gets the selected attribute.
       if (currencyCode.equalsIgnoreCase(defaultCurrency)) {
         beginning += " selected";
       }
         beginning += ">" + currencyDescription+ "</OPTION> \n";
   }

     beginning += " </SELECT> \n" + 
                                     "</FORM>"; 
   return beginning;
  }








  /**
   * Sets up the page context and writes the page in order: header blocks, a context check, the
   * date scripts with their localized messages, the framework script with the language and store
   * ids, the currency scripts, and then the HEAD and BODY with both forms. A Throwable clears the
   * buffer and goes to the page context, and the context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
   {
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
        response.setContentType( "text/html");
        // Arguments in order: this servlet, request, response, no error page URL, session
        // required, an 8192-character buffer, and auto-flush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

      // These header blocks go out before the CommandContext check, so they reach the response
      // even when the page stops early.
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
        // Replaces the plain text/html type set earlier with one that names UTF-8. The servlet API
        // applies this only while the response is still uncommitted.
        response.setContentType("text/html;charset=UTF-8");
      out.write(text4);
        CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        // Without a CommandContext the page writes only a console message and returns. The finally
        // block still releases the page context, and the output ends after the header blocks.
        if (commandContext == null) {
          System.out.println("commandContext is null");
          return;
        }
        java.util.Hashtable reportsResource = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
        // A null bundle is only logged. Later, the first get on it throws a NullPointerException,
        // which the catch hands to handlePageException.
        if (reportsResource == null) {
          System.out.println("!!!! Reports resouces bundle is null");
        }
        // Holds the no-cache and past-expiry META tags, a stylesheet link chosen by
        // UIUtil.getCSSFile for the context locale, and a selectWidth style. It is printed inside
        // HEAD after text20.
        String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n  " +
                      " <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n  " +
           " <link rel=stylesheet href="+ UIUtil.getCSSFile(commandContext.getLocale()) +" type=\"text/css\">\n" +
           "   <STYLE type=\"text/css\">\n" +
           "      .selectWidth {width:300px;}\n" +
           "   </STYLE>";
      
      out.write(text6);
      out.write(text3);
      out.write(text7);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text4);
        // Looks up the same bundle again through the request attribute, and reads the date helper
        // messages from it. This attribute is the CommandContext already checked above.
        Hashtable reporting = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                            ((CommandContext)request.getAttribute("CommandContext")).getLocale());
      
      out.write(text4);
      out.write(text9);
        // Each message goes through UIUtil.toJavaScript and lands between the quotes that the
        // block before it opens and the block after it closes.
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperNoStartDate")));
      
      out.write(text10);
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperNoEndDate")));
      
      out.write(text11);
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperInvalidStartDate")));
      
      out.write(text12);
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperInvalidEndDate")));
      
      out.write(text12);
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperInvalidEndDate")));
      
      // text13 closes the previous message and opens the alert for an end date that precedes the
      // start date.
      out.write(text13);
        out.print(UIUtil.toJavaScript(reporting.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      
      out.write(text14);
      out.write(text3);
      out.write(text15);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text4);
        // The same CommandContext attribute again, already known to be non-null at this point.
        CommandContext frameworkContext = (CommandContext)request.getAttribute("CommandContext");
      
      out.write(text16);
        // The language id goes into the JavaScript default for reportInputData.LanguageID. The
        // store id, after text17, fills StoreEnt_ID in the same way.
        out.print(frameworkContext.getLanguageId().toString());
      
      out.write(text17);
        out.print(frameworkContext.getStoreId().toString());
      
      out.write(text18);
      out.write(text3);
      out.write(text7);
      out.write(text8);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text19);
      out.write(text20);
      // Puts the cache and stylesheet tags into HEAD, just before the TITLE tag.
      out.print( meta );
      out.write(text21);
        // The same bundle value becomes the TITLE here and the H1 after text22.
        out.print( reportsResource.get("ProductSalesReportInputViewTitle") );
      
      out.write(text22);
        out.print( reportsResource.get("ProductSalesReportInputViewTitle") );
      
      out.write(text23);
        out.print( reportsResource.get("ProductSalesReportDescription") );
      
      out.write(text24);
        // The date labels come from reportsResource. The null title leaves out the title row, and
        // the form name must stay "enquiryPeriod" to match the scripts.
        out.print( generateStartDateEndDate("enquiryPeriod", reportsResource, null) );
      
      out.write(text25);
        // The title key "currency" is looked up in the bundle that generateCurrencySelection loads
        // itself, not in reportsResource. A form comes back even when the currency list could
        // not be fully built.
        out.print( generateCurrencySelection(request, "currency", "currency") );
      
      out.write(text26);
    } catch( Throwable t ) {
      // if the exception is a skip page exception, then we must ignore it
      if (! ( t instanceof SkipPageException)){
        // Goes back to the original writer, and drops any buffered partial page before the page
        // context handles the error.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // A skip-page exception ends the page quietly. For WsSkipPageException the stack trace is
        // printed only when trace is enabled.
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return when the CommandContext is missing, so the
      // page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
