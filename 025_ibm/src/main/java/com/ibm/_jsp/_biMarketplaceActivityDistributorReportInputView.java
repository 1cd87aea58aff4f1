/*
 * Renders the input panel for a distributor marketplace activity report as one HTML page with
 * embedded JavaScript. _jspService writes fixed character fragments in a strict order. Between
 * them it prints values from the request's CommandContext (language id, store id, locale) and
 * localized strings from two ResourceDirectory tables. Many fragments stop in the middle of a
 * quoted script string or an HTML tag, so the value printed next completes it and the next
 * fragment closes it. The emitted scripts keep report settings in objects held by the parent frame
 * through parent.get and parent.put. generateStartDateEndDate supplies the markup for the
 * date-entry form placed between the fixed fragments.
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
 * Holds no per-request state. Every fragment and helper value is a static field that the shown
 * code only reads after class initialisation, so each request works only on the locals of
 * _jspService.
 */
public final class _biMarketplaceActivityDistributorReportInputView extends HttpJspBase implements JspClassInformation
{
      /**
       * Does nothing itself; all setup happens in the static fields and the static block below.
       */
      public _biMarketplaceActivityDistributorReportInputView( ) {
      }

      private static ProtectedFunctionMapper _jspx_fnmap = null;

        /**
         * Each entry starts with the path of a page this output draws on, followed by
         * '^'-separated fields. getDependants hands out this same array rather than a copy.
         */
        private static String[] _jspx_dependants = new String[3];

