/*
 * Renders the HTML input panel for a price-overrides-by-team report. The panel has a team-name
 * text field, start and end date fields with calendar pop-ups, and two radio groups that choose
 * the sort column and the sort direction. _jspService writes fixed markup and browser script held
 * in char arrays, and between them it inserts localized labels from two resource tables plus the
 * language and store ids from the request's CommandContext. The two private helpers build the date
 * form and the radio form as strings. Many chunks end in the middle of a script statement or an
 * HTML attribute, so the chunks and the values between them must be written in exactly this order.
 * The emitted script keeps panel state in the parent frame through parent.get and parent.put, and
 * on save it fills reportInputData with the view, report XML, report name, sort, team and date
 * parameters.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the report input panel; all page output comes from _jspService, and the class keeps
 * no per-request state in fields.
 */
public final class _biPriceOverridesTeamReportInputView extends HttpJspBase implements JspClassInformation {
	
	/**
	 * Paths of the four resources this page pulls in, each followed by '^' and a stamp;
	 * getDependants hands out this same array object.
	 */
	private static String[] dependants = new String[4];
	static  {
		// Each slot 0 to 3 is filled once at class load; adding a resource means enlarging the
		// array created above as well.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		dependants[3] = "/tools/bi/PriceOverridesTeamHelper.jsp^1203525927562^Wed Feb 20 11:45:27 EST 2008";
	}

	
	/**
	 * Value handed back by getVersionInformation.
	 */
	static private String classVersion = new String("6.0.2.5");

	/**
	 * Value handed back by isDebugClassFile; nothing in this class changes it.
	 */
	private static boolean isDebugClassFile=false;

	// Extra markup printed after the stylesheet link; empty for this page
	static final String fHeader = "";
	
	/**
	 * License comment block; _jspService writes it at the very start of the response and again
	 * just before the status-option script.
	 */
	private static final char[] copyrightHeader =
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2005\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	
	/**
	 * Doctype that follows the first license block.
	 */
	private static final char[] doctypeLine =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	
	/**
	 * Single CRLF, written repeatedly between chunks to keep the page's blank-line layout.
	 */
	private static final char[] newline =
"\r\n".toCharArray();
	
	/**
	 * CRLF pair used as spacing between sections.
	 */
	private static final char[] doubleNewline =
"\r\n\r\n".toCharArray();
	
