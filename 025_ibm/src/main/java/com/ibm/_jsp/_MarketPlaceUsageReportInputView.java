/*
 * Renders the input panel for a marketplace usage report. The panel has a start and end date form,
 * a currency drop-down, and the page scripts that restore, validate and save those choices through
 * the parent frame's get and put calls. _jspService writes the fixed fragments text1 to text26 in
 * a set order and prints request values into the gaps between them: localized messages, the
 * language and store ids, the HostedStoreId parameter and the page title. The two private
 * generators build the date form and the currency form as strings, and their form and field names
 * must match the names the fragment scripts use. Every request value comes from the CommandContext
 * request attribute.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * All fields are static and are set once in the static initializer, so one page instance can serve
 * concurrent requests; each request's data lives only in the locals of _jspService and the two
 * generators.
 */
public final class _MarketPlaceUsageReportInputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Four included pages this page was built from, each entry holding a path followed by
	 * caret-separated parts; getDependants hands this array out as it is.
	 */
	private static String[] dependants = new String[4];
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;
	/**
	 * Page fragments held as char arrays, converted once at class load so each request only copies
	 * them to the writer; several (text2, text3, text7, text11) are written more than once per
	 * request.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static final char[] text10;
	private static final char[] text11;
	private static final char[] text12;
	private static final char[] text13;
	private static final char[] text14;
	private static final char[] text15;
	private static final char[] text16;
	private static final char[] text17;
	private static final char[] text18;
	private static final char[] text19;
	private static final char[] text20;
	private static final char[] text21;
	private static final char[] text22;
	private static final char[] text23;
	private static final char[] text24;
	private static final char[] text25;
	private static final char[] text26;
	private static ProtectedFunctionMapper functionMapper;

	static {
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
		text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
				.toCharArray();
		text2 = "\r\n".toCharArray();
		text3 = "\r\n\r\n".toCharArray();
		text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
				.toCharArray();
		text5 = "\r\n\r\n\r\n".toCharArray();
		text6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->"
				.toCharArray();
		text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
				.toCharArray();
		// Ends inside the first parent.alertDialog(" call; _jspService prints one message after
		// this fragment, and text9 through text13 each close one call and open the next, so these
		// arrays and the prints between them must stay in step.
		text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		text14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
				.toCharArray();
		// Ends inside an open string literal for LanguageID; text16 closes it and opens the
		// StoreEnt_ID literal, and text17 closes that one, with the two ids printed in between.
		text15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
				.toCharArray();
		text16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
		text17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
				.toCharArray();
		text18 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		text19 = "\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
		text20 = "\r\n\t\r\n   <TITLE>"
				.toCharArray();
		// Ends right after setReportFrameworkParameter("HostedStoreId", so whatever is printed
		// next becomes a bare script argument, and text22 supplies the closing parenthesis; the
		// script also calls the load and save helpers with the form names enquiryPeriod and
		// currency, which the generators must reuse.
		text21 = "</TITLE>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n\t saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.MarketPlaceUsageReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.MarketPlaceUsageReport\");\r\n         setReportFrameworkReportName(\"MarketPlaceUsageReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n\t //top.put(\"ResellerStoreId\",\"0\");\r\n         //setReportFrameworkParameter(\"ResellerStoreId\",top.get(\"ResellerStoreId\",\"0\"));\r\n         setReportFrameworkParameter(\"HostedStoreId\","
				.toCharArray();
		text22 = ");\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
				.toCharArray();
		text23 = "</H1>\r\n   "
				.toCharArray();
		text24 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
				.toCharArray();
		text25 = "\r\n      "
				.toCharArray();
		text26 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
		functionMapper = null;
	}

	/**
	 * Returns the static array itself rather than a copy, so a change a caller makes to it is seen
	 * by every later call.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Generates the necessary HTML to display the Start and End date selection fields
	 * for the input to a report.
	 *
	 * @param formName The name of the HTML form (eg. CTChoice)
	 * @param hashtable Contains resource strings
	 * @param headerKey The header resource string (<TR><TD>callHeader</TD></TR>), or null if not required
	 */
	

	 private  String generateStartDateEndDate(String formName, Hashtable hashtable, String headerKey) {
		   // Stays empty when headerKey is null, as in the only call here; otherwise it becomes a
		   // nine-column row placed straight after the opening TABLE tag.
		   String headerRow = "";
		   if ( headerKey != null ) { 
		      headerRow =
		         "    <TR>\n"
		         + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
		         + hashtable.get(headerKey)
		         + "</TD>\n"
		         + "    </TR>\n";
		   }
		   
		   // The six input names ending in SD and ED are the ones the date scripts read, validate
		   // and save, so renaming one breaks those scripts. The calendar links refer to
		   // document.enquiryPeriod directly, so they only fill these fields when formName is
		   // "enquiryPeriod". A key missing from the table gives null, which concatenation prints
		   // as the text null.
		   return 
		      "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
		      + "<FORM NAME="
		      + formName
		      + ">\n"	      
			  + "   <TABLE CELLPADDING=0>"
		      + headerRow
		      + "      <TR HEIGHT=25>\n"
		      + "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
		      + "         <TD WIDTH=40>&nbsp;</TD>\n"
		      + "         <TD COLSPAN=4 VALIGN=TOP>" + hashtable.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n"
		      + "      </TR>\n"
		      + "      <TR>\n"
		      + "         <TD>" + hashtable.get("StartDateEndDateHelperYear") + "</TD>\n"
		      + "         <TD>" + hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n"
		      + "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n"
		      + "         <TD></TD>\n"
		      + "         <TD></TD>\n"
		      + "         <TD><LABEL FOR=EndYear>" + hashtable.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n"
		      + "         <TD>" + hashtable.get("StartDateEndDateHelperMonth") + "</TD>\n"
		      + "         <TD>" + hashtable.get("StartDateEndDateHelperDay") + "</TD>\n"
		      + "         <TD></TD>\n"
		      + "      </TR>\n"
		      + "      <TR>\n"
		      
		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"

		      + "         <TD VALIGN=BOTTOM>\n"
		      + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
		      + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
		                          + hashtable.get("StartDateEndDateHelperStartDate") + "\">\n"
		      + "            </A>\n"
		      + "         </TD>\n"
		      
		      + "         <TD WIDTH=40>&nbsp;</TD>\n"

		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n" 
		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
		      + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"

		      + "         <TD VALIGN=BOTTOM>\n"
		      + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
		      + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
		                          + hashtable.get("StartDateEndDateHelperEndDate") + "\">\n"
		      + "            </A>\n"
		      + "         </TD>\n"

		      + "      </TR>\n"
		      + "   </TABLE>\n"
		      + " </FORM>\n";	      
		  }


	/**
	 * Generates the necessary HTML to display a drop down for currency choice
	 *
	 * @param request The HTTP request
	 * @param formName The name of the HTML form (eg. Currency)
	 * @param headerKey The header resource string (<TR><TD>callHeader</TD></TR>), or null if not required
	 */
	private  String generateCurrencySelection(HttpServletRequest request, String formName, String headerKey) {
		
	    // Set at the end of the try, and again in the catch from the currencies read before a
	    // failure.
	    Iterator i = null;
		
	    // The TreeMap orders options by description in natural String order, so the list appears
	    // sorted. Two currencies sharing one description leave only the code put last.
	    TreeMap map = new TreeMap();
		
	    // When the attribute is absent, cc is null and the first call on it throws inside the try.
	    // The catch then leaves an iterator over the empty map, and an empty SELECT is written.
	    CommandContext cc = (CommandContext) request.getAttribute("CommandContext");
		
	    // Starts as an empty table, so a lookup that throws still leaves something to call get on;
	    // the header then prints as null.
	    java.util.Hashtable hashtable = new Hashtable();
	    // The empty string equals no currency code, so nothing is preselected when reading the
	    // user's currency fails before this is set.
	    String		currency = "";
	    try {
                // load resources
		hashtable = (Hashtable) ResourceDirectory.lookup("reporting.reportingString", cc.getLocale());

                // obtain the user currency value
		currency = cc.getCurrency();

		// currency descriptions sorted by the map, mapped to their currency codes
		Enumeration allCurrencies = new CurrencyAccessBean().findAll();
		while (allCurrencies.hasMoreElements()) {
		    CurrencyAccessBean  s = (CurrencyAccessBean) allCurrencies.nextElement();
		    // Each description is fetched for the context's language and store; the map key is the
		    // text the user sees and the value is the code the form submits.
		    map.put((s.getDescription(cc.getLanguageId(), cc.getStoreId())).getDescription(),s.getCurrencyCode());
		}
				  
		i = map.keySet().iterator();
		
	    } catch ( Exception e ) {
	        // The stack trace goes to standard error and rendering continues. If the third of five
	        // currencies throws, for example, only the two read before it become options.
	        e.printStackTrace () ;
	        i = map.keySet().iterator();
	    }
			
	    // The catch above also sets the iterator, so a currency form and SELECT are always written,
	    // as the page's currency scripts need.
	    if ( i == null ) {
	        return "";    }
			
	    String headerRow = "";
	    // This header row is placed before the FORM tag and outside any table, unlike the one in
	    // the date generator.
	    if ( headerKey != null ) { 
		headerRow =
		    "    <TR>\n"
		    + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
		    + hashtable.get(headerKey)
		    + "</TD>\n"
		    + "    </TR>\n";
	    }
	    
	    String html = headerRow
		+ "<FORM NAME="
		+ formName
		+ ">\n"
		+ " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";
	    
	    String		 key = null;
	    String		 value1 = null;
	    
	    // Example: a map {Euro=EUR, US Dollar=USD} with user currency "usd" gives an EUR option
	    // for Euro and then a selected USD option for US Dollar, since the match ignores case.
	    while (i.hasNext()){
		key = (String) i.next();
		value1 = (String) map.get(key);
		
		html = html + "   <OPTION value=" + value1;
		if ( value1.equalsIgnoreCase( currency)) {
		    html = html + " selected";
		}
		html = html + ">" + key + "</OPTION> \n";
	    }
	    
	    // The SELECT is named CurrencySelection because the currency scripts in text18 read that
	    // field to save, restore and return the choice.
	    return		 html + " </SELECT> \n</FORM>";
	}
	
	
	
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			// The page context is created with a session, an 8192-character buffer and autoflush
			// on. It is released in the finally block on every exit, including the early return
			// below.
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// These writes emit the doctype and notice comments carried over from the included
			// common page before any request data is read.
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text4);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
// Switching to UTF-8 here, after some writes, takes effect only while the buffered output has not
// yet been committed to the client.
response.setContentType("text/html;charset=UTF-8");
out.write(text3);