  static {
    // Indices 0 to 2 fill the array sized 3 above, so adding a page means growing that size as
    // well.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }


  /**
   * Reported unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  /**
   * Reported by isDebugClassFile. Nothing in this class changes it.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

        /**
         * Fragments are converted to char[] once, at class load, so each request passes them to
         * JspWriter.write(char[]) without rebuilding strings. This one is the first output of the
         * page, an HTML comment block.
         */
        private static final char[] commentHeaderOne = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
      /**
       * Written once, straight after the first comment header.
       */
      private static final char[] doctypeOne = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      /**
       * CRLF separator written between most fragments.
       */
      private static final char[] newline = "\r\n".toCharArray();
      private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
    final static String  fHeader =
      "";


        /**
         * Second comment header. It precedes the reporting framework script.
         */
        private static final char[] commentHeaderTwo = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();
      /**
       * Written twice: after the second header and again after the third.
       */
      private static final char[] doctypeTwo = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
      /**
       * The script fetches reportResultPage and reportInputData from the parent frame and creates
       * empty objects only when the parent holds none. LanguageID and StoreEnt_ID are therefore
       * set from this request only on first creation; an object already held by the parent keeps
       * its earlier values. The fragment ends inside the quoted LanguageID value, so the next
       * print supplies the id and reportScriptMiddle closes the quote.
       */
      private static final char[] reportScriptStart = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();
      /**
       * Closes the LanguageID string and opens the quoted StoreEnt_ID value, which the store id
       * printed next fills.
       */
      private static final char[] reportScriptMiddle = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
      /**
       * Closes the StoreEnt_ID string and defines setters that change only the local
       * reportInputData and reportResultPage objects. Nothing reaches the parent until
       * saveReportFramework puts both back, so every setter must run before it. trapKey wraps the
       * event in XBEvent and calls parent.finish() when the key code is 13 (Enter).
       */
      private static final char[] reportScriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();
      /**
       * Third comment header. It precedes the date helper scripts.
       */
      private static final char[] commentHeaderThree = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
      /**
       * Loads DateUtil.js and hides the CalFrame calendar on any document click. setupDate and
       * setupDate2 point window.yearField, monthField and dayField at the start or end inputs, so
       * the single shared calendar knows which fields to fill. validateStartDateEndDate stops at
       * the first failing check, alerts and returns false. This fragment ends inside the
       * alertDialog argument for a missing start year, so each message printed between parts must
       * be JavaScript-escaped.
       */
      private static final char[] validateScriptPart1 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
      /**
       * Closes the missing-start message and tests for an empty end year, ending inside its alert
       * text.
       */
      private static final char[] validateScriptPart2 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();
      /**
       * Checks the start year, month and day with validDate and ends inside that check's alert
       * text.
       */
      private static final char[] validateScriptPart3 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      /**
       * Same validDate check for the end fields, again ending inside the alert argument.
       */
      private static final char[] validateScriptPart4 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      /**
       * Compares the start and end triples with validateStartEndDateTime and ends inside the alert
       * for an end date before the start.
       */
      private static final char[] validateScriptPart5 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();
      /**
       * Closes the validator and adds date persistence. Keys are the container name plus a suffix,
       * so "enquiryPeriod" stores under "enquiryPeriod_StartDateEndDateHelperStartDate".
       * saveStartDateEndDate stores null when the year is empty, otherwise a year/month/day
       * object. The timestamp builders join the raw field text without zero padding: start fields
       * Y, M, D give "Y-M-D-00.00.00", and the end fields get "-23.59.59". The Java variants
       * append " 00:00:00.000000000" or " 23:59:59.000000000".
       */
      private static final char[] validateScriptPart6 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();
      /**
       * Spacer written between the validation script and the HTML head.
       */
      private static final char[] blankLines = "\r\n \r\n\r\n".toCharArray();
      /**
       * Opens HTML and HEAD and ends inside the stylesheet href, so the per-locale CSS path
       * printed next completes the attribute.
       */
      private static final char[] htmlHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
      /**
       * Closes the stylesheet link.
       */
      private static final char[] htmlHeadMiddle = "\" type=\"text/css\">\r\n   ".toCharArray();
      /**
       * Opens the title element, whose text is printed next.
       */
      private static final char[] titleStart = "\r\n\r\n   <title>".toCharArray();
      /**
       * initializeValues runs ResetValues before onLoadStatOption, so typed dates and the period
       * choice are cleared on every load while the radio choices are restored. savePanelData calls
       * saveStatOption before the report setters and then saveReportFramework. rbsort[0] gives
       * sortOrder DESC, anything else gives ASC. sortBy is set only when one of the two rbname
       * radios is checked. A period choice other than index 0 takes dates from
       * getPreselectedStartDate and getPreselectedEndDate. Otherwise setEndDate runs before the
       * timestamps are built, so a blank end date is filled first. The fragment ends inside
       * validatePanelData's alert text.
       */
      private static final char[] panelScriptStart = "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         //onLoadStartDateEndDate(\"enquiryPeriod\");\r\n                ResetValues();\r\n                onLoadStatOption(\"myHelperMarketplaceActivityDistributor\");\r\n                if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n                saveStatOption(\"myHelperMarketplaceActivityDistributor\");\r\n\t\tsetReportFrameworkOutputView(\"DialogView\");\r\n\t\tsetReportFrameworkParameter(\"XMLFile\",\"bi.biMarketplaceActivityDistributorReportOutputDialog\");\r\n\t\tsetReportFrameworkReportXML(\"bi.biMarketplaceActivityDistributorReport\");\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityDistributor\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperMarketplaceActivityDistributor\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"11\");\r\n\t\t} else if (document.forms[\"myHelperMarketplaceActivityDistributor\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t}  \r\n\r\n\t\tsetReportFrameworkReportName(\"biMarketplaceActivityDistributorReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n        saveReportFramework();\r\n        top.saveModel(parent.model);\r\n        return true;\r\n\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function validatePanelData()\r\n      {\r\n        if(document.all.time.selectedIndex != 0 &&\r\n                (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n              {\r\n                     parent.alertDialog(\"".toCharArray();
      /**
       * When a preset period is chosen and any start field holds text, validatePanelData alerts,
       * calls ResetValues and fails. For example, choosing Monthly and typing a start year clears
       * every date field and puts the select back on its first option. Only start fields are
       * tested here. With index 0 the full date validation runs instead. setEndDate alerts only
       * when all three start fields are filled and all three end fields are empty, and this
       * fragment ends inside that alert.
       */
      private static final char[] panelScriptMiddle = "\");\r\n                     ResetValues();\r\n                     return false;\r\n\r\n                }\r\n               if(document.all.time.selectedIndex == 0)\r\n               {\r\n                      if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n               }\r\n         return true;\r\n      }\r\n\r\n\r\n\r\nfunction ResetValues()\r\n       {\r\n              document.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n              document.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n              document.all.time.selectedIndex = 0;\r\n       }\r\n\r\n       function setEndDate()\r\n       {\r\n             if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n                       (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n                     document.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n              {\r\n\r\n                            parent.alertDialog(\"".toCharArray();
      /**
       * Fills the end fields with today's date after the alert. StatusChosen packs the two radio
       * groups into one number: rbname[0] with rbsort[0] gives 1, rbname[0] with rbsort[1] gives
       * 2, rbname[1] with rbsort[0] gives 3, and rbname[1] with rbsort[1] gives 4.
       * onLoadStatOption stores 1 and checks both first radios when the parent holds nothing;
       * otherwise it checks the pair matching the stored number, with 1 or any unmatched value
       * falling back to both first radios. saveStatOption saves nothing unless onLoadStatOption
       * created the container first. Ends inside the h1 heading.
       */
      private static final char[] panelScriptEnd = "\");\r\n                            document.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n                            document.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n                            document.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n              }\r\n\r\n       }\r\n///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n   function onLoadStatOption(container)\r\n   {\r\n\r\n                   var myContainer = parent.get(container, null);\r\n           \r\n         // If this is the first time set it to the default.                  \r\n      if (myContainer == null) {\r\n                     myContainer = new Object();\r\n       \r\n                     myContainer.StatusChosen = 1;\r\n                     \r\n                     with (document.forms[container]) {\r\n                            rbname[0].checked = true;\r\n                            rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                     return;             \r\n      } else {\r\n                    // If it is not the first time set it to the last selected.\r\n                     if(myContainer.StatusChosen == 4){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     }               \r\n                      else if(myContainer.StatusChosen == 3){\r\n                            document.forms[container].rbname[1].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     } \r\n                      else if(myContainer.StatusChosen == 2){\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[1].checked = true;\r\n                     } \r\n                      else {\r\n                            document.forms[container].rbname[0].checked = true;\r\n                            document.forms[container].rbsort[0].checked = true;\r\n                     }\r\n                     parent.put(container, myContainer);\r\n                    return;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n          \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n                \r\n                   if (rbname[1].checked){\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 4;\r\n                             else\r\n                                   myContainer.StatusChosen = 3;\r\n                     }\r\n                      else{\r\n                            if(rbsort[1].checked)\r\n                                   myContainer.StatusChosen = 2;\r\n                             else\r\n                                   myContainer.StatusChosen = 1;\r\n                     }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n   function returnStatOptionDOrganization(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n\r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();
      /**
       * Closes the heading. The report description is printed after it.
       */
      private static final char[] headingEnd = "</h1>\r\n   ".toCharArray();
      /**
       * The period select sits in an unnamed form, so the scripts reach it as document.all.time
       * rather than through a form name.
       */
      private static final char[] timeLabelStart = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n       <td>\r\n       <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();
      /**
       * The first option, "pleaseSelect", is index 0. The scripts treat that index as "use the
       * typed dates" and only ever test for index 0.
       */
      private static final char[] timeSelectStart = "</label><br>\r\n             <select id=\"time\">\r\n                    <option value=\"pleaseSelect\" selected>".toCharArray();
      /**
       * Option values are fixed English words handed to getPreselectedStartDate and
       * getPreselectedEndDate; only the visible labels are localized.
       */
      private static final char[] afterPleaseSelect = "</option>\r\n                    <option value=\"Yesterday\">".toCharArray();
      private static final char[] afterYesterday = "</option>\r\n                    <option value=\"Weekly\">".toCharArray();
      private static final char[] afterWeekly = "</option>\r\n                    <option value=\"Monthly\">".toCharArray();
      private static final char[] afterMonthly = "</option>\r\n                    <option value=\"Quarterly\">".toCharArray();
      private static final char[] afterQuarterly = "</option>\r\n                    <option value=\"Yearly\">".toCharArray();
      /**
       * Closes the select and its form, then opens the block holding the "or" separator text.
       */
      private static final char[] afterYearly = "</option>\r\n             </select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();
      /**
       * Opens the block into which the date-entry form is printed.
       */
      private static final char[] afterOr = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();
      /**
       * Closes the date layout and opens the header table for the sort-by and order-by captions.
       */
      private static final char[] afterDateRange = "\r\n   </DIV>\r\n\r\n       </td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n       <tr>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                            <B>".toCharArray();
      private static final char[] afterSortBy = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              <td>\r\n              <table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n              <tr>\r\n                     <td align=\"left\">\r\n                       <B>".toCharArray();
      /**
       * The form name must match the string passed to onLoadStatOption, saveStatOption and
       * savePanelData. The scripts read the radios by position in the rbname group, not by their
       * VALUE attributes.
       */
      private static final char[] afterOrderBy = "</B>\r\n                     </td>\r\n              </tr>\r\n              </table>\r\n              </td>\r\n\r\n              </tr>\r\n</table>\r\n<DIV ID=pageBody STYLE=\"display: block; margin-center:5\">\r\n              \r\n <FORM NAME=myHelperMarketplaceActivityDistributor>\r\n         <TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400> \r\n               <TR>\r\n\r\n               <TD ALIGN=left VALIGN=TOP>                                                                                              \r\n                <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n                 <TR HEIGHT=5>\r\n                  <TD ALIGN=left VALIGN=TOP>\r\n                    <INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t<label for= s1>\r\n                             ".toCharArray();
      /**
       * The second rbname radio is index 1. Choosing it makes StatusChosen 3 or 4 on save.
       */
      private static final char[] afterDistributorOrg = "\r\n\t\t\t      </label>\r\n                    </INPUT>\r\n                    <BR>\r\n                    <BR>\r\n                    <INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t<label for= s2>\t\r\n                             ".toCharArray();
      /**
       * The rbsort group starts here. Index 0 maps to sortOrder DESC in savePanelData and is
       * checked by default on first load.
       */
      private static final char[] afterOvTransferred = "\r\n                        </label> \r\n                    </INPUT>\r\n                    <BR>                                                     \r\n                  </TD>\r\n                </TR>\r\n           </TABLE>\r\n         </TD>\r\n\r\n      <TD>&nbsp;</TD>\r\n\r\n      <TD ALIGN=left VALIGN=TOP>\r\n      <TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n           <TR HEIGHT=5>\r\n              <TD ALIGN=left VALIGN=TOP>\r\n                  <INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t<label for= ord1>\r\n\t\t\t\t    ".toCharArray();
      /**
       * The second rbsort radio is index 1, which saves as sortOrder ASC.
       */
      private static final char[] afterDescend = "\r\n\t\t\t\t</label>\r\n\t\t\t</INPUT>\r\n                  <BR>\r\n\t\t\t<BR>\r\n\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t<label for= ord2>\r\n\t\t\t\t     ".toCharArray();
      /**
       * Closes the radio form, the layout tables, BODY and HTML. It is the last output of the
       * page.
       */
      private static final char[] pageFooter = "\r\n                        </label>\r\n\t\t\t</INPUT>\r\n                  <BR>                                                                 \r\n               </TD>\r\n            </TR>\r\n       </TABLE>\r\n     </TD>\r\n    </TR>\r\n   </TABLE>\r\n  </FORM>\r\n \r\n\r\n\r\n</DIV>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

   /**
    * Builds the whole date-entry block as one string. Every label comes from reportStrings by key,
    * and string concatenation turns a missing key into the text "null". The calendar links and the
    * scripts name document.enquiryPeriod directly, so the form only works with them when formName
    * is "enquiryPeriod".
    */
   private String generateStartDateEndDate(String formName, Hashtable reportStrings, String messageKey)
   {
      // Stays empty unless messageKey is given. The one call in this class passes null, so no
      // message row appears.
      String msgHTML = "";
      if (messageKey != null) {
         // COLSPAN=9 spans the nine cells of the input row: three start inputs, a calendar cell, a
         // spacer, three end inputs and a second calendar cell.
         msgHTML = "    <TR>\n"
                 + "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>" + reportStrings.get(messageKey) + "</TD>\n"
                 + "    </TR>\n";
      }
      // The hidden CalFrame iframe is the calendar that showCalendar displays and that a document
      // click hides. Input names must match those read by the validation, save and timestamp
      // scripts. MAXLENGTH allows four characters for the year and two for the month and day. The
      // EndYear id ties the end-year label to its field.
      return "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
           + "<FORM NAME=" + formName + ">\n"
           + "   <TABLE CELLPADDING=0>" + msgHTML
                 + "      <TR HEIGHT=25>\n"
	         + "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperStartDateRequired") + "</TD>\n"
	         + "         <TD WIDTH=40>&nbsp;</TD>\n"
	         + "         <TD COLSPAN=4 VALIGN=TOP>" + reportStrings.get("StartDateEndDateHelperEndDateRequired")   + "</TD>\n"+ "      </TR>\n"
                 + "      <TR>\n"
                 + "         <TD>" + reportStrings.get("StartDateEndDateHelperYear")  + "</TD>\n"
                 + "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
                 + "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n"
                 + "         <TD></TD>\n"
                 + "         <TD></TD>\n"

       + "         <TD><LABEL FOR=EndYear>" + reportStrings.get("StartDateEndDateHelperYear")  + "</LABEL></TD>\n"

                 + "         <TD>" + reportStrings.get("StartDateEndDateHelperMonth") + "</TD>\n"
                 + "         <TD>" + reportStrings.get("StartDateEndDateHelperDay")   + "</TD>\n"
            + "         <TD></TD>\n"
            
                 + "      </TR>\n"
                 + "      <TR>\n"
                 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"

                 + "         <TD VALIGN=BOTTOM>\n"
                 + "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
                 + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\"" + reportStrings.get("StartDateEndDateHelperStartDate") + "\">\n"
                 + "            </A>\n"
                 + "         </TD>\n"
                 + "         <TD WIDTH=40>&nbsp;</TD>\n"

            + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
                 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
                 + "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"

            + "         <TD VALIGN=BOTTOM>\n"
                 + "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
                 + "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\"" + reportStrings.get("StartDateEndDateHelperEndDate") + "\">\n"
            + "            </A>\n"
                 + "         </TD>\n"
            + "      </TR>\n"
                 + "   </TABLE>\n"
           + " </FORM>\n";
   }