	/**
	 * Second license block variant, written just before the date helper's script.
	 */
	private static final char[] legacyCopyrightHeader =
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	
	/**
	 * Doctype with surrounding blank lines, written after the second and third license blocks.
	 */
	private static final char[] htmlDoctypeBlock =
"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	
	/**
	 * Opens the date helper script: a click handler that hides the calendar frame, init, setupDate
	 * and setupDate2, and the start of validateStartDateEndDate. It ends inside an open
	 * alertDialog(" literal, so the next thing written must be a message escaped for a JavaScript
	 * string.
	 */
	private static final char[] dateScriptHead =
"\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	
	/**
	 * Closes the missing-start-date alert and opens the check and alert for a blank end year,
	 * again ending inside an open string literal.
	 */
	private static final char[] afterNoStartDateMessage =
"\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	
	/**
	 * Closes the missing-end-date alert and opens the validDate check on the start year, month and
	 * day, ending inside the alert's open literal.
	 */
	private static final char[] afterNoEndDateMessage =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	
	/**
	 * Closes the previous alert and opens a validDate check on the end date fields. _jspService
	 * writes this chunk twice in a row, and each copy is followed by the invalid-end-date message.
	 */
	private static final char[] afterInvalidDateMessage =
"\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	
	/**
	 * Closes the previous alert and opens the check that validateStartEndDateTime accepts the
	 * pair, meaning the end date must not come before the start date.
	 */
	private static final char[] afterValidateDateTimeMessage =
"\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	
	/**
	 * Closes the last alert and defines the load, save and timestamp functions. The save function
	 * stores {year, month, day} in the parent under container + "_StartDateEndDateHelperStartDate"
	 * (or EndDate), or stores null when the year box is blank, and the load function copies those
	 * objects back into the fields. For container "enquiryPeriod" the key is
	 * "enquiryPeriod_StartDateEndDateHelperStartDate". Start timestamps end in "-00.00.00" and end
	 * timestamps end in "-23.59.59", so a one-day range covers the whole day.
	 */
	private static final char[] dateScriptTail =
"\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	
	/**
	 * Third license block variant, written before the reporting-framework script.
	 */
	private static final char[] copyrightHeaderAlt =
"<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	
	/**
	 * Opens the reporting-framework script, which reads reportResultPage and reportInputData from
	 * the parent and creates either one when it is absent. Only a newly created reportInputData
	 * gets LanguageID and StoreEnt_ID, so a stored object keeps its earlier ids. The chunk ends
	 * inside the open LanguageID literal.
	 */
	private static final char[] reportInputScript =
"\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	
	/**
	 * Closes the language id literal and opens the StoreEnt_ID literal that the store id fills.
	 */
	private static final char[] afterLanguageIdScript =
"\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	
	/**
	 * Closes the store id literal and defines setters that write into reportResultPage or
	 * reportInputData. saveReportFramework puts both objects back into the parent, so setter calls
	 * made after it are not stored. trapKey calls parent.finish() when keyCode is 13 (Enter), and
	 * the team-name field uses it.
	 */
	private static final char[] afterStoreIdScript =
"\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	
	/**
	 * Doctype written before the status-option script.
	 */
	private static final char[] doctypeBlock2 =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	
	/**
	 * Status-option script. On first load (nothing stored under the container) onLoadStatOption
	 * checks the first button of each group and stores StatusChosen 1; on later loads it restores
	 * the checks from StatusChosen. saveStatOption encodes the two groups: second rbname with
	 * second rbsort gives 4, second rbname with first rbsort gives 3, first rbname with second
	 * rbsort gives 2, and anything else gives 1. It returns early when nothing is stored, so it
	 * depends on onLoadStatOption having run first.
	 */
	private static final char[] statOptionScript =
"\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n  function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\t if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n             if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnStatOptionCSRTeamName(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionRate(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n   \r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }6/9/2004\r\n   \r\n</SCRIPT>\r\n".toCharArray();
	
	/**
	 * Three CRLFs between the status-option script and the page's own HTML element.
	 */
	private static final char[] blankLines =
"\r\n\r\n\r\n".toCharArray();
	
	/**
	 * Opens HTML and HEAD and ends inside the stylesheet href value; the locale's CSS path goes
	 * next, and cssLinkEnd closes the attribute.
	 */
	private static final char[] htmlHeadOpen =
"\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
	
	private static final char[] cssLinkEnd =
"\" type=\"text/css\">\r\n   ".toCharArray();
	
	/**
	 * Opens TITLE; the window title from the bi.biNLS table goes between this chunk and the next.
	 */
	private static final char[] titlePrefix =
"\r\n\r\n   <TITLE>".toCharArray();
	
