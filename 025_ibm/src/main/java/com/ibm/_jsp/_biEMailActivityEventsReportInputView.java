/*
 * Renders the input panel for an e-mail activity events report. _jspService streams fixed HTML and
 * browser script held in static char arrays, and splices localized strings and request values
 * between them in a fixed order. generateStartDateEndDate supplies the start/end date form.
 * Localized text comes from two Hashtables looked up by the locale of the CommandContext request
 * attribute: one holds the date-helper alert texts and the other every remaining label. The
 * emitted script reads the forms, keeps choices through parent.get and parent.put, and fills
 * report parameters such as StartDate, EndDate, sortBy and sortOrder before saving the model.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * Page class run by the servlet container through _jspService. It has no instance fields, so each
 * request builds its output only from locals, the request and the static arrays.
 */
public final class _biEMailActivityEventsReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation{
  private static java.lang.String classVersion;

  private static boolean isDebugClassFile;

  private static java.lang.String[] _jspx_dependants;
  static {
      // Each entry joins an included page path with further fields using '^' separators.
      // getDependants hands back this same array rather than a copy.
      _jspx_dependants = new java.lang.String[3];
	  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008"; 
	  _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	  // classVersion and isDebugClassFile are assigned once here, and within this class only their
	  // two getters read them.
	  classVersion= new java.lang.String("6.0.2.5");
	  isDebugClassFile = false;
  }

  static final String fHeader = "";
 
  /**
   * Static markup is kept as char arrays so out.write can send it without building strings per
   * request. Many fragments begin or end in the middle of a construct, for example inside an open
   * script string literal. They only form valid HTML when joined with the value _jspService prints
   * between them.
   */
  private static final char[] _jspx_char_array_0 = " ".toCharArray();

  /**
   * HTML comment block sent first in the response. It is markup only and has no effect on the page
   * logic.
   */
  private static final char[] _jspx_char_array_1 = "<!-- ========================================================================\r\n   Licensed Materials - Property of Example Vendor\r\n \r\n   WebSphere Commerce\r\n \r\n   (c) Copyright Example Vendor 2001, 2002\r\n \r\n   US Government Users Restricted Rights - Use, duplication or\r\n   disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n  ===========================================================================-->".toCharArray();

  private static final char[] _jspx_char_array_2 = "\r\n <!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n ".toCharArray();

  private static final char[] _jspx_char_array_3 = "\r\n ".toCharArray();

  private static final char[] _jspx_char_array_4 = "\r\n \r\n ".toCharArray();

  private static final char[] _jspx_char_array_5 = "\r\n".toCharArray();

  private static final char[] _jspx_char_array_6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();

  private static final char[] _jspx_char_array_7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  private static final char[] _jspx_char_array_8 = "\r\n\r\n".toCharArray();

  /**
   * Date-helper browser script. init fills both dates with today's date. setupDate and setupDate2
   * point the shared window.yearField, monthField and dayField at the start or end inputs, so one
   * calendar popup can fill either date. validateStartDateEndDate stops at the first failing
   * check, in this order: empty start year, empty end year, invalid start, invalid end, end before
   * start. The array ends inside parent.alertDialog(" so the next printed value becomes the first
   * alert's text.
   */
  private static final char[] _jspx_char_array_9 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Each of these continuation arrays closes the previous alert literal, finishes one check and
   * opens the next alert literal. The alert texts must therefore be printed in exactly the order
   * of the checks.
   */
  private static final char[] _jspx_char_array_10 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  private static final char[] _jspx_char_array_11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  private static final char[] _jspx_char_array_12 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  private static final char[] _jspx_char_array_13 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the last alert and holds the rest of the helper. Dates are kept in the parent store
   * under container + "_StartDateEndDateHelperStartDate" and the matching EndDate key. null is
   * stored when the year field is empty, whatever the month and day hold. The timestamp builders
   * join the fields as typed, with no padding, so a month typed as "3" gives yyyy-3-dd. The start
   * gets -00.00.00 or 00:00:00.000000000 and the end gets -23.59.59 or 23:59:59.000000000, so the
   * end date covers its whole day.
   */
  private static final char[] _jspx_char_array_14 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

  private static final char[] _jspx_char_array_15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

