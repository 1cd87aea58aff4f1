/*
 * Serves the input panel for a marital-status report as one HTML page with embedded JavaScript.
 * _jspService writes the static character arrays in a fixed order and inserts text between them,
 * such as localized strings from two resource bundles and the language and store IDs from the
 * request's CommandContext. The page's scripts let the user pick either a preset period or typed
 * start and end dates, plus a sort column and direction. On save, the scripts store these choices
 * in the parent frame and fill a reportInputData object with the report name, XML names, sort
 * parameters and StartDate/EndDate timestamps. Many arrays end inside a tag or a JavaScript string
 * literal, so the value printed next must be the one that closes it.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no instance fields. All per-request state lives in locals of _jspService, and the static
 * fields are filled once by the static block below and then only read.
 */
public final class _biMaritalStatusReportInputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Three included resource paths, returned as-is by getDependants. Each entry is a path
     * followed by further fields after '^' separators.
     */
    private static java.lang.String[] _jspx_dependants;
    /**
     * String returned by getVersionInformation.
     */
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");
    /**
     * Returned by isDebugClassFile. It is set to false here and nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Static page text, held as char arrays so it can be passed straight to JspWriter.write. Several
   * arrays are written more than once, and each array ends exactly where _jspService must insert a
   * dynamic value or the next array.
   */
  private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39;
  /**
   * Runs once when the class is loaded, so every later request reuses the same arrays without
   * rebuilding them.
   */
  static
  {
    // Sized to exactly three entries, all filled on the next lines.
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jsp_string1 = "".toCharArray();
    // Document type declaration for HTML 4.0, written near the start of the response.
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    // A single CRLF line break, reused as a separator between most written pieces.
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    // A second document type declaration followed by a blank line. _jspService writes it twice,
    // once before each helper block.
    _jsp_string5 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    // Date-helper script. init fills all six date fields with today's values, and setupDate or
    // setupDate2 point window.yearField, monthField and dayField at the start or end inputs before
    // the calendar opens. validateStartDateEndDate then checks the fields in order. This array
    // stops inside the first alertDialog string literal, so the no-start-date message must be
    // printed right after it.
    _jsp_string6 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    // Closes the no-start-date message and opens the literal for the no-end-date message. An empty
    // end year makes validation return false before any date is parsed.
    _jsp_string7 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    // Closes the previous message. When validDate rejects the start year, month and day, this
    // branch opens the literal for the invalid-start-date message.
    _jsp_string8 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    // Closes the previous message and opens the literal for the invalid-end-date check.
    // _jspService writes this array twice in a row, each time followed by the invalid-end-date
    // message.
    _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    // Closes the previous message and opens the literal for the case where
    // validateStartEndDateTime rejects the pair, for example an end date before the start date.
    _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    // Closes the last message and adds the load, save and format functions. saveStartDateEndDate
    // stores the typed start and end dates in the parent under the form name, or null when the
    // year is empty. The return functions join the raw fields without zero padding. For example,
    // year Y, month 7 and day D become Y-7-D-00.00.00 as the start timestamp and Y-7-D-23.59.59 as
    // the end timestamp.
    _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    _jsp_string12 = "".toCharArray();
    // Report-framework script. It reuses the parent's reportResultPage and reportInputData when
    // they exist and creates them otherwise. Only in the newly created case are LanguageID and
    // StoreEnt_ID filled. This array stops inside the LanguageID string literal.
    _jsp_string13 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    // Closes the LanguageID literal and opens the StoreEnt_ID literal, so _jspService must print
    // the store ID next.
    _jsp_string14 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    // Closes the StoreEnt_ID literal and defines setters that write into reportInputData, plus
    // saveReportFramework, which puts both objects back into the parent. trapKey calls
    // parent.finish when the key code is 13, the Enter key.
    _jsp_string15 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    // Opens the HTML document and head, and stops inside the stylesheet link's href value.
    _jsp_string16 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    // Closes the stylesheet link tag after the locale-specific CSS file name.
    _jsp_string17 = "\" type=\"text/css\">\r\n   ".toCharArray();
    // Opens the title element, which receives the localized report name.
    _jsp_string18 = "\r\n\r\n   <title>".toCharArray();
    // Loads the shared script files and defines the panel functions. savePanelData maps rbsort[0]
    // to DESC and any other choice to ASC, and maps rbname index i to sortBy i+1. With the
    // drop-down at index 0, the placeholder option, it reads the typed dates; otherwise it asks
    // getPreselectedStartDate and getPreselectedEndDate for the dates. This array stops inside the
    // literal shown when a preset and typed dates are both given.
    _jsp_string19 = "</title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperMaritalStatus\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperMaritalStatus\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biMaritalStatusReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biMaritalStatusReport\");\r\n\r\n\r\n                if (document.forms[\"myHelperMaritalStatus\"].rbsort[0].checked) {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n                } else {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n                }\r\n\r\n              if (document.forms[\"myHelperMaritalStatus\"].rbname[0].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"1\");\r\n              } else if (document.forms[\"myHelperMaritalStatus\"].rbname[1].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"2\");\r\n              } else if (document.forms[\"myHelperMaritalStatus\"].rbname[2].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"3\");\r\n              } else if (document.forms[\"myHelperMaritalStatus\"].rbname[3].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"4\");\r\n              }\r\n\r\n              setReportFrameworkReportName(\"biMaritalStatusReport\");\r\n\r\n              if(document.all.time.selectedIndex != 0) {\r\n                      var startDate = getPreselectedStartDate(document.all.time.value);\r\n                      var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n                      setReportFrameworkParameter(\"StartDate\", startDate);\r\n                      setReportFrameworkParameter(\"EndDate\", endDate);\r\n              } else {\r\n                      saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                      setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n              }\r\n\r\n              setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
    // Closes that message. After showing it, validatePanelData clears every date field and resets
    // the drop-down to index 0. setEndDate applies when the start date is complete but all three
    // end fields are empty: it opens the literal for a notice and then fills the end fields with
    // today's date.
    _jsp_string20 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
    // Closes the notice and adds the radio-state functions. saveStatOption packs the two radio
    // groups into StatusChosen as 2n+s+1, where n is the checked rbname index (0 to 2) and s the
    // rbsort index (0 or 1); for example, rbname[1] with rbsort[0] gives 3. onLoadStatOption
    // reverses this, and on first load it stores 1 and checks the first button of each group. Ends
    // inside the h1 heading.
    _jsp_string21 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionMaritalStatus(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
    // Closes the page heading. The localized description follows.
    _jsp_string22 = "</h1>\r\n   ".toCharArray();
    // Starts the period-selection table and form, and stops inside the label of the period
    // drop-down.
    _jsp_string23 = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
    // The placeholder option is preselected at index 0. The scripts treat index 0 as a request to
    // use the typed dates instead of a preset period.
    _jsp_string24 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
    // The option value "Yesterday", not its localized label, is what savePanelData passes to the
    // preset date functions.
    _jsp_string25 = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
    // Option for the current week, followed by its localized label.
    _jsp_string26 = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
    // Option for the current month, followed by its localized label.
    _jsp_string27 = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
    // Option for the current quarter, followed by its localized label.
    _jsp_string28 = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
    // Option for the current year, followed by its localized label.
    _jsp_string29 = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
    // Closes the drop-down and its form, then opens a bold line for the localized word shown
    // between the two ways to choose a period.
    _jsp_string30 = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>".toCharArray();
    // Opens the block into which the start and end date form is printed.
    _jsp_string31 = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
    // Closes the date block and starts a two-column heading table, stopping inside the bold
    // sort-by heading.
    _jsp_string32 = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
    // Closes the sort-by heading and opens the order-by heading.
    _jsp_string33 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
    // Opens the form named myHelperMaritalStatus, which the scripts address by name, and the first
    // rbname radio button. The order of the buttons in the page defines rbname index 0, 1 and 2.
    _jsp_string34 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperMaritalStatus>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t <TR>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1 >\r\n\t\t\t\t\t<label for= s1>\r\n\t\t            ".toCharArray();
    // Second rbname radio button, index 1, which savePanelData sends as sortBy 2.
    _jsp_string35 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n\t\t            ".toCharArray();
    // Third rbname radio button, index 2, which savePanelData sends as sortBy 3.
    _jsp_string36 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t<label for= s3>\r\n\t\t            ".toCharArray();
    // First rbsort radio button, index 0, which savePanelData maps to the DESC sort order.
    _jsp_string37 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\t\t      <TD>&nbsp;</TD>\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t<label for= ord1>\r\n\t\t            ".toCharArray();
    // Second rbsort radio button, index 1, which savePanelData maps to ASC.
    _jsp_string38 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t<label for= ord2>\r\n\t\t            ".toCharArray();
    // Closes the radio form, the body and the document. It is the last text written on success.
    _jsp_string39 = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t \t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap = null;
  }



  /**
   * Printed into the head between the stylesheet link and the title.
   */
  static final String fHeader = 
  ""
  ;

  /*
   * generate HTML code for StartDate/EndDate UI elements
   */  
  private String generateStartDateEndDate(String formName, Hashtable ecSpiritReportNLS, String deleteChildSelectedNLSKey) {
	// Stays empty unless a key for an extra message row is given. The one call in this class
	// passes null, so no extra row is added there.
	String deleteChildSelectedRow = "";
	if (deleteChildSelectedNLSKey != null) {
		// The extra row spans nine columns, matching the table below: four start-date cells, one
		// spacer and four end-date cells.
		deleteChildSelectedRow = "    <TR>\n" +
					 "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + 
					     ecSpiritReportNLS.get(deleteChildSelectedNLSKey) + "</TD>\n" +			 
					 "    </TR>\n"; 
	}
	// Builds a hidden calendar IFRAME with ID CalFrame, which the page's document click handler
	// hides again, and the date form. The input names must match the names used by the page
	// scripts. The calendar links address document.enquiryPeriod, so they match the form only when
	// formName is "enquiryPeriod", as in the one call. Any label key missing from the table is
	// concatenated as the text "null".
	return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" + 
	       "<FORM NAME=" + formName + ">\n" +
	       "   <TABLE CELLPADDING=0>" + deleteChildSelectedRow +
	       "      <TR HEIGHT=25>\n" +       
	       "         <TD COLSPAN=4 VALIGN=TOP>" + ecSpiritReportNLS.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
	       "         <TD WIDTH=40>&nbsp;</TD>\n" +
	       "         <TD COLSPAN=4 VALIGN=TOP>" + ecSpiritReportNLS.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +       
	       "      </TR>\n" +
	       "      <TR>\n" +
	       "         <TD>" + ecSpiritReportNLS.get("StartDateEndDateHelperYear") + "</TD>\n" +
	       "         <TD>" + ecSpiritReportNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
	       "         <TD>" + ecSpiritReportNLS.get("StartDateEndDateHelperDay") + "</TD>\n" +
	       "         <TD></TD>\n" +
	       "         <TD></TD>\n" +
	       "         <TD><LABEL FOR=EndYear>" + ecSpiritReportNLS.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
	       "         <TD>" + ecSpiritReportNLS.get("StartDateEndDateHelperMonth") + "</TD>\n" +
	       "         <TD>" + ecSpiritReportNLS.get("StartDateEndDateHelperDay") + "</TD>\n" +	       
	       "         <TD></TD>\n" +              
	       "      </TR>\n" +
	       "      <TR>\n" +
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" + 
	       "         <TD VALIGN=BOTTOM>\n" + 
	       "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" + 
	       "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + ecSpiritReportNLS.get("StartDateEndDateHelperStartDate") + "\">\n" + 
	       "            </A>\n" +
	       "         </TD>\n" +  	       	    
	       "         <TD WIDTH=40>&nbsp;</TD>\n" +	       
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
	       "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" + 
	       "         <TD VALIGN=BOTTOM>\n" + 
	       "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" + 
	       "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + ecSpiritReportNLS.get("StartDateEndDateHelperEndDate") + "\">\n" + 
	       "            </A>\n" +
	       "         </TD>\n" +	    		       
	       "      </TR>\n" +
	       "   </TABLE>\n" +	
	       " </FORM>\n"; 
  } 

  /**
   * Returns the shared static array itself, so a caller that changes it changes what every later
   * caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


    /**
     * Handles every request by writing the whole page in one pass. It ends in three ways:
     * normally, with a SkipPageException that is not reported as an error, or with any other
     * Throwable, which is passed to the page-context error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
    {
        // The factory, the page context and the writer below start as null, so the catch and
        // finally blocks can tell how far setup got before a failure.
        JspFactory _jspxFactory = null;

        PageContext pageContext = null;

        // A reference to this instance, not read anywhere else in the method.
        com.ibm._jsp._biMaritalStatusReportInputView page = this;

        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are: no error page URL, no session, an 8192-character buffer and
            // automatic flushing. Because output is buffered, the headers set further down still
            // reach the client.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            // Kept outside the try block's scope so the catch block can clear partially buffered
            // output.
            _jspx_out = out;

            {
              // Leading text, the first document type declaration and line breaks, written before
              // any header is changed.
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string3);
              out.write(_jsp_string3);
              out.write(_jsp_string4);
              out.write(_jsp_string3);
              out.write(_jsp_string3);
              out.write(_jsp_string3);
            }
            // common page setup: charset and no-cache headers
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            // These three headers tell HTTP/1.0 and HTTP/1.1 clients not to cache the page.
            // Expires is set to time zero, the start of the epoch.
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            // Second document type declaration, opening the start and end date helper part of the
            // page.
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

            // start/end date helper
                com.ibm.commerce.command.CommandContext bi_biMaritalStatusReportInputView_commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
                // Message table for the date validation alerts. The CommandContext request
                // attribute must be present; if it is missing, the getLocale call fails and the
                // failure goes to the catch block.
                Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", bi_biMaritalStatusReportInputView_commandContext.getLocale());
            
            // The date-helper script follows. From here, each printed message fills the string
            // literal left open by the array before it, so the order of these calls must match the
            // order of the arrays.
            out.write(_jsp_string4);
            out.write(_jsp_string6);
            // Each message goes through UIUtil.toJavaScript before it is placed inside a
            // double-quoted alertDialog argument in the script.
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")) );
            out.write(_jsp_string7);
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")) );
            out.write(_jsp_string8);
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")) );
            out.write(_jsp_string9);
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
            // Second write of the same invalid-end-date check, again followed by the
            // invalid-end-date message. This gives the page two identical checks of the end date.
            out.write(_jsp_string9);
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")) );
            out.write(_jsp_string10);
            // Fills the literal opened by the array before it, for the case where
            // validateStartEndDateTime rejects the start and end pair.
            out.print( UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
            out.write(_jsp_string11);
            out.write(_jsp_string3);
            out.write(_jsp_string12);
            // Second document type declaration, opening the report-framework helper part.
            out.write(_jsp_string5);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

            // report framework helper
            com.ibm.commerce.command.CommandContext bi_report_framework_helper_commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
            
            // Reads the CommandContext attribute again for the framework helper. The IDs written
            // next become defaults only when the parent frame holds no reportInputData yet.
            out.write(_jsp_string13);
            // Calls toString on the language ID, so a null ID would throw and end in the catch
            // block.
            out.print( bi_report_framework_helper_commandContext.getLanguageId().toString() );
            out.write(_jsp_string14);
            out.print( bi_report_framework_helper_commandContext.getStoreId().toString() );
            out.write(_jsp_string15);
            out.write(_jsp_string4);
            
        // The locale chosen here decides both the CSS file and the bi.biNLS table used for all
        // remaining labels and messages.
        Locale biMaritalStatusReportInputView_reqCntx_Locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
        // Unlike the date messages, which come from reporting.reportStrings, every label from here
        // on, including those in the date form, is looked up in this table.
        Hashtable biMaritalStatusReportInputView_bi_biNLS = (Hashtable)ResourceDirectory.lookup("bi.biNLS", biMaritalStatusReportInputView_reqCntx_Locale);
        
            out.write(_jsp_string16);
            // Locale-specific stylesheet path, written inside the href attribute left open by the
            // array before it.
            out.print( UIUtil.getCSSFile(biMaritalStatusReportInputView_reqCntx_Locale) );
            out.write(_jsp_string17);
            out.print(fHeader);
            out.write(_jsp_string18);
            // A missing key is printed as the text "null", because print of a null object writes
            // that word.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("maritalStatus") );
            out.write(_jsp_string19);
            // Message shown when a preset period and typed dates are both given. It is escaped
            // because it goes inside a script string literal.
            out.print(UIUtil.toJavaScript(biMaritalStatusReportInputView_bi_biNLS.get("SelectAnyOneOption")));
            out.write(_jsp_string20);
            // Notice shown before setEndDate fills an empty end date with today, also escaped for
            // the script literal.
            out.print(UIUtil.toJavaScript(biMaritalStatusReportInputView_bi_biNLS.get("EndDateIsCurrentDate")));
            out.write(_jsp_string21);
            // Visible page heading, using the same key as the title.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("maritalStatus") );
            out.write(_jsp_string22);
            // Printed without escaping because it is HTML body text, not text inside a script.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("maritalStatusDescription") );
            out.write(_jsp_string23);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("lableviewreportfor") );
            out.write(_jsp_string24);
            // Label of the placeholder option at drop-down index 0.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("pleaseSelect") );
            out.write(_jsp_string25);
            // Labels for the preset period options, printed in the order Yesterday, Weekly,
            // Monthly, Quarterly and Yearly, matching the option values.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("yesterdayTitle") );
            out.write(_jsp_string26);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("thisWeekTitle") );
            out.write(_jsp_string27);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("thisMonthTitle") );
            out.write(_jsp_string28);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("thisQuarterTitle") );
            out.write(_jsp_string29);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("thisYearTitle") );
            out.write(_jsp_string30);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("or") );
            out.write(_jsp_string31);
            // Builds the date form with the name the scripts expect. It passes the bi.biNLS table
            // and no extra-row key, so no extra row is added.
            out.print(this.generateStartDateEndDate("enquiryPeriod", biMaritalStatusReportInputView_bi_biNLS, null));
            out.write(_jsp_string32);
            // Heading above the column radio buttons.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("sortby") );
            out.write(_jsp_string33);
            // Heading above the ascending and descending radio buttons.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("orderby") );
            out.write(_jsp_string34);
            // Labels for the three rbname buttons, in index order 0 to 2. Changing this order
            // changes which sortBy value and StatusChosen value each label sends.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("maritalStatus") );
            out.write(_jsp_string35);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("unitsSold") );
            out.write(_jsp_string36);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("salesValue") );
            out.write(_jsp_string37);
            // Label of rbsort index 0, which savePanelData maps to DESC. The ascend label for
            // index 1 follows.
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("descend") );
            out.write(_jsp_string38);
            out.print( biMaritalStatusReportInputView_bi_biNLS.get("ascend") );
            out.write(_jsp_string39);
        }
        catch (Throwable t)
        {
            // A SkipPageException means the page stopped on purpose, so only other throwables
            // clear the output and go to page error handling.
            if (!(t instanceof SkipPageException))
            {
                JspWriter out = _jspx_out;
                if (out != null)
                {
                    // Discards buffered partial output so the error output does not follow a
                    // half-written page. This works only if nothing has been flushed yet.
                    if (out.getBufferSize() != 0) out.clearBuffer();
                }
                // If the failure came before the page context existed, the exception is neither
                // reported nor rethrown here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else
                if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs on success and on failure, so the page context obtained from the factory is
            // always released once setup has got that far.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
  }