   ///////////////////////////////////////////////////////////////////////////////////////////////////////
   // Main Service method for _biMarketplaceActivityDistributorReportInputView
   ///////////////////////////////////////////////////////////////////////////////////////////////////////
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
                           throws IOException, ServletException {
      // The three locals start as null so the catch and finally blocks can tell how far setup got
      // before a failure.
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter _jspx_page_out = null;

      try {

        // The default factory supplies the page context that holds the buffered writer.
        _jspxFactory = JspFactory.getDefaultFactory();
        // Replaced by the charset-bearing type set further down.
        response.setContentType( "text/html" );
        // Arguments mean: no error page, no session, an 8192-character buffer, and autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                                                  null, false,8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        JspWriter out = pageContext.getOut();
        // Kept outside the try-local scope so the catch block can clear partial output.
        _jspx_page_out = out;
      // Preamble written before the cache headers. It is short enough to stay in the buffer, so
      // the headers below can still be set.
      out.write( commentHeaderOne );
      out.write( doctypeOne );
      out.write( newline );
      out.write( newline );
      out.write( twoNewlines );
      out.write( newline );
      out.write( newline );
      out.write( newline );
      // Replaces the plain text/html type with one that names UTF-8, while the response is still
      // uncommitted.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // Together with the Expires value of 0 and Cache-Control below, this asks browsers and
      // proxies not to reuse an earlier copy of the panel.
      response.setHeader("Pragma", "No-cache");
      out.write(newline);
      response.setDateHeader("Expires", 0);
      out.write(newline);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newline);
      out.write(newline);
      out.write( commentHeaderTwo );
      out.write( doctypeTwo );
      out.write( newline );
      out.write( newline );
      out.write( twoNewlines );
 
   /////////////////////////////////////////////////////////////////////////////
   // Write JavaScript that initializes the reporting framework data
   /////////////////////////////////////////////////////////////////////////////

      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // The CommandContext comes from a request attribute. If it is absent, the cast yields null,
      // the call on the next line throws, and the catch block passes the error on to
      // handlePageException.
      out.write( reportScriptStart );
      // Printed without escaping, straight into the quoted LanguageID value.
      out.print( commandContext.getLanguageId().toString() );
      out.write( reportScriptMiddle );
      // The store id fills the quoted StoreEnt_ID value in the same way.
      out.print( commandContext.getStoreId().toString() );
      out.write( reportScriptEnd );
      out.write( newline );
      // Third header and doctype, preceding the validation script.
      out.write( commentHeaderThree );
      out.write( doctypeTwo );
      out.write( newline );
      out.write( newline );
      out.write( twoNewlines );
 
   /////////////////////////////////////////////////////////////////////////
   // Get the report strings for use throughout the page
   /////////////////////////////////////////////////////////////////////////

      Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());