  /**
   * Reporting framework script. At load it reuses reportResultPage and reportInputData from the
   * parent store and creates each only when it is absent. A new reportInputData is seeded with
   * LanguageID and StoreEnt_ID, whose values are printed after this array and the next one. The
   * setters only change these objects in memory; nothing reaches the parent store until
   * saveReportFramework puts both back. trapKey calls parent.finish() when the key code is 13.
   */
  private static final char[] _jspx_char_array_16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

  /**
   * Sits between the printed language ID and store ID. It closes one double-quoted literal and
   * opens the next, so both IDs reach the script as strings.
   */
  private static final char[] _jspx_char_array_17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

  private static final char[] _jspx_char_array_18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

  /**
   * Starts the panel's own HTML head. The stylesheet URL printed after this comes from
   * UIUtil.getCSSFile for the request locale.
   */
  private static final char[] _jspx_char_array_19 = "\r\n \r\n <HTML>\r\n <HEAD>\r\n <link rel=stylesheet href=\"".toCharArray();

  private static final char[] _jspx_char_array_20 = "\" type=\"text/css\">\r\n    ".toCharArray();

  private static final char[] _jspx_char_array_21 = "\r\n \r\n    <title><LABEL>".toCharArray();

  /**
   * Main panel script. initializeValues clears all six date fields and resets the period list
   * before onLoadStatOption restores the radio buttons, so typed dates never survive a reload.
   * savePanelData sets, in order: output view, XMLFile, report XML, sortOrder, sortBy, report
   * name, both name filters, the date range and ReportType. sortOrder is DESC when rbsort[0] is
   * checked, else ASC. sortBy is the 1-based index of the checked rbname button, so rbname[2] with
   * rbsort[1] gives sortBy "3" and sortOrder "ASC". The array ends inside an alert literal in
   * validatePanelData.
   */
  private static final char[] _jspx_char_array_22 = "</LABEL></title>\r\n \r\n    <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n    <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n    <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n    <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n \r\n     <SCRIPT>\r\n \r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       // Call the initialize routines for the various elements of the page\r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        function initializeValues()\r\n       {\r\n \r\n \t\t ResetValues();\r\n \t\t onLoadStatOption(\"myHelperEMailActivityEvents\");\r\n          if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n       }\r\n \r\n \r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       // Call the save routines for the various elements of the page\r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n       {\r\n \t\t saveStatOption(\"myHelperEMailActivityEvents\");\r\n          setReportFrameworkOutputView(\"DialogView\");\r\n \t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biEMailActivityEventsReportOutputDialog\");\r\n          setReportFrameworkReportXML(\"bi.biEMailActivityEventsReport\");\r\n \r\n \r\n \t  \tif (document.forms[\"myHelperEMailActivityEvents\"].rbsort[0].checked) {\r\n \t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n \t  \t} else {\r\n \t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n \t  \t}\r\n \r\n \t\tif (document.forms[\"myHelperEMailActivityEvents\"].rbname[0].checked) {\r\n \t\t\t   setReportFrameworkParameter(\"sortBy\",\"1\");\r\n \t\t} else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[1].checked) {\r\n \t\t\t   setReportFrameworkParameter(\"sortBy\",\"2\");\r\n \t\t} else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[2].checked) {\r\n \t\t\t   setReportFrameworkParameter(\"sortBy\",\"3\");\r\n \t\t} else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[3].checked) {\r\n\t\t \t\t\t   setReportFrameworkParameter(\"sortBy\",\"4\");\r\n \t\t} else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[4].checked) {\r\n\t\t \t\t\t   setReportFrameworkParameter(\"sortBy\",\"5\");\r\n \t\t} else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[5].checked) {\r\n\t\t \t\t\t   setReportFrameworkParameter(\"sortBy\",\"6\");\r\n \t\t}\r\n \t\t else if (document.forms[\"myHelperEMailActivityEvents\"].rbname[6].checked) {\r\n\t\t\t\t          setReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t \t\t}\r\n \t\t\r\n \t\t\r\n \t\t\r\n \t\tsetReportFrameworkReportName(\"biEMailActivityEventsReport\");\r\n \t\t\r\n \t\tsetReportFrameworkParameter(\"eMailActivityName\",document.Names.eMailActivityName.value);\r\n                setReportFrameworkParameter(\"campaignName\",document.Names.campaignName.value);\r\n \r\n \t\tif(document.all.time.selectedIndex != 0) {\r\n \t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n \t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n \r\n \t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n \t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n \t\t} else {\r\n \t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n \t\t\t setEndDate();\r\n \t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n \t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n \t\t}\r\n \r\n \t\tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n       }\r\n \r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       // Call the validate routines for the various elements of the page\r\n       ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n       {\r\n \r\n \t  if(document.all.time.selectedIndex != 0 &&\r\n \t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n \t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n \t\t{\r\n \t\t\tparent.alertDialog(\"".toCharArray();

