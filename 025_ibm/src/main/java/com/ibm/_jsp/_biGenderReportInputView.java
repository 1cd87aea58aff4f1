/*
 * Renders an HTML input panel for a gender sales report. _jspService streams fixed markup chunks
 * in a set order, with localized strings from two resource bundles and values from the request's
 * CommandContext printed between them. Most chunks end partway through a JavaScript string literal
 * or an HTML attribute, so the value printed next completes it and the following chunk closes it.
 * The embedded browser scripts validate either a preset period or a typed start/end date pair,
 * keep sort choices in the parent frame's model, and hand report parameters to that frame.
 * generateStartDateEndDate builds the date-entry form that those scripts address by the name
 * "enquiryPeriod", and the response is marked so it is not cached.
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
 * Servlet for one page; implementing JspClassInformation lets the container ask for the page's
 * included resources, version string and debug flag through the three getters below.
 */
public final class _biGenderReportInputView extends HttpJspBase implements
		JspClassInformation {

	public _biGenderReportInputView() {
	}

	/**
	 * Each entry is an included page resource: its path, a number and a readable time, joined by
	 * '^'. The array is built once in the static block and returned by getDependants.
	 */
	private static String[] jspDependants;
	/**
	 * Returned unchanged by getVersionInformation; no other code reads it.
	 */
	private static String classVersion;
	/**
	 * Always false here; it is reported through isDebugClassFile.
	 */
	private static boolean debugClassFile;

	static {
		// The array is sized to exactly the three entries assigned below, so adding a dependant
		// means changing this length too.
		jspDependants = new String[3];
		jspDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		jspDependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		jspDependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}

	/**
	 * Written twice per request, once before each doctype block, so the served page carries this
	 * comment twice.
	 */
	private static final char licenseHeaderComment[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
			.toCharArray();
	private static final char doctypeDeclaration[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char newline[] = "\r\n".toCharArray();
	private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
	private static final char doctypeBlock[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
			.toCharArray();
	/**
	 * Ends inside the argument of parent.alertDialog(", so the next printed value must be a
	 * JavaScript-escaped string. That value becomes the "no start date" alert in
	 * validateStartDateEndDate, which checks in this order: empty start year, empty end year,
	 * invalid start date, invalid end date, end before start. It stops at the first failure and
	 * returns false.
	 */
	private static final char commonScriptsAndInitFunctions[] = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Closes the previous alert string and return, then opens the next alertDialog string. The
	 * four chunks after this one follow the same pattern, so alert texts and chunks must stay
	 * paired in the order validateStartDateEndDate checks them.
	 */
	private static final char afterNoStartDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
			.toCharArray();
	private static final char afterNoEndDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	private static final char afterInvalidStartDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	private static final char afterInvalidEndDateAlert[] = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
			.toCharArray();
	/**
	 * Besides closing the last alert, this chunk defines load, save and timestamp helpers for a
	 * named form. Save stores null for a date whose year field is empty, and load leaves fields
	 * untouched when nothing was saved. The timestamp helpers join fields as typed, with no
	 * zero-padding: year Y, month M, day D give start "Y-M-D-00.00.00" and end "Y-M-D-23.59.59",
	 * so the end stamp covers the whole last day.
	 */
	private static final char afterEndPrecedesStartAlert[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
			.toCharArray();
	private static final char licenseComment2[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
			.toCharArray();
	/**
	 * Reads reportResultPage and reportInputData from the parent frame and creates them when
	 * absent. Only a newly created reportInputData gets the language and store IDs that
	 * _jspService prints next, because the chunk ends inside that LanguageID string literal.
	 * trapKey calls parent.finish when key code 13 (Enter) is pressed.
	 */
	private static final char reportFrameworkScripts[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
			.toCharArray();
	private static final char afterLanguageId[] = "\";\r\n      reportInputData.StoreEnt_ID = \""
			.toCharArray();
	private static final char afterStoreEntId[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
			.toCharArray();
	/**
	 * Ends inside the stylesheet href attribute; _jspService prints the locale's CSS file path
	 * next.
	 */
	private static final char htmlHead[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\""
			.toCharArray();
	private static final char afterCssFile[] = "\" type=\"text/css\">\r\n   "
			.toCharArray();
	/**
	 * The title text printed after this chunk is the bundle's "gender" string, written without
	 * JavaScript escaping because it sits in HTML.
	 */
	private static final char beforeTitle[] = "\r\n\r\n   <title>".toCharArray();
	/**
	 * initializeValues clears all date fields and selects the first time option before restoring
	 * radio choices, so saved dates are never reloaded into the form. In savePanelData, rbsort[0]
	 * maps to DESC and anything else to ASC; rbname index i maps to sortBy i+1. A nonzero time
	 * index sends preset start/end dates; index 0 sends the typed dates. The chunk ends inside the
	 * validatePanelData alert string.
	 */
	private static final char afterTitleScripts[] = "</title>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n  <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function initializeValues()\r\n      {\r\n\r\n\t\t ResetValues();\r\n\t\t onLoadStatOption(\"myHelperGender\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperGender\");\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n\t\t setReportFrameworkParameter(\"XMLFile\",\"bi.biGenderReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biGenderReport\");\r\n\r\n\r\n                if (document.forms[\"myHelperGender\"].rbsort[0].checked) {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n                } else {\r\n                      setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n                }\r\n\r\n              if (document.forms[\"myHelperGender\"].rbname[0].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"1\");\r\n              } else if (document.forms[\"myHelperGender\"].rbname[1].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"2\");\r\n              } else if (document.forms[\"myHelperGender\"].rbname[2].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"3\");\r\n              } else if (document.forms[\"myHelperGender\"].rbname[3].checked) {\r\n                        setReportFrameworkParameter(\"sortBy\",\"4\");\r\n              }\r\n\r\n              setReportFrameworkReportName(\"biGenderReport\");\r\n\r\n              if(document.all.time.selectedIndex != 0) {\r\n                      var startDate = getPreselectedStartDate(document.all.time.value);\r\n                      var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n                      setReportFrameworkParameter(\"StartDate\", startDate);\r\n                      setReportFrameworkParameter(\"EndDate\", endDate);\r\n              } else {\r\n                      saveStartDateEndDate(\"enquiryPeriod\");\r\n                      setEndDate();\r\n                      setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n                      setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n              }\r\n\r\n              setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * validatePanelData rejects a preset period combined with any typed date field, alerts, resets
	 * the form and returns false. Typed dates are validated only when the first time option is
	 * selected. setEndDate acts only when all three start fields are filled and all three end
	 * fields are empty; the chunk ends inside its alert string.
	 */
	private static final char afterValidateAlert[] = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
			.toCharArray();
	/**
	 * After its alert, setEndDate fills the end date with today. StatusChosen packs both radio
	 * groups into 1 to 6 as 2 × rbname index + rbsort index + 1: for example, sales value (index
	 * 2) with ascending (index 1) gives 2 × 2 + 1 + 1 = 6. onLoadStatOption reverses this mapping
	 * and falls back to 1 (first name, descending) for any other value. It stores 1 on first load.
	 * saveStatOption does nothing if that first load never stored a container.
	 */
	private static final char afterEndDateAlert[] = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStatOptionGender(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionUnitsSold(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n\r\n   function returnStatOptionSalesValue(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>"
			.toCharArray();
	/**
	 * Closes the heading; the description string printed next is plain HTML text between the
	 * heading and the table.
	 */
	private static final char afterGenderHeading[] = "</h1>\r\n   "
			.toCharArray();
	/**
	 * Opens an unnamed form holding the period selector. The scripts reach that selector only
	 * through document.all.time, so its id must stay "time".
	 */
	private static final char beforeTimeLabel[] = "\r\n    <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">"
			.toCharArray();
	/**
	 * The first option is preselected and is index 0, which every script treats as "use the typed
	 * dates instead of a preset period".
	 */
	private static final char afterTimeLabel[] = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>"
			.toCharArray();
	/**
	 * Option values such as "Yesterday" are passed to getPreselectedStartDate and
	 * getPreselectedEndDate, so they must match what those functions expect.
	 */
	private static final char afterPleaseSelectOption[] = "</option>\r\n      \t\t<option value=\"Yesterday\">"
			.toCharArray();
	private static final char afterYesterdayOption[] = "</option>\r\n      \t\t<option value=\"Weekly\">"
			.toCharArray();
	private static final char afterWeeklyOption[] = "</option>\r\n      \t\t<option value=\"Monthly\">"
			.toCharArray();
	private static final char afterMonthlyOption[] = "</option>\r\n\t\t\t<option value=\"Quarterly\">"
			.toCharArray();
	private static final char afterQuarterlyOption[] = "</option>\r\n      \t\t<option value=\"Yearly\">"
			.toCharArray();
	/**
	 * Closes the selector and its form, then opens the block where the localized "or" label
	 * separates the preset choice from the typed dates.
	 */
	private static final char afterYearlyOption[] = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n  <B>"
			.toCharArray();
	/**
	 * The date-entry form from generateStartDateEndDate is printed right after this chunk, inside
	 * the open DIV.
	 */
	private static final char afterOrLabel[] = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      "
			.toCharArray();
	/**
	 * Opens the two-column header row; the sort-by and order-by labels are printed into its bold
	 * cells.
	 */
	private static final char afterDateSection[] = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
			.toCharArray();
	private static final char afterSortByLabel[] = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
			.toCharArray();
	/**
	 * Opens the myHelperGender form. The three rbname radios appear in the order gender, units
	 * sold, sales value, which are indices 0, 1 and 2 for the scripts. Reordering them changes
	 * both sortBy and StatusChosen.
	 */
	private static final char afterOrderByLabel[] = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperGender>\r\n\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t <TR>\r\n\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t<label for= s1>\r\n\t\t            "
			.toCharArray();
	private static final char afterGenderRadio[] = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t<label for= s2>\r\n\t\t            "
			.toCharArray();
	private static final char afterUnitsSoldRadio[] = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t<label for= s3>\r\n\t\t            "
			.toCharArray();
	/**
	 * The rbsort radios follow in the order descending (index 0), then ascending (index 1),
	 * matching DESC/ASC in savePanelData.
	 */
	private static final char afterSalesValueRadio[] = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\r\n\t\t      <TD>&nbsp;</TD>\r\n\r\n\t\t      <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t         <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t<label for= ord1>\r\n\t\t            "
			.toCharArray();
	private static final char afterDescendRadio[] = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t         <BR>\r\n\t\t         <INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t<label for= ord2>\r\n\t\t            "
			.toCharArray();
	/**
	 * Closes every element still open, ending the document after the last radio label.
	 */
	private static final char closingHtml[] = "</label>\r\n\t\t\t\t </INPUT>\r\n\t\t         <BR>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t\t      </TD>\r\n\t\t   </TR>\r\n\t\t</TABLE>\r\n\t</FORM>\r\n\t </DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();

	/**
	 * Returns the static array itself, so every caller shares the same instance.
	 */
	public String[] getDependants() {
		return jspDependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Printed into the page head between the stylesheet link and the title.
	 */
	static final String fHeader = "";

	/**
	 * Builds the date-entry form as one string: a hidden calendar iframe, a form named formName, a
	 * label row and six text inputs whose names the embedded scripts read. Labels come from
	 * resources. A missing key yields null from the Hashtable, and StringBuffer appends that as
	 * "null". The calendar links hard-code document.enquiryPeriod, so they reach these inputs only
	 * when formName is "enquiryPeriod", as the one caller passes.
	 */
	private String generateStartDateEndDate(String formName,
			Hashtable resources, String key) {
		// With a null key the extra header row is empty. The only caller passes null, so that row
		// never appears on this page.
		String keyRowHtml = "";
		// When a key is given, its resource value fills one cell that spans all nine columns of
		// the date table.
		if (key != null) {
			keyRowHtml = (new StringBuffer())
					.append("    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>")
					.append(resources.get(key)).append("</TD>\n")
					.append("    </TR>\n").toString();
		}
		// Year inputs allow 4 characters and month/day inputs allow 2. Resource values are
		// appended without escaping, so they must already be valid inside HTML text and the ALT
		// attributes.
		return (new StringBuffer())
				.append("<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n<FORM NAME=")
				.append(formName).append(">\n").append("   <TABLE CELLPADDING=0>")
				.append(keyRowHtml).append("      <TR HEIGHT=25>\n")
				.append("         <TD COLSPAN=4 VALIGN=TOP>")
				.append(resources.get("StartDateEndDateHelperStartDateRequired"))
				.append("</TD>\n")
				.append("         <TD WIDTH=40>&nbsp;</TD>\n")
				.append("         <TD COLSPAN=4 VALIGN=TOP>")
				.append(resources.get("StartDateEndDateHelperEndDateRequired"))
				.append("</TD>\n").append("      </TR>\n").append("      <TR>\n")
				.append("         <TD>").append(resources.get("StartDateEndDateHelperYear"))
				.append("</TD>\n").append("         <TD>")
				.append(resources.get("StartDateEndDateHelperMonth"))
				.append("</TD>\n").append("         <TD>")
				.append(resources.get("StartDateEndDateHelperDay"))
				.append("</TD>\n").append("         <TD></TD>\n")
				.append("         <TD></TD>\n")
				.append("         <TD><LABEL FOR=EndYear>")
				.append(resources.get("StartDateEndDateHelperYear"))
				.append("</LABEL></TD>\n").append("         <TD>")
				.append(resources.get("StartDateEndDateHelperMonth"))
				.append("</TD>\n").append("         <TD>")
				.append(resources.get("StartDateEndDateHelperDay"))
				.append("</TD>\n").append("         <TD></TD>\n")
				.append("      </TR>\n").append("      <TR>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n")
				.append("         <TD VALIGN=BOTTOM>\n")
				.append("            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n")
				.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"")
				.append(resources.get("StartDateEndDateHelperStartDate"))
				.append("\">\n").append("            </A>\n")
				.append("         </TD>\n").append("         <TD WIDTH=40>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n")
				.append("         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n")
				.append("         <TD VALIGN=BOTTOM>\n")
				.append("            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n")
				.append("               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"")
				.append(resources.get("StartDateEndDateHelperEndDate"))
				.append("\">\n").append("            </A>\n")
				.append("         </TD>\n").append("      </TR>\n")
				.append("   </TABLE>\n").append(" </FORM>\n").toString();
	}

	/**
	 * Writes the page in one pass. Every out.write of a chunk and every out.print of a value must
	 * keep this order, because each chunk expects the next value to close the string or attribute
	 * it left open.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		JspWriter writer = null;
		try {
			// Gets a page context with no error page URL, no session, an 8192-character buffer and
			// autoflush on.
			factory = JspFactory.getDefaultFactory();
			// Set before any output; the charset version below replaces it while the header is
			// still unsent.
			response.setContentType("text/html");
			context = factory.getPageContext(this, request, response, null,
					false, 8192, true);
			// These two results are not used.
			context.getServletContext();
			context.getServletConfig();
			JspWriter out = context.getOut();
			writer = out;
			out.write(licenseHeaderComment);
			out.write(doctypeDeclaration);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Headers can still change here because the little output written so far sits in the
			// 8192-character buffer and has not been flushed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			// The three no-cache directives are set together. An Expires value of 0 is the epoch,
			// so the page counts as already expired.
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(newline);
			out.write(licenseHeaderComment);
			out.write(doctypeBlock);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			// Requires a CommandContext request attribute. Without one, getAttribute returns null
			// and getLocale throws a NullPointerException, which the catch block passes to
			// handlePageException.
			Hashtable reportStrings = (Hashtable) ResourceDirectory
					.lookup(
							"reporting.reportStrings",
							((CommandContext) request
									.getAttribute("CommandContext")).getLocale());
			out.write(doubleNewline);
			out.write(commonScriptsAndInitFunctions);
			// toJavaScript escapes the text so it can sit inside the JavaScript string literal the
			// previous chunk left open.
			out
					.print(UIUtil
							.toJavaScript(reportStrings
									.get("StartDateEndDateHelperNoStartDate")));
			out.write(afterNoStartDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperNoEndDate")));
			out.write(afterNoEndDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidStartDate")));
			out.write(afterInvalidStartDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(afterInvalidStartDateAlert);
			out.print(UIUtil.toJavaScript(reportStrings
					.get("StartDateEndDateHelperInvalidEndDate")));
			out.write(afterInvalidEndDateAlert);
			// The last alert of validateStartDateEndDate, shown when the end date falls before the
			// start date.
			out.print(UIUtil
					.toJavaScript(reportStrings
							.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			out.write(afterEndPrecedesStartAlert);
			out.write(newline);
			out.write(licenseComment2);
			out.write(doctypeBlock);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			// The same request attribute as above; the language and store IDs come from it.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");
			out.write(reportFrameworkScripts);
			// Printed inside JavaScript string literals without escaping; a null ID would throw
			// here.
			out.print(commandContext.getLanguageId().toString());
			out.write(afterLanguageId);
			out.print(commandContext.getStoreId().toString());
			out.write(afterStoreEntId);
			out.write(doubleNewline);
			Locale locale = ((CommandContext) request
					.getAttribute("CommandContext")).getLocale();
			// A second bundle supplies every label on the report panel itself; the first bundle
			// only feeds the date-validation alerts.
			Hashtable biStrings = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
			out.write(htmlHead);
			// Chosen by locale, and completes the href attribute opened by htmlHead.
			out.print(UIUtil.getCSSFile(locale));
			out.write(afterCssFile);
			out.print(fHeader);
			out.write(beforeTitle);
			out.print(biStrings.get("gender"));
			out.write(afterTitleScripts);
			// Escaped with toJavaScript because it is the alert text inside validatePanelData.
			out.print(UIUtil.toJavaScript(biStrings
					.get("SelectAnyOneOption")));
			out.write(afterValidateAlert);
			// Alert shown when setEndDate fills an empty end date with today.
			out.print(UIUtil.toJavaScript(biStrings
					.get("EndDateIsCurrentDate")));
			out.write(afterEndDateAlert);
			// Raw text this time, since it goes into the h1 element, not into a script string.
			out.print(biStrings.get("gender"));
			out.write(afterGenderHeading);
			out.print(biStrings.get("genderDescription"));
			out.write(beforeTimeLabel);
			out.print(biStrings.get("lableviewreportfor"));
			out.write(afterTimeLabel);
			out.print(biStrings.get("pleaseSelect"));
			out.write(afterPleaseSelectOption);
			out.print(biStrings.get("yesterdayTitle"));
			out.write(afterYesterdayOption);
			out.print(biStrings.get("thisWeekTitle"));
			out.write(afterWeeklyOption);
			out.print(biStrings.get("thisMonthTitle"));
			out.write(afterMonthlyOption);
			out.print(biStrings.get("thisQuarterTitle"));
			out.write(afterQuarterlyOption);
			out.print(biStrings.get("thisYearTitle"));
			out.write(afterYearlyOption);
			out.print(biStrings.get("or"));
			out.write(afterOrLabel);
			// Builds the date form named "enquiryPeriod", the name every script and both calendar
			// links use, with no extra header row.
			out.print(generateStartDateEndDate("enquiryPeriod", biStrings, null));
			out.write(afterDateSection);
			out.print(biStrings.get("sortby"));
			out.write(afterSortByLabel);
			out.print(biStrings.get("orderby"));
			out.write(afterOrderByLabel);
			// Labels for the three rbname radios, printed in index order 0 to 2.
			out.print(biStrings.get("gender"));
			out.write(afterGenderRadio);
			out.print(biStrings.get("unitsSold"));
			out.write(afterUnitsSoldRadio);
			out.print(biStrings.get("salesValue"));
			out.write(afterSalesValueRadio);
			// Labels for the two rbsort radios: descending first (index 0), ascending second
			// (index 1).
			out.print(biStrings.get("descend"));
			out.write(afterDescendRadio);
			out.print(biStrings.get("ascend"));
			out.write(closingHtml);
		} catch (Throwable ex) {
			// A SkipPageException ends the page quietly without an error page. The WebSphere
			// subclass only prints its stack trace when tracing is enabled.
			if (ex instanceof SkipPageException) {
				if (ex instanceof WsSkipPageException) {
					((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
				}
			} else {
				// For any other failure, buffered partial output is discarded before the page
				// exception is handled, so an error page does not follow half of this page.
				// clearBuffer throws an IOException if the buffer has already been flushed.
				JspWriter dummyWriter = writer;
				if (dummyWriter != null && dummyWriter.getBufferSize() != 0)
					dummyWriter.clearBuffer();
				if (context != null)
					context.handlePageException(ex);
			}
		} finally {
			// Runs on success and on failure, so the page context obtained above is always
			// released.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}

	private static ProtectedFunctionMapper functionMapper = null;

}
