/*
 * Renders the input panel of the storefront activity Top 10 Transferred report. The page is HTML
 * with embedded JavaScript that lets a user pick either a preset period or a typed start and end
 * date, plus a sort column and a sort order. It then hands those choices to a reporting framework
 * held by the parent frame. _jspService writes a fixed sequence of static char[] text pieces and,
 * between them, prints values from the request's CommandContext and from two localized string
 * tables looked up through ResourceDirectory. generateStartDateEndDate builds the date-entry form,
 * whose field names the embedded scripts address directly. Each text piece ends exactly where the
 * next printed value belongs, so the pieces and the values printed between them must stay in step.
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
 * Servlet page class whose _jspService the container calls once per request. It keeps no
 * per-request state in fields, only static text and metadata, so one instance can serve concurrent
 * requests.
 */
public final class _biStorefrontActivityTop10TransferredReportInputView extends HttpJspBase
   implements JspClassInformation
{

   /**
    * No setup is needed here, because all page text lives in static fields that are initialised
    * when the class loads.
    */
   public _biStorefrontActivityTop10TransferredReportInputView()
   {
   }

   /**
    * Returns the shared static array itself rather than a copy, so a caller that writes into it
    * changes what every later call sees.
    */
   public String[] getDependants()
   {
      return dependants;
   }
   /**
    * Holds three entries, filled by the static block below; each entry begins with the path of an
    * included page file, followed by caret-separated stamp fields.
    */
   private static String[] dependants=new String[3];
   static{
         dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
         dependants[1] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
         dependants[2] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
   };
   /**
    * Fixed string reported by getVersionInformation; nothing else in this class reads it.
    */
   static private String classVersion=new String("6.0.2.5");
   public String getVersionInformation() {
	   return classVersion;
   }
   /**
    * Reports debugClassFile, which is initialised to false and never assigned anywhere in this
    * class.
    */
   public boolean isDebugClassFile() {
	   return debugClassFile;
   }

   private static boolean debugClassFile = false;

   /**
    * Static HTML is held as char arrays so that JspWriter.write(char[]) can emit it without
    * building a String on each request; this banner is an HTML comment block and is the first
    * thing written.
    */
   static private final char[] htmlCommentBanner = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();

   static private final char[] doctypeHeader = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

   /**
    * Shared line-break pieces, reused many times in _jspService between the header and script
    * sections.
    */
   static private final char[] newline = "\r\n".toCharArray();

   static private final char[] twoNewlines = "\r\n\r\n".toCharArray();

   static final String fHeader = "";

   /**
    * Comment banner variant, written after the no-cache response headers have been set.
    */
   static private final char[] htmlCommentBannerAlt = "<!-- ========================================================================\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->".toCharArray();

   static private final char[] doctypeWithNewline = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();

   /**
    * Opens the first script. It fetches reportResultPage and reportInputData from the parent
    * frame's store and creates empty objects when either is absent. The piece ends inside the
    * string literal for reportInputData.LanguageID, so the next value printed becomes that
    * language ID; the ID is set only when reportInputData was newly created.
    */
   static private final char[] reportScriptStart = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \"".toCharArray();

   /**
    * Closes the LanguageID literal and opens the StoreEnt_ID literal; _jspService prints the store
    * ID right after this piece.
    */
   static private final char[] storeEntIdScriptPart = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();

   /**
    * Closes the StoreEnt_ID literal, then defines the setters that fill reportResultPage and
    * reportInputData. When either object was newly created above, only saveReportFramework puts it
    * into the parent store, which is why savePanelData calls it after setting every parameter.
    * setReportFrameworkParameter adds any name as a property, so later calls with the same name
    * overwrite earlier ones. trapKey calls parent.finish() when key code 13, the Enter key, is
    * pressed.
    */
   static private final char[] reportScriptEnd = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n".toCharArray();

   /**
    * Short banner written ahead of the date helper script.
    */
   static private final char[] htmlCommentBannerShort = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();

   /**
    * Starts the date helper script. A document click hides the CalFrame calendar IFRAME. setupDate
    * and setupDate2 point window.yearField, monthField and dayField at the start or the end inputs
    * of the enquiryPeriod form, so the calendar picker writes into whichever set was chosen last.
    * validateStartDateEndDate checks the fields in a fixed order and returns false at the first
    * failure. This piece ends inside the first alertDialog literal, which receives the
    * no-start-date message.
    */
   static private final char[] dateScriptStart = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

   /**
    * Closes the no-start-date alert and returns false, then opens the literal for the next check,
    * an empty end year.
    */
   static private final char[] alertNoStartYear = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\"".toCharArray();

   /**
    * Closes the empty-end-year alert, then opens the alert for a start date that validDate rejects
    * from its year, month and day fields.
    */
   static private final char[] alertNoEndYear = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

   /**
    * Closes the invalid-start alert, then opens the alert for an end date that validDate rejects.
    */
   static private final char[] alertInvalidStart = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

   /**
    * Closes the invalid-end alert, then opens the alert shown when validateStartEndDateTime
    * rejects the six start and end values taken together.
    */
   static private final char[] alertInvalidEnd = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\"".toCharArray();

   /**
    * Closes the last alert; validation returns true only if every check passed.
    * onLoadStartDateEndDate and saveStartDateEndDate keep the dates in the parent store under the
    * container name plus _StartDateEndDateHelperStartDate or _StartDateEndDateHelperEndDate, each
    * as a year/month/day object, and an empty year field stores null. The timestamp helpers join
    * the fields exactly as typed, with no padding, and append a fixed time: the start gets
    * 00.00.00 and the end 23.59.59, so the range covers whole days. For example, fields Y, M and D
    * become Y-M-D-00.00.00.
    */
   static private final char[] dateScriptEnd = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n".toCharArray();

   /**
    * Opens the HTML head and ends inside the stylesheet href, which receives the locale's CSS file
    * path.
    */
   static private final char[] htmlHeadStart = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

   /**
    * Closes the stylesheet link tag.
    */
   static private final char[] cssLinkEnd = "\" type=\"text/css\">\r\n   ".toCharArray();

   /**
    * Opens the title element; the report title is printed next.
    */
   static private final char[] titleStart = "\r\n\r\n   <title>".toCharArray();

   /**
    * Closes the title, loads the helper scripts and defines the panel functions the parent calls.
    * initializeValues restores the saved dates, then ResetValues clears all six date fields and
    * selects list entry 0, and then the radio choices are restored. savePanelData maps rbsort
    * index 0 to DESC and any other index to ASC. It maps rbname indexes 0, 1 and 2 to sortBy 7, 11
    * and 1. StartDate and EndDate come from the preset period when one is chosen, or otherwise
    * from the typed dates, with setEndDate running before the timestamps are built. The piece ends
    * inside the alert for a preset period combined with typed dates.
    */
   static private final char[] headScriptBlock = "</title>\r\n   <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/DateUtil.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n   <script src=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></script>\r\n   <script>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n          onLoadStartDateEndDate(\"enquiryPeriod\");\r\n\t\t  ResetValues();\r\n\t\t  onLoadStatOption(\"myHelperStorefrontActivityTop10Transferred\");\r\n\t\t  if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n       function savePanelData()\r\n      {\r\n\r\n\t\t saveStatOption(\"myHelperStorefrontActivityTop10Transferred\");\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"bi.biStorefrontActivityTop10TransferredReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"bi.biStorefrontActivityTop10TransferredReport\");\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityTop10Transferred\"].rbsort[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t} else {\r\n\t\t\tsetReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t}\r\n\r\n\t\tif (document.forms[\"myHelperStorefrontActivityTop10Transferred\"].rbname[0].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"7\");\r\n\t\t} else if (document.forms[\"myHelperStorefrontActivityTop10Transferred\"].rbname[1].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"11\");\r\n\t\t} else if (document.forms[\"myHelperStorefrontActivityTop10Transferred\"].rbname[2].checked) {\r\n\t\t\tsetReportFrameworkParameter(\"sortBy\",\"1\");\r\n\t\t}\r\n\r\n\t\tsetReportFrameworkReportName(\"biStorefrontActivityTop10TransferredReport\");\r\n\r\n\t\tif (document.all.time.selectedIndex != 0) {\r\n\t\t\tvar startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\tvar endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\tsetReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t \tsetReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t} else {\r\n\t\t\tsaveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\tsetEndDate();\r\n\t\t \tsetReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\tsetReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t}\r\n\t \tsetReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\nfunction validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ||\r\n\r\n\t\t  document.enquiryPeriod.StartDateEndDateHelperYearED.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDayED.value != \"\"\r\n\r\n\t  ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\"".toCharArray();

   /**
    * Closes that alert; the panel is reset and validation fails. When list index 0 is chosen,
    * validateStartDateEndDate checks the typed dates; any other index skips the date check.
    * setEndDate acts only when all three start fields are filled and all three end fields are
    * empty, and its alert literal receives the end-date-is-today message.
    */
   static private final char[] alertPleaseSelect = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\nfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\"".toCharArray();

   /**
    * After that alert, the end fields are set to today's year, month and day. StatusChosen packs
    * both radio groups into 1..6 as 2 * rbname index + rbsort index + 1; for example, rbname[1]
    * with rbsort[1] gives 2*1+1+1 = 4, which onLoadStatOption decodes back to those two buttons.
    * Values outside 2..6 fall through to the first button of each group. A missing container is
    * created with 1 and stored at once, so that saveStatOption, which returns early when nothing
    * is stored, has an object to update. The piece ends by opening the h1 element.
    */
   static private final char[] alertEndDateCurrent = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStatOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n     \r\n    function onLoadStatOption(container)\r\n   {\r\n\r\n\t   \r\n\t  var myContainer = parent.get(container, null);\r\n    \t\r\n\t  // If this is the first time set it to the default.\t    \t\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\t\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\t\t\t\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\trbname[0].checked = true;\r\n\t\t\t\trbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;  \t    \r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].rbname[2].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \t\t\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].rbname[1].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t} \r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[1].checked = true;\r\n\t\t\t} \r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].rbname[0].checked = true;\r\n\t\t\t\tdocument.forms[container].rbsort[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n   \r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n\r\n\t   \r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\t\t  \r\n\t    \t if (rbname[2].checked){\r\n\t\t\t\t if(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (rbname[1].checked){\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(rbsort[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n  \r\n   function returnStatOptionOVTransferred(container) {\r\n      return document.forms[container].rbname[0].checked;\r\n   }\r\n   function returnStatOptionDOrganization(container) {\r\n      return document.forms[container].rbname[1].checked;\r\n   }\r\n   function returnStatOptionPartNumber(container) {\r\n      return document.forms[container].rbname[2].checked;\r\n   }\r\n   \r\n\r\n ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////  \r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].rbsort[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].rbsort[1].checked;\r\n   }\r\n   \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <h1>".toCharArray();

   /**
    * Closes the h1 heading; the report description is printed next.
    */
   static private final char[] h1End = "</h1>\r\n   ".toCharArray();

   /**
    * Starts the layout table and an unnamed form, ending inside the label for the period list
    * whose id, time, the scripts read through document.all.time.
    */
   static private final char[] bodyStartToTimeLabel = "\r\n   <p>\r\n\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"400\">\r\n<tr>\r\n\t<td>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      <form>\r\n\t  <label for=\"time\">".toCharArray();

   /**
    * Opens the select. Its first option, value pleaseSelect, is index 0, which the scripts treat
    * as meaning the typed dates apply.
    */
   static private final char[] timeLabelEndToSelect = "</label><br>\r\n      \t<select id=\"time\">\r\n\t\t\t<option value=\"pleaseSelect\" selected>".toCharArray();

   /**
    * Each option piece closes the previous caption and opens the next option. Its value, such as
    * Yesterday or Weekly, is what savePanelData passes to getPreselectedStartDate and
    * getPreselectedEndDate.
    */
   static private final char[] optionYesterday = "</option>\r\n      \t\t<option value=\"Yesterday\">".toCharArray();

   static private final char[] optionWeekly = "</option>\r\n      \t\t<option value=\"Weekly\">".toCharArray();

   static private final char[] optionMonthly = "</option>\r\n      \t\t<option value=\"Monthly\">".toCharArray();

   static private final char[] optionQuarterly = "</option>\r\n\t\t\t<option value=\"Quarterly\">".toCharArray();

   /**
    * Last option; its value Yearly is index 5 of the list.
    */
   static private final char[] optionYearly = "</option>\r\n      \t\t<option value=\"Yearly\">".toCharArray();

   /**
    * Closes the select and its form, then opens a bold block for the separator text between the
    * preset list and the typed dates.
    */
   static private final char[] selectEndToBoldStart = "</option>\r\n      \t</select>\r\n      </form>\r\n   </DIV>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 50\">\r\n  <B>".toCharArray();

   /**
    * Opens the block into which the enquiryPeriod date form from generateStartDateEndDate is
    * printed.
    */
   static private final char[] boldEndToGenerate = "</B>\r\n  </DIV>\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 0\">\r\n      ".toCharArray();

   /**
    * Closes the date area and opens a second table whose first cell holds the sort-by heading.
    */
   static private final char[] afterDateTableToSortBy = "\r\n   </DIV>\r\n\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>".toCharArray();

   /**
    * Closes the sort-by cell and opens the order-by heading cell.
    */
   static private final char[] sortByToOrderBy = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"210\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>".toCharArray();

   /**
    * Opens the form named myHelperStorefrontActivityTop10Transferred, the container name that
    * onLoadStatOption and saveStatOption use. Its label is printed before the first rbname button,
    * index 0, which savePanelData maps to sortBy 7.
    */
   static private final char[] orderByToRadioValue = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n</table>\r\n\t<DIV ID=pageBody STYLE=\"display: block; margin-left:0\">\r\n\t\t<FORM NAME=myHelperStorefrontActivityTop10Transferred>\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=All id=s1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

   /**
    * Second rbname button, index 1, which savePanelData maps to sortBy 11.
    */
   static private final char[] radioNameAllEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

   /**
    * Third rbname button, index 2, which maps to sortBy 1; the scripts read the buttons by index,
    * not by VALUE.
    */
   static private final char[] radioNamePayAEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbname VALUE=PayA id=s3>\r\n\t\t\t\t\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

   /**
    * Closes the sort-column group and opens rbsort index 0, which savePanelData turns into
    * sortOrder DESC.
    */
   static private final char[] radioSortAllEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>&nbsp;</TD>\r\n\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t\t\t<TR HEIGHT=5>\r\n\t\t\t\t\t\t\t\t<TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO  NAME=rbsort VALUE=All id=ord1>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord1>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

   /**
    * Second rbsort button, index 1, which becomes sortOrder ASC.
    */
   static private final char[] radioSortPayAEnd = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t\t<INPUT TYPE=RADIO NAME=rbsort VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t\t\t\t\t<label for= ord2>\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

   /**
    * Closes the radio form, the body and the document.
    */
   static private final char[] formEndTail = "\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</INPUT>\r\n\t\t\t\t\t\t\t\t\t<BR>      \t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</FORM>\r\n\t </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

   private static ProtectedFunctionMapper functionMapper = null;

 
    /**
     * Builds the start/end date form as one String: a hidden calendar IFRAME, then a form named
     * formName with caption, label and input rows whose text comes from l_Strings. A non-null
     * notes key adds a full-width row at the top, and null skips it. The input names must stay as
     * they are, because the date scripts reach them by those names. A key missing from l_Strings
     * makes Hashtable.get return null, which string concatenation prints as the text null.
     */
    private String generateStartDateEndDate(String formName, Hashtable l_Strings , String notes) {
      String myNotes = "";
      // notes is only ever used as a lookup key, so the null check also keeps Hashtable.get from
      // receiving null, which it rejects with an exception.
      if (notes != null) {
         myNotes=
            "    <TR>\n"+
            "       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"+
            l_Strings.get(notes) +
            "</TD>\n"+
            "    </TR>\n";
      }
      // The calendar links address document.enquiryPeriod directly, so they work only when
      // formName is enquiryPeriod, as in the one call from _jspService. MAXLENGTH limits the year
      // to four characters and the month and day to two.
      return
         "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"+
         "<FORM NAME="+
         formName+
         ">\n"+
         "   <TABLE CELLPADDING=0>"+
         myNotes+
         "      <TR HEIGHT=25>\n"+
         "         <TD COLSPAN=4 VALIGN=TOP>"+
         l_Strings.get("StartDateEndDateHelperStartDateRequired") +
         "</TD>\n"+
         "         <TD WIDTH=40>&nbsp;</TD>\n"+
         "         <TD COLSPAN=4 VALIGN=TOP>"+
         l_Strings.get("StartDateEndDateHelperEndDateRequired") +
         "</TD>\n"+
         "      </TR>\n"+
         "      <TR>\n"+
         "         <TD>"+
         l_Strings.get("StartDateEndDateHelperYear") +
         "</TD>\n"+
         "         <TD>"+
         l_Strings.get("StartDateEndDateHelperMonth") +
         "</TD>\n"+
         "         <TD>"+
         l_Strings.get("StartDateEndDateHelperDay") +
         "</TD>\n"+
         "         <TD></TD>\n"+
         "         <TD></TD>\n"+
         "         <TD><LABEL FOR=EndYear>"+
         l_Strings.get("StartDateEndDateHelperYear") +
         "</LABEL></TD>\n"+
         "         <TD>"+
         l_Strings.get("StartDateEndDateHelperMonth") +
         "</TD>\n"+
         "         <TD>"+
         l_Strings.get("StartDateEndDateHelperDay") +
         "</TD>\n"+
         "         <TD></TD>\n"+
         "      </TR>\n"+
         "      <TR>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"+
         "         <TD VALIGN=BOTTOM>\n"+
         "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"+
         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""+
         l_Strings.get("StartDateEndDateHelperStartDate") +
         "\">\n"+
         "            </A>\n"+
         "         </TD>\n"+
         "         <TD WIDTH=40>&nbsp;</TD>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"+
         "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"+
         "         <TD VALIGN=BOTTOM>\n"+
         "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"+
         "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""+
         l_Strings.get("StartDateEndDateHelperEndDate") +
         "\">\n"+
         "            </A>\n"+
         "         </TD>\n"+
         "      </TR>\n"+
         "   </TABLE>\n"+
         " </FORM>\n";
    }

   /**
    * Writes the whole page for one request. Values are printed in this order: the language and
    * store IDs into the first script, the date-validation messages into the helper script, and
    * then the CSS path, titles, alert texts, labels and option captions into the main page. Any
    * Throwable is caught; unless it is a skip-page exception, the buffered output is discarded and
    * the page context handles the error.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
     JspFactory _jspxFactory = null;
     JspWriter out = null;
     PageContext pageContext = null;
     Object page = this;
     JspWriter _jspx_out = null;


   try {
     _jspxFactory = JspFactory.getDefaultFactory();
     // Set before the page context exists; it is replaced by the UTF-8 content type further down.
     response.setContentType("text/html");
     // The arguments pass no error page URL, no session, an 8192-character buffer and autoflush
     // on. Because output is buffered, the content type and headers set further down still take
     // effect while fewer than 8192 characters precede them.
     pageContext = _jspxFactory.getPageContext(this, request, response,
      null, false, 8192, true);
     pageContext.getServletContext();
     pageContext.getServletConfig();
     out = pageContext.getOut();
     // Kept in a separate variable so the catch block can still reach the writer after an error.
     _jspx_out = out;
       out.write(htmlCommentBanner);
      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Adds the charset. It must be set before anything reaches the client, which the buffer
      // ensures at this point.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // This and the next two headers ask browsers and proxies not to cache the page, so every
      // visit gets fresh localized text and IDs.
      response.setHeader("Pragma","No-cache");
      out.write(newline);
      response.setDateHeader("Expires",0L);
      out.write(newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(newline);
      out.write(newline);
      out.write(htmlCommentBannerAlt);
      out.write(doctypeWithNewline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);


    // The request must carry a CommandContext attribute. If it is absent, the getLanguageId call
    // below throws a NullPointerException, which the catch block passes to handlePageException.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");


      out.write(reportScriptStart);
      // Printed as is between the quotes that reportScriptStart opened.
      out.print(commandContext.getLanguageId().toString());
      out.write(storeEntIdScriptPart);
      out.print(commandContext.getStoreId().toString());
      out.write(reportScriptEnd);
      out.write(newline);
      out.write(htmlCommentBannerShort);
      out.write(doctypeWithNewline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);


    // reporting.reportStrings supplies the date helper messages for the CommandContext locale; the
    // context is read from the request again here rather than taken from commandContext.
    Hashtable cmdStrings  = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());


      out.write(twoNewlines);
      out.write(dateScriptStart);
      // Each message goes through UIUtil.toJavaScript because it lands inside a double-quoted
      // JavaScript string, which the following text piece closes.
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperNoStartDate")) );
      out.write(alertNoStartYear);
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperNoEndDate")) );
      out.write(alertNoEndYear);
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperInvalidStartDate")) );
      out.write(alertInvalidStart);
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(alertInvalidStart);
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperInvalidEndDate")) );
      out.write(alertInvalidEnd);
      // Text for the alert shown when validateStartEndDateTime fails, placed just before
      // dateScriptEnd closes the literal.
      out.print( UIUtil.toJavaScript(cmdStrings.get("StartDateEndDateHelperEndDatePreceedsStartDate")) );
      out.write(dateScriptEnd);
      out.write(twoNewlines);

	// Same locale as above; bi.biNLS supplies every title, label and caption on the main page.
	Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	Hashtable bi = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);


      out.write(htmlHeadStart);
      // Locale-dependent stylesheet path, printed into the link href.
      out.print(UIUtil.getCSSFile(locale));
      out.write(cssLinkEnd);
      out.print(fHeader);
      out.write(titleStart);
      // Printed as is into the title. The bi values shown as HTML text do not go through
      // UIUtil.toJavaScript, unlike the alert texts below.
      out.print(bi.get("storefrontActivityTop10Transferred"));
      out.write(headScriptBlock);
      // Alert text for the case of a preset period combined with typed dates, placed inside
      // validatePanelData.
      out.print( UIUtil.toJavaScript(bi.get("SelectAnyOneOption")) );
      out.write(alertPleaseSelect);
      // Alert text used by setEndDate when it fills the end date with today's date.
      out.print( UIUtil.toJavaScript(bi.get("EndDateIsCurrentDate")) );
      out.write(alertEndDateCurrent);
      // Same title, repeated inside the h1 heading that headScriptBlock opened.
      out.print(bi.get("storefrontActivityTop10Transferred"));
      out.write(h1End);
      out.print(bi.get("storefrontActivityTop10TransferredDescription"));
      out.write(bodyStartToTimeLabel);
      // Caption for the period list label, followed by the texts of the six options in list order.
      out.print(bi.get("labelTimePeriod"));
      out.write(timeLabelEndToSelect);
      out.print(bi.get("pleaseSelect"));
      out.write(optionYesterday);
      out.print(bi.get("yesterdayTitle"));
      out.write(optionWeekly);
      out.print(bi.get("thisWeekTitle"));
      out.write(optionMonthly);
      out.print(bi.get("thisMonthTitle"));
      out.write(optionQuarterly);
      out.print(bi.get("thisQuarterTitle"));
      out.write(optionYearly);
      out.print(bi.get("thisYearTitle"));
      out.write(selectEndToBoldStart);
      // Separator text shown between the preset list and the typed dates.
      out.print(bi.get("or"));
      out.write(boldEndToGenerate);
      // Inserts the date form. notes is null, so no notes row is added, and the form name matches
      // the one the scripts and calendar links use.
      out.print(generateStartDateEndDate("enquiryPeriod", bi, null));
      out.write(afterDateTableToSortBy);
      // Heading for the sort-column radio group, followed by the heading for the order group.
      out.print(bi.get("sortby"));
      out.write(sortByToOrderBy);
      out.print(bi.get("orderby"));
      out.write(orderByToRadioValue);
      // Labels for the three rbname buttons, printed in index order 0, 1, 2.
      out.print(bi.get("orderValue"));
      out.write(radioNameAllEnd);
      out.print(bi.get("resellerOrganization"));
      out.write(radioNamePayAEnd);
      out.print(bi.get("partNumber"));
      out.write(radioSortAllEnd);
      // Labels for the two rbsort buttons: index 0 first, then index 1.
      out.print(bi.get("descend"));
      out.write(radioSortPayAEnd);
      out.print(bi.get("ascend"));
      out.write(formEndTail);
    } catch (Throwable t) {
      // Skip-page exceptions end the page without error handling; every other Throwable is
      // reported.
      if (!(t instanceof SkipPageException)){
       out = _jspx_out;
       // Clears only what is still buffered; any text already flushed after the 8192-character
       // buffer filled has been sent.
       if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
       // Hands the error to the page context's exception handling; if the page context was never
       // created, nothing further is done with the error.
       if (pageContext != null) pageContext.handlePageException(t);
       } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
       }
    } finally {
      // Runs on every path and returns the page context to the factory; this is skipped when
      // getDefaultFactory did not produce a factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
