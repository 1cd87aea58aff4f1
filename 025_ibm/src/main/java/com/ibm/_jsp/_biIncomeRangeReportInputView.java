/*
 * Renders the HTML input page for an income range report. Static character arrays hold the fixed
 * markup and JavaScript, and _jspService writes them in a set order, splicing in locale strings
 * from two resource bundles and the language and store IDs from the request's CommandContext. Many
 * arrays end in the middle of a JavaScript string literal or an HTML tag, so the value printed
 * next completes it and the write order cannot be rearranged. The emitted script keeps date and
 * sort choices in the parent frame through parent.get and parent.put, and on save fills a
 * reportInputData object with the report name, sort and date parameters. generateStartDateEndDate
 * supplies the date-entry form, and any Throwable raised while rendering is handed to the page
 * context after the buffer is cleared.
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
 * Page servlet class; it keeps no instance state of its own, so every piece of per-request data
 * lives in locals inside _jspService.
 */
public final class _biIncomeRangeReportInputView extends HttpJspBase implements JspClassInformation {

	/**
	 * Resources this page depends on, filled by the static block below and returned by
	 * getDependants. The array has exactly three slots, one for each assignment.
	 */
	private static String[] dependants = new String[3];
	/**
	 * Version string that getVersionInformation reports to the container.
	 */
	private static String _JspVersion = "6.0.2.5";

	static {
		// Each entry joins a resource path and two further fields with '^'. The scripts and
		// helpers written by _jspService come from these resources.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changed an element
	 * would change it for every instance.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return _JspVersion;
	}

	/**
	 * Always false here; isDebugClassFile reports this flag to the runtime.
	 */
	private static boolean _JspDebug = false;
	public boolean isDebugClassFile() {
		return _JspDebug;
	}

	static final String fHeader = "";