	/**
	 * Page script. initializeValues runs on BODY ONLOAD: it restores the dates and the radio
	 * state, then calls parent.setContentFrameLoaded if it exists. savePanelData sets DESC for the
	 * first rbsort button and ASC otherwise, and sets sortColumn to CSRTeamName for the first
	 * rbname button and Amount otherwise. An empty CSRTEAMNAME gives CSRTeamName "None" and the
	 * Default report; any other text is passed through and selects the WithTeamName report.
	 * validatePanelData checks only the dates. The chunk ends inside H1.
	 */
	private static final char[] pageScriptsAndBodyOpen =
"</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         \r\n\t\t onLoadStatOption(\"myHelperPriceOverridesTeam\");                \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biPriceOverridesTeamReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biPriceOverridesTeamReport\");\r\n         \r\n\t\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for sorting option\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n\t\t\t\tif(returnOrderbyDesc(\"myHelperPriceOverridesTeam\")){\r\n\t\t\t\t\tsetReportFrameworkParameter(\"sortDirection\", \"DESC\");\r\n\t\t\t\t }\r\n\t\t\t\t else{\r\n\t\t\t\t\tsetReportFrameworkParameter(\"sortDirection\", \"ASC\");\r\n\t\t\t\t\t }\r\n\r\n         \r\n\tif(returnStatOptionCSRTeamName(\"myHelperPriceOverridesTeam\")){\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"CSRTeamName\");\r\n\t}\r\n\telse{\r\n\t\tsetReportFrameworkParameter(\"sortColumn\", \"Amount\");\r\n\t}\t  \r\n\t\r\n\t ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars for Report Name selection\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////               \r\n         \r\n\t if(document.all.CSRTEAMNAME.value == '' || document.all.CSRTEAMNAME.value == null)\r\n\t {\r\n\t  setReportFrameworkParameter(\"CSRTeamName\", \"None\");         \t\r\n          setReportFrameworkReportName(\"biPriceOverridesTeamDefault\");\t }         \r\n     else\r\n     {         \r\n        setReportFrameworkParameter(\"CSRTeamName\", document.all.CSRTEAMNAME.value);         \r\n        setReportFrameworkReportName(\"biPriceOverridesTeamWithTeamName\");\r\n     }\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
	
	/**
	 * Closes H1; the report description is printed right after it.
	 */
	private static final char[] afterH1Title =
"</H1>\r\n   ".toCharArray();
	
	/**
	 * Opens the bold search-criteria heading.
	 */
	private static final char[] afterDescription =
"\r\n   <br>\r\n   <br>\r\n   <b>".toCharArray();
	
	/**
	 * Opens the frmCSRData form and the label for the team-name input; the label text goes next.
	 */
	private static final char[] afterSearchCriteria =
"</b>  \r\n   <p>\r\n\r\n<FORM NAME=\"frmCSRData\">\r\n<TABLE>\r\n<TR>    \r\n\t<td ALIGN=\"LEFT\">\r\n       <LABEL FOR=\"frmCSRDataText1\">".toCharArray();
	
	/**
	 * Emits the CSRTEAMNAME text input, which savePanelData reads through document.all and whose
	 * Enter key goes to trapKey. It ends inside a bold element that holds the time-period label.
	 */
	private static final char[] afterTeamnameLabel =
"</LABEL>\r\n\t</td>\r\n</TR>\r\n<TR>\r\n\t<td>\r\n       <INPUT TYPE=\"TEXT\" NAME=\"CSRTEAMNAME\" SIZE=\"20\" ID=\"frmCSRDataText1\" onkeypress=\"trapKey(event);\"></Input> \r\n    </td>    \r\n</tr>\r\n</table>        \r\n</FORM>\r\n       \r\n<b>".toCharArray();
	
	/**
	 * Opens the table and pageBody DIV that receive the date form built by
	 * generateStartDateEndDate.
	 */
	private static final char[] afterTimePeriodLabel =
"</b>  \r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td><br>\r\n    <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
	
	/**
	 * Closes the date area and opens the first label cell of the sort header row; the sort-by text
	 * goes next.
	 */
	private static final char[] afterStartEndDates =
"\r\n   </DIV>\r\n\t</td>\r\n</tr>\r\n</table>\r\n                                \r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>".toCharArray();
	
	/**
	 * Closes the sort-by cell and opens the order-by label cell, 210 wide to line up with the
	 * radio tables below.
	 */
	private static final char[] afterSortByLabel =
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>".toCharArray();
	
	/**
	 * Closes the header row and opens the DIV that receives the radio form built by
	 * generateStatOption.
	 */
	private static final char[] afterOrderByLabel =
"</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t\r\n\t\t</tr>\r\n</table>\r\n   \t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t".toCharArray();
	