  /**
   * When the period list index is not 0, savePanelData passes that option's value to
   * getPreselectedStartDate and getPreselectedEndDate; otherwise it uses the typed dates from form
   * enquiryPeriod. validatePanelData fails when a preset period is chosen and any start-date field
   * is non-empty; end-date fields are not part of that test. With index 0, the typed dates must
   * pass validateStartDateEndDate. setEndDate acts only when all three start fields are filled and
   * all three end fields are empty: it shows the alert printed next and fills the end date with
   * today.
   */
  private static final char[] _jspx_char_array_23 = "\");\r\n \t\t\tResetValues();\r\n \t\t\treturn false;\r\n \r\n \t\t  }\r\n \t\t if(document.all.time.selectedIndex == 0)\r\n \t\t {\r\n \t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n \t\t }\r\n          return true;\r\n       }\r\n \r\n \tfunction ResetValues()\r\n \t{\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n \t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n \t\tdocument.all.time.selectedIndex = 0;\r\n \t}\r\n \tfunction setEndDate()\r\n \t{\r\n     \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n \t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n \t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n \t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n \t\t{\r\n \r\n \t\t\t\tparent.alertDialog(\"".toCharArray();

  /**
   * StatusChosen codes map to buttons. An odd code 2k-1 checks rbname[k-1] with rbsort[0], and an
   * even code 2k checks rbname[k-1] with rbsort[1]; so 13 checks rbname[6] and rbsort[0]. Code 1,
   * and any code outside 2 to 14, checks rbname[0] and rbsort[0]. On first load no object is
   * stored, so one with code 1 is created and saved. saveStatOption writes 3 or 4 when rbname[1]
   * is checked and 1 or 2 otherwise, choosing the higher code when rbsort[1] is checked.
   */
  private static final char[] _jspx_char_array_24 = "\");\r\n \t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n \t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n \t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n \t\t}\r\n \r\n \t}\r\n \r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Validate is done by the HTML radio button\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function validateStatOption(container)\r\n    {\r\n       return true;\r\n    }\r\n \r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // initialize function for the status dates\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n \r\n  function onLoadStatOption(container)\r\n    {\r\n \r\n \r\n \t  var myContainer = parent.get(container, null);\r\n \r\n \t  // If this is the first time set it to the default.\r\n       if (myContainer == null) {\r\n \t\t\tmyContainer = new Object();\r\n \r\n \t\t\tmyContainer.StatusChosen = 1;\r\n \r\n \t\t\twith (document.forms[container]) {\r\n \t\t\t\trbname[0].checked = true;\r\n \t\t\t\trbsort[0].checked = true;\r\n \t\t\t}\r\n \t\t\tparent.put(container, myContainer);\r\n \t\t\treturn;\r\n       } else {\r\n       \t\t// If it is not the first time set it to the last selected.\r\n       \t\t        if(myContainer.StatusChosen == 14){\r\n\t\t\t\tdocument.forms[container].rbname[6].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n       \t\t         else if(myContainer.StatusChosen == 13){\r\n\t\t\t\tdocument.forms[container].rbname[6].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 12){\r\n\t\t\t\tdocument.forms[container].rbname[5].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}else if(myContainer.StatusChosen == 11){\r\n\t\t\t\tdocument.forms[container].rbname[5].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 10){\r\n\t\t\t\tdocument.forms[container].rbname[4].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 9){\r\n\t\t\t\tdocument.forms[container].rbname[4].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n       \t\t\r\n       \t\t        else if(myContainer.StatusChosen == 8){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].rbname[3].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\telse if(myContainer.StatusChosen == 5){\r\n\t\t\t        document.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n \t\t\telse if(myContainer.StatusChosen == 4){\r\n \t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n \t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n \t\t\t}\r\n \t\t\t else if(myContainer.StatusChosen == 3){\r\n \t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n \t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n \t\t\t}\r\n \t\t\t else if(myContainer.StatusChosen == 2){\r\n \t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n \t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n \t\t\t}\r\n \t\t\t else {\r\n \t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n \t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n \t\t\t}\r\n \t\t\tparent.put(container, myContainer);\r\n       \t\treturn;\r\n       }\r\n    }\r\n \r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // save function for the Staus selected\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function saveStatOption(container)\r\n    {\r\n \r\n \r\n       myContainer = parent.get(container,null);\r\n       if (myContainer == null) return;\r\n \r\n       with (document.forms[container]) {\r\n \r\n \t    \t if (rbname[1].checked){\r\n \t      \t \tif(rbsort[1].checked)\r\n \t      \t \t\tmyContainer.StatusChosen = 4;\r\n \t\t\t\t else\r\n \t\t\t\t\tmyContainer.StatusChosen = 3;\r\n \t      \t }\r\n \t\t\t else{\r\n \t      \t \tif(rbsort[1].checked)\r\n \t      \t \t\tmyContainer.StatusChosen = 2;\r\n \t\t\t\t else\r\n \t\t\t\t\tmyContainer.StatusChosen = 1;\r\n \t      \t }\r\n       }\r\n       parent.put(container, myContainer);\r\n    }\r\n \r\n \r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Return the Status Chosen\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnStatOptionCampaign(container) {\r\n       return document.forms[container].rbname[0].checked;\r\n    }\r\n    function returnStatOptionClickedAbandoned(container) {\r\n       return document.forms[container].rbname[1].checked;\r\n    }\r\n \r\n \r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    // Return the Orderby Status Chosen\r\n    ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function returnOrderbyDesc(container) {\r\n       return document.forms[container].rbsort[0].checked;\r\n    }\r\n \r\n     function returnOrderbyAsc(container) {\r\n       return document.forms[container].rbsort[1].checked;\r\n    }\r\n \r\n </SCRIPT>\r\n </HEAD>\r\n \r\n <BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n \r\n    <h1><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_25 = "</LABEL></h1>\r\n    <LABEL>".toCharArray();

