/*
 * Renders the browser page where a user picks the filters for a contract activity report: contract
 * status, contract type, an optional buyer, and a time period chosen from a preset list or as
 * typed start and end dates. _jspService is the only entry point and writes the page in one pass.
 * It sends fixed markup chunks held in static char arrays, and between them it prints locale
 * strings looked up from the reporting resource bundle for the request's CommandContext.
 * generateStartDateEndDate supplies the date-entry form placed near the end of the page. The
 * embedded scripts do the real work in the browser: they check the inputs, choose a report name,
 * and store the request in objects kept on the parent frame.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for one page, built on HttpJspBase. It keeps no per-request state in fields, so one
 * instance can serve requests at the same time; all mutable values live in locals of _jspService.
 */
public final class _ReviewModifiedContractActivityReportInputView extends HttpJspBase implements JspClassInformation  {


	private static ProtectedFunctionMapper _jspx_fnmap = null;
	public _ReviewModifiedContractActivityReportInputView( ) {
	}

	/**
	 * Paths of the three included page fragments (common helpers, the date helper and the report
	 * framework helper). Each entry is a path followed by stamps after '^' separators. The JSP
	 * runtime reads them through getDependants.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	static {
		 // The array is sized 3 to match the three entries filled in below; adding a dependant
		 // means growing this size too, or the extra assignment throws
		 // ArrayIndexOutOfBoundsException while the class loads.
		 _jspx_dependants = new String[3];
		_jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		_jspx_classVersion = 	new String("6.0.2.5");
	}
	/**
	 * Returns the shared static array itself, not a copy, so a caller that changes it changes what
	 * every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	} 
	private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Part of JspClassInformation; returns the version string set in the static block.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	} 
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	} 

/**
 * Fixed text of the page, split into chunks. _jspService writes the chunks in a set order with
 * printed values between them. Many chunks end partway through a JavaScript string literal or an
 * HTML element, so the value printed right after a chunk finishes that literal or element. A chunk
 * can only be reordered or edited together with the print that follows it.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
private static final char[] _jsp_string13;
private static final char[] _jsp_string14;
private static final char[] _jsp_string15;
private static final char[] _jsp_string16;
private static final char[] _jsp_string17;
private static final char[] _jsp_string18;
private static final char[] _jsp_string19;
private static final char[] _jsp_string20;
private static final char[] _jsp_string21;
private static final char[] _jsp_string22;
private static final char[] _jsp_string23;
private static final char[] _jsp_string24;
private static final char[] _jsp_string25;
private static final char[] _jsp_string26;
private static final char[] _jsp_string27;
private static final char[] _jsp_string28;
private static final char[] _jsp_string29;
private static final char[] _jsp_string30;
private static final char[] _jsp_string31;
private static final char[] _jsp_string32;
private static final char[] _jsp_string33;
private static final char[] _jsp_string34;
private static final char[] _jsp_string35;
private static final char[] _jsp_string36;
private static final char[] _jsp_string37;
private static final char[] _jsp_string38;
private static final char[] _jsp_string39;
private static final char[] _jsp_string40;
private static final char[] _jsp_string41;
private static final char[] _jsp_string42;
static {
	// Doctype line. It is written twice, once for each of two included fragments, ahead of the
	// page's own HTML element.
	_jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	_jsp_string2 = "\r\n".toCharArray();
	_jsp_string3 = "\r\n\r\n".toCharArray();
	_jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
	_jsp_string5 = "\r\n\r\n\r\n".toCharArray();
	_jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	_jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	// Start-date/end-date helper script. init fills all six fields with today's date. setupDate
	// and setupDate2 point window.yearField/monthField/dayField at the start or end inputs so the
	// shared calendar popup knows which fields to fill. validateStartDateEndDate stops at the
	// first failure and checks in this order: start year blank, end year blank, invalid start,
	// invalid end, end before start. Each check calls parent.alertDialog with a message that is
	// printed between this chunk and the next four.
	_jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	_jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	_jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	_jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	_jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	// Tail of the date helper. onLoad/save copy the six fields to and from parent-frame objects
	// keyed '<form>_StartDateEndDateHelperStartDate'/'EndDate', and a blank year saves null. The
	// timestamp builders join year, month and day with dashes without zero padding. The start
	// value is given time 00.00.00 and the end value 23.59.59, so a range whose start and end fall
	// on the same day covers that whole day. The Java-style forms use a space and colons instead.
	_jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	_jsp_string14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	// Report framework script. It reuses reportResultPage and reportInputData from the parent
	// frame if they exist. Only when no reportInputData exists yet does it create one, seeded with
	// LanguageID and StoreEnt_ID from the two values printed after this chunk and the next.
	_jsp_string15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	_jsp_string16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	// The setters only change the two in-memory objects; nothing reaches the parent until
	// saveReportFramework puts both back. trapKey treats key code 13 (Enter) as a request to
	// finish the dialog by calling parent.finish().
	_jsp_string17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	_jsp_string18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
	_jsp_string19 = "\r\n\r\n   <TITLE>".toCharArray();
	// savePanelData picks the report. If status is All (index 0), no dates are sent and ReportType
	// is a single space. Otherwise StartDate and EndDate come from the preset list or from the
	// typed fields, and ReportType is UserInput. The name follows status, type and buyer. For
	// example, status New with type Customer and buyer 'abc' sends buyerinput 'ABC' and the report
	// NewCustomerContractWithBuyerActivityReport. Status Modified with type Base gives
	// ModifiedBaseContractActivityReport. validatePanelData then begins by checking, for any
	// status other than All, whether both a preset period and a typed start field were given.
	_jsp_string20 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n      \t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        setReportFrameworkOutputView(\"DialogView\");\r\n\t    setReportFrameworkParameter(\"XMLFile\",\"reporting.ReviewModifiedContractActivityOutputDialog\");\r\n        setReportFrameworkReportXML(\"reporting.ReviewModifiedContractActivityReport\");\r\n\r\n\t////////////////////////////////////////////////////////////////////////////////////////////////////\r\n        // Specify the report framework particulars\r\n        ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\tif ( document.getElementById(\"ContractStatus\").selectedIndex == 0 ) {\r\n\t\tif ( document.getElementById(\"ContractType\").selectedIndex == 0 ) { \r\n\t\t\tif ( document.getElementById(\"ContractBuyer\").value == \"\" ) {\r\n\t\t \t\tsetReportFrameworkReportName(\"AllCustomerContractActivityReport\");\r\n\t\t\t} else {\r\n\t\t\t  setReportFrameworkParameter(\"buyerinput\",document.getElementById(\"ContractBuyer\").value.toUpperCase());\r\n\t\t \t\tsetReportFrameworkReportName(\"AllCustomerContractWithBuyerActivityReport\");\r\n\t\t\t}\r\n\r\n\t\t} else {\r\n\t\t \tsetReportFrameworkReportName(\"AllBaseContractActivityReport\");\r\n\t\t}\t\t \t\t \r\n\t\tsetReportFrameworkParameter(\"ReportType\", \" \");\r\n\t} else {\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\r\n\t\tif ( document.getElementById(\"ContractStatus\").selectedIndex == 1 ) {\r\n\t\t\tif ( document.getElementById(\"ContractType\").selectedIndex == 0 ) {\r\n\t\t\t\tif ( document.getElementById(\"ContractBuyer\").value == \"\" ) {\r\n\t\t \t\t\tsetReportFrameworkReportName(\"NewCustomerContractActivityReport\");\r\n\t\t\t\t} else {\r\n\t\t\t\t\tsetReportFrameworkParameter(\"buyerinput\",document.getElementById(\"ContractBuyer\").value.toUpperCase());\r\n\t\t \t\t\tsetReportFrameworkReportName(\"NewCustomerContractWithBuyerActivityReport\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t \t\tsetReportFrameworkReportName(\"NewBaseContractActivityReport\");\r\n\t\t\t}\t\t \t\t \r\n\t\t} else {\r\n\t\t\tif ( document.getElementById(\"ContractType\").selectedIndex == 0 ) {\r\n\t\t\t\tif ( document.getElementById(\"ContractBuyer\").value == \"\" ) {\r\n\t\t \t\t\tsetReportFrameworkReportName(\"ModifiedCustomerContractActivityReport\");\r\n\t\t\t\t} else {\r\n\t\t\t\t\tsetReportFrameworkParameter(\"buyerinput\",document.getElementById(\"ContractBuyer\").value.toUpperCase());\r\n\t\t \t\t\tsetReportFrameworkReportName(\"ModifiedCustomerContractWithBuyerActivityReport\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t \t\tsetReportFrameworkReportName(\"ModifiedBaseContractActivityReport\");\r\n\t\t\t}\t\t \t\t \r\n\t\t}\t\r\n\t\tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t}\r\n \t\r\n\t \t\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n      \tif ( document.getElementById(\"ContractStatus\").selectedIndex != 0 ) {\r\n      \t\tif(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();
	// That conflict alerts with the printed message, clears every date field and returns false.
	// With no preset chosen, the typed dates must pass validateStartDateEndDate. ResetValues
	// blanks all six date fields, puts the preset list back on its first entry and resets
	// ReportType to a space. setEndDate only acts when all three start fields are filled and all
	// three end fields are blank.
	_jsp_string21 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n\t}\r\n        return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t\tsetReportFrameworkParameter(\"ReportType\", \" \");\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();
	// In that case it alerts with the printed message and fills the end date with today, before
	// savePanelData builds the timestamps. The buyer box is shown only for the Customer type
	// (index 0), and the time section only for statuses other than All. The time section starts
	// hidden, which matches All being the status selected by default.
	_jsp_string22 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n\tfunction contractTypeChanged(contractElement) {\r\n\t\tif (contractElement != null && contractElement.selectedIndex == 0) {\r\n\t\t\tdocument.getElementById(\"ContractBuyerDiv\").style.display = \"block\";\r\n\t\t}\r\n\t\telse if (contractElement != null && contractElement.selectedIndex == 1) {\r\n\t\t\tdocument.getElementById(\"ContractBuyerDiv\").style.display = \"none\";\r\n\t\t}\t\t\t\r\n\t}\r\n\t\r\n\tfunction contractStatusChanged(contractElement) {\r\n\t\tif (contractElement != null && contractElement.selectedIndex == 0) {\r\n\t\t\tdocument.getElementById(\"TimeDiv\").style.display = \"none\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"TimeDiv\").style.display = \"block\";\r\n\t\t}\t\t\t\r\n\t}\r\n\t\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
	_jsp_string23 = "</H1>\r\n   ".toCharArray();
	// Opens the status selector; the three option labels that follow come from the bundle keys
	// statusAll, statusNew and statusModified. The client script relies on the order All, New,
	// Modified through selectedIndex 0, 1 and 2.
	_jsp_string24 = "\r\n\r\n   <p></p>\r\n   <p></p>\r\n   <DIV ID=\"ContractStatusDiv\" STYLE=\"display: block; margin-left: 20\">\r\n   <label for=\"ContractStatus\">".toCharArray();
	_jsp_string25 = "</label><br>\r\n\t<select name=\"ContractStatus\" id=\"ContractStatus\" onchange=\"contractStatusChanged(this);\">\r\n\t\t<option value=\"All\" selected>".toCharArray();
	_jsp_string26 = "</option>\r\n\t\t<option value=\"New\">".toCharArray();
	_jsp_string27 = "</option>\r\n\t\t<option value=\"Modified\">".toCharArray();
	_jsp_string28 = "</option>\r\n\t</select>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   <DIV ID=\"ContractTypeDiv\" STYLE=\"display: block; margin-left: 20\">\r\n   <label for=\"ContractType\">".toCharArray();
	_jsp_string29 = "</label><br>\r\n\t<select name=\"ContractType\" id=\"ContractType\" onchange=\"contractTypeChanged(this);\">\r\n\t\t<option value=\"Customer\" selected>".toCharArray();
	_jsp_string30 = "</option>\r\n\t\t<option value=\"Base\">".toCharArray();
	_jsp_string31 = "</option>\r\n\t</select>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   <DIV ID=\"ContractBuyerDiv\" STYLE=\"display: block; margin-left: 0\">\t\r\n\t<label for=\"ContractBuyer\">".toCharArray();
	// The buyer box holds at most 32 characters. savePanelData upper-cases the text before sending
	// it as buyerinput, and an empty box selects the report without a buyer.
	_jsp_string32 = "</label>\r\n\t<INPUT TYPE=TEXT NAME=ContractBuyer id=\"ContractBuyer\" SIZE=20 MAXLENGTH=32>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   <p></p>\r\n   <p></p>\r\n\r\n  <DIV ID=TimeDiv STYLE=\"display: none; margin-left: 20\">\r\n   ".toCharArray();
	_jsp_string33 = "\r\n   <p></p>\r\n  <label for=\"time\">".toCharArray();
	// The preset list must keep 'pleaseSelect' as its first option. Both scripts treat index 0 as
	// 'no preset, use the typed dates', and the option values (Yesterday, Weekly, Monthly,
	// Quarterly, Yearly) are passed to getPreselectedStartDate and getPreselectedEndDate.
	_jsp_string34 = " </label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>".toCharArray();
	_jsp_string35 = "</option>\r\n\t\t<option value=\"Yesterday\">".toCharArray();
	_jsp_string36 = "</option>\r\n\t\t<option value=\"Weekly\">".toCharArray();
	_jsp_string37 = "</option>\r\n\t\t<option value=\"Monthly\">".toCharArray();
	_jsp_string38 = "</option>\r\n\t\t<option value=\"Quarterly\">".toCharArray();
	_jsp_string39 = "</option>\r\n\t\t<option value=\"Yearly\">".toCharArray();
	_jsp_string40 = "</option>\r\n\t</select>\r\n  <B>".toCharArray();
	_jsp_string41 = "</B>\r\n      ".toCharArray();
	_jsp_string42 = "\r\n  </DIV>\r\n  \r\n\r\n\r\n   <br>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
}

   /////////////////////////////////////////////////////////////////////////////////////////////////////////
   //
   // Generate the HTML source code for the start date / end date form.
   // The parameters are:
   //
   //   formName       the name of the form
   //   rptStrings     the locale sensitive hashtable containing the display strings
   //   headerMessage  the key of the message describing the panel
   //
   /////////////////////////////////////////////////////////////////////////////////////////////////////////

   private String generateStartDateEndDate(String formName,Hashtable rptStrings,String headerMessage) {
      // Builds the calendar popup frame and a form named formName with two input groups: start
      // year/month/day and end year/month/day. The input names must match the field names the date
      // helper script reads. The calendar links hard-code document.enquiryPeriod, so the popup can
      // only reach the form when formName is 'enquiryPeriod'. Missing bundle keys come back as
      // null from Hashtable.get and appear as the text 'null'.
      String htmlTable;
      String headerTable = "";

      // header
      if (headerMessage != null) {
	 // The header row appears only when a key is passed. COLSPAN=9 spans the row of four start
	 // cells, one spacer and four end cells. Looking up a key that is absent again prints 'null'.
	 headerTable = "    <TR>\n" +
		       "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+rptStrings.get(headerMessage)+"</TD>\n"+
		       "    </TR>\n";
      }

      // initialize values
      htmlTable =  "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
		   "<FORM NAME="+formName+">\n"+
		   "   <TABLE CELLPADDING=0>" +
				headerTable +
		   "      <TR HEIGHT=25>\n" +
		   "         <TD COLSPAN=4 VALIGN=TOP>"+rptStrings.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n" +
		   "         <TD WIDTH=40>&nbsp;</TD>\n" +
		   "         <TD COLSPAN=4 VALIGN=TOP>"+rptStrings.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n" +
		   "      </TR>\n" +
		   "      <TR>\n" +
		   "         <TD>"+rptStrings.get("StartDateEndDateHelperYear")+"</TD>\n" +
		   "         <TD>"+rptStrings.get("StartDateEndDateHelperMonth")+"</TD>\n" +
		   "         <TD>"+rptStrings.get("StartDateEndDateHelperDay")+"</TD>\n" +
		   "         <TD></TD>\n" +
		   "         <TD></TD>\n" +
                   "         <TD><LABEL FOR=EndYear>"+rptStrings.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n" +
		   "         <TD>"+rptStrings.get("StartDateEndDateHelperMonth")+"</TD>\n" +
		   "         <TD>"+rptStrings.get("StartDateEndDateHelperDay")+"</TD>\n" +
		   "         <TD></TD>\n" +
		   "      </TR>\n" +
		   "      <TR>\n" +
		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
		   "         <TD VALIGN=BOTTOM>\n" +
		   "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
		   "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+rptStrings.get("StartDateEndDateHelperStartDate")+"\">\n" +
		   "            </A>\n" +
		   "         </TD>\n" +
		   "         <TD WIDTH=40>&nbsp;</TD>\n" +
                   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
		   "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
		   "         <TD VALIGN=BOTTOM>\n" +
		   "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
		   "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+rptStrings.get("StartDateEndDateHelperEndDate")+"\">\n" +
		   "            </A>\n" +
		   "         </TD>\n" +
		   "      </TR>\n" +
		   "   </TABLE>\n" +
		   " </FORM>\n";
      // Returns the HTML as one string; the caller prints it whole inside the time section, after
      // the 'or' label.
      return(htmlTable);
   } 

  /**
   * Writes the whole page for one request. It needs a CommandContext request attribute; without
   * one it returns after the opening fragments. All output goes through one buffered JspWriter.
   * Static chunks and printed values must stay in the sequence below because each printed value
   * completes the chunk before it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;




		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments after request and response: no error page URL, a session is needed, an
			// 8192-character buffer, and automatic flushing when it fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      // Opening content of the included fragments: doctype lines, blank lines and licence
      // comments, all written before any request data is read.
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
      // Declares UTF-8 in the content type. The servlet API applies content-type changes only
      // until the response is committed, and only a few short chunks are in the 8192-character
      // buffer so far.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);
 

//
//
// Initialize the commandContext object or reject the request if the commandContext 
// object cannot be found.
//
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // Without a CommandContext there is no locale, store or language to build the page from. The
      // method logs to standard output and returns, so the client receives only the opening
      // fragments already buffered. The finally block still releases the page context.
      if (commandContext == null) {
	 System.out.println("commandContext is null");
	 return;
      }

//
//
// Initialize the various Hashtable objects needed to display the page 
//
      Hashtable rptStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());
      if (rptStrings == null) {
	 System.out.println("!!!! Reports resouces bundle is null");
      }

//
//
// Build the page header content including the CSS file specific to the locale.
//
      String headerContent = "";
      // Must stay 'enquiryPeriod'. The embedded scripts address the date form as
      // document.enquiryPeriod and pass that name to onLoadStartDateEndDate and
      // saveStartDateEndDate.
      String formName = "enquiryPeriod";
      // The no-cache header and a past expiry tell the browser to fetch the page again each time,
      // so the filter panel does not come back stale from cache.
      headerContent += "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
      headerContent += "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
      headerContent += "   <link rel=stylesheet href=";
      // The stylesheet link depends on the request locale, so each locale can use its own CSS
      // file.
      headerContent += UIUtil.getCSSFile(commandContext.getLocale());
      headerContent += " type=\"text/css\">\n";
      headerContent += "   <STYLE type=\"text/css\">\n";
      // Defines a selectWidth class for fixed-width selectors.
      headerContent += "      .selectWidth {width:300px;}\n";
      headerContent += "   </STYLE>";
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 
  // Second lookup of the same bundle for the same locale, feeding the date helper's alert texts.
  // It reads the CommandContext attribute again with no null check of its own; the earlier check
  // on that attribute has already returned if it was missing.
  Hashtable rptStrings1 = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext) request.getAttribute("CommandContext")).getLocale());

      out.write(_jsp_string3);
      out.write(_jsp_string8);
      // Each of the five messages is passed through UIUtil.toJavaScript because it is placed
      // inside a double-quoted parent.alertDialog argument. The order here matches the five checks
      // in validateStartDateEndDate: no start, no end, invalid start, invalid end, end before
      // start.
      out.print(UIUtil.toJavaScript(rptStrings1.get("StartDateEndDateHelperNoStartDate")));
      out.write(_jsp_string9);
      out.print(UIUtil.toJavaScript(rptStrings1.get("StartDateEndDateHelperNoEndDate")));
      out.write(_jsp_string10);
      out.print(UIUtil.toJavaScript(rptStrings1.get("StartDateEndDateHelperInvalidStartDate")));
      out.write(_jsp_string11);
      out.print(UIUtil.toJavaScript(rptStrings1.get("StartDateEndDateHelperInvalidEndDate")));
      out.write(_jsp_string12);
      out.print(UIUtil.toJavaScript(rptStrings1.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string14);
      out.write(_jsp_string7);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 
  // The same request attribute, read again for the framework script's default language and store
  // IDs.
  CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext");

      out.write(_jsp_string15);
      // Printed inside double quotes in the script, giving the LanguageID and StoreEnt_ID defaults
      // that are used only when the parent frame has no stored reportInputData.
      out.print(commandContext1.getLanguageId().toString());
      out.write(_jsp_string16);
      out.print(commandContext1.getStoreId().toString());
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      // The meta tags and stylesheet link built above go into the document HEAD.
      out.print( headerContent);
      out.write(_jsp_string19);
      // The window title is printed as plain HTML text with no JavaScript escaping; the same key
      // is printed again as the H1 heading further down.
      out.print( rptStrings.get("ModifiedContractActivityReportWindowTitle"));
      out.write(_jsp_string20);
      // Alert for choosing a preset period and typing dates at the same time; escaped because it
      // closes inside a JavaScript string.
      out.print(UIUtil.toJavaScript(rptStrings.get("SelectAnyOneOption")));
      out.write(_jsp_string21);
      // Alert shown when setEndDate fills a missing end date with today; also placed inside a
      // JavaScript string.
      out.print(UIUtil.toJavaScript(rptStrings.get("EndDateIsCurrentDate")));
      out.write(_jsp_string22);
      out.print( rptStrings.get("ModifiedContractActivityReportWindowTitle"));
      out.write(_jsp_string23);
      out.print( rptStrings.get("ModifiedContractActivityReportDescription"));
      out.write(_jsp_string24);
      out.print( rptStrings.get("contractStatus"));
      out.write(_jsp_string25);
      // Labels for the status options All, New and Modified, in the order the client script
      // expects by index.
      out.print( rptStrings.get("statusAll"));
      out.write(_jsp_string26);
      out.print( rptStrings.get("statusNew"));
      out.write(_jsp_string27);
      out.print( rptStrings.get("statusModified"));
      out.write(_jsp_string28);
      out.print( rptStrings.get("contractType"));
      out.write(_jsp_string29);
      out.print( rptStrings.get("typeCustomer"));
      out.write(_jsp_string30);
      out.print( rptStrings.get("typeBase"));
      out.write(_jsp_string31);
      out.print( rptStrings.get("contractBuyer"));
      out.write(_jsp_string32);
      out.print( rptStrings.get("ModifiedContractActivityReportSelection"));
      out.write(_jsp_string33);
      out.print( rptStrings.get("timePeriod"));
      out.write(_jsp_string34);
      // Label of the first preset entry, the one that means 'use the typed dates'.
      out.print( rptStrings.get("pleaseSelect"));
      out.write(_jsp_string35);
      out.print( rptStrings.get("yesterdayTitle"));
      out.write(_jsp_string36);
      out.print( rptStrings.get("thisWeekTitle"));
      out.write(_jsp_string37);
      out.print( rptStrings.get("thisMonthTitle"));
      out.write(_jsp_string38);
      out.print( rptStrings.get("thisQuarterTitle"));
      out.write(_jsp_string39);
      out.print( rptStrings.get("thisYearTitle"));
      out.write(_jsp_string40);
      // The 'or' label sits between the preset list and the typed date form, which are the two
      // ways to give the period.
      out.print( rptStrings.get("or"));
      out.write(_jsp_string41);
      // Passing null for headerMessage leaves out the header row, so the form begins with the
      // required-field labels.
      out.print( generateStartDateEndDate(formName,rptStrings,null));
      out.write(_jsp_string42);

		} catch( Throwable t ) {
			// SkipPageException ends page processing on purpose and is not handled as an error.
			// For any other throwable, buffered output is discarded so a partial page is not sent
			// ahead of the error handling done by handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// A buffer size of zero means the writer is unbuffered and there is nothing to
				// clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException){
				// Among skip-page exceptions, this one prints its stack trace only when tracing is
				// enabled; any other skip ends the page silently.
				WsSkipPageException wspe = (WsSkipPageException) t;
				wspe.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early return when the CommandContext is missing,
			// so the page context is always given back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
