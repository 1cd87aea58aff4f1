/*
 * Renders the input panel for a campaign clicked/abandoned report as an HTML page with embedded
 * JavaScript. _jspService writes fixed markup fragments from the _jsp_string fields in a strict
 * sequence. Between them it splices localized text from two resource tables for the request's
 * locale, plus the store and language IDs from the CommandContext request attribute.
 * generateStartDateEndDate supplies the start/end date form, placed between the preset-period list
 * and the sort options. In the browser, the emitted scripts validate the chosen period, turn the
 * form state into reportInputData parameters and keep them through the parent frame's get and put
 * functions, so the page relies on that frame.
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
 * Keeps all per-request objects in locals of _jspService, so concurrent requests share only the
 * static fields, which nothing here writes after class initialization.
 */
public final class _biCampaignDisplayedClickedAbandonedReportInputView extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Holds three entries, each a resource path followed by caret-separated stamps; the static block
   * fills them and getDependants hands back this same array, not a copy.
   */
  private static String[] dependants = new String[3];

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
  }

  /**
   * Returned by getVersionInformation; new String gives a distinct instance with the same text.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Never changed here; isDebugClassFile returns it as is.
   */
  private static boolean debugClassFile = false;
  /**
   * The _jsp_string fragments are written only by _jspService and only in the order it lists; many
   * end inside an open tag or JavaScript string, so editing one means checking the value printed
   * after it and the fragment that follows.
   */
  private static final char _jsp_string0[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  /**
   * A single line break, reused many times between other writes.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();

  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();

  static final String fHeader = "";

  /**
   * Doctype plus a blank line; _jspService writes this fragment twice, once after the cache
   * headers and once after the date helper script.
   */
  private static final char _jsp_string3[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

  /**
   * Opens the date helper script. init fills both dates with today's parts. setupDate and
   * setupDate2 point window.yearField, monthField and dayField at the start or end inputs of the
   * enquiryPeriod form, and a click anywhere on the document hides CalFrame. The fragment stops
   * inside the first parent.alertDialog literal of validateStartDateEndDate, so the next printed
   * value must be the no-start-date message.
   */
  private static final char _jsp_string4[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the no-start-date alert with return false and opens the alert for a blank end year;
   * validation stops at the first failing check.
   */
  private static final char _jsp_string5[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Runs validDate on the three start fields and opens the invalid-start-date alert literal.
   */
  private static final char _jsp_string6[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * The same validDate test for the end fields, opening the invalid-end-date alert literal.
   */
  private static final char _jsp_string7[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Passes all six fields to validateStartEndDateTime and opens the alert for an end date that
   * comes before the start date.
   */
  private static final char _jsp_string8[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

  /**
   * Closes the last alert; validateStartDateEndDate returns true only when every check passes. The
   * load and save helpers keep each date in the parent under the form name plus
   * _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate, storing null when the year
   * is blank. The four return functions join the raw field text with dashes, with no zero padding:
   * year Y, month 7, day 4 gives a start of Y-7-4-00.00.00 and an end of Y-7-4-23.59.59, and the
   * Java forms use 00:00:00.000000000 and 23:59:59.000000000.
   */
  private static final char _jsp_string9[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

  /**
   * Reads reportResultPage and reportInputData from the parent and creates whichever is missing.
   * Only a newly created reportInputData gets LanguageID and StoreEnt_ID; an existing one keeps
   * its values. The fragment stops inside the LanguageID literal, so the language ID printed next
   * completes it.
   */
  private static final char _jsp_string11[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

  /**
   * Closes LanguageID and opens the StoreEnt_ID literal that the store ID fills.
   */
  private static final char _jsp_string12[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

  /**
   * Ends the initializer and defines the framework setters. setReportFrameworkParameter stores any
   * name as reportInputData[name], replacing an earlier value with the same name.
   * saveReportFramework puts both objects back into the parent, so the setters change nothing
   * outside this frame until it runs. trapKey calls parent.finish on key code 13, the Enter key.
   */
  private static final char _jsp_string13[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

  /**
   * Opens the head and the stylesheet href, which the locale's CSS file from UIUtil.getCSSFile
   * fills.
   */
  private static final char _jsp_string14[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();

  private static final char _jsp_string15[] = "\" type=\"text/css\">\r\n   ".toCharArray();

  /**
   * Opens the title label, filled with the campaignClickedAbandoned text.
   */
  private static final char _jsp_string16[] = "\r\n\r\n   <title><LABEL>".toCharArray();

  /**
   * Loads the shared scripts, then defines the page hooks. initializeValues clears all date fields
   * and the period list through ResetValues, so saved dates are not shown again on load; it
   * restores the radio choices and calls parent.setContentFrameLoaded only when the parent has it.
   * savePanelData sends DESC when the first rbsort radio is checked, else ASC, and sortBy 1 or 2
   * for the first or second rbname radio. A non-first period option sends getPreselectedStartDate
   * and getPreselectedEndDate of its value; otherwise the typed dates are saved, completed by
   * setEndDate and sent as timestamps. The fragment ends inside validatePanelData's first alert.
   */
  private static final char _jsp_string17[] = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n    <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperCampaignClickedAbandoned\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperCampaignClickedAbandoned\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biCampaignClickedAbandonedReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biCampaignClickedAbandonedReport\");\r\n\r\n\r\n\t  \tif (document.forms[\"myHelperCampaignClickedAbandoned\"].rbsort[0].checked) {\r\n\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t  \t} else {\r\n\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t  \t}\r\n\r\n\t\tif (document.forms[\"myHelperCampaignClickedAbandoned\"].rbname[0].checked) {\r\n\t\t\t   setReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperCampaignClickedAbandoned\"].rbname[1].checked) {\r\n\t\t\t   setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t} else if (document.forms[\"myHelperCampaignClickedAbandoned\"].rbname[2].checked) {\r\n\t\t\t   setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t} else if (document.forms[\"myHelperCampaignClickedAbandoned\"].rbname[3].checked) {\r\n\t\t\t   setReportFrameworkParameter(\"sortBy\",\"4\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biCampaignAbandonedReport\");\r\n\r\n\t\tif(document.all.time.selectedIndex != 0) {\r\n\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t setEndDate();\r\n\t\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();

  /**
   * Rejects a preset period combined with any typed start field: it shows the alert, clears every
   * date field and the list, and returns false; only the three start fields are tested. With the
   * list on its first option, validateStartDateEndDate on enquiryPeriod decides. setEndDate acts
   * only when all three start fields are filled and all three end fields are blank, and this
   * fragment stops inside its alert literal.
   */
  private static final char _jsp_string18[] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();

  /**
   * After that alert, the end fields are set to today. The two radio groups are kept as one
   * StatusChosen number in the parent under the form name: 1, plus 2 when the second rbname radio
   * is checked, plus 1 when the second rbsort radio is checked, so second name with second sort
   * gives 1+2+1=4. On first load StatusChosen is 1 with both first radios checked, and any value
   * other than 2, 3 or 4 falls back to the first radios. saveStatOption does nothing when no entry
   * exists yet.
   */
  private static final char _jsp_string19[] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionCampaign(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionClickedAbandoned(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>".toCharArray();

  /**
   * Closes the heading and opens the description label.
   */
  private static final char _jsp_string20[] = "</LABEL></h1>\r\n   <LABEL>".toCharArray();

  /**
   * Opens the layout table and an unnamed form for the period list; the scripts reach the select
   * as document.all.time, so its id must stay time.
   */
  private static final char _jsp_string21[] = "</LABEL>\r\n   <p>\r\n\r\n <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();

  /**
   * The pleaseSelect option is index 0, which every script reads as using the typed dates instead
   * of a preset, so it has to stay first.
   */
  private static final char _jsp_string22[] = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();

  /**
   * The option values Yesterday, Weekly, Monthly, Quarterly and Yearly go unchanged to
   * getPreselectedStartDate and getPreselectedEndDate.
   */
  private static final char _jsp_string23[] = "</LABEL></option>\r\n      \t\t<option value=\"Yesterday\"><LABEL>".toCharArray();

  private static final char _jsp_string24[] = "</LABEL></option>\r\n      \t\t<option value=\"Weekly\"><LABEL>".toCharArray();

  private static final char _jsp_string25[] = "</LABEL></option>\r\n      \t\t<option value=\"Monthly\"><LABEL>".toCharArray();

  private static final char _jsp_string26[] = "</LABEL></option>\r\n\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();

  private static final char _jsp_string27[] = "</LABEL></option>\r\n      \t\t<option value=\"Yearly\"><LABEL>".toCharArray();

  /**
   * Closes the list and its form and opens the bold separator label shown between the list and the
   * typed dates.
   */
  private static final char _jsp_string28[] = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();

  /**
   * Opens the block into which the generateStartDateEndDate form is printed.
   */
  private static final char _jsp_string29[] = "</LABEL></B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();

  /**
   * Opens the heading row for the sort-by and order-by columns.
   */
  private static final char _jsp_string30[] = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();

  private static final char _jsp_string31[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();

  /**
   * Starts the myHelperCampaignClickedAbandoned form; the scripts test rbname[0] and rbname[1] by
   * index, so moving the radios changes which sortBy value and StatusChosen code each one
   * produces.
   */
  private static final char _jsp_string32[] = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperCampaignClickedAbandoned>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t\t <TR>\r\n\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=s1 NAME=rbname VALUE=All>\r\n\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t   ".toCharArray();

  private static final char _jsp_string33[] = "</label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=s2 NAME=rbname VALUE=PayA>\r\n\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t   ".toCharArray();

  /**
   * Starts the rbsort group; its first radio carries the descending label and maps to DESC, the
   * second the ascending label and ASC.
   */
  private static final char _jsp_string34[] = "</label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t   </TABLE>\r\n\t\t\t\t\t\t </TD>\r\n\r\n\t\t\t\t\t\t <TD>&nbsp;</TD>\r\n\r\n\t\t\t\t\t\t <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=ord1 NAME=rbsort VALUE=All>\r\n\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t   ".toCharArray();

  private static final char _jsp_string35[] = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=ord2 NAME=rbsort VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t   ".toCharArray();

  /**
   * Closes the form, body and document; nothing is written after this fragment.
   */
  private static final char _jsp_string36[] = " </label>\r\n\t\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t  </TABLE>\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t  </TR>\r\n\t\t\t\t </TABLE>\r\n\t\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Stays null; nothing here reads it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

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
  * Builds the start date / end date input form with its calendar pickers.
  *
  * @param formName            The name of the form
  * @param localizationVector  A Hashtable of localized strings
  * @param descriptionID       The key of an optional description row in
  *                            localizationVector, or null for none
  * @return the HTML of the form
  */
  private String generateStartDateEndDate( String formName, Hashtable localizationVector, String descriptionID)
  {
     // Stays empty when no description key is given, so the table then begins with the heading
     // row.
     String descriptionBlock = "";
     // Typed as Object because Hashtable.get returns Object; it is only concatenated into the row.
     Object descriptionString = "";

     // A null descriptionID leaves out the row. A key missing from the table still adds the row,
     // since Hashtable.get returns null, which concatenation writes as the text null.
     if (descriptionID != null)
     {
        descriptionString = localizationVector.get(descriptionID);
        // The cell spans nine columns to match the date rows: year, month, day and calendar link
        // for the start, one spacer, and the same four for the end.
        descriptionBlock = "" +
           "    <TR>\n" +
           "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +  descriptionString + "</TD>\n" +
           "    </TR>\n" ;
     }
     // The input names must match the date helper script, and both calendar links address
     // document.enquiryPeriod directly, so these links and setupDate work only when formName is
     // enquiryPeriod. The hidden CalFrame iframe is hidden again by that script's document click
     // handler. Every label comes from localizationVector, where a missing key prints as null.
     return "" +
        "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORES"
+"IZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+ 
        "<FORM NAME=" + formName + ">\n" +
        "   <TABLE CELLPADDING=0>" +
           descriptionBlock +
        "      <TR HEIGHT=25>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" + localizationVector.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
        "         <TD WIDTH=40>&nbsp;</TD>\n" +
        "         <TD COLSPAN=4 VALIGN=TOP>" + localizationVector.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD>" + localizationVector.get("StartDateEndDateHelperYear")  + "</TD>\n" +
        "         <TD>" + localizationVector.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + localizationVector.get("StartDateEndDateHelperDay")   + "</TD>\n" +
        "         <TD></TD>\n" +
        "         <TD></TD>\n" +
        "         <TD><LABEL FOR=EndYear>" + localizationVector.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
        "         <TD>" + localizationVector.get("StartDateEndDateHelperMonth") + "</TD>\n" +
        "         <TD>" + localizationVector.get("StartDateEndDateHelperDay")   + "</TD>\n" +
        "         <TD></TD>\n" +
        "      </TR>\n" +
        "      <TR>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
        "         <TD VALIGN=BOTTOM>\n" +
        "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + localizationVector.get("StartDateEndDateHelperStartDate") + "\">\n" +
        "            </A>\n" +
        "         </TD>\n" +
        "         <TD WIDTH=40>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
        "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
        "         <TD VALIGN=BOTTOM>\n" +
        "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
        "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + localizationVector.get("StartDateEndDateHelperEndDate") + "\">\n" +
        "            </A>\n" +
        "         </TD>\n" +
        "      </TR>\n" +
        "   </TABLE>\n" +
        " </FORM>\n";
  }

  /**
   * Writes the page in one pass with fragments and printed values alternating. Each printed value
   * sits between the fragment that opens its quote or tag and the one that closes it, so the two
   * must be moved or removed together.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Declared before the try so catch and finally can use them; they stay null if a step fails
    // early, which the checks there allow for.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no session, an 8192-character buffer and auto-flush; the content
      // type and cache headers set after the first writes still apply because that text is still
      // held in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
       null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      // Kept outside the try so the catch block can clear the buffer.
      _jspx_out = out;

      out.write(_jsp_string0);

out.write(_jsp_string1);

out.write(_jsp_string1);

out.write(_jsp_string2);

out.write(_jsp_string1);

out.write(_jsp_string1);

out.write(_jsp_string1);

// Sets UTF-8 as the charset for the localized text that follows.
response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string1);
response.setHeader("Pragma", "No-cache");
out.write(_jsp_string1);
response.setDateHeader("Expires", 0);
out.write(_jsp_string1);
response.setHeader("Cache-Control", "no-cache");
out.write(_jsp_string1);

out.write(_jsp_string1);

out.write(_jsp_string3);

out.write(_jsp_string1);

out.write(_jsp_string1);

out.write(_jsp_string2);

  // Alert messages for the date helper come from reporting.reportStrings in the request locale;
  // the CommandContext attribute must be set on the request, or the getLocale call throws.
  Hashtable localizationVector = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());

out.write(_jsp_string2);

out.write(_jsp_string4);
// Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted JavaScript
// literal, and each print must stay between the same two writes.
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperNoStartDate")));
out.write(_jsp_string5);
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperNoEndDate")));
out.write(_jsp_string6);
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperInvalidStartDate")));
out.write(_jsp_string7);
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperInvalidEndDate")));
out.write(_jsp_string7);
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperInvalidEndDate")));
out.write(_jsp_string8);
out.print( UIUtil.toJavaScript(localizationVector.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
out.write(_jsp_string9);
out.write(_jsp_string1);

out.write(_jsp_string3);

out.write(_jsp_string1);

out.write(_jsp_string1);


out.write(_jsp_string2);

// The same CommandContext attribute again; calling toString on a null language or store ID would
// throw before the script is complete.
CommandContext m_CommandContext = (CommandContext)request.getAttribute("CommandContext");

out.write(_jsp_string11);
// Printed into the JavaScript literals, where they take effect only when the browser creates
// reportInputData for the first time.
out.print(m_CommandContext.getLanguageId().toString());
out.write(_jsp_string12);
out.print(m_CommandContext.getStoreId().toString());
out.write(_jsp_string13);

out.write(_jsp_string2);

   // The locale picks both the label table and the stylesheet.
   Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();

   // Labels for this page from bi.biNLS; this table, not localizationVector, also supplies the
   // labels of the date form printed below.
   Hashtable hashtable = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

out.write(_jsp_string14);
out.print(UIUtil.getCSSFile(locale));
out.write(_jsp_string15);
out.print(fHeader);
out.write(_jsp_string16);
// The title and, further down, the heading share the campaignClickedAbandoned text.
out.print(hashtable.get("campaignClickedAbandoned"));
out.write(_jsp_string17);
// Alert for a preset period mixed with typed start fields, prepared for its JavaScript literal.
out.print( UIUtil.toJavaScript(hashtable.get("SelectAnyOneOption")));
out.write(_jsp_string18);
// Alert shown when setEndDate fills the blank end date with today.
out.print( UIUtil.toJavaScript(hashtable.get("EndDateIsCurrentDate")));
out.write(_jsp_string19);
out.print(hashtable.get("campaignClickedAbandoned"));
out.write(_jsp_string20);
out.print(hashtable.get("campaignClickedAbandonedDescription"));
out.write(_jsp_string21);
out.print(hashtable.get("lableviewreportfor"));
out.write(_jsp_string22);
out.print(hashtable.get("pleaseSelect"));
out.write(_jsp_string23);
out.print(hashtable.get("yesterdayTitle"));
out.write(_jsp_string24);
out.print(hashtable.get("thisWeekTitle"));
out.write(_jsp_string25);
out.print(hashtable.get("thisMonthTitle"));
out.write(_jsp_string26);
out.print(hashtable.get("thisQuarterTitle"));
out.write(_jsp_string27);
out.print(hashtable.get("thisYearTitle"));
out.write(_jsp_string28);
// Separator text between the preset list and the typed dates.
out.print(hashtable.get("or"));
out.write(_jsp_string29);
// enquiryPeriod is the form name every date script and calendar link expects; null leaves out the
// description row.
out.print(generateStartDateEndDate("enquiryPeriod", hashtable, null));
out.write(_jsp_string30);
out.print(hashtable.get("sortby"));
out.write(_jsp_string31);
out.print(hashtable.get("orderby"));
out.write(_jsp_string32);
// Labels for the two rbname radios in index order: campaign first, clicked/abandoned second.
out.print(hashtable.get("campaign"));
out.write(_jsp_string33);
out.print(hashtable.get("clicked/abandoned"));
out.write(_jsp_string34);
// Labels for rbsort in index order: descending first, then ascending.
out.print(hashtable.get("descend"));
out.write(_jsp_string35);
out.print(hashtable.get("ascend"));
out.write(_jsp_string36);

    }
    catch (Throwable t)
    {
      // Any throwable other than a skip request drops whatever output is still buffered and then
      // goes to handlePageException.
      if (!(t instanceof SkipPageException))
      {
        // A buffer size of 0 means unbuffered output, with nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        // Returning here still runs the finally block.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A skip request ends the page with no error output; the Ws subtype prints its stack trace
      // only when tracing is enabled.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    finally
    {
      // Returns the page context to the factory on every exit; the check covers a failure before
      // the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
