/*
 * Renders the input panel of a manifested-orders report as HTML with inline JavaScript.
 * _jspService takes the CommandContext from the request and looks up a locale-specific string
 * table. It then writes the constant fragments in a fixed order, printing localized texts, the
 * language and store IDs, the title and the description between them. Many fragments stop inside a
 * JavaScript string literal that the next printed value fills, so the write order must be kept.
 * generateStartDateEndDate builds the closing date-range form, whose field names the embedded
 * scripts read by name.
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
 * A servlet whose request handling is all in _jspService; its only state is static, filled once at
 * class load and only read afterwards.
 */
public final class _ManifestedOrdersReportInputViewComplexOrders extends HttpJspBase
    implements JspClassInformation {


   /**
    * Filled in the first static block with three entries, each made of a resource path, a numeric
    * stamp and a readable time, joined by '^'.
    */
   private static String[] dependants = new String[3];
  /**
   * Returned unchanged by getVersionInformation; the flag below is returned by isDebugClassFile.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;
  /**
   * Markup and script fragments, built once in the second static block and converted to char
   * arrays so each request writes them as they are.
   */
  private static final char[] LICENSE_HEADER;
  private static final char[] DOCTYPE_HEADER;
  private static final char[] NEWLINE;
  private static final char[] TWO_NEWLINES;
  private static final char[] COMMON_HEADER;
  private static final char[] THREE_NEWLINES;
  private static final char[] LICENSE_HEADER_2;
  private static final char[] DOCTYPE_HEADER_2;
  private static final char[] DATE_SCRIPT_HEADER;
  /**
   * Each ALERT_ fragment starts with the quote and parenthesis that close the previous
   * parent.alertDialog(" call. It then ends that check with return false and runs on until the
   * next alertDialog(" opening, or to the end of the script for the last one.
   */
  private static final char[] ALERT_NO_START_DATE;
  private static final char[] ALERT_NO_END_DATE;
  private static final char[] ALERT_INVALID_START_DATE;
  private static final char[] ALERT_INVALID_END_DATE;
  private static final char[] ALERT_END_PRECEDES_START;
  private static final char[] LICENSE_HEADER_3;
  private static final char[] UTIL_SCRIPT_AND_REPORT_FUNCTIONS;
  /**
   * Closes the LanguageID literal and opens the StoreEnt_ID literal; STORE_ID_SUFFIX then closes
   * that literal and the if block around both.
   */
  private static final char[] LANGUAGE_ID_SUFFIX;
  private static final char[] STORE_ID_SUFFIX;
  private static final char[] HTML_HEAD;
  private static final char[] TITLE_START;
  private static final char[] TITLE_END;
  private static final char[] H1_END;
  private static final char[] BODY_START;
  private static final char[] BODY_END;

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later call.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Builds the date-range form as one string: a hidden calendar IFRAME, then a FORM named
   * containingFormName holding a nine-column table. Each row has four start-date cells (year,
   * month, day, calendar link), a 40-pixel spacer and four end-date cells. The input names carry
   * SD or ED suffixes and no form prefix, so the scripts reach them through
   * document.forms[container]. The calendar links address document.enquiryPeriod directly,
   * whatever form name is passed. reportStrings must not be null; a key missing from it comes back
   * from Hashtable.get as null and is printed as the text "null".
   */
  private String generateStartDateEndDate(String containingFormName, Hashtable reportStrings, String messageKey) 
           {
  
    // Stays empty when messageKey is null, so the concatenation below adds no message row at all.
    String messageRowHTML = "";
  
    // first, setup the message row of the table, if the messageKey parameter is non null
    if (messageKey != null) {
      // The message cell spans nine columns to match the nine cells of the rows below. For
      // example, with messageKey "K" mapped to "Pick a range", the row shows "Pick a range" across
      // the whole table width, above the date labels.
      messageRowHTML = "    <TR>\n"
                     + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
                     + reportStrings.get(messageKey)
                     + "</TD>\n"
                     + "    </TR>\n"
                     ;
    }  

    // Second, Add the HTML for the input fields. Note the use of the containingFormName parameter and the
    // absence of the form field name in the field names
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' "
           + "MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
           + "<FORM NAME=" + containingFormName + ">\n"
           + "   <TABLE CELLPADDING=0>"
           + messageRowHTML
           + "      <TR HEIGHT=25>\n"
           + "         <TD COLSPAN=4 VALIGN=TOP>"
           +             reportStrings.get("StartDateEndDateHelperStartDateRequired")
           + "</TD>\n"
           + "         <TD WIDTH=40>&nbsp;</TD>\n"
           + "         <TD COLSPAN=4 VALIGN=TOP>"
           +             reportStrings.get("StartDateEndDateHelperEndDateRequired")
           + "</TD>\n"
           + "      </TR>\n"
           + "      <TR>\n"
           + "         <TD>"
           +             reportStrings.get("StartDateEndDateHelperYear")
           + "</TD>\n"
           + "         <TD>"
           +             reportStrings.get("StartDateEndDateHelperMonth")
           + "</TD>\n"
           + "         <TD>"
           +             reportStrings.get("StartDateEndDateHelperDay")
           + "</TD>\n"
           + "         <TD></TD>\n"
           + "         <TD></TD>\n"
           + "         <TD><LABEL FOR=EndYear>"
           +             reportStrings.get("StartDateEndDateHelperYear")
           + "</LABEL></TD>\n"
           + "         <TD>"
           +             reportStrings.get("StartDateEndDateHelperMonth")
           + "</TD>\n"
           + "         <TD>"
           +             reportStrings.get("StartDateEndDateHelperDay")
           + "</TD>\n"
           + "         <TD></TD>\n"
           + "      </TR>\n"
           + "      <TR>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
           + "         <TD VALIGN=BOTTOM>\n"
           + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
           + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
           +              reportStrings.get("StartDateEndDateHelperStartDate") 
           + "\">\n"
           + "            </A>\n" 
           + "         </TD>\n"
           + "         <TD WIDTH=40>&nbsp;</TD>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
           + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
           + "         <TD VALIGN=BOTTOM>\n"
           + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
           + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
           +              reportStrings.get("StartDateEndDateHelperEndDate")
           + "\">\n"
           + "            </A>\n"
           + "         </TD>\n"
           + "      </TR>\n" 
           + "   </TABLE>\n"
           + " </FORM>\n"
           ;
  }

static {
  // Paths of the pages this one was built from, each followed by its stamp and time text after
  // '^'.
  dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
  dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
  dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
}
static {
  // An HTML comment block; it is emitted into the page and has no visible effect in the browser.
  LICENSE_HEADER = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OrderSummaryReportInputView.jsp\r\n ===========================================================================-->"
  .toCharArray();
  // Written twice per request, once after each of the first two comment blocks.
  DOCTYPE_HEADER = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  NEWLINE = "\r\n".toCharArray();
  TWO_NEWLINES = "\r\n\r\n".toCharArray();
  COMMON_HEADER = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
  .toCharArray();
  THREE_NEWLINES = "\r\n\r\n\r\n".toCharArray();
  LICENSE_HEADER_2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
  .toCharArray();
  DOCTYPE_HEADER_2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  // Loads DateUtil.js and hides CalFrame on any click in the document. It defines init, plus
  // setupDate and setupDate2, which point window.yearField, monthField and dayField at the start
  // or end fields so the one shared calendar writes into the right set. It then opens
  // validateStartDateEndDate and stops inside the first alertDialog(" literal, so the
  // no-start-date message must be printed straight after it.
  DATE_SCRIPT_HEADER = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
  .toCharArray();
  // Ends the empty-start-year check and opens the message literal for the empty-end-year check.
  ALERT_NO_START_DATE = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
  .toCharArray();
  // Ends the end-year check and opens the message literal for the validDate test on the start
  // fields.
  ALERT_NO_END_DATE = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
  .toCharArray();
  // Ends the start-date validity check and opens the message literal for the validDate test on the
  // end fields.
  ALERT_INVALID_START_DATE = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
  .toCharArray();
  // Ends the end-date validity check and opens the literal for the validateStartEndDateTime test,
  // which compares the start date against the end date.
  ALERT_INVALID_END_DATE = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
  .toCharArray();
  // Closes the last check and returns true when all checks pass. onLoadStartDateEndDate restores
  // both dates from the parent store under keys made of the container plus
  // "_StartDateEndDateHelperStartDate" or "_StartDateEndDateHelperEndDate". saveStartDateEndDate
  // stores year/month/day objects under those keys, or null when the year field is empty. The four
  // timestamp builders join the raw field text with no zero padding: month "4" and day "9" give
  // "…-4-9-00.00.00" for the start and "…-4-9-23.59.59" for the end, or "…-4-9 00:00:00.000000000"
  // in the Java form.
  ALERT_END_PRECEDES_START = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
  .toCharArray();
  // A third HTML comment block, placed before the reporting framework script.
  LICENSE_HEADER_3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
  .toCharArray();
  // Loads Util.js and reads reportResultPage and reportInputData from the parent store, creating
  // empty objects when either is absent. Only a newly created reportInputData gets the LanguageID
  // and StoreEnt_ID printed after this fragment; an object already held by the parent keeps its
  // own values. The fragment stops inside the LanguageID literal.
  UTIL_SCRIPT_AND_REPORT_FUNCTIONS = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
  .toCharArray();
  LANGUAGE_ID_SUFFIX = "\";\r\n      reportInputData.StoreEnt_ID = \""
  .toCharArray();
  // Defines saveReportFramework, which writes both objects back to the parent, and setters that
  // add the view, language, store, report XML, report name or any named value to them. trapKey
  // calls parent.finish() when key code 13 (Enter) is pressed.
  STORE_ID_SUFFIX = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
  .toCharArray();
  // Opens the document and its HEAD; the cache-control meta tags and stylesheet link are printed
  // straight after.
  HTML_HEAD = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "
  .toCharArray();
  TITLE_START = "\r\n\r\n   <TITLE>"
  .toCharArray();
  // Closes the title, loads the helper scripts, and defines the three hooks the parent frame
  // calls. initializeValues restores the dates and tells the parent the content has loaded.
  // validatePanelData runs the date checks. savePanelData stores the dates and sets the DialogView
  // output view, the XMLFile parameter, the report XML and the report name. It then adds StartDate
  // and EndDate from the timestamp builders and saves through top.saveModel. The fragment ends by
  // opening BODY, which runs initializeValues on load, and the H1 heading.
  TITLE_END = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ManifestedOrdersReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ManifestedOrdersReportComplexOrders\");\r\n         setReportFrameworkReportName(\"ManifestedOrdersReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
  .toCharArray();
  H1_END = "</H1>\r\n   "
  .toCharArray();
  // Opens the indented page-body DIV into which the date form is printed.
  BODY_START = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
  .toCharArray();
  // Closes the body DIV, the BODY and the HTML document.
  BODY_END = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
  .toCharArray();
}

  /**
   * Writes the whole page in one pass. The only per-request inputs are the CommandContext request
   * attribute and the string tables looked up for its locale.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // The factory is kept in a local variable so the finally block can release the page context
      // it hands out.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error-page URL, a session is required, an 8192-character output
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      // Keeps the original writer so the catch block can clear whatever it has buffered.
      _jspx_out = out;

      // Header comments and doctype for the page body, written before any context checks.
      out.write(LICENSE_HEADER);
      out.write(DOCTYPE_HEADER);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);
      out.write(COMMON_HEADER);
      out.write(DOCTYPE_HEADER);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);
      // Replaces the plain text/html type set earlier with one that declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      out.write(TWO_NEWLINES);

   // Without a CommandContext there is no locale or store to work with. The method logs a line and
   // returns, so the page ends after the headers already written, and the finally block still
   // releases the page context.
   CommandContext cmdcontext = (CommandContext)request.getAttribute("CommandContext");  
   if (cmdcontext == null) {
   	System.out.println("commandContext is null");
   	return;
   }  
   Hashtable reportStrings = null;
   // A null table is only logged here; rendering goes on.
   reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdcontext.getLocale());
   if (reportStrings == null) {
    	System.out.println("!!!! Reports resouces bundle is null");
    }
  


      out.write(THREE_NEWLINES);
      out.write(NEWLINE);

// Built now because the locale is needed for the stylesheet path, and printed later inside HEAD.
// The no-cache and past expiry meta tags ask the browser not to reuse a stored copy of the panel.
String headerMeta = 
"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   "+
"<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   "+
"<link rel=stylesheet href="+UIUtil.getCSSFile(cmdcontext.getLocale())+" type=\"text/css\">\n"+
"   <STYLE type=\"text/css\">\n"+
"      .selectWidth {width:300px;}\n"+
"   </STYLE>";

      out.write(LICENSE_HEADER_2);
      out.write(DOCTYPE_HEADER_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);

    // A second lookup for the same key and locale, taken through a fresh read of the request
    // attribute and used only for the script's alert messages.
    Hashtable reportStringsForScript = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(TWO_NEWLINES);
      out.write(DATE_SCRIPT_HEADER);
      // Each message is passed through UIUtil.toJavaScript before it is printed between the
      // alertDialog(" opening before it and the fragment after it.
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperNoStartDate")));
      out.write(ALERT_NO_START_DATE);
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperNoEndDate")));
      out.write(ALERT_NO_END_DATE);
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(ALERT_INVALID_START_DATE);
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(ALERT_INVALID_START_DATE);
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(ALERT_INVALID_END_DATE);
      out.print(UIUtil.toJavaScript(reportStringsForScript.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(ALERT_END_PRECEDES_START);
      out.write(NEWLINE);
      out.write(LICENSE_HEADER_3);
      out.write(DOCTYPE_HEADER_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);

  // Read again from the request to supply the IDs written into the reporting framework script.
  CommandContext pageCommandContext = (CommandContext)request.getAttribute("CommandContext"); 

      out.write(UTIL_SCRIPT_AND_REPORT_FUNCTIONS);
      // Fills the LanguageID literal opened by the previous fragment; the store ID below fills the
      // StoreEnt_ID literal in the same way.
      out.print(pageCommandContext.getLanguageId().toString() );
      out.write(LANGUAGE_ID_SUFFIX);
      out.print(pageCommandContext.getStoreId().toString() );
      out.write(STORE_ID_SUFFIX);
      out.write(HTML_HEAD);
      // The meta tags and stylesheet built earlier go into HEAD ahead of the title.
      out.print(headerMeta);
      out.write(TITLE_START);
      // The same title text is printed twice: here as the window TITLE and after the next fragment
      // as the H1 heading.
      out.print(reportStrings.get("ManifestedOrdersReportInputViewTitle"));
      out.write(TITLE_END);
      out.print(reportStrings.get("ManifestedOrdersReportInputViewTitle"));
      out.write(H1_END);
      // The report description appears between the heading and the body DIV.
      out.print(reportStrings.get("ManifestedOrdersReportDescription"));
      out.write(BODY_START);
      // The form is named "enquiryPeriod", the name the embedded init, save, validate and
      // timestamp calls pass as their container, and it is given no message row.
      out.print(generateStartDateEndDate("enquiryPeriod",reportStrings,null));
      out.write(BODY_END);
    } catch (Throwable t) {
      // For any failure other than a skip-page signal, buffered output is discarded and the error
      // goes to the page context's handler. A WsSkipPageException only prints its stack trace when
      // tracing is on, and other skip signals end the page quietly.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early return when the CommandContext is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
