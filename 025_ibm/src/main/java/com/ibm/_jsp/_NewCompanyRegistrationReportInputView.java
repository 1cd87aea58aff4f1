/*
 * Renders the input page for the new-company-registration report as HTML plus client-side script,
 * writing fixed markup chunks in a set order and filling the gaps with locale-specific strings and
 * command-context values. _jspService gets the CommandContext from the request, looks up the
 * "reporting.reportStrings" table for its locale, and interleaves that table's entries with the
 * static text arrays. generateStartDateEndDate supplies the date-entry form that the emitted
 * script reads by field name. The emitted script keeps its state in the parent frame through
 * parent.get and parent.put, so selections survive reloads of this panel and are passed on to the
 * report framework when the panel is saved.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * A page class run by the servlet container: the JspClassInformation methods report the included
 * pages and class flags, and _jspService writes the whole response for one request.
 */
public final class _NewCompanyRegistrationReportInputView extends HttpJspBase implements JspClassInformation {

  /**
   * Holds the four included pages this page depends on; each entry joins a page path with two more
   * fields, separated by "^". The static block below fills it.
   */
  private static String[] dependants = new String[4];
  /**
   * Set once in a static block and only read back through getVersionInformation and
   * isDebugClassFile.
   */
  private static String classVersion;
  private static boolean debugClassFile;
 
