/*
 * Renders the input page for a price-quotes report: an HTML document whose embedded JavaScript
 * collects a date range, an optional CSR logon ID and sort choices, then stores them as report
 * parameters in objects kept by the parent frame. _jspService streams fixed markup fragments held
 * in static char arrays. It interleaves them with locale-specific text from two resource bundles
 * and with IDs from the request's CommandContext. The two private generate methods build the
 * date-range form and the sort radio-button form as strings, and the input names they emit must
 * match the names the script fragments read. The response is buffered and marked non-cacheable,
 * and any failure other than a skip-page exception clears the buffer and goes to the page
 * context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

public final class _biPriceQuotesIndividualReportInputView extends HttpJspBase implements JspClassInformation {

	/**
	 * Paths of the page and fragments this view is built from, one per entry, each entry being a
	 * caret-separated record that starts with the path; handed out unchanged by getDependants.
	 */
	private static String[] _jspx_dependants;
	private static String _classVersion;
	private static boolean _debugClassFile;
	static {
		// The array is sized to exactly the four entries assigned below, so adding a dependant
		// means growing this length too.
		_jspx_dependants = new String[4];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		_jspx_dependants[3] = "/tools/bi/PriceQuotesIndividualHelper.jsp^1203524936390^Wed Feb 20 11:28:56 EST 2008";
		_classVersion = new String("6.0.2.5");
		_debugClassFile = false;
	}

	/**
	 * Returns the static array itself rather than a copy, so every caller shares the same four
	 * entries.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _classVersion;
	}

	public boolean isDebugClassFile() {
		return _debugClassFile;
	}

	/**
	 * License comment block written at the very top of the response and again where the
	 * status-option section starts, so both places emit identical text.
	 */
	private final static char					__jrsctmp[]					= "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
																						.toCharArray();

	/**
	 * Doctype that follows the first license block; the page emits several doctype fragments, one
	 * per section it stitches together.
	 */
	private final static char					__jrsctmp_jsp_params_1[]	= "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
																						.toCharArray();

	static final String							fHeader						= "";

	/**
	 * License block with a different year range, opening the date-range section of the output.
	 */
	private final static char					__jrsctmp_jsp_params_2[]	= "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
																						.toCharArray();

	/**
	 * Doctype written twice, after the date-range license block and after the report-framework
	 * license block.
	 */
	private final static char					__jrsctmp_jsp_params_3[]	= "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
																						.toCharArray();

	/**
	 * Opens the date-range script: a document click hides the calendar frame, and setupDate and
	 * setupDate2 point window.yearField, monthField and dayField at the start or end inputs before
	 * the calendar opens. The fragment ends inside the quoted comparison value of the start-year
	 * check, so the Java code must write the next fragment immediately after it.
	 */
	private final static char					__jrsctmp_jsp_params_4[]	= "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \""
																						.toCharArray();

	// shared tail of the "year is empty" checks for both the start and the end date
	private final static char					__jrsctmp_jsp_params_5[]	= "\") {\r\n            parent.alertDialog(\""
																						.toCharArray();

	/**
	 * Closes the start-year alert and opens the end-year emptiness check, again ending on an open
	 * quote that the shared tail fragment completes.
	 */
	private final static char					__jrsctmp_jsp_params_6[]	= "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \""
																						.toCharArray();

	/**
	 * Closes the end-year alert and opens the start-date validity check through validDate; it ends
	 * inside the alertDialog string so the localized invalid-start message is printed next.
	 */
	private final static char					__jrsctmp_jsp_params_7[]	= "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
																						.toCharArray();

	/**
	 * Closes the previous alert and opens the end-date validity check; it is followed by the
	 * invalid-end-date message.
	 */
	private final static char					__jrsctmp_jsp_params_8[]	= "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
																						.toCharArray();

	/**
	 * Opens the final check, which passes all six start and end fields to validateStartEndDateTime
	 * and alerts when it returns false; the end-before-start message is printed next.
	 */
	private final static char					__jrsctmp_jsp_params_9[]	= "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
																						.toCharArray();

	/**
	 * Ends validateStartDateEndDate with return true and defines the load, save and timestamp
	 * helpers. Dates are kept in the parent frame under container plus a suffix, for example
	 * "enquiryPeriod_StartDateEndDateHelperStartDate". Saving stores null when the year field is
	 * empty, even if month and day are filled. The start timestamp for fields Y, M, D is
	 * "Y-M-D-00.00.00", and the end timestamp is "Y-M-D-23.59.59".
	 */
	private final static char					__jrsctmp_jsp_params_10[]	= "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
																						.toCharArray();

	/**
	 * Third license block, opening the report-framework section of the page.
	 */
	private final static char					__jrsctmp_jsp_params_11[]	= "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
																						.toCharArray();

	/**
	 * Report-framework script: it reuses the reportResultPage and reportInputData objects saved in
	 * the parent frame and creates them when absent. It ends inside the LanguageID string literal,
	 * so the language ID is printed straight into it.
	 */
	private final static char					__jrsctmp_jsp_params_12[]	= "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
																						.toCharArray();

	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal that receives the store ID.
	 */
	private final static char					__jrsctmp_jsp_params_13[]	= "\";\r\n      reportInputData.StoreEnt_ID = \""
																						.toCharArray();

	/**
	 * Closes the default-object branch and defines the setters that write into reportResultPage
	 * and reportInputData; setReportFrameworkParameter stores any name, value pair as a property.
	 * trapKey calls parent.finish() when the key code is 13, the Enter key.
	 */
	private final static char					__jrsctmp_jsp_params_14[]	= "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
																						.toCharArray();

	private final static char					__jrsctmp_jsp_params_15[]	= "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
																						.toCharArray();

	/**
	 * Status-option script. onLoadStatOption and saveStatOption pack the two radio groups into one
	 * number, StatusChosen = 2 * rbname index + rbsort index + 1, so date-quoted (rbname[2]) with
	 * ascending (rbsort[1]) gives 6, and SKU (rbname[1]) with descending (rbsort[0]) gives 3. The
	 * first load has no saved container, so it checks rbname[0] and rbsort[0], stores 1 and puts
	 * the new container in the parent frame.
	 */
	private final static char					__jrsctmp_jsp_params_16[]	= "\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n \r\n             \t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n             \r\n\t\t if (rbname[2].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnStatOptionCustomerName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionSKU(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionDateQuoted(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n   \r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }6/9/2004\r\n   \r\n</SCRIPT>\r\n"
																						.toCharArray();

	private final static char					__jrsctmp_jsp_params_17[]	= "\r\n\r\n\r\n"
																						.toCharArray();

	/**
	 * Opens the HTML document and the stylesheet link; the href value is printed between this
	 * fragment and the next.
	 */
	private final static char					__jrsctmp_jsp_params_18[]	= "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\""
																						.toCharArray();

	/**
	 * Closes the stylesheet link tag after the CSS file path is printed.
	 */
	private final static char					__jrsctmp_jsp_params_19[]	= "\" type=\"text/css\">\r\n   "
																						.toCharArray();

	/**
	 * Opens the TITLE element that receives the report title.
	 */
	private final static char					__jrsctmp_jsp_params_20[]	= "\r\n\r\n   <TITLE>"
																						.toCharArray();

	/**
	 * Page script run by the body onload and by the parent frame. initializeValues restores saved
	 * dates and radio state and then signals the parent that the content frame is loaded.
	 * savePanelData writes the sort direction (rbsort[0] gives DESC, otherwise ASC) and the sort
	 * column (CustomerLogonID, SKU or DateQuoted). An empty CSR logon field selects report
	 * biPriceQuotesIndividual with CSRLogonID "ForAll", and any other value selects
	 * biPriceQuotesIndividualCSRID with that value. It then saves everything through
	 * top.saveModel. validatePanelData checks only the date range.
	 */
	private final static char					__jrsctmp_jsp_params_21[]	= "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\r\n\t\t onLoadStatOption(\"myHelperPriceQuotesIndividual\");          \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n      \r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         saveStatOption(\"myHelperPriceQuotesIndividual\");\r\n      \r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biPriceQuotesIndividualReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biPriceQuotesIndividualReport\");\r\n\r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for sorting option\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         \r\n\t\tif(returnOrderbyDesc(\"myHelperPriceQuotesIndividual\")){\r\n\t\t\tsetReportFrameworkParameter(\"sortDirection\", \"DESC\");\r\n\t\t}\r\n\t\telse{\r\n\t\t\tsetReportFrameworkParameter(\"sortDirection\", \"ASC\");\r\n\t\t}         \r\n         \r\n       if(returnStatOptionCustomerName(\"myHelperPriceQuotesIndividual\")){\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"CustomerLogonID\");\r\n\t}\r\n\r\n\telse if(returnStatOptionSKU(\"myHelperPriceQuotesIndividual\")){\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"SKU\");\r\n\t}\r\n\r\n\telse{\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"DateQuoted\");\r\n\t}         \r\n       \r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for Report Name selection\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////   \r\n\t\t \r\n\t\t if(document.all.CSRLOGONID.value == '' || document.all.CSRLOGONID.value == null){\r\n\t\t\t setReportFrameworkReportName(\"biPriceQuotesIndividual\");\r\n\t\t\t setReportFrameworkParameter(\"CSRLogonID\", \"ForAll\");\r\n\t\t }\r\n\t\t else{\r\n\t\t\t setReportFrameworkReportName(\"biPriceQuotesIndividualCSRID\");\r\n\t\t\t setReportFrameworkParameter(\"CSRLogonID\", document.all.CSRLOGONID.value);\r\n\t\t }\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         \r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) \r\n\t\t\t return false;                 \r\n         return true;\r\n      }      \r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
																						.toCharArray();

	/**
	 * Closes the H1 heading; the report description is printed after it.
	 */
	private final static char					__jrsctmp_jsp_params_22[]	= "</H1>\r\n   "
																						.toCharArray();

	/**
	 * Line breaks and a bold label for the search-criteria caption.
	 */
	private final static char					__jrsctmp_jsp_params_23[]	= "\r\n   <br>\r\n   <br>\r\n   <b>"
																						.toCharArray();

	/**
	 * Opens the frmCSRData form and the label cell for the CSR logon ID caption.
	 */
	private final static char					__jrsctmp_jsp_params_24[]	= "</b>   \r\n<FORM NAME=\"frmCSRData\">\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr height=25>\r\n\t<td ALIGN=\"LEFT\">\r\n       <LABEL FOR=\"frmCSRDataText1\">"
																						.toCharArray();

	/**
	 * The CSRLOGONID text box that savePanelData reads through document.all; pressing Enter in it
	 * runs trapKey, which finishes the dialog without going through the form.
	 */
	private final static char					__jrsctmp_jsp_params_25[]	= "</LABEL>\r\n\t</td>\r\n</TR>\r\n<TR>\r\n\t<td ALIGN=\"LEFT\">\r\n       <INPUT TYPE=\"TEXT\" NAME=\"CSRLOGONID\" SIZE=\"20\" ID=\"frmCSRDataText1\" onkeypress=\"trapKey(event);\"></Input> \r\n    </td>\r\n</TR>\r\n</TABLE>\r\n</FORM>     \r\n<b>"
																						.toCharArray();

	/**
	 * Opens the pageBody DIV that holds the generated date-range form.
	 */
	private final static char					__jrsctmp_jsp_params_26[]	= "</b>  \r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td> <br>\r\n    <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
																						.toCharArray();

	/**
	 * Closes the date-range block and opens the two-column header row; the sort-by caption is
	 * printed into this label.
	 */
	private final static char					__jrsctmp_jsp_params_27[]	= "\r\n   </DIV>\r\n\t</td>\r\n</tr>\r\n</table>\r\n                                \r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
																						.toCharArray();

	/**
	 * Second header column, whose label receives the order-by caption, each column being 210
	 * pixels wide.
	 */
	private final static char					__jrsctmp_jsp_params_28[]	= "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
																						.toCharArray();

	/**
	 * Closes the header table and opens a second pageBody DIV for the generated radio-button form.
	 */
	private final static char					__jrsctmp_jsp_params_29[]	= "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t\r\n\t\t</tr>\r\n</table>\r\n   \t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t"
																						.toCharArray();

	/**
	 * Closes the radio block, the body and the document.
	 */
	private final static char					__jrsctmp_jsp_params_30[]	= "\r\n\t </DIV>\r\n</BODY>\r\n</HTML>\r\n"
																						.toCharArray();

	/**
	 * Builds the date-range form as one HTML string: a hidden calendar IFRAME and a table of year,
	 * month and day text boxes for the start and end dates, each with a calendar link. Captions
	 * are looked up in reportStrings, and String concatenation turns a missing key into the text
	 * "null". The input names ending in SD and ED are the names the date script reads and writes.
	 */
	private java.lang.String generateStartDateEndDate(java.lang.String formName, java.util.Hashtable reportStrings,
			java.lang.String startDateEndDateOptionalHeading) {
		java.lang.String generateStartDateEndDate = "";

		java.lang.String optionalHeading = "";

		// The third argument is a key into reportStrings, not heading text; a heading row is added
		// only when it is non-null, and the page passes null.
		if (startDateEndDateOptionalHeading != null) {
			// COLSPAN=9 spans every column: four start cells (year, month, day, calendar), one
			// 40-pixel spacer, and four end cells.
			optionalHeading = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(startDateEndDateOptionalHeading)
					+ "</TD>\n" + "    </TR>\n";
		}

		// The calendar links address document.enquiryPeriod and the images calImg and calImg2 by
		// name, so they reach this form only when formName is "enquiryPeriod", as it is in
		// _jspService. MAXLENGTH caps the year at 4 characters and the month and day at 2.
		generateStartDateEndDate = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME=" + formName
				+ ">\n"
				+ "   <TABLE CELLPADDING=0>" + optionalHeading + "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired")
				+ "</TD>\n" + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n"
				+ "      <TR>\n" + "         <TD>" + reportStrings.get("StartDateEndDateHelperYear") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD>"
				+ "<LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear") + "</LABEL>" + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
				+ "         <TD>" + reportStrings.get("StartDateEndDateHelperDay") + "</TD>\n"
				+ "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;"
				+ "</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;"
				+ "</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperStartDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;"
				+ "</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;"
				+ "</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperEndDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n" + " </FORM>\n";

		return generateStartDateEndDate;
	}

	/**
	 * Builds the sort-options form as one HTML string with two radio groups. rbname holds customer
	 * logon ID, SKU and date quoted at indices 0, 1 and 2, and rbsort holds descending and
	 * ascending at 0 and 1. The page script reads the checked state only by these indices, so
	 * reordering the inputs changes which report parameters are sent.
	 */
	private java.lang.String generateStatOption(java.lang.String formName, java.util.Hashtable reportStrings) {
		java.lang.String generateStatOptions = "";

		// No radio is checked in this markup; onLoadStatOption checks one in each group when the
		// page loads, using the saved StatusChosen value or the defaults.
		generateStatOptions = "<FORM NAME=" + formName + ">\n"
				+ "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>" + "\t <TR>\n"
				+ "         <TD ALIGN=left VALIGN=TOP>\n"
				+ "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"
				+ "\t\t\t <TR HEIGHT=5>\n" + "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"
				+ "            <INPUT TYPE=RADIO NAME=rbname VALUE=All>\n" + "\t\t\t<label for= s1>"
				+

				"               " + reportStrings.get("priceQuotesCustomerLogonID") + "\n </label>" + "\t\t\t </INPUT>\n" + "            <BR>\n"
				+ "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=rbname VALUE=PayA>\n" + "\t\t\t<label for= s2>" +

				"               " + reportStrings.get("priceQuotesSKU") + "\n </label>" + "\t\t\t </INPUT>\n" + "            <BR>\n"
				+ "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=rbname VALUE=PayA>\n" + "\t\t\t<label for= s2>" +

				"               " + reportStrings.get("priceQuotesDateQuoted") + "\n </label>" + "\t\t\t </INPUT>\n" + "            <BR>\n"
				+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n"
				+ "         </TD>\n"
				+ "         <TD>&nbsp;</TD>\n" + "         <TD ALIGN=left VALIGN=TOP>\n"
				+ "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>"
				+ "\t\t\t <TR HEIGHT=5>\n" + "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n"
				+ "            <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>\n" + "\t\t\t<label for= ord1>"
				+

				"               " + reportStrings.get("descend") + "\n </label>" + "\t\t\t </INPUT>\n" + "            <BR>\n"
				+ "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>\n" + "\t\t\t<label for= ord2>" +

				"               " + reportStrings.get("ascend") + "\n </label>" + "\t\t\t </INPUT>\n"
				+ "            <BR>\n"
				+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n"
				+ "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + " </FORM>\n";

		return generateStatOptions;
	}

	/**
	 * Streams the whole page in a fixed order: the date-range script with localized alert
	 * messages, the report-framework script seeded with the request's language and store IDs, the
	 * status-option script, and then the visible HTML with its generated forms. Each printed value
	 * lands inside a string literal or element opened by the fragment before it, so fragments and
	 * prints must stay paired and in sequence.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		_biPriceQuotesIndividualReportInputView page = this;
		javax.servlet.jsp.JspWriter out = null;
		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a page context with no error page URL, no session, an 8192-byte buffer and
			// auto-flush; the buffer is what keeps the header calls below effective after output
			// has been written.
			pageContext = _jspxFactory.getPageContext(page, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// All page output goes through this JspWriter, so it is buffered until the page ends
			// or the buffer fills.
			out = pageContext.getOut();
			out.write(__jrsctmp);
			out.write(__jrsctmp_jsp_params_1);
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			// Replaces the earlier content type to add the UTF-8 charset; this still takes effect
			// because the few characters written so far sit in the buffer and the response is not
			// yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write("\r\n");
			// Together with the Expires date of 0 and the Cache-Control header, this marks the
			// page as not cacheable, so saved form state always comes from the parent frame's
			// script objects rather than a cached copy.
			response.setHeader("Pragma", "No-cache");
			out.write("\r\n");
			response.setDateHeader("Expires", 0);
			out.write("\r\n");
			response.setHeader("Cache-Control", "no-cache");
			out.write("\r\n");
			out.write("\r\n");
			out.write(__jrsctmp_jsp_params_2);
			out.write(__jrsctmp_jsp_params_3);
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");

			Hashtable strings = null;
			// Requires a CommandContext request attribute; when it is absent, getLocale throws a
			// NullPointerException that the catch below passes to handlePageException.
			Locale reportLocale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			// Reporting message bundle for the request locale, used only for the date-validation
			// alert texts; a null result would fail at the first strings.get call.
			strings = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("reporting.reportStrings", reportLocale);
			out.write("\r\n\r\n");
			out.write(__jrsctmp_jsp_params_4);
			// The shared tail closes the empty-year comparison and opens parent.alertDialog, so
			// the message printed next becomes the alert text for a missing start year.
			out.write(__jrsctmp_jsp_params_5);
			// Each message goes through UIUtil.toJavaScript before being placed inside a
			// double-quoted JavaScript string in the emitted script.
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoStartDate")));
			out.write(__jrsctmp_jsp_params_6);
			// The same tail fragment is reused for the end-year check, which is why the
			// no-end-date message follows it.
			out.write(__jrsctmp_jsp_params_5);
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperNoEndDate")));
			out.write(__jrsctmp_jsp_params_7);
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(__jrsctmp_jsp_params_8);
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(__jrsctmp_jsp_params_8);
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(__jrsctmp_jsp_params_9);
			// Alert text shown when validateStartEndDateTime rejects the pair of dates.
			out.print(UIUtil.toJavaScript(strings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			// Closes the validation function and emits the load, save and timestamp helpers, which
			// need no localized text.
			out.write(__jrsctmp_jsp_params_10);
			out.write("\r\n");
			out.write(__jrsctmp_jsp_params_11);
			out.write(__jrsctmp_jsp_params_3);
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");
			// Fetched again for the report-framework section; the same request attribute is read
			// three times in this method.
			CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
			out.write(__jrsctmp_jsp_params_12);
			// The language ID is printed inside the LanguageID literal, and the store ID below
			// inside the StoreEnt_ID literal. The script uses these values only when the parent
			// frame holds no reportInputData, so a previously saved object keeps its earlier IDs;
			// a null ID would throw at toString.
			out.print(commandContext.getLanguageId().toString());
			out.write(__jrsctmp_jsp_params_13);
			out.print(commandContext.getStoreId().toString());
			out.write(__jrsctmp_jsp_params_14);
			out.write("\r\n");
			// Starts the status-option section with the same license block as the top of the page.
			out.write(__jrsctmp);
			out.write(__jrsctmp_jsp_params_15);
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");
			// Emits the status-option script; its validate function always returns true because
			// one radio in each group is always checked after load.
			out.write(__jrsctmp_jsp_params_16);
			out.write(__jrsctmp_jsp_params_17);
			Locale locale = ((CommandContext) request.getAttribute("CommandContext")).getLocale();
			// Second bundle, for the report's own text; every visible caption below and both
			// generated forms take their text from it, and JspWriter.print writes "null" for a
			// missing key.
			Hashtable biStrings = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("bi.biNLS", locale);

			out.write(__jrsctmp_jsp_params_18);
			// Stylesheet path for the locale, printed into the href attribute opened by the
			// previous fragment.
			out.print(UIUtil.getCSSFile(locale));
			out.write(__jrsctmp_jsp_params_19);
			out.print(fHeader);
			out.write(__jrsctmp_jsp_params_20);
			// The report title is printed twice, into TITLE here and into the H1 after the page
			// script.
			out.print(biStrings.get("priceQuotesReportTitle"));
			out.write(__jrsctmp_jsp_params_21);
			out.print(biStrings.get("priceQuotesReportTitle"));
			out.write(__jrsctmp_jsp_params_22);
			out.print(biStrings.get("priceQuotesDescription"));
			out.write(__jrsctmp_jsp_params_23);
			out.print(biStrings.get("searchCriteria"));
			out.write(__jrsctmp_jsp_params_24);
			// Caption printed into the LABEL bound to the CSRLOGONID text box through its
			// frmCSRDataText1 id.
			out.print(biStrings.get("priceQuotesCSRLogonID"));
			out.write(__jrsctmp_jsp_params_25);
			out.print(biStrings.get("timePeriod"));
			out.write(__jrsctmp_jsp_params_26);
			// The date form gets its labels from the bi bundle rather than the reporting bundle
			// used for the alerts, and no heading key. Its form name "enquiryPeriod" must match
			// the container name that initializeValues, savePanelData and validatePanelData pass
			// to the date helpers.
			out.print(generateStartDateEndDate("enquiryPeriod",biStrings,null));
			out.write(__jrsctmp_jsp_params_27);
			out.print(biStrings.get("sortby"));
			out.write(__jrsctmp_jsp_params_28);
			out.print(biStrings.get("orderby"));
			out.write(__jrsctmp_jsp_params_29);
			// The form name "myHelperPriceQuotesIndividual" is both the form the radio script
			// looks up and the key under which the parent frame stores the StatusChosen container.
			out.print(generateStatOption("myHelperPriceQuotesIndividual",biStrings));
			out.write(__jrsctmp_jsp_params_30);
		} catch (java.lang.Throwable t) {
			// SkipPageException signals that the rest of the page is to be skipped, so it is not
			// reported as an error.
			if (!(t instanceof SkipPageException)) {
				// Partial page output is discarded before the error is handled, but only when the
				// writer has a buffer to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				// pageContext is still null if the failure happened before getPageContext
				// returned, so the handler is called only once it exists.
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on success and on failure so the page context is always given back; the factory
			// is null if the failure came before getDefaultFactory returned.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

}
