/*
 * Renders the input panel for an order item status report: a start and end date form, a currency
 * dropdown and a status radio group, along with the page scripts that restore, validate and save
 * those choices through the parent frame. _jspService writes the static char-array fragments below
 * in a fixed sequence. Between them it prints localized alert texts, the language and store ids,
 * the HostedStoreId request parameter and the three HTML forms built by the generate methods.
 * Several fragments end in the middle of a JavaScript string or call, so each write must stay
 * paired with the print that follows it. On save, the emitted script chooses a report name from
 * the checked status radio and passes the dates, currency and store id as report parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * This JSP is the panel that collects the report parameters.
 */

public final class _CPOrderItemStatusReportInputView extends HttpJspBase
	implements JspClassInformation {
		
	public _CPOrderItemStatusReportInputView( ) {
	}

	/**
	 * Five-slot array returned by getDependants; nothing in this class fills it, so every slot
	 * stays null.
	 */
	private static String[] dependants = new String[5];
	/**
	 * Version text returned by getVersionInformation; it is read only through that getter.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Flag returned by isDebugClassFile; it is never changed, so that method always reports false.
	 */
	private static boolean isDebugClassFile = false;
	
	public String[] getDependants() {
		return dependants;
	}
	
	public String getVersionInformation() {
		return classVersion;
	}
	
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	
	/**
	 * Opening HTML comment block, written first by _jspService ahead of the doctype.
	 */
	private static final char[] orderItemHeaderComment="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OrderItemStatusReportInputView.jsp\r\n ===========================================================================-->".toCharArray();
	private static final char[] html4Doctype="\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	/**
	 * The line-break fragments below are written repeatedly between blocks; they only shape
	 * whitespace in the output and carry no logic.
	 */
	private static final char[] lineBreak="\r\n".toCharArray();
	private static final char[] doubleLineBreak="\r\n\r\n".toCharArray();
	private static final char[] commonHeaderComment="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
	private static final char[] tripleLineBreak="\r\n\r\n\r\n".toCharArray();
	/**
	 * License comment block written before each included section of the page, always followed by
	 * doctypeWithBlank.
	 */
	private static final char[] licenseHeaderComment="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char[] doctypeWithBlank="\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
	/**
	 * Starts the date-helper script: init fills both dates from the current day, setupDate and
	 * setupDate2 point window.yearField/monthField/dayField at the start or end inputs for the
	 * calendar popup, and validateStartDateEndDate begins. The fragment ends inside
	 * parent.alertDialog(" so the next print must supply a JavaScript-escaped message for an empty
	 * start year.
	 */
	private static final char[] dateScriptStart="\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the empty-start-year alert, returns false, then checks the end year and opens the
	 * next alertDialog string for its message.
	 */
	private static final char[] noStartDateAlertStart="\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the empty-end-year alert and opens the alert used when validDate rejects the start
	 * year, month and day.
	 */
	private static final char[] noEndDateAlertStart="\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert and opens the one used when validDate rejects the end year, month
	 * and day.
	 */
	private static final char[] invalidStartDateAlertStart="\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Closes the previous alert and opens the last one, used when validateStartEndDateTime rejects
	 * the pair, which is where an end before the start is caught.
	 */
	private static final char[] invalidEndDateAlertStart="\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
	/**
	 * Ends validation and adds the load, save and format helpers. Dates are kept in the parent
	 * under container + "_StartDateEndDateHelperStartDate" or "..EndDate" as year/month/day
	 * objects, or null when the year box is empty. The timestamp helpers join the boxes as typed:
	 * year Y, month M, day D give "Y-M-D-00.00.00" for the start and "Y-M-D-23.59.59" for the end,
	 * so the end day is included in full.
	 */
	private static final char[] dateScriptEnd="\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	/**
	 * Status radio script. StatusChosen holds 1 to 7 and maps to radio index StatusChosen-1. A
	 * first visit, with nothing in the parent, checks index 0 and stores 1, and any unknown value
	 * falls back to index 0. The returnStatOption functions read fixed indexes, so the radio order
	 * written by generateStatOption must stay All, PayA, Pending, LowInventory, Shipped, Canceled,
	 * Backordered.
	 */
	private static final char[] statusScriptStart="\r\n\r\n<HEAD>\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tMyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\t\t\r\n\t\t\tif(myContainer.StatusChosen == 7){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[6].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[1].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[2].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[3].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[4].checked = true;\r\n\t\t\t} else if(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[5].checked = true;\r\n\t\t\t} else {\r\n\t\t\t\tdocument.forms[container].MyOrderStatusOptions[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t      \t if(MyOrderStatusOptions[6].checked){\r\n\t      \t \tmyContainer.StatusChosen = 7;\r\n\t      \t } else if (MyOrderStatusOptions[1].checked){\r\n\t      \t \tmyContainer.StatusChosen = 2;\r\n\t      \t } else if (MyOrderStatusOptions[2].checked){\r\n\t      \t \tmyContainer.StatusChosen = 3;\r\n\t      \t } else if (MyOrderStatusOptions[3].checked){\r\n\t      \t \tmyContainer.StatusChosen = 4;\r\n\t      \t } else if (MyOrderStatusOptions[4].checked){\r\n\t      \t \tmyContainer.StatusChosen = 5;\r\n\t      \t } else if (MyOrderStatusOptions[5].checked){\r\n\t      \t \tmyContainer.StatusChosen = 6;\r\n\t      \t } else {\r\n\t      \t \tmyContainer.StatusChosen = 1;\r\n\t      \t } \t \r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionAll(container) {\r\n      return document.forms[container].MyOrderStatusOptions[0].checked;\r\n   }\r\n   function returnStatOptionPayA(container) {\r\n      return document.forms[container].MyOrderStatusOptions[1].checked;\r\n   }\r\n   function returnStatOptionPending(container) {\r\n      return document.forms[container].MyOrderStatusOptions[2].checked;\r\n   }\r\n   function returnStatOptionLowInventory(container) {\r\n      return document.forms[container].MyOrderStatusOptions[3].checked;\r\n   }\r\n   function returnStatOptionShipped(container) {\r\n      return document.forms[container].MyOrderStatusOptions[4].checked;\r\n   }\r\n    function returnStatOptionCanceled(container) {\r\n      return document.forms[container].MyOrderStatusOptions[5].checked;\r\n   }\r\n   function returnStatOptionBackordered(container) {\r\n      return document.forms[container].MyOrderStatusOptions[6].checked;\r\n   }\r\n</SCRIPT>\r\n".toCharArray();
	private static final char[] statusHeaderComment="<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
	/**
	 * Report framework script. It reuses reportResultPage and reportInputData from the parent when
	 * they exist, otherwise it creates them. For a new reportInputData it seeds LanguageID, and
	 * the fragment ends inside that string literal so the next print supplies the language id.
	 */
	private static final char[] reportScriptStart="\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
	/**
	 * Closes the LanguageID literal and opens the StoreEnt_ID literal that the next print fills
	 * with the store id.
	 */
	private static final char[] languageIdSuffix="\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
	/**
	 * Closes the store id default and defines the setters that populate reportResultPage.view and
	 * reportInputData fields, with saveReportFramework writing both objects back to the parent.
	 * trapKey calls parent.finish when the key code is 13, the Enter key.
	 */
	private static final char[] storeEntIdSuffix="\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
	/**
	 * Currency script: saves the dropdown's selected index under "currencySelectionIndex" in the
	 * parent and restores it on load when present. returnCurrency yields the selected option's
	 * value, which generateCurrencySelection sets to the currency code.
	 */
	private static final char[] currencyScript="\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
	private static final char[] htmlHeadStart="\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
	private static final char[] titleStart="\r\n\r\n   <TITLE>".toCharArray();
	/**
	 * Closes the title and defines initializeValues and savePanelData. The container names
	 * "enquiryPeriod", "currency" and "myHelperOrderStatus" must match the FORM names passed to
	 * the generate methods in _jspService. savePanelData takes the first checked status in the
	 * order PayA through Backordered to choose the report name, and defaults to the All report.
	 * The fragment ends after setReportFrameworkParameter("HostedStoreId", so the next print
	 * supplies that argument unquoted.
	 */
	private static final char[] titleEndAndScripts="</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         onLoadStatOption(\"myHelperOrderStatus\");     \r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveStatOption(\"myHelperOrderStatus\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.CPOrderItemStatusReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.CPOrderItemStatusReport\");\r\n         \r\n         if (returnStatOptionPayA(\"myHelperOrderStatus\")) {\r\n         \tsetReportFrameworkReportName(\"OrderItemStatusReportPayA\");\r\n \t\t }  else if (returnStatOptionPending(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportPending\");\r\n \t\t }  else if (returnStatOptionLowInventory(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportLowInventory\");\r\n \t\t }  else if (returnStatOptionShipped(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportShipped\");\r\n \t\t }  else if (returnStatOptionCanceled(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportCanceled\");\r\n \t\t }  else if (returnStatOptionBackordered(\"myHelperOrderStatus\")) {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportBackordered\");\r\n \t\t }  else {\r\n \t\t \tsetReportFrameworkReportName(\"OrderItemStatusReportAll\"); \t\t \r\n \t\t}\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         setReportFrameworkParameter(\"HostedStoreId\",".toCharArray();
	/**
	 * Closes the HostedStoreId call, saves the framework objects and the parent model, and returns
	 * true. validatePanelData checks only the dates. The fragment then closes the head, opens a
	 * body whose onload runs initializeValues, and leaves an H1 open for the title.
	 */
	private static final char[] mainScriptEnd=");\r\n\t     saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
	private static final char[] headingEnd="</H1>\r\n   ".toCharArray();
	/**
	 * Opens the pageBody block that holds the three generated forms, which are separated by
	 * bodySeparator.
	 */
	private static final char[] bodyStart="\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
	private static final char[] bodySeparator="\r\n      ".toCharArray();
	private static final char[] bodyEnd="\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


/**
 * Builds the hidden calendar IFRAME and a form named by container, with year, month and day text
 * boxes for the start (SD) and end (ED) dates. These input names are the ones the date script
 * reads, so renaming either side breaks loading, saving and validation.
 */
private String generateStartDateEndDate( String container, Hashtable lableStrings, String prompt )
{

String tablePrompt = "";
 // Hashtable.get throws on a null key, so the optional prompt row is looked up only when a prompt
 // key is given; otherwise no prompt row is added.
 if ( prompt != null)
 {
  tablePrompt = 
	 "    <TR>\n" +
	 "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +
	 lableStrings.get( prompt ) +   
	 "</TD>\n" +
	 "    </TR>\n";
 }

// The calendar links call setupDate or setupDate2 and then showCalendar on
// document.enquiryPeriod.calImg or calImg2. They name that form directly whatever container is
// passed, and _jspService passes "enquiryPeriod".
return
"<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n" + 
"<FORM NAME=" + container + ">\n" +
"   <TABLE CELLPADDING=0>" +
 tablePrompt + 
"      <TR HEIGHT=25>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + lableStrings.get( "StartDateEndDateHelperStartDateRequired") + "</TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD COLSPAN=4 VALIGN=TOP>" + lableStrings.get( "StartDateEndDateHelperEndDateRequired"  ) + "</TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD>" + lableStrings.get( "StartDateEndDateHelperYear") + "</TD>\n" +
"         <TD>" + lableStrings.get( "StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + lableStrings.get( "StartDateEndDateHelperDay") + "</TD>\n" +
"         <TD></TD>\n" +
"         <TD></TD>\n" +
"         <TD><LABEL FOR=EndYear>" + lableStrings.get( "StartDateEndDateHelperYear") + "</LABEL></TD>\n" +
"         <TD>" + lableStrings.get( "StartDateEndDateHelperMonth") + "</TD>\n" +
"         <TD>" + lableStrings.get( "StartDateEndDateHelperDay") + "</TD>\n" +
"         <TD></TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n" +
"            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n" +
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + lableStrings.get( "StartDateEndDateHelperStartDate") + "\">\n" +
"            </A>\n" + 
"         </TD>\n" +
"         <TD WIDTH=40>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n" +
"         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n" +
"         <TD VALIGN=BOTTOM>\n" +
"            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n" +
"               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + lableStrings.get( "StartDateEndDateHelperEndDate") + "\">\n" +
"            </A>\n" + 
"         </TD>\n" +
"      </TR>\n" +
"   </TABLE>\n" +

" </FORM>\n" ;

}

/**
 * Builds a form named by container with seven MyOrderStatusOptions radios, labelled from
 * lableStrings. Their order sets the indexes 0 to 6 that the status script and savePanelData rely
 * on, so inserting or reordering a radio shifts every status mapping.
 */
private String generateStatOption( String container, Hashtable lableStrings, String prompt )
{

String tablePrompt = "";
 // Same guard as the date form: with a null prompt the table gets no prompt row.
 if ( prompt != null)
 {
  tablePrompt = 
	 "    <TR>\n" +
	 "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +
	 lableStrings.get( prompt ) +   
	 "</TD>\n" +
	 "    </TR>\n";
 }

// No radio is written as checked; onLoadStatOption checks one on load from the value saved in the
// parent.
return
"<FORM NAME=" + container + ">\n" +
"   <TABLE CELLPADDING=0 CELLSPACING=0>" +
 tablePrompt + 
"      <TR HEIGHT=5>\n" +
"         <TD>&nbsp;</TD>\n" +
"      </TR>\n" +
"      <TR>\n" +
"         <TD ALIGN=LEFT VALIGN=TOP>\n" +
"            <BR>\n" +
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=All>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusAll") + "\n" +
		"\t\t\t </INPUT>\n" +
"            <BR>\n" +
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=PayA>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusPayA") + "\n" +
		"\t\t\t </INPUT>\n" +
"            <BR>\n" +
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Pending>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusPending") + "\n" +
		"\t\t\t </INPUT>\n" +
"            <BR>\n" +		
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=LowInventory>\n" +
"               " + lableStrings.get( "OrderStatHelperStatusLowInventory") + "\n" +
		"\t\t\t </INPUT>\n" +	
"            <BR>\n" +		
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Shipped>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusShipped") + "\n" +
		"\t\t\t </INPUT>\n" +
"            <BR>\n" +		
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Canceled>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusCanceled") + "\n" +
		"\t\t\t </INPUT>\n" +
"            <BR>\n" +		
"            <INPUT TYPE=RADIO NAME=MyOrderStatusOptions VALUE=Backordered>\n" + 
"               " + lableStrings.get( "OrderStatHelperStatusBackordered") + "\n" +
		"\t\t\t </INPUT>\n" +
"         </TD>\n" +
"         <TD>&nbsp;</TD>\n" +
"      </TR>\n" +
"   </TABLE>\n" +

" </FORM>\n" ;

}

/**
 * Builds the currency dropdown. It reads every currency, keys each by its localized description in
 * a TreeMap so options appear sorted by description, and preselects the one matching the command
 * context currency. Any failure before the iterator is created makes it return an empty string, so
 * the panel then shows no currency form.
 */
private String generateCurrencySelection(HttpServletRequest request, String container, String prompt ) {
		Iterator iterate = null ;
	    TreeMap currencies = new TreeMap () ;
		String currentCurrency = "" ;
		// When the request carries no CommandContext, cmdCtx is null and the first call on it
		// throws inside the try, so the method returns "".
		CommandContext cmdCtx = (CommandContext) request.getAttribute("CommandContext") ;
		Hashtable lableStrings = new Hashtable () ;
		
		try {
			// This label table is only used for the prompt row. If the lookup fails, the catch
			// below leaves iterate null and the method returns early.
			lableStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", cmdCtx.getLocale()); 
			currentCurrency = cmdCtx.getCurrency() ;
			Enumeration currencyEnum = new CurrencyAccessBean().findAll() ;
			while ( currencyEnum.hasMoreElements() ) {
				CurrencyAccessBean currencyAB = (CurrencyAccessBean) currencyEnum.nextElement() ;
				// Errors for a single currency are printed and that currency is skipped, so one
				// bad row does not empty the list.
				try {
					String code = currencyAB.getCurrencyCode() ;
					// The code doubles as the label, so a currency whose description cannot be
					// read is still listed under its code.
					String description = code ;
					try {
						description = currencyAB.getDescription( cmdCtx.getLanguageId(), cmdCtx.getStoreId()).getDescription() ;
					} catch ( Exception e ) {e.printStackTrace() ;}
					// Two currencies with the same description share one key, so the later one
					// replaces the earlier one and only one option is shown for both.
					currencies.put ( description, code ) ;
				} catch ( Exception e ) {e.printStackTrace() ;}
			}
			// iterate is assigned only after the loop completes. Any exception reaching the catch
			// below therefore leaves it null.
			iterate =  currencies.keySet().iterator() ;
		}
		catch ( Exception e ) {e.printStackTrace() ;}

		String tablePrompt = "";
		// An empty string here means no FORM named "currency" is written.
		if ( iterate == null ) return "";
		// A null prompt skips the lookup, since Hashtable.get throws on a null key.
		if ( prompt != null) {
 			tablePrompt = 
				"    <TR>\n" +
	 			"       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" +
	 			lableStrings.get( prompt ) +   
	 			"</TD>\n" +
	 			"    </TR>\n";
		}
		
	    // Unlike the other generators, the prompt row is placed ahead of the FORM tag rather than
	    // inside a table.
	    String currencyString =  tablePrompt + "<FORM NAME=" + container + ">\n" +
			" <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n" ;
		// Options follow the TreeMap's key order, which is case-sensitive String order of the
		// descriptions.
		while ( iterate.hasNext() ) {
			String key = (String) iterate.next() ;
			String value = (String) currencies.get ( key ) ;
			currencyString +="   <OPTION value=" + value ;
			// Example: with description "US Dollar", code "USD" and context currency "usd", the
			// case-insensitive match writes <OPTION value=USD selected>US Dollar</OPTION>.
			if ( value.equalsIgnoreCase( currentCurrency ) )
				currencyString += " selected";
			currencyString += ">" + key + "</OPTION> \n" ;
		}
		currencyString += " </SELECT> \n</FORM>";

		return currencyString ;
	}
	/**
	 * Writes the whole panel in one pass. Fragments and prints interleave in a fixed order,
	 * because each fragment may close a string or call opened by the one before. Errors other than
	 * a page skip discard buffered output and go to the page exception handler, and the page
	 * context is released in every case.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException {		

		JspFactory _jspxFactory = null;
		PageContext pageContext = null; 
		JspWriter out = null;
		JspWriter _jspx_out = null;
		

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a page context with a session, an 8192-character buffer and autoflush, so
			// output is held until the buffer fills or the page ends.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true); 
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		// The writer is kept in _jspx_out so the catch block can clear whatever is still buffered.
		_jspx_out = out;


		// Header comments and doctypes written before any check. They reach the client even when
		// the command context is missing.
		out.write(orderItemHeaderComment);
		out.write(html4Doctype);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(commonHeaderComment);
		out.write(html4Doctype);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);
	
	// Replaces the plain text/html type set earlier with one that declares UTF-8.
	response.setContentType("text/html;charset=UTF-8");
	
	out.write(doubleLineBreak);

	CommandContext ctx  = (CommandContext)request.getAttribute("CommandContext");

		// With no CommandContext, a message goes to standard output and the method returns,
		// leaving only the header fragments in the response. The finally block still releases the
		// page context.
		if ( ctx == null ) {
		        System.out.println("commandContext is null");
				return ;
				} 

	 // Localized labels for the title, description, date and status forms. A null bundle is only
	 // logged here, and rendering carries on.
	 Hashtable lableStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ctx.getLocale()) ;
			if ( lableStrings == null ) 
                 		System.out.println( "!!!! Reports resouces bundle is null" );  
 
	   	// Cache-suppressing meta tags and the locale's stylesheet link, printed later inside the
	   	// HEAD.
	   	String headerMetaData =  "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
			"   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
			"   <link rel=stylesheet href=" + UIUtil.getCSSFile(ctx.getLocale()) + " type=\"text/css\">\n" + 
			"   <STYLE type=\"text/css\">\n" +
			"      .selectWidth {width:300px;}\n" + 
			"   </STYLE>" ;
		out.write(tripleLineBreak);
		out.write(lineBreak);
		out.write(licenseHeaderComment);
		out.write(doctypeWithBlank);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);

	// Looks up the same bundle again for the alert messages that are embedded in the date
	// validation script.
	Hashtable rs = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
					
					out.write(doubleLineBreak);
					out.write(dateScriptStart);
// Each message is passed through UIUtil.toJavaScript as it lands inside a double-quoted
// alertDialog argument. The fragment after it closes that argument and opens the next one.
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperNoStartDate") ) );
					out.write(noStartDateAlertStart);
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperNoEndDate")) );
					out.write(noEndDateAlertStart);
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperInvalidStartDate")) );
					out.write(invalidStartDateAlertStart);
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperInvalidEndDate")) );
					out.write(invalidStartDateAlertStart);
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperInvalidEndDate")) );
					out.write(invalidEndDateAlertStart);
// Message for the final check, where validateStartEndDateTime fails.
out.print( UIUtil.toJavaScript(rs.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
					out.write(dateScriptEnd);
					out.write(lineBreak);
					out.write(licenseHeaderComment);
					out.write(doctypeWithBlank);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(doubleLineBreak);
					// Writes the status radio script before the report framework script. Both only
					// define functions and variables that run later, so their relative order does
					// not matter at load time.
					out.write(statusScriptStart);
					out.write(lineBreak);
					out.write(statusHeaderComment);
					out.write(doctypeWithBlank);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(doubleLineBreak);
	CommandContext myCtx2  = (CommandContext)request.getAttribute("CommandContext");
					out.write(reportScriptStart);
// The language id and store id are printed into quoted script strings. They are used only when the
// parent does not already hold reportInputData.
out.print( myCtx2.getLanguageId().toString() );
					out.write(languageIdSuffix);
out.print( myCtx2.getStoreId().toString() );
					out.write(storeEntIdSuffix);
					out.write(lineBreak);
					out.write(licenseHeaderComment);
					out.write(doctypeWithBlank);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(lineBreak);
					out.write(doubleLineBreak);
					// Currency script written last, just before the main HEAD that calls into all
					// the earlier scripts.
					out.write(currencyScript);
					out.write(lineBreak);
	  // Read from the request and printed unquoted into savePanelData further down.
	  String hostedstoreId = request.getParameter("HostedStoreId");
	  // the id is written unquoted into the page script, so only a plain number is passed through
	  if ( hostedstoreId != null && !hostedstoreId.matches("-?\\d+") )
	  	hostedstoreId = null;
	
					out.write(htmlHeadStart);
out.print( headerMetaData );
					out.write(titleStart);
// The same title key fills both the TITLE here and the H1 below.
out.print( lableStrings.get( "OrderItemStatusReportInputViewTitle") );
					out.write(titleEndAndScripts);
// When the parameter is missing or rejected, print writes the text "null". The script then passes
// the JavaScript null value as HostedStoreId.
out.print( hostedstoreId );
					out.write(mainScriptEnd);
out.print( lableStrings.get( "OrderItemStatusReportInputViewTitle") );
					out.write(headingEnd);
// Description shown under the H1, before the pageBody block.
out.print( lableStrings.get( "OrderItemStatusReportDescription") );
					out.write(bodyStart);
// A null prompt leaves out the prompt row. The "enquiryPeriod" name must match initializeValues,
// savePanelData and the calendar links.
out.print( generateStartDateEndDate( "enquiryPeriod", lableStrings, null ));
					out.write(bodySeparator);
// "currency" is both the form name read by the currency script and the label key for its prompt.
// An empty string here means the form is absent.
out.print( generateCurrencySelection( request, "currency", "currency" ) );
					out.write(bodySeparator);
// The "myHelperOrderStatus" form name is also the key under which the status script stores
// StatusChosen in the parent.
out.print( generateStatOption( "myHelperOrderStatus", lableStrings, "OrderStatusReportStatusOptionTitle" ) );
					out.write(bodyEnd);
	}catch( Throwable t )
 { 
    // A SkipPageException ends the page with no error handling. Any other throwable clears
    // buffered output when the buffer is non-empty and is handed to the page exception handler.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
 	else if (t instanceof WsSkipPageException)
	{
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
 } finally {
	// Runs on every exit, including the early return for a missing command context, so the page
	// context is always released once it was obtained.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
 }

		}
}