  /*
   * (non-Java-doc)
   *             @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
   */
  public String[] getDependants() {
    // Returns the shared static array itself, so a caller that writes into it changes what every
    // later call sees.
    return dependants;
  }
  /*
   * (non-Java-doc)
   *             @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
   */
  public String getVersionInformation() {
    return classVersion;
  }
  /*
   * (non-Java-doc)
   *             @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  static {
    // All four entries are filled when the class loads, before any request is served, so
    // getDependants never returns an array with null slots.
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    dependants[3] = "/tools/reporting/ReportCountryHelper.jsp^1203525635671^Wed Feb 20 11:40:35 EST 2008";
    // new String makes a distinct String object; the characters are the same as the literal's.
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }

  /**
   * Each textN array is a fixed chunk of page output, converted to char[] once at class load so
   * _jspService can pass it to JspWriter.write for every request. Several chunks end in the middle
   * of a JavaScript string literal and rely on _jspService printing a value and then writing the
   * next chunk, which closes the quote.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text4;
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  private static final char[] text42;

  static {
    // Written twice in _jspService, so the response begins with two DOCTYPE declarations among the
    // blank lines that text2 and text3 add.
    text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    text2 = "\r\n".toCharArray();
    text3 = "\r\n\r\n".toCharArray();
    text4 = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    text5 = "\r\n\r\n\r\n".toCharArray();
    text6 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
    text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // Defines the date-helper script: init fills both dates with today, setupDate and setupDate2
    // point window.yearField, monthField and dayField at the start or end inputs for the calendar
    // popup, and validateStartDateEndDate opens its first alertDialog string, whose message
    // _jspService prints right after this chunk.
    text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    // Each of text9 to text13 first closes the alert string opened by the chunk before it and then
    // opens the next check's alert string, so the messages must be printed in the same order as
    // the checks.
    text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    // The save and load helpers store each date under "<form
    // name>_StartDateEndDateHelperStartDate" or "..._EndDate" in the parent frame as an object
    // with year, month and day, or null when the year field is empty. The timestamp helpers only
    // concatenate the typed parts, so a start of year Y, month M, day D becomes "Y-M-D-00.00.00",
    // and an end becomes "Y-M-D-23.59.59", with no zero padding added.
    text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    text14 = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    // Reads reportResultPage and reportInputData back from the parent frame; only when
    // reportInputData is missing does it build a new one, and this chunk ends inside the
    // LanguageID string, which _jspService fills with the command context's language ID.
    text15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    // Closes the LanguageID string and opens the StoreEnt_ID string, which _jspService fills with
    // the store ID.
    text16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    // The setter functions only change the two script objects in memory; nothing reaches the
    // parent frame until saveReportFramework is called. trapKey calls parent.finish when a key
    // event reports key code 13.
    text17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    // The country helpers store only the select list's selectedIndex under
    // "countrySelectionIndex", so a restore picks the option at that position in whatever list is
    // present.
    text18 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"countrySelectionIndex\", CountrySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCountry(container)\r\n   {\r\n      var curIndex = parent.get(\"countrySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CountrySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CountrySelection[CountrySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    text19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    text20 = "\r\n\r\n   <TITLE>".toCharArray();
    // initializeValues runs at body load: it restores the dates, country and sort choices, then
    // calls ResetValues, which clears all six date inputs and puts the period list back on its
    // first option. savePanelData reads rbsort[0] as descending and otherwise ascending, maps the
    // first three rbname radios to fixed sortBy values, and takes the dates either from the chosen
    // period via getPreselectedStartDate and getPreselectedEndDate or, when the list is on index
    // 0, from the typed fields. This chunk ends inside the alert opened in validatePanelData.
    text21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCountry(\"country\");\r\n\t\t onLoadSortOrderByOption(\"myHelperNewCompanyRegistration\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperNewCompanyRegistration\");\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"reporting.NewCompanyRegistrationReportOutputDialog\");\r\n\t\t setReportFrameworkReportXML(\"reporting.NewCompanyRegistrationReport\");\r\n\r\n\t\t\t  if (document.forms[\"myHelperNewCompanyRegistration\"].rbsort[0].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t\t  } else {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t\t  }\r\n\r\n\t\t\t  if (document.forms[\"myHelperNewCompanyRegistration\"].rbname[0].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t\t  } else if (document.forms[\"myHelperNewCompanyRegistration\"].rbname[1].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"8\");\r\n\t\t\t  } else if (document.forms[\"myHelperNewCompanyRegistration\"].rbname[2].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"9\");\r\n\t\t\t  }\r\n\r\n\t\t\t  setReportFrameworkReportName(\"NewCompanyRegistrationReport\");\r\n\r\n\t\t\t  if (document.all.time.selectedIndex != 0) {\r\n\t\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t\t  } else {\r\n\t\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t\t setEndDate();\r\n\t\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t  }\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t saveReportFramework();\r\n\t\t top.saveModel(parent.model);\r\n\t\t return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData() {\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    // validatePanelData rejects a chosen period combined with any typed start-date part, clears
    // the fields and returns false; with no period chosen it defers to validateStartDateEndDate.
    // setEndDate acts only when every start part is filled and every end part is empty, and then
    // shows the alert whose message is printed next.
    text22 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    // After the alert, setEndDate fills the end date with today, so a start-only range runs up to
    // the current day. saveStatOption packs the two radio groups into StatusChosen: rbsort[1] with
    // rbname[1] gives 4, rbsort[1] alone 3, rbname[1] alone 2, anything else 1, and
    // onLoadSortOrderByOption turns each number back into the same two checked radios. On the
    // first load there is no stored container, so the first radio in each group is checked and
    // value 1 is stored.
    text23 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbsort[1].checked){\r\n\t      \t \tif(rbname[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbname[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionOrgName(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n   function returnSortByOptionDateRegistered(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    text24 = "</H1>\r\n   ".toCharArray();
    text25 = "\r\n   <p></p>\r\n   ".toCharArray();
    text26 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\">".toCharArray();
    // The first option, "pleaseSelect", sits at index 0; the script uses selectedIndex 0 to mean
    // "use the typed dates", so new period options must go after it.
    text27 = " </label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
    text28 = "</option>\r\n\t\t<option value=\"Yesterday\">".toCharArray();
    text29 = "</option>\r\n\t\t<option value=\"Weekly\">".toCharArray();
    text30 = "</option>\r\n\t\t<option value=\"Monthly\">".toCharArray();
    text31 = "</option>\r\n\t\t<option value=\"Quarterly\">".toCharArray();
    text32 = "</option>\r\n\t\t<option value=\"Yearly\">".toCharArray();
    text33 = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>".toCharArray();
    text34 = "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
    text35 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
    text36 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
    // Opens the form named myHelperNewCompanyRegistration that the sort script reads; the rbname
    // radios are read by position, not by their VALUE attributes, so the order of these three
    // inputs decides which sortBy value is sent.
    text37 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=\"myHelperNewCompanyRegistration\">\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t<TR>\r\n\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t".toCharArray();
    text38 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t".toCharArray();
    text39 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t".toCharArray();
    // The rbsort pair is also read by position: the first radio means DESC and the second ASC in
    // savePanelData.
    text40 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t  </TD>\r\n\t\t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t\t\t  </TD>\r\n\t\t\t\t  <TD>&nbsp;</TD>\r\n\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for=  ord1>\r\n\t\t\t\t\t\t".toCharArray();
    text41 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for=  ord2>\r\n\t\t\t\t\t\t".toCharArray();
    // Ends the form, body and document; nothing is written after this chunk.
    text42 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t  </TD>\r\n\t\t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t\t\t  </TD>\r\n\t\t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  }

  /**
   * Builds the start/end date form as one HTML string: a hidden calendar iframe, then a table with
   * year, month and day text inputs for each date and a calendar icon beside each. The input names
   * must match those read by the script in text8 and text25, and the labels come from strings
   * unescaped. A missing key gives "null" in the markup, since string concatenation of a null
   * reference yields that text.
   */
  private String generateStartDateEndDate(String formName, java.util.Hashtable strings, String headerKey) {
    String retval = "";

    String header = "";
    // A header row is added only for a non-null headerKey; _jspService passes null, so no header
    // row appears on this page.
    if( headerKey != null ) {
      header =
      "    <TR>\n" +
      "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(headerKey) + "</TD>\n" +
      "    </TR>\n";
    }


    // The calendar links call showCalendar on document.enquiryPeriod.calImg and calImg2 and the
    // emitted setupDate functions also use document.enquiryPeriod, so the links work only when
    // formName is "enquiryPeriod", which is what _jspService passes.
    retval =
 "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
 "<FORM NAME=" + formName + ">\n" +
 "   <TABLE CELLPADDING=0>" + header +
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
 "   </TABLE>\n" +

  " </FORM>\n";

    // The string is always returned complete; this method writes nothing itself and leaves
    // placement to the caller.
    return retval;
  }