   /////////////////////////////////////////////////////////////////////////
   // Write JavaScript to validate user inputs
   /////////////////////////////////////////////////////////////////////////
  
      out.write( twoNewlines );
      // Every message printed between the validation fragments lands inside a double-quoted script
      // string. UIUtil.toJavaScript escapes it, and the text comes from the
      // reporting.reportStrings table for the command locale.
      out.write( validateScriptPart1 );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoStartDate") ) );
      out.write( validateScriptPart2 );
      // Message shown when the end year is empty.
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperNoEndDate") ) );
      out.write( validateScriptPart3 );
      // Message shown when validDate rejects the start fields.
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidStartDate") ) );
      out.write( validateScriptPart4 );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate") ) );
      out.write( validateScriptPart4 );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperInvalidEndDate") ) );
      // Message shown when validateStartEndDateTime rejects the start and end order.
      out.write( validateScriptPart5 );
      out.print( UIUtil.toJavaScript( reportStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate") ) );
      // Closes the validator and adds the date load, save and timestamp functions.
      out.write( validateScriptPart6 );
      out.write( blankLines );
 
   //
   // Get the command context Locale
   //

      Locale locale = commandContext.getLocale();

   //
   // Get the nls data
   //

      Hashtable biNls = (Hashtable) ResourceDirectory.lookup("bi.biNLS", locale);
      // Opens the HTML head. The CSS file printed next is chosen by the command locale.
      out.write( htmlHeadStart );
      out.print( UIUtil.getCSSFile(locale) );
      out.write( htmlHeadMiddle );
      out.print( "" );
      out.write( titleStart );
      // The same biNls key also supplies the h1 text further down. Here it goes into HTML as-is,
      // without script escaping.
      out.print( biNls.get("marketplaceActivityDistributor") );
      out.write( panelScriptStart );
      // Message that validatePanelData shows when a preset period is mixed with typed start dates.
      // It is escaped because it sits inside a script string.
      out.print( UIUtil.toJavaScript( biNls.get("SelectAnyOneOption") ) );
      out.write( panelScriptMiddle );
      // Message that setEndDate shows before filling a blank end date with today.
      out.print( UIUtil.toJavaScript( biNls.get("EndDateIsCurrentDate") ) );
      out.write( panelScriptEnd );
      // Heading text, closing the script fragment that ended inside the h1 tag.
      out.print( biNls.get("marketplaceActivityDistributor") );
      out.write( headingEnd );
      // Description printed between the heading and the time-period form.
      out.print( biNls.get("marketplaceActivityDistributorDescription") );
      out.write( timeLabelStart );
      // Label for the period select, then the localized text for each option in order.
      out.print( biNls.get("labelTimePeriod") );
      out.write( timeSelectStart );
      out.print( biNls.get("pleaseSelect") );
      out.write( afterPleaseSelect );
      out.print( biNls.get("yesterdayTitle") );
      out.write( afterYesterday );
      out.print( biNls.get("thisWeekTitle") );
      out.write( afterWeekly );
      out.print( biNls.get("thisMonthTitle") );
      out.write( afterMonthly );
      out.print( biNls.get("thisQuarterTitle") );
      out.write( afterQuarterly );
      out.print( biNls.get("thisYearTitle") );
      out.write( afterYearly );
      // Separator text placed between the period select and the typed date range.
      out.print( biNls.get("or") );
      out.write( afterOr );
      // Passing biNls means the StartDateEndDateHelper label keys are looked up in the bi.biNLS
      // table. Any key missing there renders as the text "null". The form name given here is the
      // one all the emitted scripts address.
      out.print( generateStartDateEndDate("enquiryPeriod", biNls, null) );
      out.write( afterDateRange );
      // Captions for the two radio columns, followed by one label per radio in group order.
      out.print( biNls.get("sortby") );
      out.write( afterSortBy );
      out.print( biNls.get("orderby") );
      out.write( afterOrderBy );
      out.print( biNls.get("distributorOrg") );
      out.write( afterDistributorOrg );
      out.print( biNls.get("ovTransferred") );
      out.write( afterOvTransferred );
      out.print( biNls.get("descend") );
      out.write( afterDescend );
      out.print( biNls.get("ascend") );
      // The closing fragment ends the document. Nothing is written after it.
      out.write( pageFooter );

      } catch (Throwable e) {
              // A skip-page signal ends rendering quietly. The WebSphere variant prints its stack
              // trace only when tracing is enabled, and the finally block still releases the
              // context.
              if (e instanceof SkipPageException){
                if (e instanceof WsSkipPageException){
                  ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
                }
                return;
              }
            // Any other failure discards whatever is still in the buffer, so a half-written page
            // is not sent along with the error handling. If the page context was never obtained,
            // the exception ends here without further handling.
            JspWriter out = _jspx_page_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
      } finally {
        // Runs on every exit, including the early return for skipped pages, so the page context
        // obtained above is always handed back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

}