	/**
	 * Markup comment block that _jspService writes twice, at the top of the page and again after
	 * the response headers are set.
	 */
	private static final char[] licenseHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	/**
	 * Single CRLF, written many times between sections. It only spaces out the output and adds no
	 * content.
	 */
	private static final char[] newLine = "\r\n".toCharArray();
	private static final char[] twoNewLines = "\r\n\r\n".toCharArray();
	/**
	 * Same DOCTYPE as doctypeDeclaration followed by one more blank line. It is written twice,
	 * after each of the later comment blocks.
	 */
	private static final char[] doctypeWithBlankLines = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Date-helper script. It ends inside parent.alertDialog(" so the next printed string becomes
	 * the text of the first alert. validateStartDateEndDate runs its checks in a fixed order:
	 * empty start year, empty end year, invalid start date, invalid end date, end before start. It
	 * returns false at the first check that fails. The timestamp helpers add -00.00.00 to the
	 * start date and -23.59.59 to the end date, so a range of Y-M-D to Y-M-D covers the whole of
	 * both days.
	 */
	private static final char[] startDateScriptStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the no-start-date alert literal and opens the alert for a missing end year.
	 */
	private static final char[] noStartDateAlertTail = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert and opens the one shown when validDate rejects the start year,
	 * month and day.
	 */
	private static final char[] noEndDateAlertTail = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert and opens the one shown when validDate rejects the end date
	 * fields.
	 */
	private static final char[] invalidStartDateAlertTail = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert and opens the one shown when validateStartEndDateTime fails for
	 * the start and end fields.
	 */
	private static final char[] invalidEndDateAlertTail = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the last alert and the validator, then defines the load, save and timestamp helpers.
	 * Saved dates go to the parent under container + "_StartDateEndDateHelperStartDate" or
	 * "_EndDate". An empty year stores null rather than a partial date.
	 */
	private static final char[] endBeforeStartAlertTail = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	private static final char[] licenseComment2 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	/**
	 * Report framework script. It reads reportResultPage and reportInputData from the parent frame
	 * and creates empty objects when they are absent. Only a newly created reportInputData gets
	 * LanguageID and StoreEnt_ID, and the array ends inside the LanguageID literal so the printed
	 * language ID fills it. trapKey calls parent.finish() when key code 13 (Enter) is pressed.
	 */
	private static final char[] utilScriptAndReportScript = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal for the printed store ID.
	 */
	private static final char[] languageIdTail = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	/**
	 * Closes StoreEnt_ID and the creation branch, then defines the setters. Each setter writes one
	 * property onto reportResultPage or reportInputData. saveReportFramework must run for those
	 * changes to reach the parent frame.
	 */
	private static final char[] storeIdTail = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	/**
	 * Opens the document head and leaves the stylesheet href open for the CSS path printed next.
	 */
	private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] cssLinkTail = "\" type=\"text/css\">\r\n   ".toCharArray();
	/**
	 * Opens the title element. The localized income range label printed next becomes the page
	 * title.
	 */
	private static final char[] titleStart = "\r\n\r\n   <title>".toCharArray();
	/**
	 * Page script. savePanelData sets sortOrder to DESC when rbsort[0] is checked and ASC
	 * otherwise, and sets sortBy to 1, 2 or 3 from the checked rbname index. When the period list
	 * is not on index 0, the preset period supplies StartDate and EndDate. Otherwise the typed
	 * dates are saved, setEndDate may fill a blank end date, and the timestamp helpers supply the
	 * dates. validatePanelData's first alert, opened at the end, fires when a preset is chosen and
	 * any typed date field is non-empty.
	 */
	private static final char[] titleEndAndScripts = "</title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperIncomeRange\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() {\r\n\t\t saveStatOption(\"myHelperIncomeRange\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biIncomeRangeReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biIncomeRangeReport\");\r\n\r\n                if (document.forms[\"myHelperIncomeRange\"].rbsort[0].checked) {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n                } else {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n                }\r\n\r\n              if (document.forms[\"myHelperIncomeRange\"].rbname[0].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"1\");\r\n              } else if (document.forms[\"myHelperIncomeRange\"].rbname[1].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"2\");\r\n              } else if (document.forms[\"myHelperIncomeRange\"].rbname[2].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"3\");\r\n              }\r\n\r\n              setReportFrameworkReportName(\"biIncomeRangeReport\");\r\n\r\n              if(document.all.time.selectedIndex != 0) {\r\n                      var startDate = getPreselectedStartDate(document.all.time.value);\r\n                      var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n                      setReportFrameworkParameter(\"StartDate\", startDate);\r\n                      setReportFrameworkParameter(\"EndDate\", endDate);\r\n              } else {\r\n                      saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                      setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n              }\r\n\r\n              setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * Closes the conflict alert; that path also calls ResetValues and returns false. Typed dates
	 * are validated only while the list is on index 0. ResetValues empties all six date fields and
	 * puts the list back on index 0. setEndDate alerts only when all three start fields are filled
	 * and all three end fields are empty, and the array ends inside that alert literal.
	 */
	private static final char[] selectAnyOneAlertTail = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
	/**
	 * After that alert, the end fields are set to today. The sort choice is stored in the parent
	 * as one StatusChosen number, 2 × rbname index + 1, plus 1 when rbsort[1] (ascending) is
	 * checked. For example, units sold (rbname[1]) ascending gives 4. onLoadStatOption reverses
	 * the mapping, treats any other value as 1, and on first load stores 1 with both first radios
	 * checked. The array ends inside the h1 element.
	 */
	private static final char[] endDateAlertTail = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n  function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionIncomeRange(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
	/**
	 * Closes the heading. The description string printed next sits between the heading and the
	 * paragraph.
	 */
	private static final char[] headingTail = "</h1>\r\n   ".toCharArray();
	/**
	 * Opens the period table and the first form, and leaves the label for the period list open.
	 */
	private static final char[] paragraphStart = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
	/**
	 * Opens the period list. Its first option, pleaseSelect, is index 0, which the scripts treat
	 * as meaning typed dates are in use rather than a preset period.
	 */
	private static final char[] labelTail = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
	/**
	 * Option values such as Yesterday are the strings passed to getPreselectedStartDate and
	 * getPreselectedEndDate.
	 */
	private static final char[] yesterdayOptionStart = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();
	private static final char[] weeklyOptionStart = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();
	private static final char[] monthlyOptionStart = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();
	private static final char[] quarterlyOptionStart = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();
	private static final char[] yearlyOptionStart = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();
	/**
	 * Closes the period list and its form, and opens the bold label printed between the preset
	 * list and the typed dates.
	 */
	private static final char[] selectTail = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>".toCharArray();
	/**
	 * Opens the block that receives the date form built by generateStartDateEndDate.
	 */
	private static final char[] boldStart = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
	/**
	 * Closes the date section and opens the bold heading for the sort-by column.
	 */
	private static final char[] afterDateSection = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();
	/**
	 * Closes the sort-by heading and opens the bold heading for the order-by column.
	 */
	private static final char[] sortByToOrderByBridge = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();
	/**
	 * Opens the form named myHelperIncomeRange, which the scripts use, and the first rbname radio.
	 * That radio is rbname[0], which maps to sortBy 1 and sits next to the income range label
	 * printed after it.
	 */
	private static final char[] orderByToIncomeRangeStart = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperIncomeRange>\r\n\t\t\t <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t <TR>\r\n\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t ".toCharArray();
	/**
	 * Second rbname radio, rbname[1]; sortBy 2 when checked.
	 */
	private static final char[] unitsSoldRadioStart = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t ".toCharArray();
	/**
	 * Third rbname radio, rbname[2]; sortBy 3 when checked.
	 */
	private static final char[] salesValueRadioStart = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3 >\r\n\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t ".toCharArray();
	/**
	 * Closes the sort-by column and opens rbsort[0]. That radio maps to sortOrder DESC and is
	 * checked by default on first load.
	 */
	private static final char[] descendRadioStart = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t   </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t </TABLE>\r\n\t\t\t\t   </TD>\r\n\r\n\t\t\t\t   <TD>&nbsp;</TD>\r\n\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t ".toCharArray();
	/**
	 * Second rbsort radio, rbsort[1]; sortOrder ASC and the +1 in StatusChosen.
	 */
	private static final char[] ascendRadioStart = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t\t  <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t ".toCharArray();
	/**
	 * Closes the last label, the radio form, the body and the document.
	 */
	private static final char[] pageFooter = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t  <BR>\r\n\t\t\t\t   </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t </TABLE>\r\n\t\t\t\t   </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t </TABLE>\r\n\t    </FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
* This method will generate the start date and end date selection.
* @param container The form that the date selection will be contained in.
* @param strings The hashtable that contains the specific language strings to be used.
* @param errorMessage The key of an error message to display above the date fields, or null for none.
* @return String The HTML that is the date selection
*/
private String generateStartDateEndDate(String container, Hashtable strings, String errorMessage)
{
   // Stays empty unless an error key is given, so a null errorMessage adds no row.
   String errorHtml = "";
   // The null check also keeps Hashtable.get from receiving null, which it would reject with a
   // NullPointerException.
   if (errorMessage != null) {
      // COLSPAN=9 matches the nine cells in the input row below: three start fields, a calendar
      // link, a spacer, three end fields and another calendar link. A key missing from strings
      // yields null, and string concatenation prints that as the text "null".
      errorHtml =
          "    <TR>\n" +
          "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(errorMessage) + "</TD>\n" +
          "    </TR>\n";
   }
   // The hidden CalFrame IFRAME is what the document onclick script hides. The form takes the
   // container name, and its input names are the ones the date script reads, so renaming either
   // side breaks validation and saving. The calendar links call setupDate or setupDate2 to point
   // window.yearField, monthField and dayField at the start or end inputs before showCalendar
   // runs, and they refer to document.enquiryPeriod by that fixed name.
   return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
          "<FORM NAME=" + container + ">\n" +
          "   <TABLE CELLPADDING=0>" +
errorHtml +
          "      <TR HEIGHT=25>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
          "         <TD WIDTH=40>&nbsp;</TD>\n" +
          "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
          "      </TR>\n" +
          "      <TR>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperYear")  + "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
          "         <TD></TD>\n" +
          "         <TD></TD>\n" +
          "         <TD><LABEL FOR=EndYear>" + strings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" +
          "         <TD>" + strings.get("StartDateEndDateHelperDay")   + "</TD>\n" +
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
}

/**
 * Writes the whole page for one request. Each static array and printed value follows the previous
 * one in page order, with no branching on request data.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside try so the finally block can release the page context even when setup fails
    // partway through.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    // Kept separately from out so the catch block can clear the buffer when the failure happens
    // after the writer was obtained.
    JspWriter _jspx_out = null;

  try {
    _jspxFactory = JspFactory.getDefaultFactory();

    response.setContentType("text/html");
    // No error page URL, no session, an 8192-char buffer and auto-flush on. The buffer lets
    // headers be set after the first writes.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    // All page output goes through this buffered writer rather than the response's own writer.
    JspWriter out = pageContext.getOut();
    _jspx_out = out;

    // The license block and doctype are written before any header is set. This works only while
    // the buffer has not been flushed.
    out.write(licenseHeaderComment);
    out.write(doctypeDeclaration);
    out.write(newLine);
    out.write(newLine);
    out.write(twoNewLines);
    out.write(newLine);
    out.write(newLine);
    out.write(newLine);
    // Replaces the earlier content type to add the UTF-8 charset. The text written so far is far
    // below the 8192-char buffer, so the response is still uncommitted and the change takes
    // effect.
    response.setContentType("text/html;charset=UTF-8");
    out.write(newLine);
    response.setHeader("Pragma", "No-cache");
    out.write(newLine);
    // A date value of 0 is the epoch, so the page is already expired.
    response.setDateHeader("Expires", 0);
    out.write(newLine);
    response.setHeader("Cache-Control", "no-cache");
    out.write(newLine);
    out.write(newLine);
    // Second copy of the license block, followed by the doctype with an extra blank line.
    out.write(licenseHeaderComment);
    out.write(doctypeWithBlankLines);
    out.write(newLine);
    out.write(newLine);
    out.write(twoNewLines);

    // The request must carry a CommandContext attribute. If the attribute or the lookup result is
    // null, the following calls throw, and the catch block passes the exception to
    // handlePageException.
    Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

    out.write(twoNewLines);
    // From here each alert message goes through UIUtil.toJavaScript before it is placed inside the
    // double-quoted literal that the previous array left open.
    out.write(startDateScriptStart);
    // Text of the first validation alert, shown when the start year is empty.
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoStartDate")));
    out.write(noStartDateAlertTail);
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperNoEndDate")));
    out.write(noEndDateAlertTail);
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidStartDate")));
    out.write(invalidStartDateAlertTail);
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
    out.write(invalidStartDateAlertTail);
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperInvalidEndDate")));
    out.write(invalidEndDateAlertTail);
    // Alert shown when validateStartEndDateTime fails; endBeforeStartAlertTail then closes
    // validateStartDateEndDate.
    out.print(UIUtil.toJavaScript(reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
    out.write(endBeforeStartAlertTail);
    out.write(newLine);
    // Second comment block, which opens the section written from the report framework helper
    // markup.
    out.write(licenseComment2);
    out.write(doctypeWithBlankLines);
    out.write(newLine);
    out.write(newLine);
    out.write(twoNewLines);

    // Fetched again from the same request attribute, for the language and store IDs.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

    out.write(utilScriptAndReportScript);
    // Printed raw into the open LanguageID literal; a null ID would throw here and be routed to
    // the catch block.
    out.print(commandContext.getLanguageId().toString());
    out.write(languageIdTail);
    // Store ID goes into the StoreEnt_ID literal the same way. Both IDs are used only when the
    // parent frame had no reportInputData yet.
    out.print(commandContext.getStoreId().toString());
    out.write(storeIdTail);
    out.write(twoNewLines);

    // The same locale chooses both the page bundle and the stylesheet below.
    Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
    // Page-specific strings. Every later label, title and option text comes from this table, and a
    // missing key prints as "null".
    Hashtable biStrings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

    out.write(htmlHeadStart);
    // Stylesheet path for the locale, written into the href that htmlHeadStart left open.
    out.print(UIUtil.getCSSFile(locale));
    out.write(cssLinkTail);
    out.print(fHeader);
    out.write(titleStart);
    // The income range label is printed three times: here as the title, later as the heading and
    // as the first radio label.
    out.print(biStrings.get("incomeRange"));
    out.write(titleEndAndScripts);
    // Message for the conflict alert in validatePanelData, passed through toJavaScript like the
    // other alert texts.
    out.print(UIUtil.toJavaScript(biStrings.get("SelectAnyOneOption")));
    out.write(selectAnyOneAlertTail);
    // Message shown by setEndDate before it fills the end date with today's date.
    out.print(UIUtil.toJavaScript(biStrings.get("EndDateIsCurrentDate")));
    out.write(endDateAlertTail);
    out.print(biStrings.get("incomeRange"));
    out.write(headingTail);
    // Description text written raw into the HTML between the heading and the period table.
    out.print(biStrings.get("incomeRangeDescription"));
    out.write(paragraphStart);
    // Label text for the period list.
    out.print(biStrings.get("lableviewreportfor"));
    out.write(labelTail);
    // Text of option index 0, the no-preset choice.
    out.print(biStrings.get("pleaseSelect"));
    out.write(yesterdayOptionStart);
    // The next five prints fill the preset option labels in the same order as the option values:
    // Yesterday, Weekly, Monthly, Quarterly, Yearly.
    out.print(biStrings.get("yesterdayTitle"));
    out.write(weeklyOptionStart);
    out.print(biStrings.get("thisWeekTitle"));
    out.write(monthlyOptionStart);
    out.print(biStrings.get("thisMonthTitle"));
    out.write(quarterlyOptionStart);
    out.print(biStrings.get("thisQuarterTitle"));
    out.write(yearlyOptionStart);
    out.print(biStrings.get("thisYearTitle"));
    out.write(selectTail);
    // Bold word shown between the preset list and the typed date form.
    out.print(biStrings.get("or"));
    out.write(boldStart);
    // Only call to the date builder. The name enquiryPeriod matches every reference the scripts
    // make, such as document.enquiryPeriod and saveStartDateEndDate("enquiryPeriod"). The null
    // argument leaves out the error row.
    out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
    out.write(afterDateSection);
    // Column headings for the two radio groups: sort-by here, order-by next.
    out.print(biStrings.get("sortby"));
    out.write(sortByToOrderByBridge);
    out.print(biStrings.get("orderby"));
    out.write(orderByToIncomeRangeStart);
    // Labels for rbname[0], rbname[1] and rbname[2], in that order.
    out.print(biStrings.get("incomeRange"));
    out.write(unitsSoldRadioStart);
    out.print(biStrings.get("unitsSold"));
    out.write(salesValueRadioStart);
    out.print(biStrings.get("salesValue"));
    out.write(descendRadioStart);
    // Labels for rbsort[0] (descending) and rbsort[1] (ascending).
    out.print(biStrings.get("descend"));
    out.write(ascendRadioStart);
    out.print(biStrings.get("ascend"));
    out.write(pageFooter);

  } catch( Throwable t ) {
		// Any failure other than a skip request clears whatever is still buffered and is passed to
		// the page context, which produces the error response.
		if (!(t instanceof SkipPageException)) {
			// A buffer size of 0 means output went straight through, so there is nothing to clear.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			// Returns after the page context has handled the failure. The finally block still
			// runs.
			return;
		}
		// A skip request ends the page quietly, with a stack trace only when tracing is on for
		// this runtime's subclass.
		if (t instanceof WsSkipPageException){
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
		return;
  } finally {
		// Runs on every path, including the early returns in catch, so the page context goes back
		// to the factory once per request. The null check covers failures before the factory was
		// obtained.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }

}

}
