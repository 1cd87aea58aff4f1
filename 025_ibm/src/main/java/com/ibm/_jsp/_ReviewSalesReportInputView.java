/*
 * Serves one HTML page that gathers input for a sales review report: a user ID, either a preset
 * period from a drop-down or a typed start and end date, and a descending or ascending sort
 * choice. _jspService writes fixed character blocks in a fixed order and prints locale text
 * between them, taken from a string table looked up with the request's command context locale. Two
 * private helpers build the date-range form and the sort-order radio form, and their form and
 * field names must match the names the emitted browser script uses. That script keeps state
 * between visits through parent.get and parent.put, checks the inputs, and on save fills a shared
 * reportInputData object with a report name and parameters. Many blocks end inside an open script
 * string literal that the next print fills, so the write order must be kept exactly.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The container calls _jspService once per request through the HttpJspBase superclass. The three
 * small getters below meet the JspClassInformation contract by returning the static values set in
 * the static initializer.
 */
public final class _ReviewSalesReportInputView
	extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Document-type preamble. It is written twice at the start of the response, each time followed
	 * by line-break blocks.
	 */
	private static final char _jsp_string1[] =
		("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n")
			.toCharArray();
	/**
	 * Line-break filler blocks, reused between larger blocks all through _jspService; they only
	 * add whitespace to the page.
	 */
	private static final char _jsp_string2[] = ("\r\n").toCharArray();
	private static final char _jsp_string3[] = ("\r\n\r\n").toCharArray();
	/**
	 * An HTML comment block sent to the browser as it is. It does not change how the page renders.
	 */
	private static final char _jsp_string4[] =
		(
			"<!-- ========================================================================\r\n"
				+ "  Licensed Materials - Property of IBM\r\n"
				+ "   \r\n"
				+ "  WebSphere Commerce\r\n"
				+ "   \r\n"
				+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
				+ "   \r\n"
				+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
				+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
				+ "  -------------------------------------------------------------------\r\n"
				+ "   common.jsp\r\n"
				+ "===========================================================================-->")
			.toCharArray();
	private static final char _jsp_string5[] = ("\r\n\r\n\r\n").toCharArray();
	/**
	 * A second HTML comment block, written before the date helper script and again before the
	 * sort-order script.
	 */
	private static final char _jsp_string6[] =
		(
			"<!-- ========================================================================\r\n"
				+ "  Licensed Materials - Property of IBM\r\n"
				+ "\r\n"
				+ "  WebSphere Commerce\r\n"
				+ "\r\n"
				+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
				+ "\r\n"
				+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
				+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
				+ " ===========================================================================-->")
			.toCharArray();
	/**
	 * The same document-type line as _jsp_string1 with one more trailing blank line, written
	 * before each included script section.
	 */
	private static final char _jsp_string7[] =
		("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n")
			.toCharArray();
	/**
	 * Opens the date helper script. A click anywhere in the document hides the CalFrame calendar
	 * iframe. setupDate and setupDate2 point window.yearField, monthField and dayField at the
	 * start (SD) or end (ED) inputs of the enquiryPeriod form, so one shared calendar can fill
	 * either set. The block ends right after parent.alertDialog(" inside validateStartDateEndDate,
	 * and the next print supplies the text for the empty start year case.
	 */
	private static final char _jsp_string8[] =
		(
			"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"
				+ "\r\n"
				+ "  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n"
				+ "   document.all.CalFrame.style.display=\"none\";\r\n"
				+ "  </SCRIPT>\r\n"
				+ " \r\n"
				+ "<SCRIPT>\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "function init()\r\n"
				+ "{\r\n"
				+ "  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n"
				+ "  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n"
				+ "  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n"
				+ "  \r\n"
				+ "  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
				+ "  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
				+ "  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
				+ "}\r\n"
				+ "\r\n"
				+ "function setupDate()\r\n"
				+ "{\r\n"
				+ "  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n"
				+ "  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n"
				+ "  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n"
				+ "  \r\n"
				+ "}\r\n"
				+ "\r\n"
				+ "function setupDate2()\r\n"
				+ "{\r\n"
				+ "  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n"
				+ "  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n"
				+ "  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n"
				+ "  \r\n"
				+ "}\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function validateStartDateEndDate(container)\r\n"
				+ "   {\r\n"
				+ "      with (document.forms[container]) {\r\n"
				+ "         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n"
				+ "            parent.alertDialog(\"")
			.toCharArray();
	/**
	 * Closes the previous alert literal with "); and returns false. It then tests for an empty end
	 * year and leaves the next alert literal open. Blocks 9 to 12 follow this same close-then-open
	 * pattern, so each check returns on its first failure.
	 */
	private static final char _jsp_string9[] =
		("\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"")
			.toCharArray();
	/**
	 * Checks that the start year, month and day form a valid date through validDate, and leaves
	 * the invalid-start-date alert literal open.
	 */
	private static final char _jsp_string10[] =
		("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"")
			.toCharArray();
	/**
	 * Checks the end date the same way. _jspService writes this block twice in a row, each time
	 * followed by the invalid-end-date text.
	 */
	private static final char _jsp_string11[] =
		("\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"")
			.toCharArray();
	/**
	 * Checks the order of the two dates by passing all six fields to validateStartEndDateTime. It
	 * leaves open the literal that receives the end-precedes-start message.
	 */
	private static final char _jsp_string12[] =
		("\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"")
			.toCharArray();
	/**
	 * Ends validateStartDateEndDate with true when every check passed, then defines the load, save
	 * and timestamp helpers. State is stored under container plus a suffix, so for enquiryPeriod
	 * the key is enquiryPeriod_StartDateEndDateHelperStartDate. An empty year stores null, and on
	 * the next load the fields are then left as they are. The timestamp helpers join the fields as
	 * typed with no zero padding: month "4" and day "9" give "Y-4-9-00.00.00" for the start and
	 * "Y-4-9-23.59.59" for the end.
	 */
	private static final char _jsp_string13[] =
		("\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n")
			.toCharArray();
	/**
	 * A third HTML comment block, written before the report framework script.
	 */
	private static final char _jsp_string14[] =
		(
			"<!-- ========================================================================\r\n"
				+ "  Licensed Materials - Property of IBM\r\n"
				+ "   \r\n"
				+ "  WebSphere Commerce\r\n"
				+ "   \r\n"
				+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
				+ "   \r\n"
				+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
				+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
				+ "   -------------------------------------------------------------------\r\n"
				+ "   \r\n"
				+ " ===========================================================================-->")
			.toCharArray();
	/**
	 * Opens the report framework script. It reads reportResultPage and reportInputData from the
	 * parent frame and makes new objects when none are stored. Only a freshly made reportInputData
	 * gets LanguageID and StoreEnt_ID. The block stops inside the LanguageID string literal so the
	 * language ID printed next becomes its value.
	 */
	private static final char _jsp_string15[] =
		(
			"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
				+ "<SCRIPT>\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n"
				+ "   var reportInputData = parent.get(\"reportInputData\",null);\r\n"
				+ "   if ( reportResultPage == null) reportResultPage = new Object();\r\n"
				+ "   if ( reportInputData  == null) {\r\n"
				+ "      reportInputData  = new Object();\r\n"
				+ "      reportInputData.LanguageID  = \"")
			.toCharArray();
	/**
	 * Closes the LanguageID literal and opens StoreEnt_ID, which is filled by the store ID printed
	 * next.
	 */
	private static final char _jsp_string16[] =
		(
			"\";\r\n"
				+ "      reportInputData.StoreEnt_ID = \"")
			.toCharArray();
	/**
	 * Defines setters that change the two shared objects in place. Nothing reaches the parent
	 * until saveReportFramework puts both objects back, so that call must come last.
	 * setReportFrameworkParameter stores any name as a property, so a repeated name overwrites the
	 * earlier value. trapKey calls parent.finish when the key code is 13, the Enter key.
	 */
	private static final char _jsp_string17[] =
		(
			"\";\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // save the reporting framework reportResultPage and reportInputData\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function saveReportFramework() \r\n"
				+ "   {\r\n"
				+ "      parent.put(\"reportResultPage\",reportResultPage);\r\n"
				+ "      parent.put(\"reportInputData\",reportInputData);\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // set the reporting framework output view\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkOutputView(viewname) \r\n"
				+ "   {\r\n"
				+ "      reportResultPage.view = viewname;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // set the reporting framework language ID\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkLanguageID(languageID) \r\n"
				+ "   {\r\n"
				+ "      reportInputData.LanguageID = languageID;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // set the reporting framework Store entity ID\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkStoreentID(storeentID) \r\n"
				+ "   {\r\n"
				+ "      reportInputData.StoreEnt_ID = storeentID;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // set the reporting framework source XML file\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkReportXML(XML) \r\n"
				+ "   {\r\n"
				+ "      reportInputData.reportXML = XML;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // set the reporting framework report name (looked up in the ReportXML)\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkReportName(name) \r\n"
				+ "   {\r\n"
				+ "      reportInputData.reportName = name;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // add a name,value pair to the report input data\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function setReportFrameworkParameter(name,value) \r\n"
				+ "   {\r\n"
				+ "      reportInputData[name] = value;\r\n"
				+ "   }\r\n"
				+ "////98202\r\n"
				+ "   function trapKey(evt) {\r\n"
				+ "\tvar e = new XBEvent(evt);\r\n"
				+ "\r\n"
				+ "\t// Traps the Enter key.\r\n"
				+ "\tif (e.keyCode == 13) {\r\n"
				+ "\t\t//document.Logon.submit();\r\n"
				+ "\t\tparent.finish();\r\n"
				+ "\t}\r\n"
				+ "}\r\n"
				+ "   \r\n"
				+ "</SCRIPT>\r\n"
				+ "\r\n")
			.toCharArray();
	/**
	 * Sort-order helper script. The stored object for the container holds StatusChosen: 1 for the
	 * first radio and 2 for the second. On a first visit onLoadSortOrderByOption stores 1 and
	 * checks the first radio; later visits restore the choice. saveSortOrderByOption returns
	 * without saving when no object is stored, so the load function must run before it.
	 * returnOrderbyDesc and returnOrderbyAsc read radios 0 and 1 directly.
	 */
	private static final char _jsp_string18[] =
		(
			"\r\n"
				+ "\r\n"
				+ "<HEAD>\r\n"
				+ "   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
				+ "</HEAD>\r\n"
				+ " \r\n"
				+ "<SCRIPT>\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // Validate is done by the HTML radio button\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function validateSortOrderByOption(container)\r\n"
				+ "   {\r\n"
				+ "      return true;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // initialize function for the status dates\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "     \r\n"
				+ "   function onLoadSortOrderByOption(container)\r\n"
				+ "   {\r\n"
				+ "\r\n"
				+ "\t   \r\n"
				+ "\t  var myContainer = parent.get(container, null);\r\n"
				+ "    \t\r\n"
				+ "\t  // If this is the first time set it to the default.\t    \t\r\n"
				+ "      if (myContainer == null) {\r\n"
				+ "\t\t\tmyContainer = new Object();\r\n"
				+ "\t\r\n"
				+ "\t\t\tmyContainer.StatusChosen = 1;\r\n"
				+ "\t\t\t\r\n"
				+ "\t\t\twith (document.forms[container]) {\r\n"
				+ "\t\t\t\torderBy[0].checked = true;\r\n"
				+ "\t\t\t}\r\n"
				+ "\t\t\tparent.put(container, myContainer);\r\n"
				+ "\t\t\treturn;  \t    \r\n"
				+ "      } else {\r\n"
				+ "      \t\t// If it is not the first time set it to the last selected.\r\n"
				+ "\t\t\tif(myContainer.StatusChosen == 2){\r\n"
				+ "\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n"
				+ "\t\t\t} \r\n"
				+ "\t\t\t else {\r\n"
				+ "\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n"
				+ "\t\t\t}\r\n"
				+ "\t\t\tparent.put(container, myContainer);\r\n"
				+ "      \t\treturn;\r\n"
				+ "      }\r\n"
				+ "   }\r\n"
				+ "   \r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // save function for the Staus selected\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   function saveSortOrderByOption(container)\r\n"
				+ "   {\r\n"
				+ "\r\n"
				+ "\t   \r\n"
				+ "      myContainer = parent.get(container,null);\r\n"
				+ "      if (myContainer == null) return;\r\n"
				+ "\r\n"
				+ "      with (document.forms[container]) {\r\n"
				+ "\t\t  \r\n"
				+ "\t    \t   \t if(orderBy[1].checked)\r\n"
				+ "\t      \t \t\tmyContainer.StatusChosen = 2;\r\n"
				+ "\t\t\t\t else\r\n"
				+ "\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n"
				+ "      }\r\n"
				+ "      parent.put(container, myContainer);\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ " ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "   // Return the Orderby Status Chosen\r\n"
				+ "   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n"
				+ "    function returnOrderbyDesc(container) {\r\n"
				+ "      return document.forms[container].orderBy[0].checked;\r\n"
				+ "   }\r\n"
				+ "\r\n"
				+ "    function returnOrderbyAsc(container) {\r\n"
				+ "      return document.forms[container].orderBy[1].checked;\r\n"
				+ "   }\r\n"
				+ "   \r\n"
				+ "</SCRIPT>\r\n")
			.toCharArray();
	/**
	 * Opens the page's HTML and HEAD. The header markup from headerHtml is printed right after
	 * this block.
	 */
	private static final char _jsp_string19[] = ("\r\n\r\n<HTML>\r\n<HEAD>\r\n   ").toCharArray();
	/**
	 * Opens TITLE. The window title printed next is plain HTML text, not a script literal.
	 */
	private static final char _jsp_string20[] = ("\r\n\r\n   <TITLE>").toCharArray();
	/**
	 * Main page script. initializeValues restores the dates and sort choice, then calls
	 * ResetValues, which blanks the date fields and selects option 0. savePanelData splits on
	 * time.selectedIndex. With a preset period such as "Weekly" it names the report
	 * "SalesReportWeekly", or "SalesReportWeeklyAscend" for ascending, and sends the option text
	 * as Time with ReportType Predefined. With index 0 it sends date timestamps as StartDate and
	 * EndDate under "SalesReport" or "SalesReportAscend" with ReportType UserInput. The block ends
	 * inside validatePanelData's first alert literal.
	 */
	private static final char _jsp_string21[] =
		(
			"</TITLE>\r\n"
				+ "\r\n"
				+ "   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"
				+ "   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n"
				+ "   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n"
				+ "   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n"
				+ "\r\n"
				+ "   <SCRIPT>\r\n"
				+ "\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      // Call the initialize routines for the various elements of the page\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      function initializeValues() \r\n"
				+ "      {\r\n"
				+ "         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n"
				+ "         onLoadSortOrderByOption(\"myHelperReviewSales\");\r\n"
				+ "\t\t ResetValues();\r\n"
				+ "         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n"
				+ "      }\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      // Call the save routines for the various elements of the page\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      function savePanelData() \r\n"
				+ "      {\r\n"
				+ "\t     ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         // Specify the report framework particulars\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "\t\t saveSortOrderByOption(\"myHelperReviewSales\");\r\n"
				+ "         setReportFrameworkOutputView(\"DialogView\");\r\n"
				+ "         setReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewSalesReportOutputDialog\");\r\n"
				+ "         setReportFrameworkReportXML(\"reporting.ReviewSalesReport\");\r\n"
				+ "\t\tif(document.all.time.selectedIndex != 0)\r\n"
				+ "\t\t{\r\n"
				+ "\t\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         // Specify the report framework particulars\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         if(returnOrderbyDesc(\"myHelperReviewSales\")){\r\n"
				+ "\t\t\t\t setReportFrameworkReportName(\"SalesReport\" + document.all.time[document.all.time.selectedIndex].value);\r\n"
				+ "\t\t}\r\n"
				+ "\t\telse{\r\n"
				+ "\t\t\t\t setReportFrameworkReportName(\"SalesReport\" + document.all.time[document.all.time.selectedIndex].value+\"Ascend\");\r\n"
				+ "\t\t}\r\n"
				+ "\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         // Specify the report specific parameters and save\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         setReportFrameworkParameter(\"Time\", document.all.time[document.all.time.selectedIndex].text);\r\n"
				+ "         setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n"
				+ "\t\t setReportFrameworkParameter(\"ReportType\", \"Predefined\");\r\n"
				+ "\t\t}\r\n"
				+ "\t\telse\r\n"
				+ "\t\t{\t\r\n"
				+ "\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         // Specify the report framework particulars\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      \t if(returnOrderbyDesc(\"myHelperReviewSales\")){\r\n"
				+ "\t\t\t\t setReportFrameworkReportName(\"SalesReport\");\r\n"
				+ "\t\t}\r\n"
				+ "\t\telse{\r\n"
				+ "\t\t\t\t setReportFrameworkReportName(\"SalesReportAscend\");\r\n"
				+ "\t\t}     \r\n"
				+ "\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "         // Specify the report specific parameters and save\r\n"
				+ "         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ " \t\t setEndDate();\r\n"
				+ "\t\t setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n"
				+ "         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n"
				+ "\t\t setReportFrameworkParameter(\"user_id\", document.UserId.EnterUserId.value);\r\n"
				+ "\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n"
				+ "\t\t}\r\n"
				+ "         saveReportFramework();\r\n"
				+ "         top.saveModel(parent.model);\r\n"
				+ "         return true;\r\n"
				+ "      }\r\n"
				+ "\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      // Call the validate routines for the various elements of the page\r\n"
				+ "      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n"
				+ "      function validatePanelData()\r\n"
				+ "      {\r\n"
				+ "\r\n"
				+ "\t  if(document.all.time.selectedIndex != 0 && \r\n"
				+ "\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" || \r\n"
				+ "\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n"
				+ "\t\t{\r\n"
				+ "\t\t\tparent.alertDialog(\"")
			.toCharArray();
	/**
	 * After the mixed-input alert, ResetValues clears the form and validation fails. With index 0
	 * the full date checks run. The user ID must pass isValidPositiveInteger in either branch, and
	 * the first string argument to reprompt is left open here.
	 */
	private static final char _jsp_string22[] =
		(
			"\");\r\n"
				+ "\t\t\tResetValues();\r\n"
				+ "\t\t\treturn false;\r\n"
				+ "\r\n"
				+ "\t\t  }\r\n"
				+ "\t\t if(document.all.time.selectedIndex == 0)\r\n"
				+ "\t\t {\r\n"
				+ "\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n"
				+ "\t\t }\r\n"
				+ "\t\t //Validate the user id..\r\n"
				+ "\t\t if(!isValidPositiveInteger(document.UserId.EnterUserId.value))\r\n"
				+ "\t\t {\r\n"
				+ "\t\t\t \r\n"
				+ "\t\t\treprompt(document.UserId.EnterUserId.value, \"")
			.toCharArray();
	/**
	 * Closes reprompt's second argument and opens the alert literal. The same invalid-ID text
	 * fills both.
	 */
	private static final char _jsp_string23[] =
		(
			"\");\r\n"
				+ "\t\t\tparent.alertDialog(\"")
			.toCharArray();
	/**
	 * Ends validatePanelData with true and defines ResetValues and setEndDate. setEndDate acts
	 * only when all three start fields are filled and all three end fields are empty; any partial
	 * end date is left for validation to catch. Its alert literal is left open here.
	 */
	private static final char _jsp_string24[] =
		(
			"\");\r\n"
				+ "\t\t\treturn false;\r\n"
				+ "\t\t }\r\n"
				+ "         return true;\r\n"
				+ "      }\r\n"
				+ "\r\n"
				+ "\tfunction ResetValues()\r\n"
				+ "\t{\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n"
				+ "\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n"
				+ "\t\tdocument.all.time.selectedIndex = 0;\r\n"
				+ "\t}\r\n"
				+ "\tfunction setEndDate()\r\n"
				+ "\t{\r\n"
				+ "    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" && \r\n"
				+ "\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n"
				+ "\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" && \r\n"
				+ "\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n"
				+ "\t\t{\r\n"
				+ "\t\t\t    \r\n"
				+ "\t\t\t\tparent.alertDialog(\"")
			.toCharArray();
	/**
	 * After the alert, setEndDate fills the end fields with today's year, month and day, so a
	 * start-only range runs up to today. The block then closes the script and HEAD, makes
	 * initializeValues the BODY onload handler, and opens the H1.
	 */
	private static final char _jsp_string25[] =
		(
			"\");\t\t\t\t\r\n"
				+ "\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n"
				+ "\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n"
				+ "\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n"
				+ "\t\t}\r\n"
				+ "\r\n"
				+ "\t}\r\n"
				+ "\r\n"
				+ "</SCRIPT>\r\n"
				+ "<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
				+ "</HEAD>\r\n"
				+ "\r\n"
				+ "<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n"
				+ "\r\n"
				+ "   <H1>")
			.toCharArray();
	/**
	 * Closes the heading. The report description is printed next as plain HTML.
	 */
	private static final char _jsp_string26[] = ("</H1>\r\n   ").toCharArray();
	/**
	 * Opens the UserId form. Its label cell is filled by the next print.
	 */
	private static final char _jsp_string27[] =
		(
			"\r\n"
				+ "\r\n"
				+ "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"
				+ "   \t<FORM NAME=\"UserId\">\r\n"
				+ "\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n"
				+ "         <TR HEIGHT=25>\r\n"
				+ "            <TD COLSPAN=4 VALIGN=TOP>\r\n"
				+ "\t\t\t")
			.toCharArray();
	/**
	 * The EnterUserId input holds at most 32 characters. validatePanelData checks it and
	 * savePanelData sends it as user_id, both through document.UserId.EnterUserId.
	 */
	private static final char _jsp_string28[] =
		(" </TD>\r\n"
			+ "            <TD WIDTH=10>&nbsp;</TD>\r\n"
			+ "            <TD COLSPAN=4 VALIGN=TOP>\r\n"
			+ "            <TD><LABEL for=\"uid\"></LABEL><INPUT TYPE=TEXT NAME=EnterUserId id=\"uid\" SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n"
			+ "            </TR>\r\n"
			+ "\t       </TABLE>\r\n"
			+ "\t\t</Form>\r\n"
			+ "   </DIV>\r\n"
			+ "\r\n"
			+ "   <p></p>\r\n"
			+ "   ")
			.toCharArray();
	/**
	 * Opens the time drop-down. Its first option, pleaseSelect, sits at index 0, which the script
	 * reads as "use the typed date range" rather than a preset period.
	 */
	private static final char _jsp_string29[] =
		(
			"\r\n"
				+ "   <p>\r\n"
				+ "\r\n"
				+ "  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"
				+ "       <LABEL for=\"time\"></LABEL>\r\n"
				+ "\t<select id=\"time\">\r\n"
				+ "\t\t<option value=\"pleaseSelect\" selected>")
			.toCharArray();
	/**
	 * Each block from here to _jsp_string34 closes one option and opens the next. The option
	 * values Yesterday, Weekly, Monthly, Quarterly and Yearly become report name suffixes in
	 * savePanelData.
	 */
	private static final char _jsp_string30[] =
		("</option>\r\n" + "\t\t<option value=\"Yesterday\">").toCharArray();
	private static final char _jsp_string31[] = ("</option>\r\n" + "\t\t<option value=\"Weekly\">").toCharArray();
	private static final char _jsp_string32[] = ("</option>\r\n" + "\t\t<option value=\"Monthly\">").toCharArray();
	private static final char _jsp_string33[] = ("</option>\r\n" + "\t\t<option value=\"Quarterly\">").toCharArray();
	private static final char _jsp_string34[] = ("</option>\r\n" + "\t\t<option value=\"Yearly\">").toCharArray();
	/**
	 * Closes the drop-down and opens a bold line for the "or" text that separates the preset
	 * periods from the date range.
	 */
	private static final char _jsp_string35[] =
		(
			"</option>\r\n"
				+ "\t</select>\r\n"
				+ "  </DIV>\r\n"
				+ "\r\n"
				+ "<p></p>\r\n"
				+ "<p></p>\r\n"
				+ "\r\n"
				+ " <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"
				+ "  <B>")
			.toCharArray();
	/**
	 * Opens the DIV that holds the date-range form built by generateStartDateEndDate.
	 */
	private static final char _jsp_string36[] =
		(
			"</B>\r\n"
				+ "  </DIV>\r\n"
				+ "\t\r\n"
				+ "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n"
				+ "      ")
			.toCharArray();
	/**
	 * Opens a small table whose bold cell holds the sort-order label.
	 */
	private static final char _jsp_string37[] =
		(
			"\r\n"
				+ "   </DIV>\r\n"
				+ "\r\n"
				+ "   <br>\r\n"
				+ "\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n"
				+ "\t\t<tr>\r\n"
				+ "\t\t\t<td align=\"left\">\r\n"
				+ "\t\t\t  <B>")
			.toCharArray();
	/**
	 * Opens the DIV for the sort-order form built by generateSortOrderByOption.
	 */
	private static final char _jsp_string38[] =
		(
			"</B>\r\n"
				+ "\t\t\t</td>\r\n"
				+ "\t\t</tr>\r\n"
				+ "\t</table>\r\n"
				+ "\t\r\n"
				+ "\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n"
				+ "\t\t")
			.toCharArray();
	/**
	 * Closes the last DIV, the BODY and the HTML.
	 */
	private static final char _jsp_string39[] = ("\r\n" + "\t</div>\r\n" + "\r\n" + "</BODY>\r\n" + "</HTML>\r\n").toCharArray();

	/**
	 * Paths of the four pages this page pulls in, filled once by the static initializer below.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[4];
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		_jspx_dependants[3] = "/tools/reporting/ReportReviewOrderByHelper.jsp^1203525107765^Wed Feb 20 11:31:47 EST 2008";
		_jspx_classVersion = "6.0.2.5";
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Returns the static array itself rather than a copy, so every caller shares the same four
	 * entries.
	 */
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Builds the hidden calendar iframe and a form named formName with year, month and day inputs
	 * for a start date (SD) and an end date (ED). The date helper script reaches these inputs by
	 * name. Labels come from strings; Hashtable.get gives null for a missing key, and string
	 * joining turns it into the text "null".
	 */
	private java.lang.String generateStartDateEndDate(
		java.lang.String formName,
		java.util.Hashtable strings,
		java.lang.String rowTitleKey) {
		java.lang.String rowHtml = "";

		// The optional title row is added only when a key is given. This page passes null, so no
		// title row appears.
		if (rowTitleKey != null) {
			rowHtml =
				(
					"    <TR>\n"
						+ "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
						+ strings.get(rowTitleKey)
						+ "</TD>\n"
						+ "    </TR>\n");
		}

		// Year inputs take 4 characters and month and day inputs take 2. The calendar links name
		// document.enquiryPeriod.calImg and calImg2 directly, so they only find their images when
		// formName is enquiryPeriod, as it is here.
		return (
			"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME="
				+ formName
				+ ">\n"
				+ "   <TABLE CELLPADDING=0>"
				+ rowHtml
				+ "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ strings.get("StartDateEndDateHelperStartDateRequired")
				+ "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ strings.get("StartDateEndDateHelperEndDateRequired")
				+ "</TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperYear")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperDay")
				+ "</TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD><LABEL FOR=EndYear>"
				+ strings.get("StartDateEndDateHelperYear")
				+ "</LABEL></TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ strings.get("StartDateEndDateHelperDay")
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
				+ strings.get("StartDateEndDateHelperStartDate")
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
				+ strings.get("StartDateEndDateHelperEndDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n"
				+ " </FORM>\n");
	}

	/**
	 * Builds a form named formName with two radios that share the name orderBy. The first,
	 * labelled by "descend", is index 0, which returnOrderbyDesc reads. The second, labelled by
	 * "ascend", is index 1. Neither is checked in the markup; onLoadSortOrderByOption checks one
	 * on load.
	 */
	private java.lang.String generateSortOrderByOption(
		java.lang.String formName,
		java.util.Hashtable strings) {
		return (
			"<FORM NAME="
				+ formName
				+ ">\n"
				+ "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>"
				+ "\t <TR>\n"
				+ "         <TD ALIGN=left VALIGN=TOP>\n"
				+ "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"
				+ "\t\t\t <TR HEIGHT=5>\n"
				+ "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"
				+ "            <INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\n"
				+ "\t\t\t<label for= ord1>"
				+ "               "
				+ strings.get("descend")
				+ "\n </label>"
				+ "\t\t\t </INPUT>\n"
				+ "            <BR>\n"
				+ "            <BR>\n"
				+ "            <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\n"
				+ "\t\t\t<label for= ord2>"
				+ "               "
				+ strings.get("ascend")
				+ "\n </label>"
				+ "\t\t\t </INPUT>\n"
				+ "            <BR>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n"
				+ " </FORM>\n");
	}

	/**
	 * Writes the whole page for one request. It exits early when the request has no CommandContext
	 * attribute. Every exception goes to the catch below, and the page context is always released
	 * in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory jspxFactory = null;
		PageContext pageContext = null;
		JspWriter jspx_out = null;

		try {
			// The page context is made with a session, an 8192-character buffer and auto-flush on.
			// The buffer size matters to the clearBuffer check in the catch.
			jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext =
				jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			jspx_out = out;
			// These preamble blocks go out before any request data is read. They are the only
			// output when the command context turns out to be absent.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
			// The CommandContext request attribute supplies the locale, language ID and store ID
			// used below.
			com.ibm.commerce.command.CommandContext commandContext =
				(com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
			if (commandContext == null) {
				// missing command context
				System.out.println("commandContext is null");
				// Leaves with only the preamble written; the finally block still releases the page
				// context.
				return;
			}

			// A Hashtable of locale text keyed by message name, for the reporting.reportStrings
			// table in the context's locale. Every later strings.get reads from it.
			java.util.Hashtable strings =
				(java.util.Hashtable) com
					.ibm
					.commerce
					.tools
					.util
					.ResourceDirectory
					.lookup("reporting.reportStrings", commandContext.getLocale());
			if (strings == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}

			// Markup for the HEAD: no-cache and expiry meta tags, a stylesheet chosen by locale,
			// and a selectWidth class. It is printed after _jsp_string19.
			java.lang.String headerHtml =
				(
					"<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
						+ "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
						+ "   <link rel=stylesheet href="
						+ com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale())
						+ " type=\"text/css\">\n"
						+ "   <STYLE type=\"text/css\">\n"
						+ "      .selectWidth {width:300px;}\n"
						+ "   </STYLE>");
			out.write(_jsp_string5);
			out.write(_jsp_string2);
			out.write(_jsp_string6);
			out.write(_jsp_string7);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);

			// A second lookup of the same table and locale. The date helper messages below read
			// from this one.
			java.util.Hashtable strings1 =
				(java.util.Hashtable) com
					.ibm
					.commerce
					.tools
					.util
					.ResourceDirectory
					.lookup(
					"reporting.reportStrings",
					((com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext"))
						.getLocale());

			out.write(_jsp_string3);
			// From here each print drops a message into the literal left open by the previous
			// block. For example, _jsp_string8 ends with alertDialog(", the text is printed, and
			// _jsp_string9 begins with ");, giving alertDialog("text");. These prints go through
			// UIUtil.toJavaScript, while plain HTML text further down is printed raw.
			out.write(_jsp_string8);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript(
					strings1.get("StartDateEndDateHelperNoStartDate")));
			out.write(_jsp_string9);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript(
					strings1.get("StartDateEndDateHelperNoEndDate")));
			out.write(_jsp_string10);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript(
					strings1.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(_jsp_string11);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript(
					strings1.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string11);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript(
					strings1.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(_jsp_string12);
			out.print(
				com.ibm.commerce.tools.util.UIUtil.toJavaScript( 
					strings1.get("StartDateEndDateHelperEndDatePreceedsStartDate") 
					));
			// Closes the last date message and writes the load, save and timestamp helpers.
			out.write(_jsp_string13);
			out.write(_jsp_string2);
			out.write(_jsp_string14);
			out.write(_jsp_string7);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);

			// Read again from the request. Its language and store IDs are printed into the string
			// literals that seed a new reportInputData.
			com.ibm.commerce.command.CommandContext commandContext1 =
				(com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

			// These IDs only take effect when the parent has no stored reportInputData, because
			// the script seeds them only in that case.
			out.write(_jsp_string15);
			out.print(commandContext1.getLanguageId().toString());
			out.write(_jsp_string16);
			out.print(commandContext1.getStoreId().toString());
			out.write(_jsp_string17);
			out.write(_jsp_string2);
			out.write(_jsp_string6);
			out.write(_jsp_string7);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			// The sort-order helper script must come before the main script, which calls its
			// functions by name.
			out.write(_jsp_string18);
			out.write(_jsp_string19);
			// Header markup is printed raw into HEAD.
			out.print(headerHtml);
			out.write(_jsp_string20);
			// Plain HTML text inside TITLE, so no script conversion is applied.
			out.print(strings.get("SalesReportWindowTitle"));
			out.write(_jsp_string21);

			// The text for the alert shown when a preset period is chosen and any start date field
			// also holds a value.
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(strings.get("SelectAnyOneOption")));
			out.write(_jsp_string22);

			// The same invalid-ID text is printed twice: first as reprompt's second argument, then
			// inside the alert that follows.
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(strings.get("InvalidUserId")));
			out.write(_jsp_string23);
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(strings.get("InvalidUserId")));
			out.write(_jsp_string24);
			// The alert text setEndDate shows before it fills an empty end date with today.
			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript( strings.get("EndDateIsCurrentDate")));
			out.write(_jsp_string25);
			// The title appears again as the H1 heading, followed by the description paragraph.
			out.print(strings.get("SalesReportWindowTitle"));
			out.write(_jsp_string26);
			out.print(strings.get("SalesReportDescription"));
			out.write(_jsp_string27);
			// Label cell for the user ID input.
			out.print(strings.get("EnterUserID"));
				out.write(_jsp_string28);
			// Prompt shown above the period drop-down.
			out.print(strings.get("SalesReportSelection"));
			out.write(_jsp_string29);
			// Visible texts of the six options in order; only their values, not these texts, feed
			// the report name.
			out.print(strings.get("pleaseSelect"));
			out.write(_jsp_string30);
			out.print(strings.get("yesterdayTitle"));
			out.write(_jsp_string31);
			out.print(strings.get("thisWeekTitle"));
			out.write(_jsp_string32);
			out.print(strings.get("thisMonthTitle"));
			out.write(_jsp_string33);
			out.print(strings.get("thisQuarterTitle"));
			out.write(_jsp_string34);
			out.print(strings.get("thisYearTitle"));
			out.write(_jsp_string35);
			// The separator text between the preset periods and the typed date range.
			out.print(strings.get("or"));
			out.write(_jsp_string36);
			// The name enquiryPeriod must match the container name passed to
			// onLoadStartDateEndDate, saveStartDateEndDate and validateStartDateEndDate, and the
			// document.enquiryPeriod references. Passing null leaves out the title row.
			out.print(
				generateStartDateEndDate(
					"enquiryPeriod",
					strings,
					null));
			out.write(_jsp_string37);
			// Bold label above the sort-order radios.
			out.print(strings.get("orderby"));
			out.write(_jsp_string38);
			// myHelperReviewSales is both the form name and the parent.get key used by the
			// sort-order helpers, so it must match the name in initializeValues and savePanelData.
			out.print(
			generateSortOrderByOption("myHelperReviewSales", strings));
			out.write(_jsp_string39);
		} catch (Throwable t) {
			// Any throwable other than a skip-page exception discards buffered output and goes to
			// the page's error handling. A skip-page exception just ends the page; the runtime's
			// WsSkipPageException also prints its trace when tracing is on.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = jspx_out;
				// Clearing drops only content not yet flushed, so an error page is not appended to
				// a partial page whose output is still in the buffer.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early return and the exception path, so the page
			// context always goes back to the factory.
			if (jspxFactory != null)
				jspxFactory.releasePageContext(pageContext);
		}
	}
}