  /**
   * Opens the layout table and the unnamed form that holds the period list with id time. The
   * script reads the list as document.all.time, so that id must stay.
   */
  private static final char[] _jspx_char_array_26 = "</LABEL>\r\n    <p>\r\n \r\n  <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n <tr>\r\n \t<td>\r\n \t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n       <form>\r\n \t  <label for=\"time\">".toCharArray();

  /**
   * Option order matters. The script treats index 0 (value pleaseSelect) as "use typed dates" and
   * passes the value of any other option, such as Weekly, to the preselected-date helpers.
   */
  private static final char[] _jspx_char_array_27 = "</label><br>\r\n       \t<select id=\"time\">\r\n \t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_28 = "</LABEL></option>\r\n       \t\t<option value=\"Yesterday\"><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_29 = "</LABEL></option>\r\n       \t\t<option value=\"Weekly\"><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_30 = "</LABEL></option>\r\n       \t\t<option value=\"Monthly\"><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_31 = "</LABEL></option>\r\n \t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_32 = "</LABEL></option>\r\n       \t\t<option value=\"Yearly\"><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_33 = "</LABEL></option>\r\n       \t</select>\r\n       </form>\r\n    </DIV>\r\n \r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n   <B><LABEL>".toCharArray();

  /**
   * The date form built by generateStartDateEndDate is printed right after this fragment.
   */
  private static final char[] _jspx_char_array_34 = "</LABEL></B>\r\n   </DIV>\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n       ".toCharArray();

  /**
   * Form Names holds the two optional filters. savePanelData reads them as
   * document.Names.eMailActivityName and document.Names.campaignName, so the form and input names
   * must stay. Each input accepts at most 32 characters.
   */
  private static final char[] _jspx_char_array_35 = "\r\n    </DIV>\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n    \t<FORM NAME=\"Names\">\r\n \t\t\t\t\t\r\n \t\t".toCharArray();

  private static final char[] _jspx_char_array_36 = "\r\n \t\t\t<label for=\"eMailActivityName\"> </label>\r\n \t\t\t <INPUT TYPE=TEXT NAME=eMailActivityName  id=\"eMailActivityName\" SIZE=10 MAXLENGTH=32> \r\n \t\t\t  (".toCharArray();

  private static final char[] _jspx_char_array_37 = ")\r\n \t\t\t                        \r\n \t                  <BR>\r\n \t\t\t\t        \r\n \t                  ".toCharArray();

  private static final char[] _jspx_char_array_38 = " \r\n \t\t       <label for=\"campaignName\"> </label>\r\n \t\t        <INPUT TYPE=TEXT NAME=campaignName  id=\"campaignName\" SIZE=10 MAXLENGTH=32> \r\n \t\t\t (".toCharArray();

