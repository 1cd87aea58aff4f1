/*
 * Renders the input page of the held-order review report as one HTML response. _jspService writes
 * fixed page chunks, held in static char arrays, and between them prints values looked up for the
 * request's locale. The request must carry a CommandContext attribute. Its locale selects two
 * string tables, one for the date-range messages and one for the page's own labels, and its
 * language and store IDs become defaults in the emitted script. The emitted script gathers the
 * logon ID, a preset period or typed dates, and the sort choices, and hands them to the enclosing
 * frame through parent.put. generateStartDateEndDate supplies the date-entry form whose field
 * names that script reads.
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
 * HttpJspBase passes each request to _jspService. The three JspClassInformation methods below only
 * return the static dependency list, version text and debug flag.
 */
public final class _biReviewHeldOrderReportInputView extends HttpJspBase
    implements JspClassInformation
{
  /**
   * One entry per included page fragment: a path followed by '^'-separated stamp fields. It is
   * filled once in the first static block and handed out by getDependants.
   */
  private static String[] _jspx_dependants;
  /**
   * Assigned in the first static block and returned by getVersionInformation. It is null only
   * until that block has run.
   */
  private static String _jspx_classVersion = null;
  /**
   * Never reassigned in this class, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
	  	/**
	  	 * Each of these fields holds one fixed page chunk. Many chunks end inside an open
	  	 * double-quoted JavaScript string, and the next chunk starts by closing it. _jspService
	  	 * prints a localized value between the two, so the order of writes and prints there must
	  	 * follow the order of these chunks exactly.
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
	  	private static final char[] _jsp_string43;
	  	private static final char[] _jsp_string44;
	  	private static final char[] _jsp_string45;

    static {
      // Sized for exactly the three entries below; adding a fragment entry means growing this
      // array first.
      _jspx_dependants = new String[3];
      _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
      // new String makes a separate String object from the literal, and that object is what
      // getVersionInformation returns.
      _jspx_classVersion = new String("6.0.2.5");
    }

    static {
	// Each chunk is converted to a char array once, at class load, so each request writes it with
	// JspWriter.write(char[]) and no per-request conversion. This first chunk carries an HTML 4.0
	// doctype and is written twice near the start of _jspService.
	_jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
				// A lone line break that _jspService writes many times as spacing between chunks.
				_jsp_string2 = "\r\n".toCharArray();
				_jsp_string3 = "\r\n\r\n".toCharArray();
				// An HTML comment block that reaches the browser unchanged as part of the page
				// source.
				_jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
						.toCharArray();
				_jsp_string5 = "\r\n\r\n\r\n".toCharArray();
				_jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
						.toCharArray();
				_jsp_string7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
				// Opens the date-helper script. A document onclick handler hides CalFrame, the
				// calendar iframe from generateStartDateEndDate. init fills both dates with today.
				// setupDate and setupDate2 point window.yearField, monthField and dayField at the
				// start or end inputs for the calendar. The chunk ends inside the first
				// alertDialog of validateStartDateEndDate, whose message is the no-start-date text
				// printed next.
				_jsp_string8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
						.toCharArray();
				// After the empty start-year check comes the empty end-year check, again ending in
				// an open alert string.
				_jsp_string9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
						.toCharArray();
				// The alert that follows is raised when validDate rejects the three start fields.
				_jsp_string10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
						.toCharArray();
				// The alert that follows is raised when validDate rejects the three end fields.
				_jsp_string11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
						.toCharArray();
				// validateStartEndDateTime compares all six fields. The message printed after this
				// chunk is the one for an end date that precedes the start date.
				_jsp_string12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
						.toCharArray();
				// Closes the validator and adds helpers keyed by form name. The onLoad and save
				// helpers copy the six fields to and from parent storage under
				// '<form>_StartDateEndDateHelperStartDate' and '..EndDate', and store null when
				// the year field is empty. The return functions join the raw fields without
				// padding. For example, year Y, month M and day D give 'Y-M-D-00.00.00' for a
				// start and 'Y-M-D-23.59.59' for an end. The Java forms give 'Y-M-D
				// 00:00:00.000000000' and 'Y-M-D 23:59:59.000000000'.
				_jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
						.toCharArray();
				// Another HTML comment block emitted as-is into the page source.
				_jsp_string14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
						.toCharArray();
				// Opens the report-framework script. It takes reportResultPage and reportInputData
				// from parent storage and creates empty objects when they are absent. Only a newly
				// created reportInputData gets LanguageID, which is the value printed right after
				// this chunk, and StoreEnt_ID.
				_jsp_string15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
						.toCharArray();
				// The store ID printed between this chunk and the next becomes the default
				// StoreEnt_ID.
				_jsp_string16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
				// The setter functions change the two objects in memory only; nothing reaches the
				// parent frame until saveReportFramework puts both back.
				// setReportFrameworkParameter adds any name as a property of reportInputData.
				// trapKey calls parent.finish when a key event has code 13.
				_jsp_string17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
						.toCharArray();
				// HEAD opens with a stylesheet link whose href _jspService prints from
				// UIUtil.getCSSFile for the locale.
				_jsp_string18 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   <link rel=stylesheet href=\"".toCharArray();
				_jsp_string19 = "\" type=\"text/css\">\r\n   ".toCharArray();
				// The localized window title is printed between this chunk and the next.
				_jsp_string20 = "\r\n\r\n    <title><LABEL>".toCharArray();
				// initializeValues restores the dates and sort radios from parent storage, then
				// runs ResetValues and tells the parent that the content frame has loaded.
				// savePanelData sets the output view, the XML sources and logon_id. It picks
				// biHeldOrderReport for an empty logon ID and biHeldOrderReportLogonID otherwise.
				// It maps orderBy[0] to DESC and anything else to ASC, and sortBy[0] or sortBy[1]
				// to '1' or '2'. It takes StartDate and EndDate from the preset period unless the
				// period list is at index 0, where the typed dates are used instead.
				_jsp_string21 = "</LABEL></title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t onLoadSortOrderByOption(\"myHelperHeldOrders\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t     saveStatOption(\"myHelperHeldOrders\");\r\n\t     setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biReviewHeldOrderReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biReviewHeldOrderReport\");\r\n         setReportFrameworkParameter(\"logon_id\", document.LogonId.EnterLogonId.value);\r\n\r\n\t\tif (document.forms[\"myHelperHeldOrders\"].orderBy[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperHeldOrders\"].sortBy[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t} else if (document.forms[\"myHelperHeldOrders\"].sortBy[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t}\r\n\r\n\t\tif((document.LogonId.EnterLogonId.value) == \"\" )\r\n\t\t\tsetReportFrameworkReportName(\"biHeldOrderReport\");\r\n\t\telse\r\n\t\t\tsetReportFrameworkReportName(\"biHeldOrderReportLogonID\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t /*if((document.LogonId.EnterLogonId.value) == \"\" )\r\n\t\t {\r\n\t\t\t parent.alertDialog(\""
						.toCharArray();
				// validatePanelData refuses a mix of inputs. A preset period (index not 0)
				// together with any non-empty start field shows the message printed next, runs
				// ResetValues and returns false.
				_jsp_string22 = "\");\r\n\t\t\treturn false;\r\n\t\t }*/\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
						.toCharArray();
				// With the period list at index 0, the typed dates must pass
				// validateStartDateEndDate for the panel to validate.
				_jsp_string23 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n\t\t /*//Validate the user id..\r\n\t\t if(!isValidPositiveInteger(document.LogonId.EnterLogonId.value))\r\n\t\t {\r\n\r\n\t\t\treprompt(document.LogonId.EnterLogonId.value, \""
						.toCharArray();
				_jsp_string24 = "\");\r\n\t\t\tparent.alertDialog(\"".toCharArray();
				// ResetValues empties all six date fields and moves the period list back to index
				// 0. setEndDate acts only when all three start fields are filled and all three end
				// fields are empty. It then shows the message printed next and fills the end
				// fields with today's date before the timestamps are built.
				_jsp_string25 = "\");\r\n\t\t\treturn false;\r\n\t\t }*/\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
						.toCharArray();
				// Sort state is kept in parent storage under the form name as StatusChosen. 1 is
				// sortBy[0] with orderBy[0], 2 is sortBy[0] with orderBy[1], 3 is sortBy[1] with
				// orderBy[0], and 4 is both at [1]. For example, checking sortBy[1] and orderBy[0]
				// saves 3, and the next load checks those same two radios. A missing entry
				// defaults to 1, and an unknown value is shown as case 1. saveStatOption does
				// nothing when no entry exists. The chunk ends inside the page heading.
				_jsp_string26 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionCustomerId(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionOrderPlaced(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1><LABEL>"
						.toCharArray();
				_jsp_string27 = "</LABEL></h1>\r\n   <LABEL>".toCharArray();
				// Form LogonId has one text input, EnterLogonId, limited to 32 characters.
				// savePanelData reads it by these exact names, sending the value as logon_id and
				// using its emptiness to choose the report name.
				_jsp_string28 = "</LABEL>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n   \t<FORM NAME=\"LogonId\">\r\n\t\t<TABLE CELLPADDING=0 CELLSPACING=0>\r\n         <TR HEIGHT=25>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n\t\t\t<LABEL>"
						.toCharArray();
				_jsp_string29 = "</LABEL> </TD>\r\n            <TD WIDTH=10>&nbsp;</TD>\r\n            <TD COLSPAN=4 VALIGN=TOP>\r\n            <TD><LABEL for=\"LogonId\"></LABEL><INPUT TYPE=TEXT id=\"LogonId\" NAME=EnterLogonId   SIZE=20 MAXLENGTH=32>&nbsp;</TD>\r\n            </TR>\r\n\t       </TABLE>\r\n\t\t</Form>\r\n   </DIV>\r\n\r\n   <p></p>\r\n   <LABEL>"
						.toCharArray();
				// Opens the period list with id time. Its first option, pleaseSelect, is index 0,
				// which the script treats as 'use the typed dates'.
				_jsp_string30 = "</LABEL>\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\">"
						.toCharArray();
				_jsp_string31 = "</label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected><LABEL>"
						.toCharArray();
				// The option values Yesterday, Weekly, Monthly, Quarterly and Yearly are what
				// savePanelData passes to getPreselectedStartDate and getPreselectedEndDate.
				_jsp_string32 = "</LABEL></option>\r\n\t\t<option value=\"Yesterday\"><LABEL>".toCharArray();
				_jsp_string33 = "</LABEL></option>\r\n\t\t<option value=\"Weekly\"><LABEL>".toCharArray();
				_jsp_string34 = "</LABEL></option>\r\n\t\t<option value=\"Monthly\"><LABEL>".toCharArray();
				_jsp_string35 = "</LABEL></option>\r\n\t\t<option value=\"Quarterly\"><LABEL>".toCharArray();
				_jsp_string36 = "</LABEL></option>\r\n\t\t<option value=\"Yearly\"><LABEL>".toCharArray();
				_jsp_string37 = "</LABEL></option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B><LABEL>"
						.toCharArray();
				// The date-entry form built by generateStartDateEndDate is printed right after
				// this chunk.
				_jsp_string38 = "</LABEL></B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
						.toCharArray();
				// The headings of the two radio columns, sort field and sort order, are printed
				// after this chunk and the next.
				_jsp_string39 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B><LABEL>"
						.toCharArray();
				_jsp_string40 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B><LABEL>"
						.toCharArray();
				// Form myHelperHeldOrders: the first radio of each group is index 0 in the script.
				// The script checks positions only and never reads the VALUE attributes, so
				// reordering the inputs changes what each option sends.
				_jsp_string41 = "</LABEL></B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t\t<FORM NAME=myHelperHeldOrders>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s1\" NAME=sortBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
						.toCharArray();
				_jsp_string42 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"s2\" NAME=sortBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"s2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
						.toCharArray();
				_jsp_string43 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord1\" NAME=orderBy VALUE=All>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord1\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
						.toCharArray();
				_jsp_string44 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO id=\"ord2\" NAME=orderBy VALUE=PayA>\r\n\t\t\t\t\t\t\t\t\t\t<label for=\"ord2\">\r\n\t\t\t\t\t\t\t\t\t\t\t"
						.toCharArray();
				// Closes the last label, the form, BODY and HTML; _jspService writes nothing after
				// it.
				_jsp_string45 = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>"
						.toCharArray();
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Returns the static array itself rather than a copy, so every caller sees, and can change, the
   * same entries.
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

  // Builds the start/end date entry form; the optional key selects an extra message row.
  private String generateStartDateEndDate(String formName, Hashtable nls, String requiredMessageKey) {

    // Stays empty unless a key is given. With the null key that _jspService passes, no extra
    // message row is added.
    String reqdmsg = "";
    if ( requiredMessageKey != null ) {
      // A nine-column row spanning the whole table. If the key is not in nls, get returns null,
      // and string concatenation shows the text 'null'.
      reqdmsg = "    <TR>\n" +
                "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + nls.get(requiredMessageKey)+"</TD>\n" +
                "    </TR>\n" ;
    }

    // The input names must match the names the page script reads: the YearSD, MonthSD and DaySD
    // fields and the ED trio. CalFrame is the iframe that the document onclick handler hides. The
    // calendar links and setupDate/setupDate2 address document.enquiryPeriod directly, so they
    // reach these fields only when formName is that name, as in the one call here. Year inputs
    // take 4 characters; month and day take 2.
    String html =
      "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' " +
      "TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO " +
      "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'>" +
      "</IFRAME>\n" +
      "<FORM NAME="+ formName +">\n" +
      "   <TABLE CELLPADDING=0>" +
      reqdmsg +
      "      <TR HEIGHT=25>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>" +nls.get("StartDateEndDateHelperStartDateRequired")+"</TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD COLSPAN=4 VALIGN=TOP>" +nls.get("StartDateEndDateHelperEndDateRequired")+"</TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD>" + nls.get("StartDateEndDateHelperYear")+"</TD>\n" +
      "         <TD>" + nls.get("StartDateEndDateHelperMonth")+"</TD>\n" +
      "         <TD>" + nls.get("StartDateEndDateHelperDay")  +"</TD>\n" +
      "         <TD></TD>\n" +
      "         <TD></TD>\n" +
      "         <TD><LABEL FOR=EndYear>" + nls.get("StartDateEndDateHelperYear")+"</LABEL></TD>\n" +
      "         <TD>" + nls.get("StartDateEndDateHelperMonth")+"</TD>\n" +
      "         <TD>" + nls.get("StartDateEndDateHelperDay")  +"</TD>\n" +
      "         <TD></TD>\n" +
      "      </TR>\n" +
      "      <TR>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+nls.get("StartDateEndDateHelperStartDate")+"\">\n" +
      "            </A>\n" + 
      "         </TD>\n" +
      "         <TD WIDTH=40>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
      "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
      "         <TD VALIGN=BOTTOM>\n" +
      "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
      "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+nls.get("StartDateEndDateHelperEndDate")+"\">\n" +
      "            </A>\n" +
      "         </TD>\n" +
      "      </TR>\n" +
      "   </TABLE>\n" +
      " </FORM>\n" ;

    return html;
  }


  /**
   * Handles each request in one pass. It sets up the page context, writes chunks and localized
   * values in a fixed order, and releases the context in finally on every path, including the
   * early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page joins the session and writes through an 8192-character buffer with auto-flush.
      // Buffering lets the catch block discard output not yet sent before the error page takes
      // over.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Holds the first writer so the catch block can clear that writer's buffer.
      _jspx_out = out;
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
      // Sets the content type again, now with UTF-8 as the charset, before any localized text is
      // printed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);

  Hashtable sess_nls;

  // The page needs this attribute for its locale, language ID and store ID. Without it, it logs to
  // standard output and returns, so only the chunks already written are sent; finally still
  // releases the page context.
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  if ( commandContext == null ) {
    System.out.println ("commandContext is null" );
    return;
  } 
  // A missing reporting string table for the locale is only logged; rendering carries on past this
  // check.
  if ( (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale()) == null ) {
    System.out.println ("!!!! Reports resouces bundle is null" );
  }

  // headerMeta collects the no-cache and expiry META tags, a second stylesheet link and a
  // selectWidth style class. It is printed inside HEAD after _jsp_string19.
  String headerMeta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n";
  headerMeta += "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n";
  headerMeta += "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n";
  headerMeta += "   <STYLE type=\"text/css\">\n";
  headerMeta += "      .selectWidth {width:300px;}\n";
  headerMeta += "   </STYLE>";

      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // sess_nls supplies the date-helper messages. Each goes through UIUtil.toJavaScript because
      // it lands inside a double-quoted alertDialog argument.
      sess_nls = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings",((CommandContext)request.getAttribute("CommandContext")).getLocale());
      out.write(_jsp_string3);
      out.write(_jsp_string8);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperNoStartDate")) );
      out.write(_jsp_string9);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperNoEndDate")) );
      out.write(_jsp_string10);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(_jsp_string12);
      out.print( UIUtil.toJavaScript(sess_nls.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string14);
      out.write(_jsp_string7);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
 // Read again from the request. Its language and store IDs are printed with toString as the
 // default LanguageID and StoreEnt_ID strings.
 CommandContext commandContext1 = (CommandContext) request.getAttribute("CommandContext"); 
      out.write(_jsp_string15);
      out.print(commandContext1.getLanguageId().toString());
      out.write(_jsp_string16);
      out.print( commandContext1.getStoreId().toString());
      out.write(_jsp_string17);
      out.write(_jsp_string3);

  Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
  // The page labels come from the bi.biNLS table for the same locale. Values printed into HTML are
  // written as they are, while values printed into script strings go through UIUtil.toJavaScript
  // first.
  Hashtable nls = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

      out.write(_jsp_string18);
      out.print( UIUtil.getCSSFile(locale));
      out.write(_jsp_string19);
      out.print( headerMeta );
      out.write(_jsp_string20);
      // The same title key feeds both the title element here and the H1 heading below.
      out.print( nls.get("biReviewHeldOrderReportWindowTitle")); 
      out.write(_jsp_string21);
      // From here to the EndDateIsCurrentDate message, each value fills the open alertDialog
      // string that ends the chunk just before it.
      out.print(UIUtil.toJavaScript(nls.get("emptyLogonId")));
      out.write(_jsp_string22);
      out.print(UIUtil.toJavaScript(nls.get("SelectAnyOneOption")));
      out.write(_jsp_string23);
      out.print(UIUtil.toJavaScript(nls.get("InvalidLogonId")));
      out.write(_jsp_string24);
      out.print(UIUtil.toJavaScript(nls.get("InvalidLogonId")));
      out.write(_jsp_string25);
      out.print(UIUtil.toJavaScript(nls.get("EndDateIsCurrentDate")));
      out.write(_jsp_string26);
      out.print( nls.get("biReviewHeldOrderReportWindowTitle")); 
      out.write(_jsp_string27);
      out.print( nls.get("biReviewHeldOrderReportDescription")); 
      out.write(_jsp_string28);
      // The label for the optional logon ID input that comes next.
      out.print( nls.get("EnterLogonIdOptional")); 
      out.write(_jsp_string29);
      out.print( nls.get("biReviewHeldOrderReportSelection")); 
      out.write(_jsp_string30);
      out.print( nls.get("lableviewreportfor")); 
      out.write(_jsp_string31);
      // The option labels, printed in the same order as the option values fixed in the chunks.
      out.print( nls.get("pleaseSelect")); 
      out.write(_jsp_string32);
      out.print( nls.get("yesterdayTitle")); 
      out.write(_jsp_string33);
      out.print( nls.get("thisWeekTitle")); 
      out.write(_jsp_string34);
      out.print( nls.get("thisMonthTitle")); 
      out.write(_jsp_string35);
      out.print( nls.get("thisQuarterTitle")); 
      out.write(_jsp_string36);
      out.print( nls.get("thisYearTitle")); 
      out.write(_jsp_string37);
      // The text separating the preset period list from the typed date range.
      out.print( nls.get("or")); 
      out.write(_jsp_string38);
      // The null key leaves out the message row. enquiryPeriod is the form name that the page
      // script and the calendar links address.
      out.print(generateStartDateEndDate("enquiryPeriod",nls,null));
      out.write(_jsp_string39);
      out.print(nls.get("sortby"));
      out.write(_jsp_string40);
      out.print(nls.get("orderby"));
      out.write(_jsp_string41);
      // The labels of the two sortBy radios: index 0 first, then index 1.
      out.print(nls.get("customername"));
      out.write(_jsp_string42);
      out.print(nls.get("orderPlaced"));
      out.write(_jsp_string43);
      // The labels of the two orderBy radios; index 0 is the one savePanelData maps to DESC.
      out.print(nls.get("descend"));
      out.write(_jsp_string44);
      out.print(nls.get("ascend"));
      // The final chunk closes the document.
      out.write(_jsp_string45);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling, and its WsSkipPageException
      // subtype only prints a trace when tracing is on. Any other throwable clears the unsent
      // buffer and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException){
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after a normal end, the early return or an exception. The null check covers a failure
      // before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