  /**
   * Builds a form with one CountrySelection list holding an option per country found for the
   * context's language ID, each option using the country name as both value and text. Any
   * exception while looking up strings or countries is printed and an empty string returned, and a
   * null enumeration also yields "".
   */
  private String generateCountrySelection(HttpServletRequest request, String formName, String headerKey) {
      CommandContext fStatusBar = (CommandContext)request.getAttribute("CommandContext");
      java.util.Hashtable hljspresbundle = new java.util.Hashtable();
      Enumeration eCountries = null;
      try {
          // The string table is looked up but used only for the header row, so with headerKey null
          // a missing table does not stop the list from being built.
          Hashtable rptBundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",fStatusBar.getLocale());
          CountryAccessBean countryAccessBean = new CountryAccessBean();
          eCountries = countryAccessBean.findByLanguageId(fStatusBar.getLanguageId());
          if( rptBundle == null) {
              System.out.println("!!!! Reports resouces bundle is null");
          }
          String header="";
          // Returning before any markup is built means the caller gets an empty string rather than
          // an empty form when the finder returns null.
          if(eCountries == null) return "";
          if( headerKey != null ) {
              header =
                      "    <TR>\n" +
                      "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + rptBundle.get(headerKey) + "</TD>\n" +
                      "    </TR>\n";
          }
          String out = header +
                  "<FORM NAME=" + formName + ">\n" +
                  " <SELECT NAME=CountrySelection ID=countrySelection width=100> \n";


          // Appends with +=, so each option copies the string built so far; the cost grows with
          // the square of the number of countries.
          while(eCountries.hasMoreElements()) {
              CountryAccessBean cbean = (CountryAccessBean)eCountries.nextElement();
              String countryName = cbean.getName();

              out += "   <OPTION value=" + countryName + ">" + countryName + "</OPTION> \n";
          }
          out = out + " </SELECT> \n</FORM>";
          return out;
      } catch (Exception ex) {
          // The stack trace goes to standard error and the method falls through to return "", so
          // callers cannot tell a failure from an empty result.
          ex.printStackTrace();
      }
      return "";
  }