  private static final char[] _jspx_char_array_39 = ")\r\n \t\t         <BR>\r\n \t\t\t\t      \r\n \t</Form>\r\n </DIV>\r\n \r\n\t\t\t\r\n \t</td>\r\n </tr>\r\n </table>\r\n \r\n <br>\r\n <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n \t<tr>\r\n \r\n \t\t<td>\r\n \t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n \t\t<tr>\r\n \t\t\t<td align=\"left\">\r\n \t\t\t\t<B><LABEL>".toCharArray();

  private static final char[] _jspx_char_array_40 = "</LABEL></B>\r\n \t\t\t</td>\r\n \t\t</tr>\r\n \t\t</table>\r\n \t\t</td>\r\n \r\n \t\t<td>\r\n \t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n \t\t<tr>\r\n \t\t\t<td align=\"left\">\r\n \t\t\t  <B><LABEL>".toCharArray();

  /**
   * myHelperEMailActivityEvents is the container name that onLoadStatOption, saveStatOption and
   * savePanelData use to find these buttons. The seven rbname buttons s0 to s6 must keep this
   * order, because each button's index becomes sortBy 1 to 7 and their labels are printed in the
   * same order.
   */
  private static final char[] _jspx_char_array_41 = "</LABEL></B>\r\n \t\t\t</td>\r\n \t\t</tr>\r\n \t\t</table>\r\n \t\t</td>\r\n \r\n \t\t</tr>\r\n </table>\r\n \t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n \t\t<FORM NAME=myHelperEMailActivityEvents>\r\n \t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n \t\t\t\t\t <TR>\r\n \t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n \t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n \t\t\t\t\t\t\t <TR HEIGHT=5>\r\n \t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s0\" VALUE=All>\r\n \t\t\t\t\t\t\t<label for=\"s0\">\r\n \t\t\t\t\t\t\t   ".toCharArray();

  private static final char[] _jspx_char_array_42 = "</label>\r\n \t\t\t\t\t\t\t </INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=PayA>\r\n\t\t\t\t\t\t\t <label for=\"s1\">\r\n\t\t\t\t\t\t\t    ".toCharArray();

  private static final char[] _jspx_char_array_43 = "</label>\r\n\t\t\t\t\t\t        </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n \t\t\t\t\t\t\t<label for=\"s2\">\r\n \t\t\t\t\t\t\t   ".toCharArray();

  private static final char[] _jspx_char_array_44 = "</label>\r\n \t\t\t\t\t\t\t </INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s3\" VALUE=PayA>\r\n\t\t\t\t\t\t\t <label for=\"s3\">\r\n\t\t\t\t\t\t\t      ".toCharArray();

  private static final char[] _jspx_char_array_45 = "</label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s4\" VALUE=PayA>\r\n\t\t\t\t\t\t\t  <label for=\"s4\">\r\n\t\t\t\t\t\t\t      ".toCharArray();

  private static final char[] _jspx_char_array_46 = "</label>\r\n\t\t\t\t\t\t\t</INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s5\" VALUE=PayA>\r\n\t\t\t\t\t\t\t   <label for=\"s5\">\r\n\t\t\t\t                             ".toCharArray();

  private static final char[] _jspx_char_array_47 = "</label>\r\n\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t <BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s6\" VALUE=PayA>\r\n\t\t\t\t\t\t\t   <label for=\"s6\">\r\n                                                            ".toCharArray();

  /**
   * The two rbsort buttons follow. Index 0 is read as DESC and index 1 as ASC.
   */
  private static final char[] _jspx_char_array_48 = "</label>\r\n\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t\r\n \t\t\t\t\t\t </TD>\r\n \t\t\t\t\t  </TR>\r\n \t\t\t\t   </TABLE>\r\n \t\t\t\t\t\t </TD>\r\n \r\n \t\t\t\t\t\t <TD>&nbsp;</TD>\r\n \r\n \t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n \t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n \t\t\t\t\t\t\t <TR HEIGHT=5>\r\n \t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n \t\t\t\t\t\t\t<label for=\"ord1\">\r\n \t\t\t\t\t\t\t   ".toCharArray();

  private static final char[] _jspx_char_array_49 = " </label>\r\n \t\t\t\t\t\t\t </INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n \t\t\t\t\t\t<label for=\"ord2\">\r\n \t\t\t\t\t\t\t   ".toCharArray();

