/*
 * Builds and streams a report input page where a user enters a TSR ID, a start and end date and a
 * sort direction for the TSR orders report. _jspService writes fixed page text from static char
 * arrays in one set order. Between the arrays it prints localized messages from two resource
 * tables, the language and store IDs from the request's CommandContext, and two HTML forms made by
 * generateStartDateEndDate and generateStatOption. Many arrays end inside an open JavaScript
 * string literal, so each printed value and the array after it must stay paired. The emitted
 * scripts keep the user's choices in the parent frame through parent.get and parent.put, and on
 * save they turn them into report framework parameters such as StartDate, EndDate, orderby and
 * tsr_id.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet container calls _jspService once per request. Every field is static and is set once
 * during class initialization, so concurrent requests share only these arrays, which no method
 * here changes, and otherwise work with local variables.
 */
public final class _biReviewTSROrdersReportInputView extends HttpJspBase implements JspClassInformation 
{
  /**
   * Included page paths returned by getDependants and filled in the first static block below; each
   * entry is a page path followed by '^'-separated stamp fields.
   */
  private static String[] _jspx_dependants;
  /**
   * Never changed after this initializer, so isDebugClassFile always returns false.
   */
  private static boolean _jspx_debug = false;
  /**
   * Each _jspx_stringN array holds one fixed chunk of page text. The static block below fills it
   * once, and _jspService writes it whole with out.write.
   */
  private static final char _jspx_string8[];
  private static final char _jspx_string9[];
  private static final char _jspx_string10[];
  static final String fHeader = "";
  private static final char _jspx_string16[];
  private static final char _jspx_string17[];
  private static final char _jspx_string21[];
  private static final char _jspx_string22[];
  private static final char _jspx_string23[];
  private static final char _jspx_string24[];
  private static final char _jspx_string25[];
  private static final char _jspx_string30[];
  private static final char _jspx_string33[];
  private static final char _jspx_string38[];
  private static final char _jspx_string40[];
  private static final char _jspx_string47[];
  private static final char _jspx_string48[];
  private static final char _jspx_string51[];
  private static final char _jspx_string53[];
  private static final char _jspx_string62[];
  private static final char _jspx_string63[];
  private static final char _jspx_string69[];
  private static final char _jspx_string74[];
  private static final char _jspx_string75[];
  private static final char _jspx_string76[];
  private static final char _jspx_string79[];
  private static final char _jspx_string80[];
  private static final char _jspx_string81[];
  private static final char _jspx_string82[];
  private static final char _jspx_string84[];
  private static final char _jspx_string85[];
  /**
   * Set to null in its own static block, so this page has no expression-language function mapping.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns the shared static array itself, built in the first static block, which lists three
   * included page paths.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once when the class loads and records, in order, a common tools page, a start/end date
   * helper fragment and a report framework helper page.
   */
  static 
  {
    _jspx_dependants = new String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Returned unchanged by getVersionInformation; nothing else in the class reads it.
   */
  private static String _jsp_version = new String("6.0.2.5");
  
 /**
  * Returns the version information of this class
  */
  public String getVersionInformation() {
    return _jsp_version;
  }
    
 /**
  * Returns if debug class information is set in this class
  */
  public boolean isDebugClassFile() {
    return _jspx_debug;
  }
   
  /**
   * Copies the string into a new char array of the same length, one character at a time. index and
   * i advance together, so position k of the result is character k of the input. For "\r\n" the
   * result is the two-element array {'\r','\n'}. An empty string gives a zero-length array, and a
   * null argument throws NullPointerException at the length call.
   */
  static private char[] _jspx_charArrayInitializer(String initializer)
  {
    int initializerSize0 = (int) initializer.length();

    char[] buffer = new char[initializerSize0];

    int index = 0;
    for (int i = 0, n = buffer.length; i < n; i++) {
      buffer[i] = initializer.charAt(index++);

    }
    return buffer;
  }

  static {
    // Static initializers run in textual order when the class loads, so the mapper is already null
    // before any request arrives.
    _jspx_fnmap = null;

  }

  /**
   * Fills every text chunk before the class can serve a request. Chunks ending in
   * parent.alertDialog(" or = " stop inside a JavaScript string literal. _jspService prints one
   * value there, and the chunk it writes next starts with the closing quote, so reordering the
   * writes would break the emitted script.
   */
  static 
  {
    // Document type declaration, written first in every response.
    _jspx_string8 = _jspx_charArrayInitializer("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n");
    // A lone CRLF, written many times between other chunks as blank lines.
    _jspx_string9 = _jspx_charArrayInitializer("\r\n");
    _jspx_string10 = _jspx_charArrayInitializer("\r\n\r\n");
    // The doctype again with an extra blank line. It is written twice in each response: once
    // before the date helper script and once before the framework script.
    _jspx_string16 = _jspx_charArrayInitializer("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n");
    // Date helper script. setupDate and setupDate2 point window.yearField, monthField and dayField
    // at the start or end inputs of the enquiryPeriod form before the calendar opens, so the
    // picked day fills the right date. onLoadStartDateEndDate and saveStartDateEndDate keep a
    // {year, month, day} object in the parent under the container name plus
    // "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate", and store null when
    // the year is blank. The return functions join the fields: year Y, month M and day D give
    // "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for the end, so both whole days are
    // covered.
    _jspx_string17 = _jspx_charArrayInitializer("\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"");
    _jspx_string21 = _jspx_charArrayInitializer("\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"");
    _jspx_string22 = _jspx_charArrayInitializer("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"");
    _jspx_string23 = _jspx_charArrayInitializer("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
    _jspx_string24 = _jspx_charArrayInitializer("\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"");
    _jspx_string25 = _jspx_charArrayInitializer("\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n");
    // Report framework script. At load it reads reportResultPage and reportInputData from the
    // parent. Only when reportInputData is missing does it build a new one, whose LanguageID and
    // StoreEnt_ID come from the values printed after this chunk and after _jspx_string33. The
    // setter functions change only these local objects, so saveReportFramework must run to put
    // them back in the parent. trapKey calls parent.finish() when Enter, key code 13, is pressed
    // in a field that uses it.
    _jspx_string30 = _jspx_charArrayInitializer("\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"");
    _jspx_string33 = _jspx_charArrayInitializer("\";\r\n      reportInputData.StoreEnt_ID = \"");
    _jspx_string38 = _jspx_charArrayInitializer("\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n");
    _jspx_string40 = _jspx_charArrayInitializer("\r\n\r\n\r\n");
    // Opens the HTML head and the stylesheet link, leaving the href value open for the stylesheet
    // path printed next.
    _jspx_string47 = _jspx_charArrayInitializer("\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"");
    _jspx_string48 = _jspx_charArrayInitializer("\"\r\n\ttype=\"text/css\">\r\n");
    _jspx_string51 = _jspx_charArrayInitializer("\r\n\r\n<title><LABEL>");
    // Main page script. initializeValues runs on body load in three steps. onLoadStartDateEndDate
    // restores the saved dates, then ResetValues clears all six date inputs, then onLoadStatOption
    // refills them from the myHelperbiReviewTSROrdersReport container. So on a first visit the
    // dates start blank, and later visits show the dates kept in that container. savePanelData
    // maps StatusChosen 2 to orderby " 3 DESC,4 DESC" and 1 to " 3 ASC,4 ASC". It fills a blank
    // end date through setEndDate before building the timestamps. It picks report
    // biReviewTSROrdersReportForAll with a null tsr_id when TSR_ID is empty, and
    // biReviewTSROrdersReport with that ID otherwise.
    _jspx_string53 = _jspx_charArrayInitializer("</LABEL></title>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperbiReviewTSROrdersReport\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\r\n\t\t saveStatOption(\"myHelperbiReviewTSROrdersReport\");\r\n\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewTSROrdersReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biReviewTSROrdersReport\");\r\n\r\n\t\t myContainer = parent.get(\"myHelperbiReviewTSROrdersReport\",null);\r\n\t\t{\t\r\n\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t  if(myContainer.StatusChosen == 2){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 DESC,4 DESC\");\r\n\t\t  } \t\t\r\n\t\t  else if(myContainer.StatusChosen == 1){\r\n\t\t \tsetReportFrameworkParameter(\"orderby\",  \" 3 ASC,4 ASC\");\r\n\t\t  }    \r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \t\t setEndDate();\r\n\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t if (myContainer.TSR_ID==null || myContainer.TSR_ID==\"\" ){\r\n\t\t\t setReportFrameworkParameter(\"tsr_id\",  null);\r\n\t\t\t setReportFrameworkReportName(\"biReviewTSROrdersReportForAll\");\t\t  \r\n\t\t }else{\r\n\t\t\t setReportFrameworkParameter(\"tsr_id\",  myContainer.TSR_ID);\r\n\t\t\t setReportFrameworkReportName(\"biReviewTSROrdersReport\");\t\r\n\t\t }\r\n\t\t}\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.enquiryPeriod.StartDateEndDateHelperYearSD.value == \"\" || \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value == \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value == \"\" )\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"");
    // Rest of validatePanelData. It runs the date helper checks on enquiryPeriod, then calls
    // saveStatOption so the container holds the current entries before the function returns true.
    _jspx_string62 = _jspx_charArrayInitializer("\");\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t  if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t  saveStatOption(\"myHelperbiReviewTSROrdersReport\");\r\n\t  myContainer = parent.get(\"myHelperbiReviewTSROrdersReport\",null);\r\n/*\t  if (myContainer == null ||myContainer.TSR_ID==null || myContainer.TSR_ID==\"\" )\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"");
    // ResetValues blanks the six date inputs. setEndDate acts only when all three start fields are
    // filled and all three end fields are blank. It then shows the message printed next and sets
    // the end fields to the current year, month and day.
    _jspx_string63 = _jspx_charArrayInitializer("\");\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n*/\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\t    \r\n\t\t\t\tparent.alertDialog(\"");
    // On first use, onLoadStatOption creates the container with StatusChosen 2, an empty TSR_ID
    // and blank date parts, and checks rbname and rbsort[0]. Otherwise it checks rbsort[0] for 2
    // or rbsort[1] for 1 and copies the stored dates and TSR_ID back into the inputs; either way
    // it puts the container back. saveStatOption does nothing when no container exists yet.
    // Otherwise it sets StatusChosen to 2 if rbsort[0] is checked and to 1 if not, and copies
    // TSR_ID and the six date parts from the forms. The chunk ends by opening the body, whose
    // onload calls initializeValues.
    _jspx_string69 = _jspx_charArrayInitializer("\");\t\t\t\t\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\t\r\n\t\t\tmyContainer.StatusChosen = 2;\r\n\t\t\tmyContainer.TSR_ID=\"\";\r\n\t\t    myContainer.YearSD = \"\";\r\n\t\t    myContainer.MonthSD = \"\";\r\n\t\t    myContainer.DaySD = \"\";\r\n\t\t    myContainer.YearED = \"\";\r\n\t\t    myContainer.MonthED = \"\";\r\n\t\t    myContainer.DayED = \"\";\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname.checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tfrmCSRTeam.CSRId.value=\"\";\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 1){\r\n\t\t\t\tdocument.forms[container].rbname.checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = myContainer.YearSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value =myContainer.MonthSD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = myContainer.DaySD;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value =myContainer.YearED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = myContainer.MonthED;\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = myContainer.DayED;\r\n\t\t\tfrmCSRTeam.CSRId.value=myContainer.TSR_ID;\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n      \t \tif(returnOrderbyDesc(container)) {\r\n      \t \t\t\tmyContainer.StatusChosen = 2;\r\n      \t \t}     \t \t\t\r\n\t\t\t else {\r\n      \t \t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t }\r\n      }\r\n\t  \tmyContainer.TSR_ID=frmCSRTeam.CSRId.value;\r\n\t\tmyContainer.YearSD=document.enquiryPeriod.StartDateEndDateHelperYearSD.value;\r\n\t\tmyContainer.MonthSD=document.enquiryPeriod.StartDateEndDateHelperMonthSD.value;\r\n\t\tmyContainer.DaySD=document.enquiryPeriod.StartDateEndDateHelperDaySD.value ;\r\n\t\tmyContainer.YearED=document.enquiryPeriod.StartDateEndDateHelperYearED.value;\r\n\t\tmyContainer.MonthED=document.enquiryPeriod.StartDateEndDateHelperMonthED.value;\r\n\t\tmyContainer.DayED=document.enquiryPeriod.StartDateEndDateHelperDayED.value;\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Sortby Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortOption1(container) {\r\n      return document.forms[container].rbname.checked;\r\n   }\r\n   \r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n<h1><LABEL>");
    _jspx_string74 = _jspx_charArrayInitializer("</LABEL></h1>\r\n<LABEL>");
    _jspx_string75 = _jspx_charArrayInitializer("</LABEL>\r\n   <br>\r\n   <br>\r\n   <b>");
    // Opens the frmCSRTeam form. Its CSRId text input, in the next chunk, is where saveStatOption
    // reads TSR_ID and where onLoadStatOption writes it back.
    _jspx_string76 = _jspx_charArrayInitializer("</b>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t<FORM NAME=\"frmCSRTeam\">\r\n\t\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><LABEL FOR=CSRId>");
    // The CSRId input calls trapKey on each key press, so pressing Enter there runs
    // parent.finish().
    _jspx_string79 = _jspx_charArrayInitializer("</LABEL></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=CSRId ID=CSRId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t</FORM>\r\n\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n   <b>");
    // Opens the container into which the enquiryPeriod date form is printed.
    _jspx_string80 = _jspx_charArrayInitializer("</b>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\twidth=\"400\">\r\n\t<tr>\r\n\t\t<td><br>\r\n\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">");
    // Closes the date section and opens the two headings above the sort radios.
    _jspx_string81 = _jspx_charArrayInitializer("\r\n\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\t\t\twidth=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>");
    _jspx_string82 = _jspx_charArrayInitializer("</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\"\r\n\t\t\twidth=\"210\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td align=\"left\"><B><LABEL>");
    // Opens the container into which the sort option form is printed.
    _jspx_string84 = _jspx_charArrayInitializer("</LABEL></B></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">");
    // Closes the body and the document; this is the last chunk written.
    _jspx_string85 = _jspx_charArrayInitializer("\r\n</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
	}
  
  /* Start Extension helper methods */
  private String generateStartDateEndDate(String formName, Hashtable strings, String headingKey) {

    // Stays empty unless a heading key is given, and then no heading row is added. _jspService
    // passes null here.
    String heading = "";

    // The heading cell spans nine columns to match the nine cells of each row below: four
    // start-date cells, a spacer and four end-date cells. A key missing from the table yields
    // null, which string concatenation prints as the text "null".
    if(headingKey != null)
    	heading = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+strings.get(headingKey)+ "</TD>\n"
    							+"    </TR>\n";
    
    // Builds a hidden calendar IFRAME with ID CalFrame, which the document click handler in
    // _jspx_string17 hides again, followed by a form named formName. The input names, from
    // StartDateEndDateHelperYearSD to StartDateEndDateHelperDayED, must match what the emitted
    // scripts read. The calendar links hard-code document.enquiryPeriod.calImg and calImg2, so
    // they find their images only when formName is "enquiryPeriod". Year inputs accept up to four
    // characters, month and day up to two.
    String html = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME="
           +formName+">\n"+"   <TABLE CELLPADDING=0>"
           +heading
           
           +"      <TR HEIGHT=25>\n"
           +"         <TD COLSPAN=4 VALIGN=TOP>"
           +strings.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n"
           +"         <TD WIDTH=40>&nbsp;</TD>\n"
           +"         <TD COLSPAN=4 VALIGN=TOP>"
           +strings.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n"
           +"      </TR>\n"
           +"      <TR>\n"
           +"         <TD>"
           +strings.get("StartDateEndDateHelperYear")+"</TD>\n"
           +"         <TD>"
           +strings.get("StartDateEndDateHelperMonth")+"</TD>\n"
           +"         <TD>"
           +strings.get("StartDateEndDateHelperDay")+"</TD>\n"
           +"         <TD></TD>\n"
           +"         <TD></TD>\n"
           +"         <TD><LABEL FOR=EndYear>"
           +strings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n"
           +"         <TD>"
           +strings.get("StartDateEndDateHelperMonth")+"</TD>\n"
           +"         <TD>"
           +strings.get("StartDateEndDateHelperDay")+"</TD>\n"
           +"         <TD></TD>\n"
           +"      </TR>\n"
           +"      <TR>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
           +"         <TD VALIGN=BOTTOM>\n"
           +"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
           +"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
           +strings.get("StartDateEndDateHelperStartDate")+"\">\n"
           +"            </A>\n"
           +"         </TD>\n"
           +"         <TD WIDTH=40>&nbsp;</TD>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
           +"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
           +"         <TD VALIGN=BOTTOM>\n"
           +"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
           +"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
           +strings.get("StartDateEndDateHelperEndDate")+"\">\n"
           +"            </A>\n"
           +"         </TD>\n"
           +"      </TR>\n"
           +"   </TABLE>\n"
           +" </FORM>\n";

           return html;
  }
  
  /**
   * Builds a form named formName, which must equal the container key used by onLoadStatOption and
   * saveStatOption, because those scripts find the form with document.forms[container]. It holds
   * one rbname radio and two rbsort radios. rbsort[0], the descending choice, maps to StatusChosen
   * 2, and rbsort[1], the ascending one, maps to 1. Labels come from the table passed in, and a
   * missing key prints as "null".
   */
  private String generateStatOption(String formName,Hashtable strings) {

    String html = "<FORM NAME="+
           formName+">"+
           
           "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>"+
           "\t <TR>"+
           "         <TD ALIGN=left VALIGN=TOP>"+
           "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
           "\t\t\t <TR HEIGHT=5>"+
           "\t\t\t   <TD ALIGN=left VALIGN=TOP>"+           
           "                  <INPUT TYPE=RADIO NAME=rbname VALUE=OrderDate>"+           
           "                    "+strings.get("biReviewTSROrdersReportOrderByOrderDate")+
           "\t\t\t       </INPUT>"+
           "                  <BR>"+
           "              </TD>"+
           "            </TR>"+
           "          </TABLE>"+
           "         </TD>"+    
           "         <TD>&nbsp;</TD>"+     
           "         <TD ALIGN=left VALIGN=TOP>"+      
           
           "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"+
           "\t\t\t <TR HEIGHT=5>"+
           "\t\t\t   <TD ALIGN=left VALIGN=TOP>"+
           "                <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>"+           
           "                 "+strings.get("biReviewTSROrdersReportDecend")+
           "\t\t\t     </INPUT>"+
           "                <BR>"+
           "                <BR>"+
           "                <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>"+           

           "                 "+strings.get("biReviewTSROrdersReportAscend")+
           "\t\t\t     </INPUT>"+
           "                <BR>"+
           "              </TD>"+
           "            </TR>"+

           "           </TABLE>"+
           "         </TD>"+     
           
           
           "    </TR>"+
           "   </TABLE>"+
           "</FORM>" ;

           return html;
  }
  
  /* End Extension helper methods */
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException 
  {
    // These stay null until set, so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, no session, an 8192-character buffer and
      // automatic flushing. out then becomes the buffered writer for the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // A second reference to the page writer, which the catch block uses to clear buffered
      // output.
      _jspx_out = out;

      out.write(_jspx_string8);
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      out.write(_jspx_string10);
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      // Replaces the content type set above to add the UTF-8 charset. This still takes effect
      // because the short text written so far sits in the 8192-character buffer, so the response
      // has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_string9);
      // Together with the two headers below, asks browsers and proxies not to cache the page. An
      // Expires date of 0 is the epoch, already in the past, so each visit fetches a fresh form.
      response.setHeader("Pragma", "No-cache");
      out.write(_jspx_string9);
      response.setDateHeader("Expires", 0);
      out.write(_jspx_string9);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      out.write(_jspx_string16);
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      out.write(_jspx_string10);

      // Reads the reporting.reportStrings table for the CommandContext locale. If the
      // CommandContext request attribute is missing, this line throws, and the catch block hands
      // the error to handlePageException.
      Hashtable strings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(_jspx_string10);
      out.write(_jspx_string17);
      // Each message is passed through UIUtil.toJavaScript because it lands inside a double-quoted
      // alertDialog argument in the date validator. The chunk written next begins by closing that
      // quote.
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
      out.write(_jspx_string21);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
      out.write(_jspx_string22);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(_jspx_string23);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(_jspx_string23);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(_jspx_string24);
      out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(_jspx_string25);
      out.write(_jspx_string9);
      out.write(_jspx_string16);
      out.write(_jspx_string9);
      out.write(_jspx_string9);
      out.write(_jspx_string10);

      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

      out.write(_jspx_string30);
      // The language and store IDs printed here become defaults in reportInputData only when the
      // parent holds none yet. toString throws on a null ID, which ends the page through the catch
      // block.
      out.print(commandContext.getLanguageId().toString());
      out.write(_jspx_string33);
      out.print(commandContext.getStoreId().toString());
      out.write(_jspx_string38);
      out.write(_jspx_string40);
      out.write(_jspx_string40);

      // Uses the same locale as above. biStrings, read from the bi.biNLS table, supplies every
      // remaining label and message.
      Locale jLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
      Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", jLocale);

      out.write(_jspx_string47);

      // Stylesheet path for the locale, printed into the href attribute left open by
      // _jspx_string47.
      String styleSheet = UIUtil.getCSSFile(jLocale);

      out.print(styleSheet);
      out.write(_jspx_string48);
      out.print("");
      out.write(_jspx_string51);
      // Printed without escaping into the title element; the same key also fills the page heading
      // further down.
      out.print(biStrings.get("biReviewTSROrdersReportTitle"));
      out.write(_jspx_string53);
      // Message shown by validatePanelData when any start-date field is blank.
      out.print(UIUtil.toJavaScript(biStrings.get("biReviewTSROrdersReportSelectStartEndDate")));
      out.write(_jspx_string62);
      out.print(UIUtil.toJavaScript(biStrings.get("biReviewTSROrdersReportSelectTSRID")));
      out.write(_jspx_string63);
      // Message shown by setEndDate just before it fills a blank end date with today's date.
      out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(_jspx_string69);
      out.print(biStrings.get("biReviewTSROrdersReportTitle"));
      out.write(_jspx_string74);
      out.print(biStrings.get("biReviewTSROrdersReportInputDescription"));
      out.write(_jspx_string75);
      out.print(biStrings.get("searchCriteria"));
      out.write(_jspx_string76);
      // Label for the CSRId input, whose LABEL FOR tag is opened by _jspx_string76.
      out.print(biStrings.get("biReviewTSROrdersReportTSRID"));
      out.write(_jspx_string79);
      out.print(biStrings.get("timePeriod"));
      out.write(_jspx_string80);
      // Names the date form enquiryPeriod, the name the emitted scripts use both as
      // document.enquiryPeriod and as their container argument. A null heading key leaves out the
      // heading row.
      out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
      out.write(_jspx_string81);
      out.print(biStrings.get("sortby"));
      out.write(_jspx_string82);
      out.print(biStrings.get("orderby"));
      out.write(_jspx_string84);
      // The form name doubles as the parent container key that onLoadStatOption and saveStatOption
      // read and write.
      out.print(generateStatOption("myHelperbiReviewTSROrdersReport", biStrings));
      out.write(_jspx_string85);


    } catch (Throwable t) {
      // A SkipPageException means rendering stopped on purpose, so it is not reported as an error.
      // Any other throwable discards buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is null when the failure came before getOut, and a zero buffer size means there is
        // nothing held to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Skipped when the page context was never created.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // This subclass prints its stack trace, but only when tracing is enabled.
        if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and failure alike and returns the page context to the factory. The null
      // check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
