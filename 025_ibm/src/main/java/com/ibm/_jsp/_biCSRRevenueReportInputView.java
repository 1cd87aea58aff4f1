/*
 * Serves the input page of a CSR revenue report as HTML: fixed markup and script chunks, with
 * localized text and store data printed between them. _jspService reads the CommandContext request
 * attribute and looks up two string tables for its locale. It then writes the chunks in a fixed
 * order; most chunks stop in the middle of a tag or a quoted script literal, and the value printed
 * next fills that gap. generateStartDateEndDate supplies the markup of the date form. In the
 * browser, initializeValues resets the forms on load, validatePanelData checks the dates, and
 * savePanelData turns the choices into report parameters stored through parent.put.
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
 * This is the generated page for biCSRRevenueReportInputView.jsp
 */

public final class _biCSRRevenueReportInputView extends HttpJspBase
    implements JspClassInformation
  {
  
    /**
     * Page fragments this page depends on, returned by getDependants; the static block fills all
     * three slots with the fragment path, a millisecond timestamp and a readable time, joined by
     * '^'.
     */
    private static String[] dependants = new String[3];
	/**
	 * Version string returned by getVersionInformation; not used anywhere else in this class.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Returned by isDebugClassFile and never changed, so the class always reports false.
	 */
	private static boolean debugClassFile = false;
  
  
    
  /**
   * The char arrays below are built once at class load and written whole with out.write. This
   * saves re-encoding the same literal on every request.
   */
  private static final char [] bannerComment = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray(); 

  /**
   * The same doctype line appears in several constants because each included fragment brings its
   * own header, so the page emits more than one doctype.
   */
  private static final char [] doctypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 

  private static final char [] newline = "\r\n".toCharArray(); 

  private static final char [] doubleNewline = "\r\n\r\n".toCharArray(); 

  /**
   * Banner comment that marks where the shared common fragment begins in the emitted HTML.
   */
  private static final char [] commonComment = "<!-- ========================================================================\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray(); 

  private static final char [] doctypeHeaderLeading = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray(); 

  private static final char [] tripleNewline = "\r\n\r\n\r\n".toCharArray(); 

  private static final char [] bannerComment2 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray(); 

  private static final char [] doctypeHeaderWithBlank = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray(); 

  /**
   * The date helper script section, cut off right after parent.alertDialog(" so that _jspService
   * can print the localized no-start-date message into the open string literal. Its init,
   * setupDate and setupDate2 functions point window.yearField, monthField and dayField at the
   * start or end fields, which is how the calendar popup knows where to write.
   */
  private static final char [] dateScriptSection = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray(); 

  /**
   * Closes the first alert literal and ends validateStartDateEndDate's empty-start-year check. It
   * then opens the next alert for an empty end year. Each of these alert constants starts with the
   * closing quote of the message printed just before it.
   */
  private static final char [] alertNoStartDate = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray(); 

  private static final char [] alertNoEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 

  private static final char [] alertInvalidStartDate = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 

  private static final char [] alertInvalidEndDate = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray(); 

  /**
   * Ends validateStartDateEndDate, which returns false on the first failed check and true only
   * when all five pass. It also holds the save/load helpers, which keep dates under the key
   * container + "_StartDateEndDateHelperStartDate" (or EndDate) in the parent frame. For year Y,
   * month M and day D, the timestamp helpers return "Y-M-D-00.00.00" for the start date and
   * "Y-M-D-23.59.59" for the end date, so the whole end day is included.
   */
  private static final char [] alertEndPrecedesStart = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray(); 

  private static final char [] reportBannerComment = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray(); 

  /**
   * Report framework script: it fetches reportResultPage and reportInputData from the parent frame
   * and creates empty objects when they are absent. The LanguageID literal is left open so the
   * language id printed next completes it.
   */
  private static final char [] reportScriptSection = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray(); 

  /**
   * Closes the LanguageID string and opens the StoreEnt_ID string for the store id printed next;
   * these two are set only when reportInputData was newly created.
   */
  private static final char [] languageIdSuffix = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray(); 

  /**
   * Defines the setters that write into reportInputData, and saveReportFramework, which stores
   * both objects back into the parent frame. trapKey calls parent.finish() when key code 13
   * (Enter) is pressed in either text box.
   */
  private static final char [] storeIdSuffix = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray(); 

  /**
   * Opens the page's HEAD; the stylesheet href is left open for the locale's CSS file path printed
   * next.
   */
  private static final char [] htmlHeadOpen = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray(); 

  private static final char [] stylesheetClose = "\" type=\"text/css\">\r\n   ".toCharArray(); 

  private static final char [] titleOpen = "\r\n\r\n    <TITLE>".toCharArray(); 

  /**
   * Main page script. initializeValues first restores saved dates, then ResetValues blanks all six
   * date fields, so the date form always starts empty; the CSR radio starts checked with the team
   * box disabled. savePanelData builds the report name from the radio choice. For example, CSR
   * radio checked and either id box non-empty gives "biCSRRevenueReportCSRId", and both boxes
   * empty gives plain "biCSRRevenueReport". It ends inside the alert literal in setEndDate.
   */
  private static final char [] scriptsAndInit = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function initializeValues() {\r\n\tonLoadStartDateEndDate(\"enquiryPeriod\");\r\n\tResetValues();\r\n\tonLoadOrderByOption(\"myHelperCSRRevenue\");\r\n\t\tonLoadSortByOption(\"myHelperSortCSRRevenue\");\r\n\tif (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n\r\n\tfrmCSRTeam.CSRId.value=\"\";\r\n\tfrmCSRTeam.TeamId.value=\"\";\r\n\tfrmCSRTeam.rbname[0].checked=true;\r\n\tfrmCSRTeam.TeamId.disabled=true;\r\n\tfrmCSRTeam.CSRId.disabled=false;\r\n    }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n      \tvar selectedID = '';\r\n      \tvar selectedOrder = '';\r\n\t\tvar selectedSort = '';\r\n\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biCSRRevenueReportOutputDialog\");\r\n        setReportFrameworkReportXML(\"bi.biCSRRevenueReport\");\r\n\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        if(document.all.EnterCSRTeamId.value != '' || document.all.EnterCSRId.value != '') {\r\n\t\tif (frmCSRTeam.rbname[0].checked) {\r\n        \t\tselectedID = 'CSRId';\r\n        \t} else {\r\n        \t\tselectedID = 'CSRTeamId';\r\n        \t}\r\n\r\n\r\n\t}\r\n\r\n\tsetReportFrameworkReportName(\"biCSRRevenueReport\" + selectedID);\r\n\r\n\tif(document.forms[\"myHelperCSRRevenue\"].orderBy[0].checked)\r\n\t\tselectedOrder = 'DESC';\r\n\telse \r\n\t\tselectedOrder = 'ASC';\r\n\r\n\tif(document.forms[\"myHelperSortCSRRevenue\"].sortBy[0].checked)\r\n\t\t\r\n\t\tselectedSort = 'CSRID ';\r\n\r\n\telse\r\n\t    selectedSort = 'REVENUE ';\r\n\r\n\r\n\t    \r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t setEndDate();\r\n\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t setReportFrameworkParameter(\"CSRId\", document.all.EnterCSRId.value);\r\n\t setReportFrameworkParameter(\"CSRTeamId\", document.all.EnterCSRTeamId.value);\r\n\t setReportFrameworkParameter(\"Order\", selectedOrder);\r\n\t setReportFrameworkParameter(\"Sort\", selectedSort);\r\n\t saveReportFramework();\r\n     top.saveModel(parent.model);\r\n       return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray(); 

  /**
   * setEndDate fills the end date with today only when all three start fields are filled and all
   * three end fields are blank, after showing the alert. savePanelData calls it before reading the
   * end timestamp. onLoadOrderByOption and onLoadSortByOption check the first radio on every load,
   * so the defaults are descending order and sorting by CSR id. The chunk ends inside the H1 tag,
   * awaiting the window title.
   */
  private static final char [] endDateAlert = "\");\t\t\t\t\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction disableCSR()\r\n\t{\r\n\t\tfrmCSRTeam.CSRId.disabled=true;\r\n\t\tfrmCSRTeam.TeamId.disabled=false;\r\n\t\tfrmCSRTeam.TeamId.focus();\r\n\t}\r\n\tfunction disableTeam()\r\n\t{\r\n\t\tfrmCSRTeam.TeamId.disabled=true;\r\n\t\tfrmCSRTeam.CSRId.disabled=false;\r\n\t\tfrmCSRTeam.CSRId.focus();\r\n\t}\r\n\r\n\tfunction onLoadOrderByOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n\t  myContainer = new Object();\r\n\t\r\n\t  myContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t  with (document.forms[container]) {\r\n\t\torderBy[0].checked = true;\r\n\t  }\r\n\t  parent.put(container, myContainer);\r\n\t  return;  \t    \r\n   }\r\n\r\nfunction onLoadSortByOption(container)\r\n   {\r\n\r\n\t  // If this is the first time set it to the default.\t    \t\r\n\t myContainer = new Object();\r\n\r\n\t  myContainer.StatusChosen = 1;\r\n\t\t\r\n\t  with (document.forms[container]) {\r\n\r\n\t\tsortBy[0].checked = true;\r\n\r\n\t  }\r\n\t  parent.put(container, myContainer);\r\n\t\r\n\r\n\t  return;  \t    \r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnOrderByDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray(); 

  private static final char [] h1Close = "</H1>\r\n   ".toCharArray(); 

  private static final char [] breakAndSearchCriteria = "\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray(); 

  /**
   * Starts the frmCSRTeam form. Its two radios share the name rbname, so index 0 is the CSR choice
   * that savePanelData tests. The label text for the CSR id box is printed next.
   */
  private static final char [] criteriaTableStart = "</b>\r\n   \t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td><br>\r\n\t\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n\t\t\t\t<FORM NAME=\"frmCSRTeam\">\r\n\t\t\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n\t\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t\t\t<LABEL FOR=\"rb1\"></LABEL><INPUT TYPE=RADIO NAME=rbname ID=rb1 checked=\"checked\" onclick=\"disableTeam()\"></INPUT>\r\n\t\t\t\t\t\t\t<LABEL FOR=\"EnterCSRId\">".toCharArray(); 

  private static final char [] csrIdLabelClose = "</LABEL>\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t\t<TD VALIGN=TOP><INPUT TYPE=TEXT NAME=CSRId ID=EnterCSRId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t\t\t<LABEL FOR=\"rb2\"></LABEL>\r\n\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname ID=rb2 onclick=\"disableCSR()\"></INPUT>\r\n\t\t\t\t\t\t\t<LABEL FOR=\"EnterCSRTeamId\">".toCharArray(); 

  /**
   * Team id box: its ID EnterCSRTeamId is what savePanelData reads through document.all, while
   * initializeValues addresses the same element by its NAME TeamId.
   */
  private static final char [] teamLabelClose = "</LABEL>\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t\t<TR HEIGHT=25>\r\n\t\t\t\t\t\t<TD VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=TEXT NAME=TeamId ID=EnterCSRTeamId SIZE=30 onkeypress=\"trapKey(event);\">&nbsp;\r\n\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t\t</FORM>\r\n\t\t\t\t</DIV>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n   \t</table>\r\n\t<b>".toCharArray(); 

  /**
   * Opens the table cell that will hold the date form returned by generateStartDateEndDate.
   */
  private static final char [] timePeriodClose = "</b>\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"470\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<br>\r\n  \t\t\t\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      \t\t\t\t\t".toCharArray(); 

  /**
   * Closes the date cell and starts the two-column sort/order table; the sort-by heading text
   * follows.
   */
  private static final char [] sortByAfterPeriod = "\r\n   \t\t\t\t</DIV>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<br>\r\n\t\r\n\r\n\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t<tr height=25>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<B>".toCharArray(); 

  private static final char [] sortByLabelClose = "</B>\r\n\t\t\t</td>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t<B>".toCharArray(); 

  /**
   * Sort form myHelperSortCSRRevenue: the first radio maps to the sort value 'CSRID ' in
   * savePanelData, and any other choice maps to 'REVENUE '.
   */
  private static final char [] orderByLabelClose = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\r\n\t<tr height=25>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperSortCSRRevenue>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=sortBy VALUE=All id=sortBy1>\r\n\t\t\t\t\t\t<label for= sortBy1>\r\n\t\t\t\t\t\t".toCharArray(); 

  private static final char [] sortByOption1 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=sortBy2 >\r\n\t\t\t\t\t\t<label for= sortBy2>\r\n\t\t\t\t\t\t".toCharArray(); 

  /**
   * Order form myHelperCSRRevenue: the first radio maps to 'DESC' in savePanelData, and the second
   * to 'ASC'.
   */
  private static final char [] sortByOption2Close = "</label>\r\n\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n</td>\r\n<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperCSRRevenue>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t".toCharArray(); 

  private static final char [] orderByOption1 = "</label>\r\n\t\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t".toCharArray(); 

  /**
   * Closes the order form and ends the document.
   */
  private static final char [] orderByOption2Close = "</label>\r\n\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n</td>\r\n</tr>\r\n\t\r\n</BODY>\r\n</HTML>\r\n".toCharArray(); 

  
  
  static{
         // Each entry puts a fragment path before the first '^'; the other two fields record when
         // that fragment was last changed.
         dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
                  dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
                  dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
               
   }
  /**
   * Returns the shared static array itself, so callers see the same three entries.
   */
  public String[] getDependants(){
    return dependants;
  }
  
  /**
   * Always false, because debugClassFile is never assigned after initialization.
   */
  public boolean isDebugClassFile(){
        return debugClassFile;
  }
  /**
   * Returns classVersion as set at class load.
   */
  public String getVersionInformation(){
        return classVersion;
  }

  /**
   * @param  startDateEndDateName Name of the generated form
   * @param  reportStrings A hashtable containing the appropriate values
   * @param  notFirstReport if not null, key of a heading row put above the date fields
   * @return An HTML string to write
   */
  private String generateStartDateEndDate(String startDateEndDateName,Hashtable reportStrings,String notFirstReport) {
    // An empty prefix means the table opens straight into the date heading row.
    String breakStuff = "";

    // With a key, one full-width row holding that key's string is placed above the date fields.
    // For example, a key whose string is "Period 2" yields a 32-pixel-high row with that text. A
    // missing key prints the text "null", because string concatenation turns null into "null".
    if (notFirstReport != null)
      breakStuff = 
"    <TR>\n" +
"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(notFirstReport) + "</TD>\n" +
"    </TR>\n";

    // The calendar links and setupDate/setupDate2 address document.enquiryPeriod directly, so they
    // work only when startDateEndDateName is "enquiryPeriod", as in the call from _jspService.
    // Field names must match the ...SD/...ED names that the date scripts read. The hidden CalFrame
    // iframe is the popup that the page's document onclick handler hides again.
    return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
"<FORM NAME=" + startDateEndDateName + ">\n" +
"   <TABLE CELLPADDING=0>" + breakStuff +
"      <TR HEIGHT=25>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD>" + reportStrings.get("StartDateEndDateHelperYear" ) + "</TD>\n" +
"         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + reportStrings.get("StartDateEndDateHelperDay"  ) + "</TD>\n" +
"         <TD></TD>\n" +
"         <TD></TD>\n" +
"         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
"         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + reportStrings.get("StartDateEndDateHelperDay"  ) + "</TD>\n" +
"         <TD></TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n" +
"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n" +
"            </A>\n" +
"         </TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n" +
"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n" +
"            </A>\n" +
"         </TD>\n" +
"      </TR>\n" +
"   </TABLE>\n" +
" </FORM>\n";
  }

  /**
   * Writes the whole page in one pass. It returns early, with nothing after the opening banners,
   * when the request has no CommandContext attribute.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can still reach them when setup
    // fails partway.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Any Throwable raised below, including a null-pointer from a missing context value, ends up
    // in the catch block.
    try {
      // The factory is kept so the page context can be handed back in finally.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Return values are not kept; only pageContext.getOut() is used afterwards.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can reset to the page's own writer before clearing
      // its buffer.
      _jspx_out = out;

      // Opening banners and doctype headers from the included fragments, emitted in fragment
      // order.
      out.write(bannerComment);
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(commonComment);
      out.write(doctypeHeaderLeading);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
 // Adds UTF-8 to the content type. This only takes effect while the response is uncommitted, which
 // holds as long as the 8192-character buffer has not been flushed.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(doubleNewline);

	// Every later context lookup in this method assumes this attribute is present; this check is
	// the only guard.
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Hashtable reportStrings1;
	// The early return still passes through finally, so the page context is released.
	if (cmdContext==null)
	{
		System.out.println("commandContext is null");
		return;
	}
	else
	{
		// This table is looked up for the context's locale but is not read again below.
		reportStrings1 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());

		// Only logs; the page goes on rendering.
		if (reportStrings1 == null) {
 			System.out.println("!!!! Reports resouces bundle is null");
		}
	}
	// No-cache and a past expiry date keep browsers from reusing a stale copy of the input panel.
	// This text is printed inside HEAD right after the first stylesheet link.
	String headerMeta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                   	+"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
 			+"   <link rel=stylesheet href="
 			+UIUtil.getCSSFile(cmdContext.getLocale())
 			+" type=\"text/css\">\n"
			+"   <STYLE type=\"text/css\">\n"
			+"      .selectWidth {width:300px;}\n"
			+"   </STYLE>";

      // Banners and doctype from the date helper fragment.
      out.write(tripleNewline);
      out.write(newline);
      out.write(bannerComment2);
      out.write(doctypeHeaderWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

  // The reporting string table supplies the messages that land in the date validator's alert
  // literals.
  Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());


      // From here on, each write/print pair fills one alert literal: the chunk ends with an open
      // quote and the printed message goes inside it.
      out.write(doubleNewline);
      out.write(dateScriptSection);
      // Messages go through UIUtil.toJavaScript because they land inside double-quoted script
      // strings.
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate"         )));
      out.write(alertNoStartDate);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate"           )));
      out.write(alertNoEndDate);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate"    )));
      out.write(alertInvalidStartDate);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate"      )));
      out.write(alertInvalidStartDate);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate"      )));
      out.write(alertInvalidEndDate);
      out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate"      )));
      out.write(alertEndPrecedesStart);
      // Banners and doctype from the report framework fragment.
      out.write(newline);
      out.write(reportBannerComment);
      out.write(doctypeHeaderWithBlank);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);

  // Fetched again for the language and store ids printed into the framework script.
  CommandContext cmdContext2 = (CommandContext) request.getAttribute("CommandContext");


      // The language id and the store id are each printed straight into a quoted script string.
      out.write(reportScriptSection);
      // A null language id or store id would throw here and be routed to the catch block.
      out.print(cmdContext2.getLanguageId().toString());
      out.write(languageIdSuffix);
      out.print(cmdContext2.getStoreId().toString());
      out.write(storeIdSuffix);
      out.write(doubleNewline);



	// The locale of the command context selects both the bi string table and the CSS file.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// Every visible label, title and radio caption on the page comes from this table; a missing
	// key prints the text "null".
	Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);

 

      // Page HEAD: stylesheet, cache headers, title and the main script section.
      out.write(htmlHeadOpen);
      out.print(UIUtil.getCSSFile(locale));
      out.write(stylesheetClose);
      // The cache-control meta tags and a second stylesheet link, built earlier from the same
      // context locale.
      out.print(headerMeta);
      out.write(titleOpen);
      // Printed without script escaping because the title lands in HTML text, not inside a script
      // literal.
      out.print(biStrings.get("CSRRevenueReportWindowTitle"));
      out.write(scriptsAndInit);
      // The only bi string placed inside a script literal, so it is the only one passed through
      // toJavaScript.
      out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
      out.write(endDateAlert);
      // The same title string is reused as the H1 heading.
      out.print(biStrings.get("CSRRevenueReportWindowTitle"));
      out.write(h1Close);
      out.print(biStrings.get("CSRRevenueReportInputDescription"));
      out.write(breakAndSearchCriteria);
      out.print(biStrings.get("searchCriteria"));
      out.write(criteriaTableStart);
      // Labels for the CSR id and team text boxes, each printed between a LABEL tag and its
      // closing chunk.
      out.print(biStrings.get("CSRRevenueReportCSRID"));
      out.write(csrIdLabelClose);
      out.print(biStrings.get("CSRRevenueReportCSRTeamName"));
      out.write(teamLabelClose);
      out.print(biStrings.get("timePeriod"));
      out.write(timePeriodClose);
      // Passes biStrings, so the date form labels come from the bi table, and passes null, so no
      // heading row is added. The name must be "enquiryPeriod", because the scripts validate and
      // save that form by name.
      out.print(generateStartDateEndDate("enquiryPeriod",biStrings,null));
      out.write(sortByAfterPeriod);
      // Column headings for the sort and order forms.
      out.print(biStrings.get("sortby"));
      out.write(sortByLabelClose);
      out.print(biStrings.get("orderby"));
      out.write(orderByLabelClose);
      // Captions for the two sort radios: CSR id first, revenue second.
      out.print(biStrings.get("CSRRevenueReportCSRIDColumn"));
      out.write(sortByOption1);
      out.print(biStrings.get("CSRRevenueReportRevenue"));
      out.write(sortByOption2Close);
      // Captions for the two order radios: descending first, ascending second.
      out.print(biStrings.get("descend"));
      out.write(orderByOption1);
      out.print(biStrings.get("ascend"));
      out.write(orderByOption2Close);
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop, so no error handling is done for it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards partial output so the error page does not start with half-written HTML; skipped
        // when the writer is unbuffered.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // A null page context means setup failed before a writer existed, so the error is not
        // handed anywhere.
        if (pageContext != null) {
        	pageContext.handlePageException(t);
        }
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return and after exceptions, so the buffered
      // context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