  /**
   * Closes the radio form, the tables, the body and the document. It is the last output of the
   * page.
   */
  private static final char[] _jspx_char_array_50 = " </label>\r\n \t\t\t\t\t\t\t </INPUT>\r\n \t\t\t\t\t\t\t<BR>\r\n \t\t\t\t\t\t </TD>\r\n \t\t\t\t\t  </TR>\r\n \t\t\t\t  </TABLE>\r\n \t\t\t\t\t\t</TD>\r\n \t\t\t\t\t  </TR>\r\n \t\t\t\t </TABLE>\r\n \t\t\t</FORM>\r\n \t </DIV>\r\n \r\n </BODY>\r\n </HTML>\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the markup for a hidden calendar iframe with id CalFrame and a form named by
   * container. The form has start and end year, month and day inputs, each date followed by a
   * calendar icon. Every label is looked up in reportStrings by a fixed StartDateEndDateHelper
   * key; a key missing from the table gives null, which string concatenation turns into the text
   * "null". The calendar links address document.enquiryPeriod, so they only resolve when container
   * is "enquiryPeriod", as in the call in _jspService.
   */
  private java.lang.String generateStartDateEndDate(java.lang.String container, Hashtable reportStrings, java.lang.String headerText)
   {
   // Filled by one append of a long concatenation and converted to a String once on return.
   java.lang.StringBuffer    resultBuffer  = new java.lang.StringBuffer();
   // Stays empty unless headerText is given, so by default no header row is added to the table.
   java.lang.String          optionalRow   = "";

	//
	//  Builds the calendar frame and the start/end date form named by 'container'.
	//  If headerText is null, no text header is output.
	//


	//       define the row which contains the optional header data (not used if headerText is null )
	//
	if ( headerText != null ) {
	   // COLSPAN=9 spans the whole table: four cells per date (year, month, day, icon) plus the
	   // 40-pixel spacer between the dates. headerText is used as a key into reportStrings and is
	   // not printed directly.
	   optionalRow = "    <TR>\n"                                                                   +
	                 "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"                     +
	                 reportStrings.get(headerText)                                                  +
	                 "</TD>\n"                                                                      +
	                 "    </TR>\n";
	}

   // Calendar routines
   resultBuffer.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"                                                                 +
                    "<FORM NAME="                                                                   + container                                                                               + ">\n"                                       +
                    "   <TABLE CELLPADDING=0>"                                                      + optionalRow                                                                             +
                    "      <TR HEIGHT=25>\n"                                                                                                                                                                      +
                    "         <TD COLSPAN=4 VALIGN=TOP>"                                                                                                    +  reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
                    "         <TD WIDTH=40>&nbsp;</TD>\n"                                                                                                                                                               +
                    "         <TD COLSPAN=4 VALIGN=TOP>"                                                                                                    +  reportStrings.get("StartDateEndDateHelperEndDateRequired")    + "</TD>\n" +               
                    "      </TR>\n"                                                                                                                                                                               +
                    "      <TR>\n"                                                                                                                                                                                +
                    "         <TD>"                                                                                                                         +  reportStrings.get("StartDateEndDateHelperYear")              + "</TD>\n" +
                    "         <TD>"                                                                                                                         +  reportStrings.get("StartDateEndDateHelperMonth")             + "</TD>\n" +
                    "         <TD>"                                                                                                                         +  reportStrings.get("StartDateEndDateHelperDay")               + "</TD>\n" + 
                    "         <TD></TD>\n"                                                                                                                   +
                    "         <TD></TD>\n"                                                                                                                   +
                    "         <TD><LABEL FOR=EndYear>"                                                                                                      +  reportStrings.get("StartDateEndDateHelperYear")               + "</LABEL></TD>\n" +
                    "         <TD>"                                                                                                                         +  reportStrings.get("StartDateEndDateHelperMonth")              + "</TD>\n" +
                    "         <TD>"                                                                                                                         +  reportStrings.get("StartDateEndDateHelperDay")                + "</TD>\n" + 
                    "         <TD></TD>\n"                                                                                                                   +
                    "      </TR>\n"                                                                                                                                                                               +
                    "      <TR>\n"                                                                                                                                                                                +
                    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"                                                                                          +
                    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"                                                                                          +
                    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"                                                                                                +
                    "         <TD VALIGN=BOTTOM>\n"                                                                                                                                                              +
                    "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"                                                                                             +
                    "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
                    "            </A>\n"                                                                                                                                                                         +
                    "         </TD>\n"                                                                                                                                                                           +
                    "         <TD WIDTH=40>&nbsp;</TD>\n"                                                                                                                                                        +
 		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"                                                                               +
                    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"                                                                                         +
                    "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"                                                                                               +
                    "         <TD VALIGN=BOTTOM>\n"                                                                                                                                                              +
                    "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"                                                                                           +
                    "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate")  + "\">\n" +
                    "            </A>\n"                                                                                                                                                                         +
                    "         </TD>\n"                                                                                                                                                                           +
                    "      </TR>\n"                                                                                                                                                                   +
                    "   </TABLE>\n"                                                                                                                                                                           +
                    " </FORM>\n");
   
    // The input names and the CalFrame id are the ones the emitted date script reads, and the
    // script hides CalFrame on any document click. MAXLENGTH caps years at four characters and
    // months and days at two.
    return(resultBuffer.toString());
   }
      
  /**
   * Returns the shared static array itself, so a caller that changes it changes what later calls
   * see.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the class version string set in the static initializer.
   */
  public java.lang.String getVersionInformation(){
    return classVersion;
  }

  /**
   * Returns the flag set to false in the static initializer.
   */
  public boolean isDebugClassFile(){
    return isDebugClassFile;
  }

  /**
   * Writes the whole page in one pass. Static arrays and printed values alternate in the exact
   * order of the final HTML, so an inserted or moved call shifts text into the wrong place, often
   * inside a script literal. The request must carry a CommandContext attribute. If it is absent,
   * the cast yields null and the first method call on it throws; the catch block then hands the
   * error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Locals start as null so the catch and finally blocks can tell which setup steps finished
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // The factory is kept in a local so finally can release the page context only when a factory
      // was obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is set up with no error page URL, without a session, with an
      // 8192-character output buffer and with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true); 
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();

      out = pageContext.getOut();
      // Second reference to the writer for the catch block, which restores out from it before
      // clearing the buffer.
      _jspx_out = out;




      // The opening writes emit the first included fragment: a comment block, the doctype and
      // blank lines.
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_5);
    // Replaces the content type set before the page context was created with one that names UTF-8.
    // Far fewer than 8192 characters have been written at this point, so nothing has been flushed
    // yet.
    response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx_char_array_5);
    response.setHeader("Pragma", "No-cache");

      out.write(_jspx_char_array_5);
    response.setDateHeader("Expires", 0);

      out.write(_jspx_char_array_5);
    response.setHeader("Cache-Control", "no-cache");

      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_6);
      out.write(_jspx_char_array_7);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_8);
// The date helper NLS strings come from the reporting resource bundle
Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

      // The six values printed in this block are date-helper alert texts. Each goes through
      // UIUtil.toJavaScript because it lands inside a double-quoted script string that the
      // surrounding arrays open and close.
      out.write(_jspx_char_array_8);
      out.write(_jspx_char_array_9);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")) );
      out.write(_jspx_char_array_10);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")) );
      out.write(_jspx_char_array_11);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(_jspx_char_array_12);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(_jspx_char_array_12);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(_jspx_char_array_13);
      out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(_jspx_char_array_14);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_15);
      out.write(_jspx_char_array_7);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_5);
      out.write(_jspx_char_array_8);
// Read again from the request attribute for the framework script. getLanguageId and getStoreId
// must return non-null values, since toString is called on each.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      out.write(_jspx_char_array_16);
      // Seeds reportInputData.LanguageID in the script. The value takes effect only when the
      // parent store holds no reportInputData yet.
      out.print( commandContext.getLanguageId().toString() );
      out.write(_jspx_char_array_17);
      // Seeds reportInputData.StoreEnt_ID under the same condition as the language ID.
      out.print( commandContext.getStoreId().toString() );
      out.write(_jspx_char_array_18);
      out.write(_jspx_char_array_4);
	// Every label from here on comes from biNLS. A missing key prints as "null", because
	// JspWriter.print of a null object writes that text.
	Locale 		locale 		= ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable 	biNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(_jspx_char_array_19);
      // Stylesheet URL for the request locale, placed inside the href quotes.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jspx_char_array_20);
      out.print("");
      out.write(_jspx_char_array_21);
      // The title is printed as plain HTML. The next two values go through UIUtil.toJavaScript
      // because they sit inside script string literals.
      out.print(biNLS.get("eMailActivityEvents"));
      out.write(_jspx_char_array_22);
      // Alert text shown when a preset period and typed start-date fields are both given.
      out.print( UIUtil.toJavaScript(biNLS.get("SelectAnyOneOption")) );
      out.write(_jspx_char_array_23);
      // Alert text shown when setEndDate fills a missing end date with today's date.
      out.print( UIUtil.toJavaScript(biNLS.get("EndDateIsCurrentDate")) );
      out.write(_jspx_char_array_24);
      // Page heading, followed by the description text, both printed as HTML.
      out.print(biNLS.get("eMailActivityEvents"));
      out.write(_jspx_char_array_25);
      out.print(biNLS.get("eMailActivityEventsDescription"));
      out.write(_jspx_char_array_26);
      out.print(biNLS.get("lableviewreportfor"));
      out.write(_jspx_char_array_27);
      // Labels of the six period options, printed in option order. The first label is at index 0,
      // which the script treats as no preset period.
      out.print(biNLS.get("pleaseSelect"));
      out.write(_jspx_char_array_28);
      out.print(biNLS.get("yesterdayTitle"));
      out.write(_jspx_char_array_29);
      out.print(biNLS.get("thisWeekTitle"));
      out.write(_jspx_char_array_30);
      out.print(biNLS.get("thisMonthTitle"));
      out.write(_jspx_char_array_31);
      out.print(biNLS.get("thisQuarterTitle"));
      out.write(_jspx_char_array_32);
      out.print(biNLS.get("thisYearTitle"));
      out.write(_jspx_char_array_33);
      // Separator label between the preset period list and the typed date form.
      out.print(biNLS.get("or"));
      out.write(_jspx_char_array_34);
      // The container must be "enquiryPeriod" because the calendar links and the panel script
      // address document.enquiryPeriod directly. A null header skips the header row. biNLS is
      // passed as the label table, so its StartDateEndDateHelper keys supply the date labels.
      out.print( generateStartDateEndDate("enquiryPeriod", biNLS, null) );
      out.write(_jspx_char_array_35);
      // Each filter label comes before its input, and the optional marker follows in parentheses.
      out.print(biNLS.get("eMailActivityName"));
      out.write(_jspx_char_array_36);
      out.print(biNLS.get("optional"));
      out.write(_jspx_char_array_37);
      out.print(biNLS.get("campaignName"));
      out.write(_jspx_char_array_38);
      out.print(biNLS.get("optional"));
      out.write(_jspx_char_array_39);
      // Column headings above the two radio groups.
      out.print(biNLS.get("sortby"));
      out.write(_jspx_char_array_40);
      out.print(biNLS.get("orderby"));
      out.write(_jspx_char_array_41);
      // Labels of the seven rbname buttons in index order. Any change here must match the sortBy
      // numbering in savePanelData and the StatusChosen mapping.
      out.print(biNLS.get("emailactivityname"));
      out.write(_jspx_char_array_42);
      out.print(biNLS.get("campaignname"));
      out.write(_jspx_char_array_43);
      out.print(biNLS.get("openRate"));
      out.write(_jspx_char_array_44);
      out.print(biNLS.get("clickThruRate"));
      out.write(_jspx_char_array_45);
      out.print(biNLS.get("shopCartAbandonRate"));
      out.write(_jspx_char_array_46);
      out.print(biNLS.get("optOutRate"));
      out.write(_jspx_char_array_47);
      out.print(biNLS.get("conversionRate"));
      out.write(_jspx_char_array_48);
      // Labels of the two rbsort buttons. descend goes with index 0, which the script reads as
      // DESC.
      out.print(biNLS.get("descend"));
      out.write(_jspx_char_array_49);
      out.print(biNLS.get("ascend"));
      out.write(_jspx_char_array_50);
    } catch (Throwable t) {
      // SkipPageException means the page asked to stop and is not treated as an error. Any other
      // Throwable discards the output still in the buffer, lets the page context forward the
      // error, and the method returns.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize is 0 only for an unbuffered writer, where there is nothing to clear. out
        // is null when the failure came before the writer was obtained.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null when getPageContext itself failed. In that case no handler is
        // called, and only the finally block runs before the return.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
// A WsSkipPageException prints its stack trace only when tracing is enabled. A plain
// SkipPageException ends the request with no output here.
if (t instanceof WsSkipPageException) { 
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); 
}
    } finally {
      // Runs on every exit path, including the early return from the catch block, so the page
      // context always goes back to the factory once a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