	/**
	 * Closes the last DIV, BODY and HTML; it is the last chunk written on a successful request.
	 */
	private static final char[] pageClose =
"\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] getDependants() {
		return dependants; }
	
	public String getVersionInformation() {
		return classVersion; }
	
	public boolean isDebugClassFile() {
		return isDebugClassFile; }
	/**
	 * Builds a hidden calendar IFRAME and a form named formName with year, month and day inputs
	 * for the start (SD) and end (ED) dates, each with a calendar link. Labels come from the given
	 * table. The calendar links and the setupDate functions address document.enquiryPeriod, so
	 * they work only when formName is "enquiryPeriod".
	 */
	private String generateStartDateEndDate( String formName , Hashtable stringTable_generateStartDateEndDate , String ruleTag_generateStartDateEndDate ) {
		
	      // A header row is added only when a rule tag is given, and its text is the table entry
	      // for that tag. With null, as _jspService passes, this is empty and the table starts at
	      // the required-date row. This local fHeader hides the static field of the same name.
	      final String fHeader = ( ruleTag_generateStartDateEndDate != null ) ? "    <TR>\n" +
	            "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +
	            stringTable_generateStartDateEndDate.get(ruleTag_generateStartDateEndDate) +
	            "</TD>\n" +
	            "    </TR>\n" : "";
	      
	      // Input names must match the StartDateEndDateHelper fields that the date script reads.
	      // MAXLENGTH limits only the typing; the values are checked on the client by
	      // validateStartDateEndDate. A key missing from the table becomes the text "null" through
	      // string concatenation.
	      final String fText =
	         "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" +
	         "<FORM NAME=" + formName + ">\n" +
	         "   <TABLE CELLPADDING=0>" + fHeader +
	         "      <TR HEIGHT=25>\n" +
	         "         <TD COLSPAN=4 VALIGN=TOP>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
	         "         <TD WIDTH=40>&nbsp;</TD>\n" +
	         "         <TD COLSPAN=4 VALIGN=TOP>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" +
	         "      </TR>\n" +
	         "      <TR>\n" +
	         "         <TD>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperYear") + "</TD>\n" +
	         "         <TD>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperMonth") + "</TD>\n" +
	         "         <TD>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperDay") + "</TD>\n" +
	         "         <TD></TD>\n" +
	         "         <TD></TD>\n" +
	         "         <TD><LABEL FOR=EndYear>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
	         "         <TD>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperMonth") + "</TD>\n" +
	         "         <TD>" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperDay") + "</TD>\n" +
	         "         <TD></TD>\n" +
	         "      </TR>\n" +
	         "      <TR>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
	         "         <TD VALIGN=BOTTOM>\n" +
	         "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
	         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperStartDate") + "\">\n" +
	         "            </A>\n" +
	         "         </TD>\n" +
	         "         <TD WIDTH=40>&nbsp;</TD>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
	         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
	         "         <TD VALIGN=BOTTOM>\n" +
	         "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
	         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + stringTable_generateStartDateEndDate.get("StartDateEndDateHelperEndDate") + "\">\n" +
	         "            </A>\n" +
	         "         </TD>\n" +
	         "      </TR>\n" +
	         "   </TABLE>\n" +
	         " </FORM>\n";
	      return fText;
	   }
	/**
	 * Builds two radio groups side by side: rbname (team name, then rate) and rbsort (descending,
	 * then ascending). The markup checks no button; onLoadStatOption does. Index 0 of rbname means
	 * sort by team name and index 0 of rbsort means DESC in savePanelData, so reordering the
	 * INPUTs changes what a choice means.
	 */
	private String generateStatOption( String formName , Hashtable stringTable_generateStatOption ) {
		// Labels come from the teamPriceOverridesCSRTeamName, teamPriceOverridesrate, descend and
		// ascend keys of the given table.
		final String fText = 
			"<FORM NAME=" + formName + ">\n" +
		    "   <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>" +
			"\t <TR>\n" +
		    "         <TD ALIGN=left VALIGN=TOP>\n" +
		    "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
		    "\t\t\t <TR HEIGHT=5>\n" +
		    "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n" +
		    "            <INPUT TYPE=RADIO NAME=rbname VALUE=All>\n" +
			"\t\t\t<label for= s1>" +
		    "               " + stringTable_generateStatOption.get("teamPriceOverridesCSRTeamName") + "\n" +
			" </label>" +
		    "\t\t\t </INPUT>\n" +
		    "            <BR>\n" + 
		    "            <BR>\n" +
		    "            <INPUT TYPE=RADIO NAME=rbname VALUE=PayA>\n" +
			"\t\t\t<label for= s2>" +
		    "               " + stringTable_generateStatOption.get("teamPriceOverridesrate") + "\n" +
			" </label>" +
		    "\t\t\t </INPUT>\n" +
		    "            <BR>\n" 
		    +"         </TD>\n" +
		    "      </TR>\n" +
		    "   </TABLE>\n" +
		    "         </TD>\n" +
		    "         <TD>&nbsp;</TD>\n" +
		    "         <TD ALIGN=left VALIGN=TOP>\n" +
		    "\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>" +
		    "\t\t\t <TR HEIGHT=5>\n" +
		    "\t\t\t   <TD ALIGN=left VALIGN=TOP>\n" +
		    "            <INPUT TYPE=RADIO  NAME=rbsort VALUE=All>\n" +
			"\t\t\t<label for= ord1>" +
		    "               " + stringTable_generateStatOption.get("descend") + "\n" +
			" </label>" +
		    "\t\t\t </INPUT>\n" +
		    "            <BR>\n" + 
		    "            <BR>\n" +
		    "            <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA>\n" +
			"\t\t\t<label for= ord2>" +
		    "               " + stringTable_generateStatOption.get("ascend") + "\n" +
			" </label>" +
		    "\t\t\t </INPUT>\n" +
		    "            <BR>\n" +
		    "         </TD>\n" +
		    "      </TR>\n" +
		    "   </TABLE>\n" +
		    "         </TD>\n" +
		    "      </TR>\n" +
		    "   </TABLE>\n" +
		    " </FORM>\n";
		return fText;
	}
	private static ProtectedFunctionMapper functionMapper=null;
	/**
	 * Writes the whole panel in one pass. All markup goes through the 8192-char page buffer, and
	 * any Throwable is routed to the page's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException {  
		// These start as null so the catch and finally blocks can tell how far setup got before a
		// failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		try {

			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-char buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
// This block always runs; it writes the first license block and the doctype.
if (true) {

			out.write(copyrightHeader);
			out.write(doctypeLine);
			out.write(newline);
			out.write(newline);

}

      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // The charset is changed to UTF-8 after some output. This still takes effect because that
      // output is well under the 8192-char buffer, so the response has not been committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0l);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write(legacyCopyrightHeader);
      out.write(htmlDoctypeBlock);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);


      	// Date-helper messages come from reporting.reportStrings for the CommandContext locale. If
      	// the request has no CommandContext attribute, getLocale throws, and the catch block
      	// clears the buffer and hands off the exception.
      	Hashtable stringTable_generateStartDateEndDate = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());

      out.write(doubleNewline);
      out.write(dateScriptHead);
      // Each message is passed through UIUtil.toJavaScript before it lands inside the
      // double-quoted alertDialog literal left open by the previous chunk.
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperNoStartDate")) );
      out.write(afterNoStartDateMessage);
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperNoEndDate")) );
      out.write(afterNoEndDateMessage);
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(afterInvalidDateMessage);
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperInvalidEndDate")) );
      // Second copy of the end-date validDate check, with the same invalid-end-date message
      // printed after it.
      out.write(afterInvalidDateMessage);
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(afterValidateDateTimeMessage);
      // Message for an end date earlier than the start date, closed by dateScriptTail.
      out.print( UIUtil.toJavaScript(stringTable_generateStartDateEndDate.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(dateScriptTail);
      out.write(newline);
      out.write(copyrightHeaderAlt);
      out.write(htmlDoctypeBlock);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      // Same request attribute as above, fetched again for the id values.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      out.write(reportInputScript);
      // Language id printed raw into the LanguageID string literal; a null id throws here and
      // leads to the error path.
      out.print( commandContext.getLanguageId().toString() );
      out.write(afterLanguageIdScript);
      // Store id printed raw into the StoreEnt_ID literal, used only when reportInputData is newly
      // created on the client.
      out.print( commandContext.getStoreId().toString() );
      out.write(afterStoreIdScript);
      out.write(newline);
      out.write(copyrightHeader);
      out.write(doctypeBlock2);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(statOptionScript);
      out.write(blankLines);

	// Locale for the visible labels and the stylesheet, from the same CommandContext.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
      	// Every visible label from here on comes from the bi.biNLS table for this locale.
      	Hashtable stringTable_generateStatOption = (Hashtable) ResourceDirectory.lookup("bi.biNLS",locale);

      out.write(htmlHeadOpen);
      // Locale-specific stylesheet path, placed inside the href opened by htmlHeadOpen.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(cssLinkEnd);
      // Prints the static fHeader, not the local one inside generateStartDateEndDate.
      out.print( fHeader );
      out.write(titlePrefix);
      // Each table value is printed unescaped into the HTML, between the chunk that opens its
      // element and the chunk that closes it.
      out.print( stringTable_generateStatOption.get("teamPriceOverridesInputWindowTitle") );
      out.write(pageScriptsAndBodyOpen);
      out.print( stringTable_generateStatOption.get("teamPriceOverridesReportTitle") );
      out.write(afterH1Title);
      out.print( stringTable_generateStatOption.get("teamPriceOverridesDescription") );
      out.write(afterDescription);
      out.print( stringTable_generateStatOption.get("searchCriteria") );
      out.write(afterSearchCriteria);
      out.print( stringTable_generateStatOption.get("teamPriceOverridesTeamname") );
      out.write(afterTeamnameLabel);
      out.print( stringTable_generateStatOption.get("timePeriod") );
      out.write(afterTimePeriodLabel);
      // Date form named "enquiryPeriod", the name that initializeValues, savePanelData and
      // validatePanelData use. It is built with the bi.biNLS table and a null rule tag, so it has
      // no header row.
      out.print( generateStartDateEndDate("enquiryPeriod",stringTable_generateStatOption,null) );
      out.write(afterStartEndDates);
      out.print( stringTable_generateStatOption.get("sortby") );
      out.write(afterSortByLabel);
      out.print( stringTable_generateStatOption.get("orderby") );
      out.write(afterOrderByLabel);
      // Radio form name must stay "myHelperPriceOverridesTeam" to match the onLoadStatOption,
      // return function and savePanelData calls in the page script.
      out.print( generateStatOption("myHelperPriceOverridesTeam",stringTable_generateStatOption) );
      out.write(pageClose);
    }  catch (Throwable tt) {
		// SkipPageException means the page chose to stop, so it returns without an error page; the
		// WebSphere subclass prints its stack trace only when tracing is enabled.
		if (tt instanceof SkipPageException){
			if (tt instanceof WsSkipPageException) {
				((WsSkipPageException)tt).printStackTraceIfTraceEnabled();
			}
			return;
		}
        JspWriter tmpOut = out;
         // Discards the partly written HTML so the error output does not follow half a page; this
         // is skipped when there is no writer or it has no buffer.
         if (tmpOut != null && tmpOut.getBufferSize() != 0) {
          		tmpOut.clearBuffer();
        }
        // Hands the exception to the page context; this is skipped when setup failed before a page
        // context existed.
        if (pageContext != null) { pageContext.handlePageException(tt); }
      }
		finally {
			// Runs on success, skip and failure alike, so the page context is always handed back
			// to the factory that created it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  }
}
