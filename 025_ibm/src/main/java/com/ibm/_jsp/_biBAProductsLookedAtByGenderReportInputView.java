/*
 * Renders a report input panel as one HTML page with embedded JavaScript: a preset period list,
 * start and end date inputs, and two radio pairs for sort field and sort direction. _jspService
 * writes fixed text fragments in a set order. Between them it prints localized strings, looked up
 * by the request locale, and IDs taken from the CommandContext request attribute.
 * generateStartDateEndDate supplies the date input block. Many fragments end inside a JavaScript
 * string or an HTML element that the next printed value fills, so the order of writes carries the
 * page's structure. The only shared state is static: the immutable fragment arrays and the
 * dependency metadata.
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
 * Page class served by the container through _jspService; the three JspClassInformation methods
 * below expose the static dependency list, the version string and the debug flag to the runtime.
 */
public final class _biBAProductsLookedAtByGenderReportInputView extends HttpJspBase implements JspClassInformation {
	/********************************************************************************
	* String array of the dependants for this JSP class file.
	* Each of the elements represents a JSP file that this class file depends on,
	* given as "^"-delimited FileName, timestamp and date.
	********************************************************************************/
    private static java.lang.String[] _jspx_dependants;
    /**
     * Only read by getVersionInformation, which returns it as is.
     */
    private static String _jspVersionInfo = new String("6.0.2.5");
   	/**
   	 * Always false here; isDebugClassFile returns it unchanged.
   	 */
   	private static boolean _jspIsDebug = false;
    
    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getDependants(){return _jspx_dependants;}
  	public String getVersionInformation(){return _jspVersionInfo;}
  	public boolean isDebugClassFile(){return _jspIsDebug;}

