/*
 * Renders the input page for the store performance report as one HTML document, with its head,
 * several script blocks and a body holding a date-range form and a currency dropdown. Fixed markup
 * sits in static char arrays. _jspService writes these in a set order and fills the gaps with
 * localized strings, ids read from the request's CommandContext, and the HTML that the two private
 * generator methods return. The emitted JavaScript keeps page state in the parent frame through
 * parent.get and parent.put. That lets dates, the chosen currency and report parameters survive
 * reloads and reach the report framework when the panel is saved.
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

/**
 * Servlet for the page, built on HttpJspBase; it has no instance fields, so every request shares
 * only the static text arrays and dependants.
 */
public final class _StorePerformanceReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Holds four entries, each filled once by the static initializer; each entry is an included
     * resource path followed by '^'-separated modification data.
     */
    private static java.lang.String[] dependants = new java.lang.String[4];
    private static String classVersion = new String("6.0.2.5");
    /**
     * Always false here; isDebugClassFile reports it unchanged.
     */
    private static boolean isDebugClassFile = false;
    /**
     * Doctype prefix; _jspService writes it twice, once at the start and again before the second
     * banner.
     */
    private static final char[] text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    /**
     * Comment banner sent verbatim to the browser as part of the page source; text6 and text14 are
     * similar banners written at later points.
     */
    private static final char[] text4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();
    private static final char[] text6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char[] text7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Opens the date helper script: a document-wide onclick hides the CalFrame calendar iframe,
     * and init fills both date rows from getCurrentYear, getCurrentMonth and getCurrentDay. The
     * array ends inside the first alertDialog string literal, so the next print must supply the
     * message text.
     */
    private static final char[] text8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Each of text9 to text13 closes the quoted alert message printed just before it and opens the
     * next one, so the prints between them must keep this exact order.
     */
    private static final char[] text9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char[] text10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char[] text11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    private static final char[] text12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
    /**
     * Besides closing the last alert, this chunk defines the load, save and timestamp helpers.
     * Start dates get "-00.00.00" or " 00:00:00.000000000" appended and end dates "-23.59.59" or "
     * 23:59:59.000000000", so a range covers whole days. Month and day are joined exactly as
     * typed, with no zero padding.
     */
    private static final char[] text13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char[] text14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
    /**
     * Opens the report framework script: reportResultPage and reportInputData are read from the
     * parent and created only when absent. This chunk ends inside the LanguageID string literal,
     * which _jspService closes by printing the language id and then text16.
     */
    private static final char[] text15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
    private static final char[] text16 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Closes the store id literal and defines setters that only mutate the in-page objects;
     * nothing reaches the parent until saveReportFramework calls parent.put. trapKey calls
     * parent.finish when the key code is 13 (Enter).
     */
    private static final char[] text17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
    /**
     * Currency script: the selected index is stored in the parent under "currencySelectionIndex"
     * and restored on load, and returnCurrency reads the selected option's value attribute, which
     * generateCurrencySelection fills with the currency code.
     */
    private static final char[] text18 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"currencySelectionIndex\", CurrencySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for currency\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCurrency(container)\r\n   {\r\n      var curIndex = parent.get(\"currencySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CurrencySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the currency \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCurrency(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CurrencySelection[CurrencySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
    private static final char[] text19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    private static final char[] text20 = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * initializeValues runs from the body ONLOAD. savePanelData first stores dates and currency,
     * then sets the framework view, XML and report name, then StartDate, EndDate and Currency.
     * Only after that does it call saveReportFramework and top.saveModel. validatePanelData
     * returns false as soon as the date check fails. The forms these functions address by name,
     * "enquiryPeriod" and "currency", are the names _jspService passes to the two generators.
     */
    private static final char[] text21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCurrency(\"currency\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveStartDateEndDate(\"enquiryPeriod\");\r\n         saveCurrency(\"currency\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.StorePerformanceReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.StorePerformanceReport\");\r\n         setReportFrameworkReportName(\"StorePerformanceReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n         setReportFrameworkParameter(\"Currency\", returnCurrency(\"currency\"));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>".toCharArray();
    private static final char[] text22 = "</H1>\r\n   ".toCharArray();
    /**
     * Opens the pageBody DIV that wraps both generated forms; text25 closes it along with BODY and
     * HTML.
     */
    private static final char[] text23 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      ".toCharArray();
    private static final char[] text24 = "\r\n      ".toCharArray();
    private static final char[] text25 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    static {
        // Each entry has the form path^number^text; getDependants returns these strings as they
        // are.
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
        dependants[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        dependants[3] = "/tools/reporting/ReportCurrencyHelper.jsp^1203526037921^Wed Feb 20 11:47:17 EST 2008";
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes what every later
     * call sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Get the version information for the receiver.
     */
    public String getVersionInformation() {
        // Reports the fixed classVersion string.
        return classVersion;
    }

    /**
     * Does this class contain debug info?
     */
    public boolean isDebugClassFile() {
        // Always returns false, the value set in the static field.
        return isDebugClassFile;
    }

    /**
     * generateStartDateEndDate - Generate Start and End Date selection form and associated iFrame
     *
     * @param formName name of the generated form
     * @param strings resource strings used for the labels
     * @param titleStr key of the title string, or null for no title row
     */
    private String generateStartDateEndDate(String formName, Hashtable strings, String titleStr) {
        // Returns an IFRAME for the calendar followed by a FORM named formName, holding a table of
        // localized labels and three text inputs per date. Year inputs accept 4 characters and
        // month and day inputs 2. The input names must match the StartDateEndDateHelper* names
        // that the script in text8 reads. Labels come from strings.get; a missing key becomes the
        // text "null" through string concatenation. The calendar links refer to
        // document.enquiryPeriod, so they reach these inputs only when formName is
        // "enquiryPeriod", as _jspService passes.
        String html = "";
        String title = "";

        // If a title string key was passed in, then look up Title string
        if (titleStr != null) {
            // The title row spans 9 columns: four start-date cells, the 40-pixel spacer and four
            // end-date cells.
            title = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(titleStr)
                    + "</TD>\n" + "    </TR>\n";
        }

        // Create the double calendar header
        html = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;"
                + "z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 "
                + "NORESIZE FRAMEBORDER=0 SCROLLING=NO " + "SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'>"
                + "</IFRAME>\n" + "<FORM NAME=" + formName + ">\n" + "   <TABLE CELLPADDING=0>" + title + "      <TR HEIGHT=25>\n"
                + "         <TD COLSPAN=4 VALIGN=TOP>" + strings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n" + "         <TD COLSPAN=4 VALIGN=TOP>"
                + strings.get("StartDateEndDateHelperEndDateRequired") + "</TD>\n" + "      </TR>\n" + "      <TR>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperYear") + "</TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperDay")
                + "</TD>\n" + "         <TD></TD>\n" + "         <TD></TD>\n" + "         <TD><LABEL FOR=EndYear>"
                + strings.get("StartDateEndDateHelperYear") + "</LABEL></TD>\n" + "         <TD>"
                + strings.get("StartDateEndDateHelperMonth") + "</TD>\n" + "         <TD>" + strings.get("StartDateEndDateHelperDay")
                + "</TD>\n" + "         <TD></TD>\n" + "      </TR>\n" + "      <TR>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
                + strings.get("StartDateEndDateHelperStartDate") + "\">\n" + "            </A>\n" + "         </TD>\n"
                + "         <TD WIDTH=40>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
                + "         <TD VALIGN=BOTTOM>\n"
                + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
                + strings.get("StartDateEndDateHelperEndDate") + "\">\n" + "            </A>\n" + "         </TD>\n" + "      </TR>\n"
                + "   </TABLE>\n" + " </FORM>\n";

        // Only string concatenation happens above, so this method throws only if strings itself is
        // null.
        return html;
    }

    /**
     * generateCurrencySelection - Generate Currency Selection form
     *
     * @param request the current request
     * @param formName name of the generated form
     * @param titleStr key of the title string, or null for no title row
     */
    private String generateCurrencySelection(HttpServletRequest request, String formName, String titleStr) {
        // Starts as null and is assigned on both the normal and the exception path, so it is set
        // by the time the null check below runs.
        Iterator iterator = null;
        // desc and code hold the current option's display text and currency code; currency holds
        // the store default used for preselection.
        String desc = "", code, html, title = "", currency = "";
        // Maps description to currency code; TreeMap keeps keys in natural String order. For
        // descriptions "Euro" and "Dollar" the options come out Dollar then Euro. When two
        // currencies share a description, the later put replaces the code of the earlier one.
        java.util.TreeMap map = new java.util.TreeMap();
        Enumeration enumeration;
        CurrencyAccessBean accessBean;

        // May be null. The resulting exception is caught below and makes the method return a
        // form with an empty select.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        // Starts as an empty table, so if the lookup below throws before assigning, the title
        // lookup yields null instead of failing.
        Hashtable strings = new Hashtable();

        try {
            // Uses the "reporting.reportingString" bundle. The date labels passed to
            // generateStartDateEndDate come from the "reporting.reportStrings" bundle in
            // _jspService instead.
            strings = (Hashtable) ResourceDirectory.lookup("reporting.reportingString", commandContext.getLocale());

            // get the default currency for the store.
            currency = commandContext.getCurrency();

            // get all the available currencies from the store.
            enumeration = new CurrencyAccessBean().findAll();

            // For each currency, find name and code and add to the map
            while (enumeration.hasMoreElements()) {
                // Each element of findAll is treated as a CurrencyAccessBean; the cast throws into
                // the catch below if any element is something else.
                accessBean = (CurrencyAccessBean) enumeration.nextElement();
                // The description is requested for the context's language and store ids.
                desc = accessBean.getDescription(commandContext.getLanguageId(), commandContext.getStoreId())
                        .getDescription();
                // TreeMap rejects a null key with an exception; that ends the loop early, and the
                // catch keeps what was read so far.
                map.put(desc, accessBean.getCurrencyCode());
            }

            // now get the keyset from the map, which will be sorted alphabetically
            iterator = map.keySet().iterator();
        } catch (Exception e) {
            // Any failure before the iterator is assigned sets it here from the currencies read
            // so far. This covers a missing CommandContext and a null description
            // rejected by the TreeMap. Failures are printed, not rethrown.
            e.printStackTrace();
            // Rebuilds the iterator over whatever the map held when the failure occurred, which is
            // empty if the failure came before the first put.
            iterator = map.keySet().iterator();
        }

        // Only build select element if we find currencies.
        if (iterator == null) {
            return "";
        }

        // If a title string key was passed in, then look up Title string
        if (titleStr != null) {
            // Built only when titleStr is given; _jspService passes "currency" as the key, so the
            // row text is that key's value from strings.
            title = "    <TR>\n" + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + strings.get(titleStr) + "</TD>\n"
                    + "    </TR>\n";
        }

        // The title row is placed before the FORM, not inside a TABLE, exactly as concatenated
        // here.
        html = title + "<FORM NAME=" + formName + ">\n"
               + " <SELECT NAME=CurrencySelection ID=currencySelection width=100> \n";

        // builds list of currencies with the currency in options.
        while (iterator.hasNext()) {
            // Keys come out in the map's sorted order, so option order follows description text,
            // not currency code.
            desc = (String) iterator.next();
            // Reads the code stored for this description; with duplicate descriptions this is the
            // code that was written last.
            code = (String) map.get(desc);
            // The code is written unquoted as the option value, and returnCurrency reads it back
            // as the Currency report parameter.
            html += "   <OPTION value=" + code;
            // Preselect the default currency of the current store.
            if (code.equalsIgnoreCase(currency)) {
                // The match ignores case, so a store currency "usd" still preselects the option
                // with code "USD". With no match, the browser shows the first option.
                html += " selected";
            }
            // The description is written as the option text exactly as stored.
            html += ">" + desc + "</OPTION> \n";
        }

        // With no currencies the result is still a form holding an empty select, not an empty
        // string.
        html += " </SELECT> \n</FORM>";

        return html;
    }

    /**
     * Writes the page in one pass. Fixed text chunks alternate with printed values, and their
     * order must stay as written, because several chunks end inside an open JavaScript string
     * literal. Any Throwable is caught and handled below rather than thrown out.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        // Declared before the try so the catch and finally blocks can see what has been set up;
        // anything still null there was never created.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The factory is assigned first, so the finally block releases a page context only
            // when the factory was obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Replaced by the UTF-8 content type a few lines down, before any output is flushed.
            response.setContentType("text/html");
            // The page takes part in the session, has an 8192-character buffer and flushes
            // automatically when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept separately so the catch block still has the original writer after out is
            // reassigned.
            _jspx_out = out;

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

            // Only the short header chunks have been written so far, well under the 8192 buffer,
            // so the response is not yet committed and the charset can still change.
            response.setContentType("text/html;charset=UTF-8");

            // Both writes above and below are part of the fixed page prefix.
            out.write(text3);

            // Obtain the CommandContext
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // Without a CommandContext the method returns after the banner and doctype text, so
            // the browser receives only that fragment and nothing else.
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }

            // Initialize variables
            Hashtable strings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
            // A null bundle is only logged here; the code goes on and reads strings again further
            // down.
            if (strings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }

            // build meta
            String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                          + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" + "   <link rel=stylesheet href="
                          + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n"
                          + "      .selectWidth {width:300px;}\n" + "   </STYLE>";

            // Writes the second banner and doctype before the date helper block.
            out.write(text5);
            out.write(text2);
            out.write(text6);
            out.write(text7);
            out.write(text2);
            out.write(text2);
            // The braces scope the helper locals to the block that emits their script.
            out.write(text3);
            {
                // Local variable declaration
                Hashtable startEndDateStrings = (Hashtable) ResourceDirectory
                        .lookup("reporting.reportStrings",
                                ((CommandContext) request.getAttribute("CommandContext")).getLocale());

                // The five alert messages are printed in the order validateStartDateEndDate checks
                // them: no start date, no end date, invalid start, invalid end, then end before
                // start.
                out.write(text3);
                out.write(text8);
                // Each message goes through UIUtil.toJavaScript before being placed between the
                // quotes that the surrounding text chunks open and close.
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperNoStartDate")));
                out.write(text9);
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperNoEndDate")));
                out.write(text10);
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperInvalidStartDate")));
                out.write(text11);
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperInvalidEndDate")));
                out.write(text11);
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperInvalidEndDate")));
                out.write(text12);
                // Its text13 closes the last alert and carries the load, save and timestamp
                // helpers.
                out.print(UIUtil.toJavaScript(startEndDateStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
                out.write(text13);
                // Banner and doctype before the report framework script.
                out.write(text2);
                out.write(text14);
                out.write(text7);
                out.write(text2);
                out.write(text2);
                out.write(text3);
                {
                    // Local variable declaration
                    CommandContext lCommandContext = (CommandContext) request.getAttribute("CommandContext");

                    // The language id is printed inside the JavaScript string literal that text15
                    // opens.
                    out.write(text15);
                    // Its toString output becomes the LanguageID default; it is used only when the
                    // parent frame had no reportInputData yet.
                    out.print(lCommandContext.getLanguageId().toString());
                    out.write(text16);
                    // The store id fills StoreEnt_ID the same way, and text17 closes its quote.
                    out.print(lCommandContext.getStoreId().toString());
                    out.write(text17);
                }

                // Third banner and doctype, then the currency script block.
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
                {
                    // Generate the javascript code to set up Currency listbox
                    out.write(text18);
                }

                // Starts the HTML document proper; every script block above was written before the
                // HTML tag.
                out.write(text19);
                // Adds the no-cache meta tags, the locale stylesheet link and the selectWidth
                // style to the HEAD.
                out.print(meta);
                out.write(text20);
                // The same title key fills both TITLE and H1; a missing key prints "null".
                out.print(strings.get("StorePerformanceReportInputViewTitle"));
                out.write(text21);
                out.print(strings.get("StorePerformanceReportInputViewTitle"));
                out.write(text22);
                // The description appears between the H1 and the pageBody DIV.
                out.print(strings.get("StorePerformanceReportDescription"));
                out.write(text23);
                // The form name "enquiryPeriod" must match the container that initializeValues,
                // savePanelData and validatePanelData pass. The labels come from the same strings
                // table used for the title.
                out.print(generateStartDateEndDate("enquiryPeriod", strings, null));
                out.write(text24);
                // The form name "currency" must match the container used by onLoadCurrency,
                // saveCurrency and returnCurrency.
                out.print(generateCurrencySelection(request, "currency", "currency"));
                // Closes pageBody, BODY and HTML.
                out.write(text25);
            }
        } catch (Throwable t) {
            // Other throwables discard any buffered output and go to the page context's error
            // handling. SkipPageException ends the page quietly, printing a trace only for
            // WsSkipPageException when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                // Restores the writer captured when the page context was created, in case out was
                // changed after that.
                out = _jspx_out;
                // Clears only unflushed output, so any part already sent under autoflush stays
                // with the client.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Errors thrown before the page context existed are swallowed here, since nothing
                // can handle them.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success, early return and exception alike, so the page context obtained at
            // the start is always handed back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