  /**
   * Writes the page in one pass: it sets up the page context and writer, checks for a
   * CommandContext, looks up the string tables, then writes the text chunks in a fixed order with
   * looked-up values printed between them. Any Throwable goes to the error handling at the end,
   * and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    // Kept with the other page variables; only pageContext, out and _jspx_out are used later.
    Object page = this;
    // Holds the writer taken from the page context, so the catch block can clear the buffer
    // through that writer.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments follow JspFactory.getPageContext: no error page URL, a session is needed, an
      // 8192-character buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These chunks are written before the CommandContext check, so a request without one still
      // gets this opening text and then an otherwise empty page.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      // Changing the content type after writing still takes effect because the text so far is held
      // in the 8192-character buffer and the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      // The command context is read from the request attribute "CommandContext"; locale, language
      // ID and store ID used later all come from it.
      CommandContext fStatusBar = (CommandContext)request.getAttribute("CommandContext");
	  if (fStatusBar== null)
	  {
	   	System.out.println("commandContext is null");
		// Returning from inside the try still runs the finally block, so the page context is
		// released on this path too.
		return;
	  }
	  // The table is a Hashtable of display strings for the context's locale; each rptBundle.get
	  // later prints "null" for a missing key.
	  Hashtable rptBundle = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",fStatusBar.getLocale());

	  // A null table is only logged; the first rptBundle.get below then throws, and that goes to
	  // the catch block and pageContext.handlePageException.
	  if( rptBundle == null) {
        System.out.println("!!!! Reports resouces bundle is null");
      }

	    // Markup for the HEAD: no-cache and expiry META tags, the stylesheet returned by
	    // UIUtil.getCSSFile for the locale, and a selectWidth class. It is printed after text19.
	    String cssHead =
            "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
            "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
            "   <link rel=stylesheet href=" + UIUtil.getCSSFile(fStatusBar.getLocale()) + " type=\"text/css\">\n" +
            "   <STYLE type=\"text/css\">\n" +
            "      .selectWidth {width:300px;}\n" +
            "   </STYLE>" ;



      out.write(text5);
      out.write(text2);
      out.write(text6);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text3);
 
  	// The same string table is looked up again under a second name for the date-helper messages;
  	// the request attribute is read again rather than reusing fStatusBar.
  	java.util.Hashtable NLSHashTable = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(text3);
      out.write(text8);
      // Each date message is printed where a chunk has just opened a JavaScript string literal, so
      // these values go through UIUtil.toJavaScript, while the values printed into HTML text
      // further down are printed as they are.
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperNoStartDate")) );
      out.write(text9);
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperNoEndDate")) );
      out.write(text10);
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript(NLSHashTable.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(text13);
      out.write(text2);
      out.write(text14);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text3);
 // The same request attribute again; it is known to be non-null here because the null case already
 // returned.
 CommandContext ssStatusBar = (CommandContext)request.getAttribute("CommandContext"); 
      out.write(text15);
      // toString is called on the language ID and store ID, so a context with either of them null
      // throws, and the catch block handles it.
      out.print(ssStatusBar.getLanguageId().toString());
      out.write(text16);
      out.print(ssStatusBar.getStoreId().toString());
      out.write(text17);
      out.write(text2);
      out.write(text6);
      out.write(text7);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);

      // The country script goes out before the HTML element opens, like the other helper scripts,
      // so all these functions exist by the time the body's ONLOAD calls initializeValues.
      out.write(text18);
      out.write(text19);
      out.print(cssHead );
      out.write(text20);
      // The window title is printed as plain text inside TITLE; the same key is printed again as
      // the H1 heading.
      out.print( rptBundle.get("NewCompanyRegistrationReportWindowTitle") );
      out.write(text21);
      // These two messages land inside alert strings opened by text21 and text22 in
      // validatePanelData and setEndDate, so they are escaped with UIUtil.toJavaScript like the
      // date messages.
      out.print( UIUtil.toJavaScript(rptBundle.get("SelectAnyOneOption") ));
      out.write(text22);
      out.print( UIUtil.toJavaScript(rptBundle.get("EndDateIsCurrentDate") ));
      out.write(text23);
      out.print(rptBundle.get("NewCompanyRegistrationReportWindowTitle"));
      out.write(text24);
      out.print(rptBundle.get("NewCompanyRegistrationReportDescription"));
      out.write(text25);
      out.print(rptBundle.get("NewCompanyRegistrationReportSelection"));
      out.write(text26);
      // From here the labels for the period list and its five options are printed between the
      // option tags, in the order Yesterday, Weekly, Monthly, Quarterly and Yearly.
      out.print(rptBundle.get("timePeriod"));
      out.write(text27);
      out.print(rptBundle.get("pleaseSelect"));
      out.write(text28);
      out.print(rptBundle.get("yesterdayTitle"));
      out.write(text29);
      out.print(rptBundle.get("thisWeekTitle"));
      out.write(text30);
      out.print(rptBundle.get("thisMonthTitle"));
      out.write(text31);
      out.print(rptBundle.get("thisQuarterTitle"));
      out.write(text32);
      out.print(rptBundle.get("thisYearTitle"));
      out.write(text33);
      out.print(rptBundle.get("or"));
      out.write(text34);
      // The date form is named "enquiryPeriod" because both the calendar links and the script
      // functions refer to that form by this name.
      out.print( generateStartDateEndDate("enquiryPeriod",rptBundle, null) );
      out.write(text35);
      // The two column headings sit above the rbname and rbsort groups respectively.
      out.print(rptBundle.get("sortby"));
      out.write(text36);
      out.print(rptBundle.get("orderby"));
      out.write(text37);
      // The three labels for the rbname radios follow, one per text chunk; their order must match
      // the positions savePanelData reads.
      out.print( rptBundle.get("orgName"));
      out.write(text38);
      out.print( rptBundle.get("country"));
      out.write(text39);
      out.print(rptBundle.get("dateRegistered"));
      out.write(text40);
      // The two labels for the rbsort radios; the first belongs to the radio that savePanelData
      // treats as DESC.
      out.print(rptBundle.get("descend"));
      out.write(text41);
      out.print(rptBundle.get("ascend"));
      out.write(text42);
    } catch( Throwable t ) {
    	// SkipPageException means the page chose to stop output, so it is not reported as an
    	// error; any other Throwable clears what is left in the buffer and is passed to
    	// handlePageException.
    	if (!(t instanceof SkipPageException)){
        	out = _jspx_out;
      		// A zero buffer size would mean output is not buffered, and clearBuffer is then
      		// skipped.
      		if (out != null && out.getBufferSize() != 0)
      	 		out.clearBuffer();
      		if (pageContext != null) pageContext.handlePageException(t);
      	} else {
    		// For the container's own skip exception the stack trace is printed only when its
    		// trace is enabled; other skip exceptions are ignored.
    		if (t instanceof WsSkipPageException)
    			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    	}
    } finally {
      // Runs on every path, including the early return and both exception branches, so the page
      // context obtained at the start is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