// standard resource lookup shared by the report panels
CommandContext		commandContext = (CommandContext) request.getAttribute("CommandContext");
		
// Without a command context nothing request-specific can be built, so the page stops here. The
// client gets only what has been written so far, and the finally block still releases the page
// context.
if ( commandContext == null ) {
     System.out.println("commandContext is null");
     return ;
}
	     
// Loads the locale's report resource table, which supplies the title, the description and the date
// labels; a missing table is only logged, and execution continues.
Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
if(reportStrings == null)
{
     System.out.println("!!!! Reports resouces bundle is null");
}


// Built now but printed later inside HEAD: it tells the browser not to cache the page, sets a past
// expiry, and links the stylesheet that UIUtil picks for the locale.
String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
   + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
   + "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"   
   + "   <STYLE type=\"text/css\">\n"
   + "      .selectWidth {width:300px;}\n"
   + "   </STYLE>";

			out.write(text5);
			out.write(text2);
			out.write(text6);
			out.write(text7);
			out.write(text2);
			out.write(text2);
out.write(text3);
// Reads the same bundle as reportStrings, with the command context fetched from the request again;
// the date validation messages come from this table.
Hashtable jsStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext) request.getAttribute("CommandContext")).getLocale());
out.write(text3);
out.write(text8);
// Each message goes through UIUtil.toJavaScript before it lands between the double quotes of an
// alertDialog call in the validation script.
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperNoStartDate")));
out.write(text9);
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperNoEndDate")));
out.write(text10);
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperInvalidStartDate")));
out.write(text11);
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperInvalidEndDate")));
out.write(text11);
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperInvalidEndDate")));
out.write(text12);
out.print(UIUtil.toJavaScript(jsStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
out.write(text13);
out.write(text2);
out.write(text14);
out.write(text7);
out.write(text2);
out.write(text2);
out.write(text3);
	// A third read of the same request attribute; its language and store ids become the default
	// reportInputData values in the framework script.
	CommandContext storeContext = (CommandContext) request.getAttribute("CommandContext");
out.write(text15);
// Printed inside double-quoted script literals that text15 opens and text16 closes.
out.print(storeContext.getLanguageId().toString());
out.write(text16);
out.print(storeContext.getStoreId().toString());
out.write(text17);
out.write(text2);
out.write(text6);
out.write(text7);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);
out.write(text18);
out.write(text2);

// Request parameter that is later printed as the HostedStoreId argument in savePanelData.
String lHostedStoreId		 = request.getParameter("HostedStoreId");
// the value is written unquoted into a script, so only a numeric store id is passed through
if (lHostedStoreId != null && !lHostedStoreId.matches("-?\\d+")) {
     // Example: "10051" passes unchanged, while "10051x" or a missing parameter leaves null, which
     // print writes as the word null, so the script receives null.
     lHostedStoreId = null;
}

			// The HTML element opens only here, after the helper scripts and comments already
			// written above it.
			out.write(text19);
out.print(meta);
out.write(text20);
// The same title resource fills both the TITLE tag and the H1 heading below.
out.print(reportStrings.get("MarketPlaceUsageReportInputViewTitle"));
out.write(text21);
out.print(lHostedStoreId);
out.write(text22);
out.print(reportStrings.get("MarketPlaceUsageReportInputViewTitle"));
out.write(text23);
out.print(reportStrings.get("MarketPlaceUsageReportDescription"));
out.write(text24);
// Uses the form name "enquiryPeriod" because the page's load, save and validate calls and the
// calendar links all name that form; a null headerKey omits the header row.
out.print(generateStartDateEndDate("enquiryPeriod", reportStrings, null));
out.write(text25);
// The form name "currency" matches the onLoadCurrency and saveCurrency calls in the page script;
// "currency" is also looked up as the header resource key.
out.print(generateCurrencySelection(request, "currency", "currency"));
out.write(text26);
		} catch (Throwable t) {
			// Any error except a skip-page signal clears the partly written buffer, so the error
			// handling output does not follow half a page, and is then passed to
			// handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if(t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit path; the null check covers a failure before the factory was
			// obtained.
			if (factory != null) factory.releasePageContext(pageContext);
		}
	}
}