	// Static initializations here
	static {
		 // Sized for exactly three entries, one per included resource: the common page, the
		 // start/end date helper fragment and the report framework helper, whose markup and script
		 // appear among the fragments below.
		 _jspx_dependants = new java.lang.String[3];
		 _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		 _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		 _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}
	/**
	 * Each fragment is turned into a char array once at class load, so every request writes the
	 * same shared arrays. Several fragments are written more than once, in different places of the
	 * page.
	 */
	private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	/**
	 * A bare line break, written repeatedly between other fragments; it only affects whitespace in
	 * the output.
	 */
	private static final char[] _jsp_string3 = "\r\n".toCharArray();
	private static final char[] _jsp_string4 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string5 = "<!-- ========================================================================\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
	private static final char[] _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] _jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Opens the date helper script. init fills all six date fields with today. setupDate and
	 * setupDate2 point the shared window.yearField, monthField and dayField at the start or end
	 * inputs before the calendar opens. The fragment ends inside the first parent.alertDialog call
	 * of validateStartDateEndDate, so the next printed value becomes the message shown when the
	 * start year is empty.
	 */
	private static final char[] _jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the empty-start-year alert and opens the empty-end-year one; the checks run in order
	 * and the first failure returns false, so one attempt shows one message.
	 */
	private static final char[] _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * The date checks call validDate, which is defined outside this page, and they run only after
	 * both year fields are known to be non-empty.
	 */
	private static final char[] _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	private static final char[] _jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * The last check passes all six fields to validateStartEndDateTime; its alert receives the
	 * message for an end date that precedes the start date.
	 */
	private static final char[] _jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * onLoadStartDateEndDate and saveStartDateEndDate keep the dates in the parent frame under
	 * keys built from the form name, e.g. enquiryPeriod_StartDateEndDateHelperStartDate. They
	 * store null when the year field is empty; otherwise month and day are saved as typed, even
	 * when blank. The timestamp builders append a fixed time with no zero padding: fields Y, M, D
	 * give Y-M-D-00.00.00 for the start and Y-M-D-23.59.59 for the end.
	 */
	private static final char[] _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	private static final char[] _jsp_string14 = "\r\n \r\n\r\n".toCharArray();
	/**
	 * Starts the HTML element; the doctype, the banners and the date helper script all come before
	 * it in the output.
	 */
	private static final char[] _jsp_string15 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] _jsp_string16 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
	/**
	 * Framework script: reportResultPage and reportInputData are read from the parent frame and
	 * created when absent. A new reportInputData takes LanguageID and StoreEnt_ID from the values
	 * printed after this fragment and after the next one, so these defaults apply only when the
	 * parent holds no saved data.
	 */
	private static final char[] _jsp_string17 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	private static final char[] _jsp_string18 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	/**
	 * The setter functions only write into the in-memory objects; nothing reaches the parent until
	 * saveReportFramework puts both objects back. trapKey calls parent.finish on key code 13, the
	 * Enter key.
	 */
	private static final char[] _jsp_string19 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	/**
	 * Second stylesheet link. Its href is the locale CSS file, printed between this fragment and
	 * the next; the page header string links the same file.
	 */
	private static final char[] _jsp_string20 = "\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jsp_string21 = "\" type=\"text/css\">\r\n   ".toCharArray();
	/**
	 * Title element; the localized report name is printed between this fragment and the next.
	 */
	private static final char[] _jsp_string22 = "\r\n\r\n   <title><LABEL>".toCharArray();
	/**
	 * Panel script. initializeValues restores the saved dates and the sort choice, then
	 * ResetValues blanks every date field and sets the period list to index 0, so restored dates
	 * are cleared on each load. savePanelData maps the radios to parameters: the first sort radio
	 * gives sortOrder DESC, otherwise ASC; the first name radio gives sortBy 1, the second gives
	 * 3. A period index other than 0 takes dates from the preset helpers; index 0 uses the typed
	 * dates.
	 */
	private static final char[] _jsp_string23 = "</LABEL></title>\r\n\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperBAProductsLookedAtByGender\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n         saveStatOption(\"myHelperBAProductsLookedAtByGender\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biBAProductsLookedAtByGenderReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biBAProductsLookedAtByGenderReport\");\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByGender\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperBAProductsLookedAtByGender\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperBAProductsLookedAtByGender\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biBAProductsLookedAtByGenderReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Ends the conflict alert opened in the previous fragment: a preset period combined with any
	 * filled start field is rejected, and the form is reset. Only the start fields are tested, so
	 * filled end fields alone pass together with a preset. At index 0 the typed dates go through
	 * validateStartDateEndDate. setEndDate runs in savePanelData before the timestamps are built.
	 * When the whole start date is filled and the end date is fully blank, it fills the end date
	 * with today after showing the message printed next.
	 */
	private static final char[] _jsp_string24 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Sort option script. The two radio pairs are stored as one StatusChosen code in the parent,
	 * under the form name: second name and second order give 4, second name and first order give
	 * 3, first name and second order give 2, anything else gives 1. onLoadSortOrderByOption maps
	 * the code back to the radios. On a first visit it stores code 1 and checks both first radios.
	 * The fragment ends inside the page heading.
	 */
	private static final char[] _jsp_string25 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[1].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnSortByOptionGender(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnSortByOptionProductName(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initializeValues()\" class=\"content\">\r\n\r\n\t<h1><LABEL>".toCharArray();
	private static final char[] _jsp_string26 = "</LABEL></h1>\r\n\t<LABEL>".toCharArray();
	private static final char[] _jsp_string27 = "</LABEL>\r\n\t<p></p>\r\n   <LABEL>".toCharArray();
	/**
	 * Opens the period form. The label printed next names the select; its first option,
	 * pleaseSelect, is index 0, which the panel script treats as using the typed dates.
	 */
	private static final char[] _jsp_string28 = "</LABEL>\r\n   <p>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<div id=\"pageBody\" style=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
	private static final char[] _jsp_string29 = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t\t<option value=\"pleaseSelect\" selected><LABEL>".toCharArray();
	/**
	 * The option values Yesterday, Weekly, Monthly, Quarterly and Yearly are what savePanelData
	 * passes to the preset date helpers; the visible labels come from the localized table.
	 */
	private static final char[] _jsp_string30 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
	private static final char[] _jsp_string31 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
	private static final char[] _jsp_string32 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
	private static final char[] _jsp_string33 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
	private static final char[] _jsp_string34 = "</LABEL></option>\r\n\t\t\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
	/**
	 * Closes the period form and shows the localized separator between the preset list and the
	 * typed dates.
	 */
	private static final char[] _jsp_string35 = "</LABEL></option>\r\n      \t</select>\r\n      </form>\r\n   </div>\r\n\r\n  <div id=pageBody style=\"display: block; margin-left: 50\">\r\n  <B><LABEL>".toCharArray();
	/**
	 * The date input block is printed inside this div, between this fragment and the next.
	 */
	private static final char[] _jsp_string36 = "</LABEL></B>\r\n  </div>\r\n  <div id=pageBody style=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
	private static final char[] _jsp_string37 = "\r\n   </div>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
	private static final char[] _jsp_string38 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
	/**
	 * Sort form named myHelperBAProductsLookedAtByGender, the name the panel script uses with
	 * document.forms. No radio is checked in the markup, so the initial choice comes from
	 * onLoadSortOrderByOption.
	 */
	private static final char[] _jsp_string39 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n<div id=pageBody style=\"display: block; margin-left:0\">\r\n\t\t \r\n<FORM NAME=myHelperBAProductsLookedAtByGender>\r\n        <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t       <TR>\r\n\r\n\t         <TD ALIGN=left VALIGN=TOP>\t\t\t\t\t    \t\t\t\t\t\t\t\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t     <INPUT TYPE=RADIO NAME=rbname id=\"s1\" VALUE=All>\r\n\t\t\t\t\t\t<label for= \"s1\">\r\n\t\t\t\t\t\t    ".toCharArray();
	private static final char[] _jsp_string40 = "\r\n                                    </label>\r\n\t\t\t\t     </INPUT>\r\n\t\t\t\t     <BR>\r\n                             <BR>\r\n\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname id=\"s2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t     ".toCharArray();
	/**
	 * The rbsort radios follow; index 0 receives the descending label and index 1 the ascending
	 * label, both printed between the fragments.
	 */
	private static final char[] _jsp_string41 = "\r\n                                    </label>\r\n\t\t\t\t\t</INPUT>\r\n\t\t\t\t      <BR>\r\n\t\t\t\t      <BR>\r\n\t\t\t\t</TD>\r\n\t\t\t     </TR>\r\n\t\t\t </TABLE>\r\n\t\t\t</TD>\r\n\r\n\t\t      <TD>&nbsp;</TD>\r\n\r\n\t            <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t    <TR HEIGHT=5>\r\n\t\t\t       <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t    <INPUT TYPE=RADIO  NAME=rbsort id=\"ord1\" VALUE=All>\r\n\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t    ".toCharArray();
	private static final char[] _jsp_string42 = "\r\n                                    </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <BR>\r\n\t\t\t\t    <INPUT TYPE=RADIO NAME=rbsort id=\"ord2\" VALUE=PayA>\r\n\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t    ".toCharArray();
	/**
	 * Closes the sort form, the body and the document; nothing is written after this fragment.
	 */
	private static final char[] _jsp_string43 = "\r\n                                    </label>\r\n\t\t\t\t    </INPUT>\r\n\t\t\t\t    <BR>\t\t\t\t\t            \t\t\r\n\t\t\t</TD>\r\n\t\t    </TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\r\n</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n</div>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	/**
	 * Holds no function mapper: the static block sets it to null, and no other code here reads it.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		_jspx_fnmap = null;
	}
	/**
	 * Builds the start/end date block as one string: a hidden calendar IFRAME, a form named
	 * formName, and a table of labels and six text inputs whose names the date helper script
	 * expects. Labels are looked up in reportStrings by fixed keys. Hashtable.get returns null for
	 * an absent key, and StringBuffer.append writes that as the text null. A null reportStrings
	 * throws NullPointerException.
	 */
	private String generateStartDateEndDate(String formName, Hashtable reportStrings, String mainLabelID)
		{
			java.lang.StringBuffer _generateStartDateEndDateBuffer = new java.lang.StringBuffer();

			// Optional header row; it stays empty unless mainLabelID is given. The one call in
			// _jspService passes null, so that call emits no header row.
			String sd = "";
	
				if (mainLabelID != null)
				{
					sd = new StringBuffer()
						.append("    <TR>\n")
						.append("       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
						.append(reportStrings.get(mainLabelID))
						.append("</TD>\n")
						.append("    </TR>\n").toString();
				}

					// The IFRAME with ID CalFrame is the element the date helper script hides on
					// every document click.
					_generateStartDateEndDateBuffer.append( "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=" );
					// formName is inserted into the markup as is, without quotes, and the scripts
					// on this page address the form as document.enquiryPeriod.
					_generateStartDateEndDateBuffer.append(  formName );
					_generateStartDateEndDateBuffer.append( ">\n" );
					_generateStartDateEndDateBuffer.append( "   <TABLE CELLPADDING=0>" );
					_generateStartDateEndDateBuffer.append(  sd );
					_generateStartDateEndDateBuffer.append( "      <TR HEIGHT=25>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD COLSPAN=4 VALIGN=TOP>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperStartDateRequired") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD WIDTH=40>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD COLSPAN=4 VALIGN=TOP>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperEndDateRequired") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "      </TR>\n" );
					_generateStartDateEndDateBuffer.append( "      <TR>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperYear")  );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperMonth") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD>" );
					_generateStartDateEndDateBuffer.append( reportStrings.get("StartDateEndDateHelperDay") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD></TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD></TD>\n" );
					// Only the end-year label is tied by FOR to an input, the one with ID EndYear
					// below; the other labels are plain table cells.
					_generateStartDateEndDateBuffer.append( "         <TD><LABEL FOR=EndYear>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperYear") );
					_generateStartDateEndDateBuffer.append( "</LABEL></TD>\n" );

					_generateStartDateEndDateBuffer.append( "         <TD>" );
					_generateStartDateEndDateBuffer.append( reportStrings.get("StartDateEndDateHelperMonth") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD>" );
					_generateStartDateEndDateBuffer.append(  reportStrings.get("StartDateEndDateHelperDay") );
					_generateStartDateEndDateBuffer.append( "</TD>\n" );

					_generateStartDateEndDateBuffer.append( "         <TD></TD>\n" );
					_generateStartDateEndDateBuffer.append( "      </TR>\n" );
					_generateStartDateEndDateBuffer.append( "      <TR>\n" );
					// These names must match the ones the date helper and panel scripts read:
					// YearSD, MonthSD and DaySD for the start, the ED forms for the end. MAXLENGTH
					// limits years to 4 characters and months and days to 2.
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD VALIGN=BOTTOM>\n" );

					// This link addresses document.enquiryPeriod whatever formName is, so it
					// reaches these inputs only when the form is named enquiryPeriod, as in the
					// call from _jspService. setupDate first aims the shared fields at the start
					// inputs.
					_generateStartDateEndDateBuffer.append( "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" );
					_generateStartDateEndDateBuffer.append( "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" );

					_generateStartDateEndDateBuffer.append( reportStrings.get("StartDateEndDateHelperStartDate") );
					_generateStartDateEndDateBuffer.append( "\">\n" );
					_generateStartDateEndDateBuffer.append( "            </A>\n" );
					_generateStartDateEndDateBuffer.append( "         </TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD WIDTH=40>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" );
					_generateStartDateEndDateBuffer.append( "         <TD VALIGN=BOTTOM>\n" );

					// Same as the start link, except that setupDate2 aims the calendar at the end
					// inputs and the image anchor is calImg2.
					_generateStartDateEndDateBuffer.append( "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" );
					_generateStartDateEndDateBuffer.append( "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" );

					_generateStartDateEndDateBuffer.append( reportStrings.get("StartDateEndDateHelperEndDate") );
					_generateStartDateEndDateBuffer.append( "\">\n" );
					_generateStartDateEndDateBuffer.append( "            </A>\n" );
					_generateStartDateEndDateBuffer.append( "         </TD>\n" );
					_generateStartDateEndDateBuffer.append( "      </TR>\n" );
					_generateStartDateEndDateBuffer.append( "   </TABLE>\n" );
					_generateStartDateEndDateBuffer.append( " </FORM>\n" );

			// Returns the whole block; the caller prints it inside a div, between two fragments.
			return _generateStartDateEndDateBuffer.toString();

		
		}
	public _biBAProductsLookedAtByGenderReportInputView() {
	}

	/**
	 * Serves one request by writing the page from top to bottom. Fixed fragments and looked-up
	 * values alternate, and several fragments end inside a JavaScript string or an HTML element
	 * that the next value fills. A single write cannot be moved or removed without breaking the
	 * emitted script or markup.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		 throws IOException, ServletException {
	
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
	
	
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
	
			response.setContentType("text/html");
	
			// Creates the page context with no error page URL, with a session, an 8192-character
			// buffer and auto flush. out comes from this context, and the finally block releases
			// it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Kept apart so the catch block can go back to this writer before clearing its buffer.
			_jspx_out = out;

			// Opening output: banners, doctype and line breaks, written before any request data is
			// read.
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
			// Sets the content type again, now with a UTF-8 charset. The earlier writes are small
			// and still sit in the 8192-character buffer, so the response is normally not yet
			// committed when this runs.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string4);
			
  // The CommandContext request attribute supplies the locale, the language and the store. When it
  // is absent, the page logs to standard output and returns, leaving only the fragments written so
  // far; the finally block still releases the page context.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  
  if (cmdContext == null) {
  System.out.println("commandContext is null");
  return;
  }
  // If this lookup yields null, the page only logs and carries on.
  Hashtable rptStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
  if (rptStrings == null) {
  System.out.println("!!!! Reports resouces bundle is null");
  }
  
		// Header markup with no-cache meta tags, an expiry time in the past, the locale stylesheet
		// and a selectWidth style. It is printed inside the HEAD, just before the title.
		String pageheader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
							"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
							"   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" +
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

	// Looks up the same table again through the request attribute that was already checked for
	// null above. If the result is null, the first get below throws, and the catch block passes
	// the exception to handlePageException.
	Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());

			out.write(_jsp_string4);
			out.write(_jsp_string8);
			// The date messages fill the alertDialog calls of validateStartDateEndDate in the
			// order the checks run, beginning with the missing start year and then the missing end
			// year.
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
			out.write(_jsp_string9);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
			out.write(_jsp_string10);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(_jsp_string11);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string11);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string12);
			out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(_jsp_string13);
			out.write(_jsp_string14);

		// Locale for the report's own table bi.biNLS. Most visible labels after this point come
		// from nl; a null nl makes the first nl.get throw into the catch block.
		Locale loc1 = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
		Hashtable nl = (Hashtable)ResourceDirectory.lookup("bi.biNLS",loc1 );

			out.write(_jsp_string15);
			out.write(_jsp_string16);
			out.write(_jsp_string7);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
 	// Supplies the language and store IDs printed as the default reportInputData values; toString
 	// on a null ID would throw and end the page through the catch block.
 	CommandContext ctx = (CommandContext)request.getAttribute("CommandContext"); 
			out.write(_jsp_string17);
			out.print(ctx.getLanguageId().toString());
			out.write(_jsp_string18);
			out.print(ctx.getStoreId().toString());
			out.write(_jsp_string19);
			out.write(_jsp_string20);
			out.print(UIUtil.getCSSFile(loc1));
			out.write(_jsp_string21);
			out.print( pageheader );
			out.write(_jsp_string22);
			// Values placed inside JavaScript strings go through UIUtil.toJavaScript, while values
			// in HTML text, like this title, are printed exactly as the table returns them.
			out.print( nl.get("biBAProductsLookedAtByGenderReport") );
			out.write(_jsp_string23);
			// Message for picking a preset period together with typed start fields; it fills the
			// alert in validatePanelData.
			out.print( UIUtil.toJavaScript(nl.get("SelectAnyOneOption")) );
			out.write(_jsp_string24);
			// Message that setEndDate shows before it fills a blank end date with today.
			out.print( UIUtil.toJavaScript(nl.get("EndDateIsCurrentDate")) );
			out.write(_jsp_string25);
			out.print( nl.get("biBAProductsLookedAtByGender") );
			out.write(_jsp_string26);
			out.print( nl.get("biBAProductsLookedAtByGenderDescription") );
			out.write(_jsp_string27);
			out.print( nl.get("biBAProductsLookedAtByGenderReportSelection") );
			out.write(_jsp_string28);
			out.print( nl.get("lableviewreportfor") );
			out.write(_jsp_string29);
			out.print( nl.get("pleaseSelect") );
			out.write(_jsp_string30);
			out.print( nl.get("yesterdayTitle") );
			out.write(_jsp_string31);
			out.print( nl.get("thisWeekTitle") );
			out.write(_jsp_string32);
			out.print( nl.get("thisMonthTitle") );
			out.write(_jsp_string33);
			out.print( nl.get("thisQuarterTitle") );
			out.write(_jsp_string34);
			out.print( nl.get("thisYearTitle") );
			out.write(_jsp_string35);
			out.print(nl.get("or"));
			out.write(_jsp_string36);
			// Builds the date inputs inside the form enquiryPeriod, the name every date script
			// call on this page uses, with labels from nl and no header row.
			out.print( generateStartDateEndDate("enquiryPeriod",nl,null) );
			out.write(_jsp_string37);
			out.print( nl.get("sortby") );
			out.write(_jsp_string38);
			out.print( nl.get("orderby") );
			out.write(_jsp_string39);
			// gender labels the first rbname radio and productname the second, and descend and
			// ascend label the rbsort radios in that order. This order fixes how the index checks
			// in savePanelData map to sortBy and sortOrder.
			out.print( nl.get("gender") );
			out.write(_jsp_string40);
			out.print( nl.get("productname") );
			out.write(_jsp_string41);
			out.print( nl.get("descend") );
			out.write(_jsp_string42);
			out.print( nl.get("ascend") );
			out.write(_jsp_string43);

  } 
    catch (Throwable t)
	{ 
	  // SkipPageException means stop without an error. Any other throwable discards the buffered
	  // output and goes to handlePageException. When the page context was never created, nothing
	  // further is done with the throwable.
	  if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		  out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	  }
	  else{
	     // The container's own skip exception prints its stack trace only when tracing is enabled.
	     if(t instanceof WsSkipPageException)
	     	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	  }
	} 
    finally{
	  // Runs on every exit, including the early return when CommandContext is missing, and hands
	  // the page context back to the factory.
	  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    
  }
}
