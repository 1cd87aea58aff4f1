/*
 * Serves the input page of a report as HTML, built from fixed text chunks with localized strings
 * and request data placed between them. _jspService writes the chunks in a fixed order. Several
 * chunks end inside a JavaScript string literal or an HTML tag, so the value printed next
 * completes it and the following chunk closes it. The embedded script keeps form state in the
 * parent frame through parent.get and parent.put and restores it when the page loads. On save it
 * turns the sort, order, ID and date choices into report framework parameters.
 * generateStartDateEndDate and generateStatOption build the two forms whose field names that
 * script reads.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet whose only per-request work is _jspService; through JspClassInformation it also
 * reports the included-page list, a version string and a debug flag from the static fields below.
 */
public final class _biReviewTSROfferingCategoryReportInputView
  extends HttpJspBase
  implements JspClassInformation
{
 
  /**
   * Three entries for included pages, filled by the static block; getDependants hands out this
   * same array instance rather than a copy.
   */
  private static String[] dependants = new String[3];
  /**
   * Returned unchanged by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Never set to anything but false here, so isDebugClassFile always returns false.
   */
  private static boolean debugClassFile = false;

  /**
   * Printed into the HEAD between the stylesheet link and the title; being static and final, it is
   * the same for every request.
   */
  static final String fHeader = "";

  /**
   * Runs once when the class loads, so getDependants always sees all three slots filled.
   */
  static
  { 
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * First text written on every request: an HTML comment block placed ahead of any markup.
   */
  private final static char[] text1 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
  /**
   * Document type line; _jspService writes it once after text1 and text6 writes a second one
   * later.
   */
  private final static char[] text2 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
      .toCharArray();
  /**
   * A single CRLF, written many times between steps of _jspService so the output keeps the blank
   * lines of the page layout.
   */
  private final static char[] text3 = 
"\r\n"
      .toCharArray();
  /**
   * Two CRLFs, used where the page layout has a blank line between blocks.
   */
  private final static char[] text4 = 
"\r\n\r\n"
      .toCharArray();
  /**
   * Second HTML comment block, written again before the date helper script.
   */
  private final static char[] text5 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
      .toCharArray();
  /**
   * Document type line plus a blank line; written twice, once before each helper script block.
   */
  private final static char[] text6 = 
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
      .toCharArray();
  /**
   * Opens the date helper script. init fills both date rows with the current date; setupDate and
   * setupDate2 point window.yearField, monthField and dayField at the start or end inputs so the
   * calendar frame writes into the right row. The chunk stops inside the first parent.alertDialog
   * string literal, so the missing-start-date message printed next becomes that literal.
   */
  private final static char[] text7 = 
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes the missing-start-date alert, returns false, then opens the literal for the
   * missing-end-year check; the message printed right after fills it.
   */
  private final static char[] text8 = 
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes the missing-end-date alert and opens the literal for the case where validDate rejects
   * the start year, month and day.
   */
  private final static char[] text9 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes an alert and opens the literal for validDate rejecting the end date; it is reused as
   * the closing piece for the next alert too, so its text must stay generic to both.
   */
  private final static char[] text10 = 
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Closes an alert and opens the literal for validateStartEndDateTime returning false, the check
   * that compares the start date with the end date.
   */
  private final static char[] text11 = 
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
      .toCharArray();
  /**
   * Ends validateStartDateEndDate with true and defines the load, save and timestamp helpers. Load
   * and save use the keys container plus "_StartDateEndDateHelperStartDate" and "_EndDate" in the
   * parent frame. Save stores null when the year field is empty. With fields Y, M and D,
   * returnStartDateAsTimestamp gives "Y-M-D-00.00.00" and returnEndDateAsTimestamp gives
   * "Y-M-D-23.59.59", so a one-day range covers the whole day.
   */
  private final static char[] text12 = 
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
      .toCharArray();
  /**
   * Third HTML comment block, written just before the report framework script.
   */
  private final static char[] text13 = 
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
      .toCharArray();
  /**
   * Opens the report framework script. reportResultPage and reportInputData are read from the
   * parent frame and created empty when absent, so earlier choices carry over between panels. The
   * chunk stops inside the LanguageID string literal, which the language ID printed next
   * completes.
   */
  private final static char[] text14 = 
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
      .toCharArray();
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal for the store ID printed next;
   * both are set only when reportInputData was not already in the parent frame.
   */
  private final static char[] text15 = 
"\";\r\n      reportInputData.StoreEnt_ID = \""
      .toCharArray();
  /**
   * Closes the defaults block. The setters write onto the shared reportResultPage and
   * reportInputData objects, and saveReportFramework puts both back into the parent frame. Changes
   * made without that final call stay local to this page. trapKey calls parent.finish when the key
   * code is 13, the Enter key.
   */
  private final static char[] text16 = 
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
      .toCharArray();
  /**
   * Opens the HTML and HEAD elements and leaves the stylesheet href attribute open for the
   * locale-specific CSS path printed next.
   */
  private final static char[] text17 = 
"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\""
      .toCharArray();
  /**
   * Closes the href attribute and the link tag.
   */
  private final static char[] text18 = 
"\"\r\n\ttype=\"text/css\">\r\n"
      .toCharArray();
  /**
   * Opens the title with a LABEL so the localized report title printed next lands inside it.
   */
  private final static char[] text19 = 
"\r\n\r\n<title><LABEL>"
      .toCharArray();
  /**
   * Closes the title, loads the shared scripts and defines the panel logic. initializeValues
   * restores dates, then ResetValues blanks them, then onLoadStatOption refills them from the
   * saved helper object; that order lets the helper object's copies win. savePanelData maps
   * StatusChosen to an orderby string, for example 6 to " 2 DESC,3 DESC,5 DESC" and 1 to " 5 ASC,2
   * ASC,3 ASC". It calls setEndDate before reading the end timestamp and picks the report name
   * from the ID or team choice.
   */
  private final static char[] text20 = 
"</LABEL></title>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperbiReviewTSROfferingCategory\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperbiReviewTSROfferingCategory\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewTSROfferingCategoryReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biReviewTSROfferingCategoryReport\");\r\n\r\n\t\t myContainer = parent.get(\"myHelperbiReviewTSROfferingCategory\",null);\r\n\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t  if(myContainer.StatusChosen == 6){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 2 DESC,3 DESC,5 DESC\");\r\n\t\t  } \t\t\r\n\t\t  else if(myContainer.StatusChosen == 5){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 2 ASC,3 ASC,5 ASC\");\r\n\t\t  }\r\n\t\t  else if(myContainer.StatusChosen == 4){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 DESC,5 DESC,2 DESC\");\r\n\t\t  }\r\n\t\t  else if(myContainer.StatusChosen == 3){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 ASC,5 ASC,2 ASC\");\r\n\t\t  }\r\n\t\t  else if(myContainer.StatusChosen == 2){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 5 DESC,2 DESC,3 DESC\");\r\n\t\t  }\r\n\t\t  else {\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 5 ASC,2 ASC,3 ASC\");\r\n\t\t  }\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t\t setEndDate();\r\n\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t if (frmCSRTeam.rbname[0].checked) {\r\n\t\t\t if(myContainer.TSR_ID == \"\" || myContainer.TSR_ID == null){\r\n\t\t\t\t setReportFrameworkReportName(\"biReviewTSROfferingReportForAll\");\t\t  \r\n\t\t \t\t setReportFrameworkParameter(\"tsr_id\",  null);\r\n\t\t\t }else{\r\n\t\t\t\t setReportFrameworkReportName(\"biReviewTSROfferingCategoryReport\");\r\n\t\t\t\t setReportFrameworkParameter(\"tsr_id\",  myContainer.TSR_ID);\r\n\t\t\t }\r\n\t\t\t\t setReportFrameworkParameter(\"teamReport\",  \"false\");\r\n\t \t }\r\n\t\telse{\r\n\t\t\tif(myContainer.Team_ID == \"\" || myContainer.Team_ID == null){\r\n\t\t\t\tsetReportFrameworkReportName(\"biReviewTSROfferingReportForAll\");\t\t  \r\n\t\t \t\tsetReportFrameworkParameter(\"team_id\",  null);\r\n\t\t\t\tsetReportFrameworkParameter(\"teamReport\",  \"false\");\r\n\t\t\t}else{\r\n\t\t\t\tsetReportFrameworkReportName(\"biReviewTSRTeamOfferingCategoryReport\");\t\t  \r\n\t\t\t\tsetReportFrameworkParameter(\"team_id\",  myContainer.Team_ID);\r\n\t\t\t\tsetReportFrameworkParameter(\"teamReport\",  \"true\");\r\n\t\t\t}\r\n\t \t }\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.enquiryPeriod.StartDateEndDateHelperYearSD.value == \"\" || \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value == \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value == \"\" )\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
      .toCharArray();
  /**
   * Finishes the missing-start-date branch of validatePanelData, then runs
   * validateStartDateEndDate. It then calls saveStatOption and re-reads myContainer from the
   * parent frame; its tail opens the next alert literal.
   */
  private final static char[] text21 = 
"\");\r\n\t\t\treturn false;\r\n\t\t  }\r\n\t  if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t  saveStatOption(\"myHelperbiReviewTSROfferingCategory\");\r\n\t  myContainer = parent.get(\"myHelperbiReviewTSROfferingCategory\",null);\r\n/*\t  if (myContainer == null ||((myContainer.TSR_ID==null || myContainer.TSR_ID==\"\")&& (myContainer.Team_ID==null || myContainer.Team_ID==\"\")))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
      .toCharArray();
  /**
   * Closes validatePanelData with true. It defines ResetValues, which blanks all six date inputs,
   * and setEndDate, which alerts only when all three start fields are filled and all three end
   * fields are blank. The alert's message literal is left open here.
   */
  private final static char[] text22 = 
"\");\r\n\t\t\treturn false;\r\n\t\t  }\r\n*/\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\""
      .toCharArray();
  /**
   * After the alert, setEndDate fills the end row with the current date. onLoadStatOption creates
   * a default helper object on the first load and otherwise maps StatusChosen back to radio
   * indexes. saveStatOption maps the radios forward: the first rbname radio gives 6 or 5, the
   * second 4 or 3 and the third 2 or 1, the higher value when rbsort[0] is checked. frmCSRTeam
   * also has radios named rbname, and disableCSR and disableTeam enable exactly one of its two ID
   * inputs. The chunk ends by opening BODY, whose onload runs initializeValues, and the h1 label.
   */
  private final static char[] text23 = 
"\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\t\tmyContainer.StatusChosen = 2;\r\n\t\t\tmyContainer.TSR_ID=\"\";\r\n\t\t\tmyContainer.Team_ID=\"\";\t\r\n\t\t    myContainer.YearSD = \"\";\r\n\t\t    myContainer.MonthSD = \"\";\r\n\t\t    myContainer.DaySD = \"\";\r\n\t\t    myContainer.YearED = \"\";\r\n\t\t    myContainer.MonthED = \"\";\r\n\t\t    myContainer.DayED = \"\";\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tfrmCSRTeam.CSRId.value=\"\";\r\n\t\t\tfrmCSRTeam.TeamId.value=\"\";\r\n\t\t\tfrmCSRTeam.rbname[0].checked=true;\r\n\t\t\t// frmCSRTeam.TeamId.style.visibility='hidden';\r\n\t\t\t// frmCSRTeam.CSRId.style.visibility='visible';\r\n\t\t\tfrmCSRTeam.TeamId.disabled=true;\r\n\t\t\tfrmCSRTeam.CSRId.disabled=false;\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\tif (myContainer.Team_ID==\"\") {\r\n\t\t\t\tfrmCSRTeam.rbname[0].checked=true;\r\n\t\t\t\tfrmCSRTeam.TeamId.value=\"\";\r\n\t\t\t\tfrmCSRTeam.CSRId.value=myContainer.TSR_ID;\r\n\t\t\t\t// frmCSRTeam.TeamId.style.visibility='hidden';\r\n\t\t\t\t// frmCSRTeam.CSRId.style.visibility='visible';\r\n\t\t\t\tfrmCSRTeam.TeamId.disabled=true;\r\n\t\t\t\tfrmCSRTeam.CSRId.disabled=false;\r\n\t\t\t} else {\r\n\t\t\t\tfrmCSRTeam.rbname[1].checked=true;\r\n\t\t\t\tfrmCSRTeam.CSRId.value=\"\";\r\n\t\t\t\tfrmCSRTeam.TeamId.value=myContainer.Team_ID;\t\r\n\t\t\t\t// frmCSRTeam.CSRId.style.visibility='hidden';\r\n\t\t\t\t// frmCSRTeam.TeamId.style.visibility='visible';\r\n\t\t\t\tfrmCSRTeam.CSRId.disabled=true;\r\n\t\t\t\tfrmCSRTeam.TeamId.disabled=false;\r\n\t\t\t}\t\t\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = myContainer.YearSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value =myContainer.MonthSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = myContainer.DaySD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value =myContainer.YearED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = myContainer.MonthED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = myContainer.DayED;\r\n \t\t\tparent.put(container, myContainer);\r\n     \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) { \r\n\t\t\t if (returnSortOption1(container)){\r\n\t      \t \tif(returnOrderbyDesc(container)) {\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t      \t \t}     \t \t\t\r\n\t\t\t\t else {\r\n\t      \t \t\tmyContainer.StatusChosen = 5;\r\n\t\t\t\t }\r\n\t      \t }\r\n\t\t\t else if (returnSortOption2(container)){\r\n\t      \t \tif(returnOrderbyDesc(container)) {\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t      \t \t}     \t \t\t\r\n\t\t\t\t else {\r\n\t      \t \t\tmyContainer.StatusChosen = 3;\r\n\t\t\t\t }\r\n\t      \t }\r\n\t\t\t else {\r\n\t      \t \tif(returnOrderbyDesc(container)) {\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t      \t \t}     \t \t\t\r\n\t\t\t\t else {\r\n\t      \t \t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\t }\r\n\t      \t }\r\n\t      \tif \t(frmCSRTeam.rbname[0].checked) {      \t\r\n\t\t\t\tmyContainer.TSR_ID=frmCSRTeam.CSRId.value;\r\n\t\t\t\tmyContainer.Team_ID=\"\";\r\n\t\t\t} else {\r\n\t\t\t\tmyContainer.TSR_ID=\"\";\r\n\t\t\t\tmyContainer.Team_ID=frmCSRTeam.TeamId.value;\r\n\t\t\t}\r\n\t\t\tmyContainer.YearSD=document.enquiryPeriod.StartDateEndDateHelperYearSD.value;\r\n\t\t\tmyContainer.MonthSD=document.enquiryPeriod.StartDateEndDateHelperMonthSD.value;\r\n\t\t\tmyContainer.DaySD=document.enquiryPeriod.StartDateEndDateHelperDaySD.value ;\r\n\t\t\tmyContainer.YearED=document.enquiryPeriod.StartDateEndDateHelperYearED.value;\r\n\t\t\tmyContainer.MonthED=document.enquiryPeriod.StartDateEndDateHelperMonthED.value;\r\n\t\t\tmyContainer.DayED=document.enquiryPeriod.StartDateEndDateHelperDayED.value;\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Sortby Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortOption1(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortOption2(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnSortOption3(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n\tfunction disableCSR()\r\n\t{\r\n\t\t// frmCSRTeam.CSRId.style.visibility='hidden';\r\n\t\t// frmCSRTeam.TeamId.style.visibility='visible';\r\n\t\tfrmCSRTeam.CSRId.disabled=true;\r\n\t\tfrmCSRTeam.TeamId.disabled=false;\r\n\t\tfrmCSRTeam.TeamId.focus();\r\n\t}\r\n\tfunction disableTeam()\r\n\t{\r\n\t\t// frmCSRTeam.TeamId.style.visibility='hidden';\r\n\t\t// frmCSRTeam.CSRId.style.visibility='visible';\r\n\t\tfrmCSRTeam.TeamId.disabled=true;\r\n\t\tfrmCSRTeam.CSRId.disabled=false;\r\n\t\tfrmCSRTeam.CSRId.focus();\r\n\t}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n<h1><LABEL>"
      .toCharArray();
  /**
   * Closes the heading label and opens the description label printed next.
   */
  private final static char[] text24 = 
"</LABEL></h1>\r\n<LABEL>"
      .toCharArray();
  /**
   * Closes the description and opens the bold caption for the search criteria section.
   */
  private final static char[] text25 = 
"</LABEL>\r\n<br>\r\n<br>\r\n<b>"
      .toCharArray();
  /**
   * Starts the frmCSRTeam form. Its first rbname radio is checked in the markup and calls
   * disableTeam when clicked, so the individual ID input is active by default; the label for that
   * input follows.
   */
  private final static char[] text26 = 
"</b>  \r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t<FORM NAME=\"frmCSRTeam\">\r\n\t\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t\t<LABEL FOR=\"rb1\"></LABEL><INPUT TYPE=RADIO NAME=rbname checked=\"checked\" ID=rb1 onclick=\"disableTeam()\"></INPUT>\r\n\t\t\t\t\t\t<LABEL FOR=\"CSRId\">"
      .toCharArray();
  /**
   * Adds the CSRId text input, whose keypress handler lets Enter finish the dialog, and the second
   * rbname radio, which calls disableCSR, before the team label.
   */
  private final static char[] text27 = 
"</LABEL>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=CSRId ID=CSRId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t\t<LABEL FOR=\"rb2\"></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableCSR()\"></INPUT>\r\n\t\t\t\t\t\t<LABEL FOR=\"TeamId\">"
      .toCharArray();
  /**
   * Adds the TeamId input and closes frmCSRTeam, then opens the bold caption for the time period
   * section.
   */
  private final static char[] text28 = 
"</LABEL>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=TeamId ID=TeamId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t</FORM>\r\n\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<b>"
      .toCharArray();
  /**
   * Opens the fixed-width table and DIV that hold the date form produced by
   * generateStartDateEndDate.
   */
  private final static char[] text29 = 
"</b>  \r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">"
      .toCharArray();
  /**
   * Closes the date section and opens the two-column caption row; the sort-by label is printed
   * next.
   */
  private final static char[] text30 = 
"\r\n\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>"
      .toCharArray();
  /**
   * Closes the sort-by caption cell and opens the order-by caption cell.
   */
  private final static char[] text31 = 
"</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>"
      .toCharArray();
  /**
   * Closes the caption table and opens the DIV that receives the form from generateStatOption.
   */
  private final static char[] text32 = 
"</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t</tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">"
      .toCharArray();
  /**
   * Closes the last DIV, BODY and HTML; nothing is written after it.
   */
  private final static char[] text33 = 
"\r\n</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
      .toCharArray();


  /**
   * Returns the array filled by the static block itself, not a copy.
   */
  public String[] getDependants() 
  { 
    return dependants; 
  } 
  
  /**
   * Reports classVersion.
   */
  public String getVersionInformation() { return classVersion; }
  /**
   * Reports debugClassFile, which stays false.
   */
  public boolean isDebugClassFile() 
  { return debugClassFile; }
  
  /**
   * Builds the hidden calendar IFRAME plus a form named formName with start and end year, month
   * and day inputs. The input names must match the StartDateEndDateHelper fields that the page
   * script reads, and the calendar links refer to document.enquiryPeriod, so formName has to be
   * "enquiryPeriod" for them to work. Each label comes from resources.get, and a missing key
   * yields null, which string concatenation prints as the text "null".
   */
  private String generateStartDateEndDate(String formName,  Hashtable resources, String headerKey) 
{
    // Stays empty unless a header key is supplied, so with null no extra row is added.
    String headerRow = "";

    // With a key, adds one row spanning all nine columns of the table below, which are four start
    // cells, one spacer and four end cells.
    if (headerKey != null) {
        headerRow = 
            "    <TR>\n" +
            "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + resources.get(headerKey) +"</TD>\n" +
            "    </TR>\n";
    }
    
    // Year inputs take at most four characters and month and day inputs two. Each calendar link
    // first calls setupDate or setupDate2 so the picked date goes to the matching row.
    return
        "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
        "<FORM NAME=" + formName + ">\n" +

        "   <TABLE CELLPADDING=0>" + headerRow +
        "      <TR HEIGHT=25>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" +resources.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
        "         <TD WIDTH=40>&nbsp;</TD>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" + resources.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD>" + resources.get("StartDateEndDateHelperYear")  + "</TD>\n" +
        "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + resources.get("StartDateEndDateHelperDay")   + "</TD>\n" +
        "         <TD></TD>\n" +
        "         <TD></TD>\n" +
        "         <TD><LABEL FOR=EndYear>" + resources.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
        "         <TD>" + resources.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + resources.get("StartDateEndDateHelperDay")   + "</TD>\n" +
        "         <TD></TD>\n" +
        "      </TR>\n" +
         "      <TR>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
        "         <TD VALIGN=BOTTOM>\n" +
        "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + resources.get("StartDateEndDateHelperStartDate") + "\">\n" +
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
   * Builds the sort form: three rbname radios at indexes 0, 1 and 2 and two rbsort radios at
   * indexes 0 and 1. saveStatOption and onLoadStatOption read them by index, not by VALUE, so
   * reordering the radios changes which StatusChosen and orderby each one produces. No radio is
   * checked here; onLoadStatOption sets them after load.
   */
  private String generateStatOption (String formName, Hashtable resources) 
  {
    // formName becomes the form NAME that the script passes as container to document.forms, so it
    // must equal the key used by onLoadStatOption and saveStatOption.
    return
        "<FORM NAME=" + formName + ">" +
        "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>" +
		"\t <TR>" +
        "         <TD ALIGN=left VALIGN=TOP>" + 
 		"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
		"\t\t\t <TR HEIGHT=5>" +
        "\t\t\t   <TD ALIGN=left VALIGN=TOP>" + 
        "                  <INPUT TYPE=RADIO NAME=rbname VALUE=TSRName>" + 		
        "                    "  +resources.get("biReviewTSROfferingCategoryReportOrderByTSRName")+            
        "\t\t\t       </INPUT>" + 
        "                  <BR>" + 
        "                  <BR>" + 
        "                  <INPUT TYPE=RADIO NAME=rbname VALUE=CategoryName>" + 
        "                     "  +resources.get("biReviewTSROfferingCategoryReportOrderByCategory")+
        "\t\t\t       </INPUT>" + 
        "                  <BR>" + 
        "                  <BR>" + 
        "                  <INPUT TYPE=RADIO NAME=rbname VALUE=TSRName>" + 		        
        "                    "  +resources.get("biReviewTSROfferingCategoryReportOrderBySales")+
        "\t\t\t       </INPUT>" + 
        "                  <BR>" + 
        "              </TD>" +  
        "            </TR>" + 
        "          </TABLE>" +  
        "         </TD>" + 
        "         <TD>&nbsp;</TD>" + 
        "         <TD ALIGN=left VALIGN=TOP>" + 
 		"\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
		"\t\t\t <TR HEIGHT=5>" +
        "\t\t\t   <TD ALIGN=left VALIGN=TOP>" + 
        "                <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>" + 		
        "                 "  +resources.get("biReviewTSROfferingCategoryReportDecend")+
        "\t\t\t     </INPUT>" + 
        "                <BR>" + 
        "                <BR>" + 
        "                <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>" + 		
        "                 "  +resources.get("biReviewTSROfferingCategoryReportAscend")+
        "\t\t\t     </INPUT>" + 
        "                <BR>" + 
        "              </TD>" + 
        "            </TR>" + 
        "           </TABLE>" + 
        "         </TD>" + 
        "    </TR>" + 
        "   </TABLE>" + 
        "</FORM>";
  }


  /**
   * Writes the whole page for one request. Chunks and printed values alternate in a fixed order
   * because each chunk may end inside a literal or tag that the next value completes. Any
   * Throwable, including an IOException from the writer, goes to the catch block, and the finally
   * block always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    // Kept outside the try so the finally block can tell whether a factory was obtained before
    // releasing.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Holds the writer so the catch block can clear the buffered output even if out has been
    // reassigned.
    JspWriter _jspx_out = null;


    try {
      // Gets the container's default JSP factory, which supplies and later takes back the page
      // context.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Per JspFactory.getPageContext: no error page URL, no session, an 8192-character buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, false, 8192, true);
      // The servlet context and config are fetched but their results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // All page output goes through this buffered writer, not straight to the response.
      out = pageContext.getOut();
      _jspx_out = out;

      // Written before the UTF-8 content type is set; the output is still held in the
      // 8192-character buffer at this point.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      // Adds the UTF-8 charset. Per the servlet API this has effect only while the response is
      // uncommitted, so it must stay ahead of anything that flushes the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      // This header and the two that follow ask browsers and proxies not to cache the page, since
      // it carries per-request IDs.
      response.setHeader("Pragma", "No-cache");
      out.write(text3);
      // A date header of 0 is the start of the epoch, an expiry time already past.
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text3);
      out.write(text5);
      out.write(text6);
      out.write(text3);
      out.write(text3);
      out.write(text4);

//============================================================================
// Retrieve the language strings used by the start/end date helper
//============================================================================
	
	Hashtable resources = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

      // From here each print fills the alert literal left open by the chunk before it, so the
      // message keys must stay in the same order as text7 through text12.
      out.write(text4);
      out.write(text7);
      // toJavaScript prepares the message before it goes between the double quotes of the
      // alertDialog call.
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperNoStartDate")) );
      out.write(text8);
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperNoEndDate")) );
      out.write(text9);
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(text10);
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text10);
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text11);
      // Fills the alert shown when validateStartEndDateTime rejects the pair of dates.
      out.print( UIUtil.toJavaScript(resources.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(text12);
      out.write(text3);
      out.write(text13);
      out.write(text6);
      out.write(text3);
      out.write(text3);
      out.write(text4);
 	
	// The same request attribute is fetched again here and once more below; all three reads give
	// the same object.
	CommandContext CommandContextHelper = ((CommandContext) request.getAttribute("CommandContext"));

      out.write(text14);

	// Printed inside the LanguageID string literal. A null language ID would throw in toString and
	// send the request to the catch block.
	out.print(CommandContextHelper.getLanguageId().toString());

      out.write(text15);

	// Printed inside the StoreEnt_ID literal, under the same null rule as the language ID.
	out.print(CommandContextHelper.getStoreId().toString());

      out.write(text16);
      out.write(text4);
      out.write(text3);
   
	// The locale decides both the bi.biNLS strings and the stylesheet path.
	Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
        // Supplies every remaining label and message, including those passed to both form
        // builders.
        final Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
 
      out.write(text17);

	// Completes the href left open by text17.
	out.print(UIUtil.getCSSFile(locale));

      out.write(text18);

	out.print(fHeader);

      out.write(text19);
      // Printed as is, since it lands in HTML text, not inside a JavaScript literal.
      out.print(biStrings.get("biReviewTSROfferingCategoryReportTitle"));
      out.write(text20);
// Fills the alert in validatePanelData shown when any start date field is empty.
out.print( UIUtil.toJavaScript(biStrings.get("biReviewTSROfferingCategoryReportSelectStartEndDate")));
      out.write(text21);
// Fills the alert literal left open at the end of text21.
out.print( UIUtil.toJavaScript(biStrings.get("biReviewTSROfferingCategoryReportSelectTSROrTeamID")));
      out.write(text22);
// Fills the alert setEndDate shows before it sets the end date to the current date.
out.print( UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(text23);
    out.print(biStrings.get("biReviewTSROfferingCategoryReportInputTitle")); 
      out.write(text24);
    out.print(biStrings.get("biReviewTSROfferingCategoryReportInputDescription")); 
      out.write(text25);
    out.print(biStrings.get("searchCriteria")); 
      out.write(text26);
    out.print(biStrings.get("biReviewTSROfferingCategoryReportTSRID")); 
      out.write(text27);
    out.print(biStrings.get("biReviewTSROfferingCategoryReportTSRTeamName")); 
      out.write(text28);
    out.print(biStrings.get("timePeriod")); 
      out.write(text29);
	// Passes null as the header key, so no header row is added. The form name "enquiryPeriod" is
	// the one that initializeValues, validatePanelData and savePanelData all use.
	out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null) );
      out.write(text30);
	// Caption above the sort radios, placed inside the label cell opened by text30.
	out.print(biStrings.get("sortby")); 
      out.write(text31);
	out.print(biStrings.get("orderby")); 
      out.write(text32);
	// The name given here must equal the container key in initializeValues and savePanelData, or
	// the saved sort and ID state would not be found on the next load.
	out.print(generateStatOption("myHelperbiReviewTSROfferingCategory", biStrings));
      out.write(text33);
    
  }
  catch (Throwable t) {
    // A SkipPageException means the page asked to stop early, so it is not treated as an error.
    if (!(t instanceof SkipPageException)){
      // Buffered partial output is discarded so the error page does not follow a half-written
      // page.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();

      // pageContext is null when the failure came before getPageContext returned, and then the
      // error is dropped silently.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException)
    {
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
      // Runs on success and failure alike, returning the page context obtained above to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

}
