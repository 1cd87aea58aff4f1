/*
 * Serves the input panel of a reporting dialog for a report on products looked at by income range.
 * The page's fixed HTML and JavaScript are written as pre-built chunks, with locale-specific text
 * from two resource tables printed between them. _jspService reads the CommandContext from the
 * request and looks up "reporting.reportStrings" for the date-helper alert messages. It then
 * switches to "bi.biNLS" for the rest of the page and calls generateStartDateEndDate to build the
 * start/end date form. The page's script keeps its state in the parent frame through
 * parent.get/put, so dates and sort choices are stored under form-name keys, and savePanelData
 * turns the user's choices into reportInputData parameters.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A single page class: the container calls _jspService once per request, and all per-request state
 * lives in that method's locals. Only the static template chunks and the dependants array are
 * shared between requests.
 */
public final class _biBAProductsLookedAtByIncomeReportInputView
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the included reporting fragments this page is built from, filled with three entries
   * by the static block below and handed out unchanged by getDependants.
   */
  private static java.lang.String [] _jspx_dependants;
  static {
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }
  /**
   * Returned as it stands by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static java.lang.String _jspx_classVersion = "6.0.2.5";
  /**
   * Always false here, so isDebugClassFile reports a non-debug class.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * These three accessors satisfy JspClassInformation by returning the static fields directly;
   * getDependants hands back the array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public java.lang.String[] getDependants() { return _jspx_dependants; }
  public java.lang.String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Fixed text pieces of the page, written by _jspService in a set order with dynamic values
   * printed between them. Several pieces end just after an opening quote inside a JavaScript call
   * such as parent.alertDialog(", so whatever is printed next must be a valid JavaScript string
   * body, and the following piece closes the quote.
   */
  static private final char[] _jsp_string1;
  static private final char[] _jsp_string2;
  static private final char[] _jsp_string3;
  static private final char[] _jsp_string4;
  static private final char[] _jsp_string5;
  static private final char[] _jsp_string6;
  static private final char[] _jsp_string7;
  static private final char[] _jsp_string8;
  static private final char[] _jsp_string9;
  static private final char[] _jsp_string10;
  static private final char[] _jsp_string11;
  static private final char[] _jsp_string12;
  static private final char[] _jsp_string13;
  static private final char[] _jsp_string14;
  static private final char[] _jsp_string15;
  static private final char[] _jsp_string16;
  static private final char[] _jsp_string17;
  static private final char[] _jsp_string18;
  static private final char[] _jsp_string19;
  static private final char[] _jsp_string20;
  static private final char[] _jsp_string21;
  static private final char[] _jsp_string22;
  static private final char[] _jsp_string23;
  static private final char[] _jsp_string24;
  static private final char[] _jsp_string25;
  static private final char[] _jsp_string26;
  static private final char[] _jsp_string27;
  static private final char[] _jsp_string28;
  static private final char[] _jsp_string29;
  static private final char[] _jsp_string30;
  static private final char[] _jsp_string31;
  static private final char[] _jsp_string32;
  static private final char[] _jsp_string33;
  static private final char[] _jsp_string34;
  static private final char[] _jsp_string35;
  static private final char[] _jsp_string36;
  static private final char[] _jsp_string37;
  static private final char[] _jsp_string38;
  static private final char[] _jsp_string39;
  static private final char[] _jsp_string40;
  static private final char[] _jsp_string41;
  static private final char[] _jsp_string42;
  static private final char[] _jsp_string43;
  /**
   * Not referenced anywhere in this class; it stays null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    // Each piece is converted to a char array once, at class load, so every request writes the
    // same arrays without building strings again.
    _jsp_string1 = "".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = "".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // Date-helper script. setupDate and setupDate2 point window.yearField, monthField and dayField
    // at the start or end field triple before showCalendar opens the calendar frame.
    // onLoad/saveStartDateEndDate store {year, month, day} objects in the parent under container +
    // "_StartDateEndDateHelperStartDate" (and EndDate), or null when the year is blank. The
    // timestamp functions join the raw field text without padding, so fields Y, 3 and 9 give
    // "Y-3-9-00.00.00" for a start and "Y-3-9-23.59.59" for an end.
    _jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    // Together with the pieces that follow, this completes validateStartDateEndDate, which stops
    // at the first failing check in this order: empty start year, empty end year, invalid start
    // date, invalid end date, and end date earlier than start date. Each alert message is printed
    // between two of these pieces.
    _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string14 = "\r\n \r\n\r\n".toCharArray();
    _jsp_string15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string16 = "".toCharArray();
    // Reporting-framework script. It reads reportResultPage and reportInputData from the parent
    // frame, and when no input data is stored yet it seeds LanguageID and StoreEnt_ID from values
    // printed by _jspService. The setters only change the in-page objects; nothing reaches the
    // parent until saveReportFramework puts both back. trapKey calls parent.finish when the key
    // code is 13, the Enter key.
    _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    _jsp_string20 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    _jsp_string21 = "\" type=\"text/css\">\r\n   ".toCharArray();
    _jsp_string22 = "\r\n\r\n   <title><LABEL>".toCharArray();
    // Panel script. initializeValues restores the dates, then the sort options, then runs
    // ResetValues, and only after that tells the parent the content frame has loaded.
    // savePanelData stores the radio state and sets the view, the XML names and the sort
    // parameters. For dates it uses the preset period when the time selector is past index 0, and
    // otherwise the typed fields after setEndDate. It always ends by saving the framework objects
    // and calling top.saveModel.
    _jsp_string23 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsLookedAtByIncome\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperBAProductsLookedAtByIncome\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsLookedAtByIncomeReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsLookedAtByIncomeReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByIncome\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByIncome\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsLookedAtByIncome\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsLookedAtByIncomeReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    // validatePanelData rejects a preset period combined with any typed start field, showing the
    // message printed before this piece, then clears the fields and the selector. It runs full
    // date validation only when the selector is at index 0, meaning typed dates.
    _jsp_string24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    // setEndDate fills a fully blank end date with today's date after an alert, but only when all
    // three start fields are filled. The two radio groups are encoded in one stored StatusChosen
    // value: 1 means rbname[0] with rbsort[0], 2 means rbname[0] with rbsort[1], 3 means rbname[1]
    // with rbsort[0], and 4 means rbname[1] with rbsort[1]. onLoadSortOrderByOption maps any other
    // value to the layout of 1. On the first load it stores a new object holding 1. saveStatOption
    // does nothing when no object is stored yet.
    _jsp_string25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionIncomeRange(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n      \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
    _jsp_string26 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
    _jsp_string27 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
    // The first form on the page has no name, which is why the page script reaches the time
    // selector through document.all.time rather than through a form.
    _jsp_string28 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    // Option order matters: index 0, "pleaseSelect", is the case in which savePanelData and
    // validatePanelData use the typed dates. The option values from index 1 onward are passed to
    // getPreselectedStartDate and getPreselectedEndDate.
    _jsp_string29 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
    _jsp_string30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
    _jsp_string31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
    _jsp_string32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
    _jsp_string33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
    _jsp_string34 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
    _jsp_string35 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
    _jsp_string36 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    _jsp_string37 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
    _jsp_string38 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
    // The page script reads the radio buttons by position, rbname[0]/[1] and rbsort[0]/[1], not by
    // their VALUE attributes. Reordering the inputs therefore changes which sortBy, sortOrder and
    // StatusChosen values are produced.
    _jsp_string39 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBAProductsLookedAtByIncome>\r\n           <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400> \r\n\t             <TR>\r\n\r\n\t\t\t <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t  <TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t<label for= \"s1\">\r\n\t\t\t\t\t\t    ".toCharArray();
    _jsp_string40 = "\r\n                                     </label>\r\n\t\t\t\t        </INPUT>\r\n\t\t\t\t        <BR>\r\n                                <BR>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t <label for=\"s2\">\r\n\t\t\t\t\t\t    ".toCharArray();
    _jsp_string41 = "\r\n                                     </label>\r\n\t\t\t\t        </INPUT>\r\n\t\t\t\t        <BR>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t \t\t</TD>\r\n\t\t      \t </TR>\r\n\t\t\t     </TABLE>\r\n\t\t\t</TD>\r\n\r\n\t\t\t<TD>&nbsp;</TD>\r\n\r\n\t            <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t  <TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t         ".toCharArray();
    _jsp_string42 = "\r\n                                          </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\r\n\t\t\t\t\t       <BR>\r\n\t\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t\t<label for= \"ord2\">\r\n\t\t\t\t\t\t         ".toCharArray();
    _jsp_string43 = "\r\n                                          </label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t <BR>\t\t\t\t\t\t            \t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t </TR>\r\n\t\t\t\t </TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n\t\t\t</TR>\r\n\t\t </TABLE>\r\n\t</FORM>\r\n\r\n\t</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
  }

/**
 * Builds the HTML for the date-entry form: a hidden calendar iframe, a form named formName, an
 * optional header row, a row of captions and a row of six text inputs. The input names must match
 * the names the date-helper script reads. The calendar links always refer to
 * document.enquiryPeriod, so they only reach these inputs when formName is "enquiryPeriod", as the
 * single call passes. A key missing from reportStrings is concatenated as the text "null".
 */
