/*
 * Renders the HTML input panel for a campaign display report. Static char arrays hold fixed markup
 * and JavaScript, and localized strings from two resource bundles, chosen by the request's
 * CommandContext locale, are written between them. Many arrays stop partway through a JavaScript
 * string literal or an HTML attribute, so every print must stay between the array that opens the
 * gap and the one that closes it. In the browser, the scripts validate either a preset period or
 * typed start and end dates, keep the user's choices in the parent frame through parent.put and
 * parent.get, and fill reportInputData for the reporting framework. _jspService produces the whole
 * response, and generateStartDateEndDate supplies the date-entry form placed in the middle.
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
 * HttpJspBase passes each request to _jspService, and the JspClassInformation methods report the
 * static fields below. All fields are static, so no request state is kept on the instance between
 * calls.
 */
public final class _biCampaignDisplayedReportInputView
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Filled once in the static block; each entry joins an included page path, a numeric stamp and a
   * readable stamp, separated by '^' characters.
   */
  private static String[] dependants = new String[3];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile    = false;

  // Files included into this page, with their modification stamps
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Returns the same static array on every call, so a caller that writes into it changes what
   * later callers see.
   */
  public String[] getDependants() 
  { 
    return dependants; 
  }


  public String getVersionInformation()
  {
    return classVersion;
  }


  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }


  /**
   * This notice is written as an HTML comment at the very start of the response. licenseHeader2
   * and licenseHeader3 carry the same notice with different spacing, so the finished page contains
   * the notice, and a doctype line, three times.
   */
  private static final char licenseHeader[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n===========================================================================-->".toCharArray();
  private static final char doctypeStart[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  /**
   * newline and doubleNewline are written between segments to reproduce the blank lines of the
   * page source. They carry no data.
   */
  private static final char newline[] = "\r\n".toCharArray();
  private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char licenseHeader2[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n ===========================================================================-->".toCharArray();
  private static final char doctypeBlock[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();


  /**
   * Opens the date-helper script. init fills both dates with today's date; setupDate and
   * setupDate2 point window.yearField, monthField and dayField at the start or end inputs before
   * the calendar opens. validateStartDateEndDate checks five things in order: start year present,
   * end year present, start date valid, end date valid, end not before start. It stops at the
   * first failure, shows an alert and returns false. The array ends inside the first alertDialog
   * string literal, so the next print must supply the message.
   */
  private static final char[] startDateScripts = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray(); 
  /**
   * Each of these short arrays begins with a quote and a parenthesis that close the previous alert
   * message, adds the next check, and ends inside the next alertDialog literal. Each message
   * therefore lands inside a closed JavaScript string.
   */
  private static final char[] afterNoStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray(); 
  private static final char[] afterNoEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 
  private static final char[] afterInvalidStartDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 
  private static final char[] afterInvalidEndDateAlert = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 
  /**
   * Finishes the validation and adds persistence helpers. saveStartDateEndDate stores a {year,
   * month, day} object in the parent under container + "_StartDateEndDateHelperStartDate" or
   * "_EndDate", or null when the year field is blank. onLoadStartDateEndDate copies these objects
   * back into the fields. The timestamp functions join the raw field text without zero padding.
   * For example, fields Y, 3 and 7 yield "Y-3-7-00.00.00". End dates get 23.59.59, so the range
   * covers both whole days.
   */
  private static final char[] afterPrecedesStartDateAlert = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();


  private static final char licenseHeader3[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor Ltd. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
  /**
   * Reads reportResultPage and reportInputData from the parent frame, creating empty objects when
   * none are stored. A new reportInputData is seeded with LanguageID and StoreEnt_ID, and this
   * array ends inside the LanguageID literal. The setReportFramework setters only change the local
   * objects; saveReportFramework must run to write them back to the parent. trapKey calls
   * parent.finish when key code 13 (Enter) is pressed.
   */
  private static final char[] utilScripts = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray(); 
  private static final char[] afterLanguageId = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray(); 
  private static final char[] afterStoreId = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
  /**
   * Ends inside the stylesheet href attribute, so the CSS path printed next completes that URL.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray(); 
  private static final char[] afterCssLink = "\" type=\"text/css\">\r\n   ".toCharArray(); 
  private static final char[] titleStart = "\r\n\r\n   <title><LABEL>".toCharArray(); 
  /**
   * initializeValues clears the dates and then restores the sort radios, so typed dates are not
   * kept between visits. savePanelData sets sortOrder to DESC when rbsort[0] is checked, otherwise
   * ASC. It sets sortBy "1" to "4" from the checked rbname index 0 to 3, and adds no sortBy when
   * none is checked. A time option other than index 0 derives both dates from the option value,
   * for example "Weekly". Index 0 uses the typed dates after setEndDate. The array ends inside the
   * first alert of validatePanelData.
   */
  private static final char[] scriptsAndInit = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n\t/////////////////////////////////////////////////////////////////////\r\n\t// Call the initialize routines for the various elements of the page\r\n\t/////////////////////////////////////////////////////////////////////\r\n\tfunction initializeValues() {\r\n    \tResetValues();\r\n\t\tonLoadStatOption(\"myHelperCampaignDisplayed\");\r\n       \tif (parent.setContentFrameLoaded) {\r\n       \t\tparent.setContentFrameLoaded(true);\r\n       \t}\r\n    }\r\n\r\n\t///////////////////////////////////////////////////////////////\r\n\t// Call the save routines for the various elements of the page\r\n\t///////////////////////////////////////////////////////////////\r\n\tfunction savePanelData() {\r\n\t\tsaveStatOption(\"myHelperCampaignDisplayed\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biCampaignDisplayedReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biCampaignDisplayedReport\");\r\n\r\n\t\tif (document.forms[\"myHelperCampaignDisplayed\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperCampaignDisplayed\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperCampaignDisplayed\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperCampaignDisplayed\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperCampaignDisplayed\"].rbname[3].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biCampaignReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\t}\r\n\r\n    ///////////////////////////////////////////////////////////////////\r\n    // Call the validate routines for the various elements of the page\r\n    ///////////////////////////////////////////////////////////////////\r\n    function validatePanelData() {\r\n\t\tif (document.all.time.selectedIndex != 0 &&\r\n\t\t\t(document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" )) {\r\n\r\n\t\t\tparent.alertDialog(\"".toCharArray(); 
  /**
   * validatePanelData rejects a preset period combined with any typed start field. It alerts,
   * clears the form through ResetValues and returns false. With index 0 it defers to
   * validateStartDateEndDate. ResetValues clears all six date inputs and sets the period select
   * back to index 0. setEndDate acts only when all three start fields are filled and all three end
   * fields are empty; the array ends inside its alert literal.
   */
  private static final char[] afterValidateAlert = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (document.all.time.selectedIndex == 0) {\r\n\t\t\tif (validateStartDateEndDate(\"enquiryPeriod\") == false) {\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\tfunction ResetValues() {\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\r\n\tfunction setEndDate() {\r\n   \t\tif ((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t(document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" &&\r\n\t\t\t document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" )) {\r\n\r\n\t\t\tparent.alertDialog(\"".toCharArray(); 
  /**
   * After the alert, the empty end date is filled with today's date. onLoadStatOption creates the
   * stored container with StatusChosen 1 on the first visit. Later visits map the stored code to
   * radio choices: odd codes 1, 3, 5 and 7 check rbsort[0], even codes 2, 4, 6 and 8 check
   * rbsort[1], and the rbname index is (code - 1) / 2 rounded down. For example, code 4 selects
   * rbname[1] and rbsort[1]. Any other code falls back to the defaults. saveStatOption returns
   * without saving when no container is stored. The array ends inside the h1 label.
   */
  private static final char[] afterEndDateAlert = "\");\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container) {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n  function onLoadStatOption(container) {\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container) {\r\n   \t\tmyContainer = parent.get(container,null);\r\n      \tif (myContainer == null) {\r\n      \t\treturn;\r\n      \t}\r\n\t\twith (document.forms[container]) {\r\n\t\t   \t if (rbname[3].checked){\r\n\t\t\t\tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t\t\t\t}\r\n\t     \t} else if (rbname[2].checked) {\r\n\t\t\t\tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t\t\t\t}\r\n\t      \t} else if (rbname[1].checked) {\r\n\t      \t \tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t\t\t\t}\r\n\t      \t } else {\r\n\t      \t \tif (rbsort[1].checked) {\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t} else {\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\t}\r\n\t      \t}\r\n      \t}\r\n\t\tparent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionCampaign(container) {\r\n    \treturn document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n\r\n\r\n   function returnStatOptionDisplayed(container) {\r\n   \t\treturn document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionClicked(container) {\r\n   \t\treturn document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n   function returnStatOptionDisplayedClickedOrdered(container) {\r\n      \treturn document.forms[container].rbname[3].checked;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnOrderbyDesc(container) {\r\n      \treturn document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n   function returnOrderbyAsc(container) {\r\n      \treturn document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n<h1><LABEL>".toCharArray(); 
  /**
   * Closes the heading and opens the label that receives the localized description.
   */
  private static final char[] afterH1Label = "</LABEL></h1>\r\n<LABEL>".toCharArray(); 
  /**
   * Opens the layout table and an unnamed form whose label names the "time" select.
   * validatePanelData and savePanelData reach that select through document.all.time.
   */
  private static final char[] afterLabelDescription = "</LABEL>\r\n<p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t\t<form>\r\n\t\t\t\t\t<label for=\"time\">".toCharArray(); 
  /**
   * The preselected "pleaseSelect" option is index 0. The scripts treat index 0 as "use the typed
   * start and end dates" and any other index as a preset period.
   */
  private static final char[] afterTimeLabel = "</label><br>\r\n\t\t\t      \t<select id=\"time\">\r\n\t\t\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray(); 
  /**
   * The option values Yesterday, Weekly, Monthly, Quarterly and Yearly are passed as text to
   * getPreselectedStartDate and getPreselectedEndDate, so changing a value changes the lookup key.
   */
  private static final char[] afterPleaseSelectOption = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Yesterday\"><LABEL>".toCharArray(); 
  private static final char[] afterYesterdayOption = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Weekly\"><LABEL>".toCharArray(); 
  private static final char[] afterWeeklyOption = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Monthly\"><LABEL>".toCharArray(); 
  private static final char[] afterMonthlyOption = "</LABEL></option>\r\n\t\t\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray(); 
  private static final char[] afterQuarterlyOption = "</LABEL></option>\r\n\t\t\t      \t\t<option value=\"Yearly\"><LABEL>".toCharArray(); 
  /**
   * Closes the period select and prints a bold separator label between the preset choice and the
   * typed dates.
   */
  private static final char[] afterYearlyOption = "</LABEL></option>\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</form>\r\n\t\t\t</DIV>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n\t\t\t\t<B><LABEL>".toCharArray(); 
  /**
   * Leaves an open DIV where _jspService inserts the enquiryPeriod date form.
   */
  private static final char[] afterOrLabel = "</LABEL></B>\r\n\t\t\t</DIV>\r\n\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t\t".toCharArray(); 
  /**
   * Closes the date section and opens the header row for the two radio groups; the array ends
   * inside the "sort by" label.
   */
  private static final char[] afterDateGeneration = "\r\n\t\t\t</DIV>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t<B><LABEL>".toCharArray(); 
  private static final char[] afterSortByLabel = "</LABEL></B>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t<B><LABEL>".toCharArray(); 
  /**
   * Opens the form myHelperCampaignDisplayed. The scripts look it up by this exact name, and index
   * its rbname radios in document order. The first radio is rbname[0], which savePanelData maps to
   * sortBy "1".
   */
  private static final char[] afterOrderByLabel = "</LABEL></B>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t<FORM NAME=myHelperCampaignDisplayed>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  /**
   * The second, third and fourth rbname radios follow in order, becoming rbname[1] to rbname[3],
   * that is sortBy "2" to "4". Inserting a radio here would shift every index the scripts use.
   */
  private static final char[] afterCampaignRadio = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO id=\"s2\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  private static final char[] afterDisplayedRadio = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO id=\"s3\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s3\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  private static final char[] afterClickedRadio = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO id=\"s4\" NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"s4\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  /**
   * Opens the rbsort group. ord1 is rbsort[0], which the scripts treat as descending; ord2 is
   * rbsort[1], ascending.
   */
  private static final char[] afterClickedOrderedRadio = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO id=\"ord1\" NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  private static final char[] afterDescendRadio = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t            <INPUT TYPE=RADIO id=\"ord2\" NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray(); 
  /**
   * Closes the last radio label, the form, the body and the document.
   */
  private static final char[] endOfPage = "\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t            <BR>\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray(); 


  public _biCampaignDisplayedReportInputView() {
  }


  private static ProtectedFunctionMapper _jspx_fnmap = null;


  // Builds the start/end date entry form with calendar pickers; header is an optional NLS key for a title row
  private String generateStartDateEndDate(String formName, Hashtable nls, String header)
  {
      // Stays empty when header is null, which is the only case used by this page. A key missing
      // from nls prints as the text "null" through string concatenation.
      String headerRow = "";
      if (header != null)
      {
         headerRow = "    <TR>\n" +
                     "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + nls.get(header) + "</TD>\n" +
                     "    </TR>\n";
      }
      // The hidden CalFrame IFRAME is the calendar popup; the document onclick script in
      // startDateScripts hides it again. The input names must match the StartDateEndDateHelper
      // names used by the scripts. The calendar links reference document.enquiryPeriod directly,
      // so they find their images only when formName is "enquiryPeriod".
      return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
             "<FORM NAME=" + formName + ">\n" +
             "   <TABLE CELLPADDING=0>" + 
             headerRow +
             "      <TR HEIGHT=25>\n" +
             "         <TD COLSPAN=4 VALIGN=TOP>" + nls.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
             "         <TD WIDTH=40>&nbsp;</TD>\n" +
             "         <TD COLSPAN=4 VALIGN=TOP>" + nls.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
             "      </TR>\n" +
             "      <TR>\n" +
             "         <TD>" + nls.get("StartDateEndDateHelperYear")  + "</TD>\n" +
             "         <TD>" + nls.get("StartDateEndDateHelperMonth") + "</TD>\n" +
             "         <TD>" + nls.get("StartDateEndDateHelperDay")   + "</TD>\n" +
             "         <TD></TD>\n" +
             "         <TD></TD>\n" +
             "         <TD><LABEL FOR=EndYear>" + nls.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
             "         <TD>" + nls.get("StartDateEndDateHelperMonth") + "</TD>\n" +
             "         <TD>" + nls.get("StartDateEndDateHelperDay")   + "</TD>\n" +
             "         <TD></TD>\n" +
             "      </TR>\n" +
             "      <TR>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
             "         <TD VALIGN=BOTTOM>\n" +
             "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
             "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + nls.get("StartDateEndDateHelperStartDate") + "\">\n" +
             "            </A>\n" +
             "         </TD>\n" +
             "         <TD WIDTH=40>&nbsp;</TD>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
             "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
             "         <TD VALIGN=BOTTOM>\n" +
             "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
             "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + nls.get("StartDateEndDateHelperEndDate") + "\">\n" +
             "            </A>\n" +
             "         </TD>\n" +
             "      </TR>\n" +
             "   </TABLE>\n" +
             " </FORM>\n";
   }


  /**
   * Writes the whole page in one pass, alternating fixed arrays with printed values. Any Throwable
   * other than SkipPageException clears the buffer and goes to the page context. The page context
   * is released whatever happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, no session, an 8192-character buffer, and autoflush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(licenseHeader);
      out.write(doctypeStart);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(licenseHeader2);
      out.write(doctypeBlock);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

      // The request must carry a "CommandContext" attribute; without it, the getLocale call
      // throws, and the catch block handles the error. The reporting.reportStrings bundle supplies
      // the date-helper alert messages.
      Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(doubleNewline);
      out.write(startDateScripts);

   // Each message goes through UIUtil.toJavaScript because it is written inside a double-quoted
   // JavaScript literal opened by the previous array.
   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")) );

      out.write(afterNoStartDateAlert);

   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")) );

      out.write(afterNoEndDateAlert);

   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")) );

      out.write(afterInvalidStartDateAlert);

   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );

      out.write(afterInvalidStartDateAlert);

   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );

      out.write(afterInvalidEndDateAlert);

   // The message for an end date before the start date fills the last alert opened by
   // validateStartDateEndDate.
   out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );

      out.write(afterPrecedesStartDateAlert);
      out.write(newline);
      // Starts the second included section, the report framework helper, with its own notice and
      // doctype.
      out.write(licenseHeader3);
      out.write(doctypeBlock);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

      out.write(utilScripts);

   // Fills the LanguageID literal that utilScripts left open; the store ID after it fills
   // StoreEnt_ID. Both are used only when the parent holds no reportInputData yet.
   out.print( cmdContext.getLanguageId().toString() );

      out.write(afterLanguageId);
   out.print( cmdContext.getStoreId().toString() );
      out.write(afterStoreId);
      out.write(doubleNewline);

	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// bi.biNLS supplies every page-specific label from here on, for the same locale as the
	// reporting strings.
	Hashtable nl = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(htmlHeadStart);

   // Completes the stylesheet href chosen for the locale.
   out.print(  UIUtil.getCSSFile(locale) );

      out.write(afterCssLink);

   out.print( "" );

      out.write(titleStart);

   // The title and h1 labels are printed as raw HTML text, not through toJavaScript, because they
   // are not inside script literals.
   out.print( nl.get("campaignDisplayed") );

      out.write(scriptsAndInit);

   // Alert shown when a preset period and typed dates are both given; it fills the literal left
   // open by scriptsAndInit.
   out.print( UIUtil.toJavaScript(nl.get("SelectAnyOneOption")) );

      out.write(afterValidateAlert);

   // Alert shown before setEndDate fills an empty end date with today's date.
   out.print( UIUtil.toJavaScript(nl.get("EndDateIsCurrentDate")) );

      out.write(afterEndDateAlert);
      // Fills the h1 label that ended scriptsAndInit, then the description label.
      out.print( nl.get("campaignDisplayed") );
      out.write(afterH1Label);
      out.print( nl.get("campaignDisplayedDescription") );
      out.write(afterLabelDescription);
      out.print( nl.get("lableviewreportfor") );
      out.write(afterTimeLabel);
      // Option labels are printed in the same order as the hard-coded option values: pleaseSelect,
      // Yesterday, Weekly, Monthly, Quarterly and Yearly.
      out.print( nl.get("pleaseSelect") );
      out.write(afterPleaseSelectOption);
      out.print( nl.get("yesterdayTitle") );
      out.write(afterYesterdayOption);
      out.print( nl.get("thisWeekTitle") );
      out.write(afterWeeklyOption);
      out.print( nl.get("thisMonthTitle") );
      out.write(afterMonthlyOption);
      out.print( nl.get("thisQuarterTitle") );
      out.write(afterQuarterlyOption);
      out.print( nl.get("thisYearTitle") );
      out.write(afterYearlyOption);
      out.print( nl.get("or") );
      out.write(afterOrLabel);

      // A null header leaves out the title row; "enquiryPeriod" is the form name that every date
      // script and calendar link expects.
      out.print( generateStartDateEndDate("enquiryPeriod", nl, null) );

      out.write(afterDateGeneration);
      out.print( nl.get("sortby") );
      out.write(afterSortByLabel);
      out.print( nl.get("orderby") );
      out.write(afterOrderByLabel);
      // Radio labels are printed in rbname order, campaign through clickedOrdered, followed by the
      // two rbsort labels, descending then ascending.
      out.print( nl.get("campaign") );
      out.write(afterCampaignRadio);
      out.print( nl.get("displayed") );
      out.write(afterDisplayedRadio);
      out.print( nl.get("clicked") );
      out.write(afterClickedRadio);
      out.print( nl.get("clickedOrdered") );
      out.write(afterClickedOrderedRadio);
      out.print( nl.get("descend") );
      out.write(afterDescendRadio);
      out.print( nl.get("ascend") );
      out.write(endOfPage);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; a WsSkipPageException only prints its trace
      // when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered but unsent output so that a partial page is not sent ahead of the
        // error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and on failure, returning the page context to the factory when
      // getDefaultFactory succeeded.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