private String generateStartDateEndDate(String formName, Hashtable reportStrings, String headerKey) 
{
  // With a null headerKey, as the one call passes, no header row is added and the table starts
  // with the caption row.
  String headerRow = "";
  if (headerKey != null) {
    // The header cell spans 9 columns: start year, month and day, the calendar link, a 40-pixel
    // gap, and the same four columns for the end date.
    headerRow = "    <TR>\n" +
                "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(headerKey) + "</TD>\n" +
                "    </TR>\n";
  }

  // MAXLENGTH limits the year to 4 characters and the month and day to 2 each. The client script
  // does no padding, so these lengths bound what reaches the timestamp strings.
  return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
         "<FORM NAME=" + formName + ">\n" +
         "   <TABLE CELLPADDING=0>" + headerRow +
         "      <TR HEIGHT=25>\n"+
         "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
         "         <TD WIDTH=40>&nbsp;</TD>\n" +
         "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
         "      </TR>\n" +
         "      <TR>\n" +
         "         <TD>" + reportStrings.get("StartDateEndDateHelperYear")  + "</TD>\n" +  
         "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
         "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
         "         <TD></TD>\n" +
         "         <TD></TD>\n" +
         "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" + 
         "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
         "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
         "         <TD></TD>\n" +
         "      </TR>\n" +
         "      <TR>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
         "         <TD VALIGN=BOTTOM>\n" +
         "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
         "            </A>\n" +
         "         </TD>\n" +
         "         <TD WIDTH=40>&nbsp;</TD>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
         "         <TD VALIGN=BOTTOM>\n" +
         "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" +
         "            </A>\n" +
         "         </TD>\n" +
         "      </TR>\n" +
         "   </TABLE>\n" +
         " </FORM>\n" ;
}


  /**
   * Writes the whole page in one pass. The order of the writes and prints is the order of the
   * output, and each printed value sits between the two template pieces that frame it, often
   * inside a JavaScript string. Returns early, after writing only the leading doctype text, when
   * the request carries no CommandContext. Any exception goes to the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
      response.setContentType("text/html");
      // Requests a session, an 8192-character output buffer and auto-flush. Because output is
      // buffered, the error path can still clear text that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // Leading whitespace and doctype lines contributed by the included fragments; they reach the
      // response even when the method returns early below.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      // The content type is changed to UTF-8 after output has started. This can still take effect
      // because the few characters written so far are still in the 8192-character buffer and the
      // response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);

  //CommandContext
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

  // Without a CommandContext there is no locale, language or store, so the method logs and
  // returns. The response then holds only the text written so far, and the finally block still
  // releases the page context.
  if (cmdContext == null) 
  {
     System.out.println("commandContext is null");
     return;
  }
    
  // The report-strings table is chosen by the user's locale from the CommandContext; the alert
  // messages for the date helper come from this table.
  Hashtable nls = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",cmdContext.getLocale());
  if ( nls == null ) System.out.println("!!!! Reports resouces bundle is null");

  // construct the head inner HTML for later insertion into the pages 
  String styleVal = UIUtil.getCSSFile(cmdContext.getLocale());

  // Extra head markup, printed later into the HEAD element: no-cache meta tags, the locale's
  // stylesheet link and a .selectWidth class fixed at 300 pixels.
  String headTags = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="+styleVal+" type=\"text/css\">\n"+
  "   <STYLE type=\"text/css\">\n" +
  "      .selectWidth {width:300px;}\n" +
  "   </STYLE>";

      out.write(_jsp_string6);
      out.write(_jsp_string3);  
      out.write(_jsp_string1);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
  
   // Looks up the same report-strings table again through the request attribute, so the messages
   // printed next come from the table current at this point.
   nls = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(_jsp_string4);
      out.write(_jsp_string8);
      // Each message goes through UIUtil.toJavaScript because it lands between the quotes of a
      // parent.alertDialog call opened by the preceding piece and closed by the next one.
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperNoStartDate")));
      out.write(_jsp_string9);
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperNoEndDate")));
      out.write(_jsp_string10);
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(_jsp_string12);
      out.print(UIUtil.toJavaScript(nls.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(_jsp_string13);
      out.write(_jsp_string14);

// Kept for the stylesheet lookup that is printed into the head further down.
Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

   // From here on, nls is the bi.biNLS table, so every later lookup comes from it, including the
   // captions generateStartDateEndDate reads. Keys such as StartDateEndDateHelperYear must
   // therefore exist in this table as well.
   nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS",((CommandContext)request.getAttribute("CommandContext")).getLocale());


   ////////////////////
   // HTML view head  
   ////////////////////
  

      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

// The language and store IDs printed next become the defaults written into reportInputData when
// the parent holds no input data yet.
CommandContext cmdContext1 = (CommandContext)request.getAttribute("CommandContext"); 

      out.write(_jsp_string17);
      // Printed inside a JavaScript string literal, so the IDs' toString text becomes the value of
      // reportInputData.LanguageID and, two lines below, of StoreEnt_ID.
      out.print( cmdContext1.getLanguageId().toString() );
      out.write(_jsp_string18);
      out.print( cmdContext1.getStoreId().toString() );
      out.write(_jsp_string19);
      out.write(_jsp_string20);
      // The stylesheet link is emitted here, and headTags, printed next, carries a second link to
      // the same locale's CSS file.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string21);
      out.print(headTags);
      out.write(_jsp_string22);
      // Titles and labels from here on are printed into HTML markup as they stand; only the two
      // alert messages below pass through toJavaScript, because they go into script strings.
      out.print(nls.get("biBAProductsLookedAtByIncomeReport"));
      out.write(_jsp_string23);
      // Shown by validatePanelData when a preset period is chosen while any typed start field is
      // filled.
      out.print(UIUtil.toJavaScript(nls.get("SelectAnyOneOption")));
      out.write(_jsp_string24);
      // Shown by setEndDate just before it fills a blank end date with today's date.
      out.print(UIUtil.toJavaScript(nls.get("EndDateIsCurrentDate")));
      out.write(_jsp_string25);
      out.print(nls.get("biBAProductsLookedAtByIncome"));
      out.write(_jsp_string26);
      out.print(nls.get("biBAProductsLookedAtByIncomeDescription"));
      out.write(_jsp_string27);
      out.print(nls.get("biBAProductsLookedAtByIncomeReportSelection"));
      out.write(_jsp_string28);
      // Labels for the time selector, printed in the same order as the option values in the
      // template: pleaseSelect, then Yesterday, Weekly, Monthly, Quarterly and Yearly.
      out.print(nls.get("lableviewreportfor"));
      out.write(_jsp_string29);
      out.print(nls.get("pleaseSelect"));
      out.write(_jsp_string30);
      out.print(nls.get("yesterdayTitle"));
      out.write(_jsp_string31);
      out.print(nls.get("thisWeekTitle"));
      out.write(_jsp_string32);
      out.print(nls.get("thisMonthTitle"));
      out.write(_jsp_string33);
      out.print(nls.get("thisQuarterTitle"));
      out.write(_jsp_string34);
      out.print(nls.get("thisYearTitle"));
      out.write(_jsp_string35);
      // Caption placed between the preset-period selector and the typed date form, offering the
      // two ways of choosing a period.
      out.print(nls.get("or"));
      out.write(_jsp_string36);
      // The form must be named "enquiryPeriod", since the panel script, validatePanelData,
      // ResetValues and the calendar links all refer to that name. No header key is passed, so no
      // header row is added.
      out.print(generateStartDateEndDate("enquiryPeriod",nls,null));
      out.write(_jsp_string37);
      out.print(nls.get("sortby"));
      out.write(_jsp_string38);
      out.print(nls.get("orderby"));
      out.write(_jsp_string39);
      // The first rbname label is the income-range option, which gives sortBy "1"; the second,
      // product name, gives sortBy "3".
      out.print(nls.get("incomeRange"));
      out.write(_jsp_string40);
      out.print(nls.get("productname"));
      out.write(_jsp_string41);
      // The first rbsort label is descending, giving sortOrder DESC; the second is ascending,
      // giving ASC.
      out.print(nls.get("descend"));
      out.write(_jsp_string42);
      out.print(nls.get("ascend"));
      out.write(_jsp_string43);
   
} catch (Throwable e) {
   // A SkipPageException means the page asked to stop output, so it is not treated as an error.
   // Any other Throwable discards the unsent buffer and goes to the container's error handling.
   Throwable rootException = e;

   if (!(rootException instanceof SkipPageException))
   {
      JspWriter jspwriter = _jspx_out;
      // A buffer size of 0 means output is unbuffered, so there is nothing left to clear.
      if(jspwriter != null && jspwriter.getBufferSize() != 0)
         jspwriter.clearBuffer();
      // pageContext is null only when getPageContext itself failed; in that case nothing further
      // is done with the exception here.
      if (pageContext != null) {
         pageContext.handlePageException(e);
      }
   }
   else if (rootException instanceof WsSkipPageException)
   {
	   ((WsSkipPageException) rootException).printStackTraceIfTraceEnabled();
   }
} finally {
  // Runs on every exit, including the early return when the CommandContext is missing, so the page
  // context obtained from the factory is always handed back.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
